/*
 * Keeps a fixed bank of twelve multiple-choice quiz questions, each with a source label, a
 * question, five option texts, the number of the correct option and an explanatory comment, in a
 * local SQLite table named quiz_questions. The framework calls onCreate when the database file is
 * first created; it builds the table and seeds it through fillQuestionsTable, which builds each
 * question and hands it to addQuestion. addQuestion inserts through the shared db field, so
 * onCreate must set that field before seeding starts. A raised version number makes onUpgrade drop
 * the table and rerun onCreate, so the stored rows always end up as the seed set. getAllQuestions
 * opens the database, which can trigger that create or upgrade first, and maps every row back into
 * a model object.
 */
package midenia.online.sisnad.sisnad_qts_cmt.sisnad_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The helper does no SQL at construction; the framework calls onCreate or onUpgrade lazily, the
 * first time a readable or writable database is requested, depending on whether the file exists
 * and what version it was stored with.
 */
public class sisnad_qts_cmt_T_02  extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens in the app's private database directory; the
     * table inside it has its own name, quiz_questions, written out as a literal in every query.
     */
    private static final String DATABASE_NAME = "sisnad_qts_cmt_T_02";
    /**
     * Raising this number makes the next open run onUpgrade, which wipes and reseeds the table, so
     * it is how edited question text reaches existing installs. Lowering it would reach
     * SQLiteOpenHelper's default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 8;
    /**
     * Shared handle used by addQuestion. onCreate sets it to the database being created, and
     * getAllQuestions replaces it with the readable database. addQuestion has no database
     * parameter, so it relies on this field already pointing at an open database.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory so the default cursor type is used; no database file is opened
     * or created here.
     */
    public sisnad_qts_cmt_T_02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. On a fresh install onCreate runs inside
        // getReadableDatabase, before getAllQuestions assigns the field, so without this line
        // addQuestion would call insert on a null handle.
        this.db = db;

        // Nine data columns follow the autoincrement key. The column names are repeated as string
        // literals in addQuestion and getAllQuestions, so renaming one means changing all three
        // places. answer_nr holds the 1-based position of the correct option: an answer_nr of 1
        // points to option1, which is the "a)" text.
        final String CREATE_TABLE =
                "CREATE TABLE " + "quiz_questions" + " ( " +
                        "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca" + " TEXT, " +
                        "question" + " TEXT, " +
                        "option1" + " TEXT, " +
                        "option2" + " TEXT, " +
                        "option3" + " TEXT, " +
                        "option4" + " TEXT, " +
                        "option5" + " TEXT, " +
                        "answer_nr" +" INTEGER,"+

                        "cmt" + " TEXT" + " )";
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table creation and the
        // twelve inserts after it commit together, or are all rolled back if something throws.
        db.execSQL(CREATE_TABLE);
        // Seeding must follow table creation, because the inserts target quiz_questions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The old and new version numbers are not consulted, so an upgrade from 7 to 8 or from 1
        // to 8 has the same result. The existing table and any rows in it are discarded before
        // onCreate rebuilds and reseeds it with the same db handle.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Builds each question with constructor arguments in the order source label, question text,
     * option1 to option5, correct option number, comment, and inserts it right away. Rows are
     * inserted in the order q01 to q12, so on a fresh table they get ascending _id values in that
     * order. Questions with only four real choices fill the fifth slot with a dashed placeholder
     * string rather than leaving it empty.
     */
    private void fillQuestionsTable() {
// Question "01"
        // Questão 01
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt(
                "FEPESE -  SJC (SC) - Agente Penitenciário 2019",
                "Analise as afirmativas abaixo de acordo com a Lei n° 11.343, de 23 de agosto de 2006, que institui o Sistema Nacional de Políticas Públicas sobre Drogas, com as suas alterações posteriores.\n\n" +
                        "1. Compete à União elaborar o Plano Nacional de Políticas sobre Drogas, em parceria com Estados, Distrito Federal, Municípios e a sociedade.\n\n" +
                        "2. Compete à União, em parceria com Estados, Distrito Federal, Municípios e a sociedade, formular e coordenar a execução da Política Nacional sobre Drogas.\n\n" +
                        "3. Compete exclusivamente à União financiar a execução das políticas sobre drogas, observadas as obrigações dos integrantes do Sisnad.\n\n" +
                        "4. Compete à União, com Estados, Distrito Federal e Municípios, coordenar o Sisnad.\n\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) É correta apenas a afirmativa 1.",
                "b) São corretas apenas as afirmativas 1 e 3.",
                "c) São corretas apenas as afirmativas 2 e 3.",
                "d) São corretas apenas as afirmativas 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.",
                1,
"Art. 8º-A. Compete à União: (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "I - formular e coordenar a execução da Política Nacional sobre Drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "II - elaborar o Plano Nacional de Políticas sobre Drogas, em parceria com Estados, Distrito Federal, Municípios e a sociedade; (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "III - coordenar o Sisnad; (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "IV - estabelecer diretrizes sobre a organização e funcionamento do Sisnad e suas normas de referência; (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "V - elaborar objetivos, ações estratégicas, metas, prioridades, indicadores e definir formas de financiamento e gestão das políticas sobre drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "VI – (VETADO); (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "VII – (VETADO); (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "VIII - promover a integração das políticas sobre drogas com os Estados, o Distrito Federal e os Municípios; (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "IX - financiar, com Estados, Distrito Federal e Municípios, a execução das políticas sobre drogas, observadas as obrigações dos integrantes do Sisnad; (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "X - estabelecer formas de colaboração com Estados, Distrito Federal e Municípios para a execução das políticas sobre drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "XI - garantir publicidade de dados e informações sobre repasses de recursos para financiamento das políticas sobre drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "XII - sistematizar e divulgar os dados estatísticos nacionais de prevenção, tratamento, acolhimento, reinserção social e econômica e repressão ao tráfico ilícito de drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "XIII - adotar medidas de enfretamento aos crimes transfronteiriços; e (Incluído pela Lei nº 13.840, de 2019)\n" +
        "\n" +
        "XIV - estabelecer uma política nacional de controle de fronteiras, visando a coibir o ingresso de drogas no País. (Incluído pela Lei nº 13.840, de 2019)"
        );
        // Stored with answer_nr 1, which maps to option1, the "a)" text stating that only
        // statement 1 is correct.
        addQuestion(q01);
// Question "02"
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Cananéia (SP) - Orientador Social 2020",
                "A Lei no 11.343/2006, institui o Sistema Nacional de Políticas Públicas sobre Drogas – Sisnad; prescreve medidas para prevenção do uso indevido, atenção e reinserção social de usuários e dependentes de drogas; estabelece normas para repressão à produção não autorizada e ao tráfico ilícito de drogas e define crimes. Dentre os princípios orientadores do Sisnad (artigo 4, I), destaca-se o respeito aos direitos fundamentais da pessoa humana, especialmente quanto à sua autonomia e à sua",
                "a) liberdade.",
                "b) dependência.",
                "c) compulsão.",
                "d) adequação.",
                "e) ----------",
                1,
                "Art. 4º São princípios do Sisnad:\n" +
                        "\n" +
                        "I - o respeito aos direitos fundamentais da pessoa humana, especialmente quanto à sua autonomia e à sua liberdade;");
        // Here answer_nr 1 selects "a) liberdade.", the word that completes the quoted principle
        // in the comment. The fifth slot holds the dashed placeholder, so a correct answer of 5
        // would point at filler text.
        addQuestion(q02);
// Question "03"
        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt("FEPESE -  SJC (SC) - Agente Penitenciário 2019",
                "Assinale a alternativa correta, com base na Lei n° 11.343, de 23 de agosto de 2006:",
                "a) O Plano Nacional de Políticas sobre Drogas terá duração de 15 anos a contar de sua aprovação.",
                "b) A Semana Nacional de Políticas sobre Drogas será comemorada anualmente, na segunda semana de janeiro.",
                "c) Os dados estatísticos nacionais de repressão ao tráfico ilícito de drogas integrarão sistema de informações do Poder Judiciário.",
                "d) Constitui objetivo do Plano Nacional de Políticas sobre Drogas, dentre outros, promover o acesso do usuário ou dependente de drogas a todos os serviços públicos.",
                "e) Os Estados e Municípios poderão autorizar o plantio, a cultura e a colheita e a exploração de vegetais e substratos dos quais possam ser extraídas ou produzidas drogas, exclusivamente para fins medicinais ou científicos.",
                4,
                "Art. 8º-D. São objetivos do Plano Nacional de Políticas sobre Drogas, dentre outros: (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "V - promover o acesso do usuário ou dependente de drogas a todos os serviços públicos; (Incluído pela Lei nº 13.840, de 2019)");
        // answer_nr 4 selects option4, the "d)" text about access to all public services, which
        // matches the article quoted in the comment.
        addQuestion(q03);
// Question "04"
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt("CESPE - MPE (AP) - Analista Ministerial 2021",
                "A Lei n.º 11.343/2006, que instituiu o Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), reconhece, entre os princípios desse sistema,",
                "a) os valores culturais como um dos fatores de proteção para o uso indevido de drogas.",
                "b) a supremacia do Estado nas questões do enfretamento ao uso indevido de drogas.",
                "c) a priorização das políticas de prevenção do uso indevido de drogas, de atenção e de reinserção social de usuários em detrimento da política de repressão à produção não autorizada dessas substâncias.",
                "d) a primazia do Ministério Público e do Poder Judiciário em detrimento do Poder Legislativo no desenvolvimento das atividades relacionadas ao SISNAD.",
                "e) a prevalência das orientações oriundas dos conselhos estaduais de repressão às drogas.",
                1,
                "Art. 4º São princípios do Sisnad:\n" +
                        "\n" +
                        "III - a promoção dos valores éticos, culturais e de cidadania do povo brasileiro, reconhecendo-os como fatores de proteção para o uso indevido de drogas e outros comportamentos correlacionados;");
        // answer_nr 1 selects the "a)" text about cultural values, which matches the item III
        // quoted in the comment.
        addQuestion(q04);
// Question "05"
        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura De Cascavel (PR) - Guarda Municipal 2021",
                "A respeito do Plano Nacional de Políticas sobre Drogas, conforme a Lei n.º 11.343/2006, assinale a alternativa CORRETA.",
                "a) O Plano Nacional de Políticas sobre Drogas terá duração de 1O anos a contar de sua aprovação.",
                "b) Promover o acesso do usuário ou dependente de drogas a todos os serviços públicos, constitui objetivo do Plano Nacional de Políticas sobre Drogas.",
                "c) O Plano Nacional de Políticas sobre Drogas terá duração de 07 anos a contar de sua aprovação.",
                "d) Estabelecer diretrizes para garantir a efetividade dos programas, ações e projetos das políticas sobre drogas não constitui objetivo do Plano Nacional de Políticas sobre Drogas.",
                "e) ----------",
                2,
                "Art. 8º-D. São objetivos do Plano Nacional de Políticas sobre Drogas, dentre outros: (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "V - promover o acesso do usuário ou dependente de drogas a todos os serviços públicos; (Incluído pela Lei nº 13.840, de 2019)");
        // answer_nr 2 selects the "b)" option, and option5 is again the dashed placeholder.
        addQuestion(q05);
// Question "06"
        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt("IBADE - PM (AC) - Agente Socioeducativo 2021",
                "Segundo a Lei 11.343/06, atualizada pela Lei 13.840/2019, formular e coordenar a execução da Política Nacional sobre Drogas, bem como coordenar o Sistema Nacional de Políticas Públicas sobre Drogas – Sisnad, é competência da(o)(s):",
                "a) União.",
                "b) Estados.",
                "c) Municípios.",
                "d) Distrito Federal.",
                "e) Organização das Nações Unidas.",
                1,
                "Art. 8º-A. Compete à União: (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "I - formular e coordenar a execução da Política Nacional sobre Drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "II - elaborar o Plano Nacional de Políticas sobre Drogas, em parceria com Estados, Distrito Federal, Municípios e a sociedade; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "III - coordenar o Sisnad; (Incluído pela Lei nº 13.840, de 2019)");
        // answer_nr 1 selects "a) União.", and the comment quotes the matching competences.
        addQuestion(q06);
// Question "07"
        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt("FAUEL - Prefeitura de Apucarana (PR) - Guarda Municipal 2022",
                "A Lei nº 11.343/06 trata em seu Capítulo I sobre os princípios e dos objetivos do sistema nacional de políticas públicas sobre drogas e em seu Art. 4º relata sobre os princípios do Sisnad (Sistema Nacional de Políticas Públicas sobre Drogas). Assinale a alternativa que representa um de seus princípios e inciso do Art.4º da Lei n° 11.343/06.",
                "a) A promulgação de boas práticas a comunidade, associadas a tráfico e porte de drogas.",
                "b) O respeito aos direitos fundamentais da pessoa humana, especialmente quanto à sua autonomia e à sua liberdade.",
                "c) O desrespeito à diversidade e às especificidades populacionais existentes.",
                "d) A promoção de consensos estaduais e municipais, de ampla participação social, para a utilização dos recursos e estratégias do Sisnad.",
                "e) O respeito a diversidade de gêneros, transgêneros e diversos.",
                2,
                "Art. 4º São princípios do Sisnad:\n" +
                        "\n" +
                        "I - o respeito aos direitos fundamentais da pessoa humana, especialmente quanto à sua autonomia e à sua liberdade;");
        addQuestion(q07);
// Question "08"
        Mdl_01_qts_cmt q08 = new Mdl_01_qts_cmt("CEBRASPE - PC (PB) - Perito Oficial 2022",
                "Considerando o disposto na Lei n.º 11.343, de 23 de agosto de 2006, que cria o Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), assinale a opção correta.",
                "a) Adota-se como objetivo da atividade corretiva ao uso de drogas o reconhecimento desse uso como interferente direto na relação familiar do indivíduo.",
                "b) Instituições de saúde e assistência social que atendem usuários de drogas devem preservar a identidade do paciente ao comunicar seu óbito a órgão competente.",
                "c) A União tem soberania para autorizar cultivo de vegetal para a produção de drogas de desígnio científico, cuja fiscalização fica a cargo das instituições de ensino superior.",
                "d) São objetivos expressos do SISNAD a implantação e a promoção de pensamento crítico repressivo a drogas em ambiente escolar.",
                "e) O SISNAD tem a finalidade precípua de articular atividades relacionadas meramente à prevenção e repressão ao uso e tráfico, atuando intersetorialmente com o Sistema Único de Saúde (SUS).",
                2,
                "Art. 16. As instituições com atuação nas áreas da atenção à saúde e da assistência social que atendam usuários ou dependentes de drogas devem comunicar ao órgão competente do respectivo sistema municipal de saúde os casos atendidos e os óbitos ocorridos, preservando a identidade das pessoas, conforme orientações emanadas da União.");
        // answer_nr 2 selects the "b)" text about preserving the patient's identity, which Art. 16
        // in the comment supports.
        addQuestion(q08);
// Question "09"
        Mdl_01_qts_cmt q09 = new Mdl_01_qts_cmt("IDECAN - PM (MS) - Soldado 2022",
                "São princípios do Sistema Nacional de Políticas Públicas sobre Drogas - Sisnad:\n\n" +
                        "I. O respeito à diversidade e às especificidades populacionais existentes.\n\n" +
                        "II. A criação de normas a serem observadas pelo Conselho Nacional Antidrogas - Conad.\n\n" +
                        "III. A articulação com os órgãos do Ministério Público e dos Poderes Legislativo e Judiciário visando à cooperação mútua nas atividades do Sisnad.\n\n" +
                        "IV. O reconhecimento da verticalidade dos fatores correlacionados com o uso indevido de drogas, com a sua produção autorizada e o seu tráfico.\n\n" +
                        "V. A promoção da responsabilidade compartilhada entre Estado e Sociedade, reconhecendo a importância da participação social nas atividades do Sisnad.\n\n" +
                        "Está(ão) correto(s) apenas o(s) item(ns):",
                "a) I, II e IV.",
                "b) I, III e V.",
                "c) II, III e IV.",
                "d) II, IV e V.",
                "e) I, II, III e V.",
                2,
                "Art. 4º São princípios do Sisnad:\n" +
                        "\n" +
                        "II - o respeito à diversidade e às especificidades populacionais existentes;\n" +
                        "\n" +
                        "V - a promoção da responsabilidade compartilhada entre Estado e Sociedade, reconhecendo a importância da participação social nas atividades do Sisnad;\n" +
                        "\n" +
                        "VI - o reconhecimento da intersetorialidade dos fatores correlacionados com o uso indevido de drogas, com a sua produção não autorizada e o seu tráfico ilícito;\n" +
                        "\n" +
                        "VIII - a articulação com os órgãos do Ministério Público e dos Poderes Legislativo e Judiciário visando à cooperação mútua nas atividades do Sisnad;\n" +
                        "\n" +
                        "XI - a observância às orientações e normas emanadas do Conselho Nacional Antidrogas - Conad.");
        // answer_nr 2 selects "b) I, III e V.". The comment lists the Art. 4 items that correspond
        // to statements I, III and V, along with the wording that contradicts statements II and
        // IV.
        addQuestion(q09);
// Question "10"
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("CONSULPLAN - SEAS (RO) - Analista 2023",
                "Parte-se do pressuposto de que uma política sobre drogas constitui o conjunto de esforços do país para redução da oferta e da demanda de drogas. O Brasil, assim como boa parte das nações, passou a implementar políticas sobre drogas. Entre elas a Lei nº 11.343, de 23 de agosto de 2006, que trata do Sistema Nacional de Políticas Públicas sobre Drogas, define as condições de atenção aos usuários ou dependentes de drogas e versa sobre o financiamento das políticas sobre drogas e dá outras providências. São considerados objetivos do Plano Nacional de Políticas sobre Drogas (Planad), EXCETO:",
                "a) Promover o acesso do usuário ou dependente de drogas a todos os serviços públicos.",
                "b) Viabilizar a ampla participação social na formulação, implementação e avaliação das políticas sobre drogas.",
                "c) Estabelecer diretrizes para garantir a efetividade dos programas, ações e projetos das políticas sobre drogas.",
                "d) Atuar em programas, ações, atividades e projetos articulados com os estabelecimentos de saúde e com os usuários para a prevenção do uso de drogas.",
                "e) Ampliar as alternativas de inserção social e econômica do usuário ou dependente de drogas, promovendo programas que priorizem a melhoria de sua escolarização e a qualificação profissional.",
                4,
                "Art. 8º-D. São objetivos do Plano Nacional de Políticas sobre Drogas, dentre outros: (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "I - promover a interdisciplinaridade e integração dos programas, ações, atividades e projetos dos órgãos e entidades públicas e privadas nas áreas de saúde, educação, trabalho, assistência social, previdência social, habitação, cultura, desporto e lazer, visando à prevenção do uso de drogas, atenção e reinserção social dos usuários ou dependentes de drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "II - viabilizar a ampla participação social na formulação, implementação e avaliação das políticas sobre drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "IV - ampliar as alternativas de inserção social e econômica do usuário ou dependente de drogas, promovendo programas que priorizem a melhoria de sua escolarização e a qualificação profissional; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "VI - estabelecer diretrizes para garantir a efetividade dos programas, ações e projetos das políticas sobre drogas; (Incluído pela Lei nº 13.840, de 2019)");
        // This question asks for the exception, so answer_nr 4 marks the "d)" option, the only one
        // whose wording is not among the objectives quoted in the comment.
        addQuestion(q10);
// Question "11"
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IDECAN - SSP (SE) - Agente Técnico 2023",
                "Pedro e Paulo estavam conversando sobre a Lei nº 11.343, de 23.08.2006 e suas alterações (Lei de Drogas). Em determinado momento, Pedro passou a citar os objetivos do Plano Nacional de Políticas sobre Drogas, os objetivos do Sistema Nacional de Políticas sobre Drogas (Sisnad), e os objetivos do Conselhos de Políticas sobre Drogas como se mostra nas alternativas abaixo. Face ao exposto, marque a alternativa cujo objetivo citado é do Plano Nacional de Políticas sobre Drogas, nos termos da referida Lei.",
                "a) Promover a integração entre as políticas de prevenção do uso indevido, atenção e reinserção social de usuários e dependentes de drogas e de repressão à sua produção não autorizada e ao tráfico ilícito, e as políticas públicas setoriais dos órgãos do Poder Executivo da União, Distrito Federal, Estados e Municípios.",
                "b) Ampliar as alternativas de inserção social e econômica do usuário ou dependente de drogas, promovendo programas que priorizem a melhoria de sua escolarização e a qualificação profissional.",
                "c) Contribuir para a inclusão social do cidadão, visando torná-lo menos vulnerável a assumir comportamentos de risco para o uso indevido de drogas, seu tráfico ilícito e outros comportamentos correlacionados.",
                "d) Propor políticas públicas que permitam a integração e a participação do usuário ou dependente de drogas no processo social, econômico, político e cultural no respectivo ente federado.",
                "e) Propor a celebração de instrumentos de cooperação, visando à elaboração de programas, ações, atividades e projetos voltados à prevenção, tratamento, acolhimento, reinserção social e econômica, e repressão ao tráfico ilícito de drogas.",
                2,
                "Art. 8º-D. São objetivos do Plano Nacional de Políticas sobre Drogas, dentre outros: (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "    IV - ampliar as alternativas de inserção social e econômica do usuário ou dependente de drogas, promovendo programas que priorizem a melhoria de sua escolarização e a qualificação profissional; (Incluído pela Lei nº 13.840, de 2019)");
        // answer_nr 2 selects the "b)" text. The comment keeps leading spaces before item IV, so
        // they are stored and later returned exactly as written.
        addQuestion(q11);
// Question "12"
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Sertãozinho (SP) - Cuidador Social 2023",
                "O Sistema Nacional de Políticas Públicas sobre Drogas – Sisnad, foi criado pela Lei no 11.343/2006. Conforme estabelece o Sisnad, são consideradas atividades de prevenção do uso indevido de drogas aquelas direcionadas para a redução dos fatores de vulnerabilidade e risco e para a promoção e o fortalecimento dos fatores de proteção. As instituições com atuação nas áreas da atenção à saúde e da assistência social que atendam usuários ou dependentes de drogas devem comunicar ao órgão competente do respectivo sistema municipal de saúde (art. 16) os casos atendidos e os óbitos ocorridos, preservando",
                "a) a causa do atendimento/morte.",
                "b) as informações clínicas sigilosas.",
                "c) a faixa etária infantil.",
                "d) a identidade das pessoas.",
                "e) as imagens evolutivas da doença.",
                4,
                "Art. 16. As instituições com atuação nas áreas da atenção à saúde e da assistência social que atendam usuários ou dependentes de drogas devem comunicar ao órgão competente do respectivo sistema municipal de saúde os casos atendidos e os óbitos ocorridos, preservando a identidade das pessoas, conforme orientações emanadas da União.");
        // Last seed insert. A new question needs another constructor call and addQuestion call
        // before this method ends, and it only reaches installed apps if DATABASE_VERSION is also
        // raised, because onCreate does not run again on an existing database.
        addQuestion(q12);
    }

    /**
     * Copies one model object into a single row. _id is left out, so SQLite assigns the next key.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys must match the column names in CREATE_TABLE. A key with no matching column makes
        // insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an integer so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument only matters when the values are empty, and here all nine
        // columns are always put. insert reports failure with a return of -1 rather than throwing,
        // and the returned row id is not used here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model object per stored row. The list is empty, not null, when
     * the table has no rows. The _id column is read but not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install or after a version bump, this call runs onCreate or onUpgrade before
        // returning, so the first query already sees the seeded rows. It also replaces the shared
        // db field.
        db = getReadableDatabase();
        String queryAll = "SELECT * FROM quiz_questions";
        // No ORDER BY is given, so the row order is whatever SQLite returns for a plain table
        // scan. No selection arguments are needed because the query has no placeholders.
        Cursor c = db.rawQuery(queryAll, null);
        // moveToFirst returns false on an empty result, which skips the loop. The do-while reads
        // the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh object built with the no-argument constructor and then
                // filled through setters, unlike the all-argument constructor used when seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so the query does not depend on
                // column order, but each name must match the one in CREATE_TABLE.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads the 1-based correct option number stored by addQuestion, for example 4 for
                // the question seeded as q03.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The database stays open in the helper, so later calls reuse
        // the same connection.
        c.close();
        return questionList;
    }
}
