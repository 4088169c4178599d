/*
 * Builds and serves a local SQLite store of 25 multiple-choice questions. Each question has a
 * banca string, the question text, five option texts, an answer number and a text excerpt kept in
 * the cmt column. The first time the database is opened, the open-helper callbacks create the
 * quiz_questions table. In the same callback, fillQuestionsTable builds each Mdl_01_qts_cmt and
 * passes it to addQuestion, which writes one row through the shared db field. Later,
 * getAllQuestions opens the database, reads every row back into new model objects and returns them
 * as a list. Seeding only works because onCreate stores its handle in db before any insert runs.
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
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run. The database
 * file is untouched until getReadableDatabase or getWritableDatabase is called. The first such
 * call on a device with no schema yet triggers table creation and the full seed. Outside code uses
 * the constructor and getAllQuestions; the other methods are reached through the helper callbacks
 * or from inside onCreate.
 */
public class cpm_qts_cmt__pe_l01_t02_c08 extends SQLiteOpenHelper {


    /**
     * Name of the database file the helper opens or creates. Changing this string makes the next
     * open create and seed a new file; any file under the old name is left where it is.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t02_c08";
    /**
     * Schema version recorded in the database file. Raising this above the stored value makes the
     * next open call onUpgrade, which drops and reseeds the table. Edits to the seed in
     * fillQuestionsTable therefore reach an already created file only when this number goes up.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle that addQuestion writes through. It is set in two places. onCreate assigns the handle
     * the framework hands it, because the seed runs before getReadableDatabase has returned
     * anything. getAllQuestions then overwrites it with the handle it opens. Any path that reached
     * addQuestion before either assignment would find it null.
     */
    private SQLiteDatabase db;

