/*
 * Creates a SQLite database holding one hard-coded quiz question and reads its rows back as a list
 * of Mdl_01_qts_cmt objects. The framework calls onCreate the first time the database file is
 * opened. onCreate stores the handle it is given in the db field, creates quiz_questions, and
 * seeds it through fillQuestionsTable and addQuestion. getAllQuestions opens the database for
 * reading, and on first use that open is what triggers the creation and seeding.
 */
package midenia.online.ctn.ctn_qts_cmt.ctn_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ctn_qts_cmt_l01_t02 extends SQLiteOpenHelper {
    /**
     * Name of this helper's own database file. The t03 helper uses another name, so their
     * identically named quiz_questions tables never share rows.
     */
    private static final String DATABASE_NAME = "ctn_qts_cmt_l01_t02";
    /**
     * Raising this number makes the framework call onUpgrade on the next open, which rebuilds the
     * table from the seed data.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared by all methods. onCreate sets it for the seeding inserts, and getAllQuestions
     * replaces it with the readable database.
     */
    private SQLiteDatabase db;


    public ctn_qts_cmt_l01_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion writes through this field,
        // which is still null on a first open.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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
        // Seeding runs only here, so rows are inserted once per newly created file or upgrade, not
        // on every open.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any existing rows are dropped, then onCreate rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }





    private void fillQuestionsTable() {
{
    // answer_nr 1 lines up with option1, whose wording the cmt text repeats as the quoted article.
    Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
            "AOCP - PC (ES) - Perito Criminal 2019",
            "A atribuição constitucional de competência tributária compreende a competência legislativa plena, ressalvadas as limitações apresentadas na Constituição Federal, nas Constituições dos Estados e nas Leis Orgânicas do Distrito Federal e dos Municípios, e observado o disposto no Código Tributário Nacional, Lei nº 5.172/1966. A respeito da Competência Tributária, assinale a alternativa correta.",
            "a) O não-exercício da competência tributária não a defere a pessoa jurídica de direito público diversa daquela a que a Constituição a tenha atribuído.",
            "b) É vedado aos Estados e aos Municípios, mas não à União, cobrar impostos de templos de qualquer culto.",
            "c) Os tributos cuja receita seja distribuída, no todo ou em parte, a outras pessoas jurídicas de direito público pertencerão à competência legislativa daquela responsável pela arrecadação do tributo.",
            "d) À União, é autorizado instituir tributo que não seja uniforme em todo o território nacional, mesmo que importe distinção ou preferência em favor de determinado Estado ou Município.",
            "e) É vedado à União, mas não aos Estados e Municípios, cobrar imposto sobre o patrimônio e a renda com base em lei posterior à data inicial do exercício financeiro a que corresponda.",
            1,
            "Art. 8º O não-exercício da competência tributária não a defere a pessoa jurídica de direito público diversa daquela a que a Constituição a tenha atribuído.");
    addQuestion(q1);
}}

    /**
     * Copies each model field into the column of the same name; _id is left out so AUTOINCREMENT
     * assigns it.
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
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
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
