/*
 * Holds a local SQLite store of multiple-choice exam questions on Lei nº 8.142/1990, and serves
 * them back as model objects. Each row carries an exam label, a question statement, five option
 * strings, a correct-answer number and a commentary that quotes the article being tested. Android
 * calls onCreate the first time the database file is opened. onCreate creates the quiz_questions
 * table and then runs fillQuestionsTable, which builds thirteen model objects and passes each one
 * to addQuestion for insertion. addQuestion writes through the shared db field, so onCreate must
 * store its parameter there before seeding starts. Callers read everything with getAllQuestions,
 * which opens the database (creating and seeding it on first use) and turns each row into a new
 * model object.
 */
package midenia.online.lei8142.lei8142_qts_cmt.lei8142_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns both the table schema and its seed data, so no separate import step exists. Within this
 * class, the only writes come from fillQuestionsTable, during creation or after an upgrade. The
 * table name "quiz_questions" is written out as a literal in onCreate, onUpgrade, addQuestion and
 * getAllQuestions, and all four copies must stay identical.
 */
public class lei8142_qts_cmt_qg extends SQLiteOpenHelper {

    // If you change the database schema, you must increment the database version.
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file that SQLiteOpenHelper creates in the app's private databases
     * directory. It is not the table name; the single table inside is quiz_questions.
     */
    private static final String DATABASE_NAME = "lei8142_qts_cmt_qg";

    /**
     * Shared handle used by addQuestion to insert rows. It is null until onCreate stores the
     * creation handle or getAllQuestions assigns the opened database. addQuestion is private and
     * reached only from onCreate's seeding path, so it always sees the handle that onCreate just
     * stored.
     */
    private SQLiteDatabase db;

    /**
     * Building the helper does not touch the disk. SQLiteOpenHelper opens or creates the file
     * lazily, on the first getReadableDatabase or getWritableDatabase call, and getAllQuestions
     * makes that call here.
     */
    public lei8142_qts_cmt_qg(Context context) {
        // Passing null as the cursor factory makes queries return the platform's default cursor
        // type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet. SQLiteOpenHelper wraps this call in a
     * transaction and records the version only if it returns normally. If table creation or
     * seeding throws, nothing is kept and onCreate runs again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through the field, not through this parameter. The field is set here
        // because calling getWritableDatabase from inside onCreate would re-enter the helper while
        // it is still opening, which the platform rejects.
        this.db = db;
        // _id is an AUTOINCREMENT primary key, so SQLite assigns it and never reuses a value
        // inside this table. answer_nr is the only other numeric column, and the rest are TEXT.
        // The column names here must match the keys put in addQuestion and the names looked up in
        // getAllQuestions, character for character.
        final String CREATE_TABLE_QUESTIONS = "CREATE TABLE " +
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
                "cmt" + " TEXT" +
                " )";

        // Creates the table on the same handle that addQuestion will use. It runs inside the
        // helper's transaction, so the table and its seed rows are committed together.
        db.execSQL(CREATE_TABLE_QUESTIONS);
        // Seeding has to come after execSQL, because every insert targets quiz_questions and would
        // fail if the table did not exist yet.
        fillQuestionsTable();
    }

