/*
 * Seeds and serves three fixed multiple-choice quiz questions, each with an exam source, a
 * statement, five option texts, a correct-option number and a legal excerpt, all in one SQLite
 * table. The first getReadableDatabase call, made from getAllQuestions, lets SQLiteOpenHelper run
 * onCreate. onCreate builds the table and inserts the seed rows through the shared db field. Later
 * calls only read. When the version changes, the table is dropped and rebuilt, so it ends up
 * holding just the seed rows again.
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

/**
 * The helper opens the database file named by DATABASE_NAME in app storage. It chooses between
 * onCreate and onUpgrade by comparing DATABASE_VERSION with the version recorded in that file.
 */
public class clt_qts_cmt_t10_c03a extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "clt_qts_cmt_t10_c03a";
    /**
     * Raising this number sends existing installs through onUpgrade on their next open. At 2, a
     * file created at version 1 is wiped and refilled with the current three questions.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * onCreate sets this before seeding, because addQuestion inserts through it. getAllQuestions
     * later overwrites it with the readable handle. If addQuestion ran before either assignment,
     * the insert would throw a NullPointerException.
     */
    private SQLiteDatabase db;

    public clt_qts_cmt_t10_c03a(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, since addQuestion writes through this field
        // and not through the parameter.
        this.db = db;

        // These column names must match the literals in addQuestion and getAllQuestions. SQLite
        // assigns _id, so seed rows get increasing ids in insertion order.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT )";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so if anything here throws, the
        // table creation is rolled back as well.
        fillQuestionsTable();
    }

    /**
     * Both version numbers are ignored. Any upgrade, from whatever old version, drops every row,
     * then recreates and reseeds the table, so nothing added since creation is kept.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Questions are inserted one at a time in the order written. getAllQuestions adds no ORDER BY,
     * so display order relies on SQLite's plain table scan returning rows by _id.
     */
    private void fillQuestionsTable() {

        // The answer number 4 matches option4, the "d)" text; question3 pairs 3 with "c)" the same
        // way. The seed data therefore treats answer_nr as counting options from 1. Questions with
        // only four real choices still pass a fifth option string, so option5 is filled in every
        // row here.
        Mdl_01_qts_cmt question1 = new Mdl_01_qts_cmt(
                "FGV - OAB - Advogado 2021",
                "Duas irmãs costureiras trabalharam juntas em uma confecção. A mais velha era empregadora da mais nova, que gerenciava a atividade. " +
                        "Devido a um desentendimento em família, a irmã mais nova foi dispensada.\n" +
                        "\n" +
                        "Em decorrência da relação fraternal, chegaram a um bom termo sem a necessidade de ajuizamento da demanda. " +
                        "Porém, por segurança de ambas, gostariam de ver garantidos, judicialmente, os termos do acordo e procuraram você, como advogado consultor.\n" +
                        "\n" +
                        "Diante disso, observados os termos da CLT, assinale a afirmativa correta.",
                "a) Deverá ser distribuída uma petição requerendo a homologação de acordo extrajudicial, sendo que as partes deverão obrigatoriamente estar representadas por advogado, ainda que comum.",
                "b) Deverá ser ajuizada uma ação trabalhista e realizado um acordo na primeira audiência, vigorando o jus postulandi.",
                "c) Deverá ser distribuída uma petição requerendo a homologação de acordo extrajudicial, sendo que as partes não precisarão estar representadas por advogado, em razão do jus postulandi.",
                "d) Deverá ser distribuída uma petição requerendo a homologação de acordo extrajudicial, sendo que as partes deverão obrigatoriamente estar representadas por advogados distintos.",
                "e) ----------",
                4,
                "Art. 855-B. O processo de homologação de acordo extrajudicial terá início por petição conjunta, " +
                        "sendo obrigatória a representação das partes por advogado. (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 1º As partes não poderão ser representadas por advogado comum. (Incluído pela Lei nº 13.467, de 2017)"
        );

        addQuestion(question1);

        // All five option slots hold real choices here. The answer number 4 points at option4, the
        // "d)" line.
        Mdl_01_qts_cmt question2 = new Mdl_01_qts_cmt(
                "Vunesp - Câmara de Potim - Procurador 2021",
                "Na celebração do acordo extrajudicial para homologação perante a Justiça do Trabalho,",
                "a) faculta-se a representação das partes pelo mesmo advogado.",
                "b) não é obrigatória a representação por advogado, tendo em vista o jus postulandi das partes.",
                "c) o prazo para quitação das verbas rescisórias fica prejudicado.",
                "d) ocorre a suspensão do prazo prescricional quanto aos direitos nele especificados.",
                "e) ocorre a interrupção do prazo prescricional quanto aos direitos nele especificados.",
                4,
                "Art. 855-E. A petição de homologação de acordo extrajudicial suspende o prazo prescricional da " +
                        "ação quanto aos direitos nela especificados. (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "Parágrafo único. O prazo prescricional voltará a fluir no dia útil seguinte ao do " +
                        "trânsito em julgado da decisão que negar a homologação do acordo. (Incluído pela Lei nº 13.467, de 2017)"
        );

        addQuestion(question2);

        Mdl_01_qts_cmt question3 = new Mdl_01_qts_cmt(
                "FGV - OAB - Advogado 2023",
                "Leonardo Pereira e Panificação Pão Fresquinho Ltda. decidiram, amigavelmente, encerrar a relação de emprego mantida entre eles. " +
                        "Porém, as verbas rescisórias não eram incontroversas, uma vez que discutiam diferenças de horas extras e reflexos; trabalho " +
                        "em feriados e reflexos; intervalo para alimentação e descanso; além de adicional de insalubridade.\n" +
                        "\n" +
                        "Sendo assim, após muito conversarem, chegaram a um bom termo. Contudo, para segurança jurídica de ambos, gostariam que a " +
                        "avença fosse chancelada pela Justiça do Trabalho.\n" +
                        "\n" +
                        "Para isso, de acordo com o texto da CLT em vigor, as partes deverão",
                "a) fazer uso do jus postulandi e ajuizar uma reclamação trabalhista do empregado em face do empregador com todos os pedidos, " +
                        "e, no dia designado para a audiência, deverão comparecer e celebrar o acordo.",
                "b) fazer uso do jus postulandi e dar entrada no processo de homologação de transação extrajudicial em petição conjunta e " +
                        "aguardar a homologação do juiz.",
                "c) estar representadas por advogados independentes que darão entrada em petição conjunta do processo de homologação de " +
                        "transação extrajudicial.",
                "d) estar representadas por advogado, que poderá ser comum a ambas, e darão entrada em petição conjunta do processo de " +
                        "homologação de transação extrajudicial.",
                "e) ----------",
                3,
                "Art. 855-B. O processo de homologação de acordo extrajudicial terá início por petição conjunta, " +
                        "sendo obrigatória a representação das partes por advogado. (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 1º As partes não poderão ser representadas por advogado comum. (Incluído pela Lei nº 13.467, de 2017)"
        );

        addQuestion(question3);
    }

    /**
     * Each getter maps to the column of the same name, and ContentValues stores a null string as
     * SQL NULL. The row id that insert returns is not used.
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
        // Opening the database here is what triggers onCreate or onUpgrade on first use, so the
        // table exists and is seeded before the query runs. This also replaces the db field that
        // addQuestion relies on.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false and an empty list comes back. Otherwise each
        // row becomes one object.
        if (c.moveToFirst()) {
            do {
                // _id is not copied, so the returned objects carry no link back to their rows.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name on every row, so a column renamed in the CREATE
                // statement must be renamed here too.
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

        // Only the cursor is closed; the database stays open, so the db field remains usable for
        // later calls.
        c.close();
        return questionList;
    }
}
