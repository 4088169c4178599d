/*
 * Keeps a local SQLite question bank for one quiz set. The class creates a single quiz_questions
 * table, fills it with thirteen multiple-choice questions on criminal procedure, and reads every
 * row back as model objects. The first getReadableDatabase call in getAllQuestions makes the
 * helper run onCreate, which builds the table and inserts the seed rows through fillQuestionsTable
 * and addQuestion; later calls only read. The private db field is the state these methods share:
 * onCreate points it at the handle being created so addQuestion can write, and getAllQuestions
 * repoints it at the readable handle. Raising the version number makes onUpgrade drop and rebuild
 * the table, refilling it from the code.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Every question lives as code in fillQuestionsTable, so changing, adding or removing a question
 * means editing that method and raising DATABASE_VERSION. Installs that already have the file at
 * the old version are only rebuilt through onUpgrade.
 */
public class cpp_qts_cmt__l02_t01 extends SQLiteOpenHelper {
    /**
     * Used as the database file name inside the app's database directory. Renaming it makes the
     * helper create and fill a fresh file on next open, and the file under the old name is left
     * behind.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l02_t01";
    /**
     * SQLiteOpenHelper compares this number with the one stored in the file when it opens it. For
     * example, a file stamped 1 opened with 2 goes through onUpgrade, which drops and refills the
     * table. A file stamped higher than this value reaches the default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle. addQuestion writes through this field rather than through a parameter, so it
     * must point at an open writable database before any insert. onCreate sets it, and
     * getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * A null cursor factory makes the helper use the default cursors. Constructing the helper does
     * not open or create the file; that happens on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public cpp_qts_cmt__l02_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable. addQuestion inserts through the
        // field, and without it the inserts would run on a null or stale handle instead of the
        // database the helper is creating.
        this.db = db;

        // There are ten columns: an auto-assigned key, eight TEXT columns and the INTEGER
        // answer_nr. No NOT NULL or UNIQUE constraint is declared, so null values and repeated
        // questions are both accepted. The table name and column names are repeated as literals in
        // addQuestion, getAllQuestions and onUpgrade, and must be changed in all of them together.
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

        // The table must exist before fillQuestionsTable inserts into it. Both steps run inside
        // the transaction that SQLiteOpenHelper opens around onCreate, so the schema and the seed
        // rows are committed together when onCreate returns.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is missing. Every row is discarded
        // here, including any row added outside fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate repoints the db field at this handle and inserts the same thirteen seed
        // rows, so an upgraded install ends up with the same contents as a fresh one.
        onCreate(db);
    }

    /**
     * Builds one model per question and hands each to addQuestion in turn. Rows are inserted in
     * source order, so the AUTOINCREMENT key rises from q1 to q13 on a fresh table. It is called
     * only from onCreate, at the point where the db field holds the handle under creation.
     */
    private void fillQuestionsTable() {


        // Each model is built from nine values laid out like a table row: the exam source line,
        // the question stem, five option texts, an int for answer_nr and the commentary text for
        // cmt. Here answer_nr is 3, and the option passed third is the one labelled c).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "O juiz de determinado Tribunal do Júri precisa marcar sessões de julgamento, após pronúncia, de quatro processos distintos em que figuram como denunciados Júlio, César, Arthur e Junior. " +
                        "No momento de definir sua pauta do mês de maio, chama o Oficial de Justiça para que esclareça algumas informações sobre data de cumprimento de mandados de prisão, citação e pronúncia. " +
                        "O oficial informa que Júlio foi preso em 15.01.2017, sendo citado em 25.01.2017 e pronunciado em 09.03.2018; César foi preso em 20.01.2017, citado em 23.01.2017 e pronunciado em 08.03.2018; " +
                        "Arthur foi preso em 20.01.2017, citado em 24.01.2017 e pronunciado em 06.03.2018; Junior responde ao processo solto, tendo sido citado em 27.11.2016 e pronunciado em 27.02.2018.\n\n" +
                        "Considerando apenas o narrado e as informações do Oficial de Justiça, de acordo com o Código de Processo Penal, as sessões plenárias de julgamento do Tribunal do Júri deverão ser realizadas na seguinte ordem de preferência:",
                "a) Júlio, César, Arthur e Junior;",
                "b) Arthur, César, Júlio e Junior;",
                "c) Júlio, Arthur, César e Junior;",
                "d) César, Arthur, Júlio e Junior;",
                "e) Junior, Arthur, César e Júlio.",
                3,
                "Seção VI - Da Organização da Pauta\n\n" +
                        "Art. 429º Salvo motivo relevante que autorize alteração na ordem dos julgamentos, terão preferência: (Redação dada pela Lei nº 11.689, de 2008)\n\n" +
                        "I – os acusados presos; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "II – dentre os acusados presos, aqueles que estiverem há mais tempo na prisão; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "III – em igualdade de condições, os precedentemente pronunciados. (Incluído pela Lei nº 11.689, de 2008)"

        );
        // Every question is inserted right after its model is built. Nothing is batched or
        // checked, so a row whose insert fails is simply absent from the table.
        addQuestion(q1);

