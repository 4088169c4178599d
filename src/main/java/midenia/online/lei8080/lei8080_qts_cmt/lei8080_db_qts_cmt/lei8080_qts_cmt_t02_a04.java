/*
 * Creates an SQLite table of multiple-choice quiz questions on first open, seeds it with two fixed
 * questions and their commentary, and reads every row back as Mdl_01_qts_cmt objects. onCreate
 * stores the database handle in the db field before seeding, because addQuestion inserts through
 * that field rather than through a parameter. getAllQuestions reassigns the same field from
 * getReadableDatabase, which is what runs onCreate the first time the database is opened.
 * onUpgrade drops the table and rebuilds it, so after a version change the table holds only the
 * seeded rows.
 */
package midenia.online.lei8080.lei8080_qts_cmt.lei8080_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei8080_qts_cmt_t02_a04 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "lei8080_qts_cmt_t02_a04";

    /**
     * Shared handle, set in onCreate for the seeding inserts and again in getAllQuestions for
     * reading.
     */
    private SQLiteDatabase db;

    public lei8080_qts_cmt_t02_a04(Context context) {
        // With DATABASE_VERSION at 1, onUpgrade runs only once this constant is raised on an
        // existing install.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before fillQuestionsTable, since addQuestion writes through this field
        // and would otherwise have no open database.
        this.db = db;

        // answer_nr stores the 1-based position of the correct option among option1 to option5.
        // For example, q1 stores 3, which points at option3, "c) A iniciativa privada poderá
        // participar...".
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
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Recreating through onCreate also reseeds, so any rows beyond the two seeded questions
        // are lost on upgrade.
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // The constructor arguments are, in order: banca, question text, five option strings, the
        // correct option number, and the commentary text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "AOCP - EBSERH - Técnico em Farmácia 2015",
                "De acordo com o que expressa a Lei Orgânica da Saúde (Lei nº 8.080/90), assinale a alternativa correta.",

                "a) As ações e serviços de saúde prestados por instituições públicas federais, estaduais e municipais, quando referentes ao controle de qualidade, pesquisa e produção de insumos, medicamentos e de equipamentos para saúde, não integram o Sistema Único de Saúde.",

                "b) O dever do Estado de garantir a saúde exclui o das pessoas, da família, das empresas e da sociedade.",

                "c) A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar.",

                "d) O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta, com exceção das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).",

                "e) Está excluída do campo de atuação do Sistema Único de Saúde (SUS) a execução de ações de saúde do trabalhador.",

                3,

          "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).\n" +
            "\n" +
            "§ 1º Estão incluídas no disposto neste artigo as instituições públicas federais, estaduais e municipais de controle de qualidade, pesquisa e produção de insumos, medicamentos, inclusive de sangue e hemoderivados, e de equipamentos para saúde.\n" +
            "\n" +
            "§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar."
        );
        addQuestion(q1);

        // Here answer_nr 2 selects option2, "b) estabelece que a iniciativa privada pode
        // participar do SUS...".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "COMPERVE - Prefeitura de Natal (RN) - Enfermeiro do Trabalho 2018",
                "A Lei Orgânica da Saúde (Lei nº 8.080/90) regula, em todo o território nacional, as ações e serviços de saúde, isolada ou conjuntamente, em caráter permanente ou eventual, por pessoas naturais ou jurídicas de direito público ou privado, adquirindo uma abrangência muito grande. Essa Lei",

                "a) reconhece e reforça a dimensão biológica como determinante do processo saúde-doença.",

                "b) estabelece que a iniciativa privada pode participar do SUS, em caráter complementar.",

                "c) cria as comissões intergestores que são foros de pactuação entre gerentes da Atenção Básica.",

                "d) estabelece que é dever do Estado e do mercado garantir a saúde a populações vulneráveis.",

                "e) -----------",

                2,

                "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).\n" +
                "\n" +
                "§ 1º Estão incluídas no disposto neste artigo as instituições públicas federais, estaduais e municipais de controle de qualidade, pesquisa e produção de insumos, medicamentos, inclusive de sangue e hemoderivados, e de equipamentos para saúde.\n" +
                "\n" +
                "§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar."
        );
        addQuestion(q2);

    }

    /**
     * Each model getter is copied into the column of the same name, so a column renamed in
     * onCreate must be renamed here and in getAllQuestions too.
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

        // The null nullColumnHack is acceptable because cv is never empty, and _id is filled by
        // AUTOINCREMENT. The row id returned by insert is not used.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this creates the database file and runs onCreate, so callers see the
        // seeded questions without any separate setup step.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty table, and the method then returns an empty list
        // rather than null.
        if (c.moveToFirst()) {
            do {
                // The _id column is not copied into the model, so returned questions carry no row
                // identity.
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

        // Only the cursor is closed here; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
