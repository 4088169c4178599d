/*
 * Builds and serves a small SQLite question bank for an Android quiz: ten multiple-choice
 * questions, each with a source label, a question, five answer texts, the number of the right
 * option and an explanatory text. The first time the database file is opened, the helper creates
 * the table and inserts every question. When the schema version rises, it drops the table and
 * refills it. Callers use getAllQuestions, which opens the database (running creation or upgrade
 * first if needed), reads every row into model objects and returns them as a list. The db field is
 * shared between the creation path and the reading path, so inserts depend on onCreate having
 * stored the handle first.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The table name and layout are fixed here. What tells this database apart is its file name, built
 * from the topic and chapter constants below.
 */
public class cf88_qts_cmt__t02_c05 extends SQLiteOpenHelper {

    /**
     * Kept as strings because they are joined straight into DATABASE_NAME after the literal zero
     * prefixes; a two-digit value such as "12" would give "t012".
     */
    private static final String tema = "2";
    private static final String capitulo = "5";

    private static final String camada = "qts_cmt";
    /**
     * Traced with the values above: "cf88" + "_" + "qts_cmt" + "_" + "_t0" + "2" + "_" + "c0" +
     * "5" gives "cf88_qts_cmt__t02_c05". The double underscore comes from the separator followed
     * by the "_t0" literal. Changing any piece points the helper at a new file, and the old file
     * stays on the device with its rows.
     */
    private static final String DATABASE_NAME = "cf88" +"_"+ camada +"_"+ "_t0"+tema +"_"+ "c0"+capitulo;
    /**
     * SQLiteOpenHelper compares this with the version stored in the file, and raising it makes the
     * next open run onUpgrade. onCreate runs only for a new file, so raising this is how edited
     * seed questions reach a device that already has the database.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * onCreate, addQuestion and getAllQuestions all use these constants, so renaming one here
     * renames it in all three. Only a newly created or upgraded database gets the new schema,
     * though.
     */
    private static final String TABLE_NAME = "quiz_questions";
    /**
     * Filled by SQLite through AUTOINCREMENT, since addQuestion never sets it. getAllQuestions
     * does not read it, so the returned models carry no row key.
     */
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_BANCA = "banca";
    private static final String COLUMN_QUESTION = "question";
    private static final String COLUMN_OPTION1 = "option1";
    private static final String COLUMN_OPTION2 = "option2";
    private static final String COLUMN_OPTION3 = "option3";
    private static final String COLUMN_OPTION4 = "option4";
    private static final String COLUMN_OPTION5 = "option5";
    /**
     * Holds the 1-based number of the correct option: 1 means option1 and 5 means option5. For the
     * first seeded question the value 2 selects option2, the text beginning "b)".
     */
    private static final String COLUMN_ANSWER_NR = "answer_nr";

    /**
     * Holds the explanation kept with each question. In the seed data this is the cited
     * constitutional article text, with "\n\n" between paragraphs.
     */
    private static final String COLUMN_CMT = "cmt";

    /**
     * onCreate stores the database it is given here so that fillQuestionsTable and addQuestion,
     * which take no database argument, can insert through it. getAllQuestions later replaces it
     * with the readable database. addQuestion must therefore run only after one of those
     * assignments.
     */
    private SQLiteDatabase db;

    /**
     * Only records the file name and version; no file is opened here. Creation or upgrade happens
     * on the first getReadableDatabase or getWritableDatabase call, which in this class is made in
     * getAllQuestions.
     */
    public cf88_qts_cmt__t02_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper when the file has no schema yet, and from onUpgrade after the
     * drop. The parameter shadows the field, so the assignment below is what hands the live
     * database to addQuestion.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field, not
        // through the parameter.
        this.db = db;

