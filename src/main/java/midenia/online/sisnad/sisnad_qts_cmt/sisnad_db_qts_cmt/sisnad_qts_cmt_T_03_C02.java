/*
 * Builds and serves a small on-device quiz bank in one SQLite table, where each row holds an exam
 * label, a question, five option texts, the correct option number and an explanatory legal text.
 * Android opens the database lazily: the first getAllQuestions call reaches getReadableDatabase,
 * which runs onCreate when the file does not yet exist, and onCreate creates the table and seeds
 * it through fillQuestionsTable and addQuestion. The db field is shared state: onCreate sets it
 * before seeding so addQuestion can write, and getAllQuestions later replaces it with the handle
 * it opens. Raising DATABASE_VERSION runs onUpgrade, which discards the table and reseeds it.
 */
package midenia.online.sisnad.sisnad_qts_cmt.sisnad_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Column names appear as string literals in three places: the CREATE TABLE statement, addQuestion
 * and getAllQuestions. Renaming a column means changing all three, or inserts or reads will target
 * a column that does not exist.
 */
public class sisnad_qts_cmt_T_03_C02 extends SQLiteOpenHelper{

    //define o nome do bando de dados
    private static final String DATABASE_NAME = "sisnad_qts_cmt_T_03_C02";
    //define a versao do banco
    private static final int DATABASE_VERSION = 1;

    //instancia do bd
    private SQLiteDatabase db;

