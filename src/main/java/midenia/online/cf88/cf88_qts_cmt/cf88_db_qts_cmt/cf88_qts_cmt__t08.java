/*
 * Creates, seeds and reads a local SQLite table of multiple-choice exam questions. Each question
 * has a source label, question text, five option strings, an answer number and a commentary text.
 * The constructor only records the file name and schema version; the table is built the first time
 * the framework opens the database, when onCreate makes quiz_questions and fillQuestionsTable
 * inserts twenty fixed questions one at a time through addQuestion. onUpgrade drops the table and
 * repeats that path, so any version change resets the content to the seeded set. getAllQuestions
 * is the read side: it opens the database, which triggers creation if needed, and maps every row
 * back into model objects.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * As a subclass of SQLiteOpenHelper, the framework decides when onCreate and onUpgrade run. They
 * run inside a getReadableDatabase or getWritableDatabase call, not when the constructor runs, so
 * all table setup is deferred until the first read.
 */
public class cf88_qts_cmt__t08 extends SQLiteOpenHelper {
    /**
     * Used as the database file name in the app's private database storage. Changing it makes the
     * helper open a different file, which is then created and seeded from scratch, while the file
     * under the old name is left as it was.
     */
    private static final String DATABASE_NAME = "cf88_qts_cmt__t08";
    /**
     * Compared on every open with the version stored in the database file. Raising it makes
     * existing installs run onUpgrade, which drops and reseeds the table, while a fresh install
     * goes straight to onCreate at this version. Lowering it below a stored version sends the open
     * into the framework's default downgrade handling, because this class has no onDowngrade
     * override.
     */
    private static final int DATABASE_VERSION = 7;
    /**
     * Shared handle used by addQuestion for inserts and by getAllQuestions for queries. It stays
     * null until onCreate or getAllQuestions assigns it. addQuestion is reached only from
     * fillQuestionsTable inside onCreate, where it has just been set.
     */
    private SQLiteDatabase db;

    /**
     * Passes only the name and version to the superclass, with a null cursor factory so the
     * default cursors are used. No file is opened or created here, so constructing the helper is
     * cheap, and seeding waits until the first database access.
     */
    public cf88_qts_cmt__t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file has no schema version yet, or from
     * onUpgrade below. SQLiteOpenHelper runs it inside a transaction, so the table creation and
     * all twenty seed inserts are committed together, or rolled back together if an exception
     * escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Storing the handle being created is what lets addQuestion insert. On a first open the
        // field is still null at this point, because getAllQuestions assigns its own handle only
        // after getReadableDatabase returns. Without this assignment the first insert in
        // fillQuestionsTable would throw a NullPointerException.
        this.db = db;

