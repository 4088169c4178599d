/*
 * Keeps a bundled set of multiple-choice quiz questions in a local SQLite table and hands them
 * back as model objects. The Android helper base class calls onCreate the first time the database
 * file is opened; onCreate builds the table and then fills it through fillQuestionsTable and
 * addQuestion. onUpgrade drops the table and reruns that same path when the stored schema version
 * is older than DATABASE_VERSION. All of these share the db field: onCreate must assign it before
 * any insert, and getAllQuestions reassigns it before reading. Callers only need getAllQuestions,
 * which opens the database on demand and so triggers creation and seeding on first use.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each row stores one question: a source label, the prompt, five option texts, the 1-based number
 * of the correct option and an explanation text. The generated _id key is not mapped back into the
 * model.
 */
public class eca_qts_cmt__pg_t02_c02 extends SQLiteOpenHelper{

    /**
     * Name of the database file the helper opens in the app's database directory. Changing it
     * makes the helper create a new, separately seeded file rather than upgrading the old one.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t02_c02";
    /**
     * The helper compares this with the version stored in the file. A higher value here makes it
     * call onUpgrade, which wipes and reseeds the table, so the value must be raised for installed
     * copies to receive changed questions or columns. A value lower than the stored one reaches
     * the base class's onDowngrade, which is not overridden here and by default throws.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * The single table holding every question; onUpgrade drops it by this same name, so the create
     * and drop statements target one table.
     */
    private static final String TABLE_NAME = "quiz_questions";

    /**
     * Primary key column. AUTOINCREMENT makes each inserted row get a larger id than any row
     * inserted before it; the leading-underscore name is the one Android's CursorAdapter expects.
     */
    private static final String ID_COL = "_id";
    /**
     * The column constants below are shared by the CREATE statement, addQuestion and
     * getAllQuestions, so renaming one changes all three uses together. A file that is already
     * installed still holds the old column name until onUpgrade rebuilds the table.
     */
    private static final String BANCA_COL = "banca";
    private static final String QUESTION_COL = "question";
    /**
     * fillQuestionsTable fills all five option columns for every question; questions with only
     * four real choices store a dashed placeholder as the fifth.
     */
    private static final String OPTION1_COL = "option1";
    private static final String OPTION2_COL = "option2";
    private static final String OPTION3_COL = "option3";
    private static final String OPTION4_COL = "option4";
    private static final String OPTION5_COL = "option5";
    /**
     * Holds the 1-based position of the correct option among option1 to option5, so 1 means
     * option1 and 5 means option5. The seeded values run from 1 to 5. For rows whose fifth option
     * is the placeholder, the value stays within 1 to 4.
     */
    private static final String ANSWER_NR_COL = "answer_nr";
    /**
     * Explanation text; in every seeded row it quotes the statute article that supports the
     * correct option.
     */
    private static final String CMT_COL = "cmt";

    /**
     * Shared handle. onCreate stores the database it is given so that addQuestion can insert
     * during seeding, and getAllQuestions overwrites it with the helper's readable database.
     * addQuestion relies on onCreate having set it first.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing yet: the base constructor only records the name and version. The file is
     * created or upgraded lazily, on the first getReadableDatabase or getWritableDatabase call.
     */
    public eca_qts_cmt__pg_t02_c02(Context context) {
        // A null cursor factory selects the default cursor implementation.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the file has no schema yet, and onUpgrade calls it again
     * after dropping the table. The helper runs it inside a transaction, so if any statement or
     * insert throws, the table creation and all inserts roll back together and no version is
     * recorded.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field rather than
        // through the parameter, so without this assignment seeding would have no database handle
        // on a first creation.
        this.db = db;

        // Builds the schema from the column constants. _id is generated; the label, prompt,
        // options and explanation are TEXT; and answer_nr is INTEGER, so getInt reads it back
        // directly. No column carries a NOT NULL constraint.
        final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                ID_COL + " INTEGER PRIMARY KEY AUTOINCREMENT, " +

                BANCA_COL + " TEXT, " +
                QUESTION_COL + " TEXT, " +
                OPTION1_COL + " TEXT, " +
                OPTION2_COL + " TEXT, " +
                OPTION3_COL + " TEXT, " +
                OPTION4_COL + " TEXT, " +
                OPTION5_COL + " TEXT, " +
                ANSWER_NR_COL + " INTEGER," +
                CMT_COL + " TEXT )";

        // The statement has no IF NOT EXISTS. Both routes into onCreate reach it with no table
        // present: either a fresh file, or onUpgrade right after its DROP.
        db.execSQL(CREATE_TABLE);
        // Seeding runs in the same transaction as the CREATE, so the version is recorded only
        // together with a filled table.
        fillQuestionsTable();
    }

