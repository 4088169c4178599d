/*
 * Builds and reads a local SQLite database of right-or-wrong quiz items about public procurement
 * law. Each item stores the exam board it came from, the statement, two option labels, an
 * explanatory note and the number of the expected option. The first time the database is opened,
 * onCreate creates the quiz_questions table and seeds it by passing each hard-coded Mdl_Quiz_Cmt01
 * to addQuestion, which writes through the shared db field. getAllQuestions later opens the
 * database for reading, reassigns that same field and maps every row back into a new model object.
 * onUpgrade throws the table away and repeats the create-and-seed path.
 */
package midenia.online.ll.ll_qz_cmt.ll_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Open helper whose lifecycle callbacks own the schema. Callers construct it with a Context and
 * then call getAllQuestions, which makes the framework create the file and run onCreate on first
 * use.
 */
public class ll_cmt_quiz_c02 extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's private storage. Changing it makes the helper create
     * and seed a fresh database under the new name, and nothing here removes the file stored under
     * the old name.
     */
    private static final String DATABASE_NAME = "ll_cmt_quiz_c02";
    /**
     * Schema version passed to the framework. Raising it above the version stored in an existing
     * file makes the framework call onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion can only work after one of them has set it.
     * fillQuestionsTable meets this by being called from onCreate after the assignment.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created here; that happens lazily on
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public ll_cmt_quiz_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework with a writable handle when the database file does not yet exist,
     * and again from onUpgrade. SQLiteOpenHelper runs its callbacks inside a transaction, so if
     * this throws, neither the table nor any seed row is kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion writes through this field, not through
        // the parameter, and the field is still null on a freshly constructed helper.
        this.db = db;

        // _id is the only column the app does not set. On a freshly created table where every
        // insert succeeds, AUTOINCREMENT gives q1 the id 1 and q19 the id 19. answer_nr is the
        // only numeric column; the rest hold text.
        final String SQL_CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions"  + " ( "
                + "_id"            + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca"          + " TEXT, "
                + "question"       + " TEXT, "
                + "option1"        + " TEXT, "
                + "option2"        + " TEXT, "
                + "cmt"            + " TEXT, "
                + "answer_nr"      + " INTEGER"
                + ")";

        // CREATE TABLE without IF NOT EXISTS throws if quiz_questions already exists. That cannot
        // happen on first creation, and in onUpgrade the preceding DROP rules it out.
        db.execSQL(SQL_CREATE_TABLE);
        // Seeding runs on both creation paths, first install and upgrade, so the new table starts
        // out holding the hard-coded items.
        fillQuestionsTable();
    }

    /**
     * The parameters i and i1 carry the stored and requested versions. Neither is read, so any
     * version change leads to the same full rebuild, and every row in the table is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is absent, so the rebuild still
        // works on a file where the table was never created.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Re-entering onCreate also reassigns the db field to this handle and reseeds. After an
        // upgrade, the table therefore holds only the hard-coded items again.
        onCreate(db);
    }

    /**
     * Builds nineteen model objects and inserts each immediately, in the order q1 to q19, which is
     * also the order of their _id values. Each constructor call passes six values in the same
     * order as the table's columns after _id: board and year, statement, first option, second
     * option, note with the cited legal text, and expected option number. Every item uses the
     * labels Certo and Errado, and ten store 1 while nine store 2.
     */
    private void fillQuestionsTable() {
        // Expected option 2. The note is joined from several literals with +, and each embedded
        // newline pair is stored as a blank line inside the cmt text.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Conhecimentos Básicos 2019",
                "Com relação a licitações e contratos administrativos e às disposições da Lei de" +
                        " Improbidade Administrativa, julgue o item que se segue.\n" +
                        "\n" +
                        "Configura hipótese de dispensa de licitação a contratação de profissional " +
                        "de qualquer setor artístico, diretamente ou por intermédio de empresário " +
                        "exclusivo, desde que o profissional seja consagrado pela crítica especializada ou" +
                        " pela opinião pública.",
                "Certo",
                "Errado",
                "Erro: dispensa de licitação é diferente de inexigível a licitação.'\n" +
                        "\n" +
                        "Art. 25º É inexigível a licitação quando houver inviabilidade de "
                        + "competição, em especial:"
                        + "\n\n"
                        + "III - para contratação de profissional de qualquer setor artístico, diretamente ou"
                        + " através de empresário exclusivo, desde que consagrado pela crítica especializada"
                        + " ou pela opinião pública."
                ,
                2
        );
        // Inserted right after construction, so each model object here serves only this one write.
        addQuestion(q1);

        // q2, q3 and q13 repeat the same scenario text word for word and differ only in the final
        // item to judge. Each is stored as its own row, so changing the scenario means editing all
        // three literals.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE Campo Grande (MS) - Procurador Municipal 2019",
                "Após processo licitatório na modalidade de concorrência, determinada empresa foi contratada para reformar imóvel pertencente à administração pública; por enfrentar, no entanto, graves problemas financeiros, essa empresa deixou de realizar 30% da obra licitada, o que equivale a uma monta de R$ 250.000. Por isso, a administração pública pretende contratar outra empresa para finalizar a obra remanescente.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue o próximo item.\n" +
                        "\n" +
                        "Para a conclusão da obra, pode ser realizada nova licitação na modalidade de tomada de preços."
                ,
                "Certo",
                "Errado",
                "Art. 23. As modalidades de licitação a que se referem os incisos I a III do artigo anterior serão determinadas em função dos seguintes limites, tendo em vista o valor estimado da contratação:\n" +
                        "\n" +
                        "I - para obras e serviços de engenharia:\n" +
                        "\n" +
                        "b) tomada de preços - até R$ 1.500.000,00 (um milhão e quinhentos mil reais);\n" +
                        "\n" +
                        "Art. 24. É dispensável a licitação:\n" +
                        "\n" +
                        "XI - na contratação de remanescente de obra, serviço ou fornecimento, em consequência de rescisão contratual, desde que atendida a ordem de classificação da licitação anterior e aceitas as mesmas condições oferecidas pelo licitante vencedor, inclusive quanto ao preço, devidamente corrigido;"
                ,
                1
        );
        addQuestion(q2);


        // Same scenario as q2 with a different item to judge, and like q2 it stores 1 as the
        // expected option.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE Campo Grande (MS) - Procurador Municipal 2019",
                "Após processo licitatório na modalidade de concorrência, determinada empresa foi contratada para reformar imóvel pertencente à administração pública; por enfrentar, no entanto, graves problemas financeiros, essa empresa deixou de realizar 30% da obra licitada, o que equivale a uma monta de R$ 250.000. Por isso, a administração pública pretende contratar outra empresa para finalizar a obra remanescente.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue o próximo item.\n" +
                        "\n" +
                        "A situação narrada caracteriza hipótese legal de dispensa de licitação para a contratação de remanescente de obra, caso em que deve ser atendida a ordem de classificação da licitação anterior e devem ser aceitas as mesmas condições oferecidas pelo licitante vencedor."
                ,
                "Certo",
                "Errado",
                "Art. 24º É dispensável a licitação: (Vide Lei nº 12.188, de 2.010) Vigência" +
                        "\n\n" +
                        "XI - na contratação de remanescente de obra, serviço ou fornecimento, em conseqüência de rescisão contratual," +
                        " desde que atendida a ordem de classificação da licitação anterior e aceitas as mesmas condições " +
                        "oferecidas pelo licitante vencedor, inclusive quanto ao preço, devidamente corrigido;"
                ,
                1
        );
        addQuestion(q3);

        // Expected option 2. The note quotes one numbered clause, separated from its article
        // heading by a blank line.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - SLU (DF) - Analista de Gestão 2019",
                "O SLU pretende firmar, em caráter emergencial, contrato com empresa especializada para a execução de serviços de limpeza urbana, que compreendem coleta, remoção e transporte de resíduos sólidos domiciliares, bem como limpeza de vias e logradouros públicos. Em razão da natureza do objeto contratado, não é possível precisar a indicação dos quantitativos orçamentários, de modo que os pagamentos serão realizados pelos serviços efetivamente executados.\n" +
                        "\n" +
                        "A partir da situação hipotética apresentada, julgue o item que se segue, tendo como referência a Lei n.º 8.666/1993.\n" +
                        "\n" +
                        "Em razão do caráter emergencial, deve ser realizada contratação direta por inexigibilidade de licitação."
                ,
                "Certo",
                "Errado",
                "Art. 24º É dispensável a licitação: (Vide Lei nº 12.188, de 2.010) Vigência\n" +
                        "\n" +
                        "IV - nos casos de emergência ou de calamidade pública, quando caracterizada urgência de atendimento de situação que possa ocasionar prejuízo ou comprometer a segurança de pessoas, obras, serviços, equipamentos e outros bens, públicos ou particulares, e somente para os bens necessários ao atendimento da situação emergencial ou calamitosa e para as parcelas de obras e serviços que possam ser concluídas no prazo máximo de 180 (cento e oitenta) dias consecutivos e ininterruptos, contados da ocorrência da emergência ou calamidade, vedada a prorrogação dos respectivos contratos;"
                ,
                2
        );
        addQuestion(q4);

        // Expected option 1. Its note opens with the same article heading text used in q3, q4 and
        // q6, so that heading is repeated in four rows.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Conhecimentos Básicos 2018",
                "Com relação à organização da administração pública e a licitações e contratos administrativos, julgue o item que se segue.\n" +
                        "\n" +
                        "A legislação permite a contratação direta na hipótese de licitação deserta, se a repetição do processo licitatório for acarretar prejuízo para a administração pública."
                ,
                "Certo",
                "Errado",
                "Art. 24º É dispensável a licitação: (Vide Lei nº 12.188, de 2.010) Vigência\n" +
                        "\n" +
                        "V - quando não acudirem interessados à licitação anterior e esta, justificadamente, não puder ser repetida sem prejuízo para a Administração, mantidas, neste caso, todas as condições preestabelecidas;"
                ,
                1
        );
        addQuestion(q5);

        // Expected option 2. The note is built from three literals, and the last two have no
        // newline between them, so they run together on one line in the stored text.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Analista Administrativo 2018",
                "A respeito de licitações e contratos administrativos, julgue o item seguinte.\n" +
                        "\n" +
                        "É dispensada a licitação, segundo a Lei n.º 8.666/1993, se houver comprometimento da segurança nacional naqueles casos estabelecidos por lei aprovada pelo Congresso Nacional no início no ano legislativo."
                ,
                "Certo",
                "Errado",
                "Art. 24º É dispensável a licitação: (Vide Lei nº 12.188, de 2.010) Vigência" +
                        "\n\n" +
                        "IX - quando houver possibilidade de comprometimento da segurança nacional, nos casos estabelecidos em decreto do Presidente da República, ouvido o Conselho de Defesa Nacional;" +
                        " (Regulamento)"
                ,
                2
        );
        addQuestion(q6);

        // Its note quotes two paragraphs of one article separated by a blank line. The second
        // literal begins with four spaces, and those spaces are stored as part of the text.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "MPE (PE) - Promotor de Justiça 2019",
                "Dispõe a Lei n. 8.666/1993 que as obras, serviços e compras efetuadas pela Administração serão divididas em tantas parcelas quantas se comprovarem técnica e economicamente viáveis, procedendo-se à licitação com vistas ao melhor aproveitamento dos recursos disponíveis no mercado e à ampliação da competitividade sem perda da economia de escala. Porém, a cada etapa ou conjunto de etapas da obra, serviço ou compra, há de corresponder licitação distinta, preservada a modalidade pertinente para a execução do objeto em licitação."
                ,
                "Certo",
                "Errado",
                "Art. 23º As modalidades de licitação a que se referem os incisos I a III do artigo anterior serão determinadas em função dos seguintes limites, tendo em vista o valor estimado da contratação:" +
                        "\n\n" +
                        "§ 1º As obras, serviços e compras efetuadas pela Administração serão divididas em tantas parcelas quantas se comprovarem técnica e economicamente viáveis, procedendo-se à licitação com vistas ao melhor aproveitamento dos recursos disponíveis no mercado e à ampliação da competitividade sem perda da economia de escala. (Redação dada pela Lei nº 8.883, de 1994)" +
                        "\n\n" +
                        "    § 2º Na execução de obras e serviços e nas compras de bens, parceladas nos termos do parágrafo anterior, a cada etapa ou conjunto de etapas da obra, serviço ou compra, há de corresponder licitação distinta, preservada a modalidade pertinente para a execução do objeto em licitação. (Redação dada pela Lei nº 8.883, de 1994)"
                ,
                1
        );
        addQuestion(q7);

        // Expected option 2. q7, q8, q12 and q17 carry the identical board string, so any grouping
        // or filtering by banca puts these four rows together.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "MPE (PE) - Promotor de Justiça 2019",
                "Segundo a Lei n. 8.666/1993, tomada de preços é a modalidade de licitação entre interessados devidamente cadastrados ou que atenderem a todas as condições exigidas para cadastramento até a data do recebimento das propostas, observada a necessária qualificação. Por sua vez, concorrência é a modalidade de licitação entre quaisquer interessados que, na fase inicial de habilitação preliminar, comprovem possuir os requisitos mínimos de qualificação exigidos no edital para execução de seu objeto."
                ,
                "Certo",
                "Errado",
                "Art. 22º São modalidades de licitação:" +
                        "\n\n" +
                        "§ 2º Tomada de preços é a modalidade de licitação entre interessados devidamente cadastrados ou que atenderem a todas as condições exigidas para cadastramento até o terceiro dia anterior à data do recebimento das propostas, observada a necessária qualificação."
                ,
                2
        );
        addQuestion(q8);

        // q9 and q10 share the board string and the opening sentence of the statement. q9 expects
        // option 2 and q10 expects option 1.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Assistente de Pocuradoria 2019",
                "Julgue o item subsequente, relativos a processos licitatórios." +
                        "\n\n" +
                        "Para a promoção de atividades de natureza artística, técnica ou científica, a modalidade licitatória apropriada é o convite."
                ,
                "Certo",
                "Errado",
                "Art. 22º São modalidades de licitação:" +
                        "\n\n" +
                        "§ 3º Convite é a modalidade de licitação entre interessados do ramo pertinente ao seu objeto, cadastrados ou não, escolhidos e convidados em número mínimo de 3 (três) pela unidade administrativa, a qual afixará, em local apropriado, cópia do instrumento convocatório e o estenderá aos demais cadastrados na correspondente especialidade que manifestarem seu interesse com antecedência de até 24 (vinte e quatro) horas da apresentação das propostas." +
                        "\n\n" +
                        "§ 4º Concurso é a modalidade de licitação entre quaisquer interessados para escolha de trabalho técnico, científico ou artístico, mediante a instituição de prêmios ou remuneração aos vencedores, conforme critérios constantes de edital publicado na imprensa oficial com antecedência mínima de 45 (quarenta e cinco) dias."
                ,
                2
        );
        addQuestion(q9);

        // Its note joins four pieces: a heading, a newline pair, a list item and a paragraph,
        // giving two blank-line breaks in the stored text.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Assistente de Pocuradoria 2019",
                "Julgue o item subsequente, relativos a processos licitatórios." +
                        "\n\n" +
                        "A modalidade licitatória de concorrência admite que se estabeleça uma etapa de pré-qualificação para licitantes interessados."
                ,
                "Certo",
                "Errado",
                "Art. 22º São modalidades de licitação:\n" +
                        "\n" +
                        "I - concorrência;" +
                        "\n\n" +
                        "§ 1º Concorrência é a modalidade de licitação entre quaisquer interessados que, na fase inicial de habilitação preliminar, comprovem possuir os requisitos mínimos de qualificação exigidos no edital para execução de seu objeto."
                ,
                1
        );
        addQuestion(q10);

        // Expected option 1. The note is one literal ending with a space after the semicolon, and
        // that trailing space is kept in the stored column.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRESS (SC) - Assistente Administrativo Jr. 2019",
                "Com base na Lei n.º 8.666/1993, julgue o item.\n" +
                        "\n" +
                        "É inexigível a licitação quando houver inviabilidade de competição para aquisição de materiais e equipamentos que só possam ser fornecidos por representante comercial exclusivo, vedada a preferência de marca."
                ,
                "Certo",
                "Errado",
                "Art. 25º É inexigível a licitação quando houver inviabilidade de competição, em especial:" +
                        "\n\n" +
                        "I - para aquisição de materiais, equipamentos, ou gêneros que só possam ser fornecidos por produtor, empresa ou representante comercial exclusivo, vedada a preferência de marca, devendo a comprovação de exclusividade ser feita através de atestado fornecido pelo órgão de registro do comércio do local em que se realizaria a licitação ou a obra ou o serviço, pelo Sindicato, Federação ou Confederação Patronal, ou, ainda, pelas entidades equivalentes; "
                ,
                1
        );
        addQuestion(q11);

        // Expected option 2. The note quotes one paragraph, joined to the article heading by a
        // blank line.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "MPE (PE) - Promotor de Justiça 2019",
                "Segundo a Lei n. 8.666/1993, nas licitações para a execução de obras, serviços e nas compras de bens, quando todos os licitantes forem inabilitados ou todas as propostas forem desclassificadas, a administração poderá permitir aos licitantes, no prazo de oito dias, a apresentação de nova documentação."
                ,
                "Certo",
                "Errado",
                "Art. 48º Serão desclassificadas:" +
                        "\n\n" +
                        "§ 3º Quando todos os licitantes forem inabilitados ou todas as propostas forem desclassificadas, a administração poderá fixar aos licitantes o prazo de oito dias úteis para a apresentação de nova documentação ou de outras propostas escoimadas das causas referidas neste artigo, facultada, no caso de convite, a redução deste prazo para três dias úteis. (Incluído pela Lei nº 9.648, de 1998)"
                ,
                2
        );
        addQuestion(q12);

        // Third use of the q2 scenario, this time with a different item to judge. Its note is
        // character for character the same as the one in q14.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE Campo Grande (MS) - Procurador Municipal 2019",
                "Após processo licitatório na modalidade de concorrência, determinada empresa foi contratada para reformar imóvel pertencente à administração pública; por enfrentar, no entanto, graves problemas financeiros, essa empresa deixou de realizar 30% da obra licitada, o que equivale a uma monta de R$ 250.000. Por isso, a administração pública pretende contratar outra empresa para finalizar a obra remanescente.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue o próximo item.\n" +
                        "\n" +
                        "O princípio do julgamento objetivo visa afastar o caráter discricionário quando da escolha de propostas em processo licitatório, obrigando os julgadores a se ater aos critérios prefixados pela administração pública, o que reduz e delimita a margem de valoração subjetiva no certame."
                ,
                "Certo",
                "Errado",
                "Art. 45º O julgamento das propostas será objetivo, devendo a Comissão de licitação ou o responsável pelo convite realizá-lo em conformidade com os tipos de licitação, os critérios previamente estabelecidos no ato convocatório e de acordo com os fatores exclusivamente nele referidos, de maneira a possibilitar sua aferição pelos licitantes e pelos órgãos de controle."
                ,
                1
        );
        addQuestion(q13);

        // Same note text as q13 and the same expected option 1, but stored again in its own row
        // rather than shared.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Engenheiro 2018",
                "Acerca dos princípios do processo licitatório, julgue o item que se segue.\n" +
                        "\n" +
                        "Durante a fase de julgamento das propostas no processo licitatório, fere o princípio do julgamento objetivo a adoção de critérios de análise não previstos no edital, mesmo que embasados na experiência da comissão de licitações e com objetivos claros de garantir a proposta mais vantajosa para a administração."
                ,
                "Certo",
                "Errado",
                "Art. 45º O julgamento das propostas será objetivo, devendo a Comissão de licitação ou o responsável pelo convite realizá-lo em conformidade com os tipos de licitação, os critérios previamente estabelecidos no ato convocatório e de acordo com os fatores exclusivamente nele referidos, de maneira a possibilitar sua aferição pelos licitantes e pelos órgãos de controle."
                ,
                1
        );
        addQuestion(q14);

        // Expected option 1. The note is a single one-sentence literal with no newline.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRESS (SC) - Assistente Administrativo Jr. 2019",
                "Com base na Lei n.º 8.666/1993, julgue o item.\n" +
                        "\n" +
                        "A Administração não pode descumprir as condições do edital, ao qual se acha estritamente vinculada."
                ,
                "Certo",
                "Errado",
                "Art. 41º A Administração não pode descumprir as normas e condições do edital, ao qual se acha estritamente vinculada."
                ,
                1
        );
        addQuestion(q15);

        // Longest note in the set, concatenated from seven literals. The + operators placed at the
        // start of some lines join them exactly as trailing ones do elsewhere. Expected option is
        // 2.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Assisente de Procuradoria 2019",
                "Considerando que o governo federal pretenda adquirir material escolar para distribuição a estudantes de todas as escolas públicas do território nacional, julgue o item a seguir.\n" +
                        "\n" +
                        "O conjunto de elementos necessários e suficientes para caracterizar o objeto de licitação deve constar do projeto básico, que consiste de documento não integrante do edital."
                ,
                "Certo",
                "Errado",
                "Art. 40º O edital conterá no preâmbulo o número de ordem em série anual, o nome da repartição interessada e de seu setor, a modalidade, o regime de execução e o tipo da licitação, a menção de que será regida por esta Lei, o local, dia e hora para recebimento da documentação e proposta, bem como para início da abertura dos envelopes, e indicará, obrigatoriamente, o seguinte:" +
                        "\n\n" +
                        "XVII - outras indicações específicas ou peculiares da licitação."
                        +
                        "\n\n" +
                        "§ 2º Constituem anexos do edital, dele fazendo parte integrante:"
                        +
                        "\n\n" +
                        "I - o projeto básico e/ou executivo, com todas as suas partes, desenhos, especificações e outros complementos;"
                ,
                2
        );
        addQuestion(q16);

        // Expected option 2. The note's first + sits at the start of the following line, which
        // concatenates the same way as a trailing +.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "MPE (PE) - Promotor de Justiça 2019",
                "Dentre a documentação relativa à qualificação técnica para a habilitação nas licitações, a Lei n. 8.666/1993 permite a exigência de comprovação de atividade ou de aptidão com limitações de tempo ou de época ou ainda em locais específicos."
                ,
                "Certo",
                "Errado",
                "Art. 30º A documentação relativa à qualificação técnica limitar-se-á a:"
                        +
                        "\n\n" +
                        "§ 5º É vedada a exigência de comprovação de atividade ou de aptidão com limitações de tempo ou de época ou ainda em locais específicos, ou quaisquer outras não previstas nesta Lei, que inibam a participação na licitação."
                ,
                2
        );
        addQuestion(q17);

        // No introductory paragraph: the statement is a single literal, and the expected option is
        // 1.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Em se tratando de hipótese de inexigibilidade de licitação, a decisão de não realizar o certame é vinculada, tendo em vista que não resta à administração alternativa além da contratação direta."
                ,
                "Certo",
                "Errado",
                "Art. 25º É inexigível a licitação quando houver inviabilidade de competição, em especial:" +
                        "\n\n" +
                        "II - para a contratação de serviços técnicos enumerados no art. 13 desta Lei, de natureza singular, com profissionais ou empresas de notória especialização, vedada a inexigibilidade para serviços de publicidade e divulgação;"
                ,
                1
        );
        addQuestion(q18);

        // The + and newline pieces of the note are indented like separate arguments, but they
        // still belong to the fifth argument, because the separating comma only comes after the
        // last piece. Expected option is 2.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "Quadrix - CREF (SE) - Assistente Administrativo 2019",
                "No que se refere à licitação e aos contratos administrativos, julgue o item a seguir.\n" +
                        "\n" +
                        "Embora a revogação da licitação exija contraditório prévio dos interessados, essa mesma garantia não se impõe na anulação, dada a situação de franca ilicitude e o princípio da autotutela."
                ,
                "Certo",
                "Errado",
                "Art. 49º A autoridade competente para a aprovação do procedimento somente poderá revogar a licitação por razões de interesse público decorrente de fato superveniente devidamente comprovado, pertinente e suficiente para justificar tal conduta, devendo anulá-la por ilegalidade, de ofício ou por provocação de terceiros, mediante parecer escrito e devidamente fundamentado."
                +
                "\n\n" +
                "§ 3º No caso de desfazimento do processo licitatório, fica assegurado o contraditório e a ampla defesa."
                ,
                2
        );
        // Last seed insert. Adding an item means building another model with the same six-argument
        // order and calling addQuestion before this method returns.
        addQuestion(q19);

    }

    /**
     * Copies the six getters into a ContentValues keyed by column name and leaves _id out, so
     * SQLite assigns it. The keys must match the CREATE TABLE column names exactly, or insert
     * fails for that row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // A fresh container per call, so no value from a previous question can carry over into
        // this row.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Writes through the db field rather than a handle of its own, so it only works once
        // onCreate has assigned that field. insert returns the new row id or -1 on failure.
        // Because that result is discarded, a row that fails to insert is simply absent, with no
        // exception reaching fillQuestionsTable.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, holding one model per row. An empty table yields an empty
     * list, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this may create the file and run onCreate before returning. It also
        // overwrites the shared db field, so any later addQuestion call would write through this
        // handle.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so every row is read and no particular order is requested
        // from SQLite.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop entirely. Otherwise
        // the do-while visits each row until moveToNext returns false after the last one.
        if (c.moveToFirst()) {
            do {
                // One new object per row, filled through setters. _id is never read, so the
                // returned models carry no row id.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks the column up by name on every row and returns -1 for a
                // name absent from the result. These names therefore have to match the table
                // definition exactly.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt. For the seeded rows this gives 1 or 2: ten rows store 1 and
                // nine store 2.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The handle held in the db field stays open for later
        // calls.
        c.close();
        // The list holds models in the order the cursor returned the rows, with nothing sorting
        // them afterwards.
        return questionList;
    }
}
