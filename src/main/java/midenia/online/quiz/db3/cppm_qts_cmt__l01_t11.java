/*
 * Builds and reads a local SQLite quiz table of multiple-choice questions. Each has a source
 * label, a question text, five option texts, the number of the correct option and an explanatory
 * comment. When the database file is first opened, the framework calls onCreate, which creates the
 * table and inserts twenty fixed questions through addQuestion. The db field is the handle both of
 * those methods write through. getAllQuestions opens the database, triggering that creation on
 * first use, and turns every row back into a model object. A version increase drops the table and
 * rebuilds it from the same fixed data, so nothing else stored in it survives.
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
 * Owns one database file holding one table. Callers only need the constructor and getAllQuestions,
 * because creation, seeding and upgrading are driven by SQLiteOpenHelper callbacks.
 */
public class cppm_qts_cmt__l01_t11 extends SQLiteOpenHelper {
    /**
     * Android uses this as the database file name in the app's private storage. Changing it makes
     * the helper create a fresh file next to the old one, so onCreate runs and seeds again under
     * the new name.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t11";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. Raising it, for example
     * from 1 to 2, makes the framework call onUpgrade on the next open instead of onCreate, which
     * drops and reseeds the whole table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. onCreate sets it to the database
     * the framework passes in, so that addQuestion can insert. getAllQuestions overwrites it with
     * the helper's readable database. addQuestion relies on it being set, and is only reached from
     * fillQuestionsTable inside onCreate.
     */
    private SQLiteDatabase db;
    /**
     * Opens nothing yet: SQLiteOpenHelper defers opening until getReadableDatabase or
     * getWritableDatabase is called. The null factory argument selects the default cursor
     * implementation.
     */
    public cppm_qts_cmt__l01_t11(Context context) {
        // Passes the fixed name and version to the helper, which uses them to locate the file and
        // decide between onCreate and onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Called by the framework only when the file has no schema yet, which here is triggered by the
     * first getReadableDatabase call in getAllQuestions. SQLiteOpenHelper runs this callback
     * inside a transaction, so the table creation and the seed inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable. addQuestion inserts through the field, and on a
        // first open the field would otherwise still be null because getAllQuestions only assigns
        // it after getReadableDatabase returns.
        this.db = db;
        // _id is filled by SQLite, so on a fresh table the rows inserted below get ids 1 to 20 in
        // insertion order. answer_nr stores which option is correct, counting from 1. For example,
        // the first question stores 5, matching option5, the text starting "e)". The column names
        // here must match the keys used in addQuestion and the lookups in getAllQuestions, because
        // all three refer to them by plain strings.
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
                "cmt" + " TEXT )";
        // Creates the table before any insert. execSQL runs a single statement and returns
        // nothing.
        db.execSQL(CREATE_TABLE);
        // Seeds the new table with the fixed questions using the handle stored above.
        fillQuestionsTable();
    }
    /**
     * Runs instead of onCreate when the stored version is lower than DATABASE_VERSION. The old and
     * new version numbers are not used, so every upgrade path behaves the same.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Removes the table with all its rows. IF EXISTS keeps the statement from failing when the
        // table is already absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds the schema and reinserts all twenty questions. This also points the db field at
        // the database passed to this call.
        onCreate(db);
    }
    /**
     * Builds each question in memory and inserts it at once. The constructor arguments follow the
     * table's column order: source label, question, option1 to option5, answer number, then
     * comment text. The statement order fixes the _id each row receives on a fresh table.
     */
    private void fillQuestionsTable() {
        // Correct option is 5, so a reader of answer_nr is pointed at option5, the text beginning
        // "e)". The comment text is multi-line, with "\n" separating paragraphs, and is stored as
        // one TEXT value.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("MS Concursos - SEDS (PE) - Sargento da PM 2010","Em relação ao inquérito policial militar, assinale a alternativa ERRADA:",
                "a) A autoridade militar não poderá mandar arquivar autos de inquérito, embora conclusivo da inexistência de crime ou de inimputabilidade do indiciado.",
                "b) O arquivamento do inquérito não obsta a instauração de outro. Se novas provas aparecerem em relação ao fato, ressalvados o caso julgado e os casos de extinção de punibilidade.",
                "c) O Ministério Público poderá requerer o arquivamento dos autos se entender inadequada a instauração do inquérito.",
                "d) Os autos de inquérito não poderão ser devolvidos a autoridade policial militar, a não ser mediante requisição do Ministério Público para diligências por ele consideradas imprescindíveis ao oferecimento da denúncia.",
                "e) O inquérito é indispensável para o oferecimento da denúncia.",5,
                "Dispensa de Inquérito\n" +
                        "\n" +
                        "Art. 28. O inquérito poderá ser dispensado, sem prejuízo de diligência requisitada pelo Ministério Público:\n" +
                        "\n" +
                        "a) quando o fato e sua autoria já estiverem esclarecidos por documentos ou outras provas materiais;\n" +
                        "\n" +
                        "b) nos crimes contra a honra, quando decorrerem de escrito ou publicação, cujo autor esteja identificado;\n" +
                        "\n" +
                        "c) nos crimes previstos nos arts. 341 e 349 do Código Penal Militar.");
        // Inserts the first row. On a fresh table it receives _id 1 because AUTOINCREMENT starts
        // counting at 1.
        this.addQuestion(q1);
        // Answer 4 selects option4, the text beginning "d)".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - TJM (SP) - Escrevente Técnico Judiciário 2017","De acordo com o Código de Processo Penal Militar, e com relação ao Inquérito Policial Militar, assinale a alternativa correta.",
                "a) O Inquérito Policial Militar deverá terminar dentro de vinte dias, quando o indiciado estiver solto, contados a partir da data em que se instaurar o inquérito.",
                "b) A autoridade militar só poderá mandar arquivar autos de inquérito, se conclusivo pela inexistência de crime ou de inimputabilidade do indiciado.",
                "c) Nos crimes contra a honra, ainda que decorrerem de escrito ou publicação, cujo autor esteja identificado, o Inquérito Policial Militar não poderá ser dispensado.",
                "d) O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.",
                "e) Quando concluído os autos do Inquérito Policial Militar deverão ser remetidos ao auditor da Circunscrição Judiciária Militar onde ocorreu a infração penal, contudo os instrumentos desta, assim como todos os objetos apreendidos deverão permanecer em poder do Encarregado que será responsável pela custódia até o término do processo.",4,
                "Instauração de novo inquérito\n" +
                        "\n" +
                        "Art 25. O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.");
        this.addQuestion(q2);
        // Answer 5 selects option5, the last option text.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("MS Concursos - SEDS (PE) - Sargento da PM 2010","Em se falando da reprodução simulada dos fatos em inquérito policial militar, assinale a alternativa ERRADA:",
                "a) É utilizada para verificar a possibilidade de haver sido a infração praticada de determinado modo.",
                "b) Não poderá se proceder a reprodução simulada dos fatos caso esta contrarie a moralidade.",
                "c) Não poderá se proceder a reprodução simulada dos fatos caso esta contrarie a ordem pública.",
                "d) Não poderá se proceder a reprodução simulada dos fatos caso esta atente contra a disciplina militar.",
                "e) Poderá se proceder a reprodução simulada dos fatos mesmo se esta atentar contra a hierarquia militar.",5,
                "Formação do inquérito\n" +
                        "\n" +
                        "Art. 13. O encarregado do inquérito deverá, para a formação deste:\n" +
                        "\n" +
                        "Reconstituição dos fatos\n" +
                        "\n" +
                        "Parágrafo único. Para verificar a possibilidade de haver sido a infração praticada de determinado modo, o encarregado do inquérito poderá proceder à reprodução simulada dos fatos, desde que esta não contrarie a moralidade ou a ordem pública, nem atente contra a hierarquia ou a disciplina militar.");
        this.addQuestion(q3);
        // Only four real options. option5 holds a dash placeholder, so the answer number stays
        // within 1 to 4 and here is 4.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - MPM - Promotor de Justiça Militar 2013","A Polícia Judiciária Militar:",
                "a) É exercida pelo Ministro da Defesa e pelos Comandantes das Forças, em todo território nacional;",
                "b) Não será exercida por Comandantes ou Diretores de estabelecimento de ensino militar, institutos, academias ou cursos de aperfeiçoamento, Estado-Maior e altos estudos;",
                "c) Deverá solicitar, através da autoridade judiciária militar, das autoridades civis as informações e medidas que julgar úteis à elucidação das infrações penais militares que esteja a seu cargo;",
                "d) Compete prestar aos membros do Ministério Público as informações necessárias à instrução e julgamento dos processos, bem como realizar as diligências que por eles lhe forem requisitadas.",
                "e) ---------",4,
                "Competência da polícia judiciária militar\n" +
                        "\n" +
                        "Art. 8º Compete à Polícia judiciária militar:\n" +
                        "\n" +
                        "b) prestar aos órgãos e juízes da Justiça Militar e aos membros do Ministério Público as informações necessárias à instrução e julgamento dos processos, bem como realizar as diligências que por eles lhe forem requisitadas;");
        this.addQuestion(q4);
        // Answer 3 selects option3. The comment text holds several paragraphs separated by blank
        // lines.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CESPE - STM - Jui Auditor Substituto 2013","Acerca da lei de processo penal, da polícia judiciária, do inquérito policial e da ação penal no âmbito militar, assinale a opção correta.",
                "a) Os inquéritos policiais militares regularmente arquivados podem ser desarquivados, conforme as hipóteses expressamente previstas no CPPM, a pedido do MPM.",
                "b) A lei processual penal militar pode ser interpretada extensiva ou restritivamente, e, ainda, ser suprida pela legislação de processo penal comum, sem prejuízo da índole do processo penal militar, mesmo que resulte em situação mais gravosa ao acusado.",
                "c) Admite-se a delegação do exercício da atividade da polícia judiciária militar a oficiais da ativa, para fins especificados e por tempo limitado, atendidos hierarquia e comando, entre outras normas; em se tratando de delegação para instauração de inquérito policial militar, deverá a referida delegação recair em oficial de posto superior ao do indiciado, seja este oficial da ativa, da reserva, remunerada ou não, ou reformado.",
                "d) É atribuição da polícia judiciária militar a investigação de crimes comuns ocorridos no interior das vilas militares.",
                "e) O CPPM prevê a possibilidade de afastamento do encarregado do IPM sob o fundamento de suspeição, de modo que se preservem a hierarquia e a disciplina.",3,
                "Exercício da polícia judiciária militar\n" +
                        "\n" +
                        "Art. 7º A polícia judiciária militar é exercida nos termos do art. 8º, pelas seguintes autoridades, conforme as respectivas jurisdições:\n" +
                        "\n" +
                        "Delegação do exercício\n" +
                        "\n" +
                        "§ 1º Obedecidas as normas regulamentares de jurisdição, hierarquia e comando, as atribuições enumeradas neste artigo poderão ser delegadas a oficiais da ativa, para fins especificados e por tempo limitado.\n" +
                        "\n" +
                        "§ 2º Em se tratando de delegação para instauração de inquérito policial militar, deverá aquela recair em oficial de posto superior ao do indiciado, seja êste oficial da ativa, da reserva, remunerada ou não, ou reformado.\n" +
                        "\n" +
                        "§ 3º Não sendo possível a designação de oficial de posto superior ao do indiciado, poderá ser feita a de oficial do mesmo pôsto, desde que mais antigo.\n" +
                        "\n" +
                        "§ 4º Se o indiciado é oficial da reserva ou reformado, não prevalece, para a delegação, a antiguidade de posto.");
        this.addQuestion(q5);
        // Another question with a dash placeholder in option5. Its answer 2 points at option2.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2013","Quanto à aplicação da Lei Processual Penal Militar:",
                "a) Tem aplicação intertemporal apenas nos crime militares em tempo de guerra;",
                "b) Não tem aplicação a militares estaduais no que tange aos recursos e à execução de sentença;",
                "c) Tem aplicação em tempo de paz exclusivamente no território nacional;",
                "d) A bordo de aeronaves ou navios estrangeiros em qualquer lugar se a infração atenta contra as instituições militares ou a segurança nacional.",
                "e) ---------",2,
                "Aplicação à Justiça Militar Estadual\n" +
                        "\n" +
                        "Art. 6º Obedecerão às normas processuais previstas neste Código, no que forem aplicáveis, salvo quanto à organização de Justiça, aos recursos e à execução de sentença, os processos da Justiça Militar Estadual, nos crimes previstos na Lei Penal Militar a que responderem os oficiais e praças das Polícias e dos Corpos de Bombeiros, Militares.");
        this.addQuestion(q6);
        // Answer 2 selects option2. The comment that follows is the longest in the set and spans
        // many lines.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CESPE - MPE (ES) - Promotor de Justiça 2010","Com base no direito processual penal militar, assinale a opção correta.",
                "a) Segundo a lei processual penal militar, o princípio da imediatidade é aplicado aos processos cuja tramitação esteja em curso, ressalvados os atos praticados na forma da lei processual anterior. Caso a norma processual penal militar posterior seja, de qualquer forma, mais favorável ao réu, deverá retroagir, ainda que a sentença penal condenatória tenha transitado em julgado.",
                "b) O CPPM dispõe expressamente a aplicação de suas normas, em casos específicos, fora do território nacional ou em lugar de extraterritorialidade brasileira. Nesse ponto, o CPPM difere do CPP.",
                "c) O sistema processual penal castrense veda, em qualquer hipótese, o emprego da interpretação extensiva e da interpretação não literal.",
                "d) Se, na aplicação da lei processual penal militar a caso concreto, houver divergência entre essa norma e os dispositivos constantes em convenção ou tratado de que o Brasil seja signatário, prevalecerá a regra especial da primeira, salvo em matéria de direitos humanos.",
                "e) Os casos omissos na lei processual penal militar serão supridos pelo direito processual penal comum, sem prejuízo da peculiaridade do processo penal castrense. Nesses casos, o CPPM impõe que haja a declaração expressa de omissão pela corte militar competente, com quorum qualificado.",2,
                "Aplicação no espaço e no tempo\n" +
                        "\n" +
                        "Art. 4º Sem prejuízo de convenções, tratados e regras de direito internacional, aplicam-se as normas dêste Código:\n" +
                        "\n" +
                        "Tempo de paz\n" +
                        "\n" +
                        "I - em tempo de paz:\n" +
                        "\n" +
                        "a) em todo o território nacional;\n" +
                        "\n" +
                        "b) fora do território nacional ou em lugar de extraterritorialidade brasileira, quando se tratar de crime que atente contra as instituições militares ou a segurança nacional, ainda que seja o agente processado ou tenha sido julgado pela justiça estrangeira;\n" +
                        "\n" +
                        "c) fora do território nacional, em zona ou lugar sob administração ou vigilância da força militar brasileira, ou em ligação com esta, de força militar estrangeira no cumprimento de missão de caráter internacional ou extraterritorial;\n" +
                        "\n" +
                        "d) a bordo de navios, ou quaisquer outras embarcações, e de aeronaves, onde quer que se encontrem, ainda que de propriedade privada, desde que estejam sob comando militar ou militarmente utilizados ou ocupados por ordem de autoridade militar competente;\n" +
                        "\n" +
                        "e) a bordo de aeronaves e navios estrangeiros desde que em lugar sujeito à administração militar, e a infração atente contra as instituições militares ou a segurança nacional;\n" +
                        "\n" +
                        "Tempo de guerra\n" +
                        "\n" +
                        "II - em tempo de guerra:\n" +
                        "\n" +
                        "a) aos mesmos casos previstos para o tempo de paz;\n" +
                        "\n" +
                        "b) em zona, espaço ou lugar onde se realizem operações de força militar brasileira, ou estrangeira que lhe seja aliada, ou cuja defesa, proteção ou vigilância interesse à segurança nacional, ou ao bom êxito daquelas operações;\n" +
                        "\n" +
                        "c) em território estrangeiro militarmente ocupado.");
        this.addQuestion(q7);
        // Answer 2 with a placeholder fifth option.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2013","De acordo com o CPPM, os casos nele omissos poderão ser supridos:",
                "a) Pelas normas do Código de Processo Penal comum, sem adoção de leis extravagantes, em face do princípio da especialidade;",
                "b) Pelos princípios gerais de direito e pela analogia;",
                "c) Pela analogia e pelos usos e costumes militares estabelecidos pelos respectivos regulamentos;",
                "d) Em tempo de guerra ou de conflito armado pelas normas do Estatuto de Roma e pelas Convenções de Genebra.",
                "e) ---------",2,
                "Suprimento dos casos omissos\n" +
                        "\n" +
                        "Art. 3º Os casos omissos neste Código serão supridos:\n" +
                        "\n" +
                        "a) pela legislação de processo penal comum, quando aplicável ao caso concreto e sem prejuízo da índole do processo penal militar;\n" +
                        "\n" +
                        "b) pela jurisprudência;\n" +
                        "\n" +
                        "c) pelos usos e costumes militares;\n" +
                        "\n" +
                        "d) pelos princípios gerais de Direito;\n" +
                        "\n" +
                        "e) pela analogia.");
        this.addQuestion(q8);
        // Answer 4 with a placeholder fifth option. The same source label, question, options and
        // comment appear again in q13.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2013","No tocante à interpretação da norma processual penal, podemos afirmar que:",
                "a) A interpretação literal importa na conformidade com o significado das palavras segundo a intenção do legislador;",
                "b) A interpretação extensiva ocorre quando manifesto que a expressão da lei é mais ampla que sua intenção: vg. ao dizer acusado abrange homens e mulheres;",
                "c) Os termos técnicos são entendidos exclusivamente em sua acepção especial, não se admitindo sejam empregados com outra significação, salvo disposto em lei;",
                "d) Não se admite as interpretações extensiva ou restritiva quando desfigurar de plano os fundamentos da acusação que deram origem ao processo.",
                "e) ---------",4,
                "Interpretação literal\n" +
                        "\n" +
                        "Art. 2º A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos em sua acepção especial, salvo se evidentemente empregados com outra significação.\n" +
                        "\n" +
                        "Interpretação extensiva ou restritiva\n" +
                        "\n" +
                        "§ 1º Admitir-se-á a interpretação extensiva ou a interpretação restritiva, quando fôr manifesto, no primeiro caso, que a expressão da lei é mais estrita e, no segundo, que é mais ampla, do que sua intenção.\n" +
                        "\n" +
                        "Casos de inadmissibilidade de interpretação não literal\n" +
                        "\n" +
                        "§ 2º Não é, porém, admissível qualquer dessas interpretações, quando:\n" +
                        "\n" +
                        "a) cercear a defesa pessoal do acusado;\n" +
                        "\n" +
                        "b) prejudicar ou alterar o curso normal do processo, ou lhe desvirtuar a natureza;\n" +
                        "\n" +
                        "c) desfigurar de plano os fundamentos da acusação que deram origem ao processo.");
        this.addQuestion(q9);
        // The question text itself is long. The answer 3 points at option3, and option5 is a
        // placeholder made of dashes.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FUMARC - TMJ (MG) - Técnico Judiciário 2010","Ante a notícia crime, o art. 12 do CPPM enumera as providências preliminares a serem tomadas no local de crime, não obstante, deve-se efetuar a prisão em flagrante delito do agente ou mesmo elaborar IPM, conforme o caso. Nesse contexto, de acordo com as prescrições legais contidas no Código de Processo Penal Militar, são passos a serem trilhados pela autoridade:",
                "a) A praça pode lavrar APF, desde que não haja oficial presente na Unidade, uma vez que tal medida é permitida desde que a praça esteja na função de oficial.",
                "b) Existe uma ordem obrigatória na inquirição da vítima e das testemunhas em sede de IPM, que, se não for observada, implicará em nulidade.",
                "c) Na hipótese da prisão de militar, em que o subordinado desacata seu superior hierárquico, a lavratura do APF, mesmo no caso de crime militar próprio, pode ser feita por parte da autoridade civil, delegado de polícia, caso o local onde o fato tenha ocorrido não seja sujeito à administração militar.",
                "d) Não admissível relatório parcial das investigações em sede de IPM por parte do encarregado, devendo enca- minhar o caderno investigatório completo e conclusivo para a Justiça Militar, sendo defeso qualquer pendência.",
                "e) ----------",3,
                "Prisão em lugar não sujeito à administração militar\n" +
                        "\n" +
                        "Art. 250. Quando a prisão em flagrante for efetuada em lugar não sujeito à administração militar, o auto poderá ser lavrado por autoridade civil, ou pela autoridade militar do lugar mais próximo daquele em que ocorrer a prisão.");
        this.addQuestion(q10);
        // Answer 3 selects option3 among four real options.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2005","A ação penal militar:",
                "a) É sempre pública e incondicionada.",
                "b) Exige a qualidade de militar do acusado como condição de procedibilidade, nos crimes contra o dever militar.",
                "c) Dela não pode desistir o Ministério Público, a contar da apresentação da denúncia.",
                "d) Mesmo havendo prova de crime, em tese, e indícios de autoria, pode o Promotor deixar de propô-la em face da prescrição em perspectiva.",
                "e) ----------",3,
                "Proibição de existência da denúncia\n" +
                        "\n" +
                        "Art. 32. Apresentada a denúncia, o Ministério Público não poderá desistir da ação penal.");
        this.addQuestion(q11);
        // Answer 2 selects option2. The comment text overlaps the one used for q5 but stops after
        // the first paragraph.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2005","O exercício da polícia judiciária militar:",
                "a) Compete aos Comandantes de forças, unidades ou navios, exclusiva e pessoalmente, quando o agente for oficial superior, ao mesmo subordinado.",
                "b) Poderá ser delegado a oficial de qualquer posto, quando o agente for soldado, cabo ou sargento ou civil.",
                "c) Não admite delegação a oficial da reserva, quando o indiciado for oficial da ativa.",
                "d) Não exige que o oficial delegado seja de igual ou superior posto ou mais antigo, quando o agente é oficial da reserva.",
                "e) ----------",2,
                "Exercício da polícia judiciária militar\n" +
                        "\n" +
                        "Art. 7º A polícia judiciária militar é exercida nos termos do art. 8º, pelas seguintes autoridades, conforme as respectivas jurisdições:\n" +
                        "\n" +
                        "Delegação do exercício\n" +
                        "\n" +
                        "§ 1º Obedecidas as normas regulamentares de jurisdição, hierarquia e comando, as atribuições enumeradas neste artigo poderão ser delegadas a oficiais da ativa, para fins especificados e por tempo limitado.");
        this.addQuestion(q12);
        // Repeats every text and the answer number of q9. The table therefore holds two rows with
        // identical content that differ only in _id, and getAllQuestions returns both.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2013","No tocante à interpretação da norma processual penal, podemos afirmar que:",
                "a) A interpretação literal importa na conformidade com o significado das palavras segundo a intenção do legislador;",
                "b) A interpretação extensiva ocorre quando manifesto que a expressão da lei é mais ampla que sua intenção: vg. ao dizer acusado abrange homens e mulheres;",
                "c) Os termos técnicos são entendidos exclusivamente em sua acepção especial, não se admitindo sejam empregados com outra significação, salvo disposto em lei;",
                "d) Não se admite as interpretações extensiva ou restritiva quando desfigurar de plano os fundamentos da acusação que deram origem ao processo.",
                "e) ---------",4,
                "Interpretação literal\n" +
                        "\n" +
                        "Art. 2º A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos em sua acepção especial, salvo se evidentemente empregados com outra significação.\n" +
                        "\n" +
                        "Interpretação extensiva ou restritiva\n" +
                        "\n" +
                        "§ 1º Admitir-se-á a interpretação extensiva ou a interpretação restritiva, quando fôr manifesto, no primeiro caso, que a expressão da lei é mais estrita e, no segundo, que é mais ampla, do que sua intenção.\n" +
                        "\n" +
                        "Casos de inadmissibilidade de interpretação não literal\n" +
                        "\n" +
                        "§ 2º Não é, porém, admissível qualquer dessas interpretações, quando:\n" +
                        "\n" +
                        "a) cercear a defesa pessoal do acusado;\n" +
                        "\n" +
                        "b) prejudicar ou alterar o curso normal do processo, ou lhe desvirtuar a natureza;\n" +
                        "\n" +
                        "c) desfigurar de plano os fundamentos da acusação que deram origem ao processo.");
        this.addQuestion(q13);
        // Answer 1 selects option1, the first option text.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2005","Além da interpretação literal, como regra, podemos afirmar que o Direito Processual Penal Militar admite:",
                "a) A interpretação não literal condicional.",
                "b) Apenas a interpretação restritiva, em face do princípio da ampla defesa.",
                "c) A interpretação extensiva apenas nos procedimentos de apuração de crimes contra o dever militar.",
                "d) A interpretação restritiva ou extensiva apenas nos processos de crime militar em tempo de guerra.",
                "e) ---------",1,
                "Interpretação literal\n" +
                        "\n" +
                        "Art. 2º A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos em sua acepção especial, salvo se evidentemente empregados com outra significação.\n" +
                        "\n" +
                        "Interpretação extensiva ou restritiva\n" +
                        "\n" +
                        "§ 1º Admitir-se-á a interpretação extensiva ou a interpretação restritiva, quando for manifesto, no primeiro caso, que a expressão da lei é mais estrita e, no segundo, que é mais ampla, do que sua intenção.");
        this.addQuestion(q14);
        // Answer 4 selects option4, with a placeholder in option5.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2005","Quanto ao assistente de acusação, no Processo Penal Militar:",
                "a) Poderá o ofendido ou testemunha com interesse no deslinde da causa habilitar-se para intervir no processo na qualidade de assistente.",
                "b) Considera-se representante legal da vítima apenas o advogado constituído, com poderes especiais para tanto.",
                "c) Só será admitido até o julgamento.",
                "d) Entre outras intervenções, poderá arrazoar os recursos interpostos pelo Ministério Público e, inclusive, participar do debate oral.",
                "e) ----------",4,
                "Intervenção do assistente no processo\n" +
                        "\n" +
                        "Art. 65. Ao assistente será permitido, com aquiescência do juiz e ouvido o Ministério Público:\n" +
                        "\n" +
                        "e) arrazoar os recursos interpostos pelo Ministério Público;\n" +
                        "\n" +
                        "f) participar do debate oral.");
        this.addQuestion(q15);
        // Five real options. Answer 3 selects option3.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("VUNESP - TJM (SP) - Juiz de Direito Substituto 2016","Com relação ao processo especial de deserção, assinale a alternativa correta.",
                "a) A doutrina e a jurisprudência entendem que a concessão de liberdade está abarcada pelas atribuições de polícia judiciária militar, podendo assim ser concedida antes da análise do Conselho de Justiça.",
                "b) Consumado o crime de deserção, o Comandante ou o primeiro Oficial em Serviço que tomar conhecimento do fato, lavrará o respectivo Termo de Deserção que deverá ser remetido à Justiça Militar Estadual.",
                "c) O termo de deserção tem o caráter de instrução provisória e destina-se a fornecer os elementos necessários à propositura da ação penal, sujeitando, desde logo, o desertor à prisão.",
                "d) Apesar do contido no Código de Processo Penal Militar, se o desertor não for julgado dentro de 81 dias, a contar do dia de sua apresentação voluntária ou captura, será posto em liberdade, mesmo se der causa ao retardamento do processo.",
                "e) Uma vez entendida que a prisão cautelar é necessária, persistindo os motivos que alicerçam a necessidade, poderá ser o acusado mantido no cárcere mesmo após o prazo de sessenta dias previsto no Código de Processo Penal Militar.",3,
                "Efeitos do termo de deserção\n" +
                        "\n" +
                        "Art. 452. O termo de deserção tem o caráter de instrução provisória e destina-se a fornecer os elementos necessários à propositura da ação penal, sujeitando, desde logo, o desertor à prisão. (Redação dada pela Lei nº 8.236, de 20.9.1991)");
        this.addQuestion(q16);
        // Answer 1 selects option1. The comment here is a single paragraph with no line breaks.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("MS CONCURSOS - SEDS (PE) - Sargente da PM 2010","Qual o prazo para julgamento do desertor, estando este preso?",
                "a) Sessenta dias, a contar do dia de sua apresentação voluntária ou captura.",
                "b) Sessenta dias, a contar do dia da consumação do crime de deserção.",
                "c) Seis meses, a contar do dia de sua apresentação voluntária ou captura.",
                "d) Seis meses, a contar do dia da consumação do crime de deserção.",
                "e) Trinta dias, a contar do dia de sua apresentação voluntária ou captura.",1,
                "Art. 453. O desertor que não for julgado dentro de sessenta dias, a contar do dia de sua apresentação voluntária ou captura, será posto em liberdade, salvo se tiver dado causa ao retardamento do processo. (Redação dada pela Lei nº 8.236, de 20.9.1991)");
        this.addQuestion(q17);
        // Answer 4 selects option4. The comment joins two separate passages with blank lines
        // between them.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2013","Quanto às nulidades e aos recursos:",
                "a) É cabível agravo contra despacho que não recebe apelação ou recurso;",
                "b) As nulidades ocorridas na instrução criminal devem ser arguidas até as alegações escritas ou oralmente no julgamento do feito;",
                "c) Os recursos poderão ser interpostos pelo Ministério Público, ou pelo réu, seu procurador ou defensor; o assistente de acusação apenas poderá interpor recurso de apelação.",
                "d) Os prazos para interposição de recurso são de três dias para recurso em sentido estrito e cinco dias para apelação.",
                "e) ----------",4,
                "Prazo de interposição\n" +
                        "\n" +
                        "Art. 518. Os recursos em sentido estrito serão interpostos no prazo de três dias, contados da data da intimação da decisão, ou da sua publicação ou leitura em pública audiência, na presença das partes ou seus procuradores, por meio de requerimento em que se especificarão, se for o caso, as peças dos autos de que se pretenda traslado para instruir o recurso.\n" +
                        "\n" +
                        "Interposição e prazo\n" +
                        "\n" +
                        "Art. 529. A apelação será interposta por petição escrita, dentro do prazo de cinco dias, contados da data da intimação da sentença ou da sua leitura em pública audiência, na presença das partes ou seus procuradores.");
        this.addQuestion(q18);
        // The question text itself contains "\n" line breaks, so whatever displays it receives a
        // multi-line string rather than a single line.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FUMARC - TJM (MG) - Técnico Judiciário 2013","A legislação processual penal militar estabelece um regramento específico para a autoridade judiciária militar, no caso, o juiz.\n" +
                "\n" +
                "É CORRETO o que se afirma em:",
                "a) O juiz de Direito do Juízo Militar não pode determinar a abertura de IPM, sendo esta atribuição exclusiva de outras autoridades elencadas no Código de Processo Penal Militar, tais como o Comandante ou o Ministério Público, devendo a autoridade judicial encaminhar a notícia crime ao Ministério Público.",
                "b) Toda vez que o Código de Processo Penal Militar se referir a JUIZ, restringe-se apenas ao juiz togado, sendo expressa a menção quando se tratar de autoridade judiciária militar colegiada.",
                "c) Poderá a praça compor o Conselho Permanente de Justiça, apenas em substituição ao oficial, e ainda, provisoriamente para alguns atos, respeitando-se sempre a hierarquia em relação ao réu.",
                "d) As regras de suspeição não se aplicam aos membros do Conselho Permanente de Justiça, somente ao juiz togado, uma vez que todo oficial tem interesse na disciplina militar, mesmo porque não pertence ao Poder Judiciário e sim ao Poder Executivo.",
                "e) ----------",1,
                "Modos por que pode ser iniciado\n" +
                        "\n" +
                        "Art. 10º O inquérito é iniciado mediante portaria:\n" +
                        "\n" +
                        "a) de ofício, pela autoridade militar em cujo âmbito de jurisdição ou comando haja ocorrido a infração penal, atendida a hierarquia do infrator;\n" +
                        "\n" +
                        "b) por determinação ou delegação da autoridade militar superior, que, em caso de urgência, poderá ser feita por via telegráfica ou radiotelefônica e confirmada, posteriormente, por ofício;\n" +
                        "\n" +
                        "c) em virtude de requisição do Ministério Público;\n" +
                        "\n" +
                        "d) por decisão do Superior Tribunal Militar, nos termos do art. 25;\n" +
                        "\n" +
                        "e) a requerimento da parte ofendida ou de quem legalmente a represente, ou em virtude de representação devidamente autorizada de quem tenha conhecimento de infração penal, cuja repressão caiba à Justiça Militar;\n" +
                        "\n" +
                        "f) quando, de sindicância feita em âmbito de jurisdição militar, resulte indício da existência de infração penal militar.\n" +
                        "\n" +
                        "Instauração de novo inquérito\n" +
                        "\n" +
                        "Art 25. O arquivamento de inquérito não obsta a instauração de outro, se novas provas aparecerem em relação ao fato, ao indiciado ou a terceira pessoa, ressalvados o caso julgado e os casos de extinção da punibilidade.\n" +
                        "\n" +
                        "§ 1º Verificando a hipótese contida neste artigo, o juiz remeterá os autos ao Ministério Público, para os fins do disposto no art. 10, letra c.");
        this.addQuestion(q19);
        // Last seeded question. Answer 2 selects option2, making twenty rows in total on a fresh
        // table.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("VUNESP - TJM (SP) - Escrevente Técnico Judiciário 2011","Assinale a alternativa correta.",
                "a) O Código de Processo Penal Militar utiliza a denominação 'juiz' apenas para autoridades judiciárias colegiadas, dentro e fora do exercício das respectivas competências atributivas ou processuais.",
                "b) A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz ou, de propósito, der motivo para criá-la.",
                "c) O oficial de justiça providenciará para que estejam em ordem e em dia as peças e termos dos processos.",
                "d) As diligências serão feitas durante o dia ou à noite, em período que medeie entre as seis e as vinte e duas horas e sempre na presença de duas testemunhas.",
                "e) O escrivão realizará as diligências que lhe atribuir a lei de organização judiciária militar e as que lhe forem ordenadas por despacho do juiz.",2,
                "Suspeição provocada\n" +
                        "\n" +
                        "Art. 41. A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz, ou de propósito der motivo para criá-la.");
        // Inserts the final row, which gets _id 20 on a fresh table.
        this.addQuestion(q20);
    }
    /**
     * Copies one model object into a new row. It reads nine getters and stores them under keys
     * that must equal the column names created in onCreate. _id is left out so SQLite assigns it.
     * The write goes through the db field, so this method only works after onCreate has set that
     * field.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A fresh ContentValues per call, so values from one question never carry over into the
        // next insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an integer into the INTEGER column. getAllQuestions reads it back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null column-hack argument is acceptable because the values are never empty: nine
        // keys are always put. SQLiteDatabase.insert returns the new row id, or -1 on failure
        // instead of throwing.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every stored question as a new model object, one per row. On the very first call,
     * getReadableDatabase creates and seeds the database before the query runs. The _id column is
     * not copied into the objects, and an empty table yields an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening through the helper is what triggers onCreate or onUpgrade when needed. It also
        // replaces the shared db field with the handle the helper keeps open.
        db = getReadableDatabase();
        // No WHERE clause and no ORDER BY. All rows are returned, and SQLite does not guarantee
        // their order without an ORDER BY.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when the cursor has no rows. That skips the do-while body,
        // which would otherwise read from an invalid cursor position.
        if (c.moveToFirst()) {
            do {
                // Built empty and filled through setters, one column at a time.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row and returns -1 for a
                // name the result does not contain. The names therefore have to stay in step with
                // the table definition in onCreate.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int. For the seeded data this is 1 to 5, the position of the correct
                // option among option1 to option5.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                // List order follows the cursor's row order.
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }
        // Releases the cursor. The database itself stays open, because the helper keeps the handle
        // for later calls.
        c.close();
        // Never null: with no rows it is the empty ArrayList created at the start.
        return questionList;
    }
}
