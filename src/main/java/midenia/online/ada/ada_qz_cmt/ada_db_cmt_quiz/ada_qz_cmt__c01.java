/*
 * Creates, seeds and reads a local SQLite table of two-option quiz questions ("Certo"/"Errado"),
 * each with a source label and an explanatory comment. When the helper first opens the database,
 * onCreate builds the quiz_questions table and fillQuestionsTable inserts ten fixed questions
 * through addQuestion, which writes through the db field that onCreate has just set. Raising
 * DATABASE_VERSION makes onUpgrade drop the table and run the same creation and seeding again.
 * getAllQuestions opens a readable database, which can itself trigger that creation on first use,
 * and maps every row into a Mdl_Quiz_Cmt01 list.
 */
package midenia.online.ada.ada_qz_cmt.ada_db_cmt_quiz;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Open helper for one database file holding a single table; callers only construct it and call
 * getAllQuestions, since the seeding methods are private and run from the framework callbacks.
 */
public class ada_qz_cmt__c01 extends SQLiteOpenHelper {

    /**
     * Shared handle: onCreate stores the framework-supplied database here so that addQuestion can
     * insert before opening has finished, and getAllQuestions later overwrites it with the
     * readable database it opens.
     */
    private SQLiteDatabase db;

    // Nome e versão do BD.
    private static final String DATABASE_NAME = "ada_qz_cmt_c01";
    /**
     * Any database created under a lower version number is upgraded through onUpgrade, which
     * rebuilds and reseeds the table rather than migrating rows.
     */
    private static final int DATABASE_VERSION = 3;

