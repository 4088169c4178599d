/*
 * Builds and reads a bundled SQLite quiz database holding one multiple-choice question with its
 * source exam, five options, the number of the correct option and a supporting legal text. On
 * first open, SQLiteOpenHelper calls onCreate, which creates the quiz_questions table and seeds it
 * through fillQuestionsTable and addQuestion. Those two methods write through the db field, which
 * onCreate sets first. getAllQuestions then reads every row back into Mdl_01_qts_cmt objects for
 * the caller.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpc_qts_cmt_pe_l01_t01_c08 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper uses this as the database file name, so each helper class with its own name
     * keeps a separate database with its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c08";

    /**
     * Raising this on an installed copy makes SQLiteOpenHelper call onUpgrade, which drops the
     * table and reseeds it, discarding any rows present.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds the open database so addQuestion can insert during onCreate; getAllQuestions later
     * replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    public cpc_qts_cmt_pe_l01_t01_c08(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field rather than the parameter and would otherwise hit a null reference on first
        // creation.
        this.db = db;


final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( "+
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and calling onCreate gives an empty table followed by a fresh seed, so the
        // question set always matches fillQuestionsTable after a version change.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - UNICAMP - Procurador de Universidade Assistente 2018",
                "Acerca dos prazos descritos no Código de Processo Civil, assinale a alternativa correta.",
                "a) Os embargos de declaração e os infringentes são os únicos recursos previstos na legislação que possuem prazo diferente dos demais.",
                "b) A contagem do prazo para contestação, não havendo audiência de conciliação por negativa de ambas as partes, se dará da juntada aos autos do mandado de citação positivo.",
                "c) Suspende-se o curso do prazo por obstáculo criado em detrimento da parte ou ocorrendo qualquer das hipóteses previstas em lei, devendo o prazo ser restituído integralmente posteriormente.",
                "d) Os prazos contra o revel que não tenha patrono nos autos fluirão da data de publicação do ato decisório no órgão oficial.",
                "e) O prazo único, que não comporta decisão em sentido contrário sob pena de nulidade, é o que determina o início da contagem do prazo para o réu contestar quando o mandado de citação por oficial de justiça é juntado aos autos.",
                4, "Art. 346. Os prazos contra o revel que não tenha patrono nos autos fluirão da data de publicação do ato decisório no órgão oficial.");
        // answer_nr is 4 here, and option4 is the alternative whose wording repeats the Art. 346
        // text stored in cmt.
        addQuestion(q1);

    }

    private void addQuestion(Mdl_01_qts_cmt question){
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

    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call to getReadableDatabase creates the file if needed, which runs onCreate
        // and seeds the table before the query below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
        // returned; the _id column is never copied into the model.
        if (c.moveToFirst()){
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
