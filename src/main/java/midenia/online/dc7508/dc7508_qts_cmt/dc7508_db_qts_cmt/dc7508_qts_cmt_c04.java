/*
 * Builds and seeds a second, separate SQLite database of quiz questions, with the same table
 * layout and read path as the c03 helper but a different file name and question set. The framework
 * runs onCreate on the first open; it creates quiz_questions and inserts the seeded questions
 * through addQuestion, using the db field it has just set. getAllQuestions opens the database for
 * reading, which triggers that first-time creation, and converts each row into a model object.
 */
package midenia.online.dc7508.dc7508_qts_cmt.dc7508_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class dc7508_qts_cmt_c04 extends SQLiteOpenHelper {
    /**
     * This name differs from the c03 file name, so the two helpers never share a table even though
     * both use quiz_questions.
     */
    private static final String DATABASE_NAME = "dc7508_qts_cmt_c04";
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in onCreate before seeding, because addQuestion inserts through this field;
     * getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase db;

    public dc7508_qts_cmt_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " +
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
        // Runs only when the database file is new; the rows it inserts are the table's whole
        // content until an upgrade rebuilds them.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version bump drops every row, and onCreate then reseeds only the built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_01_qts_cmt mdl_01_qts_cmt;

        // answer_nr 2 selects option2, "b) RENASES.", which is the option named in the quoted
        // article; option5 holds only dots.
        mdl_01_qts_cmt  = new Mdl_01_qts_cmt("IDECAN - INCA -  Analista em Ciência 2017",
                "“Compreende todas as ações e serviços que o SUS oferece ao usuário para atendimento da integralidade da assistência à saúde.” Segundo o Decreto Presidencial nº 7.508 de 2011, essa descrição se refere a:",
                "a) RENAME."
                , "b) RENASES."

                , "c) Articulação interfederativa."
                , "d) Sistema municipal de atenção integrada."
                , "e) ..........."

                , 2
                ,"Art. 21. A Relação Nacional de Ações e Serviços de Saúde - RENASES compreende todas as ações e " +
                "serviços que o SUS oferece ao usuário para atendimento da integralidade da assistência à saúde." );
        addQuestion(mdl_01_qts_cmt);

        // This question uses all five options; answer 4 selects option4, "d) A cada dois anos.",
        // which matches the two-year interval in the explanation.
        mdl_01_qts_cmt  = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Assistente Administrativo 2017",
                "De acordo com o Decreto Presidencial nº 7.508/2011, assinale a alternativa que apresenta corretamente o prazo em que o Ministério da Saúde deve consolidar e publicar as atualizações das Relações Nacionais de Ações e Serviços de Saúde – RENASES."
                , "a) Anualmente."
                , "b) A cada cinco anos."
                , "c) A cada três anos."
                , "d) A cada dois anos."
                , "e) No final de cada exercício financeiro."
                , 4 , "Art. 22. O Ministério da Saúde disporá sobre a RENASES em âmbito nacional, observadas as diretrizes pactuadas pela CIT.\n" +
                "\nParágrafo único. A cada dois anos, o Ministério da Saúde consolidará e publicará as atualizações da RENASES.");
        addQuestion(mdl_01_qts_cmt);
    }
    /**
     * _id is omitted so SQLite assigns it; every other column comes from the getter of the same
     * name.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt ) {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates and seeds the database through onCreate.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty result skips the loop, and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt"))); // Get comment
                questionList.add(mdl_01_qts_cmt );
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open in the db field.
        c.close();
        return questionList;
    }
}
