/*
 * Holds a fourth set of five Certo/Errado exam questions in its own SQLite file, ldb_Quiz04, and
 * reads them back as Modelo_Quiz objects. onCreate runs on the first open of the file: it creates
 * the question table and seeds it by calling addQuestions, which passes each item to addQuestion.
 * onUpgrade handles any higher DATABASE_VERSION by dropping the table and calling onCreate, so
 * after an upgrade only the five rows below remain. getAllQuestions and rowCount open the database
 * through the helper. addQuestion writes through myDatabase, which has to be set first by onCreate
 * or getAllQuestions.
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

public class ldb_Quiz04 extends SQLiteOpenHelper {
    /**
     * Set from the argument of onCreate so that the inserts made during creation use the database
     * being opened. getAllQuestions later replaces it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * A file stored at version 1 is reset on its next open, because onUpgrade rebuilds the table
     * when it finds 1 against this 2.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "ldb_Quiz04";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public ldb_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must happen before addQuestions, because addQuestion reads only this field.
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
     * Any rise in version, whatever its size, discards the existing rows and leaves the freshly
     * seeded five.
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
        // The helper open runs any pending creation or upgrade, so a new install counts 5. Every
        // row is selected just to read the cursor size.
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
        // When there are no rows, the list comes back empty, never null.
        if (cursor.moveToFirst()) {

            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // These column positions rely on SELECT * returning the CREATE TABLE order: id,
                // banca, question, answer, opta, optb.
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
     * The Certo/Errado strings here are lowercase, and they are stored and returned with exactly
     * that case. On a new file the rows get ids 1 to 5 in the order written.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\n" +
                        "A educação deve estar vinculada ao mundo do trabalho.",
                "certo",
                "errado",
                "certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - SEE (DF) - Técnico de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\n" +
                "A experiência vivencial do aluno deve ser valorizada no processo de ensino e aprendizagem.",
                "certo",
                "errado",
                "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - SEE (DF) - Técnico de Gestão Educacional 2017",
                "À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n\n" +
                "A LDB estabelece que o ensino é obrigatório dos quatro aos dezessete anos de idade, devendo ser organizado em pré-escola, ensino fundamental e ensino médio.",
                "certo",
                "errado",
                "certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\n" +
                "A educação básica representada pelo ensino fundamental e médio deverá ser distribuída em uma carga horária de duzentos dias letivos, incluindo-se aqueles reservados aos exames finais.",
                "certo", "errado", "errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\n" +
                        "De acordo com a Lei de Diretrizes e Bases da Educação Nacional, ações educativas oriundas de movimentos como o hip-hop também são processos formativos.",
                "certo", "errado", "certo");

        addQuestion(q5);

    }

    /**
     * Inserts one row from the quiz getters and lets AUTOINCREMENT set id. The row id returned by
     * insert is not used, and this only works once myDatabase has been assigned on this instance.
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
