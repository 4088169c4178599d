/*
 * Keeps a separate SQLite database, under its own file name, that holds four seeded true/false
 * quiz items in the quiz_questions table and hands them to callers as Mdl_Quiz_Cmt01 objects.
 * Opening the database through getAllQuestions lets SQLiteOpenHelper call onCreate on a fresh
 * install, or onUpgrade when DATABASE_VERSION is higher than the stored one. Both paths end in
 * creating the table and seeding it through fillQuestionsTable, which relies on the db field that
 * onCreate sets. Reading needs no setup call beyond constructing the helper.
 */
package midenia.online.lpa.lpa_qz_cmt.lpa_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lpa_qz_cmt_c05 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lpa_qz_cmt_c05";
    /**
     * Kept at 2 here; bumping it is the only way seed changes in fillQuestionsTable reach a device
     * that already has this file, because onCreate does not run again for an existing database.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    public lpa_qz_cmt_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding must follow the CREATE TABLE on the line above, since addQuestion inserts into
        // quiz_questions and would fail if the table did not exist yet.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first keeps the CREATE TABLE in onCreate from failing on an existing table; the
        // old rows are lost, but onCreate puts the same seed set back.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr is 1 or 2 in every row seeded here, matching the two option columns; for
        // example, this row stores 2, the position of option2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (RO) - Agente Fiscal 2021", "No que se refere aos processos administrativos, julgue os itens de 51 a 65.\n\nSão capazes, para fins de processo administrativo, os maiores de quatorze anos de idade, ressalvada previsão especial em ato normativo próprio.", "Certo", "Errado",
                "Art. 10. São capazes, para fins de processo administrativo, os maiores de dezoito anos, ressalvada previsão especial em ato normativo próprio.", 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022", "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n\nAs organizações e as associações representativas, quanto a direitos e interesses coletivos, são legitimadas a figurar como interessado nos processos administrativos.", "Certo", "Errado",
                "Art. 9º São legitimados como interessados no processo administrativo:\n" +
                "\n" +
                "III - as organizações e associações representativas, no tocante a direitos e interesses coletivos;", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PR) - Administrador 2019", "Quanto às noções básicas de administração pública, julgue o  item.\n\nDeterminada pessoa física ou jurídica pode ser considerada como interessada em processo administrativo, ainda que não o tenha iniciado.", "Certo", "Errado",
                "Art. 9º São legitimados como interessados no processo administrativo:\n" +
                "\n" +
                "I - pessoas físicas ou jurídicas que o iniciem como titulares de direitos ou interesses individuais ou no exercício do direito de representação;\n" +
                "\n" +
                "II - aqueles que, sem terem iniciado o processo, têm direitos ou interesses que possam ser afetados pela decisão a ser adotada;", 1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Assistente Administrativo 2022", "Conforme a Lei n.o 9.784/1999, julgue os itens de 41 a 50.\n\nSão capazes, para fins de processo administrativo, os maiores de dezesseis anos de idade, ressalvada a previsão especial em ato normativo próprio.", "Certo", "Errado",
                "Art. 10. São capazes, para fins de processo administrativo, os maiores de dezoito anos, ressalvada previsão especial em ato normativo próprio.", 2);
        addQuestion(q4);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Each call inserts one row with a fresh _id from AUTOINCREMENT; no uniqueness constraint
        // exists besides _id, so inserting the same question twice stores two rows.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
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

        // The cursor is closed once all rows are copied into model objects, so the returned list
        // does not depend on it.
        c.close();
        return questionList;
    }
}