    /**
     * Invoked when the file's stored version is lower than DATABASE_VERSION, for example 4 on a
     * device against 5 here. No per-version migration is done: whatever oldVersion is, the same
     * full rebuild runs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored row. IF EXISTS keeps the statement from failing when the
        // table is already absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Recreates and reseeds the table with the current question set; this also sets the db
        // field to this handle.
        onCreate(db);
    }

    /**
     * Builds each question object and inserts it at once, with one addQuestion call per object and
     * 18 calls in all. A freshly created table therefore ends with 18 rows whose _id values
     * increase in insertion order. This needs this.db already set and the table already created,
     * both of which onCreate ensures before calling here. Each constructor receives, in order, a
     * source label, the prompt, five option strings, the answer number and the explanation.
     */
    private void fillQuestionsTable() {
        // Worked check of the answer encoding: 4 selects the fourth option, the one starting d).
        // That option repeats the Art. 18-A wording quoted in the explanation, which shows that
        // answer numbers count options from 1 in the order they are passed.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FUNRIO - IF (PA) - Assistente Social 2016",
                "A criança e o adolescente têm direito à liberdade, ao respeito e à dignidade como " +
                        "pessoas humanas em processo de desenvolvimento e como sujeitos de direitos " +
                        "civis, humanos e sociais garantidos na Constituição e nas leis. De acordo com " +
                        "o estatuto da criança e do adolescente é dever de todos velar pela dignidade " +
                        "da criança e do adolescente, pondo-os a salvo de qualquer tratamento " +
                        "desumano, violento, aterrorizante, vexatório ou constrangedor. Para fins " +
                        "de proteção integral podemos considerar:",

                "a) Os pais, os integrantes da família ampliada, os responsáveis tratá-los, educá-los " +
                        "ou protegê-los que utilizarem castigo físico ou tratamento cruel ou " +
                        "degradante como formas de correção, disciplina, educação ou qualquer outro " +
                        "pretexto estarão sujeitos às sanções cabíveis com exceção dos agentes " +
                        "públicos executores de medidas socioeducativas.",

                "b) Toda criança ou adolescente que estiver inserido em programa de acolhimento " +
                        "familiar ou institucional terá sua situação reavaliada, no máximo, a cada " +
                        "2 (dois) anos, devendo a autoridade judiciária competente, com base em " +
                        "relatório elaborado por equipe interprofissional ou multidisciplinar, " +
                        "decidir de forma fundamentada pela possibilidade de reintegração familiar " +
                        "ou colocação em família substituta.",

                "c) A permanência da criança e do adolescente em programa de acolhimento " +
                        "institucional não se prolongará por mais de 5 (cinco) anos, salvo " +
                        "comprovada necessidade que atenda ao seu superior interesse, devidamente " +
                        "fundamentada pela autoridade judiciária.",

                "d) A criança e o adolescente têm o direito de ser educados e cuidados sem o uso " +
                        "de castigo físico ou de tratamento cruel ou degradante, como formas de " +
                        "correção, disciplina, educação ou qualquer outro pretexto, pelos pais, " +
                        "pelos integrantes da família ampliada, pelos responsáveis, pelos agentes " +
                        "públicos executores de medidas socioeducativas ou por qualquer pessoa " +
                        "encarregada de cuidar deles, tratá-los, educá-los ou protegê-los.",

                "e) Será garantida a convivência da criança e do adolescente com a mãe ou o pai " +
                        "privado de liberdade, por meio de visitas periódicas promovidas pelo " +
                        "responsável ou, nas hipóteses de acolhimento institucional, pela " +
                        "entidade responsável, mediante autorização de autoridade judicial.",

                4,

                "Art. 18º-A. A criança e o adolescente têm o direito de ser educados e cuidados " +
                        "sem o uso de castigo físico ou de tratamento cruel ou degradante, como " +
                        "formas de correção, disciplina, educação ou qualquer outro pretexto, pelos " +
                        "pais, pelos integrantes da família ampliada, pelos responsáveis, pelos " +
                        "agentes públicos executores de medidas socioeducativas ou por qualquer " +
                        "pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los. " +
                        "(Incluído pela Lei nº 13.010, de 2014)");

        // Inserted first, so on a freshly created table this row receives the lowest _id.
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FUNRIO - IF (PA) - Assistente de Alunos 2016",
                "Na educação de crianças e adolescentes é proibido, segundo o ECA:\n\n"
                        + "I – castigos físicos que resultem em sofrimento físico ou lesão;\n\n"
                        + "II – tratamento cruel ou degradante, que faça uso da humilhação, "
                        + "ameaças graves ou ridicularização;\n\n"
                        + "III – participação na vida política, na forma da lei.\n\n"
                        + "Marque a alternativa que corresponde à resposta correta. ",

                "a) Todas estão corretas.",

                "b) Todas estão erradas.",

                "c) II e III estão corretas.",

                "d) I e III estão corretas.",

                "e) I e II estão corretas.",

                5,

