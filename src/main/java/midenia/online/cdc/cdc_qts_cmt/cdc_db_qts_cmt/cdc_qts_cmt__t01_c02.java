/*
 * Keeps a fixed set of multiple-choice quiz questions in a local SQLite database and hands them
 * back as model objects. When the database is first created, the helper builds a single
 * quiz_questions table and fills it with five hard-coded questions, each carrying an exam label,
 * the question text, five options, an answer number and a commentary text. The seeding path runs
 * onCreate, then fillQuestionsTable, then addQuestion once per question. All three share the db
 * field, so onCreate must set that field before anything is inserted. getAllQuestions is the only
 * public read path; it opens the database, which triggers creation and seeding on first use, and
 * maps every row to a model object.
 */
package midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclassing SQLiteOpenHelper lets the Android framework decide when onCreate or onUpgrade runs,
 * based on whether the database file exists and on the version number passed to the constructor.
 */
public class cdc_qts_cmt__t01_c02 extends SQLiteOpenHelper {
    /**
     * This is the database file name handed to the helper; the table inside it is named
     * quiz_questions, which is a different name.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t01_c02";
    /**
     * The framework compares this number with the version stored in an existing database; raising
     * it makes the framework call onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion has no database parameter,
     * so it depends on this field being assigned before it runs.
     */
    private SQLiteDatabase db;

