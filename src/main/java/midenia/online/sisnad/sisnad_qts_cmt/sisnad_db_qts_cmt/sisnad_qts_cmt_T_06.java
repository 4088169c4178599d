/*
 * Opens a separate SQLite database with the same quiz_questions layout as the other helper, seeded
 * with one exam question. Creation runs the first time getReadableDatabase is called inside
 * getAllQuestions, and a version bump drops and reseeds the table. The db field carries the
 * database from onCreate into addQuestion, then holds the readable handle used for queries.
 */
package midenia.online.sisnad.sisnad_qts_cmt.sisnad_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class sisnad_qts_cmt_T_06 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "sisnad_qts_cmt_T_06";
    /**
     * Increasing this value makes onUpgrade wipe and reseed the table on devices that already have
     * the file.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public sisnad_qts_cmt_T_06(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because addQuestion inserts through this field, which is still unset when
        // creation happens inside getReadableDatabase.
        this.db = db;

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
                "cmt"      + " TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding here means the question exists before the first query returns.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version numbers are ignored. The whole table is dropped and rebuilt from the seed
        // data.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Answer 4 selects option4, the "d)" choice, which the comment supports by quoting Art. 70
        // and its sole paragraph. option5 carries a dash line because the question has four
        // choices.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP  - TJ (AC) - Juiz Substituto 2019",
                "Assinale a alternativa correta em relação ao quanto previsto na Lei de Drogas.",
                "a) O prazo de conclusão do inquérito policial em caso de indiciado preso por crime de tráfico de entorpecentes poderá ser duplicado pelo juiz, não podendo, entretanto, referido prazo exceder a 45 dias.",
                "b) Para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito de tráfico de entorpecentes, é suficiente o laudo de constatação da natureza e quantidade da droga, firmado por perito oficial ou, na falta deste, por pelo menos duas pessoas idôneas, e o perito que subscrever o laudo não fica impedido de participar da elaboração do laudo definitivo.",
                "c) O pedido de restituição de bens apreendidos em crime de tráfico de entorpecentes poderá ser conhecido sem o comparecimento pessoal do acusado, podendo o juiz determinar a prática de atos necessários à conservação de bens, direitos ou valores.",
                "d) O processo e o julgamento dos crimes de tráfico de entorpecentes previstos no art. 33, da Lei n° 11.343/06, se caracterizado ilícito transnacional, são da competência da Justiça Federal e os crimes praticados nos municípios que não sejam sede de vara federal serão processados e julgados na vara federal da respectiva circunscrição.",
                "e) ---------",
                4, "Art. 70º O processo e o julgamento dos crimes previstos nos arts. 33 a 37 desta Lei, se caracterizado ilícito transnacional, são da competência da Justiça Federal.\n\n"
                + "Parágrafo único. Os crimes praticados nos Municípios que não sejam sede de vara federal serão processados e julgados na vara federal da circunscrição respectiva.");
        addQuestion(q1);
    }

    /**
     * Column keys must match the CREATE statement. _id is left for SQLite to assign.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("banca", quizQuestion.getBanca());
        contentValues.put("question", quizQuestion.getQuestion());
        contentValues.put("option1", quizQuestion.getOption1());
        contentValues.put("option2", quizQuestion.getOption2());
        contentValues.put("option3", quizQuestion.getOption3());
        contentValues.put("option4", quizQuestion.getOption4());
        contentValues.put("option5", quizQuestion.getOption5());
        contentValues.put("answer_nr", quizQuestion.getAnswerNr());
        contentValues.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, contentValues);
    }

    /**
     * getColumnIndex can return -1 for an unknown column. The annotation only silences lint's
     * range check on these calls and relies on the names matching the schema.
     */
    @SuppressLint("Range")
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // On an empty table, moveToFirst is false and the method returns an empty list. No ORDER
        // BY is given, so the row order is left to SQLite.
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
        // The cursor is closed before returning, while the database handle stays open in the
        // field.
        c.close();
        return questionList;
    }
}
