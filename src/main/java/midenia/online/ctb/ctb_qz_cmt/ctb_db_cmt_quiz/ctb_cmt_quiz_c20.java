/*
 * Seeds a local SQLite table with one fixed quiz question and reads it back. The first
 * getReadableDatabase call in getAllQuestions creates the file, and the framework runs onCreate,
 * which builds the quiz_questions table and calls fillQuestionsTable, which in turn calls
 * addQuestion. The db field is shared, and onCreate must set it before the insert. Raising
 * DATABASE_VERSION makes onUpgrade drop the table and seed it again.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ctb_cmt_quiz_c20 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c20";
    /**
     * An install holding version 1 or 2 of this file is reseeded on its next open through
     * onUpgrade.
     */
    private static final int DATABASE_VERSION = 3;
    private SQLiteDatabase db;
    public ctb_cmt_quiz_c20(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, so it must be set here; on a first open
        // getAllQuestions has not yet received the database.
        this.db = db;
        final String SQL_CREATE_TABLE =
                "CREATE TABLE " +
                        "quiz_questions" + " ( " +
                        "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca" + " TEXT, " +
                        "question" + " TEXT, " +
                        "option1" + " TEXT, " +
                        "option2" + " TEXT, " +
                        "cmt" + " TEXT, " +
                        "answer_nr" + " INTEGER" +
                        ")";
        // The table has the same schema as the other question helpers, but lives in its own file.
        db.execSQL(SQL_CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Every row is discarded whatever the old version was, and onCreate rebuilds and reseeds,
        // so stored rows never survive a version change.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts a single row, so a fresh table holds just _id 1; this code runs only on create or
     * upgrade.
     */
    private void fillQuestionsTable() {
          {
            // Each string value is built by concatenation, so spaces sit at the piece ends and \n
            // pairs leave blank lines inside the stored text.
            Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                    "CESPE - PRF - Policial Rodoviário Federal 2019",
                    "No que se refere aos procedimentos para aplicação de penalidades " +
                            "previstos no CTB e nas resoluções do CONTRAN, julgue o item subsecutivo.\n" +
                            "\n" +
                            "As receitas oriundas das multas aplicadas pela PRF serão repassadas ao " +
                            "DNIT, órgão executivo rodoviário com circunscrição sobre as rodovias federais.",
                    "Certo", "Errado",
                    "RESOLUÇÃO Nº 289, DE 29 DE AGOSTO " +
                            "DE 2008\n" +
                            "\n" +
                            "Art. 3° As receitas oriundas das multas aplicadas" +
                            " pelo DNIT e DPRF serão revertidas a cada órgão" +
                            " arrecadador, em conformidade com o art. 320 do" +
                            " CTB.\n" +
                            "\n" +
                            "Art. 320. A receita arrecadada com a cobrança das multas de trânsito" +
                            " será aplicada, exclusivamente, em sinalização, em engenharia de tráfego," +
                            " em engenharia de campo, em policiamento, em fiscalização, em renovação de" +
                            " frota circulante e em educação de trânsito. (Redação dada pela Lei nº 14.440, de 2022)\n" +
                            "\n" +
                            "§ 1º O percentual de cinco por cento do valor das multas de trânsito arrecadadas será " +
                            "depositado, mensalmente, na conta de fundo de âmbito nacional destinado à segurança e " +
                            "educação de trânsito. (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                            "\n" +
                            "§ 2º O órgão responsável deverá publicar, anualmente, na rede mundial de computadores " +
                            "(internet), dados sobre a receita arrecadada com a cobrança de multas de trânsito e " +
                            "sua destinação. (Incluído pela Lei nº 13. 281, de 2016) (Vigência)",
                    2);
            addQuestion(q1);
        }
    }

    /**
     * Puts the six model values under their column names and inserts one row, letting SQLite
     * assign _id.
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

    /**
     * Returns the stored rows as models: one element on a freshly seeded table, or an empty list
     * if the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call can create and seed the file before returning; it also replaces the db
        // field.
        db = getReadableDatabase();

        // No ORDER BY is given, so the order is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty result makes moveToFirst false, so the loop is skipped and the list stays
        // empty.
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

        // The cursor is released once every row is copied; the database stays open in the field.
        c.close();
        return questionList;
    }
}
