/*
 * Same helper design as the C02 set, here holding a single true/false item in its own file. On
 * first open, onCreate creates quiz_questions and seeds it through fillQuestionsTable and
 * addQuestion using the shared db field. onUpgrade drops and rebuilds the table, and
 * getAllQuestions reads every row back as model objects.
 */
package midenia.online.lei9613.lei9613_qz_cmt.lei9613_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei9613_cmt_quiz_c03 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lei9613_cmt_quiz_c03";
    /**
     * At 1, onUpgrade cannot run yet on any install. Raising it makes existing devices drop the
     * table and reseed it.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;


    public lei9613_cmt_quiz_c03(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Set before seeding because addQuestion inserts through this field.
        this.db = db;
        final String CREATE_QUIZZES_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(CREATE_QUIZZES_TABLE);

        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);

    }

    /**
     * Seeds exactly one row, so a fresh database returns a one-element list.
     */
    private void fillQuestionsTable() {

        // C03
        Mdl_Quiz_Cmt01 c = new Mdl_Quiz_Cmt01("CEBRASPE - MP (CE) - Analista Ministerial 2020",
                "A respeito de aspectos penais da Lei de Licitações e Contratos (Lei n.º 8.666/1993), da Lei de Lavagem de Dinheiro (Lei n.º 9.613/1998) e da Lei de Organização Criminosa (Lei n.º 12.850/2013), julgue os itens seguintes." +

                        "\n\nNa hipótese de condenação por delito de lavagem de dinheiro, a determinação judicial de inutilização ou doação dos instrumentos do crime independe do valor econômico desses instrumentos.",
                "Certo", "Errado", "Art. 7º São efeitos da condenação, além dos previstos no Código Penal:" +
                "\n\n§ 2º Os instrumentos do crime sem valor econômico cuja perda em favor da União ou do Estado for decretada serão inutilizados ou doados a museu criminal ou a entidade pública, se houver interesse na sua conservação. (Incluído pela Lei nº 12.683, de 2012)", 2);
        addQuestion(c);

    }

    /**
     * Valid only during onCreate, when db is the database being created.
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

    /**
     * Opening the database here creates and seeds it on first use. An empty table yields an empty
     * list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionsList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {

            do {

                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionsList.add(question);


            } while (c.moveToNext());
        }

        // The cursor is released, but the database handle stays open in db.
        c.close();

        return questionsList;

    }


}
