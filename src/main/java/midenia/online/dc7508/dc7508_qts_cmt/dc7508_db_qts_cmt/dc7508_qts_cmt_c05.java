/*
 * Builds and serves a small SQLite quiz bank of five questions. Each question has a source label,
 * a statement, five option texts, the 1-based number of the correct option and a commentary text.
 * The Android helper base class creates the database file named by DATABASE_NAME the first time a
 * database is requested. At that point onCreate makes the quiz_questions table, and
 * fillQuestionsTable inserts the fixed questions through addQuestion, which writes through the db
 * field that onCreate sets first. Callers only need the constructor and getAllQuestions, which
 * opens the database (triggering that creation the first time) and maps every row back into a
 * model object.
 */
package midenia.online.dc7508.dc7508_qts_cmt.dc7508_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Constructing an instance only records the file name and version; nothing is created, read or
 * written until getAllQuestions asks the helper for a database.
 */
public class dc7508_qts_cmt_c05 extends SQLiteOpenHelper {

    // Banco de Dados e Tabela
    private SQLiteDatabase db;
    /**
     * Raising this above the version stored in an existing database file makes the framework call
     * onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The sibling helper in this package uses a different name, so each helper keeps its own
     * quiz_questions table in its own file.
     */
    private static final String DATABASE_NAME = "dc7508_qts_cmt_c05";
    public dc7508_qts_cmt_c05(Context context) {
        // A null factory makes the helper use the default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The db field must be set before fillQuestionsTable runs, because addQuestion writes
        // through the field and not through this parameter. When onCreate is reached from
        // getAllQuestions on a fresh install, the field is still null until getReadableDatabase
        // returns, so without this assignment the inserts would fail.
        this.db = db;
        String nomeTabela = "quiz_questions";
        // These column names must match the keys used in addQuestion and getAllQuestions. _id
        // autoincrements so each insert gets a new row id, and answer_nr holds the correct option
        // number from 1 to 5.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                nomeTabela + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT " + ")";

        // The helper runs onCreate inside a transaction it opens, so the table and the inserted
        // questions are committed together.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Preencher Colunas com Questoes
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row. Calling onCreate then rebuilds the table,
        // resets the db field to this connection and reinserts the fixed questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    // Preencher Tabelas com Questoes
    private void fillQuestionsTable() {
        // Constructor arguments follow the column order: source label, statement, options 1 to 5,
        // correct option number, commentary. Here 1 selects option1, the a) text that the
        // commentary repeats as Art. 38.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - EBSERH - Engenheiro Civil 2017",
                "O acordo de colaboração entre os entes federativos para a organização da rede " +
                        "interfederativa de atenção à saúde será firmado por meio de Contrato " +
                        "Organizativo da Ação Pública da Saúde. De acordo com as disposições contidas " +
                        "no Decreto Presidencial nº 7.508/2011, assinale a alternativa correta acerca " +
                        "do Contrato Organizativo da Ação Pública da Saúde.",
                "a) A humanização do atendimento do usuário será fator determinante para o " +
                        "estabelecimento das metas de saúde previstas no Contrato Organizativo de Ação Pública de Saúde.",
                "b) O Contrato Organizativo de Ação Pública da Saúde resultará da integração dos planos de saúde " +
                        "dos entes federativos na Rede de Atenção à Saúde, tendo como fundamento as pactuações " +
                        "estabelecidas pela Comissão Intergestores Regional (CIR).",
                "c) O objeto do Contrato Organizativo de Ação Pública da Saúde é a organização e a integração das ações " +
                        "e dos serviços de saúde, sob a responsabilidade dos entes federativos em uma Região de Saúde, " +
                        "com a finalidade de garantir a melhor aplicação dos recursos e a redução dos custos.",
                "d) As normas de elaboração e fluxos do Contrato Organizativo de Ação Pública de Saúde serão pactuados pela Comissão Intergestores Regional (CIR), cabendo à Secretaria de Saúde Estadual coordenar a sua implementação.",
                "e) A Comissão Intergestores Bipartite (CIB), por meio de serviço especializado, fará o controle e a fiscalização do Contrato Organizativo de Ação Pública da Saúde.",
                1,
                "Seção II - Do Contrato Organizativo da Ação Pública da Saúde\n\n" +

                "Art. 38. A humanização do atendimento do usuário será fator determinante para o estabelecimento das metas de saúde previstas no Contrato Organizativo de Ação Pública de Saúde.");
        addQuestion(q1);

        // Answer 1 selects option1, the a) alternative, whose subject is the one named in the Art.
        // 36 commentary. Option5 holds only a dashed string, so this question offers four
        // substantive choices.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "Prefeitura do Rio de Janeiro (RJ) - Enfermeiro 2019",
                "A identificação das necessidades de saúde locais e regionais, a oferta de ações " +
                        "e serviços de vigilância em saúde, a definição de critérios de avaliação dos " +
                        "resultados e forma de monitoramento permanente são disposições que caracterizam:",
                "a) o Contrato Organizativo da Ação Pública da Saúde",
                "b) as Regiões de Saúde",
                "c) o Mapa da Saúde",
                "d) os Serviços Especiais de Acesso Aberto",
                "e) ----------",
                1,
                "Art. 36. O Contrato Organizativo da Ação Pública de Saúde conterá as seguintes " +
                        "disposições essenciais:\n\n" +
                        "I - identificação das necessidades de saúde locais e regionais;\n\n" +
                        "II - oferta de ações e serviços de vigilância em saúde, promoção, proteção e recuperação da saúde em âmbito regional e inter-regional;\n\n" +
                        "VI - critérios de avaliação dos resultados e forma de monitoramento permanente;");
        addQuestion(q2);

