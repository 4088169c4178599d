/*
 * Stores a fixed set of two-option quiz questions, each with explanatory text, in a local SQLite
 * database and returns them as Mdl_Quiz_Cmt01 objects. The Android helper creates the database
 * lazily: the first getReadableDatabase call in getAllQuestions runs onCreate, which builds the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion. Those two helpers
 * write through the db field, so they work only after onCreate has stored the handle it was given.
 * A version bump goes through onUpgrade, which drops the table and reruns onCreate, so the seeded
 * rows are rebuilt from this code each time.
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
 * Because this extends SQLiteOpenHelper, the framework decides when onCreate and onUpgrade run,
 * not the callers. They fire inside the first get...Database call, after comparing the version
 * stored in the database file with DATABASE_VERSION.
 */
public class lpa_qz_cmt_c17 extends SQLiteOpenHelper
{
    /**
     * Used as the database file name in the app's private storage. The table name quiz_questions
     * is a separate literal in onCreate, onUpgrade, addQuestion and getAllQuestions, so renaming
     * the table means changing all four places.
     */
    private static final String DATABASE_NAME = "lpa_qz_cmt_c17";

    /**
     * SQLiteOpenHelper compares this with the version recorded in an existing file. Raising it,
     * for example from 3 to 4, makes the next open call onUpgrade(db, 3, 4), which wipes and
     * reseeds the table. Edits to the seed questions therefore reach installed copies only when
     * this number goes up. Lowering it takes the helper's onDowngrade path instead of onUpgrade.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared handle: onCreate sets it to the database being created so addQuestion can insert into
     * it, and getAllQuestions later replaces it with the readable database. addQuestion has no
     * other way to reach the database, so it must not run before onCreate has assigned this.
     */
    private SQLiteDatabase db;


    /**
     * Only records the name, the version and a null cursor factory, which selects the default
     * cursor type. No file is opened or created until getReadableDatabase is called.
     */
    public lpa_qz_cmt_c17(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs when the database file has no version yet, and again from onUpgrade. The helper runs it
     * inside a transaction, so the table creation and all seed inserts are committed together or
     * not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and on a
        // first run the field would otherwise still be null.
        this.db = db;
        // _id is the only key and SQLite fills it. The other six columns match, one for one, the
        // six values addQuestion puts and getAllQuestions reads back, so a column added here needs
        // matching lines in both methods.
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
        // execSQL runs a statement that returns no rows. If it throws, onCreate ends before any
        // seeding and the open call that triggered it fails.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the new table at once, so a freshly created or upgraded database already holds the
        // question set before getAllQuestions queries it.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers: any upgrade, whatever the gap, drops the table with its rows
     * and rebuilds it from scratch by calling onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // IF EXISTS keeps this from failing when the table is already absent. Without the drop,
        // the CREATE TABLE in onCreate would fail because the table still exists.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this handle before seeding.
        onCreate(db);
    }


