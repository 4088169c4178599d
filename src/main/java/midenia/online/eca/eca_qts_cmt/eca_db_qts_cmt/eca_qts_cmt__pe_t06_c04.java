/*
 * Keeps a fixed set of multiple-choice quiz questions, each with five options, an answer number
 * and an explanatory comment, in a local SQLite table, and reads them back as model objects.
 * Android calls onCreate the first time the database file has to be created. That call builds the
 * quiz_questions table and seeds it with four rows, using the connection that onCreate receives.
 * After that, getAllQuestions opens a readable connection and turns every row into a
 * Mdl_01_qts_cmt.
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

/**
 * One helper instance manages one database file, and the shared db field links the seeding methods
 * to whichever connection was set last.
 */
public class eca_qts_cmt__pe_t06_c04 extends SQLiteOpenHelper {

    /**
     * This names the database file on the device, so every helper built with this name reads and
     * writes the same stored questions.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t06_c04";
    /**
     * Raising this number on an existing install makes Android call onUpgrade, which drops the
     * table and reseeds it; any change to the table layout needs that bump.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * This holds the connection that addQuestion writes through, so it must be assigned before
     * addQuestion runs.
     */
    private SQLiteDatabase db;

    /**
     * The constructor opens no file; the database is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public eca_qts_cmt__pe_t06_c04(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Android runs this only when the database file does not exist yet, inside the transaction it
     * opens for creation, so seeding happens once per fresh install.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The connection is saved first because fillQuestionsTable and addQuestion take no
        // connection parameter and write through this field.
        this.db = db;

        // _id is generated by SQLite and is never set by addQuestion or read back by
        // getAllQuestions; answer_nr is the only numeric column.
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
                "cmt TEXT )";

        // The table must exist before the inserts below, or each insert would fail against a
        // missing table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding here puts the four rows in the same creation step as the table.
        fillQuestionsTable();
    }

    /**
     * Both version numbers are ignored: any version change discards every stored row and rebuilds
     * the table from the seed data in onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS lets the drop succeed even if the table was never created, so the following
        // onCreate cannot hit a duplicate-table error.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // onCreate also reassigns the db field to this upgrade connection before reseeding.
        onCreate(db);
    }

    /**
     * Each question is built and then inserted right away, so the row order follows the order of
     * these calls, from q1 to q4.
     */
    private void fillQuestionsTable(){

        // The constructor arguments go in this order: source label, question text, options one to
        // five, answer number, then the comment text shown with the answer.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UECE - SEAS (CE) - Assistente Social 2017", "Considerando que nos procedimentos afetos à Justiça da Infância e da Juventude, inclusive os relativos à execução das medidas socioeducativas, será adotado o sistema recursal do Código de Processo Civil, assinale a opção que corresponde a um exemplo de adaptação prevista no ECA." , "a) Os recursos não serão interpostos independentemente de preparo." , "b) Em todos os recursos, salvo nos embargos de declaração, o prazo para o Ministério Público e para a defesa será sempre de 15 (quinze) dias." , "c) Mantida a decisão apelada ou agravada, o escrivão remeterá os autos ou o instrumento à superior instância dentro de vinte e quatro horas, independentemente de novo pedido do recorrente; se a reformar, a remessa dos autos dependerá de pedido expresso da parte interessada ou do Ministério Público, no prazo de cinco dias, contados da intimação." , "d) Antes de determinar a remessa dos autos à superior instância, no caso de apelação, ou do instrumento, no caso de agravo, a autoridade judiciária proferirá despacho fundamentado, mantendo ou reformando a decisão, no prazo de dez dias." , "e) ----------" , 3, "Art. 198º Nos procedimentos afetos à Justiça da Infância e da Juventude, inclusive os relativos à execução das medidas socioeducativas, adotar-se-á o sistema recursal da Lei no 5.869, de 11 de janeiro de 1973 (Código de Processo Civil), com as seguintes adaptações: (Redação dada pela Lei nº 12.594, de 2012) (Vide)\n\n VIII - mantida a decisão apelada ou agravada, o escrivão remeterá os autos ou o instrumento à superior instância dentro de vinte e quatro horas, independentemente de novo pedido do recorrente; se a reformar, a remessa dos autos dependerá de pedido expresso da parte interessada ou do Ministério Público, no prazo de cinco dias, contados da intimação.");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - TJ (RN) - Juiz 2013", "Assinale a opção correta com base nas disposições do ECA.", "a) A adoção conferida aos divorciados, aos judicialmente separados e aos ex-companheiros é medida excepcional, somente justificável em caso de os interessados acordarem sobre a guarda e o regime de visitas e desde que o estágio de convivência tenha sido iniciado na constância do período de convivência." , "b) Verificada a prática de maus-tratos, opressão ou abuso sexual pelos pais ou responsável contra o menor, a autoridade judiciária poderá determinar, como medida cautelar, o afastamento do agressor da moradia comum, mas não a fixação de alimentos provisórios." , "c) Os grupos de irmãos sempre serão colocados sob adoção, tutela ou guarda da mesma família substituta, como forma de se evitar o rompimento definitivo dos vínculos fraternais." , "d) Nos procedimentos afetos à justiça da infância e da juventude, inclusive nos relativos às medidas socioeducativas, deve-se adotar, com algumas adaptações, o sistema recursal previsto no CPC." , "e) A despeito de os órgãos responsáveis pela administração das contas dos Fundos dos Direitos da Criança e do Adolescente terem algumas obrigações, como a manutenção de conta específica, destinada a gerir os recursos do fundo, a lei apenas legitima o MP a promover a ação judicial cabível em caso de descumprimento das obrigações, se provocado, não podendo agir de ofício.", 4, "Art. 198º Nos procedimentos afetos à Justiça da Infância e da Juventude, inclusive os relativos à execução das medidas socioeducativas, adotar-se-á o sistema recursal da Lei no 5.869, de 11 de janeiro de 1973 (Código de Processo Civil), com as seguintes adaptações: (Redação dada pela Lei nº 12.594, de 2012) (Vide)");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Defensor Público 2018", "A respeito do sistema recursal previsto no Estatuto da Criança e do Adolescente, é correto afirmar:", "a) Nos procedimentos afetos à Justiça da Infância e da Juventude, inclusive os relativos à execução das medidas socioeducativas, adotar-se-á o sistema recursal do Código de Processo Civil, na sua integralidade." , "b) Os recursos terão preferência de julgamento e dispensarão revisor, salvo quando se tratar de apelação interposta em face de sentença de procedência em ação de destituição do poder familiar." , "c) Antes de determinar a remessa dos autos à superior instância, no caso de apelação, ou do instrumento, no caso de agravo, a autoridade judiciária proferirá despacho fundamentado, mantendo ou reformando a decisão, no prazo de cinco dias." , "d) Contra decisão que indefere alvará para autorizar a entrada de criança ou adolescente, desacompanhado dos pais ou responsável, em estádio de futebol, caberá agravo de instrumento." , "e) A Fazenda Pública, o Ministério Público e a Defensoria Pública não gozam da prerrogativa do prazo recursal em dobro, por expressa disposição legal.", 3, "Art. 198º Nos procedimentos afetos à Justiça da Infância e da Juventude, inclusive os relativos à execução das medidas socioeducativas, adotar-se-á o sistema recursal da Lei no 5.869, de 11 de janeiro de 1973 (Código de Processo Civil), com as seguintes adaptações: (Redação dada pela Lei nº 12.594, de 2012) (Vide)\n\nVII - antes de determinar a remessa dos autos à superior instância, no caso de apelação, ou do instrumento, no caso de agravo, a autoridade judiciária proferirá despacho fundamentado, mantendo ou reformando a decisão, no prazo de cinco dias;");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TJ (SC) - Juiz Substituto 2017", "Em relação às seguintes normas processuais civis, constantes do Estatuto da Criança e do Adolescente, é correto afirmar:", "a) a sentença que deferir a adoção produz efeitos imediatos, mesmo que sujeita a apelação, que será recebida como regra geral nos efeitos devolutivo e suspensivo." , "b) na perda ou suspensão do poder familiar, se o pedido importar modificação da guarda do menor, este será necessariamente ouvido, em qualquer hipótese, sob pena de nulidade do procedimento." , "c) da decisão judicial que examine e discipline a participação de crianças e adolescentes em espetáculos públicos e seus ensaios, bem como em certames de beleza, cabe a interposição de agravo de instrumento." , "d) a sentença que destituir ambos ou qualquer dos genitores do poder familiar fica sujeita a apelação, que deverá ser recebida apenas no efeito devolutivo." , "e) nos procedimentos afetos à Justiça da Infância e da Juventude, proferida a decisão judicial a remessa dos autos à superior instância independerá de retratação pela autoridade judiciária que a proferiu.", 4, "Art. 199º-B. A sentença que destituir ambos ou qualquer dos genitores do poder familiar fica sujeita a apelação, que deverá ser recebida apenas no efeito devolutivo. (Incluído pela Lei nº 12.010, de 2009) Vigência");
        addQuestion(q4);
    }

    /**
     * This copies one model into a row, with each getter mapped to a same-named column; it relies
     * on db having been set by onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A null from any getter is stored as SQL NULL, and ContentValues accepts that.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // The answer number is stored exactly as given, for example 3 for q1, without checking it
        // against the five options.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The row id that insert returns is discarded; on a constraint failure this call returns
        // -1 instead of throwing.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * This returns a new list on every call; when the table is empty, moveToFirst is false, and
     * the result is an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // If the file does not exist yet, this call triggers onCreate, so the first read also
        // creates and seeds the table; it also replaces the db field.
        db = getReadableDatabase();

        // There is no ORDER BY, so the rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // The do-while reads the row that moveToFirst selected before advancing, so the first row
        // is not skipped.
        if (c.moveToFirst()) {
            do {
                // A new model is made for each row, so the list entries never share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt yields 0 for a NULL answer_nr, so a missing answer reads back as 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database connection stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }
}
