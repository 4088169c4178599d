/*
 * Builds and serves a local SQLite store of twenty multiple-choice questions on military criminal
 * procedure. Each question has an exam source line, five option texts, the 1-based number of the
 * keyed option and a commentary quoting legal articles. The helper creates the quiz_questions
 * table the first time the database is opened, and in that same onCreate call fillQuestionsTable
 * builds one model per question and passes each to addQuestion for insertion. addQuestion writes
 * through the db field that onCreate sets, so it works only while that field holds the database
 * being created. getAllQuestions opens the database for reading, which triggers creation and
 * seeding on first use, and maps every row back into a list of models.
 */
package midenia.online.quiz.db3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclass of SQLiteOpenHelper, so the framework decides when onCreate or onUpgrade run. It bases
 * that on whether the database file exists and on the version stored in it compared with
 * DATABASE_VERSION.
 */
public class cppm_qts_cmt__l01_t05 extends SQLiteOpenHelper {

    /**
     * Also the file name the helper opens. A different name here points to a new, empty database,
     * which is seeded again on its first open.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t05";
    /**
     * Stored in the database file. Raising this number makes the helper call onUpgrade on the next
     * open, which drops and reseeds the table. While it stays 1, an existing file is opened as is.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it to the database under creation for addQuestion to use, and
     * getAllQuestions replaces it with the readable database. It is null until one of those runs.
     */
    private SQLiteDatabase db;

    /**
     * Creating the helper does not open or create the database. That waits until
     * getReadableDatabase or getWritableDatabase is called, as getAllQuestions does.
     */
    public cppm_qts_cmt__l01_t05(Context context) {
        // The null argument selects the default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Called by the helper only when the database file has no version yet, that is on the first
     * open. The table is created and filled in this one call, so the first getAllQuestions call
     * already sees the seeded rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, not through
        // the parameter, so without this assignment the first insert would run on a null
        // reference.
        this.db = db;

        // _id is the row key, assigned by AUTOINCREMENT, so inserts leave it out. banca holds the
        // exam source line, option1 to option5 the five answer texts, answer_nr the 1-based number
        // of the keyed option and cmt the commentary. These column names are spelled out again as
        // literals in addQuestion and getAllQuestions, so all three places must stay in step.
        final String CREATE_TABLE = "CREATE TABLE " +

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

        // There is no IF NOT EXISTS. onCreate only runs on a database without the table, and
        // onUpgrade drops the table before calling it.
        db.execSQL(CREATE_TABLE);

        // Seeding inside onCreate means the questions are written once per database file. Later
        // opens skip onCreate and insert nothing, so rows are not duplicated across launches.
        fillQuestionsTable();
    }


    /**
     * Runs when the stored version is lower than DATABASE_VERSION. Nothing is migrated: the whole
     * table is discarded and rebuilt from the constants in fillQuestionsTable. Editing a question
     * text therefore reaches existing installs only if the version number is raised.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing on a database where the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also reassigns the db field and reinserts all twenty questions
        // into the new table.
        onCreate(db);
    }


    /**
     * Builds the twenty seed questions in a fixed order and inserts each one right after it is
     * built. Every constructor call passes, in order, the exam source, the question, five option
     * texts, the answer number and the commentary. The answer number counts from 1, so 5 names
     * option5, the text starting with e). Questions with only four real alternatives fill option5
     * with a dash line, and their answer number is then between 1 and 4.
     */
    private void fillQuestionsTable() {
        // This question asks for the wrong statement, so the keyed option is the false one. Answer
        // 5 points at option5, the e) text, and the commentary quotes the article saying the
        // inquiry may be dispensed with.
        Mdl_01_qts_cmt t01 = new Mdl_01_qts_cmt(
                "MS Concursos - SEDS (PE) - Sargento da PM 2010", // Banca

                "Em relação ao inquérito policial militar, assinale a alternativa ERRADA:", // Questão

                "a) A autoridade militar não poderá mandar arquivar autos de inquérito, embora conclusivo da" +
                " inexistência de crime ou de inimputabilidade do indiciado.", // Op. CERTA

                "b) O arquivamento do inquérito não obsta a instauração de outro. Se novas provas aparecerem " +
                "em relação ao fato, ressalvados o caso julgado e os casos de extinção de punibilidade.", // Op. CERTA

                "c) O Ministério Público poderá requerer o arquivamento dos autos se entender inadequada a instauração " +
                "do inquérito.", // Op. CERTA

                "d) Os autos de inquérito não poderão ser devolvidos a autoridade policial militar, a não ser mediante " +
                "requisição do Ministério Público para diligências por ele consideradas imprescindíveis ao oferecimento " +
                "da denúncia.", // Op. CERTA

                "e) O inquérito é indispensável para o oferecimento da denúncia.", // Op. ERRADA

                5, // Op. Errada

                // COMENTÁRIOS
                "Dispensa de Inquérito\n\n" +

                        "Art. 28. O inquérito poderá ser dispensado, sem prejuízo de diligência requisitada pelo Ministério Público:\n\n" +

                        "a) quando o fato e sua autoria já estiverem esclarecidos por documentos ou outras provas materiais;\n\n" +

                        "b) nos crimes contra a honra, quando decorrerem de escrito ou publicação, cujo autor esteja identificado;\n\n" + ""+

                        "c) nos crimes previstos nos arts. 341 e 349 do Código Penal Militar."
        );

        // Inserts this row at once through the db field. Nothing is batched, and each later
        // question follows the same build-then-insert step.
        addQuestion(t01);

        // Asks for the correct statement. Answer 4 selects option4, the d) text, which matches the
        // article quoted in the commentary word for word.
        Mdl_01_qts_cmt t02 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Escrevente Técnico Judiciário 2017", // Banca

                "De acordo com o Código de Processo Penal Militar, e com relação ao Inquérito Policial Militar, assinale" +
                        " a alternativa correta.", // Questão

                "a) O Inquérito Policial Militar deverá terminar dentro de vinte dias, quando o indiciado estiver solto, " +
                        "contados a partir da data em que se instaurar o inquérito.",

                "b) A autoridade militar só poderá mandar arquivar autos de inquérito, se conclusivo pela inexistência de " +
                        "crime ou de inimputabilidade do indiciado.",

                "c) Nos crimes contra a honra, ainda que decorrerem de escrito ou publicação, cujo autor esteja identificado," +
                        " o Inquérito Policial Militar não poderá ser dispensado.",

                "d) O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao" +
                        " fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.", // Op. CORRETA - Gabarito

                "e) Quando concluído os autos do Inquérito Policial Militar deverão ser remetidos ao auditor da Circunscrição" +
                        " Judiciária Militar onde ocorreu a infração penal, contudo os instrumentos desta, assim como todos os" +
                        " objetos apreendidos deverão permanecer em poder do Encarregado que será responsável pela custódia até" +
                        " o término do processo.",

                4, // Op. Correta

                // COMENTÁRIOS
                "Instauração de novo inquérito\n\n" +

                        "Art 25. O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação" +
                        " ao fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade."
        );

