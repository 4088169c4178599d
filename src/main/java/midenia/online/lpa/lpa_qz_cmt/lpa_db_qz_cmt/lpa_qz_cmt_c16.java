/*
 * Keeps a fixed set of three two-option quiz items, each with a commentary text, in a private
 * SQLite database and returns them as Mdl_Quiz_Cmt01 objects. The first getAllQuestions call opens
 * the database. On that first open the framework runs onCreate, which creates quiz_questions and
 * inserts the items through fillQuestionsTable and addQuestion. The shared db field must point at
 * the open database before addQuestion runs, and getAllQuestions later reassigns it for reading.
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

public class lpa_qz_cmt_c16 extends SQLiteOpenHelper {
    /**
     * Distinct file name, so this table is stored apart from the other helpers' tables of the same
     * name.
     */
    private static final String DATABASE_NAME = "lpa_qz_cmt_c16";
    /**
     * A higher value than the one stored on a device makes the framework run onUpgrade, which
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    public lpa_qz_cmt_c16(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable, since addQuestion writes through this field and would
        // otherwise find it null on a first install.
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
        // Drops the table regardless of oldVersion and newVersion, then onCreate writes the same
        // three items again, so any other rows are lost.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Three items; the stored answer_nr values are 2, 1 and 1 in that order. The first two share
     * the same commentary text.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Assistente Administrativo 2022",
                "Conforme a Lei n.o 9.784/1999, julgue os itens de 41 a 50.\n\n" +
                        "Nos processos administrativos, os prazos começam a correr a partir da data da cientificação oficial, incluindo-se, na contagem, o dia do começo e excluindo-se o do vencimento.",
                "Certo", "Errado",
                "Art. 66. Os prazos começam a correr a partir da data da cientificação oficial, excluindo-se da contagem o dia do começo e incluindo-se o do vencimento.",
                2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Farmacêutico 2022",
                "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n\n" +
                        "Os prazos processuais começam a correr a partir da data da cientificação oficial, excluindo-se da contagem o dia do começo e incluindo-se o dia do vencimento.",
                "Certo", "Errado",
                "Art. 66. Os prazos começam a correr a partir da data da cientificação oficial, excluindo-se da contagem o dia do começo e incluindo-se o do vencimento.",
                1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021",
                "Em relação ao processo administrativo no âmbito da Administração Pública Federal, julgue os itens de 41 a 50.\n\n" +
                        "Salvo motivo de força maior devidamente comprovado, os prazos processuais não se suspendem.",
                "Certo", "Errado",
                "Art. 67. Salvo motivo de força maior devidamente comprovado, os prazos processuais não se suspendem.",
                1);
        addQuestion(q3);
    }

    /**
     * Maps each getter to its column; _id is omitted so SQLite assigns it.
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
        // The first call creates the file and runs onCreate, so the rows exist before the query
        // runs.
        db = getReadableDatabase();

        // Returns every row; there is no ORDER BY clause.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // For an empty table moveToFirst returns false, and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // The column names must match the CREATE TABLE text; _id is not copied.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed once the loop has copied all values into the list.
        c.close();
        return questionList;
    }
}
