/*
 * Same quiz-bank pattern for a separate database file holding three two-option items with
 * commentary. onCreate creates the quiz_questions table and seeds it through fillQuestionsTable
 * and addQuestion, using the handle it stored in db. getAllQuestions triggers that creation on
 * first use and maps every row to a Mdl_Quiz_Cmt01.
 */
package midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class sisnad_qz_cmt_t04_c01 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "sisnad_qz_cmt_t04_c01";
    /**
     * Still at 1, so onUpgrade has not been triggered for this file yet. Raising it is the only
     * way to push edited seed items to devices that already created the database.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;


    public sisnad_qz_cmt_t04_c01(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion inserts through this field rather than through a
        // parameter.
        this.db = db;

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
        // Runs inside SQLiteOpenHelper's creation transaction, so a failure while seeding also
        // undoes the CREATE TABLE.
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops and recreates the table, replacing every row with the three seeded items.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }




    /**
     * Inserts three items in order, so a fresh table gives them _id 1 to 3. q1 and q3 use answer
     * number 1 and q2 uses 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRF (SE) - Farmacêutico 2019",
                "Com base nas Leis n.º 11.343/2006, n.º 11.903/2009 e n.º 13.021/2014, julgue o item.\n" +
                        "\n" +
                        "As plantações ilícitas serão imediatamente destruídas pelo delegado de polícia, que recolherá quantidade suficiente para exame pericial.",
                "Certo",
                "Errado",
                "Art. 32º As plantações ilícitas serão imediatamente destruídas pelo delegado de polícia na forma do art. 50-A, que recolherá quantidade suficiente para exame pericial, de tudo lavrando auto de levantamento das condições encontradas, com a delimitação do local, asseguradas as medidas necessárias para a preservação da prova. (Redação dada pela Lei nº 12.961, de 2014)",
                1
        );
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRF (GO) - Farmacêutico 2022",
                "A respeito da Lei n.o 11.343/2006 e da Lei n.o 10.406/2002, julgue os itens de 93 a 97.\n" +
                        "\n" +
                        "É facultativa a licença prévia da autoridade competente para produzir drogas ou matéria-prima destinada à sua preparação, observadas as demais exigências legais.",
                "Certo",
                "Errado",
                "Art. 31. É indispensável a licença prévia da autoridade competente para produzir, extrair, fabricar, transformar, preparar, possuir, manter em depósito, importar, exportar, reexportar, remeter, transportar, expor, oferecer, vender, comprar, trocar, ceder ou adquirir, para qualquer fim, drogas ou matéria-prima destinada à sua preparação, observadas as demais exigências legais.",
                2
        );
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRF (GO) - Farmacêutico 2022",
                "A respeito da Lei n.o 11.343/2006 e da Lei n.o 10.406/2002, julgue os itens de 93 a 97.\n" +
                        "\n" +
                        "As plantações ilícitas serão imediatamente destruídas pelo delegado de polícia, na forma da lei.",
                "Certo",
                "Errado",
                "Art. 32. As plantações ilícitas serão imediatamente destruídas pelo delegado de polícia na forma do art. 50-A, que recolherá quantidade suficiente para exame pericial, de tudo lavrando auto de levantamento das condições encontradas, com a delimitação do local, asseguradas as medidas necessárias para a preservação da prova. (Redação dada pela Lei nº 12.961, de 2014)",
                1
        );
        addQuestion(q3);










    }

    /**
     * Column names here must match the CREATE TABLE statement. A failed insert returns -1 without
     * throwing, and the result is not checked.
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




    /**
     * Opening for reading seeds the table on first use. An empty table yields an empty list,
     * because moveToFirst returns false.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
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
        // Closes only the cursor; the database handle stays open in db for later calls.
        c.close();
        return questionList;
    }















}
