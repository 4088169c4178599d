/*
 * Keeps a one-table SQLite quiz store that is built and seeded the first time it is opened, then
 * read back as model objects. When the database file does not exist yet, the framework calls
 * onCreate. onCreate creates quiz_questions, keeps the handle it was given in db, and calls
 * fillQuestionsTable, which builds one question and passes it to addQuestion to write through that
 * shared handle. getAllQuestions opens the database for reading, which is what sets off that first
 * creation, and turns every row into a new Mdl_01_qts_cmt.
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
 * Each instance points at the database file named by DATABASE_NAME; the helper base class decides
 * when to create or upgrade, and this class supplies the schema, the seed rows and the reader.
 */
public class clt_qts_cmt_t04_c03 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "clt_qts_cmt_t04_c03";
    /**
     * If this number is raised above the one stored on a device, onUpgrade runs there, dropping
     * and reseeding the table; seed edits made without raising it never reach databases that
     * already exist.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle: onCreate sets it before seeding so addQuestion has somewhere to write, and
     * each getAllQuestions call replaces it with the readable database.
     */
    private SQLiteDatabase db;

    public clt_qts_cmt_t04_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before fillQuestionsTable, because addQuestion writes through this
        // field and on the very first open nothing else has set it.
        this.db = db;
        // answer_nr holds the 1-based number of the correct option column (4 means option4), and
        // cmt holds the explanation text kept with the question.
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
                "cmt" + " TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the rows are inserted once when the table is created, not
        // each time the database is opened.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade throws away every stored row, then reuses onCreate to rebuild and reseed the
        // table, so nothing from the older version is kept.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable() {
        // The arguments follow the column order: banca, question text, five options, answer
        // number, comment. Here answer 4 selects option4, the "d)" choice.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                "Eduarda é auditora contábil e trabalha na sociedade empresarial Calculadora Certa Ltda., " +
                        "exercendo sua atividade junto aos vários clientes do seu empregador. " +
                        "Por necessidade de serviço, e tendo em vista a previsão expressa em seu contrato de trabalho, " +
                        "Eduarda será transferida por 4 (quatro) meses para um distante Estado da Federação, pois realizará " +
                        "a auditoria física no maior cliente do seu empregador.\n" +
                        "\n" +
                        "Considerando essa situação e os termos da CLT, assinale a afirmativa correta.",
                "a) A transferência é nula, porque o empregado tem a expectativa de permanecer em um só lugar.",
                "b) A empregada pode ser transferida e receberá um adicional de 10% (dez por cento), que será incorporado ao seu salário mesmo após o retorno.",
                "c) A transferência somente será possível se houver prévia autorização judicial e, caso permitida, Eduarda fará jus a um adicional mínimo de 50% (cinquenta por cento).",
                "d) Eduarda poderá ser transferida e terá direito a um adicional não inferior a 25% (vinte e cinco por cento) sobre seu salário, enquanto estiver na outra localidade.",
                "e) ----------",
                4,
                "Art. 469 - Ao empregador é vedado transferir o empregado, sem a sua anuência, para localidade diversa da que resultar do contrato, não se considerando transferência a que não acarretar necessariamente a mudança do seu domicílio .\n\n" +
                        "§ 1º - Não estão compreendidos na proibição deste artigo: os empregados que exerçam cargo de confiança e aqueles cujos contratos tenham como condição, implícita ou explícita, a transferência, quando esta decorra de real necessidade de serviço. (Redação dada pela Lei nº 6.203, de 17.4.1975)\n\n" +
                        "§ 2º - É licita a transferência quando ocorrer extinção do estabelecimento em que trabalhar o empregado.\n\n" +
                        "§ 3º - Em caso de necessidade de serviço o empregador poderá transferir o empregado para localidade diversa da que resultar do contrato, não obstante as restrições do artigo anterior, mas, nesse caso, ficará obrigado a um pagamento suplementar, nunca inferior a 25% (vinte e cinco por cento) dos salários que o empregado percebia naquela localidade, enquanto durar essa situação. (Parágrafo incluído pela Lei nº 6.203, de 17.4.1975)");
        addQuestion(q1);
    }
    /**
     * Copies each getter into its column by name. _id is left out so AUTOINCREMENT assigns it,
     * which means calling this twice adds two rows rather than replacing one.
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
        // On failure insert returns -1 instead of throwing, and that result is not checked here.
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install this call runs onCreate first, so the table is already seeded before
        // the query below runs.
        db = getReadableDatabase();
        // There is no ORDER BY, so SQLite decides the order of the rows.
        String sql = "SELECT * FROM " + "quiz_questions";
        Cursor cursor = db.rawQuery(sql, null);
        // moveToFirst returns false when there are no rows, so the loop is skipped and an empty
        // list is returned.
        if (cursor.moveToFirst()) {
            do {
                // Each row gets its own model built with the no-argument constructor; _id is read
                // by SELECT * but never copied into it.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }
}
