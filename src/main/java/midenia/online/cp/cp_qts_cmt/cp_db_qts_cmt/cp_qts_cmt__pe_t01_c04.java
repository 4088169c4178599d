/*
 * Creates and seeds an on-device SQLite quiz database, then reads every stored question back as a
 * list of Mdl_01_qts_cmt objects. SQLiteOpenHelper runs onCreate the first time the database is
 * opened. onCreate builds one table with ten columns, then fillQuestionsTable turns seventeen
 * hard-coded questions into model objects and passes each to addQuestion, which inserts it as a
 * row. The db field is shared state: onCreate must store its handle before seeding, because
 * addQuestion writes through that field rather than taking a parameter. Callers only need the
 * constructor and getAllQuestions, since opening the database inside getAllQuestions triggers
 * creation or upgrade.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Helper that owns one database file and one table in it; it holds no rows in memory beyond the
 * list that getAllQuestions builds per call.
 */
public class cp_qts_cmt__pe_t01_c04 extends SQLiteOpenHelper {

    /**
     * The file name under the app's database directory; changing it makes the helper open a new,
     * empty file and seed it again, leaving the old file in place.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t01_c04";
    /**
     * Raising this number makes the next open call onUpgrade with the stored and new versions, for
     * example 1 and 2, which drops and reseeds the table; existing installs never rerun onCreate
     * otherwise, so schema or seed changes need a bump.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Table and column names are used both to build the CREATE statement and as ContentValues keys
     * and cursor lookups, so each constant must keep matching what was created on disk.
     */
    private static final String TABLE_NAME = "quiz_questions";
    private static final String COL_quiz_questions_banca = "banca";
    private static final String COL_quiz_questions_question = "question";
    private static final String COL_quiz_questions_option1 = "option1";
    private static final String COL_quiz_questions_option2 = "option2";
    private static final String COL_quiz_questions_option3 = "option3";
    private static final String COL_quiz_questions_option4 = "option4";
    private static final String COL_quiz_questions_option5 = "option5";
    /**
     * Stored as INTEGER, unlike the other columns; every seeded value lies between 1 and 5, the
     * number of option columns.
     */
    private static final String COL_quiz_questions_answer_nr = "answer_nr";
    /**
     * Holds multi-line text; the embedded newline characters are stored and returned unchanged.
     */
    private static final String COL_quiz_questions_cmt = "cmt";

    /**
     * Shared handle: during onCreate it is the creation handle passed in by the framework, and
     * getAllQuestions later replaces it with getReadableDatabase's result; addQuestion uses
     * whichever is current.
     */
    private SQLiteDatabase db;

    /**
     * Opening is deferred; the null factory selects the default cursor type, and no file is
     * touched until a get...Database call.
     */
    public cp_qts_cmt__pe_t01_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through this field;
        // without it the inserts would go to whatever handle the field held before, or to null on
        // a new instance.
        this.db = db;

        // With the current constants this yields "CREATE TABLE quiz_questions ( _id INTEGER
        // PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT ... answer_nr
        // INTEGER,cmt TEXT )"; _id is not set by addQuestion, so SQLite assigns increasing ids in
        // insertion order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABLE_NAME + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT" + ", " +
                COL_quiz_questions_banca + " TEXT" + ", " +
                COL_quiz_questions_question + " TEXT" + ", " +
                COL_quiz_questions_option1 + " TEXT" + ", " +
                COL_quiz_questions_option2 + " TEXT" + ", " +
                COL_quiz_questions_option3 + " TEXT" + ", " +
                COL_quiz_questions_option4 + " TEXT" + ", " +
                COL_quiz_questions_option5 + " TEXT" + ", " +
                COL_quiz_questions_answer_nr + " INTEGER" + "," +
                COL_quiz_questions_cmt + " TEXT" +
                " )";

