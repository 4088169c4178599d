/*
 * Keeps a small SQLite question bank in its own database file and hands it back as Mdl_Quiz_Cmt01
 * objects. The first time the database is opened, the framework calls onCreate, which builds the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion. The db field
 * carries the open handle from onCreate to addQuestion. getAllQuestions later opens the same file
 * and maps every row back into a model object. Here the seed is one two-option item whose stored
 * answer_nr is 2.
 */
package midenia.online.lbi.lbi_qz_cmt.lbi_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lbi_cmt_quiz_pg_tit02_c06 extends SQLiteOpenHelper {

    /**
     * Shared handle: set in onCreate for seeding, then replaced in getAllQuestions by the readable
     * database.
     */
    private SQLiteDatabase db;
    /**
     * Also the on-disk file name, so each helper class keeps its questions in a separate file.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit02_c06";
    /**
     * Raising this makes the framework call onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    public lbi_cmt_quiz_pg_tit02_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable, because addQuestion inserts through this
        // field, not through the parameter.
        this.db = db;

        // _id is filled by SQLite; the other six columns line up one to one with the model's
        // getters and setters.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only when the database file is first created, so editing the questions
        // later changes nothing on devices that already have the file.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any stored rows are discarded; the table is rebuilt only from the seed data in
        // fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the schema and the seed rows stay defined in one place.
        onCreate(db);
    }

    /**
     * Builds each question from banca, statement, two options, commentary text and answer_nr, then
     * stores it.
     */
    private void fillQuestionsTable() {
// Pergunta 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018", "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n" +
                "\n" +
                "A colocação competitiva da pessoa com deficiência em igualdade de oportunidade com as demais pessoas no seu local de trabalho constitui uma forma de discriminação e exclusão.",
                "Certo", "Errado", "Seção III - Da Inclusão da Pessoa com Deficiência no Trabalho\n" +
                "\n" +
                "Art. 37º Constitui modo de inclusão da pessoa com deficiência no trabalho a colocação competitiva, em igualdade de oportunidades com as demais pessoas, nos termos da legislação trabalhista e previdenciária, na qual devem ser atendidas as regras de acessibilidade, o fornecimento de recursos de tecnologia assistiva e a adaptação razoável no ambiente de trabalho.\n" +
                "\n" +
                "Parágrafo único. A colocação competitiva da pessoa com deficiência pode ocorrer por meio de trabalho com apoio, observadas as seguintes diretrizes:", 2);
        // One insert, so a fresh database holds exactly one row.
        addQuestion(q1);

    }

    /**
     * Copies the six model fields into ContentValues keyed by column name; _id is left out so
     * SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca",question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // A null column hack is fine here because cv is never empty; a failed insert returns -1
        // and is not checked.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns an empty list if the table has no rows, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a first run this call triggers onCreate, so the rows are seeded before the query
        // below.
        db = getReadableDatabase();

        // No ORDER BY, so rows come back in SQLite's default order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty result, which skips the loop.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // _id is not read, so the returned objects carry no row id.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
