/*
 * Keeps one fixed practice question, with its answer number and a legal-text comment, in a private
 * SQLite database, and returns it as model objects. The first call to getAllQuestions opens the
 * database through the helper. If the file does not exist, onCreate builds the quiz_questions
 * table and seeds it through fillQuestionsTable and addQuestion. If the file is stored at a lower
 * version, onUpgrade drops the table and runs onCreate again. The db field is shared state:
 * onCreate sets it so addQuestion can insert, and getAllQuestions replaces it with the readable
 * handle.
 */
package midenia.online.cppm.cppm_qts_cmt.cppm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cppm_qts_cmt__l01_t07 extends SQLiteOpenHelper {
    /**
     * The name is also the database file name, so this question set lives in its own file, apart
     * from other helpers that use a different name.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t07";
    /**
     * A device holding this file at version 1 runs onUpgrade on the next open, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Not set until onCreate or getAllQuestions runs, so addQuestion works only while onCreate is
     * seeding.
     */
    private SQLiteDatabase db;

    public cppm_qts_cmt__l01_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this handle because, inside onCreate, the helper is still
        // opening the database, and asking it for getWritableDatabase there would re-enter the
        // helper.
        this.db = db;

        // _id is filled by SQLite and never read back by getAllQuestions. answer_nr is the only
        // INTEGER column; every other column is TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Has to run after execSQL, because each insert needs the table to exist.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost on upgrade, not just the seeded one; onCreate then writes only
        // the seed data back.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The answer value 3 matches option c), whose text repeats § 1 of the article quoted in
        // the comment field.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial 2021",
                "A respeito da denúncia a ser oferecida pelo Ministério Público Militar, com base nas disposições contidas no Código de Processo Penal Militar, assinale a alternativa correta.",
                "a) Se já estiver extinta a punibilidade, o juiz, antes de rejeitar a denúncia, mandará que o órgão do Ministério Público, dentro do prazo de três dias, faça preencher os demais requisitos da denúncia.",
                "b) Deverá ser oferecida sem a apresentação de rol de testemunhas.",
                "c) O prazo para o oferecimento da denúncia poderá, por despacho do juiz, ser prorrogado ao dobro; ou ao triplo, em caso excepcional e se o acusado não estiver preso.",
                "d) Se o acusado estiver preso, deve ser oferecida denúncia dentro do prazo de 15 dias, contados da data do recebimento dos autos para aquele fim.",
                "e) No caso de incompetência do juiz, a rejeição da denúncia não obstará o exercício da ação penal, desde que promovida por acusador legítimo a quem o juiz determinará a apresentação dos autos.",
                3,
                "Prazo para oferecimento da denúncia\n\n" +
                        "Art. 79. A denúncia deverá ser oferecida, se o acusado estiver preso, dentro do prazo de cinco dias, contados da data do recebimento dos autos para aquele fim; e, dentro do prazo de quinze dias, se o acusado estiver solto. O auditor deverá manifestar-se sobre a denúncia, dentro do prazo de quinze dias.\n\n" +
                        "Prorrogação de prazo\n\n" +
                        "§ 1º O prazo para o oferecimento da denúncia poderá, por despacho do juiz, ser prorrogado ao dobro; ou ao triplo, em caso excepcional e se o acusado não estiver preso.\n\n" +
                        "§ 2º Se o Ministério Público não oferecer a denúncia dentro dêste último prazo, ficará sujeito à pena disciplinar que no caso couber, sem prejuízo da responsabilidade penal em que incorrer, competindo ao juiz providenciar no sentido de ser a denúncia oferecida pelo substituto legal, dirigindo-se, para êste fim, ao procurador-geral, que, na falta ou impedimento do substituto, designará outro procurador."
        );
        addQuestion(q2);

    }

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
        // A failed insert returns -1 instead of throwing, so the row would just be absent with no
        // error raised here.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call may trigger onCreate or onUpgrade inside this open, so the list already
        // reflects the seeded row.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row comes back and the order is left to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, and the method returns an empty list
        // rather than null.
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
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
