/*
 * Manages a separate SQLite database file with the same quiz_questions table and the same create,
 * seed and read steps, seeded here with two true/false items. On first use, getAllQuestions opens
 * the file, which runs onCreate to build and fill the table, and then maps every row into a model
 * list. onCreate must store its handle in the db field before seeding, because addQuestion inserts
 * through that field.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class edi_qz_cmt_t02_c01 extends SQLiteOpenHelper {

    // Configuration of the database
    private static final String DATABASE_NAME = "edi_qz_cmt_t02_c01";
    /**
     * Still at 1, so onUpgrade only runs once this is raised. It would then drop and reseed only
     * this file's table, since the database name above is unique to this class.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public edi_qz_cmt_t02_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // On a fresh install this is the only point where the field is set before the inserts in
        // fillQuestionsTable run.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilding through onCreate restores both seeded items and resets the db field to the
        // upgrade handle.
        onCreate(db);
    }

    /**
     * Two items go in, as _id 1 and 2 on a fresh table. Both cite the same supporting text but
     * pass the numbers 2 and 1, so one row of each option value is stored.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - AGU - Procurador Federal 2013",
                "Julgue os próximos itens, a respeito dos direitos reais, da posse, do direito de empresa e do Estatuto do Idoso.\n\n"
                        + "O envelhecimento, embora não tenha caráter de direito personalíssimo, é protegido na condição de direito social, garantindo à pessoa idosa a proteção à vida e à saúde, mediante efetivação de políticas sociais públicas que permitam um envelhecimento saudável e em condições de dignidade."
                ,"Certo", "Errado", "Art. 8º O envelhecimento é um direito personalíssimo e a sua proteção um direito social, nos termos desta Lei e da legislação vigente."
                ,2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - DPE (BA) - Defensor Público 2010",
                "Julgue o item a seguir, relativo às normas aplicáveis aos idosos.\n\n"
                    + "O envelhecimento constitui direito personalíssimo, e a sua proteção, direito social, nos termos da legislação vigente."
                ,"Certo", "Errado", "Art. 8º O envelhecimento é um direito personalíssimo e a sua proteção um direito social, nos termos desta Lei e da legislação vigente."
                ,1);
        addQuestion(q2);
        }

    /**
     * Writes the model's six values under the table's column names, leaving _id to SQLite. It
     * relies on the field set in onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 Mdl_Quiz_Cmt01) {
        ContentValues cv = new ContentValues();
        cv.put("banca", Mdl_Quiz_Cmt01.getBanca());
        cv.put("question", Mdl_Quiz_Cmt01.getQuestion());
        cv.put("option1", Mdl_Quiz_Cmt01.getOption1());
        cv.put("option2", Mdl_Quiz_Cmt01.getOption2());
        cv.put("cmt", Mdl_Quiz_Cmt01.getCmt());
        cv.put("answer_nr", Mdl_Quiz_Cmt01.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the readable database here is what creates and seeds the file on first use. An empty
     * table yields an empty list, because moveToFirst returns false.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM quiz_questions";

        Cursor c = db.rawQuery(selectQuery, null);
        // The do-while reads the row moveToFirst landed on before advancing, so the first row is
        // not skipped.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 Mdl_Quiz_Cmt01 = new Mdl_Quiz_Cmt01();
                Mdl_Quiz_Cmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                Mdl_Quiz_Cmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                Mdl_Quiz_Cmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                Mdl_Quiz_Cmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                Mdl_Quiz_Cmt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                Mdl_Quiz_Cmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(Mdl_Quiz_Cmt01);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the helper keeps the database handle in the field.
        c.close();
        return questionList;
    }
}
