/*
 * Stores a fixed set of eighteen two-choice quiz items in a private SQLite table and returns them
 * as model objects. Each row holds a source label (banca), a statement, two option labels, a
 * commentary quoting the legal text (cmt) and an answer number. The Android helper decides when
 * the table is built: the first getReadableDatabase call on a fresh install runs onCreate, which
 * creates the table and seeds it through fillQuestionsTable and addQuestion. A stored schema
 * version lower than the constant makes onUpgrade drop and rebuild the table. The db field carries
 * the handle from onCreate into addQuestion, and getAllQuestions is the only public read path.
 */
package midenia.online.lei8142.lei8142_qz_cmt.lei8142_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Subclasses SQLiteOpenHelper so the platform opens the database file lazily and calls onCreate or
 * onUpgrade as needed. No public method here inserts, updates or deletes rows, so callers only
 * ever see the seeded content.
 */
public class lei8142_cmt_quiz_geral extends SQLiteOpenHelper {
    /**
     * The helper compares this number with the version stored in the database file. For example, a
     * device holding version 11 gets onUpgrade(db, 11, 12), which discards the table and reseeds
     * it. Raising this number is therefore the way to ship changed question text to existing
     * installs. A stored version above 12 goes to the helper's default onDowngrade, which throws
     * rather than rebuilding.
     */
    private static final int DATABASE_VERSION = 12;
    /**
     * Used both as the file name and, through the constructor, as the helper's database name.
     * Changing it creates a new, separately seeded file and leaves the old one in place.
     */
    private static final String DATABASE_NAME = "lei8142_cmt_quiz_geral";
    /**
     * Shared handle written in two places: onCreate stores the database it is given, and
     * getAllQuestions overwrites it with getReadableDatabase(). addQuestion reads it, so an insert
     * only reaches a database after one of those assignments has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; the file is not opened until a get*Database call, so
     * building this object costs no disk work. The null argument selects the default cursor
     * factory.
     */
    public lei8142_cmt_quiz_geral(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the helper finds no existing database file, or when onUpgrade calls it after
     * dropping the table. The helper wraps it in a transaction, so a failure partway leaves no
     * half-seeded table behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter. Without it, a first run would leave the field null.
        this.db = db;
        // The column names in this string must match the keys used in addQuestion and the
        // getColumnIndex lookups in getAllQuestions exactly; renaming one in only one place breaks
        // inserts or reads. The _id column is filled automatically by SQLite and is never read
        // back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";
        // Creates the table before any insert; fillQuestionsTable assumes it already exists.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds all rows inside the same creation call, so a freshly created table is never
        // observed empty by getAllQuestions.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers and always rebuilds from scratch. Any row contents in the old
     * file are lost and replaced by the current seeded set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when an older file lacks the table, so the following
        // onCreate still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so creation and upgrade produce identical tables and rows; onCreate also
        // refreshes the db field with this handle.
        onCreate(db);
    }

