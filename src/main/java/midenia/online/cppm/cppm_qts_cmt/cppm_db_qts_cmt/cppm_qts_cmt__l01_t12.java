/*
 * Keeps a small SQLite database of multiple-choice exam questions, each with an exam label, five
 * option texts, the number of the correct option and an explanatory note. Android's helper calls
 * onCreate the first time the database is opened, which builds the quiz_questions table and seeds
 * it through fillQuestionsTable and addQuestion; onUpgrade drops the table and rebuilds it the
 * same way. Callers read through getAllQuestions, which opens the database, maps every row to a
 * model object and returns them as a list. The db field is shared by the seeding path and the read
 * path.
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

public class cppm_qts_cmt__l01_t12 extends SQLiteOpenHelper {
    /**
     * Also the database file name, so this class keeps its questions in a file of its own.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t12";
    /**
     * Devices holding a file of a lower version get onUpgrade on next open, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Set in onCreate for seeding and reassigned in getAllQuestions; addQuestion writes through
     * it.
     */
    private SQLiteDatabase db;

    public cppm_qts_cmt__l01_t12(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable: on first open, getReadableDatabase calls onCreate
        // before its result is stored, so without this addQuestion would use a null field.
        this.db = db;

        // _id is generated and never read back; answer_nr holds 1 to 5, naming which optionN
        // column is the right one.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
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

        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Existing rows are discarded, not migrated; onCreate then recreates the table and inserts
        // the seed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr 4 points at option4, the "d)" text, whose wording matches Art. 146 in the
        // note.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Juiz Substituto 2016",
                "No que concerne à incompetência do juízo, o Código de Processo Penal Militar determina que",
                "a) após a alegação de incompetência do juízo, os autos deverão ser remetidos imediatamente ao Tribunal de Justiça Militar.",
                "b) alegada a incompetência do juízo, será dada vista dos autos à parte contrária, para que diga sobre a arguição, no prazo de 5 (cinco) dias.",
                "c) o juiz somente poderá reconhecer a existência de causa que o torne incompetente até o recebimento da denúncia.",
                "d) o órgão do Ministério Público poderá alegar a incompetência do juízo, antes de oferecer a denúncia.",
                "e) a exceção de incompetência deverá ser oposta por escrito, logo após a qualificação do acusado.",
                4,
                "SEÇÃO II - Da exceção de incompetência\n" +
                        "\n" +
                        "Alegação antes do oferecimento da denúncia. Recurso nos próprios autos\n" +
                        "\n" +
                        "Art. 146. O órgão do Ministério Público poderá alegar a incompetência do juízo, antes de oferecer a denúncia. A argüição será apreciada pelo auditor, em primeira instância; e, no Superior Tribunal Militar, pelo relator, em se tratando de processo originário. Em ambos os casos, se rejeitada a argüição, poderá, pelo órgão do Ministério Público, ser impetrado recurso, nos próprios autos, para aquêle Tribunal."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "NUCEPE - PM (PI) - Oficial 2021",
                "Em relação às exceções previstas no CPPM, marque a alternativa CORRETA.",
                "a) A arguição de suspeição ou impedimento precederá a qualquer outra, salvo quando fundada em motivo superveniente.",
                "b) A exceção de incompetência poderá ser oposta somente por escrito, logo após a qualificação do acusado.",
                "c) Qualquer das partes poderá arguir, por escrito, a existência de anterior sentença passada em julgado, ainda que sem a respectiva certidão.",
                "d) Julgada procedente a arguição de suspeição ou impedimento, ficarão suspensos os atos do processo principal.",
                "e) Se reconhecer a suspeição ou impedimento, o juiz não sustará a marcha do processo, mas mandará juntar aos autos o requerimento do recusante com os documentos que o instruam para posterior análise.",
                1,
                "SEÇÃO I - Da exceção de suspeição ou impedimento\n" +
                        "\n" +
                        "Precedência da arguição de suspeição\n" +
                        "\n" +
                        "Art. 129. A arguição de suspeição ou impedimento precederá a qualquer outra, salvo quando fundada em motivo superveniente."
        );
        addQuestion(q2);
    }

    /**
     * _id is left out of the values so SQLite assigns it.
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
        // insert returns -1 instead of throwing when a row can't be written, and the result isn't
        // checked, so such a row just does not appear.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this may create or upgrade the database, running onCreate or onUpgrade
        // before it returns.
        db = getReadableDatabase();

        // No ORDER BY is given, so the list follows SQLite's scan order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty table, which yields an empty list.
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

        // Only the cursor is closed; the database stays open for later calls.
        c.close();
        return questionList;
    }
}
