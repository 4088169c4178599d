/*
 * Creates and seeds a local SQLite database of multiple-choice quiz questions, and reads them back
 * as model objects. The framework calls onCreate the first time the database file is opened.
 * onCreate builds the table, keeps the handle in the shared db field, then inserts seven fixed
 * questions through fillQuestionsTable and addQuestion. getAllQuestions opens the database for
 * reading, which triggers that creation on first use, and maps every row back into a
 * Mdl_01_qts_cmt. addQuestion depends on onCreate having set the db field, so it is only reached
 * during creation or upgrade.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Opening is lazy: the constructor only records the file name and version, and no file work
 * happens until getReadableDatabase is called in getAllQuestions.
 */
public class esp_qts_cmt__t03_c02 extends SQLiteOpenHelper {
    /**
     * Name of the database file on the device; changing it gives a separate, freshly seeded
     * database instead of reusing the existing file.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t03_c02";
    /**
     * onCreate runs only for a new file, so changes to the seed data in fillQuestionsTable only
     * reach an existing file when this number rises; raising it makes SQLiteOpenHelper call
     * onUpgrade, which drops and rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * These column names are used in the CREATE TABLE statement and as keys in addQuestion and
     * getAllQuestions, so a rename here keeps all three in step.
     */
    private static final String TABLE_NAME = "quiz_questions";
    /**
     * The primary key is the only column that addQuestion does not set and getAllQuestions does
     * not read; SQLite assigns it on insert.
     */
    private static final String KEY_ID = "_id";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_OPTION1 = "option1";
    private static final String KEY_OPTION2 = "option2";
    private static final String KEY_OPTION3 = "option3";
    private static final String KEY_OPTION4 = "option4";
    private static final String KEY_OPTION5 = "option5";
    /**
     * Holds the number of the correct option; in the seed data it ranges from 1 to 5 and matches
     * option1 to option5 in order, so 4 points to the option labelled d).
     */
    private static final String KEY_ANSWER_NR = "answer_nr";
    /**
     * Commentary for a question, in the seed data excerpts of the statute cited for the answer,
     * stored with their embedded line breaks.
     */
    private static final String KEY_CMT = "cmt";
    /**
     * Label naming the exam a question came from, such as the board, body, role and year.
     */
    private static final String KEY_BANCA = "banca";

    /**
     * Shared handle: onCreate stores the database it receives so addQuestion can insert without
     * taking a parameter, and getAllQuestions overwrites it with the readable database each time
     * it runs.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes queries use the default cursor.
     */
    public esp_qts_cmt__t03_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside its own transaction the first time the file is opened, so
     * the table creation and all seed inserts commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable, because addQuestion writes through this field and
        // the outer getReadableDatabase call has not returned a handle yet.
        this.db = db;

