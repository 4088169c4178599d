/*
 * Creates and seeds a local SQLite database holding one table of multiple-choice questions. Each
 * row has a banca string, the question text, five option strings, an integer answer_nr and a cmt
 * text, and getAllQuestions reads every row back as model objects. The constructor opens nothing.
 * The first getAllQuestions call opens the file through getReadableDatabase, and the helper runs
 * onCreate if the file does not yet exist. onCreate creates the table, keeps the handle in the db
 * field and calls fillQuestionsTable, which builds sixteen model objects and hands each to
 * addQuestion for insertion through that same field. onUpgrade drops the table and repeats the
 * whole create-and-seed path.
 */
package midenia.online.sisnad.sisnad_qts_cmt.sisnad_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The helper owns one database file with one table, quiz_questions. It writes that table only
 * while the file is being created or upgraded, and otherwise only reads it.
 */
public class sisnad_qts_cmt_T_05A extends SQLiteOpenHelper {

    /**
     * The helper compares this against the version stored in the file. onUpgrade runs only when
     * this constant is raised above the stored value. Because onCreate never runs again on an
     * existing file, raising this number is the only path in this class that gets changed seed
     * rows into an installed database.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to the helper as the file name. The table inside the file has a different name,
     * quiz_questions, which is hard-coded in every SQL string below.
     */
    private static final String DATABASE_NAME = "sisnad_qts_cmt_T_05A";

