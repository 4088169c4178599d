/*
 * Keeps a fixed set of two-option quiz items in its own SQLite database file and returns them as
 * Modelo_Quiz objects. Nothing is opened until rowCount or getAllQuestions asks for a database. On
 * a device with no such file, SQLiteOpenHelper then calls onCreate, which builds the question
 * table and fills it through addQuestions and addQuestion. Those inserts go through the shared
 * myDatabase field, so onCreate must set that field before it seeds. getAllQuestions maps each row
 * back to a Modelo_Quiz by column position, and rowCount reports how many rows exist.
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

/**
 * SQLiteOpenHelper callbacks, keyed on DATABASE_NAME and DATABASE_VERSION, decide when the table
 * is created or rebuilt.
 */
public class cpc_Quiz_PE08 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "cpc_Quiz_PE08";
    // TABLE name
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * These names serve both the CREATE TABLE statement and the ContentValues keys in addQuestion.
     * A rename reaches an existing table only after it is rebuilt, which needs DATABASE_VERSION to
     * rise.
     */
    private static final String KEY_BANCA= "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * addQuestion inserts through this handle. onCreate sets it and getAllQuestions replaces it,
     * and it stays null until one of them has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version. The file is opened or created later, on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public cpc_Quiz_PE08(Context context) {
        // A null CursorFactory makes queries return the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet; onUpgrade below
     * also calls it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // getWritableDatabase throws if it is called while the helper is still opening the
        // database. The handle passed in is therefore kept here so addQuestion can use it during
        // seeding.
        myDatabase = db;
        // Column order fixes the positions read in getAllQuestions: id 0, banca 1, question 2,
        // answer 3, opta 4, optb 5.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "  + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so the new table and
        // its seeded rows are committed together.
        addQuestions();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION. It discards every row, including any
     * added later through addQuestion, then rebuilds and reseeds through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {{
            // Drop older table if existed
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

            // Create tables again
            onCreate(sqLiteDatabase);
        }
    }

    // Getting row count
    public int rowCount() {

        // Every row is fetched only so the cursor can report its size. Right after seeding, the
        // result is 10.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here triggers creation and seeding on first use, so the count never
        // runs against a missing table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces myDatabase with this handle, so any later addQuestion call on this instance
        // inserts through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // On an empty table moveToFirst returns false, the loop is skipped, and an empty list
            // is returned.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads by index and relies on SELECT * returning columns in declared order. For
                // example, the first seeded row gives id 1, its source at index 1 and its stored
                // answer text at index 3.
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
        // Only the cursor is closed; the helper keeps the database open for later calls.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Inserts ten items in code order: q1 to q7, then q9, q10 and q11. When every insert succeeds
     * on a newly created table, AUTOINCREMENT numbers them 1 to 10, so q9 gets id 8 and q11 gets
     * id 10.
     */
    private void addQuestions() {

        // Each item takes a source line, a statement and three short strings whose roles
        // Modelo_Quiz defines. addQuestion stores them exactly as given, lower case included.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018", "Caso o réu alegue sua ilegitimidade em contestação, indicando quem ele entende como o correto sujeito passivo, o autor terá o prazo de quinze dias para alterar a petição inicial, podendo substituir o sujeito passivo ou nela incluir o indicado como litisconsorte passivo.", "certo", "errado", "certo");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018", "A respeito das regras do atual Código de Processo Civil acerca da resposta do réu, julgue o item que se segue." + "\n\nO réu que não contestar tempestivamente os fatos a ele imputados pelo autor na inicial será considerado revel e os referidos fatos serão presumidos verdadeiros, ainda que o litígio verse sobre direitos indisponíveis.", "certo", "errado", "errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - SE (DF) - Professor 2017", "Julgue o item subsequente em relação ao Direito Processual Civil." + "\n\nA extinção do processo dar\u2010se\u2010á por sentença, conforme normas do novo ordenamento processual civil. É correto afirmar que a ausência de legitimidade ou de interesse processual acarreta sentença extintiva sem a apreciação do mérito, sendo que, quando se reconhece a perempção, a listipendência ou a coisa julgada, a sentença extintiva é proferida com a apreciação do mérito da demanda.", "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos do novo Código de Processo Civil, no que diz respeito ao reexame necessário, é possível afirmar que possui as seguintes características: não tem voluntariedade, admite contraditório, não tem prazo de interposição e não se encontra taxado, na lei, como recurso.", "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos do novo Código de Processo Civil, nas ações de família o mandado de citação conterá apenas os dados necessários à audiência e deverá estar desacompanhado de cópia da petição inicial, assegurado ao réu o direito de examinar seu conteúdo a qualquer tempo.", "certo", "errado", "certo");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos do novo Código de Processo Civil, a legitimidade do Ministério Público para promover interdição em caso de doença mental grave é subsidiária e extraordinária, funcionando como substituto processual e intervirá como fiscal da ordem jurídica nas ações de interdição que não propõe.", "certo", "errado", "certo");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos do novo Código de Processo Civil, a ação rescisória é a demanda através da qual se busca desconstituir decisão coberta pela coisa julgada, com eventual rejulgamento da causa original, não sendo cabível contra decisão interlocutória de mérito.", "certo", "errado", "errado");
        this.addQuestion(q7);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - TCE (PA) - Auditor de Controle Externo 2016", "Julgue o item a seguir, referentes à tutela provisória e aos meios de impugnação das decisões judiciais conforme o novo Código de Processo Civil." + "\n\nCaso determinado ente da Federação interponha reclamação constitucional no STF para garantir a observância de súmula vinculante supostamente violada em decisão judicial, ao despachar a petição inicial, o relator da reclamação poderá determinar a suspensão do processo ou do ato impugnado, devendo requisitar informações da autoridade que tiver praticado o ato, além de determinar a citação do beneficiário da decisão impugnada para contestar.", "certo", "errado", "certo");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos do novo Código de Processo Civil, as questões resolvidas na fase de conhecimento, se a decisão a seu respeito não comportar agravo de instrumento, não são cobertas pela preclusão e devem ser suscitadas em preliminar de apelação, eventualmente interposta contra a decisão final, ou nas contrarrazões.", "certo", "errado", "certo");
        this.addQuestion(q10);

        Modelo_Quiz q11 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018", "Foi interposto, no tribunal de origem, um recurso especial, oportunidade na qual o vice-presidente daquele tribunal, após a juntada das contrarrazões, admitiu o apelo e o encaminhou ao Superior Tribunal de Justiça." + "\n\nNessa situação hipotética, conforme o Código de Processo Civil, o vice-presidente do tribunal cometeu um erro procedimental, porque ele não poderia examinar a admissibilidade do recurso; mas, como, posteriormente, o processo foi encaminhado ao Superior Tribunal de Justiça, não houve nulidade a ser declarada, ante a ausência de prejuízo.", "certo", "errado", "errado");
        this.addQuestion(q11);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // id is left out so that AUTOINCREMENT assigns it. The five keys set here match the
        // remaining columns created in onCreate.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        // The insert that follows reports an error by returning -1 instead of throwing. That
        // result is discarded, so a rejected row simply does not appear.
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }
}
