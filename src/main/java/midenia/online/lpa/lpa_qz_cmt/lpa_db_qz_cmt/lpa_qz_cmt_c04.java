/*
 * Builds, seeds and reads a private SQLite database of two-option quiz items, returning them as
 * Mdl_Quiz_Cmt01 objects. SQLiteOpenHelper runs onCreate the first time the file is opened, and
 * that method creates the quiz_questions table and inserts two fixed rows through
 * fillQuestionsTable and addQuestion. When the stored version is below DATABASE_VERSION, onUpgrade
 * drops the table and repeats that seeding. getAllQuestions opens the database, which is what
 * triggers either path, then copies every row except _id into a new list.
 */
package midenia.online.lpa.lpa_qz_cmt.lpa_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lpa_qz_cmt_c04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lpa_qz_cmt_c04";
    /**
     * Raising this number makes the next open of an installed database call onUpgrade, which
     * replaces every stored row with the seed rows below; leaving it unchanged means edits to
     * fillQuestionsTable never reach an existing install.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    public lpa_qz_cmt_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field rather than a parameter, so it must be set before
        // fillQuestionsTable runs; otherwise the inserts would have no handle to use.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not consulted: any upgrade, from any version, discards the
        // table and lets onCreate rebuild and reseed it from scratch.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CODHAB (DF) - Analista 2018", "De acordo com a Lei n.º 9.784/1999 e com a doutrina a seu respeito, julgue o item a seguir.\n\nO princípio da oficialidade, observado pelo processo administrativo, contrasta com a inércia judicial, permitindo ao administrador iniciar e impulsionar, de ofício, feitos.", "Certo", "Errado",
                "Art. 5º O processo administrativo pode iniciar-se de ofício ou a pedido de interessado.", 1);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022", "À luz do que dispõe a Lei n.o 9.784/1999, julgue os itens de 53 a 58.n\nO processo administrativo deverá iniciar-se apenas a pedido do interessado.", "Certo", "Errado",
                "Art. 5º O processo administrativo pode iniciar-se de ofício ou a pedido de interessado.", 2);
        addQuestion(q2);

    }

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

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here is what opens the file and, through the helper, runs onCreate or
        // onUpgrade, so seeding happens lazily on the first read.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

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
