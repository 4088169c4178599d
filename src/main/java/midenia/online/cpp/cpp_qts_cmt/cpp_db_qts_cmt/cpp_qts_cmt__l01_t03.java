/*
 * Creates and seeds a local SQLite database with one table of multiple-choice questions, then
 * reads every row back as model objects. Each row holds a heading, a question text, five lettered
 * options, the number of the correct option and a legal explanation. The helper's onCreate builds
 * the table and at once inserts sixteen fixed questions through fillQuestionsTable and
 * addQuestion, which write through the shared db field that onCreate sets first. onUpgrade drops
 * the table and reruns onCreate, so raising DATABASE_VERSION reseeds existing installs. Callers
 * need only getAllQuestions, whose getReadableDatabase call makes the framework run onCreate or
 * onUpgrade on first use.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The constructor creates no database; the first getReadableDatabase or getWritableDatabase call
 * creates the file and calls onCreate, or calls onUpgrade when the stored schema version is lower
 * than DATABASE_VERSION.
 */
public class cpp_qts_cmt__l01_t03 extends SQLiteOpenHelper {
    /**
     * Used as the database file name in the app's databases directory, so these questions live in
     * their own file, apart from any other helper with a different name.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t03";
    /**
     * The framework compares this with the version stored in the file, and a file at a lower
     * version goes through onUpgrade, which discards and reseeds the whole table. Raise this
     * number whenever the seeded questions or the schema change, or existing installs keep their
     * old rows.
     */
    private static final int DATABASE_VERSION = 10;
    /**
     * Shared handle that addQuestion inserts through. onCreate sets it to the database it is
     * handed, and getAllQuestions replaces it with the readable database, so addQuestion works
     * only after one of those assignments.
     */
    private SQLiteDatabase db;

    /**
     * The null cursor factory makes queries return the default cursor type. The constructor does
     * no disk work; opening and seeding are deferred to the first database request.
     */
    public cpp_qts_cmt__l01_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per database file, inside a transaction that SQLiteOpenHelper opens around it, so
     * the table creation and all sixteen inserts are committed together. If any statement throws,
     * the whole creation is rolled back and the version is not recorded, so it is attempted again
     * on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; without it, the inserts would use a null or stale
        // handle instead of the database being created.
        this.db = db;
        // _id gets its values from AUTOINCREMENT, so a freshly created table numbers the seeded
        // rows 1 to 16 in insertion order. answer_nr is the only other integer column and holds
        // the 1-based position of the correct option among option1 to option5.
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
        // A plain CREATE TABLE throws if the table already exists. That cannot happen on a new
        // file, and in onUpgrade the DROP that runs first prevents it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows appear only when the table is first created or
        // recreated by onUpgrade; opening an existing file at the current version inserts nothing
        // and never duplicates questions.
        fillQuestionsTable();
    }

    /**
     * Called whenever the installed file's version is below DATABASE_VERSION, whatever the old
     * number was; the upgrade is always a full rebuild, not a step-by-step migration.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS lets the drop succeed even when the table is missing. Everything stored in the
        // table is lost here, and only the seed list comes back.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the schema and reseeds the sixteen questions. It also points
        // the db field at this upgrade handle, so addQuestion writes into the same transaction.
        onCreate(db);
    }

    /**
     * Builds each question as a model object and inserts it straight away, in the fixed order q1
     * to q16. Every constructor call lists its nine literals in the table's column order: heading,
     * question text, five options, answer number, explanation.
     */
    private void fillQuestionsTable() {
        // The option strings carry their own prefixes "a)" to "e)", so whoever reads the rows gets
        // lettered choices without adding letters. Here answer 3 points at option3, the "c)" line,
        // whose wording matches the article quoted in the last argument.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - MPE (PB) - Promotor de Justiça Substituto 2018",

"Estabelece o Código de Processo Penal que o Ministério Público velará pela "+
"indivisibilidade da ação penal de iniciativa privada. Sobre o tema, é correto afirmar:" ,

"a) Caso julgue necessários maiores esclarecimentos e documentos complementares, o Ministério Público terá o prazo de três dias para aditar a queixa." ,
                "b) A renúncia ao exercício do direito de queixa, em relação a um dos autores do crime, deverá ser aceita pelo beneficiário." ,
                "c) A queixa contra qualquer dos autores do crime obrigará ao processo de todos.",
                "d) Em caso de abandono da ação penal privada pelo querelante, o Ministério Público deverá assumir a acusação.",
                "e) Na hipótese de ação penal perempta, o Juiz, somente após ouvir o Ministério Público, poderá declarar extinta a punibilidade do querelado.",

                3,

"Art. 48º A queixa contra qualquer dos autores do crime obrigará ao processo de todos, e o Ministério Público velará pela sua indivisibilidade."

        );

        // Each addQuestion call inserts one row at once, so on a fresh table this first row
        // receives _id 1.
        addQuestion(q1);

        // Answer 2 points at option2, the "b)" line, which lists the same four relatives in the
        // same order as the quoted article.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - MPE (PB) - Promotor de Justiça Substituto 2018",

