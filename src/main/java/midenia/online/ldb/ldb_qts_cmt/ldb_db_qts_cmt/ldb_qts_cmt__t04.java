/*
 * Creates, seeds and reads one SQLite table of multiple-choice quiz items. Each item holds a
 * source label, a question, five option texts, an integer answer number and a commentary text.
 * SQLiteOpenHelper calls onCreate when the database file is first opened. onCreate stores the
 * handle it is given in the db field, creates the table and calls fillQuestionsTable, which builds
 * each item and passes it to addQuestion to insert through that same field. When the stored
 * version is below DATABASE_VERSION, onUpgrade drops the table and reruns onCreate, so the table
 * is rebuilt from seed data rather than migrated. getAllQuestions opens a readable handle and maps
 * every row back into model objects.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Open helper for the database file named by DATABASE_NAME. The table name and its column names
 * appear as string literals in three places: the CREATE statement, the ContentValues keys in
 * addQuestion, and the getColumnIndex lookups in getAllQuestions. Renaming a column means changing
 * all three together. Installed databases also need a version bump, because onCreate never runs
 * again once the file exists.
 */
public class ldb_qts_cmt__t04 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file. A lower
     * stored version triggers onUpgrade, which wipes and re-seeds the table. Edits to the seed
     * data in fillQuestionsTable only reach devices that already have the file if this number is
     * raised. No onDowngrade override exists, so the SQLiteOpenHelper default handles a stored
     * version above 10, and that default throws instead of opening.
     */
    private static final int DATABASE_VERSION = 10;

    // Nombre de la base de datos
    private static final String DATABASE_NAME = "ldb_qts_cmt__t04";

    /**
     * Shared handle used by addQuestion. onCreate must assign it before any insert runs, and
     * getAllQuestions reassigns it to the readable handle. The helper holds it between calls, so
     * it points at whichever handle was set last.
     */
    private SQLiteDatabase db;


    /**
     * Passes a null CursorFactory, so cursors are the platform default. The constructor does not
     * open or create the database. That work is deferred until the first getReadableDatabase or
     * getWritableDatabase call, which is when onCreate or onUpgrade runs.
     */
    public ldb_qts_cmt__t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Orden CREATE TABLE, define estructura de la tabla quiz_questions
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable. addQuestion inserts through the
        // field rather than through the parameter, so without it the first insert would be made on
        // a null reference when no handle has been stored yet.
        this.db = db;

        // Builds the DDL for quiz_questions. _id is an auto-incremented integer key; answer_nr is
        // INTEGER; the other eight columns are TEXT. There is no NOT NULL or UNIQUE constraint, so
        // null fields and rows with identical content are both accepted.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " + "question" + " TEXT, " +
                "option1" + " TEXT, " + "option2" + " TEXT, " +
                "option3" + " TEXT, " + "option4" + " TEXT, " +
                "option5" + " TEXT, " + "answer_nr" + " INTEGER, " +
                "cmt" + " TEXT )";

        // SQLiteOpenHelper runs onCreate inside a transaction. If execSQL throws here, nothing
        // from this call is committed and the database version is not recorded.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding runs in the same onCreate call, so the table and its rows are created together
        // within the helper's transaction. Starting from an empty file, this inserts the 43 items
        // built in fillQuestionsTable.
        fillQuestionsTable();
    }

    // ELIMINA LA TABLA DE LA BASE DE DATOS CUANDO SE INCREMENTA LA VERSION
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. Any rows added to
        // quiz_questions outside the seed list are lost on every version change, because the table
        // is recreated rather than altered.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the table and re-inserts the full seed list. onCreate also
        // overwrites the db field with this upgrade handle, which is what lets addQuestion work
        // during an upgrade.
        onCreate(db);
    }


    // INICIO: MÉTODO QUE LLENA LA TABLA
    private void fillQuestionsTable() {

        // First seed item. The constructor arguments go in the order source label, question,
        // option1 to option5, answer number, commentary, which is the order addQuestion copies
        // into the columns. The options carry their own letter prefixes, a) to e), inside the
        // stored text. Here all five options are real texts, and answer_nr is 4, the position of
        // the text labelled d).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "ESPP - MPE-PR - Assistente Social 2013",

                "Está previsto na Lei n° 9.394, Lei das Diretrizes e Bases da Educação Nacional, em seu artigo 15º, que os sistemas de ensino assegurarão às unidades escolares públicas de educação básica que os integram:",

                "a) progressivos graus de autonomia pedagógica e nenhum grau de autonomia administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público.",
                "b) regressivos graus de autonomia pedagógica e administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público.",
                "c) progressivos graus de autonomia pedagógica e diversos graus de autonomia administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público.",
                "d) progressivos graus de autonomia pedagógica e administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público.",
                "e) graus de autonomia pedagógica e administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público.",

                4,

                "Art. 15º Os sistemas de ensino assegurarão às unidades escolares públicas de educação básica que os integram progressivos graus de autonomia pedagógica e administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público."
        );

        // First call into addQuestion. Each call inserts one row at once, with no batching, so the
        // rows are stored in the order of the calls.
        addQuestion(q1);


        // The question text is two literals joined with "\n\n", which produces a blank line
        // between the prompt and the instruction. The fifth option is a dash-only filler, so
        // option5 still holds a string for an item with four real choices. answer_nr 1 lines up
        // with the first option argument, the a) text. The commentary joins three literals, again
        // with "\n\n" separators.
        Mdl_01_qts_cmt q1_1 = new Mdl_01_qts_cmt(
                "OMNI - Prefeitura de Sant'ana do Livramento (RS) – Professor 2021",

                "(Adaptada) Com base na Lei de Diretrizes e Bases da Educação Nacional – 9394/96 Lei dos respectivos Estados e Municípios e do Distrito Federal definirá as normas da gestão democrática do ensino público na educação básica, de acordo com as suas peculiaridades e conforme os seguintes princípios:\n\n" + "Assinale a alternativa INCORRETA referente ao artigo citado acima:",

                "a) participação dos órgãos municipais de educação na elaboração da proposta pedagógica do estabelecimento de ensino.",
                "b) participação dos profissionais da educação na elaboração do projeto pedagógico da escola.",
                "c) participação das comunidades escolar e local em Conselhos Escolares e em Fóruns dos Conselhos Escolares ou equivalentes.",
                "d) Nenhuma das alternativas.",
                "e) ----------",

                1,

                "Art. 14. Lei dos respectivos Estados e Municípios e do Distrito Federal definirá as normas da gestão democrática do ensino público na educação básica, de acordo com as suas peculiaridades e conforme os seguintes princípios: (Redação dada pela Lei nº 14.644, de 2023)\n\n" +
                        "I - participação dos profissionais da educação na elaboração do projeto pedagógico da escola;\n\n" +
                        "II – participação das comunidades escolar e local em Conselhos Escolares e em Fóruns dos Conselhos Escolares ou equivalentes. (Redação dada pela Lei nº 14.644, de 2023)"
        );

        // Stores the four-choice item. Its filler fifth option is written to option5 like any
        // other text.
        addQuestion(q1_1);


        // Five real options. answer_nr 2 lines up with the second argument, the b) text. The
        // commentary lists six roman-numbered clauses separated by "\n\n", which produces the same
        // blank-line spacing as in the question texts.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "Instituto Acesso - SEDUC (AM) - Pedagogo 2018",

                "O papel do professor não consiste apenas em atuar dentro da sala de aula. Estão entre os deveres previstos para os docentes na LDBEN, EXCETO:",

                "a) Zelar pela aprendizagem de todos os alunos sob a sua responsabilidade acadêmica.",
                "b) Ministrar os dias letivos e horas-aula estabelecidos, não tendo sua presença como obrigatória nos períodos dedicados ao planejamento.",
                "c) Estabelecer estratégias de recuperação para os alunos de menor rendimento.",
                "d) Elaborar e cumprir o plano de trabalho, segundo a proposta pedagógica da escola onde atua.",
                "e) Participar da elaboração da proposta pedagógica da escola.",

                2,

                "Art. 13º Os docentes incumbir-se-ão de:\n\n" +
                        "I - participar da elaboração da proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "II - elaborar e cumprir plano de trabalho, segundo a proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "III - zelar pela aprendizagem dos alunos;\n\n" +
                        "IV - estabelecer estratégias de recuperação para os alunos de menor rendimento;\n\n" +
                        "V - ministrar os dias letivos e horas-aula estabelecidos, além de participar integralmente dos períodos dedicados ao planejamento, à avaliação e ao desenvolvimento profissional;\n\n" +
                        "VI - colaborar com as atividades de articulação da escola com as famílias e a comunidade."
        );

        // Stores the item above as the next row.
        addQuestion(q2);


        // Each of options a) to d) is built from two literals. The second literal starts with a
        // space, so each option is stored as one line of text joined by "; ". The fifth option is
        // the dash filler, and answer_nr 4 is the position of the d) text.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "SELECON - Prefeitura de Cuiabá (MT) - Professor 2018",

                "O Artigo 13 da Lei de Diretrizes e Bases da Educação Nacional - LDB, no Título IV - Da Organização da Educação Nacional, trata das incumbências dos docentes. Dentre estas, estão:",

                "a) colaborar com as atividades de articulação da escola com a Secretaria de ensino fundamental do MEC;" +
                        " baixar normas complementares para o seu sistema de ensino.",

                "b) zelar pela conservação do patrimônio público e conscientizar a comunidade;" +
                        " administrar recursos materiais e financeiros do seu município.",

                "c) elaborar e executar políticas e planos educacionais nacionais;" +
                        " coletar e analisar informações sobre educação superior.",

                "d) participar da elaboração da proposta pedagógica do estabelecimento de ensino;" +
                        " zelar pela aprendizagem dos alunos.",

                "e) ----------",

                4,

                "Art. 13º Os docentes incumbir-se-ão de:\n\n" +
                        "I - participar da elaboração da proposta pedagógica do estabelecimento de ensino;\\n\n"+
                        "III - zelar pela aprendizagem dos alunos;"
        );

        // Stores the item whose options were concatenated above.
        addQuestion(q3);


        // answer_nr 3 is the position of the c) text among five real options. The commentary
        // string has the same content as the first item's commentary, and each row stores its own
        // copy.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "IBADE - Prefeitura de Rio Branco (AC) – Professor 2017",

                "Os sistemas de ensino, conforme a LDB, assegurarão às unidades escolares públicas de educação básica que os integram progressivos graus de autonomia:",

                "a) pedagógica, jurídica e departamental.",
                "b) administrativa, pedagógica e departamental.",
                "c) pedagógica e administrativa e de gestão financeira.",
                "d) regional, departamental e de gestão financeira.",
                "e) educativa, jurídica e de gestão financeira.",

                3,

                "Art. 15º Os sistemas de ensino assegurarão às unidades escolares públicas de educação básica que os integram progressivos graus de autonomia pedagógica e administrativa e de gestão financeira, observadas as normas gerais de direito financeiro público."
        );

        // Stores this single-article item.
        addQuestion(q4);


        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - AL-MS - Tradutor de Libras 2016",

                "Nos termos da Lei de Diretrizes e Bases − LDB, Lei no 9.394/1996, são atribuições docentes:\n\n" +
                        "I. Participar da elaboração da proposta pedagógica do estabelecimento de ensino.\n\n" +
                        "II. Elaborar e cumprir plano de trabalho, segundo a proposta do Conselho Tutelar do Município.\n\n" +
                        "III. Zelar pela aprendizagem dos alunos.\n\n" +
                        "IV. Estabelecer estratégias de recuperação para os alunos de menor rendimento.\n\n" +
                        "Está correto o que se afirma APENAS em:",

                "a) I e II.",
                "b) I, II e III.",
                "c) II e IV.",
                "d) I, III e IV.",
                "e) III e IV.",

                4,

                "Art. 13º Os docentes incumbir-se-ão de:\n\n" +
                        "I - participar da elaboração da proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "II - elaborar e cumprir plano de trabalho, segundo a proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "III - zelar pela aprendizagem dos alunos;\n\n" +
                        "IV - estabelecer estratégias de recuperação para os alunos de menor rendimento;\n\n" +
                        "V - ministrar os dias letivos e horas-aula estabelecidos, além de participar integralmente dos períodos dedicados ao planejamento, à avaliação e ao desenvolvimento profissional;\n\n" +
                        "VI - colaborar com as atividades de articulação da escola com as famílias e a comunidade."
        );

        // Stores the item that embeds its statements in the question field.
        addQuestion(q5);


        // The commentary repeats the six-clause text used for the earlier article-13 items, and
        // each row stores its own copy. answer_nr 4 is the position of the d) text.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "Acafe - Governo (SC) - ACT Ensino Médio 2017",

                "A LDBEN - LEI No 9394/96 diz, em seu artigo 13 que: “Os docentes incumbir-se-ão de: (...)”, exceto:",

                "a) zelar pela aprendizagem dos alunos;",
                "b) participar da elaboração da proposta pedagógica do estabelecimento de ensino;",
                "c) elaborar e cumprir plano de trabalho segundo a proposta pedagógica do estabelecimento de ensino;",
                "d) se desejar, colaborar com a direção na articulação da escola com as famílias e a comunidade;",
                "e) ministrar os dias letivos e horas-aula estabelecidos, além de participar integralmente dos períodos dedicados ao planejamento, à avaliação e ao desenvolvimento profissional.",

                4,

                "Art. 13º Os docentes incumbir-se-ão de:\n\n" +
                        "I - participar da elaboração da proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "II - elaborar e cumprir plano de trabalho, segundo a proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "III - zelar pela aprendizagem dos alunos;\n\n" +
                        "IV - estabelecer estratégias de recuperação para os alunos de menor rendimento;\n\n" +
                        "V - ministrar os dias letivos e horas-aula estabelecidos, além de participar integralmente dos períodos dedicados ao planejamento, à avaliação e ao desenvolvimento profissional;\n\n" +
                        "VI - colaborar com as atividades de articulação da escola com as famílias e a comunidade."
        );

        // Stores the item above.
        addQuestion(q6);


        // The local variable name breaks the qN pattern of its neighbours. That has no effect on
        // storage, since names only matter inside this method and nothing but the insert order
        // reaches the table. The question text uses one "\n" before the quoted source line and
        // "\n\n" after it, so the blank line falls only after the source. answer_nr 4 points at
        // d).
        Mdl_01_qts_cmt q7_11 = new Mdl_01_qts_cmt(
                "Instituto Acesso - SEDUC (AM) - Pedagogo 2018",

                "A Família foi perdendo seus principais atributos, de tal forma e com tanta rapidez que se chegou a proclamar o seu fim. Atualmente, observa-se que não existe um modelo tradicional de família, mas apenas uma estruturação familiar e que dentre essa nova realidade, pode-se incluir pais que trabalham por uma necessidade de sustentar família e os que deixaram de estudar antes mesmo de serem alfabetizados, o que dificulta a participação desejada no desenvolvimento escolar do filho.\n" +
                        "Fonte: FALCÃO, Djalma Desafio da família: como formar líderes. In Revista da Escola de Pais nº28. Seccional de Salvador. Desafios da família. Salvador: Publigraf, 2007.p. 07\n\n" +

                        "Quanto à participação familiar, a LDBEN determina que os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:",

                "a) Baixar normas complementares para o seu sistema de ensino.",
                "b) Serem os únicos responsáveis por zelar pela aprendizagem dos alunos diariamente.",
                "c) Assumir a responsabilidade pelo transporte escolar dos alunos ligados ao estabelecimento de ensino.",
                "d) Articular-se com as famílias e a comunidade, criando processos de integração da sociedade com a escola.",
                "e) Elaborar e executar políticas e planos educacionais, em consonância com as diretrizes e planos nacionais de educação.",

                4,

                "Art. 12º Os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:\n\n"+
                        "VI - articular-se com as famílias e a comunidade, criando processos de integração da sociedade com a escola;"
        );

        // Stores the item held in q7_11.
        addQuestion(q7_11);


        // answer_nr 2 is the position of the b) text. The first option literal has a space before
        // its closing quote, and that space is stored as part of the text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "CESPE - IFF - Técnico em Assuntos Educacionais 2018",

                "É crescente o entendimento de que escola, família e comunidade, juntas, fortalecem o processo de ensino e aprendizagem associado às práticas democráticas no ambiente escolar. A respeito da relação entre essas instâncias, assinale a opção correta, considerando a atual legislação brasileira.",

                "a) No Plano Nacional de Educação 2014-2024, há sugestões de como deve ser operacionalizada a integração dos papéis da escola e da família, o que revela que o Brasil já avançou nesse quesito." ,
                "b) Segundo a LDB, é incumbência dos estabelecimentos de ensino a articulação com as famílias e a comunidade, criando processos de integração entre a sociedade e a escola.",
                "c) No Plano Nacional de Educação 2014-2024, menciona-se que a gestão escolar será apoiada técnica e financeiramente mediante transferência direta de recursos financeiros à escola, garantindo a participação e fiscalização da comunidade escolar no planejamento e na aplicação dos recursos.",
                "d) A LDB postula que o ensino médio, etapa final da educação básica, com duração mínima de três anos, terá como finalidade o fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social.",
                "e) Segundo a LDB, as escolas definirão as normas da gestão democrática do ensino público na educação básica que tem, como princípio, a participação da comunidade escolar e da local em conselhos escolares ou equivalentes.",

                2,

                "Art. 12º Os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:\n\n" +
                        "VI - articular-se com as famílias e a comunidade, criando processos de integração da sociedade com a escola;"
        );

        // Stores the item above.
        addQuestion(q8);


        // answer_nr 5 is the highest value used. It lines up with the fifth argument, which here
        // is a real option and not the dash filler. The commentary quotes only clause V.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "IF (PE) – Auxiliar de Assuntos Educacionais 2014",

                "A Lei de Diretrizes e Bases da Educação Nacional, em seu art. 12, estabelece as incumbências dos estabelecimentos de ensino, dentre as quais, é CORRETO citar:",

                "a) elaborar e cumprir plano de trabalho, segundo as normas do respectivo sistema de ensino.",
                "b) colaborar com as atividades de articulação da escola com as famílias e a comunidade.",
                "c) zelar pela aprendizagem dos alunos.",
                "d) estabelecer estratégias de recuperação para os alunos de menor rendimento.",
                "e) prover meios para a recuperação dos alunos de menor rendimento.",

                5,

                "Art. 12º Os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:\n\n"+
                        "V - prover meios para a recuperação dos alunos de menor rendimento;"
        );

        // Stores the item above.
        addQuestion(q9);


        // Statements numbered 1 to 5 are embedded in the question. The options name combinations
        // of those numbers, and answer_nr 1 points at the a) text, "1, 2 e 4". The commentary is
        // the longest block in the list, with twelve clauses joined by "\n\n", and it is stored
        // whole in the single cmt column.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FEPESE - Palhoça (SC) – ACT Geografia 2014",

                "De acordo com o artigo 12 da Lei de Diretrizes e Bases da Educação Nacional, os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:\n\n" +
                        "1. Elaborar e executar sua proposta pedagógica.\n\n" +
                        "2. Administrar seu pessoal e seus recursos materiais e financeiros.\n\n" +
                        "3. Facultar o cumprimento dos dias letivos e horas-aula estabelecidas.\n\n" +
                        "4. Velar pelo cumprimento do plano de trabalho de cada docente.\n\n" +
                        "5. Prover meios para a recuperação dos alunos de menor rendimento econômico.\n\n" +

                        "Assinale a alternativa que indica todas as afirmativas corretas.",

                "a) São corretas apenas as afirmativas 1, 2 e 4.",
                "b) São corretas apenas as afirmativas 2, 3 e 4.",
                "c) São corretas apenas as afirmativas 2, 3 e 5.",
                "d) São corretas apenas as afirmativas 3, 4 e 5.",
                "e) São corretas apenas as afirmativas 1, 3, 4 e 5.",

                1,

                "Art. 12º Os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:\n\n" +
                        "I - elaborar e executar sua proposta pedagógica;\n\n" +
                        "II - administrar seu pessoal e seus recursos materiais e financeiros;\n\n" +
                        "III - assegurar o cumprimento dos dias letivos e horas-aula estabelecidas;\n\n" +
                        "IV - velar pelo cumprimento do plano de trabalho de cada docente;\n\n" +
                        "V - prover meios para a recuperação dos alunos de menor rendimento;\n\n" +
                        "VI - articular-se com as famílias e a comunidade, criando processos de integração da sociedade com a escola;\n\n" +
                        "VII - informar pai e mãe, conviventes ou não com seus filhos, e, se for o caso, os responsáveis legais, sobre a frequência e rendimento dos alunos, bem como sobre a execução da proposta pedagógica da escola;(Redação dada pela Lei nº 12.013, de 2009)\n\n"+
                        "VIII – notificar ao Conselho Tutelar do Município a relação dos alunos que apresentem quantidade de faltas acima de 30% (trinta por cento) do percentual permitido em lei; (Redação dada pela Lei nº 13.803, de 2019)\n\n" +
                        "IX - promover medidas de conscientização, de prevenção e de combate a todos os tipos de violência, especialmente a intimidação sistemática (bullying), no âmbito das escolas; (Incluído pela Lei nº 13.663, de 2018)\n\n" +
                        "X - estabelecer ações destinadas a promover a cultura de paz nas escolas. (Incluído pela Lei nº 13.663, de 2018)\n\n" +
                        "XI - promover ambiente escolar seguro, adotando estratégias de prevenção e enfrentamento ao uso ou dependência de drogas. (Incluído pela Lei nº 13.840, de 2019)\n\n" +
                        "XII – instituir, na forma da lei de que trata o art. 14, os Conselhos Escolares. (Incluído pela Lei nº 14.644, de 2023)"
        );

        // Stores the item with the twelve-clause commentary.
        addQuestion(q10);


        // answer_nr 1, the a) text. The commentary quotes one clause of the article.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "CESPE - São Luiz (MA) -  Educação Infantil 2017",

                "De acordo com a Lei de Diretrizes e Bases da Educação Nacional, aos estados cabe:",

                "a) definir, com os municípios, formas de colaboração na oferta do ensino fundamental.",
                "b) organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino, desde que recebam recursos financeiros públicos.",
                "c) editar normas complementares para o seu sistema de ensino, desde que comprovado baixo padrão de qualidade nas avaliações externas.",
                "d) oferecer com prioridade o ensino fundamental.",
                "e) autorizar, reconhecer, credenciar, supervisionar e avaliar os cursos das instituições de educação infantil, ensino fundamental e médio.",

                1,

                "Art. 10º Os Estados incumbir-se-ão de:\n\n" +
                        "II - definir, com os Municípios, formas de colaboração na oferta do ensino fundamental, as quais devem assegurar a distribuição proporcional das responsabilidades, de acordo com a população a ser atendida e os recursos financeiros disponíveis em cada uma dessas esferas do Poder Público;"
        );

        // Stores the item above.
        addQuestion(q11);


        // The question text puts "\n\n" between the instruction and the stem. answer_nr 3 is the
        // position of the c) text.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FCC - CETAM – Psicologia 2014",

                "Para responder à questão, considere a Lei de Diretrizes e Bases da Educação Nacional − LDB (Lei nº 9.394/1996).\n\n" +

                        "Os Estados incumbir-se-ão de definir com os municípios formas de colaboração na oferta do ensino fundamental, as quais devem assegurar a distribuição proporcional das responsabilidades, de acordo com:",

                "a) a população a ser atendida na faixa etária dos 6 aos 17 anos de idade.",
                "b) a população a ser atendida a partir dos 6 anos de idade, incluída a que não o concluiu na idade certa.",
                "c) a população a ser atendida e os recursos financeiros disponíveis em cada uma dessas esferas do Poder Público.",
                "d) os recursos recebidos do Fundo de Manutenção e Desenvolvimento da Educação Básica e Valorização do Magistério − FUNDEB.",
                "e) e as notas obtidas no Indicador de Desenvolvimento da Educação Básica",

                3,

                "Art. 10º Os Estados incumbir-se-ão de:\n\n" +
                        "II - definir, com os Municípios, formas de colaboração na oferta do ensino fundamental, as quais devem assegurar a distribuição proporcional das responsabilidades, de acordo com a população a ser atendida e os recursos financeiros disponíveis em cada uma dessas esferas do Poder Público;"
        );

        // Stores the item above.
        addQuestion(q12);


        // An "exceto" style item, where the expected choice is the statement the article does not
        // support. answer_nr 1 points at a).
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "Acafe - Governo (SC) - ACT Educação Profissional 2016",

                "São incumbências dos Estados determinadas no artigo 10 da LDB – Lei nº 9394/1996, exceto:",

                "a) Assegurar o ensino fundamental com prioridade, e oferecer o ensino médio em parceria com os municípios.",
                "b) Organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino.",
                "c) Definir, com os Municípios, formas de colaboração na oferta do ensino fundamental, as quais devem assegurar a distribuição proporcional das responsabilidades, de acordo com a população a ser atendida e os recursos financeiros disponíveis em cada uma dessas esferas do Poder Público.",
                "d) Elaborar e executar políticas e planos educacionais, em consonância com as diretrizes e planos nacionais de educação, integrando e coordenando as suas ações e as dos seus Municípios.",
                "e) Autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente, os cursos das instituições de educação superior e os estabelecimentos do seu sistema de ensino.",

                1,

                "Art. 10º Os Estados incumbir-se-ão de:\n\n" +
                        "VI - assegurar o ensino fundamental e oferecer, com prioridade, o ensino médio a todos que o demandarem, respeitado o disposto no art. 38 desta Lei; (Redação dada pela Lei nº 12.061, de 2009)"
        );

        // Stores the item above.
        addQuestion(q13);


        // The question text contains a blank of underscores followed by a quoted clause and the
        // instruction, each separated by "\n\n". answer_nr 4 points at the d) text.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "Acafe - Governo (SC) - ACT Educação Indígena 2016",

                "OS ______________ incumbir-se-ão de: (...)\n\n" +

                        "VI - assegurar o ensino fundamental e oferecer, com prioridade, o ensino médio a todos que o demandarem, respeitado o disposto no art. 38 desta Lei;\n\n" +

                        "A alternativa correta que preenche a lacuna do artigo 10. da Lei nº 9394/1996 é:",

                "a) Conselhos Nacionais e Estaduais.",
                "b) Municípios.",
                "c) Estados e Municípios.",
                "d) Estados.",
                "e) Conselhos Municipais.",

                4,

                "Art. 10º Os Estados incumbir-se-ão de:\n\n" +
                        "VI - assegurar o ensino fundamental e oferecer, com prioridade, o ensino médio a todos que o demandarem, respeitado o disposto no art. 38 desta Lei; (Redação dada pela Lei nº 12.061, de 2009)"
        );

        // Stores the fill-in-the-blank item.
        addQuestion(q14);


        // Four embedded roman statements, the dash filler as option5, and answer_nr 4 for the d)
        // text, "III e IV, apenas." The commentary quotes the full article with its sub-clauses,
        // so this row's cmt is long.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "UFMT - UFSBA (BA) – Assistente Social 2017",

                "Sobre as incumbências da União em relação à Política Nacional de Educação, definida pela Lei de Diretrizes e Bases da Educação Nacional/LDB/ nº 9.394/1996, analise as afirmativas.\n\n" +

                        "I - Elaborar e executar políticas e planos educacionais, em consonância com as diretrizes e planos nacionais de educação, integrando e coordenando as suas ações e as dos seus Municípios.\n\n" +
                        "II - Oferecer a educação infantil em creches e pré-escolas, e, com prioridade, o ensino fundamental.\n\n" +
                        "III - Elaborar o Plano Nacional de Educação, em colaboração com os Estados, o Distrito Federal e os Municípios.\n\n" +
                        "IV - Autorizar, reconhecer, credenciar, supervisionar e avaliar os cursos das instituições de educação superior e os estabelecimentos do seu sistema de ensino.\n\n" +
                        "Está correto o que se afirma em:",

                "a) I e III, apenas.",
                "b) I e II, apenas.",
                "c) I, II, III e IV.",
                "d) III e IV, apenas.",
                "e) ----------",

                4,

                "Art. 9º A União incumbir-se-á de: (Regulamento)\n\n" +
                        "I - elaborar o Plano Nacional de Educação, em colaboração com os Estados, o Distrito Federal e os Municípios;\n\n" +
                        "II - organizar, manter e desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios;\n\n" +
                        "III - prestar assistência técnica e financeira aos Estados, ao Distrito Federal e aos Municípios para o desenvolvimento de seus sistemas de ensino e o atendimento prioritário à escolaridade obrigatória, exercendo sua função redistributiva e supletiva;\n\n" +
                        "IV - estabelecer, em colaboração com os Estados, o Distrito Federal e os Municípios, competências e diretrizes para a educação infantil, o ensino fundamental e o ensino médio, que nortearão os currículos e seus conteúdos mínimos, de modo a assegurar formação básica comum;\n\n"+
                        "IV - A - estabelecer, em colaboração com os Estados, o Distrito Federal e os Municípios, diretrizes e procedimentos para identificação, cadastramento e atendimento, na educação básica e na educação superior, de alunos com altas habilidades ou superdotação; (Incluído pela Lei nº 13.234, de 2015)\n\n" +
                        "V - coletar, analisar e disseminar informações sobre a educação;\n\n" +
                        "VI - assegurar processo nacional de avaliação do rendimento escolar no ensino fundamental, médio e superior, em colaboração com os sistemas de ensino, objetivando a definição de prioridades e a melhoria da qualidade do ensino;\n\n" +
                        "VII - baixar normas gerais sobre cursos de graduação e pós-graduação;\n\n" +
                        "VII-A - assegurar, em colaboração com os sistemas de ensino, processo nacional de avaliação das instituições e dos cursos de educação profissional técnica e tecnológica; (Incluído pela Lei nº 14.645, de 2023)\n\n" +
                        "VIII - assegurar processo nacional de avaliação das instituições de educação superior, com a cooperação dos sistemas que tiverem responsabilidade sobre este nível de ensino;\n\n" +
                        "IX - autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente, os cursos das instituições de educação superior e os estabelecimentos do seu sistema de ensino. (Vide Lei nº 10.870, de 2004)"
        );

        // Stores the item above.
        addQuestion(q15);


        // Four real options and the dash filler. answer_nr 2 points at the b) text. The commentary
        // holds one clause.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "FUNDEP - UFVJM (MG) – Técnico em Assuntos Educacionais 2017",

                "Na organização da educação nacional, segundo a Lei Nº 9.394/96 – que estabelece as diretrizes e bases da educação nacional, são consideradas incumbências da União, EXCETO:",

                "a) Baixar normas gerais sobre cursos de graduação e pós-graduação.",
                "b) Elaborar o Plano Nacional de Educação, em colaboração exclusiva com os estados.",
                "c) Autorizar, reconhecer, credenciar, supervisionar e avaliar os cursos das instituições de educação superior e os estabelecimentos do seu sistema de ensino.",
                "d) Estabelecer, em colaboração com os estados, o Distrito Federal e os municípios, diretrizes e procedimentos para identificação, cadastramento e atendimento, na educação básica e na educação superior, de alunos com altas habilidades ou superdotação.",
                "e) ----------",

                2,

                "Art. 9º A União incumbir-se-á de: (Regulamento)\n\n" +
                        "I - elaborar o Plano Nacional de Educação, em colaboração com os Estados, o Distrito Federal e os Municípios;"
        );

        // Stores the item above.
        addQuestion(q16);


        // Six numbered statements are embedded in the question, and the options list subsets of
        // them. answer_nr 4 is the position of the d) text, "1, 2, 3 e 5". The commentary repeats
        // the full-article text used for the earlier item with the same article.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "FEPESE - São José (SC) – ACT Geografia 2017",

                "Com relação à Organização da Educação Nacional, consta na Lei de Diretrizes e Bases da Educação (1996), em seu artigo 9º, que a União incumbir-se-á de:\n\n" +

                        "1. Elaborar o Plano Nacional de Educação, em colaboração com os Estados, o Distrito Federal e os Municípios.\n\n" +
                        "2. Organizar, manter e desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios.\n\n" +
                        "3. Prestar assistência técnica e financeira aos Estados, ao Distrito Federal e aos Municípios para o desenvolvimento de seus sistemas de ensino e o atendimento prioritário à escolaridade obrigatória, exercendo sua função redistributiva e supletiva.\n\n" +
                        "4. Estabelecer, em colaboração com os Estados, o Distrito Federal e os Municípios, competências e diretrizes para a educação infantil, o ensino fundamental e o ensino médio, que nortearão os currículos e seus conteúdos mínimos, de modo a assegurar formação técnica comum.\n\n" +
                        "5. Coletar, analisar e disseminar informações sobre a educação.\n\n" +
                        "6. Assegurar processo nacional de avaliação do rendimento escolar no ensino fundamental, médio e superior, em colaboração com os sistemas de ensino, objetivando a implementação da meritocracia escolar em todas as instituições de ensino.\n\n" +

                        "Assinale a alternativa que indica todas as afirmativas corretas.",

                "a) São corretas apenas as afirmativas 1, 2 e 6.",
                "b) São corretas apenas as afirmativas 2, 4 e 6.",
                "c) São corretas apenas as afirmativas 3, 4 e 5.",
                "d) São corretas apenas as afirmativas 1, 2, 3 e 5.",
                "e) São corretas apenas as afirmativas 2, 3, 4 e 5.",

                4,

                "Art. 9º A União incumbir-se-á de: (Regulamento)\n\n" +
                        "I - elaborar o Plano Nacional de Educação, em colaboração com os Estados, o Distrito Federal e os Municípios;\n\n" +
                        "II - organizar, manter e desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios;\n\n" +
                        "III - prestar assistência técnica e financeira aos Estados, ao Distrito Federal e aos Municípios para o desenvolvimento de seus sistemas de ensino e o atendimento prioritário à escolaridade obrigatória, exercendo sua função redistributiva e supletiva;\n\n" +
                        "IV - estabelecer, em colaboração com os Estados, o Distrito Federal e os Municípios, competências e diretrizes para a educação infantil, o ensino fundamental e o ensino médio, que nortearão os currículos e seus conteúdos mínimos, de modo a assegurar formação básica comum;\n\n"+
                        "IV - A - estabelecer, em colaboração com os Estados, o Distrito Federal e os Municípios, diretrizes e procedimentos para identificação, cadastramento e atendimento, na educação básica e na educação superior, de alunos com altas habilidades ou superdotação; (Incluído pela Lei nº 13.234, de 2015)\n\n" +
                        "V - coletar, analisar e disseminar informações sobre a educação;\n\n" +
                        "VI - assegurar processo nacional de avaliação do rendimento escolar no ensino fundamental, médio e superior, em colaboração com os sistemas de ensino, objetivando a definição de prioridades e a melhoria da qualidade do ensino;\n\n" +
                        "VII - baixar normas gerais sobre cursos de graduação e pós-graduação;\n\n" +
                        "VII-A - assegurar, em colaboração com os sistemas de ensino, processo nacional de avaliação das instituições e dos cursos de educação profissional técnica e tecnológica; (Incluído pela Lei nº 14.645, de 2023)\n\n" +
                        "VIII - assegurar processo nacional de avaliação das instituições de educação superior, com a cooperação dos sistemas que tiverem responsabilidade sobre este nível de ensino;\n\n" +
                        "IX - autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente, os cursos das instituições de educação superior e os estabelecimentos do seu sistema de ensino. (Vide Lei nº 10.870, de 2004)"
        );

        // Stores the item above.
        addQuestion(q17);


        // answer_nr 5 selects the e) text, a real fifth option. The commentary adds a "Parágrafo
        // único" block after the clause, joined with "\n\n".
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "IF Sudeste (MG) - Pedagogia 2017",

                "No Título IV – Da organização da Educação Nacional, da Lei de Diretrizes e Bases da Educação Nacional (Lei n° 9.394/96), foi disposta a organização, em regime de colaboração, dos sistemas de ensino da União, dos Estados, do Distrito Federal e dos municípios.\n\n" +

                        "Isso posto, assinale a afirmativa que NÃO condiz com o que está disposto na referida Lei.",

                "a) A União exercerá função redistributiva e supletiva mediante assistência técnica e financeira aos Estados, ao Distrito Federal e aos Municípios.",
                "b) A União organizará o sistema federal de ensino e dos Territórios e financiará as instituições de ensino públicas federais.",
                "c) A União, os Estados, o Distrito Federal e os Municípios definirão as formas de colaboração na organização de seus sistemas de ensino.",
                "d) Os Estados e o Distrito Federal atuarão, prioritariamente, na oferta e manutenção do ensino fundamental e médio.",
                "e) Os Municípios atuarão, exclusivamente, na oferta e manutenção do ensino fundamental e na educação infantil.",

                5,

                "Art. 11º Os Municípios incumbir-se-ão de:\n\n" +
                        "V - oferecer a educação infantil em creches e pré-escolas, e, com prioridade, o ensino fundamental, permitida a atuação em outros níveis de ensino somente quando estiverem atendidas plenamente as necessidades de sua área de competência e com recursos acima dos percentuais mínimos vinculados pela Constituição Federal à manutenção e desenvolvimento do ensino.\n\n" +

                        "Parágrafo único. Os Municípios poderão optar, ainda, por se integrar ao sistema estadual de ensino ou compor com ele um sistema único de educação básica."
        );

        // Stores the item above.
        addQuestion(q18);


        // The question is two long paragraphs joined with "\n\n", the second ending mid-sentence
        // so the options complete it. answer_nr 3 points at c).
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "VUNESP - FITO - Técnico em Gestão 2020",

                "João, inspetor de alunos em uma escola pública do Estado de São Paulo, questionado sobre a sua participação na gestão escolar, respondeu: “aqui na escola, tenho participação ativa na gestão escolar; aqui, gestores, professores, funcionários, familiares, alunos e todas as instâncias colegiadas opinam relativamente às ações e às decisões da escola”. E completou: “Eu sei que essa forma de gestão escolar está amparada pela Constituição Federal de 1988 e reforçada pela Lei das Diretrizes e Bases da Educação Nacional (Lei Federal no 9.394/96)”.\n\n" +

                        "Ao responder ao questionamento que lhe foi feito, João afirmou que gestores, professores, funcionários, familiares, alunos e todas as instâncias colegiadas manifestam- -se de forma ativa nas ações e nas decisões da escola e enfatizou que essa forma de gestão escolar encontra amparo na Constituição Federal de 1988 e na Lei das Diretrizes e Bases da Educação Nacional (Lei Federal no 9.394/96). Esta última, no tocante ao tipo de gestão descrito por João, apresenta, no art. 14, uma determinação: os profissionais da educação da escola deverão participar na elaboração do projeto",

                "a) ideológico da escola.",
                "b) didático do município.",
                "c) pedagógico da escola.",
                "d) educativo do município.",
                "e) político da diretoria de ensino.",

                3,

                "Art. 14. Lei dos respectivos Estados e Municípios e do Distrito Federal definirá as normas da gestão democrática do ensino público na educação básica, de acordo com as suas peculiaridades e conforme os seguintes princípios: (Redação dada pela Lei nº 14.644, de 2023)\n\n" +
                        "I - participação dos profissionais da educação na elaboração do projeto pedagógico da escola;"
        );

        // Stores the sentence-completion item.
        addQuestion(q19);


        // The filler for option5 here has nine dashes, while most other items use ten. Any code
        // that recognises the filler by exact string match would treat this row differently.
        // answer_nr 1 points at a), "I, II, III, IV e V."
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "CONSESP - Prefeitura de Santa Fé do Sul (SP) – Professor 2020",

                "É afirmado no artigo 9º da Lei Federal nº 9.394/96, que a União incumbir-se-á de:\n\n" +
                        "I. elaborar o Plano Nacional de Educação, em colaboração com os Estados, o Distrito Federal e os Municípios;\n\n" +
                        "II. organizar, manter e desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios;\n\n" +
                        "III. coletar, analisar e disseminar informações sobre a educação;\n\n" +
                        "IV. baixar normas gerais sobre cursos de graduação e pós-graduação;\n\n" +
                        "V. autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente, os cursos das instituições de educação superior e os estabelecimentos do seu sistema de ensino.\n\n" +

                        "Está correto o que se afirma em",

                "a) I, II, III, IV e V.",
                "b) II, III e IV, apenas.",
                "c) I, II e V, apenas.",
                "d) I, III, IV, e V, apenas.",
                "e) ---------",

                1,

                "Art. 9º A União incumbir-se-á de: (Regulamento)\n\n" +
                        "I - elaborar o Plano Nacional de Educação, em colaboração com os Estados, o Distrito Federal e os Municípios;\n\n" +
                        "II - organizar, manter e desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios;\n\n" +
                        "III - prestar assistência técnica e financeira aos Estados, ao Distrito Federal e aos Municípios para o desenvolvimento de seus sistemas de ensino e o atendimento prioritário à escolaridade obrigatória, exercendo sua função redistributiva e supletiva;\n\n" +
                        "IV - estabelecer, em colaboração com os Estados, o Distrito Federal e os Municípios, competências e diretrizes para a educação infantil, o ensino fundamental e o ensino médio, que nortearão os currículos e seus conteúdos mínimos, de modo a assegurar formação básica comum;\n\n"+
                        "IV - A - estabelecer, em colaboração com os Estados, o Distrito Federal e os Municípios, diretrizes e procedimentos para identificação, cadastramento e atendimento, na educação básica e na educação superior, de alunos com altas habilidades ou superdotação; (Incluído pela Lei nº 13.234, de 2015)\n\n" +
                        "V - coletar, analisar e disseminar informações sobre a educação;\n\n" +
                        "VI - assegurar processo nacional de avaliação do rendimento escolar no ensino fundamental, médio e superior, em colaboração com os sistemas de ensino, objetivando a definição de prioridades e a melhoria da qualidade do ensino;\n\n" +
                        "VII - baixar normas gerais sobre cursos de graduação e pós-graduação;\n\n" +
                        "VII-A - assegurar, em colaboração com os sistemas de ensino, processo nacional de avaliação das instituições e dos cursos de educação profissional técnica e tecnológica; (Incluído pela Lei nº 14.645, de 2023)\n\n" +
                        "VIII - assegurar processo nacional de avaliação das instituições de educação superior, com a cooperação dos sistemas que tiverem responsabilidade sobre este nível de ensino;\n\n" +
                        "IX - autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente, os cursos das instituições de educação superior e os estabelecimentos do seu sistema de ensino. (Vide Lei nº 10.870, de 2004)"
        );

        // Stores the item above.
        addQuestion(q20);


        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "Máxima - Prefeitura de Lambari (MG) – Professor Regente 2021",

                "A Lei de Diretrizes e Bases trata, no art. 14, da Gestão Democrática da Escola. São princípios orientadores desta prática:\n\n"+

                        "I. A participação dos profissionais da educação na elaboração do projeto pedagógico da escola.\n\n"+
                        "II. A participação das comunidades escolar e local em Conselhos Escolares e em Fóruns dos Conselhos Escolares ou equivalentes.\n\n"+
                        "III. A garantia às unidades escolares públicas de educação básica integrantes dos sistemas de ensino de progressivos graus de autonomia pedagógica e administrativa, exceto financeira, devido às normas gerais de direito financeiro público.\n\n"+

                        "Está(ão) correta(s) a(s) afirmação(ões):",

                "a) I e II;",
                "b) I e III;",
                "c) II e III;",
                "d) Apenas a opção I.",
                "e) ----------",

                1,

                "Art. 14. Lei dos respectivos Estados e Municípios e do Distrito Federal definirá as normas da gestão democrática do ensino público na educação básica, de acordo com as suas peculiaridades e conforme os seguintes princípios: (Redação dada pela Lei nº 14.644, de 2023)\n\n"+
                        "I - participação dos profissionais da educação na elaboração do projeto pedagógico da escola;\n\n"+
                        "II – participação das comunidades escolar e local em Conselhos Escolares e em Fóruns dos Conselhos Escolares ou equivalentes. (Redação dada pela Lei nº 14.644, de 2023)"
        );

        // Stores the item above.
        addQuestion(q21);


        // Blank lines between the option arguments are source layout only; each option is still a
        // single string argument in order. answer_nr 4 is the position of the d) text.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Garça (SP) - Professor 2018",

                "As normas de gestão democrática do ensino público na educação básica, de acordo com o artigo 14 da Lei de Diretrizes e Bases da Educação Nacional, devem atender aos seguintes princípios:",

                "a) eleição entre os profissionais da educação da própria escola, para escolha daquele que deve ser nomeado para ocupar cargo na administração dos órgãos centrais, bem como de direção escolar.",

                "b) escolha, entre os professores efetivos da comunidade local, de representantes para ocupar cargos de direção e de coordenação pedagógica das escolas públicas.",

                "c) escolha de diretor de escola pelos professores, alunos e funcionários da própria escola, com a participação de representantes do conselho de escola e do conselho municipal de educação.",

                "d) participação dos profissionais da educação na elaboração do projeto pedagógico da escola e a participação das comunidades escolar e local em Conselhos Escolares e em Fóruns dos Conselhos Escolares ou equivalentes.",

                "e) eleição de diretor de escola entre os profissionais do magistério, para ocupar cargo de diretor de escola, de coordenação pedagógica e de supervisão do ensino.",

                4,

                "Art. 14. Lei dos respectivos Estados e Municípios e do Distrito Federal definirá as normas da gestão democrática do ensino público na educação básica, de acordo com as suas peculiaridades e conforme os seguintes princípios: (Redação dada pela Lei nº 14.644, de 2023)\n\n" +
                        "I - participação dos profissionais da educação na elaboração do projeto pedagógico da escola;\n\n" +
                        "II – participação das comunidades escolar e local em Conselhos Escolares e em Fóruns dos Conselhos Escolares ou equivalentes. (Redação dada pela Lei nº 14.644, de 2023)"
        );

        // Stores the item above.
        addQuestion(q22);


        // answer_nr 2 lines up with the b) text. The commentary repeats the two-clause article-14
        // text used by the earlier article-14 items.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Cananéia (SP) - Professor 2020",

                "(Adaptada) Castro e Regattieri (UNESCO, 2009) apresentam a ação integrada das escolas com as famílias, segundo a Lei de Diretrizes e Bases da Educação Nacional (1996), a qual admite em seu art. 14, entre outros, a",

                "a) inclusão de uma política específica para a relação escola-família.",
                "b) participação das comunidades escolar e local em Conselhos Escolares e em Fóruns dos Conselhos Escolares ou equivalentes.",
                "c) restrição de acesso das famílias ao ambiente escolar em determinados horários.",
                "d) facultativa gestão democrática na escola, de acordo com os sistemas de ensino.",
                "e) participação dos pais e responsáveis na execução do projeto pedagógico da escola.",

                2,

                "Art. 14. Lei dos respectivos Estados e Municípios e do Distrito Federal definirá as normas da gestão democrática do ensino público na educação básica, de acordo com as suas peculiaridades e conforme os seguintes princípios: (Redação dada pela Lei nº 14.644, de 2023)\n\n" +
                        "I - participação dos profissionais da educação na elaboração do projeto pedagógico da escola;\n\n" +
                        "II – participação das comunidades escolar e local em Conselhos Escolares e em Fóruns dos Conselhos Escolares ou equivalentes. (Redação dada pela Lei nº 14.644, de 2023)"
        );

        // Stores the item above.
        addQuestion(q23);


        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "GS Assessoria e Concursos - Prefeitura de São Bernardino (SC) - Professor 2021",

                "De acordo com a LDB – Lei de Diretrizes e Bases, em seu Art. 13. Os docentes incumbir-se-ão de:\n\n" +
                        "I - participar da elaboração da proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "II - elaborar e cumprir plano de trabalho, segundo a proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "III - zelar pela aprendizagem dos alunos;\n\n" +
                        "IV - estabelecer estratégias de recuperação para os alunos de menor rendimento;\n\n" +
                        "V - ministrar os dias letivos e horas-aula estabelecidos, além de participar integralmente dos períodos dedicados ao planejamento, à avaliação e ao desenvolvimento profissional;\n\n" +
                        "VI - colaborar com as atividades de articulação da escola com as famílias e a comunidade.\n\n" +

                        "Assinale a alternativa correta.",

                "a) Apenas os itens I e II estão corretos.",
                "b) Apenas os itens II e III estão corretos.",
                "c) Apenas os itens IV e V estão corretos.",
                "d) Apenas os itens V e VI estão corretos.",
                "e) Todos os itens estão corretos.",

                5,

                "Art. 13º Os docentes incumbir-se-ão de:\n\n" +
                        "I - participar da elaboração da proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "II - elaborar e cumprir plano de trabalho, segundo a proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "III - zelar pela aprendizagem dos alunos;\n\n" +
                        "IV - estabelecer estratégias de recuperação para os alunos de menor rendimento;\n\n" +
                        "V - ministrar os dias letivos e horas-aula estabelecidos, além de participar integralmente dos períodos dedicados ao planejamento, à avaliação e ao desenvolvimento profissional;\n\n" +
                        "VI - colaborar com as atividades de articulação da escola com as famílias e a comunidade."
        );

        // Stores the item above.
        addQuestion(q24);


        // Option arguments are separated by blank source lines, with no effect on the stored
        // values. answer_nr 3 is the position of the c) text.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt(
                "Avança SP - Prefeitura de Americana (SP) - Professor 2023",

                "Quanto a Organização da Educação Nacional, a LDB normatiza que “Art. 8º A União, os Estados, o Distrito Federal e os Municípios organizarão, em regime de colaboração” (BRASIL, 1996) os sistemas de ensino, sendo uma das incumbências da União:",

                "a) definir, com os Municípios, formas de colaboração na oferta do ensino fundamental, as quais devem assegurar a distribuição proporcional das responsabilidades, de acordo com a população a ser atendida e os recursos financeiros disponíveis em cada uma dessas esferas do Poder Público.",

                "b) assegurar o ensino fundamental e oferecer, com prioridade, o ensino médio a todos que o demandarem, respeitado o disposto no art. 38 desta Lei.",

                "c) assegurar processo nacional de avaliação do rendimento escolar no ensino fundamental, médio e superior, em colaboração com os sistemas de ensino, objetivando a definição de prioridades e a melhoria da qualidade do ensino.",

                "d) exercer ação redistributiva em relação às suas escolas.",

                "e) velar pelo cumprimento do plano de trabalho de cada docente.",

                3,

                "Art. 9º A União incumbir-se-á de: (Regulamento)\n\n" +
                        "VI - assegurar processo nacional de avaliação do rendimento escolar no ensino fundamental, médio e superior, em colaboração com os sistemas de ensino, objetivando a definição de prioridades e a melhoria da qualidade do ensino;"
        );

        // Stores the item above.
        addQuestion(q25);


        // The question has an underscore blank for a percentage. answer_nr 5 points at the e)
        // option, "30%", which matches the figure quoted in the commentary.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt(
                "Avança SP - Prefeitura de Americana (SP) - Professor 2023",

                "De acordo com a LDB, Lei de Diretrizes e Bases da Educação Nacional, nº 9.394, de 20 de dezembro de 1996. Artigo 12.\n\n" +
                        "Os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terá a incumbência de notificar ao Conselho Tutelar do Município a relação dos alunos que apresentem quantidade de faltas, acima de ________________ do percentual permitido em lei.\n\n" +
                        "Assinale a alternativa que completa corretamente a lacuna do texto.",

                "a) 25% (vinte e cinco por cento).",
                "b) 50% (cinquenta por cento).",
                "c) 20% (vinte por cento).",
                "d) 40% (quarenta por cento).",
                "e) 30% (trinta por cento).",

                5,

                "Art. 12. Os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:\n\n" +
                        "VIII – notificar ao Conselho Tutelar do Município a relação dos alunos que apresentem quantidade de faltas acima de 30% (trinta por cento) do percentual permitido em lei; (Redação dada pela Lei nº 13.803, de 2019)"
        );

        // Stores the percentage item.
        addQuestion(q26);


        // Four real options plus the dash filler. answer_nr 4 points at d). The commentary lists
        // three clauses, each joined with "\n\n"+.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt(
                "AGIRH - Prefeitura de Roseira (SP) – Monitor de Creche 2021",

                "De acordo com a Lei 9.394 de 1996, velar pelo cumprimento do plano de trabalho de cada docente; prover meios para a recuperação dos alunos de menor rendimento; articular-se com as famílias e a comunidade, criando processos de integração da sociedade com a escola são responsabilidades:",

                "a) da União.",
                "b) do Estado.",
                "c) do Município.",
                "d) dos estabelecimentos de ensino.",
                "e) ----------",

                4,

                "Art. 12º Os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:\n\n"+
                        "IV - velar pelo cumprimento do plano de trabalho de cada docente;\n\n"+
                        "V - prover meios para a recuperação dos alunos de menor rendimento;\n\n"+
                        "VI - articular-se com as famílias e a comunidade, criando processos de integração da sociedade com a escola;"
        );

        // Stores the item above.
        addQuestion(q27);


        // A negatively phrased item with four real options and the dash filler. answer_nr 1 is the
        // position of the a) text.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt(
                "UNESC - Prefeitura - Professor 2022",

                "Qual das alternativas abaixo cita uma incumbência que, segundo a Lei de Diretrizes e Bases da Educação Nacional - LDB, NÃO é atribuída aos docentes?",

                "a) Administrar seu pessoal e seus recursos materiais e financeiros.",
                "b) Colaborar com as atividades de articulação da escola com as famílias e a comunidade.",
                "c) Zelar pela aprendizagem dos alunos.",
                "d) Elaborar e cumprir plano de trabalho, segundo a proposta pedagógica do estabelecimento de ensino.",
                "e) ----------",

                1,

                "Art. 13º Os docentes incumbir-se-ão de:\n\n" +
                        "I - participar da elaboração da proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "II - elaborar e cumprir plano de trabalho, segundo a proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "III - zelar pela aprendizagem dos alunos;\n\n" +
                        "IV - estabelecer estratégias de recuperação para os alunos de menor rendimento;\n\n" +
                        "V - ministrar os dias letivos e horas-aula estabelecidos, além de participar integralmente dos períodos dedicados ao planejamento, à avaliação e ao desenvolvimento profissional;\n\n" +
                        "VI - colaborar com as atividades de articulação da escola com as famílias e a comunidade."
        );

        // Stores the item above.
        addQuestion(q28);


        // answer_nr 1 points at the a) text. The e) text is stored exactly as written, including
        // its run-on start.
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt(
                "BRB - Prefeitura de Porto Feliz (SP) - Psicólogo Educacional 2021",

                "Conforme a LDB, os Municípios estão incumbidos a:",

                "a) Organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino, integrando-os às políticas e planos educacionais da União e dos Estados.",
                "b) Administrar seu pessoal e seus recursos materiais e financeiros.",
                "c) Velar pelo cumprimento do plano de trabalho de cada docente.",
                "d) Prover meios para a recuperação dos alunos de menor rendimento.",
                "e) Rede semi-presencial de ensino.Notificar ao Conselho Tutelar do Município a relação dos alunos que apresentem quantidade de faltas acima de 30% (trinta por cento) do percentual permitido na LDB.",

                1,

                "Art. 11º Os Municípios incumbir-se-ão de:\n\n" +
                        "I - organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino, integrando-os às políticas e planos educacionais da União e dos Estados;"
        );

        // Stores the item above.
        addQuestion(q29);


        // Five real options, with answer_nr 2 for the b) text. The same content appears again as
        // the q34 item further down.
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Macapá (AP) - Pedagogo 2018",

                "Conforme previsto na Constituição Federal e na Lei de Diretrizes e Bases da Educação Nacional (LDB), os Municípios devem oferecer com prioridade",

                "a) a educação infantil.",
                "b) o ensino fundamental.",
                "c) o ensino médio.",
                "d) o ensino profissional.",
                "e) a educação superior.",

                2,

                "Art. 11. Os Municípios incumbir-se-ão de:\n\n" +
                        "V - oferecer a educação infantil em creches e pré-escolas, e, com prioridade, o ensino fundamental, permitida a atuação em outros níveis de ensino somente quando estiverem atendidas plenamente as necessidades de sua área de competência e com recursos acima dos percentuais mínimos vinculados pela Constituição Federal à manutenção e desenvolvimento do ensino."
        );

        // Stores the item above.
        addQuestion(q30);


        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt(
                "UECE - SEDUC (CE) - Pedagogia 2018",

                "Atente ao seguinte enunciado: " +

                        "A Lei de Diretrizes e Bases da Educação – LDB – estabelece que a União, os Estados, o " +
                        "Distrito Federal e os Municípios organizarão, em regime de colaboração, os respectivos " +
                        "sistemas de ensino. " +

                        "Nessa organização, cabe ao Sistema de Ensino Municipal\n\n" +

                        "I. oferecer o ensino médio à demanda manifesta ainda não atendida no município;\n\n" +
                        "II. baixar normas complementares para o seu sistema de ensino;\n\n" +
                        "III. oferecer a educação infantil em creches e pré-escolas, e, com prioridade, o ensino fundamental;\n\n" +
                        "IV. assumir o transporte escolar dos alunos das redes estadual e municipal.\n\n" +

                        "Estão corretas somente as complementações contidas em",

                "a) III e IV.",
                "b) II e III.",
                "c) I e IV.",
                "d) I e II.",
                "e) ----------",

                2,

                "Art. 11. Os Municípios incumbir-se-ão de:\n\n" +
                        "I - organizar, manter e desenvolver os órgãos e instituições oficiais dos seus sistemas de ensino, integrando-os às políticas e planos educacionais da União e dos Estados;\n\n" +
                        "II - exercer ação redistributiva em relação às suas escolas;\n\n" +
                        "III - baixar normas complementares para o seu sistema de ensino;\n\n" +
                        "IV - autorizar, credenciar e supervisionar os estabelecimentos do seu sistema de ensino;\n\n" +
                        "V - oferecer a educação infantil em creches e pré-escolas, e, com prioridade, o ensino fundamental, permitida a atuação em outros níveis de ensino somente quando estiverem atendidas plenamente as necessidades de sua área de competência e com recursos acima dos percentuais mínimos vinculados pela Constituição Federal à manutenção e desenvolvimento do ensino.\n\n" +
                        "VI - assumir o transporte escolar dos alunos da rede municipal. (Incluído pela Lei nº 10.709, de 31.7.2003)\n\n" +
                        "VII – instituir, na forma da lei de que trata o art. 14, Conselhos Escolares e Fóruns dos Conselhos Escolares. (Incluído pela Lei nº 14.644, de 2023)\n\n"+
                        "Parágrafo único. Os Municípios poderão optar, ainda, por se integrar ao sistema estadual de ensino ou compor com ele um sistema único de educação básica."
        );

        // Stores the item above.
        addQuestion(q31);


        // Every option is a full sentence. answer_nr 5 selects the e) text, which ends with a
        // semicolon as stored.
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt(
                "(Adaptada) FCC - Prefeitura de Macapá (AP) - Assistente Social 2018",

                "A Lei n° 9.394, de 20 de dezembro de 1996, estabelece a organização da educação nacional, prevendo no art. 12 que os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, no que concerne às faltas dos alunos, terão a incumbência de notificar:",

                "a) somente o Conselho Tutelar do Município a relação dos alunos que apresentem quantidade de faltas acima de 50% do percentual permitido em lei.",
                "b) ao Conselho Tutelar do Município, ao juiz competente da Comarca e ao respectivo representante do Ministério Público a relação dos alunos que apresentem quantidade de faltas acima de 15% do percentual permitido em lei.",
                "c) ao Conselho Municipal dos Direitos da Criança e do Adolescente e ao Conselho Municipal de Educação a relação dos alunos que apresentem quantidade de faltas acima de 15% do percentual permitido em lei.",
                "d) exclusivamente ao juiz competente da Comarca e ao respectivo representante do Ministério Público a relação dos alunos que apresentem quantidade de faltas acima de 25% do percentual permitido em lei.",
                "e) ao Conselho Tutelar do Município a relação dos alunos que apresentem quantidade de faltas acima de 30% (trinta por cento) do percentual permitido em lei;",

                5,

                "Art. 12. Os estabelecimentos de ensino, respeitadas as normas comuns e as do seu sistema de ensino, terão a incumbência de:\n\n" +
                        "VIII – notificar ao Conselho Tutelar do Município a relação dos alunos que apresentem quantidade de faltas acima de 30% (trinta por cento) do percentual permitido em lei; (Redação dada pela Lei nº 13.803, de 2019)"
        );

        // Stores the item above.
        addQuestion(q32);


        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt(
                "COSEAC - Prefeitura de Maricá (RJ) - Orientador Pedagógico 2018",

                "No que diz respeito às incumbências dos docentes nas escolas, o artigo 13º da Lei de Diretrizes e Bases da Educação Nacional estabelecem que os professores devem: ",

                "a) colaborar com as atividades pedagógicas da escola e manter contato rotineiro com a coordenadoria regional de ensino.",
                "b) cuidar da manutenção do patrimônio público e realizar reuniões regulares com as famílias dos alunos.",
                "c) realizar cursos para a comunidade e organizar feiras e festas para arrecadar fundos para a escola.",
                "d) participar da elaboração da proposta pedagógica do estabelecimento de ensino e zelar pela aprendizagem dos alunos.",
                "e) executar as políticas e planos educacionais nacionais e participar de cursos de atualização pedagógica.",

                4,

                "Art. 13. Os docentes incumbir-se-ão de:\n\n" +
                        "I - participar da elaboração da proposta pedagógica do estabelecimento de ensino;\n\n" +
                        "III - zelar pela aprendizagem dos alunos;"
        );

        // Stores the item above.
        addQuestion(q33);


        // Same label, question, options, answer number and commentary as the q30 item. The table
        // has no uniqueness constraint, so this produces a second row with its own _id, and
        // getAllQuestions returns both.
        Mdl_01_qts_cmt q34 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Macapá (AP) - Pedagogo 2018",

                "Conforme previsto na Constituição Federal e na Lei de Diretrizes e Bases da Educação Nacional (LDB), os Municípios devem oferecer com prioridade",

                "a) a educação infantil.",
                "b) o ensino fundamental.",
                "c) o ensino médio.",
                "d) o ensino profissional.",
                "e) a educação superior.",

                2,

                "Art. 11. Os Municípios incumbir-se-ão de:\n\n" +
                        "V - oferecer a educação infantil em creches e pré-escolas, e, com prioridade, o ensino fundamental, permitida a atuação em outros níveis de ensino somente quando estiverem atendidas plenamente as necessidades de sua área de competência e com recursos acima dos percentuais mínimos vinculados pela Constituição Federal à manutenção e desenvolvimento do ensino."
        );

        // Stores the repeated item as a separate row.
        addQuestion(q34);


        // A negatively phrased item with the dash filler. answer_nr 3 points at c). The commentary
        // lists all three items of the article.
        Mdl_01_qts_cmt q35 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de Iporã do Oeste (SC)- Assistente de Educação 2022",

                "Qual dos itens abaixo NÃO é um integrante dos sistemas municipais de ensino, segundo a Lei de Diretrizes e Bases da Educação Nacional - LDB?",

                "a) As instituições do ensino fundamental, médio e de educação infantil mantidas pelo Poder Público municipal.",
                "b) As instituições de educação infantil criadas e mantidas pela iniciativa privada.",
                "c) As instituições de ensino superior.",
                "d) Os órgãos municipais de educação.",
                "e) ----------",

                3,

                "Art. 18. Os sistemas municipais de ensino compreendem:\n\n" +
                        "I - as instituições do ensino fundamental, médio e de educação infantil mantidas pelo Poder Público municipal;\n\n" +
                        "II - as instituições de educação infantil criadas e mantidas pela iniciativa privada;\n\n" +
                        "III – os órgãos municipais de educação."
        );

        // Stores the item above.
        addQuestion(q35);


        // The label literal is stored exactly as written, spacing included. Four real options plus
        // the filler, and answer_nr 2 for the b) text.
        Mdl_01_qts_cmt q36 = new Mdl_01_qts_cmt(
                "IF Sul Rio-Grandense  - Técnico em Assunos Educacionais 2019",

                "(Questão Adaptada) O Art. 16. da Lei de Diretrizes e Base da Educação Nacional, de n° 9394 de 20 de dezembro de 1996, estabelece que o sistema federal de ensino compreende instituições e órgãos de educação. Qual das alternativas, a seguir, apresenta a enumeração correta desses espaços?",

                "a) as instituições de ensino mantidas pela União, as instituições de educação superior criadas e mantidas pelo Estado e os órgãos federais de educação.",
                "b) as instituições de ensino mantidas pela União, as instituições de educação superior mantidas pela iniciativa privada e os órgãos federais de educação.",
                "c) as instituições de ensino mantidas pelo Estado, as instituições de educação superior criadas e mantidas pela iniciativa privada e os órgãos autárquicos de suporte educacional.",
                "d) as instituições de ensino mantidas pelo Estado, as instituições de educação fundamental e superior criadas e mantidas pela iniciativa privada e os órgãos autárquicos de suporte educacional.",
                "e) ----------",

                2,

                "Art. 16. O sistema federal de ensino compreende: (Regulamento)\n\n" +
                        "I - as instituições de ensino mantidas pela União;\n\n" +
                        "II - as instituições de educação superior mantidas pela iniciativa privada; (Redação dada pela Lei nº 13.868, de 2019)\n\n" +
                        "III - os órgãos federais de educação."
        );

        // Stores the item above.
        addQuestion(q36);


        // The question is two paragraphs joined with "\n\n". answer_nr 2 lines up with the b)
        // text. The commentary quotes clauses IV and V.
        Mdl_01_qts_cmt q37 = new Mdl_01_qts_cmt(
                "FCC - Câmara Legislativa do Distrito Federal - Consultor Legislativo 2018",

                "De acordo com a legislação educacional a União, os Estados, o Distrito Federal e os Municípios organizam, em regime de colaboração, os respectivos sistemas de ensino, bem como o ensino livre à iniciativa privada desde que atendidas as condições previstas na Lei de Diretrizes e Bases da Educação Nacional.\n\n" +

                        "É correto afirmar que a autorização, credenciamento e supervisão das unidades de educação infantil privadas é, via de regra, incumbência",

                "a) dos Conselhos estaduais do Fundo de Manutenção e Desenvolvimento da Educação Básica e Valorização do Magistério (FUNDEB).",
                "b) dos Municípios.",
                "c) da União.",
                "d) dos respectivos órgãos de proteção e defesa do consumidor.",
                "e) da sociedade civil organizada por meio de entidades e conselhos representativos.",

                2,

                "Art. 11. Os Municípios incumbir-se-ão de:\n\n" +
                        "IV - autorizar, credenciar e supervisionar os estabelecimentos do seu sistema de ensino;\n\n" +
                        "V - oferecer a educação infantil em creches e pré-escolas, e, com prioridade, o ensino fundamental, permitida a atuação em outros níveis de ensino somente quando estiverem atendidas plenamente as necessidades de sua área de competência e com recursos acima dos percentuais mínimos vinculados pela Constituição Federal à manutenção e desenvolvimento do ensino."
        );

        // Stores the item above.
        addQuestion(q37);


        // Four real options and the dash filler. answer_nr 2 points at b). The commentary quotes
        // clause III alone.
        Mdl_01_qts_cmt q38 = new Mdl_01_qts_cmt(
                "UECE - SEDUC (CE) - Professor 2018",

                "Por determinação da lei de diretrizes e bases da educação nacional (LDB), incumbe ao Estado do Ceará",

                "a) autorizar, credenciar e supervisionar os estabelecimentos do sistema de ensino de seus municípios.",
                "b) elaborar e executar políticas e planos educacionais, em consonância com as diretrizes e planos nacionais de educação, integrando e coordenando as suas ações e as dos seus municípios.",
                "c) oferecer, em caráter suplementar, a educação infantil em creches e pré-escolas, e, com prioridade, o ensino fundamental.",
                "d) prestar assistência técnica e financeira aos municípios para o desenvolvimento de seus sistemas de ensino e o atendimento prioritário à escolaridade obrigatória, exercendo sua função supletiva.",
                "e) ----------",

                2,

                "Art. 10. Os Estados incumbir-se-ão de:\n\n" +
                        "III - elaborar e executar políticas e planos educacionais, em consonância com as diretrizes e planos nacionais de educação, integrando e coordenando as suas ações e as dos seus Municípios;"
        );

        // Stores the item above.
        addQuestion(q38);


        // These option texts have no closing period and are stored that way. The dash filler fills
        // option5, and answer_nr 2 points at the b) text.
        Mdl_01_qts_cmt q39 = new Mdl_01_qts_cmt(
                "SELECON - SECITEC (MT) - Técnico de Apoio Educacional 2018",

                "De acordo com a Lei no 9394/96, Lei de Diretrizes e Bases da Educação Nacional, artigo 10, uma das incumbências dos Estados, dentre outras, é:",

                "a) coletar, analisar e disseminar informações sobre a educação",
                "b) baixar normas complementares para o seu sistema de ensino",
                "c) oferecer a educação infantil em creches e pré-escolas",
                "d) oferecer, como prioridade, o ensino fundamental atendendo a toda demanda",
                "e) ----------",

                2,

                "Art. 10. Os Estados incumbir-se-ão de:\n\n" +
                        "V - baixar normas complementares para o seu sistema de ensino;"
        );

        // Stores the item above.
        addQuestion(q39);


        // Five real options. answer_nr 4 is the position of the d) text, which the one-clause
        // commentary quotes.
        Mdl_01_qts_cmt q40 = new Mdl_01_qts_cmt(
                "IF (PA) - Pedagogo 2019",

                "De acordo com a Lei de Diretrizes e Bases é incumbência da União:",

                "a) elaborar os planos educacionais dos entes federados, colaborando em sua execução.",
                "b) organizar e manter os órgãos e instituições oficiais dos sistemas públicos de ensino.",
                "c) assumir o transporte escolar dos alunos das redes estaduais e municipais.",
                "d) coletar, analisar e disseminar informações sobre a educação.",
                "e) assegurar processo nacional de avaliação do desempenho dos professores.",

                4,

                "Art. 9º A União incumbir-se-á de: (Regulamento)\n\n" +
                        "V - coletar, analisar e disseminar informações sobre a educação;"
        );

        // Stores the item above.
        addQuestion(q40);


        // An "EXCETO" item with the dash filler. answer_nr 4 points at the d) text. The commentary
        // quotes four non-consecutive clauses.
        Mdl_01_qts_cmt q41 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de Princesa (SC) - Professor 2023",

                "De acordo com a Lei nº 9.394, de 20 de dezembro de 1996, a União, os Estados, o Distrito Federal e os Municípios organizarão, em regime de colaboração, os respectivos sistemas de ensino. A União incumbir-se-á de, EXCETO:",

                "a) Baixar normas gerais sobre cursos de graduação e pós-graduação.",
                "b) Organizar, manter e desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios.",
                "c) Coletar, analisar e disseminar informações sobre a educação.",
                "d) Elaborar o Plano Nacional de Educação, sem colaboração com os Estados, o Distrito Federal e os Municípios.",
                "e) ----------",

                4,

                "Art. 9º A União incumbir-se-á de: (Regulamento)\n\n" +
                        "I - elaborar o Plano Nacional de Educação, em colaboração com os Estados, o Distrito Federal e os Municípios;\n\n" +
                        "II - organizar, manter e desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios;\n\n" +
                        "V - coletar, analisar e disseminar informações sobre a educação;\n\n" +
                        "VII - baixar normas gerais sobre cursos de graduação e pós-graduação;"
        );

        // Stores the item above.
        addQuestion(q41);


        // Last seed item: four real options plus the dash filler, with answer_nr 4 for the d)
        // text. Items are inserted in source order, so in a newly created table this row normally
        // gets the highest _id.
        Mdl_01_qts_cmt q42 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de Iporã do Oeste (SC) - Auxiliar de Creche 2023",

                "Quanto ao estabelecido como incumbência da União sobre a Organização da Educação Nacional, de acordo com a Lei de Diretrizes e Bases da Educação (Lei Federal nº 9.394/96), marque a alternativa CORRETA.",

                "a) Apenas, organizar e desenvolver, os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios.",
                "b) Desenvolver e organizar, os órgãos e instituições oficiais e não-oficiais do sistema federal de ensino.",
                "c) Apenas, organizar e desenvolver, as instituições oficiais do sistema federal de ensino.",
                "d) Organizar, manter e desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios.",
                "e) ----------",

                4,

                "Art. 9º A União incumbir-se-á de: (Regulamento)\n\n" +
                        "II - organizar, manter e desenvolver os órgãos e instituições oficiais do sistema federal de ensino e o dos Territórios;"
        );

        // Final insert, the 43rd addQuestion call. Nothing follows it in fillQuestionsTable, so
        // control returns to onCreate and the helper's transaction ends.
        addQuestion(q42);

    }


    /**
     * Copies one model object into a new row. It relies on the db field already holding a writable
     * handle, which only onCreate sets before calling here. Calling it from elsewhere after
     * getAllQuestions would use the readable handle stored there.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        // Each put uses a column name that must exactly match the CREATE statement. A key with no
        // matching column makes the insert fail.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is copied without any range check, so any integer the model returns is stored.
        // The seed data uses only 1 to 5.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // The null second argument is the nullColumnHack. It is unused here because the
        // ContentValues is never empty. SQLiteDatabase.insert reports a failure by returning -1
        // instead of throwing, and that return value is discarded.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Reads every row of quiz_questions into a new list and returns it. The list is empty when the
     * table has no rows. On a fresh install, the getReadableDatabase call below is what triggers
     * onCreate and the seeding before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared field with the readable handle. On first use, SQLiteOpenHelper
        // runs onCreate during this call, which briefly sets the field to the creation handle
        // before this assignment replaces it.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so all rows come back, including repeated content, in
        // whatever order SQLite returns them.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false for an empty result. The do-while loop is then skipped, and
        // the empty list is returned after the cursor is closed.
        if (cursor.moveToFirst()) {
            do {

                // A fresh model object per row, filled through setters. The _id column is not
                // read, so the returned items carry no row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex looks each column up by name on every row. The names must match
                // the CREATE statement; a missing name yields -1, and getString on -1 fails.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // answer_nr is read with getInt, matching its INTEGER column type.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // Appends in cursor order, so the list order follows the query result.
                questionList.add(question);

            } while (cursor.moveToNext());
        }

        // Closes the cursor once all rows are copied. The database handle itself is left open in
        // the db field.
        cursor.close();

        // Returns the list built here, so callers get model objects that are independent of the
        // closed cursor.
        return questionList;
    }
}
