/*
 * Builds and reads an on-device SQLite database that holds one table, quiz_questions, of
 * multiple-choice questions. Each row stores a source label, the question text, five option texts,
 * the number of the correct option, and a commentary text. The first time the database is opened,
 * onCreate creates the table and seeds it with fifteen fixed questions: fillQuestionsTable builds
 * the model objects and addQuestion inserts each one through the shared db field. A version
 * increase drops the table and runs the same creation and seeding again. getAllQuestions opens a
 * readable database and copies every row back into a new list of model objects.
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
 * Extends SQLiteOpenHelper, so the database file is created or upgraded lazily on the first
 * getReadableDatabase or getWritableDatabase call, not in the constructor. Table and column names
 * appear as literals in onCreate, addQuestion and getAllQuestions, and all three sets must stay
 * identical.
 */
public class cpm_qts_cmt__pe_l01_t02_c01 extends SQLiteOpenHelper {

    //region Table Def.
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t02_c01";
    /**
     * SQLiteOpenHelper compares this number with the version stored in an existing database file.
     * Raising it makes the next open call onUpgrade, which throws away the current rows and
     * reseeds the table. Lowering it calls the default onDowngrade instead, which throws.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle that addQuestion writes through. onCreate sets it before seeding, and
     * getAllQuestions later replaces it with the readable database. addQuestion therefore only
     * works after one of those assignments has happened.
     */
    private SQLiteDatabase db;
    //endregion



    public cpm_qts_cmt__pe_l01_t02_c01(Context context) {
        // The null cursor factory selects the default cursor. No database file is opened or
        // created here; that happens on the first get...Database call, which may trigger onCreate
        // or onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no version yet. It runs inside
     * the helper's transaction, so the table creation and all fifteen inserts are committed
     * together, or rolled back together if an exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, because addQuestion takes no database
        // argument and inserts through this field.
        this.db = db;

        // _id is an AUTOINCREMENT integer key, so on a freshly created table the seeded rows
        // receive 1 through 15 in insertion order. answer_nr is the only other non-text column.
        // The other column names must match the keys that addQuestion puts and the names
        // getAllQuestions looks up.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +

                "_id"                  + " INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca"                + " TEXT, " +
                "question"              + " TEXT, " +
                "option1"           + " TEXT, " +
                "option2"           + " TEXT, " +
                "option3"           + " TEXT, " +
                "option4"           + " TEXT, " +
                "option5"           + " TEXT, " +
                "answer_nr"             + " INTEGER," +
                "cmt"                    + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding happens inside the same onCreate call, so a newly created database is never
        // exposed with an empty table.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. There is no migration step: the
     * table and every row in it are dropped, including any rows added outside the seed. The table
     * is then rebuilt with only the fifteen seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already absent, so the rebuild
        // still proceeds.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path. This also points the db field at the upgrade database before
        // onCreate reseeds through addQuestion.
        onCreate(db);
    }

