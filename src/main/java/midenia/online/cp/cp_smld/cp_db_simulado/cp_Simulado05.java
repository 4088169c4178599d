/*
 * Keeps a small SQLite database of five multiple-choice Código Penal exam questions, which is
 * built and filled the first time Android opens it through this helper. When the database file is
 * created, onCreate makes the question table and then addQuestions inserts each hard-coded
 * question through addQuestion, which writes through the cp_db field that onCreate has just set.
 * Readers call rowCount for the number of stored rows or getAllQuestions for the rows mapped into
 * Modelo_Simulado objects. Either call opens the database, so either one can trigger that seeding
 * on first use. Raising the version drops the table and fills it again.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * SQLiteOpenHelper calls onCreate and onUpgrade itself when a database is opened, so callers of
 * this class never call them directly.
 */
public class cp_Simulado05 extends SQLiteOpenHelper {
    // quiz questions database name
    private static final String DATABASE_NAME = "cp_Simulado05";
    // quiz questions table name
    private static final String TABLE_QUESTION = "question";
    // quiz questions id
    private static final String KEY_ID = "id";
    // quiz questions banca
    private static final String KEY_BANCA = "banca";
    // quiz questions question
    private static final String KEY_QUESION = "question";
    // quiz questions right answer
    private static final String KEY_ANSWER = "answer";
    // quiz questions option A
    private static final String KEY_OPTA = "opta";
    // quiz questions option B
    private static final String KEY_OPTB = "optb";
    // quiz questions option C
    private static final String KEY_OPTC = "optc";
    // quiz questions option D
    private static final String KEY_OPTD = "optd";
    // quiz questions option E
    private static final String KEY_OPTE = "opte";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which discards
     * the stored rows and seeds them again from addQuestions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle that is set by onCreate and by getAllQuestions and used by addQuestion, which
     * has no database of its own; addQuestion works only after one of those two methods has
     * assigned it.
     */
    private SQLiteDatabase cp_db;

    /**
     * Only records the name and version; no database is opened until rowCount or getAllQuestions
     * asks for one.
     */
    public cp_Simulado05(Context cp_context) {
        super(cp_context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase cp_db) {
        // Must come before addQuestions, because addQuestion inserts through this field and not
        // through the parameter, which shadows the field inside this method.
        this.cp_db = cp_db;
                /*
                "create table" SQlite command to create table
				using fields banca, question, right answer option A, optionB, optionC, option D, optionE with
				database table name
				 */
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)";
        // IF NOT EXISTS stops a repeated call from failing when the table is already there; the id
        // column is filled by SQLite, since addQuestion never supplies it.
        cp_db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are added only when the file is created or when
        // onUpgrade rebuilds the table; opening an existing file adds none.
        addQuestions();
    }

    /**
     * Both version numbers are ignored: any upgrade drops the whole table, losing every stored
     * row, and onCreate then refills it with the built-in questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase cp_db, int oldVersion, int newVersion) {

        // Drop older table if existed
        cp_db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(cp_db);

    }

    // Returns the number of questions
    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here may run onCreate first, so on a fresh install the count is
        // already 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        // The count comes from fetching every row into a cursor, and an empty table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Returns the list of all questions
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        /*
        create an instance of readable database
		 */
        cp_db = this.getReadableDatabase();
        // Reassigns the shared field, so a later addQuestion call writes through this handle.
        Cursor cursor = cp_db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado cp_quest = new Modelo_Simulado();
                // Indexes 0 to 8 follow the CREATE TABLE order of id, banca, question, answer,
                // then opta to opte; reordering the columns there means changing these indexes
                // too.
                cp_quest.setId(cursor.getInt(0));
                cp_quest.setBANCA(cursor.getString(1));
                cp_quest.setQUESTION(cursor.getString(2));
                cp_quest.setANSWER(cursor.getString(3));
                cp_quest.setOptionA(cursor.getString(4));
                cp_quest.setOptionB(cursor.getString(5));
                cp_quest.setOptionC(cursor.getString(6));
                cp_quest.setOptionD(cursor.getString(7));
                cp_quest.setOptionE(cursor.getString(8));
                quesList.add(cp_quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed, and the database handle stays open in cp_db.
        cursor.close();
        return quesList;
    }

