/*
 * Creates and seeds a local SQLite database of two-choice quiz questions, each row holding a
 * label, a statement, two option strings, a commentary string and an answer number, and reads them
 * back as model objects. The constructor only registers the name and version, and the database is
 * opened lazily. On a device with no copy yet, the first open, such as the getReadableDatabase
 * call in getAllQuestions, makes SQLiteOpenHelper run onCreate, which builds the quiz_questions
 * table and inserts a fixed set of rows through fillQuestionsTable and addQuestion. Those two
 * private methods write through the shared db field, which onCreate sets before seeding. A version
 * increase makes onUpgrade drop and reseed the table, and getAllQuestions turns every row into a
 * Mdl_Quiz_Cmt01 without its _id.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Subclassing SQLiteOpenHelper hands creation and version checks to the framework: onCreate runs
 * only when the database file does not exist, and onUpgrade only when the stored version is lower
 * than DATABASE_VERSION.
 */
public class cpp_cmt_quiz_l01_t07 extends SQLiteOpenHelper {

    /**
     * Used as the database file name inside the app's private storage, so each helper class with a
     * different name gets its own independent file and its own table.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t07";
    /**
     * The seed rows are written only from onCreate, so editing the questions below reaches devices
     * that already have the database only if this number is raised; raising it triggers onUpgrade,
     * which drops and rebuilds the table.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * Shared handle that addQuestion writes through, since addQuestion takes no database
     * parameter. It is null until onCreate or getAllQuestions assigns it, so calling addQuestion
     * before either would fail.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes queries return the framework's default cursor type;
     * no database is opened here, only the name and version are recorded.
     */
    public cpp_cmt_quiz_l01_t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // not through the parameter; without it the first insert would hit a null field, or a
        // stale handle from an earlier open.
        this.db = db;

