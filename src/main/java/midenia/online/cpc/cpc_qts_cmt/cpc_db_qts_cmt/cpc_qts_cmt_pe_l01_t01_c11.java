/*
 * Builds and serves a local SQLite quiz bank. It is an SQLiteOpenHelper subclass that creates one
 * table of multiple-choice questions the first time its database is opened, fills it with 41
 * hard-coded rows, and reads every row back as model objects. Control runs from getAllQuestions
 * into getReadableDatabase, which leads to onCreate when the database has no stored version, or to
 * onUpgrade when the stored version is lower. onCreate stores the handle it receives in the db
 * field, creates the table and calls fillQuestionsTable, which sends each row through addQuestion.
 * addQuestion writes through that shared field, so it depends on onCreate having set it first.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file holding a single table named quiz_questions. The table name and every
 * column name are plain string literals repeated in the CREATE statement, in addQuestion and in
 * getAllQuestions. A rename therefore has to be made in all three places, or the inserts and the
 * cursor lookups stop matching the schema.
 */
public class cpc_qts_cmt_pe_l01_t01_c11 extends SQLiteOpenHelper {

    /**
     * Handle shared between the filling path and the reader. onCreate sets it to the database
     * being created, addQuestion writes through it, and getAllQuestions replaces it with the
     * readable database. It is null until one of those runs, and addQuestion is private and
     * reached only from onCreate, by way of fillQuestionsTable.
     */
    private SQLiteDatabase db;
    /**
     * File name passed to the helper. The platform keeps the database under this name in the app's
     * database directory, so a different name would start an empty database and trigger a new
     * fill.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c11";
    /**
     * Schema version written into the database file. On open, the helper compares it with the
     * stored value; when they are equal neither onCreate nor onUpgrade runs. Edits to the
     * hard-coded questions therefore reach an existing install only after this number is raised,
     * which sends the open through onUpgrade and a full refill.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Only records the context, name and version; no file is opened here. The database is created
     * lazily on the first getReadableDatabase or getWritableDatabase call, which in this class
     * happens in getAllQuestions.
     */
    public cpc_qts_cmt_pe_l01_t01_c11(Context context) {
        // A null cursor factory makes the helper use the default cursor type for queries such as
        // the one in getAllQuestions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper when it opens a database that has no stored version, and called
     * again by onUpgrade after the drop. The helper runs it inside a transaction, so the CREATE
     * and all 41 inserts commit together when it returns normally.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field rather than
        // a parameter, and at first open the field is still null, so swapping the two steps would
        // throw a NullPointerException on the first insert.
        this.db = db;
        // Column layout, in order: _id, banca, question, option1 to option5, answer_nr and cmt.
        // _id is an AUTOINCREMENT key that addQuestion never sets, so a new table numbers the rows
        // 1 to 41 in insert order. There are no NOT NULL or UNIQUE constraints, which is why rows
        // sharing the same banca text, as several here do, are stored side by side.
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
                "cmt" + " TEXT )";

        // Runs without IF NOT EXISTS. That works because onCreate is reached only for a database
        // without the table: either on first open, or right after onUpgrade has dropped it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Filling happens only here, so the rows are inserted once per life of the database file.
        // Later opens skip onCreate and keep whatever rows are already stored.
        fillQuestionsTable();
    }

    /**
     * Runs when DATABASE_VERSION is higher than the version stored in the file. oldVersion and
     * newVersion are not consulted, so every upgrade takes the same drop-and-recreate path
     * whatever the step between versions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate issue its plain CREATE TABLE and refill from scratch. Rows
        // in the old table are discarded, not migrated.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path. That also points the db field at this handle before all 41
        // rows are inserted again.
        onCreate(db);
    }


    /**
     * Inserts the question bank in source order, with one constructor call and one addQuestion
     * call per question, q1 through q41. Each constructor gets nine arguments: eight strings and
     * one int in the eighth position, in the same sequence as the table's columns after _id.
     * Across the whole set answer_nr takes only values 1 to 5, matching the count of option
     * columns.
     */
    private void fillQuestionsTable() {

        // answer_nr is 1, which pairs with option1, the text labeled a). Both the question and the
        // comment span paragraphs joined with \n line breaks. The newlines are stored inside the
        // TEXT columns as they are and come back unchanged from getAllQuestions.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Analista Judiciário 2018", "Fernando, servidor público estadual, por intermédio de seu procurador, propôs ação de cobrança em face do Estado de Alagoas, pleiteando valores pecuniários decorrentes de gratificações não pagas e que são estabelecidas no estatuto do servidor.\n" +
                "\n" +
                "Não havendo necessidade de fase instrutória, e com base em enunciado de súmula do próprio Tribunal de Justiça alagoano, no sentido contrário ao afirmado pelo autor, o julgador:",
                "a) poderá julgar liminarmente improcedente o pedido, independentemente da citação do réu;",
                "b) poderá julgar extinto o feito, por ausência de interesse processual, sem citação do réu;",
                "c) deverá julgar liminarmente procedente o pedido, independentemente da citação do réu;",
                "d) deverá determinar a citação do réu para, após, enfrentar o mérito da causa;",
                "e) deverá determinar a citação do réu e designar audiência de conciliação ou mediação.",
                1, "CAPÍTULO III - DA IMPROCEDÊNCIA LIMINAR DO PEDIDO\n" +
                "\n" +
                "Art. 332. Nas causas que dispensem a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido que contrariar:");
        // Each insert runs right after its object is built. The locals q1 to q41 are not read
        // again, so after onCreate the data lives only in the table.
        addQuestion(q1);

