/*
 * Keeps a fixed set of true-or-false quiz items in an on-device SQLite database and reads them
 * back as Mdl_Quiz_Cmt01 objects. Each item has a source label, a prompt, two options, a
 * commentary and an answer number. SQLiteOpenHelper calls onCreate when the database is created,
 * and onCreate builds the quiz_questions table and seeds it through fillQuestionsTable and
 * addQuestion. getAllQuestions opens the database, which triggers that seeding on first use, then
 * maps every row to a model object.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpc_cmt_quiz_pe_l02 extends SQLiteOpenHelper {
    /**
     * Database file name, distinct from the other helper's name, so each question set lives in its
     * own file.
     */
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pe_l02";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on an existing install, which rebuilds
     * and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle: onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    public cpc_cmt_quiz_pe_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field
        // rather than a parameter.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER" + ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only while the table is being created, so the seed row is inserted once per
        // creation, not on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Discards the stored rows, then onCreate recreates the table and inserts the current seed
        // set.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){
        // - - - CEBRASPE
        Mdl_Quiz_Cmt01 lb2_q11 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "À luz do CPC e da jurisprudência do STJ, julgue os itens seguintes.\n\nO juiz, independentemente " +
                        "de haver requerimento da parte, pode determinar a inclusão do nome do executado em cadastros " +
                        "de inadimplentes.", "Certo", "Errado",
                "Art. 782. Não dispondo a lei de modo diverso, " +
                        "o juiz determinará os atos executivos, e o oficial de justiça os cumprirá.\n\n" +
                        "§ 3º A requerimento da parte, o juiz pode determinar a inclusão do nome do executado em " +
                        "cadastros de inadimplentes.",  2);
        addQuestion(lb2_q11);
    }
    /**
     * Copies each model field into the column of the same name; _id is left out so SQLite assigns
     * it.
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
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates the database if needed, which runs onCreate and seeds the table
        // before the query below.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // On an empty table moveToFirst returns false and an empty list is returned.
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
