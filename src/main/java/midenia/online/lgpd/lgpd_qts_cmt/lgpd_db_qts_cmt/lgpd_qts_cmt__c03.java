/*
 * Keeps a fixed set of multiple-choice questions in a private SQLite database and hands them back
 * as model objects. The first time the database is opened, the helper creates the quiz_questions
 * table and seeds it with 36 rows through fillQuestionsTable and addQuestion. On a version bump it
 * drops the table and rebuilds it the same way. Reading goes through getAllQuestions, which opens
 * the database via the helper, walks a cursor over every row and copies each column into a fresh
 * model. The db field is shared: onCreate points it at the database being created so the seeding
 * inserts can use it, and getAllQuestions repoints it at the readable database.
 */
package midenia.online.lgpd.lgpd_qts_cmt.lgpd_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the database file is not opened in the constructor. It is opened,
 * and created or upgraded if needed, the first time getReadableDatabase or getWritableDatabase is
 * called, which in this class happens only inside getAllQuestions. The framework runs onCreate or
 * onUpgrade before that call returns, so a caller's first read also pays for seeding all 36 rows.
 */
public class lgpd_qts_cmt__c03 extends SQLiteOpenHelper {
    /**
     * Name of the database file in the app's database directory. Helpers built with the same name
     * share one file and one table. Changing this value makes the framework find no file, so
     * onCreate runs again against a new file and the old file is left as it was.
     */
    private static final String DATABASE_NAME = "lgpd_qts_cmt__c03";
    /**
     * Version handed to the helper. When the file on disk reports a lower version, the framework
     * calls onUpgrade, which here wipes and reseeds the table, so raising this value is how
     * changed seed questions reach devices that already hold the old rows. If the stored version
     * is higher than this value, the framework calls onDowngrade instead, and its default
     * implementation throws.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The single table holding every seeded question. The same constant feeds the CREATE, DROP,
     * INSERT and SELECT, so changing it here keeps all four in step.
     */
    private static final String TABLE_NAME = "quiz_questions";
    /**
     * Primary key column declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on each
     * insert and addQuestion never supplies it. On a freshly created table the 36 seed rows
     * receive ids 1 through 36 in insertion order. getAllQuestions does not copy this column into
     * the model, so callers never see it.
     */
    private static final String COLUMN_ID = "_id";
    /**
     * Text column written from getBanca and read back through setBanca. Each seed row's first
     * constructor argument ends up here.
     */
    private static final String COLUMN_BANCA = "banca";
    /**
     * Question stem text, taken from the second constructor argument of each seed row.
     */
    private static final String COLUMN_QUESTION = "question";
    /**
     * First of five option columns, filled in order from the model's five option getters. In the
     * seed data each option string carries its own letter prefix, a) through e), and that prefix
     * is stored as part of the text, not split into a separate column.
     */
    private static final String COLUMN_OPTION1 = "option1";
    private static final String COLUMN_OPTION2 = "option2";
    private static final String COLUMN_OPTION3 = "option3";
    private static final String COLUMN_OPTION4 = "option4";
    /**
     * Fifth option column. Several seed rows pass only a run of hyphens after the e) prefix. Every
     * one of those rows has an answer number between 1 and 4, so the stored answer never points at
     * this fifth slot for them.
     */
    private static final String COLUMN_OPTION5 = "option5";
    /**
     * Integer column for the answer number. Across the seed data it ranges from 1 to 5, the same
     * count as the option columns. For example, the first row stores 4, and its fourth option
     * string is the one prefixed d).
     */
    private static final String COLUMN_ANSWER_NR = "answer_nr";
    /**
     * Commentary text column. Seed rows put quoted legal passages here with embedded \n escapes,
     * which the Java compiler turns into real newline characters, so stored and returned text
     * contains actual line breaks.
     */
    private static final String COLUMN_CMT = "cmt";


    /**
     * Handle shared by the writing and reading paths. onCreate sets it before seeding, because
     * addQuestion takes no database parameter and inserts through this field. getAllQuestions
     * overwrites it with the helper's readable database. The field is null until one of those two
     * methods has run, so addQuestion cannot be called from anywhere that runs before onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Only records context, name and version with the superclass. No disk work happens here, so
     * construction does not touch the file and cannot fail on a missing or locked database.
     */
    public lgpd_qts_cmt__c03(Context context) {
        // Passing null as the cursor factory makes the framework use its default cursor type for
        // every query, including the rawQuery in getAllQuestions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this when the file's stored version is 0, that is, on first open, inside
     * a transaction it begins before the call and commits after it. If anything here throws, that
     * transaction rolls back, no version is recorded, and the next open tries creation again.
     * onUpgrade also calls this directly after dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, and on the
        // very first creation nothing else has assigned it, so the first insert would otherwise
        // dereference null. Using the parameter rather than opening the database again also keeps
        // every seed insert inside the framework's creation transaction.
        this.db = db;
        // Built by concatenation from the column constants. With the current values it reads
        // CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT,
        // question TEXT, option1 TEXT through option5 TEXT, answer_nr INTEGER,cmt TEXT ). No
        // column carries NOT NULL or a default, so a value left out of an insert is stored as
        // NULL.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABLE_NAME + " ( " +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_BANCA + " TEXT, " +
                COLUMN_QUESTION + " TEXT, " +
                COLUMN_OPTION1 + " TEXT, " +
                COLUMN_OPTION2 + " TEXT, " +
                COLUMN_OPTION3 + " TEXT, " +
                COLUMN_OPTION4 + " TEXT, " +
                COLUMN_OPTION5 + " TEXT, " +
                COLUMN_ANSWER_NR + " INTEGER," +
                COLUMN_CMT + " TEXT" +
                " )";
        // execSQL runs a single statement that returns no rows, and throws SQLException if the
        // table already exists. That cannot happen on a first creation, and it does not happen
        // from onUpgrade because the DROP runs first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding must follow the CREATE, since each insert targets the table just made. Because
        // the inserts run inside the framework's transaction, they reach disk together when
        // onCreate returns. An exception partway through rolls back both the rows and the table.
        fillQuestionsTable();
    }

