/*
 * Creates, seeds and reads a local SQLite database of commented multiple-choice quiz questions.
 * The first getReadableDatabase call in getAllQuestions makes the framework run onCreate, which
 * builds the quiz_questions table and inserts the seed question through fillQuestionsTable and
 * addQuestion. Those helpers write through the db field, so onCreate must set it before seeding.
 * getAllQuestions then turns each row into a Mdl_01_qts_cmt.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class clt_qts_cmt_t08 extends SQLiteOpenHelper {
    /**
     * Database file name on the device; each helper class uses its own name, so each keeps a
     * separate quiz_questions table.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t08";
    /**
     * A higher value than the one stored in an existing file makes the framework call onUpgrade,
     * which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it for the seeding inserts, and getAllQuestions reassigns it
     * for reading.
     */
    private SQLiteDatabase db;

    //construtor
    public clt_qts_cmt_t08(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //método para criar o banco de dados
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must run before fillQuestionsTable, because addQuestion inserts through this field, not
        // the parameter; on first creation the field is otherwise still null.
        this.db = db;
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    //método para atualizar o banco de dados
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Dropping first lets onCreate run CREATE TABLE again without a "table already exists"
        // error; stored rows are replaced by the seed set.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    //método para adicionar perguntas
    private void fillQuestionsTable(){
        // answer_nr is the 1-based number of the correct option column; here 1 selects option1,
        // the Rogério choice, which fits the salary-preference rule quoted in the comment text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2023","Pedro, Luzia e Rogério são empregados da sociedade empresária ABC e ajuizaram reclamação trabalhista individual contra ela. Pedro tem 55 anos de idade e postula na sua ação horas extras; Luzia tem 42 anos de idade e em sua ação requer o pagamento de 2 períodos de férias vencidas; Rogério tem 34 anos de idade e, na sua demanda, postula o pagamento dos salários retidos dos últimos 2 meses de trabalho.\n" +
                "\n" +
                "Em razão do alto salário que os três empregados recebiam, todas as ações tramitam pelo rito ordinário.\n" +
                "\n" +
                "A respeito dessas reclamações trabalhistas, assinale a opção que indica, de acordo com a CLT, a(as) que terá(ão) preferência na tramitação processual.","a) A de Rogério.","b) A de Luzia.","c) A de Pedro.","d) A de Luzia e a de Pedro.","e) ----------",1,"Art. 652.  Compete às Varas do Trabalho: (Redação dada pela Lei nº 13.467, de 2017)\n\nParágrafo único - Terão preferência para julgamento os dissídios sobre pagamento de salário e aqueles que derivarem da falência do empregador, podendo o Presidente da Junta, a pedido do interessado, constituir processo em separado, sempre que a reclamação também versar sobre outros assuntos. (Vide Constituição Federal de 1988)");
        addQuestion(q1);

    }

    //método para adicionar perguntas no banco de dados
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt){
        // Keys must match the CREATE_TABLE column names exactly; _id is left out so SQLite assigns
        // it.
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    //método para obter todas as perguntas
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this creates the file and runs onCreate, so the seed row exists before the
        // query.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if(c.moveToFirst()){
            do {
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                // _id is not read back, so each object holds only the question content, answer
                // number and comment.
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(mdl_01_qts_cmt);
            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }
}
