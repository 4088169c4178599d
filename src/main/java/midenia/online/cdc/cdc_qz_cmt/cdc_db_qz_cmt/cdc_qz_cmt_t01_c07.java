/*
 * Same helper structure as cdc_qz_cmt_t01_c06, but backed by its own database file and seeded with
 * a single true-or-false item. onCreate creates quiz_questions and calls fillQuestionsTable, which
 * inserts through the db field that onCreate sets first. getAllQuestions reopens the database and
 * maps every row back into a model object. Raising DATABASE_VERSION drops the table and reseeds
 * it.
 */
package midenia.online.cdc.cdc_qz_cmt.cdc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;


public class cdc_qz_cmt_t01_c07 extends SQLiteOpenHelper {
    /**
     * This separate file name keeps the rows apart from the identically named table in
     * cdc_qz_cmt_t01_c06.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c07";
    /**
     * Raising this number makes existing installs run onUpgrade, which wipes the table and seeds
     * it again.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    public cdc_qz_cmt_t01_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion inserts through this field and not through the
        // parameter.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions " +
                        "( "+
                        "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca TEXT, " +
                        "question TEXT, " +
                        "option1 TEXT, " +
                        "option2 TEXT, " +
                        "cmt TEXT, " +
                        "answer_nr INTEGER" +
                        ")";
        // The column names must match the keys in addQuestion and the names read in
        // getAllQuestions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table whatever the versions are, discarding all rows; onCreate then recreates
        // it and seeds it again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts exactly one item, which gets _id 1 on a fresh table; it stores answer number 2, with
     * "Errado" as option2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019",
                "A respeito da publicidade, das sanções criminais e das práticas contratuais abusivas em relações de" +
                        " consumo, julgue o item a seguir, tendo como referência a legislação pertinente e o entendimento" +
                        " dos tribunais superiores.\n\n" +
                        "A recusa do fornecedor em prestar informações ao consumidor enseja o crime de desobediência, além" +
                        " de sujeitar o fornecedor a uma das sanções administrativas previstas no Código de Defesa do" +
                        " Consumidor, que veda à autoridade administrativa aplicá-las cumulativamente.",
                "Certo",
                "Errado",
                "Art. 56° As infrações das normas de defesa do consumidor ficam sujeitas, conforme o caso, às seguintes" +
                        " sanções administrativas, sem prejuízo das de natureza civil, penal e das definidas em normas" +
                        " específicas:\n\nParágrafo único. As sanções previstas neste artigo serão aplicadas pela autoridade" +
                        " administrativa, no âmbito de sua atribuição, podendo ser aplicadas cumulativamente, inclusive por" +
                        " medida cautelar, antecedente ou incidente de procedimento administrativo.",
                2);
        addQuestion(q1);

    }

    /**
     * Relies on the db field set in onCreate; it is reached only through fillQuestionsTable during
     * onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        //Insere o dado dentro da tabela criada
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns all rows, one new model per row, or an empty list when the table is empty. On a new
     * install, the getReadableDatabase call runs onCreate and the seed first.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // Skips the loop when the query yields no rows.
        if (c.moveToFirst()) {
            do {
                // Columns are looked up by name, so the order of the SELECT * columns does not
                // matter.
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
        // Releases the cursor; the returned list no longer depends on it.
        c.close();
        return questionList;
    }
}
