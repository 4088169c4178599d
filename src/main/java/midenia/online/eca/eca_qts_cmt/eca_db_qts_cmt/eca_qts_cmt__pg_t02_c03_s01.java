/*
 * Keeps fifteen multiple-choice questions in a local SQLite table and returns them as model
 * objects. When the database file does not exist yet, the framework calls onCreate. It builds the
 * quiz_questions table, and fillQuestionsTable then constructs each question and writes it through
 * addQuestion. A file with a lower stored version goes through onUpgrade instead, which drops the
 * table and repeats that same path. addQuestion writes through the shared db field, so onCreate
 * must set that field before seeding. getAllQuestions is the read path: opening the database there
 * is what first triggers creation or upgrade, after which every row is mapped back onto a fresh
 * model object.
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
 * A SQLiteOpenHelper subclass: the framework picks between onCreate and onUpgrade by comparing the
 * version saved in the file with DATABASE_VERSION. Apart from those callbacks, the public surface
 * is the constructor and getAllQuestions.
 */
public class eca_qts_cmt__pg_t02_c03_s01 extends SQLiteOpenHelper {
    /**
     * Passed to the helper as the database file name, so every instance built with the same
     * Context opens the same stored rows. Changing this string would create and seed a separate
     * new file rather than touch the old one.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t02_c03_s01";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A file at version 4 or
     * lower makes it call onUpgrade, which wipes and reseeds the table, so raising this number is
     * what makes edited seed questions reach an existing database.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Handle shared between the write path and the read path. onCreate stores the database it is
     * handed so addQuestion can insert into it, and getAllQuestions overwrites it with the
     * readable database. It stays null until one of those two runs.
     */
    private SQLiteDatabase db;