        // answer_nr 1 again pairs with option1, labeled a). The comment joins a heading and three
        // numbered items with blank lines between them. The + joins of literals are folded at
        // compile time, so the column still receives one string per row.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019", "Sobre as hipóteses de indeferimento da petição inicial e de improcedência liminar do pedido, assinale a alternativa correta, de acordo com o Código de Processo Civil de 2015:",
                "a) A inépcia da petição inicial, a manifesta ilegitimidade da parte e a ausência de interesse processual são hipóteses de indeferimento da petição inicial.",
                "b) A apelação interposta contra sentença que indefere a petição inicial não admite juízo de reconsideração.",
                "c) A apelação interposta contra sentença que indefere a petição inicial não será objeto de contraditório e será imediatamente remetida ao tribunal competente.",
                "d) A sentença que declara, liminarmente, prescrição ou decadência é decisão de indeferimento da petição inicial.",
                "e) Para que a improcedência liminar do pedido seja aplicada, basta que o magistrado verifique a incidência de precedente ao caso, não importando a natureza das alegações do autor na petição inicial.",
                1, "Seção III - Do Indeferimento da Petição Inicial\n" +
                "\n" +
                "Art. 330. A petição inicial será indeferida quando:\n" +
                "\n" +
                "I - for inepta;\n" +
                "\n" +
                "II - a parte for manifestamente ilegítima;\n" +
                "\n" +
                "III - o autor carecer de interesse processual;");
        addQuestion(q2);

        // answer_nr is 4, pairing with option4, the text starting d). As in every row, the label
        // letter is part of the stored option text itself and no column records it separately, so
        // labels and positions have to be kept in step by hand.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Itapevi (SP) - Analista Jurídico 2019", "A petição inicial é o ato processual através do qual o autor concretiza o seu direito de ação, observando-se que",
                "a) deverá nela constar, como requisito, a indicação da fundamentação legal do pedido apresentado.",
                "b) a deficiência da qualificação do Réu gera o seu indeferimento, ainda que possível a citação do réu.",
                "c) constatada a ausência de seus requisitos, o juiz deverá intimar o autor, para que, no prazo de 10 (dez) dias, a emende ou a complete, indicando com precisão o que deve ser corrigido ou completado.",
                "d) nas ações que tenham por objeto a revisão de obrigação decorrente de financiamento de bens, o autor terá de, sob pena de inépcia, discriminar, dentre as obrigações contratuais, aquelas que pretende controverter, além de quantificar o valor incontroverso do débito.",
                "e) será instruída com os documentos e as declarações de testemunhas indispensáveis à propositura da ação, sob pena de indeferimento.",
                4, "Seção III - Do Indeferimento da Petição Inicial\n" +
                "\n" +
                "Art. 330. A petição inicial será indeferida quando:\n" +
                "\n" +
                "§ 2º Nas ações que tenham por objeto a revisão de obrigação decorrente de empréstimo, de financiamento ou de alienação de bens, o autor terá de, sob pena de inépcia, discriminar na petição inicial, dentre as obrigações contratuais, aquelas que pretende controverter, além de quantificar o valor incontroverso do débito.");
        addQuestion(q3);

        // answer_nr 3 pairs with option3, labeled c). answer_nr is a bare position rather than a
        // copy of the answer text, so reordering these five options would require changing the 3
        // as well.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - MPE (AL) - Analista do Ministério Público 2018", "Uma vez proposta uma demanda, relativamente à sua modificação, o Código de Processo Civil estabelece que o autor poderá,",
                "a) até a citação, aditar ou alterar o pedido, mediante o consentimento do réu.",
                "b) até a citação, aditar ou alterar a causa de pedir, mediante o consentimento do réu.",
                "c) até o saneamento do processo, aditar ou alterar o pedido, com consentimento do réu, assegurado o contraditório.",
                "d) após o saneamento do processo, aditar ou alterar o pedido e a causa de pedir, com consentimento judicial.",
                "e) até o saneamento do processo, aditar ou alterar a causa de pedir, sem o consentimento do réu.",
                3, "Art. 329. O autor poderá:\n" +
                "\n" +
                "II - até o saneamento do processo, aditar ou alterar o pedido e a causa de pedir, com consentimento do réu, assegurado o contraditório mediante a possibilidade de manifestação deste no prazo mínimo de 15 (quinze) dias, facultado o requerimento de prova suplementar.");
        addQuestion(q4);

        // answer_nr is 2, so option2, labeled b), is the column that value lines up with. A value
        // outside 1 to 5 would line up with none of the five option columns.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TRE (SP) - Analista Judiciário 2017", "É requisito da petição inicial a formulação de pedido, com suas especificações. De acordo com o novo Código de Processo Civil,",
                "a) na ação que visar ao cumprimento de obrigação em prestações sucessivas, essas só serão consideradas incluídas no pedido mediante declaração expressa do autor.",
                "b) é permitida a formulação de pedido genérico em reconvenção nas mesmas hipóteses em que seria cabível em ação principal.",
                "c) o pedido poderá ser aditado até a citação, desde que haja consentimento do réu.",
                "d) é lícita a cumulação, em um único processo, contra o mesmo réu, de vários pedidos, desde que entre eles haja conexão.",
                "e) é vedada a cumulação de pedidos se para cada um deles corresponder tipo diverso de procedimento, ainda que o autor empregue o procedimento comum.",
                2, "Art. 324. O pedido deve ser determinado.\n" +
                "\n" +
                "§ 1º É lícito, porém, formular pedido genérico:\n" +
                "\n" +
                "§ 2º O disposto neste artigo aplica-se à reconvenção.");
        addQuestion(q5);

        // answer_nr 3 pairs with option3, labeled c). This banca text appears again in a later
        // row; with no uniqueness rule, both rows are inserted and get separate _id values.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018", "Quanto ao pedido descrito na inicial, assinale a alternativa correta de acordo com o Código de Processo Civil.",
                "a) Deve ser certo e determinado, sendo defeso aduzir pedido genérico.",
                "b) Pode-se fazer pedido alternativo, mas não subsidiário.",
                "c) No pedido principal compreendem-se juros e correção monetária.",
                "d) Quando se tratar de prestações subsidiárias, estas devem ser expressamente requeridas na inicial.",
                "e) Poderá o autor, a qualquer tempo, alterar o pedido sem o consentimento do réu.",
                3, "Seção I - Dos Requisitos da Petição Inicial\n" +
                "\n" +
                "Art. 322. O pedido deve ser certo.\n" +
                "\n" +
                "§ 1º Compreendem-se no principal os juros legais, a correção monetária e as verbas de sucumbência, inclusive os honorários advocatícios.");
        addQuestion(q6);

        // answer_nr is 4, pairing with option4, labeled d). option5 here is a run of dashes
        // instead of a labeled sentence, and it is still inserted as an ordinary TEXT value. In
        // each of the nine rows built this way, answer_nr stays between 1 and 4.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018", "Em relação ao procedimento comum é correto afirmar que:",
                "a) A prescrição e decadência são causas de indeferimento da petição inicial, com base na segurança jurídica.",
                "b) Na atual sistemática processual, a formulação pelo autor de pedido indeterminado, independentemente da natureza jurídica da causa, acarretará a inépcia da petição inicial.",
                "c) Incumbe ao réu, antes de discutir o mérito, alegar na contestação a incompetência absoluta e relativa, já a indevida concessão do benefício de gratuidade da justiça deverá ser impugnada via peça processual apartada, sob pena de nulidade.",
                "d) Caso não disponha o autor dos dados completos do réu, poderá o mesmo na petição inicial, requerer ao juiz as diligências necessárias à sua obtenção, não sendo motivo para seu indeferimento.",
                "e) ----------",
                4, "Art. 319. A petição inicial indicará:\n" +
                "\n" +
                "II - os nomes, os prenomes, o estado civil, a existência de união estável, a profissão, o número de inscrição no Cadastro de Pessoas Físicas ou no Cadastro Nacional da Pessoa Jurídica, o endereço eletrônico, o domicílio e a residência do autor e do réu;\n" +
                "\n" +
                "§ 1º Caso não disponha das informações previstas no inciso II, poderá o autor, na petição inicial, requerer ao juiz diligências necessárias a sua obtenção.");
        addQuestion(q7);

        // answer_nr 2 pairs with option2, labeled b). The question text runs to two paragraphs
        // separated by a blank line, the same \n\n pattern used in the comment column.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Área Jurídica 2018", "Na petição inicial o autor indicou o pedido, os fatos e os seus fundamentos jurídicos, mencionou também o desinteresse na realização de eventual audiência de conciliação ou mediação e requereu ao juiz diligências necessárias para a obtenção do endereço eletrônico, o domicílio ou a residência do réu.\n" +
                "\n" +
                "Nesse cenário, a petição inicial:",
                "a) será indeferida, pois cabe ao autor diligenciar na obtenção dos requisitos necessários para seu recebimento;",
                "b) poderá ser deferida, pois o autor não pode ter seu direito de acesso à justiça impedido por falta dessas informações;",
                "c) poderá ser deferida, ficando impedida a citação do réu até a obtenção destas informações, ainda que esta já fosse possível;",
                "d) será indeferida, pois não cabe ao autor demonstrar desinteresse pela realização de audiência de conciliação ou mediação;",
                "e) será indeferida, pois somente se poderia diligenciar na busca do endereço eletrônico, mas não em relação ao domicílio ou à residência do réu.",
                2, "Art. 319. A petição inicial indicará:\n" +
                "\n" +
                "II - os nomes, os prenomes, o estado civil, a existência de união estável, a profissão, o número de inscrição no Cadastro de Pessoas Físicas ou no Cadastro Nacional da Pessoa Jurídica, o endereço eletrônico, o domicílio e a residência do autor e do réu;\n" +
                "\n" +
                "VII - a opção do autor pela realização ou não de audiência de conciliação ou de mediação.\n" +
                "\n" +
                "§ 1º Caso não disponha das informações previstas no inciso II, poderá o autor, na petição inicial, requerer ao juiz diligências necessárias a sua obtenção.");
        addQuestion(q8);

        // answer_nr 4 pairs with option4, labeled d). The comment carries two paragraphs separated
        // by a blank line. The cmt column has no declared length limit, so long texts with several
        // parts fit without truncation.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Bauru (SP) - Procurador 2018", "O Código de Processo Civil de 2015 trouxe várias novidades no cenário do sistema processual civil brasileiro. Dentre as novidades, é possível destacar a que prevê que nas causas que dispensem a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido que",
                "a) contrariar acórdão proferido pelo Supremo Tribunal Federal, em julgamento de incidente de resolução de demandas repetitivas.",
                "b) afrontar acórdão proferido pelo Superior Tribunal de Justiça em julgamento de ação de descumprimento de preceito fundamental.",
                "c) esteja em descompasso com entendimento firmado em incidente de arguição de inconstitucionalidade.",
                "d) for formulado em ação em que se verifique a ocorrência de prescrição ou decadência.",
                "e) violar enunciado de súmula do Superior Tribunal de Justiça sobre direito local.",
                4, "CAPÍTULO III - DA IMPROCEDÊNCIA LIMINAR DO PEDIDO\n" +
                "\n" +
                "Art. 332. Nas causas que dispensem a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido que contrariar:\n" +
                "\n" +
                "§ 1º O juiz também poderá julgar liminarmente improcedente o pedido se verificar, desde logo, a ocorrência de decadência ou de prescrição.");
        addQuestion(q9);

        // answer_nr is 4, pairing with option4, labeled d). Here the comment is a single sentence
        // with no line breaks, which shows that cmt may hold either a one-line or a
        // multi-paragraph string.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("VUNESP - UNICAMP - Procurador de Universidade Assistente 2018", "Acerca dos prazos descritos no Código de Processo Civil, assinale a alternativa correta.",
                "a) Os embargos de declaração e os infringentes são os únicos recursos previstos na legislação que possuem prazo diferente dos demais.",
                "b) A contagem do prazo para contestação, não havendo audiência de conciliação por negativa de ambas as partes, se dará da juntada aos autos do mandado de citação positivo.",
                "c) Suspende-se o curso do prazo por obstáculo criado em detrimento da parte ou ocorrendo qualquer das hipóteses previstas em lei, devendo o prazo ser restituído integralmente posteriormente.",
                "d) Os prazos contra o revel que não tenha patrono nos autos fluirão da data de publicação do ato decisório no órgão oficial.",
                "e) O prazo único, que não comporta decisão em sentido contrário sob pena de nulidade, é o que determina o início da contagem do prazo para o réu contestar quando o mandado de citação por oficial de justiça é juntado aos autos.",
                4, "Art. 346. Os prazos contra o revel que não tenha patrono nos autos fluirão da data de publicação do ato decisório no órgão oficial.");
        addQuestion(q10);

        // answer_nr 4 pairs with option4, labeled d). That option contains typographic single
        // quotes. addQuestion passes values through ContentValues, which binds them as parameters,
        // so quote characters need no escaping in these literals.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FUNDATEC - AL (RS) - Procurador 2018", "Sobre as atitudes do réu no processo civil, assinale a assertiva INCORRETA.",
                "a) É incumbência do réu alegar, antes de discutir o mérito, de acordo com o novo Código de Processo Civil, a incompetência relativa, a incorreção do valor da causa e a indevida concessão do benefício de gratuidade de justiça.",
                "b) Alegando o réu, na contestação, ser parte ilegítima, será de sua incumbência indicar a parte legítima da relação jurídica discutida, ressalvada a impossibilidade de indicação por desconhecimento, pois se não indicá-la quando possível, arcará com as despesas processuais e indenizará o autor pelos prejuízos decorrentes da falta de indicação.",
                "c) Se for alegada incompetência relativa ou absoluta, a contestação poderá ser protocolada no foro de domicílio do réu, devendo ser comunicado tal fato imediatamente ao juiz da causa, preferencialmente por meio eletrônico.",
                "d) A desistência da ação ou a ocorrência de causa extintiva que impeça o exame de seu mérito podem impedir o prosseguimento do processo quanto à reconvenção, também denominada de ‘ação inversa’.",
                "e) O réu pode optar por apresentar reconvenção formulando pretensão própria em face do autor, conexa com a ação principal ou com o fundamento da defesa, sendo o oferecimento da reconvenção independente da contestação, devendo a reconvenção preencher os requisitos da petição inicial.",
                4, "Art. 343. Na contestação, é lícito ao réu propor reconvenção para manifestar pretensão própria, conexa com a ação principal ou com o fundamento da defesa.\n" +
                "\n" +
                "§ 2º A desistência da ação ou a ocorrência de causa extintiva que impeça o exame de seu mérito não obsta ao prosseguimento do processo quanto à reconvenção.");
        addQuestion(q11);

        // answer_nr is 2, pairing with option2, labeled b). The five options are short phrases
        // here, and they go into the same TEXT columns as the long ones with no separate handling.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Técnico Judiciário 2018", "No procedimento comum, a via pela qual o réu pode manifestar pretensão própria, conexa com a ação principal ou com o fundamento da defesa, é:",
                "a) exceção;",
                "b) reconvenção;",
                "c) querela nullitatis;",
                "d) impugnação ao cumprimento de sentença;",
                "e) embargos.",
                2, "Art. 343. Na contestação, é lícito ao réu propor reconvenção para manifestar pretensão própria, conexa com a ação principal ou com o fundamento da defesa.");
        addQuestion(q12);

        // answer_nr is 5, the highest value in use, pairing with option5, labeled e). This relies
        // on option5 holding a real sentence, unlike the rows whose fifth option is a line of
        // dashes.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Avaliador 2018", "No que concerne à reconvenção, é correto afirmar que:",
                "a) o réu pode propô-la apenas contra o autor, sem lhe ser lícito incluir terceiro em seu polo passivo;",
                "b) o réu deve propô-la em peça autônoma, mas simultaneamente com a contestação;",
                "c) não pode ela ter o seu mérito julgado, caso o autor desista da ação;",
                "d) uma vez proposta, o autor será intimado pessoalmente para responder aos seus termos;",
                "e) a pretensão do reconvinte deve ser conexa com a ação principal ou com o fundamento da defesa.",
                5, "Art. 343. Na contestação, é lícito ao réu propor reconvenção para manifestar pretensão própria, conexa com a ação principal ou com o fundamento da defesa.");
        addQuestion(q13);

        // answer_nr 3 pairs with option3, labeled c), and option5 is the line of dashes, keeping
        // the answer within the first four options. The banca string matches a later row exactly,
        // which the table allows.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019", "Uma vez frustrada a audiência de conciliação ou mediação, abre-se ao réu, no processo civil, a possibilidade de manifestar-se acerca dos termos do quanto constante na petição inicial, observando-se:",
                "a) a prescrição ou a decadência devem ser alegadas em contestação, como preliminares processuais.",
                "b) a reconvenção pode ser proposta contra o autor e terceiro, vedando-se o litisconsórcio no seu polo ativo.",
                "c) quando o réu, em contestação, alegar sua ilegitimidade, deverá indicar o sujeito passivo da relação jurídica discutida sempre que tiver conhecimento, sob pena de arcar com as despesas processuais e de indenizar o autor pelos prejuízos decorrentes da falta de indicação.",
                "d) se o réu não contestar a ação, será considerado revel, e não tendo patrono nos autos, os prazos contra ele fluirão da data de sua intimação pessoal.",
                "e) ----------",
                3, "Art. 339. Quando alegar sua ilegitimidade, incumbe ao réu indicar o sujeito passivo da relação jurídica discutida sempre que tiver conhecimento, sob pena de arcar com as despesas processuais e de indenizar o autor pelos prejuízos decorrentes da falta de indicação.");
        addQuestion(q14);

        // answer_nr is 2, pairing with option2, labeled b). The comment lists two numbered items
        // and a paragraph marker, each on its own line, all within one cmt value.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019", "São alegadas na preliminar da contestação, mas não podem ser reconhecidas de ofício pelo juiz, a",
                "a) nulidade de citação e a incompetência absoluta.",
                "b) convenção de arbitragem e a incompetência relativa.",
                "c) litispendência e a perempção.",
                "d) ausência de legitimidade ou de interesse processual.",
                "e) perempção e a incorreção do valor da causa.",
                2, "Art. 337. Incumbe ao réu, antes de discutir o mérito, alegar:\n" +
                "\n" +
                "II - incompetência absoluta e relativa;\n" +
                "\n" +
                "X - convenção de arbitragem;\n" +
                "\n" +
                "§ 5º Excetuadas a convenção de arbitragem e a incompetência relativa, o juiz conhecerá de ofício das matérias enumeradas neste artigo.");
        addQuestion(q15);

        // answer_nr is 4, pairing with option4, labeled d). This row and the one before share the
        // same banca string. Both are inserted, and getAllQuestions returns them as two separate
        // objects.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019", "Uma ação é idêntica à outra, de acordo com o Código de Processo Civil, quando",
                "a) os fatos jurídicos forem os mesmos em ambas as ações.",
                "b) os autores e os réus dos processos forem os mesmos em ambas as ações.",
                "c) o pedido de uma ação for mais amplo que o da outra.",
                "d) as partes, a causa de pedir e os pedidos forem os mesmos em ambas as ações.",
                "e) os fundamentos jurídicos forem os mesmos em ambas as ações.",
                4, "Art. 337. Incumbe ao réu, antes de discutir o mérito, alegar:\n" +
                "\n" +
                "§ 2º Uma ação é idêntica a outra quando possui as mesmas partes, a mesma causa de pedir e o mesmo pedido.");
        addQuestion(q16);

        // answer_nr 3 pairs with option3, labeled c). The question text opens with a scenario
        // paragraph followed by the prompt, separated by a blank line, both inside the single
        // question column.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Oficial de Justiça 2018", "Carlos, domiciliado na Comarca A, intentou, ali, ação de cobrança de uma obrigação contratual em face de Pedro, domiciliado na Comarca B.\n" +
                "\n" +
                "Por entender que a demanda deveria tramitar no foro onde tem domicílio, Pedro deverá suscitar a matéria através de:",
                "a) exceção de incompetência relativa;",
                "b) exceção de incompetência absoluta;",
                "c) preliminar em contestação;",
                "d) reconvenção;",
                "e) nenhuma via, devendo aguardar a apreciação judicial ex officio do tema.",
                3, "CAPÍTULO VI - DA CONTESTAÇÃO\n" +
                "\n" +
                "Art. 337. Incumbe ao réu, antes de discutir o mérito, alegar:\n" +
                "\n" +
                "II - incompetência absoluta e relativa;\n" +
                "\n" +
                "Art. 64. A incompetência, absoluta ou relativa, será alegada como questão preliminar de contestação.");
        addQuestion(q17);

        // answer_nr is 5, pairing with option5, labeled e). The option text includes a digit in
        // parentheses; to the database that is plain text with no link to the answer_nr value.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019", "Acerca da audiência de conciliação e mediação prevista em capítulo próprio do Novo Código de Processo Civil brasileiro, assinale a alternativa correta:",
                "a) Na audiência de conciliação ou de mediação, não há exigência legal no sentido de que as partes estejam acompanhadas por advogado ou defensor público.",
                "b) A audiência não será realizada se pelo menos uma das partes, manifestar, expressamente, desinteresse na composição consensual.",
                "c) O não comparecimento do autor ou do réu à audiência de conciliação importa em desistência pelo autor e revelia para o réu.",
                "d) Havendo litisconsórcio, o desinteresse na realização da audiência de conciliação poderá ser manifestado por apenas um dos autores ou réus, hipótese em que se estenderá a manifestação para os demais.",
                "e) Poderá haver mais de uma sessão destinada à conciliação e à mediação, não podendo exceder a 2 (dois) meses da data de realização da primeira sessão, desde que necessárias à composição das partes.",
                5, "CAPÍTULO V - DA AUDIÊNCIA DE CONCILIAÇÃO OU DE MEDIAÇÃO\n" +
                "\n" +
                "Art. 334. Se a petição inicial preencher os requisitos essenciais e não for o caso de improcedência liminar do pedido, o juiz designará audiência de conciliação ou de mediação com antecedência mínima de 30 (trinta) dias, devendo ser citado o réu com pelo menos 20 (vinte) dias de antecedência.\n" +
                "\n" +
                "§ 2º Poderá haver mais de uma sessão destinada à conciliação e à mediação, não podendo exceder a 2 (dois) meses da data de realização da primeira sessão, desde que necessárias à composição das partes.");
        addQuestion(q18);

        // answer_nr 4 pairs with option4, labeled d). option5 is the line of dashes, so the answer
        // again lies among the first four columns. Capitalized words inside the question text are
        // kept exactly as typed.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FUMARC - COPASA - Analista de Saneamento 2018", "Em face de petição inicial cujo pedido de mérito denotar pretensão contrária a enunciado de súmula do Superior Tribunal de Justiça, é CORRETO afirmar:",
                "a) A decisão acerca da improcedência liminar do pedido deve ser precedida de audiência de conciliação.",
                "b) Da decisão judicial da primeira instância que julgar liminarmente improcedente o pedido caberá agravo de instrumento.",
                "c) Mediante manifestação do réu em sede de contestação, o juiz julgará liminarmente improcedente o pedido.",
                "d) Se a causa dispensar a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido.",
                "e) ----------",
                4, "CAPÍTULO III - DA IMPROCEDÊNCIA LIMINAR DO PEDIDO\n" +
                "\n" +
                "Art. 332. Nas causas que dispensem a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido que contrariar:\n" +
                "\n" +
                "I - enunciado de súmula do Supremo Tribunal Federal ou do Superior Tribunal de Justiça;");
        addQuestion(q19);

        // answer_nr is 3, pairing with option3, labeled c). The options here are several sentences
        // long. There is no per-option size check, so length has no effect on how the row is
        // inserted.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FCC - TST - Juiz do Trabalho Substituto 2017", "A respeito do julgamento conforme o estado do processo, do saneamento e da audiência de instrução e julgamentos, a legislação processual civil estabelece:",
                "a) Na audiência de instrução e julgamento, o juiz fica dispensado de tentar a conciliação, se a autocomposição já restou frustrada na audiência específica de conciliação ou se todas as partes já manifestaram expressamente o desinteresse pela autocomposição.",
                "b) Se o juiz verificar a existência de coisa julgada, poderá fazer o julgamento conforme o estado do processo, proferindo sentença sem resolver o mérito, desde que o faça em relação a todo o processo.",
                "c) O juiz julgará antecipadamente o mérito do pedido, quando não houver necessidade de produção de outras provas ou quando o réu for revel e presumir-se verdadeiras as alegações de fato formuladas pelo autor e, ainda, o réu não houver formulado requerimento de provas contrapostas às alegações do autor, o que deve fazer por representação nos autos a tempo de praticar os atos processuais indispensáveis a essa produção.",
                "d) No caso de um ou mais dos pedidos formulados ou parcela deles mostrar-se incontroverso, o juiz decidirá parcialmente o mérito, podendo a parte liquidar ou executar, desde logo, a obrigação reconhecida, independentemente de caução, desde que não haja recurso de agravo de instrumento interposto contra a decisão.",
                "e) Na decisão de saneamento e organização do processo, deverá também o juiz, quando necessário, delimitar as questões de fato sobre as quais recairá a atividade probatória, especificando os meios de prova admitidos e a distribuição do ônus da prova, caso em que obrigatoriamente deverá designar audiência de instrução e julgamento.",
                3, "Art. 355. O juiz julgará antecipadamente o pedido, proferindo sentença com resolução de mérito, quando:\n" +
                "\n" +
                "I - não houver necessidade de produção de outras provas;\n" +
                "\n" +
                "II - o réu for revel, ocorrer o efeito previsto no art. 344 e não houver requerimento de prova, na forma do art. 349.\n" +
                "\n" +
                "Art. 344. Se o réu não contestar a ação, será considerado revel e presumir-se-ão verdadeiras as alegações de fato formuladas pelo autor.");
        addQuestion(q20);

        // answer_nr 3 pairs with option3, labeled c), and option5 is the line of dashes. The row
        // shares its banca string with an earlier row that also has answer_nr 3 and a dash fifth
        // option, yet the two remain distinct rows with distinct _id values.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019", "A produção antecipada da prova será admitida, dentre outras situações, nos casos em que o prévio conhecimento dos fatos possa justificar ou evitar o ajuizamento de ação, sendo certo que",
                "a) o juiz pode pronunciar-se sobre a ocorrência ou a inocorrência do fato, mas não sobre suas respectivas consequências jurídicas.",
                "b) findo o procedimento, os autos serão arquivados em cartório.",
                "c) o juízo estadual tem competência para produção antecipada de prova requerida em face da União, de entidade autárquica ou de empresa pública federal se, na localidade, não houver vara federal.",
                "d) no seu rito, admitir-se-á defesa, porém o recurso apenas será cabível contra a decisão que indeferir totalmente a produção da prova pleiteada pelo requerente originário.",
                "e) ----------",
                3, "Art. 381. A produção antecipada da prova será admitida nos casos em que:\n" +
                "\n" +
                "III - o prévio conhecimento dos fatos possa justificar ou evitar o ajuizamento de ação.\n" +
                "\n" +
                "§ 4º O juízo estadual tem competência para produção antecipada de prova requerida em face da União, de entidade autárquica ou de empresa pública federal se, na localidade, não houver vara federal.");
        addQuestion(q21);

        // answer_nr is 3, pairing with option3, labeled c). The question text is one long
        // paragraph ending in a colon that each option completes. The split between the question
        // column and the option columns is purely textual.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("VUNESP - FAPESP - Procurador 2018", "As partes têm o direito de empregar todos os meios legais, bem como os moralmente legítimos, ainda que não especificados no Código de Processo Civil de 2015, para provar a verdade dos fatos em que se funda o pedido ou a defesa e influir eficazmente na convicção do juiz. Sobre o regramento das provas, constante no diploma processual civil referido, é importante ressaltar que o juiz:",
                "a) dada a inércia do Poder Judiciário, deve determinar as provas necessárias ao julgamento do mérito, apenas a requerimento da parte.",
                "b) apreciará a prova constante dos autos, vinculada e a partir do sujeito que a tiver promovido, e indicará na decisão as razões da formação de seu convencimento.",
                "c) aplicará as regras de experiência comum subministradas pela observação do que ordinariamente acontece e, ainda, as regras de experiência técnica, ressalvado, quanto a estas, o exame pericial.",
                "d) poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, dispensado o contraditório nos autos do processo em curso para qual foi trazida.",
                "e) deverá, em caso de descumprimento de exibição de documento que esteja em poder de terceiro, determinar, a imposição de multa, mas não outras medidas indutivas, coercitivas, mandamentais ou sub-rogatórias.",
                3, "Art. 375. O juiz aplicará as regras de experiência comum subministradas pela observação do que ordinariamente acontece e, ainda, as regras de experiência técnica, ressalvado, quanto a estas, o exame pericial.");
        addQuestion(q22);

        // answer_nr is 1, pairing with option1, labeled a), and option5 is the line of dashes. The
        // stored number does not record whether the prompt asks for a correct or an incorrect
        // statement; it is only a position among the five option columns.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018", "Em relação as normas legais do direito probatório, no Diploma Processual Civil, é INCORRETO:",
                "a) O juiz poderá distribuir de ofício o ônus da prova de forma diversa daquela prevista na regra geral, em qualquer fase do processo, inclusive, durante a fase decisória, pois se trata de norma de juízo e, não prevista em lei.",
                "b) A produção antecipada da prova não torna prevento o juízo para a ação que, eventualmente vier a ser proposta.",
                "c) Na prova empresta, observado o contraditório, o juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado.",
                "d) A ata notarial é prova típica a qual constata a existência e o modo de existir de algum fato podem ser atestados ou documentados, a requerimento do interessado, mediante ata lavrada por tabelião. Os dados representados por imagem ou som gravados em arquivos eletrônicos poderão constar da ata notarial. Trata-se de documento público.",
                "e) ----------",
                1, "Seção IV - Do Saneamento e da Organização do Processo\n" +
                "\n" +
                "Art. 357. Não ocorrendo nenhuma das hipóteses deste Capítulo, deverá o juiz, em decisão de saneamento e de organização do processo:\n" +
                "\n" +
                "III - definir a distribuição do ônus da prova, observado o art. 373;\n" +
                "\n" +
                "Art. 373. O ônus da prova incumbe:\n" +
                "\n" +
                "§ 1º Nos casos previstos em lei ou diante de peculiaridades da causa relacionadas à impossibilidade ou à excessiva dificuldade de cumprir o encargo nos termos do caput ou à maior facilidade de obtenção da prova do fato contrário, poderá o juiz atribuir o ônus da prova de modo diverso, desde que o faça por decisão fundamentada, caso em que deverá dar à parte a oportunidade de se desincumbir do ônus que lhe foi atribuído.");
        addQuestion(q23);

        // answer_nr 1 pairs with option1, labeled a). The question text is a short lead-in that
        // the options complete, yet it is still stored in its own column, apart from the options.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("FCC - DPE (PR) - Defensor Público 2018", "O Novo Código de Processo Civil",
                "a) exige do juiz, sempre que inverter o ônus da prova, que dê oportunidade à parte para se desincumbir do ônus que lhe tenha atribuído.",
                "b) prevê que a distribuição diversa do ônus da prova também pode ocorrer por convenção das partes, desde que celebrada durante o processo.",
                "c) extingue a ação cautelar de produção antecipada de provas, não sendo mais possível a dilação probatória em caráter antecedente.",
                "d) adota com exclusividade a distribuição dinâmica do ônus da prova.",
                "e) admite a utilização de prova produzida em outro processo, devendo o juiz, contudo, atribuir a ela o mesmo valor dado no processo originário.",
                1, "Art. 373. O ônus da prova incumbe:\n" +
                "\n" +
                "§ 1º Nos casos previstos em lei ou diante de peculiaridades da causa relacionadas à impossibilidade ou à excessiva dificuldade de cumprir o encargo nos termos do caput ou à maior facilidade de obtenção da prova do fato contrário, poderá o juiz atribuir o ônus da prova de modo diverso, desde que o faça por decisão fundamentada, caso em que deverá dar à parte a oportunidade de se desincumbir do ônus que lhe foi atribuído.");
        addQuestion(q24);

        // answer_nr is 5, pairing with option5, labeled e). In this row option5 is a full
        // sentence, so the value 5 lines up with real text rather than the line of dashes used
        // elsewhere.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Itapevi (SP) - Procurador Municipal 2019", "As questões de fato controvertidas da demanda devem ser dirimidas através do conjunto probatório constante dos autos, e, nesse sentido, é certo que",
                "a) as partes têm o direito de empregar todos os meios pragmáticos, teleológicos ou legais, para provar a verdade dos fatos em que se funda o pedido ou a defesa e influir eficazmente na convicção do juiz.",
                "b) caberá ao juiz, desde que haja requerimento da parte, determinar as provas necessárias ao julgamento do mérito.",
                "c) o juiz não deve indeferir quaisquer que sejam as diligências requeridas pelas partes, sob pena de ofensa à ampla defesa.",
                "d) o juiz valorará a prova constante dos autos, vinculando-a ao sujeito que a tiver promovido, de modo que a prova produzida por uma parte não aproveite a adversa.",
                "e) o juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, observado o contraditório.",
                5, "Art. 372. O juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, observado o contraditório.");
        addQuestion(q25);

        // answer_nr is 4, pairing with option4, labeled d). That option's sentence also appears
        // inside this row's cmt text. addQuestion writes the two columns independently, so editing
        // one does not change the other.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("FGV - AL (RO) - Analista Legislativo 2018", "Acerca das provas no processo civil, assinale a afirmativa correta.",
                "a) O ônus da prova incumbe ao réu quanto aos fatos constitutivos do direito.",
                "b) Não dependem de prova os fatos notórios, mas precisam ser provados os afirmados por uma parte e confessados pela parte contrária.",
                "c) Não cabe a prova de direito, mas apenas das alegações fáticas.",
                "d) O juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, observado o contraditório.",
                "e) Diante das peculiaridades da causa, é possível ao juiz na sentença distribuir o ônus da prova da maneira que entender mais justa.",
                4, "Art. 372. O juiz poderá admitir a utilização de prova produzida em outro processo, atribuindo-lhe o valor que considerar adequado, observado o contraditório.");
        addQuestion(q26);

        // answer_nr 2 pairs with option2, labeled b), and option5 is the line of dashes. The
        // question text uses typographic double quotes, which pass through ContentValues binding
        // unchanged.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018", "Em relação as “audiências” no processo de conhecimento, procedimento comum, é correto afirmar que:",
                "a) Conforme as regras do código de processo civil, a audiência de conciliação ou de mediação será realizada após a apresentação de defesa do réu, com o escopo do Estado promover, sempre que possível, a solução consensual dos conflitos.",
                "b) O juiz, em decisão de saneamento e de organização do processo, se a causa apresentar complexidade em matéria de fato ou de direito, deverá designar audiência para que o saneamento seja feito em cooperação, oportunidade em que, se for o caso, convidará as partes a integrar ou esclarecer suas alegações.",
                "c) O conciliador, que atuará preferencialmente nos casos em que houver vínculo anterior entre as partes, auxiliará aos interessados a compreender as questões e os interesses em conflito, de modo que eles possam, pelo restabelecimento da comunicação, identificar, por si próprios, soluções consensuais que gerem benefícios mútuos.",
                "d) O mediador, que atuará preferencialmente nos casos em que não houver vínculo anterior entre as partes, poderá sugerir soluções para o litígio, sendo vedada a utilização de qualquer tipo de constrangimento ou intimidação para que as partes conciliem.",
                "e) ----------",
                2, "Seção IV - Do Saneamento e da Organização do Processo\n" +
                "\n" +
                "Art. 357. Não ocorrendo nenhuma das hipóteses deste Capítulo, deverá o juiz, em decisão de saneamento e de organização do processo:\n" +
                "\n" +
                "§ 3º Se a causa apresentar complexidade em matéria de fato ou de direito, deverá o juiz designar audiência para que o saneamento seja feito em cooperação com as partes, oportunidade em que o juiz, se for o caso, convidará as partes a integrar ou esclarecer suas alegações.");
        addQuestion(q27);

        // answer_nr is 1, pairing with option1, labeled a). This is the third row built with this
        // exact banca string. Repeated source texts are stored in full in every row, not shared
        // through a separate table.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019", "Sobre os recursos em espécie, assinale a alternativa incorreta, nos termos do Código de Processo Civil de 2015:",
                "a) A decisão que julga antecipadamente parcela do mérito é recorrível por apelação.",
                "b) O recurso pode ser interposto pela parte vencida, pelo terceiro prejudicado e pelo Ministério Público, como parte ou como fiscal da ordem jurídica.",
                "c) O capítulo da sentença que confirma, concede ou revoga a tutela provisória é impugnável na apelação.",
                "d) Se os embargos de declaração forem rejeitados ou não alterarem a conclusão do julgamento anterior, o recurso interposto pela outra parte antes da publicação do julgamento dos embargos de declaração será processado e julgado independentemente de ratificação.",
                "e) É vedado ao relator limitar-se à reprodução dos fundamentos da decisão agravada para julgar improcedente o agravo interno.",
                1, "Art. 356. O juiz decidirá parcialmente o mérito quando um ou mais dos pedidos formulados ou parcela deles:\n" +
                "\n" +
                "§ 5º A decisão proferida com base neste artigo é impugnável por agravo de instrumento.");
        addQuestion(q28);

        // answer_nr 2 pairs with option2, labeled b). The comment holds two paragraphs separated
        // by a blank line, the format used by most rows here.
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017", "Sobre o julgamento antecipado parcial do mérito, à luz do Código de Processo Civil,",
                "a) a decisão que julgar parcialmente o mérito poderá reconhecer a existência de obrigação líquida, vedado o reconhecimento da obrigação ilíquida.",
                "b) a liquidação e o cumprimento da decisão que julgar parcialmente o mérito poderão ser processados em autos suplementares, a requerimento da parte ou a critério do juiz.",
                "c) a decisão que julgar parcialmente o mérito é impugnável através de recurso de apelação.",
                "d) a parte poderá executar desde logo a obrigação reconhecida na decisão que julgar parcialmente o mérito, devendo, em regra, prestar caução no caso de recurso contra essa decisão pendente de julgamento.",
                "e) o juiz só poderá decidir parcialmente o mérito quando um ou mais dos pedidos formulados ou parcela deles mostrar-se incontroverso ou o réu for revel.",
                2, "Art. 356. O juiz decidirá parcialmente o mérito quando um ou mais dos pedidos formulados ou parcela deles:\n" +
                "\n" +
                "§ 4º A liquidação e o cumprimento da decisão que julgar parcialmente o mérito poderão ser processados em autos suplementares, a requerimento da parte ou a critério do juiz.");
        addQuestion(q29);

        // answer_nr is 3, pairing with option3, labeled c). The comment is one of the longest in
        // the set, with several blocks joined by blank lines, and the whole string goes into one
        // cmt value.
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Área Judiciária 2018", "Tendo sido formulados na petição inicial dois pedidos, o juiz, após encerrada a fase postulatória, pronunciou, quanto a um deles, a prescrição do direito subjetivo afirmado pelo autor, designando audiência de instrução e julgamento em relação ao outro pedido.\n" +
                "\n" +
                "Esse capítulo da decisão é impugnável por:",
                "a) apelação;",
                "b) mandado de segurança;",
                "c) agravo de instrumento;",
                "d) agravo interno;",
                "e) nenhum recurso, pois se trata de matéria irrecorrível antes da sentença.",
                3, "Art. 356. O juiz decidirá parcialmente o mérito quando um ou mais dos pedidos formulados ou parcela deles:\n" +
                "\n" +
                "I - mostrar-se incontroverso;\n" +
                "\n" +
                "II - estiver em condições de imediato julgamento, nos termos do art. 355.\n" +
                "\n" +
                "§ 5º A decisão proferida com base neste artigo é impugnável por agravo de instrumento.\n" +
                "\n" +
                "Art. 1.015. Cabe agravo de instrumento contra as decisões interlocutórias que versarem sobre:\n" +
                "\n" +
                "II - mérito do processo;");
        addQuestion(q30);

        // answer_nr 1 pairs with option1, labeled a), and option5 is the line of dashes. The
        // comment has two paragraphs, like most rows.
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019", "De acordo com o Código de Processo Civil, a produção antecipada da prova requerida antes do ajuizamento da demanda principal",
                "a) segue procedimento no qual é admitida a interposição de apelação contra a decisão que indeferir totalmente a produção da prova pleiteada.",
                "b) pode ser utilizada somente na hipótese de o autor provar que o prévio conhecimento dos fatos é imprescindível para o ajuizamento de ação.",
                "c) é da competência exclusiva do foro onde a prova deva ser produzida.",
                "d) acarreta a prevenção do juízo para a ação que venha a ser proposta com base na prova produzida.",
                "e) ----------",
                1, "Art. 382. Na petição, o requerente apresentará as razões que justificam a necessidade de antecipação da prova e mencionará com precisão os fatos sobre os quais a prova há de recair.\n" +
                "\n" +
                "§ 4º Neste procedimento, não se admitirá defesa ou recurso, salvo contra decisão que indeferir totalmente a produção da prova pleiteada pelo requerente originário.");
        addQuestion(q31);

        // answer_nr is 3, pairing with option3, labeled c). Option e) includes parentheses and a
        // phrase in Latin, which are stored as ordinary characters.
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt("FCC - DPE (SC) - Defensor Público Substitut 2017", "A respeito da sentença, da fundamentação das decisões judiciais e da coisa julgada na sistemática do atual Código de Processo Civil,",
                "a) o atual conceito de sentença é finalístico, pois leva em consideração exclusivamente o efeito do ato, ou seja, somente pode ser sentença o ato do juiz que coloca fim ao processo ou à fase cognitiva do procedimento comum.",
                "b) denomina-se coisa julgada material a eficácia, que torna imutável e indiscutível a sentença, não mais sujeita a recurso ordinário ou extraordinário.",
                "c) a autoridade da coisa julgada somente se estende às questões decididas no dispositivo de uma decisão de mérito, não alcançando os motivos que determinaram o julgamento.",
                "d) a decisão que concede tutela de urgência concedida em caráter antecedente, caso não seja impugnada tempestivamente, produz coisa julgada e só pode ser afastada por meio de ação rescisória, no prazo de dois anos.",
                "e) a fundamentação referenciada (per relationem) é autorizada expressamente pelo novo Código de Processo Civil, desde que emanada da mesma autoridade julgadora.",
                3, "Art. 504. Não fazem coisa julgada:\n" +
                "\n" +
                "I - os motivos, ainda que importantes para determinar o alcance da parte dispositiva da sentença;\n" +
                "\n" +
                "II - a verdade dos fatos, estabelecida como fundamento da sentença.");
        addQuestion(q32);

        // answer_nr is 4, pairing with option4, labeled d). Its wording appears again as the
        // single sentence of this row's comment, after the article label.
        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019", "Sobre a sentença e a coisa julgada, assinale a alternativa correta, nos termos do Código de Processo Civil de 2015:",
                "a) A perempção ocorre após três sentenças terminativas, independentemente do fundamento da decisão.",
                "b) A sentença que homologa a desistência da ação resolve o mérito da causa.",
                "c) O cabimento de ação autônoma de impugnação afasta a formação da coisa julgada.",
                "d) Na ação que tenha por objeto a emissão de declaração de vontade, a sentença que julgar procedente o pedido, uma vez transitada em julgado, produzirá todos os efeitos da declaração não emitida.",
                "e) Os motivos considerados importantes para determinar o alcance da parte dispositiva da sentença fazem coisa julgada.",
                4, "Art. 501. Na ação que tenha por objeto a emissão de declaração de vontade, a sentença que julgar procedente o pedido, uma vez transitada em julgado, produzirá todos os efeitos da declaração não emitida.");
        addQuestion(q33);

        // answer_nr 1 pairs with option1, labeled a). The question is a two-paragraph scenario
        // separated by a blank line, held in the one question column.
        Mdl_01_qts_cmt q34 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Oficial de Justiça 2018", "Após ser citado em uma ação de indenização, o réu declarou e comprovou que a dívida já estava prescrita. Intimado o autor para se manifestar sobre essa tese de defesa, resolveu desconstituir o seu patrono. O juiz suspendeu o processo e intimou o autor pessoalmente para que, em 10 dias, sanasse o vício de sua representação processual.\n" +
                "\n" +
                "Passado o prazo sem qualquer manifestação do autor, poderá o juiz:",
                "a) decidir o mérito a favor do réu, rejeitando o pedido, não pronunciando a nulidade de falta de representação;",
                "b) extinguir o feito, sem resolução do mérito, por falta de representação processual;",
                "c) prosseguir com o processo, não sendo intimado o autor dos atos processuais seguintes;",
                "d) prosseguir com o processo, nomeando um curador especial ao autor;",
                "e) sobrestar o andamento do processo até que o autor regularize sua representação processual, no prazo máximo de 6 meses.",
                1, "Art. 488. Desde que possível, o juiz resolverá o mérito sempre que a decisão for favorável à parte a quem aproveitaria eventual pronunciamento nos termos do art. 485.\n" +
                "\n" +
                "Art. 282º Ao pronunciar a nulidade, o juiz declarará que atos são atingidos e ordenará as providências necessárias a fim de que sejam repetidos ou retificados.\n" +
                "\n" +
                "§ 2º Quando puder decidir o mérito a favor da parte a quem aproveite a decretação da nulidade, o juiz não a pronunciará nem mandará repetir o ato ou suprir-lhe a falta.");
        addQuestion(q34);

        // answer_nr is 5, pairing with option5, labeled e). The question text and the comment each
        // contain a blank-line paragraph break.
        Mdl_01_qts_cmt q35 = new Mdl_01_qts_cmt("FGV - AL (RO) - Advogado 2018", "Credor de uma obrigação, um ano depois de ter tido ciência da sentença que julgou extinto o processo por falta de interesse de agir, decisão que restou irrecorrida, deu-se conta de que o juízo prolator daquela sentença era absolutamente incompetente. Nesse cenário, é-lhe possível",
                "a) impetrar mandado de segurança, sob o fundamento da incompetência absoluta do juízo originário.",
                "b) interpor recurso de apelação, já que há error in procedendo, vício que afasta a preclusão temporal.",
                "c) propor ação anulatória, já que a sentença é terminativa e não há coisa julgada material.",
                "d) interpor reclamação, uma vez que houve usurpação da competência do órgão jurisdicional de segundo grau.",
                "e) propor, perante o juízo competente, e em face do mesmo réu, nova ação de cobrança.",
                5, "Art. 485. O juiz não resolverá o mérito quando:\n" +
                "\n" +
                "II - o processo ficar parado durante mais de 1 (um) ano por negligência das partes;\n" +
                "\n" +
                "Art. 486. O pronunciamento judicial que não resolve o mérito não obsta a que a parte proponha de novo a ação.");
        addQuestion(q35);

        // answer_nr 5 pairs with option5, labeled e). This row and the previous one are the last
        // two with answer_nr 5, a value that appears five times across the 41 rows.
        Mdl_01_qts_cmt q36 = new Mdl_01_qts_cmt("FCC - TST - Juiz do Trabalho Substituto 2017", "Com relação à prova documental, a legislação processual civil sobre a matéria estabelece:",
                "a) Quando intimada para se manifestar sobre documento constante dos autos, poderá a parte impugná-lo como meio de prova, o que significa alegar sua falsidade.",
                "b) Nos casos em que a lei exigir documento público como da substância do ato, se a prova legal existir validamente, o juiz poderá admitir outros meios de prova, em atenção ao princípio do livre convencimento motivado.",
                "c) Quando o documento particular contiver declaração de ciência de determinado fato, incumbirá ao signatário o ônus de provar a veracidade ou não do fato contido no documento.",
                "d) Caso haja arguição de falsidade de documento juntado com a inicial, independentemente de pedido de declaração de falsidade incidental, será feito o exame pericial pertinente, ainda que o autor concorde em retirar o documento dos autos, no prazo de réplica.",
                "e) Incumbe ao réu instruir a contestação com os documentos destinados a provar suas alegações e, a critério do juiz, após expressa justificativa do motivo de impedimento de apresentação anterior, avaliar a possibilidade de juntada de documentos em momento posterior.",
                5, "Art. 435. É lícito às partes, em qualquer tempo, juntar aos autos documentos novos, quando destinados a fazer prova de fatos ocorridos depois dos articulados ou para contrapô-los aos que foram produzidos nos autos.\n" +
                "\n" +
                "Parágrafo único. Admite-se também a juntada posterior de documentos formados após a petição inicial ou a contestação, bem como dos que se tornaram conhecidos, acessíveis ou disponíveis após esses atos, cabendo à parte que os produzir comprovar o motivo que a impediu de juntá-los anteriormente e incumbindo ao juiz, em qualquer caso, avaliar a conduta da parte de acordo com o art. 5º.");
        addQuestion(q36);

        // answer_nr is 3, pairing with option3, labeled c). The question text is only a lead-in
        // ending in a comma, which each option completes.
        Mdl_01_qts_cmt q37 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Arquivista 2018", "De acordo com o Código de Processo Civil (Lei n° 13.105/2015),",
                "a) o documento feito por oficial público incompetente ou sem a observância das formalidades legais, mesmo que subscrito pelas partes, deixa de ter a eficácia probatória do documento particular.",
                "b) os dados representados por imagem ou som gravados em arquivos eletrônicos não poderão constar de ata notarial.",
                "c) fazem a mesma prova que os originais os traslados e as certidões extraídas por oficial público de instrumentos ou documentos lançados em suas notas.",
                "d) não é lícito às partes juntar aos autos documentos novos, quando destinados a fazer prova de fatos ocorridos depois dos articulados ou para contrapô-los aos que foram produzidos nos autos.",
                "e) as reproduções dos documentos particulares, fotográficas ou obtidas por outros processos de repetição, valem sempre como certidões, dispensando a verificação de sua conformidade com os originais.",
                3, "Art. 425. Fazem a mesma prova que os originais:\n" +
                "\n" +
                "II - os traslados e as certidões extraídas por oficial público de instrumentos ou documentos lançados em suas notas;");
        addQuestion(q37);

        // answer_nr 1 pairs with option1, labeled a), and option5 is the line of dashes. Its banca
        // string repeats an earlier row's exactly.
        Mdl_01_qts_cmt q38 = new Mdl_01_qts_cmt("FUMARC - COPASA - Analista de Saneamento 2018", "Segundo o Código de Processo Civil vigente, NÃO é correto afirmar:",
                "a) A confissão judicial faz prova contra o confidente, comunicando-se aos litisconsortes o que disser respeito a esses.",
                "b) A desnecessidade de produção de prova autoriza o juiz a julgar antecipadamente o pedido, proferindo sentença com resolução de mérito.",
                "c) A produção antecipada da prova é admitida no caso em que o prévio conhecimento dos fatos possa justificar ou evitar o ajuizamento de ação.",
                "d) Na contestação, a reconvenção pode ser proposta pelo réu em litisconsórcio com terceiro.",
                "e) ----------",
                1, "Art. 391. A confissão judicial faz prova contra o confitente, não prejudicando, todavia, os litisconsortes.\n" +
                "\n" +
                "Parágrafo único. Nas ações que versarem sobre bens imóveis ou direitos reais sobre imóveis alheios, a confissão de um cônjuge ou companheiro não valerá sem a do outro, salvo se o regime de casamento for o de separação absoluta de bens.");
        addQuestion(q38);

        // answer_nr is 3, pairing with option3, labeled c). It shares its banca string with an
        // earlier row; both are kept as separate rows.
        Mdl_01_qts_cmt q39 = new Mdl_01_qts_cmt("VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018", "Quanto à produção de provas, assinale a alternativa correta, de acordo com o Código de Processo Civil.",
                "a) A confissão judicial faz prova contra o confitente e seu teor se estende aos litisconsortes.",
                "b) Depois de apresentado o rol, não poderá haver substituição de testemunhas.",
                "c) A ata notarial atesta a existência de um fato e é lavrada pelo tabelião.",
                "d) Em caso de laudo pericial insatisfatório, o juiz pode determinar a realização de segunda perícia, a qual substituirá a primeira.",
                "e) Ao réu revel é defeso produzir provas no processo.",
                3, "Seção III - Da Ata Notarial\n" +
                "\n" +
                "Art. 384. A existência e o modo de existir de algum fato podem ser atestados ou documentados, a requerimento do interessado, mediante ata lavrada por tabelião.\n" +
                "\n" +
                "Parágrafo único. Dados representados por imagem ou som gravados em arquivos eletrônicos poderão constar da ata notarial.");
        addQuestion(q39);

        Mdl_01_qts_cmt q40 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018", "Quando a sentença condenar ao pagamento de quantia ilíquida, proceder-se-á à sua liquidação, a requerimento do credor ou do devedor. Acerca da liquidação de sentença é correto afirmar:\n" +
                "\n" +
                "I. A liquidação de sentença se dará por arbitramento, quando determinado pela sentença, convencionado pelas partes ou exigido pela natureza do objeto da liquidação.\n" +
                "\n" +
                "II. Quando na sentença houver uma parte líquida e outra ilíquida, ao credor é lícito promover simultaneamente a execução daquela e, em autos apartados, a liquidação desta.\n" +
                "\n" +
                "III. Na liquidação é permitido rediscutir a lide ou modificar a sentença que a julgou.\n" +
                "\n" +
                "IV. É vetado promover a liquidação na pendência de recurso.\n" +
                "\n" +
                "A sequência correta é:",
                "a) Apenas as assertivas I e II estão corretas.",
                "b) As assertivas I, II, III e IV estão corretas.",
                "c) Apenas a assertiva IV está incorreta.",
                "d) Apenas as assertivas II e IV estão incorretas.",
                "e) ----------",
                1, "Art. 509. Quando a sentença condenar ao pagamento de quantia ilíquida, proceder-se-á à sua liquidação, a requerimento do credor ou do devedor:\n" +
                "\n" +
                "I - por arbitramento, quando determinado pela sentença, convencionado pelas partes ou exigido pela natureza do objeto da liquidação;\n" +
                "\n" +
                "II - pelo procedimento comum, quando houver necessidade de alegar e provar fato novo.\n" +
                "\n" +
                "§ 1º Quando na sentença houver uma parte líquida e outra ilíquida, ao credor é lícito promover simultaneamente a execução daquela e, em autos apartados, a liquidação desta.\n" +
                "\n" +
                "§ 2º Quando a apuração do valor depender apenas de cálculo aritmético, o credor poderá promover, desde logo, o cumprimento da sentença.\n" +
                "\n" +
                "§ 3º O Conselho Nacional de Justiça desenvolverá e colocará à disposição dos interessados programa de atualização financeira.\n" +
                "\n" +
                "§ 4º Na liquidação é vedado discutir de novo a lide ou modificar a sentença que a julgou.");
        addQuestion(q40);

        // answer_nr is 2, pairing with option2, labeled b). Like the previous row, the question
        // text embeds numbered statements that the options refer to. This is the final insert,
        // which brings a newly created table to 41 rows.
        Mdl_01_qts_cmt q41 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022", "Considere as assertivas abaixo a respeito do julgamento parcial do mérito:\n" +
                "\n" +
                "I. A sistemática processual brasileira admite o julgamento parcial do mérito, observados um ou mais pedidos formulados ou parcela deles.\n" +
                "\n" +
                "II. Se o juiz proferir julgamento parcial do mérito, nos termos da legislação processual em vigor, a parte insatisfeita poderá manejar agravo de instrumento.\n" +
                "\n" +
                "III. Proferido julgamento parcial do mérito, a parte poderá liquidar ou executar a respectiva decisão, sem obrigatoriedade da prestação de caução, mesmo que tenha sido interposto recurso pela parte contrária.\n" +
                "\n" +
                "Está correto o que se afirma em",
                "a) II e III, apenas.",
                "b) I, II e III.",
                "c) I, apenas.",
                "d) I e II, apenas.",
                "e) II, apenas.",
                2, "Seção III - Do Julgamento Antecipado Parcial do Mérito\n" +
                "\n" +
                "Art. 356. O juiz decidirá parcialmente o mérito quando um ou mais dos pedidos formulados ou parcela deles:\n" +
                "\n" +
                "I - mostrar-se incontroverso;\n" +
                "\n" +
                "II - estiver em condições de imediato julgamento, nos termos do art. 355.\n" +
                "\n" +
                "§ 1º A decisão que julgar parcialmente o mérito poderá reconhecer a existência de obrigação líquida ou ilíquida.\n" +
                "\n" +
                "§ 2º A parte poderá liquidar ou executar, desde logo, a obrigação reconhecida na decisão que julgar parcialmente o mérito, independentemente de caução, ainda que haja recurso contra essa interposto.\n" +
                "\n" +
                "§ 3º Na hipótese do § 2º, se houver trânsito em julgado da decisão, a execução será definitiva.\n" +
                "\n" +
                "§ 4º A liquidação e o cumprimento da decisão que julgar parcialmente o mérito poderão ser processados em autos suplementares, a requerimento da parte ou a critério do juiz.\n" +
                "\n" +
                "§ 5º A decisão proferida com base neste artigo é impugnável por agravo de instrumento.");
        addQuestion(q41);
  }

    /**
     * Copies one model object into a ContentValues map keyed by column name and inserts it as one
     * row. _id is left out so SQLite assigns it. Relies on the db field holding an open, writable
     * database, which onCreate sets before filling.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the column names from the CREATE statement exactly. An unknown key makes
        // insert return -1 instead of adding the row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Read back with getInt in getAllQuestions, so this value must be numeric; the hard-coded
        // data uses only 1 to 5.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Passing null as nullColumnHack is acceptable because cv always carries nine entries and
        // is never empty. insert returns the new row id, or -1 on failure; the result is not used
        // here, so a row that fails is simply absent from the table afterwards.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list, in the order the cursor yields rows. Calling it
     * is also what triggers table creation and filling on first use, because getReadableDatabase
     * opens the file and runs onCreate when needed. An empty table yields an empty list rather
     * than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared db field with the readable handle. On the first call this is where
        // onCreate runs and the 41 rows are inserted, before the query below.
        db = getReadableDatabase();

        // SELECT * with no ORDER BY, so the query does not fix a row order. Columns are then
        // looked up by name rather than by position, which keeps the mapping independent of the
        // column order in the table.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. The do-while reads
        // the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // A new object per row, filled through setters. _id is never read, so the returned
                // objects carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex resolves each name on every row and returns -1 for a name the
                // result lacks, which would make the getter fail. These literals must therefore
                // stay in step with the CREATE statement.
                question.setBanca((c.getString(c.getColumnIndex("banca"))));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads answer_nr as a number; for the hard-coded data this yields 1 to 5, one per
                // row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once the list holds an object for every row. The database handle stays
        // open in the db field for later calls.
        c.close();
        return questionList;
    }
}
