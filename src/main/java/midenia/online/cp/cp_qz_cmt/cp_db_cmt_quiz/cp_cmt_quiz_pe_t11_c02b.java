/*
 * Uses the same schema and access code as cp_cmt_quiz_pe_t11_c02, but under its own database name,
 * so it is a separate SQLite file seeded with a single true/false question about breach of secrecy
 * in a tender. onCreate stores the handle in db, creates quiz_questions and inserts that question
 * through addQuestion. getAllQuestions returns every row as Mdl_Quiz_Cmt01 objects, and onUpgrade
 * drops and rebuilds the table.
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

public class cp_cmt_quiz_pe_t11_c02b extends SQLiteOpenHelper {
    // DATABASE NAME
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t11_c02b";
    // DATABASE VERSION
    private static final int DATABASE_VERSION = 1;
    /**
     * Must be set before addQuestion runs, since addQuestion inserts through it; onCreate assigns
     * it first.
     */
    private SQLiteDatabase db;

    public cp_cmt_quiz_pe_t11_c02b(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Without this line, addQuestion would use a field that is still null on first creation.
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
        // Removes all rows; onCreate then restores only the single seeded question.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts one entry, whose final number is 2. Entries added here reach existing installs only
     * after DATABASE_VERSION is raised, because only then does onUpgrade rerun onCreate.
     */
    private void fillQuestionsTable()
    {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022", "Julgue os itens seguintes, que tratam dos crimes em espécie.\n\n" +
                "O crime de violação de sigilo em licitação exige elemento subjetivo do tipo específico, que consiste no dolo de propiciar benefício a algum candidato participante da competição.", "Certo", "Errado",
                "Violação de sigilo em licitação (Incluído pela Lei nº 14.133, de 2021)\n\n" +
                        "Art. 337-J. Devassar o sigilo de proposta apresentada em processo licitatório ou proporcionar a terceiro o ensejo de devassá-lo: (Incluído pela Lei nº 14.133, de 2021)\n\n" +
                        "Pena - detenção, de 2 (dois) anos a 3 (três) anos, e multa. (Incluído pela Lei nº 14.133, de 2021)"

                , 2);

        addQuestion(q1);

    }

    private void addQuestion(Mdl_Quiz_Cmt01 cmt)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt",cmt.getCmt());
        cv.put("answer_nr",cmt.getAnswerNr());

        // Depends on the db field set by onCreate or onUpgrade, the only callers of this path.
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // The first call creates and seeds the database through onCreate before the query runs,
        // then replaces the shared field with this handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Zero rows leave the list empty; otherwise each row becomes one model.
        if (c.moveToFirst())
        {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                cmt.setBanca(c.getString(c.getColumnIndex("banca")));

                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // The models already hold the values read, so the list stays valid after the cursor is
        // closed.
        c.close();
        return cmtList;
    }
}
