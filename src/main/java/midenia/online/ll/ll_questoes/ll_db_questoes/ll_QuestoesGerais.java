/*
 * Keeps a local SQLite table of multiple-choice exam questions, seeded with seventeen hard-coded
 * questions and read back as a list of Modelo01_Questoes. When the Android helper first creates
 * the database it calls onCreate, which stores the given database in the shared db field, creates
 * quiz_questions and inserts each question through addQuestion. onUpgrade drops the table and
 * repeats that step. getAllQuestions opens the database through the helper, which runs that
 * creation on first use, and turns each row into a model object.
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
 * Seeding happens only inside onCreate, so changes to the questions in fillQuestionsTable reach a
 * device that already has the database only when DATABASE_VERSION is raised and onUpgrade rebuilds
 * the table.
 */
public class ll_QuestoesGerais extends SQLiteOpenHelper {

    /**
     * The helper uses this name for the database file in the app's private database directory;
     * changing it makes the helper create a new, freshly seeded database and leave the old file in
     * place.
     */
    private static final String DATABASE_NAME = "ll_Questoes_Gerais";
    /**
     * The helper compares this against the version stored in the database file; raising it makes
     * the next open call onUpgrade, which discards all rows and reseeds from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared connection for every method here: onCreate sets it before seeding so addQuestion can
     * insert, and getAllQuestions replaces it with the helper's readable database; it is null
     * until one of those two runs.
     */
    private SQLiteDatabase db;
    /**
     * Passing a null cursor factory makes the framework use its default cursors; the constructor
     * does not open the database, so nothing is created or seeded until getAllQuestions asks the
     * helper for a database.
     */
    public ll_QuestoesGerais(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no version yet; the framework
     * runs it inside its own transaction, so the table and all seeded rows are committed together
     * or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field; on a first install the field is still null at this point and the inserts
        // would fail without it.
        this.db = db;
        // AUTOINCREMENT on _id makes SQLite hand out ids starting at 1 and never reuse them, so on
        // a freshly created table the seventeen seeded rows get ids 1 to 17 in insertion order;
        // the remaining columns match, one for one, the keys addQuestion puts into its
        // ContentValues.
        String CREATE_TABLE_QUESTIONS = "CREATE TABLE quiz_questions (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER" +
                ")";
        // The table has to exist before fillQuestionsTable runs, since each insert targets
        // quiz_questions.
        db.execSQL(CREATE_TABLE_QUESTIONS);
        // Seeding runs on the same database object that onCreate received, so the inserts fall
        // inside the helper's creation transaction rather than opening a second connection.
        fillQuestionsTable();
    }

