/*
 * Creates an on-device SQLite database holding one table of quiz questions, fills it with a fixed
 * set of 18 entries the first time it is created, and reads every row back as model objects. When
 * the database file is first opened, the framework calls onCreate, which builds the table and then
 * calls fillQuestionsTable; that method hands each entry to addQuestion, which writes it through
 * the db field that onCreate has just set. When the stored version is lower than DATABASE_VERSION,
 * onUpgrade drops the table and reruns onCreate, so the table again holds only the seeded rows.
 * getAllQuestions opens the database for reading, which triggers creation on first use, and maps
 * each row back into a model object.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Serves as both the schema owner and the only reader and writer of the quiz_questions table;
 * callers only construct it and call getAllQuestions.
 */
public class cc_cmt_quiz_pg_l01_t02_c01 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the framework call onUpgrade on devices that hold a lower version,
     * which drops the table and reseeds it, so any rows not in fillQuestionsTable are lost.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * SQLiteOpenHelper uses this as the database file name, and onCreate runs only when no file
     * with this name exists yet.
     */
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l01_t02_c01";

    /**
     * Shared between onCreate, which sets it before seeding, and addQuestion, which writes through
     * it. getAllQuestions later overwrites it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Does not open or create the database; that is deferred until getReadableDatabase is first
     * called in getAllQuestions.
     */
    public cc_cmt_quiz_pg_l01_t02_c01(Context context) {

        // A null cursor factory makes the framework use its default cursor type for queries.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Called by the framework only when the database file is new, and also directly from onUpgrade
     * after the old table is dropped.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion takes the database
        // from this field rather than from a parameter.
        this.db = db;

        // _id is filled automatically, so inserts leave it out; the other column names must match
        // the keys used in addQuestion and getAllQuestions exactly. No column has a UNIQUE
        // constraint, so repeated texts are stored as separate rows.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table has to exist before the inserts below; swapping these two calls would make
        // every insert fail.
        db.execSQL(CREATE_TABLE);
        // The seeding runs on the same handle the framework passed in, so the rows are written as
        // part of the creation step rather than through a separately opened connection.
        fillQuestionsTable();
    }

    /**
     * The version numbers are not inspected: any upgrade, whatever the gap between versions, takes
     * the same drop-and-recreate path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this statement from failing when the table is already missing, so the
        // recreation below still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, so after an upgrade the table holds exactly the rows seeded by
        // fillQuestionsTable, with db pointing at this handle.
        onCreate(db);
    }

    /**
     * Inserts the entries in the order they appear, so on a freshly created table their
     * autoincrement _id values follow that order. Every entry offers the same two option texts,
     * "Certo" and "Errado", and ends with either 1 or 2, matching the two option columns.
     */
    private void fillQuestionsTable() {

        // Each constructor call packs a source label, the question text, the two option strings, a
        // commentary text and a closing number; addQuestion reads these back through the getters
        // and turns them into one row.
        Mdl_Quiz_Cmt01 cmt01 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) -  Auxiliar Técnico de Controle Externo 2016",
                "No que diz respeito às normas jurídicas, à prescrição, aos negócios jurídicos e à personalidade jurídica, julgue o item a seguir.\n\n" +
                        "De acordo com o Código Civil, o encerramento irregular de determinada sociedade empresária é, por si só, causa suficiente para a desconsideração da personalidade jurídica.", "Certo", "Errado",
                "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",
                2);
        // Inserts the entry before the variable is reassigned below, so reusing one variable for
        // all entries loses none of them.
        addQuestion(cmt01);

        // The same local variable is rebound for every entry; only the object just passed to
        // addQuestion becomes unreachable.
        cmt01 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2017",
                "Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade e prova do fato jurídico, de acordo com o disposto no Código Civil.\n\n" +
                        "Demonstrada a manifesta insolvência da pessoa jurídica, a desconsideração de sua personalidade jurídica independerá da prática de ato irregular e atingirá de forma ilimitada todos os membros da sociedade.", "Certo", "Errado",
                "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",
                2);
        addQuestion(cmt01);

        // Embedded "\n" sequences are stored as real line breaks in the TEXT column and come back
        // unchanged through getString.
        cmt01 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "[...] muitas vezes os sócios ou administradores, agindo contrariamente às finalidades estatutárias ou abusando da personalidade jurídica da pessoa jurídica, acarretam prejuízos a terceiros [...] A fim de pôr cobro a esses desvios, formou-se a doutrina conhecida como disregard of legal entity, para vincular o patrimônio dos sócios.\n" +
                        "Nestor Duarte. Código civil comentado. São Paulo: Ed. Manole, 2007, p. 432 (com adaptações).\n\n" +
                        "Considerando o texto precedente e aspectos a ele inerentes, julgue o item a seguir, com base no Código Civil.\n\n" +
                        "Os patrimônios dos sócios, embora vinculados, sob nenhuma hipótese poderão ser expropriados para satisfazer os credores da empresa.", "Certo", "Errado",
                "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",
                2);
        // The commentary in this entry repeats the text used in earlier entries; the table stores
        // each copy separately, with no sharing between rows.
        addQuestion(cmt01);

        // The commentary is split into paragraphs with "\n\n", which the stored text keeps as is.
        cmt01 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil, o prazo decadencial para anular o ato constitutivo, que padecer de defeito, das pessoas jurídicas de direito privado começa a ser contado da inscrição do referido ato no respectivo registro.", "Certo", "Errado",
                "Art. 45º Começa a existência legal das pessoas jurídicas de direito privado com a inscrição do ato constitutivo no respectivo registro, precedida, quando necessário, de autorização ou aprovação do Poder Executivo, averbando-se no registro todas as alterações por que passar o ato constitutivo.\n\n" +
                        "Parágrafo único. Decai em três anos o direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da publicação de sua inscrição no registro.",
                2);
        addQuestion(cmt01);

        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auxiliar Fiscal de Controle Externo 2022",
                "Julgue os itens a seguir, acerca do direito civil.\n\n" +
                        "A existência legal das pessoas jurídicas de direito privado começa com a publicação do seu registro no diário oficial do órgão de registro competente.", "Certo", "Errado",
                "Art. 45 Começa a existência legal das pessoas jurídicas de direito privado com a inscrição do ato constitutivo no respectivo registro, precedida, quando necessário, de autorização ou aprovação do Poder Executivo, averbando-se no registro todas as alterações por que passar o ato constitutivo.\n\n" +
                        "Parágrafo único. Decai em três anos o direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da publicação de sua inscrição no registro.",
                2);
        addQuestion(cmt01);

        // This entry and a few later ones end with 1 instead of 2; of the 18 entries, 7 use 1 and
        // 11 use 2.
        cmt01 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade e prova do fato jurídico, de acordo com o disposto no Código Civil.\n\n" +
                        "O ordenamento assegura a liberdade de criação e funcionamento das organizações religiosas, mas isso não impede que o Poder Judiciário analise a compatibilidade dos atos praticados por essas instituições com a lei e com seus respectivos estatutos.", "Certo", "Errado",
                "Art. 44º São pessoas jurídicas de direito privado:\n\n" +
                        "§ 1º São livres a criação, a organização, a estruturação interna e o funcionamento das organizações religiosas, sendo vedado ao poder público negar-lhes reconhecimento ou registro dos atos constitutivos e necessários ao seu funcionamento. (Incluído pela Lei nº 10.825, de 22.12.2003)\n\n" +
                        "Enunciado n° 143 CJF/STJ\n\n" +
                        "A liberdade de funcionamento das organizações religiosas não afasta o controle de legalidade e legitimidade constitucional de seu registro, nem a possibilidade de reexame, pelo Judiciário, da compatibilidade de seus atos com a lei e com seus estatutos.",
                1);
        // The commentary here is built from four concatenated string pieces, yet it is still
        // stored as a single cmt value.
        addQuestion(cmt01);

        cmt01 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2018",
                "Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil.\n\n" +
                        "As disposições legais referentes às associações aplicam-se subsidiariamente às sociedades.", "Certo", "Errado",
                "Art. 44º São pessoas jurídicas de direito privado:\n\n" +
                        "I - as associações;\n\n" +
                        "§ 2º As disposições concernentes às associações aplicam-se subsidiariamente às sociedades que são objeto do Livro II da Parte Especial deste Código. (Incluído pela Lei nº 10.825, de 22.12.2003)",
                1);
        addQuestion(cmt01);

        // This commentary cites provisions from two different parts of the code; it is still a
        // single cmt value, and the table does not split it into parts.
        cmt01 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil.\n\n" +
                        "As cooperativas têm natureza jurídica de pessoa jurídica de direito privado.", "Certo", "Errado",
                "Art. 44º São pessoas jurídicas de direito privado:\n\n" +
                        "II - as sociedades;\n\n" +
                        "CAPÍTULO VII - Da Sociedade Cooperativa\n\n" +
                        "Art. 1.096. No que a lei for omissa, aplicam-se as disposições referentes à sociedade simples, resguardadas as características estabelecidas no art. 1.094.",
                1);
        addQuestion(cmt01);

        cmt01 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Analista Judiciário 2015",
                "Julgue o item seguinte, relativos a obrigações, desconsideração da personalidade jurídica e propriedade.\n\n" +
                        "Ao acolher requerimento de desconsideração da personalidade jurídica feita com fulcro no Código Civil, o juiz deve determinar a substituição da pessoa jurídica por seus sócios: com a dissolução da pessoa jurídica decorrente da desconsideração, os sócios passam a ser os responsáveis pela obrigação da sociedade.", "Certo", "Errado",
                "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",
                2);
        addQuestion(cmt01);

        // From this entry on, several commentaries carry a second paragraph after the main text;
        // the join is again only string concatenation.
        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - TC (DF) - Auditor de Controle Externo 2021",
                "A respeito de personalidade jurídica, direitos da personalidade e capacidade, julgue os itens seguintes, de acordo com as disposições do Código Civil e da Lei de Introdução às Normas do Direito Brasileiro.\n\n" +
                        "A alteração da finalidade originalmente prevista no contrato social de sociedade limitada caracteriza, por si só, desvio de finalidade apto a justificar a desconsideração da personalidade jurídica na hipótese de inadimplemento contratual que prejudique terceiros.", "Certo", "Errado",
                "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)\n\n" +
                        "§ 1º Para os fins do disposto neste artigo, desvio de finalidade é a utilização da pessoa jurídica com o propósito de lesar credores e para a prática de atos ilícitos de qualquer natureza. (Incluído pela Lei nº 13.874, de 2019)",
                2);
        addQuestion(cmt01);

        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ - Auditor Fiscal 2021",
                "A respeito da aplicação das leis, das pessoas jurídicas e dos bens, julgue os itens a seguir.\n\n" +
                        "A confusão patrimonial, que constitui abuso da personalidade jurídica, restará configurada caso a sociedade cumpra de forma repetitiva obrigação do sócio.", "Certo", "Errado",
                "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)\n\n" +
                        "§ 2º Entende-se por confusão patrimonial a ausência de separação de fato entre os patrimônios, caracterizada por: (Incluído pela Lei nº 13.874, de 2019)\n\n" +
                        "I - cumprimento repetitivo pela sociedade de obrigações do sócio ou do administrador ou vice-versa; (Incluído pela Lei nº 13.874, de 2019)",
                1);
        addQuestion(cmt01);

        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Advogado 2022",
                "A respeito das pessoas jurídicas reguladas pelo Código Civil, julgue os itens a seguir.\n\n" +
                        "Configurado abuso de personalidade jurídica caracterizado pelo desvio de finalidade ou pela confusão patrimonial, no bojo de ação de execução, pode o juiz, de ofício ou a requerimento das partes, desconsiderar a referida personalidade para que se alcancem bens particulares de seus administradores ou sócios.", "Certo", "Errado",
                "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",
                2);
        addQuestion(cmt01);

        cmt01 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "Determinada associação civil ajuizou ação indenizatória em face de uma sociedade empresária jornalística, com o intuito de receber indenização por danos materiais e morais decorrentes de publicação de reportagem com informações falsas, cujo único objetivo era macular a imagem e a credibilidade da associação civil, conforme ficou provado no processo.\n" +
                        "Considerando essa situação hipotética, julgue os item que se segue.\n\n" +
                        "A proteção dos direitos da personalidade positivada no Código Civil é aplicável, na medida do possível, à associação civil autora, que sofre dano moral em caso de grave violação a sua imagem e honra objetiva.", "Certo", "Errado",
                "Art. 52º Aplica-se às pessoas jurídicas, no que couber, a proteção dos direitos da personalidade.\n\n" +
                        "Súmula 227, STJ: A pessoa jurídica pode sofrer dano moral.",
                1);
        addQuestion(cmt01);

        // This entry and the next share the same source label and introductory sentence, which is
        // allowed because nothing in the schema enforces uniqueness; each row gets its own _id.
        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Procurador 2023",
                "No que tange o regime das pessoas jurídicas previsto no Código Civil e na Lei de Registros Públicos, julgue os itens que se seguem.\n\n" +
                        "A existência legal das pessoas jurídicas de direito privado é desencadeada pela inscrição do ato constitutivo no respectivo registro, devendo este conter as condições para eventual extinção da pessoa jurídica, mas sem a necessidade de indicar a destinação do patrimônio caso seja extinta.", "Certo", "Errado",
                "Art. 45 Começa a existência legal das pessoas jurídicas de direito privado com a inscrição do ato constitutivo no respectivo registro, precedida, quando necessário, de autorização ou aprovação do Poder Executivo, averbando-se no registro todas as alterações por que passar o ato constitutivo.\n\n" +
                        "Parágrafo único. Decai em três anos o direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da publicação de sua inscrição no registro.\n\n" +
                        "Art. 46. O registro declarará:\n\n" +
                        "VI - as condições de extinção da pessoa jurídica e o destino do seu patrimônio, nesse caso.",
                2);
        addQuestion(cmt01);

        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Procurador 2023",
                "No que tange o regime das pessoas jurídicas previsto no Código Civil e na Lei de Registros Públicos, julgue os itens que se seguem.\n\n" +
                        "Na hipótese de dissolução da pessoa jurídica, o cancelamento de sua inscrição deve ocorrer somente após o fim da etapa de liquidação.", "Certo", "Errado",
                "Art. 51. Nos casos de dissolução da pessoa jurídica ou cassada a autorização para seu funcionamento, ela subsistirá para os fins de liquidação, até que esta se conclua.\n\n" +
                        "§ 3º Encerrada a liquidação, promover-se-á o cancelamento da inscrição da pessoa jurídica.",
                1);
        addQuestion(cmt01);

        // The longest commentary in the set; the TEXT column is declared without a length limit,
        // so it is stored whole.
        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - TJ (ES) - Analista 2023",
                "A respeito do conflito das leis no tempo, das pessoas naturais e das pessoas jurídicas, dos bens e dos contratos, julgue os itens a seguir.\n\n" +
                        "Caso haja transferência de ativos ou de passivos entre os sócios e a pessoa jurídica, ficará caracterizada a confusão patrimonial.", "Certo", "Errado",
                "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)\n\n" +
                        "§ 1º Para os fins do disposto neste artigo, desvio de finalidade é a utilização da pessoa jurídica com o propósito de lesar credores e para a prática de atos ilícitos de qualquer natureza. (Incluído pela Lei nº 13.874, de 2019)\n\n" +
                        "§ 2º Entende-se por confusão patrimonial a ausência de separação de fato entre os patrimônios, caracterizada por: (Incluído pela Lei nº 13.874, de 2019)\n\n" +
                        "I - cumprimento repetitivo pela sociedade de obrigações do sócio ou do administrador ou vice-versa; (Incluído pela Lei nº 13.874, de 2019)\n\n" +
                        "II - transferência de ativos ou de passivos sem efetivas contraprestações, exceto os de valor proporcionalmente insignificante; e (Incluído pela Lei nº 13.874, de 2019)\n\n" +
                        "III - outros atos de descumprimento da autonomia patrimonial. (Incluído pela Lei nº 13.874, de 2019)",
                2);
        addQuestion(cmt01);

        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2023",
                "A respeito da Lei de Introdução às normas do Direito Brasileiro (LINDB), da pessoa jurídica, do negócio jurídico e da prescrição, julgue os itens a seguir.\n\n" +
                        "Quando o ato constitutivo de uma associação for inscrito no registro competente, será dado início a sua existência legal, ainda que não pratique ato de gestão administrativa.", "Certo", "Errado",
                "Art. 44. São pessoas jurídicas de direito privado:\n\n" +
                        "I - as associações;\n\n" +
                        "Art. 45 Começa a existência legal das pessoas jurídicas de direito privado com a inscrição do ato constitutivo no respectivo registro, precedida, quando necessário, de autorização ou aprovação do Poder Executivo, averbando-se no registro todas as alterações por que passar o ato constitutivo.\n\n" +
                        "Parágrafo único. Decai em três anos o direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da publicação de sua inscrição no registro.",
                1);
        addQuestion(cmt01);

        // The last entry. Once it is inserted, onCreate returns and the framework finishes
        // creating the database.
        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - MJ - Técnico Especializado 2022",
                "À luz do Código Civil brasileiro, no que diz respeito às pessoas naturais e jurídicas, julgue os itens subsequentes.\n\n" +
                        "A existência legal de pessoas jurídicas de direito privado começa com o início de suas atividades jurídicas.", "Certo", "Errado",
                "Art. 45 Começa a existência legal das pessoas jurídicas de direito privado com a inscrição do ato constitutivo no respectivo registro, precedida, quando necessário, de autorização ou aprovação do Poder Executivo, averbando-se no registro todas as alterações por que passar o ato constitutivo.\n\n" +
                        "Parágrafo único. Decai em três anos o direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da publicação de sua inscrição no registro.",
                2);
        addQuestion(cmt01);
    }

    /**
     * Maps one model object onto one row; it relies on the db field already pointing at a writable
     * handle, which holds only while onCreate is running.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt01) {
        // Keys put into this ContentValues must match the column names from onCreate; a misspelled
        // key makes the insert fail for that row.
        ContentValues cv = new ContentValues();

        cv.put("banca", cmt01.getBanca());
        cv.put("question", cmt01.getQuestion());
        cv.put("option1", cmt01.getOption1());
        cv.put("option2", cmt01.getOption2());
        cv.put("cmt", cmt01.getCmt());
        // answer_nr is an INTEGER column, so the number is stored as an integer rather than as
        // text.
        cv.put("answer_nr", cmt01.getAnswerNr());

        // A null nullColumnHack is acceptable here because cv always carries six values, so the
        // insert is never empty. The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a fresh list on every call. On first use, the getReadableDatabase call below creates
     * and seeds the database, so even the first call returns the seeded rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        // Stays empty if the table has no rows, and is returned as is in that case.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Replaces the handle stored by onCreate with the one returned here; later reads go
        // through this handle.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the list order is whatever SQLite returns and is not
        // guaranteed by the query itself.
        String selectAll = "SELECT * FROM " + "quiz_questions";

        // No selection arguments are passed because the statement has no placeholders.
        Cursor c = db.rawQuery(selectAll, null);
        // moveToFirst returns false on an empty result, which skips the loop and yields an empty
        // list.
        if (c.moveToFirst()) {

            // A do-while fits here because moveToFirst has already positioned the cursor on the
            // first row, which must be read before advancing.
            do {

                // A new object is made per row, so list entries never share state. The _id column
                // is read by SELECT * but never copied into the model.
                Mdl_Quiz_Cmt01 mdl = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the mapping does not depend on column order in
                // the schema. getColumnIndex returns -1 for a name that is not in the result.
                mdl.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt reads answer_nr back as the same integer addQuestion stored.
                mdl.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(mdl);

            } while (c.moveToNext());
        }

        // Releases the cursor once all rows are copied; the database handle held in db stays open
        // after this.
        c.close();

        // Each element holds the banca, question, two options, commentary and answer number of one
        // row, in the order the cursor produced them.
        return questionList;
    }

}
