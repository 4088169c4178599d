/*
 * Builds, seeds and reads a one-table SQLite database of two-option quiz questions through
 * Android's SQLiteOpenHelper. When the database file is first created, the framework calls
 * onCreate, which makes the quiz_questions table and inserts the single hard-coded question
 * through addQuestion. A version change drops the table and repeats the same seeding.
 * getAllQuestions opens the database for reading and maps every row into a Mdl_Quiz_Cmt01. The db
 * field is shared, so onCreate must assign it before fillQuestionsTable runs, because addQuestion
 * writes through that field.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class clt_qz_cmt_t04_c06 extends SQLiteOpenHelper
{
    /**
     * The name is also the database file name; it differs from the one in clt_qz_cmt_t06, so the
     * two helpers keep separate files.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t04_c06";
    /**
     * Raising this number makes the framework call onUpgrade on an existing install, which wipes
     * and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Assigned by onCreate during creation and by getAllQuestions afterwards; addQuestion needs it
     * to be non-null.
     */
    private SQLiteDatabase db;

    public clt_qz_cmt_t04_c06(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Stored before seeding because addQuestion inserts through the field, not through the db
        // parameter.
        this.db = db;
        // _id autoincrements, so seeded rows get ascending ids in insert order; answer_nr is the
        // only other integer column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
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
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Every existing row is discarded, so after a version change only the seeded question
        // remains.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable()
    {
        // Constructor arguments follow the column order banca, question, option1, option2, cmt,
        // answer_nr; this row stores answer_nr 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "Quadrix - CREFITO 4 - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                        "\n" +
                        "Suponha-se que uma empresa tenha tomado a iniciativa de rescindir o contrato com um colaborador que tinha uma jornada de oito horas diárias. Nesse caso, é correto afirmar que, durante o prazo do aviso, o colaborador poderá reduzir duas horas diárias, sem prejuízo do salário integral.",
                "Certo",
                "Errado",
                "Art. 488 - O horário normal de trabalho do empregado, durante o prazo do aviso, e se a rescisão tiver sido promovida pelo empregador, será reduzido de 2 (duas) horas diárias, sem prejuízo do salário integral.\n" +
                        "\n" +
                        "Parágrafo único - É facultado ao empregado trabalhar sem a redução das 2 (duas) horas diárias previstas neste artigo, caso em que poderá faltar ao serviço, sem prejuízo do salário integral, por 1 (um) dia, na hipótese do inciso l, e por 7 (sete) dias corridos, na hipótese do inciso lI do art. 487 desta Consolidação. (Incluído pela Lei nº 7.093, de 25.4.1983)", 1);
        addQuestion(q1);


    }

    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The column keys must match the names in the CREATE TABLE statement exactly, or the
        // insert fails.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a new install this call runs onCreate first, so the list holds the seeded row rather
        // than being empty.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned.
        if (c.moveToFirst())
        {
            do
            {
                // _id is never read, so the returned objects carry no row id.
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

        // The cursor is closed only after every row has been copied into plain objects.
        c.close();
        return questionList;
    }
}
