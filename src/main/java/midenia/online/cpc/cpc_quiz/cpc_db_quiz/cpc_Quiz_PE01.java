/*
 * Builds and reads its own SQLite database of true/false civil-procedure quiz items and returns
 * them as Modelo_Quiz objects. The platform calls onCreate on first open; it creates the question
 * table and seeds five items through addQuestions and addQuestion. Because DATABASE_VERSION is 2,
 * a file of this name stored at a lower version goes through onUpgrade, which drops the table and
 * reruns onCreate. myDatabase is shared state: onCreate sets it so seeding can insert, and
 * getAllQuestions resets it to the readable database.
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

public class cpc_Quiz_PE01 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "cpc_Quiz_PE01";
    // Questions table name
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Statement column; it shares the table's name, which SQLite permits.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Only assigned in onCreate and getAllQuestions; addQuestion inserts through it, so one of
     * those must have run on this instance before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    public cpc_Quiz_PE01(Context context) {
        // The database name is also its file name, so this helper's items never mix with those of
        // the other quiz helpers.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestions has no database parameter, so this assignment is what lets the seeding
        // inserts reach the table being created.
        myDatabase = db;
        // Create the question table and fill it
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION+" ( "
                + KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA+" TEXT, "
                + KEY_QUESION+" TEXT, "
                + KEY_ANSWER+" TEXT, "
                + KEY_OPTA+" TEXT, "
                + KEY_OPTB+" TEXT )";

        // Table columns are created in the order getAllQuestions reads by index, 0 to 5; changing
        // the order here means changing those reads too.
        db.execSQL(CREATE_QUESTION_TABLE);
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so a failure undoes
        // both the table and the inserts.
        addQuestions();
    }

    /**
     * Dropping first matters because onCreate uses CREATE TABLE IF NOT EXISTS and would otherwise
     * keep the old rows and add the five items a second time.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    //This function is used to get Number of Rows in table
    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates and seeds it when missing, so on a fresh install the
        // count is 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // A table with no rows gives 0.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    //This function is used to get all questions in database

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle that addQuestion writes through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Loop through all questions and adding in list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Index-based reads depend on SELECT * keeping the CREATE column order.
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
        // Closes the cursor whether or not rows were read; the helper keeps the database open.
        cursor.close();

        // return question list
        return quesList;
    }

    //Adding questions to database
    private void addQuestions() {
        // The last three strings go to Modelo_Quiz's constructor, which decides which becomes the
        // answer and which the options.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito da petição inicial, da tutela provisória, da suspensão do processo e das nulidades, julgue o próximo item à luz do Código de Processo Civil vigente.\n\n" +
                        "A ausência de requerimento de citação do réu na inicial não inviabiliza o ato, pois o juiz poderá determiná-lo de ofício.",
                "certo", "errado", "certo");
        // Inserted first, so on a freshly created table this item gets id 1 and q5 gets id 5.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - ABIN - Analista Judiciário 2018",
                "Com base no Código de Processo Civil e no entendimento jurisprudencial e doutrinário acerca de processo civil, julgue o seguinte item.\n\n" +
                        "Em caso de paralisação do processo por período superior a um ano em razão da negligência de ambas as partes, as despesas e os honorários serão pagos pela parte que tiver dado causa à ação.",
                "certo", "errado", "errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Acerca dos processos nos tribunais, dos meios de impugnação das decisões judiciais e da reclamação constitucional, julgue o item a seguir, de acordo com o Código de Processo Civil e com o entendimento jurisprudencial.\n\n" +
                        "Cabe ação rescisória em face de sentença transitada em julgado caso verificado que esta tenha sido proferida por juiz absolutamente incompetente, não sendo cabível, portanto, contra decisão interlocutória definitiva de mérito.",
                "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - EBSERH - Advogado 2018",
                "Julgue o item a seguir, considerando as regras do atual Código de Processo Civil acerca das sentenças e dos recursos.\n\n" +
                        "A insuficiência no valor do preparo — que, em regra, constitui um dos requisitos de admissibilidade recursal — implica imediata deserção.",
                "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - SEDF - Analista de Gestão Educacional 2017",
                "Julgue o item a seguir, relativo a normas processuais civis, capacidade processual e postulatória e intervenção de terceiros.\n\n" +
                        "O novo Código de Processo Civil que entrou em vigor em março de 2016 não se aplica aos processos que já estavam tramitando na data da sua vigência.",
                "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is omitted so SQLite assigns it; columns are matched by name, not by put order.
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
