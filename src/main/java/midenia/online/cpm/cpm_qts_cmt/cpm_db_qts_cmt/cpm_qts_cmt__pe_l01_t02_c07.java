/*
 * Holds two seeded quiz questions in an on-device SQLite table and returns them as model objects.
 * On first open, the platform calls onCreate, which creates quiz_questions and inserts the rows
 * via fillQuestionsTable and addQuestion. On a version increase, onUpgrade drops the table and
 * recreates it the same way. getAllQuestions opens the database, which forces any pending
 * creation, then reads every row. Seeding depends on onCreate storing its handle in the db field
 * first.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpm_qts_cmt__pe_l01_t02_c07 extends SQLiteOpenHelper {
    /**
     * The helper's own file name, keeping this quiz_questions table apart from tables of the same
     * name in other database files.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t02_c07";

    /**
     * Devices that hold version 1 of this file run onUpgrade on next open, which drops and reseeds
     * the table.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public cpm_qts_cmt__pe_l01_t02_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field, so it must be set before seeding begins.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT )";

        // answer_nr holds the 1-based index of the correct option column, and cmt holds the
        // article text that supports the answer.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stored rows are not migrated; the table is rebuilt from the seed list.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Example: q1 stores 2, selecting option2, the text starting with b); its option5 is only a
     * dash line, so that question has four real choices but still fills five columns.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("PM (MG) - Soldado 2 Classe 2017", 
                "O militar que se opuser à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio, comete crime militar. Marque a alternativa CORRETA com relação à tipificação do crime cometido e previsto no Código Penal Militar:",
                "a) Desacato a militar (artigo 299 do CPM).",
                "b) Resistência mediante ameaça ou violência (artigo 177 do CPM).",
                "c) Abuso de requisição militar (artigo 173 do CPM).",
                "d) Oposição a ordem de sentinela (artigo 164 do CPM).",
                "e) ----------.",
                2,
                "Resistência mediante ameaça ou violência\n\n" +
                        "Art. 177. Opor-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio:\n\n" +
                        "Pena - detenção, de seis meses a dois anos.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - PM (BA) - Soldado 2023", 
                "Opor-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio, configura, nos termos do que dispõe o Código Penal Militar, o crime de",
                "a) Descumprimento de missão.",
                "b) Motim, revolta ou conspiração.",
                "c) Resistência mediante ameaça ou violência.",
                "d) Recusa de obediência.",
                "e) Oposição a ordem de sentinela.",
                3,
                "Resistência mediante ameaça ou violência\n\n" +
                        "Art. 177. Opor-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio:\n\n" +
                        "Pena - detenção, de seis meses a dois anos.");
        addQuestion(q2);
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
        // Inserts one row per call using the handle set in onCreate.
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This open runs onCreate or onUpgrade when needed, so the seeded rows are present when
        // the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table leaves the list empty; otherwise rows are read one by one until
        // moveToNext returns false.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt q = new Mdl_01_qts_cmt();
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setOption3(c.getString(c.getColumnIndex("option3")));
                q.setOption4(c.getString(c.getColumnIndex("option4")));
                q.setOption5(c.getString(c.getColumnIndex("option5")));
                // The stored int is the 1-based correct option, e.g. 3 for q2, meaning option3.
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(q);
            } while (c.moveToNext());
        }

        // Closing the cursor here frees it once every row is copied; the db handle is left open.
        c.close();
        return questionList;
    }
}
