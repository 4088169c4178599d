/*
 * Builds and reads a bundled SQLite table of multiple-choice quiz items. Each item has a source
 * label, a stem, five option texts, a numeric answer_nr and a commentary that quotes statute
 * articles. The constructor only names the database file. The first getReadableDatabase call in
 * getAllQuestions makes the framework run onCreate, which creates quiz_questions and has
 * fillQuestionsTable insert 28 fixed rows through addQuestion. addQuestion writes through the
 * shared db field, so onCreate sets that field before the fill starts. Later calls skip creation
 * and read the rows back into model objects, and a version raise drops and rebuilds the table with
 * the same 28 rows.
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
 * One helper owns one database file with the single table quiz_questions. Within this class,
 * content reaches the table only through the literals in fillQuestionsTable. Changing what an
 * existing install holds therefore means editing those literals and raising DATABASE_VERSION,
 * because onCreate will not run again on a file that already has a schema.
 */
public class cpp_qts_cmt_l01_t07_c08 extends SQLiteOpenHelper {

    //ATENÇÂO!!
    //    AQUI SERÃO ARMAZENADAS AS PERGUNTAS COM SUAS RESPECTIVAS RESPOSTAS
    //-----------------------------------------------------------------------------------------

    private static final String DATABASE_NAME = "cpp_qts_cmt_l01_t07_c08";
    /**
     * Compared on each open with the version stored in the file. Raising it to 2 makes the
     * framework call onUpgrade(db, 1, 2) on installs that already have the file, and here that
     * rebuilds the table. A schema or content edit without a raise leaves existing installs on
     * their old table, because onCreate only runs for a file with no schema yet.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion, which takes no database parameter. onCreate points it at
     * the database being created so the seeding inserts have somewhere to go. getAllQuestions
     * later replaces it with the handle from getReadableDatabase. Either way, addQuestion only
     * works once this field refers to an open, writable database.
     */
    private SQLiteDatabase db;

    /**
     * Constructing the helper does no disk work. The file is opened or created lazily on the first
     * getReadableDatabase or getWritableDatabase call, and that is where the framework decides
     * whether to call onCreate, onUpgrade or neither.
     */
    public cpp_qts_cmt_l01_t07_c08(Context context) {
        // Passing null for the cursor factory makes the framework use its default cursor class for
        // the rawQuery in getAllQuestions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the file has no schema yet (stored user version 0). It
     * runs inside a transaction the framework opens, so the table and all 28 inserts are committed
     * together when it returns. If an exception escapes, nothing is committed and creation is
     * tried again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field rather than through the parameter. Without it, the first insert during the
        // very first open would have no database handle to use.
        this.db = db;

        // The column names here are repeated as string literals in addQuestion and
        // getAllQuestions, so a rename must be made in all three places. _id is INTEGER PRIMARY
        // KEY AUTOINCREMENT, so on a fresh table the seeded rows get ids 1 to 28 in insert order,
        // and SQLite never reuses an id even after rows are deleted. answer_nr is the only INTEGER
        // column; every other column is TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE= "CREATE TABLE " +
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

            // This runs inside onCreate's transaction. If the table already existed, CREATE TABLE
            // without IF NOT EXISTS would fail, which is why onUpgrade drops the table before
            // calling back into onCreate.
            db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
            // Seeds the rows only after the table exists, since each insert needs it. When reached
            // through onUpgrade, the seed is rewritten from the code rather than migrated from the
            // old rows.
            fillQuestionsTable();
    }



