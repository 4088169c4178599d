/*
 * Builds and reads a local SQLite database holding a fixed set of two-option quiz questions, each
 * with a source label, a statement, commentary text and the number of the correct option. The
 * first time the database is opened, onCreate creates the quiz_questions table and
 * fillQuestionsTable seeds it row by row through addQuestion, which writes through the db field
 * that onCreate has just set. getAllQuestions opens the database for reading, which triggers that
 * creation on first use, and maps every row back into a Mdl_Quiz_Cmt01.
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

public class esp_qz_cmt_t05 extends SQLiteOpenHelper {

    /**
     * The database file name; it differs from the sibling helper's, so each helper keeps its own
     * file with its own copy of the table.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t05";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, which discards
     * and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it for the seeding inserts, and getAllQuestions replaces it
     * with the readable database.
     */
    private SQLiteDatabase db;

    public esp_qz_cmt_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than taking the database as a parameter.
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

        // The table starts empty and _id is AUTOINCREMENT, so the seed inserts, which leave _id
        // out, receive ids 1 and 2 in insertion order.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops any existing rows along with the table, then rebuilds and reseeds it with the same
        // fixed questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
// Questão nº 1
        Mdl_Quiz_Cmt01 q1 =  new Mdl_Quiz_Cmt01("CESPE - MEC - Conhecimentos Básicos 2015",
                "Com base nas Leis n.º 8.112/1990 e n.º 8.429/1992, julgue o item a seguir.\n\n" +
                        "Caso tenha sido afastado do exercício como medida cautelar para ser evitada" +
                        " uma possível influência na apuração de uma irregularidade, o servidor " +
                        "investigado deixará de receber remuneração.",
                "Certo", "Errado",
                 "Art. 147º Como medida cautelar e a fim de que o servidor não venha a influir" +
                        " na apuração da irregularidade, a autoridade instauradora do processo disciplinar" +
                        " poderá determinar o seu afastamento do exercício do cargo, pelo prazo de até 60 " +
                        "(sessenta) dias, sem prejuízo da remuneração.\n\nParágrafo único. O afastamento poderá" +
                        " ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que " +
                        "não concluído o processo. ",
                2);

        // answer_nr is 2, the position of "Errado", because the cited article keeps the pay during
        // the removal.
        addQuestion(q1);
        // Questão nº 2
        Mdl_Quiz_Cmt01 q2 =  new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Técnico Legislativo 2014",
                "Julgue os seguintes itens, referentes ao regime jurídico dos servidores públicos federais.\n\n" +
                        "Considere que determinada autoridade tenha instaurado processo disciplinar para" +
                        " apurar denúncia que relata o cometimento de irregularidades por servidor lotado" +
                        " no setor sob sua responsabilidade. Nessa situação, como medida cautelar e a fim" +
                        " de evitar que o servidor denunciado influa na apuração, a autoridade poderá afastá-lo" +
                        " do exercício do cargo durante todo o curso do processo, sem prejuízo de sua remuneração.",
                "Certo", "Errado",
                "Art. 147º Como medida cautelar e a fim de que o servidor não venha a influir" +
                        " na apuração da irregularidade, a autoridade instauradora do processo disciplinar" +
                        " poderá determinar o seu afastamento do exercício do cargo, pelo prazo de até 60 " +
                        "(sessenta) dias, sem prejuízo da remuneração.\n\nParágrafo único. O afastamento poderá" +
                        " ser prorrogado por igual prazo, findo o qual cessarão os seus efeitos, ainda que " +
                        "não concluído o processo. ",
                2);
        addQuestion(q2);


    }

    /**
     * Each value is keyed by its column name, so these keys must match the CREATE TABLE statement
     * exactly for the row to be stored.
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
        // On the very first call this creates and seeds the database through onCreate before the
        // query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the method then returns an empty list
        // rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name, so their order in the table does not matter; _id is
                // not copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in db.
        c.close();
        return questionList;
    }

}
