/*
 * Builds, seeds and reads back a local SQLite table of multiple-choice quiz questions. The
 * constructor only names the database file and version. The table is created and filled the first
 * time the database is opened, which in the shown code happens inside getAllQuestions: that open
 * triggers onCreate, which creates quiz_questions and runs fillQuestionsTable. fillQuestionsTable
 * builds twenty-one model objects and passes each to addQuestion, which writes through the shared
 * db field, so onCreate must assign that field before seeding. onUpgrade drops the table and
 * repeats creation and seeding, and getAllQuestions maps every row back into a list of model
 * objects.
 */
package midenia.online.ctn.ctn_qts_cmt.ctn_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * One helper owns one table, quiz_questions. The seed data lives in code rather than in a bundled
 * file, so the rows exist only after onCreate has run once for this database file. Every instance
 * built with the same context opens the same file, because the name is a constant.
 */
public class ctn_qts_cmt_l02_t03 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private database directory. The helper opens this
     * same file on every launch, so onCreate and its seeding run only while the file does not yet
     * exist; clearing app data deletes it and seeds again on the next open.
     */
    private static final String DATABASE_NAME = "ctn_qts_cmt_l02_t03";
    /**
     * Raising this above 1 makes the next open call onUpgrade, which throws away every stored row
     * and reseeds from code. Lowering it makes SQLiteOpenHelper call onDowngrade, which is not
     * overridden here, so its default behaviour applies.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared between methods: onCreate sets it to the handle it receives, getAllQuestions
     * replaces it with the handle from getReadableDatabase, and addQuestion only reads it. It
     * stays null until one of those two assignments runs.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing yet; SQLiteOpenHelper defers creating or opening the file until a database is
     * first requested. The null argument selects the default cursor factory, which is why rawQuery
     * later returns ordinary cursors.
     */
    public ctn_qts_cmt_l02_t03(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no tables yet, that is on the
     * first open after install or after app data is cleared, and also by onUpgrade after it drops
     * the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, not through
        // a parameter. On the very first open, getAllQuestions has not yet stored the result of
        // getReadableDatabase when onCreate runs, so without this line the field would still be
        // null and the first insert would fail with a NullPointerException.
        this.db = db;
        // Ten columns: _id is the only key, generated by SQLite; the other nine hold the exam
        // source, question text, five option texts, the correct option number and the explanatory
        // text. No column has NOT NULL or UNIQUE, so repeated question or comment text is
        // accepted. The missing space after the comma following INTEGER is still valid SQL.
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

        // execSQL throws on a malformed statement or an existing table, so seeding below is
        // reached only once the table has been created.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the rows are written before the first getReadableDatabase
        // call returns, so the very first getAllQuestions call already sees all twenty-one
        // questions. Because onCreate runs once per database file, the rows are not duplicated on
        // later launches.
        fillQuestionsTable();
    }

    /**
     * Reached only when DATABASE_VERSION exceeds the version stored in the file. The table and any
     * rows added outside the seed are discarded, and the seed rows are rebuilt from code.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing if the table is already missing, so recreation still
        // goes ahead.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps one definition of the schema and the seed. It also points the db
        // field at this upgrade handle before reseeding, which addQuestion depends on.
        onCreate(db);
    }

    /**
     * Precondition: the db field holds an open, writable handle, which only onCreate guarantees in
     * the shown code. Questions are inserted in the order below, so on a freshly created table _id
     * runs from 1 for q1 to 21 for q21. Each insert is independent; its return value is not
     * checked, so a failed row is skipped silently.
     */
    private void fillQuestionsTable() {
        // Each constructor call here takes nine values: two strings, five option strings, an
        // integer and a closing text. The integer lies between 1 and 5 and matches the option at
        // that position, so 2 here goes with the option labelled b). Nothing in the code checks
        // that range.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "NC-UFPR - TJ (PR) - Remoção 2019",
                "O Código Tributário Nacional estabelece modalidades de suspensão da exigibilidade do crédito tributário. Em relação ao tema, assinale a alternativa que NÃO corresponde a uma das hipóteses elencadas no Código.",
                "a) O depósito do seu montante integral.",
                "b) A dação em pagamento em bens imóveis.",
                "c) A concessão de medida liminar em mandado de segurança, bem como a concessão de medida liminar ou de tutela antecipada, em outras espécies de ação judicial.",
                "d) A moratória.",
                "e) As reclamações e os recursos, nos termos das leis reguladoras do processo tributário administrativo.",
                2,
                "Art. 151. Suspendem a exigibilidade do crédito tributário:\n\nI - moratória;\n\nII - o depósito do seu montante integral;\n\nIII - as reclamações e os recursos, nos termos das leis reguladoras do processo tributário administrativo;\n\nIV - a concessão de medida liminar em mandado de segurança.\n\nV – a concessão de medida liminar ou de tutela antecipada, em outras espécies de ação judicial; (Incluído pela Lcp nº 104, de 2001)\n\nVI – o parcelamento. (Incluído pela Lcp nº 104, de 2001)\n\nParágrafo único. O disposto neste artigo não dispensa o cumprimento das obrigações assessórios dependentes da obrigação principal cujo crédito seja suspenso, ou dela conseqüentes."
        );
        // Stores this question as one row; the same call follows every constructor below, so
        // adding a question means repeating both steps.
        addQuestion(q1);

        // Answer 3 points at the third option, labelled c). Only the first four options carry
        // statements in this entry, and its answer number stays within them.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IESES - Prefeitura de São José (SC) - Agente Tributária 2019",
                "Marque a resposta INCORRETA. Suspendem a exigibilidade do crédito tributário, de acordo com o art. 151 do Código Tributário Nacional:",
                "a) A concessão de medida liminar ou de tutela antecipada, em outras espécies de ação judicial.",
                "b) O parcelamento.",
                "c) As reclamações e os recursos, nos termos das leis reguladoras do processo judicial.",
                "d) A moratória.",
                "e) ----------",
                3,
                "Art. 151. Suspendem a exigibilidade do crédito tributário:\n\nI - moratória;\n\nII - o depósito do seu montante integral;\n\nIII - as reclamações e os recursos, nos termos das leis reguladoras do processo tributário administrativo;\n\nIV - a concessão de medida liminar em mandado de segurança.\n\nV – a concessão de medida liminar ou de tutela antecipada, em outras espécies de ação judicial; (Incluído pela Lcp nº 104, de 2001)\n\nVI – o parcelamento. (Incluído pela Lcp nº 104, de 2001)\n\nParágrafo único. O disposto neste artigo não dispensa o cumprimento das obrigações assessórios dependentes da obrigação principal cujo crédito seja suspenso, ou dela conseqüentes.");
        // Inserted as the second row, so on a new table it gets _id 2.
        addQuestion(q2);

        // Answer 5 selects the last option, labelled e). The closing text repeats q1's word for
        // word; each row stores its own copy because no column is unique.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - EBSERH - Advogado 2020",
                "Sobre o processo administrativo tributário e seus atos, é correto afirmar, com base no Código Tributário Nacional:",
                "a) está integralmente regulamentado no Código Tributário Nacional, não havendo possibilidade de regulamentação em lei do ente federativo específico.",
                "b) é necessário o depósito integral do crédito tributário devido para a apresentação de recurso administrativo contra decisão que indefere impugnação de auto de infração.",
                "c) na ausência de prazo específico, os atos serão praticados nos processos administrativos no prazo máximo de 15 (quinze) dias úteis.",
                "d) segue o princípio da verdade formal, na medida em que os fatos alegados na autuação serão reputados verdadeiros caso não haja a sua contestação pelo interessado, ainda que a Administração tome conhecimento, por outros meios, da incorreção da autuação.",
                "e) a apresentação de recurso tempestivo contra decisão no âmbito do processo administrativo fiscal poderá suspender a exigibilidade do crédito tributário.",
                5,
                "Art. 151. Suspendem a exigibilidade do crédito tributário:\n\nI - moratória;\n\nII - o depósito do seu montante integral;\n\nIII - as reclamações e os recursos, nos termos das leis reguladoras do processo tributário administrativo;\n\nIV - a concessão de medida liminar em mandado de segurança.\n\nV – a concessão de medida liminar ou de tutela antecipada, em outras espécies de ação judicial; (Incluído pela Lcp nº 104, de 2001)\n\nVI – o parcelamento. (Incluído pela Lcp nº 104, de 2001)\n\nParágrafo único. O disposto neste artigo não dispensa o cumprimento das obrigações assessórios dependentes da obrigação principal cujo crédito seja suspenso, ou dela conseqüentes.");
        // Written through the same db field as every other row, so it shares whatever transaction
        // SQLiteOpenHelper has open around onCreate.
        addQuestion(q3);


        // Answer 5 again selects e). This is the fourth entry in a row with the same closing text,
        // so the table holds that text four times.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - AL (AP) - Assessor Legislativo 2020",
                "No que se refere às hipóteses de suspensão de exigibilidade e de extinção do crédito tributário, o Código Tributário Nacional estabelece que",
                "a) a consignação em pagamento julgada procedente suspende a exigibilidade do crédito tributário, enquanto as reclamações, nos termos das leis reguladoras do processo tributário administrativo, extinguem esse crédito tributário.",
                "b) a remissão suspende a exigibilidade do crédito tributário, enquanto a dação em pagamento em bens móveis ou imóveis extingue esse crédito tributário.",
                "c) o depósito administrativo ou judicial de mais de 50% do montante do crédito tributário suspende temporariamente sua exigibilidade, enquanto a conversão desse depósito em renda a suspende definitivamente.",
                "d) a concessão de medida liminar ou de tutela antecipada, em ação judicial que não seja de mandado de segurança, suspende a exigibilidade do crédito tributário, enquanto a concessão de medida liminar em mandado de segurança extingue o crédito tributário.",
                "e) o parcelamento suspende a exigibilidade do crédito tributário, enquanto a decisão administrativa favorável ao sujeito passivo, definitiva na órbita administrativa e que não mais possa ser objeto de ação anulatória, extingue esse crédito.",
                5,
                "Art. 151. Suspendem a exigibilidade do crédito tributário:\n\nI - moratória;\n\nII - o depósito do seu montante integral;\n\nIII - as reclamações e os recursos, nos termos das leis reguladoras do processo tributário administrativo;\n\nIV - a concessão de medida liminar em mandado de segurança.\n\nV – a concessão de medida liminar ou de tutela antecipada, em outras espécies de ação judicial; (Incluído pela Lcp nº 104, de 2001)\n\nVI – o parcelamento. (Incluído pela Lcp nº 104, de 2001)\n\nParágrafo único. O disposto neste artigo não dispensa o cumprimento das obrigações assessórios dependentes da obrigação principal cujo crédito seja suspenso, ou dela conseqüentes.");
        // After this call the table holds four rows, provided no insert has failed.
        addQuestion(q4);

        // Answer 5 selects option e). The closing text quotes a different article than the entries
        // above, which shows it is free text per question, not a lookup into shared data.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "NC-UFPR - TJ (PR) - Remoção 2019",
                "Sobre o lançamento, segundo o Código Tributário Nacional, assinale a alternativa INCORRETA.",
                "a) Compete privativamente às autoridades administrativas constituir o crédito tributário pelo lançamento, assim entendido o procedimento administrativo tendente a verificar a ocorrência do fato gerador da obrigação correspondente, determinar a matéria tributável, calcular o montante do tributo devido e, entre outros aspectos, identificar o sujeito passivo da obrigação tributária.",
                "b) Regra geral, o lançamento reporta-se à data da ocorrência do fato gerador da obrigação e rege-se pela lei então vigente, ainda que posteriormente modificada ou revogada.",
                "c) Excepcionalmente, aplica-se ao lançamento a legislação que, posteriormente à ocorrência do fato gerador da obrigação, tenha instituído novos critérios de apuração ou processos de fiscalização, ampliado os poderes de investigação das autoridades administrativas, ou outorgado ao crédito maiores garantias ou privilégios, exceto, neste último caso, para o efeito de atribuir responsabilidade tributária a terceiros.",
                "d) O lançamento e o auto de infração podem ser objeto de anulação se não cumprirem os requisitos legais necessários à sua constituição.",
                "e) O lançamento por declaração ocorre quando a legislação impõe ao sujeito passivo o dever de antecipar o pagamento sem prévio exame da autoridade administrativa, que, nesse contexto, tomando conhecimento da atividade assim exercida pelo obrigado, expressamente concorda com o mesmo ato realizado pelo primeiro.",
                5,
                "Art. 150. O lançamento por homologação, que ocorre quanto aos tributos cuja legislação atribua ao sujeito passivo o dever de antecipar o pagamento sem prévio exame da autoridade administrativa, opera-se pelo ato em que a referida autoridade, tomando conhecimento da atividade assim exercida pelo obrigado, expressamente a homologa.");
        // Row five; on a new table its _id is 5.
        addQuestion(q5);

        // Answer 1 selects the first option, labelled a). The question text is long, but a TEXT
        // column has no declared length limit here, so it is stored whole.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019",
                "Determinado Município constitui o crédito tributário relativo ao ITBI por meio de lançamento de ofício. A Fazenda Pública desse Município, por meio de autoridade fiscal municipal, constatou que certo contribuinte do ITBI, pessoa legalmente obrigada a prestar declaração para fins de lançamento do imposto, fê-lo no prazo e na forma da legislação tributária. Instado pela referida autoridade a prestar esclarecimentos a respeito das informações constantes da referida declaração, o contribuinte as prestou de forma insatisfatória, no entender da citada autoridade fiscal. De acordo com o Código Tributário Nacional, a referida autoridade fiscal",
                "a) poderá efetuar o lançamento do referido tributo, de ofício.",
                "b) deverá notificar o contribuinte a proceder ao lançamento por homologação, antecipando o recolhimento do tributo, sem prévio exame da autoridade fiscalizadora.",
                "c) poderá inscrever a obrigação tributária em dívida ativa municipal.",
                "d) deverá promover a aplicação de penalidade cabível, ficando impedida, porém, de efetuar qualquer lançamento de tributo, em razão da falta de informações satisfatórias a respeito da matéria tributável.",
                "e) deverá encerrar os procedimentos de fiscalização e encaminhar o expediente à Procuradoria Fiscal do Município, a fim de que tome as medidas judiciais cabíveis.",
                1,
                "Art. 149. O lançamento é efetuado e revisto de ofício pela autoridade administrativa nos seguintes casos:\n\nIII - quando a pessoa legalmente obrigada, embora tenha prestado declaração nos termos do inciso anterior, deixe de atender, no prazo e na forma da legislação tributária, a pedido de esclarecimento formulado pela autoridade administrativa, recuse-se a prestá-lo ou não o preste satisfatoriamente, a juízo daquela autoridade;");
        // Row six of the seed.
        addQuestion(q6);

        // Answer 2 selects option b). The embedded \n\n sequences in the closing text are stored
        // as real line breaks inside one TEXT value and come back unchanged through getString.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FCC - SEFAZ (BA) - Auditor Fiscal 2019",
                "O Código Tributário Nacional, ao tratar do crédito tributário e do lançamento tributário, assim dispõe:",
                "a) As circunstâncias que modificam o crédito tributário, sua extensão, seus efeitos, as garantias ou os privilégios a ele atribuídos, ou que excluem sua exigibilidade afetam a obrigação tributária que lhe deu origem.",
                "b) Aplica-se ao lançamento a legislação que, posteriormente à ocorrência do fato gerador da obrigação, tenha instituído novos critérios de apuração ou processos de fiscalização, ou ampliado os poderes de investigação das autoridades administrativas.",
                "c) Ao constituir o crédito tributário, a Administração Fiscal não poderá aplicar ao lançamento a legislação que, posteriormente à data da ocorrência do fato gerador, tenha ampliado os poderes de investigação das autoridades administrativas.",
                "d) A lei posterior à ocorrência do fato gerador da obrigação tributária, que tenha outorgado ao crédito maiores garantias ou privilégios, poderá atribuir responsabilidade tributária a terceiros.",
                "e) O lançamento constitui o crédito tributário e rege-se pela lei vigente na data de sua notificação ao sujeito passivo.",
                2,
                "Art. 144. O lançamento reporta-se à data da ocorrência do fato gerador da obrigação e rege-se pela lei então vigente, ainda que posteriormente modificada ou revogada.\n\n§ 1º Aplica-se ao lançamento a legislação que, posteriormente à ocorrência do fato gerador da obrigação, tenha instituído novos critérios de apuração ou processos de fiscalização, ampliado os poderes de investigação das autoridades administrativas, ou outorgado ao crédito maiores garantias ou privilégios, exceto, neste último caso, para o efeito de atribuir responsabilidade tributária a terceiros.");
        // Row seven of the seed.
        addQuestion(q7);

        // Answer 4 selects option d). The source string is the longest in the seed, and like every
        // other value it goes into an unconstrained TEXT column.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "Instituto Ânima Sociesc - Prefeitura de Jaraguá do Sul (SC) - Fiscal Tributarista 2020",
                "Segundo o Código Tributário Nacional, compete privativamente à autoridade administrativa constituir o crédito tributário pelo lançamento, assim entendido o procedimento administrativo tendente a verificar a ocorrência do fato gerador da obrigação correspondente, determinar a matéria tributável, calcular o montante do tributo devido, identificar o sujeito passivo e, sendo caso, propor a aplicação da penalidade cabível. Sobre a atividade administrativa de lançamento é correto afirmar que:",
                "a) É não vinculada e opcional.",
                "b) É não vinculada e obrigatória.",
                "c) Reporta-se a data posterior da ocorrência do fato gerador da obrigação e rege-se pela lei então vigente.",
                "d) É vinculada e obrigatória, sob pena de responsabilidade funcional.",
                "e) Reporta-se a data anterior da ocorrência do fato gerador da obrigação e rege-se pela lei então vigente, ainda que posteriormente modificada ou revogada.",
                4,
                "SEÇÃO I - Lançamento\n\nArt. 142. Compete privativamente à autoridade administrativa constituir o crédito tributário pelo lançamento, assim entendido o procedimento administrativo tendente a verificar a ocorrência do fato gerador da obrigação correspondente, determinar a matéria tributável, calcular o montante do tributo devido, identificar o sujeito passivo e, sendo caso, propor a aplicação da penalidade cabível.\n\nParágrafo único. A atividade administrativa de lançamento é vinculada e obrigatória, sob pena de responsabilidade funcional.");
        // Row eight of the seed.
        addQuestion(q8);

        // Answer 1 selects option a). The closing text is identical to q8's, so two rows share it.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FCC - TRF 4 Região - Técnico Judiciário 2019",
                "O crédito tributário tem características distintas do crédito civil e, conforme o Código Tributário Nacional (CTN),",
                "a) compete privativamente à autoridade administrativa constituir o crédito tributário pelo lançamento, assim entendido o procedimento administrativo tendente a verificar a ocorrência do fato gerador da obrigação correspondente, determinar a matéria tributável, calcular o montante do tributo devido, identificar o sujeito passivo e, sendo o caso, propor a aplicação da penalidade cabível.",
                "b) compete ao contribuinte, responsável ou coobrigado pelo valor devido, constituir o crédito tributário pelo pagamento do imposto devido, após o prévio exame da autoridade administrativa, no chamado alto lançamento, na hipótese de tributo relativo a operações no mercado financeiro, grandes heranças ou grandes fortunas, por exemplo.",
                "c) será suspensa a exigibilidade do crédito tributário na hipótese de moratória, depósito do montante parcial ou integral, ou de reclamações nos órgãos de defesa da cidadania e igualdade.",
                "d) o crédito tributário será extinto apenas pelo pagamento, parcelamento, decisão judicial ou morte do devedor.",
                "e) existindo simultaneamente dois ou mais débitos vencidos, do mesmo sujeito passivo, para com o mesmo ou diferentes credores, relativos ao mesmo ou a diferentes tributos, a autoridade administrativa que receber o pagamento determinará a respectiva imputação, obedecidas as seguintes regras: primeiro os créditos da União, e depois os dos estados e municípios, em conjunto e proporcionalmente.",
                1,
                "SEÇÃO I - Lançamento\n\nArt. 142. Compete privativamente à autoridade administrativa constituir o crédito tributário pelo lançamento, assim entendido o procedimento administrativo tendente a verificar a ocorrência do fato gerador da obrigação correspondente, determinar a matéria tributável, calcular o montante do tributo devido, identificar o sujeito passivo e, sendo caso, propor a aplicação da penalidade cabível.\n\nParágrafo único. A atividade administrativa de lançamento é vinculada e obrigatória, sob pena de responsabilidade funcional.");
        // Row nine of the seed.
        addQuestion(q9);

        // Answer 4 selects option d), whose wording also opens the closing text.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - SEFAZ (BA) - Auditor Fiscal 2019",
                "Sobre a moratória, o Código Tributário Nacional prevê:",
                "a) Do contribuinte devedor, contemplado irregularmente com o benefício da moratória, não serão cobrados juros de mora e não será aplicada penalidade pecuniária, na hipótese de dolo ou simulação, praticados por terceiro, em seu benefício.",
                "b) A moratória somente pode ser concedida, em caráter individual ou geral, por despacho da autoridade administrativa, desde que autorizada por lei ou decreto, expedido pela pessoa jurídica de direito público competente para instituir o tributo a que se refira.",
                "c) A concessão da moratória em caráter individual gera direito adquirido, garantido pela Constituição Federal, e, por isso, nenhum motivo justifica sua revogação de ofício, após ser concedida ao contribuinte por autoridade competente.",
                "d) Salvo disposição de lei em contrário, a moratória somente abrange os créditos definitivamente constituídos à data da lei ou do despacho que a conceder, ou cujo lançamento já tenha sido iniciado àquela data por ato regularmente notificado ao sujeito passivo.",
                "e) A moratória suspende a exigibilidade do crédito tributário e dispensa o cumprimento das obrigações assessórias relacionadas com o tributo, cujo crédito tributário está suspenso.",
                4,
                "Art. 154. Salvo disposição de lei em contrário, a moratória somente abrange os créditos definitivamente constituídos à data da lei ou do despacho que a conceder, ou cujo lançamento já tenha sido iniciado àquela data por ato regularmente notificado ao sujeito passivo.\n\nParágrafo único. A moratória não aproveita aos casos de dolo, fraude ou simulação do sujeito passivo ou do terceiro em benefício daquele.");
        // Row ten of the seed.
        addQuestion(q10);

        // Answer 5 selects option e).
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FCC - TJ (MS) - Juiz Substituto 2020",
                "A respeito das isenções tributárias, é correto afirmar:",
                "a) Nos termos do Código Tributário Nacional, a isenção é causa de extinção do crédito tributário.",
                "b) Nos termos da jurisprudência do Supremo Tribunal Federal, lei ordinária posterior não pode revogar isenção concedida por lei complementar.",
                "c) São inconstitucionais tratados internacionais que prevejam isenção de tributos estaduais, por serem firmados por órgãos da União.",
                "d) A concessão da isenção por despacho da autoridade administrativa dispensa também do cumprimento das obrigações acessórias.",
                "e) A isenção, quando condicionada e por prazo certo, não pode ser livremente revogada pelo ente tributante.",
                5,
                "Art. 178 - A isenção, salvo se concedida por prazo certo e em função de determinadas condições, pode ser revogada ou modificada por lei, a qualquer tempo, observado o disposto no inciso III do art. 104. (Redação dada pela Lei Complementar nº 24, de 1975)");
        // Row eleven of the seed.
        addQuestion(q11);

        // Answer 4 selects option d). The closing parenthesis on its own line below changes
        // nothing; the call takes the same nine values as the others.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019",
                "Autoridade fiscal do Município de Manaus constatou que, em 2015, a Fazenda Pública municipal deixou de promover o lançamento do IPTU daquele exercício, relativamente a diversos imóveis localizados em seu território. Considerando: (1) o disposto no Código Tributário Nacional acerca desta matéria; (2) que nada impedia que o referido lançamento já fosse efetuado no próprio exercício de 2015; e (3) que não houve a notificação, aos respectivos sujeitos passivos, de qualquer medida preparatória indispensável ao lançamento; o prazo",
                "a) prescricional para a efetuação do referido lançamento teve início em fevereiro de 2015.",
                "b) decadencial para a efetuação do referido lançamento teve início em janeiro de 2015.",
                "c) prescricional para a efetuação do referido lançamento teve início em janeiro de 2016.",
                "d) decadencial para a efetuação do referido lançamento teve início em janeiro de 2016.",
                "e) prescricional para a efetuação do referido lançamento teve início em janeiro de 2015.",
                4,
                "Art. 173. O direito de a Fazenda Pública constituir o crédito tributário extingue-se após 5 (cinco) anos, contados:\n\nI - do primeiro dia do exercício seguinte àquele em que o lançamento poderia ter sido efetuado;"
        );
        // Row twelve of the seed.
        addQuestion(q12);

        // Answer 1 selects option a). The closing text starts like q12's but adds a second clause,
        // so the two rows are not duplicates.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "FCC - AL (AP) - Assessor Legislativo 2020",
                "De acordo com o Código Tributário Nacional, ocorrerá a decadência do direito de a Fazenda Pública",
                "a) constituir o crédito tributário, relativamente a um tributo, cujo lançamento deva ser feito de ofício, sempre que transcorrer prazo superior a cinco anos, contado do primeiro dia do exercício seguinte àquele em que o lançamento poderia ter sido efetuado.",
                "b) promover a ocorrência das obrigações tributárias principal e acessória, relativamente a um tributo, cujo lançamento deva ser feito por homologação, sempre que transcorrer um prazo superior a seis anos, contado da data da ocorrência de fatos relevantes na esfera tributária.",
                "c) constituir a matéria tributável, relativamente a um tributo, cujo lançamento deva ser feito por meio de documentação eletrônica, sempre que transcorrer um prazo superior a cinco anos, contado da data de emissão do documento eletrônico.",
                "d) promover a ocorrência do fato gerador, relativamente a um tributo, cujo lançamento deva ser feito por homologação, sempre que transcorrer um prazo superior a cinco anos, contado da data da ocorrência do fato gerador hipotético.",
                "e) constituir a obrigação tributária principal, relativamente a um tributo, cujo lançamento deva ser feito por declaração, sempre que transcorrer um prazo superior a cinco anos, contado da data da entrega da documentação na repartição fiscal competente.",
                1,
                "Art. 173. O direito de a Fazenda Pública constituir o crédito tributário extingue-se após 5 (cinco) anos, contados:\n\nI - do primeiro dia do exercício seguinte àquele em que o lançamento poderia ter sido efetuado;\n\nII - da data em que se tornar definitiva a decisão que houver anulado, por vício formal, o lançamento anteriormente efetuado.");
        // Row thirteen of the seed.
        addQuestion(q13);

        // Answer 2 selects option b), and that option's wording reappears at the start of the
        // closing text.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "IESES - Prefeitura de São José (SC) - Agente Tributária 2019",
                "De acordo com o Código Tributário Nacional, assinale a alternativa correta:",
                "a) O direito de a Fazenda Pública constituir o crédito tributário extingue-se após 5 (cinco) anos, contados do primeiro dia do exercício em que o lançamento poderia ter sido efetuado.",
                "b) É vedada a compensação mediante o aproveitamento de tributo, objeto de contestação judicial pelo sujeito passivo, antes do trânsito em julgado da respectiva decisão judicial.",
                "c) A lei pode, nas condições e sob as garantias que estipular, ou cuja estipulação em cada caso atribuir à autoridade administrativa, autorizar a compensação de créditos tributários com créditos líquidos, vencidos ou vincendos, do sujeito passivo contra a Fazenda pública.",
                "d) A lei pode autorizar a autoridade administrativa a conceder, por despacho fundamentado, remissão total ou parcial do crédito tributário, atendendo ao erro ou ignorância excusáveis do sujeito passivo, quanto à matéria de direito.",
                "e) ----------",
                2,
                "Art. 170-A. É vedada a compensação mediante o aproveitamento de tributo, objeto de contestação judicial pelo sujeito passivo, antes do trânsito em julgado da respectiva decisão judicial. (Artigo incluído pela Lcp nº 104, de 2001)");
        // Row fourteen of the seed.
        addQuestion(q14);

        // Answer 1 selects option a).
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "FCC - SEFAZ (BA) - Auditor Fiscal 2019",
                "Acerca do pagamento indevido e a respectiva restituição pela fazenda pública, o Código Tributário Nacional determina que",
                "a) a restituição de tributos que comportem, por sua natureza, transferência do respectivo encargo financeiro, somente será feita a quem prove haver assumido o referido encargo, ou, no caso de tê-lo transferido a terceiro, estar por este expressamente autorizado a recebê-la.",
                "b) o sujeito passivo tem direito à restituição total ou parcial do tributo se, dentre outros casos, houver cobrança ou pagamento espontâneo de tributo indevido ou maior que o devido em face da legislação tributária aplicável, inclusive no caso de perda ou destruição da estampilha, sem qualquer exceção.",
                "c) a restituição total ou parcial do tributo dá lugar à restituição, na mesma proporção, dos juros de mora e das penalidades pecuniárias, inclusive das penalidades referentes a infrações de caráter formal não prejudicadas pela causa da restituição.",
                "d) o direito de o contribuinte pleitear a restituição do valor pago indevidamente, havendo cobrança ou pagamento espontâneo de tributo indevido ou maior que o devido, extingue-se com o decurso do prazo de dois anos, contados da data da extinção do crédito tributário.",
                "e) a ação anulatória da decisão administrativa que denegar a restituição de tributo pago indevidamente pelo contribuinte prescreve em cinco anos.",
                1,
                "Art. 166. A restituição de tributos que comportem, por sua natureza, transferência do respectivo encargo financeiro somente será feita a quem prove haver assumido o referido encargo, ou, no caso de tê-lo transferido a terceiro, estar por este expressamente autorizado a recebê-la.");
        // Row fifteen of the seed.
        addQuestion(q15);

        // Answer 3 selects option c), whose rate and condition match the paragraphs quoted in the
        // closing text.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019",
                "O Código Tributário Nacional estabelece que o crédito não integralmente pago no vencimento é acrescido de juros de mora, seja qual for o motivo determinante da falta, sem prejuízo da imposição das penalidades cabíveis e da aplicação de quaisquer medidas de garantia previstas nesta Lei ou em lei tributária. De acordo com o referido Código, os juros de mora são calculados",
                "a) à taxa de 6% ao ano, no mínimo, não havendo incidência destes juros na pendência de consulta formulada pelo devedor, dentro do prazo legal para pagamento do crédito.",
                "b) à taxa de 3% ao mês, se a lei não dispuser de modo diverso, sendo que não haverá incidência destes juros na pendência de consulta formulada pelo devedor.",
                "c) à taxa de 1% ao mês, se a lei não dispuser de modo diverso, sendo que não haverá incidência destes juros na pendência de consulta formulada pelo devedor, dentro do prazo legal para pagamento do crédito.",
                "d) pro rata die, à taxa de 18% ao ano, sendo que não haverá incidência destes juros somente nos casos em que a resposta de consulta formulada seja favorável ao sujeito passivo.",
                "e) com base na taxa SELIC, se a lei não dispuser de modo diverso.",
                3,
                "Art. 161. O crédito não integralmente pago no vencimento é acrescido de juros de mora, seja qual for o motivo determinante da falta, sem prejuízo da imposição das penalidades cabíveis e da aplicação de quaisquer medidas de garantia previstas nesta Lei ou em lei tributária.\n\n§ 1º Se a lei não dispuser de modo diverso, os juros de mora são calculados à taxa de um por cento ao mês.\n\n§ 2º O disposto neste artigo não se aplica na pendência de consulta formulada pelo devedor dentro do prazo legal para pagamento do crédito.");
        // Row sixteen of the seed.
        addQuestion(q16);

        // Answer 1 selects option a). The closing text cites two articles in one string, separated
        // by blank lines.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Itajaí (SC) - Assistente Tributário 2020",
                "De acordo com o Código Tributário Nacional (Lei n° 5.172, de 1966), são modalidades, respectivamente, de extinção e de exclusão do crédito tributário:",
                "a) a remissão e a anistia.",
                "b) a isenção e o pagamento.",
                "c) a decadência e a transação.",
                "d) a prescrição e o parcelamento.",
                "e) a conversão de depósito em renda e a moratória.",
                1,
                "Art. 156. Extinguem o crédito tributário:\n\nIV - remissão;\n\nArt. 175. Excluem o crédito tributário:\n\nI - a isenção;\n\nII - a anistia.");
        // Row seventeen of the seed.
        addQuestion(q17);

        // Answer 3 selects option c). The options are short one-line strings, and they use the
        // same five columns as the long ones.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "NC-UFPR - Prefeitura de Matinhos - Advogado 2019",
                "Nos termos do Código Tributário Nacional, é causa de extinção do crédito tributário:",
                "a) moratória.",
                "b) isenção.",
                "c) transação.",
                "d) anistia.",
                "e) parcelamento.",
                3,
                "SEÇÃO I - Modalidades de Extinção\n\nArt. 156. Extinguem o crédito tributário:\n\nIII - a transação;");
        // Row eighteen of the seed.
        addQuestion(q18);

        // Answer 4 selects option d), the last option that carries a statement in this entry.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "IESES - TJ (SC) - Remoção 2019",
                "Considerando as disposições do Código Tributário Nacional a respeito das hipóteses de suspensão e extinção do crédito tributário, assinale a alternativa correta:",
                "a) O parcelamento não está previsto expressamente como hipótese de suspensão do crédito tributário no CTN.",
                "b) A prescrição não extingue o crédito tributário.",
                "c) A impetração de mandado de segurança, por si só, suspende a exigibilidade do crédito tributário.",
                "d) O pagamento constitui hipótese de extinção do crédito tributário.",
                "e) ----------",
                4,
                "SEÇÃO I - Modalidades de Extinção\n\nArt. 156. Extinguem o crédito tributário:\n\nI - o pagamento;");
        // Row nineteen of the seed.
        addQuestion(q19);

        // Answer 2 selects option b).
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "FCC - TRF 4 Região - Técnico Judiciário 2019",
                "De acordo com o Código Tributário Nacional, a anistia",
                "a) deve ser concedida necessariamente em caráter limitado, vedada sua concessão em caráter geral.",
                "b) não se aplica aos atos que sejam praticados com dolo, fraude ou simulação pelo sujeito passivo.",
                "c) é uma forma de extinção do crédito tributário.",
                "d) abrange exclusivamente as infrações cometidas posteriormente à vigência da lei que a concede.",
                "e) só pode ser concedida por meio de lei ou de decreto.",
                2,
                "SEÇÃO III - Anistia\n\nArt. 180. A anistia abrange exclusivamente as infrações cometidas anteriormente à vigência da lei que a concede, não se aplicando:\n\nI - aos atos qualificados em lei como crimes ou contravenções e aos que, mesmo sem essa qualificação, sejam praticados com dolo, fraude ou simulação pelo sujeito passivo ou por terceiro em benefício daquele;\n\nII - salvo disposição em contrário, às infrações resultantes de conluio entre duas ou mais pessoas naturais ou jurídicas.");
        // Row twenty of the seed.
        addQuestion(q20);

        // Answer 3 selects option c), whose text the closing text repeats.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "FCC - SEFAZ (BA) - Auditor Fiscal 2019",
                "Sobre as garantias e privilégios do crédito tributário, o Código Tributário Nacional dispõe:",
                "a) Presume-se fraudulenta a alienação ou oneração de bem, ou seu começo, por sujeito passivo em débito para com a Fazenda Pública, por crédito tributário ainda não inscrito na Dívida Ativa, mas constituído pela autoridade competente, através de lançamento tributário.",
                "b) Para garantir o pagamento do crédito tributário, o juiz determinará a indisponibilidade de todos os bens e direitos do devedor, mesmo quando o devedor apresentar ao respectivo Juízo, no prazo legal, bens à penhora.",
                "c) O crédito tributário prefere a qualquer outro, seja qual for sua natureza ou o tempo de sua constituição, ressalvados os créditos decorrentes da legislação do trabalho ou do acidente de trabalho.",
                "d) A cobrança judicial do crédito tributário está sujeita a concurso de credores ou habilitação em falência, recuperação judicial, concordata, inventário ou arrolamento.",
                "e) No caso de decretação de falência do devedor, o pagamento de crédito tributário será realizado na seguinte ordem: em primeiro lugar, pagam-se os créditos da União; em segundo lugar, os créditos dos Municípios, conjuntamente e pró rata; e, em último lugar, os créditos dos Estados e Distrito Federal, conjuntamente e pró rata.",
                3,
                "SEÇÃO II - Preferências\n\nArt. 186. O crédito tributário prefere a qualquer outro, seja qual for sua natureza ou o tempo de sua constituição, ressalvados os créditos decorrentes da legislação do trabalho ou do acidente de trabalho. (Redação dada pela Lcp nº 118, de 2005)");
        // Last seed row; on a fresh table it gets _id 21, the highest generated value.
        addQuestion(q21);
    }

    /**
     * Copies one model object into one new row, using the model's getters. It runs only from
     * fillQuestionsTable, so it relies on onCreate having set the db field. The _id is never
     * supplied, which lets SQLite assign the next key.
     */
    private void addQuestion(Mdl_01_qts_cmt quizquestions){
        // Each ContentValues key must match a column name in the CREATE TABLE statement exactly. A
        // key with no matching column makes insert fail for the whole row, not just that value.
        ContentValues cv = new ContentValues();
        // A null value from a getter is stored as SQL NULL, which the schema allows in every
        // column.
        cv.put("banca", quizquestions.getBanca());
        cv.put("question", quizquestions.getQuestion());
        cv.put("option1", quizquestions.getOption1());
        cv.put("option2", quizquestions.getOption2());
        cv.put("option3", quizquestions.getOption3());
        cv.put("option4", quizquestions.getOption4());
        cv.put("option5", quizquestions.getOption5());
        // Stored in the INTEGER column that getAllQuestions later reads with getInt, so the number
        // survives the round trip as a number rather than text.
        cv.put("answer_nr", quizquestions.getAnswerNr());
        cv.put("cmt", quizquestions.getCmt());
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing. The result
        // is discarded here, so a rejected row leaves no trace apart from the log.
        db.insert("quiz_questions",null,cv);
    }

    /**
     * Returns a new list with one model object per row, every time it is called. If the database
     * file does not exist yet, this call is what creates and seeds it. The _id column is never
     * read, so the returned objects carry no key.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase may run onCreate or onUpgrade before it returns. Storing the result
        // in the field also replaces the handle onCreate left there; the two normally refer to the
        // same open database.
        db = getReadableDatabase();

        // No WHERE clause and no ORDER BY, so the list contains every row in whatever order SQLite
        // scans them. For this rowid table that is usually insertion order, 1 to 21, though SQL
        // does not promise it.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty table, so the loop body is skipped and an empty list
        // is returned, never null. When it is true, the do-while reads the first row before any
        // moveToNext.
        if(c.moveToFirst()){
            do {
                // Built with the no-argument constructor and filled through setters, unlike the
                // seed, which uses the nine-value constructor.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // The column index is looked up by name on every row. The names must match the
                // schema exactly: getColumnIndex returns -1 for an unknown name, and reading at -1
                // fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt turns an SQL NULL into 0, so a row without an answer number would come
                // back as 0. That is outside the 1 to 5 range the seed uses.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so the list order equals the query's row
                // order.
                questionList.add(question);
            }while (c.moveToNext());

        }
        // Releases the cursor's memory window. The database itself stays open in the db field for
        // later calls.
        c.close();
        // The caller owns the returned list; changing it does not touch the stored rows.
        return questionList;
    }
}
