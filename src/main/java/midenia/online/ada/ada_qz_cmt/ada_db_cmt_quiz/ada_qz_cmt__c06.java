/*
 * Builds and serves a local SQLite database of legal quiz items. Each item has a source label,
 * question text, two option strings, a commentary quoting the relevant legal articles, and an
 * answer number. On first open, SQLiteOpenHelper calls onCreate, which creates the quiz_questions
 * table and seeds it through fillQuestionsTable and addQuestion. Both of those rely on the db
 * field that onCreate sets first. A version increase goes through onUpgrade, which drops the table
 * and repeats the same creation and seeding. getAllQuestions is the read path: it opens the
 * database, which can itself trigger that creation, and maps every row back into Mdl_Quiz_Cmt01
 * objects.
 */
package midenia.online.ada.ada_qz_cmt.ada_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance wraps one database file and keeps the open SQLiteDatabase in a field shared by the
 * seeding and reading methods, so an instance is meant to be used from one place at a time.
 */
public class ada_qz_cmt__c06 extends SQLiteOpenHelper {

    /**
     * File name passed to SQLiteOpenHelper; changing it makes the app open a new, freshly seeded
     * file instead of the existing one.
     */
    private static final String DATABASE_NAME = "ada_qz_cmt_c06";
    /**
     * Edits to fillQuestionsTable only reach devices that already hold the file if this number is
     * raised, because that is what makes onUpgrade drop and reseed the table. Lowering it instead
     * would throw on open, since onDowngrade is not overridden and the SQLiteOpenHelper default
     * fails on a downgrade.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * Set inside onCreate so that the private insert helper can reach the database being created,
     * and set again by getAllQuestions; it holds whichever handle was assigned last.
     */
    private SQLiteDatabase db;

    /**
     * No cursor factory is passed, so the default Cursor type is used. The database is not opened
     * here; SQLiteOpenHelper defers that to the first getReadableDatabase or getWritableDatabase
     * call.
     */
    public ada_qz_cmt__c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file has no schema yet, and runs it
     * inside a transaction. If any statement here throws, the table creation and all seeded rows
     * are rolled back together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable: addQuestion inserts through the
        // field, not through a parameter. Without it, the field is still null on a first open, and
        // the first insert would fail.
        this.db = db;

