/*
 * Builds and reads a bundled SQLite quiz bank of seventeen multiple-choice questions. Each
 * question has an exam label, a question, five option texts, the number of the right option and an
 * explanatory quote. Constructing the helper writes nothing. The first getAllQuestions call opens
 * the database through getReadableDatabase, and if the file does not exist yet, SQLiteOpenHelper
 * calls onCreate, which creates quiz_questions and fills it through fillQuestionsTable and
 * addQuestion. Those two methods write through the shared db field, which onCreate must set first;
 * later calls skip creation and only read the rows back into model objects.
 */
package midenia.online.quiz.db3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Keeps one SQLite file with a single table, quiz_questions, that holds the whole bank. Its
 * contents come only from the literals in fillQuestionsTable, and a version change wipes and
 * reloads them rather than migrating existing rows.
 */
public class cppm_qts_cmt__l01_t13 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper opens a database file under this name in the app's database directory, so
     * renaming it starts a new empty file that gets seeded again, while the file under the old
     * name stays on disk untouched.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t13";//nome do banco de dados
    /**
     * When an installed file carries a lower version than this, SQLiteOpenHelper calls onUpgrade
     * on open. Raising this value is therefore what makes existing installs drop their table and
     * reload the questions written in fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Connection shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate
     * or getAllQuestions assigns it, and addQuestion uses it without a check, so addQuestion may
     * only run after one of those assignments.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; SQLiteOpenHelper opens or creates the file lazily on the
     * first getReadableDatabase or getWritableDatabase call. Passing null as the factory selects
     * the default cursor factory.
     */
    public cppm_qts_cmt__l01_t13(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file is new, inside a transaction it
     * opens itself, so the table creation and all seventeen inserts commit together, or not at all
     * if any step throws.
     */
    @Override
    public void onCreate(SQLiteDatabase db) { /*cria a tabela de questões e a preenche*/
        // Storing the parameter is required: getAllQuestions assigns the field only after
        // getReadableDatabase returns. During this first creation the field would therefore still
        // be null, and addQuestion would fail on its insert.
        this.db = db;
        // The columns mirror the model: banca, question and option1 to option5 as text, answer_nr
        // as an integer and cmt as text. _id is an auto-incremented key that getAllQuestions never
        // copies into the model. These names must match the keys used in addQuestion and
        // getAllQuestions exactly.
        final String SQL_CREATE_CATEGORIES_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" + " )";
        // The table must exist before the seeding below, since every insert targets
        // quiz_questions.
        this.db.execSQL(SQL_CREATE_CATEGORIES_TABLE);
        // Seeding happens only here, so opening an existing database never refills it. New or
        // edited questions reach installed copies only through a version bump that passes through
        // onUpgrade.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION, for example when a file at version 4
     * is opened by this helper at version 5.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards every row, so the onCreate call below starts from an empty table
        // and no question appears twice. IF EXISTS keeps the statement from failing when the table
        // is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate to rebuild the schema and reseed. The call also points the db field at
        // this connection, which addQuestion relies on during the refill.
        onCreate(db);
    }

    /**
     * Builds each question in a fixed sequence and inserts it at once, so the order of these calls
     * becomes the insertion order of the rows. On a freshly created table the _id values run from
     * 1 for the first question to 17 for the last.
     */
    private void fillQuestionsTable() {

        // The arguments follow column order: exam label, question, the five option texts, the
        // number of the right option, then the explanatory quote. The number counts options from
        // 1, so 4 here pairs with option4, the text starting with d).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt( /*contedor de questões*/
                "VUNESP - TJM (SP) - Juiz Substituto 2016",
                "Em relação à menagem, é correto afirmar que",
                "a) somente poderá ser aplicada ao militar, ativo ou inativo, sendo vedada a sua aplicação aos civis.",
                "b) a sua concessão deve observar como requisito subjetivo, que o crime seja apenado com pena privativa de liberdade de reclusão ou detenção.",
                "c) a sua concessão deve observar como requisito objetivo, que o acusado não seja reincidente.",
                "d) haverá detração na pena do período, salvo se concedida em residência ou cidade.",
                "e) poderá ser concedida pela autoridade de polícia judiciária militar.",
                4,

                "Contagem para a pena\n\nArt. 268. A menagem concedida em residência ou cidade não será levada em conta no cumprimento da pena.");
        // Writes the row immediately through the db field that onCreate set, before the next
        // question is built.
        addQuestion(q1);

        // Same argument layout as the first question; 4 again marks option4, the text starting
        // with d), as the right one.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça 2013",
                "Quanto à Menagem, indique a expressão correta:",
                "a) A menagem a militar deverá ser sempre em quartel, navio ou estabelecimento de órgão militar;",
                "b) A menagem a insubmisso depende de decisão judicial;",
                "c) A menagem cessará com a sentença condenatória transitada em julgado;",
                "d) Juiz, para conceder a menagem em lugar sujeito à administração militar, pedirá informações à autoridade responsável pelo respectivo comando ou direção a respeito de sua conveniência.",
                "e) ----------",
                4,

                "Lugar da menagem\n\nArt. 264. A menagem a militar poderá efetuar-se no lugar em que residia quando ocorreu o crime ou seja sede do juízo que o estiver apurando, ou, atendido o seu posto ou graduação, em quartel, navio, acampamento, ou em estabelecimento ou sede de órgão militar. A menagem a civil será no lugar da sede do juízo, ou em lugar sujeito à administração militar, se assim o entender necessário a autoridade que a conceder.\n\nPedido de informação\n\n§ 2º Para a menagem em lugar sujeito à administração militar, será pedida informação, a respeito da sua conveniência, à autoridade responsável pelo respectivo comando ou direção.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FUMARC - TMJ (MG) - Técnico Judiciário 2010",
                "Ante a notícia crime, o art. 12 do CPPM enumera as providências preliminares a serem tomadas no local de crime, não obstante, deve-se efetuar a prisão em flagrante delito do agente ou mesmo elaborar IPM, conforme o caso. Nesse contexto, de acordo com as prescrições legais contidas no Código de Processo Penal Militar, são passos a serem trilhados pela autoridade:",
                "a) A praça pode lavrar APF, desde que não haja oficial presente na Unidade, uma vez que tal medida é permitida desde que a praça esteja na função de oficial.",
                "b) Existe uma ordem obrigatória na inquirição da vítima e das testemunhas em sede de IPM, que, se não for observada, implicará em nulidade.",
                "c) Na hipótese da prisão de militar, em que o subordinado desacata seu superior hierárquico, a lavratura do APF, mesmo no caso de crime militar próprio, pode ser feita por parte da autoridade civil, delegado de polícia, caso o local onde o fato tenha ocorrido não seja sujeito à administração militar.",
                "d) Não admissível relatório parcial das investigações em sede de IPM por parte do encarregado, devendo enca- minhar o caderno investigatório completo e conclusivo para a Justiça Militar, sendo defeso qualquer pendência.",
                "e) ----------",
                3,

                "Prisão em lugar não sujeito à administração militar\n\nArt. 250. Quando a prisão em flagrante for efetuada em lugar não sujeito à administração militar, o auto poderá ser lavrado por autoridade civil, ou pela autoridade militar do lugar mais próximo daquele em que ocorrer a prisão.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2005",
                "No tocante às medidas preventivas e assecuratórias, é válido afirmar que:",
                "a) As buscas domiciliares não poderão ser realizadas, senão com ordem judicial.",
                "b) A decisão sobre restituição de coisas apreendidas, quando duvidoso o direito do reclamante, é irrecorrível, salvo tratando-se de bem deteriorável.",
                "c) Mesmo transferidos a terceiros, os bens adquiridos com os proventos da infração penal estão sujeitos a arresto.",
                "d) O sequestro de bens poderá ser decretado na fase do inquérito policial militar.",
                "e) ----------",
                4,

                "Fases da sua determinação\n\nArt. 201. A autoridade judiciária militar, de ofício ou a requerimento do Ministério Público, poderá ordenar o sequestro, em qualquer fase do processo; e, antes da denúncia, se o solicitar, com fundado motivo, o encarregado do inquérito.");
        addQuestion(q4);

        // The right option is 3, pairing with option3, whose text starts with c); the matching
        // article is quoted in the last argument.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Escrevente Judiciário 2011",
                "De acordo com o Código de Processo Penal Militar, o termo 'casa' compreende",
                "a) hotel, hospedaria ou qualquer outra habitação coletiva, enquanto desocupados.",
                "b) taverna, boate, casa de jogo e outras do mesmo gênero.",
                "c) aposento ocupado de habitação coletiva.",
                "d) compartimento aberto ao público, onde alguém exerce profissão ou atividade.",
                "e) a habitação usada como local para a prática de infrações penais.",
                3,

                "Compreensão do termo 'casa'\n\nArt. 173. O termo 'casa' compreende:\n\na) qualquer compartimento habitado;\n\nb) aposento ocupado de habitação coletiva;\n\nc) compartimento não aberto ao público, onde alguém exerce profissão ou atividade.");
        addQuestion(q5);

        // Here the right option number is 1, pairing with option1, the text starting with a).
        // Across this table the stored numbers range from 1 to 5.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Juiz Substituto 2016",
                "Nos termos do Código de Processo Penal Militar, o instituto da liberdade provisória",
                "a) não poderá ser aplicado aos crimes culposos contra a segurança externa do país.",
                "b) poderá ser aplicado a todos os crimes culposos previstos no Código Penal Militar.",
                "c) poderá ser aplicado ao crime militar de desrespeito a superior quando a infração for punida com pena de detenção não superior a dois anos.",
                "d) poderá ser aplicado ao crime militar de publicação ou crítica indevida quando a infração for punida com pena de detenção não superior a dois anos.",
                "e) tem sua aplicação vedada em razão dos valores, hierarquia e disciplina, prestigiados pelo Direito Penal Militar.",
                1,

                "Casos de liberdade provisória\n\nArt. 270. O indiciado ou acusado livrar-se-á solto no caso de infração a que não fôr cominada pena privativa de liberdade.\n\nParágrafo único. Poderá livrar-se solto:\n\na) no caso de infração culposa, salvo se compreendida entre as previstas no Livro I, Título I, da Parte Especial, do Código Penal Militar;\n\nCPM - Parte Especial\n\nLivro I - Dos Crimes Militares em Tempo de Paz\n\nTítulo I - Dos Crimes Contra a Segurança Externa do País");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "VUNESP - PM (SP) - Sargento da PM 2022",
                "Com relação à prisão em flagrante prevista no Código de Processo Penal Militar, é correto afirmar:",
                "a) nas infrações continuadas, considera-se o agente em flagrante delito enquanto não cessar a permanência.",
                "b) quando o fato for praticado em presença da autoridade, no exercício de suas funções, deverá ela própria prender e autuar em flagrante o infrator, mencionando a circunstância.",
                "c) dentro de quarenta e oito horas, após a prisão, será dada ao preso nota de culpa assinada pela autoridade, com o motivo da prisão, o nome do condutor e os das testemunhas.",
                "d) o auto de prisão em flagrante deve ser remetido em vinte e quatro horas ao juiz competente ou, no máximo, se depender de diligências, dentro de dez dias.",
                "e) ----------",
                2,

                "Fato praticado em presença da autoridade\n\nArt. 249. Quando o fato for praticado em presença da autoridade, ou contra ela, no exercício de suas funções, deverá ela própria prender e autuar em flagrante o infrator, mencionando a circunstância.");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "VUNESP - EsFCEx - Oficial 2021",
                "Nos termos do Código de Processo Penal Militar, é correto afirmar que, nos crimes em que há violação do dever militar, se o agente invocar coação física irresistível, o magistrado, ao analisar o auto de prisão em flagrante,",
                "a) poderá conceder liberdade provisória, mediante termo de comparecimento a todos os atos do processo, sob pena de revogar a concessão.",
                "b) deverá remeter os autos ao Conselho de Justiça, pois somente este pode avaliar os casos de concessão de liberdade provisória.",
                "c) não poderá conceder liberdade provisória, em razão da natureza (violação do dever militar), devendo, se houver, determinar o arquivamento de eventual pedido.",
                "d) após a análise do Ministério Público, poderá conceder liberdade provisória em razão do evidente erro de direito.",
                "e) deverá remeter os autos ao Tribunal, pois este é o competente para avaliar os casos de concessão de liberdade provisória.",
                1,

                "Concessão de liberdade provisória\n\nArt. 253. Quando o juiz verificar pelo auto de prisão em flagrante que o agente praticou o fato nas condições dos arts. 35, 38, observado o disposto no art. 40, e dos arts. 39 e 42, do Código Penal Militar, poderá conceder ao indiciado liberdade provisória, mediante têrmo de comparecimento a todos os atos do processo, sob pena de revogar a concessão.");
        addQuestion(q8);

        // This question asks for the statement that is wrong, so the stored number 3 marks option3
        // as the one to pick, not a true statement.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "SSPM - Marinha - Técnico do Corpo Auxiliar da Marinha 2021",
                "De acordo com Código de Processo Penal Militar (Decreto-Lei nº 1.002/1969), assinale a opção INCORRETA,",
                "a) A menagem poderá ser concedida pelo juiz, nos crimes cujo máximo da pena privativa da liberdade não exceda a 4 (quatro) anos, tendo-se, porém, em atenção a natureza do crime e os antecedentes do acusado.",
                "b) Será cassada a menagem àquele que se retirar do lugar para o qual foi ela concedida, ou faltar, sem causa justificada, a qualquer ato judicial para que tenha sido intimado ou a que deva comparecer independentemente de intimação especial.",
                "c) A menagem cessa com a sentença condenatória, após o trânsito em julgado.",
                "d) A menagem concedida em residência ou cidade não será levada em conta no cumprimento da pena.",
                "e) Ao reincidente não se concederá menagem.",
                3,

                "Cessação da menagem\n\nArt. 267. A menagem cessa com a sentença condenatória, ainda que não tenha passado em julgado.\n\nParágrafo único. Salvo o caso do artigo anterior, o juiz poderá ordenar a cessação da menagem, em qualquer tempo, com a liberação das obrigações dela decorrentes, desde que não a julgue mais necessária ao interêsse da Justiça.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "NUCEPE - PM (PI) - Oficial 2021",
                "Quanto ao sequestro (Das providências que recaem sobre coisas), é CORRETO afirmar que",
                "a) Transitada em julgado a sentença condenatória, a autoridade judiciária militar, de ofício ou a requerimento do Ministério Público, determinará a avaliação e a venda dos bens em leilão público.",
                "b) Para decretação do sequestro, é necessária a existência de provas da proveniência ilícita dos bens.",
                "c) Estão sujeitos a sequestro os bens adquiridos com os proventos da infração penal, quando desta haja resultado, de qualquer modo, lesão a patrimônio sob administração militar, desde que não tenham sido transferidos a terceiros por qualquer forma de alienação, ou ainda por abandono ou renúncia.",
                "d) Estão sujeitos ao sequestro os bens imóveis do acusado, para satisfação do dano causado pela infração penal ao patrimônio sob administração militar.",
                "e) A autoridade judiciária militar, de ofício ou a requerimento do Ministério Público, poderá ordenar o sequestro, em qualquer fase do processo, desde que após a denúncia.",
                1,

                "Capítulo II - Das Providências que Recaem Sobre Coisas\n\nSEÇÃO I - Do sequestro\n\nSentença condenatória. Avaliação da venda\n\nArt. 205. Transitada em julgado a sentença condenatória, a autoridade judiciária militar, de ofício ou a requerimento do Ministério Público, determinará a avaliação e a venda dos bens em leilão público.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "NUCEPE - PM (PI) - Oficial 2021",
                "A respeito da menagem, indique a alternativa CORRETA.",
                "a) A menagem poderá ser concedida pelo juiz, nos crimes cujo máximo da pena privativa da liberdade não exceda a dois anos, tendo-se, porém, em atenção a natureza do crime e os antecedentes do acusado.",
                "b) O Ministério Público será previamente ouvido sobre a concessão da menagem, devendo emitir parecer no prazo máximo de cinco dias.",
                "c) O insubmisso terá o quartel por menagem, independentemente de decisão judicial, podendo, entretanto, ser cassada pela autoridade militar, por conveniência de disciplina.",
                "d) A menagem cessa com o trânsito em julgado da sentença condenatória.",
                "e) Ao reincidente somente se concederá menagem se necessária ao interesse da Justiça.",
                3,

                "Menagem do insubmisso\n\nArt. 266. O insubmisso terá o quartel por menagem, independentemente de decisão judicial, podendo, entretanto, ser cassada pela autoridade militar, por conveniência de disciplina.");
        addQuestion(q11);

        // The question and quote texts contain embedded \n\n breaks. They are stored as-is in TEXT
        // columns and come back unchanged through getAllQuestions, so the numbered-item layout
        // survives the round trip.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "UPENET - PM (PE) - Oficial 2023",
                "Com base no Decreto-Lei de 1.002 de 21 de outubro de 1969 (Código de Processo Penal Militar), especificamente acerta do tópico “prisão provisória”, analise os itens.\n\nSerão recolhidos a quartel ou a prisão especial, à disposição da autoridade competente, quando sujeitos a prisão, antes de condenação irrecorrível:\n\nI. os ministros de Estado.\n\nII. os governadores ou interventores de Estados, ou Territórios, o prefeito do Distrito Federal, seus respectivos secretários e chefes de Polícia.\n\nIII. os membros do Congresso Nacional, dos Conselhos da União e das Assembleias Legislativas dos Estados.\n\nIV. os cidadãos inscritos no Livro de Mérito das ordens militares ou civis reconhecidas em lei.\n\nV. os magistrados.\n\nVI. os oficiais das Forças Armadas, das Polícias e dos Corpos de Bombeiros, Militares, inclusive os da reserva, remunerada ou não, e os reformados.\n\nVII. os oficiais da Marinha Mercante Nacional.\n\nVIII. os diplomados por faculdade ou instituto superior de ensino nacional.\n\nIX. os ministros do Tribunal de Contas.\n\nX. os ministros de confissão religiosa.\n\nAssinale a alternativa CORRETA.",
                "a) Apenas dois itens estão corretos.",
                "b) Apenas nove itens estão corretos.",
                "c) Todos os itens estão corretos.",
                "d) Apenas três itens não estão corretos.",
                "e) Todos os itens estão incorretos.",
                3,

                "SEÇÃO I - Da prisão provisória\n\nPrisão especial\n\nArt. 242. Serão recolhidos a quartel ou a prisão especial, à disposição da autoridade competente, quando sujeitos a prisão, antes de condenação irrecorrível:\n\na) os ministros de Estado;\n\nb) os governadores ou interventores de Estados, ou Territórios, o prefeito do Distrito Federal, seus respectivos secretários e chefes de Polícia;\n\nc) os membros do Congresso Nacional, dos Conselhos da União e das Assembléias Legislativas dos Estados;\n\nd) os cidadãos inscritos no Livro de Mérito das ordens militares ou civis reconhecidas em lei;\n\ne) os magistrados;\n\nf) os oficiais das Fôrças Armadas, das Polícias e dos Corpos de Bombeiros, Militares, inclusive os da reserva, remunerada ou não, e os reformados;\n\ng) os oficiais da Marinha Mercante Nacional;\n\nh) os diplomados por faculdade ou instituto superior de ensino nacional;\n\ni) os ministros do Tribunal de Contas;\n\nj) os ministros de confissão religiosa.");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "UPENET - CBM (PE) - Oficial 2023",
                "De acordo com o Decreto-Lei de 1.002 de 21 de outubro de 1969 (Código de Processo Penal Militar), assinale a alternativa CORRETA.",
                "a) Prisão provisória é a que ocorre somente durante o inquérito, antes da condenação definitiva.",
                "b) Ninguém será preso senão em flagrante delito ou por ordem verbal de autoridade.",
                "c) A prisão ou detenção de qualquer pessoa será imediatamente levada ao conhecimento da autoridade judiciária competente, com a declaração do local onde a mesma se acha sob custódia e se está, ou não, incomunicável.",
                "d) A prisão de militar deverá ser feita por outro militar de posto ou graduação superior; ou, se igual, mais moderno.",
                "e) Se, ao tomar conhecimento da comunicação, a autoridade policial verificar que a prisão não é legal, deverá relaxá-la imediatamente.",
                3,

                "SEÇÃO I - Da prisão provisória\n\nComunicação ao juiz\n\nArt. 222. A prisão ou detenção de qualquer pessoa será imediatamente levada ao conhecimento da autoridade judiciária competente, com a declaração do local onde a mesma se acha sob custódia e se está, ou não, incomunicável.");
        addQuestion(q13);

        // The only question whose right option number is 5, so it pairs with option5, the text
        // starting with e).
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "UPENET - PM (PE) - Oficial 2023",
                "Com base no Decreto-Lei de 1.002 de 21 de outubro de 1969 (Código de Processo Penal Militar), especificamente acerta do tópico da “prisão em flagrante”, assinale a alternativa INCORRETA.",
                "a) Se das respostas resultarem fundadas suspeitas contra a pessoa conduzida, a autoridade mandará recolhê-la à prisão, procedendo-se, imediatamente, se for o caso, a exame de corpo de delito, à busca e apreensão dos instrumentos do crime e a qualquer outra diligência necessária ao seu esclarecimento.",
                "b) Dentro em vinte e quatro horas após a prisão, será dada ao preso nota de culpa assinada pela autoridade, com o motivo da prisão, o nome do condutor e os das testemunhas.",
                "c) Quando a prisão em flagrante for efetuada em lugar não sujeito à administração militar, o auto poderá ser lavrado por autoridade civil, ou pela autoridade militar do lugar mais próximo daquele em que ocorrer a prisão.",
                "d) Lavrado o auto de flagrante delito, o preso passará imediatamente à disposição da autoridade judiciária competente para conhecer do processo.",
                "e) O auto deverá ser mandado ou devolvido à autoridade militar, pela parte ou a requerimento do Ministério Público, se novas diligências forem julgadas necessárias ao esclarecimento do fato.",
                5,

                "SEÇÃO II - Da prisão em flagrante\n\nDevolução do auto\n\nArt. 252. O auto poderá ser mandado ou devolvido à autoridade militar, pelo juiz ou a requerimento do Ministério Público, se novas diligências forem julgadas necessárias ao esclarecimento do fato.");
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "CEBRASPE - PM (SC) - Oficial 2023",
                "Segundo o disposto no CPPM, o termo “casa” compreende",
                "a) habitação coletiva aberta e desocupada.",
                "b) qualquer tipo de habitação, inclusive quando usada como local para a prática de infrações penais.",
                "c) sala alugada, não aberta ao público, utilizada para exercício profissional.",
                "d) armário individual em alojamento militar.",
                "e) local utilizado para prática de jogos, boate ou similares.",
                3,

                "Compreensão do termo 'casa'\n\nArt. 173. O termo 'casa' compreende:\n\na) qualquer compartimento habitado;\n\nb) aposento ocupado de habitação coletiva;\n\nc) compartimento não aberto ao público, onde alguém exerce profissão ou atividade.\n\nNão compreensão\n\nArt. 174. Não se compreende no termo 'casa':\n\na) hotel, hospedaria ou qualquer outra habitação coletiva, enquanto abertas, salvo a restrição da alínea b do artigo anterior;\n\nb) taverna, boate, casa de jôgo e outras do mesmo gênero;\n\nc) a habitação usada como local para a prática de infrações penais.");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "IBFC - PM (RN) - Aluno Soldado 2023",
                "De acordo com o Código de Processo Penal Militar e suas alterações, a busca domiciliar será procedida, quando fundadas razões a autorizarem, para:",
                "a) apreender coisas obtidas por meios lícitos",
                "b) descobrir objetos desnecessários à prova da infração ou à defesa do acusado",
                "c) apreender testemunhas",
                "d) colher elemento de convicção",
                "e) liberar instrumentos de falsificação ou contrafação",
                4,

                "Finalidade\n\nArt. 172. Proceder-se-á à busca domiciliar, quando fundadas razões a autorizarem, para:\n\na) prender criminosos;\n\nb) apreender coisas obtidas por meios criminosos ou guardadas ilìcitamente;\n\nc) apreender instrumentos de falsificação ou contrafação;\n\nd) apreender armas e munições e instrumentos utilizados na prática de crime ou destinados a fim delituoso;\n\ne) descobrir objetos necessários à prova da infração ou à defesa do acusado;\n\nf) apreender correspondência destinada ao acusado ou em seu poder, quando haja fundada suspeita de que o conhecimento do seu conteúdo possa ser útil à elucidação do fato;\n\ng) apreender pessoas vítimas de crime;\n\nh) colher elemento de convicção.");
        addQuestion(q16);

        // Last question inserted; on a freshly created table it receives _id 17, and its stored
        // number 2 marks option2, the text starting with b).
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "CEBRASPE - PM (SC) - Oficial 2023",
                "Acerca da prisão em flagrante delito por crime propriamente militar, assinale a opção correta.",
                "a) Efetuada a prisão em local não sujeito à administração militar, o preso deverá ser encaminhado à autoridade da unidade militar mais próxima, não podendo esse procedimento ser substituído pela lavratura do auto de prisão por autoridade civil.",
                "b) Caberá à autoridade militar ou judiciária relaxar a prisão em flagrante se verificar a manifesta inexistência de infração penal militar ou a não participação da pessoa que estiver sendo conduzida.",
                "c) Não poderá o militar ofendido proceder, de ofício, à prisão em flagrante do infrator.",
                "d) No prazo máximo de 24 horas após a prisão, o auto de prisão em flagrante deverá ser remetido à autoridade judiciária competente.",
                "e) O juiz não concederá a liberdade provisória de preso em flagrante por crime propriamente militar quando a autoridade militar superior na unidade em que o infrator sirva entender conveniente seu acautelamento.",
                2,

                "Relaxamento da prisão\n\nArt. 224. Se, ao tomar conhecimento da comunicação, a autoridade judiciária verificar que a prisão não é legal, deverá relaxá-la imediatamente.");
        addQuestion(q17);

    }

    /**
     * Copies one model into a ContentValues keyed by column name and inserts it as a new row. It
     * is called only from fillQuestionsTable, which runs after onCreate has pointed the db field
     * at the open connection.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        // Each put key must name a column created in onCreate; a key naming no column makes the
        // insert for that row fail.
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("option3", quiz.getOption3());
        cv.put("option4", quiz.getOption4());
        cv.put("option5", quiz.getOption5());
        // Stored as an integer and read back with getInt in getAllQuestions, so the 1-based option
        // number survives unchanged, for example 5 for the fourteenth question.
        cv.put("answer_nr", quiz.getAnswerNr());
        cv.put("cmt", quiz.getCmt());
        // The second argument matters only for an empty ContentValues, which cannot occur here
        // because every column except _id is put. _id is left out, so SQLite assigns it.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, which triggers creation and seeding on first use, then reads every row
     * and turns each into a fresh model. An empty table yields an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call, onCreate and the seventeen inserts run inside this call, before
        // the field is assigned. Afterwards the field holds this connection, which is also the one
        // addQuestion would use.
        db = getReadableDatabase();

        // The query has no ORDER BY clause, so the SQL itself does not fix the order of the
        // returned rows.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop. The do-while form
        // reads the current row before advancing, so each row is visited once, the first included.
        if (c.moveToFirst()) {
            do {
                // A new model per row is needed because each one is kept in the list; reusing one
                // object would leave the list holding repeated references to the last row.
                Mdl_01_qts_cmt quiz = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so this reading does not depend on
                // the column order that SELECT * produces. _id is read neither here nor by any
                // setter.
                quiz.setBanca(c.getString(c.getColumnIndex("banca")));
                quiz.setQuestion(c.getString(c.getColumnIndex("question")));
                quiz.setOption1(c.getString(c.getColumnIndex("option1")));
                quiz.setOption2(c.getString(c.getColumnIndex("option2")));
                quiz.setOption3(c.getString(c.getColumnIndex("option3")));
                quiz.setOption4(c.getString(c.getColumnIndex("option4")));
                quiz.setOption5(c.getString(c.getColumnIndex("option5")));
                // Holds the 1-based option number written by addQuestion, for example 4 for the
                // first question, which pairs with option4.
                quiz.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quiz.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quiz);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied into models, so the returned list no
        // longer depends on it. The database connection stays open and is still held by the db
        // field.
        c.close();
        // The list holds one model per stored row: seventeen after a fresh seed, and none if the
        // table is empty.
        return questionList;
    }

}
