/*
 * Keeps a local SQLite database with a fixed set of quiz questions on Lei 8.112/1990 and reads
 * them back as Mdl_01_qts_cmt objects. The first call to getAllQuestions opens the database
 * through getReadableDatabase. If the file does not exist yet, the framework runs onCreate, which
 * builds the quiz_questions table and seeds it through fillQuestionsTable and addQuestion. Seeding
 * writes through the db field, so onCreate has to store its handle there before filling.
 * getAllQuestions then turns every stored row into a model object.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class esp_qts_cmt__t06 extends SQLiteOpenHelper {
    /**
     * Each helper gets its own file named by this constant, so this question set stays apart from
     * other helpers that also define a quiz_questions table.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t06";
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; it stays null until onCreate or
     * getAllQuestions has run.
     */
    private SQLiteDatabase db;

    public esp_qts_cmt__t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has to come before fillQuestionsTable, because addQuestion inserts through this
        // field and not through a parameter; without it the first insert would be made on a null
        // field.
        this.db = db;

        // These column names must match the keys put in addQuestion and the names looked up in
        // getAllQuestions; _id is filled in by SQLite and never read back.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This runs only when DATABASE_VERSION is raised above the version stored in the file;
        // every stored row is discarded, and onCreate rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr is the 1-based position of the right option: here 2 selects option2, the b)
        // text that the cmt article repeats.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UF (RJ) - Analista de Tecnologia da Informação 2018",
                "Mariana, servidora pública federal, investida no cargo de Médica no Hospital Universitário Clementino Fraga Filho/UFRJ, tem intenção de usufruir de licença para tratamento de saúde. De acordo com a Lei nº 8.112/1990, sobre tal licença, é correto afirmar que:",
                "a) será concedida somente a pedido, com base em perícia médica, com prejuízo da remuneração a que fizer jus.",
                "b) será concedida a pedido ou de ofício, com base em perícia médica, sem prejuízo da remuneração a que fizer jus.",
                "c) será concedida a pedido ou de ofício, com base em perícia médica, com prejuízo da remuneração a que fizer jus.",
                "d) a licença para tratamento de saúde por 30 (trinta) dias poderá ser dispensada de perícia oficial, em qualquer hipótese.",
                "e) a licença para tratamento de saúde por 60 (sessenta) dias poderá ser dispensada de perícia oficial, em qualquer hipótese.",
                2,
                "Art. 202. Será concedida ao servidor licença para tratamento de saúde, a pedido ou de ofício, com base em perícia médica, sem prejuízo da remuneração a que fizer jus.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UF (MG) - Técnico em Arquivo 2018",
                "Segundo a Lei 8.112/90, o servidor acidentado em serviço será licenciado com",
                "a) remuneração integral.",
                "b) remuneração integral acrescida de 5%.",
                "c) remuneração integral acrescida de 10%.",
                "d) remuneração integral acrescida de 15%.",
                "e) ----------",
                1,
                "Art. 211. Será licenciado, com remuneração integral, o servidor acidentado em serviço.");
        addQuestion(q2);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each key names the column of the same name; a key that is not a column makes this insert
        // fail.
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

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate on the first run, so the table and its seed
        // rows exist before the query; the returned handle replaces the field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false and an empty list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex gives -1 for an unknown column, so each name here has to match
                // the schema exactly.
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

        // The list built above stays usable after the cursor is closed, because every value was
        // already copied into a model object.
        c.close();
        return questionList;
    }
}
