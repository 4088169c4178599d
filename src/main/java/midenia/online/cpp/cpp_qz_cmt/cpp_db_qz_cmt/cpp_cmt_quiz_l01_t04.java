/*
 * Stores three two-option quiz items with legal commentary in a local SQLite database and returns
 * them as Mdl_Quiz_Cmt01 objects. On first creation, onCreate builds the quiz_questions table and
 * fillQuestionsTable seeds it through addQuestion, which writes via the db field that onCreate has
 * just set. When the stored version is lower than DATABASE_VERSION, onUpgrade drops the table and
 * reruns onCreate, so the seed rows are rebuilt from this code. Readers go through
 * getAllQuestions, whose getReadableDatabase call is what triggers creation or upgrade on first
 * use.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpp_cmt_quiz_l01_t04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t04";
    /**
     * Raising this number makes the next open call onUpgrade, which wipes and reseeds the table;
     * edits to fillQuestionsTable reach an existing database only this way.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared connection: onCreate sets it for the seeding inserts and getAllQuestions replaces it
     * on each read; addQuestion depends on it being assigned first.
     */
    private SQLiteDatabase db;

    public cpp_cmt_quiz_l01_t04(Context context) {

        // The null factory selects the default cursor factory; nothing is opened until the first
        // getReadableDatabase call.
        super(context, DATABASE_NAME,    null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion writes through this field
        // rather than taking the database as an argument.
        this.db = db;

        // SQLite generates _id; the other six columns map one-to-one to Mdl_Quiz_Cmt01 fields.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The helper runs onCreate inside a transaction, so the table and its seed rows are
        // committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the upgrade from failing when the table is missing; rows added other
        // than by the seed are lost on rebuild.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the fixed items in order, each with exam source, statement, both options, the legal
     * text used as commentary and answer_nr, which is 1 for all three here.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "Segundo o Código de Processo Penal, não obstante a sentença absolutória no juízo criminal, a ação civil poderá ser proposta quando não tiver sido, categoricamente, reconhecida a inexistência material do fato. " +
                        "Não impedirão igualmente a propositura da ação civil: o despacho de arquivamento do inquérito ou das peças de informação; a decisão que julgar extinta a punibilidade; e a sentença absolutória que decidir que o fato imputado não constitui crime.",
                "Certo", "Errado",
                "Art. 66º Não obstante a sentença absolutória no juízo criminal, a ação civil poderá ser proposta quando não tiver sido, categoricamente, reconhecida a inexistência material do fato.\n" +
                        "\n" +
                        "Art. 67º Não impedirão igualmente a propositura da ação civil:\n" +
                        "\n" +
                        "I - o despacho de arquivamento do inquérito ou das peças de informação;\n" +
                        "\n" +
                        "II - a decisão que julgar extinta a punibilidade;\n" +
                        "\n" +
                        "III - a sentença absolutória que decidir que o fato imputado não constitui crime.",
                1);

        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021",
                "Com a prisão em flagrante do autuado, foi instaurado inquérito pela Polícia Civil do Estado do Ceará para investigar crime de ação penal pública previsto no Código Penal e punido com pena de reclusão. A vítima reconheceu o preso, e este permaneceu calado. Concluídas as diligências, o delegado elaborou o relatório final.\n" +
                        "\n" +
                        "A vítima poderá propor ação civil indenizatória em face do autuado antes do trânsito em julgado da ação penal, sem que haja violação do princípio da inocência.",
                "Certo", "Errado",
                "Art. 63. Transitada em julgado a sentença condenatória, poderão promover-lhe a execução, no juízo cível, para o efeito da reparação do dano, o ofendido, seu representante legal ou seus herdeiros.\n" +
                        "\n" +
                        "Parágrafo único. Transitada em julgado a sentença condenatória, a execução poderá ser efetuada pelo valor fixado nos termos do inciso IV do caput do art. 387 deste Código sem prejuízo da liquidação para a apuração do dano efetivamente sofrido. (Incluído pela Lei nº 11.719, de 2008).\n" +
                        "\n" +
                        "Art. 64. Sem prejuízo do disposto no artigo anterior, a ação para ressarcimento do dano poderá ser proposta no juízo cível, contra o autor do crime e, se for caso, contra o responsável civil. (Vide Lei nº 5.970, de 1973)\n" +
                        "\n" +
                        "Parágrafo único. Intentada a ação penal, o juiz da ação civil poderá suspender o curso desta, até o julgamento definitivo daquela.",
                1);

        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Com relação ao direito processual penal brasileiro, julgue os itens a seguir.\n" +
                        "\n" +
                        "Arquivado inquérito relacionado a determinado fato, por falta de justa causa, não haverá impedimento para propositura de ação no âmbito cível, a fim de reparar o dano eventualmente causado.",
                "Certo", "Errado",
                "Art. 67. Não impedirão igualmente a propositura da ação civil:\n" +
                        "\n" +
                        "I - o despacho de arquivamento do inquérito ou das peças de informação;",
                1);

        addQuestion(q3);
    }

    /**
     * The keys must match the column names created in onCreate, otherwise the row is not written.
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

    /**
     * Builds a fresh list, one model per row; an empty table gives an empty list because
     * moveToFirst returns false and the loop is skipped.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Columns are found by name, so their position in the table does not matter, and _id is
        // never copied into the model.
        if (c.moveToFirst()) {
            do {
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

        // The list holds model objects already filled from the cursor, so it stays usable after
        // the close.
        c.close();
        return questionList;
    }
}
