/*
 * Holds a set of five multiple-choice questions in its own SQLite database file and returns them
 * as Modelo_Simulado objects. The Android helper calls onCreate the first time the file is opened,
 * which builds the question table and seeds it through addQuestions and addQuestion. onUpgrade
 * drops the table and rebuilds and reseeds it the same way. addQuestion writes through the shared
 * myDatabase field, so onCreate must assign that field before seeding. rowCount and
 * getAllQuestions each open the database, which triggers that creation on first use, and then read
 * every row of the one table.
 */
package midenia.online.lei8080.lei8080_smld.lei8080_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * One helper per database file: the DATABASE_NAME here keeps these questions apart from other
 * helpers that use the same table name "question".
 */
public class lei8080_Simulado01 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "lei8080_Simulado01";
    // Questions table name
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names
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
     * Shared handle: onCreate and getAllQuestions assign it, and addQuestion inserts through it.
     */
    private SQLiteDatabase myDatabase;

    public lei8080_Simulado01(Context context) {
        // Passing version 2 means a file stored with a lower version runs onUpgrade, which
        // discards every row, including any added later through addQuestion, and reseeds the five
        // fixed questions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestions because addQuestion inserts through this field, and during
        // creation the db argument is the only open handle; getWritableDatabase has not returned
        // yet.
        myDatabase = db;
        // The column order here fixes the cursor positions that getAllQuestions reads by index (0
        // id, 1 banca, 2 question, 3 answer, 4 to 8 options a to e), so adding or moving a column
        // shifts every later index.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the helper's creation or upgrade transaction, so the rows are
        // inserted once per fresh file or version change, not on every open.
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
     * Counts by fetching every row and reading the cursor size; an empty table gives 0. Opening
     * the database here can trigger onCreate, so on first use the count is already 5.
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

    /**
     * Builds one Modelo_Simulado per row. The query has no ORDER BY, so the list follows whatever
     * order SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, so addQuestion calls made after this write through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so the method returns an empty list rather than
        // null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions 0 to 8 follow the CREATE TABLE column order; the id is read as an int
                // and all other columns as strings.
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
        cursor.close();
        return quesList;
    }

    /**
     * Seeds five fixed questions. In each one the last constructor argument repeats the full text
     * of one option; for q1 it equals option d. The answer column therefore holds the option's
     * whole text, not a letter.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
                "UNESC - Prefeitura de Criciúma (SC) - Fiscal em Vigilância Sanitária 2023",
                "De acordo com a Lei Federal nº 8.080, de 19 de setembro de 1990, é CORRETO afirmar que:",
                "a) Esta lei regula, em todo o território nacional, as ações e serviços de saúde e educação, executados isolada ou conjuntamente, em caráter permanente ou eventual, por pessoas naturais ou jurídicas de direito Público ou privado.",
                "b) Esta lei regula, em todo o território nacional e internacional, as ações e serviços de saúde, executados isolada ou conjuntamente, em caráter permanente ou eventual, por pessoas naturais de direito privado.",
                "c) Esta lei regula, em todo o território internacional, as ações e serviços de saúde, executados isolada ou conjuntamente, em caráter permanente ou eventual, por pessoas jurídicas de direito privado.",
                "d) Esta lei regula, em todo o território nacional, as ações e serviços de saúde, executados isolada ou conjuntamente, em caráter permanente ou eventual, por pessoas naturais ou jurídicas de direito Público ou privado.",
                "e) Esta lei regula, em todo o território nacional e internacional, as ações e serviços de saúde, executados isolada ou conjuntamente, em caráter permanente ou eventual, por pessoas naturais de direito Público.",
                "d) Esta lei regula, em todo o território nacional, as ações e serviços de saúde, executados isolada ou conjuntamente, em caráter permanente ou eventual, por pessoas naturais ou jurídicas de direito Público ou privado.");
        // Inserted in sequence, so on a freshly created table the AUTOINCREMENT ids run 1 to 5 in
        // the order q1 to q5.
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "UNESC - Prefeitura de Laguna (SC) - Agente Comunitário de Saúde 2022",
                "Acerca as Leis Nº 8.080/1990 e Nº 8.142/1990, marque a alternativa CORRETA:",
                "a) Os recursos do Fundo Nacional de Saúde (FNS) não podem ser alocados como despesas de custeio e de capital do Ministério da Saúde.",
                "b) A Conferência de Saúde reunir-se-á a cada dois anos com a representação dos vários segmentos sociais.",
                "c) A ordenação da formação de recursos humanos na área de saúde não está dentro do campo de atuação do Sistema Único de Saúde (SUS).",
                "d) Um dos princípios do Sistema Único de Saúde (SUS) é a universalidade de acesso aos serviços de saúde em todos os níveis de assistência.",
                "e) O Conselho Nacional de Secretários de Saúde (Conass) não tem representação no Conselho Nacional de Saúde.",
                "d) Um dos princípios do Sistema Único de Saúde (SUS) é a universalidade de acesso aos serviços de saúde em todos os níveis de assistência.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(
                "UNESC - Prefeitura de Criciúma - Profissional de Educação Física 2023",
                "Segundo a Lei nº 8.080/90, as ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma:",
                "a) Não regionalizada, porém hierarquizada em níveis de complexidade decrescente.",
                "b) Não regionalizada, porém hierarquizada em níveis de complexidade crescente.",
                "c) Regionalizada e hierarquizada em níveis de complexidade crescente.",
                "d) Regionalizada e hierarquizada em níveis de complexidade decrescente.",
                "e) Globalizada e hierarquizada em níveis de complexidade crescente.",
                "c) Regionalizada e hierarquizada em níveis de complexidade crescente.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado(
                "UNESC - Prefeitura de Criciúma - Profissional de Educação Física 2023",
                "A luz da Lei nº 8.080/90 a articulação das políticas e programas, a cargo das comissões intersetoriais, abrangerá, em especial, as seguintes atividades:\n" +
                        "\n" +
                        "I." + "Alimentação e nutrição.\n" +
                        "\n" +
                        "II.Saneamento e meio ambiente.\n" +
                        "\n" +
                        "III.Ciência e tecnologia.\n" +
                        "\n" +
                        "É CORRETO o que se afirma em:",
                "a) III, apenas.", "b) I, II e III.", "c) II e III, apenas.", "d) I e II, apenas.", "e) I, apenas.",
                "b) I, II e III.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado(
                "FUNRIO - UFRB - Técnico em Enfermagem 2015",
                "A Lei nº 8.080/90, do Conselho Nacional de Saúde, preconiza que o processo de planejamento e orçamento do SUS seja a partir do nível local",
                "a) horizontal.", "b) descendente.", "c) centralizado.", "d) transversal.", "e) ascendente.",
                "e) ascendente.");
        addQuestion(q5);
    }

    /**
     * Maps each getter to its column. The id is left out, so SQLite assigns it through
     * AUTOINCREMENT, and whatever id the object carries is ignored.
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
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }

}
