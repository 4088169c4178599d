/*
 * Creates the quiz_questions table on first open, seeds it with two multiple-choice questions and
 * reads all rows back as Mdl_01_qts_cmt objects. Seeding runs inside onCreate through the shared
 * db field, so addQuestion works only while that handle is set. getAllQuestions opens the readable
 * database, and on the very first call this triggers creation and seeding before the SELECT runs.
 */
package midenia.online.quiz.db3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cppm_qts_cmt__l04 extends SQLiteOpenHelper {
    /**
     * Each helper of this kind names its own database file, so this question set lives apart from
     * the others.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l04";
    /**
     * Raising this makes onUpgrade drop and rebuild the table, discarding every stored row.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; it must be set before any insert runs.
     */
    private SQLiteDatabase db;

    public cppm_qts_cmt__l04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before fillQuestionsTable because addQuestion inserts through this field, not
        // through the method parameter.
        this.db = db;
        final String SQL_CREATE_QUESTION_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT " +
                ")";
        // _id is assigned by AUTOINCREMENT; no other column is unique, so calling addQuestion
        // twice stores duplicates.
        db.execSQL(SQL_CREATE_QUESTION_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Because onCreate reseeds, an upgrade resets the table to exactly the built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr counts options from 1. Here 3 points at option3, the text starting "c)", which
        // is the choice the Art. 602 commentary supports; in q2, 4 selects option4, "d)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2013",
                "A Prisão Provisória:",
                "a) A prisão em flagrante, no caso de perseguição não interrompida, poderá ser realizada em qualquer lugar onde o perseguidor alcance o capturando;",
                "b) Em qualquer fase do inquérito ou processo, estando o capturando militar em jurisdição diversa do juiz que determinar a prisão, o mandado será encaminhado à autoridade militar da localidade onde estiver, observada a antiguidade de posto ou graduação;",
                "c) A recaptura independe de mandado e pode ser realizada por qualquer pessoa;",
                "d) Em face da ordem constitucional e da interpretação jurisprudencial, a prisão em crime militar próprio dispensa o controle da autoridade judiciária.",
                "e) ----------",
                3,
                "Recaptura\n\nArt. 602. A recaptura do condenado evadido não depende de ordem judicial, podendo ser efetuada por qualquer pessoa.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - TJM (SP) - Juiz de Direito Substituto 2016",
                "No que concerne ao indulto, à anistia e à reabilitação, o Código de Processo Penal Militar determina que:",
                "a) concedido o indulto ou comutada a pena, o juiz, somente por iniciativa do interessado ou do Ministério Público, mandará juntar aos autos a cópia do decreto, a cujos termos ajustará a execução da pena, para modificá-la, ou declarar a extinção da punibilidade.",
                "b) mesmo indeferido o pedido de reabilitação, em qualquer hipótese, poderá o condenado renová-lo, antes do decurso de dois anos.",
                "c) concedida a reabilitação, após transitar em julgado a sentença condenatória, o auditor, de ofício, ou por iniciativa do interessado ou do Ministério Público, declarará extinta a punibilidade.",
                "d) a revogação da reabilitação será decretada pelo auditor, de ofício ou a requerimento do interessado, ou do Ministério Público, se a pessoa reabilitada for condenada, por decisão definitiva, ao cumprimento de pena privativa da liberdade.",
                "e) o indulto, a anistia e a comutação da pena são concedidos pelo Ministro da Justiça e poderão ser requeridos pelo condenado ou, se não souber escrever, por procurador ou pessoa a seu rogo.",
                4,
                "Revogação da reabilitação\n\nArt. 658. A revogação da reabilitação será decretada pelo auditor, de ofício ou a requerimento do interessado, ou do Ministério Público, se a pessoa reabilitada for condenada, por decisão definitiva, ao cumprimento de pena privativa da liberdade.");
        addQuestion(q2);
    }

    /**
     * Maps each model getter to the column of the same name; insert's returned row id is not
     * checked.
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
        // Boxed so the Integer overload of ContentValues.put stores it as an INTEGER value.
        cv.put("answer_nr", Integer.valueOf(question.getAnswerNr()));
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> cppm_qts_cmt__l04__qsList = new ArrayList<>();
        // Reassigns the shared field. On a first-ever open, onCreate runs here and seeds the
        // table.
        db = getReadableDatabase();

        // No ORDER BY, so row order is whatever SQLite returns. An empty table gives an empty list
        // because moveToFirst returns false.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt q = new Mdl_01_qts_cmt();
                // Columns are resolved by name, so their position in the table does not matter;
                // _id is never read into the model.
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setOption3(c.getString(c.getColumnIndex("option3")));
                q.setOption4(c.getString(c.getColumnIndex("option4")));
                q.setOption5(c.getString(c.getColumnIndex("option5")));
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                cppm_qts_cmt__l04__qsList.add(q);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the field.
        c.close();
        return cppm_qts_cmt__l04__qsList;
    }
}
