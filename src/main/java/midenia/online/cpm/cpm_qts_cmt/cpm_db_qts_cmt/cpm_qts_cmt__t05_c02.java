/*
 * Keeps a local SQLite database with one table of multiple-choice quiz questions, seeds it with
 * seven fixed questions when the database file is first created, and reads every row back as model
 * objects. The Android framework calls onCreate the first time getReadableDatabase or
 * getWritableDatabase runs; onCreate builds the table and hands off to fillQuestionsTable, which
 * passes each question to addQuestion. The db field is the shared state: onCreate sets it before
 * seeding because addQuestion writes through it, and getAllQuestions reassigns it before querying.
 * Calling addQuestion before either of those has set db would hit a null field.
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
 * Owns creation, upgrade and reading of the questions database; callers only need the constructor
 * and getAllQuestions.
 */
public class cpm_qts_cmt__t05_c02 extends SQLiteOpenHelper {

    /**
     * Also serves as the database file name, so each helper with a different name gets its own
     * file.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t05_c02";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which is the
     * only path by which edits to the seeded questions reach a database that already exists.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared between onCreate (seeding), addQuestion (inserting) and getAllQuestions (reading); it
     * is not opened by the constructor.
     */
    private SQLiteDatabase db;

    /**
     * Passing a null cursor factory gives the default cursor; nothing is opened here, the file is
     * created lazily on first database access.
     */
    public cpm_qts_cmt__t05_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored so that addQuestion, which takes no database parameter, can insert through the
        // same connection the framework is creating the schema on.
        this.db = db;

        // answer_nr holds the 1-based position of the correct option among option1 to option5; cmt
        // holds the explanatory text shown with the question, and banca the exam label.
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
                "cmt" + " TEXT " +
                ")";

