/*
 * Keeps a small quiz question bank in a local SQLite database named after the class, holding one
 * quiz_questions table that is seeded with three fixed questions the first time the database is
 * opened. Control starts at getAllQuestions, which calls getReadableDatabase; if the database file
 * does not exist yet, SQLiteOpenHelper runs onCreate, which creates the table, stores the handle
 * in the db field and calls fillQuestionsTable, which passes each question to addQuestion. The db
 * field is shared state: addQuestion relies on onCreate having set it first, and getAllQuestions
 * overwrites it on each call. Raising the version drops and recreates the table, which discards
 * any existing rows and seeds them again.
 */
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
 * A classe {@link edi_qts_cmt__t02_c08} é responsável por gerenciar o banco de dados SQLite que armazena perguntas
 * de múltipla escolha e suas respostas.
 */
public class edi_qts_cmt__t02_c08 extends SQLiteOpenHelper
{

    // Variável estática para armazenar o nome do banco de dados.
    private static final String DATABASE_NAME = "edi_qts_cmt__t02_c08";

    // Variável estática para armazenar a versão do banco de dados.
    private static final int DATABASE_VERSION = 1;

    // Variável para armazenar o banco de dados SQLite.
    private SQLiteDatabase db;

    /**
     * Construtor para inicializar a instância de {@link edi_qts_cmt__t02_c08}.
     *
     * @param context O contexto em que o banco de dados está sendo criado ou acessado.
     */
    public edi_qts_cmt__t02_c08(Context context)
    {
        // Passing null as the cursor factory selects the framework's default cursors; the database
        // file is not opened here, only on the first getReadableDatabase or getWritableDatabase
        // call.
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
        // answer_nr is one-based over option1..option5: the seeded values 4, 2 and 5 point to
        // options d, b and e, which are the options the stored commentaries support.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field; without it the seeding step would hit a null handle.
        this.db = db;
        // The table has to exist before the seeding inserts below run.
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
     * Builds the seed questions in memory and then inserts them in q1, q2, q3 order, so on a newly
     * created database they receive _id 1, 2 and 3.
     */
    private void fillQuestionsTable() {
        // Constructor arguments follow this order: banca, question text, five option strings, the
        // answer number, and the commentary; the embedded newlines keep the paragraph breaks in
        // the stored text, and the leading space in banca is stored as written.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(" FGV - DPe (MT) - Psicólogo 2015", "O Sr. Pedro, aposentado, 70 anos, foi abrigado em casa-lar em função de abandono em que se encontrava. Para custeio da entidade é cobrado do Sr. Pedro valor equivalente à integralidade do benefício previdenciário percebido por ele.\n" +
                "\n" +
                "De acordo com o Estatuto do Idoso, assinale a afirmativa correta.", "a) A cobrança do valor não está correta, pois o acolhimento institucional é política protetiva que deve ser ofertada gratuitamente.", "b) A cobrança do valor está correta, devendo ser fiscalizada, pela Promotoria do Idoso, a qualidade dos serviços ofertados ao idoso.", "c) A cobrança do valor está correta, pois o contrato é livremente celebrado entre as partes que o compõem, só aderindo a ele os que assim desejarem.", "d) A cobrança do valor não está correta, pois não pode exceder a 70% do benefício previdenciário recebido pelo idoso.", "e) A cobrança do valor está correta, devendo ser contestada, caso assim o entenda, pelo representante legal do idoso.", 4, "Art. 35. Todas as entidades de longa permanência, ou casa-lar, são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada.\n" +
                "\n" +
                "§ 2º O Conselho Municipal da Pessoa Idosa ou o Conselho Municipal da Assistência Social estabelecerá a forma de participação prevista no § 1º deste artigo, que não poderá exceder a 70% (setenta por cento) de qualquer benefício previdenciário ou de assistência social percebido pela pessoa idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(" FCC - TJ (RJ) - Analista Judiciário 2012", "De acordo com o Estatuto do Idoso, é assegurado a todo idoso, benefício mensal", "a) de meio salário mínimo, desde que tenha pelo menos sessenta anos e não possua meios para prover sua subsistência.", "b) de um salário mínimo, desde que tenha pelo menos sessenta e cinco anos e não possua meios para prover sua subsistência, nem de tê-la provida por sua família.", "c) entre um e dois salários mínimos, desde que tenha no mínimo setenta anos e comprove sua incapacidade para o trabalho.", "d) de setenta e cinco por cento de um salário mínimo, desde que tenha no mínimo sessenta anos e não exerça qualquer tipo de atividade remunerada.", "e) de um salário mínimo, desde que tenha pelo menos setenta anos e tenha recolhido, por no mínimo cinco anos, contribuição previdenciária.", 2, "Art. 34. Às pessoas idosas, a partir de 65 (sessenta e cinco) anos, que não possuam meios para prover sua subsistência, nem de tê-la provida por sua família, é assegurado o benefício mensal de 1 (um) salário mínimo, nos termos da Loas. (Vide Decreto nº 6.214, de 2007) (Redação dada pela Lei nº 14.423, de 2022)");
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Psicólogo 2015", "Com relação à Lei nº 10.741/2003 (Estatuto do Idoso), é correto afirmar que:", "a) aos idosos a partir de 70 (setenta) anos que não possuam meios para prover a sua subsistência, nem de tê-la provida por sua família, é assegurado o benefício mensal de meio salário mínimo, nos termos da Lei Orgânica da Assistência Social (LOAS);", "b) a obrigação alimentar segue ordem sucessiva, sendo os descendentes diretos os prestadores preferenciais;", "c) o Estatuto do Idoso destina-se a regular os direitos assegurados às pessoas com idade igual ou superior a 65 (sessenta e cinco) anos;", "d) é dever da iniciativa particular e do poder público o apoio à criação de universidade aberta para as pessoas idosas;", "e) o acolhimento de idosos em situação de risco social, por adulto ou núcleo familiar, caracteriza a dependência econômica para efeitos legais;", 5, "Art. 36º O acolhimento de idosos em situação de risco social, por adulto ou núcleo familiar, caracteriza a dependência econômica, para os efeitos legais. (Vigência)");

        // Each call adds exactly one row, using the handle that onCreate set.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
    }


    /**
     * Copies each getter into the column of the same name; every ContentValues key must match a
     * column declared in onCreate, otherwise the insert for that row does not succeed.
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
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, creating and seeding it on first use, reads every row and builds one
     * model per row; _id is not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the handle stored during onCreate with the open readable database.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, so the do/while body runs only when at
        // least one row exists, and an empty table yields an empty list.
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
                // Read as an int so the model receives the one-based option number that
                // addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor only; the helper's database stays open for later calls.
        c.close();
        return questionList;
    }
}