    public cdc_qts_cmt__t01_c02(Context context) {
        // Passing null as the cursor factory selects the default cursors; no database is opened
        // here, only when getReadableDatabase is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must be assigned before fillQuestionsTable runs, because addQuestion inserts
        // through this field; otherwise the field would still be null on the very first open. The
        // framework runs onCreate inside a transaction, so if seeding throws, the table creation
        // is rolled back as well.
        this.db = db;
        // The column names built here must match the keys used in addQuestion and getAllQuestions
        // exactly. On a fresh table, AUTOINCREMENT gives the five seeded rows _id values 1 to 5 in
        // insertion order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                //COLUNAS
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca"+" TEXT, "+
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, "+
                "option5" + " TEXT, "+
                //CHAVE
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT"+
                " )";
        //execSQL
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        //fillQuestionsTable
        fillQuestionsTable();
    }
    /**
     * Drops the table and rebuilds it through onCreate, so the table is reseeded with the five
     * hard-coded questions and any other rows in it are discarded.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //UPDATE
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        //onCreate
        onCreate(db);
    }
    //FILL QUESTIONS TABLE
    private void fillQuestionsTable() {
        //Q1
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CS-UFG - TJ (GO) - Juiz Leigo 2017",
                "O princípio da boa-fé objetiva descrito no art. 4º, III, é visto não só como defesa do vulnerável, mas também atua como critério auxiliar na viabilização dos ditames constitucionais sobre a ordem econômica." +
                        "\nCARVALHO, Diógenes Faria de. Do princípio da boa-fé objetiva noscontratos de consumo. Goiânia: Ed. da PUCGO, 2011, p.91" +
                        "\n\n" + "Entre os princípios que orientam o Código de Defesa do Consumidor, está a boa-fé objetiva, que:",
                "a) restringe sua aplicação aos contratos de consumo.",
                "b) garante a igualdade formal-material aos sujeitos da relação jurídica de consumo.",
                "c) implementa equilíbrio nas relações de consumo, tendo em vista a presunção absoluta de hipossuficiência do consumidor.",
                "d) cria deveres na da celebração do contrato, como os deveres de informar corretamente, ou realizar uma oferta clara, sem equívocos.",
                "e) protege a segurança que o consumidor depositou na segurança do produto ou objeto colocado no mercado e por ele adquirido.",
                4,
                ""
        );
        //addQuestion
        addQuestion(q1);

        //Q2
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Bauru (SP) - Procurador Jurídico 2018",
                "Incluem-se entre os objetivos da Política Nacional das Relações de Consumo estabelecidos no Código de Defesa do Consumidor:",
                "a) o respeito à dignidade, saúde e segurança do consumidor e a melhoria de sua qualidade de vida.",
                "b) o reconhecimento da vulnerabilidade do consumidor no mercado de consumo e a proteção de seus interesses econômicos.",
                "c) o atendimento das necessidades dos consumidores e a compatibilização da proteção do consumidor com as demandas de desenvolvimento econômico e tecnológico.",
                "d) a transparência das relações de consumo e a criação pelos fornecedores de meios eficientes de controle de qualidade e segurança de produtos e serviços.",
                "e) a harmonia das relações de consumo e a racionalização e melhoria dos serviços públicos.",
                1,
                "Art. 4º A Política Nacional das Relações de Consumo tem por objetivo o atendimento das necessidades dos consumidores, o respeito à sua dignidade, saúde e segurança, a proteção de seus interesses econômicos, a melhoria da sua qualidade de vida, bem como a transparência e harmonia das relações de consumo, atendidos os seguintes princípios: (Redação dada pela Lei nº 9.008, de 21.3.1995)"
        );
        //addQuestion
        addQuestion(q2);

        //Q3
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "Vunesp - TJ (AC) - Juiz Substituto 2019",
                "A Política Nacional das Relações de Consumo é regida pelo seguinte princípio, dentre outros:",
                "a) racionalização e melhoria dos serviços públicos e privados.",
                "b) harmonização dos interesses dos participantes das relações de consumo e compatibilização da proteção do consumidor com a necessidade de desenvolvimento socioeconômico do Brasil.",
                "c) coibição e repressão de abusos praticados no mercado de consumo que possam causar prejuízo aos consumidores e fornecedores.",
                "d) educação e informação de consumidores e fornecedores quanto aos seus direitos e deveres, com vistas à melhoria do mercado de consumo.",
                "e) ----------",
                4,
                "Art. 4º A Política Nacional das Relações de Consumo tem por objetivo o atendimento das necessidades dos consumidores, o respeito à sua dignidade, saúde e segurança, a proteção de seus interesses econômicos, a melhoria da sua qualidade de vida, bem como a transparência e harmonia das relações de consumo, atendidos os seguintes princípios: (Redação dada pela Lei nº 9.008, de 21.3.1995)" +
                        "\n\nIV - educação e informação de fornecedores e consumidores, quanto aos seus direitos e deveres, com vistas à melhoria do mercado de consumo;"
        );
        // Each multi-part commentary is joined with "\n\n" into one string, so the blank lines are
        // stored inside the single TEXT value of the cmt column.
        addQuestion(q3);

        //Q4
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - DPE (AP) - Defensor Público 2018",
                "O princípio da intervenção estatal ou da obrigação governamental, previsto no Código de Defesa do Consumidor:",
                "a) pode afastar o direito positivo, se ficar evidenciado que sua aplicação alcançará o respeito à equidade na relação de consumo.",
                "b) assegura a atuação direta e indireta do Estado, excetuando-se o uso do poder de polícia.",
                "c) determina que o Estado deve garantir uma relação harmônica e justa, que estabeleça o equilíbrio econômico-financeiro e das obrigações jurídicas pactuadas.",
                "d) está previsto na Constituição Federal e evidencia a obrigação do Estado de proteger a parte mais fraca da relação, por meios legislativos e administrativos.",
                "e) garante a transparência dos comportamentos daqueles que integram uma relação de consumo.",
                4,
                "CF88 - Art. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:" +
                        "\n\nXXXII - o Estado promoverá, na forma da lei, a defesa do consumidor;" +
                        "\n\nArt. 170. A ordem econômica, fundada na valorização do trabalho humano e na livre iniciativa, tem por fim assegurar a todos existência digna, conforme os ditames da justiça social, observados os seguintes princípios:" +
                        "\n\nV - defesa do consumidor;"
        );
        // Each question is built and inserted one after another inside the same onCreate call, so
        // every row shares the creation transaction.
        addQuestion(q4);

        //Q5
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "NUCEPE - PC (PI) - Delegado de Polícia Civil 2018",
                "Segundo o Código de Defesa do Consumidor, a Política Nacional das Relações de Consumo tem por objetivo o atendimento das necessidades dos consumidores, o respeito à sua dignidade, saúde e segurança, a proteção de seus interesses econômicos, a melhoria da sua qualidade de vida, bem como a transparência e harmonia das relações de consumo, atendidos os seguintes princípios:",
                "a) contraditório, ampla defesa e proteção;",
                "b) socialidade, equidade e boa-fé;",
                "c) equidade, racionalização e melhoria dos serviços públicos;",
                "d) educação e informação de fornecedores e consumidores, quanto aos seus direitos e deveres, com vistas à melhoria do mercado de consumo e eficácia da prestação de serviços públicos em geral;",
                "e) reconhecimento da vulnerabilidade do consumidor no mercado de consumo e estudo constante das modificações do mercado de consumo.",
                5,
                "Art. 4º A Política Nacional das Relações de Consumo tem por objetivo o atendimento das necessidades dos consumidores, o respeito à sua dignidade, saúde e segurança, a proteção de seus interesses econômicos, a melhoria da sua qualidade de vida, bem como a transparência e harmonia das relações de consumo, atendidos os seguintes princípios: (Redação dada pela Lei nº 9.008, de 21.3.1995)" +
                        "\n\nI - reconhecimento da vulnerabilidade do consumidor no mercado de consumo;" +
                        "\n\nVIII - estudo constante das modificações do mercado de consumo."
        );
        // This is the last seed; after it the table holds five rows, and their answer_nr values
        // are 4, 1, 4, 4 and 5, all within 1 to 5, the same count as the option columns.
        addQuestion(q5);
    }
    //addQuestion
    private void addQuestion(Mdl_01_qts_cmt question) {
        //CV
        ContentValues cv = new ContentValues();
        //QUESTIONS_COLUMN_QUESTION
        cv.put("banca", question.getBanca());
        // Each ContentValues key names a column of quiz_questions, and _id is left out so SQLite
        // assigns it.
        cv.put("question", question.getQuestion());
        //QUESTIONS_COLUMN_OPTION
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        //QUESTIONS_COLUMN_ANSWER
        cv.put("answer_nr", question.getAnswerNr());
        //QUESTIONS_COLUMN_COMENTARIO
        cv.put("cmt", question.getCmt());
        ///insert
        db.insert("quiz_questions", null, cv);
    }
    //GetAllQuestions
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is built on every call, so callers never share it, and it stays empty if the
        // table has no rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this open creates the database file and runs onCreate, which seeds the
        // table before the query below runs; it also replaces the db field with the handle that
        // was just opened.
        db = getReadableDatabase();
        //SQL_ALL_QUESTOES
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        //moveToFirst
        if (c.moveToFirst()) {
            // moveToFirst returns false on an empty result, so the loop body never runs; otherwise
            // the do-while reads the first row before moving on to the next.
            do {
                // The object is built with the no-argument constructor and filled through setters;
                // _id is never read, so the returned objects carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name the cursor does not have, and getString(-1)
                // throws, so each name here must match the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int from the INTEGER column; for the first seed this gives 4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // For the first seed this is an empty string, not null, because the empty string
                // was what got inserted.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        //close
        c.close();
        // No ORDER BY is used, so the list follows the order in which SQLite returns the rows.
        return questionList;
    }
}