        // execSQL runs this single statement and throws on invalid SQL, which aborts the open
        // before any seeding.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding happens only here, so rows are inserted once per created table: on first open
        // and after each upgrade, not on later opens of an existing file.
        fillQuestionsTable();
    }

    /**
     * Reached only when the stored version is lower than DATABASE_VERSION; lowering the number
     * instead falls to SQLiteOpenHelper's default onDowngrade, which throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row, including any written by other code, so after an upgrade
        // the table holds exactly the seed set again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Rebuilds through the same path as a fresh install, which also resets this.db to the
        // upgrade handle before the inserts.
        onCreate(db);
    }

    /**
     * Each question is built with the nine-argument constructor in the order banca, question text,
     * options one to five, answer number, comment text, then inserted immediately; on a fresh
     * table the calls produce _id 1 through 17 in this order.
     */
    private void fillQuestionsTable() {
        // Arguments are positional and all but the eighth are Strings, so swapping two text
        // arguments compiles and silently stores them in the wrong columns; the eighth argument
        // here is 4.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão de Polícia 2018",
                "Tendo em conta os crimes contra a liberdade individual, previstos nos artigos 146 a 149 do Código Penal, bem como os de extorsão (158 do CP) e extorsão mediante sequestro (159 do CP), é correto afirmar que",
                "a) Mévio e Caio, demitidos, ao manterem preso, por 10 dias, em uma casa abandonada, por vingança, o filho do dono da empresa em que trabalhavam, praticam o crime de extorsão mediante sequestro, previsto no artigo 159 do CP.",
                "b) Mévio, ao manter Tícia, sua vizinha, presa em casa, amarrada à cama, por uma semana, condicionando sua soltura à entrega da senha do cofre, onde ele sabia existir dólares e joias, pratica o crime de cárcere privado, previsto no artigo 148 do CP.",
                "c) Tício, ao submeter seus empregados a trabalho forçado e a condições degradantes, com restrição à locomoção, pratica o crime de constrangimento ilegal, previsto no artigo 146 do CP.",
                "d) Tício, ao ficar parado em frente ao trabalho de Mévia, sua ex-mulher, fazendo gestos com as mãos que simbolizam disparos de arma de fogo, causando-lhe temor, pratica o crime de ameaça.",
                "e) Caio, médico, ao realizar transfusão de sangue em Tício, menor, sem o consentimento dos pais, ainda que para salvá-lo de risco iminente de morte, pratica o crime de constrangimento ilegal, previsto no artigo 146 do CP.",
                4,
                "Ameaça\n" +
                "\n" +
                "Art. 147º - Ameaçar alguém, por palavra, escrito ou gesto, ou qualquer outro meio simbólico, de causar-lhe mal injusto e grave:\n" +
                "\n" +
                "Pena - detenção, de um a seis meses, ou multa.\n" +
                "\n" +
                "Parágrafo único - Somente se procede mediante representação.");
        addQuestion(q1);
        // The fifth option is a dash string, which keeps option5 non-null for a question with four
        // real choices; the question built at the q11 step does the same.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IESES - TJ (SC) - Provimento 2019",
                "Ricardo e Sueli, ambos maiores de idade, são adeptos de prática consistente em exibicionismo sexual. Extraem prazer em serem vistos por terceiros enquanto praticam sexo. Em certa oportunidade, obrigam a vizinha Juliana, de 16 anos de idade, mediante grave ameaça verbal, mas sem encostarem na adolescente, a observá-los enquanto praticam sexo. A conduta de Ricardo e Sueli encontra adequação típica:",
                "a) No art. 147 do Código Penal, crime de ameaça.",
                "b) No art. 218-A do Código Penal, crime de satisfação da lascívia mediante presença de criança ou adolescente.",
                "c) No art. 215-A do Código Penal, crime de importunação sexual.",
                "d) No art. 146 do Código Penal, crime de constrangimento ilegal.",
                "e) ----------",
                4,
                "Constrangimento ilegal\n" +
                "\n" +
                "Art. 146º - Constranger alguém, mediante violência ou grave ameaça, ou depois de lhe haver reduzido, por qualquer outro meio, a capacidade de resistência, a não fazer o que a lei permite, ou a fazer o que ela não manda:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano, ou multa.");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018",
                "No que concerne ao crime de constrangimento ilegal (CP, art. 146), é correto afirmar que",
                "a) se tipifica o crime, apenas, pela ação violenta, não havendo previsão legal para punição por mera grave ameaça.",
                "b) qualifica o tipo a concorrência de 3 (três) ou mais agentes.",
                "c) tipifica o crime a coação exercida para impedir suicídio, o que se explica pelo fato de o suicídio não ser penalmente relevante.",
                "d) tipifica o crime a intervenção médica ou cirúrgica, sem o consentimento do paciente ou de seu representante legal, mesmo se justificada por iminente perigo de vida.",
                "e) se consuma quando a vítima, sem norma legal que a obrigue a tanto, faz ou deixa de fazer, cedendo à determinação do agente.",
                5,
                "Constrangimento ilegal\n" +
                "\n" +
                "Art. 146º - Constranger alguém, mediante violência ou grave ameaça, ou depois de lhe haver reduzido, por qualquer outro meio, a capacidade de resistência, a não fazer o que a lei permite, ou a fazer o que ela não manda:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano, ou multa.");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado de Polícia 2018",
                "Segundo o art. 140, do Código Penal Brasileiro (crime de injúria), é correto afirmar que",
                "a) o crime de injúria qualificado, previsto no parágrafo 3º do art. 140, do CP, que consiste na ofensa à honra com a utilização de elementos referentes à raça e à cor, é inafiançável e imprescritível.",
                "b) o crime de injúria qualificado, previsto no parágrafo 3º do art. 140, do CP, consiste na ofensa à honra com a utilização de elementos referentes exclusivamente à raça, cor, etnia e origem.",
                "c) o perdão judicial, previsto no parágrafo 1º do art. 140, do CP, aplicável quando o ofendido provoca diretamente a injúria, aplica-se ao crime de injúria qualificado, previsto no parágrafo 3º do art. 140, do CP.",
                "d) no crime de injúria, o objeto jurídico é a honra subjetiva do ofendido, podendo ser praticado mediante dolo ou culpa.",
                "e) na injúria real, prevista no parágrafo 2º do art. 140, do CP, a violência ou vias de fato são meios de execução do crime.",
                5,
                "Injúria\n" +
                "\n" +
                "Art. 140º - Injuriar alguém, ofendendo-lhe a dignidade ou o decoro:\n" +
                "\n" +
                "Pena - detenção, de um a seis meses, ou multa.\n" +
                "\n" +
                "§ 2º - Se a injúria consiste em violência ou vias de fato, que, por sua natureza ou pelo meio empregado, se considerem aviltantes:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano, e multa, além da pena correspondente à violência.");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrivão de Polícia 2018",
                "Tendo em conta os artigos 138 a 145 do Código Penal, que tratam dos crimes contra a honra, assinale a alternativa correta.",
                "a) Nos crimes de calunia e difamação, procede-se mediante queixa. Já no crime de injúria, em qualquer de suas modalidades, procede-se mediante representação do ofendido.",
                "b) No crime de calúnia, praticado em detrimento de chefe de governo estrangeiro, admite-se exceção da verdade.",
                "c) No crime de difamação, praticado em detrimento de funcionário público, admite-se a exceção da verdade, desde que a ofensa seja relativa ao exercício de suas funções.",
                "d) A retratação da ofensa, que isenta o querelado de pena, desde que feita antes da sentença, aplica-se aos crimes de calúnia, difamação e injúria.",
                "e) Não constituem injúria ou difamação punível a ofensa irrogada em juízo, na discussão da causa, pela parte ou por seu procurador, estendendo a exclusão do crime a quem der publicidade à ofensa.",
                3,
                "Difamação\n" +
                "\n" +
                "Art. 139º - Difamar alguém, imputando-lhe fato ofensivo à sua reputação:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano, e multa.\n" +
                "\n" +
                "Exceção da verdade\n" +
                "\n" +
                "Parágrafo único - A exceção da verdade somente se admite se o ofendido é funcionário público e a ofensa é relativa ao exercício de suas funções.");
        addQuestion(q5);
        // The comment text matches the previous question's; each row stores its own copy, so
        // editing one string does not change the other row.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CESPE - TJ (SC) - Juiz Substituto 2019",
                "Com relação a crimes contra a honra, assinale a opção correta.",
                "a) O crime de calúnia se consuma no momento em que o ofendido toma conhecimento da imputação falsa contra si.",
                "b) Calúnia contra indivíduo falecido não se enquadra como crime contra a honra.",
                "c) A exceção da verdade é admitida em caso de delito de difamação contra funcionário público no exercício de suas funções.",
                "d) A retratação cabal do agente da calúnia ou da difamação após o recebimento da ação penal é causa de diminuição de pena.",
                "e) O delito de injúria racial se processa mediante ação penal pública incondicionada.",
                3,
                "Difamação\n" +
                "\n" +
                "Art. 139º - Difamar alguém, imputando-lhe fato ofensivo à sua reputação:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano, e multa.\n" +
                "\n" +
                "Exceção da verdade\n" +
                "\n" +
                "Parágrafo único - A exceção da verdade somente se admite se o ofendido é funcionário público e a ofensa é relativa ao exercício de suas funções.");
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Médico Legista 2019",
                "De acordo com o art. n° 129 do Código Penal Brasileiro, assinale a alternativa correta.",
                "a) Perigo de vida não é considerado lesão corporal.",
                "b) Aborto é lesão corporal de natureza grave.",
                "c) Uma criança que sofreu lesão corporal que a incapacita para as ocupações habituais por 20 dias se enquadra nesse art. 129 do CPB.",
                "d) Incapacidade permanente para o trabalho é lesão grave.",
                "e) Considera-se lesão corporal seguida de morte quando o agente quis o resultado ou assumiu o risco de produzi-lo.",
                3,
                "Lesão corporal\n" +
                "\n" +
                "Art. 129º Ofender a integridade corporal ou a saúde de outrem:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano.");
        addQuestion(q7);
        // The question text embeds blank lines between the scenario and the prompt; they are kept
        // in the TEXT column and returned as written.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Suzano (SP) - Guarda Municipal 2018",
                "Ariana Pequena, com 19 anos de idade, ficou grávida de seu padrasto e, algum tempo após dar à luz uma menina, com a intenção de ocultar a sua desonra, por sua própria e consciente vontade, resolveu abandonar o recém-nascido em um terreno baldio. No entanto, o bebê foi resgatado por um Guarda Municipal ainda com vida e conseguiu sobreviver.\n" +
                "\n" +
                "Nessa situação hipotética, segundo o Código Penal, é correto afirmar que Ariana",
                "a) cometeu o crime de infanticídio.",
                "b) não cometeu crime porque o bebê sobreviveu.",
                "c) cometeu o crime de feminicídio.",
                "d) será processada criminalmente apenas se o bebê sofreu lesões corporais.",
                "e) deverá responder pelo crime de abandono de recém-nascido.",
                5,
                "Art. 134º - Expor ou abandonar recém-nascido, para ocultar desonra própria:\n" +
                "\n" +
                "Pena - detenção, de seis meses a dois anos.");
        addQuestion(q8);
        // SQLite TEXT columns set no per-column length limit, so long passages like this question
        // and its comment are stored whole.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - MPE (SP) - Analista Jurídico MP 2018",
                "Mévio, professor de uma renomada escola, é muito ativo no intercâmbio internacional de jovens, de 16 a 21 anos, sendo proprietário de empresa específica para prestar serviços de assessoria para emissão de passaporte, obtenção de vistos, matrículas nos cursos estrangeiros e intermediação de locais para abrigo dos jovens. A empresa de Mévio atua tanto levando jovens brasileiros para o exterior quanto trazendo jovens estrangeiros para o país. Para a surpresa de todos, Mévio foi acusado de crime de tráfico de pessoas (art. 149-A, do CP), bem como de integrar organização criminosa. Segundo a denúncia do órgão de acusação, os jovens brasileiros por ele recrutados, no exterior, eram submetidos à exploração sexual e à servidão. Igualmente, os jovens estrangeiros, no Brasil, eram submetidos a trabalho escravo e exploração sexual. Tendo em vista o artigo 149-A, do Código Penal e a Lei n° 13.344/16 – Tratamento jurídico do tráfico de pessoas, assinale a alternativa correta.",
                "a) O artigo 149-A, do CP, só tem incidência quanto aos jovens brasileiros, recrutados para exploração sexual e servidão no exterior, não se aplicando aos jovens estrangeiros recrutados e explorados no Brasil.",
                "b) Para vítimas adolescentes, Mévio será punido de forma aumentada, mas, sendo primário, ainda que integrante de organização criminosa, terá a pena reduzida, por expressa previsão legal.",
                "c) Para as vítimas submetidas à exploração sexual, Mévio será punido de forma aumentada e, ainda que primário, não fará jus à redução da pena, por integrar organização criminosa.",
                "d) O tipo penal previsto do artigo 149-A, do CP, dispensa a ocorrência de resultado naturalístico.",
                "e) Ainda que os jovens, brasileiros ou estrangeiros, tenham sido explorados no Brasil ou no exterior, não se caracteriza o crime previsto no 149-A, do CP, que exige que as condutas nele previstas se deem mediante grave ameaça ou violência.",
                4,
                "Art. 149º-A. Agenciar, aliciar, recrutar, transportar, transferir, comprar, alojar ou acolher pessoa, mediante grave ameaça, violência, coação, fraude ou abuso, com a finalidade de: (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                "\n" +
                "I - remover-lhe órgãos, tecidos ou partes do corpo; (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                "\n" +
                "II - submetê-la a trabalho em condições análogas à de escravo; (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                "\n" +
                "III - submetê-la a qualquer tipo de servidão; (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                "\n" +
                "IV - adoção ilegal; ou (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                "\n" +
                "V - exploração sexual. (Incluído pela Lei nº 13.344, de 2016) (Vigência)\n" +
                "\n" +
                "Pena - reclusão, de 4 (quatro) a 8 (oito) anos, e multa. (Incluído pela Lei nº 13.344, de 2016) (Vigência)");
        addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("CESPE - PC (MA) - Médico Legista 2018",
                "Mário, ao envolver-se em uma briga, lesionou Júlio.\n" +
                "\n" +
                "Nessa situação hipotética, Mário responderá por lesão corporal de natureza grave se tiver",
                "a) causado a morte de Júlio em circunstâncias que evidenciem que Mário assumiu o risco de produzir o resultado.",
                "b) provocado a incapacitação de Júlio para ocupações habituais, como, por exemplo, o trabalho e o estudo, por quinze dias.",
                "c) provocado em Júlio debilidade permanente de função, como, por exemplo, a redução da capacidade mastigatória pela perda dentária.",
                "d) ofendido a integridade corporal de Júlio, causando-lhe diversas escoriações no corpo.",
                "e) causado a morte de Júlio, ainda que em circunstâncias que evidenciem que Mário não queria matá-lo.",
                3,
                "Lesão corporal\n" +
                "\n" +
                "Art. 129º Ofender a integridade corporal ou a saúde de outrem:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano.\n" +
                "\n" +
                "Lesão corporal de natureza grave\n" +
                "\n" +
                "§ 1º Se resulta:\n" +
                "\n" +
                "III - debilidade permanente de membro, sentido ou função;\n" +
                "\n" +
                "Pena - reclusão, de um a cinco anos.");
        addQuestion(q10);
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019",
                "No que se refere aos crimes contra a pessoa, é correto afirmar que",
                "a) o homicídio funcional é aquele delito praticado contra autoridade ou agente membro das forças armadas, policiais federais em geral, policiais civis ou militares, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou, ainda, contra seu cônjuge, companheiro ou parente até o segundo grau, em razão dessa condição, incidindo pena privativa de liberdade de doze a vinte anos de reclusão.",
                "b) a prática de feminicídio na presença de descendente, ascendente ou colateral da vítima implica no aumento da pena de um sexto a um terço.",
                "c) é incompatível o crime de homicídio simples tentado com o caráter hediondo.",
                "d) a pena é duplicada para crime de induzimento, instigação ou auxílio ao suicídio praticado contra vítima menor ou com diminuição da capacidade de resistência.",
                "e) ----------",
                4,
                "Art. 122º Induzir ou instigar alguém a suicidar-se ou a praticar automutilação ou prestar-lhe auxílio material para que o faça: (Redação dada pela Lei nº 13.968, de 2019)\n" +
                "\n" +
                "Pena - reclusão, de 6 (seis) meses a 2 (dois) anos. (Redação dada pela Lei nº 13.968, de 2019)\n" +
                "\n" +
                "§ 3º A pena é duplicada: (Incluído pela Lei nº 13.968, de 2019)\n" +
                "\n" +
                "II - se a vítima é menor ou tem diminuída, por qualquer causa, a capacidade de resistência. (Incluído pela Lei nº 13.968, de 2019)");
        addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Itapevi (SP) - Engenheiro Civil 2019",
                "Segundo o Art. 121 do Código Penal, se o desmoronamento de uma edificação em obra motivar a morte de um funcionário e a circunstância for caracterizada como homicídio culposo, o engenheiro responsável estará sujeito à pena de",
                "a) detenção de 1 a 3 anos.",
                "b) detenção de 4 a 6 anos.",
                "c) detenção de 8 a 12 anos.",
                "d) reclusão de 2 a 4 anos.",
                "e) reclusão de 5 a 10 anos.",
                1,
                "Homicídio simples\n" +
                "\n" +
                "Art. 121º Matar alguem:\n" +
                "\n" +
                "Pena - reclusão, de seis a vinte anos.\n" +
                "\n" +
                "Homicídio culposo\n" +
                "\n" +
                "§ 3º Se o homicídio é culposo: (Vide Lei nº 4.611, de 1965)\n" +
                "\n" +
                "Pena - detenção, de um a três anos.");
        addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz Substituto 2018",
                "O feminicídio (CP, art. 121, § 2º , VI)",
                "a) está ausente do rol dos crimes hediondos (Lei no 8.072/90).",
                "b) demanda, para seu reconhecimento, obrigatória relação doméstica ou familiar entre agressor e vítima.",
                "c) é o homicídio qualificado por condições do sexo feminino.",
                "d) foi introduzido em nosso ordenamento pela Lei Maria da Penha (Lei no 11.340/06).",
                "e) admite a modalidade preterdolosa.",
                3,
                "Homicídio simples\n" +
                "\n" +
                "Art. 121º Matar alguem:\n" +
                "\n" +
                "Pena - reclusão, de seis a vinte anos.\n" +
                "\n" +
                "Homicídio qualificado\n" +
                "\n" +
                "§ 2° Se o homicídio é cometido:\n" +
                "\n" +
                "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n" +
                "\n" +
                "VI - contra a mulher por razões da condição de sexo feminino: (Incluído pela Lei nº 13.104, de 2015)");
        addQuestion(q13);
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Quanto aos crimes contra a vida, assinale a alternativa correta.",
                "a) Suponha que “A” seja instigado a suicidar-se e decida pular da janela do prédio em que reside. Ao dar cabo do plano suicida, “A” não morre e apenas sofre lesão corporal de natureza leve. Pode-se afirmar que o instigador deverá responder pelo crime de tentativa de instigação ao suicídio, previsto no art. 122 do Código Penal.",
                "b) Considera-se qualificado o homicídio praticado contra pessoa menor de 14 anos ou maior de 60 anos.",
                "c) O Código Penal permite o aborto praticado pela própria gestante quando existir risco de morte e não houver outro meio de se salvar.",
                "d) O feminicídio é espécie de homicídio qualificado e resta configurado quando a morte da mulher se dá em razão da condição do sexo feminino. Se o crime for presenciado por descendente da vítima, incidirá ainda causa de aumento de pena.",
                "e) O aborto provocado pela gestante, figura prevista no art. 124 do Código Penal, cuja pena é de detenção de 1 (um) a 3 (três) anos, admite coautoria.",
                4,
                "Homicídio simples\n" +
                "\n" +
                "Art. 121º Matar alguem:\n" +
                "\n" +
                "Pena - reclusão, de seis a vinte anos.\n" +
                "\n" +
                "Homicídio qualificado\n" +
                "\n" +
                "§ 2° Se o homicídio é cometido:\n" +
                "\n" +
                "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n" +
                "\n" +
                "VI - contra a mulher por razões da condição de sexo feminino: (Incluído pela Lei nº 13.104, de 2015)\n" +
                "\n" +
                "§ 7º A pena do feminicídio é aumentada de 1/3 (um terço) até a metade se o crime for praticado: (Incluído pela Lei nº 13.104, de 2015)\n" +
                "\n" +
                "III - na presença física ou virtual de descendente ou de ascendente da vítima; (Redação dada pela Lei nº 13.771, de 2018)");
        addQuestion(q14);
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IBFC - TRF - 2ª REGIÃO - Juiz Federal 2018",
                "Sobre o crime de homicídio qualificado, é possível assinalar apenas como afirmativa correta:",
                "a) São meios de execução que o qualificam: o veneno; a emboscada; a asfixia ou outro meio insidioso ou cruel.",
                "b) São formas de execução que o qualificam: a traição; a dissimulação; a tortura ou outro recurso que dificulte ou tome impossível a defesa da vítima.",
                "c) O motivo fútil consiste numa escala de desvalor que vai da desproporção entre o crime e a causa, passando pela insignificância, até a ausência de motivo.",
                "d) O fogo é um meio cruel para a execução do homicídio, e também pode resultar perigo comum conforme as circunstâncias.",
                "e) A superioridade de armas e a força física, são circunstâncias que sempre qualificam o homicídio, como meios que dificultam a defesa da vítima.",
                4,
                "Homicídio simples\n" +
                "\n" +
                "Art. 121º Matar alguem:\n" +
                "\n" +
                "Pena - reclusão, de seis a vinte anos.\n" +
                "\n" +
                "Homicídio qualificado\n" +
                "\n" +
                "§ 2° Se o homicídio é cometido:\n" +
                "\n" +
                "III - com emprego de veneno, fogo, explosivo, asfixia, tortura ou outro meio insidioso ou cruel, ou de que possa resultar perigo comum;");
        addQuestion(q15);
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "No que se refere aos crimes contra a pessoa, assinale a opção correta.",
                "a) Ocorre o feminicídio quando o homicídio é praticado contra a mulher por razões da condição de sexo feminino, como quando o crime envolve a violência doméstica e familiar ou o menosprezo ou a discriminação à condição de mulher.",
                "b) A pena pela prática do homicídio doloso simples será aumentada de um terço se o agente deixar de prestar imediato socorro à vítima, não procurar diminuir as consequências do seu ato ou fugir para evitar a prisão em flagrante.",
                "c) Em se tratando de homicídio doloso simples, o juiz poderá deixar de aplicar a pena caso as consequências da infração atinjam o próprio agente de forma tão grave que a sanção penal se torne desnecessária.",
                "d) A pena do feminicídio poderá ser aumentada se o crime for praticado durante a gestação ou nos seis meses posteriores ao parto.",
                "e) Se o agente cometer o crime de homicídio qualificado sob violenta emoção, logo após injusta provocação da vítima, o juiz deve considerar essa circunstância como atenuante genérica na aplicação da pena.",
                1,
                "Homicídio simples\n" +
                "\n" +
                "Art. 121º Matar alguem:\n" +
                "\n" +
                "Pena - reclusão, de seis a vinte anos.\n" +
                "\n" +
                "Feminicídio (Incluído pela Lei nº 13.104, de 2015)\n" +
                "\n" +
                "VI - contra a mulher por razões da condição de sexo feminino: (Incluído pela Lei nº 13.104, de 2015)\n" +
                "\n" +
                "§ 2º-A Considera-se que há razões de condição de sexo feminino quando o crime envolve: (Incluído pela Lei nº 13.104, de 2015)\n" +
                "\n" +
                "I - violência doméstica e familiar; (Incluído pela Lei nº 13.104, de 2015)\n" +
                "\n" +
                "II - menosprezo ou discriminação à condição de mulher. (Incluído pela Lei nº 13.104, de 2015)");
        addQuestion(q16);
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FCC - MPE (PB) - Promotor Substituto 2018",
                "O Código Penal qualifica o homicídio doloso quando praticado contra servidores públicos, no exercício de atividade de segurança pública. Podem, dentre outros, ser vítimas do crime",
                "a) integrantes do sistema prisional, da Força Nacional de Segurança Pública e do corpo de bombeiros militares.",
                "b) policiais civis, policiais federais e promotores de justiça criminais.",
                "c) policiais rodoviários federais, policiais militares e juízes com competência criminal.",
                "d) policiais civis, policiais federais e promotores ou procuradores que atuam no combate ao crime organizado.",
                "e) policiais civis e militares na ativa ou aposentados.",
                1,
                "Homicídio simples\n" +
                "\n" +
                "Art. 121º Matar alguem:\n" +
                "\n" +
                "Pena - reclusão, de seis a vinte anos.\n" +
                "\n" +
                "Homicídio qualificado\n" +
                "\n" +
                "§ 2° Se o homicídio é cometido:\n" +
                "\n" +
                "VII – contra autoridade ou agente descrito nos arts. 142 e 144 da Constituição Federal, integrantes do sistema prisional e da Força Nacional de Segurança Pública, no exercício da função ou em decorrência dela, ou contra seu cônjuge, companheiro ou parente consanguíneo até terceiro grau, em razão dessa condição: (Incluído pela Lei nº 13.142, de 2015)");
        // Last seed row; a freshly created or upgraded table ends with seventeen rows.
        addQuestion(q17);
    }
    /**
     * Maps each getter to the column of the same meaning and writes one row; the nine keys must
     * equal the created column names, and _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_qts_cmt){
        // A new ContentValues per call, so no value from one question carries over into the next
        // row.
        ContentValues cv = new ContentValues();
        cv.put(COL_quiz_questions_banca, mdl_qts_cmt.getBanca());
        cv.put(COL_quiz_questions_question, mdl_qts_cmt.getQuestion());
        cv.put(COL_quiz_questions_option1, mdl_qts_cmt.getOption1());
        cv.put(COL_quiz_questions_option2, mdl_qts_cmt.getOption2());
        cv.put(COL_quiz_questions_option3, mdl_qts_cmt.getOption3());
        cv.put(COL_quiz_questions_option4, mdl_qts_cmt.getOption4());
        cv.put(COL_quiz_questions_option5, mdl_qts_cmt.getOption5());
        cv.put(COL_quiz_questions_answer_nr, mdl_qts_cmt.getAnswerNr());
        cv.put(COL_quiz_questions_cmt, mdl_qts_cmt.getCmt());
        // The null second argument is acceptable because cv always holds nine entries; insert
        // returns the new row id, or -1 on error, and that result is discarded here.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Returns every row as a fresh model object in the order the cursor yields them; with no ORDER
     * BY that order is not fixed by the query, and _id is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> mdl_qts_cmtList = new ArrayList<>();
        // On a first run this call is what creates the file, runs onCreate and seeds the rows, so
        // the same call returns the seventeen questions; it also replaces the shared db field.
        db = getReadableDatabase();

        // SELECT * also returns _id, but values are picked by column name below, so column order
        // in the table does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst is false for an empty table, which skips the loop and yields an empty list;
        // the do-while reads the first row before moveToNext is ever called.
        if  (c.moveToFirst()){
            do{
                // Built through the no-argument constructor and filled by setters, so each field
                // here must mirror a column written by addQuestion.
                Mdl_01_qts_cmt mdl_qts_cmt = new Mdl_01_qts_cmt();
                // Column indexes are looked up by name for every row; renaming a column constant
                // without rebuilding the table breaks these lookups.
                mdl_qts_cmt.setBanca(c.getString(c.getColumnIndex(COL_quiz_questions_banca)));
                mdl_qts_cmt.setQuestion(c.getString(c.getColumnIndex(COL_quiz_questions_question)));
                mdl_qts_cmt.setOption1(c.getString(c.getColumnIndex(COL_quiz_questions_option1)));
                mdl_qts_cmt.setOption2(c.getString(c.getColumnIndex(COL_quiz_questions_option2)));
                mdl_qts_cmt.setOption3(c.getString(c.getColumnIndex(COL_quiz_questions_option3)));
                mdl_qts_cmt.setOption4(c.getString(c.getColumnIndex(COL_quiz_questions_option4)));
                mdl_qts_cmt.setOption5(c.getString(c.getColumnIndex(COL_quiz_questions_option5)));
                // The only numeric read, matching the INTEGER type given to answer_nr at creation.
                mdl_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex(COL_quiz_questions_answer_nr)));
                mdl_qts_cmt.setCmt(c.getString(c.getColumnIndex(COL_quiz_questions_cmt)));
                // Objects are appended in cursor order, so list position equals row position in
                // the result.
                mdl_qts_cmtList.add(mdl_qts_cmt);
            }while (c.moveToNext());
        }

        // Releases the cursor's window after the last row; the database handle in db stays open
        // for reuse by later calls.
        c.close();
        // Callers receive a new ArrayList each call, so changes to it do not affect the stored
        // rows.
        return mdl_qts_cmtList;
    }

}
