/*
 * Builds and reads a separate SQLite database holding a fixed set of true/false quiz items, and
 * hands them to callers as Modelo_Quiz objects. On first open the platform calls onCreate, which
 * creates the question table and seeds it through addQuestions and addQuestion; onUpgrade drops
 * the table and reruns that same path. The field myDatabase is shared: onCreate points it at the
 * database being created so addQuestion can insert while seeding, and getAllQuestions later points
 * it at the readable database. rowCount and getAllQuestions each open the database themselves, so
 * either one can be the first call and trigger creation.
 */
package midenia.online.cpc.cpc_quiz.cpc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpc_Quiz12 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "cpc_Quiz12";
    // Questions table name
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Column for the statement text; it has the same name as the table, which SQLite accepts
     * because table and column names are looked up separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    /**
     * Stores the third string given by the model's getANSWER; getAllQuestions reads it back at
     * index 3.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle that addQuestion inserts through; it is only assigned in onCreate and
     * getAllQuestions, so addQuestion needs one of them to have run on this instance first.
     */
    private SQLiteDatabase myDatabase;

    public cpc_Quiz12(Context context) {
        // The name becomes the database file name, so every helper class keeps its items in its
        // own file; a null factory means default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestions takes no database argument and reaches the
        // database only through this field.
        myDatabase = db;
        // Create the question table and fill it
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION+" ( "
                + KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA+" TEXT, "
                + KEY_QUESION+" TEXT, "
                + KEY_ANSWER+" TEXT, "
                + KEY_OPTA+" TEXT, "
                + KEY_OPTB+" TEXT )";

        // The column order here fixes the indexes getAllQuestions reads: id 0, banca 1, question
        // 2, answer 3, opta 4, optb 5; reordering these columns would shift every value read back.
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside the creation call, which SQLiteOpenHelper wraps in a transaction, so
        // an exception here rolls back the table as well as the rows.
        addQuestions();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION; dropping and recreating discards
     * every row, including any added through addQuestion, and reseeds the fixed items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    //This function is used to get Number of Rows in table
    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through getWritableDatabase creates and seeds the database if it is missing, so
        // on a fresh install this returns 10, the number of items addQuestions inserts.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount moves through the whole result to count it and returns 0 for an empty table.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    //This function is used to get all questions in database

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also replaces the shared handle, so later addQuestion calls insert through this
        // database object.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Loop through all questions and adding in list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty table, which skips the loop, so the method
            // returns an empty list rather than null.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positional reads rely on SELECT * returning columns in the order of the CREATE
                // statement.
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
        // Reached in both the empty and filled cases; only the cursor is closed, and the database
        // stays open for the helper.
        cursor.close();

        // return question list
        return quesList;
    }

    //Adding questions to database
    private void addQuestions() {
        // Each item passes the exam source line, then the instruction and the statement joined by
        // a blank line, then three strings whose placement into answer and options is decided by
        // Modelo_Quiz's constructor.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n\n" +
                        "A educação básica tem compromisso expresso com a formação que permita a inserção do estudante no mercado de trabalho.",
                "certo", "errado", "certo");
        // Items are inserted in this order, so on a freshly created table AUTOINCREMENT gives q1
        // id 1 and q10 id 10.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\n" +
                        "A educação deve estar vinculada ao mundo do trabalho.",
                "certo", "errado", "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Técnico de Gestão Educacional 2017",
                "À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n\n" +
                        "Embora estabeleça que o ensino seja ministrado com base em princípios como o da liberdade de aprender e ensinar, a LDB condiciona a observância desse princípio à observância das orientações confessionais da comunidade escolar.",
                "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n\n" +
                        "A oferta de ensino fundamental gratuito com duração de nove anos restringe-se à população com idade entre seis e quatorze anos.",
                "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\n" +
                        "Os pais devem matricular os filhos na educação básica a partir dos quatro anos de idade.",
                "certo", "errado", "certo");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem." +
                        "\n\n" +
                        "No que diz respeito à organização da educação nacional, os estados e municípios são livres para organizar seus sistemas de ensino.",
                "certo", "errado", "errado");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n\n" +
                        "O currículo do ensino fundamental não carece de uma base nacional comum; por isso, cada unidade da Federação deve construir uma base própria, que preserve a cultura local, as tradições e a história regional.",
                "certo", "errado", "errado");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n\n" +
                        "No DF, a educação infantil e os anos iniciais do ensino fundamental devem ter jornada de, no mínimo, quatro horas para o turno parcial e sete horas para a jornada integral.",
                "certo", "errado", "errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Julgue os itens subsequentes, tendo como referência os dispositivos legais da LDB quanto à frequência escolar.\n\n" +
                        "O poder público do DF deve zelar pela frequência dos alunos à escola; nesse sentido, caberá às escolas informar aos pais ou responsáveis sobre a frequência dos alunos.",
                "certo", "errado", "certo");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Professor 2017",
                "A educação formal deve basear-se na legislação vigente, como a Lei de Diretrizes e Bases da Educação Nacional (LDB) e os parâmetros e as orientações curriculares. A respeito desse assunto, julgue os itens a seguir.\n\n"+
                        "De acordo com a LDB, o ensino médio tem como objetivo, entre outros, a preparação básica do educando para o trabalho e a cidadania.",
                "certo","errado","certo");
        this.addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id column is left out so SQLite assigns it; values are keyed by column name, so the
        // order of the put calls does not matter.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
