/*
 * Builds a local SQLite database of two-option quiz items, each with an exam label, a question,
 * two answer texts, a commentary and an answer number, and seeds it with a fixed set of items the
 * first time it is created. The framework calls onCreate when the database file does not yet exist
 * and onUpgrade when the stored version is lower than DATABASE_VERSION. Both paths end in creating
 * the table and filling it through fillQuestionsTable and addQuestion. getAllQuestions later reads
 * every row back into model objects. The db field is the shared state: onCreate must set it before
 * any insert, and getAllQuestions reassigns it.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Opening is lazy: neither the constructor nor this class opens the file until getReadableDatabase
 * is called, and only then can onCreate or onUpgrade run.
 */
public class cp_cmt_quiz_pe_t02 extends SQLiteOpenHelper
{
    /**
     * Shared handle used by addQuestion for inserts. It is null until onCreate or getAllQuestions
     * assigns it, so addQuestion and fillQuestionsTable only work when reached from onCreate,
     * after the assignment there.
     */
    private SQLiteDatabase db;

    /**
     * Passed to the superclass as the file name the framework opens or creates. Changing it starts
     * a new, empty database that is seeded again on first open, and leaves the old file behind.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t02"; // Nome do banco de dados
    /**
     * Raising this number is what makes edited seed data reach devices that already hold the
     * table. For example, a device storing version 7 that opens with 8 gets onUpgrade(db, 7, 8),
     * which drops the table and rebuilds it with all sixteen items.
     */
    private static final int DATABASE_VERSION = 8;

    /**
     * A null cursor factory makes queries return the framework's default cursor type. No database
     * work happens here.
     */
    public cp_cmt_quiz_pe_t02(Context context)
    {super(context, DATABASE_NAME, null, DATABASE_VERSION);}

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The handle received here is stored before any insert, because addQuestion writes through
        // the field and not through this parameter. Moving this line below fillQuestionsTable
        // would make the first insert fail on a null field.
        this.db = db;

