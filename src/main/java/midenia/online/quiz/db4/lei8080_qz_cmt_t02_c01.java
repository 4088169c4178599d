/*
 * Provides a second, separate SQLite-backed bank of six true/false questions under its own file
 * name, with schema version 3. Opening the database for reading makes the helper create the file
 * if needed, which builds the table and seeds it, or drop and reseed it when the stored version is
 * lower. The seeding path runs from onCreate through fillQuestionsTable to addQuestion, and all of
 * them share the db field, which must be set before any insert. getAllQuestions reads every row
 * back into model objects.
 */
package midenia.online.quiz.db4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Only getAllQuestions and the constructor are public. Creation, seeding and upgrade happen as
 * side effects of the first read.
 */
public class lei8080_qz_cmt_t02_c01 extends SQLiteOpenHelper {

    /**
     * A file name separate from other helpers, so this helper's table and version number are kept
     * apart from theirs.
     */
    private static final String DATABASE_NAME = "lei8080_qz_cmt_t02_c01";
    /**
     * At version 3, any existing file stored at version 1 or 2 goes through onUpgrade on its next
     * open, which replaces all rows with the list below.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Set by onCreate so the private insert helper can reach the database during seeding, then
     * reassigned by getAllQuestions.
     */
    private SQLiteDatabase db;

    /**
     * No database work happens here. The helper opens lazily on the first getReadableDatabase
     * call.
     */
    public lei8080_qz_cmt_t02_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per new file, inside the helper's transaction. Both the table creation and the six
     * inserts commit together or are rolled back together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Storing the handle first is required, because addQuestion writes through this.db.
        // Without it a first open would hit a null field at the first insert.
        this.db = db;

