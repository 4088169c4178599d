/*
 * Stores five true-or-false civil law exam items in its own SQLite file, cc_Quiz_PE04, and returns
 * them as Modelo_Quiz objects. onCreate, run by the helper on first open, makes the table and
 * seeds it through addQuestions, which calls addQuestion once per item. onUpgrade drops and
 * rebuilds the table when DATABASE_VERSION rises. Reads go through rowCount and getAllQuestions,
 * and addQuestion depends on the myDatabase field those paths assign.
 */
package midenia.online.cc.cc_quiz.cc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Same table layout and methods as cc_Quiz_PE03; only the database file name and the seed items
 * differ.
 */
public class cc_Quiz_PE04 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "cc_Quiz_PE04";

    // Quizes table name
    private static final String TABLE_QUESTION = "question";

    // Quizes Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Not set by the constructor; it stays null until onCreate or getAllQuestions assigns it, so
     * addQuestion needs one of those to have run first.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz_PE04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first so the inserts made by addQuestions, which read this field, reach the
        // database being created.
        myDatabase = db;

        //Script CREATE TABLE
        final String CREATE_TABLE_QUIZ = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA + " TEXT, "
                +KEY_QUESION+ " TEXT, "
                +KEY_ANSWER+ " TEXT, "
                +KEY_OPTA+ " TEXT, "
                +KEY_OPTB+ " TEXT )";

        myDatabase.execSQL(CREATE_TABLE_QUIZ);
        // Runs inside the helper's onCreate transaction, so a failing seed leaves no half-built
        // table behind and creation is tried again on the next open.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Returns the size of a cursor over every row: 0 for an empty table, and 5 right after a fresh
     * create, since opening the database runs the seeding.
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
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared handle, so an addQuestion call after this method writes to the same
        // open database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Only entered when moveToFirst found a row; otherwise the empty list is returned
            // after the cursor closes.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads by position, matching the CREATE TABLE column order from id at 0 to optb
                // at 5.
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
        cursor.close();
        // return quest list
        return quesList;
    }

    // procedimentos para a criação do banco de dados inicial
    private void addQuestions() {
        // All five items end in Certo, Errado, Errado, so in this file the three trailing strings
        // are the same for every item.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRO - Advogado 2023","Segundo as disposições do Código Civil a respeito das obrigações, julgue os itens de 91 a 100.\n\nNas coisas determinadas pelo gênero e pela quantidade, a escolha pertence ao credor, se o contrário não resultar do título da obrigação.","Certo", "Errado", "Errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018","Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n\nA cobrança de encargos e parcelas abusivas não impede a caracterização da mora do devedor, que deverá realizar o pagamento e reclamar, posteriormente, indenização por perdas e danos.","Certo", "Errado","Errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - FUNPRESP - Analista 2016","A respeito das obrigações, dos contratos, dos atos unilaterais, do reconhecimento dos filhos e da sucessão, julgue o item subsequente.\n\nCom relação ao contrato de prestação de serviços, é permitida, de acordo com o Código Civil, a subcontratação sem autorização da outra parte, nos casos em que o prestador da obrigação de fazer garanta o resultado.","Certo", "Errado","Errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRA (PE) - Advogado 2023","À luz das disposições do Código Civil sobre as pessoas naturais e jurídicas, julgue os itens de 81 a 90.\n\nOs pródigos são considerados incapazes de praticar todos os atos da vida civil, devendo ser representados por assistentes ou curadores.","Certo", "Errado","Errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CREF 3 - Advogado 2023","Conforme as disposições do Código Civil sobre a sucessão testamentária, julgue os itens de 91 a 100.\n\nAo cego só se permite o testamento público, que lhe será lido, em voz alta, duas vezes pelo tabelião, fazendo-se de tudo circunstanciada a menção no testamento.","Certo", "Errado","Errado");
        this.addQuestion(q5);
    }

    /**
     * Writes five columns and leaves id to AUTOINCREMENT; the id held by the Modelo_Quiz object is
     * not stored.
     */
    public void addQuestion(Modelo_Quiz question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
