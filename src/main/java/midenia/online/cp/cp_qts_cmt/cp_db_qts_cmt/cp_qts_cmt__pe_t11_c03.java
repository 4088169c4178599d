/*
 * Keeps five fixed criminal-law multiple-choice questions in a local SQLite database and returns
 * them as model objects. The first time the helper opens the database it runs onCreate, which
 * builds the quiz_questions table and then calls fillQuestionsTable. That method builds each
 * Mdl_01_qts_cmt and passes it to addQuestion to insert it. addQuestion writes through the db
 * field, so onCreate must set that field before any insert runs. getAllQuestions opens the
 * database, which creates and fills it on the first call, and copies every row into a new list.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * One helper owns one database file. The same five questions land in it once per creation, and
 * again after every version upgrade.
 */
public class cp_qts_cmt__pe_t11_c03 extends SQLiteOpenHelper {
    /**
     * The database file name is the class name. Another helper with a different name gets its own
     * file and its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t11_c03";
    /**
     * Raising this number makes the helper call onUpgrade on an older stored database. That drops
     * and refills the table, so any rows added at runtime are lost.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions. It is null until onCreate or
     * getAllQuestions sets it, so calling addQuestion first would fail.
     */
    private SQLiteDatabase db;

    // CRIA DATABASE
    public cp_qts_cmt__pe_t11_c03 (Context context) {
        // Passing null as the cursor factory uses SQLite's default cursors. Nothing is opened or
        // created here; that waits until a database is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // CRIA AS TABELAS E INCLUI QUESTÕES
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed to onCreate must be stored before fillQuestionsTable runs. addQuestion
        // inserts through this field and not through a parameter.
        this.db = db;

        // _id is filled in automatically and never read back by getAllQuestions. answer_nr is the
        // only INTEGER column the other methods use; every other column is TEXT.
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
                "cmt" + " TEXT )";

        // The table must exist before fillQuestionsTable runs. Otherwise each insert fails, and
        // SQLiteDatabase.insert reports that by returning -1 instead of throwing.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only when the database is created or recreated by onUpgrade. An existing database
        // is never refilled, so edits to the question data reach only new or upgraded installs.
        fillQuestionsTable();
    }

