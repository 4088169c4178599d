/*
 * Creates, fills and reads a local SQLite database of multiple-choice questions on Lei
 * 11.284/2006. Each question has an exam source, a question text, five option texts, the number of
 * the correct option and a commentary quoting the relevant article. The framework calls onCreate
 * the first time the database file is opened, which builds the quiz_questions table and inserts
 * eighteen questions through fillQuestionsTable and addQuestion. onUpgrade drops the table and
 * rebuilds it the same way. The db field is shared state: onCreate stores the handle it is given
 * so addQuestion can insert with it, and getAllQuestions replaces it with a readable handle before
 * querying. Callers only use getAllQuestions, and its first call is what triggers creation and
 * seeding.
 */
package midenia.online.lei11284.lei11284_qts_cmt.lei11284_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extending SQLiteOpenHelper lets the framework decide when to create or upgrade the file, so
 * schema, seed data and the read query all live in this class. The nine data column names must
 * match across the CREATE TABLE text, the keys in addQuestion and the lookups in getAllQuestions.
 */
public class lei11284_qts_cmt_t03 extends SQLiteOpenHelper {
    /**
     * Serves as the database file name in the app's databases directory. Changing it would make
     * the helper create and seed a separate file, leaving the old one where it is.
     */
    private static final String DATABASE_NAME = "lei11284_qts_cmt_t03";
    /**
     * The helper stores this number in the file. When a later build ships a higher value, the next
     * open calls onUpgrade, which here wipes and re-seeds. Edits to fillQuestionsTable reach
     * existing installs only through such a bump, because onCreate runs once per file. A lower
     * value makes the helper call onDowngrade, whose default implementation throws.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds whichever handle was last set: the one passed to onCreate during seeding, or the one
     * returned by getReadableDatabase in getAllQuestions. addQuestion has no parameter for the
     * database and depends on this field being set first.
     */
    private SQLiteDatabase db;

    /**
     * The super call only records the name, the version and a null cursor factory, which selects
     * the default cursor type. No file is opened or created until getReadableDatabase or
     * getWritableDatabase is called.
     */
    public lei11284_qts_cmt_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not yet exist, during the first getReadableDatabase
     * call; the handle it receives is already open and writable.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. On the first open, getAllQuestions assigns db
        // only after getReadableDatabase returns, and onCreate runs inside that call. Without this
        // line, every addQuestion call would use a null field.
        this.db = db;

