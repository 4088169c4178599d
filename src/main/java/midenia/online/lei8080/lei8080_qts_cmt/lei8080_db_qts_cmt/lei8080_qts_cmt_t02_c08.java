/*
 * Creates and seeds a local SQLite database holding one table of multiple-choice quiz questions,
 * then reads them back as model objects. Each row has a source line, the question text, five
 * option strings, an answer number and a commentary text. The creation callback builds the table
 * and inserts four fixed questions through a private insert method that writes through the shared
 * db field. An upgrade drops the table and runs creation again. getAllQuestions opens the database
 * for reading, which triggers creation on first use, and copies every row into a new list.
 */
package midenia.online.lei8080.lei8080_qts_cmt.lei8080_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei8080_qts_cmt_t02_c08 extends SQLiteOpenHelper {

    /**
     * Used by SQLiteOpenHelper as the database file name, so every instance of this class shares
     * the same stored table.
     */
    private static final String DATABASE_NAME = "lei8080_qts_cmt_t02_c08";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold an
     * older copy of the database, which here discards and rebuilds the table.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle written by both onCreate and getAllQuestions; addQuestion depends on it being
     * set before it runs.
     */
    private SQLiteDatabase db;
    /**
     * The database file is not opened here; SQLiteOpenHelper defers opening, and therefore
     * creation and seeding, until getReadableDatabase or getWritableDatabase is first called.
     */
    public lei8080_qts_cmt_t02_c08(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet. SQLiteOpenHelper wraps it in a
     * transaction, so the table and its seed rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter; without it the first insert would hit a null field.
        this.db = db;

        // Column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions, since both refer to columns by these literal strings.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions (" +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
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

        //cria tabelas aqui
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside creation, so the four questions are written once per fresh
        // database and again after each upgrade rebuild.
        fillQuestionsTable(); //prenche tabelas
    }

    /**
     * Drops the table instead of migrating it, so any rows present are lost and replaced by the
     * same four seed questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // IF EXISTS lets the drop succeed even when the table is missing, so the following
        // onCreate still runs.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    //dados in aqui

    private void fillQuestionsTable(){
        // Each question is built with its source line, question text, five option strings, an
        // answer number and the commentary, in that order. In the data shown the answer number
        // lines up with the option letters; for example, q1 has answer 2 and its commentary quotes
        // the text of option b.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Analista Administrativo 2017",
                "De acordo com a Lei 8.080/1990, assinale a alternativa correta.",
                "a) São vedados, apenas na esfera Municipal de gestão do SUS, o pagamento, o ressarcimento ou o reembolso de medicamento, produto e procedimento clínico ou cirúrgico experimental, ou de uso não autorizado pela Agência Nacional de Vigilância Sanitária – ANVISA.",
                "b) São vedados, em todas as esferas de gestão do SUS, a dispensação, o pagamento, o ressarcimento ou o reembolso de medicamento e produto, nacional ou importado, sem registro na Anvisa.",
                "c) A Comissão Nacional de Incorporação de Tecnologias no SUS, cuja composição e regimento são definidos em regulamento, contará com a participação de 2 representantes indicados pelo Conselho Nacional de Saúde e de 2 representantes, especialistas na área, indicados pelo Conselho Regional de Medicina.",
                "d) A incorporação, a exclusão e a alteração pelo SUS de novos medicamentos, produtos e procedimentos serão efetuadas mediante a instauração de processo administrativo, a ser concluído em prazo não superior a 30 dias, contado da data em que foi protocolado o pedido, admitida a sua prorrogação por 30 dias corridos, quando as circunstâncias exigirem.",
                "e) São permitidos, em todas as esferas de gestão do SUS, desde que atendidos certos requisitos, o pagamento, o ressarcimento ou o reembolso de medicamento, produto e procedimento clínico ou cirúrgico experimental, ou de uso não autorizado pela Agência Nacional de Vigilância Sanitária – ANVISA.", 2,
                "Art. 19-T. São vedados, em todas as esferas de gestão do SUS: (Incluído pela Lei nº 12.401, de 2011)\n" +
                "\n" +
                "I - o pagamento, o ressarcimento ou o reembolso de medicamento, produto e procedimento clínico ou cirúrgico experimental, ou de uso não autorizado pela Agência Nacional de Vigilância Sanitária - ANVISA; (Incluído pela Lei nº 12.401, de 2011)\n" +
                "\n" +
                "II - a dispensação, o pagamento, o ressarcimento ou o reembolso de medicamento e produto, nacional ou importado, sem registro na Anvisa.”");
        // Rows are inserted in the order q1 to q4, and AUTOINCREMENT gives them _id values in that
        // order.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("AOCP - EBSERH - Advogado 2015",
                "De acordo com as disposições da Lei Orgânica da Saúde (Lei nº 8.080/1990), a Comissão Nacional de Incorporação de Tecnologias no SUS contará com a participação de",
                "a) 2 (dois) representantes indicados pelo Conselho Nacional de Saúde, 2 (dois) representantes indicados pela Conferência de Saúde e de 1 (um) representante, especialista na área, indicado pelo Conselho Federal de Medicina.",
                "b) 2 (dois) representantes indicados pelo Conselho Nacional de Saúde, 2 (dois) representantes indicados pela Conferência de Saúde e de 1 (um) representante, especialista na área, indicado pelo Ministério da Saúde.",
                "c) 1 (um) representante indicado pelo Ministério da Saúde e de 1 (um) representante, especialista na área, indicado pela Conferência de Saúde.",
                "d) 1 (um) representante indicado pelo Conselho Nacional de Saúde e de 1 (um) representante, especialista na área, indicado pelo Conselho Federal de Medicina.",
                "e) pelo menos 10 (dez) representantes, especialistas na área de tecnologia, indicados pelo Ministério da Ciência e Tecnologia.",
                4,
                "Art. 19-Q. A incorporação, a exclusão ou a alteração pelo SUS de novos medicamentos, produtos e procedimentos, bem como a constituição ou a alteração de protocolo clínico ou de diretriz terapêutica, são atribuições do Ministério da Saúde, assessorado pela Comissão Nacional de Incorporação de Tecnologias no SUS. (Incluído pela Lei nº 12.401, de 2011)\n" +
                        "\n" +
                        "§ 1º A Comissão Nacional de Incorporação de Tecnologias no SUS, cuja composição e regimento são definidos em regulamento, contará com a participação de 1 (um) representante indicado pelo Conselho Nacional de Saúde e de 1 (um) representante, especialista na área, indicado pelo Conselho Federal de Medicina. (Incluído pela Lei nº 12.401, de 2011)");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Assistente Administrativo 2017",
                "Assinale a alternativa correta sobre a assistência terapêutica e a incorporação de tecnologia em saúde definidas na Lei nº 8.080/90.",
                "a) A incorporação, a exclusão ou a alteração pelo SUS de novos medicamentos, produtos e procedimentos são atribuições do Ministério da Ciência e Tecnologia.",
                "b) A assistência terapêutica integral não abrange a oferta de procedimentos terapêuticos em regime domiciliar, mas apenas ambulatorial e hospitalar.",
                "c) Os protocolos clínicos e as diretrizes terapêuticas deverão estabelecer os medicamentos ou produtos necessários nas diferentes fases evolutivas da doença ou do agravo à saúde de que tratam, bem como aqueles indicados em casos de perda de eficácia e de surgimento de intolerância ou reação adversa relevante, provocadas pelo medicamento, produto ou procedimento de primeira escolha.",
                "d) A incorporação, a exclusão e a alteração de novos medicamentos, produtos e procedimentos no SUS serão efetuadas mediante a instauração de processo administrativo, a ser concluído em prazo não superior a 3 (três) meses.",
                "e) É permitido o pagamento, o ressarcimento ou o reembolso de medicamento, produto e procedimento clínico ou cirúrgico experimental.", 3,
                "Art. 19-O. Os protocolos clínicos e as diretrizes terapêuticas deverão estabelecer os medicamentos ou produtos necessários nas diferentes fases evolutivas da doença ou do agravo à saúde de que tratam, bem como aqueles indicados em casos de perda de eficácia e de surgimento de intolerância ou reação adversa relevante, provocadas pelo medicamento, produto ou procedimento de primeira escolha. (Incluído pela Lei nº 12.401, de 2011)\n" +
                        "\n" +
                        "Parágrafo único. Em qualquer caso, os medicamentos ou produtos de que trata o caput deste artigo serão aqueles avaliados quanto à sua eficácia, segurança, efetividade e custo-efetividade para as diferentes fases evolutivas da doença ou do agravo à saúde de que trata o protocolo. (Incluído pela Lei nº 12.401, de 2011)");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt ("Instituto Verbena - Prefeitura de Santa Helena de Goiás (GO) - Farmacêutico 2023",
                "A assistência terapêutica integral do Sistema Único de Saúde (SUS), descrita na Lei 8.080/90, propõe",
                "a) ofertar todos os procedimentos terapêuticos que atendam às necessidades de saúde dos cidadãos brasileiros.",
                "b) dispensar medicamentos cuja prescrição esteja em conformidade com as diretrizes terapêuticas definidas em protocolo clínico para a doença.",
                "c) disponibilizar práticas integrativas e complementares conforme descritas na tabela do gestor federal.",
                "d) formular política de medicamentos, equipamentos, imunobiológicos e outros insumos de interesse para a saúde.",
                "e) ----------", 2,
                "Art. 19-M. A assistência terapêutica integral a que se refere a alínea d do inciso I do art. 6º consiste em: (Incluído pela Lei nº 12.401, de 2011)\n" +
                        "\n" +
                        "I - dispensação de medicamentos e produtos de interesse para a saúde, cuja prescrição esteja em conformidade com as diretrizes terapêuticas definidas em protocolo clínico para a doença ou o agravo à saúde a ser tratado ou, na falta do protocolo, em conformidade com o disposto no art. 19-P; (Incluído pela Lei nº 12.401, de 2011)\n" +
                        "\n" +
                        "II - oferta de procedimentos terapêuticos, em regime domiciliar, ambulatorial e hospitalar, constantes de tabelas elaboradas pelo gestor federal do Sistema Único de Saúde - SUS, realizados no território nacional por serviço próprio, conveniado ou contratado.");
        addQuestion(q4);
    }

    /**
     * Copies one model object into a row. _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion){
        // Keys must equal the column names in the CREATE TABLE statement; a key with no matching
        // column makes the insert fail.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1",quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // insert returns the new row id, or -1 on failure. The result is ignored here, so a failed
        // seed row is silently missing from later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a fresh list on every call with one model object per stored row. On an empty table
     * the list is returned empty rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this opens the file and, if it is new, runs onCreate, which seeds the
        // rows before the query below. The shared field then holds the handle returned here.
        db = getReadableDatabase();

        // No WHERE or ORDER BY is given, so every row is returned and the list follows whatever
        // order SQLite yields.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop entirely. The
        // do-while then visits each remaining row until moveToNext returns false.
        if (c.moveToFirst()){
            do{
                // _id is never read back, so the returned objects carry no reference to their row.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int and stored as-is, so the numbering stays exactly as
                // it was seeded.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            }while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the shared field for later
        // calls.
        c.close();
        return questionList;

    }
}
