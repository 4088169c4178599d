/*
 * Keeps a second, separate five-question quiz bank on Brazil's personal data protection law in its
 * own SQLite file, with the same table layout and flow as the other helper. On first open,
 * onCreate creates the table and seeds it through addQuestions, which hands each built question to
 * addQuestion. A version change drops the table and reseeds it. rowCount and getAllQuestions read
 * the rows back. The inserts write through the shared myDatabase field, which onCreate sets before
 * seeding and getAllQuestions reassigns on each call.
 */
package midenia.online.lgpd.lgpd_smld.lgpd_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Creation and seeding happen lazily, inside the first getReadableDatabase or getWritableDatabase
 * call made by rowCount or getAllQuestions.
 */
public class lgpd_Simulado03 extends SQLiteOpenHelper {

    /**
     * A distinct file name keeps these five questions apart from the other set, even though both
     * files hold a table called question.
     */
    private static final String DATABASE_NAME = "lgpd_Simulado03";
    /**
     * Bumping this value on an installed database leads to onUpgrade, which deletes every stored
     * row and writes the five seeded questions again.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads these columns by position, so their declared order in onCreate (id,
     * banca, question, answer, then options A to E) must stay in step with the indexes there.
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
     * Null until onCreate or getAllQuestions assigns it. addQuestion depends on it, so calling
     * addQuestion earlier has no database to write to.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Stores only the name and version for the base helper; the file is opened later.
     */
    public lgpd_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    //=============================================================================================

    //Gera e preenche a tabela com as questões:
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The seeding inserts use this field, not the parameter, so it has to point at the
        // database being created before addQuestions is called.
        this.myDatabase = myDatabase;

