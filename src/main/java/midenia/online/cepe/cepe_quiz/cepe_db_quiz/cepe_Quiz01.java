/*
 * Keeps a small SQLite question table for one quiz, created and filled with five fixed true/false
 * items the first time the database file is opened. The Android helper calls onCreate, which
 * builds the table and runs addQuestions, and addQuestions passes each item to addQuestion, which
 * writes it through the shared myDatabase handle. Callers then read the table back with rowCount
 * or getAllQuestions, the latter turning each row into a Modelo_Quiz. onUpgrade drops and rebuilds
 * the table, so raising the version refills it and discards every stored row.
 */
package midenia.online.cepe.cepe_quiz.cepe_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cepe_Quiz01 extends SQLiteOpenHelper {

    //sqlite version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "cepe_Quiz01";
    //tableName
    private static final String TABLE_QUESTION = "question";
    // Question Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle used by addQuestion; only onCreate and getAllQuestions set it, so one of them
     * must run on this instance before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    public cepe_Quiz01(Context c) {
        super(c, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before filling the table because addQuestions inserts through this field, not by
        // opening the database again while it is still being created.
        myDatabase = db;
        // Column order here fixes the cursor indexes read in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb.
        String createStatement = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(createStatement);
        // Filling the table inside onCreate means it happens once per database file, and again
        // only through onUpgrade.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the table with all stored rows; onCreate then rebuilds it and inserts the same
        // five items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    public int rowCount() {
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here runs onCreate on first use, so a fresh install reports 5 rows
        // rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // The count comes from loading every row into the cursor and taking its size, not from a
        // COUNT query.
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }


    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle, so any later addQuestion call on this instance writes
        // through this one.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // On an empty table moveToFirst returns false and the method returns an empty list, not
        // null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // Indexes follow the CREATE statement's column order; adding or reordering columns
                // there means changing these reads too.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    private void addQuestions() {
        // Each item is built from five strings and inserted in this order, so in a newly created
        // database file they get ids 1 to 5.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Técnico de Enfermagem 2018", "Considerando as disposições do Código de Ética dos Profissionais de Enfermagem, julgue o item subsequente.\n\nO acesso às informações relacionadas à pessoa, sua família e sua coletividade é necessário ao exercício profissional da enfermagem.", "certo", "errado", "certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "A respeito do posicionamento do enfermeiro como líder e agente de mudança, julgue o item subsecutivo, tendo como referência a legislação e a normatização em vigor.\n\nNos casos de suspensão das atividades profissionais motivadas por reivindicações da categoria, o enfermeiro, ainda que seja um agente de mudança, deve garantir a continuidade da assistência de enfermagem, desde que em condições que ofereçam segurança.", "certo", "errado", "certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Julgue o item subsequente, relativo ao Código de Ética e Deontologia da Enfermagem.\n\nÉ direito do profissional de enfermagem recusar-se a executar, exceto em situações de urgência e emergência, prescrição medicamentosa e terapêutica com base em documentos e formulários nos quais não constem a assinatura e o número de registro do profissional.", "certo", "errado", "errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "A respeito do posicionamento do enfermeiro como líder e agente de mudança, julgue o item subsecutivo, tendo como referência a legislação e a normatização em vigor.\n\nÉ dever do enfermeiro responsabilizar-se por falta cometida no exercício da profissão, ainda que tenha sido praticada coletivamente.", "certo", "errado", "certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Julgue o item a seguir, utilizando uma análise crítica dos aspectos bioéticos e dilemas relativos ao Código de Ética e Deontologia da Enfermagem.\n\nO Código de Ética e Deontologia da Enfermagem permite a prática da eutanásia, a fim de antecipar a morte em pacientes submetidos a cuidados paliativos oncológicos.", "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // The id column is left out so SQLite assigns it through AUTOINCREMENT; the five model
        // getters map one to one onto the remaining columns.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
