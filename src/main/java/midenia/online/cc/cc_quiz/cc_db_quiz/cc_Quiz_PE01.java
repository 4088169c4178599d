/*
 * Wraps one SQLite file holding a single question table of true/false items. onCreate builds the
 * table and seeds it through addQuestions, which calls addQuestion once per item. Every insert
 * goes through the shared myDatabase field rather than a parameter, so that field must hold an
 * open database first. getAllQuestions reads every row by column position into Modelo_Quiz
 * objects, and rowCount counts the rows. onUpgrade drops the table and reruns onCreate, which
 * reseeds it.
 */
package midenia.online.cc.cc_quiz.cc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Opens the "cc_Quiz_PE01" SQLite file and seeds it with five questions the first time the file is
 * created. Each helper class has its own file, so the shared table name "question" does not
 * collide between them.
 */
public class cc_Quiz_PE01 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "cc_Quiz_PE01";

    // Quizes table name
    private static final String TABLE_QUESTION = "question";

    // Quizes Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The order of the columns in CREATE TABLE fixes positions 0 to 5 (id, banca, question,
     * answer, opta, optb). getAllQuestions reads by those positions, so adding or reordering a
     * column shifts every read there.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * Column names are used as keys on insert and fix the order of the CREATE TABLE columns, which
     * getAllQuestions reads by index.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Set in onCreate and getAllQuestions. addQuestion writes through it, so it must refer to an
     * open database before any insert.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz_PE01(Context context) {
        // Raising DATABASE_VERSION makes the framework call onUpgrade on existing installs. That
        // drops the table and reseeds it, discarding any rows added since.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field, not through the db parameter.
        myDatabase = db;

        //Script CREATE TABLE
        final String CREATE_TABLE_QUIZ = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA + " TEXT, "
                +KEY_QUESION+ " TEXT, "
                +KEY_ANSWER+ " TEXT, "
                +KEY_OPTA+ " TEXT, "
                +KEY_OPTB+ " TEXT )";

        // IF NOT EXISTS lets this statement run against a file that already holds the table
        // without throwing.
        myDatabase.execSQL(CREATE_TABLE_QUIZ);
        // Seeding happens only here. The framework calls onCreate when the file is first made or
        // through onUpgrade, so reopening the helper never inserts the questions twice.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts by loading every row into a cursor and returns 0 for an empty table. On a fresh
     * install, opening the database first runs onCreate, so the count is 5.
     */
    public int rowCount()
    {
        // Starts at 0, so an empty table reports 0.
        int row=0;

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is opened even for this read. On first use this creates the file and
        // runs onCreate.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result to count it, so the cost grows with the number of rows.
        row=cursor.getCount();
        // Only the cursor is closed. The database handle stays open with the helper.
        cursor.close();
        return row;
    }

    /**
     * Returns every row in the order SQLite yields them. The list is empty when the table has
     * none, since moveToFirst then returns false.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        // A fresh list on every call, so callers never share the returned list.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also replaces myDatabase, so a later addQuestion writes through this handle.
        myDatabase = this.getReadableDatabase();
        // SELECT * returns the columns in CREATE TABLE order, which matches the indexes read
        // below.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Position 0 is the AUTOINCREMENT id, 1 is banca, 2 the question, 3 the answer,
                // and 4 and 5 the two options.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed here, but the database stays open in myDatabase for later inserts.
        cursor.close();
        // return quest list
        return quesList;
    }

    // procedimentos para a criação do banco de dados inicial
    private void addQuestions() {
        // Five true/false items taken from cc_qz_cmt_pe_l01_t01 (statement, Certo/Errado, key).
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRF (GO) - Advogado 2022", "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90.\n" +
                    "\n" +
                    "Quando os devedores estão sujeitos a uma prestação indivisível, no caso de vir ela a converter-se em seu equivalente pecuniário, a obrigação tornar-se-á divisível e estes ficarão solidariamente responsáveis.", "Certo", "Errado", "Errado");
        // Each addQuestion call inserts one row, so in a newly created file the five items take
        // ids 1 to 5 in call order.
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRF (GO) - Advogado 2022", "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90.\n" +
                        "\n" +
                        "São divisíveis as obrigações suscetíveis de cumprimento fracionado e indivisíveis as que somente podem se cumprir na sua integralidade.", "Certo", "Errado", "Certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRO - Advogado 2023", "Segundo as disposições do Código Civil a respeito das obrigações, julgue os itens de 91 a 100.\n" +
                        "\n" +
                        "Nas obrigações alternativas, a escolha cabe ao devedor, sendo vedado às partes estipular de forma diversa.", "Certo", "Errado", "Errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRF (MS) - Advogado 2022", "Nas palavras de Caio Mário da Silva Pereira, obrigação é o vínculo jurídico em virtude do qual uma pessoa pode exigir de outra prestação economicamente apreciável. O mesmo autor acrescenta ainda que tal vínculo deve se basear na obediência aos valores e princípios constitucionais, inclusive o da dignidade da pessoa humana e o da solidariedade social. Quanto às modalidades de obrigações em geral e a suas características, julgue os itens de 97 a 100.\n" +
                        "\n" +
                        "Nas obrigações de dar coisa incerta, há de se indicar ao menos o gênero e a quantidade, cabendo a escolha ao devedor, se o contrário não resultar do título da obrigação, e sendo certo que não poderá dar a coisa pior nem será obrigado a prestar a melhor.", "Certo", "Errado", "Certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018", "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n\nNas obrigações de dar coisa certa, caso a coisa restituível se deteriore por culpa do devedor, o credor poderá aceitar a coisa no estado que estiver, com direito a reclamar indenização por perdas e danos.", "Certo", "Errado", "Certo");
        // The last seed item. rowCount on a new file therefore reports 5.
        this.addQuestion(q5);
    }

    /**
     * Inserts one row without an id, so SQLite assigns the next AUTOINCREMENT value. Requires
     * myDatabase to be open, which holds inside onCreate or after getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz question) {
        // Values are keyed by column name, so their order here does not matter, unlike the
        // positional reads in getAllQuestions.
        ContentValues values = new ContentValues();
        // The id column is left out, so SQLite assigns it.
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