    /*
    Adds questions
    Create each question with banca, question, options A to E and the right answer
	Call the function addQuestion and passes the values
    */
    private void addQuestions() {
        // Each constructor call passes the banca, the statement, the five option texts and finally
        // a string that repeats one option word for word, so editing an option means editing that
        // last argument as well. Line breaks inside statements are stored as they are.
        Modelo_Simulado cp_quest1 = new Modelo_Simulado(
                "IDIB - PM (ES) - Sargento 2023",
                "Com base nos critérios de aplicação da Lei Penal previstos no Código Penal Brasileiro, no que tange a extraterritorialidade, fica sujeito à lei brasileira, embora cometido no estrangeiro, dentre outros, o(s) crime(s)",
                "a) contra o patrimônio de instituições financeiras, mesmo que o agente tenha sido perdoado no estrangeiro.",
                "b) contra a vida ou a liberdade de Senadores, mesmo que o agente não entre no território nacional.",
                "c) contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, de Território, de Município, de empresa pública e sociedade de economia mista, excetuadas as autarquias ante a sua personalidade jurídica própria.",
                "d) contra a administração pública, por quem está a seu serviço.",
                "e) que, por tratado ou convenção, obriga-se a reprimir, mesmo que o Brasil não seja signatário do referido tratado.",
                "d) contra a administração pública, por quem está a seu serviço.");
        // Questions are inserted in this order, so in a newly created file they get ids 1 to 5.
        this.addQuestion(cp_quest1);
        Modelo_Simulado cp_quest2 = new Modelo_Simulado(
                "FUNDATEC - Prefeitura de Estância Velha (RS) - Guarda Municipal 2023",
                "Com base nos termos do Código Penal, analise as assertivas abaixo, assinalando V, se verdadeiras, ou F, se falsas. Não há crime quando o agente pratica o fato em estado de:\n" +
                        "\n" +
                        "( ) Necessidade.\n" +
                        "\n" +
                        "( ) Calamidade.\n" +
                        "\n" +
                        "( ) Defesa.\n" +
                        "\n" +
                        "A ordem correta de preenchimento dos parênteses, de cima para baixo, é:",
                "a) V – F – F.",
                "b) V – V – V.",
                "c) V – F – V.",
                "d) F – V – V.",
                "e) F – F – F.",
                "a) V – F – F.");
        this.addQuestion(cp_quest2);
        Modelo_Simulado cp_quest3 = new Modelo_Simulado(
                "IDECAN - SEFAZ (RR) - Técnico do Tributos 2023",
                "Acerca do concurso de pessoas na esfera criminal, analise os itens abaixo:\n"
                        + "\n"
                        + "I. No concurso de pessoas, não se comunicam as circunstâncias e as condições de caráter pessoal, salvo quando elementares do crime.\n"
                        + "\n"
                        + "II. O ajuste, a determinação ou instigação e o auxílio, salvo disposição expressa em contrário, não são puníveis, se o crime não chega, pelo menos, a ser tentado.\n"
                        + "\n"
                        + "III. Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço.\n"
                        + "\n"
                        + "Está(ão) correto(s) o(s) item(ns):",
                "a) apenas I.",
                "b) apenas II.",
                "c) apenas III.",
                "d) I e II.",
                "e) I, II e III.",
                "e) I, II e III.");
        this.addQuestion(cp_quest3);
        Modelo_Simulado cp_quest4 = new Modelo_Simulado(
                "Marinha - Quadro Técnico - Primeiro Tenente 2019",
                "No tocante à 'Suspensão Condicional da Pena', de acordo com o Código Penal Comum, é correto afirmar que:",
                "a) a execução da pena privativa de liberdade, superior a 4 (quatro) anos, poderá ser suspensa, por 4 (quatro) a 6 (seis) anos, desde que o condenado seja maior de 70 (setenta) anos de idade, ou razões de saúde justifiquem a suspensão.",
                "b) a suspensão não se estende às penas restritivas de direito nem à multa.",
                "c) a suspensão não será revogada se, no curso do prazo, o beneficiário é condenado, em sentença irrecorrível, por crime doloso.",
                "d) a suspensão deverá, obrigatoriamente, ser revogada se o réu é irrecorriveimente condenado por contravenção.",
                "e) quando obrigatória a revogação da suspensão, o juiz pode, ao invés de decretá-la, prorrogar o período de prova até o máximo.",
                "b) a suspensão não se estende às penas restritivas de direito nem à multa.");
        this.addQuestion(cp_quest4);
        Modelo_Simulado cp_quest5 = new Modelo_Simulado(
                "VUNESP - TJ (SP) - Provimento 2018",
                "É causa impeditiva da prescrição",
                "a) o início ou continuação do cumprimento da pena.",
                "b) a reincidência.",
                "c) o recebimento da denúncia ou da queixa.",
                "d) o cumprimento da pena, pelo agente, no estrangeiro.",
                "e) -----------",
                "d) o cumprimento da pena, pelo agente, no estrangeiro.");
        this.addQuestion(cp_quest5);
    }

    /**
     * Precondition: cp_db must already be set. That holds inside onCreate; from outside this
     * class, getAllQuestions is the method that sets it. The id is left out so that SQLite
     * generates it.
     */
    public void addQuestion(Modelo_Simulado cp_quest) {
        ContentValues cp_values = new ContentValues();
        cp_values.put(KEY_BANCA, cp_quest.getBANCA());
        cp_values.put(KEY_QUESION, cp_quest.getQUESTION());
        cp_values.put(KEY_ANSWER, cp_quest.getANSWER());
        cp_values.put(KEY_OPTA, cp_quest.getOptionA());
        cp_values.put(KEY_OPTB, cp_quest.getOptionB());
        cp_values.put(KEY_OPTC, cp_quest.getOptionC());
        cp_values.put(KEY_OPTD, cp_quest.getOptionD());
        cp_values.put(KEY_OPTE, cp_quest.getOptionE());
        // Android's insert returns the new row id, or -1 on failure, and does not throw.
        cp_db.insert(TABLE_QUESTION, null, cp_values);
    }
}
