/*
 * Keeps a bank of twenty multiple-choice questions on Lei 14.133/2021 in a private SQLite database
 * and returns them as a list of Mdl_01_qts_cmt objects. When SQLiteOpenHelper first creates the
 * file it calls onCreate. onCreate builds the quiz_questions table and seeds it through
 * fillQuestionsTable, which turns each question into one addQuestion insert. onUpgrade drops the
 * table and runs the same seeding, so after creation or any upgrade the table holds the hard-coded
 * set. getAllQuestions opens the database, which triggers that creation on first use, and copies
 * every row into a new list. The db field is shared: onCreate sets it before any insert, and
 * getAllQuestions later replaces it with the helper's readable handle.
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
 * Extends SQLiteOpenHelper so the framework decides when to create or upgrade the file. All SQL
 * here targets the single table quiz_questions. Its name is written out literally in the create,
 * drop, insert and select statements, so renaming it means changing each of those strings
 * together.
 */
public class lei14133_qts_cmt_t01 extends SQLiteOpenHelper {
    /**
     * Version saved into the database file. On open, SQLiteOpenHelper compares it with the stored
     * version and calls onUpgrade when this value is higher. For example, a device whose file
     * holds version 4 has its table dropped and reseeded the first time it opens with 5. Raising
     * this number is the only shown way to push changed question text to copies that already
     * exist.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * File name inside the app's database directory. It only identifies the file; the table inside
     * it is named quiz_questions separately.
     */
    private static final String DATABASE_NAME = "lei14133_qts_cmt_t01";
    /**
     * Handle through which addQuestion inserts and getAllQuestions queries. It stays null until
     * onCreate or getAllQuestions assigns it, so addQuestion may only be reached on the onCreate
     * path, after the framework's handle has been stored.
     */
    private SQLiteDatabase db;

    /**
     * Only passes the name and version to the superclass. The null argument selects the default
     * cursor factory. No file is opened here; that waits until getAllQuestions asks for a readable
     * database, so building a helper is cheap.
     */
    public lei14133_qts_cmt_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    
    /**
     * SQLiteOpenHelper calls this inside a transaction it manages, the first time the file is
     * opened without a stored version. onUpgrade also calls it directly. Because of that
     * transaction, the table creation and all twenty seed inserts are committed together with the
     * new version number.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before fillQuestionsTable runs, because addQuestion inserts
        // through this field rather than through a parameter. Without this assignment the first
        // insert would dereference a null field on a fresh install.
        this.db = db;
        // _id is an autoincrement key, so the seed rows get ids 1 to 20 in the order
        // fillQuestionsTable adds them; getAllQuestions never reads it. answer_nr is the 1-based
        // position of the correct option among option1 to option5. cmt holds the legal excerpt
        // stored alongside each question. Every other column is free TEXT with no constraint.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "+
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, "+
                "question" + " TEXT, "+
                "option1" + " TEXT, "+
                "option2" + " TEXT, "+
                "option3" + " TEXT, "+
                "option4" + " TEXT, "+
                "option5" + " TEXT, "+
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" + " )";
        // The statement has no IF NOT EXISTS, so it would throw if quiz_questions already existed.
        // It works only because onCreate runs on a new file or right after onUpgrade's drop.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding must follow the CREATE TABLE, since each insert names columns that exist only
        // once that statement has run.
        fillQuestionsTable();
    }
    /**
     * oldVersion and newVersion are not consulted. Any version increase, whether one step or
     * several, takes the same path: quiz_questions is dropped and rebuilt, so its rows are
     * replaced by the current seed set rather than migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. The drop has to come
        // before onCreate because the CREATE TABLE there would otherwise collide with the old
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Re-entering onCreate also points the db field at this upgrade handle and reinserts all
        // twenty questions within the same framework-managed transaction.
        onCreate(db);
    }

    /**
     * Constructs each question and inserts it at once. The order of these calls fixes the _id
     * values 1 to 20. Every constructor call passes, in column order, the banca text, the prompt,
     * five option strings labelled a) to e), the correct option number, and the cmt excerpt. The
     * correct number counts from 1, so 4 points at the fourth string, labelled d).
     */
    private void fillQuestionsTable() {
        // Answer 4 selects the fourth option string, the one labelled d). Its wording matches item
        // II of Art. 2º, which is the text stored in cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IADES - CAU (SE) - Auxiliar de Fiscaliza\u00e7\u00e3o 2022",
                "Segundo a Lei Federal no 14.133/2021, assinale a alternativa correta.",
                "a) \u00c9 permitido ao agente p\u00fablico designado para atuar na \u00e1rea de licita\u00e7\u00f5es e contratos estabelecer prefer\u00eancias ou distin\u00e7\u00f5es em raz\u00e3o da naturalidade, da sede ou do domic\u00edlio dos licitantes.",
                "b) Para os fins da Lei Federal no 14.133/2021, considera-se \u00f3rg\u00e3o a unidade de atua\u00e7\u00e3o dotada de personalidade jur\u00eddica.",
                "c) Concurso \u00e9 a modalidade de licita\u00e7\u00e3o para aliena\u00e7\u00e3o de bens im\u00f3veis ou de bens m\u00f3veis inserv\u00edveis ou legalmente apreendidos a quem oferecer a maior oferta.",
                "d) A Lei Federal n\u00ba 14.133/2021 aplica-se \u00e0 compra, inclusive por encomenda.",
                "e) O processo de licita\u00e7\u00e3o observar\u00e1 as seguintes fases sequenciais: divulga\u00e7\u00e3o do edital de licita\u00e7\u00e3o; preparat\u00f3ria; apresenta\u00e7\u00e3o de propostas e lances, quando for o caso; habilita\u00e7\u00e3o; julgamento; homologa\u00e7\u00e3o; e recursal.",
                4, "Art. 2\u00ba Esta Lei aplica-se a:\n\nII - compra, inclusive por encomenda;");
        // Each question is inserted as soon as it is built, so a failure partway through still
        // leaves the earlier rows in place within the open transaction.
        addQuestion(q1);

