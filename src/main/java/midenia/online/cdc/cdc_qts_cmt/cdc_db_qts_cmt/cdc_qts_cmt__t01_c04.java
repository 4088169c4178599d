/*
 * Creates a local SQLite database that holds one table of multiple-choice exam questions, fills it
 * with nineteen built-in questions, and reads them back as model objects. Each row has a source
 * label, the question text, five option strings, an answer number and an explanatory comment. The
 * open-helper lifecycle drives the flow. The first time the database is opened, onCreate builds
 * the table and inserts the seed rows through fillQuestionsTable and addQuestion. A higher version
 * number makes onUpgrade drop the table and rebuild it the same way. The db field is shared:
 * onCreate sets it so addQuestion can write, and getAllQuestions replaces it with a readable
 * handle before it queries.
 */
package midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Wraps a single-table question store in Android's SQLiteOpenHelper. The helper creates or
 * upgrades the database file when a handle is first requested, and that runs the seeding code.
 * Callers only construct this object and call getAllQuestions; the seed methods are private and
 * run only from onCreate.
 */
public class cdc_qts_cmt__t01_c04 extends SQLiteOpenHelper {
    /**
     * Used as the database file name within the app's private storage. Changing it makes the
     * helper create a new, separately seeded file rather than reuse the existing one.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t01_c04";
    /**
     * The helper compares this number with the version stored in an existing database file. If the
     * stored version is lower, onUpgrade runs, which discards and reseeds the table. Editing the
     * seed questions therefore reaches installed copies only when this number is raised; otherwise
     * onCreate never runs again and the old rows stay.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Holds the handle that addQuestion writes through and getAllQuestions reads from. It is null
     * until onCreate or getAllQuestions assigns it. That is why addQuestion can be called only
     * while onCreate is running, after the assignment in that method.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, cursor factory (null means the default) and version with the helper.
     * No file is opened or created here; that waits until getReadableDatabase is first called in
     * getAllQuestions.
     */
    public cdc_qts_cmt__t01_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion inserts through the field
        // rather than through a parameter. Without this assignment the first insert would
        // dereference a null field on a fresh install.
        this.db = db;

        // The column names here are the same literal strings that addQuestion uses as
        // ContentValues keys and getAllQuestions passes to getColumnIndex. Renaming one column
        // means changing all three places. The _id column is AUTOINCREMENT, so inserting the same
        // question twice gives two distinct rows. answer_nr is an INTEGER; every other field is
        // TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, "+
                "option2" + " TEXT, "+
                "option3" + " TEXT, "+
                "option4" + " TEXT, "+
                "option5" + " TEXT, "+
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT"+
                " )";

