/*
 * Stores quiz questions in a local SQLite database and reads them back. On first open, onCreate
 * builds the quiz_questions table and seeds it with one question, with answer options and a
 * comment. fillQuestionsTable and addQuestion write through the shared db field, so onCreate must
 * set that field before seeding. getAllQuestions opens the database, which triggers creation if
 * needed, and maps every row to a question object.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ctb_qts_cmt__c13a extends SQLiteOpenHelper {
    /**
     * Database handle shared by onCreate, addQuestion and getAllQuestions; addQuestion writes
     * through it, so it must be set before any insert.
     */
    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "ctb_qts_cmt__c13a";
    /**
     * Raising this number makes onUpgrade run on the next open, which drops the table and reseeds
     * it.
     */
    private static final int DATABASE_VERSION = 1;


    public ctb_qts_cmt__c13a(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeping the handle passed in is what lets the seeding inserts below reach the database
        // while it is still being created.
        this.db = db;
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
                "cmt" + " TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the question is inserted once, when the database file is
        // first created or after an upgrade.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row; onCreate then rebuilds it and inserts the
        // seed question again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The answer number 5 points at the fifth option, the "e)" text, which the final comment
        // argument backs with the quoted article.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Engenheiro de Tráfego 2021",
                "Conforme o Código de Trânsito Brasileiro (CTB), é correto afirmar:", "a) A expedição de um novo Certificado de Registro de Veículo (CRV) \u00e9 necessária apenas se o proprietário do veículo mudar o estado de domicílio ou residência dentro da " +
                "federação.",
                "b) A penalidade de suspensão ou de proibição de se obter a permissão ou a habilitação, para dirigir veículo automotor, tem a duração de um mês a dois anos.",
                "c) É exigida inspeção trimestral para a verificação dos equipamentos obrigatórios e de segurança nos veículos especialmente destinados à condução coletiva de escolares.",
                "d) As repartições aduaneiras e os órgãos de controle de fronteira comunicarão diretamente ao DNIT a entrada e sa\u00edda temporária ou definitiva de veículos.",
                "e) As motocicletas e motonetas destinadas ao transporte remunerado de "+"mercadorias \u2013 moto-frete \u2013 somente poderão circular nas vias com "+"autorização emitida pelo órgão ou entidade executivos de " +
                "trânsito dos Estados e do Distrito Federal.",5,
		"Art. 139\u00ba-A. As motocicletas e motonetas destinadas ao transporte remunerado de mercadorias \u2013 moto-frete \u2013 somente poderão circular nas vias com autorização emitida pelo órgão ou entidade executivo de trânsito dos Estados e do Distrito Federal, exigindo-se, para tanto: (Incluído pela Lei nº 12.009, de 2009)");
   addQuestion(q1);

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
        // Column keys must match the CREATE TABLE statement; _id is left out so AUTOINCREMENT
        // assigns it.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here runs onCreate on first use, so the table is seeded before this
        // query; it also replaces the shared db field.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned.
        if (c.moveToFirst()) {
            do {
                // _id is not copied into the model, so returned questions carry no row key.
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
