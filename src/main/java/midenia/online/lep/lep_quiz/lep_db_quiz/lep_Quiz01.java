/*
 * Seeds a private SQLite database named lep_Quiz01 with five fixed questions the first time it is
 * opened and reads them back as Modelo_Quiz objects. Opening the database through getAllQuestions
 * or rowCount makes SQLiteOpenHelper run onCreate once, which creates the question table and calls
 * addQuestions, so the data exists before the first query returns. The myDatabase field is shared:
 * onCreate points it at the database being created so addQuestion can insert during creation, and
 * getAllQuestions later swaps in the readable handle. Raising DATABASE_VERSION makes onUpgrade
 * drop the table and reseed it from the same list.
 */
package midenia.online.lep.lep_quiz.lep_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Each instance opens the database file named by DATABASE_NAME, keeping these rows apart from
 * other quiz helpers that also use a table called question.
 */
public class lep_Quiz01 extends SQLiteOpenHelper {


    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "lep_Quiz01";
    // Table Name
    private static final String TABLE_QUESTION = "question";
    // Table columns
    private static final String KEY_ID = "id";
    /**
     * Column names; the CREATE statement lists them after id in this order, and getAllQuestions
     * reads columns by position, so changing the order here without updating the indices would
     * shift values into the wrong setters.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Set by onCreate for seeding and by getAllQuestions for reading; addQuestion writes through
     * it, so it must already be assigned when addQuestion is called from outside.
     */
    private SQLiteDatabase myDatabase;


    /**
     * Stores only the name and version; nothing is opened or created until a get...Database call.
     */
    public lep_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating the table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creating Tables
        myDatabase = db;
        // With INTEGER PRIMARY KEY AUTOINCREMENT, a fresh table gives the five seed rows ids 1 to
        // 5 in insertion order; IF NOT EXISTS lets the statement run without error when the table
        // is already present.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + " )";
        // Executing the table creating query
        db.execSQL(CREATE_QUESTION_TABLE);
        //After Creating table Adding the questions to the database
        addQuestions();
    }

    // Upgrading the Database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping older tables in database
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Creating tables again
        onCreate(db);
    }

    // Adding the Questions to Database
    private void addQuestions() {
        // All questions
        midenia.online.modelos.modelo_quiz.Modelo_Quiz q1 = new midenia.online.modelos.modelo_quiz.Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017","Com relação a nulidades no processo penal, a recursos em geral e a execução penal, julgue o item a seguir.\n" +
                "\n" +
                "A prática de falta grave pelo apenado, no curso da execução penal, acarreta a perda da totalidade dos dias remidos com trabalho, recomeçando-se a contagem a partir da data da infração disciplinar.", "certo", "errado", "errado");
        // Each insert runs inside the transaction SQLiteOpenHelper opens around onCreate, through
        // the handle assigned to myDatabase above.
        this.addQuestion(q1);

        midenia.online.modelos.modelo_quiz.Modelo_Quiz q2 = new midenia.online.modelos.modelo_quiz.Modelo_Quiz("CESPE - DEPEN - Agente e Técnico 2015","Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n" +
                "\n" +
                "Conforme disposição expressa da LEP, o preso condenado a cumprir pena privativa de liberdade em regime semiaberto não poderá cumprir a reprimenda em casa de albergado.", "certo", "errado", "certo");
        this.addQuestion(q2);
        midenia.online.modelos.modelo_quiz.Modelo_Quiz q3 = new midenia.online.modelos.modelo_quiz.Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016","A Lei n. 7.210/84, ao tratar da disciplina do preso, previu a existência do regime disciplinar diferenciado, caracterizando-o. Dispôs que estarão sujeitos a tal regime tanto os presos provisórios como os condenados, nacionais ou estrangeiros, que apresentem alto risco para a ordem e para a segurança do estabelecimento penal ou da sociedade.", "certo", "errado", "certo");
        this.addQuestion(q3);
        midenia.online.modelos.modelo_quiz.Modelo_Quiz q4 = new midenia.online.modelos.modelo_quiz.Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015","De acordo com a Lei de Execução Penal (LEP), julgue o item a seguir, relativos aos diversos tipos de assistência ao preso, ao internado e ao egresso.\n" +
                "\n" +
                "Ao serviço de assistência social cabe promover a recreação no estabelecimento prisional e providenciar a obtenção de documentos dos presos assim como os benefícios da previdência social a que essas pessoas tiverem direito.", "certo", "errado", "certo");
        this.addQuestion(q4);
        midenia.online.modelos.modelo_quiz.Modelo_Quiz q5 = new midenia.online.modelos.modelo_quiz.Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016","A Lei n.7.210/84 (Execução Penal) tratou em capítulo próprio acerca da classificação dos condenados, com o objetivo de orientar a individualização da execução penal. Quanto à identificação dos condenados, todavia, a referida lei padece pela desatualização, inexistindo previsão de coleta de perfil genético como forma de identificação criminal, a exemplo do que já ocorre em outros países.", "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    // Adding new question to Database
    public void addQuestion(midenia.online.modelos.modelo_quiz.Modelo_Quiz question) {
        // Creating content values
        ContentValues values = new ContentValues();
        // No id is put, so SQLite assigns one.
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        // Inserting Row in Database
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

    // Getting All Question
    public List<midenia.online.modelos.modelo_quiz.Modelo_Quiz> getAllQuestions() {
        // List to store all the questions
        List<midenia.online.modelos.modelo_quiz.Modelo_Quiz> quesList = new ArrayList<midenia.online.modelos.modelo_quiz.Modelo_Quiz>();
        // Select query
        String query = "SELECT  * FROM " + TABLE_QUESTION;
        // On first use this runs onCreate and seeds the table before the query below; it also
        // replaces the shared handle.
        myDatabase = this.getReadableDatabase();
        // Initiating cursor with the query and null as selection args
        Cursor cursor = myDatabase.rawQuery(query, null);
        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty table, so the loop is skipped and an empty
            // list comes back.
            do {
                midenia.online.modelos.modelo_quiz.Modelo_Quiz quest = new midenia.online.modelos.modelo_quiz.Modelo_Quiz();
                // The query selects all columns, so indices 0 to 5 follow the CREATE order: id,
                // banca, question, answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Releases the cursor only; the database stays open in the helper.
        cursor.close();
        // Returning the list with questions
        return quesList;
    }

    /*Get rowcount of db table*/
    public int rowCount() {
        // Counts by loading every row into a cursor and taking its size rather than running COUNT.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening writable also runs onCreate on first use, so a fresh database is seeded before
        // counting.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // If only the seed rows are present, this is 5.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

}