    /**
     * Any raise of DATABASE_VERSION lands here, whatever the old and new numbers are: the table is
     * dropped and rebuilt, so rows added at runtime would be lost and only the seventeen seeded
     * questions remain.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when the table is already gone, so the following
        // onCreate call never fails on a CREATE TABLE for an existing table.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Calling onCreate here also points the db field at this upgrade's database before
        // seeding, which is what addQuestion relies on.
        onCreate(database);
    }

    /**
     * Builds each question in turn and inserts it at once, so questions are stored in the order
     * they appear here. Each one has an exam label, the question text, five option strings and an
     * integer answer number in the range 1 to 5, matching the five option columns.
     */
    private void fillQuestionsTable() {
        // The answer number 5 here lines up with the fifth option column, the last of the five
        // options stored for this question.
        Modelo01_Questoes q1 = new Modelo01_Questoes(
                "CESPE - TJ (CE) - Juiz Substituto 2018",

                "Com base no Código Florestal — Lei n.º 12.651/2012 —, assinale a opção correta.",

                "a) Para que uma área protegida seja considerada área de preservação permanente é necessário que ela seja totalmente coberta de vegetação nativa e que esteja localizada no interior de uma propriedade ou de uma posse rural.",
                "b) A exploração econômica de recursos naturais em área de reserva legal é expressamente proibida.",
                "c) Os projetos de reforma agrária não estão contemplados no conceito de pequena propriedade rural familiar, caracterizada pela exploração da terra mediante o trabalho pessoal do agricultor familiar.",
                "d) Todo imóvel rural localizado na Amazônia Legal deve manter área correspondente a 80% da extensão total do imóvel, com cobertura de vegetação nativa, a título de reserva legal.",
                "e) Uma área coberta de florestas e que exerce a função de proteger várzeas pode ser considerada de preservação permanente se declarada de interesse social por ato do chefe do Poder Executivo. ",
                5);

        // Every addQuestion call uses the db field set by onCreate or onUpgrade, so this method
        // must not be called from anywhere else before the field is assigned.
        addQuestion(q1);

        // The answer number is stored as given, with no check that it falls within the number of
        // options; the value 1 here lines up with option1.
        Modelo01_Questoes q2 = new Modelo01_Questoes(
                "CESGRANRIO - Petrobras - Advogado Junior 2018",

                "A Lei n° 12.651/2012 prevê espécies de áreas protegidas, dentre as quais a reserva legal que deve ser conservada com cobertura de vegetação e é configurada como uma",

                "a) limitação administrativa, que impõe a manutenção desse espaço protegido nas propriedades rurais.",
                "b) área de domínio público ou privado a ser mantida nas propriedades urbanas e rurais.",
                "c) área de domínio público, localizada em área urbana ou rural, impondo a necessidade de desapropriação se recair sobre imóvel privado.",
                "d) servidão administrativa, que impõe a manutenção desse espaço protegido apenas nas propriedades urbanas.",
                "e) servidão ambiental, localizada em área urbana ou rural, que impõe a manutenção desse espaço protegido em imóveis de domínio público ou privado.",
                1);

        addQuestion(q2);

        // The fifth option is a row of dashes rather than a real choice, yet it is still stored in
        // option5 like any other text; the answer number 2 points at option2, not at the
        // placeholder.
        Modelo01_Questoes q3 = new Modelo01_Questoes(
                "CS-UFG - SANEAGO (GO) - Advogado 2018",

                "A legislação ambiental entende que um estabelecimento rural é composto de três tipos de áreas: Área de Preservação Permanente, Área de Reserva Legal e Área de Produção. Por Reserva Legal, considera-se:",

                "a) a área de cobertura de vegetação nativa localizada no interior de uma propriedade ou posse rural, que deverá ter percentual mínimo de 25% (vinte e cinco por cento) em relação à área total do imóvel, exceto aqueles imóveis localizados na Amazônia Legal.",
                "b) a área localizada no interior de uma propriedade ou posse rural, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa.",
                "c) a área localizada no interior de uma propriedade ou posse rural, protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.",
                "d) a área de cobertura de vegetação nativa localizada no interior de uma propriedade ou posse rural, que deverá ter percentual mínimo de 30% (trinta por cento) em relação à área total do imóvel, exceto aqueles imóveis localizados na Amazônia Legal.",
                "e) ----------",
                2);

        addQuestion(q3);

        // The question text is joined from three string literals with embedded newlines, so the
        // stored TEXT value keeps a blank line between the scenario and the prompt for whatever
        // displays it.
        Modelo01_Questoes q4 = new Modelo01_Questoes(
                "FGV - AL (RO) - Advogado 2018",

                "O Estado de Rondônia desapropriou um imóvel da sociedade empresária Serrote Ltda, que ocupava e mantinha construções irregulares em área de manguezais, com supressão de vegetação. Nesse sentido, o Estado é notificado pela autoridade ambiental competente para promover a recomposição da vegetação.\n" +
                        "\n" +
                        "Sobre a hipótese, assinale a afirmativa correta. ",

                "a) O Estado deve recompor a área de vegetação suprimida, tendo em vista ser área de preservação permanente.",
                "b) A sociedade empresária Serrote Ltda deve recompor a área de vegetação suprimida, tendo em vista ser área de preservação permanente.",
                "c) Não há obrigação na recomposição da vegetação, tendo em vista ser a desapropriação modalidade de aquisição originária da propriedade.",
                "d) Não há obrigação na recomposição da vegetação, uma vez que os manguezais não configuram área de preservação permanente.",
                "e) Apenas há obrigação de recomposição da vegetação suprimida após a edição do decreto de desapropriação.",
                1);

        addQuestion(q4);

        // The option4 literal contains a Java unicode escape, which the compiler turns into a
        // single character, so the database stores that character and not the escape sequence.
        Modelo01_Questoes q5 = new Modelo01_Questoes(
                "FCC - DPE (AM) - Defensor Público 2018",

                "Para efeitos da Lei nº 12.651/2012, entende-se por",

                "a) área de preservação permanente: área localizada no interior de uma propriedade ou posse rural que exige conservação, com o fim de auxiliar na reabilitação dos processos ecológicos e da biodiversidade.",
                "b) várzea de inundação ou planície de inundação: expressão usada para designar área caracterizada por movimentações do terreno que geram depressões após inundação.",
                "c) pousio: prática de interrupção temporária de atividades ou usos agrícolas, por no máximo dois anos, para possibilitar a recuperação da capacidade de uso do solo.",
                "d) faixa de passagem de inundação: área de várzea ou planície de inundação adjacente a cursos d\u00b4água que permite o escoamento da enchente.",
                "e) uso alternativo do solo: administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema.",
                4);

        addQuestion(q5);

        // Several option texts here quote other text, and those quote marks are ordinary
        // characters inside the Java string, so they are stored as written with no escaping needed
        // in SQL, because addQuestion binds values through ContentValues rather than building the
        // SQL text.
        Modelo01_Questoes q6 = new Modelo01_Questoes(
                "TRF - 3ª REGIÃO - Juiz Substituto 2018",

                "Recentemente o Supremo Tribunal Federal concluiu o julgamento das Ações Diretas de Constitucionalidade 4901, 4902, 4903, 4937 e da Ação Declaratória de Constitucionalidade 42, as quais tratavam de diversos dispositivos da Lei nº 12.651/2012, denominada Código Florestal. De acordo com referido julgamento, é CORRETO afirmar que:",

                "a) O Supremo Tribunal Federal decidiu pela inconstitucionalidade da anistia concedida a todo aquele que tenha praticado a supressão de vegetação em área de preservação permanente, reserva legal ou de uso restrito anteriores a 22 de julho de 2008, nos termos do artigo 59 da Lei nº 12.651/2012.",
                "b) Ao declarar a inconstitucionalidade das expressões “gestão de resíduos” e “instalações necessárias à realização de competições esportivas”, contidas no artigo 3º, VIII, alínea b, da Lei nº 12.651/2012, o Supremo Tribunal Federal reduziu as hipóteses em que se permite o desmatamento de área de preservação permanente por motivo de utilidade pública.",
                "c) é proibido o uso de fogo na vegetação em quaisquer circunstâncias.",
                "d) O Supremo Tribunal Federal considerou constitucional o mecanismo da Cota de Reserva Ambiental (CRA) que permite a compensação da Reserva Legal de imóvel rural, afastando, porém, a exigência prevista no Código Florestal de que referida compensação somente poderia ser realizada em áreas pertencentes ao mesmo bioma e que mantivessem identidade ecológica.",
                "e) Embora tenha reconhecido a constitucionalidade da maior parte dos dispositivos do Código Florestal, o Supremo Tribunal Federal também admitiu que a redução da área de reserva legal prevista na norma estabeleceu um padrão de proteção ambiental inferior ao que existia antes de sua vigência, em afronta ao princípio da vedação ao retrocesso e em contrariedade ao artigo 225 da Constituição Federal.",
                2);

        addQuestion(q6);

        Modelo01_Questoes q7 = new Modelo01_Questoes(
                "NUCEPE - PC (PI) - Engenharia Agrônoma 2018",

                "Sobre a Resolução CONAMA nº 303 de 2002 e suas alterações, que dispõe sobre os parâmetros, definições e limites de Áreas de Preservação Permanente de reservatórios artificiais e o regime de uso do entorno, é CORRETO afirmar que:",

                "a) Cabe ao órgão ambiental competente elaborar o plano ambiental de conservação e uso do entorno dos reservatórios artificiais.",
                "b) Constitui Área de Preservação Permanente a área com largura mínima de trinta metros, no mínimo, no entorno de reservatórios artificiais de geração de energia elétrica com até dez hectares, sem prejuízo da compensação ambiental.",
                "c) Constitui Área de Preservação Permanente a área com largura mínima de trinta metros, no mínimo, no entorno de reservatórios artificiais não utilizados em abastecimento público ou geração de energia elétrica, com até vinte hectares de superfície e localizados em área rural.",
                "d) Constitui Área de Preservação Permanente a área com largura mínima de quinze metros no entorno de reservatórios artificiais situados em áreas urbanas consolidadas e cem metros para áreas rurais.",
                "e) Para o licenciamento de reservatórios artificiais destinados à geração de energia e abastecimento público, cabe ao empreendedor elaborar o plano ambiental.",
                5);

        addQuestion(q7);

        // The exam label begins with a space; addQuestion stores strings unchanged, so the leading
        // space ends up in the banca column and in the banca of the model returned by
        // getAllQuestions.
        Modelo01_Questoes q8 = new Modelo01_Questoes(
                " NUCEPE - PC (PI) - Biologia 2018",

                "Assinale a opção INCORRETA de acordo com o Código Florestal (Lei nº 12.651/2012).",

                "a) Considera-se Áreas de Preservação Permanente (APPs), em zonas rurais ou urbanas as áreas no entorno das nascentes e dos olhos de água perenes, qualquer que seja sua situação topográfica, no raio mínimo de 50 metros.",
                "b) São consideradas APPs as áreas protegidas, previstas na lei, cobertas ou não por vegetação nativa.",
                "c) Nas APPs, são proibidos a realização de qualquer atividade humana e o acesso de animais.",
                "d) As florestas existentes no território nacional e as demais formas de vegetação nativa são bens de interesse comum a todos os habitantes do país, exercendo-se os direitos de propriedade com as limitações decorrentes da legislação pertinente.",
                "e) A obrigação de recompor a área de preservação permanente tem natureza real e é transmitida ao sucessor no caso de transferência de domínio ou posse do imóvel rural.",
                1);

        addQuestion(q8);

        // Options of a single word or short phrase are stored the same way as long ones; every
        // option is a TEXT column with no length limit set in the schema.
        Modelo01_Questoes q9 = new Modelo01_Questoes(
                "VUNESP - UNICAMP - Procurador 2018",

                "A administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços, é o que a Lei no 12.651/12 define como:",

                "a) manejo sustentável.",
                "b) uso alternativo do solo.",
                "c) área rural consolidada.",
                "d) área de preservação permanente.",
                "e) reserva legal.",
                1);
        addQuestion(q9);

        Modelo01_Questoes q10 = new Modelo01_Questoes(
                "VUNESP - TJ (RS) - Juiz Substituto 2018",

                "Considerando o disposto no Código Florestal – Lei no 12.651/2012, é correta a seguinte afirmação:",

                "a) poderá ser autorizada a supressão de vegetação nativa protetora de nascentes, dunas e restingas nas hipóteses de utilidade pública ou de interesse social.",
                "b) a responsabilidade por infração pelo uso irregular de fogo em terras públicas ou particulares independe de estabelecimento de nexo causal.",
                "c) é proibido o uso de fogo na vegetação em quaisquer circunstâncias.",
                "d) não haverá, em qualquer hipótese, direito à regularização de futuras intervenções ou supressões de vegetação nativa, além das previstas na Lei no 12.651/2012.",
                "e) ao tomar conhecimento do desmatamento em desacordo com a Lei, o órgão ambiental deverá embargar a obra ou atividade que deu causa ao uso alternativo do solo, como medida punitiva que alcança as demais atividades realizadas no imóvel, mesmo que não relacionadas com a infração.",
                4);
        addQuestion(q10);

        // As with every question here, the correct option is recorded only as the answer number 3,
        // which lines up with option3; the option text itself carries no marker.
        Modelo01_Questoes q11 = new Modelo01_Questoes(
                "VUNESP - PGE (SP) - Procurador do Estado 2018",

                "Sobre pagamento por serviços ambientais (PSA), é correto afirmar:",

                "a) considerada sua natureza contratual, foi instituído no Estado de São Paulo como um Programa, diretamente pela Secretaria do Meio Ambiente, por Resolução do Secretário, com base em autorização expressa contida na Lei da Política Nacional do Meio Ambiente (Lei n° 6.938/1981).",
                "b) é imposição, ao poluidor, da obrigação de indenizar pelos danos causados ao meio ambiente.",
                "c) trata-se de transação voluntária por meio da qual uma atividade desenvolvida por um provedor de serviços ambientais, que conserve ou recupere um serviço ambiental previamente definido, é remunerada por um pagador de serviços ambientais, mediante a comprovação do atendimento das disposições previamente contratadas, nos termos da legislação vigente.",
                "d) trata-se de prestação obrigatória, instituída por lei, com natureza de tributo, prevista como um instrumento da Política Nacional do Meio Ambiente.",
                "e) como corolário do princípio poluidor-pagador, possibilita ao poder público cobrar do usuário pela utilização dos recursos naturais.",
                3);
        addQuestion(q11);

        // Like the third question, this one fills the fifth option with a dashes placeholder; the
        // answer number 4 points at option4.
        Modelo01_Questoes q12 = new Modelo01_Questoes(
                " CONSULPLAN - TJ (MG) - Juiz Substituto 2018",

                "A sociedade empresária X consome carvão vegetal na produção de ferro gusa. Requereu isenção quanto à obrigação de fazer reposição florestal, porque o carvão é produzido com 80% de madeira de floresta plantada e o restante de floresta nativa. O requerimento deverá",

                "a) ser parcialmente deferido quanto ao percentual de floresta nativa.",
                "b) ser integralmente indeferido porque há utilização parcial de floresta nativa.",
                "c) ser integralmente deferido porque a utilização parcial de floresta nativa é mínima.",
                "d) ser parcialmente deferido quanto ao percentual de utilização da floresta plantada.",
                "e) ----------",
                4);
        addQuestion(q12);

        Modelo01_Questoes q13 = new Modelo01_Questoes(
                "VUNESP - PGE (SP) - Procurador do Estado 2018",

                "Sobre a recomposição nas Áreas de Preservação Permanente (APPs), é correto afirmar:",

                "a) para os imóveis rurais com área de até 4 (quatro) módulos fiscais que possuam áreas consolidadas em Áreas de Preservação Permanente ao longo de cursos d’água naturais, é facultada a manutenção das atividades, independentemente de qualquer recomposição, desde que o proprietário invista na recuperação de outras áreas de relevante interesse ambiental, observados critérios e valores fixados pelo órgão ambiental competente, após o registro no Cadastro Ambiental Rural (CAR).",
                "b) o proprietário de áreas rurais consolidadas até 22 de julho de 2008, cuja área da propriedade seja inferior a 1 (um) módulo fiscal, foi anistiado pela Lei n° 12.651/2012 (Código Florestal), não sendo necessária a recomposição em nenhuma hipótese.",
                "c) no caso de pequena propriedade ou posse rural familiar, poderá ser realizado o plantio intercalado de espécies exóticas com nativas, em até um terço da área total a ser recomposta, admitida a utilização de árvores frutíferas, vedado o plantio de espécies lenhosas.",
                "d) para os imóveis rurais com área de até 1 (um) módulo fiscal que possuam áreas consolidadas em Áreas de Preservação Permanente ao longo de cursos d’água naturais, será obrigatória a recomposição das respectivas faixas marginais em 5 (cinco) metros, contados da borda da calha do leito regular, independentemente da largura do curso d´água.",
                "e) como método de recomposição é vedada a realização de plantio intercalado de espécies exóticas com nativas, devendo ser executado o plantio exclusivo de espécies nativas ou condução de regeneração natural de espécies nativas, independentemente do tamanho ou qualificação do imóvel rural.",
                4);
        addQuestion(q13);



        // Answer number 2 here lines up with option2; because questions are inserted one by one in
        // this order, this becomes the fourteenth row on a freshly created table.
        Modelo01_Questoes q14 = new Modelo01_Questoes(
                "VUNESP - PC (BA) - Delegado de Polícia 2018",

                "Nos termos do disposto na Lei nº 12.651/2012, assinale a alternativa correta.",

                "a) Não é permitido, em qualquer hipótese, o acesso de pessoas e animais às Áreas de Preservação Permanente.",
                "b) Não haverá, em qualquer hipótese, direito à regularização de futuras intervenções ou supressões de vegetação nativa, além das previstas nesta Lei, nas Áreas de Preservação Permanente.",
                "c) Não poderá ser autorizada, em qualquer hipótese, a supressão de vegetação nativa protetora de nascentes, dunas e restingas, nas Áreas de Preservação Permanente.",
                "d) Os empreendimentos de abastecimento público de água e tratamento de esgoto estão sujeitos à constituição de Reserva Legal.",
                "e) Será exigida Reserva Legal relativa às áreas adquiridas ou desapropriadas com o objetivo de implantação e ampliação de capacidade de rodovias e ferrovias.",
                2);
        addQuestion(q14);

        // The question text is built from many literals with embedded newlines, so numbered
        // statements and blank lines are kept in the single question column; the five options then
        // hold true/false sequences and the answer number 3 lines up with option3.
        Modelo01_Questoes q15 = new Modelo01_Questoes(
                "MPE (BA) - Promotor de Justiça 2018",

                "O Plenário do Supremo Tribunal Federal (STF) encerrou no dia 28 de fevereiro de 2018, um dos mais importantes julgamentos ambientais da história do Direito Ambiental brasileiro. Quatro Ações Diretas de Inconstitucionalidade questionavam a constitucionalidade de diversos dispositivos novo Código Florestal (Lei nº 12.651/2012), sendo três ações ajuizadas pela Procuradoria-Geral da República (ADIs 4901, 4902 e 4903) e uma pelo Partido Socialismo e Liberdade (PSOL - ADI 4937). Já a Ação Declaratória de Constitucionalidade (ADC 42) foi ajuizada pelo Partido Progressista (PP) e, ao contrário das ADIs, defendia a constitucionalidade da Lei nº 12.651/2012.\n" +
                        "\n" +
                        "Sobre o resultado deste julgamento, analise as assertivas abaixo registradas:\n" +
                        "\n" +
                        "I - O cômputo da Área de Preservação Permanente (APP) nas faixas marginais a partir do leito regular, compreendido este como sendo “a calha por onde correm regularmente as águas do curso d’água durante o ano (art.3º, inc. XIX)”, foi reconhecido pelo STF como CONSTITUCIONAL.\n" +
                        "\n" +
                        "II - De acordo com a decisão do STF, devem ser preservadas como Área de Preservação Permanente em zonas rurais e urbanas, para efeito da Lei nº 12.651/2012 e em limites que define, as áreas no entorno de todas as nascentes e dos olhos d’água, independentemente de serem perenes ou intermitentes, sendo INCONSTITUCIONAL a diferenciação de tratamento entre estas.\n" +
                        "\n" +
                        "III - O proprietário ou possuidor de imóvel rural que detinha em 22 de julho de 2008, área de Reserva Legal em extensão inferior aos limites estabelecido pela Lei, somente poderá recompor a área com espécies nativas, sendo declarada INCONSTITUCIONAL a previsão da Lei nº 12.651/2012 que admitia e previa parâmetros para a recomposição da Reserva Legal mediante o plantio intercalado de espécies nativas com exóticas ou frutíferas, em sistema agroflorestal.\n" +
                        "\n" +
                        "IV - A previsão da Lei nº 12.651/2012 em permitir a prática da aquicultura e a infraestrutura física diretamente a ela associada, em Áreas de Preservação Permanente (APPs) nos imóveis rurais com até 15 (quinze) módulos fiscais, sob condições que previa, foi declarada INCONSTITUCIONAL.\n" +
                        "\n" +
                        "V - De acordo com a decisão do STF, o proprietário ou possuidor não poderá ser autuado por infrações cometidas antes de 22 de julho de 2008, relativas à supressão irregular de vegetação em Áreas de Preservação Permanente, de Reserva Legal e de uso restrito, no período compreendido entre a publicação da Lei e a implantação do PRA em cada Estado e no Distrito Federal, bem como após a adesão do interessado ao PRA e enquanto estiver sendo cumprido o termo de compromisso. A regra foi considerada CONSTITUCIONAL.\n" +
                        "\n" +
                        "A alternativa que contém a sequência correta, considerando V para verdadeiro e F para falso, é: ",

                "a) F-V-F-V-F.",
                "b) F-V-V-F-F.",
                "c) V-V-F-F-V.",
                "d) V-F-F-F-V.",
                "e) Nenhuma das anteriores.",
                3);
        addQuestion(q15);

        // The exam label again begins with a space, which is stored unchanged in banca.
        Modelo01_Questoes q16 = new Modelo01_Questoes(
                " VUNESP - Câmara de Campo Limpo Paulista (SP) - Procurador Jurídico 2018",

                "A respeito do tratamento dado pela Lei no 12.651/2012 sobre área de reserva legal, assinale a alternativa correta.",

                "a) Os empreendimentos de abastecimento público de água e tratamento de esgoto estão sujeitos à constituição de Reserva Legal.",
                "b) Admite-se a exploração econômica da Reserva Legal mediante manejo sustentável, independentemente de qualquer aprovação pelo Sisnama.",
                "c) A inscrição da Reserva Legal no CAR será feita mediante a apresentação de planta e memorial descritivo, contendo a indicação das coordenadas geográficas com pelo menos um ponto de amarração, conforme ato do Chefe do Poder Executivo.",
                "d) No manejo sustentável da vegetação florestal da Reserva Legal, serão adotadas práticas de exploração seletiva, nas modalidades de manejo sustentável com propósito comercial para consumo na propriedade e manejo sustentável para exploração florestal sem propósito comercial.",
                "e) É livre a coleta de produtos florestais não madeireiros, tais como frutos, cipós, folhas e sementes, sem qualquer tipo de observação.",
                3);
        addQuestion(q16);

        // Last of the seventeen seeded questions; after this insert the table holds exactly
        // seventeen rows on a fresh install or after an upgrade.
        Modelo01_Questoes q17 = new Modelo01_Questoes(
                "FCC - PGE (AP) - Procurador do Estado 2018",

                "Um imóvel rural situado em área de floresta na Amazônia legal foi adquirido por determinado proprietário, o qual verificou que o proprietário anterior não mantivera corretamente área de vegetação nativa a título de Reserva Legal no imóvel. Diante deste caso hipotético e com base no que dispõe a Lei Federal nº12.651/12, é correto afirmar que,",

                "a) se o imóvel rural passar ao perímetro urbano, mediante lei municipal, não estará o proprietário desobrigado de manter área de Reserva Legal, que só será extinta concomitantemente ao registro do parcelamento do solo para fins urbanos, consoante as diretrizes do plano diretor.",
                "b) se o imóvel vier a ser desapropriado pelo Poder Público para fins de instalação ou ampliação de rodovia ou ferrovia no imóvel, a exigência da Reserva Legal reduz-se à metade da exigência feita ao proprietário particular.",
                "c) se o imóvel vier a ser adquirido para exploração de potencial de energia hidráulica, nas quais funcionem empreendimentos de geração de energia elétrica, subestações ou sejam instaladas linhas de transmissão de energia elétrica, deverá o proprietário manter área com cobertura de vegetação nativa em percentual mínimo de cinquenta por cento, em relação à área do imóvel.",
                "d) sendo a obrigação de manter a Reserva Legal de natureza pessoal, a mesma não será transmitida ao adquirente do imóvel.",
                "e) no manejo sustentável da vegetação florestal da Reserva Legal, é vedada a adoção de quaisquer práticas de exploração seletiva nas modalidades de manejo sustentável.",
                1);
        addQuestion(q17);


    }

