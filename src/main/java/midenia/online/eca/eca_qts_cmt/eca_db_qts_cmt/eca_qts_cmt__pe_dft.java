/*
 * Builds and serves a local SQLite store of quiz questions. Each question holds an exam header
 * (banca), a statement, five option texts, a 1-based correct-option number and an explanatory
 * comment. When the database is first opened, onCreate creates the quiz_questions table and seeds
 * it with two fixed questions through fillQuestionsTable and addQuestion, which write through the
 * db field that onCreate sets first. A version change drops the table and reruns onCreate, so the
 * seed rows are rebuilt and any other rows are lost. getAllQuestions reads every row back into
 * model objects.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_dft extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_dft";
    /**
     * Shared by the seeding path and the reading path: onCreate stores the database it receives
     * here so addQuestion can insert through it, and getAllQuestions replaces it with a readable
     * handle.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_dft(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must run before fillQuestionsTable, since addQuestion inserts through this field; on
        // first creation the field would otherwise still be null when the insert runs.
        this.db = db;

        // _id is autoincremented and never read back by getAllQuestions; answer_nr holds the
        // position of the correct option, counted from 1 to 5.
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
                "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside the creation callback means the rows exist before any caller can query
        // the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored, so every upgrade discards all rows and rebuilds
        // the table from the seed data.
        db.execSQL("DROP TABLE IF EXISTS " +
                "quiz_questions");
        onCreate(db);
    }

    /**
     * The answer number counts options from 1. q1 stores 2, pointing to option2, which is the item
     * absent from the article's list quoted in its cmt. q2 stores 4, pointing to option4, the
     * judicial authority named in its cmt. Option5 of q2 is a dash filler, so that question has
     * four real choices.
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CONSULPLAN - Prefeitura de Cascavel (PR) - Enfermeiro 2016", "Em relação às disposições finais e transitórias do Estatuto da Criança e do Adolescente, os órgãos responsáveis pela administração das contas dos Fundos dos Direitos da Criança e do Adolescente nacional, estaduais, distrital e municipais devem emitir recibo em favor do doador, assinado por pessoa competente e pelo presidente do Conselho correspondente, especificando, EXCETO:",
                "a) Número de ordem.", "b) Nome da criança beneficiária.", "c) Ano-calendário a que se refere à doação.", "d) Nome, CNPJ ou Cadastro de Pessoas Físicas (CPF) do doador.",
                "e) Nome, Cadastro Nacional de Pessoa Jurídica (CNPJ) e endereço do emitente.",2,
                "Art. 260-D.  Os órgãos responsáveis pela administração das contas dos Fundos dos Direitos da Criança e do Adolescente nacional, estaduais, distrital e municipais devem emitir recibo em favor do doador, assinado por pessoa competente e pelo presidente do Conselho correspondente, especificando: (Incluído pela Lei nº 12.594, de 2012) (Vide)\n" +
                        "\n" +
                        "I - número de ordem; (Incluído pela Lei nº 12.594, de 2012) (Vide)\n" +
                        "\n" +
                        "II - nome, Cadastro Nacional da Pessoa Jurídica (CNPJ) e endereço do emitente; (Incluído pela Lei nº 12.594, de 2012) (Vide)\n" +
                        "\n" +
                        "III - nome, CNPJ ou Cadastro de Pessoas Físicas (CPF) do doador; (Incluído pela Lei nº 12.594, de 2012) (Vide)\n" +
                        "\n" +
                        "IV - data da doação e valor efetivamente recebido; e (Incluído pela Lei nº 12.594, de 2012) (Vide)\n" +
                        "\n" +
                        "V - ano-calendário a que se refere a doação. (Incluído pela Lei nº 12.594, de 2012) (Vide)\n" +
                        "\n" +
                        "§ 1º  O comprovante de que trata o caput deste artigo pode ser emitido anualmente, desde que discrimine os valores doados mês a mês. (Incluído pela Lei nº 12.594, de 2012) (Vide)\n" +
                        "\n" +
                        "§ 2º  No caso de doação em bens, o comprovante deve conter a identificação dos bens, mediante descrição em campo próprio ou em relação anexa ao comprovante, informando também se houve avaliação, o nome, CPF ou CNPJ e endereço dos avaliadores. (Incluído pela Lei nº 12.594, de 2012) (Vide)");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Prefeitura do Rio de Janeiro (RJ) - Agente Educador 2019", "Não tendo sido instalado Conselho Tutelar na comarca, segundo o ECA (Lei nº 8.069/90), as atribuições em defesa dos direitos das crianças e adolescentes cabem:",
                "a) à autoridade policial", "b) ao Ministério Público", "c) à Defensoria Pública", "d) à autoridade judiciária",
                "e) ----------", 4,
                "Art. 262. Enquanto não instalados os Conselhos Tutelares, as atribuições a eles conferidas serão exercidas pela autoridade judiciária.");
        addQuestion(q2);
    }

    /**
     * Copies each model getter into the column of the same name. These column strings must match
     * the CREATE statement, or the row cannot be inserted. The row id that insert returns is not
     * used.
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

    /**
     * Opening the database here runs onCreate on first use, so the first call also creates and
     * seeds the table before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // No ORDER BY is given, so the list follows whatever row order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list.
        if (c.moveToFirst()) {
            do {
                // The _id column is not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int because it is the 1-based index of the correct option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its window; the database handle itself stays open in the db
        // field.
        c.close();
        return questionList;
    }

}