"No caso de morte do ofendido, a ordem preferencial para se exercer o direito de "+
"queixa, segundo o que dispõe o Código de Processo Penal, é",

"a) ascendente, descendente e cônjuge." ,
                "b) cônjuge, ascendente, descendente e irmão." ,
                "c) descendente, ascendente e irmão.",
                "d) ascendente, descendente e representante legal.",
                "e) cônjuge, descendente, ascendente e tutor ou curador.",

                2,

"Art. 31º No caso de morte do ofendido ou quando declarado ausente por decisão judicial, "+
"o direito de oferecer queixa ou prosseguir na ação passará ao cônjuge, ascendente, descendente ou irmão."

        );

        addQuestion(q2);

        // Adjacent literals joined with + form a single string, and the embedded "\n\n" stores the
        // case description and the final prompt as separate paragraphs. Answer 2 selects the "b)"
        // option.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",

"Foi instaurado inquérito policial para apurar a suposta prática de crime de "+
"estelionato, figurando Valéria como vítima e Júlio César como indiciado. Após a "+
"realização de diversas diligências e a apresentação de relatório conclusivo por "+
"parte da autoridade policial, o Ministério Público analisou os elementos informativos "+
"e encaminhou ao Judiciário promoção de arquivamento, entendendo pela inexistência "+
"de justa causa. Ao tomar conhecimento, Valéria fica revoltada com a conduta do "+
"órgão ministerial, pois está convicta de que Júlio César seria o autor do delito. "+
"Diante disso, apresenta queixa, iniciando ação penal privada subsidiária da pública.\n"+
"\n"+
"Quando iniciada a análise da ação penal privada subsidiária da pública, deverá o "+
"órgão do Poder Judiciário competente:",

"a) receber a inicial acusatória e, caso o ofendido deixe de promover o "+
                "andamento do processo por 30 dias seguidos, deverá ser reconhecida a perempção;",
"b) não receber a inicial acusatória, tendo em vista que não houve omissão do "+
                "Ministério Público a justificar a ação penal privada subsidiária da pública;",
"c) receber a inicial acusatória, passando o ofendido a figurar como parte do "+
                "processo, não podendo o Ministério Público aditar a queixa oferecida;",
"d) receber a inicial acusatória, podendo o Ministério Público oferecer denúncia "+
                "substitutiva da queixa, fornecer elementos de prova e interpor recursos;",
"e) não receber a inicial acusatória, pois não há previsão do instituto da ação penal "+
                "privada subsidiária da pública na Constituição da República de 1988, não sendo a previsão "+
                "do Código de Processo Penal recepcionada.",
                2,

"Art. 29º Será admitida ação privada nos crimes de ação pública, se esta não for "+
"intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la "+
"e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer "+
"elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do "+
"querelante, retomar a ação como parte principal."

        );

        // The third insert, so this row gets _id 3 on a fresh table.
        addQuestion(q3);

        // Answer 5 selects option5, the "e)" line. Its two halves, split by a semicolon, answer
        // the two laws in the order the question names them.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Delegado de Polícia 2018",

"A retratação da representação, de acordo com o art. 25 do CPP e do art. 16 da "+
"Lei nº 11.340/06 (Lei Maria da Penha), respectivamente,",

