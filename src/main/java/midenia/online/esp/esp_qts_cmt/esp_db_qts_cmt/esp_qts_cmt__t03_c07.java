/*
 * Keeps a one-question quiz bank in its own SQLite database file. On first use the helper creates
 * the quiz_questions table and seeds it with a single multiple-choice question and its commentary.
 * It then returns every stored row as model objects. Creation runs onCreate, then
 * fillQuestionsTable, then addQuestion, and all of them write through the shared db field.
 * getAllQuestions is the public entry point, and its getReadableDatabase call is what first
 * triggers creation and seeding.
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

public class esp_qts_cmt__t03_c07 extends SQLiteOpenHelper {

    /**
     * Shared handle: onCreate stores the database it is given so the private seeding methods can
     * insert, and getAllQuestions later replaces it with the handle it opens.
     */
    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "esp_qts_cmt__t03_c07";
	private static final int DATABASE_VERSION = 1;

	/**
	 * Only records the file name and version; SQLiteOpenHelper opens the file, and runs onCreate
	 * or onUpgrade, on the first getReadableDatabase or getWritableDatabase call.
	 */
	public esp_qts_cmt__t03_c07(Context context) {		super(context, DATABASE_NAME, null, DATABASE_VERSION);	}

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first: addQuestion inserts through this field, so on a fresh install the
        // seeding call below would otherwise find it null.
        this.db = db;
        // Column names here have to match the keys used in addQuestion and the lookups in
        // getAllQuestions; _id is filled by SQLite and never read back.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Neither version argument is consulted, so any version change discards the stored rows
        // and onCreate rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Arguments are passed positionally; answer_nr here is 4, and option4 holds the choice
        // labeled d), so the two line up when read as one-based.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRE (SP) - Técnico Judiciário Judiciário 2017", "Considere:\n" +
                "\n" +
                "I. Exercício de cargo ou função de governo ou administração, em qualquer parte do território nacional, por nomeação do Presidente da República.\n" +
                "\n" +
                "II. Desempenho de mandato eletivo federal, estadual, municipal ou do Distrito Federal, inclusive para promoção por merecimento.\n" +
                "\n" +
                "III. Participação em competição desportiva nacional ou convocação para integrar representação desportiva nacional, no País ou no exterior, conforme disposto em lei específica.\n" +
                "\n" +
                "IV. Licença por motivo de acidente em serviço.\n" +
                "\n" +
                "Nos termos da Lei n° 8.112/1990, são considerados como de efetivo exercício os afastamentos constantes APENAS em:", "a) I, II e III.", "b) I e III.", "c) I, II e IV.", "d) I, III e IV.", "e) II e IV.", 4, "Art. 102. Além das ausências ao serviço previstas no art. 97, são considerados como de efetivo exercício os afastamentos em virtude de: (Vide Decreto nº 5.707, de 2006)\n" +
                "\n" +
                "I - férias;\n" +
                "\n" +
                "II - exercício de cargo em comissão ou equivalente, em órgão ou entidade dos Poderes da União, dos Estados, Municípios e Distrito Federal;\n" +
                "\n" +
                "III - exercício de cargo ou função de governo ou administração, em qualquer parte do território nacional, por nomeação do Presidente da República;\n" +
                "\n" +
                "IV - participação em programa de treinamento regularmente instituído ou em programa de pós-graduação stricto sensu no País, conforme dispuser o regulamento; (Redação dada pela Lei nº 11.907, de 2009) (Vide Decreto nº 5.707, de 2006)\n" +
                "\n" +
                "V - desempenho de mandato eletivo federal, estadual, municipal ou do Distrito Federal, exceto para promoção por merecimento;\n" +
                "\n" +
                "VI - júri e outros serviços obrigatórios por lei;\n" +
                "\n" +
                "VII - missão ou estudo no exterior, quando autorizado o afastamento, conforme dispuser o regulamento; (Redação dada pela Lei nº 9.527, de 10.12.97) (Vide Decreto nº 5.707, de 2006)\n" +
                "\n" +
                "VIII - licença:\n" +
                "\n" +
                "d) por motivo de acidente em serviço ou doença profissional;\n" +
                "\n" +
                "X - participação em competição desportiva nacional ou convocação para integrar representação desportiva nacional, no País ou no exterior, conforme disposto em lei específica;");

        addQuestion(q1);

    }

    private void addQuestion(Mdl_01_qts_cmt q) {
        // Copies each getter into the column of the same name; the row id is left to SQLite, so
        // inserting the same question twice yields two rows.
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
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // An empty table makes moveToFirst return false, so the loop is skipped and an empty list
        // comes back rather than null.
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
        // Only the cursor is closed; the database handle stays open in the field.
        c.close();
        return questionList;
    }
}
