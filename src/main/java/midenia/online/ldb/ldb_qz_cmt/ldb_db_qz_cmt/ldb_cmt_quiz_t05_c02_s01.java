/*
 * Creates and serves a local SQLite database holding a fixed set of 24 Certo/Errado practice
 * questions on Brazilian education law. Each row stores the source exam label, the statement, two
 * answer labels, an explanatory text and an answer number. The first time the database is opened,
 * the Android helper calls onCreate. onCreate builds the quiz_questions table and seeds it through
 * fillQuestionsTable, which passes each model object to addQuestion. addQuestion writes through
 * the shared db field, so onCreate must store its database argument there before seeding.
 * getAllQuestions opens the database for reading, which may trigger that creation or an upgrade
 * first, and turns each row back into a model object.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * As a subclass of SQLiteOpenHelper, this class does not decide when onCreate and onUpgrade run.
 * The framework decides, based on whether the named database file exists and how its stored
 * version compares with DATABASE_VERSION.
 */
public class ldb_cmt_quiz_t05_c02_s01 extends SQLiteOpenHelper {

    /**
     * Name of the database file this helper opens. A helper built with a different name keeps its
     * own file, so these questions live apart from other databases the app opens.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05_c02_s01";
    /**
     * The framework compares this with the version stored in the file. When the stored version is
     * lower, for example 1 against 2, it calls onUpgrade, which drops and reseeds the table.
     * Raising this number is therefore what makes existing installs pick up edited seed questions.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Database handle shared by onCreate, addQuestion and getAllQuestions. It stays null until
     * onCreate or getAllQuestions assigns it, and addQuestion relies on onCreate having set it
     * before the first insert.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes the framework use its default cursors. The
     * constructor does not open or create the file; that happens lazily, on the first
     * getReadableDatabase call in getAllQuestions.
     */
    public ldb_cmt_quiz_t05_c02_s01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs when the framework creates the database file for the first time, and again from
     * onUpgrade after the old table is dropped. In both cases it runs inside the framework's open
     * call, so the handle passed in is writable.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion inserts through this field, not
        // through a parameter, and on the very first open the field is still null here because
        // getAllQuestions assigns it only after getReadableDatabase returns. Without this line,
        // the first insert would throw a NullPointerException.
        this.db = db;
        // Schema: _id is an autoincrementing key filled in by SQLite, answer_nr is INTEGER, and
        // the other five columns are TEXT. These literal column names must stay identical to the
        // keys put in addQuestion and the names looked up in getAllQuestions, because all three
        // address columns by the same strings.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // There is no IF NOT EXISTS clause, so this statement would fail if the table were already
        // there. onUpgrade drops the table before calling onCreate again, so the re-run reaches
        // this point with no table present.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the freshly created, empty table. The rows get increasing _id values in the order
        // fillQuestionsTable adds them, so the sequence of addQuestion calls fixes the _id
        // sequence.
        fillQuestionsTable();
    }

    /**
     * The framework calls this when the stored version is below DATABASE_VERSION. The old and new
     * version numbers arrive as i and i1 but are never read, so every upgrade takes the same
     * drop-and-reseed path, whatever version it starts from.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drops the table together with every row, so any row added outside the seed list is gone
        // after an upgrade. IF EXISTS keeps the statement from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Going back through onCreate rebuilds the schema and reseeds it. It also repoints the db
        // field at the handle passed in here, so addQuestion writes into the upgraded database and
        // not into a handle from an earlier open.
        onCreate(db);
    }

    /**
     * Builds 24 model objects and inserts each one immediately, so exactly 24 rows are written,
     * one per addQuestion call. Every constructor call passes, in order: the exam label, the
     * statement, the labels Certo and Errado, the explanation, and an answer number that is 1 or 2
     * for every entry. Only onCreate calls this, after the db field has been set.
     */
    private void fillQuestionsTable() {

        // The statement and explanation arguments are joined from several literals with +. The
        // embedded \n\n pairs become blank lines between paragraphs in the stored TEXT value.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de São Cristóvão (SE) - Professor de Educação Básica 2019",
                "O inciso V do art. 24 da Lei de Diretrizes e Bases da Educação Nacional (LDB) estabelece que “a verificação do rendimento escolar observará " +
                        "os seguintes critérios: a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao " +
                        "longo do período sobre os de eventuais provas finais”. Considerando essas informações, julgue o próximo item," +
                        " relativo à avaliação escolar e suas implicações pedagógicas.\n" + "\n" + "A recuperação paralela e contínua está prevista no processo de avaliação preconizado pelo referido dispositivo da LDB.",
                "Certo", "Errado",
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                        "\n" +
                        "V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
                        "\n" +
                        "e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos;",
                1);
        // Each object is written right after it is built, and its variable is not used again. The
        // order of these addQuestion calls alone decides the _id order of the seeded rows.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2013",
                "Julgue os próximos itens com relação às bases legais da educação nacional: Constituição Federal (CF), Lei de Diretrizes e Bases da Educação Nacional (LDB) e Parâmetros Curriculares Nacionais (PCN).\n" +
                        "\n" +
                        "A classificação em qualquer série ou etapa do ensino fundamental e médio, exceto a primeira do ensino fundamental, pode ser feita por promoção; por transferência; ou independentemente de escolarização anterior,"
                        + " mediante avaliação feita pela escola, que defina o grau de desenvolvimento e experiência do candidato e permita sua inscrição na série ou etapa adequada, conforme regulamentação do respectivo sistema de ensino.",
                "Certo", "Errado",
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                        "\n" +
                        "II - a classificação em qualquer série ou etapa, exceto a primeira do ensino fundamental, pode ser feita:\n" +
                        "\n" +
                        "a) por promoção, para alunos que cursaram, com aproveitamento, a série ou fase anterior, na própria escola;\n" +
                        "\n" +
                        "b) por transferência, para candidatos procedentes de outras escolas;",
                1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - SEE (AL) - Professor 2014",
                "No que se refere à avaliação escolar e às suas implicações pedagógicas, julgue os próximos itens.\n" +
                        "\n" +
                        "A LDB determina que sejam observados os critérios de avaliação contínua e cumulativa, com prioridade dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de provas finais na verificação do desempenho escolar.",
                "Certo", "Errado",
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                        "\n" +
                        "V - a verificação do rendimento escolar observará os seguintes critérios:\n" +
                        "\n" +
                        "a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de eventuais provas finais;",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - SEE (AL) - Professor 2014",
                "Julgue os itens subsequentes, com base nos instrumentos legais que dispõem acerca da educação brasileira, considerando que CF corresponde à Constituição Federal de 1988 e LDB, à Lei de Diretrizes e Bases da Educação Nacional.\n" +
                        "\n" +
                        "Quanto aos critérios de verificação do rendimento escolar no ensino fundamental e médio, a LDB disciplina a obrigatoriedade dos estudos de recuperação, preferencialmente desenvolvidos ao longo do período letivo, para estudantes com baixo desempenho escolar, conforme estabelecido no regimento das escolas.",
                "Certo", "Errado",
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                        "\n" +
                        "e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos;",
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Com referência às responsabilidades dos agentes públicos na garantia do direito a educação, em todas as etapas, níveis e modalidades, julgue os próximos itens de acordo com a LDB.\n" +
                        "\n" +
                        "No ensino fundamental, o estabelecimento de ensino é o responsável por fornecer os meios para a recuperação paralela aos alunos que apresentem dificuldades de leitura e escrita, a fim de evitar que eles cheguem a ser reprovados.",
                "Certo", "Errado",
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                        "\n" +
                        "e) obrigatoriedade de estudos de recuperação, de preferência paralelos ao período letivo, para os casos de baixo rendimento escolar, a serem disciplinados pelas instituições de ensino em seus regimentos;",
                1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir. " +
                        "A educação básica representada pelo ensino fundamental e médio deverá ser distribuída em uma carga horária de duzentos dias letivos, incluindo-se aqueles reservados aos exames finais.",
                "Certo", "Errado",
                "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                        "\n" +
                        "I - a carga horária mínima anual será de oitocentas horas para o ensino fundamental e para o ensino médio, distribuídas por um mínimo de duzentos dias de efetivo trabalho escolar, excluído o tempo reservado aos exames finais, quando houver; (Redação dada pela Lei nº 13.415, de 2017)",
                2);
        // q6 is the first entry whose answer number is 2. Entries with 1 and with 2 are mixed
        // throughout the list rather than grouped, so nothing in the insertion order reveals the
        // answer.
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - CNJ - Analista Judiciário 2013",
                "Com base na Lei de Diretrizes e Bases da Educação Nacional, julgue os itens a seguir.\n" +
                        "\n" +
                        "O calendário escolar deve adequar-se às peculiaridades de cada sistema de ensino, podendo a carga horária prevista para o ano letivo ser reduzida.",
                "Certo", "Errado",
                "Art. 23º A educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos, grupos não-seriados, com base na idade, na competência e em outros critérios, ou por forma diversa de organização, sempre que o interesse do processo de aprendizagem assim o recomendar.\n" +
                        "\n" +
                        "§ 2º O calendário escolar deverá adequar-se às peculiaridades locais, inclusive climáticas e econômicas, a critério do respectivo sistema de ensino, sem com isso reduzir o número de horas letivas previsto nesta Lei.",
                2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - CNJ - Analista Judiciário 2013",
                "Com base na Lei de Diretrizes e Bases da Educação Nacional, julgue os itens a seguir.\n" +
                        "\n" +
                        "A educação básica pode ser organizada em séries anuais, períodos semestrais, ciclos, grupos não seriados, com base na idade, na competência e em outros critérios.",
                "Certo", "Errado",
                "Art. 23º A educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos, grupos não-seriados, com base na idade, na competência e em outros critérios, ou por forma diversa de organização, sempre que o interesse do processo de aprendizagem assim o recomendar.",
                1);
        addQuestion(q8);

        // This explanation quotes two articles in one string. The cmt column holds it as a single
        // TEXT value, and nothing in this class splits it.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n" +
                        "\n" +
                        "A educação básica no DF poderá organizar-se em séries anuais, períodos semestrais, ciclos ou grupos não seriados, tendo como carga horária mínima anual oitocentas horas, distribuídas em duzentos dias de efetivo trabalho escolar.",
                "Certo", "Errado",
                "Art. 23º A educação básica poderá organizar-se em séries anuais, períodos semestrais, ciclos, alternância regular de períodos de estudos, grupos não-seriados, com base na idade, na competência e em outros critérios, ou por forma diversa de organização, sempre que o interesse do processo de aprendizagem assim o recomendar.\n" +
                        "\n" +
                        "Art. 24º A educação básica, nos níveis fundamental e médio, será organizada de acordo com as seguintes regras comuns:\n" +
                        "\n" +
                        "I - a carga horária mínima anual será de oitocentas horas para o ensino fundamental e para o ensino médio, distribuídas por um mínimo de duzentos dias de efetivo trabalho escolar, excluído o tempo reservado aos exames finais, quando houver; (Redação dada pela Lei nº 13.415, de 2017)",
                1);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de São Cristóvão (SE) - Professor de Educação Básica 2019",
                "O inciso V do art. 24 da Lei de Diretrizes e Bases da Educação Nacional (LDB) estabelece que “a verificação do rendimento escolar observará " +
                        "os seguintes critérios: a) avaliação contínua e cumulativa do desempenho do aluno, com prevalência dos aspectos qualitativos sobre os quantitativos e dos resultados ao " +
                        "longo do período sobre os de eventuais provas finais”. Considerando essas informações, julgue o próximo item," +
                        " relativo à avaliação escolar e suas implicações pedagógicas.\n" +
                        "\n" +
                        "O conceito de avaliação apresentado no referido dispositivo legal condiz com o de avaliação formativa.",
                "Certo", "Errado",
                "A avaliação formativa compreenderá os diversos caminhos da formação do aluno, bem como servirá de espelho" +
                        " para prática pedagógica do professor. Avaliar formativamente é entender que cada aluno possui seu próprio" +
                        " ritmo de aprendizagem e, sendo assim, possui cargas de conhecimentos diferentes entre si.\n" +
                        "\n" +
                        "fonte: www.infoescola.com/educacao/avaliacao-formativa/",
                1);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor Substituto 2018",
                "A Constituição Federal e a Lei de Diretrizes e Bases da Educação Nacional oferecem subsídios para a elaboração das normas para o sistema de ensino do Distrito Federal expressas na Resolução n.º 1/2012. Com base nessa Resolução e em suas alterações, julgue o item a seguir.\n" +
                        "\n" +
                        "Compete a cada escola determinar as disciplinas que complementarão " +
                        "a parte diversificada do currículo, por isso podem escolher em quais anos, ou séries anuais, será ministrado o componente curricular arte.",
                "Certo", "Errado",
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)",
                2);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor Substituto 2018",
                "A Constituição Federal e a Lei de Diretrizes e Bases da Educação Nacional oferecem subsídios para a elaboração das normas para o sistema de ensino do Distrito Federal expressas na Resolução n.º 1/2012. Com base nessa Resolução e em suas alterações, julgue o item a seguir.\n" +
                        "\n" +
                        "A educação física é um componente curricular da parte diversificada, por isso deve ser ofertada em anos/séries que a escola escolher, de acordo com sua proposta pedagógica.",
                "Certo", "Errado",
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "§ 3º A educação física, integrada à proposta pedagógica da escola, é componente curricular obrigatório da educação básica, sendo sua prática facultativa ao aluno: (Redação dada pela Lei nº 10.793, de 1º.12.2003)",
                2);
        addQuestion(q12);

        // q13 and q17 carry identical exam labels, statements, options, explanations and answer
        // numbers. The only unique key is _id, so both are stored as separate rows with different
        // _id values, and getAllQuestions returns both.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) -  Auditor de Controle Externo 2016",
                "De acordo com as disposições constantes da Lei de Diretrizes e " +
                        "Bases da Educação Nacional (Lei n.º 9.394/1996), julgue os itens a seguir.\n" +
                        "\n" +
                        "Ainda que a base curricular nacional deva ser a mesma para a educação básica de todos os estados brasileiros, " +
                        "é permitido aos estabelecimentos escolares complementar seu currículo com partes diversificadas que abarquem o contexto sociocultural dos educandos.",
                "Certo", "Errado",
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)",
                1);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de São Cristóvão (SE) - Professor de Educação Básica 2019",
                "Com base nas disposições da Constituição Federal de 1988 e da Lei n.º 9.394/1996 (Lei de Diretrizes e Bases da Educação Nacional), julgue o item a seguir.\n" +
                        "\n" +
                        "Os currículos do ensino fundamental e do ensino médio devem ter base nacional comum, sendo o ensino da arte componente curricular obrigatório em ambos.",
                "Certo", "Errado",
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)",
                1);
        addQuestion(q14);

        // This explanation joins passages from two different articles, one after the other,
        // separated by blank lines. Like every cmt value, it is stored and returned exactly as
        // written here.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - SEDUC (AL) - Conhecimentos Básicos 2018",
                "No que se refere à arte na perspectiva da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue o item seguinte.\n" +
                        "\n" +
                        "O ensino da arte deverá ser ministrado com base nos princípios da liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.",
                "Certo", "Errado",
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)\n" +
                        "\n" +
                        "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n" +
                        "\n" +
                        "I - igualdade de condições para o acesso e permanência na escola;\n" +
                        "\n" +
                        "II - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;",
                1);
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - SEDUC (AL) - Professor 2018",
                "No que se refere à arte na perspectiva da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue o item seguinte.\n" +
                        "\n" +
                        "A LDB constitui importante marco no âmbito educacional, especialmente para o reconhecimento do ensino de arte.",
                "Certo", "Errado",
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)\n" +
                        "\n" +
                        "§ 6º As artes visuais, a dança, a música e o teatro são as linguagens que constituirão o componente curricular de que trata o § 2° deste artigo. (Redação dada pela Lei nº 13.278, de 2016)",
                1);
        addQuestion(q16);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) -  Auditor de Controle Externo 2016",
                "De acordo com as disposições constantes da Lei de Diretrizes e " +
                        "Bases da Educação Nacional (Lei n.º 9.394/1996), julgue os itens a seguir.\n" +
                        "\n" +
                        "Ainda que a base curricular nacional deva ser a mesma para a educação básica de todos os estados brasileiros, " +
                        "é permitido aos estabelecimentos escolares complementar seu currículo com partes diversificadas que abarquem o contexto sociocultural dos educandos.",
                "Certo", "Errado",
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)",
                1);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "À luz da legislação que rege a educação no DF e no Brasil, julgue os " +
                        "itens que se seguem. " +
                        "O currículo do ensino fundamental não carece de uma base nacional comum; " +
                        "por isso, cada unidade da Federação deve construir uma base própria, que preserve a cultura local, as tradições e a história regional.",
                "Certo", "Errado",
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)",
                2);
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir. " +
                        "De acordo com a Lei de Diretrizes e Bases da Educação Nacional, ações educativas oriundas de movimentos como o hip-hop também são processos formativos.",
                "Certo", "Errado",
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "§ 2º O ensino da arte, especialmente em suas expressões regionais, constituirá componente curricular obrigatório da educação básica. (Redação dada pela Lei nº 13.415, de 2017)",
                1);
        addQuestion(q19);

        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir. " +
                        "No ensino fundamental, o aluno pode optar por cursar ou a língua inglesa ou a língua espanhola a partir do sexto ano.",
                "Certo", "Errado",
                "Art. 26º Os currículos da educação infantil, do ensino fundamental e do ensino médio devem ter base nacional comum, a ser complementada, em cada sistema de ensino e em cada estabelecimento escolar, por uma parte diversificada, exigida pelas características regionais e locais da sociedade, da cultura, da economia e dos educandos. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "§ 5º No currículo do ensino fundamental, a partir do sexto ano, será ofertada a língua inglesa. (Redação dada pela Lei nº 13.415, de 2017)",
                2);
        addQuestion(q20);

        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01("Quadrix - SEE (DF) - Conhecimentos Básicos 2017",
                "Julgue o item subsequente acerca das bases legais e dos temas da educação nacional e distrital.\n" +
                        "\n" +
                        "Segundo a LDBN, é obrigatório o estudo da história e cultura afro-brasileira e indígena nos estabelecimentos de Ensino Fundamental e Médio.",
                "Certo", "Errado",
                "Art. 26º-A. Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da história e cultura afro-brasileira e indígena. (Redação dada pela Lei nº 11.645, de 2008).",
                1);
        addQuestion(q21);

        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor Substituto 2018",
                "Segundo a LDB, o estudo da história e cultura afro-brasileira e indígena é obrigatório nos estabelecimentos de ensino fundamental e de ensino médio, " +
                        "no âmbito de todo o currículo escolar, especialmente nas áreas de geografia e história.",
                "Certo", "Errado",
                "Art. 26º-A. Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da história e cultura afro-brasileira e indígena. (Redação dada pela Lei nº 11.645, de 2008).\n" +
                        "\n" +
                        "§ 2º Os conteúdos referentes à história e cultura afro-brasileira e dos povos indígenas brasileiros serão ministrados no âmbito de todo o currículo escolar, em especial nas áreas de educação artística e de literatura e história brasileiras. (Redação dada pela Lei nº 11.645, de 2008).",
                2);
        addQuestion(q22);

        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n" +
                        "\n" +
                        "As escolas rurais poderão ter uma organização própria, com adaptações necessárias à sua adequação às peculiaridades da vida rural.",
                "Certo", "Errado",
                "Art. 28º Na oferta de educação básica para a população rural, os sistemas de ensino promoverão as adaptações necessárias à sua adequação às peculiaridades da vida rural e de cada região, especialmente:",
                1);
        addQuestion(q23);

        Mdl_Quiz_Cmt01 q24 = new Mdl_Quiz_Cmt01("CEBRASPE - SEDUC (AL) - Professor 2021",
                "Quanto à Lei n.º 7.795/2016 (Plano Estadual de Educação do estado de Alagoas) e à Lei de Diretrizes e Bases da Educação Nacional (LDB), " +
                        "julgue os itens a seguir.\n" +
                        "\n" +
                        "A LDB determina que o estudo da história e da cultura afro-brasileira e indígena é obrigatório nos estabelecimentos de ensino fundamental e de ensino médio; tais conteúdos, embora devam ser tratados" +
                        " em todo o currículo escolar, devem ser especialmente abordados nas áreas de educação artística e de literatura e história brasileiras.",
                "Certo", "Errado",
                "Art. 26-A. Nos estabelecimentos de ensino fundamental e de ensino médio, públicos e privados, torna-se obrigatório o estudo da história e cultura afro-brasileira e indígena. (Redação dada pela Lei nº 11.645, de 2008).\n" +
                        "\n" +
                        "§ 1º O conteúdo programático a que se refere este artigo incluirá diversos aspectos da história e da cultura que caracterizam a formação da população brasileira, a partir desses dois grupos étnicos, tais como o estudo da história da África e dos africanos, a luta dos negros e dos povos indígenas no Brasil, a cultura negra e indígena brasileira e o negro e o índio na formação da sociedade nacional, resgatando as suas contribuições nas áreas social, econômica e política, pertinentes à história do Brasil. (Redação dada pela Lei nº 11.645, de 2008).\n" +
                        "\n" +
                        "§ 2º Os conteúdos referentes à história e cultura afro-brasileira e dos povos indígenas brasileiros serão ministrados no âmbito de todo o currículo escolar, em especial nas áreas de educação artística e de literatura e história brasileiras. (Redação dada pela Lei nº 11.645, de 2008).",
                1);
        // Last of the 24 inserts. Editing this list only reaches databases that are created or
        // upgraded afterwards, because onCreate does not run again for a file that already exists
        // at the current version.
        addQuestion(q24);
    }

    /**
     * Turns one model object into one row. Each ContentValues key names a column from the onCreate
     * schema, and _id is left out so SQLite assigns it. The insert goes through the db field,
     * which holds the writable handle from onCreate when this runs on the seeding path.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 mdl_quiz_cmt_01) {
        // A new ContentValues is built on every call, so no value from the previous question
        // carries over into the next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_quiz_cmt_01.getBanca());
        cv.put("question", mdl_quiz_cmt_01.getQuestion());
        cv.put("option1", mdl_quiz_cmt_01.getOption1());
        cv.put("option2", mdl_quiz_cmt_01.getOption2());
        cv.put("cmt", mdl_quiz_cmt_01.getCmt());
        cv.put("answer_nr", mdl_quiz_cmt_01.getAnswerNr());
        // insert returns the new row id, or -1 on error; that value is not used here. The null
        // second argument is the nullColumnHack, which only matters when the values are empty, and
        // here they always contain six keys.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row of quiz_questions as a newly built list of model objects. On an empty
     * table it returns an empty list, not null. The _id column is never read, so the returned
     * objects carry only the six question fields.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> mdl_quiz_cmt01List = new ArrayList<>();
        // Opening may first create and seed the database through onCreate, or reseed it through
        // onUpgrade, before returning. The handle returned then replaces whatever the db field
        // held.
        db = getReadableDatabase();

        // Selects every column with no WHERE or ORDER BY clause, so every stored row comes back,
        // including duplicates, and the query itself imposes no row order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the query found no rows; the loop is then skipped and the
        // empty list is returned. Otherwise the do-while reads the current row before moveToNext
        // advances, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // A new object is filled through its setters for each row, so every list entry is
                // separate from the others.
                Mdl_Quiz_Cmt01 questions = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the mapping does not depend on the column
                // order SELECT * returns. getColumnIndex gives -1 for a name missing from the
                // result, so renaming a column in onCreate means renaming it here too.
                questions.setBanca(c.getString(c.getColumnIndex("banca")));
                questions.setQuestion(c.getString(c.getColumnIndex("question")));
                questions.setOption1(c.getString(c.getColumnIndex("option1")));
                questions.setOption2(c.getString(c.getColumnIndex("option2")));
                questions.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt, matching its INTEGER column. For the seeded rows
                // this yields 1 or 2.
                questions.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_quiz_cmt01List.add(questions);
            } while (c.moveToNext());
        }

        // The cursor is closed only after every value has been copied into the list objects, so
        // the returned list does not depend on it. The database handle kept in db stays open for
        // later calls.
        c.close();
        return mdl_quiz_cmt01List;
    }
}