        // getAllQuestions looks up each column by name, so the column order in this statement does
        // not affect reads; AUTOINCREMENT prevents ids from being reused after deletions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_NAME +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESTION + " TEXT, " +
                KEY_OPTION1 + " TEXT, " +
                KEY_OPTION2 + " TEXT, " +
                KEY_OPTION3 + " TEXT, " +
                KEY_OPTION4 + " TEXT, " +
                KEY_OPTION5 + " TEXT, " +
                KEY_ANSWER_NR + " INTEGER," +
                KEY_CMT + " TEXT"+
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding has to follow table creation; running it first would make every insert fail
        // because the table would not exist yet.
        fillQuestionsTable();

    }

    /**
     * Ignores the old and new version numbers: any upgrade discards every stored row and rebuilds
     * the table from the seed list alone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Reusing onCreate also points the db field at this upgrade handle, so addQuestion writes
        // to the right database during reseeding.
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts seven fixed questions in order, so their _id values ascend in insertion order. Each
     * constructor call passes the source label, question text, five options, the correct option
     * number and the commentary, in that order.
     */
    private void fillQuestionsTable() {
        // Answer 4 selects option4, labelled d), the one item that does not appear in the quoted
        // list of Art. 61.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Administrador 2018", "Marque a alternativa que NÃO corresponde a retribuições, gratificações e adicionais, previstas no artigo 61 da Lei 8.112/90.",
                "a) Retribuição pelo exercício de função de direção chefia e assessoramento e gratificação natalina.",
                "b) Adicional pelo exercício de atividade insalubre, perigoso e penoso.",
                "c) Adicional pela prestação de serviço extraordinário e adicional noturno.",
                "d) Gratificação por exercício temporário de poder de polícia.",
                "e) Adicional de férias e outros relativos ao local ou à natureza do trabalho.",
                4,
                "Art. 61. Além do vencimento e das vantagens previstas nesta Lei, serão deferidos aos servidores as seguintes retribuições, gratificações e adicionais: (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "I - retribuição pelo exercício de função de direção, chefia e assessoramento; (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "II - gratificação natalina;\n" +
                        "\n" +
                        "III - (Revogado pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "IV - adicional pelo exercício de atividades insalubres, perigosas ou penosas;\n" +
                        "\n" +
                        "V - adicional pela prestação de serviço extraordinário;\n" +
                        "\n" +
                        "VI - adicional noturno;\n" +
                        "\n" +
                        "VII - adicional de férias;\n" +
                        "\n" +
                        "VIII - outros, relativos ao local ou à natureza do trabalho.\n" +
                        "\n" +
                        "IX - gratificação por encargo de curso ou concurso. (Incluído pela Lei nº 11.314 de 2006)");
        // Each addQuestion call writes one row immediately, with no batching beyond the
        // transaction that onCreate already runs in.
        addQuestion(q1);

        // The question text is split across two literals joined with + into one string; answer 4
        // again points at option4, labelled d).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UF (RJ) - Assistente em Administração 2017", "Além do vencimento e das vantagens previstas em lei, serão deferidos aos servidores as seguintes " +
                "retribuições, gratificações e adicionais, EXCETO:",
                "a) adicional pela prestação de serviço extraordinário, remunerado com acréscimo de 50% (cinquenta por cento) em relação à hora normal de trabalho.",
                "b) retribuição pelo exercício de função de direção, chefia e assessoramento.",
                "c) gratificação por encargo de curso ou concurso.",
                "d) gratificação natalina correspondente a 1/13 avos (um treze avos) da remuneração a que o servidor fizer jus no mês de dezembro, por mês de exercício no respectivo ano.",
                "e) adicional de férias correspondente a 1/3 (um terço) da remuneração do período das férias.",
                4,
                "Art. 61. Além do vencimento e das vantagens previstas nesta Lei, serão deferidos aos servidores as seguintes retribuições, gratificações e adicionais: (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "II - gratificação natalina;"+"\n\n"+
                        "Art. 63. A gratificação natalina corresponde a 1/12 (um doze avos) da remuneração a que o servidor fizer jus no mês de dezembro, por mês de exercício no respectivo ano.");
        addQuestion(q2);

        // Answer 2 selects option2, labelled b); the commentary cites item III of Art. 60-B, which
        // covers property owned by the server's partner in the new city.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT (SP) - Analista Judiciário 2017",
                "Considere a seguinte situação hipotética: Pedro é servidor público federal há vinte e cinco anos e, em janeiro de 2016, foi nomeado para exercer o cargo de Ministro de Estado, razão pela qual mudou-se, pela primeira vez, da cidade de São Paulo, onde residia, para morar em Brasília com sua companheira Joana. " +
                        "Cumpre salientar que, em dezembro de 2015, a companheira de Pedro adquiriu um imóvel em Brasília com o objetivo de alugá-lo e assim obter uma renda extra, no entanto, o imóvel ainda não foi locado. Nos termos da Lei n° 8.112/1990, Pedro",
                "a) terá direito ao auxílio-moradia se a companheira de Pedro vender o imóvel.",
                "b) não terá direito ao auxílio-moradia, vez que o imóvel de Joana representa impeditivo legal ao aludido benefício.",
                "c) terá direito ao auxílio-moradia, desde que a companheira de Pedro não ocupe imóvel funcional em Brasília.",
                "d) terá direito ao auxílio-moradia, independentemente de qualquer outro requisito legal.",
                "e) não terá direito ao auxílio-moradia, vez que a lei veda tal benefício para o cargo de Ministro de Estado.",
                2,
                "Art. 60-B. Conceder-se-á auxílio-moradia ao servidor se atendidos os seguintes requisitos: (Incluído pela Lei nº 11.355, de 2006)\n" +
                        "\n" +
                        "III - o servidor ou seu cônjuge ou companheiro não seja ou tenha sido proprietário, promitente comprador, cessionário ou promitente cessionário de imóvel no Município aonde for exercer o cargo, incluída a hipótese de lote edificado sem averbação de construção, nos doze meses que antecederem a sua nomeação; (Incluído pela Lei nº 11.355, de 2006)");
        addQuestion(q3);

        // Answer 5 selects option5, labelled e), whose wording repeats § 1 of the quoted Art. 58.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRT 2ª REGIÃO (SP) - Técnico Judiciário 2018",
                "De acordo com a Lei n° 8.112/1990, o servidor que, a serviço, afastar-se da sede em caráter eventual ou transitório para outro ponto do território nacional ou para o exterior",
                "a) terá direito ao recebimento de diária, sendo que, na hipótese de o servidor retornar à sede em prazo menor do que o previsto para o seu afastamento, não terá obrigatoriedade de restituir o que recebeu em excesso, uma vez que a diária é devida em razão do deslocamento e não do tempo de permanência, recebendo o excesso a título de indenização.",
                "b) não terá direito ao recebimento de diária, uma vez que a diária só é devida nos casos em que o deslocamento da sede constituir exigência permanente do cargo e não eventual ou temporária.",
                "c) terá direito ao recebimento de diária, sendo que, na hipótese de o servidor receber diárias e não se afastar da sede, por qualquer motivo, fica obrigado a restituí-las integralmente, no prazo de sessenta dias.",
                "d) terá direito ao recebimento de diária somente na hipótese de afastamento dentro do território nacional, sendo indevida por expressa vedação legal quando o deslocamento ocorrer para o exterior.",
                "e) terá direito ao recebimento de diária que será concedida por dia de afastamento, sendo devida pela metade quando o deslocamento não exigir pernoite fora da sede, ou quando a União custear, por meio diverso, as despesas extraordinárias cobertas por diárias.",
                5,
                "Art. 58. O servidor que, a serviço, afastar-se da sede em caráter eventual ou transitório para outro ponto do território nacional ou para o exterior, fará jus a passagens e diárias destinadas a indenizar as parcelas de despesas extraordinária com pousada, alimentação e locomoção urbana, conforme dispuser em regulamento. (Redação dada pela Lei nº 9.527, de 10.12.97)" +
                        "\n\n§ 1º A diária será concedida por dia de afastamento, sendo devida pela metade quando o deslocamento não exigir pernoite fora da sede, ou quando a União custear, por meio diverso, as despesas extraordinárias cobertas por diárias.(Redação dada pela Lei nº 9.527, de 10.12.97)" +
                        "\n\n§ 2º Nos casos em que o deslocamento da sede constituir exigência permanente do cargo, o servidor não fará jus a diárias." +
                        "\n\n§ 3º Também não fará jus a diárias o servidor que se deslocar dentro da mesma região metropolitana, aglomeração urbana ou microrregião, constituídas por municípios limítrofes e regularmente instituídas, ou em áreas de controle integrado mantidas com países limítrofes, cuja jurisdição e competência dos órgãos, entidades e servidores brasileiros considera-se estendida, salvo se houver pernoite fora da sede, hipóteses em que as diárias pagas serão sempre as fixadas para os afastamentos dentro do território nacional. (Incluído pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q4);

        // The question text puts blank lines between the three numbered cases, and its commentary
        // repeats the Art. 58 text of the previous question as a separate string; answer 5 selects
        // option5, labelled e).
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TRF - Técnico Judiciário 2016",
                "Considere três situações:\n" +
                        "(I) Claudio, servidor público federal, afastou-se da sua sede de trabalho, em caráter eventual e transitório, para outro ponto do território nacional, entretanto, o mencionado deslocamento não exige pernoite fora da sede.\n" +
                        "\n" +
                        "(II) Já Manoela, também servidora pública federal, afastou-se da sua sede de trabalho, em caráter eventual e transitório, para o exterior.\n" +
                        "\n" +
                        "(III) Por fim, Rômulo, também servidor público federal, afastou-se da sua sede de trabalho, em caráter eventual e transitório, sendo o mencionado deslocamento dentro da mesma região metropolitana e não exigindo pernoite fora da sede.\n" +
                        "\n" +
                        "Nos termos da Lei no 8.112/1990, as diárias são devidas",
                "a) em nenhum dos casos narrados.",
                "b) apenas nos itens II e III, sendo em ambos os casos devidas integralmente.",
                "c) nos itens I, II e III, sendo em todos os casos devidas integralmente.",
                "d) apenas nos itens I e III, sendo no item III, devidas pela metade.",
                "e) apenas nos itens I e II, sendo no item I, devidas pela metade.",
                5,
                "Art. 58. O servidor que, a serviço, afastar-se da sede em caráter eventual ou transitório para outro ponto do território nacional ou para o exterior, fará jus a passagens e diárias destinadas a indenizar as parcelas de despesas extraordinária com pousada, alimentação e locomoção urbana, conforme dispuser em regulamento. (Redação dada pela Lei nº 9.527, de 10.12.97)" +
                        "\n\n§ 1º A diária será concedida por dia de afastamento, sendo devida pela metade quando o deslocamento não exigir pernoite fora da sede, ou quando a União custear, por meio diverso, as despesas extraordinárias cobertas por diárias.(Redação dada pela Lei nº 9.527, de 10.12.97)" +
                        "\n\n§ 2º Nos casos em que o deslocamento da sede constituir exigência permanente do cargo, o servidor não fará jus a diárias." +
                        "\n\n§ 3º Também não fará jus a diárias o servidor que se deslocar dentro da mesma região metropolitana, aglomeração urbana ou microrregião, constituídas por municípios limítrofes e regularmente instituídas, ou em áreas de controle integrado mantidas com países limítrofes, cuja jurisdição e competência dos órgãos, entidades e servidores brasileiros considera-se estendida, salvo se houver pernoite fora da sede, hipóteses em que as diárias pagas serão sempre as fixadas para os afastamentos dentro do território nacional. (Incluído pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q5);


        // Answer 1 is the lowest value in the seed data and selects option1, labelled a).
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - TRT 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Lara, servidora pública federal, no interesse do serviço, passou a ter exercício em nova sede, ocorrendo mudança de domicílio em caráter permanente. Neste caso, dispõe a Lei no 8.112/1990, que a ajuda de custo",
                "a) será calculada sobre a remuneração de Lara, conforme se dispuser em regulamento, não podendo exceder a importância correspondente a três meses.",
                "b) não será devida à família de Lara se esta vier a falecer na nova sede, uma vez que esta vantagem é paga exclusivamente ao servidor.",
                "c) será devida, correndo por conta da Administração as despesas de transporte do servidor e de sua família, não compreendendo bagagem e bens pessoais.",
                "d) será devida inclusive na hipótese de o cônjuge de Lara, que detém também a condição de servidor, vier a ter exercício na mesma sede, uma vez que é uma vantagem personalíssima perfeitamente acumulável.",
                "e) não é devida, uma vez que o direito ao recebimento da ajuda de custo está condicionado à transferência temporária.",
                1,
                "Art. 54. A ajuda de custo é calculada sobre a remuneração do servidor, conforme se dispuser em regulamento, não podendo exceder a importância correspondente a 3 (três) meses.");
        addQuestion(q6);


        // Answer 5 selects option5; the commentary joins Art. 66 and Art. 68 with blank lines
        // between them.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - TRF - Analista Judiciário 2016",
                "Dentre as vantagens expressamente previstas na Lei n° 8.112/1990 para os servidores, além dos vencimentos já previstos para remuneração,",
                "a) a gratificação natalina é a única vantagem que integra os vencimentos para fins de cálculo de outras vantagens e adicionais.",
                "b) o fato gerador do adicional de insalubridade, em razão de sua distinção, não elide que o servidor perceba também o adicional de periculosidade, mas somente este último pode integrar a remuneração dos servidores.",
                "c) tanto o adicional de insalubridade, quando o adicional de periculosidade integram a remuneração dos servidores quando configurada habitualidade por tempo superior ao previsto para o estágio probatório definido para o cargo ocupado.",
                "d) o adicional por serviço extraordinário é obrigatoriamente remunerado com acréscimo em relação à hora normal de trabalho, não admitindo integração à remuneração, em razão de sua natureza indenizatória.",
                "e) a gratificação natalina não é considerada para fins de cálculo de outras vantagens pecuniárias, mas não afasta o pagamento do adicional de insalubridade ou de periculosidade, cabendo ao servidor, entretanto, optar por um dentre esses últimos.",
                5,
                "Art. 66. A gratificação natalina não será considerada para cálculo de qualquer vantagem pecuniária." +
                        "\n" +
                        "\n" +
                        "Art. 68. Os servidores que trabalhem com habitualidade em locais insalubres ou em contato permanente com substâncias tóxicas, radioativas ou com risco de vida, fazem jus a um adicional sobre o vencimento do cargo efetivo." +
                        "\n" +
                        "\n" +
                        "§ 1º O servidor que fizer jus aos adicionais de insalubridade e de periculosidade deverá optar por um deles.");
        addQuestion(q7);
    }

    /**
     * Copies each model field into ContentValues keyed by column name and writes the row through
     * the shared db field, so it works only after onCreate has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_BANCA, question.getBanca());
        cv.put(KEY_QUESTION, question.getQuestion());
        cv.put(KEY_OPTION1, question.getOption1());
        cv.put(KEY_OPTION2, question.getOption2());
        cv.put(KEY_OPTION3, question.getOption3());
        cv.put(KEY_OPTION4, question.getOption4());
        cv.put(KEY_OPTION5, question.getOption5());
        cv.put(KEY_ANSWER_NR, question.getAnswerNr());
        cv.put(KEY_CMT, question.getCmt());
        // insert returns the new row id, or -1 on failure. The result is not used, so a row that
        // fails to insert is just absent from later reads. Passing null as nullColumnHack is
        // allowed here because cv always holds nine entries and is never empty.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Returns each row as a new model object, or an empty list if the table has no rows; _id is
     * not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use, this call triggers onCreate and the seeding; later calls return the
        // database that is already open.
        db = getReadableDatabase();
        // The query has no ORDER BY, so rows come back in whatever order SQLite returns rather
        // than a guaranteed one.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row. getColumnIndex returns -1 for a name
                // the result does not contain, so these keys must match the CREATE TABLE
                // statement.
                question.setBanca(c.getString(c.getColumnIndex(KEY_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(KEY_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(KEY_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(KEY_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(KEY_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(KEY_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(KEY_OPTION5)));
                // Read as an int to match the INTEGER column, so a stored 4 comes back as the
                // number 4 rather than text.
                question.setAnswerNr(c.getInt(c.getColumnIndex(KEY_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(KEY_CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed before returning, but the database handle stays open in the db
        // field for reuse.
        c.close();
        return questionList;
    }

}
