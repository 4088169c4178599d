/*
 * Holds a single fixed quiz row in its own SQLite database and returns it as a list of
 * Mdl_Quiz_Cmt01 objects. Creating the database builds quiz_questions and inserts the row through
 * addQuestion, which relies on the db field set at the start of onCreate. getAllQuestions opens
 * the database, which creates it on first use, then copies every row into new models.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpp_cmt_quiz_l06 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l06";
    /**
     * At version 1 onUpgrade has not yet been reached, so a change to the row below affects only
     * fresh installs until this number is raised.
     */
    private static final int DATABASE_VERSION = 1;
    
    private SQLiteDatabase db;
    public cpp_cmt_quiz_l06(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, since addQuestion inserts through the field, not the
        // parameter.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions"+" ("+" _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }
    
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any version increase deletes all rows and rebuilds the table from fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    
    private void fillQuestionsTable(){
        // The only row; it stores answer_nr 2, with option1 "Certo" and option2 "Errado".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Ainda com relação ao processo penal brasileiro, julgue os itens que se seguem.\n\nOs prazos no processo penal são contados em dias úteis, haja vista a aplicação analógica do disposto no Código de Processo Civil de 2015.",
                "Certo","Errado",
                "Art. 798. Todos os prazos correrão em cartório e serão contínuos e peremptórios, não se interrompendo por férias, domingo ou dia feriado.",2
        );
        addQuestion(q1);
    }
    
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The returned row id, or -1 on failure, is ignored.
        db.insert("quiz_questions", null, cv);
    }
    
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates and fills the database before the query runs.
        db = getReadableDatabase();
        
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table the loop is skipped and the list comes back empty.
        if (c.moveToFirst()) {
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
        // The database handle stays open in db after the cursor is closed.
        c.close();
        return questionList;
    }
}
