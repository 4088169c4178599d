/*
 * Creates its own SQLite database file holding a single hard-coded question about liquidation of a
 * judgment, and returns the stored rows as Mdl_01_qts_cmt objects. The first getReadableDatabase
 * call in getAllQuestions runs onCreate when the file is missing. onCreate creates quiz_questions
 * and inserts the question through fillQuestionsTable and addQuestion. onCreate stores the handle
 * in db before seeding, because addQuestion writes through that field.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpc_qts_cmt_pe_l01_t01_c14 extends SQLiteOpenHelper {

    /**
     * Raising this value makes onUpgrade drop and reseed the table the next time the file is
     * opened.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Each distinct name opens a separate database file, so these rows live apart from any other
     * question set.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c14";
    /**
     * Set by onCreate for seeding, and replaced by getAllQuestions on every read.
     */
    private SQLiteDatabase db;

    public cpc_qts_cmt_pe_l01_t01_c14(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, since addQuestion uses the field rather than the
        // parameter.
        this.db = db;

        // The same layout that getAllQuestions reads back. answer_nr is the 1-based index of the
        // correct option.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    /**
     * The parameters are the old and new version numbers. They go unused, so every upgrade
     * discards all rows and reseeds them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable()
    {
        // The question text joins four numbered statements with blank lines between them.
        // answer_nr 1 selects option1, "a)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Quando a sentença condenar ao pagamento de quantia ilíquida, proceder-se-á à sua liquidação, a requerimento do credor ou do devedor. Acerca da liquidação de sentença é correto afirmar:\n\n" +
                        "I. A liquidação de sentença se dará por arbitramento, quando determinado pela sentença, convencionado pelas partes ou exigido pela natureza do objeto da liquidação.\n\n" +
                        "II. Quando na sentença houver uma parte líquida e outra ilíquida, ao credor é lícito promover simultaneamente a execução daquela e, em autos apartados, a liquidação desta.\n\n" +
                        "III. Na liquidação é permitido rediscutir a lide ou modificar a sentença que a julgou.\n\n" +
                        "IV. É vetado promover a liquidação na pendência de recurso.\n\n" +
                        "A sequência correta é:",
                "a) Apenas as assertivas I e II estão corretas.",
                "b) As assertivas I, II, III e IV estão corretas.",
                "c) Apenas a assertiva IV está incorreta.",
                "d) Apenas as assertivas II e IV estão incorretas.",
                "e) ----------",
                1,
                "Art. 509. Quando a sentença condenar ao pagamento de quantia ilíquida, proceder-se-á à sua liquidação, a requerimento do credor ou do devedor:\n\n" +
                        "I - por arbitramento, quando determinado pela sentença, convencionado pelas partes ou exigido pela natureza do objeto da liquidação;\n\n" +
                        "II - pelo procedimento comum, quando houver necessidade de alegar e provar fato novo.\n\n" +
                        "§ 1º Quando na sentença houver uma parte líquida e outra ilíquida, ao credor é lícito promover simultaneamente a execução daquela e, em autos apartados, a liquidação desta.\n\n" +
                        "§ 2º Quando a apuração do valor depender apenas de cálculo aritmético, o credor poderá promover, desde logo, o cumprimento da sentença.\n\n" +
                        "§ 3º O Conselho Nacional de Justiça desenvolverá e colocará à disposição dos interessados programa de atualização financeira.\n\n" +
                        "§ 4º Na liquidação é vedado discutir de novo a lide ou modificar a sentença que a julgou.");
        // Only one row is inserted, so on a newly created file getAllQuestions returns a
        // one-element list.
        addQuestion(q1);

    }
    /**
     * Maps each getter to its column. This depends on the db field already being set by onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt QuizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", QuizQuestion.getBanca());
        cv.put("question", QuizQuestion.getQuestion());
        cv.put("option1", QuizQuestion.getOption1());
        cv.put("option2", QuizQuestion.getOption2());
        cv.put("option3", QuizQuestion.getOption3());
        cv.put("option4", QuizQuestion.getOption4());
        cv.put("option5", QuizQuestion.getOption5());
        cv.put("answer_nr", QuizQuestion.getAnswerNr());
        cv.put("cmt", QuizQuestion.getCmt());
        // The row id returned by insert is not checked.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Triggers onCreate and seeding on first use if the file is missing.
        db = getReadableDatabase();

        // With no ORDER BY, the rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table skips the loop and yields an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt QuizQuestion = new Mdl_01_qts_cmt();
                QuizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                QuizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                QuizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                QuizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                QuizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                QuizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                QuizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                QuizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                QuizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(QuizQuestion);
            } while (c.moveToNext());
        }

        // Closes the cursor once every row is copied. The database handle itself remains open.
        c.close();
        return questionList;
    }
}