        // SQLite generates id values (1 to 5 for the seed on a new table), so no insert supplies
        // one. Every other column is text.
        String CREATE_QUIZ_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                        + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + KEY_BANCA + " TEXT, "
                        + KEY_QUESION + " TEXT, "
                        + KEY_ANSWER + " TEXT, "
                        + KEY_OPTA + " TEXT, "
                        + KEY_OPTB + " TEXT, "
                        + KEY_OPTC + " TEXT, "
                        + KEY_OPTD + " TEXT, "
                        + KEY_OPTE + " TEXT)";
        // Creating the table before seeding is required, since each addQuestion call inserts into
        // it immediately.
        myDatabase.execSQL(CREATE_QUIZ_TABLE);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,int newVersion) {
        // The drop empties the table, so the follow-up onCreate reseeds from scratch. An upgrade
        // therefore ends with exactly five rows rather than duplicates.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    //=============================================================================================



    //Esse método estabelece o total de questões disponíveis:
    public int rowCount() {
        // Gets the count by loading all rows and taking the cursor's size: 5 after a fresh
        // creation, 0 if the table is empty. The first open here also runs onCreate, so the seeded
        // rows are counted.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A local handle, used only for this query; the shared field is not touched.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //=============================================================================================

    //Este método seleciona todas as questões disponíveis:
    public List<Modelo_Simulado> getAllQuestions() {

        // One model is added per row. An empty table makes moveToFirst return false, and the
        // result is an empty list, never null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so any addQuestion call after this uses the handle opened
        // here.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Preenche a lista de questões:
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado modelo = new Modelo_Simulado();
                // Positions map to the CREATE TABLE columns under SELECT *: 0 id, 1 banca, 2
                // question, 3 answer, 4 to 8 options A to E.
                modelo.setId(cursor.getInt(0));
                modelo.setBANCA(cursor.getString(1));
                modelo.setQUESTION(cursor.getString(2));
                modelo.setANSWER(cursor.getString(3));
                modelo.setOptionA(cursor.getString(4));
                modelo.setOptionB(cursor.getString(5));
                modelo.setOptionC(cursor.getString(6));
                modelo.setOptionD(cursor.getString(7));
                modelo.setOptionE(cursor.getString(8));
                quesList.add(modelo);
            } while (cursor.moveToNext());
        }
        // Closed before returning; the list keeps the values already read into each model.
        cursor.close();
        // return quest list
        return quesList;
    }

    //=============================================================================================

    //Nesse método as questões são criadas:
    private void addQuestions() {

        // Arguments are the exam header, the statement, options a to e, and finally the correct
        // option's full text repeated, here "d) a autodeterminação dos povos.". This item has five
        // real options, so option E holds real text.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "AOCP - IPREV (RS) - Analista de Previdência 2022",
                "De acordo com a Lei Federal nº 13.709/2018 (LGPD), a disciplina da proteção de dados " +
                        "pessoais tem como fundamentos, EXCETO",
                "a) o respeito à privacidade.",
                "b) a inviolabilidade da intimidade, da honra e da imagem.",
                "c) a livre iniciativa e a defesa do consumidor.",
                "d) a autodeterminação dos povos.",
                "e) o exercício da cidadania pelas pessoas naturais.",
                "d) a autodeterminação dos povos.");
        // Inserted first, so on a new table this question receives id 1.
        addQuestion(q1);
        //=========================================================================================

        Modelo_Simulado q2 = new Modelo_Simulado(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "A Lei Geral de Proteção de Dados Pessoais é regida pela Lei nº 13.709, de 14 de agosto de 2018. " +
                        "No seu Art. 5º, ficou estabelecida a existência de duas pessoas naturais ou jurídicas, " +
                        "de direito público ou privado, com competências bem definidas. À primeira cabem as decisões " +
                        "referentes ao tratamento de dados pessoais e, à segunda, a realização em si do tratamento " +
                        "de dados pessoais.\n\nEssas pessoas naturais ou jurídicas são denominadas, respectivamente:",
                "a) gerente e agente",
                "b) titular e suplente",
                "c) supervisor e executor",
                "d) controlador e operador",
                "e) ----------",
                "d) controlador e operador");
        // A four-choice item, so option E holds the dashed text to keep all five option columns
        // filled.
        addQuestion(q2);
        //=========================================================================================

        Modelo_Simulado q3 = new Modelo_Simulado(
                "IDECAN - PC (CE) - Inspetor 2021",
                "Com base na Lei Geral de Proteção de Dados Pessoais (Lei 13.709/2018), preencha corretamente "
                        + "as lacunas do período a seguir:"
                        + "\n\n\u201cO tratamento de dados pessoais _______________ deverá ser realizado "
                        + "com o consentimento específico e em destaque dado ___________________________________.\u201d"
                        + "\n\nAssinale a alternativa que complete corretamente as lacunas acima.",
                "a) de crianças – simultaneamente por ambos os pais",
                "b) públicos – alternativamente pelos pais ou pelo responsável legal",
                "c) de crianças – pelos pais ou, subsidiariamente, pelo responsável legal",
                "d) sensíveis de crianças – por ambos os pais ou pelo tutor judicial",
                "e) de crianças – por pelo menos um dos pais ou pelo responsável legal",
                "e) de crianças – por pelo menos um dos pais ou pelo responsável legal");
        addQuestion(q3);
        //=========================================================================================

        Modelo_Simulado q4 = new Modelo_Simulado(
                "MPDFT - Promotor Adjunto 2021",
                "Assinale a alternativa correta:",
                "a) Os bens públicos de valor meramente estético não são considerados patrimônio " +
                        "tutelado pela via da ação popular, mas apenas os valorados significativamente " +
                        "sob o aspecto econômico, artístico, cultural, histórico ou turístico.",
                "b) O cidadão tem poder de, individualmente, demandar em juízo o pedido de anulação " +
                        "de atos lesivos ao patrimônio do Distrito Federal, incumbindo ao Ministério " +
                        "Público, como fiscal da ordem jurídica, requerer às entidades envolvidas " +
                        "todas as certidões e informações necessárias à comprovação do fato alegado.",
                "c) O regime jurídico de tratamento de dados pessoais deve ser seguido pela administração " +
                        "pública na utilização de informações no âmbito exclusivo da segurança pública " +
                        "lato sensu e afastado quando realizado para fins de atividades exclusivas de " +
                        "investigação penal ou de defesa nacional.",
                "d) O tratamento de dados pessoais a ser feito no âmbito de empresas públicas respeita " +
                        "o mesmo regime que respeitado por sociedades de economia mista.",
                "e) A operacionalização de políticas públicas feita por sociedade de economia mista " +
                        "que importe na gestão de dados pessoais se submete ao mesmo quadrante de obrigações " +
                        "legais para a proteção destes bens imateriais a que estão sujeitas as pessoas jurídicas " +
                        "de direito privado.",
                "d) O tratamento de dados pessoais a ser feito no âmbito de empresas públicas respeita " +
                        "o mesmo regime que respeitado por sociedades de economia mista.");
        // The final argument repeats option d's two-part concatenated text word for word, so
        // editing one literal without the other would make them differ.
        addQuestion(q4);
        //=========================================================================================

        Modelo_Simulado q5 = new Modelo_Simulado(
                "CETAP - AGE (PA) - Técnico em Gestão 2022",
                "Responda as questões 21 e 22 com base na Lei Federal n.º 13.709/2018 e alterações " +
                        "(Lei Geral de Proteção de Dados).\n\nCompete ao Conselho Nacional de Proteção de " +
                        "Dados Pessoais eda Privacidade, exceto:",
                "a) propor diretrizes estratégicas e fornecer subsídios para a elaboração da Política " +
                        "Nacional de Proteção de Dados Pessoais e da Privacidade e para a atuação da ANPD.",
                "b) elaborar relatórios anuais de avaliação da execução das ações da Política Nacional " +
                        "de Proteção de Dados Pessoais e da Privacidade.",
                "c) elaborar estudos e realizar debates e audiências públicas sobre a proteção de " +
                        "dados pessoais e da publicidade.",
                "d) disseminar o conhecimento sobre a proteção de dados pessoais e da privacidade à população.",
                "e) ----------",
                "c) elaborar estudos e realizar debates e audiências públicas sobre a proteção de " +
                        "dados pessoais e da publicidade.");
        // The correct choice is again the one that does not fit the list, and it spans two
        // concatenated literals that match option c exactly.
        addQuestion(q5);
    }

    //=============================================================================================

    //Método para adicionar as questões:
    public void addQuestion(Modelo_Simulado question) {
        // Builds values keyed by column for the eight text fields and leaves id to SQLite. A null
        // getter result is stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        //Inserindo linha:
        myDatabase.insert(TABLE_QUESTION,null,values);
    }

}