"a) é admitida até o recebimento da denúncia; não é admitida.",
                "b) é admitida até o recebimento da denúncia; só será admitida perante "+
                        "o juiz, antes do recebimento da denúncia.",
                "c) é inadmitida; só será admitida perante o juiz, antes do recebimento "+
                        "da denúncia.",
                "d) é inadmitida depois de oferecida a denúncia; não é admitida.",
                "e) é inadmitida depois de oferecida a denúncia; só será admitida perante "+
                        "o juiz, antes do recebimento da denúncia.",

                5,

"CPP - Art. 25º A representação será irretratável, depois de oferecida a denúncia.\n"+
"\n"+
"LMP - Art. 16º Nas ações penais públicas condicionadas à representação da ofendida "+
"de que trata esta Lei, só será admitida a renúncia à representação perante o juiz, "+
"em audiência especialmente designada com tal finalidade, antes do recebimento da "+
"denúncia e ouvido o Ministério Público."

        );

        addQuestion(q4);

        // Answer 5 selects the "e)" option, which matches the single quoted article: withdrawal is
        // barred once the charge has been offered.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",

"Matheus foi vítima de crime de ação penal pública condicionada à representação. "+
"Logo após os fatos, compareceu em sede policial e, oralmente, manifestou ao Delegado "+
"o interesse em representar em face do autor dos fatos. Diante disso, foi oferecida "+
"denúncia pelo Ministério Público. Matheus, porém, se arrependeu e demonstrou interesse "+
"em se retratar da representação enquanto a denúncia não era recebida.\n"+
"\n"+
"Considerando apenas as informações narradas, é correto afirmar que Matheus:",

"a) não poderá se retratar da representação, já que o Código de Processo Penal não admite retratação, independentemente do momento, uma vez realizada a representação perante autoridade policial;",
                "b) poderá se retratar da representação, mesmo após o recebimento da denúncia, em razão do princípio da disponibilidade da ação penal pública condicionada à representação;",
                "c) não precisa se retratar da representação, pois esta foi inválida, já que realizada oralmente;",
                "d) poderá se retratar da representação, tendo em vista que a denúncia não foi recebida;",
                "e) não poderá se retratar da representação, tendo em vista que a denúncia já foi oferecida.",
                5,

"Art. 25º A representação será irretratável, depois de oferecida a denúncia."

        );

        addQuestion(q5);

        // Answer 1 selects option1, the "a)" line, whose wording repeats the § 2º paragraph quoted
        // at the end of the explanation.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Investigador 2018",

"A regra de que a ação penal será sempre pública, independentemente da natureza "+
"do crime,",

"a) vige quando o crime for praticado em detrimento de patrimônio ou interesse "+
                "da União, Estado e Município.",
                "b) não se aplica quando se tratar de contravenção penal praticada contra"+
                        " os costumes.",
                "c) vigora para todas as infrações penais em obediência ao princípio "+
                        "constitucional da inafastabilidade da tutela jurisdicional.",
                "d) decorre do fundamento da República Federativa do Brasil consistente no"+
                        " respeito à dignidade da pessoa humana, por isso aplica-se a todos os "+
                        "tipos penais.",
                "e) não é válida quando o ofendido puder prover às despesas do processo, sem"+
                        " privar-se dos recursos indispensáveis ao próprio sustento ou da família.",

                1,

"Art. 24º Nos crimes de ação pública, esta será promovida por denúncia do "+
"Ministério Público, mas dependerá, quando a lei o exigir, de requisição do "+
"Ministro da Justiça, ou de representação do ofendido ou de quem tiver qualidade "+
"para representá-lo.\n"+
"\n"+
"§ 2º Seja qual for o crime, quando praticado em detrimento do patrimônio ou interesse "+
"da União, Estado e Município, a ação penal será pública. "+
"(Incluído pela Lei nº 8.699, de 27.8.1993)"

        );

        addQuestion(q6);

        // Answer 4 points at option4, the "d)" line. The explanation quotes all four items of the
        // cited article with blank lines between them, so this row's cmt value runs to several
        // paragraphs.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Técnico Judiciário Auxiliar 2018",

