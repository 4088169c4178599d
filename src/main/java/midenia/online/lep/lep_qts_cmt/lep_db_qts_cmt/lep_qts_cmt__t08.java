/*
 * Stores a second group of exam questions in its own SQLite file and hands them to callers as
 * Mdl_01_qts_cmt objects. onCreate makes the quiz_questions table and inserts two fixed questions
 * through addQuestion. onUpgrade drops the table and calls onCreate again, and getAllQuestions
 * opens the database and copies every row into a new list. onCreate must store its handle in db
 * before seeding, because addQuestion reads that field, and getAllQuestions later overwrites it.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lep_qts_cmt__t08 extends SQLiteOpenHelper {

    /**
     * The file name is unique among the helpers shown, so these questions never mix with another
     * helper's rows.
     */
    private static final String DATABASE_NAME = "lep_qts_cmt__t08";
    /**
     * At version 2, a device that still holds a version 1 file has its table dropped and reseeded
     * on the next open. Changed seed text reaches existing installs only when this number is
     * raised.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public lep_qts_cmt__t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first so that addQuestion has a handle. Before this point the field is still null,
        // because the framework is calling onCreate from inside getReadableDatabase.
        this.db = db;

        // The columns match the keys used in addQuestion and getAllQuestions. A rename has to
        // change all three places.
        final String LEP_SQL_CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        db.execSQL(LEP_SQL_CREATE_QUIZ_TABLE);
        // The framework wraps onCreate in a transaction, so a failure while seeding leaves no
        // half-built table behind.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when the table is missing. All rows are lost, and
        // only the seed questions come back.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    private void fillQuestionsTable() {
        // Answer 2 selects option2, the text labelled b), which matches the article quoted in the
        // explanation about who can start the procedure.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - MPE (CE) - Promotor de Justiça 2020",
                "Em relação ao que dispõe a LEP, assinale a opção correta.",
                "a) Das decisões proferidas pelo juiz da execução caberá recurso de agravo, com efeito suspensivo.",
                "b) O procedimento judicial pode ser iniciado de ofício, a requerimento do Ministério Público, do interessado, de seu representante ou parente, ou da autoridade administrativa.",
                "c) A petição do indulto individual será entregue ao Ministério Público para a elaboração de parecer e posterior encaminhamento ao juiz da execução.",
                "d) A pena privativa de liberdade poderá ser convertida em restritiva de direitos, desde que o condenado esteja em regime aberto ou semiaberto e tenha cumprido um sexto da pena.",
                "e) O órgão do Ministério Público deve visitar anualmente os estabelecimentos penais, registrando a sua presença em livro próprio.",
                2,
                "Art. 195º O procedimento judicial iniciar-se-á de ofício, a requerimento " +
                        "do Ministério Público, do interessado, de quem o represente, de seu cônjuge, parente " +
                        "ou descendente, mediante proposta do Conselho Penitenciário, ou, ainda, da autoridade administrativa.");
        addQuestion(q1);

        // Answer 3 selects option3, labelled c). The explanation quotes the article that makes
        // agravo the appeal against execution decisions.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018",
                "A Lei nº 7.210/84 trata da matéria Execução Penal, afastando-se, assim, a maioria " +
                        "das previsões sobre o tema trazidas pelo Código de Processo Penal.\n\n" +
                        "Sobre as previsões da Lei de Execução Penal e a jurisprudência majoritária " +
                        "dos Tribunais Superiores sobre o tema, é correto afirmar que:",
                "a) a execução penal é procedimento administrativo, de modo que não está sujeita ao princípio da legalidade;",
                "b) a prática de falta grave permite ao magistrado a revogação de todos os dias de pena remidos;",
                "c) o recurso de agravo é o cabível contra as decisões da execução, admitindo ao juízo a quo o exercício do juízo de retratação;",
                "d) a regressão de regime cautelar, diante da prática de novo crime doloso, nunca será admitida;",
                "e) a prática de falta grave interrompe o prazo de contagem do livramento condicional.",
                3,
                "Art. 197º Das decisões proferidas pelo Juiz caberá recurso de agravo, sem efeito suspensivo.");
        addQuestion(q2);

    }

    /**
     * Builds one ContentValues with one entry per column and inserts it as a new row. SQLite fills
     * _id on its own.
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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // If no file exists yet, this call runs onCreate, so the two questions are inserted before
        // the SELECT below reads them.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // A table with no rows makes moveToFirst false, and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                // answer_nr is read with getInt and every other field with getString. The _id
                // column is skipped.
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
        // Only the cursor is closed here. The database opened above remains referenced by db.
        c.close();
        return questionList;
    }

}
