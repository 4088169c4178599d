/*
 * Builds and reads a local SQLite store of multiple-choice quiz questions, each holding a source
 * label, question text, five option strings, the 1-based number of the correct option and an
 * explanatory comment. The platform calls onCreate the first time the database is opened; it
 * creates the quiz_questions table and seeds it through fillQuestionsTable, which hands each
 * hard-coded question to addQuestion. Both seeding methods write through the db field, so onCreate
 * assigns it before anything else. Raising DATABASE_VERSION makes onUpgrade drop the table and
 * repeat the same seeding. getAllQuestions opens the database for reading, which triggers creation
 * or upgrade when needed, and maps every row back into a model object.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the platform decides when onCreate or onUpgrade runs; outside code
 * only constructs the helper and calls getAllQuestions, which is the single public read path.
 */
public class ctb_qts_cmt__c15 extends SQLiteOpenHelper {

    /**
     * The database file name in the app's private storage. A different name would make the helper
     * create and seed a separate file, and the file under the old name would stay on disk, because
     * nothing here deletes it.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c15";
    /**
     * Compared with the version stored in the database file on every open. A higher number here
     * runs onUpgrade, which wipes the table and reseeds it. It must therefore be raised whenever
     * the seeded questions change, or existing installs keep their old rows. onDowngrade is not
     * overridden, so a value below the stored version falls to the helper's default downgrade
     * handling.
     */
    private static final int DATABASE_VERSION = 14;
    /**
     * Handle shared by the seeding code and the reader. onCreate sets it during seeding, and
     * getAllQuestions reassigns it, so addQuestion only works after one of those has stored a
     * handle.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created until getReadableDatabase or
     * getWritableDatabase is called, which in this class happens only in getAllQuestions.
     */
    public ctb_qts_cmt__c15(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stores the handle passed in before seeding, because addQuestion writes through the field
        // and not through a parameter. On a first install getAllQuestions has not yet assigned the
        // field when onCreate runs inside getReadableDatabase, so without this line the first
        // insert would be called on null.
        this.db = db;

        // Ten columns: an autoincrement _id plus the nine values that addQuestion writes.
        // answer_nr is the only INTEGER data column and holds a 1-based option position; the
        // seeded rows use 1 through 4. The other eight columns are TEXT.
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
                "cmt" + " TEXT"     // Column for the comment
                                + " )";

        // Runs inside the transaction the helper opens around onCreate, so the table creation and
        // the seeded inserts are committed together when onCreate returns normally.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Must come after the CREATE TABLE, because every addQuestion call inserts into
        // quiz_questions.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion. Any upgrade, whether from version 1 or from 13, discards
     * every stored row and rebuilds the table from the hard-coded set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, so onCreate can still
        // rebuild it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also points the db field at this upgrade-time handle before
        // reseeding.
        onCreate(db);
    }

    /**
     * Seeds 35 questions in declaration order, so on a fresh table the AUTOINCREMENT _id values
     * rise in that same order. Each question carries five option strings. Where only four choices
     * exist, the fifth is a dashed placeholder stored like any other option, so answer_nr must
     * never point at it.
     */
    private void fillQuestionsTable() {

        // The arguments follow the column order: source label, question, option1 to option5,
        // answer number, comment. Answer 4 points at option4, the d) text, which the comment
        // grades grave and not gravíssima; that fits the EXCETO wording of the question.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",
                "Todas as alternativas abaixo apresentam infrações de trânsito qualificadas na legislação como \u201cgravíssimas\u201d, EXCETO:",
                "a) Disputar corrida.",
                "b) Dirigir ameaçando os pedestres que estejam atravessando a via pública, ou os demais veículos.",
                "c) Dirigir sob a influência de álcool ou de qualquer outra substância psicoativa que determine dependência.",
                "d) Deixar o condutor de prestar socorro à vítima de sinistro de trânsito quando solicitado pela autoridade e seus agentes.",
                "e) ----------",
                4, //Resposta
                "Art. 177. Deixar o condutor de prestar socorro à vítima de sinistro de trânsito quando solicitado pela autoridade e seus agentes: \n\nInfração - grave;\n\nPenalidade - multa."

        );

        // Each call inserts one row at once. Reordering these calls changes which _id a question
        // receives, though nothing in this class reads _id back.
        addQuestion(q1);

