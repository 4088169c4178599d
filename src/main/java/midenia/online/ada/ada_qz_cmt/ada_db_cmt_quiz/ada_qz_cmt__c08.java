/*
 * Builds and seeds a local SQLite database of twelve two-option (Certo/Errado) exam items with
 * commentary, and reads them back as model objects. On first open the framework calls onCreate,
 * which creates the quiz_questions table and then inserts every item through fillQuestionsTable
 * and addQuestion. getAllQuestions opens the database, which triggers that creation on first use,
 * and turns every row into a Mdl_Quiz_Cmt01 in a list. The db field is the state these methods
 * share: onCreate sets it before seeding so addQuestion can write through it, and getAllQuestions
 * later replaces it with the database it reads from.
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
 * Helper whose schema and seed data live entirely in code: nothing is copied from an asset, so the
 * rows below are the only content the table ever gets from this class.
 */
public class ada_qz_cmt__c08 extends SQLiteOpenHelper {

    /**
     * Passed to the superclass as the database name, so it decides which database file the
     * framework opens or creates for this helper.
     */
    private static final String DATABASE_NAME = "ada_qz_cmt_c08";

    /**
     * With version 1, onUpgrade only runs if this number is raised. An existing install would then
     * have its table dropped and reseeded from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. addQuestion depends on it, and it is only valid for writing once onCreate has
     * stored the database it was handed.
     */
    private SQLiteDatabase db;
    /**
     * Opens nothing; the database is created or opened lazily, the first time getReadableDatabase
     * is called in getAllQuestions.
     */
    public ada_qz_cmt__c08 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter. On a first run the field would otherwise still be
        // null when the first insert runs.
        this.db = db;
        // The column names here are the exact keys used by addQuestion and read back by
        // getAllQuestions, so renaming one means changing all three places. _id is never filled by
        // hand, so AUTOINCREMENT numbers the rows in insertion order.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                " quiz_questions ( " +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " banca TEXT, " +
                " question TEXT, " +
                " option1 TEXT, " +
                " option2 TEXT, " +
                " cmt TEXT, " +
                " answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Seeding runs inside onCreate, so it happens once, when the table is created. Reopening
        // an existing database does not insert the items again or duplicate them.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion, int newVersion) {
        // Upgrading discards every stored row and rebuilds from the seed data. Any row not
        // produced by fillQuestionsTable is lost.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Used as the first option label in every call below, while the second label is always the
        // literal "Errado". Per the note that follows, answer number 1 therefore points at option1
        // ("Certo") and 2 at option2 ("Errado").
        String resposta = "Certo";
                                                                                             //*** RESPOSTA 1: CERTO; RESPOSTA 2: ERRADO ***

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - AGU - Advogado da União 2015", "No que se refere a crime de abuso de autoridade e ao seu processamento, julgue o próximo item.\n\n" +
                "Constitui abuso de autoridade impedir que o advogado tenha acesso a processo administrativo ao qual a lei garanta publicidade.", resposta, "Errado",
                "Art. 32º Negar ao interessado, seu defensor ou advogado acesso aos autos de investigação preliminar, ao termo circunstanciado, ao inquérito ou a " +
                "qualquer outro procedimento investigatório de infração penal, civil ou administrativa, assim como impedir a obtenção de cópias, ressalvado o acesso a peças " +
                "relativas a diligências em curso, ou que indiquem a realização de diligências futuras, cujo sigilo seja imprescindível:\n\n" +
                "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.",1);
        // Each constructor call passes a source label, the statement text, the two option labels,
        // the commentary text and the answer number, which is the call's final integer. Items are
        // inserted one by one in this order, so on a fresh table q1 gets _id 1 and q12 gets _id
        // 12.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - CODEVASF - Assessor Jurídico 2021", "Com relação ao direito penal, julgue o item a seguir.\n\n" +
                "Cometerá crime previsto na Lei n.º 13.869/2019 (Lei de Abuso de Autoridade) o funcionário público que iniciar persecução administrativa sem justa causa fundamentada.", resposta, "Errado",
                "Art. 30º Dar início ou proceder à persecução penal, civil ou administrativa sem justa causa fundamentada ou contra quem sabe inocente:\n\n" +
                "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.",1);
        // Like q1, this item's answer number is 1, which selects option1 ("Certo").
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - Polícia Federal - Papiloscopista 2021", "No que se refere à legislação especial, julgue o item a seguir.\n\n" +
                "Suponha que determinado policial federal tenha dado início à persecução penal contra uma pessoa, sem justa causa fundamentada, e outro policial, da mesma delegacia, tenha impedido, sem justa causa, a entrevista pessoal e reservada do preso com seu advogado. Nessas situações, os dois policiais estarão sujeitos à mesma sanção penal.", resposta, "Errado",
                "Art. 30º Dar início ou proceder à persecução penal, civil ou administrativa sem justa causa fundamentada ou contra quem sabe inocente:\n\n" +
                "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +
                "Art. 20º Impedir, sem justa causa, a entrevista pessoal e reservada do preso com seu advogado:\n\n" +
                "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\n" +
                "Parágrafo único. Incorre na mesma pena quem impede o preso, o réu solto ou o investigado de entrevistar-se pessoal e reservadamente com seu advogado ou defensor, por prazo razoável, antes de audiência judicial, e de sentar-se ao seu lado e com ele comunicar-se durante a audiência, salvo no curso de interrogatório ou no caso de audiência realizada por videoconferência.",2);
        // Example of the other case: the final argument is 2, so answer_nr is stored as 2, and a
        // reader maps it to option2, "Errado".
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (ES) - Perito Criminal 2011", "Submeter pessoa sob sua guarda ou custódia a vexame ou a constrangimento não autorizado em lei não constitui abuso de autoridade, mas sujeita o infrator ao pagamento de indenização civil por danos à moral da vítima.", resposta, "Errado",
                "Art. 13º Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a:\n\n" +
                "II - submeter-se a situação vexatória ou a constrangimento não autorizado em lei;\n\n" +
                "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa, sem prejuízo da pena cominada à violência.",2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (ES) - Perito Criminal 2011", "Acerca do direito administrativo e do abuso de autoridade, julgue os itens a seguir.\n\n" +
                "Por depender da oitiva de testemunhas para a sua comprovação material, o ato de submeter alguém sob sua guarda ou custódia a vexame ou a constrangimento ilegal não pode ser enquadrado como abuso de autoridade, sujeitando-se o autor apenas às sanções civil e penal.", resposta, "Errado",
                "Art. 13º Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a:\n\n" +
                "II - submeter-se a situação vexatória ou a constrangimento não autorizado em lei;\n\n" +
                "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa, sem prejuízo da pena cominada à violência.",2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - DEPEN - Agente Penitenciário 2013", "Um agente penitenciário federal, no presídio em que trabalha, determinou que César, preso sob sua custódia, traje roupa íntima feminina e “desfile” no pátio durante o horário de visitas. Nessa situação, o agente não praticou crime de abuso de autoridade tipificado na Lei n.º 4.898/1965, visto que não se trata o agente de autoridade.", resposta, "Errado",
                "Art. 13º Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a:\n\n" +
                "I - exibir-se ou ter seu corpo ou parte dele exibido à curiosidade pública;\n\n" +
                "II - submeter-se a situação vexatória ou a constrangimento não autorizado em lei;\n\n" +
                "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa, sem prejuízo da pena cominada à violência." ,2);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - DEPEN - Agente Penitenciário 2015", "Com base na Lei Antitortura e na Lei contra Abuso de Autoridade, julgue o item subsequente.\n\nSITUAÇÃO HIPOTÉTICA: O diretor de um estabelecimento prisional " +
                "federal ordenou aos agentes penitenciários que proibissem o banho de sol e o recebimento de visitas nos horários regulamentares para constranger " +
                "os presos e manter a disciplina. ASSERTIVA: Nessa situação, se cumprirem a ordem dada, os agentes penitenciários deverão responder por crime " +
                "de abuso de autoridade, mesma acusação que se deverá estender ao diretor.", resposta, "Errado",
                "Art. 13º Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a:\n\n" +
                "II - submeter-se a situação vexatória ou a constrangimento não autorizado em lei;\n\n" +
                "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa, sem prejuízo da pena cominada à violência.Lei nº 8.112/90\n\n" +
                "Art. 116. São deveres do servidor: \n\n" +
                "IV - cumprir as ordens superiores, exceto quando manifestamente ilegais;" ,1);
        // The commentary text may quote more than one statute. Here it is one concatenated string
        // stored whole in the cmt column, with "\n\n" separating the passages.
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - PF - Agente Federal 2000", "Beta, delegado de polícia, ordenou a seu subordinado o encarceramento de " +
                " Épsilon, alegando ser este autor de um crime de latrocínio que acabara de ser  perpetrado. Posteriormente, por " +
                "tratar-se de prisão para averiguações,  desconhecida pelo subordinado, a autoridade policial, no afã de legalizar " +
                "a  detenção, representou acerca da decretação da prisão temporária. Decretada a  prisão temporária pelo juiz de " +
                "direito, e expirado o prazo de trinta dias, sem  pedido de prorrogação, a autoridade policial prolongou " +
                "conscientemente a  custódia de Épsilon, deixando de libera-lo. Tomando ciência do ocorrido por meio  de peças" +
                " informativas, o Ministério Público ofertou denúncia contra Beta,  imputando-lhe a prática de abuso de " +
                "autoridade.\n\nCom relação a essa situação hipotética e à legislação pertinente, julgue o  item   abaixo.\n\n" +
                "A lei que instituiu a prisão temporária acrescentou à lei especial sobre abuso de autoridade mais uma figura " +
                "típica, consistente em prolongar a execução de prisão temporária.",resposta, "Errado",
                "Art. 12º Deixar injustificadamente de comunicar prisão em flagrante à autoridade judiciária no prazo legal:\n\n" +
                "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\n" +
                "Parágrafo único.  Incorre na mesma pena quem:\n\n" +
                "IV - prolonga a execução de pena privativa de liberdade, de prisão temporária, de prisão preventiva, de medida " +
                "de segurança ou de internação, deixando, sem motivo justo e excepcionalíssimo, de executar o alvará de soltura " +
                "imediatamente após recebido ou de promover a soltura do preso quando esgotado o prazo judicial ou legal. ",1);
        // Long statements are built by joining several literals with +, so the exact spacing
        // inside each piece, including its double spaces, is what gets stored.
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (ES) - Defensor Público 2009", "O delegado de polícia que efetua a prisão de determinado cidadão " +
                "e não a comunica ao juiz competente comete o delito de abuso de autoridade. No entanto, a autoridade judicial que " +
                "não ordena o relaxamento de prisão ou detenção ilegal que lhe tenha sido comunicada pratica apenas infração administrativa.",resposta, "Errado",
                "Art. 9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:\n\n" +
                "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +
                "Parágrafo único.  Incorre na mesma pena a autoridade judiciária que, dentro de prazo razoável, deixar de:\n\n" +
                "I - relaxar a prisão manifestamente ilegal;\n\n" +
                "II - substituir a prisão preventiva por medida cautelar diversa ou de conceder liberdade provisória, quando manifestamente cabível;\n\n" +
                "III - deferir liminar ou ordem de habeas corpus, quando manifestamente cabível." ,2);
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE -  TRT - 16ª REGIÃO (MA) - Analista Judiciário 2005", "Julgue os itens a seguir, relativos aos crimes " +
                "contra a administração pública.\n\nAs chamadas prisões para averiguações realizadas por policiais caracterizam " +
                "o crime de abuso de autoridade, quando não for caso de prisão em flagrante delito ou por ordem escrita e " +
                "fundamentada da autoridade judiciária.",resposta, "Errado",
                "Art. 9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:\n\n" +
                "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa." ,1);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (RR) - Oficial de Promotoria 2008", "O juiz competente que deixa de ordenar o relaxamento de" +
                " prisão em flagrante ilegal que lhe foi comunicado não comete abuso de autoridade, mas será responsável pelo" +
                " tempo de prisão ilegal do preso e terá de indenizá-lo." ,resposta, "Errado",
                "Art. 9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:\n\n" +
                "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +
                "Parágrafo único.  Incorre na mesma pena a autoridade judiciária que, dentro de prazo razoável, deixar de:\n\n" +
                "I - relaxar a prisão manifestamente ilegal;",2);
        addQuestion(q11);
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - Polícia Federal - Delegado 2021", "Com relação aos crimes previstos em legislação especial, julgue o " +
                "item a seguir.\n\nA antecipação, por delegado da Polícia Federal, por meio de rede social, da atribuição de culpa," +
                " antes de concluídas as apurações e formalizada a acusação, caracteriza crime previsto na Lei de Abuso de Autoridade." ,resposta, "Errado",
                "Art. 38º Antecipar o responsável pelas investigações, por meio de comunicação, inclusive rede social, atribuição de " +
                "culpa, antes de concluídas as apurações e formalizada a acusação:\n\nPena - detenção, de 6 (seis) meses a 2 (dois) " +
                "anos, e multa." ,1);
        // The last of the twelve inserts. A new item needs its own constructor call plus an
        // addQuestion call placed before the closing brace of this method.
        addQuestion(q12);
    }

    /**
     * Copies the six model fields into ContentValues whose keys match the CREATE TABLE columns. It
     * only works while db holds a writable database, which in this class means during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt",cmt.getCmt());
        // Stored as an INTEGER column, so the number survives the round trip and getAllQuestions
        // reads it back with getInt.
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null second argument is the nullColumnHack. It matters only for an empty
        // ContentValues, which cannot happen here because six keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, holding one model per row. An empty table gives an empty
     * list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates the database, running onCreate and the seeding, if it does not
        // exist yet. It also overwrites the shared db field with the handle returned here.
        db = getReadableDatabase();

        // Selects every column without ORDER BY, so the list order is whatever SQLite returns for
        // the table. _id is selected but never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the cursor has no rows, which skips the loop. The
        // do-while then reads the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, unlike the
                // seeding path, which uses the full constructor.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Each column index is looked up by name on every row. The lookups only succeed
                // because these names match the schema created in onCreate.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied into models. The returned list stays
        // usable after the cursor is gone.
        c.close();
        return questionList;
    }
}
