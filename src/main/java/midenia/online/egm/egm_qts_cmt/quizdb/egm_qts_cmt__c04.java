/*
 * Builds and serves a bundled SQLite quiz bank of nineteen multiple-choice exam questions on the
 * municipal guard statute, each with five option texts, a numbered answer and an explanatory
 * comment. The database opens lazily: the first getReadableDatabase call in getAllQuestions makes
 * the helper run onCreate, or onUpgrade when the stored version is older, which creates the
 * quiz_questions table and fills it through fillQuestionsTable and addQuestion. Those two methods
 * write through the shared db field that onCreate sets, so they depend on onCreate having run
 * first. getAllQuestions then reads every row back into a list of model objects. Table and column
 * names appear as repeated literals in the create statement, the inserts and the reads, so a
 * rename must touch all three.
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
 * Owns one database file holding one table; callers only construct it and call getAllQuestions,
 * while creation, filling and rebuilding happen inside the framework's open path.
 */
public class egm_qts_cmt__c04 extends SQLiteOpenHelper {

    /**
     * Constructing the helper does not touch the disk; the file is opened, created or upgraded
     * only when a database is first requested. The null argument selects the default cursor
     * factory.
     */
    public egm_qts_cmt__c04(Context context) {
        // Raising the version makes the helper call onUpgrade on existing installs, which
        // rebuilds the table, so edits to the questions below reach devices that already hold an
        // older copy.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Compared with the version stored in the file on each open: a lower stored version triggers
     * onUpgrade. Lowering this number below the stored one makes the helper call onDowngrade,
     * which by default throws, so it should only ever go up.
     */
    private static final int DATABASE_VERSION = 8;

    /**
     * Also the file name the helper uses under the app's databases directory, so changing it
     * creates a fresh database beside the old file instead of replacing it.
     */
    private static final String DATABASE_NAME = "egm_qts_cmt__c04";


    /**
     * Shared handle used by addQuestion and reassigned by getAllQuestions; it is null until
     * onCreate or getAllQuestions runs.
     */
    private SQLiteDatabase db;

    /**
     * Called by the helper only when the database file has no table yet, and again from onUpgrade
     * after the drop. The helper runs it inside a transaction, so the table and all inserted rows
     * are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than a parameter; on a fresh instance the field would otherwise still be null.
        this.db = db;

        // _id is filled by SQLite, so a freshly built table numbers its rows 1 to 19 in insertion
        // order. answer_nr is the only numeric column besides _id; every text column accepts
        // duplicates and nulls, as no constraints are declared.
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
                "cmt" + " TEXT" +
                " )";

        // execSQL runs exactly one statement with no result, which suits a DDL string.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Rows are inserted on the same connection and in the same transaction that created the
        // table, so no separate open is needed.
        fillQuestionsTable();

    }

    /**
     * oldVersion and newVersion are not inspected: every upgrade, whatever the step, discards all
     * stored rows and reloads the bundled set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the table and rebuilds it with the bundled questions
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses creation so the rebuilt table and its rows match a fresh install exactly;
        // onCreate also points the db field at this connection before inserting.
        onCreate(db);
    }

    /**
     * Each block builds one model with nine values in column order after _id (source line,
     * question text, options labelled a) to e), answer number, commentary) and inserts it right
     * away. The order of the blocks is the order of the stored rows.
     */
    private void fillQuestionsTable() {

        // answer_nr is a one-based option number matching the option columns: 1 here points at
        // option1, the text labelled a). The final argument is the legal passage shown to explain
        // the answer.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Cerquilho (SP) - Guarda Municipal 2019",
                "Segundo a Lei Federal nº 13.022/2014, na hipótese de Municípios limítrofes em que ambos possuam guarda municipal, é correto afirmar que esses serviços",
                "a) podem, mediante consórcio público, ser utilizados, reciprocamente, de maneira compartilhada.",
                "b) devem ser utilizados de forma a respeitar os limites territoriais de cada Município, não podendo haver compartilhamento.",
                "c) poderão ser compartilhados livremente pelos Municípios, independentemente de qualquer formalidade.",
                "d) somente poderão ser compartilhados para atendimento de emergências em que haja risco à população.",
                "e) poderão ser compartilhados, desde que autorizados por ambos os Prefeitos, apenas para fins de policiamento preventivo e repressivo.",
                1,
                "Art. 8º Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        // Inserted immediately, so a later failure in this method still leaves the earlier rows in
        // the same transaction.
        addQuestion(q1);

        // Embedded \n\n sequences are stored as real line breaks and kept verbatim in the text
        // column, so the statement list keeps its paragraphs when displayed. answer_nr 3 selects
        // option3, labelled c).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020",
                "No que diz respeito à criação das guardas municipais, analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F).\n\n( ) O Município pode criar, por decreto regulamentar, sua guarda municipal.\n\n( ) A guarda municipal é subordinada ao chefe do Poder Judiciário municipal.\n\n( ) As guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.\n\nAssinale a alternativa que apresenta a sequência correta de cima para baixo.",
                "a) V, V, V",
                "b) V, F, F",
                "c) F, F, V",
                "d) F, V, F",
                "e) ----------.",
                3,
                "Art. 6º O Município pode criar, por lei, sua guarda municipal.\n\nParágrafo único. A guarda municipal é subordinada ao chefe do Poder Executivo municipal.\n\nArt. 7º As guardas municipais não poderão ter efetivo superior a:\n\nI - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;");
        addQuestion(q2);

        // Here answer_nr 1 points to option1; the fifth option is still supplied so every row
        // fills all five option columns.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Cabo de Santo Agostinho (PE) - Guarda Municipal 2019",
                "Em conformidade com o Estatuto Geral das Guardas Municipais (Lei nº 13.022/2014), o Município pode criar, por lei, sua guarda municipal. O seu funcionamento será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria. Diante desse contexto, assinale a alternativa correta.",
                "a) A Guarda Municipal é subordinada ao chefe do Poder Executivo municipal",
                "b) A Guarda Municipal deve ser formada, preferencialmente, por servidores integrantes de carreira militar, conforme disposto em lei municipal",
                "c) As Guardas Municipais ficam sujeitas a regulamentos disciplinares de natureza militar",
                "d) As Guardas Municipais são autorizados a portar arma de fogo pelo Poder Judiciário, conforme previsto em lei",
                "e) ----------.",
                1,
                "Art. 6º O Município pode criar, por lei, sua guarda municipal.\n\nParágrafo único. A guarda municipal é subordinada ao chefe do Poder Executivo municipal.");
        addQuestion(q3);

