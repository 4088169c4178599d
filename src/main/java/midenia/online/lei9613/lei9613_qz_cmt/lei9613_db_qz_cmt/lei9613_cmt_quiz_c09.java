/*
 * Creates and serves a one-question quiz database on Android. The SQLite open helper builds the
 * quiz_questions table the first time the database is opened and seeds it with one true/false
 * question. getAllQuestions then reads every row back as a Mdl_Quiz_Cmt01. The db field is shared
 * state: onCreate sets it before fillQuestionsTable runs so that addQuestion can insert, and
 * getAllQuestions later replaces it with the readable handle.
 */
package midenia.online.lei9613.lei9613_qz_cmt.lei9613_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei9613_cmt_quiz_c09 extends SQLiteOpenHelper {

    /**
     * The database file name belongs to this helper, so this question set lives in its own file,
     * apart from lei9613_cmt_quiz_c10's file.
     */
    private static final String DATABASE_NAME = "lei9613_cmt_quiz_c09";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lei9613_cmt_quiz_c09(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion writes through this field, so it must be set before fillQuestionsTable is
        // called. SQLiteOpenHelper calls onCreate only when the database file does not exist yet,
        // so the seeding happens once.
        this.db = db;

        String QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DATABASE_VERSION drops the table and seeds it again, which discards any rows
        // added since.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // answer_nr 2 pairs with option2, Errado. The quiz fragment compares this number with the
        // 1-based position of the checked radio button.
        Mdl_Quiz_Cmt01 c1 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente Federal 2021", "Quanto à jurisdicionalização da execução penal, julgue os itens a seguir.\n\n" +
                "Em seu aspecto jurisdicional, a intervenção do juiz da execução se esgota com o trânsito em julgado da sentença proferida no processo de conhecimento, sendo os demais atos meramente administrativos.", "Certo", "Errado", "Art. 2º A jurisdição penal dos Juízes ou Tribunais da Justiça ordinária, em todo o Território Nacional, será exercida, no processo de execução, na conformidade desta Lei e do Código de Processo Penal.\n" +
                "\n" +
                "Parágrafo único. Esta Lei aplicar-se-á igualmente ao preso provisório e ao condenado pela Justiça Eleitoral ou Militar, quando recolhido a estabelecimento sujeito à jurisdição ordinária.\n" +
                "\n" +
                "Art. 194. O procedimento correspondente às situações previstas nesta Lei será judicial, desenvolvendo-se perante o Juízo da execução.", 2);
        addQuestion(c1);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 c) {

        ContentValues cv = new ContentValues();
        cv.put("banca", c.getBanca());
        cv.put("question", c.getQuestion());
        cv.put("option1", c.getOption1());
        cv.put("option2", c.getOption2());
        cv.put("cmt", c.getCmt());
        cv.put("answer_nr", c.getAnswerNr());

        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call to getReadableDatabase opens or creates the file, and that is what
        // triggers onCreate and the seeding.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned. The _id column is not copied into the model.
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
