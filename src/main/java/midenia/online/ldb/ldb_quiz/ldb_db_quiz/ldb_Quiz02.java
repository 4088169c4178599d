/*
 * Keeps five Certo/Errado exam questions in a separate SQLite file named ldb_Quiz02 and loads them
 * back as Modelo_Quiz objects. When the helper first opens the file, onCreate makes the question
 * table and seeds it row by row through addQuestions and addQuestion. When the stored version is
 * below DATABASE_VERSION, onUpgrade deletes the table and reruns that seeding. Any earlier
 * contents are replaced by the same five rows. addQuestion inserts through the myDatabase field,
 * which is only assigned inside onCreate and getAllQuestions, so one of them has to run first.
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

public class ldb_Quiz02 extends SQLiteOpenHelper {

    /**
     * Shared between onCreate and addQuestion so that inserts made during creation use the handle
     * the framework is still opening. getAllQuestions overwrites it with its own handle.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Example: a device whose file is at version 2 meets this value of 3 on its next open, and
     * onUpgrade resets the table. A number lower than the stored one is not handled in this class.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * This is also the file name, which keeps these rows apart from the other helpers even though
     * each of them uses a table called "question".
     */
    private static final String DATABASE_NAME = "ldb_Quiz02";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public ldb_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestions runs, since addQuestion has no other reference to
        // the database.
        myDatabase = db;
        String sqlquery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";


        myDatabase.execSQL(sqlquery);
        addQuestions();

    }

    /**
     * This runs for any version increase and discards whatever the table held, with no per-version
     * migration.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through the helper first performs any pending creation or upgrade. On a fresh
        // file this method therefore reports the five seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;

    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quizList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // When the table has no rows, moveToFirst returns false and the caller gets an empty list,
        // not null.
        if (cursor.moveToFirst()) {

            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // The positions match the column order of CREATE TABLE: id, banca, question,
                // answer, opta, optb.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));

                quizList.add(quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quizList;

    }

    /**
     * In a new file these five rows receive ids 1 to 5 in this order.
     */
    private void addQuestions() {
        // The "\n\n" puts a blank line between the shared instruction and the statement to be
        // judged. The text is stored exactly as written.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SEE (DF) - Técnico de Gestão Educacional 2017",
                "À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n\n" +
                        "Embora estabeleça que o ensino seja ministrado com base em princípios como o da liberdade de aprender e ensinar, a LDB condiciona a observância desse princípio à observância das orientações confessionais da comunidade escolar.",
                "Certo",
                "Errado",
                "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - FUB - Técnico em Assuntos Educacionais 2022",
                "Julgue os próximos itens, tendo como referência a Lei n.º 9.394/1996 (LDB) e suas atualizações.\n\n" +
                        "De acordo com a mais recente redação dada ao texto da LDB, é dever dos pais ou responsáveis efetuar a matrícula das crianças na educação básica a partir dos 6 anos de idade.",
                "Certo",
                "Errado",
                "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - SE (PE) - Assistente Administrativo Educacional 2022",
                "Com relação à Lei n.º 9.394/1996 e suas alterações, julgue os itens a seguir.\n\n" +
                        "As instituições de ensino superior mantidas pela iniciativa privada fazem parte do sistema federal ou estadual do ensino, a depender do ato autorizativo de implementação.",
                "Certo",
                "Errado",
                "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - FUB - Técnico em Assuntos Educacionais 2022",
                "Julgue os próximos itens, tendo como referência a Lei n.º 9.394/1996 (LDB) e suas atualizações.\n\n" +
                        "As universidades públicas têm autonomia financeira para a elaboração de plano de carreira, aprovação e execução de planos, programas e projetos de investimentos referentes a obras e serviços, e para a aquisição de bens imóveis, instalações e equipamentos, de acordo com os recursos disponíveis.",
                "Certo", "Errado", "Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - Prefeitura de Pires do Rio (GO) - Monitor de Creche 2022",
                "Julgue os próximos itens, conforme a Lei de Diretrizes e Bases da Educação Nacional.\n\n" +
                        "Todas as pessoas que trabalham nas escolas são consideradas profissionais da educação.",
                "Certo", "Errado", "Errado");

        addQuestion(q5);

    }

    /**
     * Inserts one row built from the quiz getters. The id column is omitted so that AUTOINCREMENT
     * fills it. This depends on myDatabase already being set on this instance.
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
