/*
 * Creates and reads a private SQLite database seeded with a single true/false quiz item and its
 * statute commentary. onCreate stores the handle, creates quiz_questions and inserts the row
 * through fillQuestionsTable and addQuestion. getAllQuestions opens the file, which triggers
 * onCreate the first time, and maps the rows back to Mdl_Quiz_Cmt01 objects.
 */
package midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class sisnad_qz_cmt_t05 extends SQLiteOpenHelper {

    /**
     * Names this helper's own database file, separate from the other helpers' files.
     */
    private static final String DATABASE_NAME = "sisnad_qz_cmt_t05";
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in onCreate so addQuestion can insert during creation; getAllQuestions later replaces it
     * with the readable handle.
     */
    private SQLiteDatabase db;

    public sisnad_qz_cmt_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable, since addQuestion writes only through this field.
        this.db = db;
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( "
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, "
            + "option2 TEXT, cmt TEXT, answer_nr INTEGER" + ")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Wipes the table and reseeds it with the one coded item.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Options are "Certo" and "Errado"; answerNr 2 matches option2, "Errado".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2015" , "Com referência ao Estatuto do Desarmamento, julgue o item subsecutivo.\n" + "\n" + "As armas das polícias militares deverão ser registradas no Sistema Nacional de Armas.", "Certo", "Errado", "Art. 2\u00b0 Ao Sinarm compete:\n" + "\n" + "I \u2013 identificar as caracter\u00edsticas e a propriedade de armas de fogo, mediante cadastro;\n" + "\n" + "II \u2013 cadastrar as armas de fogo produzidas, importadas e vendidas no Pa\u00eds;\n" + "\n" + "Par\u00e1grafo \u00fanico. As disposi\u00e7\u00f5es deste artigo n\u00e3o alcan\u00e7am as armas de fogo das For\u00e7as Armadas e Auxiliares, bem como as demais que constem dos seus registros pr\u00f3prios.", 2);
        addQuestion(q1);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        // The returned row id, or -1 if the insert fails, is not used.
        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this call creates and seeds the file before the query runs.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty table makes moveToFirst false, so the method returns an empty list.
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
        // Only the cursor is released; the database stays open in db.
        c.close();
        return questionList;
    }

}
