/*
 * Creates and fills a local SQLite database of multiple-choice questions and reads them back as
 * Mdl_01_qts_cmt objects. The Android framework calls onCreate the first time the database file is
 * opened. onCreate builds the quiz_questions table and inserts nine fixed rows through
 * fillQuestionsTable and addQuestion, and onUpgrade drops and rebuilds the table the same way.
 * Callers only need the constructor and getAllQuestions, because the getReadableDatabase call
 * inside getAllQuestions is what triggers creation or upgrade. The db field is shared state:
 * onCreate sets it before any insert runs, and getAllQuestions overwrites it with the readable
 * handle.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * As a SQLiteOpenHelper, the class opens the database lazily and runs onCreate or onUpgrade inside
 * a transaction the helper manages, so if any insert throws, the whole table build is rolled back
 * and retried on the next open.
 */
public class clt_qts_cmt_t10_c03 extends SQLiteOpenHelper {
    /**
     * Name of the database file on the device; helpers built with a different name keep entirely
     * separate files.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t10_c03";
    /**
     * Raising this number makes the helper call onUpgrade on devices holding a file with a lower
     * version. For example, a file at version 2 opened by this code at version 3 is wiped and
     * refilled with the current fillQuestionsTable rows. Lowering it would reach the default
     * onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Table and column names are kept as constants so the CREATE statement, addQuestion and
     * getAllQuestions all use the same spelling; renaming one here changes all three together.
     */
    private static final String TABLE_NAME = "quiz_questions";
    private static final String COLUMN_BANCA = "banca";
    private static final String COLUMN_QUESTION = "question";
    private static final String COLUMN_OPTION1 = "option1";
    private static final String COLUMN_OPTION2 = "option2";
    private static final String COLUMN_OPTION3 = "option3";
    private static final String COLUMN_OPTION4 = "option4";
    private static final String COLUMN_OPTION5 = "option5";
    private static final String COLUMN_ANSWER_NR = "answer_nr";
    private static final String COLUMN_CMT = "cmt";

    /**
     * Handle shared by addQuestion and getAllQuestions; addQuestion has no handle of its own and
     * relies on this field having been set first.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened until getReadableDatabase or
     * getWritableDatabase is called.
     */
    public clt_qts_cmt_t10_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field rather
        // than through the parameter; without it the first insert would run on a null handle.
        this.db = db;

        // The _id column is filled by SQLite on every insert and is never read back by
        // getAllQuestions; answer_nr is the only INTEGER data column, and every other column holds
        // TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_BANCA + " TEXT, " +
                COLUMN_QUESTION + " TEXT, " +
                COLUMN_OPTION1 + " TEXT, " +
                COLUMN_OPTION2 + " TEXT, " +
                COLUMN_OPTION3 + " TEXT, " +
                COLUMN_OPTION4 + " TEXT, " +
                COLUMN_OPTION5 + " TEXT, " +
                COLUMN_ANSWER_NR + " INTEGER," +
                COLUMN_CMT + " TEXT" +
                " )";

