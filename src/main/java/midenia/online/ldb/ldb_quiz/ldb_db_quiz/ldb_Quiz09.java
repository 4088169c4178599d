/*
 * Stores a second, separate set of ten right-or-wrong quiz items in its own SQLite file, using the
 * same table layout and flow as ldb_Quiz08. The first open runs onCreate, which creates the
 * question table and fills it through addQuestions and addQuestion. rowCount and getAllQuestions
 * later read the rows, the latter turning each into a Modelo_Quiz. The myDatabase field links
 * these steps: it is assigned in onCreate and getAllQuestions and used by addQuestion for every
 * insert.
 */
package midenia.online.ldb.ldb_quiz.ldb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ldb_Quiz09 extends SQLiteOpenHelper {

    /**
     * Its own file name keeps these rows apart from ldb_Quiz08 even though both use a table called
     * question.
     */
    private static final String DATABASE_NAME = "ldb_Quiz09";
    /**
     * Bumping this makes the next open of an older file run onUpgrade, which discards the current
     * rows and reseeds.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set by onCreate and getAllQuestions; addQuestion depends on it being non-null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is deferred to the first database request, so constructing the helper does not
     * create or seed anything.
     */
    public ldb_Quiz09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The db argument is kept in myDatabase before seeding, because addQuestion reads the handle
     * from that field instead of taking it as a parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase = db;
        // Column order here sets the indexes 0 to 5 read in getAllQuestions; id is generated by
        // SQLite and never written by addQuestion.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUIZ_TABLE);
        // Adding questions
        addQuestions();
    }

    /**
     * Drops and recreates regardless of the version numbers, so after any upgrade the table holds
     * exactly the ten seed items and nothing else.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }


    /**
     * Returns the number of rows by loading every row into a cursor; a fresh file is created and
     * seeded by getWritableDatabase before the query, giving 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Quiz per row, in the order SQLite yields without ORDER BY, or an empty
     * list when the table has no rows. The handle obtained here replaces myDatabase, so later
     * addQuestion calls use it.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The fixed indexes assume SELECT * returns id, banca, question, answer, opta,
                // optb in that order.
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
     * Adds the ten seed items one by one through addQuestion. Each passes an exam heading, a
     * prompt and item separated by a blank line, then "certo", "errado" and a final string that is
     * one of those two; how these map to fields is up to the Modelo_Quiz constructor.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n" +
                "\n" +
                "A educação básica tem compromisso expresso com a formação que permita a inserção do estudante no mercado de trabalho.", "certo", "errado", "certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n" +
                "\n" +
                "A educação deve estar vinculada ao mundo do trabalho.", "certo", "errado", "certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - SEE (DF) - Técnico de Gestão Educacional 2017", "À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n" +
                "\n" +
                "Embora estabeleça que o ensino seja ministrado com base em princípios como o da liberdade de aprender e ensinar, a LDB condiciona a observância desse princípio à observância das orientações confessionais da comunidade escolar.", "certo", "errado", "errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n" +
                "\n" +
                "A oferta de ensino fundamental gratuito com duração de nove anos restringe-se à população com idade entre seis e quatorze anos.", "certo", "errado", "errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SEE (DF) - Analista de Gestão Educacional 2017", "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n" +
                "\n" +
                "Os pais devem matricular os filhos na educação básica a partir dos quatro anos de idade.", "certo", "errado", "certo");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n" +
                "\n" +
                "No que diz respeito à organização da educação nacional, os estados e municípios são livres para organizar seus sistemas de ensino.", "certo", "errado", "errado");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n" +
                "\n" +
                "O currículo do ensino fundamental não carece de uma base nacional comum; por isso, cada unidade da Federação deve construir uma base própria, que preserve a cultura local, as tradições e a história regional.", "certo", "errado", "errado");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n" +
                "\n" +
                "No DF, a educação infantil e os anos iniciais do ensino fundamental devem ter jornada de, no mínimo, quatro horas para o turno parcial e sete horas para a jornada integral.", "certo", "errado", "errado");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Julgue os itens subsequentes, tendo como referência os dispositivos legais da LDB quanto à frequência escolar.\n" +
                "\n" +
                "O poder público do DF deve zelar pela frequência dos alunos à escola; nesse sentido, caberá às escolas informar aos pais ou responsáveis sobre a frequência dos alunos.", "certo", "errado", "certo");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - SEE (DF) - Professor 2017", "A educação formal deve basear-se na legislação vigente, como a Lei de Diretrizes e Bases da Educação Nacional (LDB) e os parâmetros e as orientações curriculares. A respeito desse assunto, julgue os itens a seguir.\n" +
                "\n" +
                "De acordo com a LDB, o ensino médio tem como objetivo, entre outros, a preparação básica do educando para o trabalho e a cidadania.", "certo", "errado", "certo");
        this.addQuestion(q10);

    }

    /**
     * Writes one row through myDatabase without an id, so SQLite assigns one, and discards the row
     * id or -1 that insert returns. A getter returning null leaves that column NULL.
     */
    public void addQuestion(Modelo_Quiz quest) {

        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA()); // get title
        values.put(KEY_QUESION, quest.getQUESTION()); // get question
        values.put(KEY_ANSWER, quest.getANSWER()); // get answer

        // get option A
        values.put(KEY_OPTA, quest.getOptionA());
        // get option B
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
