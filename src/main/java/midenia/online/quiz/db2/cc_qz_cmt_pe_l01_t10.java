/*
 * Holds a single seeded question in a separate SQLite database and hands it back as Mdl_Quiz_Cmt01
 * objects. getAllQuestions opens the database, which on first use runs onCreate to build
 * quiz_questions and insert the question via fillQuestionsTable and addQuestion. Those inserts
 * depend on the db field that onCreate assigns first.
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

public class cc_qz_cmt_pe_l01_t10 extends SQLiteOpenHelper {
    /**
     * The database file name differs from the sibling helper's, so the two tables never share
     * rows.
     */
    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l01_t10";
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in onCreate for the seeding inserts and reassigned in getAllQuestions for reading.
     */
    private SQLiteDatabase db;

    public cc_qz_cmt_pe_l01_t10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion reads this field rather than a parameter, so this assignment has to precede
        // fillQuestionsTable.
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
        // Any stored rows are lost; onCreate then recreates the table with the one seed question.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Em cada um dos itens a seguir, é apresentada uma situação hipotética seguida de uma" +
                        " assertiva a ser julgada a respeito de preferências, privilégios creditórios" +
                        " e atos unilaterais.\n\nMaria é devedora de obrigações decorrentes de garantia" +
                        " hipotecária pactuada com Roberto e de honorários advocatícios devidos a Francisco." +
                        " Nessa situação, havendo o concurso de credores, o crédito de Roberto terá" +
                        " preferência sobre o crédito de Francisco.",
                "Certo", "Errado",
                "Art. 961. O crédito real prefere ao pessoal de qualquer espécie; o crédito pessoal " +
                        "privilegiado, ao simples; e o privilégio especial, ao geral.",
                1);
        // Stored with answer_nr 1 beside the options "Certo" and "Errado".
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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here creates and seeds the database before returning it.
        db = getReadableDatabase();

        // No ORDER BY is given, so rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty result skips the do-while entirely, yielding an empty list.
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

        // The cursor is closed after the loop; the database itself stays open in the field.
        c.close();
        return questionList;
    }
}
