/*
 * Stores a single quiz question in its own SQLite database and returns it as a list of
 * Mdl_Quiz_Cmt01. On first open, SQLiteOpenHelper calls onCreate, which builds quiz_questions and
 * inserts the seed through addQuestion, using the db field set just before. onUpgrade drops and
 * rebuilds the table. getAllQuestions opens the database, which can trigger that creation, and
 * maps each row to a model by column name.
 */
package midenia.online.quiz.db4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei8080_qz_cmt_t02_c06 extends SQLiteOpenHelper {

    /**
     * A file name of its own, so these rows live apart from other helpers that also use a table
     * called quiz_questions.
     */
    private static final String DATABASE_NAME = "lei8080_qz_cmt_t02_c06";
    /**
     * A device with a lower stored version gets onUpgrade, which discards the table and reseeds
     * it.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    public lei8080_qz_cmt_t02_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable, because addQuestion inserts through this field.
        this.db = db;
        final String CREATE_QUIZZ_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";
        db.execSQL(CREATE_QUIZZ_TABLE);
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version arguments are not used. Any upgrade ends with only the seed row in the
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds exactly one row, with answer_nr 1 and the options "Certo" and "Errado".
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 qs1 = new Mdl_Quiz_Cmt01(
                "IGEDUC - Prefeitura de Bom Jardim (RJ) - Agente de Combate às Endemias 2023",
                "Julgue os itens a seguir.\n\n" +
                        "O atendimento e a internação domiciliares serão realizados por equipes multidisciplinares que atuarão nos níveis da medicina preventiva, terapêutica e reabilitadora. O atendimento e a internação domiciliares só poderão ser realizados por indicação médica, com expressa concordância do paciente e de sua família.",
                "Certo", "Errado",
                "Art. 19-I. São estabelecidos, no âmbito do Sistema Único de Saúde, o atendimento domiciliar e a internação domiciliar. (Incluído pela Lei nº 10.424, de 2002)\n\n" +
                        "§ 1º Na modalidade de assistência de atendimento e internação domiciliares incluem-se, principalmente, os procedimentos médicos, de enfermagem, fisioterapêuticos, psicológicos e de assistência social, entre outros necessários ao cuidado integral dos pacientes em seu domicílio. (Incluído pela Lei nº 10.424, de 2002)\n\n" +
                        "§ 2º O atendimento e a internação domiciliares serão realizados por equipes multidisciplinares que atuarão nos níveis da medicina preventiva, terapêutica e reabilitadora. (Incluído pela Lei nº 10.424, de 2002)\n\n" +
                        "§ 3º O atendimento e a internação domiciliares só poderão ser realizados por indicação médica, com expressa concordância do paciente e de sua família. (Incluído pela Lei nº 10.424, de 2002)",
                1
        );
        addQuestion(qs1);
    }


    private void addQuestion(Mdl_Quiz_Cmt01 quiz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("cmt", quiz.getCmt());
        cv.put("answer_nr", quiz.getAnswerNr());
        // Relies on the db field already being set, by onCreate during seeding.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here creates or upgrades the database through the callbacks above, and
        // replaces the db field with the opened handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // With only the seed row, the loop runs once and the list has one element. An empty table
        // skips the loop and returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The helper keeps the database open.
        c.close();
        return questionList;
    }
}
