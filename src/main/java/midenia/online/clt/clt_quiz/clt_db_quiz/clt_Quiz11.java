/*
 * Creates and reads a separate SQLite quiz database holding ten true-or-false labour-law items. On
 * first open, the framework runs onCreate, which makes the question table, saves the handle in
 * myDatabase and fills it via addQuestions and addQuestion. getAllQuestions maps the rows back to
 * Modelo_Quiz objects, and rowCount reports how many rows there are. addQuestion needs myDatabase
 * already set by onCreate or getAllQuestions in the same instance.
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
 * The seed questions are written only when the framework creates or upgrades the clt_Quiz11 file,
 * not each time this helper is constructed.
 */
public class clt_Quiz11 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    /**
     * Its own file name keeps these rows apart from clt_Quiz10, even though both use a table
     * called question.
     */
    private static final String DATABASE_NAME = "clt_Quiz11";

    // TABLE NAME
    private static final String TABLE_QUESTION = "question";

    // Question Table Columns names
    private static final String KEY_ID = "id";
    /**
     * getAllQuestions reads these columns by position, so their order in the CREATE statement (id
     * first, then banca, question, answer, opta, optb) is fixed by that method.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion inserts through it.
     */
    private SQLiteDatabase myDatabase;

    public clt_Quiz11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // CRIAÇÃO DO BANCO DE DADOS
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions runs, since every insert goes through this field rather
        // than the db argument.
        myDatabase = db;
        // SQLite assigns the id, because the inserted values never include it.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" +" )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Reopening an existing file skips onCreate, so the ten seed rows are inserted once per
        // file and not duplicated.
        addQuestions();
    }

    /**
     * Triggered only by a higher DATABASE_VERSION. Dropping the table discards every row,
     * including any added through addQuestion after creation, and onCreate then restores just the
     * ten seed items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // DELETANDO TABELAS ANTIGAS
        // Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Creating tables again
        onCreate(db);
    }

    /**
     * The result is the size of a cursor over all rows. Opening a writable database here creates
     * and seeds the file if it is missing, so a first call on a new device gives 10.
     */
    public int rowCount() {
        // CONTADOR DE LINHAS
        int row;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Returns one Modelo_Quiz per row in cursor order. An empty table yields an empty list,
     * because moveToFirst fails and the loop never runs.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        // RECUPERANDO LINHAS DO DB
        List<Modelo_Quiz> qList = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION ;

        // The readable handle is kept in the shared field so that a later addQuestion call has a
        // database to write to.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // Positions 0 to 5 are id, banca, question, answer, opta and optb, in that order;
                // changing the table's columns requires changing these indexes too.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                // Adding question to list
                qList.add(question);

            } while (cursor.moveToNext());
        }
        // Closes the cursor but leaves the helper's database open for later calls.
        cursor.close();

        // return question list
        return qList;
    }

    /**
     * Seeds ten items in fixed order, giving them ids 1 to 10 in a new file. In every call, the
     * third and fourth strings are Certo and Errado, and the fifth is one of those two.
     */
    private void addQuestions() {

    // Inserir PERGUNTAS
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CREFONO 2 - Assistente 2023","A respeito da " +
                "Consolidação das Leis do Trabalho (CLT), julgue os itens de 101 a 110." +
                "\n\nA CLT estatui as normas que regulam apenas as relações individuais de trabalho.", "Certo",
                "Errado", "Errado");
        this.addQuestion(q1);

    Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CREFONO 2 - Assistente 2023","A respeito da " +
                "Consolidação das Leis do Trabalho (CLT), julgue os itens de 101 a 110." +
                "\n\nQuando houver identidade de sócios entre as empresas, é caracterizado um grupo econômico.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q2);

    Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CREFONO 2 - Assistente 2023","Considerando o direito " +
                "processual do trabalho, julgue os itens de 109 a 112." +
                "\n\nOs meios telemáticos e informatizados de comando, de controle e de supervisão se equiparam, para fins de " +
                "subordinação jurídica, aos meios pessoais e aos diretos de comando, de controle e de supervisão do trabalho alheio.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q3);

    Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRMV (SP) - Analista de Suporte de Gestão - 2022","Quanto à " +
                "duração do trabalho, julgue os itens de 96 a 105." +
                "\n\nOs intervalos de descanso serão computados na duração do trabalho.", "Certo",
                "Errado", "Errado");
        this.addQuestion(q4);

    Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021","De acordo com a " +
                "legislação trabalhista, julgue os itens de 71 a 95." +
                "\n\nUma vez firmado o contrato de prestação de serviços na modalidade de teletrabalho, esta só poderá " +
                "ser alterada por meio de um novo contrato.", "Certo", "Errado", "Errado");
        this.addQuestion(q5);

    Modelo_Quiz q6 = new Modelo_Quiz("AOCP - FUNPRESP_JUD - Advogado 2021","Referente à duração do trabalho, " +
                "férias, salário e remuneração e equiparação salarial, considerando o que prevê a Consolidação das Leis " +
                "do Trabalho, julgue os seguintes itens.\n\nAs férias serão concedidas por ato do empregador, em época " +
                "que melhor consulte os seus interesses, nos doze meses subsequentes à data em que o empregado tiver adquirido " +
                "o direito, podendo, mesmo que sem a concordância do empregado, ser concedidas em até três períodos, sendo " +
                "que um deles não poderá ser inferior a quatorze dias corridos e os demais não poderão ser inferiores a " +
                "cinco dias corridos, cada um.", "Certo", "Errado", "Errado");
        this.addQuestion(q6);

    Modelo_Quiz q7 = new Modelo_Quiz("CEBRASPE - FUNPRESP - Analista de Previdência 2022","Acerca dos direitos " +
                "dos trabalhadores, julgue os itens seguintes." +
                "\n\nApós cada período de trabalho efetivo, deve ser concedido ao empregado um intervalo interjornada " +
                "não inferior a 11 horas.", "Certo", "Errado", "Certo");
        this.addQuestion(q7);

    Modelo_Quiz q8 = new Modelo_Quiz("AOCP - FUNPRESP-JUD - Advogado 2021","Considerando as previsões da " +
                "Consolidação das Leis do Trabalho, sobre os temas contrato individual de trabalho, teletrabalho e " +
                "rescisão de contrato de trabalho, julgue os seguintes itens.\n\nO contrato individual de trabalho " +
                "poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou " +
                "indeterminado, ou para prestação de trabalho intermitente, sendo este o contrato de trabalho no qual " +
                "a prestação de serviços, com subordinação, não é contínua, ocorrendo com alternância de períodos de " +
                "prestação de serviços e de inatividade, determinados em horas, dias ou meses.", "Certo", "Errado",
                "Certo");
        this.addQuestion(q8);

    Modelo_Quiz q9 = new Modelo_Quiz("AOCP - FUNPRESP - Analista 2021","Julgue os itens a respeito de " +
                "férias, sob a ótica da Lei n\u00b0 13.467/2017." +
                "\n\nO colaborador com regime de contrato intermitente possui direito a férias.", "Certo", "Errado", "Certo");
        this.addQuestion(q9);

    Modelo_Quiz q10 = new Modelo_Quiz("Quadrix - CRECI (PR) - Advogado 2023","Considerando o direito " +
                "processual do trabalho, julgue os itens de 109 a 112." +
                "\n\nOs dissídios individuais cujo valor não exceda a quarenta vezes o salário mínimo vigente na data " +
                "do ajuizamento da reclamação ficam submetidos ao procedimento sumaríssimo, sendo excluídas desse rito " +
                "as demandas das quais sejam parte a administração pública direta, autárquica e fundacional.", "Certo",
                "Errado", "Certo");
        this.addQuestion(q10);
    }

    // Adding new question Row
    public void addQuestion(Modelo_Quiz quest) {

        // ADICIONANDO NOVAS QUESTÕES
        ContentValues values = new ContentValues();
        // id is not included, so the row key comes from SQLite, not from the Modelo_Quiz passed
        // in.
        values.put(KEY_BANCA, quest.getBANCA()); // BANCA
        values.put(KEY_QUESION, quest.getQUESTION()); // Question
        values.put(KEY_ANSWER, quest.getANSWER()); // Answer
        values.put(KEY_OPTA, quest.getOptionA()); // OptionA
        values.put(KEY_OPTB, quest.getOptionB()); // OptionB
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
