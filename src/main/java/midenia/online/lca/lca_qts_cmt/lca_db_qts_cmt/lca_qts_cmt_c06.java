/*
 * Keeps one quiz's multiple-choice questions in a private SQLite database file and returns them as
 * Mdl_01_qts_cmt objects. The Android framework calls onCreate the first time the file is opened.
 * onCreate builds the quiz_questions table and seeds it through fillQuestionsTable, which passes
 * each hard-coded question to addQuestion. addQuestion writes through the shared db field, so
 * onCreate must set that field before seeding. Callers only use getAllQuestions, which opens the
 * database for reading (creating and seeding it if needed) and copies every row into a new list.
 */
package midenia.online.lca.lca_qts_cmt.lca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lca_qts_cmt_c06 extends SQLiteOpenHelper {

    /**
     * Shared handle that addQuestion writes through and getAllQuestions reads through; onCreate
     * points it at the database being created, and getAllQuestions later replaces it with the
     * helper's readable database.
     */
    private SQLiteDatabase db;
    /**
     * Used as the database file name, so this quiz's questions live apart from other helpers'
     * databases.
     */
    private static final String DATABASE_NAME = "lca_qts_cmt_c06";
    /**
     * When this number rises above the version stored in an existing file, the next open runs
     * onUpgrade, which wipes the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Opens nothing itself; the file is created or opened lazily on the first getReadableDatabase
     * call.
     */
    public lca_qts_cmt_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file does not exist yet, so seeding happens
     * once per install unless onUpgrade triggers it again.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Must come before fillQuestionsTable, because on first use getAllQuestions assigns db
        // only after getReadableDatabase returns, and addQuestion would otherwise have no handle
        // while creation is still running.
        db = sqLiteDatabase;

        // answer_nr holds the 1-based position of the correct option among option1 to option5, and
        // cmt holds the explanatory text shown with the answer; _id is filled by SQLite.
        String sqlCmd = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        sqLiteDatabase.execSQL(sqlCmd);
        // Seeding happens inside the framework's creation transaction, so an exception here leaves
        // no half-filled table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(sqLiteDatabase);
    }

    /**
     * Builds the built-in questions and inserts them in order, so on a fresh table they get _id 1,
     * 2 and 3.
     */
    private void fillQuestionsTable() {
        // The integer argument 3 matches the option beginning "c)", which the quoted Art. 70 § 3
        // text supports; this shows answers count from 1, not 0.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de São José dos Campos (SP) - Procurador 2017",
                "Nos termos da Lei n° 9.605/98, que dispõe sobre sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente:",
                "a) as pessoas jurídicas serão responsabilizadas administrativa e penalmente, com base nos dispositivos legais da Lei referida, nos casos em que a infração seja cometida por decisão de seu representante legal ou de seu órgão colegiado, no interesse ou benefício de terceiro.",
                "b) a existência de obstáculo ao ressarcimento de prejuízos causados à qualidade do meio ambiente não autoriza a desconsideração da personalidade jurídica.",
                "c) a autoridade ambiental que tiver conhecimento de infração ambiental é obrigada a promover a sua apuração imediata, mediante processo administrativo próprio, sob pena de corresponsabilidade.",
                "d) a interdição em caráter permanente de estabelecimento, obra ou atividade é uma das penas restritivas de direitos da pessoa jurídica.",
                "e) o prazo máximo para o infrator oferecer defesa ou impugnação contra o auto de infração, contados da data da ciência da autuação, é de 15 dias.",
                3,
                "Art. 70 Considera-se infração administrativa ambiental toda ação ou omissão que viole as regras jurídicas de uso, gozo, promoção, proteção e recuperação do meio ambiente.\n\n" +
                        "§ 3º A autoridade ambiental que tiver conhecimento de infração ambiental é obrigada a promover a sua apuração imediata, mediante processo administrativo próprio, sob pena de corresponsabilidade."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - Câmara Legislativa (DF) - Consultor Legislativo 2018",
                "Em relação às infrações administrativas em matéria ambiental, há previsão específica na Lei dos Crimes Ambientais, Lei n° 9.605/1998, de modo que:",
                "a) As infrações ambientais são apuradas em processo administrativo próprio, assegurado o direito de ampla defesa e o contraditório, e caso o infrator cometer, simultaneamente, duas ou mais infrações, ser-lhe-ão aplicadas, cumulativamente, as sanções a elas cominadas.",
                "b) Os valores arrecadados em pagamento de multa serão revertidos para o Fundo para Defesa dos Interesses Difusos, previsto na Lei de Ação Civil Pública.",
                "c) No que se referem aos prazos, em razão da omissão legislativa na Lei n° 9.605/1998, posto que anterior à Lei do procedimento Administrativo Federal, a infração administrativa ambiental seguirá os prazos previstos na lei posterior.",
                "d) Qualquer pessoa poderá representar às autoridades competentes para lavratura do auto de infração, e a autoridade ambiental que tiver o conhecimento de infração ambiental de modo oficioso pode, mediante seu poder discricionário, determinar a apuração ou encaminhar ofício para instauração de auto de infração para a autoridade competente.",
                "e) São infrações administrativas em matéria ambiental aquelas que, exclusivamente mediante ato comissivo, violem as regras jurídicas de uso, gozo, promoção, proteção e recuperação do meio ambiente.",
                1,
                "Art. 70 Considera-se infração administrativa ambiental toda ação ou omissão que viole as regras jurídicas de uso, gozo, promoção, proteção e recuperação do meio ambiente.\n\n" +
                        "§ 4º As infrações ambientais são apuradas em processo administrativo próprio, assegurado o direito de ampla defesa e o contraditório, observadas as disposições desta Lei.\n\n" +
                        "Art. 72. As infrações administrativas são punidas com as seguintes sanções, observado o disposto no art. 6º:\n\n§ 1º Se o infrator cometer, simultaneamente, duas ou mais infrações, ser-lhe-ão aplicadas, cumulativamente, as sanções a elas cominadas."
        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CESPE - TJ (CE) - Juiz Substituto 2018",
                "Com relação às infrações ambientais e às sanções decorrentes de condutas e atividades lesivas ao meio ambiente, assinale a opção correta.",
                "a) Indivíduo que comete, simultaneamente, duas ou mais infrações administrativas ambientais se sujeita às sanções previstas para cada infração, de forma cumulativa.",
                "b) O abate de animal que exerce ação predatória sobre lavouras, pomares e rebanhos é considerado crime, mesmo que a finalidade do abate seja a proteção dessas propriedades.",
                "c) A responsabilidade concernente a infração ambiental cometida em razão de decisão de órgão colegiado de pessoa jurídica recairá sobre a própria pessoa jurídica, com consequente exclusão da responsabilidade de pessoas físicas coautoras ou partícipes do mesmo fato.",
                "d) O pagamento de multa aplicada por determinado estado ou município não exime o condenado da obrigação de pagamento de multa federal relativa à mesma hipótese de incidência.",
                "e) Na aplicação de penalidades, a autoridade competente deverá considerar que as penas privativas de liberdade são insubstituíveis e que as restritivas de direitos são autônomas.",
                1,
                "Art. 72. As infrações administrativas são punidas com as seguintes sanções, observado o disposto no art. 6º:\n\n§ 1º Se o infrator cometer, simultaneamente, duas ou mais infrações, ser-lhe-ão aplicadas, cumulativamente, as sanções a elas cominadas."
        );
        addQuestion(q3);
    }

    /**
     * Copies each model getter into the column of the same meaning, leaving out _id so SQLite
     * assigns it; uses the db field, so it only works while that field is set.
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
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new list in the order SQLite returns them; each call runs a new
     * query, so the list does not reflect later changes.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // If the file is missing, this call runs onCreate first, so the first caller receives the
        // seeded questions.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, in which case the loop is skipped and an
        // empty list is returned.
        if (c.moveToFirst()) {
            do {
                // The _id column is not copied, so returned objects carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int to match the INTEGER column, giving 1 to 5 for the
                // seeded rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in db for later calls.
        c.close();
        return questionList;
    }

}
