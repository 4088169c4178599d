/*
 * Stores a single exam question in its own SQLite database and returns it as a Mdl_01_qts_cmt
 * list. onCreate creates the quiz_questions table, keeps the handle in db, and seeds the one row
 * through addQuestion, which writes through that field. onUpgrade drops and rebuilds the table.
 * getAllQuestions opens the database, creating and seeding it on first use, and maps every row
 * back into a model object.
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

public class cp_qts_cmt__pg_t06 extends SQLiteOpenHelper {
    /**
     * At version 1, onUpgrade is not reached until this number is raised; after a raise, installed
     * copies have their table discarded and reseeded.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also used as the database file name; it differs from the t04 helper's name, so each keeps
     * its own quiz_questions table despite the identical schema.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_t06";

    private SQLiteDatabase db;

    public cp_qts_cmt__pg_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion inserts through this field, not through the
        // parameter.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "banca TEXT, " +
            "question TEXT, " +
            "option1 TEXT, " +
            "option2 TEXT, " +
            "option3 TEXT, " +
            "option4 TEXT, " +
            "option5 TEXT, " +
            "answer_nr INTEGER," +
            "cmt TEXT" +
            " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only when the table has just been created, so the row is inserted once per
        // creation.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards the stored row and lets onCreate rebuild the table and insert it again; IF
        // EXISTS keeps the drop from failing on a missing table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds exactly one row. Its answer_nr of 3 corresponds to option3, the c) alternative, and
     * cmt holds the article text cited for it.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - TRF - 2ª REGIÃO - Juiz Substituto 2018",
            "Assinale a afirmativa certa:",
            "a) O sujeito que no momento da prática do crime não era capaz de se determinar, completamente, de acordo com o entendimento do caráter ilícito do fato em razão de embriaguez culposa, poderá ter a pena reduzida de um a dois terços.",
            "b) O critério psicológico determina cientificamente sempre a imputabilidade ou não do agente. Ao passo que o critério biológico etário adotado hoje pela lei penal, é passível de superação pelo juiz na sentença, quando razões de política criminal recomendem.",
            "c) As medidas de segurança aplicáveis aos inimputáveis são: internação em hospital de custódia e tratamento psiquiátrico; na falta deste em estabelecimento adequado; e sujeição a tratamento ambulatorial. Mas se estiver extinta a punibilidade, nenhuma dessas medidas deve incidir.",
            "d) No caso de tratamento ambulatorial, o tempo limitado para sua ocorrência variará de um a três anos. Terminado o prazo determinado para sua realização, e constatado por perícia que o inimputável cumpriu o programa ambulatorial, sua liberação do tratamento será declarada cumprida em definitivo.",
            "e) A doença mental ou o desenvolvimento mental incompleto ou retardado isentam de pena, se ao tempo da ação ou da omissão, ou entre a denúncia e a sentença, o agente era ou se toma inteiramente incapaz de entender o caráter ilícito do fato.",
            3, "Espécies de medidas de segurança\n\nArt. 96º As medidas de segurança são:  (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nI - Internação em hospital de custódia e tratamento psiquiátrico ou, à falta, em outro estabelecimento adequado; (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nII - sujeição a tratamento ambulatorial.  (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nParágrafo único - Extinta a punibilidade, não se impõe medida de segurança nem subsiste a que tenha sido imposta. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q1);
    }

    /**
     * Copies each model field into the column of the same name; _id is omitted so SQLite assigns
     * it, and all nine other columns are always set.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz_question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz_question.getBanca());
        cv.put("question", quiz_question.getQuestion());
        cv.put("option1", quiz_question.getOption1());
        cv.put("option2", quiz_question.getOption2());
        cv.put("option3", quiz_question.getOption3());
        cv.put("option4", quiz_question.getOption4());
        cv.put("option5", quiz_question.getOption5());
        cv.put("answer_nr", quiz_question.getAnswerNr());
        cv.put("cmt", quiz_question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Yields an empty list when the table has no rows; _id is not carried into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates the file and runs onCreate, so the seeded row exists before the
        // query; it also replaces the handle stored during seeding.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result; otherwise the do-while maps the current
        // row before advancing.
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
        // Closes only the cursor; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
