/*
 * Keeps a fixed set of quiz questions in a local SQLite database named after the class and returns
 * them as Mdl_Quiz_Cmt01 objects. The first time a caller opens the database, SQLiteOpenHelper
 * calls onCreate, which builds the quiz_questions table and seeds it through fillQuestionsTable
 * and addQuestion. Both of those write through the db field that onCreate sets just before.
 * Raising the version goes through onUpgrade, which drops and rebuilds the table so the seed rows
 * are inserted again. getAllQuestions is the read path: it opens the database, which may trigger
 * that creation, and copies every row into a new list.
 */
package midenia.online.quiz.db4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei8080_qz_cmt_t02_c03 extends SQLiteOpenHelper {

    /**
     * Database file name. Each helper shown uses its own name, so each keeps a separate file even
     * though all of them use the table name quiz_questions.
     */
    private static final String DATABASE_NAME = "lei8080_qz_cmt_t02_c03";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices with an older stored
     * version. For example, a stored version 1 opened with 2 runs onUpgrade(db, 1, 2), which
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Handle shared between methods. onCreate sets it for the seeding calls, and getAllQuestions
     * replaces it with the result of getReadableDatabase. addQuestion writes through it, so it
     * must be set before any insert.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No database is opened until getReadableDatabase runs.
     */
    public lei8080_qz_cmt_t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through the field rather than taking
        // the database as a parameter. Without this step, the first insert would find the field
        // unset.
        this.db = db;
        // An auto-increment _id, text columns for banca, the statement, the two options and cmt,
        // and an integer answer_nr.
        final String CREATE_QUIZZ_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";
        db.execSQL(CREATE_QUIZZ_TABLE);
        // Seeding runs inside onCreate, so rows are inserted only when the table is first built or
        // rebuilt by onUpgrade, and not on an ordinary open.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with all stored rows, then calls onCreate to recreate and reseed it.
        // oldVersion and newVersion are not consulted, so every upgrade path ends with exactly the
        // seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts eight questions, one after another. Each has the options "Certo" and "Errado" and an
     * answer_nr of 1 or 2.
     */
    private void fillQuestionsTable() {
        // Constructor arguments are positional. addQuestion reads them back through the getters,
        // so the argument order must match what those getters return.
        Mdl_Quiz_Cmt01 qs1 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "Acerca do Sistema Único de Saúde (SUS), julgue o item.\n\n" +
                        "O SUS prevê a criação de comissões intersetoriais de âmbito nacional, subordinadas ao Ministério da Saúde, que possuem o objetivo de monitorar a execução da política de saúde.",
                "Certo", "Errado",
                "Art. 12º Serão criadas comissões intersetoriais de âmbito nacional, subordinadas ao Conselho Nacional de Saúde, integradas pelos Ministérios e órgãos competentes e por entidades representativas da sociedade civil.\n\n" +
                        "Parágrafo único. As comissões intersetoriais terão a finalidade de articular políticas e programas de interesse para a saúde, cuja execução envolva áreas não compreendidas no âmbito do Sistema Único de Saúde (SUS).",
                2
        );
        addQuestion(qs1);
        Mdl_Quiz_Cmt01 qs2 = new Mdl_Quiz_Cmt01(
                "IGEDUC - Prefeitura de Bom Jardim (RJ) - Agente de Combate às Endemias 2023",
                "Julgue os itens a seguir.\n\n" +
                        "Os municípios poderão constituir consórcios para desenvolver em conjunto as ações e os serviços de saúde que lhes correspondam.\n\n" +
                        "Aplica-se aos consórcios administrativos intermunicipais o princípio da direção múltipla, e os respectivos atos constitutivos disporão sobre sua observância.",
                "Certo", "Errado",
                "Art. 10. Os municípios poderão constituir consórcios para desenvolver em conjunto as ações e os serviços de saúde que lhes correspondam.\n\n" +
                        "§ 1º Aplica-se aos consórcios administrativos intermunicipais o princípio da direção única, e os respectivos atos constitutivos disporão sobre sua observância.",
                2
        );
        addQuestion(qs2);
        Mdl_Quiz_Cmt01 qs3 = new Mdl_Quiz_Cmt01(
                "CESPE - ANS - Técnico Administrativo 2005",
                "Acerca da organização, da direção, das competências e das atribuições do SUS, julgue o item seguinte.\n\n" +
                        "A direção do SUS é única e exercida em cada esfera de governo. No âmbito da União, a direção do SUS é exercida pelo Ministério da Saúde; nos estados e no DF, por secretarias de saúde ou órgãos equivalentes, e, no âmbito municipal, por secretarias municipais de saúde ou órgãos equivalentes.",
                "Certo", "Errado",
                "Art. 9º A direção do Sistema Único de Saúde (SUS) é única, de acordo com o inciso I do art. 198 da Constituição Federal, sendo exercida em cada esfera de governo pelos seguintes órgãos:\n\n" +
                        "I - no âmbito da União, pelo Ministério da Saúde;\n\n" +
                        "II - no âmbito dos Estados e do Distrito Federal, pela respectiva Secretaria de Saúde ou órgão equivalente; e\n\n" +
                        "III - no âmbito dos Municípios, pela respectiva Secretaria de Saúde ou órgão equivalente.",
                1
        );
        addQuestion(qs3);
        Mdl_Quiz_Cmt01 qs4 = new Mdl_Quiz_Cmt01(
                "IGEDUC - Prefeitura de Bom Jardim (RJ) - Agente Comunitário de Saúde 2023",
                "Julgue os itens subsequentes.\n\n" +
                        "As ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma regionalizada e hierarquizada em níveis de complexidade crescente.",
                "Certo", "Errado",
                "Art. 8º As ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma regionalizada e hierarquizada em níveis de complexidade crescente.",
                1
        );
        addQuestion(qs4);
        // Repeats the cmt text of qs4. No column carries a uniqueness constraint, so repeated text
        // is stored as separate rows.
        Mdl_Quiz_Cmt01 qs5 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) - Enfermagem 2016",
                "As informações em saúde devem contribuir de maneira eficiente para a orientação e o planejamento do processo de regionalização em saúde. No que concerne a esse assunto, julgue o item subsequente.\n\n" +
                        "Com a finalidade de garantir a integralidade da assistência à saúde em um espaço geográfico específico, as redes de atenção à saúde reúnem um conjunto de ações e serviços de saúde articulados em níveis de complexidade crescente.",
                "Certo", "Errado",
                "Art. 8º As ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma regionalizada e hierarquizada em níveis de complexidade crescente.",
                1
        );
        addQuestion(qs5);
        Mdl_Quiz_Cmt01 qs6 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Conhecimentos Básicos 2018",
                "De acordo com o que dispõe a Lei n.º 8.080/1990, julgue o item subsequente.\n\n" +
                        "A hierarquização — um princípio do SUS — está associada à progressão nos níveis de complexidade conforme o avanço do grau tecnológico das ações em saúde.",
                "Certo", "Errado",
                "Art. 8º As ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma regionalizada e hierarquizada em níveis de complexidade crescente.",
                1
        );
        addQuestion(qs6);
        Mdl_Quiz_Cmt01 qs7 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Conhecimentos Básicos 2018",
                "De acordo com o que dispõe a Lei n.º 8.080/1990, julgue o item subsequente.\n\n" +
                        "A decisão dos aspectos operacionais entre gestores ocorre por meio de pactuações entre gestores e das comissões intergestoras bipartite e tripartite.",
                "Certo", "Errado",
                "Art. 14º-A. As Comissões Intergestores Bipartite e Tripartite são reconhecidas como foros de negociação e pactuação entre gestores, quanto aos aspectos operacionais do Sistema Único de Saúde (SUS). (Incluído pela Lei nº 12.466, de 2011).\n\n" +
                        "Parágrafo único. A atuação das Comissões Intergestores Bipartite e Tripartite terá por objetivo: (Incluído pela Lei nº 12.466, de 2011).\n\n" +
                        "I - decidir sobre os aspectos operacionais, financeiros e administrativos da gestão compartilhada do SUS, em conformidade com a definição da política consubstanciada em planos de saúde, aprovados pelos conselhos de saúde; (Incluído pela Lei nº 12.466, de 2011).",
                1
        );
        addQuestion(qs7);
        Mdl_Quiz_Cmt01 qs8 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRF GO - Farmacêutico 2022",
                "Conforme a Lei n.o 8.080/1990, julgue os itens de 98 a 100.\n\n" +
                        "No nível municipal, o Sistema Único de Saúde poderá organizar-se em distritos, de forma a integrar e a articular recursos, técnicas e práticas voltados para a cobertura total das ações de saúde.",
                "Certo", "Errado",
                "Art. 10. Os municípios poderão constituir consórcios para desenvolver em conjunto as ações e os serviços de saúde que lhes correspondam.\n\n" +
                        "§ 1º Aplica-se aos consórcios administrativos intermunicipais o princípio da direção única, e os respectivos atos constitutivos disporão sobre sua observância.\n\n" +
                        "§ 2º No nível municipal, o Sistema Único de Saúde (SUS), poderá organizar-se em distritos de forma a integrar e articular recursos, técnicas e práticas voltadas para a cobertura total das ações de saúde.",
                1
        );
        addQuestion(qs8);
    }


    /**
     * Copies the six model fields into ContentValues keyed by column name and inserts one row. _id
     * is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quiz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("cmt", quiz.getCmt());
        cv.put("answer_nr", quiz.getAnswerNr());
        // Uses the db field, so this can only run after onCreate or getAllQuestions has set it.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds one new model per row, in the order the cursor returns them, since the query has no
     * ORDER BY. The _id column is not copied. An empty table yields an empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use. It also overwrites the
        // db field with the opened handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result. That skips the do-while, which would
        // otherwise read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column is looked up by name, so the mapping does not depend on the column
                // order in the table. getColumnIndex returns -1 for a name that is not in the
                // result.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor only. The database stays open through the helper.
        c.close();
        return questionList;
    }
}
