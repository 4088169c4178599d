/*
 * Builds and serves a local SQLite store of twenty-four true/false quiz items. Each item has a
 * source label, a statement, the two options "Certo" and "Errado", an explanatory excerpt and the
 * number of the correct option. The Android helper framework calls onCreate the first time the
 * database file is opened; it creates the single quiz_questions table and then seeds it through
 * fillQuestionsTable, which makes one addQuestion insert per item. onUpgrade drops the table and
 * reruns that same path. The db field is shared state: onCreate must set it before seeding because
 * addQuestion writes through it, and getAllQuestions later replaces it with a readable handle
 * before reading every row back into Mdl_Quiz_Cmt01 objects.
 */
package midenia.online.lgpd.lgpd_qz_cmt.lgpd_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Extends SQLiteOpenHelper, so creating, upgrading and opening the database file is driven by the
 * framework's first getReadableDatabase or getWritableDatabase call, not by the constructor.
 * Callers only need getAllQuestions; the seeding methods are private and run from onCreate.
 */
public class lgpd_qz_cmt_c09 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the framework call onUpgrade on devices holding an older file,
     * which wipes and reseeds the table. Edits to the seed data in fillQuestionsTable reach an
     * existing install only when this value goes up, because onCreate runs once per file. Lowering
     * it makes SQLiteOpenHelper's default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The file name on the device. Every instance of this helper opens the same file, so the
     * seeded table is created once and then reused across instances.
     */
    private static final String DATABASE_NAME = "lgpd_qz_cmt_c09";
    
    /**
     * Holds whichever handle was last assigned: the one passed into onCreate while seeding, or the
     * one returned by getReadableDatabase in getAllQuestions. It is null until one of those runs,
     * so addQuestion only works once onCreate has assigned it.
     */
    private SQLiteDatabase db;

    /**
     * Passing a null CursorFactory selects the default cursors. No file is opened or created here;
     * that waits for the first database access.
     */
    public lgpd_qz_cmt_c09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because fillQuestionsTable and addQuestion take no database argument and
        // write through this field. Calling getWritableDatabase from inside onCreate would
        // re-enter the helper while it is still opening, so the handle the framework passes in is
        // the one to use. SQLiteOpenHelper runs onCreate inside a transaction, so the inserts
        // below commit together with the CREATE TABLE.
        this.db = db;

        // The table has seven columns. _id is assigned by SQLite (1, 2, 3, ... in insertion order
        // on a fresh table) and is never written by addQuestion. No column has NOT NULL or UNIQUE,
        // so duplicate items are stored as separate rows. answer_nr holds 1 or 2 and selects
        // option1 or option2 as the correct answer.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca TEXT, " +
                "question TEXT, " + "option1 TEXT, " + "option2 TEXT, " +
                "cmt TEXT, " + "answer_nr INTEGER" + ")";

        // The table must exist before the seeding step, since every insert targets it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only after this.db has been set at the start of this method, which addQuestion
        // depends on.
        fillQuestionsTable();
    }

    /**
     * The framework calls this when the file's stored version is lower than DATABASE_VERSION. For
     * example, an install created at version 1 is upgraded the next time the helper opens it under
     * version 2.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not checked, so every upgrade takes the same path. All
        // rows are discarded, which is acceptable here because the content is fixed seed data that
        // onCreate restores. IF EXISTS keeps the statement from failing when the table is already
        // gone.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the create path instead of duplicating the schema. This also points the db field
        // at the upgrade handle, so the seeding writes go through it.
        onCreate(db);
    }

    /**
     * Inserts all twenty-four items in a fixed order, each built with the constructor arguments in
     * column order: banca, question, option1, option2, cmt, answer_nr. It has no database
     * parameter, so it requires this.db to be set to an open writable handle, which holds only
     * while onCreate is running.
     */
    private void fillQuestionsTable() {
        // Worked example of one item: the question text is an intro sentence, a blank line
        // ("\n\n") and the statement to judge. The options are always "Certo" and "Errado". The
        // last argument 1 marks option1 ("Certo") as the answer. The cmt text quotes the article
        // that supports it.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Ministério da Economia - Tecnologia da Informação 2020", "Acerca da Lei Geral de Proteção de Dados Pessoais (LGPD) e suas alterações, julgue o item que se segue.\n"
                + "\n"
                + "Os dados pessoais serão eliminados após o término de seu tratamento, sendo autorizada a sua conservação para a finalidade de estudo por órgão de pesquisa, sendo garantida, sempre que possível, a anonimização desses dados.", "Certo", "Errado",
                "Art. 16º Os dados pessoais serão eliminados após o término de seu tratamento, no âmbito e nos limites técnicos das atividades, autorizada a conservação para as seguintes finalidades:\n"
                        + "\n"
                        + "II - estudo por órgão de pesquisa, garantida, sempre que possível, a anonimização dos dados pessoais;", 1);
        // First insert on a fresh table, so on a freshly created table this row gets _id 1, and
        // each later addQuestion call takes the next id in the order written here.
        addQuestion(q1);
        // Here the last argument is 2, which marks option2 ("Errado") as the answer. The cmt text
        // shows the article wording that the statement departs from.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Ministério da Economia - Tecnologia da Informação 2020", "Acerca da Lei Geral de Proteção de Dados Pessoais (LGPD) e suas alterações, julgue o item que se segue.\n"
                + "\n"
                + "A referida lei não se aplica ao tratamento de dados pessoais realizado por pessoa natural para fins econômicos.", "Certo", "Errado",
                "Art. 4º Esta Lei não se aplica ao tratamento de dados pessoais:\n"
                        + "\n"
                        + "I - realizado por pessoa natural para fins exclusivamente particulares e não econômicos;", 2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Ministério da Economia - Tecnologia da Informação 2020", "Acerca da Lei Geral de Proteção de Dados Pessoais (LGPD) e suas alterações, julgue o item que se segue.\n"
                + "\n"
                + "Entre os fundamentos que disciplinam a proteção de dados pessoais no Brasil, estão o respeito à privacidade, a autodeterminação informativa e a liberdade de expressão, de informação, de comunicação e de opinião.", "Certo", "Errado",
                "Art. 2º A disciplina da proteção de dados pessoais tem como fundamentos:\n"
                        + "\n"
                        + "I - o respeito à privacidade;\n"
                        + "\n"
                        + "II - a autodeterminação informativa;\n"
                        + "\n"
                        + "III - a liberdade de expressão, de informação, de comunicação e de opinião;", 1);
        addQuestion(q3);
        // Each row stores its full intro paragraph, so items sharing an exam block repeat the same
        // long text instead of referencing it. Changing the shared intro means editing every item
        // that carries it.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021", "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n"
                + "\n"
                + "Na realização de estudos em saúde pública, os órgãos de pesquisa poderão ter acesso a bases de dados pessoais, com a estrita finalidade de realização de estudos e pesquisas, desde que observada a ética e as normas de tratamento de dados pertinentes.", "Certo", "Errado",
                "Art. 13º Na realização de estudos em saúde pública, os órgãos de pesquisa poderão ter acesso a bases de dados pessoais, que serão tratados exclusivamente dentro do órgão e estritamente para a finalidade de realização de estudos e pesquisas e mantidos em ambiente controlado e seguro, conforme práticas de segurança previstas em regulamento específico e que incluam, sempre que possível, a anonimização ou pseudonimização dos dados, bem como considerem os devidos padrões éticos relacionados a estudos e pesquisas.", 1);
        addQuestion(q4);
        // The cmt string can hold several paragraphs joined with "\n\n", here a caput, a paragraph
        // and one clause. The screen that shows it receives the text exactly as concatenated.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021", "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n"
                + "\n"
                + "É vedado ao Poder Público transferir a entidades privadas dados pessoais constantes de bases de dados a que tenha acesso, com o objetivo exclusivo de prevenção de fraudes.", "Certo", "Errado",
                "Art. 26º O uso compartilhado de dados pessoais pelo Poder Público deve atender a finalidades específicas de execução de políticas públicas e atribuição legal pelos órgãos e pelas entidades públicas, respeitados os princípios de proteção de dados pessoais elencados no art. 6º desta Lei.\n"
                        + "\n"
                        + "§ 1º É vedado ao Poder Público transferir a entidades privadas dados pessoais constantes de bases de dados a que tenha acesso, exceto:\n"
                        + "\n"
                        + "V - na hipótese de a transferência dos dados objetivar exclusivamente a prevenção de fraudes e irregularidades, ou proteger e resguardar a segurança e a integridade do titular dos dados, desde que vedado o tratamento para outras finalidades. (Incluído pela Lei nº 13.853, de 2019) Vigência", 2);
        addQuestion(q5);
        // The longest cmt in the set, listing every clause of the cited article. The answer number
        // sits on its own line after the closing string, and its value 2 still selects "Errado".
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021", "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n"
                + "\n"
                + "A transferência internacional de dados pessoais só é admitida na legislação pátria quando a transferência for necessária para a proteção da vida ou da incolumidade física do titular ou de terceiros.", "Certo", "Errado",
                "Art. 33º A transferência internacional de dados pessoais somente é permitida nos seguintes casos:\n"
                        + "\n"
                        + "I - para países ou organismos internacionais que proporcionem grau de proteção de dados pessoais adequado ao previsto nesta Lei;\n"
                        + "\n"
                        + "II - quando o controlador oferecer e comprovar garantias de cumprimento dos princípios, dos direitos do titular e do regime de proteção de dados previstos nesta Lei, na forma de:\n"
                        + "\n"
                        + "a) cláusulas contratuais específicas para determinada transferência;\n"
                        + "\n"
                        + "b) cláusulas-padrão contratuais;\n"
                        + "\n"
                        + "c) normas corporativas globais;\n"
                        + "\n"
                        + "d) selos, certificados e códigos de conduta regularmente emitidos;\n"
                        + "\n"
                        + "III - quando a transferência for necessária para a cooperação jurídica internacional entre órgãos públicos de inteligência, de investigação e de persecução, de acordo com os instrumentos de direito internacional;\n"
                        + "\n"
                        + "IV - quando a transferência for necessária para a proteção da vida ou da incolumidade física do titular ou de terceiro;\n"
                        + "\n"
                        + "V - quando a autoridade nacional autorizar a transferência;\n"
                        + "\n"
                        + "VI - quando a transferência resultar em compromisso assumido em acordo de cooperação internacional;\n"
                        + "\n"
                        + "VII - quando a transferência for necessária para a execução de política pública ou atribuição legal do serviço público, sendo dada publicidade nos termos do inciso I do caput do art. 23 desta Lei;\n"
                        + "\n"
                        + "VIII - quando o titular tiver fornecido o seu consentimento específico e em destaque para a transferência, com informação prévia sobre o caráter internacional da operação, distinguindo claramente esta de outras finalidades; ou\n"
                        + "\n"
                        + "IX - quando necessário para atender as hipóteses previstas nos incisos II, V e VI do art. 7º desta Lei.\n"
                        + "\n"
                        + "Parágrafo único. Para os fins do inciso I deste artigo, as pessoas jurídicas de direito público referidas no parágrafo único do art. 1º da Lei nº 12.527, de 18 de novembro de 2011 (Lei de Acesso à Informação) , no âmbito de suas competências legais, e responsáveis, no âmbito de suas atividades, poderão requerer à autoridade nacional a avaliação do nível de proteção a dados pessoais conferido por país ou organismo internacional.",
                2);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021", "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n"
                + "\n"
                + "O respeito à privacidade e a inviolabilidade da intimidade, da honra e da imagem são fundamentos observados no diploma legal, os quais disciplinam a proteção de dados pessoais.", "Certo", "Errado",
                "Art. 2º A disciplina da proteção de dados pessoais tem como fundamentos:\n"
                        + "\n"
                        + "I - o respeito à privacidade;\n"
                        + "\n"
                        + "IV - a inviolabilidade da intimidade, da honra e da imagem;", 1);
        addQuestion(q7);
        // Answer 2: the cmt pairs the article's caput with the paragraph that contradicts the
        // statement's "mesmo que" clause.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021", "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n"
                + "\n"
                + "O tratamento de dados pessoais somente poderá ser realizado mediante o fornecimento de consentimento por seu titular, mesmo que este os tenha tornado manifestamente públicos.", "Certo", "Errado",
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n"
                        + "\n"
                        + "§ 4º É dispensada a exigência do consentimento previsto no caput deste artigo para os dados tornados manifestamente públicos pelo titular, resguardados os direitos do titular e os princípios previstos nesta Lei.", 2);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - SERPRO - Analista 2021", "Acerca de privacidade e proteção de dados pessoais, julgue os itens subsequentes.\n"
                + "\n"
                + "O tratamento de dados pessoais previsto na LGPD poderá ser feito quando necessário para o atendimento dos interesses legítimos do controlador, exceto nas situações em que prevalecerem direitos e liberdades fundamentais do titular que exijam a proteção dos dados pessoais.", "Certo", "Errado",
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n"
                        + "\n"
                        + "IX - quando necessário para atender aos interesses legítimos do controlador ou de terceiro, exceto no caso de prevalecerem direitos e liberdades fundamentais do titular que exijam a proteção dos dados pessoais;", 1);
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Analista Administrativo 2022", "No que se refere à tecnologia da informação, julgue os próximos itens.\n"
                + "\n"
                + "Dado com identificação genética ou biométrica de pessoas naturais é definido como dado pessoal sensível pela Lei n.º 13.709/2018.", "Certo", "Errado",
                "Art. 5º Para os fins desta Lei, considera-se:\n"
                        + "\n"
                        + "II - dado pessoal sensível: dado pessoal sobre origem racial ou étnica, convicção religiosa, opinião política, filiação a sindicato ou a organização de caráter religioso, filosófico ou político, dado referente à saúde ou à vida sexual, dado genético ou biométrico, quando vinculado a uma pessoa natural;", 1);
        addQuestion(q10);
        // This cmt begins with a section heading before the article text. The cmt column is free
        // text, so headings and notes such as "(Vigência)" are kept as they are.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Técnico Ambiental 2022", "A respeito do acesso a informação, da proteção de dados e do acesso público aos dados e às informações existentes nos órgãos e nas entidades integrantes do Sistema Nacional do Meio Ambiente, julgue os itens que se seguem.\n"
                + "\n"
                + "Na aplicação da sanção de multa a agente de tratamento de dados, será considerada a condição econômica dele.", "Certo", "Errado",
                "Seção I - Das Sanções Administrativas\n"
                        + "\n"
                        + "Art. 52º Os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas nesta Lei, ficam sujeitos às seguintes sanções administrativas aplicáveis pela autoridade nacional: (Vigência)\n"
                        + "\n"
                        + "§ 1º As sanções serão aplicadas após procedimento administrativo que possibilite a oportunidade da ampla defesa, de forma gradativa, isolada ou cumulativa, de acordo com as peculiaridades do caso concreto e considerados os seguintes parâmetros e critérios:\n"
                        + "\n"
                        + "IV - a condição econômica do infrator;", 1);
        addQuestion(q11);
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Técnico Ambiental 2022", "A respeito do acesso a informação, da proteção de dados e do acesso público aos dados e às informações existentes nos órgãos e nas entidades integrantes do Sistema Nacional do Meio Ambiente, julgue os itens que se seguem.\n"
                + "\n"
                + "O operador que causar dano a outrem no desempenho da atividade de tratamento de dados pessoais, por descumprir as obrigações da legislação de proteção de dados, terá responsabilidade subsidiária ao controlador.", "Certo", "Errado",
                "Art. 42º O controlador ou o operador que, em razão do exercício de atividade de tratamento de dados pessoais, causar a outrem dano patrimonial, moral, individual ou coletivo, em violação à legislação de proteção de dados pessoais, é obrigado a repará-lo.\n"
                        + "\n"
                        + "§ 1º A fim de assegurar a efetiva indenização ao titular dos dados:\n"
                        + "\n"
                        + "I - o operador responde solidariamente pelos danos causados pelo tratamento quando descumprir as obrigações da legislação de proteção de dados ou quando não tiver seguido as instruções lícitas do controlador, hipótese em que o operador equipara-se ao controlador, salvo nos casos de exclusão previstos no art. 43 desta Lei;", 2);
        addQuestion(q12);
        // The banca and intro strings match other SERPRO items, so rows from the same exam are
        // grouped only by equal text, not by any key.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CEBRASPE - SERPRO - Analista 2021", "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n"
                + "\n"
                + "A anonimização impossibilita que um dado seja associado, direta ou indiretamente, a um indivíduo.", "Certo", "Errado",
                "Art. 5º Para os fins desta Lei, considera-se:\n"
                        + "\n"
                        + "XI - anonimização: utilização de meios técnicos razoáveis e disponíveis no momento do tratamento, por meio dos quais um dado perde a possibilidade de associação, direta ou indireta, a um indivíduo;", 1);
        addQuestion(q13);
        // Same banca, question, options, cmt and answer as q2. With no unique constraint, both are
        // inserted, and getAllQuestions returns them as two separate objects.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - Ministério da Economia - Tecnologia da Informação 2020", "Acerca da Lei Geral de Proteção de Dados Pessoais (LGPD) e suas alterações, julgue o item que se segue.\n"
                + "\n"
                + "A referida lei não se aplica ao tratamento de dados pessoais realizado por pessoa natural para fins econômicos.", "Certo", "Errado",
                "Art. 4º Esta Lei não se aplica ao tratamento de dados pessoais:\n"
                        + "\n"
                        + "I - realizado por pessoa natural para fins exclusivamente particulares e não econômicos;", 2);
        addQuestion(q14);
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CEBRASPE - SERPRO - Analista 2021", "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n"
                + "\n"
                + "O tratamento dos dados regulados deve atender ao princípio da adequação, o qual limita o tratamento ao mínimo necessário para a atividade.", "Certo", "Errado",
                "Art. 6º As atividades de tratamento de dados pessoais deverão observar a boa-fé e os seguintes princípios:\n"
                        + "\n"
                        + "II - adequação: compatibilidade do tratamento com as finalidades informadas ao titular, de acordo com o contexto do tratamento;\n"
                        + "\n"
                        + "III - necessidade: limitação do tratamento ao mínimo necessário para a realização de suas finalidades, com abrangência dos dados pertinentes, proporcionais e não excessivos em relação às finalidades do tratamento de dados;", 2);
        addQuestion(q15);
        // Same answer and article as q11 under a different banca and intro. Items are independent
        // rows even when the supporting text overlaps.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CEBRASPE - SERPRO - Analista 2021", "Acerca de privacidade e proteção de dados pessoais, julgue os itens subsequentes.\n"
                + "\n"
                + "Em caso de infração à LGPD cometida por agente de tratamento de dados, um dos critérios para a aplicação da sanção administrativa ao infrator é a sua condição econômica.", "Certo", "Errado",
                "Art. 52. Os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas nesta Lei, ficam sujeitos às seguintes sanções administrativas aplicáveis pela autoridade nacional: (Vigência)\n"
                        + "\n"
                        + "§ 1º As sanções serão aplicadas após procedimento administrativo que possibilite a oportunidade da ampla defesa, de forma gradativa, isolada ou cumulativa, de acordo com as peculiaridades do caso concreto e considerados os seguintes parâmetros e critérios:\n"
                        + "\n"
                        + "IV - a condição econômica do infrator;", 1);
        addQuestion(q16);
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CEBRASPE - SERPRO - Analista 2021", "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n"
                + "\n"
                + "Independentemente do modo como tenham sido coletados, todos os dados pessoais que estejam sob o controle dos operadores devem ser abrangidos por uma governança de privacidade.", "Certo", "Errado",
                "Art. 50. Os controladores e operadores, no âmbito de suas competências, pelo tratamento de dados pessoais, individualmente ou por meio de associações, poderão formular regras de boas práticas e de governança que estabeleçam as condições de organização, o regime de funcionamento, os procedimentos, incluindo reclamações e petições de titulares, as normas de segurança, os padrões técnicos, as obrigações específicas para os diversos envolvidos no tratamento, as ações educativas, os mecanismos internos de supervisão e de mitigação de riscos e outros aspectos relacionados ao tratamento de dados pessoais.\n"
                        + "\n"
                        + "§ 2º Na aplicação dos princípios indicados nos incisos VII e VIII do caput do art. 6º desta Lei, o controlador, observados a estrutura, a escala e o volume de suas operações, bem como a sensibilidade dos dados tratados e a probabilidade e a gravidade dos danos para os titulares dos dados, poderá:\n"
                        + "\n"
                        + "I - implementar programa de governança em privacidade que, no mínimo:\n"
                        + "\n"
                        + "b) seja aplicável a todo o conjunto de dados pessoais que estejam sob seu controle, independentemente do modo como se realizou sua coleta;", 1);
        addQuestion(q17);
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CEBRASPE - SERPRO - Analista 2021", "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n"
                + "\n"
                + "O tratamento de dados pessoais poderá ser realizado a pedido do próprio titular dos dados quando for necessário para a execução de contrato do qual ele seja parte.", "Certo", "Errado",
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n"
                        + "\n"
                        + "V - quando necessário para a execução de contrato ou de procedimentos preliminares relacionados a contrato do qual seja parte o titular, a pedido do titular dos dados;", 1);
        addQuestion(q18);
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("CEBRASPE - SERPRO - Analista 2021", "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n"
                + "\n"
                + "Consentimento é a manifestação do titular — pessoa natural ou jurídica — sobre o tratamento de seus dados para uma finalidade específica.", "Certo", "Errado",
                "Art. 5º Para os fins desta Lei, considera-se:\n"
                        + "\n"
                        + "V - titular: pessoa natural a quem se referem os dados pessoais que são objeto de tratamento;\n"
                        + "\n"
                        + "XII - consentimento: manifestação livre, informada e inequívoca pela qual o titular concorda com o tratamento de seus dados pessoais para uma finalidade determinada;", 2);
        addQuestion(q19);
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Julgue os próximos itens, relativos à Lei n.º 13.709/2018 (Lei Geral de Proteção de Dados atualizada).\n"
                + "\n"
                + "Competem ao controlador, e não a encarregado, as decisões referentes ao tratamento de dados pessoais.", "Certo", "Errado",
                "Art. 5º Para os fins desta Lei, considera-se:\n"
                        + "\n"
                        + "VI - controlador: pessoa natural ou jurídica, de direito público ou privado, a quem competem as decisões referentes ao tratamento de dados pessoais;\n"
                        + "\n"
                        + "VIII - encarregado: pessoa indicada pelo controlador e operador para atuar como canal de comunicação entre o controlador, os titulares dos dados e a Autoridade Nacional de Proteção de Dados (ANPD); (Redação dada pela Lei nº 13.853, de 2019) Vigência", 1);
        addQuestion(q20);
        // Answer 1 with a single-paragraph cmt that quotes the article in full; some items need no
        // "\n\n" breaks in their comment text.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP - Analista 2021", "A Lei nº 13.709/2018, e suas atualizações, ficou conhecida como Lei Geral de Proteção de Dados Pessoais. A respeito dessa Lei, julgue os itens subsequentes.\n"
                + "\n"
                + "Tem como objetivo proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural.", "Certo", "Errado",
                "Art. 1º Esta Lei dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, por pessoa natural ou por pessoa jurídica de direito público ou privado, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural.", 1);
        addQuestion(q21);
        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01("CEBRASPE - BANESE - Técnico Bancário 2021", "Acerca do sigilo bancário, da proteção de dados pessoais e do marco civil da Internet, julgue os itens que se seguem.\n"
                + "\n"
                + "Se a operação de tratamento de dados pessoais for realizada no território nacional, aplica-se a Lei Geral de Proteção de Dados Pessoais (LGPD), ainda que realizada por pessoa jurídica sediada em outro país.", "Certo", "Errado",
                "Art. 3º Esta Lei aplica-se a qualquer operação de tratamento realizada por pessoa natural ou por pessoa jurídica de direito público ou privado, independentemente do meio, do país de sua sede ou do país onde estejam localizados os dados, desde que:\n"
                        + "\n"
                        + "I - a operação de tratamento seja realizada no território nacional;", 1);
        addQuestion(q22);
        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01("Quadrix - CRBM 4ª Região - Fiscal Biomédico 2021", "À luz da Lei n.o 6.839/1980, da Lei n.o 12.037/2009, da Lei n.o 13.709/2018 e do Decreto n.o 9.094/2017, julgue os itens de 82 a 87.\n"
                + "\n"
                + "A Lei Geral de Proteção de Dados Pessoais destina-se à proteção dos direitos fundamentais de liberdade, de privacidade e de livre desenvolvimento da personalidade da pessoa natural.", "Certo", "Errado",
                "Art. 1º Esta Lei dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, por pessoa natural ou por pessoa jurídica de direito público ou privado, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural.", 1);
        addQuestion(q23);
        // Last of the twenty-four items. Appending another addQuestion call here reaches existing
        // installs only after DATABASE_VERSION is raised, since onCreate does not run again for an
        // existing file.
        Mdl_Quiz_Cmt01 q24 = new Mdl_Quiz_Cmt01("CEBRASPE - SERPRO - Analista 2021", "Acerca de privacidade e proteção de dados pessoais, julgue os itens subsequentes.\n"
                + "\n"
                + "Para fins de aplicação da LGPD, dado pessoal é o que permite identificar ou tornar identificável, de forma inequívoca, um indivíduo.", "Certo", "Errado",
                "Art. 5º Para os fins desta Lei, considera-se:\n"
                        + "\n"
                        + "I - dado pessoal: informação relacionada a pessoa natural identificada ou identificável;", 1);
        addQuestion(q24);
    }

    /**
     * Copies the six content fields of one model object into a ContentValues keyed by the column
     * names from the CREATE statement. A typo in a key would not match a column and would make
     * that insert fail. _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument is only consulted when the values are empty, which never
        // happens here because six keys are always put. insert returns the new row id, or -1 on
        // failure, and that value is discarded.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, which runs onCreate and seeds the table on the first call for a new
     * file, then reads every row into a new list. The result is never null: an empty table yields
     * an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the shared db field with the readable handle, so after this call the field no
        // longer refers to the one used during seeding. The first call for a new file triggers
        // onCreate, and an outdated file triggers onUpgrade, before a handle is returned.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY, so all rows come back in whatever order SQLite produces them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the result set is empty, which skips the loop and leaves
        // the list empty. The do-while then reads the current row before each moveToNext, so the
        // first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // A fresh object for every row, built with the no-argument constructor and filled
                // through setters. _id is not copied, so the returned objects carry no row id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Looks up each column index by name on every row. All six names exist in the
                // CREATE statement, so none of the lookups returns -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int, so the returned object holds the answer number (1 or 2 in the
                // seed data) as a number, not as text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once all rows are copied into the list. The database handle stays open
        // in the db field for later use.
        c.close();
        return questionList;
    }
}
