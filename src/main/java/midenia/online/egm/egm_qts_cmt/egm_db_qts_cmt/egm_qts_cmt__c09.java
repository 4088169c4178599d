/*
 * Keeps one multiple-choice question, on the ban on military-style ranks and insignia under Lei
 * 13.022/2014, in its own SQLite file and hands it back as Mdl_01_qts_cmt objects. The first
 * getReadableDatabase call from getAllQuestions makes onCreate create quiz_questions and seed it
 * through fillQuestionsTable and addQuestion, which share the db field. onUpgrade wipes and
 * reseeds the table when the stored version is below 2.
 */
package midenia.online.egm.egm_qts_cmt.egm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class egm_qts_cmt__c09 extends SQLiteOpenHelper {

    /**
     * A separate file from the c06 helper, so the two identically named tables do not collide.
     */
    private static final String DATABASE_NAME = "egm_qts_cmt__c09";
    /**
     * At 2, a device holding version 1 gets the table dropped and reseeded on the next open;
     * changes to the seed text need an increase here to reach existing installs.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    public egm_qts_cmt__c09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion reads only this field, which is still null during
        // the first open.
        this.db = db;

        // Same schema as the sibling helper; the keys in addQuestion and getAllQuestions must
        // match these column names.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";
        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rebuilds from scratch: any rows present are lost and replaced by the single seeded
        // question.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The answer value 4 lines up with the fourth option, d), the one that the quoted Art. 19
        // supports.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Contemax - Prefeitura de Granito (PE) - Guarda Municipal 2021",
                "O prefeito do Município X, embalado pelo sentimento nacionalista, resolve reformular a guarda municipal. Inicialmente, o prefeito reorganiza a estrutura hierárquica da guarda, utilizando denominação idêntica à das forças militares, quanto aos postos e graduações, títulos, uniformes, distintivos e condecorações. Com isso, o prefeito acreditava passar maior credibilidade à população. Sobre o ato do prefeito, considerando a Lei 13.022/2014, este:",
                "a) é ilegal, pois o prefeito não poderia utilizar qualquer referência aos uniformes militares para que não houvesse risco de confusão dos agentes públicos, sendo liberado o uso dos outros elementos.",
                "b) é legal, tendo em vista a formalização em processo administrativo dos elementos de conveniência e oportunidade que justifique o ato do prefeito.",
                "c) é legal, pois a reformulação de qualquer aspecto da guarda municipal cabe ao chefe do Executivo municipal, sendo este ato vinculado por estar definido em lei.",
                "d) é ilegal pois o Estatuto Geral das Guardas Municipais veda expressamente este ato realizado pelo prefeito municipal.",
                "e) será legal se houver autorização expressa do Comando Militar da base respectiva, ratificado pelo Poder Judiciário local.",
                4,
                "Capítulo IX - Das Vedações\n" +
                        "\n" +
                        "Art. 19. A estrutura hierárquica da guarda municipal não pode utilizar denominação idêntica à das forças militares, quanto aos postos e graduações, títulos, uniformes, distintivos e condecorações.");
        // The only insert, so a freshly built table holds exactly one row.
        addQuestion(q1);
    }

    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // insert returns the new row id or -1, and that value is not checked here.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call may run onCreate or onUpgrade; afterwards the field points at the
        // readable connection.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst is false and an empty list is returned.
        if (c.moveToFirst()) {
            do {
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

        // Every value has already been copied into the model objects before closing, so they stay
        // usable afterwards.
        c.close();
        return questionList;
    }
}
