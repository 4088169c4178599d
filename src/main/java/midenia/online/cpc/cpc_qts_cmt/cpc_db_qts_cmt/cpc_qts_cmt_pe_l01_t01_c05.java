/*
 * Builds and reads a local SQLite database of two multiple-choice exam questions, each with
 * source, five option texts, right-option number and explanatory text. On the first open,
 * SQLiteOpenHelper calls onCreate, which keeps the handle in the db field, creates quiz_questions
 * and inserts the fixed questions via fillQuestionsTable and addQuestion, both relying on that
 * field. getAllQuestions opens the database, which seeds it if needed, and turns every row into a
 * Mdl_01_qts_cmt. Because the version is 2, a file created at version 1 goes through onUpgrade,
 * which drops the table and seeds it again.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpc_qts_cmt_pe_l01_t01_c05 extends SQLiteOpenHelper {

    /**
     * Used as the file name, so this helper's table is kept separate from helpers with other
     * names.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c05"; // Nome do banco de dados
    /**
     * A device whose file records version 1 gets onUpgrade on its next open, losing all stored
     * rows in favour of the current seed.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Holds the handle that addQuestion writes through; onCreate and getAllQuestions each
     * overwrite it.
     */
    private SQLiteDatabase db; // Referência ao banco de dados

    public cpc_qts_cmt_pe_l01_t01_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion reads this field instead of taking the
        // handle as an argument.
        this.db = db; // Salva a referência ao banco de dados

        // Criar a tabela "quiz_questions" com a coluna "cmt"
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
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
        db.execSQL(CREATE_TABLE);
        // Runs within the creating open, so the table is never visible without its seed rows.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent; the following onCreate
        // recreates and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The integer argument is the 1-based index of the right option: 5 selects option5, the
        // text starting with e).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019",
                "Acerca da audiência de conciliação e mediação prevista em capítulo próprio do Novo Código de Processo Civil brasileiro, assinale a alternativa correta:",
                "a) Na audiência de conciliação ou de mediação, não há exigência legal no sentido de que as partes estejam acompanhadas por advogado ou defensor público.",
                "b) A audiência não será realizada se pelo menos uma das partes, manifestar, expressamente, desinteresse na composição consensual.",
                "c) O não comparecimento do autor ou do réu à audiência de conciliação importa em desistência pelo autor e revelia para o réu.",
                "d) Havendo litisconsórcio, o desinteresse na realização da audiência de conciliação poderá ser manifestado por apenas um dos autores ou réus, hipótese em que se estenderá a manifestação para os demais.",
                "e) Poderá haver mais de uma sessão destinada à conciliação e à mediação, não podendo exceder a 2 (dois) meses da data de realização da primeira sessão, desde que necessárias à composição das partes.",
                5,
                "CAPÍTULO V - DA AUDIÊNCIA DE CONCILIAÇÃO OU DE MEDIAÇÃO\n" +
                        "\n" +
                        "Art. 334. Se a petição inicial preencher os requisitos essenciais e não for o caso de improcedência liminar do pedido, o juiz designará audiência de conciliação ou de mediação com antecedência mínima de 30 (trinta) dias, devendo ser citado o réu com pelo menos 20 (vinte) dias de antecedência.\n" +
                        "\n" +
                        "§ 2º Poderá haver mais de uma sessão destinada à conciliação e à mediação, não podendo exceder a 2 (dois) meses da data de realização da primeira sessão, desde que necessárias à composição das partes." // Adiciona o comentário
        );
        addQuestion(q1);
        // Here 3 selects option3, the text starting with c).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Consulplan - SEGER - Analista do Executivo 2023",
                "Suzana foi citada para conhecimento de uma ação proposta por Ricardo. Uma audiência de conciliação foi agendada para o dia 01/12/2022. Ela decide contratar Augusto para atuar como seu advogado no referido processo, concedendo-lhe procuração específica para negociar e transigir. Diante do caso concreto, assinale a afirmativa correta.",
                "a) Suzana poderá ser multada por litigância de má-fé, se não for pessoalmente na audiência de conciliação.",
                "b) Suzana poderá ser multada por ato atentatório à dignidade da Justiça, se não for pessoalmente na audiência de conciliação.",
                "c) Suzana poderá, por meio de procuração específica, constituir Augusto como seu representante, com poderes para negociar e transigir na audiência de conciliação.",
                "d) Suzana pode constituir representante, por meio de procuração específica, para representá-la em juízo, mas não pode lhe conferir poderes para negociar e transigir.",
                "e) O advogado poderá receber procuração específica de Suzana para todo e qualquer ato processual, exceto para representação em audiência, ainda que de conciliação.",
                3,
                "Art. 334. Se a petição inicial preencher os requisitos essenciais e não for o caso de improcedência liminar do pedido, o juiz designará audiência de conciliação ou de mediação com antecedência mínima de 30 (trinta) dias, devendo ser citado o réu com pelo menos 20 (vinte) dias de antecedência.\n" +
                        "\n" +
                        "§ 10. A parte poderá constituir representante, por meio de procuração específica, com poderes para negociar e transigir." // Adiciona o comentário
        );
        addQuestion(q2);
    }

    /**
     * Maps each getter to its column and leaves _id to SQLite's autoincrement; this only works
     * once the db field has been set by onCreate.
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
        cv.put("cmt", question.getCmt()); // Adiciona o comentário

        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // First call on a new install creates and seeds the database before the query runs, and
        // leaves this readable handle in the db field.
        db = getReadableDatabase();

        // Reads the whole table with no filter or ordering.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst false, and an empty list is returned.
        if (c.moveToFirst()) {
            do {
                // Each row gets a new model object; _id is not copied into it.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt"))); // Obtém o comentário

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed before returning so the cursor's resources are released; the returned list does
        // not depend on the cursor.
        c.close();
        return questionList;
    }
}
