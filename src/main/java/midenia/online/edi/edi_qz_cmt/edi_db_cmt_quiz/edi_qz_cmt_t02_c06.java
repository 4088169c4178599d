/*
 * Holds a one-question quiz bank in a dedicated SQLite file and returns it as a list of
 * Mdl_Quiz_Cmt01. Opening the database for the first time runs onCreate, which creates
 * quiz_questions and inserts the single hard-coded entry through addQuestion. addQuestion relies
 * on the db field that onCreate has just set. getAllQuestions then copies each stored row into a
 * new model object.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class edi_qz_cmt_t02_c06 extends SQLiteOpenHelper {
    /**
     * This name is the file name, so these rows never mix with those of other helper classes.
     */
    private static final String DATABASE_NAME = "edi_qz_cmt_t02_c06";
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in onCreate and again in getAllQuestions; addQuestion reads it, so it can run only after
     * onCreate has assigned it.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t02_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because fillQuestionsTable inserts through this field while the helper is
        // still creating the database.
        this.db = db;

        // The table's six data columns are the same ones addQuestion writes and getAllQuestions
        // reads by name.
        final String CREATE_TABLE_QUERY = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(CREATE_TABLE_QUERY);

        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Recreating through onCreate reseeds the single entry, so after any upgrade the table
        // again holds exactly one row.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The only seeded entry: a two-option item, Certo or Errado, stored with answer_nr 1.
        Mdl_Quiz_Cmt01 a = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (BA) - Defensor Público 2010",
                "Julgue o item a seguir, relativo às normas aplicáveis aos idosos.\n\n" +
                        "O primeiro critério de desempate em concurso público deve ser o de idade, dando-se preferência ao candidato de idade mais elevada.",
                "Certo",
                "Errado",
                "Art. 27. Na admissão da pessoa idosa em qualquer trabalho ou emprego, são vedadas a discriminação e a fixação de limite máximo de idade, inclusive para concursos, ressalvados os casos em que a natureza do cargo o exigir. (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                        "Parágrafo único. O primeiro critério de desempate em concurso público será a idade, dando-se preferência ao de idade mais elevada.",
                1);
        addQuestion(a);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // nullColumnHack is null, which is acceptable because the values always contain six keys.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row, which is one object after a fresh seed, or an empty list
     * if the table is empty.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates and seeds the database through onCreate before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // Guards the do-while loop, because reading a cursor with no rows would fail.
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

        // Releases the cursor once its values are copied; db is left open for later calls.
        c.close();
        return questionList;
    }
}
