/*
 * Creates and seeds an on-device SQLite database of two-choice quiz items, then reads them back as
 * model objects. The first time the database is opened, the helper framework calls onCreate, which
 * builds the quiz_questions table and inserts a fixed set of entries through addQuestion; an
 * upgrade drops and rebuilds the table the same way. The private db field is shared state:
 * onCreate sets it before seeding so addQuestion has a handle to write through, and
 * getAllQuestions sets it again when it opens the database for reading. Callers only need the
 * constructor and getAllQuestions, because seeding happens inside the first open.
 */
package midenia.online.lca.lca_qz_cmt.lca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lca_qz_cmt_c04 extends SQLiteOpenHelper {
    /**
     * Stored with the database file. Raising it makes the framework call onUpgrade on the next
     * open, which drops the table and reseeds it, so any rows not created by fillQuestionsTable
     * are lost.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name of the database on the device. It is separate from the quiz_questions table name
     * that every SQL statement below spells out literally.
     */
    private static final String DATABASE_NAME = "lca_qz_cmt_c04";

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until the database
     * is first opened, which is why addQuestion is only called while onCreate is running, after
     * this field has been assigned.
     */
    private SQLiteDatabase db;

    public lca_qz_cmt_c04(Context context)
    {
        // Only records the name and version; no file is opened or created here. Opening happens
        // lazily in getAllQuestions through getReadableDatabase, and that open is what triggers
        // onCreate or onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before fillQuestionsTable runs, because addQuestion inserts
        // through this field rather than through the parameter. Without it, the first insert would
        // hit a null handle.
        this.db = db;
        // SQLite assigns _id on each insert because addQuestion never supplies it. The five text
        // columns and answer_nr mirror the six values addQuestion puts. No column has a NOT NULL
        // or UNIQUE constraint, so repeated or null values are stored as given.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table has to exist before seeding; inserting into a missing table would make every
        // insert fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so it happens once per creation of the database file (or
        // after onUpgrade), not on every open. Example: on a fresh install, the first
        // getAllQuestions call creates the table, inserts 19 rows with _id 1 to 19, and then reads
        // those same 19 rows back.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored. Any upgrade discards the whole table, and existing
        // rows are not migrated.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Re-running onCreate recreates the table and reseeds the fixed entries. It also points
        // the db field at this handle, which addQuestion needs during the reseed.
        onCreate(db);
    }

    /**
     * Inserts nineteen entries in a fixed order, each built from six values: a source label, a
     * prompt, two choice strings, an explanation text and an integer. The integer is 1 or 2 in
     * every entry. Entries are independent, and nothing checks for repeated prompts or labels.
     */
    private void fillQuestionsTable() {
        // This entry's scenario text recurs in the eighth entry with a different statement to
        // judge. Both are stored as separate rows.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Um cidadão capturou um animal da fauna silvestre em um parque nacional e, após ter saído do local, foi abordado por fiscais do IBAMA, que o autuaram imediatamente. O cidadão disse aos fiscais que capturou o animal apenas para a sua recreação e a de seus netos.\n" +
                        "\n" +
                        "Com referência a essa situação hipotética, julgue o item a seguir, acerca de aspectos legais a ela relacionados.\n" +
                        "\n" +
                        "O cidadão, por pretender realizar mera atividade de recreação e de contato com a natureza por meio do animal, não cometeu qualquer infração ambiental.",
                "Certo", "Errado",
                "Art. 29º Matar, perseguir, caçar, apanhar, utilizar espécimes da fauna silvestre, nativos ou em rota migratória, sem a devida permissão, licença ou autorização da autoridade competente, ou em desacordo com a obtida:\n" +
                        "\n" +
                        "Pena - detenção de seis meses a um ano, e multa.", 2);
        // Each construction is followed immediately by its insert, so the _id order of the rows
        // matches the order of the entries in this method.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Fortaleza (CE) - Procurador 2017",
                "A respeito de política urbana, responsabilidade e licenciamento ambiental, julgue o item subsecutivo.\n" +
                        "\n" +
                        "Situação hipotética: Rafael resolveu entregar, espontaneamente, ao órgão ambiental competente uma ave migratória nativa da floresta amazônica que possuía em casa sem a devida anuência da autoridade competente. Assertiva: Nessa situação, Rafael está sujeito ao pagamento de multa, e seu ato será considerado atenuante na aplicação da penalidade.",
                "Certo", "Errado",
                "Art. 29º Matar, perseguir, caçar, apanhar, utilizar espécimes da fauna silvestre, nativos ou em rota migratória, sem a devida permissão, licença ou autorização da autoridade competente, ou em desacordo com a obtida:\n" +
                        "\n" +
                        "§ 2º No caso de guarda doméstica de espécie silvestre não considerada ameaçada de extinção, pode o juiz, considerando as circunstâncias, deixar de aplicar a pena.", 2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Analista 2018",
                "Um funcionário de determinada empresa têxtil, por equívoco, provocou o lançamento de rejeitos do processo de tintura em um rio que fica próximo à sede da empresa. Vários peixes morreram e o abastecimento de água da cidade ficou prejudicado.\n" +
                        "\n" +
                        "Tendo como referência essa situação hipotética e à luz da legislação pertinente, julgue o item subsecutivo.\n" +
                        "\n" +
                        "No caso em questão, a pessoa jurídica da empresa têxtil não responderá por crime ambiental.",
                "Certo", "Errado",
                "Erro: o fato foi sem o 'interesse ou benefício da sua entidade.'\n" +
                        "\n" +
                        "Art. 3º As pessoas jurídicas serão responsabilizadas administrativa, civil e penalmente conforme o disposto nesta Lei, nos casos em que a infração seja cometida por decisão de seu representante legal ou contratual, ou de seu órgão colegiado, no interesse ou benefício da sua entidade.", 1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Delegado de Polícia 2018",
                "Acerca de tráfico ilícito de entorpecentes, crimes contra o meio ambiente, crime de discriminação e preconceito e crime contra o consumidor, julgue o próximo item.\n" +
                        "\n" +
                        "Pessoa jurídica que praticar crime contra o meio ambiente por decisão do seu órgão colegiado e no interesse da entidade poderá ser responsabilizada penalmente, embora não fique necessariamente sujeita às mesmas sanções aplicadas às pessoas físicas.",
                "Certo", "Errado",
                        "Art. 3º As pessoas jurídicas serão responsabilizadas administrativa, civil e penalmente conforme o disposto nesta Lei, nos casos em que a infração seja cometida por decisão de seu representante legal ou contratual, ou de seu órgão colegiado, no interesse ou benefício da sua entidade.\n" +
                        "\n" +
                        "Parágrafo único. A responsabilidade das pessoas jurídicas não exclui a das pessoas físicas, autoras, co-autoras ou partícipes do mesmo fato.", 1);
        addQuestion(q4);
        // Source labels repeat across entries; this one and the next share a label. The banca
        // column is plain TEXT, so the repeats are stored unchanged.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor 2016",
                "Segundo a Lei n. 9.605/98: poderá ser desconsiderada a pessoa jurídica sempre que sua personalidade for obstáculo ao ressarcimento de prejuízos causados à qualidade do meio ambiente; a pessoa jurídica constituída ou utilizada, preponderantemente, com o fim de permitir, facilitar ou ocultar a prática de crime definido nesta Lei terá decretada sua liquidação forçada, seu patrimônio será considerado instrumento do crime e como tal perdido em favor do Fundo Penitenciário Nacional.",
                "Certo", "Errado",
                        "Art. 4º Poderá ser desconsiderada a pessoa jurídica sempre que sua personalidade for obstáculo ao ressarcimento de prejuízos causados à qualidade do meio ambiente.\n" +
                                "\n" +
                                "Art. 24º A pessoa jurídica constituída ou utilizada, preponderantemente, com o fim de permitir, facilitar ou ocultar a prática de crime definido nesta Lei terá decretada sua liquidação forçada, seu patrimônio será considerado instrumento do crime e como tal perdido em favor do Fundo Penitenciário Nacional.", 1);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor 2016",
                "Ao tratar da aplicação da pena, a Lei n. 9.605/98 (Crimes Ambientais) estabelece que as penas restritivas de direitos são autônomas e substituem as privativas de liberdade quando: tratar-se de crime culposo ou for aplicada a pena privativa de liberdade inferior a quatro anos; a culpabilidade, os antecedentes, a conduta social e a personalidade do condenado, bem como os motivos e as circunstâncias do crime indicarem que a substituição seja suficiente para efeitos de reprovação e prevenção do crime.",
                "Certo", "Errado",
                "Art. 7º As penas restritivas de direitos são autônomas e substituem as privativas de liberdade quando:\n" +
                        "\n" +
                        "I - tratar-se de crime culposo ou for aplicada a pena privativa de liberdade inferior a quatro anos;\n" +
                        "\n" +
                        "II - a culpabilidade, os antecedentes, a conduta social e a personalidade do condenado, bem como os motivos e as circunstâncias do crime indicarem que a substituição seja suficiente para efeitos de reprovação e prevenção do crime.", 1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Tendo como referência a legislação penal extravagante e a jurisprudência das súmulas dos tribunais superiores, julgue o item que se segue.\n" +
                        "\n" +
                        "As penas restritivas de direito relativas aos crimes ambientais incluem a suspensão, parcial ou total, de atividades que não obedecerem às prescrições legais.",
                "Certo", "Errado",
                "Art. 8º As penas restritivas de direito são:\n" +
                        "\n" +
                        "III - suspensão parcial ou total de atividades;\n" +
                        "\n" +
                        "Art. 11º A suspensão de atividades será aplicada quando estas não estiverem obedecendo às prescrições legais.", 1);
        addQuestion(q7);
        // Reuses the first entry's source label, scenario and choices. The two rows differ only in
        // the final statement, the explanation and the integer, which is 2 there and 1 here.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Um cidadão capturou um animal da fauna silvestre em um parque nacional e, após ter saído do local, foi abordado por fiscais do IBAMA, que o autuaram imediatamente. O cidadão disse aos fiscais que capturou o animal apenas para a sua recreação e a de seus netos.\n" +
                        "\n" +
                        "Com referência a essa situação hipotética, julgue o item a seguir, acerca de aspectos legais a ela relacionados.\n" +
                        "\n" +
                        "De acordo com a legislação aplicável, o fato de a captura do animal ter sido praticada no espaço territorial em questão poderá configurar hipótese de agravante de pena.",
                "Certo", "Errado",
                "Art. 15º São circunstâncias que agravam a pena, quando não constituem ou qualificam o crime:\n" +
                        "\n" +
                        "II - ter o agente cometido a infração:\n" +
                        "\n" +
                        "e) atingindo áreas de unidades de conservação ou áreas sujeitas, por ato do Poder Público, a regime especial de uso;\n" +
                        "\n" +
                        "l) no interior do espaço territorial especialmente protegido;", 1);
        addQuestion(q8);
        // This entry and the next share one scenario and one source label. The table keeps both
        // because no column is unique.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Analista 2018",
                "Visando à exploração madeireira sustentável em sua propriedade, uma empresa do ramo madeireiro protocolou, no IBAMA, pedido para a obtenção de licenciamento ambiental. Transcorridos mais de seis meses sem que obtivesse qualquer resposta do órgão ambiental, a empresa deu início à realização de suas atividades, em conformidade com os planos apresentados perante o órgão ambiental. Os representantes legais da empresa determinaram que os funcionários, à noite, realizassem o corte raso da floresta de preservação permanente e encaminhassem a madeira para uma serraria próxima, para que fosse transformada em pranchas e vendida.\n" +
                        "\n" +
                        "No que se refere à situação hipotética apresentada e aos aspectos legais a ela relacionados, julgue o item seguinte.\n" +
                        "\n" +
                        "No caso em questão, existe circunstância que poderá agravar a pena.",
                "Certo", "Errado",
                "Art. 15º São circunstâncias que agravam a pena, quando não constituem ou qualificam o crime:\n" +
                        "\n" +
                        "II - ter o agente cometido a infração:\n" +
                        "\n" +
                        "e) atingindo áreas de unidades de conservação ou áreas sujeitas, por ato do Poder Público, a regime especial de uso;\n" +
                        "\n" +
                        "i) à noite;\n" +
                        "\n" +
                        "l) no interior do espaço territorial especialmente protegido;", 1);
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Analista 2018",
                "Visando à exploração madeireira sustentável em sua propriedade, uma empresa do ramo madeireiro protocolou, no IBAMA, pedido para a obtenção de licenciamento ambiental. Transcorridos mais de seis meses sem que obtivesse qualquer resposta do órgão ambiental, a empresa deu início à realização de suas atividades, em conformidade com os planos apresentados perante o órgão ambiental. Os representantes legais da empresa determinaram que os funcionários, à noite, realizassem o corte raso da floresta de preservação permanente e encaminhassem a madeira para uma serraria próxima, para que fosse transformada em pranchas e vendida.\n" +
                        "\n" +
                        "No que se refere à situação hipotética apresentada e aos aspectos legais a ela relacionados, julgue o item seguinte.\n" +
                        "\n" +
                        "Como sanção, poderá ser determinada a interdição temporária da empresa madeireira.",
                "Certo", "Errado",
                "Art. 22º As penas restritivas de direitos da pessoa jurídica são:\n" +
                        "\n" +
                        "II - interdição temporária de estabelecimento, obra ou atividade;", 1);
        addQuestion(q10);
        // Ends with 2, as do the first, second, twelfth and seventeenth entries. The other
        // fourteen entries end with 1.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal 2018",
                "Julgue o próximo item à luz do que dispõem as Leis n.º 9.985/2000, que institui o Sistema Nacional de Unidades de Conservação da Natureza (SNUC); n.º 9.605/1998, que dispõe sobre as sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente; e n.º 12.305/2010, que institui a Política Nacional de Resíduos Sólidos.\n" +
                        "\n" +
                        "O desenvolvimento do projeto de pesquisa mineral, assim como a implementação das atividades de lavra ou de extração de recursos minerais sem possuir autorização, permissão, concessão ou licença, ou em desacordo com a legislação vigente, sujeita o infrator a pena de detenção pelo período de um ano a dois anos e a multa.",
                "Certo", "Errado",
                "Art. 55º Executar pesquisa, lavra ou extração de recursos minerais sem a competente autorização, permissão, concessão ou licença, ou em desacordo com a obtida:\n" +
                        "\n" +
                        "Pena - detenção, de seis meses a um ano, e multa.", 2);
        addQuestion(q11);
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Fortaleza (CE) - Procurador 2017",
                "A respeito de política urbana, responsabilidade e licenciamento ambiental, julgue o item subsecutivo.\n" +
                        "\n" +
                        "Cortar madeira de lei para transformá-la em carvão constitui crime tipificado na legislação brasileira; caso o referido crime seja praticado com o objetivo de exploração econômica, a pena será agravada.",
                "Certo", "Errado",
                "Art. 45º Cortar ou transformar em carvão madeira de lei, assim classificada por ato do Poder Público, para fins industriais, energéticos ou para qualquer outra exploração, econômica ou não, em desacordo com as determinações legais:Pena - reclusão, de um a dois anos, e multa.", 2);
        addQuestion(q12);
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Agente de Polícia 2018",
                "No item que segue, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base em disposições das Leis nº 9.605/1998, 11.343/2006 e 13.445/2017.\n" +
                        "\n" +
                        "Em operação da Polícia Federal, um cidadão foi flagrado tentando pescar em local interditado por órgão federal. O pescador argumentou que, apesar da tentativa, não obteve êxito na pesca. Nessa situação, mesmo sem o sucesso pretendido, o pescador responderá por crime previsto na lei que tipifica os crimes ambientais.",
                "Certo", "Errado",
                "Art. 34º Pescar em período no qual a pesca seja proibida ou em lugares interditados por órgão competente:\n" +
                        "\n" +
                        "Pena - detenção de um ano a três anos ou multa, ou ambas as penas cumulativamente.", 1);
        addQuestion(q13);
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado de Polícia 2018",
                "Renato e Gabriel fundaram, em 2015, a empresa Camarões do Mangue Ltda., que visava a exploração da carcinicultura — criação de crustáceos — exclusivamente em área rural de manguezais de um estado federado. No referido ano, eles instalaram viveiros de grande porte e passaram a exercer atividade econômica muito lucrativa. Após três anos de atividade, os sócios perceberam que não detinham licença ambiental para o exercício da atividade.\n" +
                        "\n" +
                        "Tendo como referência essa situação hipotética, julgue o item que se segue.\n" +
                        "\n" +
                        "Os sócios Renato e Gabriel responderão na esfera penal pelo crime de funcionamento sem licença ambiental, podendo ser condenados a até seis meses de detenção.",
                "Certo", "Errado",
                "Art. 60º Construir, reformar, ampliar, instalar ou fazer funcionar, em qualquer parte do território nacional, estabelecimentos, obras ou serviços potencialmente poluidores, sem licença ou autorização dos órgãos ambientais competentes, ou contrariando as normas legais e regulamentares pertinentes:\n" +
                        "\n" +
                        "Pena - detenção, de um a seis meses, ou multa, ou ambas as penas cumulativamente.", 1);
        addQuestion(q14);
        // The embedded blank-line sequences inside these strings are stored verbatim in the TEXT
        // columns. getAllQuestions returns them with those line breaks intact.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n" +
                        "\n" +
                        "Caso algum funcionário público, nos procedimentos de autorização ou de licenciamento ambiental, sonegue informações ou dados técnicos, estará cometendo crime contra a administração ambiental.",
                "Certo", "Errado",
                "Seção V - Dos Crimes contra a Administração Ambiental\n" +
                        "\n" +
                        "Art. 66. Fazer o funcionário público afirmação falsa ou enganosa, omitir a verdade, sonegar informações ou dados técnico-científicos em procedimentos de autorização ou de licenciamento ambiental:\n" +
                        "\n" +
                        "Pena - reclusão, de um a três anos, e multa.", 1);
        addQuestion(q15);
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CEBRASPE - DPF - Delegado de Polícia Federal 2021",
                "Com relação aos crimes previstos em legislação especial, julgue os itens a seguir.\n" +
                        "\n" +
                        "A conduta de impedir ou dificultar a regeneração natural de florestas e demais formas de vegetação é delito de natureza permanente.",
                "Certo", "Errado",
                "Art. 48. Impedir ou dificultar a regeneração natural de florestas e demais formas de vegetação:\n" +
                        "\n" +
                        "Pena - detenção, de seis meses a um ano, e multa.", 1);
        addQuestion(q16);
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Analista Administrativo 2022",
                "A respeito da Política Nacional do Meio Ambiente, dos crimes ambientais, das competências ambientais, da proteção da vegetação nativa, do Sistema Nacional de Unidades de Conservação da Natureza, do Conselho Nacional da Amazônia Legal e do especialista em meio ambiente, julgue os itens a seguir.\n" +
                        "\n" +
                        "É legalmente previsto que qualquer pessoa, ao constatar infração ambiental decorrente de empreendimento potencialmente poluidor, possa dirigir representação, inclusive de forma anônima, ao órgão responsável pelo licenciamento.",
                "Certo", "Errado",
                "Art. 70 Considera-se infração administrativa ambiental toda ação ou omissão que viole as regras jurídicas de uso, gozo, promoção, proteção e recuperação do meio ambiente.\n" +
                        "\n" +
                        "§ 1º São autoridades competentes para lavrar auto de infração ambiental e instaurar processo administrativo os funcionários de órgãos ambientais integrantes do Sistema Nacional de Meio Ambiente - SISNAMA, designados para as atividades de fiscalização, bem como os agentes das Capitanias dos Portos, do Ministério da Marinha.\n" +
                        "\n" +
                        "§ 2º Qualquer pessoa, constatando infração ambiental, poderá dirigir representação às autoridades relacionadas no parágrafo anterior, para efeito do exercício do seu poder de polícia.", 2);
        addQuestion(q17);
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Analista Administrativo 2022",
                "A respeito da Política Nacional do Meio Ambiente, dos crimes ambientais, das competências ambientais, da proteção da vegetação nativa, do Sistema Nacional de Unidades de Conservação da Natureza, do Conselho Nacional da Amazônia Legal e do especialista em meio ambiente, julgue os itens a seguir.\n" +
                        "\n" +
                        "O fato de o agente de crime ambiental comunicar previamente ao órgão competente o perigo iminente de degradação ambiental enseja atenuação da pena.",
                "Certo", "Errado",
                "Art. 14. São circunstâncias que atenuam a pena:\n" +
                        "\n" +
                        "III - comunicação prévia pelo agente do perigo iminente de degradação ambiental;", 1);
        addQuestion(q18);
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Analista Ambiental 2022",
                "Acerca de competências ambientais e crimes ambientais, julgue os itens a seguir.\n" +
                        "\n" +
                        "A pena pelo crime ambiental de apanhar espécime da fauna silvestre sem permissão, licença ou autorização da autoridade competente será aumentada se o crime tiver sido cometido dentro de unidade de conservação.",
                "Certo", "Errado",
                "Art. 15. São circunstâncias que agravam a pena, quando não constituem ou qualificam o crime:\n" +
                        "\n" +
                        "II - ter o agente cometido a infração:\n" +
                        "\n" +
                        "e) atingindo áreas de unidades de conservação ou áreas sujeitas, por ato do Poder Público, a regime especial de uso;\n" +
                        "\n" +
                        "l) no interior do espaço territorial especialmente protegido;", 1);
        // This is the last insert. Since onCreate always seeds a freshly created table, the table
        // holds nineteen rows once this returns, unless an insert failed.
        addQuestion(q19);
    }

    /**
     * Copies the model's six getter values into the matching columns and inserts one row. It
     * relies on the db field being set, so it is only called from fillQuestionsTable during
     * onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // The keys must match the column names created in onCreate exactly. An unknown key makes
        // the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // insert returns the new row id, or -1 on error, and the result is not used here. A failed
        // row is skipped without notice and the remaining entries are still attempted.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored row as a new model object, in the order the cursor yields them. An
     * empty table gives an empty list, never null. The _id column comes back in the SELECT but is
     * not copied into the model.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a new install, the first call creates the database here, running onCreate and its
        // seeding before the query below. Later calls just open the existing file. The returned
        // handle also replaces the shared db field.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY clause, so all rows come back in whatever order SQLite
        // produces.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is false for an empty result, which skips the loop entirely. Otherwise the
        // do-while form reads the first row before advancing to the next.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through one setter per column,
                // mirroring the getters used in addQuestion.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex is looked up again for every row. Each name exists in the table
                // created by onCreate, so none of these indexes is -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt, matching its INTEGER column type. Every seeded
                // row holds 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Every row is added, including any whose text columns are null; nothing is
                // filtered.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed only after all rows are copied into the list, so the returned objects do not
        // depend on the cursor.
        c.close();
        // The list is a new ArrayList on each call, so callers can modify it without affecting the
        // stored rows.
        return questionList;
    }
}