    /**
     * Called when the stored version differs from DATABASE_VERSION and is lower. The two int
     * parameters, the old and new versions, are ignored, so every upgrade takes the same path. Any
     * rows written outside fillQuestionsTable are lost, and the table ends up holding only the
     * seed questions again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the statement from failing when the table is already gone. Without it, a
        // database that lacks the table would abort the upgrade transaction.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the same schema and reseeds it. It also points the db field
        // at this upgrade handle, so addQuestion writes into the transaction that is in progress.
        onCreate(db);
    }

    /**
     * Inserts the thirteen questions one at a time, in the order written. Each constructor call
     * receives, in order: an exam label, the question statement, five option strings, an integer
     * answer number and a commentary string. Across this method the answer numbers range from 1 to
     * 4, and none uses 5. Each value lines up with the option string whose letter prefix matches:
     * 1 with "a)", 2 with "b)", and so on. Each commentary is its own literal even when the text
     * repeats, so a change to a quoted article must be made in every copy.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Serctam - Prefeitura de Quixadá (CE) -  Agente de Combate às Endemias 2017",
                "O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I. A Conferência de Saúde.\n" +
                        "\n" +
                        "II. O Conselho de Saúde.\n" +
                        "\n" +
                        "III. A Comissão Intergestora Regional.\n" +
                        "\n" +
                        "IV. A Comissão Intergestores Bibartite.\n" +
                        "\n" +
                        "Está correto afirmar em:", "a) I, II e III apenas.", "b) I e II apenas.", "c) III e IV apenas.", "d) I, II, III e IV.", "e) II e III apenas.", 2,
                //cmt 1
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "\n" +
                        "II - o Conselho de Saúde.\n" +
                        "\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n" +
                        "\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.\n" +
                        "\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.\n" +
                        "\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.\n" +
                        "\n" +
                        "§ 5° As Conferências de Saúde e os Conselhos de Saúde terão sua organização e normas de funcionamento definidas em regimento próprio, aprovadas pelo respectivo conselho.");
        // Each model object is inserted right after it is built and is not used again. Swapping
        // the order of the addQuestion calls changes the order of the rows in the table.
        addQuestion(q1);

        // Answer number 2 selects the option labelled "b)", whose wording matches §2 of the quoted
        // article. Option a) differs from §1 only in saying five years instead of four.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FAUEL - CISMEPAR (PR) - Assistente Social 2016",
                "O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, passa a contar com a Lei nº 8.142, de 28/12/90, que dispõe sobre a participação da comunidade na gestão, em cada esfera de governo, com as seguintes instâncias colegiadas: Conselho de Saúde e Conferência de Saúde. A partir de então, a atuação da sociedade no sistema de saúde ganhou uma nova dimensão.\n" +
                        "\n" +
                        "Considerando o exposto, é correto afirmar que:", "a) A Conferência de Saúde deve se reunir a cada cinco anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.", "b) O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.", "c) Os Conselhos de Saúde foram constituídos para formular, fiscalizar e deliberar sobre as políticas de saúde. Dentre suas atribuições, deve deliberar sobre as diretrizes para o estabelecimento de prioridades para as ações e serviços públicos de saúde pelo respectivo gestor federal, estadual, distrital ou municipal e avaliar a gestão do SUS anualmente emitindo pareceres.", "d) São atribuições exclusivas do Conselho Estadual de Saúde: deliberar sobre a metodologia pactuada na Comissão Intergestores Tripartite (CIT) para definição dos montantes a serem transferidos pelo Ministério da Saúde para Estados, Distrito Federal e Municípios para custeio das ações e serviços de saúde.", "e) ----------", 2,
                //cmt 2
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "\n" +
                        "II - o Conselho de Saúde.\n" +
                        "\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n" +
                        "\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.\n" +
                        "\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.\n" +
                        "\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.\n" +
                        "\n" +
                        "§ 5° As Conferências de Saúde e os Conselhos de Saúde terão sua organização e normas de funcionamento definidas em regimento próprio, aprovadas pelo respectivo conselho.");
        // Adds the second row. No uniqueness check exists, so repeating this call would store the
        // same question twice under a new _id.
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CS-UFG - Pedagogo 2018",
                "Conforme o Artigo 1º da Lei n. 8.142/1990, o SUS contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:", "a) Conferência de Saúde e Conselho de Saúde.", "b) Colegiado Intermunicipal e Agremiado Local.", "c) Departamento Social e Central de Atendimento.", "d) Organização Distrital e Centro Nacional de Saúde.", "e) ----------", 1,
                //cmt 3
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "\n" +
                        "II - o Conselho de Saúde.\n" +
                        "\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n" +
                        "\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.\n" +
                        "\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.\n" +
                        "\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.\n" +
                        "\n" +
                        "§ 5° As Conferências de Saúde e os Conselhos de Saúde terão sua organização e normas de funcionamento definidas em regimento próprio, aprovadas pelo respectivo conselho.");
        addQuestion(q3);


        // Answer number 4 selects option "d)", which restates the opening clause of Art. 1. The
        // other four options swap the Conference and the Council, or misquote §3 or §4, from the
        // same commentary.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IADES - SES (DF) - Técnico de Contabilidade 2018",
                "Com base na Lei n° 8.142/1990, que dispõe acerca da participação da comunidade na gestão do Sistema Único de Saúde (SUS) e a respeito das transferências intergovernamentais de recursos financeiros na área da saúde, e dá outras providências, assinale a alternativa correta.", "a) O Conselho de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação da saúde.", "b) A Conferência de Saúde, em caráter permanente e deliberativo, consiste em órgão colegiado composto por representantes do governo, prestadores de serviço e profissionais de saúde.", "c) A representação dos trabalhadores da saúde nos Conselhos de Saúde e em Conferências será paritária em relação ao conjunto dos demais segmentos.", "d) O SUS contará, em cada esfera de governo, com as seguintes instâncias colegiadas: Conferência de Saúde e Conselho de Saúde.", "e) O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação em todos os Conselhos de Saúde.", 4,
                //cmt 4
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "\n" +
                        "II - o Conselho de Saúde.\n" +
                        "\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n" +
                        "\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.\n" +
                        "\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.\n" +
                        "\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.\n" +
                        "\n" +
                        "§ 5° As Conferências de Saúde e os Conselhos de Saúde terão sua organização e normas de funcionamento definidas em regimento próprio, aprovadas pelo respectivo conselho.");
        // Adds the fourth row. Like every seed row, it relies on the db field still being the
        // creation handle that onCreate stored.
        addQuestion(q4);

        // Answer number 1 selects option "a)", whose four segments (users, service providers,
        // health workers and government) match the Council's composition in §2 of the commentary.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("COMPERVE - SESAP (RN) - Técnico em Enfermagem 2018",
                "A regulamentação do texto constitucional, no que concerne à Saúde foi estabelecida pela Lei nº 8.080/1990 e complementada pela Lei nº 8.142/1990. De acordo com esta lei, a composição dos conselhos de saúde deve ter representantes dos seguintes segmentos sociais:", "a) usuários do Sistema Único de Saúde; prestadores dos serviços de saúde; trabalhadores de saúde e representantes do governo.", "b) usuários dos sistemas público e privado de saúde; trabalhadores de saúde e representantes do governo.", "c) usuários dos sistemas público e privado de saúde; prestadores dos serviços de saúde e trabalhadores de saúde.", "d) usuários do Sistema Único de Saúde; organizações não governamentais; trabalhadores de saúde e representantes do governo.", "e) ----------", 1,
                //cmt 5
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "\n" +
                        "II - o Conselho de Saúde.\n" +
                        "\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n" +
                        "\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.\n" +
                        "\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.\n" +
                        "\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.\n" +
                        "\n" +
                        "§ 5° As Conferências de Saúde e os Conselhos de Saúde terão sua organização e normas de funcionamento definidas em regimento próprio, aprovadas pelo respectivo conselho.");
        addQuestion(q5);

        // Answer number 1 selects the option naming Lei n.º 8.142. Only the option strings
        // distinguish the choices; the commentary is still the shared Art. 1 text.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Médico 2016",
                "A Lei que dispõe sobre a participação da comunidade na gestão do Sistema Único de Saúde (SUS) é ", "a) a Lei n.º 8.142, de 28 de dezembro de 1990.", "b) a Lei n.º 10.406, de 10 de janeiro de 2002.", "c) a Lei n.º 5.869, de 11 de janeiro de 1973.", "d) a Lei n.º 8.080, de 19 de dezembro de 1990.", "e) o Decreto-Lei nº 2.848, de 7 de dezembro de 1940.", 1,
                //cmt 6
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "\n" +
                        "II - o Conselho de Saúde.\n" +
                        "\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n" +
                        "\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.\n" +
                        "\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.\n" +
                        "\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.\n" +
                        "\n" +
                        "§ 5° As Conferências de Saúde e os Conselhos de Saúde terão sua organização e normas de funcionamento definidas em regimento próprio, aprovadas pelo respectivo conselho.");
        addQuestion(q6);

        // Answer number 1 selects "a) Conselho de Saúde.", the permanent and deliberative body
        // described in §2.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FUNRIO - AL (RR) - Enfermeiro 2018",
                "A Lei Nº 8.142/90 dispõe que órgão colegiado, em caráter permanente e deliberativo, composto por representantes do Governo, prestadores de serviços, profissionais de Saúde e usuários que atuam, na formulação de estratégias e no controle da execução da política de Saúde, na instância correspondente, se denomina", "a) Conselho de Saúde.", "b) Conferência de Saúde.", "c) Comitê Interinstitucional.", "d) Comissão Intergestora Tripartite.", "e) ----------", 1,
                //cmt 7
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "\n" +
                        "II - o Conselho de Saúde.\n" +
                        "\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n" +
                        "\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.\n" +
                        "\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.\n" +
                        "\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.\n" +
                        "\n" +
                        "§ 5° As Conferências de Saúde e os Conselhos de Saúde terão sua organização e normas de funcionamento definidas em regimento próprio, aprovadas pelo respectivo conselho.");
        addQuestion(q7);

        // Answer number 1 selects the option naming Lei n° 8.142, de 1990. Option b) names the
        // other health law cited in the quoted Art. 1.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FUNRIO - IF (PA) - Enfermeiro 2017",
                "A participação da comunidade na gestão do Sistema Único de Saúde (SUS) e sobre as transferências intergovernamentais de recursos financeiros na área da saúde e outras providências são propostas pela Lei", "a) n° 8.142, de 1990.", "b) n° 8.080, de 1990.", "c) n° 7.498, de 1986.", "d) n° 12.466, de 2011.", "e) n° 8.967, de 1994.", 1,
                //cmt 8
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "\n" +
                        "II - o Conselho de Saúde.\n" +
                        "\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n" +
                        "\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.\n" +
                        "\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.\n" +
                        "\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.\n" +
                        "\n" +
                        "§ 5° As Conferências de Saúde e os Conselhos de Saúde terão sua organização e normas de funcionamento definidas em regimento próprio, aprovadas pelo respectivo conselho.");
        addQuestion(q8);

        // Answer number 1 selects "a) Conselho de Saúde."; this question again targets the
        // permanent, deliberative body of §2.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("PR-4 UFRJ - UF (RJ) - Assistente Social 2018",
                "A Lei nº 8.142/1990 dispõe sobre a participação da comunidade na gestão do SUS e dá outras providências. A partir deste marco legal foram instituídas duas instâncias colegiadas fundamentais para o exercício do controle social no SUS. Aquela que, em caráter permanente e deliberativo, é responsável por atuar na formulação de estratégias e no controle da execução da política de saúde na instância correspondente é o(a):", "a) Conselho de Saúde.", "b) Conferência de Saúde.", "c) Conselho Nacional de Secretários de Saúde (CONASS).", "d) Conselho Nacional de Secretários Municipais de Saúde (CONASSEMS).", "e) Fundo Nacional de Saúde.", 1,
                //cmt 9
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "\n" +
                        "II - o Conselho de Saúde.\n" +
                        "\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n" +
                        "\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.\n" +
                        "\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.\n" +
                        "\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.\n" +
                        "\n" +
                        "§ 5° As Conferências de Saúde e os Conselhos de Saúde terão sua organização e normas de funcionamento definidas em regimento próprio, aprovadas pelo respectivo conselho.");
        addQuestion(q9);

        // Answer number 4 selects "d) Conferência de Saúde", the only option here that appears
        // among the two collegiate bodies in Art. 1.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("Prefeitura do Rio de Janeiro (RJ) - Enfermeiro 2019",
                "O SUS conta, em cada esfera de governo, com a seguinte instância colegiada:", "a) Conselho de Secretários de Saúde", "b) Fundo de Saúde", "c) Comissão de Elaboração do Plano de Saúde", "d) Conferência de Saúde", "e) ----------", 4,
                //cmt 10
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "\n" +
                        "II - o Conselho de Saúde.\n" +
                        "\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n" +
                        "\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.\n" +
                        "\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.\n" +
                        "\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.\n" +
                        "\n" +
                        "§ 5° As Conferências de Saúde e os Conselhos de Saúde terão sua organização e normas de funcionamento definidas em regimento próprio, aprovadas pelo respectivo conselho.");
        addQuestion(q10);

        // The first question whose commentary quotes Art. 4 instead of Art. 1. Answer number 3
        // selects option "c)", which lists a composition described as paritária followed by the
        // same requirements as items III to VI.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macapá (AP) - Administrador 2018",
                "Segundo o Art. 4o , da Lei no 8.142 de 1990, para receberem os recursos, transferidos do governo federal para Municípios, Estados e o Distrito Federal, tais entes devem contar com Fundo de Saúde; Conselho de Saúde, com composição", "a) majoritária por usuários; plano de saúde; relatórios de gestão; contrapartida de recursos para a saúde no respectivo orçamento; Comissão de elaboração do Plano de Carreira, Cargos e Salários.", "b) paritária; plano de saúde; plano de ação em saúde definido em parceria público-privada; contrapartida de recursos para a saúde no respectivo orçamento; Comissão de elaboração do Plano de Carreira, Cargos e Salários.", "c) paritária; plano de saúde; relatórios de gestão; contrapartida de recursos para a saúde no respectivo orçamento; Comissão de elaboração do Plano de Carreira, Cargos e Salários.", "d) majoritária por gestores e profissionais de saúde; plano de saúde; relatórios de gestão; contrapartida de recursos para a saúde no respectivo orçamento; Mesa de Negociação Permanente de Cargos e Salários.", "e) paritária; plano de saúde; relatórios de gestão; contrapartida de recursos para a saúde no respectivo orçamento; Mesa de Negociação Permanente de Cargos e Salários.", 3,
                //cmt 11
                "Art. 4° Para receberem os recursos, de que trata o art. 3° desta lei, os Municípios, os Estados e o Distrito Federal deverão contar com:\n" +
                        "\n" +
                        "I - Fundo de Saúde;\n" +
                        "\n" +
                        "II - Conselho de Saúde, com composição paritária de acordo com o Decreto n° 99.438, de 7 de agosto de 1990;\n" +
                        "\n" +
                        "III - plano de saúde;\n" +
                        "\n" +
                        "IV - relatórios de gestão que permitam o controle de que trata o § 4° do art. 33 da Lei n° 8.080, de 19 de setembro de 1990;\n" +
                        "\n" +
                        "V - contrapartida de recursos para a saúde no respectivo orçamento;\n" +
                        "\n" +
                        "VI - Comissão de elaboração do Plano de Carreira, Cargos e Salários (PCCS), previsto o prazo de dois anos para sua implantação.\n" +
                        "\n" +
                        "Parágrafo único. O não atendimento pelos Municípios, ou pelos Estados, ou pelo Distrito Federal, dos requisitos estabelecidos neste artigo, implicará em que os recursos concernentes sejam administrados, respectivamente, pelos Estados ou pela União.");
        // Adds the eleventh row. The Art. 4 commentary written here is copied again, as a separate
        // literal, for q13.
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("AOCP - Prefeitura de João Pessoa (PB) - Enfermeiro 2018",
                "Segundo estabelece a Lei n° 8.142/1990, os recursos do Fundo Nacional de Saúde (FNS) serão alocados como", "a) investimentos previstos no Plano anual do Ministério da Saúde.", "b) investimentos previstos em lei orçamentária, de iniciativa do Poder Executivo e aprovados pelo Senado Federal.", "c) despesas de custeio e de capital do Ministério da Saúde, seus órgãos e entidades, apenas da administração direta.", "d) cobertura das ações e serviços de saúde a serem implementados pelos Municípios, Estados e Distrito Federal.", "e) ----------", 4,
                //cmt 12
                "Art. 2° Os recursos do Fundo Nacional de Saúde (FNS) serão alocados como:\n" +
                        "\n" +
                        "I - despesas de custeio e de capital do Ministério da Saúde, seus órgãos e entidades, da administração direta e indireta;\n" +
                        "\n" +
                        "II - investimentos previstos em lei orçamentária, de iniciativa do Poder Legislativo e aprovados pelo Congresso Nacional;\n" +
                        "\n" +
                        "III - investimentos previstos no Plano Qüinqüenal do Ministério da Saúde;\n" +
                        "\n" +
                        "IV - cobertura das ações e serviços de saúde a serem implementados pelos Municípios, Estados e Distrito Federal.\n" +
                        "\n" +
                        "Parágrafo único. Os recursos referidos no inciso IV deste artigo destinar-se-ão a investimentos na rede de serviços, à cobertura assistencial ambulatorial e hospitalar e às demais ações de saúde.");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Analista de Tecnologia da Informação 2017",
                "De acordo com Lei 8.142/90, qual das alternativas a seguir NÃO corresponde aos requisitos estabelecidos em Lei para que os Municípios, os Estados e o Distrito Federal recebam os recursos?", "a) Plano de saúde.", "b) Relatórios de gestão que permitam o controle de que trata o § 4° do art. 33 da Lei n° 8.080/1990.", "c) Diretoria da saúde com eleições feitas a cada dois anos, com composição superior de profissionais de saúde.", "d) Fundo de Saúde.", "e) Comissão de elaboração do Plano de Carreira, Cargos e Salários (PCCS), previsto o prazo de dois anos para sua implantação.", 3,
                //cmt 13
                "Art. 4° Para receberem os recursos, de que trata o art. 3° desta lei, os Municípios, os Estados e o Distrito Federal deverão contar com:\n" +
                        "\n" +
                        "I - Fundo de Saúde;\n" +
                        "\n" +
                        "II - Conselho de Saúde, com composição paritária de acordo com o Decreto n° 99.438, de 7 de agosto de 1990;\n" +
                        "\n" +
                        "III - plano de saúde;\n" +
                        "\n" +
                        "IV - relatórios de gestão que permitam o controle de que trata o § 4° do art. 33 da Lei n° 8.080, de 19 de setembro de 1990;\n" +
                        "\n" +
                        "V - contrapartida de recursos para a saúde no respectivo orçamento;\n" +
                        "\n" +
                        "VI - Comissão de elaboração do Plano de Carreira, Cargos e Salários (PCCS), previsto o prazo de dois anos para sua implantação.\n" +
                        "\n" +
                        "Parágrafo único. O não atendimento pelos Municípios, ou pelos Estados, ou pelo Distrito Federal, dos requisitos estabelecidos neste artigo, implicará em que os recursos concernentes sejam administrados, respectivamente, pelos Estados ou pela União.");
        // Last seed insert. After this call onCreate returns, the helper's transaction commits,
        // and the table holds thirteen rows.
        addQuestion(q13);
    }

    /**
     * Copies one model object into a new row of quiz_questions. _id is left out, so SQLite assigns
     * the next AUTOINCREMENT value. The row goes through the db field, so this method is only
     * meaningful while that field holds a writable handle, as it does during onCreate and
     * onUpgrade.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A new ContentValues is built for each call, so no keys carry over from one question to
        // the next.
        ContentValues cv = new ContentValues();
        // Each key is a column name from the CREATE TABLE statement. A misspelled key would make
        // the insert fail for that row, because no such column exists.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored in the only INTEGER column; getAllQuestions reads it back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument is the column SQLite would fill if cv were empty. Here cv
        // always carries nine keys, so that case never arises.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, holding one new model object per row. _id is never read,
     * so the objects carry no row id. If the table has no rows, the result is an empty list rather
     * than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A fresh ArrayList per call, so callers can change the returned list without affecting
        // later calls.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what runs onCreate, and with it the seeding, the first time
        // the file is missing. It also runs onUpgrade when DATABASE_VERSION has been raised. The
        // field is overwritten with this handle, which stays open after the method returns.
        db = getReadableDatabase();

        // No WHERE clause, so every row is returned. No ORDER BY either, so the query itself does
        // not fix the order of the rows.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the result is empty. The loop body is then skipped and
        // the empty list is returned.
        if (c.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on row one.
            // Starting with while (c.moveToNext()) instead would skip that first row.
            do {
                // Built with the no-argument constructor and filled field by field through
                // setters, unlike the seeding path, which passes everything to the constructor.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so their order in the table does not
                // matter. getColumnIndex returns -1 for an unknown name, so these names must match
                // the schema exactly.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int. For the seed rows this yields 1 to 4, for example 2
                // for the first question.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in the order the cursor delivers them, so the list follows the
                // order SQLite returns.
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window. The database itself is not closed here and
        // stays referenced by the db field.
        c.close();
        // The list is fully built before return, so it stays valid after the cursor is closed.
        return questionList;
    }

}
