/*
 * Creates and fills a private SQLite database with a single true/false quiz item and its legal
 * commentary, then reads the rows back as model objects. The Android framework calls onCreate the
 * first time the database file is opened. onCreate builds the quiz_questions table and inserts the
 * item through fillQuestionsTable and addQuestion, and onUpgrade drops the table and rebuilds it.
 * getAllQuestions is the public read path, and the database open inside it is what sets off that
 * creation.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cp_cmt_quiz_pg_t07 extends SQLiteOpenHelper {

    /**
     * Name of the on-device database file. onCreate seeds rows only when this file does not yet
     * exist, so a new name gives a fresh, newly seeded database.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pg_t07";

    /**
     * Raising this number makes the framework call onUpgrade on devices that hold an older copy.
     * That is the only way an edit to the seed text reaches an existing install.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate stores the handle that addQuestion writes through, and
     * getAllQuestions later replaces it with a readable handle.
     */
    private SQLiteDatabase db;

    public cp_cmt_quiz_pg_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before fillQuestionsTable runs, because addQuestion inserts
        // through this field rather than the parameter. On a fresh helper the field would
        // otherwise still be null.
        this.db = db;
        final String create_quiz_quest_tab = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        db.execSQL(create_quiz_quest_tab);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped with every stored row, then onCreate rebuilds it and inserts the
        // seed item again, so an upgrade resets the content instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The six values are read back in addQuestion through the model's getters, one per column.
        // Each "\n\n" becomes a real blank line in the stored text.
        Mdl_Quiz_Cmt01 comentario = new Mdl_Quiz_Cmt01("CESPE - MPE (CE) - Analista Ministerial 2020",
                "Acerca da ação penal, de causas de extinção da punibilidade e da imposição de " +
                        "medidas de segurança, julgue o item subsequente.\n\n" +
                        "O Código Penal estabelece que a desinternação ou a liberação de agente " +
                        "inimputável, pelo juiz, será sempre condicional.",
                "Certo",
                "Errado",
                "Imposição da medida de segurança para inimputável\n\n" +
                        "Art. 97º - Se o agente for inimputável, o juiz determinará sua internação (art. " +
                        "26). Se, todavia, o fato previsto como crime for punível com detenção, poderá o " +
                        "juiz submetê-lo a tratamento ambulatorial. (Redação dada pela Lei nº 7.209, de " +
                        "11.7.1984)\n\n" +
                        "Desinternação ou liberação condicional\n\n" +
                        "§ 3º - A desinternação, ou a liberação, será sempre condicional devendo ser " +
                        "restabelecida a situação anterior se o agente, antes do decurso de 1 (um) ano, " +
                        "pratica fato indicativo de persistência de sua periculosidade. (Redação dada " +
                        "pela Lei nº 7.209, de 11.7.1984)",
                1);
        addQuestion(comentario);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 comentario) {
        ContentValues cv = new ContentValues();
        cv.put("banca", comentario.getBanca());
        cv.put("question", comentario.getQuestion());
        cv.put("option1", comentario.getOption1());
        cv.put("option2", comentario.getOption2());
        cv.put("cmt", comentario.getCmt());
        cv.put("answer_nr", comentario.getAnswerNr());
        // The _id column is not set, so SQLite assigns it through AUTOINCREMENT.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // getReadableDatabase opens the file, and on first use or after a version bump it runs
        // onCreate or onUpgrade before the query below.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table moveToFirst returns false and an empty list comes back. Columns are
        // looked up by name, so their order in the table does not matter, and _id is never copied
        // into the model.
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
