/*
 * Holds a single exam question in its own SQLite file and returns it as a Mdl_01_qts_cmt list. The
 * first getReadableDatabase call triggers onCreate, which builds the quiz_questions table and
 * inserts the question through addQuestion. addQuestion uses the db field, so onCreate stores its
 * handle there first. getAllQuestions copies every row into new objects and then closes its
 * cursor.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lep_qts_cmt__t09 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lep_qts_cmt__t09";
    /**
     * At version 1, onUpgrade does not run for a file that was created at this version. Raising
     * the number would drop the table and reseed it on existing devices.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lep_qts_cmt__t09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion depends on this assignment. Without it, the field would still be null during
        // the first open.
        this.db = db;

        // The schema matches the other helpers shown, so the same Mdl_01_qts_cmt mapping reads all
        // of them.
        final String LEP_SQL_CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        db.execSQL(LEP_SQL_CREATE_QUIZ_TABLE);
        // Because seeding is part of onCreate, the question is inserted only when the file is
        // first created.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any rows are discarded, and onCreate then restores only the question defined in
        // fillQuestionsTable.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    private void fillQuestionsTable() {
        // Answer 5 selects option5, labelled e). That option repeats the wording of the article
        // quoted as the explanation.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda Prisional 2018",
                "Segundo a Lei n° 7.210/1984, a execução penal tem por objetivo:",

                "a) viabilizar os resultados de projetos restritos às funções penitenciárias, " +
                        "mediante ato do Poder Executivo, após autorização legislativa prévia.",

                "b) separar do meio social os indivíduos inaptos ao convívio em sociedade, " +
                        "selecionados após análise criteriosa baseada nas teorias criminológicas de Lombroso.",

                "c) ordenar o pleno desenvolvimento das funções sociais da comunidade e garantir " +
                        "o bem-estar de seus habitantes.",

                "d) prevenir desequilíbrios da concorrência, sem prejuízo da competência de a União, " +
                        "por lei, estabelecer normas de objetivo igual ao de uma condenação.",

                "e) efetivar as disposições de sentença ou decisão criminal e proporcionar condições " +
                        "para a harmônica integração social do condenado e do internado.",

                5,
                "Art. 1º A execução penal tem por objetivo efetivar as disposições de sentença " +
                        "ou decisão criminal e proporcionar condições para a harmônica integração social do condenado e do internado.");
        addQuestion(q1);


    }

    /**
     * Maps each getter to the column of the same name and inserts one row. The returned row id is
     * not used.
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

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This open creates the file on first use, so the seed question is already stored when the
        // query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // With no rows, the loop is skipped and the list comes back empty.
        if (c.moveToFirst()) {
            do {
                // Each row becomes a fresh object filled by column name. _id is left out.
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
        // The cursor is released once copying ends. The database handle stays in db.
        c.close();
        return questionList;
    }

}
