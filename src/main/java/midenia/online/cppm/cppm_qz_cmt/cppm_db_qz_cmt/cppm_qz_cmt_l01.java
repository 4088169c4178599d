/*
 * Builds, seeds and reads a local SQLite store of quiz items on Brazilian military criminal
 * procedure, each offering the two options "Certo" and "Errado". The Android helper base class
 * decides when the schema is built. The first time a database is requested on a device, onCreate
 * makes the single quiz_questions table and fills it with thirty-three fixed items through
 * addQuestion; when the stored version is lower than DATABASE_VERSION, onUpgrade drops that table
 * and repeats the same steps. getAllQuestions opens the database, which triggers creation on first
 * use, then copies every row into a fresh list of model objects. The db field is shared: seeding
 * writes through it, and the reader reassigns it.
 */
package midenia.online.cppm.cppm_qz_cmt.cppm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * SQLiteOpenHelper subclass that owns one database file holding one table. The seed rows exist
 * only inside this class, so the table content after creation is exactly what fillQuestionsTable
 * inserts.
 */
public class cppm_qz_cmt_l01 extends SQLiteOpenHelper {

    /**
     * Passed to the helper as the database file name, so every instance built with any Context of
     * the same app opens the same file.
     */
    private static final String DATABASE_NAME = "cppm_qz_cmt_l01";
    /**
     * The helper compares this number with the version stored in the file. A device holding 4 sees
     * 5 here, so onUpgrade runs and the table is rebuilt from the current seed list. Because
     * onCreate only runs when the file does not exist yet, edits to fillQuestionsTable reach
     * existing installs only if this value is raised. A value lower than the stored one reaches
     * the default onDowngrade of SQLiteOpenHelper, which throws instead of rebuilding.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Shared handle used by addQuestion for inserts and by getAllQuestions for the query. It holds
     * whichever database object was assigned last: the one handed to onCreate, or the one returned
     * by getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created here; that is deferred until
     * getReadableDatabase is first called, which is where onCreate or onUpgrade may run.
     */
    public cppm_qz_cmt_l01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through the parameter. During onCreate the helper has not yet
        // returned the database to any caller, so this assignment is the only way the seeding code
        // can reach the open database.
        this.db = db;

        // Seven columns. _id is filled by SQLite and is the only column that addQuestion does not
        // supply. answer_nr is stored as an integer and the rest as text. No column is declared
        // NOT NULL or UNIQUE, so null getter values are stored as NULL and identical rows are
        // accepted.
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

