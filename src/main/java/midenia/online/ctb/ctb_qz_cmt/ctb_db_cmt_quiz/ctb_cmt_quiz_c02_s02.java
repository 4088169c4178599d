/*
 * Creates, seeds and reads a local SQLite database of true-or-false quiz items about the bodies
 * that make up the national traffic system and their duties. The helper creates one quiz_questions
 * table the first time the file is opened and inserts twenty-seven fixed items in a single pass.
 * On any version change it drops the table and runs the same creation and seeding again. Seeding
 * writes through the shared db field, which onCreate sets before fillQuestionsTable runs. The
 * public entry points are the constructor and getAllQuestions; the getReadableDatabase call inside
 * getAllQuestions is what triggers creation or upgrade on first use.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance owns the database file named by DATABASE_NAME. Before it returns a handle,
 * SQLiteOpenHelper compares the version stored in that file with DATABASE_VERSION to decide
 * whether onCreate, onUpgrade or neither must run.
 */
public class ctb_cmt_quiz_c02_s02 extends SQLiteOpenHelper {
    /**
     * Used as the database file name inside the app's private database directory, so any helper
     * built with the same name opens the same file and sees the same rows.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c02_s02";
    /**
     * Compared with the version stored in the file each time it is opened. Raising it makes
     * SQLiteOpenHelper call onUpgrade, which wipes and reseeds the table, so changed question text
     * only reaches existing installs after this number goes up. Lowering it is not handled in this
     * class.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle. onCreate sets it for the seeding path, and getAllQuestions replaces it with
     * the readable database. addQuestion dereferences it, so addQuestion may only be reached after
     * one of those two assignments has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created here. That happens on the
     * first getReadableDatabase or getWritableDatabase call. The null argument selects the default
     * cursor factory.
     */
    public ctb_cmt_quiz_c02_s02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the file has just been created or when onUpgrade
     * delegates to it. It runs inside a transaction that the helper commits after this method
     * returns, so the table and all twenty-seven inserts persist together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, and on a
        // first launch nothing else has set it yet, so without this line seeding would find it
        // null. The handle stored here is the one inside the open transaction.
        this.db = db;

