/*
 * Creates an SQLite table of multiple-choice quiz questions, seeds it with seven fixed entries and
 * reads them back as model objects. Nothing is opened until getAllQuestions calls
 * getReadableDatabase. On a first open the framework runs onCreate, which builds the table and
 * inserts the seed rows through addQuestion. addQuestion writes through the shared db field, so
 * onCreate must assign that field before seeding starts. A version bump runs onUpgrade, which
 * discards every stored row and repeats the create-and-seed path.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lbi_qts_cmt_pe_t02 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens or creates.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_pe_t02";
    /**
     * Raising this makes the next open call onUpgrade, which drops the table and reseeds it from
     * fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle, set by onCreate for seeding and reassigned by getAllQuestions; addQuestion
     * writes through it, so it must be assigned before any insert.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the database. The null cursor factory selects default cursors.
     */
    public lbi_qts_cmt_pe_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion uses this field rather than a parameter, so without this assignment the
        // seeding inserts on a first creation would hit a null field.
        this.db = db;

        // answer_nr holds the 1-based number of the correct option; for example, 2 in the first
        // seed row points at option2, the "b)" text. cmt holds the explanation text.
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
                "cmt TEXT" +
                " )";

        // The table has to exist before the seed inserts that follow.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so edits to the seed data reach an existing database only
        // after a version bump.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version numbers are ignored: every upgrade discards all rows, then rebuilds the
        // table and reseeds it through onCreate.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each model is inserted right after it is built, so rows land in this order; on a freshly
     * created table their _id values run 1 to 7.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("NUCEPE - PC (PI) -  Delegado de Polícia Civil 2018", "Considerando pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas. A Lei nº 13.146/2015, destinada a assegurar e promover, em condições de igualdade, o exercício dos direitos e liberdades fundamentais por pessoa com deficiência, tipificou como crimes contra a pessoa com deficiência, EXCETO:", "a) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência.", "b) Divorciar-se, ou separar-se da pessoa com deficiência enquanto esta encontra-se convalescendo de uma doença.", "c) Apropriar-se ou desviar bens, proventos, pensão, benefícios, remuneração ou qualquer outro rendimento de pessoa com deficiência.", "d) Abandonar pessoa com deficiência em hospitais, casas de saúde, entidades de abrigamento ou congêneres.", "e) Reter ou utilizar cartão magnético, qualquer meio eletrônico ou documento de pessoa com deficiência destinados ao recebimento de benefícios, proventos, pensões ou remuneração ou à realização de operações financeiras, com o fim de obter vantagem indevida para si ou para outrem.", 2, "Título II - Dos Crimes e das Infrações Administrativas\n\nArt. 88. Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência:\n\nArt. 89. Apropriar-se de ou desviar bens, proventos, pensão, benefícios, remuneração ou qualquer outro rendimento de pessoa com deficiência:\n\nArt. 90. Abandonar pessoa com deficiência em hospitais, casas de saúde, entidades de abrigamento ou congêneres:\n\nArt. 91. Reter ou utilizar cartão magnético, qualquer meio eletrônico ou documento de pessoa com deficiência destinados ao recebimento de benefícios, proventos, pensões ou remuneração ou à realização de operações financeiras, com o fim de obter vantagem indevida para si ou para outrem:");
        addQuestion(q1);
        // Here the answer number 5 selects option5, the "e)" alternative.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017", "Sebastião mora com seu pai, que é pessoa com deficiência física e beneficiário de pensão previdenciária. Sebastião, com claro objetivo de obter vantagem indevida para si, retém, de maneira indevida, o cartão magnético destinado ao recebimento da pensão previdenciária de seu pai. Com base no disposto na Lei n° 13.146/2015, a conduta de Sebastião é tipificada como crime punível com", "a) reclusão, de 2 (dois) a 5 (cinco) anos, e multa.", "b) detenção, de 2 (dois) a 5 (cinco) anos, e multa.", "c) detenção, de 6 (seis) meses a 4 (quatro) anos, e multa.", "d) reclusão, de 6 (seis) meses a 4 (quatro) anos, e multa.", "e) detenção, de 6 (seis) meses a 2 (dois) anos, e multa.", 5, "Art. 91. Reter ou utilizar cartão magnético, qualquer meio eletrônico ou documento de pessoa com deficiência destinados ao recebimento de benefícios, proventos, pensões ou remuneração ou à realização de operações financeiras, com o fim de obter vantagem indevida para si ou para outrem:\n\nPena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\nParágrafo único. Aumenta-se a pena em 1/3 (um terço) se o crime é cometido por tutor ou curador.");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - TRT (TO) - Conhecimentos Básicos 2017", "Tipifica-se como crime contra a pessoa deficiente, com a penalidade de detenção,", "a) o desvio de seus bens com o propósito de alcançar vantagem indevida para si.", "b) o seu abandono em hospitais ou entidades de abrigamento.", "c) a utilização, para obtenção de vantagem indevida, de seu cartão magnético destinado ao recebimento de pensão.", "d) a apropriação de seus bens patrimoniais para a consecução de vantagem indevida para terceiros.", "e) a incitação de discriminação em razão de sua deficiência.", 3, "Art. 91. Reter ou utilizar cartão magnético, qualquer meio eletrônico ou documento de pessoa com deficiência destinados ao recebimento de benefícios, proventos, pensões ou remuneração ou à realização de operações financeiras, com o fim de obter vantagem indevida para si ou para outrem:\n\nPena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\nParágrafo único. Aumenta-se a pena em 1/3 (um terço) se o crime é cometido por tutor ou curador.");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TRE (BA) - Conhecimentos Básicos 2017", "Comprovado que o tutor havia desviado proventos de pessoa deficiente cuja tutela exercia, o juiz proferiu sentença condenando-o a um ano de reclusão. Foi certificado que houve erro na sentença proferida.\n\nNessa situação, o erro da sentença decorre", "a) da não aplicação da multa de pelo menos o dobro do proveito obtido.", "b) unicamente da não inclusão da pena de multa.", "c) da não aplicação da causa de aumento de pena e da multa.", "d) do fato de a condenação ter sido superior ao mínimo legal.", "e) do fato de a pena prevista para o delito ser detenção e multa.", 3, "Art. 89. Apropriar-se de ou desviar bens, proventos, pensão, benefícios, remuneração ou qualquer outro rendimento de pessoa com deficiência:\n\nPena - reclusão, de 1 (um) a 4 (quatro) anos, e multa.\n\nParágrafo único. Aumenta-se a pena em 1/3 (um terço) se o crime é cometido:\n\nI - por tutor, curador, síndico, liquidatário, inventariante, testamenteiro ou depositário judicial; ou\n\nII - por aquele que se apropriou em razão de ofício ou de profissão.");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017", "Um Técnico Judiciário, no exercício de suas atividades, pratica discriminação contra um colega de serviço em razão de sua deficiência física. Nesse sentido, de acordo com a Lei n° 13.146/2016, o Técnico Judiciário comete crime punível com pena de", "a) reclusão, de 1 (um) a 3 (três) anos, e multa.", "b) reclusão, de 2 (dois) a 4 (quatro) anos, e multa.", "c) reclusão, de 2 (dois) a 8 (oito) anos, e multa.", "d) reclusão, de 6 (seis) meses a 1 (um) ano, e multa.", "e) reclusão, de 1 (um) a 4 (quatro) anos, e multa.", 1, "Art. 88. Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência:\n\nPena - reclusão, de 1 (um) a 3 (três) anos, e multa.");
        addQuestion(q5);
        // The fifth option is a string of dashes rather than null, so the reader still gets a
        // non-null text for option5; the answer 3 selects the "c)" alternative.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IBFC - MGS - Advogado 2017", "Assinale a alternativa correta, considerando as disposições da Lei Federal n° 13.146, de 06/07/2015, que Institui a Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência).", "a) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com reclusão, de 2 (dois) a 4 (quatro) anos, e multa.", "b) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com detenção, de 2 (dois) a 4 (quatro) anos, e multa.", "c) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com reclusão, de 1 (um) a 3 (três) anos, e multa.", "d) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência é conduta punível com detenção, de 1 (um) a 3 (três) anos, e multa.", "e) -----------", 3, "Art. 88. Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência:\n\nPena - reclusão, de 1 (um) a 3 (três) anos, e multa.");
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("NUCEPE - Prefeitura de Teresina (PI) - Guarda Municipal 2019", "Marque a alternativa a qual DIVERGE dos crimes e das infrações administrativas tipificadas na Lei da Pessoa com Deficiência, Lei nº 13.146/2015.", "a) Abandonar pessoa com deficiência em hospitais, casas de saúde, entidades de abrigamento ou congêneres.", "b) Reter ou utilizar cartão magnético, qualquer meio eletrônico ou documento de pessoa com deficiência, destinados ao recebimento de benefícios, proventos, pensões ou remuneração ou à realização de operações financeiras, com o fim de obter vantagem indevida para si ou para outrem.", "c) Apropriar-se de ou desviar bens, proventos, pensão, benefícios, remuneração ou qualquer outro rendimento de pessoa com deficiência.", "d) Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência.", "e) Esterilizar compulsoriamente a pessoa com deficiência.", 5, "Título II - Dos Crimes e das Infrações Administrativas\n\nArt. 88. Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência:\n\nArt. 89. Apropriar-se de ou desviar bens, proventos, pensão, benefícios, remuneração ou qualquer outro rendimento de pessoa com deficiência:\n\nArt. 90. Abandonar pessoa com deficiência em hospitais, casas de saúde, entidades de abrigamento ou congêneres:\n\nArt. 91. Reter ou utilizar cartão magnético, qualquer meio eletrônico ou documento de pessoa com deficiência destinados ao recebimento de benefícios, proventos, pensões ou remuneração ou à realização de operações financeiras, com o fim de obter vantagem indevida para si ou para outrem:");
        addQuestion(q7);
    }

    /**
     * Copies each getter into the column of the same name. _id is left out so SQLite assigns it.
     * The row id returned by insert is not used.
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

        // Writes through the field set by onCreate, so this works only after that assignment.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row in the order SQLite yields it, since the query has no ORDER BY; an empty
     * table gives an empty list. The _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this triggers onCreate, or onUpgrade after a version bump, before
        // returning; the field is then replaced by the returned handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop; the do-while reads
        // the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on every row; getColumnIndex returns -1
                // for a name the result does not contain.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column; the seed data uses values from 1 to
                // 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the field for later calls.
        c.close();
        return questionList;
    }
}
