/*
 * Keeps a fixed set of twenty-two Portuguese-language true/false questions on the Código de
 * Processo Civil in a local SQLite database and reads them back as Mdl_Quiz_Cmt01 objects. The
 * first time the database file is opened, the framework calls onCreate, which builds the
 * quiz_questions table. onCreate then calls fillQuestionsTable, which builds each question and
 * passes it to addQuestion to insert. addQuestion writes through the db field, which onCreate set
 * just before seeding. Any rise in DATABASE_VERSION makes onUpgrade drop the table and run the
 * same creation and seeding again. getAllQuestions is the read path: it opens the database, which
 * itself triggers creation or upgrade when needed, and maps every row to a new model object.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns one SQLite file holding one table. Building an instance needs only a Context, and nothing
 * touches the disk until a database is first requested.
 */
public class cpc_cmt_quiz_pe_l01_t01 extends SQLiteOpenHelper {
    /**
     * File name of the database. If it changes, the helper creates and seeds a new file under the
     * new name, and the file under the old name stays where it is.
     */
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pe_l01_t01";
    /**
     * On the next open of an existing file with a lower stored version, the framework calls
     * onUpgrade, which here rebuilds and reseeds the table. onCreate runs only once per file, so
     * raising this number is the only way edits to fillQuestionsTable reach a database that
     * already exists.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared handle used by both paths. onCreate points it at the database being created so
     * addQuestion can insert into it, and getAllQuestions replaces it with the readable database.
     * addQuestion has no other route to a database, so it depends on this field being set first.
     */
    private SQLiteDatabase db;

