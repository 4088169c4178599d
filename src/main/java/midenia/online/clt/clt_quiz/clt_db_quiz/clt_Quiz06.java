/*
 * Creates a local SQLite database of five two-option labour-law quiz items on first open and reads
 * them back as Modelo_Quiz objects. The Android helper calls onCreate when the database file is
 * first opened. onCreate builds the question table and fills it through addQuestions, which calls
 * addQuestion once per item. onUpgrade drops the table and reruns onCreate. Seeding and reading
 * share the myDatabase field, so addQuestion only works after onCreate or getAllQuestions has
 * assigned it.
 */
package midenia.online.clt.clt_quiz.clt_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * The name and version passed to the superclass decide which file is opened and whether onCreate
 * or onUpgrade runs.
 */
public class clt_Quiz06 extends SQLiteOpenHelper {

    //versão do banco de dados
    private static final int DATABASE_VERSION = 1;

    //nome do banco de dados
    private static final String DATABASE_NAME = "clt_Quiz06";

    //nome da tablela de perguntas
    private static final String TABLE_QUESTION = "question";

    //nome das colunas da tabela
    private static final String KEY_ID = "id";
    /**
     * The declaration order of these columns in the CREATE statement fixes the cursor positions
     * read in getAllQuestions: id 0, banca 1, question 2, answer 3, opta 4, optb 5.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Assigned by onCreate and again by getAllQuestions; addQuestion inserts through it, so it is
     * null until one of those has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Nothing is opened here; the file is created or upgraded lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public clt_Quiz06(Context context ) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Keeping the handle given by the helper lets the seeding inserts reuse this connection,
        // because calling getWritableDatabase from inside onCreate is rejected as a recursive
        // open.
        myDatabase = db;
        //cria tabela caso não exista
        String sqlQuery = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "+
                KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+
                KEY_QUESION+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+
                " TEXT, "+KEY_OPTB+" TEXT )";

        //executa o sql no banco de dados
        myDatabase.execSQL(sqlQuery);

        // Seeding here means the rows are inserted once per table creation, inside the transaction
        // the helper wraps around onCreate.
        addQuestions();
    }

    /**
     * Runs only when the stored version is lower than DATABASE_VERSION (1). Rows added later
     * through addQuestion are lost, and the table ends with just the five seeded items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        //caso venha a atualizar a tabela de perguntas deverá eliminar a tabela existente
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);

        //cria uma nova tabela
        onCreate(db);
    }


    /**
     * Counts by materialising a full SELECT rather than COUNT(*). The result is 5 right after
     * seeding.
     */
    public int rowCount() {

        int row = 0;
        String sqlQuery = "SELECT  * FROM "+TABLE_QUESTION;

        // Opening here creates and seeds the database if it does not exist yet, so a first call
        // never sees an empty table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }


    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM "+TABLE_QUESTION;

        // Also refreshes the shared field, so a later addQuestion call has a handle even if
        // onCreate ran on another instance.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);


        // An empty table makes moveToFirst return false, and the method then returns an empty list
        // rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Columns are read by position, so these indexes depend on the CREATE column
                // order.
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
     * Inserts the items in this order, so in a freshly created table AUTOINCREMENT gives them ids
     * 1 to 5.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CREFITO 7 - Assessor 2023",
                "Em relação ao direito do trabalho e ao direito processual do trabalho, julgue os itens de 71 a 75."+
                        "\n\nA interrupção da prescrição ocorre pelo ajuizamento de reclamação trabalhista, mesmo que " +
                        "em juízo incompetente, ainda que seja extinta sem resolução do mérito, produzindo efeitos " +
                        "apenas em relação aos pedidos idênticos.","Certo", "Errado",  "Certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CREFITO 7 - Assistente 2023",
                "Segundo o Decreto-Lei n.º 5.452/1943, que trata da Consolidação das Leis do Trabalho (CLT), julgue os itens de 77 a 79."+
                        "\n\nA remuneração da hora extra será, pelo menos, 50% superior à da hora normal.","Certo", "Errado",  "Certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CREFITO 7 - Assessor 2023",
                "Em relação ao direito do trabalho e ao direito processual do trabalho, julgue os itens de 71 a 75."+
                        "\n\nÉ garantida à empregada grávida, sem prejuízo do salário, a dispensa do horário de trabalho " +
                        "pelo tempo necessário para a realização de, no mínimo, seis consultas médicas e exames.","Certo", "Errado",  "Certo");
        addQuestion(q3);


        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRECI (PR) - Advogado 2023",
                "Quanto ao direito do trabalho, julgue os itens de 105 a 108."+
                        "\n\nO empregado poderá deixar de comparecer ao serviço, sem prejuízo ao salário, por quinze dias " +
                        "consecutivos, em caso de nascimento de filho, de adoção ou de guarda compartilhada, e por até " +
                        "dois dias consecutivos, em virtude de casamento, estando o contrato de trabalho suspenso.","Certo", "Errado",  "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CREFITO 7 - Assessor 2023",
                "Em relação ao direito do trabalho e ao direito processual do trabalho, julgue os itens de 71 a 75."+
                        "\n\nA testemunha que, comprovadamente convidada, deixar de comparecer à audiência de instrução e " +
                        "julgamento será intimada e, se, ainda assim, faltar, o juiz poderá determinar sua imediata " +
                        "condução coercitiva.","Certo", "Errado",  "Certo");
        addQuestion(q5);
    }

    //método utilizado para acrescentar as questões
    public void addQuestion(Modelo_Quiz quest) {

        // id is left out so SQLite assigns the next AUTOINCREMENT value.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());

        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        //Insere a linha
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
