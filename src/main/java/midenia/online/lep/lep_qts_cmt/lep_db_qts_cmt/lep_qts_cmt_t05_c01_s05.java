/*
 * Builds and serves a small SQLite quiz bank of five multiple-choice questions, each holding a
 * source label, a question, five option texts, the number of the correct option and a commentary.
 * SQLiteOpenHelper drives setup: the first call to getAllQuestions opens the database, which runs
 * onCreate on a fresh install or onUpgrade when the stored version is older. Either path creates
 * the quiz_questions table and then seeds it through fillQuestionsTable and addQuestion. The db
 * field is shared state: onCreate stores the handle it receives so addQuestion can insert through
 * it, and getAllQuestions later replaces it with the readable handle it queries.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lep_qts_cmt_t05_c01_s05 extends SQLiteOpenHelper {

    //LEI_DE_EXECUCAO_PENAL
    private static final String DATABASE_NAME = "lep_qts_cmt_t05_c01_s05";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older copy,
     * which drops and reseeds the table; that is how edited or added questions in
     * fillQuestionsTable reach an existing install, since onCreate runs only when the database
     * does not exist yet.
     */
    private static final int DATABASE_VERSION =2;
    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion dereferences it, so it may
     * only be called from inside onCreate after the assignment.
     */
    private SQLiteDatabase db;

    public lep_qts_cmt_t05_c01_s05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field
        // instead of opening the database again while it is still being created.
        this.db = db;
        // _id is left to SQLite because addQuestion never supplies it; these column names must
        // match the ContentValues keys in addQuestion and the getColumnIndex names in
        // getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade, whatever oldVersion and newVersion are, discards all stored rows and
        // rebuilds them from the seed data, so nothing written at runtime survives a version bump;
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also points the db field at this upgrade handle before seeding.
        onCreate(db);
    }

    /**
     * Each constructor call takes, in order, the source label, the question, options a to e, the
     * correct option number and the commentary, with paragraphs in the commentary separated by
     * blank lines from "\n\n".
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",//BANCA
                "A monitoração eletrônica na execução penal",//QUESTÃO
                "a) impõe ao monitorado deveres que, se violados, podem gerar a regressão de regime.",//ALTENRATIVA 1
                "b) pode ser determinada em caso de permissão de saída no regime semiaberto.",//ALTENRATIVA 2
                "c) é mecanismo de ressocialização a fim de se evitar a restrição da liberdade.",//ALTENRATIVA 3
                "d) foi implementada em 2010 e resultou em considerável redução da superlotação prisional no Brasil.",//ALTENRATIVA 4
                "e) é obrigatória para o cumprimento de prisão domiciliar.",
                1,// RESPOSTA CORRETA 1 - INICIA N0 1
                "Art. 146º-C. O condenado será instruído acerca dos cuidados que deverá adotar com o equipamento "+
                "eletrônico e dos seguintes deveres: (Incluído pela Lei nº 12.258, de 2010)"+"\n\n"+
                "Parágrafo único. A violação comprovada dos deveres previstos neste artigo poderá acarre"+
                "tar, a critério do juiz da execução, ouvidos o Ministério Público e a defesa: (Incluído pela Lei nº " +
                "12.258, de 2010)" +"\n\n"+
                "I - a regressão do regime; (Incluído pela Lei nº 12.258, de 2010)"
        );
        addQuestion(q1);

        // The answer 5 here points at the fifth option string, the one starting "e)", which
        // getAllQuestions later returns as option5.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - TJ (MT) - Juiz Substituto 2018",//BANCA
                "No que toca à execução penal:",//QUESTÃO
                "a) compete à autoridade administrativa a inclusão de preso em regime disciplinar diferenciado, no "+
                "interesse da disciplina e da averiguação do fato, não excedendo ao prazo de um ano e comunicando o Juízo das " +
                "Execuções em 48 horas.",//ALTENRATIVA 1
                "b) a decisão que indefere ou defere progressão de regime prisional é passível de recurso em "+
                "sentido estrito.",//ALTENRATIVA 2
                "c) verificada a prática de falta grave pelo sentenciado, o juiz poderá revogar até 1/6 (um sexto) "+
                "do tempo remido, recomeçando a contagem a partir da infração disciplinar.",//ALTENRATIVA 3
                "d) compete ao juízo da execução onde o preso encontra-se recolhido a decisão acerca da "+
                "autorização de saída.",//ALTENRATIVA 4
                "e) o juiz poderá definir a fiscalização por meio de monitoração eletrônica quando determinar a saída temporária no regime semiaberto.",
                5,// RESPOSTA CORRETA 5 - INICIA N0 1
                "Art. 146º-B. O juiz poderá definir a fiscalização por meio da monitoração "+
                "eletrônica quando: (Incluído pela Lei nº 12.258, de 2010)"+"\n\n"+
                "II - autorizar a saída temporária no regime semiaberto; (Incluído pela Lei nº 12.258, de 2010)"
                );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUNDEP - DPE (MG) - Defensor Público 2019",//BANCA
                "Considere as hipóteses a seguir.\n\n" +
                "I. Aplicação de pena privativa de liberdade a ser cumprida nos regimes aberto ou semiaberto, ou a concessão da "+
                "progressão para tais regimes.\n\n"+
                "II. Autorização da saída temporária no regime semiaberto.\n\n"+
                "III. Aplicação de pena restritiva de direitos que estabeleça limitação de horários ou de frequência a determinados lugares.\n\n"+
                "IV. Determinação da prisão domiciliar.\n\n"+
                "V. Concessão do livramento condicional.\n\n"+
                "Sobre a monitoração por meio eletrônico no âmbito da execução penal, é permitido ao juiz decretá-la nas hipóteses",//QUESTÃO
                "a) I, III, V, apenas.",//ALTENRATIVA 1
                "b) II, IV e V, apenas.",//ALTENRATIVA 2
                "c) II, IV e V, apenas.",//ALTENRATIVA 3
                "d) II e IV, apenas.",//ALTENRATIVA 4
                "e) ----------",
                4,// RESPOSTA CORRETA 4 - INICIA N0 1
                "Art. 146º-B. O juiz poderá definir a fiscalização por meio da monitoração "+
                "eletrônica quando: (Incluído pela Lei nº 12.258, de 2010)"+"\n\n"+
                "II - autorizar a saída temporária no regime semiaberto;  (Incluído pela Lei nº 12.258, de 2010)"+"\n\n" +
                "IV - determinar a prisão domiciliar; (Incluído pela Lei nº 12.258, de 2010)"
                );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda Prisional 2018",//BANCA
                "Com relação à utilização da monitoração eletrônica na execução penal, é correto afirmar que:",//QUESTÃO
                "a) poderá ser revogada se for constatado que o condenado ainda não cumpriu pelo menos 2/3 (dois terços) da pena.",//ALTENRATIVA 1
                "b) é dever do condenado receber visitas do servidor responsável pela monitoração eletrônica, responder aos seus contatos e cumprir suas orientações.",//ALTENRATIVA 2
                "c) é um direito do preso que foi condenado ao regime aberto de cumprimento de pena.",//ALTENRATIVA 3
                "d) trata-se de dever do magistrado e direito subjetivo do condenado a sua utilização.",//ALTENRATIVA 4
                "e) o juiz poderá definir a fiscalização por meio da monitoração eletrônica nos casos de cumprimento de pena restritiva de direitos ou livramento condicional.",
                2,// RESPOSTA CORRETA 2 - INICIA N0 1
                "Art. 146º-C. O condenado será instruído acerca dos cuidados que deverá adotar com o equipamento "+
                "eletrônico e dos seguintes deveres: (Incluído pela Lei nº 12.258, de 2010)"+"\n\n" +
                "I - receber visitas do servidor responsável pela monitoração eletrônica, responder aos seus "+
                "contatos e cumprir suas orientações; (Incluído pela Lei nº 12.258, de 2010)"
                );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CESPE - DPE (SE) - Defensor Público 2022",//BANCA
                "O juiz poderá determinar a monitoração eletrônica do indivíduo no caso de",//QUESTÃO
                "a) pena privativa de liberdade no regime aberto.",//ALTENRATIVA 1
                "b) saída temporária no regime semiaberto.",//ALTENRATIVA 2
                "c) livramento condicional.",//ALTENRATIVA 3
                "d) penas restritivas de direitos com limitações de horário.",//ALTENRATIVA 4
                "e) suspensão condicional da pena.",
                2,// RESPOSTA CORRETA 2 - INICIA N0 1
                "Art. 146.-B. O juiz poderá definir a fiscalização por meio da monitoração eletrônica quando: (Incluído pela Lei nº 12.258, de 2010)"+"\n\n" +
                "II - autorizar a saída temporária no regime semiaberto; (Incluído pela Lei nº 12.258, de 2010)"
                );
        addQuestion(q5);
    }

    /**
     * Maps each getter to the column of the same name; leaving out _id lets AUTOINCREMENT give
     * rows increasing ids in insertion order. The row id that insert returns is not used.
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
     * Reads every row of quiz_questions into new model objects; with no WHERE or ORDER BY the list
     * holds all rows in whatever order SQLite scans them. An empty table gives an empty list,
     * because moveToFirst then returns false and the loop body never runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here is what triggers onCreate or onUpgrade, so the seeded rows exist
        // before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                // _id is not copied into the model, so returned questions carry no link back to
                // their row.
                Mdl_01_qts_cmt q = new Mdl_01_qts_cmt();
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setOption3(c.getString(c.getColumnIndex("option3")));
                q.setOption4(c.getString(c.getColumnIndex("option4")));
                q.setOption5(c.getString(c.getColumnIndex("option5")));
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(q);
            } while (c.moveToNext());
        }

        // Frees the cursor once all rows are copied; the database itself stays open through the db
        // field.
        c.close();
        return questionList;
    }
}