    /**
     * Builds each model object with six positional arguments (source label, statement, option 1,
     * option 2, commentary, answer number) and inserts it right away. Rows are inserted in Q01 to
     * Q18 order. Every item passes answer number 1 or 2, one for each of the two option columns.
     */
    private void fillQuestionsTable() {
        // Q01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPOG - Assistente Social 2015",
                "Com relação ao financiamento das políticas sociais, julgue o item subsecutivo.\n\n" +
                        "De acordo com o disposto na Lei n.º 8.142/1990, acerca das transferências intergovernamentais de recursos financeiros na área da saúde, é requisito para a transferência de recursos do SUS aos municípios, aos estados e ao Distrito Federal a existência de fundo de saúde; conselho de saúde; plano de saúde; relatórios de gestão; contrapartida de recursos para a saúde; além de comissão de elaboração do plano de carreira, cargos e salários.",
                "Certo", "Errado",
                "Art. 4° Para receberem os recursos, de que trata o art. 3° desta lei, os Municípios, os Estados e o Distrito Federal deverão contar com:\n\nI - Fundo de Saúde;\n\nII - Conselho de Saúde, com composição paritária de acordo com o Decreto n° 99.438, de 7 de agosto de 1990;\n\nIII - plano de saúde;\n\nIV - relatórios de gestão que permitam o controle de que trata o § 4° do art. 33 da Lei n° 8.080, de 19 de setembro de 1990;\n\nV - contrapartida de recursos para a saúde no respectivo orçamento;\n\nVI - Comissão de elaboração do Plano de Carreira, Cargos e Salários (PCCS), previsto o prazo de dois anos para sua implantação.",
                1);
        addQuestion(q1);
        // Q02
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "A respeito do Sistema Único de Saúde (SUS), julgue os próximos itens." +
                        " Os conselhos de saúde constituem instância colegiada organizada a cada quatro anos para o exercício do " +
                        "controle social do SUS.",
                "Certo", "Errado",
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n"
                + "I - a Conferência de Saúde; e\n\n"
                + "II - o Conselho de Saúde.\n\n"
                + "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo.",
                2);
        // Q02 uses answer number 2, so the second option label, Errado here, is paired with this
        // statement.
        addQuestion(q2);
        // Q03
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - ANS - Analista Administrativo 2005",
                "Considerando a legislação do setor de saúde no Brasil, em especial o capítulo da saúde na Constituição" +
                        " da República e a Lei n.º 8.142/1990, julgue os itens subseqüentes.\n\nA Lei n.º 8.142/1990 estabelece " +
                        "que o Conselho Nacional de Saúde tem caráter provisório e deve reunir-se para atuar em situações de crise sanitária.",
                "Certo", "Errado" ,
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de " +
                        "governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "II - o Conselho de Saúde.\n\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do " +
                        "governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da " +
                        "política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas" +
                        " pelo chefe do poder legalmente constituído em cada esfera do governo.",
                2);
        // Statement and commentary strings are built by compile-time concatenation, so the stored
        // text is one continuous string with embedded line breaks.
        addQuestion(q3);
        // Q04
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - ANS - Analista Administrativo 2005",
                ("Considerando a legislação do setor de saúde no Brasil, em especial o capítulo da saúde na Constituição" +
                        " da República e a Lei n.º 8.142/1990, julgue os itens subseqüentes.\n\n" +
                        "Por meio da Lei n.º 8.142/1990, atribuiu-se a condição de status público ao CONASS e ao CONASEMS."),
                "Certo", "Errado" ,
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de " +
                        "governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n" +
                        "I - a Conferência de Saúde; e\n" +
                        "II - o Conselho de Saúde.\n\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.",
                1);
        // Q04 uses single line breaks between items in its commentary where most others use double
        // ones, so spacing differs slightly when displayed.
        addQuestion(q4);
        // Q05
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - ANS - Analista Administrativo 2005",
                ("Com base na Lei nº 8.142/1990, o SUS poderá contar com o conselho de saúde e com a conferência de saúde, que se reúnem" +
                        " a cada três anos com os representantes dos vários segmentos sociais."),
                "Certo", "Errado",
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de " +
                        "governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "I - a Conferência de Saúde; e\n\n" +
                        "II - o Conselho de Saúde.\n\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais," +
                        " para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, " +
                        "convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do " +
                        "governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da " +
                        "política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo " +
                        "chefe do poder legalmente constituído em cada esfera do governo.",
                2);
        // Q05 stores answer number 2; its commentary includes both paragraph 1 and paragraph 2 of
        // the quoted article.
        addQuestion(q5);

        // Q06
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                ("No que se refere ao SUS, julgue o item subsequente.\n\n" +
                        "A Lei n.º 8.142/1990 dispõe sobre a participação popular no SUS e estabelece " +
                        "que o conselho de saúde tenha caráter permanente e deliberativo."),
                "Certo", "Errado" ,
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de " +
                        "governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "II - o Conselho de Saúde.\n\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do " +
                        "governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da " +
                        "política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo " +
                        "chefe do poder legalmente constituído em cada esfera do governo.",
                1);
        // Q06 stores answer number 1 with Certo as the first option label.
        addQuestion(q6);
        // Q07
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                ("Com relação à Lei n.º 8.142/1990 (SUS) e aos Pactos pela Vida, em Defesa do SUS e de Gestão, julgue os itens a seguir.\n\n" +
                        "A cobertura das ações e serviços de saúde a serem implementados pelos municípios, estados e DF é uma das formas de alocar os recursos do Fundo Nacional de Saúde."),
                "Certo", "Errado" ,
                "Art. 2° Os recursos do Fundo Nacional de Saúde (FNS) serão alocados como:\n\n" +
                        "IV - cobertura das ações e serviços de saúde a serem implementados pelos Municípios, Estados e Distrito Federal.",
                1);
        // Q07 quotes only item IV of the article, so commentary length varies widely from row to
        // row.
        addQuestion(q7);
        // Q08
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - ANS - Analista Administrativo 2005",
                ("Considerando a legislação do setor de saúde no Brasil, em especial o capítulo da saúde na Constituição " +
                        "da República e a Lei n.º 8.142/1990, julgue os itens subseqüentes.\n\n" +
                        "A Lei n.º 8.142/1990 cuida dos recursos do Fundo Nacional de Saúde relacionados a despesas de custeio do sistema, mas também inclui " +
                        "as despesas de capital feitas pelo Ministério da Saúde."),
                "Certo", "Errado" ,
                "Art. 2° Os recursos do Fundo Nacional de Saúde (FNS) serão alocados como:\n\n" +
                        "I - despesas de custeio e de capital do Ministério da Saúde, seus órgãos e entidades, da administração direta e indireta;",
                1);
        // Q08 stores answer number 1.
        addQuestion(q8);
        // Q09
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - ANS - Analista Administrativo 2005",
                ("Considerando a legislação do setor de saúde no Brasil, em especial o capítulo da saúde na Constituição " +
                        "da República e a Lei n.º 8.142/1990, julgue os itens subseqüentes.\n\n" +
                        "Quando estabelece a possibilidade de os municípios formarem consórcios para a execução de ações de saúde, a Lei n.º 8.142/1990 não autoriza que para " +
                        "tal sejam remanejadas parcelas de transferências do Ministério da Saúde."),
                "Certo", "Errado" ,
                "Art. 3° Os recursos referidos no inciso IV do art. 2° desta lei serão repassados de forma regular e automática para os Municípios, Estados e Distrito Federal, de acordo com os critérios previstos no art. 35 da Lei n° 8.080, de 19 de setembro de 1990.\n\n" +
                        "§ 3° Os Municípios poderão estabelecer consórcio para execução de ações e serviços de saúde, remanejando, entre si, parcelas de recursos previstos no inciso IV do art. 2° desta lei." ,
                2);
        // Q09 stores answer number 2; its commentary quotes the article's opening and paragraph 3.
        addQuestion(q9);
        // Q10
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - FHS (SE) - Enfermeiro 2009",
                ("Acerca da Lei n.º 8.142/1990, que dispõe sobre a participação da comunidade na gestão do SUS, julgue o item subsequente.\n\n" +
                        "A lei considerada não determinou que os municípios implantassem plano de carreira, cargos e salários para os trabalhadores do SUS."),
                "Certo", "Errado" ,
                "Art. 4° Para receberem os recursos, de que trata o art. 3° desta lei, os Municípios, os Estados e o Distrito Federal deverão contar com:\n\n" +
                        "VI - Comissão de elaboração do Plano de Carreira, Cargos e Salários (PCCS), previsto o prazo de dois anos para sua implantação.",
                2);
        // Q10 is the last item whose option labels start with a capital letter. From Q11 onward
        // the labels are passed as certo and errado, and they are stored exactly as written.
        addQuestion(q10);
        // Q11
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - INCA - Conhecimentos Básicos 2010",
                ("Em relação à participação da comunidade na gestão do SUS, julgue o item a seguir.\n\n" +
                        "A Conferência de Saúde deve ser realizada a cada quatro anos, para avaliar a situação da saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes."),
                "certo","errado" ,
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de " +
                        "governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de saúde " +
                        "e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente, " +
                        "por esta ou pelo Conselho de Saúde.",
                1);
        // Any code comparing option text instead of answer numbers would see different
        // capitalization between Q01 to Q10 and Q11 to Q18.
        addQuestion(q11);
        // Q12
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - INCA - Conhecimentos Básicos 2010",
                ("Em relação à participação da comunidade na gestão do SUS, julgue o item a seguir.\n\n" +
                        "O SUS deve contar, em cada esfera de governo, com as seguintes instâncias colegiadas: Conferência de Saúde e Conselho de Saúde."),
                "certo", "errado",
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de " +
                        "governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "I - a Conferência de Saúde; e\n\n" +
                        "II - o Conselho de Saúde.",
                1);
        // Q12 stores answer number 1.
        addQuestion(q12);
        // Q13
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - FHS (SE) - Enfermeiro 2009",
                ("Acerca da Lei n.º 8.142/1990, que dispõe sobre a participação da comunidade na gestão do SUS, julgue o item subsequente.\n\n" +
                        "A lei em apreço define que o conselho de saúde deve ser composto de forma paritária por representantes de três setores, a saber: do governo, " +
                        "dos serviços privados e dos usuários em cada esfera de governo."),
                "certo", "errado",
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de " +
                        "governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do " +
                        "governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da " +
                        "política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo " +
                        "chefe do poder legalmente constituído em cada esfera do governo.",
                2);
        // Q13 stores answer number 2.
        addQuestion(q13);
        // Q14
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - FHS (SE) - Enfermeiro 2009",
                ("Acerca da Lei n.º 8.142/1990, que dispõe sobre a participação da comunidade na gestão do SUS, julgue o item subsequente.\n\n" +
                        "A lei em questão reconhece o caráter deliberativo do conselho de saúde e indica que este deve atuar de forma intermitente, com reuniões a " +
                        "cada quatro anos, preferencialmente no início de cada novo governo, com o objetivo principal de definir as prioridades para as políticas de saúde " +
                        "daquele período de gestão."),
                "certo", "errado" ,
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de " +
                        "governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do " +
                        "governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da " +
                        "política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo " +
                        "chefe do poder legalmente constituído em cada esfera do governo.",
                2);
        // Q14 stores answer number 2 with the same paragraph 2 commentary used by several other
        // items.
        addQuestion(q14);
        // Q15
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - FHS (SE) - Enfermeiro 2009",
                ("Acerca da Lei n.º 8.142/1990, que dispõe sobre a participação da comunidade na gestão do SUS, julgue o item subsequente.\n\n" +
                        "É prevista a representação dos secretários estaduais de saúde e secretários municipais de saúde no Conselho Nacional de Saúde por meio de seus" +
                        " respectivos conselhos nacionais, a saber: o Conselho Nacional de Secretários de Saúde e o Conselho Nacional de Secretários Municipais de Saúde."),
                "certo", "errado" ,
                        "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada" +
                        " esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "I - a Conferência de Saúde; e\n\n" +
                        "II - o Conselho de Saúde.\n\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais," +
                        " para avaliar a situação de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, " +
                        "convocada pelo Poder Executivo ou, extraordinariamente, por esta ou pelo Conselho de Saúde.\n\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do " +
                        "governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da " +
                        "política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo " +
                        "chefe do poder legalmente constituído em cada esfera do governo.\n\n" +
                        "§ 3° O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretários Municipais de Saúde (Conasems) terão representação no Conselho Nacional de Saúde.",
                1);
        // Q15 carries the longest commentary, quoting paragraphs 1 to 3, and stores answer number
        // 1.
        addQuestion(q15);
        // Q16
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - FHS (SE) - Enfermeiro 2009",
                ("Acerca da Lei n.º 8.142/1990, que dispõe sobre a participação da comunidade na gestão do SUS, julgue o item subsequente.\n\n" +
                        "Essa lei define que o SUS deverá contar com a conferência de saúde, em cada esfera de governo, como uma de suas instâncias colegiadas."),
                "certo", "errado" ,
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de governo, " +
                        "sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "I - a Conferência de Saúde; e\n\n" +
                        "II - o Conselho de Saúde.\n\n" +
                        "§ 1° A Conferência de Saúde reunir-se-á a cada quatro anos com a representação dos vários segmentos sociais, para avaliar a situação de" +
                        " saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo ou, extraordinariamente," +
                        " por esta ou pelo Conselho de Saúde.\n\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do " +
                        "governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da " +
                        "política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo " +
                        "chefe do poder legalmente constituído em cada esfera do governo.",
                1);
        // Q16 stores answer number 1.
        addQuestion(q16);
        // Q17
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CESPE - ANVISA - Técnico Administrativo 2007",
                ("A participação da comunidade é considerada fundamental para o bom funcionamento do SUS. A respeito desse " +
                        "tema e com base na Lei n.º 8.142/1990, julgue o item seguinte.\n\n" +
                        "A representação dos usuários do SUS nos conselhos e conferências de saúde é um direito previsto na referida lei."),
                "certo", "errado" ,
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada " +
                        "esfera de governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do " +
                        "governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da " +
                        "política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo " +
                        "chefe do poder legalmente constituído em cada esfera do governo.\n\n" +
                        "§ 4° A representação dos usuários nos Conselhos de Saúde e Conferências será paritária em relação ao conjunto dos demais segmentos.",
                        1);
        // Q17 stores answer number 1; its commentary adds paragraph 4 after paragraph 2.
        addQuestion(q17);
        // Q18
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CESPE - INCA - Conhecimentos Básicos 2010",
                ("Em relação à participação da comunidade na gestão do SUS, julgue o item a seguir.\n\n" +
                        "O Conselho de Saúde, órgão colegiado consultivo, atua na formulação de estratégias e no controle da execução da política de saúde na instância " +
                        "correspondente, exceto nos aspectos econômicos e financeiros."),
                "certo", "errado" ,
                "Art. 1° O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, contará, em cada esfera de " +
                        "governo, sem prejuízo das funções do Poder Legislativo, com as seguintes instâncias colegiadas:\n\n" +
                        "§ 2° O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do " +
                        "governo, prestadores de serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da " +
                        "política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo " +
                        "chefe do poder legalmente constituído em cada esfera do governo.",
                2);

        // Q18 is the last insert. Across all eighteen rows, answer number 1 appears ten times and
        // 2 appears eight times.
        addQuestion(q18);
    }

    /**
     * Converts one model object into a row by copying each getter into the matching column key. It
     * relies on the db field already pointing at an open, writable database, which holds only
     * while onCreate is running.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // A new ContentValues per call keeps values from one question out of the next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored in an INTEGER column, so getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // No _id is supplied, so SQLite assigns the next AUTOINCREMENT value.
        // SQLiteDatabase.insert reports errors through its return value instead of throwing; here
        // that value is discarded.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, with one model object per row in whatever order SQLite
     * returns them, since the query has no ORDER BY. An empty table yields an empty list rather
     * than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // Allocated before the query so the method has a list to return even when the cursor has
        // no rows.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this call opens the file and, when needed, triggers onCreate or onUpgrade.
        // Those callbacks set the db field themselves before this assignment overwrites it with
        // the same opened database.
        db = getReadableDatabase();
        // Fetches every column of every row; the lookups below go by column name, so the column
        // order in the CREATE statement does not matter here.
        Cursor c1 = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false for an empty result, skipping the loop. The do-while then
        // visits each row exactly once, stopping when moveToNext reports no further row.
        if (c1.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters; _id is not copied, so returned
                // objects carry no row identity.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex is resolved again for every row and field. A NULL column value
                // comes back from getString as null.
                question.setBanca(c1.getString(c1.getColumnIndex("banca")));
                question.setQuestion(c1.getString(c1.getColumnIndex("question")));
                question.setOption1(c1.getString(c1.getColumnIndex("option1")));
                question.setOption2(c1.getString(c1.getColumnIndex("option2")));
                question.setCmt(c1.getString(c1.getColumnIndex("cmt")));
                // A NULL answer_nr would read as 0 through getInt, but every seeded row stores 1
                // or 2.
                question.setAnswerNr(c1.getInt(c1.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c1.moveToNext());
        }
        // The cursor is closed only after every row has been copied into plain objects, so the
        // returned list stays usable afterwards. The database handle in db is left open for later
        // calls.
        c1.close();
        // The caller owns the returned list; changing it has no effect on the stored rows.
        return questionList;
    }
}
