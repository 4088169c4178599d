/*
 * Seeds and serves three true-or-false quiz questions with explanatory comments from its own
 * SQLite file, using the same pattern as the other quiz helpers. The first getAllQuestions call
 * opens the database, and on a new file the helper runs onCreate to build quiz_questions and
 * insert the questions through the db field. A stored version below DATABASE_VERSION leads to
 * onUpgrade dropping and rebuilding the table. getAllQuestions then maps every row to a model
 * object and closes its cursor.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Keeps its data in a file separate from the other quiz helpers, so each class is versioned and
 * rebuilt on its own even though the table layout is identical.
 */
public class cpp_cmt_quiz_l01_t08 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t08";
    /**
     * Version 2 here, so a device holding this file at version 1 gets the table dropped and
     * refilled on the next open.
     */
    private static final int DATABASE_VERSION = 2 ;
    private SQLiteDatabase db;

    public cpp_cmt_quiz_l01_t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before filling because addQuestion writes through this field; it stays null until
        // onCreate or getAllQuestions assigns it.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // All three inserts run inside the transaction the helper opens around onCreate, so they
        // commit together with the CREATE TABLE.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all existing rows. Only the private seed method inserts, so nothing but seed
        // data is lost.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Three questions, each pairing the options "Certo" and "Errado" with a final integer of 1 or
     * 2. Adding one also requires raising DATABASE_VERSION to reach existing installs.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (PI) - Analista Ministerial 2018",
            "Tércio, servidor público federal em cargo de direção, foi denunciado pela prática de " +
                    "falsificação de documento público. O oficial de justiça não o localizou em sua resi" +
                    "dência, tendo citado o acusado em seu local do trabalho. Apesar de citado, " +
                    "Tércio não constituiu advogado e não apresentou defesa em juízo.\nNessa situação hipotética," +
                    "\n\ndada a ausência de nomeação de advogado por Tércio, o juiz poderá nomear defensor dativo," +
                    " o qual terá direito a receber honorários advocatícios arbitrados pelo julgador.",
                "Certo",
                "Errado",
                "Art. 263º Se o acusado não o tiver, ser-lhe-á nomeado defensor pelo juiz, " +
                        "ressalvado o seu direito de, a todo tempo, nomear outro de sua confiança, ou a si mesmo defender-se, " +
                        "caso tenha habilitação.\n\nParágrafo único. O acusado, que não for pobre, " +
                        "será obrigado a pagar os honorários do defensor dativo, arbitrados pelo juiz.",
            1
        );
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Acerca do inquérito policial, do acusado e seu defensor e da ação penal, " +
                        "julgue o item que se segue." +
                        "\n\nFilho de acusado está impedido de exercer a advocacia em favor de seu pai em processo criminal.",
                "Certo",
                "Errado",
                "Art. 267º Nos termos do art. 252, não funcionarão como defensores os parentes do juiz.",
                2
        );
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Com relação ao processo penal brasileiro, julgue os itens a seguir." +
                        "\n\nO corréu no mesmo processo não poderá intervir como assistente do Ministério Público.",
                "Certo",
                "Errado",
                "Art. 270. O co-réu no mesmo processo não poderá intervir como assistente do Ministério Público.",
                1
        );
        addQuestion(q3);
    }

    /**
     * Inserts one row from the model's getters and leaves out _id so SQLite assigns it. Values are
     * bound through ContentValues, so quotes in the text need no escaping.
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
        // May run onCreate or onUpgrade before returning, so a fresh install is created and filled
        // before the query below.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty table skips the loop and yields an empty list. Otherwise each row's columns are
        // looked up by name and copied, with _id left out.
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
        // Closes only the cursor; the database connection remains open in the field.
        c.close();
        return questionList;
    }
}
