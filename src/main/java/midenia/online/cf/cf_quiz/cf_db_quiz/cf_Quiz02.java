/*
 * Stores quiz questions in a local SQLite table and returns them as Modelo_Quiz objects. The first
 * time the database is opened, onCreate creates the table and inserts five questions through
 * addQuestions and addQuestion. onUpgrade drops the table and runs that same path again.
 * getAllQuestions and rowCount read the whole table. myDatabase is the only handle the insert path
 * writes through, so addQuestion works only after onCreate or getAllQuestions has set it.
 */
package midenia.online.cf.cf_quiz.cf_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Helper for the "question" table, seeded with five questions when the database file is first
 * created and again after every version upgrade.
 */
public class cf_Quiz02 extends SQLiteOpenHelper {

    /**
     * Raising this runs onUpgrade, which drops the table and seeds it again, so rows added later
     * through addQuestion are lost.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "cf_Quiz02";



    // Table Name
    private static final String TABLE_QUESTION = "question";

    // column Name
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    

    // option Name
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
  

    // ANSWER NAME
    private static final String KEY_ANSWER = "answer";


    private SQLiteDatabase myDatabase;

    public cf_Quiz02(Context context) {
        // The constructor neither opens nor creates the database. SQLiteOpenHelper does that on
        // the first getReadableDatabase or getWritableDatabase call, and that is when onCreate or
        // onUpgrade runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion writes through this field, so it must be set before addQuestions runs below.
        // Calling getWritableDatabase from inside onCreate would throw, because the database is
        // still being opened.
        myDatabase = db;




        // Column order is id, banca, question, answer, opta, optb. getAllQuestions reads by
        // position 0 to 5, so reordering here breaks that mapping.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // On upgrade the table has just been dropped, so IF NOT EXISTS matters only when onCreate
        // runs while the table already exists.
        db.execSQL(CREATE_QUESTION_TABLE);


        // The seed runs only on creation or upgrade. Editing addQuestions does not change an
        // installed database unless DATABASE_VERSION is raised.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping older table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);


        // Create tables again
        onCreate(db);
    }

    /**
     * @return the number of rows in the table
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Counts every row, including rows added after the seed. Returns 0 for an empty table.
        SQLiteDatabase db = this.getWritableDatabase();
        // On a fresh install this first access runs onCreate, so the first count is 5 from the
        // seed. Each later addQuestion raises it by one.
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }


    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also points myDatabase at the handle that later addQuestion calls will use.
        myDatabase = this.getReadableDatabase();
        // No ORDER BY is given, so SQL does not fix the order of the returned rows.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                // Each row gets a new object. Reusing one instance would leave every list entry
                // pointing at the last row read.
                Modelo_Quiz quest = new Modelo_Quiz();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));


                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed. The database stays open because myDatabase still holds it for
        // later addQuestion calls.
        cursor.close();

        // Each call returns a new list, and changing that list does not change the table.
        return quesList;

    }


    /**
     * Each answer string must equal one option's text exactly, including case. The quiz screens
     * score by comparing it with the checked radio button's text.
     */
    private void addQuestions() {
        // Each seed is built and inserted right away, so on a newly created table the ids follow
        // this order.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - FUB - Engenheiro Civil 2017", "À luz da legislação vigente que dispõe sobre áreas de proteção permanente, julgue o item subsecutivo.\n" +
                        "\n" +
                        "A largura da faixa marginal de preservação permanente ao longo dos rios no território brasileiro é de 50 m, para se evitarem perdas materiais e de vidas em caso de enchentes.", "Certo", "Errado", "Errado");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - MPE (SC) - Promotor 2016", "Segundo a Lei n. 12.651/12, a Cota de Reserva Ambiental (CRA): pode ser transferida, onerosa ou gratuitamente, a pessoa física ou a pessoa jurídica de direito público ou privado, mediante termo assinado pelo titular da CRA e pelo adquirente; a transferência da CRA só produz efeito uma vez registrado o aludido termo no sistema único de controle.", "Certo", "Errado", "Certo");
        this.addQuestion(q2);

        // q3 and q4 repeat the same scenario text and differ only in the final item, so they are
        // stored as two separate rows, each with its own answer.
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - MPE (SC) - Promotor 2021", "Um cidadão, por descuido, iniciou um incêndio em sua propriedade, situada em área rural coberta pelo bioma campos, o que resultou na destruição da vegetação nativa de outras duas propriedades vizinhas.\n" +
                        "\n" +
                        "A respeito da situação hipotética apresentada e de aspectos legais a ela relacionados, julgue os próximos itens.\n" +
                        "\n" +
                        "Caso o cidadão venda a sua propriedade, o novo proprietário deverá responder por eventuais obrigações ambientais ainda pendentes de cumprimento, haja vista a sua natureza real.", "Certo", "Errado", "Certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - MPE (SC) - Promotor 2021", "Um cidadão, por descuido, iniciou um incêndio em sua propriedade, situada em área rural coberta pelo bioma campos, o que resultou na destruição da vegetação nativa de outras duas propriedades vizinhas.\n" +
                        "\n" +
                        "A respeito da situação hipotética apresentada e de aspectos legais a ela relacionados, julgue os próximos itens.\n" +
                        "\n" +
                        "O cidadão deverá recompor 20% da vegetação nativa da área destruída pelo incêndio, a título de área de preservação permanente (APP).", "Certo", "Errado", "Errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - ICMBio - Analista Ambiental 2022", "Acerca das Leis n.º 12.651/2012, n.º 12.727/2021 e n.º 11.284/2006, julgue os itens a seguir.\n" +
                        "\n" +
                        "Em caso de transferência de domínio ou posse de imóvel rural, a obrigação de recomposição da vegetação suprimida situada em área de preservação permanente é transmitida ao sucessor.", "Certo", "Errado", "Certo");
        this.addQuestion(q5);

    }


    //méthod to insert question info
    public void addQuestion(Modelo_Quiz quest) {

        // The id is not set because AUTOINCREMENT assigns it on insert.
        ContentValues values = new ContentValues();
        // Every column except id is filled from a getter. A null value is stored as SQL NULL, and
        // getString in getAllQuestions reads it back as null.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // myDatabase must already be set by onCreate or getAllQuestions, or this call throws a
        // NullPointerException.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
