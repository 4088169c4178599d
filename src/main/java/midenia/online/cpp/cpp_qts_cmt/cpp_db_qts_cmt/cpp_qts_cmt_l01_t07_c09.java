/*
 * Holds a local SQLite database, with its own file name, that stores a single criminal-procedure
 * quiz question and returns it as a list of Mdl_01_qts_cmt. The first getReadableDatabase call in
 * getAllQuestions triggers onCreate on a fresh install. onCreate saves the handle in db, creates
 * quiz_questions and inserts the question through addQuestion. getAllQuestions maps every row back
 * to a model object.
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

// **************Bloco Registros************** .
public class cpp_qts_cmt_l01_t07_c09 extends SQLiteOpenHelper {
// **************Bloco Registros************** .


    // **************Bloco Persistência**************.
    private static final String DATABASE_NAME = "cpp_qts_cmt_l01_t07_c09";
    /**
     * onUpgrade runs only when this number exceeds the one stored in the file. Raising it is the
     * only way for an edited seed question to replace the row on devices that already have the
     * database.
     */
    private static final int DATABASE_VERSION = 1;
    // **************Bloco Persistência************** .


    // **************Bloco Instâncias**************.
    private SQLiteDatabase db;
    // **************Bloco Instâncias**************.


    // **************Bloco Construtor**************.
    public cpp_qts_cmt_l01_t07_c09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // **************Bloco Construtor************** .


    // **************Bloco Criar Tabela**************.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this saved handle, because asking the helper for a database
        // while onCreate is still running would re-enter it.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only after the CREATE TABLE, so the insert finds quiz_questions in place.
        fillQuestionsTable();
    }
    // **************Bloco Criar Tabela************** .


    // **************Bloco Upgrade**************.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table and its row are dropped, then onCreate recreates the table and inserts the
        // question again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    // **************Bloco Upgrade************** .


    // **************Bloco Tabela Questões**************.
    private void fillQuestionsTable() {

        // answer_nr is 1-based over items A to E. The 4 here selects option4, item d), the one
        // backed by the sole paragraph of Art. 233 in cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                // Dados desta questão.
                /* Banca:                          */ "VUNESP - PC (SP) - Escrivão 2018",
                /* Enunciado da Questão:           */ "A respeito das provas, disciplinadas nos artigos 155 a 250 do Código de Processo Penal, é correto afirmar que",
                /* Item A:                         */ "a) o juiz, no ordenamento brasileiro, não pode determinar a produção de prova, de ofício. A atividade probatória é de iniciativa das partes, cabendo ao juiz deferi-las ou indeferi-las, tendo em vista a pertinência.",
                /* Item B:                         */ "b) o juiz formará sua convicção pela livre apreciação da prova produzida judicialmente em contraditório e nos elementos informativos colhidos no curso do inquérito policial que, inclusive, poderão fundamentar exclusivamente a decisão.",
                /* Item C:                         */ "c) os pais, os filhos e irmãos do acusado poderão se recusar a depor em processo, salvo quando não for possível, por outro meio, obter-se a prova do fato e suas circunstâncias, ocasião em que prestarão compromisso de dizer a verdade.",
                /* Item D:                         */ "d) as cartas remetidas ao acusado poderão ser juntadas em prol de sua defesa, ainda que não haja consentimento dos signatários.",
                /* Item E:                         */ "e) o exame de corpo e delito, direto ou indireto, é indispensável nos crimes que deixam vestígios, exceto quando há confissão do acusado.",
                /* Alternativa Correta:            */  4,
                /* Fundamentação Legal:            */ "Art. 233º As cartas particulares, interceptadas ou obtidas por meios criminosos, não serão admitidas em juízo." + "\n" + "\n" +
                                                           "Parágrafo único. As cartas poderão ser exibidas em juízo pelo respectivo destinatário, para a defesa de seu direito, ainda que não haja consentimento do signatário.");
        addQuestion(q1);
    }
    // **************Bloco Tabela Questões************** .


    // **************Bloco Objeto**************.
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Uses the same column-to-getter mapping as the schema. _id is omitted so that SQLite
        // numbers the row.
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
    // **************Bloco Objeto************** .


    // **************Bloco Leitura**************.
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // If the database file does not exist yet, this call creates it and seeds it before the
        // SELECT runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // With the single seeded row, the list normally holds one question. An empty table gives
        // an empty list, because moveToFirst returns false.
        if (c.moveToFirst()) {
            do {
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

        c.close();
        return questionList;
    }
    // **************Bloco Leitura************** .
}
// **************Bloco Registros************** .