        // The commentary quotes only the article paragraph that supports the stored answer, 3. The
        // two texts are joined with "\n\n", so they stay in one TEXT value with a blank line
        // between them.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RS) - Juiz Substituto 2018",
                "Assinale a alternativa correta sobre o Tribunal do Júri.",
                "a) O exercício efetivo da função de jurado constitui serviço público relevante, mas não estabelece presunção de idoneidade moral.",
                "b) O Tribunal do Júri é composto por 1 (um) juiz togado, seu presidente e por 7 (sete) jurados que serão sorteados dentre os alistados.",
                "c) O juiz presidente será ouvido nos pedidos de desaforamento quando não for ele o solicitante.",
                "d) O serviço do júri é facultativo às gestantes e aos cidadãos maiores de 70 anos.",
                "e) Se forem dois ou mais os acusados, as recusas deverão ser feitas por um só defensor.",
                3,
                "Seção V - Do Desaforamento\n\n" +
                        "Art. 427º Se o interesse da ordem pública o reclamar ou houver dúvida sobre a imparcialidade do júri ou a segurança pessoal do acusado, o Tribunal, a requerimento do Ministério Público, do assistente, do querelante ou do acusado ou mediante representação do juiz competente, poderá determinar o desaforamento do julgamento para outra comarca da mesma região, onde não existam aqueles motivos, preferindo-se as mais próximas. (Redação dada pela Lei nº 11.689, de 2008)\n\n" +
                        "§ 3º Será ouvido o juiz presidente, quando a medida não tiver sido por ele solicitada. (Incluído pela Lei nº 11.689, de 2008)"

        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - MPE (SP) - Analista Jurídico 2018",
                "Em relação ao procedimento do júri, assinale a alternativa correta.",
                "a) O jurado que tiver integrado o Conselho de Sentença nos 12 (doze) meses que antecederem à publicação da lista geral não será excluído em casos de comprovada necessidade.",
                "b) A lista geral dos jurados, com indicação das respectivas profissões, será publicada pela imprensa até o dia 10 de outubro de cada ano e divulgada em editais afixados à porta do Tribunal do Júri.",
                "c) Ao receber os autos, o presidente do Tribunal do Júri determinará a intimação do órgão do Ministério Público ou do querelante, no caso de queixa, e do defensor, para, no prazo de 5 (cinco) dias, apresentarem rol de testemunhas que irão depor em plenário, até o máximo de 8 (oito), oportunidade em que poderão juntar documentos e requerer diligência.",
                "d) Nos casos de desaforamento requerido por alguma das partes, poderá ser ouvido o juiz presidente, caso o relator assim julgue necessário.",
                "e) Excesso de serviço não justifica pedido de desaforamento.",
                2,
                "Art. 426º A lista geral dos jurados, com indicação das respectivas profissões, será publicada pela imprensa até o dia 10 de outubro de cada ano e divulgada em editais afixados à porta do Tribunal do Júri. (Redação dada pela Lei nº 11.689, de 2008)"

        );
        // The seed values for answer_nr run from 1 to 5 across the thirteen rows, the same range
        // as the numbering of the five option columns.
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Em relação ao procedimento relativo aos processos de competência do Tribunal do Júri, assinale a alternativa correta.",
                "a) O desaforamento não poderá ser determinado sob a alegação de excesso de serviço.",
                "b) O juiz poderá dar ao fato definição jurídica diversa da constante da acusação, embora o acusado fique sujeito a pena mais grave.",
                "c) Encerrada a instrução probatória, ainda durante a primeira fase, as alegações serão orais, concedendo-se a palavra, respectivamente, à acusação e à defesa, pelo prazo de 10 (dez) minutos, prorrogáveis por mais 10 (dez).",
                "d) O procedimento será concluído no prazo máximo de 120 (cento e vinte) dias.",
                "e) ----------",
                2,
                "Art. 418º O juiz poderá dar ao fato definição jurídica diversa da constante da acusação, embora o acusado fique sujeito a pena mais grave. (Redação dada pela Lei nº 11.689, de 2008)"

        );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RS) - Juiz Substituto 2018",
                "A respeito dos prazos previstos no CPP e em leis especiais, assinale a alternativa correta.",
                "a) No procedimento relativo aos processos da competência do Tribunal do Júri, se houver indícios de autoria ou de participação de outras pessoas não incluídas na acusação, o juiz, ao pronunciar ou impronunciar o acusado, determinará o retorno dos autos ao Ministério Público, por 15 dias, aplicável, no que couber, o art. 80, do CPP.",
                "b) A audiência de instrução e julgamento no procedimento ordinário será realizada no prazo máximo de 45 dias.",
                "c) O procedimento relativo aos processos da competência do Tribunal do Júri será concluído no prazo máximo de 120 dias.",
                "d) Os juízes singulares darão seus despachos e decisões dentro do prazo de 5 dias, se a decisão for definitiva ou interlocutória mista.",
                "e) Em crime de tráfico de entorpecentes, recebida cópia do auto de prisão em flagrante, o juiz, no prazo de 5 dias, certificará a regularidade formal do laudo de constatação e determinará a destruição das drogas apreendidas, guardando-se amostra necessária à realização do laudo definitivo.",
                1,
                "Art. 417º Se houver indícios de autoria ou de participação de outras pessoas não incluídas na acusação, o juiz, ao pronunciar ou impronunciar o acusado, determinará o retorno dos autos ao Ministério Público, por 15 (quinze) dias, aplicável, no que couber, o art. 80 deste Código. (Redação dada pela Lei nº 11.689, de 2008)"

        );
        addQuestion(q5);

        // The commentary concatenates several articles and paragraphs with "\n\n" separators into
        // one string. Line breaks are kept inside the stored cmt value rather than split into
        // extra rows or columns.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "VUNESP - MPE (SP) - Analista Jurídico 2018",
                "Sobre os procedimentos no processo penal, assinale a alternativa correta.",
                "a) Às testemunhas ouvidas por carta precatória não se aplica a regra segundo a qual as testemunhas de acusação devem ser ouvidas antes que as da defesa.",
                "b) A inépcia da denúncia não pode ser reconhecida pelo juiz após o recebimento da denúncia por conta da preclusão judicial havida.",
                "c) O juiz deverá absolver sumariamente o acusado em caso de inimputabilidade decorrente de doença mental ou desenvolvimento mental retardado ou incompleto.",
                "d) Adota-se o procedimento sumário no crime de aborto provocado pela gestante por se tratar de crime apenado com detenção.",
                "e) O juiz deverá, considerada a complexidade do caso ou o número de acusados, conceder às partes o prazo de 5 (cinco) dias sucessivamente para a apresentação de memoriais.",
                1,
                "Art. 400º Na audiência de instrução e julgamento, a ser realizada no prazo máximo de 60 (sessenta) dias, proceder-se-á à tomada de declarações do ofendido, à inquirição das testemunhas arroladas pela acusação e pela defesa, nesta ordem, ressalvado o disposto no art. 222 deste Código, bem como aos esclarecimentos dos peritos, às acareações e ao reconhecimento de pessoas e coisas, interrogando-se, em seguida, o acusado. (Redação dada pela Lei nº 11.719, de 2008).\n\n" +
                        "Art. 222º A testemunha que morar fora da jurisdição do juiz será inquirida pelo juiz do lugar de sua residência, expedindo-se, para esse fim, carta precatória, com prazo razoável, intimadas as partes.\n\n" +
                        "§ 1º A expedição da precatória não suspenderá a instrução criminal.\n\n" +
                        "§ 2º  Findo o prazo marcado, poderá realizar-se o julgamento, mas, a todo tempo, a precatória, uma vez devolvida, será junta aos autos.\n\n" +
                        "§ 3º Na hipótese prevista no caput deste artigo, a oitiva de testemunha poderá ser realizada por meio de videoconferência ou outro recurso tecnológico de transmissão de sons e imagens em tempo real, permitida a presença do defensor e podendo ser realizada, inclusive, durante a realização da audiência de instrução e julgamento. (Incluído pela Lei nº 11.900, de 2009)"

        );
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2019",
                "Sobre absolvição sumária no procedimento comum, segundo o Código de Processo Penal, esta é possível:",
                "a) Se a denúncia for inepta ou houver existência manifesta de causa excludente da ilicitude do fato.",
                "b) Se o fato narrado evidentemente não constitui crime ou estiver extinta a punibilidade do agente.",
                "c) Se existir manifesta causa excludente de ilicitude ou de culpabilidade do agente, salvo inimputabilidade penal decorrente de ser o agente menor de dezoito anos, quando deverá o feito ser remetido ao juizado competente.",
                "d) Se faltar pressuposto processual ou condição para o exercício da ação penal.",
                "e) Se existir dúvida sobre a materialidade do fato ou autoria do réu (“in dubio pro reo”).",
                2,
                "Art. 397º Após o cumprimento do disposto no art. 396-A, e parágrafos, deste Código, o juiz deverá absolver sumariamente o acusado quando verificar: (Redação dada pela Lei nº 11.719, de 2008).\n\n" +
                        "I - a existência manifesta de causa excludente da ilicitude do fato; (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "II - a existência manifesta de causa excludente da culpabilidade do agente, salvo inimputabilidade; (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "III - que o fato narrado evidentemente não constitui crime; ou (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "IV - extinta a punibilidade do agente. (Incluído pela Lei nº 11.719, de 2008)."

        );
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Sorocaba (SP) - Procurador 2018",
                "A denúncia ou queixa, nos termos do art. 395 do Código de Processo Penal, será rejeitada quando",
                "a) o acusado for comprovadamente inimputável.",
                "b) faltar justa causa para o exercício da ação penal.",
                "c) o fato narrado evidentemente não constituir crime.",
                "d) o fato tiver sido praticado em legítima defesa, excluindo sua ilicitude.",
                "e) existir manifesta de causa excludente da culpabilidade do agente.",
                2,
                "Art. 395º A denúncia ou queixa será rejeitada quando: (Redação dada pela Lei nº 11.719, de 2008).\n\n" +
                        "I - for manifestamente inepta; (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "II - faltar pressuposto processual ou condição para o exercício da ação penal; ou (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "III - faltar justa causa para o exercício da ação penal. (Incluído pela Lei nº 11.719, de 2008)."

        );
        // q8 and q9 carry the same article text in cmt, but each insert stores its own copy.
        // Editing the commentary of one leaves the other unchanged.
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Escrevente 2018",
                "Segundo o Código de Processo Penal, a respeito do processo comum, é correto dizer que",
                "a) aceita a denúncia ou a queixa, o Juiz não poderá absolver sumariamente o réu, após a apresentação da resposta à acusação.",
                "b) a parte, no procedimento ordinário, não poderá desistir de testemunha, anteriormente arrolada.",
                "c) o procedimento será ordinário, sumário ou sumaríssimo; o procedimento sumaríssimo será o aplicado quando se tem por objeto crime sancionado com pena privativa de liberdade de até 04 (quatro) anos.",
                "d) são causas de rejeição da denúncia ou queixa a inépcia, a falta de pressuposto processual ou condição para o exercício da ação penal e a falta de justa causa.",
                "e) no procedimento ordinário, poderão ser ouvidas até 08 (oito) testemunhas, de acusação e defesa, compreendidas, nesse número, as que não prestam compromisso.",
                4,
                "Art. 395º A denúncia ou queixa será rejeitada quando: (Redação dada pela Lei nº 11.719, de 2008).\n\n" +
                        "I - for manifestamente inepta; (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "II - faltar pressuposto processual ou condição para o exercício da ação penal; ou (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "III - faltar justa causa para o exercício da ação penal. (Incluído pela Lei nº 11.719, de 2008)."

        );
        // answer_nr is 4 here, pointing at the option passed fourth, the one labelled d).
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - MPE (PB) - Promotor de Justiça Substituto 2018",
                "Nos termos do Código de Processo Penal, o procedimento será comum ou especial. O procedimento comum será ordinário,",
                "a) sumário ou sumaríssimo.",
                "b) ou extraordinário.",
                "c) do Tribunal do Júri ou sumário.",
                "d) do Tribunal do Júri, sumário ou sumaríssimo.",
                "e) ou das infrações penais de menor e médio potencial ofensivo.",
                1,
                "Art. 394º O procedimento será comum ou especial. (Redação dada pela Lei nº 11.719, de 2008).\n\n" +
                        "§ 1º O procedimento comum será ordinário, sumário ou sumaríssimo: (Incluído pela Lei nº 11.719, de 2008)."

        );
        addQuestion(q10);

        // The commentary quotes the full ten-item list of the cited article, not only the item
        // matching the answer. This row is one of the longest cmt values in the table.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Sorocaba (SP) - Procurador 2018",
                "De acordo com a literalidade do art. 437 do Código de Processo Penal, estão isentos de servir no Tribunal do Júri como jurados, entre outros,",
                "a) os Prefeitos Municipais e os servidores do Poder Judiciário.",
                "b) os servidores da Polícia Judiciária Estadual e Federal e seus cônjuges.",
                "c) os membros das Câmaras Municipais e os Secretários Municipais de Governo.",
                "d) os servidores da Defensoria Pública e os inscritos na Ordem dos Advogados do Brasil.",
                "e) os cidadãos maiores de 60 (sessenta) anos que requeiram sua dispensa e os Governadores dos Estados.",
                1,
                "Art. 437º Estão isentos do serviço do júri: (Redação dada pela Lei nº 11.689, de 2008)\n\n" +
                        "I – o Presidente da República e os Ministros de Estado; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "II – os Governadores e seus respectivos Secretários; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "III – os membros do Congresso Nacional, das Assembléias Legislativas e das Câmaras Distrital e Municipais; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "IV – os Prefeitos Municipais; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "V – os Magistrados e membros do Ministério Público e da Defensoria Pública; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "VI – os servidores do Poder Judiciário, do Ministério Público e da Defensoria Pública; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "VII – as autoridades e os servidores da polícia e da segurança pública; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "VIII – os militares em serviço ativo; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "IX – os cidadãos maiores de 70 (setenta) anos que requeiram sua dispensa; (Incluído pela Lei nº 11.689, de 2008)\n\n" +
                        "X – aqueles que o requererem, demonstrando justo impedimento. (Incluído pela Lei nº 11.689, de 2008)"

        );
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CESPE - TJ (PA) - Analista Judiciário 2020",
                "De acordo com o Código de Processo Penal (CPP), no procedimento comum ordinário, após o recebimento de denúncia e o oferecimento de resposta à acusação pela defesa, o juiz absolverá sumariamente o denunciado na hipótese de",
                "a) haver dúvida quanto à autoria do réu ou à sua participação no crime.",
                "b) ficar comprovada a inimputabilidade mental do réu.",
                "c) a denúncia ser manifestamente inepta",
                "d) faltar justa causa para o exercício da ação penal.",
                "e) o fato narrado evidentemente não constituir crime.",
                5,
                "Art. 397º Após o cumprimento do disposto no art. 396-A, e parágrafos, deste Código, o juiz deverá absolver sumariamente o acusado quando verificar: (Redação dada pela Lei nº 11.719, de 2008).\n\n" +
                        "I - a existência manifesta de causa excludente da ilicitude do fato; (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "II - a existência manifesta de causa excludente da culpabilidade do agente, salvo inimputabilidade; (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "III - que o fato narrado evidentemente não constitui crime; ou (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "IV - extinta a punibilidade do agente. (Incluído pela Lei nº 11.719, de 2008)."

        );
        // 5 is the highest answer_nr among the seed rows and corresponds to the last option
        // column, option5.
        addQuestion(q12);

        // The question stem itself contains "\n\n", so a scenario paragraph and the actual prompt
        // are kept in the single question column.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "FGV - TJ (RN) - Técnico Judiciário 2023",
                "Na data designada para a audiência de instrução e julgamento, em processo penal em que se imputa ao acusado a suposta prática do crime de furto qualificado, compareceram duas vítimas, duas testemunhas de acusação, uma testemunha de defesa e o réu.\n\n" +
                        "Nesse cenário, considerando as disposições do Código de Processo Penal, a prova oral colhida em audiência seguirá a seguinte ordem:",
                "a) interrogatório; vítimas; testemunhas de acusação; e testemunha de defesa;",
                "b) interrogatório; testemunhas de acusação; testemunha de defesa; e vítimas;",
                "c) vítimas; testemunhas de acusação; testemunha de defesa; e interrogatório;",
                "d) testemunhas de acusação; testemunha de defesa; vítimas; e interrogatório;",
                "e) testemunha de defesa; testemunhas de acusação; vítimas; e interrogatório.",
                3,
                "Art. 400. Na audiência de instrução e julgamento, a ser realizada no prazo máximo de 60 (sessenta) dias, proceder-se-á à tomada de declarações do ofendido, à inquirição das testemunhas arroladas pela acusação e pela defesa, nesta ordem, ressalvado o disposto no art. 222 deste Código, bem como aos esclarecimentos dos peritos, às acareações e ao reconhecimento de pessoas e coisas, interrogando-se, em seguida, o acusado. (Redação dada pela Lei nº 11.719, de 2008).\n\n" +
                        "§ 1º As provas serão produzidas numa só audiência, podendo o juiz indeferir as consideradas irrelevantes, impertinentes ou protelatórias. (Incluído pela Lei nº 11.719, de 2008).\n\n" +
                        "§ 2º Os esclarecimentos dos peritos dependerão de prévio requerimento das partes. (Incluído pela Lei nº 11.719, de 2008)."

        );
        addQuestion(q13);

    }

    /**
     * Copies the nine model values into the matching columns and inserts one row. It never touches
     * _id, so the key is assigned by SQLite. The method writes through the db field, so it only
     * works once that field points at a writable handle, as onCreate arranges.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // The map is built fresh on each call, so values from one question never carry over into
        // the next insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // answer_nr is put as a number, which matches the INTEGER column and is read back with
        // getInt in getAllQuestions.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The second argument is the null-column hack, which only matters when the map is empty.
        // Here it always holds nine entries, so null is fine.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row currently in the table, or an empty list if there are none. On the
     * first call in a process without an existing file, getReadableDatabase triggers onCreate, so
     * the caller receives the thirteen seeded questions.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call opens the file, or creates and upgrades it, and reassigns the shared field to
        // the handle it returns. Any later use of the field by addQuestion would write through
        // this handle.
        db = getReadableDatabase();

        // There is no WHERE clause, so all rows are returned. There is no ORDER BY either, so the
        // list order is whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop, so an empty table
        // yields an empty list rather than an error. The do/while then reads the first row before
        // advancing, so no row is skipped.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the model through setters. The _id
                // column is never read, so the returned models carry no row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on every row. This keeps the mapping
                // correct even if the column order in the CREATE statement changes, as long as the
                // names stay the same.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column; the other eight values are read as
                // strings.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed before returning because the list holds only values copied out of
        // it. The database handle itself stays open and cached by the helper for later calls.
        c.close();
        return questionList;
    }
}