        // The second row written. In the table it sits after the first question, and
        // getAllQuestions reads it back as the second model if SQLite returns rows in insertion
        // order.
        addQuestion(t02);

        // Has no inline labels but follows the same argument order. Answer 5 selects option5, the
        // e) text. It is the only option that allows the reconstruction even when it offends
        // military hierarchy, and the question asks to flag it as wrong.
        Mdl_01_qts_cmt t03 = new Mdl_01_qts_cmt(
                "MS Concursos - SEDS (PE) - Sargento da PM 2010",

                "Em se falando da reprodução simulada dos fatos em inquérito policial militar, assinale a alternativa ERRADA:",

                "a) É utilizada para verificar a possibilidade de haver sido a infração praticada de determinado modo.",
                "b) Não poderá se proceder a reprodução simulada dos fatos caso esta contrarie a moralidade.",
                "c) Não poderá se proceder a reprodução simulada dos fatos caso esta contrarie a ordem pública.",
                "d) Não poderá se proceder a reprodução simulada dos fatos caso esta atente contra a disciplina militar.",
                "e) Poderá se proceder a reprodução simulada dos fatos mesmo se esta atentar contra a hierarquia militar.",

                5,

                //Comentarios
                "Formação do inquérito\n\n" +

                        "Art. 13. O encarregado do inquérito deverá, para a formação deste:\n\nReconstituição dos fatos" +

                        "\n\nParágrafo único. Para verificar a possibilidade de haver sido a infração praticada de determinado " +
                        "modo, o encarregado do inquérito poderá proceder à reprodução simulada dos fatos, desde que esta não " +
                        "contrarie a moralidade ou a ordem pública, nem atente contra a hierarquia ou a disciplina militar."
        );

        addQuestion(t03);

        // Only four alternatives are real here. option5 carries a dash placeholder that is still
        // stored and read back like any other option. Answer 4 selects option4, the d) text,
        // backed by item b) of the quoted article.
        Mdl_01_qts_cmt t04 = new Mdl_01_qts_cmt(
                "CESPE - MPM - Promotor de Justiça Militar 2013", // Banca

                "A Polícia Judiciária Militar:", // Questão

                "a) É exercida pelo Ministro da Defesa e pelos Comandantes das Forças, em todo território nacional;", // op. E
                "b) Não será exercida por Comandantes ou Diretores de estabelecimento de ensino militar, institutos, " +
                        "academias ou cursos de aperfeiçoamento, Estado-Maior e altos estudos;", // op. E
                "c) Deverá solicitar, através da autoridade judiciária militar, das autoridades civis as informações e " +
                        "medidas que julgar úteis à elucidação das infrações penais militares que esteja a seu cargo;",
                "d) Compete prestar aos membros do Ministério Público as informações necessárias à instrução e julgamento" +
                        " dos processos, bem como realizar as diligências que por eles lhe forem requisitadas.", //op. C
                "e) ---------",

                4,

                // Comentário
                "Competência da polícia judiciária militar\n\n" +

                        "Art. 8º Compete à Polícia judiciária militar:\n\nb) prestar aos órgãos e juízes da Justiça Militar e aos membros do Ministério " +
                        "Público as informações necessárias à instrução e julgamento dos processos, bem como realizar as diligências que por eles lhe forem requisitadas;"
        );

        addQuestion(t04);

