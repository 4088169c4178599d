/*
 * Same SQLite helper pattern as cc_qts_cmt__pe_l01_t01, on a separate database file. On first open
 * it creates quiz_questions and seeds three questions on assignment of credit, each with an exam
 * source, five options, the correct option number and a quoted article as comment. onCreate keeps
 * the handle in db so addQuestion can insert during seeding, and onUpgrade drops and rebuilds the
 * table from the seeds. getAllQuestions opens the database, which triggers those callbacks when
 * needed, and returns every row as a Mdl_01_qts_cmt.
 */
package midenia.online.cc.cc_qts_cmt.cc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cc_qts_cmt__pe_l01_t02 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t02";
    /**
     * Set to 3, so devices holding version 1 or 2 of this database go through onUpgrade, lose
     * their rows and get the three seeds below.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Set by onCreate for seeding and reassigned by getAllQuestions. addQuestion writes only
     * through it.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pe_l01_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the database file does not exist yet. Storing the handle
     * before fillQuestionsTable is what lets addQuestion reach the new database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion. Any upgrade, whether from 1 or 2, drops the table and
     * recreates it through onCreate, so only the seeds remain.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    /**
     * Seeds the three questions in order. The number passed just before the comment text counts
     * from 1: q1 uses 5 for the option labelled e), and q2 and q3 use 3 for c).
     */
    private void fillQuestionsTable() {
        // Obs.: Caso ainda não haja nenhuma pergunta cadastrada para este quiz:

// 1 : 
Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019", "A respeito da cessão de crédito no direito civil brasileiro, assinale a alternativa correta.",
        "a) O direito brasileiro não tolera a cessão de crédito para terceiros.",
        "b) Salvo disposição em contrário, na cessão de um crédito não são abrangidos os respectivos acessórios.",
        "c) De regra, o cedente responde perante o cessionário pela solvência do devedor.",
        "d) O devedor pode opor ao cessionário as exceções que lhe competirem, porém não poderá opor aquelas que, no momento em que veio a ter conhecimento da cessão, tinha contra o cedente (eficácia inter partes da cessão).",
        "e) O devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo fica desobrigado.",
        5,
        "Art. 292º Fica desobrigado o devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo, ou que, no caso de mais de uma cessão notificada, paga ao cessionário que lhe apresenta, com o título de cessão, o da obrigação cedida; quando o crédito constar de escritura pública, prevalecerá a prioridade da notificação."
        );
        addQuestion(q1); // Obs.: "addQuestion" é um método declarado abaixo.

// 2 : 
Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - FAPESP - Procurador 2018", "Determina o art. 292 do Código Civil: “Fica desobrigado o devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo, ou que, no caso de mais de uma cessão notificada, paga ao cessionário que lhe apresenta, com o título de cessão, o da obrigação cedida; quando o crédito constar de escritura pública, prevalecerá a prioridade da notificação.”\n\nNesse caso, a lei aplica",
        "a) o princípio do contraditório.", "b) a teoria do adimplemento substancial.",
        "c) a teoria da aparência.", "d) a aplicação da pena convencional.",
        "e) o princípio da conservação dos negócios jurídicos.", 3,
        "Art. 292º Fica desobrigado o devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo, ou que, no caso de mais de uma cessão notificada, paga ao cessionário que lhe apresenta, com o título de cessão, o da obrigação cedida; quando o crédito constar de escritura pública, prevalecerá a prioridade da notificação."
        );
        addQuestion(q2); // Obs.: "addQuestion" é um método declarado abaixo.

// 3 : 
Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - CGE (SC) - Auditor 2023", "A Sociedade Ativos e Passivos Gestão Financeira S.A. adquiriu a carteira de créditos de uma determinada Administradora de Cartão de Crédito. Diante do alto índice de inadimplência, a Sociedade promoveu ação de cobrança diante de diversos consumidores do cartão de crédito. Vários réus alegaram basicamente a inexistência de relação contratual entre eles e a Sociedade.\n\nA respeito do tema cessão de crédito, assinale a afirmativa correta.",
        "a) Por força legal, a cessão de crédito só se admite nos casos previstos em lei.",
        "b) Salvo disposição contrária, a cessão de crédito envolve, apenas, o principal, não alcançando os acessórios.",
        "c) Salvo disposição contrária, o cedente não responde pela solvência do devedor.",
        "d) É facultada a cessão de crédito a terceiro, desde que haja o consentimento expresso e escrito do devedor.",
        "e) A cessão de crédito no direito brasileiro é consequência da cessão de contrato, assim, deveria a Administradora de Cartão de Crédito ter cedido o contrato específico.",
        3,
        "Art. 296. Salvo estipulação em contrário, o cedente não responde pela solvência do devedor."
        );
        addQuestion(q3); // Obs.: "addQuestion" é um método declarado abaixo.
    }

    /**
     * Maps the model onto the columns by name and inserts one row, letting SQLite choose _id. The
     * names must stay identical to those in onCreate and getAllQuestions.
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

    /**
     * Opens the readable database, which runs onCreate or onUpgrade first if needed, then walks
     * every row of quiz_questions into a new list. With no ORDER BY, the order is left to SQLite.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false when there are no rows, so the loop body never reads from an empty
        // cursor and an empty list is returned.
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
        // Only the cursor is closed. The database handle stays in db.
        c.close();
        return questionList;
    }

}
