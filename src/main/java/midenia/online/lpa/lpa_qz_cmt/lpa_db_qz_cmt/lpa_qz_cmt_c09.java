/*
 * Stores a one-item question bank in its own SQLite file. onCreate builds the quiz_questions table
 * and inserts a single seeded item through addQuestion, using the db field it sets first.
 * getAllQuestions opens the readable database, which runs creation or upgrade when needed, then
 * maps each row into a Mdl_Quiz_Cmt01. onUpgrade drops and rebuilds the table whenever the stored
 * version is below 2.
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

public class lpa_qz_cmt_c09 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lpa_qz_cmt_c09";
    /**
     * When the stored version is below this, onUpgrade wipes and reseeds the table on the next
     * open.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set by onCreate so addQuestion can insert, then reassigned by getAllQuestions to the
     * readable handle.
     */
    private SQLiteDatabase db;

    public lpa_qz_cmt_c09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before the seeding call, because addQuestion reads the field and it is still
        // null during a first open.
        this.db = db;

        // Same layout as the sibling helpers. Only _id is constrained, and AUTOINCREMENT numbers
        // rows from 1 in a new file.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the framework's creation transaction, so a throw here leaves no table and no
        // stored version.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all rows regardless of oldVersion before onCreate rebuilds the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds a single item, so a fresh table holds exactly one row, with _id 1 and answer_nr 1.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CREF - 13ª Região (BA) - Assistente " +
                "Administraivo 2018",
                "Quanto à Lei n.º 9.784/1999, julgue o item a seguir.\n\nO órgão perante o qual " +
                        "tramita o processo administrativo determinará a intimação do interessado, " +
                        "sendo que o desatendimento da intimação não importa o reconhecimento da " +
                        "verdade dos fatos nem a renúncia a direito pelo administrado. ",

                "Certo",
                "Errado",
                "Art. 26º O órgão competente perante o qual tramita o processo administrativo " +
                        "determinará a intimação do interessado para ciência de decisão ou a " +
                        "efetivação de diligências.\n" +
                        "\n" +
                        "Art. 27º O desatendimento da intimação não importa o reconhecimento da " +
                        "verdade dos fatos, nem a renúncia a direito pelo administrado.",
                1);
        addQuestion(q1);
    }

    /**
     * Maps each getter to the same-named column. A failed insert returns -1 rather than throwing,
     * and the result is not read.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list each time: one element after normal seeding, empty if the table has no
     * rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
         db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // A false moveToFirst on an empty result skips the loop.
        if (c.moveToFirst()) {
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
        // Only the cursor is released; the database stays open through the field.
        c.close();
        return questionList;
    }
}
