/*
 * Keeps a fixed set of quiz rows in a local SQLite database and returns them as Mdl_Quiz_Cmt01
 * objects. The first time the database is opened, the helper creates the quiz_questions table and
 * inserts three hard-coded rows. It rebuilds both whenever DATABASE_VERSION rises, and
 * getAllQuestions reads every row back. The db field is shared: onCreate stores the handle it
 * receives so addQuestion can insert through it during creation, and getAllQuestions later
 * overwrites it with the readable handle.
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

public class cpp_cmt_quiz_l02 extends SQLiteOpenHelper {
    /**
     * Name of the database file; each helper class uses its own name, so their rows live in
     * separate files.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l02";
    /**
     * Raising this number makes an install that last opened a lower version run onUpgrade, which
     * drops the table and inserts the rows again. Edits to the rows below reach existing installs
     * only after such a bump.
     */
    private static final int DATABASE_VERSION = 2;
    
    /**
     * addQuestion inserts through this field, so it must be set before the first insert; onCreate
     * assigns it before filling the table.
     */
    private SQLiteDatabase db;
    public cpp_cmt_quiz_l02(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // SQLite fills _id in insert order and it is never read back. The other six column names
        // are repeated as keys in addQuestion and getAllQuestions, so a rename must be made in all
        // three places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions"+" ("+" _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The rows go in during the same open that created the table, so the very first read
        // already sees them.
        fillQuestionsTable();
    }
    
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are ignored: any upgrade, such as 1 to 2, discards every
        // stored row and recreates the table from the code below.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    
    /**
     * Inserts three rows, each with option1 "Certo", option2 "Errado" and answer_nr 1.
     */
    private void fillQuestionsTable(){
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPE (SC) - Promotor de Justiça 2021",
                "Acerca dos aspectos processuais no direito penal, julgue os itens subsequentes.\n\nA apelação interposta contra decisão condenatória do tribunal do júri a uma pena igual ou superior a quinze anos de reclusão não terá, em princípio, efeito suspensivo.",
                "Certo","Errado",
                "Art. 492. Em seguida, o presidente proferirá sentença que: (Redação dada pela Lei nº 11.689, de 2008)"+"\n\n§ 4º A apelação interposta contra decisão condenatória do Tribunal do Júri a uma pena igual ou superior a 15 (quinze) anos de reclusão não terá efeito suspensivo. (Incluído pela Lei nº 13.964, de 2019)",1
        );
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente de Execução Penal 2021",
                "Com relação a processo penal, julgue os itens a seguir."+"\n\n"+"Caso um funcionário público tenha sido denunciado por suposta prática de crime, o juiz poderá rejeitar a denúncia se estiver convencido, pela resposta do acusado, da improcedência da ação.",
                "Certo","Errado", "Art. 516. O juiz rejeitará a queixa ou denúncia, em despacho fundamentado, se convencido, pela resposta do acusado ou do seu defensor, da inexistência do crime ou da improcedência da ação.",1
        );
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Julgue os itens seguintes em relação à sentença e ao procedimento comum."+"\n\n"+"O procedimento comum será ordinário quando tiver por objeto crime cuja sanção máxima cominada for igual ou superior a quatro anos de pena privativa de liberdade.",
                "Certo","Errado", "Art. 394. O procedimento será comum ou especial. (Redação dada pela Lei nº 11.719, de 2008)."+"\n\n§ 1º O procedimento comum será ordinário, sumário ou sumaríssimo:"+
                " (Incluído pela Lei nº 11.719, de 2008)."+"\n\n"+"I - ordinário, quando tiver por objeto crime cuja sanção máxima cominada for igual ou superior a 4"+
                " (quatro) anos de pena privativa de liberdade;"+" (Incluído pela Lei nº 11.719, de 2008).",1
        );
        addQuestion(q3);
    }
    
    /**
     * Copies the model's six getters into a ContentValues keyed by column name. db.insert returns
     * the new row id, or -1 on failure, and that result is not read here.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }
    
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call, this open runs onCreate, which fills the table before the query below
        // executes.
        db = getReadableDatabase();
    
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table moveToFirst returns false, and the method returns an empty list rather
        // than null.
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
        // Only the cursor is closed; the database handle stays open in db for later calls.
        c.close();
        return questionList;
    }
}
