/*
 * Runs the same create, seed and read cycle as the t05 helper, on its own database file, but the
 * seed holds a single item. The first call that opens the database, such as getReadableDatabase in
 * getAllQuestions, runs onCreate. onCreate creates quiz_questions, stores the handle in db and
 * inserts the item through addQuestion. Later reads return that one row as a model object.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cp_cmt_quiz_pe_t06 extends SQLiteOpenHelper {

    private SQLiteDatabase db;
    /**
     * A distinct file name, so these rows never mix with the t05 rows despite the shared table
     * name.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t06";
    private static final int DATABASE_VERSION = 1;

    public cp_cmt_quiz_pe_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding, since addQuestion writes only through this field.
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
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Any version change wipes the table and reinserts the one seed item.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr is 1, pairing with option1 "Certo". After creation the table holds exactly one
        // row, with _id 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPE (SC) - Promotor de Justiça 2021",
                "Com relação aos crimes previstos na Parte Especial do Código Penal, julgue os próximos itens.\n" +
                        "\n" + "A prática sexual com pessoa em estado de sono caracteriza estupro " +
                        "de vulnerável.",
                "Certo",
                "Errado",
                "Estupro de vulnerável (Incluído pela Lei nº 12.015, de 2009)" +
                        "\n\n" +
                        "Art. 217º-A. Ter conjunção carnal ou praticar outro ato libidinoso com menor de 14 (catorze) anos: (Incluído pela Lei nº 12.015, de 2009)" +
                        "\n\n" +
                        "JURISPRUDENCIA EM TESE - STJ" +
                        "\n\n" +
                        "EDIÇÃO N. 151: DOS CRIMES CONTRA A DIGNIDADE SEXUAL - I" +
                        "\n\n" +
                        "9) O estado de sono, que diminua a capacidade da vítima de oferecer resistência, caracteriza a vulnerabilidade prevista " +
                        "no art. 217-A, § 1º, do Código Penal - CP.",
                1
        );
        addQuestion(q1);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 q) {
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("cmt", q.getCmt());
        cv.put("answer_nr", q.getAnswerNr());
        // A failed insert returns -1 without throwing and is not checked, which would leave the
        // table empty.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call triggers onCreate and seeding; later calls reuse the cached connection.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table yields an empty list. Otherwise each row becomes one model, without its
        // _id.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 q = new Mdl_Quiz_Cmt01();
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(q);
            } while (c.moveToNext());
        }

        // The cursor is closed after copying, while the database stays open in the helper.
        c.close();
        return questionList;
    }
}
