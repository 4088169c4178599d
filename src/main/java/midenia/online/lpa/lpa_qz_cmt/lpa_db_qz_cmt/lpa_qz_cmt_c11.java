/*
 * Stores a fixed set of true/false law quiz items in a local SQLite table and reads them back as
 * Mdl_Quiz_Cmt01 objects. Android calls onCreate the first time the database file is opened; it
 * creates the quiz_questions table and seeds it through fillQuestionsTable and addQuestion, which
 * both write through the shared db field that onCreate sets. Raising DATABASE_VERSION makes
 * onUpgrade drop the table and run onCreate again, so the seed rows are rebuilt from the code.
 * getAllQuestions opens the database, which triggers that creation or upgrade when needed, then
 * maps every row of the table into a new list.
 */
package midenia.online.lpa.lpa_qz_cmt.lpa_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Extends SQLiteOpenHelper, so the platform decides when onCreate and onUpgrade run, based on
 * whether the file exists and on the version stored in it.
 */
public class lpa_qz_cmt_c11 extends SQLiteOpenHelper {
    /**
     * Used both as the database file name on the device and as this helper's identity, so changing
     * it starts a new empty database that onCreate will seed again.
     */
    private static final String DATABASE_NAME = "lpa_qz_cmt_c11"; //DB do Quiz
    /**
     * Compared with the version recorded in the existing file; any higher value than the stored
     * one makes the helper call onUpgrade, which discards and re-seeds the table.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle that addQuestion writes through; it is set in onCreate for seeding and
     * reassigned in getAllQuestions for reading, so addQuestion only has a usable handle while
     * onCreate is running.
     */
    private SQLiteDatabase db;

    //Construtor
    public lpa_qz_cmt_c11(Context context) {super(context, DATABASE_NAME, null, DATABASE_VERSION);}

    //Serve para a criação tabela.db Quiz
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed in is kept in the field because addQuestion has no parameter for it;
        // calling getWritableDatabase from inside onCreate instead would re-enter the helper while
        // it is still opening, which SQLiteOpenHelper rejects.
        this.db = db;