    /**
     * The null cursor factory selects the default cursors. The constructor only records the name
     * and version; it does not open or create the file.
     */
    public cpc_cmt_quiz_pe_l01_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once, inside its own transaction, when the file has no schema yet.
     * onUpgrade also calls it directly after dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because every insert goes through this field. The
        // database passed in is the one the framework is already opening, so seeding needs no
        // separate open call, which would re-enter the helper.
        this.db = db;
        // The six data columns must match the keys addQuestion puts into ContentValues and the
        // names getAllQuestions looks up. Renaming one means changing all three places and raising
        // DATABASE_VERSION so existing files get the new schema. SQLite assigns _id, and it is
        // never copied into a model.
        final String SQL_CREATE_QUIZZES_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";
        // A plain CREATE TABLE with no IF NOT EXISTS only succeeds when the table is absent. That
        // holds on a fresh file and after onUpgrade's DROP.
        db.execSQL(SQL_CREATE_QUIZZES_TABLE);
        // Seeding in the same callback as the schema keeps the table and its rows inside one
        // framework transaction. As a result, a newly created or rebuilt table is seen by readers
        // only after all its rows are written.
        fillQuestionsTable();

    }

    /**
     * Both version arguments are ignored. Any upgrade, from any older version, discards the table
     * and every row in it, then recreates it with the current seed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already missing. Either way,
        // onCreate's CREATE TABLE then runs against an absent table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps the upgraded schema and content identical to a first install. It
        // also points the db field at this upgrade handle, so the reseeding inserts land in the
        // database being upgraded.
        onCreate(db);

    }

    /**
     * Builds each question in a fixed sequence and inserts it straight away. All twenty-two
     * questions use "Certo" and "Errado" as their two options, quote articles of the Código in the
     * explanation, and store an answer number of 1 or 2. In this data, 1 goes with statements the
     * quoted text supports and 2 with statements it contradicts.
     */
    private void fillQuestionsTable() {
        // The six constructor arguments follow the table's column order after _id: banca,
        // question, option1, option2, cmt, answer_nr. The string pieces joined with + become one
        // stored value, and the "\n\n" inside them keeps blank lines between paragraphs.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Fortaleza (CE) - " +
                "Procurador do Município 2017",
                "Julgue o item que se segue, referentes ao procedimento comum no processo civil.\n" +
                        "\n" +
                        "No polo ativo ou passivo da reconvenção poderão ser incluídos terceiros " +
                        "legitimados em litisconsórcio ativo ou passivo.",
                "Certo",
                "Errado",

                "Art. 343. Na contestação, é lícito ao réu propor reconvenção para manifestar " +
                        "pretensão própria, conexa com a ação principal ou com o fundamento " +
                        "da defesa.\n\n§ 1º Proposta a reconvenção, o autor será intimado, na pessoa de seu " +
                        "advogado, para apresentar resposta no prazo de 15 (quinze) dias.\n\n§ 2º A desistência da ação ou a ocorrência de causa extintiva que impeça " +
                        "o exame de seu mérito não obsta ao prosseguimento do processo quanto à " +
                        "reconvenção.\n\n§ 3º A reconvenção pode ser proposta contra o autor e terceiro.\n\n§ 4º A reconvenção pode ser proposta pelo réu em litisconsórcio com terceiro.\n\n§ 5º Se o autor for substituto processual, o reconvinte deverá afirmar ser titular " +
                        "de direito em face do substituído, e a reconvenção deverá ser proposta em " +
                        "face do autor, também na qualidade de substituto processual.\n\n§ 6º O réu pode propor reconvenção independentemente de oferecer contestação." ,
                1);
        // Each addQuestion call writes exactly one row. The twenty-two construct-and-add pairs in
        // this method give a fresh table twenty-two rows, whose AUTOINCREMENT _id values rise in
        // the order the calls are made.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "A respeito das regras do atual Código de Processo Civil acerca da resposta do réu, " +
                        "julgue o item que se segue.\n" +
                        "\n" +
                        "A reconvenção, incidente processual no qual o réu apresenta pretensão conexa " +
                        "com a ação principal contra o autor, deve ser instrumentalizada em petição " +
                        "avulsa e pode ser apresentada a qualquer tempo.",
                "Certo",
                "Errado",

        "Art. 343. Na contestação, é lícito ao réu propor reconvenção para manifestar " +
                "pretensão própria, conexa com a ação principal ou com o fundamento " +
                "da defesa.\n\n§ 1º Proposta a reconvenção, o autor será intimado, na pessoa de seu " +
                "advogado, para apresentar resposta no prazo de 15 (quinze) dias.\n\n§ 2º A desistência da ação ou a ocorrência de causa extintiva que impeça " +
                "o exame de seu mérito não obsta ao prosseguimento do processo quanto à " +
                "reconvenção.\n\n§ 3º A reconvenção pode ser proposta contra o autor e terceiro.\n\n§ 4º A reconvenção pode ser proposta pelo réu em litisconsórcio com terceiro.\n\n§ 5º Se o autor for substituto processual, o reconvinte deverá afirmar ser titular " +
                "de direito em face do substituído, e a reconvenção deverá ser proposta em " +
                "face do autor, também na qualidade de substituto processual.\n\n§ 6º O réu pode propor reconvenção independentemente de oferecer contestação.",
                2);
        // Stored with answer 2. The statement says the reconvenção goes in a separate petition at
        // any time, while the quoted Art. 343 places it "Na contestação".
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "Caso o réu alegue sua ilegitimidade em contestação, indicando quem ele entende " +
                        "como o correto sujeito passivo, o autor terá o prazo de quinze dias para alterar " +
                        "a petição inicial, podendo substituir o sujeito passivo ou nela incluir o " +
                        "indicado como litisconsorte passivo.",
                "Certo",
                "Errado",

                "Art. 339. Quando alegar sua ilegitimidade, incumbe ao réu indicar o sujeito passivo da relação " +
                        "jurídica discutida sempre que tiver conhecimento, sob pena de arcar com as despesas " +
                        "processuais e de indenizar o autor pelos prejuízos decorrentes da falta de indicação.\n" +
                        "\n" +
                        "§ 1º O autor, ao aceitar a indicação, procederá, no prazo de 15 (quinze) dias, à alteração " +
                        "da petição inicial para a substituição do réu, observando-se, ainda, o parágrafo " +
                        "único do art. 338.\n\n" +
                        "§ 2º No prazo de 15 (quinze) dias, o autor pode optar por alterar a petição inicial " +
                        "para incluir, como litisconsorte passivo, o sujeito indicado pelo réu.",
                1);
        // Stored with answer 1. The statement's fifteen-day period and its two choices,
        // substituting the defendant or adding a litisconsorte, both appear in § 1º and § 2º of
        // the quoted Art. 339.
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Advogado 2023",
                "De acordo com as disposições do Código de Processo Civil sobre o processo de " +
                        "conhecimento, julgue os itens de 81 a 90.\n" +
                        "\n" +
                        "Se a petição inicial preencher os requisitos essenciais e não for o caso de " +
                        "improcedência liminar do pedido, o juiz designará audiência de conciliação ou " +
                        "de mediação com antecedência mínima de quinze dias, devendo ser citado o réu com " +
                        "pelo menos cinco dias de antecedência.",
                "Certo",
                "Errado",

                "Art. 334. Se a petição inicial preencher os requisitos essenciais e não for o caso de " +
                        "improcedência liminar do pedido, o juiz designará audiência de conciliação ou de " +
                        "mediação com antecedência mínima de 30 (trinta) dias, devendo ser citado o réu com " +
                        "pelo menos 20 (vinte) dias de antecedência.\n" +
                        "\n" +
                        "§ 4º A audiência não será realizada:\n" +
                        "\n" +
                        "I - se ambas as partes manifestarem, expressamente, desinteresse na composição consensual;",
                2);
        // Stored with answer 2, a worked case of a changed number. The statement gives fifteen
        // days for the hearing and five for the summons, while the quoted Art. 334 gives 30 and
        // 20.
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - SE (DF) - Professor Jurídico 2017",
                "Julgue o item subsequente em relação ao Direito Processual Civil.\n" +
                "\n" +
                "O novo Código de Processo Civil prevê a designação de audiências de conciliação " +
                "ou de mediação que podem deixar de ser designadas pelo magistrado quando as " +
                "partes manifestarem, expressamente, desinteresse na composição consensual.",
                "Certo",
                "Errado",

                "Art. 334. Se a petição inicial preencher os requisitos essenciais e não for o caso de " +
                        "improcedência liminar do pedido, o juiz designará audiência de conciliação ou de " +
                        "mediação com antecedência mínima de 30 (trinta) dias, devendo ser citado o réu com " +
                        "pelo menos 20 (vinte) dias de antecedência.\n" +
                        "\n" +
                        "§ 4º A audiência não será realizada:\n" +
                        "\n" +
                        "I - se ambas as partes manifestarem, expressamente, desinteresse na composição consensual;",
                1);
        // Uses the same explanation text as q4 but stores answer 1. Here the statement matches §
        // 4º, I, so the answer depends on the statement rather than the explanation, and repeated
        // explanation strings are expected.
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com base em conhecimentos relativos a direito processual civil e à legislação " +
                        "correlata, julgue o próximo item.\n" +
                        "\n" +
                        "Suponha-se que Josivaldo tenha ajuizado ação de indenização por danos materiais " +
                        "contra determinada pessoa jurídica e o juiz tenha verificado, pela petição inicial " +
                        "e por meio de documentos juntados, que a prescrição já havia ocorrido. Nessa " +
                        "situação, é correto afirmar que o juiz não deverá julgar liminarmente " +
                        "improcedente o pedido, pois a nova sistemática do CPC exige o contraditório " +
                        "prévio, de forma que a conduta correta seria citar o réu para, somente depois, " +
                        "pronunciar a prescrição.",
                "Certo",
                "Errado",

                "Art. 332. Nas causas que dispensem a fase instrutória, o juiz, independentemente da " +
                        "citação do réu, julgará liminarmente improcedente o pedido que contrariar:\n" +
                        "\n" +
                        "§ 1º O juiz também poderá julgar liminarmente improcedente o pedido se verificar, " +
                        "desde logo, a ocorrência de decadência ou de prescrição.",
                2);
        // Stored with answer 2. The statement says prescription cannot be declared before summons,
        // while the quoted § 1º of Art. 332 allows a liminar dismissal when prescription is
        // evident.
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "Julgue os itens subsequentes, com base no que determina o Código de Processo " +
                        "Civil acerca dos deveres das partes, da comunicação dos atos processuais, " +
                        "da petição inicial e da ação de consignação em pagamento.\n" +
                        "\n" +
                        "Caso o devedor possa cumprir, de acordo com o contrato, a prestação de mais de " +
                        "um modo, o juiz resguardará o direito ainda que o autor da ação não tenha " +
                        "apresentado pedido alternativo.",
                "Certo",
                "Errado",

                "Art. 325. O pedido será alternativo quando, pela natureza da obrigação, o devedor puder cumprir " +
                        "a prestação de mais de um modo.\n" +
                        "\n" +
                        "Parágrafo único. Quando, pela lei ou pelo contrato, a escolha couber ao devedor, o juiz lhe " +
                        "assegurará o direito de cumprir a prestação de um ou de outro modo, ainda que o autor não tenha " +
                        "formulado pedido alternativo.",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "Julgue os itens que se seguem, a respeito da petição inicial, dos prazos, da " +
                        "tutela da evidência e da preclusão à luz do processo civil.\n" +
                        "\n" +
                        "Salvo se for extremamente oneroso ao autor, a petição inicial será instruída " +
                        "com os documentos indispensáveis à propositura da ação.",
                "Certo",
                "Errado",

                "Art. 320. A petição inicial será instruída com os documentos indispensáveis à propositura da ação.",
                2);
        // Stored with answer 2. The statement adds an exception for cost to the author that the
        // one-sentence Art. 320 quoted here does not contain.
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito da petição inicial, da tutela provisória, da suspensão do processo e das " +
                        "nulidades, julgue o próximo item à luz do Código de Processo Civil vigente.\n" +
                        "\n" +
                        "A ausência de requerimento de citação do réu na inicial não inviabiliza o ato, " +
                        "pois o juiz poderá determiná-lo de ofício.",
                "Certo",
                "Errado",

                "Seção I - Dos Requisitos da Petição Inicial\n\n" +
                        "Art. 319. A petição inicial indicará:\n\n" +
                        "II - os nomes, os prenomes, o estado civil, a existência de união estável, a profissão, " +
                        "o número de inscrição no Cadastro de Pessoas Físicas ou no Cadastro Nacional da " +
                        "Pessoa Jurídica, o endereço eletrônico, o domicílio e a residência do autor e do " +
                        "réu;\n\n§ 2º A petição inicial não será indeferida se, a despeito da falta de " +
                        "informações a que se refere o inciso II, for possível a citação do réu.",
                1);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "A respeito das regras do atual Código de Processo Civil acerca da resposta do réu, " +
                        "julgue o item que se segue.\n" +
                        "\n" +
                        "O réu que não contestar tempestivamente os fatos a ele imputados pelo autor na " +
                        "inicial será considerado revel e os referidos fatos serão presumidos verdadeiros, " +
                        "ainda que o litígio verse sobre direitos indisponíveis.",
                "Certo",
                "Errado",

                "Art. 344. Se o réu não contestar a ação, será considerado revel e presumir-se-ão verdadeiras " +
                        "as alegações de fato formuladas pelo autor.\n\n" +
                        "Art. 345. A revelia não produz o efeito mencionado no art. 344 se:\n\n" +
                        "I - havendo pluralidade de réus, algum deles contestar a ação;\n\n" +
                        "II - o litígio versar sobre direitos indisponíveis;\n\n" +
                        "III - a petição inicial não estiver acompanhada de instrumento que a lei " +
                        "considere indispensável à prova do ato;\n\n" +
                        "IV - as alegações de fato formuladas pelo autor forem inverossímeis ou " +
                        "estiverem em contradição com prova constante dos autos.",
                2);
        // Stored with answer 2. The statement applies the presumption even to direitos
        // indisponíveis, which inciso II of the quoted Art. 345 excludes.
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - SE (DF) - Professor 2017",
                "Julgue o item subsequente em relação ao Direito Processual Civil.\n" +
                        "\n" +
                        "A extinção do processo dar\u2010se\u2010á por sentença, conforme normas do novo " +
                        "ordenamento processual civil. É correto afirmar que a ausência de legitimidade " +
                        "ou de interesse processual acarreta sentença extintiva sem a apreciação do " +
                        "mérito, sendo que, quando se reconhece a perempção, a listipendência ou a coisa " +
                        "julgada, a sentença extintiva é proferida com a apreciação do mérito da demanda.",
                "Certo",
                "Errado",

                "Art. 485. O juiz não resolverá o mérito quando:\n\n" +
                        "V - reconhecer a existência de perempção, de litispendência ou de coisa julgada;",
                2);
        // Stored with answer 2. The quoted Art. 485, V lists perempção, litispendência and coisa
        // julgada among the cases where the merit is not resolved, the opposite of the statement.
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Analista Judiciário 2018",
                "Com base no Código de Processo Civil e no entendimento jurisprudencial e " +
                "doutrinário acerca de processo civil, julgue o seguinte item.\n" +
                "\n" +
                "Em caso de paralisação do processo por período superior a um ano em razão da " +
                "negligência de ambas as partes, as despesas e os honorários serão pagos pela parte " +
                "que tiver dado causa à ação.",
                "Certo",
                "Errado",

                "Art. 485. O juiz não resolverá o mérito quando:\n\n" +
                        "II - o processo ficar parado durante mais de 1 (um) ano por negligência das partes;\n\n" +
                        "III - por não promover os atos e as diligências que lhe incumbir, o autor abandonar " +
                        "a causa por mais de 30 (trinta) dias;\n\n§ 1º Nas hipóteses descritas nos incisos II e III, " +
                        "a parte será intimada pessoalmente para suprir a falta no prazo de 5 (cinco) dias.\n\n" +
                        "§ 2º No caso do § 1º, quanto ao inciso II, as partes pagarão proporcionalmente as " +
                        "custas, e, quanto ao inciso III, o autor será condenado ao pagamento das despesas e " +
                        "dos honorários de advogado.",
                2);
        // Stored with answer 2. The quoted § 2º has the parties share costs proportionally in the
        // inciso II case, while the statement charges them to one party.
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código de Processo Civil (CPC), julgue o próximo item.\n" +
                "\n" +
                "No que se refere à formação do conjunto de provas no processo, a possibilidade de o " +
                "magistrado atuar de ofício está expressamente prevista em lei e é compatível com a " +
                "adoção, pelo CPC, de um modelo de processo cooperativo.",
                "Certo",
                "Errado",

                "Art. 370. Caberá ao juiz, de ofício ou a requerimento da parte, determinar as " +
                        "provas necessárias ao julgamento do mérito.",
                1);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Fortaleza (CE) - Procurador " +
                "do Município 2017",
                "Julgue o item que se segue, referentes ao procedimento comum no processo civil.\n" +
                        "\n" +
                        "A decisão de saneamento e de organização do processo estabiliza-se caso não " +
                        "seja objeto de impugnação pelas partes no prazo de cinco dias, vinculando a " +
                        "atividade jurisdicional a partir desse momento processual.",
                "Certo",
                "Errado",

                "Art. 357. Não ocorrendo nenhuma das hipóteses deste Capítulo, deverá o juiz, em " +
                        "decisão de saneamento e de organização do processo:\n" +
                        "\n" +
                        "§ 1º Realizado o saneamento, as partes têm o direito de pedir esclarecimentos ou " +
                        "solicitar ajustes, no prazo comum de 5 (cinco) dias, findo o qual a decisão se torna estável.",
                1);
        // Stored with answer 1. The five-day period and the decision becoming stable both match
        // the quoted § 1º of Art. 357.
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "O novo Código de Processo Civil prevê expressamente a possibilidade de julgamento " +
                "antecipado total e parcial do mérito. Enquanto o provimento judicial de julgamento " +
                "imediato total de mérito é uma sentença impugnável por apelação, a decisão de julgamento " +
                "antecipado parcial do mérito tem natureza interlocutória, impugnável por agravo de instrumento.",
                "Certo",
                "Errado",

                "Art. 356. O juiz decidirá parcialmente o mérito quando um ou mais dos pedidos formulados " +
                        "ou parcela deles:\n" +
                        "\n" +
                        "I - mostrar-se incontroverso;\n" +
                        "\n" +
                        "II - estiver em condições de imediato julgamento, nos termos do art. 355.\n" +
                        "\n" +
                        "§ 1º A decisão que julgar parcialmente o mérito poderá reconhecer a existência " +
                        "de obrigação líquida ou ilíquida.\n" +
                        "\n" +
                        "§ 2º A parte poderá liquidar ou executar, desde logo, a obrigação reconhecida na " +
                        "decisão que julgar parcialmente o mérito, independentemente de caução, ainda que " +
                        "haja recurso contra essa interposto.\n" +
                        "\n" +
                        "§ 3º Na hipótese do § 2º, se houver trânsito em julgado da decisão, a execução " +
                        "será definitiva.\n" +
                        "\n" +
                        "§ 4º A liquidação e o cumprimento da decisão que julgar parcialmente o mérito " +
                        "poderão ser processados em autos suplementares, a requerimento da parte ou a " +
                        "critério do juiz.\n" +
                        "\n" +
                        "§ 5º A decisão proferida com base neste artigo é impugnável por agravo de instrumento.",
                1);
        // Stored with answer 1. The explanation quotes Art. 356 in full, and its § 5º names agravo
        // de instrumento, matching the statement.
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018",
                "Julgue o item a seguir, considerando as regras do atual Código de Processo Civil " +
                        "acerca das sentenças e dos recursos.\n" +
                        "\n" +
                        "Em atenção à coisa julgada, a sentença terminativa impede que a parte autora " +
                        "proponha novamente a ação.",
                "Certo",
                "Errado",

                "Art. 486. O pronunciamento judicial que não resolve o mérito não obsta a que a parte " +
                        "proponha de novo a ação.\n" +
                        "\n" +
                        "§ 1º No caso de extinção em razão de litispendência e nos casos dos incisos I, IV, VI e VII " +
                        "do art. 485, a propositura da nova ação depende da correção do vício que levou à " +
                        "sentença sem resolução do mérito.\n" +
                        "\n" +
                        "§ 2º A petição inicial, todavia, não será despachada sem a prova do pagamento ou " +
                        "do depósito das custas e dos honorários de advogado.\n" +
                        "\n" +
                        "§ 3º Se o autor der causa, por 3 (três) vezes, a sentença fundada em abandono " +
                        "da causa, não poderá propor nova ação contra o réu com o mesmo objeto, ficando-lhe " +
                        "ressalvada, entretanto, a possibilidade de alegar em defesa o seu direito.",
                2);
        // Stored with answer 2. The quoted Art. 486 lets the party file the action again after a
        // decision that does not resolve the merit.
        addQuestion(q16);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, para a concessão da tutela específica " +
                        "destinada a inibir a prática, a reiteração ou a continuação de um ilícito, ou a " +
                        "sua remoção, é irrelevante a demonstração da ocorrência de dano " +
                        "ou da existência de culpa ou dolo.",
                "Certo",
                "Errado",

                "Art. 497. Na ação que tenha por objeto a prestação de fazer ou de não fazer, o juiz, " +
                        "se procedente o pedido, concederá a tutela específica ou determinará " +
                        "providências que assegurem a obtenção de tutela pelo resultado prático equivalente.\n" +
                        "\n" +
                        "Parágrafo único. Para a concessão da tutela específica destinada a inibir a " +
                        "prática, a reiteração ou a continuação de um ilícito, ou a sua remoção, é " +
                        "irrelevante a demonstração da ocorrência de dano ou da existência de culpa ou dolo.",
                1);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoiio 2022",
                "De acordo com as regras estabelecidas no Código de Processo Civil a respeito da " +
                        "contestação, dos meios de impugnação das decisões judiciais e da liquidação " +
                        "de sentença, julgue os itens a seguir.\n" +
                        "\n" +
                        "Diante de sentença parcialmente ilíquida, a parte credora poderá executar a " +
                        "parte líquida da decisão enquanto, concomitantemente, procede à liquidação da " +
                        "outra parte do pronunciamento judicial.",
                "Certo",
                "Errado",

                "Art. 509. Quando a sentença condenar ao pagamento de quantia ilíquida, proceder-se-á à sua liquidação, a " +
                        "requerimento do credor ou do devedor:\n\n" +
                        "§ 1º Quando na sentença houver uma parte líquida e outra ilíquida, ao credor é lícito " +
                        "promover simultaneamente a execução daquela e, em autos apartados, a liquidação desta.",
                1);
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Advogado 2023",
                "De acordo com as disposições do Código de Processo Civil sobre o processo de " +
                        "conhecimento, julgue os itens de 81 a 90.\n" +
                        "\n" +
                        "É lícita a cumulação, em um único processo, contra o mesmo réu, de vários " +
                        "pedidos, desde que entre eles haja conexão.",
                "Certo",
                "Errado",

                "Art. 327. É lícita a cumulação, em um único processo, contra o mesmo réu, de vários " +
                        "pedidos, ainda que entre eles não haja conexão.",
                2);
        // Stored with answer 2. The statement requires conexão ("desde que entre eles haja
        // conexão"), while the quoted Art. 327 allows joinder "ainda que entre eles não haja
        // conexão".
        addQuestion(q19);

        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de " +
                "Previdência 2022",
                "A respeito da tutela provisória, da revelia, do mandado de segurança e do " +
                        "processo judicial eletrônico, julgue os próximos itens.\n" +
                        "\n" +
                        "Se as alegações de fato formuladas na inicial estiverem em contradição com " +
                        "as provas apresentas, não haverá presunção de veracidade em caso de ausência de contestação.",
                "Certo",
                "Errado",

                "Art. 344. Se o réu não contestar a ação, será considerado revel e presumir-se-ão" +
                        " verdadeiras as alegações de fato formuladas pelo autor.\n" +
                        "\n" +
                        "Art. 345. A revelia não produz o efeito mencionado no art. 344 se:\n" +
                        "\n" +
                        "IV - as alegações de fato formuladas pelo autor forem inverossímeis ou " +
                        "estiverem em contradição com prova constante dos autos.",
                1);
        // Stored with answer 1. The statement restates inciso IV of the quoted Art. 345 for the
        // case of no contestação.
        addQuestion(q20);

        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de " +
                "Previdência 2022",
                "A respeito das decisões judiciais, da competência, dos deveres das partes " +
                        "e dos prazos, julgue os itens seguintes.\n" +
                        "\n" +
                        "Considere que, no curso de um processo, o juiz, verificando a " +
                        "existência de decadência do direito em litígio, tenha extinguido o " +
                        "processo sem ouvir as partes. Nesse caso, o juiz agiu de forma equivocada.",
                "Certo",
                "Errado",

                "Art. 487. Haverá resolução de mérito quando o juiz:\n" +
                        "\n" +
                        "Parágrafo único. Ressalvada a hipótese do § 1o do art. 332, a prescrição e a " +
                        "decadência não serão reconhecidas sem que antes seja dada às partes " +
                        "oportunidade de manifestar-se.",
                1);
        // Stored with answer 1. The quoted sole paragraph of Art. 487 requires hearing the parties
        // before recognising decadência, outside the § 1º case of Art. 332.
        addQuestion(q21);

        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01("CEBRASPE - MPC (SC) - Analista de Contas 2021",
                "De acordo com o Código de Processo Civil (CPC), julgue os itens a seguir. Para tal, " +
                        "considere que todos os processos objetos das situações hipotéticas são regidos " +
                        "pelo procedimento comum previsto no CPC.\n" +
                        "\n" +
                        "Situação hipotética: Após intimação judicial para promover as diligências " +
                        "necessárias ao prosseguimento do feito, depois de apresentada a contestação " +
                        "pelo réu, a parte autora, por meio de seu advogado, não se manifestou, " +
                        "abandonando a causa por mais de trinta dias. Intimada pessoalmente para suprir " +
                        "a falta no prazo de cinco dias, novamente a parte autora manteve-se inerte. " +
                        "Assertiva: Nessa situação, deve o juiz, de ofício, proferir sentença de " +
                        "extinção sem resolução do mérito.",
                "Certo",
                "Errado",

                "Art. 485. O juiz não resolverá o mérito quando:\n" +
                        "\n" +
                        "III - por não promover os atos e as diligências que lhe incumbir, o autor " +
                        "abandonar a causa por mais de 30 (trinta) dias;\n\n" +
                        "§ 1º Nas hipóteses descritas nos incisos II e III, a parte será intimada " +
                        "pessoalmente para suprir a falta no prazo de 5 (cinco) dias.\n\n" +
                        "§ 6º Oferecida a contestação, a extinção do processo por abandono da causa" +
                        " pelo autor depende de requerimento do réu.",
                2);
        // Final row, stored with answer 2: the quoted § 6º makes extinction for abandonment after
        // the contestação depend on the réu's request, so the judge may not act on his own. Adding
        // a question means adding another construct-and-add pair here and raising DATABASE_VERSION
        // so existing files are reseeded.
        addQuestion(q22);

    }

    /**
     * Copies one model into one row of quiz_questions. It writes through the db field, so it only
     * works while that field holds a writable database. During seeding, that database is the one
     * onCreate received.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // The keys below must match the column names in the CREATE TABLE statement. SQLite rejects
        // the insert if a key names no column.
        ContentValues cv = new ContentValues();
        cv.put("banca",cmt.getBanca());
        cv.put("question",cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt",cmt.getCmt());
        // Stored in the INTEGER column. getAllQuestions reads it back with getInt, so the round
        // trip keeps the 1 or 2 used by the seed.
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null nullColumnHack is enough because all six keys are always put, so the values are
        // never empty. On a failed row, insert returns -1 instead of throwing, and seeding
        // continues with the next question.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new Mdl_Quiz_Cmt01, or an empty list if the table has no rows; it
     * never returns null. _id is not copied into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> quizquestionList = new ArrayList<>();
        // On the first call for a new file, this open runs onCreate, or onUpgrade after a version
        // rise, before returning. So the first read is what builds and seeds the table. The
        // returned handle replaces the db field.
        db = getReadableDatabase();

        // No WHERE clause, so every row is returned. There is no ORDER BY, so the query itself
        // does not fix the row order. The selection arguments are null because the SQL has no
        // placeholders.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, so the loop body is skipped and the empty
        // list is returned. Otherwise the do-while reads the current row before moving on, so the
        // first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // A fresh object is created and filled through setters for each row, so each list
                // entry is separate from the others and from the cursor.
                Mdl_Quiz_Cmt01 q = new Mdl_Quiz_Cmt01();
                // Each column is looked up by name on every row, and the names must match those
                // created in onCreate. A name missing from the result gives -1, which is not a
                // readable column index.
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int to match the INTEGER column and the value addQuestion stored.
                q.setAnswerNr((c.getInt(c.getColumnIndex("answer_nr"))));
                quizquestionList.add(q);
            } while (c.moveToNext());
        }

        // The models hold copied values, so the cursor can be closed once every row has been read.
        // The database handle in db stays open for later calls.
        c.close();
        return quizquestionList;
    }
}
