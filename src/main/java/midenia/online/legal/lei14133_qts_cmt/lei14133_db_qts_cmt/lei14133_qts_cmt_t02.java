/*
 * Builds and serves a local SQLite bank of multiple-choice questions on a procurement statute.
 * Each row holds a source label, question text, five option texts, a numeric answer and an
 * explanatory legal excerpt. The Android helper calls onCreate the first time the database file is
 * opened; onCreate creates the quiz_questions table and seeds it with fixed rows through
 * fillQuestionsTable and addQuestion. onUpgrade drops and rebuilds the same table when
 * DATABASE_VERSION rises. Callers read through getAllQuestions, whose getReadableDatabase call
 * triggers that creation lazily and then maps every row back into Mdl_01_qts_cmt objects, while
 * the shared db field carries the connection between these steps.
 */
package midenia.online.legal.lei14133_qts_cmt.lei14133_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclassing SQLiteOpenHelper hands the file's lifecycle to the framework. The database is not
 * opened in the constructor but on the first getReadableDatabase or getWritableDatabase call. At
 * that point the helper compares the stored version with DATABASE_VERSION to decide whether
 * onCreate, onUpgrade or neither runs.
 */
public class lei14133_qts_cmt_t02 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private database directory. Changing it makes the
     * helper create and seed a fresh database under the new name, while the file under the old
     * name is left where it is.
     */
    private static final String DATABASE_NAME = "lei14133_qts_cmt_t02";
    /**
     * Raising this number is how changed seed data reaches already-installed copies. For example,
     * a device whose database was created at version 3 sees 3 < 4 on its next open, so onUpgrade
     * drops quiz_questions and re-inserts the seed list. Editing fillQuestionsTable without
     * bumping this value leaves existing installs with their old rows.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Holds the connection that addQuestion writes through and that getAllQuestions reads through.
     * onCreate stores the connection it receives so that seeding can reach it, and getAllQuestions
     * replaces it with the readable database. addQuestion must not be reached before onCreate
     * assigns it, because addQuestion has no other source for the connection.
     */
    private SQLiteDatabase db;
    // Construtor
    public lei14133_qts_cmt_t02(Context context) {
        // Passing null as the cursor factory keeps the default cursor type. No disk work happens
        // here, so constructing the helper is cheap and the table may not exist yet when the
        // constructor returns.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion writes through
        // this field rather than receiving the connection as a parameter. Using the connection
        // handed in here keeps the inserts inside the creation step the helper is running. Calling
        // getWritableDatabase from inside onCreate would instead be rejected by the helper as a
        // recursive open.
        this.db = db;

        // Defines the column layout that addQuestion and getAllQuestions address by these same
        // literal names, so renaming a column here needs the same change in both places and a
        // DATABASE_VERSION bump. _id is generated by SQLite and never read back, and answer_nr is
        // the only integer payload column. No UNIQUE constraint exists, so identical questions
        // become separate rows.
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

        // Runs without IF NOT EXISTS. onCreate is reached either for a brand-new file or from
        // onUpgrade right after the table was dropped, so the table is absent in both paths.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding runs once per creation of the table, and this class has no other insert path, so
        // the stored rows are exactly the fixed seed content.
        fillQuestionsTable();
    }

    /**
     * Any upgrade discards every stored row and rebuilds the table from the seed list. oldVersion
     * and newVersion are ignored, so moving from version 1 or from version 3 to 4 gives the same
     * result.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the rebuild succeed even when the earlier database has no quiz_questions
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

        // Reuses the creation path so the schema and the seed rows stay defined in one place.
        // onCreate also points the db field at this connection before seeding.
        onCreate(db);
    }

    /**
     * Builds each Mdl_01_qts_cmt with arguments in this order: source label, question text,
     * options one to five, answer number and explanatory excerpt. Each object goes straight to
     * addQuestion, which is why one question variable is reused throughout. Nineteen entries are
     * inserted, one addQuestion call per object.
     */
    private void fillQuestionsTable() {

        // answer_nr is the 1-based position of the correct option among option1 to option5. Here 3
        // selects the third option, labelled c), which matches the inexigibility excerpt stored as
        // the explanation. Nothing checks that the number and the a) to e) labels agree, so
        // reordering option strings requires updating the number too.
        Mdl_01_qts_cmt question = new Mdl_01_qts_cmt(
                "FGV - PC (RJ) - Investigador 2022",
                "Em fevereiro de 2022, a Polícia Civil do Estado Alfa instaurou processo " +
                        "administrativo com vistas à contratação de serviços técnicos especializados de natureza predominantemente " +
                        "intelectual a serem prestados por determinada sociedade empresária de notória especialização, para fins de treinamento " +
                        "e aperfeiçoamento de seu pessoal, visando ao aprimoramento funcional dos servidores na área de inteligência policial. " +
                        "Sabe-se que o valor estimado da contratação é de R$ 800.000,00.\n" +
                        "\n" +
                        "De acordo com a nova Lei de Licitações (Lei nº 14.133/2021), a contratação em tela ocorrerá mediante:",
                "a) dispensa de licitação, por expressa previsão legal;",
                "b) prévia licitação, na modalidade concorrência;",
                "c) inexigibilidade de licitação, por expressa previsão legal;",
                "d) prévia licitação, na modalidade pregão;",
                "e) prévia licitação, na modalidade diálogo competitivo.", 3,
                "Art. 74. É inexigível a licitação quando inviável a competição, em especial nos casos de:\n" +
                        "\n" +
                        "III - contratação dos seguintes serviços técnicos especializados de natureza predominantemente intelectual com profissionais ou empresas de notória especialização, vedada a inexigibilidade para serviços de publicidade e divulgação:\n" +
                        "\n" +
                        "f) treinamento e aperfeiçoamento de pessoal;");

        // Each call inserts one row immediately. There is no batching beyond the transaction the
        // helper wraps around onCreate, so rows are written in the order the objects are built.
        addQuestion(question);

        // Long option texts are stored whole in TEXT columns. Answer 1 picks option a), the
        // variant that forbids brand preference, which the explanation quotes from paragraph one
        // of the article.
        question = new Mdl_01_qts_cmt(
                "FGV - TJDFT - Oficial de Justiça 2022",
                "Em abril de 2022, o Tribunal de Justiça Alfa deseja contratar " +
                        "aquisição de determinados equipamentos que só podem ser fornecidos por empresa exclusiva.\n" +
                        "\n" +
                        "De acordo com o regime jurídico da Lei nº 14.133/2021, tal contratação pelo Tribunal de Justiça " +
                        "Alfa deve ser feita mediante:",
                "a) inexigibilidade de licitação, mas o Tribunal deverá demonstrar a inviabilidade de competição mediante atestado de exclusividade, contrato de exclusividade, declaração do fabricante ou outro documento idôneo capaz de comprovar que o objeto é fornecido por empresa exclusiva, vedada a preferência por marca específica;",
                "b) inexigibilidade de licitação, mas o Tribunal deverá demonstrar a inviabilidade de competição mediante atestado de exclusividade, contrato de exclusividade, declaração do fabricante ou outro documento idôneo capaz de comprovar que o objeto é fornecido por empresa exclusiva, permitida a preferência por marca específica;",
                "c) dispensa de licitação, mas o Tribunal deverá demonstrar a inviabilidade de competição mediante atestado de exclusividade, contrato de exclusividade, declaração do fabricante ou outro documento idôneo capaz de comprovar que o objeto é fornecido por empresa exclusiva, vedada a preferência por marca específica;",
                "d) dispensa de licitação, mas o Tribunal deverá demonstrar a inviabilidade de competição mediante atestado de exclusividade, contrato de exclusividade, declaração do fabricante ou outro documento idôneo capaz de comprovar que o objeto é fornecido por empresa exclusiva, permitida a preferência por marca específica;",
                "e) prévia licitação, na modalidade diálogo competitivo, para contratação de compra em que a Administração Pública realiza diálogos com licitantes previamente selecionados mediante critérios subjetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender às suas necessidades, devendo os licitantes apresentar proposta final após o encerramento dos diálogos.",
                1,
                "Art. 74. É inexigível a licitação quando inviável a competição, em especial nos casos de:\n" +
                        "\n" +
                        "I - aquisição de materiais, de equipamentos ou de gêneros ou contratação de serviços que só possam ser fornecidos por produtor, empresa ou representante comercial exclusivos;\n" +
                        "\n" +
                        "§ 1º Para fins do disposto no inciso I do caput deste artigo, a Administração deverá demonstrar a inviabilidade de competição mediante atestado de exclusividade, contrato de exclusividade, declaração do fabricante ou outro documento idôneo capaz de comprovar que o objeto é fornecido ou prestado por produtor, empresa ou representante comercial exclusivos, vedada a preferência por marca específica.");

        addQuestion(question);

        // Follows the same answer scheme: 1 points at option1, "a) inexigível", which matches the
        // credenciamento clause quoted in the explanation.
        question = new Mdl_01_qts_cmt(
                "FGV - TJ (AP) - Juiz Substituto 2022",
                "O Estado Alfa realizou o chamado, pela nova Lei de Licitação (Lei nº " +
                        "14.133/2021), procedimento de credenciamento, na medida em que realizou um processo " +
                        "administrativo de chamamento público, convocando interessados em prestar determinados " +
                        "serviços para que, preenchidos os requisitos necessários, se credenciassem no órgão para " +
                        "executar o objeto quando convocados.\n" +
                        "\n" +
                        "Cumpridas todas as formalidades legais, na presente hipótese, de acordo com o citado " +
                        "diploma legal, em se tratando de caso de objeto que deva ser contratado por meio de " +
                        "credenciamento, a licitação é:",
                "a) inexigível, por expressa previsão legal;",
                "b) dispensável, por expressa previsão legal;",
                "c) obrigatória, na modalidade diálogo competitivo;",
                "d) obrigatória, na modalidade pregão;",
                "e) obrigatória, na modalidade leilão.", 1,
                "Art. 74. É inexigível a licitação quando inviável a competição, em especial nos casos de:\n" +
                        "\n" +
                        "IV - objetos que devam ou possam ser contratados por meio de credenciamento;");

        addQuestion(question);

        // answer_nr 3 selects the option on gender-equity actions. That is the third tie-break
        // criterion in the quoted excerpt, coming after the two the scenario says were already
        // tried.
        question = new Mdl_01_qts_cmt(
                "FGV - MPE (GO) - Promotor Substituto 2022",
                "Em dezembro de 2021, o Ministério Público do Estado Ômega está realizando " +
                        "licitação para aquisição de determinados bens. Ocorre que, durante o processo licitatório, " +
                        "houve empate entre duas propostas. Utilizando sucessivamente os critérios previstos na nova " +
                        "Lei de Licitações, o Ministério Público tentou o desempate por meio da disputa final, mas os " +
                        "licitantes empatados não apresentaram nova proposta em ato contínuo à classificação. Em " +
                        "seguida, tentou-se a avaliação do desempenho contratual prévio dos licitantes, porém " +
                        "manteve-se o empate.\n" +
                        "\n" +
                        "De acordo com a Lei nº 14.133/2021, o próximo critério que deverá ser utilizado pelo " +
                        "Ministério Público para o desempate é:",
                "a) o desenvolvimento pelo licitante de programa de integridade, conforme orientações dos órgãos de controle;",
                "b) a priorização de sociedade empresária que invista em pesquisa e no desenvolvimento de tecnologia no país;",
                "c) o desenvolvimento pelo licitante de ações de equidade entre homens e mulheres no ambiente de trabalho, conforme regulamento;",
                "d) a priorização de sociedade empresária estabelecida no território do Estado Ômega e, frustrada tal tentativa, em Estado da mesma região do país;",
                "e) a priorização de sociedade empresária que comprove a prática de mitigação, conforme a Política Nacional sobre Mudança do Clima.", 3,
                "Art. 60. Em caso de empate entre duas ou mais propostas, serão utilizados os seguintes critérios de desempate, nesta ordem:\n" +
                        "\n" +
                        "I - disputa final, hipótese em que os licitantes empatados poderão apresentar nova proposta em ato contínuo à classificação;\n" +
                        "\n" +
                        "II - avaliação do desempenho contratual prévio dos licitantes, para a qual deverão preferencialmente ser utilizados registros cadastrais para efeito de atesto de cumprimento de obrigações previstos nesta Lei;\n" +
                        "\n" +
                        "III - desenvolvimento pelo licitante de ações de equidade entre homens e mulheres no ambiente de trabalho, conforme regulamento;\n" +
                        "\n" +
                        "IV - desenvolvimento pelo licitante de programa de integridade, conforme orientações dos órgãos de controle." );

        addQuestion(question);

        // Answer 4 selects option d), which repeats the quoted rule that the open bidding mode is
        // barred when the technique-and-price criterion is used.
        question = new Mdl_01_qts_cmt(
                "VUNESP - ALE (SP) - Analista Legislativo 2022",
                "No procedimento de licitação previsto na Lei Federal nº " +
                        "14.133/2021, o modo de disputa",
                "a) fechado permite que os licitantes apresentem suas propostas por meio de lances públicos e sucessivos.",
                "b) aberto não admite a oferta de lances intermediários.",
                "c) fechado é obrigatório quando adotado o critério de julgamento de menor preço.",
                "d) aberto é vedado quando adotado o critério de julgamento de técnica e preço.",
                "e) aberto e fechado é vedado quando adotados os critérios de julgamento de menor preço ou de maior desconto.", 4,
                "Art. 56. O modo de disputa poderá ser, isolada ou conjuntamente:\n" +
                        "\n" +
                        "§ 2º A utilização do modo de disputa aberto será vedada quando adotado o critério de julgamento de técnica e preço." );

        addQuestion(question);

        // This question has only four real alternatives, but option5 still receives the string
        // "----------", so all five option columns are filled for every row. Answer 4 points at
        // option d), whose list matches the five modalities quoted in the explanation.
        question = new Mdl_01_qts_cmt(
                "IFSP - Professor 2022",
                "A nova lei de licitação (Lei 14.133/2021) definiu no caput e incisos do Art. 28 as modalidades de licitação. Selecione a alternativa correta que possui as modalidades estabelecidas no dispositivo legal referido.",
                "a) concorrência, convite, pregão, leilão e concurso.",
                "b) concorrência, tomada de preços, convite, concurso e leilão.",
                "c) concorrência, tomada de preços, pregão, concurso público e diálogo competitivo.",
                "d) concorrência, pregão, concurso, leilão e diálogo competitivo.",
                "e) ----------", 4,
                "Art. 28. São modalidades de licitação:\n" +
                        "\n" +
                        "I - pregão;\n" +
                        "\n" +
                        "II - concorrência;\n" +
                        "\n" +
                        "III - concurso;\n" +
                        "\n" +
                        "IV - leilão;\n" +
                        "\n" +
                        "V - diálogo competitivo." );

        addQuestion(question);

        // Answer 4 marks option d) as the item that is not a modality, since it is absent from the
        // list in the explanation. The same excerpt text is repeated in full here rather than
        // shared with the previous entry.
        question = new Mdl_01_qts_cmt(
                "FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2021",
                "Com fundamento na nova Lei de Licitações e Contratos " +
                        "Administrativos (Lei 14.133, de 2021), não é modalidade de licitação:",
                "a) leilão.",
                "b) pregão.",
                "c) concorrência.",
                "d) tomada de preços.",
                "e) diálogo competitivo.", 4,
                "Art. 28. São modalidades de licitação:\n" +
                        "\n" +
                        "I - pregão;\n" +
                        "\n" +
                        "II - concorrência;\n" +
                        "\n" +
                        "III - concurso;\n" +
                        "\n" +
                        "IV - leilão;\n" +
                        "\n" +
                        "V - diálogo competitivo.");

        addQuestion(question);

        // Multi-line option strings are joined with + at compile time, so each one still becomes a
        // single TEXT value. Answer 2 selects option b), whose wording matches the quoted excerpt.
        question = new Mdl_01_qts_cmt(
                "IADES - CAU (SE) - Auxiliar de Fiscalização 2022",
                "De acordo com as licitações e os contratos administrativos regidos pela Lei Federal no " +
                        "14.133/2021, acerca de sua gestão, fiscalização, execução e de seus princípios informativos, assinale " +
                        "a alternativa correta.",
                "a) Durante a vigência do contrato, é permitido ao contratado contratar cônjuge, companheiro ou " +
                        "parente em linha reta, colateral ou por afinidade, até o terceiro grau, de dirigente do órgão ou da " +
                        "entidade contratante, ou de agente público que desempenhe função na licitação ou que atue na " +
                        "fiscalização ou na gestão do contrato, sendo facultado a essa permissão constar no edital de " +
                        "licitação.",
                "b) No âmbito da fase preparatória do processo licitatório, o edital deverá conter o objeto da licitação " +
                        "e as regras relativas à convocação, ao julgamento, à habilitação, aos recursos e às penalidades da " +
                        "licitação, à fiscalização e à gestão do contrato, à entrega do objeto e às condições de pagamento.",
                "c) Ainda que seja inviável a competição, em especial nos casos de fiscalização, supervisão ou " +
                        "gerenciamento de obras ou serviços, a licitação mantém-se exigível em função do princípio da " +
                        "supremacia do interesse público.",
                "d) Os contratos regidos pela Lei Federal no 14.133/2021 regular-se-ão pelas suas cláusulas e pelos " +
                        "preceitos de direito privado, e a eles serão aplicados, supletivamente, os princípios e as " +
                        "disposições de direito público.",
                "e) Em todo contrato regido pela Lei Federal no 14.133/2021, são facultativas as cláusulas que " +
                        "estabeleçam a vinculação ao edital de licitação e à proposta do licitante vencedor ou ao ato que " +
                        "tiver autorizado a contratação direta e a respectiva proposta.", 2,
                "Capítulo II - Da Fase Preparatória\n" +
                        "\n" +
                        "Seção I - Da Instrução do Processo Licitatório\n" +
                        "\n" +
                        "Art. 25. O edital deverá conter o objeto da licitação e as regras relativas à convocação, ao julgamento, à habilitação, aos recursos e às penalidades da licitação, à fiscalização e à gestão do contrato, à entrega do objeto e às condições de pagamento." );

        addQuestion(question);

        // Answer 4 selects "d) isonômico", the word that fills the blank in the quoted objective.
        question = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Pinhalzinho (SC) - Assistente Administrativo 2022",
                "Analise o trecho abaixo da Lei 14.133, de 1o de abril de 2021, que trata " +
                        "de um dos importantes objetivos do processo licitatório.\n" +
                        "\n" +
                        "“Assegurar tratamento _____________ entre os licitantes, bem como a justa competição.”\n" +
                        "\n" +
                        "Assinale a alternativa que completa corretamente a lacuna do texto.",
                "a) parcial",
                "b) diferenciado",
                "c) heterogêneo",
                "d) isonômico",
                "e) distinto", 4,
                "Art. 11. O processo licitatório tem por objetivos:\n" +
                        "\n" +
                        "II - assegurar tratamento isonômico entre os licitantes, bem como a justa competição;" );

        addQuestion(question);

        // Answer 2 points to option b), dispensation, which matches the quoted entry from the list
        // of dispensable cases.
        question = new Mdl_01_qts_cmt(
                "FGV - CGU - Técnico de Finanças e Controle 2022",
                "A União, por meio do Ministério da Saúde, pretende realizar contratação em " +
                        "que haja transferência de tecnologia de produtos estratégicos para o Sistema Único de Saúde " +
                        "(SUS), conforme elencados em ato da direção nacional do SUS, inclusive por ocasião da " +
                        "aquisição desses produtos durante as etapas de absorção tecnológica, e em valores " +
                        "compatíveis com aqueles definidos no instrumento firmado para a transferência de tecnologia. Após instauração de processo administrativo, o Ministério da Saúde concluiu que o valor estimado da " +
                        "contratação é de R$ 800.000,00.\n" +
                        "\n" +
                        "Levando em conta a adoção do regime jurídico da nova Lei de Licitações (Lei nº " +
                        "14.133/2021), a contratação em tela:",
                "a) pode ser feita mediante inexigibilidade de licitação, por expressa previsão legal, com as cautelas procedimentais previstas nas normas de regência;",
                "b) pode ser feita mediante dispensa de licitação, por expressa previsão legal, com as cautelas procedimentais previstas nas normas de regência;",
                "c) deve ser feita mediante prévia e indispensável licitação, na modalidade concorrência ou pregão, em razão do valor estimado da contratação;",
                "d) deve ser feita mediante prévia e indispensável licitação, na modalidade diálogo competitivo, em razão da natureza do objeto da contratação;",
                "e) deve ser feita mediante prévia e indispensável licitação, na modalidade concorrência, com adoção do critério de julgamento de técnica e preço, por expressa previsão legal.", 2,
                "Art. 75. É dispensável a licitação:\n" +
                        "\n" +
                        "XII - para contratação em que houver transferência de tecnologia de produtos estratégicos para o Sistema Único de Saúde (SUS), conforme elencados em ato da direção nacional do SUS, inclusive por ocasião da aquisição desses produtos durante as etapas de absorção tecnológica, e em valores compatíveis com aqueles definidos no instrumento firmado para a transferência de tecnologia;" );

        addQuestion(question);

        // Answer 1 selects dispensation in option a). The scenario's estimated value of 70,000 is
        // below the 100,000 limit in the quoted clause, which is why that option is the correct
        // one.
        question = new Mdl_01_qts_cmt(
                "FGV - PM (AM) - Oficial da Polícia Militar 2022",
                "Não obstante a frota das viaturas da Polícia Militar do Estado Beta ser " +
                        "relativamente nova, dez veículos apresentam problemas mecânicos que demandam conserto. Foi " +
                        "instaurado um processo administrativo, no bojo do qual se constatou que será necessária a " +
                        "contratação de serviços de manutenção de veículos automotores com valor estimado de " +
                        "R$ 70.000,00 (setenta mil reais).\n" +
                        "\n" +
                        "No caso em tela, com base na nova Lei de Licitações (Lei nº 14.133/21), a Polícia Militar do " +
                        "Estado Beta",
                "a) pode proceder à contratação mediante dispensa de licitação, por expressa autorização legal.",
                "b) pode proceder à contratação mediante inexigibilidade de licitação, por expressa autorização legal.",
                "c) deve proceder à contratação mediante prévia e indispensável licitação, preferencialmente na modalidade pregão.",
                "d) deve proceder à contratação mediante prévia e indispensável licitação, preferencialmente na modalidade convite.",
                "e) deve proceder à contratação mediante prévia e indispensável licitação, preferencialmente na modalidade concorrência.", 1,
                "Art. 75. É dispensável a licitação:\n" +
                        "\n" +
                        "I - para contratação que envolva valores inferiores a R$ 100.000,00 (cem mil reais), no caso de obras e serviços de engenharia ou de serviços de manutenção de veículos automotores; (Vide Decreto nº 10.922, de 2021) (Vigência)" );

        addQuestion(question);

        // This source label repeats across several entries. banca is plain TEXT with no
        // constraint, so repeated labels are stored as separate rows. Answer 3 selects option c),
        // which matches paragraph 3 in the explanation.
        question = new Mdl_01_qts_cmt(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Assinale a alternativa correta acerca da Nova Lei de Licitações e Contratos " +
                        "Administrativos (Lei Federal nº 14.133/2021).",
                "a) Os itens de consumo adquiridos para suprir as demandas das estruturas da Administração Pública deverão ser de qualidade comum, admitida a aquisição de artigos de luxo nos casos devidamente justificados.",
                "b) A Administração poderá convocar, com antecedência mínima de quinze dias úteis, audiência pública sobre licitação que pretenda realizar, com disponibilização prévia de informações pertinentes.",
                "c) Quando a contratação se referir a obras e serviços de grande vulto ou forem adotados os regimes de contratação integrada e semi-integrada, o edital obrigatoriamente contemplará matriz de alocação de riscos entre o contratante e o contratado.",
                "d) Nas contratações diretas por inexigibilidade ou por dispensa, quando não for possível estimar o valor do objeto, o contratado deverá comprovar previamente que os preços estão em conformidade com os praticados em contratações semelhantes de objetos de mesma natureza, por meio da apresentação de notas fiscais emitidas para outros contratantes no período de até dois anos anteriores à data da contratação pela Administração.",
                "e) Nas licitações de serviços contínuos, observado o interregno mínimo de um ano, o critério de reajustamento será por repactuação, quando não houver regime de dedicação exclusiva de mão de obra, mediante previsão de índices específicos ou setoriais.", 3,
                "Art. 22. O edital poderá contemplar matriz de alocação de riscos entre o contratante e o contratado, hipótese em que o cálculo do valor estimado da contratação poderá considerar taxa de risco compatível com o objeto da licitação e com os riscos atribuídos ao contratado, de acordo com metodologia predefinida pelo ente federativo.\n" +
                        "\n" +
                        "§ 3º Quando a contratação se referir a obras e serviços de grande vulto ou forem adotados os regimes de contratação integrada e semi-integrada, o edital obrigatoriamente contemplará matriz de alocação de riscos entre o contratante e o contratado." );

        addQuestion(question);

        // Answer 2 selects option b), the 75% threshold. The explanation text here is identical to
        // the one stored for a later entry on the same article.
        question = new Mdl_01_qts_cmt(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Assinale a alternativa correta segundo a Nova Lei de Licitações (Lei Federal nº 14.133/2021).",
                "a) A utilização do modo de disputa aberto será vedada quando adotados os critérios de julgamento de menor preço ou de maior desconto.",
                "b) No caso de obras e serviços de engenharia, serão consideradas inexequíveis as propostas cujos valores forem inferiores a 75% (setenta e cinco por cento) do valor orçado pela Administração.",
                "c) Em igualdade de condições, se não houver desempate, será assegurada preferência, primeiramente, aos bens e serviços produzidos ou prestados por empresas que invistam em pesquisa e no desenvolvimento de tecnologia no País.",
                "d) Definido o resultado do julgamento, é proibido a Administração negociar condições mais vantajosas com o primeiro colocado.",
                "e) Em se tratando de serviços contínuos, o edital poderá exigir certidão ou atestado que demonstre que o licitante tenha executado serviços similares ao objeto da licitação, em períodos sucessivos ou não, por um prazo mínimo, que não poderá ser superior a cinco anos.", 2,
                "Art. 59. Serão desclassificadas as propostas que:\n" +
                        "\n" +
                        "§ 4º No caso de obras e serviços de engenharia, serão consideradas inexequíveis as propostas cujos valores forem inferiores a 75% (setenta e cinco por cento) do valor orçado pela Administração." );

        addQuestion(question);

        // Answer 1 selects option a), eight working days, which matches item a) of the quoted list
        // for goods judged by lowest price.
        question = new Mdl_01_qts_cmt(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "Determinado órgão público estadual pretende divulgar edital de licitação, na " +
                        "modalidade pregão, objetivando a aquisição de oitenta veículos automotores novos (zero KM) " +
                        "para a frota do Estado. Considerando o caso narrado e as disposições da Nova Lei de Licitações " +
                        "(Lei Federal nº 14.133/2021), o prazo mínimo para apresentação de propostas, contado a partir " +
                        "da data de divulgação do edital de licitação, será de",
                "a) oito dias úteis.",
                "b) dez dias úteis.",
                "c) quinze dias úteis.",
                "d) vinte e cinco dias úteis.",
                "e) trinta e cinco dias úteis.", 1,
                "Art. 55. Os prazos mínimos para apresentação de propostas e lances, contados a partir da data de divulgação do edital de licitação, são de:\n" +
                        "\n" +
                        "I - para aquisição de bens:\n" +
                        "\n" +
                        "a) 8 (oito) dias úteis, quando adotados os critérios de julgamento de menor preço ou de maior desconto;" );

        addQuestion(question);

        // The blanks in the question are underscores kept inside the string. Answer 3 selects
        // option c), whose three parts match the quoted article.
        question = new Mdl_01_qts_cmt(
                "IDECAN - IFPA - Assistente em Administração 2022",
                "Com base na nova Lei de Licitações Públicas (Lei nº 14.133/21), preencha " +
                        "corretamente as lacunas a seguir:\n" +
                        "\n" +
                        "“A Administração poderá convocar, com antecedência mínima de " +
                        "_____________________, audiência pública, presencial ou a distância, na forma eletrônica, sobre " +
                        "____________________ que pretenda realizar, com disponibilização prévia de informações " +
                        "pertinentes, inclusive de estudo técnico preliminar e elementos do edital de licitação, e com " +
                        "possibilidade de manifestação ____________________.”",
                "a) 5 (cinco) dias úteis; licitação; do Tribunal de Contas",
                "b) 6 (seis) dias úteis; concorrência; de todos os interessados",
                "c) 8 (oito) dias úteis; licitação; de todos os interessados",
                "d) 10 (dez) dias úteis; concorrência; do Tribunal de Contas",
                "e) ----------", 3,
                "Art. 21. A Administração poderá convocar, com antecedência mínima de 8 (oito) dias úteis, audiência pública, presencial ou a distância, na forma eletrônica, sobre licitação que pretenda realizar, com disponibilização prévia de informações pertinentes, inclusive de estudo técnico preliminar e elementos do edital de licitação, e com possibilidade de manifestação de todos os interessados.\n" +
                        "\n" +
                        "Parágrafo único. A Administração também poderá submeter a licitação a prévia consulta pública, mediante a disponibilização de seus elementos a todos os interessados, que poderão formular sugestões no prazo fixado." );

        addQuestion(question);

        // This entry shares its explanation and its correct threshold with an earlier entry but is
        // stored as a separate row. Its answer is 4, option d), because the options here are
        // ordered differently.
        question = new Mdl_01_qts_cmt(
                "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
                "De acordo com o previsto no Art. 59 da Lei nº 14.133/2021, serão " +
                        "desclassificadas propostas que apresentarem preços inexequíveis ou permanecerem acima do orçamento estimado para a contratação. No caso de obras e serviços de engenharia, serão consideradas " +
                        "inexequíveis as propostas cujos valores forem inferiores a",
                "a) 50% (cinquenta por cento) do valor orçado pela Administração.",
                "b) 60% (sessenta por cento) do valor orçado pela Administração.",
                "c) 70% (setenta por cento) do valor orçado pela Administração.",
                "d) 75% (setenta e cinco por cento) do valor orçado pela Administração.",
                "e) 80% (oitenta por cento) do valor orçado pela Administração.", 4,
                "Art. 59. Serão desclassificadas as propostas que:\n" +
                        "\n" +
                        "§ 4º No caso de obras e serviços de engenharia, serão consideradas inexequíveis as propostas cujos valores forem inferiores a 75% (setenta e cinco por cento) do valor orçado pela Administração." );

        addQuestion(question);

        // Answer 4 selects option d), which repeats item VII of the quoted excerpt.
        question = new Mdl_01_qts_cmt(
                "FUNDATEC - SPGG - Analista de Planejamento 2022",
                "No que concerne às modalidades de licitação, a Lei nº 14.133/2021 " +
                        "inovou ao introduzir o diálogo competitivo na lei geral de licitações. Sobre essa modalidade " +
                        "licitatória, assinale a alternativa correta.",
                "a) A Administração apresentará, por ocasião da divulgação do edital em sítio eletrônico oficial, suas necessidades e as exigências já definidas e estabelecerá prazo mínimo de 45 (quarenta e cinco) dias úteis para manifestação de interesse na participação da licitação.",
                "b) Os critérios empregados para pré-seleção dos licitantes deverão ser previstos em edital, e serão admitidos os interessados previamente cadastrados.",
                "c) A Administração poderá revelar a outros licitantes as soluções propostas ou as informações sigilosas comunicadas por um licitante independentemente do seu consentimento.",
                "d) O edital poderá prever a realização de fases sucessivas, caso em que cada fase poderá restringir as soluções ou as propostas a serem discutidas.",
                "e) O diálogo competitivo será conduzido por agente de contratação.", 4,
                "Art. 32. A modalidade diálogo competitivo é restrita a contratações em que a Administração:\n" +
                        "\n" +
                        "§ 1º Na modalidade diálogo competitivo, serão observadas as seguintes disposições:\n" +
                        "\n" +
                        "VII - o edital poderá prever a realização de fases sucessivas, caso em que cada fase poderá restringir as soluções ou as propostas a serem discutidas;" );

        addQuestion(question);

        // The question asks for the case in which bidding is not dispensable. Answer 4 therefore
        // selects option d), the credenciamento case that the explanation classifies as
        // inexigibility rather than dispensation.
        question = new Mdl_01_qts_cmt(
                "IDIB - Câmara de Jaboatão dos Guararapes (PE) - Analista de Controle 2022",
                "Assinale abaixo a única alternativa em que a licitação não é dispensável:",
                "a) Para contratação que tenha por objeto bens ou serviços produzidos ou prestados no País que envolvam, cumulativamente, alta complexidade tecnológica e defesa nacional.",
                "b) Quando a União tiver que intervir no domínio econômico para regular preços ou normalizar o abastecimento.",
                "c) Nos casos de guerra, estado de defesa, estado de sítio, intervenção federal ou de grave perturbação da ordem.",
                "d) Nos casos de objetos que devam ou possam ser contratados por meio de credenciamento.",
                "e) ----------", 4,
                "Art. 74. É inexigível a licitação quando inviável a competição, em especial nos casos de:\n" +
                        "\n" +
                        "IV - objetos que devam ou possam ser contratados por meio de credenciamento;" );

        addQuestion(question);

        // This is the last seed entry, and answer 1 selects option a), which matches paragraph 4
        // in the explanation. A question appended after it must use the same constructor argument
        // order and needs its own addQuestion call to be stored.
        question = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Balneário Camboriú (SC) - Contador 2023",
                "Sobre a modalidade de leilão, prevista na Lei federal no 14.133, de 2021, é correto afirmar:",
                "a) O leilão não possui fase de habilitação.",
                "b) O leilão poderá ser cometido apenas a leiloeiro oficial.",
                "c) A divulgação do edital de leilão deve ocorrer exclusivamente em sítio eletrônico oficial.",
                "d) O leiloeiro oficial deverá ser selecionado mediante credenciamento ou licitação cujo critério de julgamento inclui técnica.",
                "e) O edital do leilão deve exigir e apontar a disponibilização de local para o cadastro prévio do licitante.", 1,
                "Art. 31. O leilão poderá ser cometido a leiloeiro oficial ou a servidor designado pela autoridade competente da Administração, e regulamento deverá dispor sobre seus procedimentos operacionais.\n" +
                        "\n" +
                        "§ 4º O leilão não exigirá registro cadastral prévio, não terá fase de habilitação e deverá ser homologado assim que concluída a fase de lances, superada a fase recursal e efetivado o pagamento pelo licitante vencedor, na forma definida no edital." );

        addQuestion(question);
    }

    /**
     * Maps one model object to a row by copying its nine getters into ContentValues under the
     * column names from onCreate, then inserting through the db field. _id is left out, so SQLite
     * assigns the next AUTOINCREMENT value. This method relies on db having been set by onCreate,
     * and fillQuestionsTable is its only caller.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // The ContentValues keys must match the column names exactly. A misspelt key makes the
        // insert of that row fail, rather than storing the remaining fields.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is stored as an integer, so the value keeps its numeric form and
        // getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null column hack only matters for empty ContentValues, which cannot happen here
        // because all nine keys are set. The returned row id, or -1 on failure, is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question in a new list, in whatever order SQLite returns the rows,
     * because the query has no ORDER BY. If the database does not yet exist, the
     * getReadableDatabase call first runs onCreate, so the first call creates and seeds the table
     * and then reads it.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared db field with the readable connection. The helper keeps its open
        // database, so repeated calls reuse that connection rather than reopening the file.
        db = getReadableDatabase();

        // Selects all columns and reads them by name below, so the column order in the table does
        // not matter. A missing column, however, makes getColumnIndex return -1, and the getString
        // or getInt call that follows fails.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, the reverse of the nine-argument
                // path used when seeding. _id is not read, so nothing here gives the objects a row
                // identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads answer_nr as an int to restore the 1-based answer position written in
                // addQuestion; for example, it is 3 for the first seed entry.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows have been copied into plain objects. The database
        // connection stays open in the db field for later calls.
        c.close();
        return questionList;
    }

}
