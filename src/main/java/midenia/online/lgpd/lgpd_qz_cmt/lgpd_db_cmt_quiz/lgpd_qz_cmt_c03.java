/*
 * Creates and seeds a small SQLite database of commented true/false quiz items, then reads it back
 * as Mdl_Quiz_Cmt01 objects. Seeding runs onCreate, then fillQuestionsTable, then addQuestion, all
 * through the shared db field that onCreate sets first. Callers use getAllQuestions, whose
 * getReadableDatabase call opens the file and triggers creation or upgrade before anything is
 * read.
 */
package midenia.online.lgpd.lgpd_qz_cmt.lgpd_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lgpd_qz_cmt_c03 extends SQLiteOpenHelper {

    // nome do banco de dados para as questões comentadas
    private static final String DATABASE_NAME = "lgpd_qz_cmt_c03";
    /**
     * Compared with the version stored in the database file; raising it, say from 3 to 4, makes
     * the next open run onUpgrade, which is how changed seed rows reach a device that already has
     * the file.
     */
    private static final int DATABASE_VERSION = 3;

    private SQLiteDatabase db;

    // construtor
    public lgpd_qz_cmt_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the file does not exist yet, or from onUpgrade. The handle must be stored in
     * the field before fillQuestionsTable, since addQuestion inserts through the field and would
     * hit a null reference otherwise.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // inicializando db
        this.db = db;

        // cria tabela de questões
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // executa a criação da tabela
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // preenche a tabela com dados
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, so onCreate then rebuilds the same schema
        // and reinserts only the seed rows from the code.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // q1 and q2 differ only in the banca text; the table has no UNIQUE constraint, so both end
        // up as separate rows.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022",
                "Considerando o disposto na Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens que se seguem." +
                        "\n\nAnonimização dos dados pessoais é um direito do titular dos dados, que pode, ainda, requerer o bloqueio ou a eliminação de dados desnecessários, excessivos ou tratados em desconformidade com o disposto na legislação de regência.",
                "Certo", "Errado",
                "Art. 18. O titular dos dados pessoais tem direito a obter do controlador, em relação aos dados do titular por ele tratados, a qualquer momento e mediante requisição:" +
                        "\n\nIV - anonimização, bloqueio ou eliminação de dados desnecessários, excessivos ou tratados em desconformidade com o disposto nesta Lei;"
                , 1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Gestão em Telecomunicações 2022",
                "Considerando o disposto na Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens que se seguem." +
                        "\n\nAnonimização dos dados pessoais é um direito do titular dos dados, que pode, ainda, requerer o bloqueio ou a eliminação de dados desnecessários, excessivos ou tratados em desconformidade com o disposto na legislação de regência.",
                "Certo", "Errado",
                "Art. 18. O titular dos dados pessoais tem direito a obter do controlador, em relação aos dados do titular por ele tratados, a qualquer momento e mediante requisição:" +
                        "\n\nIV - anonimização, bloqueio ou eliminação de dados desnecessários, excessivos ou tratados em desconformidade com o disposto nesta Lei;"
                , 1);
        addQuestion(q2);
    }

    /**
     * Maps each getter to the column of the same name and leaves _id to SQLite. insert returns -1
     * rather than throwing on failure, and that result is not used.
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
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty table, so the method then returns an empty list.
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

        // Only the cursor is closed; the database handle kept in the field stays open.
        c.close();
        return questionList;
    }
}
