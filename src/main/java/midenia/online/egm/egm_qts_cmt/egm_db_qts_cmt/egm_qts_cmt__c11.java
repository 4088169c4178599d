/*
 * Keeps a separate SQLite file holding a small set of exam questions, seeded when the file is
 * first created and read back as model objects. The first getReadableDatabase call from
 * getAllQuestions makes Android run onCreate. onCreate builds the quiz_questions table, then
 * fillQuestionsTable inserts two questions one at a time through addQuestion. A version bump makes
 * onUpgrade drop the table and repeat that path, so stored rows always come from the built-in
 * list.
 */
package midenia.online.egm.egm_qts_cmt.egm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class egm_qts_cmt__c11 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "egm_qts_cmt__c11";
    /**
     * Because this differs per helper, each file upgrades on its own; raising it here rebuilds
     * only this database, with its two seeded rows.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set by onCreate for the seeding inserts and later overwritten by getAllQuestions with the
     * handle it opens.
     */
    private SQLiteDatabase db;

    public egm_qts_cmt__c11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable, since addQuestion writes through this field rather
        // than through the parameter, and no other handle exists yet during creation.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Runs inside the creation callback, so the rows are inserted once per new or rebuilt file
        // and never duplicated on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Recreates the table from scratch, discarding existing rows
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // After the drop, onCreate creates an empty table and seeds it again, so only the two
        // built-in questions remain.
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Here answer_nr 1 selects option1, the text marked a).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Ferras de Vasconcelos (SP) - Guarda Municipal 2020",

                "Nos termos da Lei no 13.022, de 08 de agosto de 2014 (Estatuto Geral das Guardas Municipais), é correto afirmar que",

                "a) as Guardas Municipais poderão possuir outras denominações: Ex.: Guarda Civil Metropolitana.",

                "b) a estrutura hierárquica das Guardas Municipais poderá utilizar denominação idêntica à das Polícias Militares.",

                "c) é assegurada a utilização de outras denominações consagradas pelo uso, às Guardas Municipais, desde que autorizada pelo Exército Brasileiro.",

                "d) é vedada às Guardas Municipais a utilização apenas das denominações dos postos e graduações do Exército Brasileiro.",

                "e) as guardas municipais utilizarão uniforme e equipamentos padronizados, preferencialmente na cor preta ou azul-marinho.",

                1,

                "Art. 22. Aplica-se esta Lei a todas as guardas municipais existentes na data de sua publicação, a cujas disposições devem adaptar-se no prazo de 2 (dois) anos.\n" +
                        "\n" +
                        "Parágrafo único. É assegurada a utilização de outras denominações consagradas pelo uso, como guarda civil, guarda civil municipal, guarda metropolitana e guarda civil metropolitana."
        );
        addQuestion(q1);

        // Here answer_nr 2 selects option2, the text marked b), while the comment field holds the
        // legal article that justifies that answer.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IDECAN - Prefeitura de Campina Grande (PB) - Guarda Civil 2021",

                "A legislação brasileira proíbe que a estrutura hierárquica das guardas municipais utilize denominação idêntica à das forças militares, como, por exemplo, quanto aos postos e graduações. Já sobre o uniforme dos guardas municipais, é correto afirmar que será",

                "a) obrigatoriamente, na cor azul-marinho.",

                "b) preferencialmente, na cor azul-marinho.",

                "c) exclusivamente, nas cores branca ou azul-marinho.",

                "d) preferencialmente, na cor branca ou azul-marinho.",

                "e) ---------",

                2,

                "Art. 21. As guardas municipais utilizarão uniforme e equipamentos padronizados, preferencialmente, na cor azul-marinho."
        );
        addQuestion(q2);
    }

    /**
     * Maps model getters one-to-one onto columns, leaving _id for SQLite to assign on insert.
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
        // On the very first call this open creates and seeds the table before the query below
        // runs.
        db = getReadableDatabase();

        String toda_tabela_SQL_SELECT_QUERY = "SELECT * FROM quiz_questions";

        Cursor cursor = db.rawQuery(toda_tabela_SQL_SELECT_QUERY, null);

        // An empty table skips the loop and yields an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // The stored 1-based option number is copied as-is, for example 2 for the uniform
                // question.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }

}
