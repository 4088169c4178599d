/*
 * Keeps a one-question quiz bank in its own SQLite file and hands it back as a list of question
 * models. On first open, SQLiteOpenHelper calls onCreate. That builds the quiz_questions table,
 * stores the handle in the db field, and seeds the table through fillQuestionsTable and
 * addQuestion. getAllQuestions opens the database for reading, which also triggers onCreate if the
 * file does not exist yet. It then maps every row onto a fresh model. The db field is the state
 * shared between seeding and reading.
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

public class clt_qts_cmt_t05 extends SQLiteOpenHelper {
    /**
     * The file name is unique to this helper, so its rows live apart from other question banks.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t05";
    private static final int DATABASE_VERSION = 1;
    /**
     * Set by onCreate so the private seeding methods write through the connection still being
     * created, and replaced by getAllQuestions on each read.
     */
    private SQLiteDatabase db;

    public clt_qts_cmt_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through the parameter.
        this.db = db;

        final String SQL_CREATE_QD2_01_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER,"+
                "cmt TEXT"+
                " )";
        db.execSQL(SQL_CREATE_QD2_01_TABLE);
        // Seeding sits inside onCreate, so it runs only when the table is built; ordinary later
        // opens do not insert the rows again.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating throws away whatever rows the old table held and leaves exactly
        // the seed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Arguments run in this order: banca, question, five option texts, answer number, and
        // comment. Answer number 2 pairs with option2, whose text begins with "b)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt
                ("Vunesp - CODEN - Advogado 2021",
                        "Quanto aos sindicatos e à organização sindical, assinale a alternativa correta.",
                        "a) É vedada a pessoas físicas ou jurídicas, estranhas ao Sindicato, qualquer interferência na sua administração ou nos seus serviços. A regra vale, inclusive, para os empregados que exerçam cargos no Sindicato mediante autorização da Assembleia Geral.",
                        "b) Impor contribuições a todos aqueles que participam das categorias econômicas ou profissionais ou das profissões liberais representadas é uma das prerrogativas dos sindicatos.",
                        "c) Poderá ser reconhecido mais de um Sindicato representativo da mesma categoria econômica ou profissional, em uma dada base territorial, desde que no limite de até três para a mesma região.",
                        "d) Dentro da base territorial que lhe for determinada, é obrigatório ao sindicato instituir delegacias ou secções para melhor proteção dos associados e da categoria econômica ou profissional ou profissão liberal representada.",
                        "e) O voto nas eleições sindicais não é obrigatório aos associados.",
                        2,
                        "Art. 513. São prerrogativas dos sindicatos: (Redação restabelecida pelo Decreto-lei nº 8.987-A, de 1946)\n" +
                                "\n" +
                                "e) impor contribuições a todos aqueles que participam das categorias econômicas ou profissionais ou das profissões liberais representadas. (Redação restabelecida pelo Decreto-lei nº 8.987-A, de 1946)");
        addQuestion(q1);
    }

    /**
     * Each model getter maps onto the column of the same name. _id is left out so AUTOINCREMENT
     * assigns it.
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

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a device without the file, this call creates and seeds the table before the query
        // below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // For an empty table moveToFirst returns false, and the method returns an empty list.
        if (c.moveToFirst()){
            do{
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
            }while (c.moveToNext());
        }

        c.close();
        return questionList;
    }
}
