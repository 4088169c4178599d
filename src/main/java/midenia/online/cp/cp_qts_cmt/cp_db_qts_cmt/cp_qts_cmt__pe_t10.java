/*
 * Builds a local SQLite quiz database of ten fixed multiple-choice questions and reads them back
 * as model objects. Each question has a source label, a question, five options, a 1-based answer
 * number and a commentary text. Opening the database for the first time, or with a higher version,
 * runs onCreate, which creates the quiz_questions table and then inserts the rows through
 * fillQuestionsTable and addQuestion. addQuestion writes through the shared db field, so onCreate
 * must store its handle before filling. getAllQuestions later replaces that field with a readable
 * handle and maps every row back into a Mdl_01_qts_cmt.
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
 * Holds all the seed content in code, so changing a question means editing fillQuestionsTable and
 * raising DATABASE_VERSION so that existing installs rebuild the table.
 */
public class cp_qts_cmt__pe_t10 extends SQLiteOpenHelper {

    /**
     * Used as the database file name; changing it makes the helper open a new, empty database file
     * instead of reusing the existing one.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t10";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A higher value triggers
     * onUpgrade, which rebuilds the table with the current seed rows. A lower value makes opening
     * fail by default, because onDowngrade is not overridden.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle. onCreate sets it so addQuestion can insert during creation, and
     * getAllQuestions overwrites it with the handle returned by getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here. The file is created or upgraded lazily on the first
     * getReadableDatabase call, and the null factory selects the default cursor type.
     */
    public cp_qts_cmt__pe_t10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. On a fresh install the field is still null, so
        // addQuestion would throw a NullPointerException on its first insert without this
        // assignment.
        this.db = db;

        // _id is assigned by SQLite. The other column names must match the keys used in
        // addQuestion and the getColumnIndex lookups in getAllQuestions, or values are lost on
        // write or read.
        final String CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( " +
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

        // SQLiteOpenHelper runs onCreate inside a transaction. The table creation and all ten
        // inserts therefore commit together, and an exception here rolls the whole creation back.
        db.execSQL(CREATE_QUIZ_TABLE);
        // On a new table the inserts receive _id values 1 to 10 in the order fillQuestionsTable
        // adds them.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, so nothing stored in it survives a version
        // change. The table is then rebuilt only from the hard-coded questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate for the rebuild, which also points the db field at this upgrade handle
        // so that addQuestion writes into the same transaction.
        onCreate(db);
    }

    /**
     * Each question is built with constructor arguments in this order: source label, question
     * text, option1 to option5, answer number, commentary. The answer number is a 1-based position
     * among the five options. The commentary separates paragraphs with blank lines ("\n\n").
     */
    private void fillQuestionsTable(){
        // The answer 3 given below points to option3, the text starting "c)". An answer outside 1
        // to 5 would match no option.
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente Técnico 2018",
                "No tocante às infrações previstas nos artigos 307, 308 e 311-A, do Código Penal, assinale a alternativa correta.",
                "a) A conduta de atribuir a terceiro falsa identidade é penalmente atípica, sendo crime apenas atribuir a si próprio identidade falsa.",
                "b) O crime de fraude em certames de interesse público configura-se pela divulgação de conteúdo de certame, ainda que não sigiloso.",
                "c) O crime de fraude em certames de interesse público prevê a figura qualificada, se dele resulta dano à administração pública.",
                "d) A conduta de ceder o documento de identidade a terceiro, para que dele se utilize, é penalmente atípica, sendo crime apenas o uso, como próprio, de documento alheio.",
                "e) O crime de fraude em certames de interesse público é próprio de funcionário público.",
        3,
                "Fraudes em certames de interesse público (Incluído pela Lei 12.550. de 2011)\n\n" +
        "Art. 311º-A. Utilizar ou divulgar, indevidamente, com o fim de beneficiar a si ou a outrem, ou de comprometer a credibilidade do certame, conteúdo sigiloso de: " +
        "(Incluído pela Lei 12.550. de 2011)\n\n" +
        "I - concurso público; (Incluído pela Lei 12.550. de 2011)\n\n" +
        "II - avaliação ou exame públicos; (Incluído pela Lei 12.550. de 2011)\n\n" +
        "III - processo seletivo para ingresso no ensino superior; ou (Incluído pela Lei 12.550. de 2011)\n\n" +
        "IV - exame ou processo seletivo previstos em lei: (Incluído pela Lei 12.550. de 2011)\n\n" +
        "Pena - reclusão, de 1 (um) a 4 (quatro) anos, e multa. (Incluído pela Lei 12.550. de 2011)\n\n" +
        "§ 1º Nas mesmas penas incorre quem permite ou facilita, por qualquer meio, o acesso de pessoas não autorizadas " +
        "às informações mencionadas no caput. (Incluído pela Lei 12.550. de 2011)\n\n" +
        "§ 2º Se da ação ou omissão resulta dano à administração pública: (Incluído pela Lei 12.550. de 2011)\n\n" +
        "Pena - reclusão, de 2 (dois) a 6 (seis) anos, e multa. (Incluído pela Lei 12.550. de 2011)\n\n" +
        "§ 3º Aumenta-se a pena de 1/3 (um terço) se o fato é cometido por funcionário público. (Incluído pela Lei 12.550. de 2011)"
        );

