/*
 * Builds and seeds an SQLite database of 25 multiple-choice questions on military criminal law and
 * reads them back as model objects. Each row holds a source label, the question, five option
 * texts, an answer number and a commentary. The first call to getAllQuestions opens the database
 * through getReadableDatabase. On a new file the helper then runs onCreate, which keeps the
 * connection in the db field, creates quiz_questions and calls fillQuestionsTable, which passes
 * each question to addQuestion for insertion. Raising the version runs onUpgrade, which drops the
 * table and re-runs onCreate, so the stored rows are replaced by the seed set.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The column names appear as repeated string literals in onCreate, addQuestion and
 * getAllQuestions, so renaming a column means editing all three places.
 */
public class cpm_qts_cmt__pe_l01_t02_c02 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper creates the database file under this exact name in the app's databases
     * directory, so changing it starts a separate, empty database rather than renaming the old
     * one.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t02_c02";
    /**
     * onCreate runs only when the file does not exist yet, so edits to the seeded questions reach
     * existing installs only if this number is raised, for example from 1 to 2, which sends them
     * through onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared by the seeding path and the query path. onCreate sets it to the instance the helper
     * passes in, and getAllQuestions later replaces it with the helper's readable connection. It
     * stays null until one of them runs.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here. The file is created or opened on the first getReadableDatabase call,
     * and the null factory gives the default cursor type.
     */
    public cpm_qts_cmt__pe_l01_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database file is first created, and again from onUpgrade.
     * The helper runs this inside its own transaction, so the table and its 25 rows are committed
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field, so it must be set before fillQuestionsTable
        // runs. Asking the helper for a database from inside onCreate would call the open logic
        // recursively and fail, which is why the passed-in instance is kept instead.
        this.db = db;

        // _id is the only column with a constraint, so duplicate labels, questions or commentaries
        // are all accepted. answer_nr is the only numeric field, and every other column stores
        // text.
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
                "cmt" + " TEXT )";

        // The table has to exist before any insert. If this statement fails, it throws and the
        // seeding below never runs.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Must come after both the db assignment and the CREATE TABLE, because every insert it
        // triggers writes to quiz_questions through the db field.
        fillQuestionsTable();
    }

    /**
     * Any version change lands here, including a downgrade request of a higher-to-lower number
     * only if the helper routes it here. The handling is the same for every old and new pair.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is missing. Dropping discards every
        // stored row, so whatever the table held is lost and only the seed set comes back.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Re-running onCreate rebinds the db field to the upgrading connection and recreates and
        // reseeds the table in one pass.
        onCreate(db);
    }

    /**
     * Builds each question with the ten-argument constructor and inserts it immediately. Insertion
     * order matches the numbering in the block comments, so the nth insert on a new file gets _id
     * n when all inserts succeed.
     */
    private void fillQuestionsTable() {
        // A single reference is reused for every question. Reassigning it is harmless because
        // addQuestion copies every field into a fresh ContentValues and inserts before the next
        // assignment.
        Mdl_01_qts_cmt q;
        /* quistão #0001 */
        q = new Mdl_01_qts_cmt("IBFC - PM (PB) - Soldado da Polícia Militar 2018",
                /* questão */
                "No que se refere ao crime de violência contra superior (art. 157 do Código Penal Militar), assinale a alternativa correta:",
                /* opção 1 */
                "a) Trata-se de crime comum, que qualquer pessoa pode praticar",
                /* opção 2 */
                "b) O crime é qualificado se a violência é praticada contra o comandante da unidade a que pertence o agente",
                /* opção 3 */
                "c) Se a violência é praticada com arma, a pena é aumentada de metade",
                /* opção 4 */
                "d) Se da violência resulta lesão corporal, absorve-se o crime contra a pessoa",
                /* opção 5 */
                "e) ----------",

                /* resposta esperada */
                2,

                /* comentário */
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n" +
                "\n" +
                "Pena - reclusão, de três a nove anos.");
        // First insert, so on a new file it receives _id 1 from AUTOINCREMENT. The stored
        // answer_nr is 2, and the commentary joins its paragraphs with "\n\n" so each quoted line
        // of Art. 157 and its § 1 stays separated by a blank line when displayed.
        addQuestion(q);

        /* quistão #0002 */
        q = new Mdl_01_qts_cmt("FUNRIO - PM (GO) - Aspirante da Polícia Militar 2018",
                /* questão */
                "Em relação às regras estabelecidas pelo Código Penal Militar, é CORRETO afirmar que constitui crime contra a autoridade e a disciplina militar, a/o",
                /* opção 1 */
                "a) insubmissão.",
                /* opção 2 */
                "b) homicídio.",
                /* opção 3 */
                "c) conspiração.",
                /* opção 4 */
                "d) deserção.",
                /* opção 5 */
                "e) descumprimento da missão.",

                /* resposta esperada */
                3,

                /* comentário */
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n" +
                "\n" +
                "Conspiração\n" +
                "\n" +
                "Art. 152. Concertarem-se militares ou assemelhados para a prática do crime previsto no artigo 149:\n" +
                "\n" +
                "Pena - reclusão, de três a cinco anos.");
        // Second insert, _id 2 on a new file. Its answer_nr is 3, and the commentary quotes the
        // article on conspiracy, which refers back to the article on mutiny.
        addQuestion(q);

        /* quistão #0003 */
        q = new Mdl_01_qts_cmt("PM (MG) - Soldado 2 Classe 2017",
                /* questão */
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA que apresenta o momento em que o crime de “Omissão de lealdade militar”, previsto no art. 151 do CPM, se consuma:",
                /* opção 1 */
                "a) Quando concentrarem-se militares para a prática do crime previsto no artigo 149 (Motim).",
                /* opção 2 */
                "b) Quando reunirem-se dois ou mais militares, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar.",
                /* opção 3 */
                "c) Quando o militar fizer apologia de fato que a lei militar considera crime, ou do autor do mesmo, em lugar sujeito à administração militar.",
                /* opção 4 */
                "d) Quando deixar o militar de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo.",
                /* opção 5 */
                "e) ----------.",

                /* resposta esperada */
                4,

                /* comentário */
                "Omissão de lealdade militar\n" +
                "\n" +
                "Art. 151. Deixar o militar ou assemelhado de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo:\n" +
                "\n" +
                "Pena - reclusão, de três a cinco anos.");
        // Third insert, with answer_nr 4. The question text contains typographic quotation marks;
        // Java strings keep them, and they are written unchanged into the TEXT column.
        addQuestion(q);

        /* quistão #0004 */
        q = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018",
                /* questão */
                "O Código Penal Militar tipifica como doloso o ato de “reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar”.\n" +
                "\n" +
                "Essa conduta caracteriza o crime militar de",

                /* opção 1 */
                "a) motim.",
                /* opção 2 */
                "b) revolta.",
                /* opção 3 */
                "c) omissão de lealdade militar.",
                /* opção 4 */
                "d) milícia.",
                /* opção 5 */
                "e) organização de grupo para a prática de violência.",

                /* resposta esperada */
                5,

                /* comentário */
                "Organização de grupo para a prática de violência\n" +
                "\n" +
                "Art. 150. Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:\n" +
                "\n" +
                "Pena - reclusão, de quatro a oito anos.");
        // Fourth insert, with answer_nr 5, the top of the 1 to 5 range used by every row here.
        // Unlike most prompts, the question string itself spans paragraphs through embedded
        // "\n\n".
        addQuestion(q);

        /* quistão #0005 */
        q = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2018",
                /* questão */
                "O enunciado “Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:”, configura o crime de",
                /* opção 1 */
                "a) motim, art. 149, caput do Código Penal Militar.",
                /* opção 2 */
                "b) revolta, art. 149, parágrafo único do Código Penal Militar.",
                /* opção 3 */
                "c) organização de grupo para a prática de violência, art. 150 do Código Penal Militar.",
                /* opção 4 */
                "d) conspiração e violência, art. 152 do Código Penal Militar.",
                /* opção 5 */
                "e) violência contra superior, pessoas e coisas, art. 157 do Código Penal Militar.",

                /* resposta esperada */
                3,

                /* comentário */
                "Organização de grupo para a prática de violência\n" +
                "\n" +
                "Art. 150. Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:\n" +
                "\n" +
                "Pena - reclusão, de quatro a oito anos.");
        // Fifth insert, with answer_nr 3. Its commentary is the same text as the fourth row's.
        // With no UNIQUE constraint on cmt, both copies are stored as separate rows.
        addQuestion(q);

        /* quistão #0006 */
        q = new Mdl_01_qts_cmt("PM (MG) - Soldado da Polícia Militar 2018",
                /* questão */
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA:",
                /* opção 1 */
                "a) O crime de Violência contra superior, previsto no art. 157 do CPM, exige que a conduta delituosa seja praticada diante de outro militar.",
                /* opção 2 */
                "b) O crime de Rigor excessivo, previsto no art. 174 do CPM, exige, obrigatoriamente, para sua consumação a prática de violência.",
                /* opção 3 */
                "c) O crime de Motim, previsto no art. 149 do CPM, é um crime atentatório a autoridade ou disciplina militar.",
                /* opção 4 */
                "d) O crime de Deserção, previsto no art. 187 do CPM, se consuma no oitavo dia de ausência injustificada do militar.",
                /* opção 5 */
                "e) ----------",

                /* resposta esperada */
                3,

                /* comentário */
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n" +
                "\n" +
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:");
        // Sixth insert, with answer_nr 3. The commentary stops after the opening sentence of Art.
        // 149 and quotes none of its items.
        addQuestion(q);

        /* quistão #0007 */
        q = new Mdl_01_qts_cmt("IADES - PM (PA) - Praça da Polícia Militar 2021",
                /* questão */
                "De acordo com o Código Penal Militar, art. 149, inciso I, “reunirem-se militares agindo contra a ordem recebida de superior, ou negando-se a cumpri-la” é uma das condutas que caracterizam o crime militar de",
                /* opção 1 */
                "a) violência contra superior.",
                /* opção 2 */
                "b) desrespeito a superior.",
                /* opção 3 */
                "c) resistência mediante ameaça ou violência.",
                /* opção 4 */
                "d) recusa de obediência.",
                /* opção 5 */
                "e) motim.",

                /* resposta esperada */
                5,

                /* comentário */
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        addQuestion(q);

        /* quistão #0008 */
        q = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018",
                /* questão */
                "Conforme prevê expressamente o artigo 149 do Código Penal Militar, caracteriza o crime militar de motim a conduta de militares ou assemelhados",
                /* opção 1 */
                "a) reunirem-se armados, ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em detrimento da ordem ou da disciplina militar.",
                /* opção 2 */
                "b) reunirem-se agindo contra a ordem recebida de superior ou negando-se a cumpri-la.",
                /* opção 3 */
                "c) promoverem a reunião de militares, ou nela tomarem parte, para discussão de ato de superior ou assunto atinente à disciplina militar.",
                /* opção 4 */
                "d) publicarem, sem licença, ato ou documento oficial, ou criticarem publicamente ato de seu superior ou assunto atinente à disciplina militar, ou a qualquer resolução do Governo.",
                /* opção 5 */
                "e) oporem-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio.",

                /* resposta esperada */
                2,

                /* comentário */
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        // Eighth insert, with answer_nr 2. It shares its source label with the fourth and
        // seventeenth rows, which the schema allows because banca has no uniqueness rule.
        addQuestion(q);

        /* quistão #0009 */
        q = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
                /* questão */
                "Considere o seguinte caso hipotético: 20 (vinte) policiais militares inativos e desarmados e 4 (quatro) Sd PM da ativa, armados de pistola, resolvem assumir o Comando da 99a Cia da PM do Município de Ituroró. Ocupam a OPM, retirando o Cmt Cia de sua sala, recebendo, nesse momento, ordem para deixar imediatamente o Quartel.\n" +
                "\n" +
                "A ordem foi recusada e os policiais, utilizando de equipamentos de telefonia celular, passaram a transmitir via internet, pelas redes sociais, ao vivo, que acabaram de assumir o Comando da Subunidade.\n" +
                "\n" +
                "Diante dessa situação, é correto afirmar com relação à conduta de todos os militares que ocuparam a OPM:",
                /* opção 1 */
                "a) os militares inativos não cometeram qualquer crime e os militares da ativa cometeram o crime de motim.",
                /* opção 2 */
                "b) todos os militares (ativos e inativos) cometeram o crime de motim.",
                /* opção 3 */
                "c) os militares inativos não cometeram qualquer crime e os militares da ativa cometerem o crime de revolta.",
                /* opção 4 */
                "d) todos os militares (ativos e inativos) cometeram crime de revolta.",
                /* opção 5 */
                "e) ----------",

                /* resposta esperada */
                4,

                /* comentário */
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "IV - ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em detrimento da ordem ou da disciplina militar:\n" +
                "\n" +
                "Revolta\n" +
                "\n" +
                "Parágrafo único. Se os agentes estavam armados:\n" +
                "\n" +
                "Pena - reclusão, de oito a vinte anos, com aumento de um terço para os cabeças.");
        // Ninth insert, with answer_nr 4. The commentary chains item IV of Art. 149 with its sole
        // paragraph on armed agents, making it one of the longer cmt values here.
        addQuestion(q);

        /* quistão #0010 */
        q = new Mdl_01_qts_cmt("IBFC - PM (BA) - Soldado 2020",
                /* questão */
                "Sobre o que constitui a conduta típica de crime militar de motim, assinale a alternativa correta.",
                /* opção 1 */
                "a) reunirem-se dois militares, com armamento de propriedade militar, praticando violência à coisa pública ou particular em lugar não sujeito à administração militar",
                /* opção 2 */
                "b) reunirem-se militares desarmados agindo contra a ordem recebida de superior, ou negando-se a cumpri-la",
                /* opção 3 */
                "c) reunirem-se mais de dois militares ou assemelhados, com material bélico de propriedade militar, praticando violência à pessoa em lugar sujeito à administração militar",
                /* opção 4 */
                "d) deixar o militar de levar ao conhecimento do superior conspiração de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedí-lo",
                /* opção 5 */
                "e) reunirem-se militares armados, recusando obediência a superior, quando estejam agindo sem ordem ou praticando violência",

                /* resposta esperada */
                2,

                /* comentário */
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        // Tenth insert, with answer_nr 2. It carries the same source label as the twelfth row and
        // the same commentary as the seventh.
        addQuestion(q);

        /* quistão #0011 */
        q = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020",
                /* questão */
                "Assinale a alternativa correta que se apresenta como forma qualificada do crime militar de “violência contra superior”.",
                /* opção 1 */
                "a) se a violência é praticada com arma",
                /* opção 2 */
                "b) se da violência resulta dano psicológico",
                /* opção 3 */
                "c) se a violência é moral",
                /* opção 4 */
                "d) se a violência é praticada mediante simulacro de arma de fogo",
                /* opção 5 */
                "e) se da violência resulta vias de fato",

                /* resposta esperada */
                1,

                /* comentário */
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");
        // Eleventh insert, with answer_nr 1, the lowest value stored by any row. The commentary
        // quotes the base penalty of Art. 157 and then skips straight to its § 2.
        addQuestion(q);

        /* quistão #0012 */
        q = new Mdl_01_qts_cmt("IBFC - PM (BA) - Soldado 2020",
                /* questão */
                "Sobre o que configura conduta típica do crime de recusa de obediência, assinale a alternativa correta.",
                /* opção 1 */
                "a) desrespeitar superior diante de outro militar",
                /* opção 2 */
                "b) despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio",
                /* opção 3 */
                "c) recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever imposto em lei, regulamento ou instrução",
                /* opção 4 */
                "d) promover a reunião de militares, ou nela tomar parte, para discussão de ato de superior ou assunto atinente à disciplina militar",
                /* opção 5 */
                "e) praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional",

                /* resposta esperada */
                3,

                /* comentário */
                "Recusa de obediência\n" +
                "\n" +
                "Art. 163. Recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever impôsto em lei, regulamento ou instrução:\n" +
                "\n" +
                "Pena - detenção, de um a dois anos, se o fato não constitui crime mais grave.");
        // Twelfth insert, with answer_nr 3. Its commentary quotes Art. 163 with the original
        // spelling of one word, which is stored exactly as written.
        addQuestion(q);

        /* quistão #0013 */
        q = new Mdl_01_qts_cmt("PM (MG) - Soldado da Polícia Militar 2018",
                /* questão */
                "O art. 162 do Código Penal Militar (CPM) trata do crime de “Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio”. Em relação à pena e seu aumento, é CORRETO afirmar:",
                /* opção 1 */
                "a) A pena é de reclusão, de um a dois anos. Se o fato é praticado durante solenidade militar, a pena é aumentada de um terço.",
                /* opção 2 */
                "b) A pena é de até seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada da metade.",
                /* opção 3 */
                "c) A pena é de detenção, de seis meses a um ano. Se o fato é praticado diante da tropa, ou em público, a pena é aumentada da metade.",
                /* opção 4 */
                "d) A pena é de seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada de um terço.",
                /* opção 5 */
                "e) ----------",

                /* resposta esperada */
                3,

                /* comentário */
                "Despojamento desprezível\n" +
                "\n" +
                "Art. 162. Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprêzo ou vilipêndio:\n" +
                "\n" +
                "Pena - detenção, de seis meses a um ano.\n" +
                "\n" +
                "Parágrafo único. A pena é aumentada da metade, se o fato é praticado diante da tropa, ou em público.");
        // Thirteenth insert, with answer_nr 3. Its commentary quotes Art. 162 together with its
        // single paragraph on the increased penalty.
        addQuestion(q);

        /* quistão #0014 */
        q = new Mdl_01_qts_cmt("AOCP - PM (TO) - Aspirante da Polícia Militar 2018",
                /* questão */
                "Os artigos 160 a 162 do Código Penal Militar tratam do desrespeito a superior e a símbolo nacional ou a farda. Acerca desses temas, assinale a alternativa correta.",
                /* opção 1 */
                "a) Desrespeitar superior diante de outro militar possui previsão de pena de detenção, de três meses a um ano, se o fato não constituir crime mais grave.",
                /* opção 2 */
                "b) Se o fato é praticado contra o comandante da unidade a que pertence o agente, oficialgeneral, oficial de dia, de serviço ou de quarto, a pena é aumentada de um terço.",
                /* opção 3 */
                "c) Praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional possui previsão de pena de detenção, de um a três anos.",
                /* opção 4 */
                "d) Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio, possui previsão de pena de detenção, de seis meses a dois anos.",
                /* opção 5 */
                "e) A pena do crime de despojamento desprezível é aumentada de um terço, se o fato é praticado diante da tropa, ou em público.",

                /* resposta esperada */
                1,

                /* comentário */
                "Desrespeito a superior\n" +
                "\n" +
                "Art. 160. Desrespeitar superior diante de outro militar:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano, se o fato não constitui crime mais grave.");
        // Fourteenth insert, with answer_nr 1. It is the first of four rows whose commentary
        // quotes Art. 160 or related provisions in the same block.
        addQuestion(q);

        /* quistão #0015 */
        q = new Mdl_01_qts_cmt("AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                /* questão */
                "Considerando o Código Penal Militar, o agente que pratica a conduta de desrespeitar o superior diante de outro militar está sujeito a pena de",
                /* opção 1 */
                "a) prisão simples, de dois a seis meses, e multa.",
                /* opção 2 */
                "b) detenção, de três meses a um ano, se o fato não constitui crime mais grave.",
                /* opção 3 */
                "c) detenção, de seis meses a dois anos, se o fato não constitui crime mais grave.",
                /* opção 4 */
                "d) reclusão, de um a três anos.",
                /* opção 5 */
                "e) reclusão, de dois a quatro anos, e multa.",

                /* resposta esperada */
                2,

                /* comentário */
                "Desrespeito a superior\n" +
                "\n" +
                "Art. 160. Desrespeitar superior diante de outro militar:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano, se o fato não constitui crime mais grave.");
        // Fifteenth insert, with answer_nr 2. Its commentary text is identical to the fourteenth
        // row's, stored again as an independent row.
        addQuestion(q);

        /* quistão #0016 */
        q = new Mdl_01_qts_cmt("PM (SC) - Cabo da Polícia Militar 2018",
                /* questão */
                "De acordo com previsto no Decreto-Lei nº 1.001/69 (Código Penal Militar), assinale a alternativa INCORRETA:",
                /* opção 1 */
                "a) Comete o crime de despojamento desprezível, o agente que despoja-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio.",
                /* opção 2 */
                "b) Comete o crime de ofensa aviltante a inferior, o agente que ofende inferior, mediante ato de violência que, por sua natureza ou pelo meio empregado, se considere aviltante.",
                /* opção 3 */
                "c) Comete o crime de violência contra superior, o agente que pratica violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão.",
                /* opção 4 */
                "d) Comete o crime de rigor excessivo o agente que excede a faculdade de punir o subordinado, fazendo-o com rigor não permitido, ou ofendendo-o por palavra, ato ou escrito.",
                /* opção 5 */
                "e) Comete o crime de desrespeito a superior, o agente que desrespeita superior diante de outro militar.",

                /* resposta esperada */
                3,

                /* comentário */
                "Violência contra militar de serviço\n" +
                "\n" +
                "Art. 158. Praticar violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão:\n" +
                "\n" +
                "Pena - reclusão, de três a oito anos.");
        // Sixteenth insert, with answer_nr 3. The prompt asks for the incorrect statement, and the
        // commentary quotes Art. 158, whose wording differs from option c's attribution.
        addQuestion(q);

        /* quistão #0017 */
        q = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018",
                /* questão */
                "Considere hipoteticamente que um soldado músico, chateado por ter sido chamado a atenção por determinado cabo músico durante um ensaio, desferiu um tapa na cobertura do cabo músico, lançando-a ao chão. Esse fato foi presenciado somente por civis que trabalham em uma lanchonete dentro do quartel. A conduta do soldado músico caracteriza, em tese, crime militar previsto no Livro I, Título II (dos crimes contra a autoridade ou disciplina militar) da Parte Especial do Código Penal Militar. Nesse caso, o crime descrito refere-se a",
                /* opção 1 */
                "a) lesão corporal.",
                /* opção 2 */
                "b) desacato a superior.",
                /* opção 3 */
                "c) desrespeito a superior.",
                /* opção 4 */
                "d) violência contra superior.",
                /* opção 5 */
                "e) injúria.",

                /* resposta esperada */
                4,

                /* comentário */
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n" +
                "\n" +
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.");
        // Seventeenth insert, with answer_nr 4. The commentary opens with a title heading before
        // quoting the base form of Art. 157.
        addQuestion(q);

        /* quistão #0018 */
        q = new Mdl_01_qts_cmt("AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                /* questão */
                "José, militar da ativa, mediante o uso de arma de fogo, praticou o crime de violência contra o superior fora do horário de serviço. Considerando o Código Penal Militar e que a vítima é comandante da unidade a que pertence José, caso ele seja condenado, em tese, estará sujeito à pena de",
                /* opção 1 */
                "a) prisão simples, de 3 meses a 1 ano, e multa.",
                /* opção 2 */
                "b) reclusão, de três a nove anos, mais o aumento de um terço decorrente da violência ter sido praticada com arma.",
                /* opção 3 */
                "c) reclusão, de seis a doze anos.",
                /* opção 4 */
                "d) detenção, de cinco a dez anos.",
                /* opção 5 */
                "e) detenção, de um a três anos, mais o aumento de dois terços decorrente da violência ter sido praticada com arma.",

                /* resposta esperada */
                2,

                /* comentário */
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n" +
                "\n" +
                "Pena - reclusão, de três a nove anos.\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");
        // Eighteenth insert, with answer_nr 2. Its commentary stacks § 1 and § 2 of Art. 157,
        // matching a prompt that combines both aggravating facts.
        addQuestion(q);

        /* quistão #0019 */
        q = new Mdl_01_qts_cmt("AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                /* questão */
                "Os artigos 157 e seguintes do Código Penal Militar preveem o crime de violência contra superior. Sobre esse tipo penal, assinale a alternativa correta.",
                /* opção 1 */
                "a) O crime, na modalidade simples, prevê pena de detenção, de dois meses a dois anos.",
                /* opção 2 */
                "b) Se a violência é praticada com arma, a pena é aumentada de um terço.",
                /* opção 3 */
                "c) Se da violência resulta morte, há previsão de pena de reclusão, de quinze a trinta anos.",
                /* opção 4 */
                "d) A pena é aumentada da quinta parte, se o crime ocorre em serviço.",
                /* opção 5 */
                "e) Se o superior é comandante da unidade a que pertence o agente, ou oficial general, a previsão é de pena de reclusão, de três a dez anos.",

                /* resposta esperada */
                2,

                /* comentário */
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");
        // Nineteenth insert, with answer_nr 2. It repeats the source label of the eighteenth row,
        // and its commentary quotes only § 2 after the base penalty.
        addQuestion(q);

        /* quistão #0020 */
        q = new Mdl_01_qts_cmt("PM (MG) - Soldado 2 Classe 2017",
                /* questão */
                "O militar que se opuser à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio, comete crime militar. Marque a alternativa CORRETA com relação à tipificação do crime cometido e previsto no Código Penal Militar:",
                /* opção 1 */
                "a) Desacato a militar (artigo 299 do CPM).",
                /* opção 2 */
                "b) Resistência mediante ameaça ou violência (artigo 177 do CPM).",
                /* opção 3 */
                "c) Abuso de requisição militar (artigo 173 do CPM).",
                /* opção 4 */
                "d) Oposição a ordem de sentinela (artigo 164 do CPM).",
                /* opção 5 */
                "e) ----------.",

                /* resposta esperada */
                2,

                /* comentário */
                "Resistência mediante ameaça ou violência\n" +
                "\n" +
                "Art. 177. Opor-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio:\n" +
                "\n" +
                "Pena - detenção, de seis meses a dois anos.");
        // Twentieth insert, with answer_nr 2. Its commentary quotes Art. 177 and its detention
        // range.
        addQuestion(q);

        /* quistão #0021 */
        q = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial da Polícia Militar 2022",
                /* questão */
                "A Sargento Louise deu ordem para que os policiais militares recém-empossados permanecessem no quartel aguardando instruções para um treinamento de policiamento ostensivo. Agindo de forma contrária à determinação recebida pela superior, o Soldado Prima e o Soldado Flores reuniram um grupo de seis militares no bar ao lado do quartel, e passaram a criticar sua superior hierárquica de forma desrespeitosa.\n" +
                "\n" +
                "Nessa situação hipotética, os soldados militares",
                /* opção 1 */
                "a) praticaram o crime de motim.",
                /* opção 2 */
                "b) praticaram o crime de omissão de lealdade.",
                /* opção 3 */
                "c) praticaram o crime de revolta.",
                /* opção 4 */
                "d) praticaram o crime de insubmissão.",
                /* opção 5 */
                "e) estavam corretos ao negar-se a cumprir a ordem da Sargento Louise, pois a ordem é ilegal por violar o direito constitucional de ir e vir.",

                /* resposta esperada */
                1,

                /* comentário */
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        // Twenty-first insert, with answer_nr 1. The question text uses "\n\n" to separate the
        // scenario from the closing stem.
        addQuestion(q);

        /* quistão #0022 */
        q = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial da Polícia Militar 2022",
                /* questão */
                "Com base no Código Penal Militar, é correto afirmar que",
                /* opção 1 */
                "a) o princípio da insignificância se aplica aos crimes militares de posse de entorpecente, desde que cumpridos os requisitos estabelecidos na jurisprudência do Supremo Tribunal Federal.",
                /* opção 2 */
                "b) a diferença entre motim e revolta é que, no motim, os agentes estão armados.",
                /* opção 3 */
                "c) o crime de conspiração ocorre quando os militares se ajustam para a prática de motim ou revolta.",
                /* opção 4 */
                "d) o uso indevido de uniforme, quando praticado por militar, configura transgressão disciplinar e, quando praticado por civil, é crime.",
                /* opção 5 */
                "e) o crime de desrespeito a superior pode ocorrer na forma dolosa ou culposa.",

                /* resposta esperada */
                3,

                /* comentário */
                "Conspiração\n" +
                "\n" +
                "Art. 152. Concertarem-se militares ou assemelhados para a prática do crime previsto no artigo 149:\n" +
                "\n" +
                "Pena - reclusão, de três a cinco anos.\n" +
                "\n" +
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "Revolta\n" +
                "\n" +
                "Parágrafo único. Se os agentes estavam armados:");
        // Twenty-second insert, with answer_nr 3. The commentary quotes Art. 152 first and then
        // Art. 149 and its paragraph, so the cited articles do not appear in numeric order.
        addQuestion(q);

        /* quistão #0023 */
        q = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Sargento da Polícia Militar 2022",
                /* questão */
                "Com relação aos crimes militares previstos no Código Penal Militar, é correto afirmar que o crime de",
                /* opção 1 */
                "a) desrespeito a superior possui modalidade culposa.",
                /* opção 2 */
                "b) violência contra militar em serviço não possui formas qualificadas.",
                /* opção 3 */
                "c) incitamento possui modalidade culposa.",
                /* opção 4 */
                "d) violência contra superior possui formas qualificadas.",
                /* opção 5 */
                "e) ----------",

                /* resposta esperada */
                4,

                /* comentário */
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n" +
                "\n" +
                "Pena - reclusão, de três a nove anos.\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.\n" +
                "\n" +
                "§ 3º Se da violência resulta lesão corporal, aplica-se, além da pena da violência, a do crime contra a pessoa.\n" +
                "\n" +
                "§ 4º Se da violência resulta morte:\n" +
                "\n" +
                "Pena - reclusão, de doze a trinta anos.\n" +
                "\n" +
                "§ 5º A pena é aumentada da sexta parte, se o crime ocorre em serviço.");
        // Twenty-third insert, with answer_nr 4. It has the longest commentary, quoting Art. 157
        // through §§ 1 to 5 in one concatenated string.
        addQuestion(q);

        /* quistão #0024 */
        /* obs.: correção com base no artigo 12 do código penal militar: art. 12. (Equiparação a militar da ativa) |
           O militar da reserva ou reformado, empregado na administração militar,
           equipara-se ao militar em situação de atividade, para o efeito da aplicação da lei penal
           militar. */
        q = new Mdl_01_qts_cmt("SSPM - Marinha - Corpo Auxiliar da Marinha 2021",
                /* questão */
                "Conforme os ensinamentos de Cicero Robson Coimbra Neves e Marcello Streifinger, assinale a opção INCORRETA no que tange ao crime de motim (art. 149 do Código Penal Militar).",
                /* opção 1 */
                "a) Se um militar da ativa e um militar inativo se recusarem, ambos, a cumprir ordem de superior hierárquico, não haverá a ocorrência do delito em apreço.",
                /* opção 2 */
                "b) Se um militar da ativa e um militar inativo, estando este último empregado na Administração Militar, se recusarem, conjuntamente, a cumprir ordem de superior hierárquico, poderá haver o delito.",
                /* opção 3 */
                "c) Se dois militares em serviço ativo juntamente com um militar inativo, ocuparem um quartel, contrariando ordem superior, estarão na prática de motim.",
                /* opção 4 */
                "d) Se um militar da ativa e um militar inativo, estando este último empregado na Administração Militar, se recusarem a cumprir ordem de superior hierárquico, não configurará o delito em questão.",
                /* opção 5 */
                "e) Se dois militares em serviço ativo juntamente com um militar inativo, ainda que não empregado regularmente na Administração Militar, ocuparem um quartel, contrariando ordem superior, estarão na prática de motim.",

                /* resposta esperada */
                4,

                /* comentário */
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;\n" +
                "\n" +
                "Equiparação a militar da ativa\n" +
                "\n" +
                "Art. 12. O militar da reserva ou reformado, empregado na administração militar, equipara-se ao militar em situação de atividade, para o efeito da aplicação da lei penal militar.");
        addQuestion(q);

        /* quistão #0025 */
        q = new Mdl_01_qts_cmt("AOCP - PM (GO) - Soldado Combatente 2022",
                /* questão */
                "Suponha que determinado grupo de policiais militares se reuniram e, armados, agiram contra a ordem expressa recebida de superior. Nesse caso, de acordo com o Código Penal Militar (CPM), está caracterizado o crime de",
                /* opção 1 */
                "a) desobediência.",
                /* opção 2 */
                "b) insubmissão.",
                /* opção 3 */
                "c) traição.",
                /* opção 4 */
                "d) motim.",
                /* opção 5 */
                "e) revolta.",

                /* resposta esperada */
                5,

                /* comentário */
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;\n" +
                "\n" +
                "Revolta\n" +
                "\n" +
                "Parágrafo único. Se os agentes estavam armados:\n" +
                "\n" +
                "Pena - reclusão, de oito a vinte anos, com aumento de um terço para os cabeças.");
        // Last of the 25 inserts, _id 25 on a new file, with answer_nr 5. Its commentary starts
        // directly with the Art. 149 text and has no heading line. After this call, control
        // returns to onCreate and the helper commits.
        addQuestion(q);
    }


    /**
     * Insere uma questão na tabela quiz_questions.
     * @param quizQuestion -> questão a ser gravada
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Built fresh for each call, so values from one question never carry over to the next row.
        ContentValues cv = new ContentValues();
        // Each key must match a column name in the CREATE TABLE string exactly.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // The only numeric value, written into the INTEGER column and later read back with getInt.
        // Every row seeded here stores a value from 1 to 5.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // Commentaries keep their embedded newlines, since TEXT columns store the string as given.
        cv.put("cmt", quizQuestion.getCmt());
        // Relies on the db field set in onCreate. insert returns the new row id, or -1 on failure,
        // and that result is not checked. The null nullColumnHack never matters because cv always
        // carries nine values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database on first use, which can run onCreate or onUpgrade before the query. It
     * returns one model per row, or an empty list when the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is built on every call, so callers each get their own copy of the rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared field with the helper's connection. After the first call this
        // reuses the already opened database instead of reopening the file.
        db = getReadableDatabase();
        // No ORDER BY, so SQLite does not promise the rows come back in _id order. The null
        // selection arguments match a query with no placeholders.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and yields an empty
        // list.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, whereas seeding uses the
                // ten-argument constructor. _id from SELECT * is never copied, so the models carry
                // no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the physical column order in the table does
                // not affect which field each value fills.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The stored answer number is read as an int, so the model receives exactly the
                // value written by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing releases the cursor's window. The list already holds every row, so nothing read
        // above depends on the cursor afterward.
        c.close();
        return questionList;
    }

}
