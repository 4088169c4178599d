/*
 * Holds one seeded multiple-choice question in its own SQLite file, with source, question text,
 * five options, a numeric answer and a legal excerpt. On first open the framework calls onCreate,
 * which stores the handle in the db field, creates quiz_questions and inserts the single question
 * through fillQuestionsTable and addQuestion; getAllQuestions then opens the database and converts
 * every row back into a model object.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_t06_c03_s04 extends SQLiteOpenHelper{

    /**
     * A distinct file name keeps this question set apart from the other helpers that define the
     * same quiz_questions table.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t06_c03_s04";
    /**
     * Kept at 1; a higher value would make onUpgrade drop and recreate the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate so addQuestion can write, then overwritten by getAllQuestions with the
     * readable handle.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t06_c03_s04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, which inserts through this field rather than through
        // the parameter.
        this.db = db;

        // Same schema as the sibling helpers, so the same model mapping works for every file.
        final String CREATE_TABLE ="CREATE TABLE quiz_questions" +

                " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";
                db.execSQL(CREATE_TABLE);
                 // Called while the framework's creation transaction is open, so table and row are
                 // committed together.
                 fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Recreating the table loses any rows beyond the one seeded here.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds a single question, which gets _id 1 on a fresh table.
     */
    private void fillQuestionsTable() {
         Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                          "FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",

                          "Considerando os dispositivos referentes à colocação em família substituta, previstos no Estatuto da Criança e do Adolescente, é CORRETO afirmar:",

                          "a) O consentimento dos pais com a colocação do filho em família substituta, através da adoção, é retratável até a data do trânsito em julgado.",
                          "b) A colocação de criança ou adolescente sob guarda de pessoa inscrita em programa de acolhimento familiar será comunicada pela autoridade judiciária à entidade responsável pela criança ou adolescente no prazo de 10 dias.",
                          "c) O consentimento dos pais com a colocação do filho em família substituta somente terá valor se dado após o nascimento da criança.",
                          "d) Para a concessão de pedido de colocação em família substituta, em se tratando de pessoa idônea, é dispensável a declaração sobre a existência de bens, direitos ou rendimentos relativos à criança ou ao adolescente.",
                          "e) Todas as alternativas anteriores são incorretas.",
                          3,

                          "Art. 166º Se os pais forem falecidos, tiverem sido destituídos ou suspensos do poder familiar, ou houverem aderido expressamente ao pedido de colocação em família substituta, este poderá ser formulado diretamente em cartório, em petição assinada pelos próprios requerentes, dispensada a assistência de advogado. (Redação dada pela Lei nº 12.010, de 2009) Vigência\n\n" +
                          "§ 6º O consentimento somente terá valor se for dado após o nascimento da criança. (Incluído pela Lei nº 12.010, de 2009) Vigência"
         );

        // The stored answer 3 pairs with option3, the c) text.
        addQuestion(q1);
    }

    /**
     * Builds a map whose nine keys match the columns of CREATE_TABLE and inserts it; the map is
     * never empty, so the null-column argument has no effect.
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
     * Opening the readable database creates and seeds the file the first time; then all rows are
     * copied into new model objects, leaving _id out.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
         db = getReadableDatabase();
        // Selects every row with no ordering clause.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table skips the loop and yields an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are resolved by name on each row, so a change in SELECT *
                // column order would not break the mapping.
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
        // Only the cursor is closed; the handle in db stays open for later calls.
        c.close();
        return questionList;
    }
}
