/*
 * Stores a fixed set of multiple-choice questions in a local SQLite database and reads them back
 * as Mdl_01_qts_cmt objects. When the database is first opened, onCreate builds the quiz_questions
 * table and fillQuestionsTable seeds it through addQuestion, which writes through the shared db
 * field. A change of DATABASE_VERSION makes onUpgrade drop the table and rerun onCreate, so the
 * seed rows are rebuilt. getAllQuestions opens the database for reading, which can itself trigger
 * that creation or upgrade, and maps each row to a model object.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lpa_qts_cmt__c16 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lpa_qts_cmt__c16";
    /**
     * Raising this number makes existing installs run onUpgrade, which deletes every stored row
     * and re-inserts only the seed questions.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions; it must hold the database being created
     * before any insert runs.
     */
    private SQLiteDatabase db;

    public lpa_qts_cmt__c16(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable, because addQuestion inserts
        // through this field rather than through the parameter; without it the first insert would
        // have no database to use.
        this.db = db;
        // These column names must match the keys used in addQuestion and the lookups in
        // getAllQuestions, since both refer to columns by literal name.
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
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper calls onCreate inside its own transaction, so the table and its seed
        // rows are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Neither oldVersion nor newVersion is checked, so every version change takes this path;
        // the table is rebuilt from the seed data alone.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Seed questions are inserted in order q1 to q4, so in a freshly created table they get
        // _id values 1 to 4. Each one carries a source label, the question text, five options, an
        // answer number and a commentary string, all stored as given.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IDECAN - IF (AM) - Assistente em Administração 2019", "Em relação aos prazos no Processo Administrativo (Lei 9.784/99), assinale a afirmativa incorreta.", "a) Os prazos fixados em meses ou anos contam-se de data a data. Se no mês do vencimento não houver o dia equivalente àquele do início do prazo, tem-se como termo o último dia do mês.", "b) Os prazos expressos em dias contam-se de modo contínuo, excluindo-se os dias não úteis.", "c) Salvo motivo de força maior devidamente comprovado, os prazos processuais não se suspendem.", "d) Considera-se prorrogado o prazo até o primeiro dia útil seguinte se o vencimento cair em dia em que não houver expediente ou este for encerrado antes da hora normal.", "e) Os prazos começam a correr a partir da data da cientificação oficial, excluindo-se da contagem o dia do começo e incluindo-se o do vencimento.", 2, "Art. 66º Os prazos começam a correr a partir da data da cientificação oficial, excluindo-se da contagem o dia do começo e incluindo-se o do vencimento.\n" +
                "\n" +
                "§ 2º Os prazos expressos em dias contam-se de modo contínuo.");
        addQuestion(q1);
        
        // The fifth option here is a dashed string, so the row still fills all five option
        // columns.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("COMPERVE - UFRN - Assistente em Administração 2019", 
        "Nos termos da lei que regula o processo administrativo no âmbito da Administração Pública Federal (Lei nº 9.784/99), os prazos começam a correr a partir da data da cientificação oficial,", 
        "a) excluindo-se da contagem o dia do começo e incluindo-se o do vencimento.", 
        "b) incluindo-se na contagem o dia do começo e o do vencimento.", 
        "c) incluindo-se na contagem o dia do começo e excluindo-se o do vencimento.", 
        "d) excluindo-se da contagem o dia do começo e o do vencimento.", 
        "e) ----------", 1, "Art. 66º Os prazos começam a correr a partir da data da cientificação oficial, excluindo-se da contagem o dia do começo e incluindo-se o do vencimento.");
        addQuestion(q2);
        
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Assistente em Administração 2019", 
        "No que diz respeito aos prazos no processo administrativo federal, regulado pela Lei 9.784/99, assinale a alternativa INCORRETA:", 
        "a) Os prazos começam a correr a partir da data da cientificação oficial, excluindo-se da contagem o dia do vencimento e incluindo-se o do começo.", 
        "b) Considera-se prorrogado o prazo até o primeiro dia útil seguinte se o vencimento cair em dia em que não houver expediente ou este for encerrado antes da hora normal.", 
        "c) Os prazos expressos em dias contam-se de modo contínuo.", 
        "d) Os prazos fixados em meses ou anos contam-se de data a data. Se no mês do vencimento não houver o dia equivalente àquele do início do prazo, tem-se como termo o último dia do mês.", 
        "e) Salvo motivo de força maior devidamente comprovado, os prazos processuais não se suspendem.", 1, "Art. 66º Os prazos começam a correr a partir da data da cientificação oficial, excluindo-se da contagem o dia do começo e incluindo-se o do vencimento.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IDECAN - IFPA - Assistente em Administração 2022", 
        "No processo administrativo no âmbito da Administração Pública Federal, é possível afirmar que os prazos processuais:", 
        "a) sempre se suspendem ou se interrompem.", 
        "b) jamais se suspendem, porém se interrompem se for devidamente comprovado o caso fortuito.", 
        "c) não se suspendem, porém se interrompem por motivo de força maior ou caso fortuito.", 
        "d) não se suspendem, salvo motivo de força maior devidamente comprovado.", 
        "e) ----------", 4, "Art. 67. Salvo motivo de força maior devidamente comprovado, os prazos processuais não se suspendem.");
        addQuestion(q4);
    }

    /**
     * Copies each model getter into the column of the same name; _id is left out so SQLite assigns
     * it.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("option3", quiz.getOption3());
        cv.put("option4", quiz.getOption4());
        cv.put("option5", quiz.getOption5());
        cv.put("answer_nr", quiz.getAnswerNr());
        cv.put("cmt", quiz.getCmt());

        // The ContentValues always hold nine entries, so the null second argument is never needed
        // for an empty row.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns the rows in the order the query yields them, or an empty list when the table has no
     * rows; _id is not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here can run onCreate or onUpgrade, so the table exists and holds the
        // seed rows before the query below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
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
                // answer_nr is read with getInt because it was declared INTEGER and stored from
                // getAnswerNr.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and stays referenced by the db field.
        c.close();
        return questionList;
    }
}