    // CASO MUDE A VERSION --> RECRIA A TABELA
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old version numbers are ignored. Any upgrade drops the whole table and all its rows
        // instead of migrating them.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Re-running onCreate rebuilds the table and inserts the five questions again. It also
        // points the db field at the upgrade's handle.
        onCreate(db);
    }

    // INSERIR QUESTOES
    private void fillQuestionsTable() {
        // ================================================================================================= FUNDEP MPE
        // ================================================================================================= FUNDEP MPE
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt(
                /* Banca */     "FUNDEP - MPE (MG) - Promotor de Justiça Substituto 2018",
                /* Pergunta */  "O art. 14, II, Parágrafo único, do Código Penal, estabelece que "
                                + "\u201csalvo disposição em contrário, pune-se a tentativa com a pena"
                                + " correspondente ao crime consumado, diminuída de um a dois terços\u201d."
                                + " Excepcionalmente, contudo, a lei penal pátria descreve condutas"
                                + " cujo tipo prevê a punição da tentativa com a mesma pena"
                                + " abstratamente aplicável ao crime consumado. É o que sucede, v.g.,"
                                + " com o crime tipificado no art. 352, do Código Penal: "
                                + "\u201cEvadir-se ou tentar evadir-se o preso ou o indivíduo submetido a"
                                + " medida de segurança detentiva, usando de violência contra a pessoa\u201d:"
                                + " Tal espécie delitiva é classificada pela doutrina como:",
                /* Opção 1 */   "a) Crime vago.",
                /* Opção 2 */   "b) Crime plurissubsistente.",
                /* Opção 3 */   "c) Crime de empreendimento.",
                /* Opção 4 */   "d) Crime de impressão.",
                /* Opção 5 */   "e) ----------",
                /* Resposta */  3,
                /* Coment */    "Evasão mediante violência contra a pessoa\n" +
                                "\n" +
                                "Art. 352º - Evadir-se ou tentar evadir-se o preso ou o indivíduo submetido a medida de segurança detentiva, usando de violência contra a pessoa:\n" +
                                "\n" +
                                "Pena - detenção, de três meses a um ano, além da pena correspondente à violência."
        );
        // Rows are inserted in the order the questions are built: q01 first, q05 last. q01 stores
        // answer_nr 3, which matches its third option, "c)".
        addQuestion(q01);

        // ================================================================================================= CESPE PC
        // ================================================================================================= CESPE PC
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt(
                /* Banca */     "CESPE - PC (MA) - Escrivão 2018",
                /* Pergunta */  "Rui e Lino, irmãos, combinaram a prática de furto a uma loja. Depois"
                                + " de subtraídos os bens, Pedro, pai de Rui e de Lino, foi procurado e permitiu,"
                                + " em benefício dos filhos, a ocultação dos objetos furtados em sua residência"
                                + " por algum tempo, porque eles estavam sendo investigados.\n" +
                                "\n" +
                                "Nessa situação hipotética, a conduta de Pedro configura",
                /* Opção 1 */   "a) receptação.",
                /* Opção 2 */   "b) favorecimento real.",
                /* Opção 3 */   "c) favorecimento pessoal.",
                /* Opção 4 */   "d) hipótese de isenção de pena.",
                /* Opção 5 */   "e) furto.",
                /* Resposta */  2,
                /* Coment */    "Favorecimento real\n" +
                                "\n" +
                                "Art. 349º - Prestar a criminoso, fora dos casos de co-autoria ou de receptação, " +
                                "auxílio destinado a tornar seguro o proveito do crime:\n" +
                                "\n" +
                                "Pena - detenção, de um a seis meses, e multa."
        );
        // q02 stores 2, which points to option2, "b) favorecimento real."
        addQuestion(q02);

        // ================================================================================================= VUNESP TJ
        // ================================================================================================= VUNESP TJ
        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt(
                /* Banca */     "VUNESP - TJ (SP) - Escrevente 2018",
                /* Pergunta */  "A respeito do crime de exploração de prestígio (art. 357 do CP), é correto"
                                + " afirmar que",
                /* Opção 1 */   "a) prevê causa de aumento se o agente alega ou insinua que o dinheiro é "
                                + "também destinado a funcionário público estrangeiro.",
                /* Opção 2 */   "b) prevê modalidade culposa.",
                /* Opção 3 */   "c) se caracteriza pela conduta de receber dinheiro a pretexto de influir em ato"
                                + " praticado por qualquer funcionário público.",
                /* Opção 4 */   "d) se trata de crime comum, não se exigindo qualquer qualidade especial do autor.",
                /* Opção 5 */   "e) para se configurar, exige o efetivo recebimento de dinheiro pelo agente.",
                /* Resposta */  4,
                /* Coment */    "Exploração de prestígio\n" +
                                "\n" +
                                "Art. 357º - Solicitar ou receber dinheiro ou qualquer outra utilidade, a pretexto de influir em juiz, jurado, órgão do " +
                                "Ministério Público, funcionário de justiça, perito, tradutor, intérprete ou testemunha:\n" +
                                "\n" +
                                "Pena - reclusão, de um a cinco anos, e multa.\n" +
                                "\n" +
                                "Parágrafo único - As penas aumentam-se de um terço, se o agente alega ou insinua que o dinheiro ou utilidade " +
                                "também se destina a qualquer das pessoas referidas neste artigo."
        );
        // q03 and q04 both store 4, so each points to its option4 text.
        addQuestion(q03);

        // ================================================================================================= VUNESP PC
        // ================================================================================================= VUNESP PC
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt(
                /* Banca */     "VUNESP - PC (SP) - Delegado de Polícia 2018",
                /* Pergunta */  "Policial Militar que forja situação de flagrância, a fim de increpar indivíduo"
                                + " que sabe inocente e, com isso, dá causa à instauração de inquérito policial,"
                                + " comete crime de",
                /* Opção 1 */   "a) falso testemunho (CP, art. 342).",
                /* Opção 2 */   "b) calúnia qualificada (CP, art. 138, § 3º).",
                /* Opção 3 */   "c) exercício arbitrário (CP, art. 350).",
                /* Opção 4 */   "d) denunciação caluniosa (CP, art. 339).",
                /* Opção 5 */   "e) comunicação falsa de crime (CP, art. 340).",
                /* Resposta */  4,
                /* Coment */    "Denunciação caluniosa\n" +
                                "\n" +
                                "Art. 339º Dar causa a\u0300 instauração de inquérito policial, de procedimento investigatório criminal, de processo judicial, " +
                                "de processo administrativo disciplinar, de inquérito civil ou de ação de improbidade administrativa contra alguém, " +
                                "imputando-lhe crime, infração ético-disciplinar ou ato ímprobo de que o sabe inocente: (Redação dada pela Lei nº 14.110, de 2020)\n" +
                                "\n" +
                                "Pena - reclusão, de dois a oito anos, e multa.\n" +
                                "\n" +
                                "§ 1º - A pena é aumentada de sexta parte, se o agente se serve de anonimato ou de nome suposto.\n" +
                                "\n" +
                                "§ 2º - A pena é diminuída de metade, se a imputação é de prática de contravenção."
        );
        addQuestion(q04);

        // ================================================================================================= CS-UFG SANEAGO
        // ================================================================================================= CS-UFG SANEAGO
        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt(
                /* Banca */     "CS-UFG - SANEAGO (GO) - Advogado 2018",
                /* Pergunta */  "Leia o caso a seguir.\n"
                                + "G. C. e V. P., peritos devidamente nomeados em um determinado processo penal,"
                                + " foram procurados pelo Acusado, que lhes ofereceu mil reais em espécie para"
                                + " que fizessem afirmação falsa no Laudo Pericial, beneficiando-o. O Laudo"
                                + " Pericial foi assinado por G. C. e V. P. e entregue ao Juízo. O juiz, percebendo"
                                + " a traquinagem, intimou os peritos a respeito. Eles negaram o ato inquinado. A"
                                + " falsidade ficou comprovada durante o processo. Imediatamente, após trânsito em"
                                + " julgado, cópia dos autos foi remetida à Polícia Civil. Acompanhados por seus advogados,"
                                + " G. C. e V. P. confessaram ao Delegado de Polícia Civil a referida falsidade e o"
                                + " suborno recebido.\n"
                                + "\n"
                                + "Conforme o direito penal brasileiro, as condutas de G. C. e V. P. configuram,"
                                + " em tese, o crime de",
                /* Opção 1 */   "a) corrupção passiva simples, pois o suborno é elementar do tipo penal.",
                /* Opção 2 */   "b) falso testemunho ou falsa perícia circunstanciada em razão do suborno recebido.",
                /* Opção 3 */   "c) falso testemunho ou falsa perícia simples, pois o suborno é elementar do tipo penal.",
                /* Opção 4 */   "d) corrupção passiva circunstanciada em razão do suborno recebido.",
                /* Opção 5 */   "e) ---------",
                /* Resposta */  2,
                /* Coment */    "Falso testemunho ou falsa perícia\n" +
                                "\n" +
                                "Art. 342º Fazer afirmação falsa, ou negar ou calar a verdade como testemunha, perito, contador, tradutor ou intérprete " +
                                "em processo judicial, ou administrativo, inquérito policial, ou em juízo arbitral: (Redação dada pela Lei nº 10.268, de 28.8.2001)\n" +
                                "\n" +
                                "Pena - reclusão, de 2 (dois) a 4 (quatro) anos, e multa. (Redação dada pela Lei nº 12.850, de 2013) (Vigência)\n" +
                                "\n" +
                                "§ 1º As penas aumentam-se de um sexto a um terço, se o crime é praticado mediante suborno ou se cometido com o fim de obter prova " +
                                "destinada a produzir efeito em processo penal, ou em processo civil em que for parte entidade da administração pública direta ou " +
                                "indireta.(Redação dada pela Lei nº 10.268, de 28.8.2001)\n" +
                                "\n" +
                                "§ 2º O fato deixa de ser punível se, antes da sentença no processo em que ocorreu o ilícito, o agente se retrata ou declara a verdade." +
                                "(Redação dada pela Lei nº 10.268, de 28.8.2001)"
        );
        // q05 is the last insert. Its answer_nr of 2 points to option2, and its option5 holds only
        // dashes, the same as q01's.
        addQuestion(q05);
    }

    // ADD AS QUESTÕES
    private void addQuestion(Mdl_01_qts_cmt questions) {
        // A fresh ContentValues per question ensures no value from the previous question carries
        // over into this row.
        ContentValues cv = new ContentValues();
        // The keys must match the column names in the CREATE TABLE statement exactly. An unknown
        // key makes the insert fail and return -1.
        cv.put("banca", questions.getBanca());
        cv.put("question", questions.getQuestion());
        cv.put("option1", questions.getOption1());
        cv.put("option2", questions.getOption2());
        cv.put("option3", questions.getOption3());
        cv.put("option4", questions.getOption4());
        cv.put("option5", questions.getOption5());
        // answer_nr is stored as an INTEGER. getAllQuestions reads it back with getInt.
        cv.put("answer_nr", questions.getAnswerNr());
        cv.put("cmt", questions.getCmt());
        // A null nullColumnHack is fine here because cv always has at least one value. The
        // returned row id is discarded, so a failed insert leaves no trace in the code.
        db.insert("quiz_questions", null, cv);
    }

    // PEGAR TODAS AS QUESTÕES
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is built on every call. Callers get their own copy of the rows, not a cached
        // one.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the db field with the helper's readable handle. On a first run this call itself
        // runs onCreate, so the table is created and filled before the query below.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQL does not promise that rows come back in insertion order.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list instead of null.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own model object from the no-argument constructor, filled
                // field by field through the setters.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex finds each column by name, so the order of columns in the table
                // does not matter. _id is never copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // This reads back the 1-based option position that addQuestion stored, for example
                // 3 for q01.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once every row is copied, because nothing later in the method uses
        // it. The database handle stays open in the db field.
        c.close();
        // The result has one entry per table row: five after a fresh creation or an upgrade.
        return questionList;
    }

}
