/*
 * Builds a separate SQLite file with the same quiz_questions layout and fills it with two fixed
 * questions the first time it is opened. onCreate stores the connection it receives, creates the
 * table and calls fillQuestionsTable, which hands each question to addQuestion for insertion.
 * getAllQuestions opens the database, which triggers that creation when the file is missing, and
 * copies every row into a list of Mdl_01_qts_cmt objects. onUpgrade discards the table and repeats
 * the seeding.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cc_qts_cmt__pg_l03_t01_c03 extends SQLiteOpenHelper {

    /**
     * Distinct file name, so this bank never shares rows with helpers that use other names.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l03_t01_c03";
    private static final int DATABASE_VERSION = 1;

    /**
     * Needed because onCreate runs before getReadableDatabase returns, so addQuestion relies on
     * this field rather than asking the helper for a connection.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pg_l03_t01_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first; without it the inserts in fillQuestionsTable would have no connection
        // to use.
        this.db = db;
        // answer_nr stores which of option1 to option5 is correct, counted from 1.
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
        // Dropping and recreating throws away every existing row, then puts back only the two seed
        // questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Answer 3 selects option3, "c) condição", which matches the article quoted in the last
        // argument.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021",
                "De acordo com o Código Civil, assinale a alternativa que indica corretamente a natureza jurídica da cláusula que, derivando exclusivamente da vontade das partes, subordina o efeito do negócio jurídico a evento futuro e incerto.",
                "a) aval",
                "b) termo",
                "c) condição",
                "d) encargo",
                "e) lesão",
                3,
                "Art. 121. Considera-se condição a cláusula que, derivando exclusivamente da vontade das partes, subordina o efeito do negócio jurídico a evento futuro e incerto."
        );
        addQuestion(q1);

        // Answer 3 again selects option3, "c) condição é inexistente", in line with the quoted
        // Art. 124.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "UPENET/IAUPE - UPE - Advogado 2019",
                "O Art. 128 do Código Civil brasileiro prevê que “sobrevindo a condição resolutiva, extingue-se, para todos os efeitos, o direito a que ela se opõe; mas, se aposta a um negócio de execução continuada ou periódica, a sua realização, salvo disposição em contrário, não tem eficácia quanto aos atos já praticados, desde que compatíveis com a natureza da condição pendente e conforme aos ditames de boa-fé.” Contudo, considerando que foi inserida no negócio jurídico uma condição resolutiva absolutamente impossível, pode-se afirmar que o(a)",
                "a) negócio jurídico é inválido.",
                "b) negócio jurídico é anulável.",
                "c) condição é inexistente.",
                "d) condição é nula.",
                "e) condição é anulável.",
                3,
                "Art. 124º Têm-se por inexistentes as condições impossíveis, quando resolutivas, e as de não fazer coisa impossível."
        );
        addQuestion(q2);
    }

    /**
     * Maps each getter to its column name and inserts one row; the row id comes from
     * AUTOINCREMENT.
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
        // Opening here runs onCreate on first use, so the list is never built from a table that
        // does not exist.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false and yields an empty list.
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
                // answer_nr is read as an int so it can be matched directly against the option
                // number.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }
}
