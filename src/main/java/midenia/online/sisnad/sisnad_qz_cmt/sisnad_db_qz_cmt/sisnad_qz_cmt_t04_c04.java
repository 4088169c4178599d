/*
 * Creates and reads a private SQLite database seeded with two true/false quiz items, each with
 * quoted statute text as commentary. The framework calls onCreate on first open. onCreate stores
 * the handle, creates quiz_questions and inserts the rows through fillQuestionsTable and
 * addQuestion. getAllQuestions opens the file for reading and turns each row back into a
 * Mdl_Quiz_Cmt01. On a version bump, onUpgrade drops the table and runs the creation path again.
 */
package midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class sisnad_qz_cmt_t04_c04 extends SQLiteOpenHelper {

    /**
     * This name differs from the other helpers' names, giving this class a database file of its
     * own.
     */
    private static final String DATABASE_NAME = "sisnad_qz_cmt_t04_c04";
    /**
     * Raising this above the stored version makes onUpgrade wipe and reseed the table on the next
     * open.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in onCreate so addQuestion can write during creation, then reassigned by
     * getAllQuestions. addQuestion depends on it being set first.
     */
    private SQLiteDatabase db;

    public sisnad_qz_cmt_t04_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding, because addQuestion has no other way to reach the database
        // while onCreate is still running.
        this.db = db;
        // The column names here are the keys addQuestion writes and the names getAllQuestions
        // looks up; changing one place alone breaks the other two.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( "
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, "
            + "option2 TEXT, cmt TEXT, answer_nr INTEGER" + ")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs inside the framework's creation transaction, so the seeded rows are already present
        // when the first reader opens the file.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any existing rows are lost; only the two coded items come back.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Two items, each with option1 "Certo", option2 "Errado" and answerNr 2. The cmt argument
        // carries the quoted articles of law.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - MJ - Técnico Especializado 2022", "Com relação ao procedimento de apreensão, arrecadação e destinação de bens em procedimentos criminais, julgue o item a seguir, com base na Lei n.º 11.343/2006.\n" + "\n" + "Os bens que forem apreendidos em procedimento criminal relacionado à Lei n.º 11.343/2006 devem ser vendidos por meio de hasta pública, preferencialmente eletrônica, assegurada a venda pelo maior lance, por preço que não seja inferior a 50% do valor da avaliação judicial com relação aos bens móveis e que não seja inferior a 30% do valor da avaliação judicial quanto aos bens imóveis.", "Certo", "Errado", "Art. 61. A apreens\u00e3o de ve\u00edculos, embarca\u00e7\u00f5es, aeronaves e quaisquer outros meios de transporte e dos maquin\u00e1rios, utens\u00edlios, instrumentos e objetos de qualquer natureza utilizados para a pr\u00e1tica, habitual ou n\u00e3o, dos crimes definidos nesta Lei ser\u00e1 imediatamente comunicada pela autoridade de pol\u00edcia judici\u00e1ria respons\u00e1vel pela investiga\u00e7\u00e3o ao ju\u00edzo competente. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 14.322, de 2022)\n" + "\n" + "\u00a7 11. Os bens m\u00f3veis e im\u00f3veis devem ser vendidos por meio de hasta p\u00fablica, preferencialmente por meio eletr\u00f4nico, assegurada a venda pelo maior lance, por pre\u00e7o n\u00e3o inferior a 50% (cinquenta por cento) do valor da avalia\u00e7\u00e3o judicial. (Inclu\u00eddo pela Lei n\u00ba 13.886, de 2019)", 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021", "Considerando as disposições legais do Estatuto do Desarmamento e da Lei de Drogas, julgue os itens que se seguem.\n" + "\n" + "Considere que, em uma fiscalização ao acaso, a Polícia Rodoviária Federal (PRF) tenha apreendido um veículo no qual era transportada grande quantidade de cocaína de um estado para outro. Considere também que o motorista tenha sido preso em flagrante por tráfico de drogas, e o veículo, apreendido. Nessa situação hipotética, não poderá a PRF, responsável pela prisão, fazer uso do bem apreendido, porque a autorização judicial nesse sentido somente alcança os órgãos de polícia incumbidos da investigação propriamente dita.", "Certo", "Errado", "Art. 62. Comprovado o interesse público na utiliza\u00e7\u00e3o de quaisquer dos bens de que trata o art. 61, os \u00f3rg\u00e3os de pol\u00edcia judici\u00e1ria, militar e rodovi\u00e1ria poder\u00e3o deles fazer uso, sob sua responsabilidade e com o objetivo de sua conserva\u00e7\u00e3o, mediante autoriza\u00e7\u00e3o judicial, ouvido o Minist\u00e9rio P\u00fablico e garantida a pr\u00e9via avalia\u00e7\u00e3o dos respectivos bens. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.840, de 2019)\n" + "\n" + "\u00a7 1\u00ba-B. T\u00eam prioridade, para os fins do \u00a7 1\u00ba-A deste artigo, os \u00f3rg\u00e3os de seguran\u00e7a p\u00fablica que participaram das a\u00e7\u00f5es de investiga\u00e7\u00e3o ou repress\u00e3o ao crime que deu causa \u00e0 medida. (Inclu\u00eddo pela Lei n\u00ba 13.886, de 2019)", 2);
        addQuestion(q2);
    }

    /**
     * One insert per model; the six getters supply the six non-id columns, and AUTOINCREMENT
     * assigns _id.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, values);
    }

    /**
     * The first call opens the file and so triggers onCreate. A table with no rows gives an empty
     * list, because moveToFirst then returns false.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();
        // Selects every column, but only the six named ones are copied; _id is not kept.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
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
        // Closes the cursor only; db stays open for later calls.
        c.close();
        return questionList;
    }

}
