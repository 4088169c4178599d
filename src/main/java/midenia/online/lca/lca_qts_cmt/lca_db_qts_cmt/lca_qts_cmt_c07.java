/*
 * Holds a separate quiz database file with the same quiz_questions schema and the same create,
 * seed and read flow, seeded here with a single question. onCreate stores the given database in
 * the db field before fillQuestionsTable runs, so that addQuestion can insert through it.
 * getAllQuestions opens the helper's readable database, which creates and seeds the file on first
 * use, and maps each row to an Mdl_01_qts_cmt.
 */
package midenia.online.lca.lca_qts_cmt.lca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lca_qts_cmt_c07 extends SQLiteOpenHelper {

    private SQLiteDatabase db;
    /**
     * Separate file name, so this question set is created, upgraded and read independently of the
     * other quiz databases.
     */
    private static final String DATABASE_NAME = "lca_qts_cmt_c07";
    private static final int DATABASE_VERSION = 1;

    public lca_qts_cmt_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Needed before seeding, because addQuestion writes only through this field and no other
        // assignment has happened yet on first creation.
        db = sqLiteDatabase;

        // answer_nr stores the correct option's 1-based position; cmt stores the supporting legal
        // text.
        String sqlCmd = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        sqLiteDatabase.execSQL(sqlCmd);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Drops all rows whatever the old and new versions are, then rebuilds and reseeds via
        // onCreate.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(sqLiteDatabase);
    }

    private void fillQuestionsTable() {
        // The answer 5 points at option e), the one phrased differently from item IV of the quoted
        // Art. 77, which the question asks the reader to single out.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FADESP - IF (PA) - Engenharia Ambiental 2018",
                "De acordo com a Lei nº 9.605/1998, conhecida como “Lei dos Crimes Ambientais”, no que diz respeito à cooperação internacional para a preservação do meio ambiente, resguardados a soberania nacional, a ordem pública e os bons costumes, o governo brasileiro prestará, quando solicitado, no que concerne ao meio ambiente, a necessária cooperação a outro país, sem qualquer ônus, com exceção de",
                "a) produção de prova.",
                "b) exame de objetos e lugares.",
                "c) informações sobre pessoas e coisas.",
                "d) outras formas de assistência permitidas pela legislação em vigor ou pelos tratados de que o Brasil seja parte.",
                "e) presença permanente da pessoa presa, cujas declarações tenham média relevância para a decisão de uma causa.",
                5,
                "Art. 77. Resguardados a soberania nacional, a ordem pública e os bons costumes, o Governo brasileiro prestará, no que concerne ao meio ambiente, a necessária cooperação a outro país, sem qualquer ônus, quando solicitado para:\n\n" +
                        "I - produção de prova;\n\n" +
                        "II - exame de objetos e lugares;\n\n" +
                        "III - informações sobre pessoas e coisas;\n\n" +
                        "IV - presença temporária da pessoa presa, cujas declarações tenham relevância para a decisão de uma causa;\n\n" +
                        "V - outras formas de assistência permitidas pela legislação em vigor ou pelos tratados de que o Brasil seja parte."
        );
        addQuestion(q1);
    }

    /**
     * Maps each getter to its column and leaves _id to SQLite; depends on db having been set by
     * onCreate.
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

    /**
     * Returns a new list on every call, empty if the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // May trigger onCreate and seeding before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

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
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor after all rows are copied, while the database stays open in db.
        c.close();
        return questionList;
    }

}
