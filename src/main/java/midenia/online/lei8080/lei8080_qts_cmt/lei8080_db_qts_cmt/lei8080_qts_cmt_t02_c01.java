/*
 * Creates and seeds a local SQLite table of multiple-choice questions and reads the rows back as
 * model objects. Each row holds a source label, the question text, five option texts, an answer
 * number and a commentary. On the first open, onCreate stores the database it is given in the db
 * field, creates the quiz_questions table and inserts 23 fixed questions through
 * fillQuestionsTable and addQuestion, both of which write through that field. getAllQuestions asks
 * the helper for a readable database, which is what triggers creation on a new install, and copies
 * every row into a fresh list. Raising DATABASE_VERSION makes onUpgrade drop the table and rebuild
 * it from the same seed data.
 */
package midenia.online.lei8080.lei8080_qts_cmt.lei8080_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper decides when onCreate or onUpgrade run. That happens the first time a readable
 * or writable database is requested and the file is missing or stored with a lower version than
 * DATABASE_VERSION.
 */
public class lei8080_qts_cmt_t02_c01 extends SQLiteOpenHelper {
    /**
     * File name handed to super. Any helper built with the same name opens the same file and the
     * same table.
     */
    private static final String DATABASE_NAME = "lei8080_qts_cmt_t02_c01";
    /**
     * Compared by the helper against the version recorded in the file. Changing 2 to 3, for
     * example, makes the next open call onUpgrade, which here wipes the table and inserts the 23
     * seed rows again.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle shared between the seeding path and the reading path. onCreate assigns it so
     * addQuestion can insert, and getAllQuestions overwrites it with the database it opens.
     * addQuestion has no other route to the database, so it may only run once this field is set.
     */
    private SQLiteDatabase db;

    /**
     * Building the helper opens nothing and creates nothing on disk. The file is first touched
     * when getAllQuestions requests a readable database.
     */
    public lei8080_qts_cmt_t02_c01(Context context) {
        // The null cursor factory tells the helper to use its default cursors, which is what
        // getAllQuestions reads from.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only for a file that does not exist yet, and inside a transaction the
     * helper wraps around it. The table and all 23 inserts are therefore committed together, and
     * if any statement throws, none of them are kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable. On a first open from getAllQuestions, the field has not
        // been assigned yet when the helper calls in here, so addQuestion would otherwise insert
        // through a null reference.
        this.db = db;

        // The column names are repeated as string literals in addQuestion and getAllQuestions.
        // Renaming or adding a column means editing all three places and raising DATABASE_VERSION,
        // because onCreate never runs again on an existing file. SQLite fills _id on insert, and
        // this class never reads it back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions"
                + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "option3" + " TEXT, "
                + "option4" + " TEXT, "
                + "option5" + " TEXT, "
                + "answer_nr" + " INTEGER,"
                + "cmt" + " TEXT )";

        // The table has to exist before the seeding below, since every insert targets it by name.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Inserts without first checking for existing rows. The only guard against duplicate seed
        // data is that the helper calls onCreate on an empty file, and onUpgrade drops the table
        // before calling it.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored. Any upgrade, from whatever old version to whatever new
     * one, takes the same drop-and-reseed path, so rows present before the upgrade do not survive
     * it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps this statement from failing when the table is already absent, so the
        // upgrade still reaches onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path. That path also points this.db at the upgrade's handle and
        // inserts the 23 questions again, all within the transaction the helper holds during the
        // upgrade.
        onCreate(db);
    }

    /**
     * Builds and inserts the questions one at a time, q1 through q23. On a fresh file the
     * autoincrement key therefore gives them _id 1 to 23 in that order. The first nine are
     * answered from Art. 5º or a mix with Art. 6º, and most of the rest quote only Art. 6º in
     * their commentary.
     */
    private void fillQuestionsTable() {
        // Each construction passes, in order: a source label, the question text, five option
        // strings that each start with their letter, an integer answer number and a commentary
        // quoting the law. Here the answer 4 counts to the fourth option string, the one starting
        // d), and the commentary quotes item III of Art. 6º, which matches it.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRT - 3ª Região (MG) - Analista Judiciário 2015",

                "De acordo com a Lei Orgânica da Saúde − Lei nº 8.080/1990 do Ministério da Saúde, está incluída no campo de atuação do Sistema Único de Saúde a:",

                "a) contrapartida estadual de verbas para a Saúde estabelecida em 18% da receita bruta de cada estado.",
                "b) valorização prioritária do profissional de saúde que atua com dedicação exclusiva na atenção hospitalar.",
                "c) participação somente dos usuários do SUS nos conselhos municipais de saúde.",
                "d) ordenação da formação de recursos humanos na área de saúde.",
                "e) colaboração na proteção do ambiente de trabalho, nele não estando compreendido a do meio ambiente.",
                4,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "III - a ordenação da formação de recursos humanos na área de saúde;");
        // Each model is inserted as soon as it is built and is not kept afterwards. Only the row
        // in quiz_questions remains.
        addQuestion(q1);

