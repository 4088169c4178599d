/*
 * Keeps a local SQLite table of multiple-choice questions, each with an exam header, a statement,
 * five alternatives, the number of the right one and a commentary text. The first time the
 * database is opened, onCreate builds the quiz_questions table and fillQuestionsTable inserts six
 * fixed questions through addQuestion, which writes through the db field that onCreate sets just
 * before. getAllQuestions opens the database for reading, which is what triggers that creation on
 * first use, and turns every row back into a Mdl_01_qts_cmt. Edited seed questions only reach a
 * device that already has the database once DATABASE_VERSION is raised, because onUpgrade then
 * drops the table and runs onCreate again.
 */
package midenia.online.ctn.ctn_qts_cmt.ctn_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Open helper that both creates and seeds its own database, so callers only need a Context and
 * then getAllQuestions; nothing here inserts, updates or deletes rows after the initial seeding.
 */
public class ctn_qts_cmt_l02_t04 extends SQLiteOpenHelper {
    /**
     * The database file name is the same string as the class name, so each helper of this kind
     * gets its own file and its own copy of quiz_questions.
     */
    private static final String DATABASE_NAME = "ctn_qts_cmt_l02_t04";
    /**
     * SQLiteOpenHelper compares this number with the one stored in the file; raising it to 2 makes
     * the next open call onUpgrade, which is the only path here that re-seeds an existing
     * database.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared between onCreate, addQuestion and getAllQuestions: onCreate points it at the database
     * being created so addQuestion can insert, and getAllQuestions later replaces it with the
     * readable database.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; SQLiteOpenHelper defers opening, and so table creation, until
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public ctn_qts_cmt_l02_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no tables yet, inside the
     * transaction it opens for creation, so the schema and the six seed rows are committed
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable: addQuestion inserts through this field, and on
        // the first creation it has not been assigned anywhere else yet, so without this line the
        // first insert would hit a null reference.
        this.db = db;

        // Ten columns: the autoincrement _id plus nine columns that match the nine values
        // addQuestion puts and the nine names getAllQuestions reads back; renaming a column here
        // means renaming it in both of those methods as well.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs on the same connection that created the table, so the rows exist as soon as
        // the first open returns.
        fillQuestionsTable();
    }

    /**
     * Migration is destructive: any rows are discarded and onCreate recreates the table and
     * inserts the six fixed questions again, so the table's contents after an upgrade are always
     * just the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already missing, so onCreate can
        // still run and rebuild it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Builds six questions in a fixed sequence and stores each immediately; because _id is
     * AUTOINCREMENT and starts empty, q1 through q6 receive ids 1 to 6 in this order.
     */
    private void fillQuestionsTable() {
        // Each constructor call passes, in order, the exam header, the statement, alternatives a)
        // to e), the number of the right alternative and the commentary; the number counts from 1,
        // so the 5 below points at option5, the e) text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - EBSERH - Advogado 2020",
                "O Município “X” exige, por meio de lei, a prova de quitação dos tributos municipais por parte das " +
                        "empresas interessadas em assinar contratos de fornecimento de bens ao Município, por meio da" +
                        " apresentação de certidão negativa. Em determinada contratação, a empresa “Y” apresentou " +
                        "certidão na qual constavam três débitos: um ainda não vencido; um em curso de cobrança " +
                        "executiva em foi efetivada a penhora; e outro incluído em parcelamento vigente.\n\n" +
                        "A respeito da situação hipotética, é correto afirmar, com base no Código Tributário Nacional " +
                        "(CTN), que",
                "a) é inconstitucional a exigência de prova de quitação dos tributos municipais como condição " +
                        "para a contratação com o Poder Público, ainda que a exigência esteja prevista em lei.",
                "b) a certidão apresentada pela empresa não tem capacidade de suprir a prova de quitação dos " +
                        "tributos, uma vez que é exigível o crédito pendente de execução, mesmo diante da garantia " +
                        "da dívida.",
                "c) a apresentação da certidão com os débitos mencionados na situação deverá surtir os mesmos " +
                        "efeitos da certidão negativa de tributos municipais, uma vez que as situações dos créditos " +
                        "podem ser descritas como casos de exclusão do crédito tributário.",
                "d) a certidão apresentada pela empresa não tem capacidade de suprir a prova de quitação dos " +
                        "tributos, uma vez que a certidão aponta a existência de crédito vincendo ainda não pago, " +
                        "impugnado ou parcelado.",
                "e) a apresentação da certidão com os débitos mencionados na situação deverá surtir os mesmos " +
                        "efeitos da certidão negativa de tributos municipais, por expressa determinação do CTN.",
                5,
                "Art. 205. A lei poderá exigir que a prova da quitação de determinado tributo, quando exigível, " +
                        "seja feita por certidão negativa, expedida à vista de requerimento do interessado, que " +
                        "contenha todas as informações necessárias à identificação de sua pessoa, domicílio fiscal e " +
                        "ramo de negócio ou atividade e indique o período a que se refere o pedido.\n\n" +
                        "Parágrafo único. A certidão negativa será sempre expedida nos termos em que tenha sido " +
                        "requerida e será fornecida dentro de 10 (dez) dias da data da entrada do requerimento na " +
                        "repartição.\n\n" +
                        "Art. 206. Tem os mesmos efeitos previstos no artigo anterior a certidão de que conste a " +
                        "existência de créditos não vencidos, em curso de cobrança executiva em que tenha sido " +
                        "efetivada a penhora, ou cuja exigibilidade esteja suspensa.");
        // Inserted right after construction, so a later question that fails to build leaves the
        // earlier ones already written within the same creation transaction.
        addQuestion(q1);

