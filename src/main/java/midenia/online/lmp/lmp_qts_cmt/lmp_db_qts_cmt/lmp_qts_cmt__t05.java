/*
 * Keeps a private SQLite database of multiple-choice exam questions, fills it with a fixed set on
 * creation and hands the rows back as model objects. Opening the database through the helper runs
 * onCreate for a new file. onCreate builds the quiz_questions table and calls fillQuestionsTable,
 * which builds two models and passes each to addQuestion for insertion. An older stored version
 * sends control to onUpgrade instead, which drops the table and goes through onCreate again.
 * addQuestion and getAllQuestions share the db field, so addQuestion is only usable after onCreate
 * has stored the handle it was given.
 */
package midenia.online.lmp.lmp_qts_cmt.lmp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lmp_qts_cmt__t05 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lmp_qts_cmt__t05";
    /**
     * Devices holding version 1 of this file get onUpgrade on next open, which replaces whatever
     * the table held with the two questions seeded below.
     */
    private static final int DATABASE_VERSION = 2;

    //table quiz_questions
    private static final String TABLE_NAME = "quiz_questions";
    /**
     * The AUTOINCREMENT key is filled by SQLite, and getAllQuestions never copies it into the
     * model.
     */
    private static final String COL_ID = "_id";
    private static final String COL_BANCA = "banca";
    private static final String COL_QUESTION = "question";
    private static final String COL_OPTION1 = "option1";
    private static final String COL_OPTION2 = "option2";
    private static final String COL_OPTION3 = "option3";
    private static final String COL_OPTION4 = "option4";
    private static final String COL_OPTION5 = "option5";
    /**
     * Stores which of the five option columns is correct, counting from 1; the seeded values are 3
     * and 4.
     */
    private static final String COL_ANSWER = "answer_nr";
    /**
     * In the seeded rows this column holds the law article text that supports the correct option.
     */
    private static final String COL_CMT = "cmt";

    /**
     * Set in onCreate so seeding can insert, then reassigned in getAllQuestions to a readable
     * handle.
     */
    private SQLiteDatabase db;

    public lmp_qts_cmt__t05(Context context) {
        // No cursor factory is passed, so the default cursors are used. The file name comes from
        // DATABASE_NAME, which keeps this question set apart from the other helpers' files.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs the first time the database is opened and no file exists yet. Storing the parameter in
     * the field comes first because addQuestion has no other reference to the database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        //TABLE quiz_questions
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL_BANCA + " TEXT, " +
                COL_QUESTION + " TEXT, " +
                COL_OPTION1 + " TEXT, " +
                COL_OPTION2 + " TEXT, " +
                COL_OPTION3 + " TEXT, " +
                COL_OPTION4 + " TEXT, " +
                COL_OPTION5 + " TEXT, " +
                COL_ANSWER + " INTEGER," +
                COL_CMT + " TEXT " +
                ")";
        //create table
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        //fill Question Table with questions
        fillQuestionsTable();
    }

    /**
     * This handler does not migrate anything. The version arguments are ignored, the table is
     * dropped and onCreate rebuilds and reseeds it, so any rows beyond the seed set are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Create tables again
        onCreate(db);
    }


    /**
     * Preenche a Tabela Quiz Questions with questions.
     */
    private void fillQuestionsTable() {
        // Answer 3 selects option3, the "c)" text, which restates the article given as the last
        // argument. The fifth option is still supplied, so every column gets a value.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IBFC - EMBASA - Engenheiro 2017",
                "Assinale a alternativa correta sobre as previsões expressas da Lei Federal n° 11.340, de 7 de agosto de 2006 (Lei Maria da Penha).",
                "a) O Ministério Público atuará apenas quando for parte nas causas cíveis e criminais decorrentes da violência doméstica e familiar contra a mulher.",
                "b) Em todos os atos processuais, cíveis e criminais, a mulher em situação de violência doméstica e familiar deverá estar acompanhada de advogado.",
                "c) Os Juizados de Violência Doméstica e Familiar contra a Mulher que vierem a ser criados poderão contar com uma equipe de atendimento multidisciplinar, a ser integrada por profissionais especializados nas áreas psicossocial, jurídica e de saúde.",
                "d) A instituição dos Juizados de Violência Doméstica e Familiar contra a Mulher deverá ser acompanhada pela implantação das curadorias necessárias e do serviço de assistência judiciária.",
                "e) ----------",
                3,
                "Art. 29º Os Juizados de Violência Doméstica e Familiar contra a Mulher que vierem a ser criados poderão contar com uma equipe de atendimento multidisciplinar, a ser integrada por profissionais especializados nas áreas psicossocial, jurídica e de saúde."
        );
        addQuestion(q1);


        // The question text contains two newline characters; they are stored unchanged in the TEXT
        // column. Answer 4 selects option4, the "d)" text matching the quoted article.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "ASSEGE - Prefeitura de Aramari (BA) - Assistência Social 2021",
                "Sobre a Lei 11.340, de 7 de Agosto de 2006, com relação à equipe de atendimento multidisciplinar, entre outras atribuições que lhe forem reservadas pela legislação local, é de competência dessa equipe de atendimento multidisciplinar:\n\nJulgue a alternativa correta.",
                "a) fornecer subsídios por escrito somente ao Juiz e à Defensoria Pública, apenas por laudos e não verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.",
                "b) fornecer subsídios por escrito somente ao Ministério Público e à Defensoria Pública, mediante laudos ou verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.",
                "c) fornecer subsídios por escrito somente à Defensoria Pública, mediante laudos ou verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.",
                "d) fornecer subsídios por escrito ao juiz, ao Ministério Público e à Defensoria Pública, mediante laudos ou verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.",
                "e) fornecer subsídios por escrito ao juiz, ao Ministério Público e à Defensoria Pública, apenas por laudos e não verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes.",
                4,
                "Art. 30. Compete à equipe de atendimento multidisciplinar, entre outras atribuições que lhe forem reservadas pela legislação local, fornecer subsídios por escrito ao juiz, ao Ministério Público e à Defensoria Pública, mediante laudos ou verbalmente em audiência, e desenvolver trabalhos de orientação, encaminhamento, prevenção e outras medidas, voltados para a ofendida, o agressor e os familiares, com especial atenção às crianças e aos adolescentes."
        );
        addQuestion(q2);

    }

    /**
     * Insere uma questão na tabela quiz_questions.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each key names a column from the CREATE TABLE statement. No value is given for _id, so
        // SQLite assigns the next key.
        ContentValues cv = new ContentValues();
        cv.put(COL_BANCA, question.getBanca());
        cv.put(COL_QUESTION, question.getQuestion());
        cv.put(COL_OPTION1, question.getOption1());
        cv.put(COL_OPTION2, question.getOption2());
        cv.put(COL_OPTION3, question.getOption3());
        cv.put(COL_OPTION4, question.getOption4());
        cv.put(COL_OPTION5, question.getOption5());
        cv.put(COL_ANSWER, question.getAnswerNr());
        cv.put(COL_CMT, question.getCmt());
        // Depends on the db field, which is only set inside onCreate at seeding time; calling this
        // before then would have no handle to insert through.
        db.insert(TABLE_NAME, null, cv);
    }

    //get All Questions
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // If the query finds no rows, moveToFirst returns false and the empty list is returned as
        // is.
        List<Mdl_01_qts_cmt> questionsList = new ArrayList<>();
        // getReadableDatabase creates or upgrades the file when needed, so a first call here runs
        // onCreate and the seeding before the query.
        db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME;
        // Without an ORDER BY, rows arrive in the order SQLite returns them.
        Cursor c = db.rawQuery(query, null);
        if (c.moveToFirst()) {
            do {
                // A fresh model is built per row and filled by column name, so column order in the
                // table does not matter here.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex(COL_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(COL_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COL_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COL_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(COL_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(COL_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(COL_OPTION5)));
                // The INTEGER column is read back with getInt; for the second seeded row this
                // yields 4.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COL_ANSWER)));
                question.setCmt(c.getString(c.getColumnIndex(COL_CMT)));
                questionsList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the helper keeps the database handle in its field.
        c.close();
        return questionsList;
    }

}
