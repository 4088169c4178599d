/*
 * Ships a fixed set of two multiple-choice questions in a SQLite database of its own and returns
 * them as model objects. The Android helper base class calls onCreate the first time a database is
 * requested and the file does not yet exist. onCreate builds the quiz_questions table and seeds it
 * through fillQuestionsTable and addQuestion, which share the db field. Callers only use
 * getAllQuestions, which opens the database (seeding it if needed) and copies every row into a new
 * list.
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

/**
 * Each instance is tied to the database file named by DATABASE_NAME, and the seed rows are written
 * only when that file is first created or the version rises.
 */
public class eca_qts_cmt__pe_t06_c01 extends SQLiteOpenHelper {

    /**
     * Raising this value makes the helper call onUpgrade on the next open, which drops and reseeds
     * the table.
     */
    private static final int    DATABASE_VERSION    = 1;
    /**
     * Differs from the name in the other helper, so helpers that share the same table name still
     * keep separate files.
     */
    private static final String DATABASE_NAME       = "eca_qts_cmt__pe_t06_c01";
    private static final String TABLE_QUESTIONS     = "quiz_questions";

    private static final String KEY_ID              = "_id";
    private static final String KEY_BANCA             = "banca";
    private static final String KEY_QUESTION        = "question";
    private static final String KEY_OPTION1         = "option1";
    private static final String KEY_OPTION2         = "option2";
    private static final String KEY_OPTION3         = "option3";
    private static final String KEY_OPTION4         = "option4";
    private static final String KEY_OPTION5         = "option5";
    /**
     * Holds the 1-based position of the correct option among option1..option5, stored as INTEGER.
     */
    private static final String KEY_ANSWER_NR = "answer_nr";
    private static final String KEY_CMT = "cmt";

    /**
     * Set in onCreate so the seeding methods can insert, and replaced by getAllQuestions with the
     * readable handle.
     */
    private SQLiteDatabase db;


    public eca_qts_cmt__pe_t06_c01(Context context) {

        // No cursor factory is passed, so the default cursor is used.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_QUESTIONS + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESTION + " TEXT, "
                + KEY_OPTION1 + " TEXT, "
                + KEY_OPTION2 + " TEXT, "
                + KEY_OPTION3 + " TEXT, "
                + KEY_OPTION4 + " TEXT, "
                + KEY_OPTION5 + " TEXT, "
                + KEY_ANSWER_NR + " INTEGER,"
                + KEY_CMT + " TEXT )";

        // Must be assigned before fillQuestionsTable, because addQuestion inserts through this
        // field rather than a parameter, and on first creation the field is otherwise still null.
        this.db = db;
        // The table has to exist before any of the inserts below run.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is discarded, and onCreate then rebuilds the table and reseeds the
        // same two questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The integer argument 3 marks the third option, the one starting "c)", as correct; the
        // last argument carries the explanatory article text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CONSULPLAN - TJ (MG) - Oficial de Apoio Judicial 2017",
                "A prop\u00f3sito do acesso \u00e0 Justi\u00e7a garantido \u00e0 crian\u00e7a e ao adolescente pela Lei n\u00ba 8.069/1995 (Estatuto da Crian\u00e7a e do Adolescente), est\u00e1 correto afirmar que",
                "a) h\u00e1 isen\u00e7\u00e3o de custas nas a\u00e7\u00f5es judiciais da compet\u00eancia da Justi\u00e7a da Inf\u00e2ncia e da Juventude, aos que necessitarem de assist\u00eancia judici\u00e1ria.",
                "b) a divulga\u00e7\u00e3o de atos judiciais, policiais e administrativos que digam respeito a crian\u00e7as e adolescentes a que se atribua autoria de ato infracional, somente pode ocorrer com o seu consentimento.",
                "c) qualquer not\u00edcia a respeito do fato que atribua autoria de ato infracional a crian\u00e7a ou adolescente n\u00e3o poder\u00e1 identific\u00e1-lo, sendo vedada fotografia, refer\u00eancia a nome, apelido, filia\u00e7\u00e3o, parentesco, resid\u00eancia e, inclusive, iniciais do nome e sobrenome.",
                "d) \u00e9 vedada a expedi\u00e7\u00e3o de c\u00f3pia ou certid\u00e3o de atos judiciais, policiais e administrativos que digam respeito a crian\u00e7as e adolescentes a que se atribua autoria de ato infracional.",
                "e) ----------",
                3,
                "Art. 143\u00ba E vedada a divulga\u00e7\u00e3o de atos judiciais, policiais e administrativos que digam respeito a crian\u00e7as e adolescentes a que se atribua autoria de ato infracional.\n\nPar\u00e1grafo \u00fanico. Qualquer not\u00edcia a respeito do fato n\u00e3o poder\u00e1 identificar a crian\u00e7a ou adolescente, vedando-se fotografia, refer\u00eancia a nome, apelido, filia\u00e7\u00e3o, parentesco, resid\u00eancia e, inclusive, iniciais do nome e sobrenome. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 10.764, de 12.11.2003)");
        // addQuestion copies the fields into ContentValues at once, so q1 can be reassigned for
        // the next question.
        addQuestion(q1);

