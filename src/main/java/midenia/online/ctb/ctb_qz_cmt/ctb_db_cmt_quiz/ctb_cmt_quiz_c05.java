/*
 * Follows the same helper pattern as the other quiz databases, but for its own database file.
 * onCreate creates the seven-column quiz_questions table and calls a fill step that inserts
 * nothing, so on a new install getAllQuestions returns an empty list. Any rows the table holds
 * come back as Mdl_Quiz_Cmt01 objects, built one column at a time.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ctb_cmt_quiz_c05 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c05"; // Nome do banco de dados
    /**
     * At version 1 onUpgrade cannot run on a first install; raising this number would drop the
     * table and run onCreate again.
     */
    private static final int DATABASE_VERSION = 1; // Versão do banco de dados

    private SQLiteDatabase db;

    public ctb_cmt_quiz_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before the fill step so that addQuestion, which writes through this field, has a
        // handle during creation.
        this.db = db;

        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";
        db.execSQL(CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
    }

    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues values = new ContentValues();
        values.put("banca", cmt.getBanca());
        values.put("question", cmt.getQuestion());
        values.put("option1", cmt.getOption1());
        values.put("option2", cmt.getOption2());
        values.put("cmt", cmt.getCmt());
        values.put("answer_nr", cmt.getAnswerNr());

        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // The first call creates the file and runs onCreate before returning the handle.
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table moveToFirst returns false and the loop is skipped; the cursor is still
        // closed below.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                cmt.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                cmt.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                cmt.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                cmt.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                cmt.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return cmtList;
    }
}
