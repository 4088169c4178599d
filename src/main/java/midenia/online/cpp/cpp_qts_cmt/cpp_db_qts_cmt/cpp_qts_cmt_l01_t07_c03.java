/*
 * Seeds a private SQLite database with three multiple-choice questions and serves them back as a
 * list of model objects. On the first open, onCreate builds the quiz_questions table and calls
 * fillQuestionsTable. That method constructs each question and passes it to addQuestion, which
 * inserts one row through the db field. getAllQuestions obtains a readable handle, which runs that
 * creation when the file is new, and rebuilds one Mdl_01_qts_cmt per row. Because addQuestion
 * reads the db field, onCreate must set that field before seeding begins.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpp_qts_cmt_l01_t07_c03 extends SQLiteOpenHelper {

    /**
     * Serves as the database file name, giving this helper its own quiz_questions table apart from
     * helpers with other names.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt_l01_t07_c03";
    /**
     * Existing databases are only rebuilt, and so only pick up changed seed questions, after this
     * value is increased.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate for seeding, then overwritten by getAllQuestions with the handle it opens.
     */
    private SQLiteDatabase db;

    public cpp_qts_cmt_l01_t07_c03 (Context context) {
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before fillQuestionsTable runs, since the inserts in addQuestion use this field
        // rather than the parameter.
        this.db = db;

        // One column per model value plus the generated _id, which getAllQuestions does not copy
        // back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The helper wraps onCreate in a transaction, so the table and all three inserts either
        // commit together or not at all.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version change discards all rows and calls onCreate again, which reseeds from the
        // current question list.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Insert order sets the ids: a fresh table gives q01 _id 1, q02 _id 2 and q03 _id 3.
     */
    private void fillQuestionsTable() {

        // The answer number 2 matches the position of the option labelled b), counting the five
        // option strings from 1.
        Mdl_01_qts_cmt q01 =  new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019", "Em se tratando da disciplina das provas ilícitas, é correto afirmar que", "a) são consideradas provas ilícitas apenas aquelas que forem produzidas ao arrepio de normas de natureza penal e extrapenal.", "b) são também inadmissíveis as provas derivadas das ilícitas, salvo quando não evidenciado o nexo de causalidade entre umas e outras, ou quando as derivadas puderem ser obtidas por uma fonte independente das primeiras.", "c) as provas ilícitas admitidas no processo deverão ser desentranhadas e devidamente arquivadas no cartório da vara judiciária.", "d) é possível emprestar para outro processo as provas ilícitas derivadas, não sendo estas automaticamente consideradas ilícitas ainda que detenham nexo de causalidade com as provas ilícitas originárias.", "e) são entendidas como provas ilícitas as obtidas em violação a normas morais aferíveis a partir de análise da ética do 'homo medius'.", 2 , "Art. 157. São inadmissíveis, devendo ser desentranhadas do processo, as provas ilícitas, assim entendidas as obtidas em violação a normas constitucionais ou legais. (Redação dada pela Lei nº 11.690, de 2008)\n\n§ 1º São também inadmissíveis as provas derivadas das ilícitas, salvo quando não evidenciado o nexo de causalidade entre umas e outras, ou quando as derivadas puderem ser obtidas por uma fonte independente das primeiras. (Incluído pela Lei nº 11.690, de 2008)");
        addQuestion(q01);

        Mdl_01_qts_cmt q02 =  new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019", "Sobre as provas no processo penal brasileiro, assinale a alternativa correta.", "a) O direito processual penal brasileiro não adota o sistema de avaliação de prova denominado 'livre convicção' em nenhum dos ritos existentes no Código de Processo Penal.", "b) O Tribunal do Júri utiliza o sistema de avaliação de prova chamado de 'prova legal ou tarifada', onde há o preestabelecimento de um determinado valor para cada prova produzida no processo.", "c) O juiz poderá fundamentar sua decisão exclusivamente nos elementos informativos colhidos na investigação se a defesa do réu assim anuir em audiência de interrogatório.", "d) A prova da alegação incumbirá a quem a fizer, sendo, porém, facultado ao juiz de ofício ordenar, mesmo antes de iniciada a ação penal, a produção antecipada de provas consideradas urgentes e relevantes, observando a necessidade, adequação e proporcionalidade da medida.", "e) São expressamente vedadas ao Juízo.", 4 , "Art. 156. A prova da alegação incumbirá a quem a fizer, sendo, porém, facultado ao juiz de ofício: (Redação dada pela Lei nº 11.690, de 2008)\n\nI – ordenar, mesmo antes de iniciada a ação penal, a produção antecipada de provas consideradas urgentes e relevantes, observando a necessidade, adequação e proporcionalidade da medida; (Incluído pela Lei nº 11.690, de 2008)\n\nII – determinar, no curso da instrução, ou antes de proferir sentença, a realização de diligências para dirimir dúvida sobre ponto relevante. (Incluído pela Lei nº 11.690, de 2008)");
        addQuestion(q02);

        Mdl_01_qts_cmt q03 =  new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2018", "No que concerne ao regramento geral das provas no CPP.", "a) o juiz pode formar sua convicção exclusivamente baseado nos elementos informativos colhidos na investigação.", "b) são inadmissíveis, devendo ser desentranhadas do processo, as provas ilícitas, assim entendidas as obtidas em violação a normas constitucionais ou legais.", "c) são inadmissíveis, sem exceção, as provas derivadas das ilícitas.", "d) no curso da instrução é vedado ao juiz, por sua iniciativa, determinar diligência para dirimir dúvida sobre ponto relevante.", "e) quanto ao estado das pessoas, não se observará qualquer restrição estabelecida na lei civil, dada a busca da verdade real que norteia o processo penal.", 2 , "Art. 157º São inadmissíveis, devendo ser desentranhadas do processo, as provas ilícitas, assim entendidas as obtidas em violação a normas constitucionais ou legais. (Redação dada pela Lei nº 11.690, de 2008)");
        addQuestion(q03);

    }


    /**
     * Each key names a table column and must match the CREATE TABLE text; answer_nr is put as an
     * integer and the rest as strings.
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
        // Uses the handle stored by onCreate, so this runs only during seeding.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Produces a list with one model per row, or an empty list when the table has no rows, since
     * moveToFirst then returns false.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a new install this call creates the table and seeds it through onCreate before the
        // query below runs.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";
        // The query has no ORDER BY, leaving row order to SQLite.
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are found by name on each row, so renaming a column requires
                // the same change here and in the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt matches the INTEGER type of answer_nr.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed after the loop; the list holds copied values and does not depend on the cursor.
        c.close();
        return questionList;
    }
}
