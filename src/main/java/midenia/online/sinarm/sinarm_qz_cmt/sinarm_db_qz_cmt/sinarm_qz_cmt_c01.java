/*
 * Creates and seeds a local SQLite database holding one two-option quiz question with its legal
 * commentary, then returns the stored rows as Mdl_Quiz_Cmt01 objects. The framework calls
 * onCreate, which builds the quiz_questions table and calls fillQuestionsTable; that method
 * inserts through addQuestion using the db field set at the top of onCreate. getAllQuestions opens
 * the database for reading, which runs onCreate on the first open, and maps every row into a new
 * model object.
 */
package midenia.online.sinarm.sinarm_qz_cmt.sinarm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class sinarm_qz_cmt_c01 extends SQLiteOpenHelper {
    //<editor-fold desc="Comando do Banco de Dados">
    private static final String DATABASE_NAME = "sinarm_qz_cmt_c01";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which drops the table
     * and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;
    //</editor-fold>

    //<editor-fold desc="Construtor">
    public sinarm_qz_cmt_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    //</editor-fold>

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be set before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through a parameter.
        this.db = db;

        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " + "_id INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca TEXT, " + "question TEXT, " + "option1 TEXT, " +
                "option2 TEXT, " + "cmt TEXT, " + "answer_nr INTEGER" + ")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Stored rows are discarded and onCreate rebuilds the schema and inserts the seed question
        // again, so after an upgrade the table holds only the seeded content.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2015", 
                "Com referência ao Estatuto do Desarmamento, julgue o item subsecutivo.\n\nAs armas das polícias militares deverão ser registradas no Sistema Nacional de Armas.", 
                "Certo", 
                "Errado", 
                "Art. 2° Ao Sinarm compete:\n\n" +
                "I – identificar as características e a propriedade de armas de fogo, mediante cadastro;\n\n" +
                "II – cadastrar as armas de fogo produzidas, importadas e vendidas no País;\n\n" +
                "Parágrafo único. As disposições deste artigo não alcançam as armas de fogo das Forças Armadas e Auxiliares, bem como as demais que constem dos seus registros próprios.", 
                2);

        // The question is stored with answer_nr 2, which is the position of option2 ("Errado") in
        // the two-option layout.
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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first open, when no database file exists yet, runs onCreate and therefore the
        // seeding. This line also replaces the db field with the readable handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, so the method returns an empty list. The
        // _id column is not copied into the model.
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
