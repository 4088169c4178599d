/*
 * Keeps five built-in multiple-choice questions in an on-device SQLite database and returns them
 * as Modelo_Simulado objects. The first time the database is opened, the framework calls onCreate,
 * which builds the question table and then fills it through addQuestions and addQuestion. When the
 * stored version is lower than DATABASE_VERSION, onUpgrade runs instead: it drops the table and
 * follows the same create-and-seed path. Callers read through rowCount and getAllQuestions, and
 * either call can trigger that creation or upgrade first. The myDatabase field is the handle the
 * methods share: onCreate and getAllQuestions assign it, and addQuestion writes through it.
 */
package midenia.online.lmp.lmp_smld.lmp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lmp_Simulado02 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so the questions seeded here live in their own file, apart
     * from any helper that passes a different name.
     */
    private static final String DATABASE_NAME = "lmp_Simulado02";
    /**
     * Raising this number sends an installed copy with a lower stored version through onUpgrade,
     * which discards the table and reseeds it. For example, an install stored at 3 is rebuilt on
     * its next open with the five questions below.
     */
    private static final int DATABASE_VERSION = 4;


    // Table Name
    private static final String TABLE_QUESTION = "question";

    // Table columns
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";
    /**
     * Null until onCreate or getAllQuestions assigns it, and addQuestion has no other way to reach
     * the database.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version. No database is opened until rowCount or getAllQuestions
     * asks the helper for one.
     */
    public lmp_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here fixes the positions getAllQuestions reads by index: 0 id, 1 banca,
        // 2 question, 3 answer, and 4 to 8 the five options. Inserting or moving a column would
        // shift every later index.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        // onCreate can't call getWritableDatabase without re-entering the open that is already in
        // progress, so the supplied handle is kept for addQuestion to use while seeding.
        this.myDatabase = db;
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside the transaction the helper opens around onCreate, so the new table
        // and its rows are committed together. A fresh database ends up with five rows, ids 1 to
        // 5.
        addQuestions();
    }

    /**
     * Runs in place of onCreate when the file was made with a smaller version number. All rows are
     * discarded and replaced by the built-in seed, including any added later through addQuestion.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping older table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Recreating table
        onCreate(db);
    }

    //Get Questions Count
    public int rowCount()
    {
        // Opens the database writable, which may create or upgrade it first, then counts rows by
        // fetching all of them and reading the cursor's size. It gives 5 right after seeding and 0
        // on an empty table.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // Closing releases the cursor only; the helper keeps the connection open for later calls.
        cursor.close();
        return row;
    }

    //Retrieve All Questions from SQLite Database
    public List<Modelo_Simulado> getAllQuestions() {
        // A new list is built on every call. It stays empty when the table has no rows, because
        // moveToFirst then returns false and the loop body never runs.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also reassigns the shared field, so later addQuestion calls write through the
        // handle returned here. The query has no ORDER BY, so the SQL itself sets no row order.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes 0 to 8 rely on SELECT * returning columns in CREATE TABLE order; for
                // example, index 3 is answer and index 4 is opta.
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
        cursor.close();

        // return quest list
        return quesList;
    }

    // Seeds the freshly created table with the built-in questions
    private void addQuestions() {
        // Each seed passes eight strings: a label with the exam board, body and year, the
        // statement, five options prefixed a) to e), and finally a verbatim copy of one option's
        // text. Here the last string repeats option e.
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - DPE (AM) - Ciências Jurídicas 2018",
                "A Lei Maria da Penha considera violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial,",
                "a) desde que ocorra em situação de coabitação com o agressor.",
                "b) desde que ocorra em situação de coabitação e o agressor mantenha relação íntima de afeto com a vítima.",
                "c) caso ocorrida no âmbito da família, desde que haja coabitação e exista união por laços naturais.",
                "d) desde que ocorra no âmbito familiar, independentemente de coabitação, mas em razão de relação íntima com o homem agressor.",
                "e) caso ocorrida no âmbito da unidade doméstica, abrange o agressor esporadicamente agregado ao espaço de convívio permanente entre as pessoas.",
                "e) caso ocorrida no âmbito da unidade doméstica, abrange o agressor esporadicamente agregado ao espaço de convívio permanente entre as pessoas.");
        // addQuestion writes through myDatabase, which onCreate assigned just before calling
        // addQuestions, so on this path the handle is never null.
        addQuestion(q1);

        // The last string copies option d word for word.
        Modelo_Simulado q2 = new Modelo_Simulado("FMC - IF (RJ) - Assistente Social 2017",
                "Segundo a Lei nº 11.340, conhecida como Lei Maria da Penha, “a política pública que visa a coibir a violência doméstica e familiar contra a mulher far-se-á por meio de um conjunto articulado de ações da União, dos Estados, do Distrito Federal e dos Municípios e de ações não governamentais”. As instituições educacionais podem contribuir de maneira mais direta com a seguinte diretriz dessa política pública:",
                "a) A implementação de atendimento policial especializado para as mulheres, em particular nas Delegacias de Atendimento à Mulher.",
                "b) A integração operacional do Poder Judiciário, do Ministério Público e da Defensoria Pública com as áreas de segurança pública, assistência social, saúde, educação, trabalho e habitação.",
                "c) A divulgação interna e externa dos casos de violência doméstica, ocorridos com alunas da instituição educacional, de modo a auxiliar o trabalho dos órgãos de justiça na apuração do fato.",
                "d) A promoção de estudos, pesquisas, estatísticas e outras informações relevantes, com a perspectiva de gênero e de raça ou etnia, concernentes ao fenômeno da violência doméstica e familiar contra a mulher.",
                "e) A implementação de um currículo escolar que evite discutir conteúdos relativos ao problema da violência doméstica e familiar contra a mulher para não fomentar a ocorrência de novos casos nas famílias dos estudantes e dentro da escola.",
                "d) A promoção de estudos, pesquisas, estatísticas e outras informações relevantes, com a perspectiva de gênero e de raça ou etnia, concernentes ao fenômeno da violência doméstica e familiar contra a mulher.");
        addQuestion(q2);

        // The last string copies option b.
        Modelo_Simulado q3 = new Modelo_Simulado("UFPA - Assistente Social 2017",
                "A Lei nº 11.340/2006, conhecida por Lei Maria da Penha, visa a coibir e prevenir a violência doméstica e familiar contra a mulher. Acerca do tema e com base na referida lei, é CORRETO afirmar o seguinte:",
                "a) nas ações penais públicas condicionadas à representação da ofendida por violência doméstica, será admitida a renúncia à representação perante o juiz, em audiência designada com tal finalidade, somente após o recebimento da denúncia, desde que ouvido o Ministério Público.",
                "b) a autoridade policial, no atendimento de mulher em situação de violência doméstica e familiar, deverá fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida, bem como informar à ofendida os serviços disponíveis.",
                "c) poderá o Ministério Público, a requerimento da ofendida, conceder novas medidas protetivas de urgência ou rever aquelas já concedidas, se entender necessário a proteção da ofendida, de seus familiares e de seu patrimônio, ouvida a equipe multidisciplinar.",
                "d) é vedada a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa, salvo, no último caso, se houver consentimento da ofendida.",
                "e) para a proteção patrimonial dos bens conjugais ou daqueles de propriedade particular da mulher, o juiz poderá determinar, liminarmente, a proibição temporária para a celebração de atos e contratos de compra, venda e locação do bem em comum, salvo expressa autorização da ofendida.",
                "b) a autoridade policial, no atendimento de mulher em situação de violência doméstica e familiar, deverá fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida, bem como informar à ofendida os serviços disponíveis.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FUNDATEC - IGP (RS) - Técnico em Perícias 2017",
                "De acordo com a Lei Maria da Penha (Lei nº 11.340/2006), assinale a alternativa correta. ",
                "a) Aos crimes praticados com violência doméstica e familiar contra a mulher, independentemente da pena prevista, aplica-se a Lei nº 9.099/1995.",
                "b) Para a proteção patrimonial dos bens da sociedade conjugal ou daqueles de propriedade particular da mulher, a restituição de bens indevidamente subtraídos pelo agressor à ofendida não é uma das medidas que o juiz poderá, liminarmente, determinar.",
                "c) É possível a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa.",
                "d) Ainda que para garantir a efetividade das medidas protetivas de urgência, não pode o juiz requisitar auxílio da força policial.",
                "e) Dentre as medidas protetivas de urgência à ofendida, poderá o juiz, quando necessário, sem prejuízo de outras medidas, determinar a separação de corpos.",
                "e) Dentre as medidas protetivas de urgência à ofendida, poderá o juiz, quando necessário, sem prejuízo de outras medidas, determinar a separação de corpos.");
        addQuestion(q4);

        // The embedded line breaks are stored as part of the statement text. The last string
        // copies option a.
        Modelo_Simulado q5 = new Modelo_Simulado("FUNDATEC - SULGÁS - Assistente de Serviços Administrativos 2018",
                "De acordo com as disposições do art. 24-A da Lei Federal nº 11.340/2006, independentemente de outras sanções cabíveis, quem descumprir decisão judicial que deferiu medidas protetivas de urgência para os casos de prática de violência doméstica e familiar contra a mulher está sujeito a pena de detenção de _____ meses a _____ anos.\n\nAssinale a alternativa que preenche, correta e respectivamente, as lacunas do trecho acima.",
                "a) três – dois",
                "b) três – três",
                "c) quatro – três",
                "d) quatro – quatro",
                "e) cinco – quatro",
                "a) três – dois");
        addQuestion(q5);
    }


    /**
     * Maps the model's getters onto named columns and leaves id out, so SQLite assigns the next
     * AUTOINCREMENT value. Outside callers must make sure onCreate or getAllQuestions has already
     * set myDatabase on this instance.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        // Values are keyed by column name, so unlike the index-based read in getAllQuestions, this
        // write does not depend on column order.
        values.put(KEY_BANCA, quest.getBANCA()); // get exam board
        values.put(KEY_QUESION, quest.getQUESTION()); // get Question
        values.put(KEY_ANSWER, quest.getANSWER()); // get answer
        values.put(KEY_OPTA, quest.getOptionA()); // get A option
        values.put(KEY_OPTB, quest.getOptionB()); // get B option
        values.put(KEY_OPTC, quest.getOptionC()); // get C option
        values.put(KEY_OPTD, quest.getOptionD()); // get d option
        values.put(KEY_OPTE, quest.getOptionE()); // get e option

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