        // _id is an AUTOINCREMENT key, so seeded rows get increasing ids in insertion order, with
        // q1 first. answer_nr is the only INTEGER column besides _id. In the seed data its value
        // is the position of the option that the commentary backs: q1 stores 2, and its commentary
        // quotes the wording of option2. No column has a NOT NULL or CHECK constraint, so SQLite
        // stores whatever values the model hands over.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        // A plain CREATE TABLE without IF NOT EXISTS throws if the table is already there. That is
        // why onUpgrade must drop the table before calling onCreate again, instead of calling
        // onCreate on its own.
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // the table is seeded with the fixed question set on creation
        fillQuestionsTable();
    }

    /**
     * The framework calls this when the stored version is lower than DATABASE_VERSION. oldVersion
     * and newVersion are not consulted, so every upgrade takes the same path, whether it goes from
     * 6 to 7 or from 1 to 7.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every row, including any written outside the seed, so after an upgrade the
        // table holds exactly the twenty seeded questions again. IF EXISTS keeps the statement
        // from failing on a file that never had the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also points the db field at this upgrade handle before reseeding.
        // The order matters: the drop must run before the CREATE TABLE inside onCreate, which
        // would otherwise throw.
        onCreate(db);
    }

    /**
     * Builds twenty model objects with the all-arguments constructor and inserts each one right
     * away. Every call passes its arguments in the order source label, question text, option1 to
     * option5, answer number, commentary, and addQuestion reads them back through the matching
     * getters. The method relies on db pointing at an open writable database, which holds here
     * because it is called only from onCreate.
     */
    private void fillQuestionsTable() {
        // Five real options with answer 2. The commentary joins an article head and a paragraph
        // with a blank line written as "\n\n"; those characters are stored in the cmt column as
        // they are.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - TRT (PE) - Analista Judiciário 2018",
                "Relativamente à ordem social, a Constituição Federal estabelece que:",
                "a) as contribuições sociais do empregador, da empresa e da entidade a ela " +
                        "equiparada na forma da lei não poderão ter alíquotas ou bases de cálculo " +
                        "diferenciadas, em razão da atividade econômica, da utilização intensiva de " +
                        "mão de obra, do porte da empresa ou da condição estrutural do mercado de " +
                        "trabalho.",
                "b) a proposta de orçamento da seguridade social será elaborada de forma " +
                        "integrada pelos órgãos responsáveis pela saúde, previdência social e " +
                        "assistência social, tendo em vista as metas e prioridades estabelecidas na lei " +
                        "de diretrizes orçamentárias, assegurada a cada área a gestão de seus " +
                        "recursos.",
                "c) nenhum benefício ou serviço da seguridade social poderá ser criado, majorado " +
                        "ou estendido sem a correspondente fonte de custeio total, exceto os que " +
                        "dizem respeito ao direito à saúde.",
                "d) são isentas de contribuição para a seguridade social as Organizações da " +
                        "Sociedade Civil de Interesse Público, bem como as organizações não " +
                        "governamentais que atendam às exigências estabelecidas em decreto do " +
                        "Presidente da República.",
                "e) as receitas dos Estados, do Distrito Federal e dos Municípios destinadas à " +
                        "seguridade social constarão dos respectivos orçamentos, integrando, ainda, " +
                        "o orçamento da União.",
                2,

                "Art. 195º A seguridade social será financiada por toda a sociedade, de forma " +
                        "direta e indireta, nos termos da lei, mediante recursos provenientes dos " +
                        "orçamentos da União, dos Estados, do Distrito Federal e dos Municípios, e " +
                        "das seguintes contribuições sociais:\n\n" +
                        "§ 2º A proposta de orçamento da seguridade social será elaborada de forma " +
                        "integrada pelos órgãos responsáveis pela saúde, previdência social e " +
                        "assistência social, tendo em vista as metas e prioridades estabelecidas na " +
                        "lei de diretrizes orçamentárias, assegurada a cada área a gestão de seus " +
                        "recursos.");
        // Each insert happens right after its object is built, and all of them run inside the
        // transaction that the framework opened around onCreate.
        addQuestion(q1);

        // This question has only four real options, so option5 gets a dashes placeholder string.
        // The placeholder is passed like any other option text, and nothing in this file marks it
        // as empty. Answer 3 points at option3.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Conforme o disposto na Constituição Federal no Título VIII “Da Ordem " +
                        "Social”, é correto afirmar:",
                "a) São reconhecidos aos índios sua organização social, costumes, línguas, " +
                        "crenças e tradições, e os direitos originários sobre as terras que tradicionalmente " +
                        "ocupam, competindo aos Estados demarcá-las, proteger e fazer respeitar " +
                        "todos os seus bens, ouvidas as populações dos Municípios envolvidos, nos " +
                        "termos e limites fixados em lei específica da União.",
                "b) A família, base da sociedade, tem especial proteção do Estado, sendo que " +
                        "os direitos e deveres referentes à sociedade conjugal são exercidos " +
                        "prioritariamente pela mulher.",
                "c) Dentre os objetivos com base nos quais compete ao Poder Público, nos termos " +
                        "da lei, organizar a seguridade social, estão a universalidade da cobertura e do " +
                        "atendimento; seletividade e distributividade na prestação dos benefícios e " +
                        "serviços; irredutibilidade do valor dos benefícios.",
                "d) As usinas que operem com reator nuclear deverão ter sua localização " +
                        "definida em lei estadual complementar específica, sem o que não poderão " +
                        "ser instaladas.",
                "e) ----------",
                3,

                "Art. 194º A seguridade social compreende um conjunto integrado de ações de " +
                        "iniciativa dos Poderes Públicos e da sociedade, destinadas a assegurar os " +
                        "direitos relativos à saúde, à previdência e à assistência social.\n\n" +
                        "Parágrafo único. Compete ao Poder Público, nos termos da lei, organizar a " +
                        "seguridade social, com base nos seguintes objetivos:\n\n" +
                        "I - universalidade da cobertura e do atendimento;\n\n" +
                        "III - seletividade e distributividade na prestação dos benefícios e serviços;\n\n" +
                        "IV - irredutibilidade do valor dos benefícios;");
        addQuestion(q2);

        // A negated question (EXCETO). Answer 2 names the option that the commentary's list of
        // ecosystems leaves out, not one that the list contains.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "São denominados patrimônio nacional, segundo a Constituição Federal os " +
                        "seguintes ecossistemas, EXCETO:",
                "a) Floresta Amazônica brasileira.",
                "b) Caatinga.",
                "c) Mata Atlântica.",
                "d) Pantanal Mato-Grossense.",
                "e) ----------",
                2,

                "Art. 225º Todos têm direito ao meio ambiente ecologicamente equilibrado, bem " +
                        "de uso comum do povo e essencial à sadia qualidade de vida, impondo-se ao " +
                        "Poder Público e à coletividade o dever de defendê-lo e preservá- lo para as " +
                        "presentes e futuras gerações.\n\n" +
                        "§ 4º A Floresta Amazônica brasileira, a Mata Atlântica, a Serra do Mar, o " +
                        "Pantanal Mato-Grossense e a Zona Costeira são patrimônio nacional, e sua " +
                        "utilização far-se-á, na forma da lei, dentro de condições que assegurem a " +
                        "preservação do meio ambiente, inclusive quanto ao uso dos recursos naturais.");
        // After this call the table holds three rows, if all inserts so far have succeeded.
        addQuestion(q3);

        // Answer 4 with five real options. The commentary repeats the same article head that q3
        // uses, because each row carries its own full commentary text rather than a shared
        // reference.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Ao assegurar a proteção constitucional ao meio ambiente, a Constituição " +
                        "Federal de 1988",
                "a) estabelece que a exploração de recursos minerais independe da recuperação " +
                        "do meio ambiente degradado, já que se trata de atividade necessária.",
                "b) prevê que as terras devolutas ou arrecadadas pelos Estados, por ações " +
                        "discriminatórias, necessárias à proteção dos ecossistemas naturais podem " +
                        "ser disponíveis por ato discricionário da Administração Pública.",
                "c) exige, na forma de Decreto do Poder Executivo, para a instalação de obra " +
                        "ou atividade potencialmente causadora de significativa degradação do meio " +
                        "ambiente, estudo prévio de impacto ambiental, a que se dará publicidade.",
                "d) estabelece que as condutas e atividades consideradas lesivas ao meio " +
                        "ambiente sujeitarão os infratores, pessoas físicas ou jurídicas, a sanções " +
                        "penais e administrativas, independentemente da obrigação de reparar os " +
                        "danos causados.",
                "e) impõe que as usinas que operem com reator nuclear deverão ter sua " +
                        "localização definida em lei estadual, sem o que não poderão ser instaladas.",
                4,

                "Art. 225º Todos têm direito ao meio ambiente ecologicamente equilibrado, bem " +
                        "de uso comum do povo e essencial à sadia qualidade de vida, impondo-se ao " +
                        "Poder Público e à coletividade o dever de defendê-lo e preservá- lo para as " +
                        "presentes e futuras gerações.\n\n" +
                        "§ 3º As condutas e atividades consideradas lesivas ao meio ambiente " +
                        "sujeitarão os infratores, pessoas físicas ou jurídicas, a sanções penais e " +
                        "administrativas, independentemente da obrigação de reparar os danos " +
                        "causados.");
        // Same insert path as the others; nothing here depends on the question's content.
        addQuestion(q4);

        // Option a's continuation line is indented differently from the other options, but this is
        // only layout and does not change the concatenated string. The commentary ends with a
        // parenthetical amendment note, which is stored as part of cmt, not as separate data.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - DPE (AP) - Defensor Público 2018",
                "A Constituição Federal, ao dispor sobre a Educação, estabelece",
                "a) que a União, os Estados, o Distrito Federal e os Municípios definirão formas " +
                "de colaboração, de modo a assegurar a universalização do ensino infantil.",
                "b) que a educação básica pública atenderá prioritariamente ao ensino regular.",
                "c) que os Estados atuarão prioritariamente no ensino rural, técnico e na " +
                        "educação especial.",
                "d) que o ensino religioso, de matrícula facultativa, será oferecido em horários " +
                        "suplementares nas escolas públicas de ensino básico.",
                "e) a progressiva universalização do ensino público gratuito, fundamental e " +
                        "médio, para o regime de escolas de tempo integral.",
                2,

                "Art. 211º A União, os Estados, o Distrito Federal e os Municípios organizarão em " +
                        "regime de colaboração seus sistemas de ensino.\n\n" +
                        "§ 5º A educação básica pública atenderá prioritariamente ao ensino regular. " +
                        "(Incluído pela Emenda Constitucional nº 53, de 2006)");
        // After this call the table holds five rows.
        addQuestion(q5);

        // Four real options plus the placeholder, with answer 1. The source label has no year,
        // unlike most others; it is free text, and nothing parses it.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FUNRIO - AL (RR) - Assessor Técnico Legislativo",
                "De acordo com a Constituição Federal, o ensino religioso no Brasil é",
                "a) de matrícula facultativa nas escolas públicas de ensino fundamental.",
                "b) de matrícula obrigatória, somente no ensino médio.",
                "c) uma possibilidade inexistente, pois o Estado brasileiro é laico.",
                "d) de matrícula facultativa na escola pública e privada.",
                "e) ----------",
                1,

                "Art. 210º Serão fixados conteúdos mínimos para o ensino fundamental, de maneira " +
                        "a assegurar formação básica comum e respeito aos valores culturais e " +
                        "artísticos, nacionais e regionais.\n\n" +
                        "§ 1º O ensino religioso, de matrícula facultativa, constituirá disciplina dos " +
                        "horários normais das escolas públicas de ensino fundamental.");
        addQuestion(q6);

        // Options a, b and e begin with the same words and differ only near the end. Answer 2
        // selects option2, whose wording the commentary's item III repeats.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FCC - TRT (PE) - Analista Judiciário 2018",
                "Segundo a Constituição Federal brasileira, o dever do Estado com a " +
                        "educação será efetivado mediante a garantia de",
                "a) atendimento educacional especializado às pessoas com deficiência, " +
                        "preferencialmente em equipamento de ensino especial.",
                "b) atendimento educacional especializado às pessoas com deficiência, " +
                        "preferencialmente na rede regular de ensino.",
                "c) ensino a distância, para pessoas com locomoção limitada.",
                "d) redução da carga horária para esgotamento da grade escolar.",
                "e) atendimento educacional especializado às pessoas com deficiência, " +
                        "preferencialmente em equipamentos mistos, que permitam a integração " +
                        "social.",
                2,

                "Art. 208º O dever do Estado com a educação será efetivado mediante a " +
                        "garantia de:\n\n" +
                        "III - atendimento educacional especializado aos portadores de deficiência, " +
                        "preferencialmente na rede regular de ensino;");
        // Same insert path; after this call the table holds seven rows.
        addQuestion(q7);

        // Options a to d differ by only a few words each. Answer 3 marks option3, whose text
        // matches the Art. 205 wording in the commentary word for word after the article head.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "UFMG - Pedagogo 2018",
                "Segundo o Artigo 205 da Constituição Federal de 1988, a educação",
                "a) será promovida e regulamentada com a colaboração da sociedade, visando ao " +
                        "desenvolvimento da pessoa, seu preparo para o exercício da cidadania e sua " +
                        "inserção no mercado de trabalho.",
                "b) será promovida pelo poder público e gerida pela sociedade, visando ao " +
                        "pleno desenvolvimento da pessoa, seu preparo para o exercício qualificado da " +
                        "cidadania e do trabalho.",
                "c) será promovida e incentivada com a colaboração da sociedade, visando ao " +
                        "pleno desenvolvimento da pessoa, seu preparo para o exercício da cidadania " +
                        "e sua qualificação para o trabalho.",
                "d) será promovida pela sociedade e gerida pelo poder público, visando ao " +
                        "pleno desenvolvimento do ser humano, seu preparo para o exercício da " +
                        "cidadania e sua qualificação para o trabalho.",
                "e) ----------",
                3,

                "Art. 205º A educação, direito de todos e dever do Estado e da família, será " +
                        "promovida e incentivada com a colaboração da sociedade, visando ao pleno " +
                        "desenvolvimento da pessoa, seu preparo para o exercício da cidadania e sua " +
                        "qualificação para o trabalho.");
        // After this call the table holds eight rows.
        addQuestion(q8);

        // Answer 3 with five real options. The commentary quotes only item VI of Art. 200, so cmt
        // can hold a single item rather than the whole article.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "VUNESP - IPSM - Procurador 2018",
                "Assinale a alternativa sobre a Seguridade Social que está em consonância " +
                        "com o disposto na Constituição Federal.",
                "a) A gratificação natalina dos aposentados e pensionistas terá por base o valor " +
                        "dos proventos do mês de novembro de cada ano.",
                "b) O benefício que substitua o salário de contribuição ou o rendimento do " +
                        "trabalho do segurado poderá ter valor mensal inferior ao salário-mínimo.",
                "c) Ao sistema único de saúde compete, além de outras atribuições, fiscalizar e " +
                        "inspecionar alimentos, compreendido o controle de seu teor nutricional.",
                "d) É facultada a filiação ao regime geral de previdência social, na qualidade de " +
                        "segurado facultativo, de pessoa participante de regime próprio de previdência.",
                "e) É possível que o Poder Público destine recursos públicos para auxílios ou " +
                        "subvenções às instituições privadas com fins lucrativos.",
                3,

                "Art. 200º Ao sistema único de saúde compete, além de outras atribuições, nos " +
                        "termos da lei:\n\n" +
                        "VI - fiscalizar e inspecionar alimentos, compreendido o controle de seu teor " +
                        "nutricional, bem como bebidas e águas para consumo humano;");
        // Same insert path; q10 below uses the same article head with a different item.
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Analista Jurídico de Defensoria 2018",
                "Ao dispor sobre as ações voltadas para a seguridade social, a Constituição " +
                        "Federal prevê a",
                "a) participação do Sistema Único de Saúde na produção de medicamentos, " +
                        "equipamentos, imunobiológicos, hemoderivados e outros insumos.",
                "b) possibilidade de destinação de recursos públicos para auxílios ou subvenções " +
                        "às instituições privadas com ou sem fins lucrativos que prestem assistência à " +
                        "saúde.",
                "c) criação, pelo Poder Público, de programas de apoio à inclusão e promoção " +
                        "social, vedando aos Estados e ao Distrito Federal, todavia, a destinação de " +
                        "parte de sua receita tributária líquida para custeá-los.",
                "d) gratuidade da celebração do casamento civil, salvo se um dos cônjuges " +
                        "puder arcar com o pagamento do respectivo custo.",
                "e) gratuidade para a obtenção de certidões em repartições públicas, quando " +
                        "contenham informações de interesse coletivo ou geral.",
                1,

                "Art. 200º Ao sistema único de saúde compete, além de outras atribuições, nos " +
                        "termos da lei:\n\n" +
                        "I - controlar e fiscalizar procedimentos, produtos e substâncias de interesse " +
                        "para a saúde e participar da produção de medicamentos, equipamentos, " +
                        "imunobiológicos, hemoderivados e outros insumos;");
        // After this call the table holds ten rows.
        addQuestion(q10);

        // Unlike most of the seed, the question text itself contains a "\n\n" break between a
        // scenario and the prompt, so embedded blank lines can appear in the question column as
        // well as in cmt. Answer 3 with a placeholder option5.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FGV - OAB - Advogado 2021",
                "No Munícipio Alfa, 20% (vinte por cento) da população pertence a uma " +
                        "comunidade indígena. Hoje, o Município vive uma grande polêmica, porque " +
                        "alguns líderes da referida comunidade têm protestado contra a política " +
                        "educacional do Município, segundo a qual o ensino fundamental deve ser " +
                        "ofertado exclusivamente em língua portuguesa, rejeitando a possibilidade de " +
                        "a língua materna da comunidade indígena ser também utilizada no referido " +
                        "processo educacional.\n\n" +
                        "Sobre a posição defendida pelos referidos líderes da comunidade " +
                        "indígena, segundo o sistema jurídico-constitucional brasileiro, assinale a " +
                        "afirmativa correta.",
                "a) Encontra base na Constituição de 1988, que, respeitando uma posição " +
                        "multiculturalista, abdica de definir uma língua específica como idioma oficial " +
                        "no território brasileiro.",
                "b) Não encontra fundamento na Constituição da República, que estabelece a " +
                        "língua portuguesa como a única língua passível de ser utilizada no ensino " +
                        "fundamental.",
                "c) Alicerça-se na Constituição de 1988, que assegura aos membros da comunidade " +
                        "indígena o direito de, no processo de aprendizagem do ensino fundamental, " +
                        "utilizar sua língua materna.",
                "d) Não se alicerça na Constituição de 1988, principalmente porque o " +
                        "reconhecimento da nacionalidade brasileira ao indígena tem por condição a " +
                        "capacidade deste último de se comunicar em língua portuguesa.",
                "e) ----------",
                3,

                "Art. 210º Serão fixados conteúdos mínimos para o ensino fundamental, de " +
                        "maneira a assegurar formação básica comum e respeito aos valores culturais " +
                        "e artísticos, nacionais e regionais.\n\n" +
                        "§ 2º O ensino fundamental regular será ministrado em língua portuguesa, " +
                        "assegurada às comunidades indígenas também a utilização de suas línguas " +
                        "maternas e processos próprios de aprendizagem.");
        // Same insert path; after this call the table holds eleven rows.
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FUNOESC - Prefeitura de Maravilha (SC) - Pedagogo 2021",
                "A Constituição Federal Brasileira (1988), no Art. 210, afirma que serão " +
                        "fixados conteúdos mínimos para o ensino fundamental, de maneira a assegurar " +
                        "formação básica comum e respeito aos valores culturais e artísticos, nacionais " +
                        "e regionais. O artigo 210 está representado da seguinte forma:\n\n" +
                        "I. § 1º O ensino religioso, de matrícula facultativa, constituirá disciplina " +
                        "dos horários normais das escolas públicas de ensino fundamental.\n\n" +
                        "II. § 2º O ensino fundamental regular será ministrado em língua " +
                        "portuguesa, assegurada às comunidades indígenas também a utilização de suas " +
                        "línguas maternas e processos próprios de aprendizagem.\n\n" +
                        "III. § 3º O ensino religioso, de matrícula obrigatória, constituirá disciplina " +
                        "dos horários normais das escolas públicas de ensino fundamental.\n\n" +
                        "IV. § 4º As séries iniciais contemplarão os componentes de língua " +
                        "Inglesa, assegurada às comunidades rurais também a utilização de suas línguas " +
                        "maternas e processos próprios de aprendizagem.\n\n" +
                        "V. § 5º O ensino de História, de matrícula facultativa, constituirá disciplina " +
                        "dos horários normais das escolas públicas de ensino fundamental.\n\n" +
                        "VI. § 6º A Educação Infantil e os Anos Iniciais terão suas linguagens e " +
                        "conceitos garantidos, sendo ministrados por professores das licenciaturas, " +
                        "independente da área de formação.\n\n" +
                        "Assinale a alternativa correta:",
                "a) I, II.",
                "b) III, IV.",
                "c) V, VI.",
                "d) Todas estão corretas.",
                "e) ----------",
                1,

                "Art. 210º Serão fixados conteúdos mínimos para o ensino fundamental, de " +
                        "maneira a assegurar formação básica comum e respeito aos valores culturais " +
                        "e artísticos, nacionais e regionais.\n\n" +
                        "§ 1º O ensino religioso, de matrícula facultativa, constituirá disciplina dos " +
                        "horários normais das escolas públicas de ensino fundamental.\n\n" +
                        "§ 2º O ensino fundamental regular será ministrado em língua portuguesa, " +
                        "assegurada às comunidades indígenas também a utilização de suas línguas " +
                        "maternas e processos próprios de aprendizagem.");
        // After this call the table holds twelve rows.
        addQuestion(q12);

        // Short one-line options with answer 3. The commentary uses "Art. 193." without the
        // ordinal sign used in earlier entries; the text is stored exactly as written.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "IBFC - PC (BA) - Escrivão 2022",
                "Acerca das disposições da Constituição Federal de 1988, assinale a " +
                        "alternativa que apresenta os objetivos da Ordem Social.",
                "a) Dignidade da vida humana e solidariedade",
                "b) Saúde e segurança pública",
                "c) Bem-estar e a justiça sociais",
                "d) Proteção da família e do meio ambiente",
                "e) Desenvolvimento sustentável e dignidade da vida humana",
                3,

                "Art. 193. A ordem social tem como base o primado do trabalho, e como " +
                        "objetivo o bem-estar e a justiça sociais.\n\n" +
                        "Parágrafo único. O Estado exercerá a função de planejamento das políticas " +
                        "sociais, assegurada, na forma da lei, a participação da sociedade nos " +
                        "processos de formulação, de monitoramento, de controle e de avaliação " +
                        "dessas políticas. (Incluído pela Emenda Constitucional nº 108, de 2020)");
        // Same insert path; after this call the table holds thirteen rows.
        addQuestion(q13);

        // The question asks for the incorrect statement, so answer 2 names the option that the
        // commentary's §2 contradicts. The closing parenthesis sits on its own line, which is only
        // layout.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "IBFC - PC (BA) - Investigador 2022",
                "A Constituição Federal de 1988 traz disposições sobre a família. Sobre o " +
                        "assunto, assinale a alternativa incorreta.",
                "a) O Estado assegurará a assistência à família na pessoa de cada um dos que " +
                        "a integram, criando mecanismos para coibir a violência no âmbito de suas " +
                        "relações",
                "b) O casamento religioso não pode possuir efeito civil, em razão da laicidade do Estado",
                "c) O casamento é civil e gratuito a celebração",
                "d) Para efeito da proteção do Estado, é reconhecida a união estável entre o homem e a mulher como entidade familiar, devendo a lei facilitar sua conversão em casamento",
                "e) A família, base da sociedade, tem especial proteção do Estado",
                2,

                "Art. 226. A família, base da sociedade, tem especial proteção do Estado.\n\n" +
                "§ 2º O casamento religioso tem efeito civil, nos termos da lei."
        );
        // After this call the table holds fourteen rows.
        addQuestion(q14);

        // From here on each option string is a single literal rather than a concatenation, and the
        // statement's semicolon sits on the line after the closing parenthesis. Neither changes
        // the stored values. Answer 2.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "IADES - SEAGRI (DF) - Analista de Desenvolvimento 2023",
                "De acordo com a Constituição de 1988, no tocante à ordem social, assinale a alternativa correta.",
                "a) A seguridade social compreende um conjunto fragmentado de ações de iniciativa dos poderes públicos e da sociedade, destinadas a assegurar os direitos relativos à saúde, à previdência e à assistência social.",
                "b) A ordem social tem como base o primado do trabalho, e como objetivo o bem-estar e a justiça sociais.",
                "c) São de relevância pública as ações e os serviços de saúde, e cabe ao poder público dispor, nos termos da lei, acerca de sua regulamentação, fiscalização e controle, devendo sua execução ser feita exclusivamente por terceiros – pessoa física ou jurídica de direito privado.",
                "d) A assistência social será prestada a quem dela necessitar, desde que a contribuição para a seguridade social esteja regular.",
                "e) Constituem patrimônio cultural brasileiro tão somente os bens de natureza imaterial, tomados individualmente ou em conjunto, portadores de referência à identidade, à ação e à memória dos diferentes grupos formadores da sociedade brasileira.",
                2,
                "Art. 193. A ordem social tem como base o primado do trabalho, e como objetivo o bem-estar e a justiça sociais.\n\nParágrafo único. O Estado exercerá a função de planejamento das políticas sociais, assegurada, na forma da lei, a participação da sociedade nos processos de formulação, de monitoramento, de controle e de avaliação dessas políticas. (Incluído pela Emenda Constitucional nº 108, de 2020)")
        ;
        // Same insert path; after this call the table holds fifteen rows.
        addQuestion(q15);

        // Four real options plus the placeholder, with answer 1. Option1's wording matches the
        // commentary's item V up to the amendment note.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de Santa Helena (SC) - Orientador Escolar 2023",
                "Um dos princípios da Constituição Federal conforme disposto no Artigo 206 é referente aos profissionais da educação. Marque a alternativa que corresponde corretamente ao descrito na Lei.",
                "a) Valorização dos profissionais da educação escolar, garantidos, na forma da Lei, planos de carreira, com ingresso exclusivamente por concurso público de provas e títulos, aos das redes públicas.",
                "b) Valorização dos profissionais da educação escolar, garantidos, na forma da Lei pelo ingresso por concurso público ou outras formas expressas na Lei, aos das redes públicas.",
                "c) Valorização dos profissionais da educação escolar com ingresso exclusivamente por concurso público apenas por provas.",
                "d) Valorização dos profissionais em geral, garantidos, na forma da lei, planos de carreira, aos das redes públicas e privadas.",
                "e) ----------",
                1,
                "Art. 206. O ensino será ministrado com base nos seguintes princípios:\n\nV - valorização dos profissionais da educação escolar, garantidos, na forma da lei, planos de carreira, com ingresso exclusivamente por concurso público de provas e títulos, aos das redes públicas; (Redação dada pela Emenda Constitucional nº 53, de 2006)")
        ;
        // After this call the table holds sixteen rows.
        addQuestion(q16);

        // Answer 3, and the commentary quotes only item VI. Two of the other options quote wording
        // that is not part of that item, so the answer number is the only field that tells them
        // apart in the row.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "FUNDATEC - IFC - Técnico em Assuntos Educacionais 2023",
                "Assinale a alternativa que corresponde a um princípio do ensino determinado pela Constituição de 1988.",
                "a) Garantia de acesso aos níveis mais elevados do ensino, da pesquisa e da criação artística, segundo a capacidade de cada um.",
                "b) Atendimento ao educando, em todas as etapas da educação básica, por meio de programas suplementares de material didático escolar, transporte, alimentação e assistência à saúde.",
                "c) Gestão democrática do ensino público, na forma da lei.",
                "d) Educação básica obrigatória e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, assegurada inclusive sua oferta gratuita para todos os que a ela não tiveram acesso na idade própria.",
                "e) Atendimento educacional especializado aos portadores de deficiência, preferencialmente na rede regular de ensino.",
                3,
                "Art. 206. O ensino será ministrado com base nos seguintes princípios:\n\nVI - gestão democrática do ensino público, na forma da lei;")
        ;
        // Same insert path; after this call the table holds seventeen rows.
        addQuestion(q17);

        // The question text contains a blank for the reader to fill, and the options are wrapped
        // in typographic quotes; both are stored as ordinary characters in TEXT columns. Answer 1.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "MS Concursos - Prefeitura de Ituberá (BA) - Professor 2023",
                "Marque a expressão que preenche corretamente a lacuna do Art.205 da Constituição da República Federativa do Brasil 1988.\n\nArt. 205. A educação, ___________________, com a colaboração da sociedade, visando ao pleno desenvolvimento da pessoa, seu preparo para o exercício da cidadania e sua qualificação para o trabalho. (Constituição (planalto.gov.br))",
                "a) “direito de todos e dever do Estado e da família, será promovida e incentivada”",
                "b) “dever exclusivo do Estado”",
                "c) “direito de todos e dever do Estado, que deve ser fiscalizado pela família”",
                "d) “direito de família e dever do Estado”",
                "e) “direito pleno e inalienável de todos e dever absoluto do Estado e responsabilidade da família”",
                1,
                "Art. 205. A educação, direito de todos e dever do Estado e da família, será promovida e incentivada com a colaboração da sociedade, visando ao pleno desenvolvimento da pessoa, seu preparo para o exercício da cidadania e sua qualificação para o trabalho.")
        ;
        // After this call the table holds eighteen rows.
        addQuestion(q18);

        // A negated question ("não faz parte"). Answer 3 names the option whose wording differs
        // from item V of the commentary. Option5 is the placeholder.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "MS Concursos - Prefeitura de Patrocínio (MG) - Educador Social 2023",
                "O art. 203, da Constituição Federal, assegura que a Assistência Social será prestada a quem dela necessitar, independente de contribuição à seguridade social. Com base neste artigo, qual das alternativas não faz parte deste artigo?",
                "a) A promoção da integração ao mercado de trabalho.",
                "b) O amparo às crianças e adolescentes carentes.",
                "c) Garantia de meio salário mínimo mensal à pessoa portadora de deficiência e ao idoso que comprovar possuir renda parcial como meio de sobrevivência.",
                "d) Redução da vulnerabilidade socioeconômica de famílias em situação de pobreza, ou de extrema pobreza.",
                "e) ----------",
                3,
                "Art. 203. A assistência social será prestada a quem dela necessitar, independentemente de contribuição à seguridade social, e tem por objetivos:\n\nI - a proteção à família, à maternidade, à infância, à adolescência e à velhice;\n\nII - o amparo às crianças e adolescentes carentes;\n\nIII - a promoção da integração ao mercado de trabalho;\n\nIV - a habilitação e reabilitação das pessoas portadoras de deficiência e a promoção de sua integração à vida comunitária;\n\nV - a garantia de um salário mínimo de benefício mensal à pessoa portadora de deficiência e ao idoso que comprovem não possuir meios de prover à própria manutenção ou de tê-la provida por sua família, conforme dispuser a lei.\n\nVI - a redução da vulnerabilidade socioeconômica de famílias em situação de pobreza ou de extrema pobreza. (Incluído pela Emenda Constitucional nº 114, de 2021)")
        ;
        // Same insert path; after this call the table holds nineteen rows.
        addQuestion(q19);

        // Last seeded question, with answer 1. Its commentary quotes §4 of Art. 211, and option1
        // carries part of that paragraph's wording.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "COPEVE/UFAL - FUNDEPES - Técnico 2023",
                "Segundo a Constituição Federal Brasileira, na organização de seus sistemas de ensino, a União, os Estados, o Distrito Federal e os Municípios definirão formas de colaboração, de modo a assegurar a",
                "a) universalização do ensino obrigatório.",
                "b) estratificação dos regimes de avaliação.",
                "c) criação das diretrizes nacionais de educação.",
                "d) intervenção estatal nas regulações de ensino.",
                "e) integração do Fundo Nacional de Desenvolvimento da Educação (FNDE) no financiamento escolar.",
                1,
                "Art. 211. A União, os Estados, o Distrito Federal e os Municípios organizarão em regime de colaboração seus sistemas de ensino.\n\n§ 4º Na organização de seus sistemas de ensino, a União, os Estados, o Distrito Federal e os Municípios definirão formas de colaboração, de forma a assegurar a universalização, a qualidade e a equidade do ensino obrigatório. (Redação dada pela Emenda Constitucional nº 108, de 2020)")
        ;
        // Final insert. On a fresh create the table now holds twenty rows with _id 1 to 20, and
        // the onCreate transaction commits once control returns to the framework.
        addQuestion(q20);
    }

    /**
     * Copies each model field into a ContentValues keyed by the exact column names from the CREATE
     * TABLE statement. A key that matches no column makes SQLiteDatabase.insert log the error and
     * return -1 instead of throwing, so that row would simply be missing from the table.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // _id is never put, so SQLite assigns the next AUTOINCREMENT value for each row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Goes into the INTEGER column; getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Writes through the shared db field, which ties this method to the onCreate path that set
        // it. The nullColumnHack argument can be null because cv always carries the nine keys put
        // above. The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, with one model per row. When the table has no rows the list
     * is empty, not null. The _id column is selected but not copied into the model, so callers get
     * each row's content without its key.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // In a fresh install, this first call creates the file and runs onCreate, seeding the
        // twenty rows before the query runs. It also replaces the shared field with the readable
        // handle, which this method does not close.
        db = getReadableDatabase();

        // With no WHERE clause every row comes back, and with no ORDER BY the row order is left to
        // SQLite.
        String selectQuery = "SELECT * FROM quiz_questions";
        // No selection arguments are passed because the query has no placeholders.
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false for an empty result, which skips the do-while entirely;
        // otherwise the loop would read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name on every row. getColumnIndex returns -1 for an
                // unknown name, which makes the following get call fail, so these names must stay
                // in step with the CREATE TABLE statement and with addQuestion.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr comes back as an int, for example 2 for the first seeded row. The
                // value is passed to the model unchanged, with no range check here.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in the order the cursor yields them, so the list order follows
                // the query result.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its resources. The database handle in db stays open for
        // later calls.
        c.close();
        // The caller receives the filled list, or an empty one when the table has no rows.
        return questionList;
    }
}
