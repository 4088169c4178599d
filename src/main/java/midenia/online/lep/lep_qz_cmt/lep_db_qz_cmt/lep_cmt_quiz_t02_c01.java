/*
 * Holds a four-question true/false bank in its own SQLite file. onCreate makes quiz_questions and
 * seeds it via fillQuestionsTable and addQuestion, using the db field it assigns first.
 * getAllQuestions reads every row into Mdl_Quiz_Cmt01 objects. With DATABASE_VERSION at 3, a
 * device holding a file from a lower version has its table dropped and reseeded by onUpgrade on
 * the next open, so the seed list here is the table's whole content.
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

public class lep_cmt_quiz_t02_c01 extends SQLiteOpenHelper {
    /**
     * Its own file name keeps these rows apart from those of lep_cmt_quiz_t01, even though both
     * use a table called quiz_questions.
     */
    private static final String DATABASE_NAME = "lep_cmt_quiz_t02_c01";
    /**
     * An installed file at a lower version, say 2, is rebuilt on the next open with the four
     * questions below; editing the seeds without raising this number leaves already-created files
     * unchanged, since onCreate does not run again.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Written by onCreate before seeding and again by getAllQuestions; addQuestion only works
     * while it holds the open database.
     */
    private SQLiteDatabase db;

    public lep_cmt_quiz_t02_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before fillQuestionsTable because addQuestion reads this field, not the method
        // parameter.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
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
        // Every upgrade, whatever the old and new versions, drops the table and calls onCreate, so
        // rows inserted at runtime do not survive it.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // On a fresh table the four inserts run q1 to q4 and AUTOINCREMENT gives them _id 1 to 4;
        // the last constructor argument, 2 here, ends up in answer_nr.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016","A Lei n.7.210/84 (Execução Penal) tratou em capítulo próprio acerca da classificação dos condenados, com o objetivo de orientar a individualização da execução penal. Quanto à identificação dos condenados, todavia, a referida lei padece pela desatualização, inexistindo previsão de coleta de perfil genético como forma de identificação criminal, a exemplo do que já ocorre em outros países.","Certo",
                "Errado","Art. 9º-A. O condenado por crime doloso praticado com violência grave contra a pessoa, bem como por crime contra a vida, contra a liberdade sexual ou por crime sexual contra vulnerável, será submetido, obrigatoriamente, à identificação do perfil genético, mediante extração de DNA (ácido desoxirribonucleico), por técnica adequada e indolor, por ocasião do ingresso no estabelecimento prisional. (Redação dada pela Lei nº 13.964, de 2019) (Vigência)",2);

        addQuestion(q1);

        // Stores answer_nr 1, while q1 and q3 store 2; its cmt repeats q1's article text word for
        // word.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022","Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes.\n" +
                "\n" +
                "Apolo foi condenado à pena de 15 anos de reclusão pelo crime de feminicídio. Nessa situação, por ocasião do seu ingresso no estabelecimento prisional, ele deverá ser submetido, obrigatoriamente, à identificação do perfil genético.","Certo",
                "Errado","Art. 9º-A. O condenado por crime doloso praticado com violência grave contra a pessoa, bem como por crime contra a vida, contra a liberdade sexual ou por crime sexual contra vulnerável, será submetido, obrigatoriamente, à identificação do perfil genético, mediante extração de DNA (ácido desoxirribonucleico), por técnica adequada e indolor, por ocasião do ingresso no estabelecimento prisional. (Redação dada pela Lei nº 13.964, de 2019) (Vigência)",1);

        addQuestion(q2);

        // Its cmt starts with the word the item gets wrong, then a blank line, then the article it
        // is checked against.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019","De acordo com a Lei de Execução Penal, os condenados por crime praticado, dolosamente, com violência de natureza grave contra pessoa, ou por qualquer dos crimes previstos na Lei dos Crimes Hediondos, incluída a prática de tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo, serão submetidos, prioritariamente, à identificação do perfil genético, mediante extração de DNA – ácido desoxirribonucleico, por técnica adequada e indolor.","Certo",
                "Errado","Erro: 'prioritariamente,'\n\nArt. 9º-A. O condenado por crime doloso praticado com violência grave contra a pessoa, bem como por crime contra a vida, contra a liberdade sexual ou por crime sexual contra vulnerável, será submetido, obrigatoriamente, à identificação do perfil genético, mediante extração de DNA (ácido desoxirribonucleico), por técnica adequada e indolor, por ocasião do ingresso no estabelecimento prisional. (Redação dada pela Lei nº 13.964, de 2019) (Vigência)",2);

        addQuestion(q3);

        // The embedded \n sequences are kept as real line breaks in the TEXT columns and come back
        // unchanged from getAllQuestions.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022","Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes.\n" +
                "\n" +
                "Os condenados serão classificados, segundo os seus antecedentes e personalidade, para orientar a individualização da execução penal. A Comissão Técnica de Classificação, existente em cada estabelecimento, será presidida pelo diretor e composta, no mínimo, por 2 (dois) chefes de serviço, 1 (um) psiquiatra, 1 (um) psicólogo e 1 (um) assistente social, quando se tratar de condenado à pena privativa de liberdade.","Certo",
                "Errado","Art. 5º Os condenados serão classificados, segundo os seus antecedentes e personalidade, para orientar a individualização da execução penal.\n" +
                "\n" +
                "Art. 7º A Comissão Técnica de Classificação, existente em cada estabelecimento, será presidida pelo diretor e composta, no mínimo, por 2 (dois) chefes de serviço, 1 (um) psiquiatra, 1 (um) psicólogo e 1 (um) assistente social, quando se tratar de condenado à pena privativa de liberdade.\n" +
                "\n" +
                "Parágrafo único. Nos demais casos a Comissão atuará junto ao Juízo da Execução e será integrada por fiscais do serviço social.",1);

        addQuestion(q4);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // _id is left out of the values, so SQLite assigns it; one call inserts one row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("cmt",question.getCmt());
        cv.put("answer_nr",question.getAnswerNr());
        db.insert("quiz_questions",null,cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This open may itself run onCreate or onUpgrade, so a fresh or outdated file is seeded
        // before the query below reads it.
        db = getReadableDatabase();

        // With no WHERE and no ORDER BY, every row comes back in whatever order SQLite returns
        // them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst false and yields an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is the only column read with getInt; the other five are read as
                // strings, and _id is not copied.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the helper keeps db open for later calls.
        c.close();
        return questionList;
    }
}
