/*
 * Creates a quiz_questions table in its own SQLite file, seeds it with one fixed question, and
 * maps rows back into Mdl_01_qts_cmt objects in getAllQuestions. The framework runs onCreate on
 * first open, and onCreate must store its handle in db before calling fillQuestionsTable, because
 * addQuestion inserts through that field. A version change makes onUpgrade drop the table and run
 * onCreate again.
 */
package midenia.online.lia.lia_qts_cmt.lia_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Its file name is separate from other helpers, so its version number and contents are tracked
 * independently.
 */
public class lia_qts_cmt__c07 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lia_qts_cmt__c07";
    /**
     * At version 1, onUpgrade never runs until this number is raised; at that point the table is
     * dropped and reseeded.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lia_qts_cmt__c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Required before seeding; on a fresh file, addQuestion would otherwise insert through a
        // null field.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards any rows added after installation, and onCreate then restores only the
        // single seeded question.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Adds exactly one question, so on a fresh database getAllQuestions returns a one-element
     * list.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IADES - CRF (TO) - Assistente Administraivo 2019",
                "Segundo previsão expressa na Lei n\u00b0 8.429/1992, as ações destinadas a levar a efeitos as sanções previstas nessa lei podem ser propostas, após o término do exercício do mandato, de cargo em comissão ou de função de confiança, em até",
                "a) cinco anos.",
                "b) vinte anos.",
                "c) um ano.",
                "d) seis meses.",
                "e) três anos.",
                1, "Art. 23º As ações destinadas a levar a efeitos as sanções previstas nesta lei podem ser propostas:\n\nI - até cinco anos após o término do exercício de mandato, de cargo em comissão ou de função de confiança;"
        );
        addQuestion(q1);
    }

    /**
     * The column keys must match the CREATE TABLE names exactly. insert returns -1 instead of
     * throwing when a row fails, and that result is not used here.
     */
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
        // The first call opens the file, which runs onCreate, and therefore the seeding, if the
        // file does not exist yet.
        db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions",null);

        // An empty table makes moveToFirst return false, so the method returns an empty list
        // rather than null.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Frees only the cursor; the helper keeps the database open for later calls.
        cursor.close();
        return questionList;
    }
}
