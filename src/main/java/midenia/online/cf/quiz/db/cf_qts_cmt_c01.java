/*
 * Keeps a multiple-choice quiz in a local SQLite database: it creates one table of questions,
 * fills it once with twenty fixed questions, and reads them all back as model objects. The Android
 * helper base class decides when the hooks run: the first getReadableDatabase or
 * getWritableDatabase call on a new database runs onCreate, and a stored version below
 * DATABASE_VERSION runs onUpgrade. onCreate stores its handle in the shared field db, creates the
 * table and then seeds it through fillQuestionsTable and addQuestion, which write through that
 * field. getAllQuestions opens the database, which may run those hooks first, and turns every row
 * into a model through its setters.
 */
package midenia.online.cf.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance stays closed until a get...Database call, so building one costs nothing. Creating
 * the schema and seeding the rows both happen lazily on the first real read.
 */
public class cf_qts_cmt_c01 extends SQLiteOpenHelper {
    /**
     * File name of the database on the device. Every instance built with this name opens the same
     * file, so all of them see one quiz_questions table and one seeded set of rows.
     */
    private static final String DATABASE_NAME = "cf_qts_cmt_c01";
    /**
     * Schema version stored in the database file. If an installed file records a lower number, for
     * example 1 against 2 here, the framework calls onUpgrade(db, 1, 2), which rebuilds and
     * reseeds the table. onCreate runs only once per file, so edits to the seeded questions reach
     * existing installs only when this number is raised.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. onCreate must set it before
     * seeding, because addQuestion writes through this field and has no parameter of its own.
     * getAllQuestions later overwrites it with the handle returned by getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so queries return the framework's default cursor type. Nothing
     * is opened or created here.
     */
    public cf_qts_cmt_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file is new. It must work through the handle it is given:
     * calling getReadableDatabase or getWritableDatabase from inside this hook makes the helper
     * fail with a recursive-open error.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. On first creation the field is still null, so
        // addQuestion would hit a NullPointerException at db.insert without this assignment.
        this.db = db;

