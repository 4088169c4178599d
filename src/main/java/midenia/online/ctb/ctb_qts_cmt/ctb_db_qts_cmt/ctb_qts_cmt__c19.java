/*
 * Stores a single exam question on traffic crimes, with its legal commentary, in a dedicated
 * SQLite file and loads it back as Mdl_01_qts_cmt objects. Creation, seeding and reading run
 * through the SQLiteOpenHelper lifecycle. Opening the file for the first time calls onCreate,
 * which creates quiz_questions and inserts the seed through the db field. getAllQuestions opens
 * that same file to read every row.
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

public class ctb_qts_cmt__c19 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ctb_qts_cmt__c19";
    /**
     * Still 1, so onUpgrade is not reached unless this number is raised; until then, edits to the
     * seed text reach only fresh installs.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public ctb_qts_cmt__c19(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first: fillQuestionsTable reaches the database only through this field.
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
        // Runs during the same open as CREATE TABLE, so the seed insert is done before
        // getAllQuestions gets its handle.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Re-running onCreate after the drop rebuilds the same schema and reinserts the one seed
        // row.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr 3 pairs with option3, the 'c)' text; option5 holds a dash line and is stored
        // like any other option.
        Mdl_01_qts_cmt mdl_01_qts_01 = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Sobre os crimes de trânsito, assinale a alternativa correta.",
                "a) A multa reparatória poderá ser superior ao valor do prejuízo demonstrado no processo.",
                "b) A penalidade de suspensão ou de proibição de se obter a permissão ou a " +
                        "habilitação para dirigir veículo automotor tem a duração de seis meses a cinco anos.",
                "c) A suspensão ou a proibição de se obter a permissão ou a habilitação" +
                        " para dirigir veículo automotor pode ser imposta isolada ou cumulativamente" +
                        " com outras penalidades." ,
                "d) Aos crimes cometidos na direção de veículos automotores," +
                        " previstos no Código de Trânsito Basileiro," +
                        " por serem crimes especiais," +
                        " nunca se aplicam as normas gerais do Código" +
                        " Penal e do Código de Processo Penal.",
                "e) ----------",
                3,
                "Art. 292º A suspensão ou a proibição de se obter a permissão ou a habilitação para" +
                        " dirigir veículo automotor pode ser imposta isolada ou cumulativamente com"+
                        " outras penalidades. (Redação dada pela Lei nº 12.971, de 2014) (Vigência)"
        );
        addQuestion(mdl_01_qts_01);
    }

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
        // The null second argument matters only for an empty ContentValues, and cv here carries
        // nine entries.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns db to a readable handle; on a first-ever call, this open itself runs onCreate.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);
        // An empty table makes moveToFirst return false, leaving the list empty.
        if (c.moveToFirst()) {
            do {
                // A fresh model is built per row and filled by setters from columns looked up by
                // name, so the column order in the table does not matter.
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
        // Closed after the loop whether or not a row was read.
        c.close();
        return questionList;
    }

}
