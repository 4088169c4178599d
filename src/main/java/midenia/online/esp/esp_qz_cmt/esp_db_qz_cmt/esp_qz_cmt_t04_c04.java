/*
 * Creates and seeds a local SQLite table of two-option quiz questions, then reads them back as
 * model objects. When the database is first created, onCreate builds quiz_questions, keeps the
 * handle in the db field and fills rows through addQuestion, which writes through that shared
 * field. getAllQuestions opens a readable database, which runs onCreate on first use, and maps
 * each row into a Mdl_Quiz_Cmt01. onUpgrade drops the table and reruns onCreate, so a version
 * change restores the seed rows.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class esp_qz_cmt_t04_c04 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "esp_qz_cmt_t04_c04";
    /**
     * Raising this value makes the framework call onUpgrade on existing installs, which rebuilds
     * and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle, set in onCreate so addQuestion can insert during creation, and reassigned in
     * getAllQuestions.
     */
    private SQLiteDatabase db;

    public esp_qz_cmt_t04_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion writes through this
        // field rather than the method parameter.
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
        // Seeding happens only when the database is created or rebuilt by onUpgrade, so later
        // opens do not add duplicate rows.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets the CREATE TABLE in onCreate succeed; any existing rows are lost and
        // replaced by the seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);

    }
    private void fillQuestionsTable(){
        // Arguments follow the table's column order, from banca to answer_nr; here answer_nr is 2,
        // the same position as option2 "Errado".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Analista Administrativo 2018" , "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                "\n" +
                "O servidor responde apenas administrativamente pelo exercício irregular de suas atribuições, o qual pode ensejar a aplicação de penalidade disciplinar — até mesmo de demissão — , que deve, sempre, mencionar o fundamento legal e a causa da sanção." ,
                "Certo",
                "Errado",
                "Art. 121\u00BA O servidor responde civil, penal e administrativamente pelo exerc\u00EDcio irregular de suas atribui\u00E7\u00F5es.",
                2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte.\n" +
                        "\n" +
                        "Apesar de as instâncias administrativa e penal serem independentes entre si, a eventual responsabilidade administrativa do servidor será afastada se, na esfera criminal, ele for beneficiado por absolvição que negue a existência do fato ou a sua autoria."  ,
                "Certo",
                "Errado",
                "Art. 126\u00BA A responsabilidade administrativa do servidor ser\u00E1 afastada no caso de absolvi\u00E7\u00E3o criminal que negue a exist\u00EAncia do fato ou sua autoria.",
                1);
        addQuestion(q2);


    }
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // _id is filled by AUTOINCREMENT, so it is not put into the values.
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> cmtList =new ArrayList<>();
        // On first call this creates the database and runs onCreate, so the seeded rows exist
        // before the query.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt= new Mdl_Quiz_Cmt01();
                // Columns are looked up by name; _id is never read, so the returned objects carry
                // no row id.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }
        c.close();
        return cmtList;
    }
}
