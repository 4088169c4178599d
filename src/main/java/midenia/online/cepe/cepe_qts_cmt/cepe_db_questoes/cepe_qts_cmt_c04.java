/*
 * Builds and seeds an on-device SQLite database of multiple-choice exam questions and reads them
 * back as model objects. Each row holds a board name, a question, five option texts, the 1-based
 * number of the correct option and an explanatory comment. The table is created the first time the
 * database is opened, and six fixed questions are then inserted through a private insert routine
 * that writes via the shared db field. getAllQuestions is the public read path: opening the
 * readable database triggers that creation if needed, and each row is then mapped column by column
 * into a new model object. Raising the version drops the table and seeds it again.
 */
package midenia.online.cepe.cepe_qts_cmt.cepe_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * One helper instance manages one database file; construct it with a Context and call
 * getAllQuestions to get the seeded content.
 */
public class cepe_qts_cmt_c04 extends SQLiteOpenHelper {
    /**
     * Name of the database file on the device; a different name would open a separate database
     * that gets seeded on its own first open.
     */
    private static final String DATABASE_NAME = "cepe_qts_cmt_c04"; // Nome do BD
    /**
     * Schema version passed to SQLiteOpenHelper; when it is raised above the version stored in an
     * existing file, onUpgrade runs and the table is rebuilt from the seed data.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion. onCreate sets it to the database being created, and
     * getAllQuestions replaces it with the readable database, so addQuestion only has a handle
     * after one of those has run.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the file; the database is created or opened lazily on the
     * first getReadableDatabase or getWritableDatabase call. A null factory means the default
     * cursor factory is used.
     */
    public cepe_qts_cmt_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database has no schema yet, so the seeding below
     * happens once per database file unless onUpgrade forces it again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this
        // field. A nested getWritableDatabase call is not allowed while the helper is still
        // opening the database, so the passed handle is stored instead.
        this.db = db;

        // Column names must match the keys used in addQuestion and getAllQuestions; renaming one
        // here without changing both makes inserts fail and getColumnIndex return -1 on read. _id
        // is generated by SQLite because addQuestion never supplies it. answer_nr holds the
        // 1-based position of the correct option, for example 3 means option3.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";

