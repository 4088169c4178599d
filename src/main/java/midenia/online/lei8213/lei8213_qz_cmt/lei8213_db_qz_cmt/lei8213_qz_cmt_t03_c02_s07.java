/*
 * Seeds and reads a one-question quiz database on the device through Android's SQLiteOpenHelper.
 * The first getReadableDatabase call in getAllQuestions makes the framework run onCreate. onCreate
 * builds the quiz_questions table and then inserts the single seeded question through
 * fillQuestionsTable and addQuestion. Those two helpers write through the db field, so they only
 * work after onCreate has stored the handle. getAllQuestions then maps every row back into a
 * Mdl_Quiz_Cmt01 list.
 */
package midenia.online.lei8213.lei8213_qz_cmt.lei8213_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei8213_qz_cmt_t03_c02_s07 extends SQLiteOpenHelper {

    /**
     * The name doubles as the database file name, so this helper keeps its rows in a file of its
     * own.
     */
    private static final String DATABASE_NAME = "lei8213_qz_cmt_t03_c02_s07";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already hold version
     * 1.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * The handle is shared by every method: onCreate sets it for the insert helpers, and
     * getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase db;

    public lei8213_qz_cmt_t03_c02_s07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before fillQuestionsTable runs, because addQuestion inserts
        // through this field and not through the parameter.
        this.db = db;

        String sql = "CREATE TABLE " + "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER)";


        db.execSQL(sql);

        // Seeding runs only here, so rows are added when the database file is first created, not
        // on each open.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards all rows, and onCreate then rebuilds it and seeds the
        // question again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }



    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SE (DF) - Analista de Gestão Educacional 2017",
                "Com relação a regimes de previdência, julgue os itens seguintes.\n" +
                        "\n" +
                        "Situação hipotética: Juliano foi empregado de uma empresa privada por aproximadamente oito anos, quando então pediu rescisão do seu contrato por ter sido aprovado em um concurso público, cujo ente encontra-se vinculado a regime próprio de previdência social (RPPS).\n" +
                        "\n" +
                        "Assertiva: Nessa situação, para efeito de aposentadoria por tempo de contribuição ao RPPS, o empregado poderá valer-se do tempo de contribuição do RGPS.",
                "Certo",
                "Errado",
                "Art. 94. Para efeito dos benefícios previstos no Regime Geral de Previdência Social ou no serviço público é assegurada a contagem recíproca do tempo de contribuição na atividade privada, rural e urbana, e do tempo de contribuição ou de serviço na administração pública, hipótese em que os diferentes sistemas de previdência social se compensarão financeiramente. (Redação dada pela Lei nº 9.711, de 20.11.98)",
                1);
        addQuestion(q1);

   }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", Integer.valueOf(question.getAnswerNr()));
        // _id is left out of the values so AUTOINCREMENT assigns it, and the insert's return value
        // is not checked.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<Mdl_Quiz_Cmt01>();
        // On a device with no database yet, this call triggers onCreate, so the first read already
        // sees the seeded row.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // If the table has no rows, moveToFirst returns false and the method returns an empty
        // list.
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

        c.close();
        return questionList;
    }
}
