/*
 * Stores a one-question multiple-choice set in its own SQLite file. onCreate builds the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion, and
 * getAllQuestions reads every row back into Mdl_01_qts_cmt objects. The db field is shared:
 * onCreate sets it before seeding so that addQuestion can insert, and getAllQuestions replaces it
 * with the readable handle.
 */
package midenia.online.lca.lca_qts_cmt.lca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lca_qts_cmt_c03 extends SQLiteOpenHelper {
    /**
     * Changing this version makes the next open run onUpgrade, which wipes the table and reseeds
     * it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This distinct file name keeps this question set apart from the other helpers, which share
     * the same table name.
     */
    private static final String DATABASE_NAME = "lca_qts_cmt_c03";

    private SQLiteDatabase db;

    public lca_qts_cmt_c03(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This is set before fillQuestionsTable because addQuestion writes through this field.
        this.db = db;

        // answer_nr is the 1-based index of the correct option, and SQLite assigns _id itself.
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
        // Runs only when the database file is first created, so the question is inserted once per
        // file.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // All rows are dropped regardless of the version numbers, and then onCreate rebuilds and
        // reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
        "CS-UFG - Câmara de Goiânia (GO) - Procurador Legislativo 2018",
                "A Lei de Crimes Ambientais, Lei Federal nº 9.605, de 12 de fevereiro de 1998, que regulamenta as sansões penais e administrativas de condutas e atividades lesivas ao meio, determina que:",
                "a) os produtos e subprodutos da fauna não perecíveis serão destruídos ou doados a instituições científicas, culturais ou educacionais.",
                "b) o abate de animal constitui crime, quando realizado por ser o animal nocivo, assim caracterizado pelo órgão competente.",
                "c) o agente ter cometido a infração à noite é circunstância que atenua a pena, quando o fato não constitui ou qualifica o crime.",
                "d) a responsabilidade das pessoas jurídicas exclui a das pessoas físicas, autoras, coautoras ou partícipes do mesmo fato.",
                "e) ----------",
                1,


                "Art. 25. Verificada a infração, serão apreendidos seus produtos e instrumentos, lavrando-se os respectivos autos.\n\n" +
                "§ 4° Os produtos e subprodutos da fauna não perecíveis serão destruídos ou doados a instituições científicas, culturais ou educacionais. (Renumerando do §3º para §4º pela Lei nº 13.052, de 2014)");
        // The integer 1 marks option1, the "a)" alternative, which the comment text supports with
        // Art. 25 § 4.
        addQuestion(q1);
    }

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
        // Inserts through the field set in onCreate; fillQuestionsTable is the only caller, so
        // this runs only during seeding.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<Mdl_01_qts_cmt>();
        // On first use this opens the file, and if the file does not exist it runs onCreate and
        // the seeding before the query.
        db = getReadableDatabase();

        String QUERY = "SELECT * FROM " +
                "quiz_questions";

        // Reads the whole table in no stated order; _id is not copied into the models.
        Cursor c = db.rawQuery(QUERY, null);
        // For an empty table moveToFirst fails and an empty list is returned, and the cursor is
        // still closed below.
        if (c.moveToFirst()){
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
        c.close();
        return questionList;
    }
}