    /**
     * Only records the name, a null cursor factory and version 1; no file is opened here. The
     * database is created or upgraded on the first getReadableDatabase or getWritableDatabase
     * call.
     */
    public sisnad_qts_cmt_T_03_C02(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    /**
     * The field must be assigned here because onCreate runs inside getReadableDatabase, before
     * that call returns. Without this line, addQuestion would use a db still null on first
     * creation.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //create tabs
        this.db = sqLiteDatabase;
        // _id is generated by SQLite and is never read back. The other nine columns line up one to
        // one with the model's getters and setters, and answer_nr is the 1-based position of the
        // correct option among option1 to option5.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        // The table has to exist before seeding starts, so these two calls cannot be swapped.
        // SQLiteOpenHelper runs onCreate inside a transaction, so if seeding throws, the table
        // creation is rolled back along with it.
        sqLiteDatabase.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only when the file is first created or after onUpgrade. Editing the
        // questions below has no effect on an installed database unless DATABASE_VERSION is
        // raised.
        fillQuestionsTable();
    }

    /**
     * SQLiteOpenHelper calls this when the stored version is lower than DATABASE_VERSION. The old
     * and new version numbers (i, i1) are not checked, so every upgrade goes through the same drop
     * and rebuild, and any stored rows are replaced by the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // IF EXISTS lets the drop succeed even when the table is already gone, so the rebuild that
        // follows does not fail.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate to recreate the table, reassign the db field to this handle and insert
        // the seed questions again.
        onCreate(sqLiteDatabase);
    }

    /**
     * Each question is built with the constructor arguments in this order: exam label, question
     * text, options a to e, correct option number, then the comment text. Each one is inserted as
     * soon as it is built.
     */
    private void fillQuestionsTable(){
        // cmt1 is the shared base text for q1, q3, q4, q6 and q7. Most of those questions append
        // further paragraphs after it instead of repeating it.
        String cmt1 = "Art. 23-A. O tratamento do usuário ou dependente de drogas deverá ser ordenado em uma rede de atenção à saúde, com prioridade para as modalidades de tratamento ambulatorial, incluindo excepcionalmente formas de internação em unidades de saúde e hospitais gerais nos termos de normas dispostas pela União e articuladas com os serviços de assistência social e em etapas que permitam: (Incluído pela Lei nº 13.840, de 2019)";
        // The answer number 5 selects option5, the text starting with "e)". In the same way, 1
        // selects "a)", and so on up to 5.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBADE - PM (AC) - Agente Socioeducativo 2021",
                "A Lei 11.343/06, atualizada pela Lei 13.840/2019, dispõe que o tratamento do usuário ou dependente de drogas deverá ser ordenado em uma rede de atenção à saúde, com:",
                "a) possibilidade de aplicação do livramento condicional, sursis penal ou suspensão condicional do processo.",
                "b) possibilidade de conversão da pena privativa de liberdade cumprida inicialmente em regime fechado, em prestação de serviços à comunidade ou a entidades públicas.",
                "c) exclusividade para o acolhimento do usuário ou dependente de drogas na comunidade terapêutica acolhedora.",
                "d) prioridade para as formas de internação em unidades de saúde e hospitais gerais, incluindo excepcionalmente modalidades de tratamento ambulatorial.",
                "e) prioridade para as modalidades de tratamento ambulatorial, incluindo excepcionalmente formas de internação em unidades de saúde e hospitais gerais.",
                5,
                cmt1);
        addQuestion(q1);

        // Nearly the same text as cmt1 but with a different article heading. It is the base text
        // for q2, q5 and q8.
        String cmt2 = "Art. 23º-A. O tratamento do usuário ou dependente de drogas deverá ser ordenado em uma rede de atenção à saúde, com prioridade para as modalidades de tratamento ambulatorial, incluindo excepcionalmente formas de internação em unidades de saúde e hospitais gerais nos termos de normas dispostas pela União e articuladas com os serviços de assistência social e em etapas que permitam: (Incluído pela Lei nº 13.840, de 2019)";
        // Answer 1 points to option1. The comment is cmt2 followed by "\n\n" and one more
        // paragraph, so a blank line separates the two when the text is shown.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "Com fundamento na Lei Federal nº 11.343/2006, que institui o Sistema Nacional de Políticas Públicas sobre Drogas, assinale a alternativa INCORRETA.",
                "a) É permitida a realização de internação nas comunidades terapêuticas acolhedoras.",
                "b) Todas as internações e altas de que trata esta lei deverão ser informadas, em, no máximo, de 72 horas, ao Ministério Público, à Defensoria Pública e a outros órgãos de fiscalização, por meio de sistema informatizado único.",
                "c) A internação, em qualquer de suas modalidades, só será indicada quando os recursos extra-hospitalares se mostrarem insuficientes.",
                "d) A internação involuntária perdurará apenas pelo tempo necessário à desintoxicação, no prazo máximo de 90 dias, tendo seu término determinado pelo médico responsável.",
                "e) O término da internação voluntária dar-se-á por determinação do médico responsável ou por solicitação escrita da pessoa que deseja interromper o tratamento.",
                1,
                cmt2 + "\n\n§ 9º É vedada a realização de qualquer modalidade de internação nas comunidades terapêuticas acolhedoras. (Incluído pela Lei nº 13.840, de 2019)");
        addQuestion(q2);