                "Art. 18º-A. A criança e o adolescente têm o direito de ser educados e cuidados "
                        + "sem o uso de castigo físico ou de tratamento cruel ou degradante, como "
                        + "formas de correção, disciplina, educação ou qualquer outro pretexto, pelos "
                        + "pais, pelos integrantes da família ampliada, pelos responsáveis, pelos "
                        + "agentes públicos executores de medidas socioeducativas ou por qualquer "
                        + "pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los. "
                        + "(Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "Parágrafo único. Para os fins desta Lei, considera-se: "
                        + "(Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "I - castigo físico: ação de natureza disciplinar ou punitiva "
                        + "aplicada com o uso da força física sobre a criança ou o "
                        + "adolescente que resulte em: (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "a) sofrimento físico; ou (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "b) lesão; (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "II - tratamento cruel ou degradante: conduta ou forma cruel de "
                        + "tratamento em relação à criança ou ao adolescente que: "
                        + "(Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "a) humilhe; ou (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "b) ameace gravemente; ou (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "c) ridicularize. (Incluído pela Lei nº 13.010, de 2014)");

        addQuestion(q6);


        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CESPE - MPE (RR) - Promotor de Justiça Substituto 2017",
                "Segundo o ECA, A criança e o adolescente têm o direito de ser educados e cuidados "
                        + "sem o uso de castigo físico ou de tratamento cruel ou degradante, como "
                        + "formas de correção, disciplina, educação ou qualquer outro pretexto, pelos "
                        + "pais, pelos integrantes da família ampliada, pelos responsáveis, pelos "
                        + "agentes públicos executores de medidas socioeducativas ou por qualquer "
                        + "pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los.\n\n"
                        + "Nesse sentido, entende-se por:\n\n"
                        + "I castigo físico a ação de natureza disciplinar ou punitiva aplicada com o "
                        + "uso da força física sobre a criança ou o adolescente e que lhes cause: sofrimento físico ou lesão.\n\n"
                        + "II tratamento cruel ou degradante a conduta ou forma cruel de tratamento em "
                        + "relação à criança ou ao adolescente que lhes humilhe, ameace gravemente ou ridicularize.\n\n"
                        + "III tratamento cruel ou degradante a alienação parental praticada por um dos "
                        + "genitores, por ser uma forma de humilhar a criança ou o adolescente.\n\n"
                        + "Assinale a opção correta.",

                "a) Nenhum item está certo.",

                "b) Apenas o item III está certo.",

                "c) Apenas os itens I e II estão certos.",

                "d) Todos os itens estão certos.",

                "e) ----------",

                3,

                "Art. 18º-A. A criança e o adolescente têm o direito de ser educados e cuidados "
                        + "sem o uso de castigo físico ou de tratamento cruel ou degradante, como "
                        + "formas de correção, disciplina, educação ou qualquer outro pretexto, pelos "
                        + "pais, pelos integrantes da família ampliada, pelos responsáveis, pelos "
                        + "agentes públicos executores de medidas socioeducativas ou por qualquer "
                        + "pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los. "
                        + "(Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "Parágrafo único. Para os fins desta Lei, considera-se: "
                        + "(Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "I - castigo físico: ação de natureza disciplinar ou punitiva "
                        + "aplicada com o uso da força física sobre a criança ou o "
                        + "adolescente que resulte em: (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "a) sofrimento físico; ou (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "b) lesão; (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "II - tratamento cruel ou degradante: conduta ou forma cruel de "
                        + "tratamento em relação à criança ou ao adolescente que: "
                        + "(Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "a) humilhe; ou (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "b) ameace gravemente; ou (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "c) ridicularize. (Incluído pela Lei nº 13.010, de 2014)");

        // Like every other question, this object is inserted right after it is built and is not
        // used again inside the method.
        addQuestion(q7);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - DPE (ES) - Defensor Público 2016",
                "Na perspectiva de conceituar adequadamente as situações de violência contra "
                        + "a criança e o adolescente, o Estatuto da Criança e do Adolescente, "
                        + "definiu, expressamente",

                "a) negligência grave como a omissão reiterada, por quem detenha o dever "
                        + "de cuidado, capaz de produzir danos físicos e/ou psíquicos à criança "
                        + "ou adolescente.",

                "b) castigo físico como a ação de natureza disciplinar ou punitiva aplicada "
                        + "com o uso da força sobre a criança ou adolescente que resulte em "
                        + "sofrimento físico ou lesão.",

                "c) castigo moral como a ação ou omissão que, sem causar dano físico, tenha "
                        + "por objetivo submeter criança ou adolescente a vexame ou constrangimento.",

                "d) tratamento cruel ou degradante como toda conduta intencionalmente voltada "
                        + "à violação de um direito fundamental da criança que produza sofrimento "
                        + "ou comprometa seu desenvolvimento saudável.",

                "e) abuso infantil como toda prática, omissa ou comissiva, que, direta ou indiretamente, "
                        + "submeta a criança à sexualização precoce.",

                2,

                "Art. 18º-A. A criança e o adolescente têm o direito de ser educados e cuidados "
                        + "sem o uso de castigo físico ou de tratamento cruel ou degradante, como "
                        + "formas de correção, disciplina, educação ou qualquer outro pretexto, "
                        + "pelos pais, pelos integrantes da família ampliada, pelos responsáveis, "
                        + "pelos agentes públicos executores de medidas socioeducativas ou por "
                        + "qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou "
                        + "protegê-los. (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "Parágrafo único. Para os fins desta Lei, considera-se: "
                        + "(Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "I - castigo físico: ação de natureza disciplinar ou punitiva aplicada "
                        + "com o uso da força física sobre a criança ou o adolescente que resulte "
                        + "em: (Incluído pela Lei nº 13.010, de 2014)    \n\n"
                        + "a) sofrimento físico; ou (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "b) lesão; (Incluído pela Lei nº 13.010, de 2014)");
        addQuestion(q10);

        // Answer 2 picks b). The explanation is Art. 17, whose opening clause is that option's
        // text apart from the leading letter.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - TJM (SP) - Juiz de Direito Substituto 2016",
                "Nos termos preconizados pela Lei no 8.069, de 13 de julho de 1990, a criança "
                        + "e o adolescente têm direito à liberdade, ao respeito e à dignidade "
                        + "como pessoas humanas em processo de desenvolvimento e como sujeitos "
                        + "de direitos civis, humanos e sociais garantidos na Constituição e nas "
                        + "leis. E, ainda, estabelece que o direito ao respeito consiste",

                "a) em buscar refúgio, auxílio e orientação, bem como crença e culto religioso.",

                "b) na inviolabilidade da integridade física, psíquica e moral da criança e do adolescente.",

                "c) na participação da vida política, na forma da lei, como também da vida familiar " +
                        "e comunitária, sem discriminação.",

                "d) em ir, vir e estar nos logradouros públicos e espaços comunitários, ressalvadas " +
                        "as restrições legais.",

                "e) em ser criado e educado no seio de sua família e, excepcionalmente, em família " +
                        "substituta.",

                2,

                "Art. 17º O direito ao respeito consiste na inviolabilidade da integridade física, " +
                        "psíquica e moral da criança e do adolescente, abrangendo a preservação da " +
                        "imagem, da identidade, da autonomia, dos valores, idéias e crenças, dos " +
                        "espaços e objetos pessoais.");
        addQuestion(q11);


        // Four real choices plus the placeholder. Answer 4 picks d), the one option that restates
        // the full Art. 17 clause quoted in the explanation.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("Instituto Excelência - Cruzeiro (SP) - Aux. Desenvolvimento Infantil 2017",
                "Conforme o Estatuto da Criança e do Adolescente Art. 17. O direito ao respeito consiste. " +
                        "Complete o referido artigo assinalando a alternativa CORRETA:",

                "a) na dignidade da criança e do adolescente, pondo-os a salvo de qualquer " +
                        "tratamento desumano, violento, aterrorizante, vexatório ou constrangedor.",

                "b) no direito de ser educados e cuidados sem o uso de castigo físico ou de " +
                        "tratamento cruel ou degradante, como formas de correção, disciplina, educação " +
                        "ou qualquer outro pretexto, pelos pais, pelos integrantes da família ampliada, " +
                        "pelos responsáveis, pelos agentes públicos executores de medidas socioeducativas " +
                        "ou por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou " +
                        "protegê-los.",

                "c) no direito à liberdade, ao respeito e à dignidade como pessoas humanas em " +
                        "processo de desenvolvimento e como sujeitos de direitos civis, humanos e " +
                        "sociais garantidos na Constituição e nas leis.",

                "d) na inviolabilidade da integridade física, psíquica e moral da criança e do " +
                        "adolescente, abrangendo a preservação da imagem, da identidade, da " +
                        "autonomia, dos valores, ideias e crenças, dos espaços e objetos pessoais.",

                "e) ----------",

                4,

                "Art. 17º O direito ao respeito consiste na inviolabilidade da integridade física," +
                        " psíquica e moral da criança e do adolescente, abrangendo a preservação " +
                        "da imagem, da identidade, da autonomia, dos valores, idéias e crenças, dos " +
                        "espaços e objetos pessoais.");
        addQuestion(q12);

        // Answer 1 shows the lowest valid value: it selects option1, the text beginning a).
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("UECE - SEAS (CE) - Socioeducador 2017",
                "O direito ao respeito, previsto no ECA, consiste",

                "a) na inviolabilidade da integridade física, psíquica e moral da criança e do " +
                        "adolescente, abrangendo a preservação da imagem, da identidade, da autonomia, " +
                        "dos valores, ideias e crenças, dos espaços e objetos pessoais.",

                "b) em brincar, praticar esportes e divertir-se.",

                "c) em participar da vida familiar e comunitária, sem discriminação.",

                "d) no direito de buscar refúgio, auxílio e orientação.",

                "e) ----------",

                1,

                "Art. 17º O direito ao respeito consiste na inviolabilidade da integridade física, " +
                        "psíquica e moral da criança e do adolescente, abrangendo a preservação da " +
                        "imagem, da identidade, da autonomia, dos valores, idéias e crenças, dos espaços " +
                        "e objetos pessoais.");
        addQuestion(q13);

        // Answer 2 selects b), which matches item VI of Art. 16. The explanation quotes only that
        // item rather than the whole article.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("Instituto Acesso - SEDUC (AM) - Assistente Social 2018",
                "A criança e o adolescente têm direito à liberdade, ao respeito e à dignidade " +
                        "como pessoas humanas em processo de desenvolvimento e como sujeitos de " +
                        "direitos civis, humanos e sociais garantidos na Constituição e nas leis. " +
                        "O direito à liberdade, de acordo com a Lei 8.069/00 - Estatuto da Criança " +
                        "e do Adolescente - compreende os seguintes aspectos:",

                "a) A inviolabilidade da integridade física, psíquica e moral da criança e do " +
                        "adolescente.",

                "b) A participação na vida política, na forma da lei.",

                "c) A preservação da imagem, ideias e crenças, dos espaços e objetos pessoais " +
                        "da criança e do adolescente.",

                "d) A inviolabilidade da integridade física, intelectual e moral da criança e " +
                        "do adolescente.",

                "e) A preservação da identidade, da autonomia, dos valores, ideias e crenças, " +
                        "e dos espaços da criança e do adolescente.",

                2,

                "Art. 16º O direito à liberdade compreende os seguintes aspectos:\n\n" +
                        "VI - participar da vida política, na forma da lei;");
        addQuestion(q14);

        // The long prompt is one string joined from concatenated pieces with paragraph breaks.
        // Answer 2 selects b), "buscar refúgio", which matches item VII of the quoted article.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("MPE (SP) - Promotor de Justiça Substituto 2017",
                "A Constituição Federal de 1988 impôs ao legislador infraconstitucional o dever " +
                        "de tratar a criança e o adolescente como sujeitos de direito e não mais " +
                        "como mero objeto de intervenção do mundo adulto.\n\n" +
                        "Nessa linha, o Estatuto da Criança e do Adolescente, em seu Título II, " +
                        "especificou direitos denominados fundamentais de infantes e jovens.\n\n" +
                        "Em tal contexto, atribuiu às crianças e aos adolescentes direitos de defesa " +
                        "mesmo em face dos adultos a quem o ordenamento jurídico os subordina. Dentre " +
                        "tais direitos, encontra-se o de defesa da integridade físico-psíquica e moral, " +
                        "na sua faceta de proteção aos direitos de fruir e de desenvolver a própria " +
                        "personalidade, de defender-se de agressões comprometedoras de sua condição " +
                        "de pessoa em face de desenvolvimento, especificamente quando as iniciativas " +
                        "nefastas partam de pessoas a quem a lei impôs o dever de, direta e " +
                        "rotineiramente, protegê-los contra os ataques dos demais membros do grupo " +
                        "social, devendo ser-lhes prestado, para tanto, o suporte necessário.\n\n" +
                        "Tal contextualização correspondente ao direito de liberdade de",

                "a) buscar orientação.",

                "b) buscar refúgio.",

                "c) participar da vida familiar sem discriminação.",

                "d) opinião e de expressão.",

                "e) ser ouvido e de participar das decisões comuns ao núcleo familiar que integra.",

                2,

                "Art. 16º O direito à liberdade compreende os seguintes aspectos:\n\n" +
                        "VII - buscar refúgio, auxílio e orientação.");
        addQuestion(q15);

        // Answer 5 shows the highest valid value: it selects option5, the e) statement, which
        // repeats item VI of Art. 16.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("UTF (PR) - Assistente em Administração 2017",
                "De acordo com a Lei nº 8.069, de 13 de julho de 1990, que dispõe sobre " +
                        "o Estatuto da Criança e do Adolescente (ECA), é correto afirmar que:",

                "a) os direitos enunciados na referida Lei são aplicados exclusivamente às " +
                        "crianças e adolescentes em condições de hipossuficiência econômica.",

                "b) direito ao esporte e ao lazer não são assegurados às crianças e aos adolescentes.",

                "c) direito ao respeito consiste na inviolabilidade da integridade física, não " +
                        "abrangendo os aspectos psíquicos e morais da criança e do adolescente.",

                "d) compete somente ao poder público a efetivação dos direitos previstos na " +
                        "referida Lei.",

                "e) participar da vida política, na forma da lei, é um dos aspectos compreendidos " +
                        "no direito à liberdade.",

                5,

                "Art. 16º O direito à liberdade compreende os seguintes aspectos:\n\n" +
                        "VI - participar da vida política, na forma da lei;");
        addQuestion(q16);

        // Answer 1 selects a), which combines items II and VII, the two items the explanation
        // quotes from Art. 16.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FEPESE - SJC (SC) - Agente de Segurança 2016",
                "De acordo com a Doutrina da Proteção Integral a Criança e o adolescente têm direito " +
                        "à liberdade, ao respeito e à dignidade como pessoas humanas em processo de desenvolvimento " +
                        "e como sujeitos de direitos garantidos na Constituição Federal de 1988 e nas leis.\n\n" +
                        "Nesse sentido, o direito de liberdade, previsto no Estatuto da Criança e do Adolescente, " +
                        "compreende:",

                "a) liberdade de buscar refúgio, auxílio e orientação e ter liberdade de opinião e expressão.",

                "b) ter limitado o seu direito de ir e vir com base no toque de recolher.",

                "c) liberdade de crença e de culto, desde que seja aquela vinculada à vontade de seus pais " +
                        "ou do responsável legal.",

                "d) liberdade de brincar, praticar esportes e divertir-se, sempre acompanhado de um " +
                        "responsável legal.",

                "e) ter negada a sua participação na vida política em razão da incapacidade civil.",

                1,

                "Art. 16º O direito à liberdade compreende os seguintes aspectos:\n\n" +
                        "II - opinião e expressão;\n\n" +

                        "VII - buscar refúgio, auxílio e orientação.");
        addQuestion(q17);

        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("Alternative Concursos - Sul Brasil (SC) - Educador Social 2017",
                "De acordo com o Estatuto da Criança e do Adolescente, Lei n.º 8.069/90, "
                        + "art. 18-B, os pais, os integrantes da família ampliada, os responsáveis, "
                        + "os agentes públicos executores de medidas socioeducativas ou qualquer " +
                        "pessoa encarregada de cuidar de crianças e de adolescentes, " +
                        "tratá-los, educá-los ou protegê-los que utilizarem castigo " +
                        "físico ou tratamento cruel ou degradante como formas de correção, " +
                        "disciplina, educação ou qualquer outro pretexto estarão sujeitos, " +
                        "sem prejuízo de outras sanções cabíveis, às seguintes medidas, que serão " +
                        "aplicadas de acordo com a gravidade do caso:\n\n" +

                        "I. Encaminhamento a programa oficial ou comunitário de proteção à família.\n" +
                        "II. Obrigação de tratamento psicológico ou psiquiátrico.\n" +
                        "III. Encaminhamento a cursos ou programas de orientação.\n" +
                        "IV. Obrigação de encaminhar os responsáveis a tratamento especializado.\n" +
                        "V. Advertência para a criança.",

                "a) Somente I, II e IV estão corretas.",

                "b) Somente II, III, IV e V estão corretas.",

                "c) Somente I e III estão corretas.",

                "d) Somente I e IV estão corretas.",

                "e) Todas estão corretas.",

                3,

                "Art. 18º-B. Os pais, os integrantes da família ampliada, os responsáveis, " +
                        "os agentes públicos executores de medidas socioeducativas ou qualquer " +
                        "pessoa encarregada de cuidar de crianças e de adolescentes, " +
                        "tratá-los, educá-los ou protegê-los que utilizarem castigo " +
                        "físico ou tratamento cruel ou degradante como formas de correção, " +
                        "disciplina, educação ou qualquer outro pretexto estarão sujeitos, " +
                        "sem prejuízo de outras sanções cabíveis, às seguintes medidas, que serão " +
                        "aplicadas de acordo com a gravidade do caso: (Incluído pela Lei nº 13.010, de 2014)\n\n" +

                        "I - encaminhamento a programa oficial ou comunitário de proteção à família; " +
                        "(Incluído pela Lei nº 13.010, de 2014)\n\n" +

                        "II - encaminhamento a tratamento psicológico ou psiquiátrico; " +
                        "(Incluído pela Lei nº 13.010, de 2014)\n\n" +

                        "III - encaminhamento a cursos ou programas de orientação; " +
                        "(Incluído pela Lei nº 13.010, de 2014)\n\n" +

                        "IV - obrigação de encaminhar a criança a tratamento especializado; " +
                        "(Incluído pela Lei nº 13.010, de 2014)\n\n" +

                        "V - advertência. (Incluído pela Lei nº 13.010, de 2014)\n\n" +

                        "Parágrafo único. As medidas previstas neste artigo serão aplicadas pelo " +
                        "Conselho Tutelar, sem prejuízo de outras providências legais. (Incluído " +
                        "pela Lei nº 13.010, de 2014)");
        addQuestion(q18);

        // A four-choice row with the placeholder as its fifth option. Answer 3 selects c), the
        // only option restating the Art. 18-A text in the explanation.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("COMPERVE - Câmara de Natal (RN) - Guarda Legislativo 2016",
                "As crianças e os adolescentes, qualificados pelo direito hoje vigente como pessoas " +
                        "em desenvolvimento, receberam do direito positivo brasileiro, tutela especial " +
                        "através da Lei n.º 8.069, de 13 de julho de 1990, mais conhecida como Estatuto " +
                        "da Criança e do Adolescente. Seguindo as diretrizes traçadas pela Constituição " +
                        "de 1988, o Estatuto da Criança e do Adolescente trouxe a previsão normativa " +
                        "da absoluta prioridade e de variados direitos fundamentais. Em tal seara, foi " +
                        "determinado que as crianças e os adolescentes têm direito,",

                "a) à liberdade, de forma a compreender a liberdade de ir, vir e estar nos logradouros " +
                        "públicos e espaços comunitários, ressalvadas as restrições legais; a liberdade " +
                        "de opinião e de expressão; a liberdade de brincar e de praticar esportes, a " +
                        "liberdade de participar da vida familiar e comunitária; a liberdade de buscar " +
                        "refúgio, auxílio e orientação, excetuadas dessa tutela a liberdade de crença " +
                        "e culto religioso e de participar da vida política.",

                "b) ao respeito, consistente na inviolabilidade da sua integridade física, psíquica " +
                        "e moral, abrangendo a preservação da imagem, da identidade, da autonomia, de " +
                        "seus valores, ideias e crenças, excluída a tutela dos seus espaços e objetos " +
                        "pessoais.",

                "c) de serem educados e cuidados sem o uso de castigo físico ou de tratamento cruel " +
                        "ou degradante, como formas de correção, disciplina, educação ou a qualquer " +
                        "outro pretexto, por parte dos pais, de integrantes da família ampliada, dos " +
                        "responsáveis, dos agentes públicos executores de medidas socioeducativas ou " +
                        "por qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou " +
                        "protegê-los.",

                "d) de serem criados e educados no seio de sua família biológica, não se admitindo " +
                        "a sua inserção em família substituta, assegurada a convivência familiar e " +
                        "comunitária, em ambiente que garanta seu desenvolvimento integral.",

                "e) ----------",

                3,

                "Art. 18º-A. A criança e o adolescente têm o direito de ser educados e cuidados " +
                        "sem o uso de castigo físico ou de tratamento cruel ou degradante, como " +
                        "formas de correção, disciplina, educação ou qualquer outro pretexto, pelos " +
                        "pais, pelos integrantes da família ampliada, pelos responsáveis, pelos " +
                        "agentes públicos executores de medidas socioeducativas ou por qualquer " +
                        "pessoa encarregada de cuidar deles, tratá-los, educá-los ou protegê-los. " +
                        "(Incluído pela Lei nº 13.010, de 2014)");
        addQuestion(q19);

        // Answer 4 selects d), the statement about the Conselho Tutelar applying measures. It
        // corresponds to the sole paragraph of Art. 18-B quoted in the explanation.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "No tocante aos direitos fundamentais, nos termos do Estatuto da Criança e do " +
                        "Adolescente, é correto afirmar que:",

                "a) se entende por família extensa ou ampliada aquela formada pelos pais ou " +
                        "qualquer deles e seus descendentes.",

                "b) a atenção primária à saúde deverá prestar apoio à gestante, exceção feita " +
                        "àquelas que abandonarem as consultas de pré-natal.",

                "c) será garantida a convivência da criança e do adolescente com a mãe ou o " +
                        "pai privado de liberdade, por meio de visitas periódicas, promovidas " +
                        "pelo responsável ou, nas hipóteses de acolhimento institucional, pela " +
                        "entidade responsável, que dependerá de autorização judicial.",

                "d) o Conselho Tutelar poderá aplicar a medida de encaminhamento a tratamento " +
                        "psicológico ou psiquiátrico aos agentes públicos executores de medidas " +
                        "socioeducativas que utilizarem tratamento degradante como formas de educação.",

                "e) a gestante tem direito a acompanhamento saudável durante toda a gestação " +
                        "e a parto natural cuidadoso, estabelecendo-se a aplicação de cesariana " +
                        "quando desejar.",

                4,

                "Art. 18º-B. Os pais, os integrantes da família ampliada, os responsáveis, " +
                        "os agentes públicos executores de medidas socioeducativas ou qualquer " +
                        "pessoa encarregada de cuidar de crianças e de adolescentes, " +
                        "tratá-los, educá-los ou protegê-los que utilizarem castigo " +
                        "físico ou tratamento cruel ou degradante como formas de correção, " +
                        "disciplina, educação ou qualquer outro pretexto estarão sujeitos, " +
                        "sem prejuízo de outras sanções cabíveis, às seguintes medidas, que serão " +
                        "aplicadas de acordo com a gravidade do caso: (Incluído pela Lei nº 13.010, " +
                        "de 2014)\n\n" +

                        "Parágrafo único. As medidas previstas neste artigo serão aplicadas pelo " +
                        "Conselho Tutelar, sem prejuízo de outras providências legais. (Incluído pela " +
                        "Lei nº 13.010, de 2014)");
        addQuestion(q20);

        // Answer 5 selects e), "Direito ao respeito", the right that Art. 17 in the explanation
        // defines.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú - Instrutor de Capoeira 2022",
                "A inviolabilidade da integridade física, psíquica e moral da criança e do adolescente " +
                        "é considerado pelo ECA (Julho/1990):",

                "a) Direito à opinião.",

                "b) Direito à liberdade.",

                "c) Direito à dignidade pessoal.",

                "d) Direito de expressão.",

                "e) Direito ao respeito.",

                5,

                "Art. 17º O direito ao respeito consiste na inviolabilidade da integridade física, " +
                        "psíquica e moral da criança e do adolescente, abrangendo a preservação da " +
                        "imagem, da identidade, da autonomia, dos valores, idéias e crenças, dos espaços " +
                        "e objetos pessoais.");
        addQuestion(q21);

        // Answer 2 selects b), humiliation, which is item a) of the cruel-treatment definition
        // quoted at the end of the explanation.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("CESPE - MPE (PI) - Promotor Substituto 2019",
                "De acordo com o ECA, considera-se uma forma de tratamento cruel ou degradante",

                "a) a lesão.",

                "b) a humilhação.",

                "c) o sofrimento físico.",

                "d) o castigo.",

                "e) a punição física.",

                2,

                "Art. 18-A. A criança e o adolescente têm o direito de ser educados e cuidados sem o " +
                        "uso de castigo físico ou de tratamento cruel ou degradante, como formas de " +
                        "correção, disciplina, educação ou qualquer outro pretexto, pelos pais, pelos " +
                        "integrantes da família ampliada, pelos responsáveis, pelos agentes públicos " +
                        "executores de medidas socioeducativas ou por qualquer pessoa encarregada de " +
                        "cuidar deles, tratá-los, educá-los ou protegê-los. (Incluído pela Lei nº 13.010, " +
                        "de 2014)\n\n" +

                        "Parágrafo único. Para os fins desta Lei, considera-se: " +
                        "(Incluído pela Lei nº 13.010, de 2014)\n\n" +

                        "II - tratamento cruel ou degradante: conduta ou forma cruel de tratamento em " +
                        "relação à criança ou ao adolescente que: (Incluído pela Lei nº 13.010, de 2014)" +
                        "\n\n" + "a) humilhe; ou (Incluído pela Lei nº 13.010, de 2014)");
        addQuestion(q22);

        // Answer 1 selects a), which matches item IV of Art. 16 in the explanation.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macapá (AP) - Educador Social 2018",
                "O direito à liberdade, de acordo com o ECA prevê também",

                "a) brincar, praticar esportes e divertir-se.",

                "b) respeitar as condições físicas para conseguir estudar.",

                "c) trabalhar em condições adequadas à idade da criança e do adolescente.",

                "d) recuperar toda criança ou adolescente que tem dependência de drogas.",

                "e) trabalhar para contribuir com a renda familiar.",

                1,

                "Art. 16. O direito à liberdade compreende os seguintes aspectos:\n\n" +
                        "IV - brincar, praticar esportes e divertir-se;");
        addQuestion(q23);

        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("CESPE - IFF - Revisor de Textos Braille 2018",
                "À luz do Estatuto da Criança e do Adolescente, a ação de natureza disciplinar "
                        + "que seja aplicada com o uso da força física sobre a criança e "
                        + "resulte em lesão é definida como castigo",

                "a) violento.",

                "b) desumano.",

                "c) vexatório.",

                "d) aterrorizante.",

                "e) físico.",

                5,

                "Art. 18-A. A criança e o adolescente têm o direito de ser educados e cuidados "
                        + "sem o uso de castigo físico ou de tratamento cruel ou degradante, como "
                        + "formas de correção, disciplina, educação ou qualquer outro pretexto, "
                        + "pelos pais, pelos integrantes da família ampliada, pelos responsáveis, "
                        + "pelos agentes públicos executores de medidas socioeducativas ou por "
                        + "qualquer pessoa encarregada de cuidar deles, tratá-los, educá-los ou "
                        + "protegê-los. (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "Parágrafo único. Para os fins desta Lei, considera-se: "
                        + "(Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "I - castigo físico: ação de natureza disciplinar ou punitiva "
                        + "aplicada com o uso da força física sobre a criança ou o "
                        + "adolescente que resulte em: (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "a) sofrimento físico; ou (Incluído pela Lei nº 13.010, de 2014)\n\n"
                        + "b) lesão; (Incluído pela Lei nº 13.010, de 2014)");

        // Last insert: on a fresh table this row gets the highest _id. Control then returns to
        // onCreate, whose transaction the helper commits.
        addQuestion(q24);
    }

    /**
     * Copies one model object into a ContentValues keyed by the column constants and inserts it as
     * a new row. _id is left out, so SQLite generates it. Writes go through the db field, so this
     * works only after onCreate has assigned that field; fillQuestionsTable, its only caller, runs
     * from onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A fresh ContentValues on each call, so no value from the previous question can carry
        // over into this row.
        ContentValues cv = new ContentValues();
        cv.put(BANCA_COL, quizQuestion.getBanca());
        cv.put(QUESTION_COL, quizQuestion.getQuestion());
        cv.put(OPTION1_COL, quizQuestion.getOption1());
        cv.put(OPTION2_COL, quizQuestion.getOption2());
        cv.put(OPTION3_COL, quizQuestion.getOption3());
        cv.put(OPTION4_COL, quizQuestion.getOption4());
        cv.put(OPTION5_COL, quizQuestion.getOption5());
        // Goes into the INTEGER column as the 1-based option position, for example 3 for option3,
        // so that getAllQuestions can read it with getInt.
        cv.put(ANSWER_NR_COL, quizQuestion.getAnswerNr());
        cv.put(CMT_COL, quizQuestion.getCmt());
        // The null second argument is the nullColumnHack, which matters only for empty values;
        // nine columns are always put here. A failed insert returns -1 instead of throwing, so
        // seeding continues with the next question.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Returns a new list with one model object per row, built by walking a cursor over the whole
     * table; an empty table yields an empty list rather than null. On a device without the file,
     * the first call triggers onCreate inside getReadableDatabase, so the list then holds the 18
     * seeded questions.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Returns the helper's cached connection when one is open. If the file still has to be
        // created or upgraded, onCreate or onUpgrade runs inside this call before it returns. The
        // assignment replaces whatever handle onCreate stored.
        db = getReadableDatabase();
        // The query has no WHERE or ORDER BY, so every row comes back and the statement itself
        // fixes no order. SELECT * also returns _id, which the loop does not read.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false on an empty result, which skips the loop entirely. The
        // do-while then reads the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor and setters fill each field separately. _id is not
                // copied, so the returned objects carry no link back to their rows.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row, so reading does not depend on the
                // column order in the CREATE statement. Every name comes from the same constants
                // used there, so each lookup finds its column.
                question.setBanca(c.getString(c.getColumnIndex(BANCA_COL)));
                question.setQuestion(c.getString(c.getColumnIndex(QUESTION_COL)));
                question.setOption1(c.getString(c.getColumnIndex(OPTION1_COL)));
                question.setOption2(c.getString(c.getColumnIndex(OPTION2_COL)));
                question.setOption3(c.getString(c.getColumnIndex(OPTION3_COL)));
                question.setOption4(c.getString(c.getColumnIndex(OPTION4_COL)));
                question.setOption5(c.getString(c.getColumnIndex(OPTION5_COL)));
                // Read as an int, this recovers the 1-based option position written by
                // addQuestion; for example, 4 for the question whose correct option starts d).
                question.setAnswerNr(c.getInt(c.getColumnIndex(ANSWER_NR_COL)));
                question.setCmt(c.getString(c.getColumnIndex(CMT_COL)));
                // Appended in cursor order, so the list keeps whatever row order the query
                // returned.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its data window; the database itself stays open in the
        // helper for later calls.
        c.close();
        return questionList;
    }
}
