/*
 * Manages the SQLite table behind a third quiz, created with five true/false items the first time
 * its database file is opened. onCreate makes the table, keeps the handle in myDatabase and calls
 * addQuestions, which feeds each item to addQuestion for insertion. rowCount counts the rows, and
 * getAllQuestions turns every row into a Modelo_Quiz by column position. onUpgrade wipes the table
 * and reruns onCreate, restoring the five fixed items.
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

public class cepe_Quiz03 extends SQLiteOpenHelper {

    //sqlite version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "cepe_Quiz03";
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
     * addQuestion writes through this field, which only onCreate and getAllQuestions assign, so
     * one must run on the instance first.
     */
    private SQLiteDatabase myDatabase;

    public cepe_Quiz03(Context c) {
        super(c, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept before addQuestions because the inserts use this handle while creation is still
        // under way.
        myDatabase = db;
        // Column order fixes the indexes used in getAllQuestions: 0 id, 1 banca, 2 question, 3
        // answer, 4 opta, 5 optb.
        String createStatement = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(createStatement);
        // The items are inserted only when the table is created, not each time the helper opens
        // the file.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Removes the table and every stored row before onCreate rebuilds and refills it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    public int rowCount() {
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first call creates and fills the database, so it returns 5 on a fresh file.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // The size comes from loading all rows into the cursor, not from a COUNT query.
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }


    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle that later addQuestion calls use.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // An empty table makes moveToFirst return false, giving back an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // These indexes must match the CREATE statement's column order.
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
        // Inserted in the order written, so in a newly created file these five get ids 1 to 5.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "A respeito de normas e preceitos sobre ética a serem observados pelos profissionais de enfermagem, julgue o seguinte item.\n" +
                "\n" +
                "Manter regularizadas as obrigações financeiras com o conselho regional de enfermagem é considerado um dever ético do profissional de enfermagem.", "certo", "errado", "certo");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Com relação à ética profissional, julgue o item que se segue.\n" +
                "\n" +
                "Ao enfermeiro é vedado recusar-se a executar prescrição médica ainda que esta esteja ilegível.", "certo", "errado", "errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Considerando as disposições do Código de Ética dos Profissionais de Enfermagem, julgue o item subsequente.\n" +
                "\n" +
                "Na prestação da assistência em enfermagem, o profissional deve buscar proporcionar qualidade de vida à pessoa e a sua família, inclusive no processo de luto, em caso de morte.", "certo", "errado", "certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Com relação à ética profissional, julgue o item que se segue.\n" +
                "\n" +
                "É permitida a quebra do sigilo sobre fato do qual o profissional tenha conhecimento em razão da sua atividade, desde que haja consentimento escrito da pessoa envolvida ou em caso de falecimento dessa pessoa.", "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "A respeito do posicionamento do enfermeiro como líder e agente de mudança, julgue o item subsecutivo, tendo como referência a legislação e a normatização em vigor.\n" +
                "\n" +
                "No papel de liderança, o enfermeiro, em caso de emergência, poderá realizar serviços que, por sua natureza, competiriam a outro profissional. ", "certo", "errado", "certo");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // id is omitted so SQLite fills it through AUTOINCREMENT; the five getters map one to one
        // onto the other columns.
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