        // The table must exist before seeding, otherwise every insert in fillQuestionsTable would
        // fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside onCreate, so seeding happens once per fresh database, not on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row, so after a version bump the table holds only the current seed
        // questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilding through onCreate both recreates the schema and reseeds, and also refreshes
        // the db field to this connection.
        onCreate(db);
    }

    /**
     * Builds each question with the model's full constructor (exam label, question, five options,
     * correct option number, commentary) and inserts it immediately; the order of addQuestion
     * calls is the order of insertion and so of the _id values.
     */
    private void fillQuestionsTable() {
        // Answer 4 here selects option4, the text beginning with "d)"; option5 is still filled so
        // every column gets a value.
        Mdl_01_qts_cmt cpm_qts_cmt_00 = new Mdl_01_qts_cmt("FADESP - PM (PA) - Aspirante da Polícia Militar 2017",
                "Considerando as regras que autorizam a aplicação de penas no Código Penal Militar, à luz da Constituição de 1988, é correto afirmar que",
                "a) as regras alusivas ao concurso de agentes, no Código Penal Militar, impedem que um civil responda por crime propriamente militar.",
                "b) a condenação a uma pena privativa de liberdade superior a dois anos implica a perda do posto e da patente, como pena acessória.",
                "c) restrita à situação de guerra declarada e à prática de crimes militares próprios, é vedada a execução de pena de morte contra civis.",
                "d) a figura do criminoso por tendência exprime o chamado “direito penal do autor” e, como tal, pode ser considerada inconstitucional.",
                "e) ----------",
                4,
                "Criminoso habitual ou por tendência\n\n" +
                        "Art. 78. Em se tratando de criminoso habitual ou por tendência, a pena a ser imposta será por tempo indeterminado. O juiz fixará a pena correspondente à nova infração penal, que constituirá a duração mínima da pena privativa da liberdade, não podendo ser, em caso algum, inferior a três anos.\n\n" +
                        "Criminoso por tendência\n\n" +
                        "§ 3º Considera-se criminoso por tendência aquêle que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez.");
        // In a fresh table AUTOINCREMENT gives this first row _id 1, and each following
        // addQuestion takes the next number.
        addQuestion(cpm_qts_cmt_00);


        // Answer 5 points at option5, the "e)" text; the commentary is built by string
        // concatenation, so the separate pieces become one cmt value.
        Mdl_01_qts_cmt cpm_qts_cmt_01 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Oficial 2023",
                "No que regula a Aplicação da Pena no Código Penal Militar, assinale a alternativa correta.",
                "a) Presume-se a habitualidade quando o criminoso, embora sem condenação anterior, comete sucessivamente, em período de tempo não superior a cinco anos, quatro ou mais crimes dolosos da mesma natureza, puníveis com pena privativa de liberdade, e demonstra, pelas suas condições de vida e pelas circunstâncias dos fatos apreciados em conjunto, acentuada inclinação para tais crimes.",
                "b) São circunstâncias que sempre duplicam a pena, quando não integrantes ou qualificativas do crime: em ocasião de incêndio, naufrágio, encalhe, alagamento, inundação, ou qualquer calamidade pública, ou de desgraça particular do ofendido; dentre outras.",
                "c) Nos crimes em que a pena máxima cominada é de morte, ao juiz é vedado atender às circunstâncias atenuantes enumeradas no Código Penal Militar.",
                "d) Considera-se criminoso por tendência aquele que reincide pela segunda vez na prática de crime doloso da mesma natureza, punível com pena privativa de liberdade em período de tempo não superior a cinco anos, descontado o que se refere a cumprimento de pena.",
                "e) Consideram-se crimes da mesma natureza os previstos no mesmo título penal militar, bem como os que, embora previstos em dispositivos diversos, apresentam, pelos fatos que os constituem ou por seus motivos determinantes, caracteres fundamentais comuns.",
                5,
                "Criminoso habitual ou por tendência\n\n" +
                        "Art. 78. Em se tratando de criminoso habitual ou por tendência," +
                        " a pena a ser imposta será por tempo indeterminado." +
                        " O juiz fixará a pena correspondente à nova infração penal," +
                        " que constituirá a duração mínima da pena privativa da liberdade," +
                        " não podendo ser, em caso algum, inferior a três anos.\n\n" +

                        "Crimes da mesma natureza\n\n" +
                        "§ 5º Consideram-se crimes da mesma natureza os previstos no mesmo dispositivo legal," +
                        " bem como os que, embora previstos em dispositivos diversos," +
                        " apresentam, pelos fatos que os constituem ou por seus motivos" +
                        " determinantes, caracteres fundamentais comuns.");
        addQuestion(cpm_qts_cmt_01);


        // Same exam-label format as the others; answer 5 again refers to the fifth option.
        Mdl_01_qts_cmt cpm_qts_cmt_02 = new Mdl_01_qts_cmt("AOCP - PM (SC) - Soldado da Polícia Militar 2019",
                "Sobre a disciplina das penas previstas no Código Penal Militar, assinale a alternativa correta.",
                "a) A pena de morte é executada por enforcamento ou fuzilamento.",
                "b) O mínimo da pena de reclusão é de um mês, e o máximo de trinta anos.",
                "c) Será contado como tempo de serviço, para qualquer efeito, o do cumprimento da pena de suspensão do exercício do posto, graduação, cargo ou função.",
                "d) A pena unificada não pode ultrapassar trinta anos, se é de reclusão ou se é de detenção.",
                "e) Considera-se criminoso por tendência aquele que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez.",
                5,
                "Criminoso habitual ou por tendência\n\n" +
                        "Art. 78. Em se tratando de criminoso habitual ou por tendência," +
                        " a pena a ser imposta será por tempo indeterminado. O juiz fixará" +
                        " a pena correspondente à nova infração penal, que constituirá" +
                        " a duração mínima da pena privativa da liberdade, não podendo" +
                        " ser, em caso algum, inferior a três anos.\n\n" +

                        "Criminoso por tendência\n\n" +
                        "§ 3º Considera-se criminoso por tendência aquêle que comete homicídio," +
                        " tentativa de homicídio ou lesão corporal grave, e, pelos motivos" +
                        " determinantes e meios ou modo de execução, revela extraordinária" +
                        " torpeza, perversão ou malvadez.");
        addQuestion(cpm_qts_cmt_02);


        // Answer 1 selects option1, the "a)" text; the commentary quotes the article that the
        // correct option restates.
        Mdl_01_qts_cmt cpm_qts_cmt_03 = new Mdl_01_qts_cmt("Exército - EsFCEx - Oficial 2019",
                "A respeito da dosimetria penal, nos termos do Código Penal Militar, assinale a alternativa correta.",
                "a) Nos crimes em que a pena máxima cominada é a de morte, ao juiz é facultado atender, ou não, às circunstâncias atenuantes genéricas previstas no art. 72 do CPM.",
                "b) A Constituição de 1988 recepcionou o art. 78 do CPM, que prevê a aplicação de pena privativa de liberdade por tempo indeterminado, nas hipóteses de autoria de criminoso habitual ou por tendência.",
                "c) O crime anistiado, embora tenha sua punibilidade extinta, permanece gerando reincidência, para fins de agravação genérica da pena por outro delito.",
                "d) O comportamento meritório posterior é circunstância atenuante genérica, nos termos do art. 72 do CPM.",
                "e) A duração da pena indeterminada não pode ultrapassar o prazo de 20 anos.",
                1,
                "Art. 72. São circunstâncias que sempre atenuam a pena:\n\n" +
                        "Circunstância atenuantes\n\n" +
                        "Parágrafo único. Nos crimes em que a pena máxima cominada é de morte," +
                        " ao juiz é facultado atender, ou não, às circunstâncias atenuantes" +
                        " enumeradas no artigo.");
        addQuestion(cpm_qts_cmt_03);


        // Answer 4 selects option4, "d)"; the fifth option carries only dashes but is still stored
        // as text.
        Mdl_01_qts_cmt cpm_qts_cmt_04 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2018",
                "Em relação às circunstâncias que sempre atenuam a pena, previstas no artigo 72 do Código Penal Militar (CPM) marque a alternativa CORRETA.",
                "a) Ser o agente menor de dezoito ou maior de sessenta anos.",
                "b) Ter o agente cometido o crime sob a influência de emoção, provocada por ato justo da vítima.",
                "c) Ter o agente cometido o crime estando de serviço.",
                "d) Ser meritório o comportamento anterior do agente.",
                "e) -----------",
                4,
                "Art. 72. São circunstâncias que sempre atenuam a pena:\n\n" +
                        "Circunstância atenuantes\n\n" +
                        "II - ser meritório seu comportamento anterior;");
        addQuestion(cpm_qts_cmt_04);


        // Answer 1 selects option1; the commentary concatenates several headings and articles
        // separated by blank lines, stored as a single cmt string.
        Mdl_01_qts_cmt cpm_qts_cmt_05 = new Mdl_01_qts_cmt("IBFC - PM (SE) - Aspirante da Polícia Militar 2018",
                "Assinale a alternativa correta sobre o cálculo das penas previstas na legislação que regula o Direito Penal Militar.",
                "a) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as circunstâncias agravantes e atenuantes, que devem ser verificadas se existentes e, por fim, as causas majorantes e minorastes",
                "b) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as causas majorantes e minorastes, que devem ser verificadas se existentes e, por fim, as circunstâncias agravantes e atenuantes",
                "c) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as circunstâncias agravantes e atenuantes, que devem ser verificadas se existentes, cabendo dizer que não existem causas majorantes e minorastes na lei Penal Militar",
                "d) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as causas majorantes e minorastes, que devem ser verificadas se existentes, cabendo dizer que não existem circunstâncias agravantes e atenuantes na lei Penal Militar",
                "e) ----------",
                1,
                "Fixação da pena privativa de liberdade\n\n" +
                        "Art. 69. Para fixação da pena privativa de liberdade," +
                        " o juiz aprecia a gravidade do crime praticado e a personalidade" +
                        " do réu, devendo ter em conta a intensidade do dolo ou grau da culpa," +
                        " a maior ou menor extensão do dano ou perigo de dano, os meios empregados," +
                        " o modo de execução, os motivos determinantes, as circunstâncias de" +
                        " tempo e lugar, os antecedentes do réu e sua atitude de insensibilidade" +
                        ", indiferença ou arrependimento após o crime.\n\n" +

                        "Determinação da pena\n\n" +
                        "§ 1º Se são cominadas penas alternativas, o juiz deve determinar qual delas é aplicável.\n\n" +

                        "Limites legais da pena\n\n" +
                        "§ 2º Salvo o disposto no art. 76, é fixada dentro dos limites legais a quantidade da pena aplicável.\n\n" +

                        "Circunstâncias agravantes\n\n" +
                        "Art. 70. São circunstâncias que sempre agravam a pena, quando não integrantes ou qualificativas do crime:\n\n" +

                        "Art. 72. São circunstâncias que sempre atenuam a pena:\n\n" +

                        "Majorantes e minorantes\n\n" +
                        "Art. 76. Quando a lei prevê causas especiais de aumento ou diminuição da pena," +
                        " não fica o juiz adstrito aos limites da pena cominada ao crime, senão apenas" +
                        " aos da espécie de pena aplicável (art. 58).");
        addQuestion(cpm_qts_cmt_05);


        // Answer 3 selects option3, the "c)" text about grading when the death penalty is the
        // maximum.
        Mdl_01_qts_cmt cpm_qts_cmt_06 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Oficial 2023",
                "Quanto à pena de morte, prevista no Código Penal Militar, assinale a opção correta.",
                "a) A sentença definitiva de condenação à morte é comunicada, logo que passe em julgado, ao Ministro de Estado da Defesa, e não pode ser executada senão depois de sete dias após a comunicação.",
                "b) A pena de morte é executada por enforcamento.",
                "c) Quando cominada a pena de morte como grau máximo e a de reclusão como grau mínimo, aquela corresponde, para o efeito de graduação, à de reclusão por trinta anos.",
                "d) Os crimes cuja pena cominada é a de morte, não admitem forma tentada.",
                "e) Todos os crimes militares em tempo de guerra passíveis de serem punidos com a pena de morte em grau máximo possuem pena de reclusão de 20 anos em grau mínimo.",
                3,
                "Limite da pena unificada\n\n" +
                        "Art. 81. A pena unificada não pode ultrapassar de trinta anos," +
                        " se é de reclusão, ou de quinze anos, se é de detenção.\n\n" +

                        "Graduação no caso de pena de morte\n\n" +
                        "§ 2° Quando cominada a pena de morte como grau máximo e a de reclusão" +
                        " como grau mínimo, aquela corresponde, para o efeito de graduação," +
                        " à de reclusão por trinta anos.");
        // Last of the seven seed rows; any question added below must also go through addQuestion
        // while db is set.
        addQuestion(cpm_qts_cmt_06);

    }

    /**
     * Copies each model field into a column with the same name as in the CREATE TABLE statement; a
     * key that did not match a column would make the insert fail.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // _id is deliberately not put, so SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an integer so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // A null nullColumnHack is fine here because the values always contain columns; the
        // returned row id is not kept.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call; on an empty table moveToFirst is false and the list comes
     * back empty rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what triggers onCreate and seeding on first use, so the
        // first call may also create and fill the table.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: every row comes back in whatever order SQLite returns, usually
        // insertion order for this table.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst followed by do-while visits each row exactly once and skips the loop body
        // when there are no rows.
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
                // The _id column is read by SELECT * but not copied into the model, so returned
                // questions carry no row identity.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed after the loop so the cursor's resources are released before returning; the
        // database connection itself stays open in the db field.
        c.close();
        return questionList;
    }
}
