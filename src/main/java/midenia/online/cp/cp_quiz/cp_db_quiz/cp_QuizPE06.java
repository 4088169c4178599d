/*
 * Builds and serves a five-question true/false quiz on criminal law from a private SQLite
 * database. The helper's first open runs onCreate, which records the handle in myDatabase, creates
 * the question table and writes each hard-coded question through addQuestion. rowCount reports how
 * many rows exist, and getAllQuestions maps every row to a Modelo_Quiz by column position. At
 * DATABASE_VERSION 1 no upgrade has been triggered by this class's own version, though raising it
 * would make onUpgrade reset the table.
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

public class cp_QuizPE06 extends SQLiteOpenHelper {


    /**
     * Name of the file that holds this quiz alone; the other quiz helpers use different names with
     * the same table layout.
     */
    private static final String DATABASE_NAME = "cp_QuizPE06";

    /**
     * Any increase makes the framework call onUpgrade once for files created at 1.
     */
    private static final int DATABASE_VERSION = 1;

    // Tabela de nomes
    private static final String TABLE_QUESTION = "question";

    // Colunas da tabela
    private static final String KEY_ID = "id";
    /**
     * KEY_QUESION is used both for the column named "question" and as its insert key; the column
     * shares its name with the table, which SQLite accepts.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * The one field shared across methods: onCreate and getAllQuestions assign it, and addQuestion
     * reads it to insert.
     */
    private SQLiteDatabase myDatabase;

    // Construtor
    public cp_QuizPE06(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Criando tabelas
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The order matters: the field must hold this handle before addQuestions runs, or the seed
        // inserts have no database to use.
        this.myDatabase = db;

        // Criando tabela de perguntas
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        // Column order here is the contract for the positional reads in getAllQuestions.
        db.execSQL(sqlQuery);

        // Seeds five rows into the newly created, empty table.
        addQuestions();

    }

    // Atualizando tabelas
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Removes the table with all its rows; the onCreate call that follows recreates and
        // reseeds it within the same upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    // get the number of rows in the database
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        cp_QuizPE06 db = this;
        // A writable open triggers creation and seeding on first use, so the count reflects the
        // seeded table even on the first call.
        SQLiteDatabase database = db.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // The count comes from the cursor, so every row is fetched; the seed alone gives 5.
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Iterates with a do-while after moveToFirst, so the body runs once per row and is skipped
     * entirely when the table is empty.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the shared handle with the readable one; addQuestion writes through whichever
        // handle was stored last.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {

            do {

                Modelo_Quiz quest = new Modelo_Quiz();

                // Index 0 holds the id assigned at insert, 1 to 5 hold the five text columns in
                // declaration order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);

            } while (cursor.moveToNext());

        }
        // The cursor is closed before returning, while the list keeps the copied values.
        cursor.close();

        return quesList;
    }

    /**
     * Called from onCreate only; each call adds five more rows.
     */
    private void addQuestions()
    {

        // Answers in this file use lowercase "certo" and "errado"; the fifth argument equals one
        // of the two, e.g. "certo" for q1 and "errado" for q3.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EMAP - Analista Portuário 2018", "A respeito da aplicação da lei penal, julgue o item a seguir.\n" +
                "\n" +
                "Aplica-se a lei penal brasileira a crimes cometidos dentro de navio que esteja a serviço do governo brasileiro, ainda que a embarcação esteja ancorada em território estrangeiro.", "certo", "errado", "certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Acerca do crime doloso e do arrependimento posterior, julgue o item seguinte.\n" +
                "\n" +
                "Em relação ao crime doloso, o Código Penal adota a teoria da vontade para o dolo direto e a teoria do assentimento para o dolo eventual.", "certo", "errado", "certo");
        addQuestion (q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018", "Julgue o item que se segue, relativo à imputabilidade penal.\n" +
                "\n" +
                "Pessoas doentes mentais, que tenham dezoito ou mais anos de idade, mesmo que sejam inteiramente incapazes de entender o caráter ilícito da conduta criminosa ou de determinar-se de acordo com esse entendimento, são penalmente imputáveis.", "certo", "errado", "errado");
        addQuestion (q3);

        // The question text joins several literals, and the blank line before the final statement
        // is stored as part of the value.
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2018", "Francisco, maior e capaz, em razão de desavenças decorrentes de disputa de terras, planeja matar seu desafeto Paulo, também maior e capaz. " +
                "Após analisar detidamente a rotina de Paulo, Francisco aguarda pelo momento oportuno para efetivar seu plano.\n" +
                "\n" +
                "A partir dessa situação hipotética e de assuntos a ela correlatos, julgue o item seguinte.\n" +
                "\n" +
                "O Código Penal dispõe o planejamento prévio à prática do intento criminoso como circunstância de agravamento genérico da pena.", "certo", "errado", "errado");
        addQuestion (q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - ABIN - Oficial de Inteligência 2018", "À luz do Código Penal, julgue o item que se segue.\n" +
                "\n" +
                "No caso de entrar em vigor lei penal que inove o ordenamento jurídico ao prever como crime conduta até então considerada atípica, será aplicada a retroatividade.", "certo", "errado", "errado");
        addQuestion (q5);

    }

    // Adicionando as perguntas
    public void addQuestion(Modelo_Quiz quest) {

        // The id key is not set, so AUTOINCREMENT gives each seeded row the next number, 1 to 5 on
        // a new table.
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        // With the last put done, all five non-id columns are filled before the insert below
        // writes through myDatabase.
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