    /**
     * This handle is shared between methods. onCreate sets it so addQuestion can insert during
     * seeding, and getAllQuestions later overwrites it with the readable handle. addQuestion
     * always writes through whatever handle was assigned last.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. The null factory selects the default cursor type. No file
     * is opened or created until getReadableDatabase is first called.
     */
    public sisnad_qts_cmt_T_05A(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not exist at open time. The helper wraps it in a
     * transaction, so the table and all sixteen seed rows are committed together. If anything here
     * throws, nothing is kept and creation is attempted again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // this field rather than a parameter. Calling getWritableDatabase from inside onCreate
        // would be a recursive open, which the helper rejects, so the handle passed in is the one
        // to write with. Without this line the first insert would hit a null field.
        this.db = db;

        // The column names here must match exactly the keys used in addQuestion and the names
        // looked up in getAllQuestions. The table has no NOT NULL or UNIQUE constraints, so
        // repeated banca values, as in three of the seed rows, are stored without complaint. Rows
        // differ by the AUTOINCREMENT _id, which rises in insertion order.
        final String SQL_CREATE_Q_CMT_TABLE = "CREATE TABLE " + "quiz_questions" +
                " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        // The table has to exist before fillQuestionsTable runs, since every insert targets it.
        // Running the two steps in the other order would make each insert fail.
        db.execSQL(SQL_CREATE_Q_CMT_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every row, including any written outside this class, before the schema and seed
        // data are rebuilt. IF EXISTS keeps the statement from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreates and reseeds the table through the same path as a fresh install. It also
        // reassigns the db field to the upgrade handle, so seeding writes into the database being
        // upgraded.
        onCreate(db);
    }

    /**
     * Called only from onCreate, and it depends on the db field already pointing at the open
     * database. It inserts q1 through q16 in source order, so their _id values ascend in that
     * order. Each constructor call is followed at once by its insert, and no question depends on
     * another.
     */
    private void fillQuestionsTable() {
        // Nine arguments are passed: the banca string, the question text, five option strings, the
        // answer number and the cmt text. addQuestion then copies the getter results into the
        // matching columns. This question lists four numbered assertions separated by blank lines,
        // and the embedded newline sequences are stored verbatim in the TEXT column. The answer
        // number 5 lines up with the option whose text begins with e).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Considerando o entendimento sumulado dos Tribunais Superiores, analise as assertivas abaixo e assinale a alternativa:\n" +
                        "\n" +
                        "I - A majorante do tráfico transnacional de drogas (art. 40, inciso I, da Lei n. 11.343/2006) configura-se com a prova da " +
                        "destinação internacional das drogas, ainda que não consumada a transposição de fronteiras.\n" +
                        "\n" +
                        "II - Para a incidência da majorante prevista no art. 40, inciso V, da Lei n. 11.343/2006, é desnecessária a efetiva transposição " +
                        "de fronteiras entre estados da Federação, sendo suficiente a demonstração inequívoca da intenção de realizar o tráfico interestadual.\n" +
                        "\n" +
                        "III - É cabível a aplicação retroativa da Lei n. 11.343/2006, desde que o resultado da incidência das suas disposições, na íntegra," +
                        " seja mais favorável ao réu do que o advindo da aplicação da Lei n. 6.368/1976, sendo vedada a combinação de leis.\n" +
                        "\n" +
                        "IV - A causa de aumento de pena prevista no art. 40, inciso III, da Lei n. 11.343/2006 tem natureza objetiva, devendo haver " +
                        "portanto comprovação de mercancia a menos de duzentos metros da respectiva entidade de ensino.",

                "a) Todas as alternativas estão corretas.",
                "b) Apenas a alternativa I está correta.",
                "c) Apenas a alternativa II está incorreta.",
                "d) Apenas a alternativa III está correta.",
                "e) Apenas a alternativa IV está incorreta.",
                5,
                "Art. 40º As penas previstas nos arts. 33 a 37 desta Lei são aumentadas de um sexto a dois terços, se:\n" +
                        "\n" +
                        "I - a natureza, a procedência da substância ou do produto apreendido e as circunstâncias do fato evidenciarem a transnacionalidade do delito;\n" +
                        "\n" +
                        "II - o agente praticar o crime prevalecendo-se de função pública ou no desempenho de missão de educação, poder familiar, guarda ou vigilância;\n" +
                        "\n" +
                        "III - a infração tiver sido cometida nas dependências ou imediações de estabelecimentos prisionais, de ensino ou hospitalares, de sedes de entidades estudantis," +
                        " sociais, culturais, recreativas, esportivas, ou beneficentes, de locais de trabalho coletivo, de recintos onde se realizem espetáculos ou diversões de qualquer natureza, " +
                        "de serviços de tratamento de dependentes de drogas ou de reinserção social, de unidades militares ou policiais ou em transportes públicos;\n" +
                        "\n" +
                        "IV - o crime tiver sido praticado com violência, grave ameaça, emprego de arma de fogo, ou qualquer processo de intimidação difusa ou coletiva;\n" +
                        "\n" +
                        "V - caracterizado o tráfico entre Estados da Federação ou entre estes e o Distrito Federal;\n" +
                        "\n" +
                        "VI - sua prática envolver ou visar a atingir criança ou adolescente ou a quem tenha, por qualquer motivo, diminuída ou suprimida a capacidade de entendimento e determinação;\n" +
                        "\n" +
                        "VII - o agente financiar ou custear a prática do crime.");
        // Inserts immediately. By the time the next question is built, this row already sits in
        // the uncommitted onCreate transaction.
        addQuestion(q1);

        // Answer number 1 here pairs with the option beginning a). The cmt argument concatenates
        // several paragraphs with blank lines between them, and getAllQuestions returns them
        // unchanged.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TJ (MS) - Juiz Substituto 2020",
                "No que concerne à lei de drogas, correto afirmar:",
                "a) cabível a redução da pena de um sexto a dois terços para o agente que tem em depósito, sem autorização ou em desacordo com determinação legal ou regulamentar," +
                        " matéria-prima, insumo ou produto químico destinado à preparação de drogas, desde que primário, de bons antecedentes, não se dedique às atividades criminosas nem " +
                        "integre organização criminosa.",

                "b) o juiz, na fixação das penas, em igualdade de condições com todas as circunstâncias previstas no Código Penal para estabelecimento das sanções básicas, " +
                        "considerará a natureza e a quantidade da substância ou do produto.",
                "c) a pena de multa pode ser aumentada até o limite do triplo se, em virtude da situação econômica do acusado, considerá-la o juiz ineficaz, ainda que aplicada no máximo.",
                "d) para a caracterização da majorante do tráfico entre Estados da Federação ou entre este e o Distrito Federal, necessária a efetiva transposição das respectivas fronteiras," +
                        " não bastando a demonstração inequívoca da intenção de realizar o tráfico interestadual.",
                "e) é de dois anos o prazo de prescrição no crime de posse de droga para consumo pessoal, não se aplicando, contudo, as causas de interrupção previstas no Código Penal.",
                1,
                "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, ministrar," +
                        " entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena - reclusão de 5 (cinco) a 15 (quinze) anos e pagamento de 500 (quinhentos) a 1.500 (mil e quinhentos) dias-multa.\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem:\n" +
                        "\n" +
                        "I - importa, exporta, remete, produz, fabrica, adquire, vende, expõe à venda, oferece, fornece, tem em depósito, transporta, traz consigo ou guarda, ainda que gratuitamente, sem autorização " +
                        "ou em desacordo com determinação legal ou regulamentar, matéria-prima, insumo ou produto químico destinado à preparação de drogas;\n" +
                        "\n" +
                        "§ 4º Nos delitos definidos no caput e no § 1º deste artigo, as penas poderão ser reduzidas de um sexto a dois terços, desde que o agente seja primário, de bons antecedentes," +
                        " não se dedique às atividades criminosas nem integre organização criminosa. (Vide Resolução nº 5, de 2012)");
        // Second insert; this row follows q1 in _id order.
        addQuestion(q2);

