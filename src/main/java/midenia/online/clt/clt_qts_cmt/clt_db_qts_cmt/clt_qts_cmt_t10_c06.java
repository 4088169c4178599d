/*
 * Stores a fixed set of labour-law quiz questions in a local SQLite table and reads them back as
 * Mdl_01_qts_cmt objects. When the framework first creates the database it calls onCreate, which
 * builds the quiz_questions table and seeds it with ten rows through fillQuestionsTable and
 * addQuestion. The db field is the state these methods share: onCreate must assign it before
 * seeding, because addQuestion inserts through that field rather than through a parameter.
 * getAllQuestions later points the same field at a readable database and maps every row to a model
 * object. A version change drops the table and reseeds it, discarding whatever rows it held.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper opens the database lazily, so onCreate or onUpgrade runs during the first
 * getReadableDatabase call, which here happens inside getAllQuestions.
 */
public class clt_qts_cmt_t10_c06 extends SQLiteOpenHelper {
    /**
     * This is the name of the database file the helper opens; a different name would start from an
     * empty, freshly seeded database.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t10_c06";
    /**
     * When this number is higher than the version stored on the device, the framework calls
     * onUpgrade, which wipes the table and reseeds the same ten questions.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The field is null until onCreate or getAllQuestions assigns it, and addQuestion depends on
     * it being set before any insert.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the null argument selects the default cursor factory.
     */
    public clt_qts_cmt_t10_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment must come before fillQuestionsTable, because addQuestion inserts through
        // this field. SQLiteOpenHelper runs onCreate inside its own transaction, so the seed rows
        // are committed together with the new table.
        this.db = db;

        //cmt = comentário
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
                "cmt" + " TEXT " +
                ")";

