/*
 * Builds and seeds an SQLite table of multiple-choice exam questions, all about Brazilian
 * public-procurement law, and reads them back as a list of model objects. The framework calls
 * onCreate the first time the database file is opened: it creates the quiz_questions table and
 * then calls fillQuestionsTable, which builds each question and passes it to addQuestion to insert
 * one row. The two write paths share the db field, so onCreate must assign it before any insert
 * runs. getAllQuestions opens the database for reading, which triggers that creation step on first
 * use, and maps every row back into a Modelo01_Questoes.
 */
package midenia.online.ll.ll_questoes.ll_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

/**
 * One instance owns one database file. Its table is written only during creation or upgrade, and
 * is read afterwards through getAllQuestions.
 */
public class ll_Questoes_C02 extends SQLiteOpenHelper {

    /**
     * Used as the file name of the database, so every instance of this helper opens the same file
     * and shares the same seeded rows.
     */
    private static final String DATABASE_NAME = "ll_Questoes_C02";

    /**
     * The seeded rows change on installed devices only when this value grows. A larger value makes
     * the framework call onUpgrade, which drops and rebuilds the table. Editing fillQuestionsTable
     * without raising this number leaves old installs with their old rows, because onCreate does
     * not run again.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle for onCreate, addQuestion and getAllQuestions. It is null until onCreate or
     * getAllQuestions assigns it, so addQuestion may only be reached through onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened here; the database is created lazily on
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public ll_Questoes_C02(Context context) {

        // The null argument selects the default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    } // cria BanCo DE QUESTÔES_C02

    /**
     * The framework runs this once, when the database file has no tables yet, and wraps it in its
     * own transaction. If any statement here throws, the table and the seeded rows are rolled back
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be set before fillQuestionsTable, because addQuestion writes through this field
        // rather than through a parameter. Without it the first insert would dereference a null
        // handle on a fresh install.
        this.db = db;

        // Eight data columns follow the generated key. answer_nr is INTEGER and the other seven
        // are TEXT, matching the getters read in addQuestion and the column names read back in
        // getAllQuestions. Renaming a column here means changing both of those methods as well.
        final String SQL_CREATE_QUIZ_QUESTIONS_TABLE =
                "CREATE TABLE " +
                    "quiz_questions" + " ( " +
                    "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "banca" + " TEXT, " +
                    "question" + " TEXT, " +
                    "option1" + " TEXT, " +
                    "option2" + " TEXT, " +
                    "option3" + " TEXT, " +
                    "option4" + " TEXT, " +
                    "option5" + " TEXT, " +
                    "answer_nr" + " INTEGER" + ")";

        // Plain CREATE TABLE with no IF NOT EXISTS. That is fine here, because onCreate only runs
        // on an empty database and onUpgrade drops the table first.
        db.execSQL(SQL_CREATE_QUIZ_QUESTIONS_TABLE);

        // Seeding runs inside the same creation transaction, so a reader never sees the table
        // without its questions.
        fillQuestionsTable();

    }

    /**
     * Reached only when DATABASE_VERSION is higher than the version stored in the file. oldVersion
     * and newVersion are ignored, so every upgrade takes the same path.
     */
    @Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Discards every existing row, including anything written after seeding, before the table
        // is rebuilt.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

