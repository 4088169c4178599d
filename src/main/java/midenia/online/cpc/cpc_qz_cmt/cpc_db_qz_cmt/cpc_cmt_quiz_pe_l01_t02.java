/*
 * Stores a fixed set of two true/false quiz questions in a private SQLite database and returns
 * them as Mdl_Quiz_Cmt01 objects. Android calls onCreate the first time the database is opened; it
 * creates quiz_questions and seeds it through fillQuestionsTable, whose addQuestion writes through
 * the shared db field. getAllQuestions is the only public read path. It opens the database, which
 * triggers that seeding on first use, then maps every row to a model object.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpc_cmt_quiz_pe_l01_t02 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pe_l01_t02";
    /**
     * Raising this value makes Android call onUpgrade on the next open, which discards the
     * existing table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion. onCreate assigns it before seeding, and getAllQuestions
     * reassigns it to the readable database.
     */
    private SQLiteDatabase db;
    public cpc_cmt_quiz_pe_l01_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // the field is still null while the helper is first being opened.
        this.db = db;
        // _id is assigned automatically. The other columns are read back by name, so renaming one
        // here needs the same change in addQuestion and getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // The old and new version numbers are not checked. Recreating through onCreate reseeds the
        // table, so any row not written by fillQuestionsTable is lost on upgrade.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Constructor arguments are the exam source, the statement, the options Certo and Errado,
        // the supporting legal text and the answer number. This item stores 2 and q2 stores 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Procurador Jurídico 2017","Com base em conhecimentos relativos a direito processual civil e à legislação correlata, julgue o próximo item.\n" +
                "\n" +
                "A regra é a intimação do devedor para cumprir a sentença. Todavia, caso tenha sido revel na fase de conhecimento, dispensa-se a sua intimação, bastando-se a notificação da Defensoria como curadora especial."
                ,"Certo", "Errado","Art. 513. O cumprimento da sentença será feito segundo as regras deste Título, observando-se, no que couber e conforme a natureza da obrigação, o disposto no Livro II da Parte Especial deste Código.\n" +

                        "\n" +

                        "§ 2º O devedor será intimado para cumprir a sentença:\n" +
                        "\n" +    "IV - por edital, quando, citado na forma do art. 256, tiver sido revel na fase de conhecimento.", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022","À luz do CPC e da jurisprudência do STJ, julgue os itens seguintes.\n\n" +
                "A decisão que fixar multa cominatória poderá ser objeto de execução provisória antes da prolação da sentença de mérito."
                ,"Certo", "Errado","Art. 537. A multa independe de requerimento da parte e poderá ser aplicada na fase de conhecimento, em tutela provisória ou na sentença, ou na fase de execução, desde que seja suficiente e compatível com a obrigação e que se determine prazo razoável para cumprimento do preceito.\n" +

                        "\n" +

                        "§ 3º A decisão que fixa a multa é passível de cumprimento provisório, devendo ser depositada em juízo, permitido o levantamento do valor após o trânsito em julgado da sentença favorável à parte. (Redação dada pela Lei nº 13.256, de 2016) (Vigência)", 1);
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
        // SQLiteDatabase.insert returns -1 on a failed row instead of throwing, and the return
        // value is not checked here.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this runs onCreate, so the table exists and is seeded before the query
        // below.
        db = getReadableDatabase();

        // No ORDER BY is given, so the rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty table, which yields an empty list without reading
        // any row.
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
        // Only the cursor is closed. The database stays open and is still referenced by the db
        // field.
        c.close();
        return questionList;
    }
}
