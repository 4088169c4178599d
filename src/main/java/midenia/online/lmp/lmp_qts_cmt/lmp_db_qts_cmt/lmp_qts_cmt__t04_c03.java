/*
 * Creates and seeds an on-device SQLite database with one table of multiple-choice exam questions,
 * and reads those questions back as model objects. The open helper calls onCreate when the
 * database file is first created. onCreate builds the table and inserts two fixed questions
 * through addQuestion. When the stored version is lower than DATABASE_VERSION, onUpgrade drops the
 * table and reruns onCreate, so the seed rows are written again. addQuestion writes through the
 * shared db field, which onCreate sets before seeding. getAllQuestions later replaces that field
 * with a readable handle and turns every row into a question model, leaving out the row id.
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

public class lmp_qts_cmt__t04_c03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lmp_qts_cmt__t04_c03";
    /**
     * Raising this value makes the helper call onUpgrade on devices holding an older copy, which
     * deletes every row and reinserts only the seed questions below.
     */
    private static final int DATABASE_VERSION = 2;

    //table quiz_questions
    private static final String TABLE_NAME = "quiz_questions";
    /**
     * SQLite assigns this key on insert; nothing here reads it back, so the returned models carry
     * no id.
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
     * Holds the 1-based position of the correct option among option1 to option5; a value of 3
     * points at option3.
     */
    private static final String COL_ANSWER = "answer_nr";
    private static final String COL_CMT = "cmt";

    /**
     * This handle is shared by addQuestion and getAllQuestions. It is set inside onCreate and
     * reassigned by getAllQuestions, and addQuestion has no other way to reach the database.
     */
    private SQLiteDatabase db;

    public lmp_qts_cmt__t04_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs only when the database file does not yet exist. The handle is stored in the field
     * before seeding because addQuestion inserts through that field and would otherwise find it
     * null on first creation.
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
     * Both version numbers are ignored. The table and all its rows are dropped, then onCreate
     * recreates it, so going from version 1 to 2 leaves exactly the two seeded questions.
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
        // The answer number indexes this question's options: 3 selects option3, the "c)" text,
        // which matches the article quoted in the last argument.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "NUCEPE - PC (PI) - Agente de Polícia Civil 2018",
                "A lei denominada Maria da Penha cria mecanismos para coibir e prevenir a violência doméstica e familiar contra a mulher. Com base na referida lei, marque a alternativa CORRETA.",
                "a) Constatada a prática de violência doméstica e familiar contra a mulher, nos termos da Lei, o juiz poderá aplicar, de imediato, ao agressor: o afastamento do lar, domicílio ou local de convivência com a ofendida; não podendo proibir, no entanto, o afastamento do agressor dos familiares da vítima.",
                "b) Para garantir a efetividade das medidas protetivas de urgência, poderá o juiz requisitar, desde que o agressor se negue a prestar depoimento, em um prazo de 48h (quarenta e oito horas), auxílio da força policial.",
                "c) Mesmo quando não for parte, o Ministério Público intervirá nas causas cíveis e criminais decorrentes da violência doméstica e familiar contra a mulher.",
                "d) O juiz criminal competente para julgar a violência doméstica, quando observar que o agressor subtraiu indevidamente os bens da mulher, determinará o desmembramento do processo, e encaminhará ao juiz da Vara de Família, para que este juiz restitua os bens indevidamente subtraídos pelo agressor à ofendida.",
                "e) Os Juizados de Violência Doméstica e Familiar contra a Mulher que vierem a ser criados deverão contar apenas com profissionais da área jurídica.",
                3,
                "Art. 25º O Ministério Público intervirá, quando não for parte, nas causas cíveis e criminais decorrentes da violência doméstica e familiar contra a mulher."
                );
        addQuestion(q1);

        // Here answer 1 selects option1, the "a)" text, again matching the quoted article.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "Fundação La Salle - PROCERGS - Advogado 2022",
                "De acordo com a Lei Maria da Penha, quem intervirá, quando não for parte, nas causas cíveis e criminais decorrentes da violência doméstica e familiar contra a mulher:",
                "a) O Ministério Público.",
                "b) A Defensoria Pública.",
                "c) A Autoridade Policial.",
                "d) O Delegado.",
                "e) A Advocacia-Geral da União.",
                1,
                "Art. 25. O Ministério Público intervirá, quando não for parte, nas causas cíveis e criminais decorrentes da violência doméstica e familiar contra a mulher."
        );
        addQuestion(q2);

    }

    /**
     * Insere uma questão na tabela quiz_questions.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the column names in the CREATE TABLE statement. _id is left out so
        // SQLite assigns it.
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
        // Uses the field rather than a parameter, so it depends on onCreate having set db first.
        db.insert(TABLE_NAME, null, cv);
    }

    //get All Questions
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // The list stays empty when the table has no rows, because moveToFirst then returns false
        // and the loop never runs.
        List<Mdl_01_qts_cmt> questionsList = new ArrayList<>();
        // Opening the database here triggers onCreate or onUpgrade when needed, so the first call
        // also seeds the table.
        db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME;
        Cursor c = db.rawQuery(query, null);
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex(COL_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(COL_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COL_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COL_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(COL_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(COL_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(COL_OPTION5)));
                // Read as an int to match the INTEGER column; the value is the 1-based option
                // index.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COL_ANSWER)));
                question.setCmt(c.getString(c.getColumnIndex(COL_CMT)));
                questionsList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is released; the database handle stays referenced by the field.
        c.close();
        return questionsList;
    }

}
