/*
 * Creates and reads a local SQLite database with one table of multiple-choice questions. Each row
 * holds an exam label, the question text, five option texts, the number of the correct option and
 * an explanatory comment. When the database is first opened, onCreate builds the table and seeds
 * it through fillQuestionsTable and addQuestion, which write through the db field that onCreate
 * sets beforehand. getAllQuestions reopens the database for reading and maps every row back into
 * Mdl_01_qts_cmt objects.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

//Database Helper
public class ldb_qts_cmt__t09 extends SQLiteOpenHelper
{

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops and rebuilds the
     * table, so only the rows produced by fillQuestionsTable survive.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "ldb_qts_cmt__t09";

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion depends on onCreate having
     * assigned it first.
     */
    private SQLiteDatabase db;

    public ldb_qts_cmt__t09(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must be stored before fillQuestionsTable runs, because addQuestion inserts through this
        // field rather than through the parameter.
        this.db = db;

        // answer_nr stores the number of the correct option column; the seeded row stores 3, which
        // points at option3.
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
                "cmt" + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all existing rows, then recreates the schema and seed data from scratch.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Runs only from onCreate, so seeding happens once per new database; to add a question, build
     * another Mdl_01_qts_cmt and pass it to addQuestion here.
     */
    private void fillQuestionsTable()
    {
        // Arguments follow the model constructor order: exam label, question text, options one to
        // five, correct option number, then the explanatory text stored in cmt.
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt("Cetro - CREF (SP) - Analista de Licitação 2014",
                "Considerando os termos da Lei nº 9.394/1996, assinale a alternativa INCORRETA.",
                "a) O Poder Público incentivará o desenvolvimento e a veiculação de programas de ensino a distância, em todos os níveis e modalidades de ensino, e de educação continuada. A educação a distância, organizada com abertura e regime especiais, será oferecida por instituições especificamente credenciadas pela União.",
                "b) A educação a distância gozará de tratamento diferenciado, que incluirá, entre outros, custos de transmissão reduzidos em canais comerciais de radiodifusão sonora e de sons e imagens e em outros meios de comunicação que sejam explorados mediante autorização, concessão ou permissão do poder público.",
                "c) É vedada a organização de cursos ou instituições de ensino experimentais.",
                "d) O ensino militar é regulado em lei específica, admitida a equivalência de estudos, de acordo com as normas fixadas pelos sistemas de ensino.",
                "e) Qualquer cidadão habilitado com a titulação própria poderá exigir a abertura de concurso público de provas e títulos para cargo de docente de instituição pública de ensino que estiver sendo ocupado por professor não concursado, por mais de 6 (seis) anos, ressalvados os direitos assegurados na Constituição Federal.",
                3,
                "Art. 81º É permitida a organização de cursos ou instituições de ensino experimentais, desde que obedecidas as disposições desta Lei.");
        addQuestion(q01);
    }

    private void addQuestion(Mdl_01_qts_cmt question)
    {
        // Keys must match the column names in the CREATE TABLE statement; _id is left out so
        // SQLite assigns it through AUTOINCREMENT.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca()); //coluna
        cv.put("question", question.getQuestion()); //coluna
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
     * Returns every stored question in the order the query yields them, or an empty list when the
     * table has no rows; _id is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate on first use, so the table is created and
        // seeded before the query runs.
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
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after reading, while the database connection stays referenced by
        // the db field.
        c.close();
        return questionList;
    }

}
