/*
 * Keeps a small SQLite quiz store of two multiple-choice questions on security measures in the
 * military penal code. Each row holds a banca text naming the exam, the question, five option
 * texts, the number of the right option and a cmt text quoting the relevant article. The framework
 * calls onCreate the first time getReadableDatabase finds no database file. onCreate builds the
 * table and seeds it through fillQuestionsTable and addQuestion, which write through the shared db
 * field. getAllQuestions then reads every row back into model objects.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpm_qts_cmt__t06 extends SQLiteOpenHelper {
    /**
     * When this number is higher than the version stored on the device, the framework calls
     * onUpgrade on the next open; a device still holding version 1 therefore gets its table
     * rebuilt.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Used as the database file name, so this helper keeps its rows in a file separate from
     * helpers with other names.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t06";
    /**
     * Set by onCreate to the database being created and by getAllQuestions to the readable one;
     * addQuestion has no database parameter and inserts only through this field.
     */
    private SQLiteDatabase db;
    /**
     * Opens nothing by itself; creation or upgrade happens on the first getReadableDatabase call,
     * as made in getAllQuestions.
     */
    public cpm_qts_cmt__t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field, which would otherwise still be null on the very first open.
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
        // The table must exist before seeding; _id is filled in by SQLite through AUTOINCREMENT
        // and is never set by addQuestion.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the whole table discards any rows present, and the call to onCreate below then
        // seeds the same two questions again, reusing the database passed in here.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable() {
        // answer_nr counts options from 1: the 3 below points at option3, the "c)" text, which is
        // the one the cmt string quotes as Art. 110.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "PM (MG) - Aspirante da Polícia Militar 2019",
                "Segundo as prescrições do Código Penal Militar (Decreto-lei n. 1.001/69) acerca das medidas de segurança, marque a alternativa CORRETA:",
                "a) As medidas de segurança não podem ser impostas aos civis.",
                "b) Quando o agente for imputável, mas suas condições pessoais e o fato praticado revelarem que ele não oferece perigo à incolumidade alheia, o juiz poderá determinar sua internação em manicômio judiciário.",
                "c) As medidas de segurança são pessoais ou patrimoniais. As da primeira espécie subdividem-se em detentivas e não detentivas. As detentivas são a internação em manicômio judiciário e a internação em estabelecimento psiquiátrico anexo ao manicômio judiciário ou ao estabelecimento penal, ou em seção especial de um ou de outro. As não detentivas são a cassação de licença para direção de veículos motorizados, o exílio local e a proibição de frequentar determinados lugares. As patrimoniais são a interdição de estabelecimento ou sede de sociedade ou associação, e o confisco.",
                "d) A internação, cujo mínimo deve ser fixado de dois a seis anos, é por tempo determinado, perdurando enquanto for averiguada, mediante perícia médica, a cessação da periculosidade do internado.",
                "e) -----------",
                3,
                "Espécies de medidas de segurança\n" +
                        "\n" +
                        "Art. 110. As medidas de segurança são pessoais ou patrimoniais. As da primeira espécie subdividem-se em detentivas e não detentivas. As detentivas são a internação em manicômio judiciário e a internação em estabelecimento psiquiátrico anexo ao manicômio judiciário ou ao estabelecimento penal, ou em seção especial de um ou de outro. As não detentivas são a cassação de licença para direção de veículos motorizados, o exílio local e a proibição de freqüentar determinados lugares. As patrimoniais são a interdição de estabelecimento ou sede de sociedade ou associação, e o confisco.");
        addQuestion(q1);

        // The 2 below selects option2, whose wording matches the Art. 112 quote stored in cmt.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Oficial 2023",
                "Quando tratamos de Medidas de Segurança no Código Penal Militar, aprendemos que elas são pessoais ou patrimoniais. Lido isso, assinale a alternativa correta.",
                "a) As medidas de segurança só poderão ser aplicadas aos militares ou assemelhados que tenham sido condenados a pena privativa de liberdade por tempo superior a dois anos, ou aos que de outro modo hajam perdido função, posto e patente, ou hajam sido excluídos das Forças Armadas.",
                "b) Quando o agente é inimputável (art. 48), mas suas condições pessoais e o fato praticado revelam que ele oferece perigo à incolumidade alheia, o juiz determina sua internação em manicômio judiciário.",
                "c) O banimento, aplicável quando o juiz o considera necessário como medida preventiva, a bem da ordem pública ou do próprio condenado, consiste na proibição de que este resida ou permaneça, durante um ano, pelo menos, na localidade, município ou comarca em que o crime foi praticado.",
                "d) O juiz, desde que já apurada a autoria, ou ainda quando o agente é inimputável, ou impunível, pode ordenar o confisco dos instrumentos e produtos do crime.",
                "e) As medidas de segurança detentivas são a cassação de licença para direção de veículos motorizados, o exílio local e a proibição de frequentar determinados lugares. As patrimoniais são a interdição de estabelecimento ou sede de sociedade ou associação, e o confisco.",
                2,
                "Manicômio judiciário\n" +
                        "\n" +
                        "Art. 112. Quando o agente é inimputável (art. 48), mas suas condições pessoais e o fato praticado revelam que êle oferece perigo à incolumidade alheia, o juiz determina sua internação em manicômio judiciário.");
        addQuestion(q2);
    }

    /**
     * Maps each getter onto the column of the same name and inserts one row; the row id returned
     * by insert is not used.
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
        // On the first call this may run onCreate or onUpgrade, so the table is created and seeded
        // before the query; the result also replaces the db field.
        db = getReadableDatabase();
        // There is no ORDER BY, and although _id is selected it is not copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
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
                // Read back as the 1-based option number stored by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed only after every row has been copied into a model object, so the returned list
        // does not depend on the cursor.
        c.close();
        return questionList;
    }
}
