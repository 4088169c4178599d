/*
 * Builds and seeds a local SQLite table of multiple-choice quiz questions and reads it back as a
 * list of model objects. Each row holds an exam label, a question, five answer texts, the number
 * of the correct answer and a commentary text. The framework calls onCreate when the database file
 * has no schema yet; it creates the table and then inserts every hard-coded question through
 * addQuestion, which writes through the db field that onCreate sets first. A version change goes
 * through onUpgrade, which drops the table and reruns onCreate, so seeding starts again from
 * nothing. getAllQuestions opens the database for reading, which triggers that creation on first
 * use, and then maps each row to a new model object.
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
 * Each instance points at the same named database file. The helper keeps no question data in
 * memory, only the database handle in the field below.
 */
public class sisnad_qts_cmt_T_04 extends SQLiteOpenHelper {

    /**
     * Name of the database file in the app's private database directory. Renaming it makes the
     * helper create and seed a separate new file, and nothing here removes the old one.
     */
    private static final String DATABASE_NAME = "sisnad_qts_cmt_T_04";
    /**
     * Seed rows are written only when onCreate runs. Edits to the questions in fillQuestionsTable
     * reach copies that are already installed only if this number goes up, for example from 9 to
     * 10, which routes the next open through onUpgrade. Lowering it makes the open throw, because
     * onDowngrade is not overridden and the SQLiteOpenHelper default throws.
     */
    private static final int DATABASE_VERSION = 9;

    /**
     * Shared handle. onCreate sets it from the framework's argument so addQuestion can insert
     * during creation, and getAllQuestions later overwrites it with the readable database. It is
     * null from construction until one of those two runs, so addQuestion only works inside that
     * flow.
     */
    private SQLiteDatabase db;

    /**
     * Records only the name and version. No file is opened or created here, so the table may not
     * exist yet when the constructor returns.
     */
    public sisnad_qts_cmt_T_04(Context context) {
        // A null cursor factory makes queries return the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this when the file has no schema, and onUpgrade calls it as well. The
     * framework runs it inside a transaction, so the table and all seed rows commit together or
     * not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable. addQuestion inserts through this
        // field, and on a first open nothing else has set it, so without this line every insert
        // would use a null handle.
        this.db = db;

        // _id is the only key, and AUTOINCREMENT lets SQLite assign rising ids, so no insert
        // supplies one. answer_nr is the only numeric column; the other eight are TEXT. The column
        // names typed here must match, letter for letter, the keys used in addQuestion and the
        // names read in getAllQuestions.
        final String SQL_CREATE_QUIZ_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, "+
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";

        // execSQL runs this single statement and returns nothing. An SQL error throws and aborts
        // the open before any row is inserted.
        db.execSQL(SQL_CREATE_QUIZ_QUESTIONS_TABLE);
        // The table must already exist, because every insert targets it.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored (i is the old version, i1 the new one). Any version
     * change, whatever its size, discards every row and rebuilds the table, so nothing stored in
     * it survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // IF EXISTS stops this from failing when the table is absent, for example after a creation
        // that never committed.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps the schema and seed data in one place. It also points the db
        // field at this upgrade handle, so the inserts go through the connection the framework
        // passed in.
        onCreate(db);
    }

