/*
 * Stores one fixed multiple-choice question in its own SQLite database, named after the class, and
 * reads it back as Mdl_01_qts_cmt objects. SQLiteOpenHelper runs onCreate the first time the
 * database is opened. onCreate builds the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion. getAllQuestions is the only public read path, and its
 * getReadableDatabase call is what first triggers that creation. The db field is shared state:
 * onCreate sets it before seeding because addQuestion inserts through it.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpc_qts_cmt__pg_l03_t07 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on a database already created.
     * That is the only way edits to the seeded rows reach such a database.
     */
    private static final int DATABASE_VERSION = 1; // Definir a versão do banco de dados

    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l03_t07";

    private SQLiteDatabase db;

    public cpc_qts_cmt__pg_l03_t07(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION); }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this
        // field. On first creation nothing else has assigned it yet, since getAllQuestions only
        // stores the handle after getReadableDatabase returns.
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
                "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row, then rebuilds and reseeds the table from scratch through
        // onCreate, so nothing stored under the old version survives.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr is the 1-based position of the correct option. Here 2 selects option2, the
        // text beginning "b)", which matches the article quoted in the last argument, stored as
        // cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CEBRASPE - DPE (RO) - Defensor Público 2023", "No que tange ao direito processual civil brasileiro, assinale a opção correta.",
                "a) A advocacia pública exercerá a orientação jurídica, a promoção dos direitos humanos e a defesa dos direitos individuais e coletivos dos necessitados, em todos os graus, de forma integral e gratuita.",
                "b) No exercício de suas funções, o defensor público substituto do estado de Rondônia será civil e regressivamente responsável quando agir com dolo ou fraude.",
                "c) A prática de qualquer ato processual durante a suspensão do processo é vedada, no entanto o juiz pode determinar a realização de atos urgentes, a fim de evitar dano irreparável, inclusive na hipótese de arguição de impedimento e de suspeição.",
                "d) Os atos e os termos processuais independem de forma determinada, salvo quando a lei expressamente a exigir, considerando-se inválidos todos os atos realizados de outro modo, ainda que lhes preencha a finalidade essencial.",
                "e) A tutela da evidência será concedida quando houver elementos que evidenciem a probabilidade do direito e o perigo de dano ou o risco ao resultado útil do processo.",
                2, "Art. 187. O membro da Defensoria Pública será civil e regressivamente responsável quando agir com dolo ou fraude no exercício de suas funções."
        );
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
        db.insert("quiz_questions", null, cv);
    }


    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>(); // Inicializar com lista vazia
        db = getReadableDatabase();
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them; _id is
        // selected but never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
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
