/*
 * Keeps a separate SQLite file of five fixed quiz items and serves them back as Modelo_Quiz
 * objects. When the file is first opened, the helper runs onCreate, which creates the question
 * table and calls addQuestions. addQuestions builds each item and passes it to addQuestion, which
 * writes one row. Seeding reaches the database only through the myDatabase field, so onCreate
 * assigns it before inserting. rowCount and getAllQuestions open the database on demand, and this
 * is what triggers creation or upgrade.
 */
package midenia.online.lca.lca_quiz.lca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Same table layout as the other quiz helpers, but stored in its own file named by DATABASE_NAME.
 */
public class lca_Quiz03 extends SQLiteOpenHelper {
    // Database name and version
    private static final String DATABASE_NAME = "lca_Quiz03";
    /**
     * At 1, no onUpgrade happens until this is raised; once it is, every existing device drops its
     * table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    // Question table  columns
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Only onCreate and getAllQuestions assign this, and addQuestion depends on it, so the field
     * holds shared state whose value depends on which method ran last.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No database is touched here; creation waits for the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public lca_Quiz03(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede addQuestions, whose inserts go through myDatabase instead of the db
        // parameter passed in here.
        myDatabase =db;
  // Create Table
        // Create table SQL query
        String CREATE_QUESTION_TABLE ="CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // The declared column order is what the positional reads in getAllQuestions assume: 0 id,
        // 1 banca, 2 question, 3 answer, 4 opta, 5 optb.
        db.execSQL(CREATE_QUESTION_TABLE); // Creating table
        // Seeding happens only here, so the defaults are written once per table creation;
        // reopening an existing file does not add them again.
        addQuestions(); // Insert default Question to table
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the whole table whatever the versions, then reuses onCreate to rebuild and reseed
        // it, so user-added rows do not survive.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION); // Drop table if existing
        onCreate(db);
    }
    // return the number of rows
    public int rowCount() {
        int row =0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database may run onCreate first, so on a brand-new install the count already
        // includes the five seeded rows.
        SQLiteDatabase db =this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount gives the number of rows in the full SELECT * result; no filtering is applied.
        row= cursor.getCount();
        cursor.close();
        return row;
    }


    //All data.............
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>(); // Creating array list object
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION; // Select All Query
        // Overwrites the shared handle; any addQuestion call after this writes through the
        // database returned here.
        myDatabase =this.getReadableDatabase();
        // An empty table makes moveToFirst return false, so the method returns an empty list
        // without reading any column.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // loop each record
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads rely on SELECT * giving columns in table order; position 0 is the id that
                // SQLite assigned on insert.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);// Adding to ArrayList
            } while (cursor.moveToNext());
        }
        // Closed only after the loop has copied every row, so the returned list does not depend on
        // the cursor.
        cursor.close();
        return quesList; // return the list of questions
    }

    // Insert all Questions..........
    private void addQuestions() {
        // Each item carries a source label, the statement text and three short strings, and is
        // inserted right after it is built, so call order decides the ids on a new table.
        Modelo_Quiz Question_01 = new Modelo_Quiz("MPE (SC) - Promotor 2016",
                "Ao tratar da aplicação da pena, a Lei n. 9.605/98 (Crimes Ambientais) estabelece que as penas restritivas de direitos " +
                        "são autônomas e substituem as privativas de liberdade quando: tratar-se de crime culposo ou for aplicada a pena privativa de liberdade inferior a quatro anos; a culpabilidade, os antecedentes, a conduta social e a personalidade do condenado, bem como os motivos e as circunstâncias do crime indicarem que a substituição seja suficiente para efeitos de reprovação e prevenção do crime.",
                "certo", "errado", "certo");
        this.addQuestion(Question_01);

        Modelo_Quiz Question_02 = new Modelo_Quiz("CESPE - IPHAN - Analista 2018",
                "Visando à exploração madeireira sustentável em sua propriedade, uma empresa do ramo madeireiro protocolou, no IBAMA, pedido para a obtenção de licenciamento ambiental. Transcorridos mais de seis meses sem que obtivesse qualquer resposta do órgão ambiental, a empresa deu início à realização de suas atividades, em conformidade com os planos apresentados perante o órgão ambiental. Os representantes legais da empresa determinaram que os funcionários, à noite, realizassem o corte raso da floresta de preservação permanente e encaminhassem a madeira para uma serraria próxima, para que fosse transformada em pranchas e vendida.\n" +
                        "\n" +
                        "No que se refere à situação hipotética apresentada e aos aspectos legais a ela relacionados, julgue o item seguinte.\n" +
                        "\n" +
                        "No caso em questão, existe circunstância que poderá agravar a pena.",
                "certo", "errado", "certo");
        this.addQuestion(Question_02);

        // Reuses the scenario text of Question_02 with a different final statement; the rows are
        // independent and no uniqueness is enforced.
        Modelo_Quiz Question_03 = new Modelo_Quiz("CESPE - IPHAN - Analista 2018",
                "Visando à exploração madeireira sustentável em sua propriedade, uma empresa do ramo madeireiro protocolou, no IBAMA, pedido para a obtenção de licenciamento ambiental. Transcorridos mais de seis meses sem que obtivesse qualquer resposta do órgão ambiental, a empresa deu início à realização de suas atividades, em conformidade com os planos apresentados perante o órgão ambiental. Os representantes legais da empresa determinaram que os funcionários, à noite, realizassem o corte raso da floresta de preservação permanente e encaminhassem a madeira para uma serraria próxima, para que fosse transformada em pranchas e vendida.\n" +
                        "\n" +
                        "No que se refere à situação hipotética apresentada e aos aspectos legais a ela relacionados, julgue o item seguinte.\n" +
                        "\n" +
                        "Como sanção, poderá ser determinada a interdição temporária da empresa madeireira.",
                "certo", "errado", "certo");
        this.addQuestion(Question_03);

        Modelo_Quiz Question_04 = new Modelo_Quiz("CESPE - Prefeitura de Fortaleza (CE) - Procurador 2017",
                "A respeito de política urbana, responsabilidade e licenciamento ambiental, julgue o item subsecutivo.\n" +
                        "\n" +
                        "Situação hipotética: Rafael resolveu entregar, espontaneamente, ao órgão ambiental competente uma ave migratória nativa da floresta amazônica que possuía em casa sem a devida anuência da autoridade competente. " +
                        "Assertiva: Nessa situação, Rafael está sujeito ao pagamento de multa, e seu ato será considerado atenuante na aplicação da penalidade.",
                "certo", "errado", "errado");
        this.addQuestion(Question_04);

        Modelo_Quiz Question_05 = new Modelo_Quiz("CESPE - Polícia Federal - Perito Criminal 2018",
                "Julgue o próximo item à luz do que dispõem as Leis n.º 9.985/2000, que institui o Sistema Nacional de Unidades de Conservação da Natureza (SNUC); n.º 9.605/1998, que dispõe sobre as sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente; e n.º 12.305/2010, que institui a Política Nacional de Resíduos Sólidos.\n" +
                        "\n" +
                        "O desenvolvimento do projeto de pesquisa mineral, assim como a implementação das atividades de lavra ou de extração de recursos minerais sem possuir autorização, permissão, concessão ou licença, ou em desacordo com a legislação vigente, sujeita o infrator a pena de detenção pelo período de um ano a dois anos e a multa.",
                "certo", "errado", "errado");
        this.addQuestion(Question_05);

    }


    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Fills only the five text columns; id is omitted so AUTOINCREMENT supplies it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // With five entries always present, the null nullColumnHack never comes into play; a null
        // from any getter is stored as SQL NULL in that column.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