        // From here on, each cmtN variable holds the exam label, which becomes the first
        // constructor argument. The comment text itself is the last argument, built from cmt1 or
        // cmt2.
        String cmt3 = "IDECAN - PM (MS) - Soldado 2022";
        // Each "\n" followed by "\n§" or "\nI" puts a blank line before the next paragraph. Answer
        // 5 selects the "e)" option.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(cmt3,
                "A legislação atual prevê que a internação de dependentes de drogas somente será realizada em unidades de saúde ou hospitais gerais, dotados de equipes multidisciplinares e deverá ser obrigatoriamente autorizada por médico devidamente registrado no Conselho Regional de Medicina - CRM do Estado onde se localize o estabelecimento no qual se dará a internação. Nesse contexto, são considerados tipos de internação:",
                "a) a internação estatal e a internação particular.",
                "b) a internação voluntária e a internação obrigatória.",
                "c) a internação obrigatória e a internação compulsória.",
                "d) a internação compulsória e a internação ambulatorial.",
                "e) a internação voluntária e a internação involuntária.",
                5,
                cmt1 +
                        "\n" +
                        "\n§ 3º São considerados 2 (dois) tipos de internação: (Incluído pela Lei nº 13.840, de 2019)" +
                        "\n" +
                        "\nI - internação voluntária: aquela que se dá com o consentimento do dependente de drogas; (Incluído pela Lei nº 13.840, de 2019)" +
                        "\n" +
                        "\nII - internação involuntária: aquela que se dá, sem o consentimento do dependente, a pedido de familiar ou do responsável legal ou, na absoluta falta deste, de servidor público da área de saúde, da assistência social ou dos órgãos públicos integrantes do Sisnad, com exceção de servidores da área de segurança pública, que constate a existência de motivos que justifiquem a medida. (Incluído pela Lei nº 13.840, de 2019)");
        addQuestion(q3);

        // The last argument is cmt1 alone, with nothing appended. Answer 2 selects option2, the
        // "b)" text.
        String cmt4 = "IDECAN - SSP (SE) - Papiloscopista 2023";
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(cmt4,
                "A lei nº 11.343, de 23.08.2006 (Lei de Drogas), dedicou seu Capítulo II para tratar das atividades de prevenção, tratamento, acolhimento e de reinserção social e econômica de usuários ou dependentes de drogas. Face ao exposto, marque a alternativa correta sobre o tema, conforme a lei citada",
                "a) Constituem atividades de reinserção social do usuário e dependente de drogas e respectivos familiares, para efeito da Lei de Drogas e suas alterações, aquelas que visem à melhoria da qualidade de vida e à redução dos riscos e dos danos associados ao uso de entorpecentes.",
                "b) O tratamento do usuário ou dependente de drogas deverá ser ordenado em uma rede de atenção à saúde, com prioridade para as modalidades de tratamento ambulatorial, incluindo, excepcionalmente, formas de internação em unidades de saúde e hospitais gerais nos termos de normas dispostas pela União e articuladas com os serviços de assistência social.",
                "c) Constituem atividades de atenção ao usuário ou do dependente de drogas e respectivos familiares, para efeito da Lei nº 11.343/2006 e suas alterações, aquelas direcionadas para sua integração ou reintegração em redes sociais.",
                "d) As atividades de atenção e as de reinserção social do usuário e do dependente de drogas e respectivos familiares devem observar, alguns princípios e diretrizes, dentre os quais: observância das orientações e normas emanadas do Sistema Nacional de Políticas Públicas sobre Drogas – Sisnad.",
                "e) As redes dos serviços de saúde da União, dos Estados, do Distrito Federal, dos Municípios desenvolverão programas de atenção ao usuário e ao dependente de drogas, respeitadas as diretrizes do Sistema Nacional de Políticas Públicas sobre Drogas – Sisnad e os princípios explicitados no art. 22, da Lei nº 11.343/2006 e suas alterações, obrigatória a previsão orçamentária adequada.",
                2,
                cmt1);
        addQuestion(q4);

        String cmt5 = "MPE (PR) - Promotor Substituto 2021";
        // Answer 2 selects option2, the "b)" alternative. The comment is cmt2 with paragraph § 3
        // and item II appended, without item I.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(cmt5,
                "Nos termos da Lei 11.343/2006, assinale a alternativa incorreta:",
                "a) Na absoluta falta de um familiar, a internação involuntária do dependente químico pode ser pedida por servidor público da área de saúde, que constate a existência de motivos que justifiquem a medida.",
                "b) Na absoluta falta de um familiar, a internação involuntária do dependente químico pode ser pedida por servidores da área de segurança pública, que constatem a existência de motivos que justifiquem a medida.",
                "c) Na absoluta falta de um familiar, a internação involuntária do dependente químico pode ser pedida por servidor da assistência social, que constate a existência de motivos que justifiquem a medida.",
                "d) Na absoluta falta de um familiar, a internação involuntária do dependente químico pode ser pedida por órgãos públicos integrantes do Sisnad, que constate a existência de motivos que justifiquem a medida.",
                "e) A internação involuntária deve ser realizada após a formalização da decisão por médico responsável.",
                2,
                cmt2 +
                        "\n" +
                        "\n§ 3º São considerados 2 (dois) tipos de internação: (Incluído pela Lei nº 13.840, de 2019)" +
                        "\n" +
                        "\nII - internação involuntária: aquela que se dá, sem o consentimento do dependente, a pedido de familiar ou do responsável legal ou, na absoluta falta deste, de servidor público da área de saúde, da assistência social ou dos órgãos públicos integrantes do Sisnad, com exceção de servidores da área de segurança pública, que constate a existência de motivos que justifiquem a medida. (Incluído pela Lei nº 13.840, de 2019)");
        addQuestion(q5);

        // Option5 here holds only a dashed line, so only a) to d) carry alternatives. The answer
        // number must stay between 1 and 4 for this question; here it is 2.
        String cmt6 = "VUNESP - Prefeitura de Palmas (TO) - Guarda Metropolitano 2023";
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(cmt6,
                "Sobre a internação de dependente de drogas, segundo as previsões constantes da Lei no 11.343/2006, é correto afirmar que",
                "a) a internação involuntária é permitida, mas terá como prazo máximo 60 dias.",
                "b) qualquer que seja a modalidade de internação, voluntária ou involuntária, somente será indicada quando os recursos extra-hospitalares se mostrarem insuficientes.",
                "c) as internações involuntárias, assim como as altas, serão informadas ao Ministério Público e aos demais órgãos de fiscalização por meio do Sistema Único, regra inaplicável às internações voluntárias.",
                "d) as internações voluntárias são efetivadas nas unidades terapêuticas.",
                "e) ----------",
                2,
                cmt1 +
                        "\n" +
                        "\n§ 3º São considerados 2 (dois) tipos de internação: (Incluído pela Lei nº 13.840, de 2019)" +
                        "\n" +
				"\nI - internação voluntária: aquela que se dá com o consentimento do dependente de drogas; (Incluído pela Lei nº 13.840, de 2019)" +
                        "\n" +
                        "\nII - internação involuntária: aquela que se dá, sem o consentimento do dependente, a pedido de familiar ou do responsável legal ou, na absoluta falta deste, de servidor público da área de saúde, da assistência social ou dos órgãos públicos integrantes do Sisnad, com exceção de servidores da área de segurança pública, que constate a existência de motivos que justifiquem a medida. (Incluído pela Lei nº 13.840, de 2019)" +
                        "\n" +
				"\n§ 6º A internação, em qualquer de suas modalidades, só será indicada quando os recursos extra-hospitalares se mostrarem insuficientes. (Incluído pela Lei nº 13.840, de 2019)");
        addQuestion(q6);

        String cmt7 = "Consulplan - Prefeitura de Vila Velha (ES) - Guarda Municipal 2023";
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(cmt7,
                "Nos termos da Lei que Institui o Sistema Nacional de Políticas Públicas sobre Drogas e dá outras providências, é correto firmar que:",
                "a) Os programas de internação voluntários ou involuntários devem ser acompanhados pela Polícia Militar com o apoio da Guarda Municipal, onde houver.",
                "b) A internação involuntária do dependente de drogas limita-se ao tempo máximo de seis meses, salvo quando laudo médico pericial determinar prazo maior.",
                "c) PIA é o Programa de Internação Avançado, elaborado como projeto terapêutico para áreas de grande incidência de uso de drogas, tais quais as cracolândias.",
                "d) Na internação de dependentes de drogas, na modalidade voluntária, deve ser colhida prévia declaração escrita do drogadicto, optando por este tipo de tratamento.",
                "e) ----------",
                4,
                cmt1 +
                        "\n" +
                        "\n§ 4º A internação voluntária: (Incluído pela Lei nº 13.840, de 2019)" +
                        "\n" +
                        "\nI - deverá ser precedida de declaração escrita da pessoa solicitante de que optou por este regime de tratamento; (Incluído pela Lei nº 13.840, de 2019)");
        addQuestion(q7);

        String cmt8 = "IDIB - Prefeitura de Araguaína (TO) - Guarda Municipal 2020";
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(cmt8,
                "Analise as afirmativas a seguir sobre a Lei Antidrogas:\n" +
                        "\n" +
                        "I. A internação de dependentes de drogas somente será realizada em unidades de saúde ou hospitais gerais, dotados de equipes multidisciplinares e deverá ser obrigatoriamente autorizada por médico devidamente registrado no Conselho Regional de Medicina - CRM do Estado onde se localize o estabelecimento no qual se dará a internação.\n" +
                        "\n" +
                        "II. É permitida a realização de qualquer modalidade de internação nas comunidades terapêuticas acolhedoras.\n" +
                        "\n" +
                        "III. A internação voluntária de dependente de droga é aquela que se dá, independentemente do consentimento do mesmo, a pedido de familiar ou do responsável legal.\n" +
                        "\n" +
                        "É correto o que se afirma",
                "a) em I, II e III.",
                "b) apenas em I.",
                "c) apenas em II e III.",
                "d) apenas em I e II.",
                "e) ----------",
                2,
                cmt2 +
                        "\n" +
                        "\n§ 2º A internação de dependentes de drogas somente será realizada em unidades de saúde ou hospitais gerais, dotados de equipes multidisciplinares e deverá ser obrigatoriamente autorizada por médico devidamente registrado no Conselho Regional de Medicina - CRM do Estado onde se localize o estabelecimento no qual se dará a internação. (Incluído pela Lei nº 13.840, de 2019)" +
                        "\n" +
                        "\n§ 3º São considerados 2 (dois) tipos de internação: (Incluído pela Lei nº 13.840, de 2019)" +
                        "\n"+
				"\nI - internação voluntária: aquela que se dá com o consentimento do dependente de drogas; (Incluído pela Lei nº 13.840, de 2019)" +
                        "\n" +
                        "\n§ 9º É vedada a realização de qualquer modalidade de internação nas comunidades terapêuticas acolhedoras. (Incluído pela Lei nº 13.840, de 2019)");
        addQuestion(q8);
    }

    /**
     * Copies the nine model values into ContentValues under the column names from onCreate and
     * inserts one row. It writes through the db field, so it only works while that field holds the
     * open handle, as it does during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        ContentValues cv = new ContentValues();
        cv.put("banca",question.getBanca());
        cv.put("question",question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("option3",question.getOption3());
        cv.put("option4",question.getOption4());
        cv.put("option5",question.getOption5());
        // The answer number is stored as an INTEGER, so getAllQuestions can read it back with
        // getInt.
        cv.put("answer_nr",question.getAnswerNr());
        cv.put("cmt",question.getCmt());
        // insert returns the new row id, or -1 when the row cannot be written, and does not throw
        // in that case. The null nullColumnHack never matters here, because cv always has nine
        // values.
        db.insert(
                "quiz_questions",
                null,
                cv);
    }

    /**
     * Returns a new list with one model object per row, filled through the no-argument constructor
     * and the setters. An empty table gives an empty list, not null, and the row _id is not copied
     * into the objects.
     */
    public List<Mdl_01_qts_cmt>getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call creates and seeds the database on first use, or runs onUpgrade after a version
        // bump, before any query. It also replaces the db field with the handle it returns.
        db = getReadableDatabase();

        // Selects every column of every row with no WHERE clause and no ORDER BY, so every stored
        // question is loaded at once.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);

        // moveToFirst returns false on an empty cursor, which skips the loop. Once it returns
        // true, the cursor already sits on the first row, which is why a do-while reads that row
        // before moveToNext moves on.
        if(c.moveToFirst()){
            do{
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row. It returns -1 for a
                // name not in the result, so these strings must match the schema exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion((c.getString(c.getColumnIndex("question"))));
                question.setOption1((c.getString(c.getColumnIndex("option1"))));
                question.setOption2((c.getString(c.getColumnIndex("option2"))));
                question.setOption3((c.getString(c.getColumnIndex("option3"))));
                question.setOption4((c.getString(c.getColumnIndex("option4"))));
                question.setOption5((c.getString(c.getColumnIndex("option5"))));
                // Reads back the 1-based number of the correct option, from 1 to 5 in the seeded
                // rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            }while(c.moveToNext());
        }
        // Closing the cursor frees its resources after all rows have been copied into the list.
        // The database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
