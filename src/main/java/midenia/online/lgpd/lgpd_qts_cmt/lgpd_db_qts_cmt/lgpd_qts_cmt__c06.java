/*
 * Builds and reads a local SQLite database of multiple-choice exam questions, each with an exam
 * label, question text, five options, an answer number and a commentary text. The first open of
 * the database runs onCreate, which creates the quiz_questions table and inserts four fixed
 * questions through fillQuestionsTable and addQuestion. Any version change drops the table and
 * repeats that seeding. getAllQuestions opens the database for reading and turns every row into a
 * Mdl_01_qts_cmt. The db field is shared state: onCreate must set it before seeding, because
 * addQuestion writes through the field rather than through a parameter.
 */
package midenia.online.lgpd.lgpd_qts_cmt.lgpd_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance manages only the database file named by DATABASE_NAME, so its rows never mix with
 * those of lgpd_qts_cmt__c07, which uses the same table layout in a different file.
 */
public class lgpd_qts_cmt__c06 extends SQLiteOpenHelper {

    /**
     * Used as the database file name in the app's storage; a different name would start a fresh,
     * separately seeded database and leave the old file where it is.
     */
    private static final String DATABASE_NAME = "lgpd_qts_cmt__c06";
    /**
     * When an existing file has a lower stored version, SQLiteOpenHelper calls onUpgrade on the
     * next open, which wipes and reseeds the table; a file already at 2 is left untouched.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: onCreate sets it for seeding and getAllQuestions reassigns it. It is null
     * until one of those runs, so addQuestion cannot work before onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version, with null selecting the default cursor factory; no file
     * is opened or created until getReadableDatabase is called.
     */
    public lgpd_qts_cmt__c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before fillQuestionsTable runs because addQuestion inserts through this field.
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and its seed rows are
        // committed or rolled back together.
        this.db = db;
        // These column names must match the ContentValues keys in addQuestion and the
        // getColumnIndex names in getAllQuestions. SQLite generates _id, and it is never read back
        // into the model.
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

        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Whatever oldVersion and newVersion are, all rows are discarded and onCreate rebuilds and
        // reseeds the table, so afterwards it holds exactly the fixed questions below.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    /**
     * Seeds four questions in this order. Questions with only four alternatives still pass a dash
     * line as option5, so every row carries five option strings.
     */
    private void fillQuestionsTable() {
        // Arguments follow the column order: exam label, question, option1 to option5, answer
        // number, commentary. Here the answer number 2 refers to the second of the five option
        // fields, the "b)" text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CETAP - AGE (PA) - Técnico em Gestão 2022",
                "A Lei Federal n.º 13.709, de 14 de agosto de 2018, e suas alterações (Lei Geral de Proteção de Dados " +
                        "Pessoais- LGPD), determina no art. 43 que os agentes de tratamento só não serão responsabilizados " +
                        "quando provarem que:",
                "a) realizaram o tratamento de dados pessoais que lhes é atribuído.",
                "b) embora tenham realizado o tratamento de dados pessoais que lhes é atribuido, " +
                        "não houve violação à legislação de proteção de dados.",
                "c) o dano é decorrente de dolo exclusivo do titular dos dados ou de terceiro.",
                "d) trataram os dados com toda responsabilidade de um homem probo e cauteloso.",
                "e) ----------",
                2,
                "Art. 43. Os agentes de tratamento só não serão responsabilizados quando provarem:\n" +
                        "\n" +
                        "I - que não realizaram o tratamento de dados pessoais que lhes é atribuído;\n" +
                        "\n" +
                        "II - que, embora tenham realizado o tratamento de dados pessoais que lhes é atribuído, " +
                        "não houve violação à legislação de proteção de dados; ou\n" +
                        "\n" +
                        "III - que o dano é decorrente de culpa exclusiva do titular dos dados ou de terceiro."
        );
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CETAP - AGE (PA) - Técnico em Gestão 2022",
                "Em atenção ao previsto na Lei Federal n.º 13.709, de 14 de agosto de 2018, e suas alterações (Lei Geral" +
                        " de Proteção de Dados Pessoais- LGPD), apenas NÃO se pode afirmar em relação aos Agentes de " +
                        "tratamento de dados pessoais:",
                "a) O controlador e o operador devem manter registro das operações de tratamento de dados pessoais que " +
                        "realizarem, especialmente quando baseado no legitimo interesse.",
                "b) O operador deverá realizar o tratamento segundo as instruções fornecidas pelo controlador, que " +
                        "verificará a observância das próprias instruções e das normas sobre a matéria.",
                "c) A autoridade nacional poderá dispor sobre padrões de interoperabilidade para fins de portabilidade, " +
                        "livre acesso aos dados e segurança, assim como sobre o tempo de guarda dos registros, tendo em " +
                        "vista especialmente a necessidade e a transparência.",
                "d) A autoridade nacional poderá determinar ao controlador que elabore relatório de impacto à proteção " +
                        "de dados pessoais, inclusive de dados sensíveis, referente a suas operações de tratamento de " +
                        "dados, nos termos de regulamento, sem considerar os segredos comercial e industrial.",
                "e) ----------",
                4,
                "Art. 38º A autoridade nacional poderá determinar ao controlador que elabore relatório de impacto à " +
                        "proteção de dados pessoais, inclusive de dados sensíveis, referente a suas operações de tratamento " +
                        "de dados, nos termos de regulamento, observados os segredos comercial e industrial.\n" +
                        "\n" +
                        "Parágrafo único. Observado o disposto no caput deste artigo, o relatório deverá conter, no " +
                        "mínimo, a descrição dos tipos de dados coletados, a metodologia utilizada para a coleta e para " +
                        "a garantia da segurança das informações e a análise do controlador com relação a medidas, salvaguardas " +
                        "e mecanismos de mitigação de risco adotados."
        );
        addQuestion(q2);
        // Unlike q1 and q2, this question fills all five option fields with real alternatives. Its
        // answer number 2 again refers to option2.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IADES - BRB - Escriturário 2019",
                "Considere que, em um órgão público, foi detectada a necessidade da atribuição de responsáveis para manterem " +
                        "registro das operações de tratamento de dados pessoais. De acordo com a Lei nº 13.709/2018, quem devem " +
                        "ser esses responsáveis?",
                "a) Os agentes de tratamento de dados e o conselho diretor.",
                "b) O controlador e o operador.",
                "c) O presidente da República e o controlador.",
                "d) A autoridade nacional e o operador.",
                "e) O governante e a autoridade nacional.",
                2,
                "Art. 5º Para os fins desta Lei, considera-se:\n" +
                        "\n" +
                        "VI - controlador: pessoa natural ou jurídica, de direito público ou privado, a quem competem as decisões " +
                        "referentes ao tratamento de dados pessoais;\n" +
                        "\n" +
                        "VII - operador: pessoa natural ou jurídica, de direito público ou privado, que realiza o tratamento de " +
                        "dados pessoais em nome do controlador;\n" +
                        "\n" +
                        "Art. 37º O controlador e o operador devem manter registro das operações de tratamento de dados pessoais " +
                        "que realizarem, especialmente quando baseado no legítimo interesse."
        );
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CETAP - AGE (PA) - Agente Administrativo 2022",
                "Responda as questões 21 e 22 com base na Lei Federal n.º 13.709/2018 e alterações (Lei Geral de Proteção " +
                        "de Dados).\n" +
                        "\n" +
                        "O tratamento de dados pessoais será irregular quando deixar de observar a legislação ou quando não " +
                        "fornecer a segurança que o titular dele pode esperar, consideradas as circunstâncias relevantes, entre " +
                        "as quais, exceto:",
                "a) o modo pelo qual é realizado.",
                "b) o resultado e os riscos que razoavelmente dele se esperam.",
                "c) a repercussão social que o risco apresentado causará.",
                "d) as técnicas de tratamento de dados pessoais disponíveis à época em que foi realizado.",
                "e) ----------",
                3,
                "Art. 44. O tratamento de dados pessoais será irregular quando deixar de observar a legislação ou " +
                        "quando não fornecer a segurança que o titular dele pode esperar, consideradas as circunstâncias " +
                        "relevantes, entre as quais:\n" +
                        "\n" +
                        "I - o modo pelo qual é realizado;\n" +
                        "\n" +
                        "II - o resultado e os riscos que razoavelmente dele se esperam;\n" +
                        "\n" +
                        "III - as técnicas de tratamento de dados pessoais disponíveis à época em que foi realizado.\n" +
                        "\n" +
                        "Parágrafo único. Responde pelos danos decorrentes da violação da segurança dos dados o controlador " +
                        "ou o operador que, ao deixar de adotar as medidas de segurança previstas no art. 46 desta Lei, der causa " +
                        "ao dano."
        );
        addQuestion(q4);
    }

    /**
     * Maps one model object onto a row, using the same keys as the CREATE TABLE columns. insert
     * signals failure by returning -1 instead of throwing, and that result is not used here, so a
     * row that fails to insert is simply absent from later reads.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("banca", quizQuestion.getBanca());
        contentValues.put("question", quizQuestion.getQuestion());
        contentValues.put("option1", quizQuestion.getOption1());
        contentValues.put("option2", quizQuestion.getOption2());
        contentValues.put("option3", quizQuestion.getOption3());
        contentValues.put("option4", quizQuestion.getOption4());
        contentValues.put("option5", quizQuestion.getOption5());
        contentValues.put("answer_nr", quizQuestion.getAnswerNr());
        contentValues.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, contentValues);
    }

    /**
     * Returns a new list with one model per row. The query has no ORDER BY, so the list follows
     * whatever order SQLite returns the rows in, and an empty table gives an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // If the file does not exist yet, this call creates it and runs onCreate with its seeding;
        // if the file's version is below 2, it runs onUpgrade first. Either way, the returned
        // handle replaces the db field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop. Otherwise the
        // do-while reads the current row before each moveToNext, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor plus these setters fill every model field except
                // _id, with each column index looked up by name on every row.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                quizQuestionList.add(quizQuestion);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open in db for later calls.
        c.close();
        return quizQuestionList;
    }
}
