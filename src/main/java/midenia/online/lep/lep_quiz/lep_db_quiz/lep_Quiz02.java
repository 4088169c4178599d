/*
 * Seeds a private SQLite database named lep_Quiz02 with five fixed questions the first time it is
 * opened, then reads them back as Modelo_Quiz objects. Opening the database through
 * getAllQuestions or rowCount makes SQLiteOpenHelper run onCreate once, which creates the question
 * table and calls addQuestions, so the rows exist before the first query returns. The myDatabase
 * field is shared: onCreate points it at the database being created so addQuestion can insert
 * during creation, and getAllQuestions later replaces it with the readable handle. Raising
 * DATABASE_VERSION makes onUpgrade drop the table and reseed it from the same list.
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
 * Each instance opens the database file named by DATABASE_NAME, so these rows stay separate from
 * lep_Quiz01 even though both use a table called question.
 */
public class lep_Quiz02 extends SQLiteOpenHelper {


    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "lep_Quiz02";
    // Table Name
    private static final String TABLE_QUESTION = "question";
    // Table columns
    private static final String KEY_ID = "id";
    /**
     * Column names; the CREATE statement places them after id in this order, and getAllQuestions
     * reads by position, so reordering them without changing the cursor indices would send values
     * into the wrong setters.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Assigned by onCreate for seeding and by getAllQuestions for reading; addQuestion inserts
     * through it, so a caller outside creation must have opened the database first.
     */
    private SQLiteDatabase myDatabase;


    /**
     * Only records the name and version; no file is opened or created until a get...Database call.
     */
    public lep_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating the table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creating Tables
        myDatabase = db;
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so on a fresh table the five seed
        // rows receive ids 1 through 5 in the order addQuestions inserts them.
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
        midenia.online.modelos.modelo_quiz.Modelo_Quiz q1 = new midenia.online.modelos.modelo_quiz.Modelo_Quiz("CESPE - DEPEN - Agente e Técnico 2015","Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n" +
                "\n" +
                "A determinação do regime de cumprimento de condenado por mais de um crime em processos distintos deve ser feita pelo resultado da soma ou unificação das penas, observadas, quando for o caso, a detração ou a remição.", "certo", "errado", "certo");
        // Inserts run inside the transaction SQLiteOpenHelper opens around onCreate, using the
        // handle stored in myDatabase just before.
        this.addQuestion(q1);

        // The options passed are the strings certo and errado, so each question offers two
        // choices.
        midenia.online.modelos.modelo_quiz.Modelo_Quiz q2 = new midenia.online.modelos.modelo_quiz.Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016","Importante e legítimo órgão da execução penal é o Conselho da Comunidade, com atribuições conferidas pela própria Lei n. 7.210/84, dentre as quais: visitar semestralmente os estabelecimentos penais existentes na comarca; apresentar relatórios das visitações ao Promotor de Justiça com atribuição na área de execução penal; diligenciar a obtenção de recursos materiais e humanos para melhor assistência ao preso ou internado, em harmonia com a direção do estabelecimento.", "certo", "errado", "errado");
        this.addQuestion(q2);
        midenia.online.modelos.modelo_quiz.Modelo_Quiz q3 = new midenia.online.modelos.modelo_quiz.Modelo_Quiz("CESPE - DEPEN - Agente e Técnico 2015","Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n" +
                "\n" +
                "Caso um preso pratique uma falta disciplinar, poderá a autoridade administrativa decretar o isolamento preventivo desse preso, bem como determinar sua inclusão no regime disciplinar diferenciado, no interesse da disciplina e da averiguação do fato.", "certo", "errado", "errado");
        this.addQuestion(q3);
        midenia.online.modelos.modelo_quiz.Modelo_Quiz q4 = new midenia.online.modelos.modelo_quiz.Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016","São deveres do condenado, previstos na Lei n.7.210/84: conduta oposta aos movimentos individuais ou coletivos de fuga ou de subversão à ordem ou à disciplina; submissão à sanção disciplinar imposta; indenização à vítima ou aos seus sucessores; indenização ao Estado, quando possível, das despesas realizadas com a sua manutenção, mediante desconto proporcional da remuneração do trabalho.", "certo", "errado", "certo");
        this.addQuestion(q4);
        midenia.online.modelos.modelo_quiz.Modelo_Quiz q5 = new midenia.online.modelos.modelo_quiz.Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015","De acordo com a Lei de Execução Penal (LEP), julgue o item a seguir, relativos aos diversos tipos de assistência ao preso, ao internado e ao egresso.\n" +
                "\n" +
                "A assistência médica pode ser prestada ao preso no próprio estabelecimento prisional ou, quando esse estabelecimento não contar com equipamento ou outro recurso necessário, em outro local, mediante autorização do juiz da execução penal para deslocamento do preso.", "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    // Adding new question to Database
    public void addQuestion(midenia.online.modelos.modelo_quiz.Modelo_Quiz question) {
        // Creating content values
        ContentValues values = new ContentValues();
        // The id is not put here, which leaves SQLite to assign it.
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
        // The first open on a device runs onCreate, so the seed questions are inserted before the
        // query below executes; the call also replaces the shared handle.
        myDatabase = this.getReadableDatabase();
        // Initiating cursor with the query and null as selection args
        Cursor cursor = myDatabase.rawQuery(query, null);
        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false when the table has no rows, so the loop is skipped and an
            // empty list is returned.
            do {
                midenia.online.modelos.modelo_quiz.Modelo_Quiz quest = new midenia.online.modelos.modelo_quiz.Modelo_Quiz();
                // Because the query selects every column, positions 0 to 5 match id, banca,
                // question, answer, opta and optb as declared in the CREATE statement.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Releases the cursor; the database stays open and is held by the helper.
        cursor.close();
        // Returning the list with questions
        return quesList;
    }

    /*Get rowcount of db table*/
    public int rowCount() {
        // Counts by selecting every row and asking the cursor for its size rather than running
        // COUNT.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening writable also triggers onCreate on first use, so a fresh database is seeded
        // before it is counted.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // With only the seed rows present, this returns 5.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

}