    /**
     * Inserts one row per call, in source order. In a brand-new database file the first question
     * gets _id 1 and the twenty-fourth and last gets _id 24. To add a question, add a call here
     * and raise DATABASE_VERSION.
     */
    private void fillQuestionsTable() {

        // The arguments follow the table's column order after _id: exam label, question text, five
        // option texts, correct option number, commentary. Answer 1 means option1, the text
        // starting "a)", so the number counts options from 1, not from 0.
        addQuestion(new Mdl_01_qts_cmt("FEPESE -  SJC (SC) - Agente Penitenciário 2019",
                "A respeito do procedimento penal previsto na Lei n° 11.343, de 23 de agosto de 2006, relacionado com a repressão à produção não autorizada e ao tráfico ilícito de drogas, assinale a alternativa correta."
                , "a) Oferecida a denúncia, o juiz ordenará a notificação do acusado para oferecer defesa prévia, por escrito, no prazo de 10 dias."
                , "b) Ocorrendo prisão em flagrante, a autoridade de polícia judiciária fará comunicação imediata ao juiz competente, remetendo-lhe cópia do auto lavrado, do qual será dada vista ao representante do Ministério Público, em 72 horas."
                , "c) A destruição das drogas será executada pelo escrivão de polícia no prazo de 90 dias na presença do Delegado de Polícia e da autoridade sanitária."
                , "d) O inquérito policial será concluído no prazo de 60 dias, se o indiciado estiver preso, e de 120 dias, quando solto."
                , "e) Na audiência de instrução e julgamento, após o interrogatório do acusado e a inquirição das testemunhas, será dada a palavra, sucessivamente, ao defensor do acusado e ao representante do Ministério Público, pelo prazo improrrogável de 20 minutos para cada um."
                , 1
                , "Art. 55º Oferecida a denúncia, o juiz ordenará a notificação do acusado para oferecer defesa prévia, por escrito, no prazo de 10 (dez) dias."
        ));

        // Answer 4 selects option4, the "d)" text. This question asks for the incorrect statement,
        // so the number marks the option the quiz accepts as the right pick, not a true statement.
        // The commentary joins two passages with "\n\n", stored as real line breaks in the TEXT
        // column.
        addQuestion(new Mdl_01_qts_cmt("FADESP - CPC-Renato Chaves - Perito Criminal 2019",
                "A Lei 11.343/06, a chamada Lei de Drogas, traz não apenas um rol de ilícitos, mas um conjunto de procedimentos para apuração desses crimes. Entre os procedimentos descritos, a Lei trata do laudo toxicológico. Sobre o laudo toxicológico, é INCORRETO afirmar que"
                , "a) é suficiente o laudo de constatação da natureza e quantidade da droga para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito."
                , "b) o laudo de constatação da natureza e quantidade da droga é firmado por perito oficial ou, na falta deste, por pessoa idônea."
                , "c) o perito que subscrever o laudo provisório não ficará impedido de participar da elaboração do laudo definitivo."
                , "d) o juiz, no prazo de 15 (quinze) dias, recebida cópia do auto de prisão em flagrante, certificará a regularidade formal do laudo de constatação e determinará a destruição das drogas apreendidas, guardando-se amostra necessária à realização do laudo definitivo."
                , "e) a destruição de drogas apreendidas sem a ocorrência de prisão em flagrante será feita por incineração, no prazo máximo de 30 (trinta) dias, contado da data da apreensão, guardando-se amostra necessária à realização do laudo definitivo."
                , 4
                , "Art. 50º Ocorrendo prisão em flagrante, a autoridade de polícia judiciária fará, imediatamente, comunicação ao juiz competente, remetendo-lhe cópia do auto lavrado, do qual será dada vista ao órgão do Ministério Público, em 24 (vinte e quatro) horas."
                +"\n\n§ 3º Recebida cópia do auto de prisão em flagrante, o juiz, no prazo de 10 (dez) dias, certificará a regularidade formal do laudo de constatação e determinará a destruição das drogas apreendidas, guardando-se amostra necessária à realização do laudo definitivo. (Incluído pela Lei nº 12.961, de 2014)"

        ));

        // Answer 2 selects option2, the "b)" text. The commentary is two literals joined by a
        // blank line, built into one string before the call, so the row holds a single value.
        addQuestion(new Mdl_01_qts_cmt("AOCP - PC (ES) - Escrivão 2019",
                "No tocante à Lei de Tóxicos n° 11.343/06, para a lavratura do auto de prisão em flagrante por tráfico de drogas previsto no art. 33 caput, é indispensável para a materialidade do delito"
                , "a) que o sujeito esteja exercendo a venda da substância entorpecente proibida."
                , "b) o exercício de qualquer ação prevista no art. 33 e o laudo de constatação provisório."
                , "c) que ao agente possua quantidade superior a 10 gramas do entorpecente."
                , "d) que a detenção ocorra em via pública."
                , "e) que haja testemunha do exercício da venda de entorpecente."
                , 2
                , "Art. 50º Ocorrendo prisão em flagrante, a autoridade de polícia judiciária fará, imediatamente, comunicação ao juiz competente, remetendo-lhe cópia do auto lavrado, do qual será dada vista ao órgão do Ministério Público, em 24 (vinte e quatro) horas."
                +"\n\n§ 1º Para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito, é suficiente o laudo de constatação da natureza e quantidade da droga, firmado por perito oficial ou, na falta deste, por pessoa idônea."
        ));

        // The question text contains typographic quotation marks. They are ordinary characters in
        // a Java string, and insert binds values instead of splicing them into SQL, so no escaping
        // is needed. Answer 2 selects option2.
        addQuestion(new Mdl_01_qts_cmt("Instituto Acesso -  PC (ES) - Delegado de Polícia 2019",
                "João Pedro foi abordado por policiais militares que faziam ronda próximo a uma Universidade particular. Ao perceberem a atitude suspeita de João, os policiais resolveram proceder a revista pessoal e identificaram que João portava um cigarro de maconha para consumo pessoal. Nessa situação hipotética, a expressão “não se imporá prisão em flagrante”, descrita no art. 48 da lei 11.343/06, significa que é vedado a autoridade policial:"
                , "a) Efetuar a condução coercitiva até a delegacia de polícia."
                , "b) Efetuar a lavratura do auto de prisão em flagrante."
                , "c) Lavrar o termo circunstanciado."
                , "d) Apreender o objeto de crime."
                , "e) Realizar a captura do agente."
                , 2
                , "Art. 48º O procedimento relativo aos processos por crimes definidos neste Título rege-se pelo disposto neste Capítulo, aplicando-se, subsidiariamente, as disposições do Código de Processo Penal e da Lei de Execução Penal."
                +"\n\n§ 2º Tratando-se da conduta prevista no art. 28 desta Lei, não se imporá prisão em flagrante, devendo o autor do fato ser imediatamente encaminhado ao juízo competente ou, na falta deste, assumir o compromisso de a ele comparecer, lavrando-se termo circunstanciado e providenciando-se as requisições dos exames e perícias necessários."
        ));

        // Answer 5 selects option5, the "e)" text and the highest valid number. The numbered
        // statements in the question body are separated by "\n\n" inside one string, so the whole
        // list goes into the question column rather than extra columns.
        addQuestion(new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Considerando o entendimento sumulado dos Tribunais Superiores, analise as assertivas abaixo e assinale a alternativa:\n\n" +
                        "I - A majorante do tráfico transnacional de drogas (art. 40, inciso I, da Lei n. 11.343/2006) configura-se com a prova da destinação internacional das drogas, ainda que não consumada a transposição de fronteiras.\n\n" +
                        "II - Para a incidência da majorante prevista no art. 40, inciso V, da Lei n. 11.343/2006, é desnecessária a efetiva transposição de fronteiras entre estados da Federação, sendo suficiente a demonstração inequívoca da intenção de realizar o tráfico interestadual.\n\n" +
                        "III - É cabível a aplicação retroativa da Lei n. 11.343/2006, desde que o resultado da incidência das suas disposições, na íntegra, seja mais favorável ao réu do que o advindo da aplicação da Lei n. 6.368/1976, sendo vedada a combinação de leis.\n\n" +
                        "IV - A causa de aumento de pena prevista no art. 40, inciso III, da Lei n. 11.343/2006 tem natureza objetiva, devendo haver portanto comprovação de mercancia a menos de duzentos metros da respectiva entidade de ensino."
                , "a) Todas as alternativas estão corretas."
                , "b) Apenas a alternativa I está correta."
                , "c) Apenas a alternativa II está incorreta."
                , "d) Apenas a alternativa III está correta."
                , "e) Apenas a alternativa IV está incorreta."
                , 5
                , "Art. 40º As penas previstas nos arts. 33 a 37 desta Lei são aumentadas de um sexto a dois terços, se:\n\n" +
                "I - a natureza, a procedência da substância ou do produto apreendido e as circunstâncias do fato evidenciarem a transnacionalidade do delito;\n\n" +
                "II - o agente praticar o crime prevalecendo-se de função pública ou no desempenho de missão de educação, poder familiar, guarda ou vigilância;\n\n" +
                "III - a infração tiver sido cometida nas dependências ou imediações de estabelecimentos prisionais, de ensino ou hospitalares, de sedes de entidades estudantis, sociais, culturais, recreativas, esportivas, ou beneficentes, de locais de trabalho coletivo, de recintos onde se realizem espetáculos ou diversões de qualquer natureza, de serviços de tratamento de dependentes de drogas ou de reinserção social, de unidades militares ou policiais ou em transportes públicos;\n\n" +
                "IV - o crime tiver sido praticado com violência, grave ameaça, emprego de arma de fogo, ou qualquer processo de intimidação difusa ou coletiva;\n\n" +
                "V - caracterizado o tráfico entre Estados da Federação ou entre estes e o Distrito Federal;\n\n" +
                "VI - sua prática envolver ou visar a atingir criança ou adolescente ou a quem tenha, por qualquer motivo, diminuída ou suprimida a capacidade de entendimento e determinação;\n\n" +
                "VII - o agente financiar ou custear a prática do crime."

        ));

