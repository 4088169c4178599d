/*
 * Keeps five fixed quiz items in a private SQLite database and hands them out as Modelo_Quiz
 * objects. The first open through any getter makes the framework run onCreate, which builds the
 * question table and seeds it through addQuestions. addQuestion inserts through the myDatabase
 * field, so that field must already be set by onCreate or getAllQuestions. getAllQuestions reads
 * every row back by column position, and rowCount counts them. A version change drops the table
 * and repeats creation and seeding.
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

public class cc_Quiz04 extends SQLiteOpenHelper {
    /**
     * Raising this value makes the framework call onUpgrade on the next open; for example, going
     * from 1 to 2 drops the table and reseeds the five items, discarding any rows added since.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Also the database file name; cc_Quiz10 uses a different name, so the two helpers'
     * identically named tables never collide.
     */
    private static final String DATABASE_NAME = "cc_Quiz04";

    private static final String TABLE_QUESTION = "question";

    // colunas dentro da tabela
    private static final String KEY_ID = "id";
    /**
     * The order of these columns in CREATE TABLE fixes the cursor indexes 0 to 5 that
     * getAllQuestions reads.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle used by addQuestion; it is set from onCreate's argument during creation and from
     * getReadableDatabase in getAllQuestions.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file does not exist yet, passing an already
     * open db inside its creation transaction.
     */
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field rather than through db.
        myDatabase = db;

        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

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
     * Opening through getWritableDatabase creates and seeds the database on first use; the count
     * is the cursor size, which is 5 right after seeding.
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

    /**
     * Returns one Modelo_Quiz per row in the order SQLite yields them for this unordered SELECT;
     * an empty table gives an empty list because moveToFirst returns false.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1)); // getting Banca
                quest.setQUESTION(cursor.getString(2)); // getting Question
                quest.setANSWER(cursor.getString(3)); // getting Answer
                quest.setOptionA(cursor.getString(4)); // getting Opt A
                quest.setOptionB(cursor.getString(5)); // getting Opt B
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Each item is inserted right after it is built, so the first seeding gives the rows ids 1 to
     * 5 in q01 to q05 order.
     */
    private void addQuestions() {

        Modelo_Quiz q01 = new Modelo_Quiz("CEBRASPE - DPDF - Analista de Apoio à Assistência Judiciária 2022",
                "Acerca das regras existentes na legislação civil sobre pessoas naturais, adimplemento das obrigações e prescrição, julgue os itens a seguir.\n\nA emancipação do menor com dezesseis anos de idade completos, decorrente de concessão voluntária realizada pelos pais por instrumento público, somente produzirá consequências jurídicas após a homologação pelo juiz competente.",  "Certo", "Errado", "Errado");
        this.addQuestion(q01);

        Modelo_Quiz q02 = new Modelo_Quiz("CESPE - FUB - Técnico em Anatomia 2018",
                "Três pessoas de uma mesma família registraram, no órgão competente, a intenção de doarem, após a morte, seus corpos para manipulação em aulas universitárias de anatomia. A intenção deles decorre do fato de terem ciência de que as instituições são carentes desse tipo de recurso.\n\nA respeito dessa situação hipotética e considerando o disposto no artigo 14 do Código Civil — Lei n.º 10.406/2002 —, julgue o item a seguir.\n\nCaso o objetivo da disposição do próprio corpo fosse auferir vantagem financeira em vida, o ato seria considerado inválido.",  "Certo", "Errado", "Certo");
        this.addQuestion(q02);

        Modelo_Quiz q03 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2015",
                "Julgue o item seguinte, relativos a obrigações, desconsideração da personalidade jurídica e propriedade.\n\nAo acolher requerimento de desconsideração da personalidade jurídica feita com fulcro no Código Civil, o juiz deve determinar a substituição da pessoa jurídica por seus sócios: com a dissolução da pessoa jurídica decorrente da desconsideração, os sócios passam a ser os responsáveis pela obrigação da sociedade.",  "Certo", "Errado", "Errado");
        this.addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Advogado 2022",
                "A respeito das pessoas jurídicas reguladas pelo Código Civil, julgue os itens a seguir.\n\nConsidere-se que João, grande escritor e incentivador da educação básica, deixe testamento em que tenha designado a parte disponível de seu patrimônio para a constituição de uma fundação educacional. Considere-se, ainda, que o patrimônio por ele deixado não seja suficiente para a constituição da referida fundação. Nessa situação, nos termos da lei, o patrimônio deixado por João deve ser incorporado a outra fundação já existente com finalidade igual à idealizada por ele em seu testamento.",  "Certo", "Errado", "Certo");
        this.addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "A respeito do negócio jurídico, das obrigações, dos bens e da vigência das leis, julgue os próximos itens.\n\nCarecerá de constitucionalidade lei que permita a alienação de bem de uso comum do povo.",  "Certo", "Errado", "Errado");
        this.addQuestion(q05);

    }


    /**
     * Copies the model's fields into their columns and leaves id for AUTOINCREMENT to assign.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // myDatabase is still null on a helper instance where neither onCreate nor getAllQuestions
        // has run yet, so external calls need one of them first.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
