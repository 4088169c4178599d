/*
 * Creates and reads a local SQLite database of two true/false quiz items, kept in its own file
 * apart from the other quiz helpers. On first open the framework calls onCreate, which creates
 * quiz_questions and inserts both rows through addQuestion, using the db field that onCreate sets
 * first. getAllQuestions opens the database, which triggers that creation when needed, and maps
 * each row back to a model object.
 */
package midenia.online.quiz.db4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei8080_qz_cmt_t03 extends SQLiteOpenHelper {

    /**
     * This doubles as the database file name, so this helper's rows never mix with those of a
     * helper that uses another name.
     */
    private static final String DATABASE_NAME = "lei8080_qz_cmt_t03";
    /**
     * Only a higher value makes the framework run onUpgrade, which wipes the table and seeds it
     * again.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lei8080_qz_cmt_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The field is set before seeding because addQuestion writes through it rather than
        // through a parameter.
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
        // Runs in the same framework transaction as the CREATE TABLE, so the schema and both rows
        // are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration: dropping the table and then calling onCreate restores exactly the
        // two hard-coded rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Both items carry answer 1, the "Certo" label, and receive _id 1 and 2 on a fresh table.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Serviço Social 2013", //Banca Qzz
                "Conforme disposto na Lei n.º 8.080/1990, julgue os itens que se seguem, relativos à Política de Saúde no Brasil.\n\n" +
                        // Pergunta Qzz
                        "É permitido que hospitais privados integrem o SUS, desde que em caráter complementar, sendo reservada a preferência para os filantrópicos e sem fins lucrativos.",
                "Certo", // Opção 1 Qzz
                "Errado", // Opção 2 Qzz
                // CMT Qzz
                "Art. 24° Quando as suas disponibilidades forem insuficientes para garantir a cobertura assistencial à população de uma determinada área, o Sistema Único de Saúde (SUS) poderá recorrer aos serviços ofertados pela iniciativa privada.\n\n" +
                        "Parágrafo único. A participação complementar dos serviços privados será formalizada mediante contrato ou convênio, observadas, a respeito, as normas de direito público.\n\n" +
                        "Art. 25° Na hipótese do artigo anterior, as entidades filantrópicas e as sem fins lucrativos terão preferência para participar do Sistema Único de Saúde (SUS).",
                1); // Resposta (opção Qzz)
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018", //Banca Qzz
                "De acordo com o que dispõe a Lei n.º 8.080/1990, julgue o item subsequente.\n\n" +
                        // Pergunta Qzz
                        "A participação da iniciativa privada no SUS poderá ocorrer mediante contrato ou convênio, desde que em caráter complementar e após a aprovação no Conselho Nacional de Saúde, conforme critérios estabelecidos pela direção nacional do SUS.",
                "Certo", // Opção 1 Qzz
                "Errado", // Opção 2 Qzz
                // CMT Qzz
                "Art. 24° Quando as suas disponibilidades forem insuficientes para garantir a cobertura assistencial à população de uma determinada área, o Sistema Único de Saúde (SUS) poderá recorrer aos serviços ofertados pela iniciativa privada.\n\n" +
                        "Parágrafo único. A participação complementar dos serviços privados será formalizada mediante contrato ou convênio, observadas, a respeito, as normas de direito público.\n\n" +
                        "Art. 26° Os critérios e valores para a remuneração de serviços e os parâmetros de cobertura assistencial serão estabelecidos pela direção nacional do Sistema Único de Saúde (SUS), aprovados no Conselho Nacional de Saúde.",
                1); // Resposta (opção Qzz)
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
        // A rejected row only produces an unread return value, so the remaining inserts still run.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns a new list holding one model per row, with _id left unread; an empty table yields an
     * empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the very first call this open runs onCreate, so the query below never targets a
        // missing table.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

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

        // The cursor is closed before returning, since the models already hold every value read
        // from it.
        c.close();
        return questionList;
    }
}
