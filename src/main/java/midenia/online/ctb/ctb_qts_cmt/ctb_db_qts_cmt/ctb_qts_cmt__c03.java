/*
 * Builds a local SQLite table of multiple-choice quiz questions, fills it with a fixed set of
 * rows, and reads the rows back as model objects. The constructor only records the database name
 * and schema version. The table is created and filled the first time the helper opens the
 * database: onCreate runs CREATE TABLE and then fillQuestionsTable, which builds 38 question
 * objects and passes each one to addQuestion for insertion. addQuestion writes through the db
 * field, so that field must be set before seeding starts. A schema version change drops the table
 * and repeats the whole seeding, and getAllQuestions maps every stored row back into a list.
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

/**
 * Extends SQLiteOpenHelper, so the framework decides when to call onCreate or onUpgrade. It does
 * this by checking whether the named database file exists and by comparing the version stored in
 * it with DATABASE_VERSION.
 */
public class ctb_qts_cmt__c03 extends SQLiteOpenHelper {
    /**
     * Compared with the version recorded in the database file each time the file is opened.
     * Raising this value makes the framework call onUpgrade, which discards and rebuilds the
     * table. Any change to the seeded questions therefore reaches existing installs only if this
     * number is increased. Setting it below the stored version reaches the default onDowngrade,
     * which throws instead of opening the database.
     */
    private static final int DATABASE_VERSION = 14;

    /**
     * Used as the database file name. Every helper opened with this name therefore shares one file
     * and one stored version number.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c03";

    /**
     * Database handle shared by addQuestion and getAllQuestions. During creation it holds the
     * database passed to onCreate; after getAllQuestions runs it holds the handle returned by
     * getReadableDatabase. It stays null until one of those runs, so addQuestion can only work
     * when reached from the seeding path.
     */
    private SQLiteDatabase db;

    /**
     * Only stores the configuration; no file is opened here. The null factory argument makes the
     * framework use its default cursor factory. The database is created or upgraded lazily on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public ctb_qts_cmt__c03(Context context) {
        super(context, DATABASE_NAME ,null, DATABASE_VERSION);

    }


    /**
     * Called by the framework when the database file has no schema yet, and also called from
     * onUpgrade. The framework runs it inside a transaction, so the table creation and all 38
     * inserts commit together; if an exception escapes, none of them are kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than taking the database as a parameter. Without this line the field
        // would still be null on a first run, and the first insert would throw.
        this.db = db;

        // The column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions. An unknown key makes that insert fail, and an unknown lookup name makes
        // getColumnIndex return -1. _id is AUTOINCREMENT, so each insert receives the next id in
        // ascending order. answer_nr is the only integer column besides _id; every other column is
        // text.
        final String CREATE_QUIZQUESTIONS_TABLE =
                "CREATE TABLE quiz_questions ( " +
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca TEXT, " +
                        "question TEXT, " +
                        "option1 TEXT, "+
                        "option2 TEXT, " +
                        "option3 TEXT, " +
                        "option4 TEXT, " +
                        "option5 TEXT, " +
                        "answer_nr INTEGER," +
                        "cmt TEXT )";

        // A plain CREATE TABLE without IF NOT EXISTS works here for two reasons: onUpgrade drops
        // the table before calling onCreate again, and the framework calls onCreate directly only
        // on a fresh file.
        db.execSQL(CREATE_QUIZQUESTIONS_TABLE);

        // Seeds the rows in the same transaction as the table creation. onCreate is the only
        // caller, so the questions are inserted once per create or upgrade, and reopening the
        // database does not add them again.
        fillQuestionsTable();
    }


    /**
     * Ignores oldVersion and newVersion: every upgrade, whether by one step or several, takes the
     * same path of dropping and recreating the table. For example, a file at version 13 opened by
     * a helper at version 14 loses every row of quiz_questions and receives a fresh copy of the 38
     * seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the upgrade from failing when no quiz_questions table is present in the
        // file.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        // Recreates the schema and reseeds it. onCreate also reassigns the db field to this
        // upgrade handle before addQuestion runs.
        onCreate(db);
    }

    /**
     * Builds each question in a fixed order and inserts it right away, so the AUTOINCREMENT ids
     * follow the order of the blocks below: the first block gets the lowest id and the last block
     * the highest. Each constructor call passes, in this order: a source line, the question text,
     * five option strings, an integer stored as answer_nr, and a legal excerpt stored as cmt.
     * Relies on db having been set by onCreate.
     */
    private void fillQuestionsTable() {

        // Four options carry choices, and option5 holds the dashed e) line. answer_nr is 3, which
        // by position is option3: the sentence prefixed c) about using the hazard lights when
        // stopped or in an emergency. The cmt excerpt quotes that same rule from item V of article
        // 40, so the option, the number and the excerpt agree. Option2 is joined from three
        // literals, and the spaces at their edges keep the words apart.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",

                "Observando as regras referentes ao uso das luzes dos veículos, pode-se afirmar:",

                "a) O condutor manterá acesos os faróis do veículo, utilizando luz baixa, durante a noite e durante o dia nos túneis providos de iluminação pública, nas rodovias e nas vias de trânsito rápido.",

                "b) A troca de luz baixa e alta, de forma intermitente e por curto período de tempo, com o objetivo de advertir outros motoristas," +
                        " só poderá ser utilizada para indicar a intenção de ultrapassar o veículo que segue à frente, para indicar a existência de risco à " +
                        "segurança ou de fiscalização para os veículos que circulam no sentido contrário.",

                "c) O condutor deverá utilizar o pisca-alerta em situações de imobilização ou em casos de emergência, utilizando-o também quando a regulamentação da via assim o determinar.",

                "d) Os veículos de transporte coletivo regular de passageiros e os ciclos motorizados deverão sempre utilizar-se de farol de luz baixa durante o dia e a noite ao circularem nas vias públicas.",

                "e) ----------",

                3,

                "Art. 40º O uso de luzes em veículo obedecerá às seguintes determinações:\n" +
                        "\n" +
                        "V - O condutor utilizará o pisca-alerta nas seguintes situações:\n" +
                        "\n" +
                        "a) em imobilizações ou situações de emergência;\n" +
                        "\n" +
                        "b) quando a regulamentação da via assim o determinar;");

        addQuestion(q1);

        // answer_nr 4 selects option4 by position: the d) text about collective transport in
        // dedicated lanes and two-wheeled motor vehicles using low beams day and night. Its
        // wording matches paragraph 1 of article 40, quoted in cmt, almost word for word. Option1
        // differs from the rule by allowing only position lights by day.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Cruzeiro do Sul (AC) - Agente de Trânsito 2019 (adaptada)",

                "Sobre a forma de utilização de luzes em veículos, assinale a alternativa correta.",

                "a) O condutor manterá aceso os faróis do veículo, utilizando luz baixa, durante a noite e luz de posição durante o dia nos túneis providos de iluminação pública e nas rodovias",

                "b) Nas vias não iluminadas o condutor não deve usar luz alta",

                "c) O pisca alerta por curto período de tempo, com o objetivo de advertir outros motoristas, só poderá ser utilizado para indicar a intenção de ultrapassar o veículo que segue à frente ou para indicar a existência de risco à segurança para os veículos que circulam no sentido contrário",

                "d) Os veículos de transporte coletivo de passageiros, quando circularem em faixas ou pistas a eles destinadas, e as motocicletas, motonetas e ciclomotores deverão utilizar-se de farol de luz baixa durante o dia e à noite",

                "e) ----------",

                4,

