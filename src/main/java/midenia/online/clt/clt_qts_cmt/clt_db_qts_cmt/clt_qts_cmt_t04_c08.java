/*
 * Uses the same storage scheme as the other helper, seeding a one-question set into its own
 * database file. onCreate creates quiz_questions and inserts the question through the shared db
 * field, and onUpgrade drops the table and rebuilds it. getAllQuestions opens the database, which
 * triggers that seeding on first use, and then maps every row back to a model object.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class clt_qts_cmt_t04_c08 extends SQLiteOpenHelper {

    /**
     * This file name differs from the other helper's, so this set is kept in a separate database
     * with its own version tracking.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t04_c08";

    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public clt_qts_cmt_t04_c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must happen before fillQuestionsTable, because addQuestion inserts
        // through this field. Swapping the two steps would leave the insert with a null handle on
        // a fresh install.
        this.db = db;

        // The schema matches the other helper's column for column, since the same model type is
        // read and written. answer_nr stores the 1-based position of the correct option.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards all rows and calls onCreate, so an existing install ends up with just
        // the single seeded question again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * CARREGAMENTO DE QUESTOES!!!
     */
    private void fillQuestionsTable() {

        // Questão 1
        Mdl_01_qts_cmt mdl_qts_cmt_t04_c08_q01 = new Mdl_01_qts_cmt("FCC - TRT 4 - Analista Judiciário 2022",
                "Hera, empregada não estável da empresa de eventos Deixa a Vida Me Levar, teve seu contrato de trabalho rescindido pela empresa durante a pandemia de Covid-19, sob alegação de força maior em virtude de impossibilidade não evitável de celebração de contratos. Sabendo-se que Hera faria jus a R$ 7.000,00 em uma rescisão contratual sem justa causa comum, nessa situação, com base no dispositivo da Consolidação das Leis do Trabalho que regula a matéria, o valor que a empresa, sustentando sua alegação, pagou de rescisão foi",
                "a) R$ 3.500,00",
                "b) R$ 2.800,00",
                "c) R$ 4.200,00",
                "d) R$ 2.100,00",
                "e) R$ 1.750,00",
                1,
                "Art. 502 - Ocorrendo motivo de força maior que determine a extinção da empresa, ou de um dos estabelecimentos em que trabalhe o empregado, é assegurada a este, quando despedido, uma indenização na forma seguinte:\n" +
                        "\n" +
                        "I - sendo estável, nos termos dos arts. 477 e 478;\n" +
                        "\n" +
                        "II - não tendo direito à estabilidade, metade da que seria devida em caso de rescisão sem justa causa;\n" +
                        "\n" +
                        "III - havendo contrato por prazo determinado, aquela a que se refere o art. 479 desta Lei, reduzida igualmente à metade.");

        // This stores the one question with answer number 1, which selects option1, "R$ 3.500,00".
        // That value follows the article quoted in its explanation: without stability, the
        // employee receives half of 7000.00, which is 3500.00.
        addQuestion(mdl_qts_cmt_t04_c08_q01);

    }

    /**
     * Maps each getter to its column and inserts one row. This works only while onCreate runs,
     * when db holds the handle passed by the helper.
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
     * Returns every stored row as a new model object, or an empty list when moveToFirst finds no
     * rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what creates and seeds it on first use, before the query
        // below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Indexes are resolved by column name, so each name must match the CREATE TABLE
                // statement. The order of columns in SELECT * does not matter.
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

        // Only the cursor is closed; the database handle stays open in db for reuse.
        c.close();
        return questionList;
    }

}
