/*
 * Keeps a small local SQLite database of true-or-false quiz items and hands them out as
 * Mdl_Quiz_Cmt01 objects. The first open of the database creates the quiz_questions table and
 * seeds it with five hard-coded items. When DATABASE_VERSION is higher than the version stored on
 * the device, the table is dropped and seeded again. Seeding reaches the open database only
 * through the db field, which onCreate sets before inserting. getAllQuestions later points the
 * same field at a readable handle and copies every row into a list; nothing here changes rows
 * after seeding.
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
 * Extending SQLiteOpenHelper leaves it to the framework to decide when onCreate and onUpgrade run.
 * The constructor does not trigger them; the getReadableDatabase call in getAllQuestions does.
 */
public class cp_cmt_quiz_pg_t05 extends SQLiteOpenHelper
{
    /**
     * The file name is different for each helper class, so this quiz_questions table is kept apart
     * from the t06 helper's table of the same name.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pg_t05";
    /**
     * Raising this number makes an existing install run onUpgrade on its next open, which wipes
     * and reseeds the table. For example, a device that stored version 3 moves to 4 and gets the
     * five items below afresh.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared handle: onCreate stores the database being created so that addQuestion can insert
     * into it, and getAllQuestions overwrites it with the readable database on each call.
     */
    private SQLiteDatabase db;
    public cp_cmt_quiz_pg_t05(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // This must come before fillQuestionsTable. During creation, getReadableDatabase has not
        // yet returned, so without this assignment addQuestion would call insert on a null field
        // on a fresh install.
        this.db = db;
        // Seven columns: an auto-increasing key followed by six data columns. The key is never
        // read back by getAllQuestions.
        final String SQL_CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        db.execSQL(SQL_CREATE_TABLE);
        // This runs inside the transaction the helper opens around onCreate, so the seed rows are
        // committed together with the new table.
        fillQuestionsTable();
    }
    /**
     * The old and new version numbers i and i1 are not consulted. Any version rise discards every
     * stored row and rebuilds the table from the seed list, so no row carries over between
     * versions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1)
    {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also resets the db field to this handle before reseeding.
        onCreate(sqLiteDatabase);
    }
    /**
     * Inserts the fixed items one at a time in source order; on a freshly created table they
     * receive ascending _id values in that order.
     */
    private void fillQuestionsTable()
    {
        // Each item is built from six arguments: a source label, the statement to judge, the two
        // option labels, a long commentary string, and a final int that is 1 or 2 in every item.
        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado 2018",
        "Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n" +
"\n" +
"Acerca dessa situação hipotética, julgue o próximo item.\n" +
"\n" +
        "Incide a favor de Carlos circunstância atenuante que tem efeito sobre a culpabilidade.",
        "Certo", "Errado",
        "Fixação da pena\n" +
"\n" +
"Art. 59º - O juiz, atendendo à culpabilidade, aos antecedentes, à conduta social, à personalidade do agente, aos motivos, às circunstâncias e conseqüências do crime, bem como ao comportamento da vítima, estabelecerá, conforme seja necessário e suficiente para reprovação e prevenção do crime: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
"\n" +
"I - as penas aplicáveis dentre as cominadas;(Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
"\n" +
"II - a quantidade de pena aplicável, dentro dos limites previstos;(Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
"\n" +
"III - o regime inicial de cumprimento da pena privativa de liberdade;(Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
"\n" +
"IV - a substituição da pena privativa da liberdade aplicada, por outra espécie de pena, se cabível. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        ,1);
        addQuestion(question1);
        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01( "CESPE - PC (SE) - Delegado 2018",
                "Jo\u00e3o e Pedro, maiores e capazes, livres e conscientemente, aceitaram convite de Ana, tamb\u00e9m maior e capaz, para juntos assaltarem loja do com\u00e9rcio local. Em data e hora combinadas, no per\u00edodo noturno e ap\u00f3s o fechamento, Jo\u00e3o e Pedro arrombaram a porta dos fundos de uma loja de decora\u00e7\u00e3o, na qual entraram e ficaram vigiando enquanto Ana subtra\u00eda objetos valiosos, que seriam divididos igualmente entre os tr\u00eas. Alertada pela vizinhan\u00e7a, a pol\u00edcia chegou ao local durante o assalto, prendeu os tr\u00eas e os encaminhou para a delegacia de pol\u00edcia local.\n" +
                        "\n" +
                        "Considerando essa situa\u00e7\u00e3o hipot\u00e9tica, julgue o item subsequente.\n" +
                        "\n" +
                        "Mesmo se tivesse assumido a condi\u00e7\u00e3o de autora mediata por colocar em seu lugar na pr\u00e1tica do delito pessoa inimput\u00e1vel, Ana seria responsabilizada pelo resultado do crime.",
                        "Certo", "Errado",
                        "Agravantes no caso de concurso de pessoas\n" +
                "\n" +
                "Art. 62º - A pena será ainda agravada em relação ao agente que: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                "\n" +
                "I - promove, ou organiza a cooperação no crime ou dirige a atividade dos demais agentes; (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                "\n" +
                "II - coage ou induz outrem à execução material do crime; (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                "\n" +
                "III - instiga ou determina a cometer o crime alguém sujeito à sua autoridade ou não-punível em virtude de condição ou qualidade pessoal; (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                "\n" +
                "IV - executa o crime, ou nele participa, mediante paga ou promessa de recompensa.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
                        ,1);
        addQuestion(question2);
        Mdl_Quiz_Cmt01 question3 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Com relação à parte geral do Código Penal, julgue os itens que se seguem.\n" +
                        "\n" +
                        "O indivíduo condenado a uma pena de três meses de reclusão em razão de crime cometido sem violência ou grave ameaça pode ser beneficiado pela conversão da pena à de prestação de serviços à comunidade, devendo cada dia da condenação ser convertido em uma hora de tarefa diária.",
                        "Certo", "Errado",
                        "Art. 44º As penas restritivas de direitos são autônomas e substituem as privativas de liberdade, quando: (Redação dada pela Lei nº 9.714, de 1998)\n" +
                "\n" +
                "I – aplicada pena privativa de liberdade não superior a quatro anos e o crime não for cometido com violência ou grave ameaça à pessoa ou, qualquer que seja a pena aplicada, se o crime for culposo;(Redação dada pela Lei nº 9.714, de 1998)\n" +
                "\n" +
                "II – o réu não for reincidente em crime doloso; (Redação dada pela Lei nº 9.714, de 1998)\n" +
                "\n" +
                "III – a culpabilidade, os antecedentes, a conduta social e a personalidade do condenado, bem como os motivos e as circunstâncias indicarem que essa substituição seja suficiente. (Redação dada pela Lei nº 9.714, de 1998)\n" +
                "\n" +
                "Art. 46º A prestação de serviços à comunidade ou a entidades públicas é aplicável às condenações superiores a seis meses de privação da liberdade. (Redação dada pela Lei nº 9.714, de 1998)"
                ,2);
        addQuestion(question3);
        Mdl_Quiz_Cmt01 question4 = new Mdl_Quiz_Cmt01( "CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Em relação às alterações promovidas pela Lei n.º 13.964/2019, que modificou, entre outros normativos, o Código Penal e o Código de Processo Penal, julgue os itens subsequentes.\n" +
                        "\n" +
                        "No caso de um cidadão condenado a penas privativas de liberdade que somam mais de noventa anos de reclusão, as penas devem ser unificadas observando-se o limite máximo de quarenta anos.",
                        "Certo", "Errado",
                        "Limite das penas\n" +
                "\n" +
                "Art. 75. O tempo de cumprimento das penas privativas de liberdade não pode ser superior a 40 (quarenta) anos. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                "\n" +
                "§ 1º Quando o agente for condenado a penas privativas de liberdade cuja soma seja superior a 40 (quarenta) anos, devem elas ser unificadas para atender ao limite máximo deste artigo. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                "\n" +
                "§ 2º - Sobrevindo condenação por fato posterior ao início do cumprimento da pena, far-se-á nova unificação, desprezando-se, para esse fim, o período de pena já cumprido.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
                        ,1);
        addQuestion(question4);
        // Its commentary text repeats the one given for question4 word for word; the two are still
        // stored as separate rows.
        Mdl_Quiz_Cmt01 question5 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Em relação ao direito penal, julgue os seguintes itens.\n" +
                        "\n" +
                        "Em razão de diversos crimes que cometeu, Josi foi condenada a penas privativas de liberdade que, juntas, somam mais de 150 anos de reclusão. Nesse caso, é correto afirmar que as penas devem ser unificadas, observando-se o limite máximo de 30 anos quanto ao tempo de cumprimento.",
                "Certo", "Errado",
                "Limite das penas\n" +
                "\n" +
                "Art. 75. O tempo de cumprimento das penas privativas de liberdade não pode ser superior a 40 (quarenta) anos. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                "\n" +
                "§ 1º Quando o agente for condenado a penas privativas de liberdade cuja soma seja superior a 40 (quarenta) anos, devem elas ser unificadas para atender ao limite máximo deste artigo. (Redação dada pela Lei nº 13.964, de 2019)\n" +
                "\n" +
                "§ 2º - Sobrevindo condenação por fato posterior ao início do cumprimento da pena, far-se-á nova unificação, desprezando-se, para esse fim, o período de pena já cumprido.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
        ,2);
        addQuestion(question5);
    }
    /**
     * Copies one model into a ContentValues keyed by column name and inserts it through the db
     * field. It therefore works only while that field holds the handle being created, as it does
     * during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca",question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument is safe here because all six keys are always put, so the values
        // are never empty.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Reads the whole table into new model objects on each call; an empty table yields an empty
     * list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this opens the database and, if needed, creates or upgrades it, which is
        // what triggers onCreate and the seed inserts.
        db = getReadableDatabase();
        // The query has no ORDER BY, so it fixes no order for the returned list.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false for zero rows, which skips the do-while so nothing is read
        // from an empty cursor.
        if (c.moveToFirst())
        {
            do
            {
                // Uses the no-argument constructor and setters to copy the six data columns; _id
                // is left behind.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor but leaves the database open; the helper keeps it for later calls.
        c.close();
        return questionList;
    }
}
