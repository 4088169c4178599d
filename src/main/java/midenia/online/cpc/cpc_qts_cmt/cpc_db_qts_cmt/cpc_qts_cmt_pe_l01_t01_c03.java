/*
 * Builds and reads a local SQLite database of three multiple-choice exam questions, each stored
 * with its source, five option texts, the number of the right option and an explanatory text.
 * SQLiteOpenHelper calls onCreate the first time the database file is opened. onCreate stores the
 * handle in the db field, creates quiz_questions, then seeds it through fillQuestionsTable and
 * addQuestion, which write through that field. getAllQuestions is the public read path: its open
 * triggers the seeding on first use, and it maps every row back to a Mdl_01_qts_cmt. onUpgrade
 * discards the table and reruns the same creation and seeding.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpc_qts_cmt_pe_l01_t01_c03 extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper as the database file name, so this helper's quiz_questions table
     * lives in a file of its own, apart from helpers that use other names.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c03"; // Nome do banco de dados
    /**
     * When this number is higher than the one recorded in an existing file, SQLiteOpenHelper calls
     * onUpgrade, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle, set by onCreate and by getAllQuestions and read by addQuestion, which has no
     * database parameter of its own; it stays null until one of the setters runs.
     */
    private SQLiteDatabase db; // Referência ao banco de dados

    public cpc_qts_cmt_pe_l01_t01_c03(Context context) {
        // The null factory gives queries the default Cursor; the file is not opened here but on
        // the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field; on a fresh install it would otherwise still be null at the first insert.
        this.db = db; // Salva a referência ao banco de dados

        // Criar a tabela "quiz_questions" com a coluna "cmt"
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";
        db.execSQL(CREATE_TABLE);
        // Seeding happens inside the same open that created the table, so the first reader already
        // sees all three rows.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stored rows are not carried over: each upgrade deletes the table, and onCreate rebuilds
        // it with only the seed questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable() {
        // Arguments are source, question text, options a) to e), answer number and comment; the
        // answer number is the 1-based option position, so 4 here selects option4, the text
        // starting with d).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Bauru (SP) - Procurador 2018",
                "O Código de Processo Civil de 2015 trouxe várias novidades no cenário do sistema processual civil brasileiro. Dentre as novidades, é possível destacar a que prevê que nas causas que dispensem a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido que",
                "a) contrariar acórdão proferido pelo Supremo Tribunal Federal, em julgamento de incidente de resolução de demandas repetitivas.",
                "b) afrontar acórdão proferido pelo Superior Tribunal de Justiça em julgamento de ação de descumprimento de preceito fundamental.",
                "c) esteja em descompasso com entendimento firmado em incidente de arguição de inconstitucionalidade.",
                "d) for formulado em ação em que se verifique a ocorrência de prescrição ou decadência.",
                "e) violar enunciado de súmula do Superior Tribunal de Justiça sobre direito local.",
                4,
                "CAPÍTULO III - DA IMPROCEDÊNCIA LIMINAR DO PEDIDO\n" +
                        "\n" +
                        "Art. 332. Nas causas que dispensem a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido que contrariar:\n" +
                        "\n" +
                        "§ 1º O juiz também poderá julgar liminarmente improcedente o pedido se verificar, desde logo, a ocorrência de decadência ou de prescrição." // Adiciona o comentário
        );
        addQuestion(q1);
        // Answer 1 selects option1, the text starting with a).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Analista Judiciário 2018",
                "Fernando, servidor público estadual, por intermédio de seu procurador, propôs ação de cobrança em face do Estado de Alagoas, pleiteando valores pecuniários decorrentes de gratificações não pagas e que são estabelecidas no estatuto do servidor.\n" +
                        "\n" +
                        "Não havendo necessidade de fase instrutória, e com base em enunciado de súmula do próprio Tribunal de Justiça alagoano, no sentido contrário ao afirmado pelo autor, o julgador:",
                "a) poderá julgar liminarmente improcedente o pedido, independentemente da citação do réu;",
                "b) poderá julgar extinto o feito, por ausência de interesse processual, sem citação do réu;",
                "c) deverá julgar liminarmente procedente o pedido, independentemente da citação do réu;",
                "d) deverá determinar a citação do réu para, após, enfrentar o mérito da causa;",
                "e) deverá determinar a citação do réu e designar audiência de conciliação ou mediação.",
                1,
                "CAPÍTULO III - DA IMPROCEDÊNCIA LIMINAR DO PEDIDO\n" +
                        "\n" +
                        "Art. 332. Nas causas que dispensem a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido que contrariar:" // Adiciona o comentário
        );
        addQuestion(q2);
        // Answer 4 selects option4, the text starting with d).
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUMARC - COPASA - Analista de Saneamento 2018",
                "Em face de petição inicial cujo pedido de mérito denotar pretensão contrária a enunciado de súmula do Superior Tribunal de Justiça, é CORRETO afirmar:",
                "a) A decisão acerca da improcedência liminar do pedido deve ser precedida de audiência de conciliação.",
                "b) Da decisão judicial da primeira instância que julgar liminarmente improcedente o pedido caberá agravo de instrumento.",
                "c) Mediante manifestação do réu em sede de contestação, o juiz julgará liminarmente improcedente o pedido.",
                "d) Se a causa dispensar a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido.",
                "e) ----------",
                4,
                "CAPÍTULO III - DA IMPROCEDÊNCIA LIMINAR DO PEDIDO\n" +
                        "\n" +
                        "Art. 332. Nas causas que dispensem a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido que contrariar:\n" +
                        "\n" +
                        "I - enunciado de súmula do Supremo Tribunal Federal ou do Superior Tribunal de Justiça;" // Adiciona o comentário
        );
        addQuestion(q3);

    }
    /**
     * Copies each model field into the column of the same name; _id is not put, so SQLite assigns
     * it automatically.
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
        cv.put("cmt", question.getCmt()); // Adiciona o comentário

        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here runs onCreate on first use, which seeds the table before the query below,
        // and replaces the db field with this readable handle.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause, so every row is returned, in whatever order SQLite
        // yields it.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                // Only the nine data columns are copied; the row's _id does not reach the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt"))); // Obtém o comentário

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its resources; the database stays open and is kept in the db
        // field.
        c.close();
        return questionList;
    }
}