    /**
     * Only records the file name, a null cursor factory (the default cursors) and the version. No
     * file is opened or created here, so constructing the helper is cheap. The real work starts on
     * the first getReadableDatabase call.
     */
    public cpm_qts_cmt__pe_l01_t02_c08(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION); }

    /**
     * SQLiteOpenHelper calls this only when the database has no schema yet, and it runs inside a
     * transaction. If an exception escapes, the table and any rows inserted so far are rolled
     * back, and the next open tries creation again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion writes through this field, not through
        // the parameter, so without this assignment the very first seed would use a null handle.
        this.db = db;

        // Ten columns: the _id key plus nine that addQuestion fills and getAllQuestions reads by
        // name. The column names must match the strings in both methods exactly, because
        // getColumnIndex returns -1 for a name the table lacks and the cursor read then fails.
        // There is no uniqueness constraint, so rows with identical text are all kept.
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
                "cmt" + " TEXT" +
                " )";

        // The key uses AUTOINCREMENT, so on a fresh file the seed rows get _id values 1 through 25
        // in the order addQuestion is called.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds inside the creation callback, so once onCreate completes normally the newly
        // created table already holds every question.
        fillQuestionsTable();
    }

    /**
     * Runs when the version stored in the file is lower than DATABASE_VERSION, for example stored
     * 1 with the constant raised to 2.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the table and every row in it, including anything written after seeding, before
        // the schema is rebuilt. IF EXISTS keeps this statement from failing when the table is
        // absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also reassigns db and inserts the seed again. After an
        // upgrade, the table holds exactly the questions listed in fillQuestionsTable.
        onCreate(db);
    }

    /**
     * Builds each question in memory and inserts it straight away: one addQuestion call per
     * question, in the fixed order cpm_lei_01 to cpm_lei_25. Each constructor call takes nine
     * arguments, in the same order as the table columns after _id: banca, question, option1 to
     * option5, the answer number and cmt. Valid only while db holds the handle passed to onCreate.
     */
    private void fillQuestionsTable() {

        // Answer number 2 pairs with the option whose text starts with "b)". The same holds in
        // every row of this seed: the number counts options from 1, matching option1 to option5.
        // The fifth option here is a dash line, so option5 holds text rather than null even though
        // the question has four real choices.
        Mdl_01_qts_cmt cpm_lei_01 = new Mdl_01_qts_cmt( "IBFC - PM (PB) - Soldado da Polícia Militar 2018",
                "No que se refere ao crime de violência contra superior (art. 157 do Código Penal Militar), assinale a alternativa correta:",
                "a) Trata-se de crime comum, que qualquer pessoa pode praticar",
                "b) O crime é qualificado se a violência é praticada contra o comandante da unidade a que pertence o agente",
                "c) Se a violência é praticada com arma, a pena é aumentada de metade",
                "d) Se da violência resulta lesão corporal, absorve-se o crime contra a pessoa",
                "e) ----------",
                2,
                "Violência contra superior\n\n" +
                "Art. 157. Praticar violência contra superior:\n\n" +
                "Pena - detenção, de três meses a dois anos.\n\n" +
                "Formas qualificadas\n\n" +
                "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n\n" +
                "Pena - reclusão, de três a nove anos.");
        // On a fresh table this first insert receives _id 1. Each later call takes the next
        // number.
        addQuestion(cpm_lei_01);

        // The cmt text combines a title line with article text. The "\n\n" separators are part of
        // the stored string, so any line breaks a reader shows come straight from the data. Answer
        // 3 selects the option starting with "c)".
        Mdl_01_qts_cmt cpm_lei_02 = new Mdl_01_qts_cmt( "FUNRIO - PM (GO) - Aspirante da Polícia Militar 2018",
                "Em relação às regras estabelecidas pelo Código Penal Militar, é CORRETO afirmar que constitui crime contra a autoridade e a disciplina militar, a/o",
                "a) insubmissão.", "b) homicídio.", "c) conspiração.", "d) deserção.", "e) descumprimento da missão.", 3,
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n\n" +
                        "Conspiração\n\n" +
                        "Art. 152. Concertarem-se militares ou assemelhados para a prática do crime previsto no artigo 149:\n\n" +
                        "Pena - reclusão, de três a cinco anos.");
        // Each block is independent of the others. Removing or reordering one only changes which
        // _id the later rows get, not their content.
        addQuestion(cpm_lei_02);

        // Another question whose fifth option is only a dash placeholder. Answer 4 points to
        // option4, the "d)" text.
        Mdl_01_qts_cmt cpm_lei_03 = new Mdl_01_qts_cmt( "PM (MG) - Soldado 2 Classe 2017",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA que apresenta o momento em que o crime de “Omissão de lealdade militar”, previsto no art. 151 do CPM, se consuma:",
                "a) Quando concentrarem-se militares para a prática do crime previsto no artigo 149 (Motim).",
                "b) Quando reunirem-se dois ou mais militares, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar.",
                "c) Quando o militar fizer apologia de fato que a lei militar considera crime, ou do autor do mesmo, em lugar sujeito à administração militar.",
                "d) Quando deixar o militar de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo.",
                "e) ----------.", 4,
                "Omissão de lealdade militar\n\n" +
                        "Art. 151. Deixar o militar ou assemelhado de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo:\n\n" +
                        "Pena - reclusão, de três a cinco anos.");
        addQuestion(cpm_lei_03);

        // Answer 5 selects option5, the highest number in this seed. The stored answers range from
        // 1 to 5, one per option column.
        Mdl_01_qts_cmt cpm_lei_04 = new Mdl_01_qts_cmt( "IADES - PM (DF) - Soldado Músico 2018",
                "O Código Penal Militar tipifica como doloso o ato de “reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar”.\n\nEssa conduta caracteriza o crime militar de",
                "a) motim.", "b) revolta.", "c) omissão de lealdade militar.", "d) milícia.", "e) organização de grupo para a prática de violência.", 5,
                "Organização de grupo para a prática de violência\n\n" +
                        "Art. 150. Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:\n\n" +
                        "Pena - reclusão, de quatro a oito anos.");
        // This row's cmt string is identical to the one used for cpm_lei_05. Each row keeps its
        // own copy, since nothing in the schema merges equal values.
        addQuestion(cpm_lei_04);

        // Same article excerpt as cpm_lei_04, but a different question with answer 3, the "c)"
        // option.
        Mdl_01_qts_cmt cpm_lei_05 = new Mdl_01_qts_cmt( "VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2018",
                "O enunciado “Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:”, configura o crime de",
                "a) motim, art. 149, caput do Código Penal Militar.", "b) revolta, art. 149, parágrafo único do Código Penal Militar.",
                "c) organização de grupo para a prática de violência, art. 150 do Código Penal Militar.",
                "d) conspiração e violência, art. 152 do Código Penal Militar.",
                "e) violência contra superior, pessoas e coisas, art. 157 do Código Penal Militar.", 3,
                "Organização de grupo para a prática de violência\n\n" +
                        "Art. 150. Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:\n\n" +
                        "Pena - reclusão, de quatro a oito anos.");
        addQuestion(cpm_lei_05);

        // The cmt text here stops after the article heading and a colon. Rows differ widely in how
        // much excerpt they store, and a TEXT column accepts any of these lengths.
        Mdl_01_qts_cmt cpm_lei_06 = new Mdl_01_qts_cmt( "PM (MG) - Soldado da Polícia Militar 2018",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA:",
                "a) O crime de Violência contra superior, previsto no art. 157 do CPM, exige que a conduta delituosa seja praticada diante de outro militar.",
                "b) O crime de Rigor excessivo, previsto no art. 174 do CPM, exige, obrigatoriamente, para sua consumação a prática de violência.",
                "c) O crime de Motim, previsto no art. 149 do CPM, é um crime atentatório a autoridade ou disciplina militar.",
                "d) O crime de Deserção, previsto no art. 187 do CPM, se consuma no oitavo dia de ausência injustificada do militar.",
                "e) ----------", 3,
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n\n" +
                        "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:");
        addQuestion(cpm_lei_06);

        // The question string contains typographic quote marks. They are ordinary characters in
        // the Java literal and are stored unchanged in the TEXT column.
        Mdl_01_qts_cmt cpm_lei_07 = new Mdl_01_qts_cmt( "IADES - PM (PA) - Praça da Polícia Militar 2021",
                "De acordo com o Código Penal Militar, art. 149, inciso I, “reunirem-se militares agindo contra a ordem recebida de superior, ou negando-se a cumpri-la” é uma das condutas que caracterizam o crime militar de",
                "a) violência contra superior.", "b) desrespeito a superior.", "c) resistência mediante ameaça ou violência.", "d) recusa de obediência.", "e) motim.", 5,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\n" +
                        "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        addQuestion(cpm_lei_07);

        // Option strings can be long; option1 here runs to several sentences and still fits in one
        // TEXT column. Answer 2 selects the "b)" option.
        Mdl_01_qts_cmt cpm_lei_08 = new Mdl_01_qts_cmt( "IADES - PM (DF) - Soldado Músico 2018",
                "Conforme prevê expressamente o artigo 149 do Código Penal Militar, caracteriza o crime militar de motim a conduta de militares ou assemelhados",
                "a) reunirem-se armados, ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em detrimento da ordem ou da disciplina militar.",
                "b) reunirem-se agindo contra a ordem recebida de superior ou negando-se a cumpri-la.",
                "c) promoverem a reunião de militares, ou nela tomarem parte, para discussão de ato de superior ou assunto atinente à disciplina militar.",
                "d) publicarem, sem licença, ato ou documento oficial, ou criticarem publicamente ato de seu superior ou assunto atinente à disciplina militar, ou a qualquer resolução do Governo.",
                "e) oporem-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio.", 2,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\n" +
                        "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        addQuestion(cpm_lei_08);

        // The question text joins three literals with "+". The "\n\n" at the end of each piece
        // gives the paragraph breaks in the stored string, since the join adds no separator of its
        // own.
        Mdl_01_qts_cmt cpm_lei_09 = new Mdl_01_qts_cmt( "VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
                "Considere o seguinte caso hipotético: 20 (vinte) policiais militares inativos e desarmados e 4 (quatro) Sd PM da ativa, armados de pistola, resolvem assumir o Comando da 99a Cia da PM do Município de Iturorá. Ocupam a OPM, retirando o Cmt Cia de sua sala, recebendo, nesse momento, ordem para deixar imediatamente o Quartel.\n\n" +
                "A ordem foi recusada e os policiais, utilizando de equipamentos de telefonia celular, passaram a transmitir via internet, pelas redes sociais, ao vivo, que acabaram de assumir o Comando da Subunidade.\n\n" +
                "Diante dessa situação, é correto afirmar com relação à conduta de todos os militares que ocuparam a OPM:",
                "a) os militares inativos não cometeram qualquer crime e os militares da ativa cometeram o crime de motim.",
                "b) todos os militares (ativos e inativos) cometeram o crime de motim.",
                "c) os militares inativos não cometeram qualquer crime e os militares da ativa cometerem o crime de revolta.",
                "d) todos os militares (ativos e inativos) cometeram crime de revolta.", "e) ----------", 4,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\n" +
                        "IV - ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em detrimento da ordem ou da disciplina militar:\n\n" +
                        "Revolta\n\nParágrafo único. Se os agentes estavam armados:\n\n" +
                        "Pena - reclusão, de oito a vinte anos, com aumento de um têrço para os cabeças.");
        addQuestion(cpm_lei_09);

        // Same cmt excerpt as cpm_lei_07, cpm_lei_08 and cpm_lei_21. Each of those rows stores its
        // own copy.
        Mdl_01_qts_cmt cpm_lei_10 = new Mdl_01_qts_cmt( "IBFC - PM (BA) - Soldado 2020",
                "Sobre o que constitui a conduta típica de crime militar de motim, assinale a alternativa correta.",
                "a) reunirem-se dois militares, com armamento de propriedade militar, praticando violência à coisa pública ou particular em lugar não sujeito à administração militar",
                "b) reunirem-se militares desarmados agindo contra a ordem recebida de superior, ou negando-se a cumpri-la",
                "c) reunirem-se mais de dois militares ou assemelhados, com material bélico de propriedade militar, praticando violência à pessoa em lugar sujeito à administração militar",
                "d) deixar o militar de levar ao conhecimento do superior conspiração de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedí-lo",
                "e) reunirem-se militares armados, recusando obediência a superior, quando estejam agindo sem ordem ou praticando violência", 2,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\n" +
                        "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        addQuestion(cpm_lei_10);

        // Answer 1, the lowest number used, selects option1, the "a)" text.
        Mdl_01_qts_cmt cpm_lei_11 = new Mdl_01_qts_cmt( "IBFC - CBM (BA) - Soldado 2020",
                "Assinale a alternativa correta que se apresenta como forma qualificada do crime militar de “violência contra superior”.",
                "a) se a violência é praticada com arma", "b) se da violência resulta dano psicológico", "c) se a violência é moral",
                "d) se a violência é praticada mediante simulacro de arma de fogo", "e) se da violência resulta vias de fato", 1,
                "Violência contra superior\n\n" +
                        "Art. 157. Praticar violência contra superior:\n\n" +
                        "Pena - detenção, de três meses a dois anos.\n\nFormas qualificadas\n\n" +
                        "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");
        addQuestion(cpm_lei_11);

        // The arguments are spread one per line here, but the order is the same as elsewhere:
        // option1 to option5, then the answer number 3 on its own line, then cmt.
        Mdl_01_qts_cmt cpm_lei_12 = new Mdl_01_qts_cmt( "IBFC - PM (BA) - Soldado 2020",
                "Sobre o que configura conduta típica do crime de recusa de obediência, assinale a alternativa correta.",
                "a) desrespeitar superior diante de outro militar",
                "b) despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio",
                "c) recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever imposto em lei, regulamento ou instrução",
                "d) promover a reunião de militares, ou nela tomar parte, para discussão de ato de superior ou assunto atinente à disciplina militar",
                "e) praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional",
                3,
                "Recusa de obediência\n\nArt. 163. Recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever impôsto em lei, regulamento ou instrução:\n\n" +
                        "Pena - detenção, de um a dois anos, se o fato não constitui crime mais grave.");
        addQuestion(cpm_lei_12);

        // Answer 3 selects option3, the "c)" text. option5 is again a dash placeholder.
        Mdl_01_qts_cmt cpm_lei_13 = new Mdl_01_qts_cmt( "PM (MG) - Soldado da Polícia Militar 2018",
                "O art. 162 do Código Penal Militar (CPM) trata do crime de “Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio”. Em relação à pena e seu aumento, é CORRETO afirmar:",
                "a) A pena é de reclusão, de um a dois anos. Se o fato é praticado durante solenidade militar, a pena é aumentada de um terço.",
                "b) A pena é de até seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada da metade.",
                "c) A pena é de detenção, de seis meses a um ano. Se o fato é praticado diante da tropa, ou em público, a pena é aumentada da metade.",
                "d) A pena é de seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada de um terço.",
                "e) ----------", 3,
                "Despojamento desprezível\n\nArt. 162. Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprêzo ou vilipêndio:\n\n" +
                        "Pena - detenção, de seis meses a um ano.\n\n" +
                        "Parágrafo único. A pena é aumentada da metade, se o fato é praticado diante da tropa, ou em público.");
        addQuestion(cpm_lei_13);

        // Answer 1 selects option1. The cmt text quotes a single article, while the options cover
        // several.
        Mdl_01_qts_cmt cpm_lei_14 = new Mdl_01_qts_cmt( "AOCP - PM (TO) - Aspirante da Polícia Militar 2018",
                "Os artigos 160 a 162 do Código Penal Militar tratam do desrespeito a superior e a símbolo nacional ou a farda. Acerca desses temas, assinale a alternativa correta.",
                "a) Desrespeitar superior diante de outro militar possui previsão de pena de detenção, de três meses a um ano, se o fato não constituir crime mais grave.",
                "b) Se o fato é praticado contra o comandante da unidade a que pertence o agente, oficialgeneral, oficial de dia, de serviço ou de quarto, a pena é aumentada de um terço.",
                "c) Praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional possui previsão de pena de detenção, de um a três anos.",
                "d) Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio, possui previsão de pena de detenção, de seis meses a dois anos.",
                "e) A pena do crime de despojamento desprezível é aumentada de um terço, se o fato é praticado diante da tropa, ou em público.", 1,
                "Desrespeito a superior\n\nArt. 160. Desrespeitar superior diante de outro militar:\n\n" +
                        "Pena - detenção, de três meses a um ano, se o fato não constitui crime mais grave.");
        addQuestion(cpm_lei_14);

        // All five options are real choices here. Answer 2 picks the "b)" text, which matches the
        // penalty in this row's cmt.
        Mdl_01_qts_cmt cpm_lei_15 = new Mdl_01_qts_cmt( "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "Considerando o Código Penal Militar, o agente que pratica a conduta de desrespeitar o superior diante de outro militar está sujeito a pena de",
                "a) prisão simples, de dois a seis meses, e multa.", "b) detenção, de três meses a um ano, se o fato não constitui crime mais grave.",
                "c) detenção, de seis meses a dois anos, se o fato não constitui crime mais grave.", "d) reclusão, de um a três anos.",
                "e) reclusão, de dois a quatro anos, e multa.", 2,
                "Desrespeito a superior\n\nArt. 160. Desrespeitar superior diante de outro militar:\n\n" +
                        "Pena - detenção, de três meses a um ano, se o fato não constitui crime mais grave.");
        addQuestion(cpm_lei_15);

        // The question asks for the incorrect statement. answer_nr still just names the option to
        // mark, here 3, so the stored number means the same whatever the wording of the question.
        Mdl_01_qts_cmt cpm_lei_16 = new Mdl_01_qts_cmt( "PM (SC) - Cabo da Polícia Militar 2018",
                "De acordo com previsto no Decreto-Lei nº 1.001/69 (Código Penal Militar), assinale a alternativa INCORRETA:",
                "a) Comete o crime de despojamento desprezível, o agente que despoja-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio.",
                "b) Comete o crime de ofensa aviltante a inferior, o agente que ofende inferior, mediante ato de violência que, por sua natureza ou pelo meio empregado, se considere aviltante.",
                "c) Comete o crime de violência contra superior, o agente que pratica violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão.",
                "d) Comete o crime de rigor excessivo o agente que excede a faculdade de punir o subordinado, fazendo-o com rigor não permitido, ou ofendendo-o por palavra, ato ou escrito.",
                "e) Comete o crime de desrespeito a superior, o agente que desrespeita superior diante de outro militar.", 3,
                "Violência contra militar de serviço\n\n" +
                        "Art. 158. Praticar violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão:\n\n" +
                        "Pena - reclusão, de três a oito anos.");
        addQuestion(cpm_lei_16);

        // Answer 4 selects option4, the "d)" text. The long scenario is one literal with no
        // embedded line breaks.
        Mdl_01_qts_cmt cpm_lei_17 = new Mdl_01_qts_cmt( "IADES - PM (DF) - Soldado Músico 2018",
                "Considere hipoteticamente que um soldado músico, chateado por ter sido chamado a atenção por determinado cabo músico durante um ensaio, desferiu um tapa na cobertura do cabo músico, lançando-a ao chão. Esse fato foi presenciado somente por civis que trabalham em uma lanchonete dentro do quartel. A conduta do soldado músico caracteriza, em tese, crime militar previsto no Livro I, Título II (dos crimes contra a autoridade ou disciplina militar) da Parte Especial do Código Penal Militar. Nesse caso, o crime descrito refere-se a",
                "a) lesão corporal.", "b) desacato a superior.", "c) desrespeito a superior.", "d) violência contra superior.", "e) injúria.", 4,
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n\n" +
                        "Violência contra superior\n\n" +
                        "Art. 157. Praticar violência contra superior:\n\n" +
                        "Pena - detenção, de três meses a dois anos.");
        addQuestion(cpm_lei_17);

        // Answer 2 selects the "b)" option. The cmt joins several paragraphs through "\n\n" inside
        // and between the literals.
        Mdl_01_qts_cmt cpm_lei_18 = new Mdl_01_qts_cmt( "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "José, militar da ativa, mediante o uso de arma de fogo, praticou o crime de violência contra o superior fora do horário de serviço. Considerando o Código Penal Militar e que a vítima é comandante da unidade a que pertence José, caso ele seja condenado, em tese, estará sujeito à pena de",
                "a) prisão simples, de 3 meses a 1 ano, e multa.",
                "b) reclusão, de três a nove anos, mais o aumento de um terço decorrente da violência ter sido praticada com arma.",
                "c) reclusão, de seis a doze anos.", "d) detenção, de cinco a dez anos.",
                "e) detenção, de um a três anos, mais o aumento de dois terços decorrente da violência ter sido praticada com arma.", 2,
                "Violência contra superior\n\nArt. 157. Praticar violência contra superior:\n\nPena - detenção, de três meses a dois anos.\n\n" +
                        "Formas qualificadas\n\n§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n\n" +
                        "Pena - reclusão, de três a nove anos.\n\n§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");
        addQuestion(cpm_lei_18);

        // Answer 2 selects option2. The cmt text skips from the penalty line straight to the
        // second qualified form.
        Mdl_01_qts_cmt cpm_lei_19 = new Mdl_01_qts_cmt( "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "Os artigos 157 e seguintes do Código Penal Militar preveem o crime de violência contra superior. Sobre esse tipo penal, assinale a alternativa correta.",
                "a) O crime, na modalidade simples, prevê pena de detenção, de dois meses a dois anos.",
                "b) Se a violência é praticada com arma, a pena é aumentada de um terço.",
                "c) Se da violência resulta morte, há previsão de pena de reclusão, de quinze a trinta anos.",
                "d) A pena é aumentada da quinta parte, se o crime ocorre em serviço.",
                "e) Se o superior é comandante da unidade a que pertence o agente, ou oficial general, a previsão é de pena de reclusão, de três a dez anos.", 2,
                "Violência contra superior\n\nArt. 157. Praticar violência contra superior:\n\nPena - detenção, de três meses a dois anos.\n\n" +
                        "Formas qualificadas\n\n§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");
        addQuestion(cpm_lei_19);

        // This row's fifth option is "e) ----------." with a trailing period, unlike the other
        // placeholder rows. Code that wants to detect the placeholder cannot rely on one exact
        // string.
        Mdl_01_qts_cmt cpm_lei_20 = new Mdl_01_qts_cmt( "PM (MG) - Soldado 2 Classe 2017",
                "O militar que se opuser à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio, comete crime militar. Marque a alternativa CORRETA com relação à tipificação do crime cometido e previsto no Código Penal Militar:",
                "a) Desacato a militar (artigo 299 do CPM).",
                "b) Resistência mediante ameaça ou violência (artigo 177 do CPM).",
                "c) Abuso de requisição militar (artigo 173 do CPM).",
                "d) Oposição a ordem de sentinela (artigo 164 do CPM).", "e) ----------.", 2,
                "Resistência mediante ameaça ou violência\n\nArt. 177. Opor-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio:\n\nPena - detenção, de seis meses a dois anos.");
        addQuestion(cpm_lei_20);

        // The question text joins two literals. The first ends with "\n\n", so the stored question
        // has a blank line before its final sentence. Answer 1 selects option1.
        Mdl_01_qts_cmt cpm_lei_21 = new Mdl_01_qts_cmt( "FGV - PM (AM) - Oficial da Polícia Militar 2022",
                "A Sargento Louise deu ordem para que os policiais militares recém-empossados permanecessem no quartel aguardando instruções para um treinamento de policiamento ostensivo. Agindo de forma contrária à determinação recebida pela superior, o Soldado Prima e o Soldado Flores reuniram um grupo de seis militares no bar ao lado do quartel, e passaram a criticar sua superior hierárquica de forma desrespeitosa.\n\n" +
                "Nessa situação hipotética, os soldados militares",
                "a) praticaram o crime de motim.", "b) praticaram o crime de omissão de lealdade.", "c) praticaram o crime de revolta.",
                "d) praticaram o crime de insubmissão.",
                "e) estavam corretos ao negar-se a cumprir a ordem da Sargento Louise, pois a ordem é ilegal por violar o direito constitucional de ir e vir.", 1,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\n" +
                        "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        addQuestion(cpm_lei_21);

        // Answer 3 selects option3. The cmt text strings together excerpts from two articles in
        // one value.
        Mdl_01_qts_cmt cpm_lei_22 = new Mdl_01_qts_cmt( "FGV - PM (AM) - Oficial da Polícia Militar 2022",
                "Com base no Código Penal Militar, é correto afirmar que",
                "a) o princípio da insignificância se aplica aos crimes militares de posse de entorpecente, desde que cumpridos os requisitos estabelecidos na jurisprudência do Supremo Tribunal Federal.",
                "b) a diferença entre motim e revolta é que, no motim, os agentes estão armados.",
                "c) o crime de conspiração ocorre quando os militares se ajustam para a prática de motim ou revolta.",
                "d) o uso indevido de uniforme, quando praticado por militar, configura transgressão disciplinar e, quando praticado por civil, é crime.",
                "e) o crime de desrespeito a superior pode ocorrer na forma dolosa ou culposa.", 3,
                "Conspiração\n\nArt. 152. Concertarem-se militares ou assemelhados para a prática do crime previsto no artigo 149:\n\n" +
                        "Pena - reclusão, de três a cinco anos.\n\nMotim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\nRevolta\n\nParágrafo único. Se os agentes estavam armados:");
        addQuestion(cpm_lei_22);

        // The cmt is built from several literals. Each one after the first starts with "\n\n",
        // which supplies the break that "+" does not add. Answer 4 selects option4.
        Mdl_01_qts_cmt cpm_lei_23 = new Mdl_01_qts_cmt( "VUNESP - PM (SP) - Sargento da Polícia Militar 2022",
                "Com relação aos crimes militares previstos no Código Penal Militar, é correto afirmar que o crime de",
                "a) desrespeito a superior possui modalidade culposa.", "b) violência contra militar em serviço não possui formas qualificadas.",
                "c) incitamento possui modalidade culposa.", "d) violência contra superior possui formas qualificadas.", "e) ----------", 4,
                "Violência contra superior\n\nArt. 157. Praticar violência contra superior:\n\nPena - detenção, de três meses a dois anos.\n\n" +
                        "Formas qualificadas\n\n§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n\nPena - reclusão, de três a nove anos.\n\n" +
                        "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço."+
                        "\n\n§ 3º Se da violência resulta lesão corporal, aplica-se, além da pena da violência, a do crime contra a pessoa."+
                        "\n\n§ 4º Se da violência resulta morte:\n\nPena - reclusão, de doze a trinta anos."+
                        "\n\n§ 5º A pena é aumentada da sexta parte, se o crime ocorre em serviço.");

        addQuestion(cpm_lei_23);

        // Answer 4 selects the "d)" option. The cmt appends a second article to the first, again
        // separated by a leading "\n\n".
        Mdl_01_qts_cmt cpm_lei_24 = new Mdl_01_qts_cmt( "SSPM - Marinha - Corpo Auxiliar da Marinha 2021",
                "Conforme os ensinamentos de Cicero Robson Coimbra Neves e Marcello Streifinger, assinale a opção INCORRETA no que tange ao crime de motim (art. 149 do Código Penal Militar).",
                "a) Se um militar da ativa e um militar inativo se recusarem, ambos, a cumprir ordem de superior hierárquico, não haverá a ocorrência do delito em apreço.",
                "b) Se um militar da ativa e um militar inativo, estando este último empregado na Administração Militar, se recusarem, conjuntamente, a cumprir ordem de superior hierárquico, poderá haver o delito.",
                "c) Se dois militares em serviço ativo juntamente com um militar inativo, ocuparem um quartel, contrariando ordem superior, estarão na prática de motim.",
                "d) Se um militar da ativa e um militar inativo, estando este último empregado na Administração Militar, se recusarem a cumprir ordem de superior hierárquico, não configurará o delito em questão.",
                "e) Se dois militares em serviço ativo juntamente com um militar inativo, ainda que não empregado regularmente na Administração Militar, ocuparem um quartel, contrariando ordem superior, estarão na prática de motim.", 4,
                "Motim\n\nArt. 149. Reunirem-se militares ou assemelhados:\n\n" +
                        "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;" +
                        "\n\nEquiparação a militar da ativa\n\nArt. 12. O militar da reserva ou reformado, empregado na administração militar, equipara-se ao militar em situação de atividade, para o efeito da aplicação da lei penal militar.");

        addQuestion(cpm_lei_24);

        // Last question. Its cmt starts directly with the article line, without the title line
        // most rows put first. Answer 5 selects option5.
        Mdl_01_qts_cmt cpm_lei_25 = new Mdl_01_qts_cmt( "AOCP - PM (GO) - Soldado Combatente 2022",
                "Suponha que determinado grupo de policiais militares se reuniram e, armados, agiram contra a ordem expressa recebida de superior. Nesse caso, de acordo com o Código Penal Militar (CPM), está caracterizado o crime de",
                "a) desobediência.", "b) insubmissão.", "c) traição.", "d) motim.", "e) revolta.", 5,
                "Art. 149. Reunirem-se militares ou assemelhados:\n\nI - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;" +
                        "\n\nRevolta\n\nParágrafo único. Se os agentes estavam armados:\n\nPena - reclusão, de oito a vinte anos, com aumento de um terço para os cabeças.");

        // Final insert. On a fresh create the table now holds 25 rows with _id 1 to 25.
        addQuestion(cpm_lei_25);
    }

    /**
     * Maps one model object to one row: each getter's value goes into the column of the matching
     * name, and _id is left out so SQLite assigns it. The write goes through the db field, so this
     * method works only after onCreate or getAllQuestions has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues on each call, so no value from the previous question can carry over
        // into this row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER. getAllQuestions reads it back with getInt, so a value such as 2 comes
        // back unchanged.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. The null
        // second argument only matters when the values are empty, and here nine values are always
        // put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one Mdl_01_qts_cmt per stored row. On a device where the database
     * has no schema yet, this call is where creation and seeding happen, so it does more work the
     * first time. An empty table gives an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opens the database, running onCreate first when the file has no schema. The returned
        // handle is also stored in db, replacing any earlier value.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY: every row is returned, in whatever order SQLite produces.
        // Callers needing a fixed order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result. In that case the do-while body is skipped
        // and the empty list is returned, instead of reading from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // A new model object on each pass, because the list keeps references. Reusing one
                // object would leave every entry showing the last row's values.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column indexes are looked up by name on each row. _id is never copied, so the
                // returned objects carry no row key.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column. For example, the row seeded from
                // cpm_lei_01 yields 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor once every row has been copied. The database handle stays open in
        // db.
        c.close();
        // The list holds only the copied model objects, so it stays usable after the cursor is
        // closed.
        return questionList;
    }
}
