/*
 * Builds and reads a small on-device SQLite store of true-or-false civil law exam items, returned
 * as Modelo_Quiz objects. The first open through the Android helper runs onCreate, which makes the
 * question table and seeds it via addQuestions and addQuestion. Raising DATABASE_VERSION makes
 * onUpgrade drop the table and rerun onCreate. rowCount and getAllQuestions each read the whole
 * table. Inserts go through the myDatabase field, so it must be set by onCreate or getAllQuestions
 * before addQuestion is called.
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

public class cc_Quiz_PE03 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "cc_Quiz_PE03";

    // Quizes table name
    private static final String TABLE_QUESTION = "question";

    // Quizes Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The order these keys take in the CREATE TABLE script (id, banca, question, answer, opta,
     * optb) is what getAllQuestions depends on when it reads columns by index 0 to 5.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Shared handle set in onCreate and again in getAllQuestions; addQuestion reads it for every
     * insert.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz_PE03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to be stored before addQuestions runs, since addQuestion inserts through this field
        // and not through the db parameter.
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
        // Seeding lives in onCreate, so it runs only for a new database or after an upgrade drops
        // the table, never on ordinary opens; the helper wraps onCreate in one transaction.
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
     * Counts rows by pulling the whole table into a cursor and taking its size, so an empty table
     * gives 0. Opening the database here can itself trigger onCreate, so on a fresh install the
     * answer is the seeded 5.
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

        // Also refreshes myDatabase, which lets a later addQuestion work even when the database
        // already existed and onCreate never ran for this instance.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Guarded by moveToFirst, so an empty table skips the loop and an empty list is
            // returned; the do-while reads the first row before advancing.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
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
        // Each item passes a source label, then the item text with a blank line between
        // instructions and statement, then three short strings. Here the first two are always
        // Certo and Errado, and only the third changes from item to item.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PGDF - Procurador 2022","Em cada um dos itens a seguir, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada a respeito de preferências, privilégios creditórios e atos unilaterais.\n\nA Secretaria de Cultura do governo do DF prometeu recompensa para quem prestasse informações que levassem à localização de um quadro furtado de um museu público, e três pessoas, em momentos distintos, prestaram informações fidedignas que conduziram à apreensão da referida obra de arte. Nessa situação, a promessa de recompensa deverá ser dividida entre os três informantes, em partes iguais, independentemente do fato de as informações terem sido prestadas em momentos distintos.","Certo", "Errado", "Errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PGDF - Procurador 2022","Acerca do registro público e do usufruto, julgue os itens seguintes.\n\nNo usufruto, não havendo ajuste em contrário, as despesas provenientes da conservação do bem e os tributos dele decorrentes serão atribuições do usufrutuário.","Certo", "Errado","Certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PGDF - Analista de Apoio 2022","Acerca das regras existentes na legislação civil sobre pessoas naturais, adimplemento das obrigações e prescrição, julgue os itens a seguir.\n\nConsidere que terceiro não interessado tenha realizado, em nome próprio, o pagamento de dívida vencida sem que o devedor tivesse conhecimento do adimplemento. Nessa situação hipotética, o devedor estará desobrigado a realizar o reembolso ao terceiro, caso demonstre que possuía meio legítimo para ilidir a ação.","Certo", "Errado","Certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - PGE (RJ) - Analista Processual 2022","A respeito do negócio jurídico, das obrigações, dos bens e da vigência das leis, julgue os próximos itens.\n\nSe um credor não puder, ou, sem justa causa, recusar-se a dar ao devedor quitação do pagamento da dívida, será lícito a este consignar o pagamento.","Certo", "Errado","Certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - DPDF - Analista de Apoio 2022","Considere que Renata e Lucas vivam em união estável e tenham uma filha de sete anos de idade, fruto desse relacionamento. Considere, também, que o irmão de Lucas, seu parente mais próximo, tenha sido acometido de grave doença degenerativa. Acerca da situação hipotética, julgue os itens a seguir, com base nas disposições do Código Civil.\n\nConsiderando-se não haver qualquer contrato escrito entre ambos, a união estável enquadra-se, quanto às relações patrimoniais, no regime de comunhão universal de bens.","Certo", "Errado","Errado");
        this.addQuestion(q5);
    }

    /**
     * Leaves id out of the ContentValues, so AUTOINCREMENT assigns it; in a newly created database
     * the five seed rows get ids 1 to 5.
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
