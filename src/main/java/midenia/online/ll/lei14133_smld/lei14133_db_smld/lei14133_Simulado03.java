/*
 * Keeps a second fixed set of multiple-choice questions in its own SQLite database file and
 * returns them as Modelo_Simulado objects. The first open runs onCreate, which creates the
 * question table and inserts the five questions in addQuestions through addQuestion. A version
 * change runs onUpgrade, which drops and reseeds the table. Inserts go through the shared
 * myDatabase field, which is set by onCreate or getAllQuestions. rowCount and getAllQuestions open
 * the database themselves, so either can trigger creation.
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
 * Table layout and column order match the other question helper, but DATABASE_NAME gives this one
 * a separate file, so its rows are counted and read on their own.
 */
public class lei14133_Simulado03 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;


    // Database Name
    private static final String DATABASE_NAME = "lei14133_Simulado03";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Column constants follow table order, giving cursor indexes 1 to 8 from banca to opte, with
     * id at 0.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Null until onCreate or getAllQuestions sets it; addQuestion has no other handle to write
     * through.
     */
    private SQLiteDatabase myDatabase;

    public lei14133_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before addQuestions runs, because the seed inserts use this field rather than the db
        // parameter.
        myDatabase = db;

        // The statement succeeds even if the table already exists, yet the seeding after it still
        // inserts; a second onCreate on a filled table would duplicate each question.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Runs within the creation transaction that SQLiteOpenHelper wraps around onCreate, so the
        // table and its five rows are committed together.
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
     * Returns the row count of a full SELECT: 0 for an empty table and 5 right after seeding.
     */
    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database here creates and seeds the file on first access.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    /*
     * This method is used to add questions. Calling this method repeatedly will
     * increase the number of questions.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // The id is not put in the values, so AUTOINCREMENT numbers rows in insertion order.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Depends on myDatabase already being set; the result of insert, including -1 on error, is
        // ignored.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }



    /*
     * Here, A method is used to get all questions from the database and return
     * as a List<>
     */
    public List<Modelo_Simulado> getAllQuestions() {
        // Each call returns a new list; without ORDER BY, row order is whatever SQLite yields.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION ;
        // This assignment replaces the shared handle, which later addQuestion calls outside
        // onCreate rely on.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Reached only after moveToFirst finds a row, so an empty table yields an empty list.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positional reads depend on SELECT * following the CREATE TABLE column order;
                // changing that order shifts every field.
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
        // The cursor is closed after all rows are copied, so the list stays usable.
        cursor.close();

        // return question list
        return quesList;
    }

    /*
     * Método para add questões
     */
    private void addQuestions() {

        // Exam source, statement, five alternatives, then the correct alternative; here the last
        // argument repeats option b exactly.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FEPESE - Prefeitura de Pinhalzinho (SC) - Engenheiro Civil 2022",
                "Considerando as definições constantes na Lei de Licitações e Contratos Administrativos, no 114.133, de 1o de abril de 2021, o regime de contratação de mão de obra para pequenos trabalhos por preço certo, com ou sem fornecimento de materiais, é denominada:",
                "a) empreitada integral.",
                "b) contratação por tarefa.",
                "c) contratação semi-integrada.",
                "d) empreitada por preço unitário.",
                "e) fornecimento e prestação de serviço associado.",
                "b) contratação por tarefa.");
        // On a fresh database this first insert gets id 1.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Assinale a alternativa correta acerca da Nova Lei de Licitações e Contratos Administrativos (Lei Federal nº 14.133/2021).",
                "a) Os itens de consumo adquiridos para suprir as demandas das estruturas da Administração Pública deverão ser de qualidade comum, admitida a aquisição de artigos de luxo nos casos devidamente justificados.",
                "b) A Administração poderá convocar, com antecedência mínima de quinze dias úteis, audiência pública sobre licitação que pretenda realizar, com disponibilização prévia de informações pertinentes.",
                "c) Quando a contratação se referir a obras e serviços de grande vulto ou forem adotados os regimes de contratação integrada e semi-integrada, o edital obrigatoriamente contemplará matriz de alocação de riscos entre o contratante e o contratado.",
                "d) Nas contratações diretas por inexigibilidade ou por dispensa, quando não for possível estimar o valor do objeto, o contratado deverá comprovar previamente que os preços estão em conformidade com os praticados em contratações semelhantes de objetos de mesma natureza, por meio da apresentação de notas fiscais emitidas para outros contratantes no período de até dois anos anteriores à data da contratação pela Administração.",
                "e) Nas licitações de serviços contínuos, observado o interregno mínimo de um ano, o critério de reajustamento será por repactuação, quando não houver regime de dedicação exclusiva de mão de obra, mediante previsão de índices específicos ou setoriais.",
                "c) Quando a contratação se referir a obras e serviços de grande vulto ou forem adotados os regimes de contratação integrada e semi-integrada, o edital obrigatoriamente contemplará matriz de alocação de riscos entre o contratante e o contratado.");
        addQuestion(q2);

        // The final argument repeats option d's text, so the stored answer matches that
        // alternative exactly.
        Modelo_Simulado q3 = new Modelo_Simulado(
                "IDIB - Câmara de Jaboatão dos Guararapes (PE) - Analista de Controle 2022",
                "Assinale abaixo a única alternativa em que a licitação não é dispensável:",
                "a) Para contratação que tenha por objeto bens ou serviços produzidos ou prestados no País que envolvam, cumulativamente, alta complexidade tecnológica e defesa nacional.",
                "b) Quando a União tiver que intervir no domínio econômico para regular preços ou normalizar o abastecimento.",
                "c) Nos casos de guerra, estado de defesa, estado de sítio, intervenção federal ou de grave perturbação da ordem.",
                "d) Nos casos de objetos que devam ou possam ser contratados por meio de credenciamento.",
                "e) ----------",
                "d) Nos casos de objetos que devam ou possam ser contratados por meio de credenciamento.");
        addQuestion(q3);

        // Several alternatives share a source line; the final argument repeats option d's text
        // exactly.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "O Governo do Estado de Goiás homologou procedimento licitatório em que o objeto da licitação caracteriza a operação continuada de sistemas estruturantes de tecnologia da informação. Nesse caso, de acordo com a Nova Lei de Licitações (Lei Federal nº 14.133/2021), o contrato poderá ter vigência máxima de",
                "a) um exercício financeiro.", "b) cinco anos.",
                "c) dez anos.", "d) quinze anos.",
                "e) trinta e cinco anos.", "d) quinze anos.");
        addQuestion(q4);

        // The final argument again repeats option d, the 75 percent alternative.
        Modelo_Simulado q5 = new Modelo_Simulado(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "De acordo com o previsto no Art. 59 da Lei nº 14.133/2021, serão desclassificadas propostas que apresentarem preços inexequíveis ou permanecerem acima do orçamento estimado para a contratação. No caso de obras e serviços de engenharia, serão consideradas inexequíveis as propostas cujos valores forem inferiores a",
                "a) 50% (cinquenta por cento) do valor orçado pela Administração.",
                "b) 60% (sessenta por cento) do valor orçado pela Administração.",
                "c) 70% (setenta por cento) do valor orçado pela Administração.",
                "d) 75% (setenta e cinco por cento) do valor orçado pela Administração.",
                "e) 80% (oitenta por cento) do valor orçado pela Administração.",
                "d) 75% (setenta e cinco por cento) do valor orçado pela Administração.");
        // Fifth insert: on a fresh database it gets id 5, and rowCount then returns 5.
        addQuestion(q5);

    }
}
