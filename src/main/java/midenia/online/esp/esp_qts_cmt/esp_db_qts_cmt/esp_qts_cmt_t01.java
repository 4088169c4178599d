/*
 * Creates a SQLite database of three quiz questions on Lei 8.112/1990, each with a source line,
 * five options, the number of the right option and an explanatory comment, and returns them as
 * Mdl_01_qts_cmt objects. The framework calls onCreate when getAllQuestions first opens the file
 * through getReadableDatabase. onCreate creates quiz_questions, stores its handle in the db field
 * and seeds the table. fillQuestionsTable builds each model and passes it to addQuestion, which
 * writes one row through that field. Later calls to getAllQuestions only read rows back.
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

public class esp_qts_cmt_t01 extends SQLiteOpenHelper{

    /**
     * Naming the file after this helper gives it its own database, so its quiz_questions table
     * does not mix with those of the other helpers.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt_t01";
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate for seeding and by getAllQuestions for reading; addQuestion has no other way
     * to reach the database.
     */
    private SQLiteDatabase db;

    //Constructor
    public esp_qts_cmt_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The assignment must come before fillQuestionsTable, because every insert in addQuestion
        // goes through this field.
        this.db = db;

        // The column names below are repeated as string keys in addQuestion and getAllQuestions;
        // renaming one here means changing it in both places.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( " +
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

        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This runs only after DATABASE_VERSION is raised; the drop removes every row, and
        // onCreate then recreates the table with the same three seed questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Rows are inserted in the order q1, q2, q3, so on a freshly created file they get _id 1,
        // 2 and 3. answer_nr 4 here selects option4, the d) text that the cmt article repeats.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRT (PE) - Técnico Judiciário 2018",
                "A Lei no 8.112/1990 estabelece o Regime Jurídico dos Servidores Públicos",
                "a) Civis e Militares da União e de suas autarquias, excluídas as de regime especial, e das fundações, públicas, federais e privadas.",
                "b) Federais, da Administração pública direta, não abrangendo os servidores públicos da Administração indireta, mesmo que autárquica.",
                "c) Civis e Militares da União, das autarquias, inclusive as de regime especial, e das fundações públicas federais.",
                "d) Civis da União, das autarquias, inclusive as de regime especial, e das fundações públicas federais.",
                "e) Federais, da Administração pública direta e indireta, abrangendo os empregados das empresas estatais e fundações públicas.",
                4,
        "Art. 1º Esta Lei institui o Regime Jurídico dos Servidores Públicos Civis da União, das autarquias, inclusive as em regime especial, e das fundações públicas federais.");
        addQuestion(q1);

        // answer_nr 1 selects option1, whose a) text is word for word the Art. 3º definition given
        // in the cmt.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UFSM (RS) - Auxiliar em Administração 2017",
                "De acordo com o que dispõe a Lei nº 8.112/1990, está correto afirmar que:",
                 "a) cargo público é o conjunto de atribuições e responsabilidades previstas na estrutura organizacional que devem ser cometidas a um servidor.",
                 "b) um dos requisitos básicos para investidura em cargo público é a idade mínima de dezesseis anos.",
                 "c) a investidura em cargo público ocorrerá com a nomeação.",
                 "d) o concurso público terá validade de um ano e não pode ser prorrogado.",
                 "e) a posse em cargo público independe de prévia inspeção médica oficial.",
                 1,
                "Art. 3º Cargo público é o conjunto de atribuições e responsabilidades previstas na estrutura organizacional que devem ser cometidas a um servidor.");
        addQuestion(q2);

        // answer_nr 5 selects option5, "e) Cargo Público", which fills the gap in the quoted
        // definition; the cmt adds the article's sole paragraph after a blank line.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBFC - UFPB - Assistente de Alunos 2023",
                "De acordo com a Lei nº 8.112/90 (Regime Jurídico dos Servidores Públicos Civis Federais), analise o texto a seguir e assinale a alternativa que preencha corretamente a lacuna.\n\n“______ é o conjunto de atribuições e responsabilidades previstas na estrutura organizacional que devem ser cometidas a um servidor”.",
                "a) Posse",
                "b) Nomeação",
                "c) Exercício",
                "d) Concurso",
                "e) Cargo Público",
                5,

        "Art. 3º Cargo público é o conjunto de atribuições e responsabilidades previstas na estrutura organizacional que devem ser cometidas a um servidor.\n" +
        "\n" +
                "Parágrafo único. Os cargos públicos, acessíveis a todos os brasileiros, são criados por lei, com denominação própria e vencimento pago pelos cofres públicos, para provimento em caráter efetivo ou em comissão.");
        addQuestion(q3);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each getter's value goes under the column of the same name; an unknown key makes the
        // insert fail.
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
        // On the first call this opens the database, and if the file is new it runs onCreate and
        // the seeding first; the returned handle then replaces the field.
        db = getReadableDatabase();

        // Without an ORDER BY, the list follows the order in which SQLite returns the rows.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false on an empty table, so an empty list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name; a name that is not in the schema gives index
                // -1 and the read fails.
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

        // Closing the cursor frees it, and the list stays valid because every value was copied
        // into a model object.
        c.close();
        return questionList;
    }

}