        // Answer 1 selects option1. The long commentary is several literals joined with +, and
        // only the joined string is stored. It is far below SQLite's default maximum text length.
        addQuestion(new Mdl_01_qts_cmt("FAFIPA - Prefeitura de Arapongas (PR) - Guarda Municipal 2020",
                "Conforme a Lei N.º 11.343/06, assinale a alternativa INCORRETA:"
                , "a) É indispensável, para a materialidade do delito de tráfico de drogas, que o agente esteja exercendo a venda da substância entorpecente proibida."
                , "b) Para determinar se a droga destinava-se a consumo pessoal, o juiz atenderá à natureza e à quantidade da substância apreendida, ao local e às condições em que se desenvolveu a ação, às circunstâncias sociais e pessoais, bem como à conduta e aos antecedentes do agente."
                , "c) Tratando-se do crime de porte de drogas para consumo pessoal, não se imporá prisão em flagrante, devendo o autor do fato ser imediatamente encaminhado ao juízo competente ou, na falta deste, assumir o compromisso de a ele comparecer, lavrando-se termo circunstanciado e providenciando-se as requisições dos exames e perícias necessários."
                , "d) Para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito, é suficiente o laudo de constatação da natureza e quantidade da droga, firmado por perito oficial ou, na falta deste, por pessoa idônea."
                , "e) A destruição das drogas será executada pelo delegado de polícia competente no prazo de 15 (quinze) dias na presença do Ministério Público e da autoridade sanitária."
                , 1
                , "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar:\n\n" +
                "Pena - reclusão de 5 (cinco) a 15 (quinze) anos e pagamento de 500 (quinhentos) a 1.500 (mil e quinhentos) dias-multa.\n\n" +
                "§ 1º Nas mesmas penas incorre quem:\n\n" +
                "I - importa, exporta, remete, produz, fabrica, adquire, vende, expõe à venda, oferece, fornece, tem em depósito, transporta, traz consigo ou guarda, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar, matéria-prima, insumo ou produto químico destinado à preparação de drogas;"
        ));

        // Answer 4 selects option4. The commentary is identical to the previous call's. Each call
        // still inserts its own row, since nothing here removes duplicate commentary or questions.
        addQuestion(new Mdl_01_qts_cmt("IBADE - Prefeitura de Cariacica (ES) - Guarda Municipal 2020",
                "Suponha que o agente X foi flagrado por guardas municipais durante patrulhamento de rotina próximo a uma escola municipal. Ele trazia consigo 100 (cem) porções de substância esverdeada semelhante à maconha. Indagado, o agente permaneceu calado. Os guardas então conduziram o agente à presença do delegado de polícia, que determinou a apreensão das substâncias e a realização de exame pericial. Posteriormente ficou constatado pela perícia ser aquela substância tetra-hidrocanabinol (THC), conhecida como maconha, substância proibida segundo lista da Anvisa (Portaria/SVS/MS 344). Diante dessa situação, é possível afirmar que o agente X responde pelo crime de:"
                , "a) roubo."
                , "b) epidemia."
                , "c) estelionato."
                , "d) tráfico de drogas."
                , "e) omissão de notificação de doença."
                , 4
                , "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar:\n\n" +
                "Pena - reclusão de 5 (cinco) a 15 (quinze) anos e pagamento de 500 (quinhentos) a 1.500 (mil e quinhentos) dias-multa.\n\n" +
                "§ 1º Nas mesmas penas incorre quem:\n\n" +
                "I - importa, exporta, remete, produz, fabrica, adquire, vende, expõe à venda, oferece, fornece, tem em depósito, transporta, traz consigo ou guarda, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar, matéria-prima, insumo ou produto químico destinado à preparação de drogas;"
        ));

        // This exam label also appears on a later call. Labels are not unique and nothing looks
        // rows up by label, so two rows may share one. Answer 1 selects option1.
        addQuestion(new Mdl_01_qts_cmt("FCC - TJ (MS) - Juiz Substituto 2020",
                "No que concerne à lei de drogas, correto afirmar:"
                , "a) cabível a redução da pena de um sexto a dois terços para o agente que tem em depósito, sem autorização ou em desacordo com determinação legal ou regulamentar, matéria-prima, insumo ou produto químico destinado à preparação de drogas, desde que primário, de bons antecedentes, não se dedique às atividades criminosas nem integre organização criminosa."
                , "b) o juiz, na fixação das penas, em igualdade de condições com todas as circunstâncias previstas no Código Penal para estabelecimento das sanções básicas, considerará a natureza e a quantidade da substância ou do produto."
                , "c) a pena de multa pode ser aumentada até o limite do triplo se, em virtude da situação econômica do acusado, considerá-la o juiz ineficaz, ainda que aplicada no máximo."
                , "d) para a caracterização da majorante do tráfico entre Estados da Federação ou entre este e o Distrito Federal, necessária a efetiva transposição das respectivas fronteiras, não bastando a demonstração inequívoca da intenção de realizar o tráfico interestadual."
                , "e) é de dois anos o prazo de prescrição no crime de posse de droga para consumo pessoal, não se aplicando, contudo, as causas de interrupção previstas no Código Penal."
                , 1
                , "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar:\n\n" +
                        "Pena - reclusão de 5 (cinco) a 15 (quinze) anos e pagamento de 500 (quinhentos) a 1.500 (mil e quinhentos) dias-multa.\n\n" +
                        "§ 1º Nas mesmas penas incorre quem:\n\n" +
                        "I - importa, exporta, remete, produz, fabrica, adquire, vende, expõe à venda, oferece, fornece, tem em depósito, transporta, traz consigo ou guarda, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar, matéria-prima, insumo ou produto químico destinado à preparação de drogas;\n\n" +
                        "§ 4º Nos delitos definidos no caput e no § 1º deste artigo, as penas poderão ser reduzidas de um sexto a dois terços, desde que o agente seja primário, de bons antecedentes, não se dedique às atividades criminosas nem integre organização criminosa. (Vide Resolução nº 5, de 2012)"


        ));

