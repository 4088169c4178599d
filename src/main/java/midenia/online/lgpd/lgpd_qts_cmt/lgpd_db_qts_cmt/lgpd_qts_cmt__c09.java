/*
 * Holds a second, smaller question bank in its own SQLite file, with the same flow. On creation,
 * onCreate makes quiz_questions and fillQuestionsTable inserts the questions through addQuestion
 * using the handle saved in db. getAllQuestions then reads every row back into Mdl_01_qts_cmt
 * objects.
 */
package midenia.online.lgpd.lgpd_qts_cmt.lgpd_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lgpd_qts_cmt__c09 extends SQLiteOpenHelper {

    /**
     * This file name keeps the bank apart from lgpd_qts_cmt__c08's file, even though both use the
     * same table name.
     */
    private static final String DATABASE_NAME = "lgpd_qts_cmt__c09";
    /**
     * The stored version is compared with this value; raising it is the only way installed copies
     * pick up edited questions, through onUpgrade.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * This field is shared by onCreate, which sets it for seeding, addQuestion, which writes
     * through it, and getAllQuestions, which overwrites it with a readable handle.
     */
    private SQLiteDatabase db;

    public lgpd_qts_cmt__c09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment must come before fillQuestionsTable, or addQuestion would write through
        // an unset field.
        this.db = db;
        // This schema must match lgpd_qts_cmt__c08's table and the column names read in
        // getAllQuestions.
        String sqlQuiz = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        db.execSQL(sqlQuiz);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any version change discards all rows, whatever the old and new numbers are, and then
        // rebuilds from scratch through onCreate.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Questions
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(

                "AOCP - MJ - Cientista de Dados 2020",

                "Nos termos da Lei Brasileira que trata da Proteção de Dados, Lei nº 13.709/2018, a respeito da Autoridade Nacional de Proteção de Dados (ANPD), assinale a alternativa correta."

                ,

                "a) A natureza jurídica da ANPD é permanente, podendo ser transformada pelo Poder Executivo em entidade da administração pública federal indireta, submetida a regime autárquico especial e vinculada à Presidência da República."

                , "b) Ato do Ministro da Ciência, Tecnologia, Inovações e Comunicações disporá sobre a estrutura regimental da ANPD."
                , "c) Não é da competência da ANDP apreciar petições de titular contra controlador após comprovada pelo titular a apresentação de reclamação ao controlador não solucionada no prazo estabelecido em regulamentação."
                , "d) Os valores apurados na venda ou no aluguel de bens móveis e imóveis de sua propriedade não constituem receitas da ANDP."
                , "e) Os cargos em comissão e as funções de confiança da ANPD serão remanejados de outros órgãos e entidades do Poder Executivo federal."


                , 5

                ,
                "Art. 55º-H. Os cargos em comissão e as funções de confiança da ANPD serão remanejados de outros órgãos e entidades do Poder Executivo federal. (Incluído pela Lei nº 13.853, de 2019)");
        // The answer 5 selects option5, the Art. 55-H text quoted word for word in the
        // explanation.
        addQuestion(q1);


        // The stem asks for the exception, so the answer 3 points at option3: it says
        // "publicidade" where item IV of the quoted Art. 58-B says "privacidade", while options 1,
        // 2 and 4 match items I, II and V.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(

                "CETAP - AGE (PA) - Técnico em Gestão 2022",

                "Responda as questões 21 e 22 com base na Lei Federal n.º 13.709/2018 e alterações (Lei Geral de Proteção de Dados)."
                        + "\n\nCompete ao Conselho Nacional de Proteção de Dados Pessoais eda Privacidade, exceto:",


                "a) propor diretrizes estratégicas e fornecer subsídios para a elaboração da Política Nacional de Proteção de Dados Pessoais e da Privacidade e para a atuação da ANPD."
                , "b) elaborar relatórios anuais de avaliação da execução das ações da Política Nacional de Proteção de Dados Pessoais e da Privacidade."
                , "c) elaborar estudos e realizar debates e audiências públicas sobre a proteção de dados pessoais e da publicidade."
                , "d) disseminar o conhecimento sobre a proteção de dados pessoais e da privacidade à população."
                , "e) ----------"


                , 3

                ,
                "Art. 58-B. Compete ao Conselho Nacional de Proteção de Dados Pessoais e da Privacidade: (Incluído pela Lei nº 13.853, de 2019)"
                        + "\n\nI - propor diretrizes estratégicas e fornecer subsídios para a elaboração da Política Nacional de Proteção de Dados Pessoais e da Privacidade e para a atuação da ANPD; (Incluído pela Lei nº 13.853, de 2019)"
                        + "\n\nII - elaborar relatórios anuais de avaliação da execução das ações da Política Nacional de Proteção de Dados Pessoais e da Privacidade; (Incluído pela Lei nº 13.853, de 2019)"
                        + "\n\nIII - sugerir ações a serem realizadas pela ANPD; (Incluído pela Lei nº 13.853, de 2019)"
                        + "\n\nIV - elaborar estudos e realizar debates e audiências públicas sobre a proteção de dados pessoais e da privacidade; e (Incluído pela Lei nº 13.853, de 2019)"
                        + "\n\nV - disseminar o conhecimento sobre a proteção de dados pessoais e da privacidade à população. (Incluído pela Lei nº 13.853, de 2019)");
        addQuestion(q2);
    }

    /**
     * Writes one row per call through db, so it is only usable while onCreate's handle is
     * assigned; each getter maps to the column with the same name.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        ContentValues values = new ContentValues();
        values.put("banca", quiz.getBanca());
        values.put("question", quiz.getQuestion());
        values.put("option1", quiz.getOption1());
        values.put("option2", quiz.getOption2());
        values.put("option3", quiz.getOption3());
        values.put("option4", quiz.getOption4());
        values.put("option5", quiz.getOption5());
        values.put("answer_nr", quiz.getAnswerNr());
        values.put("cmt", quiz.getCmt());
        db.insert("quiz_questions", null, values);
    }

    /**
     * The first call can trigger creation and seeding inside getReadableDatabase; later calls only
     * read. An empty table gives back an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // Every row is returned, with no ordering clause, so the order is whatever SQLite
        // produces.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // The loop is skipped when the query returns no rows.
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
                // answer_nr is read as an int, so the caller gets the 1-based option position that
                // was stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed here, but the database handle stays open in db.
        c.close();
        return questionList;
    }

}