        // Ten columns: the key, a text source label, the question, five option texts, the integer
        // answer number and the explanation. No column except the key carries a constraint, so an
        // answer number outside 1 to 5 would be stored as given.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABLE_NAME + " ( " +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_BANCA + " TEXT, " +
                COLUMN_QUESTION + " TEXT, " +
                COLUMN_OPTION1 + " TEXT, " +
                COLUMN_OPTION2 + " TEXT, " +
                COLUMN_OPTION3 + " TEXT, " +
                COLUMN_OPTION4 + " TEXT, " +
                COLUMN_OPTION5 + " TEXT, " +
                COLUMN_ANSWER_NR + " INTEGER," +
                COLUMN_CMT + " TEXT" +
                " )";

        // The table must exist before the seed inserts run. execSQL throws on an SQL error, which
        // leaves onCreate before any insert happens.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Fills the rows within the same open call, so the first read after creation finds the
        // seeded questions rather than an empty table.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION, for example when a file at
     * version 2 is opened by this code at version 3.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every existing row, so the table is rebuilt purely from the seed list. IF
        // EXISTS keeps the statement from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Reuses the creation path, which also reassigns the db field and reinserts all ten
        // questions. A version bump therefore both rebuilds the schema and refreshes the content.
        onCreate(db);
    }

    /**
     * Builds each question with the model's full constructor and inserts it right away. The
     * argument order is source label, question, five options, answer number and explanation. Rows
     * go in in the order written, so in a newly created file AUTOINCREMENT numbers them 1 to 10.
     */
    private void fillQuestionsTable() {
        //Art. 17º
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - ALESE - Técnico Legislativo 2018",
                "Consoante às disposições relativas aos partidos políticos, a Constituição Federal estabelece:",
                "a) Os partidos políticos, após adquirirem personalidade jurídica, na forma da lei civil, registrarão seus estatutos no Supremo Tribunal Federal.",
                "b) É assegurada aos partidos políticos autonomia para definir sua estrutura interna e estabelecer regras sobre escolha, formação e duração de seus órgãos permanentes e provisórios e sobre sua organização e funcionamento, devendo, no entanto, seus estatutos estabelecer normas de disciplina partidária.",
                "c) É livre a criação de partidos políticos de caráter regional.",
                "d) É permitido aos partidos políticos o recebimento de recursos financeiros de entidade ou governo estrangeiros, desde que prestem contas ao Tribunal Superior Eleitoral, na forma da lei.",
                "e) É permitida a utilização pelos partidos políticos de organização paramilitar.",
                2,
                "Art. 17º É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos: Regulamento\n\n§ 1º É assegurada aos partidos políticos autonomia para definir sua estrutura interna e estabelecer regras sobre escolha, formação e duração de seus órgãos permanentes e provisórios e sobre sua organização e funcionamento e para adotar os critérios de escolha e o regime de suas coligações nas eleições majoritárias, vedada a sua celebração nas eleições proporcionais, sem obrigatoriedade de vinculação entre as candidaturas em âmbito nacional, estadual, distrital ou municipal, devendo seus estatutos estabelecer normas de disciplina e fidelidade partidária. (Redação dada pela Emenda Constitucional nº 97, de 2017)");

        // Each insert goes through the db field set in onCreate. A question added to this method
        // reaches existing installs only after DATABASE_VERSION is raised.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Legalle Concursos- Prefeitura - Agente Administrativo 2021",
                "Conforme a Constituição Federal, é livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos: I. Caráter nacional; II. Proibição de recebimento de recursos financeiros de entidade ou governo estrangeiros ou de subordinação a estes; III. Prestação de contas à Justiça Eleitoral; IV. Funcionamento parlamentar de acordo com a lei.\n\nDas assertivas, pode-se afirmar que:",
                "a) Apenas I e II estão corretas.",
                "b) Apenas III e IV estão corretas.;",
                "c) Apenas II está incorreta.",
                "d) Apenas IV está incorreta.",
                "e) Todas estão corretas.",
                5,
                "Art. 17. É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos: Regulamento\n\nI - caráter nacional;\n\nII - proibição de recebimento de recursos financeiros de entidade ou governo estrangeiros ou de subordinação a estes;\n\nIII - prestação de contas à Justiça Eleitoral;\n\nIV - funcionamento parlamentar de acordo com a lei.");

        addQuestion(q2);


        //1.1
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IDIB- Ministério da Economia - Área de Administração 2021",
                "Nos termos da Constituição Federal, assinale a alternativa que preencha corretamente as lacunas do trecho a seguir: “É assegurada ___________________ autonomia para definir sua estrutura interna e estabelecer regras sobre escolha, formação e duração de seus órgãos permanentes e provisórios e sobre sua organização e funcionamento e para adotar os critérios de escolha e o regime de suas coligações nas ______________________, vedada a sua celebração nas ____________________, sem obrigatoriedade de vinculação entre as candidaturas em âmbito nacional, estadual, distrital ou municipal, devendo seus estatutos estabelecer normas de ____________________________”.",
                "a) aos sindicatos; negociações coletivas; greves; proteção ao trabalhador.",
                "b) aos sindicatos, às federações e às confederações; greves; negociações coletivas nacionais; proteção ao empregado.;",
                "c) aos partidos políticos; eleições nacionais; eleições majoritárias; disciplina e fidelidade partidária.",
                "d) às confederações; greves; negociações coletivas; proteção ao trabalhador.",
                "e) aos partidos políticos; eleições majoritárias; eleições proporcionais; disciplina e fidelidade partidária.",
                5,
                "Art. 17. É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos:\n\n§ 1º É assegurada aos partidos políticos autonomia para definir sua estrutura interna e estabelecer regras sobre escolha, formação e duração de seus órgãos permanentes e provisórios e sobre sua organização e funcionamento e para adotar os critérios de escolha e o regime de suas coligações nas eleições majoritárias, vedada a sua celebração nas eleições proporcionais, sem obrigatoriedade de vinculação entre as candidaturas em âmbito nacional, estadual, distrital ou municipal, devendo seus estatutos estabelecer normas de disciplina e fidelidade partidária. (Redação dada pela Emenda Constitucional nº 97, de 2017)");
        addQuestion(q3);

        //1.2
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("OBJETIVA - Prefeitura de Venâncio Aires (RS) - Enfermeiro 2021",
                "De acordo com a Constituição Federal, sobre os partidos políticos, assinalar a alternativa que preenche as lacunas abaixo CORRETAMENTE:\n\nOs partidos políticos, __________ de adquirirem personalidade jurídica, na forma da lei civil, devem registrar seus estatutos no Tribunal Superior Eleitoral. É __________ a utilização, pelos partidos políticos, de organização paramilitar. É __________ a criação, fusão, incorporação e extinção de partidos políticos.",
                "a) antes | permitida | restrita",
                "b) antes | vedada | livre",
                "c) depois | permitida | restrita",
                "d) depois | vedada | livre",
                "e) depois | permitida | livre",
                4,
                "Art. 17º É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos:\n\n§ 2º Os partidos políticos, após adquirirem personalidade jurídica, na forma da lei civil, registrarão seus estatutos no Tribunal Superior Eleitoral.\n\n§ 4º É vedada a utilização pelos partidos políticos de organização paramilitar.");

        // Answer 4 selects option4, "d) depois | vedada | livre", the three words that §§ 2º and
        // 4º in the explanation support.
        addQuestion(q4);

        //1.3
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("AOCP - IPREV (RS) - Analista em Previdência 2022",
                "Considerando o tema partidos políticos e o seu regramento Constitucional, analise as assertivas e assinale a alternativa que aponta a(s) correta(s).\n\nI. Ao eleito por partido que não preencher os requisitos para ter direito a recursos do fundo partidário e acesso gratuito ao rádio e à televisão é assegurado o mandato e facultada a filiação, sem perda do mandato, a outro partido que os tenha atingido, não sendo essa filiação considerada para fins de distribuição dos recursos do fundo partidário e de acesso gratuito ao tempo de rádio e de televisão.\n\nII. Os Deputados Federais, os Deputados Estaduais, os Deputados Distritais e os Vereadores que se desligarem do partido pelo qual tenham sido eleitos perderão o mandato, salvo nos casos de anuência do partido ou de outras hipóteses de justa causa estabelecidas em lei, não computada, em qualquer caso, a migração de partido para fins de distribuição de recursos do fundo partidário ou de outros fundos públicos e de acesso gratuito ao rádio e à televisão.\n\nIII. Em virtude do fundamento Constitucional do pluralismo político, é permitida a utilização pelos partidos políticos de organização paramilitar.",
                "a) Apenas I.",
                "b) Apenas I e II.",
                "c) Apenas II e III.",
                "d) Apenas I e III.",
                "e) Apenas III.",
                2,
                "Art. 17. É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos:\n\n§ 4º É vedada a utilização pelos partidos políticos de organização paramilitar.\n\n§ 5º Ao eleito por partido que não preencher os requisitos previstos no § 3º deste artigo é assegurado o mandato e facultada a filiação, sem perda do mandato, a outro partido que os tenha atingido, não sendo essa filiação considerada para fins de distribuição dos recursos do fundo partidário e de acesso gratuito ao tempo de rádio e de televisão. (Incluído pela Emenda Constitucional nº 97, de 2017)\n\n§ 6º Os Deputados Federais, os Deputados Estaduais, os Deputados Distritais e os Vereadores que se desligarem do partido pelo qual tenham sido eleitos perderão o mandato, salvo nos casos de anuência do partido ou de outras hipóteses de justa causa estabelecidas em lei, não computada, em qualquer caso, a migração de partido para fins de distribuição de recursos do fundo partidário ou de outros fundos públicos e de acesso gratuito ao rádio e à televisão. (Incluído pela Emenda Constitucional nº 111, de 2021)");

        addQuestion(q5);

        //1.4
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CEBRASPE - TJ (RJ) - Técnico de Atividade Judiciária 2021",
                "Extrai-se do princípio da liberdade de criação, transformação e extinção de partidos políticos contido na CF o fundamento constitucional para resguardar",
                "a) o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade e quaisquer outras formas de discriminação.",
                "b) a soberania nacional, o regime democrático, o pluripartidarismo e os direitos fundamentais da pessoa humana.",
                "c) uma sociedade pluralista.",
                "d) os valores sociais do trabalho e a livre iniciativa.",
                "e) a separação de poderes e a indissolubilidade do vínculo federativo.",
                2,
                "Art. 17º É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos:");

        // Answer 2 selects option2, whose wording repeats the values the article's opening clause
        // protects.
        addQuestion(q6);

        //1.5
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("ITEC - Prefeitura de Alto Horizonte (GO) - Procurador 2021",
                "A Constituição Federal define que é livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais, da pessoa humana, dentre outros preceitos. Somente terão direito a recursos do fundo partidário e acesso gratuito ao rádio e à televisão, na forma da lei, os partidos políticos que, alternativamente, obtiverem, além de outra opção, nas eleições para a Câmara dos Deputados, no mínimo, 3% (três por cento) dos votos validos, distribuídos em pelo menos um terço das unidades da Federação, com um mínimo específico dos votos válidos em cada uma delas, estando tal mínimo específico corretamente descrito na alternativa:",
                "a) 1%.",
                "b) 3%.",
                "c) 2%.",
                "d) 5%.",
                "e) ----------",
                3,
                "Art. 17º É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos:\n\n§ 3º Somente terão direito a recursos do fundo partidário e acesso gratuito ao rádio e à televisão, na forma da lei, os partidos políticos que alternativamente: (Redação dada pela Emenda Constitucional nº 97, de 2017)\n\nI - obtiverem, nas eleições para a Câmara dos Deputados, no mínimo, 3% (três por cento) dos votos válidos, distribuídos em pelo menos um terço das unidades da Federação, com um mínimo de 2% (dois por cento) dos votos válidos em cada uma delas; ou (Incluído pela Emenda Constitucional nº 97, de 2017)");

        addQuestion(q7);

        //1.6
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - CGU - Técnico de Finanças e Controle 2022",
                "Pedro, político de projeção nacional, almeja iniciar os preparativos para constituir um partido político. Para tanto, consultou sua assessoria a respeito das relações que a agremiação, por imperativo constitucional, deveria manter com a Justiça Eleitoral.\n\nFoi corretamente informado a Pedro que os partidos políticos:",
                "a) somente se relacionam com a Justiça Eleitoral por ocasião das eleições, momento em que devem registrar seus candidatos e se ajustar aos balizamentos estabelecidos em suas resoluções;",
                "b) após adquirirem personalidade jurídica, devem necessariamente registrar seus estatutos no órgão competente da Justiça Eleitoral, além de lhe prestar contas;",
                "c) são órgãos da Justiça Eleitoral, devendo cumprir suas determinações para viabilizar a realização das eleições e o cumprimento dos objetivos do princípio democrático;",
                "d) são totalmente independentes da Justiça Eleitoral, que somente fiscaliza as eleições, não a sua constituição ou qualquer aspecto decorrente de sua existência;",
                "e) somente podem ser constituídos a partir de prévia permissão da Justiça Eleitoral, que avaliará o quantitativo de partidos existentes e sua identidade ideológica.",
                2,
                "Art. 17º É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos:\n\nIII - prestação de contas à Justiça Eleitoral;\n\n§ 2º Os partidos políticos, após adquirirem personalidade jurídica, na forma da lei civil, registrarão seus estatutos no Tribunal Superior Eleitoral.");

        // Answer 2 selects option2, which names both duties the explanation cites: registering
        // statutes and rendering accounts.
        addQuestion(q8);

        //1.7
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FGV- PC (RN) - Escrivão 2021",
                "Os partidos políticos Alfa e Beta decidiram celebrar uma coligação para as eleições, de modo a potencializar as chances dos seus candidatos.\n\nSuas assessorias jurídicas, considerando a sistemática constitucional vigente, ressaltaram que essas coligações poderiam ser celebradas:",
                "a) nas eleições majoritárias e nas proporcionais, com obrigatoriedade de vinculação entre as candidaturas em âmbito nacional, estadual, distrital ou municipal;",
                "b) apenas nas eleições majoritárias, com obrigatoriedade de vinculação entre as candidaturas em âmbito nacional, estadual, distrital ou municipal;",
                "c) apenas nas eleições proporcionais, com obrigatoriedade de vinculação entre as candidaturas em âmbito nacional, estadual, distrital ou municipal;",
                "d) apenas nas eleições majoritárias, sem obrigatoriedade de vinculação entre as candidaturas em âmbito nacional, estadual, distrital ou municipal;",
                "e) apenas nas eleições proporcionais, sem obrigatoriedade de vinculação entre as candidaturas em âmbito nacional, estadual, distrital ou municipal.",
                4,
                "Art. 17. É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos:\n\n§ 1º É assegurada aos partidos políticos autonomia para definir sua estrutura interna e estabelecer regras sobre escolha, formação e duração de seus órgãos permanentes e provisórios e sobre sua organização e funcionamento e para adotar os critérios de escolha e o regime de suas coligações nas eleições majoritárias, vedada a sua celebração nas eleições proporcionais, sem obrigatoriedade de vinculação entre as candidaturas em âmbito nacional, estadual, distrital ou municipal, devendo seus estatutos estabelecer normas de disciplina e fidelidade partidária. (Redação dada pela Emenda Constitucional nº 97, de 2017)");

        // Answer 4 selects option4: coalitions only in majoritarian elections and without
        // mandatory linkage, as § 1º in the explanation states.
        addQuestion(q9);

        //1.8
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IBFC - PC (BA) - Investigador 2022",
                "No que se refere às disposições constitucionais sobre partidos políticos, analise as afirmativas abaixo.\n\nI. Os partidos políticos devem aplicar no mínimo 5% (cinco por cento) dos recursos do fundo partidário na criação e na manutenção de programas de promoção e difusão da participação política das mulheres, de acordo com os interesses intrapartidários.\n\nII. É vedada a utilização pelos partidos políticos de organização paramilitar.\n\nIII. Os partidos políticos, após adquirirem personalidade jurídica, na forma da lei civil, registrarão seus estatutos no Tribunal Superior Eleitoral.\n\nEstão corretas as afirmativas:",
                "a) I, II e III.",
                "b) I e II apenas.",
                "c) II e III apenas",
                "d) I e III apenas",
                "e) I apenas",
                1,
                "Art. 17. É livre a criação, fusão, incorporação e extinção de partidos políticos, resguardados a soberania nacional, o regime democrático, o pluripartidarismo, os direitos fundamentais da pessoa humana e observados os seguintes preceitos:\n\n§ 2º Os partidos políticos, após adquirirem personalidade jurídica, na forma da lei civil, registrarão seus estatutos no Tribunal Superior Eleitoral.\n\n§ 4º É vedada a utilização pelos partidos políticos de organização paramilitar.\n\n§ 7º Os partidos políticos devem aplicar no mínimo 5% (cinco por cento) dos recursos do fundo partidário na criação e na manutenção de programas de promoção e difusão da participação política das mulheres, de acordo com os interesses intrapartidários. (Incluído pela Emenda Constitucional nº 117, de 2022)");

        // Answer 1 selects option1 because the explanation confirms all three statements, from §§
        // 2º, 4º and 7º. This is the last insert, leaving ten rows.
        addQuestion(q10);
    }

    /**
     * Maps one model to one row by copying each getter's value into ContentValues, keyed by the
     * column constants. The key column is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_BANCA, quizQuestion.getBanca());
        cv.put(COLUMN_QUESTION, quizQuestion.getQuestion());
        cv.put(COLUMN_OPTION1, quizQuestion.getOption1());
        cv.put(COLUMN_OPTION2, quizQuestion.getOption2());
        cv.put(COLUMN_OPTION3, quizQuestion.getOption3());
        cv.put(COLUMN_OPTION4, quizQuestion.getOption4());
        cv.put(COLUMN_OPTION5, quizQuestion.getOption5());
        // The answer number goes into the INTEGER column, and getAllQuestions reads it back with
        // getInt.
        cv.put(COLUMN_ANSWER_NR, quizQuestion.getAnswerNr());
        cv.put(COLUMN_CMT, quizQuestion.getCmt());
        // The nullColumnHack argument matters only for an empty ContentValues, which cannot occur
        // here because nine values are put above. The returned row id is not kept.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Reads the whole table into a new list of models on every call. Nothing is cached, so each
     * call runs a full query and allocates fresh objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a device's first call this creates the file, or upgrades an older one, before
        // returning, so the seeded rows are present for the query below. The result also
        // overwrites the db field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is returned and the query itself promises no
        // particular order.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned, never null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Columns are found by name through getColumnIndex, so reading does not depend on
                // the column order in the CREATE statement. Every name used here exists in the
                // schema built by onCreate.
                quizQuestion.setBanca(c.getString(c.getColumnIndex(COLUMN_BANCA)));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex(COLUMN_QUESTION)));
                quizQuestion.setOption1(c.getString(c.getColumnIndex(COLUMN_OPTION1)));
                quizQuestion.setOption2(c.getString(c.getColumnIndex(COLUMN_OPTION2)));
                quizQuestion.setOption3(c.getString(c.getColumnIndex(COLUMN_OPTION3)));
                quizQuestion.setOption4(c.getString(c.getColumnIndex(COLUMN_OPTION4)));
                quizQuestion.setOption5(c.getString(c.getColumnIndex(COLUMN_OPTION5)));
                // Read as an int, this is the 1-based option number from the seed data, for
                // example 2 for option2.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex(COLUMN_ANSWER_NR)));
                quizQuestion.setCmt(c.getString(c.getColumnIndex(COLUMN_CMT)));
                // The model is built with the no-argument constructor and setters, and the _id
                // value is not copied into it.
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // The cursor is closed once all values are copied out, since the models hold only strings
        // and an int. The database stays open in the db field for later calls.
        c.close();
        return questionList;
    }
}
