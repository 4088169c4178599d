/*
 * Keeps a bank of ten built-in quiz items in its own SQLite file and returns them as Modelo_Quiz
 * objects. The first time the framework opens the file, onCreate builds the question table and
 * seeds it through addQuestions, which calls addQuestion once per item. rowCount and
 * getAllQuestions both open the database through the helper, so either can be the call that
 * triggers seeding. The myDatabase field is shared: onCreate and getAllQuestions set it, and
 * addQuestion writes through it.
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

public class cpc_Quiz11 extends SQLiteOpenHelper {

    /**
     * File name passed to the helper; it differs from the sibling helper's name, so the two never
     * share rows even though both tables are called "question".
     */
    private static final String DATABASE_NAME =  "cpc_Quiz11";

    /**
     * Increasing this value makes the framework call onUpgrade on files created at the previous
     * version.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Same name as the table; getAllQuestions reads columns by position, so the column order in
     * the CREATE statement must stay as it is.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle used by addQuestion; it only gets a value in onCreate or getAllQuestions, so one of
     * them must run before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    public cpc_Quiz11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestions writes only through this field, not through
        // the db parameter.
        myDatabase = db;
        String databaseQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA +
                " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER +
                " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(databaseQuery);
        // Follows the CREATE so the inserts have a table; the helper runs onCreate inside a
        // transaction, so schema and ten rows commit as one unit.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Recreates rather than migrates: rows added through addQuestion disappear and the same
        // ten items are seeded again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here creates and seeds the file if it does not exist, so a fresh install reports
        // 10 rows on the first call.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Obtained by loading every row and reading the cursor's size.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle; this open can also be the one that triggers first-time
        // seeding.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, and the result is an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 opta,
                // 5 optb; after a fresh seed the first row read carries id 1.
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
     * Every constructor call gets a banca string, the statement text and three more strings; the
     * third and fourth are "certo" and "errado" in all ten items, and the fifth varies.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n" +
                        "\n" +
                        "A educação básica tem compromisso expresso com a formação que permita a inserção do estudante no mercado de trabalho.",
                "certo", "errado", "certo");
        // Inserts immediately; in a newly created table the rows get ids 1 through 10 in this call
        // order.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n" +
                        "\n" +
                        "A educação deve estar vinculada ao mundo do trabalho.",
                "certo", "errado", "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - SEE (DF) - Técnico de Gestão Educacional 2017",
                "À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n" +
                        "\n" +
                        "Embora estabeleça que o ensino seja ministrado com base em princípios como o da liberdade de aprender e ensinar, a LDB condiciona a observância desse princípio à observância das orientações confessionais da comunidade escolar.",
                "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n" +
                        "\n" +
                        "A oferta de ensino fundamental gratuito com duração de nove anos restringe-se à população com idade entre seis e quatorze anos.",
                "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n" +
                        "\n" +
                        "Os pais devem matricular os filhos na educação básica a partir dos quatro anos de idade.",
                "certo", "errado", "certo");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n" +
                        "\n" +
                        "No que diz respeito à organização da educação nacional, os estados e municípios são livres para organizar seus sistemas de ensino.",
                "certo", "errado", "errado");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n" +
                        "\n" +
                        "O currículo do ensino fundamental não carece de uma base nacional comum; por isso, cada unidade da Federação deve construir uma base própria, que preserve a cultura local, as tradições e a história regional.",
                "certo", "errado", "errado");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n" +
                        "\n" +
                        "No DF, a educação infantil e os anos iniciais do ensino fundamental devem ter jornada de, no mínimo, quatro horas para o turno parcial e sete horas para a jornada integral.",
                "certo", "errado", "errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Julgue os itens subsequentes, tendo como referência os dispositivos legais da LDB quanto à frequência escolar.\n" +
                        "\n" +
                        "O poder público do DF deve zelar pela frequência dos alunos à escola; nesse sentido, caberá às escolas informar aos pais ou responsáveis sobre a frequência dos alunos.",
                "certo", "errado", "certo");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - SEE (DF) - Professor 2017",
                "A educação formal deve basear-se na legislação vigente, como a Lei de Diretrizes e Bases da Educação Nacional (LDB) e os parâmetros e as orientações curriculares. A respeito desse assunto, julgue os itens a seguir.\n" +
                        "\n" +
                        "De acordo com a LDB, o ensino médio tem como objetivo, entre outros, a preparação básica do educando para o trabalho e a cidadania.",
                "certo", "errado", "certo");
        this.addQuestion(q10);
    }

    /**
     * No id is put, so AUTOINCREMENT supplies one; insert signals failure by returning -1 instead
     * of throwing, and that return value is not checked here.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