    /**
     * Builds each question in turn and inserts it at once, so rows get increasing _id values in
     * the order written here, from the first object to the last. It depends on the db field set by
     * onCreate and is called only from there.
     */
    private void fillQuestionsTable() {
        // Arguments follow the column order used by addQuestion: banca, question, option1,
        // option2, cmt, then answer_nr. In this set option1 and option2 always hold the same two
        // labels, and the final number is always 1 or 2, matching the two option columns.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFT - Assistente Administrativo 2021",
                "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85.\n" +
                        "\n" +
                        "Considera-se como diálogo competitivo a modalidade de licitação para a contratação de obras, serviços e compras em que a Administração Pública realiza diálogos com os licitantes previamente selecionados, mediante critérios objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, devendo os licitantes apresentar proposta final após o encerramento dos diálogos.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n" +
                        "\n" +
                        "XLII - diálogo competitivo: modalidade de licitação para contratação de obras, serviços e compras em que a Administração Pública realiza diálogos com licitantes previamente selecionados mediante critérios objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, devendo os licitantes apresentar proposta final após o encerramento dos diálogos;",
                1);
        // Each addQuestion call writes one row right away; a question that is built but never
        // passed here never reaches the table.
        addQuestion(cmt1);

        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "No que se refere à Lei n.o 14.133/2021, julgue os itens subsequentes.\n" + "" +
                "\n" +
                "O desenvolvimento nacional com base na integração dos conceitos econômico, social e ambiental é um dos princípios da lei em questão.",
                "Certo",
                "Errado",
                "Art. 5º Na aplicação desta Lei, serão observados os princípios da legalidade, da impessoalidade, da moralidade, da publicidade, da eficiência, do interesse público, da probidade administrativa, da igualdade, do planejamento, da transparência, da eficácia, da segregação de funções, da motivação, da vinculação ao edital, do julgamento objetivo, da segurança jurídica, da razoabilidade, da competitividade, da proporcionalidade, da celeridade, da economicidade e do desenvolvimento nacional sustentável, assim como as disposições do Decreto-Lei nº 4.657, de 4 de setembro de 1942 (Lei de Introdução às Normas do Direito Brasileiro).",
                1);
        addQuestion(cmt2);

        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, considerando as disposições doutrinárias acerca do direito administrativo e as previsões em vigor da Lei federal n.º 14.133/2021, da Lei estadual n.º 6.745/1985 (Estatuto dos Servidores do Estado de Santa Catarina) e da Lei Complementar estadual n.º 255/2004.\n" +
                "\n" +
                "As contratações realizadas no âmbito das repartições públicas sediadas no exterior seguirão obrigatoriamente a instrução processual e os procedimentos estabelecidos na Lei n.º 14.133/2021.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n" +
                        "\n" +
                        "§ 2º As contratações realizadas no âmbito das repartições públicas sediadas no exterior obedecerão às peculiaridades locais e aos princípios básicos estabelecidos nesta Lei, na forma de regulamentação específica a ser editada por ministro de Estado.",
                2);
        addQuestion(cmt3);

        Mdl_Quiz_Cmt01 cmt4 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFT - Assistente Administrativo 2021",
                "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85.\n" +
                        "\n" +
                        "Entende-se por projeto executivo o conjunto de elementos necessários e suficientes à execução completa da obra, com o detalhamento das soluções previstas no projeto básico, a identificação de serviços, de materiais e de equipamentos a serem incorporados à obra, bem como suas especificações técnicas, de acordo com as normas técnicas pertinentes.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n" +
                        "\n" +
                        "XXVI - projeto executivo: conjunto de elementos necessários e suficientes à execução completa da obra, com o detalhamento das soluções previstas no projeto básico, a identificação de serviços, de materiais e de equipamentos a serem incorporados à obra, bem como suas especificações técnicas, de acordo com as normas técnicas pertinentes;",
                1);
        addQuestion(cmt4);

        Mdl_Quiz_Cmt01 cmt5 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "No que se refere à Lei n.o 14.133/2021, julgue os itens subsequentes.\n" +
                "\n" +
                "O caso especial de compra pública por encomenda fica desobrigado de cumprimento da Lei n.o 14.133/2021.",
                "Certo",
                "Errado",
                "Art. 2º Esta Lei aplica-se a:\n" +
                        "\n" +
                        "II - compra, inclusive por encomenda;",
                2);
        addQuestion(cmt5);

        Mdl_Quiz_Cmt01 cmt6 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Julgue os próximos itens, a respeito da Lei nº 8.666/1993 e da Lei nº 14.133/2021.\n" +
                "\n" +
                "As referidas leis foram promulgadas, respectivamente, pelos presidentes da República Fernando Henrique Cardoso e Jair Messias Bolsonaro.",
                "Certo",
                "Errado",
                "Lei nº 8.666/93:\n" +
                        "Brasília, 21 de junho de 1993, 172º da Independência e 105º da República.\n" +
                        "ITAMAR FRANCO\n" +
                        "\n" +
                        "Lei nº 14.133/2021:\n" +
                        "Brasília, 1º de abril de 2021; 200º da Independência e 133º da República.\n" +
                        "JAIR MESSIAS BOLSONARO",
                2);
        addQuestion(cmt6);

        Mdl_Quiz_Cmt01 cmt7 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, considerando as disposições doutrinárias acerca do direito administrativo e as previsões em vigor da Lei federal n.º 14.133/2021, da Lei estadual n.º 6.745/1985 (Estatuto dos Servidores do Estado de Santa Catarina) e da Lei Complementar estadual n.º 255/2004.\n" +
                        "\n" +
                        "As contratações realizadas no âmbito das repartições públicas sediadas no exterior seguirão obrigatoriamente a instrução processual e os procedimentos estabelecidos na Lei n.º 14.133/2021.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n" +
                        "\n" +
                        "§ 2º As contratações realizadas no âmbito das repartições públicas sediadas no exterior obedecerão às peculiaridades locais e aos princípios básicos estabelecidos nesta Lei, na forma de regulamentação específica a ser editada por ministro de Estado.",
                2);
        addQuestion(cmt7);

        Mdl_Quiz_Cmt01 cmt8 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "No que se refere à Lei nº 14.133/2021, julgue os itens subsequentes.\n" +
                "\n" +
                "Na Lei n.o 14.133/2021 — que abrange os poderes executivo, legislativo e judiciário —, são estabelecidas as normas gerais de licitação e contratação para as administrações públicas diretas, autárquicas e fundacionais da União e das unidades federativas do Brasil.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n" +
                        "\n" +
                        "I - os órgãos dos Poderes Legislativo e Judiciário da União, dos Estados e do Distrito Federal e os órgãos do Poder Legislativo dos Municípios, quando no desempenho de função administrativa;",
                1);
        addQuestion(cmt8);

        Mdl_Quiz_Cmt01 cmt9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Julgue os próximos itens, a respeito da Lei nº 8.666/1993 e da Lei nº 14.133/2021.\n" +
                        "\n" +
                        "Na Lei nº 14.133/2021, são contempladas duas novas modalidades que não estavam disponíveis no texto da lei anterior: o pregão e o diálogo competitivo.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n" +
                        "\n" +
                        "XLI - pregão: modalidade de licitação obrigatória para aquisição de bens e serviços comuns, cujo critério de julgamento poderá ser o de menor preço ou o de maior desconto;\n" +
                        "\n" +
                        "XLII - diálogo competitivo: modalidade de licitação para contratação de obras, serviços e compras em que a Administração Pública realiza diálogos com licitantes previamente selecionados mediante critérios objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, devendo os licitantes apresentar proposta final após o encerramento dos diálogos;",
                1);
        addQuestion(cmt9);

        // Multi-paragraph texts are joined with \n and stored as a single TEXT value, and
        // getAllQuestions returns the line breaks unchanged.
        Mdl_Quiz_Cmt01 cmt10 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Pedro requereu informações acerca de uma contratação direta promovida, com amparo em cláusula de inexigibilidade de licitação, por uma empresa pública estadual, a qual, entretanto, negou-lhe acesso a tais informações, sob o fundamento de que não estaria subordinada ao regime da Lei n.º 12.527/2011 (Lei de Acesso à Informação) e de que as informações solicitadas se referiam a dados pessoais de terceiros, cujo acesso era restrito, salvo se houvesse o consentimento expresso de tais terceiros. Inconformado, Pedro protocolou pedido de reconsideração perante a autoridade que lhe havia negado o acesso à informação, alegando que o referido consentimento não deve ser exigido quando as informações forem necessárias à proteção do interesse público preponderante.\n" +
                        "\n" +
                        "A partir dessa situação hipotética, julgue os itens seguintes.\n" +
                        "\n" +
                        "Em regra, as empresas públicas estaduais não se submetem às normas da Lei n.º 14.133/2021, que estabelece novas disposições acerca de licitações e contratos administrativos.",
                "Certo",
                "Errado",
                "Art. 1º Esta Lei estabelece normas gerais de licitação e contratação para as Administrações Públicas diretas, autárquicas e fundacionais da União, dos Estados, do Distrito Federal e dos Municípios, e abrange:\n" +
                        "\n" +
                        "I - os órgãos dos Poderes Legislativo e Judiciário da União, dos Estados e do Distrito Federal e os órgãos do Poder Legislativo dos Municípios, quando no desempenho de função administrativa;\n" +
                        "\n" +
                        "II - os fundos especiais e as demais entidades controladas direta ou indiretamente pela Administração Pública.\n" +
                        "\n" +
                        "§ 1º Não são abrangidas por esta Lei as empresas públicas, as sociedades de economia mista e as suas subsidiárias, regidas pela Lei nº 13.303, de 30 de junho de 2016, ressalvado o disposto no art. 178 desta Lei.",
                1);
        addQuestion(cmt10);

        Mdl_Quiz_Cmt01 cmt11 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n" +
                        "\n" +
                        "Essa peça técnica, denominada projeto básico, além de possibilitar a avaliação do custo da obra e a definição dos métodos e do prazo de execução, assegura a viabilidade técnica e o adequado tratamento do impacto ambiental do empreendimento.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n" +
                        "\n" +
                        "XXV - projeto básico: conjunto de elementos necessários e suficientes, com nível de precisão adequado para definir e dimensionar a obra ou o serviço, ou o complexo de obras ou de serviços objeto da licitação, elaborado com base nas indicações dos estudos técnicos preliminares, que assegure a viabilidade técnica e o adequado tratamento do impacto ambiental do empreendimento e que possibilite a avaliação do custo da obra e a definição dos métodos e do prazo de execução, devendo conter os seguintes elementos:",
                1);
        addQuestion(cmt11);

        Mdl_Quiz_Cmt01 cmt12 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "No que se refere a fiscalização de obras rodoviárias, julgue os próximos itens.\n" +
                        "\n" +
                        "Reajustamento é uma forma de manutenção do equilíbrio econômico-financeiro do contrato, que consiste na aplicação do índice de correção monetária previsto neste, que deve retratar a variação efetiva do custo de produção, admitida a adoção de índices específicos ou setoriais.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n" +
                        "\n" +
                        "LVIII - reajustamento em sentido estrito: forma de manutenção do equilíbrio econômico-financeiro de contrato consistente na aplicação do índice de correção monetária previsto no contrato, que deve retratar a variação efetiva do custo de produção, admitida a adoção de índices específicos ou setoriais;",
                1);
        addQuestion(cmt12);

        Mdl_Quiz_Cmt01 cmt13 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n" +
                        "\n" +
                        "Essa peça técnica, denominada projeto básico, além de possibilitar a avaliação do custo da obra e a definição dos métodos e do prazo de execução, assegura a viabilidade técnica e o adequado tratamento do impacto ambiental do empreendimento.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n" +
                        "\n" +
                        "XXV - projeto básico: conjunto de elementos necessários e suficientes, com nível de precisão adequado para definir e dimensionar a obra ou o serviço, ou o complexo de obras ou de serviços objeto da licitação, elaborado com base nas indicações dos estudos técnicos preliminares, que assegure a viabilidade técnica e o adequado tratamento do impacto ambiental do empreendimento e que possibilite a avaliação do custo da obra e a definição dos métodos e do prazo de execução, devendo conter os seguintes elementos:",
                1);
        addQuestion(cmt13);

        Mdl_Quiz_Cmt01 cmt14 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "No que se refere a fiscalização de obras rodoviárias, julgue os próximos itens.\n" +
                "\n" +
                "O anteprojeto é uma peça técnica com todos os subsídios necessários à elaboração do projeto básico, não sendo possível a utilização de projetos anteriores que tenham embasado a concepção proposta.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n" +
                        "\n" +
                        "XXIV - anteprojeto: peça técnica com todos os subsídios necessários à elaboração do projeto básico, que deve conter, no mínimo, os seguintes elementos:\n" +
                        "\n" +
                        "a) demonstração e justificativa do programa de necessidades, avaliação de demanda do público-alvo, motivação técnico-econômico-social do empreendimento, visão global dos investimentos e definições relacionadas ao nível de serviço desejado;\n" +
                        "\n" +
                        "b) condições de solidez, de segurança e de durabilidade;\n" +
                        "\n" +
                        "c) prazo de entrega;\n" +
                        "\n" +
                        "d) estética do projeto arquitetônico, traçado geométrico e/ou projeto da área de influência, quando cabível;\n" +
                        "\n" +
                        "e) parâmetros de adequação ao interesse público, de economia na utilização, de facilidade na execução, de impacto ambiental e de acessibilidade;\n" +
                        "\n" +
                        "f) proposta de concepção da obra ou do serviço de engenharia;\n" +
                        "\n" +
                        "g) projetos anteriores ou estudos preliminares que embasaram a concepção proposta;\n" +
                        "\n" +
                        "h) levantamento topográfico e cadastral;\n" +
                        "\n" +
                        "i) pareceres de sondagem;\n" +
                        "\n" +
                        "j) memorial descritivo dos elementos da edificação, dos componentes construtivos e dos materiais de construção, de forma a estabelecer padrões mínimos para a contratação;",
                2);
        addQuestion(cmt14);

        Mdl_Quiz_Cmt01 cmt15 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022",
                "No que se refere à Lei n.º 14.133/2021, julgue os itens a seguir.\n" +
                "\n" +
                "O agente de contratação será o preposto da contratada, que servirá de elo para a comunicação com a administração pública.",
                "Certo",
                "Errado",
                "Art. 6º Para os fins desta Lei, consideram-se:\n" +
                        "\n" +
                        "LX - agente de contratação: pessoa designada pela autoridade competente, entre servidores efetivos ou empregados públicos dos quadros permanentes da Administração Pública, para tomar decisões, acompanhar o trâmite da licitação, dar impulso ao procedimento licitatório e executar quaisquer outras atividades necessárias ao bom andamento do certame até a homologação.",
                2);
        // Last insert of the seed. A new question added below it reaches an installed device only
        // after DATABASE_VERSION is raised, because onCreate does not run again otherwise.
        addQuestion(cmt15);
    }

    /**
     * Maps one model object to a row by reading its six getters into ContentValues keyed by column
     * name. _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // A new ContentValues is built on each call, so no keys carry over from the previous
        // question.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Uses the db field rather than opening the database itself, which is what lets it run
        // inside onCreate. The null second argument does no harm here because cv always holds six
        // keys and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row of the table into a new list, in whatever order SQLite returns them for a
     * SELECT without ORDER BY. _id is not copied, so the returned objects carry no row key.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use, so the table is
        // already seeded when the query runs. The returned handle also replaces the db field.
        db = getReadableDatabase();

        // The second argument is null because the query has no WHERE clause and so no selection
        // arguments.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, so an empty table gives an empty list
        // without entering the loop.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, the reverse of the six-argument
                // form used when seeding.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks each column up by the names created in onCreate. If a name
                // stopped matching, it would return -1 and the read would fail, so these strings
                // must stay in step with the CREATE TABLE text.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt, matching its INTEGER column.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Each row becomes its own object, so the list size equals the table's row count:
                // 15 after a fresh seed in which every insert succeeds.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed only after the loop has copied its data into plain objects. The
        // database itself stays open and is left to the helper.
        c.close();
        // The list is built anew on each call, so callers can change it without touching the
        // table.
        return questionList;
    }


}
