/*
 * Keeps a local SQLite table of two-option exam questions and fills it with ten fixed items when
 * the database is first created. The framework calls onCreate, which builds the table and then
 * runs addQuestions, which inserts each item through addQuestion; getAllQuestions and rowCount
 * later read the same table back. The myDatabase field is the shared handle, and onCreate or
 * getAllQuestions must set it before addQuestion can insert anything. Reads map columns by
 * position, so the column order in the CREATE statement and the indexes in getAllQuestions must
 * change together.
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

public class lca_Quiz07 extends SQLiteOpenHelper {

    /**
     * Set by onCreate during creation and replaced by getAllQuestions with the readable handle;
     * addQuestion writes through whichever handle was stored last.
     */
    private SQLiteDatabase myDatabase;

    //Table Name
    private static final String TABLE_QUESTION = "question";

    //column name
    private static final String KEY_ID = "id";
    /**
     * Column for the question text; it reuses the string "question" from the table name, which
     * SQLite accepts because table and column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Column for the first string passed to each Modelo_Quiz below; it is created second, so
     * getAllQuestions reads it at index 1.
     */
    private static final String KEY_BANCA = "banca";
    //database
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file the helper opens in the app's private storage; a different name
     * makes the helper create and seed a separate file.
     */
    private static final String DATABASE_NAME = "lca_Quiz07";

    /**
     * The null factory selects the default cursor; no database is opened here, only on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lca_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }



    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase  = db;
        // IF NOT EXISTS lets onUpgrade reuse this method right after dropping the table. The
        // column order here fixes the cursor indexes: id 0, banca 1, question 2, answer 3, opta 4,
        // optb 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside the helper's creation step, so it happens once per new database file
        // and again after onUpgrade, not on every launch.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // With DATABASE_VERSION at 1 this runs only once the version is raised; it discards every
        // stored row and reseeds the ten built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        int row=0;
        // Fetches whole rows only to count them; the result comes from the cursor's total.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates and seeds it if needed, so on a fresh install the
        // first call already returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        //select query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        //get reference of readable DB
        myDatabase  = this.getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever row order SQLite returns.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows add  to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the CREATE TABLE order, not the order of the setters or of the
                // constructor arguments.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));


                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open and stays in myDatabase for
        // later calls.
        cursor.close();

        return quesList;
    }


    /**
     * Inserts ten items in a fixed order; on a freshly created table AUTOINCREMENT gives them ids
     * 1 to 10. Every item passes "Certo" and "Errado" as its third and fourth strings and repeats
     * one of them as its fifth.
     */
    private void addQuestions()
    {
        // The question text keeps its embedded blank-line breaks, which are stored unchanged in
        // the TEXT column.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - ICMBio - Técnico Ambiental 2022", "Acerca de infrações e sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente, julgue os itens que se seguem.\n" +
                "\n" +
                "A responsabilização direta de pessoas jurídicas, seja de natureza administrativa, penal ou cível, exclui a responsabilidade de pessoas físicas que sejam partícipes no mesmo fato considerado lesivo ao meio ambiente.", "Certo", "Errado", "Errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - ICMBio - Técnico Ambiental 2022", "Acerca de infrações e sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente, julgue os itens que se seguem.\n" +
                "\n" +
                "As penas de interdição temporária de direito baseiam-se na autodisciplina e no senso de responsabilidade do condenado, que poderá, por exemplo, frequentar curso sem vigilância, permanecendo recolhido em sua residência nos dias e horários de folga.", "Certo", "Errado", "Errado");

        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - IBAMA - Analista Administrativo 2022", "A respeito da Política Nacional do Meio Ambiente, dos crimes ambientais, das competências ambientais, da proteção da vegetação nativa, do Sistema Nacional de Unidades de Conservação da Natureza, do Conselho Nacional da Amazônia Legal e do especialista em meio ambiente, julgue os itens a seguir.\n" +
                "\n" +
                "O fato de o agente de crime ambiental comunicar previamente ao órgão competente o perigo iminente de degradação ambiental enseja atenuação da pena.", "Certo", "Errado", "Certo");

        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - ICMBio - Técnico Ambiental 2022", "Acerca de infrações e sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente, julgue os itens que se seguem.\n" +
                "\n" +
                "A suspensão condicional da pena pode ser aplicada em casos de condenação a pena privativa de liberdade não superior a três anos quanto a condutas criminosas e atividades lesivas ao meio ambiente previstas na Lei n.º 9.605/1998.", "Certo", "Errado", "Certo");

        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - MPE (SC) - Promotor 2023", "A respeito dos crimes contra o meio ambiente (Lei n.º 9.605/1998), julgue os itens que se seguem.\n" +
                "\n" +
                "De acordo com a lei em apreço, o abate de animal para a proteção de lavouras, pomares e rebanhos de sua ação predatória ou destruidora não é crime, independentemente de prévia autorização da autoridade competente, embora possa configurar infração administrativa.", "Certo", "Errado", "Errado");

        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CEBRASPE - CODEVASF - Assessor Jurídico 2021", "No que se refere ao direito ambiental, julgue os itens a seguir.\n" +
                "\n" +
                "A extração de pedras de florestas de domínio público, sem autorização, sujeita o agente à pena de reclusão.", "Certo", "Errado", "Errado");

        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CEBRASPE - Petrobras - Engenharia Ambiental 2022", "A respeito dos crimes ambientais, das barragens, do saneamento básico, da proteção das áreas de preservação permanente e da prevenção, controle e fiscalização da poluição causada por lançamento de óleo e outras substâncias nocivas ou perigosas em águas sob jurisdição nacional, julgue os itens que se seguem.\n" +
                "\n" +
                "Comete crime contra o meio ambiente a pessoa que dificulta a regeneração natural de florestas.", "Certo", "Errado", "Certo");

        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n" +
                "\n" +
                "Considerando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n" +
                "\n" +
                "Caso algum funcionário público, nos procedimentos de autorização ou de licenciamento ambiental, sonegue informações ou dados técnicos, estará cometendo crime contra a administração ambiental.", "Certo", "Errado", "Certo");

        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - IBAMA - Analista Administrativo 2022", "A respeito da Política Nacional do Meio Ambiente, dos crimes ambientais, das competências ambientais, da proteção da vegetação nativa, do Sistema Nacional de Unidades de Conservação da Natureza, do Conselho Nacional da Amazônia Legal e do especialista em meio ambiente, julgue os itens a seguir.\n" +
                "\n" +
                "É legalmente previsto que qualquer pessoa, ao constatar infração ambiental decorrente de empreendimento potencialmente poluidor, possa dirigir representação, inclusive de forma anônima, ao órgão responsável pelo licenciamento.", "Certo", "Errado", "Errado");

        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - ICMBio - Analista Ambiental 2022", "Acerca das infrações administrativas ambientais, julgue os itens seguintes.\n" +
                "\n" +
                "A aplicação de multa de acordo com o objeto jurídico lesado é condicionada à aplicação anterior da penalidade de advertência no período dos últimos três anos.", "Certo", "Errado", "Errado");
        this.addQuestion(q10);


    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id is left out so SQLite assigns it; keys are the column constants, so renaming a
        // column means changing it here and in onCreate.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