        // Answer number 1 here selects option1, the a) alternative listing the users of the
        // system.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("NC-UFPR - Prefeitura de Curitiba (PR) - Auditor Fiscal 2019",
                "O artigo 113 do Código Tributário Nacional prescreve que a obrigação tributária é principal ou " +
                        "acessória. Afirma, em seu § 1º, que obrigação principal surge com a ocorrência do fato " +
                        "gerador, tem por objeto o pagamento de tributo ou penalidade pecuniária e extingue-se " +
                        "juntamente com o crédito dela decorrente. A obrigação acessória, por sua vez, nos termos " +
                        "do § 2º, decorre da legislação tributária e tem por objeto as prestações, positivas ou " +
                        "negativas, nela previstas no interesse da arrecadação ou da fiscalização dos tributos. " +
                        "Uma das mais conhecidas obrigações acessórias é a escrituração fiscal. Levando em " +
                        "consideração os dados apresentados, assinale a alternativa correta.",
                "a) A Secretaria da Receita Federal do Ministério da Fazenda, as administrações tributárias dos " +
                        "Estados, do Distrito Federal e dos Municípios, mediante convênio celebrado com a Secretaria " +
                        "da Receita Federal, e os órgãos e as entidades da administração pública federal direta e " +
                        "indireta que tenham atribuição legal de regulação, normatização, controle e fiscalização dos " +
                        "empresários e das pessoas jurídicas são usuários do Sped.",
                "b) O Sped é instrumento que unifica as atividades de recepção, validação, armazenamento e " +
                        "autenticação de livros e documentos que integram a escrituração contábil e fiscal dos " +
                        "empresários e das pessoas jurídicas, exceto imunes ou isentas, mediante fluxo único, " +
                        "computadorizado, de informações.",
                "c) Os livros que integram a escrituração contábil e fiscal dos empresários e das pessoas " +
                        "jurídicas serão emitidos de forma eletrônica, dispensando assim o empresário e as pessoas " +
                        "jurídicas, exceto as imunes ou isentas, de manter sob sua guarda e responsabilidade os livros " +
                        "e documentos na forma e prazos previstos na legislação aplicável.",
                "d) A Secretaria da Receita Federal do Brasil, do Ministério da Fazenda, poderá solicitar a " +
                        "participação de representantes dos empresários, das pessoas jurídicas, exceto as imunes ou " +
                        "isentas, e de entidades de âmbito nacional representativas dos profissionais da área " +
                        "contábil, nas atividades relacionadas ao Sped.",
                "e) O acesso às informações armazenadas no Sped deverá ser compartilhado com seus usuários, " +
                        "no limite de suas respectivas competências e sem prejuízo da observância à legislação " +
                        "referente aos sigilos comercial, fiscal e bancário. Esse acesso, entretanto, não será " +
                        "franqueado aos empresários e às sociedades empresárias em relação às informações por eles " +
                        "transmitidas ao Sped.",
                1,
                "Art. 199. A Fazenda Pública da União e as dos Estados, do Distrito Federal e dos Municípios " +
                        "prestar-se-ão mutuamente assistência para a fiscalização dos tributos respectivos e " +
                        "permuta de informações, na forma estabelecida, em caráter geral ou específico, por lei ou " +
                        "convênio.\n\n" +
                        "Parágrafo único. A Fazenda Pública da União, na forma estabelecida em tratados, acordos ou " +
                        "convênios, poderá permutar informações com Estados estrangeiros no interesse da arrecadação " +
                        "e da fiscalização de tributos. (Incluído pela Lcp nº 104, de 2001)");
        addQuestion(q2);

        // The header is split across two literals only for line length; the stored banca value is
        // the joined string.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Barão de Cocais (MG) - Fiscal de Rendas " +
                "e Tributos 2020",
                "Sobre os procedimentos presentes no Código Tributário Nacional (CTN), assinale a alternativa correta.",
                "a) Apenas mediante intimação judicial, as empresas de administração de bens são obrigadas a " +
                        "prestar à autoridade administrativa todas as informações de que disponham com relação aos " +
                        "bens, negócios ou atividades de terceiros.",
                "b) A Certidão Negativa expedida com dolo ou fraude, que contenha erro contra a Fazenda Pública, " +
                        "não responsabiliza pessoalmente o funcionário que a expedir pelo crédito tributário e juros " +
                        "de mora acrescidos.",
                "c) É vedada a divulgação, por parte da Fazenda Pública ou de seus servidores, de informações " +
                        "relativas a representações fiscais para fins penais, a inscrições na Dívida Ativa da Fazenda " +
                        "Pública e a parcelamento ou moratória.",
                "d) Os livros obrigatórios de escrituração comercial e fiscal e os comprovantes dos lançamentos " +
                        "neles efetuados serão conservados até que ocorra a prescrição dos créditos tributários " +
                        "decorrentes das operações a que se refiram.",
                "e) ----------",
                4,
                "Art. 195. Para os efeitos da legislação tributária, não têm aplicação quaisquer disposições " +
                        "legais excludentes ou limitativas do direito de examinar mercadorias, livros, " +
                        "arquivos, documentos, papéis e efeitos comerciais ou fiscais, dos comerciantes industriais " +
                        "ou produtores, ou da obrigação destes de exibi-los.\n\n" +
                        "Parágrafo único. Os livros obrigatórios de escrituração comercial e fiscal e os " +
                        "comprovantes dos lançamentos neles efetuados serão conservados até que ocorra a prescrição " +
                        "dos créditos tributários decorrentes das operações a que se refiram.");
        // Answer 4 marks option4, the d) alternative, whose wording matches the second paragraph
        // of the commentary text.
        addQuestion(q3);

        // Answer 5 selects option5, the e) alternative, which repeats the first paragraph of the
        // commentary almost word for word.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRF 4 Região - Técnico Judiciário 2019",
                "No que se refere à Administração Tributária, o Código Tributário Nacional (CTN) prevê que:",
                "a) Fazenda Pública da União, dos Estados, do Distrito Federal e dos Municípios, na forma " +
                        "estabelecida em tratados, acordos ou convênios, poderá permutar informações com Estados " +
                        "estrangeiros, Organizações Internacionais e Agencias de avaliação de risco, no interesse da " +
                        "arrecadação, da fiscalização de tributos e da melhoria do ambiente econômico.",
                "b) é vedada a divulgação, por parte dos servidores da Fazenda Pública, de informação obtida em " +
                        "razão do ofício sobre a situação econômica ou financeira do sujeito passivo ou de terceiros, " +
                        "exceto ao que se refere ao estado de seus negócios ou atividades, e as dívidas existentes " +
                        "perante a Fazenda Pública, escritas ou a inscrever na Dívida Pública.",
                "c) mediante ordem judicial, emitida pelo Juiz de Vara Civil ou Criminal da respectiva comarca, " +
                        "os bancos e demais instituições financeiras, são obrigados a prestar todas as informações de " +
                        "que disponham com relação aos bens, negócios ou atividades de terceiros, sendo vedado prestar " +
                        "tais informações mediante solicitação ou intimação escrita da autoridade administrativa tributária.",
                "d) os livros obrigatórios de escrituração comercial e fiscal e os comprovantes dos lançamentos " +
                        "neles efetuados serão conservados, pelo Estado, em arquivo público, até que ocorra a caducidade " +
                        "das informações, a suspensão da exigência ou a extinção dos créditos tributários decorrentes " +
                        "das operações a que se refiram.",
                "e) para os efeitos da legislação tributária, não têm aplicação quaisquer disposições legais " +
                        "excludentes ou limitativas do direito de examinar mercadorias, livros, arquivos, documentos, " +
                        "papéis e efeitos comerciais ou fiscais, dos comerciantes industriais ou produtores, ou da " +
                        "obrigação destes de exibi-los.",
                5,
                "Art. 195. Para os efeitos da legislação tributária, não têm aplicação quaisquer disposições " +
                        "legais excludentes ou limitativas do direito de examinar mercadorias, livros, arquivos, " +
                        "documentos, papéis e efeitos comerciais ou fiscais, dos comerciantes industriais ou " +
                        "produtores, ou da obrigação destes de exibi-los.\n\n" +
                        "Parágrafo único. Os livros obrigatórios de escrituração comercial e fiscal e os comprovantes " +
                        "dos lançamentos neles efetuados serão conservados até que ocorra a prescrição dos " +
                        "créditos tributários decorrentes das operações a que se refiram.");
        addQuestion(q4);

        // Answer 1 maps to option1; the commentary below begins with a space, which is stored as
        // part of the text.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("Instituto Ânima Sociesc - Prefeitura de Jaraguá do Sul (SC) - Fiscal " +
                "Tributarista 2020",
                "Conforme o Código Tributário Nacional no seu art. 194, a legislação tributária, observado " +
                        "o disposto nesta Lei, regulará, em caráter geral, ou especificamente em função da natureza " +
                        "do tributo de que se tratar, a competência e os poderes das autoridades administrativas " +
                        "em matéria de fiscalização da sua aplicação. A legislação a que se refere este artigo " +
                        "aplica-se:",
                "a) Às pessoas naturais ou jurídicas, contribuintes ou não, inclusive às que gozem de imunidade " +
                        "tributária ou de isenção de caráter pessoal.",
                "b) Às pessoas naturais ou jurídicas, contribuintes ou não, excluindo às que gozem de imunidade " +
                        "tributária.",
                "c) Às pessoas naturais ou jurídicas, quando contribuintes, excluindo às que gozem de isenção " +
                        "de caráter pessoal.",
                "d) Às pessoas naturais ou jurídicas, quando não contribuintes, excluindo às que gozem de isenção " +
                        "de caráter pessoal.",
                "e) Às pessoas físicas ou naturais contribuintes, excluindo às que gozem de imunidade tributária.",
                1,
                " Art. 194. A legislação tributária, observado o disposto nesta Lei, regulará, em caráter geral, " +
                        "ou especificamente em função da natureza do tributo de que se tratar, a competência e os " +
                        "poderes das autoridades administrativas em matéria de fiscalização da sua aplicação.\n\n" +
                        "Parágrafo único. A legislação a que se refere este artigo aplica-se às pessoas naturais ou " +
                        "jurídicas, contribuintes ou não, inclusive às que gozem de imunidade tributária ou de " +
                        "isenção de caráter pessoal.");
        addQuestion(q5);

        // The sixth and last seeded question; its answer 1 again points at option1, the a)
        // alternative that the commentary restates.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - SEFAZ (BA) - Auditor Fiscal 2019",
                "A respeito de dívida ativa e certidão negativa, o Código Tributário Nacional prevê:",
                "a) Independentemente de disposição legal permissiva, será dispensada a prova de quitação de " +
                        "tributos, ou o seu suprimento, quando se tratar de prática de ato indispensável para evitar " +
                        "a caducidade de direito.",
                "b) A certidão que constar a existência de créditos não vencidos, em curso de cobrança executiva " +
                        "em que tenha sido efetivada a penhora, ou cuja exigibilidade esteja suspensa, não tem os " +
                        "mesmos efeitos de uma certidão negativa.",
                "c) A omissão ou indicação errônea de algum requisito previsto em lei para lavratura do termo de " +
                        "inscrição da dívida ativa será causa de nulidade da inscrição e do processo de cobrança dela " +
                        "decorrente, não podendo tal nulidade ser sanada pela Fazenda Pública, após a citação " +
                        "judicial do contribuinte executado.",
                "d) Somente após a decisão judicial transitada em julgado, a dívida regularmente inscrita gozará " +
                        "da presunção de certeza e liquidez e terá o efeito de prova pré-constituída.",
                "e) Constitui dívida ativa tributária a proveniente de crédito dessa natureza, regularmente " +
                        "inscrita na repartição administrativa competente, sendo que a fluência de juros de mora " +
                        "exclui a liquidez do crédito tributário citado.",
                1,
                "Art. 207. Independentemente de disposição legal permissiva, será dispensada a prova de quitação " +
                        "de tributos, ou o seu suprimento, quando se tratar de prática de ato indispensável para " +
                        "evitar a caducidade de direito, respondendo, porém, todos os participantes no ato pelo " +
                        "tributo porventura devido, juros de mora e penalidades cabíveis, exceto as relativas a " +
                        "infrações cuja responsabilidade seja pessoal ao infrator.");
        addQuestion(q6);

    }

    /**
     * Copies one model into a row through the helper's db field, so it can only be called while
     * that field holds an open writable database, as during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // _id is left out so SQLite assigns the next autoincrement value.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER in the range 1 to 5, matching the option1 to option5 column suffix
        // of the right alternative.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null column hack argument is unused because the values are never empty; the returned
        // row id is not read here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a fresh list with one model per row, or an empty list when the table has no rows;
     * models do not carry the _id column.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a fresh install creates and seeds the database through onCreate before
        // returning; the result also replaces whatever the db field held before.
        db = getReadableDatabase();

        // No ORDER BY is given, so the order of the list is whatever order SQLite returns the rows
        // in.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty instead of reading from a cursor with no rows.
        if (c.moveToFirst()) {
            do {
                // A new model per row through the no-argument constructor, filled field by field
                // with setters rather than the nine-argument constructor used when seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row; a name that is not in the table
                // gives index -1 and the read throws, so these strings must match the CREATE TABLE
                // statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt because the column is INTEGER; the value is the 1-based option
                // number written by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // The loop body always runs at least once for the first row, and moveToNext
                // returns false after the last row, ending the loop.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once every row has been copied into models, so the returned list no
        // longer depends on it; the database in the db field is left open.
        c.close();
        // The list belongs to the caller and holds only copies, so changing it does not touch the
        // stored rows.
        return questionList;
    }

}
