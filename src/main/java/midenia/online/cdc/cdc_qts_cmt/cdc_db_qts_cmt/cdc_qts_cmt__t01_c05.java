/*
 * Creates and seeds an SQLite database with one table, quiz_questions, and reads all of its rows
 * back as Mdl_01_qts_cmt objects. Each row is a multiple-choice item with a banca text, a
 * question, five option texts, an integer answer_nr and a cmt text. Nothing is written until
 * getAllQuestions calls getReadableDatabase. On the first open the helper calls onCreate, which
 * creates the table and inserts eighteen fixed rows through fillQuestionsTable and addQuestion.
 * When the stored version is below DATABASE_VERSION, onUpgrade drops the table and runs onCreate
 * again. The db field is shared state: onCreate sets it before seeding because addQuestion writes
 * through it, and getAllQuestions later replaces it with the readable handle.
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
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run, based on
 * whether the database file exists and on the version stored in it. Callers only construct it with
 * a Context and call getAllQuestions.
 */
public class cdc_qts_cmt__t01_c05 extends SQLiteOpenHelper {
    /**
     * The stored schema version is compared with this value on open. Raising it, for example from
     * 3 to 4, makes onUpgrade run on devices that hold version 3. That replaces the whole table
     * with the seed rows from fillQuestionsTable, so a change to the seed data only reaches
     * existing installs if this number is raised.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Used as the database file name passed to SQLiteOpenHelper. Each instance of this class with
     * the same Context opens the same file.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t01_c05";

    /**
     * Shared by onCreate, addQuestion and getAllQuestions. It is null after construction and is
     * set only inside onCreate or getAllQuestions. addQuestion therefore works only while onCreate
     * is running or after getAllQuestions has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created here; that is deferred until
     * getReadableDatabase is called in getAllQuestions.
     */
    public cdc_qts_cmt__t01_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the helper opens a database file that does not exist yet, and again from
     * onUpgrade. The framework passes the handle it is opening and wraps the call in a
     * transaction, so the table creation and all eighteen inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through the field and
        // not through the parameter. Without this assignment the field would still be null on
        // first creation, and the first insert would throw.
        this.db = db;

