/*
 * Creates and seeds a local SQLite database of five multiple-choice questions, each with an exam
 * board, a statement, five options, the number of the correct option and a legal-text commentary,
 * and reads them back as model objects. On first open the framework calls onCreate, which builds
 * the quiz_questions table and then inserts the seed questions through addQuestion. addQuestion
 * writes through the db field that onCreate has just set. onUpgrade discards the table and runs
 * that same creation again. getAllQuestions opens the database for reading, which is what triggers
 * creation on first use, and maps every row back into a model.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Every instance works on the same on-disk database named below, and the name and version passed
 * to the super constructor decide whether onCreate or onUpgrade runs.
 */
public class cpm_qts_cmt__pe_l01_t07_c06 extends SQLiteOpenHelper
{
    //nome do database das questões
    private static final String DATABASE_NAME="cpm_qts_cmt__pe_l01_t07_c06";
    //criar o versionamento
    private static final int DATABASE_VERSION=1;
    //referência ao database em uso
    private SQLiteDatabase db;

    //construtor inicializando o versionamento do database das questões
    public cpm_qts_cmt__pe_l01_t07_c06(Context context)
    {
        // The null factory makes SQLite use its default cursors; nothing is opened here, because
        // the file is only created when a readable or writable database is first requested.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The handle has to be stored before seeding, because addQuestion inserts through this
        // field rather than through a parameter; without it db would still be null on first
        // creation.
        this.db=db;
        //criar a tabela de questões
        final String SQL_CREATE_QUIZ_TABLE="CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca TEXT, "+
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, "+
                "option3 TEXT, "+
                "option4 TEXT, "+
                "option5 TEXT, "+
                "answer_nr INTEGER,"+
                "cmt TEXT"+
                " )";

        // The table must exist before it is seeded, so these two steps cannot be swapped; _id is
        // filled by AUTOINCREMENT and is never read back.
        this.db.execSQL(SQL_CREATE_QUIZ_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1)
    {
        // Whatever the old and new version numbers are, an upgrade deletes every row and rebuilds
        // the table with only the seed data.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built as (exam board, statement, options a to e, correct option number,
     * commentary) and then inserted; answer_nr is 1-based by option position, so q1 uses 2 and its
     * matching option is option2, the text starting with b).
     */
    private void fillQuestionsTable(){

        // The commentary is a text block, so its shared indentation is stripped, and because the
        // closing quotes sit on the last content line it is stored without a trailing newline.
        Mdl_01_qts_cmt q1=new Mdl_01_qts_cmt("UPENET - CBM (PE) - Oficial 2023"
                ,"Com referência ao Código Penal Militar (Decreto-Lei Nº 1.001, de 21 de outubro de 1969), " +
                "em relação aos crimes contra a Administração Militar, o Código Penal Militar prevê o crime militar de “prevaricação”, " +
                "o qual se caracteriza, quando o agente pratica a conduta de"
                ,"a) deixar de responsabilizar o subordinado que comete infração no exercício do cargo ou, quando lhe faltar competência, não levar o fato ao conhecimento da autoridade competente."
                ,"b) retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal."
                ,"c) apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio."
                ,"d) exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida."
                ,"e) desacatar militar no exercício de função de natureza militar ou em razão dela."
        ,2, """
        Prevaricação
        
        Art. 319. Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interêsse ou sentimento pessoal:
        
        Pena - detenção, de seis meses a dois anos.""");
        addQuestion(q1);

        Mdl_01_qts_cmt q2=new Mdl_01_qts_cmt("IADES - PM (PA) - Praça da Polícia Militar 2021"
                ,"Em relação aos crimes contra a Administração Militar, o Código Penal Militar prevê o crime militar de prevaricação, o qual se caracteriza quando o agente pratica a conduta de"
                ,"a) retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal."
                ,"b) deixar o médico militar, no exercício da função, de denunciar à autoridade pública doença cuja notificação é compulsória."
                ,"c) deixar de responsabilizar o subordinado que comete infração no exercício do cargo ou, quando lhe faltar competência, não levar o fato ao conhecimento da autoridade competente."
                ,"d) desobedecer a ordem legal de autoridade militar."
                ,"e) desacatar militar no exercício de função de natureza militar ou em razão dela."
        ,1, """
        Prevaricação
        
        Art. 319. Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interêsse ou sentimento pessoal:
        
        Pena - detenção, de seis meses a dois anos.""");
        addQuestion(q2);

        // Here answer 5 points at option5, "e) prevaricação", the last option column.
        Mdl_01_qts_cmt q3=new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020"
                ,"O ato de “retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal” configura o crime militar de:"
                ,"a) abuso de confiança"
                ,"b) condescendência criminosa"
                ,"c) omissão de dever funcional"
                ,"d) retardamento de ato de ofício"
                ,"e) prevaricação"
                ,5, """
        Prevaricação
        
        Art. 319. Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interêsse ou sentimento pessoal:
        
        Pena - detenção, de seis meses a dois anos.""");
        addQuestion(q3);

