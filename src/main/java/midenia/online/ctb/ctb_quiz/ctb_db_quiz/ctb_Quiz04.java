/*
 * Keeps a small set of two-choice quiz items in a local SQLite database and reads them back as
 * Modelo_Quiz objects. The first open of the database runs onCreate, which builds the single
 * question table and fills it with five fixed items through addQuestions and addQuestion. A
 * version change runs onUpgrade, which drops the table and fills it again. Callers read through
 * rowCount or getAllQuestions, and either call opens the database, which triggers the first fill
 * when needed. The myDatabase field is the shared handle that addQuestion writes through, so it
 * has to be assigned before any insert.
 */
package midenia.online.ctb.ctb_quiz.ctb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctb_Quiz04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ctb_Quiz04";
    /**
     * Raising this value makes the helper call onUpgrade on the next open, which discards every
     * stored row and restores only the five fixed items.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle that addQuestion inserts through; it is assigned only in onCreate and in
     * getAllQuestions, so addQuestion relies on one of those having run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; the database file is not opened or created until the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public ctb_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before addQuestions runs, because each addQuestion call inserts through
        // this field rather than through the db parameter.
        this.myDatabase=db;
        // Column order here fixes the cursor indexes 0 to 5 that getAllQuestions reads; SQLite
        // fills id because addQuestion never supplies it.
        String table=   "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID 	    + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA     + " TEXT, "
                +  KEY_QUESION  + " TEXT, "
                +  KEY_ANSWER	+ " TEXT, "
                +  KEY_OPTA	    + " TEXT, "
                +  KEY_OPTB     + " TEXT )";

        db.execSQL(table);
        // The table is filled during creation, so on a fresh install it already holds five rows
        // before the first query returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version numbers are ignored: any upgrade wipes the table, then onCreate recreates
        // and refills it, so rows added later through addQuestion are lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }


    /**
     * Counts by fetching every row and taking the cursor's size; on a fresh database this call
     * opens it, runs onCreate and returns 5.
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


    /**
     * Builds one Modelo_Quiz per row by column position, in the order the query returns rows; an
     * empty table gives an empty list because moveToFirst returns false.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the shared handle, which later addQuestion calls on this instance then
        // use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb; adding or reordering columns would shift every one of these.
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

    /**
     * Builds five fixed items and inserts them one at a time; it is called only from onCreate,
     * when myDatabase already points at the database being created.
     */
    private void addQuestions()
    {








        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PRF - Policial Curso de Formação 2020", "Quanto às definições adotadas pela Lei n.º 9.503/1997, pelo Código de Trânsito Brasileiro (CTB), pelo Manual M-015 e referências correlatas, julgue o item a seguir.\n" +
                "\n" +
                "A operação de carga e descarga feita por pessoas em via pública é considerada trânsito.", "Certo", "Errado", "Certo");
        addQuestion(q1);



        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PRF - Policial Curso de Formação 2016", "A respeito de educação, trânsito e comportamento, bem como dos diversos aspectos relacionados à legislação de trânsito vigente, julgue o item a seguir.\n" +
                "\n" +
                "A formação, a habilitação e a reciclagem de condutores são os três objetivos básicos do SNT.", "Certo", "Errado", "Errado");
        addQuestion(q2);



        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2002", "Considere a seguinte situação hipotética.\n" +
                "\n" +
                "Carlos e Júlio, cada qual pai de duas crianças, ajustaram revezar-se no transporte de seus filhos para a escola, no trajeto de ida e volta do município onde residem ao município onde está sediado o colégio. Atento às idas e vindas diárias daquelas crianças, um policial, em um posto da PRF, decidiu averiguar a documentação pessoal de Júlio e do automóvel, de propriedade deste, utilizado no transporte.\n" +
                "\n" +
                "Nessa situação, Júlio deverá apresentar ao policial autorização do órgão executivo de trânsito do estado da Federação em que reside para transportar escolares naquele veículo, além de comprovar que é habilitado na categoria D de condutores de veículos automotores.", "Certo", "Errado", "Errado");
        addQuestion(q3);



        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2020", "Conforme cresce o uso da bicicleta como meio de transporte nas grandes cidades, cresce o número de ciclistas no trânsito, sendo cada vez mais comuns os encontros entre motoristas e ciclistas. Considerando essa informação, julgue o item no que diz respeito à postura do motorista em relação aos ciclistas, segundo a Lei n.º 9.503/1997 (Código Brasileiro de Trânsito).\n" +
                "\n" +
                "Ao ultrapassar um ciclista, o motorista deve diminuir a velocidade e manter uma distância lateral da bicicleta de 1,5 m.", "Certo", "Errado", "Certo");
        addQuestion(q4);


        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019", "No item a seguir, é apresentada uma situação hipotética de crime de trânsito, seguida de uma assertiva a ser julgada, com base no disposto no Código de Trânsito Brasileiro.\n" +
                "Felipe, ao violar a suspensão para dirigir, foi flagrado e autuado pela autoridade competente, em operação de fiscalização, conduzindo seu veículo automotor em via pública. Nessa situação, Felipe responderá por crime de trânsito e poderá receber como pena nova imposição adicional de suspensão pelo dobro do primeiro prazo, sendo vedada a substituição de pena privativa de liberdade por restritiva de direito, em razão da natureza da infração.", "Certo", "Errado", "Errado");
        addQuestion(q5);
    }

    /**
     * Copies five fields into ContentValues keyed by column name and inserts one row; any id set
     * on the object is not written, so each insert gets a new id.
     */
    public void addQuestion(Modelo_Quiz quest)
    {
        ContentValues values= new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());

        // The null column hack argument matters only for an empty ContentValues, and values here
        // always holds five keys.
        myDatabase.insert(TABLE_QUESTION,null, values);

    }



}
