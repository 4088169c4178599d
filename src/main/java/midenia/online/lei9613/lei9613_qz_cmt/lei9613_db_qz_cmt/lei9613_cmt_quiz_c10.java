/*
 * Builds a separate SQLite quiz database that holds three true/false questions. Each question has
 * a bank label, two options, a legal-text commentary and the number of the correct option. The
 * open helper creates the quiz_questions table and seeds it inside onCreate, using the shared db
 * field that addQuestion writes through. getAllQuestions returns every row as a Mdl_Quiz_Cmt01, in
 * the order the query yields them.
 */
package midenia.online.lei9613.lei9613_qz_cmt.lei9613_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei9613_cmt_quiz_c10 extends SQLiteOpenHelper {

    /**
     * Its own file name keeps these rows apart from lei9613_cmt_quiz_c09, whose table has the same
     * name and layout.
     */
    private static final String DATABASE_NAME = "lei9613_cmt_quiz_c10";
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds the handle passed to onCreate while seeding, and the readable handle once
     * getAllQuestions has run.
     */
    private SQLiteDatabase db;

    public lei9613_cmt_quiz_c10(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // not through a parameter.
        this.db = db;

        String QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so the three inserts happen only when the file is first
        // created, not on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // On a version bump, the table and its seeded rows are dropped and rebuilt by calling
        // onCreate again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Answer 1 marks option1, Certo, as correct, while c3 below uses 2 for Errado. Questions
        // c1 and c2 carry the same commentary text.
        Mdl_Quiz_Cmt01 c1 = new Mdl_Quiz_Cmt01("CEBRASPE - Pc (SE) - Agente de Polícia Judiciária 2021", "Com relação aos crimes de lavagem de dinheiro, julgue os itens a seguir.\n\n" +
                "Considere que a autoridade policial, no curso de investigação de crime de lavagem de dinheiro, tenha solicitado a determinada administradora de cartão de crédito o acesso aos dados relativos às movimentações e operações de determinado usuário. Nessa situação, é ilegal a solicitação da autoridade policial e a administradora deve negar o acesso aos dados do usuário.", "Certo", "Errado", "Art. 17-B. A autoridade policial e o Ministério Público terão acesso, exclusivamente, aos dados cadastrais do investigado que informam qualificação pessoal, filiação e endereço, independentemente de autorização judicial, mantidos pela Justiça Eleitoral, pelas empresas telefônicas, pelas instituições financeiras, pelos provedores de internet e pelas administradoras de cartão de crédito. (Incluído pela Lei nº 12.683, de 2012)", 1);
        addQuestion(c1);

        Mdl_Quiz_Cmt01 c2 = new Mdl_Quiz_Cmt01("CESPE - DPF - Delegado 2021", "Em relação ao disposto na Lei n.º 9.613/1998, que se refere à lavagem de dinheiro, julgue os itens a seguir.\n\n" +
                "No que se refere ao investigado, a autoridade policial terá acesso a dados cadastrais relativos à qualificação pessoal, à filiação e ao endereço mantidos nos bancos de dados da justiça eleitoral, de empresas telefônicas, de instituições financeiras, de provedores de Internet e de administradoras de cartão de crédito, independentemente de autorização judicial.", "Certo", "Errado", "Art. 17-B. A autoridade policial e o Ministério Público terão acesso, exclusivamente, aos dados cadastrais do investigado que informam qualificação pessoal, filiação e endereço, independentemente de autorização judicial, mantidos pela Justiça Eleitoral, pelas empresas telefônicas, pelas instituições financeiras, pelos provedores de internet e pelas administradoras de cartão de crédito. (Incluído pela Lei nº 12.683, de 2012)", 1);
        addQuestion(c2);

        Mdl_Quiz_Cmt01 c3 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Escrivão de Polícia 2021", "Com relação aos crimes de lavagem de dinheiro, julgue os itens a seguir.\n\n" +
                "Servidor público indiciado, em tese, pela prática de crime de lavagem de dinheiro deverá ser afastado imediatamente do cargo ou função, com prejuízo de remunerações, até que o juiz competente autorize o seu retorno às atividades.", "Certo", "Errado", "Art. 17-D. Em caso de indiciamento de servidor público, este será afastado, sem prejuízo de remuneração e demais direitos previstos em lei, até que o juiz competente autorize, em decisão fundamentada, o seu retorno. (Incluído pela Lei nº 12.683, de 2012) (Vide ADIN 4911)", 2);
        addQuestion(c3);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 c) {

        // The column keys must match the names in the CREATE TABLE statement. _id is left out so
        // that AUTOINCREMENT assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", c.getBanca());
        cv.put("question", c.getQuestion());
        cv.put("option1", c.getOption1());
        cv.put("option2", c.getOption2());
        cv.put("cmt", c.getCmt());
        cv.put("answer_nr", c.getAnswerNr());

        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Each row becomes a new model filled by column name. A table with no rows makes
        // moveToFirst return false, which yields an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning, since the list holds the values it already read.
        c.close();
        return questionList;
    }
}
