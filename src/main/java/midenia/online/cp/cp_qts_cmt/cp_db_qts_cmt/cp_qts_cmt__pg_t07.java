/*
 * Keeps a local SQLite database of multiple-choice quiz questions, seeds it with one fixed
 * question when the file is first created, and reads every row back as model objects. Android's
 * helper drives the order: the first getReadableDatabase call creates the file and runs onCreate,
 * which builds quiz_questions and then inserts the seed through fillQuestionsTable and
 * addQuestion. Those private methods write through the db field, so they only work while onCreate
 * has set it.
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

@SuppressWarnings("ALL")
public class cp_qts_cmt__pg_t07 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper run onUpgrade on devices holding an older file, which
     * here drops and reseeds the table; edits to the seed only reach existing files that way,
     * since onCreate runs once per file.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also the database file name, so this helper's rows stay apart from other helpers using the
     * same table layout under another name.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_t07";

    private SQLiteDatabase db;

    public cp_qts_cmt__pg_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Called when the database is created for the first time.
    // This is where the creation of tables and the initial population of the tables should happen.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before seeding because addQuestion inserts through the field, not this
        // parameter; without it the insert would use a null or stale handle.
        this.db = db;

        final String SQL_CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        db.execSQL(SQL_CREATE_TABLE);
        fillQuestionsTable();
    }

    // Called when upgrading the database version.
    // Drop the old table if existing and create the new table by calling onCreate
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here; onCreate then rebuilds the table and refills it from the
        // seed list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    // A single question is added, created from a question model instance and put to the table
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys must match the CREATE TABLE column names; _id is left out so SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    private void fillQuestionsTable(){

        // The lone integer becomes answer_nr: 4 lines up with the fourth option, the one labelled
        // d), and the final text is stored as cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Sorocaba (SP) - Procurador 2018", "Dispõe o art. 100, § 4° do Código Penal: no caso de morte do ofendido ou de ter sido declarado ausente por decisão judicial, o direito de oferecer queixa em sede de ação penal privada", "a) extingue-se, assim como a punibilidade.", "b) extingue-se, mas a ação penal pode ser instaurada por denúncia do Ministério Público.", "c) passa ao descendente, apenas.", "d) passa ao cônjuge, ascendente, descendente ou irmão.", "e) pode ser exercido por procurador com poderes especiais.", 4,"Ação pública e de iniciativa privada" + "\n" + "\n" + "Art. 100º - A ação penal é pública, salvo quando a lei expressamente a declara privativa do ofendido. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" + "\n" + "§ 4º - No caso de morte do ofendido ou de ter sido declarado ausente por decisão judicial, o direito de oferecer queixa ou de prosseguir na ação passa ao cônjuge, ascendente, descendente ou irmão. (Redação dada pela Lei nº 7.209, de 11.7.1984)"  );
        addQuestion(q1);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what triggers onCreate or onUpgrade on first use, and it
        // replaces the shared handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table leaves moveToFirst false and yields an empty list; otherwise each row is
        // copied in cursor order, as the query has no ORDER BY.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closed once every row is copied, since the models hold plain values read from it.
        c.close();
        return questionList;
    }




}