        // _id is filled in by SQLite because of AUTOINCREMENT, and ids are not reused even after
        // rows are deleted. answer_nr stores which option is correct, as a number from 1 to 5
        // matching option1 to option5. The column names here must match the literal keys in
        // addQuestion and getAllQuestions. Renaming one means changing all three places and
        // raising DATABASE_VERSION, so existing files are rebuilt.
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
                "cmt TEXT" +
                " )";
        // execSQL runs a single statement that returns no rows. If the table already existed it
        // would throw, which is why onUpgrade drops the table before calling onCreate again.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The only place rows are seeded. They go in once per creation of the table and are not
        // inserted again on later opens.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion: any upgrade discards the whole table, including any rows
     * added after seeding. It then builds everything again from the fixed question set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, for example after an
        // earlier failed creation. The statement then does nothing and onCreate still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the same creation path as a fresh install, so the table after an upgrade is
        // identical to a new one. This call also points the db field at the upgrade handle before
        // seeding begins.
        onCreate(db);
    }

    /**
     * Builds each question through the model's full constructor, in this argument order: source
     * line, question text, option1 to option5, the 1-based number of the correct option, and an
     * explanatory comment. Each question is inserted right away through addQuestion, so on a fresh
     * table rows get _id 1 to 20 in the order written here.
     */
    private void fillQuestionsTable() {
        // Worked check of answer numbering: answer 4 selects option4, "d) F,V,F,V,V". In the cmt
        // text, APP is "coberta ou não" (F), uso alternativo matches (V), olho d’água is "mesmo
        // que intermitente" (F), and the last two match (V,V).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - SEAP (PR) - Engenheiro Agrônomo 2022",
                "Segundo as definições apresentadas pela Lei Federal nº 12.651 de 25 de maio de 2012, que dispõe sobre a proteção da vegetação nativa, analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F).\n" +
                        "\n" +
                        "( ) Área de Preservação Permanente – APP: área protegida, necessariamente coberta por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.\n" +
                        "\n" +
                        "( ) Uso alternativo do solo: substituição de vegetação nativa e formações sucessoras por outras coberturas do solo, como atividades agropecuárias, industriais, de geração e transmissão de energia, de mineração e de transporte, assentamentos urbanos ou outras formas de ocupação humana.\n" +
                        "\n" +
                        "( ) Olho d’água: afloramento natural do lençol freático, perene.\n" +
                        "\n" +
                        "( ) Faixa de passagem de inundação: área de várzea ou planície de inundação adjacente a cursos d’água que permite o escoamento da enchente.\n" +
                        "\n" +
                        "( ) Manejo sustentável: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços.\n" +
                        "\n" +
                        "Assinale a alternativa que apresenta a sequência correta de cima para baixo.",
                "a) F,F,V,V,F",
                "b) V,V,F,V,F",
                "c) F,V,V,F,V",
                "d) F,V,F,V,V",
                "e) V,V,F,F,V",
                4,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "II - Área de Preservação Permanente - APP: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas;\n\n" +
                        "VI - uso alternativo do solo: substituição de vegetação nativa e formações sucessoras por outras coberturas do solo, como atividades agropecuárias, industriais, de geração e transmissão de energia, de mineração e de transporte, assentamentos urbanos ou outras formas de ocupação humana;\n\n" +
                        "XVIII - olho d’água: afloramento natural do lençol freático, mesmo que intermitente;   (Vide ADIN Nº 4.903)\n\n" +
                        "XXII - faixa de passagem de inundação: área de várzea ou planície de inundação adjacente a cursos d’água que permite o escoamento da enchente;\n\n" +
                        "VII - manejo sustentável: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços;");
        // Inserted immediately after construction, so if a later question throws during seeding,
        // the earlier rows are already written through the creation handle.
        addQuestion(q1);

        // Answer 2 selects option2, "b) área de preservação permanente". The cmt field quotes the
        // legal definition that the question paraphrases.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CEBRASPE - DPE (TO) - Defensor Público 2022",
                "Em termos legais, uma área protegida, não coberta por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas, é denominada",
                "a) reserva legal.",
                "b) área de preservação permanente.",
                "c) amazônia legal.",
                "d) área de manejo sustentável.",
                "e) área rural consolidada.",
                2,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "II - Área de Preservação Permanente - APP: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas;");
        addQuestion(q2);

        // Answer 4 selects option4, the faixa de passagem de inundação text. The cmt repeats that
        // definition word for word, so the comment and the correct option can be compared
        // directly.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "Para efeitos da Lei nº 12.651/2012, entende-se por",
                "a) área de preservação permanente: área localizada no interior de uma propriedade ou posse rural que exige conservação, com o fim de auxiliar na reabilitação dos processos ecológicos e da biodiversidade.",
                "b) várzea de inundação ou planície de inundação: expressão usada para designar área caracterizada por movimentações do terreno que geram depressões após inundação.",
                "c) pousio: prática de interrupção temporária de atividades ou usos agrícolas, por no máximo dois anos, para possibilitar a recuperação da capacidade de uso do solo.",
                "d) faixa de passagem de inundação: área de várzea ou planície de inundação adjacente a cursos d´água que permite o escoamento da enchente.",
                "e) uso alternativo do solo: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema.",
                4,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "XXII - faixa de passagem de inundação: área de várzea ou planície de inundação adjacente a cursos d’água que permite o escoamento da enchente;");
        addQuestion(q3);

        // Answer 3 selects option3, "c) Área de preservação permanente". The numbering of
        // answer_nr follows the option order passed to the constructor, not the letter printed
        // inside each option string.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú - Engenheiro de Segurança do Trabalho 2021",
                "A proteção do meio ambiente tem como significado a ação de preservação de um ecossistema ou um recurso natural contra possíveis danos ou degradações ambientais.\n" +
                        "\n" +
                        "Assinale a alternativa que indica corretamente a denominação da área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.",
                "a) Reserva legal",
                "b) Reserva de preservação natural",
                "c) Área de preservação permanente",
                "d) Área natural de preservação",
                "e) Área legal de preservação",
                3,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "II - Área de Preservação Permanente - APP: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas;");
        addQuestion(q4);

        // Answer 3 selects option3, "c) Restinga.", whose definition is the one quoted in cmt.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Especialista Ambiental 2022",
                "Definida pela Lei no 12.651/2012 como um depósito arenoso paralelo à linha da costa, de forma geralmente alongada, produzido por processos de sedimentação onde se encontram diferentes comunidades que recebem influência marinha:",
                "a) Vereda.",
                "b) Apicum.",
                "c) Restinga.",
                "d) Manguezal.",
                "e) Marisma tropical.",
                3,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "XVI - restinga: depósito arenoso paralelo à linha da costa, de forma geralmente alongada, produzido por processos de sedimentação, onde se encontram diferentes comunidades que recebem influência marinha, com cobertura vegetal em mosaico, encontrada em praias, cordões arenosos, dunas e depressões, apresentando, de acordo com o estágio sucessional, estrato herbáceo, arbustivo e arbóreo, este último mais interiorizado;");
        addQuestion(q5);

        // Answer 2 selects option2, "b) Denomina-se manejo sustentável.".
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Especialista Ambiental Civil 2022",
                "De acordo com a Lei no 12.651/2012, a administração da vegetação natural para obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo:",
                "a) Chama-se uso público.",
                "b) Denomina-se manejo sustentável.",
                "c) É chamada de uso alternativo do solo.",
                "d) Não é permitida em território nacional.",
                "e) É definida como uso de utilidade pública.",
                2,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "VII - manejo sustentável: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços;");
        addQuestion(q6);

        // Answer 4 selects option4, the text that matches Art. 1º-A quoted in cmt. The source line
        // here is the same as q1's; rows are not deduplicated, and each insert adds its own row.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBFC - SEAP (PR) - Engenheiro Agrônomo 2022",
                "A Lei nº 12.651, de 25 de maio de 2012, também conhecida como novo Código Florestal, dispõe sobre a proteção da vegetação nativa, leia atentamente os itens abaixo e assinale a alternativa correta.",
                "a) As florestas existentes no território nacional e as demais formas de vegetação nativa, reconhecidas de utilidade às terras que revestem, são bens de interesse privado",
                "b) Área de Preservação Permanente - APP: área localizada no interior de uma propriedade rural, delimitada, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa",
                "c) A Amazônia Legal compreende somente os Estados do Amazonas, Pará, Roraima, Amapá e as regiões situadas ao Leste do Estado de Tocantins",
                "d) Estabelece normas gerais sobre a proteção da vegetação, áreas de Preservação Permanente e as áreas de Reserva Legal; a exploração florestal, o suprimento de matéria-prima florestal, o controle da origem dos produtos florestais e o controle e prevenção dos incêndios florestais, e prevê instrumentos econômicos e financeiros para o alcance de seus objetivos",
                "e) Reserva Legal: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas",
                4,
                "Art. 1º-A. Esta Lei estabelece normas gerais sobre a proteção da vegetação, áreas de Preservação Permanente e as áreas de Reserva Legal; a exploração florestal, o suprimento de matéria-prima florestal, o controle da origem dos produtos florestais e o controle e prevenção dos incêndios florestais, e prevê instrumentos econômicos e financeiros para o alcance de seus objetivos. (Incluído pela Lei nº 12.727, de 2012).");
        addQuestion(q7);

        // Answer 1 selects option1, "a) É correta apenas a afirmativa 3.". In the cmt, nascente
        // and olho d’água have their definitions the other way round from statements 1 and 2, and
        // only leito regular matches.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Engenheiro Civil 2022",
                "O novo Código Florestal Brasileiro estabelece normas gerais sobre a proteção da vegetação, áreas de Preservação Permanente e áreas de Reserva Legal, bem como assuntos correlatos a esses temas.\n" +
                        "\n" +
                        "Para melhor entendimento, também apresenta algumas definições relacionadas ao contexto:\n" +
                        "\n" +
                        "1. nascente: afloramento natural do lençol freático, mesmo que intermitente.\n" +
                        "\n" +
                        "2. olho d’água: afloramento natural do lençol freático que apresenta perenidade e dá início a um curso d’água.\n" +
                        "\n" +
                        "3. leito regular: a calha por onde correm regularmente as águas do curso d’água durante o ano.\n" +
                        "\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) É correta apenas a afirmativa 3.",
                "b) São corretas apenas as afirmativas 1 e 2.",
                "c) São corretas apenas as afirmativas 1 e 3.",
                "d) São corretas apenas as afirmativas 2 e 3.",
                "e) São corretas as afirmativas 1, 2 e 3.",
                1,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "XVII - nascente: afloramento natural do lençol freático que apresenta perenidade e dá início a um curso d’água;\n\n" +
                        "XVIII - olho d’água: afloramento natural do lençol freático, mesmo que intermitente; (Vide ADIN Nº 4.903)\n\n" +
                        "XIX - leito regular: a calha por onde correm regularmente as águas do curso d’água durante o ano; (Vide ADC Nº 42) (Vide ADIN Nº 4.903)");
        addQuestion(q8);

        // Answer 1 selects option1, "a) manejo sustentável.".
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - UNICAMP - Procurador 2018",
                "A administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços, é o que a Lei no 12.651/12 define como:",
                "a) manejo sustentável.",
                "b) uso alternativo do solo.",
                "c) área rural consolidada.",
                "d) área de preservação permanente.",
                "e) reserva legal.",
                1,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "VII - manejo sustentável: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços;");
        addQuestion(q9);

        // Answer 1 selects option1, the limitação administrativa wording. Its cmt quotes the
        // Reserva Legal definition and not the text of the options.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("CESGRANRIO - Petrobras - Advogado Junior 2018",
                "A Lei n° 12.651/2012 prevê espécies de áreas protegidas, dentre as quais a reserva legal que deve ser conservada com cobertura de vegetação e é configurada como uma",
                "a) limitação administrativa, que impõe a manutenção desse espaço protegido nas propriedades rurais.",
                "b) área de domínio público ou privado a ser mantida nas propriedades urbanas e rurais.",
                "c) área de domínio público, localizada em área urbana ou rural, impondo a necessidade de desapropriação se recair sobre imóvel privado.",
                "d) servidão administrativa, que impõe a manutenção desse espaço protegido apenas nas propriedades urbanas.",
                "e) servidão ambiental, localizada em área urbana ou rural, que impõe a manutenção desse espaço protegido em imóveis de domínio público ou privado.",
                1,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "III - Reserva Legal: área localizada no interior de uma propriedade ou posse rural, delimitada nos termos do art. 12, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa;");
        addQuestion(q10);

        // This question offers four real choices, yet option5 still gets a non-null literal
        // string. The column therefore holds text for every seeded row, and answer_nr 2 stays
        // within the first four options.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CS-UFG - SANEAGO (GO) - Advogado 2018",
                "A legislação ambiental entende que um estabelecimento rural é composto de três tipos de áreas: Área de Preservação Permanente, Área de Reserva Legal e Área de Produção. Por Reserva Legal, considera-se:",
                "a) a área de cobertura de vegetação nativa localizada no interior de uma propriedade ou posse rural, que deverá ter percentual mínimo de 25% (vinte e cinco por cento) em relação à área total do imóvel, exceto aqueles imóveis localizados na Amazônia Legal.",
                "b) a área localizada no interior de uma propriedade ou posse rural, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa.",
                "c) a área localizada no interior de uma propriedade ou posse rural, protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.",
                "d) a área de cobertura de vegetação nativa localizada no interior de uma propriedade ou posse rural, que deverá ter percentual mínimo de 30% (trinta por cento) em relação à área total do imóvel, exceto aqueles imóveis localizados na Amazônia Legal.",
                "e) ----------",
                2,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "III - Reserva Legal: área localizada no interior de uma propriedade ou posse rural, delimitada nos termos do art. 12, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa;");
        addQuestion(q11);

        // Worked matching example: answer 1 selects option1, "a) 3 - 2 - 4 - 1". In the cmt, the
        // descriptions in order are apicum (3), manguezal (2), restinga (4) and vereda (1).
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("Objetiva - Prefeitura de Horizontina (RS) - Engenheiro Agrônomo 2021",
                "De acordo com a Lei nº 12.651/2012, em relação às definições, numerar a 2ª coluna de acordo com a 1ª e, após, assinalar a alternativa que apresenta a sequência CORRETA:\n" +
                        "\n" +
                        "(1) Vereda.\n" +
                        "\n" +
                        "(2) Manguezal.\n" +
                        "\n" +
                        "(3) Apicum.\n" +
                        "\n" +
                        "(4) Restinga.\n" +
                        "\n" +
                        "(_) Áreas de solos hipersalinos situadas nas regiões entremarés superiores, inundadas apenas pelas marés de sizígias, que apresentam salinidade superior a 150 partes por 1.000, desprovidas de vegetação vascular.\n" +
                        "\n" +
                        "(_) Ecossistema litorâneo que ocorre em terrenos baixos, sujeitos à ação das marés, formado por vasas lodosas recentes ou arenosas, as quais se associa, predominantemente, a vegetação natural conhecida como mangue, com influência fluviomarinha, típica de solos limosos de regiões estuarinas e com dispersão descontínua ao longo da costa brasileira, entre os Estados do Amapá e de Santa Catarina.\n" +
                        "\n" +
                        "(_) Depósito arenoso paralelo à linha da costa, de forma geralmente alongada, produzido por processos de sedimentação, onde se encontram diferentes comunidades que recebem influência marinha, com cobertura vegetal em mosaico, encontrada em praias, cordões arenosos, dunas e depressões, apresentando, de acordo com o estágio sucessional, estrato herbáceo, arbustivo e arbóreo – este último, mais interiorizado.\n" +
                        "\n" +
                        "(_) Fitofisionomia de savana, encontrada em solos hidromórficos, usualmente com a palmeira arbórea Mauritia flexuosa – buriti emergente, sem formar dossel, em meio a agrupamentos de espécies arbustivo-herbáceas.",
                "a) 3 - 2 - 4 - 1.",
                "b) 4 - 3 - 1 - 2.",
                "c) 1 - 2 - 3 - 4.",
                "d) 4 - 2 - 1 - 3.",
                "e) 2 - 4 - 3 - 1.",
                1,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "XII - vereda: fitofisionomia de savana, encontrada em solos hidromórficos, usualmente com a palmeira arbórea Mauritia flexuosa - buriti emergente, sem formar dossel, em meio a agrupamentos de espécies arbustivo-herbáceas; (Redação pela Lei nº 12.727, de 2012).\n\n" +
                        "XIII - manguezal: ecossistema litorâneo que ocorre em terrenos baixos, sujeitos à ação das marés, formado por vasas lodosas recentes ou arenosas, às quais se associa, predominantemente, a vegetação natural conhecida como mangue, com influência fluviomarinha, típica de solos limosos de regiões estuarinas e com dispersão descontínua ao longo da costa brasileira, entre os Estados do Amapá e de Santa Catarina;\n\n" +
                        "XV - apicum: áreas de solos hipersalinos situadas nas regiões entremarés superiores, inundadas apenas pelas marés de sizígias, que apresentam salinidade superior a 150 (cento e cinquenta) partes por 1.000 (mil), desprovidas de vegetação vascular;\n\n" +
                        "XVI - restinga: depósito arenoso paralelo à linha da costa, de forma geralmente alongada, produzido por processos de sedimentação, onde se encontram diferentes comunidades que recebem influência marinha, com cobertura vegetal em mosaico, encontrada em praias, cordões arenosos, dunas e depressões, apresentando, de acordo com o estágio sucessional, estrato herbáceo, arbustivo e arbóreo, este último mais interiorizado;");
        addQuestion(q12);

        // The question asks for the INCORRECT statement, so answer 3 points to option3: it says
        // "vegetação artificial" and "fauna", where the cmt definition says natural and flora.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IESES - Prefeitura de Gaspar (SC) - Analista Ambiental 2022",
                "De acordo com o Código Florestal, assinale a alternativa INCORRETA:",
                "a) Uso alternativo do solo: substituição de vegetação nativa e formações sucessoras por outras coberturas do solo, como atividades agropecuárias, industriais, de geração e transmissão de energia, de mineração e de transporte, assentamentos urbanos ou outras formas de ocupação humana.",
                "b) Reserva Legal: área localizada no interior de uma propriedade ou posse rural, delimitada nos termos do art. 12, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa.",
                "c) Manejo sustentável: administração da vegetação artificial para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa e alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da fauna, bem como a utilização de outros bens e serviços.",
                "d) Área de Preservação Permanente - APP: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.",
                "e) ----------",
                3,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "VII - manejo sustentável: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços;");
        addQuestion(q13);

        // Answer 3 selects option3, the perenidade wording. Option4 is the olho d’água definition,
        // so the two neighbouring options differ only in that clause.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IESES - Prefeitura de Gaspar (SC) - Analista Ambiental 2022",
                "Assinale a alternativa que apresenta a definição de nascente, segundo a Lei nº 12.651/2012:",
                "a) A calha por onde correm regularmente as águas do curso d’água durante o ano.",
                "b) Área de várzea ou planície de inundação adjacente a cursos d’água que permite o escoamento da enchente.",
                "c) Afloramento natural do lençol freático que apresenta perenidade e dá início a um curso d’água.",
                "d) Afloramento natural do lençol freático, mesmo que intermitente.",
                "e) ----------",
                3,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "XVII - nascente: afloramento natural do lençol freático que apresenta perenidade e dá início a um curso d’água;");
        addQuestion(q14);

        // An EXCETO question: answer 1 selects option1, "a) Mato Grosso do Sul.", which is not
        // among the states listed in the cmt.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IESES - Prefeitura de Gaspar (SC) - Analista Ambiental 2022",
                "Segundo a Lei nº 12.651/2012, entende-se como parte da Amazônia Legal, EXCETO:",
                "a) Mato Grosso do Sul.",
                "b) Acre.",
                "c) Amazonas.",
                "d) Pará.",
                "e) ----------",
                1,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "I - Amazônia Legal: os Estados do Acre, Pará, Amazonas, Roraima, Rondônia, Amapá e Mato Grosso e as regiões situadas ao norte do paralelo 13° S, dos Estados de Tocantins e Goiás, e ao oeste do meridiano de 44° W, do Estado do Maranhão;");
        addQuestion(q15);

        // Answer 1 selects option1, whose "sempre por vegetação nativa" differs from the "coberta
        // ou não" wording in cmt.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IESES - Prefeitura de Gaspar (SC) - Analista Ambiental 2022",
                "Considerando a Lei nº 12.651/2012, é correto afirmar, EXCETO:",
                "a) Entende-se Área de Preservação Permanente – APP a área protegida, sempre por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.",
                "b) Entende-se uso alternativo do solo como a substituição de vegetação nativa e formações sucessoras por outras coberturas do solo, como atividades agropecuárias, industriais, de geração e transmissão de energia, de mineração e de transporte, assentamentos urbanos ou outras formas de ocupação humana.",
                "c) Entende-se como manejo sustentável a administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços.",
                "d) Entende-se por Reserva Legal a área localizada no interior de uma propriedade ou posse rural, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa.",
                "e) ----------",
                1,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "II - Área de Preservação Permanente - APP: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas;");
        addQuestion(q16);

        // Answer 4 selects option4. The cmt joins two quoted texts with a blank line: the Reserva
        // Legal definition and the constitutional paragraph.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("IESES - TJ (SC) - Remoção 2019",
                "A Reserva Legal é disciplinada:",
                "a) Pelo art. 5º, da Constituição Federal e, pela Lei nº 4.771/65.",
                "b) Pelo art. 224, da Constituição Federal e, pela Lei nº 4.771/65.",
                "c) Somente pela Lei nº 4.771/65.",
                "d) Pelo art. 225, § 1º, III, da Constituição Federal e, pela Lei nº 12.651/2012.",
                "e) ----------",
                4,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "III - Reserva Legal: área localizada no interior de uma propriedade ou posse rural, delimitada nos termos do art. 12, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa;" +
                        "\n\n" +
                        "CF88 - Art. 225. Todos têm direito ao meio ambiente ecologicamente equilibrado, bem de uso comum do povo e essencial à sadia qualidade de vida, impondo-se ao Poder Público e à coletividade o dever de defendê-lo e preservá- lo para as presentes e futuras gerações.\n\n" +
                        "§ 1º Para assegurar a efetividade desse direito, incumbe ao Poder Público:\n\n" +
                        "III - definir, em todas as unidades da Federação, espaços territoriais e seus componentes a serem especialmente protegidos, sendo a alteração e a supressão permitidas somente através de lei, vedada qualquer utilização que comprometa a integridade dos atributos que justifiquem sua proteção;(Regulamento)");
        addQuestion(q17);

        // Answer 2 selects option2. This is the only seeded question whose cmt is an empty string
        // rather than quoted text, so readers of that column get empty text for this row, not
        // null.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("TRF - 3ª REGIÃO - Juiz Substituto 2018",
                "Recentemente o Supremo Tribunal Federal concluiu o julgamento das Ações Diretas de Constitucionalidade 4901, 4902, 4903, 4937 e da Ação Declaratória de Constitucionalidade 42, as quais tratavam de diversos dispositivos da Lei nº 12.651/2012, denominada Código Florestal. De acordo com referido julgamento, é CORRETO afirmar que:",
                "a) O Supremo Tribunal Federal decidiu pela inconstitucionalidade da anistia concedida a todo aquele que tenha praticado a supressão de vegetação em área de preservação permanente, reserva legal ou de uso restrito anteriores a 22 de julho de 2008, nos termos do artigo 59 da Lei nº 12.651/2012.",
                "b) Ao declarar a inconstitucionalidade das expressões “gestão de resíduos” e “instalações necessárias à realização de competições esportivas”, contidas no artigo 3º, VIII, alínea b, da Lei nº 12.651/2012, o Supremo Tribunal Federal reduziu as hipóteses em que se permite o desmatamento de área de preservação permanente por motivo de utilidade pública.",
                "c) é proibido o uso de fogo na vegetação em quaisquer circunstâncias.",
                "d) O Supremo Tribunal Federal considerou constitucional o mecanismo da Cota de Reserva Ambiental (CRA) que permite a compensação da Reserva Legal de imóvel rural, afastando, porém, a exigência prevista no Código Florestal de que referida compensação somente poderia ser realizada em áreas pertencentes ao mesmo bioma e que mantivessem identidade ecológica.",
                "e) Embora tenha reconhecido a constitucionalidade da maior parte dos dispositivos do Código Florestal, o Supremo Tribunal Federal também admitiu que a redução da área de reserva legal prevista na norma estabeleceu um padrão de proteção ambiental inferior ao que existia antes de sua vigência, em afronta ao princípio da vedação ao retrocesso e em contrariedade ao artigo 225 da Constituição Federal.",
                2,
                "");
        addQuestion(q18);

        // Answer 2 selects option2, the boat ramp item, which the cmt quotes from the list of
        // low-impact activities.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("SELECON - Câmara de São Gonçalo (RJ)- Analista Legislativo 2022",
                "Nos termos da Lei nº 12.651/2012, as florestas existentes no território nacional e as demais formas de vegetação nativa, reconhecidas de utilidade às terras que revestem, são bens de interesse comum a todos os habitantes do País, exercendo-se os direitos de propriedade com as limitações que a legislação em geral estabelece. Com base na legislação, são permitidas atividades eventuais ou de baixo impacto ambiental que podem ser:",
                "a) atividades de segurança nacional",
                "b) construção de rampa de lançamento de barcos e pequeno ancoradouro",
                "c) criação de condomínios de casas populares",
                "d) obras de infraestrutura destinadas às concessões públicas",
                "e) ----------",
                2,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "X - atividades eventuais ou de baixo impacto ambiental:\n\n" +
                        "d) construção de rampa de lançamento de barcos e pequeno ancoradouro;");
        addQuestion(q19);

        // Answer 3 selects option3. Option5 here is the manejo sustentável definition, so the last
        // choice is a real alternative rather than a filler line.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("CEFETMINAS - IFB - Professor 2023",
                "A Lei nº 12.651/2012, conhecida como novo Código Florestal, estabelece normas gerais sobre a proteção da vegetação, áreas de preservação permanente e as áreas de reserva legal.\n" +
                        "\n" +
                        "Com base nas definições desta Lei, o uso alternativo do solo pode ser entendido como a",
                "a) exploração agroflorestal sustentável praticada na pequena propriedade ou posse rural familiar, ou por povos e comunidades tradicionais desde que não se descaracterize a cobertura vegetal existente e não prejudique a função ambiental da área.",
                "b) reservação legalizada relativa às áreas adquiridas por detentor de concessão, permissão ou autorização para exploração potencial de diferentes formas de ocupação e manejo, nas quais funcionem empreendimentos setorizados de subsistência agrícola.",
                "c) substituição de vegetação nativa e formações sucessoras por outras coberturas do solo, como atividades agropecuárias, industriais, de geração e transmissão de energia, de mineração e de transporte, assentamentos urbanos ou outras formas de ocupação humana.",
                "d) explotação ecologicamente sustentável, devendo-se considerar as recomendações técnicas dos órgãos oficiais de pesquisa, ficando novas supressões de vegetação nativa para uso alternativo do solo condicionadas à autorização do órgão estadual do meio ambiente.",
                "e) administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços.",
                3,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n\n" +
                        "VI - uso alternativo do solo: substituição de vegetação nativa e formações sucessoras por outras coberturas do solo, como atividades agropecuárias, industriais, de geração e transmissão de energia, de mineração e de transporte, assentamentos urbanos ou outras formas de ocupação humana;");
        // The twentieth and last insert. Seeding ends here, and onCreate then returns control to
        // the framework that opened the database.
        addQuestion(q20);
    }

    /**
     * Copies the model's nine fields into the matching columns. _id is left out, so SQLite assigns
     * it. The keys must match the CREATE TABLE column names exactly. A key with no matching column
     * makes the insert fail, and no row is added for that question.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is put as an integer, and getAllQuestions reads it back with getInt. A
        // question seeded with 4 therefore comes back as 4, ready to compare with the position of
        // the chosen option.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // A null column hack is passed because ContentValues here is never empty: it always holds
        // nine entries. Writes go through the field db, which must already point at an open,
        // writable handle.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, holding one model per row, or an empty list when the table
     * has no rows. _id is never read, so the returned models carry no row id. getReadableDatabase
     * may first run onCreate on a new file or onUpgrade after a version change, so the first call
     * can also seed the table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with the helper's handle. Later calls get the same open
        // instance back from the helper rather than reopening the file.
        db = getReadableDatabase();

        // Takes every column of every row with no filter and no ORDER BY. SQL gives no ordering
        // guarantee here, although a plain scan of this table usually follows _id, which is
        // insertion order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the cursor is empty. The do-while body then never runs,
        // and an empty table yields an empty list instead of a read from an invalid row.
        if (c.moveToFirst()) {
            do {
                // Builds each model with the no-argument constructor and fills it field by field,
                // the reverse of the constructor path used in fillQuestionsTable.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name, and the lookup is repeated on every
                // row. It returns -1 for a name not in the result set, and reading index -1
                // throws. So these names must stay in step with the schema.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt gives back the stored option number, 1 to 5. For q1 that is 4, which
                // points at the fourth option string set just above.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // cmt is read like the other text columns. For q18 it comes back as the empty
                // string stored at seeding, not null.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing releases the cursor's resources before returning. The database handle itself
        // stays open in the field db for later reads.
        c.close();
        return questionList;
    }
}
