/*
 * Holds five true/false quiz items in their own SQLite file and reads them back as Modelo_Quiz
 * objects. The table is created and filled inside onCreate, which the helper calls the first time
 * any method opens the database. getAllQuestions and rowCount read the table. addQuestion writes
 * through the myDatabase handle that onCreate or getAllQuestions leaves behind.
 */
package midenia.online.cp.cp_quiz.cp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cp_QuizPE01 extends SQLiteOpenHelper {

    /**
     * Still at 1, so onUpgrade never runs for this file until the number is raised; when it does
     * run, the seed rows are rebuilt.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cp_QuizPE01";
    private static final String TABLE_QUESTION = "question";

    /**
     * These names are joined into the CREATE statement and the insert, and their order there sets
     * the cursor positions 0 to 5 used when reading.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared between onCreate, getAllQuestions and addQuestion; it is null until one of the first
     * two has run in this instance.
     */
    private SQLiteDatabase myDatabase;

    public cp_QuizPE01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Create questions table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeps the creation handle so the inserts in addQuestions reuse it while the helper is
        // still building the file.
        myDatabase = db;
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuery);
        // Filling the table here means the five rows exist before the first query returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is lost, then onCreate recreates the table and inserts the same five items
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // Getting row count
    public int rowCount() {
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Any open call may create and seed the database first, so a brand-new install reports 5
        // here.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;

    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also refreshes myDatabase, which lets a later addQuestion call insert even if onCreate
        // ran in an earlier launch.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst false, so the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads by position: index 0 is the AUTOINCREMENT id, and 1 to 5 follow the text
                // columns in CREATE order.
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
     * Inserts the five items in order through addQuestion, giving ids 1 to 5 on a new table.
     */
    private void addQuestions() {
        // Answers here are lower-case, unlike the capitalized strings of the Quiz09 bank, and are
        // stored unchanged.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018", "Julgue o item seguinte, relativos aos tipos penais dispostos no Código Penal e nas leis penais extravagantes.\n\nO crime de omissão de socorro, tipificado na parte especial do Código Penal, somente se consuma com a ocorrência de um resultado naturalístico, o qual, dependendo de sua gravidade, poderá constituir, ainda, causa qualificadora da conduta.", "certo", "errado", "errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Acerca dos crimes contra a incolumidade pública, julgue o item que se segue.\n\nEm se tratando dos crimes de incêndio e desabamento, admite-se a modalidade culposa.", "certo", "errado", "certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "No que se refere aos crimes contra a fé pública, julgue o item seguinte.\n\nA falsificação de documento público e a falsificação de documento particular são consideradas crimes contra a fé pública, sendo a pena imputada ao primeiro tipo penal superior à do segundo.", "certo", "errado", "certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Julgue o item que se segue, acerca de extinção da punibilidade no direito penal brasileiro.\n\nÉ causa de extinção da punibilidade a reparação de dano decorrente de peculato culposo por funcionário público, antes do trânsito em julgado de sentença condenatória.", "certo", "errado", "certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - Escrivão 2018", "João integra uma organização criminosa que, além de contrabandear e armazenar, vende, clandestinamente, cigarros de origem estrangeira nas ruas de determinada cidade brasileira.\n\nA partir dessa situação hipotética, julgue o item subsequente.\nO crime de contrabando, como o praticado por João e sua organização criminosa, foi tipificado no Código Penal brasileiro em decorrência do princípio da continuidade normativo-típica.", "certo", "errado", "certo");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quiz) {
        // Only the five model fields are written; the id comes from SQLite, and the write depends
        // on myDatabase already being set.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