        // The column names in this schema must match the literal keys used by addQuestion and
        // getAllQuestions. _id is filled in by SQLite, and answer_nr is the only numeric column
        // besides it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only inside onCreate, so an existing database with a current version is
        // never refilled and keeps its rows.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table removes every row it holds. The following onCreate call then
        // recreates the schema and inserts the same ten seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each model is built with the arguments in this order: source label, question text, five
     * option strings, answer number, and explanatory legal text. Each answer value here lies
     * between 1 and 5, in line with the option1 to option5 columns. For example, q1 stores 2 next
     * to the option2 text beginning "b)", and q4 stores 5 next to the option5 text beginning "e)".
     */
    private void fillQuestionsTable() {
        // Questions with only four alternatives still pass a fifth option string made of dashes.
        // That string is stored in option5 like any other text, so every row has all five option
        // columns filled.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021","A sociedade empresária Refeições Tempero de Casa Ltda. é ré em uma reclamação trabalhista movida por sua ex-empregada Rosângela, que lá atuou como cozinheira. Após devidamente contestada e instruída, foi prolatada sentença, em outubro de 2021, julgando os pedidos procedentes em parte. Ocorre que no mesmo dia da publicação da sentença, a sociedade empresária teve sua recuperação judicial deferida pela justiça estadual. Nada foi decidido a respeito de gratuidade de justiça para a sociedade empresária.\n\nDiante da situação apresentada, da previsão contida na CLT e considerando que a sociedade pretende recorrer da sentença, assinale a afirmativa correta.","a) Com a recuperação judicial deferida, a sociedade empresária fica dispensada de efetuar qualquer preparo para recorrer.","b) A sociedade empresária terá de recolher as custas, mas não precisará efetuar o depósito recursal para recorrer.","c) Como a sociedade empresária não teve a falência decretada, mas sim a recuperação judicial deferida, efetuará normalmente o preparo.","d) A sociedade empresária, diante da recuperação judicial deferida, pagará metade das custas e do depósito recursal.","e) ----------",2,"Art. 899 - Os recursos serão interpostos por simples petição e terão efeito meramente devolutivo, salvo as exceções previstas neste Título, permitida a execução provisória até a penhora. (Redação dada pela Lei nº 5.442, de 24.5.1968) (Vide Lei nº 7.701, de 1988)\n\n§ 10. São isentos do depósito recursal os beneficiários da justiça gratuita, as entidades filantrópicas e as empresas em recuperação judicial. (Incluído pela Lei nº 13.467, de 2017)");
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021","Renata, professora de Artes, lecionou na Escola do Futuro. Em sede de reclamação trabalhista, um de seus pedidos foi julgado improcedente, sendo certo que o que você pleiteava, na qualidade de advogado(a) de Renata, estava fundamentado na aplicação incontroversa de súmula do TST a respeito da matéria. Ainda assim, o TRT respectivo, ao julgar seu recurso, manteve a decisão de primeira instância.\n\nConsiderando que a referida decisão não deixou margem à oposição de embargos de declaração, assinale a opção que indica a medida jurídica a ser adotada.","a) Interposição de agravo de instrumento.","b) Interposição de agravo de petição.","c) Ajuizamento de ação rescisória.","d) Interposição de recurso de revista.","e) ----------",4,"Art. 896 - Cabe Recurso de Revista para Turma do Tribunal Superior do Trabalho das decisões proferidas em grau de recurso ordinário, em dissídio individual, pelos Tribunais Regionais do Trabalho, quando: (Redação dada pela Lei nº 9.756, de 17.12.1998)");
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022","De acordo com a Consolidação das Leis do Trabalho, assinale a alternativa que indica corretamente o recurso próprio contra as decisões proferidas pelos Tribunais Regionais do Trabalho, em grau de recurso ordinário e em dissídio individual, com violação literal de disposição de lei federal ou afronta direta e literal à Constituição Federal.","a) Recurso especial","b) Recurso ordinário","c) Recurso de revista","d) Recurso inominado","e) Recurso extraordinário",3,"Art. 896 - Cabe Recurso de Revista para Turma do Tribunal Superior do Trabalho das decisões proferidas em grau de recurso ordinário, em dissídio individual, pelos Tribunais Regionais do Trabalho, quando: (Redação dada pela Lei nº 9.756, de 17.12.1998)");
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("Quadrix - CRM (MS) - Advogado 2021","Assinale a alternativa que apresenta o recurso admissível das decisões definitivas e terminativas das varas e dos juízos investidos de jurisdição trabalhista.","a) agravo de petição.","b) recurso extraordinário.","c) recurso especial.","d) recurso de revista.","e) recurso ordinário.",5,"Art. 895 - Cabe recurso ordinário para a instância superior: (Vide Lei 5.584, de 1970)\n\nI - das decisões definitivas ou terminativas das Varas e Juízos, no prazo de 8 (oito) dias; e (Incluído pela Lei nº 11.925, de 2009).");
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021","Uma sociedade de economia mista do Estado do Maranhão, após devidamente citada em reclamação trabalhista de um empregado, apresentou defesa e produziu provas em juízo, mas foi condenada na sentença.\n\nAssinale a opção que, de acordo com a CLT, indica o prazo que a empresa em questão possui para recorrer ao TRT.","a) 8 dias úteis.","b) 16 dias úteis.","c) 8 dias corridos.","d) 16 dias corridos.","e) ----------",1,"Art. 895 - Cabe recurso ordinário para a instância superior: (Vide Lei 5.584, de 1970)\n\nI - das decisões definitivas ou terminativas das Varas e Juízos, no prazo de 8 (oito) dias; e (Incluído pela Lei nº 11.925, de 2009).\n\nArt. 775. Os prazos estabelecidos neste Título serão contados em dias úteis, com exclusão do dia do começo e inclusão do dia do vencimento. (Redação dada pela Lei nº 13.467, de 2017)");
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021","Determinada entidade filantrópica, pretendendo recorrer ordinariamente da sentença que lhe foi desfavorável,","a) está dispensada do depósito recursal e do pagamento de custas.","b) está dispensada do pagamento de custas, mas deve realizar o depósito recursal.","c) deve preparar adequadamente o recurso, comprovando a realização do depósito recursal e o pagamento de custas.","d) está dispensada do depósito recursal, e ficará isenta do pagamento de custas se for beneficiária da justiça gratuita.","e) está dispensada do pagamento de custas, mas deve realizar o depósito recursal com redução de 50% (cinquenta por cento).",4,"Art. 899 - Os recursos serão interpostos por simples petição e terão efeito meramente devolutivo, salvo as exceções previstas neste Título, permitida a execução provisória até a penhora. (Redação dada pela Lei nº 5.442, de 24.5.1968) (Vide Lei nº 7.701, de 1988)\n\n§ 10. São isentos do depósito recursal os beneficiários da justiça gratuita, as entidades filantrópicas e as empresas em recuperação judicial. (Incluído pela Lei nº 13.467, de 2017)\n\nArt. 790-A. São isentos do pagamento de custas, além dos beneficiários de justiça gratuita: (Incluído pela Lei nº 10.537, de 27.8.2002)\n\nI – a União, os Estados, o Distrito Federal, os Municípios e respectivas autarquias e fundações públicas federais, estaduais ou municipais que não explorem atividade econômica; (Incluído pela Lei nº 10.537, de 27.8.2002)\n\nII – o Ministério Público do Trabalho. (Incluído pela Lei nº 10.537, de 27.8.2002)\n\nParágrafo único. A isenção prevista neste artigo não alcança as entidades fiscalizadoras do exercício profissional, nem exime as pessoas jurídicas referidas no inciso I da obrigação de reembolsar as despesas judiciais realizadas pela parte vencedora. (Incluído pela Lei nº 10.537, de 27.8.2002)");
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2023","Natália ajuizou reclamação trabalhista contra o ex-empregador e a ação adotou o rito sumaríssimo. Natália teve procedência parcial do seu pedido, tendo havido recurso do ex-empregador. O TRT local manteve a sentença, mas, na ótica da sociedade empresária, a decisão violou frontalmente uma orientação jurisprudencial (OJ) do TST, daí porque interpôs recurso de revista para tentar revertê-la sob esse fundamento.\n\nDiante do fato apresentado e das normas previstas na CLT, assinale a afirmativa correta.","a) O recurso de revista não será admitido, porque não houve violação de Súmula do TST, de Súmula vinculante do STF e nem violação direta da Constituição Federal.","b) O recurso em exame será admitido, porque cabe ao TST manter a autoridade da sua jurisprudência contra decisões que a violem.","c) O recurso de revista não será admitido, porque ele só tem cabimento para as causas que tramitam pelo procedimento ordinário, o que não é a hipótese.","d) O recurso de revista, no caso apresentado, sempre será admitido se houver alegação de violação às Súmulas e às orientações jurisprudenciais do TST, bem como violação de Lei Federal.","e) ----------",1,"Art. 896 - Cabe Recurso de Revista para Turma do Tribunal Superior do Trabalho das decisões proferidas em grau de recurso ordinário, em dissídio individual, pelos Tribunais Regionais do Trabalho, quando: (Redação dada pela Lei nº 9.756, de 17.12.1998)\n\n§ 9º Nas causas sujeitas ao procedimento sumaríssimo, somente será admitido recurso de revista por contrariedade a súmula de jurisprudência uniforme do Tribunal Superior do Trabalho ou a súmula vinculante do Supremo Tribunal Federal e por violação direta da Constituição Federal. (Incluído pela Lei nº 13.015, de 2014)");
        // q8 carries the same text as q2. The table has no unique constraint, so both are inserted
        // as separate rows with different _id values.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021","Renata, professora de Artes, lecionou na Escola do Futuro. Em sede de reclamação trabalhista, um de seus pedidos foi julgado improcedente, sendo certo que o que você pleiteava, na qualidade de advogado(a) de Renata, estava fundamentado na aplicação incontroversa de súmula do TST a respeito da matéria. Ainda assim, o TRT respectivo, ao julgar seu recurso, manteve a decisão de primeira instância.\n\nConsiderando que a referida decisão não deixou margem à oposição de embargos de declaração, assinale a opção que indica a medida jurídica a ser adotada.","a) Interposição de agravo de instrumento.","b) Interposição de agravo de petição.","c) Ajuizamento de ação rescisória.","d) Interposição de recurso de revista.","e) ----------",4,"Art. 896 - Cabe Recurso de Revista para Turma do Tribunal Superior do Trabalho das decisões proferidas em grau de recurso ordinário, em dissídio individual, pelos Tribunais Regionais do Trabalho, quando: (Redação dada pela Lei nº 9.756, de 17.12.1998)");
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2023","Depois de fracassar a tentativa pacífica de negociação para realizar uma convenção coletiva de âmbito municipal, o sindicato dos empregados ajuizou dissídio coletivo que, depois de regularmente processado nos moldes da Lei, recebeu sua sentença normativa. Ocorre que o sindicato dos empregadores não concorda com algumas das cláusulas fixadas, e pretende recorrer da decisão.\n\nDiante da situação retratada e dos termos da CLT, assinale a afirmativa correta.","a) Caberá recurso ordinário para o TST.","b) Por se tratar de sentença normativa, é irrecorrível.","c) Caberá recurso de revista para o TST.","d) Caberá recurso ordinário para o TRT.","e) ----------",1,"Art. 895 - Cabe recurso ordinário para a instância superior: (Vide Lei 5.584, de 1970)\n\nII - das decisões definitivas ou terminativas dos Tribunais Regionais, em processos de sua competência originária, no prazo de 8 (oito) dias, quer nos dissídios individuais, quer nos dissídios coletivos. (Incluído pela Lei nº 11.925, de 2009).");
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FEPESE - CASAN - Advogado 2022","Assinale a alternativa correta de acordo com o direito processual do trabalho.","a) É vedada a substituição do depósito recursal por fiança bancária ou seguro garantia judicial.","b) O depósito recursal será feito em conta vinculada ao recorrido e corrigido com os mesmos índices da poupança.","c) São isentos do depósito recursal as entidades sem fins lucrativos, empregadores domésticos, microempreendedores individuais, microempresas e empresas de pequeno porte.","d) O efeito modificativo nos embargos de declaração dispensa a prévia manifestação da parte contrária.","e) No ato de interposição do agravo de instrumento, o depósito recursal corresponderá a cinquenta por cento do valor do depósito do recurso ao qual se pretende destrancar.",5,"Art. 899 - Os recursos serão interpostos por simples petição e terão efeito meramente devolutivo, salvo as exceções previstas neste Título, permitida a execução provisória até a penhora. (Redação dada pela Lei nº 5.442, de 24.5.1968) (Vide Lei nº 7.701, de 1988)\n\n§ 7º No ato de interposição do agravo de instrumento, o depósito recursal corresponderá a 50% (cinquenta por cento) do valor do depósito do recurso ao qual se pretende destrancar. (Incluído pela Lei nº 12.275, de 2010)");

        // On a freshly created table AUTOINCREMENT gives these inserts _id values 1 through 10, in
        // the order of these calls.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);
        addQuestion(q5);
        addQuestion(q6);
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
        addQuestion(q10);
    }

    /**
     * Copies the nine model fields into ContentValues under their column names. _id is left out so
     * SQLite assigns it. The row id returned by insert, which is -1 on failure, is ignored, so a
     * failed insert leaves no trace.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The nullColumnHack argument only matters when ContentValues is empty, which cannot
        // happen here because nine keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call, holding one model per row of quiz_questions. The query has
     * no ORDER BY clause, so the code does not fix the row order. _id is not copied into the
     * models, so the duplicated q2 and q8 rows come back as two equal-looking objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here can trigger onCreate or onUpgrade first, which seeds the table
        // before the query runs. The assignment also replaces the database that onCreate stored in
        // the field.
        db = getReadableDatabase();

        // SELECT * returns every column, including _id, but only the named columns are read below
        // by looking up their names.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, and in that case the method returns an
        // empty list rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up each column name again on every row and returns -1 when
                // the name is not in the result, so a renamed column in onCreate must also be
                // renamed here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, matching the INTEGER column type declared in
                // onCreate.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here; the database stays open in the helper and in the db
        // field for later calls.
        c.close();
        return questionList;
    }
}