        // Answer 3 selects option3, the c) text. The commentary quotes paragraphs one to four of
        // the article on delegation, which that option paraphrases.
        Mdl_01_qts_cmt t05 = new Mdl_01_qts_cmt(
                "CESPE - STM - Jui Auditor Substituto 2013", // Banca

                "Acerca da lei de processo penal, da polícia judiciária, do inquérito policial e da ação" +
                        " penal no âmbito militar, assinale a opção correta.", // Questão

                "a) Os inquéritos policiais militares regularmente arquivados podem ser desarquivados, conforme " +
                        "as hipóteses expressamente previstas no CPPM, a pedido do MPM.",
                "b) A lei processual penal militar pode ser interpretada extensiva ou restritivamente, e, ainda, ser " +
                        "suprida pela legislação de processo penal comum, sem prejuízo da índole do processo penal militar," +
                        " mesmo que resulte em situação mais gravosa ao acusado.",
                "c) Admite-se a delegação do exercício da atividade da polícia judiciária militar a oficiais da ativa, " +
                        "para fins especificados e por tempo limitado, atendidos hierarquia e comando, entre outras normas;" +
                        " em se tratando de delegação para instauração de inquérito policial militar, deverá a referida " +
                        "delegação recair em oficial de posto superior ao do indiciado, seja este oficial da ativa, da " +
                        "reserva, remunerada ou não, ou reformado.", // op. C
                "d) É atribuição da polícia judiciária militar a investigação de crimes comuns ocorridos no interior " +
                        "das vilas militares.", //op. E
                "e) O CPPM prevê a possibilidade de afastamento do encarregado do IPM sob o fundamento de suspeição," +
                        " de modo que se preservem a hierarquia e a disciplina.", // op. E
                //Gabarito
                3,

                // Comentários
                "Exercício da polícia judiciária militar\n\n" +

                        "Art. 7º A polícia judiciária militar é exercida nos termos do art. 8º, pelas seguintes autoridades, conforme as respectivas jurisdições:\n\n" +

                "Delegação do exercício\n\n" +

                        "§ 1º Obedecidas as normas regulamentares de jurisdição, hierarquia e comando, as atribuições enumeradas " +
                        "neste artigo poderão ser delegadas a oficiais da ativa, para fins especificados e por tempo limitado.\n\n" +

                        "§ 2º Em se tratando de delegação para instauração de inquérito policial militar, deverá aquela recair em " +
                        "oficial de posto superior ao do indiciado, seja êste oficial da ativa, da reserva, remunerada ou não, ou " +
                        "reformado.\n\n§ 3º Não sendo possível a designação de oficial de posto superior ao do indiciado, poderá " +
                        "ser feita a de oficial do mesmo pôsto, desde que mais antigo.\n\n§ 4º Se o indiciado é oficial da reserva " +
                        "ou reformado, não prevalece, para a delegação, a antiguidade de posto."
        );

        addQuestion(t05);


        // Answer 2 selects option2, the b) text, on state military courts being exempt as to
        // appeals and execution of sentence. option5 is a placeholder.
        Mdl_01_qts_cmt t06 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2013", // Banca

                "Quanto à aplicação da Lei Processual Penal Militar:", // Questão
                "a) Tem aplicação intertemporal apenas nos crime militares em tempo de guerra;", //op. E
                "b) Não tem aplicação a militares estaduais no que tange aos recursos e à execução de sentença;", //op. C
                "c) Tem aplicação em tempo de paz exclusivamente no território nacional;", //op. E
                "d) A bordo de aeronaves ou navios estrangeiros em qualquer lugar se a infração atenta contra as " +
                        "instituições militares ou a segurança nacional.", // op. E
                "e) ---------",

                2,

                // Comentário
                "Aplicação à Justiça Militar Estadual\n\n" +

