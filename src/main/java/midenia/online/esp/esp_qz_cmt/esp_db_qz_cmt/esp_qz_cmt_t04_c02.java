/*
 * Builds and reads a local SQLite table of two-choice exam questions, each holding a source label,
 * a statement, two option texts, an explanatory legal excerpt and the number of the correct
 * option. The first time the database is opened, the helper runs onCreate, which stores the handle
 * in the db field, creates the table and inserts a fixed set of seventeen questions through
 * addQuestion. A version change drops the table and repeats that seeding. Callers use
 * getAllQuestions, which opens the database, so its first call triggers creation and then maps
 * every row back into a model object.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Subclasses SQLiteOpenHelper so the platform decides when the schema is created or rebuilt:
 * onCreate runs only when the database file does not exist yet, and onUpgrade runs when the stored
 * version is lower than DATABASE_VERSION. Both callbacks run inside a transaction opened by the
 * helper, so the create and the seventeen inserts commit or roll back together.
 */
public class esp_qz_cmt_t04_c02 extends SQLiteOpenHelper {

    /**
     * Also used as the database file name, so each helper class with its own name keeps its
     * questions in a separate file rather than sharing one table.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t04_c02";
    /**
     * Raising this number is the only path by which changed seed text reaches an installation that
     * already has the file, because onCreate does not run again for an existing database; at
     * version 4, any file stored at versions 1 to 3 is dropped and reseeded through onUpgrade.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle: onCreate sets it so that addQuestion, which takes no database parameter, can
     * insert, and getAllQuestions overwrites it with the handle it opens. addQuestion depends on
     * this field being non-null when it runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here, so creation and seeding are
     * deferred until getReadableDatabase is first called.
     */
    public esp_qz_cmt_t04_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    // Método chamado quando o Banco de Dados é criado pela primeira vez:

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion writes through this field, and on a
        // fresh helper the field is still null at this point, so inserting first would throw a
        // NullPointerException.
        this.db = db;
        db.execSQL("CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)");
        // Runs inside the same transaction as the CREATE TABLE, so a failure while seeding leaves
        // neither the table nor a partial set of rows behind.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion: each upgrade, from any earlier version, is handled the
     * same way by discarding the table and rebuilding it from the hard-coded list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every existing row, including any rows that other code may have added, so after an
        // upgrade the table holds exactly the seeded questions; IF EXISTS keeps this from failing
        // when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the schema and seed data are defined in one place; onCreate also
        // refreshes the db field with the handle passed in here before seeding.
        onCreate(db);
    }


    // Inserir Questões no Banco de Dados:

    private void fillQuestionsTable() {

        // Each entry passes, in order, the source label, the statement, the first option, the
        // second option, the explanatory excerpt and the correct option number. In every entry the
        // options are "Certo" then "Errado", and the number is 1 or 2, selecting one of those two
        // columns; here 2 marks "Errado" as correct.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - DPU - Agente Administrativo 2016",
                "Uma autarquia federal, desejando comprar um bem imóvel — não enquadrado nas hipóteses em " +
                        "que a licitação é dispensada, dispensável ou inexigível — com valor de contratação " +
                        "estimado em R$ 50.000,00, efetuou licitação na modalidade concorrência.\n\n" +
                        "Considerando a situação descrita, julgue os itens a seguir, acerca da organização administrativa da União, " +
                        "das licitações e contratos administrativos e do disposto na Lei n.º 8.112/1990.\n\n" +
                        "Servidor público efetivo da referida autarquia federal que, no curso do processo " +
                        "licitatório, recusasse fé a documento público regularmente apresentado por um dos " +
                        "licitantes não estaria sujeito a sanção administrativa prevista na Lei n.º 8.112/1990, " +
                        "uma vez que servidores de autarquias submetem-se a regime jurídico próprio.",
                "Certo",
                "Errado",
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "III - recusar fé a documentos públicos;\n\n" +
                        "Art. 1º Esta Lei institui o Regime Jurídico dos Servidores Públicos Civis da União, das autarquias, " +
                        "inclusive as em regime especial, e das fundações públicas federais.",
                2);
        // Each question is inserted immediately after it is built, so row order, and therefore _id
        // order on a fresh table, follows the order of this method.
        addQuestion(q1);

        // Shares its legal excerpt with the first question but has a separate statement; rows are
        // independent, so the excerpt text is stored twice.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - DPU - Agente Administrativo 2016",
                "Ainda com base no disposto na Lei n.º 8.112/1990 " +
                        "e na Constituição Federal de 1988 (CF), julgue o próximo item.\n\n" +
                        "Ao servidor público federal que tenha recebido certidão emitida por órgão " +
                        "público estadual para instruir pedido administrativo é lícito exigir o " +
                        "reconhecimento de firma da autoridade estadual.",
                "Certo",
                "Errado",
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "III - recusar fé a documentos públicos;",
                2);
        addQuestion(q2);

        // Answer 1 selects the first option, "Certo"; counting all entries in this method, six use
        // 1 and eleven use 2.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - INSS - Serviço Social 2016",
                "Com base no disposto no Decreto n.º 6.029/2007 e na Lei n.º 8.112/1990, julgue o item subsequente, " +
                        "que versam sobre direitos e deveres de servidores públicos.\n\n" +
                        "É proibido ao servidor público atuar como intermediário junto a repartições " +
                        "públicas, salvo quando se tratar de benefícios previdenciários ou assistenciais " +
                        "de parentes até o segundo grau e de cônjuge ou companheiro.",
                "Certo",
                "Errado",
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "XI - atuar, como procurador ou intermediário, junto a repartições públicas, salvo quando se " +
                        "tratar de benefícios previdenciários ou assistenciais de parentes até o segundo grau, " +
                        "e de cônjuge ou companheiro;",
                1);
        addQuestion(q3);

        // The excerpt is stored as given, with embedded "\n\n" sequences for paragraph breaks, and
        // is returned unchanged by getAllQuestions.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Auxiliar em Administração 2016",
                "Ainda de acordo com a Lei n.º 8.112/1990 e suas alterações, julgue o item subsequente.\n\n" +
                        "O servidor público, fora do serviço, poderá emprestar dinheiro a outrem e " +
                        "cobrar-lhe juros superiores a 15% ao ano.",
                "Certo",
                "Errado",
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "XIV - praticar usura sob qualquer de suas formas;",
                2);
        addQuestion(q4);

        // Answer 1 here; its excerpt includes the exception clause that allows the situation
        // described in the statement.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - Cargos de Nível Superior 2018",
                "Considerando o Código de Conduta do Conselho da Justiça Federal de Primeiro e " +
                        "Segundo Graus, as regras para provimento de cargos públicos, direitos e " +
                        "vantagens bem como o regime disciplinar dos servidores públicos, julgue o " +
                        "item a seguir.\n\n" +
                        "Não há vedação para que servidor público que esteja em gozo de licença para " +
                        "tratar de interesse particular participe da gerência ou administração de " +
                        "sociedade privada.",
                "Certo",
                "Errado",
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "X - participar de gerência ou administração de sociedade privada, personificada " +
                        "ou não personificada, exercer o comércio, exceto na qualidade de acionista, " +
                        "cotista ou comanditário; (Redação dada pela Lei nº 11.784, de 2008\n\n" +
                        "Parágrafo único. A vedação de que trata o inciso X do caput deste artigo não se " +
                        "aplica nos seguintes casos: (Incluído pela Lei nº 11.784, de 2008\n\n" +
                        "I - participação nos conselhos de administração e fiscal de empresas ou " +
                        "entidades em que a União detenha, direta ou indiretamente, participação no " +
                        "capital social ou em sociedade cooperativa constituída para prestar serviços " +
                        "a seus membros; e (Incluído pela Lei nº 11.784, de 2008\n\n" +
                        "II - gozo de licença para o trato de interesses particulares, na forma do art. " +
                        "91 desta Lei, observada a legislação sobre conflito de interesses. " +
                        "(Incluído pela Lei nº 11.784, de 2008 ",
                1);
        addQuestion(q5);

        // Answer 1, while the later entry on leaving work without authorization uses 2, because
        // the two statements differ even though the excerpts cite the same item.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Auxiliar em Administração 2016",
                "Ainda de acordo com a Lei n.º 8.112/1990 e suas alterações, julgue o item subsequente.\n\n" +
                        "O servidor público, mediante prévia autorização do chefe imediato, pode ausentar-se do" +
                        " serviço durante o expediente.",
                "Certo",
                "Errado",
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "I - ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato;",
                1);
        addQuestion(q6);

        // Answer 2: the statement combines a listed duty with a prohibited act, and the excerpt
        // quotes both provisions to show why the combination fails.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Tecnólogo em Gestão Pública 2018",
                "No que concerne a direitos, deveres e responsabilidades dos servidores públicos, " +
                        "julgue o próximo item.\n\n" +
                        "Nos termos da Lei n.º 8.112/1990, os deveres do servidor público incluem " +
                        "representar contra ilegalidade, omissão ou abuso de poder e promover " +
                        "manifestação de apreço no recinto da repartição.",
                "Certo",
                "Errado",
                "Art. 116º São deveres do servidor:\n\n" +
                        "XII - representar contra ilegalidade, omissão ou abuso de poder.\n\n" +

                        "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "V - promover manifestação de apreço ou desapreço no recinto da repartição;",
                2);
        addQuestion(q7);

        // Long statement built from many concatenated pieces; Java joins the string constants at
        // compile time, so the concatenation costs nothing when the method runs.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - MPU - Técnico do MPU 2018",
                "PARECER AUDIN – MPU n.º XXX\n" +
                        "Referência: Procedimento de Gestão Administrativa – XXXX\n" +
                        "Assunto: Administrativo. Dano em veículo. Regime Disciplinar\n\n" +
                        "O chefe da Seção de Transporte comunica que o veículo caminhonete X, placa " +
                        "YYY, foi abastecido com combustível distinto de sua configuração de fábrica " +
                        "(diesel), quando utilizado em diligência por servidores técnicos do MPU. " +
                        "Relata que o abastecimento equivocado gerou danos ao veículo, cujo conserto, " +
                        "no valor total de cinco mil reais, foi pago com verbas do erário. Acrescenta " +
                        "também que, dada a indisponibilidade de diesel no momento do abastecimento, o " +
                        "servidor condutor do veículo autorizou o frentista do posto de combustível a " +
                        "pôr gasolina no tanque da referida caminhonete. Por fim, menciona que o " +
                        "servidor condutor do veículo não se dispôs a ressarcir voluntariamente aos " +
                        "cofres públicos os valores gastos a título de despesas extraordinárias com " +
                        "o reparo do veículo.\n\n" +
                        "Acerca dos fatos relatados no trecho do parecer hipotético apresentado, " +
                        "julgue o item a seguir, com base na Lei n.º 8.112/1990.\n\n" +
                        "A conduta do servidor que conduzia o veículo configura inobservância do " +
                        "dever funcional de zelar pela economia do material e pela conservação do " +
                        "patrimônio público.",
                "Certo",
                "Errado",
                "Art. 116º São deveres do servidor:\n\n" +
                        "VII - zelar pela economia do material e a conservação do patrimônio público;",
                1);
        addQuestion(q8);

        // Answer 1; the excerpt quotes the duty that matches the statement, including its
        // exception for protected information.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Considerando o disposto no Decreto n.º 7.133/2010 e na Lei n.º 8.112/1990, além da " +
                        "avaliação de desempenho, julgue o item a seguir.\n\n" +
                        "De acordo com a Lei n.º 8.112/1990, é dever do servidor atender o público em " +
                        "geral com presteza, fornecendo as informações requeridas, salvo aquelas " +
                        "protegidas por sigilo.",
                "Certo",
                "Errado",
                "Art. 116º São deveres do servidor:\n\n" +
                        "V - atender com presteza:\n\n" +
                        "a) ao público em geral, prestando as informações requeridas, ressalvadas as protegidas por sigilo;",
                1);
        addQuestion(q9);

        // Answer 2; the excerpt cites three items of the duties article to contradict the
        // restriction the statement describes.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética " +
                        "no serviço público.\n\n" +
                        "É dever do servidor público respeitar a hierarquia, respeito esse que veda a " +
                        "ele representar contra comprometimentos da estrutura do poder estatal.",
                "Certo",
                "Errado",
                "Art. 116º São deveres do servidor:\n\n" +
                        "IV - cumprir as ordens superiores, exceto quando manifestamente ilegais;\n\n" +
                        "VI - levar as irregularidades de que tiver ciência em razão do cargo ao " +
                        "conhecimento da autoridade superior ou, quando houver suspeita de envolvimento " +
                        "desta, ao conhecimento de outra autoridade competente para apuração; " +
                        "(Redação dada pela Lei nº 12.527, de 2011)\n\n" +
                        "XII - representar contra ilegalidade, omissão ou abuso de poder.",
                2);
        addQuestion(q10);

        // Answer 2; the excerpt includes the exception clause but omits the part that matters for
        // the statement, so the reader compares both clauses.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - Câmara dos Deputados - Nível Superior 2014",
                "Julgue os seguintes itens, referentes ao regime jurídico dos servidores públicos federais.\n\n" +
                        "Servidor técnico legislativo da Câmara dos Deputados em gozo de licença para " +
                        "tratar de interesses particulares poderá participar da gerência de sociedade " +
                        "privada, sendo-lhe vedado apenas o exercício de atos de comércio.",
                "Certo",
                "Errado",
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +

                        "X - participar de gerência ou administração de sociedade privada, personificada " +
                        "ou não personificada, exercer o comércio, exceto na qualidade de acionista, " +
                        "cotista ou comanditário; (Redação dada pela Lei nº 11.784, de 2008\n\n" +
                        "Parágrafo único. A vedação de que trata o inciso X do caput deste artigo não " +
                        "se aplica nos seguintes casos: (Incluído pela Lei nº 11.784, de 2008\n\n" +
                        "II - gozo de licença para o trato de interesses particulares, na forma do " +
                        "art. 91 desta Lei, observada a legislação sobre conflito de interesses. " +
                        "(Incluído pela Lei nº 11.784, de 2008",
                2);
        addQuestion(q11);

        // Answer 2; the excerpt quotes the item on updating personal registration data.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Um gerente da FUNPRESP instou um servidor a atualizar os próprios dados cadastrais " +
                        "para que incluísse o endereço de novo imóvel que ele havia comprado em " +
                        "outro estado. Esse servidor, considerando-se ofendido e coagido a fazer isso, " +
                        "argumentou que essa era uma atribuição estranha a seu cargo e citou a seguinte " +
                        "proibição da Lei n.º 8.112/1990, para mostrar que o gerente estava errado: " +
                        "“cometer a outro servidor atribuições estranhas ao cargo que ocupa...”. " +
                        "Nessa situação, o servidor estava correto no entendimento da citada lei e pode " +
                        "recusar-se a informar ao órgão a compra do referido imóvel.",
                "Certo",
                "Errado",
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "XIX - recusar-se a atualizar seus dados cadastrais quando solicitado. (Incluído pela Lei nº 9.527, de 10.12.97)",
                2);
        addQuestion(q12);

        // Reuses the excerpt of the seventh question, again with answer 2.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Em cada um dos itens a seguir é apresentada uma situação hipotética seguida de uma " +
                        "assertiva a ser julgada a respeito de aspectos legais a elas relacionados.\n\n" +
                        "Uma analista de previdência complementar, a fim de manifestar seu apreço por " +
                        "uma amiga recém-admitida na FUNPRESP, realiza reunião com a equipe para " +
                        "discursar sobre as qualidades da nova servidora e comentar como esta poderá " +
                        "contribuir para melhorar o clima organizacional da área. A reunião promovida " +
                        "pela analista tem respaldo na Lei n.º 8.112/1990 e outras com a mesma " +
                        "finalidade podem ser incentivadas para o alcance de resultados organizacionais " +
                        "mais expressivos.",
                "Certo",
                "Errado",
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "V - promover manifestação de apreço ou desapreço no recinto da repartição;",
                2);
        addQuestion(q13);

        // Its statement and excerpt match the sixteenth entry apart from the source label and
        // minor whitespace in the excerpt; with no unique constraint, both rows are kept and
        // getAllQuestions returns both.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - IBAMA - Licenciamento Ambiental 2022",
                "Considerando a situação hipotética de que determinado servidor público, sem " +
                        "prévia autorização da chefia imediata, tenha-se ausentado do serviço " +
                        "durante o expediente, para comprar presentes para sua família, julgue " +
                        "os itens a seguir, com base na Lei n.º 8.112/1990.\n\n" +
                        "Tal conduta poderá acarretar penalidade de demissão ao servidor.",
                "Certo",
                "Errado",
                "Art. 117º Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "I - ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato;\n\n" +

                        "Art. 129. A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)",
                2);
        addQuestion(q14);

        // Same scenario as the neighbouring entries, but with answer 1, because this statement
        // asks only whether the conduct is prohibited.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - IBAMA - Analista Ambiental 2022",
                "Considerando a situação hipotética de que determinado servidor público, sem " +
                        "prévia autorização da chefia imediata, tenha-se ausentado do serviço " +
                        "durante o expediente, para comprar presentes para sua família, julgue os " +
                        "itens a seguir, com base na Lei n.º 8.112/1990.\n\n" +
                        "Trata-se de conduta expressamente proibida pela referida lei.",
                "Certo",
                "Errado",
                "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n\n" +
                        "I - ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato;",
                1);
        addQuestion(q15);

        // Near-duplicate of the fourteenth entry, with the same answer 2; the excerpt adds the
        // provision that limits the penalty for this item.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - IBAMA - Analista Ambiental 2022",
                "Considerando a situação hipotética de que determinado servidor público, sem " +
                        "prévia autorização da chefia imediata, tenha-se ausentado do serviço " +
                        "durante o expediente, para comprar presentes para sua família, julgue os " +
                        "itens a seguir, com base na Lei n.º 8.112/1990.\n\n" +
                        "Tal conduta poderá acarretar penalidade de demissão ao servidor.",
                "Certo",
                "Errado",
                "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)" +
                        "\n\n" +
                        "I - ausentar-se do serviço durante o expediente, sem prévia autorização do chefe imediato;" +
                        "\n\n" +

                        "Art. 129. A advertência será aplicada por escrito, nos casos de violação de proibição " +
                        "constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto " +
                        "em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. " +
                        "(Redação dada pela Lei nº 9.527, de 10.12.97)",
                2);
        addQuestion(q16);

        // Statement written as a single long literal instead of concatenated pieces; stored the
        // same way as the others. Answer 2.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - CNMP - Técnico Administrativo 2023",
                "Determinado órgão do Ministério Público da União (MPU) decidiu contratar empresa para a realização de serviço cujo valor total envolvido era de R$ 45.000. Ticiano, servidor responsável pela execução do contrato, resolveu realizar a contratação direta, por entender que era cabível licitação dispensável no caso. Entretanto, Maria, chefe de Ticiano, determinou que a contratação fosse efetivada por inexigibilidade. Por sua vez, Ticiano informou que não iria cumprir a determinação superior por considerar a ordem ilegal.\n\nConsiderando a situação hipotética apresentada e a Lei n.º 14.133/2021, julgue os itens seguintes, a respeito dos poderes e processos administrativos.\n\nDe acordo com o regime jurídico dos servidores públicos civis da União, as ordens superiores, mesmo quando manifestamente ilegais, devem ser cumpridas.",
                "Certo",
                "Errado",
                "Art. 116. São deveres do servidor:\n\nIV - cumprir as ordens superiores, exceto quando manifestamente ilegais;",
                2);
        // Last insert; after it, onCreate returns and the helper commits the transaction, making
        // all seventeen rows visible together.
        addQuestion(q17);

    }

    /**
     * Copies one model object into a row. It reaches the database only through the db field, so it
     * works only after onCreate has set that field, which is the only place it is called from.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Keys must match the column names in the CREATE TABLE exactly; an unknown key makes the
        // insert fail.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored in the INTEGER column; getAllQuestions reads it back with getInt, so 1 and 2
        // round-trip unchanged.
        cv.put("answer_nr", question.getAnswerNr());
        // insert returns the new row id, or -1 if the row was not written; the return value is not
        // used here. The null second argument is the column used for an otherwise empty row and is
        // not needed because every row has values.
        db.insert("quiz_questions", null, cv);
    }


    // Ler Questões do Banco de Dados:

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // A new list on every call, so callers get their own copy of the rows; an empty table
        // yields an empty list, not null.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this opens the file and, through SQLiteOpenHelper, runs onCreate or
        // onUpgrade as needed before returning, so reading may first build and seed the table. The
        // returned handle replaces whatever the db field held.
        db = getReadableDatabase();
        // No WHERE and no ORDER BY: every row is returned, in whatever order SQLite produces, and
        // callers wanting a particular order must sort or shuffle themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop; the do-while then
        // reads the first row before advancing, so no row is skipped.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; _id is not
                // copied, so the objects carry no link back to their rows.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex resolves each name on every row; the names are the ones from
                // onCreate, so each lookup finds its column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt turns a SQL NULL into 0, a value outside the 1-or-2 range used by the
                // seed data; the seeded rows always have a value.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes only the cursor; the database handle stays open in the db field for the helper to
        // reuse.
        c.close();
        // The list contains every row of the table, including duplicate questions, in the order
        // the cursor returned them.
        return questionList;
    }

}
