/*
 * Stores the same ten true/false quiz items as eca_Quiz11, but in its own SQLite file named
 * eca_Quiz12, and returns them as Modelo_Quiz objects. The first open of the file runs onCreate,
 * which creates the question table and seeds it through addQuestions and addQuestion. addQuestion
 * relies on the myDatabase field, which onCreate or getAllQuestions must have set beforehand.
 * rowCount and getAllQuestions both open the database through the helper, so either one can be the
 * call that seeds a new file. A higher version number triggers onUpgrade, which drops and reseeds
 * the table.
 */
package midenia.online.eca.eca_quiz.eca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Each instance manages the single database file named by DATABASE_NAME, which contains only the
 * question table.
 */
public class eca_Quiz12 extends SQLiteOpenHelper {
    // Database file name
    private static final String DATABASE_NAME = "eca_Quiz12";
    /**
     * Raising this above the version stored on the device makes the framework call onUpgrade,
     * which wipes the table and reinserts the ten built-in items.
     */
    private static final int DATABASE_VERSION = 1;

    // Table Name
    private static final String TABLE_QUESTION = "question";
    /**
     * Columns are created in the order id, banca, question, answer, opta, optb. getAllQuestions
     * depends on that order because it reads by index rather than by name.
     */
    private static final String KEY_ID = "id"; // id is row number

    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Connection used by addQuestion. It is null until onCreate or getAllQuestions assigns it, and
     * each getAllQuestions call overwrites it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passes the name and version to the helper; the file is created or opened lazily on the first
     * get...Database call.
     */
    public eca_Quiz12(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called once, from inside the first open, when no file exists. The handle is saved first
     * because the seeding inserts go through myDatabase.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase = db;
        // SQL statement to create question table
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // create question table
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate fills a new file with the ten items during its first open. No
        // other method in the class inserts them.
        addQuestions();
    }

    /**
     * No migration is done: dropping the table and rerunning onCreate resets it to exactly the ten
     * seeded rows, discarding anything inserted afterwards.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // create fresh table
        this.onCreate(db);
    }

    // Getting question Count
    public int rowCount() {
        int row;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here may run onCreate on a fresh install, so the first count is 10 rather than
        // 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        // Counts by fetching every row of SELECT *. For example, the ten seeded rows plus one
        // extra addQuestion call gives 11.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Getting All question
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        // select all query
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also repoints the shared handle, so later addQuestion calls use this connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);
        // looping to add data to list
        if (cursor.moveToFirst()) {
            // The do-while runs only when moveToFirst found a row; an empty table returns an empty
            // list.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 match the creation order: id, banca, question, answer, opta,
                // optb.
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
        // The items already copied into the list remain valid after the cursor is released.
        cursor.close();
// return quest list
        return quesList;
    }

    /**
     * Inserts q1 to q10 in order; on a fresh table AUTOINCREMENT gives them ids 1 to 10.
     */
    private void addQuestions() {

        // Arguments are a source line, the statement, then three strings. The first two are always
        // "certo" and "errado"; the third is "certo" or "errado" and varies per item.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n" +
                "\n" +
                "A educação básica tem compromisso expresso com a formação que permita a inserção do estudante no mercado de trabalho.",
                "certo", "errado", "certo");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n" +
                "\n" +
                "A educação deve estar vinculada ao mundo do trabalho.",
                "certo", "errado", "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - SEE (DF) - Técnico de Gestão Educacional 2017", "À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n" +
                "\n" +
                "Embora estabeleça que o ensino seja ministrado com base em princípios como o da liberdade de aprender e ensinar, a LDB condiciona a observância desse princípio à observância das orientações confessionais da comunidade escolar.",
                "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n" +
                "\n" +
                "A oferta de ensino fundamental gratuito com duração de nove anos restringe-se à população com idade entre seis e quatorze anos.",
                "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SEE (DF) - Analista de Gestão Educacional 2017", "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n" +
                "\n" +
                "Os pais devem matricular os filhos na educação básica a partir dos quatro anos de idade.",
                "certo", "errado", "certo");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n" +
                "\n" +
                "No que diz respeito à organização da educação nacional, os estados e municípios são livres para organizar seus sistemas de ensino.",
                "certo", "errado", "errado");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n" +
                "\n" +
                "O currículo do ensino fundamental não carece de uma base nacional comum; por isso, cada unidade da Federação deve construir uma base própria, que preserve a cultura local, as tradições e a história regional.",
                "certo", "errado", "errado");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n" +
                "\n" +
                "No DF, a educação infantil e os anos iniciais do ensino fundamental devem ter jornada de, no mínimo, quatro horas para o turno parcial e sete horas para a jornada integral.",
                "certo", "errado", "errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Julgue os itens subsequentes, tendo como referência os dispositivos legais da LDB quanto à frequência escolar.\n" +
                "\n" +
                "O poder público do DF deve zelar pela frequência dos alunos à escola; nesse sentido, caberá às escolas informar aos pais ou responsáveis sobre a frequência dos alunos.",
                "certo", "errado", "certo");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - SEE (DF) - Professor 2017", "A educação formal deve basear-se na legislação vigente, como a Lei de Diretrizes e Bases da Educação Nacional (LDB) e os parâmetros e as orientações curriculares. A respeito desse assunto, julgue os itens a seguir.\n" +
                "\n" +
                "De acordo com a LDB, o ensino médio tem como objetivo, entre outros, a preparação básica do educando para o trabalho e a cidadania.",
                "certo", "errado", "certo");
        this.addQuestion(q10);
    }

    /**
     * Builds a row from five getters and omits the id, so SQLite chooses it. myDatabase must
     * already be set by onCreate or getAllQuestions before this is called. The value returned by
     * insert is ignored.
     */
    public void addQuestion(Modelo_Quiz quest) {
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
