/*
 * Keeps a second, separate SQLite quiz database with the same quiz_questions layout and the same
 * read path as cdc_qts_cmt__t04, seeded with two questions on collective consumer conventions. The
 * framework's first open calls onCreate, which creates the table and then fills it through
 * addQuestion using the db field. getAllQuestions opens the database, and that open is what
 * triggers the creation. It then maps each row to a Mdl_01_qts_cmt.
 */
package midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cdc_qts_cmt__t05 extends SQLiteOpenHelper {

    /**
     * Assigned in onCreate before any insert and again in getAllQuestions. addQuestion reads it,
     * so inserts only work after one of those assignments.
     */
    private SQLiteDatabase db;

    /**
     * Its own file name gives this helper its own quiz_questions table, independent of the t04
     * database.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t05";
    /**
     * Only an increase triggers onUpgrade; with it left at 1, an existing file keeps whatever rows
     * it already holds.
     */
    private static final int DATABASE_VERSION = 1;

    public cdc_qts_cmt__t05(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the file is first created. Later opens skip it, so edits to the seed list
     * reach existing installs only through a version increase.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before fillQuestionsTable runs, since the inserts go through this field.
        this.db = db;

        // Isto é o nosso cabeçalho do nosso layout, 10 colunas, a primeira é o id, os nomes das outras 9.
        String SQL_CREATE_CATEGORIES_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        // Este é o comando que executa as ordens em SQL.
        db.execSQL(SQL_CREATE_CATEGORIES_TABLE);

        // Este chama a subrotina para preencher o banco de dados
        fillQuestionsTable();
    }

    /**
     * Wipes the table and calls onCreate again, so every row is replaced by the two seeded
     * questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    // Esta subrotina preenche o banco de dados com perguntas.
    private void fillQuestionsTable() {
        // Answer number 5 marks the fifth option, e, whose wording matches the article quoted in
        // the commentary.
        Mdl_01_qts_cmt q = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor Público 2018",
                "Sobre a convenção coletiva de consumo, o Código de Defesa do Consumidor dispõe expressamente que",
                "a) a convenção não obriga somente os filiados às entidades signatárias.",
                "b) torna-se obrigatória desde a sua assinatura, independentemente do registro no cartório de títulos e documentos.",
                "c) não é permitida a regulação escrita em convenção que diga respeito a relações de consumo que tenham por objeto estabelecer condições relativas à quantidade de produtos ou serviços.",
                "d) não é permitida a regulação escrita em convenção que diga respeito a relações de consumo que tenham por objeto estabelecer condições relativas a preços de produtos ou serviços.",
                "e) a regulação por convenção coletiva de consumo é permitida para entidades civis de consumidores, as associações de fornecedores ou sindicatos de categoria econômica.",
                5,
                // cmt: Comentário das Questões
                "Art. 107. As entidades civis de consumidores e as associações de fornecedores ou sindicatos de categoria econômica podem regular, por convenção escrita, relações de consumo que tenham por objeto estabelecer condições relativas ao preço, à qualidade, à quantidade, à garantia e características de produtos e serviços, bem como à reclamação e composição do conflito de consumo.");
        // Inserts the first question before q is reused for the second.
        addQuestion(q);
        // Answer number 4 marks option d. This question carries the same commentary text as the
        // previous one.
        q = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "Conforme previsão expressa no CDC, possuem legitimidade para firmar convenção coletiva de consumo apenas as",
                "a) associações de fornecedores ou sindicato de categoria econômica e as entidades e os órgãos da administração pública destinados à defesa dos direitos dos consumidores.",
                "b) entidades públicas ou privadas destinadas à defesa dos direitos dos consumidores, as associações de fornecedores e os sindicatos de categoria econômica.",
                "c) entidades civis de consumidores e seus respectivos filiados.",
                "d) entidades civis representativas de consumidores e as associações de fornecedores ou sindicatos de categoria econômica.",
                "e) associações de fornecedores ou sindicatos de categoria econômica, o Ministério Público e a Defensoria Pública.",
                4,
                // cmt: Comentário das Questões
                "Art. 107. As entidades civis de consumidores e as associações de fornecedores ou sindicatos de categoria econômica podem regular, por convenção escrita, relações de consumo que tenham por objeto estabelecer condições relativas ao preço, à qualidade, à quantidade, à garantia e características de produtos e serviços, bem como à reclamação e composição do conflito de consumo.");
        addQuestion(q);
    }

    // Subrotina para adicionar mais linha a cada frase.
    private void addQuestion(Mdl_01_qts_cmt Question) {
        // One key per table column except _id, which SQLite fills in. A typo in any key would make
        // insert fail, since no such column would exist.
        ContentValues cv = new ContentValues();
        cv.put("banca", Question.getBanca());
        cv.put("question", Question.getQuestion());
        cv.put("option1", Question.getOption1());
        cv.put("option2", Question.getOption2());
        cv.put("option3", Question.getOption3());
        cv.put("option4", Question.getOption4());
        cv.put("option5", Question.getOption5());
        cv.put("answer_nr", Question.getAnswerNr());
        cv.put("cmt", Question.getCmt());
        // A failed insert returns -1 without an exception, and nothing here checks it.
        db.insert("quiz_questions", null, cv);
    }

    // Preste atenção aqui que aqui ele faz a leitura em todas as linhas...
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // If the file does not exist yet, this call creates and seeds it before the query runs.
        db = getReadableDatabase();

        // Ele busca em todas as linhas!!! Usando select *
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // Move para a primeira linha e vai pegando as linhas.
        if (c.moveToFirst()) {
            // Entered only when moveToFirst found a row. Each pass copies one row, and the loop
            // ends when moveToNext runs past the last row.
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

        // Releases the cursor after all rows are copied. The list returned holds independent
        // objects, not a live view of the table.
        c.close();
        return questionList;
    }
}
