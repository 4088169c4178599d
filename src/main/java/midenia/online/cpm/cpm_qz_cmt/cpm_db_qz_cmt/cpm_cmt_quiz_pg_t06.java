/*
 * An Android SQLite helper with the same schema and read path as cpm_cmt_quiz_pg_t05 but its own
 * database file, seeded with a single true/false item on the kinds of security measures in the
 * military penal code. onCreate stores the database it is given in db, creates quiz_questions, and
 * inserts the seed through addQuestion, which writes through that field. getAllQuestions opens the
 * database, which runs onCreate on first use, and returns every row as a model.
 */
package midenia.online.cpm.cpm_qz_cmt.cpm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpm_cmt_quiz_pg_t06 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t06";
    /**
     * At 1, onUpgrade is never called for existing files. Raising this number would drop and
     * reseed quiz_questions on devices that already have the file.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t06(Context context)
    {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Set before seeding because addQuestion inserts through this field.
        this.db=db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " + "question TEXT, " +
                "option1 TEXT, " + "option2 TEXT, " +
                "cmt TEXT, " + "answer_nr INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    /**
     * Seeds one row whose trailing integer is 2; on a fresh table that row gets _id 1.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "No que se refere aos crimes militares e às medidas de segurança adotadas nesses casos, julgue os itens subsecutivos.\n\n" +
                        "O CPM não admite medida de segurança patrimonial, como, por exemplo, a interdição de sede" +
                        " de associação e o confisco.",
                "Certo", "Errado",
                "Espécies de medidas de segurança\n\n" +
                        "Art. 110. As medidas de segurança são pessoais ou patrimoniais. As da primeira espécie " +
                        "subdividem-se em detentivas e não detentivas. As detentivas são a internação em manicômio " +
                        "judiciário e a internação em estabelecimento psiquiátrico anexo ao manicômio judiciário ou " +
                        "ao estabelecimento penal, ou em seção especial de um ou de outro. As não detentivas são a " +
                        "cassação de licença para direção de veículos motorizados, o exílio local e a proibição de " +
                        "freqüentar determinados lugares. As patrimoniais são a interdição de estabelecimento ou sede " +
                        "de sociedade ou associação, e o confisco.",
                2
        );
        addQuestion(q1);

    }

    private void addQuestion(Mdl_Quiz_Cmt01 cmt)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Each call adds a row. Only _id is unique, so inserting the same item twice leaves two
        // rows with different ids.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first open creates and seeds the file here. If the table were empty, moveToFirst
        // would fail and the method would return an empty list.
        db=getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);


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
        // Closed after the loop; the models keep only the values already read from the cursor.
        c.close();

        return questionList;
    }
}
