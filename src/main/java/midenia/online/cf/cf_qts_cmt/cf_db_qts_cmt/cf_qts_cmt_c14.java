/*
 * Builds and reads a local SQLite table holding one multiple-choice quiz question with five
 * options, a correct option number and an explanatory note. onCreate creates the table, stores the
 * handle in the db field and seeds it through fillQuestionsTable and addQuestion. getAllQuestions
 * opens the database for reading, which triggers that creation on first use, and maps each row
 * back into a model. Raising the version drops and reseeds the table through onUpgrade.
 */
package midenia.online.cf.cf_qts_cmt.cf_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

// Declare class (SQLite Helper):
public class cf_qts_cmt_c14 extends SQLiteOpenHelper {

    // Declare database, version and name:
    // Instances for SQLite database:
    private SQLiteDatabase db;

    // Other important constants:
    private static final String DATABASE_NAME = "cf_qts_cmt_c14";
    /**
     * At version 1, onUpgrade runs only after this value is raised. Changing the seeded question
     * needs a higher value here to reach devices that already hold the database file.
     */
    private static final int DATABASE_VERSION = 1;

    // Method to constructor:
    public cf_qts_cmt_c14(Context context) {
        // DATABASE_NAME is also the file name, which keeps this table apart from the one in
        // cf_qts_cmt_c13.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, because addQuestion inserts through this field and not
        // through the parameter.
        this.db = db;

        // QUESTION TABLE:
        // Create database:
        final String SQL_CREATE_QUESTION_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT " + ")";

        // Add table to database by executing:
        db.execSQL(SQL_CREATE_QUESTION_TABLE);

       // Methods to fill in table:
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Discards all rows before onCreate rebuilds and reseeds the table, so after any upgrade
        // it holds just the seeded question.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    // Methods to fill in questions table:
    @SuppressLint("Range")
    private void fillQuestionsTable(){
        // The answer 3 is counted from 1 and picks option3, choice c), the two-year renewal stated
        // in the comment text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IVIN - Prefeitura - Engenheiro Ambiental 2021", // Banca:
                "Conforme disposto na Lei nº 12.651/2012, a licença para o porte e uso de " +
                        "motosserras será renovada a cada:", // Question
                "a) Quatro anos.", // Option 1
                "b) Seis meses", // Option 2
                "c) Dois anos.", // Option 3
                "d) Três anos.", // Option 4
                "e) Um ano.", // Option 5
                3, // Answer number - Option 3
                "Art. 69. São obrigados a registro no órgão federal " +
                        "competente do Sisnama os estabelecimentos comerciais " +
                        "responsáveis pela comercialização de motosserras, bem como aqueles que as adquirirem.\n" +
                        "\n" +
                        "§ 1º A licença para o porte e uso de motosserras será renovada a cada 2 (dois) anos.\n" + // Comment
                        "\n" +
                        "§ 2º Os fabricantes de motosserras são obrigados a imprimir, em local visível do equipamento, " +
                        "numeração cuja sequência será encaminhada ao órgão federal competente do Sisnama e constará " +
                        "nas correspondentes notas fiscais."); // Comment

        // Add q1 to data base:
        addQuestion(q1);
    };

    // Add other questions:
    private void addQuestion(Mdl_01_qts_cmt q){
        // _id is left for SQLite to assign, which gives 1 for the only row on a fresh table.
        ContentValues cv = new ContentValues();

        // Keys must match the column names of the CREATE TABLE statement, or the insert fails.
        cv.put( "banca", q.getBanca());
        cv.put( "question", q.getQuestion());
        cv.put( "option1", q.getOption1());
        cv.put( "option2", q.getOption2());
        cv.put( "option3", q.getOption3());
        cv.put( "option4", q.getOption4());
        cv.put( "option5", q.getOption5());
        cv.put( "answer_nr", q.getAnswerNr());
        cv.put( "cmt", q.getCmt());

        // Called only from the seeding in onCreate, where the db field has just been set.
        db.insert("quiz_questions",null, cv);
    }

    // Create method to return list of questions:
    @SuppressLint("Range")
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> qList = new ArrayList<>();
        // Set reference to data base:
        db = getReadableDatabase();

        // Cursor to select all questions:
        Cursor c = db.rawQuery(
                "SELECT * FROM quiz_questions", null);

        // An empty table means moveToFirst returns false, so the loop never runs and an empty list
        // comes back; the query has no ORDER BY.
        if(c.moveToFirst()) {
            do {
                // Columns are found by name, and getColumnIndex returns -1 for an unknown one,
                // which the Range suppression hides from lint; _id is not copied.
                Mdl_01_qts_cmt q = new Mdl_01_qts_cmt();
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setOption3(c.getString(c.getColumnIndex("option3")));
                q.setOption4(c.getString(c.getColumnIndex("option4")));
                q.setOption5(c.getString(c.getColumnIndex("option5")));
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));

                qList.add(q);
            } while (c.moveToNext());
        }
        // Closes only the cursor; the database handle stays open in the db field.
        c.close();

        // Return list of questions:
        return qList;
    }
}
