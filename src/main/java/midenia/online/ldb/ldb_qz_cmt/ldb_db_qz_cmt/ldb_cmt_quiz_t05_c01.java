/*
 * Ships a small fixed quiz in its own local SQLite database. The first call to getAllQuestions
 * opens the database, which makes the helper run onCreate: it builds the quiz_questions table and
 * seeds it with one hard-coded question, and the read then turns every row into a Mdl_Quiz_Cmt01.
 * The db field is shared by seeding and reading, and onCreate has to set it before seeding starts.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t05_c01 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05_c01";
    /**
     * Installs that already have this database keep their stored rows. Edits to fillQuestionsTable
     * reach them only if this number is raised, which sends them through onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public ldb_cmt_quiz_t05_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has to come before fillQuestionsTable, because addQuestion inserts through this
        // field rather than a parameter. On first open the field would otherwise still be null.
        this.db = db;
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

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored, so every upgrade throws away all rows and seeds the
        // table again from scratch.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DEPEN -  Especialista em Assistência Penitenciária 2013",
                "Julgue os itens que se seguem, com base no que dispõem a Constituição Federal de 1988 e a Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996).\n\n" +
                 "A educação escolar é composta da educação infantil, da educação básica ― formada pelo ensino fundamental e ensino médio ― e da educação superior.", "Certo", "Errado","Art. 21. A educação escolar compõe-se de:\n" +
                                                                                                                                                             "\n" +
                                                                                                                                                             "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;\n" +
                                                                                                                                                             "\n" +
                                                                                                                                                             "II - educação superior.",
                2);
        // The single seeded row stores answer_nr 2, which matches its second option column.
        addQuestion(q1);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Every column except _id is supplied, so the null-column argument never matters; _id
        // comes from AUTOINCREMENT.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the very first call this creates and seeds the database through onCreate before the
        // query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, and the method returns an empty list rather
        // than null.
        if (c.moveToFirst()) {
            do {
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

        c.close();
        return questionList;
    }
}
