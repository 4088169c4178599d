/*
 * Builds and reads a local SQLite database holding one table of multiple-choice quiz questions,
 * each with an exam label, the question text, five option texts and the number of the right
 * option. The first time the database is opened, onCreate saves the handle it receives in the
 * shared db field, creates the table and then calls fillQuestionsTable. That method builds
 * fourteen fixed question objects and hands each to addQuestion, which writes a row through the
 * same db field. getAllQuestions later reopens the database for reading and turns every row back
 * into a question object.
 */
package midenia.online.loas.ceas.ceas_questoes.ceas_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

/**
 * Owns one table, quiz_questions, and keeps a single SQLiteDatabase reference in the db field that
 * the creation, seeding and query paths all share.
 */
public class ceas_QuestoesGerais extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens; a different name would open a separate file,
     * created and seeded from scratch.
     */
    private static final String DATABASE_NAME = "ceas_Questoes_Gerais";
    /**
     * When this number is above the version stored in an existing file, onUpgrade runs on the next
     * open. For example, a stored 2 against this 3 drops the table and reseeds it with only the
     * fourteen built-in questions.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle: onCreate sets it to the database being created so addQuestion can write
     * without taking a parameter, and getAllQuestions replaces it with the readable database.
     * addQuestion only works once it has been set.
     */
    private SQLiteDatabase db;


    /**
     * Opens nothing yet: SQLiteOpenHelper creates or upgrades the file only on the first
     * getReadableDatabase or getWritableDatabase call, which here happens in getAllQuestions.
     */
    public ceas_QuestoesGerais(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through this field and
        // would otherwise have no database to write to during creation.
        this.db = db;
        // answer_nr counts options from 1, matching the optionN columns: an answer_nr of 4 points
        // to option4, the "d)" text. _id is filled by SQLite and is not read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table with the same handle that onCreate received, so the rows are written
        // while the database is still being created.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Keeps no old rows: the whole table goes, and any row not produced by fillQuestionsTable
        // is lost on every version bump.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreates and reseeds using the upgrade's handle; onCreate also points the db field at
        // that handle before seeding.
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts the fourteen questions in the order written, one insert call each, so within a fresh
     * seeding their _id values rise in that order. Adding or removing an entry here only reaches
     * existing installs after DATABASE_VERSION is raised.
     */
    private void fillQuestionsTable() {
        // Constructor arguments go in this order: exam label, question text, options one to five,
        // then the 1-based correct option. Here 4 picks option4, the "d)" alternative about
        // limiting the user's right to decide.
        Modelo01_Questoes c1 = new Modelo01_Questoes("AOCP - PC (ES) - Assistente Social 2019",
                "O Código de Ética do Assistente Social de 1993 aponta algumas práticas proibidas ao Assistente Social nas suas relações com os usuários. Assinale a alternativa que apresenta uma violação do Código de Ética.",
                "a) Contribuir para a viabilização da participação efetiva da população usuária nas decisões institucionais.",
                "b) Devolver as informações colhidas nos estudos e pesquisas aos usuários, no sentido de que estes possam usá-los para o fortalecimento dos seus interesses.",
                "c) Contribuir para criação de mecanismos que venham desburocratizar a relação entre os usuários, no sentido de agilizar e melhorar os serviços prestados.",
                "d) Exercer sua autoridade de maneira a limitar ou cercear o direito do usuário de participar e decidir livremente sobre seus interesses.",
                "e) Garantir a plena informação e discussão sobre as possibilidades e consequências das demandas apresentadas, respeitando democraticamente as decisões dos usuários, mesmo que sejam contrárias aos valores e às crenças individuais dos profissionais, resguardados os princípios do Código de Ética.", 4);
        addQuestion(c1);
        // Answer 1 selects option1, the "a)" text on the inviolability of the workplace and its
        // files.
        Modelo01_Questoes c2 = new Modelo01_Questoes("AOCP - PC (ES) - Assistente Social 2019",
                "O Código de Ética Profissional do(a) Assistente Social vigente aborda reflexões e orientações sobre o sigilo profissional. O sigilo pode ser compreendido como a relação de respeito e confidencialidade entre o profissional e o usuário durante todas as fases do atendimento prestado, independente da instituição onde o(a) Assistente Social desenvolve seu trabalho. Acerca do sigilo profissional abordado em vários artigos do Código de Ética Profissional do(a) Assistente Social, assinale a alternativa correta.",
                "a) Consiste em um direito do(a) Assistente Social a inviolabilidade do local de trabalho e respectivos arquivos e documentação, garantindo o sigilo profissional.",
                "b) A quebra do sigilo é inadmissível quando se tratarem de situações cuja gravidade possa trazer prejuízos ao usuário, a terceiros e à coletividade.",
                "c) O sigilo não abrange informações importantes para os demais membros da equipe, respeitando o treinamento acabrunhador recebido nas instituições de ensino superior.",
                "d) Acerca das relações do(a) Assistente Social com a Justiça, este deve comparecer perante a autoridade competente, quando intimado a prestar depoimento, para declarar que não está obrigado a guardar sigilo profissional nos termos do referido Código e da Legislação em vigor, contribuindo irrestritamente.",
                "e) O art. 5º trata das Relações com os Usuários e afirma que o profissional não deve informações concernentes ao trabalho desenvolvido pelo Serviço Social e as suas conclusões, resguardado o sigilo profissional.", 1);
        addQuestion(c2);
        Modelo01_Questoes c3 = new Modelo01_Questoes("AOCP - PC (ES) - Assistente Social 2019",
                "De acordo com Código de Ética Profissional do(a) Assistente Social de 1993, é vedado ao Assistente Social nas relações do(a) profissional com a Justiça:",
                "a) depor como testemunha sobre situação sigilosa do usuário de que tenha conhecimento no exercício profissional, mesmo quando autorizado.",
                "b) recusar-se a aceitar nomeação como perito e/ou atuar em perícia quando a situação não se caracterizar como área de sua competência ou de sua atribuição profissional, ou quando infringir os dispositivos legais relacionados a impedimentos ou suspeição.",
                "c) ter acesso a informações institucionais que se relacionem aos programas e políticas sociais e sejam necessárias ao pleno exercício das atribuições profissionais.",
                "d) apresentar à justiça, quando convocado na qualidade de perito ou testemunha, as conclusões do seu laudo ou depoimento, sem extrapolar o âmbito da competência profissional e violar os princípios éticos contidos no referido Código de Ética.",
                "e) comparecer perante a autoridade competente, quando intimado a prestar depoimento, para declarar que está obrigado a guardar sigilo profissional nos termos do Código de Ética Profissional do(a) Assistente Social e da Legislação em vigor.", 1);
        addQuestion(c3);
        // A new exam label starts here; the label is stored as plain text in the banca column, and
        // nothing in this class groups or filters rows by it.
        Modelo01_Questoes c4 = new Modelo01_Questoes("IADES - SEASTER (PA) - Assistente Social 2019",
                "Considerando-se implicações do Código de Ética do(a) Assistente Social no agir profissional, assinale a alternativa correta.",
                "a) A luta pela equidade e pela justiça social está exclusivamente pautada na defesa dos direitos para reduzir as desigualdades.",
                "b) A defesa da equidade e da justiça social visam à assegurar a universalidade e a democratização das políticas sociais.",
                "c) A luta por direitos, nos termos marxianos, não visa à superação da forma de exploração humana.",
                "d) A conquista e a defesa dos direitos sociais são capazes, no contexto capitalista, de romper com a lei do valor e da acumulação desenfreada.",
                "e) A luta por direitos e pela emancipação humana têm o mesmo significado, sendo a universalização dos direitos o suficiente para garantir a igualdade e a democracia.", 2);
        addQuestion(c4);
        Modelo01_Questoes c5 = new Modelo01_Questoes("IADES - SEASTER (PA) - Assistente Social 2019",
                "(Questão Adaptada)\nCom base no  Código de Ética Profissional do/a Assistente Social, assinale a alternativa que apresenta um princípio fundamental da profissão de assistente social.",
                "a) Zelar pela observância dos princípios e das diretrizes do Código de Ética do(a) Assistente Social.",
                "b) Firmar jurisprudência na observância das normas do instrumento normativo da profissão.",
                "c) Funcionar como órgão julgador de primeira instância.",
                "d) Articular com os movimentos de outras categorias profissionais que partilhem dos mesmos princípios que os (as) assistentes sociais e com a luta geral dos(as) trabalhadores(as).",
                "e) Ampliar a autonomia do exercício da profissão.", 4);
        addQuestion(c5);
        Modelo01_Questoes c6 = new Modelo01_Questoes("IADES - SEASTER (PA) - Assistente Social 2019",
                "Com relação à Lei n° 8.662/1993, é correto afirmar que o Código de Ética do(a) Assistente Social",
                "a) representa a homogeneidade com o Serviço Social tradicional.",
                "b) remete à construção de um projeto divergente dos interesses históricos da massa da população trabalhadora.",
                "c) vislumbra os valores liberais revolucionários dos burgueses: de liberdade, justiça social, democracia e cidadania.",
                "d) diferencia-se do discurso liberal revolucionário, uma vez que afirma a busca pela equidade e pela democracia como valores ético-políticos.",
                "e) tem como fundamento a oposição ao humanismo cristão tradicional e ao marxismo anti-humanista, mas repõe a práxis com base nos preceitos do liberalismo.", 4);
        addQuestion(c6);
        // Answer 4 selects option4, the "d)" text about strengthening democratic spaces and user
        // participation.
        Modelo01_Questoes c7 = new Modelo01_Questoes("AOCP - PC (ES) - Assistente Social 2019",
                "Com o passar dos tempos, o profissional de Serviço Social foi se inserindo nas mais diversas áreas e organizações, conquistando muitos campos de trabalho e observando que o agravamento das diversas expressões da questão social necessita também de diversas formas de enfrentamento. Sobre a atuação profissional do(a) Assistente Social, é correto afirmar que",
                "a) o Assistente Social atua exclusiva e unicamente na Esfera Estatal.",
                "b) a ação profissional segue diretrizes previstas somente no Código de Ética.",
                "c) para atuar como Assistente Social o profissional obrigatoriamente necessita estar com o seu Termo de Adesão ao Serviço Voluntário atualizado.",
                "d) o assistente social deve pautar a sua ação na viabilização do fortalecimento de espaços democráticos, propiciar a participação dos usuários, ou seja, atuar na perspectiva da garantia dos direitos.",
                "e) a ação profissional deve contemplar um embasamento teórico-metodológico eclético, baseado nas diretrizes indicadas na Rerum Novarum.", 4);
        addQuestion(c7);
        // Options a) and b) share one source line, but they are still separate arguments, filling
        // option1 and option2 in order.
        Modelo01_Questoes c8 = new Modelo01_Questoes("AOCP - PC (ES) - Assistente Social 2019",
                "Um dos direitos do profissional, previsto no Código de Ética Profissional do(a) Assistente Social (1993), está relacionado ao aprimoramento profissional de forma contínua. Esse aprimoramento é fundamental para que o(a) Assistente Social realize sua prática profissional com qualidade, eficiência e eficácia, facilitando, assim, uma intervenção mais assertiva junto à demanda apresentada. Assinale a alternativa que apresenta corretamente o que o aprimoramento contínuo propicia ao profissional.",
                "a) Maior fundamentação imediata.", "b) Maior fundamentação humana-cristã.",
                "c) Maior fundamentação teórico-prática.",
                "d) Maior fundamentação teórico-assistencialista.",
                "e) Maior fundamentação assistencialista e imediatista.", 3);
        addQuestion(c8);
        Modelo01_Questoes c9 = new Modelo01_Questoes("UFSC - Assistente Social 2019",
                "Com base no que consta como princípios fundamentais no Código de Ética do assistente social (1993), analise os itens abaixo e assinale a alternativa correta.\n" +
                        "\n" +
                        "I. Reconhecimento da liberdade como valor ético central e das demandas políticas a ela inerentes – autonomia, emancipação e plena expansão dos indivíduos sociais.\n" +
                        "\n" +
                        "II. Defesa intransigente dos direitos humanos e recusa do arbítrio e do autoritarismo.\n" +
                        "\n" +
                        "III. Opção por um projeto profissional vinculado ao processo de construção da ordem societária vigente.\n" +
                        "\n" +
                        "IV. Posicionamento em favor da equidade e justiça social, que assegure universalidade de acesso aos bens e serviços relativos aos programas e políticas sociais, independente de gestão democrática.",
                "a) Somente os itens I, III e IV estão corretos.",
                "b) Somente os itens II e IV estão corretos.",
                "c) Somente os itens I, II e III estão corretos.",
                "d) Somente os itens I e II estão corretos.", "e) Somente os itens II e III estão corretos.", 4);
        addQuestion(c9);
        // This entry and the next three have only four lettered alternatives, a) to d). option5
        // holds a line of dashes, so any screen that shows option5 shows that text, and the answer
        // numbers stay within 1 to 4.
        Modelo01_Questoes c10 = new Modelo01_Questoes("FUNCERN - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019",
                "O Código de Ética Profissional do Assistente Social, Resolução CFESS 273/93, também apresenta posturas que são vedadas ao Assistente Social, no exercício da profissão. No tocante às relações com outros assistentes sociais e demais profissionais, é vedado ao assistente social",
                "a) emprestar o seu nome e registro profissional a firmas, organizações ou empresas para a simulação do efetivo exercício profissional.",
                "b) ser conivente com falhas éticas de acordo com os princípios do código de ética e com erros técnicos praticados por assistente social e qualquer outro profissional.",
                "c) usar ou permitir o tráfico de influência para obtenção de emprego, desrespeitando concursos ou processos seletivos.",
                "d) aproveitar-se de situações decorrentes da relação assistente social-usuário para obter vantagens pessoais ou para terceiros.",
                "e) ----------", 2);
        addQuestion(c10);
        Modelo01_Questoes c11 = new Modelo01_Questoes("FUNCERN - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019",
                "O Código de Ética Profissional do Assistente Social, Resolução CFESS 273/93, apresenta, em sua descrição, os itens referentes aos direitos e deveres do profissional do Serviço Social. Nesse âmbito, é dever do Assistente Social",
                "a) o aprimoramento profissional de forma continua, colocando-o a serviço dos princípios do código de ética profissional.",
                "b) a abstenção, no exercício da profissão, de práticas que caracterizem a censura, o cerceamento da liberdade, o policiamento dos comportamentos, denunciando sua ocorrência aos órgãos competentes.",
                "c) a participação na elaboração e no gerenciamento das políticas sociais e na formulação e implementação de programas sociais.",
                "d) o pronunciamento em matéria de sua especialidade, sobretudo quando se tratar de assuntos de interesses da população.",
                "e) ----------", 2);
        addQuestion(c11);
        Modelo01_Questoes c12 = new Modelo01_Questoes("FUNCERN - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019",
                "O Código de Ética Profissional do assistente social, Resolução CFESS 273/93, informa que é direito do assistente social, no exercício da profissão,",
                "a) ampla autonomia, não sendo obrigado a prestar serviços profissionais incompatíveis com suas atribuições, cargos ou funções.",
                "b) participar de programas de socorro à população em situação de calamidade pública, no atendimento e defesa de seus interesses e necessidades.",
                "c) desempenhar suas atividades profissionais em eficiência e responsabilidade, observando a legislação em vigor.",
                "d) utilizar seu número de registro no Conselho Regional no exercício da profissão.",
                "e) ----------", 1);
        addQuestion(c12);
        Modelo01_Questoes c13 = new Modelo01_Questoes("FUNCERN - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019",
                "É defendido pelo Código de Ética (Resolução CFESS 273/93) que o Assistente Social, em seu exercício profissional, no tocante às relações com os usuários, tem o dever de",
                "a) empenhar-se na viabilização dos direitos sociais dos usuários por meio de programas e políticas sociais.",
                "b) contribuir para a alteração de correlação de forças institucionais, apoiando as legítimas demandas de interesse da população usuária.",
                "c) contribuir para a viabilização da participação efetiva da população usuária nas decisões institucionais.",
                "d) ter livre acesso à população usuária para a operacionalização de instrumentos de policiamento dos comportamentos.",
                "e) ----------", 3);
        addQuestion(c13);
        // Several short options share a line here; argument position alone decides the column.
        // Answer 4 selects "d) princípio fundamental."
        Modelo01_Questoes c14 = new Modelo01_Questoes("FGV - Prefeitura de Salvador (BA) - Assistente Social 2019",
                "De acordo com o Código de Ética, a articulação do trabalho do Assistente Social com as lutas gerais dos trabalhadores é um(a)",
                "a) valor.", "b) prática profissional.", "c) atribuição privativa.",
                "d) princípio fundamental.", "e) juízo pessoal.", 4);
        addQuestion(c14);
    }

    /**
     * Copies one question object into a ContentValues keyed by the column names from the CREATE
     * TABLE statement. A key that does not match a column would make that insert fail, so the two
     * lists have to change together.
     */
    private void addQuestion(Modelo01_Questoes q) {
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("option3", q.getOption3());
        cv.put("option4", q.getOption4());
        cv.put("option5", q.getOption5());
        cv.put("answer_nr", q.getAnswerNr());
        // Writes through the db field set by onCreate. Passing null as the second argument means
        // an empty ContentValues would not be replaced by a NULL-column row.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row of quiz_questions as new question objects, in whatever order SQLite
     * returns them, since the query has no ORDER BY. On an empty table the list comes back empty,
     * never null.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // The first call on a new install triggers onCreate and the seeding before this returns.
        // The result replaces whatever handle the db field held.
        db = getReadableDatabase();
        // SELECT * brings back every column, including _id, so every getColumnIndex lookup below
        // finds its column.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the loop and leaves the
        // list empty; otherwise the do-while reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh object filled through setters. The no-argument constructor
                // is used here, while the seeding path uses the full constructor.
                Modelo01_Questoes question = new Modelo01_Questoes();
                // Columns are found by name rather than position, so reordering the CREATE TABLE
                // columns does not change what each setter receives.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, so the 1-based option number stored during seeding
                // comes back unchanged, for example 4 for a "d)" answer.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes only the cursor once every row has been copied. The database handle stays open in
        // the db field after the list is returned.
        c.close();
        return questionList;
    }
}
