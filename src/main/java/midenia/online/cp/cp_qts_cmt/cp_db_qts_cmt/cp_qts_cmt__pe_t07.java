/*
 * Stores a single exam question about bigamy, with its options and the text of the law, in a
 * dedicated SQLite file and hands it back as model objects. Opening the database through
 * getAllQuestions triggers onCreate on first use, which creates quiz_questions and inserts the row
 * via fillQuestionsTable and addQuestion. Those two methods rely on the db field that onCreate
 * assigns before seeding.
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

public class cp_qts_cmt__pe_t07 extends SQLiteOpenHelper {

    /**
     * Name of the on-device database file owned by this helper.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t07";
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in onCreate for the seeding writes and reassigned to the readable handle on each query.
     */
    private SQLiteDatabase db;

    public cp_qts_cmt__pe_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // would fail on null.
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
                "cmt" + " TEXT" + " )";
        // SQLite creates _id values itself; AUTOINCREMENT keeps them from being reused after
        // deletes.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 never triggers this unless DATABASE_VERSION is raised; it then throws the
        // table away and rebuilds it with the seed row only.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Answer number 2 selects the second option, the "b)" text, which the article 235
        // commentary supports.
        Mdl_01_qts_cmt t1 = new Mdl_01_qts_cmt("IESES - TJ (SC) - Remoção 2019",
                "É correto afirmar que a conduta de contrair alguém, sendo casado, novo casamento:",
                "a) Constituiu, no passado, crime de bigamia, estando atualmente revogado o tipo penal.",
                "b) Encontra adequação típica formal no delito de bigamia, ainda que esteja separado judicialmente.",
                "c) Constitui crime de bigamia, ainda que posteriormente venha a ser anulado o primeiro " +
                "casamento, não servindo tal anulação posterior para fazer cessar os efeitos penais do " +
                "delito já consumado.",
                "d) Não constitui crime de bigamia, se ambos os contraentes já estiverem separados judicialmente " +
                "e souberem da condição do outro.",
                "e) ----------",
                2,
                "Bigamia\n" +
                        "\n" +
                        "Art. 235º - Contrair alguém, sendo casado, novo casamento:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a seis anos."

        );
        addQuestion(t1);

    }

    /**
     * Maps each model getter to its column; the null second argument to insert is the column hack,
     * unused since every column gets a value.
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

    /**
     * Reads every row in the table into a new list; the query has no ORDER BY, so the list follows
     * whatever order SQLite returns.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase runs onCreate first if the file does not exist yet, so seeding
        // happens lazily on this call.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // With no rows the do-while body never runs and the list comes back empty.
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
                // Column lookups by name return -1 for an unknown column, so these names must
                // match the CREATE TABLE text exactly.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }


}
