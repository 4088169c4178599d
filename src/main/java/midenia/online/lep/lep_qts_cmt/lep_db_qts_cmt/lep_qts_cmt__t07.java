/*
 * Keeps a small set of exam questions in an on-device SQLite file. The helper creates one
 * quiz_questions table, fills it with fixed questions, and reads every row back as Mdl_01_qts_cmt
 * objects. The framework calls onCreate the first time getReadableDatabase finds no database file.
 * It calls onUpgrade when the stored version is lower than DATABASE_VERSION, and that drops the
 * table and builds it again. The db field is shared: onCreate sets it before seeding because
 * addQuestion writes through it, and getAllQuestions later replaces it with the handle it opens.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lep_qts_cmt__t07 extends SQLiteOpenHelper {

    /**
     * This string is also the database file name. It differs from the names of the other helpers
     * shown, so each one keeps its questions in its own file.
     */
    private static final String DATABASE_NAME = "lep_qts_cmt__t07";
    /**
     * At 2, a device whose file was made at version 1 goes through onUpgrade and gets the current
     * seed rows. Editing fillQuestionsTable alone does not reach a device whose file already
     * exists, because onCreate runs only for a new file.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Holds the handle passed to onCreate during seeding, and the readable handle once
     * getAllQuestions has run.
     */
    private SQLiteDatabase db;

    public lep_qts_cmt__t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion inserts through this field, which
        // is still null here on a fresh install, because getReadableDatabase calls onCreate before
        // its result is assigned.
        this.db = db;

        // SQLite assigns _id and it is never read back. answer_nr holds the number of the correct
        // option, where 1 to 5 match option1 to option5.
        final String LEP_SQL_CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        db.execSQL(LEP_SQL_CREATE_QUIZ_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and the seed rows are
        // committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Dropping the table discards every row. onCreate then rebuilds the schema and inserts
        // only the seed questions again.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    private void fillQuestionsTable() {
        // The constructor takes the exam source, the prompt, five option texts, the correct option
        // number and the explanation, in that order.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - TJ (SC) - Juiz Justiça 2019",
                "De acordo com a Lei de Execução Penal, caso seja verificada a exigência " +
                        "de que o sentenciado cumpra medida além dos limites fixados na sentença, " +
                        "deverá ser instaurado o incidente",
                "a) de conversão da pena, que poderá ser provocado pelo Ministério Público.",
                "b) administrativo, que poderá ser suscitado por qualquer um dos órgãos que atuam na execução penal.",
                "c) de indulto individual, que poderá ser provocado pela autoridade administrativa.",
                "d) de excesso ou desvio, que poderá ser suscitado pelo sentenciado.",
                "e) de chamamento da execução à ordem, que poderá ser provocado pelo Ministério Público.",
                4,
                "Art. 186º Podem suscitar o incidente de excesso ou desvio de execução:" +
                        "\n\n" +
                        "I - o Ministério Público;" +
                        "\n\n" +
                        "II - o Conselho Penitenciário;" +
                        "\n\n" +
                        "III - o sentenciado;" +
                        "\n\n" +
                        "IV - qualquer dos demais órgãos da execução penal.");
        // Answer 4 selects option4, the text labelled d). The explanation quotes the article that
        // lists the sentenced person among those who may raise the incident.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022",
                "Quando, no curso da execução da pena privativa de liberdade, sobrevier" +
                        " doença mental ou perturbação da saúde mental no preso, o incidente visando a substituição" +
                        " da pena por medida de segurança poderá ser instaurado",
                "a) a requerimento da autoridade administrativa, mediante proposta da equipe multidisciplinar ou do Conselho Penitenciário.",
                "b) até o trânsito em julgado da sentença penal condenatória, sob pena de violação do princípio da coisa julgada.",
                "c) a requerimento do Ministério Público ou da Defensoria Pública, não podendo o Juiz agir de ofício, sob pena de ofensa ao princípio do contraditório.",
                "d) mediante requisição do Ministério Público, requerimento da Defensoria Pública ou da autoridade administrativa, após ouvido o Conselho Penitenciário.",
                "e) pelo Juiz, de ofício, a requerimento do Ministério Público, da Defensoria Pública ou da autoridade administrativa.",
                5,
                "Art. 183. Quando, no curso da execução da pena privativa de liberdade, " +
                        "sobrevier doença mental ou perturbação da saúde mental, o Juiz, de ofício, a requerimento " +
                        "do Ministério Público, da Defensoria Pública ou da autoridade administrativa, " +
                        "poderá determinar a substituição da pena por medida de segurança. (Redação dada pela Lei nº 12.313, de 2010).");
        addQuestion(q2);


    }

    /**
     * Each getter fills the column of the same name. The row id returned by insert is not checked.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call creates or upgrades the file, so onCreate or onUpgrade runs
        // before the query. The returned handle then overwrites the db field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // When the table is empty, moveToFirst returns false, the loop never runs and an empty
        // list is returned.
        if (c.moveToFirst()) {
            do {
                // A new object is built for every row and filled through its setters by column
                // name. _id is not copied, so the objects carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after all rows are copied. The database handle stays open in the db
        // field.
        c.close();
        return questionList;
    }

}
