/*
 * Keeps a small bank of multiple-choice quiz questions in a local SQLite database and returns them
 * as Mdl_01_qts_cmt objects. The first time the database is opened, onCreate builds the
 * quiz_questions table and fillQuestionsTable seeds it through addQuestion, which writes via the
 * db field that onCreate sets just before. getAllQuestions opens the database for reading, which
 * triggers that creation if it has not happened yet, and maps every row back into a model object.
 * Raising DATABASE_VERSION makes onUpgrade drop and rebuild the table, so the stored rows are
 * replaced by the seed set.
 */
package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class edi_qts_cmt__t02_c01 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this with the version stored on the device, and any increase sends
     * existing installs through onUpgrade, which discards the table and reseeds it from
     * fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Also the database file name, so this helper's quiz_questions table is kept apart from any
     * other helper's table of the same name.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t02_c01";

    /**
     * Shared between onCreate and addQuestion, because addQuestion has no database parameter and
     * writes through this field, so it must be assigned before fillQuestionsTable runs.
     */
    private SQLiteDatabase db;

    public edi_qts_cmt__t02_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion reads this field, and inside onCreate the
        // handle passed in is the one the helper is creating.
        this.db = db;

        // answer_nr holds the 1-based position of the correct option, so in the first seeded
        // question 5 points at option5, "e) direito social", while _id is assigned by SQLite and
        // never read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row, then rebuilds the schema and reinserts the seed questions
        // through onCreate.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Constructor arguments go in the order banca, question, the five options, answer_nr, then
        // cmt, matching the columns that addQuestion fills.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FUNRIO - Prefeitura de Itupeva (SP) - Procurador Municipal 2016",
                "De acordo com o Estatuto do Idoso (Lei no. 10.741-03) o envelhecimento é um direito personalíssimo e a sua proteção um:",
                "a) direito peculiar",
                "b) direito homogêneo",
                "c) direito coletivo",
                "d) direito individual",
                "e) direito social",
                5,
                "Art. 8º O envelhecimento é um direito personalíssimo e a sua proteção um direito social, nos termos desta Lei e da legislação vigente.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FGV - DPE (MT) - Psicólogo 2015",
                "Com relação à Lei nº 10.741/2003 (Estatuto do Idoso), assinale a afirmativa correta:",
                "a) O Estado deve garantir à pessoa idosa a proteção à vida e à saúde, mediante efetivação de políticas públicas que permitam um envelhecimento saudável e em condições de dignidade.",
                "b) O Estatuto do Idoso destina-se a regular os direitos assegurados às pessoas com idade igual ou superior a 70 (setenta) anos.",
                "c) A obrigação alimentar é preferencial, não havendo opção entre os prestadores.",
                "d) A cobrança de valores diferenciados dos idosos pelos planos de saúde é permitida, desde que seja anteriormente comunicado aos interessados.",
                "e) Ao idoso, independentemente do domínio de suas faculdades mentais, é assegurado o direito de optar pelo tratamento de saúde que lhe for reputado mais favorável.",
                1,
                "Art. 9º É obrigação do Estado, garantir à pessoa idosa a proteção à vida e à saúde, mediante efetivação de políticas sociais públicas que permitam um envelhecimento saudável e em condições de dignidade.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (RO) - Analista em Assistência Social 2022",
                "Assinale a opção correta, a respeito dos direitos da pessoa idosa.",
                "a) Apenas os idosos com idade acima de 80 anos têm prioridade no recebimento da restituição do imposto de renda.",
                "b) É exclusiva da família a obrigação de garantir à pessoa idosa a proteção à vida e à saúde, por meio da efetivação de políticas sociais públicas que permitam um envelhecimento saudável e em condições de dignidade.",
                "c) O envelhecimento é um direito personalíssimo e a sua proteção, um direito social.",
                "d) Os idosos têm garantia de atendimento preferencial em órgãos públicos, mas não em instituições privadas prestadoras de serviços à população.",
                "e) O direito do idoso à prioridade não importa privilégio na alocação de recursos públicos nas áreas relacionadas com a proteção ao idoso.",
                3,
                "Art. 8º O envelhecimento é um direito personalíssimo e a sua proteção um direito social, nos termos desta Lei e da legislação vigente.");
        addQuestion(q3);
    }

    /**
     * Copies each model field into the column of the same name, so these names must match the
     * CREATE TABLE statement in onCreate and the lookups in getAllQuestions.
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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here runs onCreate on first use, so the table exists and is seeded before the
        // query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned.
        if (c.moveToFirst()) {
            do {
                // Each row becomes a fresh model filled through setters, and _id is not copied.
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
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closed after the loop to release the cursor, while the database itself stays referenced
        // by the db field.
        c.close();
        return questionList;
    }
}
