/*
 * Builds a local SQLite quiz database of twelve true/false items from Brazilian public exams, each
 * item holding an exam label, a statement, two option labels, a commentary quoting the relevant
 * legal article and an answer number of 1 or 2, and reads them back as model objects. The database
 * is opened lazily: the first call to getAllQuestions makes SQLiteOpenHelper run onCreate, which
 * stores the database in the shared db field, creates the table and then calls fillQuestionsTable.
 * fillQuestionsTable builds each item's strings and passes one Mdl_Quiz_Cmt01 per item to
 * addQuestion, which inserts it through that same field. The query then runs on the freshly seeded
 * table, and every row is turned back into a model object through its setters.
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
 * Each instance manages one database file named by DATABASE_NAME, holding a single table called
 * quiz_questions.
 */
public class ada_qz_cmt__c07 extends SQLiteOpenHelper {

    /**
     * Shared handle. onCreate sets it to the database the framework passes in, and getAllQuestions
     * sets it to the readable database. addQuestion writes through this field, not through a
     * parameter, so the field must be set before any insert.
     */
    private SQLiteDatabase db;
    /**
     * File name handed to SQLiteOpenHelper. Changing it points the helper at a new file, which is
     * created and seeded from scratch on the next open.
     */
    private static final String DATABASE_NAME = "ada_qz_cmt_c07";
    /**
     * If this number is raised above the version stored in an existing file, the next open calls
     * onUpgrade, which drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Opens nothing. The file is only created or opened on the first getReadableDatabase or
     * getWritableDatabase call. The null argument selects the default cursor factory.
     */
    public ada_qz_cmt__c07(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file has no version yet, that is, on
     * first use or after the file is deleted. onUpgrade also calls it after dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts via this.db, and without this
        // assignment a fresh helper would still have the field unset while seeding.
        this.db =db;

        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex lookups in getAllQuestions, so renaming a column means changing all three
        // places. _id is filled by SQLite and is never set or read by the model code.
        final String SQL_CRIAR_TABELA = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, "+
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER"+
                ")";

        // Create the table first, then seed it. Because the seeding runs inside onCreate, it
        // happens once per fresh file, not on every open.
        db.execSQL(SQL_CRIAR_TABELA);
        fillQuestionsTable();
    }

