/*
 * Creates and seeds a SQLite database of two-option quiz questions, each with a source label, an
 * explanatory comment and the number of the correct option, and reads them back as Mdl_Quiz_Cmt01
 * objects. The first getReadableDatabase call in getAllQuestions makes SQLiteOpenHelper run
 * onCreate, which builds the table and inserts the seed row through fillQuestionsTable and
 * addQuestion; later calls only read. addQuestion writes through the db field, so it works only
 * after onCreate has stored the handle there.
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

public class sisnad_qz_cmt_t06 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "sisnad_qz_cmt_t06";
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it for the seeding inserts, and getAllQuestions replaces it
     * with the readable database.
     */
    private SQLiteDatabase db;

    public sisnad_qz_cmt_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable, because addQuestion inserts through this
        // field rather than through a parameter.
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
        // Any version change drops the table with all its rows and rebuilds it, so the stored
        // questions go back to the seed content.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // answer_nr 2 marks option2, "Errado", as the correct choice; the quiz screen compares it
        // with the 1-based position of the checked radio button.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico do MPU 2015",
                "Com referência ao Estatuto do Desarmamento, julgue o item subsecutivo." + "\n\n" +
                        "As armas das polícias militares deverão ser registradas no Sistema Nacional de Armas.",
                "Certo", "Errado",

                "Art. 2° Ao Sinarm compete:" + "\n\n" +
                        "I – identificar as características e a propriedade de armas de fogo, mediante cadastro;" + "\n\n" +
                        "II – cadastrar as armas de fogo produzidas, importadas e vendidas no País;" + "\n\n" +
                        "Parágrafo único. As disposições deste artigo não alcançam as armas de fogo das Forças Armadas e Auxiliares, bem como as demais que constem dos seus registros próprios.",

                2);
        addQuestion(q2);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate on first use, which creates and seeds the
        // table before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, so an empty list is returned; the _id
        // column is never read into the model.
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
