/*
 * Stores one true-or-false quiz item with its commentary in a private SQLite database and returns
 * it as model objects. The open helper runs onCreate the first time the database is opened, which
 * creates quiz_questions and seeds it through fillQuestionsTable and addQuestion. getAllQuestions
 * later reads every row back into a Mdl_Quiz_Cmt01. The db field is shared: onCreate sets it for
 * the seeding inserts, and getAllQuestions replaces it with the readable handle.
 */
package midenia.online.lmp.lmp_qz_cmt.lmp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lmp_qz_cmt_t04_c03 extends SQLiteOpenHelper {

    /**
     * Each helper class has its own database file name, so the same quiz_questions table in
     * sibling classes lives in separate files.
     */
    private static final String DATABASE_NAME = "lmp_qz_cmt_t04_c03";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lmp_qz_cmt_t04_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before fillQuestionsTable, because addQuestion inserts through the
        // field. When onCreate runs from inside getReadableDatabase, that call has not yet
        // returned, so the field would not yet hold a handle.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Existing rows are discarded, and onCreate then rebuilds the table and inserts the seed
        // item again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){
        // Arguments are, in order, banca, question, option1, option2, cmt, and the integer stored
        // in answer_nr.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01 ("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o art. 26 da Lei n. 11.340/06, caberá ao Ministério Público, sem prejuízo de outras atribuições, nos casos de violência doméstica e familiar contra a mulher, quando necessário, requisitar força policial e serviços públicos de saúde, de educação, de assistência social e de segurança, entre outros, fiscalizar os estabelecimentos públicos e particulares de atendimento à mulher em situação de violência doméstica e familiar, adotar, de imediato, as medidas administrativas ou judiciais cabíveis no tocante a quaisquer irregularidades constatadas e cadastrar os casos de violência doméstica e familiar contra a mulher.",
                "Certo", "Errado",

                "Art. 26º Caberá ao Ministério Público, sem prejuízo de outras atribuições, nos casos de violência doméstica e familiar contra a mulher, quando necessário:\n\n" +

                "I - requisitar força policial e serviços públicos de saúde, de educação, de assistência social e de segurança, entre outros;\n\n" +

                "II - fiscalizar os estabelecimentos públicos e particulares de atendimento à mulher em situação de violência doméstica e familiar, e adotar, de imediato, as medidas administrativas ou judiciais cabíveis no tocante a quaisquer irregularidades constatadas;\n\n" +

                "III - cadastrar os casos de violência doméstica e familiar contra a mulher. ",
                1);
        addQuestion(cmt1);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use, opening the database runs onCreate, so the table exists and is seeded
        // before the query.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // With an empty table, moveToFirst returns false, so the result is an empty list and the
        // cursor is still closed.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so their order in the CREATE statement does not
                // matter, and _id is never copied into the model.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }

}
