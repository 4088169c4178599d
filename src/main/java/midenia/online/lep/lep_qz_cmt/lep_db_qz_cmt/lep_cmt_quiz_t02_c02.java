/*
 * Builds and reads a fixed bank of true/false quiz items kept in a local SQLite table. The first
 * time the database is opened, the helper creates the table and inserts fifteen hard-coded rows.
 * Later reads return every row as a model object. The helper's db field is shared state: onCreate
 * sets it before the insert helpers run, and getAllQuestions replaces it with a readable handle.
 * Raising the version drops the table and rebuilds it, so the only way to change the stored items
 * is to edit this class and bump the version.
 */
package midenia.online.lep.lep_qz_cmt.lep_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns one database file holding a single table. The rows are seeded once and then only read, so
 * nothing in this class updates or deletes individual items.
 */
public class lep_cmt_quiz_t02_c02 extends SQLiteOpenHelper {
    /**
     * File name of the database, passed to the superclass, which uses it to locate and open the
     * file on the device.
     */
    private static final String DATABASE_NAME = "lep_cmt_quiz_t02_c02" ;
    /**
     * The superclass compares this number with the version stored in the file and calls onUpgrade
     * when this one is higher. Any edit to the seeded items reaches existing installs only if this
     * value is increased.
     */
    private static final int DATABASE_VERSION = 5 ;
    /**
     * Handle used by addQuestion. It is only non-null after onCreate or getAllQuestions has
     * assigned it, so calling addQuestion before either would fail.
     */
    private SQLiteDatabase db ;

    /**
     * Opening is deferred: the superclass creates or upgrades the file only on the first
     * getReadableDatabase or getWritableDatabase call, not here.
     */
    public lep_cmt_quiz_t02_c02(Context context){ super(context, DATABASE_NAME, null, DATABASE_VERSION) ; }

    /**
     * Called by the framework inside its own transaction when the file has no table yet, and also
     * called directly from onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter. Without it those inserts would hit a null handle on a
        // fresh install.
        this.db = db ;

        // Column names here must match the keys used in addQuestion and the lookups in
        // getAllQuestions. A renamed column would make getColumnIndex return -1 there. The _id
        // column is filled automatically and is never read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")" ;
        // The table must exist before the seeding below, or every insert in addQuestion would
        // fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the rows in the same open call, so the first read after creation already sees all
        // fifteen items.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers and always rebuilds from scratch. Going from version 4 to 5
     * drops every row and reinserts the same fifteen built in fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path so the table layout and seed data come from one place.
        onCreate(db);
    }

    /**
     * Builds each item and inserts it in code order. With AUTOINCREMENT on a freshly created
     * table, the _id values follow that order.
     */
    private void fillQuestionsTable(){
        // Constructor arguments, in order, are the exam label, the statement, the two choice
        // texts, the commentary text and the correct choice number. Every item here uses the same
        // two choices, and the last argument is 1 or 2, matching the option1 and option2 columns.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "Francisco e Júlio foram condenados pela prática de crime. Durante o cumprimento de sua pena, Francisco obteve livramento condicional e está atualmente em período de prova. Júlio foi liberado definitivamente e saiu do estabelecimento prisional há dezoito meses.\n\nAcerca dessa situação hipotética, julgue o item subsequente com base no que dispõe a LEP.\n\nJúlio é considerado egresso e pode contar com o serviço de assistência social, que lhe deve prestar ajuda na obtenção de trabalho.",
                "Certo", "Errado",
                "SEÇÃO VIII - Da Assistência ao Egresso\n\nArt. 26º Considera-se egresso para os efeitos desta Lei:\n\nI - o liberado definitivo, pelo prazo de 1 (um) ano a contar da saída do estabelecimento;\n\nII - o liberado condicional, durante o período de prova.",
                2);
        // Each insert runs right after its object is built, so an item that fails to insert does
        // not stop the ones after it.
        addQuestion(q1);