        // Reuses the creation path, which also points the db field at this upgrade handle so that
        // fillQuestionsTable's inserts go to the right connection.
        onCreate(db);

    }

    /**
     * Builds 26 questions in a fixed sequence and inserts each right after it is built. Rows
     * therefore go in as q1 to q26, and on a freshly created table they receive ascending _id
     * values in that order. The constructor arguments are: source label, question text, five
     * option texts that already carry their own a) to e) letters, then answer_nr. Across all 26
     * entries answer_nr ranges from 1 to 5, which lines up with option1 to option5.
     */
    private void fillQuestionsTable() {

        // The long question text is joined with plus signs at compile time, and the joins add no
        // spaces, so each fragment must carry its own trailing space. answer_nr 3 pairs with
        // option3, the text starting with c).
        Modelo01_Questoes q1 = new Modelo01_Questoes(
                "CESPE - TCE (PB) - Auditor de Contas 2018",
                "Se um órgão da administração pública desejar adquirir trabalho científico com oferta " +
                        "de prêmio aos vencedores, a modalidade de licitação a ser adotada e a quantidade " +
                        "mínima de dias de antecedência em relação ao evento para publicação do edital " +
                        "devem ser, respectivamente,",
                "a) convite; trinta dias.",
                "b) pregão; quinze dias.",
                "c) concurso; quarenta e cinco dias.",
                "d) leilão; quarenta e cinco dias.",
                "e) concorrência; trinta dias.",
                3

        );

        // Runs against the db field assigned in onCreate. Nothing here checks whether the insert
        // succeeded.
        addQuestion(q1);

        // The question text holds embedded line breaks. A pair of "\n" makes a blank line between
        // the intro, the numbered list and each "( )" blank. answer_nr 3 points at option3, the c)
        // sequence.
        Modelo01_Questoes q2 = new Modelo01_Questoes(
                "FGV - SEFIN (RO) - Contador 2018",
                "A Lei nº 8.666/1993 estabelece, em seu Art. 22, as modalidades de licitação, " +
                        "de acordo com as peculiaridades do respectivo procedimento ou do objeto " +
                        "do futuro contrato a ser celebrado.\n" +
                        "\n" +
                        "Relacione as modalidades de licitação, listadas a seguir, às suas respectivas definições.\n" +
                        "\n" +
                        "1. Concorrência\n" +
                        "2. Tomada de preços\n" +
                        "3. Convite\n" +
                        "\n" +
                        "( ) é a modalidade de licitação entre interessados do ramo pertinente ao " +
                        "seu objeto, cadastrados ou não, escolhidos em número mínimo de três pela " +
                        "unidade administrativa, a qual afixará, em local próprio, cópia do instrumento " +
                        "convocatório e o estenderá aos demais cadastrados na correspondente especialidade, " +
                        "que manifestarem seu interesse com antecedência de até 24 horas da apresentação " +
                        "das propostas.\n" +
                        "\n" +
                        "( ) é a modalidade de licitação entre interessados devidamente cadastrados ou que " +
                        "atenderem a todas as condições exigidas para cadastramento até o terceiro dia anterior " +
                        "à data do recebimento das propostas, observada a necessária qualificação.\n" +
                        "\n" +
                        "( ) é a modalidade de licitação entre quaisquer interessados que, na fase inicial " +
                        "de habilitação preliminar, comprovem possuir os requisitos mínimos de qualificação " +
                        "exigidos no edital para execução de seu objeto, salvo nas parcerias público-privadas " +
                        "e nos contratos de concessão de serviços públicos.\n" +
                        "\n" +
                        "Assinale a opção que apresenta a correlação correta, observada a ordem apresentada.  ",
                "a) 1 – 2 – 3.",
                "b) 2 – 3 – 1.",
                "c) 3 – 2 – 1.",
                "d) 1 – 3 – 2.",
                "e) 2 – 1 – 3.",
                3
        );
        // Stored exactly as built, including the two trailing spaces at the end of the question
        // text.
        addQuestion(q2);

        // A single-paragraph question. answer_nr 2 pairs with option2, the b) text.
        Modelo01_Questoes q3 = new Modelo01_Questoes(
                "CESPE - TJ (CE) - Juiz Substituto 2018",
                "A modalidade licitatória restrita aos interessados devidamente cadastrados ou " +
                        "que atendam a todas as condições exigidas no cadastramento até o terceiro dia " +
                        "anterior à data do recebimento das propostas é denominada",
                "a) convite.",
                "b) tomada de preços.",
                "c) concorrência.",
                "d) pregão.",
                "e) registro de preços.",
                2
        );
        // Inserted as the third row.
        addQuestion(q3);

        // The first part of the question text is one long literal, followed by a blank line before
        // the prompt. answer_nr 3 pairs with option3, the c) option.
        Modelo01_Questoes q4 = new Modelo01_Questoes(
                "FGV - AL (RO) - Analista Legislativo 2018",
                "Como responsável pela Seção de Licitação, você deve observar cuidadosamente os critérios que definem a modalidade e o tipo do certame licitatório.\n" +
                        "\n" +
                        "Nesse contexto, assinale a afirmativa correta.",
                "a) O valor orçado para o objeto licitado é o critério que define se a modalidade será o pregão ou outra, como tomada de preço e concorrência.",
                "b) A natureza do objeto define se a licitação será um convite, uma tomada de preço ou uma concorrência.",
                "c) Os critérios que levam à definição de uma licitação como tomada de preço, também são admissíveis para uma concorrência.",
                "d) O valor do objeto é critério decisório quanto à opção para uso em licitações de melhor técnica ou de técnica e preço.",
                "e) O pregão, o convite, a tomada de preço e a concorrência são tipos de licitação e o enquadramento do certame licitatório depende da natureza do objeto e do valor orçado.",
                3
        );
        // Same insert path as every other entry: one ContentValues per question, one row per call.
        addQuestion(q4);

        // answer_nr 2 pairs with option2, the b) text. The source label is identical to the one
        // used for q7 and q18, and that is allowed, because the table puts no uniqueness rule on
        // banca.
        Modelo01_Questoes q5 = new Modelo01_Questoes(
                "FGV - TJ (SC) - Engenheiro Eletricista 2018",
                "A modalidade de licitação entre interessados devidamente cadastrados ou que atenderam " +
                        "a todas as condições exigidas para cadastramento, observada a necessária qualificação, é:",
                "a) concorrência;",
                "b) tomada de preço;",
                "c) carta convite;",
                "d) concurso;",
                "e) leilão.",
                2
        );
        // Fifth row.
        addQuestion(q5);

        // This text concatenates with a leading plus sign on each continuation line instead of a
        // trailing one. The result is the same single string. answer_nr 5 points at option5, the
        // e) text.
        Modelo01_Questoes q6 = new Modelo01_Questoes(
                "FGV - TJ (SC) - Analista Jurídico 2018",
                "Sobre o procedimento licitatório, analise as afirmativas a seguir.\n"
                        + "\n"
                        + "1ª modalidade: não há fase de habilitação, uma vez que os licitantes já estão previamente cadastrados;\n"
                        + "2ª modalidade: não há publicação de edital, sendo suficiente o envio do instrumento convocatório aos convidados, com posterior afixação no átrio da repartição pública e em local visível ao público.\n"
                        + "\n"
                        + "De acordo com a Lei nº 8.666/93, as descrições das modalidades acima se referem, respectivamente, à licitação por:",
                "a) convite e concorrência;",
                "b) tomada de preços e pregão;",
                "c) pregão e convite;",
                "d) concorrência e tomada de preços;",
                "e) tomada de preços e convite.",
                5
        );
        // Sixth row.
        addQuestion(q6);

        // The scenario paragraph ends in "\n" and is followed by a separate "\n", leaving one
        // blank line before the prompt. answer_nr 3 pairs with option3, the c) text.
        Modelo01_Questoes q7 = new Modelo01_Questoes(
                "FGV - TJ (SC) - Engenheiro Eletricista 2018",
                "O Tribunal de Justiça de Santa Catarina promoverá licitação para contratação de " +
                        "sociedade empresária para executar serviços de engenharia elétrica, consistentes " +
                        "na reforma de toda a parte elétrica do fórum da comarca de Blumenau. O valor estimado " +
                        "da contratação, com base nos preços de mercado, é de setenta mil reais.\n"
                        + "\n"
                        + "Na hipótese em tela, a contratação pretendida:",
                "a) deve ser feita mediante licitação na modalidade concorrência, em razão da natureza do objeto contratado;",
                "b) deve ser feita mediante licitação na modalidade tomada de preços, em razão do valor do objeto contratado;",
                "c) pode ser feita mediante licitação na modalidade convite, em razão do valor do objeto contratado;",
                "d) pode ser feita mediante licitação na modalidade leilão, em razão do valor do objeto contratado;",
                "e) deve ser feita mediante licitação na modalidade tomada de preços, em razão da natureza do objeto contratado.",
                3
        );
        // Seventh row. Its banca value repeats that of q5.
        addQuestion(q7);

        // answer_nr 5 pairs with option5, the e) text. Like the other options, it carries its own
        // letter label inside the stored string.
        Modelo01_Questoes q8 = new Modelo01_Questoes(
                "FGV - AL (RO) - Assistente Legislativo 2018",
                "O presidente da Assembleia Legislativa do Estado de Rondônia resolveu, em 01 de " +
                        "agosto de 2018, contratar uma empresa para realizar uma pequena obra de engenharia " +
                        "no valor de R$ 30.000,00 (trinta mil reais).\n"
                        + "\n"
                        + "Considerando o previsto na Lei nº 8.666/93 e em suas atualizações, a contratação " +
                        "supracitada deverá ser feita",
                "a) obrigatoriamente, por meio de licitação prévia, na modalidade carta-convite.",
                "b) obrigatoriamente, por meio de licitação prévia, na modalidade pregão-eletrônico.",
                "c) obrigatoriamente, por meio de licitação prévia, na modalidade concorrência.",
                "d) por meio de dispensa ou de inexigibilidade de licitação.",
                "e) por meio de dispensa de licitação, ou por licitação prévia nas modalidades convite, tomada de preços ou concorrência.",
                5
        );
        // Eighth row.
        addQuestion(q8);

        // The question text ends with a trailing space after the last word, and that space is
        // stored as part of the column value. answer_nr 3 pairs with option3.
        Modelo01_Questoes q9 = new Modelo01_Questoes(
                "FGV - MPE (AL) - Técnico do MP 2018",
                "Um Prefeito Municipal solicitou à sua assessoria que esclarecesse se era possível " +
                        "a contratação direta de determinado serviço ou se deveria ser realizada licitação " +
                        "para a seleção da melhor proposta. A assessoria, em resposta, afirmou que, de acordo com " +
                        "a Lei nº 8.666/93, a licitação seria dispensável.\n"
                        + "\n"
                        + "À luz da sistemática estabelecida na Lei nº 8.666/93, " +
                        "a licitação seria dispensável ",
                "a) se, uma vez publicado o edital, nenhum interessado solicitar sua realização.",
                "b) apenas porque os contratos têm valor inferior ao limite legal.",
                "c) embora exista a possibilidade de competição, a lei afastou sua necessidade.",
                "d) em razão da impossibilidade de competição.",
                "e) se for dispensada pelo Tribunal de Contas.",
                3
        );
        // Ninth row.
        addQuestion(q9);

        // Two literals are joined, and the second begins with a space so the sentences do not run
        // together. answer_nr 1 is the lowest value used and points at option1, the a) text.
        Modelo01_Questoes q10 = new Modelo01_Questoes(
                "FGV - MPE (AL) - Analista do MP 2018",
                "Após ser informado pelo órgão competente sobre a necessidade de a Administração Pública adquirir determinados materiais de escritório, o Diretor de Licitações informou que os bens poderiam ser adquiridos com o uso de modalidade de licitação. Essa modalidade de licitação permite a participação de interessados cadastrados ou que atendam a todas as exigências para cadastramento até o terceiro dia anterior à data do recebimento das propostas."
                        + " À luz da sistemática estabelecida na Lei nº 8.666/93, essa modalidade é",
                "a) a tomada de preços.",
                "b) o pregão presencial.",
                "c) o pregão eletrônico.",
                "d) a concorrência.",
                "e) o convite.",
                1
        );
        // Tenth row.
        addQuestion(q10);

        // Single-literal question whose options are full sentences. answer_nr 2 pairs with
        // option2, the b) text.
        Modelo01_Questoes q11 = new Modelo01_Questoes(
                "FGV - Câmara de Salvador (BA) - Analista Legislativo 2018",
                "De acordo com a Lei nº 8.666/93, dentre as modalidades de licitação definidas em razão do valor do contrato, destaca-se a tomada de preços, que é aquela entre:",
                "a) interessados do ramo pertinente ao seu objeto, cadastrados ou não, escolhidos e convidados em número mínimo de 3 (três) pela unidade administrativa;",
                "b) interessados devidamente cadastrados ou que atenderem a todas as condições exigidas para cadastramento até o terceiro dia anterior à data do recebimento das propostas, observada a necessária qualificação;",
                "c) quaisquer interessados para escolha de trabalho técnico, científico ou artístico, mediante a instituição de prêmios ou remuneração aos vencedores, conforme critérios constantes de edital publicado na imprensa oficial;",
                "d) quaisquer interessados que, na fase inicial de habilitação preliminar, comprovem possuir os requisitos mínimos de qualificação exigidos no edital para execução de seu objeto;",
                "e) quaisquer interessados para a venda de bens móveis inservíveis para a administração ou de produtos legalmente apreendidos ou penhorados, ou para a alienação de bens imóveis.",
                2
        );
        // Eleventh row.
        addQuestion(q11);

        // The scenario is split into several literals that each end in a space, then a blank line
        // before the prompt. answer_nr 3 pairs with option3, the c) text.
        Modelo01_Questoes q12 = new Modelo01_Questoes(
                "FGV - AL (RO) - Consultor Legislativo 2018",
                "A Assembleia Legislativa do Estado de Rondônia pretende contratar sociedade " +
                        "empresária de notória especialização para prestar serviços técnicos de treinamento " +
                        "e aperfeiçoamento de pessoal, de natureza singular. A contratação tem o objetivo " +
                        "de manter os servidores do legislativo atualizados e qualificados, atendendo ao " +
                        "princípio da eficiência, e o valor do contrato é de duzentos mil reais.\n"
                        + "\n"
                        + "No caso em tela, de acordo com a Lei nº 8.666/93, a licitação é",
                "a) dispensável, diante da inviabilidade de competição, devendo o valor estar compatível com o preço de mercado.",
                "b) dispensada, diante da discricionariedade da competição, devendo o valor estar compatível com o preço de mercado.",
                "c) inexigível, diante da inviabilidade de competição, devendo o valor estar compatível com o preço de mercado.",
                "d) imprescindível e deve ser adotada a modalidade convite, diante do valor do contrato.",
                "e) imprescindível e deve ser adotada a modalidade tomada de preços, diante do valor do contrato.",
                3
        );
        // Twelfth row.
        addQuestion(q12);

        // answer_nr 2 pairs with option2, the b) text. Each option here is a long single literal,
        // stored unchanged in its TEXT column.
        Modelo01_Questoes q13 = new Modelo01_Questoes(
                "CESPE - PC (MA) - Delegado de Polícia 2018",
                "Considerando que, iniciado procedimento licitatório voltado à aquisição de determinados bens " +
                        "de interesse do estado do Maranhão, não tenham aparecido interessados em participar do " +
                        "referido certame, assinale a opção correta de acordo com a legislação pertinente.",
                "a) A falta de interessados no procedimento licitatório é causa de inexigibilidade de licitação, o que possibilita a contratação direta pela administração pública, inclusive com a alteração das condições básicas anteriormente estabelecidas.",
                "b) A falta de interessados no procedimento licitatório é causa de dispensa de licitação, quando tal procedimento, justificadamente, não puder ser repetido sem prejuízo para a administração pública, devendo ser mantidas as condições preestabelecidas.",
                "c) A frustração do procedimento licitatório impõe a alteração das condições preestabelecidas no instrumento convocatório, de modo a atrair interessados em nova licitação.",
                "d) A despeito da falta de interessados no referido certame licitatório, novo processo licitatório deverá ser realizado, sob pena de burla à obrigatoriedade de realização de licitação para as contratações públicas.",
                "e) Mantido o interesse na contratação, a frustração do procedimento licitatório impõe a contratação direta pela administração pública, não havendo de se falar em burla à obrigatoriedade de realização de licitação.",
                2
        );
        // Thirteenth row.
        addQuestion(q13);

        // The scenario includes an amount written inside the text. It is plain text, not a numeric
        // column, so nothing reads it as a number. answer_nr 5 pairs with option5, the e) text.
        Modelo01_Questoes q14 = new Modelo01_Questoes(
                "CESPE - TCM (BA) - Auditor 2018",
                "A empresa X, contratada após processo licitatório na modalidade de concorrência, com " +
                        "o objetivo de reformar imóvel pertencente à administração pública, deixou de realizar " +
                        "30% da obra licitada, o que equivale a R$ 250.000, em decorrência de graves problemas financeiros.\n" +
                        "\n" +
                        "Nessa situação hipotética, conforme previsão da Lei n.º 8.666/1993, para a contratação de nova empresa para finalizar a obra remanescente",
                "a) pode-se dispensar a licitação, desde que contratada a empresa classificada em segundo lugar no processo licitatório original.",
                "b) deve-se realizar novo processo licitatório na modalidade de concorrência.",
                "c) deve-se realizar novo processo licitatório na modalidade convite.",
                "d) pode-se optar pela contratação direta, por configurar hipótese de inexigibilidade de licitação.",
                "e) pode-se dispensar de licitação, desde que obedecida a ordem de classificação e mantidos os termos oferecidos ao licitante vencedor.",
                5
        );
        // Fourteenth row.
        addQuestion(q14);

        // The source label contains two spaces after the first dash, and these are stored as
        // written. answer_nr 1 pairs with option1, the a) text.
        Modelo01_Questoes q15 = new Modelo01_Questoes(
                "FGV -  MPE (AL) - Analista do MP 2018",
                "O Estado de Alagoas decide promover uma celebração em função do dia de São João e realizar um show de forró com cantores consagrados no Estado. Conforme os termos da Lei nº 8.666/93 (Lei de Licitações e Contratos), essa contratação será realizada por",
                "a) inexigibilidade de licitação, em razão da impossibilidade de comparação dos preços com outros artistas, devido à sua especificidade.",
                "b) dispensa de licitação, devido ao caráter de interesse público do evento.",
                "c) carta-convite, em forma de homenagem aos serviços prestados pelos artistas.",
                "d) concorrência, em virtude da necessidade de ampla divulgação da festa, representativa de tradições regionais.",
                "e) tomada de preços, em função da obrigação de uso do tipo técnica e preço para o serviço.",
                1
        );
        // Fifteenth row.
        addQuestion(q15);

        // The question text has two paragraphs separated by a blank line. answer_nr 2 pairs with
        // option2, the b) text.
        Modelo01_Questoes q16 = new Modelo01_Questoes(
                "FGV -  Câmara de Salvador (BA) - Analista Legislativo 2018",
                "A Lei nº 8.666/93 institui normas para licitações e contratos da Administração Pública.\n"
                        + "\n"
                        + "De acordo com o mencionado diploma legal, é inexigível a licitação na seguinte hipótese:",
                "a) quando não acudirem interessados à licitação anterior e esta, justificadamente, não puder ser repetida sem prejuízo para a Administração, mantidas, neste caso, todas as condições preestabelecidas;",
                "b) para a contratação de serviços técnicos de fiscalização, supervisão ou gerenciamento de obras ou serviços, de natureza singular, com profissionais ou empresas de notória especialização;",
                "c) para a compra ou locação de imóvel destinado ao atendimento das finalidades precípuas da administração, cujas necessidades de instalação e localização condicionem a sua escolha, desde que o preço seja compatível com o valor de mercado, segundo avaliação prévia;",
                "d) na contratação de remanescente de obra, serviço ou fornecimento, em consequência de rescisão contratual, desde que atendida a ordem de classificação da licitação anterior e aceitas as mesmas condições oferecidas pelo licitante vencedor;",
                "e) na contratação de instituição brasileira incumbida regimental ou estatutariamente da pesquisa, do ensino ou do desenvolvimento institucional, ou de instituição dedicada à recuperação social do preso, desde que a contratada detenha inquestionável reputação ético-profissional.",
                2
        );
        // Sixteenth row.
        addQuestion(q16);

        // Short prompt that continues into the options. answer_nr 1 pairs with option1, the a)
        // text.
        Modelo01_Questoes q17 = new Modelo01_Questoes(
                "CESPE - IFF - Administrador 2018",
                "De acordo com a Lei n.º 8.666/1993 — Lei de Licitações e Contratos —, é dispensável a licitação",
                "a) nos casos de guerra ou grave perturbação da ordem.",
                "b) para aquisição, por empresas públicas e autarquias, de bens produzidos por órgãos públicos.",
                "c) para contratação de profissional de qualquer setor artístico, desde que consagrado pela crítica especializada.",
                "d) para aquisição de materiais, equipamentos, ou gêneros que só possam ser fornecidos por produtor exclusivo.",
                "e) se, na modalidade convite, não for alcançado o número mínimo legalmente exigido de empresas qualificadas no certame.",
                1
        );
        // Seventeenth row.
        addQuestion(q17);

        // Its banca repeats the label of q5 and q7, so three rows share one source string.
        // answer_nr 2 pairs with option2, the b) text.
        Modelo01_Questoes q18 = new Modelo01_Questoes(
                "FGV - TJ (SC) - Engenheiro Eletricista 2018",
                "Pode ser dispensada a licitação para obras e serviços de engenharia de valor até:",
                "a) 10% do limite previsto para concorrência;",
                "b) 10% do limite previsto para convite;",
                "c) 10% do limite previsto para tomada de preço;",
                "d) 15% do limite previsto para concorrência;",
                "e) 15% do limite previsto para convite.",
                2
        );
        // Eighteenth row.
        addQuestion(q18);

        // answer_nr 4 is used only here and in q24, and it pairs with option4, the d) text.
        Modelo01_Questoes q19 = new Modelo01_Questoes(
                "FGV - AL (RO) - Engenheiro Civil 2018",
                "Para adquirir equipamentos ou gêneros que só podem ser fornecidos por produtor, " +
                        "empresa ou representante comercial exclusivo, vedada a preferência de marca, " +
                        "ficando caracterizada a inexistência de viabilidade jurídica de competição, a " +
                        "Administração Pública deve preferencialmente optar pelo processo de",
                "a) carta convite.",
                "b) concorrência.",
                "c) tomada de preços.",
                "d) inexigibilidade de licitação.",
                "e) dispensa de licitação.",
                4
        );
        // Nineteenth row.
        addQuestion(q19);

        // The longest question. It joins many literals, including a quoted legal passage set off
        // in parentheses, into one TEXT value. The single quotes inside it need no escaping,
        // because ContentValues binds the value rather than splicing it into SQL. answer_nr 5
        // pairs with option5, the e) text.
        Modelo01_Questoes q20 = new Modelo01_Questoes(
                "FGV -  Prefeitura de Niterói (RJ) - Auditor Municipal 2018",
                "Uma Autarquia de determinado Município tem necessidade de adquirir um bem ou serviço " +
                        "de natureza similar a outros bens e serviços já licitados no mesmo ano, mas que " +
                        "ao tempo da anterior licitação não pode ter sua necessidade prevista, decorrendo " +
                        "essa de eventualidade posterior, de caráter imprevisível."
                        + " O valor estimado do bem ou serviço é inferior ao apontado no Art. 24, inciso " +
                        "II, da Lei nº 8.666/93, ou seja, permitiria dispensa de licitação, e não há " +
                        "previsão para aquisição de outros bens e serviços de natureza similar que possam " +
                        "ser considerados em conjunto. Entretanto, a autarquia já adquiriu, neste mesmo " +
                        "ano, bens e serviços análogos, com dispensa de licitação, com base no mesmo Art. 24, " +
                        "num montante exatamente igual ao valor limite indicado."
                        + " (Art. 24 - É dispensável a licitação... II - para outros serviços e compras " +
                        "de valor até 10% (dez por cento) do limite previsto na alínea 'a', do inciso II " +
                        "do artigo anterior e para alienações, nos casos previstos nesta Lei, desde que " +
                        "não se refiram a parcelas de um mesmo serviço, compra ou alienação de maior vulto " +
                        "que possa ser realizada de uma só vez.) (Redação dada pela Lei nº 9.648/98.)"
                        + " Nesse caso, para a efetivação dessa compra,",
                "a) há desnecessidade de licitação, uma vez que o valor previsto no Art. 24, inciso II, não será atingido pela aquisição que se está procedendo.",
                "b) há desnecessidade de licitação, pois a aquisição não se refere a parcela de compra ou prestação de serviço de maior vulto.",
                "c) o limite de valor para bens ou serviços similares só pode ser utilizado para fins de dispensa uma vez em cada exercício, em qualquer hipótese.",
                "d) o fracionamento da aquisição a ser feita é inviável, decorrente de incorreto planejamento das despesas, sendo de rigor a licitação.",
                "e) é possível a dispensa de licitação, ante o caráter imprevisível da aquisição, não sendo consideradas as anteriores aquisições para fins do limite de valor imposto na lei.",
                5
        );
        // Twentieth row.
        addQuestion(q20);

        // answer_nr 1 pairs with option1, the a) text.
        Modelo01_Questoes q21 = new Modelo01_Questoes(
                "FGV - Câmara de Salvador (BA) - Assistente Legislativo 2018",
                "A Câmara Municipal de Salvador optou por utilizar gás natural encanado, de maneira " +
                        "que realizará a contratação de fornecimento de gás natural com concessionário " +
                        "do serviço público, segundo as normas da legislação específica."
                        + " No caso em tela, de acordo com o texto legal da Lei nº 8.666/93, a licitação é:",
                "a) dispensável, pois se trata de hipótese constante no rol taxativo do mencionado diploma normativo;",
                "b) inexigível, pois se trata de hipótese constante no rol exaustivo do mencionado diploma normativo;",
                "c) dispensada, pois se trata de hipótese constante no rol exemplificativo do mencionado diploma normativo;",
                "d) obrigatória, em razão da natureza do serviço que será objeto do contrato administrativo;",
                "e) obrigatória, em razão do valor do serviço que será objeto do contrato administrativo.",
                1
        );
        // Twenty-first row.
        addQuestion(q21);

        // A one-line prompt. The five options complete its sentence. answer_nr 3 pairs with
        // option3, the c) text.
        Modelo01_Questoes q22 = new Modelo01_Questoes(
                "CESPE - TCE (PB) - Agente de Documentação 2018",
                "Nas licitações públicas, de acordo com o princípio do julgamento objetivo,",
                "a) comprovado o melhor interesse da administração, os critérios de julgamento poderão incluir fatores subjetivos.",
                "b) concluído o procedimento, a administração estará impedida de atribuir o objeto da licitação a outrem que não o licitante vencedor.",
                "c) o julgamento do certame deve nortear-se pelo critério previamente fixado no instrumento convocatório, observadas todas as normas a seu respeito.",
                "d) a administração poderá cobrar do licitante qualquer qualificação, ainda que não inserida no edital, desde que a exigência tenha nexo relacional com o objeto da contratação.",
                "e) o julgamento do certame deve realizar-se segundo razões de conveniência e oportunidade do gestor.",
                3
        );
        // Twenty-second row.
        addQuestion(q22);

        // answer_nr 2 pairs with option2, the b) text. This entry shares its source label with
        // q22.
        Modelo01_Questoes q23 = new Modelo01_Questoes(
                "CESPE - TCE (PB) - Agente de Documentação 2018",
                "Se a administração pública de um estado da Federação tiver de contratar um grupo " +
                        "de dança consagrado pela mídia local para festividades do aniversário da " +
                        "capital desse estado, a contratação, nesse caso, deverá ocorrer mediante",
                "a) dispensa de licitação em razão da escolha do executante.",
                "b) inexigibilidade de licitação por previsão legal.",
                "c) concurso.",
                "d) licitação na modalidade convite.",
                "e) licitação na modalidade tomada de preços.",
                2
        );
        // Twenty-third row.
        addQuestion(q23);

        // answer_nr 4 pairs with option4, the d) text.
        Modelo01_Questoes q24 = new Modelo01_Questoes(
                "CESPE - TCM (BA) - Auditor 2018",
                "De acordo com a Lei n.º 8.666/1993 (Lei de Licitações), é inexigível a licitação " +
                        "na hipótese de",
                "a) guerra ou grave perturbação da ordem.",
                "b) não acudirem interessados à licitação anterior e esta não puder ser repetida sem prejuízo para a administração.",
                "c) compras de gêneros perecíveis no tempo necessário para a realização dos processos licitatórios correspondentes.",
                "d) aquisição de materiais e equipamentos que só possam ser fornecidos por produtor ou empresa comercial exclusivos.",
                "e) contratação de serviços de publicidade, de natureza singular, com profissionais de notória especialização.",
                4
        );
        // Twenty-fourth row.
        addQuestion(q24);

        // answer_nr 3 pairs with option3, the c) text. Its banca value also contains a double
        // space after the first dash.
        Modelo01_Questoes q25 = new Modelo01_Questoes(
                "FGV -  Câmara de Salvador (BA) - Analista Municipal 2018",
                "O Município de Salvador deseja contratar prestigiado cantor consagrado pela crítica " +
                        "especializada e pela opinião pública, através de seu empresário exclusivo, para " +
                        "participar de show de réveillon.\n"
                        + "\n"
                        + "No caso em tela, observadas as cautelas legais, a licitação é:",
                "a) dispensável, pois há inviabilidade de competição;",
                "b) dispensada, pois há discricionariedade na contratação;",
                "c) inexigível, pois há inviabilidade de competição;",
                "d) exigida, na modalidade concorrência;",
                "e) exigida, na modalidade concurso.",
                3
        );
        // Twenty-fifth row.
        addQuestion(q25);

        // The last seeded entry. answer_nr 2 pairs with option2, the b) text. New questions
        // appended after it will get the next _id on a fresh table.
        Modelo01_Questoes q26 = new Modelo01_Questoes(
                "FGV - AL (RO) - Analista Legislativo 2018",
                "Os tipos de licitação exclusivos, utilizados para realizar a licitação para a " +
                        "contratação do serviço de elaboração de projetos, deverão ser",
                "a) menor preço ou melhor técnica.",
                "b) melhor técnica ou técnica e preço.",
                "c) técnica e preço ou lance ou oferta.",
                "d) lance ou oferta ou melhor técnica.",
                "e) menor preço ou técnica e preço.",
                2
        );
        // Twenty-sixth and final insert. After this, onCreate returns and the framework commits
        // the creation transaction.
        addQuestion(q26);



    }

    /**
     * Copies one model into one row through the db field, so it only works while onCreate or
     * onUpgrade has set that field. The _id column is not supplied and is generated by
     * AUTOINCREMENT.
     */
    private void addQuestion(Modelo01_Questoes questoes) {

        // ContentValues keys must match the column names created in onCreate exactly. A misspelled
        // key makes the insert fail for that row.
        ContentValues cv = new ContentValues();

        // Each getter's value goes into the column of the same role. getAllQuestions reads the
        // same names back with the matching setters.
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        // Stored as an integer. Across the seeded entries it takes values 1 to 5, one per option
        // column.
        cv.put("answer_nr", questoes.getAnswerNr());

        // The null second argument matters only for an empty ContentValues, which cannot happen
        // here because eight keys are always put. The returned row id is discarded.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Returns a new list on every call, with one model per table row. If the table is empty,
     * moveToFirst is false and the list comes back empty rather than null.
     */
    public List<Modelo01_Questoes> getAllQuestions() {

        List<Modelo01_Questoes> questoesList = new ArrayList<>();

        // Opening the database here is what triggers onCreate on first use. This call also
        // overwrites the shared db field with the handle it returns.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so every row is returned in whatever order SQLite yields.
        // The query selects _id, but the loop never reads it.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Guards the do-while, so the body never runs on an empty result set.
        if (c.moveToFirst()) {

            do {

                // Uses the no-argument constructor and fills the fields one by one, unlike
                // fillQuestionsTable, which uses the eight-argument form.
                Modelo01_Questoes questoes = new Modelo01_Questoes();

                // getColumnIndex resolves each name again on every row. A name missing from the
                // table would give a negative index, which getString cannot use.
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Rows are appended in cursor order, so the list order matches the order the query
                // returned.
                questoesList.add(questoes);

            } while (c.moveToNext());
        }

        // Closes the cursor but leaves the database open, so the db field stays usable until the
        // helper itself is closed.
        c.close();

        return questoesList;
    }
}