        // answer_nr 3 selects option3, the c) text, which repeats the passage given as the
        // commentary.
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

        // The four percentage options differ only in the rate; answer_nr 3 picks option3, the 0,4%
        // text that matches the first item of the commentary.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Araguaína (TO) - Guarda Municipal 2020",
                "De acordo com o Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014), é correto afirmar que as guardas municipais não poderão ter efetivo superior a",
                "a) 0,2% (dois décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "b) 0,3% (três décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "c) 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "d) 0,5% (cinco décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "e) ----------",
                3,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\nI - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;\n\nII - 0,3% (três décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso I;\n\nIII - 0,2% (dois décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso II.\n\nParágrafo único. Se houver redução da população referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), é garantida a preservação do efetivo existente, o qual deverá ser ajustado à variação populacional, nos termos de lei municipal.");
        addQuestion(q5);

        // Shares its source string with the next question; nothing in the table requires that
        // column to be unique, so both rows are kept.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2019",
                "Disposto na Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais Art. 7° As guardas municipais não poderão ter efetivo superior a: Assinale a alternativa CORRETA sobre o artigo citado acima:",
                "a) 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "b) 0,5% (cinco décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes.",
                "c) 0,6% (seis décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes.",
                "d) Nenhuma das alternativas.",
                "e) ----------.",
                1,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\nI - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;\n\nII - 0,3% (três décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso I;\n\nIII - 0,2% (dois décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso II.\n\nParágrafo único. Se houver redução da população referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), é garantida a preservação do efetivo existente, o qual deverá ser ajustado à variação populacional, nos termos de lei municipal.");
        addQuestion(q6);

        // Fill-in-the-blank question whose answer_nr 2 points to option2, the b) text that
        // completes the sentence quoted in the commentary.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2019",
                "Mediante a Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais , Art. 6° O Município pode criar, por lei, sua guarda municipal. Complete o Parágrafo único. A guarda municipal é subordinada ao chefe do ___________municipal.",
                "a) Poder Legislativo",
                "b) Poder Executivo",
                "c) Poder de Polícia",
                "d) Nenhuma das alternativas.",
                "e) ----------.",
                2,
                "Art. 6º O Município pode criar, por lei, sua guarda municipal.\n\nParágrafo único. A guarda municipal é subordinada ao chefe do Poder Executivo municipal.");
        addQuestion(q7);

        // Worked case from the data: 49.858 inhabitants is at most 50.000, so the 0,4% cap
        // applies, about 199 guards (49858 × 0.004 ≈ 199.4), which is why answer_nr is 1 rather
        // than the 0,3% option.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019",
                "O Município “X” possui uma população de 49.858 habitantes, segundo último senso realizado pelo IBGE.\n\nNeste caso, sua guarda municipal:",
                "a) Não poderá ter efetivo superior a 0,4% (quatro décimos por cento) da população.",
                "b) Não poderá ter efetivo superior a 0,3% (três décimos por cento) da população.",
                "c) Deverá ter efetivo superior a 0,4% (quatro décimos por cento) da população",
                "d) Não poderá ter efetivo inferior a 0,5% (cinco décimos por cento) da população.",
                "e) Deverá ter efetivo inferior a 0,2% (dois décimos por cento) da população.",
                1,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\nI - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;\n\nII - 0,3% (três décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso I;\n\nIII - 0,2% (dois décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso II.\n\nParágrafo único. Se houver redução da população referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), é garantida a preservação do efetivo existente, o qual deverá ser ajustado à variação populacional, nos termos de lei municipal.");
        addQuestion(q8);

        // answer_nr 1 again points to the consortium option, the same rule as the first question
        // worded as a scenario.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Ubá (MG) - Guarda Municipal 2021",
                "Suponha que dois municípios limítrofes compartilhem os serviços de suas respectivas guardas municipais. Segundo o Estatuto Geral das Guarda Municipais, tal compartilhamento",
                "a) viabiliza-se mediante consórcio público entre os dois municípios.",
                "b) depende de lei estadual que estabeleça sua disciplina.",
                "c) depende de lei complementar de cada um dos municípios.",
                "d) é irregular porque não encontra amparo legal.",
                "e) ----------",
                1,
                "Art. 8º Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        addQuestion(q9);

        // The question asks for the incorrect statement, so answer_nr 4 marks option4, the false
        // claim, not a true one; the commentary cites the rule it contradicts.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Pará de Minas (MG) - Guarda Municipal 2018",
                "As Guardas Municipais devem ser constituídas com observância de uma série de exigências e características estabelecidas na lei federal que trata da matéria.\n\nConsiderando o que prevê essa disciplina legal, é incorreto afirmar sobre as Guardas Municipais:",
                "a) A criação pelo município de sua Guarda Municipal depende de lei.",
                "b) A Guarda Municipal é subordinada ao chefe do Poder Executivo municipal.",
                "c) A Guarda Municipal é formada por servidores integrantes de carreira única e plano de cargos e salários, conforme disposto em lei municipal.",
                "d) A utilização de serviços de determinada Guarda Municipal por municípios diversos, ainda que sejam limítrofes, é vedada.",
                "e) ----------",
                4,
                "Art. 8º Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        addQuestion(q10);

        // answer_nr 1 marks option1; the commentary carries only the first item of the rule,
        // unlike the full text stored for other questions on the same article.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Civil 2021",
                "Assinale a afirmativa CORRETA quanto aos ditames atinentes à criação das Guardas Municipais, contidos no capítulo IV da Lei n.º 13.022/2014.",
                "a) As guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "b) Se houver redução da população do Município, referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), o efetivo de Guardas Municipais existente também será reduzido, através de exonerações.",
                "c) O efetivo das Guardas Municipais independente do contingente populacional do Município.",
                "d) As Guardas Municipais são subordinadas ao chefe do Poder Executivo Municipal e, assim, poderão ser criadas por decreto do prefeito.",
                "e) ---------",
                1,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\nI - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;");
        addQuestion(q11);

        // The options here span several articles, while the commentary quotes only the one that
        // makes option3 correct.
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

        // Identical commentary to the previous row; each row keeps its own copy of the text.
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

        // answer_nr 3 selects option3, the c) text about a single career, which the commentary
        // repeats.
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

        // Worked case: 0,4% of 50.000 is 200, and 500 members exceeds it, so answer_nr 2 points to
        // option2, the b) text about exceeding the percentage cap.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Iatapevi (SP) - Guarda Civil 2019",
                "Considere o seguinte caso hipotético: Num município com 50.000 (cinquenta mil) habitantes, foi criada uma Guarda Municipal com um efetivo de quinhentos integrantes. Nos termos da Lei n° 13.022/2014 (Estatuto Geral das Guardas Municipais), a criação está",
                "a) correta, pois o Estatuto Geral das Guardas Municipais não prevê limite de efetivo.",
                "b) incorreta, pois ultrapassa o limite de quatro décimos por cento da população, em municípios com até cinquenta mil habitantes.",
                "c) correta, pois o Estatuto Geral das Guardas Municipais prevê o limite de efetivo de um por cento da população.",
                "d) incorreta, pois ultrapassa o limite de quatrocentos integrantes, em municípios com até cinquenta mil habitantes.",
                "e) correta, pois o Estatuto Geral das Guardas Municipais prevê o limite máximo de cinco mil integrantes, independentemente da população do município.",
                2,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\nI - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;\n\nII - 0,3% (três décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso I;\n\nIII - 0,2% (dois décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso II.\n\nParágrafo único. Se houver redução da população referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), é garantida a preservação do efetivo existente, o qual deverá ser ajustado à variação populacional, nos termos de lei municipal.");
        addQuestion(q15);

        // answer_nr 3 marks option3; the other four options each misstate one of the creation
        // rules.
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

        // The scenario states a floor where the rule sets a ceiling, so answer_nr 2 marks option2,
        // which corrects "inferior" to "superior".
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
                "Álvaro e Jairo, guardas municipais, estavam conversando sobre o excesso de trabalho a que estavam sendo submetidos por conta das aposentadorias de seus colegas de trabalho. Nesse momento, Lúcio, também guarda municipal, comentou que nos municípios com até 50.000 (cinquenta mil) habitantes as guardas municipais não poderão ter efetivo inferior a 0,4% (quatro décimos por cento) da população. Com base na legislação em vigor, tal afirmação está",
                "a) totalmente correta, pois assim dispõe o Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014).",
                "b) errada, pois as guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em municípios com até 50.000 (cinquenta mil) habitantes.",
                "c) parcialmente correta, já que faltou Lúcio esclarecer que se tratava da população economicamente ativa.",
                "d) errada, já que nos municípios com até 50.000 (cinquenta mil) habitantes as guardas municipais não poderão ter efetivo inferior a 2% (dois por cento) da população.",
                "e) ----------",
                2,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\nI - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;");
        addQuestion(q17);
        // answer_nr 2 selects option2, the b) text on carrying firearms, backed by a different
        // article than the earlier questions.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Palmas (TO) - Guarda Metropolitano 2023",
                "O Estatuto Geral das Guardas Municipais prevê",
                "a) o uso ostensivo da força como princípio de atuação.",
                "b) autorização para porte de armas de fogo às guardas municipais.",
                "c) a subordinação das guardas municipais ao presidente da Câmara de Vereadores dos Municípios.",
                "d) a utilização recíproca dos serviços de guarda municipal por municípios próximos, mediante consórcio público.",
                "e) ----------.",
                2,
                "Art. 16. Aos guardas municipais é autorizado o porte de arma de fogo, conforme previsto em lei.\n\nParágrafo único. Suspende-se o direito ao porte de arma de fogo em razão de restrição médica, decisão judicial ou justificativa da adoção da medida pelo respectivo dirigente.");
        addQuestion(q18);

        // answer_nr 4 selects option4, the d) text naming population, the measure every limit in
        // the quoted article is expressed against.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FADESP - Prefeitura de Oriximiná (PA) - Guarda Municipal 2023",
                "A guarda municipal é subordinada ao chefe do Poder Executivo municipal e, para definição do limite de guardas efetivos, é utilizado(a) como parâmetro",
                "a) o índice de criminalidade do município.",
                "b) a quantidade de logradouros públicos.",
                "c) a área do município.",
                "d) a população do município.",
                "e) ----------",
                4,
                "Art. 7º As guardas municipais não poderão ter efetivo superior a:\n\nI - 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes;\n\nII - 0,3% (três décimos por cento) da população, em Municípios com mais de 50.000 (cinquenta mil) e menos de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso I;\n\nIII - 0,2% (dois décimos por cento) da população, em Municípios com mais de 500.000 (quinhentos mil) habitantes, desde que o efetivo não seja inferior ao disposto no inciso II.\n\nParágrafo único. Se houver redução da população referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), é garantida a preservação do efetivo existente, o qual deverá ser ajustado à variação populacional, nos termos de lei municipal.");
        // Last insert; after this the table holds exactly the nineteen rows built above.
        addQuestion(q19);
    }

    /**
     * Maps one model object to one row by reading its getters into column-named values; _id is
     * left out so SQLite assigns it. It relies on the db field already pointing at an open,
     * writable connection, which holds only while onCreate is running.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // ContentValues keys must match the column names in the create statement exactly, or the
        // insert fails for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an INTEGER, so it reads back with getInt and keeps its one-based option
        // number.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument is the column the framework would fill with NULL only when the
        // values are empty, which never happens here since all nine columns are set.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, holding one model per row; an empty table yields an empty
     * list rather than null. The row _id is not copied into the models, so callers identify
     * questions only by list position.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file and, if needed, runs onCreate or onUpgrade before
        // returning; the helper keeps the opened database, so later calls get the same instance.
        // Assigning it to the field also replaces the handle left by onCreate.
        db = getReadableDatabase();

        // The query sets no ordering; the list order is whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM " +
                "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop; the do-while then
        // runs once per row until moveToNext runs past the last row.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row, filled through setters, so each list entry is independent
                // of the cursor once the loop moves on.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name rather than by position, so reordering the columns
                // in the create statement does not break this mapping.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int so callers can compare it directly with a chosen option number
                // from 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing frees the cursor's memory window; the data is already copied into the models, so
        // the returned list stays valid afterwards.
        c.close();
        // The database itself is left open for reuse on the next call.
        return questionList;
    }


}
