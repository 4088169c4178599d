/*
 * Keeps a local SQLite table of nineteen 'Certo'/'Errado' quiz items and hands them back as model
 * objects. Each item holds an exam label, a statement, a commentary quoting a legal article and a
 * stored answer number. The first getReadableDatabase call in getAllQuestions makes
 * SQLiteOpenHelper run onCreate, which builds the table and seeds it through fillQuestionsTable
 * and addQuestion. A stored version below 7 runs onUpgrade instead, which drops the table and
 * rebuilds it the same way. The db field is shared state: onCreate must set it before seeding
 * because addQuestion writes through it, and getAllQuestions reassigns it to the handle it
 * queries.
 */
package midenia.online.cpm.cpm_qz_cmt.cpm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Callers need only the constructor and getAllQuestions; onCreate and onUpgrade are invoked by
 * SQLiteOpenHelper, and the private methods run only during seeding.
 */
public class cpm_cmt_quiz_pe_l01 extends SQLiteOpenHelper {

    /**
     * Connection used by addQuestion for inserts and by getAllQuestions for the query. It is null
     * until onCreate runs or getAllQuestions assigns it, which is why fillQuestionsTable and
     * addQuestion are reached only from onCreate, right after it has been set.
     */
    private SQLiteDatabase db;

    /**
     * Passed to SQLiteOpenHelper as the database file name, so it names the on-device file that
     * persists between runs.
     */
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pe_l01";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that stored an older
     * version, and onUpgrade here discards the table and reseeds it. For example, a device at 6
     * gets onUpgrade(db, 6, 7), ends with the 19 rows below and records version 7. Edits to the
     * seeded questions only reach existing installs when this value changes.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * Constructing the helper does not open or create the file; SQLiteOpenHelper defers that to
     * the first getReadableDatabase or getWritableDatabase call, which here happens in
     * getAllQuestions. The null argument selects the default cursor factory.
     */
    public cpm_cmt_quiz_pe_l01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper when the file has no schema yet, and also from onUpgrade. The
     * helper wraps the call in a transaction, so the table creation and all 19 inserts are
     * committed together with the version number, or not at all if anything throws.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The parameter shadows the field, and copying it is what lets addQuestion, which takes no
        // database argument, insert through this same connection. Without it the field would still
        // be null on a first run, because getReadableDatabase only returns, and getAllQuestions
        // only assigns db, after onCreate finishes.
        this.db = db;

        // SQLite fills _id with increasing integers, and getAllQuestions never reads it back. The
        // other columns are written by addQuestion and read by name. Adding a column therefore
        // means changing this statement, addQuestion and getAllQuestions, and raising the version
        // so existing installs rebuild.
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

