/*
 * Keeps a separate SQLite database with one bundled two-option question whose stored answer number
 * is 2, the number of the second option ("Errado"). onCreate builds the table and inserts that row
 * through addQuestion, which depends on the db field that onCreate sets first. getAllQuestions
 * opens the database, creating and filling it when the file is missing, and returns every row as a
 * model. At version 2, opening a file stored at version 1 drops the table and refills it.
 */
package midenia.online.lpa.lpa_qz_cmt.lpa_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lpa_qz_cmt_c12 extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "lpa_qz_cmt_c12";
    /**
     * Version 2: a file stored at version 1 goes through onUpgrade when opened, which replaces all
     * of its rows with the one below.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public lpa_qz_cmt_c12(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field, not
        // through the parameter.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions "+"( "+
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+"banca TEXT, "+"question TEXT, "+
                "option1 TEXT, "+"option2 TEXT, "+"cmt TEXT, "+"answer_nr INTEGER"+")";

        // Table creation has to come before the fill step; _id values come from SQLite and
        // increase with each insert.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    // Upgrades discard the old table and rebuild it with the bundled questions
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Only this single question is inserted; on creation or upgrade it becomes the table's whole
     * content.
     */
    private void fillQuestionsTable()
    {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CREF - 13ª Região (BA) - Assistente Administrativo 2018",
                "Quanto à Lei n.º 9.784/1999, julgue o item a seguir.\n\n" +
                        "É dispensada a motivação dos atos administrativos quando importem anulação, revogação, suspensão ou convalidação de ato administrativo. ",
                "Certo", "Errado",
                "Art. 50º Os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, quando:\n\n" +
                        "VIII - importem anulação, revogação, suspensão ou convalidação de ato administrativo.",
                2);
        addQuestion(q1);
    }

    /**
     * Column names must match the CREATE statement; insert reports a failure through its return
     * value rather than throwing, so a mismatch would silently drop the row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // The database opens lazily, so on a first run the file is created and filled here before
        // the query.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty result skips the loop and yields an empty list.
        if (c.moveToFirst())
        {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor here leaves the helper's database open.
        c.close();

        return questionList;
    }
}
