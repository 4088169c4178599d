/*
 * Stores two fixed true/false quiz items in a local SQLite table and returns them as
 * Mdl_Quiz_Cmt01 objects. Each item holds an exam board, a statement, two options, a commentary
 * and the number of the right option. Android runs onCreate the first time the database is opened,
 * and onCreate both builds the table and seeds it. onUpgrade drops and rebuilds the table when
 * DATABASE_VERSION rises. Callers use getAllQuestions, which opens the database for reading and
 * maps each row to a model object.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t07 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ldb_cmt_quiz_t07";
    /**
     * Raising this number makes onUpgrade run on the next open, which discards the stored rows and
     * inserts the seed items again.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion writes through it, so it
     * must be set before any insert.
     */
    private SQLiteDatabase db;

    public ldb_cmt_quiz_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getWritableDatabase cannot be called from inside onCreate, so the database passed in is
        // kept in the field for addQuestion to use.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs in the same call that creates the table, so rows are inserted only when the
        // file is first created or rebuilt by onUpgrade, not on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Both items store answer number 2, which points at option2, the "Errado" choice.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Analista do MPU 2013",
                "Julgue os próximos itens com relação às bases legais da educação" +
                        " nacional: Constituição Federal (CF), Lei de Diretrizes e Bases da" +
                        " Educação Nacional (LDB) e Parâmetros Curriculares Nacionais (PCN)." + "\n" + "\n" +
                        "São consideradas como de manutenção e desenvolvimento do" +
                        " ensino as despesas realizadas com vistas à consecução dos" +
                        " objetivos básicos das instituições educacionais de todos os níveis," +
                        " incluindo as que se destinam à concessão de bolsas de estudo a alunos" +
                        " exclusivamente de escolas públicas.",
                "Certo",
                "Errado",
                "Art. 70º Considerar-se-ão como de manutenção e desenvolvimento do ensino " +
                        "as despesas realizadas com vistas à consecução dos objetivos " +
                        "básicos das instituições educacionais de todos os níveis, compreendendo as que se destinam a:" + "\n" +
                        "\n" + "VI - concessão de bolsas de estudo a alunos de escolas públicas e privadas;",
                2);
        addQuestion(question);

        question = new Mdl_Quiz_Cmt01(
                "CESPE - DEPEN -  Pedagogo 2013",
                "Julgue os itens que se seguem, com base no que dispõem a Constituição" +
                        " Federal de 1988 e a Lei de Diretrizes e Bases da Educação Nacional" +
                        " (Lei n.º 9.394/1996)." + "\n" + "\n" + "Os recursos públicos são destinados exclusivamente às escolas públicas," +
                        " ainda que as instituições privadas comprovem finalidade não lucrativa.",
                "Certo",
                "Errado",
                "Art. 77º Os recursos públicos serão destinados às escolas públicas, podendo " +
                        "ser dirigidos a escolas comunitárias, confessionais ou filantrópicas que:" + "\n" + "\n" +
                        "I - comprovem finalidade não-lucrativa e não distribuam resultados, " +
                        "dividendos, bonificações, participações ou parcela de seu patrimônio sob nenhuma forma ou pretexto;",
                2);
        addQuestion(question);

    }

    /**
     * Maps the model's getters onto the column names used in the CREATE statement; _id is left out
     * so SQLite assigns it.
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
        // The first open also triggers onCreate or onUpgrade when needed, so the first read is
        // what creates and seeds the table.
        db = getReadableDatabase();

        // No ORDER BY is given, so rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // _id is not copied into the model; only the six data columns are read.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }
}
