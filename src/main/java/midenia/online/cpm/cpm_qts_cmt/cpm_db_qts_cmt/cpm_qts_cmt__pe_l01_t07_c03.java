/*
 * Holds two concussion quiz questions in a separate SQLite file and hands them back as a list. The
 * first getReadableDatabase call from getAllQuestions makes Android run onCreate, which creates
 * the quiz_questions table and inserts both seed rows through addQuestion. The private db field
 * links these steps, so onCreate must set it before seeding. A version bump empties and re-seeds
 * the table through onUpgrade.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpm_qts_cmt__pe_l01_t07_c03 extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    /**
     * Its own file name, so these rows stay apart from sibling helpers that use the same table
     * name.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t07_c03";

    private SQLiteDatabase db;

    public cpm_qts_cmt__pe_l01_t07_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field, so it has to be set before fillQuestionsTable
        // runs.
        this.db = db;
        // The column names must match the keys in addQuestion and the lookups in getAllQuestions.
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
                "cmt" + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rebuilds the table from scratch. Every existing row is dropped and replaced by the two
        // seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * The right-option numbers count from 1. q1 uses 2, which selects "b) ... concussão.", and q2
     * uses 4, which selects "d) concussão."
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Soldado 2023",
                "O Sargento Maximus se encontrava de serviço de policiamento de trânsito na cidade de Ouricuri e durante a realização de uma blitz abordou o veículo de Alexandre, verificando que ele se encontrava sem habilitação e sem os documentos do veículo. Ato contínuo, o militar exigiu a quantia de R$ 1.000,00 (mil reais) para liberá-lo sem que fossem adotadas as medidas previstas em lei. Face a situação hipotética citada, marque a alternativa correta.",
                "a) O Sargento Maximus praticou crime de peculato.",
                "b) O Sargento Maximus praticou crime de concussão.",
                "c) O sargento Maximus praticou crime de corrupção.",
                "d) O sargento Maximus praticou crime de excesso de exação.",
                "e) O Sargento Maximus não praticou nenhum crime porque o Alexandre não era obrigado a dar lhe nada.",
                 2,
                "Concussão\n\nArt. 305. Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n\nPena - reclusão, de dois a oito anos."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Soldado da Polícia Militar 2018",
                "Considere hipoteticamente que dois soldados, durante o patrulhamento ostensivo em viatura, abordaram um civil que portava arma de fogo sem autorização legal prevista, e dele exigiram R$ 200,00 para omitirem as providências cabíveis. A conduta dos policiais caracteriza o crime militar de",
                "a) corrupção passiva..",
                "b) corrupção ativa.",
                "c) peculato.",
                "d) concussão.",
                "e) condescendência criminosa.",
                4,
                "Concussão\n\nArt. 305º Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n\nPena - reclusão, de dois a oito anos."
        );
        addQuestion(q2);

    }

    /**
     * Maps one question object onto the table's columns and inserts it through the db field set in
     * onCreate.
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

    /**
     * Gives an empty list when the table has no rows. A freshly created database returns the two
     * seed questions.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here runs onCreate, so the query below already sees the seeded table.
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed. The handle in db stays open for later calls.
        cursor.close();
        return questionList;
    }
}
