/*
 * Seeds and serves one exam question on where traffic-fine revenue may be spent, kept in its own
 * SQLite file. onCreate builds quiz_questions and inserts the row through the db field.
 * getAllQuestions opens the file, which triggers onCreate when the file does not exist, and maps
 * every row to a Mdl_01_qts_cmt.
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

public class ctb_qts_cmt__c20 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ctb_qts_cmt__c20";
    /**
     * At 3, any stored file from version 1 or 2 is dropped and reseeded by onUpgrade on its next
     * open.
     */
    private static final int DATABASE_VERSION = 3;

    private SQLiteDatabase db;

    public ctb_qts_cmt__c20(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept so addQuestion can insert while the helper is still inside its own open call.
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
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Calling onCreate here also resets db to the handle being upgraded.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr 2 pairs with option2, the 'b)' text the question asks for as incorrect; cmt
        // holds the text of Art. 320.
        Mdl_01_qts_cmt mdl_01_qts_01 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",
                "Assinale a INCORRETA. A receita arrecadada com a cobrança das multas de trânsito será aplicada, exclusivamente, em:",
                "a) Educação de trânsito.",
                "b) Engenharia de tráfego e pavimentação.",
                "c) Policiamento e fiscalização.",
                "d) Sinalização.",
                "e) ----------",
                2,
                "Art. 320. A receita arrecadada com a cobrança das multas de trânsito será aplicada," +
                        " exclusivamente, em sinalização," +
                        " em engenharia de tráfego, em engenharia de campo, em policiamento," +
                        " em fiscalização, em renovação de frota circulante e em educação de trânsito." +
                        " (Redação dada pela Lei nº 14.440, de 2022)"
        );
        addQuestion(mdl_01_qts_01);
    }

    /**
     * Builds one ContentValues per model with one key per data column; _id is left for SQLite to
     * assign.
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
        // Opening here creates and seeds the file on first use.
        db = getReadableDatabase();
        // This is an unordered full-table read; with the single seeded row, the result has one
        // element.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);
        // With no rows, moveToFirst is false and the empty list is returned.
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
                // _id is never copied into the model, so callers cannot tell rows apart by id.
                mdl_01.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(mdl_01);
            }
            while (c.moveToNext());
        }
        // The cursor is closed here, while the database remains open in db for later calls.
        c.close();
        return questionList;
    }

}
