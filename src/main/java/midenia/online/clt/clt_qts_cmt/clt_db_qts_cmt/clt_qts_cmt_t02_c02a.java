/*
 * Holds a second, separate quiz bank of two four-choice questions in its own SQLite database file,
 * built the same way as the other helper. Calling getAllQuestions opens the database; on first use
 * SQLiteOpenHelper runs onCreate, which creates the table and seeds it through fillQuestionsTable
 * and addQuestion. The db field is shared between these steps: onCreate stores the handle it
 * receives so inserts can use it, and reads replace it with a readable handle. Because the version
 * is 1, onUpgrade only runs if that constant is raised, and it then rebuilds the table from the
 * seed data.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class clt_qts_cmt_t02_c02a extends SQLiteOpenHelper {
    /**
     * Distinct file name, so this bank is kept apart from other helper classes and is created and
     * seeded independently of them.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t02_c02a";
    /**
     * Raising this number on an installed app makes onUpgrade drop the table and reseed it,
     * discarding whatever rows the table held.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    public clt_qts_cmt_t02_c02a(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion writes through this field and no other
        // handle is open during onCreate.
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
                "cmt" + " TEXT" +
                " )";

        // Creating the table first is required; the inserts in fillQuestionsTable would fail
        // against a missing table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop-and-recreate is the whole upgrade path; onCreate is reused, so the table definition
        // and the seed list live in one place.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Both questions have only four real choices; option5 receives a dashed text instead of null,
     * so every option column of a seeded row holds a string.
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                        "Luiz e Selma são casados e trabalham para o mesmo empregador. Ambos são teletrabalhadores, tendo o empregador montado um home office no apartamento do casal, de onde eles trabalham na recepção e no tratamento de dados informatizados.\n" +
                        "\n" +
                        "Para a impressão dos dados que serão objeto de análise, o casal necessitará de algumas resmas de papel, assim como de toner para a impressora que utilizarão.\n" +
                        "\n" +
                        "Assinale a opção que indica quem deverá arcar com esses gastos, de acordo com a CLT.",
                        "a) Cada parte deverá arcar com 50% desse gasto.",
                        "b) A empresa deverá arcar com o gasto porque é seu o risco do negócio.",
                        "c) A responsabilidade por esse gasto deverá ser prevista em contrato escrito.",
                        "d) O casal deverá arcar com o gasto, pois não há como o empregador fiscalizar se o material será utilizado apenas no trabalho.",
                        "e) ----------",
                        3,
                        "Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto deverá constar expressamente do contrato individual de trabalho. (Redação dada pela Medida Provisória nº 1.108, de 2022)");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                "Júlia é analista de sistemas de uma empresa de tecnologia e solicitou ao empregador trabalhar remotamente.\n" +
                        "\n" +
                        "Sobre a pretensão de Júlia, observados os termos da CLT, assinale a afirmativa correta.",
                "a) O teletrabalho só pode ser assim considerado se a prestação de serviços for totalmente fora das dependências da empresa.",
                "b) O ajuste entre Júlia e seu empregador poderá ser tácito, assim como ocorre com o próprio contrato de trabalho.",
                "c) O computador e demais utilidades que se fizerem necessárias para o trabalho remoto de Júlia não integrarão sua remuneração.",
                "d) O ajuste entre as partes para o trabalho remoto deverá ser por mútuo consentimento, assim como o retorno ao trabalho presencial.",
                "e) ----------",
                3,
                        "Art. 75-D. As disposições relativas à responsabilidade pela aquisição, manutenção ou fornecimento dos equipamentos tecnológicos e da infraestrutura necessária e adequada à prestação do trabalho remoto, bem como ao reembolso de despesas arcadas pelo empregado, serão previstas em contrato escrito. (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n" +
                                "\n" +
                                "Parágrafo único. As utilidades mencionadas no caput deste artigo não integram a remuneração do empregado. (Incluído pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q2);

    }

    /**
     * Copies each model field into the column of the same name; _id is omitted so SQLite numbers
     * the rows 1 and 2 in seeding order.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Inserts into the table just created; the row id that insert returns is ignored.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Rebuilds a model object for each row through setters, leaving _id behind; an empty table
     * gives an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // First use here creates and seeds the database before the query runs.
        db = getReadableDatabase();

        // Without ORDER BY the order is whatever the table scan produces, normally ascending _id
        // for this table.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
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
        // The cursor is released before returning, but the database stays open in the db field.
        c.close();
        return questionList;
    }
}
