/*
 * Stores two quiz questions, each with two options and an explanation, in their own on-device
 * SQLite database and returns them as model objects. On first use, getAllQuestions opens the
 * database, which makes the helper framework call onCreate. onCreate builds the quiz_questions
 * table and seeds it through fillQuestionsTable and addQuestion. Those seeding calls write through
 * the db field, which onCreate sets first. A version bump goes through onUpgrade instead, which
 * drops the table and runs onCreate again, so the seed rows are rebuilt from the code.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class edi_qz_cmt_t02_c09 extends SQLiteOpenHelper {
    /**
     * Each quiz helper has its own database file name, so renaming this opens a new, empty file
     * that gets seeded again rather than reusing the existing rows.
     */
    private static final String DATABASE_NAME = "edi_qz_cmt_t02_c09";
    /**
     * Raising this number makes installed copies run onUpgrade on the next open, which discards
     * the stored rows and reseeds them from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "quiz_questions";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_BANCA = "banca";
    private static final String COLUMN_QUESTION = "question";
    private static final String COLUMN_OPTION1 = "option1";
    private static final String COLUMN_OPTION2 = "option2";
    private static final String COLUMN_CMT = "cmt";
    private static final String COLUMN_ANSWER_NUMBER = "answer_nr";

    /**
     * Handle shared by the methods: onCreate sets it before seeding, and getAllQuestions replaces
     * it with the readable database. addQuestion has no handle of its own, so it may only run
     * after one of those assignments.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t02_c09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through the field
        // rather than this parameter.
        this.db = db;

        // SQLite assigns _id on insert; addQuestion never supplies it and getAllQuestions never
        // reads it back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_BANCA + " TEXT, " +
                COLUMN_QUESTION + " TEXT, " +
                COLUMN_OPTION1 + " TEXT, " +
                COLUMN_OPTION2 + " TEXT, " +
                COLUMN_CMT + " TEXT, " +
                COLUMN_ANSWER_NUMBER + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped before onCreate runs because it has no uniqueness rule other than
        // _id, so reseeding over old rows would duplicate every question.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * The last constructor argument is the value stored in answer_nr; both questions here store 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DPE (PE) - Defensor Público 2015", "Julgue o item subsecutivo, a respeito dos direitos do idoso." +
                "\n\nA carência de recursos financeiros próprios do idoso ou da família deste não é suficiente para justificar a internação desse idoso na modalidade asilar.", "Certo","Errado", "Art. 37. A pessoa idosa tem direito a moradia digna, no seio da família " +"natural ou substituta, ou desacompanhada de seus familiares, quando assim o " +"desejar, ou, ainda, em instituição pública ou privada. " +"(Redação dada pela Lei nº 14.423, de 2022)" +"\n\n§ 1º A assistência integral na modalidade de entidade de longa permanência " +"será prestada quando verificada inexistência de grupo familiar, casa-lar, abandono " +"ou carência de recursos financeiros próprios ou da família.",2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TRE (BA) - Analista Judiciário 2010","Esse estatuto assegura à pessoa idosa prioridade " +
                "de financiamento na aquisição de imóvel para moradia própria, independentemente dos rendimentos de aposentadoria e pensão.","Certo","Errado", "Art. 38. Nos programas habitacionais, públicos ou subsidiados com recursos " +
                "públicos, a pessoa idosa goza de prioridade na aquisição de imóvel para moradia própria, " +
                "observado o seguinte: (Redação dada pela Lei nº 14.423, de 2022)"+
                "\n\nIV – critérios de financiamento compatíveis com os rendimentos de aposentadoria e pensão.",2);
        addQuestion(q2);
    }

    /**
     * Copies the six model fields into their columns and inserts one row. It runs during onCreate,
     * inside the helper's creation transaction.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 q) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_BANCA, q.getBanca());
        cv.put(COLUMN_QUESTION, q.getQuestion());
        cv.put(COLUMN_OPTION1, q.getOption1());
        cv.put(COLUMN_OPTION2, q.getOption2());
        cv.put(COLUMN_CMT, q.getCmt());
        cv.put(COLUMN_ANSWER_NUMBER, q.getAnswerNr());

        db.insert(TABLE_NAME, null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use, opening the database here triggers onCreate, so the first call also seeds
        // the two rows before it reads them.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // On an empty table moveToFirst returns false, so the method returns an empty list, not
        // null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex(COLUMN_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COLUMN_OPTION2)));
                question.setCmt(c.getString(c.getColumnIndex(COLUMN_CMT)));
                question.setAnswerNr(c.getInt(c.getColumnIndex(COLUMN_ANSWER_NUMBER)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }
}