        // The commentary strings hold line breaks as \n escapes. They are stored as-is, and how
        // they are displayed is up to the code that reads them.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\nUm preso, após o cumprimento de pena privativa de liberdade pelo período de dez anos, foi definitivamente liberado e, contados seis meses de sua saída do estabelecimento prisional, ele requereu do Estado a concessão de alojamento e alimentação em estabelecimento adequado, bem como a colaboração para obtenção de trabalho, o que lhe foi negado, dada a sua condição de egresso. Nessa situação, foi correto o indeferimento do pedido, uma vez que o egresso não possui direito à assistência nos termos pretendidos.",
                "Certo", "Errado",
                "SEÇÃO VIII - Da Assistência ao Egresso\n\nArt. 25º A assistência ao egresso consiste:\n\nI - na orientação e apoio para reintegrá-lo à vida em liberdade;\n\nII - na concessão, se necessário, de alojamento e alimentação, em estabelecimento adequado, pelo prazo de 2 (dois) meses.\n\nParágrafo único. O prazo estabelecido no inciso II poderá ser prorrogado uma única vez, comprovado, por declaração do assistente social, o empenho na obtenção de emprego.\n\nArt. 26º Considera-se egresso para os efeitos desta Lei:\n\nI - o liberado definitivo, pelo prazo de 1 (um) ano a contar da saída do estabelecimento;\n\nII - o liberado condicional, durante o período de prova.\n\nArt. 27º O serviço de assistência social colaborará com o egresso para a obtenção de trabalho.",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nUm preso, em cumprimento de pena de reclusão em regime fechado, recebeu a notícia do falecimento de seu filho e requereu permissão para comparecer ao enterro. Nessa situação, caso seja autorizada a saída do preso, caberá ao assistente social em atividade no estabelecimento prisional acompanhar pessoalmente o preso e apresentar, ao final, ao diretor do estabelecimento, relatório em que circunstancie o comportamento do preso no período em que este estiver fora.",
                "Certo", "Errado",
                "Art. 23º Incumbe ao serviço de assistência social:\n\nI - conhecer os resultados dos diagnósticos ou exames;\n\nII - relatar, por escrito, ao Diretor do estabelecimento, os problemas e as dificuldades enfrentadas pelo assistido;\n\nIII - acompanhar o resultado das permissões de saídas e das saídas temporárias;\n\nIV - promover, no estabelecimento, pelos meios disponíveis, a recreação;\n\nV - promover a orientação do assistido, na fase final do cumprimento da pena, e do liberando, de modo a facilitar o seu retorno à liberdade;\n\nVI - providenciar a obtenção de documentos, dos benefícios da Previdência Social e do seguro por acidente no trabalho;\n\nVII - orientar e amparar, quando necessário, a família do preso, do internado e da vítima.",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "De acordo com a Lei de Execução Penal (LEP), julgue o item a seguir, relativos aos diversos tipos de assistência ao preso, ao internado e ao egresso.\n\nAo serviço de assistência social cabe promover a recreação no estabelecimento prisional e providenciar a obtenção de documentos dos presos assim como os benefícios da previdência social a que essas pessoas tiverem direito.",
                "Certo", "Errado",
                "Art. 23º Incumbe ao serviço de assistência social:\n\nIV - promover, no estabelecimento, pelos meios disponíveis, a recreação;\n\nVI - providenciar a obtenção de documentos, dos benefícios da Previdência Social e do seguro por acidente no trabalho;",
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nPedro, analfabeto, sentenciado a oito anos de reclusão, ingressou no sistema penitenciário, consignando-se em seus registros a falta de instrução fundamental. Nessa situação, é obrigatório que o estabelecimento prisional garanta que Pedro frequente o ensino fundamental nos mesmos moldes e requisitos do sistema escolar da unidade federativa a que pertença esse estabelecimento.",
                "Certo", "Errado",
                "SEÇÃO V  Da Assistência Educacional\n\nArt. 18º O ensino de 1º grau será obrigatório, integrando-se no sistema escolar da Unidade Federativa.",
                1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "De acordo com a Lei de Execução Penal (LEP), julgue o item a seguir, relativos aos diversos tipos de assistência ao preso, ao internado e ao egresso.\n\nNo âmbito da assistência educacional, é garantido o acesso à instrução escolar e à formação profissional ao preso, a quem é facultado cursar o ensino fundamental ou realizar curso de aperfeiçoamento profissionalizante.",
                "Certo", "Errado",
                "Erro: 'facultado'\n\nSEÇÃO V  Da Assistência Educacional\n\nArt. 18º O ensino de 1º grau será obrigatório, integrando-se no sistema escolar da Unidade Federativa.",
                2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nManoel, sentenciado a vinte e cinco anos de reclusão, não reúne condições para custear a contratação de advogado que acompanhe a execução de sua pena. Nessa situação, a assistência jurídica deverá ser garantida pelo Estado, de forma integral e gratuita, sob a responsabilidade da defensoria pública, dentro e fora do estabelecimento penal.",
                "Certo", "Errado",
                "SEÇÃO I - Disposições Gerais\n\nArt. 10º A assistência ao preso e ao internado é dever do Estado, objetivando prevenir o crime e orientar o retorno à convivência em sociedade.\n\nSEÇÃO IV - Da Assistência Jurídica\n\nArt. 15º A assistência jurídica é destinada aos presos e aos internados sem recursos financeiros para constituir advogado.",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nJosé foi condenado a dezoito anos de reclusão e recolhido a estabelecimento prisional. No curso da execução da pena, ele contraiu doença grave, e foi constatada a impossibilidade de o estabelecimento prisional prover-lhe a assistência médica necessária. Nessa situação, a assistência médica ao preso deverá ser custeada pela família do sentenciado em outro local, desde que haja a autorização expressa do juiz competente.",
                "Certo", "Errado",
                "Art. 10º A assistência ao preso e ao internado é dever do Estado, objetivando prevenir o crime e orientar o retorno à convivência em sociedade.\n\nArt. 14º A assistência à saúde do preso e do internado de caráter preventivo e curativo, compreenderá atendimento médico, farmacêutico e odontológico.\n\n  § 2º Quando o estabelecimento penal não estiver aparelhado para prover a assistência médica necessária, esta será prestada em outro local, mediante autorização da direção do estabelecimento.",
                2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "De acordo com a Lei de Execução Penal (LEP), julgue o item a seguir, relativos aos diversos tipos de assistência ao preso, ao internado e ao egresso.\n\nA assistência médica pode ser prestada ao preso no próprio estabelecimento prisional ou, quando esse estabelecimento não contar com equipamento ou outro recurso necessário, em outro local, mediante autorização do juiz da execução penal para deslocamento do preso.",
                "Certo", "Errado",
                "Art. 14º A assistência à saúde do preso e do internado de caráter preventivo e curativo, compreenderá atendimento médico, farmacêutico e odontológico.\n\n  § 2º Quando o estabelecimento penal não estiver aparelhado para prover a assistência médica necessária, esta será prestada em outro local, mediante autorização da direção do estabelecimento.",
                2);
        addQuestion(q9);

        // The statement text can be long; a TEXT column has no fixed length, so no truncation
        // happens on insert.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Serviço Social 2019",
                "Sandra, de dezesseis anos de idade, foi admitida em um centro socioeducativo de internação feminino. No acolhimento, o assistente social que a atendeu identificou os principais elementos da história de vida da adolescente: seus pais morreram quando ela ainda era bebê, por isso foi criada por sua avó paterna, Janete, atualmente com setenta anos de idade, com quem ainda reside. A avó é tutora de Sandra e de outros três netos menores de idade, que são as únicas pessoas que moram com ela. A renda da família é de um salário mínimo, proveniente de pensão especial indenizatória a que Janete tem direito. Sandra está grávida de doze semanas e seu namorado, Pedro, de vinte e oito anos de idade, usuário de drogas e genitor do nascituro, cumpre pena em regime fechado por tráfico de drogas.\n\nA partir dessa situação hipotética, julgue o item seguinte.\n\nA Pedro, namorado de Sandra, devem ser garantidos os serviços de atenção à saúde definidos pelo sistema penitenciário em que ele cumpre pena.",
                "Certo", "Errado",
                "Art. 10º A assistência ao preso e ao internado é dever do Estado, objetivando prevenir o crime e orientar o retorno à convivência em sociedade.\n\n Parágrafo único. A assistência estende-se ao egresso.\n\nArt. 11º A assistência será:\n\n I - material;\n\n II - à saúde;\n\n III -jurídica;\n\n IV - educacional;\n\n V - social;\n\n\tVI - religiosa.",
                1);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Médico Clínico 2021",
                "Acerca das disposições expressas na Lei de Execução Penal sobre o instituto do livramento condicional, julgue os próximos itens.\n\nPreso beneficiado pelo livramento condicional durante o período de prova é considerado egresso.",
                "Certo", "Errado",
                "Art. 26º Considera-se egresso para os efeitos desta Lei:\n\nI - o liberado definitivo, pelo prazo de 1 (um) ano a contar da saída do estabelecimento;\n\nII - o liberado condicional, durante o período de prova.",
                1);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Com base no que dispõe a Lei de Execução Penal em relação ao egresso, julgue os itens a seguir.\n\nConsidera-se egresso o preso liberado definitivamente, pelo prazo de um ano, a contar da sua saída do estabelecimento prisional.",
                "Certo", "Errado",
                "Art. 26. Considera-se egresso para os efeitos desta Lei:\n\nI - o liberado definitivo, pelo prazo de 1 (um) ano a contar da saída do estabelecimento;\n\nII - o liberado condicional, durante o período de prova.",
                1);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes.\n\nCaso necessário, será concedida assistência ao egresso, mediante concessão de alojamento e alimentação, em estabelecimento adequado, pelo prazo de seis meses.",
                "Certo", "Errado",
                "SEÇÃO VIII - Da Assistência ao Egresso\n\nArt. 25. A assistência ao egresso consiste:\n\nI - na orientação e apoio para reintegrá-lo à vida em liberdade;\n\nII - na concessão, se necessário, de alojamento e alimentação, em estabelecimento adequado, pelo prazo de 2 (dois) meses.\n\nParágrafo único. O prazo estabelecido no inciso II poderá ser prorrogado uma única vez, comprovado, por declaração do assistente social, o empenho na obtenção de emprego.",
                2);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Com base no que dispõe a Lei de Execução Penal em relação ao egresso, julgue os itens a seguir.\n\nNão se enquadra na condição de egresso o condenado beneficiado com livramento condicional, até o efetivo término do período de prova.",
                "Certo", "Errado",
                "Art. 26. Considera-se egresso para os efeitos desta Lei:\n\nI - o liberado definitivo, pelo prazo de 1 (um) ano a contar da saída do estabelecimento;\n\nII - o liberado condicional, durante o período de prova.",
                2);
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes.\n\nA assistência à saúde do preso e do internado, de caráter preventivo e curativo, compreenderá atendimento médico, farmacêutico e odontológico, sendo que, quando o estabelecimento penal não estiver aparelhado para prover a assistência médica necessária, esta será prestada em outro local, mediante autorização do MP.",
                "Certo", "Errado",
                "SEÇÃO III - Da Assistência à Saúde\n\nArt. 14. A assistência à saúde do preso e do internado de caráter preventivo e curativo, compreenderá atendimento médico, farmacêutico e odontológico.\n\n§ 2º Quando o estabelecimento penal não estiver aparelhado para prover a assistência médica necessária, esta será prestada em outro local, mediante autorização da direção do estabelecimento.",
                2);
        // Last seeded item. Adding an item means writing a new constructor call and addQuestion
        // call here, then raising DATABASE_VERSION so existing installs rebuild the table.
        addQuestion(q15);
    }

    /**
     * Copies the model's getters into a column-to-value map and inserts one row. It relies on the
     * db field rather than taking a database, so it only works while onCreate's handle is set.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 q){
        // Keys must exactly match the column names in the CREATE TABLE statement. A key with no
        // matching column makes the insert fail.
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("cmt", q.getCmt());
        cv.put("answer_nr", q.getAnswerNr());
        // SQLiteDatabase.insert returns -1 on failure instead of throwing; that result is
        // discarded here, so a failed row is silently missing from the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row, which is empty when the table has no rows. The
     * returned objects are built fresh on each call.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>() ;
        // On a fresh install this call triggers onCreate, and on an older version it triggers
        // onUpgrade. So the first read is what creates and seeds the data. It also overwrites the
        // db field, which addQuestion shares.
        db = getReadableDatabase();

        // No ORDER BY, so SQL does not guarantee row order. Callers that need a set order should
        // not assume insertion order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty rather than reading from an invalid row.
        if (c.moveToFirst()){
            do {
                // Uses the no-argument constructor and fills fields one by one. The _id column is
                // not copied.
                Mdl_Quiz_Cmt01 q = new Mdl_Quiz_Cmt01() ;
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, giving 1 or 2 for the seeded rows. For example, the
                // first seeded item yields 2, pointing at the second choice.
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(q);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its resources. The database handle stays open in the db field
        // for later calls.
        c.close();
        return questionList ;
    }
}
