/*
 * Creates its own SQLite file with a quiz_questions table and seeds it with one hard-coded
 * question when the file is first created. It returns all rows as model objects on request.
 * onCreate stores the database in the db field before seeding, because addQuestion writes through
 * that field. onUpgrade drops and rebuilds the table, so raising the version reloads the seed
 * data.
 */
package midenia.online.cpm.cpm_qz_cmt.cpm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpm_cmt_quiz_pg_t04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t04";
    /**
     * At version 2, files created at version 1 are rebuilt through onUpgrade; new seed questions
     * reach existing installs only if this number is raised.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t04(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, which reaches the database only through this field.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // Runs inside the framework's creation step, before any query can see the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any row not produced by fillQuestionsTable is lost here before onCreate refills the
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds a single question with answer number 1; the string parts are joined with "\n\n" so the
     * stored text keeps its paragraph breaks.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2011",

                "Ainda com relação ao direito penal militar, julgue os seguintes itens." +
                        "\n\n" +
                        "Considerando-se que, em relação ao concurso de agentes, o CPM possui disciplinamento singular, entendendo " +
                        "o “cabeça” como o líder na prática de determinados crimes, é correto afirmar que, havendo participação de " +
                        "oficiais em crime militar, ainda que de menor importância, para todos os efeitos penais, eles devem ser " +
                        "considerados como “cabeças”.",

                "Certo",
                "Errado",
                "Co-autoria" +
                        "\n\n" +
                        "Art. 53. Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas." +
                        "\n\n" +
                        "Cabeças" +
                        "\n\n" +
                        "§ 4º Na prática de crime de autoria coletiva necessária, reputam-se cabeças os que dirigem, provocam, instigam ou excitam a ação." +
                        "\n\n" +
                        "§ 5º Quando o crime é cometido por inferiores e um ou mais oficiais, são estes considerados cabeças, assim como os inferiores que exercem função de oficial.",
                1);
        addQuestion(q1);

    }

    /**
     * Column names must match those in the CREATE TABLE statement, or the insert fails and
     * db.insert returns -1.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());


        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this runs onCreate, so the table and its seed row exist before the query.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst false, which returns an empty list.
        if (c.moveToFirst()) {
            do {
                // _id is not read, so the returned objects carry no row identity.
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
        // Closes only the cursor; the database stays open in the field.
        c.close();
        return questionList;
    }

}
