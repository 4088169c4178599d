/*
 * Stores and returns two fixed multiple-choice quiz questions in one SQLite table. Each row holds
 * an exam source, a statement, five options, a correct-option number and an explanatory legal
 * excerpt. getAllQuestions opens the database, and on first use SQLiteOpenHelper calls onCreate,
 * which creates the table and inserts both rows through the shared db field. The table name
 * matches the other helper's, but DATABASE_NAME differs, so the two keep separate files and never
 * share rows.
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

public class clt_qts_cmt_t10_c04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "clt_qts_cmt_t10_c04";
    /**
     * While this stays at 1, onUpgrade never runs. An existing file keeps the rows onCreate first
     * put in it until the number is raised.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * onCreate assigns this before seeding, because addQuestion inserts through it.
     * getAllQuestions reassigns it to the readable handle.
     */
    private SQLiteDatabase db;

    public clt_qts_cmt_t10_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must precede fillQuestionsTable; otherwise addQuestion would insert through an
        // unset field.
        this.db = db;

        // The column literals here, in addQuestion and in getAllQuestions must all agree. _id
        // values are assigned by SQLite in insertion order.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * The version numbers are not examined. Every upgrade discards all rows, then rebuilds and
     * reseeds the table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // The answer number 4 selects option4, the "d) 4 anos." text, consistent with the
        // excerpt's four-year limit. answer_nr therefore counts options from 1.
        Mdl_01_qts_cmt question1 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Guatambu (SC) - Procurador do Município 2022",
                "De acordo com a Consolidação das Leis do Trabalho, a decisão proferida em dissídio coletivo não poderá ter prazo de vigência superior a:",
                "a) 1 ano.",
                "b) 2 anos.",
                "c) 3 anos.",
                "d) 4 anos.",
                "e) 5 anos.",
                4,
                "Art. 868 - Em caso de dissídio coletivo que tenha por motivo novas condições de trabalho e no qual " +
                        "figure como parte apenas uma fração de empregados de uma empresa, poderá o Tribunal competente, " +
                        "na própria decisão, estender tais condições de trabalho, se julgar justo e conveniente, aos " +
                        "demais empregados da empresa que forem da mesma profissão dos dissidentes.\n" +
                        "\n" +
                        "Parágrafo único - O Tribunal fixará a data em que a decisão deve entrar em execução, bem como o " +
                        "prazo de sua vigência, o qual não poderá ser superior a 4 (quatro) anos."
        );

        addQuestion(question1);

        // The answer number 2 selects option2, the "b)" line, which matches the one-year condition
        // quoted in the excerpt.
        Mdl_01_qts_cmt question2 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Fraiburgo (SC) - Assessor Jurídico 2021",
                "É correto afirmar, de acordo com o dissídio coletivo previsto na Consolidação das Leis do Trabalho.",
                "a) Apenas os empregadores interessados no cumprimento da decisão normativa detêm legitimidade para requerer a sua revisão.",
                "b) O procedimento de revisão da sentença normativa poderá ocorrer quando decorrido mais de um ano de sua vigência.",
                "c) A revisão da sentença normativa será julgada em primeiro grau, sendo a sua decisão recorrível por recurso ordinário, depois de ouvida a Procuradoria da Justiça do Trabalho.",
                "d) Os prazos na revisão da sentença normativa serão sempre contados em dobro.",
                "e) A modificação das circunstâncias que fundamentam a sentença normativa, ainda que para tornar as condições de trabalho injustas ou inaplicáveis, não autoriza a sua revisão.",
                2,
                "Art. 873 - Decorrido mais de 1 (um) ano de sua vigência, caberá revisão das decisões que fixarem " +
                        "condições de trabalho, quando se tiverem modificado as circunstâncias que as ditaram, de modo que tais " +
                        "condições se hajam tornado injustas ou inaplicáveis."
        );

        addQuestion(question2);
    }

    /**
     * This stores each getter's value under the column of the same name. A null string becomes SQL
     * NULL.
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
        // The first open triggers onCreate, so the table is created and seeded before the query
        // runs. Later opens find the table already filled.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table skips the loop and an empty list is returned. Rows come back in scan
        // order, since no ORDER BY is given.
        if (c.moveToFirst()) {
            do {
                // _id is not read, so the returned objects cannot be matched back to their rows.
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

        // The cursor is closed before returning, but the database is left open for later calls.
        c.close();
        return questionList;
    }
}
