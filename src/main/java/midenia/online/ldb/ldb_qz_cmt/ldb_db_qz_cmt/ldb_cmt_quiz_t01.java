/*
 * Keeps a small quiz question bank in its own SQLite database file. On first open the helper
 * creates the quiz_questions table and seeds it with two fixed items, and getAllQuestions reads
 * every row back into Mdl_Quiz_Cmt01 objects. onCreate stores the handle it receives in the db
 * field before seeding, because addQuestion writes through that field rather than a parameter. A
 * version change makes onUpgrade drop the table and rerun onCreate, so the rows are rebuilt from
 * code and any other rows are lost.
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

public class ldb_cmt_quiz_t01 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t01";
    /**
     * Seed text only reaches an installed database through onCreate, so edits to
     * fillQuestionsTable need this number raised to make onUpgrade run on devices already at
     * version 3.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Set by onCreate for seeding and later replaced by getAllQuestions; addQuestion dereferences
     * it, so it must be non-null first.
     */
    private SQLiteDatabase db;

    public ldb_cmt_quiz_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, or addQuestion would insert through a null field.
        this.db = db;
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, option1 TEXT, option2 TEXT, "
                + "cmt TEXT, "
                + "answer_nr INTEGER)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Questions with answers and comments
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir. A educação deve estar vinculada ao mundo do trabalho.",
                "Certo",
                "Errado",
                "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\n" +
                        "§ 2º A educação escolar deverá vincular-se ao mundo do trabalho e à prática social.",
                        1);
        // q1 and q2 carry the same cmt text but store answer_nr 1 and 2, one per option column.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "IGEDUC - Prefeitura de Triunfo (RS) - Professor 2023",
                "Julgue os itens a seguir.\n\nA educação escolar pode se vincular ao mundo do trabalho e à prática social, conforme a Lei Nº 9.394/1996.",
                "Certo",
                "Errado",
                "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\n" +
                        "§ 2º A educação escolar deverá vincular-se ao mundo do trabalho e à prática social.",
                2);
        addQuestion(q2);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt()); // Add comment
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call opens the file and runs onCreate or onUpgrade as needed before the query;
        // the returned handle replaces the db field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, giving an empty list rather than null;
        // with no ORDER BY, row order is left to SQLite.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca"))); // Set banca from database
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt"))); // Get comment
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }

}
