/*
 * Defines an SQLite helper that builds a local database holding a fixed set of two-option quiz
 * questions, each with an explanatory commentary, and reads them back as model objects. The
 * constructor only registers the database name and version. The framework calls onCreate the first
 * time the database file has to be made: it stores the handle, creates the quiz_questions table,
 * then seeds it through fillQuestionsTable, which hands each built model to addQuestion for
 * insertion. onUpgrade drops the table and reruns that same path. The db field is shared between
 * these steps: addQuestion writes through it, so seeding only works after onCreate has assigned
 * it, and getAllQuestions later replaces it with a readable handle before querying.
 */
package midenia.online.cc.cc_qz_cmt.cc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Holds the open database in a field rather than passing it along, because the private insert
 * helper takes only a model and needs a handle to write to. Every row comes from the hard-coded
 * seed list below; nothing outside this class inserts rows.
 */
public class cc_qz_cmt_pe_l01_t08 extends SQLiteOpenHelper {

    /**
     * The file name the helper opens or creates in the app's database directory; renaming it
     * creates a new, separately seeded database rather than reusing the old one.
     */
    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l01_t08";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already have version
     * 1, which is the only way edited seed questions reach an existing install, since onCreate
     * runs just once per database file.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in onCreate to the handle being created and reassigned in getAllQuestions; it is null
     * until one of those has run, so addQuestion must not be reached by any other path.
     */
    private SQLiteDatabase db;


    /**
     * A null cursor factory makes the framework use its default cursor; no database work happens
     * here, since creation is deferred until a readable or writable handle is first requested.
     */
    public cc_qz_cmt_pe_l01_t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs inside the framework's creation transaction, so the table and all seeded rows are
     * committed together; if any statement throws, the whole creation is rolled back and retried
     * on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field;
        // without it the first insert would hit a null handle.
        this.db = db;

        // Create the questions table
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ("
                + " _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " banca TEXT,"
                + " question TEXT,"
                + " option1 TEXT,"
                + " option2 TEXT,"
                + " cmt TEXT,"
                + " answer_nr INTEGER" + ")";

        // The _id column is the only key and is filled by AUTOINCREMENT, so seeding the same
        // question twice would create two rows; no uniqueness is enforced on the text columns.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens here, inside creation, so the questions exist before any query can run
        // against a freshly created file.
        fillQuestionsTable();
    }

    /**
     * Discards every stored row instead of migrating it, which is acceptable only because the
     * table holds nothing but the built-in seed data; any per-user data added to this table later
     * would be lost on a version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already absent, so the recreate
        // step below still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

        // Reuses the full creation path, so after an upgrade the table is rebuilt and reseeded
        // with the current question list, and the db field is pointed at the upgrade handle.
        onCreate(db);
    }


    /**
     * Builds one model per question and inserts it immediately, 31 in all, named q0 through q30.
     * Each constructor call passes six values in the same order as the table's columns: a source
     * label, the statement text, two option labels, the commentary text, and a number that is 1 or
     * 2 in every entry below. Because rows are inserted in this order into a newly created table,
     * q0 gets _id 1 and q30 gets _id 31.
     */
    private void fillQuestionsTable() {

        // Statement texts embed a blank line as two newline characters between the shared
        // introductory sentence and the item to judge; the strings are stored exactly as written,
        // so any layout comes from these embedded breaks.
        Mdl_Quiz_Cmt01 q0  = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "À luz do Código Civil e do Código de Processo Civil, e considerando a jurisprudência do STJ naquilo a que ela for pertinente, julgue os itens que se seguem.\n" +
                        "\n"+
        "Caso a inexecução contratual seja atribuída única e exclusivamente a quem recebeu as arras, estas deverão ser devolvidas acrescidas do equivalente, com atualização monetária, juros e honorários advocatícios.",
                "Certo", "Errado",
                "Art. 418. Se a parte que deu as arras não executar o contrato, poderá a outra tê-lo por desfeito, retendo-as; se a inexecução for de quem recebeu as arras, poderá quem as deu haver o contrato por desfeito, e exigir sua devolução mais o equivalente, com atualização monetária segundo índices oficiais regularmente estabelecidos, juros e honorários de advogado.",
                1);
        // Inserted right after construction, so a failure in one insert does not stop the later
        // questions from being added.
        this.addQuestion(q0);

