/*
 * Creates a SQLite table of quiz questions, seeds it with one hard-coded question and its
 * explanatory comment, and reads every row back as Mdl_01_qts_cmt objects. onCreate runs the
 * CREATE TABLE and then fillQuestionsTable, which relies on the db field that onCreate sets just
 * before it; addQuestion inserts through that field. getAllQuestions opens the database through
 * getReadableDatabase, which runs onCreate on first use, so the seed row exists before the SELECT
 * runs. Raising the version drops the table and rebuilds it, discarding stored rows.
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

public class cf_qts_cmt_c03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cf_qts_cmt_c03";
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle that onCreate sets so the seeding helpers can insert during creation, and that
     * getAllQuestions replaces with the readable database.
     */
    private SQLiteDatabase db;

    public cf_qts_cmt_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through the parameter.
        this.db = db;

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
        // The seed row is written only inside onCreate, so it is inserted when the database is
        // first created or rebuilt by onUpgrade, not on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // onUpgrade runs only when DATABASE_VERSION is above the installed version; the table is
        // dropped, then onCreate recreates and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The answer number 5 points at the fifth option, "e) 5 (cinco) anos.", which matches the
        // five-year term quoted in the comment text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IVIN - Prefeitura - Engenheiro Ambiental 2021","De acordo com a Lei nº 12.651/2012, sobre o uso ecologicamente sustentável dos apicuns e salgados, a licença ambiental concedida para essa prática será de:", "a) 12 (doze) anos.", "b) 2 (dois) anos.", "c) 7 (sete) anos.", "d) 9 (nove) anos.", "e) 5 (cinco) anos.", 5, "Capítulo III A - Do Uso Ecologicamente Sustentável dos Apicuns e Salgados\n" +
                "\n" +
                "Art. 11-A. A Zona Costeira é patrimônio nacional, nos termos do § 4º do art. 225 da Constituição Federal, devendo sua ocupação e exploração dar-se de modo ecologicamente sustentável. (Incluído pela Lei nº 12.727, de 2012).\n" +
                "\n" +
                "§ 2º A licença ambiental, na hipótese deste artigo, será de 5 (cinco) anos, renovável apenas se o empreendedor cumprir as exigências da legislação ambiental e do próprio licenciamento, mediante comprovação anual, inclusive por mídia fotográfica. (Incluído pela Lei nº 12.727, de 2012).");
        addQuestion(q1);
    }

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

        // _id is not put, so SQLite assigns it through AUTOINCREMENT.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        db = getReadableDatabase();

        String sql = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(sql, null);

        // On an empty table moveToFirst returns false, and the method returns an empty list rather
        // than null.
        if (c.moveToFirst()) {
            do {
                // _id is not read, so the returned objects carry no row id.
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

        // The cursor is closed after the loop, but the database held in db stays open.
        c.close();
        return quizQuestionList;
    }
}
