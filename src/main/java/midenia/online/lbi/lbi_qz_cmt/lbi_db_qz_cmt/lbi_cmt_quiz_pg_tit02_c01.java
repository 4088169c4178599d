/*
 * Builds and seeds a one-table SQLite database of three two-choice quiz items and reads them back
 * as Mdl_Quiz_Cmt01 objects. It follows the same pattern as the other helper in this package but
 * with its own database file and version. onCreate keeps the given database in the db field before
 * fillQuestionsTable calls addQuestion for each item. getAllQuestions opens the database, which
 * triggers creation or upgrade on first use, then maps each row into a model object.
 */
package midenia.online.lbi.lbi_qz_cmt.lbi_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lbi_cmt_quiz_pg_tit02_c01 extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit02_c01";
    /**
     * At version 1, onUpgrade does not run on a fresh install. Raising this number drops the table
     * on existing installs and reseeds these three rows.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    /**
     * Opening is deferred: no file exists until getAllQuestions calls getReadableDatabase.
     */
    public lbi_cmt_quiz_pg_tit02_c01(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate (SQLiteDatabase db)
    {
        // Must precede fillQuestionsTable because addQuestion inserts through this field, which is
        // otherwise null on a new instance.
        this.db = db;
        final String SQL_CREATE_QUESTION_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +"_id" +" INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" +" TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTION_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Both version arguments are ignored. Every upgrade path ends with exactly the seeded
        // rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * All three items store answer_nr 2. With AUTOINCREMENT on an empty table they receive _id 1,
     * 2 and 3 in insertion order.
     */
    private void fillQuestionsTable()
    {
        // Arguments map in order to banca, question, option1, option2, cmt and answer_nr, as read
        // back by the getters in addQuestion.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Assistente Judiciário 2019",
                "Com base na Lei n.º 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência) e em suas alterações, julgue o item a seguir.\n\n" +
                        "Se uma pessoa com deficiência tiver de se submeter a intervenção clínica ou cirúrgica, " +
                        "o consentimento dela será imprescindível para a realização dos procedimentos e, por isso, " +
                        "não poderá ser suprido, ainda que ela esteja em situação de curatela.",
                "Certo",
                "Errado",
                "Art. 11º A pessoa com deficiência não poderá ser obrigada a se submeter a intervenção clínica ou cirúrgica, a tratamento ou a institucionalização forçada.\n\n" +
                        "Parágrafo único. O consentimento da pessoa com deficiência em situação de curatela poderá ser suprido, na forma da lei.",
                2);
        addQuestion(cmt1);

        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01("CESPE - STM - Cargos de Nível Superior 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                        "Situação hipotética: Um servidor público federal, portador de deficiência que lhe acarreta redução da mobilidade, realizou " +
                        "exame médico periódico no qual se atestou que, se submetido a determinada intervenção cirúrgica, " +
                        "o servidor recuperaria sua mobilidade plena. " +
                        "Assertiva: Nessa situação hipotética, conforme o estatuto em apreço, o servidor pode ser obrigado a submeter-se à referida " +
                        "intervenção cirúrgica, uma vez que se trata de melhor opção para sua saúde.",
                "Certo",
                "Errado",
                "Art. 11º A pessoa com deficiência não poderá ser obrigada a se submeter a intervenção clínica ou cirúrgica, a tratamento ou a institucionalização forçada.",
                2);
        addQuestion(cmt2);

        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com deficiência, julgue o item a seguir.\n\n" +
                        "O consentimento prévio de pessoa com deficiência é dispensável para a realização de tratamento, procedimento, hospitalização " +
                        "e pesquisa científica.",
                "Certo",
                "Errado",
                "Art. 12º O consentimento prévio, livre e esclarecido da pessoa com deficiência é indispensável para a realização de tratamento, procedimento, hospitalização e pesquisa científica.",
                2);
        addQuestion(cmt3);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 cmt)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca",cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // A failed insert returns -1 without throwing, so that item would just be absent from
        // getAllQuestions.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Replaces the db field set during onCreate with the readable handle, opening and seeding
        // the file on first use.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table yields an empty list. Otherwise rows come back in SQLite's order, since
        // the query has no ORDER BY.
        if (c.moveToFirst())
        {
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

        c.close();
        return questionList;
    }
}
