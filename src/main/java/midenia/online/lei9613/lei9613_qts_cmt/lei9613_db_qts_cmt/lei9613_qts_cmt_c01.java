/*
 * Keeps a fixed bank of fifteen multiple-choice quiz questions in a local SQLite table and hands
 * them back as model objects. Android calls onCreate the first time the database is opened. That
 * method builds the quiz_questions table and then seeds it through fillQuestionsTable, which calls
 * addQuestion once per question. The db field is the shared handle: onCreate stores it before
 * seeding because addQuestion writes through it, and getAllQuestions later replaces it with a
 * readable handle. Raising DATABASE_VERSION makes onUpgrade drop the table and rerun the whole
 * create-and-seed path. The seeding code in this class is the only place that writes rows.
 */
package midenia.online.lei9613.lei9613_qts_cmt.lei9613_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Built on SQLiteOpenHelper, so table creation and seeding happen lazily on the first call to
 * getReadableDatabase or getWritableDatabase, never in the constructor. Callers only need
 * getAllQuestions; it opens the database and so pulls in the create or upgrade step when one is
 * due.
 */
public class lei9613_qts_cmt_c01 extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens. Changing it makes the helper start a new
     * database with its own create-and-seed pass, and this class leaves any earlier file
     * untouched.
     */
    private static final String DATABASE_NAME = "lei9613_qts_cmt_c01";
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file. A higher value
     * here, for example going from 4 to 5, triggers onUpgrade, which throws away every row and
     * reseeds. Installed databases only see edited or added seed questions after this number is
     * raised.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion only works after one of them has run.
     */
    private SQLiteDatabase db;

    /**
     * Does no database work itself. The file is opened, and created or upgraded if needed, on
     * first access through getAllQuestions.
     */
    public lei9613_qts_cmt_c01(Context context) {

        // A null cursor factory means cursors are the default kind returned by the platform.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to be stored before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through the parameter. Without this step, on a fresh install the
        // first insert would find the field still null. Assigning the parameter also keeps the
        // seeding writes on the same handle that SQLiteOpenHelper is setting up.
        this.db = db;

        // The column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions. Renaming one in only one of those places breaks inserts or reads. _id
        // is filled automatically by SQLite and never read back. answer_nr holds the 1-based
        // position of the correct option among option1 to option5, and cmt holds explanatory text
        // kept with each question.
        final String CREATE_TABLE = "CREATE TABLE " +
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

        // The table has to exist before seeding. A plain CREATE TABLE fails if the table is
        // already present, which is why onUpgrade drops it before calling back into this method.
        db.execSQL(CREATE_TABLE);
        // Seeding runs from onCreate, so it happens once per new database and once per upgrade.
        // Each time, the table starts empty and ends with the fifteen seeded rows.
        fillQuestionsTable();
    }


    /**
     * Any upward version change discards every stored row and rebuilds from the seed list,
     * whatever oldVersion and newVersion are. For example, moving from 3 to 4 ends with exactly
     * the fifteen rows from fillQuestionsTable again. Nothing from the old table is carried over.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table has already been removed or was never
        // created.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, so an upgraded database ends up identical to a newly created one. As a
        // side effect, onCreate also points the db field at this handle before seeding.
        onCreate(db);
    }

    /**
     * Builds each question model and inserts it right away, in the order q1 to q15, so rows get
     * increasing _id values in that order. To add a question, construct another model with the
     * same nine arguments and call addQuestion; installed copies only pick it up after
     * DATABASE_VERSION is raised, because this method runs only from onCreate.
     */
    private void fillQuestionsTable() {
        // Arguments are passed in the same sequence as the table columns after _id: source label,
        // question text, five option texts, the correct option number and the commentary. Here the
        // number 3 selects option3, the text labelled c). The question text joins two paragraphs
        // with newline characters, which are stored as-is in the TEXT column.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IADES - BRB - Escriturário 2019",
                "A Lei nº 9.613/1998 tipifica, no respectivo art. 1º, os crimes de lavagem de dinheiro, com enquadramento penal básico consistente na ocultação ou dissimulação da natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal, ao tempo em que estabelece, nos arts. 2º a 7º, disposições especiais referentes a processo e julgamento, bem como aos efeitos pessoais e patrimoniais de eventual condenação.\n" +
                        "\n" +
                        "Considerando os aspectos legais referentes à lavagem de dinheiro e o fato de que ela se desenvolve em fases que eventualmente se superpõem ou comunicam, assinale a alternativa correta.",
                "a) A primeira fase da lavagem de dinheiro, denominada “dissimulação” (layering), é caracterizada por uma multiplicidade de operações e transações realizadas mediante empresas e contas sem aparente relação com o agente envolvido na prática delituosa, tornando impossível ou extremamente difícil identificar a origem ilícita dos bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal.",
                "b) Os crimes de lavagem de dinheiro somente se configuram caso sejam cometidos de forma reiterada ou se a infração penal antecedente tiver sido praticada por organização criminosa.",
                "c) A pena para os crimes de lavagem de dinheiro poderá ser reduzida de um a dois terços e ser cumprida em regime semiaberto ou aberto, sendo possível ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o agente, no curso de investigação ou processo, colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto da infração penal.",
                "d) Os tipos penais de lavagem de dinheiro admitem a forma culposa, em que o agente criminoso dá causa ao resultado por imprudência, negligência ou imperícia.",
                "e) O processo e julgamento dos crimes de lavagem de dinheiro são de competência exclusiva da Justiça Federal.",
                3,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 5º A pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o autor, coautor ou partícipe colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto do crime. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Each call writes one row immediately; inserts are not batched or collected first.
        addQuestion(q1);

        // The question text stops mid-sentence and each option completes it. The answer 1 points
        // at option1, the a) text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Advogado 2013",
                "Nos termos da Lei n.º 9.613/1998, a qual versa sobre delitos de lavagem ou ocultação de bens, direitos e valores, configura crime ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de",
                "a) qualquer infração penal.",
                "b) terrorismo e de seu financiamento, somente.",
                "c) contrabando ou tráfico de armas, munições ou material destinado à sua produção, somente.",
                "d) crime praticado por organizações criminosas, somente.",
                "e) tráfico ilícito de substâncias entorpecentes ou drogas afins, somente.",
                1,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Second row inserted; with a new table it receives _id 2.
        addQuestion(q2);

        // Answer 2 selects option2, the b) text. The commentary holds two paragraphs separated by
        // a blank line.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Presidente Prudente (SP) - Procurador Municipal 2016",
                "A lei que dispõe sobre o crime de lavagem ou ocultação de bens, direitos e valores",
                "a) adotou o modelo legislativo de segunda geração de combate ao crime de lavagem de dinheiro, visto prever rol taxativo de crimes antecedentes.",
                "b) permite ao Juiz reduzir ou deixar de aplicar a pena ao autor que colaborar espontaneamente, prestando esclarecimentos que conduzam à identificação de autores, coautores e partícipes, a qualquer tempo.",
                "c) permite à Autoridade Policial e ao Ministério Público o acesso direto a documentos relativos a movimentações bancárias de investigados por crime de lavagem de dinheiro.",
                "d) estabelece ser de competência da Justiça Federal a apuração e julgamento do crime de lavagem de dinheiro.",
                "e) prevê a modalidade da lavagem de dinheiro culposa.",
                2,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 5º A pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o autor, coautor ou partícipe colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto do crime. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Rows are written in the order the models are built, so moving a block changes the _id
        // order as well.
        addQuestion(q3);

        // Answer 2 selects option2, the b) text. The fifth option string still fills option5, so
        // every option column receives a value.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (GO) - Titular de Serviços 2021",
                "No que concerne à lavagem de dinheiro (Lei n° 9.613/98), é correto afirmar que",
                "a) o processo e o julgamento do crime de lavagem obedecem às disposições relativas ao procedimento comum dos crimes punidos com detenção.",
                "b) a pena será aumentada, de um a dois terços, se a lavagem for cometida de forma reiterada ou por intermédio de organização criminosa.",
                "c) se desconhecido o autor do crime antecedente, não se configura o crime de lavagem.",
                "d) se extinta a punibilidade da infração penal antecedente, não se configura o crime de lavagem.",
                "e) ----------",
                2,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 4º A pena será aumentada de um a dois terços, se os crimes definidos nesta Lei forem cometidos de forma reiterada ou por intermédio de organização criminosa. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Fourth row written.
        addQuestion(q4);

        // Answer 2 again selects option2, the b) text. The blank line before the commentary
        // argument has no effect on what is stored.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "AOCP - SUSIPE - Agente Prisional 2018",
                "De acordo com as disposições contidas na Lei nº 9.613/1998, a pena base para os crimes de “lavagem” ou ocultação de bens, direitos e valores é de",
                "a) reclusão, de 2 (dois) a 8 (oito) anos, e multa.",
                "b) reclusão, de 3 (três) a 10 (dez) anos, e multa.",
                "c) detenção, de 4 (quatro) a 12 (doze) anos, e multa.",
                "d) reclusão, de 2 (dois) a 12 (doze) anos, ou multa.",
                "e) detenção, de 3 (três) a 10 (dez) anos, ou multa.",
                2,

                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\nPena: reclusão, de 3 (três) a 10 (dez) anos, e multa. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Fifth row written.
        addQuestion(q5);

        // Answer 1 selects option1, the a) text.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "AOCP - PC (PA) - Escrivão de Polícia 2021",
                "Assinale a alternativa correta segundo a Lei de “Lavagem” ou Ocultação de Bens, Direitos e Valores (Lei nº 9.613/1998).",
                "a) A pena será aumentada de um a dois terços, se os crimes definidos nessa Lei forem cometidos de forma reiterada ou por intermédio de organização criminosa.",
                "b) No crime de lavagem de dinheiro, não se admite a tentativa.",
                "c) Para a apuração do crime de lavagem, admite-se a utilização da ação controlada, vedada a infiltração de agentes.",
                "d) A pena poderá ser reduzida até a metade e ser cumprida em regime aberto, se o autor colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais.",
                "e) O processo e o julgamento dos crimes previstos nessa Lei são da competência da Justiça Federal.",
                1,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 4º A pena será aumentada de um a dois terços, se os crimes definidos nesta Lei forem cometidos de forma reiterada ou por intermédio de organização criminosa. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Sixth row written.
        addQuestion(q6);

        // Answer 1 selects option1, the a) text. The commentary repeats the same two-paragraph
        // text used by q1 and q3, stored separately in each row.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FCC - SEFAZ (PE) - Auditor Tributário 2015",
                "Em relação à delação premiada, a Lei dos Crimes de Lavagem de Dinheiro definiu que",
                "a) a substituição da pena pode ser feita mesmo após a prolação da sentença.",
                "b) a redução da pena poderá ser efetivada no patamar de um terço a quarto quintos.",
                "c) a pena fixada em regime inicial fechado não pode ser substituída.",
                "d) o magistrado não pode deixar de aplicar a pena, diante da natureza do crime.",
                "e) o benefício pode ser concedido, caso o agente se retrate em juízo das informações prestadas.",
                1,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 5º A pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o autor, coautor ou partícipe colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto do crime. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Seventh row written.
        addQuestion(q7);

        // Answer 5 selects option5, the e) text. 5 is the highest value that still names an option
        // column.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FCC - TRF 4 - Técnico Judiciário 2019",
                "Xisto está sendo processado por crime de lavagem de dinheiro, pois ocultou valores em espécie recebidos ilicitamente de empresa pública federal. No curso do processo, Xisto, assistido por seu advogado, resolve colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto do crime. Na hipótese em questão, nos termos preconizados pela legislação específica sobre o tema (Lei nº 9.613/1998), no caso de condenação,",
                "a) a pena de Xisto poderá ser reduzida em até um sexto e ser cumprida em regime aberto ou semiaberto, sendo vedado ao Magistrado deixar de aplicá-la.",
                "b) a pena de Xisto poderá ser reduzida até a metade e ser cumprida em regime aberto ou semiaberto, vedada a substituição por pena restritiva de direitos.",
                "c) a pena de Xisto poderá ser reduzida em até um terço e ser cumprida em regime semiaberto, vedado o regime aberto, facultando-se ao juiz substituí-la, a qualquer tempo, por pena restritiva de direitos",
                "d) não será possível a redução da pena privativa de liberdade, mas o Magistrado poderá determinar o seu cumprimento em regime aberto ou semiaberto, e a substituição por pena restritiva de direitos a qualquer tempo.",
                "e) a pena de Xisto poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos",
                5,

                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 5º A pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o autor, coautor ou partícipe colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto do crime. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Eighth row written.
        addQuestion(q8);

        // The question text contains a blank line written as two newline characters inside one
        // literal, so it reaches the column as multi-line text. Answer 5 selects option5, the e)
        // text.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FGV - BANESTES - Analista em Tecnologia da Informação 2022",
                "A Lei nº 9.613, de 3 de março de 1998, que sofreu profundas alterações com a Lei nº 12.683/12, dispõe sobre os crimes de “lavagem” ou ocultação de bens, direitos e valores, além da prevenção da utilização do sistema financeiro para os ilícitos previstos nesse mesmo diploma legal. Alguns dos bens jurídicos protegidos pelos ilícitos penais previstos na Lei são Estado, coletividade e, de maneira secundária, eventual particular prejudicado.\n\nCom base nas previsões da legislação penal supramencionada, é correto afirmar que:",
                "a) aquele que participa de associação em que a atividade apenas secundária é dirigida à prática de crimes previstos na Lei nº 9.613/98, ainda que tenha conhecimento dessa situação, não será responsabilizado com as penas do crime de “lavagem” ou ocultação de bens, direitos e valores;",
                "b) em sendo os valores ilícitos ocultados produtos de infrações penais anteriores praticadas por terceiros, não restará configurado o crime de “lavagem” ou ocultação de bens, direitos e valores;",
                "c) o crime de “lavagem” ou ocultação de bens, direitos e valores não é punível na forma tentada, ou seja, quando não se consuma por circunstâncias alheias à vontade do agente;",
                "d) por ter natureza permanente, não há aumento da pena quando os crimes da Lei nº 9.613/98 forem praticados de forma reiterada, em diferentes momentos, por um mesmo agente;",
                "e) em sendo os crimes da Lei nº 9.613/98 praticados por intermédio de organização criminosa, aplica-se causa de aumento de pena.",
                5,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 4º A pena será aumentada de um a dois terços, se os crimes definidos nesta Lei forem cometidos de forma reiterada ou por intermédio de organização criminosa. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Ninth row written.
        addQuestion(q9);

        // The question text is joined from two literals at build time. The commentary holds four
        // paragraphs separated by blank lines, the longest cmt value in the seed set. Answer 3
        // selects option3, the c) text.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FGV - CGU - Auditor de Finanças e Controle 2022",
                "João, de forma livre e consciente, em comunhão de ações e desígnios com pelo menos outros três indivíduos já identificados, por intermédio de organização criminosa, ocultou a origem e a propriedade de bens provenientes diretamente de infração penal.\n\n" +
                        "No caso em tela, de acordo com a Lei nº 9.613/1998, João praticou crime de 'lavagem' ou ocultação de bens, e está sujeito à pena privativa de liberdade:",
                "a) com incidência da qualificadora consistente no concurso de agentes, e para a apuração do crime ou da correlata infração administrativa admite-se a utilização da interceptação telefônica;",
                "b) na forma simples, sem incidência de circunstância qualificadora ou causa de aumento, pois o concurso de agentes já integra o tipo penal, e para a apuração do crime admite-se a quebra de sigilo bancário;",
                "c) com incidência de causa de aumento de pena porque o delito foi cometido por intermédio de organização criminosa, e para a apuração do crime admite-se a utilização da ação controlada e da infiltração de agentes;",
                "d) com incidência da qualificadora, porque o delito foi cometido por intermédio de organização criminosa, mas a pena poderá ser reduzida pela metade se João colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes;",
                "e) na forma simples, sem incidência de circunstância qualificadora ou causa de aumento, pois o concurso de agentes já integra o tipo penal, mas a pena poderá ser reduzida pela metade se João colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à localização dos bens, direitos ou valores objeto do crime.",
                3,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 4º A pena será aumentada de um a dois terços, se os crimes definidos nesta Lei forem cometidos de forma reiterada ou por intermédio de organização criminosa. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 5º A pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o autor, coautor ou partícipe colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto do crime. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 6º Para a apuração do crime de que trata este artigo, admite-se a utilização da ação controlada e da infiltração de agentes. (Incluído pela Lei nº 13.964, de 2019)"
        );
        // Tenth row written.
        addQuestion(q10);

        // Answer 3 selects option3, the c) text.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "IADES - BRB - Advogado 2019",
                "No que concerne ao crime de lavagem de dinheiro, assinale a alternativa correta.",
                "a) O Brasil admite apenas a “autolavagem”, ou seja, somente pode praticar o crime de lavagem de dinheiro quem também é autor da infração penal antecedente.",
                "b) O crime de lavagem de dinheiro não admite tentativa.",
                "c) O delito de lavagem de dinheiro admite qualquer infração penal como seu antecedente, inclusive as contravenções penais.",
                "d) O processo e o julgamento do delito de lavagem ficam suspensos até que a infração antecedente seja julgada definitivamente.",
                "e) O crime de lavagem de dinheiro será sempre processado perante a Justiça Federal.",
                3,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Eleventh row written.
        addQuestion(q11);

        // Answer 3 selects option3, the c) text. As in q4, option5 still receives a string so the
        // column is not left empty.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CEBRASPE - PGE (CE) - Procurador do Estado 2021",
                "Assinale a opção correta acerca dos crimes de lavagem ou ocultação de bens, direitos e valores.",
                "a) Em razão do fenômeno da consunção, não é possível a autolavagem, isto é, a imputação simultânea, ao mesmo réu, da infração antecedente e do crime de lavagem.",
                "b) Por constituir crime unissubsistente, a tentativa é impunível.",
                "c) Em caso de colaboração espontânea do agente com as autoridades, mediante esclarecimentos relevantes para a apuração da materialidade ou da autoria/participação no crime nos termos da lei, a pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultadas ainda ao órgão julgador a concessão do perdão judicial ou a substituição da pena, a qualquer tempo, por pena restritiva de direitos.",
                "d) Desde a entrada em vigor da Lei n.º 9.613/1998, a legislação penal brasileira pode ser classificada como legislação de terceira geração, ao considerar que qualquer infração penal pode figurar como delito antecedente da lavagem de capitais.",
                "e) ----------",
                3,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 5º A pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o autor, coautor ou partícipe colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto do crime. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Twelfth row written.
        addQuestion(q12);

        // Answer 5 selects option5, the e) text.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "CEBRASPE - CGE (CE) - Auditor 2019",
                "Acerca do crime de lavagem de dinheiro — previsto na Lei n.º 9.613/1998 —, assinale a opção correta, de acordo com a legislação de regência e o atual entendimento do STF.",
                "a) O conceito de infração penal anterior apresentado na Lei n.º 9.613/1998 é restrito: ele exclui os crimes de menor potencial ofensivo.",
                "b) Para a configuração do crime de lavagem de dinheiro, é indispensável que a organização criminosa tenha concorrido, de qualquer modo, para a prática da infração penal anterior.",
                "c) O crime de lavagem de dinheiro é crime material: a ocultação de valores provenientes de infração penal anterior só produz resultado depois de esses valores serem introduzidos no sistema financeiro pela organização criminosa.",
                "d) O crime de lavagem de dinheiro é crime plurissubjetivo: fica configurado quando a operação de ocultar bens ou valores provenientes de infração penal anterior for realizada especificamente por organização criminosa.",
                "e) O crime de lavagem de dinheiro será crime permanente se for praticado na modalidade de ocultar os valores provenientes de infração penal anterior, estendendo-se a sua execução até que os objetos materiais da lavagem se tornem conhecidos.",
                5,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Thirteenth row written.
        addQuestion(q13);

        // Answer 1 selects option1, the a) text.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Escrivão de Polícia 2022",
                "Tendo em conta a Lei de Repressão à Lavagem de Dinheiro, é correto afirmar que",
                "a) o autor que colaborar espontaneamente com as autoridades, prestando informações que levem à apuração de infrações, a identificações de autores ou à localização de bens, poderá ter a pena reduzida ou mesmo perdoada pelo Juiz.",
                "b) o crime de lavagem de dinheiro admite tentativa, mas, por expressa determinação legal, é punida de forma diferenciada à prevista no art. 14 do Código Penal.",
                "c) as medidas assecuratórias nela previstas podem ser decretadas pelo Juiz, a requerimento do Ministério Público e mediante representação do Delegado de Polícia, mas não de ofício.",
                "d) admite-se a utilização da ação controlada e da infiltração de agentes na apuração do crime de lavagem de dinheiro somente se cometido por intermédio de organização criminosa.",
                "e) são efeitos da condenação, além dos previstos no Código Penal, a perda, em favor da União, ainda que de competência Estadual, dos bens, direitos ou valores relacionados à prática do crime de lavagem de dinheiro.",
                1,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 5º A pena poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o autor, coautor ou partícipe colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto do crime. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // Fourteenth row written.
        addQuestion(q14);

        // Last seeded question. Answer 5 selects option5, the e) text.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "VUNESP - TCM (SP) - Auditor 2023",
                "O crime de lavagem de dinheiro, nos termos do § 4o do artigo 1o da Lei no 9.613/98, tem suas penas aumentadas se for cometido",
                "a) em ameaça à solidez e confiabilidade das finanças públicas ou do mercado financeiro.",
                "b) em prejuízo da União, dos Estados, do Distrito Federal ou dos Municípios.",
                "c) por funcionário público ou por pessoa sujeita aos mecanismos de controle trazidos pela própria Lei.",
                "d) por meio que dificulte seu rastreamento.",
                "e) de forma reiterada ou por intermédio de organização criminosa.",
                5,
                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 4º A pena será aumentada de um a dois terços, se os crimes definidos nesta Lei forem cometidos de forma reiterada ou por intermédio de organização criminosa. (Redação dada pela Lei nº 12.683, de 2012)"
        );
        // After this insert a new table holds fifteen rows. Across the seed set, every answer_nr
        // value lies between 1 and 5, matching the five option columns.
        addQuestion(q15);

    }

    /**
     * Copies one model into a ContentValues row keyed by the column names from onCreate, then
     * inserts it through the db field, so it depends on that field already being set. _id is left
     * out so that SQLite assigns it. The row id returned by insert is not used by this method.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues for each call keeps values from one question from spilling into the
        // next row.
        ContentValues cv = new ContentValues();
        // Keys must match the column names declared in onCreate exactly; the getters supply the
        // values.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored in the INTEGER column as a 1-based option position, for example 3 for option3.
        cv.put("answer_nr", question.getAnswerNr());
        // The commentary text goes into the last column, after the answer number.
        cv.put("cmt", question.getCmt());
        // The nullColumnHack argument is null. Because cv always has nine entries here, an
        // empty-row insert never occurs.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row back into new model objects, one per row, and returns them in a new list. An
     * empty table yields an empty list, never null. Opening the readable database here is what
     * triggers onCreate or onUpgrade on first use, so calling this method alone is enough to
     * create and seed the database.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is built on every call, so callers each get their own list of new model
        // objects.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared field. If onCreate runs during this call it sets the field first,
        // and this assignment then replaces it with the handle returned here.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause, so every row is read. The row order is whatever
        // SQLite returns and is not guaranteed to match insertion order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop, so the do-while
        // never reads from a cursor that has no current row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills fields through setters. _id is not
                // copied, so the returned models carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their position in the table does not matter. A
                // name that is missing from the table would give an index of -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column, giving back the same 1-to-5 value
                // that addQuestion wrote.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Models are appended in cursor order, so list index 0 is the first row SQLite
                // returned, not necessarily _id 1.
                questionList.add(question);
            }
            while (c.moveToNext());
        }

        // Closes the cursor once all rows have been copied out. The database handle itself stays
        // open in the db field.
        c.close();
        return questionList;
    }
}