                        "Art. 6º Obedecerão às normas processuais previstas neste Código, no que forem aplicáveis, salvo quanto à " +
                        "organização de Justiça, aos recursos e à execução de sentença, os processos da Justiça Militar Estadual, " +
                        "nos crimes previstos na Lei Penal Militar a que responderem os oficiais e praças das Polícias e dos " +
                        "Corpos de Bombeiros, Militares."
        );

        addQuestion(t06);


        // Answer 2 selects option2, the b) text. The option strings are built from several literal
        // pieces joined with +, and one word in option4 is split across two pieces. The stored
        // text is the plain concatenation, with no added spaces.
        Mdl_01_qts_cmt t07 = new Mdl_01_qts_cmt(
                "CESPE - MPE (ES) - Promotor de Justiça 2010", // Banca

                "Com base no direito processual penal militar, assinale a opção correta.", // Questão

                "a) Segundo a lei processual penal militar, o princípio da imediatidade é aplicado aos " +
                "processos cuja tramitação esteja em curso, ressalvados os atos praticados na forma da lei" +
                " processual anterior. Caso a norma processual penal militar posterior seja, de qualquer forma," +
                " mais favorável ao réu, deverá retroagir, ainda que a sentença penal condenatória tenha" +
                " transitado em julgado.", // Op. E
                "b) O CPPM dispõe expressamente a aplicação de suas normas, em casos específicos, fora do território" +
                " nacional ou em lugar de extraterritorialidade brasileira. Nesse ponto, o CPPM difere do CPP.",
                "c) O sistema processual penal castrense veda, em qualquer hipótese, o emprego da interpretação extensiva e " +
                "da interpretação não literal.", // Op. E
                "d) Se, na aplicação da lei processual penal militar a caso concreto, houver divergência entre essa norma " +
                "e os dispositivos constantes em convenção ou tratado de que o Brasil seja signatário, preva" +
                "lecerá a regra especial da primeira, salvo em matéria de direitos humanos.", // op. E
                "e) Os casos omissos na lei processual penal militar serão supridos pelo direito processual penal comum, " +
                "sem prejuízo da peculiaridade do processo penal castrense. Nesses casos, o CPPM impõe que haja a declaração " +
                "expressa de omissão pela corte militar competente, com quorum qualificado.",

                2,

                // COMENTÁRIOS
                "Aplicação no espaço e no tempo\n\n" +

                        "Art. 4º Sem prejuízo de convenções, tratados e regras de direito internacional, aplicam-se as normas dêste Código:\n\n" +

                "Tempo de paz\n\n" +

                        "I - em tempo de paz:\n\n" +

                        "a) em todo o território nacional;\n\n" +

                        "b) fora do território nacional ou em lugar de extraterritorialidade brasileira, quando se tratar " +
                        "de crime que atente contra as instituições militares ou a segurança nacional, ainda que seja o agente " +
                        "processado ou tenha sido julgado pela justiça estrangeira;\n\n" +

                        "c) fora do território nacional, em zona ou lugar sob administração ou vigilância da força militar brasileira, " +
                        "ou em ligação com esta, de força militar estrangeira no cumprimento de missão de caráter internacional " +
                        "ou extraterritorial;\n\n" +

                        "d) a bordo de navios, ou quaisquer outras embarcações, e de aeronaves, onde quer que se encontrem, ainda que " +
                        "de propriedade privada, desde que estejam sob comando militar ou militarmente utilizados ou ocupados por ordem " +
                        "de autoridade militar competente;\n\n" +

                        "e) a bordo de aeronaves e navios estrangeiros desde que em lugar sujeito à administração militar, e a " +
                        "infração atente contra as instituições militares ou a segurança nacional;\n\n" +


                        "Tempo de guerra\n\n" +

                        "II - em tempo de guerra:\n\n" +

                        "a) aos mesmos casos previstos para o tempo de paz;\n\n" +

                        "b) em zona, espaço ou lugar onde se realizem operações de força militar brasileira, ou estrangeira que lhe seja " +
                        "aliada, ou cuja defesa, proteção ou vigilância interesse à segurança nacional, ou ao bom êxito daquelas operações;\n\n" +

                        "c) em território estrangeiro militarmente ocupado."
        );

        addQuestion(t07);


        // Answer 2 selects option2, the b) text on general principles and analogy. Both appear as
        // items d) and e) in the quoted article.
        Mdl_01_qts_cmt t08 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2013", // Banca

                "De acordo com o CPPM, os casos nele omissos poderão ser supridos:", // Questão

                "a) Pelas normas do Código de Processo Penal comum, sem adoção de leis extravagantes, em face do princípio " +
                        "da especialidade;", // Op. E
                "b) Pelos princípios gerais de direito e pela analogia;",
                "c) Pela analogia e pelos usos e costumes militares estabelecidos pelos respectivos regulamentos;", // OP. E
                "d) Em tempo de guerra ou de conflito armado pelas normas do Estatuto de Roma e pelas Convenções de Genebra.", // Op. E
                "e) ---------",

                2,

                // Comentário
                "Suprimento dos casos omissos\n\n" +

                        "Art. 3º Os casos omissos neste Código serão supridos:\n\n" +

                        "a) pela legislação de processo penal comum, quando aplicável ao caso concreto e sem prejuízo da índole do processo penal militar;\n\n" +

                        "b) pela jurisprudência;\n\n" +

                        "c) pelos usos e costumes militares;\n\n" +

                        "d) pelos princípios gerais de Direito;\n\n" +

                        "e) pela analogia."
        );

        addQuestion(t08);


        // Answer 4 selects option4. This question has the same source, wording, options, answer
        // and commentary as the one built as t13 further down. The table has no unique constraint,
        // so both are stored as separate rows with different _id values.
        Mdl_01_qts_cmt t09 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2013", // Banca

                "No tocante à interpretação da norma processual penal, podemos afirmar que:", // Questão
                "a) A interpretação literal importa na conformidade com o significado das palavras segundo a intenção do legislador;", //op. E
                "b) A interpretação extensiva ocorre quando manifesto que a expressão da lei é mais ampla que sua intenção: vg. " +
                        "ao dizer acusado abrange homens e mulheres;", // op. E
                "c) Os termos técnicos são entendidos exclusivamente em sua acepção especial, não se admitindo sejam empregados " +
                        "com outra significação, salvo disposto em lei;", // op. E
                "d) Não se admite as interpretações extensiva ou restritiva quando desfigurar de plano os fundamentos da acusação que deram origem ao processo.", //op. C
                "e) ---------",

                4,

                // COMENTÁRIOS
                "Interpretação literal\n\n" +

                        "Art. 2º A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos " +
                        "técnicos hão de ser entendidos em sua acepção especial, salvo se evidentemente empregados com outra significação.\n\n" +

                        "Interpretação extensiva ou restritiva\n\n" +

                        "§ 1º Admitir-se-á a interpretação extensiva ou a interpretação restritiva, quando fôr manifesto, no primeiro caso, " +
                        "que a expressão da lei é mais estrita e, no segundo, que é mais ampla, do que sua intenção.\n\n" +

                        "Casos de inadmissibilidade de interpretação não literal\n\n" +

                        "§ 2º Não é, porém, admissível qualquer dessas interpretações, quando:\n\n" +

                        "a) cercear a defesa pessoal do acusado;\n\n" +

                        "b) prejudicar ou alterar o curso normal do processo, ou lhe desvirtuar a natureza;\n\n" +

                        "c) desfigurar de plano os fundamentos da acusação que deram origem ao processo."
        );

        addQuestion(t09);


        // The question text spans three concatenated literals. Answer 3 selects option3, the c)
        // text, which the quoted article on arrest outside military administration supports.
        Mdl_01_qts_cmt t10 = new Mdl_01_qts_cmt(
                "FUMARC - TMJ (MG) - Técnico Judiciário 2010", // Banca

                "Ante a notícia crime, o art. 12 do CPPM enumera as providências preliminares a serem tomadas no local de crime, não obstante," +
                        " deve-se efetuar a prisão em flagrante delito do agente ou mesmo elaborar IPM, conforme o caso. Nesse contexto, de acordo " +
                        "com as prescrições legais contidas no Código de Processo Penal Militar, são passos a serem trilhados pela autoridade:", // Questão

                "a) A praça pode lavrar APF, desde que não haja oficial presente na Unidade, uma vez que tal medida é permitida desde que a praça" +
                        " esteja na função de oficial.", //Op. E
                "b) Existe uma ordem obrigatória na inquirição da vítima e das testemunhas em sede de IPM, que, se não for observada, implicará em nulidade.", // op. E
                "c) Na hipótese da prisão de militar, em que o subordinado desacata seu superior hierárquico, a lavratura do APF, mesmo no caso de crime militar " +
                        "próprio, pode ser feita por parte da autoridade civil, delegado de polícia, caso o local onde o fato tenha ocorrido não seja sujeito à administração militar.", // Op. C
                "d) Não admissível relatório parcial das investigações em sede de IPM por parte do encarregado, devendo enca- minhar o caderno " +
                        "investigatório completo e conclusivo para a Justiça Militar, sendo defeso qualquer pendência.", // op. E
                "e) ----------",

                3,

                // COMENTÁRIOS
                "Prisão em lugar não sujeito à administração militar\n\n" +

                        "Art. 250. Quando a prisão em flagrante for efetuada em lugar não sujeito à administração militar, o auto poderá ser lavrado " +
                        "por autoridade civil, ou pela autoridade militar do lugar mais próximo daquele em que ocorrer a prisão."
        );

        addQuestion(t10);

        // Answer 3 selects option3, the c) text, matching the quoted article that bars the
        // prosecution from withdrawing once the charge is filed.
        Mdl_01_qts_cmt t11 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2005", //Banca

                "A ação penal militar:", //Questão
                "a) É sempre pública e incondicionada.", //op. E
                "b) Exige a qualidade de militar do acusado como condição de procedibilidade, nos crimes contra o dever militar.", //op. E
                "c) Dela não pode desistir o Ministério Público, a contar da apresentação da denúncia.", //Op. C
                "d) Mesmo havendo prova de crime, em tese, e indícios de autoria, pode o Promotor deixar de propô-la em face da prescrição em perspectiva.", //Op. E
                "e) ----------",

                3,

                // COMENTÁRIOS
                "Proibição de existência da denúncia\n\n" +

                        "Art. 32. Apresentada a denúncia, o Ministério Público não poderá desistir da ação penal."

        );

        addQuestion(t11);

        // Answer 2 selects option2, the b) text. This commentary stops after the first paragraph
        // on delegation, unlike the fuller quotation used for question 5.
        Mdl_01_qts_cmt t12 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2005", //Banca

                "O exercício da polícia judiciária militar:", //Questão
                "a) Compete aos Comandantes de forças, unidades ou navios, exclusiva e pessoalmente, quando o agente for oficial superior, ao mesmo subordinado.", //op. E
                "b) Poderá ser delegado a oficial de qualquer posto, quando o agente for soldado, cabo ou sargento ou civil.",
                "c) Não admite delegação a oficial da reserva, quando o indiciado for oficial da ativa.",
                "d) Não exige que o oficial delegado seja de igual ou superior posto ou mais antigo, quando o agente é oficial da reserva.", //Op. E
                "e) ----------",

                2,

                "Exercício da polícia judiciária militar\n\n" +

                        "Art. 7º A polícia judiciária militar é exercida nos termos do art. 8º, pelas seguintes autoridades, conforme as respectivas jurisdições:\n\n" +

                        "Delegação do exercício\n\n" +

                        "§ 1º Obedecidas as normas regulamentares de jurisdição, hierarquia e comando, as atribuições enumeradas neste artigo poderão ser " +
                        "delegadas a oficiais da ativa, para fins especificados e por tempo limitado."


        );

        addQuestion(t12);

        // Repeats question 9 exactly, including answer 4. getAllQuestions returns both rows, so a
        // caller that presents the whole list shows this question twice.
        Mdl_01_qts_cmt t13 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2013", //Banca

                "No tocante à interpretação da norma processual penal, podemos afirmar que:", //Questão
                "a) A interpretação literal importa na conformidade com o significado das palavras segundo a intenção do legislador;", //op. E
                "b) A interpretação extensiva ocorre quando manifesto que a expressão da lei é mais ampla que sua intenção: vg. ao dizer acusado abrange homens e mulheres;", // op. E
                "c) Os termos técnicos são entendidos exclusivamente em sua acepção especial, não se admitindo sejam empregados com outra significação, salvo disposto em lei;", //op. E
                "d) Não se admite as interpretações extensiva ou restritiva quando desfigurar de plano os fundamentos da acusação que deram origem ao processo.", //op. C
                "e) ---------",

                4,

                // Comentário
                "Interpretação literal\n\n" +

                        "Art. 2º A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos " +
                        "em sua acepção especial, salvo se evidentemente empregados com outra significação.\n\n" +

                        "Interpretação extensiva ou restritiva\n\n" +

                        "§ 1º Admitir-se-á a interpretação extensiva ou a interpretação restritiva, quando fôr manifesto, no primeiro caso, que a expressão " +
                        "da lei é mais estrita e, no segundo, que é mais ampla, do que sua intenção.\n\n" +

                        "Casos de inadmissibilidade de interpretação não literal\n\n" +

                        "§ 2º Não é, porém, admissível qualquer dessas interpretações, quando:\n\n" +

                        "a) cercear a defesa pessoal do acusado;\n\n" +

                        "b) prejudicar ou alterar o curso normal do processo, ou lhe desvirtuar a natureza;\n\n" +

                        "c) desfigurar de plano os fundamentos da acusação que deram origem ao processo."


        );

        addQuestion(t13);

        // Answer 1 selects option1, the a) text. The commentary quotes the rule of literal reading
        // and the paragraph that admits extensive or restrictive readings as exceptions.
        Mdl_01_qts_cmt t14 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2005", //Banca

                "Além da interpretação literal, como regra, podemos afirmar que o Direito Processual Penal Militar admite:", //Questão
                "a) A interpretação não literal condicional.", // op. C
                "b) Apenas a interpretação restritiva, em face do princípio da ampla defesa.", //op. E
                "c) A interpretação extensiva apenas nos procedimentos de apuração de crimes contra o dever militar.", //op. E
                "d) A interpretação restritiva ou extensiva apenas nos processos de crime militar em tempo de guerra.", //op. E
                "e) ---------",

                1,

                // COMENTÁRIOS
                "Interpretação literal\n\n" +

                        "Art. 2º A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos " +
                        "em sua acepção especial, salvo se evidentemente empregados com outra significação.\n\n" +

                        "Interpretação extensiva ou restritiva\n\n" +

                        "§ 1º Admitir-se-á a interpretação extensiva ou a interpretação restritiva, quando for manifesto, no primeiro caso, que a expressão da " +
                        "lei é mais estrita e, no segundo, que é mais ampla, do que sua intenção."


        );

        addQuestion(t14);

        // Answer 4 selects option4, the d) text, whose two powers are items e) and f) of the
        // quoted article.
        Mdl_01_qts_cmt t15 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2005", //Banca

                "Quanto ao assistente de acusação, no Processo Penal Militar:", //Questão
                "a) Poderá o ofendido ou testemunha com interesse no deslinde da causa habilitar-se para intervir no processo na qualidade de assistente.", //op. E
                "b) Considera-se representante legal da vítima apenas o advogado constituído, com poderes especiais para tanto.", //op. E
                "c) Só será admitido até o julgamento.", //op. E
                "d) Entre outras intervenções, poderá arrazoar os recursos interpostos pelo Ministério Público e, inclusive, participar do debate oral.", //op. C
                "e) ----------",

                4,

                // COMENTÁRIOS
                "Intervenção do assistente no processo\n\n" +

                         "Art. 65. Ao assistente será permitido, com aquiescência do juiz e ouvido o Ministério Público:\n\n" +

                        "e) arrazoar os recursos interpostos pelo Ministério Público;\n\n" +

                        "f) participar do debate oral."


        );

        addQuestion(t15);


        // All five alternatives are real here. Answer 3 selects option3, the c) text, which
        // repeats the quoted article almost word for word.
        Mdl_01_qts_cmt t16 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Juiz de Direito Substituto 2016", //Banca

                "Com relação ao processo especial de deserção, assinale a alternativa correta.", //Questão
                "a) A doutrina e a jurisprudência entendem que a concessão de liberdade está abarcada pelas atribuições de polícia judiciária militar," +
                        " podendo assim ser concedida antes da análise do Conselho de Justiça.", //Op. E
                "b) Consumado o crime de deserção, o Comandante ou o primeiro Oficial em Serviço que tomar conhecimento do fato, lavrará o respectivo " +
                        "Termo de Deserção que deverá ser remetido à Justiça Militar Estadual.", //op. E
                "c) O termo de deserção tem o caráter de instrução provisória e destina-se a fornecer os elementos necessários à propositura da ação penal," +
                        " sujeitando, desde logo, o desertor à prisão.", //op. C
                "d) Apesar do contido no Código de Processo Penal Militar, se o desertor não for julgado dentro de 81 dias, a contar do dia de sua apresentação " +
                        "voluntária ou captura, será posto em liberdade, mesmo se der causa ao retardamento do processo.", //Op. E
                "e) Uma vez entendida que a prisão cautelar é necessária, persistindo os motivos que alicerçam a necessidade, poderá ser o acusado mantido no" +
                        " cárcere mesmo após o prazo de sessenta dias previsto no Código de Processo Penal Militar.",
                3,

                // COMENTÁRIOS
                "Efeitos do termo de deserção\n\n" +

                        "Art. 452. O termo de deserção tem o caráter de instrução provisória e destina-se a fornecer os elementos necessários à propositura da ação" +
                        " penal, sujeitando, desde logo, o desertor à prisão. (Redação dada pela Lei nº 8.236, de 20.9.1991)"

        );

        addQuestion(t16);


        // The commentary has no heading line, unlike most entries, and starts directly with the
        // article. Answer 1 selects option1, the a) text: sixty days counted from surrender or
        // capture.
        Mdl_01_qts_cmt t17 = new Mdl_01_qts_cmt(
                "MS CONCURSOS - SEDS (PE) - Sargente da PM 2010", //Banca

                "Qual o prazo para julgamento do desertor, estando este preso?", //Questão
                "a) Sessenta dias, a contar do dia de sua apresentação voluntária ou captura.", // Resp.
                "b) Sessenta dias, a contar do dia da consumação do crime de deserção.", //op. e
                "c) Seis meses, a contar do dia de sua apresentação voluntária ou captura.", //op. e
                "d) Seis meses, a contar do dia da consumação do crime de deserção.", //op. e
                "e) Trinta dias, a contar do dia de sua apresentação voluntária ou captura.", //op. e
                1,

                // COMENTÁRIOS
                "Art. 453. O desertor que não for julgado dentro de sessenta dias, a contar do dia de sua apresentação voluntária ou captura, será posto em " +
                        "liberdade, salvo se tiver dado causa ao retardamento do processo. (Redação dada pela Lei nº 8.236, de 20.9.1991)"

        );

        addQuestion(t17);

        // Answer 4 selects option4, the d) text. The commentary quotes two articles, one for each
        // time limit named in that option: three days and five days.
        Mdl_01_qts_cmt t18 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2013", //Banca

                "Quanto às nulidades e aos recursos:", //Questão
                "a) É cabível agravo contra despacho que não recebe apelação ou recurso;", //op. E
                "b) As nulidades ocorridas na instrução criminal devem ser arguidas até as alegações escritas ou oralmente no julgamento do feito;", //op. E
                "c) Os recursos poderão ser interpostos pelo Ministério Público, ou pelo réu, seu procurador ou defensor; o assistente de acusação apenas poderá interpor recurso de apelação.", //Op. E
                "d) Os prazos para interposição de recurso são de três dias para recurso em sentido estrito e cinco dias para apelação.", //Op. C
                "e) ----------",

                4, // RESPOSTA

                // comentários
                "Prazo de interposição\n\n" +

                        "Art. 518. Os recursos em sentido estrito serão interpostos no prazo de três dias, contados da data da intimação da decisão, ou da " +
                        "sua publicação ou leitura em pública audiência, na presença das partes ou seus procuradores, por meio de requerimento em que se " +
                        "especificarão, se for o caso, as peças dos autos de que se pretenda traslado para instruir o recurso.\n\n" +

                        "Interposição e prazo\n\n" +

                        "Art. 529. A apelação será interposta por petição escrita, dentro do prazo de cinco dias, contados da data da intimação da sentença ou " +
                        "da sua leitura em pública audiência, na presença das partes ou seus procuradores."

        );

        addQuestion(t18);

        // The question and the commentary both contain \n\n breaks. They are stored as is in TEXT
        // columns and come back unchanged through getString. Answer 1 selects option1, the a)
        // text.
        Mdl_01_qts_cmt t19 = new Mdl_01_qts_cmt(
                "FUMARC - TJM (MG) - Técnico Judiciário 2013", //Banca

                "A legislação processual penal militar estabelece um regramento específico para a autoridade judiciária militar, no caso, o juiz.\n\n" +

                        "É CORRETO o que se afirma em:", // Questão

                "a) O juiz de Direito do Juízo Militar não pode determinar a abertura de IPM, sendo esta atribuição exclusiva de outras autoridades " +
                        "elencadas no Código de Processo Penal Militar, tais como o Comandante ou o Ministério Público, devendo a autoridade judicial " +
                        "encaminhar a notícia crime ao Ministério Público.", // Resp.

                "b) Toda vez que o Código de Processo Penal Militar se referir a JUIZ, restringe-se apenas ao juiz togado, sendo expressa a menção " +
                        "quando se tratar de autoridade judiciária militar colegiada.", //op e


                "c) Poderá a praça compor o Conselho Permanente de Justiça, apenas em substituição ao oficial, e ainda, provisoriamente para alguns" +
                        " atos, respeitando-se sempre a hierarquia em relação ao réu.", //op e


                "d) As regras de suspeição não se aplicam aos membros do Conselho Permanente de Justiça, somente ao juiz togado, uma vez que todo" +
                        " oficial tem interesse na disciplina militar, mesmo porque não pertence ao Poder Judiciário e sim ao Poder Executivo.", // op e

                "e) ----------",

                1, // Gabarito - Comentários abaixo

                // comentários
                "Modos por que pode ser iniciado\n\n" +

                        "Art. 10º O inquérito é iniciado mediante portaria:\n\n" +

                        "a) de ofício, pela autoridade militar em cujo âmbito de jurisdição ou comando haja ocorrido a infração penal, atendida a hierarquia do infrator;\n\n" +

                        "b) por determinação ou delegação da autoridade militar superior, que, em caso de urgência, poderá ser feita por via telegráfica " +
                        "ou radiotelefônica e confirmada, posteriormente, por ofício;\n\n" +

                        "c) em virtude de requisição do Ministério Público;\n\n" +

                        "d) por decisão do Superior Tribunal Militar, nos termos do art. 25;\n\n" +

                        "e) a requerimento da parte ofendida ou de quem legalmente a represente, ou em virtude de representação devidamente autorizada " +
                        "de quem tenha conhecimento de infração penal, cuja repressão caiba à Justiça Militar;\n\n" +

                        "f) quando, de sindicância feita em âmbito de jurisdição militar, resulte indício da existência de infração penal militar.\n\n" +
                        "Instauração de novo inquérito\n\n" +

                        "Art 25. O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato, ao indiciado " +
                        "ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.\n\n" +

                        "§ 1º Verificando a hipótese contida neste artigo, o juiz remeterá os autos ao Ministério Público, para os fins do disposto no art. 10, letra c."
        );

        addQuestion(t19);

        // Last seed entry. Answer 2 selects option2, the b) text, which matches the quoted article
        // on provoked suspicion.
        Mdl_01_qts_cmt t20 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Escrevente Técnico Judiciário 2011", //Banca

                "Assinale a alternativa correta.", //Questão

                "a) O Código de Processo Penal Militar utiliza a denominação 'juiz' apenas para autoridades judiciárias colegiadas, " +
                        "dentro e fora do exercício das respectivas competências atributivas ou processuais.", //op. E

                "b) A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz ou, de propósito, der motivo para criá-la.", // Resp.

                "c) O oficial de justiça providenciará para que estejam em ordem e em dia as peças e termos dos processos.", //op. E

                "d) As diligências serão feitas durante o dia ou à noite, em período que medeie entre as seis e as vinte e duas horas e sempre na presença de duas testemunhas.", //op. E

                "e) O escrivão realizará as diligências que lhe atribuir a lei de organização judiciária militar e as que lhe forem ordenadas por despacho do juiz.", //op. E

                2, // Resposta Certa

                // COMENTÁRIOS
                "Suspeição provocada\n\n" +

                        "Art. 41. A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz, ou de propósito der motivo para criá-la."
        );

        // When every insert succeeds, the table ends with twenty rows, one per question built
        // above, two of them with identical content.
        addQuestion(t20);
    }


    /**
     * Copies one model into a row of quiz_questions. It writes through the db field rather than
     * opening a database, so it relies on onCreate having set that field to the database being
     * created. It is private and only called from fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // _id is left out so SQLite assigns it. Every other column gets a value from the model
        // getter of the matching name.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // answer_nr goes into an INTEGER column. getAllQuestions reads it back with getInt, so the
        // 1-based numbering is kept unchanged.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // A null column hack is enough here because cv always carries nine entries. insert returns
        // the new row id, or -1 on error, and this method does not read that value.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns every stored question as a new list of models. The order is whatever SQLite yields,
     * since the query has no ORDER BY. The first call on a device opens the database, which runs
     * onCreate and seeds the rows before the query, so the list is already full on first launch.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared db field with the readable handle. The helper returns the same
        // open database on later calls, and this method does not close it.
        db = getReadableDatabase();

        // Reads all columns, including _id, but only the named columns below are copied into each
        // model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row, built with the no-argument constructor and filled through
                // setters in the same column order as the insert.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row. getColumnIndex gives -1 for a name
                // missing from the result, so these names must match CREATE_TABLE.
                question.setBanca(c.getString(c.getColumnIndex(
                        "banca")));
                question.setQuestion(c.getString(c.getColumnIndex(
                        "question")));
                question.setOption1(c.getString(c.getColumnIndex(
                        "option1")));
                question.setOption2(c.getString(c.getColumnIndex(
                        "option2")));
                question.setOption3(c.getString(c.getColumnIndex(
                        "option3")));
                question.setOption4(c.getString(c.getColumnIndex(
                        "option4")));
                question.setOption5(c.getString(c.getColumnIndex(
                        "option5")));
                // getInt gives the 1-based keyed option, for example 5 for the first seeded
                // question, meaning option5.
                question.setAnswerNr(c.getInt(c.getColumnIndex(
                        "answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex(
                        "cmt")));
                // Rows are added in cursor order. With the twenty seeded rows the list has twenty
                // models, two of them with the same content.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed once mapping ends so the cursor's resources are released. The returned models
        // hold the strings and ints copied out by the setters and do not use the cursor
        // afterwards.
        c.close();
        return questionList;
    }
}
