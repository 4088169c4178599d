/*
 * Stores one true/false legal quiz question in its own SQLite file and returns it as
 * Mdl_Quiz_Cmt01 objects, following the same flow as ll_cmt_quiz_c03. On first open, onCreate
 * creates quiz_questions, stores its handle in db, and seeds the table through fillQuestionsTable
 * and addQuestion. onUpgrade drops and rebuilds the table. getAllQuestions reads every row back
 * into a list.
 */
package midenia.online.ll.ll_qz_cmt.ll_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ll_cmt_quiz_c04 extends SQLiteOpenHelper {
    /**
     * A separate file name keeps these rows apart from the identically named table of
     * ll_cmt_quiz_c03.
     */
    private static final String DATABASE_NAME = "ll_cmt_quiz_c04";
    /**
     * Raising this wipes the table on existing installs and reseeds it from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public ll_cmt_quiz_c04 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first, because addQuestion writes through this field rather than through the
        // parameter.
        this.db = db;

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
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is rebuilt the same way whatever the old version was.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * One question, so the table holds a single row with _id 1. The answer 1 selects "Certo",
     * since Art. 100 makes these crimes subject to unconditioned public prosecution.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Acerca de atos administrativos, licitações e contratos da administração pública, " +
                        "julgue o item a seguir.\n" +
                        "\n" +
                        "De acordo com as disposições da Lei n.º 8.666/1993, qualquer pessoa poderá " +
                        "provocar a iniciativa do Ministério Público no que se refere à ocorrência da " +
                        "prática de crimes nela definidos, uma vez que estes são de ação penal pública " +
                        "incondicionada.",
                "Certo", "Errado",
                "Art. 100º Os crimes definidos nesta Lei são de ação penal pública incondicionada, " +
                        "cabendo ao Ministério Público promovê-la.",
                1);
        addQuestion(q1);
    }

    /**
     * _id is omitted so SQLite assigns it; every other column takes the getter of the same name.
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
     * Returns an empty list if the table has no rows. Opening the readable database here also
     * triggers creation and seeding on first use.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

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

        c.close();
        return questionList;
    }
}
