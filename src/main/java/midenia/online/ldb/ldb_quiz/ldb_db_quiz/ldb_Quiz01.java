/*
 * Stores a fixed set of five Certo/Errado exam questions in its own SQLite file and returns them
 * as Modelo_Quiz objects. The first open of the database runs onCreate, which builds the question
 * table and fills it through addQuestions and addQuestion. A higher DATABASE_VERSION makes
 * onUpgrade drop the table and run the same seeding again. rowCount and getAllQuestions open the
 * database through the helper, so either of them can be what triggers that creation or upgrade.
 * addQuestion writes through the shared myDatabase field, so onCreate or getAllQuestions must have
 * set it first on the same instance.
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

public class ldb_Quiz01 extends SQLiteOpenHelper {

    /**
     * Holds the handle given to onCreate, and later the one from getAllQuestions. addQuestion has
     * only this field, because asking the helper for a database while onCreate is running would
     * recurse into the open that is still in progress.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The number is stored in the file. When a device's file holds a lower number, for example 6
     * against 7, the next open runs onUpgrade and the table is wiped and reseeded.
     */
    private static final int DATABASE_VERSION = 7;
    private static final String DATABASE_NAME = "ldb_Quiz01";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public ldb_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        myDatabase = db;
        String sqlquery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";


        myDatabase.execSQL(sqlquery);
        // Seeding is only reached from onCreate, so a normal open of an existing, current file
        // never inserts these rows a second time.
        addQuestions();

    }

    /**
     * One step or several, every version jump ends the same way: the table is rebuilt with its
     * five seeded rows. oldVersion and newVersion are not read.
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
        // Any helper open runs a pending create or upgrade first, so on a new install the count
        // comes back as 5. Every row is fetched only to read the cursor size.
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
        if (cursor.moveToFirst()) {

            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // The indexes follow the CREATE TABLE column order: 0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb. Changing the table layout means changing these indexes.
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
     * The rows are inserted in the written order, so in a new database file they get ids 1 to 5 in
     * that order.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir. A educação deve estar vinculada ao mundo do trabalho.",
                "Certo",
                "Errado",
                "Certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir. A experiência vivencial do aluno deve ser valorizada no processo de ensino e aprendizagem.",
                "Certo",
                "Errado",
                "Certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - SEE (DF) - Técnico de Gestão Educacional 2017",
                "À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n\n" +
                        "A LDB estabelece que o ensino é obrigatório dos quatro aos dezessete anos de idade, devendo ser organizado em pré-escola, ensino fundamental e ensino médio.",
                "Certo",
                "Errado",
                "Certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - SEE (AL) - Professor 2014",
                "Julgue os itens subsequentes, com base nos instrumentos legais que dispõem acerca da educação brasileira, considerando que CF corresponde à Constituição Federal de 1988 e LDB, à Lei de Diretrizes e Bases da Educação Nacional. \n\n" +
                        "De acordo com a LDB, as atribuições dos docentes incluem a participação na elaboração da proposta pedagógica da escola e a colaboração nas atividades de articulação da escola com as famílias e a comunidade.",
                "Certo", "Errado", "Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir. A educação básica representada pelo ensino fundamental e médio deverá ser distribuída em uma carga horária de duzentos dias letivos, incluindo-se aqueles reservados aos exames finais.",
                "Certo", "Errado", "Errado");

        addQuestion(q5);

    }

    /**
     * Copies each getter into its column. id is left out, so SQLite assigns the next AUTOINCREMENT
     * value. The row id returned by insert, or -1 on failure, is not used.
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