    /**
     * Rebuilds instead of migrating: any existing rows are discarded and the table is refilled
     * from the fixed data below. Any schema change therefore reaches users only by raising
     * DATABASE_VERSION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when the table is absent, so onCreate can always
        // run afterwards.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each block below follows the same pattern: exam label, statement text, commentary text, then
     * a Mdl_Quiz_Cmt01 built with arguments in the order (banca, question, option1, option2, cmt,
     * answer number), then one insert. Items are inserted in block order, c01 through c12, so
     * later blocks receive higher _id values.
     */
    private void fillQuestionsTable(){

// CESPE - AGU - Advogado da União 2015
        final String tx01_banca = "CESPE - AGU - Advogado da União 2015";

        // These two labels are the only option texts in this file. Every item, including those in
        // later blocks, reuses these two tx01 variables.
        final String tx01_cmt1_title_opt1 = "Certo";
        final String tx01_cmt1_title_opt2 = "Errado";

        // The intro line and the item itself are joined by "\n\n", so the statement displays as
        // two paragraphs separated by a blank line.
        final String tx01_cmt1_enunciado =
                "No que se refere a crime de abuso de autoridade e ao seu " +
                "processamento, julgue o próximo item."+
                        "\n\n"+
                "Constitui abuso de autoridade impedir que o " +
                        "advogado tenha acesso a processo administrativo ao qual " +
                        "a lei garanta publicidade.";

        // The commentary quotes the article and its penalty as separate paragraphs, using the same
        // "\n\n" separator as the statements.
        final String tx01_cmt2 = "" +
                "Art. 32º Negar ao interessado, seu defensor " +
                "ou advogado acesso aos autos de investigação preliminar, " +
                "ao termo circunstanciado, ao inquérito ou a " +
                "qualquer outro procedimento investigatório de infração " +
                "penal, civil ou administrativa, assim como impedir " +
                "a obtenção de cópias, ressalvado o acesso a peças " +
                "relativas a diligências em curso, ou que indiquem " +
                "a realização de diligências futuras, cujo sigilo seja " +
                "imprescindível:\n\n" +

                "Pena - detenção, de 6 " +
                        "(seis) meses a 2 (dois) anos, e multa."+
                "";

        // Answer number 1 for this item. Across the twelve items, only 1 and 2 are used.
        Mdl_Quiz_Cmt01 c01 = new Mdl_Quiz_Cmt01 (tx01_banca, tx01_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx01_cmt2, 1);
        addQuestion(c01);





// CEBRASPE - CODEVASF - Assessor Jurídico 2021
        final String tx02_banca = "CEBRASPE - CODEVASF - Assessor Jurídico 2021";

        final String tx02_cmt1_enunciado =
                "Com relação ao direito penal, julgue o item a seguir."+
                        "\n\n"+
                        "Cometerá crime previsto na Lei n.º 13.869/2019 " +
                        "(Lei de Abuso de Autoridade) o funcionário público " +
                        "que iniciar persecução administrativa sem justa causa " +
                        "fundamentada."+
                "";

        final String tx02_cmt2 = "" +
                "Art. 30º Dar início ou proceder à persecução " +
                "penal, civil ou administrativa sem justa causa "+
                "fundamentada ou contra quem sabe inocente:"+
                "\n\n"+
                        "Pena - detenção, de 1 "+
                        "(um) a 4 (quatro) anos, e multa."+
                "";

        // Reuses the option labels declared in the first block instead of declaring new ones.
        Mdl_Quiz_Cmt01 c02 = new Mdl_Quiz_Cmt01 (tx02_banca, tx02_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx02_cmt2, 1);
        addQuestion(c02);





// CEBRASPE - Polícia Federal - Papiloscopista 2021
        final String tx03_banca = "CEBRASPE - Polícia Federal - Papiloscopista 2021";

        // A single scenario covering two conducts, one per police officer. The commentary below
        // therefore quotes one article for each conduct.
        final String tx03_cmt1_enunciado =
                    "No que se refere à legislação especial, julgue o item a seguir."+
                            "\n\n"+
                        "Suponha que determinado policial federal tenha dado início à " +
                                "persecução penal contra uma pessoa, sem justa causa " +
                                "fundamentada, e outro policial, da mesma delegacia, tenha impedido, " +
                                "sem justa causa, a entrevista pessoal e reservada do preso com seu " +
                                "advogado. Nessas situações, os dois policiais estarão sujeitos à mesma " +
                                "sanção penal."+
                "";


        // This label is concatenated in front of each of the two quoted articles in tx03_cmt2, so
        // changing it affects both places at once.
        final String tx03_etiqueta_cmt="";

        // Joins the two articles with a blank line between them, so the reader can compare the two
        // penalties side by side.
        final String tx03_cmt2 = "" +
                        tx03_etiqueta_cmt+
                "Art. 30º Dar início ou proceder à persecução " +
                        "penal, civil ou administrativa sem justa causa "+
                        "fundamentada ou contra quem sabe inocente:"+
                        "\n\n"+
                        "Pena - detenção, de 1 "+
                        "(um) a 4 (quatro) anos, e multa."+

                "\n\n"+

                        tx03_etiqueta_cmt+
                        "Art. 20º Impedir, sem justa causa, a entrevista pessoal "+
                        "e reservada do preso com seu advogado:"+
                        "\n\n"+
                        "Pena - detenção, de 6 (seis) meses a 2 "+
                        "(dois) anos, e multa."+
                        "\n\n"+
                        "Parágrafo único. Incorre na mesma pena quem " +
                        "impede o preso, o réu solto ou o investigado de " +
                        "entrevistar-se pessoal e reservadamente com seu " +
                        "advogado ou defensor, por prazo razoável, antes de " +
                        "audiência judicial, e de sentar-se ao seu lado e com " +
                        "ele comunicar-se durante a audiência, salvo no curso " +
                        "de interrogatório ou no caso de audiência realizada " +
                        "por videoconferência."+
                "";

        // Answer number 2 for this item, unlike the two items before it.
        Mdl_Quiz_Cmt01 c03 = new Mdl_Quiz_Cmt01 (tx03_banca, tx03_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx03_cmt2, 2);
        addQuestion(c03);





// CESPE - PC (ES) - Perito Criminal 2011
        final String tx04_banca = "CESPE - PC (ES) - Perito Criminal 2011";

        final String tx04_cmt1_enunciado =
                "Submeter pessoa sob sua guarda ou custódia a vexame ou " +
                        "a constrangimento não autorizado em lei não constitui abuso de " +
                        "autoridade, mas sujeita o infrator ao pagamento de indenização civil " +
                        "por danos à moral da vítima."+
                "";

        // Quotes only item II of the article, since item II is the one that matches the statement.
        final String tx04_cmt2 = "" +
                        "Art. 13º Constranger o preso ou o detento, " +
                        "mediante violência, grave ameaça ou redução de " +
                        "sua capacidade de resistência, a:"+
                        "\n\n"+
                        "II - submeter-se a situação vexatória " +
                        "ou a constrangimento não autorizado em lei;"+
                        "\n\n"+
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, " +
                        "e multa, sem prejuízo da pena cominada à violência."+
                "";

        // Answer number 2, like c03.
        Mdl_Quiz_Cmt01 c04 = new Mdl_Quiz_Cmt01 (tx04_banca, tx04_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx04_cmt2, 2);
        addQuestion(c04);





// CESPE - PC (ES) - Perito Criminal 2011
        final String tx05_banca = "CESPE - PC (ES) - Perito Criminal 2011";

        final String tx05_cmt1_enunciado =
                  "Acerca do direito administrativo e do abuso de autoridade, julgue os itens a seguir."+
                "\n\n"+
                "Por depender da oitiva de testemunhas para a sua "+
                        "comprovação material, o ato de submeter alguém sob sua "+
                        "guarda ou custódia a vexame ou a constrangimento "+
                        "ilegal não pode ser enquadrado como abuso de "+
                        "autoridade, sujeitando-se o autor apenas às sanções "+
                        "civil e penal."+
                "";

        // Same article text as tx04_cmt2, repeated as its own literal, so editing one does not
        // change the other.
        final String tx05_cmt2 = "" +
                        "Art. 13º Constranger o preso ou o detento, " +
                        "mediante violência, grave ameaça ou redução de " +
                        "sua capacidade de resistência, a:"+
                        "\n\n"+
                        "II - submeter-se a situação vexatória " +
                        "ou a constrangimento não autorizado em lei;"+
                        "\n\n"+
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, " +
                        "e multa, sem prejuízo da pena cominada à violência."+
                "";

        // Answer number 2; c04 and c05 share both the exam label text and the commentary text.
        Mdl_Quiz_Cmt01 c05 = new Mdl_Quiz_Cmt01 ( tx05_banca, tx05_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx05_cmt2, 2);
        addQuestion(c05);





// CESPE - DEPEN - Agente Penitenciário 2013
        final String tx06_banca = "CESPE - DEPEN - Agente Penitenciário 2013";

        final String tx06_cmt1_enunciado =
                "Um agente penitenciário federal, no presídio em que " +
                        "trabalha, determinou que César, preso sob sua custódia, " +
                        "traje roupa íntima feminina e “desfile” no pátio " +
                        "durante o horário de visitas. Nessa situação, o agente não " +
                        "praticou crime de abuso de autoridade tipificado na " +
                        "Lei n.º 4.898/1965, visto que não se trata o agente de autoridade."+
                "";

        final String tx06_cmt2 = "" +
                "Art. 13º Constranger o preso ou o detento, mediante " +
                        "violência, grave ameaça ou redução de sua capacidade " +
                        "de resistência, a:"+
                        "\n\n"+
                        "I - exibir-se ou ter seu corpo ou parte dele exibido à " +
                        "curiosidade pública;"+
                        "\n\n"+
                        "II - submeter-se a situação vexatória ou a " +
                        "constrangimento não autorizado em lei;"+
                        "\n\n"+
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e " +
                        "multa, sem prejuízo da pena cominada à violência."+
                 "";

        // Answer number 2.
        Mdl_Quiz_Cmt01 c06 = new Mdl_Quiz_Cmt01 ( tx06_banca, tx06_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx06_cmt2, 2);
        addQuestion(c06);





// CESPE - DEPEN - Agente Penitenciário 2015
        final String tx07_banca = "CESPE - DEPEN - Agente Penitenciário 2015";

        final String tx07_cmt1_enunciado =
                "Com base na Lei Antitortura e na Lei contra Abuso de " +
                        "Autoridade, julgue o item subsequente."+
                        "\n\n"+
                        "SITUAÇÃO HIPOTÉTICA: O diretor de um estabelecimento " +
                        "prisional federal ordenou aos agentes penitenciários que " +
                        "proibissem o banho de sol e o recebimento de visitas nos " +
                        "horários regulamentares para constranger os presos e manter " +
                        "a disciplina. ASSERTIVA: Nessa situação, se cumprirem a " +
                        "ordem dada, os agentes penitenciários deverão responder por " +
                        "crime de abuso de autoridade, mesma acusação que se deverá " +
                        "estender ao diretor."+
                "";

        // Combines two laws: the abuse article, followed by the public servant duties article on
        // following superior orders.
        final String tx07_cmt2 = "" +
                "Art. 13º Constranger o preso ou o detento, mediante " +
                        "violência, grave ameaça ou redução de sua capacidade " +
                        "de resistência, a:"+
                        "\n\n"+
                        "II - submeter-se a situação vexatória ou a " +
                        "constrangimento não autorizado em lei;"+
                        "\n\n"+
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e " +
                        "multa, sem prejuízo da pena cominada à violência."+
                        "Lei nº 8.112/90"+
                        "\n\n"+
                        "Art. 116. São deveres do servidor: " +
                        "\n\n"+
                        "IV - cumprir as ordens superiores, exceto quando manifestamente ilegais;"+
                "";


        // Answer number 1.
        Mdl_Quiz_Cmt01 c07 = new Mdl_Quiz_Cmt01 ( tx07_banca, tx07_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx07_cmt2, 1);
        addQuestion(c07);





// CESPE - PF - Agente Federal 2000
        final String tx08_banca = "CESPE - PF - Agente Federal 2000";

        // Laid out in three paragraphs separated by blank lines: the narrative first, then the
        // instruction, then the item to judge. The statement text is stored exactly as written.
        final String tx08_cmt1_enunciado =
                        "Beta, delegado de polícia, ordenou a seu subordinado o encarceramento de  Épsilon, alegando ser este autor de um crime de latrocínio que acabara de ser  perpetrado. Posteriormente, por tratar-se de prisão para averiguações,  desconhecida pelo subordinado, a autoridade policial, no afã de legalizar a  detenção, representou acerca da decretação da prisão temporária. Decretada a  prisão temporária pelo juiz de direito, e expirado o prazo de trinta dias, sem  pedido de prorrogação, a autoridade policial prolongou conscientemente a  custódia de Épsilon, deixando de libera-lo. Tomando ciência do ocorrido por meio  de peças informativas, o Ministério Público ofertou denúncia contra Beta,  imputando-lhe a prática de abuso de autoridade."+
                        "\n\n"+
                        "Com relação a essa situação hipotética e à legislação pertinente, julgue o  item   abaixo."+
                        "\n\n"+
                        "A lei que instituiu a prisão temporária acrescentou à lei especial sobre abuso de autoridade mais uma figura típica, consistente em prolongar a execução de prisão temporária."+
                "";

        // Quotes the main rule and penalty, then only inciso IV of the parágrafo único, which
        // covers prolonging a temporary prison.
        final String tx08_cmt2 = "" +
                        "Art. 12º Deixar injustificadamente de comunicar prisão em flagrante à autoridade judiciária no prazo " +
                        "legal:"+
                        "\n\n"+
                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa."+
                        "\n\n"+
                        "Parágrafo único.  Incorre na mesma pena quem:" +
                        "\n\n"+
                        "IV - prolonga a execução de pena privativa de liberdade, de prisão temporária, de prisão preventiva, de "+
                        "medida de segurança ou de internação, deixando, sem motivo justo e excepcionalíssimo, de executar o "+
                        "alvará de soltura imediatamente após recebido ou de promover a soltura do preso quando esgotado o prazo "+
                        "judicial ou legal. "+
                 "";

        // Answer number 1.
        Mdl_Quiz_Cmt01 c08 = new Mdl_Quiz_Cmt01 ( tx08_banca, tx08_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx08_cmt2, 1);
        addQuestion(c08);





// CESPE - DPE (ES) - Defensor Público 2009

        final String tx09_banca = "CESPE - DPE (ES) - Defensor Público 2009";

        // One paragraph with no intro line, unlike most other statements.
        final String tx09_cmt1_enunciado =
                "O delegado de polícia que efetua a prisão de determinado cidadão e não a comunica ao juiz competente comete o delito de abuso de autoridade. No entanto, a autoridade judicial que não ordena o relaxamento de prisão ou detenção ilegal que lhe tenha sido comunicada pratica apenas infração administrativa." +
                        "";



        // Quotes the article's main rule and all three incisos of its parágrafo único.
        final String tx09_cmt2 = "" +
                "Art. 9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:" +
                        "\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa." +
                        "\n\n" +
                        "Parágrafo único.  Incorre na mesma pena a autoridade judiciária que, dentro de prazo razoável, deixar de:" +
                        "\n\n" +
                        "I - relaxar a prisão manifestamente ilegal;" +
                        "\n\n" +
                        "II - substituir a prisão preventiva por medida cautelar diversa ou de conceder liberdade provisória, quando manifestamente cabível;" +
                        "\n\n" +
                        "III - deferir liminar ou ordem de habeas corpus, quando manifestamente cabível." +
                        "";

        // Answer number 2.
        Mdl_Quiz_Cmt01 c09 = new Mdl_Quiz_Cmt01 ( tx09_banca, tx09_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx09_cmt2, 2);
        addQuestion(c09);





// CESPE -  TRT - 16ª REGIÃO (MA) - Analista Judiciário 2005

        final String tx10_banca = "CESPE -  TRT - 16ª REGIÃO (MA) - Analista Judiciário 2005";

        final String tx10_cmt1_enunciado =
                "Julgue os itens a seguir, relativos aos crimes contra a administração pública."+
                        "\n\n"+
                        "As chamadas prisões para averiguações realizadas por policiais caracterizam o crime de abuso de autoridade, quando não for caso de prisão em flagrante delito ou por ordem escrita e fundamentada da autoridade judiciária."+
                "";



        // Shorter form of the same article: the main rule and penalty only.
        final String tx10_cmt2 = "" +
                "Art. 9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:" +
                        "\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa." +
                "";

        // Answer number 1.
        Mdl_Quiz_Cmt01 c10 = new Mdl_Quiz_Cmt01 ( tx10_banca, tx10_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx10_cmt2, 1);
        addQuestion(c10);





// CESPE - MPE (RR) - Oficial de Promotoria 2008

        final String tx11_banca = "CESPE - MPE (RR) - Oficial de Promotoria 2008";

        final String tx11_cmt1_enunciado =
                "O juiz competente que deixa de ordenar o relaxamento de prisão em flagrante ilegal que lhe foi comunicado não comete abuso de autoridade, mas será responsável pelo tempo de prisão ilegal do preso e terá de indenizá-lo."+
                        "";



        // Same article again, this time cut off after inciso I, which is the one about relaxing an
        // illegal prison.
        final String tx11_cmt2 = "" +
                "Art. 9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:" +
                        "\n\n" +
                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa." +
                        "\n\n" +
                        "Parágrafo único.  Incorre na mesma pena a autoridade judiciária que, dentro de prazo razoável, deixar de:" +
                        "\n\n" +
                        "I - relaxar a prisão manifestamente ilegal;" +
                "";

        // Answer number 2.
        Mdl_Quiz_Cmt01 c11 = new Mdl_Quiz_Cmt01 ( tx11_banca, tx11_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx11_cmt2, 2);
        addQuestion(c11);





// CEBRASPE - Polícia Federal - Delegado 2021

        final String tx12_banca = "CEBRASPE - Polícia Federal - Delegado 2021";

        final String tx12_cmt1_enunciado =
                        "Com relação aos crimes previstos em legislação especial, julgue o item a seguir."+
                                "\n\n"+
                        "A antecipação, por delegado da Polícia Federal, por meio de rede social, da atribuição de culpa, antes de concluídas as apurações e formalizada a acusação, caracteriza crime previsto na Lei de Abuso de Autoridade."+
                        "";



        // Quotes the article on announcing guilt before the investigation ends, including the
        // social-network case the statement asks about.
        final String tx12_cmt2 = "" +
                "Art. 38º Antecipar o responsável pelas investigações, por meio de comunicação, inclusive rede social, atribuição de culpa, antes de concluídas as apurações e formalizada a acusação:"+
                        "\n\n"+
                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa."+
                "";

        // Answer number 1. This is the last insert, so a fresh table ends up holding twelve rows.
        Mdl_Quiz_Cmt01 c12 = new Mdl_Quiz_Cmt01 ( tx12_banca, tx12_cmt1_enunciado, tx01_cmt1_title_opt1 , tx01_cmt1_title_opt2, tx12_cmt2, 1);
        addQuestion(c12);
    }

    /**
     * Copies the six model fields into the matching columns and leaves _id for SQLite to assign.
     * Called only from fillQuestionsTable, which runs during onCreate after the db field has been
     * set.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list that is empty, not null, when the table has no rows. The first call on a
     * device without the file makes SQLiteOpenHelper create and seed it before the query below
     * runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Replaces the handle stored by onCreate with the one the helper keeps open. The handle is
        // not closed here, so it stays in the field for later calls.
        db = getReadableDatabase();

        // The query has no ORDER BY, so SQL does not guarantee row order. _id is selected but
        // never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. The do/while form processes the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, unlike the
                // six-argument constructor used when seeding.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                // Each column is looked up by name. getColumnIndex returns -1 for a name that is
                // not in the result, so these names must match the CREATE TABLE statement.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, mirroring the INTEGER column it was stored in.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // Closed after the loop so the cursor's resources are released. The returned list is
        // independent of the cursor.
        c.close();
        return cmtList;
    }

}
