/*
 * Stores five fixed true-or-false legal quiz items, each with a commentary, in a private SQLite
 * database and returns them as model objects. When the database is first opened, the creation
 * callback builds the quiz_questions table. It then seeds the table by turning each item into
 * column values and inserting it through the shared db field. getAllQuestions is the only public
 * read path: it opens the database, which triggers that seeding on first use, and then reads every
 * row into a list. The creation callback must set the field before seeding, because the insert
 * helper reads it.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_qz_cmt_pe_l01_t03 extends SQLiteOpenHelper {

    /**
     * Also used as the database file name on the device, so another helper given the same string
     * would open the same file.
     */
    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l01_t03";
    /**
     * Raising this number makes the library call onUpgrade for a file created at a lower version,
     * which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, which stores the connection it is given, and addQuestion, which inserts
     * through it; getAllQuestions replaces it with the readable connection.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory selects the default cursor; the file is not created or
     * opened until a get...Database call.
     */
    public cc_qz_cmt_pe_l01_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first: fillQuestionsTable reaches the database only through this field, and on
        // first creation the field is still null at this point.
        this.db = db;

        // The _id column is filled automatically and never read back; the other six columns match
        // the model's getters and setters one to one.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Runs in the same callback as table creation, so the rows exist before any caller can
        // query; this happens once per database file, not on each open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Discards every stored row along with the table; because onCreate reseeds, the result is
        // the same five items, not a merge.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each item is built from five strings and an answer number, 1 or 2 here, and is inserted
     * straight away.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PGE (RJ) - Analista Processual 2022", "A respeito do negócio jurídico, das obrigações, dos bens e da vigência das leis, julgue os próximos itens."+"\n"+"\n"
                                              +"Se um credor não puder, ou, sem justa causa, recusar-se a dar ao devedor quitação do pagamento da dívida, será lícito a este consignar o pagamento.", "Certo", "Errado",
                "CAPÍTULO II - Do Pagamento em Consignação" +"\n"+"\n"+
                        "Art. 335. A consignação tem lugar:" +"\n"+"\n"+"I - se o credor não puder, ou, sem justa causa, recusar receber o pagamento, ou dar quitação na devida forma;",
                1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018", "De acordo com o Código Civil e considerando o entendimento doutrinário acerca das pessoas naturais, das obrigações e da prescrição e decadência, julgue o item a seguir."+"\n"+"\n"+
                                               "Nas obrigações de prestações sucessivas, a quitação da última parcela acarreta a presunção absoluta de que as anteriores foram pagas.", "Certo", "Errado",
                "Art. 322º Quando o pagamento for em quotas periódicas, a quitação da última estabelece, até prova em contrário, a presunção de estarem solvidas as anteriores." ,
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - PGDF - Analista de Apoio 2022", "Acerca das regras existentes na legislação civil sobre pessoas naturais, adimplemento das obrigações e prescrição, julgue os itens a seguir."+"\n"+"\n"+
                                               "Considere que terceiro não interessado tenha realizado, em nome próprio, o pagamento de dívida vencida sem que o devedor tivesse conhecimento do adimplemento."+" "+"Nessa situação hipotética, o devedor estará desobrigado a realizar o reembolso ao terceiro, caso demonstre que possuía meio legítimo para ilidir a ação.", "Certo", "Errado", "Art. 306. O pagamento feito por terceiro, com desconhecimento ou oposição do devedor, não obriga a reembolsar aquele que pagou, se o devedor tinha meios para ilidir a ação." , 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "Segundo o Código Civil, qualquer interessado na extinção da dívida pode pagá-la, usando, se o credor se opuser, dos meios conducentes à exoneração do devedor."+" "+"Tal direito também cabe ao terceiro não interessado, desde que realize o pagamento em nome e à conta do devedor, salvo oposição deste." , "Certo", "Errado",
                "Art. 304º Qualquer interessado na extinção da dívida pode pagá-la, usando, se o credor se opuser, dos meios conducentes à exoneração do devedor." +"\n"+"\n"+
                        "Parágrafo único. Igual direito cabe ao terceiro não interessado, se o fizer em nome e à conta do devedor, salvo oposição deste." , 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - AGU - Advogado da União 2015", "Com relação aos atos, ao negócio jurídico, às obrigações e à prescrição, julgue o item subsequente."+"\n"+"\n"+
                                               "De acordo com o que dispõe o Código Civil, a compensação legal opera-se de pleno direito quando há liquidez e exigibilidade do débito e fungibilidade das prestações, não havendo impedimento para a compensação devido a prazo de favor concedido por uma das partes." , "Certo", "Errado",
                "Art. 369. A compensação efetua-se entre dívidas líquidas, vencidas e de coisas fungíveis."+"\n"+"\n"+
                        "Art. 372º Os prazos de favor, embora consagrados pelo uso geral, não obstam a compensação." , 1);
        addQuestion(q5);
    }


    /**
     * Copies the six getter values into a ContentValues keyed by column name; a key that does not
     * match a column from onCreate makes the insert return -1 and add no row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this opens the file and runs onCreate, so the table is seeded before
        // the query below runs.
        db = getReadableDatabase();

        // With no WHERE clause every stored item is loaded; with no ORDER BY the row order is
        // whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int; every seeded value is 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor; the connection stays open in the field for later calls.
        c.close();
        return questionList;
    }
}
