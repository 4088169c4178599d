/*
 * Serves a separate quiz bank that holds one question, stored in a database file whose name
 * matches the class. The first open runs onCreate, which creates quiz_questions, keeps the handle
 * in the db field and inserts the seed row through fillQuestionsTable and addQuestion, in that
 * order. Since DATABASE_VERSION is 1, onUpgrade runs only after that constant is raised; it then
 * drops the table and rebuilds it with the seed. getAllQuestions is the only public read path: it
 * opens the database and maps each row back to a model object.
 */
package midenia.online.lei9613.lei9613_qts_cmt.lei9613_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei9613_qts_cmt_c07  extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lei9613_qts_cmt_c07";
    /**
     * A first install creates the file at version 1. Raising this later is the only way to push
     * changed seed data to phones that already have the file, because onCreate never runs again
     * for an existing file.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    public lei9613_qts_cmt_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion has no database parameter and reads this field, so the assignment has to
        // come before fillQuestionsTable.
        this.db = db;
        // answer_nr stores the 1-based number of the correct option column. _id is assigned by
        // SQLite, 1 for the first row, and getAllQuestions does not read it.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row before onCreate recreates the table and its single seed
        // question; IF EXISTS avoids an error when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The answer number 1 selects option1, the "a)" text about reporting to COAF within 24
        // hours, which matches item II of Art. 11 quoted in the commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IADES - BRB - Advogado 2019",
                "A Lei no 9.613/1998 estabeleceu uma série de obrigações de controle a pessoas físicas e jurídicas para prevenir o crime de lavagem de dinheiro (pessoas obrigadas), as " +
                "quais dizem respeito, em linhas gerais, aos deveres de identificação de clientes, à manutenção de registros e à comunicação de atividades suspeitas. " +
                                    "Acerca desse tema, assinale a alternativa correta."
                , "a) As “pessoas obrigadas” deverão comunicar ao COAF, abstendo-se de dar ciência de tal ato a qualquer pessoa, inclusive àquela à qual se refira a informação, no " +
                        "prazo de 24 horas, das operações que possam constituir-se em sérios indícios dos crimes de lavagem de dinheiro."
                , "b) A omissão no cumprimento dos deveres de identificação de clientes, manutenção de registros e comunicação de atividades suspeitas gerará efeitos exclusivamente na esfera criminal por se " +
                        "tratar de um crime omissivo impróprio, alcançando somente a pessoa física."
                , "c) Ficam excluídos deveres de identificação de clientes, manutenção de registros e comunicação de atividades suspeitas às administradoras de cartões de credenciamento ou cartões " +
                        "de crédito, bem como às administradoras de consórcios para aquisição de bens ou serviços."
                , "d) Ficam dispensadas do dever de comunicação as pessoas físicas e jurídicas que prestem, mesmo que eventualmente, serviços de assessoria, consultoria, contadoria, auditoria, aconselhamento " +
                        "ou assistência, de qualquer natureza, em operações de compra e venda de imóveis, estabelecimentos comerciais ou industriais ou participações societárias de qualquer natureza."
                , "e) É vedado ao COAF comunicar às autoridades competentes para a instauração dos procedimentos cabíveis, mesmo que conclua pela existência de fundados indícios da prática de crime ou qualquer ilícito " +
                        "previsto na Lei no 9.613/1998, por força das limitações inerentes ao sigilo bancário."
                , 1
                , "Art. 11. As pessoas referidas no art. 9º:\n\n" +
                        "I - dispensarão especial atenção às operações que, nos termos de instruções emanadas das autoridades competentes, possam constituir-se em sérios indícios dos crimes previstos nesta Lei, ou com eles " +
                            "relacionar-se;\n\n" +
                        "II - deverão comunicar ao Coaf, abstendo-se de dar ciência de tal ato a qualquer pessoa, inclusive àquela à qual se refira a informação, no prazo de 24 (vinte e quatro) horas, a proposta ou " +
                            "realização: (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                        "b) das operações referidas no inciso I; (Redação dada pela Lei nº 12.683, de 2012)\n\n" +
                        "Art. 9º Sujeitam-se às obrigações referidas nos arts. 10 e 11 as pessoas físicas e jurídicas que tenham, em caráter permanente ou eventual, como atividade principal ou acessória, " +
                        "cumulativamente ou não: (Redação dada pela Lei nº 12.683, de 2012)");
        addQuestion(q1);
    }

    /**
     * Each getter's value goes into the column of the same name, one row per call. The id returned
     * by insert is not kept.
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
        // This call may create or upgrade the database before returning, and the handle it returns
        // replaces whatever the field held.
        db = getReadableDatabase();

        // There is no ORDER BY, so list order is the order SQLite yields. For this seed it is one
        // row.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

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
        // The cursor can be closed here, because each row's values were already copied into new
        // model objects.
        c.close();
        return questionList;
    }
}
