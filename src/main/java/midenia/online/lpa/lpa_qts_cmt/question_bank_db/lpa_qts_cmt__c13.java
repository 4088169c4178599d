/*
 * Builds and seeds an on-device SQLite quiz database of three Portuguese-language
 * administrative-law questions, and reads them back as model objects. Each row holds an exam
 * board, a statement, five option texts, the correct option number and a commentary quoting the
 * law. Android's helper calls onCreate on first open, which creates the quiz_questions table and
 * fills it through fillQuestionsTable and addQuestion, sharing the handle through the db field.
 * onUpgrade drops the table and repeats that seeding when the stored version is lower than
 * DATABASE_VERSION, and getAllQuestions opens the database, which triggers either step, then maps
 * each row to a Mdl_01_qts_cmt.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lpa_qts_cmt__c13 extends SQLiteOpenHelper {
    /**
     * Also the database file name, so this helper's quiz_questions table lives in its own file and
     * cannot collide with the same table name kept by other helpers.
     */
    private static final String DATABASE_NAME = "lpa_qts_cmt__c13";
    /**
     * Raising this number makes installs that already hold the database run onUpgrade on next
     * open, which discards the stored rows and reseeds them from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle: onCreate sets it so addQuestion can insert, and getAllQuestions overwrites it
     * with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; SQLiteOpenHelper waits until getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public lpa_qts_cmt__c13(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through a parameter; on a first install the field is still null
        // at this point.
        this.db = db;
        // _id is generated by SQLite and is never read back into the model; the other column names
        // must match the keys used in addQuestion and getAllQuestions.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, " +
                "question TEXT, option1 TEXT, "+
                "option2 TEXT, option3 TEXT, "+
                "option4 TEXT, option5 TEXT, "+
                "answer_nr INTEGER,"+
                "cmt TEXT"+")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }


    /**
     * Rows are dropped rather than migrated, so after any version change the table holds exactly
     * the seed set, for example three rows here regardless of what it held before.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Passing the upgrade's database into onCreate also refreshes the db field that
        // addQuestion writes through.
        onCreate(db);
    }

    /**
     * Questions are inserted in the order of the addQuestion calls below.
     */
    private void fillQuestionsTable() {
        // Quesiton 01
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UFLA - Administrador 2019", "Dois cidadãos, legitimados como interessados em " +
                "um processo administrativo, apresentam uma manifestação por escrito, formulando pretensão contra " +
                "determinado servidor público federal. No que se refere ao processo administrativo no âmbito da" +
                " Administração Pública Federal (Lei n. 9784/99), as " +
                "alternativas estão corretas, EXCETO:", "a) Os dois interessados não poderão renunciar a" +
                " direitos disponíveis.", "b) Os dois interessados poderão, mediante manifestação" +
                " escrita, desistir total ou parcialmente do pedido formulado.", "c) Se apenas um " +
                "interessado desistir do pedido formulado, tal desistência atinge somente a quem o tenha formulado.", "d) A desistência ou renúncia" +
                " dos interessados, conforme o caso, não prejudica o" +
                " prosseguimento do processo, se a Administração considerar que o interesse público assim o exige.","e) ----------", 1,
                "Art. 51. O interessado poderá, mediante manifestação" +
                        " escrita, desistir total ou parcialmente do pedido formulado ou, ainda, renunciar a" +
                        " direitos disponíveis." );
        // The 1 before the commentary selects option1, the "a)" text, which the EXCETO wording
        // makes the one statement the reader must pick.
        addQuestion(q1);

        // Quesiton 02
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IDECAN - PC (CE) - Inspetor 2021","No processo administrativo, é correto afirmar que",
                "a) o interessado não poderá desistir parcialmente do pedido formulado.", "b) o interessado poderá, mediante" +
                " manifestação escrita, renunciar a direitos disponíveis.", "c) havendo vários interessados, a renúncia" +
                " feita por um deles se estende aos demais.", "d) o interessado não poderá desistir" +
                " totalmente do pedido formulado.", "e) a desistência ou renúncia do interessado, conforme o caso," +
                " prejudica o prosseguimento do processo, perdendo automaticamente o respectivo objeto.",
                2, "Art. 51. O interessado poderá, mediante manifestação escrita," +
                " desistir total ou parcialmente do pedido formulado ou, ainda," +
                " renunciar a direitos disponíveis." );
        addQuestion(q2);

        // Quesiton 03
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - SAEG - Advogado 2021", "Suponha que Marília, Jorge e Joice formularam um pedido" +
                " administrativo no âmbito do Órgão X, que está sendo analisado por meio do processo administrativo nº 1.234/2021." +
                " No entanto, Marília deseja desistir parcialmente do pedido formulado, e Joice quer renunciar do seu direito." +
                "\n\nCom base na situação hipotética e no disposto na Lei nº 9.784/99, é correto afirmar que",
                "a) Marília apenas poderá desistir do seu pedido" +
                " se Jorge e Joice assim concordarem expressamente.","b) Joice pode renunciar ao seu direito, quer ele seja disponível ou indisponível," +
                " tendo em vista que sempre poderá se valer da tutela jurisdicional para reverter a situação.","c) Marília poderá" +
                " apresentar seu pedido de desistência tanto verbalmente quanto por escrito," +
                " tendo em vista o princípio da instrumentalidade das formas.", "d) a desistência" +
                " ou renúncia do interessado, conforme o caso, não prejudica o" +
                " prosseguimento do processo, se a Administração considerar que o" +
                " interesse público assim o exige.", "e) Marília não pode desistir parcialmente" +
                " do pedido, mas apenas de forma total, e Joice pode renunciar a seu direito," +
                " desde que seja disponível, por meio de manifestação escrita ou oral.",
                4, "Art. 51. O interessado poderá, mediante manifestação escrita, " +
                        "desistir total ou parcialmente do pedido formulado ou, ainda," +
                        " renunciar a direitos disponíveis.\n\n§ 1º Havendo vários interessados, a" +
                        " desistência ou renúncia atinge somente quem a tenha formulado." +
                        "\n\n§ 2º A desistência ou renúncia do interessado, conforme o caso," +
                        " não prejudica o prosseguimento do processo, se a Administração considerar que" +
                        " o interesse público assim o exige."
        );
        addQuestion(q3);


    }

    /**
     * The row id returned by insert is not used, so a failed insert leaves no trace in the caller.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {

        ContentValues values = new ContentValues();
        values.put("banca", quizQuestion.getBanca());
        values.put("question", quizQuestion.getQuestion());
        values.put("option1", quizQuestion.getOption1());
        values.put("option2", quizQuestion.getOption2());
        values.put("option3", quizQuestion.getOption3());
        values.put("option4", quizQuestion.getOption4());
        values.put("option5", quizQuestion.getOption5());
        values.put("answer_nr", quizQuestion.getAnswerNr());
        values.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, values);
    }

    /**
     * Opening with getReadableDatabase is what triggers onCreate or onUpgrade when needed, so the
     * first call can also create and seed the table before querying it.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        // No ORDER BY is given, so callers get rows in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, in which case an empty list, not null, is
        // returned.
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
                // Read back as an int; for question 03 the stored 4 points at option4, the "d)"
                // text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());
        }

        // Only the cursor is released; the database itself stays open in the db field.
        c.close();
        return questionList;
    }


}
