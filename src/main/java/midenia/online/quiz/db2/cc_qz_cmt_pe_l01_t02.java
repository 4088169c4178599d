/*
 * Builds, seeds and reads a local SQLite table of two-option quiz items, each row holding a source
 * label, a statement, two option labels, an explanatory commentary and the number of the correct
 * option. The helper creates the database on first open: onCreate makes the table and then runs
 * fillQuestionsTable, which calls addQuestion once per item, and addQuestion writes through the db
 * field that onCreate has just set. onUpgrade drops the table and reruns onCreate, so a version
 * bump discards every row and reseeds. getAllQuestions opens the database for reading, which
 * triggers creation and seeding on first use, and turns every row into a Mdl_Quiz_Cmt01 object.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

//CLASSE REFERENTE AO BANCO DE QUESTÕES CCs
public class cc_qz_cmt_pe_l01_t02 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens or creates in the app's private storage; changing
     * it makes the app start a new, separately seeded database and leaves the old file behind.
     */
    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l01_t02";

    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file; raising
     * it makes the helper call onUpgrade on existing installs, which is the only way the seeded
     * content shown below reaches a device that already has the database.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Single table that every statement in this class reads or writes; onCreate, onUpgrade,
     * addQuestion and getAllQuestions all build their SQL from this constant, so renaming it here
     * keeps them consistent.
     */
    private static final String TABLE_QUESTIONS = "quiz_questions";

    /**
     * Primary key filled by SQLite; the name _id follows the Android convention that CursorAdapter
     * expects, although getAllQuestions never reads it back.
     */
    private static final String KEY_ID = "_id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_OPTION1 = "option1";
    private static final String KEY_OPTION2 = "option2";
    /**
     * Commentary column, holding the legal text shown to explain why the answer is right; it can
     * be long and contain line breaks, which TEXT stores unchanged.
     */
    private static final String KEY_CMT = "cmt";
    /**
     * Stores which option is correct as 1 or 2, matching option1 or option2; in the seeded data 1
     * means the first label and 2 the second.
     */
    private static final String KEY_ANSWER = "answer_nr";

    /**
     * Shared handle used by addQuestion, which takes no database parameter; it is assigned in
     * onCreate before any insert and later replaced by getAllQuestions, so addQuestion works only
     * while onCreate is running or after getAllQuestions has opened the database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public cc_qz_cmt_pe_l01_t02(Context context)
    {
        // Passing null as the cursor factory makes queries return the standard SQLiteCursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file has no schema yet and runs it inside
     * a transaction it manages, so the table creation and all inserts commit together or not at
     * all.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The database passed in must be kept here because addQuestion cannot call
        // getWritableDatabase while the helper is still opening it; that call from inside onCreate
        // throws an IllegalStateException for recursive access.
        this.db = db;

        // AUTOINCREMENT makes SQLite assign increasing ids from 1 on a fresh table; the answer
        // column is INTEGER so the option number round-trips as an int, while every other column
        // is TEXT.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_QUESTIONS + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESTION + " TEXT, " + KEY_OPTION1 + " TEXT, " +
                KEY_OPTION2 + " TEXT, " + KEY_CMT + " TEXT, " + KEY_ANSWER + " INTEGER" + ")";
        // The table has to exist before fillQuestionsTable runs, otherwise every insert would
        // fail; reversing these two calls would leave the table empty.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens in the same call, so on first open the caller already sees all items;
        // there is no other path in this class that inserts rows.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored, so any upgrade, whatever the old and new numbers, takes
     * the same drop-and-rebuild path; since the table only ever holds the seeded items, no user
     * data is lost, only replaced.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int j)
    {
        // IF EXISTS keeps the drop from failing when the table is absent, so an upgrade still
        // succeeds on a database whose table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        // Reusing onCreate rebuilds the schema and reseeds from the current item list, and it also
        // points the db field at the database being upgraded so addQuestion can write to it.
        onCreate(db);
    }

    //FUNÇÃO DE PREENCHIMENTO: QUESTIONS
    private void fillQuestionsTable()
    {
        // Constructor arguments run in the order source label, statement, first option, second
        // option, commentary, correct option number; here the number 1 marks the first option as
        // correct, and the object is inserted immediately after being built.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022", "À luz do Código Civil e do Código de "
                + "Processo Civil, e considerando a jurisprudência do STJ naquilo a que ela for "
                + "pertinente, julgue os itens que se seguem.\n\n"
                + "Caso a inexecução contratual seja atribuída única e exclusivamente a quem recebeu "
                + "as arras, estas deverão ser devolvidas acrescidas do equivalente, com atualização "
                + "monetária, juros e honorários advocatícios.", "Certo", "Errado",
                "Art. 418. Se a parte que deu as arras não executar o contrato, poderá a outra tê-lo por desfeito,"
                        + " retendo-as; se a inexecução for de quem recebeu as arras, poderá quem as deu haver o contrato por"
                        + " desfeito, e exigir sua devolução mais o equivalente, com atualização monetária segundo índices"
                        + " oficiais regularmente estabelecidos, juros e honorários de advogado.", 1);
        // Each insert happens right after its item is built, so the order of these calls sets the
        // id order: on a fresh table this item gets id 1, the next id 2, and so on.
        addQuestion(q1);

        // The trailing 2 marks the second option as the correct one, so a quiz reading this row
        // must compare the user's choice against 2, not against the option text.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "De acordo com o Código Civil, incorre "
                + "de pleno direito o devedor na cláusula penal, desde que deixe de cumprir a "
                + "obrigação ou se constitua em mora, exceto se o fizer culposamente. E o valor da "
                + "cominação imposta na cláusula penal não pode exceder o da obrigação principal.", "Certo", "Errado",
                "Art. 408º Incorre de pleno direito o devedor na cláusula penal, desde que, culposamente,"
                        + " deixe de cumprir a obrigação ou se constitua em mora.\n\n"
                        + "Art. 412º O valor da cominação imposta na cláusula penal não pode exceder o da obrigação principal.", 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "De acordo com o Código Civil, o inadimplemento "
                + "da obrigação, positiva e líquida, no seu termo, constitui de pleno direito em mora "
                + "o devedor, o que a doutrina classifica como mora ex re, mesmo não havendo fato ou "
                + "omissão que lhe seja imputável.", "Certo", "Errado",
                "Art. 396º Não havendo fato ou omissão imputável ao devedor, não incorre este em mora.", 2);
        addQuestion(q3);

        // Commentary strings may hold several paragraphs joined with blank lines; they are stored
        // verbatim, and any formatting is left to whatever screen displays the cmt column.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018", "Considerando o que dispõe o Código Civil acerca "
                + "das obrigações e dos institutos da prescrição e da decadência, julgue o item que se "
                + "segue.\n\nA cobrança de encargos e parcelas abusivas não impede a caracterização "
                + "da mora do devedor, que deverá realizar o pagamento e reclamar, posteriormente, "
                + "indenização por perdas e danos.", "Certo", "Errado",
                "Art. 396º Não havendo fato ou omissão imputável ao devedor, não incorre este em mora.\n\n"
                        + "A abusividade de encargos acessórios do contrato não descaracteriza a mora. STJ. 2ª Seção. "
                        + "REsp 1.639.259-SP, Rel. Min. Paulo de Tarso Sanseverino, julgado em 12/12/2018 (recurso repetitivo) (Info 639).\n\n"
                        + "Obs: o reconhecimento da abusividade dos encargos essenciais exigidos no período da normalidade contratual "
                        + "descarateriza a mora (STJ. 2ª Seção. REsp 1061530/RS, Rel. Min. Nancy Andrighi, julgado em 22/10/2008).", 2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - AGU - Advogado da União 2015", "Com relação aos atos, ao negócio jurídico, às "
                + "obrigações e à prescrição, julgue o item subsequente.\n\nDe acordo com o que dispõe "
                + "o Código Civil, a compensação legal opera-se de pleno direito quando há liquidez e "
                + "exigibilidade do débito e fungibilidade das prestações, não havendo impedimento para "
                + "a compensação devido a prazo de favor concedido por uma das partes.", "Certo", "Errado",
                "Art. 369. A compensação efetua-se entre dívidas líquidas, vencidas e de coisas fungíveis.\n\n"
                        + "Art. 372º Os prazos de favor, embora consagrados pelo uso geral, não obstam a compensação.", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018", "De acordo com o Código Civil "
                + "e considerando o entendimento doutrinário acerca das pessoas naturais, das obrigações "
                + "e da prescrição e decadência, julgue o item a seguir.\n\n"
                + "Nas obrigações de prestações sucessivas, a quitação da última parcela acarreta a "
                + "presunção absoluta de que as anteriores foram pagas.", "Certo", "Errado",
                "Art. 322º Quando o pagamento for em quotas periódicas, a quitação da última estabelece,"
                        + " até prova em contrário, a presunção de estarem solvidas as anteriores.", 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "Segundo o Código Civil, qualquer interessado "
                + "na extinção da dívida pode pagá-la, usando, se o credor se opuser, dos meios "
                + "conducentes à exoneração do devedor. Tal direito também cabe ao terceiro não "
                + "interessado, desde que realize o pagamento em nome e à conta do devedor, "
                + "salvo oposição deste.", "Certo", "Errado",
                "Art. 304º Qualquer interessado na extinção da dívida pode pagá-la, usando, se o credor"
                        + " se opuser, dos meios conducentes à exoneração do devedor.\n\n"
                        + "Parágrafo único. Igual direito cabe ao terceiro não interessado, se o fizer em nome e à conta do devedor, salvo oposição deste.", 1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018", "Considerando o que dispõe o Código Civil "
                + "acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue."
                + "\n\nNas obrigações de dar coisa certa, caso a coisa "
                + "restituível se deteriore por culpa do devedor, o credor poderá aceitar a coisa no estado "
                + "que estiver, com direito a reclamar indenização por perdas e danos.", "Certo", "Errado",
                "Art. 240º Se a coisa restituível se deteriorar sem culpa do devedor, recebê-la-á o credor,"
                        + " tal qual se ache, sem direito a indenização; se por culpa do devedor, observar-se-á o disposto no art. 239."
                        + "\n\nArt. 239º Se a coisa se perder por culpa do devedor, responderá este pelo equivalente, mais perdas e danos.", 1);
        addQuestion(q8);

        // Long commentaries such as this one are built from concatenated literals; the compiler
        // joins constant strings, so the stored value is one continuous text with the embedded
        // line breaks.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - PGE (RJ) - Analista Processual 2022", "A respeito do negócio jurídico, das obrigações, dos bens e da "
                + "vigência das leis, julgue os próximos itens.\n\nIncluída no contrato regra de interpretação diversa "
                + "das previstas em lei, ela será considerada não escrita, permanecendo válido o ajuste.", "Certo", "Errado",
                "Art. 421-A. Os contratos civis e empresariais presumem-se paritários e simétricos até a presença de "
                        + "elementos concretos que justifiquem o afastamento dessa presunção, ressalvados os regimes jurídicos"
                        + " previstos em leis especiais, garantido também que: (Incluído pela Lei nº 13.874, de 2019)\n\n"
                        + "I - as partes negociantes poderão estabelecer parâmetros objetivos para a interpretação das cláusulas negociais e de "
                        + "seus pressupostos de revisão ou de resolução; (Incluído pela Lei nº 13.874, de 2019)\n\n"
                        + "II - a alocação de riscos definida pelas partes deve ser respeitada e observada; e (Incluído pela Lei nº 13.874, de 2019)\n\n"
                        + "III - a revisão contratual somente ocorrerá de maneira excepcional e limitada. (Incluído pela Lei nº 13.874, de 2019)", 2);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - FUNPRESP - Analista 2016", "A respeito das obrigações, dos contratos, dos atos "
                + "unilaterais, do reconhecimento dos filhos e da sucessão, julgue o item subsequente.\n\nCom relação ao contrato "
                + "de prestação de serviços, é permitida, de acordo com o Código Civil, a subcontratação sem autorização da outra parte, "
                + "nos casos em que o prestador da obrigação de fazer garanta o resultado.", "Certo", "Errado",
                "Art. 605º Nem aquele a quem os serviços são prestados, poderá transferir a outrem o direito aos serviços ajustados, nem o "
                        + "prestador de serviços, sem aprazimento da outra parte, dar substituto que os preste.", 2);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017", "A respeito de contratos civis e direito sucessório, julgue o item "
                + "subsequente, com base no Código Civil.\n\nNo contrato de doação, qualquer alienação "
                + "gratuita que afete a metade indisponível dos herdeiros necessários poderá ser declarada nula.", "Certo", "Errado",
                "Art. 549º Nula é também a doação quanto à parte que exceder à de que o doador, no momento da liberalidade,"
                        + " poderia dispor em testamento.", 1);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017", "A respeito de contratos civis e direito sucessório, julgue o item "
                + "subsequente, com base no Código Civil.\n\nPessoa física sem herdeiros necessários pode doar quantos bens quiser, a título de doação "
                + "universal, desde que mantenha renda suficiente para a própria sobrevivência.", "Certo", "Errado",
                "Art. 548º É nula a doação de todos os bens sem reserva de parte, ou renda suficiente para a subsistência do doador.", 1);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017", "A respeito de contratos civis e direito sucessório, julgue o item "
                + "subsequente, com base no Código Civil.\n\nDoação é caracterizada pela formulação de contrato oneroso.", "Certo", "Errado",
                "Art. 538º Considera-se doação o contrato em que uma pessoa, por liberalidade, transfere do seu patrimônio bens ou vantagens para o de outra.", 2);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - AGU - Advogado da União 2015", "A respeito dos contratos, julgue o próximo item à luz do Código Civil."
                + "\n\nSe vendedor e comprador estipularem o cumprimento das obrigações de forma simultânea em venda à vista, ficará afastada"
                + " a utilização do direito de retenção por parte do vendedor caso o preço não seja pago.", "Certo", "Errado",
                "Art. 491º Não sendo a venda a crédito, o vendedor não é obrigado a entregar a coisa antes de receber o preço.", 2);
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018", "A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos "
                + "e aos contratos, julgue o item a seguir.\n\nEm decorrência do princípio da autonomia da vontade, podem as partes de "
                + "contrato oneroso pactuar, de forma expressa, pela exclusão de responsabilidade pela evicção, mas, mesmo nessa situação, "
                + "o evicto terá direito a receber o preço que pagou pela coisa perdida se desconhecia o risco efetivo de evicção à época do contrato.", "Certo", "Errado",
                "Art. 448º Podem as partes, por cláusula expressa, reforçar, diminuir ou excluir a responsabilidade pela evicção.\n\n"
                        + "Art. 449º Não obstante a cláusula que exclui a garantia contra a evicção, se esta se der, tem direito o evicto a receber o preço que pagou pela "
                        + "coisa evicta, se não soube do risco da evicção, ou, dele informado, não o assumiu.", 1);
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018", "Considerando o que dispõe o Código Civil acerca de negócios "
                + "jurídicos e contratos, julgue o item a seguir.\n\nNos contratos onerosos, a responsabilidade do alienante pela evicção pode "
                + "ser excluída por convenção das partes em cláusula expressa.", "Certo", "Errado",
                "Art. 448º Podem as partes, por cláusula expressa, reforçar, diminuir ou excluir a responsabilidade pela evicção.", 1);
        addQuestion(q16);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CESPE - AGU - Advogado da União 2015", "A respeito dos contratos, julgue o próximo item à luz do Código Civil."
                + "\n\nCaso os materiais para construção de obra decorrente de contrato em que o empreiteiro se responsabilize apenas "
                + "pela mão de obra pereçam, o prejuízo recairá sobre o dono do empreendimento.", "Certo", "Errado",
                "Art. 617º O empreiteiro é obrigado a pagar os materiais que recebeu, se por imperícia ou negligência os inutilizar.", 2);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018", "De acordo com a jurisprudência do STJ e as disposições do Código Civil, "
                + "julgue o item a seguir, acerca da responsabilidade civil.\n\nA sanção civil de pagamento em dobro por cobrança "
                + "de dívida já adimplida pode ser pleiteada na defesa do réu, independentemente da propositura de ação "
                + "autônoma ou de reconvenção para tanto.", "Certo", "Errado",
                "STJ. Tema Repetitivo 622 - A aplicação da sanção civil do pagamento em dobro por cobrança judicial de dívida já adimplida"
                        + " (art. 1.531 do CC 1916 / art. 940 CC 2002) pode ser postulada pelo réu na própria defesa, independendo da "
                        + "propositura de ação autônoma ou do manejo de reconvenção, sendo imprescindível a demonstração de má-fé do credor"
                        + " (REsp 1.111.270/PR, Informativo 576/2016).\n\n"
                        + "Art. 940º Aquele que demandar por dívida já paga, no todo ou em parte, sem ressalvar as quantias recebidas ou pedir mais do que for "
                        + "devido, ficará obrigado a pagar ao devedor, no primeiro caso, o dobro do que houver cobrado e, no segundo, o equivalente do que dele exigir, salvo se houver prescrição.", 1);
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018", "Considerando o que dispõe o Código Civil acerca de negócios "
                + "jurídicos e contratos, julgue o item a seguir.\n\nNos contratos de seguro de vida, o segurador se obriga, mediante o "
                + "recebimento do prêmio, a garantir o interesse do segurado contra eventuais riscos que possam advir de ato doloso por "
                + "este praticado, observados os princípios da probidade e da boa-fé.", "Certo", "Errado",
                "Art. 757º Pelo contrato de seguro, o segurador se obriga, mediante o pagamento do prêmio, a garantir interesse legítimo do "
                        + "segurado, relativo a pessoa ou a coisa, contra riscos predeterminados.\n\n"
                        + "Art. 762º Nulo será o contrato para garantia de risco proveniente de ato doloso"
                        + " do segurado, do beneficiário, ou de representante de um ou de outro.", 2);
        addQuestion(q19);

        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Técnico Judiciário 2015", "A respeito dos contratos, julgue o próximo item"
                + " à luz do Código Civil.\n\nNo mandato outorgado por mandante capaz, são válidos os atos praticados por mandatário "
                + "com dezesseis anos de idade, ainda que não emancipado, desde que não sejam excedidos os limites do mandato.", "Certo", "Errado",
                "Art. 666º O maior de dezesseis e menor de dezoito anos não emancipado pode ser mandatário, mas o mandante não tem ação contra ele senão de "
                        + "conformidade com as regras gerais, aplicáveis às obrigações contraídas por menores.", 1);
        addQuestion(q20);

        // The option labels are passed per item rather than fixed in the schema, so each row
        // carries its own pair even though every seeded item uses the same two labels.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022", "Em cada um dos itens a seguir, é apresentada "
                + "uma situação hipotética seguida de uma assertiva a ser julgada a respeito de preferências, privilégios creditórios "
                + "e atos unilaterais.\n\nMaria é devedora de obrigações decorrentes de garantia hipotecária pactuada com Roberto e de "
                + "honorários advocatícios devidos a Francisco. Nessa situação, havendo o concurso de credores, o crédito de Roberto terá "
                + "preferência sobre o crédito de Francisco.", "Certo", "Errado",
                "Art. 961. O crédito real prefere ao pessoal de qualquer espécie; o crédito pessoal privilegiado, ao simples; e o privilégio especial, ao geral.", 1);
        addQuestion(q21);

        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01("CESPE - FUNPRESP-EXE - Analista de Previdência 2022", "A respeito das obrigações, dos contratos, "
                + "do Marco Civil da Internet e da Proteção de Dados, julgue os itens que se seguem.\n\nCelebrado contrato oneroso com cláusula que exclua "
                + "a garantia contra a evicção, poderá o evicto receber o preço que pagou pela coisa evicta se comprovar que não soube do risco da evicção.", "Certo", "Errado",
                "Art. 449. Não obstante a cláusula que exclui a garantia contra a evicção, se esta se der, tem direito o evicto a receber o preço que pagou pela coisa"
                        + " evicta, se não soube do risco da evicção, ou, dele informado, não o assumiu.", 1);
        addQuestion(q22);

        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01("CESPE - PGE (RJ) - Analista Processual 2022", "A respeito do negócio jurídico, das obrigações, "
                + "dos bens e da vigência das leis, julgue os próximos itens.\n\nSe um credor não puder, ou, sem justa causa, recusar-se a dar "
                + "ao devedor quitação do pagamento da dívida, será lícito a este consignar o pagamento.", "Certo", "Errado",
                "CAPÍTULO II - Do Pagamento em Consignação\n\nArt. 335. A consignação tem lugar:\n\nI - se o credor não puder, ou, sem justa causa, recusar receber o pagamento, "
                        + "ou dar quitação na devida forma;", 1);
        addQuestion(q23);

        Mdl_Quiz_Cmt01 q24 = new Mdl_Quiz_Cmt01("CESPE - PGDF - Analista de Apoio 2022", "Acerca das regras existentes na legislação"
                + " civil sobre pessoas naturais, adimplemento das obrigações e prescrição, julgue os itens a seguir.\n\nConsidere que terceiro não "
                + "interessado tenha realizado, em nome próprio, o pagamento de dívida vencida sem que o devedor tivesse conhecimento do adimplemento. "
                + "Nessa situação hipotética, o devedor estará desobrigado a realizar o reembolso ao terceiro, caso demonstre que possuía meio "
                + "legítimo para ilidir a ação.", "Certo", "Errado",
                "Art. 306. O pagamento feito por terceiro, com desconhecimento ou oposição do devedor, não obriga a reembolsar aquele que pagou, "
                        + "se o devedor tinha meios para ilidir a ação.", 1);
        addQuestion(q24);

        Mdl_Quiz_Cmt01 q25 = new Mdl_Quiz_Cmt01("CESPE - PGDF - Procurador 2022", "Em cada um dos itens a seguir, é apresentada uma"
                + " situação hipotética seguida de uma assertiva a ser julgada a respeito de preferências, privilégios creditórios e atos unilaterais."
                + "\n\nA Secretaria de Cultura do governo do DF prometeu recompensa para quem prestasse informações que levassem à localização de um quadro "
                + "furtado de um museu público, e três pessoas, em momentos distintos, prestaram informações fidedignas que conduziram à apreensão da referida "
                + "obra de arte. Nessa situação, a promessa de recompensa deverá ser dividida entre os três informantes, em partes iguais, independentemente "
                + "do fato de as informações terem sido prestadas em momentos distintos.", "Certo", "Errado",
                "Art. 857. Se o ato contemplado na promessa for praticado por mais de um indivíduo, terá direito à recompensa o que primeiro o executou.", 2);
        addQuestion(q25);

        Mdl_Quiz_Cmt01 q26 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Advogado 2022", "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90."
                + "\n\nSão divisíveis as obrigações suscetíveis de cumprimento fracionado e indivisíveis as que somente podem se cumprir na sua integralidade.", "Certo", "Errado",
                "Art. 258. A obrigação é indivisível quando a prestação tem por objeto uma coisa ou um fato não suscetíveis de divisão, por sua natureza, "
                        + "por motivo de ordem econômica, ou dada a razão determinante do negócio jurídico.", 1);
        addQuestion(q26);

        Mdl_Quiz_Cmt01 q27 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Advogado 2022", "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90."
                + "\n\nPara que se possa vislumbrar a solidariedade, é necessário que haja a concorrência de mais de um credor ou de mais de um devedor, ou de vários credores e "
                + "vários devedores simultaneamente.", "Certo", "Errado",
                "Art. 264. Há solidariedade, quando na mesma obrigação concorre mais de um credor, ou mais de um devedor, cada um com direito, ou obrigado, à dívida toda.", 1);
        addQuestion(q27);

        Mdl_Quiz_Cmt01 q28 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Advogado 2022", "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90."
                + "\n\nQuando os devedores estão sujeitos a uma prestação indivisível, no caso de vir ela a converter-se em seu equivalente pecuniário, a obrigação tornar-se-á divisível "
                + "e estes ficarão solidariamente responsáveis.", "Certo", "Errado",
                "Art. 263. Perde a qualidade de indivisível a obrigação que se resolver em perdas e danos.\n\n"
                        + "§ 1º Se, para efeito do disposto neste artigo, houver culpa de todos os devedores, responderão todos por partes iguais.\n\n"
                        + "§ 2º Se for de um só a culpa, ficarão exonerados os outros, respondendo só esse pelas perdas e danos.", 2);
        addQuestion(q28);

        Mdl_Quiz_Cmt01 q29 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Advogado 2022", "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90."
                + "\n\nO caráter acessório das obrigações somente pode ser configurado no momento de sua constituição.", "Certo", "Errado",
                "Art. 409. A cláusula penal estipulada conjuntamente com a obrigação, ou em ato posterior, pode referir-se à inexecução completa da obrigação, "
                        + "à de alguma cláusula especial ou simplesmente à mora.", 2);
        addQuestion(q29);

        Mdl_Quiz_Cmt01 q30 = new Mdl_Quiz_Cmt01("Quadrix - CRF (MS) - Advogado 2022", "Nas palavras de Caio Mário da Silva Pereira, obrigação"
                + " é o vínculo jurídico em virtude do qual uma pessoa pode exigir de outra prestação economicamente apreciável."
                + " O mesmo autor acrescenta ainda que tal vínculo deve se basear na obediência aos valores e princípios constitucionais, inclusive o da "
                + "dignidade da pessoa humana e o da solidariedade social. Quanto às modalidades de obrigações em geral e a suas características, julgue os itens de 97 a 100."
                + "\n\nNas obrigações de dar coisa incerta, há de se indicar ao menos o gênero e a quantidade, cabendo a escolha ao devedor, se o contrário não "
                + "resultar do título da obrigação, e sendo certo que não poderá dar a coisa pior nem será obrigado a prestar a melhor.", "Certo", "Errado",
                "Art. 244. Nas coisas determinadas pelo gênero e pela quantidade, a escolha pertence ao devedor, "
                        + "se o contrário não resultar do título da obrigação; mas não poderá dar a coisa pior, nem será obrigado a prestar a melhor.", 1);
        addQuestion(q30);

        Mdl_Quiz_Cmt01 q31 = new Mdl_Quiz_Cmt01("Quadrix - CRF (MS) - Advogado 2022", "Nas palavras de Caio Mário da Silva Pereira, obrigação"
                + " é o vínculo jurídico em virtude do qual uma pessoa pode exigir de outra prestação economicamente apreciável. O mesmo autor acrescenta ainda "
                + "que tal vínculo deve se basear na obediência aos valores e princípios constitucionais, inclusive o da dignidade da pessoa humana e o da solidariedade"
                + " social. Quanto às modalidades de obrigações em geral e a suas características, julgue os itens de 97 a 100."
                + "\n\nA obrigação de dar coisa certa não abrange os acessórios dela não mencionados no título, salvo se o contrário resultar deste ou das circunstâncias do caso.", "Certo", "Errado",
                "Seção I - Das Obrigações de Dar Coisa Certa\n\nArt. 233. A obrigação de dar coisa certa abrange os acessórios dela embora não mencionados, "
                        + "salvo se o contrário resultar do título ou das circunstâncias do caso.", 2);
        // After this last insert a freshly created table holds 31 rows; adding an item means
        // building one more object and calling addQuestion here, then raising DATABASE_VERSION so
        // existing installs reseed.
        addQuestion(q31);

    }

    /**
     * Copies one model object into a row; it never sets _id, so SQLite assigns the next key, and
     * it depends on the db field already pointing at a writable database, which holds during
     * onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quest)
    {
        // Every column except _id is put explicitly, so the map always has six keys even when a
        // getter returns null, and the row is never empty.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBanca());
        values.put(KEY_QUESTION, quest.getQuestion());
        values.put(KEY_OPTION1, quest.getOption1());
        values.put(KEY_OPTION2, quest.getOption2());
        values.put(KEY_CMT, quest.getCmt());
        // The answer is stored as an integer; with the seeded data the stored value is always 1 or
        // 2.
        values.put(KEY_ANSWER, quest.getAnswerNr());

        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, and the
        // result is not checked, so a failed row is skipped silently and seeding continues with
        // the next item.
        db.insert(TABLE_QUESTIONS, null, values);
    }

    /**
     * Returns every stored item as a new list; on the first call in a fresh install opening the
     * database runs onCreate, so the list already holds the seeded items, and an empty table
     * yields an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questList = new ArrayList<>();
        // Opening the database here also replaces the shared db field, so a later addQuestion call
        // would write through this handle; getReadableDatabase returns a writable handle unless
        // the disk is full or read-only.
        db = this.getReadableDatabase();
        // No WHERE or ORDER BY is given, so all rows come back in whatever order SQLite returns
        // them; a caller that needs a fixed or shuffled order has to sort or shuffle the list
        // itself.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_QUESTIONS, null);

        // moveToFirst returns false when the table has no rows, which skips the loop and leaves
        // the list empty; the do-while then visits each remaining row until moveToNext returns
        // false.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own object built with the no-argument constructor and filled
                // through setters; _id is not copied, so returned items carry no database key.
                Mdl_Quiz_Cmt01 quest = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on every row rather than by position, so the
                // mapping does not depend on the column order in the CREATE TABLE statement.
                quest.setBanca(c.getString(c.getColumnIndex(KEY_BANCA)));
                quest.setQuestion(c.getString(c.getColumnIndex(KEY_QUESTION)));
                quest.setOption1(c.getString(c.getColumnIndex(KEY_OPTION1)));
                quest.setOption2(c.getString(c.getColumnIndex(KEY_OPTION2)));
                quest.setCmt(c.getString(c.getColumnIndex(KEY_CMT)));
                // The answer is read with getInt to match the INTEGER column; a row with a null
                // answer would come back as 0, which matches neither option.
                quest.setAnswerNr(c.getInt(c.getColumnIndex(KEY_ANSWER)));
                questList.add(quest);
            } while (c.moveToNext());
        }

        // The cursor is closed once every row has been copied, since the list holds plain objects
        // that no longer need it; the database itself stays open, held by the helper and the db
        // field.
        c.close();
        // The list is built fresh on every call, so a caller may reorder or trim it without
        // touching the stored rows or later results.
        return questList;
    }
}
