/*
 * Holds a second set of ten true/false exam questions in a separate SQLite database, with the same
 * table layout as cp_Quiz07. The framework's first open of the file runs onCreate, which creates
 * the table and seeds it via addQuestions and addQuestion. After that, rowCount reports how many
 * rows exist and getAllQuestions reads them back as Modelo_Quiz objects. Seeding depends on the
 * myDatabase field, which onCreate fills before any insert runs.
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

public class cp_Quiz08 extends SQLiteOpenHelper
{
    // All Static variables
    private static final int DATABASE_VERSION = 1;
    /**
     * A distinct file name keeps these ten questions apart from cp_Quiz07's, even though both
     * tables are called question.
     */
    private static final String DATABASE_NAME = "cp_Quiz08";
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle: filled by onCreate and by getAllQuestions, and read by addQuestion, which
     * takes no database argument.
     */
    private SQLiteDatabase myDatabase;

    public cp_Quiz08(Context context)
    {
        // No database is opened yet. The first get...Database call opens or creates the file and,
        // for a new file, runs onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Assigned first because the seeding chain below ends in addQuestion, which inserts
        // through this field.
        myDatabase = db;

        // Cursor indexes in getAllQuestions depend on this column order, from id at 0 to optb at
        // 5, so any new column belongs at the end. With AUTOINCREMENT on a fresh table, the first
        // seeded row gets id 1 and the last gets id 10.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                KEY_BANCA + " TEXT," +
                KEY_QUESION + " TEXT," +
                KEY_ANSWER + " TEXT," +
                KEY_OPTA + " TEXT," +
                KEY_OPTB + " TEXT"
                +")";
        // Creation and all ten inserts share the transaction SQLiteOpenHelper wraps around
        // onCreate. A failure at any step leaves no table behind, and the next open retries
        // creation.
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        //Adicionar perguntas
        addQuestions();
    }

    /**
     * Because it drops and recreates the table, a version bump resets it to the ten seeded items
     * and loses anything else inserted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        /// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }
    /**
     * getCount on a full SELECT cursor gives the row total, which is 0 for an empty table. Because
     * this uses getWritableDatabase, a first call creates and seeds the file and then reports 10.
     */
    public int rowCount()
    {
        int row=0;
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Returns a new list, empty when there are no rows. Without ORDER BY, the row order is left to
     * SQLite.
     */
    public List<Modelo_Quiz> getAllQuestions(){

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, so the do-while body runs only when at
        // least one row exists, and then once per row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Index 0 is read as an int for the id; indexes 1 to 5 are read as strings in
                // create order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor releases its result set; the helper keeps the database itself open.
        cursor.close();
        return quesList;
    }
    /**
     * Ten fixed items, inserted only during onCreate. Here the labels are capitalised as "Certo"
     * and "Errado", and the fifth string of each constructor call matches one of them exactly.
     */
    private void addQuestions()
    {

        Modelo_Quiz q42 = new Modelo_Quiz("CEBRASPE - TC (DF) - Procurador 2021",
                "Com relação a aspectos gerais do direito penal brasileiro, julgue os itens a seguir.\n\n" +
                        "A novatio legis in mellius se aplica aos fatos anteriores já decididos por sentença condenatória transitada em julgado, sem violar a proteção constitucional à coisa julgada.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q42);

        Modelo_Quiz q43 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019",
                "Considerando o Código Penal brasileiro, julgue o item a seguir, com relação à aplicação da lei penal, à teoria de delito e ao tratamento conferido ao erro.\n\n" +
                        "Em razão da teoria da ubiquidade, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria ter sido produzido o resultado.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q43);

        Modelo_Quiz q44 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Com relação à parte geral do Código Penal, julgue os itens que se seguem.\n\n" +
                        "Aplica-se a lei brasileira ao crime que tenha sido praticado em navio mercante de bandeira francesa ancorado no Porto de Itajaí, localizado no estado de Santa Catarina.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q44);

        Modelo_Quiz q45 = new Modelo_Quiz("CEBRASPE - PC (DF) - Escrivão 2021",
                "Jamil telefonou para Lurdes simulando o sequestro da neta dela. Ambos localizavam-se em Brasília – DF. Ludibriada, Lurdes enviou dinheiro à conta de Jorge, nascido e residente no Paraguai e comparsa de Jamil. Jorge foi condenado e cumpriu pena no estrangeiro pelos fatos narrados.\n\n" +
                        "No que se refere a essa situação hipotética, julgue os itens que se seguem.\n\n" +
                        "Jorge não poderá ser preso no Brasil pelos mesmos fatos.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q45);

        Modelo_Quiz q46 = new Modelo_Quiz("CEBRASPE - PC (DF) - Agente 2021",
                "No que diz respeito à aplicação do Direito Penal, julgue os próximos itens.\n\n" +
                        "O dia da prisão do indiciado não é computado para o cálculo da pena, uma vez que as frações de dia devem ser desprezadas.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q46);

        Modelo_Quiz q47 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019",
                "Considerando o Código Penal brasileiro, julgue o item a seguir, com relação à aplicação da lei penal, à teoria de delito e ao tratamento conferido ao erro.\n\n" +
                        "A superveniência de causa relativamente independente da conduta do agente excluirá a imputação do resultado nos casos em que, por si só, ela tiver produzido o resultado.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q47);

        Modelo_Quiz q48 = new Modelo_Quiz("CEBRASPE - PM (AL) - Oficial Combatente 2021",
                "À luz do disposto no Código Penal, julgue os itens que seguem\n\n" +
                        "Ainda que amparado pelas hipóteses de excludente de ilicitude, o agente pode responder pelo excesso doloso ou culposo.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q48);

        Modelo_Quiz q49 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Com relação ao direito penal, julgue os itens a seguir.\n\n" +
                        "Suponha que uma pessoa de dezessete anos de idade, faixa preta em arte marcial, cometa um ato previsto como crime. Nessa situação, essa pessoa será considerada penalmente inimputável, conforme previsão expressa na Constituição Federal de 1988 e no Código Penal.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q49);

        Modelo_Quiz q50 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Em relação às alterações promovidas pela Lei n.º 13.964/2019, que modificou, entre outros normativos, o Código Penal e o Código de Processo Penal, julgue os itens subsequentes.\n\n" +
                        "No caso de um cidadão condenado a penas privativas de liberdade que somam mais de noventa anos de reclusão, as penas devem ser unificadas observando-se o limite máximo de quarenta anos.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q50);

        Modelo_Quiz q51 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Com relação à parte geral do Código Penal, julgue os itens que se seguem.\n\n" +
                        "Não é cabível a prescrição retroativa ao período anterior ao oferecimento da denúncia.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q51);
    }
    /**
     * Builds ContentValues from the five getters and leaves out id so SQLite numbers the row. It
     * requires myDatabase to be open already, as it is during onCreate.
     */
    public void addQuestion(Modelo_Quiz quest){

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