        // Answer 4 selects option4. option5 here is a run of dashes, but it is stored like any
        // other option, so the row still has five option values.
        addQuestion(new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019",
                "Acerca de institutos e situações afetas ao Estatuto do Desarmamento, à Lei Antidrogas, à Lei Maria da Penha e à Lei das Interceptações Telefônicas, assinale a opção correta."
                , "a) Depois de elaborado e juntado aos autos o laudo pericial de armas de fogo apreendidas em determinada operação, as armas deverão ser encaminhadas pelo juiz competente ao Comando do Exército para destruição ou doação."
                , "b) A gravação fruto de interceptação telefônica que não interessar à prova poderá ser inutilizada de ofício pelo juiz."
                , "c) O deferimento de medida protetiva de urgência a vítima de violência doméstica e familiar não pode ser impugnado por habeas corpus."
                , "d) A Lei Antidrogas estabelece que nenhum pedido de restituição será conhecido sem o comparecimento pessoal do acusado em juízo."
                , "e) ----------"
                , 4
                , "Art. 63º-A. Nenhum pedido de restituição será conhecido sem o comparecimento pessoal do acusado, podendo o juiz determinar a prática de atos necessários à conservação de bens, direitos ou valores. (Incluído pela Lei nº 13.840, de 2019)"
        ));

        // Shares its exam label with an earlier call; each row keeps its own _id. Answer 2 selects
        // option2. The commentary joins an article and its only paragraph with a blank line.
        addQuestion(new Mdl_01_qts_cmt("FCC - TJ (MS) - Juiz Substituto 2020",
                "Quanto aos aspectos processuais da Lei de Drogas, correto afirmar que"
                , "a) o agente surpreendido na posse de droga para consumo pessoal será processado e julgado perante o Juizado Especial Criminal, permitida a transação penal, ainda que haja concurso com o delito de tráfico de entorpecentes, a ser apurado no juízo comum."
                , "b) o inquérito policial será concluído no prazo de 30 (trinta) dias, se o indiciado estiver preso, e de 90 (noventa) dias, quando solto, podendo haver duplicação de tais prazos pelo juiz, ouvido o Ministério Público, mediante pedido justificado da autoridade de polícia judiciária."
                , "c) o juiz, oferecida a denúncia, ordenará a notificação do acusado para oferecer defesa prévia, por escrito, no prazo de 10 (dez) dias, decidindo a seguir em 05 (cinco) dias, apresentada ou não a resposta."
                , "d) suficiente o laudo de constatação da natureza e quantidade da droga, firmado por perito oficial ou, na falta deste, por pessoa idônea, para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito, ficando impedido, porém, o perito que o subscrever de participar do laudo definitivo."
                , "e) o Ministério Público, recebidos os autos do inquérito policial, poderá, no prazo de 10 (dez) dias, requerer o arquivamento, requisitar diligências que entender necessárias ou oferecer denúncia arrolando até 08 (oito) testemunhas."
                , 2
                , "Art. 51º O inquérito policial será concluído no prazo de 30 (trinta) dias, se o indiciado estiver preso, e de 90 (noventa) dias, quando solto."
                +"\n\nParágrafo único. Os prazos a que se refere este artigo podem ser duplicados pelo juiz, ouvido o Ministério Público, mediante pedido justificado da autoridade de polícia judiciária."
        ));

        // Answer 1 selects option1. The commentary adds a further passage after the article text,
        // so one row's commentary can hold text from more than one source.
        addQuestion(new Mdl_01_qts_cmt("FGV - MPE (GO) - Promotor Substituto 2022",
                "Para configuração da majorante da transnacionalidade (Art. 40, inciso I, da Lei nº 11.343/2006), a persecução penal deve demonstrar elementos concretos aptos de que o agente:"
                , "a) pretendia disseminar a droga no exterior, sendo dispensável ultrapassar as fronteiras que dividem as nações;"
                , "b) pretendia disseminar a droga no exterior, sendo indispensável ultrapassar as fronteiras que dividem as nações;"
                , "c) efetivamente disseminou a droga no exterior, sendo indispensável que a droga seja recebida na outra nação;"
                , "d) pretendia disseminar a droga no exterior, sendo indispensável o uso da técnica de entrega vigiada;"
                , "e) efetivamente disseminou a droga no exterior, ainda que não tenha sido repassada ou distribuída ao consumo."
                , 1
                , "Art. 40º As penas previstas nos arts. 33 a 37 desta Lei são aumentadas de um sexto a dois terços, se:\n\n" +
                        "I - a natureza, a procedência da substância ou do produto apreendido e as circunstâncias do fato evidenciarem a transnacionalidade do delito;"
                +"\n\nSúmula 607, STJ. A majorante do tráfico transnacional de drogas configura-se com a prova da destinação internacional das drogas, ainda que não consumada a transposição de fronteiras."
        ));

        // Answer 2 selects option2. In each of the three calls whose fifth text is dashes,
        // answer_nr is 4, 2 or 1, so it never points at option5.
        addQuestion(new Mdl_01_qts_cmt("FGV - DPE (MS) - Defensor Público 2022",
                "Sobre a colaboração premiada e sua aplicação e/ou interpretação pelos Tribunais Superiores, é correto afirmar que:"
                , "a) se afigura violador dos termos de acordo de colaboração premiada o acórdão que, diante das circunstâncias e consequências dos crimes perpetrados, fixa prazo de prestação de serviços à comunidade em patamar diverso do mínimo previsto em cláusula do acordo colaborativo;"
                , "b) na Lei de Drogas, não é qualquer cooperação do acusado ou investigado com as autoridades do sistema de justiça criminal que conduz à incidência da redutora, mas apenas a que levar à identificação dos integrantes de determinado grupo criminoso e na recuperação do produto do crime;"
                , "c) a colaboração premiada pode ser sopesada como prova ou indício, ainda que constitua técnica especial de investigação ou meio de obtenção de prova, sem sua confirmação por outros elementos extrínsecos;"
                , "d) a análise e a definição da extensão dos benefícios firmados em acordo de colaboração premiada cabem às partes celebrantes, Ministério Público e colaborador, que as fará à luz da legislação vigente, na forma do Art. 4º, §1º, da Lei nº 12.850/2013."
                , "e) ----------"
                , 2
                , "Art. 41. O indiciado ou acusado que colaborar voluntariamente com a investigação policial e o processo criminal na identificação dos demais co-autores ou partícipes do crime e na recuperação total ou parcial do produto do crime, no caso de condenação, terá pena reduzida de um terço a dois terços."
        ));

        // Answer 1 selects option1. The commentary is four literals joined with +. Two of them
        // start with "\n\n" to keep blank lines between the quoted passages.
        addQuestion(new Mdl_01_qts_cmt("FCC - TJ (GO) - Juiz Substituto 2021",
                "Segundo entendimento do Superior Tribunal de Justiça quanto aos crimes previstos na Lei n° 11.343, de 23 de agosto de 2006,"
                , "a) é inviável a aplicação da causa especial de diminuição da pena do art. 33, § 4° , da Lei 11.343/2006, quando há condenação simultânea do agente nos crimes de tráfico de drogas e de associação para o tráfico, mas possível que a fração de redução, em caso de exclusiva condenação por tráfico, seja modulada em razão da qualidade e da quantidade de droga apreendida, além das demais circunstâncias do delito, não obstando a aplicação da minorante, por si só, a condição de “mula”."
                , "b) para a incidência da majorante do art. 40, V, da Lei n° 11.343/2006, é desnecessária a efetiva transposição de fronteiras, bastando a demonstração inequívoca da intenção de realizar o tráfico interestadual, e, se além dela, houver a incidência de outra circunstância elencada no mesmo artigo, possível a aplicação de acréscimo acima da fração mínima com base apenas no número de causas de aumento identificadas."
                , "c) é desproporcional que condenações anteriores pelo delito do art. 28 da Lei n° 11.343/2006 configurem reincidência e, por isso, quando cometido no interior de estabelecimento prisional, não constitui falta grave."
                , "d) o agente que atua diretamente na traficância e que também financia ou custeia a aquisição de drogas deve responder pela conduta autônoma prevista no art. 36 da Lei n° 11.343/2006, e não pelo crime do art. 33, caput, com a causa de aumento do art. 40, VII, admitindo-se, porém, a aplicação do princípio da consunção entre os delitos do art. 33, § 1° , e do art. 34, desde que não caracterizada a existência de contextos autônomos e coexistentes, aptos a vulnerar o bem jurídico tutelado de forma distinta."
                , "e) acarreta bis in idem a incidência simultânea das majorantes previstas no art. 40 da Lei n° 11.343/2006 aos crimes e tráfico de drogas e de associação para fins de tráfico, bem como a consideração da natureza e a quantidade da droga para justificar o aumento da pena-base e para afastar a redução prevista no art. 33, § 4° ."
                , 1
                , "Art. 33. Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar:"
                +"\n\n§ 4º Nos delitos definidos no caput e no § 1º deste artigo, as penas poderão ser reduzidas de um sexto a dois terços, desde que o agente seja primário, de bons antecedentes, não se dedique às atividades criminosas nem integre organização criminosa. (Vide Resolução nº 5, de 2012)"
                +"\n\nJurisprudência em teses n. 131 - STJ" +
                "\n\n23) É inviável a aplicação da causa especial de diminuição de pena prevista no § 4° do art. 33 da Lei n. 11.343/2006 quando há condenação simultânea do agente nos crimes de tráfico de drogas e de associação para o tráfico, por evidenciar a sua dedicação a atividades criminosas ou a sua participação em organização criminosa."

        ));

        // The question is two literals, the second starting with "\n\n", so the prompt sits below
        // the scenario inside one stored string. Answer 3 selects option3. The commentary quotes
        // two separate statutes in sequence.
        addQuestion(new Mdl_01_qts_cmt("FGV - TJ (PR) - Juiz Substituto 2021",
                "A autoridade policial de delegacia especializada no combate ao tráfico de drogas, após apurar, em escuta telefônica autorizada, que uma certa quantidade de drogas seria introduzida no presídio, por ordem de Antônio, agente penitenciário, obteve do juízo competente mandado de busca e apreensão, tendo como alvo a residência de Maria, mulher do preso João. Durante a diligência foram apreendidos dois tabletes de um quilo de Cannabis sativa e uma pistola Glock 45, com numeração suprimida, devidamente municiada, guardada dentro do seu armário de roupas. Maria admitiu a posse da droga e da arma, bem como o fato de a droga ter sido adquirida a mando de Antônio, que forneceu a quantia necessária para sua aquisição e garantiria sua entrada no presídio."
                + "\n\nNesse caso, a tipicidade adequada é:"
                , "a) Maria – tráfico de drogas, com a majorante do emprego de arma de fogo; Antônio – tráfico de drogas, com as majorantes de praticar o crime prevalecendo-se de função pública e com o emprego de arma de fogo;"
                , "b) Maria – tráfico de drogas e posse de arma de fogo com numeração suprimida; Antônio – tráfico de drogas, com a majorante de praticar o crime prevalecendo-se de função pública;"
                , "c) Maria – tráfico de drogas e posse de arma de fogo com numeração suprimida; Antônio – tráfico de drogas, com as majorantes de praticar o crime prevalecendo-se de função pública e de custear a prática criminosa;"
                , "d) Maria – tráfico de drogas e posse de arma de fogo com numeração suprimida; Antônio – tráfico de drogas, com as majorantes de praticar o crime prevalecendo-se de função pública e de custear a prática criminosa, e posse de arma de fogo com numeração suprimida;"
                , "e) Maria – tráfico de drogas, com as majorantes de o crime ter sido cometido nas dependências ou imediações de estabelecimentos prisionais e com o emprego de arma de fogo; Antônio – tráfico de drogas, com as majorantes de praticar o crime prevalecendo-se de função pública, de o crime ter sido cometido nas dependências ou imediações de estabelecimentos prisionais e com o emprego de arma de fogo, e de custear a prática criminosa."
                , 3
                , "Art. 33. Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar:\n\n" +
                        "Pena - reclusão de 5 (cinco) a 15 (quinze) anos e pagamento de 500 (quinhentos) a 1.500 (mil e quinhentos) dias-multa."
                +"\n\nLei 10.826/03, Art. 16. Possuir, deter, portar, adquirir, fornecer, receber, ter em depósito, transportar, ceder, ainda que gratuitamente, emprestar, remeter, empregar, manter sob sua guarda ou ocultar arma de fogo, acessório ou munição de uso restrito, sem autorização e em desacordo com determinação legal ou regulamentar:" +
                        "\n(...)"+
                        "\n\n§ 1º Nas mesmas penas incorre quem:" +
                        "\n\nIV – portar, possuir, adquirir, transportar ou fornecer arma de fogo com numeração, marca ou qualquer outro sinal de identificação raspado, suprimido ou adulterado;"
                +"\n\nLei 11.343/06" +
                        "\n\nArt. 36. Financiar ou custear a prática de qualquer dos crimes previstos nos arts. 33, caput e § 1º , e 34 desta Lei:" +
                        "\n\nPena - reclusão, de 8 (oito) a 20 (vinte) anos, e pagamento de 1.500 (mil e quinhentos) a 4.000 (quatro mil) dias-multa." +
                        "\n\nArt. 40. As penas previstas nos arts. 33 a 37 desta Lei são aumentadas de um sexto a dois terços, se:"+
                        "\n\nII - o agente praticar o crime prevalecendo-se de função pública ou no desempenho de missão de educação, poder familiar, guarda ou vigilância;"

        ));

        // Answer 2 selects option2. The commentary's two literals are joined with no separator, so
        // they are stored as one continuous line.
        addQuestion(new Mdl_01_qts_cmt("CEBRASPE - DPE (PA) - Defensor Público 2022",
                "De acordo com as disposições da Lei Antidrogas (Lei nº 11.343/2006), o agente que financia e vende drogas ilícitas pratica o tipo penal"
                , "a) tráfico de drogas em concurso material com o tipo penal financiamento do tráfico."
                , "b) tráfico de drogas majorado."
                , "c) tráfico de drogas em concurso formal com o tipo penal financiamento do tráfico."
                , "d) financiamento do tráfico na sua forma qualificada."
                , "e) E tráfico de drogas na sua forma simples."
                , 2
                , "Art. 40º As penas previstas nos arts. 33 a 37 desta Lei são aumentadas de um sexto a dois terços, se:" +
                        "VII - o agente financiar ou custear a prática do crime."
        ));

        // Answer 1 selects option1. The option5 argument lacks the space after its comma; Java
        // ignores that whitespace, so this row is built exactly like the others.
        addQuestion(new Mdl_01_qts_cmt("CRS - PM (MG) - Soldado 2021",
                "Em relação à Lei 11.343/2006, que institui o Sistema Nacional de Políticas Públicas sobre Drogas - Sisnad, prescreve medidas para prevenção do uso indevido, atenção e reinserção social de usuários e dependentes de drogas; estabelece normas para repressão à produção não autorizada e ao tráfico ilícito de drogas; define crimes e dá outras providências, marque a alternativa CORRETA:"
                , "a) É isento de pena o agente que, em razão da dependência, ou sob o efeito, proveniente de caso fortuito ou força maior, de droga, era, ao tempo da ação ou da omissão, qualquer que tenha sido a infração penal praticada, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento."
                , "b) Comete crime, punível com reclusão e multa, aquele agente que, para seu consumo pessoal, semeia, cultiva ou colhe plantas destinadas à preparação de pequena quantidade de substância ou produto capaz de causar dependência física ou psíquica."
                , "c) Para determinar se a droga destinava-se a consumo pessoal, o juiz atenderá somente à natureza e à quantidade da substância apreendida, não sendo relevante o local e as condições em que se desenvolveu a ação, as circunstâncias sociais e pessoais, bem como a conduta e aos antecedentes do agente."
                , "d) Na prática do crime de Tráfico de Drogas (Art. 33, caput), as penas poderão ser reduzidas de um sexto a dois terços, desde que o agente, integrante de organização criminosa, seja primário e de bons antecedentes."
                ,"e) ----------"
                , 1
                , "Art. 45. É isento de pena o agente que, em razão da dependência, ou sob o efeito, proveniente de caso fortuito ou força maior, de droga, era, ao tempo da ação ou da omissão, qualquer que tenha sido a infração penal praticada, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.\n\n" +
                        "Parágrafo único. Quando absolver o agente, reconhecendo, por força pericial, que este apresentava, à época do fato previsto neste artigo, as condições referidas no caput deste artigo, poderá determinar o juiz, na sentença, o seu encaminhamento para tratamento médico adequado."
        ));

        // Answer 3 selects option3. The question literal and its "\n\n"-prefixed second part form
        // one string, and the commentary holds a single article with its penalty line.
        addQuestion(new Mdl_01_qts_cmt("FGV - PC (RN) - Delegado 2021",
                        "Após receber informação de que uma grande quantidade de droga estaria chegando a certa comunidade, a polícia civil planejou uma operação objetivando a apreensão do material entorpecente e a prisão de vários traficantes. Joaquim, policial civil lotado na delegacia em que a operação era planejada, no momento de sua execução, ciente de que o líder do tráfico do local era um antigo colega de infância, acende, escondido, fogos de artifício que ficavam na comunidade para acionamento em diligências policiais. Em razão do aviso, a diligência tem resultado negativo, ninguém sendo preso e não sendo apreendida qualquer droga."+
                                "\n\nO comportamento de Joaquim foi descoberto, devendo ele responder pelo(s) seguinte(s) crime(s) previsto(s) na Lei nº 11.343/2006:"
                , "a) associação para o tráfico, apenas;"
                , "b) tráfico de drogas, apenas;"
                , "c) colaboração ou informante do tráfico, apenas;"
                , "d) associação para o tráfico e colaboração ou informante do tráfico, em concurso material;"
                , "e) tráfico de drogas e associação para o tráfico, em concurso material."
                , 3
                , "Art. 37. Colaborar, como informante, com grupo, organização ou associação destinados à prática de qualquer dos crimes previstos nos arts. 33, caput e § 1º , e 34 desta Lei:\n\n" +
                "Pena - reclusão, de 2 (dois) a 6 (seis) anos, e pagamento de 300 (trezentos) a 700 (setecentos) dias-multa."
        ));

        // Answer 4 selects option4. The commentary repeats the passage used earlier for a question
        // whose answer is 2. Each row gets its own copy, so editing one does not change the other.
        addQuestion(new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor 2022",
                "De acordo com o entendimento dos Tribunais Superiores e do que estabelece a Lei de Drogas (Lei nº 11.343/2006)"
                , "a) é típica a conduta de importar pequena quantidade de sementes de maconha."
                , "b) nos crimes de tráfico de drogas, a causa de diminuição de pena em razão de ser o agente primário, possuir bons antecedentes e não se dedicar a atividades criminosas nem integrar organização criminosa é ônus do acusado."
                , "c) a condenação pela conduta de trazer drogas consigo, para consumo pessoal, prevista no art. 28, da Lei de Drogas, configura reincidência."
                , "d) o autor da conduta de trazer drogas consigo para consumo pessoal (art. 28, da Lei de Drogas) deve ser encaminhado diretamente ao juiz, que irá lavrar o termo circunstanciado e fará a requisição dos exames e perícias; somente se não houver juiz é que tais providências serão tomadas pela autoridade policial."
                , "e) a majorante do tráfico transnacional de drogas, prevista no art. 40, I, da Lei de Drogas, configura-se com a consumação da transposição de fronteiras."
                , 4
                , "Art. 48. O procedimento relativo aos processos por crimes definidos neste Título rege-se pelo disposto neste Capítulo, aplicando-se, subsidiariamente, as disposições do Código de Processo Penal e da Lei de Execução Penal."
                + "\n\n§ 2º Tratando-se da conduta prevista no art. 28 desta Lei, não se imporá prisão em flagrante, devendo o autor do fato ser imediatamente encaminhado ao juízo competente ou, na falta deste, assumir o compromisso de a ele comparecer, lavrando-se termo circunstanciado e providenciando-se as requisições dos exames e perícias necessários."
        ));

        // Answer 3 selects option3. The commentary holds only the article heading and one numbered
        // item, joined by "\n\n".
        addQuestion(new Mdl_01_qts_cmt("IBADE - PM (AC) - Agente Socieducativo 2021",
                "Se o crime de tráfico de drogas do artigo 33, caput da Lei 11.343/06 for praticado com envolvimento de criança ou adolescente, o autor do crime:"
                , "a) responderá também pelo crime de rapto consensual."
                , "b) responderá também pelo crime de furto."
                , "c) terá sua pena aumentada."
                , "d) terá sua pena diminuída."
                , "e) será isento de pena."
                , 3
                , "Art. 40. As penas previstas nos arts. 33 a 37 desta Lei são aumentadas de um sexto a dois terços, se:\n\n" +
                "VI - sua prática envolver ou visar a atingir criança ou adolescente ou a quem tenha, por qualquer motivo, diminuída ou suprimida a capacidade de entendimento e determinação;"
        ));

        // Answer 2 selects option2. This question asks which option is not a requirement; as
        // elsewhere, the stored number is simply the option the quiz accepts.
        addQuestion(new Mdl_01_qts_cmt("AOCP - PM (GO) - Soldado 2022",
                "Zeus, 27 anos, segurança, foi preso em flagrante por policiais militares, enquanto vendia drogas em determinada praça pública de Anápolis. Concluído o inquérito policial, Zeus foi denunciado pela prática do crime de tráfico de drogas (art. 33, caput, da Lei nº 11.343/2006). Finda instrução criminal, o juiz reconheceu o benefício do tráfico privilegiado (art. 33, §4º), condenando o réu à pena de reclusão de três anos e dois meses. Nesse contexto, de acordo com as disposições do supracitado diploma normativo, assinale a alternativa que NÃO apresenta um dos requisitos cumulativos para o reconhecimento da causa de diminuição de pena do tráfico privilegiado."
                , "a) Agente primário."
                , "b) Apreensão de pequena quantidade de drogas."
                , "c) Bons antecedentes."
                , "d) Não dedicação a atividades criminosas."
                , "e) Não integração de organização criminosa."
                , 2
                , "Art. 33. Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar:\n\n" +
                        "Pena - reclusão de 5 (cinco) a 15 (quinze) anos e pagamento de 500 (quinhentos) a 1.500 (mil e quinhentos) dias-multa."
                + "\n\n§ 4º Nos delitos definidos no caput e no § 1º deste artigo, as penas poderão ser reduzidas de um sexto a dois terços, desde que o agente seja primário, de bons antecedentes, não se dedique às atividades criminosas nem integre organização criminosa. (Vide Resolução nº 5, de 2012)"
        ));

        // Answer 3 selects option3. The commentary begins with a section heading before the
        // article text, and all of it goes into the single cmt column.
        addQuestion(new Mdl_01_qts_cmt("CEBRASPE - DPE (RO) - Analista da Defensoria Pública 2022",
                "No âmbito de uma delegacia de polícia especializada na repressão de crimes previstos na Lei n.º 11.343/2006, foram apreendidos quinhentos quilos de maconha, que estavam abandonados em um contêiner instalado em um terreno baldio. Não foi identificado o proprietário do depósito, tampouco houve prisão em flagrante de qualquer suspeito ou envolvido no delito."+
                                "\n\nNessa situação hipotética, de acordo com a lei de regência, a droga apreendida deverá ser"
                , "a) incinerada, mediante autorização judicial e com a lavratura de laudo preliminar, no prazo máximo de trinta dias, contado da data da apreensão."
                , "b) incinerada, mediante autorização judicial, no prazo máximo de trinta dias, contado da data da apreensão, guardando-se amostra necessária à realização do laudo definitivo."
                , "c) incinerada, independentemente de autorização judicial, no prazo máximo de trinta dias, contado da data da apreensão, guardando-se amostra necessária à realização do laudo definitivo."
                , "d) incinerada ao final da conclusão do inquérito policial pertinente, mediante autorização judicial e com a lavratura do laudo definitivo."
                , "e) incinerada, independentemente de autorização judicial, no prazo máximo de sessenta dias, contado da data da apreensão, guardando-se amostra necessária à realização do laudo definitivo."
                , 3
                , "Seção I - Da Investigação" +
                "\n\nArt. 50-A. A destruição das drogas apreendidas sem a ocorrência de prisão em flagrante será feita por incineração, no prazo máximo de 30 (trinta) dias contados da data da apreensão, guardando-se amostra necessária à realização do laudo definitivo. (Redação dada pela Lei nº 13.840, de 2019)"
        ));

        // Answer 4 selects option4. Its commentary repeats the text of the call whose answer is 1
        // a few entries above; the two rows are independent copies.
        addQuestion(new Mdl_01_qts_cmt("FCC - DPE (MT) - Defensor Público 2022",
                "A Lei de Drogas estabelece"
                , "a) idêntico tratamento ao reincidente específico por tráfico de drogas no cumprimento da pena."
                , "b) causas de aumento da sanção e minorantes, mas não prevê causa de isenção de pena."
                , "c) critérios puramente objetivos para aferir a figura do usuário de drogas."
                , "d) hipótese de isenção de pena, para qualquer delito, desde que satisfeitos os requisitos legais."
                , "e) tão somente figuras típicas dolosas, admitindo-se em certas hipóteses o conatus."
                , 4
                , "Art. 45. É isento de pena o agente que, em razão da dependência, ou sob o efeito, proveniente de caso fortuito ou força maior, de droga, era, ao tempo da ação ou da omissão, qualquer que tenha sido a infração penal praticada, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.\n\n" +
                        "Parágrafo único. Quando absolver o agente, reconhecendo, por força pericial, que este apresentava, à época do fato previsto neste artigo, as condições referidas no caput deste artigo, poderá determinar o juiz, na sentença, o seu encaminhamento para tratamento médico adequado."
        ));

        // Answer 1 selects option1. The commentary chains two articles, each with its penalty
        // line, using "\n\n" separators in the order they appear in the literals.
        addQuestion(new Mdl_01_qts_cmt("CEBRASPE - PC (ES) - Delegado de Polícia 2022",
                "Após investigação de local em que, supostamente, se armazenavam, organizavam e vendiam drogas de forma contínua, foi expedido e cumprido mandado de busca e apreensão, a partir do qual a autoridade policial encontrou, dentro de uma residência, dez indivíduos portando uma quantidade elevada de drogas, bem como três balanças de precisão, que serviam para o preparo de drogas ilícitas."+
                                "\n\nNessa situação hipotética, conforme o entendimento do Superior Tribunal de Justiça, se os referidos indivíduos forem indiciados, eles deverão responder por"
                , "a) tráfico de drogas e associação para o tráfico."
                , "b) tráfico de drogas em concurso, com posse de maquinário para preparação de droga, e associação para o tráfico."
                , "c) associação para o tráfico em concurso, com posse de maquinário para preparação de droga."
                , "d) tráfico de drogas e posse de maquinário para preparação de droga."
                , "e) tráfico de drogas somente."
                , 1
                , "Art. 33. Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar:\n\n" +
                        "Pena - reclusão de 5 (cinco) a 15 (quinze) anos e pagamento de 500 (quinhentos) a 1.500 (mil e quinhentos) dias-multa."+
                        "\n\nArt. 35. Associarem-se duas ou mais pessoas para o fim de praticar, reiteradamente ou não, qualquer dos crimes previstos nos arts. 33, caput e § 1º , e 34 desta Lei:\n\n" +
                        "Pena - reclusão, de 3 (três) a 10 (dez) anos, e pagamento de 700 (setecentos) a 1.200 (mil e duzentos) dias-multa."
                +"\n\nParágrafo único. Nas mesmas penas do caput deste artigo incorre quem se associa para a prática reiterada do crime definido no art. 36 desta Lei."
        ));

        // Last insert; in a brand-new database file it gets _id 24. Answer 4 selects option4. A
        // question added below this call is inserted after it.
        addQuestion(new Mdl_01_qts_cmt("CEBRASPE - DPE (SE) - Defensor Público 2022",
                "O crime de associação para o tráfico de drogas, previsto no artigo 35 da Lei n.º 11.343/2006,"
                , "a) é de natureza assimilada à dos delitos hediondos."
                , "b) precisa, para sua configuração, de apreensão de drogas na posse direta do agente."
                , "c) não exige a demonstração do caráter duradouro e estável."
                , "d) é aplicável também para quem se associa para a prática reiterada de financiamento do crime de tráfico de drogas."
                , "e) exige a presença de três ou mais pessoas para sua configuração."
                , 4
                , "Art. 35. Associarem-se duas ou mais pessoas para o fim de praticar, reiteradamente ou não, qualquer dos crimes previstos nos arts. 33, caput e § 1º , e 34 desta Lei:\n\n" +
                "Pena - reclusão, de 3 (três) a 10 (dez) anos, e pagamento de 700 (setecentos) a 1.200 (mil e duzentos) dias-multa."
                +"\n\nParágrafo único. Nas mesmas penas do caput deste artigo incorre quem se associa para a prática reiterada do crime definido no art. 36 desta Lei."
        ));

    }

    /**
     * Copies one model object into a map keyed by column name and inserts it as a row. It only
     * works while db is set, which in this class first happens at the start of onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        // A new map per call, so values from one question never carry over into the next row.
        ContentValues cv = new ContentValues();
        // Each key must match a column name in the CREATE TABLE string. An unknown key makes the
        // insert fail; it does not add a column.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored in the INTEGER column; getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // The commentary, with its embedded line breaks, is stored as one TEXT value.
        cv.put("cmt", question.getCmt());
        // A null second argument is enough because cv always has entries here. insert binds the
        // values as parameters and signals failure by returning -1 rather than throwing. That
        // result is not read, so a row that fails to insert is simply absent from the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object in a new list per call. An empty table gives an
     * empty list, never null. _id is not copied into the objects, so callers cannot tell rows
     * apart by id.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        // ArrayList keeps rows in the order the cursor yields them.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase opens the file. On first use, or after a version change, it runs
        // onCreate or onUpgrade before returning, so the seed rows exist when the query runs. It
        // also replaces whatever handle the db field held.
        db = getReadableDatabase();

        // There is no WHERE, so every row is loaded. There is no ORDER BY, so the list order is
        // whatever SQLite's table scan returns, not one the query fixes.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. A do-while fits
        // because after moveToFirst the cursor already sits on the first row.
        if (c.moveToFirst()) {
            do {
                // A fresh object per row, so list entries never share state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex looks up columns by name, so the table's column order does not
                // matter here. A name missing from the result returns -1, which is not a readable
                // column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, so the stored 1 to 5 maps back to option1 through option5
                // exactly as inserted.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Added only after every setter, so the list holds fully filled objects.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Runs whether or not any row was read, releasing the cursor's resources. The database
        // itself stays open and is still referenced by the db field.
        c.close();
        return questionList;
    }
}
