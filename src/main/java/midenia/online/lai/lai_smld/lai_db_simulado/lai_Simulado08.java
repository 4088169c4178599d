/*
 * Stores ten fixed multiple-choice exam questions on Lei nº 12.527/2011 in a local SQLite table
 * and returns them as Modelo_Simulado objects. SQLiteOpenHelper drives the lifecycle: the first
 * getReadableDatabase or getWritableDatabase call runs onCreate, which builds the table and seeds
 * it through addQuestions and addQuestion. A version change drops and rebuilds the table the same
 * way. Callers then read through rowCount or getAllQuestions. The myDatabase field is shared
 * state: addQuestion writes through it, so it must already hold an open database, which onCreate
 * and getAllQuestions set.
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
 * Each instance manages one database file named by DATABASE_NAME; the file and its single table
 * are created lazily on first access, not in the constructor.
 */
public class lai_Simulado08 extends SQLiteOpenHelper {
    /**
     * Also the on-disk file name, so changing it makes the app open a new, freshly seeded database
     * while the old file stays on the device.
     */
    private static final String DATABASE_NAME = "lai_Simulado08";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older
     * version, which here wipes and reseeds the table. Lowering it leads to onDowngrade, which is
     * not overridden and whose default implementation throws.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column shares the string "question" with TABLE_QUESTION, which SQLite accepts because
     * table and column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Null until onCreate or getAllQuestions assigns it; rowCount uses its own local handle and
     * leaves this field alone.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no database is opened here, so onCreate runs later, on
     * the first database access.
     */
    public lai_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs only when the database file does not exist yet, inside the transaction the helper
     * opens, so table creation and all ten seed inserts commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Needed before addQuestions, because addQuestion writes through myDatabase instead of
        // taking db as a parameter; without this assignment the first-time inserts would use a
        // null field.
        myDatabase = db;
        // The column order fixed here (id, banca, question, answer, opta to opte) gives positions
        // 0 to 8, which getAllQuestions reads by index after SELECT *, so any reordering or new
        // column must be mirrored there. AUTOINCREMENT keeps ids rising and never reuses a deleted
        // row's id.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " +
                TABLE_QUESTION +" ( "+
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, "+
                KEY_OPTB + " TEXT, "+
                KEY_OPTC + " TEXT, "+
                KEY_OPTD + " TEXT, "+
                KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlQuery);
        // Seeding happens only on creation or rebuild, so reopening the existing database on a
        // later app start does not insert the ten rows a second time.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping discards every row, including any added through the public addQuestion after
        // seeding. onCreate then recreates the table and inserts the same ten rows, so right after
        // an upgrade rowCount returns 10.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by fetching every row and reading the cursor size. An empty table gives 0, and a
     * table holding only the seed gives 10.
     */
    public int rowCount() {
        // Opening the database here can itself trigger onCreate or onUpgrade on first use, so the
        // first call may also create and seed the table; in that case onCreate also sets
        // myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        int count = cursor.getCount();
        cursor.close();
        return count;

    }

    /**
     * Builds one Modelo_Simulado per row in the order the query returns them, in a list allocated
     * fresh on each call; an empty table yields an empty list.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field lets addQuestion work after this call even when the file already
        // existed, in which case onCreate never ran in this process to set myDatabase.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false for an empty result, which skips the do-while entirely so no
        // column is read from a cursor with no rows.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado modelo = new Modelo_Simulado();
                // Indices follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, and
                // 4 to 8 options A to E.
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
        // Closed after the loop in both the empty and non-empty cases; the database itself stays
        // open, held by the helper and by myDatabase.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, so myDatabase already points at the database being created. The
     * ten inserts run in a fixed order, so in a freshly created file they get ids 1 to 10 in this
     * sequence.
     */
    private void addQuestions() {
        // Each call passes the exam source, the question text, five option strings and, last, a
        // string identical to one of those five options. q1 is reused for every question, which
        // works because addQuestion reads its fields before the variable is reassigned.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "Objetiva Concursos - Prefeitura de Venâncio Aires (RS) - Secretário Escolar 2021",
                "Considerando-se a Lei nº 12.527/2011 - Lei de Acesso a Informações, sobre as diretrizes, é CORRETO afirmar que:",
                "a) É priorizada a observância do sigilo como preceito geral e da publicidade como exceção.",
                "b) Haverá a divulgação de informações de interesse público somente mediante a solicitação formal por parte de órgão público.",
                "c) Os procedimentos previstos nessa lei destinam-se a assegurar o direito fundamental de investimentos em publicidade.",
                "d) Não devem ser utilizados meios de comunicação viabilizados pela tecnologia da informação.",
                "e) Haverá incentivos para o desenvolvimento da cultura de transparência na Administração Pública.",
                "e) Haverá incentivos para o desenvolvimento da cultura de transparência na Administração Pública.");
        addQuestion(q1);

        // The "\n\n" breaks inside the question text are stored verbatim in the TEXT column, so
        // whatever displays the question receives the paragraph breaks as part of the string.
        q1 = new Modelo_Simulado(
                "FGV - DPE (RJ) - Ciências Contábeis 2019",
                "A aprovação da Lei de Acesso à Informação LAI (Leinº 12.527/2011) trouxe disposições para garantir à sociedade o acesso à informação pública previsto na Constituição da República de 1988. A LAI estabelece algumas qualidades que devem caracterizar a informação pública.\n\nUma dessas é a autenticidade, que se refere à qualidade da informação:",
                "a) que pode ser conhecida e utilizada por indivíduos, equipamentos ou sistemas autorizados;",
                "b) que tenha sido produzida, expedida, recebida ou modificada por determinado indivíduo, equipamento ou sistema;",
                "c) não modificada, inclusive quanto à origem, trânsito e destino;",
                "d) coletada na fonte, com o máximo de detalhamento possível, sem modificações;",
                "e) elaborada por servidor ou agente devidamente autorizado a partir de fontes identificadas.",
                "b) que tenha sido produzida, expedida, recebida ou modificada por determinado indivíduo, equipamento ou sistema;");
        addQuestion(q1);
        // This question has only four lettered alternatives, so a line of dashes fills the fifth
        // option and is stored like any other option text; the next three questions do the same.
        q1 = new Modelo_Simulado(
                "INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Técnico Contábil 2019",
                "Com base na Lei de Informação, marque a opção CORRETA:",
                "a) Para os efeitos da lei, documento são dados, processados ou não, que podem ser utilizados para produção e transmissão de conhecimento;",
                "b) É dever do Estado garantir o direito de acesso à informação de forma transparente, clara e em linguagem de fácil compreensão;",
                "c) A informação coletada na fonte, com o máximo de detalhamento possível, sem modificações, é denominada autenticidade;",
                "d) Autenticidade é a qualidade da informação não modificada.",
                "e) ----------",
                "b) É dever do Estado garantir o direito de acesso à informação de forma transparente, clara e em linguagem de fácil compreensão;");
        addQuestion(q1);
        q1 = new Modelo_Simulado(
                "INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
                "Analise as afirmações abaixo e com base na Lei de Acesso à Informação, marque V para verdadeiras e F para falsas: O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:\n\n( ) Informação contida em registro e documentos recolhidos a arquivos públicos, vedado os produzidos ou acumulados por seus órgãos ou entidades não recolhidos aos arquivos públicos;\n\n( ) Informação primária, íntegra, autêntica e atualizada;\n\n( ) Informação pertinente à administração do patrimônio público, utilização de recursos públicos, licitação e contratos administrativos;\n\n( ) A informação produzida ou custodiada por pessoa física ou entidade privada decorrente de qualquer vínculo com seus órgãos ou entidades, caso ainda exista vínculo.\n\nA sequência correta, de cima para baixo, é:",
                "a) F, V, V, F;",
                "b) F, F, V, V;",
                "c) V, V, F, V;",
                "d) V, F, V, F.",
                "e) ----------",
                "a) F, V, V, F;");
        addQuestion(q1);
        q1 = new Modelo_Simulado(
                "IDIB - Prefeitura de Planaltina (GO) - Auxiliar de Arquivo 2019",
                "De acordo com a Lei Nº. 12.527/2011, estão dispensados de divulgar os dados na Internet:",
                "a) Autarquias.",
                "b) Sociedade de economia mista.",
                "c) Municípios com população acima de 20 mil habitantes.",
                "d) Municípios com população abaixo de 10 mil habitantes.",
                "e) ----------",
                "d) Municípios com população abaixo de 10 mil habitantes.");
        addQuestion(q1);
        q1 = new Modelo_Simulado(
                "Objetiva Concursos - Prefeitura de Capão do Cipó (RS) - Auxiliar Administrativo 2022",
                "De acordo com a Lei nº 12.527/2011 - Lei de Acesso a Informações, sobre os recursos, marcar C para as afirmativas Certas, E para as Erradas e, após, assinalar a alternativa que apresenta a sequência CORRETA:\n\n(_) No caso de indeferimento de acesso a informações ou às razões da negativa do acesso, poderá o interessado interpor recurso contra a decisão no prazo de dez dias a contar da sua ciência.\n\n(_) O recurso será dirigido à autoridade hierarquicamente superior à que exarou a decisão impugnada, que deverá se manifestar no prazo de cinco dias.\n\n(_) Negado o acesso à informação pela Controladoria-Geral da União, não poderá ser interposto recurso.",
                "a) E - C - E.",
                "b) E - E - C.",
                "c) C - C - E.",
                "d) C - E - C.",
                "e) ----------",
                "c) C - C - E.");
        addQuestion(q1);
        q1 = new Modelo_Simulado(
                "UF (PR) - Assistente em Administração 2018",
                "Levando em conta as características específicas de documentos ultrassecretos, assinale a alternativa correta.",
                "a) As autoridades competentes para classificar esses documentos são o Presidente da República, os Ministros de Estado, os Ministros do Supremo Tribunal Federal e os chefes de missões diplomáticas e consulares permanentes no exterior.",
                "b) É permitida a postagem de documentos ultrassecretos por agente público autorizado e em acordo com a Comissão Permanente de Avaliação de Documentos Sigilosos.",
                "c) A desclassificação e a reclassificação desses documentos são feitas mediante decisão da autoridade competente ou por desclassificação automática.",
                "d) Os documentos ultrassecretos têm o prazo máximo de duração de 20 anos, prorrogável uma vez por igual período.",
                "e) Os documentos ultrassecretos se referem a dados ou informações referentes à defesa nacional e a assuntos diplomáticos e de inteligência, cujo conhecimento não autorizado possa acarretar dano grave à segurança da sociedade e do Estado.",
                "c) A desclassificação e a reclassificação desses documentos são feitas mediante decisão da autoridade competente ou por desclassificação automática.");
        addQuestion(q1);
        q1 = new Modelo_Simulado(
                "IF (MS) - Pedagogo 2019",
                "A Lei nº 12.527, de 18 de novembro de 2011, Lei de Acesso à Informação, regulamenta o direito constitucional de acesso às informações públicas. Essa norma criou mecanismos que possibilitam, a qualquer pessoa, física ou jurídica, sem necessidade de apresentar motivo, o recebimento de informações públicas dos órgãos e entidades. Com base nos termos da Lei nº 12.527/11, assinale a alternativa CORRETA:",
                "a) As informações pessoais relativas à intimidade, vida privada, honra e imagem terão seu acesso restrito pelo prazo máximo de 100 (cem) anos, contados a partir da data de produção.",
                "b) Empresas públicas e sociedades de economia mista estão isentas de observar obrigações referentes à transparência pública.",
                "c) É facultado ao órgão público fazer exigências relativas aos motivos determinantes da solicitação de informações de interesse público.",
                "d) O prazo máximo de restrição de acesso à informação classificada como secreta é de 10 (dez) anos, contados a partir da data de sua produção.",
                "e) Transcorrido o prazo de classificação, a informação se torna acessível ao público, após ato de autorização da autoridade máxima do órgão.",
                "a) As informações pessoais relativas à intimidade, vida privada, honra e imagem terão seu acesso restrito pelo prazo máximo de 100 (cem) anos, contados a partir da data de produção.");
        addQuestion(q1);
        q1 = new Modelo_Simulado(
                "VUNESP - TJ (SP) - Administrador Judiciário 2019",
                "A Lei de Acesso à Informação (Lei n° 12.527/2011) representou importante passo no sentido de ampliar a transparência no setor público, colocando à disposição da população informações detidas por órgãos e entidades públicos. A respeito dessa lei, assinale a alternativa correta.",
                "a) Os órgãos e entidades públicas respondem diretamente pelos danos causados em decorrência da divulgação não autorizada ou utilização indevida de informações sigilosas ou informações pessoais.",
                "b) Aplicam-se as disposições dessa lei integralmente às entidades privadas sem fins lucrativos que recebam, para realização de ações de interesse público ou privado, recursos públicos diretamente do orçamento.",
                "c) A edição de ato decisório justifica apenas a transparência do próprio ato e não a publicidade dos atos preparatórios que tenham sido utilizados como fundamento para a tomada de decisão.",
                "d) Considera-se “documento” a unidade de registro de informações, quando o seu suporte seja o papel em tamanho A4 ou Carta, mas não quando o suporte seja mídia eletrônica, por não deter, neste caso, existência física.",
                "e) É dever do cidadão garantir o direito de acesso do Estado às informações necessárias à segurança nacional, que será franqueado, mediante procedimentos objetivos e ágeis, de forma transparente, clara e em linguagem de fácil compreensão.",
                "a) Os órgãos e entidades públicas respondem diretamente pelos danos causados em decorrência da divulgação não autorizada ou utilização indevida de informações sigilosas ou informações pessoais.");
        addQuestion(q1);
        // The last seed row has five V/F statements, matching the five-letter sequences in its
        // options, and its final argument repeats option e.
        q1 = new Modelo_Simulado(
                "UF (SC) - Administrador 2019",
                "De acordo com a Lei nº 12.527, de 18 de novembro de 2011, e suas alterações, que regula o acesso a informações, analise as afirmativas a seguir como verdadeiras (V) ou falsas (F) e assinale a alternativa que apresenta a sequência correta, de cima para baixo.\n\n( ) Os procedimentos previstos nessa lei destinam-se a assegurar o direito fundamental de acesso à informação e devem ser executados em conformidade com os princípios básicos da administração pública.\n\n( ) O acesso à informação de que trata essa lei compreende, entre outros, os direitos de obter informação contida em registros ou documentos, produzidos ou acumulados por seus órgãos ou entidades, recolhidos ou não a arquivos públicos.\n\n( ) Para os efeitos dessa lei, não há informação sigilosa.\n\n( ) É dever dos órgãos e entidades públicas promover, mediante requerimento, a divulgação em local de fácil acesso, no âmbito de suas competências, de informações de interesse coletivo ou geral por eles produzidos ou custodiados.\n\n( ) O acesso a informações públicas será assegurado mediante a criação de serviço de informações ao cidadão, nos órgãos e entidades do poder público.",
                "a) V – V – V – F – F",
                "b) V – F – F – V – V",
                "c) F – F – V – F – V",
                "d) F – V – F – V – F",
                "e) V – V – F – F – V",
                "e) V – V – F – F – V");
        addQuestion(q1);
    }

    /**
     * Public, but it does not open the database itself and depends on myDatabase having been set,
     * either by onCreate or by an earlier getAllQuestions call.
     */
    public void addQuestion(Modelo_Simulado question) {


        // Every column except id gets a value, so SQLite assigns the next id itself. A null getter
        // result is stored as SQL NULL, which the TEXT columns accept because none is declared NOT
        // NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // Passing null as nullColumnHack causes no problem here, because values always carries
        // eight keys, so the inserted row is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
