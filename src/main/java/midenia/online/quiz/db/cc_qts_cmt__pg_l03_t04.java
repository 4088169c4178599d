/*
 * Creates and reads a local SQLite quiz database whose single table holds multiple-choice
 * questions, each with an exam board label, a prompt, five options, the 1-based number of the
 * correct option and an explanatory commentary. The constructor only registers the file name and
 * version; Android calls onCreate the first time the file is opened, which builds the table and
 * seeds thirteen bundled questions through fillQuestionsTable and addQuestion. When the stored
 * version is lower than DATABASE_VERSION, onUpgrade drops the table and runs onCreate again, so
 * the bundled rows replace whatever was there. getAllQuestions opens the database, which triggers
 * creation or upgrade when needed, and maps every row back into a model object. The db field is
 * shared state: onCreate sets it before seeding because addQuestion writes through it, and
 * getAllQuestions reassigns it.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cc_qts_cmt__pg_l03_t04 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device; changing it makes the app open a new, freshly
     * seeded file and leaves the old file behind.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l03_t04";
    /**
     * Questions are only inserted from onCreate, so an edited question list reaches existing
     * installs only if this number is raised, which routes them through onUpgrade and reseeds the
     * table.
     */
    private static final int DATABASE_VERSION = 3;


    /**
     * Handle used by addQuestion for inserts; it is the one passed to onCreate while seeding and
     * the readable handle afterwards, so addQuestion is only usable after onCreate has assigned
     * it.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pg_l03_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter; on first creation the field has not been assigned
        // yet, so skipping this line would leave addQuestion without a handle.
        this.db = db;

        // The column names here are repeated as literal keys in addQuestion and getAllQuestions;
        // renaming or adding a column needs all three places changed plus a version bump. The _id
        // key is generated by SQLite and is never read back into the model.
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
                "cmt" + " TEXT )";

        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and all seeded rows
        // are committed together when it returns.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and recreates it with the bundled questions
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate on the same handle, so an upgrade keeps no rows from the old table:
        // anything stored after seeding is lost and the thirteen bundled questions are inserted
        // again.
        onCreate(db);
    }

    /**
     * Builds each question and inserts it immediately, one row per call, in the order written; on
     * a freshly created table this gives _id values 1 to 13 in that order.
     */
    private void fillQuestionsTable() {

        // Constructor arguments run board, prompt, options one to five, correct option number,
        // commentary. Here 2 selects the second option, the "b)" text about intercurrent
        // prescription, which the commentary quotes.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2022",
                "Assinale a alternativa correta de acordo com o Código Civil.",
                "a) A renúncia à decadência fixada em lei é anulável.",
                "b) A prescrição intercorrente observará o mesmo prazo de prescrição da pretensão.",
                "c) A prescrição ocorre em cinco anos, quando a lei não lhe haja fixado prazo menor.",
                "d) A qualquer tempo poderá o juiz suprir, de ofício, a decadência convencional.",
                "e) É de dez anos a pretensão de cobrança de dívidas líquidas constantes de instrumento público ou particular.",
                2,"Art. 206-A. A prescrição intercorrente observará o mesmo prazo de prescrição da pretensão, " +
                "observadas as causas de impedimento, de suspensão e de interrupção da prescrição previstas neste Código e " +
                "observado o disposto no art. 921 da Lei nº 13.105, de 16 de março de 2015 (Código de Processo Civil). (Redação dada pela Lei nº 14.382, de 2022)");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNDATEC - DPE (SC) - Analista Técnico 2018",
                "Lucas pretende ajuizar demanda buscando indenização pelos danos materiais causados em seu veículo," +
                " em decorrência de acidente de trânsito. Para essas hipóteses, o Código Civil prevê o prazo de prescrição de quantos anos?",
                "a) Dois.",
                "b) Três.",
                "c) Cinco.",
                "d) Dez.",
                "e) Vinte.",
                2, "Art. 206º Prescreve:\n\n" + "§ 3º Em três anos:\n\n" + "V - a pretensão de reparação civil;");
        addQuestion(q2);

        // Answer 4 points to option d, "5 e 3 anos": the commentary gives five years for
        // recovering court costs and three years for civil reparation, in the same order the
        // prompt asks for them.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022",
                "De acordo com o Código Civil brasileiro, assinale a alternativa que indica corretamente o prazo prescricional de pretensão" +
                        " do vencedor para haver do vencido o que despendeu em juízo e da pretensão de reparação civil, respectivamente.",
                "a) 1 e 3 anos.",
                "b) 3 e 3 anos.",
                "c) 3 e 5 anos.",
                "d) 5 e 3 anos.",
                "e) 5 e 5 anos.",
                4, "Seção IV - Dos Prazos da Prescrição" + "\n\n" + "§ 3º Em três anos:\n\n" + "V - a pretensão de reparação civil;" + "\n\n" +
                "§ 5º Em cinco anos:\n\n" + "III - a pretensão do vencedor para haver do vencido o que despendeu em juízo.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - Câmara de Campo Limpo Paulista (RS) - Procurador Jurídico 2018",
                "Sobre os institutos de prescrição e decadência, de acordo com o previsto no Código Civil e com entendimento sumulado pelos Tribunais Superiores," +
                        " assinale a alternativa correta.",
                "a) A prescrição pode ser interrompida mais de duas vezes, desde que as causas de interrupção sejam diversas.",
                "b) O pedido de pagamento de indenização à seguradora interrompe o prazo de prescrição até a prolação da decisão administrativa.",
                "c) A interrupção da prescrição produzida contra o devedor principal prejudica o fiador.",
                "d) O prazo decadencial, referente ao pedido de anulação de alterações de contrato social, é de 4 (quatro) anos.",
                "e) Nas obrigações divisíveis, a suspensão da prescrição em favor de um dos credores solidários aproveita aos demais.",
                3, "Art. 204º A interrupção da prescrição por um credor não aproveita aos outros;" + " semelhantemente, a interrupção operada contra o co-devedor, ou seu herdeiro," +
                " não prejudica aos demais coobrigados." + "\n\n" + "§ 3º A interrupção produzida contra o principal devedor prejudica o fiador.");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - SEFAZ (SC) - Auditor Fiscal 2018",
                "De acordo com o Código Civil de 2002, os prazos prescricionais",
                "a) podem ser alterados mediante acordo entre as partes.",
                "b) são interrompidos por qualquer ato inequívoco, ainda que extrajudicial, que importe reconhecimento do direito pelo devedor.",
                "c) podem ser renunciados validamente pelo interessado antes de sua consumação, desde que não acarrete prejuízo a terceiro.",
                "d) são de vinte anos, quando a lei não lhe haja fixado prazo menor.",
                "e) interrompidos contra o devedor principal não prejudicam o fiador.",
                2, "Seção III - Das Causas que Interrompem a Prescrição" + "\n\n" + "Art. 202º A interrupção da prescrição, que somente poderá ocorrer uma vez, dar-se-á:\n\n" +
                "VI - por qualquer ato inequívoco, ainda que extrajudicial, que importe reconhecimento do direito pelo devedor.");
        addQuestion(q5);

        // The numbered statements are placed inside the prompt text with blank lines between them,
        // since the table has only five option columns; the options then refer to them, and answer
        // 2 picks option b.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022",
                "De acordo com o Código Civil brasileiro, a interrupção da prescrição, que somente poderá ocorrer uma vez, dar-se-á:" + "\n\n" +
                        "1. por despacho do juiz, desde que competente, que receba a ação de cobrança." + "\n\n" +
                        "2. pela cobrança extrajudicial." + "\n\n" +
                        "3. pela apresentação do título de crédito em juízo de inventário." + "\n\n" +
                        "4. por protesto cambial." + "\n\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 2 e 4.",
                "b) São corretas apenas as afirmativas 3 e 4.",
                "c) São corretas apenas as afirmativas 1, 2 e 3.",
                "d) São corretas apenas as afirmativas 1, 3 e 4.",
                "e) São corretas apenas as afirmativas 2, 3 e 4.",
                2, "Art. 202. A interrupção da prescrição, que somente poderá ocorrer uma vez, dar-se-á:" + "\n\n" +
                "I - por despacho do juiz, mesmo incompetente, que ordenar a citação, se o interessado a promover no prazo e na forma da lei processual;" + "\n\n" +
                "II - por protesto, nas condições do inciso antecedente;" + "\n\n" +
                "III - por protesto cambial;" + "\n\n" +
                "IV - pela apresentação do título de crédito em juízo de inventário ou em concurso de credores;" + "\n\n" +
                "V - por qualquer ato judicial que constitua em mora o devedor;" + "\n\n" +
                "VI - por qualquer ato inequívoco, ainda que extrajudicial, que importe reconhecimento do direito pelo devedor." + "\n\n" +
                "Parágrafo único. A prescrição interrompida recomeça a correr da data do ato que a interrompeu, ou do último ato do processo para a interromper.");
        addQuestion(q6);

        // Only four real choices exist, so option5 carries a dash string instead of an answer; the
        // correct number, 4, stays within the first four options.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Cuiabá (MT) - Bacharel em Direito 2018",
                "Dentre as hipóteses previstas no Código Civil em que não corre a prescrição, tem-se a existente entre:",
                "a) autor e réu em ação de oposição",
                "b) ausentes e presentes quando familiares",
                "c) tutelados e seus tutores, durante ou após a tutela",
                "d) os cônjuges, na constância da sociedade conjugal",
                "e) ----------",
                4, "Seção II - Das Causas que Impedem ou Suspendem a Prescrição" + "\n\n" +
                "Art. 197º Não corre a prescrição:" + "\n\n" + "I - entre os cônjuges, na constância da sociedade conjugal;");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor Público 2018",
                "No Direito Civil brasileiro atual, a prescrição",
                "a) se interrompe e é contada desde o seu início, no caso de morte do credor.",
                "b) admite renúncia tácita, quando se presume de fatos do interessado, incompatíveis com a prescrição.",
                "c) não pode ser reconhecida de ofício pelo juiz, salvo para beneficiar incapaz.",
                "d) não corre entre os cônjuges até o momento do divórcio ou de outra causa extintiva do matrimônio.",
                "e) se interrompe pela citação válida.",
                2, "Art. 191º A renúncia da prescrição pode ser expressa ou tácita, e só valerá, sendo feita, sem prejuízo de terceiro," +
                " depois que a prescrição se consumar; tácita é a renúncia quando se presume de fatos do interessado, incompatíveis com a prescrição.");
        addQuestion(q8);

        // Answer 5 selects option e, the largest number the five option columns allow.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Ronaldo e Rodolfo são devedores de Renato em decorrência de um contrato de prestação de serviços firmado entre as partes e" +
                        " inadimplido pelos devedores." + " Rodolfo encaminha ao credor um instrumento particular devidamente assinado," +
                        " com firma reconhecida em cartório renunciando a prescrição. Neste caso, nos termos preconizados pelo Código Civil," +
                        " a renúncia da prescrição realizada por Rodolfo",
                "a) não é válida, pois não foi realizada por instrumento público, como exige o Código Civil para a renúncia da prescrição.",
                "b) é válida e atinge o codevedor Ronaldo, se ocorrer depois da consumação da prescrição.",
                "c) valerá se ocorrer sem prejuízo de Ronaldo, antes ou depois que a prescrição se consumar.",
                "d) é válida e atinge o codevedor Ronaldo, podendo ocorrer antes ou depois da consumação da prescrição.",
                "e) só valerá se ocorrer sem prejuízo de Ronaldo, depois que a prescrição se consumar.",
                5, "Art. 191º A renúncia da prescrição pode ser expressa ou tácita, e só valerá, sendo feita, sem prejuízo de terceiro," +
                " depois que a prescrição se consumar; tácita é a renúncia quando se presume de fatos do interessado, incompatíveis com a prescrição.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("INAZ do Pará - Core (SP) - Assistente Jurídico 2019",
                "Acerca dos conhecimentos sobre decadência, prevista no Código Civil de 2002, é correto afirmar:",
                "a) Não corre a decadência contra os que se acharem servindo nas Forças Armadas, em tempo de guerra.",
                "b) A decadência fixada em lei poderá ser renunciada por qualquer sujeito, desde que maior de idade e com capacidade plena para os atos da vida civil.",
                "c) Se a decadência for fixada por lei, deve à parte a quem aproveita alegá-la em qualquer grau de jurisdição, não podendo, contudo, ser alegada de ofício pelo juiz.",
                "d) Salvo disposição legal em contrário, não se aplicam à decadência as normas que impedem, suspendem ou interrompem a prescrição.",
                "e) Deve o juiz, de ofício, conhecer de decadência convencional, desde que se verifique, nos autos, elementos que consubstanciem sua decisão a respeito.",
                4, "Art. 207º Salvo disposição legal em contrário, não se aplicam à decadência as normas que impedem, suspendem ou interrompem a prescrição.");
        addQuestion(q10);

        // Again a four-choice question padded with a dash in option5; answer 2 is option b, the
        // three-year term that the commentary cites.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FGV - OAB - XXXIV Exame da Ordem 2022",
                "Jorge foi atropelado por Vitor, em 02/02/2016. Em razão desse evento, Jorge sofreu danos morais, materiais e estéticos, " +
                        "os quais surgiram e foram percebidos por ele imediatamente após o acidente. Tempos depois, em 31/01/2021, Jorge " +
                        "procurou você, como advogado(a), e disse que pretendia ajuizar uma ação de reparação contra Vitor." + "\n\n" +
                "Sobre a hipótese apresentada, você deverá informar para Jorge que",
                "a) o prazo prescricional da pretensão de reparação civil extracontratual é de 10 (dez) anos.",
                "b) a pretensão está prescrita, tendo em vista o prazo de 3 (três) anos ao qual se vincula a pretensão de reparação civil extracontratual.",
                "c) a pretensão está prestes a ser fulminada pela prescrição, uma vez que a pretensão de reparação civil extracontratual prescreve em 5 (cinco) anos.",
                "d) houve prescrição apenas da pretensão de demandar a seguradora da qual Vitor é segurado, mas que permanece viável a pretensão de " +
                        "reparação civil extracontratual, por seu prazo de 10 (dez) anos.",
                "e) ----------",
                2, "Art. 206. Prescreve:" + "\n\n" + "§ 3º Em três anos:" + "\n\n" + "V - a pretensão de reparação civil;");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Campina Grande (PB) - Assistente Jurídico 2021",
                "Acerca da prescrição e da decadência no direito civil, assinale a alternativa correta.",
                "a) Os prazos de prescrição podem ser alterados por acordo das partes.",
                "b) Ao contrário da decadência, a renúncia da prescrição não pode ser tácita.",
                "c) Os prazos de prescrição e de decadência podem ser alterados por acordo das partes ou judicialmente.",
                "d) Se a decadência for convencional, a parte a quem aproveita pode alegá-la em qualquer grau de jurisdição, mas o juiz não pode suprir a alegação.",
                "e) -----------",
                4, "Art. 211. Se a decadência for convencional, a parte a quem aproveita pode alegá-la em qualquer grau de jurisdição, mas o juiz não pode suprir a alegação.");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022",
                "Segundo o Código Civil, não corre a prescrição",
                "a) contra os ausentes do país.",
                "b) contra os cônjuges, na constância da sociedade conjugal, exceto, se casados no regime de separação de bens.",
                "c) entre ascendentes e descendentes durante o poder familiar.",
                "d) contra os que se acharem servindo nas Forças Armadas em tempo de guerra ou paz.",
                "e) pendendo condição resolutiva.",
                3, "Art. 197. Não corre a prescrição:" + "\n\n" + "I - entre os cônjuges, na constância da sociedade conjugal;" + "\n\n" +
                "II - entre ascendentes e descendentes, durante o poder familiar;" + "\n\n" +
                "III - entre tutelados ou curatelados e seus tutores ou curadores, durante a tutela ou curatela.");
        addQuestion(q13);

    }

    /**
     * Copies every model field into a ContentValues keyed by the schema's column names and inserts
     * it as one row; the keys must match the CREATE TABLE text exactly.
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
         // Writes through the db field, not a parameter, so this only works once onCreate has set
         // the field. The row id returned by insert is discarded, so callers learn nothing about
         // the inserted row.
         db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new model object, in the order the cursor yields the
     * rows; an empty table gives an empty list rather than null. getReadableDatabase may first run
     * onCreate or onUpgrade, and the handle it returns replaces the one held in the db field.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";
        // Plain SELECT with no filter, no bound arguments and no ORDER BY, so every row and column
        // of quiz_questions comes back.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false for an empty result, which skips the do-while entirely;
        // without this check the body would read from a cursor that has no current row.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name on every row, so the mapping does not
                // depend on the column order in the schema.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // answer_nr is read as an int, keeping the same 1-based option number that
                // addQuestion stored.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open and remains in the db field
        // for later use.
        cursor.close();

        return questionList;
    }
}