        // The fifth option string holds only dashes, so the option5 column still receives text
        // rather than null. The answer 2 counts to the string starting b), and the commentary
        // lists the three objectives of Art. 5º.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CEPUERJ - UERJ - Técnico de Enfermagem 2019",

                "A lei nº 8.080/1990 dispõe sobre as condições para a promoção, proteção e recuperação da saúde, a organização e o funcionamento dos serviços correspondentes, entre outras providências, e regula, em todo o território nacional, as ações e serviços de saúde. Sobre os objetivos e as atribuições dessa lei, é correto afirmar que:",

                "a) as ações que possibilitam o conhecimento, a detecção ou prevenção de quaisquer mudanças nos fatores determinantes e condicionantes de saúde individual ou coletiva são feitas pela vigilância sanitária",
                "b) o SUS contribui diretamente para o aparecimento de doenças e agravos em saúde, quando não identifica e nem divulga os fatores que determinam e condicionam a saúde",
                "c) a garantia da saúde é de responsabilidade privativa do Estado, que não contribui diretamente para o aparecimento de doenças e agravos em saúde",
                "d) a formulação política de saúde centra-se em políticas econômicas voltadas para cura e procedimentos que determinam e condicionam a saúde",

                "e) ----------",
                2,

                "Art. 5º São objetivos do Sistema Único de Saúde SUS:\n\n" +
                        "I - a identificação e divulgação dos fatores condicionantes e determinantes da saúde;\n\n" +
                        "II - a formulação de política de saúde destinada a promover, nos campos econômico e social, a observância do disposto no § 1º do art. 2º desta lei;\n\n" +
                        "III - a assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas.");
        addQuestion(q2);

        // The question text embeds five Roman-numbered statements joined by blank lines through
        // \n\n, and the options are combinations of those numbers. The answer 4 picks the string
        // starting d), "I, III e V", which lines up with the three items quoted in the commentary.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IF (PA) - Assistente Social 2019",

                "Para o Sistema Único de Saúde, instituído pela Lei Federal 8.080 de 19 de setembro de 1990, a saúde é um direito fundamental do ser humano, devendo o Estado prover as condições indispensáveis ao seu pleno exercício. São objetivos do SUS:\n\n" +
                        "I. A identificação e divulgação dos fatores condicionantes e determinantes da saúde.\n\n" +
                        "II. A universalidade de acesso aos serviços de saúde em todos os níveis de assistência.\n\n" +
                        "III. A formulação de política de saúde destinada a promover, nos campos econômico e social, a observância do disposto no § 1º do art. 2º desta lei.\n\n" +
                        "IV. A descentralização político-administrativa, com direção única em cada esfera de governo.\n\n" +
                        "V. A assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas.\n\n" +
                        "Marque a alternativa que contém somente itens corretos:",

                "a) I, II e III.",
                "b) II, III e IV.",
                "c) II, IV e V.",
                "d) I, III e V.",
                "e) -I, II e IV.",
                4,

                "Art. 5º São objetivos do Sistema Único de Saúde SUS:\n\n" +
                        "I - a identificação e divulgação dos fatores condicionantes e determinantes da saúde;\n\n" +
                        "II - a formulação de política de saúde destinada a promover, nos campos econômico e social, a observância do disposto no § 1º do art. 2º desta lei;\n\n" +
                        "III - a assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas.");
        // Stored in the same way as every other entry; the multi-line question text goes into the
        // question column with its line breaks intact.
        addQuestion(q3);

        // Here the options themselves carry numbered lists on a single line. The answer 1 selects
        // the string starting a), which repeats the three objectives of the commentary.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IF Sertão (PE) - Enfermeiro 2017",

                "A Lei 8.080 de 19 de setembro de 1990 dispõe sobre as condições para a promoção, proteção e recuperação da saúde, a organização e o funcionamento dos serviços correspondentes e dá outras providências. No Art. 5º estão descritos os objetivos do Sistema Único de Saúde SUS, que são:",

                "a) I - identificação e divulgação dos fatores condicionantes e determinantes da saúde; II - a formulação de política de saúde destinada a promover, nos campos econômico e social, a observância do disposto no § 1º do art. 2º desta lei; III - a assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas;",

                "b) I - universalidade de acesso aos serviços de saúde em todos os níveis de assistência; II - integralidade de assistência, entendida como conjunto articulado e contínuo das ações e serviços preventivos e curativos, individuais e coletivos, exigidos para cada caso em todos os níveis de complexidade do sistema; III - preservação da autonomia das pessoas na defesa de sua integridade física e moral;",
                "c) I - igualdade da assistência à saúde, sem preconceitos ou privilégios de qualquer espécie; II - direito à informação, às pessoas assistidas, sobre sua saúde; III - divulgação de informações quanto ao potencial dos serviços de saúde e a sua utilização pelo usuário;",
                "d) I - utilização da epidemiologia para o estabelecimento de prioridades, a alocação de recursos e a orientação programática; II - participação da comunidade; III - descentralização político-administrativa, com direção única em cada esfera de governo;",
                "e) I - alimentação e nutrição; II - saneamento e meio ambiente; III - vigilância sanitária e farmacoepidemiologia; IV - recursos humanos; V - ciência e tecnologia; VI - saúde do trabalhador.",

                1,

                "Art. 5º São objetivos do Sistema Único de Saúde SUS:\n\n" +
                        "I - a identificação e divulgação dos fatores condicionantes e determinantes da saúde;\n\n" +
                        "II - a formulação de política de saúde destinada a promover, nos campos econômico e social, a observância do disposto no § 1º do art. 2º desta lei;\n\n" +
                        "III - a assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas.");
        addQuestion(q4);

        // This is an EXCETO question, so the stored answer points at the statement that departs
        // from the law. The answer 3 picks the string starting c), whose wording about economic
        // evolution differs from item II in the commentary.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("EDUCA - Prefeitura de Maturéia (PB) - Enfermeiro 2017",

                "De acordo com a Lei Federal 8.080/1990, são objetivos do Sistema Único de Saúde EXCETO",

                "a) A identificação e divulgação dos fatores condicionantes.",
                "b) A identificação e divulgação dos fatores determinantes da saúde.",
                "c) A formulação de política de saúde destinada a promover evolução econômica e social.",
                "d) A assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde.",
                "e) A realização integrada das ações assistenciais e das atividades preventivas.",

                3,

                "Art. 5º São objetivos do Sistema Único de Saúde SUS:\n\n" +
                        "I - a identificação e divulgação dos fatores condicionantes e determinantes da saúde;\n\n" +
                        "II - a formulação de política de saúde destinada a promover, nos campos econômico e social, a observância do disposto no § 1º do art. 2º desta lei;\n\n" +
                        "III - a assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas.");
        addQuestion(q5);

        // The answer 5 is the highest value in the seed data and selects the string starting e),
        // which restates item III of the commentary. Across all 23 entries the answer number stays
        // between 1 and 5, one value per option column.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CCV-UFC - UFC - Odontólogo 2017",

                "Assinale a alternativa que apresenta um objetivo do Sistema Único de Saúde segundo a Lei No 8.080, de 19 de setembro de 1990.",

                "a) Controle da prestação de serviços que não se relacionam diretamente com a saúde.",
                "b) Identificação sem divulgação dos fatores condicionantes e determinantes da saúde.",
                "c) Assistência ao trabalhador vítima de acidente de trabalho por meio de plano de saúde privado.",
                "d) Formulação de política de saúde destinada a promover estratégias reabilitadoras nos campos econômico, social e cultural.",
                "e) Assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas.",

                5,

                "Art. 5º São objetivos do Sistema Único de Saúde SUS:\n\n" +
                        "I - a identificação e divulgação dos fatores condicionantes e determinantes da saúde;\n\n" +
                        "II - a formulação de política de saúde destinada a promover, nos campos econômico e social, a observância do disposto no § 1º do art. 2º desta lei;\n\n" +
                        "III - a assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas.");
        addQuestion(q6);

        // The answer 1 selects the string starting a), a paraphrase of item III of Art. 5º as
        // quoted in the commentary.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FUNIVERSA - IF (AP) - Enfermeiro 2016",

                "Com base na Lei n.º 8.080/1990, assinale a alternativa correta.",

                "a) Um dos objetivos do Sistema Único de Saúde (SUS) diz respeito à prestação de assistência às pessoas, visando à promoção, prevenção, proteção e recuperação da saúde.",
                "b) É garantido ao Conselho Federal de Enfermagem requerer ao órgão competente a interdição de máquina ou de outro meio que possa colocar em risco a saúde e a integridade física dos trabalhadores.",
                "c) A vigilância epidemiológica é entendida como o conjunto de ações que visam à eliminação, diminuição ou prevenção de riscos à saúde da população.",
                "d) A descentralização político-administrativa do SUS, com direção única, enfatiza os serviços para o Distrito Federal.",
                "e) Na esfera estadual, compete ao SUS a fiscalização de danos ao meio ambiente que possam trazer problemas à saúde humana.",

                1,

                "Art. 5º São objetivos do Sistema Único de Saúde SUS:\n\n" +
                        "I - a identificação e divulgação dos fatores condicionantes e determinantes da saúde;\n\n" +
                        "II - a formulação de política de saúde destinada a promover, nos campos econômico e social, a observância do disposto no § 1º do art. 2º desta lei;\n\n" +
                        "III - a assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas.");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("CONSULPLAN - TRF - 2ª REGIÃO - Analista Judiciário 2017",

                "A Lei nº 8.080, de 19 de setembro de 1990, dispõe sobre as condições para a promoção, proteção e recuperação da saúde e a organização e o funcionamento dos serviços correspondentes. Entre os objetivos e atribuições do Sistema Único de Saúde encontram-se:\n\n" +
                        "I. Avaliação do impacto que as tecnologias provocam à saúde.\n\n" +
                        "II. Igualdade de assistência à saúde, sem preconceitos ou privilégios de qualquer espécie.\n\n" +
                        "III. A ordenação da formação de recursos humanos na área da saúde pública e da saúde privada.\n\n" +
                        "IV. A formulação da política de medicamentos, equipamentos, imunobiológicos e outros insumos de interesse para a saúde e a participação na sua produção.\n\n" +
                        "Estão corretas as afirmativas",

                "a) I, II, III, e IV.",
                "b) I e III, apenas.",
                "c) I e IV, apenas.",
                "d) II e III, apenas.",

                "e) ----------",

                3,

                "Art. 5º São objetivos do Sistema Único de Saúde SUS:\n\n" +
                        "I - a identificação e divulgação dos fatores condicionantes e determinantes da saúde;\n\n" +
                        "II - a formulação de política de saúde destinada a promover, nos campos econômico e social, a observância do disposto no § 1º do art. 2º desta lei;\n\n" +
                        "III - a assistência às pessoas por intermédio de ações de promoção, proteção e recuperação da saúde, com a realização integrada das ações assistenciais e das atividades preventivas.\n\n" +
                        "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "IV - avaliação do impacto que as tecnologias provocam à saúde;\n\n" +
                        "VI - a formulação da política de medicamentos, equipamentos, imunobiológicos e outros insumos de interesse para a saúde e a participação na sua produção;");
        // The literal commentary string is stored exactly as written, including the blank lines
        // between the two articles.
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macapá (AP) - Assistente Social 2018",

                "O Sistema Único de Saúde (SUS) oferece acesso integral, universal e gratuito aos serviços de saúde públicos. Um dos campos de atuação do SUS é a",

                "a) assistência odontológica.",
                "b) execução de projetos.",
                "c) saúde estudantil.",
                "d) vigilância sanitária.",
                "e) vigilância socioterritorial.",

                4,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "I - a execução de ações:\n\n" +
                        "a) de vigilância sanitária;");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Técnico em Segurança do Trabalho 2016",

                "De acordo com o que estabelece a Lei Orgânica da Saúde - Lei nº 8.080/1990, a execução de ações de vigilância epidemiológica",

                "a) estão incluídas no campo de atuação do Sistema Único de Saúde (SUS).",
                "b) estão incluídas no campo de atuação da Vigilância Sanitária e não integram o campo de atuação do Sistema Único de Saúde (SUS).",
                "c) estão excluídas do campo de atuação do Sistema Único de Saúde (SUS).",
                "d) estão incluídas no campo de atuação da Vigilância Sanitária e são de competência exclusiva do Sistema de Previdência Social.",
                "e) estão excluídas do campo de atuação do Sistema Único de Saúde (SUS) e são de competência exclusiva da Vigilância Sanitária.",

                1,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "I - a execução de ações:\n\n" +
                        "b) de vigilância epidemiológica;");
        addQuestion(q10);

        // The answer 5 selects the last option string, the one starting e), which agrees with item
        // II of the commentary on basic sanitation.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Médico 2016",

                "Conforme estabelece a Lei Orgânica da Saúde - Lei nº 8.080/1990, a participação na formulação da política e na execução de ações de saneamento básico",

                "a) é atribuição dos Comitês Intergestores da Assistência Social e não está incluída no campo de atuação do Sistema Único de Saúde (SUS).",
                "b) é atribuição da Vigilância Sanitária relacionada à Saúde, mas não se inclui no campo de atuação do Sistema Único de Saúde (SUS).",
                "c) é atribuição exclusiva do Município, relacionada à vigilância epidemiológica, e está excluída do campo de atuação do Sistema Único de Saúde (SUS).",
                "d) está incluída no campo de atuação do Sistema Único de Saúde (SUS) de forma subsidiária, quando não houver Comitê Intergestores da Assistência Social no Município.",
                "e) está incluída no campo de atuação do Sistema Único de Saúde (SUS).",

                5,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "II - a participação na formulação da política e na execução de ações de saneamento básico;");
        addQuestion(q11);

        // The answer 2 selects the string starting b), the definition that § 3º in the commentary
        // gives word for word.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Técnico em Enfermagem 2017",

                "De acordo com a Lei nº 8.080 de 1990, considerando os objetivos e atribuições do SUS, é correto afirmar que",

                "a) não é campo de atuação do SUS a assistência terapêutica integral.",
                "b) conceitua-se Saúde do trabalhador como um conjunto de atividades que se destina, através das ações de vigilância epidemiológica e vigilância sanitária, à promoção e proteção da saúde dos trabalhadores.",
                "c) a Vigilância sanitária avalia os fatores determinantes e condicionantes de saúde, com a finalidade de recomendar e adotar as medidas de prevenção e controle das doenças ou agravos.",
                "d) a assistência ao trabalhador vítima de acidentes de trabalho ou portador de doença profissional e do trabalho não abrange as competências da Saúde do Trabalhador.",
                "e) não compete ao SUS executar ações de colaboração na proteção do meio ambiente.",

                2,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "§ 3º Entende-se por saúde do trabalhador, para fins desta lei, um conjunto de atividades que se destina, através das ações de vigilância epidemiológica e vigilância sanitária, à promoção e proteção da saúde dos trabalhadores, assim como visa à recuperação e reabilitação da saúde dos trabalhadores submetidos aos riscos e agravos advindos das condições de trabalho, abrangendo:");
        addQuestion(q12);

        // Another EXCETO question. The answer 2 selects the string starting b), the only choice
        // not found among items a) to e) of the commentary.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FUNRIO - IF (BA) - Enfermeiro 2016",

                "A Lei nº 8.080, de 19 de setembro de 1990, dispõe sobre as condições para a promoção, proteção e recuperação da saúde, a organização e o funcionamento dos serviços correspondentes e dá outras providências. De acordo com a lei, estão incluídas no campo de atuação do Sistema Único de Saúde (SUS) as ações citadas abaixo, EXCETO:",

                "a) assistência terapêutica integral, inclusive farmacêutica.",
                "b) fiscalização do exercício profissional de trabalhadores da saúde.",
                "c) saúde do trabalhador.",
                "d) vigilância sanitária.",
                "e) vigilância epidemiológica.",

                2,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "I - a execução de ações:\n\n" +
                        "a) de vigilância sanitária;\n\n" +
                        "b) de vigilância epidemiológica;\n\n" +
                        "c) de saúde do trabalhador; (Redação dada pela Lei nº 14.572, de 2023)\n\n" +
                        "d) de assistência terapêutica integral, inclusive farmacêutica;\n\n" +
                        "e) de saúde bucal; (Incluída pela Lei nº 14.572, de 2023)");
        addQuestion(q13);

        // The answer 1 selects the string starting a), whose text is the § 2º definition quoted in
        // the commentary.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FUNRIO - SESAU (RO) - Farmacêutico 2017",

                "Segundo a Lei Orgânica da Saúde (Lei n° 8.080/1990), vigilância epidemiológica é definida como um conjunto de ações:",

                "a) que proporcionam o conhecimento, a detecção ou prevenção de qualquer mudança nos fatores determinantes e condicionantes de saúde individual ou coletiva, com a finalidade de recomendar e adotar as medidas de prevenção e controle das doenças ou agravos.",
                "b) sanitárias realizadas por órgãos e entidades públicas ou privadas, relativos ao meio ambiente, visando o conhecimento de qualquer mudança ambiental possa causar doenças na população.",
                "c) capazes de causar riscos à saúde e de intervir nos problemas sanitários decorrentes do meio ambiente, da produção e circulação de bens e da prestação de serviços de interesse da saúde.",
                "d) desenvolvidas a partir de problemas reais baseados nos princípios da universalidade, integralidade e equidade das ações de promoção da saúde individual.",
                "e) que visam notificar obrigatoriamente à autoridade sanitária da ocorrência de determinada doença ou agravo à saúde ou surto, feita por profissional de saúde ou qualquer cidadão, visando à adoção das medidas de intervenção pertinentes.",

                1,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "§ 2º Entende-se por vigilância epidemiológica um conjunto de ações que proporcionam o conhecimento, a detecção ou prevenção de qualquer mudança nos fatores determinantes e condicionantes de saúde individual ou coletiva, com a finalidade de recomendar e adotar as medidas de prevenção e controle das doenças ou agravos.");
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IBFC - Assistente Administrativo 2017",

                "Segundo a lei 8080/90, estão incluídas ainda no campo de atuação do Sistema Único de Saúde-SUS, EXCETO:",

                "a) formulação e execução da política de sangue e seus derivados",
                "b) A capacitação dos agentes comunitários de saúde, para atuação na Estratégia de Saúde da Família",
                "c) A vigilância nutricional e orientação alimentar",
                "d) Ações de assistência terapêutica integral, inclusive farmacêutica",
                "e) A fiscalização e a inspeção de alimentos, água e bebidas, para consumo humano",

                2,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "XI - a formulação e execução da política de sangue e seus derivados.\n\n" +
                        "IV - a vigilância nutricional e a orientação alimentar;\n\n" +
                        "I - a execução de ações:\n\n" +
                        "d) de assistência terapêutica integral, inclusive farmacêutica;\n\n" +
                        "VIII - a fiscalização e a inspeção de alimentos, água e bebidas para consumo humano;");
        addQuestion(q15);

        // The answer 4 selects the remuneration policy in the string starting d). The commentary
        // is a separate literal with the same text as q13's, so editing one does not change the
        // other.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("CONSULPLAN - Prefeitura de Cascavel (PR) - Técnico em Saúde Bucal 2016",

                "A Lei nº 8.080, de 19 de setembro de 1990, é uma das bases legais sobre o funcionamento do SUS. Qual das afirmativas a seguir NÃO está prevista no campo de atuação de SUS, conforme o Artigo 6º desta Lei?",

                "a) Ações de vigilância sanitária.",
                "b) Ações de saúde do trabalhador.",
                "c) Ações de vigilância epidemiológica.",
                "d) Política de remuneração dos profissionais da área de saúde.",
                "e) Ações de assistência terapêutica integral, inclusive farmacêutica.",

                4,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "I - a execução de ações:\n\n" +
                        "a) de vigilância sanitária;\n\n" +
                        "b) de vigilância epidemiológica;\n\n" +
                        "c) de saúde do trabalhador; (Redação dada pela Lei nº 14.572, de 2023)\n\n" +
                        "d) de assistência terapêutica integral, inclusive farmacêutica;\n\n" +
                        "e) de saúde bucal; (Incluída pela Lei nº 14.572, de 2023)");
        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("CONSULPLAN - Prefeitura de Patos de Minas (MG) - Enfermeiro Assistencial do SAMU 2015",

                "Segundo a Lei nº 8.080/1990, atribui‐se ao Sistema Único de Saúde (SUS), os seguintes objetivos e campos de atuação, EXCETO:",

                "a) Execução de ações de vigilância sanitária.",
                "b) Execução de ações em saúde do trabalhador.",
                "c) Associação somente dos beneficiários da previdência social.",
                "d) Participação na formulação da política e na execução de ações de saneamento básico.",
                "e) -----------",

                3,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "I - a execução de ações:\n\n" +
                        "a) de vigilância sanitária;\n\n" +
                        "b) de vigilância epidemiológica;\n\n" +
                        "c) de saúde do trabalhador; (Redação dada pela Lei nº 14.572, de 2023)\n\n" +
                        "d) de assistência terapêutica integral, inclusive farmacêutica;\n\n" +
                        "e) de saúde bucal; (Incluída pela Lei nº 14.572, de 2023)");
        addQuestion(q17);

        // The answer 2 selects the string starting b). Options a) to c) differ only in the
        // definition they attach, and only b) carries the § 2º text quoted in the commentary.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("AOCP - EBSERH - Técnico de Enfermagem 2015",

                "De acordo com as definições trazidas pela Lei Orgânica da Saúde - Lei n° 8.080/1990, a Vigilância Epidemiológica",

                "a) está incluída no campo de atuação do Sistema Único de Saúde e é definida como um conjunto de ações capaz de eliminar, diminuir ou prevenir riscos à saúde e de intervir nos problemas sanitários decorrentes do meio ambiente, da produção e circulação de bens e da prestação de serviços de interesse da saúde.",
                "b) está incluída no campo de atuação do Sistema Único de Saúde e é definida como um conjunto de ações que proporcionam o conhecimento, a detecção ou prevenção de qualquer mudança nos fatores determinantes e condicionantes de saúde individual ou coletiva, com a finalidade de recomendar e adotar as medidas de prevenção e controle das doenças ou agravos.",
                "c) está incluída no campo de atuação do Sistema Único de Saúde e é definida como o controle exercido sobre todos os bens de consumo que, direta ou indiretamente, se relacionem com a saúde, compreendidas todas as etapas e processos, da produção ao consumo.",
                "d) não está incluída no campo de atuação do Sistema Único de Saúde e é definida como um conjunto de ações capaz de eliminar, diminuir ou prevenir riscos à saúde e de intervir nos problemas sanitários decorrentes do meio ambiente, da produção e circulação de bens e da prestação de serviços de interesse da saúde.",
                "e) não está incluída no campo de atuação do Sistema Único de Saúde e é definida como o controle exercido sobre todos os bens de consumo que, direta ou indiretamente, se relacionem com a saúde, compreendidas todas as etapas e processos, da produção ao consumo.",

                2,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "I - a execução de ações:\n\n" +
                        "b) de vigilância epidemiológica;\n\n" +
                        "§ 2º Entende-se por vigilância epidemiológica um conjunto de ações que proporcionam o conhecimento, a detecção ou prevenção de qualquer mudança nos fatores determinantes e condicionantes de saúde individual ou coletiva, com a finalidade de recomendar e adotar as medidas de prevenção e controle das doenças ou agravos.");
        addQuestion(q18);

        // The question text itself contains a blank line through \n\n, stored as is. For this
        // INCORRETA question the answer 4 selects the string starting d), which contradicts the
        // worker-health items quoted in the commentary.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("IBGP - CISSUL (MG) - Condutor Socorrista 2017",

                "A Lei Federal nº 8.080/1990 dispõe sobre as condições para promoção, proteção e recuperação da saúde, a organização e o funcionamento dos serviços correspondentes.\n\nSobre essa lei, assinale a alternativa INCORRETA.",

                "a) O Estado deve prover as condições indispensáveis ao pleno exercício do direito à saúde.",
                "b) A assistência às pessoas, por intermédio de ações de promoção e recuperação da saúde, é um dos objetivos do Sistema Único de Saúde (SUS).",
                "c) A universalidade de acesso aos serviços de saúde é um dos princípios do Sistema Único de Saúde (SUS).",
                "d) O Sistema Único de Saúde (SUS) não deve participar da formulação e da implementação de políticas relativas às condições e aos ambientes de trabalho.",

                "e) ----------",

                4,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "I - a execução de ações:\n\n" +
                        "c) de saúde do trabalhador; e\n\n" +
                        "§ 3º Entende-se por saúde do trabalhador, para fins desta lei, um conjunto de atividades que se destina, através das ações de vigilância epidemiológica e vigilância sanitária, à promoção e proteção da saúde dos trabalhadores, assim como visa à recuperação e reabilitação da saúde dos trabalhadores submetidos aos riscos e agravos advindos das condições de trabalho, abrangendo:\n\n" +
                        "II - participação, no âmbito de competência do Sistema Único de Saúde (SUS), em estudos, pesquisas, avaliação e controle dos riscos e agravos potenciais à saúde existentes no processo de trabalho;");
        addQuestion(q19);

        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FUNDATEC - FHGV - Assistente Administrativo 2017",

                "Em cumprimento às determinações da Lei nº 8.080/1990, inclui-se ainda no campo de atuação do Sistema Único de Saúde a execução de ações de:\n\n" +
                        "I. Vigilância sanitária.\n\n" +
                        "II. Assistência terapêutica integral, inclusive farmacêutica.\n\n" +
                        "III. Conscientização contra violência contra crianças, adolescentes e idosos.\n\n" +
                        "Quais estão corretas?",

                "a) Apenas I.",
                "b) Apenas II.",
                "c) Apenas III.",
                "d) Apenas I e II.",
                "e) I, II e III.",

                4,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "I - a execução de ações:\n\n" +
                        "a) de vigilância sanitária;\n\n" +
                        "b) de vigilância epidemiológica;\n\n" +
                        "c) de saúde do trabalhador; (Redação dada pela Lei nº 14.572, de 2023)\n\n" +
                        "d) de assistência terapêutica integral, inclusive farmacêutica;\n\n" +
                        "e) de saúde bucal; (Incluída pela Lei nº 14.572, de 2023)");
        addQuestion(q20);

        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("IDECAN - INCA - Analista em Ciência e Tecnologia Júnior 2017",

                "São áreas de atuação do SUS, segundo a Lei nº 8.080/90, as aplicações e os serviços referentes:\n\n" +
                        "I. À assistência terapêutica integral.\n\n" +
                        "II. À participação na área de saneamento básico.\n\n" +
                        "III. A concessões de bolsas e outras assistências sociais.\n\n" +
                        "Está(ão) correta(s) a(s) alternativa(s)",

                "a) I, II e III.",
                "b) I, apenas.",
                "c) I e II, apenas.",
                "d) I e III, apenas.",

                "e) ----------",

                3,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "I - a execução de ações:\n\n" +
                        "d) de assistência terapêutica integral, inclusive farmacêutica;\n\n" +
                        "II - a participação na formulação da política e na execução de ações de saneamento básico;");
        addQuestion(q21);

        // The answer 1 selects the string starting a) for this EXCETO question. Its "excluindo a
        // farmacêutica" contradicts item d) in the commentary.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("IBGP - CISSUL (MG) - Técnico de Enfermagem 2017",

                "De acordo com o artigo 6º da Lei nº 8.080/90, estão incluídas no campo de atuação do Sistema Único de Saúde (SUS), EXCETO:",

                "a) Execução de ações de assistência terapêutica integral, excluindo a farmacêutica.",
                "b) Execução de ações de vigilância sanitária.",
                "c) Execução de ações de saúde do trabalhador.",
                "d) Execução de ações de vigilância epidemiológica.",

                "e) ----------",

                1,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "I - a execução de ações:\n\n" +
                        "a) de vigilância sanitária;\n\n" +
                        "b) de vigilância epidemiológica;\n\n" +
                        "c) de saúde do trabalhador; (Redação dada pela Lei nº 14.572, de 2023)\n\n" +
                        "d) de assistência terapêutica integral, inclusive farmacêutica;\n\n" +
                        "e) de saúde bucal; (Incluída pela Lei nº 14.572, de 2023)");
        addQuestion(q22);

        // The answer 2 selects the string starting b), the only statement that matches item II of
        // Art. 6º in the commentary.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("INAZ do Pará - CRF (SC) - Advogado 2018",

                "A Lei n° 8.080/1990 dispõe sobre as condições para a promoção, proteção e recuperação da saúde, a organização e o funcionamento dos serviços correspondentes.\n\nSobre o Sistema Único de Saúde (SUS), pode-se afirmar:",

                "a) É objetivo do Sistema Único de Saúde SUS somente a identificação dos fatores condicionantes e determinantes da saúde.",
                "b) O SUS é responsável, em seu campo de atuação, pela participação na formulação da política e na execução de ações de saneamento básico.",
                "c) Faz parte de um dos princípios a universalidade de acesso aos serviços de saúde em somente alguns níveis de assistência.",
                "d) A direção do SUS, no âmbito da União, é exercida pela Secretaria de Saúde.",
                "e) A iniciativa privada não poderá participar do Sistema Único de Saúde (SUS), em caráter complementar.",

                2,

                "Art. 6º Estão incluídas ainda no campo de atuação do Sistema Único de Saúde (SUS):\n\n" +
                        "II - a participação na formulação da política e na execução de ações de saneamento básico;");
        // Last insert. Control returns to onCreate, and the helper commits the table and all 23
        // rows when onCreate finishes.
        addQuestion(q23);
    }

    /**
     * Copies the model's nine values into ContentValues, keyed by the same column names as the
     * CREATE statement. _id is left out so SQLite assigns it. The method is only reached from
     * fillQuestionsTable, so this.db is the handle onCreate received.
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
        // The answer number goes into the INTEGER column; getAllQuestions reads it back with
        // getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Nine values are always put, so the row is never empty. The id or error result that
        // insert returns is not used here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Re-queries the table and builds a new list on every call. When the table has no rows, it
     * returns an empty list rather than null. Because opening the readable database is what
     * creates and seeds a missing file, the first call on a new install also pays for the 23
     * inserts.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a first open, the helper runs onCreate during this call, which already sets db to the
        // same handle before the assignment here completes. The database is left open for the
        // helper to reuse; only the cursor is closed below.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every row comes back in SQLite's scan order, which for this
        // table is normally _id order, q1 to q23. Columns are fetched with * and then located by
        // name, so their order in the CREATE statement does not matter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop entirely. Otherwise
        // the do-while reads the current row before advancing. With 23 rows the body runs 23
        // times, and moveToNext returns false after the 23rd.
        if (c.moveToFirst()) {
            do {
                // Reading uses the no-argument constructor plus setters, while seeding uses the
                // full constructor. _id is not copied, so the returned models carry no link back
                // to their rows.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex searches by name on every call and returns -1 for a name missing
                // from the result, so each literal here must match the CREATE statement exactly.
                // With nine lookups per row, 23 rows cost 207 lookups.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt returns the answer number as stored, for example 4 for the first seeded
                // question and 5 for the sixth.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);

            } while (c.moveToNext());

        }

        // Closing the cursor releases its window. The list already holds the values read into each
        // model, so it stays usable after the cursor is gone.
        c.close();
        return questionList;
    }
}
