/*
 * Creates a private SQLite database holding one quiz item about legal representation, with its
 * commentary, and serves it back as a list of Mdl_Quiz_Cmt01. Android's open helper calls onCreate
 * when the file is first opened. onCreate builds the table and then seeds it through
 * fillQuestionsTable and addQuestion, and all of these write through the shared db field.
 * getAllQuestions opens the database, reads every row into a model object in cursor order, and
 * returns the list.
 */
package midenia.online.lmp.lmp_qz_cmt.lmp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lmp_qz_cmt_t04_c04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lmp_qz_cmt_t04_c04";
    /**
     * The helper compares this with the version stored in the file. A higher value makes it call
     * onUpgrade, which rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lmp_qz_cmt_t04_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion relies on this field. Setting it here gives the inserts a handle while
        // getReadableDatabase is still in the middle of creating the file.
        this.db = db;

        // AUTOINCREMENT gives each inserted row a fresh _id, so the single seed row gets _id 1 on
        // a new table.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is absent, and onCreate then
        // recreates and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){
        // The cmt text joins the article the item quotes with a related article and its
        // paragraphs, separated by blank lines. The last argument, 2, is written to answer_nr.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01 ("Consulplan - MPE (SC) - Promotor de Justiça 2019",
                "Em todos os atos processuais, cíveis e criminais, a mulher em situação de " +
                        "violência doméstica e familiar deverá estar acompanhada de advogado, " +
                        "conforme Lei n. 11.340/2006.",
                "Certo", "Errado",

                "Art. 27º Em todos os atos processuais, cíveis e criminais, a mulher em situação " +
                        "de violência doméstica e familiar deverá estar acompanhada de advogado, " +
                        "ressalvado o previsto no art. 19 desta Lei.\n\n" +

                "Art. 19º As medidas protetivas de urgência poderão ser concedidas pelo " +
                        "juiz, a requerimento do Ministério Público ou a pedido da ofendida.\n\n" +

                "§ 1º As medidas protetivas de urgência poderão " +
                        "ser concedidas de imediato, independentemente de audiência das partes e " +
                        "de manifestação do Ministério Público, devendo este ser prontamente " +
                        "comunicado.\n\n" +

                "§ 2º As medidas protetivas de urgência serão aplicadas " +
                        "isolada ou cumulativamente, e poderão ser substituídas a qualquer tempo " +
                        "por outras de maior eficácia, sempre que os direitos reconhecidos nesta " +
                        "Lei forem ameaçados ou violados.\n\n" +

                "§ 3º Poderá o juiz, a requerimento do " +
                        "Ministério Público ou a pedido da ofendida, conceder novas medidas " +
                        "protetivas de urgência ou rever aquelas já concedidas, se entender " +
                        "necessário à proteção da ofendida, de seus familiares e de seu patrimônio" +
                        ", ouvido o Ministério Público.",
                2);
        addQuestion(cmt1);
    }

    /**
     * Each getter's value goes into the column of the same name, and the insert is made on the
     * table created in onCreate. The _id column is left to SQLite.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The field now points at the readable handle, replacing whatever onCreate stored.
        db = getReadableDatabase();

        // There is no ORDER BY, so rows come in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // The do-while reads the first row before calling moveToNext. Each pass builds a new model
        // object, so list entries never share an instance.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt to match its INTEGER column; for this seed row it
                // yields 2.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning; the list holds plain model objects, so it stays
        // usable afterward.
        c.close();
        return questionList;
    }

}
