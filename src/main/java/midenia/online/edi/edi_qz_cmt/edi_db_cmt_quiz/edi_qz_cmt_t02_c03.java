/*
 * Builds and serves a local SQLite store of true/false quiz items about the elderly-person
 * statute. On first open the helper creates one quiz_questions table and seeds it with four fixed
 * items, and getAllQuestions reads every row back into Mdl_Quiz_Cmt01 objects. The db field is
 * shared state: onCreate sets it before seeding so that addQuestion can insert through it, and
 * getAllQuestions later replaces it with the readable handle. Seeding happens only through
 * onCreate, which the framework runs when the database file is first opened, or through onUpgrade
 * when DATABASE_VERSION rises above the version stored on the device.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class edi_qz_cmt_t02_c03 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the framework call onUpgrade on devices that hold an older copy,
     * and onUpgrade wipes and reseeds the table, so edits to the seeded items reach existing
     * installs only when this value goes up.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Used as the database file name, so this helper keeps its rows apart from helpers that open
     * other names.
     */
    private static final String DATABASE_NAME = "edi_qz_cmt_t02_c03";
    /**
     * Holds whichever handle was set last: the one passed to onCreate during seeding, or the one
     * getAllQuestions opened.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, because addQuestion inserts through this
        // field rather than through a parameter.
        this.db = db;

        // These column literals are repeated in addQuestion and getAllQuestions, so renaming one
        // means changing all three places and raising DATABASE_VERSION; _id is filled by SQLite
        // and never read back.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca" +
                " TEXT, " + "question" + " TEXT, " + "option1" + " TEXT, " +
                "option2" + " TEXT, " + "cmt" + " TEXT, " + "answer_nr" +
                " INTEGER" + ")";

        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows stored under the old version are discarded, and onCreate then rebuilds the table
        // and inserts the fixed items again, so the table ends up holding only the seeded set.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DPE (BA) - Defensor Público 2010", "Em relação ao Estatuto do Idoso (Lei n.º 10.741/2003), julgue o item seguinte.\n" +
                "\n" +
                "As transações relativas a alimentos em favor do idoso poderão ser celebradas perante o promotor de justiça ou defensor público, que as referendarão, passando elas a ter efeito de título executivo extrajudicial nos termos da lei processual civil.", "Certo", "Errado",
                "Art. 13º As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)", 1
        );
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - DPE (BA) - Defensor Público 2010", "Julgue os itens que se seguem, relativos aos direitos das pessoas com necessidades especiais, dos idosos e das vítimas de violência doméstica familiar.\n" +
                "\n" +
                "Segundo o que dispõe o Estatuto do Idoso, as transações relativas a alimentos referendadas pela DP configuram título executivo extrajudicial", "Certo", "Errado",
                "Art. 13º As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)", 1
        );
        addQuestion(q2);
        // Keyed 2, the option2 "Errado": the statement says the agreement goes to court approval,
        // while the quoted Art. 13 has the promotor or defensor countersign it as an extrajudicial
        // title.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "De acordo com o Estatuto do Idoso, as transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as submeterá à homologação judicial. E nos casos em que o idoso ou seus familiares não possuírem condições econômicas de prover o seu sustento, impõe-se ao Poder Público esse provimento, no âmbito da assistência social.", "Certo", "Errado",
                "Art. 13º As transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil. (Redação dada pela Lei nº 11.737, de 2008)\n" +
                        "\n" +
                        "Art. 14º Se o idoso ou seus familiares não possuírem condições econômicas de prover o seu sustento, impõe-se ao Poder Público esse provimento, no âmbito da assistência social. ", 2
        );
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Tupanatinga (PE) - Assistente Social 2023", "Julgue os itens subsequentes.\n" +
                "\n" +
                "Se a pessoa idosa ou seus familiares não possuírem condições econômicas de prover o seu sustento, impõe-se ao poder público esse provimento, no âmbito da assistência social.", "Certo", "Errado",
                "Art. 14. Se a pessoa idosa ou seus familiares não possuírem condições econômicas de prover o seu sustento, impõe-se ao poder público esse provimento, no âmbito da assistência social. (Redação dada pela Lei nº 14.423, de 2022)", 1
        );
        addQuestion(q4);
    }

    /**
     * Copies each model field into the column of the same name; a failed insert leaves that item
     * out of the table without stopping the remaining seeds.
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
        // Opening the database here is what triggers onCreate or onUpgrade on first use, so the
        // table exists and is seeded before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty table makes moveToFirst return false, and the method then returns an empty
        // list.
        if (c.moveToFirst()) {
            do {
                // Only the six content columns are copied; _id is not set on the model.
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
        c.close();
        return questionList;
    }
}
