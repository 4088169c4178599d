/*
 * Keeps a small bank of exam questions with options and legal commentary in its own SQLite file
 * and returns them as model objects. The first call to getAllQuestions opens the database, and on
 * the first open ever the helper runs onCreate, which builds the quiz_questions table and seeds it
 * through fillQuestionsTable and addQuestion. The shared db field must be set in onCreate before
 * seeding, because addQuestion writes through that field rather than through a parameter. Later
 * calls only read the seeded row back.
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

public class cp_qts_cmt__pe_t04 extends SQLiteOpenHelper {

    /**
     * The file name on the device, so this helper's rows never mix with those of a helper that
     * uses another name.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t04";
    /**
     * Raising this number makes the framework call onUpgrade on the next open, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds the handle that addQuestion writes through; onCreate sets it first, and
     * getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    public cp_qts_cmt__pe_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Seeding must use the handle passed in here, since asking the helper for a database again
        // from inside onCreate would be a recursive open; without this assignment addQuestion
        // would hit a null field.
        this.db = db;

        // Nine data columns follow the auto-numbered _id, in the same order as the model
        // constructor's arguments: exam board, question, five options, answer number and
        // commentary.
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
                "cmt" + " TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the creation step, so the seed row exists before getAllQuestions first
        // reads.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and rebuilding means an upgrade restores only the built-in question, and any
        // other row in the table is lost.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The arguments go board, question text, option1 to option5, answer number, commentary;
        // here 2 points to option2, the "b)" text, which the attached article 207 backs up.
        Mdl_01_qts_cmt t1 = new Mdl_01_qts_cmt("IBFC - TRF - 2ª REGIÃO - Juiz Substituto 2018",
                "Assinale a resposta certa:",
        "a) Para a configuração típica do crime de frustração de direito assegurado por lei trabalhista, a " +
        "lei penal prevê apenas a ação delituosa de ilusão mediante fraude, destinada a impedir o exercício de " +
        "direitos trabalhistas, ou o desligamento do serviço através da simulação de dívidas contraídas pelo empregado.",
        "b) Para a configuração típica do crime de aliciamento de trabalhadores de um local para outro do " +
        "território nacional, é necessária a ação de recrutar seduzindo, mais de um trabalhador, com o fim de levá-los" +
        " para qualquer lugarejo, mas desde que afastado daquele em que ocorreu o aliciamento.",
        "c) Para a configuração típica do crime de redução a condição análoga a de escravo, o consentimento " +
        "da vítima é elemento essencial a ser aferido, haja vista que não incide a punição em hipótese alguma, " +
        "quando tal consentimento tenha sido dado, expressa ou tacitamente, pelo ofendido.",
        "d) Para a configuração típica do crime de redução a condição análoga a de escravo basta que a vítima " +
        "tenha sido submetida, eventualmente, a apenas uma jornada exaustiva de trabalho, ou a um episódio " +
        "degradante de trabalho, casos em que há evidente violação da dignidade humana.",
        "e) Para a configuração típica do crime de atentado contra a liberdade de trabalho, a grave ameaça " +
        "capaz de constranger alguém a trabalhar durante certo período de tempo ou em determinados dias, pode " +
        "se consubstanciar na promessa, pelo empregador, de rescisão do contrato de trabalho.",
        2,
        "Aliciamento de trabalhadores de um local para outro do território nacional\n" +
        "\n" +
        "Art. 207º - Aliciar trabalhadores, com o fim de levá-los de uma para outra localidade do território " +
        "nacional:\n" +
        "\n" +
        "Pena - detenção de um a três anos, e multa.  (Redação dada pela Lei nº 9.777, de 29.12.1998)\n" +
        "\n" +
                "§ 1º Incorre na mesma pena quem recrutar trabalhadores fora da localidade de execução do trabalho," +
        " dentro do território nacional, mediante fraude ou cobrança de qualquer quantia do trabalhador, ou, " +
        "ainda, não assegurar condições do seu retorno ao local de origem. (Incluído pela Lei nº 9.777, de 1998)\n" +
        "\n" +
                "§ 2º A pena é aumentada de um sexto a um terço se a vítima é menor de dezoito anos, idosa, " +
        "gestante, indígena ou portadora de deficiência física ou mental.  (Incluído pela Lei nº 9.777, de 1998)"
        );
        addQuestion(t1);

    }

    /**
     * Copies each getter into the column of the same name and inserts one row; _id is left out so
     * SQLite assigns it.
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
        // On the very first call this is what triggers onCreate and the seeding, so an empty list
        // is not expected unless creation failed.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, which skips the loop and yields an empty
        // list instead of reading a missing row.
        if (c.moveToFirst()) {
            do {
                // Each row becomes a fresh model filled by setters; _id is not read, so the
                // returned objects carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, matching the INTEGER column it was stored in.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is released here, after the last row has been copied into the list.
        c.close();
        return questionList;
    }


}
