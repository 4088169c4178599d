/*
 * Keeps a one-table SQLite quiz bank that holds a single two-option item. The framework calls
 * onCreate the first time the database is opened; onCreate builds quiz_questions and inserts the
 * seed row through fillQuestionsTable and addQuestion. Those private methods write through the db
 * field, so onCreate stores its argument there before seeding. getAllQuestions opens the database
 * for reading, which runs that first-time setup when needed, and maps each row back into a
 * Mdl_Quiz_Cmt01. onUpgrade discards the table and repeats the whole setup.
 */
package midenia.online.lbi.lbi_qz_cmt.lbi_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lbi_cmt_quiz_pg_tit02_c02 extends SQLiteOpenHelper {
    /**
     * Also used as the database file name, so this helper's quiz_questions table is kept apart
     * from tables of the same name in helpers that use other names.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit02_c02";
    /**
     * onCreate runs only while the database file does not exist yet, so edited seed rows reach an
     * installed copy only if this number is raised, which makes the framework call onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds the connection passed to onCreate during seeding, and the readable connection once
     * getAllQuestions has run.
     */
    private SQLiteDatabase db;

    public lbi_cmt_quiz_pg_tit02_c02(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Must precede fillQuestionsTable, because addQuestion inserts through this field, which
        // is still null on first creation.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT," +
                " question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, " +
                "answer_nr INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Every stored row is lost here; onCreate then rebuilds the table and reinserts the seed
        // data.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com " +
                        "deficiência, julgue o item a seguir.\n\nOs serviços do Sistema Único de Saúde e do " +
                        "Sistema Único de " +
                        "Assistência Social deverão promover ações articuladas para garantir à pessoa com " +
                        "deficiência e sua família a aquisição de informações, orientações e formas de " +
                        "acesso às políticas públicas disponíveis, com a finalidade de propiciar sua plena " +
                        "participação social.",
                "Certo",
                "Errado",
                "Art. 17º Os serviços do SUS e do Suas deverão promover ações articuladas para " +
                        "garantir à pessoa com deficiência e sua família a aquisição de informações, orientações e formas de acesso às políticas públicas disponíveis, com a finalidade de " +
                        "propiciar sua plena participação social.", // não esquecer do ponto final
                1);
        // Only one row is seeded, with answer_nr 1, so a fresh database yields a one-element list
        // from getAllQuestions.
        addQuestion(q1);
    }

    /**
     * Each column name must match the CREATE TABLE statement in onCreate; the auto-incremented _id
     * is left to SQLite.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question){
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question",question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("cmt",question.getCmt());
        cv.put("answer_nr",question.getAnswerNr());
        db.insert("quiz_questions",null,cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate on first use, so the seed row exists before
        // the query runs.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",null);
        // On an empty table moveToFirst returns false and the method returns an empty list; _id is
        // selected but never copied into the model.
        if(c.moveToFirst()){
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its resources; the database connection itself stays open in
        // the field.
        c.close();
        return questionList;
    }
}
