/*
 * Stores a five-item true/false quiz set in its own SQLite file and returns it as Modelo_Quiz
 * objects. The framework calls onCreate the first time the file is opened through
 * getReadableDatabase or getWritableDatabase. onCreate builds the question table and seeds it
 * through addQuestions and addQuestion. Because rowCount and getAllQuestions both open the file,
 * whichever runs first on a fresh install triggers that seeding. The myDatabase field is the
 * shared handle: onCreate and getAllQuestions assign it and addQuestion writes through it, so one
 * of those two must run before addQuestion is called.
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

public class lep_Quiz03 extends SQLiteOpenHelper {

    /**
     * The three helpers shown here each use a different file name, so they can all reuse the same
     * table name without clashing.
     */
    private static final String DATABASE_NAME = "lep_Quiz03";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";

    /**
     * The column order in the CREATE TABLE below fixes the cursor indexes read in getAllQuestions:
     * id 0, banca 1, question 2, answer 3, opta 4, optb 5.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion inserts only through this
     * handle.
     */
    private SQLiteDatabase myDatabase;

    public lep_Quiz03(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestion writes through myDatabase, not through this
        // parameter; without it the first insert would use a null handle.
        myDatabase = db;
        // AUTOINCREMENT gives the seeded rows ids 1 to 5 in insertion order on a fresh table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION +
                " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sqlQuery);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the five inserts are committed
        // together with the table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops every row, seeded or added later through addQuestion, then recreates the table and
        // reseeds the same five items whatever the two versions are.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching them all and asking the cursor for its size; on a fresh install the
     * open inside triggers onCreate, so the first result is 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();

        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList< Modelo_Quiz >();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also refreshes the shared field, so addQuestion works after this call even when the file
        // already existed and onCreate never ran.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, which skips the loop and yields an empty
        // list rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indexes rely on SELECT * returning columns in table order; adding or
                // moving a column shifts every index after it.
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
     * Called only from onCreate, where myDatabase is already set. In each entry the last string
     * repeats one of the two strings before it letter for letter, in lower case in this file.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DEPEN - Especialista 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição." +
                        "\n\nA remição, pelo trabalho, na proporção de um dia de pena a cada três dias trabalhados, diz respeito a todos os regimes de execução da pena: o aberto, o fechado e o semiaberto.",
                "certo", "errado", "errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DEPEN - Agente e Técnico 2015",
                "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP)." +
                        "\n\nO condenado que for acometido por doença mental durante o cumprimento da pena deverá ser internado em hospital de custódia e tratamento psiquiátrico.",
                "certo", "errado", "certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "Determina a Lei n. 7.210/84 que o preso provisório ficará separado do condenado por sentença transitada em julgado. Os presos condenados, da mesma forma, serão entre si separados de acordo com critérios como a reincidência e a gravidade do crime a que foram condenados. A legislação, contudo, não previu critérios de separação entre presos provisórios.",
                "certo", "errado", "errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "Um dos direitos consagrados aos presos pela Lei n. 7.210/84 é o de manter contato com o mundo exterior por meio de correspondência escrita, da leitura e de outros meios de informação que não comprometam a moral e os bons costumes. A mesma lei, todavia, confere ao diretor do estabelecimento a suspensão ou restrição desse direito, desde que o faça mediante ato motivado.",
                "certo", "errado", "certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 =new Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "De acordo com a Lei de Execução Penal (LEP), julgue o item a seguir, relativos aos diversos tipos de assistência ao preso, ao internado e ao egresso." +
                        "\n\nNo âmbito da assistência educacional, é garantido o acesso à instrução escolar e à formação profissional ao preso, a quem é facultado cursar o ensino fundamental ou realizar curso de aperfeiçoamento profissionalizante.",
                "certo", "errado", "errado");
        this.addQuestion(q5);

    }

    /**
     * The id is not put, so SQLite assigns the next one and any id already on quest is ignored;
     * myDatabase must be set before this runs.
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
