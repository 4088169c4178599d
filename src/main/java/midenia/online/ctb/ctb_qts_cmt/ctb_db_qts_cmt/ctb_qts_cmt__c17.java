/*
 * Builds and seeds a SQLite database holding one multiple-choice exam question with its
 * explanatory text, then reads the rows back as Mdl_01_qts_cmt objects. SQLiteOpenHelper calls
 * onCreate the first time the file is opened. onCreate keeps the handle in db, creates
 * quiz_questions and inserts the seeded row through fillQuestionsTable and addQuestion.
 * getAllQuestions opens the database itself, so a caller only needs to construct the helper and
 * call it.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ctb_qts_cmt__c17 extends SQLiteOpenHelper {
    /**
     * Each helper uses its own file, so this table is kept apart from the other question sets.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__17";
    /**
     * Raising this above the stored value makes the helper call onUpgrade, which drops and reseeds
     * the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in onCreate before fillQuestionsTable runs. addQuestion inserts through it because the
     * helper is still opening and cannot hand out a handle yet.
     */
    private SQLiteDatabase db;

    public ctb_qts_cmt__c17(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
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
                "answer_nr" + " INTEGER," +
                "cmt"  + " TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here, and the seed inserted by onCreate replaces it.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The arguments follow the table's column order, banca to cmt; answer_nr 4 pairs with
        // option4, the 'd)' text.
        Mdl_01_qts_cmt mdl_01_qts_01 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",
                "Dentre outras, são medidas administrativas estabelecidas no " +
                        "Código de Trânsito Brasileiro que deverão ser adotadas pela autoridade" +
                        " de trânsito ou seus agentes, EXCETO:",
                "a) Realização de exames de aptidão física, mental, de legislação, de prática" +
                        " de primeiros socorros e de direção veicular.",
                "b) Recolhimento da Carteira Nacional de Habilitação e/ou do Certificado de " +
                        "Registro e Licenciamento do Veículo.",
                "c) Retenção e/ou remoção do veículo." ,
                "d) Transbordo de toda a carga do veículo.",
                "e) ----------",
                4,
                "Art. 269º A autoridade de trânsito ou seus agentes, na esfera das" +
                        " competências estabelecidas neste Código e dentro de sua circunscrição," +
                        " deverá adotar as seguintes medidas administrativas:\n\n" +

                        "VIII - transbordo do excesso de carga;"
        );
        addQuestion(mdl_01_qts_01);
    }

    /**
     * The ContentValues keys must match the CREATE TABLE column names for each value to land in
     * its column.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this open runs onCreate, so the seeded row exists before the query below.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);
        // On an empty table moveToFirst is false, the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt mdl_01 = new Mdl_01_qts_cmt();
                mdl_01.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01.setOption5(c.getString(c.getColumnIndex("option5")));
                mdl_01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(mdl_01);
            }
            while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in db.
        c.close();
        return questionList;
    }

}