        // The option labels are the same pair for every question in this list; only the final
        // number and the texts vary from entry to entry.
        Mdl_Quiz_Cmt01 q1  = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil, incorre de pleno direito o devedor na cláusula penal, desde que deixe de cumprir a obrigação ou se constitua em mora, exceto se o fizer culposamente. E o valor da cominação imposta na cláusula penal não pode exceder o da obrigação principal.",
                "Certo", "Errado",
                "Art. 408º Incorre de pleno direito o devedor na cláusula penal, desde que, culposamente, deixe de cumprir a obrigação ou se constitua em mora.\n" +
                        "\n" +
                        "Art. 412º O valor da cominação imposta na cláusula penal não pode exceder o da obrigação principal.",
                2);
        this.addQuestion(q1);

        // The commentary argument can join several passages with embedded blank lines; it is
        // stored as a single TEXT value in the cmt column with no length limit applied here.
        Mdl_Quiz_Cmt01 q2  = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil, o inadimplemento da obrigação, positiva e líquida, no seu termo, constitui de pleno direito em mora o devedor, o que a doutrina classifica como mora ex re, mesmo não havendo fato ou omissão que lhe seja imputável.",
                "Certo", "Errado",
                "Art. 396º Não havendo fato ou omissão imputável ao devedor, não incorre este em mora.",
                2);
        this.addQuestion(q2);


        // Several entries repeat the same source label, as this one does with q7, q15, q17 and
        // q18; the banca column is plain text with no lookup table, so repeats are simply stored
        // again.
        Mdl_Quiz_Cmt01 q3  = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n\nA cobrança de encargos e parcelas abusivas não impede a caracterização da mora do devedor, que deverá realizar o pagamento e reclamar, posteriormente, indenização por perdas e danos.",
                "Certo", "Errado",
                "Art. 396º Não havendo fato ou omissão imputável ao devedor, não incorre este em mora.\n\n" +
                        "A abusividade de encargos acessórios do contrato não descaracteriza a mora. STJ. 2ª Seção. REsp 1.639.259-SP, Rel. Min. Paulo de Tarso Sanseverino, julgado em 12/12/2018 (recurso repetitivo) (Info 639).\n\n" +
                        "Obs: o reconhecimento da abusividade dos encargos essenciais exigidos no período da normalidade contratual descarateriza a mora (STJ. 2ª Seção. REsp 1061530/RS, Rel. Min. Nancy Andrighi, julgado em 22/10/2008).",
                2);
        this.addQuestion(q3);

        Mdl_Quiz_Cmt01 q4  = new Mdl_Quiz_Cmt01("CESPE - AGU - Advogado da União 2015",
                "Com relação aos atos, ao negócio jurídico, às obrigações e à prescrição, julgue o item subsequente.\n\nDe acordo com o que dispõe o Código Civil, a compensação legal opera-se de pleno direito quando há liquidez e exigibilidade do débito e fungibilidade das prestações, não havendo impedimento para a compensação devido a prazo de favor concedido por uma das partes.",
                "Certo", "Errado",
                "Art. 369. A compensação efetua-se entre dívidas líquidas, vencidas e de coisas fungíveis.\n\n" +
                        "Art. 372º Os prazos de favor, embora consagrados pelo uso geral, não obstam a compensação.",
                1);
        this.addQuestion(q4);

        Mdl_Quiz_Cmt01 q5  = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "De acordo com o Código Civil e considerando o entendimento doutrinário acerca das pessoas naturais, das obrigações e da prescrição e decadência, julgue o item a seguir.\n\nNas obrigações de prestações sucessivas, a quitação da última parcela acarreta a presunção absoluta de que as anteriores foram pagas.",
                "Certo", "Errado",
                "Art. 322º Quando o pagamento for em quotas periódicas, a quitação da última estabelece, até prova em contrário, a presunção de estarem solvidas as anteriores.",
                2);
        this.addQuestion(q5);

        Mdl_Quiz_Cmt01 q6  = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Segundo o Código Civil, qualquer interessado na extinção da dívida pode pagá-la, usando, se o credor se opuser, dos meios conducentes à exoneração do devedor. Tal direito também cabe ao terceiro não interessado, desde que realize o pagamento em nome e à conta do devedor, salvo oposição deste.",
                "Certo", "Errado",
                "Art. 304º Qualquer interessado na extinção da dívida pode pagá-la, usando, se o credor se opuser, dos meios conducentes à exoneração do devedor.\n\n" +
                        "Parágrafo único. Igual direito cabe ao terceiro não interessado, se o fizer em nome e à conta do devedor, salvo oposição deste.",
                1);
        this.addQuestion(q6);

        Mdl_Quiz_Cmt01 q7  = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n\nNas obrigações de dar coisa certa, caso a coisa restituível se deteriore por culpa do devedor, o credor poderá aceitar a coisa no estado que estiver, com direito a reclamar indenização por perdas e danos.",
                "Certo", "Errado",
                "Art. 240º Se a coisa restituível se deteriorar sem culpa do devedor, recebê-la-á o credor, tal qual se ache, sem direito a indenização; se por culpa do devedor, observar-se-á o disposto no art. 239.\n" +
                        "\n" +
                        "Art. 239º Se a coisa se perder por culpa do devedor, responderá este pelo equivalente, mais perdas e danos.",
                1);
        this.addQuestion(q7);

        // String concatenation with + across source lines builds one constant per argument at
        // compile time, so the long multi-paragraph commentary here is stored as a single value.
        Mdl_Quiz_Cmt01 q8  = new Mdl_Quiz_Cmt01("CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "A respeito do negócio jurídico, das obrigações, dos bens e da vigência das leis, julgue os próximos itens.\n" +
                "\n" +
                "Incluída no contrato regra de interpretação diversa das previstas em lei, ela será considerada não escrita, permanecendo válido o ajuste.",
                "Certo", "Errado",
                "Art. 421-A. Os contratos civis e empresariais presumem-se paritários e simétricos até a presença de elementos concretos que justifiquem o afastamento dessa presunção, ressalvados os regimes jurídicos previstos em leis especiais, garantido também que: (Incluído pela Lei nº 13.874, de 2019)\n" +
                        "\n" +
                        "I - as partes negociantes poderão estabelecer parâmetros objetivos para a interpretação das cláusulas negociais e de seus pressupostos de revisão ou de resolução; (Incluído pela Lei nº 13.874, de 2019)\n" +
                        "\n" +
                        "II - a alocação de riscos definida pelas partes deve ser respeitada e observada; e (Incluído pela Lei nº 13.874, de 2019)\n" +
                        "\n" +
                        "III - a revisão contratual somente ocorrerá de maneira excepcional e limitada. (Incluído pela Lei nº 13.874, de 2019)",
                2);
        this.addQuestion(q8);


        Mdl_Quiz_Cmt01 q9  = new Mdl_Quiz_Cmt01("CESPE - FUNPRESP - Analista 2016",
                "A respeito das obrigações, dos contratos, dos atos unilaterais, do reconhecimento dos filhos e da sucessão, julgue o item subsequente.\n\nCom relação ao contrato de prestação de serviços, é permitida, de acordo com o Código Civil, a subcontratação sem autorização da outra parte, nos casos em que o prestador da obrigação de fazer garanta o resultado.",
                "Certo", "Errado",
                "Art. 605º Nem aquele a quem os serviços são prestados, poderá transferir a outrem o direito aos serviços ajustados, nem o prestador de serviços, sem aprazimento da outra parte, dar substituto que os preste.",
                2);
        this.addQuestion(q9);

        // From here on, several consecutive entries share an identical introductory paragraph;
        // each row stores its own full copy of that text.
        Mdl_Quiz_Cmt01 q10  = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                        "\n" +
                        "No contrato de doação, qualquer alienação gratuita que afete a metade indisponível dos herdeiros necessários poderá ser declarada nula.",
                "Certo", "Errado",
                "Art. 549º Nula é também a doação quanto à parte que exceder à de que o doador, no momento da liberalidade, poderia dispor em testamento.",
                1);
        this.addQuestion(q10);

        Mdl_Quiz_Cmt01 q11  = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                        "\n" +
                        "Pessoa física sem herdeiros necessários pode doar quantos bens quiser, a título de doação universal, desde que mantenha renda suficiente para a própria sobrevivência.",
                "Certo", "Errado",
                "Art. 548º É nula a doação de todos os bens sem reserva de parte, ou renda suficiente para a subsistência do doador.",
                1);
        this.addQuestion(q11);

        Mdl_Quiz_Cmt01 q12  = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                        "\n" +
                        "Doação é caracterizada pela formulação de contrato oneroso.",
                "Certo", "Errado",
                "Art. 538º Considera-se doação o contrato em que uma pessoa, por liberalidade, transfere do seu patrimônio bens ou vantagens para o de outra.",
                2);
        this.addQuestion(q12);

        Mdl_Quiz_Cmt01 q13  = new Mdl_Quiz_Cmt01("CESPE - AGU - Advogado da União 2015",
                "A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n" +
                        "\n" +
                        "Se vendedor e comprador estipularem o cumprimento das obrigações de forma simultânea em venda à vista, ficará afastada a utilização do direito de retenção por parte do vendedor caso o preço não seja pago.",
                "Certo", "Errado",
                "Art. 491º Não sendo a venda a crédito, o vendedor não é obrigado a entregar a coisa antes de receber o preço.",
                2);
        this.addQuestion(q13);

        Mdl_Quiz_Cmt01 q14  = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir.\n" +
                        "\n" +
                        "Em decorrência do princípio da autonomia da vontade, podem as partes de contrato oneroso pactuar, de forma expressa, pela exclusão de responsabilidade pela evicção, mas, mesmo nessa situação, o evicto terá direito a receber o preço que pagou pela coisa perdida se desconhecia o risco efetivo de evicção à época do contrato.",
                "Certo", "Errado",
                "Art. 448º Podem as partes, por cláusula expressa, reforçar, diminuir ou excluir a responsabilidade pela evicção.\n" +
                        "\n" +
                        "Art. 449º Não obstante a cláusula que exclui a garantia contra a evicção, se esta se der, tem direito o evicto a receber o preço que pagou pela coisa evicta, se não soube do risco da evicção, ou, dele informado, não o assumiu.",
                1);
        this.addQuestion(q14);

        Mdl_Quiz_Cmt01 q15  = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca de negócios jurídicos e contratos, julgue o item a seguir.\n" +
                        "\n" +
                        "Nos contratos onerosos, a responsabilidade do alienante pela evicção pode ser excluída por convenção das partes em cláusula expressa.",
                "Certo", "Errado",
                "Art. 448º Podem as partes, por cláusula expressa, reforçar, diminuir ou excluir a responsabilidade pela evicção.",
                1);
        this.addQuestion(q15);

        // Entries differ only in their data; changing a question means editing its arguments here
        // and raising the database version, since existing installs never rerun this method
        // otherwise.
        Mdl_Quiz_Cmt01 q16  = new Mdl_Quiz_Cmt01("CESPE - AGU - Advogado da União 2015",
                "A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n" +
                        "\n" +
                        "Caso os materiais para construção de obra decorrente de contrato em que o empreiteiro se responsabilize apenas pela mão de obra pereçam, o prejuízo recairá sobre o dono do empreendimento.",
                "Certo", "Errado",
                "Art. 617º O empreiteiro é obrigado a pagar os materiais que recebeu, se por imperícia ou negligência os inutilizar.",
                2);
        this.addQuestion(q16);

        Mdl_Quiz_Cmt01 q17  = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "De acordo com a jurisprudência do STJ e as disposições do Código Civil, julgue o item a seguir, acerca da responsabilidade civil.\n" +
                        "\n" +
                        "A sanção civil de pagamento em dobro por cobrança de dívida já adimplida pode ser pleiteada na defesa do réu, independentemente da propositura de ação autônoma ou de reconvenção para tanto.",
                "Certo", "Errado",
                "STJ. Tema Repetitivo 622 - A aplicação da sanção civil do pagamento em dobro por cobrança judicial de dívida já adimplida (art. 1.531 do CC 1916 / art. 940 CC 2002) pode ser postulada pelo réu na própria defesa, independendo da propositura de ação autônoma ou do manejo de reconvenção, sendo imprescindível a demonstração de má-fé do credor (REsp 1.111.270/PR, Informativo 576/2016).\n"+
                "\n" +
                        "Art. 940º Aquele que demandar por dívida já paga, no todo ou em parte, sem ressalvar as quantias recebidas ou pedir mais do que for devido, ficará obrigado a pagar ao devedor, no primeiro caso, o dobro do que houver cobrado e, no segundo, o equivalente do que dele exigir, salvo se houver prescrição.",
                1);
        this.addQuestion(q17);

        Mdl_Quiz_Cmt01 q18  = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca de negócios jurídicos e contratos, julgue o item a seguir.\n" +
                        "\n" +
                        "Nos contratos de seguro de vida, o segurador se obriga, mediante o recebimento do prêmio, a garantir o interesse do segurado contra eventuais riscos que possam advir de ato doloso por este praticado, observados os princípios da probidade e da boa-fé.",
                "Certo", "Errado",
                "Art. 757º Pelo contrato de seguro, o segurador se obriga, mediante o pagamento do prêmio, a garantir interesse legítimo do segurado, relativo a pessoa ou a coisa, contra riscos predeterminados.\n" +
                        "\n" +
                        "Art. 762º Nulo será o contrato para garantia de risco proveniente de ato doloso do segurado, do beneficiário, ou de representante de um ou de outro.",
                2);
        this.addQuestion(q18);

        Mdl_Quiz_Cmt01 q19  = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Técnico Judiciário 2015",
                "A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n" +
                        "\n" +
                        "No mandato outorgado por mandante capaz, são válidos os atos praticados por mandatário com dezesseis anos de idade, ainda que não emancipado, desde que não sejam excedidos os limites do mandato.",
                "Certo", "Errado",
                "Art. 666º O maior de dezesseis e menor de dezoito anos não emancipado pode ser mandatário, mas o mandante não tem ação contra ele senão de conformidade com as regras gerais, aplicáveis às obrigações contraídas por menores.",
                1);
        this.addQuestion(q19);

        // The final argument here is 1 while the option labels stay the same, showing that the
        // number picks between the two options rather than repeating their text.
        Mdl_Quiz_Cmt01 q20  = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Em cada um dos itens a seguir, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada a respeito de preferências, privilégios creditórios e atos unilaterais.\n" +
                        "\n" +
                        "Maria é devedora de obrigações decorrentes de garantia hipotecária pactuada com Roberto e de honorários advocatícios devidos a Francisco. Nessa situação, havendo o concurso de credores, o crédito de Roberto terá preferência sobre o crédito de Francisco.",
                "Certo", "Errado",
                "Art. 961. O crédito real prefere ao pessoal de qualquer espécie; o crédito pessoal privilegiado, ao simples; e o privilégio especial, ao geral.",
                1);
        this.addQuestion(q20);

        Mdl_Quiz_Cmt01 q21  = new Mdl_Quiz_Cmt01("CESPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "A respeito das obrigações, dos contratos, do Marco Civil da Internet e da Proteção de Dados, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Celebrado contrato oneroso com cláusula que exclua a garantia contra a evicção, poderá o evicto receber o preço que pagou pela coisa evicta se comprovar que não soube do risco da evicção.",
                "Certo", "Errado",
                "Art. 449. Não obstante a cláusula que exclui a garantia contra a evicção, se esta se der, tem direito o evicto a receber o preço que pagou pela coisa evicta, se não soube do risco da evicção, ou, dele informado, não o assumiu.",
                1);
        this.addQuestion(q21);

        Mdl_Quiz_Cmt01 q22  = new Mdl_Quiz_Cmt01("CESPE - PGE (RJ) - Analista Processual 2022",
                "A respeito do negócio jurídico, das obrigações, dos bens e da vigência das leis, julgue os próximos itens.\n" +
                        "\n" +
        "Se um credor não puder, ou, sem justa causa, recusar-se a dar ao devedor quitação do pagamento da dívida, será lícito a este consignar o pagamento.",
                "Certo", "Errado",
                "CAPÍTULO II - Do Pagamento em Consignação\n" +
                        "\n" +
                        "Art. 335. A consignação tem lugar:\n" +
                        "\n" +
                        "I - se o credor não puder, ou, sem justa causa, recusar receber o pagamento, ou dar quitação na devida forma;",
                1);
        this.addQuestion(q22);

        Mdl_Quiz_Cmt01 q23  = new Mdl_Quiz_Cmt01("CESPE - PGDF - Analista de Apoio 2022",
                "Acerca das regras existentes na legislação civil sobre pessoas naturais, adimplemento das obrigações e prescrição, julgue os itens a seguir.\n" +
                        "\n" +
                        "Considere que terceiro não interessado tenha realizado, em nome próprio, o pagamento de dívida vencida sem que o devedor tivesse conhecimento do adimplemento. Nessa situação hipotética, o devedor estará desobrigado a realizar o reembolso ao terceiro, caso demonstre que possuía meio legítimo para ilidir a ação.",
                "Certo", "Errado",
                "Art. 306. O pagamento feito por terceiro, com desconhecimento ou oposição do devedor, não obriga a reembolsar aquele que pagou, se o devedor tinha meios para ilidir a ação.",
                1);
        this.addQuestion(q23);

        Mdl_Quiz_Cmt01 q24  = new Mdl_Quiz_Cmt01("CESPE - PGDF - Procurador 2022",
                "Em cada um dos itens a seguir, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada a respeito de preferências, privilégios creditórios e atos unilaterais.\n" +
                        "\n" +
                        "A Secretaria de Cultura do governo do DF prometeu recompensa para quem prestasse informações que levassem à localização de um quadro furtado de um museu público, e três pessoas, em momentos distintos, prestaram informações fidedignas que conduziram à apreensão da referida obra de arte. Nessa situação, a promessa de recompensa deverá ser dividida entre os três informantes, em partes iguais, independentemente do fato de as informações terem sido prestadas em momentos distintos.",
                "Certo", "Errado",
                "Art. 857. Se o ato contemplado na promessa for praticado por mais de um indivíduo, terá direito à recompensa o que primeiro o executou.",
                2);
        this.addQuestion(q24);

        // Statement strings may contain numbers that belong to the question text itself; nothing
        // in this class parses or validates the contents of any stored string.
        Mdl_Quiz_Cmt01 q25  = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Advogado 2022",
                "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90.\n" +
                        "\n" +
                        "São divisíveis as obrigações suscetíveis de cumprimento fracionado e indivisíveis as que somente podem se cumprir na sua integralidade.",
                "Certo", "Errado",
                "Art. 258. A obrigação é indivisível quando a prestação tem por objeto uma coisa ou um fato não suscetíveis de divisão, por sua natureza, por motivo de ordem econômica, ou dada a razão determinante do negócio jurídico.",
                1);
        this.addQuestion(q25);

        Mdl_Quiz_Cmt01 q26  = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Advogado 2022",
                "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90.\n" +
                        "\n" +
                        "Para que se possa vislumbrar a solidariedade, é necessário que haja a concorrência de mais de um credor ou de mais de um devedor, ou de vários credores e vários devedores simultaneamente.",
                "Certo", "Errado",
                "Art. 264. Há solidariedade, quando na mesma obrigação concorre mais de um credor, ou mais de um devedor, cada um com direito, ou obrigado, à dívida toda.",
                1);
        this.addQuestion(q26);

        Mdl_Quiz_Cmt01 q27  = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Advogado 2022",
                "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90.\n" +
                        "\n" +
                        "Quando os devedores estão sujeitos a uma prestação indivisível, no caso de vir ela a converter-se em seu equivalente pecuniário, a obrigação tornar-se-á divisível e estes ficarão solidariamente responsáveis.",
                "Certo", "Errado",
                "Art. 263. Perde a qualidade de indivisível a obrigação que se resolver em perdas e danos.\n" +
                        "\n" +
                        "§ 1º Se, para efeito do disposto neste artigo, houver culpa de todos os devedores, responderão todos por partes iguais.\n" +
                        "\n" +
                        "§ 2º Se for de um só a culpa, ficarão exonerados os outros, respondendo só esse pelas perdas e danos.",
                2);
        this.addQuestion(q27);

        Mdl_Quiz_Cmt01 q28  = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Advogado 2022",
                "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90.\n" +
                        "\n" +
                        "O caráter acessório das obrigações somente pode ser configurado no momento de sua constituição.",
                "Certo", "Errado",
                "Art. 409. A cláusula penal estipulada conjuntamente com a obrigação, ou em ato posterior, pode referir-se à inexecução completa da obrigação, à de alguma cláusula especial ou simplesmente à mora.",
                2);
        this.addQuestion(q28);

        // A long shared introduction is repeated in full in both this entry and the next, so a
        // change to it has to be made in each constructor call.
        Mdl_Quiz_Cmt01 q29  = new Mdl_Quiz_Cmt01("Quadrix - CRF (MS) - Advogado 2022",
                "Nas palavras de Caio Mário da Silva Pereira, obrigação é o vínculo jurídico em virtude do qual uma pessoa pode exigir de outra prestação economicamente apreciável. O mesmo autor acrescenta ainda que tal vínculo deve se basear na obediência aos valores e princípios constitucionais, inclusive o da dignidade da pessoa humana e o da solidariedade social. Quanto às modalidades de obrigações em geral e a suas características, julgue os itens de 97 a 100.\n" +
                        "\n" +
                        "Nas obrigações de dar coisa incerta, há de se indicar ao menos o gênero e a quantidade, cabendo a escolha ao devedor, se o contrário não resultar do título da obrigação, e sendo certo que não poderá dar a coisa pior nem será obrigado a prestar a melhor.",
                "Certo", "Errado",
                "Art. 244. Nas coisas determinadas pelo gênero e pela quantidade, a escolha pertence ao devedor, se o contrário não resultar do título da obrigação; mas não poderá dar a coisa pior, nem será obrigado a prestar a melhor.",
                1);
        this.addQuestion(q29);

        Mdl_Quiz_Cmt01 q30  = new Mdl_Quiz_Cmt01("Quadrix - CRF (MS) - Advogado 2022",
                "Nas palavras de Caio Mário da Silva Pereira, obrigação é o vínculo jurídico em virtude do qual uma pessoa pode exigir de outra prestação economicamente apreciável. O mesmo autor acrescenta ainda que tal vínculo deve se basear na obediência aos valores e princípios constitucionais, inclusive o da dignidade da pessoa humana e o da solidariedade social. Quanto às modalidades de obrigações em geral e a suas características, julgue os itens de 97 a 100.\n" +
                        "\n" +
                        "A obrigação de dar coisa certa não abrange os acessórios dela não mencionados no título, salvo se o contrário resultar deste ou das circunstâncias do caso.",
                "Certo", "Errado",
                "Seção I - Das Obrigações de Dar Coisa Certa\n" +
                        "\n" +
                        "Art. 233. A obrigação de dar coisa certa abrange os acessórios dela embora não mencionados, salvo se o contrário resultar do título ou das circunstâncias do caso.",
                2);
        // This is the last insert; the total row count after seeding is 31, one per model built in
        // this method.
        this.addQuestion(q30);
    }

    /**
     * Copies each model field into the column of the same role and inserts through the shared db
     * handle. SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, and logs
     * the error instead of throwing; that result is not checked, so a failed row is skipped
     * without stopping the seeding.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quiz) {
        // Column names in these keys must match the CREATE TABLE statement exactly; a misspelled
        // key would make insert fail for that row rather than create a new column.
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("cmt", quiz.getCmt());
        // answer_nr is declared INTEGER, so the model's number is stored as an integer; for the
        // seeds above that value is 1 or 2.
        cv.put("answer_nr", quiz.getAnswerNr());
        // The null column hack argument only matters when the values are empty; here all six
        // columns are always put, so a row is never inserted with no values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one new model per row, in whatever order the unsorted query yields, with no _id
     * copied, so callers cannot tell rows apart by key. An empty table makes moveToFirst return
     * false and the result is an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // If the database file does not exist yet, this call triggers onCreate first, which
        // creates and seeds the table before the query below runs; it also replaces the db field
        // with the returned handle.
        db = getReadableDatabase();

        // SELECT * returns _id too, but only the six named columns are read below, so _id is
        // fetched and ignored.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is checked before the do-while because the loop body reads a row before
        // testing moveToNext; on an empty cursor that body would otherwise read from no row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, so each model is filled field by
                // field from the current row.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks up each column by name, so the code keeps working if the
                // column order in the table changes, as long as the names stay as in CREATE TABLE.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match the INTEGER column; for the seeded rows this yields 1
                // or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed only after the loop finishes, so the cursor's resources are released once all
        // rows are copied into the list; the models hold plain values and do not depend on the
        // cursor.
        c.close();
        // The list is a fresh ArrayList built on each call, so callers may modify it without
        // affecting the stored rows or later calls.
        return questionList;
    }

}