        // The table has to exist before the inserts below, and both steps run in the helper's
        // transaction, so a new file ends up with either all nine rows or none.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * The old and new version numbers are not consulted, so every upgrade, whatever its starting
     * version, discards existing rows and rebuilds from the fixed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first is required because the CREATE statement has no IF NOT EXISTS and would
        // fail if the table were still there.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Reusing onCreate also points this.db at the upgrade handle, so the refill inserts go
        // into the same database being upgraded.
        onCreate(db);
    }

    /**
     * Builds each question with the eleven-argument constructor (banca, question text, five option
     * strings, the answer number, then the cmt text) and inserts it at once. Call order fixes
     * insertion order, so on a fresh table q1 to q9 get _id values 1 to 9.
     */
    private void fillQuestionsTable() {
        // For q1 the integer 4 is stored as answer_nr, and the two article excerpts are joined
        // with a blank line ("\n\n") into a single cmt string.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Fraiburgo (SC) - Assessor Jurídico 2021",
                "É correto afirmar, de acordo com o dissídio individual previsto na Consolidação das Leis do Trabalho.",
                "a) Após deferida a produção de prova testemunhal, deverá o juiz determinar a intimação judicial para que testemunha compareça à audiência de instrução e julgamento.",
                "b) A audiência deverá ser imediatamente suspensa e remarcada quando a parte suscitar incidentes e exceções que possam interferir no prosseguimento do processo.",
                "c) É de quinze dias o prazo para as partes se manifestarem sobre os documentos apresentados em audiências.",
                "d) As partes serão intimadas a manifestar-se sobre o laudo, no prazo comum de cinco dias.",
                "e) A produção de prova no dissídio individual deverá ser requerida pela parte até dez dias antes da audiência de instrução e julgamento.",
                4,
                "Art. 852-H. Todas as provas serão produzidas na audiência de instrução e julgamento, ainda que não requeridas previamente. (Incluído pela Lei nº 9.957, de 2000)"+"\n\n"+
                        "§ 6º As partes serão intimadas a manifestar-se sobre o laudo, no prazo comum de cinco dias. (Incluído pela Lei nº 9.957, de 2000)");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("AOCP - Câmara de Teresina (PI) - Assessor Jurídico 2021",
                "José ingressou com uma ação trabalhista que tramitou perante a Vara do Trabalho de Teresina pelo procedimento sumaríssimo. Quanto ao mencionado rito, assinale a alternativa correta.",
                "a) Os dissídios individuais cujo valor não exceda a sessenta vezes o salário mínimo vigente na data do ajuizamento da reclamação ficam submetidos ao procedimento sumaríssimo.",
                "b) Ficam excluídas do procedimento sumaríssimo as demandas em que é parte a Administração Pública direta, autárquica e fundacional.",
                "c) As testemunhas, até o máximo de duas para cada parte, comparecerão à audiência de instrução e julgamento dependentemente de intimação.",
                "d) As partes serão intimadas da sentença posteriormente à audiência em que prolatada.",
                "e) As partes serão intimadas a manifestar-se sobre o laudo, no prazo comum de dez dias.",
                2,
                "Art. 852-A. Os dissídios individuais cujo valor não exceda a quarenta vezes o salário mínimo vigente na data do ajuizamento da reclamação ficam submetidos ao procedimento sumaríssimo. (Incluído pela Lei nº 9.957, de 2000)\n\nParágrafo único. Estão excluídas do procedimento sumaríssimo as demandas em que é parte a Administração Pública direta, autárquica e fundacional. (Incluído pela Lei nº 9.957, de 2000)");
        addQuestion(q2);

        // Line breaks inside the question text are stored as-is in the TEXT column. The fifth
        // option is a row of dashes, which is still written to option5 like any other string, so
        // every row has all five option columns set.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                            "Maurício ajuizou reclamação trabalhista, em agosto de 2021, contra a sua ex-empregadora, a sociedade empresária Sorvetes Glacial Ltda., postulando o pagamento de horas extras e verbas resilitórias.\n" +
                            "\n" +
                            "No dia da audiência inaugural, feito o pregão com pontualidade, o autor compareceu acompanhado de seu advogado, estando ainda presente o advogado da empresa, mas ausente o preposto. O advogado do réu requereu que se aguardasse o prazo de 15 minutos, mas diante da negativa do advogado do autor, que não concordou em aguardar, teve início a audiência.\n" +
                            "\n" +
                            "O advogado do autor requereu a aplicação da revelia e o advogado do réu informou que havia protocolizado defesa com documentos pelo processo judicial eletrônico (PJe), requerendo que fossem recebidos.\n" +
                            "\n" +
                            "Diante da situação e dos termos da CLT, assinale a afirmativa correta.",
                            "a) Deverá ser aplicada a revelia em razão da ausência do preposto e desprezada a defesa.",
                            "b) Há nulidade do ato porque a CLT determina que se aguarde a parte até 15 minutos após o horário designado.",
                            "c) Sendo a CLT omissa a respeito, caberá ao juiz definir se haverá revelia ou remarcação da audiência.",
                            "d) A defesa e os documentos apresentados devem ser aceitos.",
                            "e) ----------",
                            4,
                            "Art. 844 - O não-comparecimento do reclamante à audiência importa o arquivamento da reclamação, e o não-comparecimento do reclamado importa revelia, além de confissão quanto à matéria de fato.\n"+"\n"+
                            "§ 5º Ainda que ausente o reclamado, presente o advogado na audiência, serão aceitos a contestação e os documentos eventualmente apresentados. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FAU UNICENTRO - Câmara de Lidianópolis (PR) - Assessor Jurídico 2021",
                "Consoante a forma de reclamação e a notificação elencadas na CLT, assinale a alternativa INCORRETA:",
                "a) A reclamação poderá ser apresentada por intermédio das Procuradorias Regionais da Justiça do Trabalho.",
                "b) A reclamação poderá ser escrita ou verbal.A reclamação poderá ser escrita ou verbal.",
                "c) Se verbal, a reclamação será reduzida a termo, em duas vias datadas e assinadas pelo escrivão ou secretário.",
                "d) Oferecida a contestação, ainda que eletronicamente, o reclamante poderá, sem o consentimento do reclamado, desistir da ação.",
                "e) Sendo várias as reclamações e havendo identidade de matéria, poderão ser acumuladas num só processo, se se tratar de empregados da mesma empresa ou estabelecimento.",
                4,
                "Art. 841 - Recebida e protocolada a reclamação, o escrivão ou secretário, dentro de 48 (quarenta e oito) horas, remeterá a segunda via da petição, ou do termo, ao reclamado, notificando-o ao mesmo tempo, para comparecer à audiência do julgamento, que será a primeira desimpedida, depois de 5 (cinco) dias."+"\n"+
                        "\n" +
                        "§ 3º -  Oferecida a contestação, ainda que eletronicamente, o reclamante não poderá, sem o consentimento do reclamado, desistir da ação. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q4);

        // Question, option and cmt strings are built by plain concatenation; the "\n" pieces
        // between paragraphs keep the blank lines between article paragraphs when the text is
        // shown.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                "No decorrer de uma execução trabalhista, não se conseguiu penhorar nenhum bem da empresa executada nem reter qualquer numerário dela em ativos financeiros. Então, o exequente instaurou um incidente de desconsideração de personalidade jurídica para direcionar a execução em face de um sócio. O referido sócio foi citado e, no prazo de 15 dias, manifestou-se contrariamente à sua execução.\n" +
                        "\n" +
                        "Submetida a manifestação ao contraditório e não havendo outras provas a produzir, o juiz julgou procedente o incidente e incluiu o sócio no polo passivo da execução na condição de executado, sendo, então, publicada essa decisão.\n" +
                        "\n" +
                        "Considerando a situação retratada e os ditames da CLT, assinale a afirmativa correta.",
                "a) Por ser interlocutória, essa decisão é irrecorrível, devendo o sócio se submeter ao comando e pagar a dívida.",
                "b) O sócio em questão poderá recorrer da decisão independentemente de garantia do juízo.",
                "c) Sendo a Lei omissa a respeito, caberá ao juiz definir se a decisão do incidente poderá ser objeto de recurso e se será necessário garantir o juízo.",
                "d) O sócio poderá recorrer da decisão, mas terá de garantir o juízo em 50%.",
                "e) ----------",
                2,
                "Art. 855-A.  Aplica-se ao processo do trabalho o incidente de desconsideração da personalidade jurídica previsto nos arts. 133 a 137 da Lei no 13.105, de 16 de março de 2015 - Código de Processo Civil. (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 1º Da decisão interlocutória que acolher ou rejeitar o incidente: (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "I - na fase de cognição, não cabe recurso de imediato, na forma do § 1o do art. 893 desta Consolidação; (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "II - na fase de execução, cabe agravo de petição, independentemente de garantia do juízo; (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "III - cabe agravo interno se proferida pelo relator em incidente instaurado originariamente no tribunal. (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 2º A instauração do incidente suspenderá o processo, sem prejuízo de concessão da tutela de urgência de natureza cautelar de que trata o art. 301 da Lei no 13.105, de 16 de março de 2015 (Código de Processo Civil) (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q5);

        // The answer number for q6 is 1, passed in the same position as the other questions'
        // answer numbers; nothing here checks it against the option count.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                            "Em 7 de fevereiro de 2022 (uma segunda-feira), Carlos ajuizou reclamação trabalhista pelo rito ordinário contra a Sociedade Empresária Calçados Ícaro Ltda., postulando vários direitos que afirma terem sido lesados ao longo dos 3 (três) anos nos quais trabalhou na empresa." +
                            "\n\n" +
                            "A Vara para a qual o processo foi sorteado é extremamente organizada, tendo comprovadamente ocorrido a citação em 9 de fevereiro (quarta-feira) e designada a audiência una para o dia 11 de fevereiro (sexta-feira). Todos os dias da referida semana são úteis." +
                            "\n\n" +
                            "Diante dos fatos e do que dispõe a CLT, assinale a afirmativa correta.",
                            "a) A audiência deve ser remarcada, se houver pedido do reclamado, porque não se observou prazo mínimo de 5 (cinco) dias úteis contados da citação.",
                            "b) A Justiça do Trabalho deve primar pela celeridade, daí porque a designação de audiência breve é válida, pois respeitado o prazo legal de 48 (quarenta e oito) horas.",
                            "c) Inválida a data marcada para a audiência porque a Lei determina um interregno mínimo de 8 (oito) dias úteis contados da citação.",
                            "d) Se a audiência fosse na modalidade presencial não seria válida pelo curto espaço para deslocamento, mas se fosse telepresencial seria válida.",
                            "e) ----------",
                            1,
                            "Art. 841 - Recebida e protocolada a reclamação, o escrivão ou secretário, dentro de 48 (quarenta e oito) horas, remeterá a segunda via da petição, ou do termo, ao reclamado, notificando-o ao mesmo tempo, para comparecer à audiência do julgamento, que será a primeira desimpedida, depois de 5 (cinco) dias.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                "Em determinada reclamação trabalhista, que se encontra na fase de execução, não foram localizados bens da sociedade empresária executada, motivando o credor a instaurar o incidente de desconsideração de personalidade jurídica (IDPJ), para direcionar a execução contra os sócios atuais da empresa. Os sócios foram, então, citados para manifestação.\n" +
                        "\n" +
                        "Diante da situação retratada e da previsão da CLT, assinale a afirmativa correta.",
                "a) É desnecessária a garantia do juízo para que a manifestação do sócio seja apreciada.",
                "b) A CLT determina que haja a garantia do juízo, mas com fiança bancária ou seguro garantia judicial.",
                "c) A Lei determina que haja garantia do juízo em 50% para que a manifestação do sócio seja analisada.",
                "d) Será necessário garantir o juízo com bens ou dinheiro para o sócio ter a sua manifestação apreciada.",
                "e) ----------",
                1,
                "Art. 855-A.  Aplica-se ao processo do trabalho o incidente de desconsideração da personalidade jurídica previsto nos arts. 133 a 137 da Lei no 13.105, de 16 de março de 2015 - Código de Processo Civil. (Incluído pela Lei nº 13.467, de 2017)" +
                        "\n" + "\n" +
                        "§ 1º Da decisão interlocutória que acolher ou rejeitar o incidente: (Incluído pela Lei nº 13.467, de 2017)" +
                        "\n" + "\n" +
                        "II - na fase de execução, cabe agravo de petição, independentemente de garantia do juízo; (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q7);

        // The options here end with trailing spaces before the commas only in source layout; the
        // stored strings are exactly the literals, with no trimming.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FEPESE - CASAN - Advogado 2022",
                "Assinale a alternativa correta de acordo com direito processual do trabalho.",
                "a) A ausência do valor da causa na petição inicial trabalhista é causa de extinção do feito sem resolução do mérito." ,
                "b) A petição inicial trabalhista de forma verbal somente será possível caso a parte comprove a sua hipossuficiência." ,
                "c) Em havendo várias ações com identidade de matéria, deverá o juiz agrupá-las num só processo, se se tratar de empregados da mesma empresa ou estabelecimento.",
                "d) O empregador deverá comparecer pessoalmente à audiência de conciliação, juntamente com seu advogado, para, querendo, apresentar defesa e provas sobre a matéria que versa o dissídio." ,
                "e) Caso o autor do dissídio individual opte em não comparecer à audiência de julgamento, o juiz determinará a imediata conclusão do feito para sentença." ,
                1,
                "Art. 840 - A reclamação poderá ser escrita ou verbal." + "\n" +
                        "\n" +
                        "§ 1º Sendo escrita, a reclamação deverá conter a designação do juízo, a qualificação das partes, a breve exposição dos fatos de que resulte o dissídio, o pedido, que deverá ser certo, determinado e com indicação de seu valor, a data e a assinatura do reclamante ou de seu representante. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2023",
                "Arthur ajuizou reclamação trabalhista em face de seu ex-empregador - a sociedade empresária Alfa -, e dos 3 sócios dela, valendo-se do incidente de desconsideração da personalidade jurídica (IDPJ) na fase de cognição.\n" +
                        "\n" +
                        "Argumentou na petição inicial que assim procedeu para que, em havendo sucesso na pretensão, os sócios já constem do título executivo judicial, o que abreviaria a futura execução.\n" +
                        "\n" +
                        "Diante da situação retratada e da previsão contida na CLT, assinale a afirmativa correta.",
                "a) O incidente de desconsideração da personalidade jurídica (IDPJ), na Justiça do Trabalho, somente pode ser feito na fase de execução.",
                "b) O incidente de desconsideração da personalidade jurídica (IDPJ), na seara trabalhista, pode ser feito na fase de conhecimento ou de execução.",
                "c) O incidente de desconsideração da personalidade jurídica (IDPJ) na fase de conhecimento dependerá da concordância dos sócios.",
                "d) A opção pelo incidente de desconsideração da personalidade jurídica (IDPJ), por exigência expressa da CLT, deve ter, na fase de conhecimento, sua necessidade provada por documentos.",
                "e) ----------",
                2,
                "Art. 855-A. Aplica-se ao processo do trabalho o incidente de desconsideração da personalidade jurídica previsto nos arts. 133 a 137 da Lei no 13.105, de 16 de março de 2015 - Código de Processo Civil. (Incluído pela Lei nº 13.467, de 2017)" + "\n" +
                        "\n" +
                        "§ 1º Da decisão interlocutória que acolher ou rejeitar o incidente: (Incluído pela Lei nº 13.467, de 2017)" + "\n" +
                        "\n" +
                        "I - na fase de cognição, não cabe recurso de imediato, na forma do § 1o do art. 893 desta Consolidação; (Incluído pela Lei nº 13.467, de 2017)" + "\n" +
                        "\n" +
                        "II - na fase de execução, cabe agravo de petição, independentemente de garantia do juízo; (Incluído pela Lei nº 13.467, de 2017)" + "\n" +
                        "\n" +
                        "III - cabe agravo interno se proferida pelo relator em incidente instaurado originariamente no tribunal. (Incluído pela Lei nº 13.467, de 2017)" + "\n" +
                        "\n" +
                        "§ 2º A instauração do incidente suspenderá o processo, sem prejuízo de concessão da tutela de urgência de natureza cautelar de que trata o art. 301 da Lei no 13.105, de 16 de março de 2015 (Código de Processo Civil) (Incluído pela Lei nº 13.467, de 2017)");
        // Last insert; the method ends here and control returns to onCreate, where the helper
        // commits the transaction.
        addQuestion(q9);
    }

    /**
     * Copies one model object into a row, mapping each getter to its column constant; it requires
     * this.db to already be a writable handle.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // _id is deliberately not put into the values, so SQLite assigns the next id itself.
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_BANCA, question.getBanca());
        cv.put(COLUMN_QUESTION, question.getQuestion());
        cv.put(COLUMN_OPTION1, question.getOption1());
        cv.put(COLUMN_OPTION2, question.getOption2());
        cv.put(COLUMN_OPTION3, question.getOption3());
        cv.put(COLUMN_OPTION4, question.getOption4());
        cv.put(COLUMN_OPTION5, question.getOption5());
        cv.put(COLUMN_ANSWER_NR, question.getAnswerNr());
        cv.put(COLUMN_CMT, question.getCmt());
        // insert reports failure by returning -1 rather than throwing, and the result is not read,
        // so a row that fails to insert would just be absent from getAllQuestions. Passing null as
        // nullColumnHack is enough because cv always holds nine columns.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Reads every row into a new list of Mdl_01_qts_cmt objects. On an empty table the list comes
     * back empty rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this is what creates the file and runs onCreate, or runs onUpgrade on
        // an older file, before the query runs; it also replaces whatever handle the db field
        // held.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY are given, so every row is returned in whatever order SQLite
        // produces; callers needing a fixed order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false when there are no rows, which skips the do-while entirely; the
        // do-while form then reads the first row before the first moveToNext.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; the _id
                // column is not copied, so returned objects carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each value is found by column name through getColumnIndex, so the code does not
                // depend on the column order of SELECT *.
                question.setBanca(c.getString(c.getColumnIndex(COLUMN_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COLUMN_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(COLUMN_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(COLUMN_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(COLUMN_OPTION5)));
                // Read with getInt to match the INTEGER column; a NULL stored there would come
                // back as 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COLUMN_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(COLUMN_CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor after the last row; the database handle stays open in the db
        // field so later calls can reuse it.
        c.close();
        return questionList;
    }
}
