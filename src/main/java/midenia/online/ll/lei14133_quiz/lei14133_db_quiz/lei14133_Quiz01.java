/*
 * Keeps the five questions of quiz 01 in a private SQLite database named lei14133_Quiz01, holding
 * one table, question. On first open the framework calls onCreate, which creates the table and
 * seeds it through addQuestions and addQuestion. Those insert through the myDatabase field that
 * onCreate sets first. onUpgrade drops the table and runs onCreate again, so any upgrade reseeds
 * from scratch. getAllQuestions reads every row back into Modelo_Quiz objects, and rowCount counts
 * the rows.
 */
package midenia.online.ll.lei14133_quiz.lei14133_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Database class.
 */
public class lei14133_Quiz01 extends SQLiteOpenHelper {

    /**
     * Handle shared with addQuestion; set in onCreate before seeding and set again in
     * getAllQuestions.
     */
    private SQLiteDatabase myDatabase;

    //All Static variables
    //Database Version Versão do banco de dados
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "lei14133_Quiz01";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    //Questions Table Columns names
    private static final String KEY_ID          = "id";
    /**
     * getAllQuestions reads columns by index, so their order in the CREATE TABLE statement (id,
     * banca, question, answer, opta, optb) must stay as it is.
     */
    private static final String KEY_BANCA       = "banca";
    private static final String KEY_QUESION     = "question";
    private static final String KEY_ANSWER      = "answer";
    private static final String KEY_OPTA        = "opta";
    private static final String KEY_OPTB        = "optb";

    /**
     * Nothing is opened here; the file is created or upgraded on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public lei14133_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions runs, because addQuestion inserts through this field and
        // not through the db parameter.
        this.myDatabase = db;

        //Questions Table create query
        String CREATE_QUESTIONS_TABLE =  "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                +KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB+ " TEXT )";

        //Create table
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the transaction SQLiteOpenHelper opens around onCreate, so an
        // exception here also rolls back the table creation.
        addQuestions();
    }

    //Upgrade Database when upgrade version of database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        //Drop older table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //Create tables again
        onCreate(db);
    }


    /**
     * Counts rows by loading every row into a cursor and taking getCount; after a fresh create
     * this is 5.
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

    //Get All question and answers
    public List<Modelo_Quiz> getAllQuestions() {
        // Stays empty when the table has no rows, because moveToFirst then returns false and the
        // loop is skipped.
        List<Modelo_Quiz> quesList = new ArrayList<>();

        // select all query
        String select_query = "SELECT  * FROM " + TABLE_QUESTION;

        // sqlite database
        myDatabase = this.getReadableDatabase();

        // Cursor to point our rows
        Cursor cursor = myDatabase.rawQuery(select_query, null);

        //Looping through all rows and adding to list
        if(cursor.moveToFirst()){
            // Columns are read by position: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5 optb,
            // matching the table definition order.
            do{
                Modelo_Quiz quest = new Modelo_Quiz();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                //Adding questions to list
                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        cursor.close();

        //Return question list
        return quesList;
    }

    //Add questions
    private void addQuestions() {

        // Questions are inserted one by one in this order, so AUTOINCREMENT gives q1 to q5 the ids
        // 1 to 5 in a freshly created table.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CFT - Assistente Administrativo 2021",
                "De acordo com a Lei de licitações e contratos " +
                        "administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85." +
                        "\n\nConsidera-se como diálogo competitivo a modalidade de licitação " +
                        "para a contratação de obras, serviços e compras em que a Administração " +
                        "Pública realiza diálogos com os licitantes previamente selecionados, " +
                        "mediante critérios objetivos, com o intuito de desenvolver uma ou " +
                        "mais alternativas capazes de atender às suas necessidades, devendo " +
                        "os licitantes apresentar proposta final após o encerramento dos diálogos.", "Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Na execução do contrato de uma obra pública, licitada de acordo com a Lei n.º " +
                        "14.133/2021, a data do orçamento de referência é janeiro de 2021; a " +
                        "última data de entrega de propostas ocorreu em dezembro de 2021; o " +
                        "contrato foi assinado em janeiro de 2022; e o prazo contratual para " +
                        "execução do objeto é de dez meses.\n\nTendo como referência as " +
                        "informações precedentes, julgue os itens subsecutivos, de acordo com a " +
                        "legislação adotada na licitação.\n\n" +
                        "A data base a ser considerada em hipótese de reajustamento é vinculada a " +
                        "dezembro de 2021.", "Certo", "Errado", "Errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Determinado ente público do estado de Santa Catarina contratará, pelo regime " +
                        "de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa " +
                        "especializada para a construção de uma rodovia estadual, cujo custo e " +
                        "prazo de execução, constantes do projeto básico, são, respectivamente, " +
                        "R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. " +
                        "Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a " +
                        "cargo do ente público contratante.\n\nConsiderando essa situação " +
                        "hipotética, julgue os itens subsequentes, que tratam de licitações e " +
                        "contratação de obras públicas bem como de legislação ambiental." +
                        "\n\nA sistemática de medição e pagamento dessa obra será, preferencialmente, " +
                        "feita por preços unitários, associada à execução de quantidades de itens " +
                        "unitários vinculadas ao cronograma físico-financeiro constante do projeto " +
                        "executivo.", "Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, relativos a licitações.\n\n" +
                        "No caso de licitações de âmbito internacional, as empresas estatais " +
                        "devem prever, em seus regulamentos de licitações e contratos, regra de " +
                        "equalização de propostas, tendo por base, por exemplo, o preceito contido " +
                        "na Lei n.º 14.133/2021, com vistas a assegurar a comparação justa das " +
                        "propostas de licitantes estrangeiras com as de licitantes nacionais.", "Certo", "Errado", "Certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CORE (PR) - Fiscal Júnior 2021",
                "A respeito de licitações, julgue os itens de 84 a 89.\n\n" +
                        "Nas hipóteses de dispensa de licitação, não há possibilidade de " +
                        "competição porque só existe um objeto ou uma pessoa que atenda às " +
                        "necessidades da Administração.", "Certo", "Errado", "Errado");
        // The seed is fixed in code; getting different questions into an installed database needs
        // a version increase so that onUpgrade drops the table and reseeds it.
        addQuestion(q5);

    }

    //Adding new questions
    public void addQuestion(Modelo_Quiz quest) {

        //Insert queries
        ContentValues values = new ContentValues();
        // id is left out so SQLite assigns it.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Writes through myDatabase, so it works only after onCreate or getAllQuestions has set
        // that field.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
