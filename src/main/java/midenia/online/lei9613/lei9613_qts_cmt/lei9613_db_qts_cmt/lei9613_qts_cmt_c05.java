/*
 * Creates and seeds a private SQLite database with one multiple-choice exam question and its
 * commentary, and reads it back as Mdl_01_qts_cmt objects. Opening through getAllQuestions lets
 * the framework call onCreate on a missing file; onCreate caches the handle in the db field,
 * builds quiz_questions and inserts the row through fillQuestionsTable and addQuestion. Because
 * the version is 2, a file created at version 1 goes through onUpgrade, which drops the table and
 * calls onCreate again.
 */
package midenia.online.lei9613.lei9613_qts_cmt.lei9613_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei9613_qts_cmt_c05 extends SQLiteOpenHelper {

    /**
     * Database file name given to SQLiteOpenHelper; the row is stored in a file of this name in
     * the app's database directory.
     */
    private static final String DATABASE_NAME = "lei9613_qts_cmt_c05";
    /**
     * A stored version below 2 triggers onUpgrade on the next open, which replaces any existing
     * rows with the seed.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle assigned in onCreate before seeding and again in getAllQuestions; addQuestion reads
     * it, so it must be set first.
     */
    private SQLiteDatabase db;

    public lei9613_qts_cmt_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, since addQuestion writes through this field, not the
        // method parameter.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the row is present before the first getReadableDatabase
        // call returns.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows are dropped instead of migrated; rerunning onCreate rebuilds the table with the
        // seed.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds one question whose statement asks for the exception. The right option is counted from
     * 1, so 2 names option2, the 'b)' text, which speaks of residents abroad while the item quoted
     * in the commentary covers residents in the country.
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - CGE (SC) - Auditor 2023",
                "Dispõe a Lei de Lavagem de Dinheiro que algumas pessoas, de acordo com a atividade desenvolvida, têm o dever de prestar informações aos órgãos de controle, notadamente sobre operações financeiras e dados cadastrais de clientes.\n\n" +
                        "As opções a seguir apresentam pessoas ou atividades sujeitas aos mecanismos de controle impostos pela Lei nº 9.613/98, à exceção de uma. Assinale-a.",
                "a) A comercialização de bens de alto valor de origem rural ou animal ou pessoas que intermedeiem a sua comercialização.", "b) As dependências no exterior das entidades ofereçam serviços de gestão de fundos ou valores mobiliários, relativamente a residentes no exterior, quando a matriz for no Brasil.", "c) As filiais ou representações de entes estrangeiros que exerçam no Brasil qualquer das atividades especificadas na Lei, ainda que de forma eventual.", "d) As empresas de arrendamento mercantil (leasing), as empresas de fomento comercial (factoring) e as Empresas Simples de Crédito (ESC).",
                "e) A captação, intermediação e aplicação de recursos financeiros de terceiros, em moeda nacional ou estrangeira.",2,
                "Art. 9º Sujeitam-se às obrigações referidas nos arts. 10 e 11 as pessoas físicas e jurídicas que tenham, em caráter permanente ou eventual, como atividade principal ou acessória, cumulativamente ou não: (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                        "XVIII - as dependências no exterior das entidades mencionadas neste artigo, por meio de sua matriz no Brasil, relativamente a residentes no País. (Incluído pela Lei nº 12.683, de 2012)");
        addQuestion(q1);
    }

    /**
     * Copies each getter into its column and inserts one row with the cached handle; the key names
     * must match the CREATE TABLE columns.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER and read back with getInt in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Turns each row into a new model; an empty table yields an empty list, and _id is not copied.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this open runs onCreate, or onUpgrade for an older file, before the query
        // runs.
        db = getReadableDatabase();

        String SQL_SELECT = "SELECT * FROM " + "quiz_questions";

        Cursor c = db.rawQuery(SQL_SELECT, null);

        // With no rows moveToFirst returns false and the loop is skipped; otherwise the do-while
        // reads every row once.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is released only after all values are in plain objects; the database itself
        // stays open in the helper.
        c.close();
        return questionList;
    }
}
