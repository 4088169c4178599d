/*
 * Keeps a small local SQLite database of multiple-choice questions. Each question has an exam
 * source label, the question text, five options, the number of the correct option and an
 * explanatory comment. The first open of the database runs onCreate, which builds the
 * quiz_questions table and seeds it with two fixed questions through fillQuestionsTable and
 * addQuestion. getAllQuestions then reads every row back into Mdl_01_qts_cmt objects. The db field
 * is shared between these steps: onCreate sets it before seeding because addQuestion writes
 * through it, and getAllQuestions later replaces it with the readable handle.
 */
package midenia.online.lca.lca_qts_cmt.lca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lca_qts_cmt_c01 extends SQLiteOpenHelper {
    /**
     * Raising this above 1 makes the helper call onUpgrade on the next open, which discards the
     * stored rows and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name of the database; the other helpers use their own names, so each keeps a separate
     * file even though all of them use the same table name.
     */
    private static final String DATABASE_NAME = "lca_qts_cmt_c01";

    /**
     * Handle that addQuestion inserts through; it stays unset until onCreate or getAllQuestions
     * assigns it.
     */
    private SQLiteDatabase db;

    public lca_qts_cmt_c01(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this field
        // and on a fresh instance it is still unset at this point.
        this.db = db;

        // SQLite generates _id, and this class never reads it back; answer_nr holds the 1-based
        // position of the correct option among option1 to option5.
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the create callback, so it happens once per database file rather
        // than on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drops and rebuilds the table whatever the old and new version numbers are, so stored
        // rows are lost and only the seed questions remain.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "UERR - CODESAIMA - Engenheiro Agrônomo 2017",
                "De acordo com a Lei nº 9.605/1998, que dispõe sobre as sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente, assinale a alternativa correta.",
                "a) As pessoas jurídicas serão responsabilizadas administrativa e penalmente, afastada a responsabilidade civil.",
                "b) A responsabilidade das pessoas jurídicas exclui a das pessoas físicas, autoras, coautoras ou partícipes do mesmo fato.",
                "c) Não se aplica a desconsideração da personalidade jurídica.",
                "d) Quem, de qualquer forma, concorre para a prática dos crimes previstos nesta lei, incide nas penas a estes cominadas, na medida da sua culpabilidade.",
                "e) As sanções aplicam-se ao diretor, o administrador, aos acionistas, o membro de conselho e de órgão técnico, que deixar de impedir a sua prática.",
                4,

                "Art. 2º Quem, de qualquer forma, concorre para a prática dos crimes previstos nesta Lei, incide nas penas a estes cominadas, na medida da sua culpabilidade, bem como o diretor, o administrador, o membro de conselho e de órgão técnico, o auditor, o gerente, o preposto ou mandatário de pessoa jurídica, que, sabendo da conduta criminosa de outrem, deixar de impedir a sua prática, quando podia agir para evitá-la.");
        // The integer 4 points to option4, the "d)" alternative, whose wording the comment text
        // quotes from Art. 2.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de São Bernardo do Campo (SP) - Procurador 2018",
                "“As pessoas jurídicas serão responsabilizadas administrativa, civil e penalmente conforme o disposto nesta Lei, nos casos em que a infração seja cometida por decisão de seu representante legal ou contratual, ou de seu órgão colegiado, no interesse ou benefício da sua entidade.” Trata-se de disposição legal que diz respeito aos crimes",
                "a) eleitorais.",
                "b) ambientais.",
                "c) de licitação.",
                "d) de responsabilidade.",
                "e) de lavagem ou ocultação de bens, direitos e valores.",
                2,

                "Art. 3º As pessoas jurídicas serão responsabilizadas administrativa, civil e penalmente conforme o disposto nesta Lei, nos casos em que a infração seja cometida por decisão de seu representante legal ou contratual, ou de seu órgão colegiado, no interesse ou benefício da sua entidade.");

        addQuestion(q2);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each key must match a column name from the CREATE TABLE statement in onCreate, or the
        // insert will not fit the schema.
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
        List<Mdl_01_qts_cmt> questionList = new ArrayList<Mdl_01_qts_cmt>();
        // On a device without the database file, this call runs onCreate and the seeding before
        // the query below; it also overwrites the db field.
        db = getReadableDatabase();

        String QUERY = "SELECT * FROM " +
                "quiz_questions";

        // There is no ORDER BY, so SQLite decides the row order, and _id is not copied into the
        // model.
        Cursor c = db.rawQuery(QUERY, null);
        // For an empty table moveToFirst returns false, so the method returns an empty list rather
        // than null.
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
