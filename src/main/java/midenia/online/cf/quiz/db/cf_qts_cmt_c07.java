/*
 * Holds a one-question quiz bank in a separate SQLite database, built and seeded when the helper
 * first creates the file and later read back as a list of model objects. getAllQuestions opens the
 * database; on the first open that runs onCreate, which creates quiz_questions, keeps the handle
 * in db and calls fillQuestionsTable. fillQuestionsTable then builds the question and passes it to
 * addQuestion, which inserts it through the same stored handle. Seeding therefore happens only
 * during creation or after onUpgrade rebuilds the table.
 */
package midenia.online.cf.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cf_qts_cmt_c07 extends SQLiteOpenHelper {
    /**
     * The file name is distinct from the other helpers, so this question set lives in its own
     * database and its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "cf_qts_cmt_c07";
    /**
     * Raising this number is the only way already-created databases pick up changed seed data: the
     * helper then calls onUpgrade, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared between onCreate and addQuestion during seeding, and reassigned by getAllQuestions;
     * it stays null until one of them runs.
     */
    private SQLiteDatabase db;



    public cf_qts_cmt_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field, so it has to be assigned before
        // fillQuestionsTable runs; on the first open nothing else has set it.
        this.db = db;
        // The same column names appear as literals in addQuestion and getAllQuestions; all three
        // must stay in step, or getColumnIndex returns -1 and the row cannot be read.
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
                "cmt" + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens within the helper's creation call, right after the table exists.
        fillQuestionsTable();



    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and everything in it, then onCreate rebuilds and reseeds it, so only the
        // seed questions survive an upgrade.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds a single question; adding more means building further model objects here and passing
     * each to addQuestion.
     */
    private void fillQuestionsTable() {


//CONSULPLAN - TJ (MG) - Juiz Substituto 2018:
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(" CONSULPLAN - TJ (MG) - Juiz Substituto 2018", "A sociedade empresária X" +
                " consome carvão vegetal na produção de ferro gusa. Requereu isenção quanto à obrigação de fazer reposição " +
                "florestal, porque o carvão é produzido com 80% de madeira de floresta plantada e o restante de floresta nativa. O requerimento deverá", "a) ser parcialmente "+
                "deferido quanto ao percentual de floresta nativa.", "b)" +
                " ser integralmente indeferido porque há utilização parcial de floresta nativa.", "c)" +
                " ser integralmente deferido porque a utilização parcial de floresta nativa é mínima.", "d)" +
                " ser parcialmente deferido quanto ao percentual de utilização da floresta plantada.", "e)" +
                " ----------", 4, "Art. 33. As pessoas físicas ou jurídicas que utilizam matéria-prima florestal em suas atividades devem suprir-se de recursos oriundos de:\n" +
                "\n" +
                "I - florestas plantadas;\n" +
                "\n" +
                "II - PMFS de floresta nativa aprovado pelo órgão competente do Sisnama;\n" +
                "\n" +
                "III - supressão de vegetação nativa autorizada pelo órgão competente do Sisnama;\n" +
                "\n" +
                "§ 1º São obrigadas à reposição florestal as pessoas físicas ou jurídicas que utilizam matéria-prima florestal oriunda de supressão de vegetação nativa ou que detenham autorização para supressão de vegetação nativa.\n" +
                "\n" +
                "§ 2º É isento da obrigatoriedade da reposição florestal aquele que utilize:\n" +
                "\n" +
                "II - matéria-prima florestal:\n" +
                "\n" +
                "b) oriunda de floresta plantada;");
        // The 4 passed above lines up with the option whose text begins d); the comment text holds
        // several paragraphs separated by \n, which the TEXT column stores as given.
        addQuestion(q7);

    }

    /**
     * Maps each getter to the matching column and leaves _id for AUTOINCREMENT. A row that SQLite
     * rejects makes insert return -1 instead of throwing, so that question just never shows up in
     * getAllQuestions.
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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call opens the database and, on first use, causes onCreate to create and seed it
        // before the query below runs.
        db = getReadableDatabase();

        // Reads every column of every row; the column indexes are looked up by name below, so the
        // order of the columns does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // If the table has no rows, moveToFirst is false and the method returns an empty list
        // instead of failing.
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

                // answer_nr is read as an int, matching the INTEGER column; _id is never read, so
                // returned objects do not carry their row id.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once all rows are copied, but the database handle stays open in db.
        c.close();
        return questionList;
    }


}
