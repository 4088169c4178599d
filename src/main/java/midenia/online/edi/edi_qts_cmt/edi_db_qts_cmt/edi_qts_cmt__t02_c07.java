package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * A classe {@link edi_qts_cmt__t02_c07} é responsável por gerenciar o banco de dados SQLite que armazena perguntas
 * de múltipla escolha e suas respostas.
 */
public class edi_qts_cmt__t02_c07 extends SQLiteOpenHelper
{

    // Variável estática para armazenar o nome do banco de dados.
    private static final String DATABASE_NAME = "edi_qts_cmt__t02_c07";

    // Variável estática para armazenar a versão do banco de dados.
    private static final int DATABASE_VERSION = 1;

    // Variável para armazenar o banco de dados SQLite.
    private SQLiteDatabase db;

    /**
     * Construtor para inicializar a instância de {@link edi_qts_cmt__t02_c07}.
     *
     * @param context O contexto em que o banco de dados está sendo criado ou acessado.
     */
    public edi_qts_cmt__t02_c07(Context context)
    {
        // Each helper class has its own database file name, so this table is stored apart from the
        // ones kept by the other helpers. Raising the version is what makes onUpgrade run on
        // installed copies.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Método chamado quando o banco de dados é criado pela primeira vez.
     *
     * @param db O banco de dados SQLite.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        // This must be assigned before fillQuestionsTable, because addQuestion inserts through
        // this field and would otherwise have no database to write to.
        this.db = db;
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Preenche a tabela com perguntas
        fillQuestionsTable();
    }

    /**
     * Método chamado quando o banco de dados é atualizado para uma nova versão.
     *
     * @param db         O banco de dados SQLite.
     * @param oldVersion A versão antiga do banco de dados.
     * @param newVersion A nova versão do banco de dados.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Deleta a tabela existente
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        // Cria novamente a tabela
        onCreate(db);
    }

    /**
     * This runs only inside onCreate, so edited questions reach an existing install only after
     * DATABASE_VERSION is raised and onUpgrade rebuilds the table.
     */
    private void fillQuestionsTable() {
        // answer_nr is the 1-based number of the correct option: 2 points to option2, the "b)"
        // text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(" VUNESP - HCFMUSP - Serviço Social 2015", "Segundo o Estatuto do Idoso, a data-base para reajuste de aposentadorias e benefícios é:", "a) 1º de janeiro.", "b) 1º de maio.", "c) 12 de outubro.", "d) 15 de outubro.", "e) 15 de novembro.", 2, "Art. 32. O Dia Mundial do Trabalho, 1º de Maio, é a data-base dos aposentados e pensionistas.");

        addQuestion(q1);
    }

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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates the file, which runs onCreate and seeds the table before the
        // query below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst false, so the result is an empty list.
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
}