        // The columns mirror the model's getters one to one; _id is filled by SQLite, and
        // answer_nr holds 1 or 2, naming which of option1 or option2 is correct, for example 1
        // with option1 "Certo" means the statement is true.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table must exist before the seeding step, since each insert in addQuestion targets
        // quiz_questions and would fail without it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are written once per fresh database or per upgrade;
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and all seed rows are
        // committed together.
        fillQuestionsTable();
    }

    /**
     * Any upgrade is handled by discarding data rather than migrating it, so rows added outside
     * the seed list are lost when the version is raised; a downgrade is not handled here and falls
     * to SQLiteOpenHelper's default behaviour.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Alterar Tabela.db
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate keeps one definition of the schema and the seed list, and it also
        // points the db field at the handle of the upgrade in progress before addQuestion runs.
        onCreate(db);
    }

    /**
     * Builds fifteen items in a fixed order and inserts each one right after building it; on a
     * freshly created table the inserts get _id values 1 to 15 in that same order.
     */
    private void fillQuestionsTable() {

        //Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt1 = new Mdl_Quiz_Cmt01("Quadrix - CFT - Assistente Administrativo 2021",
                "De acordo com a Lei de licitações e contratos administrativos " +
                        "(Lei n.º 14.133/2021), julgue os itens de 81 a 85.\n\n" +
                        "Considera-se como diálogo competitivo a modalidade de licitação para a " +
                        "contratação de obras, serviços e compras em que a Administração Pública realiza" +
                        " diálogos com os licitantes previamente selecionados," +
                        " mediante critérios objetivos, com o intuito de desenvolver uma " +
                        "ou mais alternativas capazes de atender às suas necessidades, " +
                        "devendo os licitantes apresentar proposta final após o encerramento " +
                        "dos diálogos.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n\n"+
                        "XLII - diálogo competitivo: modalidade de licitação para contratação de obras," +
                        " serviços e compras em que a Administração Pública realiza diálogos com" +
                        " licitantes previamente selecionados "+
                        "mediante critérios objetivos, com o intuito de desenvolver uma ou mais"+
                        " alternativas capazes de atender às suas necessidades, devendo os licitantes" +
                        " apresentar proposta final após o encerramento dos diálogos;",
                1);
        // Each item is passed in constructor order banca, question, option1, option2, cmt,
        // answerNr; here answerNr 1 marks option1 "Certo" as correct, and the commentary quotes
        // the legal definition the statement repeats.
        addQuestion(qt1);

        //Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt2 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "No que se refere à Lei n.o 14.133/2021, julgue os itens subsequentes.\n\n"+
                        "O desenvolvimento nacional com base na integração dos conceitos econômico," +
                        " social e ambiental é um dos princípios da lei em questão.",
                "Certo",
                "Errado",
                "Art. 5º Na aplicação desta Lei, serão observados os princípios da legalidade,"+
                        " da impessoalidade, da moralidade, da publicidade, da eficiência, do interesse"+
                        " público, da probidade administrativa, da igualdade, do planejamento, da"+
                        " transparência, da eficácia, da segregação de funções, da motivação, da vinculação"+
                        " ao edital, do julgamento objetivo, da segurança jurídica, da razoabilidade," +
                        " da competitividade, da proporcionalidade, da celeridade, da economicidade e" +
                        " do desenvolvimento nacional sustentável, assim como as disposições do Decreto"+
                        "-Lei nº 4.657, de 4 de setembro de 1942 (Lei de Introdução às Normas do Direito Brasileiro).",
                1);
        // The statement matches the principle of sustainable national development listed in the
        // quoted article, so the stored answer is 1, the first option.
        addQuestion(qt2);

        //Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt3 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, considerando as disposi"+
                        "ções doutrinárias acerca do direito administrativo e as previsões em vigor da Lei federal n.º 14"+
                        ".133/2021, da Lei estadual n.º 6.745/1985 (Estatuto dos Servidores do Estado de Santa Catarina)" +
                        " e da Lei Complementar estadual n.º 255/2004.\n\nAs contratações realizadas no âmbito " +
                        "das repartições públicas sediadas no exterior seguirão obrigatoriamente a instrução processual" +
                        " e os procedimentos estabelecidos na Lei n.º 14.133/2021.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabe"+
                        "lece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárqui"+
                        "cas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n\n§ 2º" +
                        " As contratações realizadas no âmbito das repartições públicas sediadas no exterior obedecerão às" +
                        " peculiaridades locais e aos princípios básicos estabelecidos nesta Lei, na forma de regulamentação" +
                        " específica a ser editada por ministro de Estado.",
                2);
        // answerNr 2 selects option2 "Errado", because the quoted paragraph makes foreign-office
        // contracts follow local rules and specific regulation rather than obligatorily the law's
        // procedures.
        addQuestion(qt3);

        //Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt4 = new Mdl_Quiz_Cmt01("Quadrix - CFT - Assistente Administrativo 2021",
                "De acordo com a Lei de licitações " +
                        "e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85.\n\n"+
                        "Entende-se por projeto executivo o conjunto de elementos necessários e suficientes à execução completa da obra," +
                        " com o detalhamento das soluções previstas no projeto básico, a identificação de serviços," +
                        " de materiais e de equipamentos a serem incorporados à obra, bem como suas especificações técnicas," +
                        " de acordo com as normas técnicas pertinentes.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n\n"+
                        "XXVI - projeto executivo: conjunto de elementos necessários e suficientes à execução completa da"+
                        " obra, com o detalhamento das soluções previstas no projeto básico, a identificação de serviços," +
                        " de materiais e de equipamentos a serem incorporados à obra, bem como suas especificações técnicas," +
                        " de acordo com as normas técnicas pertinentes;",
                1);
        // Stored with answer 1, since the definition quoted in the commentary repeats the
        // statement word for word.
        addQuestion(qt4);

        //Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt5 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "No que se refe"+
                        "re à Lei n.o 14.133/2021, julgue os itens subsequentes.\n\nO caso especial de compra pública por" +
                        " encomenda fica desobrigado de cumprimento da Lei n.o 14.133/2021.",
                "Certo",
                "Errado",
                "Art. 2º Esta Lei aplica-se a:\n\n"+
                        "II - compra, inclusive por encomenda;", 2);
        // The commentary quotes the article saying the law applies to purchases including by
        // order, which contradicts the statement, so the answer is 2.
        addQuestion(qt5);

        //Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt6 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Julgue os próximos itens, a respeito da Lei nº 8.666/1993 e da Lei nº 14.133/2021.\n\n" +
                        "As referidas leis foram promulgadas, respectivamente, pelos presidentes da República Fernando Henri" +
                        "que Cardoso e Jair Messias Bolsonaro.",
                "Certo",
                "Errado",
                "Lei nº 8."+
                        "666/93:\n"+
                        "Brasília, 21 de junho de 1993, 172º da Independência e 105º da República.\n"+
                        "ITAMAR FRANCO\n\n"+
                        "Lei nº 14.133/2021:\n"+
                        "Brasília, 1º de abril de 2021; 200º da Independência e 133º da República.\n"+
                        "JAIR MESSIAS BOLSONARO",
                2);
        // Answer 2 here rests on the signatures quoted in the commentary, which differ from the
        // first name given in the statement.
        addQuestion(qt6);

        //Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt7 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, considerando as disposições doutrin" +
                        "árias acerca do direito administrativo e as previsões em vigor da Lei federal n.º 14.133/2021, da Lei estadual" +
                        " n.º 6.745/1985 (Estatuto dos Servidores do Estado de Santa Catarina) e da Lei Complementar estadual n.º 255" +
                        "/2004.\n\nAs contratações realizadas no âmbito das repartições públicas sediadas" +
                        " no exterior seguirão obrigatoriamente a instrução processual e os procedimentos estabelecidos na Lei n.º 14.133/2021.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabe"+
                        "lece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárqui"+
                        "cas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n\n§ 2º" +
                        " As contratações realizadas no âmbito das repartições públicas sediadas no exterior obedecerão às" +
                        " peculiaridades locais e aos princípios básicos estabelecidos nesta Lei, na forma de regulamentação" +
                        " específica a ser editada por ministro de Estado.",
                2);
        // The table has no uniqueness rule on any column, so this entry becomes its own row even
        // though its text matches an earlier one.
        addQuestion(qt7);

        //Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt8 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "No "+
                        "que se refere à Lei nº 14.133/2021, julgue os itens subsequentes.\n\n"+
                        "Na Lei n.o 14.133/2021 — que abrange os poderes executivo, legislativo e judiciário —, são estabe" +
                        "lecidas as normas gerais de licitação e contratação para as administrações públicas diretas, autárquicas e" +
                        " fundacionais da União e das unidades federativas do Brasil.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n\n"+
                        "I - os órgãos dos Poderes Legislativo e Judiciário da União, dos Estados e do Distrito Federal e os órgãos do Poder Legislativo dos Municípios, quando no desempenho de função administrativa;",
                 1);
        // Answer 1, taken from the first article and its first item as quoted in the commentary
        // text.
        addQuestion(qt8);

        //Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt9 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Julgue "+
                        "os próximos itens, a respeito da Lei nº 8.666/1993 e da Lei nº 14.133/2021.\n\n"+
                        "Na Lei nº 14.133/2021, são contempladas duas novas modalidades que não estavam disponíveis no texto da" +
                        " lei anterior: o pregão e o diálogo competitivo.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n\n"+
                        "XLI - pregão: modalidade de licitação obrigatória para aquisição de bens e serviços comuns, cujo cri" +
                        "tério de julgamento poderá ser o de menor preço ou o de maior desconto;\n\n"+
                        "XLII - diálogo competitivo: modalidade de licitação para contratação de obras, serviços e compras em" +
                        " que a Administração Pública realiza diálogos com licitantes previamente selecionados mediante critéri" +
                        "os objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades," +
                        " devendo os licitantes apresentar proposta final após o encerramento dos diálogos;", 1);
        // Stored with answer 1, with both quoted definitions placed together in a single
        // commentary string separated by blank lines.
        addQuestion(qt9);

        //Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt10 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Pedro requereu informações acerca de uma contratação "+
                        "direta promovida, com amparo em cláusula de inexigibilidade de licitação, por uma empresa pública estadua" +
                        "l, a qual, entretanto, negou-lhe acesso a tais informações, sob o fundamento de que não estaria subordinada" +
                        " ao regime da Lei n.º 12.527/2011 (Lei de Acesso à Informação) e de que as informações solicitadas se refe" +
                        "riam a dados pessoais de terceiros, cujo acesso era restrito, salvo se houvesse o consentimento expresso de " +
                        "tais terceiros. Inconformado, Pedro protocolou pedido de reconsideração perante a autoridade que lhe havia negado" +
                        " o acesso à informação, alegando que o referido consentimento não deve ser exigido quando as informações forem " +
                        "necessárias à proteção do interesse público preponderante.\n\nA partir dessa situação hipotética, julgue os itens seguintes." +
                        "\n\nEm regra, as empresas públicas estaduais não se submetem às normas da Lei n.º 14.133/2021," +
                        " que estabelece novas disposições acerca de licitações e contratos administrativos.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais d"+
                        "e licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da Un" +
                        "ião, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n\nI - os órgãos dos Poderes Legis" +
                        "lativo e Judiciário da União, dos Estados e do Distrito Federal e os órgãos do Poder Legislativo dos Mu" +
                        "nicípios, quando no desempenho de função administrativa;\n\nII - os fundos especiais e as demais entidade" +
                        "s controladas direta ou indiretamente pela Administração Pública.\n\n§ 1º Não são abrangidas por esta Lei" +
                        " as empresas públicas, as sociedades de economia mista e as suas subsidiárias, regidas pela Lei nº 13.303," +
                        " de 30 de junho de 2016, ressalvado o disposto no art. 178 desta Lei.", 1);
        // The quoted first paragraph excludes public companies from the law, which agrees with the
        // statement, so option1 is marked correct.
        addQuestion(qt10);

        // Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt11 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Determinado ente público do estado de Santa "+
                        "Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especial" +
                        "izada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico," +
                        " são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabili" +
                        "dade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n\nConsiderando essa situação hipotética," +
                        " julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n\n" +
                        "Essa peça técnica, denominada projeto básico, além de possibilitar a avaliação do custo da obra e a definição dos métodos e " +
                        "do prazo de execução, assegura a viabilidade técnica e o adequado tratamento do impacto ambiental do empreendimento.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n\nXXV - projeto básico: "+
                        "conjunto de elementos necessários e suficientes, com nível de precisão adequado para definir e dimensionar a " +
                        "obra ou o serviço, ou o complexo de obras ou de serviços objeto da licitação, elaborado com base nas indicações" +
                        " dos estudos técnicos preliminares, que assegure a viabilidade técnica e o adequado tratamento do impacto ambiental" +
                        " do empreendimento e que possibilite a avaliação do custo da obra e a definição dos métodos e do prazo de execução," +
                        " devendo conter os seguintes elementos:",
                1);
        // Answer 1, as the quoted definition of the basic project contains each element the
        // statement lists.
        addQuestion(qt11);

        // Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt12 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "No que se refere a "+
                        "fiscalização de obras rodoviárias, julgue os próximos itens.\n\nReajustamento é uma forma de manutenção do equi" +
                        "líbrio econômico-financeiro do contrato, que consiste na aplicação do índice de correção monetária previsto neste," +
                        " que deve retratar a variação efetiva do custo de produção, admitida a adoção de índices específicos ou setoriais.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n\nLVIII - reajustamento em"+
                        " sentido estrito: forma de manutenção do equilíbrio econômico-financeiro de contrato consistente na aplicação do ín" +
                        "dice de correção monetária previsto no contrato, que deve retratar a variação efetiva do custo de produção, admitida a ado" +
                        "ção de índices específicos ou setoriais;",
                1);
        // Answer 1; the statement mirrors the quoted definition of readjustment in the strict
        // sense.
        addQuestion(qt12);

        // Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt13 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Determinado ente público do estado de Santa "+
                        "Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especial" +
                        "izada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico," +
                        " são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabili" +
                        "dade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n\nConsiderando essa situação hipotética," +
                        " julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n\n" +
                        "Essa peça técnica, denominada projeto básico, além de possibilitar a avaliação do custo da obra e a definição dos métodos e " +
                        "do prazo de execução, assegura a viabilidade técnica e o adequado tratamento do impacto ambiental do empreendimento.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n\nXXV - projeto b"+
                        "ásico: conjunto de elementos necessários e suficientes, com nível de precisão adequado para definir e" +
                        " dimensionar a obra ou o serviço, ou o complexo de obras ou de serviços objeto da licitação, elaborad" +
                        "o com base nas indicações dos estudos técnicos preliminares, que assegure a viabilidade técnica e o a" +
                        "dequado tratamento do impacto ambiental do empreendimento e que possibilite a avaliação do custo da o" +
                        "bra e a definição dos métodos e do prazo de execução, devendo conter os seguintes elementos:",
                1);
        // Like the earlier entries with the same text, this row is inserted separately and gets
        // its own _id.
        addQuestion(qt13);

        // Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt14 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "No que se refere a "+
                        "fiscalização de obras rodoviárias, julgue os próximos itens.\n\nO anteprojeto é u" +
                        "ma peça técnica com todos os subsídios necessários à elaboração do projeto básico," +
                        " não sendo possível a utilização de projetos anteriores que tenham embasado a concepção proposta.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n\nXXIV - anteprojeto: peça té"+
                        "cnica com todos os subsídios necessários à elaboração do projeto básico, que deve conter, no mínimo, os " +
                        "seguintes elementos:\n\n"+
                        "a) demonstração e justificativa do programa de necessidades, avaliação de demanda do público-alvo, moti" +
                        "vação técnico-econômico-social do empreendimento, visão global dos investimentos e definições relacionadas" +
                        " ao nível de serviço desejado;\n\nb) condições de solidez, de segurança e de durabilidade;\n\nc) prazo de entrega;" +
                        "\n\nd) estética do projeto arquitetônico, traçado geométrico e/ou projeto da área de influência, quando cabível;" +
                        "\n\ne) parâmetros de adequação ao interesse público, de economia na utilização, de facilidade na execução, de impa" +
                        "cto ambiental e de acessibilidade;\n\nf) proposta de concepção da obra ou do serviço de engenharia;\n\ng) projetos" +
                        " anteriores ou estudos preliminares que embasaram a concepção proposta;\n\nh) levantamento topográfico e cadastral;" +
                        "\n\ni) pareceres de sondagem;\n\nj) memorial descritivo dos elementos da edificação, dos componentes construtivos e d" +
                        "os materiais de construção, de forma a estabelecer padrões mínimos para a contratação;",
                2);
        // Answer 2, because item g in the quoted list includes earlier projects as an element,
        // which the statement denies.
        addQuestion(qt14);

        // Criar uma Questão com base no modelo
        Mdl_Quiz_Cmt01 qt15 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022",
                "No que se refere "+
                        "à Lei n.º 14.133/2021, julgue os itens a seguir.\n\nO agente de contratação será o preposto da c" +
                        "ontratada, que servirá de elo para a comunicação com a administração pública.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n\nLX - agente de contratação: pessoa designada pela autoridade competente, entre servidore" +
                        "s efetivos ou empregados públicos dos quadros permanentes da Administração Pública, para tomar decisões, acompanhar o trâmite da licitação," +
                        " dar impulso ao procedimento licitatório e executar quaisquer outras atividades necessárias ao bom andamento do certame até a homologação.",
                2);
        // Last seed item; answer 2, since the quoted definition makes the agent someone designated
        // from the administration's staff, not the contractor's representative.
        addQuestion(qt15);
    }

    /**
     * Copies the six model fields into ContentValues keyed by the exact column names of the CREATE
     * statement; a key that does not match a column makes the insert fail. _id is left out so
     * SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null second argument means an item with no values would not be inserted; insert
        // reports a failure by returning -1 rather than throwing, and that result is not checked
        // here, so a failed row is simply missing afterwards.
        db.insert("quiz_questions", null, cv);
    }

    //Lê todas as questões da tabela quiz_questions
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // Always returns a list, never null; the list's order is the order in which the cursor
        // delivers rows.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here is what first triggers onCreate or onUpgrade, so the first
        // call on a new install also seeds the table before the query runs; it also replaces the
        // shared db field.
        db = getReadableDatabase();

        // No ORDER BY is given, so row order is whatever SQLite returns; SELECT * also brings back
        // _id, which is not copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst is false for an empty result, which skips the loop and yields an empty list;
        // the do-while then reads the current row before each advance so the first row is not
        // skipped.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh model object, so changing one returned question does not
                // affect the others or the stored data.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks the column up by name on every row, so the names must match
                // the CREATE statement exactly; a missing name yields -1 and the read fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, which keeps the 1 or 2 from the seed data, for
                // example 2 for the item whose correct option is "Errado".
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop to release its resources; the database handle stays
        // open and stays stored in the db field.
        c.close();
        // A new list is built on every call, so callers each receive their own copy of the rows as
        // they are stored at that moment.
        return questionList;
    }
}
