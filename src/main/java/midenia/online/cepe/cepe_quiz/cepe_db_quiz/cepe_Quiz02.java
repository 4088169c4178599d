/*
 * Holds the SQLite question table for a second quiz, laid out like the first and filled with its
 * own five true/false items when the database file is first created. onCreate builds the table and
 * calls addQuestions, which passes each item to addQuestion; addQuestion writes through the
 * myDatabase field that onCreate has just set. rowCount and getAllQuestions read the stored rows
 * back, the second mapping each row onto a Modelo_Quiz. onUpgrade discards the table and reruns
 * onCreate, so a version bump resets the content to these five items.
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

public class cepe_Quiz02 extends SQLiteOpenHelper {

    //sqlite version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "cepe_Quiz02";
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
     * Set by onCreate and by getAllQuestions; addQuestion reads it without opening the database
     * itself, so it needs one of those to have run first.
     */
    private SQLiteDatabase myDatabase;

    public cepe_Quiz02(Context c) {
        super(c, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestions, because every insert goes through this field while the new
        // database is still being set up.
        myDatabase = db;
        // The position of each column here is the index getAllQuestions reads: id 0, banca 1,
        // question 2, answer 3, opta 4, optb 5.
        String createStatement = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(createStatement);
        // Runs only as part of creation, so the five items are inserted once per file rather than
        // on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // All rows, including any added later through addQuestion, are lost here before onCreate
        // recreates and refills the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    public int rowCount() {
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Getting the database creates and fills it if the file does not yet exist, so the first
        // call returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // Counts by materialising all rows in the cursor; the cursor is closed before returning.
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }


    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so later addQuestion calls on this instance use this
        // handle.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // moveToFirst is false on an empty table, which skips the loop and yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // The numeric reads depend on the column order in onCreate; changing that
                // statement means updating these indexes.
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
        // Items are inserted in the order written, so in a newly created file q1 through q5 get
        // ids 1 to 5.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Com base no código de ética dos profissionais de enfermagem, julgue o item que segue.\n" +
                "\n" +
                "O enfermeiro deverá suspender as atividades, individuais ou coletivas, informando imediatamente sua decisão, por escrito ou por meio eletrônico, ao conselho regional de enfermagem, caso o local de trabalho não ofereça condições seguras para o exercício profissional ou desrespeite a legislação vigente, ressalvadas as situações de urgência e emergência.", "certo", "errado", "certo");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Com base no código de ética dos profissionais de enfermagem, julgue o item que segue.\n" +
                "\n" +
                "O enfermeiro deverá denunciar aos órgãos competentes e posicionar-se contra ações e procedimentos de membros da equipe de saúde, se houver risco de danos decorrentes de imperícia, negligência e imprudência ao paciente.", "certo", "errado", "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "A respeito de normas e preceitos sobre ética a serem observados pelos profissionais de enfermagem, julgue o seguinte item.\n" +
                "\n" +
                "Unicamente em casos de iminente risco de morte, é permitido ao profissional de enfermagem executar assistência à saúde sem o consentimento do paciente ou de seu representante legal.", "certo", "errado", "certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Considerando as disposições do Código de Ética dos Profissionais de Enfermagem, julgue o item subsequente.\n" +
                "\n" +
                "É proibido disponibilizar o acesso a informações e documentos a terceiros que não estejam diretamente envolvidos na prestação da assistência de saúde ao paciente.", "certo", "errado", "certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STJ - Enfermagem 2018", "Com relação à ética e à legislação em enfermagem, julgue o seguinte item.\n" +
                "\n" +
                "Compete ao Conselho Federal de Enfermagem a imposição da penalidade de suspensão do exercício profissional por violação do código de ética profissional.", "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // No id is put, leaving SQLite to assign it; the other five columns take the model's
        // getter values one for one.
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
