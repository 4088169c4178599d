/*
 * Builds and reads a one-question SQLite quiz database. The framework calls onCreate the first
 * time the file is opened. onCreate stores the handle in the db field, creates quiz_questions and
 * seeds it through fillQuestionsTable and addQuestion, which both write through that field.
 * getAllQuestions opens the database, which runs that first-time setup when needed, and maps every
 * row to a Mdl_01_qts_cmt. onUpgrade drops the table and reruns onCreate.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpm_qts_cmt__pe_l01_t07_c04 extends SQLiteOpenHelper {
    /**
     * Database file name. It differs from the other helper's, so this quiz_questions table does
     * not share a file with the identically named table there.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t07_c04";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public cpm_qts_cmt__pe_l01_t07_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable because addQuestion inserts through this field. On the
        // very first open getReadableDatabase has not returned yet, so without this assignment the
        // field would still be null.
        this.db = db;

        // These column names are repeated as literal keys in addQuestion and getAllQuestions. If a
        // name is changed here alone, getColumnIndex returns -1 and the cursor read fails.
        String sqlCreateTable = "CREATE TABLE quiz_questions ("
                + " _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " banca TEXT,"
                + " question TEXT,"
                + " option1 TEXT,"
                + " option2 TEXT,"
                + " option3 TEXT,"
                + " option4 TEXT,"
                + " option5 TEXT,"
                + " answer_nr INTEGER,"
                + "cmt TEXT )";

        db.execSQL(sqlCreateTable);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Drop the table if it exists and create a new one
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, so the rebuilt table gets the same seed row. The version arguments are
        // not read.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr 3 lines up with option3, the text labelled c).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IBFC - CBM (BA) - Soldado 2020",
                "Assinale a alternativa correta que indica a conduta típica que configura crime de corrupção passiva, assim como delineado no Código Penal Militar.",
                "a) oferecer ou prometer dinheiro para a prática de ato funcional",
                "b) participar, de modo ostensivo, diretamente, em contrato ou fornecimento de qualquer serviço concernente à administração militar, sobre que deva informar em razão do ofício",
                "c) receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função, ou antes de assumí-la, mas em razão dela vantagem indevida, ou aceitar promessa de tal vantagem",
                "d) dar ou prometer vantagem indevida para o retardamento de ato funcional",
                "e) participar, de forma simulada, por interposta pessoa, em concessão de qualquer serviço concernente à administração militar, sobre a qual deva exercer fiscalização em razão do ofício",
                3,
                "");

        addQuestion(q1);
    }

    private void addQuestion(Mdl_01_qts_cmt quest) {
        ContentValues values = new ContentValues();
        values.put("banca", quest.getBanca());
        values.put("question", quest.getQuestion());
        values.put("option1", quest.getOption1());
        values.put("option2", quest.getOption2());
        values.put("option3", quest.getOption3());
        values.put("option4", quest.getOption4());
        values.put("option5", quest.getOption5());
        values.put("answer_nr", quest.getAnswerNr());
        values.put("cmt",quest.getCmt());

        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install this call runs onCreate before returning, so the seed row exists
        // before the query.
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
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

        // Only the cursor is closed; the database stays open in the field for later calls.
        cursor.close();
        return questionList;
    }

}