"Cinco meses após ser vítima de crime de calúnia majorada, Juliana, 65 anos, "+
"apresentou queixa em desfavor de Tereza, suposta autora do fato, perante Vara "+
"Criminal, que era o juízo competente. Recebida a queixa, no curso da ação, "+
"Juliana, solteira, veio a falecer, deixando como único familiar sua filha Maria, "+
"de 30 anos de idade, já que não tinha irmãos e seus pais eram previamente falecidos. "+
"Após a juntada da certidão de óbito, o serventuário certificou tal fato na ação penal.\n"+
"\n"+
"Diante da certidão e da natureza da ação, é correto afirmar que:",

"a) deverá a ação penal, diante da apresentação de queixa pela vítima antes de "+
                "falecer, ter regular prosseguimento, intimando-se Maria dos atos, em razão do "+
                "princípio da indisponibilidade das ações privadas;",
"b) deverá o juiz, diante da natureza da ação penal de natureza privada, extinguir "+
                "o processo sem julgamento do mérito, não podendo terceiro prosseguir na posição "+
                "de querelante;",
"c) deverá ser reconhecida a decadência caso Maria não compareça em juízo no prazo "+
                "legal para dar prosseguimento à ação penal;",
"d) deverá ser reconhecida a perempção caso Maria não compareça em juízo no prazo "+
                "legal para dar prosseguimento à ação penal;",
"e) poderá Maria, diante do falecimento de Juliana, prosseguir na ação penal, que "+
                "passará a ser classificada como privada subsidiária da pública.",
                4,

"Art. 60º Nos casos em que somente se procede mediante queixa, considerar-se-á perempta a "+
"ação penal:\n"+
"\n"+
"I - quando, iniciada esta, o querelante deixar de promover o andamento do processo durante "+
"30 dias seguidos;\n"+
"\n"+
"II - quando, falecendo o querelante, ou sobrevindo sua incapacidade, não comparecer em juízo, "+
"para prosseguir no processo, dentro do prazo de 60 (sessenta) dias, qualquer das pessoas a quem "+
"couber fazê-lo, ressalvado o disposto no artº 36;\n"+
"\n"+
"III - quando o querelante deixar de comparecer, sem motivo justificado, a qualquer ato do "+
"processo a que deva estar presente, ou deixar de formular o pedido de condenação "+
"nas alegações finais;\n"+
"\n"+
"IV - quando, sendo o querelante pessoa jurídica, esta se extinguir sem deixar sucessor."

        );

        addQuestion(q7);

        // The question text contains typographic quotes and a blank marked with underscores. Both
        // are stored verbatim, because addQuestion binds values through ContentValues instead of
        // splicing them into SQL text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Conceição de Macabu (RJ) - Procurador 2020",

"Leia o trecho a seguir, extraído do Código de Processo Penal e assinale ao que segue:\n" +
"\n" +
"“Ordenado o arquivamento do inquérito policial ou de quaisquer elementos informativos " +
"da mesma natureza, (_______________) comunicará à vítima, ao investigado e à autoridade policial "+
"e encaminhará os autos para a instância de revisão ministerial para fins de homologação, na forma da lei”.\n" +
"\n" +
"Assinale a alternativa que preenche corretamente a lacuna do trecho:",

"a) O juiz de garantias.",
                "b) O delegado de polícia.",
                "c) O advogado do acusado.",
                "d) O órgão do Ministério Público.",
                "e) ----------",


                4,

"Art. 28º Ordenado o arquivamento do inquérito policial ou de quaisquer elementos informativos " +
"da mesma natureza, o órgão do Ministério Público comunicará à vítima, ao investigado e à autoridade policial "+
"e encaminhará os autos para a instância de revisão ministerial para fins de homologação, na forma da lei. " +
"(Redação dada pela Lei nº 13.964, de 2019)"


        );

        // Answer 4 in the literals above selects the "d)" option, the one naming the body that the
        // quoted article puts in the blank.
        addQuestion(q8);


        // Answer 1 selects the "a)" option, which restates the quoted § 1º. This explanation
        // repeats the previous question's article text and then adds that paragraph, so the two
        // rows hold overlapping cmt strings.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "AOCP - PC (PA) - Delegado 2021",

"Acerca das modificações introduzidas pelo chamado “pacote anticrime” ao "+
"Código de Processo Penal, assinale a alternativa correta.",

