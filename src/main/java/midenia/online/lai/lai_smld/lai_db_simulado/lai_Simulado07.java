/*
 * Keeps a local SQLite database of multiple-choice practice questions and fills it with a fixed
 * set of ten questions. Each question has a source line, a statement, an answer and five options.
 * The first time the helper opens the database, onCreate builds the question table and
 * addQuestions inserts each seeded item through addQuestion; a version change drops the table and
 * repeats both steps. getAllQuestions reads every row back into Modelo_Simulado objects in table
 * order, and rowCount reports how many rows exist. The myDatabase field is shared: onCreate and
 * getAllQuestions assign it and addQuestion writes through it, so one of those two must have run
 * before addQuestion is called.
 */
package midenia.online.lai.lai_smld.lai_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Relies on SQLiteOpenHelper to open the file lazily and to call onCreate or onUpgrade as needed,
 * so callers only construct it and then call the query methods.
 */
public class lai_Simulado07  extends SQLiteOpenHelper {

    /**
     * File name passed to the helper; a database under another name is a separate file with its
     * own question table.
     */
    private static final String DATABASE_NAME = "lai_Simulado07";

    /**
     * Devices holding a copy made under a lower version get onUpgrade on next open, which rebuilds
     * the table and reseeds the same ten questions.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The table is named "question", the same string as the KEY_QUESION column; SQLite allows this
     * because table and column names live in separate namespaces.
     */
    private static final String TABLE_QUESTION = "question";

    // Question Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The order of these columns in the CREATE statement fixes the cursor positions that
     * getAllQuestions reads by index, so reordering them there would shift every field read back.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";

    /**
     * The five option columns sit at cursor positions 4 to 8, after id, banca, question and
     * answer.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Shared handle: onCreate stores the database being created and getAllQuestions stores the
     * readable one, and addQuestion inserts through whichever was stored last.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Constructing the helper opens nothing; the database file is created or upgraded only on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public lai_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    // Called when the database is created for the first time. This is where the
    // creation of tables and initial population of the tables should happen.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored so addQuestions can insert through addQuestion while the helper is still opening
        // the database, instead of asking the helper for a database again in the middle of that
        // open.
        myDatabase=db;
        // Resulting positions are 0 id, 1 banca, 2 question, 3 answer, 4 to 8 opta to opte; on a
        // fresh table AUTOINCREMENT gives the seeded rows ids 1 to 10 in insertion order.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "+ KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS lets this statement run harmlessly when onUpgrade has already dropped the
        // table or when the table is somehow present.
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the first caller of rowCount or getAllQuestions already
        // sees the ten rows, since both trigger the open that runs this.
        addQuestions();
    }

    // Called when the database needs to be upgraded. This method will only be
    // called if a database already exists on disk with the same DATABASE_NAME,
    // but the DATABASE_VERSION is different than the version of the database
    // that exists on disk.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, including any added later through addQuestion; nothing from the older
        // version is carried over.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Recreates the table and reseeds it with the same ten questions, regardless of which old
        // and new versions are involved.
        onCreate(db);
    }

    /**
     * Counts rows by fetching them all and asking the cursor for its size; an empty table gives 0,
     * and a freshly created database gives 10.
     */
    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here triggers onCreate on first use, so the count already includes
        // the seeded questions.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result set, so the cost grows with the number of rows rather
        // than using an SQL COUNT.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    // Getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // Returned list is always non-null; it stays empty when the table has no rows.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the shared myDatabase handle, which later addQuestion calls write through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Loop through all rows and add to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by position rather than by column name, relying on SELECT * returning
                // columns in CREATE order: for the first seeded row, position 0 holds id 1 and
                // position 1 holds its source line.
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
        // Only the cursor is closed; the database handle stays open in myDatabase for later use.
        cursor.close();