    /**
     * Builds fifteen question objects and inserts them in order. Constructor arguments run: source
     * label, question text, options a through e, the answer number, then the commentary. The
     * answer number counts from 1 and selects the option by position. For example, q2 has answer
     * 3, which selects option3, "c) motim.", and q8 has answer 1, which selects option1.
     */
    private void fillQuestionsTable() {

        // The question asks for the INCORRECT statement, so answer 4 marks option d as the one to
        // pick rather than a true statement.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("SSPM - Marinha - Corpo Auxiliar da Marinha 2021",
                "Conforme os ensinamentos de Cicero Robson Coimbra Neves e Marcello Streifinger," +
                        " assinale a opção INCORRETA no que tange ao crime de motim (art. 149 do " +
                        "Código Penal Militar).",
                "a) Se um militar da ativa e um militar inativo se recusarem, ambos, a cumprir " +
                        "ordem de superior hierárquico, não haverá a ocorrência do delito em apreço.",
                "b) Se um militar da ativa e um militar inativo, estando este último empregado na " +
                        "Administração Militar, se recusarem, conjuntamente, a cumprir ordem de " +
                        "superior hierárquico, poderá haver o delito.",
                "c) Se dois militares em serviço ativo juntamente com um militar inativo, " +
                        "ocuparem um quartel, contrariando ordem superior, estarão na prática de motim.",
                "d) Se um militar da ativa e um militar inativo, estando este último empregado " +
                        "na Administração Militar, se recusarem a cumprir ordem de superior hierárquico, " +
                        "não configurará o delito em questão.",
                "e) Se dois militares em serviço ativo juntamente com um militar inativo, ainda " +
                        "que não empregado regularmente na Administração Militar, ocuparem um quartel, " +
                        "contrariando ordem superior, estarão na prática de motim.",
                4,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\nI - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;\n\nEquiparação a militar da ativa\n\nArt. 12. O militar da reserva ou reformado, empregado na administração militar, equipara-se ao militar em situação de atividade, para o efeito da aplicação da lei penal militar.");

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UPENET - CBM (PE) - Oficial 2023",
                "Nos termos do Código Penal Militar (Decreto-Lei Nº 1.001, de 21 de outubro de " +
                        "1969), considere hipoteticamente que Soldado Paulo, Soldado José e Cabo Mário, " +
                        "militares lotados no 4º Batalhão da capital, se reuniram, sem armas e se " +
                        "negaram a cumprir ordem manifestamente legal de superior hierárquico, além de " +
                        "agir contra a referida ordem. Nesse caso, está configurado o crime de",
                "a) revolta.",
                "b) omissão de lealdade militar.",
                "c) motim.",
                "d) Do apologia de fato criminoso.",
                "e) organização de grupo para a prática de violência.",
                3,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\nI - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;\n\nII - recusando obediência a superior, quando estejam agindo sem ordem ou praticando violência;\n\nIII - assentindo em recusa conjunta de obediência, ou em resistência ou violência, em comum, contra superior;\n\nIV - ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em detrimento da ordem ou da disciplina militar:\n\nPena - reclusão, de quatro a oito anos, com aumento de um terço para os cabeças.\n\nRevolta\n\nParágrafo único. Se os agentes estavam armados:\n\nPena - reclusão, de oito a vinte anos, com aumento de um têrço para os cabeças.");

        // Answer 5 selects the fifth option, "e) motim.", which shows that the numbering covers
        // the whole range 1 to 5.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IADES - PM (PA) - Praça da Polícia Militar 2021",
                "De acordo com o Código Penal Militar, art. 149, inciso I, “reunirem-se militares " +
                        "agindo contra a ordem recebida de superior, ou negando-se a cumpri-la” é uma " +
                        "das condutas que caracterizam o crime militar de",
                "a) violência contra superior.",
                "b) desrespeito a superior.",
                "c) resistência mediante ameaça ou violência.",
                "d) recusa de obediência.",
                "e) motim.",
                5,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\nI - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018",
                "Conforme prevê expressamente o artigo 149 do Código Penal Militar, caracteriza " +
                        "o crime militar de motim a conduta de militares ou assemelhados",
                "a) reunirem-se armados, ocupando quartel, fortaleza, arsenal, fábrica ou " +
                        "estabelecimento militar, ou dependência de qualquer deles, hangar, " +
                        "aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de " +
                        "qualquer daqueles locais ou meios de transporte, para ação militar, ou " +
                        "prática de violência, em desobediência a ordem superior ou em detrimento " +
                        "da ordem ou da disciplina militar.",
                "b) reunirem-se agindo contra a ordem recebida de superior ou negando-se a " +
                        "cumpri-la.",
                "c) promoverem a reunião de militares, ou nela tomarem parte, para discussão de " +
                        "ato de superior ou assunto atinente à disciplina militar.",
                "d) publicarem, sem licença, ato ou documento oficial, ou criticarem " +
                        "publicamente ato de seu superior ou assunto atinente à disciplina militar, " +
                        "ou a qualquer resolução do Governo.",
                "e) oporem-se à execução de ato legal, mediante ameaça ou violência ao " +
                        "executor, ou a quem esteja prestando auxílio.",
                2,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\nI - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");

        // The fifth option is only a dash placeholder, and it is stored as ordinary text like any
        // other option. Answer 4 still refers to option d. q9 and q11 follow the same pattern,
        // with answers 3 and 4.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
                "Considere o seguinte caso hipotético: 20 (vinte) policiais militares inativos " +
                        "e desarmados e 4 (quatro) Sd PM da ativa, armados de pistola, resolvem " +
                        "assumir o Comando da 99a Cia da PM do Município de Ituroró. Ocupam a OPM, " +
                        "retirando o Cmt Cia de sua sala, recebendo, nesse momento, ordem para deixar " +
                        "imediatamente o Quartel.\n" +
                        "\n" +
                        "A ordem foi recusada e os policiais, utilizando de equipamentos de " +
                        "telefonia celular, passaram a transmitir via internet, pelas redes sociais, " +
                        "ao vivo, que acabaram de assumir o Comando da Subunidade.\n" +
                        "\n" +
                        "Diante dessa situação, é correto afirmar com relação à conduta de todos " +
                        "os militares que ocuparam a OPM:",
                "a) os militares inativos não cometeram qualquer crime e os militares da ativa " +
                        "cometeram o crime de motim.",
                "b) todos os militares (ativos e inativos) cometeram o crime de motim.",
                "c) os militares inativos não cometeram qualquer crime e os militares da ativa " +
                        "cometerem o crime de revolta.",
                "d) todos os militares (ativos e inativos) cometeram crime de revolta.",
                "e) ----------",
                4,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\nIV - ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em detrimento da ordem ou da disciplina militar:\n\nRevolta\n\nParágrafo único. Se os agentes estavam armados:\n\nPena - reclusão, de oito a vinte anos, com aumento de um têrço para os cabeças.");

        // The commentary is free text with paragraphs separated by blank lines ("\n\n"). It is
        // stored unchanged in the cmt column and returned as-is by getAllQuestions.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("AOCP - PM (GO) - Soldado Combatente 2022",
                "Suponha que determinado grupo de policiais militares se reuniram e, armados, " +
                        "agiram contra a ordem expressa recebida de superior. Nesse caso, de acordo " +
                        "com o Código Penal Militar (CPM), está caracterizado o crime de",
                "a) desobediência.",
                "b) insubmissão.",
                "c) traição.",
                "d) motim.",
                "e) revolta.",
                5,
                "Art. 149. Reunirem-se militares ou assemelhados:\n\nI - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;\n\nRevolta\n\nParágrafo único. Se os agentes estavam armados:\n\nPena - reclusão, de oito a vinte anos, com aumento de um terço para os cabeças.");

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBFC - PM (BA) - Soldado 2020",
                "Sobre o que constitui a conduta típica de crime militar de motim, assinale a alternativa correta.",
                "a) reunirem-se dois militares, com armamento de propriedade militar, praticando violência à coisa pública ou particular em lugar não sujeito à administração militar",
                "b) reunirem-se militares desarmados agindo contra a ordem recebida de superior, ou negando-se a cumpri-la",
                "c) reunirem-se mais de dois militares ou assemelhados, com material bélico de propriedade militar, praticando violência à pessoa em lugar sujeito à administração militar",
                "d) deixar o militar de levar ao conhecimento do superior conspiração de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedí-lo",
                "e) reunirem-se militares armados, recusando obediência a superior, quando estejam agindo sem ordem ou praticando violência",
                2,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\nI - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial da Polícia Militar 2022",
                "A Sargento Louise deu ordem para que os policiais militares recém-empossados " +
                        "permanecessem no quartel aguardando instruções para um treinamento de " +
                        "policiamento ostensivo. Agindo de forma contrária à determinação recebida " +
                        "pela superior, o Soldado Prima e o Soldado Flores reuniram um grupo de seis " +
                        "militares no bar ao lado do quartel, e passaram a criticar sua superior " +
                        "hierárquica de forma desrespeitosa.\n" +
                        "\n" +
                        "Nessa situação hipotética, os soldados militares",
                "a) praticaram o crime de motim.",
                "b) praticaram o crime de omissão de lealdade.",
                "c) praticaram o crime de revolta.",
                "d) praticaram o crime de insubmissão.",
                "e) estavam corretos ao negar-se a cumprir a ordem da Sargento Louise, pois a " +
                        "ordem é ilegal por violar o direito constitucional de ir e vir.",
                1,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\nI - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("PM (MG) - Soldado da Polícia Militar 2018",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA:",
                "a) O crime de Violência contra superior, previsto no art. 157 do CPM, exige " +
                        "que a conduta delituosa seja praticada diante de outro militar.",
                "b) O crime de Rigor excessivo, previsto no art. 174 do CPM, exige, " +
                        "obrigatoriamente, para sua consumação a prática de violência.",
                "c) O crime de Motim, previsto no art. 149 do CPM, é um crime atentatório a " +
                        "autoridade ou disciplina militar.",
                "d) O crime de Deserção, previsto no art. 187 do CPM, se consuma no oitavo dia " +
                        "de ausência injustificada do militar.",
                "e) ----------",
                3,
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n\nMotim\n\nArt. 149. Reunirem-se militares ou assemelhados:");

        // Shares its source label with q8; the label is plain text, not a key, so repeated values
        // are allowed.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial da Polícia Militar 2022",
                "Com base no Código Penal Militar, é correto afirmar que",
                "a) o princípio da insignificância se aplica aos crimes militares de posse de " +
                        "entorpecente, desde que cumpridos os requisitos estabelecidos na " +
                        "jurisprudência do Supremo Tribunal Federal.",
                "b) a diferença entre motim e revolta é que, no motim, os agentes estão armados.",
                "c) o crime de conspiração ocorre quando os militares se ajustam para a prática " +
                        "de motim ou revolta.",
                "d) o uso indevido de uniforme, quando praticado por militar, configura " +
                        "transgressão disciplinar e, quando praticado por civil, é crime.",
                "e) o crime de desrespeito a superior pode ocorrer na forma dolosa ou culposa.",
                3,
                "Conspiração\n\nArt. 152. Concertarem-se militares ou assemelhados para a prática do crime previsto no artigo 149:\n\nPena - reclusão, de três a cinco anos.\n\nMotim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\nRevolta\n\nParágrafo único. Se os agentes estavam armados:");

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("PM (MG) - Soldado 2 Classe 2017",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA que apresenta o momento em que o crime de “Omissão de lealdade militar”, previsto no art. 151 do CPM, se consuma:",
                "a) Quando concentrarem-se militares para a prática do crime previsto no artigo 149 (Motim).",
                "b) Quando reunirem-se dois ou mais militares, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar.",
                "c) Quando o militar fizer apologia de fato que a lei militar considera crime, ou do autor do mesmo, em lugar sujeito à administração militar.",
                "d) Quando deixar o militar de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo.",
                "e) ----------.",
                4,
                "Omissão de lealdade militar\n\nArt. 151. Deixar o militar ou assemelhado de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo:\n\nPena - reclusão, de três a cinco anos.");

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018",
                "O Código Penal Militar tipifica como doloso o ato de “reunirem-se dois ou " +
                        "mais militares ou assemelhados, com armamento ou material bélico, de " +
                        "propriedade militar, praticando violência à pessoa ou à coisa pública " +
                        "ou particular em lugar sujeito ou não à administração militar.“\n" +
                        "\n" +
                        "Essa conduta caracteriza o crime militar de",
                "a) motim.",
                "b) revolta.",
                "c) omissão de lealdade militar.",
                "d) milícia.",
                "e) organização de grupo para a prática de violência.",
                5,
                "Organização de grupo para a prática de violência\n\nArt. 150. Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:\n\nPena - reclusão, de quatro a oito anos.");

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2018",
                "O enunciado “Reunirem-se dois ou mais militares ou assemelhados, com " +
                        "armamento ou material bélico, de propriedade militar, praticando " +
                        "violência à pessoa ou à coisa pública ou particular em lugar sujeito " +
                        "ou não à administração militar:”, configura o crime de",
                "a) motim, art. 149, caput do Código Penal Militar.",
                "b) revolta, art. 149, parágrafo único do Código Penal Militar.",
                "c) organização de grupo para a prática de violência, art. 150 do Código Penal Militar.",
                "d) conspiração e violência, art. 152 do Código Penal Militar.",
                "e) violência contra superior, pessoas e coisas, art. 157 do Código Penal Militar.",
                3,
                "Organização de grupo para a prática de violência\n\nArt. 150. Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:\n\nPena - reclusão, de quatro a oito anos.");

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FUNRIO - PM (GO) - Aspirante da Polícia Militar 2018",
                "Em relação às regras estabelecidas pelo Código Penal Militar, é CORRETO " +
                        "afirmar que constitui crime contra a autoridade e a disciplina militar, " +
                        "a/o",
                "a) insubmissão.",
                "b) homicídio.",
                "c) conspiração.",
                "d) deserção.",
                "e) descumprimento da missão.",
                3,
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n\nConspiração\n\nArt. 152. Concertarem-se militares ou assemelhados para a prática do crime previsto no artigo 149:\n\nPena - reclusão, de três a cinco anos.");

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IBFC - PM (RN) - Soldado Músico 2023",
                "Assinale a alternativa que preencha corretamente a lacuna.\n" +
                        "\n" +
                        "O delito de motim pode ser praticado quando se reunirem militares ou " +
                        "assemelhados ______.",
                "a) assentindo em recusa conjunta de obediência, ou em resistência ou violência, em comum, contra inferior",
                "b) recusando obediência a superior, quando estejam agindo sem ordem ou praticando violência",
                "c) agindo contra a ordem recebida de inferior, ou negando-se a cumpri-la",
                "d) ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, " +
                        "ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio " +
                        "ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios " +
                        "de transporte, para ação militar, ou prática de violência, em " +
                        "desobediência a ordem de inferior ou em detrimento da ordem ou da " +
                        "disciplina militar",
                "e) com armamento ou material bélico, de propriedade militar, praticando " +
                        "violência à pessoa ou à coisa pública ou particular em lugar sujeito ou " +
                        "não à administração militar",
                2,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\nII - recusando obediência a superior, quando estejam agindo sem ordem ou praticando violência;");

        // Insertion order sets the _id values: q1 becomes row 1 and q15 becomes row 15 on a
        // freshly created table. Adding a question means creating another object above and adding
        // one more call here. Existing installs only receive it after a DATABASE_VERSION increase,
        // because onCreate does not run again on them.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);
        addQuestion(q5);
        addQuestion(q6);
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
        addQuestion(q10);
        addQuestion(q11);
        addQuestion(q12);
        addQuestion(q13);
        addQuestion(q14);
        addQuestion(q15);
    }

    /**
     * Copies the nine data fields of one model object into ContentValues under the table's column
     * names and inserts them as a new row. _id is left out, so SQLite assigns it. A null getter
     * value is stored as SQL NULL.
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
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // cmt holds the explanatory text shown with the question. It is the last of the nine
        // columns written, matching the last column in the schema.
        cv.put("cmt", quizQuestion.getCmt());

        // The nullColumnHack argument can be null because the ContentValues always holds nine
        // entries and is never empty. SQLiteDatabase.insert returns the new row id, or -1 when the
        // insert fails.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one model object per row, or an empty list when the table has no
     * rows. Each call queries the database again. _id is not copied, so the returned objects carry
     * only the nine data fields.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call may create or upgrade the database here, which runs onCreate or onUpgrade
        // and seeds the table before the query below. The returned handle replaces the one stored
        // by onCreate.
        db = getReadableDatabase();

        // SELECT * with no WHERE or ORDER BY reads every row, including the _id column, which is
        // fetched but never mapped.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while entirely. Without
        // this check, the loop body would read from an invalid position.
        if (c.moveToFirst()) {
            do {
                // A fresh object is created for every row and filled through setters, so entries
                // in the list do not share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex resolves each column by name on every row. The names must match
                // the schema in onCreate exactly; an unknown name yields index -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int and keeps the 1-to-5 position that the seed data
                // stores.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor only after every row has been copied into plain objects, so the
        // returned list does not depend on it. The database handle stays open in the helper and in
        // the db field.
        c.close();
        return questionList;
    }


}