        // _id is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it and addQuestion never
        // supplies it. The other nine column names are repeated as literals in addQuestion and
        // getAllQuestions, and a rename here must be mirrored in both places. There is no IF NOT
        // EXISTS clause, so this statement fails if the table is already there, which is why
        // onUpgrade drops it first.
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
                "cmt" + " TEXT" +
                " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside onCreate, so the rows exist as soon as the first open returns.
        // getAllQuestions never sees an empty table on first use unless the inserts fail.
        fillQuestionsTable();
    }

    /**
     * Called when the file's stored version is lower than DATABASE_VERSION, for example stored 2
     * and new 3. oldVersion and newVersion are ignored, so every upgrade path does the same thing.
     * The table and any rows not in the seed list are discarded, and the eighteen seed rows are
     * inserted again. No onDowngrade override is present, so a lower DATABASE_VERSION falls to the
     * helper's default behaviour.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate's plain CREATE TABLE succeed. IF EXISTS keeps the statement
        // from failing when the table is already missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this upgrade handle before it
        // reinserts the seed rows.
        onCreate(db);
    }

    /**
     * Builds eighteen Mdl_01_qts_cmt objects from literal strings and passes each one to
     * addQuestion straight away. Rows therefore go in one at a time, in the order q1 to q18. Each
     * constructor call takes, in this order: banca, question text, five option strings, an
     * integer, and the cmt text. The integer matches the 1-based position of the correct option
     * among the five. For example, q2 passes 5 and its fifth option string begins with "e)".
     */
    private void fillQuestionsTable() {
        // q1 passes a dash string as its fifth option. Like every seed row, it still stores a
        // non-empty value in all five option columns. Its integer is 1, the option beginning "a)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018", "A modalidade de informação ou comunicação de caráter publicitário, inteira ou parcialmente falsa, ou, por qualquer outro modo, mesmo por omissão, capaz de induzir em erro o consumidor a respeito da natureza, características, qualidade, quantidade, propriedades, origem, preço e quaisquer outros dados sobre produtos e serviços é considerada pelo Código de Defesa do Consumidor como:", "a) Enganosa.", "b) Arbitrária.", "c) Dissimulada.", "d) Abusiva", "e) ----------", 1,"Art. 37. É proibida toda publicidade enganosa ou abusiva.\n\n§ 1° É enganosa qualquer modalidade de informação ou comunicação de caráter publicitário, inteira ou parcialmente falsa, ou, por qualquer outro modo, mesmo por omissão, capaz de induzir em erro o consumidor a respeito da natureza, características, qualidade, quantidade, propriedades, origem, preço e quaisquer outros dados sobre produtos e serviços.");
        // Each add is a separate insert with no shared ContentValues, so one failed row does not
        // affect the others.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNDATEC - DPE (SC) - Técnico Administrativo 2018", "Nos termos do Código de Defesa do Consumidor, é considerada enganosa a publicidade", "a) que incite à violência.", "b) que desrespeita valores ambientais.", "c) discriminatória de qualquer natureza.", "d) que se aproveite da deficiência de julgamento e experiência de crianças.", "e) falsa.", 5,"Art. 37. É proibida toda publicidade enganosa ou abusiva.\n\n§ 1° É enganosa qualquer modalidade de informação ou comunicação de caráter publicitário, inteira ou parcialmente falsa, ou, por qualquer outro modo, mesmo por omissão, capaz de induzir em erro o consumidor a respeito da natureza, características, qualidade, quantidade, propriedades, origem, preço e quaisquer outros dados sobre produtos e serviços.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRF - 5ª REGIÃO - Analista Judiciário 2017", "Considere:\n\nI. Modalidade de comunicação de caráter publicitário parcialmente falsa.\n\nII. Propaganda veiculada nos rádios que por omissão induz em erro o consumidor a respeito da origem e preço sobre determinado produto.\n\nIII. A publicidade discriminatória de qualquer natureza que explore o medo ou a superstição para aumentar as vendas de determinado produto.\n\nIV. Comercial veiculado em diversos canais de televisão que desrespeita valores ambientais visando a venda do produto X.\n\nDe acordo com o Código de Defesa do Consumidor, tratam de hipóteses específicas de propaganda enganosa as que constam APENAS em", "a) II, III e IV.", "b) I, II e III.", "c) I e IV.", "d) I e II.", "e) III e IV.", 4,"Art. 37. É proibida toda publicidade enganosa ou abusiva.\n\n§ 1° É enganosa qualquer modalidade de informação ou comunicação de caráter publicitário, inteira ou parcialmente falsa, ou, por qualquer outro modo, mesmo por omissão, capaz de induzir em erro o consumidor a respeito da natureza, características, qualidade, quantidade, propriedades, origem, preço e quaisquer outros dados sobre produtos e serviços.\n\n§ 2° É abusiva, dentre outras a publicidade discriminatória de qualquer natureza, a que incite à violência, explore o medo ou a superstição, se aproveite da deficiência de julgamento e experiência da criança, desrespeita valores ambientais, ou que seja capaz de induzir o consumidor a se comportar de forma prejudicial ou perigosa à sua saúde ou segurança.\n\n§ 3° Para os efeitos deste código, a publicidade é enganosa por omissão quando deixar de informar sobre dado essencial do produto ou serviço.\n\n§ 4° (Vetado).");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017", "Sobre a disciplina da oferta e da publicidade no Código de Defesa do Consumidor, é CORRETO afirmar:", "a) A violação do dever de identificação da publicidade caracteriza a publicidade clandestina, espécie de publicidade ilícita.", "b) O descumprimento da oferta publicitária pelo fornecedor dá causa à responsabilidade pré- contratual.", "c) A publicidade enganosa, para que seja considerada como tal, deve levar o consumidor à efetiva contratação, porque foi induzido ao erro.", "d) A oferta realizada por representante autônomo não vincula o fornecedor, quando este demonstrar que com ela não obteve nenhum proveito.", "e) O veículo de comunicação por que é transmitida a publicidade responde pela exatidão e licitude de seu conteúdo.", 1,"Art. 36. A publicidade deve ser veiculada de tal forma que o consumidor, fácil e imediatamente, a identifique como tal.");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("INAZ do Pará - CRF (SC) - Advogado 2018", "À luz do Código de Defesa do Consumidor, Lei n° 8.078/1990, pode-se afirmar que está incorreta a alternativa: ", "a) A publicidade deve ser veiculada de tal forma que o consumidor, fácil e imediatamente, a identifique como tal.", "b) O fornecedor do produto ou serviço é subsidiariamente responsável pelos atos de seus prepostos ou representantes autônomos.", "c) É proibida toda publicidade enganosa ou abusiva.", "d) O ônus da prova da veracidade e correção da informação ou comunicação publicitária cabe a quem as patrocina.", "e) É vedado ao fornecedor de produtos ou serviços elevar sem justa causa o preço de produtos ou serviços.", 2,"Art. 34. O fornecedor do produto ou serviço é solidariamente responsável pelos atos de seus prepostos ou representantes autônomos.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - AL (RO) - Consultor Legislativo 2018", "Em relação à disciplina do Código de Defesa do Consumidor sobre a oferta, assinale a afirmativa correta.", "a) Toda informação ou publicidade, suficientemente precisa com relação a produtos e serviços oferecidos ou apresentados, obriga o fornecedor que a fizer veicular ou dela se utilizar e deve integrar o contrato que vier a ser celebrado, desde que tenha sido veiculada por órgão oficial de imprensa.", "b) Os fabricantes e importadores deverão assegurar a oferta de componentes e peças de reposição enquanto não cessar a fabricação ou importação do produto, e, cessadas a produção ou a importação, a oferta deverá ser mantida por período razoável de tempo, na forma da lei.", "c) A oferta e a apresentação de produtos ou serviços devem assegurar informações corretas, em língua portuguesa ou em língua estrangeira, sobre suas características, prazos de validade e origem, bem como sobre os riscos que apresentam à saúde e à segurança dos consumidores.", "d) O fornecedor do produto ou serviço não responde pelos atos de seus prepostos ou representantes autônomos.", "e) É permitida a publicidade de bens e serviços por telefone, mesmo se a chamada for onerosa ao consumidor que a origina.", 2,"Art. 32. Os fabricantes e importadores deverão assegurar a oferta de componentes e peças de reposição enquanto não cessar a fabricação ou importação do produto.\n\nParágrafo único. Cessadas a produção ou importação, a oferta deverá ser mantida por período razoável de tempo, na forma da lei.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor Público 2018", "Sobre a oferta, quando relacionada a práticas comerciais, o Código de Defesa do Consumidor prevê expressamente que", "a) os fabricantes e importadores deverão assegurar a oferta de componentes e peças de reposição por, no mínimo, cinco anos após a realização da compra do produto pelo consumidor.", "b) o consumidor poderá, se o fornecedor se recursar ao cumprimento da oferta, obedecendo esta ordem, exigir o cumprimento forçado da obrigação, aceitar outro produto equivalente, rescindir o contrato.", "c) as informações necessárias à apresentação da oferta, em produtos refrigerados, deverão ser gravadas de forma indelével.", "d) estão proibidas as expressões que não permitam precisão na avaliação do produto, tais como “o melhor do mundo”, “o mais incrível” e, se praticadas, integrarão a oferta veiculada ao consumidor.", "e) o consumidor final e efetivo do produto ou serviço está protegido pela oferta.", 3,"Art. 31. A oferta e apresentação de produtos ou serviços devem assegurar informações corretas, claras, precisas, ostensivas e em língua portuguesa sobre suas características, qualidades, quantidade, composição, preço, garantia, prazos de validade e origem, entre outros dados, bem como sobre os riscos que apresentam à saúde e segurança dos consumidores.\n\nParágrafo único. As informações de que trata este artigo, nos produtos refrigerados oferecidos ao consumidor, serão gravadas de forma indelével. (Incluído pela Lei nº 11.989, de 2009)");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - Banestes - Assistente Securitário 2018", "Vitória recebeu pela internet uma oferta de contratação de seguro feita por uma seguradora. Na mensagem publicitária as informações não eram corretas, claras, precisas, ostensivas sobre as características do produto.\n\nVitória não se interessou pela oferta e não realizou a contratação do seguro.\n\nSendo certo que se trata de publicidade em desacordo com as prescrições do Código de Defesa do Consumidor, é correto afirmar que Vitória:", "a) não poderá exigir a adequação da publicidade às normas do Código de Defesa do Consumidor, porque não celebrou o contrato e não se tornou consumidora;", "b) poderá exigir a adequação da publicidade às normas do Código de Defesa do Consumidor, ainda que não tenha celebrado o contrato, pois equiparam-se aos consumidores todas as pessoas, determináveis ou não, expostas às práticas nele previstas;", "c) poderá exigir a adequação da publicidade às normas do Código de Defesa do Consumidor, desde que o faça em até sete dias da data do recebimento da oferta de contratação;", "d) não poderá exigir a adequação da publicidade às normas do Código de Defesa do Consumidor porque a publicidade de oferta de seguro se submete apenas às prescrições da SUSEP – Superintendência de Seguros Privados;", "e) não poderá exigir a adequação da publicidade às normas do Código de Defesa do Consumidor porque a oferta da contratação do seguro foi feita entre ausentes, impondo a aplicação exclusiva das disposições do Código Civil.", 2,"Art. 29. Para os fins deste Capítulo e do seguinte, equiparam-se aos consumidores todas as pessoas determináveis ou não, expostas às práticas nele previstas.");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa do Distrito Federal - Consultor Legislativo 2018", "Em relação à publicidade no Código de Defesa do Consumidor (CDC):", "a) O ônus da prova da veracidade e correção da informação ou comunicação publicitária cabe a quem as patrocina.", "b) É abusiva qualquer modalidade de informação ou comunicação de caráter publicitário, inteira ou parcialmente falsa, ou, por qualquer outro modo, mesmo por omissão, capaz de induzir em erro o consumidor a respeito da natureza, características, qualidade, quantidade, propriedades, origem, preço e quaisquer outros dados sobre produtos e serviços.", "c) É enganosa, dentre outras a publicidade discriminatória de qualquer natureza, a que incite à violência, explore o medo ou a superstição, se aproveite da deficiência de julgamento e experiência da criança, desrespeita valores ambientais, ou que seja capaz de induzir o consumidor a se comportar de forma prejudicial ou perigosa à sua saúde ou segurança.", "d) A publicidade enganosa ou abusiva é sempre comissiva, inexistindo as figuras omissivas a respeito dos produtos ou serviços.", "e) Nada impede que a publicidade se insira em jornais ou revistas na forma de notícias, não havendo necessidade de se esclarecer sua real natureza se destinadas a pessoas maiores e capazes e não ao público infanto-juvenil.", 1,"Art. 38. O ônus da prova da veracidade e correção da informação ou comunicação publicitária cabe a quem as patrocina.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - AL (RO) - Consultor Legislativo 2018", "Em relação à disciplina do Código de Defesa do Consumidor sobre os bancos de dados e cadastros de consumidores, assinale a afirmativa correta.", "a) Os cadastros e dados de consumidores devem ser objetivos, verdadeiros e em linguagem de fácil compreensão, não podendo conter informações negativas referentes a período superior a dez anos.", "b) A abertura de cadastro, ficha, registro e dados pessoais e de consumo não precisa ser comunicada por escrito ao consumidor quando for solicitada pelo fornecedor.", "c) O consumidor, sempre que encontrar inexatidão nos seus dados e cadastros, poderá exigir sua imediata correção, devendo o arquivista, no prazo de cinco dias úteis, comunicar a alteração aos eventuais destinatários das informações incorretas.", "d) Os Sistemas de Proteção ao Crédito poderão fornecer informações que possam impedir ou dificultar novo acesso ao crédito, desde que assegurada ao consumidor a prerrogativa de exigir sua imediata correção, sempre que encontrar inexatidão nos seus dados e cadastros.", "e) Os órgãos públicos de defesa do consumidor deverão manter cadastros atualizados de reclamações fundamentadas contra fornecedores de produtos e serviços, devendo divulgá-los pública e anualmente, sem a necessidade de indicar se a reclamação foi atendida ou não pelo fornecedor.", 3,"Art. 43. O consumidor, sem prejuízo do disposto no art. 86, terá acesso às informações existentes em cadastros, fichas, registros e dados pessoais e de consumo arquivados sobre ele, bem como sobre as suas respectivas fontes.\n\n§ 3° O consumidor, sempre que encontrar inexatidão nos seus dados e cadastros, poderá exigir sua imediata correção, devendo o arquivista, no prazo de cinco dias úteis, comunicar a alteração aos eventuais destinatários das informações incorretas.");
        addQuestion(q10);

        // In q11 the numeric answer 2 picks "b) Dez dias.", matching the ten-day term quoted in
        // the cmt text. The option text "c) II e IV." is stored as written.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CS-UFG - SANEAGO (GO) - Advogado 2018", "L. B. possui um carro da marca X que se encontra fora da garantia e vem apresentando vários problemas. Sendo assim, L.B se desloca a uma oficina mecânica e solicita um orçamento para consertar o seu veículo. O dono da oficina entregou orçamento prévio discriminando o valor da mão de obra, dos materiais e equipamentos a serem empregados, como também o pagamento e a duração e término do serviço. L. B. pegou o orçamento e decidiu pensar. Nos termos do Código de Defesa do Consumidor (Lei n. 8078/1990), o fornecedor, visto não ter pactuado prazo diferente com o consumidor, se obriga a manter o preço do orçamento por quantos dias, contados do recebimento deste orçamento pelo consumidor?", "a) Cinco dias.", "b) Dez dias.", "c) II e IV.", "d) Quinze dias.", "e) Trinta dias.", 2,"Art. 40. O fornecedor de serviço será obrigado a entregar ao consumidor orçamento prévio discriminando o valor da mão-de-obra, dos materiais e equipamentos a serem empregados, as condições de pagamento, bem como as datas de início e término dos serviços.\n\n§ 1º Salvo estipulação em contrário, o valor orçado terá validade pelo prazo de dez dias, contado de seu recebimento pelo consumidor.");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - DPE (RO) - Defensor Público Substituto 2017", "A respeito dos serviços prestados por uma oficina mecânica, sob à ótica do Código de Defesa do Consumidor, assinale a alternativa correta", "a) Salvo estipulação em contrário no orçamento escrito feito pela oficina, o valor orçado para a realização dos serviços terá validade de dez dias, contado de seu recebimento pelo consumidor.", "b) Uma vez aprovado pelo consumidor, o orçamento feito pela oficina obriga os contraentes e não pode ser alterado nem por negociação posterior das partes.", "c) Para realizar o reparo nos automóveis, a oficina está obrigada a empregar componentes de reposição originais, adequados e novos, não podendo usar peças genéricas que mantenham as especificações técnicas do fabricante.", "d) Caso o serviço realizado pela oficina não resolva o problema apontado pelo consumidor, sem que nada além da impossibilidade de utilização do carro se verifique, estar-se-á diante de responsabilidade pelo fato do serviço, tendo o consumidor prazo prescricional de cinco anos para exigir seus direitos em juízo.", "e) Caso a oficina não apresente um serviço adequado, a responsabilidade a ser apurada é a subjetiva, devendo o consumidor provar a imperícia na solução do problema de seu carro.", 1,"Art. 40. O fornecedor de serviço será obrigado a entregar ao consumidor orçamento prévio discriminando o valor da mão-de-obra, dos materiais e equipamentos a serem empregados, as condições de pagamento, bem como as datas de início e término dos serviços.\n\n§ 1º Salvo estipulação em contrário, o valor orçado terá validade pelo prazo de dez dias, contado de seu recebimento pelo consumidor.");
        addQuestion(q12);

        // q13 and q14 carry identical cmt strings. Each row stores its own copy, since nothing in
        // the schema links rows.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Bauru (SP) - Procurador Jurídico 2018", "Constitui infração penal prevista pelo Código de Defesa do Consumidor:", "a) recusar a venda de bens ou a prestação de serviços, diretamente a quem se disponha a adquiri-los mediante pronto pagamento.", "b) permitir o ingresso em estabelecimentos comerciais ou de serviços de um número maior de consumidores que o fixado pela autoridade administrativa como máximo.", "c) condicionar o fornecimento de produto ou serviço ao fornecimento de outro produto ou serviço.", "d) exigir do consumidor vantagem manifestamente excessiva.", "e) colocar no mercado produtos nocivos ou perigosos, ainda que devida e ostensivamente identificados como tal.", 2,"Art. 39. É vedado ao fornecedor de produtos ou serviços, dentre outras práticas abusivas: (Redação dada pela Lei nº 8.884, de 11.6.1994)\n\nXIV - permitir o ingresso em estabelecimentos comerciais ou de serviços de um número maior de consumidores que o fixado pela autoridade administrativa como máximo. (Incluído pela Lei nº 13.425, de 2017)\n\nArt. 65. Executar serviço de alto grau de periculosidade, contrariando determinação de autoridade competente:\n\nPena Detenção de seis meses a dois anos e multa.\n\n§ 1º As penas deste artigo são aplicáveis sem prejuízo das correspondentes à lesão corporal e à morte. (Redação dada pela Lei nº 13.425, de 2017)\n\n§ 2º A prática do disposto no inciso XIV do art. 39 desta Lei também caracteriza o crime previsto no caput deste artigo. (Incluído pela Lei nº 13.425, de 2017)");
        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("CESPE - TJ (CE) - Juiz Substituto 2018", "A respeito das infrações penais tipificadas no CDC, assinale a opção correta.", "a) Enviar ou entregar ao consumidor, sem solicitação prévia, qualquer produto, constitui infração penal.", "b) Praticar crime tipificado no CDC em detrimento de operário ou rurícola não constitui circunstância agravante.", "c) Permitir o ingresso em estabelecimento comercial de clientes em quantidade superior à fixada pela autoridade administrativa como quantidade máxima constitui crime.", "d) Deixar de entregar ao consumidor o termo de garantia adequadamente preenchido e com especificação clara de seu conteúdo caracteriza conduta atípica.", "e) Empregar na reparação de produtos peça ou componente de reposição usado, ainda que se tenha a autorização prévia e expressa do consumidor, constitui crime.", 3,"Art. 39. É vedado ao fornecedor de produtos ou serviços, dentre outras práticas abusivas: (Redação dada pela Lei nº 8.884, de 11.6.1994)\n\nXIV - permitir o ingresso em estabelecimentos comerciais ou de serviços de um número maior de consumidores que o fixado pela autoridade administrativa como máximo. (Incluído pela Lei nº 13.425, de 2017)\n\nArt. 65. Executar serviço de alto grau de periculosidade, contrariando determinação de autoridade competente:\n\nPena Detenção de seis meses a dois anos e multa.\n\n§ 1º As penas deste artigo são aplicáveis sem prejuízo das correspondentes à lesão corporal e à morte. (Redação dada pela Lei nº 13.425, de 2017)\n\n§ 2º A prática do disposto no inciso XIV do art. 39 desta Lei também caracteriza o crime previsto no caput deste artigo. (Incluído pela Lei nº 13.425, de 2017)");
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FGV - AL (RO) - Consultor Legislativo 2018", "Segundo a disciplina do Código de Defesa do Consumidor sobre as práticas abusivas, assinale a opção que apresenta uma prática vedada ao fornecedor de produtos ou serviços.", "a) Condicionar o fornecimento de produto ou de serviço ao fornecimento de outro produto ou serviço, bem como, ainda que com justa causa, a limites quantitativos.", "b) Executar serviços sem a prévia elaboração de orçamento e a autorização expressa do consumidor, mesmo que práticas anteriores entre as partes permitam concluir pela regularidade de tais práticas.", "c) Elevar, ainda que com justa causa, o preço de produtos ou serviços.", "d) Recusar a venda de bens ou a prestação de serviços diretamente a quem se disponha a adquiri-los mediante pronto pagamento. ressalvados os casos de intermediação regulados em leis especiais.", "e) Aplicar fórmula ou índice de reajuste estabelecido legal ou contratualmente.", 4,"Art. 39. É vedado ao fornecedor de produtos ou serviços, dentre outras práticas abusivas: (Redação dada pela Lei nº 8.884, de 11.6.1994)\n\nIX - recusar a venda de bens ou a prestação de serviços, diretamente a quem se disponha a adquiri-los mediante pronto pagamento, ressalvados os casos de intermediação regulados em leis especiais; (Redação dada pela Lei nº 8.884, de 11.6.1994)");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018", "A respeito dos bancos de dados e cadastros de consumidores, NÃO está expresso no Código de Defesa do Consumidor:", "a) Consumada a prescrição relativa à cobrança de débitos do consumidor, não serão fornecidas, pelos respectivos Sistemas de Proteção ao Crédito, quaisquer informações que possam impedir ou dificultar novo acesso ao crédito junto aos fornecedores.", "b) O consumidor, sempre que encontrar inexatidão nos seus dados e cadastros, poderá exigir sua imediata correção, devendo o arquivista, no prazo de cinco dias úteis, comunicar a alteração aos eventuais destinatários das informações incorretas.", "c) Os bancos de dados e cadastros relativos a consumidores, os serviços de proteção ao crédito e congêneres são considerados entidades de caráter público.", "d) Os cadastros e dados de consumidores devem ser objetivos, claros, verdadeiros e em linguagem de fácil compreensão, não podendo conter informações negativas referentes a período superior a dez anos.", "e) Os órgãos públicos de defesa do consumidor manterão cadastros atualizados de reclamações fundamentadas contra fornecedores de produtos e serviços, devendo divulgá-los pública e anualmente.", 4,"Art. 43. O consumidor, sem prejuízo do disposto no art. 86, terá acesso às informações existentes em cadastros, fichas, registros e dados pessoais e de consumo arquivados sobre ele, bem como sobre as suas respectivas fontes.\n\n§ 1° Os cadastros e dados de consumidores devem ser objetivos, claros, verdadeiros e em linguagem de fácil compreensão, não podendo conter informações negativas referentes a período superior a cinco anos.");
        addQuestion(q16);

        // q17 answer 4 points at the option beginning "d)". Its cmt concatenates three paragraphs
        // separated by \n\n, all stored in the single cmt column.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("MPE (SP) - Promotor de Justiça Substituto 2017", "Entre os direitos básicos do consumidor, está a proteção contra a publicidade enganosa ou abusiva. O Código de Defesa do Consumidor contém inúmeros dispositivos com relação à publicidade. Leia as afirmações a seguir e assinale a alternativa INCORRETA.", "a) O ônus da prova da veracidade e correção da informação ou comunicação publicitária incumbe a quem a patrocinou.", "b) A autoridade administrativa competente, na área do consumidor, pode impor ao fornecedor a sanção de contrapropaganda quando a publicidade for enganosa ou abusiva.", "c) A publicidade suficientemente precisa e efetivamente conhecida dos consumidores, com relação a produtos e serviços apresentados, obriga ao fornecedor que a fizer veicular ou dela se utilizar.", "d) Considera-se abusiva a publicidade inteira ou parcialmente falsa.", "e) A publicidade é considerada enganosa por omissão quando deixar de informar sobre dado essencial do produto ou serviço.", 4,"Art. 37. É proibida toda publicidade enganosa ou abusiva.\n\n§ 1° É enganosa qualquer modalidade de informação ou comunicação de caráter publicitário, inteira ou parcialmente falsa, ou, por qualquer outro modo, mesmo por omissão, capaz de induzir em erro o consumidor a respeito da natureza, características, qualidade, quantidade, propriedades, origem, preço e quaisquer outros dados sobre produtos e serviços.\n\n§ 2° É abusiva, dentre outras a publicidade discriminatória de qualquer natureza, a que incite à violência, explore o medo ou a superstição, se aproveite da deficiência de julgamento e experiência da criança, desrespeita valores ambientais, ou que seja capaz de induzir o consumidor a se comportar de forma prejudicial ou perigosa à sua saúde ou segurança.\n\n§ 3° Para os efeitos deste código, a publicidade é enganosa por omissão quando deixar de informar sobre dado essencial do produto ou serviço.");
        addQuestion(q17);

        // This is the last seed row, so on a fresh or upgraded database the table ends with
        // eighteen rows. Adding a question means appending another constructor call and
        // addQuestion call here, and raising DATABASE_VERSION so existing installs rerun
        // onUpgrade.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("AOCP - DPE (PR) - Defensor Público 2022", "Beatriz tem uma filha de 2 anos de idade, Jaqueline. A mãe gravou um vídeo com a filha, que está aprendendo a falar, pronunciando “palavras difíceis” e a postagem viralizou na Internet. A criança é procurada por uma série de fornecedores de produtos e serviços e passa ostensivamente a veicular publicidades por meio de redes sociais e outros meios de comunicação. Diante dessa situação hipotética, assinale a alternativa correta com base no Código de Defesa do Consumidor sobre publicidade.", "a) O fornecedor do produto ou serviço é subsidiariamente responsável pelos atos de seus prepostos ou representantes autônomos.", "b) O ônus da prova da veracidade e correção da informação ou comunicação publicitária cabe a quem as patrocina, havendo sua inversão quando, a critério do juiz, for verossímil a alegação ou quando for o consumidor hipossuficiente, segundo as regras ordinárias de experiências.", "c) É enganosa a publicidade que se aproveite da deficiência de julgamento e experiência da criança.", "d) A imposição de contrapropaganda será cominada quando o fornecedor incorrer na prática de publicidade enganosa, às expensas do consumidor em caso de produtos e serviços fornecidos por remuneração indireta.", "e) A publicidade é enganosa por omissão quando deixar de informar sobre dado essencial do produto ou serviço.", 5,"Art. 37. É proibida toda publicidade enganosa ou abusiva.\n\n§ 3° Para os efeitos deste código, a publicidade é enganosa por omissão quando deixar de informar sobre dado essencial do produto ou serviço.");
        addQuestion(q18);
    }

    /**
     * Copies the nine model values into a ContentValues keyed by column name, then inserts one
     * row. It writes through the db field, so it is only valid while onCreate is running, which
     * sets the field first. _id is never put, which leaves SQLite to assign the next key.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues per call, so values from one question cannot leak into the next row.
        ContentValues cv = new ContentValues();
        // Each key must equal a column name in the CREATE TABLE statement. An unknown key makes
        // the insert fail for that row.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER. This is the 1-based option number, for example 5 for the fifth
        // option.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, instead of
        // throwing. The return value is ignored, so a failed seed row is skipped without any
        // signal to the caller. The null second argument is harmless because cv always holds nine
        // values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row of quiz_questions as a new list of Mdl_01_qts_cmt objects. The call to
     * getReadableDatabase is what triggers onCreate or onUpgrade, so the first call on a fresh
     * install also creates and seeds the table. With no rows the cursor is empty and the method
     * returns an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the field with the handle the helper returns. On a first open, onCreate has
        // already set the field to the handle it was given during this same call. The handle is
        // not closed here; the helper keeps it open and returns it to later calls.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list order is whatever order SQLite returns, not a
        // guaranteed insertion order. SELECT * includes _id, but the loop does not copy it into
        // the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do-while entirely.
        // Without this check the loop body would read from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and then fills each field by setter, rather
                // than the nine-argument constructor used when seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so a change in column order in the schema does
                // not break reading. getColumnIndex returns -1 for a name the cursor lacks, so a
                // renamed column would make the read fail here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt, which gives back the 1-based option number stored
                // by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its row window. The database handle itself stays open in the
        // db field for later calls.
        c.close();
        return questionList;
    }
}
