/*
 * Creates, seeds and reads a local SQLite quiz bank through an SQLiteOpenHelper subclass. The
 * first time the database file is opened, one quiz_questions table is created and filled with
 * eleven fixed multiple-choice questions. Each question holds a banca text, the question, five
 * option strings, an answer number and an explanatory article text. Creation happens inside
 * onCreate, which the framework calls from getReadableDatabase, so getAllQuestions is where
 * writing first takes place. The db field is shared: onCreate points it at the new database so
 * addQuestion can insert through it, and getAllQuestions later replaces it. A version increase
 * drops and reseeds the table.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

// Código Trânsito Brasileiro - CAPÍTULO II-DA COMPOSIÇÃO E DA COMPETÊNCIA→SEÇÃO II-DA COMPOSIÇÃO E DA COMPETÊNCIA DO SISTEMA NACIONAL DE TRÂNSITO
public class ctb_qts_cmt__c02_s02 extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens. The table name is repeated as a literal in each
     * SQL string and ContentValues call rather than kept in a constant, so renaming the table
     * means changing every occurrence together.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c02_s02";
    /**
     * SQLiteOpenHelper compares this with the version stored in an existing file. When the
     * installed file is older, for example 2, opening it runs onUpgrade, which rebuilds and
     * reseeds the table. Edits to the seeded questions only reach already-installed databases if
     * this number is raised.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion can only insert while onCreate is running or
     * after one of those assignments.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here, so creation and seeding wait
     * until the first getReadableDatabase or getWritableDatabase call.
     */
    public ctb_qts_cmt__c02_s02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper framework calls this when the database file does not yet exist, and onUpgrade
     * calls it again after dropping the table. Storing the parameter in the field must come before
     * fillQuestionsTable, because addQuestion inserts through the field rather than through a
     * passed handle. With the order swapped, the inserts would go through a null or stale handle.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;

        // Column order here does not matter to the rest of the class, because addQuestion writes
        // by column name and getAllQuestions looks each column up by name. SQLite fills _id
        // through AUTOINCREMENT, and the value is never copied back into the model. answer_nr is
        // the only integer column besides the key.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";
        // This is a plain CREATE TABLE without IF NOT EXISTS. It succeeds because a fresh file has
        // no table and onUpgrade drops the existing one before calling here.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs in the same call as table creation, so every freshly created or upgraded
        // database starts with the same eleven rows.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers. Any upgrade, for example from 1 or 2 to 3, discards every row
     * and the table definition, then rebuilds from scratch, so rows written by other code would
     * not survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the schema and the seed list live in one place; this also points the
        // db field at the handle being upgraded.
        onCreate(sqLiteDatabase);
    }

    /**
     * Builds each question with the model's eleven-argument constructor in the order banca,
     * question, option1 to option5, answer number and explanatory text, then inserts it at once.
     * Every seeded fifth option is the same dashed filler, and every answer number is between 1
     * and 4, so the filler is never the stored answer.
     */
    private void fillQuestionsTable() {

        //---1---
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FUNDEP - DMAE (MG) - Motorista 2020",
                "ODe acordo com o Código de Trânsito Brasileiro, o Sistema Nacional de Trânsito (SNT) é o conjunto de órgãos e entidades que tem por finalidade o exercício de diversas atividades relacionadas à circulação de bens e pessoas nas vias terrestres do território nacional.\n" +
                        "\n" +
                        "Às Polícias Militares dos estados e do Distrito Federal, entidades integrantes do SNT, compete",
                "a) estabelecer as diretrizes do regimento das Juntas Administrativas de Recursos de Infrações.",
                "b) aprovar os dispositivos de sinalização de trânsito.",
                "c) executar a fiscalização de trânsito, quando conveniadas, concomitantemente com agentes credenciados.",
                "d) normatizar os procedimentos sobre a expedição de documentos de condutores e registro e licenciamento de veículos.",
                "e) ----------",
                3,
                "Art. 23º Compete às Polícias Militares dos Estados e do Distrito Federal:\n\nIII - executar a fiscalização de trânsito, quando e conforme convênio firmado, como agente do órgão ou entidade executivos de trânsito ou executivos rodoviários, concomitantemente com os demais agentes credenciados;");
        // q1 stores 3, which matches the third option, the one beginning with c). Its wording
        // repeats the article item quoted in the explanation.
        addQuestion(q1);

        //---2---
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - Emdec - Analista Financeiro 2019",
                "O Código de Trânsito Brasileiro, Lei n° 9503/1997, na Seção II do Capítulo II apresenta a composição e a competência do Sistema Nacional de Trânsito. Complete a lacuna do texto do Art. 16 a seguir.\n" +
                        "\n" +
                        "“Junto a cada órgão ou entidade executivos de trânsito ou rodoviário funcionarão _____, órgãos colegiados responsáveis pelo julgamento dos recursos interpostos contra penalidades por eles impostas.\n"+
                        "\n" +
                        "Assinale a alternativa que preencha corretamente a lacuna.",
                "a) Conselhos Estaduais de Trânsito (CETRAN)",
                "b) Entidades executivos rodoviários da União, dos Estados, do Distrito Federal e dos Municípios",
                "c) Entidades executivos de trânsito da União, dos Estados, do Distrito Federal e dos Municípios",
                "d) Juntas Administrativas de Recursos de Infrações (JARI)",
                "e) ----------",
                4,
                "Art. 16º Junto a cada órgão ou entidade executivos de trânsito ou rodoviário funcionarão Juntas Administrativas de Recursos de Infrações - JARI, órgãos colegiados responsáveis pelo julgamento dos recursos interpostos contra penalidades por eles impostas.");
        // q2 stores 4; the quoted article fills the blank with the body named in option d).
        addQuestion(q2);

        //---3---
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Cruzeiro do Sul (AC) - Agente de Trânsito 2019",
                "O Artigo 14 do Código de Trânsito Brasileiro indica as competências a serem exercidas pelos Conselhos Estaduais de Trânsito (CETRAN) e ao Conselho de Trânsito do Distrito Federal (CONTRANDIFE). Dentre essas competências listadas, uma delas não faz parte das atribuições desses conselhos. Assinale a alternativa incorreta.",
                "a) julgar os recursos interpostos pelos infratores",
                "b) elaborar normas no âmbito das respectivas competências",
                "c) responder a consultas relativas à aplicação da legislação e dos procedimentos normativos de trânsito",
                "d) estimular e orientar a execução de campanhas educativas de trânsito",
                "e) ----------",
                1,
                "Art. 14º Compete aos Conselhos Estaduais de Trânsito - CETRAN e ao Conselho de Trânsito do Distrito Federal - CONTRANDIFE:\n\n" +
                        "I - cumprir e fazer cumprir a legislação e as normas de trânsito, no âmbito das respectivas atribuições;\n" +
                        "\n" +
                        "II - elaborar normas no âmbito das respectivas competências;\n\n" +
                        "III - responder a consultas relativas à aplicação da legislação e dos procedimentos normativos de trânsito;\n\n" +
                        "IV - estimular e orientar a execução de campanhas educativas de trânsito;\n\n" +
                        "V - julgar os recursos interpostos contra decisões:\n\n" +
                        "a) das JARI;\n" +
                        "\n" +
                        "Art. 17º Compete às JARI:\n" +
                        "\n" +
                        "I - julgar os recursos interpostos pelos infratores;"
        );
        // q3 asks for the item that is not a council power and stores 1. Option a) is the phrase
        // that the explanation places under the appeal boards' article rather than in the
        // councils' list.
        addQuestion(q3);

        //---4---
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBFC - Emdec - Analista Financeiro 2019",
                "A Lei nº 9.503/ 1997, que institui o Código de Trânsito Brasileiro, dispõe sobre a sinalização de trânsito em seu Capítulo VII. Sobre sinalização, assinale a alternativa correta.",
                "a) O Conselho de Trânsito do Distrito Federal (CONTRANDIFE) é responsável por estabelecer normas e especificações para a sinalização de trânsito",
                "b) Os Conselhos Estaduais de Trânsito (CETRAN) são responsáveis por estabelecer normas e especificações para sinalização de trânsito",
                "c) O Conselho Nacional de Trânsito (CONTRAN) é responsável por estabelecer normas e especificações para a sinalização de trânsito",
                "d) Os órgãos e entidades executivos de trânsito da União são responsáveis por estabelecer normas e especificações para a sinalização de trânsito",
                "e) ----------",
                3,
                "Art. 12º Compete ao CONTRAN:\n\n" +
                        "I - estabelecer as normas regulamentares referidas neste Código e as diretrizes da Política Nacional de Trânsito;\n\n" +
                        "Art. 80º Sempre que necessário, será colocada ao longo da via, sinalização prevista neste Código e em legislação complementar, destinada a condutores e pedestres, vedada a utilização de qualquer outra.\n" +
                        "\n" +
                        "§ 1º A sinalização será colocada em posição e condições que a tornem perfeitamente visível e legível durante o dia e a noite, em distância compatível com a segurança do trânsito, conforme normas e especificações do CONTRAN."
        );
        // q4 stores 3 for option c); the explanation joins two articles to show which council sets
        // the signalling norms.
        addQuestion(q4);

        //---5---
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Areal (RJ) - Guarda Municipal 2020",
                "Em conformidade com o Código de Trânsito Brasileiro (CTB), analise as proposições e responda.\n" +
                        "\n" +
                        "I - Os Conselhos Estaduais de Trânsito - CETRAN e o Conselho de Trânsito do Distrito Federal - CONTRANDIFE, órgãos normativos, consultivos e coordenadores.\n" +
                        "\n" +
                        "II - Os órgãos e entidades executivos de trânsito da União, dos Estados, do Distrito Federal e dos Municípios.\n" +
                        "\n" +
                        "III - Os órgãos e entidades executivos rodoviários da União, dos Estados, do Distrito Federal e dos Municípios.\n" +
                        "\n" +
                        "IV - As Polícias Militares dos Estados e do Distrito Federal.\n" +
                        "\n" +
                        "É CORRETO afirmar que compõem o Sistema Nacional de Trânsito:",
                "a) I, II e III, somente",
                "b) I, II, III e IV.",
                "c) I e III, somente.",
