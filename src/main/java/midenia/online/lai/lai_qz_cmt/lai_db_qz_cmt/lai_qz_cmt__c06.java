/*
 * Creates and fills a SQLite database of two-option quiz items, then reads every item back as
 * model objects. On first open, onCreate builds the quiz_questions table. It then seeds the table
 * through fillQuestionsTable, which hands each item to addQuestion. Both of those write through
 * the db field that onCreate has just set, so the field must be assigned before seeding. An
 * upgrade drops the table and repeats the same creation and seeding, so any rows that differ from
 * the seed are lost.
 */
package midenia.online.lai.lai_qz_cmt.lai_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lai_qz_cmt__c06 extends  SQLiteOpenHelper{
    private static final String DATABASE_NAME= "lai_qz_cmt__c06";
    /**
     * Raising this number makes the platform call onUpgrade on existing installs, which rebuilds
     * the table from the seed data.
     */
    private static final int DATABASE_VERSION =1;
    /**
     * Set by onCreate so addQuestion can insert into the database being created. getAllQuestions
     * later replaces it with the readable database.
     */
    private SQLiteDatabase db;
    public lai_qz_cmt__c06(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter.
        this.db = db;
        // answer_nr holds the 1-based number of the correct option: 1 means option1 and 2 means
        // option2.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE "+ "quiz_questions"  + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca" + " TEXT, " + "question" + " TEXT, "+ "option1" + " TEXT, "+ "option2" + " TEXT, " + "cmt" + " TEXT, " +  "answer_nr" + " INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate's CREATE TABLE run without a name clash.
        db.execSQL("DROP TABLE IF EXISTS " +"quiz_questions");
        onCreate(db);

    }

    private void fillQuestionsTable(){
        // Constructor order is source, statement, option1, option2, commentary, correct option
        // number. Here 1 marks "Certo" (option1) as right.
        Mdl_Quiz_Cmt01 c1 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Administração 2019","Julgue o item subsecutivo, tendo como referência as disposições da Lei de Acesso à Informação (Lei n.º 12.527/2011).\n\nO poder público responde diretamente pelos danos causados em decorrência da divulgação não autorizada ou utilização indevida de informações sigilosas ou informações pessoais, assegurado o direito de regresso contra o servidor responsável nos casos de dolo ou culpa.", "Certo", "Errado","Art. 34º Os órgãos e entidades públicas respondem diretamente pelos danos causados em decorrência da divulgação não autorizada ou utilização indevida de informações sigilosas ou informações pessoais, cabendo a apuração de responsabilidade funcional nos casos de dolo ou culpa, assegurado o respectivo direito de regresso.\n\nParágrafo único. O disposto neste artigo aplica-se à pessoa física ou entidade privada que, em virtude de vínculo de qualquer natureza com órgãos ou entidades, tenha acesso a informação sigilosa ou pessoal e a submeta a tratamento indevido.",1);
        addQuestion(c1);
        Mdl_Quiz_Cmt01 c2 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor de Controle Externo 2022","Com base na Lei de Acesso à Informação (Lei n.º 12.527/2011) e na Lei da Transparência (Lei Complementar n.º 131/2009), julgue os itens que se seguem.\n\nImpor sigilo a uma informação para obter proveito pessoal ou para terceiro é uma conduta ilícita para agentes públicos e, também, para militares.", "Certo", "Errado","Art. 32. Constituem condutas ilícitas que ensejam responsabilidade do agente público ou militar:\n\nV - impor sigilo à informação para obter proveito pessoal ou de terceiro, ou para fins de ocultação de ato ilegal cometido por si ou por outrem;",1);
        addQuestion(c2);
    }






    /**
     * Copies each model getter into the column of the same name. The _id column is left out, so
     * SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        ContentValues cv = new ContentValues();
        cv.put("banca",cmt.getBanca());
        cv.put("question",cmt.getQuestion());
        cv.put("option1",cmt.getOption1());
        cv.put("option2",cmt.getOption2());
        cv.put("cmt",cmt.getCmt());
        cv.put("answer_nr",cmt.getAnswerNr());
        db.insert("quiz_questions",null,cv);

    }
    /**
     * Returns one model per row, in the order the query yields them. The _id value is not carried
     * into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionCmtList= new ArrayList<>();
        // On the very first open this call triggers onCreate, so the table exists and is seeded
        // before the query runs.
        db =getReadableDatabase();
        Cursor c =db.rawQuery("SELECT * FROM quiz_questions",null);
        // An empty table makes moveToFirst return false, and the method returns an empty list.
        if(c.moveToFirst()){
            do{
                Mdl_Quiz_Cmt01 cmt= new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionCmtList.add(cmt);
            }while(c.moveToNext());
        }
        // Only the cursor is closed; the database stays open in the helper.
        c.close();
        return questionCmtList;
    }
}
