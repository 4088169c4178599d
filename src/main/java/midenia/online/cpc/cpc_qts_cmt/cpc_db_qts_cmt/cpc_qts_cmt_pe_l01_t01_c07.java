/*
 * Holds a second, separate question set in its own SQLite file, with the same table layout and the
 * same seed-then-read flow as its sibling helper. On the first open, onCreate creates the
 * quiz_questions table and inserts three fixed questions, each with an exam label, five options,
 * the number of the right option and a legal commentary. getAllQuestions opens the database, which
 * runs creation when needed, and returns every row as a model object.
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

public class cpc_qts_cmt_pe_l01_t01_c07 extends SQLiteOpenHelper {
    /**
     * Using a separate file name keeps these rows apart from other question sets that use the same
     * table name.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c07";
    /**
     * At version 1, onUpgrade runs only once this value is raised; until then the seed rows are
     * written once, when the file is first created.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * addQuestion inserts through this field, so onCreate has to set it before seeding.
     */
    private SQLiteDatabase db;

    public cpc_qts_cmt_pe_l01_t01_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The order matters here: the field is stored first, then the table is created, then it is
     * filled.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;

        // The layout must stay in step with the keys used by addQuestion and getAllQuestions; _id
        // autoincrements and is not mapped back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the old table so that onCreate can rebuild and reseed it; existing rows are not
        // carried over.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * The number after the options selects the correct option by 1-based position: 5 in the second
     * question means option5, the text starting "e)".
     */
    private void fillQuestionsTable() {
        addQuestion(new Mdl_01_qts_cmt("FGV - TJ (AL) - Técnico Judiciário 2018","No procedimento comum, a via pela qual o réu pode manifestar pretensão própria, conexa com a ação principal ou com o fundamento da defesa, é:","a) exceção;","b) reconvenção;","c) querela nullitatis;","d) impugnação ao cumprimento de sentença;","e) embargos.",2,
                "Art. 343. Na contestação, é lícito ao réu propor reconvenção para manifestar pretensão própria, conexa com a ação principal ou com o fundamento da defesa."));
        addQuestion(new Mdl_01_qts_cmt("FGV - TJ (SC) - Avaliador 2018","No que concerne à reconvenção, é correto afirmar que:","a) o réu pode propô-la apenas contra o autor, sem lhe ser lícito incluir terceiro em seu polo passivo;","b) o réu deve propô-la em peça autônoma, mas simultaneamente com a contestação;","c) não pode ela ter o seu mérito julgado, caso o autor desista da ação;","d) uma vez proposta, o autor será intimado pessoalmente para responder aos seus termos;","e) a pretensão do reconvinte deve ser conexa com a ação principal ou com o fundamento da defesa.",5,
                "Art. 343. Na contestação, é lícito ao réu propor reconvenção para manifestar pretensão própria, conexa com a ação principal ou com o fundamento da defesa."));
        addQuestion(new Mdl_01_qts_cmt("FUNDATEC - AL (RS) - Procurador 2018","Sobre as atitudes do réu no processo civil, assinale a assertiva INCORRETA.","a) É incumbência do réu alegar, antes de discutir o mérito, de acordo com o novo Código de Processo Civil, a incompetência relativa, a incorreção do valor da causa e a indevida concessão do benefício de gratuidade de justiça.","b) Alegando o réu, na contestação, ser parte ilegítima, será de sua incumbência indicar a parte legítima da relação jurídica discutida, ressalvada a impossibilidade de indicação por desconhecimento, pois se não indicá-la quando possível, arcará com as despesas processuais e indenizará o autor pelos prejuízos decorrentes da falta de indicação.","c) Se for alegada incompetência relativa ou absoluta, a contestação poderá ser protocolada no foro de domicílio do réu, devendo ser comunicado tal fato imediatamente ao juiz da causa, preferencialmente por meio eletrônico.","d) A desistência da ação ou a ocorrência de causa extintiva que impeça o exame de seu mérito podem impedir o prosseguimento do processo quanto à reconvenção, também denominada de ‘ação inversa’.","e) O réu pode optar por apresentar reconvenção formulando pretensão própria em face do autor, conexa com a ação principal ou com o fundamento da defesa, sendo o oferecimento da reconvenção independente da contestação, devendo a reconvenção preencher os requisitos da petição inicial.",4,
                "Art. 343. Na contestação, é lícito ao réu propor reconvenção para manifestar pretensão própria, conexa com a ação principal ou com o fundamento da defesa.\n\n§ 2º A desistência da ação ou a ocorrência de causa extintiva que impeça o exame de seu mérito não obsta ao prosseguimento do processo quanto à reconvenção."));
    }

    /**
     * Each model getter feeds the column of the same name, and the row is written through the db
     * field set in onCreate.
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
        // On the first call this creates the file and seeds it before the SELECT runs.
        db = getReadableDatabase();
        String sql = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(sql, null);
        // An empty cursor skips the loop, so the caller gets an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, keeping the 1-based option number that was stored
                // during seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor after the last row is read; the database itself is left open.
        c.close();
        return questionList;
    }
}
