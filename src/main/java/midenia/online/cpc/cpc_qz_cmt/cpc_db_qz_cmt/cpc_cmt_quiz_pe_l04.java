/*
 * Creates and seeds an on-device SQLite database holding a single two-option quiz question, then
 * reads it back as Mdl_Quiz_Cmt01 objects. Android's SQLiteOpenHelper runs onCreate on first open,
 * which builds quiz_questions and inserts the row via fillQuestionsTable and addQuestion. Both
 * write through the db field that onCreate sets first. onUpgrade drops and rebuilds the table when
 * DATABASE_VERSION rises. getAllQuestions opens the database, triggering that setup when needed,
 * and maps each row into a new model.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpc_cmt_quiz_pe_l04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpc_cmt_quiz_pe_l04";
    /**
     * At 1, onUpgrade is never called, so edits to the seed row reach existing installs only after
     * this is raised.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public cpc_cmt_quiz_pe_l04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion writes through this field rather than a
        // parameter.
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
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts a single row with answer_nr 2, so a fresh database returns a one-element list from
     * getAllQuestions.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - SEDF - Analista de Gestão Educacional 2017",
                "Julgue o item a seguir, relativo a normas processuais civis, capacidade processual e postulatória e intervenção de terceiros.\n\n" +
                        "O novo Código de Processo Civil que entrou em vigor em março de 2016 não se aplica aos processos que já estavam tramitando na data da sua vigência.",
                "Certo", "Errado",
                "Art. 1.046. Ao entrar em vigor este Código, suas disposições se aplicarão desde logo aos processos pendentes," +
                        " ficando revogada a Lei no 5.869, de 11 de janeiro de 1973.\n\nArt. 14º  A norma processual não retroagirá e " +
                        "será aplicável imediatamente aos processos em curso, respeitados os atos processuais praticados e " +
                        "as situações jurídicas consolidadas sob a vigência da norma revogada.",
                2);
        addQuestion(q1);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 q) {
        ContentValues cv = new ContentValues();

        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("cmt", q.getCmt());
        cv.put("answer_nr", q.getAnswerNr());
        // A failed insert returns -1 without throwing, and the result is not checked.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // With zero rows the loop is skipped and an empty list is returned.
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
