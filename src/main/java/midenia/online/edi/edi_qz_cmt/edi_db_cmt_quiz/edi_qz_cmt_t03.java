/*
 * Holds one quiz question with two options and an explanation in a separate on-device SQLite
 * database and returns it as a list of model objects. The first getAllQuestions call opens the
 * database, which makes the helper framework run onCreate. onCreate creates quiz_questions and
 * seeds it through fillQuestionsTable and addQuestion, using the db field it sets first. onUpgrade
 * drops the table and runs onCreate again when the version rises.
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

public class edi_qz_cmt_t03 extends SQLiteOpenHelper {
    /**
     * A distinct file name per helper keeps this question set apart from the others; a new name
     * starts from an empty, freshly seeded file.
     */
    private static final String DATABASE_NAME = "edi_qz_cmt_t03";
    /**
     * Version 1 means onUpgrade has not run for this file yet. Raising it makes installed copies
     * drop and reseed the table.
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
     * Shared between onCreate, which sets it for seeding, and getAllQuestions, which replaces it
     * with the readable database. addQuestion needs it already assigned.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion reads the field rather than this parameter.
        this.db = db;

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
        // Dropping first means onCreate's CREATE TABLE does not hit an existing table. It also
        // means the single seed row is not duplicated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Seeds one question, storing 1 as its answer number.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Com base no que dispõem o Estatuto " +
                "do Idoso e a Política Nacional do Idoso, julgue o  item." +
                "\n\nAs medidas de proteção ao idoso incluem inserir pessoas usuárias de substâncias" +
                " psicoativas que convivam com idosos e lhe causem sofrimento psicológico ou físico " +
                "em programas oficiais ou comunitários de auxílio, de orientação e de tratamento.", "Certo","Errado", "Art. 45. Verificada qualquer das hipóteses previstas no art. 43º, o Ministério Público" +
                " ou o Poder Judiciário, a requerimento daquele, poderá determinar, dentre outras, as " +
                "seguintes medidas:" +
                "\n\nIV – inclusão em programa oficial ou comunitário de auxílio, orientação e " +
                "tratamento a usuários dependentes de drogas lícitas ou ilícitas, à própria pessoa" +
                " idosa ou à pessoa de sua convivência que lhe cause perturbação; (Redação dada pela Lei nº 14.423, de 2022)", 1);
        addQuestion(q1);
    }

    /**
     * Copies each model getter into its matching column and inserts the row inside onCreate's
     * transaction. _id is left for SQLite to assign.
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
        // The first open triggers onCreate, so the first call both inserts the seed row and reads
        // it back.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // With an empty table moveToFirst is false and an empty list is returned. With the seeded
        // table the loop runs once.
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
