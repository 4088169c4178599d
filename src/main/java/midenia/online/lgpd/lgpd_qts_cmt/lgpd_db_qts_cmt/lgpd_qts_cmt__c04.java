/*
 * Builds and reads a small SQLite database holding two multiple-choice quiz questions, each with
 * an explanatory comment. On the first open of the database, onCreate creates the quiz_questions
 * table and seeds it through fillQuestionsTable and addQuestion, which insert through the shared
 * db field. getAllQuestions opens the database for reading, which triggers that creation if the
 * file does not exist yet, and maps every row back into a Mdl_01_qts_cmt. A stored version below 3
 * makes onUpgrade drop and rebuild the table, so any rows are discarded and the two questions are
 * reseeded.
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

public class lgpd_qts_cmt__c04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lgpd_qts_cmt__c04";
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared connection: onCreate sets it so that addQuestion can insert during seeding, and
     * getAllQuestions replaces it with the readable handle on each call.
     */
    private SQLiteDatabase db;

    public lgpd_qts_cmt__c04(Context context) {
        // The name picks the database file and the version decides whether onCreate or onUpgrade
        // runs. Raising the version is what makes installed copies rebuild and reseed the table.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must run before fillQuestionsTable, because addQuestion inserts through this field
        // and not through the parameter. On a first open the field is still null at this point,
        // since getAllQuestions only assigns it after getReadableDatabase returns.
        this.db = db;
        // answer_nr holds the number of the correct option column, from 1 to 5. _id is generated
        // automatically but is never read back into the model.
        final String CREATE_TABLE_QUIZ = "CREATE TABLE quiz_questions ( " +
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

        db.execSQL(CREATE_TABLE_QUIZ);
        fillQuestionsTable();
    }



    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are dropped whatever oldVersion is, then onCreate recreates and reseeds the
        // table, so each upgrade leaves only the two built-in questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr 3 selects option3, "c) à centralização…", which is the exception the question
        // asks for. A dash string fills option5 because the question has four choices, so that
        // column is never null.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CETAP - AGE (PA) - Agente Administrativo 2022",
                "Responda as questões 21 e 22 com base na Lei Federal n.º 13.709/2018 e alterações (Lei Geral de Proteção de Dados).\n\n" +
                        "O art. 25 da Lei n.º 13.709/2018 determina que os dados deverão ser mantidos em formato interoperável e estruturado para o uso compartilhado, com vistas, exceto:",
                "a) à execução de políticas públicas.",
                "b) prestação de serviços públicos.",
                "c) à centralização da atividade pública.",
                "d) à disseminação e ao acesso das informações pelo público em geral.",
                "e) ----------",
                3,
                "Art. 25. Os dados deverão ser mantidos em formato interoperável e estruturado para o uso compartilhado, com vistas à execução de políticas públicas, à prestação de serviços públicos, à descentralização da atividade pública e à disseminação e ao acesso das informações pelo público em geral.");
        addQuestion(q1);
        // answer_nr 4 selects option4 (d). The cmt text quotes Art. 24 as the justification.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("MPDFT - Promotor Adjunto 2021",
                "Assinale a alternativa correta:",
                "a) Os bens públicos de valor meramente estético não são considerados patrimônio tutelado pela via da ação popular, mas apenas os valorados significativamente sob o aspecto econômico, artístico, cultural, histórico ou turístico.",
                "b) O cidadão tem poder de, individualmente, demandar em juízo o pedido de anulação de atos lesivos ao patrimônio do Distrito Federal, incumbindo ao Ministério Público, como fiscal da ordem jurídica, requerer às entidades envolvidas todas as certidões e informações necessárias à comprovação do fato alegado.",
                "c) O regime jurídico de tratamento de dados pessoais deve ser seguido pela administração pública na utilização de informações no âmbito exclusivo da segurança pública lato sensu e afastado quando realizado para fins de atividades exclusivas de investigação penal ou de defesa nacional.",
                "d) O tratamento de dados pessoais a ser feito no âmbito de empresas públicas respeita o mesmo regime que respeitado por sociedades de economia mista.",
                "e) A operacionalização de políticas públicas feita por sociedade de economia mista que importe na gestão de dados pessoais se submete ao mesmo quadrante de obrigações legais para a proteção destes bens imateriais a que estão sujeitas as pessoas jurídicas de direito privado.",
                4,
                "Capítulo IV - Do Tratamento de Dados Pessoais Pelo Poder Público\n\n" +
                        "Seção I - Das Regras\n\n" +
                        "Art. 24. As empresas públicas e as sociedades de economia mista que atuam em regime de concorrência, sujeitas ao disposto no art. 173 da Constituição Federal , terão o mesmo tratamento dispensado às pessoas jurídicas de direito privado particulares, nos termos desta Lei.\n\n" +
                        "Parágrafo único. As empresas públicas e as sociedades de economia mista, quando estiverem operacionalizando políticas públicas e no âmbito da execução delas, terão o mesmo tratamento dispensado aos órgãos e às entidades do Poder Público, nos termos deste Capítulo.");
        addQuestion(q2);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // The keys must match the column names in CREATE_TABLE_QUIZ. An unknown key makes insert
        // return -1, and that row is not stored.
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
        // Opening here runs onCreate and the seeding on first use, or onUpgrade when the stored
        // version is older, before the query executes.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back.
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

        // The cursor is closed only after every row has been copied into model objects, so the
        // returned list stays usable. The database handle stays open in the db field.
        c.close();
        return questionList;
    }

}