        // Five real options here, so option5 is a live choice and not a placeholder. Answer 4
        // selects d) grave, the grading shown in the comment.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Valinhos (SP) - Fiscal de Trânsito 2019",
                "Art. 177. Deixar o condutor de prestar socorro à vítima de sinistro de trânsito quando solicitado pela autoridade e seus agentes constitui infração", //Pergunta
                "a) levíssima.",
                "b) leve.",
                "c) média.",
                "d) grave.",
                "e) gravíssima.",
                4,
                "Art. 177. Deixar o condutor de prestar socorro à vítima de sinistro de trânsito quando solicitado pela autoridade e seus agentes: (Redação dada pela Lei nº 14.599, de 2023)\n\nInfração - grave;\n\nPenalidade - multa."

        );

        addQuestion(q2);

        // Answer 4 names option4, d) gravíssima. Option5 is the placeholder, so 4 is the highest
        // answer that makes sense for this row.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Promover, na via, competição, eventos organizados, exibição e demonstração de perícia em manobra de veículo, ou deles participar, como condutor, sem permissão da autoridade de trânsito com circunscrição sobre a via, é uma infração",
                "a) leve.",
                "b) média.",
                "c) grave.",
                "d) gravíssima.",
                "e) ----------",
                4, //Resposta
                "Art. 174º Promover, na via, competição, eventos organizados, exibição e demonstração de perícia em manobra de veículo, ou deles participar, como condutor, sem permissão da autoridade de trânsito com circunscrição sobre a via: (Redação dada pela Lei nº 12.971, de 2014) (Vigência)\n\nInfração - gravíssima;"

        );

        addQuestion(q3);

        // Answer 3 picks option3, the c) text about throwing objects from the vehicle, which the
        // comment grades média.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "Instituto UniFil - Prefeitura de Cunha Porã (SC) - Operador de Máquinas 2020",
                "De acordo com o Código de Trânsito Brasileiro, comete infração média o condutor que",
                "a) que deixar de usar o cinto de segurança, conforme previsto no art. 65 do CTB.",
                "b) dirigir sob a influência de álcool ou de qualquer outra substância psicoativa que determine dependência.",
                "c) atirar do veículo ou abandonar na via objetos ou substâncias.",
                "d) dirigir com validade da Carteira Nacional de Habilitação vencida há mais de trinta dias.",
                "e) ----------",
                3, //Resposta
                "Art. 172º Atirar do veículo ou abandonar na via objetos ou substâncias:\n\nInfração - média;\n\nPenalidade - multa."

        );

        addQuestion(q4);

        // Uses the same legal text as the previous comment, but here the média grading sits at
        // option2, b) Média, so answer_nr is 2. The number follows the option's position, not its
        // wording.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FUNDEP - DMAE (MG) - Motorista 2020",
                "Um condutor foi flagrado por um agente da autoridade de trânsito atirando resíduos na via de circulação.\n\nPor essa conduta, é correto afirmar que o motorista está cometendo qual tipo de infração?",
                "a) Leve.",
                "b) Média.",
                "c) Grave.",
                "d) Gravíssima.",
                "e) ----------",
                2, //Resposta
                "Art. 172º Atirar do veículo ou abandonar na via objetos ou substâncias:\n\nInfração - média;\n\nPenalidade - multa."

        );

        addQuestion(q5);

        // Answer 4 maps to option4, d) gravíssima, which matches the severity quoted for
        // transporting children.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Transportar crianças em veiculo automotor sem observância das normas de segurança especiais estabelecidas no Código de Trânsito Brasileiro é uma infração",
                "a) leve.",
                "b) média.",
                "c) grave.",
                "d) gravíssima.",
                "e) ----------",
                4, //Resposta
                "Art. 168º Transportar crianças em veículo automotor sem observância das normas de segurança especiais estabelecidas neste Código:\n\nInfração - gravíssima;\n\nPenalidade - multa;\n\nMedida administrativa - retenção do veículo até que a irregularidade seja sanada."

        );

        addQuestion(q6);

        // Options run from most to least severe, the reverse of the previous question, so grave
        // lands at option3 and answer_nr is 3.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",
                "O Art. 65 do CTB prescreve a obrigatoriedade do uso do cinto de segurança para condutor e passageiros em todas as vias do território nacional, ressalvadas situações regulamentadas pelo CONTRAN. Em caso de inobservância do citado artigo, o condutor incorrerá em infração.",
                "a) gravíssima.",
                "b) média.",
                "c) grave.",
                "d) leve.",
                "e) ----------",
                3, //Resposta
                "Art. 167º Deixar o condutor ou passageiro de usar o cinto de segurança, conforme previsto no art. 65:\n\nInfração - grave;\n\nPenalidade - multa;\n\nMedida administrativa - retenção do veículo até colocação do cinto pelo infrator."

        );

        addQuestion(q7);

        // Answer 1 selects option1, the seat-belt item. It is the only choice whose grading in the
        // comment is grave.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Assinale a única alternativa em que há uma infração grave.",
                "a) deixar o condutor ou passageiro de usar o cinto de segurança.",
                "b) transportar crianças em veículo automotor sem observância das normas de segurança especiais.",
                "c) dirigir ameaçando os pedestres que estejam atravessando a via pública, ou os demais veículos.",
                "d) usar o veículo para arremessar, sobre os pedestres ou veículos, água ou detritos.",
                "e) ----------",
                1, //Resposta
                "Art. 167º Deixar o condutor ou passageiro de usar o cinto de segurança, conforme previsto no art. 65:\n\nInfração - grave;\n\nPenalidade - multa;\n\nMedida administrativa - retenção do veículo até colocação do cinto pelo infrator."

        );

        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "João, advogado criminalista, trafegava de forma imprudente em uma rodovia. Ao ser parado pela Polícia Rodoviária Federal, João logo afirma ter plena ciência de seus direitos e se recusa a realizar o teste de alcoolemia (também conhecido por \u201cteste do bafômetro\u201d), pois a própria Constituição Federal afirma que ninguém é obrigado a apresentar provas contra si mesmo. A recusa de João",
                "a) é tipificada como crime, previsto no Código de Trânsito Brasileiro, e João deverá pagar uma multa e ter o veículo apreendido.",
                "b) trata-se de infração de trânsito gravíssima e João deverá pagar uma multa e ter suspenso seu direito de dirigir por 12 meses.",
                "c) é tipificada como crime de trânsito e, caso seja condenado, poderá receber pena de reclusão por até quatro anos e multa.",
                "d) não é crime nem infração de trânsito, uma vez que não se pôde comprovar que João estava realmente embriagado.",
                "e) ----------",
                2, //Resposta
                "Art. 165º-A. Recusar-se a ser submetido a teste, exame clínico, perícia ou outro procedimento que permita certificar influência de álcool ou outra substância psicoativa, na forma estabelecida pelo art. 277: (Incluído pela Lei nº 13.281, de 2016) (Vigência)\n\nInfração - gravíssima; (Incluído pela Lei nº 13.281, de 2016) (Vigência)\n\nPenalidade - multa (dez vezes) e suspensão do direito de dirigir por 12 (doze) meses;  (Incluído pela Lei nº 13.281, de 2016) (Vigência)\n\nMedida administrativa - recolhimento do documento de habilitação e retenção do veículo, observado o disposto no § 4º do art. 270. (Incluído pela Lei nº 13.281, de 2016) (Vigência)\n\nParágrafo único. Aplica-se em dobro a multa prevista no caput em caso de reincidência no período de até 12 (doze) meses (Incluído pela Lei nº 13.281, de 2016) (Vigência)\n\nArt. 277º O condutor de veículo automotor envolvido em acidente de trânsito ou que for alvo de fiscalização de trânsito poderá ser submetido a teste, exame clínico, perícia ou outro procedimento que, por meios técnicos ou científicos, na forma disciplinada pelo Contran, permita certificar influência de álcool ou outra substância psicoativa que determine dependência. (Redação dada pela Lei nº 12.760, de 2012)\n\n§ 3º  Serão aplicadas as penalidades e medidas administrativas estabelecidas no art. 165-A deste Código ao condutor que se recusar a se submeter a qualquer dos procedimentos previstos no caput deste artigo. (Redação dada pela Lei nº 13.281, de 2016) (Vigência)"

        );

        addQuestion(q9);

        // Answer 1 maps to option1, a) gravíssima.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",
                "O Capítulo XV do CTB trata das infrações de trânsito. O motorista que dirigir sob a influência de álcool ou de qualquer outra substância psicoativa que determine dependência incorre em infração",
                "a) gravíssima.",
                "b) média.",
                "c) grave.",
                "d) leve.",
                "e) ----------",
                1, //Resposta
                "Art. 165º Dirigir sob a influência de álcool ou de qualquer outra substância psicoativa que determine dependência: (Redação dada pela Lei nº 11.705, de 2008)\n\nInfração - gravíssima; (Redação dada pela Lei nº 11.705, de 2008)"

        );

        addQuestion(q10);

        // Answer 4 maps to option4, d), the gravíssima grading quoted in the comment.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "Dirigir veículo sem possuir Carteira Nacional de Habilitação, Permissão para Dirigir ou Autorização para Conduzir Ciclomotor é uma infração",
                "a) leve.",
                "b) média.",
                "c) grave.",
                "d) gravissima.",
                "e) ----------",
                4, //Resposta
                "Art. 162º Dirigir veículo:\n\nI - sem possuir Carteira Nacional de Habilitação, Permissão para Dirigir ou Autorização para Conduzir Ciclomotor: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n\nInfração - gravíssima; (Redação dada pela Lei nº 13.281, de 2016) (Vigência)"

        );

        addQuestion(q11);

        // Answer 4 selects option4, the fine plus retention choice, matching the administrative
        // measure in the comment.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FUNDEP - DMAE (MG) - Motorista 2020",
                "Durante uma fiscalização de rotina, um motorista foi parado dirigindo sem o uso de óculos ou lentes corretoras, obrigatório conforme descrição no seu documento de habilitação.\n\nPor essa conduta, é correto afirmar que o motorista está passível de sofrer qual(is) sanção(ões)?",
                "a) Ser multado, apenas.",
                "b) Ser multado e ter o veículo removido.",
                "c) Ser multado e ter o veículo apreendido.",
                "d) Ser multado e ter o veículo retido.",
                "e) ----------",
                4, //Resposta
                "Art. 162º Dirigir veículo:\n\nVI - sem usar lentes corretoras de visão, aparelho auxiliar de audição, de prótese física ou as adaptações do veículo impostas por ocasião da concessão ou da renovação da licença para conduzir:\n\nInfração - gravíssima;\n\nPenalidade - multa;\n\nMedida administrativa - retenção do veículo até o saneamento da irregularidade ou apresentação de condutor habilitado."

        );

        addQuestion(q12);

        // The comment string begins with a space. It is stored and returned with that space, since
        // nothing in this class trims values.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",
                "Atente-se ao seguinte dispositivo legal: \u201cArt. 177. Deixar o condutor de prestar socorro à vítima de sinistro de trânsito quando solicitado pela autoridade e seus agentes:\u201d.\n\nQuanto à infração prevista no dispositivo legal acima transcrito, é correto afirmar que",
                "a) consiste em infração média e penalidade de multa;",
                "b) consiste em infração gravíssima e medida administrativa de recolhimento do documento de habilitação;",
                "c) consiste em infração leve e medida administrativa de remoção do veículo;",
                "d) consiste em infração grave e penalidade de multa;",
                "e) ----------",
                4, //Resposta
                " Art. 177. Deixar o condutor de prestar socorro à vítima de sinistro de trânsito quando solicitado pela autoridade e seus agentes: (Redação dada pela Lei nº 14.599, de 2023)\n\nInfração - grave;\n\nPenalidade - multa."

        );

        addQuestion(q13);

        // Worked example: the comment sets the minimum speed at half the maximum, so 110 / 2 = 55
        // km/h. That is option2, b), which gives answer_nr 2.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",
                "De acordo com a legislação em vigor, respeitadas as condições operacionais de trânsito e da via, onde a velocidade máxima é de 110 km por hora, a velocidade mínima em que o condutor poderá transitar é de:",
                "a) 40 km/h.",
                "b) 55 km/h.",
                "c) 70 km/h.",
                "d) 95 km/h.",
                "e) ----------",
                2, //Resposta
                "Art. 62º A velocidade mínima não poderá ser inferior à metade da velocidade máxima estabelecida, respeitadas as condições operacionais de trânsito e da via.\n\nArt. 219º Transitar com o veículo em velocidade inferior à metade da velocidade máxima estabelecida para a via, retardando ou obstruindo o trânsito, a menos que as condições de tráfego e meteorológicas não o permitam, salvo se estiver na faixa da direita:\n\nInfração - média;\n\nPenalidade - multa."

        );

        addQuestion(q14);

        // Worked example: 105 km/h on a 90 km/h road is 15 km/h over, about 16.7 percent. That is
        // inside the up-to-20-percent band the comment grades média, which is option3, c), so
        // answer_nr is 3.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Cananéia (SP) - Motorista 2020",
                "Um condutor passou por uma via a 105 km/h, onde a sinalização de regulamentação informava que a velocidade máxima permitida para o local era de 90 km/h.\n\nNesse caso, o condutor cometeu uma infração", //Pergunta
                "a) levíssima.",
                "b) leve.",
                "c) média.",
                "d) grave.",
                "e) gravíssima.",
                3,
                "Art. 218º Transitar em velocidade superior à máxima permitida para o local, medida por instrumento ou equipamento hábil, em rodovias, vias de trânsito rápido, vias arteriais e demais vias: (Redação dada pela Lei nº 11.334, de 2006) (Vide ADI nº 3951)\n\nI - quando a velocidade for superior à máxima em até 20% (vinte por cento): (Redação dada pela Lei nº 11.334, de 2006)\n\nInfração - média; (Redação dada pela Lei nº 11.334, de 2006)\n\nPenalidade - multa; (Redação dada pela Lei nº 11.334, de 2006)"

        );

        addQuestion(q15);

        // The question asks for the incorrect statement. Option4 calls running a red light média
        // while the comment grades it gravíssima, so answer_nr is 4.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "Instituto UniFil - Prefeitura de Cunha Porã (SC) - Operador de Máquinas 2020",
                "Com relação às infrações de trânsito previstas no Código de Trânsito Brasileiro, é incorreto afirmar que",
                "a) comete infração gravíssima o condutor que envolvido em acidente com vítima, deixar de prestar ou providenciar socorro à vítima, podendo fazê-lo.",
                "b) comete infração média o condutor que ter seu veículo imobilizado na via por falta de combustível.",
                "c) comete infração gravíssima o condutor que transitar na contramão em vias com sinalização de regulamentação de sentido único de circulação.",
                "d) comete infração média o condutor que avançar o sinal vermelho do semáforo ou o de parada obrigatória.",
                "e) ----------",
                4, //Resposta
                "Art. 208º Avançar o sinal vermelho do semáforo ou o de parada obrigatória, exceto onde houver sinalização que permita a livre conversão à direita prevista no art. 44-A deste Código: (Redação dada pela Lei nº 14.071, de 2020)\n\nInfração - gravíssima;\n\nPenalidade - multa."

        );

        addQuestion(q16);

        // Answer 1 maps to option1, multa (três vezes), the penalty quoted at the end of the
        // comment.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Valinhos (SP) - Fiscal de Trânsito 2019",
                "Segundo o artigo 193 do CTB, transitar com o veículo sobre as marcas de canalização é considerado uma infração gravíssima e a penalidade é",
                "a) multa (três vezes).",
                "b) multa (quatros vezes).",
                "c) multa (cinco vezes).",
                "d) multa (seis vezes).",
                "e) multa (dez vezes).",
                1, //resposta
                "Art. 193º Transitar com o veículo em calçadas, passeios, passarelas, ciclovias, ciclofaixas, ilhas, refúgios, ajardinamentos, canteiros centrais e divisores de pista de rolamento, acostamentos, marcas de canalização, gramados e jardins públicos:\n\nInfração - gravíssima;\n\nPenalidade - multa (três vezes)."
        );

        addQuestion(q17);

        // Answer 3 maps to option3, stopping on the travel lane of roads with a shoulder, which is
        // inciso V graded grave in the comment.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Cananéia (SP) - Motorista 2020",
                "De acordo com o artigo 182 do CTB, assinale a alternativa que contemple uma infração grave quando o condutor parar o veículo",
                "a) Nas esquinas a menos de cinco metros do bordo de alinhamento da via transversal.",
                "b) Afastado da guia da calçada (meio-fio) a mais de um metro.",
                "c) Na pista de rolamento das estradas, das rodovias, das vias de trânsito rápido e das demais vias dotadas de acostamento.",
                "d) Na área de cruzamento de vias, prejudicando a circulação de veículos e pedestres.",
                "e) Em local e horário proibidos especificamente pela sinalização (placa – Proibido Parar).",
                3, //Resposta
                "Art. 182º Parar o veículo:\n\nV - na pista de rolamento das estradas, das rodovias, das vias de trânsito rápido e das demais vias dotadas de acostamento:\n\nInfração - grave;\n\nPenalidade - multa;"

        );

        addQuestion(q18);

        // EXCETO question: option3, parking against the flow of traffic, is the item whose comment
        // lists only a fine and no removal, so answer_nr is 3.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",
                "Abaixo estão listadas algumas infrações de trânsito, em todas elas a legislação em vigor prevê a remoção do veículo, EXCETO uma, assinale-a.",
                "a) Estacionar o veículo ao lado de outro veículo em fila dupla.",
                "b) Estacionar o veículo impedindo a movimentação de outro veículo.",
                "c) Estacionar o veículo na contramão de direção.",
                "d) Estacionar o veículo nos viadutos, pontes e túneis.",
                "e) ----------",
                3, //Resposta
                "Art. 181º Estacionar o veículo:\n\nXV - na contramão de direção:\n\nInfração - média;\n\nPenalidade - multa;"

        );

        addQuestion(q19);

        // Answer 1 maps to option1, grave plus removal, matching both the grading and the
        // administrative measure in the comment.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "FUNDEP - DMAE (MG) - Motorista 2020",
                "Um motorista estacionou o seu veículo sobre uma ciclofaixa.\n\nPor essa conduta, é correto afirmar que o motorista está passível de sofrer qual(is) sanção(ões)?",
                "a) Ser multado, com uma infração grave, e ter o veículo removido.",
                "b) Ser multado, com uma infração média, e ter o veículo apreendido.",
                "c) Ser multado, com uma infração grave, e ter o veículo retido.",
                "d) Ser multado, com uma infração média, apenas.",
                "e) ----------",
                1, //Resposta
                "Art. 181º Estacionar o veículo:\n\n    VIII - no passeio ou sobre faixa destinada a pedestre, sobre ciclovia ou ciclofaixa, bem como nas ilhas, refúgios, ao lado ou sobre canteiros centrais, divisores de pista de rolamento, marcas de canalização, gramados ou jardim público:\n\nInfração - grave;\n\nPenalidade - multa;\n\nMedida administrativa - remoção do veículo;"

        );

        addQuestion(q20);

        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "FCC - AL (AP) - Auxiliar de Transportes 2020",
                "Trambiquildo transitava com seu veículo pela Rodovia CTB 365 quando seu veículo apresentou pane elétrica e interrompeu a marcha em uma das pistas de rolamento, porém conseguiu empurrá-lo até a faixa de rolamento da direita onde parou o veículo. Prontamente, buscou, em seu porta-malas, a caixa de ferramentas e iniciou imediatamente o reparo de seu veículo, sem, contudo, ter posicionado o triângulo de emergência, que permaneceu no porta-malas. De imediato, o sistema de monitoramento da concessionária da rodovia identificou a emergência e enviou um guincho para auxílio e remoção do veículo. Trambiquildo, entretanto, se recusou a utilizar-se do guincho, uma vez que já estava efetuando o reparo. No tocante à conduta, Trambiquildo",
                "a) cometeu infração de trânsito grave sujeita à penalidade de multa e medida administrativa de remoção do veículo.",
                "b) cometeu infração de trânsito leve sujeita à penalidade de multa.",
                "c) cometeu infração de trânsito média sujeita à penalidade de multa.",
                "d) não cometeu nenhuma infração de trânsito.",
                "e) cometeu infração de trânsito gravíssima sujeita à penalidade de multa e medida administrativa de remoção do veículo.",
                1, //Resposta
                "Art. 179º Fazer ou deixar que se faça reparo em veículo na via pública, salvo nos casos de impedimento absoluto de sua remoção e em que o veículo esteja devidamente sinalizado:\n\nI - em pista de rolamento de rodovias e vias de trânsito rápido:\n\nInfração - grave;\n\nPenalidade - multa;\n\nMedida administrativa - remoção do veículo;"

        );

        addQuestion(q21);

        // Answer 3 maps to option3, c) média. The same article returns in a later question with
        // its options in another order.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",
                "Deixar de manter ligado, nas situações de atendimento de emergência, o sistema de iluminação intermitente dos veículos de polícia, de socorro de incêndio e salvamento, de fiscalização de trânsito e das ambulâncias, ainda que parados, é uma infração de trânsito:",
                "a) gravíssima",
                "b) grave",
                "c) média",
                "d) leve",
                "e) ----------",
                3, //Resposta
                "Art. 222. Deixar de manter ligado, nas situações de atendimento de emergência, o sistema de iluminação intermitente dos veículos de polícia, de socorro de incêndio e salvamento, de fiscalização de trânsito e das ambulâncias, ainda que parados: (Redação dada pela Lei nº 14.440, de 2022)\n\nInfração - média;\n\nPenalidade - multa."

        );

        addQuestion(q22);

        // Answer 1 maps to option1, threatening pedestrians, the only choice the comment grades
        // gravíssima.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "OMNI - Prefeitura de Lençóis Paulista (SP) - Operador de Máquinas 2021",
                "É considerada infração de trânsito gravíssima no Código de Trânsito Brasileiro:",
                "a) Dirigir ameaçando os pedestres que estejam atravessando a via pública, ou os demais veículos.",
                "b) Fazer ou deixar que se faça reparo em veículo na via pública, salvo nos casos de impedimento absoluto de sua remoção e em que o veículo esteja devidamente sinalizado.",
                "c) Atirar do veículo ou abandonar na via objetos ou substâncias.",
                "d) Deixar o condutor ou passageiro de usar o cinto de segurança.",
                "e) ----------",
                1, //Resposta
                "Art. 170º Dirigir ameaçando os pedestres que estejam atravessando a via pública, ou os demais veículos:\n\nInfração - gravíssima;\n\nPenalidade - multa e suspensão do direito de dirigir;\n\nMedida administrativa - retenção do veículo e recolhimento do documento de habilitação."

        );

        addQuestion(q23);

        // Worked example: the three blanks are read in order from the comment's incisos I, V and
        // IX, and option4, d) 2 - 4 - 2, is the sequence with média first and last, so answer_nr
        // is 4.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
                "Considerando-se a Lei nº 9.503/1997 - Código de Trânsito Brasileiro, sobre as infrações de trânsito, numerar a 2\u00aa coluna de acordo com a 1\u00aa e, após, assinalar a alternativa que apresenta a sequência CORRETA:\n\n(1) Infração leve. (2) Infração média. (3) Infração grave. (4) Infração gravíssima.\n\n( ) Estacionar o veículo nas esquinas e a menos de cinco metros do bordo do alinhamento da via transversal.\n\n( ) Estacionar o veículo na pista de rolamento das estradas, das rodovias, das vias de trânsito rápido e das vias dotadas de acostamento.\n\n( ) Estacionar o veículo onde houver guia de calçada (meio-fio) rebaixada, destinada à entrada ou à saída de veículos.",
                "a) 1 - 3 - 4.",
                "b) 2 - 3 - 2.",
                "c) 3 - 1 - 4.",
                "d) 2 - 4 - 2.",
                "e) 2 - 3 - 1.",
                4, //Resposta
                "Art. 181º Estacionar o veículo:\n\nI - nas esquinas e a menos de cinco metros do bordo do alinhamento da via transversal:\nInfração - média;\nPenalidade - multa;\nMedida administrativa - remoção do veículo;\n\nV - na pista de rolamento das estradas, das rodovias, das vias de trânsito rápido e das vias dotadas de acostamento:\nInfração - gravíssima;\nPenalidade - multa;\nMedida administrativa - remoção do veículo;\n\nIX - onde houver guia de calçada (meio-fio) rebaixada destinada à entrada ou saída de veículos:\nInfração - média;\nPenalidade - multa;\nMedida administrativa - remoção do veículo;"

        );

        addQuestion(q24);

        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Tramandaí (RS) - Monitor de Ônibus Escolar 2021",
                "Em relação às infrações de trânsito citadas no Art. 252 do Código de Trânsito Brasileiro (CTB), analise as assertivas abaixo, assinalando I, se for uma Infração, ou P, se for uma atitude Permitida.\n\n( ) Conduzir o veículo utilizando fones de ouvido conectados à aparelhagem sonora ou de telefone celular.\n\n( ) Dirigir com o braço engessado.\n\n( ) Dirigir usando chinelo.\n\n( ) Transportar crianças entre os braços e pernas do condutor.\n\nA ordem correta de preenchimento dos parênteses, de cima para baixo, é:",
                "a) I – P – P – P.",
                "b) I – I – I – I.",
                "c) P – I – P – I.",
                "d) P – P – I – P.",
                "e) ----------",
                2, //Resposta
                "Art. 252º Dirigir o veículo:\n\nI - com o braço do lado de fora;\n\nII - transportando pessoas, animais ou volume à sua esquerda ou entre os braços e pernas;\n\nIII - com incapacidade física ou mental temporária que comprometa a segurança do trânsito;\n\nIV - usando calçado que não se firme nos pés ou que comprometa a utilização dos pedais;\n\nV - com apenas uma das mãos, exceto quando deva fazer sinais regulamentares de braço, mudar a marcha do veículo, ou acionar equipamentos e acessórios do veículo;\n\nVI - utilizando-se de fones nos ouvidos conectados a aparelhagem sonora ou de telefone celular;\nInfração - média;\nPenalidade - multa.\n\nVII - realizando a cobrança de tarifa com o veículo em movimento: (Incluído pela Lei nº 13.154, de 2015)\nInfração - média; (Incluído pela Lei nº 13.154, de 2015)\nPenalidade - multa. (Incluído pela Lei nº 13.154, de 2015)\n\n Parágrafo único. A hipótese prevista no inciso V caracterizar-se-á como infração gravíssima no caso de o condutor estar segurando ou manuseando telefone celular. (Incluído pela Lei nº 13.281, de 2016) (Vigência)"

        );

        addQuestion(q25);

        // The pipe in each option separates the two blanks; to this class it is ordinary text.
        // Answer 2 picks b), média with a fine and seizure of the vehicle.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt(
                "OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
                "Considerando-se a Lei nº 9.503/1997 - Código de Trânsito Brasileiro, assinalar a alternativa que preenche as lacunas abaixo CORRETAMENTE:\n\nUsar indevidamente, no veículo, aparelho de alarme ou que produza sons e ruídos que perturbem o sossego público, em desacordo com normas fixadas pelo CONTRAN, constitui infração _________ e terá penalidade de _______________.",
                "a) grave | multa e apreensão do veículo",
                "b) média | multa e apreensão do veículo",
                "c) leve | multa, apenas",
                "d) grave | multa, apenas",
                "e) gravíssima | multa e apreensão do veículo",
                2, //Resposta
                "Art. 229. Usar indevidamente no veículo aparelho de alarme ou que produza sons e ruído que perturbem o sossego público, em desacordo com normas fixadas pelo CONTRAN:\n\nInfração - média;\n\nPenalidade - multa e apreensão do veículo;\n\nMedida administrativa - remoção do veículo."

        );

        addQuestion(q26);


        // Option5 here is a real, if unusual, choice and not the dashed placeholder. Answer 1 maps
        // to option1, a) gravíssima.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt(
                "FEPESE - FCEE - Motorista 2022",
                "De acordo com o previsto no Código de Trânsito Brasileiro, o motorista que deixar de dar preferência de passagem a pedestre e a veículo não motorizado que se encontre na faixa a ele destinada comete uma infração:",
                "a) gravíssima.",
                "b) grave.",
                "c) média.",
                "d) leve.",
                "e) neutra.",
                1, //Resposta
                "Art. 214. Deixar de dar preferência de passagem a pedestre e a veículo não motorizado:\n\nI - que se encontre na faixa a ele destinada;\n\nInfração - gravíssima;\n\nPenalidade - multa."

        );

        addQuestion(q27);

        // Answer 3 maps to option3, blocking the road, which the comment grades gravíssima.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura - Motorista 2022",
                "De acordo com o Código de Trânsito Brasileiro, constitui-se uma infração gravíssima:",
                "a) Quando o veículo estiver em movimento deixar de manter acesa a luz baixa durante a noite.",
                "b) Deixar de atualizar o cadastro de registro do veículo ou de habilitação do condutor.",
                "c) Bloquear a via com veículo.",
                "d) Dirigir o veículo usando calçado que não se firme nos pés ou que comprometa a utilização dos pedais.",
                "e) ----------",
                3, //Resposta
                "Art. 253. Bloquear a via com veículo:\n\nInfração - gravíssima;\n\nPenalidade - multa e apreensão do veículo;\n\nMedida administrativa - remoção do veículo."

        );

        addQuestion(q28);

        // Answer 4 maps to option4, d) Infração gravíssima.
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt(
                "IPEFAE - Prefeitura de Andradas (MG) - Operador de Máquinas 2022",
                "Transitar com o veículo danificando a via, suas instalações e equipamentos, é considerado, pelo artigo 231 do CTB:",
                "a) Infração leve.",
                "b) Infração média.",
                "c) Infração grave.",
                "d) Infração gravíssima.",
                "e) ----------",
                4, //Resposta
                "Art. 231. Transitar com o veículo:\n\nI - danificando a via, suas instalações e equipamentos;\n\nInfração - gravíssima;"

        );

        addQuestion(q29);

        // Answer 4 maps to option4, the item on handing the wheel to someone unfit to drive, which
        // the comment grades gravíssima.
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022",
                "Nos termos da Lei no 9.503, de 23 de setembro de 1997 (Institui o Código de Trânsito), assinale a alternativa que contenha corretamente uma infração gravíssima.",
                "a) Usar o veículo para arremessar, sobre os pedestres ou veículos, água ou detritos.",
                "b) Deixar o condutor de prestar socorro à vítima de acidente de trânsito quando solicitado pela autoridade e seus agentes.",
                "c) Parar o veículo na pista de rolamento das estradas, das rodovias, das vias de trânsito rápido e das demais vias dotadas de acostamento.",
                "d) Confiar ou entregar a direção de veículo a pessoa que, mesmo habilitada, por seu estado físico ou psíquico, não estiver em condições de dirigi-lo com segurança.",
                "e) Atirar do veículo ou abandonar na via objetos ou substâncias.",
                4, //Resposta
                "Art. 166. Confiar ou entregar a direção de veículo a pessoa que, mesmo habilitada, por seu estado físico ou psíquico, não estiver em condições de dirigi-lo com segurança:\n\nInfração - gravíssima;\n\nPenalidade - multa."

        );

        addQuestion(q30);

        // Severity words are not in ascending order here: gravíssima is option4 and grave is
        // option5. Answer 4 is right only because of its position.
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Balneário Camboriú - Motorista 2023",
                "De acordo com o Código de Trânsito Brasileiro vigente, deixar de dar passagem aos veículos precedidos de batedores, de socorro de incêndio e salvamento, de polícia, de operação e fiscalização de trânsito e às ambulâncias, quando em serviço de urgência e devidamente identificados por dispositivos regulamentados de alarme sonoro e iluminação intermitente, constitui-se em uma infração:",
                "a) Levíssima.",
                "b) Leve.",
                "c) Média.",
                "d) Gravíssima.",
                "e) Grave.",
                4, //Resposta
                "Art. 189. Deixar de dar passagem aos veículos precedidos de batedores, de socorro de incêndio e salvamento, de polícia, de operação e fiscalização de trânsito e às ambulâncias, quando em serviço de urgência e devidamente identificados por dispositivos regulamentados de alarme sonoro e iluminação intermitente: (Redação dada pela Lei nº 14.440, de 2022)\n\nInfração - gravíssima;\n\nPenalidade - multa."

        );

        addQuestion(q31);

        // Same article as an earlier question, but média sits at option3 here as well, so
        // answer_nr is again 3.
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Balneário Camboriú - Motorista 2023",
                "De acordo com o Código de Trânsito Brasileiro vigente, deixar de manter ligado, nas situações de atendimento de emergência, o sistema de iluminação intermitente dos veículos de polícia, de socorro de incêndio e salvamento, de fiscalização de trânsito e das ambulâncias, ainda que parados, constitui-se em uma infração:",
                "a) Leve.",
                "b) Levíssima.",
                "c) Média.",
                "d) Grave.",
                "e) Gravíssima.",
                3, //Resposta
                "Art. 222. Deixar de manter ligado, nas situações de atendimento de emergência, o sistema de iluminação intermitente dos veículos de polícia, de socorro de incêndio e salvamento, de fiscalização de trânsito e das ambulâncias, ainda que parados: (Redação dada pela Lei nº 14.440, de 2022)\n\nInfração - média;\n\nPenalidade - multa."

        );

        addQuestion(q32);

        // Answer 3 maps to option3, a tenfold fine and a twelve-month suspension, as quoted in the
        // comment's penalty line.
        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt(
                "Consulplan - SEAS (RO) - Motorista 2023",
                "Um motorista que viajava de carro foi parado pela Polícia Rodoviária Federal, que constatou que ele estava sob influência de álcool. Porém, a habilitação do motorista estava com a categoria correta para conduzir o carro. Nesse caso, a penalidade que o motorista receberá será de:",
                "a) Multa (três vezes).",
                "b) Advertência por escrito e multa (três vezes).",
                "c) Multa (dez vezes) e suspensão do direito de dirigir por doze meses.",
                "d) Advertências por escrito e suspensão do direito de dirigir por seis meses.",
                "e) Advertências por escrito e suspensão do direito de dirigir por doze meses.",
                3, //Resposta
                "Art. 165. Dirigir sob a influência de álcool ou de qualquer outra substância psicoativa que determine dependência: (Redação dada pela Lei nº 11.705, de 2008)\n\nInfração - gravíssima; (Redação dada pela Lei nº 11.705, de 2008)\n\nPenalidade - multa (dez vezes) e suspensão do direito de dirigir por 12 (doze) meses. (Redação dada pela Lei nº 12.760, de 2012)\n\nMedida administrativa - recolhimento do documento de habilitação e retenção do veículo, observado o disposto no § 4o do art. 270 da Lei no 9.503, de 23 de setembro de 1997 - do Código de Trânsito Brasileiro. (Redação dada pela Lei nº 12.760, de 2012)\n\nParágrafo único. Aplica-se em dobro a multa prevista no caput em caso de reincidência no período de até 12 (doze) meses. (Redação dada pela Lei nº 12.760, de 2012)"

        );

        addQuestion(q33);

        // Answer 1 maps to option1, throwing water or debris, which the comment grades média.
        Mdl_01_qts_cmt q34 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Balneário Camboriú (SC) - Motorista 2023",
                "De acordo com o Código de Trânsito Brasileiro vigente, é considerada uma infração média quando o condutor:",
                "a) Usa o veículo para arremessar, sobre os pedestres ou veículos, água ou detritos.",
                "b) Dirige ameaçando os pedestres que estejam atravessando a via pública, ou os demais veículos.",
                "c) Disputa corrida em via pública.",
                "d) Dirige sem atenção ou sem os cuidados indispensáveis à segurança.",
                "e) Deixa de usar o cinto de segurança ou permite que o passageiro deixe de usar o cinto de segurança.",
                1, //Resposta
                "Art. 171. Usar o veículo para arremessar, sobre os pedestres ou veículos, água ou detritos:\n\nInfração - média;\n\nPenalidade - multa."

        );

        addQuestion(q34);

        // Last seeded row, so a fresh or upgraded database ends with 35 rows. Answer 2 maps to
        // option2, b) Grave.
        Mdl_01_qts_cmt q35 = new Mdl_01_qts_cmt(
                "UNIFIL - Prefeitura de Fazendo Rio Grande (PR) - Operador de Motoniveladora 2023",
                "De acordo com o Código de Trânsito Brasileiro, transitar em marcha à ré, salvo na distância necessária a pequenas manobras e de forma a não causar riscos à segurança é infração",
                "a) Gravíssima.",
                "b) Grave.",
                "c) Média.",
                "d) Leve.",
                "e) ----------",
                2, //Resposta
                "Art. 194. Transitar em marcha à ré, salvo na distância necessária a pequenas manobras e de forma a não causar riscos à segurança:\n\nInfração - grave;\n\nPenalidade - multa."

        );

        addQuestion(q35);

    }

    /**
     * Copies one model into a ContentValues keyed by the exact column names used in the CREATE
     * TABLE, then inserts it through the db field. A key that does not match a column makes that
     * row's insert fail.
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
        // The model's answer number is stored unchanged, so it must stay 1-based to match option1
        // through option5.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null column hack is not needed because every row supplies values. insert reports
        // failure by returning -1, which is not checked here, so a rejected row is skipped while
        // seeding goes on.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row, or an empty list when the table has no rows. _id
     * is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // Opening the database here is what triggers onCreate on first use or onUpgrade after a
        // version bump, so the first call also seeds the table. The assignment then overwrites the
        // db field with this handle.
        db = getReadableDatabase();

        // Has no WHERE or ORDER BY, so every row is returned in whatever order SQLite scans them.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, filling the same nine fields that
                // addQuestion reads.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Each column is looked up by name for every row, so the column order of the table
                // does not affect the mapping.
                quizQuestion.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                quizQuestion.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                quizQuestion.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                quizQuestion.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                quizQuestion.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                quizQuestion.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                quizQuestion.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read with getInt, giving back the 1-based option number that addQuestion wrote.
                quizQuestion.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                quizQuestionList.add(quizQuestion);
            } while (cursor.moveToNext());
        }

        // Closing the cursor releases its results; the database handle stays open in the db field
        // for later calls.
        cursor.close();
        return quizQuestionList;
    }
}