        // The column names here must match the keys written in addQuestion and the names looked up
        // in getAllQuestions. Renaming one means changing all three places and raising
        // DATABASE_VERSION so existing tables are rebuilt. _id is never supplied by the inserts,
        // so AUTOINCREMENT numbers the rows 1, 2, 3 in insertion order on a fresh table. answer_nr
        // holds 1 or 2 in every seeded row, one value for each option column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "+
                "_id INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table has to exist before fillQuestionsTable runs, otherwise every insert has no
        // target.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only on these create paths, so a device that already has the table at
        // the current version never receives changed items.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The table is dropped whatever oldVersion and newVersion are, so every upgrade discards
        // all stored rows instead of migrating them. IF EXISTS keeps this from failing when the
        // table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the full create path, which also reassigns the db field to this handle and
        // inserts the seed items again.
        onCreate(db);
    }

                                                /* Suas Questões aqui */

    private void fillQuestionsTable()
    {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Pol\u00edcia Federal - Agente de Pol\u00edcia 2018","Depois de adquirir um rev\u00f3lver calibre 38, que sabia ser produto de crime, Jos\u00e9 passou a port\u00e1-lo municiado, sem autoriza\u00e7\u00e3o e em desacordo com determina\u00e7\u00e3o legal. O comportamento suspeito de Jos\u00e9 levou-o a ser abordado em opera\u00e7\u00e3o policial de rotina. Sem a autoriza\u00e7\u00e3o de porte de arma de fogo, Jos\u00e9 foi conduzido \u00e0 delegacia, onde foi instaurado inqu\u00e9rito policial.\n\nTendo como refer\u00eancia essa situa\u00e7\u00e3o hipot\u00e9tica, julgue o item seguinte.\n\nA recepta\u00e7\u00e3o praticada por Jos\u00e9 consumou-se a partir do momento em que ele adquiriu o armamento.", "Certo", "Errado", "Recepta\u00e7\u00e3o\n\nArt. 180\u00ba - Adquirir, receber, transportar, conduzir ou ocultar, em proveito pr\u00f3prio ou alheio, coisa que sabe ser produto de crime, ou influir para que terceiro, de boa-f\u00e9, a adquira, receba ou oculte: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 9.426, de 1996)", 1);
        // Each item is inserted as soon as it is built, so on a fresh table this order fixes the
        // _id values: q1 gets 1 and q16 gets 16.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Pol\u00edcia Federal - Delegado 2018", "Pedro \u00e9 o respons\u00e1vel pelo adimplemento das contribui\u00e7\u00f5es previdenci\u00e1rias de uma empresa de m\u00e9dio porte. Nos meses de janeiro a junho de 2018, a empresa entregou a Pedro o numer\u00e1rio correspondente ao valor das contribui\u00e7\u00f5es previdenci\u00e1rias de seus empregados, mas Pedro, com dolo, deixou de repass\u00e1-lo \u00e0 previd\u00eancia social. Pedro \u00e9 prim\u00e1rio e de bons antecedentes.\nNessa situa\u00e7\u00e3o hipot\u00e9tica,\n\na punibilidade de Pedro ser\u00e1 extinta se, antes do in\u00edcio da a\u00e7\u00e3o fiscal, ele declarar, confessar e efetuar o recolhimento das presta\u00e7\u00f5es previdenci\u00e1rias, espontaneamente e na forma do regulamento do INSS.", "Certo", "Errado", "Apropria\u00e7\u00e3o ind\u00e9bita previdenci\u00e1ria (Inclu\u00eddo pela Lei n\u00ba 9.983, de 2000)\n\nArt. 168\u00ba-A. Deixar de repassar \u00e0 previd\u00eancia social as contribui\u00e7\u00f5es recolhidas dos contribuintes, no prazo e forma legal ou convencional: (Inclu\u00eddo pela Lei n\u00ba 9.983, de 2000)\n\n\u00a7 2\u00ba \u00c9 extinta a punibilidade se o agente, espontaneamente, declara, confessa e efetua o pagamento das contribui\u00e7\u00f5es, import\u00e2ncias ou valores e presta as informa\u00e7\u00f5es devidas \u00e0 previd\u00eancia social, na forma definida em lei ou regulamento, antes do in\u00edcio da a\u00e7\u00e3o fiscal. (Inclu\u00eddo pela Lei n\u00ba 9.983, de 2000)", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Pol\u00edcia Federal - Perito Criminal 2018", "Em cada um do item seguinte, \u00e9 apresentada uma situa\u00e7\u00e3o hipot\u00e9tica, seguida de uma assertiva a ser julgada a respeito de obriga\u00e7\u00e3o tribut\u00e1ria sobre ganho de capitais, de Imposto Predial Territorial Urbano (IPTU) e de crimes previdenci\u00e1rios.\n\nDurante um ano e cinco meses, a empresa L&X recolheu as contribui\u00e7\u00f5es previdenci\u00e1rias de seus empregados, mas n\u00e3o as repassou \u00e0 previd\u00eancia social, o que caracterizou o crime de apropria\u00e7\u00e3o ind\u00e9bita previdenci\u00e1ria. Nessa situa\u00e7\u00e3o, se os representantes legais da empresa L&X, espontaneamente, confessarem e efetuarem o pagamento das contribui\u00e7\u00f5es antes do in\u00edcio da a\u00e7\u00e3o fiscal, ficar\u00e1 extinta a punibilidade.", "Certo", "Errado", "Apropria\u00e7\u00e3o ind\u00e9bita previdenci\u00e1ria (Inclu\u00eddo pela Lei n\u00ba 9.983, de 2000)\n\nArt. 168\u00ba-A. Deixar de repassar \u00e0 previd\u00eancia social as contribui\u00e7\u00f5es recolhidas dos contribuintes, no prazo e forma legal ou convencional: (Inclu\u00eddo pela Lei n\u00ba 9.983, de 2000)\n\n\u00a7 2\u00ba \u00c9 extinta a punibilidade se o agente, espontaneamente, declara, confessa e efetua o pagamento das contribui\u00e7\u00f5es, import\u00e2ncias ou valores e presta as informa\u00e7\u00f5es devidas \u00e0 previd\u00eancia social, na forma definida em lei ou regulamento, antes do in\u00edcio da a\u00e7\u00e3o fiscal. (Inclu\u00eddo pela Lei n\u00ba 9.983, de 2000)", 1);
        addQuestion(q3);
        // The last argument, 2, is stored in answer_nr. This is the first seeded item where it
        // differs from 1.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018", "Com rela\u00e7\u00e3o aos crimes em esp\u00e9cie, julgue o item que se segue, considerando o entendimento firmado pelos tribunais superiores e a doutrina majorit\u00e1ria.\n\nSitua\u00e7\u00e3o hipot\u00e9tica: Um indiv\u00edduo, penalmente imput\u00e1vel, amea\u00e7ou com arma de fogo um adolescente e subtraiu-lhe todos os pertences, incluindo-se valores e objetos pessoais. O autor foi preso logo depois, em flagrante delito, todavia, quando da abordagem policial, j\u00e1 n\u00e3o mais portava a arma utilizada no roubo. Assertiva: Nessa situa\u00e7\u00e3o, o agente responder\u00e1 pelo roubo na forma simples, sendo indispens\u00e1vel a apreens\u00e3o da arma de fogo pela autoridade policial para a caracteriza\u00e7\u00e3o da correspondente majorante do crime.", "Certo", "Errado", "Art. 157\u00ba - Subtrair coisa m\u00f3vel alheia, para si ou para outrem, mediante grave amea\u00e7a ou viol\u00eancia a pessoa, ou depois de hav\u00ea-la, por qualquer meio, reduzido \u00e0 impossibilidade de resist\u00eancia:\n\n\u00a7 2\u00ba-A  A pena aumenta-se de 2/3 (dois ter\u00e7os): (Inclu\u00eddo pela Lei n\u00ba 13.654, de 2018)\n\nI \u2013 se a viol\u00eancia ou amea\u00e7a \u00e9 exercida com emprego de arma de fogo; (Inclu\u00eddo pela Lei n\u00ba 13.654, de 2018)", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018", "Rita, depois de convencer suas colegas Luna e Vera, todas vendedoras em uma joalheria, a desviar pe\u00e7as de alto valor que ficavam sob a posse delas tr\u00eas, planejou detalhadamente o crime e entrou em contato com Ciro, colecionador de joias, para que ele adquirisse a mercadoria. Luna desistiu de participar do fato e n\u00e3o foi trabalhar no dia da execu\u00e7\u00e3o do crime. Rita e Vera conseguiram se apossar das pe\u00e7as conforme o planejado; entretanto, como n\u00e3o foi poss\u00edvel repass\u00e1-las a Ciro no mesmo dia, Vera levou-as para a casa de sua m\u00e3e, comunicou a ela o crime que praticara e persuadiu-a a guardar os produtos ali mesmo, na resid\u00eancia materna, at\u00e9 a semana seguinte.\n\nConsiderando que o crime apresentado nessa situa\u00e7\u00e3o hipot\u00e9tica venha a ser descoberto, julgue o item que se segue, com fundamento na legisla\u00e7\u00e3o pertinente.\n\nAinda que n\u00e3o tenha sido informado de que as pe\u00e7as seriam produto de crime, Ciro poder\u00e1 responder criminalmente por uma das esp\u00e9cies de recepta\u00e7\u00e3o, caso venha a adquiri-las por valor muito abaixo do pre\u00e7o de mercado.", "Certo", "Errado", "Recepta\u00e7\u00e3o\n\nArt. 180\u00ba - Adquirir, receber, transportar, conduzir ou ocultar, em proveito pr\u00f3prio ou alheio, coisa que sabe ser produto de crime, ou influir para que terceiro, de boa-f\u00e9, a adquira, receba ou oculte: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 9.426, de 1996)\n\n    \u00a7 3\u00ba - Adquirir ou receber coisa que, por sua natureza ou pela despropor\u00e7\u00e3o entre o valor e o pre\u00e7o, ou pela condi\u00e7\u00e3o de quem a oferece, deve presumir-se obtida por meio criminoso: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 9.426, de 1996)", 1);
        addQuestion(q5);
        // The label string is the same kind of value for every item, and no code here reads it
        // back except to fill banca.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRO (DF) - Fiscal I 2020","\u00c0 luz do C\u00f3digo Penal brasileiro, julgue o item.\n\nO cirurgi\u00e3o\u2010dentista que entrega ao paciente uma pr\u00f3tese adesiva, depois de combinar com ele a venda de uma pr\u00f3tese fixa metalocer\u00e2mica, enganando\u2010o, comete o crime de fraude no com\u00e9rcio.", "Certo", "Errado", "Fraude no com\u00e9rcio\n\nArt. 175\u00ba - Enganar, no exerc\u00edcio de atividade comercial, o adquirente ou consumidor:\n\nI - vendendo, como verdadeira ou perfeita, mercadoria falsificada ou deteriorada;\n\nII - entregando uma mercadoria por outra:\n\nPena - deten\u00e7\u00e3o, de seis meses a dois anos, ou multa.", 1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRO (DF) - Fiscal I 2020","\u00c0 luz do C\u00f3digo Penal brasileiro, julgue o item.\n\nO cirurgi\u00e3o\u2010dentista que obt\u00e9m para si vantagem il\u00edcita, em preju\u00edzo de seu paciente, induzindo\u2010o a erro, mediante artif\u00edcio, comete o crime de falsidade ideol\u00f3gica.", "Certo", "Errado", "Estelionato\n\nArt. 171\u00ba - Obter, para si ou para outrem, vantagem il\u00edcita, em preju\u00edzo alheio, induzindo ou mantendo algu\u00e9m em erro, mediante artif\u00edcio, ardil, ou qualquer outro meio fraudulento:\n\nPena - reclus\u00e3o, de um a cinco anos, e multa, de quinhentos mil r\u00e9is a dez contos de r\u00e9is.\n\nFalsidade ideol\u00f3gica\n\nArt. 299\u00ba - Omitir, em documento p\u00fablico ou particular, declara\u00e7\u00e3o que dele devia constar, ou nele inserir ou fazer inserir declara\u00e7\u00e3o falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obriga\u00e7\u00e3o ou alterar a verdade sobre fato juridicamente relevante:\n\nPena - reclus\u00e3o, de um a cinco anos, e multa, se o documento \u00e9 p\u00fablico, e reclus\u00e3o de um a tr\u00eas anos, e multa, se o documento \u00e9 particular.\n\nPar\u00e1grafo \u00fanico - Se o agente \u00e9 funcion\u00e1rio p\u00fablico, e comete o crime prevalecendo-se do cargo, ou se a falsifica\u00e7\u00e3o ou altera\u00e7\u00e3o \u00e9 de assentamento de registro civil, aumenta-se a pena de sexta parte.", 2);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - MPE (CE) - Analista Ministerial 2020","Acerca dos princ\u00edpios aplic\u00e1veis ao direito penal e das disposi\u00e7\u00f5es gerais acerca dos crimes contra o patrim\u00f4nio, contra a dignidade sexual e contra a administra\u00e7\u00e3o p\u00fablica, julgue o item a seguir.\n\nSitua\u00e7\u00e3o hipot\u00e9tica: Maria, de sessenta e oito anos de idade, e Teresa, de cinquenta e quatro anos de idade, s\u00e3o irm\u00e3s e residem no mesmo endere\u00e7o. Na ocasi\u00e3o de uma festividade familiar, Teresa se aproveitou de um descuido de Maria e acabou por subtrair-lhe a bolsa. Assertiva: Nos termos do C\u00f3digo Penal, o processamento do crime de furto praticado por Teresa depender\u00e1 de representa\u00e7\u00e3o de Maria.", "Certo", "Errado", "Art. 183\u00ba - N\u00e3o se aplica o disposto nos dois artigos anteriores:\n\nIII \u2013 se o crime \u00e9 praticado contra pessoa com idade igual ou superior a 60 (sessenta) anos. (Inclu\u00eddo pela Lei n\u00ba 10.741, de 2003)\n\nArt. 182\u00ba - Somente se procede mediante representa\u00e7\u00e3o, se o crime previsto neste t\u00edtulo \u00e9 cometido em preju\u00edzo: (Vide Lei n\u00ba 10.741, de 2003)\n\nII - de irm\u00e3o, leg\u00edtimo ou ileg\u00edtimo;", 2);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018","Julgue o item seguinte, relativos aos tipos penais dispostos no C\u00f3digo Penal e nas leis penais extravagantes.\n\nA distin\u00e7\u00e3o entre o roubo e a extors\u00e3o est\u00e1 no grau de participa\u00e7\u00e3o da v\u00edtima, tendo em vista que, no segundo tipo penal, \u00e9 exigida a participa\u00e7\u00e3o efetiva do agente lesado.", "Certo", "Errado", "Roubo\n\nArt. 157\u00ba - Subtrair coisa m\u00f3vel alheia, para si ou para outrem, mediante grave amea\u00e7a ou viol\u00eancia a pessoa, ou depois de hav\u00ea-la, por qualquer meio, reduzido \u00e0 impossibilidade de resist\u00eancia:\n\nExtors\u00e3o\n\nArt. 158\u00ba - Constranger algu\u00e9m, mediante viol\u00eancia ou grave amea\u00e7a, e com o intuito de obter para si ou para outrem indevida vantagem econ\u00f4mica, a fazer, tolerar que se fa\u00e7a ou deixar de fazer alguma coisa:", 1);
        addQuestion(q9);
        // The answer number follows the commentary without a space, which has no effect on the
        // value passed.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - Pol\u00edcia Federal - Delegado 2021", "No que concerne aos crimes previstos na parte especial do C\u00f3digo Penal, julgue o item subsequente.\n\nA ado\u00e7\u00e3o de sistema de vigil\u00e2ncia realizado por monitoramento eletr\u00f4nico, por si s\u00f3, n\u00e3o torna imposs\u00edvel a configura\u00e7\u00e3o do crime de furto.", "Certo", "Errado", "Furto\n\nArt. 155\u00ba - Subtrair, para si ou para outrem, coisa alheia m\u00f3vel:\n\nPena - reclus\u00e3o, de um a quatro anos, e multa.\n\nS\u00famula 567 do STJ: 'sistema de vigil\u00e2ncia realizado por monitoramento eletr\u00f4nico ou por exist\u00eancia de seguran\u00e7a no interior do estabelecimento comercial, por si s\u00f3, n\u00e3o torna imposs\u00edvel a configura\u00e7\u00e3o do crime de furto'.",1);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - Pol\u00edcia Federal - Delegado 2021", "No que concerne aos crimes previstos na parte especial do C\u00f3digo Penal, julgue o item subsequente.\n\nEm se tratando de crime de extors\u00e3o, n\u00e3o se admite tentativa.", "Certo", "Errado", "Extors\u00e3o\n\nArt. 158\u00ba - Constranger algu\u00e9m, mediante viol\u00eancia ou grave amea\u00e7a, e com o intuito de obter para si ou para outrem indevida vantagem econ\u00f4mica, a fazer, tolerar que se fa\u00e7a ou deixar de fazer alguma coisa:\n\nPena - reclus\u00e3o, de quatro a dez anos, e multa.",2);
        addQuestion(q11);
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor de Justi\u00e7a 2021", "Com rela\u00e7\u00e3o aos crimes previstos na Parte Especial do C\u00f3digo Penal, julgue os pr\u00f3ximos itens.\n\n\u00c9 at\u00edpica a conduta de subtra\u00e7\u00e3o de objeto il\u00edcito mediante grave amea\u00e7a.", "Certo", "Errado", "Roubo\n\nArt. 157\u00ba - Subtrair coisa m\u00f3vel alheia, para si ou para outrem, mediante grave amea\u00e7a ou viol\u00eancia a pessoa, ou depois de hav\u00ea-la, por qualquer meio, reduzido \u00e0 impossibilidade de resist\u00eancia:\n\nA subst\u00e2ncia entorpecente, por possuir valor econ\u00f4mico, pode ser objeto material do crime de roubo.\n\n(REsp 476.661/MG, Rel. Ministro JOS\u00c9 ARNALDO DA FONSECA, QUINTA TURMA, julgado em 27/05/2003, DJ 23/06/2003, p. 421).", 2);
        addQuestion(q12);
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenci\u00e1rio 2021", "Em rela\u00e7\u00e3o \u00e0s altera\u00e7\u00f5es promovidas pela Lei n.\u00ba 13.964/2019, que modificou, entre outros normativos, o C\u00f3digo Penal e o C\u00f3digo de Processo Penal, julgue os itens subsequentes.\n\nCidad\u00e3o que, mediante o uso de uma faca de cozinha, amea\u00e7ar uma v\u00edtima, subtraindo-lhe um aparelho celular, sem, no entanto, provocar qualquer dano corporal na v\u00edtima, responder\u00e1 pelo crime de roubo simples, em raz\u00e3o da aus\u00eancia de les\u00e3o \u00e0 integridade corporal da v\u00edtima.", "Certo", "Errado", "Art. 157. - Subtrair coisa m\u00f3vel alheia, para si ou para outrem, mediante grave amea\u00e7a ou viol\u00eancia a pessoa, ou depois de hav\u00ea-la, por qualquer meio, reduzido \u00e0 impossibilidade de resist\u00eancia:\n\nPena - reclus\u00e3o, de quatro a dez anos, e multa.\n\n\u00a7 2\u00ba - A pena aumenta-se de 1/3 (um ter\u00e7o) at\u00e9 metade: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.654, de 2018)\n\nVII - se a viol\u00eancia ou grave amea\u00e7a \u00e9 exercida com emprego de arma branca; (Inclu\u00eddo pela Lei n\u00ba 13.964, de 2019)", 2);
        addQuestion(q13);
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenci\u00e1rio 2021", "Em rela\u00e7\u00e3o \u00e0s altera\u00e7\u00f5es promovidas pela Lei n.\u00ba 13.964/2019, que modificou, entre outros normativos, o C\u00f3digo Penal e o C\u00f3digo de Processo Penal, julgue os itens subsequentes.\n\nConsidere que um cidad\u00e3o, maior de setenta anos de idade, tenha sido v\u00edtima de crime de estelionato. Nessa situa\u00e7\u00e3o, o delito, de regra, \u00e9 de a\u00e7\u00e3o p\u00fablica incondicionada, podendo a autoridade policial proceder \u00e0 instaura\u00e7\u00e3o do inqu\u00e9rito policial, independentemente da manifesta\u00e7\u00e3o da v\u00edtima.", "Certo", "Errado", "Estelionato\n\nArt. 171\u00ba - Obter, para si ou para outrem, vantagem il\u00edcita, em preju\u00edzo alheio, induzindo ou mantendo algu\u00e9m em erro, mediante artif\u00edcio, ardil, ou qualquer outro meio fraudulento:\n\nPena - reclus\u00e3o, de um a cinco anos, e multa, de quinhentos mil r\u00e9is a dez contos de r\u00e9is.\n\nEstelionato contra idoso ou vulner\u00e1vel (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.155, de 2021)\n\n\u00a7 5\u00ba Somente se procede mediante representa\u00e7\u00e3o, salvo se a v\u00edtima for: (Inclu\u00eddo pela Lei n\u00ba 13.964, de 2019)\n\nIV - maior de 70 (setenta) anos de idade ou incapaz. (Inclu\u00eddo pela Lei n\u00ba 13.964, de 2019)", 1);
        addQuestion(q14);
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (DF) - Escriv\u00e3o de Pol\u00edcia Civil 2021", "No que se refere aos crimes contra o patrim\u00f4nio, julgue os itens que se seguem.\n\nSitua\u00e7\u00e3o hipot\u00e9tica: Carlos subtraiu para si, sem o consentimento de Mariana, sua esposa, a quantia de R$ 4.000 depositados na caderneta de poupan\u00e7a que pertence exclusivamente a ela. Assertiva: Nessa situa\u00e7\u00e3o, Carlos cometeu crime de furto, havendo consequente punibilidade.", "Certo", "Errado", "Art. 181. - \u00c9 isento de pena quem comete qualquer dos crimes previstos neste t\u00edtulo, em preju\u00edzo: (Vide Lei n\u00ba 10.741, de 2003)\n\nI - do c\u00f4njuge, na const\u00e2ncia da sociedade conjugal;\n\nII - de ascendente ou descendente, seja o parentesco leg\u00edtimo ou ileg\u00edtimo, seja civil ou natural.", 2);
        addQuestion(q15);
        // This is the last seeded item. New items go after it, each followed by its own
        // addQuestion call, and they reach existing installs only if DATABASE_VERSION is raised.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Triunfo (RS) - Fiscal de Patrim\u00f4nio 2023", "Julgue os itens que se seguem.\n\nConforme previsto no Art. 155 do C\u00f3digo Penal, o furto qualificado incorre em pena de reclus\u00e3o, de 4 (quatro) a 8 (oito) anos, e multa, se o furto ocorrer mediante fraude e for cometido por meio de dispositivo eletr\u00f4nico ou inform\u00e1tico.", "Certo", "Errado", "Furto\n\nArt. 155. - Subtrair, para si ou para outrem, coisa alheia m\u00f3vel:\n\nFurto qualificado\n\n\u00a7 4\u00ba - A pena \u00e9 de reclus\u00e3o de dois a oito anos, e multa, se o crime \u00e9 cometido:\n\n\u00a7 4\u00ba-B. A pena \u00e9 de reclus\u00e3o, de 4 (quatro) a 8 (oito) anos, e multa, se o furto mediante fraude \u00e9 cometido por meio de dispositivo eletr\u00f4nico ou inform\u00e1tico, conectado ou n\u00e3o \u00e0 rede de computadores, com ou sem a viola\u00e7\u00e3o de mecanismo de seguran\u00e7a ou a utiliza\u00e7\u00e3o de programa malicioso, ou por qualquer outro meio fraudulento an\u00e1logo. (Inclu\u00eddo pela Lei n\u00ba 14.155, de 2021)", 1);
        addQuestion(q16);


    }

    /**
     * Copies each getter of the model into the column of the same name and inserts the row through
     * the db field. _id is left out so SQLite assigns it. The row id that insert returns, or -1 on
     * failure, is ignored, so a failed item is silently missing from the table. Because the values
     * always hold six keys, the null nullColumnHack argument never comes into play.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call by reading the whole table. Opening the database here can
     * trigger the framework's onCreate or onUpgrade first, so the first call on a device is also
     * where seeding actually happens. The query has no ORDER BY, so callers should not depend on
     * _id order even though a simple table scan usually returns rows in that order.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Replaces the shared handle with the one the framework opens. Repeated calls return the
        // helper's cached connection while it stays open.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, which skips the do-while. Without this
        // check the loop would read from a cursor with no current row. An empty table yields an
        // empty list, not null.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the object through setters. _id is
                // never copied, so the returned objects carry no row key.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name missing from the result, so each name here
                // must match the schema in onCreate exactly. The lookups are repeated for every
                // row, although the indexes do not change between rows.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt, matching its INTEGER column, so a seeded 2 comes
                // back as the int 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The database itself stays open and owned by the helper, and
        // the db field still refers to it.
        c.close();
        // The returned list holds one object per row and is not connected to the database, so
        // later changes to the table do not affect it.
        return questionList;
    }

}