        // Another four-assertion question in the same layout as q1, with answer number 5 pointing
        // at the option beginning e). Its cmt string is the longest in this block. TEXT columns
        // have no length limit in the schema, so it is stored whole.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Considerando os crimes previstos na Lei Antidrogas (Lei n. 11.343/06), analise as assertivas abaixo e assinale a alternativa:\n" +
                        "\n" +
                        "I – Dentre as penas previstas para quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo " +
                        "pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar está a pena de prestação pecuniária.\n" +
                        "\n" +
                        "II - Quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, drogas sem autorização ou " +
                        "em desacordo com determinação legal ou regulamentar poderá ser submetido à pena de prestação de serviços comunitários pelo prazo máximo de seis meses.\n" +
                        "\n" +
                        "III – Em caso de reincidência, a pena de prestação de serviços comunitários e de medida educativa de comparecimento a programa " +
                        "ou curso educativo, para quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, " +
                        "drogas sem autorização ou em desacordo com determinação legal ou regulamentar poderão ser aplicadas pelo prazo máximo de dez meses.\n" +
                        "\n" +
                        "IV - Prescrevem em dois anos a imposição e a execução das penas previstas para quem adquirir, guardar, tiver em depósito, transportar" +
                        " ou trouxer consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar.",

