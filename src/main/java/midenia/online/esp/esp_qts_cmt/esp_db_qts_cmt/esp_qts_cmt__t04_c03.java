/*
 * Creates, seeds and reads a separate SQLite database holding two multiple-choice questions. Each
 * has five option slots, a 1-based correct-option number and a legal commentary. The first
 * getReadableDatabase call in getAllQuestions makes the framework run onCreate, which stores its
 * handle in db, creates quiz_questions and inserts the questions through fillQuestionsTable and
 * addQuestion. getAllQuestions then maps every row back to model objects, and a higher
 * DATABASE_VERSION makes onUpgrade drop and reseed the table.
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

/**
 * Its own DATABASE_NAME keeps this quiz_questions table in a separate file from a helper with a
 * different name.
 */
public class esp_qts_cmt__t04_c03 extends SQLiteOpenHelper
{

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "esp_qts_cmt__t04_c03";

    private SQLiteDatabase db;

    public esp_qts_cmt__t04_c03(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion writes through this field rather than through the
        // parameter.
        this.db = db;
        String CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "option3 TEXT, "
                + "option4 TEXT, "
                + "option5 TEXT, "
                + "answer_nr INTEGER,"
                + "cmt TEXT )";

        db.execSQL(CREATE_QUIZ_TABLE);
        // Seeding happens only when the file is first created. Later opens skip onCreate and keep
        // the existing rows.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // All rows are discarded and replaced with the current seed list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts two questions, which receive ids 1 and 2 in a new table.
     */
    private void fillQuestionsTable() {
        // Q1
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRT (MS) - Técnico Judiciário 2017",
                "Luciana, servidora pública federal, faltou justificadamente ao serviço em razão de forte enchente que atingiu local próximo à sua residência, impedindo-a de se deslocar até seu local de seu trabalho. Nos termos da Lei no 8.112/1990, a falta de Luciana",
                "a) poderá ser compensada a critério da chefia imediata, mas não será considerada como efetivo exercício.",
                "b) poderá ser compensada a critério da chefia imediata, sendo assim considerada como efetivo exercício.",
                "c) não poderá ser compensada, haja vista a natureza da falta.",
                "d) poderá ser compensada a critério da chefia mediata e não será considerada como efetivo exercício.",
                "e) poderá ser compensada a critério da chefia mediata, sendo assim considerada como efetivo exercício.",
                2,
                "Art. 44. O servidor perderá:\n" +
                        "\n" +
                        "I - a remuneração do dia em que faltar ao serviço, sem motivo justificado; (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "II - a parcela de remuneração diária, proporcional aos atrasos, ausências justificadas, ressalvadas as concessões de que trata o art. 97, e saídas antecipadas, salvo na hipótese de compensação de horário, até o mês subseqüente ao da ocorrência, a ser estabelecida pela chefia imediata. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "Parágrafo único. As faltas justificadas decorrentes de caso fortuito ou de força maior poderão ser compensadas a critério da chefia imediata, sendo assim consideradas como efetivo exercício. (Incluído pela Lei nº 9.527, de 10.12.97)");
        // Answer 2 selects option b), compensation at the immediate chief's discretion counted as
        // effective service, as the sole paragraph of Art. 44 states.
        addQuestion(q1);
        // Q2
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UF (MG) - Auxiliar em Administração 2018",
                "Segundo o Artigo 47 da Lei 8.112/90, o servidor em débito com o erário, que for demitido, exonerado ou que tiver sua aposentadoria ou disponibilidade cassada, terá de quitar o débito no prazo de",
                "a) trinta dias.",
                "b) sessenta dias.",
                "c) noventa dias.",
                "d) quinze dias.",
                "e) ----------",
                2,
                "Art. 47. O servidor em débito com o erário, que for demitido, exonerado ou que tiver sua aposentadoria ou disponibilidade cassada, terá o prazo de sessenta dias para quitar o débito. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "Parágrafo único. A não quitação do débito no prazo previsto implicará sua inscrição em dívida ativa. (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)");
        // This question has only four real choices, so a dash placeholder fills option5. Answer 2
        // points at b), sixty days, as Art. 47 states.
        addQuestion(q2);
    }

    /**
     * Writes one row from the model's nine getters. The row id or -1 that insert returns is not
     * checked.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opens the database, creating and seeding it on the first call, and replaces the db field
        // with this handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty result skips the loop and returns an empty list. Otherwise each row is read
        // before moveToNext advances.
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
        // Only the cursor is closed; the database stays open through the db field.
        c.close();
        return questionList;
    }
}
