/*
 * Creates a local SQLite database with one table of quiz items, fills it with 23 built-in items
 * the first time the file is created, and reads every row back as a list of Mdl_Quiz_Cmt01
 * objects. The framework calls onCreate when the database file is first opened. onCreate creates
 * the table and then runs fillQuestionsTable, whose addQuestion calls write through the db field
 * that onCreate has just set. onUpgrade drops the table and repeats onCreate, so a version bump
 * discards all rows and reseeds them. getAllQuestions opens the database on demand, which triggers
 * that creation on first use, and then copies each row's columns onto a fresh model through its
 * setters.
 */
package midenia.online.ctn.ctn_qz_cmt.ctn_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns both the schema and its seed data. Callers only construct it and call getAllQuestions, and
 * the SQLiteOpenHelper machinery decides when onCreate or onUpgrade runs.
 */
public class ctn_qz_cmt_l02 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private database directory. Changing it makes the
     * helper create and seed a separate new file and leaves the old file where it is.
     */
    private static final String DATABASE_NAME = "cnt_qz_cmt_l02";
    /**
     * The framework compares this with the version stored in the file. A higher value runs
     * onUpgrade, which here drops and reseeds the table. A value lower than the stored one goes to
     * onDowngrade, which this class does not override, so the default throws.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions. onCreate sets it to the database being
     * created so addQuestion can insert, and getAllQuestions replaces it with the readable handle.
     * It is null until one of those two runs, so addQuestion must not be reached before onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created until getReadableDatabase or
     * getWritableDatabase is first called. The null argument selects the default cursor factory.
     */
    public ctn_qz_cmt_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file has no version yet, inside a transaction the helper opens.
     * If seeding throws, the table creation is rolled back with it, and onCreate runs again on the
     * next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion takes no database parameter. Calling
        // getWritableDatabase from inside onCreate instead would re-enter the helper while it is
        // still opening, and that call fails.
        this.db = db;
        // Six data columns plus _id. addQuestion never sets _id, so SQLite assigns increasing ids
        // in insertion order. No column has a UNIQUE constraint, so repeated labels or even
        // identical items are stored as separate rows.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table must exist before fillQuestionsTable inserts. If these two steps were swapped,
        // each insert would fail without throwing (insert reports errors as -1), and the table
        // would then be created empty.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds inside the same transaction as the CREATE TABLE. A later reader therefore sees
        // either no table at all, or the table together with every row that inserted successfully.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION, for example a file written at
     * version 1 and opened with 2. oldVersion and newVersion are not consulted, so every upgrade
     * path is handled the same way.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the old file lacks the table. Every stored row is
        // discarded here, including any written by something other than the seed.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate makes the new table and its 23 rows match a fresh install exactly. It
        // also points the db field at this upgrade handle before seeding.
        onCreate(db);
    }

    /**
     * Builds each item as a model and passes it straight to addQuestion, so rows are inserted in
     * source order, q1 through q23. Every item uses the same two option strings, and every answer
     * number passed is either 1 or 2.
     */
    private void fillQuestionsTable() {
        // Arguments follow a fixed order: the exam label (marked banca), the statement text, the
        // two option labels, a long text quoting statute articles, and an int that is 1 or 2. The
        // "\n\n" pairs put a blank line between paragraphs of the stored text.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (AM) - Procurador Municipal 2019",    //banca
                "Julgue o item que se segue à luz do que dispõe o Código Tributário Nacional.\n" +
                "\n" +
                "O lançamento regularmente notificado ao sujeito passivo pode ser modificado em razão do provimento " +
                "de recurso de ofício.",

                        "Certo", "Errado",

                "Art. 145. O lançamento regularmente notificado ao sujeito passivo só pode ser alterado em virtude de:\n" +
                        "\n" +
                        "I - impugnação do sujeito passivo;\n" +
                        "\n" +
                        "II - recurso de ofício;\n" +
                        "\n" +
                        "III - iniciativa de ofício da autoridade administrativa, nos casos previstos no artigo 149.", 1);

        // Inserted at once rather than batched. Because onCreate's transaction rolls back on an
        // exception, a throw anywhere later in seeding still leaves no rows at all.
        addQuestion(q1);

        // Same label as q5, q7, q15, q17 and q18. The duplicates are accepted because nothing in
        // the schema keys on this column.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código Tributário Nacional (CTN), julgue o item a seguir.\n" +
                        "\n" +
                        "Em regra, a constituição do crédito tributário é regida pela legislação vigente na data " +
                        "do vencimento do tributo.",

                "Certo", "Errado",

                "Art. 144. O lançamento reporta-se à data da ocorrência do fato gerador da obrigação e rege-se " +
                        "pela lei então vigente, ainda que posteriormente modificada ou revogada.", 2);

        addQuestion(q2);

        // Passes 2 as its answer number. Its commentary quotes a single article, while items such
        // as q11 and q14 join several articles with blank lines.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - SEFAZ (DF) - Auditor Fiscal 2020",
                "No que se refere a aplicação da lei e responsabilidade tributária, julgue o item seguinte.\n" +
                        "\n" +
                        "O Código Tributário Nacional admite a aplicação do princípio da insignificância aos " +
                        "ilícitos tributários, de modo que a ocorrência da infração fiscal depende da análise da " +
                        "efetividade e da extensão dos efeitos do ato.",

                "Certo", "Errado",

                "Art. 136. Salvo disposição de lei em contrário, a responsabilidade por infrações da " +
                        "legislação tributária independe da intenção do agente ou do responsável e " +
                        "da efetividade, natureza e extensão dos efeitos do ato.", 2);

        addQuestion(q3);


        // Shares its label with q1, q12 and q19. The commentary jumps from the article heading
        // straight to item IV, so the stored text holds excerpts rather than whole articles.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (AM) - Procurador Municipal 2019",
                "Julgue o item que se segue à luz do que dispõe o Código Tributário Nacional.\n" +
                        "\n" +
                        "O inventariante não pode ser solidariamente responsabilizado pelos tributos " +
                        "devidos pelo de cujus, referentes a fatos geradores anteriores à data da " +
                        "abertura da sucessão.",

                "Certo", "Errado",

                "Art. 134. Nos casos de impossibilidade de exigência do cumprimento da obrigação " +
                        "principal pelo contribuinte, respondem solidariamente com este nos atos em " +
                        "que intervierem ou pelas omissões de que forem responsáveis:\n" +
                        "\n" +
                        "IV - o inventariante, pelos tributos devidos pelo espólio;", 2);

        addQuestion(q4);

        // Passes 1. Item II of its commentary reappears inside q22's longer commentary, and the
        // two copies are stored independently in separate rows.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código Tributário Nacional (CTN), julgue o item a seguir.\n" +
                        "\n" +
                        "Havendo vários devedores solidários de determinado crédito tributário, " +
                        "eventual isenção outorgada pessoalmente a um deles não exonerará os demais, " +
                        "salvo se houver previsão legal em contrário.",

                "Certo", "Errado",

                "Art. 125. Salvo disposição de lei em contrário, são os seguintes os efeitos " +
                        "da solidariedade:\n" +
                        "\n" +
                        "II - a isenção ou remissão de crédito exonera todos os obrigados, salvo se " +
                        "outorgada pessoalmente a um deles, subsistindo, nesse caso, a solidariedade " +
                        "quanto aos demais pelo saldo;", 1);

        addQuestion(q5);

        // Passes 2 and shares its label with q3. The statement spans four literals joined with +,
        // which become one string before it is stored.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - SEFAZ (DF) - Auditor Fiscal 2020",
                "No que se refere a aplicação da lei e responsabilidade tributária, julgue o item seguinte.\n" +
                        "\n" +
                        "É incompatível com o Código Tributário Nacional lei distrital que admita a " +
                        "indicação do sujeito passivo do imposto sobre transmissão de bens imóveis " +
                        "(ITBI) pelas partes no contrato de compra e venda de imóvel, pois as convenções " +
                        "particulares não são oponíveis à fazenda pública.",

                "Certo", "Errado",

                "Art. 123. Salvo disposições de lei em contrário, as convenções particulares, " +
                        "relativas à responsabilidade pelo pagamento de tributos, não podem ser " +
                        "opostas à Fazenda Pública, para modificar a definição legal do sujeito " +
                        "passivo das obrigações tributárias correspondentes.", 2);

        addQuestion(q6);

        // The commentary holds two consecutive articles in one TEXT value, separated by a blank
        // line. Nothing splits it back into articles when it is read.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Julgue o item que se segue, a respeito das disposições do Código Tributário Nacional (CTN).\n" +
                        "\n" +
                        "O contribuinte é o sujeito passivo da obrigação principal, enquanto o responsável é o " +
                        "sujeito passivo da obrigação acessória.",

                "Certo", "Errado",

                "Art. 121. Sujeito passivo da obrigação principal é a pessoa obrigada ao pagamento de " +
                        "tributo ou penalidade pecuniária.\n" +
                        "\n" +
                        "Parágrafo único. O sujeito passivo da obrigação principal diz-se:\n" +
                        "\n" +
                        "I - contribuinte, quando tenha relação pessoal e direta com a situação que constitua " +
                        "o respectivo fato gerador;\n" +
                        "\n" +
                        "II - responsável, quando, sem revestir a condição de contribuinte, sua obrigação decorra " +
                        "de disposição expressa de lei.\n" +
                        "\n" +
                        "Art. 122. Sujeito passivo da obrigação acessória é a pessoa obrigada às prestações que " +
                        "constituam o seu objeto.", 2);

        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - AGU - Advogado da União 2019",
                "Acerca dos princípios constitucionais tributários, julgue o item subsequente.\n" +
                        "\n" +
                        "Conforme o princípio da irretroatividade da lei tributária, não se admite a " +
                        "cobrança de tributos em relação a fatos geradores ocorridos em período anterior " +
                        "à vigência da lei que os instituiu ou aumentou. Entretanto, o Código Tributário " +
                        "Nacional admite a aplicação retroativa de lei que estabeleça penalidade menos " +
                        "severa que a prevista na norma vigente ao tempo da prática do ato a que se refere, " +
                        "desde que não tenha havido julgamento definitivo.",

                "Certo", "Errado",

                "Art. 106. A lei aplica-se a ato ou fato pretérito:\n" +
                        "\n" +
                        "I - em qualquer caso, quando seja expressamente interpretativa, excluída a aplicação " +
                        "de penalidade à infração dos dispositivos interpretados;\n" +
                        "\n" +
                        "II - tratando-se de ato não definitivamente julgado:\n" +
                        "\n" +
                        "c) quando lhe comine penalidade menos severa que a prevista na lei vigente ao tempo da " +
                        "sua prática.", 1);

        addQuestion(q8);

        // Passes 2. The question text, including its digits and ordinal marks, is stored verbatim
        // with no formatting or parsing.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - PGM Campo Grande (MS) - Procurador Municipal 2019",
                "À luz das disposições do Código Tributário Nacional, julgue o item seguinte.\n" +
                        "\n" +
                        "Situação hipotética: Lei publicada em 1.º/9/2017 aumentou a alíquota do ISS sobre " +
                        "determinadas atividades e reduziu a multa de mora em 20%. Assertiva: Essa lei não " +
                        "retroage para alcançar prestações de serviço realizadas e sujeitas à incidência do " +
                        "ISS e infrações tributárias não julgadas e cometidas entre 1.º/1/2017 e 1.º/9/2017.",

                "Certo", "Errado",

                "Art. 106. A lei aplica-se a ato ou fato pretérito:\n" +
                        "\n" +
                        "I - em qualquer caso, quando seja expressamente interpretativa, excluída a aplicação " +
                        "de penalidade à infração dos dispositivos interpretados;\n" +
                        "\n" +
                        "II - tratando-se de ato não definitivamente julgado:\n" +
                        "\n" +
                        "a) quando deixe de defini-lo como infração;\n" +
                        "\n" +
                        "b) quando deixe de tratá-lo como contrário a qualquer exigência de ação ou omissão, " +
                        "desde que não tenha sido fraudulento e não tenha implicado em falta de pagamento de " +
                        "tributo;\n" +
                        "\n" +
                        "c) quando lhe comine penalidade menos severa que a prevista na lei vigente ao tempo " +
                        "da sua prática.", 2);

        addQuestion(q9);

        // Passes 1. Unlike most labels, this one starts directly with the body name. Labels are
        // free text, so any shape is accepted.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2014",
                "Analise o enunciado da questão abaixo e assinale se ele é Certo ou Errado.\n" +
                        "\n" +
                        "Nos termos do Código Tributário Nacional, é correto afirmar que a legislação " +
                        "tributária dos Estados, do Distrito Federal e dos Municípios vigora, no País, " +
                        "fora dos respectivos territórios, nos limites em que lhe reconheçam " +
                        "extraterritorialidade os convênios de que participem, ou do que disponham " +
                        "esta ou outras leis de normas gerais expedidas unicamente pela União.",

                "Certo", "Errado",

                "Art. 102. A legislação tributária dos Estados, do Distrito Federal e dos " +
                        "Municípios vigora, no País, fora dos respectivos territórios, nos limites " +
                        "em que lhe reconheçam extraterritorialidade os convênios de que participem, " +
                        "ou do que disponham esta ou outras leis de normas gerais expedidas pela União.", 1);

        addQuestion(q10);

        // The question text has two setup paragraphs before the item itself, giving three
        // blank-line breaks. The commentary holds one article followed by another it refers to.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (BA) - Procurador do Estado 2014",
                "Determinado contribuinte solicitou parcelamento de dívida logo após a " +
                        "lavratura do auto de infração pelo Fisco contra ele, no qual lhe fora " +
                        "imputada fraude em razão de práticas fiscais que acarretaram a supressão " +
                        "de tributos.\n" +
                        "\n" +
                        "Com base nessa situação hipotética, julgue os itens subsequentes.\n" +
                        "\n" +
                        "O parcelamento requerido pelo contribuinte deve ser negado, uma vez que a " +
                        "prática de fraude na relação com o Fisco impede a concessão de parcelamento, " +
                        "de acordo com o Código Tributário Nacional.",

                "Certo", "Errado",

                "Art. 155-A. O parcelamento será concedido na forma e condição estabelecidas " +
                        "em lei específica. (Incluído pela Lcp nº 104, de 2001)\n" +
                        "\n" +
                        "§ 2° Aplicam-se, subsidiariamente, ao parcelamento as disposições desta " +
                        "Lei, relativas à moratória.  (Incluído pela Lcp nº 104, de 2001)\n" +
                        "\n" +
                        "Art. 154. Salvo disposição de lei em contrário, a moratória somente " +
                        "abrange os créditos definitivamente constituídos à data da lei ou do " +
                        "despacho que a conceder, ou cujo lançamento já tenha sido iniciado " +
                        "àquela data por ato regularmente notificado ao sujeito passivo.\n" +
                        "\n" +
                        "Parágrafo único. A moratória não aproveita aos casos de dolo, fraude " +
                        "ou simulação do sujeito passivo ou do terceiro em benefício daquele.", 1);

        addQuestion(q11);

        // The commentary mixes en dashes and hyphens as item markers. Both are stored exactly as
        // written, since the values are plain strings.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (AM) - Procurador Municipal 2019",
                "Julgue o item que se segue à luz do que dispõe o Código Tributário Nacional.\n" +
                        "\n" +
                        "As informações relativas às representações fiscais para fim penal são sigilosas, " +
                        "sendo vedada a sua divulgação ou publicização.",

                "Certo", "Errado",

                "Art. 198. Sem prejuízo do disposto na legislação criminal, é vedada a divulgação, " +
                        "por parte da Fazenda Pública ou de seus servidores, de informação obtida em " +
                        "razão do ofício sobre a situação econômica ou financeira do sujeito passivo " +
                        "ou de terceiros e sobre a natureza e o estado de seus negócios ou atividades. " +
                        "(Redação dada pela Lcp nº 104, de 2001)\n" +
                        "\n" +
                        "§ 3° Não é vedada a divulgação de informações relativas a: (Incluído pela Lcp " +
                        "nº 104, de 2001)\n" +
                        "\n" +
                        "I – representações fiscais para fins penais; (Incluído pela Lcp nº 104, de 2001)\n" +
                        "\n" +
                        "II – inscrições na Dívida Ativa da Fazenda Pública; (Incluído pela Lcp nº 104, " +
                        "de 2001)\n" +
                        "\n" +
                        "III - parcelamento ou moratória; e (Redação dada pela Lei Complementar nº 187, " +
                        "de 2021)\n" +
                        "\n" +
                        "IV - incentivo, renúncia, benefício ou imunidade de natureza tributária cujo " +
                        "beneficiário seja pessoa jurídica. (Incluído pela Lei Complementar nº 187, de 2021)", 2);

        addQuestion(q12);

        // The only question text here with no "\n", so it is stored as one paragraph. Each
        // continuation literal starts with a space so the words do not run together after joining.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (SC) - Promotor de Justiça 2016",
                "Segundo o Código Tributário Nacional, em qualquer hipótese, presume-se fraudulenta" +
                        " a alienação ou oneração de bens ou rendas, ou seu começo, por sujeito passivo" +
                        " em débito para com a Fazenda Pública, em razão de crédito tributário regularmente" +
                        " inscrito como dívida ativa.",

                "Certo", "Errado",

                "Art. 185. Presume-se fraudulenta a alienação ou oneração de bens ou rendas, ou " +
                        "seu começo, por sujeito passivo em débito para com a Fazenda Pública, por " +
                        "crédito tributário regularmente inscrito como dívida ativa.(Redação dada " +
                        "pela Lcp nº 118, de 2005)\n" +
                        "\n" +
                        "Parágrafo único. O disposto neste artigo não se aplica na hipótese de terem " +
                        "sido reservados, pelo devedor, bens ou rendas suficientes ao total pagamento " +
                        "da dívida inscrita. (Redação dada pela Lcp nº 118, de 2005).", 2);

        addQuestion(q13);

        // Carries the longest commentary in the set. The schema declares no length for TEXT, so
        // the whole string is stored in one column value.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CESPE - PGM Campo Grande (MS) - Procurador Municipal 2019",
                "À luz das disposições do Código Tributário Nacional, julgue o item seguinte.\n" +
                        "\n" +
                        "As garantias do crédito tributário incluem a presunção relativa de fraude à " +
                        "execução e a indisponibilidade judicial de bens do devedor regularmente " +
                        "citado que não paga, não indica bens à penhora tempestivamente e em cujo " +
                        "patrimônio não há bens penhoráveis.",

                "Certo", "Errado",

                "Art. 185. Presume-se fraudulenta a alienação ou oneração de bens ou rendas, ou " +
                        "seu começo, por sujeito passivo em débito para com a Fazenda Pública, por " +
                        "crédito tributário regularmente inscrito como dívida ativa.(Redação dada " +
                        "pela Lcp nº 118, de 2005)\n" +
                        "\n" +
                        "Parágrafo único. O disposto neste artigo não se aplica na hipótese de terem " +
                        "sido reservados, pelo devedor, bens ou rendas suficientes ao total pagamento " +
                        "da dívida inscrita. (Redação dada pela Lcp nº 118, de 2005)\n" +
                        "\n" +
                        "Art. 185-A. Na hipótese de o devedor tributário, devidamente citado, não " +
                        "pagar nem apresentar bens à penhora no prazo legal e não forem encontrados " +
                        "bens penhoráveis, o juiz determinará a indisponibilidade de seus bens e " +
                        "direitos, comunicando a decisão, preferencialmente por meio eletrônico, aos " +
                        "órgãos e entidades que promovem registros de transferência de bens, especialmente " +
                        "ao registro público de imóveis e às autoridades supervisoras do mercado bancário " +
                        "e do mercado de capitais, a fim de que, no âmbito de suas atribuições, façam " +
                        "cumprir a ordem judicial. (Incluído pela Lcp nº 118, de 2005)\n" +
                        "\n" +
                        "§ 1° A indisponibilidade de que trata o caput deste artigo limitar-se-á ao " +
                        "valor total exigível, devendo o juiz determinar o imediato levantamento " +
                        "da indisponibilidade dos bens ou valores que excederem esse limite. " +
                        "(Incluído pela Lcp nº 118, de 2005)\n" +
                        "\n" +
                        "§ 2° Os órgãos e entidades aos quais se fizer a comunicação de que trata o " +
                        "caput deste artigo enviarão imediatamente ao juízo a relação discriminada " +
                        "dos bens e direitos cuja indisponibilidade houverem promovido. (Incluído " +
                        "pela Lcp nº 118, de 2005)", 1);

        addQuestion(q14);

        // Passes 2. The commentary is a single sentence, the shortest kind of text the column
        // receives here.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Julgue o item que se segue, a respeito das disposições do Código Tributário Nacional (CTN).\n" +
                        "\n" +
                        "As garantias do crédito tributário estão taxativamente previstas no CTN.",

                "Certo", "Errado",

                "Art. 183. A enumeração das garantias atribuídas neste Capítulo ao crédito tributário " +
                        "não exclui outras que sejam expressamente previstas em lei, em função da natureza " +
                        "ou das características do tributo a que se refiram.", 2);

        addQuestion(q15);

        // The commentary contains a percent sign and parentheses. insert binds values as
        // parameters rather than building SQL text, so such characters need no escaping.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "A respeito da extinção do crédito tributário, julgue o item que segue.\n" +
                        "\n" +
                        "Não é possível a compensação de débitos tributários federais com precatório " +
                        "estadual ofertado pelo contribuinte, a despeito de o Código Tributário Nacional " +
                        "prever a compensação de créditos tributários com créditos líquidos e certos, " +
                        "vencidos ou vincendos, do sujeito passivo contra a fazenda pública.",

                "Certo", "Errado",

                "Art. 170. A lei pode, nas condições e sob as garantias que estipular, ou cuja " +
                        "estipulação em cada caso atribuir à autoridade administrativa, autorizar " +
                        "a compensação de créditos tributários com créditos líquidos e certos, " +
                        "vencidos ou vincendos, do sujeito passivo contra a Fazenda pública. " +
                        "(Vide Decreto nº 7.212, de 2010)\n" +
                        "\n" +
                        "Parágrafo único. Sendo vincendo o crédito do sujeito passivo, a lei " +
                        "determinará, para os efeitos deste artigo, a apuração do seu montante, " +
                        "não podendo, porém, cominar redução maior que a correspondente ao juro de " +
                        "1% (um por cento) ao mês pelo tempo a decorrer entre a data da compensação " +
                        "e a do vencimento.", 1);

        addQuestion(q16);

        // Passes 2. Its commentary cites an article heading and then only paragraph 2, another
        // excerpt rather than a full article.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código Tributário Nacional (CTN), julgue o item a seguir.\n" +
                        "\n" +
                        "Na hipótese de ser julgada procedente ação de consignação em pagamento, a " +
                        "fazenda pública poderá cobrar o crédito tributário acrescido dos juros de " +
                        "mora referentes a todo o período, até o trânsito em julgado.",

                "Certo", "Errado",

                "Art. 164. A importância de crédito tributário pode ser consignada judicialmente " +
                        "pelo sujeito passivo, nos casos:\n" +
                        "\n" +
                        "§ 2º Julgada procedente a consignação, o pagamento se reputa efetuado e a " +
                        "importância consignada é convertida em renda; julgada improcedente a " +
                        "consignação no todo ou em parte, cobra-se o crédito acrescido de juros de " +
                        "mora, sem prejuízo das penalidades cabíveis.", 2);

        addQuestion(q17);

        // The question text splits a phrase across two literals. The joined string reads
        // continuously because the first literal ends with a space.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Julgue o item que se segue, a respeito das disposições do Código Tributário " +
                        "Nacional (CTN).\n" +
                        "\n" +
                        "A decadência é uma hipótese de extinção do crédito tributário que decorre " +
                        "do transcurso do tempo máximo previsto para a constituição desse crédito.",

                "Certo", "Errado",

                "Art. 156. Extinguem o crédito tributário:\n" +
                        "\n" +
                        "V - a prescrição e a decadência;", 1);

        addQuestion(q18);

        // Shares its label with q1, q4 and q12, and passes 1. The commentary joins two articles,
        // the second of which refers back to the first.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (AM) - Procurador Municipal 2019",
                "Julgue o item que se segue à luz do que dispõe o Código Tributário Nacional.\n" +
                        "\n" +
                        "A certidão positiva que indique a existência de um crédito tributário já " +
                        "vencido, mas submetido a parcelamento, tem os mesmos efeitos de uma certidão negativa.",

                "Certo", "Errado",

                "Art. 205. A lei poderá exigir que a prova da quitação de determinado tributo," +
                        " quando exigível, seja feita por certidão negativa, expedida à vista de " +
                        "requerimento do interessado, que contenha todas as informações necessárias " +
                        "à identificação de sua pessoa, domicílio fiscal e ramo de negócio ou atividade " +
                        "e indique o período a que se refere o pedido.\n" +
                        "\n" +
                        "Parágrafo único. A certidão negativa será sempre expedida nos termos em " +
                        "que tenha sido requerida e será fornecida dentro de 10 (dez) dias da data " +
                        "da entrada do requerimento na repartição.\n" +
                        "\n" +
                        "Art. 206. Tem os mesmos efeitos previstos no artigo anterior a certidão de " +
                        "que conste a existência de créditos não vencidos, em curso de cobrança " +
                        "executiva em que tenha sido efetivada a penhora, ou cuja exigibilidade " +
                        "esteja suspensa.", 1);

        addQuestion(q19);

        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRECI (PR) - Advogado 2023",
                "Acerca da obrigação tributária e do crédito tributário, julgue os itens de " +
                        "101 a 104.\n" +
                        "\n" +
                        "Salvo quando conste do título a prova de sua quitação, os créditos tributários " +
                        "relativos a impostos cujo fato gerador seja a propriedade, o domínio útil ou " +
                        "a posse de bens imóveis sub\u2011rogam\u2011se na pessoa dos respectivos adquirentes.",

                "Certo", "Errado",

                "Art. 130. Os créditos tributários relativos a impostos cujo fato gerador seja " +
                        "a propriedade, o domínio útil ou a posse de bens imóveis, e bem assim os " +
                        "relativos a taxas pela prestação de serviços referentes a tais bens, ou a " +
                        "contribuições de melhoria, subrogam-se na pessoa dos respectivos adquirentes," +
                        " salvo quando conste do título a prova de sua quitação.\n" +
                        "\n" +
                        "Parágrafo único. No caso de arrematação em hasta pública, a sub-rogação ocorre " +
                        "sobre o respectivo preço.", 1);

        addQuestion(q20);

        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01(
                "Quadrix - CREF (PR) - Advogado 2023",
                "Acerca da obrigação tributária e do crédito tributário, julgue os itens de " +
                        "101 a 104.\n" +
                        "\n" +
                        "Na falta de eleição, pelo contribuinte ou responsável, de domicílio tributário, " +
                        "na forma da legislação aplicável, considera\u2011se como tal, quanto às pessoas " +
                        "naturais, em regra, o centro habitual de sua atividade.",

                "Certo", "Errado",

                "SEÇÃO IV - " +
                        "Domicílio Tributário\n" +
                        "\n" +
                        "Art. 127. Na falta de eleição, pelo contribuinte ou responsável, de domicílio " +
                        "tributário, na forma da legislação aplicável, considera-se como tal:\n" +
                        "\n" +
                        "I - quanto às pessoas naturais, a sua residência habitual, ou, sendo esta incerta" +
                        " ou desconhecida, o centro habitual de sua atividade;", 2);

        addQuestion(q21);

        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01(
                "Quadrix - CREF 3 - Analista Jurídico 2023",
                "Com relação às obrigações tributárias, julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Nas obrigações tributárias solidárias, a interrupção da prescrição, em favor " +
                        "ou contra um dos obrigados, não favorece ou prejudica os demais.",

                "Certo", "Errado",

                "SEÇÃO II - " +
                        "Solidariedade\n" +
                        "\n" +
                        "Art. 125. Salvo disposição de lei em contrário, são os seguintes os efeitos " +
                        "da solidariedade:\n" +
                        "\n" +
                        "I - o pagamento efetuado por um dos obrigados aproveita aos demais;\n" +
                        "\n" +
                        "II - a isenção ou remissão de crédito exonera todos os obrigados, salvo se " +
                        "outorgada pessoalmente a um deles, subsistindo, nesse caso, a solidariedade " +
                        "quanto aos demais pelo saldo;\n" +
                        "\n" +
                        "III - a interrupção da prescrição, em favor ou contra um dos obrigados, " +
                        "favorece ou prejudica aos demais.", 2);

        addQuestion(q22);

        // The commentary begins with a section heading and lists six items. It is passed 2, which
        // ends the seed set with the same value range as the others.
        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRECI (PR) - Advogado 2023",
                "Acerca da obrigação tributária e do crédito tributário, julgue os itens de " +
                        "101 a 104.\n" +
                        "\n" +
                        "A exigibilidade do crédito tributário é suspensa pela reclamação, mas não " +
                        "pela interposição de recurso nos moldes do processo tributário administrativo.",

                "Certo", "Errado",

                "SEÇÃO I - " +
                        "Disposições Gerais\n" +
                        "\n" +
                        "Art. 151. Suspendem a exigibilidade do crédito tributário:\n" +
                        "\n" +
                        "I - moratória;\n" +
                        "\n" +
                        "II - o depósito do seu montante integral;\n" +
                        "\n" +
                        "III - as reclamações e os recursos, nos termos das leis reguladoras do " +
                        "processo tributário administrativo;\n" +
                        "\n" +
                        "IV - a concessão de medida liminar em mandado de segurança.\n" +
                        "\n" +
                        "V – a concessão de medida liminar ou de tutela antecipada, em outras " +
                        "espécies de ação judicial; (Incluído pela Lcp nº 104, de 2001)\n" +
                        "\n" +
                        "VI – o parcelamento. (Incluído pela Lcp nº 104, de 2001)\n" +
                        "\n" +
                        "Parágrafo único. O disposto neste artigo não dispensa o cumprimento das " +
                        "obrigações assessórios dependentes da obrigação principal cujo crédito " +
                        "seja suspenso, ou dela conseqüentes.", 2);

        // Last insert. After this, onCreate returns, the helper commits the transaction and
        // records DATABASE_VERSION in the file.
        addQuestion(q23);

    }

    /**
     * Copies six getter values into ContentValues keyed by the column names from onCreate. Those
     * keys must match the schema exactly, because insert builds its column list from them.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {

        // A fresh ContentValues per call, so no value from an earlier item can carry over into
        // this row.
        ContentValues cv = new ContentValues();

        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // Whatever number the model holds goes into the INTEGER column. No range check is made
        // here, so the 1-or-2 rule is kept only by the seed data.
        cv.put("answer_nr", cmt.getAnswerNr());
        // insert returns the new row id, or -1 on error, and the result is ignored, so a rejected
        // row is skipped without notice. The null second argument only matters for an empty
        // ContentValues, which this method never passes.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Returns a new list on each call, with one model per stored row. On an empty table it returns
     * an empty list, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this opens the file and, if needed, runs onCreate or onUpgrade before
        // returning, so the seed rows exist by the time the query runs. It also overwrites the
        // shared db field, and that handle is left open afterwards.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY, so every row comes back in whatever order SQLite scans the
        // table. The null argument means there are no bound parameters.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are zero rows, which skips the loop. The do/while
        // reads the current row before each advance, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // Built with the no-arg constructor and filled through setters. _id is selected by
                // * but never copied, so the models carry no row id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for an unknown name, and reading index -1 throws.
                // These names must therefore stay in step with the CREATE TABLE and with
                // addQuestion. The indexes are looked up again on every row.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match the INTEGER column. A NULL stored here would come back
                // as 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Appended in cursor order, so the list follows the scan order of the query rather
                // than any sort.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed once the loop ends to release the cursor's window. The database handle itself
        // stays open in the db field for later calls.
        c.close();

        return questionList;

    }

}
