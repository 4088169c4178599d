/*
 * Stores three multiple-choice questions, each with an answer number and commentary, in a SQLite
 * database file of its own and returns them as model objects. Its structure mirrors the other
 * helper in this document; only the file name and the seed data differ. The first
 * getReadableDatabase call in getAllQuestions makes the helper run onCreate. onCreate saves the
 * handle in the db field, builds quiz_questions and runs fillQuestionsTable, whose addQuestion
 * calls insert through that field. Later opens skip seeding, so edits to the seed only take effect
 * on a new database file or after a version bump, which drops and rebuilds the table.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class esp_qts_cmt__t03_c08 extends SQLiteOpenHelper {

    /**
     * Null until the database is first opened; set during onCreate for the inserts and reassigned
     * by getAllQuestions afterwards.
     */
    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "esp_qts_cmt__t03_c08";
	private static final int DATABASE_VERSION = 1;

	/**
	 * Passing a null cursor factory gives the default cursors; raising DATABASE_VERSION is what
	 * sends an existing database through onUpgrade.
	 */
	public esp_qts_cmt__t03_c08(Context context) {		super(context, DATABASE_NAME, null, DATABASE_VERSION);	}

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before fillQuestionsTable because addQuestion reads this field, not the method
        // parameter.
        this.db = db;
        // Same schema as the other helper: answer_nr is INTEGER and every other data column is
        // TEXT, matching the put and get calls below.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Discards the seeded rows wholesale and relies on onCreate to recreate and refill them;
        // the i and i1 version numbers are ignored.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Seeds are inserted in the order q4, q5, q6, so a new table gives them _id 1, 2 and 3;
        // answer_nr for q4 is 5, which sits with option5, the text labeled e).
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRT (AM) - Analista Judiciário 2017", "Apolo, Analista do Tribunal, exerceu seu direito de petição em defesa de interesse legítimo, observando os comandos da Lei n° 8.112/1990. Seu requerimento foi indeferido, razão pela qual ingressou com pedido de reconsideração. Sendo provido o pedido de reconsideração, os efeitos dessa decisão,", "a) não retroagem, isto é, os efeitos serão ex tunc; no entanto, será garantida indenização pelos prejuízos eventualmente sofridos.", "b) não retroagem, produzindo efeitos ex nunc.", "c) retroagirão à data da decisão que foi objeto do pedido de reconsideração.", "d) retroagirão à data em que exercido o direito de petição.", "e) retroagirão à data do ato impugnado.", 5, "Art. 109. O recurso poderá ser recebido com efeito suspensivo, a juízo da autoridade competente.\n" +
                "\n" +
                "Parágrafo único. Em caso de provimento do pedido de reconsideração ou do recurso, os efeitos da decisão retroagirão à data do ato impugnado.");

        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("SUGEP - UFR (PE) - Técnico em Contabilidade 2018", "Juscelino, servidor público federal, solicitou perante sua instituição o pagamento retroativo de sua progressão funcional. Acerca de seu direito de petição, é correto afirmar que:", "a) por se tratar de crédito resultante da relação de trabalho, o direito de requerer é imprescritível.", "b) o prazo para requerer direitos dessa natureza prescreve em 10 (dez) anos.", "c) o pedido de reconsideração interposto por Juscelino pode levar até 30 (trinta) dias para ser decidido e será dirigido à autoridade imediatamente superior à que tiver expedido o ato.", "d) sem intermediação, o recurso interposto por Juscelino será encaminhado diretamente à autoridade superior da instituição.", "e) o prazo para que a instituição decida sobre o requerimento de Juscelino é de até 30 (trinta) dias.", 5, "Art. 106. Cabe pedido de reconsideração à autoridade que houver expedido o ato ou proferido a primeira decisão, não podendo ser renovado. (Vide Lei nº 12.300, de 2010)\n" +
                "\n" +
                "Parágrafo único. O requerimento e o pedido de reconsideração de que tratam os artigos anteriores deverão ser despachados no prazo de 5 (cinco) dias e decididos dentro de 30 (trinta) dias.");

        addQuestion(q5);
        // answer_nr 3 here pairs with option3, the text labeled c), following the same one-based
        // pairing as the earlier seeds.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - TRT (PE) - Analista Judiciário 2018", "Um servidor apresentou requerimento para que lhe fossem concedidas, em pecúnia, as licenças-prêmio a que fazia jus, com base em legislação recém-aprovada pelo ente público cujo quadro integrava. Durante o prazo para apresentação de recurso administrativo contra a decisão que indeferiu o requerimento, a Administração pública", "a) não poderá rever a decisão administrativa, tendo em vista que o processo administrativo depende de provocação do interessado.", "b) pode revogar a decisão de ofício, nos casos de ilegalidade expressa.", "c) pode anular a decisão proferida, de ofício, no caso de constatar que estava eivada de ilegalidade.", "d) deve intimar o interessado para que informe se irá apresentar recurso e, diante da negativa, poderá exercer seu poder de revisão dos atos administrativos.", "e) pode rever a decisão de ofício, desde que tenha sido apresentado recurso pelo interessado, ainda que não tenha invocado a ilegalidade.", 3, "Art. 114. A administração deverá rever seus atos, a qualquer tempo, quando eivados de ilegalidade.\n" +
                "\n" +
                "Súmula 473 do STF: A administração pode anular seus próprios atos, quando eivados de vícios que os tornam ilegais, porque deles não se originam direitos; ou revogá-los, por motivo de conveniência ou oportunidade, respeitados os direitos adquiridos, e ressalvada, em todos os casos, a apreciação judicial. ");

        addQuestion(q6);

    }

    private void addQuestion(Mdl_01_qts_cmt q) {
        // Builds one row per call from the model's getters, one put per column; each call adds a
        // new row even if the same question is inserted again.
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("option3", q.getOption3());
        cv.put("option4", q.getOption4());
        cv.put("option5", q.getOption5());
        cv.put("answer_nr", q.getAnswerNr());
        cv.put("cmt", q.getCmt());
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this opens the file and, inside the call, runs onCreate, so the three seed
        // rows exist before the query runs.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // Rows are walked from first to last; each column is looked up by name on every row, so
        // adding a column to the table does not shift these reads.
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
        // Closing the cursor releases its result set; by this point the list already holds every
        // row's values, and an empty table yields an empty list.
        c.close();
        return questionList;
    }
}
