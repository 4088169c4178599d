/*
 * Defines a SQLite helper that creates a quiz_questions table, seeds it with a single fixed
 * question and returns its rows as question models. The first open of the database runs onCreate.
 * onCreate stores the handle in the db field, creates the table and calls fillQuestionsTable,
 * which hands the question to addQuestion for insertion through that field. Because
 * DATABASE_VERSION is 1, onUpgrade only runs after that constant is raised; it then drops and
 * rebuilds the table the same way. getAllQuestions opens a readable handle, maps every row except
 * the id to a model and closes its cursor.
 */
package midenia.online.lmp.lmp_qts_cmt.lmp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lmp_qts_cmt__t06 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lmp_qts_cmt__t06";
    /**
     * At 1, existing files never trigger onUpgrade; raising it makes the next open drop the table
     * and reseed it.
     */
    private static final int DATABASE_VERSION = 1;

    //table quiz_questions
    private static final String TABLE_NAME = "quiz_questions";
    /**
     * SQLite assigns this key; it is not copied into the returned models.
     */
    private static final String COL_ID = "_id";
    private static final String COL_BANCA = "banca";
    private static final String COL_QUESTION = "question";
    private static final String COL_OPTION1 = "option1";
    private static final String COL_OPTION2 = "option2";
    private static final String COL_OPTION3 = "option3";
    private static final String COL_OPTION4 = "option4";
    private static final String COL_OPTION5 = "option5";
    /**
     * Holds the 1-based index of the correct option; the seeded row uses 1, meaning option1.
     */
    private static final String COL_ANSWER = "answer_nr";
    private static final String COL_CMT = "cmt";

    /**
     * The same handle serves seeding and reading: onCreate sets it for addQuestion, and
     * getAllQuestions overwrites it.
     */
    private SQLiteDatabase db;

    public lmp_qts_cmt__t06(Context context) {
        // No cursor factory is given; DATABASE_NAME keeps this set in its own database file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Called only when the file is new. The field is set before fillQuestionsTable because
     * addQuestion inserts through it and has no other handle.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        //TABLE quiz_questions
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL_BANCA + " TEXT, " +
                COL_QUESTION + " TEXT, " +
                COL_OPTION1 + " TEXT, " +
                COL_OPTION2 + " TEXT, " +
                COL_OPTION3 + " TEXT, " +
                COL_OPTION4 + " TEXT, " +
                COL_OPTION5 + " TEXT, " +
                COL_ANSWER + " INTEGER," +
                COL_CMT + " TEXT " +
                ")";
        //create table
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        //fill Question Table with questions
        fillQuestionsTable();
    }

    /**
     * Ignores the versions, drops the table with all rows and reruns onCreate, leaving only the
     * single seeded question.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Create tables again
        onCreate(db);
    }


    /**
     * Preenche a Tabela Quiz Questions with questions.
     */
    private void fillQuestionsTable() {
        // Answer 1 selects option1, the "a)" text, which matches the article in the last argument.
        // That article text contains newline characters, which are stored unchanged.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IDECAN - TJ (PI) - Assistente Social 2023",
                "Considere a situação hipotética a seguir: Andressa convive em união estável há cinco anos com Reginaldo, pai de seus três filhos. Após uma discussão do casal por questões financeiras, Andressa foi agredida fisicamente por Reginaldo na presença de seus filhos. Na cidade em que Andressa reside ainda não foi estruturado o Juizado de Violência Doméstica e Familiar contra a Mulher; mesmo assim, a usuária denunciou a agressão, que vai a julgamento. Sobre o tema, analise as afirmativas abaixo à luz da Lei Maria da Penha e assinale a alternativa correta.",
                "a) As varas criminais acumularão as competências cível e criminal para conhecer e julgar as causas decorrentes da prática de violência doméstica e familiar contra a mulher.",
                "b) A instituição dos Juizados de Violência Doméstica e Familiar contra a Mulher deverá ser acompanhada pela implantação das curadorias necessárias e do serviço de assistência judiciária.",
                "c) A delegacia de atendimento à mulher acumulará as competências cível e criminal para conhecer e julgar as causas decorrentes da prática de violência doméstica e familiar contra a mulher.",
                "d) Centros de atendimento integral e multidisciplinar para mulheres e respectivos dependentes em situação de violência doméstica e familiar assumirão as competências dos Juizados de Violência Doméstica e Familiar contra a Mulher.",
                "e) Os Núcleos investigativos de Feminicídio e de equipes especializadas para o atendimento e a investigação das violências graves contra a mulher deverão auxiliar no deslocamento da mulher que sofreu agressão para a instância de atendimento mais próxima.",
                1,
                "Art. 33. Enquanto não estruturados os Juizados de Violência Doméstica e Familiar contra a Mulher, as varas criminais acumularão as competências cível e criminal para conhecer e julgar as causas decorrentes da prática de violência doméstica e familiar contra a mulher, observadas as previsões do Título IV desta Lei, subsidiada pela legislação processual pertinente.\n\nParágrafo único. Será garantido o direito de preferência, nas varas criminais, para o processo e o julgamento das causas referidas no caput.");

        addQuestion(q1);
    }

    /**
     * Insere uma questão na tabela quiz_questions.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // The keys mirror the CREATE TABLE column names, and _id is left for SQLite to fill.
        ContentValues cv = new ContentValues();
        cv.put(COL_BANCA, question.getBanca());
        cv.put(COL_QUESTION, question.getQuestion());
        cv.put(COL_OPTION1, question.getOption1());
        cv.put(COL_OPTION2, question.getOption2());
        cv.put(COL_OPTION3, question.getOption3());
        cv.put(COL_OPTION4, question.getOption4());
        cv.put(COL_OPTION5, question.getOption5());
        cv.put(COL_ANSWER, question.getAnswerNr());
        cv.put(COL_CMT, question.getCmt());
        // Inserts through the field, so it needs onCreate to have stored the handle first.
        db.insert(TABLE_NAME, null, cv);
    }

    //get All Questions
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // An empty table leaves this list empty, because moveToFirst returns false.
        List<Mdl_01_qts_cmt> questionsList = new ArrayList<>();
        // Opening here runs onCreate, and so the seeding, when no file exists yet.
        db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME;
        // No ORDER BY is given, so row order is whatever SQLite returns.
        Cursor c = db.rawQuery(query, null);
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex(COL_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(COL_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COL_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COL_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(COL_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(COL_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(COL_OPTION5)));
                // getInt matches the INTEGER column; for the seeded row it returns 1.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COL_ANSWER)));
                question.setCmt(c.getString(c.getColumnIndex(COL_CMT)));
                questionsList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor, while the database handle stays in the field.
        c.close();
        return questionsList;
    }

}
