/*
 * Creates and serves a small SQLite question bank of four true/false ("Certo"/"Errado") items with
 * commented answers, stored in a table named quiz_questions. Android's SQLiteOpenHelper calls
 * onCreate when the database file does not yet exist, and onUpgrade when the stored version is
 * below DATABASE_VERSION. Both paths end with the table built and filled through
 * fillQuestionsTable and addQuestion. Those two methods write through the shared db field, so that
 * field must be set first. Callers read everything back with getAllQuestions, which opens the
 * database on demand and maps each row into a Mdl_Quiz_Cmt01.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cp_cmt_quiz_pe_t11_c03 extends SQLiteOpenHelper {

    /**
     * The database file name is specific to this helper, so its quiz_questions table is kept
     * separate from the same-named table in the c04 helper.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t11_c03";
    /**
     * Raising this number is what refreshes installed copies: a file stored at version 1 triggers
     * onUpgrade, which drops and re-seeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions: it holds the creation-time handle
     * during seeding and is replaced by the readable handle on each read.
     */
    private SQLiteDatabase db;

    public cp_cmt_quiz_pe_t11_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through the parameter; otherwise a first-time create would insert
        // through a null or stale handle.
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

        // The table must exist before the seed inserts that follow.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Recria a tabela com as perguntas padrão
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Rebuilding by drop-and-create discards any rows added since seeding and reinserts only
        // the fixed items below.
        onCreate(db);
    }

    /**
     * Inserts the fixed items one by one, in order q1 to q4. Each constructor call passes values
     * in column order (banca, question, option1, option2, cmt, answer_nr), and every item here has
     * answer_nr 1 or 2 for its two options.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018", "Acerca dos crimes contra a administração pública, julgue o item a seguir.\n" +
                "\n" +
                "Situação hipotética: Gustavo, sabedor de um crime praticado por seu filho Cácio, procurou a autoridade policial e assumiu a autoria do delito, com o objetivo de impedir que ele fosse processado e condenado. Assertiva: Nessa situação, a conduta de Gustavo configura o tipo penal de autoacusação falsa.", "Certo", "Errado",  "Auto-acusação falsa\n" +
                "\n" +
                "Art. 341º - Acusar-se, perante a autoridade, de crime inexistente ou praticado por outrem:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos, ou multa.", 1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018", "Acerca dos crimes contra a administração pública, julgue o item a seguir.\n" +
                "\n" +
                "Situação hipotética: Com o intuito de prejudicar a candidatura de Flávio, seu concorrente eleitoral, Alberto procurou uma delegacia de polícia e imputou falsamente a Flávio os crimes de corrupção passiva e lavagem de dinheiro. Reduzida a termo essas declarações, a autoridade policial instaurou inquérito policial para apurar os delitos. Assertiva: Nessa situação, Alberto responderá pelo crime de fraude processual.", "Certo", "Errado", "Fraude processual\n" +
                "\n" +
                "Art. 347º - Inovar artificiosamente, na pendência de processo civil ou administrativo, o estado de lugar, de coisa ou de pessoa, com o fim de induzir a erro o juiz ou o perito:\n" +
                "\n" +
                "Denunciação caluniosa\n" +
                "\n" +
                "Art. 339º Dar causa a\u0300 instauração de inquérito policial, de procedimento investigatório criminal, de processo judicial, de processo administrativo disciplinar, de inquérito civil ou de ação de improbidade administrativa contra alguém, imputando-lhe crime, infração ético-disciplinar ou ato ímprobo de que o sabe inocente: (Redação dada pela Lei nº 14.110, de 2020)", 2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018", "Rita, depois de convencer suas colegas Luna e Vera, todas vendedoras em uma joalheria, a desviar peças de alto valor que ficavam sob a posse delas três, planejou detalhadamente o crime e entrou em contato com Ciro, colecionador de joias, para que ele adquirisse a mercadoria. Luna desistiu de participar do fato e não foi trabalhar no dia da execução do crime. Rita e Vera conseguiram se apossar das peças conforme o planejado; entretanto, como não foi possível repassá-las a Ciro no mesmo dia, Vera levou-as para a casa de sua mãe, comunicou a ela o crime que praticara e persuadiu-a a guardar os produtos ali mesmo, na residência materna, até a semana seguinte.\n" +
                "\n" +
                "Considerando que o crime apresentado nessa situação hipotética venha a ser descoberto, julgue o item que se segue, com fundamento na legislação pertinente.\n" +
                "\n" +
                "A mãe de Vera responderá pelo crime de favorecimento real, não sendo cabível isenção de pena em razão do parentesco.", "Certo", "Errado", "Favorecimento real\n" +
                "\n" +
                "Art. 349º - Prestar a criminoso, fora dos casos de co-autoria ou de receptação, auxílio destinado a tornar seguro o proveito do crime:\n" +
                "\n" +
                "Pena - detenção, de um a seis meses, e multa.", 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021", "Com relação ao direito penal, julgue os itens a seguir.\n" +
                "\n" +
                "Há crime contra a administração pública em que as formas consumada e tentada são punidas com a mesma pena.", "Certo", "Errado", "Evasão mediante violência contra a pessoa\n" +
                "\n" +
                "Art. 352. - Evadir-se ou tentar evadir-se o preso ou o indivíduo submetido a medida de segurança detentiva, usando de violência contra a pessoa:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano, além da pena correspondente à violência.", 1);
        addQuestion(q4);
    }

    /**
     * Maps one model onto a ContentValues row keyed by the column names from the CREATE statement;
     * _id is left out so AUTOINCREMENT assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use, so a fresh install is
        // created and seeded before the SELECT runs.
        db = getReadableDatabase();

        // The query has no ORDER BY, so it does not fix the row order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false, and the method returns an empty list rather
        // than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name on every row. _id is never read, so the
                // returned models carry no row id.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the field for later calls.
        c.close();
        return questionList;
    }
}