    /**
     * The framework calls this when the file's stored version is lower than DATABASE_VERSION. The
     * two int parameters carry the old and new version numbers and are never consulted, so every
     * upgrade, whatever the gap, does the same full rebuild.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first discards every existing row, so afterwards the table holds only the seed
        // data. IF EXISTS keeps the statement from throwing when the table is already absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Reuses the creation path, which also repoints the db field at this upgrade's database
        // and reinserts the same 36 rows. After an upgrade the table therefore looks exactly as it
        // does on a fresh install.
        onCreate(db);
    }

    /**
     * Inserts the fixed question set, 36 rows, with one addQuestion call per model. A single local
     * variable is reassigned to each new model before being passed on. That reuse works only
     * because addQuestion copies every field into ContentValues immediately and keeps no reference
     * to the model. Rows go in source order, which is also the order they receive ids on a fresh
     * table.
     */
    private void fillQuestionsTable() {
        // Each model is built from nine constructor arguments in a fixed order: banca text,
        // question stem, five option strings prefixed a) to e), an int answer number, and the
        // commentary text. Here the int is 4, and the fourth option string is the one prefixed d).
        // Swapping two string arguments still compiles because they share one type, so the order
        // has to be checked by eye when a row is edited.
        Mdl_01_qts_cmt qst = new Mdl_01_qts_cmt("VUNESP - IPSM - Procurador 2018",
        "Assinale a alternativa que está de acordo com o disposto na Constituição Federal.", "a) A fiscalização do Município será exercida pelo Poder Legislativo Municipal, mediante controle interno.", "b) As contas dos Municípios ficarão, durante trinta dias, anualmente, à disposição de qualquer contribuinte.", "c) Ainda é possível a criação de Tribunais, Conselhos ou órgãos de Contas Municipais, em virtude da edição de recente Emenda Constitucional.", "d) A Câmara Municipal não gastará mais de setenta por cento de sua receita com folha de pagamento, incluído o gasto com o subsídio de seus Vereadores.", "e) O parecer prévio, emitido pelo órgão competente sobre as contas que o Prefeito deve anualmente prestar, só deixará de prevalecer por decisão da maioria absoluta dos membros da Câmara Municipal.",4, "Art. 29º-A. O total da despesa do Poder Legislativo Municipal, incluídos os subsídios dos Vereadores e excluídos os gastos com inativos, não poderá ultrapassar os seguintes percentuais, relativos ao somatório da receita tributária e das transferências previstas no § 5º do art. 153 e nos arts. 158 e 159, efetivamente realizado no exercício anterior: (Incluído pela Emenda Constitucional nº 25, de 2000)\n\n§ 1º  A Câmara Municipal não gastará mais de setenta por cento de sua receita com folha de pagamento, incluído o gasto com o subsídio de seus Vereadores. (Incluído pela Emenda Constitucional nº 25, de 2000)");
        // Each model goes straight into the table. Neither this call nor addQuestion checks
        // whether the insert succeeded, so a rejected row would simply be missing from what
        // getAllQuestions returns.
        addQuestion(qst);
        // Answer int 4 again, in the same nine-argument shape as every other seed row, which is
        // the shape addQuestion's getters read from.
        qst = new Mdl_01_qts_cmt("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
        "No que tange às noções gerais das normas da Constituição Federal relativas aos municípios e sua organização político-administrativa, assinale a assertiva correta.", "a) A criação, a incorporação, a fusão e o desmembramento de municípios, far-se-ão por lei federal, dentro do período determinado por lei complementar.", "b) É vedada, nos termos da lei, aos municípios, participação no resultado da exploração de petróleo ou gás natural, de recursos hídricos para fins de geração de energia elétrica.", "c) A posse do prefeito e do vice-prefeito ocorrerá no dia 1º de fevereiro do ano subsequente ao da eleição.", "d) O município reger-se-á por lei orgânica, votada em dois turnos, com o interstício mínimo de dez dias, e aprovada por dois terços dos membros da Câmara Municipal.", "e) A eleição do prefeito, do vice-prefeito e dos vereadores, terão mandato de seis anos, mediante pleito direto e simultâneo realizado em todo o país.",4, "Art. 29º O Município reger-se-á por lei orgânica, votada em dois turnos, com o interstício mínimo de dez dias, e aprovada por dois terços dos membros da Câmara Municipal, que a promulgará, atendidos os princípios estabelecidos nesta Constituição, na Constituição do respectivo Estado e os seguintes preceitos:");
        addQuestion(qst);
        // The five options here differ only in a few words, and the int is 3, matching the
        // position of the string prefixed c).
        qst = new Mdl_01_qts_cmt("VUNESP - PauliPrev (SP) - Procurador Autárquico 2018",
        "Com relação à autonomia municipal, consagrada pela Constituição Federal de 1988, assinale a alternativa correta.", "a) O Município reger-se-á por lei orgânica, votada em dois turnos, com o interstício mínimo de trinta dias, e aprovada por maioria absoluta dos membros da Câmara Municipal, que a promulgará.", "b) O Município reger-se-á por lei orgânica, votada em dois turnos, com o interstício mínimo de trinta dias, e aprovada por maioria absoluta dos membros da Câmara Municipal, e promulgada pelo Prefeito Municipal.", "c) O Município reger-se-á por lei orgânica, votada em dois turnos, com o interstício mínimo de dez dias, e aprovada por dois terços dos membros da Câmara Municipal, que a promulgará.", "d) O Município reger-se-á por lei orgânica, votada em dois turnos, com o interstício mínimo de trinta dias, e aprovada por dois terços dos membros da Câmara Municipal, e promulgada pelo Prefeito Municipal.", "e) O Município reger-se-á por lei orgânica, votada em dois turnos, com o interstício mínimo de quarenta e cinco dias, e aprovada por maioria absoluta dos membros da Câmara Municipal, que a promulgará.",3, "Art. 29º O Município reger-se-á por lei orgânica, votada em dois turnos, com o interstício mínimo de dez dias, e aprovada por dois terços dos membros da Câmara Municipal, que a promulgará, atendidos os princípios estabelecidos nesta Constituição, na Constituição do respectivo Estado e os seguintes preceitos:");
        addQuestion(qst);
        // Short one-line options. The commentary uses a single \n so the quoted clause sits on its
        // own line under the article heading.
        qst = new Mdl_01_qts_cmt("FUNRIO - CGE (RO) - Assistente de Controle Interno",
        "De acordo com a Constituição Federal constituem bens dos Estados as:", "a) cavidades naturais subterrâneas.", "b) águas superficiais.", "c) produções de energia hidráulica.", "d) terras indígenas.", "e) propriedades quilombolas.",2, "Art. 26º Incluem-se entre os bens dos Estados:\nI - as águas superficiais ou subterrâneas, fluentes, emergentes e em depósito, ressalvadas, neste caso, na forma da lei, as decorrentes de obras da União;");
        addQuestion(qst);
        // Answer int 2, the option prefixed b). The commentary quotes only the one clause the
        // options turn on.
        qst = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda de Segurança do Sistema Prisional 2018",
        "Compete à União, aos Estados e ao Distrito Federal legislar concorrentemente sobre direito:", "a) do trabalho.", "b) penitenciário.", "c) penal.", "d) eleitoral.", "e) civil.",2, "Art. 24º Compete à União, aos Estados e ao Distrito Federal legislar concorrentemente sobre:\nI - direito tributário, financeiro, penitenciário, econômico e urbanístico;");
        addQuestion(qst);
        // The fifth option here is only hyphens, and the answer int, 3, stays within the first
        // four options. The same holds for every other row whose fifth option is hyphens.
        qst = new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo 2018",
        "De acordo com a Constituição Federal de 1988, a proteção e a defesa da saúde da população brasileira são de competência legislativa", "a) privativa da União.", "b) comum da União, dos Estados e do Distrito Federal.",	"c) concorrente à União, aos Estados e ao Distrito Federal.", "d) comum da União, dos Estados, do Distrito Federal e dos Municípios.", "e) ----------",3, "Art. 24º Compete à União, aos Estados e ao Distrito Federal legislar concorrentemente sobre:\n\nXII - previdência social, proteção e defesa da saúde;");
        addQuestion(qst);
        // Answer int 1. The commentary joins an article heading, one clause and two numbered
        // paragraphs, separated by \n sequences, all in a single cmt value.
        qst = new Mdl_01_qts_cmt("FCC - DPE (AM) - Assistente Técnico de Defensoria 2018",
        "De acordo com a Constituição Federal, a edição de leis em matéria de responsabilidade por dano ao consumidor é de competência", "a) concorrente entre União e Estados, cabendo à União estabelecer normas gerais e aos Estados o exercício da competência suplementar.", "b) concorrente entre União e Estados, cabendo à União legislar integralmente sobre o tema, estabelecendo normas gerais e específicas, e aos Estados apenas o exercício da competência para editar decretos regulamentares.", "c) concorrente entre Estados e Municípios, cabendo aos Estados estabelecer normas específicas e aos Municípios o exercício da competência suplementar, sendo vedado à União dispor sobre o tema.", "d) privativa da União, que pode, no entanto, autorizar os Estados, mediante edição de lei complementar, a legislar sobre questões específicas nesse tema.", "e) privativa da União, cabendo aos Estados e aos Municípios apenas o exercício da competência para editar decretos regulamentares para a fiel execução da lei federal.",1, "Art. 24º Compete à União, aos Estados e ao Distrito Federal legislar concorrentemente sobre:\n\nVIII - responsabilidade por dano ao meio ambiente, ao consumidor, a bens e direitos de valor artístico, estético, histórico, turístico e paisagístico;\n\n§ 1º No âmbito da legislação concorrente, a competência da União limitar-se-á a estabelecer normas gerais.\n§ 2º A competência da União para legislar sobre normas gerais não exclui a competência suplementar dos Estados.");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("FCC - ALESE - Técnico Legislativo 2018",
        "De acordo com a Constituição Federal, é competência comum da União, dos Estados, do Distrito Federal e dos Municípios", "a) elaborar e executar planos nacionais e regionais de ordenação do território e de desenvolvimento econômico e social.", "b) proteger o meio ambiente e combater a poluição em qualquer de suas formas.", "c) instituir diretrizes para o desenvolvimento urbano, inclusive habitação, saneamento básico e transportes urbanos.", "d) exercer a classificação, para efeito indicativo, de diversões públicas e de programas de rádio e televisão.", "e) planejar e promover a defesa permanente contra as calamidades públicas, especialmente as secas e as inundações.",2, "Art. 23º É competência comum da União, dos Estados, do Distrito Federal e dos Municípios:\n\nVI - proteger o meio ambiente e combater a poluição em qualquer de suas formas;");
        addQuestion(qst);
        // One of the rows whose answer int is 5, the position of the last option column, option5.
        qst = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
        "No tocante às águas, nos termos da Constituição Federal e da Lei das Águas, assinale a alternativa correta.", "a) Toda outorga de direitos de uso de recursos hídricos far-se-á por prazo não inferior a vinte e cinco anos, renovável.", "b) Os planos de Recursos Hídricos são elaborados por bacia hidrográfica, por Município e por Estado.", "c) São bens da União todas as águas superficiais ou subterrâneas, fluentes, emergentes e em depósito.", "d) Os valores arrecadados com a cobrança pelo uso de recursos hídricos serão aplicados exclusivamente na bacia hidrográfica em que foram gerados.", "e) A União tem competência privativa para legislar sobre águas.", 5, "Art. 22º Compete privativamente à União legislar sobre:\n\nIV - águas, energia, informática, telecomunicações e radiodifusão;");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("FCC - DPE (AM) - Analista Jurídico de Defensoria 2018",
        "Conforme dispõe a Constituição Federal, compete à União legislar privativamente sobre", "a) direito financeiro.", "b) produção.", "c) consumo.", "d) comércio interestadual.", "e) proteção à infância e à juventude.",4, "Art. 22º Compete privativamente à União legislar sobre:\nVIII - comércio exterior e interestadual;");
        addQuestion(qst);
        // The options are long, multi-clause sentences that differ in only a few words. TEXT
        // columns have no length cap, so each is stored whole.
        qst = new Mdl_01_qts_cmt("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
        "A criação, a incorporação, a fusão e o desmembramento de municípios, na forma da Constituição Federal vigente, far-se-ão por:", "a) lei estadual, dentro do período determinado por lei complementar federal, e dependerão de consulta prévia, mediante plebiscito, às populações dos municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da lei.", "b) lei federal, dentro do período determinado por lei complementar federal, e dependerão de consulta prévia, mediante plebiscito, às populações dos municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da lei.", "c) lei estadual, dentro do período determinado por lei ordinária federal, e dependerão de consulta prévia, mediante plebiscito, às populações dos municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da lei.", "d) lei estadual, dentro do período determinado por lei complementar federal, e dependerão de consulta prévia, mediante plebiscito, às populações dos municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da resolução.",	"e) lei estadual, dentro do período determinado por lei complementar federal, independerão de consulta prévia, às populações dos municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da lei.",1, "Art. 18º A organização político-administrativa da República Federativa do Brasil compreende a União, os Estados, o Distrito Federal e os Municípios, todos autônomos, nos termos desta Constituição.\n\n§ 4º A criação, a incorporação, a fusão e o desmembramento de Municípios, far-se-ão por lei estadual, dentro do período determinado por Lei Complementar Federal, e dependerão de consulta prévia, mediante plebiscito, às populações dos Municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da lei. (Redação dada pela Emenda Constitucional nº 15, de 1996)");
        addQuestion(qst);
        // Hyphen-only fifth option again, with answer int 1.
        qst = new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo 2018",
        "Quando um Município não tiver aplicado o mínimo exigido da receita municipal na manutenção e desenvolvimento nas ações e serviços públicos de saúde, a Constituição Federal dá o direito ao Estado de:", "a) Intervir no Município.", "b) Substituir o gestor de saúde.", "c) Condenar criminalmente o prefeito.", "d) Punir o Município com o cancelamento do repasse de verbas.", "e) ----------",1, "Art. 35º O Estado não intervirá em seus Municípios, nem a União nos Municípios localizados em Território Federal, exceto quando:\n\nIII – não tiver sido aplicado o mínimo exigido da receita municipal na manutenção e desenvolvimento do ensino e nas ações e serviços públicos de saúde; (Redação dada pela Emenda Constitucional nº 29, de 2000)");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("FGV - Câmara de Salvador (BA) - Analista Legislativo Municipal 2018",
        "Conforme previsto na Constituição da República de 1988, o controle externo da Câmara Municipal é exercido:", "a) com o auxílio dos respectivos Tribunais de Contas ou Conselhos de Contas, onde houver;", "b) pelo Congresso Nacional onde não houver Tribunal de Contas;", "c) com o auxílio dos Tribunais de Contas dos Estados ou do Poder Judiciário;", "d) com o auxílio do Poder Executivo e dos Tribunais de Contas Estaduais, onde houver;", "e) com o auxílio do Congresso Nacional ou dos Conselhos ou Tribunais de Contas dos Estados.",1, "Art. 31º A fiscalização do Município será exercida pelo Poder Legislativo Municipal, mediante controle externo, e pelos sistemas de controle interno do Poder Executivo Municipal, na forma da lei.\n§ 1º O controle externo da Câmara Municipal será exercido com o auxílio dos Tribunais de Contas dos Estados ou do Município ou dos Conselhos ou Tribunais de Contas dos Municípios, onde houver.");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("NUCEPE - PC (PI) - Delegado de Polícia Civil 2018",
        "É competência do Município, conforme a Constituição Federal de 1988:", "a) legislar sobre assuntos de interesse local;", "b) exploração dos serviços de gás canalizado;", "c) instituir regiões metropolitanas, aglomerações urbanas e microrregiões;", "d) combater as causas da pobreza e os fatores de marginalização, promovendo a integração social;",	"e) legislar sobre normas de consumo.",1, "Art. 30º Compete aos Municípios:\nI - legislar sobre assuntos de interesse local;");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
        "Compete aos municípios, de acordo com a Constituição Federal de 1988:", "a) instituir e arrecadar os tributos de sua competência, bem como aplicar suas rendas, sem prejuízo da obrigatoriedade de prestar contas e publicar balancetes nos prazos fixados em lei.", "b) assegurar a defesa nacional.", "c) permitir, nos casos previstos em lei complementar, que forças estrangeiras transitem pelo território nacional ou nele permaneçam temporariamente.", "d) exercer a classificação, para efeito indicativo, de diversões públicas e de programas de rádio e televisão.", "e) executar os serviços de polícia marítima, aeroportuária e de fronteiras.",1, "Art. 30º Compete aos Municípios:\n\nIII - instituir e arrecadar os tributos de sua competência, bem como aplicar suas rendas, sem prejuízo da obrigatoriedade de prestar contas e publicar balancetes nos prazos fixados em lei;");
        addQuestion(qst);
        // The commentary begins with a heading line and then mixes several quoted passages
        // separated by blank lines, all within the one cmt value.
        qst = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018",
        "Em matéria de remuneração de servidores públicos, a Constituição da República de 1988 e a jurisprudência do Supremo Tribunal Federal asseguram que:", "a) os vencimentos dos cargos do Poder Legislativo e do Poder Judiciário devem ser iguais ou superiores aos pagos pelo Poder Executivo;", "b) a vinculação ou equiparação de quaisquer espécies remuneratórias é permitida, para o efeito de remuneração de pessoal do serviço público;", "c) os acréscimos pecuniários percebidos por servidor público serão computados e acumulados, para fins de concessão de acréscimos ulteriores;", "d) não cabe ao Poder Legislativo interferir, de qualquer forma, na fixação ou alteração do subsídio de membros do Poder Judiciário, garantida a revisão geral anual;",	"e) não cabe ao Poder Judiciário, que não tem função legislativa, aumentar vencimentos de servidores públicos, sob o fundamento de isonomia.",5, "Súmula Vinculante 37\n\nRessalto que, segundo entendimento pacificado no Supremo Tribunal Federal, não cabe ao Poder Judiciário, que não tem função legislativa, aumentar vencimentos de servidores públicos sob fundamento de isonomia, conforme preceitua o Enunciado 339 da Súmula desta Corte, nem ao próprio legislador é dado, segundo o art. 37, XIII, da CF/1988, estabelecer vinculação ou equiparação de vencimentos.\n\nArt. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nXIII - é vedada a vinculação ou equiparação de quaisquer espécies remuneratórias para o efeito de remuneração de pessoal do serviço público; (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        // The commentary holds four spaces before one clause and quotes several articles. Stored
        // text keeps that whitespace exactly as written, and getAllQuestions returns it unchanged.
        qst = new Mdl_01_qts_cmt("CESGRANRIO - Petrobras - Advogado Júnior 2018",
        "A criação de uma agência reguladora, nos termos da Constituição de 1988, dependerá de lei", "a) ordinária, de iniciativa apenas do Chefe do Executivo.", "b) ordinária, de competência privativa do Congresso Nacional.", "c) ordinária, de iniciativa parlamentar ou do Chefe do Executivo.", "d) complementar, de iniciativa privativa do Senado Federal.", "e) complementar, de iniciativa parlamentar ou do Chefe do Executivo.",1, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\n    XIX – somente por lei específica poderá ser criada autarquia e autorizada a instituição de empresa pública, de sociedade de economia mista e de fundação, cabendo à lei complementar, neste último caso, definir as áreas de sua atuação; (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nArt. 59º O processo legislativo compreende a elaboração de:\n\nIII - leis ordinárias;\n\nArt. 61º A iniciativa das leis complementares e ordinárias cabe a qualquer membro ou Comissão da Câmara dos Deputados, do Senado Federal ou do Congresso Nacional, ao Presidente da República, ao Supremo Tribunal Federal, aos Tribunais Superiores, ao Procurador-Geral da República e aos cidadãos, na forma e nos casos previstos nesta Constituição.\n\n§ 1º São de iniciativa privativa do Presidente da República as leis que:\n\ne) criação e extinção de Ministérios e órgãos da administração pública, observado o disposto no art. 84, VI;  (Redação dada pela Emenda Constitucional nº 32, de 2001)");
        addQuestion(qst);
        // Each option is a short list of three words, and the answer int 3 matches the string
        // prefixed c).
        qst = new Mdl_01_qts_cmt("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
        "Correspondem aos princípios expressos da Administração Pública na Constituição Federal vigente, dentre outros:", "a) legalidade, moralidade, dignidade.",	"b) eficiência, dignidade, publicidade.", "c) legalidade, eficiência, publicidade.", "d) moralidade, eficiência, transparência.", "e) legalidade, dignidade, transparência.",3, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        // The stem asks for the statement that is not correct. That changes how the options read
        // but not how the row is stored: the answer int is still a position, 1 here, and the fifth
        // option is hyphens.
        qst = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
        "Sobre a Administração Pública na Constituição Federal, é INCORRETO afirmar:", "a) Somente por lei específica poderão ser criadas autarquias, empresas públicas, sociedades de economia mista e fundações, cabendo à lei complementar definir suas respectivas áreas de atuação.", "b) As funções de confiança e os cargos em comissão destinam-se apenas às atribuições de direção, chefia e assessoramento.", "c) A lei estabelecerá os casos de contratação por tempo determinado para atender à necessidade temporária de excepcional interesse público.", "d) A publicidade dos atos, programas, obras, serviços e campanhas dos órgãos públicos deverá ter caráter educativo, informativo ou de orientação social, dela não podendo constar nomes, símbolos ou imagens que caracterizem promoção pessoal de autoridades ou servidores públicos.",	"e) ----------",1, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nXIX – somente por lei específica poderá ser criada autarquia e autorizada a instituição de empresa pública, de sociedade de economia mista e de fundação, cabendo à lei complementar, neste último caso, definir as áreas de sua atuação; (Redação dada pela Emenda Constitucional nº 19, de 1998) ");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("VUNESP - IPSM - Procurador 2018",
        "De acordo com as disposições sobre servidores públicos constantes da Constituição Federal de 1988, afirma-se corretamente que", "a) a investidura em cargo ou emprego público depende de aprovação prévia em concurso público de provas ou de provas e títulos, de acordo com a natureza e a complexidade do cargo ou emprego, na forma prevista em lei, inclusive para cargo em comissão declarado em lei de livre nomeação e exoneração.", "b) as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, e os cargos em comissão, a serem preenchidos por servidores de carreira nos casos, condições e percentuais mínimos previstos em lei, destinam-se apenas às atribuições de direção, chefia e assessoramento.", "c) é vedado ao servidor público civil o direito à livre associação sindical.", "d) serão estabelecidos por ato do Chefe do Poder Executivo os casos de contratação por tempo determinado para atender a necessidade temporária de excepcional interesse público.", "e) a proibição de acumular cargos não abrange servidores ou empregados de autarquias, fundações, empresas públicas, sociedades de economia mista, suas subsidiárias, e sociedades controladas, direta ou indiretamente, pelo Poder Público.",2, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nV - as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, e os cargos em comissão, a serem preenchidos por servidores de carreira nos casos, condições e percentuais mínimos previstos em lei, destinam-se apenas às atribuições de direção, chefia e assessoramento; (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        // Hyphen-only fifth option once more, with answer int 4, the last of the four worded
        // options.
        qst = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Titular de Serviços de Notas e de Registros 2018",
        "De acordo com a Constituição Federal, a respeito da Administração Pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, assinale a alternativa correta.", "a) A investidura em cargo ou emprego público se dá exclusivamente por aprovação prévia em concursos públicos de provas ou de provas e títulos.", "b) Para efeito de remuneração de pessoal do serviço público, é garantida a vinculação e equiparação dos cargos do Poder Executivo, do Poder Judiciário e do Poder Legislativo para quaisquer espécies remuneratórias.", "c) O prazo de validade do concurso público é de dois anos, podendo ser prorrogado, pelo mesmo período, por duas vezes.", "d) A vedação de acumulação de cargo público, bem como suas exceções, estende-se a empregos e funções e abrange autarquias, fundações, empresas públicas, sociedades de economia mista, suas subsidiárias e sociedades controladas, direta e indiretamente, pelo poder público.",	"e) -----------",4, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nXVII - a proibição de acumular estende-se a empregos e funções e abrange autarquias, fundações, empresas públicas, sociedades de economia mista, suas subsidiárias, e sociedades controladas, direta ou indiretamente, pelo poder público; (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("VUNESP - Câmara Municipal de São José dos Campos (SP) - Técnico Legislativo 2018",
        "A Constituição Federal prevê, em seu capítulo sobre a Administração Pública, que o concurso público", "a) determinará a convocação dos novos concursados para assumir cargo ou emprego na carreira, com prioridade em relação aos aprovados em concurso anterior.", "b) terá o prazo de validade de até um ano, prorrogável uma única vez, por mais um ano.", "c) determinará a convocação dos concursados que ainda não assumiram cargo ou emprego com prioridade para exercer cargos ou funções de confiança.", "d) terá o prazo de validade de até três anos, prorrogável uma única vez, por mais um ano.",	"e) será de provas ou de provas e títulos, de acordo com a natureza e a complexidade do cargo ou emprego, na forma prevista em lei.",5, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nII - a investidura em cargo ou emprego público depende de aprovação prévia em concurso público de provas ou de provas e títulos, de acordo com a natureza e a complexidade do cargo ou emprego, na forma prevista em lei, ressalvadas as nomeações para cargo em comissão declarado em lei de livre nomeação e exoneração; (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
        "De acordo com a Constituição Federal, a respeito dos agentes públicos, é correto afirmar que", "a) é vedada a percepção acumulada de proventos de aposentadoria do regime próprio de previdência social ou militar com a remuneração de cargo, emprego ou função pública, inclusive cargo em comissão declarado em lei de livre nomeação e exoneração.", "b) somente os empregados públicos previamente aprovados em concurso público podem adquirir estabilidade após o período de três anos de efetivo exercício.", "c) os cargos, empregos e funções públicas não são acessíveis a estrangeiros, exceto cargo de professor ou pesquisador junto a instituição de ensino.", "d) é vedada a acumulação remunerada de cargos, empregos e funções, exceto quando houver compatibilidade de horários, a de dois empregos em empresa pública, sociedade de economia mista, suas subsidiárias e sociedades controladas, direta ou indiretamente, pelo poder público, observado, em qualquer caso, o limite máximo de remuneração no setor público.", "e) as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, destinam-se apenas às atribuições de direção, chefia e assessoramento.",5, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nV - as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, e os cargos em comissão, a serem preenchidos por servidores de carreira nos casos, condições e percentuais mínimos previstos em lei, destinam-se apenas às atribuições de direção, chefia e assessoramento; (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Coordenador do Processo Legislativo 2018",
        "Ao identificar a organização do Estado o legislador constituinte optou por estabelecer princípios e regras a serem observados pela Administração Pública da União, Estados e também dos Municípios. Considerando a disciplina do artigo 37 e seus respectivos incisos da Constituição Federal, analise as alternativas e assinale a correta.", "a) A proibição de acumulação de cargos não se estende a empregos e funções das autarquias e fundações.", "b) Os vencimentos de cargos do Poder Legislativo e também do Judiciário poderão ser superiores aos pagos pelo Poder Executivo.", "c) A vinculação ou equiparação de quaisquer espécies remuneratórias somente é possível para o efeito de remuneração de pessoal do serviço público.", "d) Os acréscimos pecuniários percebidos por servidor público não serão computados nem acumulados para fins de concessão de acréscimos ulteriores.", "e) ----------",4, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nXIV - os acréscimos pecuniários percebidos por servidor público não serão computados nem acumulados para fins de concessão de acréscimos ulteriores; (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Redator 2018",
        "Sobre os princípios da moralidade e da publicidade na administração pública, assinale a afirmativa INCORRETA.", "a) O princípio da publicidade não se confunde com publicação.", "b) O princípio da moralidade administrativa não se confunde com a moralidade comum.", "c) O princípio da moralidade administrativa não tem previsão expressa na Constituição Federal.", "d) O princípio da publicidade também representa condição de eficácia para os atos administrativos.", "e) ----------",3, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("FGV - Câmara de Salvador (BA) - Analista Legislativo Municipal 2018",
        "Em tema de concurso público para ingresso de pessoal no serviço público e de servidores públicos, a Constituição da República de 1988 estabelece que:", "a) a investidura em cargo ou emprego público depende de aprovação prévia em concurso público de provas ou de títulos, de acordo com a natureza e a complexidade do cargo ou emprego;", "b) o prazo de validade do concurso público será de 2 (dois) anos, prorrogável duas vezes, por igual período, e, durante o prazo improrrogável previsto no edital de convocação, é vedada a realização de novo concurso;", "c) as funções de confiança são exercidas exclusivamente por servidores ocupantes de cargo efetivo, e destinam-se apenas às atribuições de direção, chefia e assessoramento;", "d) a contratação por tempo determinado para atender a necessidade temporária de excepcional interesse público deverá necessariamente ser precedida de concurso público;", "e) os cargos em comissão são ocupados exclusivamente por servidores ocupantes de cargo efetivo, e destinam-se apenas às atribuições de direção, chefia e assessoramento.",3, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nV - as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, e os cargos em comissão, a serem preenchidos por servidores de carreira nos casos, condições e percentuais mínimos previstos em lei, destinam-se apenas às atribuições de direção, chefia e assessoramento; (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        // The question stem itself contains \n\n, so the stored stem has a blank line between its
        // two sentences.
        qst = new Mdl_01_qts_cmt("FGV - SEFIN (RO) - Contador 2018",
        "A Constituição da República Federativa do Brasil, de 1988, estabelece os princípios que regem a Administração Pública e devem ser aplicados a todas as esferas de governo.\n\nAssinale a opção que apresenta os princípios previstos no Art. 37 da Constituição da República.", "a) Legalidade, impessoalidade, moralidade, probidade e eficácia.", "b) Legalidade, eficácia, proporcionalidade, moralidade e impessoalidade.", "c) Legalidade, moralidade, impessoalidade, proporcionalidade e externalidade.", "d) Legalidade, impessoalidade, moralidade, publicidade e eficiência.", "e) Legalidade, probidade, moralidade, impessoalidade e eficiência.",4, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("FGV - Câmara de Salvador (BA) - Analista Legislativo Municipal 2018",
        "A Constituição da República de 1988, ao tratar das disposições gerais da administração pública, estabelece que:", "a) a publicidade dos atos, programas, obras, serviços e campanhas dos órgãos públicos deverá ter caráter educativo, informativo ou de orientação eleitoral e partidária;", "b) os vencimentos dos cargos do Poder Legislativo e do Poder Judiciário deverão ser superiores aos pagos pelo Poder Executivo;", "c) a vinculação ou equiparação de quaisquer espécies remuneratórias é permitida para o efeito de remuneração de pessoal do serviço público;", "d) os acréscimos pecuniários percebidos por servidor público deverão ser computados e acumulados para fins de concessão de acréscimos ulteriores;", "e) a administração fazendária e seus servidores fiscais terão, dentro de suas áreas de competência e jurisdição, precedência sobre os demais setores administrativos, na forma da lei.",5, "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nXVIII - a administração fazendária e seus servidores fiscais terão, dentro de suas áreas de competência e jurisdição, precedência sobre os demais setores administrativos, na forma da lei;");
        addQuestion(qst);
        // Curly quotation marks in the stem are ordinary Unicode characters. SQLite on Android
        // stores text as UTF-8 and returns these characters unchanged.
        qst = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
        "Conforme o disposto na Constituição Federal no Capítulo “Da Administração Pública”, é INCORRETO afirmar:", "a) A lei reservará percentual dos cargos e empregos públicos para as pessoas portadoras de deficiência e definirá os critérios de sua admissão.", "b) O servidor público da administração direta, autárquica e fundacional, se investido no mandato de Prefeito, será afastado do cargo, emprego ou função, sendo-lhe facultado optar pela sua remuneração.", "c) O servidor público estável somente perderá o cargo público em virtude de sentença judicial transitada em julgado, desde que assegurados o contraditório e a ampla defesa.", "d) Os atos de improbidade administrativa importarão a suspensão dos direitos políticos, a perda da função pública, a indisponibilidade dos bens e o ressarcimento ao erário, na forma e gradação previstas em lei, sem prejuízo da ação penal cabível.",	"e) ----------",3, "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\n§ 1º O servidor público estável só perderá o cargo: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nI - em virtude de sentença judicial transitada em julgado; (Incluído pela Emenda Constitucional nº 19, de 1998)\n\nII - mediante processo administrativo em que lhe seja assegurada ampla defesa; (Incluído pela Emenda Constitucional nº 19, de 1998)\n\nIII - mediante procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada ampla defesa. (Incluído pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        // One-word options, and the answer int is 1, the string prefixed a).
        qst = new Mdl_01_qts_cmt("FUNRIO - CGE (RO) - Assistente de Controle Interno",
        "Uma das garantias do servidor público prevista na Constituição Federal consiste na estabilidade sendo que o servidor pode perder o cargo mediante procedimento de avaliação periódica de desempenho, na forma de lei:", "a) complementar.", "b) ordinária.",	"c) delegada.", "d) provisória.", "e) comum.",1, "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nIII - mediante procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada ampla defesa. (Incluído pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("FUNRIO - AL (RR) - Assessor Técnico Legislativo",
        "Conforme preceitua a Constituição Federal, no Artigo 41, §3º, extinto o cargo ou declarada a sua desnecessidade, o servidor estável", "a) será demitido do cargo.",	"b) ficará em disponibilidade, com remuneração integral ao tempo de serviço, até seu adequado aproveitamento em outro cargo.", "c) ficará em disponibilidade, com remuneração proporcional ao tempo de serviço, até seu adequado aproveitamento em outro cargo.", "d) ficará sem remuneração até seu adequado aproveitamento em outro cargo.", "e) ----------",3, "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\n§ 3º Extinto o cargo ou declarada a sua desnecessidade, o servidor estável ficará em disponibilidade, com remuneração proporcional ao tempo de serviço, até seu adequado aproveitamento em outro cargo. (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        // Answer int 1 with a hyphen-only fifth option. The commentary is one numbered paragraph
        // after the article heading.
        qst = new Mdl_01_qts_cmt("FUNRIO - AL (RR) - Administrador",
        "De acordo com a Constituição Federal, no caso da demissão do servidor público estável se tornar inválida, ele será, no seu cargo de origem,", "a) reintegrado.", "b) reconduzido.",	"c) aproveitado.", "d) remanejado.", "e) ----------",1, "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\n§ 2º Invalidada por sentença judicial a demissão do servidor estável, será ele reintegrado, e o eventual ocupante da vaga, se estável, reconduzido ao cargo de origem, sem direito a indenização, aproveitado em outro cargo ou posto em disponibilidade com remuneração proporcional ao tempo de serviço. (Redação dada pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Redator 2018",
        "Sobre o tratamento que a Constituição da República Federativa do Brasil dá ao tema estabilidade do servidor público, assinale a alternativa INCORRETA.", "a) São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público.", "b) Como condição para a aquisição da estabilidade, é facultativa a avaliação especial de desempenho por comissão instituída para essa finalidade.", "c) Extinto o cargo ou declarada a sua desnecessidade, o servidor estável ficará em disponibilidade, com remuneração proporcional ao tempo de serviço, até seu adequado aproveitamento em outro cargo.", "d) Invalidada por sentença judicial a demissão do servidor estável, será ele reintegrado, e o eventual ocupante da vaga, se estável, reconduzido ao cargo de origem, sem direito a indenização, aproveitado em outro cargo ou posto em disponibilidade com remuneração proporcional ao tempo de serviço.", "e) ----------",2, "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\n§ 1º O servidor público estável só perderá o cargo: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nIII - mediante procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada ampla defesa. (Incluído pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        // Several options differ only in one trailing clause, so the stored strings must stay
        // exactly as written to remain distinct. The answer int is 3.
        qst = new Mdl_01_qts_cmt("CESPE - IFF - Conhecimentos Gerais 2018",
        "De acordo com a Constituição Federal de 1988 (CF), a perda do cargo de servidor público que cometer alguma irregularidade no exercício de sua função poderá ocorrer", "a) mediante processo administrativo, assegurada a ampla defesa, desde que ele não tenha estabilidade.", "b) em procedimento de avaliação periódica de desempenho, desde que ele não tenha estabilidade.", "c) em procedimento de avaliação periódica de desempenho, ainda que ele tenha estabilidade.", "d) se houver sentença judicial passível de recurso, desde que ele não tenha estabilidade.",	"e) se houver sentença judicial passível de recurso, ainda que ele tenha estabilidade.",3, "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\n§ 1º O servidor público estável só perderá o cargo: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nI - em virtude de sentença judicial transitada em julgado; (Incluído pela Emenda Constitucional nº 19, de 1998)\n\nII - mediante processo administrativo em que lhe seja assegurada ampla defesa; (Incluído pela Emenda Constitucional nº 19, de 1998)\n\nIII - mediante procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada ampla defesa. (Incluído pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        qst = new Mdl_01_qts_cmt("FGV - Câmara de Salvador (BA) - Assistente Legislativo Municipal 2018",
        "A Constituição da República de 1988 estabelece que o servidor público estável só perderá o cargo nas hipóteses lá elencadas, dentre elas, em virtude de:", "a) sentença judicial recorrível, em que tenham sido assegurados o contraditório e a ampla defesa;", "b) procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada a ampla defesa;", "c) sindicância sumária disciplinar, em que tenham sido assegurados o contraditório e a ampla defesa;", "d) processo administrativo de que tenha resultado condenação por ato de improbidade administrativa aplicada pelo chefe do Poder Executivo;",	"e) inquérito policial do qual tenha resultado relatório final assinado pelo Delegado de Polícia apontando prática de crime.",2, "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\n§ 1º O servidor público estável só perderá o cargo: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n\nI - em virtude de sentença judicial transitada em julgado; (Incluído pela Emenda Constitucional nº 19, de 1998)\n\nII - mediante processo administrativo em que lhe seja assegurada ampla defesa; (Incluído pela Emenda Constitucional nº 19, de 1998)\n\nIII - mediante procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada ampla defesa. (Incluído pela Emenda Constitucional nº 19, de 1998)");
        addQuestion(qst);
        // Last seed row. Its commentary quotes two paragraphs of one article separated by a blank
        // line.
        qst = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado de Polícia 2018",
        "Acerca da Previdência Social na Constituição Federal de 1988, é correto afirmar que", "a) os gastos havidos com bens, serviços, prestações e administração da previdência não estão submetidos a uma lógica de equilíbrio atuarial, posto que a previdência se presta a auxiliar pessoas necessitadas, como trabalhadores doentes, de idade avançada, entre outras hipóteses.", "b) a previdência privada é admitida, em caráter autônomo, facultativo, contratual e complementar, sendo vedado à União, aos Estados, aos Municípios e ao Distrito Federal assumir a qualidade de patrocinador de tais entidades, com uma contribuição igual àquela feita pelo segurado.", "c) é constitucional a cobrança de contribuição previdenciária sobre os proventos de aposentadoria e as pensões dos servidores públicos da União, dos Estados, dos Municípios e do Distrito Federal (regime próprio) que superem o limite máximo estabelecido para os benefícios do regime geral de previdência social.", "d) é constitucional que um ente federativo estabeleça, por norma própria (estadual, distrital ou municipal), um tempo mínimo de anos de contribuição na atividade privada, para fins de compensação e obtenção de aposentadoria por um servidor no regime próprio da Administração Pública.", "e) professores que venham a exercer funções de direção de unidade escolar, coordenação e assessoramento pedagógico não farão jus à aposentadoria especial, pois o benefício somente será devido àqueles que comprovem o tempo de efetivo exercício das funções de magistério exclusivamente em sala de aula.",3, "Art. 40º O regime próprio de previdência social dos servidores titulares de cargos efetivos terá caráter contributivo e solidário, mediante contribuição do respectivo ente federativo, de servidores ativos, de aposentados e de pensionistas, observados critérios que preservem o equilíbrio financeiro e atuarial. (Redação dada pela Emenda Constitucional nº 103, de 2019)\n\n§ 18º Incidirá contribuição sobre os proventos de aposentadorias e pensões concedidas pelo regime de que trata este artigo que superem o limite máximo estabelecido para os benefícios do regime geral de previdência social de que trata o art. 201, com percentual igual ao estabelecido para os servidores titulares de cargos efetivos. (Incluído pela Emenda Constitucional nº 41, 19.12.2003)");
        // After this insert the table holds all 36 seed rows, and control returns to onCreate.
        addQuestion(qst);
    }

    /**
     * Copies one model into a ContentValues keyed by the column constants and inserts it as a new
     * row through the shared db field. It never sets _id, so SQLite assigns the next AUTOINCREMENT
     * value. Precondition: db must already point at an open, writable database that contains the
     * table, which in this class holds only while onCreate is running.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A fresh ContentValues on each call, so no value from the previous question can carry
        // over into this row.
        ContentValues cv = new ContentValues();
        // If any getter returns null, put stores SQL NULL for that column, since no column forbids
        // it. getAllQuestions would then return null for a text column, or 0 for the answer
        // number.
        cv.put(COLUMN_BANCA, question.getBanca());
        cv.put(COLUMN_QUESTION, question.getQuestion());
        cv.put(COLUMN_OPTION1, question.getOption1());
        cv.put(COLUMN_OPTION2, question.getOption2());
        cv.put(COLUMN_OPTION3, question.getOption3());
        cv.put(COLUMN_OPTION4, question.getOption4());
        cv.put(COLUMN_OPTION5, question.getOption5());
        cv.put(COLUMN_ANSWER_NR, question.getAnswerNr());
        cv.put(COLUMN_CMT, question.getCmt());
        // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, and
        // that result is dropped here. The null second argument matters only when the
        // ContentValues is empty, which never happens because nine values are always put.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Reads every row of the table into a new list of models, one per row. The call opens the
     * database through the helper, which on first use creates and seeds the table before the query
     * runs, so even a first call returns the seed questions. An empty table yields an empty list,
     * never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Created before any database work, so it can be returned as-is when the cursor has no
        // rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade when they are needed. The result
        // replaces whatever the db field held, including the handle onCreate stored.
        // SQLiteOpenHelper caches the open database, so later calls return the same instance
        // rather than reopening the file.
        db = getReadableDatabase();

        // SELECT * with no WHERE and no ORDER BY returns every row, but SQL does not fix their
        // order, so any reliance on seed order rests on SQLite's default table-scan order. The
        // query string is built from a constant only, and the null argument means there are no
        // bind parameters.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        // moveToFirst returns false on an empty result, which skips the loop entirely. Otherwise
        // the do-while reads the first row before advancing, so no row is skipped.
        if (c.moveToFirst()) {
            do {
                // A new model per row, built with the no-argument constructor and filled through
                // setters, so each list element is independent of the others.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name for each row. getColumnIndex returns -1 for a name
                // absent from the result, and every name used here matches a created column, so
                // the lookups succeed as long as the CREATE statement and these constants stay in
                // step. _id is never read.
                question.setBanca(c.getString(c.getColumnIndex(COLUMN_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COLUMN_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(COLUMN_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(COLUMN_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(COLUMN_OPTION5)));
                // getInt returns 0 when the stored value is NULL, so a row without an answer
                // number comes back as 0, outside the 1 to 5 range the seed rows use.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COLUMN_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(COLUMN_CMT)));
                // The model joins the list only after all nine of its fields are set.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its memory on both the empty and non-empty paths. The
        // database itself stays open and referenced by the db field.
        c.close();
        // Returns the freshly built list. The caller owns it, and changes to it do not touch the
        // database.
        return questionList;
    }
}
