/*
 * Stores multiple-choice questions in a local SQLite table, seeds it with one question when the
 * table is created, and reads every row back as Mdl_01_qts_cmt objects. The first
 * getReadableDatabase call inside getAllQuestions makes the framework run onCreate. onCreate saves
 * the handle in the db field, creates the table, and then fills it through fillQuestionsTable and
 * addQuestion, which write through that shared field. getAllQuestions then queries the whole table
 * and maps each row into a model object.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ctb_qts_cmt__c02_s01 extends SQLiteOpenHelper {

    /**
     * Name of the database file, which is the same text as the class name.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c02_s01";
    /**
     * Raising this number makes onUpgrade run on installed copies, which drops every stored row
     * and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion uses whatever handle was
     * last stored here.
     */
    private SQLiteDatabase db;

    public ctb_qts_cmt__c02_s01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the method parameter.
        this.db = db;

        // answer_nr holds the position of the correct option among option1 to option5, and cmt
        // holds the explanation shown with the answer.
        final String CREATE_TABLE = "CREATE TABLE " +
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

        db.execSQL(CREATE_TABLE);
        // Seeding happens only when the table is created: on first open, or after an upgrade
        // recreates it.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped before onCreate rebuilds it, so CREATE TABLE does not meet an
        // existing table, and the table ends up holding only the seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr is 2 here, which points to option2 "b) 6º.", and that matches the "Art. 6º"
        // quoted in the comment text.
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt("GS ASSESSORIA E CONSULTORIA - Prefeitura de Entre Rios (SC) - Motorista 2021",
                "De acordo com o Código de Trânsito Brasileiro, em seu Art. _____. São objetivos básicos do Sistema Nacional de Trânsito: I - estabelecer diretrizes da Política Nacional de Trânsito, com vistas à segurança, à fluidez, ao conforto, à defesa ambiental e à educação para o trânsito, e fiscalizar seu cumprimento; II - fixar, mediante normas e procedimentos, a padronização de critérios técnicos, financeiros e administrativos para a execução das atividades de trânsito; III - estabelecer a sistemática de fluxos permanentes de informações entre os seus diversos órgãos e entidades, a fim de facilitar o processo decisório e a integração do Sistema.\n" +
                "\n" +
                "Assinale a alternativa que preenche corretamente o espaço em branco.",
                "a) 5º.",
                "b) 6º.",
                "c) 8º.",
                "d) 10º.",
                "e) ----------",
                2,
                "Art. 6º São objetivos básicos do Sistema Nacional de Trânsito:\n" +
                        "\n" +
                        "I - estabelecer diretrizes da Política Nacional de Trânsito, com vistas à segurança, à fluidez, ao conforto, à defesa ambiental e à educação para o trânsito, e fiscalizar seu cumprimento;\n" +
                        "\n" +
                        "II - fixar, mediante normas e procedimentos, a padronização de critérios técnicos, financeiros e administrativos para a execução das atividades de trânsito;\n" +
                        "\n" +
                        "III - estabelecer a sistemática de fluxos permanentes de informações entre os seus diversos órgãos e entidades, a fim de facilitar o processo decisório e a integração do Sistema.");
        addQuestion(q01);
    }

    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5",  quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());

        // _id is left out of the values, so SQLite assigns the next autoincrement id.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call triggers onCreate, so the seed row exists before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table, moveToFirst returns false and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their order in the table does not matter; _id
                // is not copied into the model.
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

        // The cursor is closed only after every row has been copied into the list, so the returned
        // objects stay usable.
        c.close();
        return questionList;
    }
}
