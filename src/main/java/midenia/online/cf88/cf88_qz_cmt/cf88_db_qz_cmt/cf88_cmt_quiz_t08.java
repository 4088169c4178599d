/*
 * Builds a local SQLite database with one table of two-option quiz items, fills it with sixteen
 * fixed entries when the table is created, and returns the rows as a list of Mdl_Quiz_Cmt01
 * objects. The constructor creates nothing. The first getAllQuestions call opens the database
 * through getReadableDatabase, which runs onCreate when the file has no schema yet. onCreate
 * stores the handle it receives in the shared db field before calling fillQuestionsTable, because
 * the addQuestion calls write through that field. getAllQuestions later overwrites the field with
 * the handle it opened. Raising DATABASE_VERSION sends existing installs through onUpgrade, which
 * drops the table and rebuilds it with the current seed set.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Column names appear as repeated string literals in the CREATE TABLE statement, in addQuestion
 * and in getAllQuestions, so all three places must change together. If the reader's names stop
 * matching, getColumnIndex returns -1 and reading the row fails.
 */
public class cf88_cmt_quiz_t08 extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's database directory. Changing it makes the helper
     * create and seed a new file, while the old file is left on disk.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t08";
    /**
     * SQLiteOpenHelper stores this number in the database file, and onCreate runs only once per
     * file. Edits to the seed questions therefore reach devices that already have the file only
     * when this number is raised, which routes them through onUpgrade. For example, going from 1
     * to 2 drops quiz_questions and reinserts all sixteen rows.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: onCreate sets it so that addQuestion, which takes no database parameter, can
     * write during seeding, and getAllQuestions replaces it with the handle it opens. It is null
     * until one of those two runs, so addQuestion must only be reached from inside onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Opening is lazy: the constructor only records the name and version, and the null factory
     * selects the default cursor type. No file is touched until a database is requested.
     */
    public cf88_cmt_quiz_t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction when the file has no schema yet, so the
     * table creation and all sixteen inserts commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this field
        // and on a first open the field would otherwise still be null.
        this.db = db;

        // _id is the only constraint, and AUTOINCREMENT gives each insert a rising id that
        // getAllQuestions never reads. answer_nr is INTEGER and every other column is TEXT with no
        // NOT NULL, so a null value from a getter would be stored as NULL.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The table is created first and the rows inserted second; in the reverse order every
        // insert would target a missing table and fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Both version numbers are ignored and the table is rebuilt from scratch, so whatever version
     * an install had, it ends up holding exactly the current seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // onCreate also points the db field at this upgrade handle before it seeds, so the inserts
        // go through the same connection.
        onCreate(db);
    }

    /**
     * Inserts sixteen items in a fixed order, so on a newly created table their _id values run 1
     * to 16 in that order. Each constructor call passes, in order, a source label, the statement
     * text, the two option labels "Certo" and "Errado", a commentary string and an integer that is
     * 1 or 2 in every entry here.
     */
    private void fillQuestionsTable() {
        // Stored with answer_nr 1. The commentary is three literals joined by "\n\n", so it keeps
        // three separate paragraphs when the text is shown.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Técnico I 2018",
            "A respeito das normatizações, das modalidades e do funcionamento do sistema educacional brasileiro, julgue o próximo item.\n\nA Constituição Federal de 1988 dispõe que os estados e o Distrito Federal atuem prioritariamente nos níveis fundamental e médio de ensino, ao passo que os municípios atuem prioritariamente no ensino fundamental e na educação infantil.",
            "Certo", "Errado",
            "Art. 211º A União, os Estados, o Distrito Federal e os Municípios organizarão em regime de colaboração seus sistemas de ensino." +
                "\n\n§ 2º Os Municípios atuarão prioritariamente no ensino fundamental e na educação infantil. (Redação dada pela Emenda Constitucional nº 14, de 1996)" +
                "\n\n§ 3º Os Estados e o Distrito Federal atuarão prioritariamente no ensino fundamental e médio. (Incluído pela Emenda Constitucional nº 14, de 1996)",
            1);
        addQuestion(q1);

        // Line breaks in the source add nothing to the stored text; only the explicit \n sequences
        // inside the literals become line breaks in the question and cmt columns.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Conhecimentos Básicos 2018",
            "Considerando o disposto na legislação brasileira sobre preservação de bens culturais, julgue o item subsecutivo.\n\n" +
                    "A Constituição Federal de 1988 prevê garantias de proteção às manifestações culturais populares, afro-brasileiras e indígenas, atribuindo ao Estado o dever de garantir o pleno exercício dos direitos culturais e o acesso às fontes da cultura nacional.",
            "Certo", "Errado",
            "Art. 215º O Estado garantirá a todos o pleno exercício dos direitos culturais e acesso às fontes da cultura nacional, " +
                    "e apoiará e incentivará a valorização e a difusão das manifestações culturais." +
                    "\n\n§ 1º O Estado protegerá as manifestações das culturas populares, indígenas e afro-brasileiras, " +
                    "e das de outros grupos participantes do processo civilizatório nacional.",
            1);
        addQuestion(q2);

        // This entry and the next two share the same source label and all store answer_nr 2. Rows
        // are not deduplicated, so repeated labels or statements simply become separate rows.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - EBSERH -  Conhecimentos Básicos 2018",
            "Julgue o item a seguir à luz do que dispõe a Constituição Federal de 1988 sobre o Sistema Único de Saúde (SUS).\n\n" +
                "No texto constitucional, a saúde foi tratada separadamente da seguridade social, a qual compreende a previdência e a assistência social.",
            "Certo", "Errado",
            "Art. 194º A seguridade social compreende um conjunto integrado de ações de iniciativa dos Poderes Públicos " +
                    "e da sociedade, destinadas a assegurar os direitos relativos à saúde, à previdência e à assistência social.",
            2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - EBSERH -  Conhecimentos Básicos 2018",
            "Julgue o item seguinte, a respeito da ordem social prevista na Constituição Federal de 1988. Nesse sentido, considere que a sigla SUS, sempre que empregada, se refere ao Sistema Único de Saúde.\n\n" +
                "A seguridade social compreende o direito dos cidadãos a saúde, educação e segurança.",
            "Certo", "Errado",
            "Art. 194º A seguridade social compreende um conjunto integrado de ações de iniciativa dos Poderes Públicos e da sociedade, destinadas a assegurar os direitos relativos à saúde, à previdência e à assistência social.",
            2);
        addQuestion(q4);

        // The commentary is built from eleven literals joined with +, each starting a new
        // paragraph or line through its own \n sequences. The entry stores answer_nr 2.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - EBSERH -  Conhecimentos Básicos 2018",
            "De acordo com a Constituição Federal, compete ao Poder Público, nos termos da lei, organizar a seguridade social, com base nos seguintes objetivos: universalidade da cobertura e do atendimento; uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais; seletividade e " +
                "distributividade na prestação dos benefícios e serviços; irredutibilidade do valor dos benefícios; equidade na forma de participação no custeio; diversidade da base de financiamento; caráter democrático e descentralizado da administração, mediante gestão tripartite, com participação dos " +
                "trabalhadores, dos empregadores, e dos aposentados nos órgãos colegiados.",
            "Certo", "Errado",
            "Art. 194º A seguridade social compreende um conjunto integrado de ações de iniciativa dos Poderes Públicos e da sociedade, destinadas a assegurar os direitos relativos à saúde, à previdência e à assistência social." +
                    "\n\nParágrafo único. Compete ao Poder Público, nos termos da lei, organizar a seguridade social, com base nos seguintes objetivos:" +
                    "\n\nI - universalidade da cobertura e do atendimento;" +
                    "\nnII - uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais;" +
                    "\n\nIII - seletividade e distributividade na prestação dos benefícios e serviços;" +
                    "\n\nIV - irredutibilidade do valor dos benefícios;" +
                    "\n\nV - eqüidade na forma de participação no custeio;" +
                    "\n\nVI - diversidade da base de financiamento, identificando-se, em rubricas contábeis específicas para cada área, as receitas e as despesas vinculadas a ações de saúde, previdência e assistência social, preservado o caráter contributivo da previdência social; (Redação dada pela Emenda Constitucional nº 103, de 2019)" +
                    "\n\nVII - caráter democrático e descentralizado da administração, mediante gestão quadripartite, com " +
                    "participação dos trabalhadores, dos empregadores, dos aposentados e do Governo nos órgãos colegiados. " +
                    "(Redação dada pela Emenda Constitucional nº 20, de 1998)",
            2);
        addQuestion(q5);

        // Stored with answer_nr 1. The single-literal commentary becomes one paragraph in the cmt
        // column.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - EBSERH -  Conhecimentos Básicos 2018",
            "Julgue o item a seguir à luz do que dispõe a Constituição Federal de 1988 sobre o Sistema Único de Saúde (SUS).\n\n" +
                "As atividades em saúde no Brasil, sejam elas desenvolvidas pelo poder público ou pelas instituições privadas de saúde, são regulamentadas pela mesma lei.",
            "Certo", "Errado",
            "Art. 197º São de relevância pública as ações e serviços de saúde, cabendo ao Poder Público dispor, nos termos da lei, sobre sua regulamentação, fiscalização e controle, devendo sua execução ser feita diretamente ou através de terceiros e, também, por pessoa física ou jurídica de direito privado.",
            1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - EBSERH -  Conhecimentos Básicos 2018",
            "Julgue o item seguinte, a respeito da ordem social prevista na Constituição Federal de 1988. Nesse sentido, considere que a sigla SUS, sempre que empregada, se refere ao Sistema Único de Saúde.\n\n" +
                "A iniciativa privada participa direta ou indiretamente do SUS, mas sempre de forma complementar, podendo inclusive utilizar-se de capital estrangeiro na assistência à saúde.",
            "Certo", "Errado",
            "Art. 199º A assistência à saúde é livre à iniciativa privada." +
                    "\n\n§ 1º As instituições privadas poderão participar de forma complementar do sistema único de saúde, segundo diretrizes deste, mediante contrato de direito público ou convênio, tendo preferência as entidades filantrópicas e as sem fins lucrativos." +
                    "\n\nLei n° 8080/90:" +
                    "\n\nArt. 23. É permitida a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde.",
            1);
        addQuestion(q7);

        // Uses a different source label from its neighbours. The label is free text in the banca
        // column and no other column depends on it.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2018",
            "A Constituição Federal estabeleceu que a assistência à saúde é livre à iniciativa privada, sendo vedada, contudo, a destinação de recursos públicos para auxílios ou subvenções às instituições privadas com fins lucrativos.",
            "Certo", "Errado",
            "Art. 199º A assistência à saúde é livre à iniciativa privada." +
                    "\n\n§ 2º É vedada a destinação de recursos públicos para auxílios ou subvenções às instituições privadas com fins lucrativos.",
            1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - EBSERH -  Conhecimentos Básicos 2018",
            "Julgue o item seguinte, a respeito da ordem social prevista na Constituição Federal de 1988. Nesse sentido, considere que a sigla SUS, sempre que empregada, se refere ao Sistema Único de Saúde.\n\n" +
                "A execução das ações de vigilância sanitária e de saúde do trabalhador é atribuição do SUS.",
            "Certo", "Errado",
            "Art. 200º Ao sistema único de saúde compete, além de outras atribuições, nos termos da lei:" +
                    "\n\nII - executar as ações de vigilância sanitária e epidemiológica, bem como as de saúde do trabalhador;",
            1);
        addQuestion(q9);

        // The question text itself contains "\n\n" breaks, so the question column, not only the
        // commentary, can hold multi-paragraph text.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Pedagogo 2018",
            "O termo qualidade é um conceito plural, complexo e polissêmico que pode ser analisado sob diversas perspectivas. No cenário educacional, esse termo tem ganhado espaço principalmente a partir das perspectivas de avaliação adotadas nos últimos anos." +
                "\n\nAcerca desse assunto, julgue o item que se segue.\n\n" +
                "Conforme a Constituição Federal de 1988, o tema qualidade da educação constitui um dos princípios basilares do ensino e está associado à avaliação educacional.",
            "Certo", "Errado",
            "Art. 206º O ensino será ministrado com base nos seguintes princípios:" +
                    "\n\nVII - garantia de padrão de qualidade." +
                    "\n\nLDB" +
                    "\n\nArt. 9°" +
                    "\n\nVI - assegurar processo nacional de avaliação do rendimento escolar no ensino fundamental, médio e superior, em colaboração com os sistemas de ensino, objetivando a definição de prioridades e a melhoria da qualidade do ensino;",
            1);
        addQuestion(q10);

        // Stored with answer_nr 2; the entry after it shares the same source label but stores 1.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - TRF 1º Região - Técnico Judiciário 2017",
            "A respeito dos direitos da pessoa portadora de deficiência, julgue o item a seguir, considerando a legislação pertinente.\n\n" +
                "De acordo com a Constituição Federal, o Estado deverá garantir a educação da pessoa com deficiência, preferencialmente, em rede especial de ensino, de acordo com as suas necessidades físicas e mentais.",
            "Certo", "Errado",
            "Art. 208º O dever do Estado com a educação será efetivado mediante a garantia de:" +
                    "\n\nIII - atendimento educacional especializado aos portadores de deficiência, preferencialmente na rede regular de ensino;",
            2);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - TRF 1º Região - Técnico Judiciário 2017",
            "A respeito dos direitos da pessoa portadora de deficiência, julgue o item a seguir, considerando a legislação pertinente.\n\n" +
                "É dever estatal, explícito na Constituição Federal, a instituição de programas de prevenção e atendimento especializado para portadores de deficiência física, sensorial ou mental.",
            "Certo", "Errado",
            "Art. 227º É dever da família, da sociedade e do Estado assegurar à criança, ao adolescente e ao jovem, com absoluta prioridade, o direito à vida, à saúde, à alimentação, à educação, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária, além de colocá-los a salvo de toda forma de negligência, discriminação, exploração, violência, crueldade e opressão. (Redação dada Pela Emenda Constitucional nº 65, de 2010)" +
                    "\n\nII - criação de programas de prevenção e atendimento especializado para as pessoas portadoras de deficiência física, sensorial ou mental, bem como de integração social do adolescente e do jovem portador de deficiência, mediante o treinamento para o trabalho e a convivência, e a facilitação do acesso aos bens e serviços coletivos, com a eliminação de obstáculos arquitetônicos e de todas as formas de discriminação. (Redação dada Pela Emenda Constitucional nº 65, de 2010)",
            1);
        addQuestion(q12);

        // answer_nr 2. It is one of six entries storing 2; the other ten store 1.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal Federal 2018",
            "Com base nas disposições da Constituição Federal de 1988 e nas resoluções do CONAMA pertinentes a licenciamento ambiental, julgue o item subsequente.\n\n" +
                "O aproveitamento dos recursos minerais localizados em terras indígenas só pode ser efetivado com autorização da Agência Nacional de Mineração, ouvidas as comunidades afetadas, inclusive no que tange à sua participação nos resultados da lavra, na forma da lei.",
            "Certo", "Errado",
            "Art. 231º São reconhecidos aos índios sua organização social, costumes, línguas, crenças e tradições, e os direitos originários sobre as terras que tradicionalmente ocupam, competindo à União demarcá-las, proteger e fazer respeitar todos os seus bens." +
                    "\n\n§ 3º O aproveitamento dos recursos hídricos, incluídos os potenciais energéticos, a pesquisa e a lavra das riquezas minerais em terras indígenas só podem ser efetivados com autorização do Congresso Nacional, ouvidas as comunidades afetadas, ficando-lhes assegurada participação nos resultados da lavra, na forma da lei.",
            2);
        addQuestion(q13);

        // Stored with answer_nr 1. The commentary joins two literals with a blank line between
        // them.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - SEDF - Comunicação Social 2017",
            "De acordo com o que dispõe a Constituição Federal de 1988, julgue o item que se segue, a respeito da comunicação social.\n\n" +
                "Em qualquer meio de comunicação social, a responsabilidade editorial e as atividades de seleção e direção da programação veiculada são privativas de brasileiros natos ou naturalizados há mais de dez anos.",
            "Certo", "Errado",
            "Art. 222º A propriedade de empresa jornalística e de radiodifusão sonora e de sons e imagens é privativa de brasileiros natos ou naturalizados há mais de dez anos, ou de pessoas jurídicas constituídas sob as leis brasileiras e que tenham sede no País. (Redação dada pela Emenda Constitucional nº 36, de 2002)" +
                    "\n\n§ 2º A responsabilidade editorial e as atividades de seleção e direção da programação veiculada são privativas de brasileiros natos ou naturalizados há mais de dez anos, em qualquer meio de comunicação social. (Redação dada pela Emenda Constitucional nº 36, de 2002)",
            1);
        addQuestion(q14);

        // answer_nr 2. The commentary's three literals are separated by "\n\n", giving three
        // paragraphs.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
            "À luz da Constituição Federal de 1988, julgue o item que se segue, acerca dos princípios fundamentais e do meio ambiente.\n\n" +
                "A Constituição vigente veda a prática de atividades desportivas que envolvam animais, por considerá-las cruéis, sendo irrelevante, sob a ótica constitucional, que a atividade esteja registrada como patrimônio cultural brasileiro ou regulamentada por lei específica.",
            "Certo", "Errado",
            "Art. 225º Todos têm direito ao meio ambiente ecologicamente equilibrado, bem de uso comum do povo e essencial à sadia qualidade de vida, impondo-se ao Poder Público e à coletividade o dever de defendê-lo e preservá- lo para as presentes e futuras gerações." +
                    "\n\nVII - proteger a fauna e a flora, vedadas, na forma da lei, as práticas que coloquem em risco sua função ecológica, provoquem a extinção de espécies ou submetam os animais a crueldade. (Regulamento)" +
                    "\n\n§ 7º Para fins do disposto na parte final do inciso VII do § 1º deste artigo, não se consideram cruéis as práticas desportivas que utilizem animais, desde que sejam manifestações culturais, conforme o § 1º do art. 215 desta Constituição Federal, registradas como bem de natureza imaterial integrante do patrimônio cultural brasileiro, devendo ser regulamentadas por lei específica que assegure o bem-estar dos animais envolvidos. (Incluído pela Emenda Constitucional nº 96, de 2017)",
            2);
        addQuestion(q15);

        // Last entry, stored with answer_nr 1. Its commentary is four literals, each after the
        // first opening with a blank line.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Serviço Social 2019",
            "À luz da Constituição Federal de 1988 e das leis da seguridade social, julgue o item a seguir.\n\n" +
                "A seguridade social é financiada por toda a sociedade mediante, entre outros recursos, as contribuições sociais de empregadores e empregados e as receitas de concursos de prognósticos",
            "Certo", "Errado",
            "Art. 195º A seguridade social será financiada por toda a sociedade, de forma direta e indireta, nos termos da lei, mediante recursos provenientes dos orçamentos da União, dos Estados, do Distrito Federal e dos Municípios, e das seguintes contribuições sociais:" +
                    "\n\nI - do empregador, da empresa e da entidade a ela equiparada na forma da lei, incidentes sobre: (Redação dada pela Emenda Constitucional nº 20, de 1998)" +
                    "\n\nII - do trabalhador e dos demais segurados da previdência social, não incidindo contribuição sobre aposentadoria e pensão concedidas pelo regime geral de previdência social de que trata o art. 201; (Redação dada pela Emenda Constitucional nº 20, de 1998)" +
                    "\n\nIII - sobre a receita de concursos de prognósticos.",
            1);
        // After this insert a fresh table holds sixteen rows, which is the count getAllQuestions
        // returns on a new install.
        addQuestion(q16);
    }

    /**
     * Copies the six model values into a ContentValues keyed by column name and inserts one row.
     * _id is left out so that SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {

        // Keys must equal the column names in the CREATE TABLE statement. An unknown key makes the
        // whole insert fail rather than dropping just that one value.
        ContentValues cv = new ContentValues();

        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());

        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails instead of
        // throwing; the value is not kept here because reads never use _id.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per table row, and an empty table gives an empty list
     * rather than null. The first call on a device opens the database, so creation and seeding
     * finish before the query runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this call causes onCreate or onUpgrade to run, and it then replaces the
        // shared field with the opened handle.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list order is whatever SQLite yields for a plain scan.
        // SELECT * also returns _id, which is not copied into the model.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for zero rows, which skips the loop. Otherwise the do-while
        // reads the current row before advancing, so the first row is not skipped.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, so each value is taken from its
                // column by name rather than by position.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for an unknown name and reading index -1 throws, so
                // these names must match the CREATE TABLE statement exactly.
                cmt.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                cmt.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                cmt.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                cmt.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                cmt.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is the only column read as an int; with the seed data it yields 1 or 2
                // for every row.
                cmt.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop. The models hold plain strings and ints copied
        // out of it, so they stay usable afterwards.
        cursor.close();
        return questionList;
    }
}
