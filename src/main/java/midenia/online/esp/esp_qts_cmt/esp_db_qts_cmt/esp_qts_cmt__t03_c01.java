/*
 * Creates and seeds a separate SQLite database with two multiple-choice questions on absences and
 * debts of federal servants under Lei 8.112/90, and returns them as Mdl_01_qts_cmt objects.
 * Opening it through getAllQuestions makes the framework call onCreate on first use. onCreate
 * builds quiz_questions and inserts each question via fillQuestionsTable and addQuestion through
 * the db field. onUpgrade drops the table and runs that path again. Rows are read back by column
 * name, so the table's column order does not affect the result.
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

public class  esp_qts_cmt__t03_c01 extends SQLiteOpenHelper {

    /**
     * Gives this helper a database file separate from esp_qts_cmt__t02_c02, so the identical table
     * name causes no clash.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt__t03_c01";
    /**
     * Edits to the two seeded questions only reach an existing file if this number is raised,
     * since onCreate runs once per file.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUESTIONS = "quiz_questions";

    private static final String QUESTIONS_COLUMN_ID = "_id";
    private static final String QUESTIONS_COLUMN_QUESTION = "question";
    private static final String QUESTIONS_COLUMN_OPTION1 = "option1";
    private static final String QUESTIONS_COLUMN_OPTION2 = "option2";
    private static final String QUESTIONS_COLUMN_OPTION3 = "option3";
    private static final String QUESTIONS_COLUMN_OPTION4 = "option4";
    private static final String QUESTIONS_COLUMN_OPTION5 = "option5";
    private static final String QUESTIONS_COLUMN_ANSWER_NR = "answer_nr";
    private static final String QUESTIONS_COLUMN_CMT ="cmt";
    private static final String QUESTIONS_COLUMN_BANCA="banca";


    /**
     * Set by onCreate for the inserts and replaced by getAllQuestions with the readable database.
     */
    private SQLiteDatabase db;

    public esp_qts_cmt__t03_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable, because addQuestion inserts through this field.
        this.db = db;

        // _id is the autoincrement key, and the other nine columns match the nine values
        // addQuestion puts.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABLE_QUESTIONS + " ( " +
                QUESTIONS_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                QUESTIONS_COLUMN_BANCA + " TEXT, " +
                QUESTIONS_COLUMN_QUESTION + " TEXT, " +
                QUESTIONS_COLUMN_OPTION1 + " TEXT, " +
                QUESTIONS_COLUMN_OPTION2 + " TEXT, " +
                QUESTIONS_COLUMN_OPTION3 + " TEXT, " +
                QUESTIONS_COLUMN_OPTION4 + " TEXT, " +
                QUESTIONS_COLUMN_OPTION5 + " TEXT, " +
                QUESTIONS_COLUMN_ANSWER_NR + " INTEGER," +
                QUESTIONS_COLUMN_CMT + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        onCreate(sqLiteDatabase);
    }

    private void fillQuestionsTable()
    {
        // Answer 2 picks option2, which matches the sole paragraph of Art. 44 in the commentary:
        // compensation at the immediate superior's discretion, counted as effective exercise.
        Mdl_01_qts_cmt q1= new Mdl_01_qts_cmt(
                "FCC - TRT (MS) - Técnico Judiciário 2017",
                "Luciana, servidora pública federal, faltou justificadamente ao serviço em razão de forte" +
                        " enchente que atingiu local próximo à sua residência, impedindo-a de se deslocar até" +
                        " seu local de seu trabalho. Nos termos da Lei no 8.112/1990, a falta de Luciana",
                "a) poderá ser compensada a critério da chefia imediata, mas não será considerada como " +
                        "efetivo exercício.",
                "b) poderá ser compensada a critério da chefia imediata, sendo assim considerada como " +
                        "efetivo exercício.",
                "c) não poderá ser compensada, haja vista a natureza da falta.",
                "d) poderá ser compensada a critério da chefia mediata e não será considerada como efetivo" +
                        " exercício.",
                "e) poderá ser compensada a critério da chefia mediata, sendo assim considerada como efetivo " +
                        "exercício.",
                2,
                "Art. 44. O servidor perderá:\n" +
                        "\nI - a remuneração do dia em que faltar ao serviço, sem motivo justificado;" +
                        " (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\nII - a parcela de remuneração diária, proporcional aos atrasos, ausências justificadas," +
                        " ressalvadas as concessões de que trata o art. 97, e saídas antecipadas, salvo na hipótese" +
                        " de compensação de horário, até o mês subseqüente ao da ocorrência, a ser estabelecida pela" +
                        " chefia imediata. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\nParágrafo único. As faltas justificadas decorrentes de caso fortuito ou de força maior poderão" +
                        " ser compensadas a critério da chefia imediata, sendo assim consideradas como efetivo exercício." +
                        " (Incluído pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q1);

        // Answer 2 selects option2, "b) sessenta dias.", the sixty days Art. 47 states in the
        // commentary.
        Mdl_01_qts_cmt q2= new Mdl_01_qts_cmt(
                "UF (MG) - Auxiliar em Administração 2018",
                "Segundo o Artigo 47 da Lei 8.112/90, o servidor em débito com o erário, que for demitido," +
                        " exonerado ou que tiver sua aposentadoria ou disponibilidade cassada, terá de quitar" +
                        " o débito no prazo de",
                "a) trinta dias.",
                "b) sessenta dias.",
                "c) noventa dias.",
                "d) quinze dias.",
                "e) ----------",
                2,
                "Art. 47. O servidor em débito com o erário, que for demitido, exonerado ou que tiver sua" +
                        " aposentadoria ou disponibilidade cassada, terá o prazo de sessenta dias para quitar" +
                        " o débito. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\nParágrafo único. A não quitação do débito no prazo previsto implicará sua inscrição" +
                        " em dívida ativa. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)");
        addQuestion(q2);

    }

    /**
     * Copies the nine model values into a row, and SQLite supplies _id. insert returns -1 on
     * failure, and fillQuestionsTable continues either way.
     */
    private void addQuestion(Mdl_01_qts_cmt question)
    {
        ContentValues cv = new ContentValues();

        cv.put(QUESTIONS_COLUMN_BANCA, question.getBanca());
        cv.put(QUESTIONS_COLUMN_QUESTION, question.getQuestion());
        cv.put(QUESTIONS_COLUMN_OPTION1, question.getOption1());
        cv.put(QUESTIONS_COLUMN_OPTION2, question.getOption2());
        cv.put(QUESTIONS_COLUMN_OPTION3, question.getOption3());
        cv.put(QUESTIONS_COLUMN_OPTION4, question.getOption4());
        cv.put(QUESTIONS_COLUMN_OPTION5, question.getOption5());
        cv.put(QUESTIONS_COLUMN_ANSWER_NR, question.getAnswerNr());
        cv.put(QUESTIONS_COLUMN_CMT, question.getCmt());

        db.insert(TABLE_QUESTIONS, null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here creates and seeds the file through onCreate.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_QUESTIONS, null);
        // An empty table makes moveToFirst return false, which yields an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is located by name, so a constant that differs from the created
                // column gives index -1.
                question.setBanca(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_OPTION5)));
                // answer_nr is read as an int, counted from 1 against option1..option5.
                question.setAnswerNr(c.getInt(c.getColumnIndex(QUESTIONS_COLUMN_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(QUESTIONS_COLUMN_CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed, while the database stays open through the db field.
        c.close();
        return questionList;
    }

}
