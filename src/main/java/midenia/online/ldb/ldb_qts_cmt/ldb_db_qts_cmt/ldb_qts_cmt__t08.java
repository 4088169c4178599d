/*
 * Holds a single multiple-choice question in its own SQLite database file and reads it back as
 * model objects. As with the t07 helper, SQLiteOpenHelper runs onCreate on the first
 * getReadableDatabase call. That call stores the handle in the db field, creates quiz_questions
 * and inserts the hard-coded question through addQuestion. getAllQuestions then returns every row
 * in a new list.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ldb_qts_cmt__t08 extends SQLiteOpenHelper {

    /**
     * Uses a different file name from the t07 helper, so the two quiz_questions tables stay in
     * separate files.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t08";
    /**
     * Raising this makes the next open run onUpgrade and reseed.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public ldb_qts_cmt__t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before seeding, because addQuestion inserts through this field.
        this.db = db;

        // The keys used in addQuestion and getAllQuestions must match these column names.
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
                "cmt" +  " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Raising DATABASE_VERSION to 2 leads here with i as 1 and i1 as 2. The table and its row
        // are dropped, and onCreate inserts the question again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // The arguments follow the column order. Answer 3 selects option3, the text starting "c)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
        "Cetro - CREF (SP) - Analista de Licitação 2014",
            "Considerando os termos da Lei nº 9.394/1996, assinale a alternativa INCORRETA.",
            "a) O Poder Público incentivará o desenvolvimento e a veiculação de programas de ensino a distância, em todos os níveis e modalidades de ensino, e de educação continuada. A educação a distância, organizada com abertura e regime especiais, será oferecida por instituições especificamente credenciadas pela União.",
            "b) A educação a distância gozará de tratamento diferenciado, que incluirá, entre outros, custos de transmissão reduzidos em canais comerciais de radiodifusão sonora e de sons e imagens e em outros meios de comunicação que sejam explorados mediante autorização, concessão ou permissão do poder público.",
            "c) É vedada a organização de cursos ou instituições de ensino experimentais.",
            "d) O ensino militar é regulado em lei específica, admitida a equivalência de estudos, de acordo com as normas fixadas pelos sistemas de ensino.",
            "e) Qualquer cidadão habilitado com a titulação própria poderá exigir a abertura de concurso público de provas e títulos para cargo de docente de instituição pública de ensino que estiver sendo ocupado por professor não concursado, por mais de 6 (seis) anos, ressalvados os direitos assegurados na Constituição Federal.",
                3,
        "Art. 81º É permitida a organização de cursos ou instituições de ensino experimentais, desde que obedecidas as disposições desta Lei."
        );

        // Only row, so a new file ends up with one question, with _id 1.
        addQuestion(q1);

    }

    /**
     * Usable only while db holds the writable handle given to onCreate; _id is left to SQLite.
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
     * Silences lint's warning that getColumnIndex may return -1; all names below exist in the
     * CREATE statement.
     */
    @SuppressLint("Range")
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call triggers creation and seeding before the query runs.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // An empty table gives an empty list, never null.
        if (c.moveToFirst()) {
            do {
                // A new model is made for each row so list entries stay distinct.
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

        // Frees the cursor; the database stays open through the db field.
        c.close();
        return questionList;
    }
}
