/*
 * Keeps a small multiple-choice quiz bank in an on-device SQLite database, with one table whose
 * rows hold a source label, a question, an answer text and five option texts. The first time the
 * database file is opened, onCreate builds the table and seeds it with five fixed questions
 * through addQuestions and addQuestion. Both of those write through the shared myDatabase field.
 * Callers read the data back with getAllQuestions, which maps each row to a Modelo_Simulado, or
 * with rowCount. Raising DATABASE_VERSION makes onUpgrade drop the table and repeat the
 * create-and-seed path.
 */
package midenia.online.lei7498.lei7498_smld.lei7498_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

@SuppressWarnings("ALL")
public class lei7498_smld_02 extends SQLiteOpenHelper {

    /**
     * Database file name. SQLiteOpenHelper opens or creates this file on the first
     * getReadableDatabase or getWritableDatabase call, and that is when onCreate runs.
     */
    private static final String DATABASE_NAME = "lei7498_smld_02";
    /**
     * Schema version. If an existing file carries a lower number, onUpgrade runs and the table is
     * rebuilt and reseeded.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    /**
     * Column names are used in the CREATE statement and in addQuestion. getAllQuestions reads by
     * position instead, so the column order in CREATE decides each cursor index.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Handle that addQuestion inserts through. It is assigned in onCreate and reassigned in
     * getAllQuestions, and it stays null until one of them has run.
     */
    private SQLiteDatabase myDatabase;

    public lei7498_smld_02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase MyDatabase) {
        // This is stored before seeding because addQuestions inserts through this field rather
        // than through the parameter.
        this.myDatabase = MyDatabase;

        // IF NOT EXISTS makes the statement a no-op if the table already exists. On a fresh table,
        // AUTOINCREMENT gives the five seed rows ids 1 to 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " 
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " 
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " 
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        MyDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding here inserts the questions once, inside the transaction SQLiteOpenHelper wraps
        // around onCreate, and not again on later opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table removes every stored row, so after onCreate the table holds exactly
        // the five seed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's size. On a fresh install, the
     * open call itself triggers onCreate, so the first result is 5.
     */
    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Reads every row into a new list. An empty table makes moveToFirst return false, which yields
     * an empty list rather than null. No ORDER BY is given, so the query imposes no order.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // SELECT * returns columns in CREATE order: index 0 is id, 1 is banca, 2 is
                // question, 3 is answer, and 4 to 8 are options a to e.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here, and the helper's database stays open for later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Builds the five seed questions. In each one, the final string repeats one option's text word
     * for word; for example, q1 ends with the text of option b.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
            "FGV - FUNSAÚDE - Enfermeiro 2021", 
            "Assinale a opção que apresenta uma função privativa do enfermeiro.",
            "a) Participar na elaboração, execução e avaliação dos planos assistenciais de saúde.",
            "b) Planejar, organizar, coordenar, executar e avaliar os serviços da assistência de enfermagem.",
            "c) Participar de projetos de construção ou reforma de unidades de internação.",
            "d) Prever e controlar sistematicamente a infecção hospitalar, inclusive como membro da respectiva comissão.",
            "e) Participar do planejamento, da execução e da avaliação da programação de saúde.",
            "b) Planejar, organizar, coordenar, executar e avaliar os serviços da assistência de enfermagem."
        );
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
            "IMPARH - Prefeitura de Fortaleza (CE) - Técnico de Enfermagem 2021",
            "De acordo com a Lei do Exercício Profissional de Enfermagem (Lei n° 7.498/1986 – Regulamentada pelo Decreto nº 94.406/1987), assinale a alternativa que corresponde a uma atribuição do técnico em enfermagem",
            "a) Cuidados diretos de Enfermagem a pacientes graves com risco de vida.",
            "b) Assistir ao enfermeiro no planejamento, na programação, na orientação e na supervisão das atividades de assistência de Enfermagem.",
            "c) Planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de Enfermagem.",
            "d) Consulta de Enfermagem.",
            "e) ----------",
            "b) Assistir ao enfermeiro no planejamento, na programação, na orientação e na supervisão das atividades de assistência de Enfermagem."
        );
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
            "Prefeitura do Rio de Janeiro (RJ) - Auxilliar de Enfermagem 2019",
            "Segundo o Decreto nº 94.406/87 que regulamenta a Lei nº 7.498/86, que dispõe sobre o exercício da enfermagem e dá providências, o auxiliar de enfermagem executa as atividades auxiliares, de nível médio, atribuídas à equipe de enfermagem, cabendo-lhe:",
            "a) prevenção e controle sistemático da infecção hospitalar",
            "b) observar, reconhecer e descrever sinais e sintomas, ao nível de sua qualificação",
            "c) prestar cuidados diretos de enfermagem a pacientes em estado grave",
            "d) prevenção e controle das doenças transmissíveis em geral em programas de vigilância epidemiológica",
            "e) ----------",
            "b) observar, reconhecer e descrever sinais e sintomas, ao nível de sua qualificação"
        );
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
            "CEBRASPE - COREN (CE) - Técnico Administrativo 2021",
            "A Lei n.º 7.498/1986 dispõe que",
            "a) é obrigatório o diploma de curso de enfermagem para a parteira.",
            "b) ao enfermeiro cabe exercer todas as atividades de enfermagem.",
            "c) a consultoria de enfermagem é uma atividade privativa do técnico em enfermagem.",
            "d) ao técnico em enfermagem cabe exercer atividade de nível superior, que envolve orientação e acompanhamento do trabalho de enfermagem em grau auxiliar.",
            "e) ----------",
            "b) ao enfermeiro cabe exercer todas as atividades de enfermagem."
        );
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
            "IF (TO) - Enfermeiro 2019",
            "Assinale a alternativa que não apresenta uma atribuição específica do Técnico em Enfermagem, conforme a Lei do Exercício de Enfermagem.",
            "a) Executar ações assistenciais de enfermagem.",
            "b) Participar da programação da assistência de enfermagem.",
            "c) Participar da orientação e supervisão do trabalho de enfermagem em grau auxiliar.",
            "d) Participar da equipe de saúde.",
            "e) Cuidados diretos a pacientes graves com risco de vida.",
            "e) Cuidados diretos a pacientes graves com risco de vida."
        );
        this.addQuestion(q5);
    }

    /**
     * Copies the fields of quest into ContentValues keyed by column name and inserts one row. id
     * is left out, so SQLite assigns it and any id already on quest has no effect.
     * SQLiteDatabase.insert reports failure by returning -1 rather than throwing.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // This goes through the myDatabase field, so it needs onCreate or getAllQuestions to have
        // assigned it first.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
