/*
 * Sets up and reads a one-question SQLite quiz store in its own database file. Opening the file
 * the first time makes the Android helper call onCreate. That call creates quiz_questions and
 * seeds it through addQuestion, using the db field shared by both. getAllQuestions opens the file
 * for reading and converts each row into a Mdl_Quiz_Cmt01.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t05_c02_s05 extends SQLiteOpenHelper {

    /**
     * The file name equals the class name, which keeps this store separate from helpers with other
     * names.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05_c02_s05";
    private static final int DATABASE_VERSION = 1;
    /**
     * Assigned in onCreate for the seeding inserts, then reassigned by getAllQuestions.
     */
    private SQLiteDatabase db;

    public ldb_cmt_quiz_t05_c02_s05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, so it must be set before fillQuestionsTable runs.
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
        // A version change discards the table and rebuilds it from the fixed row below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds a single row. On a fresh table it gets _id 1, with answer number 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01(
                "CESPE - SEDU (AL) - Professor 2018",
                "Com base na Lei n.º 9.394/1996, Lei de Diretrizes e Bases da Educação Nacional, LDB, julgue os itens a seguir.\n" +
                        "\n" +
                        "É assegurada àqueles que não tiveram acesso à escolaridade na idade certa a realização de exames supletivos: para a conclusão do ensino fundamental, a partir dos catorze anos de idade; para a conclusão do ensino médio, a partir dos dezessete anos de idade.",
                "Certo",
                "Errado",
                "Art. 38º Os sistemas de ensino manterão cursos e exames supletivos, que compreenderão a base nacional comum do currículo, habilitando ao prosseguimento de estudos em caráter regular.\n" +
                        "\n" +
                        "§ 1º Os exames a que se refere este artigo realizar-se-ão:\n" +
                        "\n" +
                        "I - no nível de conclusão do ensino fundamental, para os maiores de quinze anos;\n" +
                        "\n" +
                        "II - no nível de conclusão do ensino médio, para os maiores de dezoito anos.",
                2);
        addQuestion(cmt1);

    }

    /**
     * Puts the six content fields under their column names. _id is left for SQLite to assign.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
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
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // The first call here makes the helper run onCreate, which creates and fills the table.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, so an empty list comes back.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // The cursor is released after the loop. The list holds only the model objects built from
        // it.
        c.close();
        return cmtList;
    }
}