        // Plain CREATE TABLE with no IF NOT EXISTS. It relies on onCreate running only for a new
        // file, or after onUpgrade has dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the same call that created the table, so the rows are present before
        // the helper returns the first handle to getAllQuestions.
        fillQuestionsTable();
    }

    /**
     * Called when the stored version is lower than DATABASE_VERSION, for example when a device
     * holding version 5 opens this helper at version 6.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table throws away every existing row, including any added outside this
        // class. IF EXISTS keeps the statement from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " +"quiz_questions");
        // Reuses the creation path, so an upgraded database ends up with the same schema and the
        // same nineteen seed rows as a fresh install. onCreate also reassigns the db field to this
        // handle.
        onCreate(db);
    }

    /**
     * Builds each question as a model object, then passes it to addQuestion, one insert per
     * question, in the order q1 to q19. Each constructor call takes nine arguments in this order:
     * source label, question text, five options, answer number and comment text. addQuestion maps
     * them to columns in the same order. Every answer number used here is between 1 and 5 and
     * points at one of the five options.
     */
    private void fillQuestionsTable() {
       // Worked example of the answer number: here it is 4, and the fourth option string is the
       // one labelled "d)". The stored number therefore picks the option by its position, counting
       // option1 as 1. The comment argument quotes the statute text shown as the explanation for
       // this question.
       Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
               "PUC-PR - TJ (MS) - Analista Judiciário 2017",
               "Nos termos do Código de Defesa do Consumidor (Lei 8.078/90), o direito de reclamar pelos vícios aparentes ou de fácil constatação decai em",
               "a) noventa dias, tratando-se de fornecimento de serviço e de produtos duráveis ou não duráveis.",
               "b) trinta dias, tratando-se de fornecimento de serviço e de produtos duráveis.",
               "c) noventa dias, tratando-se do direito de ajuizar ação de prestação de contas com o escopo de obter esclarecimentos acerca da cobrança de taxas, tarifas e/ou encargos bancários.",
               "d) trinta dias, tratando-se de fornecimento de serviço e de produtos não duráveis.",
               "e) noventa dias, tratando-se de pretensão de reparação pelos danos causados por fato do produto ou do serviço.",
               4,
               "Art. 26. O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em:\n\n" +
                       "I - trinta dias, tratando-se de fornecimento de serviço e de produtos não duráveis;");
        // Adds one row per call. The generated _id values follow insertion order, so a fresh table
        // holds this question under the first _id.
        addQuestion(q1);

        // The question text is a single string, but the comment argument joins several statute
        // passages with "\n\n". The blank lines between passages are stored in the column as they
        // are written here.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - TRF - 5ª REGIÃO - Analista Judiciário 2017",
                "Minotauro encomendou da empresa X trinta cestas de Natal modelo A. A referida empresa entregou cestas de Natal modelo C, ou seja, com diversos produtos perecíveis natalinos em quantidade menor. Neste caso, de acordo com o Código de Defesa do Consumidor, o direito de Minotauro reclamar pelos vícios aparentes ou de fácil constatação existentes nas cestas natalinas caducará em",
                "a) trinta dias a contar da entrega efetiva das cestas.",
                "b) sessenta dias a contar da entrega efetiva das cestas.",
                "c) noventa dias a contar da entrega efetiva das cestas.",
                "d) trinta dias a contar da data da realização do pagamento da compra.",
                "e) sessenta dias a contar da data da realização do pagamento da compra.",
                1,
                "Art. 26. O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em:\n\n" +
                        "I - trinta dias, tratando-se de fornecimento de serviço e de produtos não duráveis;\n\n" +
                        "§ 1° Inicia-se a contagem do prazo decadencial a partir da entrega efetiva do produto ou do término da execução dos serviços."
        );
        // The answer number for this question is 1, which points at option1, the "a)" string.
        addQuestion(q2);

        // Same source label as some later questions. The table has no uniqueness constraint on
        // banca, so repeated labels are stored as separate rows.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
                "O art. 26 do Código de Defesa do Consumidor estabelece que o direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em",
                "a) 15 dias, tratando-se de fornecimento de serviço e de produtos não duráveis; e de 60 dias, tratando-se de fornecimento de serviço e de produtos duráveis.",
                "b) 15 dias, tratando-se de fornecimento de serviço e de produtos não duráveis; e de 30 dias, tratando-se de fornecimento de serviço e de produtos duráveis.",
                "c) 30 dias, tratando-se de fornecimento de serviço e de produtos não duráveis; e de 90 dias, tratando-se de fornecimento de serviço e de produtos duráveis.",
                "d) 30 dias, tratando-se de fornecimento de serviço e de produtos não duráveis; e de 60 dias, tratando-se de fornecimento de serviço e de produtos duráveis.",
                "e) 60 dias, tratando-se de fornecimento de serviço e de produtos não duráveis; e de 30 dias, tratando-se de fornecimento de serviço e de produtos duráveis.",
                3,
                "Art. 26. O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em:\n\n" +
                        "I - trinta dias, tratando-se de fornecimento de serviço e de produtos não duráveis;\n\n" +
                        "II - noventa dias, tratando-se de fornecimento de serviço e de produtos duráveis."
        );
        // The answer number 3 selects option3, the "c)" string.
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FEPESE - CELESC (SC) - Advogado 2018",
                "É correto afirmar de acordo com o Código de Defesa do Consumidor:",
                "a) A contagem do prazo decadencial para reclamar pelos vícios aparentes ou de fácil constatação se inicia a partir da entrega efetiva do produto ou do término da execução dos serviços.",
                "b) Tratando-se de fornecimento de serviço e de produtos duráveis, decai em cinco anos a pretensão à reparação pelos danos causados por fato do produto ou do serviço.",
                "c) A partir do conhecimento do dano e de sua autoria, tem início o prazo prescricional para a reparação de vício oculto.",
                "d) A pretensão à reparação pelos danos causados por vícios ocultos do produto ou do serviço prescreve em cinco anos.",
                "e) O direito de reclamar pelos vícios aparentes tem início no momento em que ficar evidenciado o defeito.",
                1,
                "Art. 26. O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em:\n\n" +
                        "§ 1° Inicia-se a contagem do prazo decadencial a partir da entrega efetiva do produto ou do término da execução dos serviços."
        );
        addQuestion(q4);

        // The comment here is the longest in the seed set: six passages joined with "\n\n". It is
        // stored as a single TEXT value, and the column type does not cap its length.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - SABESP - Advogado 2018",
                "Paloma adquiriu, em um estabelecimento comercial físico, um produto de consumo durável, descobrindo, em seguida, que o objeto possuía vício de qualidade que o tornava impróprio ao consumo a que se destinava. Sabendo que a substituição da parte viciada compromete a qualidade do produto, de acordo com o Código de Defesa do Consumidor, Paloma",
                "a) não poderá exigir a restituição imediata da quantia paga, pois esta apenas é permitida no caso de vício de quantidade sempre que, respeitadas as variações decorrentes de sua natureza, seu conteúdo líquido for inferior às indicações constantes do recipiente, da embalagem, rotulagem ou de mensagem publicitária.",
                "b) poderá exigir a restituição da quantia paga, monetariamente atualizada, sem prejuízo de eventuais perdas e danos, apenas se não houver produto da mesma espécie, em perfeitas condições de uso, para substituição.",
                "c) poderá, à sua escolha, exigir a substituição do produto por outro da mesma espécie, em perfeitas condições de uso ou a restituição imediata da quantia paga, monetariamente atualizada, sem prejuízo de eventuais perdas e danos, ou, ainda, exigir o abatimento proporcional do preço.",
                "d) poderá exigir a restituição da quantia paga apenas se não houver a substituição do produto por outro da mesma espécie, em perfeitas condições de uso, no prazo de trinta dias.",
                "e) não poderá exigir a restituição imediata da quantia paga, pois a mesma apenas é possível no caso de bens não duráveis, já que o saneamento do vício nesses produtos se torna de difícil conclusão.",
                3,
                "Art. 18. Os fornecedores de produtos de consumo duráveis ou não duráveis respondem solidariamente pelos vícios de qualidade ou quantidade que os tornem impróprios ou inadequados ao consumo a que se destinam ou lhes diminuam o valor, assim como por aqueles decorrentes da disparidade, com a indicações constantes do recipiente, da embalagem, rotulagem ou mensagem publicitária, respeitadas as variações decorrentes de sua natureza, podendo o consumidor exigir a substituição das partes viciadas.\n\n" +
                        "§ 1° Não sendo o vício sanado no prazo máximo de trinta dias, pode o consumidor exigir, alternativamente e à sua escolha:\n\n" +
                        "I - a substituição do produto por outro da mesma espécie, em perfeitas condições de uso;\n\n" +
                        "II - a restituição imediata da quantia paga, monetariamente atualizada, sem prejuízo de eventuais perdas e danos;\n\n" +
                        "III - o abatimento proporcional do preço.\n\n" +
                        "§ 3° O consumidor poderá fazer uso imediato das alternativas do § 1° deste artigo sempre que, em razão da extensão do vício, a substituição das partes viciadas puder comprometer a qualidade ou características do produto, diminuir-lhe o valor ou se tratar de produto essencial."
        );
        // Inserted with answer number 3, that is option3.
        addQuestion(q5);

        // The question text contains an embedded "\n\n" between the scenario and the prompt. Any
        // view that shows it gets a blank line at that point.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "VUNESP - ARSESP - Analista de Suporte à Regulação 2018",
                "Suponha que ocorra uma explosão de tubulação de gás canalizado a qual passe sob uma determinada rua e que este fato cause a morte de um pedestre, que transitava pelo local e não possui fornecimento de gás encanado em seu domicílio, situado em local muito distante daquele em que ocorreu o acidente.\n\nDiante do previsto no Código de Defesa do Consumidor, a concessionária do serviço de distribuição de gás canalizado responsável pela tubulação em questão",
                "a) deve responder pela reparação dos danos causados à vítima, mediante a demonstração de dolo ou culpa, já que a vítima do evento não pode ser equiparada ao consumidor para essa finalidade.",
                "b) deve responder pela reparação dos danos causados à vítima, mediante a demonstração de dolo ou culpa, mas com direito de regresso em face do Poder Concedente, porque a vítima não se equipara a consumidor.",
                "c) não deve responder pela reparação dos danos causados à vítima, pois os serviços públicos, sejam eles prestados diretamente pelo Estado, ou por terceiros, mediante concessão, não se submetem à disciplina do Código de Defesa do Consumidor.",
                "d) deve responder, independentemente da existência de culpa, pela reparação dos danos causados à vítima, pois a vítima do evento é equiparada ao consumidor para essa finalidade.",
                "e) não deve responder pela reparação dos danos causados à vítima, pois os serviços públicos somente são submetidos à disciplina do Código de Defesa do Consumidor se prestados diretamente pelo Estado.",
                4,
                "Seção II - Da Responsabilidade pelo Fato do Produto e do Serviço\n\n" +
                        "Art. 17. Para os efeitos desta Seção, equiparam-se aos consumidores todas as vítimas do evento."
        );
        // Answer number 4, pointing at option4.
        addQuestion(q6);

        // The fifth option is a row of dashes rather than a statement. It still fills option5, so
        // every row has all five option columns set.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "IBFC - EMBASA - Engenheiro 2017",
                "“O fabricante, o produtor, o construtor, nacional ou estrangeiro, e o importador respondem, independentemente da existência de culpa, pela reparação dos danos causados aos consumidores por defeitos decorrentes de projeto, fabricação, construção, montagem, fórmulas, manipulação, apresentação ou acondicionamento de seus produtos, bem como por informações insuficientes ou inadequadas sobre sua utilização e riscos.”\n\nEste texto tem base no(na):",
                "a) Código Civil",
                "b) Constituição brasileira de 1988",
                "c) Norma ABNT NBR 15575 Habitações Residenciais - Desempenho",
                "d) Código de Defesa do Consumidor",
                "e) ----------",
                4,
                "Art. 12. O fabricante, o produtor, o construtor, nacional ou estrangeiro, e o importador respondem, independentemente da existência de culpa, pela reparação dos danos causados aos consumidores por defeitos decorrentes de projeto, fabricação, construção, montagem, fórmulas, manipulação, apresentação ou acondicionamento de seus produtos, bem como por informações insuficientes ou inadequadas sobre sua utilização e riscos."
        );
        // Answer number 4, the "d)" option.
        addQuestion(q7);

        // Answer number 5 is the highest position used. It points at option5, the "e)" string.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "CESGRANRIO - Banco da Amazônia - Técnico Bancário 2018",
                "De acordo com o Código de Defesa do Consumidor Lei n° 8.078/1990, o fornecedor de produtos e serviços que, posteriormente à sua introdução no mercado de consumo, tiver conhecimento da periculosidade que estes apresentem deverá comunicar o fato imediatamente às autoridades competentes e aos consumidores.\n\nEssa comunicação deve ser feita por meio de",
                "a) carta simples",
                "b) correspondência registrada",
                "c) telegrama",
                "d) editais de convocação",
                "e) anúncios publicitários",
                5,
                "Art. 10. O fornecedor não poderá colocar no mercado de consumo produto ou serviço que sabe ou deveria saber apresentar alto grau de nocividade ou periculosidade à saúde ou segurança.\n\n" +
                        "§ 1° O fornecedor de produtos e serviços que, posteriormente à sua introdução no mercado de consumo, tiver conhecimento da periculosidade que apresentem, deverá comunicar o fato imediatamente às autoridades competentes e aos consumidores, mediante anúncios publicitários."
        );
        // Inserted with answer number 5.
        addQuestion(q8);

        // Reuses the same source label as the third question, which gives another separate row.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
                "A respeito da proteção à saúde e segurança dos consumidores em relação a produtos e serviços, e segundo o Código de Defesa do Consumidor, é correto afirmar:",
                "a) Em se tratando de produto industrial, ao vendedor cabe prestar as informações necessárias ao seu consumidor.",
                "b) Sempre que tiverem conhecimento de periculosidade de produtos ou serviços à saúde ou segurança dos consumidores, a União, os Estados, o Distrito Federal e os Municípios deverão informá-los a respeito.",
                "c) O fabricante deverá higienizar os equipamentos e utensílios utilizados no fornecimento de produtos ou serviços, ou colocados à disposição do consumidor, e informar, de maneira ostensiva e adequada, quando for o caso, sobre o risco de contaminação.",
                "d) O produto com alto grau de nocividade ou periculosidade à saúde ou segurança pode ser colocado à venda ou utilização, desde que o consumidor assine termo de ciência.",
                "e) O Código de Defesa do Consumidor não normatiza questões relativas à proteção à saúde e à segurança do Consumidor, sendo matérias afeta a Decretos executivos.",
                2,
                "Art. 10. O fornecedor não poderá colocar no mercado de consumo produto ou serviço que sabe ou deveria saber apresentar alto grau de nocividade ou periculosidade à saúde ou segurança.\n\n" +
                        "§ 3° Sempre que tiverem conhecimento de periculosidade de produtos ou serviços à saúde ou segurança dos consumidores, a União, os Estados, o Distrito Federal e os Municípios deverão informá-los a respeito."
        );
        // Answer number 2, pointing at option2.
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - DPE (AP) - Defensor Público 2018",
                "A respeito de produtos ou serviços que apresentem alto grau de nocividade ou periculosidade à saúde ou segurança do consumidor,",
                "a) não há previsão expressa no Código de Defesa do Consumidor a respeito do tema, mas sim em normas administrativas editadas pelo Sistema Nacional de Defesa do Consumidor.",
                "b) a União, os Estados, o Distrito Federal e os Municípios, tomando conhecimento da periculosidade ou insegurança de produtos ou serviços deverão alertar os consumidores diretamente.",
                "c) é obrigação do fornecedor, tendo colocado o produto ou serviço no mercado, avisar imediatamente as autoridades competentes para que estas deem publicidade ao acontecimento, evitando-se impactos econômicos.",
                "d) se a periculosidade ou risco à segurança era conhecido pelo consumidor, haja vista que publicizada na fase précontratual, não há medida exigida pelo Código de Defesa do Consumidor em relação ao fornecedor.",
                "e) os anúncios que deverão ser veiculados na imprensa e outras fontes de comunicação serão gratuitos ao fornecedor, com o fim de atingir o maior número de consumidores e dar celeridade à notícia.",
                2,
                "Art. 10. O fornecedor não poderá colocar no mercado de consumo produto ou serviço que sabe ou deveria saber apresentar alto grau de nocividade ou periculosidade à saúde ou segurança.\n\n" +
                        "§ 3° Sempre que tiverem conhecimento de periculosidade de produtos ou serviços à saúde ou segurança dos consumidores, a União, os Estados, o Distrito Federal e os Municípios deverão informá-los a respeito."
        );
        // Answer number 2 again. The comment text is the same as in the previous question, and
        // each row stores its own copy.
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "CS-UFG - TJ (GO) - Juiz Leigo 2017",
                "Conforme o Código de Defesa do consumidor, o direito de reclamar pelos vícios aparentes caduca em:",
                "a) trinta dias, tratando-se de fornecimento de produto não durável.",
                "b) sessenta dias, tratando-se de fornecimento de serviço durável.",
                "c) sessenta dias, tratando-se de produto durável.",
                "d) três meses, tratando-se de produto durável.",
                "e) trinta dias, tratando-se de produto durável.",
                1,
                "Art. 26. O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em:\n\n" +
                        "I - trinta dias, tratando-se de fornecimento de serviço e de produtos não duráveis;"
        );
        addQuestion(q11);

        // Uses a line break inside the question text to separate the scenario from the prompt, as
        // the sixth question does.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CESPE - TJ (CE) - Juiz Substituto 2018",
                "Após embarcar em um veículo de transporte público coletivo e pagado a passagem, João se desequilibrou, em razão de uma frenagem brusca, e se acidentou no interior do veículo, o que lhe causou diversas fraturas pelo corpo.\n\nTendo como referência essa situação hipotética, assinale a opção correta, à luz do CDC e da jurisprudência do STJ.",
                "a) A relação estabelecida entre João e a empresa de transporte público coletivo proprietária do veículo não se submete ao regime da legislação consumerista.",
                "b) A ocorrência do acidente que lesionou o passageiro não configura defeito na prestação do serviço.",
                "c) O prazo para o ajuizamento da ação de reparação de danos é decadencial.",
                "d) A responsabilidade da empresa de transporte pelos danos causados no acidente deverá ser condicionada à demonstração da existência de culpa do prestador.",
                "e) O prazo para o ajuizamento da ação de reparação de danos é de cinco anos.",
                5,
                "Art. 27. Prescreve em cinco anos a pretensão à reparação pelos danos causados por fato do produto ou do serviço prevista na Seção II deste Capítulo, iniciando-se a contagem do prazo a partir do conhecimento do dano e de sua autoria."
        );
        // Answer number 5, the last option.
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
                "O prazo prescricional para reclamar pelos danos causados por fato do produto ou do serviço, segundo do Código de Defesa do Consumidor, é de",
                "a) 5 anos.",
                "b) 3 anos.",
                "c) 5 anos para o fato do produto e 3 para o fato do serviço.",
                "d) 3 anos para o fato do produto e 5 para o do serviço.",
                "e) 2 anos.",
                1,
                "Art. 27. Prescreve em cinco anos a pretensão à reparação pelos danos causados por fato do produto ou do serviço prevista na Seção II deste Capítulo, iniciando-se a contagem do prazo a partir do conhecimento do dano e de sua autoria."
        );
        addQuestion(q13);

        // This prompt asks for the alternative that disagrees with the statute. The answer number
        // 4 marks that option, so the stored number identifies the option the quiz treats as
        // correct for the prompt as worded.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "INAZ do Pará - CRF (SC) - Advogado 2018",
                "De acordo com a Lei n° 8.078/90 (Código de Defesa do Consumidor) e das relações jurídicas nela previstas, analise as assertivas abaixo e marque a alternativa em desacordo com a legislação vigente:",
                "a) O comerciante é responsável pela reparação aos danos quando o fabricante, o construtor, o produtor ou o importador não puderem ser identificados.",
                "b) As vítimas do evento equiparam-se aos consumidores.",
                "c) Em caso de o produto possuir vício e não sendo o vício sanado no prazo máximo de trinta dias, pode o consumidor exigir o abatimento proporcional do preço.",
                "d) O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em trinta dias, tratando-se de fornecimento de serviço e de produtos não duráveis, e em sessenta dias, tratando-se de fornecimento de serviço e de produtos duráveis.",
                "e) A prescrição quanto a pretensão à reparação pelos danos causados por fato do produto ou do serviço é de cinco anos, iniciando-se a contagem do prazo a partir do conhecimento do dano e de sua autoria.",
                4,
                "Art. 26. O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em:\n\n" +
                        "I - trinta dias, tratando-se de fornecimento de serviço e de produtos não duráveis;\n\n" +
                        "II - noventa dias, tratando-se de fornecimento de serviço e de produtos duráveis."
        );
        // Inserted with answer number 4.
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "INAZ do Pará - CRF (SC) - Advogado 2018",
                "De acordo com a Lei n° 8.078/90 (Código de Defesa do Consumidor) e das relações jurídicas nela previstas, pode-se afirmar acerca da legislação vigente:",
                "a) O juiz não poderá desconsiderar a personalidade jurídica da sociedade quando houver violação dos estatutos ou contrato social.",
                "b) A desconsideração não será efetivada quando houver falência por má administração.",
                "c) As sociedades integrantes dos grupos societários e as sociedades controladas são subsidiariamente responsáveis pelas obrigações decorrentes.",
                "d) As sociedades coligadas responderão objetivamente.",
                "e) Não poderá ser desconsiderada a pessoa jurídica sempre que sua personalidade for, de alguma forma, obstáculo ao ressarcimento de prejuízos causados aos consumidores.",
                3,
                "Art. 28. O juiz poderá desconsiderar a personalidade jurídica da sociedade quando, em detrimento do consumidor, houver abuso de direito, excesso de poder, infração da lei, fato ou ato ilícito ou violação dos estatutos ou contrato social. A desconsideração também será efetivada quando houver falência, estado de insolvência, encerramento ou inatividade da pessoa jurídica provocados por má administração.\n\n" +
                        "§ 2° As sociedades integrantes dos grupos societários e as sociedades controladas, são subsidiariamente responsáveis pelas obrigações decorrentes deste código."
        );
        // Answer number 3.
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "IADES - ARCON (PA) - Técnico em Regulação de Serviços Públicos 2018",
                "Considerando a Lei Federal no 8.078/1990, que instituiu o Código de Defesa do Consumidor (CDC), assinale a alternativa correta.",
                "a) Os concessionários e permissionários de serviço público não respondem por eventuais danos causados aos consumidores de seus produtos e serviços, tendo em vista a imunidade material a eles conferida pela legislação.",
                "b) O fornecedor de serviços responde, quando devidamente comprovada a própria culpa, pela reparação dos danos causados aos consumidores por defeitos relativos à prestação dos serviços, bem como por informações insuficientes ou inadequadas acerca de sua fruição e dos riscos.",
                "c) Os órgãos públicos, por si ou suas empresas, concessionárias, permissionárias ou sob qualquer outra forma de empreendimento, são obrigados a fornecer serviços adequados, eficientes, seguros e, quanto aos essenciais, contínuos. Nos casos de descumprimento, total ou parcial, das obrigações referidas no CDC, serão as pessoas jurídicas compelidas a cumpri-las e a reparar os danos causados.",
                "d) A culpa exclusiva do consumidor ou de terceiro não exclui o dever de responsabilização por parte do fornecedor de serviços.",
                "e) A revogação de concessão ou permissão de uso não está entre as sanções administrativas previstas no CDC.",
                3,
                "Art. 22. Os órgãos públicos, por si ou suas empresas, concessionárias, permissionárias ou sob qualquer outra forma de empreendimento, são obrigados a fornecer serviços adequados, eficientes, seguros e, quanto aos essenciais, contínuos.\n\n" +
                        "Parágrafo único. Nos casos de descumprimento, total ou parcial, das obrigações referidas neste artigo, serão as pessoas jurídicas compelidas a cumpri-las e a reparar os danos causados, na forma prevista neste código."
        );
        // Answer number 3, pointing at option3.
        addQuestion(q16);

        // Answer number 5. The comment quotes two passages of one article separated by a blank
        // line.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (PA) - Defensor Público 2022",
                "A respeito das relações de consumo, assinale a opção correta.",
                "a) Não há relação de consumo quando se trata de produto ou serviço oferecido gratuitamente pelo fornecedor, em nenhuma hipótese.",
                "b) O CDC aplica-se às relações locatícias, equiparando-se o inquilino a consumidor.",
                "c) Os serviços públicos de água e saneamento, mesmo quando prestados diretamente pelo Estado, são objeto de relação de consumo.",
                "d) O CDC não se aplica aos contratos bancários nem às relações de caráter trabalhista.",
                "e) A responsabilidade civil dos profissionais liberais será apurada mediante a verificação de culpa.",
                5,
                "Art. 14. O fornecedor de serviços responde, independentemente da existência de culpa, pela reparação dos danos causados aos consumidores por defeitos relativos à prestação dos serviços, bem como por informações insuficientes ou inadequadas sobre sua fruição e riscos.\n\n" +
                        "§ 4° A responsabilidade pessoal dos profissionais liberais será apurada mediante a verificação de culpa."
        );
        // Inserted with answer number 5.
        addQuestion(q17);

        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "FGV - TJDFT - Analista Judiciário 2022",
                "Mãe de duas crianças pequenas e preocupada com a limpeza de sua casa, Lúcia contratou os serviços especializados da Estofados Zil Ltda. para a aplicação de um produto impermeabilizante no sofá de sua sala. No momento da contratação, o representante da fornecedora garantiu que o serviço tornaria o estofado “cem por cento à prova d’água”. Três semanas após a prestação do serviço, a filha de Lúcia derrubou acidentalmente um copo cheio de refrigerante sobre o sofá, que prontamente absorveu o líquido, ficando claro que o estofado não havia adquirido nem mesmo um nível mínimo de impermeabilidade. Lúcia entrou em contato no mesmo dia com a fornecedora Estofados Zil Ltda. para relatar o ocorrido.\n\nDe acordo com o direito do consumidor brasileiro, é correto afirmar que Lúcia:",
                "a) pode exigir a reexecução do serviço, arcando apenas com os eventuais custos operacionais de reexecução;",
                "b) pode exigir um abatimento do preço pago pelo serviço, mas não tem a alternativa de exigir a restituição integral do valor;",
                "c) não pode cobrar eventuais perdas e danos caso opte por exigir a restituição integral do preço;",
                "d) não pode cobrar eventuais perdas e danos caso opte por exigir a restituição integral do preço;",
                "e) não pode exigir mais nada da fornecedora, pois já decaiu do direito de reclamar por vícios de fácil constatação.",
                2,
                "Art. 20. O fornecedor de serviços responde pelos vícios de qualidade que os tornem impróprios ao consumo ou lhes diminuam o valor, assim como por aqueles decorrentes da disparidade com as indicações constantes da oferta ou mensagem publicitária, podendo o consumidor exigir, alternativamente e à sua escolha:\n\n" +
                        "I - a reexecução dos serviços, sem custo adicional e quando cabível;\n\n" +
                        "II - a restituição imediata da quantia paga, monetariamente atualizada, sem prejuízo de eventuais perdas e danos;\n\n" +
                        "III - o abatimento proporcional do preço."
        );
        // Answer number 2, pointing at option2, the "b)" string.
        addQuestion(q18);

        // The fifth option is again a row of dashes, so this row, like the seventh, has option5
        // filled with a placeholder line.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "FCC - OAB - Advogado 2022",
                "A sociedade empresária Cimento Montanha Ltda. integra, com outras cinco sociedades empresárias, um consórcio que atua na realização de obras de construção civil.\n\nEstruturas e Fundações Pinheiro Ltda., uma das sociedades consorciadas, foi responsabilizada em ação de responsabilidade civil por danos causados aos consumidores em razão de falhas estruturais em imóveis construídos no âmbito das atividades do consórcio, que apresentaram rachaduras, um dos quais desabou.\n\nConsiderando as normas sobre a responsabilidade de sociedades integrantes de grupo econômico perante o consumidor, segundo o Código de Defesa do Consumidor, assinale a afirmativa correta.",
                "a) Apenas a sociedade Estruturas e Fundações Pinheiro Ltda. poderá ser responsabilizada pelos danos aos consumidores, pois as demais consorciadas somente se obrigam nas condições previstas no respectivo contrato, respondendo cada uma por suas obrigações, sem solidariedade entre si.",
                "b) As sociedades integrantes do consórcio são solidariamente responsáveis pelas obrigações da sociedade Estruturas e Fundações Pinheiro Ltda., porém a responsabilidade delas perante o consumidor é sempre em caráter subsidiário.",
                "c) As sociedades integrantes do consórcio são solidariamente responsáveis, sem benefício de ordem entre elas, pelas obrigações da sociedade Estruturas e Fundações Pinheiro Ltda. perante os consumidores prejudicados, haja ou não previsão diversa no contrato respectivo.",
                "d) Apenas a sociedade Estruturas e Fundações Pinheiro Ltda. poderá ser responsabilizada pelos danos aos consumidores, pois as demais consorciadas só responderão solidariamente com a primeira se ficar comprovado a culpa de cada uma delas.",
                "e) ---------",
                3,
                "Art. 28. O juiz poderá desconsiderar a personalidade jurídica da sociedade quando, em detrimento do consumidor, houver abuso de direito, excesso de poder, infração da lei, fato ou ato ilícito ou violação dos estatutos ou contrato social. A desconsideração também será efetivada quando houver falência, estado de insolvência, encerramento ou inatividade da pessoa jurídica provocados por má administração.\n\n" +
                        "§ 3° As sociedades consorciadas são solidariamente responsáveis pelas obrigações decorrentes deste código."
        );
        // Last seed insert. After it returns, the table holds nineteen rows, as long as every
        // insert succeeded.
        addQuestion(q19);

    }


    /**
     * Copies each model field into a ContentValues under the column name from the CREATE TABLE
     * statement, then inserts one row. _id is left out, so SQLite assigns the next key. It writes
     * through the db field, not a parameter, so it works only while onCreate holds that field.
     * SQLiteDatabase.insert reports failure by returning -1 rather than throwing, and that return
     * value is not read here.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues for each call, so no values carry over from the previous question.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The answer number goes into the INTEGER column. getAllQuestions reads it back with
        // getInt, keeping the same position-based meaning, where 1 means option1.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack. It matters only when ContentValues is
        // empty, which cannot happen here because nine keys are always put.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns every stored question as a new model object built through setters. It does not
     * return _id. On an empty table moveToFirst returns false, the loop is skipped, and the result
     * is an empty list rather than null. Each call reruns the full query and builds fresh objects,
     * so changes made to a returned list or its objects do not reach the database.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

            List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
            // Asking for a readable handle is what opens the file. On the first call it runs
            // onCreate, which seeds the table, or onUpgrade, before this method goes on. Assigning
            // the result to the shared field replaces the handle onCreate stored.
            db = getReadableDatabase();
            // Selects all columns with no WHERE and no ORDER BY. SQL itself gives no ordering
            // promise, so callers that need the q1 to q19 order rely on the order in which SQLite
            // scans the rows.
            Cursor c = db.rawQuery("SELECT * FROM " +
                    "quiz_questions", null);
            // moveToFirst both positions the cursor on the first row and reports whether any row
            // exists. The do-while loop therefore reads the first row before calling moveToNext.
            if (c.moveToFirst()) {
                do {
                    // Uses the model's no-argument constructor and setters, unlike
                    // fillQuestionsTable, which uses the nine-argument constructor. Fields without
                    // a setter call here keep whatever default that constructor gives them.
                    Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                    // getColumnIndex looks each column up by the name used in CREATE TABLE. It
                    // returns -1 for a name the result set lacks, and a typo here would make the
                    // getString call fail for every row.
                    question.setBanca(c.getString(c.getColumnIndex("banca")));
                    question.setQuestion(c.getString(c.getColumnIndex("question")));
                    question.setOption1(c.getString(c.getColumnIndex("option1")));
                    question.setOption2(c.getString(c.getColumnIndex("option2")));
                    question.setOption3(c.getString(c.getColumnIndex("option3")));
                    question.setOption4(c.getString(c.getColumnIndex("option4")));
                    question.setOption5(c.getString(c.getColumnIndex("option5")));
                    // Reads answer_nr as an int. A row whose value were NULL would come back as 0,
                    // which matches no option position; every seeded row stores a value from 1 to
                    // 5.
                    question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                    question.setCmt(c.getString(c.getColumnIndex("cmt")));
                    questionList.add(question);
                } while (c.moveToNext());
            }
            // Closing the cursor releases its resources. It is done after the loop so every row
            // has been copied into the list first.
            c.close();
            // The list keeps the row order the cursor produced.
            return questionList;
        }

 }