        // Here the integer is 1, so option1, the one starting "a)", is the marked answer.
        q1 = new Mdl_01_qts_cmt("FUNIVERSA - Secretaria da Crian\u00e7a (DF) - Especialista Socioeducativo 2015",
                "O ECA veda a divulga\u00e7\u00e3o de atos judiciais, policiais e administrativos que digam respeito a crian\u00e7as e adolescentes aos quais se atribua a autoria de ato infracional. Sendo assim, qualquer not\u00edcia a respeito desse tipo de fato n\u00e3o poder\u00e1 identificar a crian\u00e7a ou o adolescente, sendo, no entanto, permitida a refer\u00eancia",
                "a) \u00e0 idade.",
                "b) ao apelido.",
                "c) \u00e0 filia\u00e7\u00e3o.",
                "d) ao parentesco.",
                "e) \u00e0s iniciais do nome e do sobrenome.",
                1,
                "Art. 143\u00ba E vedada a divulga\u00e7\u00e3o de atos judiciais, policiais e administrativos que digam respeito a crian\u00e7as e adolescentes a que se atribua autoria de ato infracional.\n\nPar\u00e1grafo \u00fanico. Qualquer not\u00edcia a respeito do fato n\u00e3o poder\u00e1 identificar a crian\u00e7a ou adolescente, vedando-se fotografia, refer\u00eancia a nome, apelido, filia\u00e7\u00e3o, parentesco, resid\u00eancia e, inclusive, iniciais do nome e sobrenome. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 10.764, de 12.11.2003)");
        addQuestion(q1);
    }

    /**
     * _id is left out so SQLite assigns the next AUTOINCREMENT key, and rows get ids in the order
     * they are added.
     */
    private void addQuestion(Mdl_01_qts_cmt quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBanca());
        values.put(KEY_QUESTION, quest.getQuestion());
        values.put(KEY_OPTION1, quest.getOption1());
        values.put(KEY_OPTION2, quest.getOption2());
        values.put(KEY_OPTION3, quest.getOption3());
        values.put(KEY_OPTION4, quest.getOption4());
        values.put(KEY_OPTION5, quest.getOption5());
        values.put(KEY_ANSWER_NR, quest.getAnswerNr());
        values.put(KEY_CMT, quest.getCmt());

        // The null column hack only matters for an empty ContentValues, which does not occur here
        // because all nine columns are put.
        db.insert(TABLE_QUESTIONS, null, values);
    }

    /**
     * Returns an empty list when the table has no rows, because moveToFirst is then false and the
     * loop never runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call, this is where onCreate and the seeding run.
        db = this.getReadableDatabase();
        // There is no ORDER BY, so the row order is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_QUESTIONS, null);
        if (c.moveToFirst()) {
            do {
                // Columns are looked up by name, so their order in CREATE TABLE does not matter;
                // _id is not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex(KEY_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(KEY_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(KEY_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(KEY_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(KEY_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(KEY_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(KEY_OPTION5)));
                question.setAnswerNr(c.getInt(c.getColumnIndex(KEY_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(KEY_CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open in the helper and in the db field.
        c.close();
        return questionList;
    }

}
