/*
 * Holds a single fixed question in its own SQLite database file, created and seeded by onCreate
 * when getAllQuestions first opens it, and returns the stored row as a one-item list. onCreate
 * saves its handle in the db field before fillQuestionsTable and addQuestion insert through it.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_t06_c03_s08 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t06_c03_s08";
    /**
     * Seeded rows already on a device change only if this value rises, since onUpgrade then drops
     * and recreates the table.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t06_c03_s08(Context context) {
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable runs, because addQuestion inserts through this field
        // rather than through the parameter.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q;

        // answer_nr 3 marks option3, the c) text, as correct; counting starts at 1, so 1 would
        // mean option1.
        q = new Mdl_01_qts_cmt("UFMT - TJ (MT) - Agente da Infância e da Juventude 2012", "Um casal deseja se habilitar para adoção de uma criança; ao fazer o pedido ao juiz, segundo o art. 197-A da Lei n.º 8.069/90, a apresentação de comprovante de renda é:", "a) desnecessária", "b) exigida apenas quando o Juiz assim determina.", "c) necessária", "d) exigida apenas quando o Ministério Público pede.", "e) ----------", 3, "Art. 197º-A. Os postulantes à adoção, domiciliados no Brasil, apresentarão petição inicial na qual conste: (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nV - comprovante de renda e domicílio; (Incluído pela Lei nº 12.010, de 2009) Vigência");
        addQuestion(q);

    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Each call adds a new row with a fresh _id; duplicates are not rejected.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates the file and runs onCreate, so the single seeded row exists
        // before the query below.
        db = getReadableDatabase();

        String sqlQuery = "SELECT * FROM quiz_questions";

        Cursor cursor = db.rawQuery(sqlQuery, null);

        // With no rows, moveToFirst returns false and the list stays empty.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return questionList;
    }
}