"a) Se a vítima, ou seu representante legal, não concordar com o arquivamento " +
                "do inquérito policial, poderá, no prazo de trinta dias do recebimento da " +
                "comunicação, submeter a matéria à revisão da instância competente do órgão " +
                "ministerial, conforme dispuser a respectiva lei orgânica.",
                "b) O processo penal terá estrutura inquisitória, vedadas a iniciativa do " +
                        "juiz na fase instrutória judicial e a substituição da atuação probatória " +
                        "do órgão de acusação.",
                "c) Em todos os casos em que policiais civis ou militares forem investigados, " +
                        "deverão ser citados da instauração do procedimento investigatório, podendo " +
                        "constituir defensor no prazo de até quarenta e oito horas a contar do recebimento " +
                        "da citação.",
                "d) Ordenado o arquivamento do inquérito policial ou de quaisquer elementos " +
                        "informativos da mesma natureza, o órgão do Ministério Público deverá impor "+
                        "sigilo ao procedimento.",
                "e) O inquérito policial terá estrutura acusatória, vedadas a iniciativa " +
                        "do juiz na fase de investigação e a substituição da atuação probatória " +
                        "do órgão de acusação.",

                1,

"Art. 28º Ordenado o arquivamento do inquérito policial ou de quaisquer elementos informativos " +
"da mesma natureza, o órgão do Ministério Público comunicará à vítima, ao investigado e à autoridade policial "+
"e encaminhará os autos para a instância de revisão ministerial para fins de homologação, na forma da lei. " +
"(Redação dada pela Lei nº 13.964, de 2019)\n" +
"\n" +
"§ 1º Se a vítima, ou seu representante legal, não concordar com o arquivamento do inquérito policial, " +
"poderá, no prazo de 30 (trinta) dias do recebimento da comunicação, submeter a matéria à revisão da " +
"instância competente do órgão ministerial, conforme dispuser a respectiva lei orgânica. " +
"(Incluído pela Lei nº 13.964, de 2019)"

        );

        addQuestion(q9);

        // Answer 4 selects the "d)" option, whose wording repeats the quoted Art. 27 almost word
        // for word.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "Instituto AOCP - PC (ES) - Investigador 2019",

"O direito de ação penal é o direito público subjetivo de se pedir ao " +
"Estado-Juiz a aplicação do direito penal objetivo a um caso concreto. " +
"Sobre a ação penal, assinale a alternativa correta.",

"a) A representação é retratável até o recebimento da denúncia pelo Juízo.",
                "b) A ação penal, nas contravenções, só será iniciada com o auto de prisão em flagrante.",
                "c) Ao ofendido ou a quem tenha qualidade para representá-lo, caberá intentar a ação pública subsidiária da pública.",
                "d) Qualquer pessoa do povo poderá provocar a iniciativa do Ministério Público, nos casos em que caiba a ação pública, fornecendo- lhe, por escrito, informações sobre o fato e a autoria e indicando o tempo, o lugar e os elementos de convicção.",
                "e) As fundações, associações ou sociedades legalmente constituídas não poderão exercer a ação penal.",

                4,