        // AUTOINCREMENT gives each inserted row a rising _id, so the seed rows receive 1 to 18 in
        // insertion order. answer_nr holds the 1-based position of the correct option: 1 means
        // option1 and 5 means option5. No column is declared NOT NULL, so a null from a model
        // getter is stored as NULL without error.
        final String TABELA_QUESTOES = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        db.execSQL(TABELA_QUESTOES);
        // Seeding sits inside onCreate, so it happens once per new file and again after each
        // onUpgrade, never on an ordinary open.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion, so every upgrade path gives the same result: an empty
     * table refilled with the current seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes every stored row, including any rows added beyond the seed, before the table is
        // rebuilt. IF EXISTS keeps the statement from failing when the table is already missing.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Passing the upgrade's handle on means onCreate points the db field at it before
        // fillQuestionsTable inserts.
        onCreate(db);
    }

    /**
     * Builds eighteen model objects in a fixed sequence and inserts each right after building it,
     * so this order decides the _id values. Each constructor call passes, in order, the exam
     * source, the question text, five option strings, the correct option number and the
     * commentary. The method relies on the db field already holding a writable handle.
     */
    private void fillQuestionsTable() {
        // Quiz 01
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - TCE (AP) - Procurador 2010",
                "A licitação para a concessão florestal, nos termos da Lei no 11.284/2006,",
                "a) dispensa o oferecimento de garantia para o cumprimento do contrato.",
                "b) é aberta à participação de pessoas jurídicas brasileiras e estrangeiras.",
                "c) será julgada apenas com base no critério de melhor preço oferecido pelo particular.",
                "d) poderá ter a participação de empresas em consórcio, as quais serão solidariamente responsáveis perante o poder concedente.",
                "e) constitui espécie de licitação à parte daquela prevista na Lei no 8.666/93, que não é aplicável.",
                4,
                "Art. 22. Quando permitida na licitação a participação de pessoa jurídica em consórcio, observar-se-ão, adicionalmente aos requisitos referidos no art. 19 desta Lei, os seguintes requisitos:\n\n§ 2º A pessoa jurídica líder do consórcio é responsável pelo cumprimento do contrato de concessão perante o poder concedente, sem prejuízo da responsabilidade solidária das demais consorciadas."
        );
        // The eighth argument, 4, selects the fourth option string, the one labelled d), which the
        // quoted Art. 22 §2 supports.
        addQuestion(q1);

        // Quiz 02
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESPE - MPE (RO) - Promotor de Justiça 2013",
                "A respeito da proteção dos recursos florestais, assinale a opção correta.",
                "a) Consoante a Lei de Gestão de Florestas Públicas (Lei n.º 11.284/2006), no âmbito da concessão florestal, conforme a função da escala, a intensidade do manejo florestal e os recursos ambientais afetados, se o empreendimento causar significativa degradação do meio ambiente, exige-se estudo prévio de impacto ambiental para a emissão de licença prévia.",
                "b) O Código Florestal (Lei n.º 12.651/2012) estabelece, entre outras diretrizes, a integração e complementaridade entre as atividades urbanas e rurais, considerando-se o objetivo desenvolvimento socioeconômico a partir do aproveitamento dos recursos florestais.",
                "c) Em se tratando de imóvel com área rural consolidada localizado na Amazônia Legal, cabe ao poder público estadual a diminuição da reserva legal, em até 50%, para fins de regularização, recomposição, regeneração ou compensação, desde que haja indicação no zoneamento ecológico econômico.",
                "d) Para a execução de obras de interesse da defesa civil com vistas a promover prevenção e mitigação de acidentes em áreas urbanas, permite-se a intervenção ou a supressão de vegetação nativa em área de preservação permanente mediante procedimento simplificado de autorização.",
                "e) Em se tratando de imóveis rurais destinados à concessão para a exploração de potencial de energia hidráulica e de geração e distribuição de energia elétrica para os quais se exige reserva legal, fica dispensada a averbação no cartório de registro de imóveis, se promovido o registro no cadastro ambiental rural.",
                1,
                "Art. 18. A licença prévia para uso sustentável da unidade de manejo será requerida pelo órgão gestor, mediante a apresentação de relatório ambiental preliminar ao órgão ambiental competente integrante do Sistema Nacional do Meio Ambiente - SISNAMA.\n\n§ 1º Nos casos potencialmente causadores de significativa degradação do meio ambiente, assim considerados, entre outros aspectos, em função da escala e da intensidade do manejo florestal e da peculiaridade dos recursos ambientais, será exigido estudo prévio de impacto ambiental - EIA para a concessão da licença prévia."
        );
        // Answer 1 selects the first option, a), the one paraphrasing the EIA requirement quoted
        // from Art. 18 §1.
        addQuestion(q2);

        // Quiz 03
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - Conder - Advogado 2014",
                "A Lei n. 11.284/2006 criou o marco jurídico na gestão das florestas públicas, sendo correto afirmar sobre sua disciplina normativa que:",
                "a) é permitida a concessão de floresta pública em qualquer espaço ambiental especialmente protegida, uma vez que a Lei n. 11.284/2006 excepcionou a aplicação da Lei de Unidades de Conservação (Lei n. 9.985/2000), nesse aspecto.",
                "b) nas florestas concedidas à iniciativa privada, as atividades de fiscalização e aplicação de penalidades ambientais ficam a cargo do particular, nos termos do contrato de concessão.",
                "c) o contrato de concessão não pode dispor sobre a exploração mineral, recursos pesqueiros e sobre o acesso ao patrimônio genético para fins de pesquisa e desenvolvimento.",
                "d) nas florestas objeto de concessão não é necessária a realização de licenciamento ambiental, resolvendo-se em perdas e danos os desmatamentos realizados nos níveis não previstos no contrato.",
                "e) a concessão florestal transfere a propriedade da floresta ao particular, mediante procedimento de licitação, não o desobrigando, porém, de obedecer à função social da propriedade.",
                3,
                "Art. 16. A concessão florestal confere ao concessionário somente os direitos expressamente previstos no contrato de concessão.\n\n§ 1º É vedada a outorga de qualquer dos seguintes direitos no âmbito da concessão florestal:\n\nIV - exploração dos recursos minerais;\n\nV - exploração de recursos pesqueiros ou da fauna silvestre;\n\nII - acesso ao patrimônio genético para fins de pesquisa e desenvolvimento, bioprospecção ou constituição de coleções;"          );
        // Answer 3 selects option c), which matches the rights barred by Art. 16 §1 in the
        // commentary.
        addQuestion(q3);

        // Quiz 04
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - TJ (GO) - Juiz 2009",
                "As licitações para concessões florestais são realizadas na modalidade",
                "a) que o administrador entender mais conveniente e oportuna, desde que não vedada pela Lei nº 8.666/93.",
                "b) tomada de preços, obrigatoriamente.",
                "c) pregão ou concurso, obrigatoriamente.",
                "d) leilão, obrigatoriamente.",
                "e) concorrência, obrigatoriamente.",
                5,
                "Art. 13. As licitações para concessão florestal observarão os termos desta Lei e, supletivamente, da legislação própria, respeitados os princípios da legalidade, moralidade, publicidade, igualdade, do julgamento por critérios objetivos e da vinculação ao instrumento convocatório.\n\n§ 1º As licitações para concessão florestal serão realizadas na modalidade concorrência e outorgadas a título oneroso."
        );
        // Answer 5 selects option e), "concorrência", as quoted from Art. 13 §1.
        addQuestion(q4);

        // Quiz 05
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FGV - TJ (AM) - Engenharia Ambiental 2013",
                "O Art. 13 da Lei n. 11.284/06 que dispõe sobre a gestão de florestas públicas para a produção sustentável estabelece que: “as licitações para concessão florestal observarão os termos desta Lei e, supletivamente da legislação própria, respeitados os princípios da legalidade, moralidade, publicidade, igualdade, do julgamento por critérios objetivos e da vinculação ao instrumento convocatório”. No que diz respeito ao processo licitatório, essa lei preconiza que",
                "a) deverá ser realizada na modalidade leilão e outorgadas a título oneroso.",
                "b) deverá ser realizada na modalidade concorrência e outorgadas a título oneroso.",
                "c) para os casos especiais, é prevista a inexigibilidade, conforme a Lei n. 8.666/93.",
                "d) o poder concedente deverá publicar o edital de licitação após o estudo de impacto ambiental.",
                "e) o poder concedente poderá permitir a exploração de recursos minerais.",
                2,
                "Art. 13. As licitações para concessão florestal observarão os termos desta Lei e, supletivamente, da legislação própria, respeitados os princípios da legalidade, moralidade, publicidade, igualdade, do julgamento por critérios objetivos e da vinculação ao instrumento convocatório.\n\n§ 1º As licitações para concessão florestal serão realizadas na modalidade concorrência e outorgadas a título oneroso."
        );
        // The commentary is the same article as the previous question, but the correct option is
        // now the second, b). answer_nr depends on where the right text sits in the option list,
        // not on the article.
        addQuestion(q5);

        // Quiz 06
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "CESPE - MPE (AC) - Promotor de Justiça 2014",
                "Considerando o disposto na Lei n.º 11.284/2006 acerca da gestão de florestas públicas para a produção sustentável, assinale a opção correta:",
                "a) Desde que previamente à publicação da concessão florestal em diário oficial, faculta-se a realização de audiência pública para a elaboração dos termos do edital de licitação de cada lote a ser concedido.",
                "b) A competência para legislar sobre gestão de florestas públicas é privativa da União.",
                "c) Recursos florestais são definidos como elementos ou características de uma floresta potencialmente ou efetivamente geradores de produtos ou serviços florestais; serviços florestais se definem como os serviços prestados através do beneficiamento e comércio de produtos madeireiros e não madeireiros gerados pelo manejo florestal sustentável.",
                "d) A gestão de florestas públicas para produção sustentável compreende três modalidades: a concessão florestal, a destinação de florestas públicas às comunidades locais e a criação e gestão direta de florestas públicas nacionais, estaduais e municipais definidas como unidades de conservação da natureza.",
                "e) A concessão florestal, em regra, destinada a pessoas jurídicas com fins econômicos, poderá ser formalizada de forma gratuita aos posseiros de comunidades locais quando estiverem em áreas já ocupadas e utilizadas no interior de reservas extrativistas ou de projetos de assentamentos florestais.",
                4,
                "Art. 4º A gestão de florestas públicas para produção sustentável compreende:\nn- a criação de florestas nacionais, estaduais e municipais, nos termos do art. 17 da Lei no 9.985, de 18 de julho de 2000, e sua gestão direta;\n\nII - a destinação de florestas públicas às comunidades locais, nos termos do art. 6º desta Lei;\n\nIII - a concessão florestal, incluindo florestas naturais ou plantadas e as unidades de manejo das áreas protegidas referidas no inciso I do caput deste artigo."
        );
        // Answer 4 selects option d), the three modalities listed in the quoted Art. 4º.
        addQuestion(q6);

        // Quiz 07
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "CESPE - TRF - 1ª REGIÃO - Juiz Federal 2013",
                "No que concerne a proteção florestal e gestão de florestas, assinale a opção correta.",
                "a) A destinação de florestas públicas a comunidades locais é incompatível com os princípios constitucionais da impessoalidade e da isonomia.",
                "b) As concessões florestais são formalizadas mediante contratos administrativos, precedidos de licitação, salvo nas hipóteses de declaração de inexigibilidade.",
                "c) As florestas naturais, bem como as plantadas, localizadas nos diversos biomas, em bens da União, dos estados, do DF, dos municípios ou de entidades da administração indireta são consideradas florestas públicas.",
                "d) A gestão do patrimônio florestal brasileiro, em especial das florestas públicas, é disciplinada em lei ordinária, comumente chamada de Código Florestal.",
                "e) É vedado ao poder público delegar o direito de praticar manejo florestal sustentável a consórcio de pessoas jurídicas.",
                3,
                "Art. 3º Para os fins do disposto nesta Lei, consideram-se:\n\nI - florestas públicas: florestas, naturais ou plantadas, localizadas nos diversos biomas brasileiros, em bens sob o domínio da União, dos Estados, dos Municípios, do Distrito Federal ou das entidades da administração indireta;"          );
        // Answer 3 selects option c), the definition repeated from Art. 3º I.
        addQuestion(q7);

        // Quiz 08
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FCC - TJ (AP) - Juiz 2014",
                "Uma das formas de utilização de bem público por particular é a “concessão florestal”. Trata-se de",
                "a) ato unilateral que outorga a título precário e gratuito, o uso de área florestal a comunidades locais, por meio de projetos de assentamento florestal, de desenvolvimento sustentável, agroextrativistas ou outros similares, nos termos do art. 189 da Constituição Federal e das diretrizes do Programa Nacional de Reforma Agrária.",
                "b) ato unilateral que outorga a título precário e gratuito o uso de área florestal à população tradicional, cuja subsistência baseia-se no extrativismo e tem como objetivos básicos proteger os meios de vida e a cultura dessas populações, e assegurar o uso sustentável dos recursos naturais da unidade.",
                "c) contrato de gestão, celebrado por prazo determinado e mediante dispensa de licitação, entre o Ministério do Meio Ambiente e a organização social, para delegação da gestão de unidade de conservação da categoria Floresta Nacional, admitida a exploração sustentável de serviços florestais, tais como a pesquisa e o turismo, tão somente para custeio dos projetos relacionados ao manejo da unidade.",
                "d) contrato de parceria público-privada, celebrado por prazo determinado e após prévia licitação, no qual a Administração pública contrata a execução de obras públicas e/ou instalação de equipamentos, bem como a prestação de serviços necessários à gestão de unidade de conservação de proteção integral, remunerando o parceiro privado por meio de contraprestação pecuniária, ao longo do prazo da concessão.",
                "e) contrato celebrado por prazo determinado e após prévia licitação, que outorga delegação onerosa do direito de praticar manejo florestal sustentável para exploração de produtos e serviços numa unidade de manejo, à pessoa jurídica, em consórcio ou não, que atenda às exigências do respectivo edital de licitação e demonstre capacidade para seu desempenho, por sua conta e risco.",
                5,
                "Art. 3º Para os fins do disposto nesta Lei, consideram-se:\n\nVII - concessão florestal: delegação onerosa, feita pelo poder concedente, do direito de praticar manejo florestal sustentável para exploração de produtos e serviços numa unidade de manejo, mediante licitação, à pessoa jurídica, em consórcio ou não, que atenda às exigências do respectivo edital de licitação e demonstre capacidade para seu desempenho, por sua conta e risco e por prazo determinado;"
        );
        // Answer 5 selects option e), which mirrors the definition quoted from Art. 3º VII.
        addQuestion(q8);

        // Quiz 09
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "CONSESP - DAE-Bauru (SP) - Engenheiro Ambiental 2015",
                "(Questão adaptada) Assinale a alternativa INCORRETA\n\nConstituem princípios da gestão de florestas públicas:",
                "a) a proteção dos ecossistemas, do solo, da água, da biodiversidade e valores culturais associados, bem como do patrimônio público.",
                "b) o estabelecimento de atividades que promovam o uso eficiente e racional das florestas e que contribuam para o cumprimento das metas do desenvolvimento sustentável local, regional e de todo o País.",
                "c) o respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação.",
                "d) a promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão de obra regional.",
                "e) todas as alternativas anteriores são objetivos da gestão de florestas públicas.",
                5,
                "Art. 2º Constituem princípios da gestão de florestas públicas:\n\nI - a proteção dos ecossistemas, do solo, da água, da biodiversidade e valores culturais associados, bem como do patrimônio público;\n\nII - o estabelecimento de atividades que promovam o uso eficiente e racional das florestas e que contribuam para o cumprimento das metas do desenvolvimento sustentável local, regional e de todo o País;\n\nIII - o respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação;\n\nIV - a promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional;"
        );
        // The question asks for the incorrect statement, and answer 5 points at e). answer_nr
        // therefore records the option the user must pick, whatever the question's wording.
        addQuestion(q9);

        // Quiz 10
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "MS CONCURSOS - PC (PA) - Delegado 2012",
                "Não constituem princípios da gestão de florestas públicas previstos na Lei n° 11.284/2006:",
                "a) O estabelecimento de atividades que promovam o uso eficiente e racional das florestas e que contribuam para o cumprimento das metas do desenvolvimento sustentável local, regional e de todo o País.",
                "b) A promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional.",
                "c) A proteção dos ecossistemas, do solo, da água, do mar, do pantanal, da floresta amazônica, bem como do patrimônio público.",
                "d) O respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação.",
                "e) O fomento ao conhecimento e a promoção da conscientização da população sobre a importância da conservação, da recuperação e do manejo sustentável dos recursos florestais.",
                3,
                "Art. 2º Constituem princípios da gestão de florestas públicas:\n\nI - a proteção dos ecossistemas, do solo, da água, da biodiversidade e valores culturais associados, bem como do patrimônio público;"
        );
        addQuestion(q10);

        // Quiz 11
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FMP CONCURSOS - PGE (AC) - Procurador 2012",
                "Tendo em vista os princípios instituídos pela Lei Federal n.º 11.284/2006, assinale a alternativa correta no que diz respeito aos objetivos a serem alcançados com a gestão de florestas públicas.",
                "a) Promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional.",
                "b) Restrição ao acesso às informações referentes à gestão de florestas públicas, nos termos da Lei n.º 10.650/2003, em nome da segurança nacional.",
                "c) Promoção e difusão da pesquisa florestal, faunística e edáfica, relacionada à conservação, à recuperação e ao uso sustentável das florestas, com restrição intransponível de tais atividades quando operadas por organismos de origem religiosa ou estrangeira.",
                "d) Fomento ao conhecimento e a promoção da conscientização da população em geral sobre a importância da conservação dos recursos florestais, ressalvados os usos e costumes tradicionais das populações indígenas no que diz respeito ao seu modo de exploração da flora e da fauna.",
                "e) ----------",
                1,
                "Art. 2º Constituem princípios da gestão de florestas públicas:\n\nIV - a promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional;"
           );
        // The fifth option text here is dashes, and answer_nr 1 stays among the first four, so the
        // correct option for this row is a).
        addQuestion(q11);

        // Quiz 12
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CESPE - TRF - 1ª REGIÃO - Juiz Federal 2012",
                "Com base na legislação vigente a respeito da proteção às florestas, assinale a opção correta.",
                "a) Em matéria de proteção às florestas, a competência de legislar dos estados é suplementar.",
                "b) O Código Florestal proíbe que o poder público realize reflorestamento de preservação permanente em áreas de propriedade privada.",
                "c) A fiscalização ambiental das atividades florestais deve ser realizada pelo Instituto Brasileiro do Meio Ambiente e dos Recursos Naturais Renováveis (IBAMA), em caráter exclusivo, quando se tratar de florestas públicas.",
                "d) Na estrutura do Ministério do Meio Ambiente, o Serviço Florestal Brasileiro atua exclusivamente na gestão das florestas públicas, com competência para exercer a função de órgão gestor.",
                "e) A concessão florestal consiste em delegação onerosa do direito de realizar manejo florestal sustentável a pessoa física ou jurídica, mediante licitação.",
                4,
                "Art. 54. Fica criado, na estrutura básica do Ministério do Meio Ambiente, o Serviço Florestal Brasileiro - SFB.\n\nArt. 55. O SFB atua exclusivamente na gestão das florestas públicas e tem por competência:\n\nI - exercer a função de órgão gestor prevista no art. 53 desta Lei, no âmbito federal, bem como de órgão gestor do FNDF;"
        );
        addQuestion(q12);

        // Quiz 13
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "IESES - Prefeitura de Gaspar (SC) - Fiscal 2022",
                "Sobre os princípios da gestão de florestas públicas, segundo a Lei nº 11.284/2006, assinale a alternativa correta:",
                "a) A gestão de florestas públicas só pode ser realizada pelo poder público federal, não permitindo concessões.",
                "b) Os relatórios ambientais preliminares, licenças ambientais, relatórios de impacto ambiental, contratos, relatórios de fiscalização e de auditorias e outros documentos relevantes do processo de concessão florestal serão mantidos em sigilo.",
                "c) O respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação.",
                "d) Após a realização das concessões florestais, as florestas públicas ocupadas ou utilizadas por comunidades locais serão identificadas para a destinação, pelos órgãos competentes.",
                "e) ----------",
                3,
                "Art. 2º Constituem princípios da gestão de florestas públicas:\n\nIII - o respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação;"
        );
        // Answer 3 selects option c), the Art. 2º III text; the fifth option again holds only
        // dashes.
        addQuestion(q13);

        // Quiz 14
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "IBGP - Prefeitura de São João Del Rei (MG) - Agente Fiscal 2021",
                "A Lei nº 11.284/06 aponta, entre os princípios da gestão de florestas públicas, a promoção e difusão:",
                "a) Da pesquisa florestal, faunística e edáfica, relacionada à conservação, à recuperação e ao uso sustentável das florestas.",
                "b) De qualquer indivíduo às informações referentes à gestão de florestas públicas, nos termos da lei nº 10.650, de 16 de abril de 2003.",
                "c) De atividades que promovam o uso eficiente e racional das florestas e que contribuam para o cumprimento das metas do desenvolvimento sustentável local, regional e de todo o país.",
                "d) De condições estáveis e seguras que estimulem investimentos de longo prazo no manejo, na conservação e na recuperação das florestas.",
                "e) ----------",
                1,
                "Art. 2º Constituem princípios da gestão de florestas públicas:\n\nVI - a promoção e difusão da pesquisa florestal, faunística e edáfica, relacionada à conservação, à recuperação e ao uso sustentável das florestas;"
        );
        // Answer 1 selects option a), the Art. 2º VI wording.
        addQuestion(q14);

        // Quiz 15
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "Fundação La Salle - Prefeitura de Canoas (RS) - Procurador 2021",
                "Segundo a Lei que dispoe sobre a gestão de florestas públicas para a produção sustentável;institui, na estrutura do Ministerio do Meio Ambiente, o serviço Florestal Brasileiro - SFB e cria o Fundo Nacional de Desenvolvimento Florestal-FNDF(Lei nº 11.284/2006), em relação á extinção da concessão, extingue-se a concessão florestal por qualquer das seguintes causas:\n\nI-Falência ou extinção do concessionário e falecimento ou incapacidade do titular, no caso de empresa individual.\n\nII-Anulação.\n\nIII-Desistência e devolução, por opção do concessionário, do objeto da concessão.\n\nDas afirmações acima, qual(is) está(ão) correta(s)?",
                "a) Apenas a I.",
                "b) Apenas a II.",
                "c) Apenas II e III.",
                "d) Apenas I e III.",
                "e) I,II e III.",
                5,
                "Seção XIII - Da Extinção da Concessão\n\nArt. 44. Extingue-se a concessão florestal por qualquer das seguintes causas:\n\nI - esgotamento do prazo contratual;\n\nII - rescisão;\n\nIII - anulação;\n\nIV - falência ou extinção do concessionário e falecimento ou incapacidade do titular, no caso de empresa individual;\n\nV - desistência e devolução, por opção do concessionário, do objeto da concessão."
        );
        // Answer 5 selects option e), "I,II e III", since each listed cause appears among the Art.
        // 44 items quoted.
        addQuestion(q15);

        // Quiz 16
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Araguaína (TO) - Técnico Jurídico 2020",
                "Analise as afirmativas a seguir sobre a Concessão Florestal (Lei nº 11.284/06):\n\nI. Consideram-se florestas públicas as florestas, naturais ou plantadas, localizadas nos diversos biomas brasileiros, em bens sob o domínio da União, dos Estados, dos Municípios, do Distrito Federal ou das entidades da administração indireta.\n\nII. Produtos florestais são elementos ou características de determinada floresta, potencial ou efetivamente geradores de serviços florestais.\n\nIII. Na concessão florestal, é vedado ao Município atuar como poder concedente.\n\nÉ correto o que se afirma",
                "a) apenas em I.",
                "b) apenas em I e II.",
                "c) apenas em II e III.",
                "d) em nenhuma das afirmativas.",
                "e) ----------",
                1,
                "Art. 3º Para os fins do disposto nesta Lei, consideram-se:\n\nI - florestas públicas: florestas, naturais ou plantadas, localizadas nos diversos biomas brasileiros, em bens sob o domínio da União, dos Estados, dos Municípios, do Distrito Federal ou das entidades da administração indireta;\n\nIII - produtos florestais: produtos madeireiros e não madeireiros gerados pelo manejo florestal sustentável;\n\nXV - poder concedente: União, Estado, Distrito Federal ou Município."
        );
        // Answer 1 selects option a), "apenas em I". The commentary quotes Art. 3º III and XV,
        // which contradict statements II and III.
        addQuestion(q16);

        // Quiz 17
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "CEBRASPE - PGE (RO) - Procurador 2022",
                "A respeito da concessão florestal, o Plano Anual de Outorga Florestal (PAOF) deverá considerar, entre outros,",
                "a) a inclusão das terras indígenas, das áreas ocupadas por comunidades locais e das áreas de interesse para a criação de unidades de conservação de proteção integral.",
                "b) a exclusão das áreas de convergência com as concessões de outros setores, conforme regulamento das políticas públicas dos estados, dos municípios e do Distrito Federal.",
                "c) as políticas públicas de âmbito exclusivamente nacional, bem como o zoneamento ecológico-econômico (ZEE) nacional e demais instrumentos que disciplinam o uso, a ocupação e a exploração dos recursos ambientais.",
                "d) a inclusão das unidades de conservação de proteção integral, das reservas de desenvolvimento sustentável, das reservas extrativistas, das reservas de fauna e das áreas de relevante interesse ecológico, salvo quanto a atividades expressamente admitidas no plano de manejo da unidade de conservação.",
                "e) as políticas e o planejamento para o setor florestal, a reforma agrária, a regularização fundiária, a agricultura, o meio ambiente, os recursos hídricos, o ordenamento territorial e o desenvolvimento regional.",
                5,
                "Art. 11. O Paof para concessão florestal considerará:\n\nI - as políticas e o planejamento para o setor florestal, a reforma agrária, a regularização fundiária, a agricultura, o meio ambiente, os recursos hídricos, o ordenamento territorial e o desenvolvimento regional;"
        );
        // Answer 5 selects option e), the text quoted from Art. 11 I.
        addQuestion(q17);

        // Quiz 18
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "Fundação La Salle - Prefeitura de Canoas (RS) - Procurador Municipal de Justiça 2021",
                "De acordo com a Lei que dispõe sobre a gestão de florestas públicas para a produção sustentável; institui, na estrutura do Ministério do Meio Ambiente, o Serviço Florestal Brasileiro - SFB e cria o Fundo Nacional de Desenvolvimento Florestal - FNDF (Lei n º 11.284/2006), em relação à licença ambiental, assinale a alternativa INCORRETA.",
                "a) Nos casos potencialmente causadores de significativa degradação do meio ambiente, assim considerados, entre outros aspectos, em função da escala e da intensidade do manejo florestal e da peculiaridade dos recursos ambientais, será exigido estudo prévio de impacto ambiental - EIA para a concessão da licença prévia.",
                "b) Os custos do relatório ambiental preliminar e do EIA (Estudo de Impacto Ambiental) não serão ressarcidos pelo concessionário ganhador da licitação.",
                "c) O processo de licenciamento ambiental para uso sustentável da unidade de manejo compreende a licença prévia e a licença de operação, não se lhe aplicando a exigência de licença de instalação.",
                "d) Os conteúdos mínimos do relatório ambiental preliminar e do EIA (Estudo de Impacto Ambiental} relativos ao manejo florestal serão definidos em ato normativo específico.",
                "e) A licença prévia para uso sustentável da unidade de manejo será requerida pelo órgão gestor, mediante a apresentação de relatório ambiental preliminar ao órgão ambiental competente integrante do Sistema Nacional do Meio Ambiente - SISNAMA.",
                2,
                "Art. 18. A licença prévia para uso sustentável da unidade de manejo será requerida pelo órgão gestor, mediante a apresentação de relatório ambiental preliminar ao órgão ambiental competente integrante do Sistema Nacional do Meio Ambiente - SISNAMA.\n\n§ 3º Os custos do relatório ambiental preliminar e do EIA serão ressarcidos pelo concessionário ganhador da licitação, na forma do art. 24 desta Lei."
        );
        // Another request for the incorrect statement: answer 2 points at b), which Art. 18 §3 in
        // the commentary contradicts.
        addQuestion(q18);
    }

    /**
     * Copies one model into a new row, mapping each getter to its column by name. A key that does
     * not match the CREATE TABLE names makes SQLite reject the row.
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
        // answer_nr is stored through the integer overload, so the INTEGER column holds a number
        // that getAllQuestions reads back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument is acceptable because cv always carries nine keys and is never
        // empty. insert reports failure by returning -1 instead of throwing, and that value is not
        // read here, so a row that fails to insert is simply absent from later queries.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Reads every row into a fresh list of models. An empty table yields an empty list, not null.
     * The _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this opens the file, creating and seeding it through onCreate if it is
        // new, before returning. The returned handle then replaces the field for later calls.
        db = getReadableDatabase();

        // There is no WHERE and no ORDER BY. SQL promises no row order without ORDER BY, so the
        // list order is whatever SQLite's scan produces.
        String selectQuery = "SELECT * FROM quiz_questions";
        // selectionArgs is null because the query has no ? placeholders.
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop. The do-while form
        // handles the first row before the first moveToNext.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills every field through setters, one per
                // stored column.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks the name up on every row and returns -1 for an unknown
                // name, so renaming a column in CREATE TABLE without updating these strings makes
                // the reads fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Returns the same 1-based option number written by addQuestion; for example, the
                // fourth seed question comes back with 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                // Questions are appended in cursor order, so the list index matches the row's
                // position in the result, not its _id.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor and its memory window before returning. The database handle is not
        // closed and stays in the db field.
        c.close();
        // The caller owns the returned list; it holds no reference back to the cursor or the
        // database.
        return questionList;
    }
}
