/*
 * Builds and reads a local SQLite database named esp_qz_cmt_t02_c02 that holds one two-option quiz
 * question with its commentary. The framework calls onCreate on first open, which creates
 * quiz_questions and then seeds it through fillQuestionsTable and addQuestion. When the stored
 * schema version is below 2, the framework calls onUpgrade instead, which drops the table and
 * reruns onCreate. The db field links these steps: onCreate assigns it before seeding because
 * addQuestion writes through it, and getAllQuestions reassigns it from getReadableDatabase before
 * copying every row into model objects.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class esp_qz_cmt_t02_c02 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "esp_qz_cmt_t02_c02";
    /**
     * Raising this number makes the helper call onUpgrade on an existing database, which wipes and
     * reseeds the table, so rows written outside the seed are lost.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public esp_qz_cmt_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable runs, since addQuestion inserts through this field
        // and not through the parameter.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" +" INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - Prefeitura de Fortaleza (CE) - Auditor do Tesouro 2023",
                "Com base no que dispõe a Lei n.º 8.112/1990, julgue os itens subsequentes.\n" +
                        "\n" +
                        "A exoneração e a remoção são hipóteses de vacância do cargo público, uma vez que há desocupação do cargo pelo servidor nos dois casos.",
                "Certo",
                "Errado",
                "Art. 33. A vacância do cargo público decorrerá de:\n" +
                        "\n" +
                        "I - exoneração;\n" +
                        "\n" +
                        "II - demissão;\n" +
                        "\n" +
                        "III - promoção;\n" +
                        "\n" +
                        "IV - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "V - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "VI - readaptação;\n" +
                        "\n" +
                        "VII - aposentadoria;\n" +
                        "\n" +
                        "VIII - posse em outro cargo inacumulável;\n" +
                        "\n" +
                        "IX - falecimento.",
                2);
        addQuestion(q1);
    }
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // A failed insert returns -1 and is not checked, so seeding simply continues.
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade when the file is missing or older, so the
        // first read is also what seeds the table.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst is false and an empty list is returned. The query has no
        // ORDER BY, so rows come back in SQLite's own order, and _id is not copied.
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

        // The cursor can be closed before returning because every value has already been copied
        // into the list.
        c.close();
        return questionList;
    }
}
