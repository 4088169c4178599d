/*
 * Creates and reads a private SQLite database holding two true/false questions on how the
 * federation is organised. Both questions store answer_nr 1. Opening the database through
 * getAllQuestions triggers onCreate on first use: it builds quiz_questions, and fillQuestionsTable
 * inserts the rows through addQuestion using the db field. If the stored version is lower,
 * onUpgrade drops the table and reseeds it. getAllQuestions then copies every row into a list of
 * Mdl_Quiz_Cmt01.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cf88_cmt_quiz_t03_c01 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t03_c01";
    /**
     * Raising this value makes every device that has an older stored version run onUpgrade, which
     * replaces its rows with the seed questions below.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public cf88_cmt_quiz_t03_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to be set before fillQuestionsTable runs, because addQuestion inserts through this
        // field and has no other handle.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards all rows. onCreate then recreates the schema and inserts
        // both seed questions again, so the table never holds two copies of them.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The final 1 is stored as answer_nr. In this row option1 holds Certo, unlike the sibling
        // tables where most rows store 2.
        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01(
                "CESPE - IPHAN - Auxiliar Institucional 2018",
                "Com relação à organização político-administrativa da República Federativa do Brasil, julgue o item subsecutivo.\n" +
                        "\n" +
                        "Atualmente, não existem territórios federais no Brasil, mas a Constituição Federal de 1988 prevê a possibilidade de serem criados por meio de lei complementar.",
                        "Certo",
                        "Errado",
                "Art. 18º A organização político-administrativa da República Federativa do Brasil compreende a União, os Estados, o Distrito Federal e os Municípios, todos autônomos, nos termos desta Constituição." +
                        "\n" +
                        "\n" +
                        "§ 2º Os Territórios Federais integram a União, e sua criação, transformação em Estado ou reintegração ao Estado de origem serão reguladas em lei complementar."
                ,
                1
        );
        addQuestion(question1);

        // This cmt quotes two articles one after the other. Each of the first one's lines is
        // followed by two line breaks, so a blank line separates it from the next.
        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (AM) - Fiscal 2020",
                "O Título I da Constituição Federal de 1988 é dedicado aos princípios fundamentais do Estado brasileiro e, no art. 1.º, são estabelecidas suas características essenciais. Acerca dessas características, julgue o item.\n" +
                        "\n" +
                        "A forma de Estado adotada no Brasil é a federação. Isso quer dizer a coexistência de unidades dotadas de autonomia política em um mesmo território.",
                        "Certo",
                        "Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:" +
                        "\n" +
                        "\n" +
                        "Art. 18º A organização político-administrativa da República Federativa do Brasil compreende a União, os Estados, o Distrito Federal e os Municípios, todos autônomos, nos termos desta Constituição."
                ,
                1
        );
        addQuestion(question2);
    }

    /**
     * The keys match the column names in the CREATE TABLE statement. _id is left out so SQLite
     * assigns it.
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
        // Assigning the readable handle here is what triggers creation and seeding the first time.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, which gives an empty list. Otherwise one
        // object is built per row, in the order the cursor returns them.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt, so it comes back as the integer stored by
                // addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The db handle stays open for the life of the helper.
        c.close();
        return questionList;
    }
}
