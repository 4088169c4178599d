/*
 * Keeps a small SQLite question bank in its own database file, "ctb_Quiz01", and fills it with
 * five fixed items the first time the file is created. Android runs onCreate when rowCount or
 * getAllQuestions first opens the database. onCreate builds the table and passes the same handle
 * to addQuestions through the shared myDatabase field. getAllQuestions turns each row back into a
 * Modelo_Quiz by column position, so the CREATE TABLE column order and the cursor indexes must
 * stay in step. Raising DATABASE_VERSION makes onUpgrade drop the table and reseed it, which
 * discards any rows added later.
 */
package midenia.online.ctb.ctb_quiz.ctb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctb_Quiz01 extends SQLiteOpenHelper {

    /**
     * Passed to the helper as the database file name, so these rows live in a file of their own.
     */
    private static final String DATABASE_NAME = "ctb_Quiz01";
    //DATABASE VERSION
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Receives getQUESTION(); the column has the same name as the table, which SQLite accepts.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Shared handle that addQuestion writes through; it has to be assigned, by onCreate or
     * getAllQuestions, before any insert, or the insert fails on a null reference.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Quiz01(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions inserts through myDatabase rather than
        // through the db parameter.
        myDatabase = db;
        // The column order fixed here gives the positions 0 to 5 that getAllQuestions reads.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )");

        addQuestions();

    }

    /**
     * An app holding version 1 gets onUpgrade(db, 1, 2); the table is dropped and onCreate
     * rebuilds it with only the five seed rows, so anything added through addQuestion is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts by fetching the whole table and asking the cursor for its size; just after seeding
     * this gives 5, and an empty table gives 0. Opening the database here also triggers onCreate
     * on first use.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String sqlString = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sqlString, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // select all query
        String select_query = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the shared myDatabase, so later addQuestion calls insert through this
        // handle.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(select_query, null);

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // Positions follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                // Adding to list
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Called only from onCreate. On a new table, AUTOINCREMENT gives the five rows ids 1 to 5 in
     * call order.
     */
    private void addQuestions() {

        // Each seed is a bank label, a text whose prompt and item are separated by a blank line,
        // and three short strings.
        Modelo_Quiz Q1 = new Modelo_Quiz("CESPE - PEFOCE - Engenharia Civil 2012",
                "Julgue o item subsecutivo, relativos aos temas trânsito e sinalização."
		        + "\n\nTrânsito, segundo o Código de Trânsito Brasileiro, corresponde à utilização das vias por pessoas, veículos e animais, isolados ou em grupos, conduzidos ou não, para fins de circulação, parada, estacionamento e operação de carga ou descarga.",
		        "certo", "errado", "certo");
        this.addQuestion(Q1);

        Modelo_Quiz Q2 = new Modelo_Quiz("CESPE - MPU - Técnico de Apoio 2010",
                "Julgue os seguintes itens, no que se refere às competências do Conselho Nacional de Trânsito (CONTRAN), de acordo com o CTB"
		        + "\n\nCompete a esse conselho normatizar os procedimentos sobre a aprendizagem, a habilitação e a expedição de documentos de condutores de veículos.",
                "certo", "errado", "certo");
        this.addQuestion(Q2);

        Modelo_Quiz Q3 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2020",
                "No que se refere à classificação das vias abertas à circulação, de acordo com sua utilização, e às respectivas velocidades, julgue o item."
		        + "\n\nOnde não existir sinalização regulamentadora, a velocidade máxima nas vias urbanas será de 40 km/h nas vias locais.",
                "certo", "errado", "errado");
        this.addQuestion(Q3);

        Modelo_Quiz Q4 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2015",
                "À luz do Código de Trânsito Brasileiro (CTB), julgue o item seguinte."
		        + "\n\nVeículos oficiais, quando precedidos de batedores, poderão dispensar o uso da placa de identificação dianteira, respeitadas as demais normas de circulação.",
                "certo", "errado", "errado");
        this.addQuestion(Q4);

        Modelo_Quiz Q5 = new Modelo_Quiz("CESPE - STM - Técnico Judiciário 2011",
                "Com base na legislação de trânsito, julgue os itens de 86 a 95."
		        + "\n\nConsidere que, depois de ter seu aparelho de som automotivo furtado por duas vezes, Rodrigo decidiu adquirir um aparelho sonoro portátil e passou a conduzir seu veículo ouvindo música nos fones de ouvido do aparelho. Nessa situação, Rodrigo comete infração de trânsito ao dirigir ouvindo música mediante a utilização de fones nos ouvidos.",
                "certo", "errado", "certo");
        this.addQuestion(Q5);
    }


    // Adding new question to Database
    public void addQuestion(Modelo_Quiz quest) {
        // No id is put, so SQLite assigns one and any id held by the Modelo_Quiz is ignored.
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
