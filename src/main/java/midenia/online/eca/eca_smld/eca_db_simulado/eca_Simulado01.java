/*
 * Seeds and reads a local SQLite table of five multiple-choice exam questions about the Estatuto
 * da Criança e do Adolescente. When the helper first opens its database, onCreate builds the
 * question table, and addQuestions inserts the fixed set through addQuestion, which writes via the
 * shared myDatabase field. onUpgrade discards the table and repeats that path. Callers then use
 * rowCount to learn how many questions exist and getAllQuestions to load them as Modelo_Simulado
 * objects.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class eca_Simulado01 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which wipes the
     * table and reseeds it, so rows added at runtime through addQuestion do not survive a version
     * change.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Also the database file name; it differs from the one used by eca_Simulado02, so each
     * question set lives in its own file.
     */
    private static final String DATABASE_NAME = "eca_Simulado01";
    private static final String TABLE_QUESTION = "question";

    /**
     * Column names, in the order the CREATE statement lists them; getAllQuestions reads columns by
     * position 0 to 8, so this order and those indexes must change together.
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
     * The handle that addQuestion inserts through. It is assigned in onCreate and reassigned in
     * getAllQuestions, so addQuestion needs one of those to have run first or it has no database
     * to write to.
     */
    private SQLiteDatabase myDatabase;
    public eca_Simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs while the helper is still opening the database, so the handle it receives
        // is kept here for the seeding inserts instead of being reopened through
        // getWritableDatabase.
        myDatabase = db;
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(sql);
        // Must follow the CREATE statement, since every insert targets the new table; on a fresh
        // database this leaves five rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate rebuild the table and reinsert the fixed questions, so the
        // upgrade ends with only the seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table and reading the cursor size. An empty table gives 0.
     * On a fresh install the first call triggers onCreate, so it returns 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Loads every row into a new list, one Modelo_Simulado per row, in the order the query yields
     * them. An empty table yields an empty list because moveToFirst returns false.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions follow the table schema: 0 is the generated id, 1 is banca, 2 is
                // question, 3 is answer, and 4 to 8 are the five options.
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
     * Builds each hard-coded question and inserts it at once, in order q1 to q5, so on a newly
     * created table AUTOINCREMENT gives them ids 1 to 5.
     */
    private void addQuestions() {

        // The final argument repeats the full text of the correct option, here option b, rather
        // than a letter.
        Modelo_Simulado q1 = new Modelo_Simulado("FEPESE - Prefeitura de Pinhalzinho (SC) - Agente Educativo 2022",
                "De acordo com a Lei 8069/1990, o dever de assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária, é:",
                "a) da família, da escola, das organizações não governamentais e das congregações religiosas.",
                "b) da família, da comunidade, da sociedade em geral e do poder público.",
                "c) da escola, da comunidade, das congregações religiosas e do poder público.",
                "d) da família, das organizações não governamentais, das congregações religiosas e do poder público.",
                "e) do Estado, das organizações não governamentais, das congregações religiosas e da sociedade em geral.",
                "b) da família, da comunidade, da sociedade em geral e do poder público.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FEPESE - FCEE - Assistente Social 2022",
                "O Estatuto da Criança e do Adolescente assegura o direito à vida e à saúde.\n\nSobre esses direitos fundamentais, é correto afirmar:",
                "a) O poder público deve propiciar condições adequadas ao aleitamento materno, não incluindo este direito aos filhos de mães submetidas a medida privativa de liberdade.",
                "b) Os hospitais e demais estabelecimentos de atenção à saúde de gestantes são obrigados a manter registro das atividades desenvolvidas, através de prontuários individuais, pelo prazo de dez anos.",
                "c) A gestante receberá orientação sobre aleitamento materno, alimentação complementar saudável e crescimento e desenvolvimento infantil, bem como sobre formas de favorecer a criação de vínculos afetivos e de estimular o desenvolvimento integral da criança.",
                "d) Casos de suspeita ou confirmação de castigo físico e maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados diretamente ao Ministério Público da comarca de abrangência do município em que a família reside.",
                "e) A atenção odontológica à criança terá função educativa protetiva e será prestada somente a partir dos 5 anos de idade.",
                "c) A gestante receberá orientação sobre aleitamento materno, alimentação complementar saudável e crescimento e desenvolvimento infantil, bem como sobre formas de favorecer a criação de vínculos afetivos e de estimular o desenvolvimento integral da criança.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("CESPE - IFF - Revisor de Textos Braille 2018",
                "À luz do Estatuto da Criança e do Adolescente, a ação de natureza disciplinar que seja aplicada com o uso da força física sobre a criança e resulte em lesão é definida como castigo",
                "a) violento.",
                "b) desumano.",
                "c) vexatório.",
                "d) aterrorizante.",
                "e) físico.",
                "e) físico.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("FUNDATEC - Prefeitura de São José dos Ausentes (RS) - Professor 2022",
                "A evasão escolar é um dos sintomas mais marcantes do empobrecimento do processo educacional. Juntamente com a repetência, caracteriza um dos principais índices pelos quais as escolas públicas são avaliadas juntamente aos organismos governamentais, tais como: Índice de Desenvolvimento da Educação Básica - IDEB e Sistema de Avaliação da Educação Básica – SAEB. Com base nessa informação, quando houver a reiteração de faltas injustificadas e de evasão escolar, esgotados os recursos escolares, segundo o Estatuto da Criança e do Adolescente, os dirigentes de estabelecimentos de ensino fundamental deverão comunicar qual órgão?",
                "a) Delegacia Infantil.",
                "b) Conselho Tutelar.",
                "c) Promotoria Municipal.",
                "d) Conselho Estadual de Educação.",
                "e) Conselho de Ética.",
                "b) Conselho Tutelar.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("Prefeitura do Rio de Janeiro (RJ) - Agente Educador 2019",
                "Segundo o ECA (Lei nº 8.069/90), nenhuma criança ou adolescente menor de 16 anos de idade poderá viajar para fora da comarca onde reside desacompanhado dos pais ou responsáveis, sem expressa autorização judicial, a não ser quando viajar:",
                "a) acompanhada de pessoa maior de idade",
                "b) para comarca contígua à de sua residência, se na mesma unidade da federação, ou incluída na mesma região metropolitana",
                "c) na companhia de qualquer dos ascendentes ou colaterais menores de idade",
                "d) na companhia de pessoa maior de idade, bastando a autorização verbal dos pais ou responsáveis",
                "e) ----------",
                "b) para comarca contígua à de sua residência, se na mesma unidade da federação, ou incluída na mesma região metropolitana");
        addQuestion(q5);

    }

    /**
     * Maps each getter to its column, leaving id out so SQLite assigns it. The insert runs on
     * myDatabase rather than a freshly opened handle, so it works inside onCreate.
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

        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
