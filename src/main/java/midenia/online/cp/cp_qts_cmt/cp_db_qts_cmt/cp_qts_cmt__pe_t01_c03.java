/*
 * Builds and reads a one-question SQLite quiz store. The first call to getAllQuestions opens the
 * database. SQLiteOpenHelper then finds no file named DATABASE_NAME and calls onCreate, which
 * creates quiz_questions and seeds it through fillQuestionsTable and addQuestion. Those two
 * methods rely on the db field that onCreate sets first. getAllQuestions then turns every row back
 * into a Mdl_01_qts_cmt, and raising the version makes onUpgrade drop the table and rebuild it
 * with the same seed.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cp_qts_cmt__pe_t01_c03 extends SQLiteOpenHelper  {
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t01_c03";
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle: onCreate stores the database it is given so the parameterless seeding methods
     * can insert through it, and getAllQuestions replaces it with the readable database on every
     * call.
     */
    private SQLiteDatabase db;
    public cp_qts_cmt__pe_t01_c03(Context context){ super(context,DATABASE_NAME, null,DATABASE_VERSION); }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this
        // field, which is still null on a first-time open.
        this.db=db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "option3" + " TEXT, "
                + "option4" + " TEXT, "
                + "option5" + " TEXT, "
                + "answer_nr" + " INTEGER,"
                + "cmt" +" TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable(); /** Adiciona questões no Database chamando método específico */
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DATABASE_VERSION throws away every stored row. onCreate then recreates the table
        // and reseeds it, so afterwards it holds only the seeded question.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable() {
        // The integer argument is the answer number, counted from 1 against the five option
        // strings, so 5 matches the text starting "e)". The last string is the explanation stored
        // in cmt.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Suzano (SP) - Guarda Municipal 2018","Ariana Pequena, com 19 anos de idade, ficou grávida de seu padrasto e, algum tempo após dar à luz uma menina, com a intenção de ocultar a sua desonra, por sua própria e consciente vontade, resolveu abandonar o recém-nascido em um terreno baldio. No entanto, o bebê foi resgatado por um Guarda Municipal ainda com vida e conseguiu sobreviver.\n\nNessa situação hipotética, segundo o Código Penal, é correto afirmar que Ariana","a) cometeu o crime de infanticídio.","b) não cometeu crime porque o bebê sobreviveu.","c) cometeu o crime de feminicídio.","d) será processada criminalmente apenas se o bebê sofreu lesões corporais.","e) deverá responder pelo crime de abandono de recém-nascido.",5, "Art. 134º - Expor ou abandonar recém-nascido, para ocultar desonra própria:\n\nPena - detenção, de seis meses a dois anos." );
        addQuestion(q20);
    }
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3" , question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5",question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }
    /** @return lista com todas as questões da tabela. */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        // There is no ORDER BY, so row order is left to SQLite, and _id is never read back into
        // the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list, not
        // null, is returned.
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
        // The cursor is closed on both paths, but the database handle stays open for later calls.
        c.close();
        return questionList;
    }
}