    public ada_qz_cmt__c01(Context context) {
        // The null argument selects the default cursor factory; SQLiteOpenHelper opens lazily, so
        // no file or table exists until the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field, not through this parameter; without it the first insert would use a null
        // handle.
        this.db = db;
        // Column names here must match the ContentValues keys in addQuestion and the names looked
        // up in getAllQuestions; _id is filled by SQLite and never read back into the model.
        final String CREATE_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca" + " TEXT, " + "question" + " TEXT, " + "option1" + " TEXT, " + "option2" + " TEXT, " + "cmt" + " TEXT, " + "answer_nr" + " INTEGER" + ")";
        db.execSQL(CREATE_TABLE);
        // Seeding inside onCreate means the rows are written as part of the database's creation,
        // so a fresh install has all ten questions on first read.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first makes the following onCreate safe to rerun, since CREATE TABLE without IF
        // NOT EXISTS would fail on an existing table; the old and new version numbers are ignored,
        // so every upgrade discards the current rows and reseeds them.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the same creation path, which also resets the db field to the handle being
        // upgraded before seeding.
        onCreate(db);
    }

    /**
     * Builds each question in memory and inserts it right away, so rows get _id values 1 to 10 in
     * this order on a new table; each comment text joins passages of law with blank lines ("\n\n")
     * so they display as separate paragraphs.
     */
    private void fillQuestionsTable() {

        // add data raw
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PC (AL) - Escrivão de Polícia 2013", "Acerca dos crimes de abuso de autoridade e de tortura, julgue os itens subsequentes.\n" +
                "\n" +
                "Pratica o crime de abuso de autoridade o agente que, mesmo não tendo a intenção ou o ânimo específico de exorbitar do poder que lhe for conferido legalmente, excede-se nas medidas para cumpri-lo, com o objetivo de proteger o interesse público.", "Certo", "Errado", "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                "\n" + "§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal." +
                "\n\n" + "§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade." , 2);
        // Each question takes the same shape: source label, statement text, the two option labels,
        // the comment text and a final number, here 2.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Analista Judiciário 2013", "A respeito dos crimes contra a fé pública, contra a administração pública, de tortura e de abuso de autoridade, julgue os itens subsecutivos.\n" +
                "\n" +
                "A punição à prática do crime de abuso de autoridade condiciona-se à presença do elemento subjetivo do injusto, consistente na vontade consciente do agente de praticar as condutas mediante o exercício exorbitante do seu poder na defesa social.", "Certo", "Errado", "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                "\n" + "§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal." +
                "\n\n" + "§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade." , 2);
        addQuestion(q2);

        // This comment text appends a constitutional passage after the usual paragraphs, so
        // comment lengths differ between questions.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente Penitenciário 2013", "Marcelo, agente penitenciário federal, não ordenou o relaxamento da prisão de Bernardo, o qual se encontra preso sob sua custódia. Bernardo foi preso ilegalmente, fato esse que é de conhecimento de Marcelo. Nessa situação, é correto afirmar que Marcelo cometeu crime de abuso de autoridade.", "Certo", "Errado", "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                "\n" + "§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal." +
                "\n\n" + "§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade." + "\n\n" + "CF88 - Art. 5, LXV - a prisão ilegal será imediatamente relaxada pela autoridade judiciária;", 2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2013", "No que concerne ao abuso de autoridade e ao Estatuto do Desarmamento, julgue os itens a seguir.\n" +
                "\n" +
                "Considere que um PRF aborde o condutor de um veículo por este trafegar acima da velocidade permitida em rodovia federal. Nessa situação, se demorar em autuar o condutor, o policial poderá responder por abuso de autoridade, ainda que culposamente.", "Certo", "Errado", "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                "\n" + "§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal." +
                "\n\n" + "§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade." , 2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Agente de Polícia 2014", "Em relação aos crimes previstos na parte especial do Código Penal, ao crime de abuso de autoridade e ao que dispõem o Estatuto do Idoso e a Lei contra o Preconceito, julgue os próximos itens." +
                "\n\n" +
                "No que se refere ao crime de abuso de autoridade, admitem-se as modalidades dolosa e culposa.", "Certo", "Errado", "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" + "\n" + "§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal." + "\n\n" + "§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.", 2);
        addQuestion(q5);

        // Unlike its neighbours, this comment text holds only the first article, without the two
        // following paragraphs.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente Penitenciário 2015", "Com base na Lei Antitortura e na Lei contra Abuso de Autoridade, julgue o item subsequente.\n" +
                "\n" +
                "O particular que atuar em coautoria ou participação com uma autoridade pública no cometimento de crime de abuso de autoridade não responderá por esse crime porque não é agente público.", "Certo", "Errado", "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.", 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente Penitenciário 2015", "Com base na Lei Antitortura e na Lei contra Abuso de Autoridade, julgue o item subsequente." +
                "\n\n" +
                "SITUAÇÃO HIPOTÉTICA: Em seu local de trabalho, um servidor público federal, agente de segurança, se desentendeu com um cidadão e desferiu um soco na direção do rosto deste, mas, por circunstâncias alheias à sua vontade, foi bloqueado por outro colega de trabalho que segurou-lhe o braço. ASSERTIVA: Nessa situação, o agente de segurança deverá responder pelo delito de tentativa de abuso de autoridade.", "Certo", "Errado", "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                "\n" + "§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal." +
                "\n\n" + "§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.", 2);
        addQuestion(q7);

        // This is the only question in the seed list whose final constructor argument is 1 rather
        // than 2.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - PC (ES) - Delegado 2011", "Hélio, maior e capaz, solicitou a seu amigo Fernando, policial militar, que abordasse seus dois desafetos, Beto e Flávio, para constrangê-los. O referido policial encontrou os desafetos de Hélio na praça principal da pequena cidade em que moravam e, identificando-se como policial militar, embora não vestisse, na ocasião, farda da corporação, abordou-os, determinando que se encostassem na parede com as mãos para o alto e, com o auxílio de Hélio, algemou-os enquanto procedia à busca pessoal. Nada tendo sido encontrado em poder de Beto e Flávio, ambos foram liberados. Nessa situação, Hélio praticou, em concurso de agente, com o policial militar Fernando, crime de abuso de autoridade, caracterizado por execução de medida privativa de liberdade individual.", "Certo", "Errado", "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                "\n" + "§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal.", 1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - IBAMA - Analista Ambiental 2022", "De acordo com a Lei n.º 13.869/2019, que se refere ao crime de abuso de autoridade, julgue os itens a seguir.\n" +
                "\n" + "É atípica a conduta descrita em lei como abuso de autoridade quando praticada por mero capricho ou satisfação pessoal do agente, sendo exigida a finalidade específica de prejudicar ou beneficiar outrem.", "Certo", "Errado", "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                "\n" + "§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal." +
                "\n\n" + "§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.", 2);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - CNMP - Técnico 2023", "Julgue os itens a seguir conforme a Lei n.º 13.869/2019 (Lei de Abuso de Autoridade).\n" +
                "\n" + "Os crimes previstos na Lei de Abuso de Autoridade não podem ser imputados a nenhum membro do CNMP, pois estes possuem estatuto próprio, aplicando-se, portanto, o princípio da especialidade.", "Certo", "Errado","Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído." +
                "\n\n" + "§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal." +
                "\n\n" + "§ 2º A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.", 2);
        addQuestion(q10);
    }

    /**
     * Runs only during onCreate, when the db field holds the writable database under creation;
     * calling it elsewhere would depend on whatever handle the field last held.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quiz_cmt) {
        // O método para adicionar uma pergunta em nosso BD SQLite local leva o [quiz_cmt] como parâmetro de entrada. Usaremos o método de inserção para adicionar dados em nosso Bando de Dados.
        ContentValues cv01 = new ContentValues();
        // Each key names a column from CREATE_TABLE; a key with no matching column would make the
        // insert fail for that row.
        cv01.put("banca", quiz_cmt.getBanca());
        cv01.put("question", quiz_cmt.getQuestion());
        cv01.put("option1", quiz_cmt.getOption1());
        cv01.put("option2", quiz_cmt.getOption2());
        cv01.put("cmt", quiz_cmt.getCmt());
        cv01.put("answer_nr", quiz_cmt.getAnswerNr());
        // The null second argument is the nullColumnHack; it only matters for an empty
        // ContentValues, which cannot occur here because six keys are always put.
        db.insert("quiz_questions", null, cv01);
    }

    /**
     * Returns a new list on each call, with one entry per stored row and no caching between calls.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // Este método é usado para obter todas as perguntas do nosso banco de dados. Todos os atributos de cada questão são obtidos pelo uso do método Cursor e um objeto do tipo de dados Mdl_Quiz_Cmt01.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this call creates the database and runs onCreate before returning, so even
        // the first read sees the seeded rows.
        db = this.getReadableDatabase();

        // SELECT * has no ORDER BY, so the code sets no row order; columns are located by name
        // below, so their position in the result does not matter.
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills fields through setters, so the _id
                // column is not carried into the model.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is the only integer column read; the other five values come back as
                // strings.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor after the loop releases its resources; the returned list holds plain
        // model objects, so it stays usable after the close.
        cursor.close();
        return questionList;
    }
}
