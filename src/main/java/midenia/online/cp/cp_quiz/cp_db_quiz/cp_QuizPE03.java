/*
 * Keeps five true/false criminal-law questions in a private SQLite database and hands them out as
 * Modelo_Quiz objects. rowCount or getAllQuestions opens the database, and on the first open
 * SQLiteOpenHelper runs onCreate. onCreate stores the open handle in myDatabase, builds the
 * question table and seeds it through addQuestions, which calls addQuestion once per question.
 * Later calls only read the stored rows. A higher DATABASE_VERSION makes onUpgrade drop and
 * rebuild the table, which resets the data to the seed. addQuestion writes only through
 * myDatabase, so onCreate or getAllQuestions must have set that field first.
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

public class cp_QuizPE03 extends SQLiteOpenHelper {

    /**
     * File name of the database; each quiz class passes its own, so the shared table name
     * "question" does not clash between them.
     */
    private static final String DATABASE_NAME = "cp_QuizPE03";

    /**
     * Raising this number makes the framework call onUpgrade on devices that hold the older file,
     * which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    // Tabela de nomes
    private static final String TABLE_QUESTION = "question";

    // Colunas da tabela
    private static final String KEY_ID = "id";
    /**
     * The column order in the CREATE TABLE below fixes the cursor indexes read in getAllQuestions:
     * id is 0, then these five are 1 to 5.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle: set in onCreate so the seed inserts reach the database being created, and set
     * again in getAllQuestions; addQuestion writes only through it.
     */
    private SQLiteDatabase myDatabase;

    // Construtor
    public cp_QuizPE03(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Criando tabelas
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestions, because addQuestion inserts through this field; asking
        // the helper for a database here is not allowed while it is still opening.
        this.myDatabase = db;

        // Criando tabela de perguntas
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        // id is AUTOINCREMENT and left out of every insert, so on a fresh table the five seeded
        // rows get ids 1 to 5 in insert order.
        db.execSQL(sqlQuery);

        // Runs inside the framework's creation transaction, so if a seed insert throws, the table
        // creation is rolled back with it.
        addQuestions();

    }

    // Atualizando tabelas
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping discards any rows added through addQuestion since creation; onCreate then
        // writes back only the five built-in questions, whatever oldVersion was.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    // get the number of rows in the database
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        cp_QuizPE03 db = this;
        // Opening the database here also triggers onCreate on first use, so the very first call
        // returns 5, not 0.
        SQLiteDatabase database = db.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // getCount walks the whole SELECT * result; with only the seed in place this is 5.
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Builds one Modelo_Quiz per row; on an empty table moveToFirst returns false and an empty
     * list is returned. There is no ORDER BY, so the list follows the order in which SQLite yields
     * the rows.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {

            do {

                Modelo_Quiz quest = new Modelo_Quiz();

                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb. Reordering the columns means changing these reads.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);

            } while (cursor.moveToNext());

        }
        // Reached on both the empty and the non-empty path, so the cursor is always closed.
        cursor.close();

        return quesList;
    }

    /**
     * Its only caller is onCreate, where myDatabase already points at the new database.
     */
    private void addQuestions()
    {

        // In every entry of this file the third and fourth arguments are "certo" and "errado" and
        // only the fifth varies, e.g. "certo" here and "errado" in q3. The values are lowercase
        // here and are stored as written.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPE (PI) - Agente da PF 2018", "Considerando a jurisprudência dos tribunais superiores no que se refere a ação penal pública e privada, a crimes contra a fé pública e a crimes contra a ordem tributária, julgue o item seguinte.\n" +
                "\n" +
                "O criminoso que, ao ser abordado por autoridade policial, atribuir-se falsa identidade no intuito de não ser preso praticará crime contra a fé pública, não estando sua conduta acobertada pela autodefesa.", "certo", "errado", "certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EMAP - Analista Portuário 2018", "Julgue o item seguinte, a respeito dos crimes contra a administração pública.\n" +
                "\n" +
                "Funcionário público que utilizar o cargo para exercer defesa de interesse privado lícito e alheio perante a administração pública, ainda que se valendo de pessoa interposta, cometerá o crime de advocacia administrativa.", "certo", "errado", "certo");
        addQuestion (q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EMAP - Analista Portuário 2018", "João integra uma organização criminosa que, além de contrabandear e armazenar, vende, clandestinamente, cigarros de origem estrangeira nas ruas de determinada cidade brasileira.\n" +
                "\n" +
                "A partir dessa situação hipotética, julgue o item subsequente.\n" +
                "\n" +
                "Considere que " +
                "João e sua organização criminosa utilizem transporte marítimo clandestino para fazer ingressarem no território brasileiro os cigarros contrabandeados. " +
                "Nessa situação, a pena pelo crime de contrabando será aumentada pela metade.", "certo", "errado", "errado");
        addQuestion (q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Acerca dos crimes contra a administração pública, julgue o item a seguir.\n" +
                "\n" +
                "Situação hipotética: Gustavo, sabedor de um crime praticado por seu filho Cácio, procurou a autoridade policial e assumiu a autoria do delito, com o objetivo de impedir que ele fosse processado e condenado. " +
                "Assertiva: Nessa situação, a conduta de Gustavo configura o tipo penal de autoacusação falsa.", "certo", "errado", "certo");
        addQuestion (q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado 2018", "Em cada item a seguir, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base na legislação de regência e na jurisprudência dos tribunais superiores a respeito de execução penal, lei penal no tempo, concurso de crimes, crime impossível e arrependimento posterior.\n" +
                "\n" +
                "Manoel praticou conduta tipificada como crime. " +
                "Com a entrada em vigor de nova lei, esse tipo penal foi formalmente revogado, mas a conduta de Manoel foi inserida em outro tipo penal. " +
                "Nessa situação, Manoel responderá pelo crime praticado, pois não ocorreu a abolitio criminis com a edição da nova lei.", "certo", "errado", "certo");
        addQuestion (q5);

    }

    // Adicionando as perguntas
    public void addQuestion(Modelo_Quiz quest) {

        // No id is put, so SQLite assigns one and any id already on the object is not written.
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        // Each value goes to its own column by key, so the order of these puts does not matter;
        // the row id returned by insert below is not read.
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