    /**
     * Constructing the helper does not open or create the database; that waits until
     * getAllQuestions calls getReadableDatabase. The null argument selects the default cursor
     * factory.
     */
    public eca_qts_cmt__pg_t02_c03_s01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file has no tables yet, inside the transaction SQLiteOpenHelper
     * opens around it. An exception thrown here therefore rolls back the table creation and the
     * seed inserts together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, and on a
        // first open nothing else has set it yet, so without this assignment the seeding would run
        // against a null handle.
        this.db = db;
        // The concatenation yields one statement, for example "CREATE TABLE quiz_questions ( _id
        // INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, ...
        // answer_nr INTEGER,cmt TEXT )". The missing space after the comma is still valid SQL.
        // There is no UNIQUE or NOT NULL constraint, so duplicate or empty values are accepted.
        final String CREATE_TABLE = "CREATE TABLE " +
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
        // Raw SQL runs directly here because creating a table returns no rows. A syntax error
        // would throw and abort the whole onCreate transaction.
        db.execSQL(CREATE_TABLE);
        // Seeding happens in the same callback, so a newly created table is never observed empty
        // by getAllQuestions.
        fillQuestionsTable();
    }

    /**
     * No data is migrated: every row is discarded, including any rows added beyond the seed. The
     * table is then refilled with the same fifteen questions. IF EXISTS keeps the drop from
     * failing when the table is already absent.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also points the db field at this upgrade's handle before reseeding, so
        // addQuestion writes into the database being upgraded.
        onCreate(db);
    }
    /**
     * Builds the seed questions one at a time and inserts each immediately, so on a freshly
     * created table the AUTOINCREMENT _id values run 1 through 15 in this order. Each entry passes
     * a source label, the question text, five option texts, an integer, and a commentary that
     * quotes law articles. Every integer used here lies between 1 and 5, the same range as the
     * five option columns.
     */
    private void fillQuestionsTable() {
        // This question has only four real choices, so the fifth slot gets a dash-filled text
        // instead of null. option5 therefore holds text in every seeded row.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UECE-CEV - SEAS (CE) - Socioeducador 2017",
                "Segundo o Estatuto da Criança e do Adolescente — ECA —, Lei Federal nº 8.069/90, a falta ou a carência de recursos materiais",
                "a) não constitui motivo suficiente para a suspensão do poder familiar, mas sim para a perda deste.",
                "b) não constitui motivo suficiente para a perda ou a suspensão do poder familiar.",
                "c) constitui motivo suficiente para a suspensão do poder familiar, mas não para a perda.",
                "d) constitui motivo suficiente para a perda ou a suspensão do poder familiar.",
                "e) ----------",
                2, "Art. 23º A falta ou a carência de recursos materiais não constitui motivo suficiente para a perda ou a suspensão do poder familiar. (Expressão substituída pela Lei nº 12.010, de 2009) Vigência");
        // Inserting right after building keeps row order identical to the order of these blocks.
        addQuestion(q1);

        // Commentary texts can span several paragraphs joined with "\n" and blank lines. They are
        // stored as a single TEXT value and come back with the line breaks intact.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "A respeito do poder familiar dos pais, assinale a opção correta.",
                "a) A condenação criminal do pai ou da mãe implica a destituição automática do poder familiar, especialmente no caso de condenação por crime doloso sujeito à pena de reclusão praticado contra o próprio filho ou filha.",
                "b) O poder familiar será exercido apenas pelo pai, a quem compete prover o sustento e o bem-estar da família.",
                "c) O fato de a mãe e o pai terem direitos iguais e deveres e responsabilidades compartilhados no cuidado e na educação da criança implica que apenas as crenças e culturas que lhes sejam comuns deverão ser transmitidas às crianças.",
                "d) A perda do poder familiar poderá ser decretada pelo conselho tutelar do município no caso de descumprimento injustificado dos deveres de sustento, guarda e educação dos filhos.",
                "e) A falta ou a carência de recursos materiais não constitui motivo suficiente para a perda ou a suspensão do poder familiar; nesse caso, a família deverá ser incluída em serviços e programas oficiais de proteção, apoio e promoção.",
                5, "Art. 23º A falta ou a carência de recursos materiais não constitui motivo suficiente para a perda ou a suspensão do poder familiar. (Expressão substituída pela Lei nº 12.010, de 2009) Vigência\n" +
                "\n" +
                "§ 1º Não existindo outro motivo que por si só autorize a decretação da medida, a criança ou o adolescente será mantido em sua família de origem, a qual deverá obrigatoriamente ser incluída em serviços e programas oficiais de proteção, apoio e promoção. (Redação dada pela Lei nº 13.257, de 2016)");
        // Five here and two for the first question show the integer is not fixed to one position.
        addQuestion(q2);

        // The prompt contains curly quotes and superscript markers. These need no escaping because
        // ContentValues binds each value as a parameter instead of splicing it into SQL text.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - SEAS (CE) - Assistente Social 2017",
                "Assinale a opção que completa, correta e respectivamente, as lacunas do seguinte dispositivo legal: “O poder familiar será exercido, __________1 , na forma do que dispuser a legislação civil, assegurado __________2”. ",
                "a) prioritariamente, pela mãe¹ — o direito do pai de, em caso de discordância, recorrer à autoridade judiciária competente para a solução da divergência²",
                "b) prioritariamente, pelo pai¹ — o direito da mãe de, em caso de discordância, recorrer à autoridade judiciária competente para a solução da divergência²",
                "c) em igualdade de condições, pelo pai e pela mãe¹ — a qualquer deles o direito de, em caso de discordância, recorrer à autoridade judiciária competente para a solução da divergência²",
                "d) em condições semelhantes, pelo pai e pela mãe¹ — o direito de recorrer à autoridade judiciária em caso de concordância ou discordância²",
                "e) ----------",
                3, "Art. 21º O poder familiar será exercido, em igualdade de condições, pelo pai e pela mãe, na forma do que dispuser a legislação civil, assegurado a qualquer deles o direito de, em caso de discordância, recorrer à autoridade judiciária competente para a solução da divergência. (Expressão substituída pela Lei nº 12.010, de 2009) Vigência");
        // Third insert, so this row gets _id 3 on a fresh table.
        addQuestion(q3);

        // The longest option texts sit in this entry. SQLite TEXT columns impose no practical
        // length limit at this size, so nothing is truncated.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "Os programas de apadrinhamento, segundo disciplinados no Estatuto da Criança e do Adolescente,",
                "a) consistem em estabelecer e proporcionar, à criança e ao adolescente em programa de acolhimento institucional ou familiar, vínculos externos à instituição para fins de convivência familiar e comunitária.",
                "b) dependem, para seu funcionamento, de autorização do Conselho Municipal dos Direitos da Criança e do Adolescente, ao qual compete deferir ou não o registro do programa.",
                "c) dirigem-se a crianças que vivenciem, no seio de sua família, situação de risco social crônico, tendo como principal escopo prover apoio de modo a evitar eventual aplicação de medidas de acolhimento.",
                "d) são mantidos pelas Varas da Infância e Juventude, e consistem na seleção, pelas equipes interprofissionais do Judiciário, dentre os pretendentes à adoção devidamente cadastrados, de voluntários aptos a oferecer apoio material e afetivo a crianças e adolescentes acolhidos que não recebam visitas de familiares há mais de seis meses.",
                "e) podem ter como padrinhos e/ou madrinhas pessoas físicas, desde que maiores de 21 anos ou pessoas jurídicas, desde que tenham dentre seus objetivos estatutários a promoção de direitos de crianças e adolescentes.",
                1, "Art. 19-B. A criança e o adolescente em programa de acolhimento institucional ou familiar poderão participar de programa de apadrinhamento. (Incluído pela Lei nº 13.509, de 2017)\n" +
                "\n" +
                "§ 1º O apadrinhamento consiste em estabelecer e proporcionar à criança e ao adolescente vínculos externos à instituição para fins de convivência familiar e comunitária e colaboração com o seu desenvolvimento nos aspectos social, moral, físico, cognitivo, educacional e financeiro. (Incluído pela Lei nº 13.509, de 2017)");
        addQuestion(q4);

        // Its commentary quotes two separate articles in one string. The cmt column is free text
        // with no structure, so any number of articles fit.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor Público 2018",
                "Manifestando a mãe interesse em entregar seu filho para adoção, segundo dispõe o Estatuto da Criança e do Adolescente,",
                "a) é garantida fruição do direito à licença maternidade até o momento da entrega.",
                "b) é garantido a ela o direito ao sigilo sobre o nascimento, respeitado o direito do adotado em conhecer sua origem biológica.",
                "c) será indagada sobre eventuais pessoas, de seu conhecimento, interessadas em adotar seu filho.",
                "d) será orientada quanto aos efeitos de sua decisão, podendo retratar-se até o início do estágio de convivência com o pretendente à adoção.",
                "e) será obrigatoriamente inserida em programas de planejamento familiar e atendimento psicossocial.",
                2, "Art. 19-A. A gestante ou mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento, será encaminhada à Justiça da Infância e da Juventude. (Incluído pela Lei nº 13.509, de 2017)\n" +
                "\n" +
                "§ 9º É garantido à mãe o direito ao sigilo sobre o nascimento, respeitado o disposto no art. 48 desta Lei. (Incluído pela Lei nº 13.509, de 2017)\n" +
                "\n" +
                "Art. 48º  O adotado tem direito de conhecer sua origem biológica, bem como de obter acesso irrestrito ao processo no qual a medida foi aplicada e seus eventuais incidentes, após completar 18 (dezoito) anos. (Redação dada pela Lei nº 12.010, de 2009) Vigência");
        addQuestion(q5);

        // The whole prompt, with three statements separated by blank lines and a closing question,
        // is one value in the question column. The option texts are just sequences of letters
        // judged against it.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FUNRIO - SESAU (RO) - Assistente Social 2017",
                "Avalie, com base no ECA, se as seguintes afirmativas acerca do direito à convivência familiar e comunitária são falsas (F) ou verdadeiras (V):\n" +
                        "\n" +
                        "( ) É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral.\n" +
                        "\n" +
                        "( ) Toda criança ou adolescente que estiver inserido em programa de acolhimento familiar ou institucional terá sua situação reavaliada, no máximo, a cada dois anos, devendo a autoridade judiciária competente, com base em relatório elaborado por equipe interprofissional ou multidisciplinar, decidir de forma fundamentada pela possibilidade de reintegração familiar ou colocação em família substituta.( ) \n" +
                        "\n" +
                        "A permanência da criança e do adolescente em programa de acolhimento institucional não se prolongará por mais de um ano, salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pela autoridade judiciária.\n" +
                        "\n" +
                        "As afirmativas são respectivamente:",
                "a) V, F e F.",
                "b) V, F e V.",
                "c) F, V e F.",
                "d) V, V e F.",
                "e) V, V e V.",
                1, "Art. 19º É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                "\n" +
                "§ 1º Toda criança ou adolescente que estiver inserido em programa de acolhimento familiar ou institucional terá sua situação reavaliada, no máximo, a cada 3 (três) meses, devendo a autoridade judiciária competente, com base em relatório elaborado por equipe interprofissional ou multidisciplinar, decidir de forma fundamentada pela possibilidade de reintegração familiar ou pela colocação em família substituta, em quaisquer das modalidades previstas no art. 28 desta Lei. (Redação dada pela Lei nº 13.509, de 2017)\n" +
                "\n" +
                "§ 2º A permanência da criança e do adolescente em programa de acolhimento institucional não se prolongará por mais de 18 (dezoito meses), salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pela autoridade judiciária. (Redação dada pela Lei nº 13.509, de 2017)");
        // Stored with integer 1, pointing at the first option text "a) V, F e F.".
        addQuestion(q6);

        // The fifth option here is a full answer text, unlike the dash placeholder used by some
        // earlier entries, so option5 content varies by question.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",
                "Considerando o direito fundamental da criança e do adolescente à convivência familiar, segundo o Estatuto da Criança e do Adolescente, é CORRETO afirmar:",
                "a) Para a concessão da guarda, tutela e adoção de criança e adolescente, é imprescindível a prévia suspensão ou destituição do poder familiar de ambos os pais.",
                "b) E garantida a convivência da criança e do adolescente com a mãe ou pai privado de liberdade, por meio de visitas periódicas promovidas pelo responsável ou, nas hipóteses de acolhimento institucional, pela entidade responsável, independentemente de autorização judicial.",
                "c) Por expressa determinação do Estatuto da Criança e do Adolescente, buscando preservar a integridade emocional, as crianças com idade inferior a sete anos não podem visitar os pais privados de liberdade.",
                "d) A falta ou a carência de recursos materiais dos pais, por si só, autoriza o Ministério Público a ajuizar ação de suspensão ou destituição do poder familiar.",
                "e) Todas as alternativas anteriores estão incorretas.",
                2, "Art. 19º É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                "\n" +
                "§ 4º Será garantida a convivência da criança e do adolescente com a mãe ou o pai privado de liberdade, por meio de visitas periódicas promovidas pelo responsável ou, nas hipóteses de acolhimento institucional, pela entidade responsável, independentemente de autorização judicial. (Incluído pela Lei nº 12.962, de 2014)");
        addQuestion(q7);

        // Options are listed out of numeric order (06, 03, 02, 04, 05 months). The integer 2
        // refers to position, not to the number inside the text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Defensor Público 2017",
                "De acordo com o Estatuto da Criança e do Adolescente, o prazo máximo para reavaliação da situação da criança ou adolescente que estiver inserido em programa de acolhimento familiar ou institucional é de",
                "a) 06 meses.",
                "b) 03 meses.",
                "c) 02 meses.",
                "d) 04 meses.",
                "e) 05 meses.",
                2, "Art. 19º É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                "\n" +
                "§ 1º Toda criança ou adolescente que estiver inserido em programa de acolhimento familiar ou institucional terá sua situação reavaliada, no máximo, a cada 3 (três) meses, devendo a autoridade judiciária competente, com base em relatório elaborado por equipe interprofissional ou multidisciplinar, decidir de forma fundamentada pela possibilidade de reintegração familiar ou pela colocação em família substituta, em quaisquer das modalidades previstas no art. 28 desta Lei. (Redação dada pela Lei nº 13.509, de 2017)");
        addQuestion(q8);

        // The prompt spans two paragraphs through embedded "\n" sequences, kept as-is in the
        // stored value.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Assistente Social 2022",
                "O Estatuto da Criança e do Adolescente assegura o direito à Convivência Familiar e Comunitária.\n" +
                        "\n" +
                        "Assinale a alternativa correta sobre esse direito.",
                "a) A falta de recursos materiais constitui motivo suficiente para a perda ou a suspensão do poder familiar.",
                "b) Toda mãe adolescente terá o direito de conviver em período integral com seu filho enquanto estiver em acolhimento institucional.",
                "c) Toda criança ou adolescente que estiver em situação de acolhimento institucional terá sua situação reavaliada, no máximo, a cada 1 ano, devendo a autoridade judiciária competente, com base em relatório técnico, tomar a decisão do melhor encaminhamento.",
                "d) Quando não houver a indicação do genitor e não existir outro representante da família extensa, a criança e o adolescente serão encaminhados diretamente para adoção internacional.",
                "e) A criança e o adolescente que estiverem inseridos em programa de acolhimento institucional não poderão participar de programa de apadrinhamento.",
                2, "Art. 19º É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                "\n" +
                "§ 5º Será garantida a convivência integral da criança com a mãe adolescente que estiver em acolhimento institucional. (Incluído pela Lei nº 13.509, de 2017)");
        addQuestion(q9);

        // Integer 5 refers to the fifth text, "e) A educação dos filhos é dever dos pais.".
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IDCAP - Prefeitura de Santa Leopoldina (ES) - Professor de Geografia 2021",
                "No Estatuto da Criança e do Adolescente (ECA) em sua Lei nº 8.069/90 no artigo 22 diz que aos pais incube o dever de sustento e guarda dos filhos menores, cabendo-lhes ainda, no interesse destes, a obrigação de cumprir e fazer cumprir as determinações judiciais. Nessa mesma lei, cita-se a relação sobre a educação, a respeito desse tema, marque a alternativa CORRETA.",
                "a) A educação dos filhos é dever, única e exclusivamente, da escola.",
                "b) A educação dos filhos é dever das mães.",
                "c) A educação dos filhos é dever de todos os familiares, incluindo tios e avós.",
                "d) A educação dos filhos é dever de toda a sociedade.",
                "e) A educação dos filhos é dever dos pais.",
                5, "Art. 22º Aos pais incumbe o dever de sustento, guarda e educação dos filhos menores, cabendo-lhes ainda, no interesse destes, a obrigação de cumprir e fazer cumprir as determinações judiciais.\n" +
                "\n" +
                "Parágrafo único. A mãe e o pai, ou os responsáveis, têm direitos iguais e deveres e responsabilidades compartilhados no cuidado e na educação da criança, devendo ser resguardado o direito de transmissão familiar de suas crenças e culturas, assegurados os direitos da criança estabelecidos nesta Lei. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q10);

        // A source label without the prefix used by other entries is still just a TEXT value.
        // Nothing parses or validates the banca string.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("MPE (MS) - Promotor de Justiça Substituto 2018",
                "Assinale a alternativa correta, referente ao Estatuto da Criança e do Adolescente (ECA – Lei 8.069/90).",
                "a) Para efeitos do ECA, considera-se criança a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e vinte um anos de idade.",
                "b) A permanência de criança e adolescente em programa de acolhimento institucional não se prolongará por mais de 18 (dezoito) meses, salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pela autoridade judiciária.",
                "c) Quando o procedimento de destituição do poder familiar for iniciado pelo Ministério Público, haverá a necessidade de nomeação de curador especial em favor da criança ou adolescente, que poderá ser outro membro do Ministério Público que não atuou no feito.",
                "d) Pessoas jurídicas não podem apadrinhar criança ou adolescente, a fim de colaborar para o seu desenvolvimento, posto que o apadrinhamento consiste em estabelecer e proporcionar à criança e ao adolescente vínculos externos de convivência familiar e comunitária e colaborar com seu desenvolvimento nos aspectos social, moral, físico, cognitivo, educacional e financeiro.",
                "e) A internação de adolescente infrator, antes da sentença, pode ser determinada pelo prazo de 45 (quarenta e cinco) dias, prorrogável uma única vez, mediante decisão fundamentada e basear-se em indícios suficientes de autoria e materialidade, demonstrada a necessidade imperiosa da medida.",
                2, "Art. 19. É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                "\n" +
                "§ 2º A permanência da criança e do adolescente em programa de acolhimento institucional não se prolongará por mais de 18 (dezoito meses), salvo comprovada necessidade que atenda ao seu superior interesse, devidamente fundamentada pela autoridade judiciária. (Redação dada pela Lei nº 13.509, de 2017)");
        addQuestion(q11);

        // Commentary cites three passages separated by blank lines, again stored as one value.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("UEM - Técnico Administrativo 2018",
                "De acordo com o Estatuto da Criança e do Adolescente, obrigatoriamente e sem constrangimento, para onde devem ser encaminhadas as gestantes ou mães que manifestem interesse em entregar seus filhos para adoção?",
                "a) À Delegacia de Polícia.",
                "b) Ao Conselho Tutelar.",
                "c) Ao Conselho dos Direitos da Criança e do Adolescente.",
                "d) Ao Ministério Público.",
                "e) À Justiça da Infância e da Juventude.",
                5, "Art. 13. Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)\n" +
                "\n" +
                "§ 1º As gestantes ou mães que manifestem interesse em entregar seus filhos para adoção serão obrigatoriamente encaminhadas, sem constrangimento, à Justiça da Infância e da Juventude. (Incluído pela Lei nº 13.257, de 2016)\n" +
                "\n" +
                "Art. 19-A. A gestante ou mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento, será encaminhada à Justiça da Infância e da Juventude. (Incluído pela Lei nº 13.509, de 2017)");
        addQuestion(q12);

        // Integer 4 selects the fourth option text, "d) notificar o fato à autoridade judiciária
        // competente.".
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("CESPE - PGM João Pessoa (PB) - Procurador 2018",
                "Caso ocorram violações às regras de apadrinhamento de criança e adolescente, os responsáveis pelo programa e pelos serviços de acolhimento deverão imediatamente",
                "a) suspender o ato de apadrinhamento.",
                "b) instaurar processo administrativo para apuração da falta.",
                "c) comunicar o fato ao Ministério Público.",
                "d) notificar o fato à autoridade judiciária competente.",
                "e) proibir o contato da criança com o representante do apadrinhador.",
                4, "Art. 19-B. A criança e o adolescente em programa de acolhimento institucional ou familiar poderão participar de programa de apadrinhamento. (Incluído pela Lei nº 13.509, de 2017)\n" +
                "\n" +
                "§ 6º Se ocorrer violação das regras de apadrinhamento, os responsáveis pelo programa e pelos serviços de acolhimento deverão imediatamente notificar a autoridade judiciária competente. (Incluído pela Lei nº 13.509, de 2017)");
        addQuestion(q13);

        // This entry and the next carry the same source label. With no uniqueness constraint, both
        // are stored as separate rows.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FCC - DPE (SP) - Defensor Público 2023",
                "Tássia, adolescente de 17 anos, tem uma filha de 2 anos de idade e está em cumprimento de medida socioeducativa de internação. Na época dos fatos, a adolescente vivia em situação de rua e a equipe técnica da assistência social não conseguiu encontrar sua família; por isso, sua filha foi encaminhada a uma entidade de acolhimento. Tássia manifestou o desejo de receber visitas de sua filha. Com base na Convenção dos Direitos da Criança, no Estatuto da Criança e do Adolescente e na Lei nº 13.257/2016 (Estatuto da Primeira Infância),",
                "a) a filha de Tássia será levada para visitar a genitora na unidade em que a adolescente cumpre a medida socioeducativa, pela entidade responsável pelo acolhimento, independentemente de autorização judicial.",
                "b) deverá ser elaborado plano individual de atendimento em conjunto pela unidade de internação e pela entidade de acolhimento, com apoio do Conselho Tutelar e do serviço de consultório na rua, para manutenção de visitas entre Tássia e sua filha.",
                "c) tendo em vista que a medida socioeducativa na forma imposta permite a realização de atividades externas, a visitação da criança na unidade de internação não encontra respaldo legal, sendo permitido que Tássia passe os finais de semana na entidade de acolhimento em que a criança está acolhida.",
                "d) é necessária a autorização do juiz competente pela execução da medida socioeducativa para analisar as condições da unidade de internação em que Tássia está internada para o recebimento da criança.",
                "e) o Ministério Público poderá propor ação de destituição do poder familiar com base no fato de que a adolescente vivia em situação de rua, sendo que as visitas estarão suspensas pelo período máximo de 180 dias para análise das condições pessoais da adolescente.",
                1, "Art. 19. É direito da criança e do adolescente ser criado e educado no seio de sua família e, excepcionalmente, em família substituta, assegurada a convivência familiar e comunitária, em ambiente que garanta seu desenvolvimento integral. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                "\n" +
                "§ 4º Será garantida a convivência da criança e do adolescente com a mãe ou o pai privado de liberdade, por meio de visitas periódicas promovidas pelo responsável ou, nas hipóteses de acolhimento institucional, pela entidade responsável, independentemente de autorização judicial. (Incluído pela Lei nº 12.962, de 2014)");
        addQuestion(q14);

        // Last seed entry: after its insert the freshly created table holds fifteen rows, and
        // fillQuestionsTable returns to onCreate.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FCC - DPE (SP) - Defensor Público 2023",
                "Sobre a convivência familiar e comunitária e colocação em família substituta, de acordo com expressa legislação em vigor:",
                "a) A competência para apreciar as ações de guarda é determinada pelo domicílio da adolescente quando ela estiver em local diverso de quem detém a sua guarda.",
                "b) O procedimento para suspensão ou perda do poder familiar terá início por provocação do Ministério Público, do Conselho Tutelar, da criança ou do adolescente.",
                "c) Em ação de perda ou suspensão do poder familiar, os pais que estiverem privados de sua liberdade poderão ter sua oitiva dispensada, em caso de risco à integridade ou à saúde da criança ou do adolescente.",
                "d) Os pais dependentes de drogas serão destituídos do poder familiar, pois a criança tem o direito de crescer livre de pessoas dependentes de substâncias entorpecentes.",
                "e) Pessoas físicas e jurídicas podem apadrinhar crianças e adolescentes a fim de colaborar para o seu desenvolvimento.",
                5, "Art. 19-B. A criança e o adolescente em programa de acolhimento institucional ou familiar poderão participar de programa de apadrinhamento. (Incluído pela Lei nº 13.509, de 2017)\n" +
                "\n" +
                "§ 2º Podem ser padrinhos ou madrinhas pessoas maiores de 18 (dezoito) anos não inscritas nos cadastros de adoção, desde que cumpram os requisitos exigidos pelo programa de apadrinhamento de que fazem parte. (Incluído pela Lei nº 13.509, de 2017)\n" +
                "\n" +
                "§ 3º Pessoas jurídicas podem apadrinhar criança ou adolescente a fim de colaborar para o seu desenvolvimento. (Incluído pela Lei nº 13.509, de 2017)");
        addQuestion(q15);
    }

    /**
     * Copies the model's nine values into a ContentValues keyed by the exact column names from
     * CREATE TABLE; a misspelled key would make SQLite reject that row. _id is left out so SQLite
     * assigns it. Insert reports failure by returning -1 rather than throwing, and the returned
     * row id is not used here.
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
        // Goes into the INTEGER column; getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is only consulted when the values are empty, which never
        // happens here since all nine keys are always put. This line depends on the db field,
        // which onCreate sets just before calling fillQuestionsTable.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, with one model per row, and an empty list rather than null
     * when the table has no rows. The query has no ORDER BY, so list order is whatever order
     * SQLite returns. The _id column is read but not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call is what opens the file and triggers onCreate or onUpgrade when needed. It
        // also overwrites the shared db field, and the database stays open after this method
        // returns; only the cursor is closed.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result. The guard is required because the do-while
        // body reads the current row before advancing, and reading with no current row would fail.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for an unknown name. Every name here matches the
                // CREATE TABLE statement, and each index is looked up again for every row.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt returns 0 for a NULL value. Seeded rows always carry a value from 1 to 5,
                // so 0 can only come from rows written some other way.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing releases the cursor's memory window. The returned models stay usable because
        // each value was already copied out of the cursor.
        c.close();
        return questionList;
    }
}