"d) I, apenas.",
                "e) ----------",
                2,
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
                        "VII - as Juntas Administrativas de Recursos de Infrações - JARI.");
        // q5 stores 2 for option b), since all four listed items appear in the quoted composition
        // article. The same article text is stored again, separately, in the explanations of q6 to
        // q8.
        addQuestion(q5);

        //---6---
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Observe os itens a seguir: I. Conselho Nacional de Trânsito II. Guardas Municipais III. Polícia Rodoviária Federal IV. Polícia Militar dos Estados e do Distrito Federal V. Juntas Administrativas de Recursos e Infrações - JARI VI. Corpo de Bombeiros dos Estados e do Distrito Federal\n" +
                        "\n" +
                        "Fazem parte do Sistema Nacional de Trânsito os itens",
                "a) I, III, IV e VI, apenas.",
                "b) II, III, V e VI, apenas.",
                "c) I, III, IV eV, apenas.",
                "d) I, II, V e VI, apenas.",
                "e) ----------",
                3,
                "Seção II - Da Composição e da Competência do Sistema Nacional de Trânsito\n" +
                        "\n" +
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
                        "VII - as Juntas Administrativas de Recursos de Infrações - JARI.");
        // q6 stores 3; option c) lists I, III, IV and V, the four of the six given items that the
        // quoted article names.
        addQuestion(q6);

        //---7---
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",
                "Dos órgãos ou entidades apresentados a seguir, NÃO pertence ao Sistema Nacional de Trânsito:",
                "a) O Conselho Nacional de Trânsito - Contran",
                "b) Os Conselhos Estaduais de Trânsito - Cetran",
                "c) As Juntas Administrativas de Recursos de Infrações - JARI",
                "d) As Polícias Civis dos Estados e do Distrito Federal",
                "e) ----------",
                4,
                "Seção II - Da Composição e da Competência do Sistema Nacional de Trânsito\n" +
                        "\n" +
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
                        "VII - as Juntas Administrativas de Recursos de Infrações - JARI.");
        // q7 asks which body is not a member and stores 4, the only option that is absent from the
        // quoted list.
        addQuestion(q7);

        //---8---
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IBFC - Emdec - Analista Financeiro 2019",
                "O Sistema Nacional de Trânsito é o conjunto de órgãos e entidades da União, dos Estados, do Distrito Federal e dos Municípios que tem a função de planejar, administrar, normatizar e fiscalizar o trânsito no país, bem como registrar e licenciar veículos, formar, habilitar e reciclar condutores de veículos, julgar infrações, etc. De acordo com a Lei nº 9.503/1997, diversos órgãos compõem o Sistema Nacional de Trânsito. A esse respeito, analise os itens abaixo:\n" +
                        "\n" +
                        "I. Conselho Nacional de Trânsito (CONTRAN).\n" +
                        "\n" +
                        "II. Conselhos Estaduais de Trânsito (CETRAN) e o Conselho de Trânsito do Distrito Federal (CONTRANDIFE).\n" +
                        "\n" +
                        "III. Órgãos e entidades executivos de trânsito da União, dos Estados, do Distrito Federal e dos Municípios.\n" +
                        "\n" +
                        "IV. Órgãos e entidades executivos rodoviários da União, dos Estados, do Distrito Federal e dos Municípios. \n" +
                        "\n" +
                        "V. Polícia Rodoviária Federal.\n" +
                        "\n" +
                        "VI. Polícia Civil da União dos Estados e do Distrito Federal.\n" +
                        "\n" +
                        "VII. Polícias Militares dos Estados e do Distrito Federal.\n" +
                        "\n" +
                        "VIII. Juntas Administrativas de Recursos de Infrações (JARI).\n" +
                        "\n" +
                        "IX. Juntas de Conciliação e Julgamento.\n" +
                        "\n" +
                        "Assinale a alternativa que apresenta órgãos que não fazem parte do Sistema Nacional de Trânsito.",
                "a) Apenas os itens III e IV não fazem parte",
                "b) Apenas os itens VI e IX não fazem parte",
                "c) Apenas os itens VII e VIII não fazem parte",
                "d) Apenas os itens IV, V e VII não fazem parte",
                "e) ----------",
                2,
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
                        "VII - as Juntas Administrativas de Recursos de Infrações - JARI.");
        // q8 stores 2 because items VI and IX are the two of the nine that the explanation's
        // seven-item list does not contain.
        addQuestion(q8);

        //---9---
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Cabo de Santo Agostinho (PE) - Guarda Municipal 2019",
                "O Código de Trânsito Brasileiro, em seu Artigo 24, publica que compete aos órgãos e entidades executivos de trânsito dos Municípios, cumprir e fazer cumprir a legislação e as normas de trânsito, no âmbito de suas atribuições. Acerca da competência dos órgãos de trânsito do Município, analise as afirmativas abaixo.\n" +
                        "\n" +
                        "I. Implantar, manter e operar o sistema de sinalização, os dispositivos e os equipamentos de controle viário.\n" +
                        "\n" +
                        " II. Implantar as medidas da Política Nacional de Trânsito junto ao Poder Legislativo para minimizar problemas de acidentes nas vias.\n" +
                        "\n" +
                        "III. Coletar dados estatísticos e elaborar estudos sobre os sinistros de trânsito e suas causas\n" +
                        "\n" +
                        "Assinale a alternativa correta.",
                "a) Apenas as afirmativas I e III estão corretas",
                "b) Apenas as afirmativas I e II estão corretas",
                "c) Apenas a afirmativa I está correta",
                "d) Apenas a afirmativa III está correta",
                "e) ----------",
                1,
                "Art. 24º Compete aos órgãos e entidades executivos de trânsito dos Municípios, no âmbito de sua circunscrição: (Redação dada pela Lei nº 13.154, de 2015)\n" +
                        "\n" +
                        "III - implantar, manter e operar o sistema de sinalização, os dispositivos e os equipamentos de controle viário;\n" +
                        "\n" +
                        "IV - coletar dados estatísticos e elaborar estudos sobre os sinistros de trânsito e suas causas;       (Redação dada pela Lei nº 14.599, de 2023)\n" +
                        "\n" +
                        "XIV - implantar as medidas da Política Nacional de Trânsito e do Programa Nacional de Trânsito;");
        addQuestion(q9);

        //---10---
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("UNIFIL - Prefeitura de Fazendo Rio Grande (PR) - Agente de Trânsito 2023",
                "Assinale a alternativa incorreta, quanto a competência dos órgãos e entidades executivos de trânsito dos Municípios, no âmbito de sua circunscrição.",
                "a) Cumprir e fazer cumprir a legislação e as normas de trânsito, no âmbito de suas atribuições.",
                "b) Coletar dados estatísticos e elaborar estudos sobre os acidentes de trânsito e suas causas.",
                "c) Implantar, manter e operar sistema de estacionamento rotativo pago nas vias.",
                "d) Apurar, prevenir e reprimir a prática de atos de improbidade contra a fé pública, o patrimônio, ou a administração pública ou privada, referentes à segurança do trânsito.",
                "e) ----------",
                4,
                "Art. 19. Compete ao órgão máximo executivo de trânsito da União:\n" +
                        "\n" +
                        "IV - apurar, prevenir e reprimir a prática de atos de improbidade contra a fé pública, o patrimônio, ou a administração pública ou privada, referentes à segurança do trânsito;");
        // q10 asks for the incorrect power and stores 4. The explanation shows that option d)
        // belongs to the federal executive body under another article, not to the municipal
        // bodies.
        addQuestion(q10);

        //---11---
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("UNIFIL - Prefeitura de Fazendo Rio Grande (PR) - Motorista D 2023",
                "O Código de Trânsito Brasileiro estabelece em seu artigo 19 as competências do órgão máximo executivo de trânsito da União, sendo assim, assinale a alternativa correta.",
                "a) Cumprir e fazer cumprir a legislação de trânsito e a execução das normas e diretrizes estabelecidas pelo DETRAN.",
                "b) Proceder à supervisão, à coordenação, à correição dos órgãos delegados, ao controle e à fiscalização da execução da Política Nacional de Trânsito e do Programa Nacional de Trânsito.",
                "c) Apurar, prevenir e reprimir a prática de atos de improbidade contra a fé pública, o patrimônio, ou a administração pública ou privada, de qualquer natureza.",
                "d) Julgar recursos interpostos acerca de notificações em infrações no trânsito.",
                "e) ----------",
                2,
                "Art. 19. Compete ao órgão máximo executivo de trânsito da União:\n" +
                        "\n" +
                        "II - proceder à supervisão, à coordenação, à correição dos órgãos delegados, ao controle e à fiscalização da execução da Política Nacional de Trânsito e do Programa Nacional de Trânsito;");
        // q11 stores 2, the option that quotes item II of the same article word for word. This is
        // the last insert, so the table holds eleven rows after seeding.
        addQuestion(q11);
    }

    /**
     * Copies every model field except the identifier into a ContentValues keyed by column name;
     * any key left out would leave its column null. It relies on the db field already pointing at
     * an open, writable handle, which onCreate sets before seeding starts.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // insert reports a failed row by returning -1 instead of throwing, and the result is not
        // read, so seeding carries on with the next question. The null second argument only
        // matters for an empty ContentValues, which never happens here because nine values are put
        // first.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row. On an empty table the loop body never runs, and
     * the list comes back empty rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate or onUpgrade when needed, so the first call
        // after install creates and seeds the table before the query runs. It also overwrites the
        // shared field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is returned and the SQL sets no particular
        // row order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on zero rows, which skips the loop. Otherwise the do-while
        // reads the current row before each moveToNext, so the first row is not lost.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, mirroring the column list in
                // addQuestion; _id is selected by the query but left unread.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so their order in the schema never
                // matters. getColumnIndex returns -1 for an unknown name, so each name here must
                // match the CREATE TABLE spelling exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is the one column read with getInt, which gives an int such as 3 for
                // q1, matching the int passed to the constructor when seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop and before returning, because the list already holds
        // the copied values. The database handle kept in the field stays open.
        c.close();
        return questionList;
    }
}
