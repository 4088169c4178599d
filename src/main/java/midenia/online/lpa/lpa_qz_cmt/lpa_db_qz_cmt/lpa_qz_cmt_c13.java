/*
 * Stores one bundled two-option question in its own SQLite file, with a commentary made of several
 * paragraphs separated by blank lines and an answer number of 2. The first open runs onCreate,
 * which records the database in the db field and then creates and fills quiz_questions through
 * fillQuestionsTable and addQuestion. getAllQuestions opens the database on demand and maps each
 * row to a new model instance. Version 2 means a file created at version 1 is dropped and refilled
 * on its next open.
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

public class lpa_qz_cmt_c13 extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "lpa_qz_cmt_c13";
    /**
     * Raising this above the stored version is the only path by which an existing file receives
     * changed question text, through onUpgrade.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public lpa_qz_cmt_c13(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // addQuestion reads this field, so it has to be set before fillQuestionsTable runs.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions "+"( "+
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+"banca TEXT, "+"question TEXT, "+
                "option1 TEXT, "+"option2 TEXT, "+"cmt TEXT, "+"answer_nr INTEGER"+")";

        // The table exists only after this statement; running fillQuestionsTable earlier would
        // make every insert fail.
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
     * The "\n\n" pairs inside the commentary are stored as they are, so the paragraph breaks reach
     * whatever displays the text.
     */
    private void fillQuestionsTable()
    {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018",
                "Com relação ao processo administrativo federal, julgue o item que se segue.\n\n" +
                        "A desistência do interessado em relação a processo administrativo iniciado por ele próprio implica arquivamento dos autos, não podendo a administração pública dar prosseguimento ao processo.",
                "Certo", "Errado",
                "Art. 51º O interessado poderá, mediante manifestação escrita, desistir total ou parcialmente do pedido formulado ou, ainda, renunciar a direitos disponíveis.\n\n" +
                        "§ 1º Havendo vários interessados, a desistência ou renúncia atinge somente quem a tenha formulado.\n\n" +
                        "§ 2º A desistência ou renúncia do interessado, conforme o caso, não prejudica o prosseguimento do processo, se a Administração considerar que o interesse público assim o exige.",
                2);
        addQuestion(q1);
    }

    /**
     * Called only during onCreate, so its insert runs inside the open helper's creation
     * transaction.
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

        // No uniqueness rule exists on any column, so inserting the same model twice would produce
        // two rows.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // If the file does not exist yet, this call runs onCreate, so the query below always finds
        // the table.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // A table with no rows gives an empty list, because moveToFirst returns false.
        if (c.moveToFirst())
        {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Reads every column by name and skips _id, so the model never carries the row id.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is released after copying, while the database stays open in the helper.
        c.close();

        return questionList;
    }
}