        Mdl_01_qts_cmt q4=new Mdl_01_qts_cmt("FCC - CBM (BA) - Soldado 2023"
                ,"Gonçalo, soldado do corpo de bombeiros, presenciou dois colegas da corporação, também bombeiros, dormindo em serviço, deixando, em razão do sentimento de amizade que nutria por eles, de comunicar tal fato ao seu superior. Agindo dessa forma, Gonçalo, em tese, praticou"
                ,"a) o crime de desrespeito a superior."
                ,"b) mera infração administrativa."
                ,"c) o crime de descumprimento de missão."
                ,"d) o crime de desobediência."
                ,"e) o crime de prevaricação."
                ,5, """
        Prevaricação
        
        Art. 319. Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interêsse ou sentimento pessoal:
        
        Pena - detenção, de seis meses a dois anos.""");
        addQuestion(q4);

        // Answer 3 selects option3, the "patrocínio indébito" option, and this question's
        // commentary quotes Art. 334 instead of Art. 319.
        Mdl_01_qts_cmt q5=new Mdl_01_qts_cmt("AOCP - PM (SC) - Aspirante da Polícia Militar 2018"
                ,"Em se tratando dos crimes contra a administração militar, assinale a alternativa correta sobre dispositivo legal do Código Penal Militar."
                ,"a) Cometerá o delito de 'violência arbitrária' quem desacatar militar no exercício de função de natureza militar ou em razão dela."
                ,"b) Cometerá o delito de 'condescendência criminosa' quem penetrar em fortaleza, quartel, estabelecimento militar, navio, aeronave, hangar ou em outro lugar sujeito à administração militar, por onde seja defeso ou não haja passagem regular, ou iludindo a vigilância da sentinela ou de vigia."
                ,"c) Cometerá o delito de 'patrocínio indébito' quem patrocinar, direta ou indiretamente, interesse privado perante a administração militar, valendo-se da qualidade de funcionário ou de militar."
                ,"d) Cometerá o delito de 'cheque sem fundos' quem falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar."
                ,"e) Cometerá o delito de 'desobediência' quem retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticálo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal."
                ,3, """
        Patrocínio indébito
        
        Art. 334. Patrocinar, direta ou indiretamente, interêsse privado perante a administração militar, valendo-se da qualidade de funcionário ou de militar:
        
        Pena - detenção, até três meses.
        
        Parágrafo único. Se o interêsse é ilegítimo:
        
        Pena - detenção, de três meses a um ano.""");
        addQuestion(q5);

    }

    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // The model's nine values are copied into columns of the same names, and answer_nr goes in
        // as an integer.
        ContentValues cv=new ContentValues();
        cv.put("banca",quizQuestion.getBanca());
        cv.put("question",quizQuestion.getQuestion());
        cv.put("option1",quizQuestion.getOption1());
        cv.put("option2",quizQuestion.getOption2());
        cv.put("option3",quizQuestion.getOption3());
        cv.put("option4",quizQuestion.getOption4());
        cv.put("option5",quizQuestion.getOption5());
        cv.put("answer_nr",quizQuestion.getAnswerNr());
        cv.put("cmt",quizQuestion.getCmt());
        // This only works while db holds the handle set in onCreate; insert reports failure by
        // returning -1 instead of throwing, and the returned row id is not checked here.
        db.insert("quiz_questions",null,cv);
    }

    /**
     * No ORDER BY is given, so rows come back in whatever order SQLite yields them; an empty table
     * gives an empty list, because moveToFirst returns false and the loop body never runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List <Mdl_01_qts_cmt> questionList=new ArrayList<>();
        // Opening the database here may first run onCreate or onUpgrade, so the first call also
        // seeds the table; this assignment replaces the handle stored during creation.
        db=getReadableDatabase();
        Cursor c=db.rawQuery("SELECT * FROM quiz_questions",null);
        if (c.moveToFirst()){
            do {
                // Each row gets a fresh model filled through setters, and its _id is not copied.
                Mdl_01_qts_cmt question=new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so the column order of SELECT * does
                // not matter.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads the 1-based correct-option number that was stored as an integer.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            }while (c.moveToNext());
        }
        // Closing the cursor releases its result window, and the database handle stays open in the
        // helper.
        c.close();
        return questionList;
    }
}
