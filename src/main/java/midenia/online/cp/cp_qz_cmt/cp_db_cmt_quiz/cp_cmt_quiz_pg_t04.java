/*
 * Stores a fixed pair of two-option quiz items, each with a source label, a commentary text and a
 * correct-answer number, in this helper's own SQLite file, and returns them as Mdl_Quiz_Cmt01
 * objects. onCreate builds and seeds the table through the shared db field. onUpgrade drops the
 * table and calls onCreate again. getAllQuestions opens the database, which triggers any pending
 * creation or upgrade, and then copies every row into a list.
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

public class cp_cmt_quiz_pg_t04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cp_cmt_quiz_pg_t04";
    /**
     * Bumping this number drops and reseeds quiz_questions through onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public cp_cmt_quiz_pg_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be set before fillQuestionsTable, because addQuestion inserts through the
        // field.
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
        // The version numbers are ignored, so every upgrade replaces all rows with the two rows
        // below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds two items. The first stores answer 2 and the second stores answer 1, with the same two
     * option texts.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018", "Acerca dos institutos do erro de tipo, do erro de proibição e do concurso de pessoas, julgue o item subsequente.\n\nInexiste, no ordenamento jurídico, a possibilidade de as condições e circunstâncias de caráter pessoal de um agente se comunicarem com as de outro agente que seja coautor de um crime.", "Certo", "Errado", "Circunstâncias incomunicáveis\n\nArt. 30º - Não se comunicam as circunstâncias e as condições de caráter pessoal, salvo quando elementares do crime. (Redação dada pela Lei nº 7.209, de 11.7.1984)", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - POLC (AL) - Perito Criminal 2023", "Em relação a aspectos do direito penal, julgue os itens que se seguem.\n\nAs circunstâncias e as condições de caráter pessoal se comunicam caso sejam elementares do crime.", "Certo", "Errado", "Circunstâncias incomunicáveis\n\nArt. 30. - Não se comunicam as circunstâncias e as condições de caráter pessoal, salvo quando elementares do crime. (Redação dada pela Lei nº 7.209, de 11.7.1984)", 1);
        addQuestion(q2);
    }

    /**
     * Column keys must match the names in the CREATE TABLE statement. _id is left for SQLite to
     * assign.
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


    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates or upgrades the database here, so the table is seeded before it
        // is queried.
        db = getReadableDatabase();


        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table skips the loop and gives an empty list.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before returning. The list contains only copied values.
        cursor.close();
        return questionList;
    }
}
