/*
 * Builds and reads a separate SQLite database file with the same quiz_questions schema, seeded
 * here with a single question. onCreate sets the db field, creates the table and inserts through
 * addQuestion. getAllQuestions opens the database with getReadableDatabase, which triggers
 * creation or upgrade on first use, then reads each row into a new model object.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpp_cmt_quiz_l01_t12 extends SQLiteOpenHelper {
    //DB
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t12";
    /**
     * At 2, a file first created at version 1 has its table dropped and refilled by onUpgrade on
     * its next open. A fresh install goes straight to onCreate and never calls onUpgrade.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public cpp_cmt_quiz_l01_t12(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before fillQuestionsTable because addQuestion inserts through this field, which is
        // still null on a first open.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Discards every row the older file held. onCreate then rebuilds the table and reinserts
        // the seed question.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds a single question, so a freshly created or upgraded database yields a one-element list
     * from getAllQuestions unless rows are added some other way.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Julgue os itens seguintes em relação à sentença e ao procedimento comum." +
                        "\n\nO juiz, sem modificar a descrição do fato contida na denúncia ou queixa, " +
                        "poderá atribuir-lhe definição jurídica diversa, ainda que, em consequência," +
                        " tenha de aplicar pena mais grave.",
                "Certo", "Errado",
                "Art. 383. O juiz, sem modificar a descrição do fato contida na denúncia ou " +
                        "queixa, poderá atribuir-lhe definição jurídica diversa, ainda que, em " +
                        "conseqüência, tenha de aplicar pena mais grave. (Redação dada pela Lei nº " +
                        "11.719, de 2008).\n\n" +
                        "§ 1º Se, em conseqüência de definição jurídica diversa, houver possibilidade" +
                        " de proposta de suspensão condicional do processo, o juiz procederá de acordo " +
                        "com o disposto na lei. (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "§ 2º Tratando-se de infração da competência de outro juízo, a este serão " +
                        "encaminhados os autos. (Incluído pela Lei nº 11.719, de 2008).",
                1);
        // The trailing integer is 1 here, one of the two values matching the two option columns.
        addQuestion(cmt1);

    }

    private void addQuestion(Mdl_Quiz_Cmt01 cmt){

        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question",cmt.getQuestion());
        cv.put("option1",cmt.getOption1());
        cv.put("option2",cmt.getOption2());
        cv.put("cmt",cmt.getCmt());
        cv.put("answer_nr",cmt.getAnswerNr());
        db.insert("quiz_questions",null,cv);

    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Triggers onCreate or onUpgrade on first use, then replaces the value that onCreate
        // stored in the field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty result skips the loop and gives an empty list. Otherwise each row is read once,
        // by column name.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }

}
