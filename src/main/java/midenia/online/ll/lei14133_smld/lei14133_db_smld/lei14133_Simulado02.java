/*
 * Stores a fixed set of multiple-choice exam questions in a private SQLite database and returns
 * them as Modelo_Simulado objects. On first open the helper calls onCreate, which builds the
 * single question table and seeds it through addQuestions. addQuestions passes each question to
 * addQuestion. After a version change, onUpgrade drops the table and runs the same path, so the
 * rows are reseeded rather than kept. addQuestion writes through the shared myDatabase field,
 * which onCreate sets to the handle being created and getAllQuestions replaces with the readable
 * handle. rowCount and getAllQuestions open the database themselves, so either can trigger
 * creation.
 */
package midenia.online.ll.lei14133_smld.lei14133_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The database file name comes from DATABASE_NAME, so this helper and the other question helpers
 * keep their rows apart. The column order in CREATE TABLE is part of the contract with
 * getAllQuestions, which reads columns by position.
 */
public class lei14133_Simulado02 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;


    // Database Name
    private static final String DATABASE_NAME = "lei14133_Simulado02";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Declared in table-column order, which gives the cursor indexes used in getAllQuestions: id
     * 0, banca 1, question 2, answer 3, opta to opte 4 to 8.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    /**
     * Holds the full text of the correct alternative, not a letter; in the seed data it is an
     * exact copy of one option string.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared by addQuestion and getAllQuestions; it stays null until onCreate or getAllQuestions
     * assigns it, and addQuestion needs it set.
     */
    private SQLiteDatabase myDatabase;

    public lei14133_Simulado02(Context context) {
        // The version passed here makes the framework call onCreate for a new file and onUpgrade
        // when the stored version is older than 2. The null argument selects the default cursor
        // factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestions inserts through myDatabase, not through the
        // db parameter; on a first creation the field would otherwise have no handle.
        myDatabase = db;

        // IF NOT EXISTS stops the statement from failing when the table exists, but seeding still
        // runs afterwards. Reaching onCreate with a filled table would therefore add a second copy
        // of each question; onUpgrade drops the table first to avoid that.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so the seed inserts
        // are committed together with the table.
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
     * Counts the questions with a full SELECT and Cursor.getCount. An empty table gives 0; a
     * freshly seeded database gives 5.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is requested although only a read follows; on first access this open
        // is what creates and seeds the database.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Only the cursor is closed; the database handle stays open and cached by the helper for
        // later calls.
        cursor.close();
        return row;
    }


    /*
     * This method is used to add questions. Calling this method repeatedly will
     * increase the number of questions.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Builds one row from the question object. The id column is left out so AUTOINCREMENT
        // assigns it, which means any id set on the object is not stored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Writes through myDatabase, so a call from outside onCreate requires getAllQuestions to
        // have run first. The row id returned by insert, or -1 on error, is not kept.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

    /*
     * Here, A method is used to get all questions from the database and return
     * as a List<>
     */
    public List<Modelo_Simulado> getAllQuestions() {
        // Builds a new list on each call from a full table scan. The query has no ORDER BY, so the
        // list follows the order SQLite returns.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle with the readable database. This also lets later addQuestion
        // calls from outside onCreate find a handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The loop runs only when moveToFirst found a row; on an empty table the method
            // returns an empty list.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes 0 to 8 depend on SELECT * returning columns in table-definition order.
                // Adding or reordering a column in CREATE TABLE would shift every value read
                // below.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once all rows are copied into objects; the returned list does not
        // depend on it.
        cursor.close();

        // return question list
        return quesList;
    }

    /*
     * Método para add questões
     */
    private void addQuestions() {

        // Arguments are the exam source, the statement, five alternatives, and last the correct
        // alternative, which here repeats option b's text exactly.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Sobre a incidência da Nova Lei de Licitações e Contratos Administrativos (Lei Federal nº 14.133/2021), é correto afirmar que ela NÃO abrange as licitações",
                "a) do Instituto Nacional do Seguro Social (INSS).",
                "b) da Caixa Econômica Federal (CEF).",
                "c) da Assembleia Legislativa do Estado de Goiás.",
                "d) do Instituto Brasileiro de Geografia e Estatística (IBGE).",
                "e) da Agência Nacional de Telecomunicações (ANATEL).",
                "b) da Caixa Econômica Federal (CEF).");
        // First insert, so on a fresh database this row gets id 1; later ids follow call order.
        addQuestion(q1);

        // The final argument repeats option a's text, so the stored answer matches that
        // alternative exactly.
        Modelo_Simulado q2 = new Modelo_Simulado(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Assinale a alternativa correta de acordo com a Nova Lei de Licitações e Contratos Administrativos (Lei Federal nº 14.133/2021).",
                "a) Considera-se compra a aquisição remunerada de bens para fornecimento de uma só vez ou parceladamente, caracterizada como imediata aquela com prazo de entrega de até trinta dias da ordem de fornecimento.",
                "b) A contratação por tarefa é o regime de contratação de mão de obra para pequenos trabalhos por preço certo, vedado o fornecimento de materiais.",
                "c) A licitação internacional compreende a licitação processada em território nacional na qual é admitida a participação de licitantes estrangeiros, sendo proibida a cotação de preços em moeda estrangeira.",
                "d) A empreitada por preço unitário consiste na contratação da execução da obra ou do serviço por preço certo e total.",
                "e) O preço orçado para licitação ou contratado em valor expressivamente superior aos preços referenciais de mercado caracteriza o superfaturamento.",
                "a) Considera-se compra a aquisição remunerada de bens para fornecimento de uma só vez ou parceladamente, caracterizada como imediata aquela com prazo de entrega de até trinta dias da ordem de fornecimento.");
        addQuestion(q2);

        // The statement contains \n line breaks, which are stored as-is in the TEXT column; the
        // final argument repeats option c.
        Modelo_Simulado q3 = new Modelo_Simulado(
                "IDECAN - IFPA - Assistente em Administração 2022",
                "Com base na nova Lei de Licitações Públicas (Lei nº 14.133/21), preencha corretamente as lacunas a seguir:\n"
                        + "\n"
                        + "“A Administração poderá convocar, com antecedência mínima de _____________________, audiência pública, presencial ou a distância, na forma eletrônica, sobre ____________________ que pretenda realizar, com disponibilização prévia de informações pertinentes, inclusive de estudo técnico preliminar e elementos do edital de licitação, e com possibilidade de manifestação ____________________.”",
                "a) 5 (cinco) dias úteis; licitação; do Tribunal de Contas",
                "b) 6 (seis) dias úteis; concorrência; de todos os interessados",
                "c) 8 (oito) dias úteis; licitação; de todos os interessados",
                "d) 10 (dez) dias úteis; concorrência; do Tribunal de Contas",
                "e) ----------", "c) 8 (oito) dias úteis; licitação; de todos os interessados");
        addQuestion(q3);

        // The final argument repeats the long text of option a character for character, including
        // the trailing semicolon.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "FGV - TJDFT - Oficial de Justiça 2022",
                "Em abril de 2022, o Tribunal de Justiça Alfa deseja contratar aquisição de determinados equipamentos que só podem ser fornecidos por empresa exclusiva.\n"
                        + "\n"
                        + "De acordo com o regime jurídico da Lei nº 14.133/2021, tal contratação pelo Tribunal de Justiça Alfa deve ser feita mediante:",
                "a) inexigibilidade de licitação, mas o Tribunal deverá demonstrar a inviabilidade de competição mediante atestado de exclusividade, contrato de exclusividade, declaração do fabricante ou outro documento idôneo capaz de comprovar que o objeto é fornecido por empresa exclusiva, vedada a preferência por marca específica;",
                "b) inexigibilidade de licitação, mas o Tribunal deverá demonstrar a inviabilidade de competição mediante atestado de exclusividade, contrato de exclusividade, declaração do fabricante ou outro documento idôneo capaz de comprovar que o objeto é fornecido por empresa exclusiva, permitida a preferência por marca específica;",
                "c) dispensa de licitação, mas o Tribunal deverá demonstrar a inviabilidade de competição mediante atestado de exclusividade, contrato de exclusividade, declaração do fabricante ou outro documento idôneo capaz de comprovar que o objeto é fornecido por empresa exclusiva, vedada a preferência por marca específica;",
                "d) dispensa de licitação, mas o Tribunal deverá demonstrar a inviabilidade de competição mediante atestado de exclusividade, contrato de exclusividade, declaração do fabricante ou outro documento idôneo capaz de comprovar que o objeto é fornecido por empresa exclusiva, permitida a preferência por marca específica;",
                "e) prévia licitação, na modalidade diálogo competitivo, para contratação de compra em que a Administração Pública realiza diálogos com licitantes previamente selecionados mediante critérios subjetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, devendo os licitantes apresentar proposta final após o encerramento dos diálogos.",
                "a) inexigibilidade de licitação, mas o Tribunal deverá demonstrar a inviabilidade de competição mediante atestado de exclusividade, contrato de exclusividade, declaração do fabricante ou outro documento idôneo capaz de comprovar que o objeto é fornecido por empresa exclusiva, vedada a preferência por marca específica;");
        addQuestion(q4);

        // Although the variable is named q6, this is the fifth insert, so on a fresh database its
        // id is 5; the final argument repeats option d.
        Modelo_Simulado q6 = new Modelo_Simulado(
                "AOCP - DPE (PR) - Defensor Público 2022",
                "Em relação à disciplina dos contratos administrativos e considerando a Lei n.º 14.133/2021 (nova Lei de Licitações e Contratos Administrativos), assinale a alternativa correta.",
                "a) É possível a celebração de contratos com duração superior a um exercício financeiro, hipótese em que será necessária apenas a verificação da disponibilidade de créditos orçamentários a cada exercício financeiro.",
                "b) Os contratos administrativos e seus aditivos terem a forma escrita e a sua disponibilização física na sede do órgão ou Poder é suficiente para garantia da transparência.",
                "c) Os bens ou serviços licitados só poderão ser adquiridos pela Administração Pública através do instrumento do contrato.",
                "d) É possível que a Administração Pública estabeleça contrato com prazo indeterminado quando se tratar de serviço público oferecido em regime de monopólio.",
                "e) É lícito à Administração Pública retardar a execução de obra ou serviço contratado quando justificado na posse de novo representante do órgão público.",
                "d) É possível que a Administração Pública estabeleça contrato com prazo indeterminado quando se tratar de serviço público oferecido em regime de monopólio.");
        // After this call the table holds five rows, which is what rowCount reports right after
        // creation.
        addQuestion(q6);

    }
}