                "a) Todas as alternativas estão corretas.",
                "b) Todas as alternativas estão incorretas.",
                "c) Apenas a alternativa II está incorreta.",
                "d) Apenas as alternativas III e IV estão incorretas.",
                "e) Apenas as alternativas I e II estão incorretas.",
                5,
                "Art. 28. Quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal" +
                        " ou regulamentar será submetido às seguintes penas:\n" +
                        "\n" +
                        "I - advertência sobre os efeitos das drogas;\n" +
                        "\n" +
                        "II - prestação de serviços à comunidade;\n" +
                        "\n" +
                        "III - medida educativa de comparecimento a programa ou curso educativo.\n" +
                        "\n" +
                        "§ 1º Às mesmas medidas submete-se quem, para seu consumo pessoal, semeia, cultiva ou colhe plantas destinadas à preparação de pequena quantidade " +
                        "de substância ou produto capaz de causar dependência física ou psíquica.\n" +
                        "\n" +
                        "§ 2º Para determinar se a droga destinava-se a consumo pessoal, o juiz atenderá à natureza e à quantidade da substância apreendida, ao local e às condições" +
                        " em que se desenvolveu a ação, às circunstâncias sociais e pessoais, bem como à conduta e aos antecedentes do agente.\n" +
                        "\n" +
                        "§ 3º As penas previstas nos incisos II e III do caput deste artigo serão aplicadas pelo prazo máximo de 5 (cinco) meses.\n" +
                        "\n" +
                        "§ 4º Em caso de reincidência, as penas previstas nos incisos II e III do caput deste artigo serão aplicadas pelo prazo máximo de 10 (dez) meses.\n" +
                        "\n" +
                        "§ 5º A prestação de serviços à comunidade será cumprida em programas comunitários, entidades educacionais ou assistenciais, hospitais, estabelecimentos " +
                        "congêneres, públicos ou privados sem fins lucrativos, que se ocupem, preferencialmente, da prevenção do consumo ou da recuperação de usuários e dependentes de drogas.\n" +
                        "\n" +
                        "§ 6º Para garantia do cumprimento das medidas educativas a que se refere o caput, nos incisos I, II e III, a que injustificadamente se recuse o agente, " +
                        "poderá o juiz submetê-lo, sucessivamente a:\n" +
                        "\n" +
                        "I - admoestação verbal;\n" +
                        "\n" +
                        "II - multa.\n" +
                        "\n" +
                        "§ 7º O juiz determinará ao Poder Público que coloque à disposição do infrator, gratuitamente, estabelecimento de saúde, preferencialmente ambulatorial," +
                        " para tratamento especializado.");
        // Third insert; the order of addQuestion calls alone decides _id order.
        addQuestion(q3);

        // Answer number 4 pairs with the option beginning d). The cmt here is a short excerpt. The
        // same excerpt text is repeated for q5 and q6, and each copy is stored as its own row
        // value.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Titular de Notas e Registros 2019",
                "De acordo com a Lei nº 11.343/06, a conduta de cultivar, para seu consumo pessoal, plantas destinadas à preparação de pequena quantidade de substância " +
                        "ou produto capaz de causar dependência física ou psíquica, é considerada",

                "a) típica, mas não punível.",
                "b) atípica.",
                "c) típica e punida com pena de reclusão de 5 (cinco) a 15 (quinze) anos, podendo ser reduzida de um sexto a dois terços, desde que o agente" +
                        " seja primário, de bons antecedentes e não integre organização criminosa.",
                "d) típica e punida, por exemplo, com pena de prestação de serviços à comunidade.",
                "e) típica e punida com pena de reclusão de 5 (cinco) a 15 (quinze) anos.",
                4,
                "Art. 28. Quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal " +
                        "ou regulamentar será submetido às seguintes penas:\n" +
                        "\n" +
                        "II - prestação de serviços à comunidade;");
        addQuestion(q4);

        // Answer number 2 pairs with the option beginning b). Every answer number passed in this
        // method lies between 1 and 5, matching the five option columns.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Valinhos (SP) - Guarda Civil 2019",
                "A Lei Federal n° 11.343/2006 estabelece que, se um indivíduo trouxer consigo, comprovadamente, para consumo pessoal, drogas sem autorização ou em desacordo com" +
                        " determinação legal ou regulamentar,",

                "a) não ficará sujeito a qualquer tipo de pena.",
                "b) ficará sujeito, entre outras penas, à prestação de serviços à comunidade.",
                "c) poderá ser punido com a pena de prisão.",
                "d) poderá ser obrigado a comparecer a programa ou curso educativo pelo período de 12 meses.",
                "e) ficará sujeito, entre outras, à pena de detenção.",
                2,
                "Art. 28. Quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal " +
                        "ou regulamentar será submetido às seguintes penas:\n" +
                        "\n" +
                        "II - prestação de serviços à comunidade;");
        addQuestion(q5);

        // The answer number 3 sits on the same source line as the fifth option but is still the
        // eighth argument. It pairs with the option beginning c).
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("AOCP - PC (ES) - Investigador 2019",
                "Considerando o disposto na Lei nº 11.343/06 (Lei Antidrogas), assinale a alternativa correta.",

                "a) Constitui crime punido com pena de reclusão a conduta de oferecer droga, eventualmente e sem objetivo de lucro, à pessoa de seu relacionamento, para juntos a consumirem.",
                "b) A Lei nº 11.343/06 não criminaliza a conduta de conduzir embarcação ou aeronave após o consumo de drogas, expondo a dano potencial a incolumidade de outrem.",
                "c) Quem adquirir, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar poderá ser submetido à pena de prestação de serviços" +
                        " à comunidade.",
                "d) Prescreve em 1 ano a imposição e a execução da pena para quem adquirir, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar.",
                "e) O tráfico transnacional de drogas não configura uma causa de aumento de pena.", 3,
                "Art. 28. Quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal " +
                        "ou regulamentar será submetido às seguintes penas:\n" +
                        "\n" +
                        "II - prestação de serviços à comunidade;");
        addQuestion(q6);

        // This question has four lettered choices, and the fifth option argument is a run of
        // dashes. That run is stored like any other text, so option5 is not null for this row.
        // Answer number 2 pairs with the option beginning b).
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Caio Tácito coordena o setor antidrogas do município X e busca organizar eventos educativos quanto aos efeitos nocivos da utilização de drogas ilícitas. " +
                        "Nos termos da Lei nº 11.343/2006, deve ser instituído:",
                "a) o dia nacional de Políticas sobre drogas",
                "b) a semana nacional de Políticas sobre drogas",
                "c) o mês nacional de Políticas sobre drogas",
                "d) o ano nacional de Políticas sobre drogas",
                "e) ----------",
                2,
                "Art. 19º-A. Fica instituída a Semana Nacional de Políticas sobre Drogas, comemorada anualmente, na quarta semana de junho. (Incluído pela Lei nº 13.840, de 2019)");
        addQuestion(q7);

        // The banca string here is identical to those of q9 and q13. With no uniqueness
        // constraint, all three rows coexist and are told apart only by _id and their other
        // columns. Answer number 4 pairs with the option beginning d).
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FEPESE -  SJC (SC) - Agente Penitenciário 2019",
                "Assinale a alternativa correta, com base na Lei n° 11.343, de 23 de agosto de 2006:",
                "a) O Plano Nacional de Políticas sobre Drogas terá duração de 15 anos a contar de sua aprovação.",
                "b) A Semana Nacional de Políticas sobre Drogas será comemorada anualmente, na segunda semana de janeiro.",
                "c) Os dados estatísticos nacionais de repressão ao tráfico ilícito de drogas integrarão sistema de informações do Poder Judiciário.",
                "d) Constitui objetivo do Plano Nacional de Políticas sobre Drogas, dentre outros, promover o acesso do usuário ou dependente de drogas a todos os serviços públicos.",
                "e) Os Estados e Municípios poderão autorizar o plantio, a cultura e a colheita e a exploração de vegetais e substratos dos quais possam ser extraídas ou produzidas drogas," +
                        " exclusivamente para fins medicinais ou científicos.",
                4,
                "Art. 8º-D. São objetivos do Plano Nacional de Políticas sobre Drogas, dentre outros: (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "V - promover o acesso do usuário ou dependente de drogas a todos os serviços públicos; (Incluído pela Lei nº 13.840, de 2019)");
        addQuestion(q8);

        // The question text lists four statements numbered with digits rather than roman numerals
        // and asks which are correct. Answer number 1 pairs with the option beginning a). The cmt
        // quotes a long list of items, each separated by a blank line.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FEPESE -  SJC (SC) - Agente Penitenciário 2019",
                "Analise as afirmativas abaixo de acordo com a Lei n° 11.343, de 23 de agosto de 2006, que institui o Sistema Nacional de Políticas Públicas sobre Drogas," +
                        " com as suas alterações posteriores.\n" +
                        "\n" +
                        "1. Compete à União elaborar o Plano Nacional de Políticas sobre Drogas, em parceria com Estados, Distrito Federal, Municípios e a sociedade.\n" +
                        "\n" +
                        "2. Compete à União, em parceria com Estados, Distrito Federal, Municípios e a sociedade, formular e coordenar a execução da Política Nacional sobre Drogas.\n" +
                        "\n" +
                        "3. Compete exclusivamente à União financiar a execução das políticas sobre drogas, observadas as obrigações dos integrantes do Sisnad.\n" +
                        "\n" +
                        "4. Compete à União, com Estados, Distrito Federal e Municípios, coordenar o Sisnad.\n" +
                        "\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",

                "a) É correta apenas a afirmativa 1.",
                "b) São corretas apenas as afirmativas 1 e 3.",
                "c) São corretas apenas as afirmativas 2 e 3.",
                "d) São corretas apenas as afirmativas 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.",
                1,
                "Art. 8º-A. Compete à União: (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "I - formular e coordenar a execução da Política Nacional sobre Drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "II - elaborar o Plano Nacional de Políticas sobre Drogas, em parceria com Estados, Distrito Federal, Municípios e a sociedade; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "III - coordenar o Sisnad; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "IV - estabelecer diretrizes sobre a organização e funcionamento do Sisnad e suas normas de referência; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "V - elaborar objetivos, ações estratégicas, metas, prioridades, indicadores e definir formas de financiamento e gestão das políticas sobre" +
                        " drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "VI – (VETADO); (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "VII – (VETADO); (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "VIII - promover a integração das políticas sobre drogas com os Estados, o Distrito Federal e os Municípios; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "IX - financiar, com Estados, Distrito Federal e Municípios, a execução das políticas sobre drogas, observadas as obrigações dos integrantes do Sisnad;" +
                        " (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "X - estabelecer formas de colaboração com Estados, Distrito Federal e Municípios para a execução das políticas sobre drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "XI - garantir publicidade de dados e informações sobre repasses de recursos para financiamento das políticas sobre drogas;" +
                        " (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "XII - sistematizar e divulgar os dados estatísticos nacionais de prevenção, tratamento, acolhimento, reinserção social e econômica e " +
                        "repressão ao tráfico ilícito de drogas; (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "XIII - adotar medidas de enfretamento aos crimes transfronteiriços; e (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                        "XIV - estabelecer uma política nacional de controle de fronteiras, visando a coibir o ingresso de drogas no País." +
                        " (Incluído pela Lei nº 13.840, de 2019)");
        addQuestion(q9);

        // Fifth option is again a run of dashes. Answer number 4 pairs with the option beginning
        // d). The question text asks for the incorrect item, which the data does not flag in any
        // column. Only answer_nr records the chosen option.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("CONSULPAM -  Prefeitura de Viana (ES) - Guarda Municipal 2019",
                "A proibição no território nacional das drogas e do plantio, da cultura, da colheita e da exploração de vegetais e substratos dos quais elas possam ser extraídas ou " +
                        "produzidas não é novidade em nosso direito. Isso já ocorria nas legislações anteriores. Sobre a Lei Federal Nº 11.343/2006 (Lei das Drogas), marque o item INCORRETO:",

                "a) Muitos dos vegetais que podem ser empregados para a produção de drogas igualmente podem servir de matéria-prima para a elaboração de remédios ou " +
                        "serem usados em experimentos científicos.",
                "b) Assim, mediante autorização legal ou regulamentar, e sempre com acirrado controle, podem ser plantadas, colhidas e exploradas.",
                "c) A citada Lei das Drogas ressalva a possibilidade do plantio, da colheita, da cultura e da exploração de vegetais e substratos dos quais possam ser extraídas ou " +
                        "produzidas drogas quando houver autorização legal ou regulamentar.",
                "d) Porém não há nenhum tipo de ressalva ou permissão sobre Substâncias Psicotrópicas, a respeito de plantas de uso estritamente religioso.",
                "e) ----------",
                4,
                "Art. 2º Ficam proibidas, em todo o território nacional, as drogas, bem como o plantio, a cultura, a colheita e a exploração de vegetais e substratos dos quais possam " +
                        "ser extraídas ou produzidas drogas, ressalvada a hipótese de autorização legal ou regulamentar, bem como o que estabelece a Convenção de Viena, das Nações Unidas," +
                        " sobre Substâncias Psicotrópicas, de 1971, a respeito de plantas de uso estritamente ritualístico-religioso.\n" +
                        "\n" +
                        "Parágrafo único. Pode a União autorizar o plantio, a cultura e a colheita dos vegetais referidos no caput deste artigo, exclusivamente para fins medicinais ou " +
                        "científicos, em local e prazo predeterminados, mediante fiscalização, respeitadas as ressalvas supramencionadas.");
        addQuestion(q10);

        // The question text contains curly quotation marks and accented letters. These pass
        // through ContentValues and come back from getString as the same Java string. Answer
        // number 2 pairs with the option beginning b).
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Instituto Acesso -  PC (ES) - Delegado de Polícia 2019",

                "João Pedro foi abordado por policiais militares que faziam ronda próximo a uma Universidade particular. Ao perceberem a atitude suspeita de João, os policiais" +
                        " resolveram proceder a revista pessoal e identificaram que João portava um cigarro de maconha para consumo pessoal. Nessa situação hipotética, a expressão" +
                        " “não se imporá prisão em flagrante”, descrita no art. 48 da lei 11.343/06, significa que é vedado a autoridade policial:",

                "a) Efetuar a condução coercitiva até a delegacia de polícia.",
                "b) Efetuar a lavratura do auto de prisão em flagrante.",
                "c) Lavrar o termo circunstanciado.",
                "d) Apreender o objeto de crime.",
                "e) Realizar a captura do agente.",
                2,
                "Art. 48º O procedimento relativo aos processos por crimes definidos neste Título rege-se pelo disposto neste Capítulo, aplicando-se," +
                        " subsidiariamente, as disposições do Código de Processo Penal e da Lei de Execução Penal.\n" +
                        "\n" +
                        "§ 2º Tratando-se da conduta prevista no art. 28 desta Lei, não se imporá prisão em flagrante, devendo o autor do fato ser" +
                        " imediatamente encaminhado ao juízo competente ou, na falta deste, assumir o compromisso de a ele comparecer, lavrando-se" +
                        " termo circunstanciado e providenciando-se as requisições dos exames e perícias necessários.");
        addQuestion(q11);

        // Fifth option is a run of dashes. Answer number 4 pairs with the option beginning d), and
        // the cmt is a single paragraph.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019",
                "Acerca de institutos e situações afetas ao Estatuto do Desarmamento, à Lei Antidrogas, à Lei Maria da Penha e à Lei das Interceptações Telefônicas, assinale a opção correta.",
                "a) Depois de elaborado e juntado aos autos o laudo pericial de armas de fogo apreendidas em determinada operação, as armas deverão ser encaminhadas pelo juiz competente" +
                        " ao Comando do Exército para destruição ou doação.",
                "b) A gravação fruto de interceptação telefônica que não interessar à prova poderá ser inutilizada de ofício pelo juiz.",
                "c) O deferimento de medida protetiva de urgência a vítima de violência doméstica e familiar não pode ser impugnado por habeas corpus.",
                "d) A Lei Antidrogas estabelece que nenhum pedido de restituição será conhecido sem o comparecimento pessoal do acusado em juízo.",
                "e) ----------",
                4,
                "Art. 63º-A. Nenhum pedido de restituição será conhecido sem o comparecimento pessoal do acusado, podendo o juiz determinar a prática de atos necessários à conservação de bens, " +
                        "direitos ou valores. (Incluído pela Lei nº 13.840, de 2019)");
        addQuestion(q12);

        // Reuses the banca string of q8 and q9. Answer number 1 pairs with the option beginning
        // a), and the cmt is one sentence.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FEPESE -  SJC (SC) - Agente Penitenciário 2019",
                "A respeito do procedimento penal previsto na Lei n° 11.343, de 23 de agosto de 2006, relacionado com a repressão à produção não autorizada e ao tráfico ilícito de drogas," +
                        " assinale a alternativa correta.",
                "a) Oferecida a denúncia, o juiz ordenará a notificação do acusado para oferecer defesa prévia, por escrito, no prazo de 10 dias.",
                "b) Ocorrendo prisão em flagrante, a autoridade de polícia judiciária fará comunicação imediata ao juiz competente, remetendo-lhe cópia do auto lavrado, do qual será dada vista ao" +
                        " representante do Ministério Público, em 72 horas.",
                "c) A destruição das drogas será executada pelo escrivão de polícia no prazo de 90 dias na presença do Delegado de Polícia e da autoridade sanitária.",
                "d) O inquérito policial será concluído no prazo de 60 dias, se o indiciado estiver preso, e de 120 dias, quando solto.",
                "e) Na audiência de instrução e julgamento, após o interrogatório do acusado e a inquirição das testemunhas, será dada a palavra, sucessivamente, ao defensor do acusado e" +
                        " ao representante do Ministério Público, pelo prazo improrrogável de 20 minutos para cada um.",
                1,
                "Art. 55º Oferecida a denúncia, o juiz ordenará a notificação do acusado para oferecer defesa prévia, por escrito, no prazo de 10 (dez) dias.");
        addQuestion(q13);

        // The question asks for the incorrect statement. Answer number 4 pairs with the option
        // beginning d). The cmt quotes two paragraphs separated by a blank line.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FADESP - CPC-Renato Chaves - Perito Criminal 2019",
                "A Lei 11.343/06, a chamada Lei de Drogas, traz não apenas um rol de ilícitos, mas um conjunto de procedimentos para apuração desses crimes. Entre os procedimentos descritos," +
                        " a Lei trata do laudo toxicológico. Sobre o laudo toxicológico, é INCORRETO afirmar que",

                "a) é suficiente o laudo de constatação da natureza e quantidade da droga para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito.",
                "b) o laudo de constatação da natureza e quantidade da droga é firmado por perito oficial ou, na falta deste, por pessoa idônea.",
                "c) o perito que subscrever o laudo provisório não ficará impedido de participar da elaboração do laudo definitivo.",
                "d) o juiz, no prazo de 15 (quinze) dias, recebida cópia do auto de prisão em flagrante, certificará a regularidade formal do laudo de constatação e determinará a destruição das" +
                        " drogas apreendidas, guardando-se amostra necessária à realização do laudo definitivo.",
                "e) a destruição de drogas apreendidas sem a ocorrência de prisão em flagrante será feita por incineração, no prazo máximo de 30 (trinta) dias, contado da data da apreensão," +
                        " guardando-se amostra necessária à realização do laudo definitivo.",
                4,
                "Art. 50º Ocorrendo prisão em flagrante, a autoridade de polícia judiciária fará, imediatamente, comunicação ao juiz competente, remetendo-lhe cópia do auto lavrado, do qual " +
                        "será dada vista ao órgão do Ministério Público, em 24 (vinte e quatro) horas.\n" +
                        "\n" +
                        "§ 3º Recebida cópia do auto de prisão em flagrante, o juiz, no prazo de 10 (dez) dias, certificará a regularidade formal do laudo de constatação e determinará a " +
                        "destruição das drogas apreendidas, guardando-se amostra necessária à realização do laudo definitivo. (Incluído pela Lei nº 12.961, de 2014)");
        addQuestion(q14);

        // Answer number 2 pairs with the option beginning b). The question text ends without a
        // closing mark and is stored exactly as written.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("AOCP - PC (ES) - Escrivão 2019",
                "No tocante à Lei de Tóxicos n° 11.343/06, para a lavratura do auto de prisão em flagrante por tráfico de drogas previsto no art. 33 caput, é indispensável para a " +
                        "materialidade do delito",

                "a) que o sujeito esteja exercendo a venda da substância entorpecente proibida.",
                "b) o exercício de qualquer ação prevista no art. 33 e o laudo de constatação provisório.",
                "c) que ao agente possua quantidade superior a 10 gramas do entorpecente.",
                "d) que a detenção ocorra em via pública.",
                "e) que haja testemunha do exercício da venda de entorpecente.",
                2,
                "Art. 50º Ocorrendo prisão em flagrante, a autoridade de polícia judiciária fará, imediatamente, comunicação ao juiz competente, remetendo-lhe cópia do auto lavrado," +
                        " do qual será dada vista ao órgão do Ministério Público, em 24 (vinte e quatro) horas.\n" +
                        "\n" +
                        "§ 1º Para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito, é suficiente o laudo de constatação da natureza e quantidade" +
                        " da droga, firmado por perito oficial ou, na falta deste, por pessoa idônea.");
        addQuestion(q15);

        // Fifth option is a dash run, shorter than the dash runs in q7, q10 and q12. The strings
        // are compared nowhere, so the difference only shows up in the stored text. Answer number
        // 4 pairs with the option beginning d).
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("VUNESP  - TJ (AC) - Juiz Substituto 2019",
                "Assinale a alternativa correta em relação ao quanto previsto na Lei de Drogas.",
                "a) O prazo de conclusão do inquérito policial em caso de indiciado preso por crime de tráfico de entorpecentes poderá ser duplicado pelo juiz," +
                        " não podendo, entretanto, referido prazo exceder a 45 dias.",
                "b) Para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito de tráfico de entorpecentes, é suficiente" +
                        " o laudo de constatação da natureza e quantidade da droga, firmado por perito oficial ou, na falta deste, por pelo menos duas pessoas idôneas," +
                        " e o perito que subscrever o laudo não fica impedido de participar da elaboração do laudo definitivo.",
                "c) O pedido de restituição de bens apreendidos em crime de tráfico de entorpecentes poderá ser conhecido sem o comparecimento pessoal do acusado," +
                        " podendo o juiz determinar a prática de atos necessários à conservação de bens, direitos ou valores.",
                "d) O processo e o julgamento dos crimes de tráfico de entorpecentes previstos no art. 33, da Lei n° 11.343/06, se caracterizado ilícito transnacional," +
                        " são da competência da Justiça Federal e os crimes praticados nos municípios que não sejam sede de vara federal serão processados e julgados na vara" +
                        " federal da respectiva circunscrição.",
                "e) ---------",
                4,
                "Art. 70º O processo e o julgamento dos crimes previstos nos arts. 33 a 37 desta Lei, se caracterizado ilícito transnacional, são da competência da Justiça Federal.\n" +
                        "\n" +
                        "Parágrafo único. Os crimes praticados nos Municípios que não sejam sede de vara federal serão processados e julgados na vara federal da circunscrição respectiva.");
        // Last seed insert. After this, onCreate returns and the helper commits all sixteen rows
        // at once.
        addQuestion(q16);
    }

    /**
     * Maps one model object to one row. Each ContentValues key is a column name from the CREATE
     * TABLE statement, and a key naming no such column would make the insert fail. The _id column
     * is left out so SQLite assigns the next AUTOINCREMENT value.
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
        // The answer number goes into the INTEGER column that getAllQuestions later reads back
        // with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Uses the shared db field, which during seeding is the handle from onCreate or onUpgrade.
        // With a null nullColumnHack and nine values always present, the values are never empty.
        // insert reports problems through its returned row id, or -1, rather than by throwing, and
        // that return value is not read, so the remaining seed inserts still run.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call by reading the whole table, with no caching between calls.
     * The first call on a fresh install triggers onCreate inside getReadableDatabase, so seeding
     * completes before the query and the first result already holds the sixteen rows. If the table
     * has no rows, an empty list comes back rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here can also run onUpgrade when DATABASE_VERSION was raised. The returned
        // handle replaces the one stored by onCreate in the shared field.
        db = getReadableDatabase();

        // Selects every column, including _id. The query has no ORDER BY, so list order is
        // whatever SQLite returns rather than something the query fixes.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. The do-while relies
        // on that call having already positioned the cursor on the first row, so that row is read
        // before moveToNext is ever called.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills fields through setters. The _id
                // column is never copied, so the returned objects carry no row identifier.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex is resolved again for every row and column. It returns -1 for a
                // name that is not in the result, so each string here must match the CREATE TABLE
                // text exactly, or the getter call fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The only numeric column, read with getInt to mirror the INTEGER type given in
                // the schema.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so the list index follows the order in which
                // the query returned the rows.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor's buffered rows. The database itself stays open, held by the helper,
        // and the next call to getReadableDatabase reuses it.
        c.close();
        // The caller receives a fresh ArrayList and may modify it without affecting the stored
        // rows.
        return questionList;
    }
}