        // Questions are inserted one at a time right after construction, so their order here is
        // the order of their _id values.
        addQuestion(q01);

        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão de Polícia 2018",
                "Tendo em conta os crimes contra a dignidade sexual (artigos 213 a 234-B do Código Penal) e os crimes contra a fé pública " +
                        "(artigos 289 a 311 do Código Penal), assinale a alternativa correta.",
                "a) Ocultar documento público ou particular verdadeiro, em prejuízo alheio, não configura o crime de supressão de documento " +
                        "(art. 305 do CP), sendo típicas apenas as condutas de suprimir e destruir documento público ou particular verdadeiro.",
                "b) O cartão de crédito ou débito, para fins penais, é equiparado a documento particular.",
                "c) A conduta de manter estabelecimento em que ocorra exploração sexual é atípica, desde que não envolva menor de 18 (dezoito) anos.",
                "d) A conduta de atrair alguém à prostituição é atípica, desde que não se trate de pessoa menor de 18 (dezoito) anos.",
                "e) Os crimes de falso reconhecimento de firma ou letra (art. 300 do CP); certidão ou atestado ideologicamente falso " +
                        "(art. 301 do CP) e falsidade material de atestado ou certidão (art. 301, parágrafo 1° do CP) são próprios de funcionários públicos.",
                2,
                "Falsificação de documento particular (Redação dada pela Lei nº 12.737, de 2012) Vigência\n\n" +
                        "Art. 298º - Falsificar, no todo ou em parte, documento particular ou alterar documento particular verdadeiro:\n\n" +
                        "Pena - reclusão, de um a cinco anos, e multa.\n\n" +
                        "Falsificação de cartão (Incluído pela Lei nº 12.737, de 2012) Vigência\n\n" +
                        "Parágrafo único.  Para fins do disposto no caput, equipara-se a documento particular o cartão de crédito ou débito. " +
                        "(Incluído pela Lei nº 12.737, de 2012) Vigência"
        );

        addQuestion(q02);

        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Tirso de Arruda é servidor público e nas horas de folga auxilia seu irmão, Tássio, em uma pequena gráfica, " +
                        "sem qualquer remuneração. Aproveitando-se dos materiais ali existentes, imprimiu dez passes de transporte público " +
                        "municipal, para usar nos deslocamentos de casa para o trabalho e vice-versa. Ao agir dessa forma, Tirso cometeu o crime",
                "a) de falsificação de selo ou sinal público.",
                "b) de falsificação de papéis públicos.",
                "c) de emissão de título ao portador sem permissão legal.",
                "d) de falsificação de documento público.",
                "e) assimilado ao de moeda falsa.",
                2,
                "Falsificação de papéis públicos\n\n" +
                "Art. 293º - Falsificar, fabricando-os ou alterando-os:\n\n" +
                "VI - bilhete, passe ou conhecimento de empresa de transporte administrada pela União, por Estado ou por Município:"
        );

        addQuestion(q03);

        // Answer 4 here selects option4, the "d)" text. The letter prefix inside each option
        // string and its position must agree with the answer number.
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt("CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "De acordo com o Código Penal, o agente que altera selo destinado a controle tributário comete crime",
                "a) de reprodução ou adulteração de selo ou peça filatélica.",
                "b) de falsificação de selo ou sinal público.",
                "c) de falsidade ideológica.",
                "d) de falsificação de papéis públicos.",
                "e) contra a ordem tributária.",
                4,
                "Falsificação de papéis públicos\n\n" +
                        "Art. 293º - Falsificar, fabricando-os ou alterando-os:\n\n" +
                        "I – selo destinado a controle tributário, papel selado ou qualquer papel de emissão legal destinado à " +
                        "arrecadação de tributo; (Redação dada pela Lei nº 11.035, de 2004)"
        );

        addQuestion(q04);

        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Teodoro, 30 anos de idade, brasileiro, casado e sem antecedentes, falsificou 10 cédulas de R$ 10,00 (dez reais) com o intuito " +
                        "de introduzi-las em circulação, na conduta de pagar uma conta de TV a cabo atrasada. A caminho da casa lotérica, no entanto, " +
                        "foi abordado por policiais e, assustado, entregou as cédulas e confessou a falsificação. Considerando-se a situação hipotética, é " +
                        "correto afirmar que",
                "a) Teodoro praticou o crime de moeda falsa na modalidade tentada, pois não conseguiu consumar seu intento que era o de colocar as cédulas em circulação.",
                "b) tendo em vista o ínfimo valor das cédulas falsificadas, trata-se de fato atípico.",
                "c) Teodoro praticou o crime de moeda falsa na modalidade consumada e, se condenado, poderá receber uma pena de reclusão de 3 (três) a 12 (doze) anos, mais a imposição de multa",
                "d) apesar de ter falsificado as cédulas, tendo em vista que as entregou à autoridade policial antes de introduzi-las na circulação, " +
                        "Teodoro poderá ter reconhecida em seu favor a figura privilegiada prevista no § 2° do art. 289 do Código Penal, que trata de figura privilegiada.",
                "e) por ter falsificado as cédulas visando pagar uma conta atrasada, Teodoro poderá alegar estado de necessidade e ter reconhecida a excludente de ilicitude.",
                3,
                "Moeda Falsa\n\n" +
                        "Art. 289º - Falsificar, fabricando-a ou alterando-a, moeda metálica ou papel-moeda de curso legal no país " +
                        "ou no estrangeiro:\n\n" +
                        "Pena - reclusão, de três a doze anos, e multa."
        );

        addQuestion(q05);

        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Papiloscopista 2018",
                "Sobre o crime de Moeda Falsa, previsto no Código Penal, é correto afirmar que",
                "a) a lei não admite a punição da conduta praticada por funcionário público.",
                "b) o tipo comporta a conduta de fabricar ou alterar, mediante falsificação, a moeda metálica ou papel-moeda, de curso legal no país ou no estrangeiro.",
                "c) a lei admite a punição da conduta, na forma culposa.",
                "d) a conduta típica consiste em reconhecer, como verdadeira, no exercício de função pública, moeda metálica ou papel-moeda de curso legal no estrangeiro.",
                "e) consiste fato atípico a conduta de quem desvia e faz circular moeda cuja circulação não estava ainda autorizada.",
                2,
                "Moeda Falsa\n\n" +
                        "Art. 289º - Falsificar, fabricando-a ou alterando-a, moeda metálica ou papel-moeda de curso legal no país " +
                        "ou no estrangeiro:\n\n" +
                        "Pena - reclusão, de três a doze anos, e multa."
        );

        addQuestion(q06);


        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente Técnico 2018",
                "A respeito dos crimes previstos nos artigos 293 a 305 do Código Penal, assinale a alternativa correta.",
                "a) A falsificação de livros mercantis caracteriza o crime de falsificação de documento particular (art. 298 do CP).",
                "b) O crime de falsidade ideológica (art. 299 do CP), em documento público, é próprio de funcionário público.",
                "c) No crime de falsidade de atestado médico (art. 302 do CP), independentemente da finalidade de lucro do agente, " +
                        "além da pena privativa de liberdade, aplica-se multa.",
                "d) O crime de supressão de documento (art. 305 do CP), para se caracterizar, exige que o documento seja verdadeiro.",
                "e) O crime de falsificação de documento público (art. 297 do CP) é próprio de funcionário público.",
                4,
                "Supressão de documento\n\n" +
                        "Art. 305º - Destruir, suprimir ou ocultar, em benefício próprio ou de outrem, ou em prejuízo alheio, documento público ou " +
                        "particular verdadeiro, de que não podia dispor:\n\n" +
                        "Pena - reclusão, de dois a seis anos, e multa, se o documento é público, e reclusão, de um a cinco anos, e multa, " +
                        "se o documento é particular."
        );

        addQuestion(q07);

        // Answer 5 selects option5, the "e)" text, the highest valid position.
        Mdl_01_qts_cmt q08 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente Técnico Judiciário 2021",
                "Caio, tendo conhecimento que possui contra si mandado de prisão expedido por falta de pagamento de pensão alimentícia, ao ser parado em blitz policial, " +
                        "apresenta ao policial carteira de habilitação de Tício, amigo que estava no carro e consentiu com a apresentação de seu documento" +
                        ". A respeito da situação hipotética, assinale a alternativa correta.",
                "a) Caio e Tício, em tese, praticaram o crime de falsa identidade, previsto no artigo 307, do Código Penal, em coautoria.",
                "b) Caio, em tese, praticou o crime de falsa identidade, previsto no artigo 307, do Código Penal; enquanto Tício, em tese, praticou o crime previsto no artigo 308, " +
                        "do Código Penal (ceder documento de identificação para outrem).",
                "c) Caio não incorreu em qualquer prática delitiva, haja vista o direito fundamental à não autoincriminação.",
                "d) Caio, em tese, praticou o crime de falsa identidade, previsto no artigo 307, do Código Penal; enquanto Tício não incorreu em qualquer prática delitiva, " +
                        "visto que sua conduta é atípica.",
                "e) Caio e Tício, em tese, praticaram o crime previsto no artigo 308, do Código Penal (usar como próprio documento de identificação alheio).",
                5,
                "Art. 308. - Usar, como próprio, passaporte, título de eleitor, caderneta de reservista ou qualquer documento de identidade alheia ou ceder a" +
                        " outrem, para que dele se utilize, documento dessa natureza, próprio ou de terceiro:\n\n" +
                        "Pena - detenção, de quatro meses a dois anos, e multa, se o fato não constitui elemento de crime mais grave."
        );

        addQuestion(q08);

        Mdl_01_qts_cmt q09 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Direito 2021",
                "No crime de falsidade de documento público, quando, após a realização da conduta, a finalidade que motivou a prática do crime não for alcançada, haverá",
                "a) desistência voluntária.",
                "b) arrependimento eficaz.",
                "c) tentativa punível.",
                "d) crime impossível, não passível de punição.",
                "e) o reconhecimento do crime como consumado.",
                5,
                "Falsificação de documento público\n\n" +
                        "Art. 297. - Falsificar, no todo ou em parte, documento público, ou alterar documento público verdadeiro:"
        );

        addQuestion(q09);

        // Answer 1 selects option1, the "a)" text, the lowest valid position.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("Consulplan - SEGER - Analista do Executivo 2023",
                "O agente que omitir, em documento público, declaração que dele devia constar, ou nele inserir ou fazer " +
                        "inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre " +
                        "fato juridicamente relevante, pratica o crime de:",
                "a) Falsidade ideológica, previsto no Art. 299 do Código Penal.",
                "b) Uso de documento falso, previsto no Art. 304 do Código Penal.",
                "c) Falsificação de documento público, previsto no Art. 297 do Código Penal.",
                "d) Certidão ou atestado ideologicamente falso, previsto no Art. 301 do Código Penal.",
                "e) Reprodução ou adulteração de peça filatélica, previsto no Art. 804 do Código Penal.",
                1,
                "Falsidade ideológica\n\n" +
                        "Art. 299. - Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer " +
                        "inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre " +
                        "fato juridicamente relevante:\n\n" +
                        "Pena - reclusão, de um a cinco anos, e multa, se o documento é público, e reclusão de um a três anos, e multa," +
                        " se o documento é particular.\n\n" +
                        "Parágrafo único - Se o agente é funcionário público, e comete o crime prevalecendo-se do cargo, ou se a falsificação ou alteração é de" +
                        " assentamento de registro civil, aumenta-se a pena de sexta parte."
        );

        addQuestion(q10);

    }

    /**
     * Copies each model field into a ContentValues keyed by column name. _id is left out so SQLite
     * assigns it. This method depends on the db field already being a writable handle, which is
     * only arranged inside onCreate.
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
        // insert reports an error by returning -1 instead of throwing, and that value is not
        // returned to the caller here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call by reading the whole table. The list is empty when the table
     * has no rows. There is no ORDER BY, so the order is whatever SQLite returns for a plain scan.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file and, if needed, runs onCreate or onUpgrade before the
        // query. It also replaces the shared db field with this handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and returns the empty
        // list. Otherwise the do/while visits each row exactly once.
        if (c.moveToFirst()) {
            do {
                // A new model object is created for each row through the no-argument constructor.
                // _id is not read, so the returned questions carry no row identifier.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on each row. getColumnIndex returns -1
                // for a name that is not in the result, so these names must stay in step with the
                // CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read back as an int. This is the 1-based option position stored by
                // fillQuestionsTable, for example 3 for q01.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database handle stays open in the db field and the helper
        // for later calls.
        c.close();
        return questionList;
    }
}
