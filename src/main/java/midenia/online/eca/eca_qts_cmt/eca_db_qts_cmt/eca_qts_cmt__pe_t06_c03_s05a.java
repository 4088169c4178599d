/*
 * Stores one multiple-choice question in a dedicated SQLite file and hands it back as model
 * objects. When the database is first opened, onCreate saves the handle in the db field, creates
 * quiz_questions and inserts the question through fillQuestionsTable, which passes it to
 * addQuestion. getAllQuestions opens a readable handle, which runs that creation step if the file
 * does not exist yet, and builds one model object per row.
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

public class eca_qts_cmt__pe_t06_c03_s05a extends SQLiteOpenHelper{

    /**
     * Each helper uses its own file name, so this one's table holds only the question seeded
     * below.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t06_c03_s05a";
    /**
     * Bumping this value triggers onUpgrade, which wipes the table and inserts the seed question
     * again.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Written by onCreate for the seeding helpers and replaced by getAllQuestions; it is null
     * before either runs.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t06_c03_s05a(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through this field, not through the
        // method parameter.
        this.db = db;

        // _id is generated by AUTOINCREMENT; the nine remaining columns match the keys addQuestion
        // writes and getAllQuestions reads.
        final String CREATE_TABLE ="CREATE TABLE quiz_questions" +

                " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";
                db.execSQL(CREATE_TABLE);
                 // Runs within the transaction the framework opens around onCreate, so the table
                 // and its row are committed together.
                 fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any data beyond the seed row is discarded when the table is rebuilt.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the only seed question, which receives _id 1 in a fresh table.
     */
    private void fillQuestionsTable() {
         Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                          "VUNESP - DPE (RO) - Defensor Público Substituto 2017",

                          "É correto afirmar, com relação à Justiça da Infância e da Juventude e aos seus procedimentos, que",

                          "a) os menores de vinte e um anos serão assistidos por seus pais, tutores ou curadores, na forma da legislação civil ou processual.",

                          "b) a competência da Infância e da Juventude será determinada, em regra, pelo lugar onde se encontre a criança ou adolescente.",

                          "c) a infiltração de agentes de polícia na internet, com o fim de investigar o crime de estupro de vulnerável, não poderá exceder o prazo de 90 (noventa) dias, sem prejuízo de eventuais renovações, desde que o total não exceda a 720 (setecentos e vinte) dias e seja demonstrada sua efetiva necessidade, a critério da autoridade judicial.",

                          "d) no procedimento para a perda ou a suspensão do poder familiar, é obrigatória a oitiva dos pais sempre que esses forem identificados e estiverem em local conhecido, salvo se o pai ou a mãe estiverem privados de liberdade.",

                          "e) a intimação da sentença que aplicar medida de internação ou regime de semi-liberdade far-se-á, unicamente, na pessoa do defensor.",

                          3,

                          "Art. 190º-A. A infiltração de agentes de polícia na internet com o fim de investigar os crimes previstos nos arts. 240º, 241º, 241º-A, 241º-B, 241º-C e 241º-D desta Lei e nos arts. 154º-A, 217º-A, 218º, 218º-A e 218º-B do Decreto-Lei nº 2.848, de 7 de dezembro de 1940 (Código Penal), obedecerá às seguintes regras: (Incluído pela Lei nº 13.441, de 2017)\n\n" +
                          "III – não poderá exceder o prazo de 90 (noventa) dias, sem prejuízo de eventuais renovações, desde que o total não exceda a 720 (setecentos e vinte) dias e seja demonstrada sua efetiva necessidade, a critério da autoridade judicial. (Incluído pela Lei nº 13.441, de 2017)"

              );

        // The stored answer 3 matches option3, the c) text about the infiltration time limits.
        addQuestion(q1);
    }

    /**
     * Turns the model into a column-to-value map and inserts it into quiz_questions; all nine keys
     * are set, even for null values, so the map is never empty.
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
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list; on first use the open call below creates and
     * seeds the database before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
         db = getReadableDatabase();
        // Unfiltered and unordered, so rows come back in SQLite's own order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // With no rows, moveToFirst fails, the loop is skipped and the list stays empty.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is found by name for every row, so only the column names, not
                // their positions, must stay in step with CREATE_TABLE.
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
        // The cursor is released here, while the database handle stays open in the field.
        c.close();
        return questionList;
    }
}
