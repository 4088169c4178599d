/*
 * Keeps a one-question SQLite quiz database: onCreate creates the quiz_questions table, stores the
 * handle and seeds a single question with its explanation. getAllQuestions reads every row back as
 * Mdl_Quiz_Cmt01 objects. The db field links the inserts made during creation with later reads,
 * and an upgrade drops the table and reseeds it.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ctb_cmt_quiz_c08 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ctb_cmt_quiz_c08";
    /**
     * At version 1, onUpgrade does not run until this number is raised, so stored rows stay as
     * first seeded until then.
     */
    private static final int DATABASE_VERSION = 1 ;
    private SQLiteDatabase db;

    public ctb_cmt_quiz_c08 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION );
    }

    @Override
    public void onCreate (SQLiteDatabase db){
        // This must be set before fillQuestionsTable runs, because addQuestion inserts through
        // this field.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca" + " TEXT, " +
                "question" + " TEXT, "+
                "option1" + " TEXT, "+
                "option2" + " TEXT, "+
                "cmt" + " TEXT, "+
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped first so that onCreate can recreate it without a "table exists"
        // failure; the one seeded row is inserted again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions" );
        onCreate(db);
    }

    /**
     * Seeds one row; a new item needs another model object and addQuestion call here, and existing
     * installs only receive it after DATABASE_VERSION is raised, since onCreate runs once per
     * database file.
     */
    private void fillQuestionsTable (){
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01();
        q1.setBanca("CESPE - PRF - Policial Rodoviário Federal 2002");
        q1.setQuestion("Considere a seguinte situação hipotética.\n\n"+
                "Em julho de 1999, após o levantamento das informações necessárias, o órgão competente "+
                "deliberou construir uma ondulação transversal em determinada rodovia, de modo que, no segmento, "+
                "a velocidade máxima fosse reduzida. Ademais, em outro segmento, seria colocado um sonorizador.\n\n"+
                "Nessa situação, a colocação da ondulação e do sonorizador não contrariará a legislação de trânsito, "+
                "mas terá de ser realizada em consonância com os padrões e critérios estabelecidos pelo CONTRAN.");
        q1.setOption1("Certo");
        q1.setOption2("Errado");
        q1.setCmt("Art. 94º Qualquer obstáculo à livre circulação e à segurança de veículos e pedestres,"+
                " tanto na via quanto na calçada, caso não possa ser retirado, deve ser devida e imediatamente sinalizado.\n\n"+
                "Parágrafo único. É proibida a utilização das ondulações transversais e de sonorizadores como redutores de "+
                "velocidade, salvo em casos especiais definidos pelo órgão ou entidade competente, "+
                "nos padrões e critérios estabelecidos pelo CONTRAN.");
        // This answer number pairs with option1, "Certo".
        q1.setAnswerNr(1);
        addQuestion(q1);

    }

    /**
     * Maps each model field onto its column by name, leaving _id for SQLite to assign.
     */
    private void addQuestion (Mdl_Quiz_Cmt01 question){
        ContentValues cv = new ContentValues();
        cv.put("banca",question.getBanca());
        cv.put("question",question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("cmt",question.getCmt());
        cv.put("answer_nr",question.getAnswerNr());
        db.insert("quiz_questions",null,cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // If the database file is missing, this call runs onCreate and the seed before the query
        // below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);

        // On an empty table moveToFirst is false, so an empty list comes back.
        if (c.moveToFirst()){
            do{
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

        // Only the cursor is closed here; the handle in the db field stays open.
        c.close();
        return questionList;

    }

}