        // Six data columns plus an AUTOINCREMENT key, so each insert gets an _id one higher than
        // any used before in this table. No column has NOT NULL or UNIQUE, so identical question
        // or commentary text is stored as separate rows.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The table has to exist before seeding; the statement has no IF NOT EXISTS, so it relies
        // on onUpgrade dropping the table first when it is rebuilt.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the rows are written once per fresh database, using the
        // same database object the framework passed in.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // IF EXISTS keeps this from failing when the table was never created, so the rebuild works
        // even on a file that holds only an older, different schema.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate to rebuild and reseed, which also repoints the db field at this
        // upgrade's database before addQuestion runs.
        onCreate(db);
    }


    /**
     * Builds each question as a model object and stores it through addQuestion. The order of the
     * addQuestion calls, not the order of construction, sets the row order: q1 and q07 are
     * inserted first, then q11 to q31.
     */
    private void fillQuestionsTable(){
        // Every question here takes the label string, the statement, the two options Certo and
        // Errado, the commentary text, and a final answer number, which is 1 or 2 for each of
        // them. The statement joins a context sentence and the item to judge with a blank line.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01
                ("CESPE - Polícia Federal - Delegado 2018",
                        "Acerca da prova no processo penal, julgue o item a seguir.\n\n" +

                        "Na falta de perito oficial para realizar perícia demandada em determinado IP, é suficiente que a " +
                        "autoridade policial nomeie, para tal fim, uma pessoa idônea com nível superior completo, " +
                        "preferencialmente na área técnica relacionada com a natureza do exame.",

                        "Certo",
                        "Errado",
                        "Erro: 'uma pessoa idônea'\n" +
                                "\n" +
                                "Art. 159º O exame de corpo de delito e outras perícias serão realizados por perito oficial, " +
                                "portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)\n" +
                                "\n" +
                                "§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, " +
                                "portadoras de diploma de curso superior preferencialmente na área específica, dentre as que " +
                                "tiverem habilitação técnica relacionada com a natureza do exame. " +
                                "(Redação dada pela Lei nº 11.690, de 2008)",
                        2
                );

        // Inserted second, so on a freshly created table this row gets _id 2. The commentary
        // starts with an empty string concatenated to the article text, which adds nothing to the
        // stored value.
        Mdl_Quiz_Cmt01 q07 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Durante uma festa, após desentendimentos entre Carlos e Miro, este proferiu xingamentos racistas contra aquele," +
                        " o que levou Carlos a empurrar seu agressor, que caiu em uma mesa de vidro. Com o forte impacto, a mesa se " +
                        "despedaçou completamente e seus cacos causaram cortes profundos por todo o corpo de Miro. Os convidados ligaram" +
                        " para a polícia e para o corpo de bombeiros: Carlos foi preso em flagrante e Miro foi encaminhado ao hospital, " +
                        "onde ficou internado por cinco dias, com risco de morte; passou por procedimentos cirúrgicos e, posteriormente, " +
                        "teve de ficar afastado de sua atividade laboral por trinta e dois dias. O Ministério Público denunciou Carlos por " +
                        "lesão corporal de natureza grave.\n" +
                        "Nessa situação hipotética,\n\n" +
                "mesmo que Carlos confesse o crime, esse ato não suprirá a necessidade do laudo pericial para comprovar a materialidade " +
                        "do crime e a gravidade das lesões sofridas por Miro.",
                "Certo",
                "Errado",
                "" +

                        "Art. 158º Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto, " +
                        "não podendo supri-lo a confissão do acusado.",
                1
        );


        // These two inserts run before the later questions are even constructed; on a fresh table
        // q1 becomes _id 1 and q07 becomes _id 2.
        addQuestion(q1);
        addQuestion(q07);


        // Third insert, so it gets _id 3 on a fresh table. Its commentary repeats the article text
        // already stored with q07; the table has no uniqueness rule, so both copies are kept.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Acerca do ônus da prova, julgue o próximo item.\n" +
                        "\n" +
                "A exigência de realização do exame de corpo de delito no caso de infrações que deixem vestígios pode ser dispensada" +
                        " na hipótese de confissão do acusado.",
        "Certo",
        "Errado",
        ""+
                "Erro: 'pode ser dispensada'\n" +
                        "\n" +
                "Art. 158º Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto, " +
                "não podendo supri-lo a confissão do acusado.",
        2
        );



        // Fourth insert, giving _id 4 on a fresh table. Its commentary carries the same article
        // text as q07 and q11, with a slightly different line split that produces the same string.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Acerca da competência, das questões e dos processos incidentes e das provas, julgue o item a seguir.\n" +
                        "\n" +
                "Sendo possível a realização de exame para investigar crimes que deixam vestígios, não proceder a esse exame é motivo de nulidade do "+
                        "processo, ainda que provas documentais e testemunhais confirmem a autoria e a materialidade do crime.",
                "Certo",
                "Errado",
                "" +

                "Art. 158º Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto," +
                        " não podendo supri-lo a confissão do acusado.",
                1
        );




        // Fifth insert, _id 5 on a fresh table; its final argument 2 is stored as answer_nr and
        // read back unchanged by getAllQuestions.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "A respeito dos princípios constitucionais e gerais do direito processual penal, julgue o item a seguir.\n" +
                        "\n" +
                "A despeito do princípio constitucional da vedação às provas ilícitas, o juiz poderá considerar uma prova ilícita em qualquer situação," +
                        " desde que se convença de sua importância para a condenação do réu.",
        "Certo",
        "Errado",
        "" +
                "Art. 157º São inadmissíveis, devendo ser desentranhadas do processo, as provas ilícitas, " +
                        "assim entendidas as obtidas em violação a normas constitucionais ou legais. " +
                        "(Redação dada pela Lei nº 11.690, de 2008)",
        2
        );




        // Sixth insert. Its commentary uses embedded newline pairs to separate the article heading
        // and each numbered item, so the stored text keeps blank lines between them.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CESPE - Polícia Federal - Escrivão de Polícia 2018",
                "João integra uma organização criminosa que, além de contrabandear e armazenar, vende, " +
                        "clandestinamente, cigarros de origem estrangeira nas ruas de determinada cidade brasileira.\n" +
                        "A partir dessa situação hipotética, julgue o item subsequente.\n" +
                        "\n" +
                "A busca no depósito onde estão armazenados os cigarros contrabandeados será precedida da expedição de um mandado de busca" +
                        " e apreensão, que deverá incluir vários itens, sendo imprescindíveis apenas a indicação precisa do local da diligência" +
                        " e a assinatura da autoridade que expedir esse documento.",
                "Certo",
                "Errado",
                "" +
                "Art. 243º O mandado de busca deverá:\n" +
                        "\n" +
                        "I - indicar, o mais precisamente possível, a casa em que será realizada a diligência e o nome do respectivo proprietário" +
                        " ou morador; ou, no caso de busca pessoal, o nome da pessoa que terá de sofrê-la ou os sinais que a identifiquem;\n" +
                        "\n" +
                        "II - mencionar o motivo e os fins da diligência;\n" +
                        "\n" +
                        "III - ser subscrito pelo escrivão e assinado pela autoridade que o fizer expedir.",
                2
        );



        // This question and the next two pass the same label string; nothing in the table treats
        // the label as a key, so the repeats are stored as three rows (_id 7, 8 and 9 on a fresh
        // table).
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Prescreve o Código de Processo Penal, quanto ao reconhecimento de pessoa, que não terá aplicação na fase da " +
                        "instrução criminal ou em plenário de julgamento a disposição de que se houver razão para recear que " +
                        "a pessoa chamada para o reconhecimento, por efeito de intimidação ou outra influência, não diga a verdade em " +
                        "face da pessoa que deve ser reconhecida, a autoridade providenciará para que esta não veja aquela.",
        "Certo",
        "Errado",
        "" +
                "Art. 226º Quando houver necessidade de fazer-se o reconhecimento de pessoa, proceder-se-á pela seguinte forma:\n" +
                        "\n" +
                        "III - se houver razão para recear que a pessoa chamada para o reconhecimento, por efeito de intimidação " +
                        "ou outra influência, não diga a verdade em face da pessoa que deve ser reconhecida, a autoridade providenciará para que esta não veja aquela;\n" +
                        "\n" +
                        "Parágrafo único. O disposto no no III deste artigo não terá aplicação na fase da instrução criminal ou em plenário de julgamento.",
                1
        );



        // Eighth insert. The commentary joins the article text with its paragraph and items, each
        // separated by a blank line, into one stored string.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Nos termos do Código de Processo Penal, dar-se-á prioridade à realização do exame de corpo de delito " +
                        "quando se tratar de crime que envolva: violência ou grave ameaça contra pessoa; violência doméstica " +
                        "e familiar contra mulher; e violência contra criança, adolescente, idoso ou pessoa com deficiência.",
        "Certo",
        "Errado",
        "" +
                "Art. 158º Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto," +
                        " não podendo supri-lo a confissão do acusado.\n" +
                        "\n" +
                        "Parágrafo único. Dar-se-á prioridade à realização do exame de corpo de delito quando se tratar de crime que envolva: (Incluído dada pela Lei nº 13.721, de 2018)\n" +
                        "\n" +
                        "I - violência doméstica e familiar contra mulher; (Incluído dada pela Lei " +
                        "nº 13.721, de 2018)\n" +
                        "\n" +
                        "II - violência contra criança, adolescente, idoso ou pessoa com deficiência. (Incluído dada pela Lei nº 13.721, de 2018)",
        2
        );



        // Ninth insert, with the longest commentary so far; the TEXT column places no length limit
        // on it, and it is stored and read back as one string.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Preceitua o Código de Processo Penal, na primeira parte do interrogatório, que o interrogando será perguntado sobre a" +
                        " residência, meios de vida ou profissão, oportunidades sociais, lugar onde exerce a sua atividade, se conhece as vítimas " +
                        "e testemunhas já inquiridas ou por inquirir, vida pregressa, notadamente se foi preso ou processado alguma vez e, em caso " +
                        "afirmativo, qual o juízo do processo, se houve suspensão condicional ou condenação, qual a pena imposta, se a cumpriu e outros dados familiares e sociais.",
        "Certo",
        "Errado",
        "" +
                "Art. 187º O interrogatório será constituído de duas partes: sobre a pessoa do acusado e sobre os fatos. " +
                        "(Redação dada pela Lei nº 10.792, de 1º.12.2003)\n" +
                        "\n" +
                        "§ 1º Na primeira parte o interrogando será perguntado sobre a residência, meios de vida ou profissão, oportunidades sociais, lugar onde exerce a sua atividade, vida pregressa, notadamente se foi preso ou processado alguma vez e, em caso afirmativo, qual o juízo do processo, se houve suspensão condicional ou condenação, qual a pena imposta, se a cumpriu e outros dados familiares e sociais. (Incluído pela Lei nº 10.792, de 1º.12.2003)\n" +
                        "\n" +
                        "§ 2º Na segunda parte será perguntado sobre: (Incluído pela Lei nº 10.792, de 1º.12.2003)\n" +
                        "\n" +
                        "V - se conhece as vítimas e testemunhas já inquiridas ou por inquirir, e desde quando, e se tem o que alegar contra elas;  (Incluído pela Lei nº 10.792, de 1º.12.2003)",
                2
        );




        // Tenth insert. Its commentary matches the one built for q1, so two rows end up holding
        // the same commentary text.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(
                "CESPE - DPF - Delegado de PF 2021",
                "Quanto à prova criminal, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Na ausência de um perito oficial, a perícia pode ser feita por duas pessoas idôneas portadoras de curso superior, " +
                        "preferencialmente com habilitação técnica relacionada à natureza do exame.",
        "Certo",
        "Errado",
        "" +
                "Art. 159º O exame de corpo de delito e outras perícias serão realizados por perito oficial, " +
                        "portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)\n" +
                        "\n" +
                        "§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, portadoras de diploma" +
                        " de curso superior preferencialmente na área específica, dentre as que tiverem habilitação técnica relacionada com" +
                        " a natureza do exame. (Redação dada pela Lei nº 11.690, de 2008)",
                1
        );



        // Eleventh insert, _id 11 on a fresh table. Its commentary lists item IX before item V,
        // and the stored text keeps the order in which the pieces are concatenated.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "CESPE - DPF - Agente de PF 2021",
                "Com relação ao direito penal e ao direito processual penal, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Armazenamento consiste no procedimento de embalar, de forma individualizada, " +
                        "cada vestígio coletado, de acordo com suas características físicas, químicas e biológicas, para análise posterior.",
        "Certo",
        "Errado",
        "" +
                "Art. 158º-B. A cadeia de custódia compreende o rastreamento do vestígio nas seguintes etapas: (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "IX - armazenamento: procedimento referente à guarda, em condições adequadas, do material a ser " +
                        "processado, guardado para realização de contraperícia, descartado ou transportado, com vinculação ao número do laudo correspondente; (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "V - acondicionamento: procedimento por meio do qual cada vestígio coletado é embalado de forma individualizada, " +
                        "de acordo com suas características físicas, químicas e biológicas, para posterior análise, com anotação da data, hora e nome " +
                        "de quem realizou a coleta e o acondicionamento; (Incluído pela Lei nº 13.964, de 2019)",
                2
        );




        // Twelfth insert; the statement is one line after the context, separated by a blank line
        // like the other statements.
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01(
                "CESPE - DPF - Delegado de PF 2021",
                "Quanto à prova criminal, julgue os itens que se seguem.\n" +
                        "\n" +
                        "A confissão do acusado não dispensa a realização do exame de corpo de delito nos casos de crimes não transeuntes.",
        "Certo",
        "Errado",
        "" +
                "Art. 158º Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto," +
                        " não podendo supri-lo a confissão do acusado.",
                1
        );



        // Thirteenth insert. Its statement has no context line and blank line, unlike most others,
        // so the stored question text starts directly with the item to judge.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01(
                "CESPE - DPF - Delegado de PF 2021",
                "No que se refere ao procedimento de reconhecimento, a pessoa que será reconhecida deverá," +
                        " se possível, ser posicionada ao lado de outras pessoas com semelhanças físicas, sem número definido" +
                        " de indivíduos, para que, em seguida, a pessoa que tiver de fazer o reconhecimento seja convidada a apontá-la.",
        "Certo",
        "Errado",
        "" +
                "CAPÍTULO VII - DO RECONHECIMENTO DE PESSOAS E COISAS\n" +
                        "\n" +
                        "Art. 226º Quando houver necessidade de fazer-se o reconhecimento de pessoa, proceder-se-á pela seguinte forma:\n" +
                        "\n" +
                        "Il - a pessoa, cujo reconhecimento se pretender, será colocada, se possível, ao lado de outras que com ela tiverem" +
                        " qualquer semelhança, convidando-se quem tiver de fazer o reconhecimento a apontá-la;",
                1
        );




        // Fourteenth insert; the statement puts a scenario paragraph before the item to judge,
        // separated by a blank line.
        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021",
                "Com a prisão em flagrante do autuado, foi instaurado inquérito pela Polícia Civil do Estado do Ceará para investigar crime " +
                        "de ação penal pública previsto no Código Penal e punido com pena de reclusão. A vítima reconheceu o preso, e este " +
                        "permaneceu calado. Concluídas as diligências, o delegado elaborou o relatório final.\n" +
                        "\n" +
                        "O indiciado tem o direito de permanecer calado durante o inquérito policial e a ação penal, não sendo permitida valoração desfavorável do silêncio.",
        "Certo",
        "Errado",
        "" +
                "Art. 186. Depois de devidamente qualificado e cientificado do inteiro teor da acusação, o acusado será informado pelo " +
                        "juiz, antes de iniciar o interrogatório, do seu direito de permanecer calado e de não responder perguntas que lhe forem formuladas. (Redação dada pela Lei nº 10.792, de 1º.12.2003)\n" +
                        "\n" +
                        "Parágrafo único. O silêncio, que não importará em confissão, não poderá ser interpretado em prejuízo da defesa. (Incluído pela Lei nº 10.792, de 1º.12.2003)",
                        1
        );



        // Fifteenth insert, _id 15 on a fresh table, with answer number 2.
        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (SC) - Promotor de Justiça 2021",
                "A partir das disposições do ordenamento processual penal em vigor, julgue os próximos itens.\n" +
                        "\n" +
                        "Nos termos do Código de Processo Penal, o ônus da prova caberá integralmente à acusação, " +
                        "incluindo-se fatos alegados pela defesa, ainda que esta não tenha trazido aos autos qualquer elemento" +
                        " de informação que embase essa alegação.",
        "Certo",
        "Errado",
        "" +
                "Art. 156. A prova da alegação incumbirá a quem a fizer, sendo, porém, facultado ao juiz de ofício: (Redação dada pela Lei nº 11.690, de 2008)\n" +
                        "\n" +
                        "I – ordenar, mesmo antes de iniciada a ação penal, a produção antecipada de provas consideradas urgentes e relevantes, " +
                        "observando a necessidade, adequação e proporcionalidade da medida; (Incluído pela Lei nº 11.690, de 2008)\n" +
                        "\n" +
                        "II – determinar, no curso da instrução, ou antes de proferir sentença, a realização de diligências para dirimir dúvida sobre ponto relevante. (Incluído pela Lei nº 11.690, de 2008)",
                        2
        );




        // Sixteenth insert; the commentary joins the article text and its single paragraph with a
        // blank line.
        Mdl_Quiz_Cmt01 q24 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (AL) - Agente de Polícia 2021",
                "No que se refere aos princípios constitucionais do processo penal, julgue os itens a seguir.\n" +
                        "\n" +
                        "Condenação baseada em elementos do inquérito policial complementados por provas produzidas em juízo não fere o princípio do contraditório.",
        "Certo",
        "Errado",
        "" +
                "Art. 155. O juiz formará sua convicção pela livre apreciação da prova produzida em contraditório judicial, " +
                        "não podendo fundamentar sua decisão exclusivamente nos elementos informativos colhidos na investigação, " +
                        "ressalvadas as provas cautelares, não repetíveis e antecipadas. (Redação dada pela Lei nº 11.690, de 2008)\n" +
                        "\n" +
                        "Parágrafo único. Somente quanto ao estado das pessoas serão observadas as restrições estabelecidas na lei civil. (Incluído pela Lei nº 11.690, de 2008)",
                1
        );




        // Seventeenth insert; its commentary is one line, without the blank-line separators used
        // elsewhere.
        Mdl_Quiz_Cmt01 q25 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (SC) - Promotor de Justiça 2021",
                "Julgue os itens a seguir, referentes ao direito processual penal.\n" +
                        "\n" +
                        "De acordo com o princípio da vedação da autoincriminação, previsto expressamente no Pacto de São José da Costa Rica, se," +
                        " no curso da instrução processual, o acusado se retratar de confissão anteriormente oferecida, inclusive já no curso do " +
                        "processo, essa confissão não poderá ser considerada pelo juiz para fundamentar eventual sentença condenatória.",
        "Certo",
        "Errado",
        "" +
                "Art. 200. A confissão será divisível e retratável, sem prejuízo do livre convencimento do juiz, fundado no exame das provas em conjunto.",
                2
        );




        // Eighteenth insert. Its commentary shares the article text later repeated in q28, which
        // adds further paragraphs after it.
        Mdl_Quiz_Cmt01 q26 = new Mdl_Quiz_Cmt01(
                "AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Julgue os seguintes itens acerca das exceções e das provas.\n" +
                        "\n" +
                        "Considera-se cadeia de custódia o conjunto de todos os procedimentos utilizados para manter e documentar a história cronológica do vestígio coletado em locais " +
                        "ou em vítimas de crimes, para rastrear sua posse e manuseio a partir de seu reconhecimento até o descarte. O início da cadeia de custódia dá-se com a " +
                        "preservação do local de crime ou com procedimentos policiais ou periciais nos quais seja detectada a existência de vestígio.",
        "Certo",
        "Errado",
        "" +
                "Art. 158-A. Considera-se cadeia de custódia o conjunto de todos os procedimentos utilizados " +
                        "para manter e documentar a história cronológica do vestígio coletado em locais ou em vítimas de crimes, " +
                        "para rastrear sua posse e manuseio a partir de seu reconhecimento até o descarte. (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 1º O início da cadeia de custódia dá-se com a preservação do local de crime ou com procedimentos policiais ou periciais" +
                        " nos quais seja detectada a existência de vestígio. (Incluído pela Lei nº 13.964, de 2019)",
                1
        );




        // Nineteenth insert; the commentary is the article followed by two paragraphs, each after
        // a blank line.
        Mdl_Quiz_Cmt01 q27 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Perito Criminal 2023",
                "No que se refere à coleta de vestígios, segundo os princípios e os procedimentos estabelecidos para garantir " +
                        "a autenticidade e a história cronológica da prova, julgue os seguintes itens.\n" +
                        "\n" +
                        "Os vestígios em local de crime deverão, obrigatoriamente, ser coletados por perito oficial, que os encaminhará " +
                        "para a central de custódia.",
        "Certo",
        "Errado",
        "" +
                "Art. 158-C. A coleta dos vestígios deverá ser realizada preferencialmente por perito oficial, que dará o encaminhamento " +
                        "necessário para a central de custódia, mesmo quando for necessária a realização de exames complementares. (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 1º Todos vestígios coletados no decurso do inquérito ou processo devem ser tratados como descrito nesta Lei, ficando órgão " +
                        "central de perícia oficial de natureza criminal responsável por detalhar a forma do seu cumprimento. (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 2º É proibida a entrada em locais isolados bem como a remoção de quaisquer vestígios de locais de crime antes da " +
                        "liberação por parte do perito responsável, sendo tipificada como fraude processual a sua realização. (Incluído pela Lei nº 13.964, de 2019)",
                2
        );




        // Twentieth insert, _id 20 on a fresh table. Its commentary extends the q26 text with two
        // more paragraphs.
        Mdl_Quiz_Cmt01 q28 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Papiloscopista 2023",
                "No que se refere à coleta de vestígios, segundo os princípios e os procedimentos estabelecidos para garantir " +
                        "a autenticidade e a história cronológica da prova, julgue os seguintes itens.\n" +
                        "\n" +
                        "A cadeia de custódia inicia-se após a etapa de preservação do local do crime, com a efetiva coleta dos " +
                        "vestígios relacionados ao delito.",
        "Certo",
        "Errado",
        "" +
                "Art. 158-A. Considera-se cadeia de custódia o conjunto de todos os procedimentos utilizados para manter e " +
                        "documentar a história cronológica do vestígio coletado em locais ou em vítimas de crimes, para rastrear sua posse e " +
                        "manuseio a partir de seu reconhecimento até o descarte. (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 1º O início da cadeia de custódia dá-se com a preservação do local de crime ou com procedimentos policiais ou periciais nos quais seja detectada a " +
                        "existência de vestígio. (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 2º O agente público que reconhecer um elemento como de potencial interesse para a produção da prova pericial fica responsável " +
                        "por sua preservação. (Incluído pela Lei nº 13.964, de 2019)\n" +
                        "\n" +
                        "§ 3º Vestígio é todo objeto ou material bruto, visível ou latente, constatado ou recolhido, que se relaciona à infração penal. (Incluído pela Lei nº 13.964, de 2019)",
                2
        );




        // This question and the next one use the same scenario paragraph and differ only in the
        // final item and the answer number, 1 here and 2 in q30; each is still stored as its own
        // row.
        Mdl_Quiz_Cmt01 q29 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Papiloscopista 2023",
                "Considere-se que uma equipe policial tenha comparecido a uma ocorrência de furto de residência por meio do rompimento de uma das " +
                        "portas com um pé de cabra, que foi abandonado no local e devidamente apreendido, e que, em entrevista ao proprietário da residência, " +
                        "tenha constatado a subtração de um veículo automotor, algumas joias de família e vários equipamentos de informática. Além disso," +
                        " fora encontrado um bilhete manuscrito por um dos autores com ameaças à família, caso essa acionasse a polícia.\n" +
                        "\n" +
                        "Levando-se em conta a situação hipotética em análise, com base nas disposições referentes ao exame de corpo de delito e às " +
                        "outras perícias previstas no Código de Processo Penal, julgue os itens seguintes.\n" +
                        "\n" +
                        "O rompimento do obstáculo caracteriza corpo de delito para fins de exame pericial, que é indispensável, salvo se houverem desaparecido os vestígios.",
        "Certo",
        "Errado",
        "" +
                "Art. 158. Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto," +
                        " não podendo supri-lo a confissão do acusado.",
                1
        );




        // Twenty-second insert, sharing q29's scenario text. The commentary is a different
        // article, so the rows differ in both statement ending and commentary.
        Mdl_Quiz_Cmt01 q30 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Perito Criminal 2023",
                "Considere-se que uma equipe policial tenha comparecido a uma ocorrência de furto de residência por meio do rompimento de uma das portas " +
                        "com um pé de cabra, que foi abandonado no local e devidamente apreendido, e que, em entrevista ao proprietário da residência, " +
                        "tenha constatado a subtração de um veículo automotor, algumas joias de família e vários equipamentos de informática." +
                        " Além disso, fora encontrado um bilhete manuscrito por um dos autores com ameaças à família, caso essa acionasse a polícia.\n" +
                        "\n" +
                        "Levando-se em conta a situação hipotética em análise, com base nas disposições referentes ao exame de corpo de delito e às outras perícias previstas no Código de " +
                        "Processo Penal, julgue os itens seguintes.\n" +
                        "\n" +
                        "A avaliação econômica dos bens subtraídos somente será possível com a sua posterior apreensão na fase de investigação policial.",
        "Certo",
        "Errado",
        "" +
                "Art. 172. Proceder-se-á, quando necessário, à avaliação de coisas destruídas, deterioradas ou que constituam produto do crime.\n" +
                        "\n" +
                        "Parágrafo único. Se impossível a avaliação direta, os peritos procederão à avaliação por meio dos elementos existentes nos " +
                        "autos e dos que resultarem de diligências.",
                        2
        );




        // Last question constructed and last inserted; on a fresh table it gets _id 23, the
        // highest in the seed.
        Mdl_Quiz_Cmt01 q31 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PC (AL) - Papiloscopista 2023",
                "Acerca da prova no processo penal, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Caracteriza prova testemunhal a oitiva do ofendido perante a autoridade judiciária, em depoimento prestado oralmente.",
        "Certo",
        "Errado",
        "" +
                "Art. 201. Sempre que possível, o ofendido será qualificado e perguntado sobre as circunstâncias da infração, " +
                        "quem seja ou presuma ser o seu autor, as provas que possa indicar, tomando-se por termo as suas declarações. (Redação dada pela Lei nº 11.690, de 2008)",
                        2
        );



        // Inserted in numeric order, after q1 and q07, so on a fresh table q11 gets _id 3 and each
        // later call goes one higher, ending at q31 with _id 23.
        addQuestion(q11);
        addQuestion(q12);
        addQuestion(q13);
        addQuestion(q14);
        addQuestion(q15);
        addQuestion(q16);
        addQuestion(q17);
        addQuestion(q18);
        addQuestion(q19);
        addQuestion(q20);
        addQuestion(q21);
        addQuestion(q22);
        addQuestion(q23);
        addQuestion(q24);
        addQuestion(q25);
        addQuestion(q26);
        addQuestion(q27);
        addQuestion(q28);
        addQuestion(q29);
        addQuestion(q30);
        // Last of twenty-three inserts in total; across the seed, ten rows carry answer_nr 1 and
        // thirteen carry 2.
        addQuestion(q31);

    }


    /**
     * Maps one model object onto a row and inserts it through the shared db field, so it may only
     * run after that field holds an open, writable database, as onCreate arranges.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        // Keys must match the column names in the CREATE statement exactly; a key with no matching
        // column makes the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // The answer number is stored as an INTEGER and is later read back with getInt, so the
        // model value keeps its numeric type on both sides.
        cv.put("answer_nr", cmt.getAnswerNr());
        // The row id returned by insert is discarded. On a failed insert the call returns -1 and
        // does not throw, so that question is missing from the table and seeding continues with
        // the next one.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new list; on a device without the database, the open below runs
     * onCreate first, so the first call also performs the seeding.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        // Starts empty and stays empty when the table has no rows, so callers get an empty list,
        // not null.
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Replaces the shared handle with the helper's open database; this is the call that
        // creates or upgrades the database if needed before the query runs.
        db = getReadableDatabase();

        // No WHERE clause and no ORDER BY, so every row is returned in whatever order SQLite
        // yields; the _id column is selected but never read below.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop; the do-while then
        // visits each row once and stops when moveToNext reports no further row.
        if (c.moveToFirst()){
            do{
                // A fresh model object per row, filled through setters, so list entries never
                // share state with one another or with the seed objects.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on every row; these names must stay in step with
                // the CREATE statement and addQuestion, or the lookup finds no column and the read
                // fails.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match the INTEGER column, so a stored 2 comes back as the
                // int 2.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database object stays open in the db field and can be
        // reused by later calls.
        c.close();
        // Each call builds a new list from the current table contents, so changes made to the
        // returned objects are never written back to the database.
        return cmtList;
    }
}