    /**
     * Copies one model into a ContentValues keyed by column name, so each value is bound as a
     * parameter and quotes or line breaks in the text need no SQL escaping.
     */
    private void addQuestion(Modelo01_Questoes questoes) {
        // Eight keys are always put, so the values are never empty; that is why null can be passed
        // as the nullColumnHack argument to insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        // The answer number goes into the INTEGER column; no range check happens here or in the
        // schema.
        cv.put("answer_nr", questoes.getAnswerNr());
        // Inserts through the shared field, so this works only after onCreate or onUpgrade has
        // assigned it; _id is left out and SQLite fills it in from the AUTOINCREMENT sequence.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one model per row, and an empty list when the table has no rows;
     * the _id column is read by the query but never copied into the models.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // Asking the helper for a database is what creates and seeds the database on first use, or
        // upgrades it after a version raise, before the query below runs; the result replaces
        // whatever the db field held before.
        db = getReadableDatabase();
        // The query has no ORDER BY, so it sets no row order, and it has no WHERE clause, so it
        // loads every question in one pass.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty; otherwise the do-while reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own model object filled through setters, so no object in the
                // list is shared between rows.
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                // Columns are found by name rather than by position, so the reads stay correct
                // even if the column order in the CREATE TABLE changes, as long as the names stay
                // the same.
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                // The answer number is read back with getInt, matching the INTEGER column it was
                // stored in.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(questoes);
            } while (c.moveToNext());
        }
        // Closes only the cursor; the database object stays open in the db field.
        c.close();
        // The caller receives the rows in whatever order the query returned them, with each
        // option's text, placeholders included, exactly as it was stored.
        return questionList;
    }
}