    /**
     * The framework calls this when the stored version is lower than DATABASE_VERSION, for example
     * stored 1 and code 2. Lowering the constant instead leads to onDowngrade, which this class
     * does not override and whose framework default throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already gone. Every row is
        // discarded, including anything written outside the seed.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so an upgraded file ends with the same schema and the same 28 rows as a
        // fresh install. onCreate also points the db field at this handle, so the reseeding
        // inserts go into the database being upgraded.
        onCreate(db);
    }

    //aqui são escritas as questões e a RESPOSTA das mesmas
    private void fillQuestionsTable() {

        // Each block builds one model from nine positional values: a source label, the stem, five
        // option texts, one int and a commentary. Here the int is 3, and the third option string
        // is the one that starts with "c)". Adjacent literals are joined with +, so each piece
        // must carry its own boundary space, as in "compromisso " + "legal"; dropping that space
        // would fuse the words in the stored text. The "\n\n" sequences leave a blank line between
        // paragraphs when the text is shown.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Oficial da Infância e Juventude 2018",
                 "Luciano foi denunciado pela prática de crime de extorsão em desfavor de José. " +
                         "A defesa técnica do réu arrolou como testemunha Lara, filha de Luciano, de apenas " +
                         "10 anos de idade, pois alega que ela, assim como outros familiares, estaria com o " +
                         "pai no suposto momento do crime.\n\n" +

                "De acordo com as previsões do Código de Processo Penal, Lara:",

                "a) poderá ser ouvida, mas, na condição de testemunha, prestará compromisso " +
                         "legal de dizer a verdade e deverá estar sozinha, não podendo ser acompanhada por " +
                         "representante legal algum;",

                "b) poderá ser ouvida na condição de testemunha, prestando compromisso legal de dizer a verdade," +
                         " devendo as perguntas serem realizadas diretamente pelas partes;",

                "c) poderá ser ouvida se arrolada como testemunha ou informante, mas não prestará compromisso legal" +
                         " de dizer a verdade;",

                "d) estará proibida de ser ouvida na condição de testemunha ou informante, por ser descendente do réu;",

                "e) estará proibida de depor como testemunha ou informante, por ser criança.",

                3,

                "Art. 208º Não se deferirá o compromisso a que alude o art. 203 aos doentes e deficientes " +
                        "mentais e aos menores de 14 (quatorze) anos, nem às pessoas a que se refere o art. 206.\n\n" +


                "Art. 203º A testemunha fará, sob palavra de honra, a promessa de dizer a verdade do que souber" +
                        " e Ihe for perguntado, devendo declarar seu nome, sua idade, seu estado e sua residência, " +
                        "sua profissão, lugar onde exerce sua atividade, se é parente, e em que grau, de alguma das " +
                        "partes, ou quais suas relações com qualquer delas, e relatar o que souber, explicando sempre " +
                        "as razões de sua ciência ou as circunstâncias pelas quais possa avaliar-se de sua credibilidade."
                );

                // Inserts q1. On a fresh table it becomes _id 1. Each addQuestion call asks for
                // one new row, so the order of these calls fixes the _id order.
                addQuestion(q1);

        // The int 4 lines up with the fourth option, the one starting "d)". The commentary quotes
        // one article as a single paragraph, so it holds no "\n\n".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "Lauro figura como indiciado em inquérito policial em que se apura a prática de " +
                        "infração penal grave. Intimado para comparecer em sede policial, Lauro presta " +
                        "declarações, não cientificado de seu direito ao silêncio, e confessa o crime. Posteriormente, " +
                        "com base em outros elementos informativos produzidos, Lauro vem a ser denunciado.\n\n" +

                "Com base nas informações narradas e de acordo com as previsões do Código de Processo Penal, é correto afirmar que:",

                "a) o interrogatório do acusado é o último ato da instrução, de modo que não mais se admite a oitiva do " +
                        "indiciado antes do oferecimento da denúncia, ainda que acompanhado de advogado e garantido o direito ao silêncio;",

                "b) o juiz poderá considerar, em sentença, as provas cautelares, não repetíveis e antecipadas, mas " +
                        "não os demais elementos informativos, ainda que sua decisão não seja baseada exclusivamente nestes;",

                "c) a confissão é válida, mesmo sem ser esclarecido o direito de o indiciado permanecer em silêncio," +
                        " já que o inquérito é caracterizado pelo caráter inquisitivo, não podendo ser retratada;",

                "d) a confissão do réu poderá ser divisível e, independentemente de sua validade, poderá ser retratada em juízo;",

                "e) o elemento informativo, independentemente de qual seja, colhido durante as investigações, nunca poderá ser " +
                        "considerado pelo magistrado em sentença.",

                4,

                "Art. 200º A confissão será divisível e retratável, sem prejuízo do livre convencimento " +
                        "do juiz, fundado no exame das provas em conjunto."
                );

                // Second insert; q2 becomes _id 2 on a fresh table.
                addQuestion(q2);

        // The stem is a single literal containing curly quotation marks. They are stored as they
        // are, since SQLite TEXT holds Unicode. The int 5 matches the fifth option, which starts
        // with "e)".
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Investigador 2018",
                "A afirmação de que “a confissão é a rainha das provas”, em Direito Processual Penal, é",

                "a) inaceitável, porque ela contraria o princípio de que ninguém pode oferecer provas contra si.",

                "b) pertinente, pois, se o acusado admite a imputação, o Estado fica desincumbido de produzir a prova.",

                "c) válida apenas para os crimes contra o patrimônio, desde que haja a indenização do valor do prejuízo.",

                "d) inaplicável, salvo se a confissão for espontânea e prestada em presença de advogado constituído pelo réu.",

                "e) incabível, uma vez que ela deverá ser confrontada com os demais elementos do processo.",

                5,

                "Art. 197º O valor da confissão se aferirá pelos critérios adotados para os outros elementos de " +
                        "prova, e para a sua apreciação o juiz deverá confrontá-la com as demais provas do processo, " +
                        "verificando se entre ela e estas existe compatibilidade ou concordância."
        );

        // Third insert, so q3 takes _id 3 on a fresh table.
        addQuestion(q3);

        // The stem has two paragraphs, and the commentary has three paragraphs separated by
        // "\n\n", each quoting one part of an article. All of it lands in single TEXT cells. The
        // int is 4, matching the option that starts with "d)".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "Tadeu figura como acusado em ação penal em que se investiga a prática do crime de tráfico de drogas, " +
                        "respondendo ao processo na condição de preso. Entendendo existir fundada suspeita de que Tadeu " +
                        "integre organização criminosa e que haveria risco de fuga em seu deslocamento, para prevenir a " +
                        "segurança pública, o magistrado determinou, de ofício, a realização do interrogatório do réu por " +
                        "videoconferência. Tadeu, então, indaga seu advogado sobre a validade da decisão.\n\n" +

                "Com base nas informações expostas, o advogado de Tadeu deverá esclarecer que:",

                "a) o interrogatório por videoconferência, atualmente, é a regra no processo penal, respeitando-se a garantia da ordem pública;",

                "b) o interrogatório por videoconferência não é admitido pela legislação penal, em respeito ao direito de presença, " +
                        "mas tão só a oitiva de testemunhas sem a presença do acusado;",

                "c) o interrogatório por videoconferência poderia ser determinado em decisão fundamentada do juiz após " +
                        "requerimento das partes, mas não de ofício;",

                "d) as partes deverão ser intimadas da decisão que determinar o interrogatório por videoconferência com antecedência mínima de 10 dias;",

                "e) a decisão que determinar a realização de interrogatório por videoconferência poderá ser impugnada " +
                        "através de recurso em sentido estrito no prazo de 05 dias.",

                4,

                "Art. 185º O acusado que comparecer perante a autoridade judiciária, no curso do processo penal, " +
                        "será qualificado e interrogado na presença de seu defensor, constituído ou nomeado. " +
                        "(Redação dada pela Lei nº 10.792, de 1º.12.2003)\n\n" +

                        "§ 2º Excepcionalmente, o juiz, por decisão fundamentada, de ofício ou a requerimento das " +
                        "partes, poderá realizar o interrogatório do réu preso por sistema de videoconferência ou " +
                        "outro recurso tecnológico de transmissão de sons e imagens em tempo real, desde que a " +
                        "medida seja necessária para atender a uma das seguintes finalidades: " +
                        "(Redação dada pela Lei nº 11.900, de 2009)\n\n" +

                        "§ 3º Da decisão que determinar a realização de interrogatório por videoconferência, as partes " +
                        "serão intimadas com 10 (dez) dias de antecedência. (Incluído pela Lei nº 11.900, de 2009)"
        );

        // q4 inserted as the fourth row.
        addQuestion(q4);

        // Most literals here fit on one line, so few joins are needed. The int 3 lines up with the
        // option starting "c)", and the commentary is one article on one line.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Quanto às provas, assinale a alternativa correta, segundo o quanto previsto no Código de Processo Penal.",

                "a) Em caso de lesões corporais, a falta de exame complementar não poderá ser suprida pela prova testemunhal.",

                "b) O juiz, por decisão fundamentada, de ofício ou a requerimento das partes, deverá realizar o interrogatório do réu preso por sistema de videoconferência ou outro recurso tecnológico de transmissão de sons e imagens.",

                "c) No caso de exame de corpo de delito, o juiz ou a autoridade policial não pode negar a perícia requerida pelas partes.",

                "d) Os peritos oficiais prestarão o compromisso de bem e fielmente desempenhar o encargo.",

                "e) ----------",

                3,
                "Art. 184º Salvo o caso de exame de corpo de delito, o juiz ou a autoridade policial negará a perícia requerida pelas partes, quando não for necessária ao esclarecimento da verdade."
        );

        // q5 inserted as the fifth row.
        addQuestion(q5);

        // The int 2 lines up with option b, whose wording matches the commentary text. Both span
        // several concatenated pieces, each ending or starting with the space that keeps words
        // apart.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Assistente Social 2019",
                "Tratando das perícias em geral, com base no Código de Processo Penal, " +
                        "assinale a alternativa correta.",

                "a) Os peritos elaborarão o laudo pericial no prazo máximo de 10 dias improrrogáveis, " +
                        "onde descreverão minuciosamente o que examinarem e responderão aos quesitos formulados.",

                "b) Nos crimes cometidos com destruição ou rompimento de obstáculo a subtração da coisa, " +
                        "ou por meio de escalada, os peritos, além de descrever os vestígios, indicarão com que " +
                        "instrumentos, por que meios e em que época presumem ter sido o fato praticado.",

                "c) O laudo sobre o cadáver encontrado deve ser redigido pelos peritos de maneira textual e descritiva, " +
                        "sendo vedado qualquer desenho que não represente a fotografia real do corpo.",

                "d) Nas perícias de laboratório, os peritos guardarão material suficiente para a eventualidade de nova " +
                        "perícia e, obrigatoriamente, os laudos serão ilustrados com provas fotográficas, ou microfotográficas," +
                        " desenhos ou esquemas.",

                "e) A autópsia será feita pelo menos doze horas depois do óbito, sendo vedado aos " +
                        "peritos fazer a autópsia antes daquele prazo.",

                2,

                "Art. 171º Nos crimes cometidos com destruição ou rompimento de obstáculo a subtração da coisa, " +
                        "ou por meio de escalada, os peritos, além de descrever os vestígios, indicarão com que " +
                        "instrumentos, por que meios e em que época presumem ter sido o fato praticado."
        );

                // q6 inserted as the sixth row.
                addQuestion(q6);

        // The stem is split into two pieces, with the space carried at the start of the second
        // piece. The int is 3, and option c shares its wording with the quoted article.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "A respeito da produção probatória no processo penal brasileiro," +
                        " assinale a alternativa integralmente correta.",

                "a) Não sendo possível o exame de corpo de delito, por haverem desaparecido os vestígios," +
                        " a prova documental produzida por terceiro poderá suprir-lhe a falta.",

                "b) Em caso de lesões corporais, se o primeiro exame pericial tiver sido incompleto," +
                        " proceder-se-á a exame complementar exclusivamente por determinação da autoridade" +
                        " policial, de ofício, ou a requerimento do Ministério Público ou do ofendido.",

                "c) Para representar as lesões encontradas no cadáver, os peritos, quando possível," +
                        " juntarão ao laudo do exame provas fotográficas, esquemas ou desenhos, devidamente rubricados.",

                "d) Para o efeito de exame do local onde houver sido praticada a infração, os peritos" +
                        " registrarão, no laudo, as alterações do estado das coisas e objetivamente descreverão," +
                        " no relatório, as consequências dessas alterações na dinâmica dos fatos.",

                "e) No exame para o reconhecimento de escritos, por comparação de letra, observar-se-á que," +
                        " para a comparação, unicamente servirão aqueles documentos que já tiverem sido" +
                        " judicialmente reconhecidos como de punho da pessoa analisada.",

                3,

                "Art. 165º Para representar as lesões encontradas no cadáver, os peritos, quando possível," +
                        " juntarão ao laudo do exame provas fotográficas, esquemas ou desenhos, " +
                        "devidamente rubricados."
        );

        // q7 inserted as the seventh row.
        addQuestion(q7);

        // The stem ends with "ou seja,", so each option reads as its continuation. The int is 5,
        // and the commentary holds two paragraphs split by "\n\n".
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Sorocaba (SP) - Procurador 2018",
                "O exame de corpo de delito, bem como as demais perícias, " +
                        "será realizado por perito oficial, portador de diploma de" +
                        " curso superior. Na falta de perito oficial, o exame será " +
                        "realizado por quem tenha habilitação técnica relacionada com " +
                        "a natureza do exame, ou seja,",

                "a) 1 (uma) pessoa idônea.",

                "b) 1 (uma) pessoa idônea, portadora de diploma de curso técnico na área específica.",

                "c) 1 (uma) pessoa idônea, portadora de diploma de curso superior preferencialmente na área específica.",

                "d) 2 (duas) pessoas idôneas, portadoras de diploma de curso técnico na área específica.",

                "e) 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica.",

                5,

                "Art. 159º O exame de corpo de delito e outras perícias serão realizados por perito oficial, " +
                        "portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)\n\n" +

                        "§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, " +
                        "portadoras de diploma de curso superior preferencialmente na área específica, " +
                        "dentre as que tiverem habilitação técnica relacionada com a natureza do exame. " +
                        "(Redação dada pela Lei nº 11.690, de 2008)"
        );

        // q8 inserted as the eighth row.
        addQuestion(q8);

        // The commentary repeats q8's two paragraphs. Each row stores its own copy, because the
        // schema has no separate table for shared commentary. The int is 4.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Investigador 2018",
                "Os crimes materiais exigem que a ação penal seja instruída com o " +
                        "respectivo exame de corpo de delito cujo laudo, para ter validade, " +
                        "deve ser assinado por",

                "a) 2 (dois) peritos oficiais, independentemente do grau de instrução, " +
                        "ou por 2 (duas) pessoas idôneas, preferencialmente portadoras de " +
                        "diploma de curso superior.",

                "b) 1 (um) perito oficial, preferencialmente portador de diploma de " +
                        "curso superior, ou por 2 (duas) pessoas idôneas, com atuação na " +
                        "área da perícia.",

                "c) 2 (dois) peritos oficiais, com formação superior na área " +
                        "específica da perícia, sendo vedada a assinatura por leigos.",

                "d) 1 (um) perito oficial, obrigatoriamente portador de diploma de " +
                        "curso superior, ou por 2 (duas) pessoas idôneas, que também " +
                        "possuam o mesmo grau de instrução.",

                "e) 1 (um) perito oficial, portador de diploma de curso superior " +
                        "preferencialmente na área específica, vedada a assinatura por leigos.",

                4,

                "Art. 159º O exame de corpo de delito e outras perícias serão " +
                        "realizados por perito oficial, portador de diploma de curso " +
                        "superior. (Redação dada pela Lei nº 11.690, de 2008)\n\n" +

                        "§ 1º Na falta de perito oficial, o exame será realizado por 2 " +
                        "(duas) pessoas idôneas, portadoras de diploma de curso superior " +
                        "preferencialmente na área específica, dentre as que tiverem " +
                        "habilitação técnica relacionada com a natureza do exame. " +
                        "(Redação dada pela Lei nº 11.690, de 2008)"
        );

        // q9 inserted as the ninth row.
        addQuestion(q9);

        // The int 2 lines up with option b. The commentary is one paragraph.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Investigador 2018",
                "No que concerne ao regramento geral das provas no CPP.",

                "a) o juiz pode formar sua convicção exclusivamente baseado nos " +
                        "elementos informativos colhidos na investigação.",

                "b) são inadmissíveis, devendo ser desentranhadas do processo," +
                        " as provas ilícitas, assim entendidas as obtidas em violação" +
                        " a normas constitucionais ou legais.",

                "c) são inadmissíveis, sem exceção, as provas derivadas das ilícitas.",

                "d) no curso da instrução é vedado ao juiz, por sua iniciativa," +
                        " determinar diligência para dirimir dúvida sobre ponto relevante.",

                "e) quanto ao estado das pessoas, não se observará qualquer " +
                        "restrição estabelecida na lei civil, dada a busca da verdade" +
                        " real que norteia o processo penal.",

                2,

                "Art. 157º São inadmissíveis, devendo ser desentranhadas do " +
                        "processo, as provas ilícitas, assim entendidas as obtidas em " +
                        "violação a normas constitucionais ou legais. " +
                        "(Redação dada pela Lei nº 11.690, de 2008)"
        );

        // q10 inserted as the tenth row.
        addQuestion(q10);

        // The stem asks for the incorrect statement, and the int is 4, matching the option
        // starting "d)". answer_nr is stored the same way whatever the stem asks. Nothing in this
        // class compares the int with the option texts or checks that it lies between 1 and 5.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2018",
                "Sobre a prova, nos termos do Código de Processo Penal" +
                        " e Leis Especiais, analise as assertivas abaixo e assinale" +
                        " a alternativa INCORRETA:",

                "a) Quando a infração deixar vestígios, será indispensável o" +
                        " exame de corpo de delito, direto ou indireto, não podendo" +
                        " supri-lo a confissão do acusado.",

                "b) Em crimes abrangidos pelas Leis do Juizado Especial" +
                        " Criminal (Lei n. 9.099/95) e de Violência Doméstica" +
                        " (Lei n. 11.340/06) é possível oferecer denúncia provando-se" +
                        " a materialidade do crime por meio do prontuário médico.",

                "c) É possível o juiz determinar, de ofício, busca domiciliar" +
                        " para prender criminosos, apreender pessoas vítimas de" +
                        " crimes e colher qualquer elemento de convicção.",

                "d) Os menores de 18 (dezoito) anos, o ascendente e descendente do" +
                        " acusado quando arrolados para serem ouvidos na instrução" +
                        " processual não são considerados testemunhas numerárias" +
                        " (que integram o limite máximo), tal como acontece com as testemunhas referidas.",

                "e) Se o juiz verificar que a presença do réu poderá causar humilhação," +
                        " temor, ou sério constrangimento à testemunha ou ao ofendido," +
                        " de modo que prejudique a verdade do depoimento, fará a inquirição por" +
                        " videoconferência e, somente na impossibilidade dessa forma, determinará" +
                        " a retirada do réu, prosseguindo na inquirição, com a presença do" +
                        " seu defensor.",

                4,

                "Art. 208º Não se deferirá o compromisso a que alude o art. 203 aos doentes e deficientes mentais e aos menores de 14 (quatorze) anos, nem às pessoas a que se refere o art. 206.\n\n" +

                "Art. 206º A testemunha não poderá eximir-se da obrigação de depor. Poderão, " +
                        "entretanto, recusar-se a fazê-lo o ascendente ou descendente, o afim em " +
                        "linha reta, o cônjuge, ainda que desquitado, o irmão e o pai, a mãe, ou o filho " +
                        "adotivo do acusado, salvo quando não for possível, por outro modo, obter-se " +
                        "ou integrar-se a prova do fato e de suas circunstâncias."
        );

        // q11 inserted as the eleventh row.
        addQuestion(q11);

        // The options contain curly quotes around key terms, stored unchanged. The int is 5.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Investigador 2018",
                "No que concerne ao regramento específico das provas no CPP,",

                "a) o “reconhecimento de pessoas” em sede policial é diligência que não requer qualquer formalidade, sendo facultado ao Delegado, caso deseje, alinhar várias pessoas para que o reconhecedor aponte o autor do crime.",

                "b) a “acareação” é meio de prova expressamente previsto em lei, mas não se a admite entre acusados, sendo possível, apenas, entre testemunhas.",

                "c) o ascendente pode se recusar a ser “testemunha”, mas, caso não o faça, deverá prestar compromisso de dizer a verdade.",

                "d) consideram-se “documentos” para fins de prova quaisquer escritos, instrumentos ou papéis públicos, excluídos, expressamente, os particulares.",

                "e) a pessoa vítima de crime pode ser objeto de “busca e apreensão”.",

                5,

                "CAPÍTULO XI - DA BUSCA E DA APREENSÃO\n\n" +

                        "Art. 240º A busca será domiciliar ou pessoal.\n\n" +

                        "§ 1º Proceder-se-á à busca domiciliar, quando fundadas razões a autorizarem, para:\n\n" +

                        "g) apreender pessoas vítimas de crimes;"
        );

        // q12 inserted as the twelfth row.
        addQuestion(q12);

        // The int is 4. The commentary quotes an article followed by its single paragraph,
        // separated by "\n\n".
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Escrivão 2018",
                "A respeito das provas, disciplinadas nos artigos 155 a 250 do" +
                        " Código de Processo Penal, é correto afirmar que",

                "a) o juiz, no ordenamento brasileiro, não pode determinar a produção de" +
                        " prova, de ofício. A atividade probatória é de iniciativa das partes," +
                        " cabendo ao juiz deferi-las ou indeferi-las, tendo em vista a pertinência.",

                "b) o juiz formará sua convicção pela livre apreciação da prova produzida judicialmente" +
                        " em contraditório e nos elementos informativos colhidos no curso do inquérito policial" +
                        " que, inclusive, poderão fundamentar exclusivamente a decisão.",

                "c) os pais, os filhos e irmãos do acusado poderão se recusar a depor em processo, " +
                        "salvo quando não for possível, por outro meio, obter-se a prova do fato e" +
                        " suas circunstâncias, ocasião em que prestarão compromisso de dizer a verdade.",

                "d) as cartas remetidas ao acusado poderão ser juntadas" +
                        " em prol de sua defesa, ainda que não haja consentimento dos signatários.",

                "e) o exame de corpo e delito, direto ou indireto, é" +
                        " indispensável nos crimes que deixam vestígios, exceto quando há confissão do acusado.",

                4,

                "Art. 233º As cartas particulares, interceptadas ou obtidas por meios criminosos," +
                        " não serão admitidas em juízo.\n\n" +

                        "Parágrafo único. As cartas poderão ser exibidas em juízo pelo " +
                        "respectivo destinatário, para a defesa de seu direito, ainda" +
                        " que não haja consentimento do signatário."
        );

        // q13 inserted as the thirteenth row.
        addQuestion(q13);

        // The stem has two paragraphs, and the second is built from pieces that each start with a
        // space. The int is 2.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Oficial da Infância e Juventude 2018",
                "Perante Vara Criminal corre ação penal em que se investiga" +
                        " a prática do crime de estupro de vulnerável em que" +
                        " figura como vítima a criança Pâmela. Preocupada com as" +
                        " consequências psicológicas para Pâmela, sua genitora decide" +
                        " que elas devem se mudar para outro estado do país, informando " +
                        "tal fato ao juízo.\n\n" +

                        "No momento da designação da audiência de instrução e julgamento," +
                        " Pâmela e sua representante legal deverão ser intimadas e poderão" +
                        " ser ouvidas através de:",

                "a) carta precatória, que impõe a suspensão da instrução criminal;",

                "b) carta precatória, mas a expedição não suspenderá a instrução criminal;",

                "c) carta rogatória, que impõe a devida suspensão da instrução criminal;",

                "d) carta rogatória, mas a expedição não suspenderá a instrução criminal;",

                "e) edital, ficando a oitiva no processo principal" +
                        " suspensa até o comparecimento delas.",

                2,

                "Art. 222º A testemunha que morar fora da jurisdição do juiz será" +
                        " inquirida pelo juiz do lugar de sua residência, expedindo-se," +
                        " para esse fim, carta precatória, com prazo razoável, intimadas as partes.\n\n" +

                        "§ 1º A expedição da precatória não suspenderá a instrução criminal."
        );

        // q14 inserted as the fourteenth row.
        addQuestion(q14);

        // The int is 2, matching the option starting "b)". The commentary is one article.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Delegado 2018",
                "No que se refere à prova testemunhal, assinale a alternativa correta.",

                "a) Não se admite no processo/inquérito policial a presença de testemunhas" +
                        " indiretas, que são as que depõem sobre conhecimentos obtidos por" +
                        " intermédio de terceiros.",

                "b) É característica do testemunho a sua objetividade, isto é, a testemunha," +
                        " como regra geral, depõe sobre fatos percebidos pelos seus sentidos," +
                        " sem emissão de juízos de valor ou opinião pessoal.",

                "c) A oitiva das testemunhas acontece no lugar que for a ela conveniente.",

                "d) A judicialidade não é característica da prova testemunhal," +
                        " à vista de sua produção se dar também em inquérito policial.",

                "e) Informantes não são classificados como testemunhas por conta" +
                        " das informações sigilosas que detêm.",

                2,

                "Art. 213º O juiz não permitirá que a testemunha manifeste suas" +
                        " apreciações pessoais, salvo quando inseparáveis da narrativa do fato."
        );

        // q15 inserted as the fifteenth row.
        addQuestion(q15);


        // The first argument is indented differently from the rest, which has no effect on the
        // stored text. The int is 4.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
               "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Assinale a alternativa correta a respeito de procedimento e provas no Código de Processo Penal.",

                "a) O procedimento será sumário, quando tiver por objeto crime cuja sanção máxima " +
                        "cominada seja igual ou inferior a 4 (quatro) anos de pena privativa de liberdade.",

                "b) Dá-se à fotografia do documento, ainda que não autenticada, o mesmo valor do original.",

                "c) O juiz não pode determinar a publicação de sentença condenatória de forma resumida " +
                        "por referida prática caracterizar cerceamento de defesa.",

                "d) A oitiva de testemunha referida somente será deferida se ao juiz parecer conveniente.",

                "e) ----------",

                4,

                "Art. 209º O juiz, quando julgar necessário, poderá ouvir outras" +
                        " testemunhas, além das indicadas pelas partes.\n\n" +

                        "§ 1º Se ao juiz parecer conveniente, serão ouvidas as pessoas a que as testemunhas se referirem."
        );

        // q16 inserted as the sixteenth row.
        addQuestion(q16);


        // A blank line separates the first and second arguments; whitespace between arguments does
        // not reach the database. The int is 4.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
              "FGV - TJ (SC) - Oficial de Justiça e Avaliador 2018",

                "De acordo com as previsões do Código de Processo Penal, a busca e apreensão:",

                "a) pode ter como objetivo apreender objetos necessários à prova da infração " +
                        "ou defesa do réu, mas não apreender coisas achadas ou obtidas por meios criminosos;",

                "b) domiciliar deverá ser cumprida de dia, dispensando, caso acompanhada por" +
                        " duas testemunhas, a elaboração de auto circunstanciado da diligência;",

                "c) poderá ser determinada pelo Ministério Público, em procedimento investigatório próprio, " +
                        "e será realizada pela equipe técnica do órgão;",

                "d) poderá ser decretada de ofício pela autoridade judicial sem que isso represente " +
                        "violação ao princípio da inércia;",

                "e) pessoal em suspeito de possuir arma depende de decisão judicial prévia, mas poderá ser" +
                        " cumprida a qualquer hora do dia e da noite.",

                4,

                "Art. 242º A busca poderá ser determinada de ofício ou a requerimento de qualquer das partes."
        );

        // q17 inserted as the seventeenth row.
        addQuestion(q17);


        // Some options contain single quotes, such as 'livre convicção'. These need no escaping,
        // because addQuestion passes the values through ContentValues, and insert binds them as
        // parameters instead of splicing them into SQL text. The int is 4.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "Instituto AOCP - PC (ES) - Investigador 2019",
                "Sobre as provas no processo penal brasileiro, assinale a alternativa correta.",
                "a) O direito processual penal brasileiro não adota o sistema de avaliação de prova denominado " +
                        "'livre convicção' em nenhum dos ritos existentes no Código de Processo Penal.",
                "b) O Tribunal do Júri utiliza o sistema de avaliação de prova chamado de 'prova legal ou tarifada', " +
                        "onde há o preestabelecimento de um determinado valor para cada prova produzida no processo.",
                "c) O juiz poderá fundamentar sua decisão exclusivamente nos elementos informativos colhidos na investigação" +
                        " se a defesa do réu assim anuir em audiência de interrogatório.",
                "d) A prova da alegação incumbirá a quem a fizer, sendo, porém, facultado ao juiz de ofício ordenar," +
                        " mesmo antes de iniciada a ação penal, a produção antecipada de provas consideradas urgentes" +
                        " e relevantes, observando a necessidade, adequação e proporcionalidade da medida.",
                "e) São expressamente vedadas ao Juízo.",

                4,
                        "Art. 156. A prova da alegação incumbirá a quem a fizer, sendo, porém, facultado ao juiz de ofício: (Redação dada pela Lei nº 11.690, de 2008)" +
                        "\n\nI – ordenar, mesmo antes de iniciada a ação penal, a produção antecipada de provas consideradas urgentes e relevantes," +
                        " observando a necessidade, adequação e proporcionalidade da medida; (Incluído pela Lei nº 11.690, de 2008)" +
                        "\n\nII – determinar, no curso da instrução, ou antes de proferir sentença, a realização de diligências para " +
                        "dirimir dúvida sobre ponto relevante. (Incluído pela Lei nº 11.690, de 2008)"
        );

        // q18 inserted as the eighteenth row.
        addQuestion(q18);

        // The int is 2. The commentary has two paragraphs, each ending with a parenthetical note
        // inside the same string.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "Instituto AOCP - PC (ES) - Investigador 2019",
                "Em se tratando da disciplina das provas ilícitas, é correto afirmar que",
                "a) são consideradas provas ilícitas apenas aquelas que forem produzidas ao arrepio de normas de natureza penal e extrapenal.",
                "b) são também inadmissíveis as provas derivadas das ilícitas, salvo quando não evidenciado o nexo de causalidade entre umas" +
                        " e outras, ou quando as derivadas puderem ser obtidas por uma fonte independente das primeiras.",
                "c) as provas ilícitas admitidas no processo deverão ser desentranhadas e devidamente arquivadas no cartório da vara judiciária.",
                "d) é possível emprestar para outro processo as provas ilícitas derivadas, não sendo estas automaticamente consideradas ilícitas " +
                        "ainda que detenham nexo de causalidade com as provas ilícitas originárias.",
                "e) são entendidas como provas ilícitas as obtidas em violação a normas morais aferíveis a partir de análise da ética do 'homo medius'.",

                2,
                "Art. 157. São inadmissíveis, devendo ser desentranhadas do processo, as provas ilícitas, assim entendidas as obtidas em violação a normas constitucionais ou legais. " +
                        "(Redação dada pela Lei nº 11.690, de 2008)\n\n" +
                "§ 1º São também inadmissíveis as provas derivadas das ilícitas, salvo quando não evidenciado o nexo de causalidade entre umas e outras, ou quando as derivadas puderem ser obtidas" +
                        " por uma fonte independente das primeiras. (Incluído pela Lei nº 11.690, de 2008)"
        );

        // q19 inserted as the nineteenth row.
        addQuestion(q19);

        // The int 3 lines up with the option starting "c)". That option and the commentary are
        // long texts built from several joined pieces.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "Instituto AOCP - PC (ES) - Investigador 2019",
                "Perícia é o exame de algo ou alguém realizado por técnicos ou especialistas em determinados assuntos, " +
                        "podendo fazer afirmações ou extrair conclusões pertinentes ao processo penal. A esse respeito, assinale a alternativa correta.",
                "a) O reconhecimento de escritos é o denominado exame datiloscópico que busca certificar, admitindo como certo, por comparação," +
                        " que a letra inserida em determinado escrito pertence à pessoa investigada.",
                "b) Se o exame tiver por finalidade precisar a classificação do delito de lesão corporal de natureza grave resultante de incapacidade" +
                        " para as ocupações habituais por mais de 30 dias, deverá ser feito logo que decorra o prazo de 10 dias, contado da data do crime.",
                "c) Nos crimes cometidos de subtração da coisa, especialmente os delitos patrimoniais, os peritos devem indicar o modo de proceder do infrator," +
                        " relatando os instrumentos utilizados (objetos para a consecução dos fins), os meios empregados (escadas, escavações), " +
                        "e em que época presume o fato ter ocorrido.",
                "d) Os laudos, obrigatoriamente, serão ilustrados com provas fotográficas, ou microfotográficas, desenhos ou esquemas.",
                "e) Quando não houver escritos para a comparação de letra no exame respectivo, ou forem insuficientes os exibidos, a autoridade " +
                        "convidará a pessoa para escrever o que Ihe for ditado.",

                3,
                "Art. 171. Nos crimes cometidos com destruição ou rompimento de obstáculo a subtração da coisa, ou por meio de escalada, os peritos, " +
                        "além de descrever os vestígios, indicarão com que instrumentos, por que meios e em que época presumem ter sido o fato praticado."
        );

        // q20 inserted as the twentieth row.
        addQuestion(q20);

        // The int 1 is the lowest value used in the seed and matches the first option, starting
        // "a)".
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "Instituto AOCP - PC (ES) - Investigador 2019",
                "Corpo de delito é o conjunto de vestígios materiais ou sensíveis deixados pela infração penal. A respeito dessa temática, " +
                        "assinale a alternativa correta.",
                "a) Não sendo possível o exame de corpo de delito, por haverem desaparecido os vestígios, " +
                        "a prova testemunhal poderá suprir-lhe a falta.",
                "b) O exame de corpo de delito deverá ser feito em dia e hora previamente agendados pela autoridade" +
                        " policial, respeitados os prazos de conclusão do inquérito policial.",
                "c) A exumação para exame cadavérico poderá ser feita em qualquer dia e a qualquer hora, e o administrador de cemitério" +
                        " público ou particular indicará o lugar da sepultura, sob pena de desobediência.",
                "d) O exame de corpo do delito é imprescindível, ainda que as lesões externas do cadáver permitam precisar a causa da morte e" +
                        " não haja necessidade de exame interno para a verificação de alguma circunstância relevante.",
                "e) A autópsia será feita pelo menos seis horas depois do óbito, independentemente de qualquer entendimento em contrário dos peritos.",

                1,
                "Art. 167. Não sendo possível o exame de corpo de delito, por haverem desaparecido os vestígios, a prova testemunhal poderá suprir-lhe a falta."
        );

        // q21 inserted as the twenty-first row.
        addQuestion(q21);

        // The int is 1 again. Option a and the commentary carry the same rule in slightly
        // different wording.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "Instituto AOCP - PC (ES) - Investigador 2019",
                "Sobre o exame de corpo de delito e sobre as perícias em geral, assinale a alternativa correta.",
                "a) O exame de corpo de delito e outras perícias serão realizados por perito oficial, portador de diploma de curso superior, " +
                        "mas, na falta de perito oficial, o exame será realizado por 2 pessoas idôneas," +
                        " portadoras de diploma de curso superior preferencialmente na área específica, dentre as que tiverem habilitação técnica " +
                        "relacionada com a natureza do exame.",
                "b) O assistente técnico indicado pelo querelante atuará a partir de sua admissão pelo Juízo e antes da conclusão dos exames e elaboração do laudo" +
                        " pelos peritos oficiais, sendo as partes intimadas a impugnar o laudo oficial a qualquer tempo.",
                "c) Os peritos não oficiais não serão intimados a prestar o compromisso de bem e fielmente desempenhar o encargo, " +
                        "podendo seu apontamento ser impugnado pela parte interessada, ainda que o laudo já tenha sido oficialmente protocolado nos autos processuais.",
                "d) É vedado às partes, quanto à perícia, indicar assistentes técnicos pareceristas durante o curso do processo judicial.",
                "e) O material probatório que serviu de base à perícia será disponibilizado antes do trânsito em julgado da sentença condenatória ou absolutória.",

                1,
                "Art. 159. O exame de corpo de delito e outras perícias serão realizados por perito oficial, portador de diploma de curso superior. (Redação dada pela Lei nº 11.690, de 2008)" +
                        "\n\n§ 1º Na falta de perito oficial, o exame será realizado por 2 (duas) pessoas idôneas, portadoras de diploma de curso superior preferencialmente na área específica," +
                        " dentre as que tiverem habilitação técnica relacionada com a natureza do exame. (Redação dada pela Lei nº 11.690, de 2008)"
        );

        // q22 inserted as the twenty-second row.
        addQuestion(q22);

        // The int 5 lines up with the option starting "e)". The commentary is one article on a
        // single joined string.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "Instituto AOCP - PC (ES) - Investigador 2019",
                "Disciplinando o exame de corpo de delito e as perícias em geral, o Código de Processo Penal de 1941 prescreve que",
                "a) no exame por precatória, a nomeação dos peritos far-se-á no juízo deprecante, independentemente da ação penal e da transação entre as partes.",
                "b) proceder-se-á, quando necessário, à avaliação das coisas destruídas, que são as coisas estragadas ou degeneradas.",
                "c) o juiz ficará adstrito ao laudo, devendo aceitá-lo no todo ou em parte.",
                "d) nas perícias de laboratório, os peritos descartarão o material restante da perícia realizada, independentemente da eventualidade de nova perícia.",
                "e) faculta-se aos peritos divergentes que apresentem, no mesmo laudo, as suas opiniões em seções diferenciadas e com respostas separadas aos " +
                        "quesitos ou, caso prefiram, elabore cada qual o seu laudo.",

                5,
                "Art. 180. Se houver divergência entre os peritos, serão consignadas no auto do exame as declarações e respostas de um e de outro, ou cada um redigirá separadamente o seu laudo," +
                        " e a autoridade nomeará um terceiro; se este divergir de ambos, a autoridade poderá mandar proceder a novo exame por outros peritos."
        );

        // q23 inserted as the twenty-third row.
        addQuestion(q23);

        // The stem asks for the incorrect statement, and the int is 4. The table gives such items
        // no special flag; only the text shows the polarity of the question.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "FAPEC - PC (MS) - Delegado de Polícia 2021",
                "A lei nº 13.964/19, popularmente conhecida como Pacote Anticrime, introduziu no Código de Processo Penal disciplina acerca do procedimento da cadeia de custódia. De acordo com o que dispõe o código, assinale a alternativa INCORRETA.",
                "a) A etapa de reconhecimento consiste no ato de distinguir um elemento como de potencial interesse para a produção da prova pericial.",
                "b) O armazenamento é o procedimento referente à guarda, em condições adequadas, do material a ser processado, guardado para realização de contraperícia, descartado " +
                        "ou transportado, com vinculação ao número do laudo correspondente.",
                "c) O recebimento é ato formal de transferência da posse do vestígio, que deve ser documentado com, no mínimo, informações referentes ao número de procedimento e unidade " +
                        "de polícia judiciária relacionada, local de origem, nome de quem transportou o vestígio, código de rastreamento, natureza do exame, tipo do vestígio, protocolo, " +
                        "assinatura e identificação de quem o recebeu.",
                "d) A coleta dos vestígios deverá ser realizada exclusivamente por perito oficial, que dará o encaminhamento necessário para a central de custódia, salvo quando for necessária " +
                        "a realização de exames complementares.",
                "e) O transporte consiste no ato de transferir o vestígio de um local para o outro, utilizando as condições adequadas (embalagens, veículos, temperatura, entre outras), de modo a " +
                        "garantir a manutenção de suas características originais, bem como o controle de sua posse.",

                4,
                "Art. 158-C. A coleta dos vestígios deverá ser realizada preferencialmente por perito oficial, que dará o encaminhamento necessário para a central de custódia, mesmo quando for necessária" +
                        " a realização de exames complementares. (Incluído pela Lei nº 13.964, de 2019)"
        );

        // q24 inserted as the twenty-fourth row.
        addQuestion(q24);

        // The stem spans three paragraphs, including a citation line, and all of it is stored in
        // the single question column. The int is 5.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt(
                "FAPEC - PC (MS) - Papiloscopista 2021",
                "Conforme a doutrina de Renato Brasileiro de Lima, “A cadeia de custódia visa assegurar a idoneidade dos objetos e bens apreendidos, de modo a evitar qualquer tipo de dúvida " +
                        "quanto à sua origem e caminho percorrido durante a investigação criminal e o subsequente processo criminal”.\n\n" +
                        "(DE LIMA, R. B. Manual de Processo Penal. 9. ed. ver., ampl.e atual Salvador/: Editora Juspodvm, 2021. p. 609).\n\n" +
                "Acerca da cadeia de custódia e recentes alterações introduzidas pela Lei 13.964/2019 (Pacote Anticrime) no Código de Processo Penal, assinale a alternativa correta.",
                "a) O início da cadeia de custódia dá-se somente com a preservação do local de crime.",
                "b) Vestígio é todo objeto ou material bruto, apenas visível e constatado, que se relaciona à infração penal.",
                "c) A coleta dos vestígios deverá ser realizada obrigatoriamente por perito oficial.",
                "d) E permitida a entrada em locais isolados, bem como a remoção de quaisquer vestígios de locais de crime, antes da liberação por parte do perito responsável," +
                        " sendo tipificada como fraude processual a sua realização.",
                "e) O recipiente para acondicionamento do vestígio será determinado pela natureza do material, e todos os recipientes deverão ser selados com lacres, com numeração " +
                        "individualizada, de forma a garantir a inviolabilidade e a idoneidade do vestígio durante o transporte.",

                5,
                "Art. 158-D. O recipiente para acondicionamento do vestígio será determinado pela natureza do material. (Incluído pela Lei nº 13.964, de 2019)" +
                        "\n\n§ 1º Todos os recipientes deverão ser selados com lacres, com numeração individualizada, de forma a garantir a inviolabilidade e a idoneidade do vestígio durante o transporte. " +
                        "(Incluído pela Lei nº 13.964, de 2019)"
        );

        // q25 inserted as the twenty-fifth row.
        addQuestion(q25);

        // The int is 4. The commentary starts with a heading line, followed by article text and a
        // paragraph, separated by "\n\n".
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt(
                "FCC - DPE (PB) - Defensor Público 2023",
                "É disposição expressa do Código de Processo Penal acerca das provas em espécie:",
                "a) São proibidas de depor, ainda que desobrigadas pela parte interessada e queiram dar seu depoimento, as pessoas que, em razão de função, ministério, ofício ou profissão, " +
                        "devam guardar segredo.",
                "b) Dar-se-á prioridade à realização do exame de corpo de delito quando se tratar de crimes que envolvam vultuosas quantias monetárias ou praticados por organização criminosa.",
                "c) Quando a infração deixar vestígios, será dispensável o exame de corpo de delito em havendo a confissão do acusado.",
                "d) O depoimento da testemunha será feito de forma oral, não sendo permitido trazê-lo por escrito, embora possa realizar breve consulta a apontamentos.",
                "e) Em virtude do princípio da especialidade científica, o juiz ficará adstrito ao laudo produzido por perito oficial, desde que por ele nomeado e " +
                        "portador de diploma de curso superior.",

                4,
                "Título VII - Da Prova" +
                        "\n\nArt. 204. O depoimento será prestado oralmente, não sendo permitido à testemunha trazê-lo por escrito." +
                        "\n\nParágrafo único. Não será vedada à testemunha, entretanto, breve consulta a apontamentos."
        );

        // q26 inserted as the twenty-sixth row.
        addQuestion(q26);

        // The int is 5. The commentary mixes heading lines with article text, and every break
        // between them is a "\n\n" inside one string.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt(
                "FCC - DPE (PB) - Defensor Público 2023",
                "A vítima, segundo disposição expressa do Código de Processo Penal,",
                "a) nos casos de ajuizamento de exclusiva ação privada, poderá preferir o foro de domicílio ou da residência do réu, salvo quando conhecido o lugar da infração.",
                "b) nos crimes de ação privada, deverá ser intimada a manifestar seu desejo de proceder a inquérito policial, no prazo único de 120 (cento e vinte) dias " +
                        "após os fatos.",
                "c) por ser considerada testemunha principal dos fatos, comete crime de falso testemunho, se falsear a verdade fática.",
                "d) por meio de seu advogado habilitado como assistente de acusação, não poderá interpor apelação quando o Ministério Público assim não o fizer.",
                "e) deverá ser comunicada dos atos processuais relativos ao ingresso e à saída do acusado da prisão, à designação de data para audiência e à sentença e " +
                        "respectivos acórdãos que a mantenham ou modifiquem.",

                5,
                "Título VII - Da Prova" +
                "\n\nCapítulo V - Do Ofendido" +
                "\n\nArt. 201. Sempre que possível, o ofendido será qualificado e perguntado sobre as circunstâncias da infração, quem seja ou " +
                        "presuma ser o seu autor, as provas que possa indicar, tomando-se por termo as suas declarações. (Redação dada pela Lei nº 11.690," +
                        " de 2008)" +
                "\n\n§ 2º O ofendido será comunicado dos atos processuais relativos ao ingresso e à saída do acusado da prisão, à designação de data " +
                        "para audiência e à sentença e respectivos acórdãos que a mantenham ou modifiquem. (Incluído pela Lei nº 11.690, de 2008)"
        );

        // q27 inserted as the twenty-seventh row.
        addQuestion(q27);

        // Last model in the seed. The int is 4, and the commentary joins an article heading with
        // one numbered item.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt(
                "FCC - DPE (PB) - Defensor Público 2023",
                "Sobre os conceitos referentes à cadeia de custódia da prova previstos no Código de Processo Penal:",
                "a) O armazenamento é procedimento referente à liberação do vestígio, respeitando a legislação vigente e, quando pertinente, mediante autorização judicial.",
                "b) A fixação é ato de recolher o vestígio que será submetido à análise pericial, respeitando suas características e natureza.",
                "c) O isolamento é o ato de distinguir um elemento como de potencial interesse para a produção da prova pericial.",
                "d) O processamento é o exame pericial em si, ocorrendo a manipulação do vestígio de acordo com a metodologia adequada às suas características biológicas, " +
                        "físicas e químicas, a fim de se obter o resultado desejado, que deverá ser formalizado em laudo produzido por perito.",
                "e) O descarte é o ato formal de transferência da posse do vestígio, que deve ser documentado com, no mínimo, informações referentes ao número de procedimento " +
                        "e unidade de polícia judiciária relacionada, local de origem, nome de quem transportou o vestígio, código de rastreamento, natureza do exame, tipo do vestígio," +
                        " protocolo, assinatura e identificação de quem o recebeu.",

                4,
                "Art. 158-B. A cadeia de custódia compreende o rastreamento do vestígio nas seguintes etapas: (Incluído pela Lei nº 13.964, de 2019)" +
                     "\n\nVIII - processamento: exame pericial em si, manipulação do vestígio de acordo com a metodologia adequada às suas características biológicas, físicas e químicas, " +
                        "a fim de se obter o resultado desejado, que deverá ser formalizado em laudo produzido por perito; (Incluído pela Lei nº 13.964, de 2019)"
        );

        // Final insert. On a fresh table the seed asks for 28 rows, with the highest _id 28. The
        // framework commits onCreate's transaction once onCreate returns.
        addQuestion(q28);

    }




    /**
     * Copies one model into a ContentValues keyed by column name and inserts it. _id is left out
     * so SQLite assigns the next id. The method relies on the db field being open and writable,
     * which holds while onCreate or onUpgrade is running.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A new map for each call, so values from one question never carry over into the next row.
        ContentValues cv = new ContentValues();
        // The keys must match the column names in the CREATE TABLE text exactly. An unknown key
        // makes the insert fail for that row.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // The int goes into the INTEGER column answer_nr, the only numeric value in the row. For
        // the seeded items it ranges from 1 to 5.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // The commentary text, with any "\n\n" sequences, is stored as given in the TEXT column
        // cmt.
        cv.put("cmt", quizQuestion.getCmt());
        // SQLiteDatabase.insert reports an error by returning -1 instead of throwing. The returned
        // row id is not kept, so callers learn nothing about the outcome. A null column-hack
        // argument is fine here, since the map is never empty.
        db.insert("quiz_questions", null, cv);
    }



    /**
     * Returns every row as a new model, in the order the cursor yields them. Opening the database
     * here is what first triggers onCreate, so the first call on a fresh install also creates and
     * seeds the 28 rows before reading them. An empty table gives an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list for each call, so callers never share or see each other's changes.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field. The framework caches the open database, so repeated calls
        // return the same object. On the first run the framework opens it writable when it can,
        // which onCreate's inserts need.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every column of every row is returned. SQL promises no row
        // order without ORDER BY, so any reliance on _id order rests on SQLite's plain table scan.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, so the loop is skipped. Otherwise the
        // do/while reads the current row before advancing, so the first row is not lost.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled field by field. _id is not
                // copied, so a returned model cannot be tied back to its row.
                Mdl_01_qts_cmt questions = new Mdl_01_qts_cmt();
                // getColumnIndex resolves each name against the SELECT * result. A misspelt name
                // would give -1, and getString(-1) throws. The lookups repeat for every row.
                questions.setBanca(c.getString(c.getColumnIndex("banca")));
                questions.setQuestion(c.getString(c.getColumnIndex("question")));
                questions.setOption1(c.getString(c.getColumnIndex("option1")));
                questions.setOption2(c.getString(c.getColumnIndex("option2")));
                questions.setOption3(c.getString(c.getColumnIndex("option3")));
                questions.setOption4(c.getString(c.getColumnIndex("option4")));
                questions.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt. For the seeded rows it holds a value from 1 to 5.
                questions.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // cmt comes back with its "\n\n" paragraph breaks unchanged, ready for display.
                questions.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so list index 0 holds the first row returned.
                questionList.add(questions);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its window. The database itself stays open in the helper and
        // in the db field for later calls.
        c.close();
        // The caller receives all rows read. With the seed intact and no other writes, that is 28
        // models.
        return questionList;
    }
}
