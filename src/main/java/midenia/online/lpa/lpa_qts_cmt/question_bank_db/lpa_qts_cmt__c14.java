/*
 * Creates, seeds and reads an on-device SQLite table of two Portuguese-language questions on
 * annulment, revocation and validation of administrative acts. Android's helper calls onCreate on
 * first open, where the quiz_questions table is created and fillQuestionsTable inserts each
 * question through addQuestion, which writes through the db field that onCreate sets first.
 * onUpgrade drops the table and runs the same creation again when the installed version is older
 * than DATABASE_VERSION. getAllQuestions opens the database, which is what causes creation or
 * upgrade, and turns every row into a Mdl_01_qts_cmt.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lpa_qts_cmt__c14 extends SQLiteOpenHelper {
    /**
     * Doubles as the database file name, giving this question set its own file separate from the
     * other helpers.
     */
    private static final String DATABASE_NAME = "lpa_qts_cmt__c14";
    /**
     * Incrementing this value makes onUpgrade run on devices that already have the file, replacing
     * their rows with the current seed text.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * onCreate stores the handle here for addQuestion; getAllQuestions later replaces it with the
     * readable database.
     */
    private SQLiteDatabase db;

    /**
     * The database is not opened here; SQLiteOpenHelper does that lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lpa_qts_cmt__c14(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding, because addQuestion has no database parameter and would otherwise
        // insert through a null field on a fresh install.
        this.db = db;
        // Nine data columns plus the generated _id; addQuestion and getAllQuestions refer to the
        // same names, so a rename must change all three places.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, " +
                "question TEXT, option1 TEXT, "+
                "option2 TEXT, option3 TEXT, "+
                "option4 TEXT, option5 TEXT, "+
                "answer_nr INTEGER,"+
                "cmt TEXT"+")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }


    /**
     * Data is discarded rather than migrated, so after a version change the table holds only the
     * two seed questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also updates the db field to the upgrade's database before seeding.
        onCreate(db);
    }

    /**
     * Rows go in in call order, q1 then q2.
     */
    private void fillQuestionsTable() {
        // Quesiton 01
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("COMPERVE - UFRN - Assistente em Administração 2019", "Considerando as disposições " +
                "expressas na Lei nº 9.784, 29 de janeiro de 1999, analise as afirmativas abaixo.\n\n" +
                "I O direito da Administração de revogar os atos administrativos de que decorram efeitos " +
                "favoráveis para os destinatários decai em dez anos, contados da data em que foram praticados.\n\n" +
                "II No caso de efeitos patrimoniais contínuos, o prazo de decadência contar-se-á da percepção " +
                "do primeiro pagamento.\n\n" +
                "III A Administração deve anular seus próprios atos, quando eivados de vício de legalidade, e pode " +
                "revogá-los por motivo de conveniência ou oportunidade, respeitados os direitos adquiridos." +
                "\n\nIV Em decisão na qual se evidencie lesão ao interesse público, os atos que apresentarem defeitos " +
                "sanáveis poderão ser convalidados pela própria Administração." +
                "\n\nDas afirmativas, estão corretas", "a) I e IV.", "b) II e IV.", "c) I e III.", "d) II e III.", "e) ----------", 4,
                "Art. 53º A Administração deve anular seus próprios atos, quando eivados de vício de legalidade, " +
                        "e pode revogá-los por motivo de conveniência ou oportunidade, respeitados os direitos adquiridos." +
                        "\n\nArt. 54º O direito da Administração de anular os atos administrativos de que decorram efeitos" +
                        " favoráveis para os destinatários decai em cinco anos, contados da data em que foram praticados," +
                        " salvo comprovada má-fé." +
                        "\n\n§ 1º No caso de efeitos patrimoniais contínuos, o prazo de decadência contar-se-á da percepção do primeiro pagamento." +
                        "\n\n§ 2º Considera-se exercício do direito de anular qualquer medida de autoridade administrativa que importe " +
                        "impugnação à validade do ato." +
                        "\n\nArt. 55º Em decisão na qual se evidencie não acarretarem lesão ao interesse público nem prejuízo a terceiros, " +
                        "os atos que apresentarem defeitos sanáveis poderão ser convalidados pela própria Administração."
        );
        addQuestion(q1);

        // Quesiton 02
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IESES - MSGÁS - Analista de Processos 2021", "Considerado o disposto na Lei nº 9.784/99 e suas alterações, é correto afirmar:",
                "a) A Administração pode revogar seus próprios atos, quando eivados de vício de legalidade, e deve " +
                        "anulá-los por motivo de conveniência ou oportunidade, respeitados os direitos adquiridos.",
                "b) Das decisões administrativas cabe recurso, em face de razões de legalidade, vedado" +
                        " o reexame do mérito administrativo.", "c) A Administração tem o dever de" +
                        " explicitamente emitir decisão nos processos administrativos em matéria de sua" +
                        " competência, facultada a decisão nos casos de solicitações ou reclamações.",
                "d) O direito da Administração de anular os atos administrativos de que decorram" +
                        " efeitos favoráveis para os destinatários decai em cinco anos," +
                        " contados da data em que foram praticados, salvo comprovada má-fé.","e) ----------",
                4,
                "Art. 54º O direito da Administração de anular os atos administrativos de que decorram efeitos " +
                        "favoráveis para os destinatários decai em cinco anos, contados da data em que foram " +
                        "praticados, salvo comprovada má-fé." );
        // Here 4 again selects option4, the "d)" text that reproduces Article 54 as quoted in the
        // commentary.
        addQuestion(q2);

    }

    /**
     * insert's returned row id is dropped, so callers cannot tell whether a row was written.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {

        ContentValues values = new ContentValues();
        values.put("banca", quizQuestion.getBanca());
        values.put("question", quizQuestion.getQuestion());
        values.put("option1", quizQuestion.getOption1());
        values.put("option2", quizQuestion.getOption2());
        values.put("option3", quizQuestion.getOption3());
        values.put("option4", quizQuestion.getOption4());
        values.put("option5", quizQuestion.getOption5());
        values.put("answer_nr", quizQuestion.getAnswerNr());
        values.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, values);
    }

    /**
     * Calling getReadableDatabase here is what makes the helper create or upgrade the table, so
     * the first call both seeds and reads.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        // Without ORDER BY the row order is left to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // When the table has no rows moveToFirst is false and the method returns an empty list.
        if (c.moveToFirst()) {
            do {

                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr comes back as an int that names an option position, 1 for option1
                // through 5 for option5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());
        }

        // Closes the cursor only; the database stays open through the db field.
        c.close();
        return questionList;
    }


}
