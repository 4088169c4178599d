/*
 * Creates a small SQLite database holding one true-or-false question about a promised reward and
 * returns it as a list of Mdl_Quiz_Cmt01. Opening the database through getAllQuestions makes the
 * open helper run onCreate on first use. onCreate builds the table, keeps the database in the db
 * field, and seeds the row through fillQuestionsTable and addQuestion. onUpgrade drops and
 * recreates the table, so its contents always come from code.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_qz_cmt_pe_l01_t07 extends SQLiteOpenHelper {

    //definição do banco de dados

    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l01_t07";
    /**
     * Must be increased for an existing install to pick up changed seed data, because only then
     * does onUpgrade rebuild the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in onCreate so addQuestion can insert, and reassigned in getAllQuestions to the readable
     * database.
     */
    private SQLiteDatabase db;

    //inicialização do banco de dados

    public cc_qz_cmt_pe_l01_t07(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //criação da sessão de questões

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Required before fillQuestionsTable, because addQuestion writes through this field.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + "( " +

                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // Column names here must match those used by addQuestion and getAllQuestions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the single row once, when the database file is first created.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // No data is migrated, since the one row is regenerated by onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts one question, which becomes _id 1 on a fresh table. Its answer number 2 points at
     * option2 ("Errado"), backed by the article that gives the reward to whoever acted first.
     */
    private void fillQuestionsTable() {

        /*Questão01*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - PGDF - Procurador 2022",
                "Em cada um dos itens a seguir, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada a respeito " +
                        "de preferências, privilégios creditórios e atos unilaterais." +
                        "\n" +
                        "\n" +

                        "A Secretaria de Cultura do governo do DF prometeu recompensa para quem prestasse informações que levassem à " +
                        "localização de um quadro furtado de um museu público, e três pessoas, em momentos distintos, prestaram informações" +
                        " fidedignas que conduziram à apreensão da referida obra de arte. Nessa situação, a promessa de recompensa deverá" +
                        " ser dividida entre os três informantes, em partes iguais, independentemente do fato de as informações terem sido" +
                        " prestadas em momentos distintos.",

                "Certo",
                "Errado",
                "Art. 857. Se o ato contemplado na promessa for praticado por mais de um indivíduo, terá direito à recompensa o que" +
                        " primeiro o executou.",
                2);

        addQuestion(q1);

    }

    //função addQuestion

    private void addQuestion(Mdl_Quiz_Cmt01 question1) {

        // Keys must equal the onCreate column names. _id is left for SQLite to assign.
        ContentValues cv = new ContentValues();

        cv.put("banca", question1.getBanca());
        cv.put("question", question1.getQuestion());
        cv.put("option1", question1.getOption1());
        cv.put("option2", question1.getOption2());
        cv.put("cmt", question1.getCmt());

        cv.put("answer_nr", question1.getAnswerNr());
        // Six values are always present, so the null column-hack argument does nothing. The row id
        // returned by insert is not used.
        db.insert("quiz_questions", null, cv);
    }

    //listar todas as questões

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here creates and seeds the database through onCreate.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // False when the table is empty, which leaves the list empty. Otherwise each row is read
        // once.
        if (c.moveToFirst()) {

            do {

                // One new model object per row. The _id column is not copied into it.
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

        // Closes the cursor but keeps the database open in db.
        c.close();
        return questionList;
    }

}
