/*
 * Holds a fixed set of five quiz items in their own SQLite database file and returns them to
 * callers as Modelo_Quiz objects. The first time the database is opened, the helper runs onCreate,
 * which builds the question table and seeds it through addQuestions and addQuestion. Those inserts
 * go through the shared myDatabase field, so onCreate sets that field before it seeds anything.
 * Later, getAllQuestions reads every row back by column position, and rowCount reports how many
 * rows the table holds.
 */
package midenia.online.cdc.cdc_quiz.cdc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cdc_Quiz03 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on devices that already hold this file,
     * and onUpgrade drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Each quiz set has its own database file, so every set can reuse the table name "question"
     * without a clash.
     */
    private static final String DATABASE_NAME = "cdc_Quiz03";
    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in the CREATE TABLE statement is the order getAllQuestions reads
     * by index, from 0 for id to 5 for optb.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";



    /**
     * onCreate, getAllQuestions and addQuestion all share this handle. addQuestion inserts through
     * it, so one of the other two must have set it first.
     */
    private SQLiteDatabase myDatabase;

    public cdc_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is stored before seeding because addQuestions reaches the database only
        // through this field, not through a parameter.
        myDatabase = db;

        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuery);
        // Seeding here means the five items are written only when the table is built, not every
        // time the database is opened.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, so the onCreate call below rebuilds the
        // table and inserts the same five items again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    /**
     * Opening the database here can itself trigger onCreate, so on a fresh install the first call
     * already counts the five seeded rows.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field here also gives a later addQuestion call an open handle to
        // insert through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, so the method returns an empty list without
        // reading any row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indices follow the table's column order, so adding or moving a column in
                // onCreate means shifting every number here.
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
     * Each item holds the exam source line, the statement text with a blank line between the intro
     * and the assertion, and three trailing strings. The first two strings are the same pair of
     * labels in every item; the third is errado for q1, q2 and q4 and certo for q3 and q5.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor " +
                "2015", "O Código de Defesa do Consumidor, em seu artigo 6º, estabelece os direitos básicos do consumidor. Sobre estes direitos, analise a seguinte afirmativa:" +
                "\n\n" +
                "É direito do consumidor a efetiva prevenção e reparação de danos patrimoniais e morais individuais, excluindo a possibilidade de um dano coletivo, assim, cabe a cada consumidor, individualmente," +
                " requerer em juízo a reparação do dano.", "certo", "errado", "errado");
        this.addQuestion(q1);


        Modelo_Quiz q2 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de Defesa do Consumidor" +
                " 2015", "O Código de Defesa do Consumidor, em seu artigo 6º, estabelece os direitos básicos do consumidor. Sobre estes direitos, analise a seguinte afirmativa:" +
                "\n\n" +
                "A previsão de direitos do consumidor é atribuição apenas do Código de Defesa do Consumidor, assim, nenhuma outra lei pode contemplar outros direitos que sejam do consumidor.", "certo", "errado", "errado");
        this.addQuestion(q2);


        Modelo_Quiz q3 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015", "O Código de Defesa do Consumidor estabelece regras sobre a responsabilidade pelo fato e pelo vício de produto e de serviço, podendo-se afirmar que:" +
                "\n\n" +
                "No caso de vício do produto, o prazo máximo para sanar o vício é de 30 (trinta) dias, porém poderão as partes convencionar a redução ou ampliação do prazo, não podendo ser inferior a 7 (sete) e nem superior a 180 (cento e oitenta) dias.", "certo", "errado", "certo");
        this.addQuestion(q3);


        Modelo_Quiz q4 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015", "O Código de Defesa do Consumidor estabelece regras sobre a responsabilidade pelo fato e pelo vício de produto e de serviço, podendo-se afirmar que:" +
                "\n\n" +
                "O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em 45 (quarenta e cinco) dias, tratando-se de fornecimento de serviço e produto duráveis.", "certo", "errado", "errado");
        this.addQuestion(q4);


        Modelo_Quiz q5 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de Defesa do " +
                "Consumidor 2015", "Analise a seguinte regra sobre o Código de Defesa do Consumidor:" +
                "\n\n" +
                "Contrato de adesão é aquele cujas cláusulas tenham sido aprovadas pela autoridade competente ou estabelecidas unilateralmente pelo fornecedor de produtos ou serviços, sem que o consumidor possa discutir ou modificar substancialmente seu conteúdo.", "certo", "errado", "certo");
        this.addQuestion(q5);


    }


// Adding new question
    public void addQuestion (Modelo_Quiz quest) {
        // The id column is left out so that SQLite assigns it; on a freshly built table the five
        // seeded items receive ids 1 to 5 in insertion order.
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
