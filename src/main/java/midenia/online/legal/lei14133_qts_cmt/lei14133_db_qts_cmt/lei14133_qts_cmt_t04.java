/*
 * Creates, seeds and reads a private SQLite database of quiz questions. Each row holds a source
 * line, a prompt, five option texts, an integer answer and an explanation. Opening the database
 * through getAllQuestions creates the single quiz_questions table on first use. onCreate then
 * inserts one hard-coded question through addQuestion, which writes via the db field that onCreate
 * has just set. getAllQuestions maps every row into a new Mdl_01_qts_cmt, and onUpgrade rebuilds
 * the table, so a version change replaces stored rows with the seeded set.
 */
package midenia.online.legal.lei14133_qts_cmt.lei14133_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei14133_qts_cmt_t04 extends SQLiteOpenHelper {
    /**
     * Also the on-disk file name, so this helper keeps its own database file apart from helpers
     * with other names.
     */
    private static final String DATABASE_NAME = "lei14133_qts_cmt_t04";
    /**
     * Raising this makes the framework call onUpgrade for an existing file, which discards and
     * rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion takes no database parameter
     * and depends on this being assigned before it runs.
     */
    private SQLiteDatabase db;

    public lei14133_qts_cmt_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable: addQuestion inserts through this field, and on a first
        // open it is still unset here because getAllQuestions assigns it only after
        // getReadableDatabase returns.
        this.db = db;

        // These column names are repeated as literal keys in addQuestion and getAllQuestions;
        // renaming one in only one place breaks the insert or makes getColumnIndex return -1. _id
        // is assigned by SQLite because addQuestion never supplies it.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding sits inside onCreate, so it runs once per newly created table, on the first open
        // or after onUpgrade, and not on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes every stored row; the data come back only because onCreate re-seeds the
        // hard-coded question.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Arguments follow the constructor's order: source, prompt, five options, the integer 3
        // stored unchanged as answer_nr, then the explanation stored as cmt.
        Mdl_01_qts_cmt u1 = new Mdl_01_qts_cmt(
                /* Banca */
                "FGV - CGU - Técnico de Finanças e Controle 2022",
                /* Questão 01 */
                "Em janeiro de 2022, a sociedade empresária Gama, após processo licitatório, celebrou contrato administrativo com a União, por meio do Ministério Beta, para prestação de determinados serviços. No curso da execução do contrato, a sociedade empresária Gama prestou declaração falsa e praticou ato fraudulento, causando danos à União, em razão da prestação dos serviços contratados de forma diversa do que foi acordado, dos pontos de vista qualitativo e quantitativo.\n" +
                        "\n" +
                        "Após regular processo administrativo, observando todas as cautelas legais, com base na Lei nº 14.133/2021, a União deve aplicar à sociedade empresária Gama a sanção administrativa de:",
                /* Resposta 01 */
                "a) impedimento de licitar ou contratar no âmbito da Administração Pública direta e indireta federal, pelo prazo máximo de três anos;",
                /* Resposta 02 */
                "b) declaração de inidoneidade para licitar ou contratar no âmbito da Administração Pública federal, pelo prazo mínimo de cinco anos e máximo de oito anos;",
                /* Resposta 03 */
                "c) declaração de inidoneidade para licitar ou contratar no âmbito da Administração Pública direta e indireta de todos os entes federativos, pelo prazo mínimo de três anos e máximo de seis anos;",
                /* Resposta 04 */
                "d) impedimento de licitar ou contratar no âmbito da Administração Pública direta e indireta de todos os entes federativos, pelo prazo mínimo de cinco anos e máximo de oito anos;",
                /* Resposta 05 */
                "e) ressarcimento integral do dano ao erário, implantação ou aperfeiçoamento de programa de integridade, e impedimento de licitar ou contratar no âmbito da Administração Pública direta e indireta federal, pelo prazo máximo de oito anos.",
                /* RESPOSTA CORRETA */
                3,
                /* EXPLICAÇÃO */
                "Art. 156. Serão aplicadas ao responsável pelas infrações administrativas previstas nesta Lei as seguintes sanções:\n" +
                        "\n" +
                        "III - impedimento de licitar e contratar;\n" +
                        "\n" +
                        "§ 5º A sanção prevista no inciso IV do caput deste artigo será aplicada ao responsável pelas infrações administrativas previstas nos incisos VIII, IX, X, XI e XII do caput do art. 155 desta Lei, bem como pelas infrações administrativas previstas nos incisos II, III, IV, V, VI e VII do caput do referido artigo que justifiquem a imposição de penalidade mais grave que a sanção referida no § 4º deste artigo, e impedirá o responsável de licitar ou contratar no âmbito da Administração Pública direta e indireta de todos os entes federativos, pelo prazo mínimo de 3 (três) anos e máximo de 6 (seis) anos."
        );
        addQuestion(u1);
    }

    /**
     * Each getter feeds the column of matching meaning; callable only while db refers to an open
     * writable database, as it does inside onCreate.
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
        // On first use this opens the file and runs onCreate, so the table is seeded before the
        // query below.
        db = getReadableDatabase();

        // No ORDER BY, so row order is left to SQLite; _id is selected but never copied into the
        // model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty table, so the method then returns an empty list
        // instead of reading a row.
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
        // Only the cursor is closed; the database stays open and referenced by db.
        c.close();
        return questionList;
    }
}