        // Answer 1 selects the option labelled a). The cmt text is item XXXII of Art. 6º, whose
        // definition repeats the quoted passage in the prompt word for word.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IFSP - Professor 2022",
                "Considerando as defini\u00e7\u00f5es da Lei 14.133/2021 (Nova Lei de Licita\u00e7\u00f5es), assinale a alternativa correta que corresponde ao nome do regime, definido a seguir: \u201cregime de contrata\u00e7\u00e3o de obras e servi\u00e7os de engenharia em que o contratado \u00e9 respons\u00e1vel por elaborar e desenvolver os projetos b\u00e1sico e executivo, executar obras e servi\u00e7os de engenharia, fornecer bens ou prestar servi\u00e7os especiais e realizar montagem, teste, pr\u00e9-opera\u00e7\u00e3o e as demais opera\u00e7\u00f5es necess\u00e1rias e suficientes para a entrega final do objeto\u201d:",
                "a) contrata\u00e7\u00e3o integrada.", "b) contrata\u00e7\u00e3o por tarefa.", "c) contrata\u00e7\u00e3o Global.", "d) contrata\u00e7\u00e3o semi-integrada.", "e) ----------",
                1, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nXXXII - contrata\u00e7\u00e3o integrada: regime de contrata\u00e7\u00e3o de obras e servi\u00e7os de engenharia em que o contratado \u00e9 respons\u00e1vel por elaborar e desenvolver os projetos b\u00e1sico e executivo, executar obras e servi\u00e7os de engenharia, fornecer bens ou prestar servi\u00e7os especiais e realizar montagem, teste, pr\u00e9-opera\u00e7\u00e3o e as demais opera\u00e7\u00f5es necess\u00e1rias e suficientes para a entrega final do objeto;");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - PC (RJ) - Inspetor 2022",
                "A Secretaria de Pol\u00edcia Civil do Estado do Rio de Janeiro (Sepol) deseja realizar a contrata\u00e7\u00e3o de sociedade empres\u00e1ria para a aquisi\u00e7\u00e3o de computadores para prop\u00f3sitos espec\u00edficos com sistema de seguran\u00e7a de dados, a fim de serem utilizados em atividades de planejamento e intelig\u00eancia policial. O objeto contratual envolve inova\u00e7\u00e3o tecnol\u00f3gica ou t\u00e9cnica; impossibilidade de a Sepol ter sua necessidade satisfeita sem a adapta\u00e7\u00e3o de solu\u00e7\u00f5es dispon\u00edveis no mercado; e impossibilidade de as especifica\u00e7\u00f5es t\u00e9cnicas serem definidas com precis\u00e3o suficiente pela Sepol. Ademais, a Pol\u00edcia Civil verificou a necessidade de definir e identificar os meios e as alternativas que possam satisfazer suas necessidades, com destaque para a solu\u00e7\u00e3o t\u00e9cnica mais adequada, os requisitos t\u00e9cnicos aptos a concretizar a solu\u00e7\u00e3o j\u00e1 definida e a estrutura jur\u00eddica ou financeira do contrato.\n\nDiante das especificidades narradas, consoante disp\u00f5e a Lei n\u00ba 14.133/2021, a contrata\u00e7\u00e3o pretendida ocorrer\u00e1 mediante:",
                "a) inexigibilidade de licita\u00e7\u00e3o, por expressa previs\u00e3o legal, e o contratado dever\u00e1 comprovar previamente que os pre\u00e7os est\u00e3o em conformidade com os praticados em contrata\u00e7\u00f5es semelhantes de objetos de mesma natureza;",
                "b) dispensa de licita\u00e7\u00e3o, por expressa previs\u00e3o legal, e o contratado dever\u00e1 comprovar previamente que os pre\u00e7os est\u00e3o em conformidade com os praticados em contrata\u00e7\u00f5es semelhantes de objetos de mesma natureza;",
                "c) pr\u00e9via licita\u00e7\u00e3o, na modalidade di\u00e1logo competitivo, com o intuito de desenvolver uma ou mais alternativas capazes de atender \u00e0s necessidades da Sepol, devendo os licitantes apresentar proposta final ap\u00f3s o encerramento dos di\u00e1logos;",
                "d) pr\u00e9via licita\u00e7\u00e3o, na modalidade preg\u00e3o, pois o objeto do contrato possui padr\u00f5es de desempenho e qualidade que podem e devem ser objetivamente definidos pelo edital, por meio de especifica\u00e7\u00f5es usuais de mercado;",
                "e) pr\u00e9via licita\u00e7\u00e3o, na modalidade leil\u00e3o, que exigir\u00e1 registro cadastral pr\u00e9vio, n\u00e3o ter\u00e1 fase de habilita\u00e7\u00e3o e dever\u00e1 ser homologada assim que conclu\u00edda a fase de lances, superada a fase recursal.",
                3, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nXLII - di\u00e1logo competitivo: modalidade de licita\u00e7\u00e3o para contrata\u00e7\u00e3o de obras, servi\u00e7os e compras em que a Administra\u00e7\u00e3o P\u00fablica realiza di\u00e1logos com licitantes previamente selecionados mediante crit\u00e9rios objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender \u00e0s suas necessidades, devendo os licitantes apresentar proposta final ap\u00f3s o encerramento dos di\u00e1logos;\n\nArt. 32. A modalidade di\u00e1logo competitivo \u00e9 restrita a contrata\u00e7\u00f5es em que a Administra\u00e7\u00e3o:\n\nI - vise a contratar objeto que envolva as seguintes condi\u00e7\u00f5es:\n\na) inova\u00e7\u00e3o tecnol\u00f3gica ou t\u00e9cnica;\n\nb) impossibilidade de o \u00f3rg\u00e3o ou entidade ter sua necessidade satisfeita sem a adapta\u00e7\u00e3o de solu\u00e7\u00f5es dispon\u00edveis no mercado; e\n\nc) impossibilidade de as especifica\u00e7\u00f5es t\u00e9cnicas serem definidas com precis\u00e3o suficiente pela Administra\u00e7\u00e3o;");
        addQuestion(q3);

        // Answer 2 selects the option labelled b). The cmt, item XXXI of Art. 6º, repeats the
        // regime definition quoted in the prompt.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Engenheiro Civil 2022",
                "Considerando as defini\u00e7\u00f5es constantes na Lei de Licita\u00e7\u00f5es e Contratos Administrativos, no 114.133, de 1o de abril de 2021, o regime de contrata\u00e7\u00e3o de m\u00e3o de obra para pequenos trabalhos por pre\u00e7o certo, com ou sem fornecimento de materiais, \u00e9 denominada:",
                "a) empreitada integral.", "b) contrata\u00e7\u00e3o por tarefa.", "c) contrata\u00e7\u00e3o semi-integrada.", "d) empreitada por pre\u00e7o unit\u00e1rio.", "e) fornecimento e presta\u00e7\u00e3o de servi\u00e7o associado.",
                2, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nXXXI - contrata\u00e7\u00e3o por tarefa: regime de contrata\u00e7\u00e3o de m\u00e3o de obra para pequenos trabalhos por pre\u00e7o certo, com ou sem fornecimento de materiais;");
        addQuestion(q4);

        // Answer 5 selects the last option, labelled e). The cmt is the full Art. 5º list of
        // principles, which names both principles given in that option. The same Art. 5º text is
        // stored again for the next two questions.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FGV - PC (RJ) - Investigador 2022",
                "O procedimento licitat\u00f3rio deve observar os princ\u00edpios expressos e impl\u00edcitos da administra\u00e7\u00e3o p\u00fablica, assim como aqueles espec\u00edficos previstos na Lei de Licita\u00e7\u00f5es.\n\nNesse contexto, de acordo com a Lei n\u00ba 14.133/2021, s\u00e3o exemplos de princ\u00edpios aplic\u00e1veis de forma direta \u00e0s licita\u00e7\u00f5es o:",
                "a) da continuidade e o do julgamento subjetivo;", "b) da vincula\u00e7\u00e3o ao edital e o da concentra\u00e7\u00e3o de fun\u00e7\u00f5es;", "c) do julgamento subjetivo e o da vincula\u00e7\u00e3o ao edital;", "d) da vincula\u00e7\u00e3o ao instrumento convocat\u00f3rio e o da aus\u00eancia de motiva\u00e7\u00e3o;",
                "e) da segrega\u00e7\u00e3o de fun\u00e7\u00f5es e o do desenvolvimento nacional sustent\u00e1vel.",
                5, "Art. 5\u00ba Na aplica\u00e7\u00e3o desta Lei, ser\u00e3o observados os princ\u00edpios da legalidade, da impessoalidade, da moralidade, da publicidade, da efici\u00eancia, do interesse p\u00fablico, da probidade administrativa, da igualdade, do planejamento, da transpar\u00eancia, da efic\u00e1cia, da segrega\u00e7\u00e3o de fun\u00e7\u00f5es, da motiva\u00e7\u00e3o, da vincula\u00e7\u00e3o ao edital, do julgamento objetivo, da seguran\u00e7a jur\u00eddica, da razoabilidade, da competitividade, da proporcionalidade, da celeridade, da economicidade e do desenvolvimento nacional sustent\u00e1vel, assim como as disposi\u00e7\u00f5es do Decreto-Lei n\u00ba 4.657, de 4 de setembro de 1942 (Lei de Introdu\u00e7\u00e3o \u00e0s Normas do Direito Brasileiro).");
        addQuestion(q5);

        // Answer 5 again selects e), which states that all four numbered statements hold. Each of
        // the four principles in the prompt appears in the Art. 5º text stored in cmt.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021",
                "De acordo com a nova lei de licita\u00e7\u00f5es (Lei no 14133, de 2021), s\u00e3o princ\u00edpios expressos a serem observados:\n\n1. desenvolvimento nacional sustent\u00e1vel\n\n2. segrega\u00e7\u00e3o de fun\u00e7\u00f5es\n\n3. probidade administrativa\n\n4. seguran\u00e7a jur\u00eddica\n\nAssinale a alternativa que indica todas as afirmativas corretas.",
                "a) S\u00e3o corretas apenas as afirmativas 1, 2 e 3.", "b) S\u00e3o corretas apenas as afirmativas 1, 2 e 4.", "c) S\u00e3o corretas apenas as afirmativas 1, 3 e 4.", "d) S\u00e3o corretas apenas as afirmativas 2, 3 e 4.",
                "e) S\u00e3o corretas as afirmativas 1, 2, 3 e 4.",
                5, "Art. 5\u00ba Na aplica\u00e7\u00e3o desta Lei, ser\u00e3o observados os princ\u00edpios da legalidade, da impessoalidade, da moralidade, da publicidade, da efici\u00eancia, do interesse p\u00fablico, da probidade administrativa, da igualdade, do planejamento, da transpar\u00eancia, da efic\u00e1cia, da segrega\u00e7\u00e3o de fun\u00e7\u00f5es, da motiva\u00e7\u00e3o, da vincula\u00e7\u00e3o ao edital, do julgamento objetivo, da seguran\u00e7a jur\u00eddica, da razoabilidade, da competitividade, da proporcionalidade, da celeridade, da economicidade e do desenvolvimento nacional sustent\u00e1vel, assim como as disposi\u00e7\u00f5es do Decreto-Lei n\u00ba 4.657, de 4 de setembro de 1942 (Lei de Introdu\u00e7\u00e3o \u00e0s Normas do Direito Brasileiro).");
        addQuestion(q6);

        // Answer 4 selects d). It is the only option whose three principles all appear as written
        // in the shared Art. 5º excerpt; the others swap in an opposing form of at least one.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FEPESE - FCEE (SC) - Administrador 2022",
                "Assinale a alternativa que lista importantes princ\u00edpios a serem observados nas licita\u00e7\u00f5es p\u00fablicas e expressos na Lei 14.133, de 1\u00ba de abril de 2021.",
                "a) pessoalidade, moralidade, probidade administrativa", "b) pessoalidade, imoralidade, improbidade administrativa", "c) pessoalidade, moralidade, improbidade administrativa",
                "d) impessoalidade, moralidade, probidade administrativa", "e) impessoalidade, moralidade, improbidade administrativa",
                4, "Art. 5\u00ba Na aplica\u00e7\u00e3o desta Lei, ser\u00e3o observados os princ\u00edpios da legalidade, da impessoalidade, da moralidade, da publicidade, da efici\u00eancia, do interesse p\u00fablico, da probidade administrativa, da igualdade, do planejamento, da transpar\u00eancia, da efic\u00e1cia, da segrega\u00e7\u00e3o de fun\u00e7\u00f5es, da motiva\u00e7\u00e3o, da vincula\u00e7\u00e3o ao edital, do julgamento objetivo, da seguran\u00e7a jur\u00eddica, da razoabilidade, da competitividade, da proporcionalidade, da celeridade, da economicidade e do desenvolvimento nacional sustent\u00e1vel, assim como as disposi\u00e7\u00f5es do Decreto-Lei n\u00ba 4.657, de 4 de setembro de 1942 (Lei de Introdu\u00e7\u00e3o \u00e0s Normas do Direito Brasileiro).");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Assistente Administrativo 2022",
                "Assinale a alternativa que aponta atividade na qual a Lei 14.133, de 1o de abril de 2021, n\u00e3o se aplica:",
                "a) Loca\u00e7\u00e3o.", "b) Obten\u00e7\u00e3o de empr\u00e9stimos.", "c) Compra, inclusive por encomenda.", "d) Aliena\u00e7\u00e3o e concess\u00e3o de direito real de uso de bens.",
                "e) Contrata\u00e7\u00f5es de tecnologia da informa\u00e7\u00e3o e de comunica\u00e7\u00e3o.",
                2, "Art. 2\u00ba Esta Lei aplica-se a:\n\nI - aliena\u00e7\u00e3o e concess\u00e3o de direito real de uso de bens;\n\nII - compra, inclusive por encomenda;\n\nIII - loca\u00e7\u00e3o;\n\nIV - concess\u00e3o e permiss\u00e3o de uso de bens p\u00fablicos;\n\nV - presta\u00e7\u00e3o de servi\u00e7os, inclusive os t\u00e9cnico-profissionais especializados;\n\nVI - obras e servi\u00e7os de arquitetura e engenharia;\n\nVII - contrata\u00e7\u00f5es de tecnologia da informa\u00e7\u00e3o e de comunica\u00e7\u00e3o.");
        addQuestion(q8);

        // Answer 3 selects c), whose text repeats item XV of Art. 6º stored as cmt.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IFSP - Professor 2022",
                "A Lei 14.133/2021 (Nova Lei de Licita\u00e7\u00f5es), no artigo 6\u00ba da lei mencionada, define:",
                "a) administra\u00e7\u00e3o P\u00fablica: administra\u00e7\u00e3o indireta da Uni\u00e3o, dos Estados, do Distrito Federal e dos Munic\u00edpios, inclusive as entidades com personalidade jur\u00eddica de direito privado sob controle do poder p\u00fablico e as funda\u00e7\u00f5es por ele institu\u00eddas ou mantidas.",
                "b) compra: aquisi\u00e7\u00e3o remunerada de bens para fornecimento de uma s\u00f3 vez ou parceladamente, considerada imediata aquela com prazo de entrega de at\u00e9 90 (noventa) dias da ordem de fornecimento.",
                "c) servi\u00e7os e fornecimentos cont\u00ednuos: servi\u00e7os contratados e compras realizadas pela Administra\u00e7\u00e3o P\u00fablica para a manuten\u00e7\u00e3o da atividade administrativa, decorrentes de necessidades permanentes ou prolongadas.",
                "d) licitante: pessoa f\u00edsica ou cons\u00f3rcio de pessoas jur\u00eddicas, que participa ou manifesta a inten\u00e7\u00e3o de participar de processo licitat\u00f3rio, sendo-lhe equipar\u00e1vel, para os fins desta Lei, o fornecedor ou o prestador de servi\u00e7o que, em atendimento \u00e0 solicita\u00e7\u00e3o da Administra\u00e7\u00e3o, oferece proposta.", "e) ----------",
                3, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nXV - servi\u00e7os e fornecimentos cont\u00ednuos: servi\u00e7os contratados e compras realizadas pela Administra\u00e7\u00e3o P\u00fablica para a manuten\u00e7\u00e3o da atividade administrativa, decorrentes de necessidades permanentes ou prolongadas;");
        addQuestion(q9);

        // Answer 3 selects c), whose text repeats the Art. 6º XLII definition held in cmt. Options
        // b) and c) share one source line, so count commas carefully when editing the option
        // order.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("AOCP - SEAD (GO) - Analista de Gest\u00e3o Governamental 2022",
                "Com base no que disp\u00f5e a Lei Federal n\u00ba 14.133/2021, assinale a alternativa correta.",
                "a) Concorr\u00eancia \u00e9 a modalidade de licita\u00e7\u00e3o para contrata\u00e7\u00e3o de bens e servi\u00e7os especiais e de obras e servi\u00e7os comuns e especiais de engenharia, cujo crit\u00e9rio de julgamento n\u00e3o poder\u00e1 ser o do menor pre\u00e7o.",
                "b) Preg\u00e3o \u00e9 a modalidade de licita\u00e7\u00e3o obrigat\u00f3ria para aquisi\u00e7\u00e3o de bens e servi\u00e7os comuns, cujo crit\u00e9rio de julgamento ser\u00e1 sempre o de menor pre\u00e7o.", "c) Di\u00e1logo competitivo \u00e9 a modalidade de licita\u00e7\u00e3o para contrata\u00e7\u00e3o de obras, servi\u00e7os e compras em que a Administra\u00e7\u00e3o P\u00fablica realiza di\u00e1logos com licitantes previamente selecionados mediante crit\u00e9rios objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender \u00e0s suas necessidades, devendo os licitantes apresentar proposta final ap\u00f3s o encerramento dos di\u00e1logos.", "d) Concurso \u00e9 a modalidade de licita\u00e7\u00e3o para escolha de trabalho t\u00e9cnico, cient\u00edfico ou art\u00edstico, cujo crit\u00e9rio de julgamento ser\u00e1 o de melhor t\u00e9cnica ou conte\u00fado art\u00edstico, e para concess\u00e3o de pr\u00eamio ao vencedor, vedada a concess\u00e3o de remunera\u00e7\u00e3o.",
                "e) Fornecimento e presta\u00e7\u00e3o de servi\u00e7o associado s\u00e3o regimes de contrata\u00e7\u00e3o em que, al\u00e9m do fornecimento do objeto, o contratado responsabiliza-se por sua opera\u00e7\u00e3o, manuten\u00e7\u00e3o ou ambas, por tempo indeterminado.",
                3, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nXLII - di\u00e1logo competitivo: modalidade de licita\u00e7\u00e3o para contrata\u00e7\u00e3o de obras, servi\u00e7os e compras em que a Administra\u00e7\u00e3o P\u00fablica realiza di\u00e1logos com licitantes previamente selecionados mediante crit\u00e9rios objetivos, com o intuito de desenvolver uma ou mais alternativas capazes de atender \u00e0s suas necessidades, devendo os licitantes apresentar proposta final ap\u00f3s o encerramento dos di\u00e1logos;");
        addQuestion(q10);

        // Answer 1 selects a). The cmt quotes item XXXIX of Art. 6º, which also ends with prize or
        // remuneration to the winner, as a) does.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("AOCP - SEAD (GO) - Analista de Gest\u00e3o Governamental 2022",
                "Assinale a alternativa correta acerca da Nova Lei de Licita\u00e7\u00f5es e Contratos Administrativos (Lei Federal n\u00ba 14.133/2021).",
                "a) Concurso \u00e9 a modalidade de licita\u00e7\u00e3o para escolha de trabalho t\u00e9cnico, cient\u00edfico ou art\u00edstico, cujo crit\u00e9rio de julgamento ser\u00e1 o de melhor t\u00e9cnica ou conte\u00fado art\u00edstico, e para concess\u00e3o de pr\u00eamio ou remunera\u00e7\u00e3o ao vencedor.",
                "b) A modalidade de licita\u00e7\u00e3o obrigat\u00f3ria para aquisi\u00e7\u00e3o de bens e servi\u00e7os comuns, cujo crit\u00e9rio de julgamento poder\u00e1 ser o de menor pre\u00e7o ou o de maior desconto, \u00e9 a concorr\u00eancia.",
                "c) Leil\u00e3o \u00e9 a modalidade de licita\u00e7\u00e3o para aliena\u00e7\u00e3o de bens im\u00f3veis ou de bens m\u00f3veis inserv\u00edveis ou legalmente apreendidos a quem oferecer o maior retorno econ\u00f4mico.",
                "d) O procedimento seletivo pr\u00e9vio \u00e0 licita\u00e7\u00e3o, convocado por meio de edital e destinado \u00e0 an\u00e1lise das condi\u00e7\u00f5es de habilita\u00e7\u00e3o dos interessados ou do objeto denomina-se di\u00e1logo competitivo.",
                "e) A tomada de pre\u00e7o \u00e9 a modalidade de licita\u00e7\u00e3o para contrata\u00e7\u00e3o de bens e servi\u00e7os especiais e de obras e servi\u00e7os comuns e especiais de engenharia.",
                1, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nXXXIX - concurso: modalidade de licita\u00e7\u00e3o para escolha de trabalho t\u00e9cnico, cient\u00edfico ou art\u00edstico, cujo crit\u00e9rio de julgamento ser\u00e1 o de melhor t\u00e9cnica ou conte\u00fado art\u00edstico, e para concess\u00e3o de pr\u00eamio ou remunera\u00e7\u00e3o ao vencedor;");
        addQuestion(q11);

        // Answer 2 selects b). The cmt pairs the opening of Art. 1º with its §1º, the paragraph
        // that excludes certain entities from the law.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("AOCP - SEAD (GO) - Analista de Gest\u00e3o Governamental 2022",
                "Sobre a incid\u00eancia da Nova Lei de Licita\u00e7\u00f5es e Contratos Administrativos (Lei Federal n\u00ba 14.133/2021), \u00e9 correto afirmar que ela N\u00c3O abrange as licita\u00e7\u00f5es",
                "a) do Instituto Nacional do Seguro Social (INSS).", "b) da Caixa Econ\u00f4mica Federal (CEF).", "c) da Assembleia Legislativa do Estado de Goi\u00e1s.",
                "d) do Instituto Brasileiro de Geografia e Estat\u00edstica (IBGE).", "e) da Ag\u00eancia Nacional de Telecomunica\u00e7\u00f5es (ANATEL).",
                2, "Art. 1\u00ba Esta Lei estabelece normas gerais de licita\u00e7\u00e3o e contrata\u00e7\u00e3o para as Administra\u00e7\u00f5es P\u00fablicas diretas, aut\u00e1rquicas e fundacionais da Uni\u00e3o, dos Estados, do Distrito Federal e dos Munic\u00edpios, e abrange:\n\n\u00a7 1\u00ba N\u00e3o s\u00e3o abrangidas por esta Lei as empresas p\u00fablicas, as sociedades de economia mista e as suas subsidi\u00e1rias, regidas pela Lei n\u00ba 13.303, de 30 de junho de 2016, ressalvado o disposto no art. 178 desta Lei.");
        addQuestion(q12);


        // Answer 1 selects a), whose thirty-day delivery window matches item X of Art. 6º stored
        // as cmt.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("AOCP - SEAD (GO) - Analista de Gest\u00e3o Governamental 2022",
                "Assinale a alternativa correta de acordo com a Nova Lei de Licita\u00e7\u00f5es e Contratos Administrativos (Lei Federal n\u00ba 14.133/2021).",
                "a) Considera-se compra a aquisi\u00e7\u00e3o remunerada de bens para fornecimento de uma s\u00f3 vez ou parceladamente, caracterizada como imediata aquela com prazo de entrega de at\u00e9 trinta dias da ordem de fornecimento.",
                "b) A contrata\u00e7\u00e3o por tarefa \u00e9 o regime de contrata\u00e7\u00e3o de m\u00e3o de obra para pequenos trabalhos por pre\u00e7o certo, vedado o fornecimento de materiais.",
                "c) A licita\u00e7\u00e3o internacional compreende a licita\u00e7\u00e3o processada em territ\u00f3rio nacional na qual \u00e9 admitida a participa\u00e7\u00e3o de licitantes estrangeiros, sendo proibida a cota\u00e7\u00e3o de pre\u00e7os em moeda estrangeira.",
                "d) A empreitada por pre\u00e7o unit\u00e1rio consiste na contrata\u00e7\u00e3o da execu\u00e7\u00e3o da obra ou do servi\u00e7o por pre\u00e7o certo e total.",
                "e) O pre\u00e7o or\u00e7ado para licita\u00e7\u00e3o ou contratado em valor expressivamente superior aos pre\u00e7os referenciais de mercado caracteriza o superfaturamento.",
                1, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nX - compra: aquisi\u00e7\u00e3o remunerada de bens para fornecimento de uma s\u00f3 vez ou parceladamente, considerada imediata aquela com prazo de entrega de at\u00e9 30 (trinta) dias da ordem de fornecimento;");
        addQuestion(q13);

        // Answer 3 selects c). The cmt lists the five criteria of Art. 6º XXXVIII, and c) is the
        // only option not among them. The answer number sits on the same source line as the fifth
        // option, which makes it easy to misread.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IDIB - GOINFRA - Gestor de Engenharia 2022",
                "Com base na Lei Federal n\u00ba 14.133/21 (Nova Lei de Licita\u00e7\u00f5es), assinale o \u00fanico crit\u00e9rio de julgamento que n\u00e3o pode ser utilizado em concorr\u00eancias p\u00fablicas.",
                "a) menor pre\u00e7o", "b) melhor t\u00e9cnica ou conte\u00fado art\u00edstico", "c) menor desconto", "d) maior retorno econ\u00f4mico",
                "e) t\u00e9cnica e pre\u00e7o", 3, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nXXXVIII - concorr\u00eancia: modalidade de licita\u00e7\u00e3o para contrata\u00e7\u00e3o de bens e servi\u00e7os especiais e de obras e servi\u00e7os comuns e especiais de engenharia, cujo crit\u00e9rio de julgamento poder\u00e1 ser:\n\na) menor pre\u00e7o;\n\nb) melhor t\u00e9cnica ou conte\u00fado art\u00edstico;\n\nc) t\u00e9cnica e pre\u00e7o;\n\nd) maior retorno econ\u00f4mico;\n\ne) maior desconto;");
        addQuestion(q14);


        // Answer 2 selects b). Its wording repeats item LIII of Art. 6º, the contract definition
        // stored in cmt.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FUNDATEC - SPGG - Analista de Planejamento 2022",
                "\u00c0 luz do disposto na Lei n\u00ba 14.133/2021 (Lei de Licita\u00e7\u00f5es e Contratos Administrativos), assinale a alternativa correta.",
                "a) Agente de contrata\u00e7\u00e3o \u00e9 pessoa designada pela autoridade competente, entre servidores efetivos ou empregados p\u00fablicos dos quadros permanentes da Administra\u00e7\u00e3o P\u00fablica, para tomar decis\u00f5es, acompanhar o tr\u00e2mite da licita\u00e7\u00e3o, dar impulso ao procedimento licitat\u00f3rio e executar quaisquer outras atividades necess\u00e1rias ao bom andamento do certame at\u00e9 a adjudica\u00e7\u00e3o.",
                "b) Contrato de efici\u00eancia \u00e9 aquele cujo objeto \u00e9 a presta\u00e7\u00e3o de servi\u00e7os, que pode incluir a realiza\u00e7\u00e3o de obras e o fornecimento de bens, com o objetivo de proporcionar economia ao contratante, na forma de redu\u00e7\u00e3o de despesas correntes, remunerado o contratado com base em percentual da economia gerada.",
                "c) Reajustamento em sentido estrito \u00e9 a forma de manuten\u00e7\u00e3o do equil\u00edbrio econ\u00f4mico-financeiro de contrato utilizada para servi\u00e7os cont\u00ednuos com regime de dedica\u00e7\u00e3o exclusiva de m\u00e3o de obra ou predomin\u00e2ncia de m\u00e3o de obra, por meio da an\u00e1lise da varia\u00e7\u00e3o dos custos contratuais, devendo estar prevista no edital com data vinculada \u00e0 apresenta\u00e7\u00e3o das propostas, para os custos decorrentes do mercado, e com data vinculada ao acordo, \u00e0 conven\u00e7\u00e3o coletiva ou ao diss\u00eddio coletivo ao qual o or\u00e7amento esteja vinculado, para os custos decorrentes da m\u00e3o de obra.",
                "d) S\u00edtio eletr\u00f4nico oficial \u00e9 o sistema informatizado, de gerenciamento centralizado e com indica\u00e7\u00e3o de pre\u00e7os, destinado a permitir a padroniza\u00e7\u00e3o de itens a serem adquiridos pela Administra\u00e7\u00e3o P\u00fablica e que estar\u00e3o dispon\u00edveis para a licita\u00e7\u00e3o.",
                "e) \u00d3rg\u00e3o ou entidade gerenciadora \u00e9 o \u00f3rg\u00e3o ou entidade da Administra\u00e7\u00e3o P\u00fablica que participa dos procedimentos iniciais da contrata\u00e7\u00e3o para registro de pre\u00e7os e integra a ata de registro de pre\u00e7os.",
                2, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nLIII - contrato de efici\u00eancia: contrato cujo objeto \u00e9 a presta\u00e7\u00e3o de servi\u00e7os, que pode incluir a realiza\u00e7\u00e3o de obras e o fornecimento de bens, com o objetivo de proporcionar economia ao contratante, na forma de redu\u00e7\u00e3o de despesas correntes, remunerado o contratado com base em percentual da economia gerada;");
        addQuestion(q15);


        // Here the prompt asks for the incorrect statement. Answer 5 selects e), and the cmt
        // quotes Art. 8º with its §4º, whose closing clause differs from the ending of option e).
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FUNDATEC - SPGG - Analista de Planejamento 2022",
                "Nos termos da Lei de Licita\u00e7\u00f5es e Contratos Administrativos (Lei n\u00ba 14.133/2021), assinale a alternativa INCORRETA acerca da figura do agente de contrata\u00e7\u00e3o.",
                "a) A licita\u00e7\u00e3o ser\u00e1 conduzida por agente de contrata\u00e7\u00e3o, pessoa designada pela autoridade competente, entre servidores efetivos ou empregados p\u00fablicos dos quadros permanentes da Administra\u00e7\u00e3o P\u00fablica, para tomar decis\u00f5es, acompanhar o tr\u00e2mite da licita\u00e7\u00e3o, dar impulso ao procedimento licitat\u00f3rio e executar quaisquer outras atividades necess\u00e1rias ao bom andamento do certame at\u00e9 a homologa\u00e7\u00e3o.",
                "b) O agente de contrata\u00e7\u00e3o ser\u00e1 auxiliado por equipe de apoio e responder\u00e1 individualmente pelos atos que praticar, salvo quando induzido a erro pela atua\u00e7\u00e3o da equipe.",
                "c) Em licita\u00e7\u00e3o que envolva bens ou servi\u00e7os especiais, desde que observados os requisitos estabelecidos no Art. 7\u00ba da Lei n\u00ba 14.133/2021, o agente de contrata\u00e7\u00e3o poder\u00e1 ser substitu\u00eddo por comiss\u00e3o de contrata\u00e7\u00e3o formada por, no m\u00ednimo, 3 (tr\u00eas) membros, que responder\u00e3o solidariamente por todos os atos praticados pela comiss\u00e3o, ressalvado o membro que expressar posi\u00e7\u00e3o individual divergente fundamentada e registrada em ata lavrada na reuni\u00e3o em que houver sido tomada a decis\u00e3o.",
                "d) As regras relativas \u00e0 atua\u00e7\u00e3o do agente de contrata\u00e7\u00e3o e da equipe de apoio, ao funcionamento da comiss\u00e3o de contrata\u00e7\u00e3o e \u00e0 atua\u00e7\u00e3o de fiscais e gestores de contratos de que trata esta Lei ser\u00e3o estabelecidas em regulamento, e dever\u00e1 ser prevista a possibilidade de eles contarem com o apoio dos \u00f3rg\u00e3os de assessoramento jur\u00eddico e de controle interno para o desempenho das fun\u00e7\u00f5es essenciais \u00e0 execu\u00e7\u00e3o do disposto na Lei n\u00ba 14.133/2021.",
                "e) Em licita\u00e7\u00e3o que envolva bens ou servi\u00e7os especiais cujo objeto n\u00e3o seja rotineiramente contratado pela Administra\u00e7\u00e3o, poder\u00e1 ser contratado, por prazo determinado, servi\u00e7o de empresa ou de profissional especializado em substitui\u00e7\u00e3o ao agente de contrata\u00e7\u00e3o.",
                5, "Art. 8\u00ba A licita\u00e7\u00e3o ser\u00e1 conduzida por agente de contrata\u00e7\u00e3o, pessoa designada pela autoridade competente, entre servidores efetivos ou empregados p\u00fablicos dos quadros permanentes da Administra\u00e7\u00e3o P\u00fablica, para tomar decis\u00f5es, acompanhar o tr\u00e2mite da licita\u00e7\u00e3o, dar impulso ao procedimento licitat\u00f3rio e executar quaisquer outras atividades necess\u00e1rias ao bom andamento do certame at\u00e9 a homologa\u00e7\u00e3o.\n\n\u00a7 4\u00ba Em licita\u00e7\u00e3o que envolva bens ou servi\u00e7os especiais cujo objeto n\u00e3o seja rotineiramente contratado pela Administra\u00e7\u00e3o, poder\u00e1 ser contratado, por prazo determinado, servi\u00e7o de empresa ou de profissional especializado para assessorar os agentes p\u00fablicos respons\u00e1veis pela condu\u00e7\u00e3o da licita\u00e7\u00e3o.");
        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balne\u00e1rio Cambori\u00fa (SC) - Assistente Administrativo 2023",
                "Segundo a Lei de Licita\u00e7\u00f5es e Contratos Administrativos (Lei 14133/2021), caber\u00e1 \u00e0 autoridade m\u00e1xima do \u00f3rg\u00e3o ou da entidade, ou a quem as normas de organiza\u00e7\u00e3o administrativa indicarem, promover gest\u00e3o por compet\u00eancias e designar agentes p\u00fablicos para o desempenho das fun\u00e7\u00f5es essenciais \u00e0 execu\u00e7\u00e3o desta Lei que preencham os seguintes requisitos:\n\n1. Sejam servidores tempor\u00e1rios ou efetivos dos quadros da Administra\u00e7\u00e3o P\u00fablica.\n\n2. Tenham atribui\u00e7\u00f5es relacionadas a licita\u00e7\u00f5es e contratos, dispensando-se forma\u00e7\u00e3o ou qualifica\u00e7\u00e3o atestada por certifica\u00e7\u00e3o profissional.\n\n3. N\u00e3o sejam c\u00f4njuge ou companheiro de licitantes ou contratados habituais da Administra\u00e7\u00e3o nem tenham com eles v\u00ednculo de parentesco, colateral ou por afinidade, at\u00e9 o terceiro grau, ou de natureza t\u00e9cnica, comercial, econ\u00f4mica, financeira, trabalhista e civil.\n\nAssinale a alternativa que indica todas as afirmativas corretas.",
                "a) \u00c9 correta apenas a afirmativa 2.", "b) \u00c9 correta apenas a afirmativa 3.", "c) S\u00e3o corretas apenas as afirmativas 1 e 2.",
                "d) S\u00e3o corretas apenas as afirmativas 1 e 3.", "e) S\u00e3o corretas as afirmativas 1, 2 e 3.",
                2, "Art. 7\u00ba Caber\u00e1 \u00e0 autoridade m\u00e1xima do \u00f3rg\u00e3o ou da entidade, ou a quem as normas de organiza\u00e7\u00e3o administrativa indicarem, promover gest\u00e3o por compet\u00eancias e designar agentes p\u00fablicos para o desempenho das fun\u00e7\u00f5es essenciais \u00e0 execu\u00e7\u00e3o desta Lei que preencham os seguintes requisitos:\n\nI - sejam, preferencialmente, servidor efetivo ou empregado p\u00fablico dos quadros permanentes da Administra\u00e7\u00e3o P\u00fablica;\n\nII - tenham atribui\u00e7\u00f5es relacionadas a licita\u00e7\u00f5es e contratos ou possuam forma\u00e7\u00e3o compat\u00edvel ou qualifica\u00e7\u00e3o atestada por certifica\u00e7\u00e3o profissional emitida por escola de governo criada e mantida pelo poder p\u00fablico; e\n\nIII - n\u00e3o sejam c\u00f4njuge ou companheiro de licitantes ou contratados habituais da Administra\u00e7\u00e3o nem tenham com eles v\u00ednculo de parentesco, colateral ou por afinidade, at\u00e9 o terceiro grau, ou de natureza t\u00e9cnica, comercial, econ\u00f4mica, financeira, trabalhista e civil.\n\n\u00a7 1\u00ba A autoridade referida no caput deste artigo dever\u00e1 observar o princ\u00edpio da segrega\u00e7\u00e3o de fun\u00e7\u00f5es, vedada a designa\u00e7\u00e3o do mesmo agente p\u00fablico para atua\u00e7\u00e3o simult\u00e2nea em fun\u00e7\u00f5es mais suscet\u00edveis a riscos, de modo a reduzir a possibilidade de oculta\u00e7\u00e3o de erros e de ocorr\u00eancia de fraudes na respectiva contrata\u00e7\u00e3o.\n\n\u00a7 2\u00ba O disposto no caput e no \u00a7 1\u00ba deste artigo, inclusive os requisitos estabelecidos, tamb\u00e9m se aplica aos \u00f3rg\u00e3os de assessoramento jur\u00eddico e de controle interno da Administra\u00e7\u00e3o.");
        addQuestion(q17);

        // Answer 2 selects b). Each option packs three examples into one string, separated by
        // bullet characters. All three examples in b) appear among items a) to h) of Art. 6º XVIII
        // stored in cmt.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balne\u00e1rio Cambori\u00fa (SC) - Assistente Administrativo 2023",
                "Assinale a alternativa que apresenta somente exemplos de servi\u00e7os t\u00e9cnicos especializados de natureza predominantemente intelectual, conforme a Lei de Licita\u00e7\u00f5es e Contratos Administrativos.",
                "a) Auditorias financeiras e tribut\u00e1rias \u2022 termo de refer\u00eancia \u2022 servi\u00e7os por escopo",
                "b) Pareceres e per\u00edcias \u2022 treinamento e aperfei\u00e7oamento de pessoal \u2022 planejamentos e projetos executivos",
                "c) Treinamento e aperfei\u00e7oamento de pessoal \u2022 servi\u00e7os e fornecimentos cont\u00ednuos \u2022 servi\u00e7os por escopo",
                "d) Restaura\u00e7\u00e3o de bens de valor hist\u00f3rico \u2022 bens e servi\u00e7os especiais \u2022 contrata\u00e7\u00e3o por tarefa",
                "e) Fiscaliza\u00e7\u00e3o de obras e servi\u00e7os \u2022 servi\u00e7os e fornecimentos cont\u00ednuos \u2022 contrata\u00e7\u00e3o por tarefa",
                2, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nXVIII - servi\u00e7os t\u00e9cnicos especializados de natureza predominantemente intelectual: aqueles realizados em trabalhos relativos a:\n\na) estudos t\u00e9cnicos, planejamentos, projetos b\u00e1sicos e projetos executivos;\n\nb) pareceres, per\u00edcias e avalia\u00e7\u00f5es em geral;\n\nc) assessorias e consultorias t\u00e9cnicas e auditorias financeiras e tribut\u00e1rias;\n\nd) fiscaliza\u00e7\u00e3o, supervis\u00e3o e gerenciamento de obras e servi\u00e7os;\n\ne) patroc\u00ednio ou defesa de causas judiciais e administrativas;\n\nf) treinamento e aperfei\u00e7oamento de pessoal;\n\ng) restaura\u00e7\u00e3o de obras de arte e de bens de valor hist\u00f3rico;\n\nh) controles de qualidade e tecnol\u00f3gico, an\u00e1lises, testes e ensaios de campo e laboratoriais, instrumenta\u00e7\u00e3o e monitoramento de par\u00e2metros espec\u00edficos de obras e do meio ambiente e demais servi\u00e7os de engenharia que se enquadrem na defini\u00e7\u00e3o deste inciso;");
        addQuestion(q18);

        // Answer 4 selects d), which repeats item XI of Art. 6º held in cmt.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balne\u00e1rio Cambori\u00fa (SC) - Arquiteto e Urbanista 2023",
                "Assinale a alternativa correta em rela\u00e7\u00e3o \u00e0 licita\u00e7\u00e3o de obras p\u00fablicas.",
                "a) Empreitada por pre\u00e7o global: contrata\u00e7\u00e3o da execu\u00e7\u00e3o da obra ou do servi\u00e7o por pre\u00e7o certo de unidades determinadas.",
                "b) Contrata\u00e7\u00e3o integrada: contrata\u00e7\u00e3o da execu\u00e7\u00e3o da obra ou do servi\u00e7o por pre\u00e7o certo e total.",
                "c) Di\u00e1logo competitivo: modalidade de licita\u00e7\u00e3o obrigat\u00f3ria para aquisi\u00e7\u00e3o de bens e servi\u00e7os comuns, cujo crit\u00e9rio de julgamento poder\u00e1 ser o de menor pre\u00e7o ou o de maior desconto.",
                "d) Servi\u00e7o: atividade ou conjunto de atividades destinadas a obter determinada utilidade, intelectual ou material, de interesse da Administra\u00e7\u00e3o.",
                "e) Ata de registro de pre\u00e7os: procedimento seletivo pr\u00e9vio \u00e0 licita\u00e7\u00e3o, convocado por meio de edital, destinado \u00e0 an\u00e1lise das condi\u00e7\u00f5es de habilita\u00e7\u00e3o, total ou parcial, dos interessados ou do objeto.",
                4, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nXI - servi\u00e7o: atividade ou conjunto de atividades destinadas a obter determinada utilidade, intelectual ou material, de interesse da Administra\u00e7\u00e3o;");
        addQuestion(q19);

        // Answer 1 selects a). The prompt quotes the definition that cmt gives under item XLIV of
        // Art. 6º.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balne\u00e1rio Cambori\u00fa (SC) - T\u00e9cnico em Contabilidade 2023",
                "Leia o conceito abaixo, trazido pela Lei Federal n\u00ba 14.133, de 2021.\n\n\u201cprocedimento seletivo pr\u00e9vio \u00e0 licita\u00e7\u00e3o, convocado por meio de edital, destinado \u00e0 an\u00e1lise das condi\u00e7\u00f5es de habilita\u00e7\u00e3o, total ou parcial, dos interessados ou do objeto\u201d.\n\nTal conceito refere-se:",
                "a) \u00e0 pr\u00e9-qualifica\u00e7\u00e3o.", "b) ao credenciamento.", "c) ao registro cadastral.", "d) \u00e0 sistema de registro de pre\u00e7os.",
                "e) ao procedimento de manifesta\u00e7\u00e3o de interesse.",
                1, "Art. 6\u00ba Para os fins desta Lei, consideram-se:\n\nXLIV - pr\u00e9-qualifica\u00e7\u00e3o: procedimento seletivo pr\u00e9vio \u00e0 licita\u00e7\u00e3o, convocado por meio de edital, destinado \u00e0 an\u00e1lise das condi\u00e7\u00f5es de habilita\u00e7\u00e3o, total ou parcial, dos interessados ou do objeto;");
        addQuestion(q20);


    }

    /**
     * Maps one model onto ContentValues keyed by the column names from onCreate, then inserts it
     * through the db field. The keys must match the CREATE TABLE text exactly; an unknown key
     * makes the insert fail. A failed insert returns -1 instead of throwing, so a rejected row
     * would simply be missing from later reads.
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
        // answer_nr is written through the model's getter into an INTEGER column, which
        // getAllQuestions reads back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null nullColumnHack only matters for an empty ContentValues, and nine keys are
        // always put above. The returned row id is not kept, since nothing here needs it.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list with one model per row. On an empty table, moveToFirst returns false, the
     * loop is skipped and an empty list is returned rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here makes SQLiteOpenHelper run onCreate or onUpgrade when needed.
        // The first call after install or a version bump therefore creates and seeds the twenty
        // rows before the query runs. The assignment also replaces whatever handle onCreate stored
        // in the field.
        db = getReadableDatabase();

        // There is no WHERE clause, so every row is read. There is also no ORDER BY, so the code
        // requests no particular sequence; a caller needing a fixed order has to sort the list
        // itself.
        final String SQL_SELECT_ALL_QUESTIONS = "SELECT * FROM " + "quiz_questions";
        // selectionArgs is null because the statement contains no ? placeholders.
        Cursor c = db.rawQuery(SQL_SELECT_ALL_QUESTIONS, null);

        // The do-while runs the body for the row moveToFirst has positioned on before each
        // advance, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh model filled through setters. _id is never copied, so the
                // returned objects carry no link back to their database row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex resolves names on every row. These names must stay in step with
                // the CREATE TABLE and addQuestion keys, because a name that is absent gives -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The seeded answer_nr values all lie between 1 and 5, matching option1 to
                // option5. A NULL in this column would come back from getInt as 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window. The database handle stays open and is held
        // by the helper for the next call.
        c.close();
        // The list belongs to the caller; nothing in this class keeps a reference to it after it
        // is returned.
        return questionList;
    }
}
