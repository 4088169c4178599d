/*
 * Keeps a small SQLite database of two quiz questions with commentaries, seeds it when the file is
 * first created, and returns all rows as Mdl_Quiz_Cmt01 objects. getAllQuestions opens the
 * database, and on a new file SQLiteOpenHelper runs onCreate first. onCreate creates
 * quiz_questions and calls fillQuestionsTable, which passes each question to addQuestion in order.
 * The seeding steps share the db field, which onCreate assigns before any insert.
 */
package midenia.online.lep.lep_qz_cmt.lep_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lep_cmt_quiz_t07 extends SQLiteOpenHelper {

    // Tabela 01 - Perguntas Quiz --------------------------------------------------------------------------------

    private SQLiteDatabase db;


    private static final int DATABASE_VERSION = 1;
    /**
     * A distinct file name per helper keeps this quiz_questions table apart from the identically
     * named tables in the other helpers.
     */
    private static final String DATABASE_NAME = "lep_cmt_quiz_t07";

    public lep_cmt_quiz_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion reads the field rather than
        // taking the database as an argument.
        this.db = db;
        final String SQL_CREATE_QUIZQUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUIZQUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards all rows and reseeds, so with DATABASE_VERSION at 1 this runs only
        // after that constant is raised.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts in source order, so on a fresh table q16 gets _id 1 and q18 gets _id 2; neither id
     * is copied back into the models.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor de Justiça 2021",
                "Cada um dos itens a seguir apresenta uma situação hipotética seguida de uma assertiva a ser " +
                        "julgada no que se refere à aplicação da pena e aos regimes penitenciários.\n\n" +
                        "No curso da execução da pena de reclusão, sobreveio a incapacidade mental do apenado, o que " +
                        "resultou na conversão da pena em medida de segurança e na internação do preso em hospital de " +
                        "custódia e tratamento psiquiátrico. Nessa situação hipotética, sendo improvável a " +
                        "recuperação do interno, a medida de segurança, em regra, não poderá perdurar por mais " +
                        "tempo do que o correspondente à pena substituída.", "Certo", "Errado",
                "Art. 183. Quando, no curso da execução da pena privativa de liberdade, sobrevier doença mental ou " +
                        "perturbação da saúde mental, o Juiz, de ofício, a requerimento do Ministério Público, da " +
                        "Defensoria Pública ou da autoridade administrativa, poderá determinar a substituição da " +
                        "pena por medida de segurança. (Redação dada pela Lei nº 12.313, de 2010).\n\n" +
                        "Súmula 527- STJ: O tempo de duração da medida de segurança não deve ultrapassar o limite " +
                        "máximo da pena abstratamente cominada ao delito praticado.", 1);
        addQuestion(q16);


        // Stores answer number 2, while q16 stores 1; the value goes into answer_nr unchanged.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "Prescreve a Lei de Execução Penal que podem suscitar o incidente de excesso ou desvio de execução, " +
                        "além do Ministério Público, o Conselho Penitenciário, o sentenciado e qualquer dos " +
                        "demais órgãos da execução penal, exceto os Departamentos Penitenciários e o Conselho da " +
                        "Comunidade.", "Certo", "Errado",
                "Art. 186º Podem suscitar o incidente de excesso ou desvio de execução:\n\n" +
                        "I - o Ministério Público;\n\n" +
                        "II - o Conselho Penitenciário;\n\n" +
                        "III - o sentenciado;\n\n" +
                        "IV - qualquer dos demais órgãos da execução penal.", 2);
        addQuestion(q18);


    }

    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Keys here must match the column names in onCreate; the _id column is left out so SQLite
        // assigns it.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this is the call that triggers onCreate and the seeding; the opened handle
        // replaces the db field and is left open.
        db = getReadableDatabase();

        // Without ORDER BY, the row order is left to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, leaving the list empty.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex gives -1 for a name not in the result, so these names must match
                // the CREATE TABLE columns.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);

            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }
}