        // Must run before seeding, because every insert targets this table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside creation, so every freshly created or rebuilt table starts with
        // the same 19 rows, inserted in the order of q1 to q19.
        fillQuestionsTable();

    }


    /**
     * Ignores oldVersion and newVersion: any upgrade replaces the whole table rather than
     * migrating it, so rows written by anything other than the seeding are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS keeps the drop from failing when the table is missing. Dropping first is
        // required because onCreate issues a plain CREATE TABLE, which would fail if the table
        // were still there.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, so the rebuilt table gets the current schema, the same seed
        // rows and a fresh assignment of the db field.
        onCreate(db);

    }


    /**
     * Builds each quiz item as a model object and inserts it at once, with one addQuestion per
     * item, q1 through q19. In all nineteen items the two option strings are 'Certo' and 'Errado',
     * and the final int is 1 or 2 (eleven items use 1, eight use 2). Commentary strings join
     * literal pieces with "\n\n" so the stored text keeps blank lines between paragraphs. This
     * must only run after db is set and the table exists, which onCreate ensures.
     */
    private void fillQuestionsTable() {

        // Arguments, in order: the exam label, the statement, the two option texts, a commentary
        // quoting the article of law, and the stored answer number. This item stores 2, and its
        // statement separates the scenario from the 'Assertiva' inside one string.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(

                "CESPE - DPU - Defensor Público 2017",
                "No que se refere aos crimes militares e às medidas de segurança adotadas " +
                "nesses casos, julgue os itens subsecutivos." +

                        "\n\nSituação hipotética: Enquanto assumia posto de " +
                        "sentinela de determinado quartel, um soldado foi encontrado " +
                        "portando certa quantidade de substância entorpecente." +

                        " Assertiva: Nessa situação, dependendo da quantidade de droga " +
                        "encontrada com o soldado, o princípio da insignificância poderá " +
                        "ser aplicado e o militar poderá não ser denunciado pela posse do entorpecente.",

                "Certo",
                "Errado",

                "Tráfico, posse ou uso de entorpecente ou substância de efeito similar" +
                "\n\nArt. 290. Receber, preparar, produzir, vender, fornecer, ainda " +
                "que gratuitamente, ter em depósito, transportar, trazer consigo, " +
                "ainda que para uso próprio, guardar, ministrar ou entregar de " +
                "qualquer forma a consumo substância entorpecente, ou que determine " +
                "dependência física ou psíquica, em lugar sujeito à administração " +
                "militar, sem autorização ou em desacordo com determinação legal " +
                "ou regulamentar:" +
                "\n\nPena - reclusão, até cinco anos.",

                2);

        // Each object is inserted as soon as it is built and its variable is not used again, so
        // one item can be edited or removed without touching the others.
        addQuestion(q1);


        // Same argument layout as q1. This item stores 1, and its commentary quotes Art. 251 with
        // its penalty line.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(

                "CESPE - Câmara do Deputados - Analista Legislativo 2014",

                "Julgue o item subsequente, a respeito dos crimes militares e " +
                        "dos delitos em espécie previstos na parte especial do Código Penal." +

                        "\n\nAquele que deixar de comunicar à administração militar o óbito de " +
                        "sua genitora e, assim, obtiver vantagem ilícita mediante saques dos " +
                        "valores depositados a título de pensão na conta-corrente da ex-pensionista " +
                        "cometerá o crime militar de estelionato, cuja tipicidade não pode ser" +
                        " afastada mediante reparação integral do dano.",

                "Certo",
                "Errado",

                "Estelionato" +
                        "\n\nArt. 251. Obter, para si ou para outrem, vantagem ilícita, " +
                        "em prejuízo alheio, induzindo ou mantendo alguém em êrro, " +
                        "mediante artifício, ardil ou qualquer outro meio fraudulento:" +
                        "\n\nPena - reclusão, de dois a sete anos.",

                1);

        // Inserted second, so it gets the next _id after q1 on a fresh table.
        addQuestion(q2);


        // The statement is split into 'Situação hipotética' and 'Assertiva' paragraphs. The item
        // stores 2, and its commentary carries the same Art. 241 text that q16 quotes.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(

                "CESPE - STM - Analista Judiciário 2018",

                "A respeito dos crimes militares em tempo de paz, julgue o item subsequente." +

                        "\n\nSituação hipotética: Um militar que servia em determinado " +
                        "quartel verificou que o veículo de outro militar estava estacionado " +
                        "na unidade com a porta destrancada e com a chave na ignição. Sem " +
                        "autorização, ausentou-se do aquartelamento com o carro e, ao final " +
                        "do dia, retornou e devolveu as chaves ao proprietário, que já tinha " +
                        "comunicado ao comandante da organização o suposto furto." +

                        "\n\nAssertiva: Nessa situação, o fato narrado configuraria furto de uso, " +
                        "mas este é considerado atípico pelo Código Penal Militar.",

                "Certo",
                "Errado",

                "Furto de uso" +
                        "\n\nArt. 241. Se a coisa é subtraída para o fim de uso " +
                        "momentâneo e, a seguir, vem a ser imediatamente restituída ou " +
                        "reposta no lugar onde se achava:" +
                        "\n\nPena - detenção, até seis meses." +
                        "\n\nParágrafo único. A pena é aumentada de metade, se a coisa " +
                        "usada é veículo motorizado; e de um têrço, se é animal de sela ou de tiro.",

                2);

        // q3's row is added before q16's, even though both carry the same article text; the table
        // keeps both as separate rows.
        addQuestion(q3);


        // Stores 2; the commentary quotes Art. 202 after a long scenario with 'Situação
        // hipotética' and 'Assertiva' paragraphs.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(

                "CESPE - STM - Analista Judiciário 2018",

                "À luz do Código Penal Militar, julgue o item a seguir, no que diz " +
                        "respeito a aplicação da lei penal, imputabilidade penal, crime " +
                        "e extinção da punibilidade." +

                        "\n\nSituação hipotética: Um cabo das Forças Armadas escalado para " +
                        "serviço na organização militar a que servia compareceu e assumiu " +
                        "a incumbência em estado de embriaguez, tendo ingerido, voluntariamente, " +
                        "grande quantidade de bebida alcoólica momentos antes de se apresentar " +
                        "no serviço. Todavia, seu estado não foi notado, e, nas primeiras horas " +
                        "da atividade, ao discutir com um militar que também estava em serviço, " +
                        "disparou sua arma de fogo na direção deste, matando-o instantaneamente." +

                        "\n\nAssertiva: Nessa situação, será considerado inimputável o cabo, " +
                        "se ficar comprovado que, naquele momento, sua embriaguez era completa " +
                        "e que ele era plenamente incapaz de entender o caráter criminoso do fato.",

                "Certo",
                "Errado",

                "Embriaguez em serviço" +
                        "\n\nArt. 202. Embriagar-se o militar, quando em serviço, " +
                        "ou apresentar-se embriagado para prestá-lo:" +
                        "\n\nPena - detenção, de seis meses a dois anos.",

                2);

        addQuestion(q4);


        // A shorter item with no hypothetical scenario; it stores 1, and its commentary quotes
        // Art. 183.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(

                "CESPE - Câmara do Deputados - Analista Legislativo 2014",

                "Com referência ao serviço militar, julgue o seguinte item." +


                        "\n\nO brasileiro convocado à incorporação que não se " +
                        "apresentar no prazo estipulado se sujeita à penalidade, " +
                        "prevista no Código Penal Militar, por crime de insubmissão.",

                "Certo",
                "Errado",

                "Insubmissão" +
                        "\n\nArt. 183. Deixar de apresentar-se o convocado à " +
                        "incorporação, dentro do prazo que lhe foi marcado, ou, " +
                        "apresentando-se, ausentar-se antes do ato oficial de incorporação:" +
                        "\n\nPena - impedimento, de três meses a um ano.",

                1);

        addQuestion(q5);


        // Stores 1; the commentary quotes Art. 180 followed by its § 1º, each with its own penalty
        // line.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(

                "CESPE - STM - Analista Judiciário 2018",

                "A respeito dos crimes militares em tempo de paz, julgue os itens subsequentes." +


                        "\n\nSe um militar preso, por decisão judicial, em uma organização " +
                        "militar, tentar evadir-se da prisão, usando violência contra a " +
                        "pessoa, ele responderá por crime militar.",

                "Certo",
                "Errado",

                "Evasão de preso ou internado" +
                        "\n\nArt. 180. Evadir-se, ou tentar evadir-se o preso ou " +
                        "internado, usando de violência contra a pessoa:" +
                        "\n\nPena - detenção, de um a dois anos, além da correspondente " +
                        "à violência." +

                        "\n\n§ 1º Se a evasão ou a tentativa ocorre mediante arrombamento " +
                        "da prisão militar:" +
                        "\n\nPena - detenção, de seis meses a um ano.",

                1);

        addQuestion(q6);


        // The commentary joins two headed passages, the article and its 'Agravação de pena'
        // paragraph. A trailing "\n" plus a leading "\n" produce the same blank line that "\n\n"
        // gives elsewhere. The item stores 2.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(

                "CESPE - STM - Analista Judiciário 2018",

                "A respeito dos crimes militares em tempo de paz, julgue os itens subsequentes." +


                        "\n\nSituação hipotética: Durante a formatura em determinada " +
                        "unidade militar, na presença da tropa, um sargento desacatou " +
                        "o comandante da subunidade a qual pertencia." +

                        " Assertiva: Nessa situação, a pena prevista para o crime de " +
                        "desacato a superior será agravada em razão da pessoa ofendida.",

                "Certo",
                "Errado",

                "Desacato a superior" +
                        "\n\nArt. 298. Desacatar superior, ofendendo-lhe a " +
                        "dignidade ou o decoro, ou procurando deprimir-lhe a autoridade:" +
                        "\n\nPena - reclusão, até quatro anos, se o fato não constitui crime mais grave.\n" +

                        "\nAgravação de pena" +
                        "\n\nParágrafo único. A pena é agravada, se o superior é oficial " +
                        "general ou comandante da unidade a que pertence o agente.",

                2);

        addQuestion(q7);


        // The commentary sets two homicide articles side by side under 'CPM' and 'CP' headings;
        // the item stores 1.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(

                "CESPE - DPU - Defensor Público 2015",

                "Em cada um dos próximos itens, é apresentada uma situação " +
                        "hipotética, seguida de uma assertiva a ser julgada à luz do " +
                        "direito penal militar." +


                        "\n\nEm determinada organização militar, durante o expediente, dois " +
                        "militares que trabalhavam na mesma seção desentenderam-se e um " +
                        "deles, sem justificativa e intencionalmente, disparou sua arma " +
                        "de fogo contra o outro, que faleceu imediatamente. Nessa situação, " +
                        "o autor do disparo cometeu crime impropriamente militar.",

                "Certo",
                "Errado",

                "CPM" +
                        "\n\nHomicídio simples" +
                        "\n\nArt. 205. Matar alguém:" +
                        "\n\nPena - reclusão, de seis a vinte anos." +

                        "\n\nCP" +
                        "\n\nHomicídio simples" +
                        "\n\nArt. 121. Matar alguem:" +
                        "\n\nPena - reclusão, de seis a vinte anos.",

                1);

        addQuestion(q8);


        // A one-sentence statement from a different exam label; it stores 2, and its commentary
        // quotes both Art. 298 and Art. 301.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(

                "IBADE - PM (CE) - Soldado 2018",

                "Configura o crime de Desobediência desacatar superior, lhe ofendendo a dignidade ou o decoro, ou " +
                "procurando lhe deprimir a autoridade.",

                "Certo",
                "Errado",

                "Desacato a superior" +
                        "\n\nArt. 298. Desacatar superior, ofendendo-lhe a " +
                        "dignidade ou o decoro, ou procurando deprimir-lhe a autoridade:" +
                        "\n\nPena - reclusão, até quatro anos, se o fato não constitui crime mais grave.\n" +

                        "\nDesobediência" +
                        "\n\nArt. 301. Desobedecer a ordem legal de autoridade militar:" +
                        "\n\nPena - detenção, até seis meses.",

                2);

        addQuestion(q9);


        // The statement runs over several paragraphs, built from "\n\n" pieces; the item stores 1,
        // and its commentary includes a 'Forma qualificada' paragraph.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(

                "CESPE - STM - Analista Judiciário 2011",

                "Julgue os itens a seguir, acerca das condutas definidas como crimes militares " +
                        "e dos seus efeitos." +

                        "\n\nConsidere a seguinte situação hipotética." +

                        "\n\nO comandante de um batalhão do Exército, após a prisão de um suboficial " +
                        "por policiais civis, determinou a invasão da delegacia de polícia, a fim de " +
                        "livrar o suboficial da custódia, considerada, por esse, como irregular. Apesar " +
                        "da determinação do superior, não houve aquiescência da tropa, que permaneceu " +
                        "aquartelada sem sujeição às ordens do comandante." +


                        "\n\nNessa situação hipotética, a conduta do comandante caracteriza " +
                        "a figura típica de movimentação ilegal de tropa e ação militar," +
                        " sendo indiferente o cumprimento ou não da ordem emanada.",

                "Certo",
                "Errado",

                "Operação militar sem ordem superior" +
                        "\n\nArt. 169. Determinar o comandante, sem ordem superior " +
                        "e fora dos casos em que essa se dispensa, movimento de tropa ou ação " +
                        "militar:\n\nPena - reclusão, de três a cinco anos." +

                        "\n\nForma qualificada" +
                        "\n\nParágrafo único. Se o movimento da tropa ou ação militar " +
                        "é em território estrangeiro ou contra fôrça, navio ou aeronave " +
                        "de país estrangeiro:" +
                        "\n\nPena - reclusão, de quatro a oito anos, se o fato não constitui crime mais grave.",

                1);

        addQuestion(q10);


        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(

                "IBADE - PM (CE) - Soldado 2018",

                "Se no crime de motim os agentes estavam armados, configura-se o crime de Amotinamento.",

                "Certo",
                "Errado",

                "Motim" +
                        "\n\nArt. 149. Reunirem-se militares ou assemelhados:" +
                        "\n\nI - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;" +
                        "\n\nII - recusando obediência a superior, quando estejam agindo sem ordem " +
                        "ou praticando violência;" +
                        "\n\nIII - assentindo em recusa conjunta de obediência, ou em resistência ou " +
                        "violência, em comum, contra superior;" +
                        "\n\nIV - ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento " +
                        "militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, " +
                        "navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou " +
                        "meios de transporte, para ação militar, ou prática de violência, em " +
                        "desobediência a ordem superior ou em detrimento da ordem ou da disciplina " +
                        "militar:" +
                        "\n\nPena - reclusão, de quatro a oito anos, com aumento de um têrço para os cabeças.\n" +

                        "\nRevolta" +
                        "\n\nParágrafo único. Se os agentes estavam armados:" +
                        "\n\nPena - reclusão, de oito a vinte anos, com aumento de um têrço para os cabeças.",

                2);

        addQuestion(q11);


        // Stores 1; the commentary quotes Art. 305 with its penalty.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(

                "IBADE - PM (CE) - Soldado 2018",

                "O policial militar que exige diretamente para si uma vantagem indevida, " +
                        "em razão de sua função, pratica crime de concussão, previsto no artigo " +
                        "305 do Código Penal Militar.",

                "Certo",
                "Errado",

                "Concussão" +
                        "\n\nArt. 305º Exigir, para si ou para outrem, direta ou " +
                        "indiretamente, ainda que fora da função ou antes de assumi-la, " +
                        "mas em razão dela, vantagem indevida:" +
                        "\n\nPena - reclusão, de dois a oito anos.",

                1);

        addQuestion(q12);


        // The commentary repeats the Art. 290 text also used by q1. This item stores 1, while q1
        // stores 2; nothing in the table enforces uniqueness, so both rows are kept.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(

                "CESPE - CBM (DF) - Área Direito 2011",

                "Julgue os próximos itens, relativos a institutos diversos de direito " +
                        "penal militar." +

                        "\n\nA posse, por militar, de substância entorpecente, independentemente " +
                        "da quantidade e do tipo, em lugar sujeito à administração castrense, " +
                        "não autoriza a aplicação do princípio da insignificância.",

                "Certo",
                "Errado",

                "Tráfico, posse ou uso de entorpecente ou substância de efeito similar" +
                        "\n\nArt. 290. Receber, preparar, produzir, vender, " +
                        "fornecer, ainda que gratuitamente, ter em depósito, " +
                        "transportar, trazer consigo, ainda que para uso próprio, " +
                        "guardar, ministrar ou entregar de qualquer forma a consumo " +
                        "substância entorpecente, ou que determine dependência física " +
                        "ou psíquica, em lugar sujeito à administração militar, sem " +
                        "autorização ou em desacordo com determinação legal ou regulamentar:" +

                        "\n\nPena - reclusão, até cinco anos.",

                1);

        addQuestion(q13);


        // Stores 1; the commentary begins with a title heading and then quotes Art. 163.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(

                "CESPE - DPU - Defensor Público 2010",

                "No que concerne ao direito penal militar e a seus critérios de aplicação, julgue os itens a seguir." +

                        "\n\nConsidere que, em conluio, um servidor público civil lotado nas " +
                        "forças armadas e um militar em serviço tenham-se recusado a obedecer " +
                        "a ordem do superior sobre assunto ou matéria de serviço." +

                        " Nessa situação, somente o militar é sujeito ativo do delito de " +
                        "insubordinação, que é considerado crime propriamente militar, o que " +
                        "exclui o civil, mesmo na qualidade de coautor.",

                "Certo",
                "Errado",

                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar" +
                        "Recusa de obediência" +
                        "\n\nArt. 163. Recusar obedecer a ordem do superior sobre " +
                        "assunto ou matéria de serviço, ou relativamente a dever " +
                        "impôsto em lei, regulamento ou instrução:" +

                        "\n\nPena - detenção, de um a dois anos, se o fato não constitui crime mais grave.",

                1);

        addQuestion(q14);


        // A single-literal statement; the item stores 2, and its commentary quotes Art. 187.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(

                "IBADE - PM (CE) - Soldado 2018",

                "Tipifica o crime de Deserção ausentar-se o militar, sem licença, da unidade em que serve, ou do lugar em que deve permanecer, por mais de três dias.",

                "Certo",
                "Errado",

                "Deserção" +
                        "\n\nArt. 187. Ausentar-se o militar, sem licença, da unidade em que serve, " +
                        "ou do lugar em que deve permanecer, por mais de oito dias:" +

                        "\n\nPena - detenção, de seis meses a dois anos; se oficial, a pena é agravada.",

                2);

        addQuestion(q15);


        // Stores 1; the commentary quotes the same Art. 241 text as q3.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(

                "IBADE - PM (CE) - Soldado 2018",

                "No meio militar é criminalizado o Furto de uso, configurando o crime se a coisa é subtraída para o fim de uso momentâneo e, a seguir, vem a ser imediatamente restituída ou reposta no lugar onde se achava.",

                "Certo",
                "Errado",

                "Furto de uso" +
                        "\n\nArt. 241. Se a coisa é subtraída para o fim de " +
                        "uso momentâneo e, a seguir, vem a ser imediatamente " +
                        "restituída ou reposta no lugar onde se achava:" +

                        "\n\nPena - detenção, até seis meses." +

                        "\n\nParágrafo único. A pena é aumentada de metade, se a coisa " +
                        "usada é veículo motorizado; e de um têrço, se é animal de sela ou de tiro.",

                1);

        addQuestion(q16);


        // Stores 1; the commentary quotes Art. 204 with its penalty line.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(

                "CEBRASPE - PM (DF) - Policial Militar 2009",

                "Quanto aos crimes militares, cada um dos próximos itens apresenta" +
                        " uma situação hipotética, seguida de uma assertiva a ser julgada." +

                        "\n\nUma praça da PM da ativa praticou, de forma reiterada, com intuito de " +
                        "lucro, compra e revenda de automóveis, tornando essa atividade comercial a sua principal fonte de renda. " +

                        "Nessa situação, a conduta da praça resolver-se-á no âmbito disciplinar, " +
                        "uma vez que o crime de comércio ilícito previsto no diploma penal castrense " +
                        "tem como sujeito ativo somente o militar, na condição de oficial.",

                "Certo",
                "Errado",

                "Exercício de comércio por oficial" +

                        "\n\nArt. 204. Comerciar o oficial da ativa, ou tomar parte na " +
                        "administração ou gerência de sociedade comercial, ou dela " +
                        "ser sócio ou participar, exceto como acionista ou cotista em " +
                        "sociedade anônima, ou por cotas de responsabilidade limitada:" +

                        "\n\nPena - suspensão do exercício do posto, de seis meses a dois anos, " +
                        "ou reforma.",

                1);

        addQuestion(q17);


        // The longest commentary, interleaving title and chapter headings with Art. 163 and Art.
        // 301; the item stores 2.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(

                "CEBRASPE - PM (DF) - Policial Militar 2010",

                "Quanto aos crimes militares, cada um dos próximos itens apresenta uma situação " +
                        "hipotética, seguida de uma assertiva a ser julgada." +

                        "\n\nUm militar, em dias determinados, alegando imperativo de consciência " +
                        "decorrente de crença religiosa, se recusou a obedecer ordem emanada de " +
                        "superior hierárquico que determinava o serviço de limpeza das dependências " +
                        "do quartel." +

                        " Nessa situação, a recusa do militar caracterizou crime de insubordinação.",

                "Certo",
                "Errado",

                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar" +

                        "\n\nCapítulo V - Da Insurbodinação" +

                        "\n\nRecusa de obediência" +

                        "\n\nArt. 163. Recusar obedecer a ordem do superior sobre " +
                        "assunto ou matéria de serviço, ou relativamente a dever imposto " +
                        "em lei, regulamento ou instrução:" +

                        "\n\nPena - detenção, de um a dois anos, se o fato não constitui crime mais grave." +

                        "\n\nTítulo VII - Dos Crimes Contra a Administração Militar" +

                        "\n\nCapítulo I - Do Desacato e da Desobediência" +

                        "\n\nDesobediência" +

                        "\n\nArt. 301. Desobedecer a ordem legal de autoridade militar:" +

                        "\n\nPena - detenção, até seis meses.",

                2);

        addQuestion(q18);


        // The last item; it stores 1, and its statement carries its own "\n\n" break inside one
        // literal.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(

                "CEBRASPE - DPU - Defesor Público 2007",

                "Julgue os itens a seguir, relativos aos crimes militares em tempo de paz.\n\nO crime de recusa " +
                        "de obediência (art. 163 do CPM) é espécie do gênero insubordinação.",

                "Certo",
                "Errado",

                "Capítulo V - Da Insurbodinação" +

                        "\n\nRecusa de obediência" +

                        "\n\nArt. 163. Recusar obedecer a ordem do superior sobre " +
                        "assunto ou matéria de serviço, ou relativamente a dever " +
                        "imposto em lei, regulamento ou instrução:" +

                        "\n\nPena - detenção, de um a dois anos, se o fato não constitui crime mais grave.",

                1);

        // Final insert. When it returns, onCreate ends and the helper's transaction commits all 19
        // rows.
        addQuestion(q19);

    }


    /**
     * Maps one model object onto one new row through the shared db field. The column names must
     * match the CREATE TABLE text exactly. _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question){

        // A fresh ContentValues per call, so no values carry over from one question to the next.
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());

        cv.put("cmt", question.getCmt());
        // answer_nr is an INTEGER column, so the int is stored as a number and later read back
        // with getInt.
        cv.put("answer_nr", question.getAnswerNr());

        // The second argument only matters when the ContentValues is empty, which cannot happen
        // here because six values are always put.
        db.insert("quiz_questions", null, cv);

    }


    /**
     * Reads every row into a new list on each call; nothing is cached, so two calls return
     * separate lists of separate model objects. The first call on a device is also what triggers
     * creation and seeding, or an upgrade, before the query runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // getReadableDatabase runs onCreate or onUpgrade first when needed, so the table exists
        // and is seeded by the time the query runs. The returned handle also replaces the field.
        db = getReadableDatabase();
        // There is no WHERE and no ORDER BY, so all rows come back in whatever order SQLite
        // produces them.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        // No selection arguments are passed because the query has no placeholders.
        Cursor c = db.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, the loop is skipped, and the method returns
        // an empty list.
        if (c.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row; moveToNext returns false after the last row, which ends the loop.
            do {
                // Uses the no-argument constructor and setters, so each field is set from its own
                // named column.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                // Columns are located by name, so the column order of SELECT * does not matter;
                // _id is selected but never copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));

                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int, matching how addQuestion stored it.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                // Rows are appended in cursor order, so list position follows the query's row
                // order.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its rows; the database handle itself stays open and remains
        // in the db field.
        c.close();

        // The result is never null; it holds zero or more questions.
        return questionList;
    }

}
