/*
 * Keeps a fixed set of multiple-choice quiz questions in a local SQLite table and returns them as
 * model objects. When the database file is first created, onCreate builds the quiz_questions table
 * and seeds it by passing each hard-coded question through addQuestion, which writes through the
 * shared db field. getAllQuestions later opens the database through the helper, reads every row
 * and rebuilds a list of models. A version bump makes onUpgrade drop the table and rerun the same
 * creation and seeding.
 */
package midenia.online.lia.lia_qts_cmt.lia_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lia_qts_cmt__c04 extends SQLiteOpenHelper {


    /**
     * The helper uses this as the database file name, so renaming it opens a fresh, separate
     * database rather than the existing one.
     */
    private static final String DATABASE_NAME = "lia_qts_cmt__c04";

    /**
     * Raising this number makes onUpgrade run on installed copies, which wipes the table and
     * reseeds it from fillQuestionsTable. Edits to the seed questions reach existing installs only
     * after such a bump.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: set in onCreate so addQuestion can insert during seeding, and replaced in
     * getAllQuestions with the readable database before querying.
     */
    private SQLiteDatabase db;


    public lia_qts_cmt__c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, because addQuestion inserts through this
        // field rather than through a parameter.
        this.db = db;

        // These column names must match the ContentValues keys in addQuestion and the
        // getColumnIndex lookups in getAllQuestions. SQLite assigns _id, and the code never reads
        // it back.
        db.execSQL("CREATE TABLE quiz_questions ( " +

                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT "+
                ")");
        // Seeding runs inside the creation callback, so the rows exist before any query made
        // through this helper.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, seeded or otherwise, then rebuilds through onCreate, which also stores
        // the new handle and reseeds the three questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Arguments run banca, question, five options, answer number, comment, in the table's
        // column order. Here 3 picks the third option, the one labelled "c)", which the comment
        // text then quotes, so answers count from 1.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IF (SP) - Professor de Ensino Básico 2022", "Selecione a alternativa correta conforme a Lei nº 8.429/1992, com redação nova conferida pela Lei nº 14.230/2021:",
                "a) Constitui ato de improbidade administrativa frustrar, em ofensa à parcialidade, o caráter concorrencial de concurso público, de chamamento ou de procedimento licitatório, com vistas à obtenção de benefício próprio, direto ou indireto, ou de terceiros.",
                "b) Na ação por improbidade administrativa poderá ser formulado, em caráter antecedente ou incidente, pedido de indisponibilidade de bens dos réus, a fim de garantir a integral recomposição do acréscimo patrimonial resultante de enriquecimento ilícito.",
                "c) A posse e o exercício de agente público ficam condicionados à apresentação de declaração de imposto de renda e proventos de qualquer natureza, que tenha sido apresentada à Secretaria Especial da Receita Federal do Brasil, a fim de ser arquivada no serviço de pessoal competente.",
                "d) A lei constitui crime a representação por ato de improbidade contra agente público ou terceiro beneficiário, quando o autor da denúncia o sabe inocente. Prevendo pena: detenção de oito a doze meses e multa. Além da sanção penal, o denunciante está sujeito a indenizar o denunciado pelos danos morais ou à imagem que houver provocado.",
                "e) ----------",
                3,
                "Art. 13. A posse e o exercício de agente público ficam " +
                        "condicionados à apresentação de declaração de imposto de renda e " +
                        "proventos de qualquer natureza, que tenha sido apresentada à Secretaria " +
                        "Especial da Receita Federal do Brasil, a fim de ser arquivada no serviço de " +
                        "pessoal competente. (Redação dada pela Lei nº 14.230, de 2021)");
        addQuestion(q1);
        // Answer 4 picks "d) a posse e o exercício.", the option that matches the article quoted
        // in the comment.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "UFRJ - Assistente Social 2019",
                "A Lei nº 8.429/92, que versa sobre Improbidade Administrativa, exige a apresentação da declaração de imposto de renda e proventos de qualquer natureza pertencentes ao patrimônio do agente público como condição para",
                "a) a nomeação, apenas.",
                "b) a posse, apenas.",
                "c) o exercício, apenas.",
                "d) a posse e o exercício.",
                "e) a nomeação e o exercício.",
                4,

                "Art. 13. A posse e o exercício de agente público ficam " +
                        "condicionados à apresentação de declaração de imposto de renda e " +
                        "proventos de qualquer natureza, que tenha sido apresentada à Secretaria " +
                        "Especial da Receita Federal do Brasil, a fim de ser arquivada no serviço de " +
                        "pessoal competente. (Redação dada pela Lei nº 14.230, de 2021)");
        addQuestion(q2);
        // The comment joins two paragraphs with a blank line by appending two newline characters.
        // Answer 4 points to the "d)" option.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "COSEAC - UFF - Assistente em Administração 2019",
                "A posse e o exercício de agente público ficam condicionados à apresentação de declaração de imposto de renda e proventos de qualquer natureza que compõem o seu patrimônio privado. O agente público que se recusar a prestar declaração dos bens, dentro do prazo determinado, ou que a prestar falsa, será punido com a pena de:",
                "a) detenção de seis a dez meses e multa.",
                "b) advertência verbal e por escrito.",
                "c) ressarcimento ao erário, em igual período que extrapolar o prazo determinado para entrega da declaração.",
                "d) demissão, a bem do serviço público, sem prejuízo de outras sanções cabíveis.",
                "e) suspensão dos direitos políticos.",
                4,

                "Art. 13. A posse e o exercício de agente público ficam "
                + "condicionados à apresentação de declaração de imposto de renda e "
                + "proventos de qualquer natureza, que tenha sido apresentada à Secretaria "
                + "Especial da Receita Federal do Brasil, a fim de ser arquivada no serviço de "
                + "pessoal competente. (Redação dada pela Lei nº 14.230, de 2021)"
                + "\n"
                + "\n"
                + "§ 3º Será apenado com a pena de demissão, sem prejuízo de outras sanções cabíveis, o agente público que se recusar a prestar a declaração dos bens a que se refere o caput deste artigo dentro do prazo determinado ou que prestar declaração falsa. (Redação dada pela Lei nº 14.230, de 2021)");
        addQuestion(q3);
    }

    /**
     * Copies each getter value into a ContentValues keyed by column name and inserts one row. It
     * depends on the db field set in onCreate, so it is only called during seeding.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The row id that insert returns is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row in whatever order SQLite yields, since the query has no ORDER BY. The _id
     * column is not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use, opening the database here triggers onCreate, so a fresh install is seeded
        // before this query runs.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table moveToFirst returns false, which skips the loop and returns an empty
        // list rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name, so their order in the table definition does not
                // matter here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, keeping the 1-based number that addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor once all rows are copied. The database itself stays open in the db
        // field.
        c.close();
        return questionList;
    }
}
