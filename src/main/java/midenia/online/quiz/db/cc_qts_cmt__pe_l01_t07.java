/*
 * Keeps a separate SQLite database of two seeded multiple-choice questions, using the same table
 * layout and access pattern as the t05 helper in this package. Opening it through getAllQuestions
 * lets the base class run onCreate, which creates quiz_questions and inserts the seeds via
 * addQuestion, or onUpgrade, which drops and rebuilds that table. addQuestion writes through the
 * db field, so onCreate must set it before seeding. getAllQuestions then turns each row into a
 * model object.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cc_qts_cmt__pe_l01_t07 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t07";
    /**
     * Devices holding version 1 will drop the table and get these two seed rows again the next
     * time the database is opened.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public cc_qts_cmt__pe_l01_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // On first open this runs before getReadableDatabase returns, so addQuestion would have no
        // handle unless the field is set here.
        this.db = db;
        String sql = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        db.execSQL(sql);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows added after seeding are lost here, because the table is recreated from the two
        // seeds below.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts q1 and then q2, so q1 receives the lower _id.
     */
    private void fillQuestionsTable() {
        // Arguments run source label, question, five options, answer number, comment; answer
        // number 2 pairs with the second option, which begins with b).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - TJ (DFT) - Provimento 2019", "Joana, em crise de depressão, contratou Jacinto para matá-la no dia 21/4/2018. Para tanto, foi convencionado como forma de pagamento o veículo de propriedade de Joana, o qual foi entregue a Jacinto em 15/4/2018. No dia da obrigação pactuada, Jacinto desistiu da tarefa e comunicou a decisão a Joana. Inconformada, ela propôs ação de repetição do indébito contra Jacinto e requereu a restituição de R$ 30.000, valor correspondente ao veículo entregue como forma de pagamento, ou a destinação do valor a entidade de beneficência.\n\nCom relação a essa situação hipotética, assinale a opção correta.",
                "a) O objeto imediato da obrigação pactuada entre as partes é lícito, mas está impedida a produção de efeitos.", "b) No caso, uma vez que foi dada coisa para obtenção de fim ilícito, o juiz reverterá o valor pago por Joana em proveito de uma entidade de beneficência, a seu critério.",
                "c) A situação retrata a prática de promessa de recompensa por Joana.", "d) Joana terá direito à repetição do que pagou, pois o ordenamento jurídico brasileiro veda o enriquecimento ilícito.",
                "e) Joana deverá demonstrar o erro pelo pagamento indevido para que lhe seja restituído o pagamento efetuado.",
                2, "Art. 883. Não terá direito à repetição aquele que deu alguma coisa para obter fim ilícito, imoral, ou proibido por lei.\n" +
                        "\n" +
                        "Parágrafo único. No caso deste artigo, o que se deu reverterá em favor de estabelecimento local de beneficência, a critério do juiz.");
        addQuestion(q1);
        // Answer number 1 pairs with option1, whose text begins with a).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - DOCAS - Advogado 2022", "Sobre o pagamento indevido, pode-se corretamente afirmar que",
                "a) fica isento de restituir pagamento indevido aquele que, recebendo-o como parte de dívida verdadeira, inutilizou o título, deixou prescrever a pretensão ou abriu mão das garantias que asseguravam seu direito; mas aquele que pagou dispõe de ação regressiva contra o verdadeiro devedor e seu fiador.",
                "b) aquele que recebe dívida condicional antes de cumprida a condição não tem o dever de restituir, salvo se esta não se implementar; não se pode repetir o que se pagou para solver dívida prescrita, ou cumprir obrigação judicialmente inexigível.",
                "c) àquele que voluntariamente pagou o indevido incumbe a prova de tê-lo feito por erro; terá direito à repetição aquele que deu alguma coisa para obter fim ilícito, imoral, ou proibido por lei, salvo se tiver agido de má-fé.",
                "d) se aquele que indevidamente recebeu um imóvel o tiver alienado em boa-fé, por título oneroso, responde pela quantia recebida e perdas e danos; mas, se agiu de má-fé, além do dobro do valor do imóvel, responde por perdas e danos.",
                "e) se o pagamento indevido tiver consistido no desempenho de obrigação de fazer ou para eximir-se da obrigação de não fazer, aquele que recebeu a prestação fica na obrigação de indenizar o que a cumpriu, independentemente do lucro obtido.",
                1, "Art. 880. Fica isento de restituir pagamento indevido aquele que, recebendo-o como parte de dívida verdadeira, inutilizou o título, deixou prescrever a pretensão ou abriu mão das garantias que asseguravam seu direito; mas aquele que pagou dispõe de ação regressiva contra o verdadeiro devedor e seu fiador.");
        addQuestion(q2);
    }


    /**
     * The ContentValues keys must match the column names in onCreate, and answer_nr is stored as
     * an integer so getAllQuestions can read it with getInt.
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
        // This open creates or upgrades the file when needed, which guarantees the table exists
        // before the SELECT runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // When the table has no rows, moveToFirst is false and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Fields are read by column name, and _id is not copied into the model.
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

        // Only the cursor is closed; the helper keeps the database open for the next call.
        c.close();
        return questionList;
    }
}
