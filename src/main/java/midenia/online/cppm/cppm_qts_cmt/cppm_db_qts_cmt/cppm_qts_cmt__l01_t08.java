/*
 * Stores one fixed practice question on the military peace-time forum in its own SQLite file, and
 * reads it back as a list of model objects. Opening the database through getAllQuestions triggers
 * onCreate when the file is missing. onCreate creates quiz_questions and then seeds it through
 * fillQuestionsTable, which hands the model to addQuestion. onUpgrade discards the table and
 * repeats that creation. The db field carries the handle from onCreate to addQuestion and is later
 * replaced by the readable handle.
 */
package midenia.online.cppm.cppm_qts_cmt.cppm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cppm_qts_cmt__l01_t08 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so this helper's rows stay separate from helpers opened
     * under other names.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t08";
    /**
     * At version 1, onUpgrade runs only after this constant is raised above the version already
     * stored on a device.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in onCreate so the private insert helper has a handle during seeding; holds null before
     * the database is first opened.
     */
    private SQLiteDatabase db;

    public cppm_qts_cmt__l01_t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeping the handle passed in avoids asking the helper for a database while it is still
        // creating this one.
        this.db = db;

        // creating tables
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        // The CREATE TABLE has no IF NOT EXISTS, so it relies on onCreate running only for a new
        // file, or after onUpgrade has dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so an existing file is never reseeded unless the version
        // changes.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop removes all rows, and the following onCreate restores only the single seeded
        // question.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The answer value 1 matches option a), which restates § 2 of Art. 82 in the comment text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Escrevente Técnico Judiciário 2011",
                "Quanto ao foro militar em tempo de paz, assinale a alternativa correta.",
                "a) Nos crimes dolosos contra a vida, praticados contra civil, a justiça militar encaminhará os autos do inquérito policial militar à justiça comum.",
                "b) Nos crimes dolosos contra a vida, praticados contra civil, a justiça comum encaminhará os autos do inquérito policial à justiça militar.",
                "c) Nos crimes dolosos contra a vida, praticados contra civil, a Autoridade de Polícia Judiciária Militar encaminhará os autos do inquérito policial militar à justiça comum.",
                "d) Nos crimes dolosos contra a vida, praticados contra militar, a justiça militar encaminhará os autos do inquérito policial militar à justiça comum.",
                "e) Nos crimes dolosos contra a vida, praticados contra militar, a Autoridade de Polícia Judiciária Militar encaminhará os autos do inquérito policial militar à justiça comum.",
                1,
                "Foro militar em tempo de paz\n\n" +
                        "Art. 82. O foro militar é especial, e, exceto nos crimes dolosos contra a vida praticados contra civil, a ele estão sujeitos, em tempo de paz: (Redação dada pela Lei nº 9.299, de 7.8.1996)\n\n" +
                        "Extensão do foro militar\n\n" +
                        "§ 1° O foro militar se estenderá aos militares da reserva, aos reformados e aos civis, nos crimes contra a segurança nacional ou contra as instituições militares, como tais definidas em lei. (Renumerado do parágrafo único, pela Lei nº 9.299, de 7.8.1996)\n\n" +
                        "§ 2° Nos crimes dolosos contra a vida, praticados contra civil, a Justiça Militar encaminhará os autos do inquérito policial militar à justiça comum. (Parágrafo incluído pela Lei nº 9.299, de 7.8.1996)"
        );
        addQuestion(q2);


    }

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
        // Column keys must match the CREATE TABLE names; a mismatched key makes insert return -1
        // and store nothing.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Assigning the readable handle here also makes the first call create and seed the file.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // With no rows, moveToFirst is false and the loop body never runs, so an empty list is
        // returned.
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
                // The answer is read back as an int, the same type it was stored as.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is released before returning; the model objects keep their own field values
        // after it closes.
        c.close();
        return questionList;
    }

}