"Art. 27. Qualquer pessoa do povo poderá provocar a iniciativa do Ministério " +
"Público, nos casos em que caiba a ação pública, fornecendo-lhe, por escrito, " +
"informações sobre o fato e a autoria e indicando o tempo, o lugar e os elementos de convicção."

        );

        addQuestion(q10);


        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FCC - MPE (PE) - Promotor de Justiça 2022",
                "Considere abaixo as causas que impedem o acordo de não persecução penal:\n" +
                        "\n" +
                        "I. Se for cabível a suspensão condicional da pena, nos termos da lei.\n" +
                        "\n" +
                        "II. Se o investigado for reincidente ou se houver elementos probatórios que indiquem conduta criminal habitual, reiterada ou profissional, exceto se insignificantes as infrações penais pretéritas.\n" +
                        "\n" +
                        "III. Ter sido o agente beneficiado nos 2 anos anteriores ao cometimento da infração, em acordo de não persecução penal, transação penal ou suspensão condicional do processo.\n" +
                        "\n" +
                        "IV. Crimes praticados no âmbito de violência doméstica ou familiar, ou praticados contra a mulher por razões da condição de sexo feminino.\n" +
                        "\n" +
                        "Está correto o que se afirma APENAS em",
                "a) I e II.",
                "b) II e IV.",
                "c) I e III.",
                "d) III e IV.",
                "e) I, II e III.",
                2,

                "Art. 28-A. Não sendo caso de arquivamento e tendo o investigado confessado formal e circunstancialmente a prática de infração penal sem violência ou grave ameaça e com pena mínima inferior a 4 " +
                        "(quatro) anos, o Ministério Público poderá propor acordo de não persecução penal, desde que necessário e suficiente para " +
                        "reprovação e prevenção do crime, mediante as seguintes condições ajustadas cumulativa e alternativamente:" +
                        " (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 2º O disposto no caput deste artigo não se aplica nas seguintes hipóteses:" +
                        " (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I - se for cabível transação penal de competência dos Juizados Especiais Criminais, nos termos da lei;" +
                        " (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "II - se o investigado for reincidente ou se houver elementos probatórios que indiquem conduta criminal habitual, " +
                        "reiterada ou profissional, exceto se insignificantes as infrações penais pretéritas;" +
                        " (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "III - ter sido o agente beneficiado nos 5 (cinco) anos anteriores ao cometimento da infração, " +
                        "em acordo de não persecução penal, transação penal ou suspensão condicional do processo; e " +
                        "(Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "IV - nos crimes praticados no âmbito de violência doméstica ou familiar, ou praticados contra a mulher por razões " +
                        "da condição de sexo feminino, em favor do agressor. (Incluído pela Lei nº 13.964, de 2019)"

        );

        addQuestion(q11);

        // Answer 5 selects the "e)" option. The explanation quotes only the caput, § 2º and its
        // item IV, not the whole list of exclusions.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (PI) - Defensor Público 2022",
                "O título III do Código de Processo Penal estabelece, entre outras regras, o acordo de não persecução " +
                        "penal (ANPP). Com base nos preceitos legais que regulamentam o ANPP previstos no CPP, assinale a " +
                        "opção correta.",
                "a) Admite-se o ANPP, se não for o caso de arquivamento, quando o investigado confessar circunstancialmente a prática de crime " +
                        "com violência ou grave ameaça, desde que a pena não ultrapasse a 4 anos, consideradas eventuais majorantes.",
                "b) O descumprimento do ANPP não pode ser considerado para impedir o promotor de justiça de oferecer a proposta de suspensão condicional do processo, dada a distinta natureza dos institutos.",
                "c) O ANPP poderá ser proposto àquele que não tenha direito à transação penal por já ter sido beneficiado por este instituto no prazo inferior a cinco anos.",
                "d) O juiz poderá recusar a proposta caso reconheça a insuficiência das condições ofertadas, momento em que deverá remeter incontinenti os autos ao procurador-geral de justiça para reformular a proposta.",
                "e) É admissível o ANPP em crimes cometidos contra vítima do sexo feminino, devendo a vítima ser intimada acerca da sua homologação e de eventual descumprimento.",
                5,

                "Art. 28-A. Não sendo caso de arquivamento e tendo o investigado confessado formal e circunstancialmente a prática de infração penal sem violência ou grave ameaça e com pena mínima inferior a 4 (quatro) anos, o Ministério Público poderá propor acordo de não persecução penal, desde que necessário e suficiente para reprovação e prevenção do crime, mediante as seguintes condições ajustadas cumulativa e alternativamente: (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 2º O disposto no caput deste artigo não se aplica nas seguintes hipóteses: (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "IV - nos crimes praticados no âmbito de violência doméstica ou familiar, ou praticados contra a mulher por razões da condição de sexo feminino, em favor do agressor. (Incluído pela Lei nº 13.964, de 2019)"

        );

        addQuestion(q12);

        // Answer 2 selects the "b)" option, which matches item III of the quoted paragraph.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "CEBRASPE - TJDFT - Juiz Substituto 2023",
                "Com base no Código de Processo Penal (CPP) e na jurisprudência dos tribunais superiores, assinale a opção correta relativa " +
                        "ao acordo de não persecução penal (ANPP).",
                "a) É incabível ANPP quando a infração é cometida com violência contra coisa, ainda que a pena mínima seja inferior a quatro anos.",
                "b) Caso o agente tenha realizado transação penal nos cinco anos anteriores ao cometimento da infração, ele não poderá ser beneficiado por ANPP.",
                "c) No caso de recusa do oferecimento do ANPP pelo MP, a vítima, por meio de seu advogado, pode propor o referido acordo ao investigado.",
                "d) Os tribunais superiores têm reconhecido o ANPP como um direito subjetivo do investigado.",
                "e) Em se tratando de cumprimento das condições impostas em ANPP, a competência para a sua execução é do juízo do atual domicílio do investigado, em qualquer hipótese.",
                2,

                "Art. 28-A. Não sendo caso de arquivamento e tendo o investigado confessado formal e circunstancialmente a prática de infração penal sem violência ou grave ameaça e com pena mínima inferior a 4 (quatro) anos, o Ministério Público poderá propor acordo de não persecução penal, desde que necessário e suficiente para reprovação e prevenção do crime, mediante as seguintes condições ajustadas cumulativa e alternativamente: (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 2º O disposto no caput deste artigo não se aplica nas seguintes hipóteses: (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "III - ter sido o agente beneficiado nos 5 (cinco) anos anteriores ao cometimento da infração, em acordo de não persecução penal, transação penal ou suspensão condicional do processo; e (Incluído pela Lei nº 13.964, de 2019)"

        );

        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "AOCP - PC (GO) - Papiloscopista 2023",
                "Sobre o regramento do acordo de não persecução penal, assinale a alternativa correta.",
                "a) Nos casos envolvendo violência doméstica contra mulher, o acordo de não persecução penal só é cabível se a imputação for de crime sem violência ou grave ameaça.",
                "b) É incabível acordo de não persecução penal se o agente tiver sido beneficiado, nos 10 (dez) anos anteriores ao cometimento da nova infração, em acordo de não persecução penal, " +
                        "transação penal ou suspensão condicional do processo.",
                "c) O delegado de polícia poderá propor acordo de não persecução penal quando o crime vislumbrado for afiançável pela própria autoridade policial.",
                "d) A impossibilidade de reparação ao dano ou restituição da coisa à vítima não é óbice à celebração do acordo de não persecução penal.",
                "e) Para celebrar o acordo de não persecução penal, o investigado deverá confessar formal e judicialmente a prática de infração penal.",
                4,

                "Art. 28-A. Não sendo caso de arquivamento e tendo o investigado confessado formal e circunstancialmente a prática de infração penal sem violência ou grave ameaça e com pena mínima inferior a 4 (quatro) anos, " +
                "o Ministério Público poderá propor acordo de não persecução penal, desde que necessário e suficiente para reprovação e prevenção do crime, " +
                "mediante as seguintes condições ajustadas cumulativa e alternativamente: (Incluído pela Lei nº 13.964, de 2019)\n" +
                "\n" +
                "I - reparar o dano ou restituir a coisa à vítima, exceto na impossibilidade de fazê-lo; (Incluído pela Lei nº 13.964, de 2019)"

        );

        addQuestion(q14);

        // Answer 4 selects the "d)" option, the only choice not among the four exclusions that the
        // explanation lists.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "Legalle - DPE (PA) - Analista 2023",
                "De acordo com o Código de Processo Penal, NÃO inviabiliza a proposta de acordo de não persecução penal pelo Ministério Público:",
                "a) Ser cabível a transação penal de competência dos Juizados Especiais Criminais, nos termos da lei.",
                "b) O agente ter sido beneficiado, nos 5 anos anteriores ao cometimento da infração, em acordo de não persecução penal.",
                "c) O agente ter sido beneficiado, nos 5 anos anteriores ao cometimento da infração, em suspensão condicional do processo.",
                "d) O agente estar sendo processado criminalmente pela prática de outra infração penal.",
                "e) A pena mínima da infração penal praticada ser igual ou superior a 4 anos.",
                4,

                "Art. 28-A. Não sendo caso de arquivamento e tendo o investigado confessado formal e circunstancialmente a prática de infração penal sem violência ou grave ameaça e com pena mínima inferior a 4 (quatro) anos, " +
                        "o Ministério Público poderá propor acordo de não persecução penal, desde que necessário e suficiente para reprovação e prevenção do crime, " +
                        "mediante as seguintes condições ajustadas cumulativa e alternativamente: (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 2º O disposto no caput deste artigo não se aplica nas seguintes hipóteses: (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "I - se for cabível transação penal de competência dos Juizados Especiais Criminais, nos termos da lei; (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "II - se o investigado for reincidente ou se houver elementos probatórios que indiquem conduta criminal habitual, reiterada ou profissional, exceto se insignificantes as infrações penais pretéritas; (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "III - ter sido o agente beneficiado nos 5 (cinco) anos anteriores ao cometimento da infração, em acordo de não persecução penal, " +
                        "transação penal ou suspensão condicional do processo; e (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "IV - nos crimes praticados no âmbito de violência doméstica ou familiar, ou praticados contra a mulher por razões da condição de sexo feminino, em favor do agressor. (Incluído pela Lei nº 13.964, de 2019)"

        );

        addQuestion(q15);

        // Answer 4 selects the "d)" option. This is the last of the sixteen rows, so on a fresh
        // table it gets _id 16.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "FGV - MPE (SP) - Oficial de Promotoria 2023",
                "Fábio percebeu, em sua vizinhança, estranha movimentação, desconfiando se tratar de um ponto de venda de drogas. Colheu as imagens" +
                        " das câmeras de segurança de sua residência, que mostram boa parte da extensão da rua, e percebeu que lá havia imagens " +
                        "nítidas de pessoas comercializando substância aparentemente entorpecente. Fábio decide, então, adotar alguma providência," +
                        " considerando que o tráfico de drogas é crime de ação penal pública incondicionada.\n" +
                        "\n" +
                        "Nesse caso, Fábio",
                "a) não detém legitimidade para provocar a iniciativa do Ministério Público, que somente atua por provocação da autoridade policial.",
                "b) apenas poderia provocar a iniciativa do Ministério Público se fosse vítima direta da atuação delituosa, o que não ocorreu no caso relatado.",
                "c) poderá provocar a iniciativa do Ministério Público, mas lhe é vedado fornecer as imagens, sem que tenham sido previamente confirmadas pela autoridade policial.",
                "d) poderá provocar a iniciativa do Ministério Público, fornecendo-lhe, por escrito, informações sobre o fato e autoria.",
                "e) poderá provocar a iniciativa do Ministério Público, desde que lhe forneça documentos que corroborem as informações a serem prestadas.",
                4,

                "Art. 27. Qualquer pessoa do povo poderá provocar a iniciativa do Ministério Público, nos casos em que caiba a ação pública, fornecendo-lhe, por escrito, informações sobre o fato e a autoria e indicando o tempo, o lugar e os elementos de convicção."

        );

        // The final insert; once fillQuestionsTable returns, onCreate ends and the framework
        // commits all rows with the schema.
        addQuestion(q16);
    }

    /**
     * Copies the model's nine getter values into ContentValues, keyed by the exact column names
     * from onCreate, and inserts one row. _id is left out so SQLite assigns it. The insert goes
     * through the db field, so this method needs that field to hold a writable handle, as it does
     * during onCreate.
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
        // answer_nr is put as an integer to match the INTEGER column, so getAllQuestions can read
        // it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The second argument matters only for an empty ContentValues, which never occurs here
        // because all nine keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns all stored questions in a new list, one model object per row, filled through the
     * setters. An empty table gives an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call triggers creation or upgrade on first use, so on a new install onCreate seeds
        // the table before the query below runs. It also overwrites the db field with the returned
        // handle.
        db = getReadableDatabase();

        // The query has no WHERE and no ORDER BY, so every row comes back in the order SQLite
        // chooses. _id is fetched but never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result and skips the do-while; without this check,
        // the body would read from a cursor still positioned before the first row.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row, so the reads do not
                // depend on column order. Each name must match onCreate exactly, because a missing
                // name gives index -1 and the read then fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // For every seeded row the value read back lies between 1 and 5; for the first
                // question it is 3, pointing at option3.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window. The database handle stays open in the db
        // field for later calls.
        c.close();
        // The model objects are filled from the cursor's values, so callers can keep or change the
        // list without touching the stored table.
        return questionList;
    }
}