        // The table has to exist before the inserts below run.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seed rows are written right after the table is created, so a freshly created database
        // already contains the six questions before the first query.
        fillQuestionsTable();
    }

    /**
     * i is the old version and i1 the new one. Both are ignored, so any version change discards
     * all rows and recreates the table with the fixed seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps the schema and the seed data defined in one place; it also points
        // the db field at this handle before the inserts.
        onCreate(db);
    }

    /**
     * Builds the questions in a fixed order and inserts each one right after it is built, so
     * generated _id values follow this order. Constructor arguments are, in order: board,
     * question, five options, correct option number and comment.
     */
    private void fillQuestionsTable() {
        // Answer number 3 selects option3, the text beginning "c)"; the numbers are 1-based,
        // mapping 1 to option1 through 5 to option5.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt
                ("UNIFESP - Enfermagem 2019", // banca
                        "De acordo com o Código de Ética do Conselho Federal de Enfermagem, as infrações " +
                                "relacionadas a assistência de enfermagem serão consideradas leves, moderadas, " +
                                "graves ou gravíssimas, segundo a natureza do ato e a circunstância de cada caso. " +
                                "Considera-se que:", // pergunta
                        "a) As infrações leves são as que ofendem somente a integridade física de qualquer pessoa, causando debilidade ou aquelas que venham a difamar organizações das várias categorias ou instituições ou ainda que causem danos patrimoniais.",
                        "b) As infrações gravíssimas são as que provocam debilidade temporária de membro, sentido ou função na pessoa ou ainda as que causem danos mentais, morais, patrimoniais ou financeiros.",
                        "c) As infrações leves são as que ofendem a integridade física, mental ou moral de qualquer pessoa, sem causar debilidade ou aquelas que venham a difamar organizações da categoria ou instituições ou ainda que causem danos patrimoniais ou financeiros.",
                        "d) As infrações moderadas são as que provocam perigo de morte, debilidade permanente de membro, sentido ou função, dano moral irremediável na pessoa ou ainda as que causem danos mentais, morais, patrimoniais ou financeiros.",
                        "e) As infrações graves são as que provocam a morte, debilidade permanente de membro, sentido ou função, dano moral irremediável na pessoa.",
                        3,// numero da resposta certa
                        "Art. 111 As infrações serão consideradas leves, moderadas, graves ou gravíssimas, segundo a natureza do ato e a circunstância de cada caso.\n" +
                                "\n" +
                                "§ 1º São consideradas infrações leves as que ofendam a integridade física, mental ou moral de qualquer pessoa, sem causar debilidade ou aquelas que venham a difamar organizações da categoria ou instituições ou ainda que causem danos patrimoniais ou financeiros.");

        // The insert happens immediately, before the next model is built, so a failing row does
        // not stop the later ones.
        addQuestion(q1); // insere a questão/resposta/comentário no banco

        // The question text carries its own line breaks as \n, stored as-is in the question
        // column. Answer 2 points at option2, the text beginning "b)".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt
                ("UFTM - Técnico de Enfermagem 2018", // banca
                        "Considera-se infração ética a ação, omissão ou conivência " +
                                "que implique em desobediência e/ou inobservância às disposições do Código de " +
                                "Ética dos Profissionais de Enfermagem. As penalidades são impostas pelos " +
                                "Conselhos Federal e Regional de Enfermagem. Diante dessa informação, " +
                                "relacione à penalidade ao seu conceito e, depois, assinale a alternativa CORRETA:\n" +
                                "(1) Advertência verbal\n" +
                                "(2) Multa\n" +
                                "(3) Censura\n" +
                                "(4) Suspensão do Exercício Profissional\n" +
                                "(5) Cassação do direito ao Exercício Profissional\n\n" +
                                "( ) obrigatoriedade de ressarcimento de acordo com a anuidade da categoria profissional à qual pertence o infrator.\n\n" +
                                "( ) proibição do exercício profissional por um período (não superior a 29 dias), com divulgação nas publicações oficiais dos Conselhos Federal e Regional de Enfermagem, jornais de grande circulação e comunicação aos órgãos empregadores.\n\n" +
                                "( ) admoestação ao infrator, reservadamente, que será registrada no prontuário do mesmo, perante testemunhas.\n\n" +
                                "( ) perda do direito ao exercício da profissão, com divulgação nas publicações dos Conselhos Federal e Regionais de Enfermagem e em jornais de grande circulação.\n\n" +
                                "( ) repreensão que será divulgada nas publicações oficiais dos Conselhos Federal e Regional de Enfermagem e em jornais circulação.\n\n" +
                                "A sequência CORRETA é:",

                        "a) 1 – 4 – 3 – 5 – 3",
                        "b) 2 – 4 – 1 – 5 – 3",
                        "c) 2 – 5 – 1 – 4 – 3",
                        "d) 1 – 2 – 3 – 4 – 5",
                        "e) ----------",
                        2,// numero da resposta certa
                        "Art. 108 As penalidades a serem impostas pelo Sistema Cofen/Conselhos Regionais de Enfermagem, conforme o que determina o art. 18, da Lei n° 5.905, de 12 de julho de 1973, são as seguintes:\n" +
                                "\n" +
                                "I – Advertência verbal;\n" +
                                "\n" +
                                "II – Multa;\n" +
                                "\n" +
                                "III – Censura;\n" +
                                "\n" +
                                "IV – Suspensão do Exercício Profissional;\n" +
                                "\n" +
                                "V – Cassação do direito ao Exercício Profissional.\n" +
                                "\n" +
                                "§ 1º A advertência verbal consiste na admoestação ao infrator, de forma reservada, que será registrada no prontuário do mesmo, na presença de duas testemunhas.\n" +
                                "\n" +
                                "§ 2º A multa consiste na obrigatoriedade de pagamento de 01 (um) a 10 (dez) vezes o valor da anuidade da categoria profissional à qual pertence o infrator, em vigor no ato do pagamento.\n" +
                                "\n" +
                                "§ 3º A censura consiste em repreensão que será divulgada nas publicações oficiais do Sistema Cofen/Conselhos Regionais de Enfermagem e em jornais de grande circulação.\n" +
                                "\n" +
                                "§ 4º A suspensão consiste na proibição do exercício profissional da Enfermagem por um período de até 90 (noventa) dias e será divulgada nas publicações oficiais do Sistema Cofen/Conselhos Regionais de Enfermagem, jornais de grande circulação e comunicada aos órgãos empregadores.\n" +
                                "\n" +
                                "§ 5º A cassação consiste na perda do direito ao exercício da Enfermagem por um período de até 30 anos e será divulgada nas publicações do Sistema Cofen/Conselhos Regionais de Enfermagem e em jornais de grande circulação.");
        addQuestion(q2);

        // This uses the same board as q1; the banca column is plain text with no uniqueness rule,
        // so repeated values are stored as separate rows.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt
                ("UNIFESP - Enfermagem 2019", // banca
                        "Advertência verbal; multa; censura; suspensão do exercício profissional e " +
                                "cassação do direito ao exercício profissional são as penalidades a serem impostas " +
                                "pelo Sistema Cofen/Conselhos Regionais de Enfermagem. Considera-se que:", // pergunta
                        "a) A advertência verbal consiste na admoestação ao infrator, de forma " +
                                "reservada, que será registrada no prontuário do mesmo, na presença de duas " +
                                "testemunhas e será divulgada nas publicações oficiais do Sistema Cofen/Conselhos " +
                                "Regionais de Enfermagem e em jornais de grande circulação.",
                        "b) A multa consiste na obrigatoriedade de pagamento de 03 (três) a 15 " +
                                "(quinze) vezes o valor da anuidade da categoria profissional à qual pertence o " +
                                "infrator, em vigor no ato do pagamento.",
                        "c) A censura consiste em repreensão que será divulgada nas publicações " +
                                "oficiais do Sistema Cofen/Conselhos Regionais de Enfermagem e em jornais de grande " +
                                "circulação.",
                        "d) A suspensão consiste na proibição do exercício profissional da " +
                                "Enfermagem por um período de até 120 (cento e vinte) dias e será divulgada nas " +
                                "publicações oficiais do Sistema Cofen/Conselhos Regionais de Enfermagem, jornais de " +
                                "grande circulação e comunicada aos órgãos empregadores.",
                        "e) A cassação consiste na perda do direito ao exercício da Enfermagem " +
                                "por um período de até 3 (três) anos e será divulgada nas publicações oficiais do " +
                                "Sistema Cofen/Conselhos Regionais de Enfermagem, jornais de grande circulação e " +
                                "comunicada aos órgãos empregadores.",
                        3,// numero da resposta certa
                        "Art. 108 As penalidades a serem impostas pelo Sistema Cofen/Conselhos Regionais de Enfermagem, conforme o que determina o art. 18, da Lei n° 5.905, de 12 de julho de 1973, são as seguintes:\n" +
                                "\n" +
                                "§ 3º A censura consiste em repreensão que será divulgada nas publicações oficiais do Sistema Cofen/Conselhos Regionais de Enfermagem e em jornais de grande circulação.");

        addQuestion(q3); // insere a questão/resposta/comentário no banco

        // Answer 1 selects option1, the text beginning "a)".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt
                ("UF (PR) - Técnico de Enfermagem 2018", // banca
                        "Considera-se infração ética e disciplinar a ação, omissão ou conivência " +
                                "que implique desobediência e/ou inobservância às disposições do Código de Ética " +
                                "dos Profissionais de Enfermagem. A partir de sua caracterização, e de acordo com a " +
                                "gravidade, o profissional está sujeito às seguintes penalidades: advertência verbal, " +
                                "multa, censura, suspensão ou cassação do direito ao exercício profissional. Levando " +
                                "em consideração os dados apresentados, assinale a alternativa correta.", // pergunta
                        "a) A cassação consiste na perda do direito ao exercício da Enfermagem por até 30 anos.",
                        "b) A suspensão consiste na proibição do exercício profissional da Enfermagem por até 120 dias.",
                        "c) Na graduação das penalidades, a infração será classificada em leve, moderada e grave.",
                        "d) Circunstâncias agravantes e atenuantes não são consideradas para fins de graduação das penalidades.",
                        "e) Ser conivente ou omisso diante de qualquer forma de violência contra a pessoa, quando no exercício da profissão, é infração classificada como grave.",
                        1,// numero da resposta certa
                        "Art. 108 As penalidades a serem impostas pelo Sistema Cofen/Conselhos Regionais de Enfermagem, conforme o que determina o art. 18, da Lei n° 5.905, de 12 de julho de 1973, são as seguintes:\n" +
                                "\n" +
                                "I – Advertência verbal;\n" +
                                "\n" +
                                "II – Multa;\n" +
                                "\n" +
                                "III – Censura;\n" +
                                "\n" +
                                "IV – Suspensão do Exercício Profissional;\n" +
                                "\n" +
                                "V – Cassação do direito ao Exercício Profissional.\n" +
                                "\n" +
                                "§ 5º A cassação consiste na perda do direito ao exercício da Enfermagem por um período de até 30 anos e será divulgada nas publicações do Sistema Cofen/Conselhos Regionais de Enfermagem e em jornais de grande circulação.");

        addQuestion(q4); // insere a questão/resposta/comentário no banco

        // For an EXCEPT question the stored number still just names the option to be marked as
        // correct; nothing in this code checks it against the option texts.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt
                (" Prefeitura de Fortaleza (CE) - Técnico de Enfermagem 2018", // banca
                        "De acordo com o Código de Ética de Enfermagem, são penalidades " +
                                "a serem impostas aos profissionais de enfermagem diante de infrações cometidas, " +
                                "EXCETO:", // pergunta
                        "a) sanção.",
                        "b) multa.",
                        "c) censura.",
                        "d) suspensão do exercício profissional.",
                        "e) ----------",
                        1,// numero da resposta certa
                        "Art. 108 As penalidades a serem impostas pelo Sistema Cofen/Conselhos Regionais de Enfermagem, conforme o que determina o art. 18, da Lei n° 5.905, de 12 de julho de 1973, são as seguintes:\n" +
                                "\n" +
                                "I – Advertência verbal;\n" +
                                "\n" +
                                "II – Multa;\n" +
                                "\n" +
                                "III – Censura;\n" +
                                "\n" +
                                "IV – Suspensão do Exercício Profissional;\n" +
                                "\n" +
                                "V – Cassação do direito ao Exercício Profissional.");

        addQuestion(q5); // insere a questão/resposta/comentário no banco

        // The comment text quotes selected items of an article and is stored verbatim in the cmt
        // column, including its blank lines.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt
                ("IF (ES) - Enfermeiro 2019", // banca
                        "O Código de Ética dos profissionais de Enfermagem deve ser observado " +
                                "e respeitado por todos os profissionais de Enfermagem. De acordo com a " +
                                "Resolução Cofen nº 564/2017, marque a alternativa CORRETA:", // pergunta
                        "a) São consideradas circunstâncias atenuantes: ter bons antecedentes profissionais e ter colaborado espontaneamente com a elucidação dos fatos.",
                        "b) O profissional de enfermagem não pode prestar informações escritas e/ou verbais, necessárias à " +
                                "continuidade da assistência e segurança do paciente.",
                        "c) É obrigatório o uso do carimbo, com nome completo, número e categoria de inscrição no Coren, devendo constar a assinatura ou rubrica do profissional.",
                        "d) O profissional de enfermagem pode executar e/ou determinar atos contrários ao Código de Ética e à legislação que disciplina o exercício da Enfermagem.",
                        "e) A multa consiste na obrigatoriedade de pagamento de 15 (quinze) vezes o valor da anuidade da categoria profissional à qual pertence o infrator, em vigor no ato do pagamento.",
                        1,// numero da resposta certa
                        "Art. 112 São consideradas circunstâncias atenuantes:\n" +
                                "\n" +
                                "II – Ter bons antecedentes profissionais;\n" +
                                "\n" +
                                "VI – Ter colaborado espontaneamente com a elucidação dos fatos.");

        addQuestion(q6); // insere a questão/resposta/comentário no banco
    }

    /**
     * Copies each model getter into a column keyed by the schema names and inserts one row. _id is
     * left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {

        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The returned row id, or -1 on error, is not inspected, so an insert that fails leaves
        // that question out without raising an exception.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Builds a new list on each call, with one model per table row. An empty table yields an empty
     * list rather than null, and the _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here runs onCreate or onUpgrade first when needed, so the first call also seeds
        // the table. It also replaces the shared db field used by addQuestion.
        db = getReadableDatabase();

        // With no WHERE clause every row is read, and with no ORDER BY no particular order is
        // requested.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop. Otherwise the
        // do-while visits each row once until moveToNext reports the end.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the object through setters, covering
                // the same columns addQuestion writes.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int so callers can compare it directly with a 1-based
                // option position.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its resources; the database handle stays open in the db
        // field.
        c.close();

        // Callers get a list they can iterate or shuffle without touching the cursor, which is
        // already closed at this point.
        return questionList;
    }

}
