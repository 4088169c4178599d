/*
 * Builds and reads a one-table SQLite quiz bank seeded with a single true/false question. On the
 * first open of the file, SQLiteOpenHelper calls onCreate, which creates quiz_questions and seeds
 * it through fillQuestionsTable and addQuestion. Both of those rely on the db field that onCreate
 * sets first. getAllQuestions opens the database, which runs creation on first use, and maps every
 * row back into a Mdl_Quiz_Cmt01 list.
 */
package midenia.online.lep.lep_qz_cmt.lep_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lep_cmt_quiz_t01 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lep_cmt_quiz_t01";
    /**
     * Raising this makes onUpgrade drop and reseed the table on the next open, discarding any row
     * not written by fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lep_cmt_quiz_t01(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable: addQuestion inserts through this field, which is
        // still null while a first getReadableDatabase call is inside this method.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are written once per creation of the database, not on
        // every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // Both version numbers are ignored, so any upgrade rebuilds the table from scratch; IF
        // EXISTS keeps the drop from failing when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // The trailing integer argument, 2 here, is the value addQuestion stores in answer_nr.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente Federal 2021","Quanto à jurisdicionalização da execução penal, julgue os itens a seguir.\n" +
                "\n" +
                "Em seu aspecto jurisdicional, a intervenção do juiz da execução se esgota com o trânsito em julgado da sentença proferida no processo de conhecimento, sendo os demais atos meramente administrativos.","Certo",
                "Errado","Art. 2º A jurisdição penal dos Juízes ou Tribunais da Justiça ordinária, em todo o Território Nacional, será exercida, no processo de execução, na conformidade desta Lei e do Código de Processo Penal.\n" +
                "\n" +
                "Parágrafo único. Esta Lei aplicar-se-á igualmente ao preso provisório e ao condenado pela Justiça Eleitoral ou Militar, quando recolhido a estabelecimento sujeito à jurisdição ordinária.\n" +
                "\n" +
                "Art. 194. O procedimento correspondente às situações previstas nesta Lei será judicial, desenvolvendo-se perante o Juízo da execução.",2);

        addQuestion(q1);

    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // No _id is put, so AUTOINCREMENT assigns the key; each call adds exactly one row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("cmt",question.getCmt());

        cv.put("answer_nr",question.getAnswerNr());
        db.insert("quiz_questions",null,cv);

    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
        // returned rather than null.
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
