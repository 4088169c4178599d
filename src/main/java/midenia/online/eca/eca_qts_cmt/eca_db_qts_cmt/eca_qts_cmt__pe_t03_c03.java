/*
 * Creates and seeds a local SQLite database of three multiple-choice exam questions, and reads
 * them back as Mdl_01_qts_cmt objects. The first open of the helper runs onCreate, which builds
 * the quiz_questions table and calls fillQuestionsTable; that method passes each question to
 * addQuestion for insertion. onUpgrade drops the table and runs the same path again.
 * getAllQuestions opens the database for reading and maps every row back into a model object. The
 * db field is shared state: addQuestion writes through it, so it must hold the open database
 * before any insert runs, and onCreate assigns it first for that reason.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_t03_c03 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older version,
     * and that is the only path by which edited seed questions replace rows already stored there.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Each question set uses its own database file, so several helpers can all name their table
     * quiz_questions without clashing.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t03_c03";

    /**
     * Set in onCreate and again in getAllQuestions; addQuestion depends on it, so it is null until
     * one of those has run.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t03_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through the field and
        // not through this parameter; without this line the first insert would throw a
        // NullPointerException.
        this.db = db;

        // answer_nr stores the 1-based position of the correct option among option1 to option5;
        // getAllQuestions never reads back the autoincrement _id.
        final String CREATE_QUIZ_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" + " )";

        db.execSQL(CREATE_QUIZ_TABLE);
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards the table whatever oldVersion is, then rebuilds and reseeds it, so any row not
        // produced by fillQuestionsTable is lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);

    }

    /**
     * Inserts the questions one at a time in the order written, so on a fresh table they receive
     * _id 1, 2 and 3.
     */
    private void fillQuestionsTable() {
        // The arguments follow the column order: exam board, question text, five options, answer
        // number, then the cmt text; here 4 marks option d) as the alternative the question asks
        // for.
        Mdl_01_qts_cmt q0 = new Mdl_01_qts_cmt("AOCP - PC (ES) - Escrivão 2019",
                "À luz do Estatuto da Criança e do Adolescente, assinale a alternativa que NÃO apresenta uma " +
                        "garantia processual assegurada à criança e ao adolescente.",
                "a) Assistência judiciária gratuita e integral, em caso de necessidade.",
                "b) Defesa técnica por advogado.",
                "c) Pleno e formal conhecimento da atribuição de ato infracional, mediante citação ou meio equivalente.",
                "d) Direito de ser ouvido pela autoridade competente, por meio de seus representantes legais.",
                "e) Direito de solicitar a presença de seus pais ou responsáveis em qualquer fase do procedimento.",
                4,
                "Art. 111. São asseguradas ao adolescente, entre outras, as seguintes garantias:\n" +
                        "\nV - direito de ser ouvido pessoalmente pela autoridade competente;");
        addQuestion(q0);

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CONSULPLAN - TJ (MG) - Oficial Judiciário 2017",
                "De acordo com o Estatuto da Criança e do Adolescente, são asseguradas ao adolescente, " +
                        "entre outras, as seguintes garantias processuais:\n" +
                        "\n" +
                        "I. Pleno e formal conhecimento da atribuição de ato infracional, mediante citação ou " +
                        "meio equivalente;\n" +
                        "\n" +
                        "II. Direito de ser ouvido pessoalmente pela autoridade competente.\n" +
                        "\n" +
                        "III. Vedação à sua confrontação com vítimas e testemunhas.\n" +
                        "\n" +
                        "IV. Defesa técnica pelo Ministério Público.\n" +
                        "\n" +
                        "Está correto o que se afirma em: ",
                "a) I, II, III e IV.", "b) I, II e III.", "c) I e II.", "d) II e IV.", "e) ----------", 3,
                "Art. 111º São asseguradas ao adolescente, entre outras, as seguintes garantias:\n" +
                        "\n" +
                        "I - pleno e formal conhecimento da atribuição de ato infracional, mediante citação " +
                        "ou meio equivalente;\n" +
                        "\n" +
                        "II - igualdade na relação processual, podendo confrontar-se com vítimas e " +
                        "testemunhas e produzir todas as provas necessárias à sua defesa;\n" +
                        "\n" +
                        "III - defesa técnica por advogado;\n" +
                        "\n" +
                        "IV - assistência judiciária gratuita e integral aos necessitados, na forma da lei;\n" +
                        "\n" +
                        "V - direito de ser ouvido pessoalmente pela autoridade competente;\n" +
                        "\n" +
                        "VI - direito de solicitar a presença de seus pais ou responsável em qualquer fase " +
                        "do procedimento.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Andradina (SP) - Procurador Jurídico 2017",
                "Nenhum adolescente será privado de sua liberdade sem o devido processo legal, sendo-lhe " +
                        "assegurada, dentre outras, a seguinte garantia:",
                "a) igualdade na relação processual, não podendo se confrontar com vítimas para evitar constrangimento.",
                "b) direito de ser ouvido pessoalmente pela autoridade competente.",
                "c) defesa técnica pelo membro do Conselho Tutela.",
                "d) direito de solicitar a sala especial para sua oitiva.",
                "e) direito de não sofrer medida de internação antes da sentença.", 2,
                "Art. 111º São asseguradas ao adolescente, entre outras, as seguintes garantias:\n" +
                        "\n" +
                        "V - direito de ser ouvido pessoalmente pela autoridade competente;");

        addQuestion(q2);

    }

    /**
     * Copies each model field into the column of the same name; the row id returned by insert is
     * not used.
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
        // Opening the database here triggers onCreate or onUpgrade first if the file is missing or
        // older, so the first call also seeds the table.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list comes back in whatever order SQLite yields the rows.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty table, which leaves the returned list empty rather than
        // null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name, so these strings must match CREATE_QUIZ_TABLE
                // exactly; getColumnIndex returns -1 for an unknown name.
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
        // Only the cursor is closed; the database stays open and remains in the db field.
        c.close();

        return questionList;
    }
}
