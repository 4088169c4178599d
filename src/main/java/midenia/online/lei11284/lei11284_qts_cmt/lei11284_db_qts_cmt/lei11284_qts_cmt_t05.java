/*
 * Builds and serves a local SQLite store of multiple-choice quiz items. Each item holds a source
 * label, a statement, five options, the number of the correct option and an explanatory legal
 * excerpt. The first time the database is opened, the helper creates the table and seeds it with a
 * fixed set of eighteen items; on a version increase it drops the table and seeds it again.
 * Seeding runs through onCreate, which stores the handle it is given in the db field so that
 * fillQuestionsTable and addQuestion can write through it. getAllQuestions later replaces that
 * field with a readable handle and maps every row back into model objects.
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
 * Because it subclasses SQLiteOpenHelper, nothing touches disk in the constructor. The platform
 * opens or creates the file lazily, on the first getReadableDatabase or getWritableDatabase call,
 * and only then invokes onCreate or onUpgrade.
 */
public class lei11284_qts_cmt_t05 extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper as the database file name under the app's database directory. A
     * different name would make the helper create and seed a brand-new file, leaving any file
     * stored under the old name untouched and unread.
     */
    private static final String DATABASE_NAME = "lei11284_qts_cmt_t05";
    /**
     * The helper compares this schema version with the one stored in the file. Raising it makes
     * the helper call onUpgrade, which here drops and reseeds the table, so rows added outside the
     * fixed seed set are lost. Lowering it makes the helper call onDowngrade, whose default
     * implementation throws.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it for the seeding writes, and getAllQuestions overwrites it
     * with a readable handle. addQuestion writes through it without a null check, so addQuestion
     * may only run after one of those assignments. In a freshly constructed helper this field is
     * still null.
     */
    private SQLiteDatabase db;

    /**
     * Only records the context, name and version; no database work happens yet.
     */
    public lei11284_qts_cmt_t05(Context context){
        // A null CursorFactory makes the helper use the default cursor implementation for every
        // query, including the rawQuery in getAllQuestions.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    /**
     * The helper calls this once, when the file has no stored version yet. It runs inside a
     * transaction the helper opens, so if table creation or seeding throws, the work is rolled
     * back, no version is recorded, and onCreate runs again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db){
        // The handle must be stored before fillQuestionsTable runs, because addQuestion takes its
        // target from this field rather than from a parameter. Without this assignment, the first
        // insert on a new database would dereference a null field.
        this.db = db;
        // Column layout: _id is an autoincrement key, banca holds the source label and question
        // holds the statement. option1 to option5 hold the five answer texts in display order,
        // answer_nr holds the 1-based number of the correct option, and cmt holds the explanatory
        // excerpt. These names are repeated as string literals in addQuestion and getAllQuestions,
        // so a rename here must be mirrored in both places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " + ")";

        // There is no IF NOT EXISTS, so this fails if the table is already present. onCreate is
        // only reached on a new file or after onUpgrade has dropped the table, so the table is
        // absent on both paths.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs in the same transaction as the table creation, so a thrown exception undoes
        // the table and any rows already inserted together.
        fillQuestionsTable();
    }

    /**
     * Runs for any increase of DATABASE_VERSION and ignores both oldVersion and newVersion. For
     * example, going from 1 to 2 drops quiz_questions and rebuilds it from the built-in items, so
     * every upgrade resets the table to exactly the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // IF EXISTS keeps the drop from failing when the file has no quiz_questions table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate with the upgrade handle, which also reassigns the db field before the
        // rows are reinserted.
        onCreate(db);
    }


    /**
     * Builds eighteen model objects with the nine-argument constructor: source, statement, options
     * a to e, answer number and explanation. The answer number counts the option arguments from 1.
     * q4 passes 5, selecting its fifth option "e) concorrência, obrigatoriamente.", and q1 passes
     * 4, selecting option d about consortia. q11, q13, q14 and q16 fill the fifth option with a
     * dashed text so all five columns are populated; their answer numbers 1, 3, 1 and 1 point at
     * real options. This method must only run while this.db holds a writable handle.
     */
    private void fillQuestionsTable() {
        // FCC - TCE (AP) - Procurador - 2010
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TCE (AP) - Procurador 2010", "A licitação para a concessão florestal, nos termos da Lei no 11.284/2006,", "a) dispensa o oferecimento de garantia para o cumprimento do contrato.", "b) é aberta à participação de pessoas jurídicas brasileiras e estrangeiras.", "c) será julgada apenas com base no critério de melhor preço oferecido pelo particular.", "d) poderá ter a participação de empresas em consórcio, as quais serão solidariamente responsáveis perante o poder concedente.", "e) constitui espécie de licitação à parte daquela prevista na Lei no 8.666/93, que não é aplicável.", 4,
                "Art. 22. Quando permitida na licitação a participação de pessoa jurídica em consórcio, observar-se-ão, adicionalmente aos requisitos referidos no art. 19 desta Lei, os seguintes requisitos:\n\n" +
                        "§ 2º A pessoa jurídica líder do consórcio é responsável pelo cumprimento do contrato de concessão perante o poder concedente, sem prejuízo da responsabilidade solidária das demais consorciadas.");

        // CESPE - MPE (RO) - Promotor de Justiça - 2013
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - MPE (RO) - Promotor de Justiça 2013", "A respeito da proteção dos recursos florestais, assinale a opção correta.", "a) Consoante a Lei de Gestão de Florestas Públicas (Lei n.º 11.284/2006), no âmbito da concessão florestal, conforme a função da escala, a intensidade do manejo florestal e os recursos ambientais afetados, se o empreendimento causar significativa degradação do meio ambiente, exige-se estudo prévio de impacto ambiental para a emissão de licença prévia.", "b) O Código Florestal (Lei n.º 12.651/2012) estabelece, entre outras diretrizes, a integração e complementaridade entre as atividades urbanas e rurais, considerando-se o objetivo desenvolvimento socioeconômico a partir do aproveitamento dos recursos florestais.", "c) Em se tratando de imóvel com área rural consolidada localizado na Amazônia Legal, cabe ao poder público estadual a diminuição da reserva legal, em até 50%, para fins de regularização, recomposição, regeneração ou compensação, desde que haja indicação no zoneamento ecológico econômico.", "d) Para a execução de obras de interesse da defesa civil com vistas a promover prevenção e mitigação de acidentes em áreas urbanas, permite-se a intervenção ou a supressão de vegetação nativa em área de preservação permanente mediante procedimento simplificado de autorização.", "e) Em se tratando de imóveis rurais destinados à concessão para a exploração de potencial de energia hidráulica e de geração e distribuição de energia elétrica para os quais se exige reserva legal, fica dispensada a averbação no cartório de registro de imóveis, se promovido o registro no cadastro ambiental rural.", 1,
                "Art. 18. A licença prévia para uso sustentável da unidade de manejo será requerida pelo órgão gestor, mediante a apresentação de relatório ambiental preliminar ao órgão ambiental competente integrante do Sistema Nacional do Meio Ambiente - SISNAMA.\n\n" +
                        "§ 1º Nos casos potencialmente causadores de significativa degradação do meio ambiente, assim considerados, entre outros aspectos, em função da escala e da intensidade do manejo florestal e da peculiaridade dos recursos ambientais, será exigido estudo prévio de impacto ambiental - EIA para a concessão da licença prévia.");

        // FCC -CONDER - Advogado - 2014
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - Conder - Advogado 2014", "A Lei n. 11.284/2006 criou o marco jurídico na gestão das florestas públicas, sendo correto afirmar sobre sua disciplina normativa que:", "a) é permitida a concessão de floresta pública em qualquer espaço ambiental especialmente protegida, uma vez que a Lei n. 11.284/2006 excepcionou a aplicação da Lei de Unidades de Conservação (Lei n. 9.985/2000), nesse aspecto.", "b) nas florestas concedidas à iniciativa privada, as atividades de fiscalização e aplicação de penalidades ambientais ficam a cargo do particular, nos termos do contrato de concessão.", "c) o contrato de concessão não pode dispor sobre a exploração mineral, recursos pesqueiros e sobre o acesso ao patrimônio genético para fins de pesquisa e desenvolvimento.", "d) nas florestas objeto de concessão não é necessária a realização de licenciamento ambiental, resolvendo-se em perdas e danos os desmatamentos realizados nos níveis não previstos no contrato.", "e) a concessão florestal transfere a propriedade da floresta ao particular, mediante procedimento de licitação, não o desobrigando, porém, de obedecer à função social da propriedade.", 3,
                "Art. 16. A concessão florestal confere ao concessionário somente os direitos expressamente previstos no contrato de concessão.\n\n" +
                        "§ 1º É vedada a outorga de qualquer dos seguintes direitos no âmbito da concessão florestal:\n\n" +
                        "IV - exploração dos recursos minerais;\n\n" + "V - exploração de recursos pesqueiros ou da fauna silvestre;\n\n" +
                        "II - acesso ao patrimônio genético para fins de pesquisa e desenvolvimento, bioprospecção ou constituição de coleções;");

        // FCC - TJ (GO) - Juiz - 2009
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TJ (GO) - Juiz 2009", "As licitações para concessões florestais são realizadas na modalidade", "a) que o administrador entender mais conveniente e oportuna, desde que não vedada pela Lei nº 8.666/93.", "b) tomada de preços, obrigatoriamente.", "c) pregão ou concurso, obrigatoriamente.", "d) leilão, obrigatoriamente.", "e) concorrência, obrigatoriamente.", 5,
                "Art. 13. As licitações para concessão florestal observarão os termos desta Lei e, supletivamente, da legislação própria, respeitados os princípios da legalidade, moralidade, publicidade, igualdade, do julgamento por critérios objetivos e da vinculação ao instrumento convocatório.\n\n" +
                        "§ 1º As licitações para concessão florestal serão realizadas na modalidade concorrência e outorgadas a título oneroso.");

        // FGV - TJ (AM) - Engenharia Ambiental - 2013
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FGV - TJ (AM) - Engenharia Ambiental 2013", "O Art. 13 da Lei n. 11.284/06 que dispõe sobre a gestão de florestas públicas para a produção sustentável estabelece que: “as licitações para concessão florestal observarão os termos desta Lei e, supletivamente da legislação própria, respeitados os princípios da legalidade, moralidade, publicidade, igualdade, do julgamento por critérios objetivos e da vinculação ao instrumento convocatório”. No que diz respeito ao processo licitatório, essa lei preconiza que", "a) deverá ser realizada na modalidade leilão e outorgadas a título oneroso.", "b) deverá ser realizada na modalidade concorrência e outorgadas a título oneroso.", "c) para os casos especiais, é prevista a inexigibilidade, conforme a Lei n. 8.666/93.", "d) o poder concedente deverá publicar o edital de licitação após o estudo de impacto ambiental.", "e) o poder concedente poderá permitir a exploração de recursos minerais.", 2,
                "Art. 13. As licitações para concessão florestal observarão os termos desta Lei e, supletivamente, da legislação própria, respeitados os princípios da legalidade, moralidade, publicidade, igualdade, do julgamento por critérios objetivos e da vinculação ao instrumento convocatório.\n\n" +
                        "§ 1º As licitações para concessão florestal serão realizadas na modalidade concorrência e outorgadas a título oneroso.");

        // CESPE - MPE (AC) - Promotor de Justiça - 2014
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CESPE - MPE (AC) - Promotor de Justiça 2014", "Considerando o disposto na Lei n.º 11.284/2006 acerca da gestão de florestas públicas para a produção sustentável, assinale a opção correta:", "a) Desde que previamente à publicação da concessão florestal em diário oficial, faculta-se a realização de audiência pública para a elaboração dos termos do edital de licitação de cada lote a ser concedido.", "b) A competência para legislar sobre gestão de florestas públicas é privativa da União.", "c) Recursos florestais são definidos como elementos ou características de uma floresta potencialmente ou efetivamente geradores de produtos ou serviços florestais; serviços florestais se definem como os serviços prestados através do beneficiamento e comércio de produtos madeireiros e não madeireiros gerados pelo manejo florestal sustentável.", "d) A gestão de florestas públicas para produção sustentável compreende três modalidades: a concessão florestal, a destinação de florestas públicas às comunidades locais e a criação e gestão direta de florestas públicas nacionais, estaduais e municipais definidas como unidades de conservação da natureza.", "e) A concessão florestal, em regra, destinada a pessoas jurídicas com fins econômicos, poderá ser formalizada de forma gratuita aos posseiros de comunidades locais quando estiverem em áreas já ocupadas e utilizadas no interior de reservas extrativistas ou de projetos de assentamentos florestais.", 4,
                "Art. 4º A gestão de florestas públicas para produção sustentável compreende:\n" +
                        "n- a criação de florestas nacionais, estaduais e municipais, nos termos do art. 17 da Lei no 9.985, de 18 de julho de 2000, e sua gestão direta;\n\n" +
                        "II - a destinação de florestas públicas às comunidades locais, nos termos do art. 6º desta Lei;\n\n" +
                        "III - a concessão florestal, incluindo florestas naturais ou plantadas e as unidades de manejo das áreas protegidas referidas no inciso I do caput deste artigo.");

        // CESPE - TRF - 1ª Região - Juiz Federal - 2013
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CESPE - TRF - 1ª REGIÃO - Juiz Federal 2013", "No que concerne a proteção florestal e gestão de florestas, assinale a opção correta.", "a) A destinação de florestas públicas a comunidades locais é incompatível com os princípios constitucionais da impessoalidade e da isonomia.", "b) As concessões florestais são formalizadas mediante contratos administrativos, precedidos de licitação, salvo nas hipóteses de declaração de inexigibilidade.", "c) As florestas naturais, bem como as plantadas, localizadas nos diversos biomas, em bens da União, dos estados, do DF, dos municípios ou de entidades da administração indireta são consideradas florestas públicas.", "d) A gestão do patrimônio florestal brasileiro, em especial das florestas públicas, é disciplinada em lei ordinária, comumente chamada de Código Florestal.", "e) É vedado ao poder público delegar o direito de praticar manejo florestal sustentável a consórcio de pessoas jurídicas.", 3,
                "Art. 3º Para os fins do disposto nesta Lei, consideram-se:\n\n" +
                        "I - florestas públicas: florestas, naturais ou plantadas, localizadas nos diversos biomas brasileiros, em bens sob o domínio da União, dos Estados, dos Municípios, do Distrito Federal ou das entidades da administração indireta;");

        // FCC - TJ (AP) - Juiz - 2014
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - TJ (AP) - Juiz 2014", "Uma das formas de utilização de bem público por particular é a “concessão florestal”. Trata-se de", "a) ato unilateral que outorga a título precário e gratuito, o uso de área florestal a comunidades locais, por meio de projetos de assentamento florestal, de desenvolvimento sustentável, agroextrativistas ou outros similares, nos termos do art. 189 da Constituição Federal e das diretrizes do Programa Nacional de Reforma Agrária.", "b) ato unilateral que outorga a título precário e gratuito o uso de área florestal à população tradicional, cuja subsistência baseia-se no extrativismo e tem como objetivos básicos proteger os meios de vida e a cultura dessas populações, e assegurar o uso sustentável dos recursos naturais da unidade.", "c) contrato de gestão, celebrado por prazo determinado e mediante dispensa de licitação, entre o Ministério do Meio Ambiente e a organização social, para delegação da gestão de unidade de conservação da categoria Floresta Nacional, admitida a exploração sustentável de serviços florestais, tais como a pesquisa e o turismo, tão somente para custeio dos projetos relacionados ao manejo da unidade.", "d) contrato de parceria público-privada, celebrado por prazo determinado e após prévia licitação, no qual a Administração pública contrata a execução de obras públicas e/ou instalação de equipamentos, bem como a prestação de serviços necessários à gestão de unidade de conservação de proteção integral, remunerando o parceiro privado por meio de contraprestação pecuniária, ao longo do prazo da concessão.", "e) contrato celebrado por prazo determinado e após prévia licitação, que outorga delegação onerosa do direito de praticar manejo florestal sustentável para exploração de produtos e serviços numa unidade de manejo, à pessoa jurídica, em consórcio ou não, que atenda às exigências do respectivo edital de licitação e demonstre capacidade para seu desempenho, por sua conta e risco.", 5,
                "Art. 3º Para os fins do disposto nesta Lei, consideram-se:\n\n" +
                        "VII - concessão florestal: delegação onerosa, feita pelo poder concedente, do direito de praticar manejo florestal sustentável para exploração de produtos e serviços numa unidade de manejo, mediante licitação, à pessoa jurídica, em consórcio ou não, que atenda às exigências do respectivo edital de licitação e demonstre capacidade para seu desempenho, por sua conta e risco e por prazo determinado;");

        // CONSESP - DAE-Bauru (SP) - Engenheiro Ambiental - 2015
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CONSESP - DAE-Bauru (SP) - Engenheiro Ambiental 2015", "(Questão adaptada) Assinale a alternativa INCORRETA\n\nConstituem princípios da gestão de florestas públicas:", "a) a proteção dos ecossistemas, do solo, da água, da biodiversidade e valores culturais associados, bem como do patrimônio público.", "b) o estabelecimento de atividades que promovam o uso eficiente e racional das florestas e que contribuam para o cumprimento das metas do desenvolvimento sustentável local, regional e de todo o País.", "c) o respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação.", "d) a promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão de obra regional.", "e) todas as alternativas anteriores são objetivos da gestão de florestas públicas.", 5,
                "Art. 2º Constituem princípios da gestão de florestas públicas:\n\n" + "I - a proteção dos ecossistemas, do solo, da água, da biodiversidade e valores culturais associados, bem como do patrimônio público;\n\n" +
                        "II - o estabelecimento de atividades que promovam o uso eficiente e racional das florestas e que contribuam para o cumprimento das metas do desenvolvimento sustentável local, regional e de todo o País;\n\n" +
                        "III - o respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação;\n\n" +
                        "IV - a promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional;");

        // MS CONCURSOS - PC (PA) - Delegado - 2012
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("MS CONCURSOS - PC (PA) - Delegado 2012", "Não constituem princípios da gestão de florestas públicas previstos na Lei n° 11.284/2006:", "a) O estabelecimento de atividades que promovam o uso eficiente e racional das florestas e que contribuam para o cumprimento das metas do desenvolvimento sustentável local, regional e de todo o País.", "b) A promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional.", "c) A proteção dos ecossistemas, do solo, da água, do mar, do pantanal, da floresta amazônica, bem como do patrimônio público.", "d) O respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação.", "e) O fomento ao conhecimento e a promoção da conscientização da população sobre a importância da conservação, da recuperação e do manejo sustentável dos recursos florestais.", 3,
                "Art. 2º Constituem princípios da gestão de florestas públicas:\n\n" +
                        "I - a proteção dos ecossistemas, do solo, da água, da biodiversidade e valores culturais associados, bem como do patrimônio público;");

        // FMP CONCURSOS - PGE (AC) - Procurador - 2012
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FMP CONCURSOS - PGE (AC) - Procurador 2012", "Tendo em vista os princípios instituídos pela Lei Federal n.º 11.284/2006, assinale a alternativa correta no que diz respeito aos objetivos a serem alcançados com a gestão de florestas públicas.", "a) Promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional.", "b) Restrição ao acesso às informações referentes à gestão de florestas públicas, nos termos da Lei n.º 10.650/2003, em nome da segurança nacional.", "c) Promoção e difusão da pesquisa florestal, faunística e edáfica, relacionada à conservação, à recuperação e ao uso sustentável das florestas, com restrição intransponível de tais atividades quando operadas por organismos de origem religiosa ou estrangeira.", "d) Fomento ao conhecimento e a promoção da conscientização da população em geral sobre a importância da conservação dos recursos florestais, ressalvados os usos e costumes tradicionais das populações indígenas no que diz respeito ao seu modo de exploração da flora e da fauna.", "e) ----------", 1,
                "Art. 2º Constituem princípios da gestão de florestas públicas:\n\n" +
                        "IV - a promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional;");

        // CESPE - TRF - 1ª Região - Juiz Federal - 2012
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("CESPE - TRF - 1ª REGIÃO - Juiz Federal 2012", "Com base na legislação vigente a respeito da proteção às florestas, assinale a opção correta.", "a) Em matéria de proteção às florestas, a competência de legislar dos estados é suplementar.", "b) O Código Florestal proíbe que o poder público realize reflorestamento de preservação permanente em áreas de propriedade privada.", "c) A fiscalização ambiental das atividades florestais deve ser realizada pelo Instituto Brasileiro do Meio Ambiente e dos Recursos Naturais Renováveis (IBAMA), em caráter exclusivo, quando se tratar de florestas públicas.", "d) Na estrutura do Ministério do Meio Ambiente, o Serviço Florestal Brasileiro atua exclusivamente na gestão das florestas públicas, com competência para exercer a função de órgão gestor.", "e) A concessão florestal consiste em delegação onerosa do direito de realizar manejo florestal sustentável a pessoa física ou jurídica, mediante licitação.", 4,
                "Art. 54. Fica criado, na estrutura básica do Ministério do Meio Ambiente, o Serviço Florestal Brasileiro - SFB.\n\n" +
                        "Art. 55. O SFB atua exclusivamente na gestão das florestas públicas e tem por competência:\n\n" +
                        "I - exercer a função de órgão gestor prevista no art. 53 desta Lei, no âmbito federal, bem como de órgão gestor do FNDF;");

        // IESES - Prefeitura de Gaspar (SC) - Fiscal - 2022
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IESES - Prefeitura de Gaspar (SC) - Fiscal 2022", "Sobre os princípios da gestão de florestas públicas, segundo a Lei nº 11.284/2006, assinale a alternativa correta:", "a) A gestão de florestas públicas só pode ser realizada pelo poder público federal, não permitindo concessões.", "b) Os relatórios ambientais preliminares, licenças ambientais, relatórios de impacto ambiental, contratos, relatórios de fiscalização e de auditorias e outros documentos relevantes do processo de concessão florestal serão mantidos em sigilo.", "c) O respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação.", "d) Após a realização das concessões florestais, as florestas públicas ocupadas ou utilizadas por comunidades locais serão identificadas para a destinação, pelos órgãos competentes.", "e) ----------", 3,
                "Art. 2º Constituem princípios da gestão de florestas públicas:\n\n" +
                        "III - o respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação;");

        // IBGP - Prefeitura de São João Del Rei (MG) - Agente Fiscal - 2021
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IBGP - Prefeitura de São João Del Rei (MG) - Agente Fiscal 2021", "A Lei nº 11.284/06 aponta, entre os princípios da gestão de florestas públicas, a promoção e difusão:", "a) Da pesquisa florestal, faunística e edáfica, relacionada à conservação, à recuperação e ao uso sustentável das florestas.", "b) De qualquer indivíduo às informações referentes à gestão de florestas públicas, nos termos da lei nº 10.650, de 16 de abril de 2003.", "c) De atividades que promovam o uso eficiente e racional das florestas e que contribuam para o cumprimento das metas do desenvolvimento sustentável local, regional e de todo o país.", "d) De condições estáveis e seguras que estimulem investimentos de longo prazo no manejo, na conservação e na recuperação das florestas.", "e) ----------", 1,
                "Art. 2º Constituem princípios da gestão de florestas públicas:\n\n" +
                        "VI - a promoção e difusão da pesquisa florestal, faunística e edáfica, relacionada à conservação, à recuperação e ao uso sustentável das florestas;");

        // Fundação La Salle - Prefeitura de Canoas (RS) - Procurador - 2021
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("Fundação La Salle - Prefeitura de Canoas (RS) - Procurador 2021", "Segundo a Lei que dispoe sobre a gestão de florestas públicas para a produção sustentável;institui, na estrutura do Ministerio do Meio Ambiente, o serviço Florestal Brasileiro - SFB e cria o Fundo Nacional de Desenvolvimento Florestal-FNDF(Lei nº 11.284/2006), em relação á extinção da concessão, extingue-se a concessão florestal por qualquer das seguintes causas:\n\n" +
                "I-Falência ou extinção do concessionário e falecimento ou incapacidade do titular, no caso de empresa individual.\n\n" +
                "II-Anulação.\n\n" +
                "III-Desistência e devolução, por opção do concessionário, do objeto da concessão.\n\n" +
                "Das afirmações acima, qual(is) está(ão) correta(s)?", "a) Apenas a I.", "b) Apenas a II.", "c) Apenas II e III.", "d) Apenas I e III.", "e) I,II e III.", 5,
                "Seção XIII - Da Extinção da Concessão\n\n" +
                        "Art. 44. Extingue-se a concessão florestal por qualquer das seguintes causas:\n\n" +
                        "I - esgotamento do prazo contratual;\n\n" +
                        "II - rescisão;\n\n" +
                        "III - anulação;\n\n" +
                        "IV - falência ou extinção do concessionário e falecimento ou incapacidade do titular, no caso de empresa individual;\n\n" +
                        "V - desistência e devolução, por opção do concessionário, do objeto da concessão.");

        // IDIB - Prefeitura de Araguaína (TO) - Técnico Jurídico - 2020
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Araguaína (TO) - Técnico Jurídico 2020", "Analise as afirmativas a seguir sobre a Concessão Florestal (Lei nº 11.284/06):\n\n" +
                        "I. Consideram-se florestas públicas as florestas, naturais ou plantadas, localizadas nos diversos biomas brasileiros, em bens sob o domínio da União, dos Estados, dos Municípios, do Distrito Federal ou das entidades da administração indireta.\n\n" +
                        "II. Produtos florestais são elementos ou características de determinada floresta, potencial ou efetivamente geradores de serviços florestais.\n\n" +
                        "III. Na concessão florestal, é vedado ao Município atuar como poder concedente.\n\n" +
                        "É correto o que se afirma", "a) apenas em I.", "b) apenas em I e II.", "c) apenas em II e III.", "d) em nenhuma das afirmativas.", "e) ----------", 1,
                "Art. 3º Para os fins do disposto nesta Lei, consideram-se:\n\n" +
                        "I - florestas públicas: florestas, naturais ou plantadas, localizadas nos diversos biomas brasileiros, em bens sob o domínio da União, dos Estados, dos Municípios, do Distrito Federal ou das entidades da administração indireta;\n\n" +
                        "III - produtos florestais: produtos madeireiros e não madeireiros gerados pelo manejo florestal sustentável;\n\n" +
                        "XV - poder concedente: União, Estado, Distrito Federal ou Município.");

        // CEBRASPE - PGE (RO) - Procurador - 2022
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("CEBRASPE - PGE (RO) - Procurador 2022", "A respeito da concessão florestal, o Plano Anual de Outorga Florestal (PAOF) deverá considerar, entre outros,", "a) a inclusão das terras indígenas, das áreas ocupadas por comunidades locais e das áreas de interesse para a criação de unidades de conservação de proteção integral.", "b) a exclusão das áreas de convergência com as concessões de outros setores, conforme regulamento das políticas públicas dos estados, dos municípios e do Distrito Federal.", "c) as políticas públicas de âmbito exclusivamente nacional, bem como o zoneamento ecológico-econômico (ZEE) nacional e demais instrumentos que disciplinam o uso, a ocupação e a exploração dos recursos ambientais.", "d) a inclusão das unidades de conservação de proteção integral, das reservas de desenvolvimento sustentável, das reservas extrativistas, das reservas de fauna e das áreas de relevante interesse ecológico, salvo quanto a atividades expressamente admitidas no plano de manejo da unidade de conservação.", "e) as políticas e o planejamento para o setor florestal, a reforma agrária, a regularização fundiária, a agricultura, o meio ambiente, os recursos hídricos, o ordenamento territorial e o desenvolvimento regional.", 5,
                "Art. 11. O Paof para concessão florestal considerará:\n\n" +
                        "I - as políticas e o planejamento para o setor florestal, a reforma agrária, a regularização fundiária, a agricultura, o meio ambiente, os recursos hídricos, o ordenamento territorial e o desenvolvimento regional;");

        // Fundação La Salle - Procurador Municipal de Justiça - 2021
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("Fundação La Salle - Prefeitura de Canoas (RS) - Procurador Municipal de Justiça 2021", "De acordo com a Lei que dispõe sobre a gestão de florestas públicas para a produção sustentável; institui, na estrutura do Ministério do Meio Ambiente, o Serviço Florestal Brasileiro - SFB e cria o Fundo Nacional de Desenvolvimento Florestal - FNDF (Lei n º 11.284/2006), em relação à licença ambiental, assinale a alternativa INCORRETA.", "a) Nos casos potencialmente causadores de significativa degradação do meio ambiente, assim considerados, entre outros aspectos, em função da escala e da intensidade do manejo florestal e da peculiaridade dos recursos ambientais, será exigido estudo prévio de impacto ambiental - EIA para a concessão da licença prévia.", "b) Os custos do relatório ambiental preliminar e do EIA (Estudo de Impacto Ambiental) não serão ressarcidos pelo concessionário ganhador da licitação.", "c) O processo de licenciamento ambiental para uso sustentável da unidade de manejo compreende a licença prévia e a licença de operação, não se lhe aplicando a exigência de licença de instalação.", "d) Os conteúdos mínimos do relatório ambiental preliminar e do EIA (Estudo de Impacto Ambiental} relativos ao manejo florestal serão definidos em ato normativo específico.", "e) A licença prévia para uso sustentável da unidade de manejo será requerida pelo órgão gestor, mediante a apresentação de relatório ambiental preliminar ao órgão ambiental competente integrante do Sistema Nacional do Meio Ambiente - SISNAMA.", 2,
                "Art. 18. A licença prévia para uso sustentável da unidade de manejo será requerida pelo órgão gestor, mediante a apresentação de relatório ambiental preliminar ao órgão ambiental competente integrante do Sistema Nacional do Meio Ambiente - SISNAMA.\n\n" +
                        "§ 3º Os custos do relatório ambiental preliminar e do EIA serão ressarcidos pelo concessionário ganhador da licitação, na forma do art. 24 desta Lei.");


        // Items are inserted in the order q1 to q18. On a newly created database with
        // AUTOINCREMENT, q1 therefore gets _id 1 and q18 gets _id 18, although getAllQuestions
        // never reads _id back.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);
        addQuestion(q5);
        addQuestion(q6);
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
        addQuestion(q10);
        addQuestion(q11);
        addQuestion(q12);
        addQuestion(q13);
        addQuestion(q14);
        addQuestion(q15);
        addQuestion(q16);
        addQuestion(q17);
        // Each addQuestion call inserts a new row without checking for an existing copy, so
        // running this method twice against the same table would store every item twice.
        addQuestion(q18);
    }
    /**
     * Copies the model's nine fields into a ContentValues keyed by column name and inserts one
     * row. _id is left out, so SQLite assigns it. The target comes from the shared db field, which
     * onCreate has set by the time seeding runs.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        // The keys below must match the CREATE TABLE column names exactly. A key that names no
        // column makes insert fail for that whole row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stores the 1-based correct-option number as an integer, for example 5 for q4.
        // getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // The explanatory excerpts contain "\n\n" paragraph breaks, which are stored in the TEXT
        // column exactly as given.
        cv.put("cmt", question.getCmt());
        // insert returns the new row id, or -1 if the insert fails, and that result is discarded
        // here. A null nullColumnHack is acceptable because the ContentValues always carries nine
        // entries and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database through getReadableDatabase, reads every row of quiz_questions, and
     * builds one model per row with the no-argument constructor and setters. It returns an empty
     * list, never null, when the table has no rows. The _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call triggers creation or upgrade, so seeding happens inside it. The
        // result overwrites the shared field. The helper keeps the database open after this method
        // returns; only the cursor is closed.
        db = getReadableDatabase();
        // SELECT * with no WHERE clause returns every row. Without ORDER BY, SQL does not promise
        // that rows come back in insertion order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while visits each row exactly once, because moveToNext returns false after the last
        // row.
        if (c.moveToFirst()){
            do{
                // A fresh model per row keeps list entries independent; reusing a single object
                // would leave every entry showing the last row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row and returns -1 for an
                // unknown name. These literals must therefore match the columns created in
                // onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt restores the 1-based option number. For example, 2 for q5 selects
                // option2, the answer naming the concorrência modality.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The cmt text comes back with its paragraph breaks intact, ready to show as the
                // explanation for the selected item.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor once all rows are copied. The database handle in db stays open for
        // later calls.
        c.close();
        // The list is a new ArrayList created on each call, so the caller may change it without
        // touching the stored rows.
        return questionList;
    }

}
