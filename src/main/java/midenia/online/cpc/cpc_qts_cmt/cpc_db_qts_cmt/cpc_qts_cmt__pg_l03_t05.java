/*
 * Creates and seeds a second local SQLite database of multiple-choice questions and reads all of
 * them back as Mdl_01_qts_cmt objects. onCreate first stores the handle it receives in the db
 * field, then creates the quiz_questions table and inserts two hard-coded questions through
 * addQuestion. getAllQuestions requests a readable handle, which triggers that creation on first
 * use, and maps every row into a list. Because DATABASE_VERSION is 2, a file stored at version 1
 * goes through onUpgrade, which drops the table and seeds it again from scratch.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpc_qts_cmt__pg_l03_t05 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l03_t05";
    // The database version MUST be increased after the database is changed
    private static final int DATABASE_VERSION = 2;
    /**
     * onCreate sets this to the handle being created or upgraded, and addQuestion inserts through
     * it. getAllQuestions replaces it with a readable handle that stays open.
     */
    private SQLiteDatabase db;

    public cpc_qts_cmt__pg_l03_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Also reached from onUpgrade, so during a rebuild the field holds the upgrade's handle
        // while seeding.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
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
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Inserts two rows. Both use 3 as the option number, matching the option texts prefixed
        // c).
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs for a file stored at version 1. The old table and all its rows are dropped, then
        // onCreate rebuilds and reseeds it, so nothing stored earlier carries across.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Técnico Judiciário 2018",
                "Atuando no processo civil, como fiscal da ordem jurídica, o Ministério Público:",
                "a) não poderá opinar, quanto ao mérito da causa, desfavoravelmente à parte incapaz;",
                "b) não poderá produzir provas, devendo aguardar a iniciativa das partes nesse sentido;",
                "c) terá legitimidade recursal;",
                "d) será considerado intimado com a publicação dos provimentos jurisdicionais no órgão oficial;",
                "e) deverá intervir sempre que a Fazenda Pública seja uma das partes.",
                3,
                "Art. 179º Nos casos de intervenção como fiscal da ordem jurídica, o Ministério Público:\n" +
                        "\n" +
                        "I - terá vista dos autos depois das partes, sendo intimado de todos os atos do processo;\n" +
                        "\n" +
                        "II - poderá produzir provas, requerer as medidas processuais pertinentes e recorrer."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - MPE (PE) - Promotor de Justiça 2022",
                "Sobre o Ministério Público e os limites legais estabelecidos para sua atuação, é correto afirmar:",
                "a) O Ministério Público gozará de prazo em quádruplo para lançar manifestação nos autos.",
                "b) O Ministério Público só tem legitimidade para interposição de recurso se figurar como autor da ação.",
                "c) O Ministério Público atuará na defesa da ordem jurídica, do regime democrático e dos interesses e direitos sociais e individuais indisponíveis.",
                "d) A presença, como parte ou interveniente da Fazenda Pública, torna obrigatória a atuação do Ministério Público.",
                "e) É obrigatória a intervenção do Ministério Público em processos em que figure, no polo ativo ou passivo, pessoa capaz.",
                3,
                "Art. 176. O Ministério Público atuará na defesa da ordem jurídica, do regime democrático e dos interesses e direitos sociais e individuais indisponíveis."
        );
        addQuestion(q2);
    }

    /**
     * Maps each getter to its column and leaves _id to AUTOINCREMENT. The names must stay in step
     * with the CREATE TABLE text and with the reads in getAllQuestions.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call creates or upgrades and seeds the file. The handle stays open
        // after the method returns.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " +
                "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, and an empty list is returned. Otherwise
        // each row becomes one object, in SQLite's order, since the query has no ORDER BY.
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
        // Only the cursor is closed; the database handle kept in the field remains open.
        c.close();
        return questionList;
    }
}