        // Defines seven columns: the autoincrement _id plus six fields that map one to one onto
        // the model getters read in addQuestion and the setters called in getAllQuestions.
        // Renaming or adding a column means changing both places and raising DATABASE_VERSION,
        // because onCreate does not run again on an existing file.
        final String SQL_CREATE_QUIZ_CMT = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY" +
                " AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT," +
                " answer_nr INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUIZ_CMT);
        // Seeding inside onCreate puts the rows in the same transaction as the CREATE TABLE, so
        // the first getAllQuestions call already sees every item and never a half-filled table.
        fillQuestionsTable();

    }

    /**
     * Any version difference lands here. For example, a file stored at version 2 and opened with
     * DATABASE_VERSION 3 is handled this way. The whole table is discarded, so any rows added at
     * runtime would not survive an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS stops this from failing when the stored schema never had the table. The drop
        // must come before onCreate, because its CREATE TABLE has no IF NOT EXISTS clause and
        // would throw on an existing table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so an upgraded file ends up the same as a fresh install. This also
        // points the db field at this handle, which the reseeding inserts rely on.
        onCreate(db);
    }

    /**
     * Inserts the items in source order. On a freshly created table, AUTOINCREMENT gives them _id
     * values 1 through 27. Each item is built from a source label, the statement, two choices,
     * explanatory text and an answer number, then written by addQuestion. This method is only
     * valid while the db field holds a writable handle, which calling it from onCreate ensures.
     */
    private void fillQuestionsTable() {
        // Every item in this method passes "Certo" as option1 and "Errado" as option2, so
        // answer_nr 1 points at the first choice and 2 at the second. This item stores 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01( //1
                "CESPE - MPU - Técnico de Apoio 2010",
                "Julgue os seguintes itens, no que se refere às competências do Conselho Nacional de Trânsito (CONTRAN), de acordo com o CTB\n" +
                        "\n" +
                        "Compete a esse conselho normatizar os procedimentos sobre a aprendizagem, a habilitação e a expedição de documentos de condutores de veículos."
                , "Certo",
                "Errado",
                "Art. 12. Compete ao CONTRAN:\n" +
                        "\n" +
                        "X - normatizar os procedimentos sobre a aprendizagem, habilitação, expedição de documentos de condutores, e registro e licenciamento de veículos;",
                1);
        // Each addQuestion call inserts its row at once, inside onCreate's transaction. A failure
        // partway through stops the remaining inserts, and the whole creation is rolled back.
        addQuestion(q1);

        // Stored with answer_nr 2, the "Errado" choice. Its explanatory text quotes several
        // provisions, separated by the embedded double newlines, which are kept verbatim in the
        // TEXT column.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01( //2
                "CESPE - PRF - Curso de Formação 2020",
                "A respeito do Sistema Nacional de Trânsito, julgue o item seguinte.\n" +
                        "\n" +
                        "O Conselho Nacional de Trânsito (CONTRAN) é o órgão normativo e deliberativo máximo do Sistema Nacional de Trânsito e é composto por representantes de determinados ministérios e presidido pelo dirigente do Departamento Nacional de Trânsito (DENATRAN)."
                , "Certo",
                "Errado",
                "Art. 7º Compõem o Sistema Nacional de Trânsito os seguintes órgãos e entidades:\n" +
                        "\n" +
                        "I - o Conselho Nacional de Trânsito - CONTRAN, coordenador do Sistema e órgão máximo normativo e consultivo;\n" +
                        "\n" +
                        "Art. 10. O Contran, com sede no Distrito Federal, é composto dos Ministros de Estado responsáveis pelas seguintes áreas de competência:(Redação dada pela Lei nº 14.599, de 2023)\n" +
                        "\n" +
                        "§ 3º-A. O Contran será presidido pelo Ministro de Estado ao qual estiver subordinado o órgão máximo executivo de trânsito da União. (Incluído pela Lei nº 14.599, de 2023)"
                , 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01( //3
                "Quadrix - CRMV (SP) - Auxiliar Administrativo 2022",
                "Com base nas disposições do Código de Trânsito Brasileiro, julgue os itens de 106 a 115.\n" +
                        "\n" +
                        "As polícias militares dos estados e do Distrito Federal não compõem o Sistema Nacional de Trânsito."
                , "Certo",
                "Errado",
                "Art. 7º Compõem o Sistema Nacional de Trânsito os seguintes órgãos e entidades:\n" +
                        "\n" +
                        "VI - as Polícias Militares dos Estados e do Distrito Federal; e", 2);
        addQuestion(q3);

        // The explanatory text here is the longest list in the set, with items joined by blank
        // lines. SQLite TEXT has no practical length limit at this size, so the whole passage is
        // stored as a single value.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01( //4
                "Quadrix - CREF (SE) - Motorista 2018",
                "Com relação ao Sistema Nacional de Trânsito (SNT), julgue o próximo item.\n" +
                        "\n" +
                        "Compõem o SNT a Polícia Rodoviária Federal, a Polícia Federal e as Polícias Militares dos estados e do Distrito Federal."
                , "Certo",
                "Errado",
                "Art. 7º Compõem o Sistema Nacional de Trânsito os seguintes órgãos e entidades:\n" +
                        "\n" +
                        "I - o Conselho Nacional de Trânsito - CONTRAN, coordenador do Sistema e órgão máximo normativo e consultivo;\n" +
                        "\n" +
                        "II - os Conselhos Estaduais de Trânsito - CETRAN e o Conselho de Trânsito do Distrito Federal - CONTRANDIFE, órgãos normativos, consultivos e coordenadores;\n" +
                        "\n" +
                        "III - os órgãos e entidades executivos de trânsito da União, dos Estados, do Distrito Federal e dos Municípios;\n" +
                        "\n" +
                        "IV - os órgãos e entidades executivos rodoviários da União, dos Estados, do Distrito Federal e dos Municípios;\n" +
                        "\n" +
                        "V - a Polícia Rodoviária Federal;\n" +
                        "\n" +
                        "VI - as Polícias Militares dos Estados e do Distrito Federal; e\n" +
                        "\n" +
                        "VII - as Juntas Administrativas de Recursos de Infrações - JARI.", 2);
        addQuestion(q4);

        // The statement holds a long preamble before the item itself, all in one string.
        // getAllQuestions returns it unchanged, newlines included, through setQuestion.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01( //5
                "CESPE - Prefeitura de Vitória 2007",
                "A municipalização do trânsito, segundo o Departamento Nacional de Trânsito (DENATRAN), é um processo legal, administrativo e técnico, por meio do qual o município assume integralmente a responsabilidade pelos serviços definidos no art. 24 do Código de Trânsito Brasileiro (CTB). Acerca desse assunto, julgue o item subseqüente.\n" +
                        "\n" +
                        "O Conselho Nacional de Trânsito (CONTRAN) é o coordenador do SNT e o órgão máximo normativo e consultivo desse sistema."
                , "Certo",
                "Errado",
                "Seção II - Da Composição e da Competência do Sistema Nacional de Trânsito\n" +
                        "\n" +
                        "Art. 7º Compõem o Sistema Nacional de Trânsito os seguintes órgãos e entidades:\n" +
                        "\n" +
                        "I - o Conselho Nacional de Trânsito - CONTRAN, coordenador do Sistema e órgão máximo normativo e consultivo;", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01( //6
                "CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009",
                "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n" +
                        "\n" +
                        "A PMDF compõe o Sistema Nacional de Trânsito."
                , "Certo",
                "Errado",
                "Art. 7º Compõem o Sistema Nacional de Trânsito os seguintes órgãos e entidades:\n" +
                        "\n" +
                        "VI - as Polícias Militares dos Estados e do Distrito Federal; e",
                1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01( //7
                "CESPE - PRF - Policial Curso de Formação 2014",
                "Acerca do Sistema Nacional de Trânsito, julgue o item a seguir.\n" +
                        "\n" +
                        "O CONTRAN é o órgão máximo do Departamento Nacional de Trânsito."
                , "Certo",
                "Errado",
                "Seção II - Da Composição e da Competência do Sistema Nacional de Trânsito\n" +
                        "\n" +
                        "Art. 7º Compõem o Sistema Nacional de Trânsito os seguintes órgãos e entidades:\n" +
                        "\n" +
                        "I - o Conselho Nacional de Trânsito - CONTRAN, coordenador do Sistema e órgão máximo normativo e consultivo;", 2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01( //8
                "CESPE - PRF - Policial 2019",
                "Com relação ao Sistema Nacional de Trânsito, julgue o seguinte item.\n" +
                        "\n" +
                        "A Polícia Rodoviária Federal integra o Sistema Nacional de Trânsito, competindo-lhe, no âmbito das rodovias e estradas federais, implementar as medidas da Política Nacional de Segurança e Educação de Trânsito."
                , "Certo",
                "Errado",
                "Art. 7º Compõem o Sistema Nacional de Trânsito os seguintes órgãos e entidades:\n" +
                        "\n" +
                        "V - a Polícia Rodoviária Federal;\n" +
                        "\n" +
                        "Art. 20º Compete à Polícia Rodoviária Federal, no âmbito das rodovias e estradas federais:\n" +
                        "\n" +
                        "VIII - implementar as medidas da Política Nacional de Segurança e Educação de Trânsito;", 1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01( //9
                "CESPE - MPU - Técnico de Apoio 2010",
                "Julgue os seguintes itens, no que se refere às competências do Conselho Nacional de Trânsito (CONTRAN), de acordo com o CTB\n" +
                        "\n" +
                        "Ao CONTRAN compete coordenar os órgãos do Sistema Nacional de Trânsito."
                , "Certo",
                "Errado",
                "Art. 12º Compete ao CONTRAN:\n" +
                        "\n" +
                        "II - coordenar os órgãos do Sistema Nacional de Trânsito, objetivando a integração de suas atividades;", 1);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01( //10
                "CESPE - PRF - Curso de Formação 2020",
                "Considerando a legislação de trânsito brasileira, julgue o item a seguir.\n" +
                        "\n" +
                        "A PRF deve promover e participar de projetos e programas de educação e segurança, de acordo com as diretrizes estabelecidas pelo Conselho Nacional de Trânsito (CONTRAN)."
                , "Certo",
                "Errado",
                "Art. 20º Compete à Polícia Rodoviária Federal, no âmbito das rodovias e estradas federais:\n" +
                        "\n" +
                        "IX - promover e participar de projetos e programas de educação e segurança, de acordo com as diretrizes estabelecidas pelo CONTRAN;", 1);
        addQuestion(q10);

        // A scenario item whose statement and explanatory text both run to several sentences. It
        // is stored with answer_nr 1, the "Certo" choice.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01( //11
                "CESPE - PRF - Policial Rodoviário Federal 2019",
                "No que se refere aos procedimentos para aplicação de penalidades previstos no CTB e nas resoluções do CONTRAN, julgue o item subsecutivo.\n" +
                        "\n" +
                        "Situação hipotética: Policial rodoviário federal, ao flagrar o condutor de um veículo dirigindo alcoolizado, o que ficou comprovado pelo teste de etilômetro, lavrou o competente auto de infração de trânsito. Assertiva: Nessa situação, a própria PRF aplicará ao condutor infrator a penalidade de suspensão do direito de dirigir, assegurando-lhe a ampla defesa, o contraditório e o devido processo legal."
                , "Certo",
                "Errado",
                "Art. 20º Compete à Polícia Rodoviária Federal, no âmbito das rodovias e estradas federais:\n" +
                        "\n" +
                        "III - executar a fiscalização de trânsito, aplicar as penalidades de advertência por escrito e multa e as medidas administrativas cabíveis, com a notificação dos infratores e a arrecadação das multas aplicadas e dos valores provenientes de estadia e remoção de veículos, objetos e animais e de escolta de veículos de cargas superdimensionadas ou perigosas; (Redação dada pela Lei nº 14.071, de 2020)\n" +
                        "\n" +
                        "XII - aplicar a penalidade de suspensão do direito de dirigir, quando prevista de forma específica para a infração cometida, e comunicar a aplicação da penalidade ao órgão máximo executivo de trânsito da União. (Redação dada pela Lei nº 14.071, de 2020)", 1);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01( //12
                "CESPE - PRF - Policial Rodoviário federal 2019",
                "Com relação ao Sistema Nacional de Trânsito, julgue o seguinte item.\n" +
                        "\n" +
                        "A Polícia Rodoviária Federal integra o Sistema Nacional de Trânsito, competindo-lhe, no âmbito das rodovias e estradas federais, implementar as medidas da Política Nacional de Segurança e Educação de Trânsito."
                , "Certo",
                "Errado",
                "Art. 7º Compõem o Sistema Nacional de Trânsito os seguintes órgãos e entidades:\n" +
                        "\n" +
                        "V - a Polícia Rodoviária Federal;\n" +
                        "\n" +
                        "Art. 20º Compete à Polícia Rodoviária Federal, no âmbito das rodovias e estradas federais:\n" +
                        "\n" +
                        "VIII - implementar as medidas da Política Nacional de Segurança e Educação de Trânsito;", 1);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01( //13
                "CESPE - PRF - Curso de Formação 2020",
                "A respeito do Sistema Nacional de Trânsito, julgue o item seguinte.\n" +
                        "\n" +
                        "A Junta Administrativa de Recursos de Infrações (JARI) é um colegiado vinculado ao órgão aplicador de penalidade e tem competência para julgar recursos contra penalidades aplicadas por esse órgão."
                , "Certo",
                "Errado",
                "Art. 16º Junto a cada órgão ou entidade executivos de trânsito ou rodoviário funcionarão Juntas Administrativas de Recursos de Infrações - JARI, órgãos colegiados responsáveis pelo julgamento dos recursos interpostos contra penalidades por eles impostas.\n" +
                        "\n" +
                        "Parágrafo único. As JARI têm regimento próprio, observado o disposto no inciso VI do art. 12, e apoio administrativo e financeiro do órgão ou entidade junto ao qual funcionem.\n" +
                        "\n" +
                        "Art. 17º Compete às JARI:\n" +
                        "\n" +
                        "I - julgar os recursos interpostos pelos infratores;\n" +
                        "\n" +
                        "II - solicitar aos órgãos e entidades executivos de trânsito e executivos rodoviários informações complementares relativas aos recursos, objetivando uma melhor análise da situação recorrida;\n" +
                        "\n" +
                        "III - encaminhar aos órgãos e entidades executivos de trânsito e executivos rodoviários informações sobre problemas observados nas autuações e apontados em recursos, e que se repitam sistematicamente."
                , 1);
        // The explanatory text quotes two provisions in full. Only the answer number decides the
        // outcome; the cmt column is stored and returned as plain text.
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01( //14
                "CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009",
                "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n" +
                        "\n" +
                        "O presidente do CONTRANDIFE é nomeado pelo governador do DF."
                , "Certo",
                "Errado",
                "Art. 15º Os presidentes dos CETRAN e do CONTRANDIFE são nomeados pelos Governadores dos Estados e do Distrito Federal, respectivamente, e deverão ter reconhecida experiência em matéria de trânsito.", 1);
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01( //15
                "CESPE - DETRAN (DF) - Analista 2009",
                "Acerca do que dispõe a Lei n.º 9.503/1997, Código de Trânsito Brasileiro (CTB), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Compete ao Conselho de Trânsito do DF (CONTRANDIFE) responder a consultas relativas à aplicação da legislação e dos procedimentos normativos de trânsito."
                , "Certo",
                "Errado",
                "Art. 14º Compete aos Conselhos Estaduais de Trânsito - CETRAN e ao Conselho de Trânsito do Distrito Federal - CONTRANDIFE:\n" +
                        "\n" +
                        "III - responder a consultas relativas à aplicação da legislação e dos procedimentos normativos de trânsito;", 1);
        addQuestion(q15);

        // The statement spans several paragraphs joined by single and double newlines, all kept as
        // one TEXT value in the question column.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01( //16
                "CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009",
                "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Considere a seguinte situação hipotética.\n" +
                        "\n" +
                        "Simone, que foi multada pelo DETRAN/DF por infração à legislação de trânsito, recorreu da decisão proferida pela Junta Administrativa de Recurso de Infração (JARI).\n" +
                        "Nessa situação, compete ao Conselho de Trânsito do Distrito Federal (CONTRANDIFE) julgar o recurso em tela."
                , "Certo",
                "Errado",
                "Art. 14º Compete aos Conselhos Estaduais de Trânsito - CETRAN e ao Conselho de Trânsito do Distrito Federal - CONTRANDIFE:\n" +
                        "\n" +
                        "V - julgar os recursos interpostos contra decisões:\n" +
                        "\n" +
                        "a) das JARI;\n" +
                        "\n" +
                        "b) dos órgãos e entidades executivos estaduais, nos casos de inaptidão permanente constatados nos exames de aptidão física, mental ou psicológica;", 1);
        addQuestion(q16);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01( //17
                "CESPE - PRF - Policial Curso de Formação 2016",
                "No que se refere ao Sistema Nacional de Trânsito (SNT) e ao Conselho Nacional de Trânsito (CNT), julgue o item a seguir.\n" +
                        "\n" +
                        "As câmaras temáticas, órgãos técnicos vinculados ao CONTRAN, são constituídas por especialistas de diversas áreas, como, por exemplo, educação, saúde e meio ambiente."
                , "Certo",
                "Errado",
                "Art. 13º As Câmaras Temáticas, órgãos técnicos vinculados ao CONTRAN, são integradas por especialistas e têm como objetivo estudar e oferecer sugestões e embasamento técnico sobre assuntos específicos para decisões daquele colegiado.\n" +
                        "\n" +
                        "§ 1º Cada Câmara é constituída por especialistas representantes de órgãos e entidades executivos da União, dos Estados, ou do Distrito Federal e dos Municípios, em igual número, pertencentes ao Sistema Nacional de Trânsito, além de especialistas representantes dos diversos segmentos da sociedade relacionados com o trânsito, todos indicados segundo regimento específico definido pelo CONTRAN e designados pelo ministro ou dirigente coordenador máximo do Sistema Nacional de Trânsito.", 1);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01( //18
                "CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009",
                "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Compete ao DENATRAN estabelecer as normas regulamentares referidas no CTB e as diretrizes da Política Nacional de Trânsito."
                , "Certo",
                "Errado",
                "Art. 12º Compete ao CONTRAN:\n" +
                        "\n" +
                        "I - estabelecer as normas regulamentares referidas neste Código e as diretrizes da Política Nacional de Trânsito;", 2);
        // Stored with answer_nr 2, while the explanatory text quotes the provision that assigns
        // the same duty to a different body.
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01( //19
                "CESPE - MPU - Técnico de Apoio 2010",
                "Julgue os seguintes itens, no que se refere às competências do Conselho Nacional de Trânsito (CONTRAN), de acordo com o CTB\n" +
                        "\n" +
                        "Incluem-se, entre as competências desse órgão, o acompanhamento e a coordenação das atividades de administração, educação, engenharia, fiscalização e policiamento ostensivo de trânsito."
                , "Certo",
                "Errado",
                "Art. 14º Compete aos Conselhos Estaduais de Trânsito - CETRAN e ao Conselho de Trânsito do Distrito Federal - CONTRANDIFE:\n" +
                        "\n" +
                        "VIII - acompanhar e coordenar as atividades de administração, educação, engenharia, fiscalização, policiamento ostensivo de trânsito, formação de condutores, registro e licenciamento de veículos, articulando os órgãos do Sistema no Estado, reportando-se ao CONTRAN;", 2);
        // Also stored with answer_nr 2. The explanatory text cites the provision that grants the
        // described duties to other councils.
        addQuestion(q19);

        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01( //20
                "CESPE - PRF - Curso de Formação 2020",
                "A respeito do Sistema Nacional de Trânsito, julgue o item seguinte.\n" +
                        "\n" +
                        "Constitui competência da PRF fiscalizar o nível de emissão de poluentes e ruído produzidos pelos veículos automotores ou pela sua carga, de acordo com o estabelecido em lei, além de dar apoio, quando solicitado, às ações específicas dos órgãos ambientais."
                , "Certo",
                "Errado",
                "Art. 20º Compete à Polícia Rodoviária Federal, no âmbito das rodovias e estradas federais:\n" +
                        "\n" +
                        "XI - fiscalizar o nível de emissão de poluentes e ruído produzidos pelos veículos automotores ou pela sua carga, de acordo com o estabelecido no art. 66, além de dar apoio, quando solicitado, às ações específicas dos órgãos ambientais.", 1);
        addQuestion(q20);

        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01( //21
                "CESPE - DETRAN (DF) - Advocacia 2009",
                "Acerca do que dispõe a Lei n.º 9.503/1997, Código de Trânsito Brasileiro (CTB), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Os municípios integram automaticamente o SNT."
                , "Certo",
                "Errado",
                "Art. 5º O Sistema Nacional de Trânsito é o conjunto de órgãos e entidades da União, dos Estados, do Distrito Federal e dos Municípios que tem por finalidade o exercício das atividades de planejamento, administração, normatização, pesquisa, registro e licenciamento de veículos, formação, habilitação e reciclagem de condutores, educação, engenharia, operação do sistema viário, policiamento, fiscalização, julgamento de infrações e de recursos e aplicação de penalidades.\n" +
                        "\n" +
                        "Art. 24º Compete aos órgãos e entidades executivos de trânsito dos Municípios, no âmbito de sua circunscrição: (Redação dada pela Lei nº 13.154, de 2015)\n" +
                        "\n" +
                        "§ 2º Para exercer as competências estabelecidas neste artigo, os Municípios deverão integrar-se ao Sistema Nacional de Trânsito, por meio de órgão ou entidade executivos de trânsito ou diretamente por meio da prefeitura municipal, conforme previsto no art. 333 deste Código. (Redação dada pela Lei nº 14.071, de 2020)", 2);
        addQuestion(q21);

        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01( //22
                "CESPE - DETRAN (DF) - Técnico de Apoio 2009",
                "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Compete à PMDF executar a fiscalização de trânsito, independentemente de convênio."
                , "Certo",
                "Errado",
                "Art. 23º Compete às Polícias Militares dos Estados e do Distrito Federal:\n" +
                        "\n" +
                        "III - executar a fiscalização de trânsito, quando e conforme convênio firmado, como agente do órgão ou entidade executivos de trânsito ou executivos rodoviários, concomitantemente com os demais agentes credenciados;", 2);
        addQuestion(q22);

        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01( //23
                "CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009",
                "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Compete aos órgãos ou entidades executivos de trânsito dos estados e do DF, no âmbito de sua circunscrição, vistoriar, registrar, emplacar, selar a placa, e licenciar veículos, expedindo o Certificado de Registro e o Licenciamento Anual (CRLV), mediante delegação do órgão federal competente."
                , "Certo",
                "Errado",
                "Art. 22º Compete aos órgãos ou entidades executivos de trânsito dos Estados e do Distrito Federal, no âmbito de sua circunscrição:\n" +
                        "\n" +
                        "III - vistoriar, inspecionar quanto às condições de segurança veicular, registrar, emplacar, selar a placa, e licenciar veículos, expedindo o Certificado de Registro e o Licenciamento Anual, mediante delegação do órgão federal competente;", 1);
        addQuestion(q23);

        Mdl_Quiz_Cmt01 q24 = new Mdl_Quiz_Cmt01( //24
                "Quadrix - CRMV (AM) - Motorista 2020",
                "Com base na Lei n.º 9.503/1997, julgue o item.\n" +
                        "\n" +
                        "Compete à Polícia Rodoviária Federal, no âmbito das rodovias federais, realizar o patrulhamento ostensivo."
                , "Certo",
                "Errado",
                "Art. 20º Compete à Polícia Rodoviária Federal, no âmbito das rodovias e estradas federais:\n" +
                        "\n" +
                        "II - realizar o patrulhamento ostensivo, executando operações relacionadas com a segurança pública, com o objetivo de preservar a ordem, incolumidade das pessoas, o patrimônio da União e o de terceiros;", 1);
        addQuestion(q24);

        Mdl_Quiz_Cmt01 q25 = new Mdl_Quiz_Cmt01( //25
                "Quadrix - CRMV (AM) - Motorista 2020",
                "Com base na Lei n.º 9.503/1997, julgue o item.\n" +
                        "\n" +
                        "Compete ao Contran efetuar o levantamento dos locais de acidentes de trânsito e dos serviços de atendimento, socorro e salvamento de vítimas."
                , "Certo",
                "Errado",
                "Art. 20º Compete à Polícia Rodoviária Federal, no âmbito das rodovias e estradas federais:\n" +
                        "\n" +
                        "IV - efetuar levantamento dos locais de sinistros de trânsito e dos serviços de atendimento, socorro e salvamento de vítimas; (Redação dada pela Lei nº 14.599, de 2023)", 2);
        addQuestion(q25);

        // The explanatory text opens with a line naming the phrase that makes the statement false,
        // then quotes the rule. That is why this item carries answer_nr 2 although most of its
        // wording matches the quoted text.
        Mdl_Quiz_Cmt01 q26 = new Mdl_Quiz_Cmt01( //26
                "CESPE - PRF - Curso de Formação 2014",
                "Acerca do Sistema Nacional de Trânsito, julgue o item a seguir.\n" +
                        "\n" +
                        "Compete à PRF, no âmbito das rodovias brasileiras, realizar o patrulhamento ostensivo, executando operações relacionadas com a segurança pública com o objetivo de preservar a ordem, incolumidade das pessoas e o patrimônio da União e o de terceiros."
                , "Certo",
                "Errado",
                "Erro: 'rodovias brasileiras'\n" +
                        "Art. 20º Compete à Polícia Rodoviária Federal, no âmbito das rodovias e estradas federais:\n" +
                        "\n" +
                        "II - realizar o patrulhamento ostensivo, executando operações relacionadas com a segurança pública, com o objetivo de preservar a ordem, incolumidade das pessoas, o patrimônio da União e o de terceiros;", 2);
        addQuestion(q26);

        // Last seeded item, so on a fresh install it gets _id 27. An item appended after it only
        // reaches existing installs once DATABASE_VERSION is raised and onUpgrade reseeds the
        // table.
        Mdl_Quiz_Cmt01 q27 = new Mdl_Quiz_Cmt01( //27
                "Quadrix - CRECI (MS) - Agente Fiscal 2021",
                "Acerca da legislação de trânsito, julgue os itens de 116 a 120.\n" +
                        "\n" +
                        "Compete aos órgãos e às entidades executivos de trânsito dos municípios, no âmbito de sua circunscrição, implantar, manter e operar sistema de estacionamento rotativo pago nas vias."
                , "Certo",
                "Errado",
                "Art. 24. Compete aos órgãos e entidades executivos de trânsito dos Municípios, no âmbito de sua circunscrição: (Redação dada pela Lei nº 13.154, de 2015)\n" +
                        "\n" +
                        "X - implantar, manter e operar sistema de estacionamento rotativo pago nas vias;", 1);
        addQuestion(q27);
    }

    /**
     * Copies one model into ContentValues keyed by column name and inserts it as one row. _id is
     * left out, so SQLite assigns the next autoincrement value. The row id that insert returns is
     * not kept.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored in the INTEGER column and read back with getInt in getAllQuestions, so the value
        // must fit an int to round-trip unchanged.
        cv.put("answer_nr", question.getAnswerNr());
        // Writes through the shared field rather than a parameter, so this only works while
        // onCreate has set it to the writable handle. Passing null as the second argument is fine
        // because the ContentValues above always has six keys.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, creating or upgrading it on first use, reads every row and maps each one
     * to a new model object. An empty table yields an empty list, never null. The _id column is
     * selected but not copied into the model, so the returned items carry no row id.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the shared db field. getReadableDatabase may run onCreate or onUpgrade
        // synchronously, so the first call can take as long as creating the table and inserting
        // all twenty-seven items.
        db = getReadableDatabase();

        // There is no ORDER BY clause, so the list order follows whatever order SQLite returns
        // rather than a stated _id order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop entirely. Otherwise
        // the do-while visits each row once and stops when moveToNext moves past the last row.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name on every row, so this mapping does not
                // depend on where each column sits in the SELECT * result.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int, matching how addQuestion stored it. With the seeded data this
                // gives 1 or 2 for every row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing releases the cursor's window. It happens only after the loop, once every row has
        // been copied into plain objects. The database handle itself stays open in the db field.
        c.close();
        return questionList;
    }
}
