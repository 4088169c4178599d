/*
 * Creates, seeds and reads a one-question SQLite quiz store through Android's SQLiteOpenHelper.
 * When the database file is opened for the first time, the framework calls onCreate, which builds
 * quiz_questions and inserts a single fixed question through fillQuestionsTable and addQuestion;
 * these write via the shared db field. getAllQuestions turns every row into a Mdl_Quiz_Cmt01. If
 * DATABASE_VERSION goes up, the next open runs onUpgrade, which drops and reseeds the table.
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

public class lei9613_cmt_quiz_c08 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lei9613_cmt_quiz_c08";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lei9613_cmt_quiz_c08(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is kept here because the helper's getters cannot be re-entered during
        // onCreate. addQuestion relies on this assignment.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" +" TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " +  "quiz_questions" );
        // Nothing is migrated: rows are discarded, and onCreate then recreates the table, reseeds
        // it and resets db.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DEPEN - Agente Federal 2021",
                "Quanto à jurisdicionalização da execução penal, julgue os itens a seguir.\n" +
                        "\n" +
                        "Em seu aspecto jurisdicional, a intervenção do juiz da execução se esgota com o trânsito em julgado da sentença proferida no processo de conhecimento, sendo os demais atos meramente administrativos.",
                "Certo", "Errado",
                "Art. 2º A jurisdição penal dos Juízes ou Tribunais da Justiça ordinária, em todo o Território Nacional, será exercida, no processo de execução, na conformidade desta Lei e do Código de Processo Penal.\n" +
                        "\n" +
                        "Parágrafo único. Esta Lei aplicar-se-á igualmente ao preso provisório e ao condenado pela Justiça Eleitoral ou Militar, quando recolhido a estabelecimento sujeito à jurisdição ordinária.\n\n" +
                        "Art. 194. O procedimento correspondente às situações previstas nesta Lei será judicial, desenvolvendo-se perante o Juízo da execução.",
                2);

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
        // A rejected row makes insert return -1 instead of throwing. Leaving out _id lets
        // AUTOINCREMENT assign it.
        db.insert( "quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // For a file that does not exist yet, this runs onCreate before returning, so the query
        // finds the seeded row.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " +  "quiz_questions", null);

        // An empty table makes moveToFirst false, so the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                // Columns are found by the names in the CREATE statement, so both must be kept in
                // sync. _id is not copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is released here, while the database stays open and cached by the helper.
        c.close();
        return questionList;
    }
}
