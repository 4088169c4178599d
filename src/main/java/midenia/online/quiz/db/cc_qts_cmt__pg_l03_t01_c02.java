/*
 * Builds and serves a local SQLite store of multiple-choice law quiz questions, each with a banca
 * line, question text, five options, an integer answer and a cmt text. The Android open-helper
 * base opens the file lazily, so the first database open, such as the one in getAllQuestions, runs
 * onCreate on a new file. onCreate makes the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion, which both write through the shared db field. Later opens
 * find the table in place, and getAllQuestions only reads it back into Mdl_01_qts_cmt objects.
 * Raising DATABASE_VERSION makes onUpgrade drop the table and rerun the same create-and-seed path.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework handles creating, versioning and opening the database
 * file; this class supplies only the schema, the fixed question set and the read query. It keeps
 * no cache of questions, so each getAllQuestions call queries the table again.
 */
public class cc_qts_cmt__pg_l03_t01_c02 extends SQLiteOpenHelper {
    /**
     * The framework stores the database in the app's private databases directory under this file
     * name. Changing the name makes the helper open a different, empty file, so onCreate runs
     * again and the old file stays on disk untouched.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l03_t01_c02";
    /**
     * Schema version handed to the framework; onUpgrade runs when an installed file carries a
     * lower number. onCreate runs only once per file, so edits to the seed list reach existing
     * installs only if this number is raised, which drops and refills the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Every create, drop, insert and select in this class names the table through this constant,
     * so renaming it here keeps all four consistent.
     */
    private static final String QUESTIONS_TABLE = "quiz_questions";
    /**
     * The CREATE TABLE text, the ContentValues keys in addQuestion and the lookups in
     * getAllQuestions all use these column names. A name changed for only one of those uses would
     * make inserts fail or make reads miss the column.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_OPTION1 = "option1";
    private static final String KEY_OPTION2 = "option2";
    private static final String KEY_OPTION3 = "option3";
    private static final String KEY_OPTION4 = "option4";
    private static final String KEY_OPTION5 = "option5";
    /**
     * Integer column filled from getAnswerNr. Every seeded value lies between 1 and 5, matching
     * the five option columns; in the first entry it is 2, and the second option is the one whose
     * wording the cmt text repeats from Art. 140.
     */
    private static final String KEY_ANSWER_NR = "answer_nr";
    /**
     * Free-text column for the cmt string. The seed stores article text here, sometimes several
     * paragraphs joined with newline characters, which SQLite keeps unchanged.
     */
    private static final String KEY_CMT = "cmt";
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. addQuestion writes through it,
     * so it must be assigned before seeding starts; onCreate does that, and getAllQuestions
     * reassigns it from getReadableDatabase on each call.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here. The database is created or
     * upgraded the first time a readable or writable database is requested, which in this class
     * happens inside getAllQuestions. Passing null as the cursor factory selects the default
     * cursor.
     */
    public cc_qts_cmt__pg_l03_t01_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once, when the database file is first created, and wraps it in a
     * transaction. If anything here throws, the creation and seeding are rolled back together. The
     * method creates the table, then fills it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stores the passed handle before seeding, because addQuestion uses the field rather than
        // a parameter; without this step the inserts would go through a null or stale handle. The
        // passed db is the framework's connection for this transaction, so every insert joins it.
        this.db = db;
        // Builds the schema: an auto-increment _ID key from BaseColumns, text columns for banca,
        // question, cmt and the five options, and one integer answer column. AUTOINCREMENT stops
        // SQLite from reusing an id in this table, even after rows are deleted. No column is NOT
        // NULL or UNIQUE, so null values and repeated rows are accepted.
        String sql = "CREATE TABLE " + QUESTIONS_TABLE + " ( " +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESTION + " TEXT, " + KEY_OPTION1 + " TEXT, " + KEY_OPTION2 + " TEXT, "
                + KEY_OPTION3 + " TEXT, " + KEY_OPTION4 + " TEXT, " + KEY_OPTION5 + " TEXT, "
                + KEY_ANSWER_NR + " INTEGER,"
                + KEY_CMT + " TEXT )";
        // Must run before fillQuestionsTable, since inserting into a table that does not yet exist
        // fails.
        db.execSQL(sql);
        // Seeds the fixed question set right after the table exists. This is the only place in the
        // class that adds rows, so a new database starts with exactly the seed questions.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION. Nothing from the old table is kept:
     * rows are dropped and rebuilt from the seed list, so only the seed content remains after an
     * upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even if the table is missing, so the onCreate call that
        // follows starts from an empty schema either way.
        db.execSQL("DROP TABLE IF EXISTS " + QUESTIONS_TABLE);
        // Reuses the creation path, which also points the db field at this connection before
        // reseeding.
        onCreate(db);
    }

    /**
     * Inserts 23 questions one at a time through addQuestion, in the order written, so on a fresh
     * table their _ID values rise in that order. Each entry passes, in order, a banca line naming
     * the exam, the question text, five options labelled a) to e), an integer, and a cmt text
     * quoting the relevant article. Repeated cmt texts across entries are fine, because nothing in
     * the schema requires distinct rows.
     */
    private void fillQuestionsTable() {
        addQuestion(new Mdl_01_qts_cmt(
                "FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2021",
                "Assinale a alternativa correta de acordo com o Código Civil.",
                "a) É anulável a declaração de vontade quando baseada em erro de cálculo.",
                "b) O falso motivo só vicia a declaração de vontade quando expresso como razão determinante.",
                "c) O negócio jurídico firmado com erro acidental autoriza o seu desfazimento após a satisfação das perdas e danos.",
                "d) São nulos os negócios jurídicos, quando as declarações de vontade emanarem de erro substancial.",
                "e) Se o negócio jurídico disser respeito a pessoa não pertencente à família do interessado, o juiz, com base nas circunstâncias do vício, decidirá se houve erro.",
                2,
                "Seção I - Do Erro ou Ignorância\n\nArt. 140. O falso motivo só vicia a declaração de vontade quando expresso como razão determinante."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "FCC - DPE (SP) - Defensor Público 2019",
                "Sobre os defeitos do negócio jurídico, é correto afirmar:",
                "a) O negócio jurídico celebrado com simulação é anulável mesmo sem ter causado prejuízos a terceiros.",
                "b) O dolo acidental não anula o negócio jurídico e, portanto, não gera direito à indenização.",
                "c) Desde que escusável, é anulável o negócio jurídico por erro in negotio, in persona e in corpore.",
                "d) O negócio jurídico celebrado com coação é nulo mesmo que a coação seja praticada por terceiro.",
                "e) A lesão pode anular o negócio jurídico ainda que a desproporção das prestações se manifeste posteriormente à celebração do negócio.",
                3,
                "Seção I - Do Erro ou Ignorância\n\nArt. 138º São anuláveis os negócios jurídicos, quando as declarações de vontade emanarem de erro substancial que poderia ser percebido por pessoa de diligência normal, em face das circunstâncias do negócio.\n\nArt. 139º O erro é substancial quando:\n\nI - interessa à natureza do negócio, ao objeto principal da declaração, ou a alguma das qualidades a ele essenciais;\n\nII - concerne à identidade ou à qualidade essencial da pessoa a quem se refira a declaração de vontade, desde que tenha influído nesta de modo relevante;\n\nIII - sendo de direito e não implicando recusa à aplicação da lei, for o motivo único ou principal do negócio jurídico."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "UPENET/IAUPE - UPE - Advogado 2019",
                "O Art. 128 do Código Civil brasileiro prevê que “sobrevindo a condição resolutiva, extingue-se, para todos os efeitos, o direito a que ela se opõe; mas, se aposta a um negócio de execução continuada ou periódica, a sua realização, salvo disposição em contrário, não tem eficácia quanto aos atos já praticados, desde que compatíveis com a natureza da condição pendente e conforme aos ditames de boa-fé.” Contudo, considerando que foi inserida no negócio jurídico uma condição resolutiva absolutamente impossível, pode-se afirmar que o(a)",
                "a) negócio jurídico é inválido.",
                "b) negócio jurídico é anulável.",
                "c) condição é inexistente.",
                "d) condição é nula.",
                "e) condição é anulável.",
                3,
                "Art. 124º Têm-se por inexistentes as condições impossíveis, quando resolutivas, e as de não fazer coisa impossível."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021",
                "De acordo com o Código Civil, assinale a alternativa que indica corretamente a natureza jurídica da cláusula que, derivando exclusivamente da vontade das partes, subordina o efeito do negócio jurídico a evento futuro e incerto.",
                "a) aval",
                "b) termo",
                "c) condição",
                "d) encargo",
                "e) lesão",
                3,
                "Art. 121. Considera-se condição a cláusula que, derivando exclusivamente da vontade das partes, subordina o efeito do negócio jurídico a evento futuro e incerto."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018",
                "De acordo com o Código Civil, os negócios jurídicos devem ser interpretados",
                "a) somente de acordo com a lei, defeso que os usos e princípios sejam utilizados para esse fim.",
                "b) conforme a boa-fé e os usos do lugar de sua celebração.",
                "c) de acordo com a moral e os bons costumes, além da lei, vedado que os usos sejam considerados, uma vez que nosso ordenamento jurídico não é consuetudinário.",
                "d) se benéficos ou se houver renúncia, ampliativamente, para tornar efetivo o benefício ao favorecido pela avença.",
                "e) sempre literalmente, para evitar obscuridades ou contradições.",
                2,
                "Art. 113º Os negócios jurídicos devem ser interpretados conforme a boa-fé e os usos do lugar de sua celebração."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021",
                "Assinale a alternativa correta de acordo com Código Civil Brasileiro.",
                "a) Os negócios jurídicos devem ser interpretados estritamente.",
                "b) Os poderes de representação somente poderão ser outorgados pelo interessado.",
                "c) Toda manifestação de vontade realizada pelo representante produz efeitos em relação ao representado.",
                "d) No negócio jurídico celebrado com a cláusula de não valer sem instrumento público, este é da substância do ato.",
                "e) O silêncio de uma das partes em relação à manifestação da outra importará, invariavelmente, na anuência com os termos propostos.",
                4,
                "Art. 109. No negócio jurídico celebrado com a cláusula de não valer sem instrumento público, este é da substância do ato."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "IADES - AL (GO) - Procurador 2019",
                "Com base no Código Civil, a respeito dos negócios jurídicos, assinale a alternativa correta.",
                "a) O silêncio não importa anuência, mesmo quando as circunstâncias ou os usos o autorizarem, e não for necessária a declaração de vontade expressa.",
                "b) Nas declarações de vontade, atender-se-á mais ao sentido literal da linguagem do que à intenção nelas consubstanciada.",
                "c) A validade da declaração de vontade não dependerá de forma especial, senão quando a lei expressamente a exigir.",
                "d) Os negócios jurídicos benéficos e a renúncia interpretam-se ampliativamente.",
                "e) A validade do negócio jurídico independe da capacidade do agente.",
                3,
                "Art. 107º A validade da declaração de vontade não dependerá de forma especial, senão quando a lei expressamente a exigir."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Guatambu (SC) - Procurador 2022",
                "Assinale a alternativa correta de acordo com o Código Civil brasileiro.",
                "a) O erro de cálculo apenas autoriza a retificação da declaração de vontade.",
                "b) Configura-se a coação quando alguém, premido da necessidade, assume obrigação excessivamente onerosa a fim de afastar-se de grave dano conhecido pela outra parte.",
                "c) A identificação da pessoa a que se referir a declaração de vontade não afasta a nulidade do negócio jurídico realizado com erro.",
                "d) O temor reverencial se equipara a negócio jurídico praticado com coação.",
                "e) O falso motivo, ainda que não determinante para a conclusão do negócio jurídico, será causa de nulidade da avença.",
                1,
                "Art. 143. O erro de cálculo apenas autoriza a retificação da declaração de vontade."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "FCC - AFAP - Analista de Fomento 2019",
                "No tocante aos negócios jurídicos,",
                "a) as nulidades devem ser pronunciadas pelo juiz, quando conhecer do negócio jurídico ou dos seus efeitos e as encontrar provadas, podendo porém supri-las a pedido expresso das partes.",
                "b) serão nulos os negócios jurídicos simulados, mas subsistirão os dissimulados, se válidos forem na substância e na forma.",
                "c) tanto os negócios jurídicos nulos como aqueles anuláveis são suscetíveis de confirmação, podendo convalescer pelo decurso do tempo, se a invalidade se der por idade da pessoa.",
                "d) quando a anulabilidade do ato resultar da falta de autorização de terceiro, não há possibilidade de validação do ato.",
                "e) é de 2 anos o prazo de decadência para pleitear-se a anulação do ato em que houver ocorrido coação, contado esse prazo do dia em que a ameaça cessar.",
                2,
                "Art. 167º É nulo o negócio jurídico simulado, mas subsistirá o que se dissimulou, se válido for na substância e na forma."
        ));
        // The question and cmt strings are built by concatenating lines joined with \n, so the
        // stored text has blank lines between items. The integer 3 lines up with option c),
        // affirmatives 1, 2 and 3, which are the three items the cmt text lists under §1.
        addQuestion(new Mdl_01_qts_cmt(
                "FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2021",
                "De acordo com o Código Civil, haverá simulação nos negócios jurídicos quando:\n" +
                        "\n" +
                        "1. aparentarem conferir ou transmitir direitos a pessoas diversas daquelas às quais realmente se conferem, ou transmitem.\n" +
                        "\n" +
                        "2. contiverem declaração, confissão, condição ou cláusula não verdadeira.\n" +
                        "\n" +
                        "3. os instrumentos particulares forem antedatados, ou pós-datados.\n" +
                        "\n" +
                        "4. o credor quirografário receber do devedor insolvente o pagamento da dívida ainda não vencida.\n" +
                        "\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1 e 3.",
                "b) São corretas apenas as afirmativas 2 e 4.",
                "c) São corretas apenas as afirmativas 1, 2 e 3.",
                "d) São corretas apenas as afirmativas 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.",
                3,
                "Art. 167. É nulo o negócio jurídico simulado, mas subsistirá o que se dissimulou, se válido for na substância e na forma.\n" +
                        "\n" +
                        "§ 1º Haverá simulação nos negócios jurídicos quando:\n" +
                        "\n" +
                        "I - aparentarem conferir ou transmitir direitos a pessoas diversas daquelas às quais realmente se conferem, ou transmitem;\n" +
                        "\n" +
                        "II - contiverem declaração, confissão, condição ou cláusula não verdadeira;\n" +
                        "\n" +
                        "III - os instrumentos particulares forem antedatados, ou pós-datados.\n" +
                        "\n" +
                        "§ 2º Ressalvam-se os direitos de terceiros de boa-fé em face dos contraentes do negócio jurídico simulado."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022",
                "Assinale a alternativa correta de acordo com o Código Civil brasileiro.",
                "a) A fraude contra credor, mesmo que tenha por único objeto atribuir direitos preferenciais, responsabilizará solidariamente o terceiro adquirente pelo valor da dívida do credor.",
                "b) Anulados os negócios realizados com fraude contra credores, a vantagem resultante reverterá em proveito do acervo sobre que se tenha de efetuar o concurso de credores.",
                "c) Apenas os credores quirografários poderão requerer a nulidade dos negócios de transmissão gratuita de bens praticados pelo devedor já insolvente.",
                "d) O conluio entre o devedor e o terceiro com a manifesta intenção de lesar o credor da dívida é requisito imprescindível para a caracterização da fraude contra credores.",
                "e) Presumem-se fraudatórios dos direitos dos outros credores os negócios ordinários indispensáveis à manutenção de estabelecimento mercantil, rural, ou industrial.",
                2,
                "Art. 165. Anulados os negócios fraudulentos, a vantagem resultante reverterá em proveito do acervo sobre que se tenha de efetuar o concurso de credores.\n" +
                        "\n" +
                        "Parágrafo único. Se esses negócios tinham por único objeto atribuir direitos preferenciais, mediante hipoteca, penhor ou anticrese, sua invalidade importará somente na anulação da preferência ajustada."
        ));
        // This question asks for the incorrect assertion, so the integer 4 marks the option whose
        // wording departs from the quoted Art. 157, not one that repeats it.
        addQuestion(new Mdl_01_qts_cmt(
                "FUNDATEC - AL (RS) - Procurador 2018",
                "O Código Civil de 2002 reserva, quando versa sobre os Fatos Jurídicos, um especial sítio para o tratamento legislativo dos negócios jurídicos. Para que a manifestação de vontade emitida esteja de acordo com os preceitos de validade dos negócios jurídicos, se faz necessário o preenchimento de certos requisitos, que, se ausentes, podem gerar defeitos capazes de maculá-los. Em relação a esses defeitos dos negócios jurídicos, assinale a assertiva INCORRETA.",
                "a) Entende-se por erro quando há uma falsa percepção da realidade criada pelo próprio declarante, configurando o pleno desconhecimento sobre as circunstâncias do negócio jurídico (de uma pessoa, um objeto ou um direito); e não prejudica a validade do negócio jurídico quando a pessoa, a quem a manifestação de vontade se dirige, se oferecer para executá-la na conformidade da vontade real do manifestante.",
                "b) No dolo, há uma falsa percepção da realidade induzida dolosamente por uma das partes, ou por terceiro, com o fito de enganar alguém na celebração de negócio jurídico, buscando benefício próprio, configurando-se omissão dolosa quando ocorre o silêncio intencional de uma das partes a respeito de fato ou qualidade que a outra parte haja ignorado, provando-se que sem ela o negócio não se teria celebrado.",
                "c) Para viciar o negócio jurídico, a coação há de ser relevante de modo que cause na vítima fundado temor de dano iminente e considerável a sua família ou aos seus bens, para que o coacto forçadamente pratique ato ou realize negócio jurídico contra sua vontade, levando-se em conta, na sua apreciação, a fim de aquilatar-se a gravidade e a intensidade da força coativa exercida sobre o coacto, os fatores sexo, idade, condição, saúde, temperamento e todas as demais circunstâncias que possam tornar mais ou menos vulnerável o coacto às ações do coator.",
                "d) Configura-se o estado de perigo quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga a prestação manifestamente desproporcional ao valor da prestação oposta, considerado um defeito que torna anulável o negócio jurídico, não se decretando a anulação do negócio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito.",
                "e) A fraude contra credores se configura com a prática de atos jurídicos maliciosos pelo devedor, em estado de insolvência ou na iminência de assim tornar-se, que dispõe de maneira gratuita e onerosa o seu patrimônio com finalidade de prejudicar credores preexistentes, afastando a possibilidade de responder os seus bens por obrigações assumidas em momento antecedente à transmissão.",
                4,
                "Seção V - Da Lesão\n" +
                        "\n" +
                        "Art. 157º Ocorre a lesão quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga a prestação manifestamente desproporcional ao valor da prestação oposta.\n" +
                        "\n" +
                        "§ 1º Aprecia-se a desproporção das prestações segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico.\n" +
                        "\n" +
                        "§ 2º Não se decretará a anulação do negócio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito."
        ));
        // The cmt text here repeats Art. 157 word for word, as do the three entries after it; each
        // copy is stored in its own row.
        addQuestion(new Mdl_01_qts_cmt(
                "IADES - AL (GO) - Procurador 2019",
                "Quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga a prestação manifestamente desproporcional ao valor da prestação oposta, ocorre o defeito do negócio jurídico denominado",
                "a) erro.",
                "b) dolo.",
                "c) lesão.",
                "d) estado de perigo.",
                "e) coação.",
                3,
                "Seção V - Da Lesão\n" +
                        "\n" +
                        "Art. 157º Ocorre a lesão quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga a prestação manifestamente desproporcional ao valor da prestação oposta.\n" +
                        "\n" +
                        "§ 1º Aprecia-se a desproporção das prestações segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico.\n" +
                        "\n" +
                        "§ 2º Não se decretará a anulação do negócio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Delegado de Polícia 2018",
                "De acordo com a disciplina constante do Código Civil acerca dos vícios de vontade dos negócios jurídicos, assinale a alternativa correta.",
                "a) O erro de indicação da pessoa ou da coisa a que se referir a declaração de vontade viciará o negócio, mesmo se, por seu contexto e pelas circunstâncias, for possível identificar a coisa ou pessoa cogitada.",
                "b) O silêncio intencional de uma das partes a respeito de fato ou qualidade que a outra parte haja ignorado, nos negócios jurídicos bilaterais, constitui omissão culposa, provando-se que, sem ela, o negócio não teria sido celebrado, ou o seria de outro modo.",
                "c) A coação, para viciar o negócio jurídico, deve incutir ao paciente temor de dano iminente à sua pessoa, à sua família, aos seus bens ou a terceiros, devendo ser levados em conta o sexo, a idade, a condição, a saúde e, no temor referencial, o grau de parentesco.",
                "d) Configura-se o estado de perigo quando alguém, premido da necessidade de salvar-se, ou a pessoa pertencente ou não à sua família, de grave dano conhecido ou não pela outra parte, assume obrigação excessivamente onerosa.",
                "e) Se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito, segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico, não se decretará a anulação do negócio, nos casos de lesão.",
                5,
                "Seção V - Da Lesão\n" +
                        "\n" +
                        "Art. 157º Ocorre a lesão quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga a prestação manifestamente desproporcional ao valor da prestação oposta.\n" +
                        "\n" +
                        "§ 1º Aprecia-se a desproporção das prestações segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico.\n" +
                        "\n" +
                        "§ 2º Não se decretará a anulação do negócio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "Júlia e Mateus, noivos e sem experiência acerca de imóveis, decidiram comprar um apartamento. André, corretor de imóveis que os atendeu, percebendo a inexperiência do casal, alterou o valor do contrato de venda e compra do imóvel para três vezes acima do preço de mercado. O contrato foi celebrado e, no ano seguinte, após terem pago a maior parte das parcelas, em uma conversa com um amigo corretor de imóveis, Júlia e Mateus descobriram o caráter abusivo do valor entabulado e decidiram ajuizar uma ação com o objetivo de permanecerem no imóvel e serem ressarcidos somente do valor excedente já pago.\n" +
                        "\n" +
                        "Considerando a situação hipotética, em conformidade com o disposto no Código Civil, deve ser alegado em juízo que o negócio jurídico celebrado tem como defeito",
                "a) a coação, não sendo possível a revisão judicial, mas apenas a anulação do negócio jurídico.",
                "b) o erro ou a ignorância, sendo possíveis a revisão judicial e a anulação do negócio jurídico.",
                "c) a lesão, sendo possíveis a revisão judicial bem como a anulação do negócio jurídico.",
                "d) o dolo, não sendo possível a revisão judicial, mas apenas a anulação do negócio jurídico.",
                "e) o estado de perigo, não sendo possível a revisão judicial, mas apenas a anulação do negócio jurídico.",
                3,
                "Seção V - Da Lesão\n" +
                        "\n" +
                        "Art. 157º Ocorre a lesão quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga a prestação manifestamente desproporcional ao valor da prestação oposta.\n" +
                        "\n" +
                        "§ 1º Aprecia-se a desproporção das prestações segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico.\n" +
                        "\n" +
                        "§ 2º Não se decretará a anulação do negócio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito."
        ));
        // The fifth option holds only dashes, which fills the fifth option column; the integer 1
        // points at option a), lesão, not at that dashed slot.
        addQuestion(new Mdl_01_qts_cmt(
                "CESPE - TJ (PR) - Juiz Substituto 2019",
                "Para ajudar a custear o tratamento médico de seu filho, José resolveu vender seu próprio automóvel. Em razão da necessidade e da urgência, José estipulou, para venda, o montante de 35 mil reais, embora o valor real de mercado do veículo fosse de 65 mil reais. Ao ver o anúncio, Fernando ofereceu 32 mil reais pelo automóvel. José aceitou o valor oferecido por Fernando e formalizou o negócio jurídico de venda.\n" +
                        "\n" +
                        "Conforme o Código Civil, essa situação configura hipótese de",
                "a) lesão, sendo o negócio jurídico anulável.",
                "b) dolo, podendo José pedir somente indenização por perdas e danos.",
                "c) lesão, podendo José pedir somente indenização por perdas e danos.",
                "d) dolo, sendo o negócio jurídico anulável.",
                "e) ----------",
                1,
                "Seção V - Da Lesão\n" +
                        "\n" +
                        "Art. 157º Ocorre a lesão quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga a prestação manifestamente desproporcional ao valor da prestação oposta.\n" +
                        "\n" +
                        "§ 1º Aprecia-se a desproporção das prestações segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico.\n" +
                        "\n" +
                        "§ 2º Não se decretará a anulação do negócio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "UPENET/IAUPE - UPE - Advogado 2019",
                "Sílvio exigiu que sua filha, Maria Helena, celebrasse negócio jurídico com Flávio, sob pena daquela perder o carinho dedicado pelo pai. Berenice, mãe de Maria Helena, concordou completamente com a decisão do marido. No entanto, Flávio desconhecia a ameaça feita por Sílvio à filha. Maria Helena somente firmou o referido negócio com Flávio com medo de perder o afeto de seu pai. Sobre o negócio jurídico celebrado entre Maria Helena e Flávio, é CORRETO afirmar que",
                "a) deve ser declarado nulo em virtude do comprovado vício de dolo.",
                "b) não se considera coação o simples temor reverencial, portanto o negócio é valido.",
                "c) pode ser anulado haja vista a presença do vício de lesão.",
                "d) é inválido em decorrência da configuração do vício de estado de perigo.",
                "e) pode ser anulado, porque Maria Helena incidiu em erro substancial.",
                2,
                "Art. 153º Não se considera coação a ameaça do exercício normal de um direito, nem o simples temor reverencial."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "FCC - ALESE - Analista Legislativo 2018",
                "Temendo a desaprovação moral de seu pai, por quem nutre profundo respeito, Pedro matriculou-se no curso superior de Direito, mesmo não sendo esta sua vontade verdadeira. De acordo com o Código Civil, tal ato é",
                "a) anulável, pois foi praticado mediante coação, que pode ser física ou moral.",
                "b) nulo, pois foi praticado mediante coação, que pode ser física ou moral.",
                "c) insuscetível de anulação, pois o mero temor reverencial não vicia a declaração da vontade.",
                "d) nulo, pois o temor reverencial, embora não configure coação, também constitui vício do negócio jurídico.",
                "e) anulável, pois o temor reverencial, embora não configure coação, também constitui vício do negócio jurídico.",
                3,
                "Art. 153º Não se considera coação a ameaça do exercício normal de um direito, nem o simples temor reverencial."
        ));
        // The cmt text quotes only item II of §1, so it is shorter than the full Art. 167 text
        // stored in an earlier entry.
        addQuestion(new Mdl_01_qts_cmt(
                "CESPE - TJ (SC) - Juiz Substituto 2019",
                "A declaração enganosa de vontade que vise à produção, no negócio jurídico, de efeito diverso do apontado como pretendido consiste em defeito denominado",
                "a) simulação.",
                "b) erro.",
                "c) dolo.",
                "d) lesão.",
                "e) reserva mental.",
                1,
                "Art. 167º É nulo o negócio jurídico simulado, mas subsistirá o que se dissimulou, se válido for na substância e na forma.\n" +
                        "\n" +
                        "§ 1º Haverá simulação nos negócios jurídicos quando:\n" +
                        "\n" +
                        "II - contiverem declaração, confissão, condição ou cláusula não verdadeira;"
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "UPENET/IAUPE - UPE - Advogado 2019",
                "O Art. 496 do Código Civil brasileiro prevê a anulabilidade da venda de ascendente para a descendente, exceto se os outros descendentes e o cônjuge do alienante expressamente houverem consentido. Todavia, o prazo correto para ingressar com a ação de anulação é de:",
                "a) 4 anos, prazo prescricional.",
                "b) 2 anos, prazo prescricional.",
                "c) 4 anos, prazo decadencial.",
                "d) 2 anos, prazo decadencial.",
                "e) 1 ano, prazo decadencial.",
                4,
                "Art. 179º Quando a lei dispuser que determinado ato é anulável, sem estabelecer prazo para pleitear-se a anulação, será este de dois anos, a contar da data da conclusão do ato."
        ));
        // The integer 5 lines up with option e), coação, which the quoted Art. 171 lists among the
        // grounds that make a business anulável.
        addQuestion(new Mdl_01_qts_cmt(
                "FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "À luz do Código Civil, NÃO é nulo o negócio jurídico celebrado entre duas partes quando",
                "a) for preterida alguma solenidade que a lei considere essencial para a sua validade.",
                "b) o motivo determinante, comum a ambas as partes, for ilícito.",
                "c) tiver por objetivo fraudar lei imperativa.",
                "d) for indeterminável o seu objeto.",
                "e) houver vício resultante de coação.",
                5,
                "Art. 171º Além dos casos expressamente declarados na lei, é anulável o negócio jurídico:\n" +
                        "\n" +
                        "I - por incapacidade relativa do agente;\n" +
                        "\n" +
                        "II - por vício resultante de erro, dolo, coação, estado de perigo, lesão ou fraude contra credores."
        ));
        addQuestion(new Mdl_01_qts_cmt(
                "FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "No que concerne à invalidade do negócio jurídico, nos termos preconizados pelo Código Civil, é correto afirmar:",
                "a) Respeitada a intenção das partes, a invalidade parcial de um negócio jurídico não o prejudicará na parte válida, se esta for separável; a invalidade da obrigação principal implica a das obrigações acessórias, mas a destas não induz a da obrigação principal.",
                "b) É exigida a confirmação expressa de negócio anulável, mesmo quando o negócio já foi cumprido em parte pelo devedor, ciente do vício que o inquinava.",
                "c) Quando a lei dispuser que determinado ato é anulável, sem estabelecer prazo para pleitear-se a anulação, será este de até um ano, a contar da data da conclusão do ato.",
                "d) É nulo o negócio jurídico simulado, e também não subsistirá o que se dissimulou, ainda se válido for na substância e na forma.",
                "e) É de três anos o prazo de decadência para pleitear-se a anulação do negócio por vício resultante de coação, contado, neste caso, do dia em que ela cessar.",
                1,
                "Art. 184º Respeitada a intenção das partes, a invalidade parcial de um negócio jurídico não o prejudicará na parte válida, se esta for separável; a invalidade da obrigação principal implica a das obrigações acessórias, mas a destas não induz a da obrigação principal."
        ));
        // As in an earlier entry, the fifth option holds only dashes; the integer 2 points at b),
        // coação, which matches the section heading in the cmt text.
        addQuestion(new Mdl_01_qts_cmt(
                "IDECAN - Prefeitura de Campina Grande (PB) - Assistente Jurídico 2021",
                "Para viciar a declaração da vontade, há de ser tal que incuta ao paciente fundado temor de dano iminente e considerável à sua pessoa, à sua família, ou aos seus bens. O texto em questão faz referência",
                "a) ao estado de perigo.",
                "b) à coação.",
                "c) à lesão.",
                "d) ao dolo.",
                "e) -----------",
                2,
                "Seção III - Da Coação\n" +
                        "\n" +
                        "Art. 151. A coação, para viciar a declaração da vontade, há de ser tal que incuta ao paciente fundado temor de dano iminente e considerável à sua pessoa, à sua família, ou aos seus bens.\n" +
                        "\n" +
                        "Parágrafo único. Se disser respeito a pessoa não pertencente à família do paciente, o juiz, com base nas circunstâncias, decidirá se houve coação."
        ));
    }

    /**
     * Copies one model into ContentValues and inserts it as a new row. _ID is left unset, so
     * SQLite assigns the next id. The method relies on the db field already pointing at a writable
     * connection, which onCreate sets before seeding; it is private, so only the seeding path
     * calls it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Values are keyed by the column constants. A getter that returns null puts SQL NULL into
        // that column instead of leaving the column out.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quizQuestion.getBanca());
        values.put(KEY_QUESTION, quizQuestion.getQuestion());
        values.put(KEY_OPTION1, quizQuestion.getOption1());
        values.put(KEY_OPTION2, quizQuestion.getOption2());
        values.put(KEY_OPTION3, quizQuestion.getOption3());
        values.put(KEY_OPTION4, quizQuestion.getOption4());
        values.put(KEY_OPTION5, quizQuestion.getOption5());
        // The getAnswerNr value goes into the INTEGER column unchecked, so whatever number the
        // model holds is stored.
        values.put(KEY_ANSWER_NR, quizQuestion.getAnswerNr());
        values.put(KEY_CMT, quizQuestion.getCmt());
        // SQLiteDatabase.insert returns the new row id, or -1 on error, instead of throwing. The
        // result is not kept, so seeding continues after a row that fails.
        db.insert(QUESTIONS_TABLE, null, values);
    }

    /**
     * Opens the database, then reads every row into a new list of models on each call. On a new
     * file that open creates and seeds the table, so the first call does the most work. Returns an
     * empty list, not null, when the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quesList = new ArrayList<>();
        // Requesting the database runs onCreate or onUpgrade first when needed, then returns the
        // connection the helper keeps open, which is also stored in the field.
        db = getReadableDatabase();
        // SELECT * returns every column, including _ID, and has no WHERE or ORDER BY clause. Every
        // row comes back, and the order of the list is not fixed by the query itself. The table
        // name is a constant, so no argument binding is needed.
        Cursor cursor = db.rawQuery("SELECT * FROM " + QUESTIONS_TABLE, null);
        // moveToFirst returns false on an empty result, which skips the loop and returns the empty
        // list. The do-while reads the first row before advancing, which a plain while on
        // moveToNext would skip.
        if (cursor.moveToFirst()) {
            do {
                // Builds a fresh model for each row and fills it through setters. SELECT * fetches
                // the _ID column, but it is never copied into the model.
                Mdl_01_qts_cmt quiz = new Mdl_01_qts_cmt();
                // Looking columns up by name keeps the reads independent of the column order
                // SELECT * produces. getColumnIndex returns -1 for an unknown name, so these names
                // must match the ones in CREATE TABLE.
                quiz.setBanca(cursor.getString(cursor.getColumnIndex(KEY_BANCA)));
                quiz.setQuestion(cursor.getString(cursor.getColumnIndex(KEY_QUESTION)));
                quiz.setOption1(cursor.getString(cursor.getColumnIndex(KEY_OPTION1)));
                quiz.setOption2(cursor.getString(cursor.getColumnIndex(KEY_OPTION2)));
                quiz.setOption3(cursor.getString(cursor.getColumnIndex(KEY_OPTION3)));
                quiz.setOption4(cursor.getString(cursor.getColumnIndex(KEY_OPTION4)));
                quiz.setOption5(cursor.getString(cursor.getColumnIndex(KEY_OPTION5)));
                // Read with getInt to match the INTEGER column; every other field is read with
                // getString.
                quiz.setAnswerNr(cursor.getInt(cursor.getColumnIndex(KEY_ANSWER_NR)));
                quiz.setCmt(cursor.getString(cursor.getColumnIndex(KEY_CMT)));
                quesList.add(quiz);
            } while (cursor.moveToNext());
        }
        // Closes the cursor once all rows are copied. The models hold plain strings and an int, so
        // the list stays usable after the close.
        cursor.close();
        // The database stays open after this returns, and the helper reuses that connection on the
        // next call.
        return quesList;
    }
}
