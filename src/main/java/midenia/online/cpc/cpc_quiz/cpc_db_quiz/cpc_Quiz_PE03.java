/*
 * Keeps a fixed set of five true/false quiz items in a local SQLite database and reads them back
 * as Modelo_Quiz objects. When a device has no database file, the first call to
 * getReadableDatabase or getWritableDatabase makes SQLiteOpenHelper run onCreate. onCreate builds
 * the question table and seeds it through addQuestions and addQuestion. A raised version number
 * instead runs onUpgrade, which drops the table and seeds it again. addQuestion writes through the
 * shared myDatabase field, so onCreate or getAllQuestions must have assigned that field first.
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

public class cpc_Quiz_PE03 extends SQLiteOpenHelper {
    //Banco de dados
    private static final String DATABASE_NAME = "cpc_Quiz_PE03";

    /**
     * At 2, a database first created at version 1 goes through onUpgrade on its next open, so its
     * rows are replaced by the current addQuestions entries.
     */
    private static final int DATABASE_VERSION =2;

    //Tabela na DB TABLES
    private static final String TABLE_QUESTION="question";

    //Nomes de cada valor de coluna
    private static final String KEY_ID="id";
    /**
     * These names serve both the CREATE statement and the ContentValues keys in addQuestion. Their
     * order in CREATE fixes the cursor indices 1 to 5 read in getAllQuestions.
     */
    private static final String KEY_BANCA= "banca";
    private static final String KEY_QUESION= "question";
    private static final String KEY_ANSWER= "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";

    /**
     * Handle shared between methods. onCreate sets it to the database being created, and
     * getAllQuestions replaces it with a readable handle. addQuestion reaches the database only
     * through this field.
     */
    private SQLiteDatabase myDatabase;

    //Construtor da classe
    public cpc_Quiz_PE03(Context context) {
        // The superclass only records the name and version here. The file is opened, created or
        // upgraded later, on the first get...Database call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestions, because addQuestion inserts through this field
        // rather than through the db parameter.
        myDatabase=db;

        // The column order is id, banca, question, answer, opta, optb, matching indices 0 to 5 in
        // getAllQuestions. AUTOINCREMENT gives the seeded rows ascending ids in insertion order.
        String CREATE_QUESTION_TABLE="CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION+ " ( " + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "  + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB +" TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding inside onCreate means the rows already exist when the first get...Database call
        // returns.
        addQuestions();

    }

    /**
     * Both version arguments are ignored: any change drops the table, and onCreate rebuilds it
     * with only the addQuestions rows, keeping no earlier rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        //Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_QUESTION);
        //Cria definicoes de tabela
        onCreate(db);
    }

    public int rowCount()
    {
        // Counts by fetching every row and reading the cursor size. The result is 0 on an empty
        // table and 5 after a fresh seed of five inserts. Opening the database here can trigger
        // onCreate first.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Creates one Modelo_Quiz per row. An empty table gives an empty list, because moveToFirst
     * returns false and the loop never runs.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also gives addQuestion a handle to insert through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Columns are read by position, so adding or reordering columns in the CREATE
                // statement shifts these indices.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));// 3 is the index of right answer option
                quest.setOptionA(cursor.getString(4)); // 4 is the index of option A
                quest.setOptionB(cursor.getString(5)); // 5 is the index of option B
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The values are already copied into the list, so the cursor can be closed before
        // returning.
        cursor.close();
        return quesList;
    }

    /**
     * Each entry passes the exam source, the statement text and three strings. The first two
     * strings are always "certo" and "errado"; the third is one of them and varies by item. Items
     * are inserted in the order written, so q1 gets the lowest id.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Prefeitura de Fortaleza (CE) - Procurador do Município 2017", "Julgue o item que se segue, referentes ao procedimento comum no processo civil.\n" +
                "\n" +
                "No polo ativo ou passivo da reconvenção poderão ser incluídos terceiros legitimados em litisconsórcio ativo ou passivo.", "certo", "errado", "certo");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos do novo Código de Processo Civil, para a concessão da tutela específica destinada a inibir a prática, a reiteração ou a continuação de um ilícito, ou a sua remoção, é irrelevante a demonstração da ocorrência de dano ou da existência de culpa ou dolo.", "certo", "errado", "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos do novo Código de Processo Civil, o incidente de assunção de competência é admissível quando envolver relevante questão de direito, com grande repercussão social, sem repetição em múltiplos processos, vinculando todos os juízes e órgão fracionados. O recurso de agravo, diante de sua precariedade da análise do mérito, não é recurso apto à possível assunção de competência, que decorre apenas de apelação, remessa necessária ou mesmo causa de competência originária do tribunal.", "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos do novo Código de Processo Civil, não é de competência do juízo de primeira instância exercer juízo de admissibilidade da apelação, já que o exame cabe, originariamente, ao tribunal de segundo grau. Assim, decisão do juízo de primeira instância que declare inadmissível a apelação é ato de usurpação de competência do tribunal, motivo pelo qual a reclamação será a via processual adequada para impugnar-se o ato do juiz de primeira instância.", "certo", "errado", "certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SEDF - Analista de Gestão Educacional 2017", "Julgue o item a seguir, relativo a normas processuais civis, capacidade processual e postulatória e intervenção de terceiros.\n" +
                "\n" +
                "O novo Código de Processo Civil que entrou em vigor em março de 2016 não se aplica aos processos que já estavam tramitando na data da sua vigência.", "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    /**
     * Builds one row from the object's getters. The id is left out, so SQLite assigns the next
     * AUTOINCREMENT value. The row id returned by insert is not used.
     */
    public void addQuestion(Modelo_Quiz quest) {
        // Values are keyed by column name, so the order of the puts does not matter.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
