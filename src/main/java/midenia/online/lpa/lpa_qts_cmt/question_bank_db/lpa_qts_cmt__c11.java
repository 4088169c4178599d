/*
 * Stores a single exam question about the decision deadline under administrative procedure law in
 * its own SQLite database and returns it as a list of models. onCreate creates the quiz_questions
 * table, sets the db field and seeds the row through fillQuestionsTable and addQuestion, in that
 * order. getAllQuestions opens the database, which creates it on first use, and reads every row
 * back into a new list.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lpa_qts_cmt__c11 extends SQLiteOpenHelper {
    /**
     * At version 1 onUpgrade is not reached on a fresh install; raising the value later makes
     * existing installs drop and reseed the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lpa_qts_cmt__c11";
    private SQLiteDatabase db;

    public lpa_qts_cmt__c11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion writes through this field, not through the
        // onCreate parameter.
        this.db = db;
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions " +
                "( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is rebuilt from scratch, so any rows not produced by fillQuestionsTable are
        // lost on a version change.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Answer number 4 selects option4, thirty days extendable once by an equal, justified
        // period, which is the rule quoted in the comment text.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "COMPERVE - UFRN - Engenheiro Civil 2019",
                "À luz do que dispõe a Lei nº 9.784/99, concluída a instrução do processo administrativo, a Administração deve decidir no prazo de até",
                "a) trinta dias, sem possibilidade de prorrogação.",
                "b) vinte dias, sem possibilidade de prorrogação.",
                "c) vinte dias, salvo prorrogação por igual período expressamente motivada.",
                "d) trinta dias, salvo prorrogação por igual período expressamente motivada.",
                "e) ----------", 4, "Art. 49º Concluída a instrução de processo administrativo, a Administração tem o prazo de até trinta dias para decidir, salvo prorrogação por igual período expressamente motivada.");
        addQuestion(q15);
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

    /**
     * Yields one model per stored row, or an empty list if the table has none; _id is not carried
     * over.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns the shared field to the readable handle, which also runs onCreate first if the
        // database file does not exist yet.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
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
}