        // _id is assigned by SQLite and never set by this class. answer_nr is the only numeric
        // column; every other value is stored as TEXT. There are no NOT NULL or UNIQUE
        // constraints, so repeated labels or repeated commentary are accepted as separate rows.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The table has to exist before seeding, because db.insert against a missing table fails
        // instead of creating it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the rows come into being at creation time. They are
        // written again only after an upgrade rebuilds the table.
        fillQuestionsTable();
    }

    /**
     * Handles every version increase the same way, whatever the old and new numbers are. It
     * discards all existing rows and rebuilds from the hard-coded list, so anything stored in this
     * table by other means does not survive an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already absent, so the rebuild
        // still proceeds in that state.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also repoints the db field at the upgrading handle before the
        // seed inserts run.
        onCreate(db);
    }

    /**
     * Inserts a fixed list of 21 items, one addQuestion call per item, in the order written. Each
     * constructor call passes six values in the same order as the table columns: source label,
     * question text, the two options, commentary, and the answer number. Every item here uses the
     * same option pair, and its answer number is 1 or 2. The variable names do not decide the
     * stored _id; insertion order does. In a freshly created table q2 becomes _id 1, q44 becomes
     * 2, and q118, inserted last, becomes 21.
     */
    private void fillQuestionsTable() {

        // The \n\n sequences inside the question and commentary strings are stored literally as
        // newlines, so the text keeps its paragraph breaks when it is read back.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - AGU - Advogado da União 2015",
                "No que se refere a crime de abuso de autoridade e ao seu processamento, julgue o próximo item.\n\n" +
                        "Constitui abuso de autoridade impedir que o advogado tenha acesso a processo administrativo ao qual a lei garanta publicidade.",
                "Certo", "Errado",
                "Art. 32º Negar ao interessado, seu defensor ou advogado acesso aos autos de investigação preliminar, ao termo circunstanciado, ao inquérito ou a qualquer outro procedimento investigatório de infração penal, civil ou administrativa, assim como impedir a obtenção de cópias, ressalvado o acesso a peças relativas a diligências em curso, ou que indiquem a realização de diligências futuras, cujo sigilo seja imprescindível:\n\n" +
                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.",
                1);
        // Each item is inserted right after it is built; an item that is built but never passed to
        // addQuestion never reaches the table.
        addQuestion(q2);

        // Answer number 1 here, compared with 2 for the next item. The number is stored as given
        // and is not checked against the option texts anywhere in this class.
        Mdl_Quiz_Cmt01 q44 = new Mdl_Quiz_Cmt01("CEBRASPE - CODEVASF - Assessor Jurídico 2021",
                "Com relação ao direito penal, julgue o item a seguir.\n\n" +
                        "Cometerá crime previsto na Lei n.º 13.869/2019 (Lei de Abuso de Autoridade) o funcionário público que iniciar persecução administrativa sem justa causa fundamentada.",
                "Certo", "Errado",
                "Art. 30º Dar início ou proceder à persecução penal, civil ou administrativa sem justa causa fundamentada ou contra quem sabe inocente:\n\nPena - detenção, de 1 (um) a 4 (quatro) anos, e multa.",
                1);
        addQuestion(q44);

        // The commentary for this item joins two article texts into one string, so a single cmt
        // value can cover more than one legal provision.
        Mdl_Quiz_Cmt01 q45 = new Mdl_Quiz_Cmt01("CEBRASPE - Polícia Federal - Papiloscopista 2021",
                "No que se refere à legislação especial, julgue o item a seguir.\n\n" +
                        "Suponha que determinado policial federal tenha dado início à persecução penal contra uma pessoa, sem justa causa fundamentada, e outro policial, da mesma delegacia, tenha impedido, sem justa causa, a entrevista pessoal e reservada do preso com seu advogado. Nessas situações, os dois policiais estarão sujeitos à mesma sanção penal.",
                "Certo", "Errado",
                "Art. 30º Dar início ou proceder à persecução penal, civil ou administrativa sem justa causa fundamentada ou contra quem sabe inocente:\n\nPena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +
                        "Art. 20º Impedir, sem justa causa, a entrevista pessoal e reservada do preso com seu advogado:\n\nPena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\nParágrafo único. Incorre na mesma pena quem impede o preso, o réu solto ou o investigado de entrevistar-se pessoal e reservadamente com seu advogado ou defensor, por prazo razoável, antes de audiência judicial, e de sentar-se ao seu lado e com ele comunicar-se durante a audiência, salvo no curso de interrogatório ou no caso de audiência realizada por videoconferência.",
                2);
        addQuestion(q45);

        // This commentary string is repeated verbatim in later items. Each row stores its own
        // copy, so changing the wording means editing every occurrence.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - PC (ES) - Perito Criminal 2011",
                "Submeter pessoa sob sua guarda ou custódia a vexame ou a constrangimento não autorizado em lei não constitui abuso de autoridade, mas sujeita o infrator ao pagamento de indenização civil por danos à moral da vítima.",
                "Certo", "Errado",
                "Art. 13º Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a:" +
                        "\n\nII - submeter-se a situação vexatória ou a constrangimento não autorizado em lei;\n\nPena - detenção, de 1 (um) a 4 (quatro) anos, e multa, sem prejuízo da pena cominada à violência.",
                2);
        addQuestion(q5);

        // Shares its source label with the previous item. Nothing in the schema treats the label
        // as a key, so both rows are kept.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - PC (ES) - Perito Criminal 2011",
                "Acerca do direito administrativo e do abuso de autoridade, julgue os itens a seguir.\n\nPor depender da oitiva de testemunhas para a sua comprovação material, o ato de submeter alguém sob sua guarda ou custódia a vexame ou a constrangimento ilegal não pode ser enquadrado como abuso de autoridade, sujeitando-se o autor apenas às sanções civil e penal.",
                "Certo", "Errado",
                "Art. 13º Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a:" +
                        "\n\nII - submeter-se a situação vexatória ou a constrangimento não autorizado em lei;\n\nPena - detenção, de 1 (um) a 4 (quatro) anos, e multa, sem prejuízo da pena cominada à violência.",
                2);
        addQuestion(q6);

        // The question string contains typographic quotation marks; they are stored as ordinary
        // characters of the TEXT value.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente Penitenciário 2013",
                "Um agente penitenciário federal, no presídio em que trabalha, determinou que César, preso sob sua custódia, traje roupa íntima feminina e “desfile” no pátio durante o horário de visitas. Nessa situação, o agente não praticou crime de abuso de autoridade tipificado na Lei n.º 4.898/1965, visto que não se trata o agente de autoridade.",
                "Certo", "Errado",
                "Art. 13º Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a:" +
                        "\n\nI - exibir-se ou ter seu corpo ou parte dele exibido à curiosidade pública;\n\n" +
                        "II - submeter-se a situação vexatória ou a constrangimento não autorizado em lei;\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa, sem prejuízo da pena cominada à violência.",
                2);
        addQuestion(q7);

        // The question and commentary are built by concatenating several literals. Any spacing
        // between the pieces comes only from the literals themselves; the + operator adds no
        // separator.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente Penitenciário 2015",
                "Com base na Lei Antitortura e na Lei contra Abuso de Autoridade, julgue o item subsequente.\n\n" +
                        "SITUAÇÃO HIPOTÉTICA: O diretor de um estabelecimento prisional federal ordenou aos agentes penitenciários que proibissem o banho de sol e o recebimento de visitas nos horários regulamentares para constranger os presos e manter a disciplina. " +
                        "ASSERTIVA: Nessa situação, se cumprirem a ordem dada, os agentes penitenciários deverão responder por crime de abuso de autoridade, mesma acusação que se deverá estender ao diretor.",
                "Certo", "Errado",
                "Art. 13º Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a:\n\n" +
                        "II - submeter-se a situação vexatória ou a constrangimento não autorizado em lei;\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa, sem prejuízo da pena cominada à violência." +
                        "Lei nº 8.112/90\n\nArt. 116. São deveres do servidor: \n\n" +
                        "IV - cumprir as ordens superiores, exceto quando manifestamente ilegais;",
                1);
        addQuestion(q8);

        // The question literal contains doubled spaces, and they are stored exactly as written,
        // because nothing trims or normalizes the text before insertion.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - PF - Agente Federal 2000",
                "Beta, delegado de polícia, ordenou a seu subordinado o encarceramento de  Épsilon, alegando ser este autor de um crime de latrocínio que acabara de ser  perpetrado. Posteriormente, por tratar-se de prisão para averiguações,  desconhecida pelo subordinado, a autoridade policial, no afã de legalizar a  detenção, representou acerca da decretação da prisão temporária. Decretada a  prisão temporária pelo juiz de direito, e expirado o prazo de trinta dias, sem  pedido de prorrogação, a autoridade policial prolongou conscientemente a  custódia de Épsilon, deixando de libera-lo. Tomando ciência do ocorrido por meio  de peças informativas, o Ministério Público ofertou denúncia contra Beta,  imputando-lhe a prática de abuso de autoridade.\n\n" +
                        "Com relação a essa situação hipotética e à legislação pertinente, julgue o  item   abaixo.\n\n" +
                        "A lei que instituiu a prisão temporária acrescentou à lei especial sobre abuso de autoridade mais uma figura típica, consistente em prolongar a execução de prisão temporária.",
                "Certo", "Errado",
                "Art. 12º Deixar injustificadamente de comunicar prisão em flagrante à autoridade judiciária no prazo legal:\n\n" +
                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\nParágrafo único.  Incorre na mesma pena quem:\n\n" +
                        "IV - prolonga a execução de pena privativa de liberdade, de prisão temporária, de prisão preventiva, de medida de segurança ou de internação, deixando, sem motivo justo e excepcionalíssimo, de executar o alvará de soltura imediatamente após recebido ou de promover a soltura do preso quando esgotado o prazo judicial ou legal.",
                1);
        addQuestion(q9);

        // The commentary is several list entries joined into one string, each separated by \n\n,
        // so they display as separate paragraphs of a single cmt value.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - DPE (ES) - Defensor Público 2009",
                "O delegado de polícia que efetua a prisão de determinado cidadão e não a comunica ao juiz competente comete o delito de abuso de autoridade. No entanto, a autoridade judicial que não ordena o relaxamento de prisão ou detenção ilegal que lhe tenha sido comunicada pratica apenas infração administrativa.",
                "Certo", "Errado",
                "Art. 9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +
                        "Parágrafo único.  Incorre na mesma pena a autoridade judiciária que, dentro de prazo razoável, deixar de:\n\n" +
                        "I - relaxar a prisão manifestamente ilegal;\n\n" +
                        "II - substituir a prisão preventiva por medida cautelar diversa ou de conceder liberdade provisória, quando manifestamente cabível;\n\n" +
                        "III - deferir liminar ou ordem de habeas corpus, quando manifestamente cabível.",
                2);
        addQuestion(q10);

        // The source label contains a double space; labels are stored as given, so two labels
        // differing only in spacing count as different values.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE -  TRT - 16ª REGIÃO (MA) - Analista Judiciário 2005",
                "Julgue os itens a seguir, relativos aos crimes contra a administração pública.\n\n" +
                        "As chamadas prisões para averiguações realizadas por policiais caracterizam o crime de abuso de autoridade, quando não for caso de prisão em flagrante delito ou por ordem escrita e fundamentada da autoridade judiciária.",
                "Certo", "Errado",
                "Art. 9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.",
                1);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - MPE (RR) - Oficial de Promotoria 2008",
                "O juiz competente que deixa de ordenar o relaxamento de prisão em flagrante ilegal que lhe foi comunicado não comete abuso de autoridade, mas será responsável pelo tempo de prisão ilegal do preso e terá de indenizá-lo.",
                "Certo", "Errado",
                "Art. 9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +
                        "Parágrafo único.  Incorre na mesma pena a autoridade judiciária que, dentro de prazo razoável, deixar de:\n\n" +
                        "I - relaxar a prisão manifestamente ilegal;",
                2);
        addQuestion(q12);

        // Items do not have to share topic or source with their neighbours; the stored order
        // follows only the order of these calls.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CEBRASPE - Polícia Federal - Delegado 2021",
                "Com relação aos crimes previstos em legislação especial, julgue o item a seguir.\n\n" +
                        "A antecipação, por delegado da Polícia Federal, por meio de rede social, da atribuição de culpa, antes de concluídas as apurações e formalizada a acusação, caracteriza crime previsto na Lei de Abuso de Autoridade.",
                "Certo", "Errado",
                "Art. 38º Antecipar o responsável pelas investigações, por meio de comunicação, inclusive rede social, atribuição de culpa, antes de concluídas as apurações e formalizada a acusação:\n\n" +
                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.",
                1);
        addQuestion(q13);

        // Some commentary strings begin with a chapter heading before the article text; that
        // heading is simply part of the stored cmt value.
        Mdl_Quiz_Cmt01 q46 = new Mdl_Quiz_Cmt01("CESPE - IBAMA - Analista Ambiental 2022",
                "De acordo com a Lei n.º 13.869/2019, que se refere ao crime de abuso de autoridade, julgue os itens a seguir.\n\n" +
                        "É lícita a conduta de agente público negar a interessado acesso aos autos de procedimento investigatório de infração penal, civil ou administrativa antes de sua conclusão definitiva.",
                "Certo", "Errado",
                "Capítulo VI - Dos Crimes e das Penas\n\n" +
                        "Art. 32º Negar ao interessado, seu defensor ou advogado acesso aos autos de investigação preliminar, ao termo circunstanciado, ao inquérito ou a qualquer outro procedimento investigatório de infração penal, civil ou administrativa, assim como impedir a obtenção de cópias, ressalvado o acesso a peças relativas a diligências em curso, ou que indiquem a realização de diligências futuras, cujo sigilo seja imprescindível:\n\n" +
                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.",
                2);
        addQuestion(q46);

        Mdl_Quiz_Cmt01 q58 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Agente de Polícia 2021",
                "Acerca dos crimes de abuso de autoridade, julgue os itens a seguir.\n\n" +
                        "Não caracteriza abuso de autoridade a submissão de preso a interrogatório durante o período de repouso noturno em caso de flagrante delito ou se ele, devidamente assistido, consentir em prestar declarações.",
                "Certo", "Errado",
                "Art. 18. Submeter o preso a interrogatório policial durante o período de repouso noturno, salvo se capturado em flagrante delito ou se ele, devidamente assistido, consentir em prestar declarações:\n\n" +
                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.",
                1);
        addQuestion(q58);

        Mdl_Quiz_Cmt01 q62 = new Mdl_Quiz_Cmt01("CESPE - IBAMA - Analista Ambiental 2022",
                "De acordo com a Lei n.º 13.869/2019, que se refere ao crime de abuso de autoridade, julgue os itens a seguir.\n\n" +
                        "O agente responsável pelas investigações que antecipar, por meio de rede social, atribuição de culpa, antes de concluir a apuração e formalizar a acusação, terá cometido crime de ação penal pública punido com detenção.",
                "Certo", "Errado",
                "Capítulo VI - Dos Crimes e das Penas\n\n" +
                        "Art. 38º Antecipar o responsável pelas investigações, por meio de comunicação, inclusive rede social, atribuição de culpa, antes de concluídas as apurações e formalizada a acusação:\n\n" +
                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.",
                1);
        addQuestion(q62);

        // The same article text as earlier items appears again here, in its own row with its own
        // answer number.
        Mdl_Quiz_Cmt01 q111 = new Mdl_Quiz_Cmt01("IBADE - PM (CE) - Soldado 2018",
                "O policial militar que submete pessoa sob sua custódia a vexame não autorizado em lei pratica crime de tortura.",
                "Certo", "Errado",
                "Art. 13º Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a:" +
                        "\n\nII - submeter-se a situação vexatória ou a constrangimento não autorizado em lei;\n\nPena - detenção, de 1 (um) a 4 (quatro) anos, e multa, sem prejuízo da pena cominada à violência.",
                2);
        addQuestion(q111);

        // The commentary mixes text from two different laws in one string, separated only by the
        // \n\n breaks.
        Mdl_Quiz_Cmt01 q112 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Uma testemunha devidamente notificada a comparecer em audiência judicial não atendeu à notificação nem apresentou motivo justificado. A autoridade judicial determinou, então, a condução coercitiva da testemunha, mediante apoio policial.\n\n" +
                        "Considerando essa situação hipotética e os termos da legislação que dispõe sobre os crimes de abuso de autoridade, julgue os itens a seguir.\n\n" +
                        "A conduta descrita caracteriza abuso de poder, uma vez que a restrição somente é cabível após o descumprimento de duas intimações válidas.",
                "Certo", "Errado",
                "Art. 10. Decretar a condução coercitiva de testemunha ou investigado manifestamente descabida ou sem prévia intimação de comparecimento ao juízo:\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +
                        "CPP - Art. 218. Se, regularmente intimada, a testemunha deixar de comparecer sem motivo justificado, o juiz poderá requisitar à autoridade policial a sua apresentação ou determinar seja conduzida por oficial de justiça, que poderá solicitar o auxílio da força pública.",
                2);
        addQuestion(q112);

        // The longest commentary in the list. SQLite TEXT columns have no fixed width, so strings
        // of this length are stored whole.
        Mdl_Quiz_Cmt01 q113 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (DF) - Agente de Polícia 2021",
                "Com base na legislação relativa a crimes de abuso de autoridade e atos de improbidade administrativa, julgue os itens subsequentes.\n\n" +
                        "Caracteriza abuso de autoridade o cumprimento de mandado de busca e apreensão domiciliar fora do horário do expediente forense, se feito sem justa causa.",
                "Certo", "Errado",
                "Art. 22. Invadir ou adentrar, clandestina ou astuciosamente, ou à revelia da vontade do ocupante, imóvel alheio ou suas dependências, ou nele permanecer nas mesmas condições, sem determinação judicial ou fora das condições estabelecidas em lei:\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +
                        "§ 1º Incorre na mesma pena, na forma prevista no caput deste artigo, quem:\n\n" +
                        "I - coage alguém, mediante violência ou grave ameaça, a franquear-lhe o acesso a imóvel ou suas dependências;\n\n" +
                        "II - (VETADO);\n\n" +
                        "III - cumpre mandado de busca e apreensão domiciliar após as 21h (vinte e uma horas) ou antes das 5h (cinco horas).\n\n" +
                        "§ 2º Não haverá crime se o ingresso for para prestar socorro, ou quando houver fundados indícios que indiquem a necessidade do ingresso em razão de situação de flagrante delito ou de desastre.",
                2);
        addQuestion(q113);

        // This item and the next share a source label and question preamble and differ only in the
        // final statement, the commentary and the answer number.
        Mdl_Quiz_Cmt01 q114 = new Mdl_Quiz_Cmt01("CEBRASPE - SED (PE) - Analista de Gestão Educacional 2022",
                "Com base na Lei n.º 13.869/2019, que trata dos crimes de abuso de autoridade, e nas disposições constitucionais aplicáveis ao direito penal, julgue os próximos itens.\n\n" +
                        "A Lei de Abuso de Autoridade define, de forma expressa, o conceito de “dia”, previsto na CF em referência ao direito fundamental à inviolabilidade do domicílio, e, assim, permite o cumprimento do mandado judicial de busca e apreensão domiciliar no período compreendido entre 5h00 e 21h00 de um mesmo dia, sem que haja a configuração de crime.",
                "Certo", "Errado",
                "Capítulo VI - Dos Crimes e das Penas\n\n" +
                        "Art. 22. Invadir ou adentrar, clandestina ou astuciosamente, ou à revelia da vontade do ocupante, imóvel alheio ou suas dependências, ou nele permanecer nas mesmas condições, sem determinação judicial ou fora das condições estabelecidas em lei:\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +
                        "§ 1º Incorre na mesma pena, na forma prevista no caput deste artigo, quem:\n\n" +
                        "III - cumpre mandado de busca e apreensão domiciliar após as 21h (vinte e uma horas) ou antes das 5h (cinco horas).",
                1);
        addQuestion(q114);

        Mdl_Quiz_Cmt01 q115 = new Mdl_Quiz_Cmt01("CEBRASPE - SED (PE) - Analista de Gestão Educacional 2022",
                "Com base na Lei n.º 13.869/2019, que trata dos crimes de abuso de autoridade, e nas disposições constitucionais aplicáveis ao direito penal, julgue os próximos itens.\n\n" +
                        "Um servidor público determinou a instauração de procedimento fiscalizatório com base no teor de uma correspondência fechada, pertencente ao fiscalizado, cujo conteúdo foi indevidamente devassado por terceiro, e esse fato era previamente conhecido pelo servidor. Nesse caso, o servidor público praticou, em tese, um dos crimes de abuso de autoridade.",
                "Certo", "Errado",
                "Capítulo VI - Dos Crimes e das Penas\n\n" +
                        "Art. 25. Proceder à obtenção de prova, em procedimento de investigação ou fiscalização, por meio manifestamente ilícito:\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +
                        "Parágrafo único. Incorre na mesma pena quem faz uso de prova, em desfavor do investigado ou fiscalizado, com prévio conhecimento de sua ilicitude.",
                1);
        addQuestion(q115);

        // Last item inserted, so in a freshly created table it gets the highest _id, 21.
        Mdl_Quiz_Cmt01 q118 = new Mdl_Quiz_Cmt01("CEBRASPE - CNMP - Técnico 2023",
                "Julgue os itens a seguir conforme a Lei n.º 13.869/2019 (Lei de Abuso de Autoridade).\n\n" +
                        "É possível submeter o preso a interrogatório policial durante o período de repouso noturno, sem que isso configure crime de abuso de autoridade.",
                "Certo", "Errado",
                "Capítulo VI - Dos Crimes e das Penas\n\n" +
                        "Art. 18. Submeter o preso a interrogatório policial durante o período de repouso noturno, salvo se capturado em flagrante delito ou se ele, devidamente assistido, consentir em prestar declarações:\n\n" +
                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.",
                1);
        addQuestion(q118);
    }

    /**
     * Copies the six model fields into named columns and inserts one row. It relies on the db
     * field already pointing at an open, writable database, which holds only while onCreate (or
     * onUpgrade through it) is running.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // Keys must match the column names in the CREATE TABLE statement exactly; a misspelt key
        // makes the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // db.insert reports failure by returning -1 rather than throwing, and that return value is
        // not used here. The null second argument is the nullColumnHack, which matters only when
        // the values are empty, and they never are here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one model object per row. The list is empty when the table has no
     * rows, and is never null. Each call queries the database again, so callers get fresh objects
     * each time rather than a shared cache.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the very first use this call can run onCreate, which creates and seeds the table
        // before the query below executes. The returned handle then replaces the db field.
        db = getReadableDatabase();

        // There is no ORDER BY, so the result order is whatever SQLite produces for a full scan.
        // For this table that is normally ascending _id, which is the insertion order of
        // fillQuestionsTable.
        String selectQuery = "SELECT * FROM quiz_questions";
        // No selection arguments are needed because the query has no placeholders.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, so the loop body is skipped and an empty
        // list is returned.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor and then fills fields one by one. _id is never
                // copied, so the returned objects do not carry their row id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks each column up by name on every row. It returns -1 for an
                // unknown name, so these strings must stay in step with the table definition.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // getInt turns a SQL NULL into 0. Every seeded row has a non-null answer number,
                // so the values read here are the 1 or 2 stored above.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // The cursor is closed once all rows have been copied into model objects, which no longer
        // depend on it. The database handle itself is left open in the db field.
        cursor.close();
        // The list holds model objects that stay usable after the cursor closes, because every
        // value was copied out of the cursor during the loop.
        return questionList;
    }
}
