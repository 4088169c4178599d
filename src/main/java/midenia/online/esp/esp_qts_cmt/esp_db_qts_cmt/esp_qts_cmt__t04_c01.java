/*
 * Builds a local SQLite database holding one table of multiple-choice quiz questions, seeds it
 * with ten questions and hands them back as a list of Mdl_01_qts_cmt models. Each question has an
 * exam source, the question text, five options, the number of the correct option and a commentary.
 * The framework calls onCreate the first time the file is opened. onCreate creates the table,
 * stores its database handle in the db field and calls fillQuestionsTable, which passes each
 * question to addQuestion to be inserted through that field. onUpgrade drops the table and runs
 * onCreate again. getAllQuestions opens the database, which triggers creation or upgrade if
 * needed, and maps every row back into a model.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run, based on
 * DATABASE_NAME and DATABASE_VERSION. Callers only construct the helper and call getAllQuestions.
 */
public class esp_qts_cmt__t04_c01 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device; every instance of this helper opens the same file.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t04_c01";
    /**
     * When an installed database has a lower version than this, opening it runs onUpgrade, which
     * discards every row and reseeds the table. Raising this number is what makes edited seed
     * questions reach a device that already has the file.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: onCreate sets it so addQuestion can insert while the database is still being
     * created, and getAllQuestions replaces it with the readable database. addQuestion would fail
     * with a null handle if it ran before either of these.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open or create the file; that waits until getReadableDatabase is
     * first called.
     */
    public esp_qts_cmt__t04_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;

        // Column names here must match the keys written in addQuestion and read in
        // getAllQuestions. answer_nr holds the 1-based position of the correct option, so the
        // value 1 in the first question points to option1, "a)".
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        // The table must exist before fillQuestionsTable runs, because every insert targets it.
        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    /**
     * The same path runs for any old version, for example 1 to 2: all stored rows are dropped and
     * the ten seed questions are written again, so nothing survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        // Recreates and reseeds the table through the normal creation path; this also points the
        // db field at the handle being upgraded.
        onCreate(db);
    }

    /**
     * Inserts the ten questions in order q1 to q10. On a freshly created table the autoincrement
     * _id values therefore run 1 to 10 in that order.
     */
    private void fillQuestionsTable() {
        // Constructor arguments go in this order: exam source, question text, options one to five,
        // correct option number, commentary. Here answer 1 selects option1.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(" VUNESP - UFABC - Assistente em Administação 2019",
                "Assinale a alternativa que contempla uma conduta do servidor público que é proibida pela Lei n° 8.112/1990.",
                "a) Participar de gerência ou administração de sociedade privada.",
                "b) Retirar documento ou objeto da repartição, mesmo com prévia anuência da autoridade competente.",
                "c) Atuar, como intermediário, junto a repartições públicas para tratar de benefícios previdenciários de seu cônjuge.",
                "d) Exercer o comércio na qualidade de acionista, cotista ou comanditário.",
                "e) Acumular o exercício do seu cargo com a função de professor.", 1,
                "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "X - participar de gerência ou administração de sociedade privada, personificada ou não personificada, exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário; (Redação dada pela Lei nº 11.784, de 2008");
        // Each question is written as soon as it is built, through the db field set in onCreate.
        addQuestion(q1);

        // Answer 4 selects option4, "d)", the statement that is not a duty in this EXCEPT
        // question.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IFPA - Administrador 2019",
                "É dever do servidor público, EXCETO:", "a) ter consciência de que seu trabalho é regido por princípios éticos que se materializam na adequada prestação dos serviços públicos.",
                "b) tratar cuidadosamente os usuários dos serviços aperfeiçoando o processo de comunicação e contato com o público.",
                "c) facilitar a fiscalização de todos atos ou serviços por quem de direito.",
                "d) comunicar, em até 48 horas, a seus superiores todo e qualquer ato ou fato contrário ao interesse público, exigindo as providências cabíveis.",
                "e) ser assíduo e frequente ao serviço, na certeza de que sua ausência provoca danos ao trabalho ordenado, refletindo negativamente em todo o sistema.", 4,
                "Art. 116. São deveres do servidor:\n" +
                        "\n" +
                        "VI - levar as irregularidades de que tiver ciência em razão do cargo ao conhecimento da autoridade superior ou, quando houver suspeita de envolvimento desta, ao conhecimento de outra autoridade competente para apuração; (Redação dada pela Lei nº 12.527, de 2011)\n" +
                        "\n" +
                        "Código de Ética - Seção II - Dos Principais Deveres do Servidor Público\n" +
                        "\n" +
                        "m) comunicar imediatamente a seus superiores todo e qualquer ato ou fato contrário ao interesse público, exigindo as providências cabíveis;");
        addQuestion(q2);

        // Answer 4 points at option4, "d)". The fifth column still gets a value, so every row
        // fills all five option columns.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IFSP - Professor de Ensino Básico 2022",
                "Considerando a Lei nº 8.112/90 que regulamenta o regime jurídico dos servidores públicos civis da União," +
                        " das autarquias e das fundações públicas federais, assinale a alternativa correta quanto aos deveres contidos na lei citada:",
                "a) questionar as normas legais e regulamentares, aplicando-as somente se estiver de acordo.",
                "b) utilizar à vontade os recursos materiais e conservar o patrimônio público.",
                "c) falar a todos sobre os assuntos da repartição.",
                "d) manter conduta compatível com a moralidade administrativa.",
                "e) ----------", 4,
                "Art. 116. São deveres do servidor:\n" +
                        "\n" +
                        "IX - manter conduta compatível com a moralidade administrativa;");
        addQuestion(q3);

        // Answer 5 selects option5, "e)", the statement the commentary backs with Art. 116, V, b.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Assistente em Administração 2018",
                "Em relação aos deveres e proibições do servidor público federal, em consonância ao disposto na Lei 8112/90, é CORRETO afirmar:",
                "a) É proibido ao servidor público federal participar de gerência ou administração de empresa privada, de sociedade civil, ou exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário.",
                "b) Deve o servidor público federal, em todo caso, levar ao conhecimento da autoridade superior as irregularidades de que tiver ciência em razão do cargo.",
                "c) Não é permitido ao servidor federal opor qualquer resistência ao andamento de documento e processo ou execução de serviço.",
                "d) É dever do servidor público federal, representar, pela via por ele escolhida, contra ilegalidade, omissão ou abuso de poder.",
                "e) O servidor público federal possui o dever de atender com presteza a expedição de certidões requeridas para defesa de direito ou esclarecimento de situações de interesse pessoal.", 5,
                "Art. 116. São deveres do servidor:\n" +
                        "\n" +
                        "V - atender com presteza:\n" +
                        "\n" +
                        "b) à expedição de certidões requeridas para defesa de direito ou esclarecimento de situações de interesse pessoal;");
        addQuestion(q4);

        // The question text starts with a label followed by "\n\n". The line breaks are stored in
        // the TEXT column as they are and come back the same way from getAllQuestions.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Assistente em Administração 2018",
                "Questão adaptada\n\nNo que se refere ao Regime Jurídico dos Servidores Públicos Federais previsto na Lei n° 8.112, de 11/12/1990, Título IV, Do Regime Disciplinar, Capítulo I, Dos Deveres, Art. 116. São deveres do servidor, EXCETO:",
                "a) É dever do servidor público federal exercer com zelo e dedicação as atribuições do cargo.",
                "b) Deve o servidor público federal levar as irregularidades de que tiver ciência em razão do cargo ao conhecimento da autoridade superior ou, quando houver suspeita de envolvimento desta, ao conhecimento de outra autoridade competente para apuração.",
                "c) É dever do servidor público federal zelar pela economia do material e a conservação do patrimônio público.",
                "d) É dever do servidor público federal, representar, pela via por ele escolhida, contra ilegalidade, omissão ou abuso de poder.",
                "e) O servidor público federal possui o dever de atender com presteza a expedição de certidões requeridas para defesa de direito ou esclarecimento de situações de interesse pessoal.", 4,
                "Art. 116. São deveres do servidor:\n" +
                        "\n" +
                        "XII - representar contra ilegalidade, omissão ou abuso de poder.\n" +
                        "\n" +
                        "Parágrafo único. A representação de que trata o inciso XII será encaminhada pela via hierárquica e apreciada pela autoridade superior àquela contra a qual é formulada, assegurando-se ao representando ampla defesa.");
        addQuestion(q5);

        // Answer 2 selects option2, "b)", the only option that contradicts the quoted Art. 116,
        // IV.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Administrador 2018",
                "Questão adaptada\n\nNo que se refere ao Regime Jurídico dos Servidores Públicos Federais previsto na Lei n° 8.112, de 11/12/1990, Título IV, Do Regime Disciplinar, Capítulo I, Dos Deveres, Art. 116. São deveres do servidor, EXCETO:",
                "a) Exercer com zelo e dedicação as atribuições do cargo.",
                "b) Cumprir as ordens superiores, mesmo quando manifestamente ilegais.",
                "c) Atender com presteza.",
                "d) Ser leal às instituições a que servir.",
                "e) Observar as normas legais e regulamentares.", 2,
                "Art. 116. São deveres do servidor:\n" +
                        "\n" +
                        "IV - cumprir as ordens superiores, exceto quando manifestamente ilegais;");
        addQuestion(q6);

        // The commentary joins several articles with "\n" separators into one string, which is
        // stored as a single cmt value.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("SUGEP - UFR (PE) - Assistente Social 2018",
                "Com base no regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, " +
                        "são deveres do servidor, EXCETO:", "a) exercer com zelo e dedicação as atribuições do cargo.",
                "b) reparar o dano causado por imprudência ou imperícia.",
                "c) guardar sigilo sobre assunto da repartição.",
                "d) observar as normas legais e regulamentares.",
                "e) cumprir as ordens superiores, exceto quando manifestamente ilegais.", 2,
                "Art. 116. São deveres do servidor:\n" +
                        "\n" +
                        "I - exercer com zelo e dedicação as atribuições do cargo;\n" +
                        "\n" +
                        "VIII - guardar sigilo sobre assunto da repartição;\n" +
                        "\n" +
                        "III - observar as normas legais e regulamentares;\n" +
                        "\n" +
                        "IV - cumprir as ordens superiores, exceto quando manifestamente ilegais;");
        addQuestion(q7);

        // Answer 2 selects option2, "b)", the only option that is a duty rather than a prohibition
        // in this NOT question.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("UF (RJ) - Auxiliar em Administração 2017",
                "A Lei n° 8.112/1990 dispõe sobre o Regime Jurídico dos Servidores Públicos Civis da União, das autarquias e das fundações públicas federais. " +
                        "De acordo com essa Lei, assinale a alternativa que NÃO apresenta uma proibição ao servidor público.",
                "a) Cometer a pessoa estranha à repartição, fora dos casos previstos em lei, o desempenho de atribuição que seja de sua responsabilidade ou de seu subordinado.",
                "b) Tratar com urbanidade as pessoas.",
                "c) Coagir ou aliciar subordinados no sentido de filiarem-se a associação profissional ou sindical, ou a partido político.",
                "d) Proceder de forma desidiosa.",
                "e) Participar de gerência ou administração de sociedade privada, personificada ou não personificada, exercer o comércio, exceto na qualidade de acionista, cotista ou comanditário.", 2,
                "Art. 116. São deveres do servidor:\n" +
                        "\n" +
                        "XI - tratar com urbanidade as pessoas;");
        addQuestion(q8);

        // Answer 4 selects option4, "d)".
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("UF (RJ) - Analista de Tecnologia da Informação 2018",
                "Nos termos da Lei nº 8.112/1990, são deveres do servidor público:", "a) cumprir as ordens superiores, ainda que manifestamente ilegais.",
                "b) recusar fé a documentos públicos.", "c) promover manifestação de apreço no recinto da repartição.",
                "d) representar contra ilegalidade, omissão ou abuso de poder.",
                "e) aliciar subordinados no sentido de filiarem-se a associação profissional ou sindical.", 4,
                "Art. 116. São deveres do servidor:\n" +
                        "\n" +
                        "XII - representar contra ilegalidade, omissão ou abuso de poder.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(" IF (ES) - Enfermeiro 2019",
                "De acordo com a Lei 8.112/90, que dispõe sobre o regime jurídico dos servidores públicos civis da União, " +
                        "das autarquias e das fundações públicas federais, assinale a alternativa CORRETA:",
                "a) As sanções civis, penais e administrativas não poderão cumular-se entre si.",
                "b) Só existem duas modalidades de remoção: de ofício, no interesse da Administração e a pedido, independente do interesse da Administração.",
                "c) O servidor que, a serviço, afastar-se da sede em caráter definitivo, para outro ponto do território nacional ou para o exterior, fará jus a passagens e diárias destinadas a indenizar as parcelas de despesas com pousada, alimentação e locomoção urbana.",
                "d) Ao servidor é proibido ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato.",
                "e) Reversão é o retorno do servidor estável ao cargo anteriormente ocupado e decorrerá de inabilitação em estágio probatório relativo a outro cargo.", 4,
                "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "I - ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato;");
        addQuestion(q10);
    }

    /**
     * Copies each model getter into a column with the same name. _id is left out so SQLite assigns
     * the next autoincrement value.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues is built for every question, so no value from one row carries over
        // into the next.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Uses the db field, not a freshly opened database. The value insert returns, the new row
        // id or -1 on error, is not used here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row. The query has no ORDER BY, so SQL itself does not promise
     * the order. _id is not copied into the model, so callers cannot tell rows apart by id.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file, which triggers onCreate or onUpgrade, so seeding happens
        // lazily here. The result also replaces the shared db field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when the table has no rows; the loop is then skipped and an
        // empty list is returned rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so this code depends only on the column names in
                // CREATE_TABLE, not on their order.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, so the model receives the same 1-based option
                // number that was stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database stays open and cached by the helper for later
        // calls.
        c.close();
        return questionList;
    }
}
