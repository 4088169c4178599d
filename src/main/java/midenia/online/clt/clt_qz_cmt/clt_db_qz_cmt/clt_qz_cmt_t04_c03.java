/*
 * Holds a one-question quiz set in its own SQLite database, seeded and read the same way as the
 * helper beside it. onCreate creates quiz_questions, stores the handle in db and calls
 * fillQuestionsTable, whose single model goes through addQuestion into the table. getAllQuestions
 * opens the database for reading, which triggers that creation on first use, and returns every row
 * as a new model.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class clt_qz_cmt_t04_c03 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "clt_qz_cmt_t04_c03";
    /**
     * At 1, onUpgrade runs only once this is raised; raising it is how an edited seed list reaches
     * existing installs, because upgrading drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    public clt_qz_cmt_t04_c03(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion inserts through this field, which is still null
        // on the first open.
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1)
    {
        // Discards every row, seeded or not, before onCreate rebuilds the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable()
    {
        // The only seeded item, built with answer value 2; on a fresh table it gets _id 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - SEE (PE) - Analista de Gest\u00e3o Educacional 2022",
                "Julgue os itens que seguem, com base na legisla\u00e7\u00e3o trabalhista e no entendimento do Tribunal Superior do Trabalho (TST).\n\nA revers\u00e3o de empregado a seu cargo efetivo consiste em altera\u00e7\u00e3o unilateral do contrato de trabalho por parte do empregador e, por consequ\u00eancia, garante ao obreiro a manuten\u00e7\u00e3o do pagamento da gratifica\u00e7\u00e3o correspondente ao cargo de confian\u00e7a anteriormente ocupado."
                , "Certo", "Errado", "Art. 468 - Nos contratos individuais de trabalho s\u00f3 \u00e9 l\u00edcita a altera\u00e7\u00e3o das respectivas condi\u00e7\u00f5es por m\u00fatuo consentimento, e ainda assim desde que n\u00e3o resultem, direta ou indiretamente, preju\u00edzos ao empregado, sob pena de nulidade da cl\u00e1usula infringente desta garantia.\n\n\u00a7 1\u00ba N\u00e3o se considera altera\u00e7\u00e3o unilateral a determina\u00e7\u00e3o do empregador para que o respectivo empregado reverta ao cargo efetivo, anteriormente ocupado, deixando o exerc\u00edcio de fun\u00e7\u00e3o de confian\u00e7a. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)\n\n\u00a7 2\u00ba A altera\u00e7\u00e3o de que trata o \u00a7 1\u00ba deste artigo, com ou sem justo motivo, n\u00e3o assegura ao empregado o direito \u00e0 manuten\u00e7\u00e3o do pagamento da gratifica\u00e7\u00e3o correspondente, que n\u00e3o ser\u00e1 incorporada, independentemente do tempo de exerc\u00edcio da respectiva fun\u00e7\u00e3o. (Inclu\u00eddo pela Lei n\u00ba 13.467, de 2017)"

                ,2);

        addQuestion(q1);

    }

    /**
     * Writes the six non-id columns from the model's getters and relies on db already pointing at
     * the open database.
     */
    private void addQuestion (Mdl_Quiz_Cmt01 clt_qz_cmts)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", clt_qz_cmts.getBanca());
        cv.put("question", clt_qz_cmts.getQuestion());
        cv.put("option1", clt_qz_cmts.getOption1());
        cv.put("option2", clt_qz_cmts.getOption2());
        cv.put("cmt", clt_qz_cmts.getCmt());
        cv.put("answer_nr", clt_qz_cmts.getAnswerNr());

        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> clt_qz_cmt_lst01 = new ArrayList<>();
        // Opening here is what creates and seeds the file on the first call.
        db = getReadableDatabase();

        String query = "SELECT * FROM " + "quiz_questions";

        Cursor c = db.rawQuery(query, null);
        // An empty table gives an empty list because moveToFirst returns false and the loop never
        // runs.
        if (c.moveToFirst())
        {
            do
                {
                Mdl_Quiz_Cmt01 clt_qz_cmts = new Mdl_Quiz_Cmt01();
                clt_qz_cmts.setBanca((c.getString(c.getColumnIndex("banca"))));
                clt_qz_cmts.setQuestion(c.getString(c.getColumnIndex("question")));
                clt_qz_cmts.setOption1(c.getString(c.getColumnIndex("option1")));
                clt_qz_cmts.setOption2(c.getString(c.getColumnIndex("option2")));
                clt_qz_cmts.setCmt(c.getString(c.getColumnIndex("cmt")));
                clt_qz_cmts.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                clt_qz_cmt_lst01.add(clt_qz_cmts);
            }
            while (c.moveToNext());
        }

        c.close();
        return clt_qz_cmt_lst01;
    }
}
