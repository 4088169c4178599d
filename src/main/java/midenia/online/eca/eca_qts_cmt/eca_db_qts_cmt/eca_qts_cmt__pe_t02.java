/*
 * Keeps a fixed bank of multiple-choice quiz entries in a local SQLite table and hands them back
 * as a list of Mdl_01_qts_cmt objects. The Android helper creates the database lazily: the first
 * getReadableDatabase call in getAllQuestions runs onCreate when no file exists yet, and onCreate
 * builds the quiz_questions table and then seeds it row by row through fillQuestionsTable and
 * addQuestion. Those two seeding methods write through the shared db field, so they only work
 * after onCreate has stored the handle it was given. Raising DATABASE_VERSION makes onUpgrade drop
 * the table and rerun the same create-and-seed path, which is how edited seed data reaches a
 * database that already exists.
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
 * Extends SQLiteOpenHelper so the framework decides when onCreate or onUpgrade runs, based on
 * whether the named database file exists and on how its stored version compares with
 * DATABASE_VERSION.
 */
public class eca_qts_cmt__pe_t02 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private storage; a different name here would leave
     * any existing file untouched and start a new one that is created and seeded from scratch.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t02";
    /**
     * The helper compares this with the version recorded in the database file: a higher value here
     * runs onUpgrade, which wipes and reseeds the table, so it has to be raised whenever
     * fillQuestionsTable changes or existing databases keep their old rows. No onDowngrade
     * override exists, so a lower value falls to the helper's default handling, which throws.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. onCreate stores the database it
     * is handed so the seeding calls can insert into it, and getAllQuestions replaces it with the
     * readable handle each time it runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here. The database is opened, and
     * created or upgraded if needed, on the first getReadableDatabase or getWritableDatabase call.
     */
    public eca_qts_cmt__pe_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the helper opens a database file that does not exist yet, inside a
     * transaction the helper begins and commits around it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this.db and not
        // through the parameter; without this assignment the seeding inserts would have no handle
        // to use.
        this.db = db;
        // _id is filled in by SQLite on each insert since addQuestion never supplies it; answer_nr
        // is the only integer data column, and the five option columns and cmt are free text with
        // no NOT NULL constraint.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        // The table has to exist before any insert, so this statement runs before the seeding
        // call.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding here means the rows are written once per created database; the reading code
        // never checks whether the table is empty and relies on this having run.
        fillQuestionsTable();
    }

    /**
     * Treats every older stored version alike, whatever oldVersion and newVersion are: the table
     * and all its rows are discarded, then onCreate rebuilds and reseeds it. Example: a file
     * stamped version 3, opened with DATABASE_VERSION 4, ends up holding exactly the rows
     * fillQuestionsTable writes, and nothing from before survives.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, so the recreate step
        // still runs.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Calling onCreate also points this.db at the upgrade's database, which addQuestion needs
        // while reseeding.
        onCreate(db);
    }

    /**
     * Builds each entry with the nine-argument Mdl_01_qts_cmt constructor: seven text arguments,
     * then an int, then a long text, and across all seeded entries the int lies between 1 and 5.
     * One local q is reused because addQuestion copies the getters' values into a ContentValues
     * before returning, so reassigning q leaves rows already inserted unchanged. Rows are inserted
     * in the order of the calls below.
     */
    private void fillQuestionsTable() {

        // The long final texts contain embedded paragraph breaks; a TEXT column stores them
        // verbatim, so reading code gets the same breaks back. On a freshly created table, with
        // every insert succeeding, ids run from 1 for this entry up to 17 for the last, in call
        // order.
        Mdl_01_qts_cmt q = new Mdl_01_qts_cmt(
                "FCC - DPE (ES) - Defensor Público 2016",
                "Em março de 2016, o texto do Estatuto da Criança e do Adolescente sofreu modificações destinadas a incorporar ou reforçar regras voltadas à proteção da primeira infância, entre as quais podemos citar:",
                "a) Responsabilização criminal de pais ou responsável que, injustificadamente, deixem de promover vacinação de crianças sob sua guarda.",
                "b) Direito da parturiente, junto ao Sistema Único de Saúde, de contar com um acompanhante de sua preferência no pré-natal, e o pós-parto e dois acompanhantes durante o trabalho de parto.",
                "c) Isenção de multas, custas e emolumentos nos registros e certidões necessários à inclusão, a qualquer tempo, do nome do pai no assento de nascimento da criança.",
                "d) Possibilidade de destituição sumária do poder familiar em caso de abuso sexual praticado ou facilitado pelos genitores contra criança de até 6 anos de idade.",
                "e) Criação de serviços de acolhimento institucional especializados para a faixa etária da primeira infância, sem prejuízo da preservação de eventuais vínculos com irmãos maiores.",
                3,
                "Art. 102º As medidas de proteção de que trata este Capítulo serão acompanhadas da regularização do registro civil. (Vide Lei nº 12.010, de 2009) Vigência\n\n§ 5º Os registros e certidões necessários à inclusão, a qualquer tempo, do nome do pai no assento de nascimento são isentos de multas, custas e emolumentos, gozando de absoluta prioridade. (Incluído dada pela Lei nº 13.257, de 2016)"
        );
        // Each entry is inserted as soon as it is built, with no batching: every call is its own
        // insert inside the transaction the helper holds for onCreate.
        addQuestion(q);

        // Every entry below also supplies all five option texts, so each seeded row has a value in
        // every option column.
        q = new Mdl_01_qts_cmt(
                "MPE (SP) - Promotor de Justiça Substituto 2017",
                "Dentre as medidas específicas de proteção, textualmente previstas no art. 101 da Lei Federal n° 8.069/90, não se encontra arrolada a de:",
                "a) encaminhamento aos pais mediante termo de responsabilidade.",
                "b) requisição de tratamento psiquiátrico em regime hospitalar.",
                "c) acolhimento institucional.",
                "d) abrigo em entidade.",
                "e) colocação em família substituta.",
                4,
                "Art. 101º Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:\n\nI - encaminhamento aos pais ou responsável, mediante termo de responsabilidade;\n\nII - orientação, apoio e acompanhamento temporários;\n\nIII - matrícula e freqüência obrigatórias em estabelecimento oficial de ensino fundamental;\n\nIV - inclusão em serviços e programas oficiais ou comunitários de proteção, apoio e promoção da família, da criança e do adolescente; (Redação dada pela Lei nº 13.257, de 2016)\n\nV - requisição de tratamento médico, psicológico ou psiquiátrico, em regime hospitalar ou ambulatorial;\n\nVI - inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a alcoólatras e toxicômanos;\n\nVII - acolhimento institucional; (Redação dada pela Lei nº 12.010, de 2009) Vigência\n\nVIII - inclusão em programa de acolhimento familiar; (Redação dada pela Lei nº 12.010, de 2009) Vigência\n\nIX - colocação em família substituta. (Incluído pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q);

        // The same commentary text may open several entries; nothing in the table enforces
        // uniqueness, so repeated text is stored once per row.
        q = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Ao ato infracional cometido por criança, poderá ser aplicada:",
                "a) Liberdade assistida.",
                "b) advertência.",
                "c) inserção em regime de semiliberdade.",
                "d) requisição de tratamento médico, psicológico ou psiquiátrico, em regime hospitalar ou ambulatorial.",
                "e) prestação de serviços à comunidade.",
                4,
                "Art. 101º Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:\n\nV - requisição de tratamento médico, psicológico ou psiquiátrico, em regime hospitalar ou ambulatorial;\n\nArt. 98º As medidas de proteção à criança e ao adolescente são aplicáveis sempre que os direitos reconhecidos nesta Lei forem ameaçados ou violados:\n\nIII - em razão de sua conduta."
        );
        addQuestion(q);

        // Same shape as the others: the int in eighth position is what addQuestion later writes to
        // answer_nr through getAnswerNr.
        q = new Mdl_01_qts_cmt(
                "CONSULPLAN - TJ (MG) - Oficial Judiciário 2017",
                "Constatada a ameaça ou violação de qualquer direito garantido à criança ou ao adolescente pela Lei nº 8.069/1990, são medidas protetivas que podem ser aplicadas, EXCETO:",
                "a) Em razão de sua conduta, encaminhamento aos pais ou responsável, mediante termo de responsabilidade.",
                "b) Por abuso do pai ou responsável, requisição de tratamento médico, psicológico ou psiquiátrico, em regime hospitalar ou ambulatorial.",
                "c) Em razão de sua conduta ou por omissão dos pais ou responsável, matrícula obrigatória em estabelecimento oficial de ensino fundamental.",
                "d) Por omissão da sociedade, do Estado ou dos pais ou responsável, abrigo em entidade.",
                "e) ----------",
                4,
                "Art. 101º Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:\n\nI - encaminhamento aos pais ou responsável, mediante termo de responsabilidade;\n\nII - orientação, apoio e acompanhamento temporários;\n\nIII - matrícula e freqüência obrigatórias em estabelecimento oficial de ensino fundamental;\n\nIV - inclusão em serviços e programas oficiais ou comunitários de proteção, apoio e promoção da família, da criança e do adolescente; (Redação dada pela Lei nº 13.257, de 2016)\n\nV - requisição de tratamento médico, psicológico ou psiquiátrico, em regime hospitalar ou ambulatorial;\n\nVI - inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a alcoólatras e toxicômanos;\n\nVII - acolhimento institucional; (Redação dada pela Lei nº 12.010, de 2009) Vigência\n\nVIII - inclusão em programa de acolhimento familiar; (Redação dada pela Lei nº 12.010, de 2009) Vigência\n\nIX - colocação em família substituta. (Incluído pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q);

        // The int here is 5, the high end of the 1 to 5 range that the seeded entries use.
        q = new Mdl_01_qts_cmt(
                "CESPE - IFF - Conhecimentos Gerais 2018",
                "Criança que cometer ato infracional estará sujeita a",
                "a) Liberdade assistida.",
                "b) obrigação de reparar o dano.",
                "c) prestação de serviços à comunidade.",
                "d) inserção em regime de semiliberdade.",
                "e) orientação, apoio e acompanhamento temporários.",
                5,
                "Art. 101º Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:\n\nII - orientação, apoio e acompanhamento temporários;\n\nArt. 98º As medidas de proteção à criança e ao adolescente são aplicáveis sempre que os direitos reconhecidos nesta Lei forem ameaçados ou violados:\n\nIII - em razão de sua conduta."
        );
        addQuestion(q);

        // The prompt text itself holds paragraph breaks here, stored unchanged in the question
        // column just as the commentary ones are.
        q = new Mdl_01_qts_cmt(
                "UNA Concursos - Prefeitura de Flores da Cunha (RS) - Professor Ensino Fundamental 2015",
                "A questão devem ser respondida com base no texto da Lei do Estatuto da Criança e do Adolescente.\n\nNa aplicação das medidas de proteção específicas levar-se-ão em conta as necessidades pedagógicas, assim como alguns princípios elencados no Estatuto da Criança e do Adolescente. O Princípio da Responsabilidade Parental diz respeito a:",
                "a) intervenção deve ser exercida exclusivamente pelas autoridades e instituições cuja ação seja indispensável à efetiva promoção dos direitos e à proteção da criança e do adolescente;",
                "b) intervenção deve ser efetuada de modo que os pais assumam os seus deveres para com a criança e o adolescente;",
                "c) intervenção das autoridades competentes deve ser efetuada logo que a situação de perigo seja conhecida;",
                "d) intervenção deve ser a necessária e adequada à situação de perigo em que a criança ou o adolescente se encontram no momento em que a decisão é tomada.",
                "e) Condição da criança e do adolescente como sujeitos de direitos.",
                2,
                "Art. 100º Na aplicação das medidas levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários.\n\nParágrafo único. São também princípios que regem a aplicação das medidas: (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nIX - responsabilidade parental: a intervenção deve ser efetuada de modo que os pais assumam os seus deveres para com a criança e o adolescente; (Incluído pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q);

        // Adding, removing or editing an entry in this method only affects databases created or
        // upgraded afterwards, which is why DATABASE_VERSION has to move with it.
        q = new Mdl_01_qts_cmt(
                "Prefeitura de Fortaleza (CE) - Diversas Especialidades 2018",
                "De acordo com o Estatuto da Criança e do Adolescente, assinale a afirmativa correta.",
                "a) As medidas de proteção à criança e ao adolescente não poderão ser aplicadas cumulativamente nem substituídas por outras a qualquer tempo.",
                "b) As medidas de proteção à criança e ao adolescente não são aplicáveis quando seus direitos forem ameaçados ou violados em razão de sua própria conduta.",
                "c) Na aplicação das medidas de proteção, levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários.",
                "d) A aplicação das medidas de proteção é regida pelo princípio do interesse superior da criança e do adolescente, em detrimento de outros interesses legítimos no âmbito da pluralidade dos interesses presentes no caso concreto.",
                "e) ----------",
                3,
                "Art. 100º Na aplicação das medidas levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários."
        );
        addQuestion(q);

        // Text passed here is stored through ContentValues binding, so quotes or other SQL
        // characters in it need no escaping.
        q = new Mdl_01_qts_cmt(
                "CONSULPLAN - Prefeitura de Cascavel (PR) - Farmacêutico 2016",
                "Em relação ao Estatuto da Criança e do Adolescente, são princípios que norteiam a aplicação de medidas de proteção, EXCETO:",
                "a) Responsabilidade parental.",
                "b) Proteção integral e prioritária.",
                "c) Interesse superior da criança e do adolescente.",
                "d) Responsabilidade secundária e subsidiária do poder público.",
                "e) Condição da criança e do adolescente como sujeitos de direitos.",
                4,
                "Art. 100º Na aplicação das medidas levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários.\n\nParágrafo único. São também princípios que regem a aplicação das medidas: (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nIII - responsabilidade primária e solidária do poder público: a plena efetivação dos direitos assegurados a crianças e a adolescentes por esta Lei e pela Constituição Federal, salvo nos casos por esta expressamente ressalvados, é de responsabilidade primária e solidária das 3 (três) esferas de governo, sem prejuízo da municipalização do atendimento e da possibilidade da execução de programas por entidades não governamentais; (Incluído pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q);

        // Very long commentary strings are fine for a TEXT column; SQLite puts no fixed width on
        // it.
        q = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Defensor Público 2018",
                "Segundo a Convenção sobre os Direitos da Criança,",
                "a) toda criança, desde que sua idade e maturidade lhe permita algum discernimento, tem direito de expressar suas opiniões livremente.",
                "b) incumbe aos pais manifestar e representar a opinião e o interesse dos filhos nos assuntos que os afetem, cabendo-lhes, nessa missão, zelar sempre pela prevalência do superior interesse da criança.",
                "c) os Estados Partes devem estipular em seus ordenamentos internos uma idade a partir da qual a opinião pessoal e direta da criança poderá ser considerada na decisão sobre assuntos que a afetem.",
                "d) os Estados Partes discriminarão, em suas normas internas, as situações em que a opinião da criança será considerada independentemente da opinião de seus pais ou responsável.",
                "e) será proporcionada à criança a oportunidade de ser ouvida em todo processo administrativo que a afete, quer diretamente quer por intermédio de um representante ou órgão apropriado.",
                5,
                "Art. 100º Na aplicação das medidas levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários.\n\nParágrafo único. São também princípios que regem a aplicação das medidas: (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nXII - oitiva obrigatória e participação: a criança e o adolescente, em separado ou na companhia dos pais, de responsável ou de pessoa por si indicada, bem como os seus pais ou responsável, têm direito a ser ouvidos e a participar nos atos e na definição da medida de promoção dos direitos e de proteção, sendo sua opinião devidamente considerada pela autoridade judiciária competente, observado o disposto nos §§ 1º e 2º do art. 28º desta Lei. (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nArt. 101º Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:\n\n§ 5º O plano individual será elaborado sob a responsabilidade da equipe técnica do respectivo programa de atendimento e levará em consideração a opinião da criança ou do adolescente e a oitiva dos pais ou do responsável. (Incluído pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q);

        // Order among these calls decides insertion order and therefore the ids each row receives.
        q = new Mdl_01_qts_cmt(
                "FCC - DPE (BA) - Defensor Público 2016",
                "Sobre os princípios que regem a aplicação das medidas específicas de proteção, conforme expressamente previstos no Estatuto da Criança e do Adolescente, é correto afirmar que, pelo(s) princípio(s) da:",
                "a) discricionariedade, as decisões que apliquem medidas devem ser baseadas no prudente arbítrio das autoridades administrativas e/ou judiciais.",
                "b) proporcionalidade e da atualidade, a intervenção deve considerar as condições fáticas vigentes ao tempo em que a situação de risco e perigo teve início.",
                "c) obrigatoriedade da informação e da participação, crianças e adolescentes devem ser formalmente cientificados, por mandado ou meio equivalente, de todas as decisões judiciais que apliquem, em face deles, medidas de promoção de direitos e de proteção.",
                "d) intervenção mínima, a intervenção deve ser exercida exclusivamente pelas autoridades e instituições cuja ação seja indispensável à efetiva promoção dos direitos e à proteção da criança e do adolescente.",
                "e) presunção de responsabilidade, a criança ou adolescente em situação de risco deve ter sua situação analisada e decidida pela autoridade protetiva que primeiro tiver notícia da ameaça ou violação dos direitos.",
                4,
                "Art. 100º Na aplicação das medidas levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários.\n\nParágrafo único. São também princípios que regem a aplicação das medidas: (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nVII - intervenção mínima: a intervenção deve ser exercida exclusivamente pelas autoridades e instituições cuja ação seja indispensável à efetiva promoção dos direitos e à proteção da criança e do adolescente; (Incluído pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q);

        // Entries may share the same first text argument; it is stored per row and is not a key.
        q = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Defensor Público 2018",
                "Dentro do que vem definido em lei, o princípio da oitiva obrigatória e participação, que rege a aplicação de medidas de proteção a crianças e adolescentes, refere-se à ideia de que",
                "a) os pais são obrigados a participar e opinar em todo processo decisório no qual a autoridade judiciária ou o Conselho Tutelar aplique medida destinada a proteção de seus filhos, podendo ser responsabilizados em caso de omissão.",
                "b) nenhuma decisão judicial pode ser proferida sem a prévia e necessária participação e oitiva do representante do Ministério Público, sob pena de nulidade.",
                "c) a criança e o adolescente têm direito a ser ouvidos e a participar nos atos e na definição da medida de promoção dos direitos e de proteção, sendo sua opinião devidamente considerada pela autoridade judiciária competente.",
                "d) as autoridades estão obrigadas a ouvir os pais antes de qualquer decisão que vise resguardar os direitos dos filhos, exceto nas hipóteses em que a situação de risco decorra de comportamento abusivo ou omisso dos pais.",
                "e) adolescentes a partir de 16 anos não mais podem ter seu interesse e vontade manifestados por terceiros, razão pela qual devem ser necessariamente ouvidos pessoalmente, garantida a participação no processo de forma autônoma caso sua posição divirja da de seus pais ou responsável.",
                3,
                "Art. 100º Na aplicação das medidas levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários.\n\nParágrafo único. São também princípios que regem a aplicação das medidas: (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nXII - oitiva obrigatória e participação: a criança e o adolescente, em separado ou na companhia dos pais, de responsável ou de pessoa por si indicada, bem como os seus pais ou responsável, têm direito a ser ouvidos e a participar nos atos e na definição da medida de promoção dos direitos e de proteção, sendo sua opinião devidamente considerada pela autoridade judiciária competente, observado o disposto nos §§ 1º e 2º do art. 28º desta Lei. (Incluído pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q);

        // The commentary may span several numbered passages joined by blank lines; they all land
        // in the single cmt column of this row.
        q = new Mdl_01_qts_cmt(
                "CESPE - DPE (PE) - Defensor Público 2018",
                "No caso de criança de seis anos de idade ser encontrada sozinha na rua, a primeira medida específica de proteção a ser aplicada pelo conselho tutelar será",
                "a) o encaminhamento da criança a entidade que mantenha programa de acolhimento institucional, em decorrência natural da caracterização do abandono.",
                "b) a inclusão da criança em serviço e programa oficial ou comunitário de proteção, apoio e promoção da família e da criança.",
                "c) a orientação, o apoio e o acompanhamento temporários.",
                "d) a inclusão em programa de acolhimento familiar.",
                "e) o encaminhamento da criança aos pais ou ao responsável, mediante termo de responsabilidade.",
                5,
                "Art. 101º Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:\n\nI - encaminhamento aos pais ou responsável, mediante termo de responsabilidade;\n\nArt. 98º As medidas de proteção à criança e ao adolescente são aplicáveis sempre que os direitos reconhecidos nesta Lei forem ameaçados ou violados:\n\nI - por ação ou omissão da sociedade ou do Estado;\n\nII - por falta, omissão ou abuso dos pais ou responsável;\n\nIII - em razão de sua conduta."
        );
        addQuestion(q);

        // Each constructor call fills the model in one step; nothing else is set on q before it is
        // inserted.
        q = new Mdl_01_qts_cmt(
                "CESPE - TRT (PA) - Analista Judiciário 2016",
                "De acordo com o Estatuto da Criança e do Adolescente, assinale a opção correta.",
                "a) A bolsa de aprendizagem assegura ao adolescente de até quatorze anos de idade o estabelecimento de vínculo empregatício e a possibilidade de trabalho, quando realizado no período noturno, entre vinte e duas horas de um dia e cinco horas do dia seguinte.",
                "b) Constatada a omissão dos pais ou responsável, aplicam-se como medida de proteção à criança ou ao adolescente a matrícula e a frequência obrigatórias em estabelecimento oficial de ensino fundamental.",
                "c) Aos membros do conselho tutelar é assegurada a remuneração do trabalho realizado por meio de ocupação de cargo de confiança.",
                "d) É dever do Estado assegurar o ensino médio, obrigatório e gratuito, aos adolescentes de até quatorze anos de idade completos.",
                "e) A venda de bebida alcoólica a crianças e adolescentes caracteriza-se como crime passível de aplicação de pena após a comprovação da reincidência da infração.",
                2,
                "Art. 101º Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:\n\nIII - matrícula e freqüência obrigatórias em estabelecimento oficial de ensino fundamental;"
        );
        addQuestion(q);

        // Strings here can mix sentence punctuation with semicolons freely, since they never pass
        // through SQL text.
        q = new Mdl_01_qts_cmt(
                "FCC - Câmara Legislativa do Distrito Federal - Técnico Legislativo 2018",
                "De acordo com o que dispõe a Lei no 8.069/1990, são medidas de proteção à criança e ao adolescente, a eles aplicáveis sempre que os direitos reconhecidos no Estatuto da Criança e do Adolescente lhes forem ameaçados ou violados:",
                "a) acolhimento institucional; semiliberdade e internação.",
                "b) encaminhamento aos pais ou responsável, mediante termo de responsabilidade; liberdade assistida e advertência.",
                "c) orientação, apoio e acompanhamento temporários; prestação de serviços à comunidade e advertência.",
                "d) acolhimento institucional; orientação, apoio e acompanhamento temporários e colocação em família substituta.",
                "e) advertência; liberdade assistida e obrigação de reparar o dano.",
                4,
                "Art. 101. Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:\n\nII - orientação, apoio e acompanhamento temporários;\n\nVII - acolhimento institucional; (Redação dada pela Lei nº 12.010, de 2009) Vigência\n\nIX - colocação em família substituta. (Incluído pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q);

        // Only four of the five option texts carry choices labelled a) to d); the fifth is still a
        // non-empty string and is stored like any other.
        q = new Mdl_01_qts_cmt(
                "Prefeitura do Rio de Janeiro (RJ) - Agente Educador 2019",
                "Dentre os princípios que regem a aplicação de medidas específicas de proteção, de acordo com o artigo 100 do ECA (Lei nº 8.069/90), NÃO se inclui:",
                "a) proteção integral e prioritária",
                "b) responsabilidade primária e solidária do poder público",
                "c) interesse superior da criança e do adolescente",
                "d) intervenção máxima",
                "e) ----------",
                4,
                "Art. 100. Na aplicação das medidas levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários.\n\nII - proteção integral e prioritária: a interpretação e aplicação de toda e qualquer norma contida nesta Lei deve ser voltada à proteção integral e prioritária dos direitos de que crianças e adolescentes são titulares; (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nIII - responsabilidade primária e solidária do poder público: a plena efetivação dos direitos assegurados a crianças e a adolescentes por esta Lei e pela Constituição Federal, salvo nos casos por esta expressamente ressalvados, é de responsabilidade primária e solidária das 3 (três) esferas de governo, sem prejuízo da municipalização do atendimento e da possibilidade da execução de programas por entidades não governamentais; (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nIV - interesse superior da criança e do adolescente: a intervenção deve atender prioritariamente aos interesses e direitos da criança e do adolescente, sem prejuízo da consideração que for devida a outros interesses legítimos no âmbito da pluralidade dos interesses presentes no caso concreto; (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nVII - intervenção mínima: a intervenção deve ser exercida exclusivamente pelas autoridades e instituições cuja ação seja indispensável à efetiva promoção dos direitos e à proteção da criança e do adolescente; (Incluído pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q);

        // The int here is 1, the low end of the 1 to 5 range the seeded entries use.
        q = new Mdl_01_qts_cmt(
                "CESPE - TJ (PR) - Juiz Substituto 2019",
                "De acordo com o ECA, o conselho tutelar, ao tomar conhecimento de ameaça ou violação aos direitos de crianças e adolescentes, é competente, em regra, para determinar a",
                "a) inclusão da criança e(ou) do adolescente em programa oficial de proteção, apoio e promoção da família, da criança e do adolescente.",
                "b) destituição da tutela da criança e(ou) do adolescente.",
                "c) inclusão da criança e(ou) do adolescente em programa de acolhimento familiar.",
                "d) perda da guarda da criança e(ou) do adolescente.",
                "e) ----------",
                1,
                "Art. 101. Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:\n\nIV - inclusão em serviços e programas oficiais ou comunitários de proteção, apoio e promoção da família, da criança e do adolescente; (Redação dada pela Lei nº 13.257, de 2016)"
        );
        addQuestion(q);

        // Last entry; on a freshly created table with every insert succeeding it receives _id 17.
        q = new Mdl_01_qts_cmt(
                "Consulplan - SEAS (RO) - Técnico em Enfermagem 2023",
                "Dentre os princípios que regem a aplicação das medidas, “a intervenção que deve ser exercida exclusivamente pelas autoridades e instituições, cuja ação seja indispensável à efetiva promoção dos direitos e à proteção da criança e do adolescente”, se refere ao princípio de:",
                "a) Intervenção mínima.",
                "b) Intervenção precoce.",
                "c) Responsabilidade parental.",
                "d) Obrigatoriedade da informação.",
                "e) Oitiva obrigatória e participação.",
                1,
                "Art. 100. Na aplicação das medidas levar-se-ão em conta as necessidades pedagógicas, preferindo-se aquelas que visem ao fortalecimento dos vínculos familiares e comunitários.\n\nParágrafo único. São também princípios que regem a aplicação das medidas: (Incluído pela Lei nº 12.010, de 2009) Vigência\n\nVII - intervenção mínima: a intervenção deve ser exercida exclusivamente pelas autoridades e instituições cuja ação seja indispensável à efetiva promoção dos direitos e à proteção da criança e do adolescente; (Incluído pela Lei nº 12.010, de 2009) Vigência"
        );
        // Final insert; once onCreate returns, the helper commits the transaction and stamps the
        // file with DATABASE_VERSION, so these rows are not rewritten until that version changes.
        addQuestion(q);

    }

    /**
     * Copies one model object into a row of quiz_questions. Each ContentValues key must match a
     * column name from onCreate exactly or the insert fails, and _id is left out so SQLite assigns
     * it. The return value of insert, the new row id or -1 on failure, is not checked, so a row
     * that fails to insert is simply absent from what getAllQuestions returns.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an INTEGER so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Writes through this.db, so it only works while onCreate or onUpgrade has set that field;
        // the null second argument is fine because the ContentValues is never empty here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens, and if needed creates or upgrades, the database, then maps every row to a fresh
     * Mdl_01_qts_cmt through its no-argument constructor and setters. The _id column is selected
     * but never copied, so the returned objects carry no row id.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // May run onCreate or onUpgrade before returning; the handle is kept in db and not closed
        // here, and the helper hands back its cached connection on later calls.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so the list holds every row in whatever order SQLite returns; a
        // caller that needs a fixed order has to sort the list itself.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop, so an empty table
        // yields an empty list and not an error.
        if (c.moveToFirst()) {
            do {
                // A new object per row keeps list entries independent; reusing one instance would
                // leave every entry holding the last row's values.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on each row, so the mapping keeps working
                // if the column order in the CREATE statement changes, as long as the names stay
                // the same.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is the only column read with getInt, matching its INTEGER type in the
                // schema.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once every row is copied; the list holds plain strings and ints, so
        // it stays usable after the cursor is gone.
        c.close();
        return questionList;
    }
}
