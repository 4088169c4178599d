/*
 * Keeps its own SQLite file with one table of two-option questions and their commentary, seeded
 * when the file is first created. onCreate builds the table, stores the framework's handle in db,
 * and then fillQuestionsTable pushes each row through addQuestion. getAllQuestions opens the
 * database, which can trigger that creation, and turns each row into a Mdl_Quiz_Cmt01. Because
 * seeding happens only in onCreate, edits to the seed rows reach an existing install only through
 * a higher DATABASE_VERSION, which makes onUpgrade drop and rebuild the table.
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

public class lia_qz_cmt_c04 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lia_qz_cmt_c04";

    //tabela_01
    private static final String tbl_01_quiz_questions  = "quiz_questions";
    /**
     * Column names shared by the table definition, the insert keys and the read lookups; they must
     * stay identical in all three.
     */
    private static final String tbl_01_fld_01_banca    = "banca";
    private static final String tbl_01_fld_02_question = "question";
    private static final String tbl_01_fld_03_opt_1    = "option1";
    private static final String tbl_01_fld_04_opt_2    = "option2";
    private static final String tbl_01_fld_05_cmt      = "cmt";
    private static final String tbl_01_fld_06_answ_nr  = "answer_nr";

    //número da versao do BD -> incrementar +1
    private static final int DATABASE_VERSION = 1;

    /**
     * Written in onCreate so the seeding inserts target the database being built, then replaced in
     * getAllQuestions by the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * With DATABASE_VERSION at 1, only a missing file triggers onCreate here. Raising it to 2
     * makes every existing file go through onUpgrade once on its next open.
     */
    public lia_qz_cmt_c04(Context contexto) {
        super(contexto, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase dbb) {
        // addQuestion depends on this assignment, so it has to come before fillQuestionsTable.
        db = dbb;
        String sql_cr_tb_quiz_questions = "CREATE TABLE " + tbl_01_quiz_questions + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
                tbl_01_fld_01_banca + " TEXT, " +
                tbl_01_fld_02_question+ " TEXT, " +
                tbl_01_fld_03_opt_1+ " TEXT, " +
                tbl_01_fld_04_opt_2+ " TEXT, " +
                tbl_01_fld_05_cmt+ " TEXT, " +
                tbl_01_fld_06_answ_nr+ " INTEGER" + ")";

        // If the table already existed this statement would fail. It runs only on a new file, or
        // right after onUpgrade has dropped the table.
        dbb.execSQL(sql_cr_tb_quiz_questions);

        // The framework wraps onCreate in a transaction, so a failure while seeding rolls back the
        // table too, and creation is retried on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase dbb, int i, int i1) {
        // The old and new version numbers are not consulted: every upgrade discards all rows and
        // reseeds from fillQuestionsTable.
        dbb.execSQL("DROP TABLE IF EXISTS " + tbl_01_quiz_questions);
        onCreate(dbb);
    }

    /**
     * Two fixed rows, both with answer number 1 and the same commentary text; a new file gets _id
     * values 1 and 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - CODEVASF - Analista de Desenvolvimento Regional 2021",
                "Considerando a ética na administração pública e a legislação pertinente, julgue os itens a seguir.\n" +
                        "\n" + "Suponha que um agente público tenha apresentado declaração de bens e valores que compunham o seu patrimônio privado, " +
                        "para o exercício de suas funções, mas posteriormente tenha se recusado a prestar nova declaração, dentro do prazo " +
                        "que lhe foi legalmente determinado. Nessa situação, o agente poderá ser demitido a bem do serviço público.",
                "Certo", "Errado",
                "Art. 13. A posse e o exercício de agente público ficam condicionados à "+
                        "apresentação de declaração de imposto de renda e proventos de qualquer natureza, "+
                        "que tenha sido apresentada à Secretaria Especial da Receita Federal do Brasil, a fim "+
                        "de ser arquivada no serviço de pessoal competente. (Redação dada pela Lei nº 14.230, de 2021)\n\n"+
                        "§ 3º Será apenado com a pena de demissão, sem prejuízo de outras sanções cabíveis, " +
                        "o agente público que se recusar a prestar a declaração dos bens a que se refere o " +
                        "caput deste artigo dentro do prazo determinado ou que prestar declaração falsa. " +
                        "(Redação dada pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Médico Psiquiatra 2021",
                "A respeito da administração pública, dos servidores públicos da União e dos contratos e convênios celebrados pela " +
                        "União, julgue os itens a seguir.\n\nConsidere que João, agente público empossado, recuse-se a prestar " +
                        "declaração de bens dentro do prazo estabelecido pela administração. Nessa situação hipotética, João deverá " +
                        "ser apenado com a pena de demissão.",
                "Certo", "Errado",
                "Art. 13. A posse e o exercício de agente público ficam condicionados à "+
                        "apresentação de declaração de imposto de renda e proventos de qualquer natureza, "+
                        "que tenha sido apresentada à Secretaria Especial da Receita Federal do Brasil, a fim "+
                        "de ser arquivada no serviço de pessoal competente. (Redação dada pela Lei nº 14.230, de 2021)\n\n"+
                        "§ 3º Será apenado com a pena de demissão, sem prejuízo de outras sanções cabíveis, " +
                        "o agente público que se recusar a prestar a declaração dos bens a que se refere o " +
                        "caput deste artigo dentro do prazo determinado ou que prestar declaração falsa. " +
                        "(Redação dada pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q2);
    }

    /**
     * Copies the model's six values into the matching columns; _id is omitted so SQLite assigns
     * the next value.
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
     * Opening the readable database can run onCreate first, so a first call both seeds and reads.
     * An empty table yields an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // The query has no filter and no ordering, so the caller receives every stored row in
        // SQLite's scan order.
        Cursor c = db.rawQuery("SELECT * FROM " + tbl_01_quiz_questions, null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each value is fetched by column name through getColumnIndex, which depends on
                // the names defined in the constants above.
                question.setBanca(c.getString(c.getColumnIndex(tbl_01_fld_01_banca)));
                question.setQuestion(c.getString(c.getColumnIndex(tbl_01_fld_02_question)));
                question.setOption1(c.getString(c.getColumnIndex(tbl_01_fld_03_opt_1)));
                question.setOption2(c.getString(c.getColumnIndex(tbl_01_fld_04_opt_2)));
                question.setCmt(c.getString(c.getColumnIndex(tbl_01_fld_05_cmt)));
                question.setAnswerNr(c.getInt(c.getColumnIndex(tbl_01_fld_06_answ_nr)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is released, but db keeps the open database for later use by the helper.
        c.close();
        return questionList;
    }
}