                "Art. 40º O uso de luzes em veículo obedecerá às seguintes determinações:\n" +
                        "\n" +
                        " § 1º Os veículos de transporte coletivo de passageiros, quando circularem em faixas ou pistas a eles destinadas, e as motocicletas, motonetas e ciclomotores deverão utilizar-se de farol de luz baixa durante o dia e à noite. (Redação dada pela Lei nº 14.071, de 2020)");

        addQuestion(q2);

        // The question text embeds three true-or-false statements, each starting with ( ) and
        // separated by blank lines made with \n\n, so they appear as a list when shown. answer_nr
        // 1 picks option1, V, V, F. The cmt excerpt contains paragraphs 1 and 2, which match the
        // first two statements, while the third statement contradicts paragraph 2.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBFC - Emdec - Analista Financeiro 2019",

                "Segundo o Art. 48 do Código de Trânsito Brasileiro, nas paradas, operações de carga " +
                        "ou descarga e nos estacionamentos, o veículo deverá ser posicionado no sentido do" +
                        " fluxo, paralelo ao bordo da pista de rolamento e junto à guia da calçada (meio-fio)," +
                        " admitidas as exceções devidamente sinalizadas. Com base nesse artigo, analise as afirmativas abaixo" +
                        " e dê valores Verdadeiro (V) ou Falso (F).\n\n" +
                        "( ) Nas vias providas de acostamento, os veículos parados, estacionados ou em operação de carga ou " +
                        "descarga deverão estar situados fora da pista de rolamento.\n\n" +
                        "( ) O estacionamento dos veículos motorizados de duas rodas será feito em posição perpendicular à" +
                        " guia da calçada (meio-fio) e junto a ela, salvo quando houver sinalização que determine outra condição.\n\n" +
                        "( ) O estacionamento dos veículos motorizados de duas rodas será feito em qualquer posição em relação à" +
                        " guia da calçada (meio-fio), salvo quando houver sinalização que determine a perpendicularidade em " +
                        "relação a guia da calçada.\n\nAssinale a alternativa que apresenta a sequência correta de cima para baixo.",

                "a) V, V, F",

                "b) F, F, V",

                "c) V, F, F",

                "d) V, F, V",

                "e) ----------",

                1,

                "Art. 48º Nas paradas, operações de carga ou descarga e nos estacionamentos, o veículo deverá ser posicionado no sentido do fluxo, paralelo ao bordo da pista de rolamento e junto à guia da calçada (meio-fio), admitidas as exceções devidamente sinalizadas.\n" +
                        "\n" +
                        "§ 1º Nas vias providas de acostamento, os veículos parados, estacionados ou em operação de carga ou descarga deverão estar situados fora da pista de rolamento.\n" +
                        "\n" +
                        "§ 2º O estacionamento dos veículos motorizados de duas rodas será feito em posição perpendicular à guia da calçada (meio-fio) e junto a ela, salvo quando houver sinalização que determine outra condição.\n" +
                        "\n" +
                        "§ 3º O estacionamento dos veículos sem abandono do condutor poderá ser feito somente nos locais previstos neste Código ou naqueles regulamentados por sinalização específica.");

        addQuestion(q3);

        // answer_nr 3 points to option3: the c) case of warning a driver outside urban areas
        // before overtaking. The question asks for the case that is NOT penalised. The cmt excerpt
        // of article 41 lists that situation as item II, and none of the other three options is
        // among the situations the article allows.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",

                "Em qual das situações abaixo o condutor NÃO será penalizado por usar a buzina?",

                "a) Em locais e horários proibidos pela sinalização.",

                "b) Em situação que não a de simples toque breve como advertência ao pedestre ou a condutores de outros veículos.",

                "c) Fora das áreas urbanas, quando for conveniente advertir a um condutor que se tem o propósito de ultrapassá-lo.",

                "d) Prolongada e sucessivamente a qualquer pretexto.",

                "e) ----------",

                3,

                "Art. 41º O condutor de veículo só poderá fazer uso de buzina, desde que em toque breve, nas seguintes situações:\n" +
                        "\n" +
                        " I - para fazer as advertências necessárias a fim de evitar sinistros; (Redação dada pela Lei nº 14.599, de 2023)\n" +
                        "\n" +
                        "II - fora das áreas urbanas, quando for conveniente advertir a um condutor que se tem o propósito de ultrapassá-lo.");

        addQuestion(q4);

        // The question text and two options are built from several concatenated literals; the
        // space at the edge of each piece keeps the words apart once joined. answer_nr 2 selects
        // option2: the b) rule about turning left or making a return from the shoulder. That rule
        // is the single sentence from article 37 stored as cmt.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",

                "As normas gerais de circulação e conduta estabelecidas no Código de Trânsito Brasileiro visam orientar o " +
                        "comportamento a ser observado no trânsito. Sobre esse tema, é correto afirmar:",

                "a) O condutor deverá guardar distância de segurança traseira, lateral e frontal entre o seu e os demais veículos," +
                        " bem como em relação ao bordo da pista, considerando-se, no momento, a velocidade e as condições do local," +
                        " da circulação, do veículo e as condições climáticas.",

                "b) Nas vias providas de acostamento, a conversão à esquerda e a operação de retorno deverão ser feitas nos locais apropriados e," +
                        " onde estes não existirem, o condutor deverá aguardar no acostamento, à direita, para cruzar a pista com segurança.",

                "c) A ultrapassagem de outro veículo em movimento deverá ser feita pela esquerda, obedecida a sinalização regulamentar e as demais normas" +
                        " estabelecidas nesse Código, exceto quando o veículo a ser ultrapassado estiver sinalizando o propósito de entrar à direita.",

                "d) Quando uma pista de rolamento comportar várias faixas de circulação no mesmo sentido, são as da esquerda destinadas ao deslocamento dos" +
                        " veículos mais lentos e de maior porte quando não houver faixa especial a eles destinada, e as da direita destinadas à ultrapassagem e ao" +
                        " deslocamento dos veículos de maior velocidade.",

                "e) ----------",

                2,

                "Art. 37º Nas vias providas de acostamento, a conversão à esquerda e a operação de retorno deverão " +
                        "ser feitas nos locais apropriados e, onde estes não existirem, o condutor deverá aguardar " +
                        "no acostamento, à direita, para cruzar a pista com segurança.");

        addQuestion(q5);

        // answer_nr 3 gives option3: the c) rule that slower vehicles in a line keep enough
        // distance for overtaking vehicles to merge. The cmt text prints the opening of article 30
        // followed directly by its sole paragraph, so the numbered items of that article are not
        // in this row's excerpt.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("Instituto UniFil - Prefeitura de Cunha Porã (SC) - Operador de Máquinas 2020",

                "Sobre as normas de circulação e conduta previstas no Código de Trânsito Brasileiro é correto afirmar que",

                "a) os veículos prestadores de serviços de utilidade pública sempre gozam de livre parada e estacionamento em qualquer local.",

                "b) em regra, os veículos de menor porte serão sempre responsáveis pela segurança dos maiores, os motorizados pelos não motorizados e nenhum pelos pedestres.",

                "c) os veículos mais lentos, quando em fila, deverão manter distância suficiente entre si para permitir que veículos que os ultrapassem possam se intercalar na fila com segurança.",

                "d) o condutor que for ingressar numa via, procedente de um lote lindeiro a essa via, terá sempre a preferência em relação aos demais.",

                "e) ----------",

                3,

                "Art. 30º Todo condutor, ao perceber que outro que o segue tem o propósito de ultrapassá-lo, deverá:\n\n" +
                        "Parágrafo único. Os veículos mais lentos, quando em fila, deverão manter distância suficiente entre si para" +
                        " permitir que veículos que os ultrapassem possam se intercalar na fila com segurança.");

        addQuestion(q6);

        // answer_nr 1 maps to option1: the a) condition that no driver behind has begun to
        // overtake. The cmt excerpt quotes item X of article 29 and its sub-item a), which has the
        // same wording. Options b) through d) each contradict a rule; for example, b) says
        // overtaking is always on the right.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",

                "O Código de Trânsito Brasileiro estabelece em seu Capítulo III normas gerais de circulação e conduta." +
                        " No que diz respeito a ultrapassagem de veículo, assinale a alternativa correta.",

                "a) todo condutor deverá, antes de efetuar uma ultrapassagem, certificar-se de que nenhum condutor que venha atrás haja começado uma manobra para ultrapassá-lo.",

                "b) a ultrapassagem de outro veículo em movimento deverá ser feita sempre pela direita.",

                "c) todo condutor ao efetuar a ultrapassagem deverá afastar-se do usuário ou usuários aos quais ultrapassa, não havendo necessidade de " +
                        "guardar uma distância lateral de segurança.",

                "d) os veículos que se deslocam sobre trilhos não terão preferência de passagem sobre os demais, respeitadas as normas de circulação.",

                "e) ----------",

                1,

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n\n" +
                        "X - todo condutor deverá, antes de efetuar uma ultrapassagem, certificar-se de que:\n\n" +
                        "a) nenhum condutor que venha atrás haja começado uma manobra para ultrapassá-lo;");

        addQuestion(q7);

        // The question text describes a roundabout scene in several paragraphs joined with \n\n.
        // The extra blank line after option1 sits between arguments, so it does not affect any
        // stored value. answer_nr 2 is option2, the motorcycle, because the cmt excerpt gives
        // priority to the vehicle already circulating in the roundabout.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",

                "Em uma rotatória está acontecendo a seguinte situação:\n\n" +
                        "Uma ambulância com o giroflex desligado está manobrando para sair de um posto de gasolina," +
                        " uma motocicleta está contornando a rotatória, um ônibus escolar vazio e uma viatura dos bombeiros" +
                        " fora de serviço estão paradas em esquinas distintas aguardando o melhor momento para entrar na rotatória.\n\n" +
                        "Qual veículo tem a preferência de passagem nesse caso?",

                "a) A ambulância.",


                "b) A motocicleta.",

                "c) A viatura dos bombeiros.",

                "d) O ônibus escolar.",

                "e) ----------",

                2,

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "III - quando veículos, transitando por fluxos que se cruzem, se aproximarem de local não sinalizado," +
                        " terá preferência de passagem:\n\n" +
                        "b) no caso de rotatória, aquele que estiver circulando por ela;");

        addQuestion(q8);

        // answer_nr 4 selects option4: the d) statement that sirens and flashing lights may be
        // used only while actually providing an urgent service. The cmt holds item VII of article
        // 29 and its sub-item c), whose text matches that option. Sub-items a) and b) are not
        // included in the excerpt.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",

                "As ambulâncias gozam das prerrogativas de livre circulação, estacionamento e parada, além de prioridade de trânsito," +
                        " quando na efetiva prestação de serviço de urgência – casos em que necessite de brevidade no atendimento –" +
                        " e devidamente identificadas por dispositivos regulamentares de alarme sonoro e iluminação vermelha intermitente." +
                        " Em relação ao descrito, é possível afirmar o seguinte:",

                "a) Quando os dispositivos estiverem acionados, indicando a proximidade da ambulância, todos os condutores deverão abrir uma " +
                        "passagem pelo meio da via e parando se necessário.",

                "b) Os pedestres, ao ouvir o alarme sonoro, deverão aguardar no passeio, só atravessando a via quando o veículo já tiver passado" +
                        " pelo local, exceto se a sinalização semafórica lhe for favorável, caso esse em que o pedestre possuirá a preferência de passagem em relação à ambulância.",

                "c) Ao gozar da prioridade de passagem na via e no cruzamento, o condutor da ambulância não precisará reduzir a velocidade, uma vez que necessita de brevidade no atendimento.",

                "d) O uso de dispositivos de alarme sonoro e de iluminação intermitente somente poderá ocorrer por ocasião da efetiva prestação de serviço de urgência.",

                "e) ----------",

                4,

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "VII - os veículos destinados a socorro de incêndio e salvamento, os de polícia, os de fiscalização e operação de" +
                        " trânsito e as ambulâncias, além de prioridade no trânsito, gozam de livre circulação, estacionamento e parada," +
                        " quando em serviço de urgência, de policiamento ostensivo ou de preservação da ordem pública, observadas" +
                        " as seguintes disposições: (Redação dada pela Lei nº 14.071, de 2020)\n" +
                        "\n" +
                        "c) o uso de dispositivos de alarme sonoro e de iluminação intermitente somente poderá ocorrer por ocasião da efetiva prestação de serviço de urgência; (Redação dada pela Lei nº 14.440, de 2022)");

        addQuestion(q9);

        // The question asks for the INCORRECT statement, so the stored answer points at a false
        // claim. answer_nr 1 is option1, a), which omits the height condition and names a
        // different body for the exceptions. The cmt text of article 64 shows the 1.45 m height
        // condition and the regulation that the option leaves out.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",

                "Assinale a afirmativa INCORRETA de acordo com o previsto na Lei 9.503/1997.",

                "a) As crianças com idade inferior a dez anos devem ser transportadas nos bancos traseiros, salvo exceções regulamentadas pelo DETRAN.",

                "b) Nas interseções e suas proximidades, o condutor não poderá efetuar ultrapassagem.",

                "c) Nenhum condutor deverá frear bruscamente seu veículo, salvo por razões de segurança.",

                "d) O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.",

                "e) ----------",

                1,

                "Art. 64º As crianças com idade inferior a 10 (dez) anos que não tenham atingido 1,45 m (um metro e quarenta e cinco centímetros) " +
                        "de altura devem ser transportadas nos bancos traseiros, em dispositivo de retenção adequado para cada idade, peso e " +
                        "altura, salvo exceções relacionadas a tipos específicos de veículos regulamentadas pelo Contran. (Redação dada pela Lei nº 14.071, de 2020)\n\n" +
                        "Parágrafo único. O Contran disciplinará o uso excepcional de dispositivos de retenção no banco dianteiro do " +
                        "veículo e as especificações técnicas dos dispositivos de retenção a que se refere o caput deste artigo. (Redação dada pela Lei nº 14.071, de 2020)");

        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IBFC - Emdec - Analista Financeiro 2019",

                "No Capítulo III - Das Normas Gerais de Circulação e Conduta, do Código de Trânsito Brasileiro (CTB), tem-se certas " +
                        "normas sobre o trânsito de veículos nas vias terrestres abertas à circulação. Sobre este assunto, analise as " +
                        "afirmativas abaixo e assinale a alternativa correta.\n\n" +
                        "I. A circulação far-se-á pelo lado direito da via, admitindo-se as exceções devidamente sinalizadas.\n\n" +
                        "II. O condutor deverá guardar distância de segurança lateral e frontal entre o seu e os demais veículos," +
                        " bem como em relação ao bordo da pista, considerando-se, no momento, a velocidade e as condições do local," +
                        " da circulação, do veículo e as condições climáticas.\n\n" +
                        "III. Quando veículos, transitando por fluxos que se cruzem, se aproximarem de local não sinalizado, terá " +
                        "preferência de passagem no caso de apenas um fluxo ser proveniente de rodovia, aquele que estiver circulando " +
                        "por ela; no caso de rotatória, aquele que estiver circulando por ela e, nos demais casos, o que vier pela" +
                        " direita do condutor.", "a) Apenas a afirmativa I está correta",

                "b) Apenas as afirmativas I e II estão corretas",

                "c) As afirmativas I, II e III estão corretas",

                "d) Apenas as afirmativas II e III estão corretas",

                "e) ----------",

                3,

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "I - a circulação far-se-á pelo lado direito da via, admitindo-se as exceções devidamente sinalizadas;\n" +
                        "\n" +
                        "II - o condutor deverá guardar distância de segurança lateral e frontal entre o seu e os demais veículos," +
                        " bem como em relação ao bordo da pista, considerando-se, no momento, a velocidade e as condições do local," +
                        " da circulação, do veículo e as condições climáticas;\n" +
                        "\n" +
                        "III - quando veículos, transitando por fluxos que se cruzem, se aproximarem de local não sinalizado, terá" +
                        " preferência de passagem:");

        addQuestion(q11);

        // answer_nr 3 picks option3: the c) text allowing bicycles on sidewalks when authorised
        // and signposted. That text is article 59, stored as cmt word for word. Option2 uses an
        // age of five, lower than the ten years in the article 64 excerpt stored with the question
        // built just before this block.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",

                "De acordo com o Código de Trânsito Brasileiro, assinale a alternativa correta.",

                "a) O cinto de segurança é obrigatório ao condutor, mas facultativo para os passageiros no banco de trás.",

                "b) As crianças com idade inferior a cinco anos devem ser transportadas nos bancos traseiros, salvo exceções" +
                        " regulamentadas pelo Contran.",

                "c) Desde que autorizado e devidamente sinalizado pelo órgão ou entidade com circunscrição sobre a via, será" +
                        " permitida a circulação de bicicletas nos passeios.",

                "d) Nas vias não iluminadas o condutor deve usar luz baixa, exceto ao cruzar com outro veículo ou ao segui-lo.",

                "e) ----------",

                3,

                "Art. 59º Desde que autorizado e devidamente sinalizado pelo órgão ou entidade com circunscrição sobre a via, " +
                        "será permitida a circulação de bicicletas nos passeios.");

        addQuestion(q12);

        // answer_nr 2 selects option2, 90 km/h. The cmt excerpt of article 61 covers both double
        // and single carriageway rural roads. On each, 90 km/h applies to the other vehicles, the
        // group a bus falls in, while 110 and 100 km/h apply only to cars, pickups and
        // motorcycles.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",

                "Assinale a alternativa correta que corresponde ao limite de velocidade de ônibus nas rodovias, " +
                        "estabelecidos no Código de Trânsito Brasileiro.",

                "a) Cento e dez quilômetros por hora.",

                "b) Noventa quilômetros por hora.",

                "c) Oitenta quilômetros por hora.",

                "d) Sessenta quilômetros por hora.",

                "e) ----------",

                2,

                "Art. 61º A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas" +
                        " suas características técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "II - nas vias rurais:\n" +
                        "\n" +
                        "a) nas rodovias de pista dupla: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "1. 110 km/h (cento e dez quilômetros por hora) para automóveis, camionetas e motocicletas; (Redação dada " +
                        "pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "2. 90 km/h (noventa quilômetros por hora) para os demais veículos; (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "b) nas rodovias de pista simples: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "1. 100 km/h (cem quilômetros por hora) para automóveis, camionetas e motocicletas; (Incluído pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "2. 90 km/h (noventa quilômetros por hora) para os demais veículos; (Incluído pela Lei nº 13.281, de 2016) (Vigência)");

        addQuestion(q13);

        // answer_nr 1 is option1, 60 km/h on arterial roads. The cmt list gives 80 for fast
        // transit roads, 40 for collector roads and 30 for local roads. Options b), c) and d) each
        // pair a road type with a different number; for example, c) says 50 where the excerpt says
        // forty.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",

                "A velocidade máxima permitida para a via será indicada por meio de sinalização, respeitadas as suas características" +
                        " técnicas e as condições de trânsito. Onde não existir sinalização regulamentadora, a velocidade máxima, " +
                        "nas vias urbanas, será de",

                "a) 60 quilômetros por hora, nas vias arteriais.",

                "b) 100 quilômetros por hora, nas vias de trânsito rápido.",

                "c) 50 quilômetros por hora, nas vias coletoras.",

                "d) 40 quilômetros por hora, nas vias locais.",

                "e) ----------",

                1,

                "Art. 61º A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas" +
                        " suas características técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "I - nas vias urbanas:\n" +
                        "\n" +
                        "a) oitenta quilômetros por hora, nas vias de trânsito rápido:\n" +
                        "\n" +
                        "b) sessenta quilômetros por hora, nas vias arteriais;\n" +
                        "\n" +
                        "c) quarenta quilômetros por hora, nas vias coletoras;\n" +
                        "\n" +
                        "d) trinta quilômetros por hora, nas vias locais;");

        addQuestion(q14);

        // The question asks which type is NOT an urban road, so answer_nr 1 points at option1, Via
        // Preferencial. It is the only option absent from the four urban types listed in the cmt
        // excerpt of article 60. This excerpt puts each item on its own line with a single \n,
        // while most other excerpts separate items with blank lines.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",

                "De acordo com o Código de Trânsito Brasileiro, NÃO é uma subdivisão de via urbana a:",

                "a) Via Preferencial",

                "b) Via de Trânsito Rápido",

                "c) Via Arterial",

                "d) Via Coletora",

                "e) ----------",

                1,

                "Art. 60º As vias abertas à circulação, de acordo com sua utilização, classificam-se em:\n" +
                        "I - vias urbanas:\n" +
                        "a) via de trânsito rápido;\n" +
                        "b) via arterial;\n" +
                        "c) via coletora;\n" +
                        "d) via local;");

        addQuestion(q15);

        // All five option strings carry a choice here, including the e) text in option5. answer_nr
        // 3 selects option3, Coletora, the only option that matches a type in the urban list of
        // the cmt excerpt. The excerpt lists only the urban types, so the rural terms among the
        // options have no counterpart in this row.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Cananéia (SP) - Motorista 2020",

                "As vias abertas à circulação, de acordo com sua utilização, classificam-se em Urbana e Rurais. " +
                        "Sendo assim, assinale a alternativa que contemple um tipo de via classificada como urbana de acordo com artigo 60 do CTB.",

                "a) Estrada.",

                "b) Rodovia.",

                "c) Coletora.",

                "d) Marginal.",

                "e) Vicinal.",

                3,

                "Art. 60º As vias abertas à circulação, de acordo com sua utilização, classificam-se em:\n" +
                        "\n" +
                        "I - vias urbanas:\n" +
                        "\n" +
                        "a) via de trânsito rápido;\n" +
                        "b) via arterial;\n" +
                        "c) via coletora;\n" +
                        "d) via local;");

        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de tramandaí (RS) - Monitor de ônibus Escolar 2021",

                "“Banalização do uso do sinal sonoro é prejudicial a todos os envolvidos no trânsito. Ter consciência é preciso”. " +
                        "(Fonte: www.jornaldotrem.com.br).\n\n" +
                        "Nesse contexto, segundo o Código de Trânsito Brasileiro (CTB), o condutor de qualquer veículo só pode usar a buzina, " +
                        "desde que em toque breve, nas seguintes situações:\n\n" +
                        "I. Cumprimentar conhecidos.\n\n" +
                        "II. Fazer advertências impreterivelmente necessárias a fim de evitar sinistros.\n\n" +
                        "III. Fora de áreas urbanas se for conveniente advertir a um condutor que se tem o propósito de ultrapassá-lo.\n\n" +
                        "IV. Nas participações de passeatas ou cortejos políticos.\n\n" +
                        "Quais estão corretas?",

                "a) Apenas I e IV.",

                "b) Apenas II e III.",

                "c) Apenas I, II e III.",

                "d) Apenas II, III e IV.",

                "e) ----------",

                2,

                "Art. 41º O condutor de veículo só poderá fazer uso de buzina, desde que em toque breve, nas seguintes situações:\n" +
                        "\n" +
                        " I - para fazer as advertências necessárias a fim de evitar sinistros;        (Redação dada pela Lei nº 14.599, de 2023)\n" +
                        "\n" +
                        "II - fora das áreas urbanas, quando for conveniente advertir a um condutor que se tem o propósito de ultrapassá-lo.");

        addQuestion(q17);

        // All five options carry text; option5 describes parking against the flow at a set
        // distance from the curb. answer_nr 4 points at option4, the ban on overtaking at
        // intersections. That ban is the whole of the short article 33 excerpt stored as cmt.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FURB (SC) - Coletador 2021",

                "De acordo com o Código de Trânsito Brasileiro, é correto afirmar:",

                "a) Todo condutor ao efetuar a ultrapassagem deverá aproximar-se do usuário ou usuários aos quais ultrapassa, de tal forma " +
                        "que deixe livre uma distância lateral de segurança.",

                "b) O condutor poderá, a qualquer tempo, frear bruscamente seu veículo.",

                "c) O trânsito de veículos nas vias terrestres abertas à circulação far-se-á pelo lado esquerdo.",

                "d) Nas interseções e suas proximidades, o condutor não poderá efetuar ultrapassagem.",

                "e) Nas paradas, operações de carga ou descarga e nos estacionamentos, o veículo deverá ser posicionado no sentido do" +
                        " contrafluxo, paralelo ao bordo da pista de rolamento e a 30 cm de distância da guia da calçada.",

                4,

                "Art. 33º Nas interseções e suas proximidades, o condutor não poderá efetuar ultrapassagem.");

        addQuestion(q18);

        // answer_nr 4 is option4, 100 km/h. The cmt excerpt of article 61 lists only single
        // carriageway rural roads: item 1 gives 100 km/h for cars, pickups and motorcycles, and
        // item 2 gives 90 km/h for all other vehicles. Option3 uses that 90 value, which belongs
        // to the other category.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("OMNI - Prefeitura de Lençóis Paulista (SP) - Operador de Máquinas 2021",

                "Nas rodovias de pista simples, em que não haja sinalização regulamentadora, qual a velocidade máxima para os automóveis, " +
                        "camionetes e motocicletas, de acordo com Código de Trânsito Brasileiro – CTB:",

                "a) 80 Km/h (oitenta quilômetros por hora).",

                "b) 120 km/h (cento e vinte quilômetros por hora).",

                "c) 90 km/h (noventa quilômetros por horas).",

                "d) 100 km/h (cem quilômetros).",

                "e) ----------",

                4,

                "Art. 61º A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas" +
                        " suas características técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "II - nas vias rurais:\n" +
                        "\n" +
                        "b) nas rodovias de pista simples: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "1. 100 km/h (cem quilômetros por hora) para automóveis, camionetas e motocicletas; (Incluído pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "2. 90 km/h (noventa quilômetros por hora) para os demais veículos; (Incluído pela Lei nº 13.281, de 2016) (Vigência)");

        addQuestion(q19);

        // answer_nr 2 selects option2, Rodovia. The cmt excerpt lists highways and roads as the
        // only rural types, and none of the other four options is one of those two. This excerpt
        // carries the rural half of article 60, while the earlier article 60 excerpts carry only
        // the urban half.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("VUNESP - CODEN (SP) - Motorista 2021",

                "Assinale a alternativa que contemple uma via que, de acordo com o artigo 60 do Código de " +
                        "Trânsito Brasileiro (CTB), classifica-se como via rural.",

                "a) Trânsito rápido.",

                "b) Rodovia.",

                "c) Coletora.",

                "d) Local.",

                "e) Preferencial.",

                2,

                "Art. 60º As vias abertas à circulação, de acordo com sua utilização, classificam-se em:\n" +
                        "\n" +
                        "II - vias rurais:\n" +
                        "\n" +
                        "a) rodovias;\n" +
                        "\n" +
                        "b) estradas.");

        addQuestion(q20);

        // answer_nr 2 picks option2: the daytime headlight rule for vehicles without daytime
        // running lights on single carriageway roads outside urban limits. That rule is quoted as
        // paragraph 2 of article 40 in cmt. The question text separates its opening sentence from
        // the instruction with \n\n.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("IDCAP - Prefeitura de Pedrão (BA) - Motorista 2021",

                "O Código de Trânsito Brasileiro (CTB) sofreu algumas mudanças que entraram em vigor em 2021.\n\n" +
                        "Marque a alternativa CORRETA que conste uma dessas mudanças.",

                "a) O exame toxicológico foi dispensado.",

                "b) Os veículos que não dispuserem de luzes de rodagem diurna (DRL) deverão manter acesos os faróis nas rodovias de pista" +
                        " simples situadas fora dos perímetros urbanos, mesmo durante o dia.",

                "c) Em nenhuma hipótese o motorista poderá conduzir veículo sem portar a CNH de papel.",

                "d) Motociclista não precisa utilizar farol.",

                "e) ----------",

                2,

                "Art. 40º O uso de luzes em veículo obedecerá às seguintes determinações:\n" +
                        "\n" +
                        "§ 2º Os veículos que não dispuserem de luzes de rodagem diurna deverão manter acesos os faróis nas rodovias de pista simples" +
                        " situadas fora dos perímetros urbanos, mesmo durante o dia. (Redação dada pela Lei nº 14.071, de 2020)");

        addQuestion(q21);

        // The question asks which listed item is NOT in the article, so the answer points to the
        // item the article lacks. answer_nr 1 is option1, O item II. The cmt excerpt lists
        // sub-items a) to c), which correspond to items I, III and IV, and has nothing matching
        // item II.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura de Barra Bonita (SC) - Motorista 2021",

                "O Art. 29 do Código de trânsito brasileiro diz que o trânsito de veículos nas vias terrestres abertas " +
                        "à circulação deve obedecer a algumas normas, entre as quais consta:\n\n" +
                        "Todo condutor deverá, antes de efetuar uma ultrapassagem, certificar-se de que:\n\n" +
                        "I.Nenhum condutor que venha atrás tenha começado uma manobra para ultrapassá-lo.\n\n" +
                        "II.Não exista outros veículos transitando na mesma faixa onde ele se encontra.\n\n" +
                        "III.Quem o precede na mesma faixa de trânsito não haja indicado o propósito de ultrapassar um terceiro.\n\n" +
                        "IV.A faixa de trânsito que vai tomar esteja livre numa extensão suficiente para que sua manobra não ponha em" +
                        " perigo ou obstrua o trânsito que venha em sentido contrário.\n\n" +
                        "Analisando os itens acima podemos afirmar que:",

                "a) O item II não consta no artigo citado.",

                "b) O item III não consta no artigo citado.",

                "c) O item I não consta no artigo citado.",

                "d) O item IV não consta no artigo citado.",

                "e) ----------",

                1,

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "X - todo condutor deverá, antes de efetuar uma ultrapassagem, certificar-se de que:\n" +
                        "\n" +
                        "a) nenhum condutor que venha atrás haja começado uma manobra para ultrapassá-lo;\n" +
                        "\n" +
                        "b) quem o precede na mesma faixa de trânsito não haja indicado o propósito de ultrapassar um terceiro;\n" +
                        "\n" +
                        "c) a faixa de trânsito que vai tomar esteja livre numa extensão suficiente para que sua manobra não ponha em perigo ou" +
                        " obstrua o trânsito que venha em sentido contrário;");

        addQuestion(q22);

        // answer_nr 4 gives option4, arterial, the only road type the cmt excerpt of article 61
        // pairs with sixty kilometres per hour. Five options carry text, so option5, vicinal, is a
        // selectable choice as well.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("VUNESP - CODEN (SP) - Motorista 2021",

                "Onde não existir sinalização regulamentadora de velocidade, de acordo com o artigo 61 do Código " +
                        "de Trânsito Brasileiro (CTB), tratando-se de via urbana, um condutor não poderá ultrapassar a " +
                        "velocidade máxima de 60 km/h quando estiver trafegando por uma via caracterizada como",

                "a) preferencial.",

                "b) secundária.",

                "c) coletora.",

                "d) arterial.",

                "e) vicinal.",

                4,

                "Art. 61º A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas suas " +
                        "características técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "I - nas vias urbanas:\n" +
                        "\n" +
                        "b) sessenta quilômetros por hora, nas vias arteriais;");

        addQuestion(q23);

        // answer_nr 1 selects option1, Coletora, because collector roads appear among the urban
        // types in the cmt list; none of the other four options is in that list. The question and
        // cmt largely repeat the earlier urban road questions, but each block inserts its own row,
        // so repeated content still gets a distinct id.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("VUNESP - CODEN (SP) - Motorista 2021",

                "As vias abertas à circulação, de acordo com sua utilização, classificam-se em urbanas " +
                        "e rurais. Sendo assim, assinale a alternativa que contemple uma via que se enquadre em via urbana.",

                "a) Coletora.",

                "b) Vicinal.",

                "c) Estrada.",

                "d) Rodovia.",

                "e) Periférica.",

                1,

                "Art. 60º As vias abertas à circulação, de acordo com sua utilização, classificam-se em:\n" +
                        "I - vias urbanas:\n" +
                        "a) via de trânsito rápido;\n" +
                        "b) via arterial;\n" +
                        "c) via coletora;\n" +
                        "d) via local;");

        addQuestion(q24);

        // The question describes a car on a single carriageway rural road with no speed signs.
        // answer_nr 4 points to option4, 100 km/h, the value item 1 of the cmt excerpt gives for
        // cars. Option3 holds 90 km/h, the figure item 2 gives for other vehicles, and option5
        // holds 110 km/h, which an earlier excerpt gives for double carriageway roads.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Motorista 2021",

                "O Código de Trânsito Brasileiro prevê que a velocidade máxima permitida para a via será indicada por meio de" +
                        " sinalização, obedecidas suas características técnicas e as condições de trânsito.\n\n" +
                        "Mas Verônica transita com seu automóvel em uma rodovia de pista simples de uma via rural, " +
                        "onde não há sinalização regulamentadora, com base no Código de Trânsito Brasileiro, qual a velocidade máxima" +
                        " que Verônica poderá alcançar nessa situação?",

                "a) 60 km/h",

                "b) 80 km/h",

                "c) 90 km/h",

                "d) 100 km/h",

                "e) 110 km/h",

                4,

                "Art. 61º A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas suas características " +
                        "técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "II - nas vias rurais:\n" +
                        "\n" +
                        "b) nas rodovias de pista simples: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "1. 100 km/h (cem quilômetros por hora) para automóveis, camionetas e motocicletas; (Incluído pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "2. 90 km/h (noventa quilômetros por hora) para os demais veículos; (Incluído pela Lei nº 13.281, de 2016) (Vigência)");

        addQuestion(q25);

        // answer_nr 3 is option3: allowing bicycles against the flow of motor traffic where the
        // stretch has a cycle lane. The cmt excerpt quotes article 58 with its sole paragraph,
        // which says the same. Option1 states an age of twelve, while the article 64 excerpt
        // stored with an earlier question gives ten years.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Motorista 2021",

                "Assinale a alternativa correta de acordo com o Código de Trânsito Brasileiro.",

                "a) As crianças com idade inferior a doze anos devem ser transportadas nos bancos traseiros, salvo exceções regulamentadas pelo CONTRAN.",

                "b) A velocidade mínima poderá ser superior à metade da velocidade máxima estabelecida, respeitadas as condições operacionais de trânsito e da via.",

                "c) A autoridade de trânsito com circunscrição sobre a via poderá autorizar a circulação de bicicletas no sentido contrário ao fluxo dos veículos automotores, " +
                        "desde que dotado o trecho com ciclofaixa.",

                "d) É facultativo o uso do cinto de segurança para condutor e passageiros em todas as vias do território nacional, salvo em situações regulamentadas pelo CONTRAN.",

                "e) Mesmo que autorizado e devidamente sinalizado pelo órgão ou entidade com circunscrição sobre a via, é proibida a circulação de bicicletas nos passeios.",

                3,

                "Art. 58º Nas vias urbanas e nas rurais de pista dupla, a circulação de bicicletas deverá ocorrer, quando não houver ciclovia, " +
                        "ciclofaixa, ou acostamento, ou quando não for possível a utilização destes, nos bordos da pista de rolamento, no mesmo" +
                        " sentido de circulação regulamentado para a via, com preferência sobre os veículos automotores.\n" +
                        "\n" +
                        "Parágrafo único. A autoridade de trânsito com circunscrição sobre a via poderá autorizar a circulação de bicicletas no " +
                        "sentido contrário ao fluxo dos veículos automotores, desde que dotado o trecho com ciclofaixa.");

        addQuestion(q26);

        // This is one of two blocks whose answer_nr is 5, so the correct choice sits in option5:
        // the e) shoulder rule for left turns and returns. The same article 37 sentence is already
        // stored as the cmt of an earlier question; this row keeps its own copy of the text.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Motorista 2021",

                "Assinale a alternativa correta de acordo com o Código de Trânsito Brasileiro.",

                "a) Todo condutor, ao perceber que outro que o segue tem o propósito de ultrapassá-lo, deverá, se estiver circulando pela faixa da esquerda, permanecer nesta faixa, acelerando a marcha.",

                "b) Quando proibido o estacionamento na via, a parada deverá restringir-se ao tempo indispensável para embarque ou desembarque de passageiros," +
                        " mesmo que interrompa ou perturbe o fluxo de veículos ou a locomoção de pedestres.",

                "c) Nas interseções e suas proximidades, o condutor poderá efetuar ultrapassagem pela esquerda da via.",

                "d) O condutor que for ingressar numa via, procedente de um lote lindeiro a essa via, terá preferência aos veículos e pedestres que por ela estejam transitando.",

                "e) Nas vias providas de acostamento, a conversão à esquerda e a operação de retorno deverão ser feitas nos locais apropriados e, onde estes não existirem," +
                        " o condutor deverá aguardar no acostamento, à direita, para cruzar a pista com segurança.",

                5,

                "Art. 37º Nas vias providas de acostamento, a conversão à esquerda e a operação de retorno deverão ser feitas nos locais apropriados e," +
                        " onde estes não existirem, o condutor deverá aguardar no acostamento, à direita, para cruzar a pista com segurança.");

        addQuestion(q27);

        // The question lists four numbered statements, and cmt combines excerpts of articles 29,
        // 48, 30 and 60 in one string. answer_nr 3 selects option3, apenas as afirmativas 1 e 3.
        // Statement 2 says parallel where paragraph 2 of article 48 says perpendicular, and
        // statement 4 mixes the urban and rural road types listed at the end of the excerpt.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Engenheiro de Tráfego 2021",

                "Analise as afirmativas abaixo em relação às normas gerais de circulação e conduta, de acordo com o Código de Trânsito Brasileiro (CTB).\n\n" +
                        "1. Os veículos precedidos de batedores terão prioridade de passagem, respeitadas as demais normas de circulação.\n\n" +
                        "2. O estacionamento dos veículos motorizados de duas rodas será feito em posição paralela à guia da calçada (meio-fio) e junto a ela, salvo" +
                        " quando houver sinalização que determine outra condição.\n\n" +
                        "3. Os veículos mais lentos, quando em fila, deverão manter distância suficiente entre si para permitir que veículos que os ultrapassem" +
                        " possam se intercalar na fila com segurança.\n\n" +
                        "4. De acordo com sua utilização, as vias abertas à circulação se classificam em “vias urbanas”: rodovias e vias de trânsito rápido, " +
                        "e “vias rurais”: vias locais e estradas localizadas em territórios rurais.\n\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",

                "a) É correta apenas a afirmativa 2.",

                "b) É correta apenas a afirmativa 4.",

                "c) São corretas apenas as afirmativas 1 e 3.",

                "d) São corretas apenas as afirmativas 1, 2 e 3.",

                "e) São corretas as afirmativas 1, 2, 3 e 4.",

                3,

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "VI - os veículos precedidos de batedores terão prioridade de passagem, respeitadas as demais normas de circulação;\n" +
                        "\n" +
                        "Art. 48º Nas paradas, operações de carga ou descarga e nos estacionamentos, o veículo deverá ser posicionado no sentido do fluxo, " +
                        "paralelo ao bordo da pista de rolamento e junto à guia da calçada (meio-fio), admitidas as exceções devidamente sinalizadas.\n" +
                        "\n" +
                        "§ 2º O estacionamento dos veículos motorizados de duas rodas será feito em posição perpendicular à guia da calçada (meio-fio) e junto a ela, " +
                        "salvo quando houver sinalização que determine outra condição.\n" +
                        "\n" +
                        "Art. 30º Todo condutor, ao perceber que outro que o segue tem o propósito de ultrapassá-lo, deverá:\n" +
                        "\n" +
                        "Parágrafo único. Os veículos mais lentos, quando em fila, deverão manter distância suficiente entre si para permitir que veículos " +
                        "que os ultrapassem possam se intercalar na fila com segurança.\n" +
                        "\n" +
                        "Art. 60º As vias abertas à circulação, de acordo com sua utilização, classificam-se em:\n" +
                        "\n" +
                        "I - vias urbanas:\n" +
                        "\n" +
                        "a) via de trânsito rápido;\n" +
                        "\n" +
                        "b) via arterial;\n" +
                        "\n" +
                        "c) via coletora;\n" +
                        "\n" +
                        "d) via local;\n" +
                        "\n" +
                        "II - vias rurais:\n" +
                        "\n" +
                        "a) rodovias;\n" +
                        "\n" +
                        "b) estradas.");

        addQuestion(q28);

        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura - Motorista 2022",

                "De acordo com o artigo 30 do código de trânsito brasileiro, todo condutor, ao perceber que o outro" +
                        " que o segue tem o propósito de ultrapassá-lo, deverá:",

                "a) Se estiver circulando pela faixa da direita, deslocar-se para a faixa da esquerda, acelerando a marcha.",

                "b) Se estiver circulando pela faixa da direita, deslocar-se para a faixa da esquerda, sem acelerar a marcha.",

                "c) Se estiver circulando pela faixa da esquerda, deslocar-se para a faixa da direita, sem acelerar a marcha.",

                "d) Se estiver circulando pela faixa da esquerda, deslocar-se para a faixa da direita, acelerando a marcha.",

                "e) ----------",

                3,

                "Art. 30. Todo condutor, ao perceber que outro que o segue tem o propósito de ultrapassá-lo, deverá:\n" +
                        "\n" +
                        "I - se estiver circulando pela faixa da esquerda, deslocar-se para a faixa da direita, sem acelerar a marcha;\n" +
                        "\n" +
                        "II - se estiver circulando pelas demais faixas, manter-se naquela na qual está circulando, sem acelerar a marcha.\n" +
                        "\n" +
                        "Parágrafo único. Os veículos mais lentos, quando em fila, deverão manter distância suficiente entre si para permitir " +
                        "que veículos que os ultrapassem possam se intercalar na fila com segurança.");

        addQuestion(q29);

        // answer_nr 2 points at option2, 100 km/h, the item 1 value the cmt excerpt gives for cars
        // on single carriageway rural roads. A similar earlier question lists its options from
        // lowest to highest and this one from highest to lowest. The same 100 km/h answer is
        // therefore stored as 4 there and as 2 here.
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt("FEPESE - FCEE - Motorista 2022",

                "O Código de Trânsito Brasileiro prevê que a velocidade máxima permitida para a via será indicada por meio de sinalização, " +
                        "obedecidas suas características técnicas e as condições de trânsito. Contudo Carolina transita com seu automóvel em uma rodovia " +
                        "de pista simples de uma via rural, onde não existe sinalização regulamentadora.\n\n" +
                        "Logo, este mesmo Código de Trânsito Brasileiro estipula que a velocidade máxima para Carolina nesta situação é de:",

                "a) 110 km/h.",

                "b) 100 km/h.",

                "c) 90 km/h.",

                "d) 80 km/h.",

                "e) 60 km/h.",

                2,

                "Art. 61. A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas suas características " +
                        "técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "II - nas vias rurais:\n" +
                        "\n" +
                        "b) nas rodovias de pista simples: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "1. 100 km/h (cem quilômetros por hora) para automóveis, camionetas e motocicletas; (Incluído pela Lei nº 13.281, de 2016) (Vigência)");

        addQuestion(q30);

        // answer_nr 3 selects option3: all vehicles together are responsible for pedestrians. The
        // cmt quotes paragraph 2 of article 29, which places responsibility on larger vehicles for
        // smaller ones and on motorised vehicles for non-motorised ones. Options a) and b) state
        // that order backwards.
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt("IPEFAE - Prefeitura de Andradas (MG) - Operador de Máquinas 2022",

                "Considerando a responsabilidade hierárquica entre os usuários das vias, em relação à segurança, assinale a alternativa correta:",

                "a) Veículos de menor porte são responsáveis pelos de maior porte.",

                "b) Veículos não motorizados são responsáveis pelos motorizados.",

                "c) Todos veículos juntos são responsáveis pelos pedestres.",

                "d) Os pedestres são responsáveis pelos ciclistas.",

                "e) ----------",

                3,

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "§ 2º Respeitadas as normas de circulação e conduta estabelecidas neste artigo, em ordem decrescente, os veículos de maior " +
                        "porte serão sempre responsáveis pela segurança dos menores, os motorizados pelos não motorizados e, juntos, pela incolumidade" +
                        " dos pedestres.");

        addQuestion(q31);

        // answer_nr 4 is option4: signal the intention to overtake in advance with the indicator
        // or an arm gesture. This matches sub-item a) of item XI in the cmt excerpt. The other
        // options depart from that excerpt; option1 overtakes on the right and option3 speeds up
        // while being overtaken.
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt("IPEFAE - Prefeitura de Andradas (MG) - Operador de Máquinas 2022",

                "As ultrapassagens são uma das principais causas de acidentes e precisam ser realizadas com toda a prudência e segundo procedimentos regulamentares." +
                        " Considerando as regras gerais de circulação e conduta quanto às ultrapassagens, assinale a alternativa correta:",

                "a) Ultrapasse sempre pela direita e apenas nos trechos permitidos.",

                "b) Prefira ultrapassar pelo acostamento das estradas. Já que esse espaço é destinado a paradas e saídas de emergência.",

                "c) Se outro veículo o estiver ultrapassando ou tiver sinalizado seu desejo de fazê-Io, aumente a velocidade.",

                "d) Sinalize sempre com antecedência sua intenção de ultrapassar. Ligue a seta ou faça os gestos convencionais de braço.",

                "e) ----------",

                4,

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "XI - todo condutor ao efetuar a ultrapassagem deverá:\n" +
                        "\n" +
                        "a) indicar com antecedência a manobra pretendida, acionando a luz indicadora de direção do veículo ou por meio de gesto convencional de braço;");

        addQuestion(q32);

        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt("IPEFAE - Prefeitura de Águas da Prata (MG) - Operador de Máquinas 2021",

                "Segundo o Código de Trânsito Brasileiro, todo condutor deverá, antes de efetuar uma ultrapassagem, certificar-se de que:\n\n" +
                        "I - Que o condutor que venha atrás haja começado uma manobra para ultrapassá-lo;\n\n" +
                        "II - Quem o precede na mesma faixa de trânsito não haja indicado o propósito de ultrapassar um terceiro;\n\n" +
                        "III - A faixa de trânsito que vai tomar esteja livre numa extensão suficiente para que sua manobra não ponha em" +
                        " perigo ou obstrua o trânsito que venha em sentido contrário.\n\n" +
                        "Dos itens acima:",

                "a) Apenas os itens I e III estão corretos.",

                "b) Apenas os itens I e II estão corretos.",

                "c) Todos os itens estão corretos.",

                "d) Apenas os itens II e III estão corretos.",

                "e) ----------",

                4,

                "Art. 29. O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "X - todo condutor deverá, antes de efetuar uma ultrapassagem, certificar-se de que:\n" +
                        "\n" +
                        "a) nenhum condutor que venha atrás haja começado uma manobra para ultrapassá-lo;\n" +
                        "\n" +
                        "b) quem o precede na mesma faixa de trânsito não haja indicado o propósito de ultrapassar um terceiro;\n" +
                        "\n" +
                        "c) a faixa de trânsito que vai tomar esteja livre numa extensão suficiente para que sua manobra não ponha em perigo" +
                        " ou obstrua o trânsito que venha em sentido contrário;");

        addQuestion(q33);

        // answer_nr 2 gives option2, sixty kilometres per hour for an unsigned urban arterial
        // road, the only speed the cmt excerpt of article 61 states in this row. The excerpt omits
        // the other road types, so the three other options cannot be checked against this row's
        // cmt alone.
        Mdl_01_qts_cmt q34 = new Mdl_01_qts_cmt("UNESC - Prefeitura - Motorista de Caminhão 2022",

                "Em uma via urbana (via arterial), que não possui placa de sinalização, sua velocidade máxima " +
                        "permitida é de quantos quilômetros por hora.\n\n" +
                        "Após análise, marque a alternativa CORRETA:",

                "a) Quarenta quilômetros por hora.",

                "b) Sessenta quilômetros por hora.",

                "c) Oitenta quilômetros por hora.",

                "d) Trinta quilômetros por hora.",

                "e) ----------",

                2,

                "Art. 61. A velocidade máxima permitida para a via será indicada por meio de sinalização, " +
                        "obedecidas suas características técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "I - nas vias urbanas:\n" +
                        "\n" +
                        "b) sessenta quilômetros por hora, nas vias arteriais;");

        addQuestion(q34);

        // answer_nr 3 selects option3, forty kilometres per hour, the figure the cmt excerpt gives
        // for collector roads. The options mirror the previous block in a new order. Forty, the
        // answer here, sits at position 3 where the previous block put it at position 1, so
        // answer_nr has to follow the option order of its own block.
        Mdl_01_qts_cmt q35 = new Mdl_01_qts_cmt("UNESC - Prefeitura - Motorista de Caminhão 2022",

                "Em uma via urbana (via coletoras), que não possui placa de sinalização, sua velocidade máxima" +
                        " permitida é de quantos quilômetros por hora.\n\nApós análise, marque a alternativa CORRETA:",

                "a) Sessenta quilômetros por hora.",

                "b) Trinta quilômetros por hora.",

                "c) Quarenta quilômetros por hora.",

                "d) Oitenta quilômetros por hora.",

                "e) ----------",

                3,

                "Art. 61. A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas" +
                        " suas características técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "I - nas vias urbanas:\n" +
                        "\n" +
                        "c) quarenta quilômetros por hora, nas vias coletoras;");

        addQuestion(q35);

        // All five options are filled, and several differ only in left versus right or in the
        // driver versus the intersection as the reference. answer_nr 3 is option3, priority to
        // whoever comes from the driver's right. This matches sub-item c) of item III in the cmt
        // excerpt, which also lists the highway and roundabout cases the options exclude.
        Mdl_01_qts_cmt q36 = new Mdl_01_qts_cmt("MetroCapital - Prefeitura de Nova Odessa (SP) - Motorista de Ambulância 2022",

                "Assinale a alternativa correta, de acordo com o Código de Trânsito Brasileiro, no que se refere a preferência de passagem de veículos transitando por fluxos que se cruzem, se aproximando de local não sinalizado:",

                "a) Excluindo os casos de rodovia e rotatória, nos demais casos, a preferência é do o que vier pela esquerda do cruzamento.",

                "b) No caso de rotatória, a preferência é do veículo que estiver circulando por fora dela.",

                "c) Excluindo os casos de rodovia e rotatória, nos demais casos, a preferência é do o que vier pela direita do condutor.",

                "d) Excluindo os casos de rodovia e rotatória, nos demais casos, a preferência é do o que vier pela direita do cruzamento.",

                "e) Excluindo os casos de rodovia e rotatória, nos demais casos, a preferência é do o que vier pela esquerda do condutor.",

                3,

                "Art. 29. O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "III - quando veículos, transitando por fluxos que se cruzem, se aproximarem de local não sinalizado, terá preferência de passagem:\n" +
                        "\n" +
                        "a) no caso de apenas um fluxo ser proveniente de rodovia, aquele que estiver circulando por ela;\n" +
                        "\n" +
                        "b) no caso de rotatória, aquele que estiver circulando por ela;\n" +
                        "\n" +
                        "c) nos demais casos, o que vier pela direita do condutor;");

        addQuestion(q36);

        Mdl_01_qts_cmt q37 = new Mdl_01_qts_cmt("MetroCapital - Prefeitura de Nova Odessa (SP) - Motorista de Ambulância 2022",

                "Conforme a Lei nº 9.503/1997, os animais isolados ou em grupos só podem circular nas vias quando conduzidos por um guia," +
                        " e, para facilitar os deslocamentos, os rebanhos deverão ser divididos em grupos de tamanho moderado e separados uns" +
                        " dos outros por espaços suficientes para não obstruir o trânsito, bem como os animais que circularem pela pista de rolamento deverão:",

                "a) ser mantidos fora da pista.",

                "b) ser mantidos na faixa central da pista.",

                "c) ser mantidos juntos ao longo da pista.",

                "d) ser mantidos em toda largura da pista.",

                "e) ser mantidos junto ao bordo da pista.",

                5,

                "Art. 53. Os animais isolados ou em grupos só podem circular nas vias quando conduzidos por um" +
                        " guia, observado o seguinte:\n" +
                        "\n" +
                        "I - para facilitar os deslocamentos, os rebanhos deverão ser divididos em grupos de tamanho moderado" +
                        " e separados uns dos outros por espaços suficientes para não obstruir o trânsito;\n" +
                        "\n" +
                        "II - os animais que circularem pela pista de rolamento deverão ser mantidos junto ao bordo da pista.");

        addQuestion(q37);

        // The question asks for the EXCEPTION, so the stored answer is the false statement.
        // answer_nr 2 is option2, which says increased speed, while sub-item d) in the cmt excerpt
        // says reduced speed. This is the last block built, so on a fresh table its row receives
        // the highest id of the seeded set.
        Mdl_01_qts_cmt q38 = new Mdl_01_qts_cmt("Consulplan - ISGH - Motorista de Ambulância 2023",

                "O Código de Trânsito Brasileiro (CTB) indica que os veículos destinados a socorro de incêndio e salvamento, " +
                        "os de polícia, os de fiscalização e operação de trânsito e as ambulâncias, além de prioridade no trânsito," +
                        " gozam de livre circulação, estacionamento e parada, quando em serviço de urgência, de policiamento ostensivo," +
                        " ou de preservação da ordem pública observadas as seguintes disposições, EXCETO:",

                "a) O uso de dispositivos de alarme sonoro e de iluminação intermitente somente poderá ocorrer por ocasião da efetiva prestação de serviço de urgência.",

                "b) A prioridade de passagem na via e no cruzamento deverá se dar com velocidade aumentada e com os devidos cuidados de segurança, obedecidas as demais normas de tal preceito.",

                "c) A prerrogativa de livre estacionamento será aplicada somente quando os veículos estiverem identificados por dispositivos regulamentares de iluminação intermitente.",

                "d) As prerrogativas de livre circulação e de parada serão aplicadas somente quando os veículos estiverem identificados por dispositivos regulamentares de alarme sonoro e iluminação intermitente.",

                "e) ----------",

                2,

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "VII - os veículos destinados a socorro de incêndio e salvamento, os de polícia, os de fiscalização e operação de trânsito e as ambulâncias," +
                        " além de prioridade no trânsito, gozam de livre circulação, estacionamento e parada, quando em serviço de urgência, de policiamento ostensivo" +
                        " ou de preservação da ordem pública, observadas as seguintes disposições: (Redação dada pela Lei nº 14.071, de 2020)\n" +
                        "\n" +
                        "d) a prioridade de passagem na via e no cruzamento deverá se dar com velocidade reduzida e com os devidos cuidados de segurança, obedecidas as " +
                        "demais normas deste Código;");

        addQuestion(q38);
    }

    /**
     * Copies one model object into a ContentValues row and inserts it through the shared db field.
     * The keys must match the column names in CREATE TABLE exactly. This method never opens a
     * database itself, so calling it before onCreate has assigned db would throw a
     * NullPointerException.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();

        // Each put stores the getter's value under its column key; a null string is written as SQL
        // NULL, not as an empty string.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // answer_nr goes into the INTEGER column, which is what lets getAllQuestions read it back
        // with getInt. For the first seeded question the value stored here is 3.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());

        // The null second argument supplies no nullColumnHack; cv always holds nine keys, so the
        // row is never empty and that argument has no effect. insert reports a failure by
        // returning -1 instead of throwing. That return value is not read, so seeding moves on to
        // the next question either way.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database through the helper and turns every row of quiz_questions into a model
     * object. On a first call this open creates and seeds the table, and on a version change it
     * rebuilds the table before the query runs. Returns an empty list when the table has no rows.
     * The _id column is not copied into the objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the db field with the handle from getReadableDatabase. This call is what
        // triggers onCreate or onUpgrade, so on first use the seeding happens here, before the
        // query. The handle is not closed afterwards and stays open in the helper.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row comes back, and SQL itself promises no particular
        // order. A plain scan of this rowid table usually returns rows by ascending _id, which is
        // the insertion order of fillQuestionsTable.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop entirely. Otherwise
        // the do-while visits each row exactly once and ends when moveToNext moves past the last
        // row.
        if (c.moveToFirst()) {
            do {
                // A fresh object is created for each row with the no-argument constructor and
                // filled by setters, so no two list entries share an instance.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex resolves each name again on every row. The names must match
                // CREATE TABLE, because an unknown name yields -1 and reading at index -1 fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt so answer_nr comes back as a number. For the row seeded from
                // the first question this yields 3, the same value addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Appended in cursor order, so a question's list index equals its position in the
                // query result. When the scan follows rowid order on a freshly seeded table, index
                // 0 holds the first seeded question and index 37 the last.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning because all its data has already been copied into
        // the list; the database handle behind it stays open in the db field.
        c.close();
        // The caller receives a new ArrayList built on this call, so changes to the list do not
        // touch the table.
        return questionList;
    }

}