        // The table has to exist before any insert. Running the CREATE first and seeding second
        // keeps the inserts from targeting a missing table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The helper runs onCreate inside its own transaction, so the table and all inserted rows
        // are committed together when creation finishes. SQLiteDatabase.insert catches SQL errors
        // and returns -1, so a single rejected row is skipped rather than aborting the whole
        // creation.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS lets the drop succeed even when the table is absent, for example in a file
        // where an earlier onCreate never created it. onCreate is then called with the same db,
        // which reassigns the field and reseeds.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the fixed items in the order written, so on a freshly created table _id runs from 1
     * for q1 to 33 for q33. Each constructor call takes, in order: the exam source line, the
     * statement with its heading, the first and second option, a commentary quoting the relevant
     * article, and the answer number. Across all thirty-three items the answer number is either 1
     * or 2: seventeen items use 1 and sixteen use 2.
     */
    private void fillQuestionsTable() {
        // First item, stored with answer number 2. Its commentary quotes the article listing
        // relatives up to the third degree, and its statement is built from three literals joined
        // with blank-line separators, so the text keeps its paragraph break when stored.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("" +
                "CESPE - STM - Analista Judiciário 2018", "À luz do Código de Processo Penal Militar, julgue o item a seguir, com relação à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia.\n" +
                "\n" +
                "Em processo na justiça militar da União, o juiz estará impedido de exercer sua jurisdição se um primo seu for parte ou diretamente interessado na demanda.", "Certo", "Errado",
                "SEÇÃO I - Do Juiz\n\nFunção do juiz\n\nArt. 37. O juiz não poderá exercer jurisdição no processo em que:\n\nd) ele próprio ou seu cônjuge, ou parente consangüíneo ou afim, até o terceiro grau inclusive, for parte ou diretamente interessado.",
                2);
        // Each object is inserted immediately after it is built and is not kept afterwards. The
        // rows exist only in the table.
        addQuestion(q1);
        // Stored with answer number 1. Here the source, statement and options are passed as
        // separate arguments instead of through concatenated literals. The stored values are the
        // same kind of single strings either way.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DPU - Analista Técnico Administrativo 2016",
                "Julgue os seguintes itens, relativos ao inquérito policial militar, à ação penal militar e à suspeição.\n\nConforme dispõe o Código de Processo Penal Militar (CPPM), a ação penal militar pública pode ser condicionada à representação, também chamada de requisição, que, uma vez recebida pelo Ministério Público, nos casos de crimes contra país estrangeiro, é irretratável.",
                "Certo", "Errado",
                "Dependência de requisição do Govêrno\n\nArt. 31. Nos crimes previstos nos arts. 136 a 141 do Código Penal Militar, a ação penal; quando o agente fôr militar ou assemelhado, depende de requisição, que será feita ao procurador-geral da Justiça Militar, pelo Ministério a que o agente estiver subordinado; no caso do art. 141 do mesmo Código, quando o agente fôr civil e não houver co-autor militar, a requisição será do Ministério da Justiça.",
                1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("" +
                "CESPE - STM - Analista Judiciário 2018", "À luz do Código de Processo Penal Militar, julgue os itens a seguir, com relação à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia.\n" +
                "\n" +
                "Situação hipotética: Em determinada unidade, o comandante instaurou inquérito policial militar para apurar possível crime de prevaricação cometido por um oficial que lá servia. Ao receber os autos do inquérito, o Ministério Público Militar promoveu o seu arquivamento, sob o fundamento de que a materialidade do delito não foi comprovada.\n" +
                "\n" +
                "Assertiva: Nessa situação, será incabível a propositura de ação penal privada subsidiária da pública.", "Certo", "Errado",
                "Promoção da ação penal\n\nArt. 29. A ação penal é pública e sòmente pode ser promovida por denúncia do Ministério Público Militar.",
                1);
        addQuestion(q3);
        // Stored with answer number 1. The commentary holds two headed paragraphs, separated by
        // "\n\n", in one text value. Whatever displays it receives the line breaks as part of the
        // string.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DPU - Analista Técnico Administrativo 2016",
                "Julgue os seguintes itens, relativos ao inquérito policial militar, à ação penal militar e à suspeição.\n\nO prazo para a conclusão de inquérito policial militar é de vinte dias, se o indiciado estiver preso, e de quarenta dias, se estiver solto. É possível a prorrogação do segundo prazo por vinte dias, ou mais tempo, depois de ouvido o Ministério Público.",
                "Certo", "Errado",
                "Prazos para terminação do inquérito\n\nArt 20. O inquérito deverá terminar dentro em vinte dias, se o indiciado estiver prêso, contado esse prazo a partir do dia em que se executar a ordem de prisão; ou no prazo de quarenta dias, quando o indiciado estiver sôlto, contados a partir da data em que se instaurar o inquérito.\n\nProrrogação de prazo\n\n§ 1º Este último prazo poderá ser prorrogado por mais vinte dias pela autoridade militar superior, desde que não estejam concluídos exames ou perícias já iniciados, ou haja necessidade de diligência, indispensáveis à elucidação do fato. O pedido de prorrogação deve ser feito em tempo oportuno, de modo a ser atendido antes da terminação do prazo.",
                1);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DPU - Defensor Público 2017",
                "No que diz respeito ao juiz, aos auxiliares da justiça e às partes do processo militar, à organização da justiça militar da União e sua competência e à prisão preventiva, julgue os itens que se seguem.\n\nO capitão que, por designação, conduzir IPM para apurar suposto crime militar praticado por um soldado poderá, no curso do inquérito, representar à autoridade judiciária militar para que seja decretada a prisão preventiva do indiciado.",
                "Certo", "Errado",
                "Detenção de indiciado\n\nArt. 18. Independentemente de flagrante delito, o indiciado poderá ficar detido, durante as investigações policiais, até trinta dias, comunicando-se a detenção à autoridade judiciária competente. Esse prazo poderá ser prorrogado, por mais vinte dias, pelo comandante da Região, Distrito Naval ou Zona Aérea, mediante solicitação fundamentada do encarregado do inquérito e por via hierárquica.\n\nPrisão preventiva e menagem. Solicitação\n\nParágrafo único. Se entender necessário, o encarregado do inquérito solicitará, dentro do mesmo prazo ou sua prorrogação, justificando-a, a decretação da prisão preventiva ou de menagem, do indiciado.",
                1);
        addQuestion(q5);
        // Stored with answer number 1. The commentary quotes the article on which officer conducts
        // the inquiry.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DPU - Analista Técnico Administrativo 2016",
                "Militar do Exército brasileiro cometeu crime de furto dentro de sua unidade. Consumado o delito, o comandante do batalhão determinou a instauração de inquérito policial militar, a fim de apurar o fato e a sua autoria.\n\nConsiderando essa situação hipotética, julgue os itens a seguir.\n\nSe o indiciado for um cabo, a autoridade policial militar poderá nomear um oficial da ativa de qualquer posto superior ao de cabo como encarregado do inquérito policial militar.",
                "Certo", "Errado",
                "Encarregado de inquérito. Requisitos\n\nArt. 15. Será encarregado do inquérito, sempre que possível, oficial de posto não inferior ao de capitão ou capitão-tenente; e, em se tratando de infração penal contra a segurança nacional, sê-lo-á, sempre que possível, oficial superior, atendida, em cada caso, a sua hierarquia, se oficial o indiciado.",
                1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("" +
                "CESPE - MPU - Analista do MPU 2018", "Com base em normas do direito processual penal militar e no entendimento de tribunais superiores, julgue os próximos itens.\n" +
                "\n" +
                "Compete à polícia judiciária militar requisitar à polícia civil e às repartições técnicas civis as pesquisas e os exames necessários ao complemento e subsídio de inquérito policial militar.", "Certo", "Errado",
                "Competência da polícia judiciária militar\n\nArt. 8º Compete à Polícia judiciária militar:\n\nf) solicitar das autoridades civis as informações e medidas que julgar úteis à elucidação das infrações penais, que esteja a seu cargo;\n\ng) requisitar da polícia civil e das repartições técnicas civis as pesquisas e exames necessários ao complemento e subsídio de inquérito policial militar;",
                1);
        addQuestion(q7);
        // Stored with answer number 2. The commentary joins an article heading and a later
        // paragraph with headings in between, all in one text value.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("" +
                "CESPE - STM - Analista Judiciário 2018", "À luz do Código de Processo Penal Militar, julgue o item a seguir, com relação à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia.\n" +
                "\n" +
                "As atribuições de polícia judiciária militar são indelegáveis aos oficiais da reserva remunerada.", "Certo", "Errado",
                "Art. 7º A polícia judiciária militar é exercida nos têrmos do art. 8º, pelas seguintes autoridades, conforme as respectivas jurisdições:\n\nDelegação do exercício\n\nDesignação de delegado e avocamento de inquérito pelo ministro\n\n§ 5º Se o pôsto e a antiguidade de oficial da ativa excluírem, de modo absoluto, a existência de outro oficial da ativa nas condições do § 3º, caberá ao ministro competente a designação de oficial da reserva de pôsto mais elevado para a instauração do inquérito policial militar; e, se êste estiver iniciado, avocá-lo, para tomar essa providência.",
                2);
        addQuestion(q8);
        // q9 and q10 (answer number 2 for both) carry an identical commentary string. The schema
        // has no uniqueness rule, so both rows are stored in full and read back as separate list
        // entries.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DEPEN - Agente Penitenciário 2013",
                "Acerca da aplicação da lei processual no tempo, no espaço e em relação às pessoas, julgue o item a seguir.\n\nAos crimes militares aplicam-se as mesmas disposições do Código de Processo Penal, excluídas as normas de conteúdo penal que tratam de matéria específica diversa do direito penal comum.",
                "Certo", "Errado",
                "Fontes de Direito Judiciário Militar\n\nArt. 1º O processo penal militar reger-se-á pelas normas contidas neste Código, assim em tempo de paz como em tempo de guerra, salvo legislação especial que lhe fôr estritamente aplicável.",
                2);
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("" +
                "CESPE - Câmara dos Deputados - Consultor Legislativo 2014",
                "Julgue o item que se segue , a respeito da justiça militar.\n\nO Código de Processo Penal Militar rege o processo penal militar em tempo de paz, o que não ocorre em tempo de guerra, quando o processo deve ser regido por legislação específica.", "Certo", "Errado",
                "Fontes de Direito Judiciário Militar\n\nArt. 1º O processo penal militar reger-se-á pelas normas contidas neste Código, assim em tempo de paz como em tempo de guerra, salvo legislação especial que lhe fôr estritamente aplicável.",
                2);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DPU - Analista Técnico Administrativo 2016",
                "Julgue os seguintes itens, relativos ao inquérito policial militar, à ação penal militar e à suspeição.\n\nMajor do Exército membro do Conselho Permanente de Justiça que tenha sido injuriado de propósito pelo réu deverá declarar-se suspeito.",
                "Certo", "Errado",
                "Suspeição provocada\n\nArt. 41. A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz, ou de propósito der motivo para criá-la.",
                2);
        addQuestion(q11);
        // Stored with answer number 1. The commentary lists the forms of citation as Roman-numeral
        // items separated by blank lines within one string.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("" +
                "CESPE - STM - Analista Judiciário 2018", "Com relação à competência da justiça militar federal, a medidas preventivas e assecuratórias e a citação, intimação e notificação, julgue o item subsequente, considerando as disposições do Código de Processo Penal Militar.\n" +
                "\n" +
                "No âmbito da justiça militar da União, não há previsão para a citação na modalidade por hora certa.", "Certo", "Errado",
                "Formas de citação\n\nArt. 277. A citação far-se-á por oficial de justiça:\n\nI — mediante mandado, quando o acusado estiver servindo ou residindo na sede do juízo em que se promove a ação penal;\n\nII — mediante precatória, quando o acusado estiver servindo ou residindo fora dessa sede, mas no País;\n\nIII — mediante requisição, nos casos dos arts. 280 e 282;\n\nIV — pelo correio, mediante expedição de carta;\n\nV — por edital:",
                1);
        addQuestion(q12);
        // Stored with answer number 1. The statement and the commentary quote nearly the same
        // wording, which shows that statement and commentary are independent columns with no link
        // enforced between them.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("" +
                "MPE (SC) - Promotor de Justiça 2019",
                "Nos termos do Código de Processo Militar, a menagem concedida em residência ou cidade não será levada em conta no cumprimento da pena.", "Certo", "Errado",
                "Contagem para a pena\n\nArt. 268. A menagem concedida em residência ou cidade não será levada em conta no cumprimento da pena.",
                1);
        addQuestion(q13);
        // Stored with answer number 1. The statement is a hypothetical scenario followed by the
        // assertion, joined from several literals without a separator between the two sentences.
        // The closing parenthesis on its own line does not change the arguments.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("" +
                "CESPE - STM - Analista Judiciário 2018", "Com relação à competência da justiça militar federal, a medidas preventivas e assecuratórias e a citação, intimação e notificação, julgue o item subsequente, considerando as disposições do Código de Processo Penal Militar.\n" +
                "\n" +
                "Situação hipotética: Um oficial cometeu crime militar com elevado dano ao patrimônio da administração castrense. " +
                "Assertiva: Nessa situação, nas hipóteses previstas no Código de Processo Penal Militar, a autoridade judiciária militar poderá decretar arresto de bens móveis ou imóveis do acusado para satisfação do dano.", "Certo", "Errado",
                "SEÇÃO III - Do arresto\n\nBens sujeitos a arresto\n\nArt. 215. O arresto de bens do acusado poderá ser decretado pela autoridade judiciária militar, para satisfação do dano causado pela infração penal ao patrimônio sob a administração militar:\n\na) se imóveis, para evitar artifício fraudulento que os transfira ou grave, antes da inscrição e especialização da hipoteca legal;\n\nb) se móveis e representarem valor apreciável, tentar ocultá-los ou dêles tentar realizar tradição que burle a possibilidade da satisfação do dano, referida no preâmbulo deste artigo.",
                1
        );
        addQuestion(q14);
        // Stored with answer number 1. The commentary is the longest single concatenation in the
        // list, joining four articles line by line with "\n" literals. Java joins them into one
        // string before the insert, so it lands in the cmt column as a single value, like every
        // other commentary.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("" +
                "CESPE - STM - Analista Judiciário 2018", "Com relação à competência da justiça militar federal, a medidas preventivas e assecuratórias e a citação, intimação e notificação, julgue o item subsequente, considerando as disposições do Código de Processo Penal Militar.\n" +
                "\n" +
                "Situação hipotética: Sargento das Forças Armadas furtou material de organização militar no Rio de Janeiro – RJ. Todavia, possui residência em São Paulo – SP e serve em quartel na guarnição de Manaus – AM. Foragido, acabou sendo preso em Natal – RN. " +
                "Assertiva: Nessa situação, a competência para processar e julgar o sargento será da justiça militar da União no Rio de Janeiro – RJ, porém, se o local do furto fosse desconhecido, o foro competente seria o de Manaus – AM.", "Certo", "Errado",
                "Aplicação dos arts. 85, 88, 93 e 96 do CPPM:\n" +
                        "\n" +
                        "Art. 85. A competência do fôro militar será determinada:\n" +
                        "\n" +
                        "I - de modo geral:\n" +
                        "\n" +
                        "a) pelo lugar da infração;\n" +
                        "\n" +
                        "b) pela residência ou domicílio do acusado;\n" +
                        "\n" +
                        "c) pela prevenção;\n" +
                        "\n" +
                        "II - de modo especial, pela sede do lugar de serviço.\n" +
                        "\n" +
                        "Art. 88. A competência será, de regra, determinada pelo lugar da infração; e, no caso de tentativa, pelo lugar em que fôr praticado o último ato de execução.\n" +
                        "\n" +
                        "Art. 93. Se não fôr conhecido o lugar da infração, a competência regular-se-á pela residência ou domicílio do acusado, salvo o disposto no art. 96.\n" +
                        "\n" +
                        "Art. 96. Para o militar em situação de atividade ou assemelhado na mesma situação, ou para o funcionário lotado em repartição militar, o lugar da infração, quando êste não puder ser determinado, será o da unidade, navio, fôrça ou órgão onde estiver servindo, não lhe sendo aplicável o critério da prevenção, salvo entre Auditorias da mesma sede e atendida a respectiva especialização.",
                1);
        addQuestion(q15);
        // Stored with answer number 2. The commentary quotes the same article as part of q15's
        // commentary, with a small wording difference. Neither text is derived from the other.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DPU - Analista Técnico Administrativo 2016",
                "Acerca do processo penal militar, julgue os seguintes itens.\n\nA competência para a apuração de crime militar será determinada, em regra, pelo local da infração e, no caso de tentativa de crime, pelo local de residência ou domicílio do acusado.",
                "Certo", "Errado",
                "CAPÍTULO II - DA COMPETÊNCIA PELO LUGAR DA INFRAÇÃO\n\nLugar da infração\n\nArt. 88. A competência será, de regra, determinada pelo lugar da infração; e, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.",
                2);
        addQuestion(q16);
        // Stored with answer number 2. The commentary quotes only the lettered item on already
        // extinguished punishability from the article on rejecting the complaint.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("" +
                "CESPE - STM - Analista Judiciário 2018", "À luz do Código de Processo Penal Militar, julgue o item a seguir, com relação à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia.\n" +
                "\n" +
                "Situação hipotética: O Ministério Público Militar ofereceu denúncia em desfavor de um oficial das Forças Armadas. Todavia, o crime prescreveu. " +
                "Assertiva: Nessa situação, o juiz deverá receber a denúncia e declarar, de ofício, extinta a punibilidade, independentemente da oitiva do órgão ministerial.", "Certo", "Errado",
                "Art. 78. A denúncia não será recebida pelo juiz:\n\nc) se já estiver extinta a punibilidade;",
                2);
        addQuestion(q17);
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DPU - Defensor Público Federal 2017",
                "No que diz respeito ao juiz, aos auxiliares da justiça e às partes do processo militar, à organização da justiça militar da União e sua competência e à prisão preventiva, julgue os itens que se seguem.\n\nEm ação penal militar na qual o réu seja um sargento, eventual nomeação de perito, preferencialmente oficial da ativa, será procedida pelo juiz, sem intervenção das partes.",
                "Certo", "Errado",
                "SEÇÃO III - Dos peritos e intérpretes\n\nNomeação de peritos\n\nArt. 47 Os peritos e intérpretes serão de nomeação do juiz, sem intervenção das partes.",
                1);
        addQuestion(q18);
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("" +
                "CESPE - STM - Analista Judiciário 2018", "Com relação à competência da justiça militar federal, a medidas preventivas e assecuratórias e a citação, intimação e notificação, julgue o item subsequente, considerando as disposições do Código de Processo Penal Militar.\n" +
                "\n" +
                "Militar que for réu em processo criminal na justiça militar da União poderá ser intimado ou notificado para a prática de atos por meio de comunicação telefônica.", "Certo", "Errado",
                "Intimação e notificação pelo escrivão\n\nArt 288. As intimações e notificações, para a prática de atos ou seu conhecimento no curso do processo, poderão, salvo determinação especial do juiz, ser feitas pelo escrivão às partes, testemunhas e peritos, por meio de carta, telegrama ou comunicação telefônica, bem como pessoalmente, se estiverem presentes em juízo, o que será certificado nos autos.",
                1);
        addQuestion(q19);
        // Stored with answer number 2. The commentary gives the deadlines for offering the
        // complaint and the rule for extending them.
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - DPU - Analista Técnico 2016",
                "Julgue os próximos itens, relativos à denúncia no direito processual militar e à competência da justiça militar federal.\n\nEm se tratando de processo penal militar, o prazo para oferecimento da denúncia é improrrogável se o denunciado estiver solto, podendo ser triplicado, se estiver preso.",
                "Certo", "Errado",
                "Prazo para oferecimento da denúncia\n\nArt. 79. A denúncia deverá ser oferecida, se o acusado estiver preso, dentro do prazo de cinco dias, contados da data do recebimento dos autos para aquele fim; e, dentro do prazo de quinze dias, se o acusado estiver solto. O auditor deverá manifestar-se sôbre a denúncia, dentro do prazo de quinze dias.\n\nProrrogação de prazo\n\n§ 1º O prazo para o oferecimento da denúncia poderá, por despacho do juiz, ser prorrogado ao dobro; ou ao triplo, em caso excepcional e se o acusado não estiver preso.",
                2);
        addQuestion(q20);
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DPU - Defensor Público 2017",
                "Cada um dos itens a seguir, que tratam de IPM e(ou) ação penal militar, apresenta uma situação hipotética seguida de uma assertiva a ser julgada.\n\nUm general, ao ser informado da prática de crime militar em uma organização militar a ele subordinada, sediada em outro estado da Federação, determinou ao comandante da unidade, por via radiotelefônica, a instauração de IPM. Nessa situação, mesmo considerando o caráter de urgência que a medida exigia, a ordem foi indevida em razão do meio de transmissão empregado e também pelo fato de que a única autoridade competente para determinar a instauração do IPM seria o próprio comandante da unidade onde ocorreu o crime militar.",
                "Certo", "Errado",
                "Art. 10. O inquérito é iniciado mediante portaria:\n\nb) por determinação ou delegação da autoridade militar superior, que, em caso de urgência, poderá ser feita por via telegráfica ou radiotelefônica e confirmada, posteriormente, por ofício;",
                2);
        addQuestion(q21);
        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - DPU - Defensor Público 2017",
                "Cada um dos itens a seguir, que tratam de IPM e(ou) ação penal militar, apresenta uma situação hipotética seguida de uma assertiva a ser julgada.\n\nEm determinada organização militar, um major cometeu crime militar e o comandante da unidade, dada a indisponibilidade de oficial de posto superior ao do indiciado, designou outro major, o mais antigo da unidade, para apurar os fatos por meio de IPM. Nessa situação, o ato de designação deverá ser considerado nulo: o IPM só poderá ser conduzido por oficial de posto superior ao do indiciado.",
                "Certo", "Errado",
                "Art. 7º A polícia judiciária militar é exercida nos têrmos do art. 8º, pelas seguintes autoridades, conforme as respectivas jurisdições:\n\nDelegação do exercício\n\n§ 3º Não sendo possível a designação de oficial de posto superior ao do indiciado, poderá ser feita a de oficial do mesmo posto, desde que mais antigo.",
                2);
        addQuestion(q22);
        // Stored with answer number 1. As in q14 and q15, the statement is built from a scenario
        // and an assertion joined without a separator. The commentary pairs two articles on
        // competence by connection.
        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - DPU - Analista Técnico 2016",
                "Julgue os próximos itens, relativos à denúncia no direito processual militar e à competência da justiça militar federal.\n\nSituação hipotética: Militares do Exército, em concurso, praticaram quatro crimes: um na Circunscrição Judiciária Militar (CJM) em Brasília – DF, dois na CJM em São Paulo – SP, e um na CJM em Belém – PA. A pena prevista para um dos crimes praticados na CJM paulista é a grave. Durante a instrução, foi concedido habeas corpus que trancou a ação penal relativa a esse crime. " +
                "Assertiva: Nessa situação, a competência do juízo da CJM de São Paulo – SP continua inalterada para o julgamento dos demais ilícitos.",
                "Certo", "Errado",
                "Regras para determinação\n\nArt. 101. Na determinação da competência por conexão ou continência, serão observadas as seguintes regras:\n\nConcurso e prevalência\n\nII - no concurso de jurisdições cumulativas:\n\na) prevalecerá a do lugar da infração, para a qual é cominada pena mais grave;\n\nReunião de processos\n\nArt. 104. Verificada a reunião dos processos, em virtude de conexão ou continência, ainda que no processo da sua competência própria venha o juiz ou tribunal a proferir sentença absolutória ou que desclassifique a infração para outra que não se inclua na sua competência, continuará êle competente em relação às demais infrações.",
                1);
        addQuestion(q23);
        // Stored with answer number 2. The commentary lists all the lettered duties of the
        // military judicial police in one string. q7's commentary quotes two of those same items
        // separately.
        Mdl_Quiz_Cmt01 q24 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DPU - Analista Técnico 2016",
                "Acerca do processo penal militar, julgue os seguintes itens.\n\nNo âmbito das Forças Armadas, compete à Polícia Judiciária Militar o exercício das funções de polícia judiciária, de polícia investigativa e de polícia de segurança.",
                "Certo", "Errado",
                "Competência da polícia judiciária militar\n\nArt. 8º Compete à Polícia judiciária militar:\n\na) apurar os crimes militares, bem como os que, por lei especial, estão sujeitos à jurisdição militar, e sua autoria;\n\nb) prestar aos órgãos e juízes da Justiça Militar e aos membros do Ministério Público as informações necessárias à instrução e julgamento dos processos, bem como realizar as diligências que por eles lhe forem requisitadas;\n\nc) cumprir os mandados de prisão expedidos pela Justiça Militar;\n\nd) representar a autoridades judiciárias militares acêrca da prisão preventiva e da insanidade mental do indiciado;\n\ne) cumprir as determinações da Justiça Militar relativas aos presos sob sua guarda e responsabilidade, bem como as demais prescrições dêste Código, nesse sentido;\n\nf) solicitar das autoridades civis as informações e medidas que julgar úteis à elucidação das infrações penais, que esteja a seu cargo;\n\ng) requisitar da polícia civil e das repartições técnicas civis as pesquisas e exames necessários ao complemento e subsídio de inquérito policial militar;\n\nh) atender, com observância dos regulamentos militares, a pedido de apresentação de militar ou funcionário de repartição militar à autoridade civil competente, desde que legal e fundamentado o pedido.",
                2);
        addQuestion(q24);
        Mdl_Quiz_Cmt01 q25 = new Mdl_Quiz_Cmt01("" +
                "CESPE - DPU - Analista Técnico 2016",
                "Julgue os próximos itens, relativos à denúncia no direito processual militar e à competência da justiça militar federal.\n\nSituação hipotética: Um capitão-de-corveta que serve em unidade sediada em Porto Alegre praticou crime militar na Argentina, durante exercício militar.\n" +
                        "Assertiva: Nessa situação, de acordo com o CPPM, o crime deverá ser processado na Auditoria da capital federal, sediada em Brasília – DF.",
                "Certo", "Errado",
                "Crimes fora do território nacional\n\nArt. 91. Os crimes militares cometidos fora do território nacional serão, de regra, processados em Auditoria da Capital da União, observado, entretanto, o disposto no artigo seguinte.",
                1);
        addQuestion(q25);
        // Stored with answer number 2. Its commentary opens with the same article text as q14,
        // then adds the revocation, inquiry-phase and preference rules.
        Mdl_Quiz_Cmt01 q26 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - DPU - Defensor Público 2015",
                "No que se refere à organização da justiça militar da União e às medidas que recaem sobre as coisas, julgue os itens subsequentes.\n\nO arresto tem por finalidade a satisfação do dano causado pela infração penal ao patrimônio sob a administração militar, podendo ser decretado, de ofício, pela autoridade judiciária, em qualquer fase da persecução penal, desde que exista certeza da infração e fundada suspeita da sua autoria.",
                "Certo", "Errado",
                "SEÇÃO III - Do arresto\n\nBens sujeitos a arresto\n\nArt. 215. O arresto de bens do acusado poderá ser decretado pela autoridade judiciária militar, para satisfação do dano causado pela infração penal ao patrimônio sob a administração militar:\n\na) se imóveis, para evitar artifício fraudulento que os transfira ou grave, antes da inscrição e especialização da hipoteca legal;\n\nb) se móveis e representarem valor apreciável, tentar ocultá-los ou dêles tentar realizar tradição que burle a possibilidade da satisfação do dano, referida no preâmbulo deste artigo.\n\nRevogação do arresto\n\n§ 1º Em se tratando de imóvel, o arresto será revogado, se, dentro em quinze dias, contados da sua decretação, não fôr requerida a inscrição e especialização da hipoteca legal.\n\nNa fase do inquérito\n\n§ 2º O arresto poderá ser pedido ainda na fase do inquérito.\n\nPreferência\n\nArt. 216. O arresto recairá de preferência sôbre imóvel, e sòmente se estenderá a bem móvel se aquêle não tiver valor suficiente para assegurar a satisfação do dano; em qualquer caso, o arresto sòmente será decretado quando houver certeza da infração e fundada suspeita da sua autoria.",
                2);
        addQuestion(q26);
        Mdl_Quiz_Cmt01 q27 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - DPU - Analista Técnico 2016",
                "Acerca do processo penal militar, julgue os seguintes itens.\n\nA ação penal militar é pública e somente o Ministério Público Militar poderá promover a denúncia, devendo demonstrar provas da materialidade e indícios da autoria delitiva, sob pena de inadmissão.",
                "Certo", "Errado",
                "Promoção da ação penal\n\nArt. 29. A ação penal é pública e somente pode ser promovida por denúncia do Ministério Público Militar.\n\nObrigatoriedade\n\nArt. 30. A denúncia deve ser apresentada sempre que houver:\n\na) prova de fato que, em tese, constitua crime;\n\nb) indícios de autoria.",
                1);
        addQuestion(q27);
        Mdl_Quiz_Cmt01 q28 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - DPU - Analista Técnico 2016",
                "Acerca do processo penal militar, julgue os seguintes itens.\n\nO objeto do inquérito policial militar é a apuração sumária de fato que configure crime militar, bem como de sua autoria. Se ficar evidenciado que a infração penal cometida não configura crime militar, o encarregado do inquérito deverá comunicar o fato à autoridade policial competente.",
                "Certo", "Errado",
                "Finalidade do inquérito\n\nArt. 9º O inquérito policial militar é a apuração sumária de fato, que, nos têrmos legais, configure crime militar, e de sua autoria. Tem o caráter de instrução provisória, cuja finalidade precípua é a de ministrar elementos necessários à propositura da ação penal.\n\nParágrafo único. São, porém, efetivamente instrutórios da ação penal os exames, perícias e avaliações realizados regularmente no curso do inquérito, por peritos idôneos e com obediência às formalidades previstas neste Código.\n\nModos por que pode ser iniciado\n\nArt. 10. O inquérito é iniciado mediante portaria:\n\nInfração de natureza não militar\n\n§ 3º Se a infração penal não for, evidentemente, de natureza militar, comunicará o fato à autoridade policial competente, a quem fará apresentar o infrator. Em se tratando de civil, menor de dezoito anos, a apresentação será feita ao Juiz de Menores.",
                1);
        addQuestion(q28);
        // Stored with answer number 2. The commentary quotes the article on revoking and
        // re-ordering preventive arrest.
        Mdl_Quiz_Cmt01 q29 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - DPU - Defensor Público 2015",
                "Julgue os próximos itens, a respeito das prisões e da liberdade provisória no direito processual penal militar.\n\nPara serem mantidas, as prisões provisórias dependem, em regra, de imediata apresentação do preso à autoridade judiciária militar competente para que esta delibere acerca da custódia, em particular no que se refere à necessidade, utilidade e manutenção desta e à integridade física e mental do aprisionado, medida comumente denominada pela moderna doutrina processual de audiência de custódia, prevista de forma expressa no CPPM.",
                "Certo", "Errado",
                "Revogação e nova decretação\n\nArt. 259. O juiz poderá revogar a prisão preventiva se, no curso do processo, verificar a falta de motivos para que subsista, bem como de novo decretá-la, se sobrevierem razões que a justifiquem.\n\nParágrafo único. A prorrogação da prisão preventiva dependerá de prévia audiência do Ministério Público.",
                2);
        addQuestion(q29);
        Mdl_Quiz_Cmt01 q30 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - PM (DF) - Policial Militar 2009",
                "A respeito das medidas imputadas a quem pratica crime militar, julgue os itens subsequentes.\n\nConsidere que um civil tenha praticado um crime militar cuja pena máxima privativa de liberdade prevista não exceda a quatro anos. Considere, ainda, que, no curso do processo instaurado em razão do delito, o acusado tenha solicitado a concessão do benefício da menagem, sob o argumento de que se encontravam preenchidos os requisitos necessários ao atendimento do pedido. " +
                        "Nessa situação, é incabível o deferimento do pedido, pois o instituto da menagem é exclusivo da justiça militar, não podendo, portanto, ser concedido a civil.",
                "Certo", "Errado",
                "Lugar da menagem\n\nArt. 264. A menagem a militar poderá efetuar-se no lugar em que residia quando ocorreu o crime ou seja sede do juízo que o estiver apurando, ou, atendido o seu posto ou graduação, em quartel, navio, acampamento, ou em estabelecimento ou sede de órgão militar. A menagem a civil será no lugar da sede do juízo, ou em lugar sujeito à administração militar, se assim o entender necessário a autoridade que a conceder.",
                2);
        addQuestion(q30);
        Mdl_Quiz_Cmt01 q31 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - STM - Analista Judiciário 2011",
                "Com base no Código de Processo Penal Militar (CPPM), julgue os próximos itens.\n\nO inquérito policial militar (IPM) caracteriza-se por exigir sigilo absoluto, previsto de forma expressa no CPPM, de modo que, veda-se ao advogado e ao investigado o acesso aos autos do procedimento investigatório.",
                "Certo", "Errado",
                "Sigilo do inquérito\n\nArt. 16. O inquérito é sigiloso, mas seu encarregado pode permitir que dele tome conhecimento o advogado do indiciado.",
                2);
        addQuestion(q31);
        // Stored with answer number 1. The commentary lists the authorities that exercise the
        // military judicial police, as lettered items in one string.
        Mdl_Quiz_Cmt01 q32 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - MPU - Analista do MPU 2015",
                "Com base no direito processual penal militar, julgue os itens que se seguem.\n\nO ministro da Defesa, dada a sua condição de ministro de Estado civil, não exerce função de polícia judiciária militar.",
                "Certo", "Errado",
                "Exercício da polícia judiciária militar\n\nArt. 7º A polícia judiciária militar é exercida nos termos do art. 8º, pelas seguintes autoridades, conforme as respectivas jurisdições:\n\na) pelos ministros da Marinha, do Exército e da Aeronáutica, em todo o território nacional e fora dêle, em relação às fôrças e órgãos que constituem seus Ministérios, bem como a militares que, neste caráter, desempenhem missão oficial, permanente ou transitória, em país estrangeiro;\n\nb) pelo chefe do Estado-Maior das Fôrças Armadas, em relação a entidades que, por disposição legal, estejam sob sua jurisdição;\n\nc) pelos chefes de Estado-Maior e pelo secretário-geral da Marinha, nos órgãos, fôrças e unidades que lhes são subordinados;\n\nd) pelos comandantes de Exército e pelo comandante-chefe da Esquadra, nos órgãos, fôrças e unidades compreendidos no âmbito da respectiva ação de comando;\n\ne) pelos comandantes de Região Militar, Distrito Naval ou Zona Aérea, nos órgãos e unidades dos respectivos territórios;\n\nf) pelo secretário do Ministério do Exército e pelo chefe de Gabinete do Ministério da Aeronáutica, nos órgãos e serviços que lhes são subordinados;\n\ng) pelos diretores e chefes de órgãos, repartições, estabelecimentos ou serviços previstos nas leis de organização básica da Marinha, do Exército e da Aeronáutica;\n\nh) pelos comandantes de forças, unidades ou navios;",
                1);
        addQuestion(q32);
        // Last item, stored with answer number 2, giving _id 33 on a fresh table. Once it is
        // inserted, fillQuestionsTable returns and onCreate finishes, at which point the helper
        // commits the creation.
        Mdl_Quiz_Cmt01 q33 = new Mdl_Quiz_Cmt01("" +
                "CEBRASPE - DPU - Defensor Público 2015",
                "No que se refere à organização da justiça militar da União e às medidas que recaem sobre as coisas, julgue os itens subsequentes.\n\nCaso, em um processo em curso da 9.ª Circunscrição Judiciária Militar, seja arrolada pela defesa uma testemunha militar de patente superior à do presidente do CPJ e, apesar de regularmente comunicada, tal testemunha deixe de comparecer, sem justificativa, à sessão de instrução do processo, não poderá ela ser compelida a comparecer, tampouco ser conduzida por oficial de justiça, uma vez que, nesse caso, havendo recusa ou resistência da testemunha em depor ou comparecer, não poderá o CPJ impor-lhe prisão, bem como não poderá o MPM processá-la pelo crime de desobediência, sendo-lhe facultado apresentar depoimento por escrito ou ser inquirida em local, dia e hora previamente ajustados com o citado conselho.",
                "Certo", "Errado",
                "Requisição de militar ou funcionário\n\nArt. 349. O comparecimento de militar, assemelhado, ou funcionário público será requisitado ao respectivo chefe, pela autoridade que ordenar a notificação.\n\nMilitar de patente superior\n\nParágrafo único. Se a testemunha for militar de patente superior à da autoridade notificante, será compelida a comparecer, sob as penas do § 2º do art. 347, por intermédio da autoridade militar a que estiver imediatamente subordinada.",
                2);
        addQuestion(q33);
    }

    /**
     * Maps one model object to one row. The keys must match the column names in the CREATE
     * statement exactly; an unknown key makes SQLite reject the insert, which insert reports by
     * returning -1, so the row is silently absent. _id is left out so SQLite assigns the next
     * value. This method depends on the db field already being open and writable, which onCreate
     * ensures before seeding.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // A new ContentValues is created for each call, so no value from an earlier question can
        // leak into this row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // answer_nr is put as an integer to match the column declared INTEGER. getAllQuestions
        // reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // The null column hack argument is null. That is accepted here because cv always carries
        // six entries and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, holding one model object per table row. When the table has
     * no rows the list is empty, not null. Because _id is never copied, the returned objects carry
     * no row identity, and the only ordering link back to the table is their position in the list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtQuestionList = new ArrayList<>();
        // On a device without the database file, this call runs onCreate before returning, so the
        // very first call both seeds the thirty-three items and then reads them. When the stored
        // version is older, onUpgrade runs here instead. The helper caches the open database, so
        // later calls get the same instance back, and the field is overwritten with it.
        db = getReadableDatabase();

        // No WHERE clause and no ORDER BY, so every row is returned, in whatever order SQLite
        // produces. SELECT * also returns _id, which the loop below never reads.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the query yields no rows. The loop is then skipped and
        // the empty list is returned.
        if (c.moveToFirst()) {
            // A do-while is used because moveToFirst has already positioned the cursor on row one.
            // That row is processed first, and moveToNext then advances until it returns false
            // past the last row.
            do {
                // Built with the no-argument constructor and filled through setters. This is the
                // other path into the model, besides the six-argument constructor used for
                // seeding.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name for every row, so the loop does not depend on
                // column positions in SELECT *. The names must still match the CREATE statement,
                // because getColumnIndex returns -1 for a name the cursor lacks.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match the INTEGER column. For a seeded row this yields the 1
                // or 2 given as the last constructor argument, for example 2 for the first row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtQuestionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop to release its resources. The database itself stays
        // open, because the helper keeps it cached for the next getReadableDatabase call.
        c.close();
        // With the seed data unchanged, a first call on a fresh install returns thirty-three
        // objects.
        return cmtQuestionList;
    }
}
