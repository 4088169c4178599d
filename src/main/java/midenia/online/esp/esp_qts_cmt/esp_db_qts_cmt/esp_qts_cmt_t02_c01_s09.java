/*
 * Keeps a single-row SQLite question bank in its own database file, created on first open. The
 * first getReadableDatabase call runs onCreate, which builds the quiz_questions table and inserts
 * one question with commentary through addQuestion, using the db field that onCreate sets.
 * getAllQuestions later copies every row into Mdl_01_qts_cmt objects.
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

public class esp_qts_cmt_t02_c01_s09 extends SQLiteOpenHelper {
    /**
     * Serves as the database file name, so this question set lives apart from any other helper's
     * quiz_questions table.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt_t02_c01_s09";
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate for use during seeding, and replaced by getAllQuestions with the readable
     * database.
     */
    private SQLiteDatabase db;

    public esp_qts_cmt_t02_c01_s09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before fillQuestionsTable because addQuestion writes through this field, which
        // is still null on first creation.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT " +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only when the file is created or the table is rebuilt, so the row is not
        // added again on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards the existing row, then recreates and reseeds the table through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // answer_nr 2 selects option2, the option text beginning with "b)".
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CESPE - IFF - Conhecimentos Gerais 2018", "De acordo com a Lei n.º 8.112/1990, em caso de servidor público estável cuja demissão tenha sido invalidada por decisão administrativa ou judicial, deverá ocorrer a", "a) recondução.", "b) reintegração.", "c) redistribuição.", "d) readaptação.", "e) reversão.", 2, "Art. 28º  A reintegração é a reinvestidura do servidor estável no cargo anteriormente ocupado, ou no cargo resultante de sua transformação, quando invalidada a sua demissão por decisão administrativa ou judicial, com ressarcimento de todas as vantagens.");
        addQuestion(q7);

    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // A failed insert returns -1, which is not checked, so that question would just be
        // missing.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a fresh device triggers onCreate and the seeding before the query
        // runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, so an empty list comes back.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is released here, but the database remains open for later calls.
        c.close();
        return questionList;
    }
}
