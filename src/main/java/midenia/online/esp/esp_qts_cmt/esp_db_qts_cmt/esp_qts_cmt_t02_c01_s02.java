/*
 * Creates and reads a second private SQLite database under its own file name, with the same
 * quiz_questions layout as esp_qts_cmt_t02_c01_s01, seeded with two questions about nomination. On
 * the first getAllQuestions call, getReadableDatabase makes the framework run onCreate. onCreate
 * stores the connection in the db field, creates the table and inserts both rows through
 * addQuestion. After that, each call only queries the table and turns every row into a model
 * without its id.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class esp_qts_cmt_t02_c01_s02 extends SQLiteOpenHelper {
    /**
     * A separate database file, so these rows never mix with the question table of a helper using
     * another name.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt_t02_c01_s02";
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    public esp_qts_cmt_t02_c01_s02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable because addQuestion inserts through this field, which
        // is still null while the first getReadableDatabase call is running.
        this.db = db;
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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

        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Runs only on creation or after onUpgrade drops the table, so the two rows are not
        // inserted again on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A higher DATABASE_VERSION triggers this: the table and every row are dropped, and the
        // seed rows are written again through onCreate.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Both seed rows share the same question text with the options in a different order, so each
     * row carries its own answer number.
     */
    private void fillQuestionsTable() {
        // Answer 4 selects option4, "d) far-se-á em caráter efetivo...", the sentence quoted from
        // Art. 9º in the note.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "UF (RJ) - Assistente Administrativo 2017", "Nos termos da Lei n° 8.112/1990, uma das formas de provimento de cargo público é a nomeação: ato administrativo que materializa o provimento originário. Sobre a nomeação, pode-se afirmar que:",
                "a) far-se-á em comissão, quando se tratar de cargo isolado de provimento efetivo ou em carreira.",
                "b) far-se-á em caráter efetivo, para cargos de confiança vagos.",
                "c) a nomeação para cargo de carreira ou cargo isolado de provimento efetivo não depende de prévia habilitação em concurso público.",
                "d) far-se-á em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira.",
                "e) a nomeação para cargo em comissão depende de prévia habilitação em concurso público de títulos, obedecida a ordem de classificação.",
                4, //resposta
                "Art. 9º A nomeação far-se-á:\n\nI - em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira;");
        addQuestion(q1);

        // The same correct sentence sits first here, so the answer number is 1.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "UF (RJ) - Técnico em Contabilidade 2017", "Nos termos da Lei n° 8.112/1990, uma das formas de provimento de cargo público é a nomeação: ato administrativo que materializa o provimento originário. Sobre a nomeação, pode-se afirmar que:",
                "a) far-se-á em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira.",
                "b) far-se-á em comissão, quando se tratar de cargo isolado de provimento efetivo ou em carreira.",
                "c) far-se-á em caráter efetivo, para cargos de confiança vagos.",
                "d) a nomeação para cargo de carreira ou cargo isolado de provimento efetivo não depende de prévia habilitação em concurso público.",
                "e) a nomeação para cargo em comissão depende de prévia habilitação em concurso público de títulos, obedecida a ordem de classificação.",
                1, //resposta
                "Art. 9º A nomeação far-se-á:\n\nI - em caráter efetivo, quando se tratar de cargo isolado de provimento efetivo ou de carreira;");
        addQuestion(q2);

    }

    /**
     * Leaves _id out so SQLite numbers the rows itself, 1 and 2 on a freshly created table; relies
     * on db having been set by onCreate.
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
     * An empty table gives an empty list, since moveToFirst returns false and the loop never runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call, the database is created and seeded here before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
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
        // Only the cursor is closed; the connection stays in the db field for later calls.
        c.close();
        return questionList;
    }
}
