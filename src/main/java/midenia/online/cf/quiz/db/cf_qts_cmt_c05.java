/*
 * Builds and reads a local SQLite quiz bank: one table of multiple-choice questions, each with an
 * exam label, a question stem, five option texts, the number of the option to pick and an
 * explanation. The database file is created the first time it is opened. At that point the create
 * callback stores the handle in a shared field, makes the table and inserts 37 fixed questions
 * through a private insert helper that writes through that field. A version increase drops the
 * table and rebuilds and re-seeds it the same way. getAllQuestions opens the database, which
 * triggers creation on first use, and maps every row to a model object.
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
 * As a SQLiteOpenHelper subclass, the framework decides when the callbacks run. onCreate runs only
 * when the database file named below does not exist yet. onUpgrade runs when the stored version is
 * lower than DATABASE_VERSION. Both happen inside the first getReadableDatabase or
 * getWritableDatabase call on an instance, never in the constructor. The only such call shown is
 * in getAllQuestions, so that method is what first builds and seeds the table.
 */
public class cf_qts_cmt_c05 extends SQLiteOpenHelper {

    /**
     * Name of the database file in the app's database directory. Changing it makes the helper open
     * a different, empty file, which then gets its own onCreate and seed, while the file under the
     * old name is no longer used.
     */
    private static final String DATABASE_NAME = "cf_qts_cmt_c05";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which here
     * discards the table and re-seeds it. Lowering it makes opening fail, because SQLiteOpenHelper
     * rejects a downgrade with an exception unless onDowngrade is overridden, and it is not
     * overridden here.
     */
    private static final int DATABASE_VERSION = 1;

