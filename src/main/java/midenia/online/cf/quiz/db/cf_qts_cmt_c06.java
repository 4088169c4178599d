/*
 * Keeps a one-question quiz bank in its own SQLite database, seeded once when the database file is
 * created and read back as model objects. The first call to getAllQuestions opens the database
 * through the helper, which runs onCreate if the file does not exist yet. onCreate builds the
 * quiz_questions table, stores the handle in db and then calls fillQuestionsTable, whose
 * addQuestion inserts through that shared handle. Later calls find the table already filled and
 * only read from it.
 */
package midenia.online.cf.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cf_qts_cmt_c06 extends SQLiteOpenHelper {
    /**
     * Each helper class uses its own database name, so each keeps a separate file with its own
     * quiz_questions table; two classes given the same name would share one file, and only the
     * first to open it would run onCreate and seed it.
     */
    private static final String DATABASE_NAME = "cf_qts_cmt_c06";
    /**
     * Seed rows are written only inside onCreate, so edits to fillQuestionsTable reach an existing
     * install only if this number rises, which makes the helper call onUpgrade and rebuild the
     * table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in onCreate before seeding, because addQuestion writes through it, and replaced by the
     * readable handle in getAllQuestions; it is null until one of those runs.
     */
    private SQLiteDatabase db;



    public cf_qts_cmt_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and on the
        // first open nothing else has assigned it yet, so without this line the seed inserts would
        // hit a null handle.
        this.db = db;
        // Column names here are repeated as string literals in addQuestion and getAllQuestions, so
        // renaming one means changing all three places; otherwise getColumnIndex returns -1 for it
        // and the read fails.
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
        // Runs inside the helper's own creation call, so the seed rows are written in the same
        // open that built the table.
        fillQuestionsTable();



    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with all its rows, then recreates and reseeds it through onCreate, so
        // any rows that did not come from the seed data are lost on an upgrade.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {


//Cespe - TJ (DFT) - Provimento 2019:
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Cespe - TJ (DFT) - Provimento 2019", "Um cidadão que possua " +
            "um imóvel rural e pretenda realizar o cadastro ambiental rural (CAR) desse bem deverá considerar, à luz do " +
                "disposto na Lei n.º 12.651/2012, que", "a) a informação da reserva legal do imóvel no CAR é " +
                "indispensável, ainda que já tenha sido averbada na matrícula do imóvel.", "b)" +
                " o cadastro compõe base de dados para controle, planejamento ambiental e econômico e combate ao desmatamento.", "c) " +
                "o cadastramento será considerado título para fins " +
                "do direito de propriedade do cidadão.", "d) " +
                "o cadastramento será considerado título para o " +
                "reconhecimento do direito de posse do cidadão.", "e)" +
                " o cadastramento deverá ser feito, preferencialmente, no cartório de imóveis da localidade da " +
                "propriedade.", 2, "Art. 29. É criado o Cadastro Ambiental Rural - CAR, no âmbito do Sistema Nacional de Informação sobre Meio Ambiente - SINIMA, registro público eletrônico de âmbito nacional, obrigatório para todos os imóveis rurais, com a finalidade de integrar as informações ambientais das propriedades e posses rurais, compondo base de dados para controle, monitoramento, planejamento ambiental e econômico e combate ao desmatamento.");
        // The 2 passed above lines up with the option whose text starts with b).
        addQuestion(q1);

    }

    /**
     * Copies each model field into the column of the same name; _id is not set, so AUTOINCREMENT
     * assigns it. If SQLite rejects the row, insert returns -1 rather than throwing, and the
     * question is simply absent from later reads.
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

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use, opening the helper here is what triggers onCreate and the seeding; the
        // returned handle also replaces the one kept from onCreate.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back.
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

                // _id is never copied into the model, so the returned questions carry no link back
                // to their rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return questionList;
    }


}
