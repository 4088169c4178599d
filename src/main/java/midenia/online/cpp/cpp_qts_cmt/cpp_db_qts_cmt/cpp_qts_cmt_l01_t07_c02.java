/*
 * Builds and reads a single-table SQLite database of multiple-choice questions, each with a source
 * label, a statement, five option texts, the number of the correct option and a commentary.
 * SQLiteOpenHelper calls onCreate the first time the file is opened; onCreate creates the
 * quiz_questions table and seeds it with fourteen fixed rows through fillQuestionsTable and
 * addQuestion. Those two private methods write through the shared db field, which onCreate assigns
 * before seeding, so they depend on being reached from onCreate. Callers read through
 * getAllQuestions, which opens the database (creating and seeding it on first use) and maps every
 * row back into a list of Mdl_01_qts_cmt.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file. Constructing it opens nothing, because SQLiteOpenHelper defers opening
 * and creating the file until getReadableDatabase or getWritableDatabase is called.
 */
public class cpp_qts_cmt_l01_t07_c02 extends SQLiteOpenHelper {

    /**
     * File name handed to SQLiteOpenHelper. Changing it makes the app create and seed a new file
     * on next open and leaves the old file untouched.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt_l01_t07_c02";
    /**
     * Schema version stored in the file. Raising it makes SQLiteOpenHelper call onUpgrade on an
     * existing file. onCreate runs only once per file, so raising this is how edited seed
     * questions reach a database that already exists.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate sets it to the database being created so addQuestion can insert, and
     * getAllQuestions later overwrites it with the readable handle. It stays null until one of
     * those two has run.
     */
    private SQLiteDatabase db;

    /**
     * The null argument selects the default cursor factory.
     */
    public cpp_qts_cmt_l01_t07_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field rather than
        // taking the database as a parameter, so without this assignment the first insert would
        // use a null handle.
        this.db = db;

        // _id is assigned by SQLite and never read back by getAllQuestions. answer_nr holds the
        // 1-based position of the correct option: the first seeded row stores 3, and its correct
        // text is option3, the one labelled c). The table and column names are repeated as
        // literals in addQuestion and getAllQuestions, so a rename has to be made in all three
        // places.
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

