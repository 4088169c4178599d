/*
 * Creates and seeds a single-question SQLite table of quiz items with commentaries, then serves
 * its rows as Mdl_Quiz_Cmt01 objects. Callers construct the helper and call getAllQuestions.
 * Opening the database there makes SQLiteOpenHelper call onCreate on a new file, which issues
 * CREATE TABLE and then fillQuestionsTable, whose one question goes through addQuestion. Seeding
 * depends on onCreate assigning the db field before any insert.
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

public class lep_cmt_quiz_t08 extends SQLiteOpenHelper {

    // Tabela 01 - Perguntas Quiz --------------------------------------------------------------------------------

    private SQLiteDatabase db;


    private static final int DATABASE_VERSION = 1;
    /**
     * The seed row matches lep_cmt_quiz_t06, but this file name gives it a separate database, so
     * the two tables never share rows.
     */
    private static final String DATABASE_NAME = "lep_cmt_quiz_t08";

    public lep_cmt_quiz_t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, so dropping this line or moving it below
        // fillQuestionsTable leaves insert without a database.
        this.db = db;
        final String SQL_CREATE_QUIZQUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUIZQUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DATABASE_VERSION leads here: all rows are dropped and onCreate rebuilds and
        // reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente Federal 2021",
                "Quanto à jurisdicionalização da execução penal, julgue os itens a seguir.\n\n" +
                        "Em seu aspecto jurisdicional, a intervenção do juiz da execução se esgota com o trânsito " +
                        "em julgado da sentença proferida no processo de conhecimento, sendo os demais atos " +
                        "meramente administrativos.", "Certo", "Errado",
                "Art. 2º A jurisdição penal dos Juízes ou Tribunais da Justiça ordinária, em todo o Território Nacional, " +
                        "será exercida, no processo de execução, na conformidade desta Lei e do Código de Processo " +
                        "Penal.\n\n" +
                        "Parágrafo único. Esta Lei aplicar-se-á igualmente ao preso provisório e ao condenado pela " +
                        "Justiça Eleitoral ou Militar, quando recolhido a estabelecimento sujeito à jurisdição " +
                        "ordinária.\n\n" +
                        "Art. 194. O procedimento correspondente às situações previstas nesta Lei será judicial, " +
                        "desenvolvendo-se perante o Juízo da execução.", 2);
        // On a fresh table this row receives _id 1, which is not stored back into q12.
        addQuestion(q12);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The map omits _id so SQLite assigns it, and each key must name a column from onCreate.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Seeding happens inside this call on first use; the handle replaces the db field and is
        // not closed here.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // With no rows, moveToFirst is false and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // A name missing from the result gives index -1, which makes the getter fail.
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
