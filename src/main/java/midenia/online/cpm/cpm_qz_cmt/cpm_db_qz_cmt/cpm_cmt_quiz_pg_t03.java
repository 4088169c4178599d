/*
 * Builds an SQLite database of fixed quiz questions and reads them back as model objects. Each
 * question has an exam label, a question text, two options, a commentary and an answer number. The
 * framework calls onCreate the first time the database is opened; onCreate creates the table and
 * inserts the hard-coded questions through the db field it sets first. A higher version number
 * triggers onUpgrade, which discards the table and rebuilds it from the same seed data.
 * getAllQuestions opens the database, which is what triggers creation on first use, and copies
 * every row into a list.
 */
package midenia.online.cpm.cpm_qz_cmt.cpm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpm_cmt_quiz_pg_t03 extends SQLiteOpenHelper {

    /**
     * Name of the database file; the t04 helper uses a different name, so each keeps its own table
     * and version.
     */
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t03";
    /**
     * Raising this number makes the framework call onUpgrade on devices with an older file, which
     * reseeds the questions; editing fillQuestionsTable alone does not change databases that
     * already exist.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Set from onCreate's parameter during creation and replaced by getReadableDatabase on each
     * read; addQuestion depends on it.
     */
    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t03(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field rather than the parameter, so this assignment must
        // come before fillQuestionsTable.
        this.db = db;

        // _id is filled by SQLite and is never set or read by this class; answer_nr is the only
        // other non-text column.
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
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row whatever oldVersion is, so data beyond the seed questions does not
        // survive an upgrade; onCreate then recreates and refills the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts two questions in sequence, with answer numbers 2 and 1.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "À luz do Código Penal Militar, julgue os itens a seguir, no que diz respeito a aplicação da lei penal, imputabilidade penal, crime e extinção da punibilidade." +
                        "\n\n" +
                        "Situação hipotética: Um cabo das Forças Armadas escalado para serviço na organização militar a que servia compareceu e assumiu a incumbência em estado de embriaguez, tendo ingerido, voluntariamente, grande quantidade de bebida alcoólica momentos antes de se apresentar no serviço. Todavia, seu estado não foi notado, e, nas primeiras horas da atividade, ao discutir com um militar que também estava em serviço, disparou sua arma de fogo na direção deste, matando-o instantaneamente." +
                        " " +
                        "Assertiva: Nessa situação, será considerado inimputável o cabo, se ficar comprovado que, naquele momento, sua embriaguez era completa e que ele era plenamente incapaz de entender o caráter criminoso do fato.",
                "Certo",
                "Errado",
                "Embriaguez" +
                        "\n\n" +
                        "Art. 49. Não é igualmente imputável o agente que, por embriaguez completa proveniente de caso fortuito ou força maior, era, ao tempo da ação ou da omissão, inteiramente incapaz de entender o caráter criminoso do fato ou de determinar-se de acordo com esse entendimento." +
                        "\n\n" +
                        "Parágrafo único. A pena pode ser reduzida de um a dois terços, se o agente por embriaguez proveniente de caso fortuito ou fôrça maior, não possuía, ao tempo da ação ou da omissão, a plena capacidade de entender o caráter criminoso do fato ou de determinar-se de acôrdo com êsse entendimento.",
                2
        );
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DPE (AL) - Defensor Público 2009",
                "Quanto à culpabilidade e à imputabilidade penal, julgue os próximos itens." +
                        " " +
                        "Considere a seguinte situação hipotética." +
                        "\n\n" +
                        "Em uma festividade de calouros de determinada faculdade, João foi obrigado por vários veteranos, mediante coação física, a ingerir grande quantidade de bebida alcoólica, ficando completamente embriagado, uma vez que não tinha costume de tomar bebida com álcool. Nesse estado, João praticou lesões corporais e atentado violento ao pudor contra uma colega que também estava na festa." +
                        "\n\n" +
                        "Nessa situação, trata-se de embriaguez acidental decorrente de força maior, devendo ser excluída a imputabilidade de João, que fica isento de pena pelos delitos que praticou.",
                "Certo",
                "Errado",
                "Embriaguez" +
                        "\n\n" +
                        "Art. 49. Não é igualmente imputável o agente que, por embriaguez completa proveniente de caso fortuito ou força maior, era, ao tempo da ação ou da omissão, inteiramente incapaz de entender o caráter criminoso do fato ou de determinar-se de acordo com esse entendimento." +
                        "\n\n" +
                        "Parágrafo único. A pena pode ser reduzida de um a dois terços, se o agente por embriaguez proveniente de caso fortuito ou força maior, não possuía, ao tempo da ação ou da omissão, a plena capacidade de entender o caráter criminoso do fato ou de determinar-se de acordo com esse entendimento.",
                1
        );
        addQuestion(q2);

    }

    /**
     * Maps each model getter to the column of the same name, which must match the CREATE TABLE in
     * onCreate. db.insert reports failure by returning -1 rather than throwing.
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
        // On the first call this opens the file and, if it does not exist yet, runs onCreate
        // before returning, so the seed rows exist when the query runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list order is whatever order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned.
        if (c.moveToFirst()) {
            do {
                // _id is not copied, so the returned objects carry no row identity.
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
        // Only the cursor is closed; the database stays open and referenced by the field.
        c.close();
        return questionList;
    }

}
