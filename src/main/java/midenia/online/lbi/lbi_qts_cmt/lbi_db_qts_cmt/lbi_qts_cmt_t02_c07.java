/*
 * Keeps a separate on-device SQLite database of two seeded multiple-choice entries, using the same
 * schema and flow as its sibling helper. onCreate builds quiz_questions, points the shared db
 * field at the new database and inserts through fillQuestionsTable and addQuestion.
 * getAllQuestions reopens the database and maps every row into a model object. Any version change
 * drops and reseeds the table.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lbi_qts_cmt_t02_c07 extends SQLiteOpenHelper {
    /**
     * This is also the database file name, which keeps this store apart from the sibling helper
     * even though both use the table name quiz_questions.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t02_c07";

    /**
     * Raise this after changing the seed entries; installed databases are otherwise seeded only
     * once, when first created.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public lbi_qts_cmt_t02_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion writes through this field, which is null
        // until now on a fresh helper.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // This runs inside the helper's creation transaction, so both rows are present before any
        // caller gets the database.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Version numbers are ignored, so every upgrade or downgrade wipes all rows and rebuilds
        // the table from onCreate.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRT (RN) - Técnico Judiciário 2017",
                "Nos termos da Lei n° 13.146/2015, a assistência social à pessoa com deficiência",
                "a) destina-se à garantia de seguranças fundamentais no enfrentamento de situações de vulnerabilidade e de risco, por fragilização de vínculos e ameaça ou violação de direitos.",
                "b) pode ou não envolver conjunto articulado de serviços do âmbito da Proteção Social Básica e da Proteção Social Especial.",
                "c) envolve serviços prestados apenas no âmbito da Proteção Social Especial.",
                "d) não se destina à pessoa com deficiência em situação específica de dependência, vez que, nesse caso, são assegurados outros meios de auxílio.",
                "e) não se destina à família da pessoa com deficiência, haja vista a característica da pessoalidade que norteia os serviços assistenciais.",
                1,
                "Art. 39\u00BA Os serviços, os programas, os projetos e os benefícios no âmbito da política pública de assistência social à pessoa com deficiência e sua família têm como objetivo a garantia da segurança de renda, da acolhida, da habilitação e da reabilitação, do desenvolvimento da autonomia e da convivência familiar e comunitária, para a promoção do acesso a direitos e da plena participação social.\n\n" +
                        "§ 1º A assistência social à pessoa com deficiência, nos termos do caput deste artigo, deve envolver conjunto articulado de serviços do âmbito da Proteção Social Básica e da Proteção Social Especial, ofertados pelo Suas, para a garantia de seguranças fundamentais no enfrentamento de situações de vulnerabilidade e de risco, por fragilização de vínculos e ameaça ou violação de direitos.");
        addQuestion (q1);

        // The integer 1 again selects the first option, a), which matches the one minimum wage
        // quoted in the commentary.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IDECAN - AGU - Técnico em Comunicação Social 2019",
                "De acordo com a Lei 13.146/2015, é assegurado à pessoa com deficiência que não possua meios para prover sua subsistência nem de tê-la provida por sua família o benefício mensal de",
                "a) um salário mínimo.",
                "b) uma bolsa família.",
                "c) meio salário mínimo.",
                "d) meia bolsa família.",
                "e) um auxílio transporte.",
            1,
                "Art. 40\u00BA É assegurado à pessoa com deficiência que não possua meios para prover sua subsistência nem de tê-la provida por sua família o benefício mensal de 1 (um) salário-mínimo, nos termos da Lei no 8.742, de 7 de dezembro de 1993.");
        addQuestion(q2);
    }

    /**
     * Keys must match the table's column names; _id is omitted so SQLite numbers the rows 1 and 2
     * on a fresh table.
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
        // On first use this open runs onCreate and seeding; the returned handle also replaces the
        // shared field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, so the method returns an empty list.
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

        // Closing the cursor releases its rows once they have been copied; the database itself
        // stays open.
        c.close();
        return questionList;
    }
}
