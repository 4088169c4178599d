/*
 * Builds and reads an on-device SQLite database of eight seeded multiple-choice questions, each
 * with five option texts, a 1-based correct-answer number and a supporting text quoting legal
 * articles. The Android open-helper machinery drives the flow: the first getReadableDatabase call
 * on a missing database file runs onCreate, which creates the quiz_questions table and fills it
 * through fillQuestionsTable and addQuestion. A stored version lower than DATABASE_VERSION runs
 * onUpgrade, which drops the table and rebuilds it. The shared db field must be set before any
 * insert, because addQuestion writes through it. getAllQuestions reads every row back into model
 * objects.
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
 * Owns one database file and one table; the table name and column names are repeated as local
 * literals in onCreate, addQuestion and getAllQuestions, so a rename has to be made in all three
 * or inserts and reads stop matching the schema.
 */
public class cdc_qts_cmt__t01_c01 extends SQLiteOpenHelper {
    /**
     * Compared with the version stored in the database file on open; raising it makes every
     * existing install run onUpgrade, which drops and rebuilds the table.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Also used as the database file name inside the app's database directory, so changing it
     * leaves the old file in place and starts a new, freshly seeded one.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t01_c01";
    /**
     * Shared between onCreate, addQuestion and getAllQuestions: onCreate stores the handle it is
     * given so addQuestion can insert through it, and getAllQuestions replaces it with the handle
     * returned by getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Only records the context, name and version with the superclass; the database is opened, and
     * onCreate or onUpgrade run, no earlier than the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public cdc_qts_cmt__t01_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: on a new helper instance the field is still null,
        // and addQuestion's db.insert would then throw a NullPointerException.
        this.db = db;

        final String TABLE_QUIZ_QUESTIONS_COLUMN_BANCA = "banca";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_QUESTION = "question";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_1 = "option1";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_2 = "option2";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_3 = "option3";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_4 = "option4";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_5 = "option5";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_ANSWER_NR = "answer_nr";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_CMT = "cmt";
        final String TABLE_QUIZ_QUESTION = "quiz_questions";

        // _id is an autoincrement key, so on a fresh table the eight seeded rows get ids 1 to 8 in
        // insertion order; getAllQuestions never reads _id. answer_nr is the only INTEGER column
        // and holds the number of the correct option.
        final String SQL_CREATE_TABLE_QUIZ_QUESTION = "CREATE TABLE " + TABLE_QUIZ_QUESTION + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                TABLE_QUIZ_QUESTIONS_COLUMN_BANCA + " TEXT, " +
                TABLE_QUIZ_QUESTIONS_COLUMN_QUESTION + " TEXT, " +
                TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_1 + " TEXT, " +
                TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_2 + " TEXT, " +
                TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_3 + " TEXT, " +
                TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_4 + " TEXT, " +
                TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_5 + " TEXT, " +
                TABLE_QUIZ_QUESTIONS_COLUMN_ANSWER_NR + " INTEGER," +
                TABLE_QUIZ_QUESTIONS_COLUMN_CMT + " TEXT )";


        // The table has to exist before fillQuestionsTable inserts into it; running onCreate
        // against a database that already has quiz_questions would fail here, which is why
        // onUpgrade drops the table before calling onCreate.
        db.execSQL(SQL_CREATE_TABLE_QUIZ_QUESTION);
        // Seeding inside onCreate means the questions are inserted once per new database file (or
        // per upgrade), not on every open, so a fresh database never looks empty to
        // getAllQuestions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        final String TABLE_QUIZ_QUESTION = "quiz_questions";
        // IF EXISTS keeps the drop from failing when the table is missing. Dropping discards every
        // row, including any added outside the seed, so after an upgrade (for example from version
        // 2 to 3) the table holds exactly the eight seeded questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUIZ_QUESTION);
        // Reusing onCreate rebuilds the schema and reseeds the table, and it also points the db
        // field at this handle so the inserts in addQuestion reach it.
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in a fixed order; the call order decides their _id
     * values and the order in which SQLite later hands the rows back.
     */
    private void fillQuestionsTable() {
        // The nine constructor arguments are, by position: the exam heading, the question text,
        // five option texts, the correct option number and the supporting legal text. Here 1 marks
        // option1, the "a)" text, as correct. Option five is a dash placeholder because this
        // question has only four real choices, which keeps all five option columns filled.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                 "Vunesp - TJ (AC) - Juiz Substituto 2019",
                 "Maria da Silva comprou um aparelho celular e, durante o regular uso, a bateria superaqueceu e explodiu, " +
                         "ferindo a sua sobrinha que estava manuseando o aparelho. " +
                         "Diante desse fato hipotético, assinale a alternativa correta quanto à responsabilidade do fornecedor.",
                 "a) Há responsabilidade do fornecedor por fato do produto, pois o aparelho se apresentou defeituoso, causando danos aos consumidores.",
                 "b) Não há responsabilização do fornecedor pelos ferimentos na sobrinha com base na legislação consumerista, pois o aparelho celular " +
                         "não lhe pertence e, desse modo, não é considerada consumidora.",
                 "c) Trata-se de dano causado por vício do produto, devendo Maria da Silva e a sobrinha serem reparadas pelos danos patrimoniais " +
                         "e físicos sofridos.",
                 "d) O fornecedor se exime da responsabilidade de reparar os danos se conseguir comprovar a inexistência de culpa pelo defeito do aparelho celular.",
                 "e) ----------",
                 1,
                 "Art. 3° Fornecedor é toda pessoa física ou jurídica, pública ou privada, nacional ou estrangeira, bem como os entes despersonalizados, que desenvolvem atividade de produção, montagem, criação, construção, transformação, importação, exportação, distribuição ou comercialização de produtos ou prestação de serviços.\n" +
                         "\n" +
                         "§ 1° Produto é qualquer bem, móvel ou imóvel, material ou imaterial.\n" +
                         "\n" +
                         "§ 2° Serviço é qualquer atividade fornecida no mercado de consumo, mediante remuneração, inclusive as de natureza bancária, financeira, de crédito e securitária, salvo as decorrentes das relações de caráter trabalhista.\n" +
                         "\n" +
                         "Art. 13° O comerciante é igualmente responsável, nos termos do artigo anterior, quando:\n" +
                         "\n" +
                         "I - o fabricante, o construtor, o produtor ou o importador não puderem ser identificados;\n" +
                         "\n" +
                         "II - o produto for fornecido sem identificação clara do seu fabricante, produtor, construtor ou importador;\n" +
                         "\n" +
                         "III - não conservar adequadamente os produtos perecíveis.");
        // Each question is written as soon as it is built, so an exception while building a later
        // question still leaves the earlier rows inside onCreate's work.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "O Art 2º , caput, do Código de Defesa do Consumidor dispõe que “Consumidor é toda pessoa física ou jurídica " +
                        "que adquire ou utiliza produto ou serviço como destinatário final”. " +
                        "Ainda acerca da figura do Consumidor, e também segundo o disposto na Lei n. 8.078/90, assinale a alternativa correta:",
                "a) Segundo a Lei n. 8.078/90 em sede de Responsabilidade Civil pelo Fato do Produto e do Serviço as vítimas do evento " +
                        "danoso não são equiparadas aos consumidores.",
                "b) Equipara-se a consumidor todas as vítimas do evento que implique Responsabilidade Civil por vício do Produto e do Serviço.",
                "c) Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, tenham ou não intervindo nas relações de consumo.",
                "d) Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.",
                "e) ----------",
                4,
                "Art. 2° Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final.\n" +
                        "\n" +
                        "Parágrafo único. Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.");
        // Answer number 4 selects option4, the "d)" text, which repeats the Article 2
        // single-paragraph wording quoted in the supporting text.
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
                "O consumidor por equiparação é aquele para o qual o Código de Defesa do Consumidor estende " +
                        "sua proteção em razão da",
                "a) potencial gravidade que pode assumir a difusão de um produto ou serviço no mercado.",
                "b) colaboração prestada por este na aquisição do produto por terceira pessoa, este conhecido como consumidor direto.",
                "c) aquisição direta do produto da mesma linha de produção, mesmo que o seu produto ainda não tenha revelado risco.",
                "d) relação de parentesco com o consumidor que sofreu o risco diretamente.",
                "e) relação habitacional e que, mesmo não sendo o consumidor que adquiriu o produto ou serviço, dele usufruiu em " +
                        "decorrência da coabitação.",
                1,
                "Art. 2° Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final.\n" +
                        "\n" +
                        "Parágrafo único. Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.\n" +
                        "\n" +
                        "Art. 17° Para os efeitos desta Seção, equiparam-se aos consumidores todas as vítimas do evento.\n" +
                        "\n" +
                        "Art. 29° Para os fins deste Capítulo e do seguinte, equiparam-se aos consumidores todas as pessoas determináveis ou não, expostas às práticas nele previstas.");
        // Unlike the first two questions, this one has five real options, so option5 holds an
        // actual choice rather than a placeholder.
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FGV - DPE (RJ) - Estagiário 2021",
                "Roberto adquiriu uma televisão para sua residência em uma grande rede de lojas de nome comercial “Beta”, " +
                        "devidamente instalada em sua residência. Para inaugurar sua televisão, convidou seu amigo Cristian para " +
                        "assistir a um jogo de futebol em sua casa. No horário do jogo, os dois se sentaram em frente a TV e, " +
                        "ao ligar o aparelho no controle remoto, a televisão veio a explodir, causando ferimentos tanto em Roberto " +
                        "como em Cristian. Analisando a situação narrada, é possível afirmar que:",
                "a) Tanto Roberto como Cristian são considerados consumidores padrão, conceito trazido pelo caput do artigo 2º do " +
                        "Código de Proteção e Defesa do Consumidor, uma vez que o Código adotou a teoria maximalista para conceituação " +
                        "de consumidor, respondendo a fornecedora do produto de forma objetiva.",

                "b) Roberto é consumidor padrão e Cristian consumidor por equiparação e a fornecedora do produto responde de forma " +
                        "objetiva com relação a Roberto e subjetiva com relação a Cristian, com base no Código de Proteção e Defesa do Consumidor.",
                "c) Roberto poderá propor demanda indenizatória em face da fornecedora do produto com base no Código de Proteção " +
                        "e Defesa do Consumidor, enquanto Cristian terá que se valer das normas de responsabilidade do Código Civil " +
                        "para propositura da sua demanda, já que não é parte na relação de consumo.",
                "d) Tanto pelos danos provocados a Roberto como a Cristian, a fornecedora do produto responde de forma objetiva, " +
                        "com base na teoria do risco integral adotada pelo Código de Proteção e Defesa do Consumidor, não se " +
                        "admitindo causas excludentes de responsabilidade.",
                "e) Roberto é conceituado como consumidor padrão e Cristian consumidor por equiparação e a fornecedora do produto " +
                        "responde de forma objetiva com relação a ambos, com base no Código de Proteção e Defesa do Consumidor.",
                5,
                "Art. 2° Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final.\n" +
                        "\n" +
                        "Parágrafo único. Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.\n" +
                        "\n" +
                        "Art. 12° O fabricante, o produtor, o construtor, nacional ou estrangeiro, e o importador respondem, independentemente da existência de culpa, pela reparação dos danos causados aos consumidores por defeitos decorrentes de projeto, fabricação, construção, montagem, fórmulas, manipulação, apresentação ou acondicionamento de seus produtos, bem como por informações insuficientes ou inadequadas sobre sua utilização e riscos.\n" +
                        "\n" +
                        "§ 1° O produto é defeituoso quando não oferece a segurança que dele legitimamente se espera, levando-se em consideração as circunstâncias relevantes, entre as quais:\n" +
                        "\n" +
                        "I - sua apresentação;\n" +
                        "\n" +
                        "II - o uso e os riscos que razoavelmente dele se esperam;\n" +
                        "\n" +
                        "III - a época em que foi colocado em circulação.\n" +
                        "\n" +
                        "Art. 17° Para os efeitos desta Seção, equiparam-se aos consumidores todas as vítimas do evento.");
        // This question stores 5, the highest value in the seed set, so readers of answer_nr must
        // accept numbers 1 through 5 that map onto option1 through option5.
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Marília (SP) - Procurador Jurídico 2017",
                "A respeito das relações jurídicas previstas e reguladas pelo Código de Defesa do Consumidor, é correto afirmar que",
                "a) se equipara a consumidor a coletividade de pessoas, desde que determináveis, que haja intervindo nas relações de consumo.",
                "b) fornecedor é toda pessoa física ou jurídica, pública ou privada, nacional ou estrangeira, excepcionando-se os entes despersonalizados.",
                "c) produto é qualquer bem, móvel ou imóvel, material ou imaterial.",
                "d) serviço é qualquer atividade fornecida no mercado de consumo, mediante remuneração, exceto as de natureza bancária, financeira, de crédito e securitária.",
                "e) se o serviço público for cedido para uma empresa permissionária, esta não é mais obrigada a fornecer os serviços essenciais de forma contínua.",
                3,
                "Art. 3° Fornecedor é toda pessoa física ou jurídica, pública ou privada, nacional ou estrangeira, bem como os entes despersonalizados, que desenvolvem atividade de produção, montagem, criação, construção, transformação, importação, exportação, distribuição ou comercialização de produtos ou prestação de serviços.\n" +
                        "\n" +
                        "§ 1° Produto é qualquer bem, móvel ou imóvel, material ou imaterial.");
        // Answer 3 marks option3, whose wording matches the Article 3 paragraph 1 text stored in
        // this row's supporting text.
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IADES - ARCON (PA) - Técnico em Regulação de Serviços Públicos 2018",
                "A Lei Federal no 8.078/1990, que instituiu o Código de Defesa do Consumidor (CDC), é considerada uma legislação " +
                        "bastante avançada, e tem por objetivo o atendimento das necessidades dos consumidores, o respeito à sua dignidade, " +
                        "saúde e segurança, a proteção de seus interesses econômicos, a melhoria da sua qualidade de vida, bem como a transparência " +
                        "e harmonia das relações de consumo. Com base nas disposições do CDC, assinale a alternativa correta.",
                "a) A coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo, não pode ser " +
                        "equiparada como consumidor.",
                "b) Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final.",
                "c) O bem imaterial não é considerado produto.",
                "d) As atividades de natureza bancária e securitária estão excluídas da incidência do CDC, pois não são consideradas " +
                        "serviços de consumo e são regulamentadas por leis especiais.",
                "e) A pessoa jurídica estrangeira não pode ser considerada fornecedora de serviços.",
                2,
                "Art. 2° Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final.\n" +
                        "\n" +
                        "Parágrafo único. Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.");
        // Answer 2 points at option2, which quotes the Article 2 definition stored at the start of
        // this row's supporting text.
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "INAZ do Pará - CRF (SC) - Advogado 2018",
                "O Código de Defesa do Consumidor foi criado com objetivo de proteger os direitos " +
                        "dos consumidores, bem como disciplinar as relações jurídicas, bem como os deveres e " +
                        "responsabilidades do fabricante/prestador de serviços com o consumidor.\n" +
                        "\n" +
                        "À luz da Lei nº 8.078/90 (Código de Defesa do Consumidor), qual das afirmações abaixo está " +
                        "em desacordo com a legislação brasileira?",
                "a) É considerado serviço qualquer atividade fornecida no mercado de consumo, mediante remuneração, " +
                        "exceto as de natureza bancária, financeira, de crédito e securitária, e as decorrentes das relações de caráter trabalhista.",
                "b) É direito básico do consumidor a efetiva prevenção e reparação de danos patrimoniais e morais, " +
                        "individuais, coletivos e difusos.",
                "c) A responsabilidade pessoal dos profissionais liberais será apurada mediante a verificação de culpa.",
                "d) Produto é qualquer bem, móvel ou imóvel, material ou imaterial.",
                "e) O fabricante, o produtor, o construtor, nacional ou estrangeiro, e o importador respondem, " +
                        "independentemente da existência de culpa, pela reparação dos danos causados aos consumidores por " +
                        "defeitos decorrentes de projeto, fabricação, construção, montagem, fórmulas, manipulação, " +
                        "apresentação ou acondicionamento de seus produtos, bem como por informações insuficientes ou " +
                        "inadequadas sobre sua utilização e riscos.",
                1,
                "Art. 3° Fornecedor é toda pessoa física ou jurídica, pública ou privada, nacional ou estrangeira, bem como os entes despersonalizados, que desenvolvem atividade de produção, montagem, criação, construção, transformação, importação, exportação, distribuição ou comercialização de produtos ou prestação de serviços.\n" +
                        "\n" +
                        "§ 1° Produto é qualquer bem, móvel ou imóvel, material ou imaterial.\n" +
                        "\n" +
                        "§ 2° Serviço é qualquer atividade fornecida no mercado de consumo, mediante remuneração, " +
                        "inclusive as de natureza bancária, financeira, de crédito e securitária, salvo as decorrentes " +
                        "das relações de caráter trabalhista.");
        // This question asks for the statement that disagrees with the law, so answer 1 marks the
        // false option rather than a true one; the supporting text quotes the service definition
        // that option1 contradicts.
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (PA) - Defensor Público 2022",
                "Cristina é uma confeiteira de renome que trabalha há mais de quinze anos produzindo bem-casados, " +
                        "doces recheados que são servidos a convidados em festas de casamento. Cristina não possui " +
                        "registro da atividade empresarial desenvolvida e atende seus clientes em sua própria residência, " +
                        "em Brasília, sendo a venda desses doces sua única fonte de renda. Maria e João, residentes em São Paulo, " +
                        "viajaram para Brasília com o intuito de encomendar bem-casados a Cristina, os quais seriam servidos na festa de " +
                        "casamento do casal. No dia da festa, realizada em São Paulo, os doces encomendados foram, então, entregues aos " +
                        "convidados; contudo, os pais de Maria, entre outros convidados, sofreram infecção gastrointestinal em razão da " +
                        "ingestão desses doces. Após análise técnica, verificou-se que os bem-casados servidos no evento, que foram vendidos " +
                        "e produzidos por Cristina, estavam impróprios para o consumo na ocasião.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, assinale a opção correta.",
                "a) Cristina se enquadra no conceito de fornecedor do CDC, pois fornece produtos com habitualidade e onerosidade; " +
                        "contudo, apenas Maria e João se enquadram na qualidade de consumidores na situação apresentada.",
                "b) Embora a atividade de Cristina não esteja devidamente registrada na junta comercial, ela pode ser considerada " +
                        "fornecedora à luz do CDC, e os convidados do casamento, na qualidade de consumidores por equiparação, poderão " +
                        "pedir indenização a Cristina.",
                "c) O CDC é aplicável ao caso, e Maria, João e todos os convidados que se intoxicaram após ingestão do referido " +
                        "produto são consumidores por equiparação e podem pedir indenização a Cristina; contudo, a inversão do ônus da " +
                        "prova somente poderá ser aplicada em favor de Maria e João, contratantes diretos.",
                "d) A atividade desenvolvida por Cristina não se enquadra no conceito legal de fornecedor do CDC, razão pela qual " +
                        "devem ser aplicadas ao caso as regras atinentes ao Código Civil.",
                "e) Caso Maria e João queiram propor ação de responsabilidade civil contra Cristina, essa ação deverá, de " +
                        "acordo com o CDC, ser ajuizada em Brasília, local da contratação.",
                2,
                "Art. 2° Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final.\n" +
                        "\n" +
                        "Parágrafo único. Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.\n" +
                        "\n" +
                        "Art. 17° Para os efeitos desta Seção, equiparam-se aos consumidores todas as vítimas do evento.");
        // Last seeded row; after it the fresh table holds eight questions, and adding more seeds
        // here reaches existing installs only after DATABASE_VERSION is raised.
        addQuestion(q8);
    }

    /**
     * Maps one model object onto a row by column name and inserts it through the shared db field,
     * so it can only be called after that field holds an open, writable handle, as it does during
     * onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Columns that are not given a value here are left to their defaults, which for this
        // schema means _id is assigned by the autoincrement key.
        ContentValues cv = new ContentValues();

        final String TABLE_QUIZ_QUESTIONS_COLUMN_BANCA = "banca";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_QUESTION = "question";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_1 = "option1";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_2 = "option2";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_3 = "option3";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_4 = "option4";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_5 = "option5";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_ANSWER_NR = "answer_nr";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_CMT = "cmt";
        final String TABLE_QUIZ_QUESTION = "quiz_questions";

        cv.put(TABLE_QUIZ_QUESTIONS_COLUMN_BANCA, quizQuestion.getBanca());
        cv.put(TABLE_QUIZ_QUESTIONS_COLUMN_QUESTION, quizQuestion.getQuestion());
        cv.put(TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_1, quizQuestion.getOption1());
        cv.put(TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_2, quizQuestion.getOption2());
        cv.put(TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_3, quizQuestion.getOption3());
        cv.put(TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_4, quizQuestion.getOption4());
        cv.put(TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_5, quizQuestion.getOption5());
        // The answer number is stored as an integer, so getAllQuestions reads it back with getInt
        // rather than as text.
        cv.put(TABLE_QUIZ_QUESTIONS_COLUMN_ANSWER_NR, quizQuestion.getAnswerNr());
        cv.put(TABLE_QUIZ_QUESTIONS_COLUMN_CMT, quizQuestion.getCmt());
        // The null second argument is the nullColumnHack, which only matters for an empty
        // ContentValues; here all nine columns are always put. insert returns the new row id, or
        // -1 when the insert fails, and that value is not read here.
        db.insert(TABLE_QUIZ_QUESTION, null, cv);
    }

    /**
     * Returns a new list holding one model object per table row; an empty table gives an empty
     * list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a first call with no database file, this call runs onCreate, so the table is created
        // and seeded before the query below runs. The returned handle then replaces the db field.
        db = getReadableDatabase();

        final String TABLE_QUIZ_QUESTIONS_COLUMN_BANCA = "banca";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_QUESTION = "question";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_1 = "option1";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_2 = "option2";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_3 = "option3";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_4 = "option4";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_5 = "option5";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_ANSWER_NR = "answer_nr";
        final String TABLE_QUIZ_QUESTIONS_COLUMN_CMT = "cmt";
        final String TABLE_QUIZ_QUESTION = "quiz_questions";

        // There is no WHERE or ORDER BY clause, so all rows come back and their order is not fixed
        // by the query itself.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_QUIZ_QUESTION, null);
        // moveToFirst returns false when the cursor has no rows, which skips the loop and leaves
        // the list empty; the do-while then reads the first row before it advances.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // getColumnIndex looks columns up by name, so the SELECT * column order does not
                // matter. A name missing from the table gives -1, and the get call with that index
                // then fails.
                quizQuestion.setBanca(c.getString(c.getColumnIndex(TABLE_QUIZ_QUESTIONS_COLUMN_BANCA)));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex(TABLE_QUIZ_QUESTIONS_COLUMN_QUESTION)));
                quizQuestion.setOption1(c.getString(c.getColumnIndex(TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_1)));
                quizQuestion.setOption2(c.getString(c.getColumnIndex(TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_2)));
                quizQuestion.setOption3(c.getString(c.getColumnIndex(TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_3)));
                quizQuestion.setOption4(c.getString(c.getColumnIndex(TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_4)));
                quizQuestion.setOption5(c.getString(c.getColumnIndex(TABLE_QUIZ_QUESTIONS_COLUMN_OPTION_5)));
                // Read as an int to match the INTEGER column; a null in this column would come
                // back as 0, which matches none of the option numbers 1 to 5.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex(TABLE_QUIZ_QUESTIONS_COLUMN_ANSWER_NR)));
                quizQuestion.setCmt(c.getString(c.getColumnIndex(TABLE_QUIZ_QUESTIONS_COLUMN_CMT)));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop, but the database handle stays open with the helper
        // so later calls can reuse it.
        c.close();
        return questionList;
    }

}
