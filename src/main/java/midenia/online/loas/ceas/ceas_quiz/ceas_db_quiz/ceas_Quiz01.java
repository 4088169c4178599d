/*
 * Keeps five built-in quiz items in a private SQLite table and gives them back as Modelo_Quiz
 * objects. The Android open helper calls onCreate the first time the database is opened on a
 * device. onCreate builds the table and seeds it through addQuestions and addQuestion. Raising
 * DATABASE_VERSION makes onUpgrade drop the table and rebuild it the same way. The field
 * myDatabase is shared state: addQuestion inserts through it, so onCreate or getAllQuestions must
 * have set it before any insert, while rowCount and getAllQuestions each read the whole table.
 */
package midenia.online.loas.ceas.ceas_quiz.ceas_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ceas_Quiz01 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ceas_Quiz01";
    /**
     * Setting this above the version stored on the device makes the helper run onUpgrade, which
     * discards the table and reseeds it, so rows added later through addQuestion do not survive.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * The columns are created in the order id, banca, question, answer, opta, optb, and
     * getAllQuestions depends on that order when it reads cursor columns 0 to 5 by position.
     */
    private static final String TABLE_QUESTION = "question";
    // Question Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle that addQuestion inserts through; it stays null until onCreate runs or
     * getAllQuestions opens a readable database.
     */
    private SQLiteDatabase myDatabase;

    public ceas_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions below, because each addQuestion call writes through
        // this field rather than through the db parameter.
        myDatabase = db;
        // IF NOT EXISTS lets onUpgrade call this method again right after its DROP, and
        // AUTOINCREMENT gives the five seeded rows ids 1 to 5 on a new table.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops instead of migrating: every existing row is removed, then onCreate recreates the
        // table and inserts the same five items again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        // The count comes from loading every row into a cursor and taking its size, so an empty
        // table gives 0.
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        // return row count
        return row;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also refreshes myDatabase, so an addQuestion call made after this inserts through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Fields are read by column index in CREATE TABLE order; reordering the columns
                // there would shift every value read here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }


    /**
     * Seeds five items in a fixed order, so on a new table their ids follow this order; it relies
     * on onCreate having set myDatabase first.
     */
    private void addQuestions() {
        Modelo_Quiz q01 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "À luz do Código de Ética do Assistente Social e da Lei de Regulamentação da Profissão, julgue o item.\n\nConstitui um dever do assistente social participar de programas de socorro à população em situação de calamidade pública, no atendimento e na defesa de seus interesses.",
                "certo", "errado", "certo");
        this.addQuestion(q01);

        Modelo_Quiz q02 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "À luz do Código de Ética do Assistente Social e da Lei de Regulamentação da Profissão, julgue o item.\n\nO assistente social somente poderá depor como testemunha sobre situação sigilosa do usuário quando for autorizado por ele.",
                "certo", "errado", "errado");
        this.addQuestion(q02);

        Modelo_Quiz q03 = new Modelo_Quiz("Quadrix - CODHAB (DF) - Assistente Social 2018",
                "Acerca do Código de Ética do Assistente Social, julgue o item a seguir.\n\nA punibilidade do assistente social por cometer falta ou por desobediência aos preceitos do Código de Ética Profissional prescreve em cinco anos, contados da data de verificação dos fatos. ",
                "certo", "errado", "certo");
        this.addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CESPE - FUB - Assistente Social 2018",
                "Com o Código de Ética Profissional do Assistente Social de 1993, iniciou-se o processo de construção de uma nova ética profissional. Julgue o item a seguir, a respeito das conquistas nessa área.\n\nO referido Código, ao criar novas formas de operacionalização, revogou as conquistas advindas do Código de Ética Profissional do Assistente Social de 1986.",
                "certo", "errado", "errado");
        this.addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CESPE - FUB - Assistente Social 2018",
                "Com o Código de Ética Profissional do Assistente Social de 1993, iniciou-se o processo de construção de uma nova ética profissional. Julgue o item a seguir, a respeito das conquistas nessa área.\n\nA ética profissional do assistente social se esgota nas disposições do referido Código, que rompeu com os pressupostos que predominaram por mais de quarenta anos nos antigos códigos de ética do serviço social no Brasil.",
                "certo", "errado", "errado");
        this.addQuestion(q05);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id column is left out so SQLite assigns the next AUTOINCREMENT value; the five named
        // columns are always put, so the insert never receives empty values.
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
