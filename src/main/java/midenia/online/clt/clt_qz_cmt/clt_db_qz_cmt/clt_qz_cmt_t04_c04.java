/*
 * Builds a small SQLite database of quiz questions, each with a source label, a statement, two
 * answer options, an explanatory text and an answer number. It seeds fixed rows when the database
 * is first created and reads every row back as model objects. The framework calls onCreate on
 * first open, which creates the table and then inserts rows through the shared db field.
 * getAllQuestions later replaces that field with a readable handle. Raising the version makes
 * onUpgrade drop the table and rebuild it from the seed rows.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class clt_qz_cmt_t04_c04 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "clt_qz_cmt_t04_c04";
    /**
     * Changing this number on a device that already has the database makes the helper call
     * onUpgrade, which discards the table and reseeds it through fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: onCreate stores the database it receives so addQuestion can insert into it,
     * and getAllQuestions overwrites it with the readable database.
     */
    private SQLiteDatabase db;

    public clt_qz_cmt_t04_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion writes through this
        // field rather than taking the database as a parameter.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so it happens once for a fresh database and again on each
        // upgrade, not on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Old rows are dropped, not migrated; onCreate then recreates the table and inserts the
        // current seed rows, whatever oldVersion was.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Analista de Suporte de Gestão - 2022",
                "Com relação à suspensão e à interrupção do contrato de trabalho, julgue os itens de 106 a 115.\n" +
                        "\n" +
                        "Em caso de seguro-doença ou auxílio-enfermidade, o empregado será considerado como em licença remunerada, durante o prazo desse benefício.",
                "Certo", "Errado",
                "Art. 476 - Em caso de seguro-doença ou auxílio-enfermidade, o empregado é considerado em licença não remunerada, durante o prazo desse benefício.",
                2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (PR) - Advogado 2023",
                "Quanto ao direito do trabalho, julgue os itens de 105 a 108.\n" +
                        "\n" +
                        "O empregado poderá deixar de comparecer ao serviço, sem prejuízo ao salário, por quinze dias consecutivos, em caso de nascimento de filho, de adoção ou de guarda compartilhada, e por até dois dias consecutivos, em virtude de casamento, estando o contrato de trabalho suspenso.",
                "Certo", "Errado",
                "Art. 473 - O empregado poderá deixar de comparecer ao serviço sem prejuízo do salário: (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n" +
                        "\n" +
                        "II - até 3 (três) dias consecutivos, em virtude de casamento; (Inciso incluído pelo Decreto-lei nº 229, de 28.2.1967)\n" +
                        "\n" +
                        "III - por 5 (cinco) dias consecutivos, em caso de nascimento de filho, de adoção ou de guarda compartilhada; (Redação dada pela Lei nº 14.457, de 2022)",
                2);
        addQuestion(q2);

    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a device with no database yet, this call triggers onCreate, so the table is created
        // and seeded before the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table leaves moveToFirst false, and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }
}