        // Answer 5 points to option5, the e) text that matches Art. 32, item I, quoted in the
        // commentary.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - EBSERH - Analista Administrativo 2017",
                "De acordo com decreto presidencial n° 7508/2011, assinale a alternativa correta " +
                        "sobre as Comissões Intergestores em relação a sua organização e ao funcionamento das ações " +
                        "e serviços de saúde integrados em redes de atenção à saúde.",
                "a) A CIT, no âmbito do Estado, está vinculada à Secretaria Estadual de Saúde para efeitos administrativos e operacionais.",
                "b) A CIB, no âmbito da União, está vinculada ao Ministério da Saúde para efeitos administrativos e operacionais.",
                "c) A Comissão Intergestores Regional - CIR, no âmbito regional, está vinculada à Secretaria Municipal de Saúde para efeitos administrativos e operacionais, devendo observar as diretrizes do CIT.",
                "d) No CIT e no CIB, os gestores públicos de saúde não poderão ser representados pelo Conselho Nacional de Secretários de Saúde - CONASS, pelo Conselho Nacional de Secretarias Municipais de Saúde - CONASEMS e pelo Conselho Estadual de Secretarias Municipais de Saúde – COSEMS, com exceção do CIR que poderá ser representado pelos conselhos citados.",
                "e) As Comissões Intergestores pactuarão aspectos operacionais, financeiros e administrativos da gestão compartilhada do SUS, de acordo com a definição da política de saúde dos entes federativos, consubstanciada nos seus planos de saúde, aprovados pelos respectivos conselhos de saúde.",
                5,
                "Art. 32. As Comissões Intergestores pactuarão:\n\n" +
                        "I - aspectos operacionais, financeiros e administrativos da gestão compartilhada do SUS, de acordo com a definição da política de saúde dos entes federativos, consubstanciada nos seus planos de saúde, aprovados pelos respectivos conselhos de saúde;");
        addQuestion(q3);

        // Answer 4 selects option4, "d) comissões intergestores", the body named in the Art. 32
        // commentary.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Enfermeiro 2016",
                "De acordo com o Decreto nº 7.508/11, as diretrizes de âmbito nacional, estadual, " +
                        "regional e interestadual a respeito da organização das redes de atenção à saúde " +
                        "devem ser pactuadas pelas(os):",
                "a) conferências de saúde;",
                "b) conselhos estaduais de saúde;",
                "c) conselhos municipais de saúde;",
                "d) comissões intergestores;",
                "e) comissões intersetoriais.",
                4,
                "Art. 32. As Comissões Intergestores pactuarão:\n\n" +
                        "III - diretrizes de âmbito nacional, estadual, regional e interestadual, a respeito da organização das redes de atenção à saúde, principalmente no tocante à gestão institucional e à integração das ações e serviços dos entes federativos;");
        addQuestion(q4);

        // The statement asks for the incorrect alternative. Answer 1 marks option1, which the Art.
        // 40 commentary contradicts by naming a different auditing body.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IBFC - EBSERH - Advogado 2017",
                "O Contrato Organizativo da Ação Pública da Saúde é previsto no decreto presidencial 7508/12. Acerca desse contrato, assinale a alternativa incorreta:",
                "a) O Conselho Nacional de Saúde é o órgão que fará o controle e a fiscalização do Contrato Organizativo de Ação Pública da Saúde",
                "b) A humanização do atendimento do usuário será fator determinante para o estabelecimento das metas de saúde previstas no Contrato Organizativo de Ação Pública de Saúde",
                "c) O Contrato Organizativo de Ação Pública de Saúde observará diretrizes básicas para fins de garantia da gestão participativa, como o estabelecimento de estratégias que incorporem a avaliação do usuário, das ações e dos serviços, como ferramenta de sua melhoria",
                "d) As normas de elaboração e fuxos do Contrato Organizativo de Ação Pública de Saúde serão pactuados pelo CIT (Comissão Intergestores Tripartite), cabendo à Secretaria de Saúde Estadual coordenar a sua implementação",
                "e) Os partícipes incluirão dados sobre o Contrato Organizativo de Ação Pública de Saúde no sistema de informações em saúde organizado pelo Ministério da Saúde e os encaminhará ao respectivo Conselho de Saúde para monitoramento",
                1,
                "Art. 40. O Sistema Nacional de Auditoria e Avaliação do SUS, por meio de serviço especializado, fará o controle e a fiscalização do Contrato Organizativo de Ação Pública da Saúde.");
        addQuestion(q5);

    }

    /**
     * Copies each model field into the column of the same name and inserts one row. _id is left
     * out so SQLite assigns it. Because it uses the db field, it only works after onCreate has set
     * that field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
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
        // A null second argument is acceptable because cv always carries nine values here and is
        // never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question in a new list, and an empty table gives an empty list. The row
     * _id is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this creates and fills the database through onCreate, and the returned
        // connection replaces the db field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause, so all rows come back and the list order is not
        // fixed by the query.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop. The do-while
        // then reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column indexes are looked up by name, so these strings must match the names
                // created in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, this is the 1-based option number that addQuestion wrote.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext()); // avanca proximo
        }
        // The models hold their own Java strings, so the returned list stays usable after the
        // cursor is closed.
        c.close();
        return questionList;
    }
}
