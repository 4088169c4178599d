/*
 * Stores a one-question quiz bank in a database file of its own and returns it as model objects.
 * Creating the file runs onCreate, which makes quiz_questions, sets the shared db field and
 * inserts the seed through fillQuestionsTable and addQuestion. onUpgrade drops the table and calls
 * onCreate to rebuild it, and getAllQuestions reads back every row.
 */
package midenia.online.lei9613.lei9613_qts_cmt.lei9613_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei9613_qts_cmt_c08  extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lei9613_qts_cmt_c08";
    /**
     * Kept at 1, so only a first install seeds the table. To replace the question on phones that
     * already have the file, this must be raised so that onUpgrade rebuilds it.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    public lei9613_qts_cmt_c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first, because addQuestion, reached through fillQuestionsTable, inserts through this
        // field while the table is being created.
        this.db = db;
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
                "cmt TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows already stored are lost; the table and the seed row come back from onCreate.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The answer number 3 selects option3, the "c)" text with the R$ 20,000,000.00 cap, which
        // is the line of Art. 12 quoted in the commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("AOCP - SUSIPE - Agente Prisional 2018",
                "De acordo com o que dispõe a Lei nº 9.613/1998, a multa pecuniária aplicável às pessoas referidas no seu art. 9º, bem como aos administradores das pessoas jurídicas, " +
                        "que deixem de cumprir as obrigações previstas nos arts. 10 e 11 da mesma Lei, não poderá ser superior"
                , "a) ao valor da operação."
                , "b) ao lucro real obtido ou que presumivelmente seria obtido pela realização da operação."
                , "c) ao valor de R$ 20.000.000,00 (vinte milhões de reais)."
                , "d) ao triplo do valor da operação."
                , "e) a cinco vezes o valor do lucro real obtido ou que presumivelmente seria obtido pela realização da operação."
                , 3
                , "Art. 12. Às pessoas referidas no art. 9º, bem como aos administradores das pessoas jurídicas, que deixem de cumprir as obrigações previstas nos arts. 10 e 11 " +
                        "serão aplicadas, cumulativamente ou não, pelas autoridades competentes, as seguintes sanções:\n\n" +
                        "c) ao valor de R$ 20.000.000,00 (vinte milhões de reais); (Incluída pela Lei nº 12.683, de 2012)");
        addQuestion(q1);
    }

    /**
     * Maps the nine model values onto the table columns by name and inserts them as a new row,
     * leaving _id to SQLite.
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
        // Getting the database here is what makes the helper run onCreate or onUpgrade when
        // needed, before the query.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // Reads the columns by name for each row. A table with no rows skips the loop and returns
        // an empty list.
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
        c.close();
        return questionList;
    }
}
