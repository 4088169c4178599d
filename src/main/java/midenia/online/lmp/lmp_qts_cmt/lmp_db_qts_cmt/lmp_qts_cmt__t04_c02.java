/*
 * Builds and reads a local SQLite database of multiple-choice quiz questions, each with a source
 * label, a question stem, five option texts, a numbered answer and a commentary text. The Android
 * open helper drives the setup. The first time the database is requested, onCreate makes the
 * quiz_questions table and seeds it by passing the hard-coded question list through the row
 * writer. If the stored version is older than the declared one, onUpgrade drops and rebuilds the
 * table. The shared db field carries the creation-time handle to the row writer, so it must be set
 * before seeding starts. Readers call getAllQuestions, which opens the database (this open can
 * itself trigger creation and seeding) and turns every row into a model object.
 */
package midenia.online.lmp.lmp_qts_cmt.lmp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file and one table. All rows come from the seed list in fillQuestionsTable. No
 * method shown here updates or deletes single rows, so the stored content only changes when the
 * table is rebuilt.
 */
public class lmp_qts_cmt__t04_c02 extends SQLiteOpenHelper {
    /**
     * The same string names the database file on the device, so every instance built with any
     * Context of the app opens the same stored data.
     */
    private static final String DATABASE_NAME = "lmp_qts_cmt__t04_c02";
    /**
     * The helper compares this value with the version recorded in the existing file. A fresh
     * install gets onCreate. A file with a lower recorded number gets onUpgrade, which reseeds
     * everything. Edits to the seed questions only reach devices that already have the file if
     * this number is raised. If the file records a higher number, the helper's default downgrade
     * handling throws instead of opening.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * Holds the database handle shared by the instance. onCreate stores the handle it receives so
     * that addQuestion can insert without reopening the database. getAllQuestions later replaces
     * it with the handle from getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Creating the helper does not open or create the file. That happens lazily on the first
     * getReadableDatabase or getWritableDatabase call, which here is the one inside
     * getAllQuestions.
     */
    public lmp_qts_cmt__t04_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database file has no schema yet, or from onUpgrade after
     * the table is dropped. The helper runs it inside its own transaction, so the CREATE and all
     * sixteen inserts are committed together or rolled back together if an exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable. addQuestion inserts through this
        // field, and calling getWritableDatabase from inside onCreate would make the helper open
        // the same database recursively and fail.
        this.db = db;
        // The column names in this statement are repeated as literals in addQuestion and
        // getAllQuestions, so a rename here must be made in all three places. getColumnIndex
        // returns -1 for a name that does not match. _id is AUTOINCREMENT and is filled by SQLite,
        // so the model never supplies it and the reader never copies it back. answer_nr is the
        // only integer column besides _id.
        db.execSQL("CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")");
        // Seeding inside onCreate means the questions exist as soon as the first open finishes.
        // Without this call, getAllQuestions would find an empty table and return an empty list.
        fillQuestionsTable();
    }

    /**
     * The version numbers are not checked. Any upgrade, whether from one version back or several,
     * takes the same path of discarding the whole table and rebuilding it from the seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the upgrade from failing when an older file never had this table. Every
        // stored row is deleted here, so data written to the table by any other means would not
        // survive an upgrade.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate recreates the schema and, because onCreate also sets the db field
        // before seeding, reinserts all sixteen questions through the handle passed to onUpgrade.
        onCreate(db);
    }

    /**
     * Builds sixteen question objects and inserts each one right after it is built, so rows get
     * _id 1 to 16 in this order when the table is new. Each constructor call passes nine values in
     * the same pattern: source label, stem, five option strings, an integer and a commentary
     * string. It depends on the db field already holding the open database handed to onCreate.
     */
    private void fillQuestionsTable() {
        // In every entry, the integer argument matches the position of the lettered option it
        // points at. Here 4 lines up with the fourth option string, the one beginning "d)". The
        // final string holds the legal text shown as commentary. Line breaks inside it are written
        // as \n and are stored as real newlines.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CESPE - TJ (BA) - Juiz Substituto 2019",
                "De acordo com a jurisprudência do STJ acerca da Lei Maria da Penha" +
                        " — Lei n.º 11.340/2006 —, o delito de descumprimento de medida protetiva de urgência" +
                        " constitui crime",
                "a) cujo sujeito ativo deve ser sempre um homem.",
                "b) que não admite a concessão de fiança.",
                "c) cuja caracterização será afastada se tiver sido prevista a aplicação de multa na decisão" +
                        " que tiver determinado a medida protetiva.",
                "d) mesmo que a determinação da medida protetiva tenha partido do juízo cível.",
                "e) cuja caracterização admite a modalidade culposa.",
                4,
                "Art. 24º-A.  Descumprir decisão judicial que defere medidas protetivas de urgência" +
                        " previstas nesta Lei: (Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "Pena – detenção, de 3 (três) meses a 2 (dois) anos. (Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "§ 1º A configuração do crime independe da competência civil ou criminal do juiz que deferiu as medidas." +
                        " (Incluído pela Lei nº 13.641, de 2018)");
        // Inserting right after each construction keeps the row order equal to the order of the
        // source code. Moving an entry moves its _id on fresh databases.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Macapá (AP) - Assistente Social 2018",
                "De acordo com a Lei “Maria da Penha”, na hipótese de prisão em flagrante do agressor, a fiança " +
                        "pode ser concedida apenas",
                "a) pela vítima da violência.",
                "b) pela autoridade policial.",
                "c) pela autoridade judicial.",
                "d) pelo familiar responsável.",
                "e) pelo advogado do agressor.",
                3,
                "Art. 24º-A.  Descumprir decisão judicial que defere medidas protetivas de urgência previstas nesta Lei: " +
                        "(Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "§ 2º Na hipótese de prisão em flagrante, apenas a autoridade judicial poderá conceder fiança. " +
                        "(Incluído pela Lei nº 13.641, de 2018)");
        addQuestion(q2);

        // Only four real choices exist in this entry. The fifth option string is a row of dashes
        // so that all five option columns are still filled. Its integer 2 points at the second
        // string, beginning "b)".
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CONSULPLAN - TJ (MG) - Titular de Serviços de Notas 2017",
                "Mulher que foi vítima de lesões corporais perpetradas por seu marido, firmou representação perante a" +
                        " autoridade policial e requereu medidas protetivas previstas na" +
                        " Lei 11.340/06. O Juiz, na análise das medidas protetivas requeridas, poderá determinar, EXCETO:",
                "a) Afastamento da ofendida do lar conjugal.",
                "b) Revogação das procurações conferidas pela ofendida ao agressor.",
                "c) Prestação de caução provisória, mediante depósito judicial.",
                "d) Proibição temporária de celebração de atos e contratos de compra, venda e locação de propriedade " +
                        "em comum.",
                "e) ----------",
                2,
                "Art. 24º Para a proteção patrimonial dos bens da sociedade conjugal ou daqueles de propriedade particular da" +
                        " mulher, o juiz poderá determinar, liminarmente, as seguintes medidas, entre outras:\n" +
                        "\n" +
                        "III - suspensão das procurações conferidas pela ofendida ao agressor;");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Analista Jurídico 2018",
                "Sobre as medidas protetivas de urgência em favor da mulher vítima de violência doméstica e familiar,",
                "a) é permitido ao juiz, exclusivamente a requerimento do Ministério Público, rever as medidas já" +
                        " concedidas, se entender necessário à proteção da vítima.",
                "b) ou a vítima, ou seu advogado ou Defensor Público, deverão ser informados sobre a saída do agressor" +
                        " da prisão.",
                "c) não abrangerá a suspensão da visita do agressor aos dependentes menores, sob nenhuma hipótese, tendo " +
                        "em vista a importância da convivência familiar.",
                "d) poderá ensejar a proibição temporária para a celebração de atos e contratos de compra e venda, " +
                        "locação de propriedade em comum, salvo expressa autorização judicial.",
                "e) não inclui a possibilidade de o juiz decidir pela separação de corpos.",
                4,
                "Art. 24º Para a proteção patrimonial dos bens da sociedade conjugal ou daqueles de propriedade particular " +
                        "da mulher, o juiz poderá determinar, liminarmente, as seguintes medidas, entre outras:\n" +
                        "\n" +
                        "II - proibição temporária para a celebração de atos e contratos de compra, venda e locação de " +
                        "propriedade em comum, salvo expressa autorização judicial;");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FUNDATEC - IGP (RS) - Técnico em Perícias 2017",
                "De acordo com a Lei Maria da Penha (Lei nº 11.340/2006), assinale a alternativa correta. ",
                "a) Aos crimes praticados com violência doméstica e familiar contra a mulher, independentemente da pena " +
                        "prevista, aplica-se a Lei nº 9.099/1995.",
                "b) Para a proteção patrimonial dos bens da sociedade conjugal ou daqueles de propriedade particular da" +
                        " mulher, a restituição de bens indevidamente subtraídos pelo agressor à ofendida não é uma das " +
                        "medidas que o juiz poderá, liminarmente, determinar.",
                "c) É possível a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta " +
                        "básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o " +
                        "pagamento isolado de multa.",
                "d) Ainda que para garantir a efetividade das medidas protetivas de urgência, não pode o juiz requisitar" +
                        " auxílio da força policial.",
                "e) Dentre as medidas protetivas de urgência à ofendida, poderá o juiz, quando necessário, sem prejuízo " +
                        "de outras medidas, determinar a separação de corpos.",
                5,
                "Seção III - Das Medidas Protetivas de Urgência à Ofendida\n" +
                        "\n" +
                        "Art. 23º Poderá o juiz, quando necessário, sem prejuízo de outras medidas:\n" +
                        "\n" +
                        "IV - determinar a separação de corpos.");
        addQuestion(q5);

        // The commentary quotes only the sub-item that supports the choice. The integer 3 matches
        // the third string, beginning "c)".
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "CESPE - SEFAZ (RS) - Auditor do Estado 2018",
                "Assinale a opção que apresenta medida protetiva de urgência a ser aplicada ao agressor no caso de " +
                        "constatação da prática de violência doméstica contra a mulher, " +
                        "conforme o disposto na Lei Maria da Penha — Lei n.º 11.340/2006.",
                "a) transferência para outra comarca",
                "b) prestação de serviços em creches e asilos",
                "c) proibição de aproximação ou contato com familiares da ofendida",
                "d) pagamento de multa",
                "e) pagamento de cestas básicas",
                3,
                "Seção II - " +
                        "Das Medidas Protetivas de Urgência que Obrigam o Agressor\n" +
                        "\n" +
                        "Art. 22º Constatada a prática de violência doméstica e familiar contra a mulher," +
                        " nos termos desta Lei, o juiz poderá aplicar, de imediato, ao agressor," +
                        " em conjunto ou separadamente, as seguintes medidas protetivas de urgência, entre outras:\n" +
                        "\n" +
                        "III - proibição de determinadas condutas, entre as quais:\n" +
                        "\n" +
                        "b) contato com a ofendida, seus familiares e testemunhas por qualquer meio de comunicação;");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FCC - PC (AP) - Oficial de Polícia Civil 2017",
                "NÃO constitui medida protetiva de urgência prevista na Lei n\u00b0 11.340/2006 \u2212 Lei Maria da Penha",
                "a) prestação de alimentos provisórios.",
                "b) proibição de contato com a ofendida.",
                "c) afastamento dos familiares da ofendida, com fixação de limite mínimo de distância.",
                "d) suspensão de visitas aos dependentes menores.",
                "e) afastamento de cargo ou função pública.",
                5,
                "Seção II - " +
                        "Das Medidas Protetivas de Urgência que Obrigam o Agressor\n" +
                        "\n" +
                        "Art. 22º Constatada a prática de violência doméstica e familiar contra a mulher," +
                        " nos termos desta Lei, o juiz poderá aplicar, de imediato, ao agressor" +
                        ", em conjunto ou separadamente, as seguintes medidas protetivas de urgência, entre outras:\n" +
                        "\n" +
                        "III - proibição de determinadas condutas, entre as quais:\n" +
                        "\n" +
                        "a) aproximação da ofendida, de seus familiares e das testemunhas, fixando o " +
                        "limite mínimo de distância entre estes e o agressor;\n" +
                        "\n" +
                        "b) contato com a ofendida, seus familiares e testemunhas por qualquer meio de comunicação;\n" +
                        "\n" +
                        "c) freq\u00fcenta\u00e7\u00e3o de determinados lugares a fim de preservar a integridade física e " +
                        "psicológica da ofendida;\n" +
                        "\n" +
                        "IV - restrição ou suspensão de visitas aos dependentes menores, ouvida a equipe de " +
                        "atendimento multidisciplinar ou serviço similar;\n" +
                        "\n" +
                        "V - prestação de alimentos provisionais ou provisórios.\n" +
                        "\n" +
                        "VI – comparecimento do agressor a programas de recuperação e reeducação; e " +
                        "(Incluído pela Lei nº 13.984, de 2020)\n" +
                        "\n" +
                        "VII – acompanhamento psicossocial do agressor, por meio de atendimento individual " +
                        "e/ou em grupo de apoio. (Incluído pela Lei nº 13.984, de 2020)");
        addQuestion(q7);

        // The stem contains two blanks written as underscores plus a newline-separated
        // instruction. Both are stored exactly as written, and the answer 1 matches the first
        // string, beginning "a)".
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FUNDATEC - SULGÁS - Assistente de Serviços Administrativos 2018",
                "De acordo com as disposições do art. 24-A da Lei Federal nº 11.340/2006, " +
                        "independentemente de outras sanções cabíveis" +
                        ", quem descumprir decisão judicial que deferiu medidas protetivas de urgência" +
                        " para os casos de prática de violência doméstica e familiar contra a mulher" +
                        " está sujeito a pena de detenção de _____ meses a _____ anos.\n" +
                        "\n" +
                        "Assinale a alternativa que preenche, correta e respectivamente, as lacunas do trecho acima.",
                "a) três – dois",
                "b) três – três",
                "c) quatro – três",
                "d) quatro – quatro",
                "e) cinco – quatro",
                1,
                "Art. 24º-A.  Descumprir decisão judicial que defere medidas protetivas de urgência previstas " +
                        "nesta Lei: (Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "Pena – detenção, de 3 (três) meses a 2 (dois) anos. " +
                        "(Incluído pela Lei nº 13.641, de 2018)");
        addQuestion(q8);

        // The integer 1 selects the first option string, beginning "a)", and the commentary quotes
        // the paragraph that supports it.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "IBADE - SEJUDH (MT) - Assistente Social 2017",
                "As medidas protetivas de urgência à mulher vítima de violência doméstica, de acordo com a" +
                        " Lei Maria da Penha, poderão ser concedidas:",
                "a) de imediato.",
                "b) só com a manifestação do Ministério Público.",
                "c) após autorizado pelo Ministério Público.",
                "d) em 48 horas.",
                "e) dependendo da audiência das partes.",
                1,
                "Art. 19º As medidas protetivas de urgência poderão ser concedidas pelo juiz," +
                        " a requerimento do Ministério Público ou a pedido da ofendida.\n" +
                        "\n" +
                        "§ 1º As medidas protetivas de urgência poderão ser concedidas de imediato," +
                        " independentemente de audiência das partes e de manifestação do Ministério Público, " +
                        "devendo este ser prontamente comunicado.");
        addQuestion(q9);

        // The stem spans two paragraphs joined by \n. The integer 4 selects the fourth string,
        // beginning "d)".
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "Uma mulher sofreu diversas formas de violência doméstica provocadas pelo marido. " +
                        "Muito abalada, ela conseguiu ir a uma delegacia especializada e foi recebida por uma " +
                        "autoridade policial que, após ouvir suas queixas, adotou imediatamente as providências cabíveis. " +
                        "O expediente foi recebido pelo juiz com pedido de medidas protetivas de urgência.\n" +
                        "\n" +
                        "De acordo com a Lei n.º 11.340/2006 — Lei Maria da Penha —, o juiz poderá conceder medida protetiva",
                "a) somente após a audiência das partes.",
                "b) isoladamente, sendo vedada a cumulação.",
                "c) apenas se houver pedido expresso da ofendida nesse sentido.",
                "d) de imediato, ainda que sem a oitiva das partes e sem a manifestação do Ministério Público.",
                "e) somente após a manifestação do Ministério Público.",
                4,
                "Art. 19º As medidas protetivas de urgência poderão ser concedidas pelo juiz, a requerimento do " +
                        "Ministério Público ou a pedido da ofendida.\n" +
                        "\n" +
                        "§ 1º As medidas protetivas de urgência poderão ser concedidas de imediato," +
                        " independentemente de audiência das partes e de manifestação do Ministério Público," +
                        " devendo este ser prontamente comunicado.");
        addQuestion(q10);

        // The second of two entries with a dash placeholder in the fifth option, like the third
        // entry. The integer 2 points at the second string, beginning "b)".
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "CEFETMINAS - Prefeitura de Bela Vista de Minas (MG) - Assistência Social 2021",
                "De acordo com a Lei Maria da Penha (Lei nº 11.340, de 2006), em relação às medidas" +
                        " protetivas de urgência aplicadas à ofendida, a autoridade judicial poderá determinar," +
                        " exceto",
                "a) a matrícula dos dependentes da ofendida em instituição de educação básica mais próxima do seu" +
                        " domicílio ou a transferência deles para essa instituição, independentemente da existência de vaga.",
                "b) a responsabilização dos membros da família da ofendida pelo seu acolhimento e de seus dependentes.",
                "c) o afastamento da ofendida do lar, sem prejuízo dos direitos relativos a bens, guarda dos filhos e alimentos.",
                "d) a separação de corpos.",
                "e) ----------",
                2,
                "Seção III - Das Medidas Protetivas de Urgência à Ofendida\n" +
                        "\n" +
                        "Art. 23. Poderá o juiz, quando necessário, sem prejuízo de outras medidas:\n" +
                        "\n" +
                        "I - encaminhar a ofendida e seus dependentes a programa oficial ou comunitário " +
                        "de proteção ou de atendimento;\n" +
                        "\n" +
                        "II - determinar a recondução da ofendida e a de seus dependentes ao respectivo domicílio, " +
                        "após afastamento do agressor;\n" +
                        "\n" +
                        "III - determinar o afastamento da ofendida do lar, sem prejuízo dos direitos " +
                        "relativos a bens, guarda dos filhos e alimentos;\n" +
                        "\n" +
                        "IV - determinar a separação de corpos.\n" +
                        "\n" +
                        "V - determinar a matrícula dos dependentes da ofendida em instituição de educação" +
                        " básica mais próxima do seu domicílio, ou a transferência deles para essa" +
                        " instituição, independentemente da existência de vaga. (Incluído pela Lei nº 13.882,  de 2019)");
        addQuestion(q11);

        // The integer 5 points at the last option string, beginning "e)". The commentary is one
        // long literal per paragraph rather than many joined pieces, which stores the same text.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Esteio (RS) - Arquivista 2022",
                "Nos termos da Lei Maria da Penha (Lei nº 11.340/2006), o agressor que descumpre decisão judicial que defere medidas protetivas de urgência previstas nesta Lei incorre no cometimento de:",
                "a) Ilícito civil.",
                "b) Ato de desobediência.",
                "c) Contravenção penal.",
                "d) Falta grave, punida com advertência e multa.",
                "e) Crime.",
                5,
                "Seção IV - Do Crime de Descumprimento de Medidas Protetivas de Urgência e Descumprimento de Medidas Protetivas de Urgência\n" +
                        "\n" +
                        "Art. 24º-A.  Descumprir decisão judicial que defere medidas protetivas de urgência previstas nesta Lei: (Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "Pena – detenção, de 3 (três) meses a 2 (dois) anos. (Incluído pela Lei nº 13.641, de 2018)");
        addQuestion(q12);

        // The closing parenthesis sits on its own line here and in a few later entries. This
        // changes nothing about the values passed. The integer 1 selects the string beginning
        // "a)".
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "MPE (RJ) - Promotor Substituto 2022",
                "No que concerne ao crime de descumprimento das medidas protetivas do art. 24-A da Lei Maria da Penha, é correto afirmar que",
                "a) a configuração do crime independe da competência civil ou criminal do juiz que deferiu as medidas.",
                "b) o tipo prevê causa especial de aumento de pena em caso de lesão grave ou morte.",
                "c) por se tratar de crime de menor potencial ofensivo, não se admite prisão em flagrante.",
                "d) na hipótese de prisão em flagrante, tanto a autoridade judicial como a policial poderão conceder fiança.",
                "e) a tipificação expressamente prescinde de prévia notificação do agressor acerca do deferimento das medidas protetivas.",
                1,
                "Art. 24-A. Descumprir decisão judicial que defere medidas protetivas de urgência previstas nesta Lei: (Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "Pena – detenção, de 3 (três) meses a 2 (dois) anos. (Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "§ 1º A configuração do crime independe da competência civil ou criminal do juiz que deferiu as medidas. (Incluído pela Lei nº 13.641, de 2018)"
        );
        addQuestion(q13);

        // The integer 2 points at the second option string, beginning "b)". The commentary quotes
        // the item whose wording differs from that option.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de São José dos Ausentes (RS) - Assistente Social 2022",
                "Tendo como base a Lei Maria da Penha, relativamente as Medidas Protetivas de Urgência que obrigam a ofendida, assinale a alternativa INCORRETA.",
                "a) O juiz poderá encaminhar a ofendida e seus dependentes ao programa oficial ou comunitário de proteção ou de atendimento.",
                "b) O juiz poderá determinar a recondução da ofendida e a de seus dependentes ao respectivo domicílio, sem afastamento do agressor.",
                "c) O juiz poderá determinar o afastamento da ofendida do lar, sem prejuízo dos direitos relativos a bens, guarda dos filhos e alimentos.",
                "d) O juiz poderá determinar a separação de corpos.",
                "e) O juiz poderá determinar a matrícula dos dependentes da ofendida em instituição de educação básica mais próxima do seu domicílio.",
                2,
                "Seção III - Das Medidas Protetivas de Urgência à Ofendida\n" +
                        "\n" +
                        "Art. 23º Poderá o juiz, quando necessário, sem prejuízo de outras medidas:\n" +
                        "\n" +
                        "II - determinar a recondução da ofendida e a de seus dependentes ao respectivo domicílio, após afastamento do agressor;"
        );
        addQuestion(q14);

        // Options and commentary are built by joining several literals. The integer 5 points at
        // the fifth string, beginning "e)".
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "AOCP - PM (GO) - Cadete 2022",
                "Sobre a Lei Maria da Penha, assinale a alternativa correta.",
                "a) Estão no âmbito de abrangência do delito de violência doméstica e podem integrar o polo passivo " +
                        "da ação delituosa as esposas, as companheiras ou amantes. Contudo, ainda que constatada a " +
                        "situação de vulnerabilidade, não é possível aplicar a Lei Maria da Penha no caso de violência " +
                        "praticada por neto contra a avó.",
                "b) Para que incidam as disposições da Lei Maria da Penha, é imprescindível que o sujeito ativo do " +
                        "delito seja pessoa do sexo masculino.",
                "c) Nas ações penais públicas condicionadas à representação da ofendida de que trata esta Lei, " +
                        "só será admitida a renúncia à representação perante o juiz," +
                        " em audiência especialmente designada com tal finalidade, antes do oferecimento " +
                        "da denúncia e ouvido o Ministério Público.",
                "d) Preenchidos os requisitos legais, é cabível a suspensão condicional do processo na " +
                        "hipótese de crime sujeito ao rito da Lei Maria da Penha.",
                "e) Na hipótese de prisão em flagrante pelo crime de descumprimento de medida protetiva de urgência, " +
                        "apenas a autoridade judicial poderá conceder fiança.",
                5,
                "Art. 24º-A.  Descumprir decisão judicial que defere medidas protetivas de urgência previstas nesta Lei:" +
                        " (Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "Pena – detenção, de 3 (três) meses a 2 (dois) anos. (Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "§ 2º Na hipótese de prisão em flagrante, apenas a autoridade judicial poderá conceder fiança. " +
                        "(Incluído pela Lei nº 13.641, de 2018)");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Delegado 2022",
                "Nos termos da Lei no 11.340/2006 (Lei \u201cMaria da Penha\u201d), é correto afirmar que:",
                "a) a conduta que configure calúnia, difamação ou injúria, contra mulher, trata-se de uma forma de violência doméstica caracterizada pela violência física.",
                "b) na hipótese de prisão em flagrante por descumprimento de decisão judicial que deferiu medidas protetivas de urgência, apenas a autoridade judicial poderá conceder fiança.",
                "c) é direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, prestado por servidores – exclusivamente do sexo feminino.",
                "d) em qualquer fase do inquérito policial ou da instrução criminal, caberá a prisão preventiva do agressor, decretada pelo juiz, somente mediante requerimento do Ministério Público.",
                "e) A conduta de descumprir decisão judicial que defere medidas protetivas de urgência previstas tipifica um crime apenado com reclusão.",
                2,
                "Art. 24-A. Descumprir decisão judicial que defere medidas protetivas de urgência previstas nesta Lei: (Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "Pena – detenção, de 3 (três) meses a 2 (dois) anos. (Incluído pela Lei nº 13.641, de 2018)\n" +
                        "\n" +
                        "§ 2º Na hipótese de prisão em flagrante, apenas a autoridade judicial poderá conceder fiança. (Incluído pela Lei nº 13.641, de 2018)"
        );
        // Last insert of the seed list. After this call the new table holds sixteen rows, which is
        // what getAllQuestions returns on a fresh or rebuilt database.
        addQuestion(q16);
    }

    /**
     * Copies the nine model values into the matching columns and inserts one row, leaving _id to
     * SQLite. It writes through the db field, so it only works while that field holds an open
     * writable handle. In the shown code, that is during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A fresh ContentValues per call keeps values from one question from carrying over into
        // the next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is stored as an INTEGER, and getAllQuestions reads it back with getInt. The
        // option number survives the round trip as a number, not text.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument means SQLite is never asked to insert a row with no values.
        // That cannot happen here anyway, since all nine keys are always put. insert returns the
        // new row id or -1 on failure, and that result is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one model per row of quiz_questions, in the order SQLite yields
     * them. Each model gets the nine stored values but not _id. An empty table gives an empty
     * list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This open is what triggers onCreate or onUpgrade, and therefore seeding, when the file
        // is new or its version is old. It also overwrites the db field with the handle the helper
        // returns.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQL itself promises no row order. The seed order is only what
        // SQLite happens to produce for a plain table scan.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows. The do-while loop then never runs, and
        // the empty list is returned.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor is used, and each field is filled by a setter. A new
                // object per row keeps list entries independent.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name on every row. The names must match the
                // CREATE TABLE statement exactly, because a missing name makes getColumnIndex
                // return -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt gives the option number as it was stored. For the first seeded question
                // this is 4, matching the fourth option text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its query window. The returned list holds plain objects and
        // does not depend on the cursor afterwards.
        c.close();
        return questionList;
    }
}