        // return quest list
        return quesList;
    }

    // Adding Questions
    private void addQuestions() {

        // Arguments are the source line, the statement, five option texts and a final text that
        // repeats one of the options word for word; for Q1 the final argument matches the fourth
        // option string.
        Modelo_Simulado Q1 =new Modelo_Simulado("INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
                "Sobre as diretrizes da Lei de Acesso à Informação, marque C"
                        + " para certa e E para errada:\n\n"
                        + "Os procedimentos previstos destinam-se a assegurar o direito "
                        + "fundamental de acesso à informação e devem ser executados "
                        + "em conformidade com os princípios básicos da administração"
                        + " pública e com as seguintes diretrizes: \n\n"
                        + "( ) Observância do sigilo como preceito geral;\n\n"
                        + "( ) Utilização de meios de comunicação viabilizados pela tecnologia da informação;\n\n"
                        + "( ) Desenvolvimento do controle social da Administração Pública;\n\n"
                        + "( ) Subordinado a solicitação, a divulgação de informações de interesse público.\n\n"
                        + "A sequência correta, de cima para baixo, é:",
                "a) E, E, E, E;", "b) C, C, C, C;", "c) C, E, E, C;", "d) E, C, C, E.",
                "e) ----------", "d) E, C, C, E.");
        // Each call inserts one row, so the ten calls in this method give the table its ten seeded
        // rows in Q1 to Q10 order.
        addQuestion(Q1);

        // Here the final argument repeats the first option string, showing that the repeated
        // option varies from question to question.
        Modelo_Simulado Q2 =new Modelo_Simulado("CEPS - UF (PA) - Assistente em Administração 2018",
                "Considerando a Lei nº 12.527, de 18 de novembro de 2011," +
                        " o conjunto de ações referentes à produção, recepção, classificação," +
                        " utilização, acesso, reprodução, transporte, transmissão, distribuição," +
                        " arquivamento, armazenamento, eliminação, avaliação, destinação ou controle " +
                        "da informação é denominado de",
                "a) tratamento da informação.", "b) autenticidade.", "c) informação sigilosa.",
                "d) integridade.", "e) risco.", "a) tratamento da informação.");
        // Called while onCreate is running, so it writes through the database handle onCreate
        // stored.
        addQuestion(Q2);

        Modelo_Simulado Q3 =new Modelo_Simulado("IF (TO) - Jornalista 2019",
                "Acerca da Lei nº 12.527, de 18 de novembro de 2011, que regula o acesso a informações," +
                        " julgue os itens a seguir:\n\n"
                        + "I. É dever do Estado garantir o direito de acesso à informação, que " +
                        "será franqueada, mediante procedimentos objetivos e ágeis, de forma transparente, " +
                        "clara e em linguagem de fácil compreensão.\n\n"
                        + "II. Considera-se informação sigilosa aquela submetida temporariamente " +
                        "à restrição de acesso público em razão de sua imprescindibilidade para " +
                        "a segurança da sociedade e do Estado.\n\n"
                        + "III. Cabe aos órgãos e entidades do poder público assegurar a " +
                        "gestão transparente da informação, propiciando amplo acesso a ela e sua divulgação.\n\n"
                        + "IV. O acesso à informação compreende o direito de obter " +
                        "informação contida em registros ou documentos, produzidos ou acumulados por seus órgãos " +
                        "ou entidades, recolhidos ou não a arquivos públicos.\n\n"
                        + "Assinale a alternativa correta.",
                "a) Apenas os itens II, III e IV estão corretos.",
                "b) Apenas os itens I, II, e IV estão corretos.", "c) Todos os itens estão corretos.",
                "d) Apenas os itens I, II e III estão corretos.", "e) Apenas os itens I e II estão corretos.",
                "c) Todos os itens estão corretos.");
        addQuestion(Q3);

        // Long option texts are joined with + across lines; the final argument must still equal
        // the joined text of the matching option exactly.
        Modelo_Simulado Q4 =new Modelo_Simulado("VUNESP - Câmara de Monte Alto (SP) - Procurador Judiciário 2019",
                "O acesso à informação de que trata a Lei Federal n° 12.527/11 compreende:",
                "a) informação produzida ou custodiada por pessoa física ou entidade privada " +
                        "decorrente de qualquer vínculo com seus órgãos ou entidades, " +
                        "mesmo que esse vínculo já tenha cessado.",
                "b) informação pertinente à administração do patrimônio público e utilização de recursos " +
                        "públicos, vedada informação relativa à implementação, acompanhamento e resultados dos " +
                        "programas, projetos e ações dos órgãos e entidades públicas, bem como metas e indicadores propostos.",
                "c) informação pertinente à licitação e aos contratos administrativos, vedado acesso ao resultado de " +
                        "inspeções, auditorias, prestações e tomadas de contas realizadas pelos órgãos de controle interno e externo.",
                "d) informações referentes a projetos de pesquisa e desenvolvimento científicos ou tecnológicos mesmo que " +
                        "o sigilo seja imprescindível à segurança da sociedade e do Estado.",
                "e) informação contida em registros ou documentos, produzidos ou acumulados por seus órgãos " +
                        "ou entidades, desde que não tenham sido recolhidos nos arquivos públicos.",
                "a) informação produzida ou custodiada por pessoa física ou entidade privada decorrente de qualquer vínculo " +
                        "com seus órgãos ou entidades, mesmo que esse vínculo já tenha cessado.");
        // Inserted rows keep the text exactly as built here, including embedded line breaks used
        // to lay out numbered items.
        addQuestion(Q4);

        Modelo_Simulado Q5 =new Modelo_Simulado("VUNESP - Prefeitura de Itapevi (SP) - Auditor Fiscal 2019",
                "No que tange ao acesso a informações e da sua respectiva divulgação," +
                        " segundo a Lei no 12.527/11, Art. 8º , os órgãos e entidades públicas" +
                        " deverão promover a divulgação de informações de interesse coletivo ou geral por ele produzidas " +
                        "ou custodiadas, tais como estrutura organizacional, registro de operações financeiras, entre outras." +
                        " Para o cumprimento dessa norma, os órgãos e entidades deverão utilizar os meios de comunicação de que dispuserem," +
                        " sendo obrigatória a divulgação",
                "a) em jornais de grande circulação nas esferas públicas, incluindo distrito federal.",
                "b) por meio de “mailing-list”.",
                "c) em sítios oficiais da rede mundial de computadores (internet).",
                "d) a disposição completa nos quadros de aviso e balcões dos referidos órgãos e entidades públicas.",
                "e) nas mídias jornalísticas e televisivas.",
                "c) em sítios oficiais da rede mundial de computadores (internet).");
        addQuestion(Q5);

        Modelo_Simulado Q6 =new Modelo_Simulado("UFGD - Arquivista 2019",
                "Depois da Lei n° 12.527/2011, o acesso a informações públicas ficou assegurado mediante criação do atendimento" +
                        " e da orientação ao público quanto ao acesso a informações, à tramitação de documentos e ao recebimento de requerimentos." +
                        " Qual foi a instância estabelecida por essa lei?",
                "a) Serviço de informações ao cidadão.",
                "b) Arquivo central.",
                "c) Protocolo.",
                "d) Serviço de arquivos.",
                "e) Setor de tecnologia da informação.",
                "a) Serviço de informações ao cidadão.");
        addQuestion(Q6);

        Modelo_Simulado Q7 =new Modelo_Simulado("VUNESP - TJ (SP) - Contador Judiciário 2019",
                "Um cidadão, pretendendo verificar os gastos com prestação de serviços de determinada" +
                        " secretaria de estado, tem o seu pedido de acesso aos processos administrativos" +
                        " que cuidam dessas contratações indeferido. Considerando as disposições constantes da Lei " +
                        "n° 12.527/11, é correto afirmar que, nesse caso,",
                "a) não há previsão de recurso, devendo o cidadão se socorrer do" +
                        " Poder Judiciário para garantir o seu direito de acesso às informações pretendidas.",
                "b) o cidadão poderá interpor recurso contra a decisão no prazo de 10 (dez) dias a contar da sua ciência.",
                "c) o cidadão deverá recorrer à Ouvidoria Geral do Estado, que deliberará sobre o recurso apresentado no prazo de 5 (cinco) dias.",
                "d) não há previsão de recurso, devendo o cidadão apresentar novo pedido de acesso à informação dirigido ao Secretário de Estado.",
                "e) o cidadão poderá interpor recurso dirigido à autoridade que exarou a decisão impugnada, que deverá se manifestar no prazo de 5 (cinco) dias.",
                "b) o cidadão poderá interpor recurso contra a decisão no prazo de 10 (dez) dias a contar da sua ciência.");
        addQuestion(Q7);

        Modelo_Simulado Q8 =new Modelo_Simulado("CESPE - IFF - Arquivista 2018",
                "O prazo máximo de restrição de acesso para documentos classificados como ultrassecretos é de",
                "a) cinco anos.", "b) dez anos.", "c) quinze anos.", "d) vinte anos.", "e) vinte e cinco anos.",
                "e) vinte e cinco anos.");
        addQuestion(Q8);

        Modelo_Simulado Q9 =new Modelo_Simulado("COSEAC - UFF - Assistente em Administração 2019",
                "Em relação à classificação do sigilo no âmbito da informação na Administração " +
                        "Pública Federal, avalie se são verdadeiros (V) ou falsos (F) os graus de sigilo a seguir:\n\n"
                        + "I Ultrassecreto.\n"
                        + "II Sigiloso.\n"
                        + "III Reservado.\n\n"
                        + "De cima para baixo, a sequência correta é:",
                "a) F, F e V.", "b) F, V e V.", "c) V, V e F.", "d) V, F e F.", "e) V, F e V.", "e) V, F e V.");
        addQuestion(Q9);

        // Tenth and last seeded question; adding more here raises the count rowCount reports on a
        // fresh database.
        Modelo_Simulado Q10 = new Modelo_Simulado("VUNESP - UNICAMP - Profissional de Assuntos Administrativos 2019",
                "Em relação ao que dispõe a Lei no 12.527/2011 (Lei de Acesso à Informação), sobre" +
                        " as informações pessoais relativas a intimidade, vida privada, honra e imagem, é correto afirmar que",
                "a) terão seu acesso restrito, independentemente da classificação de sigilo e pelo prazo máximo de 100 (cem) " +
                        "anos a contar da sua data de produção, a agentes públicos legalmente autorizados e à pessoa a que elas se referirem.",
                "b) não poderão ter autorizada a sua divulgação ou acesso por terceiros, mesmo que diante de previsão legal ou consentimento por escrito da pessoa a que elas se referirem.",
                "c) o consentimento por escrito da pessoa a que as informações se referirem será exigido quando forem necessárias única e exclusivamente para tratamento médico.",
                "d) a restrição de acesso à informação relativa à vida privada de pessoa poderá ser invocada quando necessária para apuração de irregularidades em processo em que o titular das informações estiver envolvido.",
                "e) aquele que obtiver acesso às informações relativas a terceiros," +
                        " com consentimento expresso, não será responsabilizado pelo seu uso indevido.",
                "a) terão seu acesso restrito, independentemente da classificação de sigilo e pelo prazo máximo de 100 (cem) anos a contar da sua data de produção, a agentes públicos legalmente autorizados e à pessoa a que elas se referirem.");
        // After this insert the seeding ends and onCreate returns, completing the helper's first
        // open.
        addQuestion(Q10);
    }


    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Values are keyed by column name, so their order here does not matter; the id is left out
        // so SQLite assigns the next AUTOINCREMENT value.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // The row is written through myDatabase, so this method needs onCreate or getAllQuestions
        // to have assigned that field before it is called.
        values.put(KEY_OPTE, quest.getOptionE());


        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
