/*
 * Builds and seeds a one-question quiz database on Lei 8.112/1990 and hands its rows back as
 * Mdl_01_qts_cmt objects. Reading comes first: getAllQuestions calls getReadableDatabase, and if
 * no database file exists yet the framework runs onCreate. onCreate creates quiz_questions and
 * inserts the seed question through addQuestion. addQuestion relies on the db field that onCreate
 * has just set. After that, each call to getAllQuestions reads all rows again from the stored
 * table.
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

public class esp_qts_cmt__t08 extends SQLiteOpenHelper {
    /**
     * This file name keeps this helper's quiz_questions table separate from tables of the same
     * name in the other helpers.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t08";
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle used by both the seeding and the reading code; it stays null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    public esp_qts_cmt__t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field, so it must be assigned before fillQuestionsTable
        // runs.
        this.db = db;

        // The schema has ten columns; the nine other than _id are written by addQuestion and read
        // by getAllQuestions under these exact names.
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
        // Dropping the table throws away all stored rows before onCreate creates and fills it
        // again; with the version still at 1 this path is not taken.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IDECAN  - AGU - Técnico em Comunicação Social 2019",
                "De acordo com a Lei 8.112/90, poderão ser instituídos, no âmbito dos Poderes Executivo, Legislativo e Judiciário, os seguintes incentivos funcionais:\n" +
                        "\n" +
                        "I. prêmios pela apresentação de ideias, inventos ou trabalhos que favoreçam o aumento de produtividade e a redução dos custos operacionais;\n" +
                        "\n" +
                        "II. concessão de medalhas, diplomas de honra ao mérito, condecoração e elogio;\n" +
                        "\n" +
                        "III. gratificação pecuniária pela prestação de serviço eleitoral relevante,\n" +
                        "\n" +
                        "Analisando os itens acima, é correto afirmar que",
                "a) somente o item I está correto.",
                "b) somente o item II está correto.",
                "c) somente o item III está correto.",
                "d) somente os itens I e II estão corretos.",
                "e) todos os itens estão corretos.",
                4,
                "Art. 237. Poderão ser instituídos, no âmbito dos Poderes Executivo, Legislativo e Judiciário, os seguintes incentivos funcionais, além daqueles já previstos nos respectivos planos de carreira:\n" +
                        "\n" +
                        "I - prêmios pela apresentação de idéias, inventos ou trabalhos que favoreçam o aumento de produtividade e a redução dos custos operacionais;\n" +
                        "\n" +
                        "II - concessão de medalhas, diplomas de honra ao mérito, condecoração e elogio.");
        addQuestion(q1);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // The values are put under the column names from the CREATE TABLE statement; answer_nr
        // goes in as an integer and everything else as text.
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
        // On the first call this opens or creates the file, and creating it runs onCreate and the
        // seeding, so the query below never runs against a missing table.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows the order in which SQLite returns the rows.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // If the table has no rows, the loop is skipped and the list comes back empty.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // A missing column name would make getColumnIndex return -1 and the read fail, so
                // these names follow the schema.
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

        // The cursor is closed once every row has been copied into the list.
        c.close();
        return questionList;
    }
}