        // SQLiteOpenHelper wraps onCreate in a transaction, so the table and the inserts that
        // follow are committed together. If anything here throws, the whole creation rolls back,
        // the stored version stays unset, and creation is tried again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows appear only after a fresh create or after onUpgrade
        // rebuilds the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with every row in it, including anything written after seeding. onCreate
        // then rebuilds and reseeds the fixed set. IF EXISTS keeps this from failing when the
        // table is already gone.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Passing the same db keeps the rebuild inside the upgrade transaction. onCreate also
        // points the db field at this handle again.
        onCreate(db);
    }

    /**
     * Inserts the fixed questions in the order q01 to q14, so a freshly created table gives them
     * _id values 1 to 14 in that order. Each Mdl_01_qts_cmt is built with its arguments in the
     * same order as the columns: source label, statement, five option texts, correct option
     * number, commentary.
     */
    private void fillQuestionsTable() {
        // Answer 3 points at option3, the text starting with c). The commentary quotes that same
        // text as an article of the code.
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019", "A respeito da produção probatória no processo penal brasileiro, assinale a alternativa integralmente correta.","a) Não sendo possível o exame de corpo de delito, por haverem desaparecido os vestígios, a prova documental produzida por terceiro poderá suprir-lhe a falta.","b) Em caso de lesões corporais, se o primeiro exame pericial tiver sido incompleto, proceder-se-á a exame complementar exclusivamente por determinação da autoridade policial, de ofício, ou a requerimento do Ministério Público ou do ofendido.","c) Para representar as lesões encontradas no cadáver, os peritos, quando possível, juntarão ao laudo do exame provas fotográficas, esquemas ou desenhos, devidamente rubricados.","d) Para o efeito de exame do local onde houver sido praticada a infração, os peritos registrarão, no laudo, as alterações do estado das coisas e objetivamente descreverão, no relatório, as consequências dessas alterações na dinâmica dos fatos.","e) No exame para o reconhecimento de escritos, por comparação de letra, observar-se-á que, para a comparação, unicamente servirão aqueles documentos que já tiverem sido judicialmente reconhecidos como de punho da pessoa analisada.",3, "Art. 165º Para representar as lesões encontradas no cadáver, os peritos, quando possível, juntarão ao laudo do exame provas fotográficas, esquemas ou desenhos, devidamente rubricados.");
        addQuestion(q01);

        // Answer 5 selects option5, labelled e). Its text repeats the first paragraph of the
        // article quoted in the commentary.
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Sorocaba (SP) - Procurador 2018", "O exame de corpo de delito, bem como as demais perícias, será realizado por perito oficial, portador de diploma de curso superior. Na falta de perito oficial, o exame será realizado por quem tenha habilitação técnica relacionada com a natureza do exame, ou seja,", "a) 1 (uma) pessoa idônea.", "b) 1 (uma) pessoa idônea, portadora de diploma de curso técnico na área específica.", "c) 1 (uma) pessoa idônea, portadora de diploma de curso superior preferencialmente na área específica.", "d) 2 (duas) pessoas idôneas, portadoras de diploma de curso técnico na área específica.", "e) 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica.", 5, "Art. 159º O exame de corpo de delito e outras perícias serão realizados por perito oficial, portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)\n\n§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica, dentre as que tiverem habilitação técnica relacionada com a natureza do exame. (Redação dada pela Lei nº 11.690, de 2008)");
        addQuestion(q02);

        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador 2018", "Os crimes materiais exigem que a ação penal seja instruída com o respectivo exame de corpo de delito cujo laudo, para ter validade, deve ser assinado por", "a) 2 (dois) peritos oficiais, independentemente do grau de instrução, ou por 2 (duas) pessoas idôneas, preferencialmente portadoras de diploma de curso superior.", "b) 1 (um) perito oficial, preferencialmente portador de diploma de curso superior, ou por 2 (duas) pessoas idôneas, com atuação na área da perícia.", "c) 2 (dois) peritos oficiais, com formação superior na área específica da perícia, sendo vedada a assinatura por leigos.", "d) 1 (um) perito oficial, obrigatoriamente portador de diploma de curso superior, ou por 2 (duas) pessoas idôneas, que também possuam o mesmo grau de instrução.", "e) 1 (um) perito oficial, portador de diploma de curso superior preferencialmente na área específica, vedada a assinatura por leigos.", 4, "Art. 159º O exame de corpo de delito e outras perícias serão realizados por perito oficial, portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)\n\n§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica, dentre as que tiverem habilitação técnica relacionada com a natureza do exame. (Redação dada pela Lei nº 11.690, de 2008)");
        addQuestion(q03);

        // Answer 1 selects option1, labelled a). The commentary quotes the same article as the two
        // rows above, with slightly different heading punctuation.
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019", "Sobre o exame de corpo de delito e sobre as perícias em geral, assinale a alternativa correta.","a) O exame de corpo de delito e outras perícias serão realizados por perito oficial, portador de diploma de curso superior, mas, na falta de perito oficial, o exame será realizado por 2 pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica, dentre as que tiverem habilitação técnica relacionada com a natureza do exame.","b) O assistente técnico indicado pelo querelante atuará a partir de sua admissão pelo Juízo e antes da conclusão dos exames e elaboração do laudo pelos peritos oficiais, sendo as partes intimadas a impugnar o laudo oficial a qualquer tempo.","c) Os peritos não oficiais não serão intimados a prestar o compromisso de bem e fielmente desempenhar o encargo, podendo seu apontamento ser impugnado pela parte interessada, ainda que o laudo já tenha sido oficialmente protocolado nos autos processuais.", "d) É vedado às partes, quanto à perícia, indicar assistentes técnicos pareceristas durante o curso do processo judicial.", "e) O material probatório que serviu de base à perícia será disponibilizado antes do trânsito em julgado da sentença condenatória ou absolutória.",1, "Art. 159. O exame de corpo de delito e outras perícias serão realizados por perito oficial, portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)\n\n§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica, dentre as que tiverem habilitação técnica relacionada com a natureza do exame. (Redação dada pela Lei nº 11.690, de 2008)" );
        addQuestion(q04);

        // Statements and commentaries may contain \n\n paragraph breaks. They are stored as-is in
        // the TEXT columns, and getString returns them the same way, so any line layout is left to
        // whoever displays them.
        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt("FAPEC - PC (MS) - Papiloscopista 2021", "Conforme a doutrina de Renato Brasileiro de Lima, “A cadeia de custódia visa assegurar a idoneidade dos objetos e bens apreendidos, de modo a evitar qualquer tipo de dúvida quanto à sua origem e caminho percorrido durante a investigação criminal e o subsequente processo criminal”.\n\n(DE LIMA, R. B. Manual de Processo Penal. 9. ed. ver., ampl.e atual Salvador/: Editora Juspodvm, 2021. p. 609).\n\nAcerca da cadeia de custódia e recentes alterações introduzidas pela Lei 13.964/2019 (Pacote Anticrime) no Código de Processo Penal, assinale a alternativa correta.", "a) O início da cadeia de custódia dá-se somente com a preservação do local de crime.", "b) Vestígio é todo objeto ou material bruto, apenas visível e constatado, que se relaciona à infração penal.", "c) A coleta dos vestígios deverá ser realizada obrigatoriamente por perito oficial.", "d) E permitida a entrada em locais isolados, bem como a remoção de quaisquer vestígios de locais de crime, antes da liberação por parte do perito responsável, sendo tipificada como fraude processual a sua realização.", "e) O recipiente para acondicionamento do vestígio será determinado pela natureza do material, e todos os recipientes deverão ser selados com lacres, com numeração individualizada, de forma a garantir a inviolabilidade e a idoneidade do vestígio durante o transporte.", 5, "Art. 158-D. O recipiente para acondicionamento do vestígio será determinado pela natureza do material. (Incluído pela Lei nº 13.964, de 2019)\n\n§ 1º Todos os recipientes deverão ser selados com lacres, com numeração individualizada, de forma a garantir a inviolabilidade e a idoneidade do vestígio durante o transporte. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q05);

        // This statement asks for the incorrect alternative. Answer 4 marks option4 as the one to
        // pick even though the quoted article contradicts its text, so here the stored number
        // means the option to select, not a true statement.
        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt("FAPEC - PC (MS) - Delegado de Polícia 2021", "A lei nº 13.964/19, popularmente conhecida como Pacote Anticrime, introduziu no Código de Processo Penal disciplina acerca do procedimento da cadeia de custódia. De acordo com o que dispõe o código, assinale a alternativa INCORRETA.", "a) A etapa de reconhecimento consiste no ato de distinguir um elemento como de potencial interesse para a produção da prova pericial.", "b) O armazenamento é o procedimento referente à guarda, em condições adequadas, do material a ser processado, guardado para realização de contraperícia, descartado ou transportado, com vinculação ao número do laudo correspondente.", "c) O recebimento é ato formal de transferência da posse do vestígio, que deve ser documentado com, no mínimo, informações referentes ao número de procedimento e unidade de polícia judiciária relacionada, local de origem, nome de quem transportou o vestígio, código de rastreamento, natureza do exame, tipo do vestígio, protocolo, assinatura e identificação de quem o recebeu.", "d) A coleta dos vestígios deverá ser realizada exclusivamente por perito oficial, que dará o encaminhamento necessário para a central de custódia, salvo quando for necessária a realização de exames complementares.", "e) O transporte consiste no ato de transferir o vestígio de um local para o outro, utilizando as condições adequadas (embalagens, veículos, temperatura, entre outras), de modo a garantir a manutenção de suas características originais, bem como o controle de sua posse.", 4, "Art. 158-C. A coleta dos vestígios deverá ser realizada preferencialmente por perito oficial, que dará o encaminhamento necessário para a central de custódia, mesmo quando for necessária a realização de exames complementares. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q06);

        // Answer 4 selects option4, labelled d). The commentary quotes the numbered item of the
        // article whose definition that option repeats.
        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2023", "Sobre os conceitos referentes à cadeia de custódia da prova previstos no Código de Processo Penal:", "a) O armazenamento é procedimento referente à liberação do vestígio, respeitando a legislação vigente e, quando pertinente, mediante autorização judicial.", "b) A fixação é ato de recolher o vestígio que será submetido à análise pericial, respeitando suas características e natureza.", "c) O isolamento é o ato de distinguir um elemento como de potencial interesse para a produção da prova pericial.", "d) O processamento é o exame pericial em si, ocorrendo a manipulação do vestígio de acordo com a metodologia adequada às suas características biológicas, físicas e químicas, a fim de se obter o resultado desejado, que deverá ser formalizado em laudo produzido por perito.", "e) O descarte é o ato formal de transferência da posse do vestígio, que deve ser documentado com, no mínimo, informações referentes ao número de procedimento e unidade de polícia judiciária relacionada, local de origem, nome de quem transportou o vestígio, código de rastreamento, natureza do exame, tipo do vestígio, protocolo, assinatura e identificação de quem o recebeu.", 4, "Art. 158-B. A cadeia de custódia compreende o rastreamento do vestígio nas seguintes etapas: (Incluído pela Lei nº 13.964, de 2019)\n\nVIII - processamento: exame pericial em si, manipulação do vestígio de acordo com a metodologia adequada às suas características biológicas, físicas e químicas, a fim de se obter o resultado desejado, que deverá ser formalizado em laudo produzido por perito; (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q07);

        // Fill-in-the-blank statement in which each option lists slash-separated words for the
        // three blanks. Answer 2 picks option2, labelled b), and the commentary quotes the two
        // articles that supply those words.
        Mdl_01_qts_cmt q08 = new Mdl_01_qts_cmt("AOCP - PC (GO) - Papiloscopista 2023", "Preencha as lacunas e assinale a alternativa correta.\n\n_____________________ é todo objeto ou material bruto, visível ou latente, constatado ou recolhido, que se relaciona à infração penal. Por sua vez, considera-se ________________ a circunstância conhecida e provada, que, tendo relação com o fato, autorize, por _________________, concluir-se a existência de outra ou outras circunstâncias.", "a) Corpo de delito / indício / dedução", "b) Vestígio / indício / indução", "c) Corpo de delito / prova / aproximação", "d) Vestígio / prova / dedução", "e) Elemento / indício / aproximação", 2,"Art. 158-A. Considera-se cadeia de custódia o conjunto de todos os procedimentos utilizados para manter e documentar a história cronológica do vestígio coletado em locais ou em vítimas de crimes, para rastrear sua posse e manuseio a partir de seu reconhecimento até o descarte. (Incluído pela Lei nº 13.964, de 2019)\n\n§ 3º Vestígio é todo objeto ou material bruto, visível ou latente, constatado ou recolhido, que se relaciona à infração penal. (Incluído pela Lei nº 13.964, de 2019)\n\nArt. 239. Considera-se indício a circunstância conhecida e provada, que, tendo relação com o fato, autorize, por indução, concluir-se a existência de outra ou outras circunstâncias.");
        addQuestion(q08);

        // Answer 4 selects option4, labelled d). The commentary quotes both the definition and the
        // paragraph that matches that option.
        Mdl_01_qts_cmt q09 = new Mdl_01_qts_cmt("Consulplan - Prefeitura de Vila Velha (ES) - Guarda Municipal 2023", "A Guarda Municipal do Município Alfa recebeu denúncia de que determinada escola municipal acabara de ser invadida por indivíduos encapuzados que, em ação rápida e organizada, depredaram bens móveis, fizeram inscrições de cunho nazista nas dependências da unidade de ensino e furtaram diversos equipamentos eletrônicos. Considerando a preservação do local do crime e meios de prova, nos moldes do Código de Processo Penal, é correto afirmar que:", "a) Nas infrações que deixam vestígios, a confissão do acusado dispensa a necessidade de exame de corpo de delito.", "b) A remoção de vestígios no local de crime, antes de liberada pelo perito responsável, constitui mera infração administrativa.", "c) Denomina-se fixação o ato de evitar que se altere o estado das coisas, devendo-se isolar e preservar o ambiente da investigação.", "d) O agente público deve preservar o local do incidente, sendo este procedimento o início da cadeia de custódia de vestígios do crime.", "e) ----------", 4, "Art. 158-A. Considera-se cadeia de custódia o conjunto de todos os procedimentos utilizados para manter e documentar a história cronológica do vestígio coletado em locais ou em vítimas de crimes, para rastrear sua posse e manuseio a partir de seu reconhecimento até o descarte. (Incluído pela Lei nº 13.964, de 2019)\n\n§ 1º O início da cadeia de custódia dá-se com a preservação do local de crime ou com procedimentos policiais ou periciais nos quais seja detectada a existência de vestígio. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q09);

        // Answer 1 selects option1, labelled a), which matches the single-sentence article quoted
        // in the commentary word for word.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019", "Corpo de delito é o conjunto de vestígios materiais ou sensíveis deixados pela infração penal. A respeito dessa temática, assinale a alternativa correta.", "a) Não sendo possível o exame de corpo de delito, por haverem desaparecido os vestígios, a prova testemunhal poderá suprir-lhe a falta.", "b) O exame de corpo de delito deverá ser feito em dia e hora previamente agendados pela autoridade policial, respeitados os prazos de conclusão do inquérito policial.", "c) A exumação para exame cadavérico poderá ser feita em qualquer dia e a qualquer hora, e o administrador de cemitério público ou particular indicará o lugar da sepultura, sob pena de desobediência.", "d) O exame de corpo do delito é imprescindível, ainda que as lesões externas do cadáver permitam precisar a causa da morte e não haja necessidade de exame interno para a verificação de alguma circunstância relevante.", "e) A autópsia será feita pelo menos seis horas depois do óbito, independentemente de qualquer entendimento em contrário dos peritos.", 1, "Art. 167. Não sendo possível o exame de corpo de delito, por haverem desaparecido os vestígios, a prova testemunhal poderá suprir-lhe a falta.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019", "Disciplinando o exame de corpo de delito e as perícias em geral, o Código de Processo Penal de 1941 prescreve que", "a) no exame por precatória, a nomeação dos peritos far-se-á no juízo deprecante, independentemente da ação penal e da transação entre as partes.", "b) proceder-se-á, quando necessário, à avaliação das coisas destruídas, que são as coisas estragadas ou degeneradas.", "c) o juiz ficará adstrito ao laudo, devendo aceitá-lo no todo ou em parte.", "d) nas perícias de laboratório, os peritos descartarão o material restante da perícia realizada, independentemente da eventualidade de nova perícia.", "e) faculta-se aos peritos divergentes que apresentem, no mesmo laudo, as suas opiniões em seções diferenciadas e com respostas separadas aos quesitos ou, caso prefiram, elabore cada qual o seu laudo.", 5, "Art. 180. Se houver divergência entre os peritos, serão consignadas no auto do exame as declarações e respostas de um e de outro, ou cada um redigirá separadamente o seu laudo, e a autoridade nomeará um terceiro; se este divergir de ambos, a autoridade poderá mandar proceder a novo exame por outros peritos.");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019", "Perícia é o exame de algo ou alguém realizado por técnicos ou especialistas em determinados assuntos, podendo fazer afirmações ou extrair conclusões pertinentes ao processo penal. A esse respeito, assinale a alternativa correta.", "a) O reconhecimento de escritos é o denominado exame datiloscópico que busca certificar, admitindo como certo, por comparação, que a letra inserida em determinado escrito pertence à pessoa investigada.", "b) Se o exame tiver por finalidade precisar a classificação do delito de lesão corporal de natureza grave resultante de incapacidade para as ocupações habituais por mais de 30 dias, deverá ser feito logo que decorra o prazo de 10 dias, contado da data do crime.", "c) Nos crimes cometidos de subtração da coisa, especialmente os delitos patrimoniais, os peritos devem indicar o modo de proceder do infrator, relatando os instrumentos utilizados (objetos para a consecução dos fins), os meios empregados (escadas, escavações), e em que época presume o fato ter ocorrido.", "d) Os laudos, obrigatoriamente, serão ilustrados com provas fotográficas, ou microfotográficas, desenhos ou esquemas.", "e) Quando não houver escritos para a comparação de letra no exame respectivo, ou forem insuficientes os exibidos, a autoridade convidará a pessoa para escrever o que Ihe for ditado.", 3, "Art. 171. Nos crimes cometidos com destruição ou rompimento de obstáculo a subtração da coisa, ou por meio de escalada, os peritos, além de descrever os vestígios, indicarão com que instrumentos, por que meios e em que época presumem ter sido o fato praticado.");
        addQuestion(q12);

        // Answer 2 selects option2, labelled b), whose text is identical to the article in the
        // commentary.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Assistente Social 2019", "Tratando das perícias em geral, com base no Código de Processo Penal, assinale a alternativa correta.", "a) Os peritos elaborarão o laudo pericial no prazo máximo de 10 dias improrrogáveis, onde descreverão minuciosamente o que examinarem e responderão aos quesitos formulados.", "b) Nos crimes cometidos com destruição ou rompimento de obstáculo a subtração da coisa, ou por meio de escalada, os peritos, além de descrever os vestígios, indicarão com que instrumentos, por que meios e em que época presumem ter sido o fato praticado.", "c) O laudo sobre o cadáver encontrado deve ser redigido pelos peritos de maneira textual e descritiva, sendo vedado qualquer desenho que não represente a fotografia real do corpo.", "d) Nas perícias de laboratório, os peritos guardarão material suficiente para a eventualidade de nova perícia e, obrigatoriamente, os laudos serão ilustrados com provas fotográficas, ou microfotográficas, desenhos ou esquemas.", "e) A autópsia será feita pelo menos doze horas depois do óbito, sendo vedado aos peritos fazer a autópsia antes daquele prazo.", 2, "Art. 171º Nos crimes cometidos com destruição ou rompimento de obstáculo a subtração da coisa, ou por meio de escalada, os peritos, além de descrever os vestígios, indicarão com que instrumentos, por que meios e em que época presumem ter sido o fato praticado.");
        addQuestion(q13);

        // Answer 3 selects option3, labelled c). The commentary quotes the article whose exception
        // makes that option the correct one.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019", "Quanto às provas, assinale a alternativa correta, segundo o quanto previsto no Código de Processo Penal.", "a) Em caso de lesões corporais, a falta de exame complementar não poderá ser suprida pela prova testemunhal.", "b) O juiz, por decisão fundamentada, de ofício ou a requerimento das partes, deverá realizar o interrogatório do réu preso por sistema de videoconferência ou outro recurso tecnológico de transmissão de sons e imagens.", "c) No caso de exame de corpo de delito, o juiz ou a autoridade policial não pode negar a perícia requerida pelas partes.", "d) Os peritos oficiais prestarão o compromisso de bem e fielmente desempenhar o encargo.", "e) ----------", 3, "Art. 184º Salvo o caso de exame de corpo de delito, o juiz ou a autoridade policial negará a perícia requerida pelas partes, quando não for necessária ao esclarecimento da verdade.");
        addQuestion(q14);
    }

    /**
     * Copies the model's nine values into named columns and inserts one row. _id is left out so
     * SQLite assigns it. This requires the db field to hold a writable handle, which is the case
     * when it is reached from onCreate. The insert's return value, the new row id or -1, is
     * discarded.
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
        // The column is declared INTEGER, so getAllQuestions reads this value back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // A null nullColumnHack is acceptable here because cv always holds nine values and is
        // never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question in a new list, which is empty when the table has no rows. The
     * query has no ORDER BY, so rows come in SQLite's scan order, which for this rowid table in
     * practice follows _id and therefore the seeding order. The _id column is not copied into the
     * models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate and seeding the first time the file does not
        // exist, or onUpgrade after DATABASE_VERSION has risen. The handle replaces whatever db
        // held and is left open for later calls.
        db = getReadableDatabase();

        // SELECT * returns all ten columns. Each column is then looked up by name, so the column
        // order of the result does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop. The do/while form
        // is needed because a successful moveToFirst already sits on the first row, and a plain
        // while on moveToNext would skip that row.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, mirroring the
                // nine columns written by addQuestion.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex returns -1 for a name missing from the result, so these names
                // must match the CREATE TABLE columns exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column. A stored 3 comes back as 3 and
                // still means option3.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its result window. The database handle itself stays open in
        // the db field.
        c.close();
        return questionList;
    }

}
