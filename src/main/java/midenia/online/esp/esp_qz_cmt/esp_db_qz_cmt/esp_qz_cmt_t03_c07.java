/*
 * Creates a SQLite database with one quiz_questions table, fills it with two true/false questions,
 * and reads them back as Mdl_Quiz_Cmt01 objects. Each row holds a banca, the question text, two
 * option labels, a commentary and an answer number. onCreate stores its database in the db field
 * before seeding, because addQuestion inserts through that field rather than a parameter.
 * getAllQuestions later replaces the field with the readable database. onUpgrade drops the table
 * and reruns onCreate, so a version raise swaps existing rows for the seeded set.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class esp_qz_cmt_t03_c07 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper uses this as the database file name, so a new name gives a separate,
     * freshly seeded database.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t03_c07";
    /**
     * Raising this number makes onUpgrade run on an existing database, which drops and refills the
     * table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * addQuestion relies on onCreate setting this field first; getAllQuestions overwrites it with
     * the readable database.
     */
    private SQLiteDatabase db;

    public esp_qz_cmt_t03_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // would otherwise have no database to use.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only inside onCreate, so it happens once per new database (or after an
        // upgrade), not on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The table is dropped first because the CREATE TABLE in onCreate has no IF NOT EXISTS and
        // would fail if the table were still there.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(sqLiteDatabase);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - INSS - Técnico do Seguro Social 2016", "Considerando que determinado servidor público federal tenha sido removido para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º 8.112/1990.\n" +
                "\n" +
                "O período de afastamento do servidor para o deslocamento e para a retomada do exercício do cargo no novo município, observados os limites legais, é considerado como de efetivo exercício.", "Certo", "Errado", "Art. 102º Além das ausências ao serviço previstas no art. 97, são considerados como de efetivo exercício os afastamentos em virtude de: (Vide Decreto nº 5.707, de 2006)\n" +
                "\n" +
                "IX - deslocamento para a nova sede de que trata o art. 18;\n" +
                "\n" +
                "Art. 18º O servidor que deva ter exercício em outro município em razão de ter sido removido, redistribuído, requisitado, cedido ou posto em exercício provisório terá, no mínimo, dez e, no máximo, trinta dias de prazo, contados da publicação do ato, para a retomada do efetivo desempenho das atribuições do cargo, incluído nesse prazo o tempo necessário para o deslocamento para a nova sede. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                "\n" +
                "§ 1º Na hipótese de o servidor encontrar-se em licença ou afastado legalmente, o prazo a que se refere este artigo será contado a partir do término do impedimento. (Parágrafo renumerado e alterado pela Lei nº 9.527, de 10.12.97)\n" +
                "\n" +
                "§ 2º É facultado ao servidor declinar dos prazos estabelecidos no caput. (Incluído pela Lei nº 9.527, de 10.12.97)", 1);
        // The last constructor argument is stored as answer_nr; q1 passes 1 and q2 passes 2.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - DPU - Agente Administrativo 2016", "Com base nas disposições da Lei n.º 8.112/1990, que trata do regime jurídico dos servidores públicos federais, julgue o item a seguir.\n" +
                "\n" +
                "O tempo de serviço público prestado a estado, a município ou ao Distrito Federal será contado, para todos os efeitos, no âmbito federal.", "Certo", "Errado", "Art. 103º Contar-se-á apenas para efeito de aposentadoria e disponibilidade:\n" +
                "\n" +
                "I - o tempo de serviço público prestado aos Estados, Municípios e Distrito Federal;", 2);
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
        // _id is not put into cv, so AUTOINCREMENT assigns it.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates and seeds the database through onCreate before the query below
        // runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so rows come back in SQLite's default order, and _id is never
        // copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, and the method returns an empty list rather
        // than null.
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

        // Only the cursor is closed; the database stays open in the db field.
        c.close();
        return questionList;
    }
}
