/*
 * Builds and serves a one-question quiz bank kept in its own SQLite database, named after the
 * class. The first time getAllQuestions opens the database, the helper's onCreate creates the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion, which write
 * through the db field set just before. getAllQuestions then reads every row back into
 * Mdl_Quiz_Cmt01 objects.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_qz_cmt_pe_l01_t09 extends SQLiteOpenHelper {
    /**
     * Each helper uses its own database file name, so sibling classes keep separate quiz_questions
     * tables even though the table name is the same.
     */
    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l01_t09";
    /**
     * Raising this above 1 makes the framework call onUpgrade on devices that already hold the
     * database.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion takes no database
     * parameter, so this must be set before it runs.
     */
    private SQLiteDatabase db;

    public cc_qz_cmt_pe_l01_t09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because on first creation getAllQuestions has not
        // yet assigned the field, and addQuestion would otherwise insert through a null reference.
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
        // Seeding sits inside onCreate, so it runs once each time the database is created, not on
        // every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table together with all its rows, then rebuilds and re-seeds it through
        // onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "De acordo com a jurisprudência do STJ e as disposições do Código Civil, julgue o item " +
                        "a seguir, acerca da responsabilidade civil.\n\n" +
                        "A sanção civil de pagamento em dobro por cobrança de dívida já adimplida pode ser " +
                        "pleiteada na defesa do réu, independentemente da propositura de ação autônoma ou " +
                        "de reconvenção para tanto.",
                "Certo", "Errado",
                "STJ. Tema Repetitivo 622 - A aplicação da sanção civil do pagamento em dobro por " +
                        "cobrança judicial de dívida já adimplida (art. 1.531 do CC 1916 / " +
                        "art. 940 CC 2002) pode ser postulada pelo réu na própria defesa, independendo " +
                        "da propositura de ação autônoma ou do manejo de reconvenção, sendo imprescindível " +
                        "a demonstração de má-fé do credor (REsp 1.111.270/PR, Informativo 576/2016).\n\n" +
                        "Art. 940º Aquele que demandar por dívida já paga, no todo ou em parte, sem ressalvar as " +
                        "quantias recebidas ou pedir mais do que for devido, ficará obrigado a pagar ao devedor, " +
                        "no primeiro caso, o dobro do que houver cobrado e, no segundo, o equivalente do que " +
                        "dele exigir, salvo se houver prescrição.",
                1);
        // The row is stored with answer_nr 1, and AUTOINCREMENT assigns its _id, so in a fresh
        // table it gets 1.
        addQuestion(q1);


    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null column hack argument only matters for an empty ContentValues; here all six
        // columns are put.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database triggers onCreate on first use, so the table is created and filled
        // before the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                // Only the six content columns are copied into the model; _id is not read.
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
