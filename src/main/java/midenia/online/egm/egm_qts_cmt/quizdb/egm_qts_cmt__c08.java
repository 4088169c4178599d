/*
 * Keeps a fixed bank of multiple-choice quiz questions in an on-device SQLite database and returns
 * them as model objects. The first time the database file is opened, the framework helper calls
 * onCreate. That creates the quiz_questions table and seeds it: eighteen question objects are
 * built and each is inserted through addQuestion. When the stored version is older than
 * DATABASE_VERSION, onUpgrade drops the table and runs the same creation and seeding again. The db
 * field is shared state: onCreate stores the handle it is given so addQuestion can insert through
 * it, and getAllQuestions replaces it with a readable handle before reading every row back into a
 * list.
 */
package midenia.online.egm.egm_qts_cmt.quizdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The schema, the seed inserts and the read path all use the same column name constants below, so
 * renaming a column means keeping all three in step.
 */
public class egm_qts_cmt__c08 extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens or creates for the app.
     */
    private static final String DATABASE_NAME = "egm_qts_cmt__c08";
    /**
     * Raising this number makes the helper call onUpgrade the next time an existing file is
     * opened, which drops the table and reseeds it. Edits to fillQuestionsTable only reach an
     * already created database after such a raise. Setting it lower than the stored version sends
     * the helper down its default downgrade path, which fails.
     */
    private static final int DATABASE_VERSION = 9;
    /**
     * Single table with one row per question, named in the create, drop, insert and select
     * statements.
     */
    private static final String TABLE_NAME = "quiz_questions";

    /**
     * Text naming the source exam of each question, stored per row and read back by
     * getAllQuestions.
     */
    private static final String COLUMN_BANCA = "banca";
    private static final String COLUMN_QUESTION = "question";
    /**
     * The five option columns keep the answer choices in display order, and answer_nr refers to
     * them by position.
     */
    private static final String COLUMN_OPTION1 = "option1";
    private static final String COLUMN_OPTION2 = "option2";
    private static final String COLUMN_OPTION3 = "option3";
    private static final String COLUMN_OPTION4 = "option4";
    private static final String COLUMN_OPTION5 = "option5";

    /**
     * 1-based position of the right option: 1 means option1 and 5 means option5. For example, q2
     * stores 3, so its answer is the text saved in option3.
     */
    private static final String COLUMN_ANSWER_NR = "answer_nr";
    /**
     * Explanatory text stored with each question, holding the article wording that backs the
     * answer.
     */
    private static final String COLUMN_CMT = "cmt";

    /**
     * Handle that addQuestion inserts through, so it must be set before any insert. onCreate
     * assigns it before seeding, and getAllQuestions reassigns it on every call.
     */
    private SQLiteDatabase db;

    /**
     * Opening is lazy: the file is not touched until getReadableDatabase or getWritableDatabase is
     * first called, as getAllQuestions does. The null argument selects the default cursor factory.
     */
    public egm_qts_cmt__c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this when the database is first created, inside its own transaction. The
     * table creation and all eighteen inserts therefore commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before fillQuestionsTable, because addQuestion inserts through this field.
        // Asking the helper for a database from inside onCreate is rejected as a recursive open,
        // so the handle passed in is the only one usable here.
        this.db = db;
        // _id is the integer key SQLite assigns on insert and is never filled from the model or
        // read back. answer_nr is the only numeric column; every other column is TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABLE_NAME + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_BANCA + " TEXT, " +
                COLUMN_QUESTION + " TEXT, " +
                COLUMN_OPTION1 + " TEXT, " +
                COLUMN_OPTION2 + " TEXT, " +
                COLUMN_OPTION3 + " TEXT, " +
                COLUMN_OPTION4 + " TEXT, " +
                COLUMN_OPTION5 + " TEXT, " +
                COLUMN_ANSWER_NR + " INTEGER," +
                COLUMN_CMT + " TEXT " +
                ")";

        // The table has to exist before seeding, since every insert below targets it by name.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs on every creation, including the one that onUpgrade triggers, so a newly
        // built table always starts with exactly the eighteen rows listed there.
        fillQuestionsTable();
    }

    /**
     * Any upward version change discards the existing rows instead of migrating them, then
     * rebuilds through onCreate. IF EXISTS keeps the drop from failing when the table is absent.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Reuses onCreate with the upgrade's handle, which also points the db field at it so that
        // the reseed inserts land in this same database.
        onCreate(db);
    }

    /**
     * Builds each question with the model's constructor, whose arguments are bank, question text,
     * five options, answer position and commentary, then inserts it at once. Rows get _id values
     * in the order they are added, q1 first. Repeating a question would just add another row,
     * because no column but _id is unique.
     */
    private void fillQuestionsTable() {

        // Answer position 1 selects option1, the text starting with a).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Cerquilho (SP) - Guarda Municipal 2019",
                "Segundo a Lei Federal nº 13.022/2014, na hipótese de Municípios limítrofes em que ambos possuam guarda municipal, é correto afirmar que esses serviços",
                "a) podem, mediante consórcio público, ser utilizados, reciprocamente, de maneira compartilhada.",
                "b) devem ser utilizados de forma a respeitar os limites territoriais de cada Município, não podendo haver compartilhamento.",
                "c) poderão ser compartilhados livremente pelos Municípios, independentemente de qualquer formalidade.",
                "d) somente poderão ser compartilhados para atendimento de emergências em que haja risco à população.",
                "e) poderão ser compartilhados, desde que autorizados por ambos os Prefeitos, apenas para fins de policiamento preventivo e repressivo.",
                1,
                "Art. 8º Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");

        addQuestion(q1);

        // The question text embeds \n\n between its three statements so they appear as separate
        // paragraphs. Answer 3 selects option3, the sequence F, F, V. option5 holds only dashes
        // here, leaving four lettered choices with content.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020",
                "No que diz respeito à criação das guardas municipais, analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F).\n\n" +
                        "( ) O Município pode criar, por decreto regulamentar, sua guarda municipal.\n\n" +
                        "( ) A guarda municipal é subordinada ao chefe do Poder Judiciário municipal.\n\n" +
                        "( ) As guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.\n\n" +
                        "Assinale a alternativa que apresenta a sequência correta de cima para baixo.",
                "a) V, V, V",
                "b) V, F, F",
                "c) F, F, V",
                "d) F, V, F",
                "e) ----------.",
                3,
                "Art. 6º O Município pode criar, por lei, sua guarda municipal.\n\n" +
                        "Parágrafo único. A guarda municipal é subordinada ao chefe do Poder Executivo municipal.\n\n" +
                        "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\n" +
                        "I - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;");
        // Each construction is followed directly by its insert, so the row order in the table
        // matches the order of the blocks in this method.
        addQuestion(q2);

        // Answer 1 selects option1; the commentary quotes the article and its sole paragraph,
        // separated by a blank line.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Cabo de Santo Agostinho (PE) - Guarda Municipal 2019",
                "Em conformidade com o Estatuto Geral das Guardas Municipais (Lei nº 13.022/2014), o Município pode criar, por lei, sua guarda municipal. O seu funcionamento será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria. Diante desse contexto, assinale a alternativa correta.",
                "a) A Guarda Municipal é subordinada ao chefe do Poder Executivo municipal",
                "b) A Guarda Municipal deve ser formada, preferencialmente, por servidores integrantes de carreira militar, conforme disposto em lei municipal",
                "c) As Guardas Municipais ficam sujeitas a regulamentos disciplinares de natureza militar",
                "d) As Guardas Municipais são autorizados a portar arma de fogo pelo Poder Judiciário, conforme previsto em lei",
                "e) ----------.",
                1,
                "Art. 6º O Município pode criar, por lei, sua guarda municipal.\n\n" +
                        "Parágrafo único. A guarda municipal é subordinada ao chefe do Poder Executivo municipal.");
        addQuestion(q3);

        // All five options carry text here, and answer 3 selects option3, the c) choice.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Araçatuba (SP) - Guarda Municipal 2018",
                "Assinale a alternativa correta e de acordo com os termos do Estatuto Geral das Guardas Municipais (Lei nº 13.022/2014).",
                "a) A guarda municipal poderá ficar sujeita a regulamentos disciplinares de natureza militar.",
                "b) Os cargos em comissão da guarda municipal deverão ser providos por membros dos órgãos policiais dos Estados ou da União.",
                "c) A guarda municipal é formada por servidores públicos integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.",
                "d) É facultado estabelecer estrutura hierárquica na guarda municipal utilizando-se denominações idênticas àquelas das forças militares.",
                "e) A guarda municipal utilizará uniforme e equipamentos padronizados, preferencialmente, nas cores preta, cinza escuro ou azul-marinho.",
                3,
                "Art. 9º A guarda municipal é formada por servidores públicos integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.");
        addQuestion(q4);

        // Answer 3 selects option3, the 0,4% choice. The commentary lists all three population
        // tiers plus the sole paragraph.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Araguaína (TO) - Guarda Municipal 2020",
                "De acordo com o Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014), é correto afirmar que as guardas municipais não poderão ter efetivo superior a",
                "a) 0,2% (dois décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "b) 0,3% (três décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "c) 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "d) 0,5% (cinco décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "e) ----------",
                3,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\n" +
                        "I - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;\n\n" +
                        "II - 0,3% (três décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso I;\n\n" +
                        "III - 0,2% (dois décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso II.\n\n" +
                        "Parágrafo único. Se houver redução da população referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), é garantida a preservação do efetivo existente, o qual deverá ser ajustado à variação populacional, nos termos de lei municipal.");
        addQuestion(q5);

        // The question text is two literals concatenated, with the trailing space of the first
        // supplying the gap at the join. Answer 1 selects option1.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2019",
                "Disposto na Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais " +
                        "Art. 7° As guardas municipais não poderão ter efetivo superior a: Assinale a alternativa CORRETA sobre o artigo citado acima:",
                "a) 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "b) 0,5% (cinco décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes.",
                "c) 0,6% (seis décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes.",
                "d) Nenhuma das alternativas.",
                "e) ----------.",
                1,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\n" +
                        "I - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;\n\n" +
                        "II - 0,3% (três décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso I;\n\n" +
                        "III - 0,2% (dois décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso II.\n\n" +
                        "Parágrafo único. Se houver redução da população referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), é garantida a preservação do efetivo existente, o qual deverá ser ajustado à variação populacional, nos termos de lei municipal.");
        addQuestion(q6);

        // Answer 2 selects option2, Poder Executivo, the words that fill the blank in the question
        // text.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2019",
                "Mediante a Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais , " +
                        "Art. 6° O Município pode criar, por lei, sua guarda municipal. Complete o Parágrafo único. A guarda municipal é subordinada ao chefe do ___________municipal.",
                "a) Poder Legislativo",
                "b) Poder Executivo",
                "c) Poder de Polícia",
                "d) Nenhuma das alternativas.",
                "e) ----------.",
                2,
                "Art. 6º O Município pode criar, por lei, sua guarda municipal.\n\n" +
                        "Parágrafo único. A guarda municipal é subordinada ao chefe do Poder Executivo municipal.");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019",
                "O Município “X” possui uma população de 49.858 habitantes, segundo último senso realizado pelo IBGE.\n\n" +
                        "Neste caso, sua guarda municipal:",
                "a) Não poderá ter efetivo superior a 0,4% (quatro décimos por cento) da população.",
                "b) Não poderá ter efetivo superior a 0,3% (três décimos por cento) da população.",
                "c) Deverá ter efetivo superior a 0,4% (quatro décimos por cento) da população",
                "d) Não poderá ter efetivo inferior a 0,5% (cinco décimos por cento) da população.",
                "e) Deverá ter efetivo inferior a 0,2% (dois décimos por cento) da população.",
                1,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\n" +
                        "I - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;\n\n" +
                        "II - 0,3% (três décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso I;\n\n" +
                        "III - 0,2% (dois décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso II.\n\n" +
                        "Parágrafo único. Se houver redução da população referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), é garantida a preservação do efetivo existente, o qual deverá ser ajustado à variação populacional, nos termos de lei municipal.");
        addQuestion(q8);

        // Answer 1 selects option1, the consortium choice; option5 is dashes only.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Ubá (MG) - Guarda Municipal 2021",
                "Suponha que dois municípios limítrofes compartilhem os serviços de suas respectivas guardas municipais. " +
                        "Segundo o Estatuto Geral das Guarda Municipais, tal compartilhamento",
                "a) viabiliza-se mediante consórcio público entre os dois municípios.",
                "b) depende de lei estadual que estabeleça sua disciplina.",
                "c) depende de lei complementar de cada um dos municípios.",
                "d) é irregular porque não encontra amparo legal.",
                "e) ----------",
                1,
                "Art. 8º Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        addQuestion(q9);

        // This question asks for the incorrect statement, so answer 4 selects option4. The stored
        // position is whichever option the question asks for, not necessarily a true statement.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Pará de Minas (MG) - Guarda Municipal 2018",
                "As Guardas Municipais devem ser constituídas com observância de uma série de exigências e características estabelecidas na lei federal que trata da matéria.\n\n" +
                        "Considerando o que prevê essa disciplina legal, é incorreto afirmar sobre as Guardas Municipais:",
                "a) A criação pelo município de sua Guarda Municipal depende de lei.",
                "b) A Guarda Municipal é subordinada ao chefe do Poder Executivo municipal.",
                "c) A Guarda Municipal é formada por servidores integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.",
                "d) A utilização de serviços de determinada Guarda Municipal por municípios diversos, ainda que sejam limítrofes, é vedada.",
                "e) ----------",
                4,
                "Art. 8º Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Civil 2021",
                "Assinale a afirmativa CORRETA quanto aos ditames atinentes à criação das Guardas Municipais, contidos no capítulo IV da Lei n.º 13.022/2014.",
                "a) As guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "b) Se houver redução da população do Município, referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), o efetivo de Guardas Municipais existente também será reduzido, através de exonerações.",
                "c) O efetivo das Guardas Municipais independente do contingente populacional do Município.",
                "d) As Guardas Municipais são subordinadas ao chefe do Poder Executivo Municipal e, assim, poderão ser criadas por decreto do prefeito.",
                "e) ---------",
                1,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\n" +
                        "I - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;");
        addQuestion(q11);

        // All five options carry text, and answer 3 selects option3.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Jaguariúna (SP) - Guarda Municipal 2021",
                "Assinale a alternativa que está de acordo com a Lei no 13.022/2014 (Estatuto Geral das Guardas Municipais).",
                "a) os primeiros 10 (dez) anos de funcionamento, a guarda municipal poderá ser dirigida por profissional estranho a seus quadros.",
                "b) A estrutura hierárquica da guarda municipal pode utilizar denominação idêntica à das forças militares, quanto aos postos e graduações e títulos.",
                "c) Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.",
                "d) Não faz parte do rol de requisitos básicos para investidura em cargo público na guarda municipal o gozo dos direitos políticos.",
                "e) As guardas municipais devem ficar sujeitas a regulamentos disciplinares de natureza militar.",
                3,
                "Art. 8º Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        addQuestion(q12);

        // Answer 3 selects option3; the commentary repeats the article text used for q1 and q9.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Monte Azul Paulista (SP) - Guarda Municipal 2021",
                "A Lei Federal n.º 13.022 de 2014, dispõe sobre o Estatuto Geral das Guardas Municipais. Referente à norma, assinale a alternativa CORRETA.",
                "a) É competência específica das guardas municipais atuar mediante ações ostensivas na segurança escolar, zelando pelo entorno e participando de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local.",
                "b) E competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do município, salvo os bens dominicais.",
                "c) Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.",
                "d) As guardas municipais podem ficar sujeitas a regulamentos disciplinares de natureza militar.",
                "e) ----------",
                3,
                "Art. 8º Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        addQuestion(q13);

        // Answer 3 selects option3, whose text matches the article quoted in the commentary.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("CONSULPAM - Câmara de Japeri (RJ) - Guarda Municipal 2020",
                "Acerca da criação das guardas municipais, conforme a Lei Federal 13.022/2014, assinale a alternativa CORRETA.",
                "a) A guarda municipal não é subordinada ao chefe do Poder Executivo municipal.",
                "b) Municípios limítrofes não podem, ainda que mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.",
                "c) A guarda municipal é formada por servidores públicos integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.",
                "d) O Município pode criar, por lei complementar, a sua guarda municipal.",
                "e) ----------",
                3,
                "Art. 9º A guarda municipal é formada por servidores públicos integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.");
        addQuestion(q14);

        // Worked case: 0,4% of 50.000 is 200, and a force of 500 exceeds that, which is what
        // option2 states. The answer position stores 2 accordingly.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Iatapevi (SP) - Guarda Civil 2019",
                "Considere o seguinte caso hipotético: Num município com 50.000 (cinquenta mil) habitantes, foi criada uma Guarda Municipal com um efetivo de quinhentos integrantes. Nos termos da Lei n° 13.022/2014 (Estatuto Geral das Guardas Municipais), a criação está",
                "a) correta, pois o Estatuto Geral das Guardas Municipais não prevê limite de efetivo.",
                "b) incorreta, pois ultrapassa o limite de quatro décimos por cento da população, em municípios com até cinquenta mil habitantes.",
                "c) correta, pois o Estatuto Geral das Guardas Municipais prevê o limite de efetivo de um por cento da população.",
                "d) incorreta, pois ultrapassa o limite de quatrocentos integrantes, em municípios com até cinquenta mil habitantes.",
                "e) correta, pois o Estatuto Geral das Guardas Municipais prevê o limite máximo de cinco mil integrantes, independentemente da população do município.",
                2,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\n" +
                        "I - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;\n\n" +
                        "II - 0,3% (três décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso I;\n\n" +
                        "III - 0,2% (dois décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso II.\n\n" +
                        "Parágrafo único. Se houver redução da população referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), é garantida a preservação do efetivo existente, o qual deverá ser ajustado à variação populacional, nos termos de lei municipal.");
        addQuestion(q15);

        // All five options carry text, and answer 3 selects option3.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("Contemax - Prefeitura de Granito (PE) - Guarda Municipal 2021",
                "A Lei 13.022/2014 define algumas normas específicas para a criação da guarda municipal. Assim sendo, com referência à legislação anteriormente citada, verifique as alternativas e assinale aquela que apresentar uma afirmativa correta acerta das regras de criação da guarda municipal:",
                "a) O Município pode criar, por decreto, sua guarda municipal.",
                "b) A guarda municipal é subordinada ao chefe do Poder Judiciário municipal.",
                "c) Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.",
                "d) A guarda municipal é formada por servidores públicos integrantes de carreira única, com plano de cargos e salários, e funcionários terceirizados, obedecida as normas de licitação.",
                "e) O efetivo das guardas municipais não possui limitação legalmente definida, devendo ser arbitrada por critérios de conveniência e oportunidade.",
                3,
                "Art. 8º Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        addQuestion(q16);

        // Answer 2 selects option2, which corrects inferior to superior.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
                "Álvaro e Jairo, guardas municipais, estavam conversando sobre o excesso de trabalho a que estavam sendo submetidos por conta das aposentadorias de seus colegas de trabalho. Nesse momento, Lúcio, também guarda municipal, comentou que nos municípios com até 50.000 (cinquenta mil) habitantes as guardas municipais não poderão ter efetivo inferior a 0,4% (quatro décimos por cento) da população. Com base na legislação em vigor, tal afirmação está",
                "a) totalmente correta, pois assim dispõe o Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014).",
                "b) errada, pois as guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em municípios com até 50.000 (cinquenta mil) habitantes.",
                "c) parcialmente correta, já que faltou Lúcio esclarecer que se tratava da população economicamente ativa.",
                "d) errada, já que nos municípios com até 50.000 (cinquenta mil) habitantes as guardas municipais não poderão ter efetivo inferior a 2% (dois por cento) da população.",
                "e) ----------",
                2,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\n" +
                        "I - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;");
        addQuestion(q17);

        // Answer 2 selects option2, the firearm choice, and the commentary cites the article that
        // grants it.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Palmas (TO) - Guarda Metropolitano 2023",
                "O Estatuto Geral das Guardas Municipais prevê",
                "a) o uso ostensivo da força como princípio de atuação.",
                "b) autorização para porte de armas de fogo às guardas municipais.",
                "c) a subordinação das guardas municipais ao presidente da Câmara de Vereadores dos Municípios.",
                "d) a utilização recíproca dos serviços de guarda municipal por municípios próximos, mediante consórcio público.",
                "e) ----------.",
                2,
                "Art. 16. Aos guardas municipais é autorizado o porte de arma de fogo, conforme previsto em lei.\n\n" +
                        "Parágrafo único. Suspende-se o direito ao porte de arma de fogo em razão de restrição médica, decisão judicial ou justificativa da adoção da medida pelo respectivo dirigente.");
        // Last insert; onCreate then returns and the helper commits all rows together.
        addQuestion(q18);
    }

    /**
     * Copies every model field into a ContentValues keyed by the column constants and inserts one
     * row. The null second argument only matters for an empty ContentValues, which cannot happen
     * here since all nine keys are always put. insert returns the new row id, or -1 on failure,
     * and that value is not used here.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_BANCA, question.getBanca());
        cv.put(COLUMN_QUESTION, question.getQuestion());
        cv.put(COLUMN_OPTION1, question.getOption1());
        cv.put(COLUMN_OPTION2, question.getOption2());
        cv.put(COLUMN_OPTION3, question.getOption3());
        cv.put(COLUMN_OPTION4, question.getOption4());
        cv.put(COLUMN_OPTION5, question.getOption5());
        // Goes into the INTEGER column, so getAllQuestions can read it back with getInt.
        cv.put(COLUMN_ANSWER_NR, question.getAnswerNr());
        cv.put(COLUMN_CMT, question.getCmt());
        // Uses the field rather than asking the helper for a handle, so it depends on db pointing
        // at an open writable database, as it does during onCreate.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Rebuilds each stored row as a new model object through its no-argument constructor and
     * setters. Rows come back in whatever order SQLite returns them for a SELECT with no ORDER BY.
     * When the table has no rows, the result is an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install, the first call opens the file and triggers onCreate and seeding. If
        // the stored version is older, it runs onUpgrade first. The returned handle replaces
        // whatever db held before.
        db = getReadableDatabase();

        // SELECT * also returns _id, but only the named columns are read. Lookups go by name
        // through getColumnIndex, so the order of columns in the table does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. Otherwise the do-while visits each row once, stopping when moveToNext moves past
        // the last row.
        if (c.moveToFirst()) {
            do {
                // A new object per row, so entries in the list never share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex gives -1 for a name missing from the result, so each name here
                // must match the one used in CREATE TABLE.
                question.setBanca(c.getString(c.getColumnIndex(COLUMN_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COLUMN_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(COLUMN_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(COLUMN_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(COLUMN_OPTION5)));
                // Read as an int, matching how addQuestion stored the answer position.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COLUMN_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(COLUMN_CMT)));
                questionList.add(question);

            } while (c.moveToNext());
        }
        // Closing releases the cursor's resources; the database handle stays open in the field.
        c.close();
        // Each call builds a new list from the database, so changes the caller makes to one result
        // do not affect later calls.
        return questionList;
    }
}