    // DATABASES OBJECTS
    private SQLiteDatabase db;
    /**
     * Only hands the name and version to the base class; no database is opened or created here, so
     * the db field stays null until onCreate or getAllQuestions assigns it. The null argument
     * selects the default cursor factory.
     */
    public cf_qts_cmt_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Framework callback for a brand-new database file. It runs inside a transaction that the
     * framework opens, so the table creation and all 37 inserts commit together. If anything here
     * throws, the transaction rolls back, no version is recorded, and onCreate is tried again on
     * the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must hold this handle before fillQuestionsTable runs, because addQuestion
        // inserts through this.db and takes no database parameter. On a first open from
        // getAllQuestions the field is still null at this point, so without this assignment the
        // first insert would throw a NullPointerException.
        this.db = db;
        // The column names here are repeated as string literals in addQuestion and
        // getAllQuestions, and all three places must stay identical. A mismatched key makes that
        // row's insert fail, and on reading getColumnIndex returns -1, which makes the cursor
        // getter throw. SQLite fills _id, and it is never read back. answer_nr is INTEGER; the
        // other data columns are TEXT with no NOT NULL, so nulls would be accepted.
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
        // The table has to exist before the inserts in fillQuestionsTable, so this statement comes
        // first. execSQL runs a statement without a result; a syntax error in the built string
        // would throw here and roll back the whole creation.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table once per database file. Edits to the question list therefore reach an
        // existing install only if DATABASE_VERSION is raised, because onCreate does not run again
        // for a file that already exists.
        fillQuestionsTable();
    }

    /**
     * Framework callback when the file's stored version is below DATABASE_VERSION. oldVersion and
     * newVersion are not consulted, so any step, for example from 1 to 2 or from 1 to 5, takes the
     * same drop-and-rebuild path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Dropping the table removes every row in it, so anything stored there is lost. IF EXISTS
        // keeps the statement from failing when the table is absent, for instance after an earlier
        // failed creation.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds through onCreate, passing this handle. That also points the db field at it,
        // recreates the table and re-inserts the full seed, so after an upgrade the table again
        // holds the fixed rows from fillQuestionsTable.
        onCreate(db);
    }

    /**
     * Builds each question as a model object and hands it straight to addQuestion, in source
     * order, relying on the db field that onCreate set just before. Each constructor call gets
     * nine literals, written in the same sequence as the table columns after _id: exam label,
     * stem, options one to five, answer number and explanation. Every answer number used below
     * lies between 1 and 5 and lines up with an option's letter prefix, 1 with a) through 5 with
     * e).
     */
    private void fillQuestionsTable() {

        // First row seeded. On a freshly created table, AUTOINCREMENT gives it _id 1, and later
        // rows count upward in call order. Only a) to d) are real choices here; option5 is a run
        // of dashes, so that column still receives text. answer_nr 2 points at option2, the b)
        // text, which is the wording the explanation passage backs.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CS-UFG - SANEAGO (GO) - Advogado 2018",
                "A legislação ambiental entende que um estabelecimento rural é composto de três tipos de áreas: Área de Preservação Permanente, Área de Reserva Legal e Área de Produção. Por Reserva Legal, considera-se:",
                "a) a área de cobertura de vegetação nativa localizada no interior de uma propriedade ou posse rural, que deverá ter percentual mínimo de 25% (vinte e cinco por cento) em relação à área total do imóvel, exceto aqueles imóveis localizados na Amazônia Legal.",
                "b) a área localizada no interior de uma propriedade ou posse rural, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa.",
                "c) a área localizada no interior de uma propriedade ou posse rural, protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.",
                "d) a área de cobertura de vegetação nativa localizada no interior de uma propriedade ou posse rural, que deverá ter percentual mínimo de 30% (trinta por cento) em relação à área total do imóvel, exceto aqueles imóveis localizados na Amazônia Legal.",
                "e) ----------",
                2,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "III - Reserva Legal: área localizada no interior de uma propriedade ou posse rural, delimitada nos termos do art. 12, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa;");
        // Each object is inserted immediately after it is built and is not kept afterwards; only
        // its values reach the table, through the ContentValues that addQuestion fills.
        addQuestion(q1);


        // answer_nr 4 selects option4, the d) text. The explanation is written as several literal
        // pieces joined with +, with blank lines between two quoted passages. Since every piece is
        // a literal, Java joins them at compile time into one constant, stored as a single TEXT
        // value with its line breaks.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IESES - TJ (SC) - Remoção 2019",
                "A Reserva Legal é disciplinada:",
                "a) Pelo art. 5º, da Constituição Federal e, pela Lei nº 4.771/65.",
                "b) Pelo art. 224, da Constituição Federal e, pela Lei nº 4.771/65.",
                "c) Somente pela Lei nº 4.771/65.",
                "d) Pelo art. 225, § 1º, III, da Constituição Federal e, pela Lei nº 12.651/2012.",
                "e) ----------",
                4,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "III - Reserva Legal: área localizada no interior de uma propriedade ou posse rural, delimitada nos termos do art. 12, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa;\n" +
                        "\n" +
                        "CF88 - Art. 225. Todos têm direito ao meio ambiente ecologicamente equilibrado, bem de uso comum do povo e essencial à sadia qualidade de vida, impondo-se ao Poder Público e à coletividade o dever de defendê-lo e preservá- lo para as presentes e futuras gerações.\n" +
                        "\n" +
                        "§ 1º Para assegurar a efetividade desse direito, incumbe ao Poder Público:\n" +
                        "\n" +
                        "III - definir, em todas as unidades da Federação, espaços territoriais e seus componentes a serem especialmente protegidos, sendo a alteração e a supressão permitidas somente através de lei, vedada qualquer utilização que comprometa a integridade dos atributos que justifiquem sua proteção;(Regulamento)");
        addQuestion(q2);


        // All five options are real choices, and answer_nr 1 marks option1, the a) text. The same
        // explanation wording comes back for q23 and q25. The table has no uniqueness rule other
        // than _id, so repeated content is simply stored again in each row.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - UNICAMP - Procurador 2018",
                "A administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços, é o que a Lei no 12.651/12 define como:",
                "a) manejo sustentável.",
                "b) uso alternativo do solo.",
                "c) área rural consolidada.",
                "d) área de preservação permanente.",
                "e) reserva legal.",
                1,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "VII - manejo sustentável: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços;");
        addQuestion(q3);


        // answer_nr 4 matches option4, the d) text. The options contain accented letters and a
        // typographic apostrophe. Java strings go into SQLite TEXT and come back unchanged, so
        // what getAllQuestions returns matches these literals character for character.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Defensor Público 2018",
                "Para efeitos da Lei nº 12.651/2012, entende-se por",
                "a) área de preservação permanente: área localizada no interior de uma propriedade ou posse rural que exige conservação, com o fim de auxiliar na reabilitação dos processos ecológicos e da biodiversidade.",
                "b) várzea de inundação ou planície de inundação: expressão usada para designar área caracterizada por movimentações do terreno que geram depressões após inundação.",
                "c) pousio: prática de interrupção temporária de atividades ou usos agrícolas, por no máximo dois anos, para possibilitar a recuperação da capacidade de uso do solo.",
                "d) faixa de passagem de inundação: área de várzea ou planície de inundação adjacente a cursos d´água que permite o escoamento da enchente.",
                "e) uso alternativo do solo: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema.",
                4,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "XXII - faixa de passagem de inundação: área de várzea ou planície de inundação adjacente a cursos d’água que permite o escoamento da enchente;");
        addQuestion(q4);


        // answer_nr 1 selects option1. The a) to e) letters are part of the stored option text and
        // are not generated when reading. If the option arguments are reordered, both the prefixes
        // and answer_nr have to be rewritten to keep the row consistent; for example, moving this
        // a) text to the third slot would need answer_nr 3.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "CESGRANRIO - Petrobras - Advogado Junior 2018",
                "A Lei n° 12.651/2012 prevê espécies de áreas protegidas, dentre as quais a reserva legal que deve ser conservada com cobertura de vegetação e é configurada como uma",
                "a) limitação administrativa, que impõe a manutenção desse espaço protegido nas propriedades rurais.",
                "b) área de domínio público ou privado a ser mantida nas propriedades urbanas e rurais.",
                "c) área de domínio público, localizada em área urbana ou rural, impondo a necessidade de desapropriação se recair sobre imóvel privado.",
                "d) servidão administrativa, que impõe a manutenção desse espaço protegido apenas nas propriedades urbanas.",
                "e) servidão ambiental, localizada em área urbana ou rural, que impõe a manutenção desse espaço protegido em imóveis de domínio público ou privado.",
                1,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "III - Reserva Legal: área localizada no interior de uma propriedade ou posse rural, delimitada nos termos do art. 12, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa;");
        addQuestion(q5);


        // The scenario stem is one long literal. answer_nr 1 points at the a) option. The
        // explanation is a single passage, so it needs no + joining. All five options carry real
        // text.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FCC - PGE (AP) - Procurador do Estado 2018",
                "Um imóvel rural situado em área de floresta na Amazônia legal foi adquirido por determinado proprietário, o qual verificou que o proprietário anterior não mantivera corretamente área de vegetação nativa a título de Reserva Legal no imóvel. Diante deste caso hipotético e com base no que dispõe a Lei Federal nº12.651/12, é correto afirmar que,",
                "a) se o imóvel rural passar ao perímetro urbano, mediante lei municipal, não estará o proprietário desobrigado de manter área de Reserva Legal, que só será extinta concomitantemente ao registro do parcelamento do solo para fins urbanos, consoante as diretrizes do plano diretor.",
                "b) se o imóvel vier a ser desapropriado pelo Poder Público para fins de instalação ou ampliação de rodovia ou ferrovia no imóvel, a exigência da Reserva Legal reduz-se à metade da exigência feita ao proprietário particular.",
                "c) se o imóvel vier a ser adquirido para exploração de potencial de energia hidráulica, nas quais funcionem empreendimentos de geração de energia elétrica, subestações ou sejam instaladas linhas de transmissão de energia elétrica, deverá o proprietário manter área com cobertura de vegetação nativa em percentual mínimo de cinquenta por cento, em relação à área do imóvel.",
                "d) sendo a obrigação de manter a Reserva Legal de natureza pessoal, a mesma não será transmitida ao adquirente do imóvel.",
                "e) no manejo sustentável da vegetação florestal da Reserva Legal, é vedada a adoção de quaisquer práticas de exploração seletiva nas modalidades de manejo sustentável.",
                1,
                "Art. 19. A inserção do imóvel rural em perímetro urbano definido mediante lei municipal não desobriga o proprietário ou posseiro da manutenção da área de Reserva Legal, que só será extinta concomitantemente ao registro do parcelamento do solo para fins urbanos aprovado segundo a legislação específica e consoante as diretrizes do plano diretor de que trata o § 1 do art. 182 da Constituição Federal.");
        addQuestion(q6);


        // The exam label begins with a space. It is stored with that space, because neither
        // addQuestion nor the table trims text; the same happens for q8 and q18. answer_nr 3
        // points at option3, the c) statement, which the quoted explanation repeats almost word
        // for word.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                " VUNESP - Câmara de Campo Limpo Paulista (SP) - Procurador Jurídico 2018",
                "A respeito do tratamento dado pela Lei no 12.651/2012 sobre área de reserva legal, assinale a alternativa correta.",
                "a) Os empreendimentos de abastecimento público de água e tratamento de esgoto estão sujeitos à constituição de Reserva Legal.",
                "b) Admite-se a exploração econômica da Reserva Legal mediante manejo sustentável, independentemente de qualquer aprovação pelo Sisnama.",
                "c) A inscrição da Reserva Legal no CAR será feita mediante a apresentação de planta e memorial descritivo, contendo a indicação das coordenadas geográficas com pelo menos um ponto de amarração, conforme ato do Chefe do Poder Executivo.",
                "d) No manejo sustentável da vegetação florestal da Reserva Legal, serão adotadas práticas de exploração seletiva, nas modalidades de manejo sustentável com propósito comercial para consumo na propriedade e manejo sustentável para exploração florestal sem propósito comercial.",
                "e) É livre a coleta de produtos florestais não madeireiros, tais como frutos, cipós, folhas e sementes, sem qualquer tipo de observação.",
                3,
                "Art. 18. A área de Reserva Legal deverá ser registrada no órgão ambiental competente por meio de inscrição no CAR de que trata o art. 29, sendo vedada a alteração de sua destinação, nos casos de transmissão, a qualquer título, ou de desmembramento, com as exceções previstas nesta Lei.\n" +
                        "\n" +
                        "§ 1º A inscrição da Reserva Legal no CAR será feita mediante a apresentação de planta e memorial descritivo, contendo a indicação das coordenadas geográficas com pelo menos um ponto de amarração, conforme ato do Chefe do Poder Executivo.");
        addQuestion(q7);


        // The stem asks for the incorrect statement, yet answer_nr still names the option to pick,
        // here 3 for option3, the c) text. Nothing in the columns records whether a question is
        // phrased positively or negatively. This label again begins with a space.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                " NUCEPE - PC (PI) - Biologia 2018",
                "Assinale a opção INCORRETA de acordo com o Código Florestal (Lei nº 12.651/2012).",
                "a) Considera-se Áreas de Preservação Permanente (APPs), em zonas rurais ou urbanas as áreas no entorno das nascentes e dos olhos de água perenes, qualquer que seja sua situação topográfica, no raio mínimo de 50 metros.",
                "b) São consideradas APPs as áreas protegidas, previstas na lei, cobertas ou não por vegetação nativa.",
                "c) Nas APPs, são proibidos a realização de qualquer atividade humana e o acesso de animais.",
                "d) As florestas existentes no território nacional e as demais formas de vegetação nativa são bens de interesse comum a todos os habitantes do país, exercendo-se os direitos de propriedade com as limitações decorrentes da legislação pertinente.",
                "e) A obrigação de recompor a área de preservação permanente tem natureza real e é transmitida ao sucessor no caso de transferência de domínio ou posse do imóvel rural.",
                3,
                "Art. 9º É permitido o acesso de pessoas e animais às Áreas de Preservação Permanente para obtenção de água e para realização de atividades de baixo impacto ambiental.");
        addQuestion(q8);


        // answer_nr 2 selects option2, the b) text. Its explanation string is identical to the one
        // in q10. Each row keeps its own copy, because nothing in the table links rows to one
        // another or shares text between them.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Delegado de Polícia 2018",
                "Nos termos do disposto na Lei nº 12.651/2012, assinale a alternativa correta.",
                "a) Não é permitido, em qualquer hipótese, o acesso de pessoas e animais às Áreas de Preservação Permanente.",
                "b) Não haverá, em qualquer hipótese, direito à regularização de futuras intervenções ou supressões de vegetação nativa, além das previstas nesta Lei, nas Áreas de Preservação Permanente.",
                "c) Não poderá ser autorizada, em qualquer hipótese, a supressão de vegetação nativa protetora de nascentes, dunas e restingas, nas Áreas de Preservação Permanente.",
                "d) Os empreendimentos de abastecimento público de água e tratamento de esgoto estão sujeitos à constituição de Reserva Legal.",
                "e) Será exigida Reserva Legal relativa às áreas adquiridas ou desapropriadas com o objetivo de implantação e ampliação de capacidade de rodovias e ferrovias.",
                2,
                "Art. 8º A intervenção ou a supressão de vegetação nativa em Área de Preservação Permanente somente ocorrerá nas hipóteses de utilidade pública, de interesse social ou de baixo impacto ambiental previstas nesta Lei.\n" +
                        "\n" +
                        "§ 4º Não haverá, em qualquer hipótese, direito à regularização de futuras intervenções ou supressões de vegetação nativa, além das previstas nesta Lei.");
        addQuestion(q9);


        // The explanation is the same as q9's, but the answer differs: answer_nr 4, option4, the
        // d) text. Options and explanation are independent columns, so a change to the shared
        // passage has to be made in both rows to keep them matching.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RS) - Juiz Substituto 2018",
                "Considerando o disposto no Código Florestal – Lei no 12.651/2012, é correta a seguinte afirmação:",
                "a) poderá ser autorizada a supressão de vegetação nativa protetora de nascentes, dunas e restingas nas hipóteses de utilidade pública ou de interesse social.",
                "b) a responsabilidade por infração pelo uso irregular de fogo em terras públicas ou particulares independe de estabelecimento de nexo causal.",
                "c) é proibido o uso de fogo na vegetação em quaisquer circunstâncias.",
                "d) não haverá, em qualquer hipótese, direito à regularização de futuras intervenções ou supressões de vegetação nativa, além das previstas na Lei no 12.651/2012.",
                "e) ao tomar conhecimento do desmatamento em desacordo com a Lei, o órgão ambiental deverá embargar a obra ou atividade que deu causa ao uso alternativo do solo, como medida punitiva que alcança as demais atividades realizadas no imóvel, mesmo que não relacionadas com a infração.",
                4,
                "Art. 8º A intervenção ou a supressão de vegetação nativa em Área de Preservação Permanente somente ocorrerá nas hipóteses de utilidade pública, de interesse social ou de baixo impacto ambiental previstas nesta Lei.\n" +
                        "\n" +
                        "§ 4º Não haverá, em qualquer hipótese, direito à regularização de futuras intervenções ou supressões de vegetação nativa, além das previstas nesta Lei.");
        addQuestion(q10);


        // The stem has two paragraphs separated by newline escapes inside the Java literal, and
        // those line breaks go into the TEXT column unchanged, so a reader sees a multi-line stem.
        // answer_nr 1 selects option1, a). The explanation joins two passages with a blank line.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FGV - AL (RO) - Advogado 2018",
                "O Estado de Rondônia desapropriou um imóvel da sociedade empresária Serrote Ltda, que ocupava e mantinha construções irregulares em área de manguezais, com supressão de vegetação. Nesse sentido, o Estado é notificado pela autoridade ambiental competente para promover a recomposição da vegetação.\n" +
                        "\n" +
                        "Sobre a hipótese, assinale a afirmativa correta.",
                "a) O Estado deve recompor a área de vegetação suprimida, tendo em vista ser área de preservação permanente.",
                "b) A sociedade empresária Serrote Ltda deve recompor a área de vegetação suprimida, tendo em vista ser área de preservação permanente.",
                "c) Não há obrigação na recomposição da vegetação, tendo em vista ser a desapropriação modalidade de aquisição originária da propriedade.",
                "d) Não há obrigação na recomposição da vegetação, uma vez que os manguezais não configuram área de preservação permanente.",
                "e) Apenas há obrigação de recomposição da vegetação suprimida após a edição do decreto de desapropriação.",
                1,
                "Art. 7º A vegetação situada em Área de Preservação Permanente deverá ser mantida pelo proprietário da área, possuidor ou ocupante a qualquer título, pessoa física ou jurídica, de direito público ou privado.\n" +
                        "\n" +
                        "§ 1º Tendo ocorrido supressão de vegetação situada em Área de Preservação Permanente, o proprietário da área, possuidor ou ocupante a qualquer título é obrigado a promover a recomposição da vegetação, ressalvados os usos autorizados previstos nesta Lei.");
        addQuestion(q11);


        // answer_nr 5 marks option5, the e) text, which ends with a trailing space that is stored
        // as well. Several rows, this one included, have the fifth option as the answer, so
        // option5 holds a real choice wherever it is not the dashed string.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CESPE - TJ (CE) - Juiz Substituto 2018",
                "Com base no Código Florestal — Lei n.º 12.651/2012 —, assinale a opção correta.",
                "a) Para que uma área protegida seja considerada área de preservação permanente é necessário que ela seja totalmente coberta de vegetação nativa e que esteja localizada no interior de uma propriedade ou de uma posse rural.",
                "b) A exploração econômica de recursos naturais em área de reserva legal é expressamente proibida.",
                "c) Os projetos de reforma agrária não estão contemplados no conceito de pequena propriedade rural familiar, caracterizada pela exploração da terra mediante o trabalho pessoal do agricultor familiar.",
                "d) Todo imóvel rural localizado na Amazônia Legal deve manter área correspondente a 80% da extensão total do imóvel, com cobertura de vegetação nativa, a título de reserva legal.",
                "e) Uma área coberta de florestas e que exerce a função de proteger várzeas pode ser considerada de preservação permanente se declarada de interesse social por ato do chefe do Poder Executivo. ",
                5,
                "Art. 6º Consideram-se, ainda, de preservação permanente, quando declaradas de interesse social por ato do Chefe do Poder Executivo, as áreas cobertas com florestas ou outras formas de vegetação destinadas a uma ou mais das seguintes finalidades:\n" +
                        "\n" +
                        "III - proteger várzeas;");
        addQuestion(q12);


        // answer_nr 5 again points at the fifth option. The explanation joins two long passages
        // separated by a blank line into one TEXT value. The table sets no length limit, so long
        // explanations like this are stored whole.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "NUCEPE - PC (PI) - Engenharia Agrônoma 2018",
                "Sobre a Resolução CONAMA nº 303 de 2002 e suas alterações, que dispõe sobre os parâmetros, definições e limites de Áreas de Preservação Permanente de reservatórios artificiais e o regime de uso do entorno, é CORRETO afirmar que:",
                "a) Cabe ao órgão ambiental competente elaborar o plano ambiental de conservação e uso do entorno dos reservatórios artificiais.",
                "b) Constitui Área de Preservação Permanente a área com largura mínima de trinta metros, no mínimo, no entorno de reservatórios artificiais de geração de energia elétrica com até dez hectares, sem prejuízo da compensação ambiental.",
                "c) Constitui Área de Preservação Permanente a área com largura mínima de trinta metros, no mínimo, no entorno de reservatórios artificiais não utilizados em abastecimento público ou geração de energia elétrica, com até vinte hectares de superfície e localizados em área rural.",
                "d) Constitui Área de Preservação Permanente a área com largura mínima de quinze metros no entorno de reservatórios artificiais situados em áreas urbanas consolidadas e cem metros para áreas rurais.",
                "e) Para o licenciamento de reservatórios artificiais destinados à geração de energia e abastecimento público, cabe ao empreendedor elaborar o plano ambiental.",
                5,
                "Art. 5º Na implantação de reservatório d’água artificial destinado a geração de energia ou abastecimento público, é obrigatória a aquisição, desapropriação ou instituição de servidão administrativa pelo empreendedor das Áreas de Preservação Permanente criadas em seu entorno, conforme estabelecido no licenciamento ambiental, observando-se a faixa mínima de 30 (trinta) metros e máxima de 100 (cem) metros em área rural, e a faixa mínima de 15 (quinze) metros e máxima de 30 (trinta) metros em área urbana. (Redação dada pela Lei nº 12.727, de 2012). (Vide ADC Nº 42)\n" +
                        "\n" +
                        "§ 1º Na implantação de reservatórios d’água artificiais de que trata o caput, o empreendedor, no âmbito do licenciamento ambiental, elaborará Plano Ambiental de Conservação e Uso do Entorno do Reservatório, em conformidade com termo de referência expedido pelo órgão competente do Sistema Nacional do Meio Ambiente - Sisnama, não podendo o uso exceder a 10% (dez por cento) do total da Área de Preservação Permanente. (Redação dada pela Lei nº 12.727, de 2012). (Vide ADC Nº 42)");
        addQuestion(q13);


        // answer_nr 4 selects option4, the d) text. That option has no closing period and is kept
        // exactly as written, since nothing normalizes stored text. The explanation repeats the
        // same wording inside a longer passage.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "CESPE - MPE (PI) - Promotor de Justiça 2019",
                "De acordo com o Código Florestal, considera-se área de preservação permanente",
                "a) a faixa marginal de curso d’água efêmero, desde a borda da calha do leito maior, em largura mínima de 30 metros, para os cursos d’água de menos de 10 metros de largura.",
                "b) a faixa marginal de curso d’água perene, desde a borda da calha do leito maior, em largura mínima de 10 metros, para os cursos d’água de menos de 30 metros de largura.",
                "c) os manguezais, até o limite de 200 metros, contados da borda da calha do leito maior do curso d’água.",
                "d) as áreas no entorno das nascentes e dos olhos d’água perenes, qualquer que seja sua situação topográfica, no raio mínimo de 50 (cinquenta) metros",
                "e) as bordas dos tabuleiros ou chapadas, em toda a sua extensão.",
                4,
                "Art. 4º Considera-se Área de Preservação Permanente, em zonas rurais ou urbanas, para os efeitos desta Lei:\n" +
                        "\n" +
                        "IV - as áreas no entorno das nascentes e dos olhos d’água perenes, qualquer que seja sua situação topográfica, no raio mínimo de 50 (cinquenta) metros; (Redação dada pela Lei nº 12.727, de 2012). (Vide ADIN Nº 4.903)");
        addQuestion(q14);


        // This label has fewer dash-separated parts than most others; the column stores any text
        // without checking its format. The stem asks for the incorrect item, and answer_nr 1
        // points at option1, the a) text, whose claim the quoted explanation contradicts.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2019",
                "Assinale a alternativa INCORRETA. A Lei n. 12.651/2012 (Código Florestal) estabelece:",
                "a) Critérios para que os órgãos competentes autorizem o manejo sustentável para exploração florestal eventual, mesmo que sem propósito comercial e para consumo no próprio imóvel.",
                "b) Estudos e critérios que devem ser levados em consideração para localização de área de Reserva Legal em imóvel rural.",
                "c) Condições para o cômputo das Áreas de Preservação Permanente no cálculo do percentual da Reserva Legal do imóvel.",
                "d) Diretrizes e orientações para o manejo florestal sustentável da vegetação da Reserva Legal com propósito comercial.",
                "e) Situações em que se permite o uso de fogo na vegetação.",
                1,
                "Art. 23. O manejo sustentável para exploração florestal eventual sem propósito comercial, para consumo no próprio imóvel, independe de autorização dos órgãos competentes, devendo apenas ser declarados previamente ao órgão ambiental a motivação da exploração e o volume explorado, limitada a exploração anual a 20 (vinte) metros cúbicos.");
        addQuestion(q15);


        // The long stem sits in a single literal. answer_nr 2 selects option2, the b) text. The
        // explanation joins three passages, separated by blank lines, into one constant value.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "NC-UFPR - TJ (PR) - Provimento 2019",
                "A Constituição brasileira prevê no art. 225 o direito fundamental ao meio ambiente ecologicamente equilibrado, impondo-se ao Poder Público e à coletividade o dever de defendê-lo e preservá-lo para as presentes e futuras gerações. De modo a concretizar tal direito fundamental, o legislador infraconstitucional é competente para editar normas gerais sobre a proteção da vegetação, áreas de Preservação Permanente e áreas de Reserva Legal. Levando em consideração as informações apresentadas e a Lei Federal nº 12.651/2012, assinale a alternativa correta.",
                "a) O registro de reserva legal de imóvel no Cadastro Ambiental Rural (CAR) não desobriga o proprietário de realizar a averbação no Cartório de Registro de Imóveis.",
                "b) A Cota de Reserva Ambiental (CRA) é título nominativo representativo de área com vegetação nativa que será emitido após apresentação de proposta ao órgão competente, acompanhada de certidão atualizada da matrícula do imóvel expedida pelo registro de imóveis competente.",
                "c) É desnecessária a averbação do vínculo de área à Cota de Reserva Ambiental (CRA) na matrícula do imóvel no registro de imóveis competente.",
                "d) As servidões ambientais instituídas para limitar o uso total ou parcial de propriedade para fins de preservação, conservação ou recuperação dos recursos ambientais existentes poderão, mediante requerimento do Poder Público, sofrer averbação na matrícula do imóvel no registro de imóveis competente.",
                "e) A inscrição de imóveis rurais no Cadastro Ambiental Rural (CAR) é obrigatória para todas as propriedades e posses rurais, sendo de incumbência dos oficiais de registro de imóveis, sob pena de responsabilização civil e funcional.",
                2,
                "Art. 45. A CRA será emitida pelo órgão competente do Sisnama em favor de proprietário de imóvel incluído no CAR que mantenha área nas condições previstas no art. 44.\n" +
                        "\n" +
                        "§ 1º O proprietário interessado na emissão da CRA deve apresentar ao órgão referido no caput proposta acompanhada de:\n" +
                        "\n" +
                        "I - certidão atualizada da matrícula do imóvel expedida pelo registro de imóveis competente;");
        addQuestion(q16);


        // answer_nr 3 marks option3, the c) definition. The explanation ends with a colon where
        // its quoted list breaks off; it is stored exactly as written.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "VUNESP - PGE (SP) - Procurador do Estado 2018",
                "Sobre pagamento por serviços ambientais (PSA), é correto afirmar:",
                "a) considerada sua natureza contratual, foi instituído no Estado de São Paulo como um Programa, diretamente pela Secretaria do Meio Ambiente, por Resolução do Secretário, com base em autorização expressa contida na Lei da Política Nacional do Meio Ambiente (Lei n° 6.938/1981).",
                "b) é imposição, ao poluidor, da obrigação de indenizar pelos danos causados ao meio ambiente.",
                "c) trata-se de transação voluntária por meio da qual uma atividade desenvolvida por um provedor de serviços ambientais, que conserve ou recupere um serviço ambiental previamente definido, é remunerada por um pagador de serviços ambientais, mediante a comprovação do atendimento das disposições previamente contratadas, nos termos da legislação vigente.",
                "d) trata-se de prestação obrigatória, instituída por lei, com natureza de tributo, prevista como um instrumento da Política Nacional do Meio Ambiente.",
                "e) como corolário do princípio poluidor-pagador, possibilita ao poder público cobrar do usuário pela utilização dos recursos naturais.",
                3,
                "Art. 41. É o Poder Executivo federal autorizado a instituir, sem prejuízo do cumprimento da legislação ambiental, programa de apoio e incentivo à conservação do meio ambiente, bem como para adoção de tecnologias e boas práticas que conciliem a produtividade agropecuária e florestal, com redução dos impactos ambientais, como forma de promoção do desenvolvimento ecologicamente sustentável, observados sempre os critérios de progressividade, abrangendo as seguintes categorias e linhas de ação: (Redação dada pela Lei nº 12.727, de 2012).\n" +
                        "\n" +
                        "I - pagamento ou incentivo a serviços ambientais como retribuição, monetária ou não, às atividades de conservação e melhoria dos ecossistemas e que gerem serviços ambientais, tais como, isolada ou cumulativamente:");
        addQuestion(q17);


        // Third label in the list that starts with a space. Four real options plus the dashed
        // fifth; answer_nr 4 points at option4, d). Its explanation is built from many + joined
        // pieces and blank lines, and, being all literals, it is still one compile-time constant.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                " CONSULPLAN - TJ (MG) - Juiz Substituto 2018",
                "A sociedade empresária X consome carvão vegetal na produção de ferro gusa. Requereu isenção quanto à obrigação de fazer reposição florestal, porque o carvão é produzido com 80% de madeira de floresta plantada e o restante de floresta nativa. O requerimento deverá",
                "a) ser parcialmente deferido quanto ao percentual de floresta nativa.",
                "b) ser integralmente indeferido porque há utilização parcial de floresta nativa.",
                "c) ser integralmente deferido porque a utilização parcial de floresta nativa é mínima.",
                "d) ser parcialmente deferido quanto ao percentual de utilização da floresta plantada.",
                "e) ----------",
                4,
                "Art. 33. As pessoas físicas ou jurídicas que utilizam matéria-prima florestal em suas atividades devem suprir-se de recursos oriundos de:\n" +
                        "\n" +
                        "I - florestas plantadas;\n" +
                        "\n" +
                        "II - PMFS de floresta nativa aprovado pelo órgão competente do Sisnama;\n" +
                        "\n" +
                        "III - supressão de vegetação nativa autorizada pelo órgão competente do Sisnama;\n" +
                        "\n" +
                        "§ 1º São obrigadas à reposição florestal as pessoas físicas ou jurídicas que utilizam matéria-prima florestal oriunda de supressão de vegetação nativa ou que detenham autorização para supressão de vegetação nativa.\n" +
                        "\n" +
                        "§ 2º É isento da obrigatoriedade da reposição florestal aquele que utilize:\n" +
                        "\n" +
                        "II - matéria-prima florestal:\n" +
                        "\n" +
                        "b) oriunda de floresta plantada;");
        addQuestion(q18);


        // answer_nr 2 selects option2, the b) text, whose wording the one-passage explanation
        // contains. All five options are real choices, so there is no dashed fifth slot.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "Cespe - TJ (DFT) - Provimento 2019",
                "Um cidadão que possua um imóvel rural e pretenda realizar o cadastro ambiental rural (CAR) desse bem deverá considerar, à luz do disposto na Lei n.º 12.651/2012, que",
                "a) a informação da reserva legal do imóvel no CAR é indispensável, ainda que já tenha sido averbada na matrícula do imóvel.",
                "b) o cadastro compõe base de dados para controle, planejamento ambiental e econômico e combate ao desmatamento.",
                "c) o cadastramento será considerado título para fins do direito de propriedade do cidadão.",
                "d) o cadastramento será considerado título para o reconhecimento do direito de posse do cidadão.",
                "e) o cadastramento deverá ser feito, preferencialmente, no cartório de imóveis da localidade da propriedade.",
                2,
                "Art. 29. É criado o Cadastro Ambiental Rural - CAR, no âmbito do Sistema Nacional de Informação sobre Meio Ambiente - SINIMA, registro público eletrônico de âmbito nacional, obrigatório para todos os imóveis rurais, com a finalidade de integrar as informações ambientais das propriedades e posses rurais, compondo base de dados para controle, monitoramento, planejamento ambiental e econômico e combate ao desmatamento.");
        addQuestion(q19);


        // All five options are long. answer_nr 4 marks option4, the d) text. The explanation
        // repeats that option's wording inside a quoted passage, so if the option changes, the
        // explanation has to change with it to stay in agreement.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "VUNESP - PGE (SP) - Procurador do Estado 2018",
                "Sobre a recomposição nas Áreas de Preservação Permanente (APPs), é correto afirmar:",
                "a) para os imóveis rurais com área de até 4 (quatro) módulos fiscais que possuam áreas consolidadas em Áreas de Preservação Permanente ao longo de cursos d’água naturais, é facultada a manutenção das atividades, independentemente de qualquer recomposição, desde que o proprietário invista na recuperação de outras áreas de relevante interesse ambiental, observados critérios e valores fixados pelo órgão ambiental competente, após o registro no Cadastro Ambiental Rural (CAR).",
                "b) o proprietário de áreas rurais consolidadas até 22 de julho de 2008, cuja área da propriedade seja inferior a 1 (um) módulo fiscal, foi anistiado pela Lei n° 12.651/2012 (Código Florestal), não sendo necessária a recomposição em nenhuma hipótese.",
                "c) no caso de pequena propriedade ou posse rural familiar, poderá ser realizado o plantio intercalado de espécies exóticas com nativas, em até um terço da área total a ser recomposta, admitida a utilização de árvores frutíferas, vedado o plantio de espécies lenhosas.",
                "d) para os imóveis rurais com área de até 1 (um) módulo fiscal que possuam áreas consolidadas em Áreas de Preservação Permanente ao longo de cursos d’água naturais, será obrigatória a recomposição das respectivas faixas marginais em 5 (cinco) metros, contados da borda da calha do leito regular, independentemente da largura do curso d´água.",
                "e) como método de recomposição é vedada a realização de plantio intercalado de espécies exóticas com nativas, devendo ser executado o plantio exclusivo de espécies nativas ou condução de regeneração natural de espécies nativas, independentemente do tamanho ou qualificação do imóvel rural.",
                4,
                "Art. 61-A. Nas Áreas de Preservação Permanente, é autorizada, exclusivamente, a continuidade das atividades agrossilvipastoris, de ecoturismo e de turismo rural em áreas rurais consolidadas até 22 de julho de 2008. (Incluído pela Lei nº 12.727, de 2012). (Vide ADIN Nº 4.937) (Vide ADC Nº 42)  (Vide ADIN Nº 4.902)\n" +
                        "\n" +
                        "§ 1º Para os imóveis rurais com área de até 1 (um) módulo fiscal que possuam áreas consolidadas em Áreas de Preservação Permanente ao longo de cursos d’água naturais, será obrigatória a recomposição das respectivas faixas marginais em 5 (cinco) metros, contados da borda da calha do leito regular, independentemente da largura do curso d´água. (Incluído pela Lei nº 12.727, de 2012).");
        addQuestion(q20);


        // First of four rows with one shared exam label, along with q22, q23 and q27. Labels are
        // plain text, not keys, so the duplicates are stored without conflict. The stem asks for
        // the exception; answer_nr 1 picks option1, a), and the fifth slot is dashed.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "IESES - Prefeitura de Gaspar (SC) - Analista Ambiental 2022",
                "Segundo a Lei nº 12.651/2012, entende-se como parte da Amazônia Legal, EXCETO:",
                "a) Mato Grosso do Sul.",
                "b) Acre.",
                "c) Amazonas.",
                "d) Pará.",
                "e) ----------",
                1,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "I - Amazônia Legal: os Estados do Acre, Pará, Amazonas, Roraima, Rondônia, Amapá e Mato Grosso e as regiões situadas ao norte do paralelo 13° S, dos Estados de Tocantins e Goiás, e ao oeste do meridiano de 44° W, do Estado do Maranhão;");
        addQuestion(q21);


        // answer_nr 3 picks option3, the c) text. Options c) and d) differ only in part of their
        // wording, and the numeric answer alone marks which one is intended. The fifth slot is
        // dashed.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "IESES - Prefeitura de Gaspar (SC) - Analista Ambiental 2022",
                "Assinale a alternativa que apresenta a definição de nascente, segundo a Lei nº 12.651/2012:",
                "a) A calha por onde correm regularmente as águas do curso d’água durante o ano.",
                "b) Área de várzea ou planície de inundação adjacente a cursos d’água que permite o escoamento da enchente.",
                "c) Afloramento natural do lençol freático que apresenta perenidade e dá início a um curso d’água.",
                "d) Afloramento natural do lençol freático, mesmo que intermitente.",
                "e) ----------",
                3,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "XVII - nascente: afloramento natural do lençol freático que apresenta perenidade e dá início a um curso d’água;");
        addQuestion(q22);


        // The stem asks for the incorrect item, and answer_nr 3 selects option3, the c)
        // definition. The fifth option is the dashed string. The explanation repeats q3's passage.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "IESES - Prefeitura de Gaspar (SC) - Analista Ambiental 2022",
                "De acordo com o Código Florestal, assinale a alternativa INCORRETA:",
                "a) Uso alternativo do solo: substituição de vegetação nativa e formações sucessoras por outras coberturas do solo, como atividades agropecuárias, industriais, de geração e transmissão de energia, de mineração e de transporte, assentamentos urbanos ou outras formas de ocupação humana.",
                "b) Reserva Legal: área localizada no interior de uma propriedade ou posse rural, delimitada nos termos do art. 12, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa.",
                "c) Manejo sustentável: administração da vegetação artificial para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa e alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da fauna, bem como a utilização de outros bens e serviços.",
                "d) Área de Preservação Permanente - APP: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.",
                "e) ----------",
                3,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "VII - manejo sustentável: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços;");
        addQuestion(q23);

        // The stem spans several paragraphs and a numbered list, joined with + and newline escapes
        // into one multi-line value. answer_nr 1 picks option1, the a) text. The explanation joins
        // three quoted definitions with blank lines.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Pinhalzinho (SC) - Engenheiro Civil 2022",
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
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "XVII - nascente: afloramento natural do lençol freático que apresenta perenidade e dá início a um curso d’água;\n" +
                        "\n" +
                        "XVIII - olho d’água: afloramento natural do lençol freático, mesmo que intermitente; (Vide ADIN Nº 4.903)\n" +
                        "\n" +
                        "XIX - leito regular: a calha por onde correm regularmente as águas do curso d’água durante o ano; (Vide ADC Nº 42) (Vide ADIN Nº 4.903)");
        addQuestion(q24);

        // answer_nr 2 selects option2, the b) text. The explanation is the same passage as in q3
        // and q23, stored once more as a separate copy in this row.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Balneário Camboriú (SC) - Especialista Ambiental Civil 2022",
                "De acordo com a Lei no 12.651/2012, a administração da vegetação natural para obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo:",
                "a) Chama-se uso público.",
                "b) Denomina-se manejo sustentável.",
                "c) É chamada de uso alternativo do solo.",
                "d) Não é permitida em território nacional.",
                "e) É definida como uso de utilidade pública.",
                2,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "VII - manejo sustentável: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços;");
        addQuestion(q25);

        // answer_nr 3 selects option3, the c) term. This label and the previous one differ by a
        // single word, and since labels are free text with no normalization, they are stored as
        // two different values.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Balneário Camboriú (SC) - Especialista Ambiental 2022",
                "Definida pela Lei no 12.651/2012 como um depósito arenoso paralelo à linha da costa, de forma geralmente alongada, produzido por processos de sedimentação onde se encontram diferentes comunidades que recebem influência marinha:",
                "a) Vereda.",
                "b) Apicum.",
                "c) Restinga.",
                "d) Manguezal.",
                "e) Marisma tropical.",
                3,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "XVI - restinga: depósito arenoso paralelo à linha da costa, de forma geralmente alongada, produzido por processos de sedimentação, onde se encontram diferentes comunidades que recebem influência marinha, com cobertura vegetal em mosaico, encontrada em praias, cordões arenosos, dunas e depressões, apresentando, de acordo com o estágio sucessional, estrato herbáceo, arbustivo e arbóreo, este último mais interiorizado;");
        addQuestion(q26);

        // The answer number 1 shares a source line with option5 instead of sitting on a line of
        // its own. Only argument order decides which parameter receives it. It marks option1, the
        // a) text, for a stem asking for the exception; the fifth slot is dashed.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt(
                "IESES - Prefeitura de Gaspar (SC) - Analista Ambiental 2022",
                "Considerando a Lei nº 12.651/2012, é correto afirmar, EXCETO:",
                "a) Entende-se Área de Preservação Permanente – APP a área protegida, sempre por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.",
                "b) Entende-se uso alternativo do solo como a substituição de vegetação nativa e formações sucessoras por outras coberturas do solo, como atividades agropecuárias, industriais, de geração e transmissão de energia, de mineração e de transporte, assentamentos urbanos ou outras formas de ocupação humana.",
                "c) Entende-se como manejo sustentável a administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços.",
                "d) Entende-se por Reserva Legal a área localizada no interior de uma propriedade ou posse rural, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa.",
                "e) ----------", 1,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "II - Área de Preservação Permanente - APP: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas;");
        addQuestion(q27);


        // answer_nr 3 picks option3, the c) text. The four real options differ only in the number
        // of metres, so any edit must keep answer_nr pointing at the position that holds the
        // intended figure. The fifth slot is dashed.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt(
                "CETREDE - UFCE - Técnico de Laboratório 2022",
                "Considera-se Área de Preservação Permanente (APP), em zonas rurais ou urbanas, as faixas marginais de qualquer curso d’água natural perene e intermitente, excluídos os efêmeros, desde a borda da calha do leito regular, em largura mínima de:",
                "a) 10 (dez) metros, para os cursos d’água de menos de 10 (dez) metros de largura.",
                "b) 15 (quinze) metros, para os cursos d’água de menos de 10 (dez) metros de largura.",
                "c) 30 (trinta) metros, para os cursos d’água de menos de 10 (dez) metros de largura.",
                "d) 20 (vinte) metros, para os cursos d’água de menos de 10 (dez) metros de largura.",
                "e) ----------",
                3,
                "Art. 4º Considera-se Área de Preservação Permanente, em zonas rurais ou urbanas, para os efeitos desta Lei:\n" +
                        "\n" +
                        "I - as faixas marginais de qualquer curso d’água natural perene e intermitente, excluídos os efêmeros, desde a borda da calha do leito regular, em largura mínima de: (Incluído pela Lei nº 12.727, de 2012). (Vide ADIN Nº 4.903)\n" +
                        "\n" +
                        "a) 30 (trinta) metros, para os cursos d’água de menos de 10 (dez) metros de largura;");
        addQuestion(q28);


        // answer_nr 1 selects option1, the a) text, which the one-item explanation quotes. Four
        // real options plus the dashed fifth. The label is stored with its exact capitalization.
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt(
                "CETREDE - UFCE - Técnico de LAboratório 2022",
                "Qual critério deve ser considerado, de acordo com a Lei nº 12.651, de 25 de maio de 2012, para a localização da área de Reserva Legal no imóvel rural?",
                "a) O plano de bacia hidrográfica.",
                "b) As áreas de menor importância para a conservação da biodiversidade.",
                "c) As áreas de menor fragilidade ambiental.",
                "d) O tamanho total da área utilizada.",
                "e) ----------",
                1,
                "Art. 14. A localização da área de Reserva Legal no imóvel rural deverá levar em consideração os seguintes estudos e critérios:\n" +
                        "\n" +
                        "I - o plano de bacia hidrográfica;");
        addQuestion(q29);


        // answer_nr 2 picks option2, the b) term. All five options are real. The stem rephrases
        // the quoted definition, so the answer depends on the explanation's wording.
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (TO) - Defensor Público 2022",
                "Em termos legais, uma área protegida, não coberta por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas, é denominada",
                "a) reserva legal.",
                "b) área de preservação permanente.",
                "c) amazônia legal.",
                "d) área de manejo sustentável.",
                "e) área rural consolidada.",
                2,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "II - Área de Preservação Permanente - APP: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas;");
        addQuestion(q30);


        // answer_nr 4 selects option4, the d) text. The options end without a final period and are
        // stored as given. The explanation is a single passage that repeats the d) wording.
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt(
                "IBFC - SEAP (PR) - Engenheiro Agrônomo 2022",
                "A Lei nº 12.651, de 25 de maio de 2012, também conhecida como novo Código Florestal, dispõe sobre a proteção da vegetação nativa, leia atentamente os itens abaixo e assinale a alternativa correta.",
                "a) As florestas existentes no território nacional e as demais formas de vegetação nativa, reconhecidas de utilidade às terras que revestem, são bens de interesse privado",
                "b) Área de Preservação Permanente - APP: área localizada no interior de uma propriedade rural, delimitada, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa",
                "c) A Amazônia Legal compreende somente os Estados do Amazonas, Pará, Roraima, Amapá e as regiões situadas ao Leste do Estado de Tocantins",
                "d) Estabelece normas gerais sobre a proteção da vegetação, áreas de Preservação Permanente e as áreas de Reserva Legal; a exploração florestal, o suprimento de matéria-prima florestal, o controle da origem dos produtos florestais e o controle e prevenção dos incêndios florestais, e prevê instrumentos econômicos e financeiros para o alcance de seus objetivos",
                "e) Reserva Legal: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas",
                4,
                "Art. 1º-A. Esta Lei estabelece normas gerais sobre a proteção da vegetação, áreas de Preservação Permanente e as áreas de Reserva Legal; a exploração florestal, o suprimento de matéria-prima florestal, o controle da origem dos produtos florestais e o controle e prevenção dos incêndios florestais, e prevê instrumentos econômicos e financeiros para o alcance de seus objetivos. (Incluído pela Lei nº 12.727, de 2012).");
        addQuestion(q31);


        // The stem is a multi-paragraph true/false list built from + joined literals with blank
        // lines, and the options are answer sequences. answer_nr 4 points at option4, the d)
        // sequence. The explanation joins five quoted definitions in a similar way.
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt(
                "IBFC - SEAP (PR) - Engenheiro Agrônomo 2022",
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
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "II - Área de Preservação Permanente - APP: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas;\n" +
                        "\n" +
                        "VI - uso alternativo do solo: substituição de vegetação nativa e formações sucessoras por outras coberturas do solo, como atividades agropecuárias, industriais, de geração e transmissão de energia, de mineração e de transporte, assentamentos urbanos ou outras formas de ocupação humana;\n" +
                        "\n" +
                        "XVIII - olho d’água: afloramento natural do lençol freático, mesmo que intermitente;   (Vide ADIN Nº 4.903)\n" +
                        "\n" +
                        "XXII - faixa de passagem de inundação: área de várzea ou planície de inundação adjacente a cursos d’água que permite o escoamento da enchente;\n" +
                        "\n" +
                        "VII - manejo sustentável: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços;");
        addQuestion(q32);


        // answer_nr 4 selects option4, the d) text. The explanation is one quoted item joined to
        // its heading with a blank line.
        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt(
                "IADES - CAU (MS) - Arquiteto e Urbanista 2021",
                "De acordo com a Lei Federal nº 12.651/2012 (Código Florestal), são consideradas áreas de preservação permanente as",
                "a) encostas, ou parte delas, com declividade superior a 30%.",
                "b) áreas de veredas e sua faixa marginal, em projeção horizontal, com largura mínima de 30 metros, a partir do espaço permanentemente brejoso e encharcado.",
                "c) áreas no entorno de nascentes e olhos de água perenes, no raio mínimo de 30 metros, em áreas urbanas.",
                "d) áreas no entorno dos reservatórios de água artificiais, decorrentes de barramento ou represamento de cursos d'água naturais.",
                "e) áreas no entorno de lagos e lagoas naturais, com faixa de largura mínima de 50 metros, em zonas urbanas.",
                4,
                "Art. 4º Considera-se Área de Preservação Permanente, em zonas rurais ou urbanas, para os efeitos desta Lei:\n" +
                        "\n" +
                        "III - as áreas no entorno dos reservatórios d’água artificiais, decorrentes de barramento ou represamento de cursos d’água naturais, na faixa definida na licença ambiental do empreendimento; (Incluído pela Lei nº 12.727, de 2012). (Vide ADC Nº 42) (Vide ADIN Nº 4.903)");
        addQuestion(q33);


        // The stem joins an introductory paragraph, a source line and the prompt with newline
        // escapes into one value. answer_nr 5 picks option5, the e) text. The explanation is a
        // single passage.
        Mdl_01_qts_cmt q34 = new Mdl_01_qts_cmt(
                "IADES - SMS (SP) - Residência em Biologia 2021",
                "A necessidade de compatibilizar as atividades econômicas com os objetivos de desenvolvimento sustentável está consolidada no ordenamento jurídico nacional e nos compromissos internacionais dos quais o Brasil é signatário. Associado a isso, têm sido desenvolvidos novos instrumentos econômicos para fins ambientais, para além dos tradicionais instrumentos de controle. \n" +
                        "Disponível em: <https://www.gov.br/fazenda/pt-br/assuntos/politica-agricola-e-meio-ambiente/atuacao-spe/politica-ambiental>, Acesso em: 29 nov. 2021, com adaptações.\n" +
                        "\n" +
                        "Em relação aos instrumentos da política ambiental, assinale a alternativa correta.",
                "a) Cota de reserva ambiental (CRA) é um instrumento regulamentado pela Resolução CMN nº 3.545/2008.",
                "b) CRA é um instrumento regulamentado pela Resolução nº 7/2017.",
                "c) CRA é um instrumento regulamentado pela Resolução nº 6/2017.",
                "d) CRA é um instrumento desenvolvido no âmbito da Convenção-Quadro das Nações Unidas sobre Mudança do Clima (UNFCCC, na sigla em inglês), relacionado a atividades de redução das emissões de gases de efeito estufa.",
                "e) CRA é um instrumento previsto na Lei nº 12.651/2012 (Código Florestal).",
                5,
                "Art. 44. É instituída a Cota de Reserva Ambiental - CRA, título nominativo representativo de área com vegetação nativa, existente ou em processo de recuperação: (Vide ADIN Nº 4.937) (Vide ADC Nº 42)");
        addQuestion(q34);


        // The stem and the explanation each have several parts joined with newline escapes.
        // answer_nr 4 selects option4, the d) width rule, which the last piece of the explanation
        // repeats.
        Mdl_01_qts_cmt q35 = new Mdl_01_qts_cmt(
                "VUNESP - CODEN - Engenheiro Químico 2021",
                "Lei no 12.651, de 25 de maio de 2012, que dispõe sobre a proteção da vegetação nativa; altera as Leis nos 6.938, de 31 de agosto de 1981, 9.393, de 19 de dezembro de 1996, e 11.428, de 22 de dezembro de 2006; revoga as Leis nos 4.771, de 15 de setembro de 1965, e 7.754, de 14 de abril de 1989, e a Medida Provisória no 2.166-67, de 24 de agosto de 2001; e dá outras providências, no seu art. 4º considera que Área de Preservação Permanente, em zonas rurais ou urbanas, para os efeitos desta Lei tem que ter:\n" +
                        "\n" +
                        "I. as faixas marginais de qualquer curso d’água natural perene e intermitente, excluídos os efêmeros, desde a borda da calha do leito regular, em largura mínima de: (Incluído pela Lei no 12.727, de 2012).",
                "a) 10 (dez) metros, para os cursos d’água de menos de 10 (dez) metros de largura",
                "b) 30 (trinta) metros, para os cursos d’água que tenham de 10 (dez) a 50 (cinquenta) metros de largura.",
                "c) 150 (cento e cinquenta) metros, para os cursos d’água que tenham de 50 (cinquenta) a 200 (duzentos) metros de largura.",
                "d) 200 (duzentos) metros, para os cursos d’água que tenham de 200 (duzentos) a 600 (seiscentos) metros de largura.",
                "e) 600 (seiscentos) metros, para os cursos d’água que tenham largura superior a 600 (seiscentos) metros.",
                4,
                "Art. 4º Considera-se Área de Preservação Permanente, em zonas rurais ou urbanas, para os efeitos desta Lei:\n" +
                        "\n" +
                        "I - as faixas marginais de qualquer curso d’água natural perene e intermitente, excluídos os efêmeros, desde a borda da calha do leito regular, em largura mínima de: (Incluído pela Lei nº 12.727, de 2012). (Vide ADIN Nº 4.903)\n" +
                        "\n" +
                        "d) 200 (duzentos) metros, para os cursos d’água que tenham de 200 (duzentos) a 600 (seiscentos) metros de largura;");
        addQuestion(q35);


        // answer_nr 5 selects option5, the e) duration. The explanation combines a chapter heading
        // and two passages, joined with blank lines into one TEXT value.
        Mdl_01_qts_cmt q36 = new Mdl_01_qts_cmt(
                "IVIN - Prefeitura - Engenheiro Ambiental 2021",
                "De acordo com a Lei nº 12.651/2012, sobre o uso ecologicamente sustentável dos apicuns e salgados, a licença ambiental concedida para essa prática será de:",
                "a) 12 (doze) anos.",
                "b) 2 (dois) anos.",
                "c) 7 (sete) anos.",
                "d) 9 (nove) anos.",
                "e) 5 (cinco) anos.",
                5,
                "Capítulo III A - Do Uso Ecologicamente Sustentável dos Apicuns e Salgados\n" +
                        "\n" +
                        "Art. 11-A. A Zona Costeira é patrimônio nacional, nos termos do § 4º do art. 225 da Constituição Federal, devendo sua ocupação e exploração dar-se de modo ecologicamente sustentável. (Incluído pela Lei nº 12.727, de 2012).\n" +
                        "\n" +
                        "§ 2º A licença ambiental, na hipótese deste artigo, será de 5 (cinco) anos, renovável apenas se o empreendedor cumprir as exigências da legislação ambiental e do próprio licenciamento, mediante comprovação anual, inclusive por mídia fotográfica. (Incluído pela Lei nº 12.727, de 2012).");
        addQuestion(q36);


        // Last row seeded. On a freshly created table where every insert succeeds, it receives _id
        // 37. answer_nr 3 picks option3, the c) term, which the explanation quotes.
        Mdl_01_qts_cmt q37 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Balneário Camboriú - Engenheiro de Segurança do Trabalho 2021",
                "A proteção do meio ambiente tem como significado a ação de preservação de um ecossistema ou um recurso natural contra possíveis danos ou degradações ambientais.\n" +
                        "\n" +
                        "Assinale a alternativa que indica corretamente a denominação da área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.",
                "a) Reserva legal",
                "b) Reserva de preservação natural",
                "c) Área de preservação permanente",
                "d) Área natural de preservação",
                "e) Área legal de preservação",
                3,
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "II - Área de Preservação Permanente - APP: área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas;");
        // After this call fillQuestionsTable returns and onCreate ends. The framework then commits
        // its transaction, so other readers see none of these rows until every insert above has
        // run.
        addQuestion(q37);
    }

    /**
     * Moves one model object's fields into a ContentValues map keyed by column name and inserts it
     * as a new row. _id is left out, so SQLite assigns the next value. It writes through the db
     * field and does not open a database itself, so it works only while that field holds an open,
     * writable handle, which fillQuestionsTable gets from onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each key put below must equal a column name in the CREATE statement. An unknown key
        // makes SQLite reject the whole row rather than just that value.
        ContentValues cv = new ContentValues();
        // Getter results go in as they are; a null would be stored as SQL NULL, which the columns
        // allow, since none is declared NOT NULL.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The answer number fills the INTEGER column. getAllQuestions reads it back with getInt,
        // so the values 1 to 5 used in the seed return unchanged.
        cv.put("answer_nr", question.getAnswerNr());
        // The explanation may contain line breaks from the joined literals, and the TEXT column
        // keeps them.
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack, which matters only for an empty
        // ContentValues; that cannot happen here, because all nine keys are always put. insert
        // returns the new row id, or -1 on an error instead of throwing. The result is not used,
        // so a row that fails is left out while the remaining inserts go on.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Reads every row of the table into a new list, one model object per row, filling each field
     * through its setter. _id is not read, so the objects carry no row identity. When the table
     * has no rows, the result is an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // This call is where the database is actually opened. On first use it runs onCreate, which
        // creates and seeds the table; after a version increase it runs onUpgrade. Either happens
        // before the handle is returned. getReadableDatabase normally gives a writable handle and
        // falls back to read-only only when the disk cannot be written. The field now holds this
        // handle.
        db = getReadableDatabase();

        // SELECT * with no WHERE clause returns every column of every row. The table name is a
        // literal and no input is concatenated in.
        String rawQuery = "SELECT * FROM " + "quiz_questions";
        // No selection arguments are needed, hence null. The cursor starts positioned before the
        // first row.
        Cursor c = db.rawQuery(rawQuery, null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty. Otherwise the do-while handles the current row first and then advances, and
        // moveToNext returns false after the last row, so each row is visited once.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor gives a blank object, and the setters below fill it
                // field by field.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks the name up on every row and returns -1 for a name the
                // query did not produce, after which getString throws. These names therefore have
                // to match the CREATE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column. For the seed rows this gives 1 to
                // 5, the position of the option to pick, for example 2 for a row whose answer is
                // the b) text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // The list follows the order in which the cursor yields rows; the query sets no
                // ORDER BY.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed on both paths, the empty one and the one that fills the list. The
        // database handle stays open and remains in the db field.
        c.close();
        // The caller gets a fresh ArrayList each time, so changes to it do not affect the table or
        // later calls.
        return questionList;
    }
}
