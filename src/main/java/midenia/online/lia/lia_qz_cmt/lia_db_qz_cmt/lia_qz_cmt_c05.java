/*
 * Builds and reads a separate SQLite file holding one table of two-option questions with a legal
 * commentary and an answer number per row. When the framework first opens the file it calls
 * onCreate, which creates the table, keeps the handle in db and seeds four rows via
 * fillQuestionsTable and addQuestion. onUpgrade empties and repeats that creation whenever the
 * stored version is older than DATABASE_VERSION. getAllQuestions is the only read path; it returns
 * every row as a Mdl_Quiz_Cmt01 list.
 */
package midenia.online.lia.lia_qz_cmt.lia_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lia_qz_cmt_c05 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lia_qz_cmt_c05";

    //tabela_01
    private static final String tbl_01_quiz_questions  = "quiz_questions";
    /**
     * The table definition, the insert keys and the cursor lookups all take their names from these
     * constants, so a rename must happen only here.
     */
    private static final String tbl_01_fld_01_banca    = "banca";
    private static final String tbl_01_fld_02_question = "question";
    private static final String tbl_01_fld_03_opt_1    = "option1";
    private static final String tbl_01_fld_04_opt_2    = "option2";
    private static final String tbl_01_fld_05_cmt      = "cmt";
    private static final String tbl_01_fld_06_answ_nr  = "answer_nr";

    //número da versao do BD -> incrementar +1
    private static final int DATABASE_VERSION = 3;

    /**
     * Holds the database being created while onCreate seeds it, and later the readable handle
     * opened by getAllQuestions.
     */
    private SQLiteDatabase db;

    /**
     * DATABASE_VERSION is 3, so a file stored at version 1 or 2 runs onUpgrade on its next open
     * and is reseeded. A file already at 3 keeps its rows, and lowering the constant below a
     * stored 3 reaches the default downgrade handling, which throws.
     */
    public lia_qz_cmt_c05(Context contexto) {
        super(contexto, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase dbb) {
        // Assigned first because the inserts in addQuestion go through this field, not through the
        // dbb argument.
        db = dbb;
        // _id is an AUTOINCREMENT key created by SQLite and is never mapped onto the model;
        // answer_nr is the only INTEGER column besides it.
        String sql_cr_tb_quiz_questions = "CREATE TABLE " + tbl_01_quiz_questions + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
                tbl_01_fld_01_banca + " TEXT, " +
                tbl_01_fld_02_question+ " TEXT, " +
                tbl_01_fld_03_opt_1+ " TEXT, " +
                tbl_01_fld_04_opt_2+ " TEXT, " +
                tbl_01_fld_05_cmt+ " TEXT, " +
                tbl_01_fld_06_answ_nr+ " INTEGER" + ")";

        dbb.execSQL(sql_cr_tb_quiz_questions);

        // Runs inside the framework's onCreate transaction, so either the table and all four rows
        // appear together or neither does.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase dbb, int i, int i1) {
        // The version arguments are ignored, so upgrading from 1 or from 2 behaves the same: the
        // table is dropped with every row and rebuilt with the four seed rows.
        dbb.execSQL("DROP TABLE IF EXISTS " + tbl_01_quiz_questions);
        onCreate(dbb);
    }

    /**
     * Four rows are inserted in order, and in a new file they get _id 1 to 4. The first stores
     * answer number 2 and the other three store 1; the commentaries differ by row.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Boa Vista (RR) - Procurador Municipal 2019", "Considerando essa situação hipotética e os aspectos legais a ela relacionados, julgue o próximo item.\n" + "\n" + "Eventual ação de improbidade administrativa para apurar as supostas irregularidades praticadas pelo sr. José Silva concernentes a contratos com empresas de transporte urbano poderá ser proposta tanto pelo Ministério Público do estado envolvido quanto pela pessoa jurídica interessada.", "Certo", "Errado",
                "Art. 17. A ação para a aplicação das sanções de que trata esta Lei será proposta pelo Ministério Público e seguirá o " +
                        "procedimento comum previsto na Lei nº 13.105, de 16 de março de 2015 (Código de Processo Civil), salvo o disposto nesta Lei." +
                        " (Redação dada pela Lei nº 14.230, de 2021)", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022", "Segundo a Lei n.º 8.429/1992, julgue os itens de 44 a 50.\n\n" +
                "Qualquer pessoa poderá representar à autoridade administrativa competente para que seja instaurada investigação destinada a apurar a prática de ato de improbidade.",
                "Certo", "Errado",
                "Art. 14º Qualquer pessoa poderá representar à autoridade administrativa competente para que seja instaurada investigação" +
                        " destinada a apurar a prática de ato de improbidade.", 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CORE (PR) - Fiscal Júnior 2021", "A Lei n.º 8.429/1992," +
                " denominada Lei de Improbidade Administrativa, dispõe sobre as sanções aplicáveis aos agentes públicos " +
                "nos casos de enriquecimento ilícito no exercício de mandato, cargo, emprego ou função na administração pública direta, " +
                "indireta ou fundacional e dá outras providências. Considerando os ditames da referida norma, julgue os itens de 41 a 45." +
                "\n\nQualquer pessoa poderá representar à autoridade administrativa competente para que seja instaurada investigação destinada " +
                "a apurar a prática de ato de improbidade praticado por agente público contra a Administração."
                , "Certo", "Errado",
                "Art. 14. Qualquer pessoa poderá representar à autoridade administrativa competente para que seja instaurada investigação " +
                        "destinada a apurar a prática de ato de improbidade.", 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022", "Em cada um dos itens a seguir," +
                " é apresentada uma situação hipotética seguida de uma assertiva a ser julgada a respeito do processo coletivo e da ação" +
                " de desapropriação." +
                "\n\nO Ministério Público de determinado estado propôs ação de improbidade administrativa em decorrência de atos supostamente " +
                "praticados pelo secretário de educação daquele estado. Após a instrução processual, identificou-se a ausência dos requisitos " +
                "para o processamento da ação de improbidade administrativa, mas verificou-se a presença dos pressupostos para o processamento" +
                " de ação civil pública. Nessa situação, o juiz da causa poderá, de ofício, converter a ação de improbidade administrativa " +
                "em ação civil pública."
                , "Certo", "Errado",
                "Art. 17. A ação para a aplicação das sanções de que trata esta Lei será proposta pelo Ministério Público e seguirá o " +
                        "procedimento comum previsto na Lei nº 13.105, de 16 de março de 2015 (Código de Processo Civil), salvo o" +
                        " disposto nesta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "§ 16. A qualquer momento, se o magistrado identificar a existência de ilegalidades ou de irregularidades administrativas" +
                        " a serem sanadas sem que estejam presentes todos os requisitos para a imposição das sanções aos agentes incluídos no polo" +
                        " passivo da demanda, poderá, em decisão motivada, converter a ação de improbidade administrativa em ação civil pública, regulada" +
                        " pela Lei nº 7.347, de 24 de julho de 1985. (Incluído pela Lei nº 14.230, de 2021)", 1);
        addQuestion(q4);


    }

    /**
     * Maps the six model values onto their columns; leaving _id out lets SQLite number the row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put(tbl_01_fld_01_banca, question.getBanca());
        cv.put(tbl_01_fld_02_question, question.getQuestion());
        cv.put(tbl_01_fld_03_opt_1, question.getOption1());
        cv.put(tbl_01_fld_04_opt_2, question.getOption2());
        cv.put(tbl_01_fld_05_cmt, question.getCmt());
        cv.put(tbl_01_fld_06_answ_nr, question.getAnswerNr());
        db.insert(tbl_01_quiz_questions, null, cv);
    }

    /**
     * On a first call, getReadableDatabase creates and seeds the file before the query runs, so
     * the list holds the four seed rows. If the table is empty, an empty list comes back.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // There is no ordering clause, so callers should not depend on row order matching
        // insertion order.
        Cursor c = db.rawQuery("SELECT * FROM " + tbl_01_quiz_questions, null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Values are read by column name, so the column order of SELECT * is irrelevant,
                // but each named column must exist in the table.
                question.setBanca(c.getString(c.getColumnIndex(tbl_01_fld_01_banca)));
                question.setQuestion(c.getString(c.getColumnIndex(tbl_01_fld_02_question)));
                question.setOption1(c.getString(c.getColumnIndex(tbl_01_fld_03_opt_1)));
                question.setOption2(c.getString(c.getColumnIndex(tbl_01_fld_04_opt_2)));
                question.setCmt(c.getString(c.getColumnIndex(tbl_01_fld_05_cmt)));
                question.setAnswerNr(c.getInt(c.getColumnIndex(tbl_01_fld_06_answ_nr)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes only the cursor; the helper's database stays open in db.
        c.close();
        return questionList;
    }
}