        // Same column layout the reader expects by name. Renaming a column here without changing
        // addQuestion and getAllQuestions would make getColumnIndex return -1 when reading.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Version changes discard the old rows entirely and rebuild from the hard-coded list, so
     * nothing written to this table outside seeding survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping with IF EXISTS lets the upgrade proceed even when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts six questions in a fixed order. Their answer numbers are 1, 2, 2, 1, 1 and 2, each
     * pointing at option1 or option2.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - DPU - Assistente Social 2016",
                        "Acerca da história das políticas de saúde brasileira, julgue o item a seguir.\n\n" +
                        "Por sua concepção ampliada de saúde, as atribuições do SUS incluem executar as ações de " +
                        "vigilância sanitária e epidemiológica; participar das ações direcionadas ao " +
                        "meio ambiente; executar ações que visam a saúde do trabalhador; e incrementar " +
                        "o desenvolvimento científico e tecnológico na área da saúde.",
                "Certo",
                "Errado",
                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde " +
                        "(SUS):" +
                        "\n\nI - a execução de ações:" +
                        "\n\na) de vigilância sanitária;" +"\n\nb) de vigilância epidemiológica;" +
                        "\n\nc) de saúde do trabalhador; (Redação dada pela Lei nº 14.572, de 2023)" +
                        "\n\nd) de assistência terapêutica integral, inclusive farmacêutica;" +
                        "\n\ne) de saúde bucal; (Incluída pela Lei nº 14.572, de 2023)" +
                        "\n\nX - o incremento, em sua área de atuação, do desenvolvimento científico " +
                        "e tecnológico;",
                1);

        addQuestion(q1);

        // The explanation text starts with an empty string literal, which leaves the stored value
        // equal to the concatenated article text.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - DEPEN - Serviço Social 2013",
                "Conforme disposto na Lei n.º 8.080/1990, julgue os itens que se seguem, " +
                        "relativos à Política de Saúde no Brasil.\n\n" +
                        "É um objetivo da vigilância sanitária a promoção de ações de prevenção " +
                        "de doenças e agravos, como tuberculose, hanseníase, diabetes, hipertensão " +
                        "e DST/AIDS, no ambiente dos presídios",
                "Certo",
                "Errado",
                "" +
                        "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de " +
                        "Saúde (SUS):" +
                        "\n\na) de vigilância sanitária;" +
                        "\n\n§ 1º Entende-se por vigilância sanitária um conjunto de ações " +
                        "capaz de eliminar, diminuir ou prevenir riscos à saúde e de intervir " +
                        "nos problemas sanitários decorrentes do meio ambiente, da produção e " +
                        "circulação de bens e da prestação de serviços de interesse da saúde, " +
                        "abrangendo:" +
                        "\n\nI - o controle de bens de consumo que, direta ou indiretamente, " +
                        "se relacionem com a saúde, compreendidas todas as etapas e processos, " +
                        "da produção ao consumo; e" +
                        "\n\nII - o controle da prestação de serviços que se relacionam direta " +
                        "ou indiretamente com a saúde.",
                2);

        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 8.080/1990 e no parâmetro para atuação de assistentes sociais na política de saúde, julgue o próximo item.\n\n" +
                        "A vigilância sanitária deve ser entendida como um conjunto de ações que proporcionam o " +
                        "conhecimento, a detecção ou prevenção de qualquer mudança nos fatores " +
                        "determinantes e condicionantes da saúde individual ou coletiva.",
                "Certo",
                "Errado",
                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de " +
                        "Saúde (SUS):" +
                        "\n\na) de vigilância sanitária;\n\n" +
                        "§ 1º Entende-se por vigilância sanitária um conjunto de ações " +
                        "capaz de eliminar, diminuir ou prevenir riscos à saúde e de intervir " +
                        "nos problemas sanitários decorrentes do meio ambiente, da produção e " +
                        "circulação de bens e da prestação de serviços de interesse da saúde, " +
                        "abrangendo:",
                2);

        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "Acerca do Sistema Único de Saúde (SUS), julgue o item.\n\n" +
                        "A assistência às pessoas por intermédio de ações de promoção, " +
                        "proteção e recuperação da saúde, com a realização integrada das ações " +
                        "assistenciais e das atividades preventivas, constitui um dos objetivos do SUS.",
                "Certo",
                "Errado",
                "Art. 5º São objetivos do Sistema Único de Saúde SUS:" +
                        "\n\nIII - a assistência às pessoas por intermédio de ações de promoção, " +
                        "proteção e recuperação da saúde, com a realização integrada das ações " +
                        "assistenciais e das atividades preventivas.",
                1);

        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 8.080/1990 e no parâmetro para atuação de assistentes sociais na política de saúde, julgue o próximo item.\n\n" +
                "A execução de ações na área da assistência terapêutica integral e" +
                 " a colaboração na proteção do meio ambiente estão listadas como campo de " +
                "atuação do Sistema Único de Saúde.",
                "Certo",
                "Errado",
                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de " +
                        "Saúde (SUS):" +
                        "\n\nI - a execução de ações:\n" +
                        "d) de assistência terapêutica integral, inclusive farmacêutica;" +
                        "\n\nV - a colaboração na proteção do meio ambiente, nele compreendido o do trabalho;",
                1);

        addQuestion(q5);

        // Here the statement is judged against the quoted item, and answer 2 selects the second
        // option label.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRF (GO) - Farmacêutico 2022",
                "De acordo com a Lei n.o 8.078/1990 e com a Lei n.o 8.080/1990, julgue os itens de 84 a 88.\n\n" +
                        "A participação na formulação da política e na execução de ações de " +
                        "saneamento básico não está incluída no campo de atuação do Sistema Único de Saúde.",
                "Certo",
                "Errado",
                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de " +
                        "Saúde (SUS):" +
                        "\n\nII - a participação na formulação da política e na execução de ações " +
                        "de saneamento básico;",
                2);

        addQuestion(q6);

    }

    /**
     * Maps each getter to the column of the same name and inserts one row, leaving _id for SQLite
     * to assign.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        // Uses whatever handle the field holds at call time, which during seeding is the one
        // passed to onCreate.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads all questions for the quiz.
     *
     * @return a list of Mdl_Quiz_Cmt01 with all the questions.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // A fresh list is built for each call, so callers can change it without affecting later
        // reads.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This call is what creates or upgrades the database when needed, and it reassigns the
        // shared field to the returned handle.
        db = getReadableDatabase();

        // Every row is returned with no filter or sort, so the order is not fixed by the query
        // itself.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // With zero rows moveToFirst fails, the loop body never runs, and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                // Only the six content columns are copied, and the row's _id is left out of the
                // model object.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);

            } while (c.moveToNext());
        }

        // The cursor is closed once all rows are copied. The database handle stays open in the db
        // field.
        c.close();

        return questionList;
    }
}
