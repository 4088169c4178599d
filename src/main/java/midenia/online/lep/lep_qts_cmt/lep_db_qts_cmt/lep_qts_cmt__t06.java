/*
 * Runs the same create-seed-read cycle as the other helper in this package, but against a separate
 * database file at version 1 whose table holds a single question. onCreate builds quiz_questions
 * and calls fillQuestionsTable, which inserts through the db field set just before it.
 * getAllQuestions opens the file, triggering that creation on first use, and converts every row
 * into a Mdl_01_qts_cmt.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lep_qts_cmt__t06 extends SQLiteOpenHelper {

    /**
     * Raising this makes files already stored at version 1 go through onUpgrade, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lep_qts_cmt__t06";

    private SQLiteDatabase db;

    public lep_qts_cmt__t06(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable, because addQuestion inserts through this field, and
        // the field is null on first open.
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row. onCreate then recreates the table with the single seeded
        // question.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // answer_nr 5 selects option5, the "e)" alternative, which matches the Article 1 text
        // stored in cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda Prisional 2018","Segundo a Lei n° 7.210/1984, a execução penal tem por objetivo:",
                "a) viabilizar os resultados de projetos restritos às funções penitenciárias, mediante ato do Poder Executivo, após autorização legislativa prévia.",
                "b) separar do meio social os indivíduos inaptos ao convívio em sociedade, selecionados após análise criteriosa baseada nas teorias criminológicas de Lombroso.",
                "c) ordenar o pleno desenvolvimento das funções sociais da comunidade e garantir o bem-estar de seus habitantes.",
                "d) prevenir desequilíbrios da concorrência, sem prejuízo da competência de a União, por lei, estabelecer normas de objetivo igual ao de uma condenação.",
                "e) efetivar as disposições de sentença ou decisão criminal e proporcionar condições para a harmônica integração social do condenado e do internado.",
                5,
                "Art. 1º A execução penal tem por objetivo efetivar as disposições de sentença ou decisão criminal e proporcionar condições para a harmônica integração social do condenado e do internado.");
        addQuestion(q1);

    }

    /**
     * Column keys must match the CREATE TABLE names exactly. _id is omitted so SQLite assigns it.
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
     * After seeding, the table holds one row, so this normally returns a one-element list.
     * moveToFirst guards the empty case, which yields an empty list. Rows come back in SQLite's
     * default order, since no ORDER BY is given.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This open triggers onCreate on first use and overwrites the db field.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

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

        c.close();
        return questionList;
    }

}
