/*
 * Same helper pattern as the other quiz database classes, but this one seeds only one true/false
 * question into its own database file. Its onCreate stores the connection in db, creates
 * quiz_questions and inserts the row through addQuestion. getAllQuestions triggers that creation
 * on first use, then returns every row as a Mdl_Quiz_Cmt01.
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

public class esp_qz_cmt_t03_c06 extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    /**
     * A distinct file name, so this table is kept separate from the other helper classes' tables
     * even though the schema is the same.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t03_c06";

    private SQLiteDatabase db;

    public esp_qz_cmt_t03_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase DB) {
        // Set first, since addQuestion uses this field to insert during seeding.
        this.db = DB;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";
        DB.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldversion, int newversion) {
        // Drops the table, and onCreate then puts back the single seeded row.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    private void fillQuestionsTable() {
        // The single seeded question uses options "Certo"/"Errado" and answer number 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - FUB - Auxiliar em Administração 2016", "Ainda de acordo com a Lei n.º 8.112/1990 e suas alterações, julgue o item subsequente.\n" +
                "\n" +
                "Sem qualquer prejuízo, o servidor público poderá se afastar do serviço por oito dias consecutivos em razão de licença gala e licença nojo.", "Certo", "Errado", "Art. 97º  Sem qualquer prejuízo, poderá o servidor ausentar-se do serviço:  (Redação dada pela Medida provisória nº 632, de 2013)\n" +
                "\n" +
                "III - por 8 (oito) dias consecutivos em razão de :\n" +
                "\n" +
                "a) casamento;\n" +
                "\n" +
                "b) falecimento do cônjuge, companheiro, pais, madrasta ou padrasto, filhos, enteados, menor sob guarda ou tutela e irmãos.", 1);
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
        // _id is not put in the values, so the row gets _id 1 in a fresh table.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here runs onCreate on first use, so the seeded row exists before the SELECT.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // With the one seeded row, the loop runs once and the returned list has size 1.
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

        // Closed once all values are copied into the list.
        c.close();
        return questionList;
    }
}
