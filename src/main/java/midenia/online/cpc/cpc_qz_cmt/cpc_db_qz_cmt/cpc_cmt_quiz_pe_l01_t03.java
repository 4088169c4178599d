/*
 * Holds four true/false questions on civil procedure in their own SQLite database file and returns
 * them as Mdl_Quiz_Cmt01 objects. The flow is the same as the other quiz helpers. Android runs
 * onCreate on the first open, which builds quiz_questions and calls fillQuestionsTable. That
 * method hands each question to addQuestion, which inserts through the db field, so the field has
 * to be set first. getAllQuestions opens the database, which forces that seeding if it has not
 * happened yet, then copies every row into a list.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpc_cmt_quiz_pe_l01_t03 extends SQLiteOpenHelper {
    /**
     * Each helper uses its own file name, so this question set is stored apart from the other sets
     * even though the table name is the same.
     */
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pe_l01_t03";
    /**
     * When this changes, the existing file is rebuilt by onUpgrade from the seed data below.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Written by onCreate and by getAllQuestions. addQuestion relies on it being non-null, which
     * holds only while onCreate is running or after a read.
     */
    private SQLiteDatabase db;
    public cpc_cmt_quiz_pe_l01_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before fillQuestionsTable runs. Without it, addQuestion would call insert on a null
        // field during the first open.
        this.db = db;
        // Column names here must match the keys used in addQuestion and the getColumnIndex lookups
        // in getAllQuestions. A missing column gives getColumnIndex -1.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Drops the table and runs onCreate again, which also refreshes this.db to the upgrading
        // handle and inserts the four seed questions anew.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Answer 1 here pairs with option1, Certo. The statement matches the § 1º text quoted in
        // the commentary.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016","Nos termos do novo Código de Processo Civil, nas ações de família o mandado de citação conterá apenas os dados necessários à audiência e deverá estar desacompanhado de cópia da petição inicial, assegurado ao réu o direito de examinar seu conteúdo a qualquer tempo."
                ,"Certo", "Errado","Art. 695. Recebida a petição inicial e, se for o caso, tomadas as providências referentes à tutela provisória, o juiz ordenará a citação do réu para comparecer à audiência de mediação e conciliação, observado o disposto no art. 694.\n" +

                        "\n" +

                        "§ 1º O mandado de citação conterá apenas os dados necessários à audiência e deverá estar desacompanhado de cópia da petição inicial, assegurado ao réu o direito de examinar seu conteúdo a qualquer tempo.", 1);
        addQuestion(q1);

        // Stored with answer 2. The commentary quotes Art. 557, whose sole paragraph says a claim
        // of ownership does not block reinstatement of possession.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Fortaleza (CE) - Procurador do Município 2017","Com base na legislação processual e no Código Civil, julgue o seguinte item, acerca de ações possessórias e servidão urbanística.\n\n" +
                "No âmbito das ações possessórias, se houver pedido de reintegração de posse e a propriedade do imóvel for controvertida, o juiz deverá, em primeiro lugar, decidir quanto ao domínio do bem e, depois, conceder ou não a ordem de reintegração."
                ,"Certo", "Errado","Art. 557. Na pendência de ação possessória é vedado, tanto ao autor quanto ao réu, propor ação de reconhecimento do domínio, exceto se a pretensão for deduzida em face de terceira pessoa.\n" +

                        "\n" +

                        "Parágrafo único. Não obsta à manutenção ou à reintegração de posse a alegação de propriedade ou de outro direito sobre a coisa.", 2);
        addQuestion(q2);

        // Stored with answer 2. The quoted Art. 541 lets further instalments be deposited in the
        // same proceeding within 5 days of each due date.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Advogado 2022","Julgue os itens subsequentes, com base no que determina o Código de Processo Civil acerca dos deveres das partes, da comunicação dos atos processuais, da petição inicial e da ação de consignação em pagamento.\n" +
                "\n" +
                "Tratando-se de prestações sucessivas, a cada uma delas corresponde uma ação de consignação em pagamento, salvo se o autor depositar todas as prestações que se vencerem no prazo de doze meses."
                ,"Certo", "Errado","Art. 541. Tratando-se de prestações sucessivas, consignada uma delas, pode o devedor continuar a depositar, no mesmo processo e sem mais formalidades, as que se forem vencendo, desde que o faça em até 5 (cinco) dias contados da data do respectivo vencimento.", 2);
        addQuestion(q3);

        // Stored with answer 1. The commentary string joins the article, its § 6º and two STJ
        // summaries with blank lines, and it ends with a trailing space.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - PGE (AM) - Procurador do Estado 2016","Com relação aos procedimentos especiais e ao processo de execução no âmbito do processo civil, julgue o próximo item.\n\n" +
                "É cabível, segundo o STJ, o ajuizamento de ação monitória contra a fazenda pública, com o objetivo de receber nota promissória prescrita, emitida por ente público e vencida há quatro anos."
                ,"Certo", "Errado","CAPÍTULO XI - DA AÇÃO MONITÓRIA\n" +

                        "\n" +

                        "Art. 700. A ação monitória pode ser proposta por aquele que afirmar, com base em prova escrita sem eficácia de título executivo, ter direito de exigir do devedor capaz:\n" +

                        "\n" +

                        "§ 6º É admissível ação monitória em face da Fazenda Pública.\n" +

                        "\n" +

                        "STJ, Súmula n.º 339 'É cabível ação monitória contra a Fazenda Pública'.\n" +

                        "\n" +

                        "STJ, Súmula n.º 504 'O prazo para ajuizamento de ação monitória em face do emitente de nota promissória sem força executiva é quinquenal, a contar do dia seguinte ao vencimento do título'. ", 1);
        addQuestion(q4);



    }

    /**
     * Copies one model into a ContentValues keyed by column name. _id is left out so SQLite
     * assigns it, and the seed questions therefore get ids 1 to 4 in call order on a fresh table.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // A failed insert returns -1 and is not reported, so getAllQuestions would simply return
        // fewer than four items.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Reassigns the shared field. On first use this call creates and seeds the database before
        // returning.
        db = getReadableDatabase();

        // Selects every column of every row with no ORDER BY and no filter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // For an empty table this check is false, so the list stays empty and the cursor is still
        // closed below.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row. The _id column is read by SELECT * but never copied into
                // the model.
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
        // Closing the cursor releases its window. The database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
