/*
 * Keeps a quiz_questions table in its own SQLite database file, with the same columns as the other
 * question helpers. onCreate creates the table and then calls fillQuestionsTable, and onUpgrade
 * drops and rebuilds it. getAllQuestions opens the database, which runs creation first on the
 * first open, then maps each row into a Mdl_01_qts_cmt.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpp_qts_cmt__l01_t04 extends SQLiteOpenHelper {

    /**
     * The separate file name keeps this table apart from the same-named table in the other
     * helpers' databases.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t04";
    /**
     * Raising this number makes Android call onUpgrade on devices that hold a lower stored
     * version.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public cpp_qts_cmt__l01_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, so it must be set before fillQuestionsTable runs.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE_t04 = "CREATE TABLE " + "quiz_questions" + " ( " +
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
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE_t04);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here; onCreate then recreates the table and calls
        // fillQuestionsTable again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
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
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here runs onCreate on first use, so the table exists before the
        // SELECT.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // When the table has no rows, moveToFirst returns false and the list comes back empty.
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
        c.close();
        return questionList;
    }

    private void fillQuestionsTable() {
    }
}
