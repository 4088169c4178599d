/*
 * Serves a one-question SQLite quiz bank, a fill-in-the-blank item on Art. 91 of the traffic code.
 * It follows the same path as ctb_qts_cmt__c07: the first getAllQuestions call opens the database,
 * Android runs onCreate to create and seed the table through fillQuestionsTable and addQuestion
 * (or onUpgrade to rebuild it), and then every row is read back into model objects.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

@SuppressWarnings("unused")
public class ctb_qts_cmt__c08 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ctb_qts_cmt__c08";
    /**
     * onUpgrade runs only after this number is raised; at that point the table is dropped and
     * reseeded with the current question.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    public ctb_qts_cmt__c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because addQuestion writes through this field while seeding, and requesting
        // a database from inside onCreate would recurse.
        this.db = db;

        String sql = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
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
        db.execSQL(sql);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded before onCreate recreates the table, so after an upgrade
        // the table holds exactly the seeded question.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr 2 points at option2, "Implementação / Tráfego", the two words the quoted
        // article fills into the blanks. option5 is a dashed "e)" line because only four choices
        // are given.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - Emdec - Analista Financeiro 2019",
                "Segundo o Código de Trânsito Brasileiro, no artigo 91, o Conselho Nacional de Trânsito (CONTRAN) estabelecerá as normas e regulamentos a serem adotados em todo o território nacional quando da _____ das soluções adotadas pela Engenharia de _____, assim como padrões a serem praticados por todos os órgãos e entidades do Sistema Nacional de Trânsito.\n" + "\n" +
                        "Assinale a alternativa que preencha correta e respectivamente as lacunas.",
                "a) Reforma / Trânsito", "b) Implementação / Tráfego",
                "c) Manutenção / Tráfego", "d) Implantação / Trânsito", "e) ----------",
                2,
                ("Art. 91º O CONTRAN estabelecerá as normas e regulamentos a serem adotados em todo o território nacional quando da " +
                        "implementação das soluções adotadas pela Engenharia de Tráfego, assim como padrões a serem praticados por todos os " +
                        "órgãos e entidades do Sistema Nacional de Trânsito.")

        );
        addQuestion(q1);
    }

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
        // Needs the writable handle that onCreate stored in db, which is why addQuestion is
        // reached only through fillQuestionsTable.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This open triggers table creation and seeding on first use. Rows come back without an
        // ORDER BY, and an empty table yields an empty list.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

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
        c.close();
        return questionList;
    }
}
