/*
 * Keeps a fixed set of multiple-choice quiz questions in a local SQLite database and hands them
 * back as a list of Mdl_01_qts_cmt objects. SQLiteOpenHelper drives the lifecycle. The first time
 * a database is requested and no file exists, onCreate builds the quiz_questions table.
 * fillQuestionsTable then inserts nineteen hard-coded questions through addQuestion, which writes
 * through the db field that onCreate sets first. Raising DATABASE_VERSION makes onUpgrade drop the
 * table and run that same path again, so the table holds only the seed rows. Outside code uses the
 * constructor and getAllQuestions, which opens the database, reads every row and copies each named
 * column back onto a model object.
 */
package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * One instance manages one database file. The table layout, the seed rows and the read mapping all
 * live in this class. The column names typed as literals in onCreate, addQuestion and
 * getAllQuestions must therefore be changed together.
 */
public class edi_qts_cmt__t04 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper uses this as the file name of the database inside the app's private
     * database directory. Any other helper built with the same name would open the same file.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t04";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. When the stored one is
     * lower, onUpgrade runs, and here that wipes and reseeds the table. Raising it, say from 2 to
     * 3, after editing the seed questions is what makes installed copies get the new rows. A fresh
     * install goes straight to onCreate instead. Setting it below the installed value makes the
     * default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle shared by onCreate and addQuestion. addQuestion takes no database parameter, so this
     * field must already point at the open database before any insert. getAllQuestions later
     * replaces it with the handle it gets.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory selects the default cursor. The constructor does not open
     * or create the file. That happens on the first getReadableDatabase or getWritableDatabase
     * call.
     */
    public edi_qts_cmt__t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this when the file has no database yet, and onUpgrade calls it again
     * after dropping the table. The framework runs it inside a transaction on the handle it passes
     * in. The table creation and all nineteen inserts are therefore committed together when it
     * returns normally, or rolled back if it throws.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before fillQuestionsTable, because addQuestion inserts through this
        // field and on a new helper the field is still null here. Calling getWritableDatabase from
        // inside onCreate instead would fail, because the helper is still opening the database.
        this.db = db;
        // Builds the schema. _id is an autoincrementing key that the reader never copies out.
        // banca, question, option1 to option5 and cmt hold text, and answer_nr holds the number of
        // the correct option. No text column has a uniqueness constraint, so repeated questions
        // become separate rows.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT "+")";

        // execSQL runs one statement that returns nothing. CREATE TABLE without IF NOT EXISTS
        // fails if the table is already there, which is why onUpgrade drops it before coming back
        // here.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding only right after the table is created keeps later opens of an existing file from
        // inserting the same nineteen rows again.
        fillQuestionsTable();
    }

    /**
     * oldVersion and newVersion are ignored. Any increase, one step or several at once, is handled
     * the same way: every stored row is thrown away and the table is rebuilt from the seed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS stops the drop from failing when the file holds no such table, so the rebuild
        // below always runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing the creation path gives the upgraded file the same schema and the same nineteen
        // rows as a fresh install. onCreate also points the db field at this handle before
        // seeding, so addQuestion writes into the database being upgraded.
        onCreate(db);
    }

    /**
     * Each question is built with the constructor and passed straight to addQuestion. The order of
     * calls here is the order the rows receive their _id values. In the seed data the answer
     * number runs from 1 to 5 and matches option1 to option5 by position. For example, the first
     * question stores 2, and its correct choice is the text beginning with b).
     */
    private void fillQuestionsTable() {
        // This question asks for the one wrong statement. Answer 2 points at the option beginning
        // with b), the statement that the quoted items in the cmt text contradict.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("PUC-PR - TJ (PR) - Psicologia 2017",
                "Sobre a Política de Atendimento ao Idoso prevista na Lei 10.741/2003 (Estatuto do Idoso), " +
                        "assinale a alternativa INCORRETA.",
                "a) As entidades de atendimento devem fornecer comprovante de depósito dos bens móveis que receberem dos idosos.",
                "b) As entidades de atendimento ficam dispensadas de oferecer atendimento personalizado ao idoso e de manter no " +
                        "quadro de pessoal profissionais com formação específica.",
                "c) As entidades de atendimento são responsáveis pela manutenção das próprias unidades, observadas as normas de " +
                        "planejamento e execução emanadas do órgão competente da Política Nacional do Idoso.",
                "d) O dirigente de instituição prestadora de atendimento ao idoso responderá civil e criminalmente pelos atos que " +
                        "praticar em detrimento do idoso, sem prejuízo das sanções administrativas.",
                "e) Quando houver apuração judicial de irregularidades em entidade de atendimento ao idoso, a multa e a advertência, " +
                        "quando impostas, serão direcionadas ao dirigente da entidade ou ao responsável pelo programa de atendimento. ",
                2,
                "Art. 50. Constituem obrigações das entidades de atendimento:\n\n" +
                "V – oferecer atendimento personalizado;\n\n" +
                "XVII – manter no quadro de pessoal profissionais com formação específica.");
        // addQuestion stores the values it reads back through the model's getters. The row holds
        // whatever the model kept from these constructor arguments.
        addQuestion(q1);

        // Answer 5 here picks the last option. Because the seed data uses the whole 1 to 5 range,
        // anything reading answer_nr has to accept 5 as well as 1.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - SESA (ES) - Assistente Social 2013",
                "Ainda com relação ao Estatuto do Idoso, as entidades públicas de atendimento são obrigadas a:",
                "a) impedir o acesso da pessoa idosa com mais de 70 anos às operações bancárias durante o período que estiver abrigada.",
                "b) restringir as visitas familiares para promover a adaptação do idoso em graves condições de saúde ao contexto institucional.",
                "c) transferir os idosos abrigados no estabelecimento interditado para outro de mesma natureza, sendo que as custas da transferência " +
                        "são de responsabilidade do Estado por no máximo seis meses.",
                "d) guardar sigilo sobre caso de agressão contra o idoso cometido por pessoa externa ao estabelecimento que tiver conhecimento, " +
                        "por se tratar de questão que extrapola o âmbito institucional.",
                "e) comunicar ao Ministério Público, as situações de abandono moral e material por parte dos familiares.",
                5,
                "Art. 50. Constituem obrigações das entidades de atendimento:\n\n" +
                "XVI – comunicar ao Ministério Público, para as providências cabíveis, a situação de abandono moral ou material por parte dos familiares;");
        addQuestion(q2);

        // The cmt string joins several quoted items with blank lines (\n\n). It is stored exactly
        // as written, including the leading spaces before its last item, because nothing trims
        // text on insert or read.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2014",
                "Constituem obrigações das entidades de atendimento ao idoso, públicas ou privadas, todas as abaixo, EXCETO:",
                "a) proporcionar cuidados à saúde, conforme a necessidade do idoso.",
                "b) fornecer vestuário adequado e alimentação suficiente.",
                "c) propiciar assistência religiosa àqueles que desejarem, de acordo com suas crenças.",
                "d) diligenciar no sentido da preservação dos vínculos familiares.",
                "e) comunicar à autoridade competente de saúde toda ocorrência de idoso portador de doenças infecto-contagiosas.",
                2,
                "Art. 50. Constituem obrigações das entidades de atendimento:\n\n" +
                "III – fornecer vestuário adequado, se for pública, e alimentação suficiente;\n\n" +
                "VIII – proporcionar cuidados à saúde, conforme a necessidade da pessoa idosa; (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "X – propiciar assistência religiosa àqueles que desejarem, de acordo com suas crenças;\n\n" +
                "VI – diligenciar no sentido da preservação dos vínculos familiares;\n\n"+
                "    XII – comunicar à autoridade competente de saúde toda ocorrência de pessoa idosa com doenças infectocontagiosas; (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q3);

        // First of six questions with only four real choices. Their option5 is a dash placeholder
        // rather than null, so every row still has five non-null option texts. In all six (answers
        // 1, 3, 4, 3, 1 and 3) the answer number stays between 1 and 4, so the placeholder is
        // never the correct choice.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("Prefeitura de Fortaleza (CE) - Psicologia 2016",
                "Segundo a Lei nº 10.741, de 01 de outubro de 2003 - Estatuto do Idoso, assinale a alternativa correta quanto aos princípios que devem ser adotados " +
                        "pelas entidades de Atendimento ao Idoso que desenvolvam programas de institucionalização de longa permanência.",
                "a) Preservação da identidade do idoso e oferecimento de ambiente de respeito e dignidade.",
                "b) Celebrar contrato escrito de prestação de serviço com o idoso, especificando o tipo de atendimento, as obrigações da entidade e prestações " +
                        "decorrentes do contrato, com os respectivos preços, se for o caso.",
                "c) Assistência religiosa àqueles que desejarem, de acordo com suas crenças.",
                "d) Oferecer instalações físicas em condições adequadas de habitabilidade, higiene, salubridade e segurança.",
                "e)----------",
                1,
                "Art. 49. As entidades que desenvolvam programas de institucionalização de longa permanência adotarão os seguintes princípios:\n\n" +
                "VI – preservação da identidade da pessoa idosa e oferecimento de ambiente de respeito e dignidade. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q4);

        // Here the numbered statements live inside the question text, separated by newlines, and
        // the options only name combinations of them. Answer 3 picks the option listing I, II and
        // III.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("Prefeitura de Betim (MG) - Técnico de Informática 2015",
                "Sobre os princípios adotados pelas entidades que desenvolvem serviços de institucionalização de longa permanência para idosos, considere:\n" +
                        "\n" +
                        "I. Preservação dos vínculos familiares.\n" +
                        "\n" +
                        "II. Participação do idoso nas atividades comunitárias, de caráter interno e externo.\n" +
                        "\n" +
                        "III. Observância dos direitos e garantias dos idosos.\n" +
                        "\n" +
                        "IV. Proibição de visitas de familiares e amigos dos idosos.\n" +
                        "\n" +
                        "Está CORRETO o que se afirma em:",
                "a) I, apenas.",
                "b) I e II, apenas.",
                "c) I, II e III, apenas.",
                "d) I, II, III, IV.",
                "e)----------",
                3,
                "Art. 49. As entidades que desenvolvam programas de institucionalização de longa permanência adotarão os seguintes princípios:\n\n" +
                "I – preservação dos vínculos familiares;\n\n" +
                "II – atendimento personalizado e em pequenos grupos;\n\n" +
                "III – manutenção da pessoa idosa na mesma instituição, salvo em caso de força maior; (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "IV – participação da pessoa idosa nas atividades comunitárias, de caráter interno e externo; (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "V – observância dos direitos e garantias das pessoas idosas; (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "VI – preservação da identidade da pessoa idosa e oferecimento de ambiente de respeito e dignidade. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q5);

        // Options are stored exactly as written, trailing semicolons and periods included, with no
        // trimming or normalising. Anything comparing option text has to match these strings
        // character for character.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("MPE (PR) - Promotor de Justiça 2013",
                "Assinale a alternativa incorreta:",
                "a) A natureza jurídica dos conselhos de direitos das áreas do idoso e da pessoa com deficiência diz respeito fundamentalmente com os princípios constitucionais da democracia participativa" +
                        " assegurando, por conseguinte, a participação popular na gestão, formulação e controle das políticas públicas;",
                "b) Os serviços de transporte coletivo rodoviário urbano devem priorizar o embarque e desembarque dos usuários em nível em, pelo menos, um dos acessos do veículo;",
                "c) É correto afirmar que a deficiência é um conceito em evolução e resultado da interação entre pessoas com deficiência e as barreiras devidas às atitudes e ao ambiente que impedem a plena e efetiva participação na sociedade em igualdade de oportunidades com as demais pessoas;",
                "d) Sob a pena de interdição, toda instituição dedicada ao atendimento ao idoso está obrigada a manter identificação externa visível;",
                "e) A obrigatoriedade da inscrição de programas junto à Vigilância Sanitária e Conselho Municipal da Pessoa Idosa e, em sua falta, junto ao Conselho Estadual ou Nacional da Pessoa Idosa, especificando os regimes de atendimento, é adstrita às entidades não-governamentais de assistência ao idoso.",
                5,
                "Art. 48. As entidades de atendimento são responsáveis pela manutenção das próprias unidades, observadas as normas de planejamento e execução emanadas do órgão competente da Política Nacional da Pessoa Idosa, conforme a Lei nº 8.842, de 4 de janeiro de 1994. (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "Parágrafo único. As entidades governamentais e não governamentais de assistência à pessoa idosa ficam sujeitas à inscrição de seus programas perante o órgão competente da Vigilância Sanitária e o Conselho Municipal da Pessoa Idosa e, em sua falta, perante o Conselho Estadual ou Nacional da Pessoa Idosa, especificando os regimes de atendimento, observados os seguintes requisitos: (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CESPE - MPE (ES) - Promotor de Justiça 2010",
                "As entidades governamentais e não governamentais de assistência ao idoso estão sujeitas à inscrição de seus programas",
                "a) exclusivamente no conselho municipal do idoso, que deverá efetuar a primeira vistoria das instalações em conjunto com a vigilância sanitária.",
                "b) no Ministério da Saúde.",
                "c) na promotoria do idoso.",
                "d) junto ao órgão competente da vigilância sanitária e do conselho municipal da pessoa idosa e, em sua falta, junto ao conselho estadual ou ao Conselho Nacional da Pessoa Idosa.",
                "e) diretamente junto ao conselho estadual da pessoa idosa, pois os conselhos municipais não têm competência para efetuar a inscrição.",
                4,
                "Art. 48. As entidades de atendimento são responsáveis pela manutenção das próprias unidades, observadas as normas de planejamento e execução emanadas do órgão competente da Política Nacional da Pessoa Idosa, conforme a Lei nº 8.842, de 4 de janeiro de 1994. (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "Parágrafo único. As entidades governamentais e não governamentais de assistência à pessoa idosa ficam sujeitas à inscrição de seus programas perante o órgão competente da Vigilância Sanitária e o Conselho Municipal da Pessoa Idosa e, em sua falta, perante o Conselho Estadual ou Nacional da Pessoa Idosa, especificando os regimes de atendimento, observados os seguintes requisitos: (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Duque de Caxias (RJ) - Assistente social 2014",
                "O conjunto articulado de ações governamentais e não governamentais da União, dos Estados, do Distrito Federal e dos " +
                        "Municípios, segundo disposições do Estatuto do Idoso (Lei nº 10.741/2003), orienta a política de atendimento ao idoso.\n" +
                        "\n" +
                        "Indique a alternativa que corresponde corretamente a uma das linhas de ação da política de atendimento, " +
                        "conforme legislação e contexto citados.",
                "a) Proteção econômica por entidades de defesa dos direitos dos idosos.",
                "b) Mobilização da sociedade, através do movimento sindical dos idosos, no atendimento do mesmo.",
                "c) Políticas e programas de assistência social, em caráter extraordinário e temporário, para os casos excepcionais.",
                "d) Serviços especiais de prevenção e atendimento às vítimas de negligência, maus-tratos, exploração, abuso, crueldade e opressão.",
                "e) Serviço de acolhimento e alimentação de parentes ou responsáveis por idosos abandonados em hospitais e instituições de longa permanência.",
                4,
                "Art. 47. São linhas de ação da política de atendimento:\n\n" +
                "I – políticas sociais básicas, previstas na Lei no 8.842, de 4 de janeiro de 1994;\n\n" +
                "II – políticas e programas de assistência social, em caráter supletivo, para aqueles que necessitarem;\n\n" +
                "III – serviços especiais de prevenção e atendimento às vítimas de negligência, maus-tratos, exploração, abuso, crueldade e opressão;\n\n" +
                "IV – serviço de identificação e localização de parentes ou responsáveis por pessoas idosas abandonados em hospitais e instituições de longa permanência; (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "V – proteção jurídico-social por entidades de defesa dos direitos das pessoas idosas; (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "VI – mobilização da opinião pública no sentido da participação dos diversos segmentos da sociedade no atendimento da pessoa idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - DPE (RR) - Assistente social 2015",
                "O Estatuto do Idoso estabelece linhas de ação da política de atendimento para esse segmento que podem ser compreendidas como:\n\n" +
                        "I. políticas e programas de assistência social, em caráter supletivo, para aqueles que necessitarem. \n\n" +
                        "II. serviços especiais de prevenção e atendimento às vítimas de negligência, maus-tratos, exploração, abuso, crueldade e opressão. \n\n" +
                        "III. serviço de identificação e localização de parentes ou responsáveis por idosos abandonados em hospitais e instituições de longa permanência.\n\n" +
                        "Está correto o que consta em:",
                "a) I, apenas.",
                "b) I, II e III.",
                "c) III, apenas.",
                "d) I e II, apenas.",
                "e) II, apenas.",
                2,
                "Art. 47. São linhas de ação da política de atendimento:\n\n" +
                "I – políticas sociais básicas, previstas na Lei nº 8.842, de 4 de janeiro de 1994;\n\n" +
                "II – políticas e programas de assistência social, em caráter supletivo, para aqueles que necessitarem;\n\n" +
                "III – serviços especiais de prevenção e atendimento às vítimas de negligência, maus-tratos, exploração, abuso, crueldade e opressão;\n\n" +
                "IV – serviço de identificação e localização de parentes ou responsáveis por pessoas idosas abandonados em hospitais e instituições de longa permanência; (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "V – proteção jurídico-social por entidades de defesa dos direitos das pessoas idosas; (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "VI – mobilização da opinião pública no sentido da participação dos diversos segmentos da sociedade no atendimento da pessoa idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q9);

        // Same question text and options as the first question. It differs only in the banca text,
        // the whitespace at the end of the fifth option and the heading of the cmt text. With no
        // unique constraint it is stored as a second row, and getAllQuestions returns both.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("PUC-PR - TJ (PR) - Analista Judiciário 2017",
                "Sobre a Política de Atendimento ao Idoso prevista na Lei 10.741/2003 (Estatuto do Idoso), " +
                        "assinale a alternativa INCORRETA.",
                "a) As entidades de atendimento devem fornecer comprovante de depósito dos bens móveis que receberem dos idosos.",
                "b) As entidades de atendimento ficam dispensadas de oferecer atendimento personalizado ao idoso e de manter no " +
                        "quadro de pessoal profissionais com formação específica.",
                "c) As entidades de atendimento são responsáveis pela manutenção das próprias unidades, observadas as normas de " +
                        "planejamento e execução emanadas do órgão competente da Política Nacional do Idoso.",
                "d) O dirigente de instituição prestadora de atendimento ao idoso responderá civil e criminalmente pelos atos que " +
                        "praticar em detrimento do idoso, sem prejuízo das sanções administrativas.",
                "e) Quando houver apuração judicial de irregularidades em entidade de atendimento ao idoso, a multa e a advertência, " +
                        "quando impostas, serão direcionadas ao dirigente da entidade ou ao responsável pelo programa de atendimento.",
                2,
                "Art. 50º Constituem obrigações das entidades de atendimento:\n\n" +
                "V – oferecer atendimento personalizado;\n\n" +
                "XVII – manter no quadro de pessoal profissionais com formação específica.");
        addQuestion(q10);

        // The question text is an unfinished sentence that each option completes. The placeholder
        // sits in option5 and the answer stays at 4, in line with the rule that a placeholder is
        // never the correct choice.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - TJ (RJ) - Juiz Substituto 2014",
                "O procedimento de apuração de irregularidade em entidade governamental e não-governamental de atendimento ao idoso",
                "a) poderá convolar em aplicação de multa e de advertência, impostas ao responsável pelo programa de atendimento " +
                        "e à autoridade administrativa responsável pela fiscalização da entidade não-governamental.",
                "b) a autoridade judiciária não poderá fixar prazo para a remoção das irregularidades verificadas, a fim de extinguir " +
                        "o processo sem resolução de mérito por satisfação das exigências formuladas.",
                "c) se desenvolverá de forma sumária, não cabendo afastamento provisório de dirigente da entidade, apenas o afastamento " +
                        "definitivo, se assim for determinado na sentença.",
                "d) terá início mediante petição fundamentada de pessoa interessada ou iniciativa do Ministério Público.",
                "e)----------",
                4,
                "Art. 65. O procedimento de apuração de irregularidade em entidade governamental e não governamental de atendimento à pessoa idosa terá início mediante petição fundamentada de pessoa interessada ou iniciativa do Ministério Público. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("CESPE - PC (GO) - Conhecimentos Básicos 2016",
                "De acordo com o que prevê o Estatuto do Idoso — Lei n.º 10.741/2003 —, constitui infração administrativa:",
                "a) induzir pessoa idosa sem discernimento de seus atos a outorgar procuração para fins de administração de bens ou de deles dispor livremente.",
                "b) deixar o profissional de saúde de comunicar à autoridade competente os casos de crimes contra idoso dos quais tiver conhecimento.",
                "c) lavrar ato notarial que envolva pessoa idosa sem discernimento de seus atos, sem a devida representação legal.",
                "d) coagir, de qualquer modo, o idoso a outorgar procuração.",
                "e) negar o acolhimento do idoso, como abrigado, por recusa deste em outorgar procuração à entidade de atendimento.",
                2,
                "Das Infrações Administrativas\n\n" +
                "Art. 57. Deixar o profissional de saúde ou o responsável por estabelecimento de saúde ou instituição de longa permanência de comunicar à autoridade competente os casos de crimes contra pessoa idosa de que tiver conhecimento: (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                "Pena – multa de R$ 500,00 (quinhentos reais) a R$ 3.000,00 (três mil reais), aplicada em dobro no caso de reincidência.");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FUNDEP - TJ (MG) - Psicólogo Judicial 2017",
                "Em relação ao Estatuto do Idoso (Lei Federal n. 10.741/03 e alterações posteriores), assinale a afirmativa INCORRETA.",
                "a) Entre as medidas específicas de proteção do idoso, podem-se citar o abrigo em entidade, o encaminhamento à família ou " +
                        "curador, mediante termo de responsabilidade e a inclusão do próprio idoso ou de pessoa de sua convivência que lhe cause " +
                        "perturbação em programa oficial ou comunitário de auxílio, orientação e tratamento a usuários dependentes de drogas lícitas " +
                        "ou ilícitas.",
                "b) São linhas de ação da política de atendimento ao idoso o serviço de identificação e localização de parentes ou responsáveis " +
                        "por idosos abandonados em hospitais e instituições de longa permanência e a mobilização da opinião pública, no sentido da " +
                        "participação dos diversos segmentos da sociedade no atendimento do idoso.",
                "c) Entre as penalidades a que podem estar sujeitas as entidades não governamentais de atendimento ao idoso que descumprirem as " +
                        "determinações do Estatuto do Idoso, não está prevista a suspensão do repasse de verbas públicas, pois isso, implicaria ainda " +
                        "mais danos imediatos aos idosos atendidos por tais entidades.",
                "d) Desdenhar, humilhar e menosprezar o idoso, tanto como dificultar seu acesso a operações bancárias, aos meios de transporte e " +
                        "ao direito de contratar são crimes previstos no Estatuto do Idoso.",
                "e)----------",
                3,
                "Art. 55. As entidades de atendimento que descumprirem as determinações desta Lei ficarão sujeitas, sem prejuízo da responsabilidade " +
                "civil e criminal de seus dirigentes ou prepostos, às seguintes penalidades, observado o devido processo legal:\n\n" +
                "II – as entidades não-governamentais:\n\n" +
                "c) suspensão parcial ou total do repasse de verbas públicas;");
        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("CONSULPLAN - TJ (MG) - Provimento 2017",
                "Nos termos do Estatuto do Idoso, as entidades governamentais de atendimento que descumprirem as suas determinações ficarão sujeitas " +
                        "às seguintes penalidades, EXCETO:",
                "a) Multa",
                "b) Advertência",
                "c) Afastamento provisório de seus dirigentes",
                "d) Afastamento definitivo de seus dirigentes",
                "e)----------",
                1,
                "Art. 55. As entidades de atendimento que descumprirem as determinações desta Lei ficarão sujeitas, sem prejuízo da responsabilidade " +
                "civil e criminal de seus dirigentes ou prepostos, às seguintes penalidades, observado o devido processo legal:\n\n" +
                "I – as entidades governamentais:\n\n" +
                "a) advertência;\n\n" +
                "b) afastamento provisório de seus dirigentes;\n\n" +
                "c) afastamento definitivo de seus dirigentes;\n\n" +
                "d) fechamento de unidade ou interdição de programa;");
        addQuestion(q14);

        // The question text has two paragraphs separated by a blank line. Unlike the placeholder
        // rows, this one has five real options, and its answer of 5 points at the last of them.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FCC - TRF 4ª REGIÃO - Técnico Judiciário 2014",
                "As entidades governamentais e não governamentais de atendimento ao idoso serão fiscalizadas pelos conselhos do idoso, Ministério Público, " +
                        "Vigilância Sanitária e outros previstos em lei.\n\n" +
                        "As entidades governamentais que descumprirem as determinações do Estatuto do Idoso ficarão sujeitas, sem prejuízo da responsabilidade " +
                        "civil e criminal de seus dirigentes ou prepostos, dentre outras,:",
                "a) à proibição de atendimento a idosos a bem do interesse público.",
                "b) à multa.",
                "c) à suspensão parcial do repasse de verbas públicas.",
                "d) à suspensão total do repasse de verbas públicas.",
                "e) ao fechamento de unidade ou interdição de programa.",
                5,
                "Art. 55. As entidades de atendimento que descumprirem as determinações desta Lei ficarão sujeitas, sem prejuízo da responsabilidade " +
                        "civil e criminal de seus dirigentes ou prepostos, às seguintes penalidades, observado o devido processo legal:\n\n" +
                        "I – as entidades governamentais:\n\n" +
                        "d) fechamento de unidade ou interdição de programa;");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("CESPE - DPE (AC) - Defensor Público 2017",
                "Com relação à política nacional do idoso e de acordo com a legislação pertinente, compete ao Conselho Municipal do Idoso, " +
                        "no âmbito político-administrativo,",
                "a) promover as articulações necessárias à implementação dessa política.",
                "b) emitir parecer acerca de proposta orçamentária referente a promoção e assistência social do idoso.",
                "c) supervisionar, acompanhar, fiscalizar e avaliar essa política.",
                "d) coordenar as ações relativas a essa política.",
                "e) participar da formulação e avaliação de tal política.",
                3,
                "Art. 53. O art. 7º da Lei nº 8.842, de 1994, passa a vigorar com a seguinte redação:\n\n" +
                        "'Art. 7º Compete aos Conselhos de que trata o art. 6º desta Lei a supervisão, o acompanhamento, a fiscalização e a avaliação " +
                        "da política nacional do idoso, no âmbito das respectivas instâncias político-administrativas.' (NR)");
        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FMZ - AP - SEAD (AP) - Agente Penitenciário 2010",
                "O Estatuto do Idoso (Lei n. 10.741, de 01/10/2003) estabelece que constituem obrigações das entidades de atendimento, dentre outras, as seguintes:\n" +
                        "\n" +
                        "I - Providenciar ou solicitar que o Ministério Público requisite os documentos necessários ao exercício da cidadania àqueles que não os " +
                        "tiverem, na forma da lei.\n" +
                        "\n" +
                        "II - Celebrar contrato escrito de prestação de serviço com o idoso, especificando o tipo de atendimento, as obrigações da entidade " +
                        "e prestações decorrentes do contrato, com os respectivos preços, se for o caso.\n" +
                        "\n" +
                        "III - Promover atividades educacionais, esportivas, culturais e de lazer.\n" +
                        "\n" +
                        "IV - Diligenciar no sentido da preservação dos vínculos familiares.\n" +
                        "\n" +
                        "V - Oferecer atendimento personalizado.\n" +
                        "\n" +
                        "Estão CORRETAS:",
                "a) apenas I e II.",
                "b) apenas II, III.",
                "c) apenas I, II, III e IV.",
                "d) apenas I, II e V.",
                "e) todas as afirmativas.",
                5,
                "Art. 50. Constituem obrigações das entidades de atendimento:\n\n" +
                        "XIII – providenciar ou solicitar que o Ministério Público requisite os documentos necessários ao exercício da cidadania àqueles que não os tiverem, na forma da lei;\n\n" +
                        "I – celebrar contrato escrito de prestação de serviço com a pessoa idosa, especificando o tipo de atendimento, as obrigações da entidade e prestações decorrentes do contrato, " +
                        "com os respectivos preços, se for o caso; (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                        "IX – promover atividades educacionais, esportivas, culturais e de lazer;\n\n" +
                        "VI – diligenciar no sentido da preservação dos vínculos familiares;");
        addQuestion(q17);

        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Natal (RN) - Advogado 2016",
                "Estabelece o Estatuto do Idoso que NÃO constitui obrigação das entidades de atendimento ao idoso:",
                "a) Oferecer instalações físicas em condições adequadas de habitabilidade.",
                "b) Comunicar ao Ministério Público, para as providências cabíveis, a situação de abandono moral ou material por parte dos familiares.",
                "c) Fornecer vestuário adequado, se for privada, e assistência religiosa mesmo àqueles que não desejarem e de acordo com suas crenças.",
                "d) Celebrar contrato escrito de prestação de serviço com o idoso, especificando o tipo de atendimento, as obrigações da entidade e " +
                        "prestações decorrentes do contrato, com os respectivos preços, se for o caso.",
                "e)----------",
                3,
                "Art. 50. Constituem obrigações das entidades de atendimento:\n\n" +
                        "IV – oferecer instalações físicas em condições adequadas de habitabilidade;\n\n" +
                        "XVI – comunicar ao Ministério Público, para as providências cabíveis, a situação de abandono moral ou material por parte dos familiares;\n\n" +
                        "III – fornecer vestuário adequado, se for pública, e alimentação suficiente;\n\n" +
                        "I – celebrar contrato escrito de prestação de serviço com a pessoa idosa, especificando o tipo de atendimento, as obrigações da entidade e prestações decorrentes do " +
                        "contrato, com os respectivos preços, se for o caso; (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q18);

        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("CESPE - TRF - 5ª REGIÃO - Juiz Federal Substituto 2017",
                "Um idoso ajuizou ação em face de entidade não governamental de atendimento à pessoa idosa, visando apurar irregularidades praticadas por essa entidade.\n\n" +
                        "Considerando essa situação hipotética, assinale a opção correta.",
                "a) Depois de apresentada a defesa, o juiz poderá designar audiência de instrução e julgamento.",
                "b) Antes de citar o réu, o juiz deverá intimar o Ministério Público para firmar acordo visando eliminar as irregularidades.",
                "c) Recebida a petição inicial, deverá ser marcada audiência de conciliação, na qual o dirigente da entidade deverá apresentar defesa escrita.",
                "d) Havendo motivo grave, poderá o juiz, antes de ouvir o Ministério Público, decretar liminarmente o afastamento provisório do dirigente da entidade.",
                "e) Caso, ao final do processo, seja aplicada pena de multa, esta deverá ser imposta à entidade.",
                1,
                "Da Apuração Judicial de Irregularidades em Entidade de Atendimento\n\n" +
                        "Art. 68. Apresentada a defesa, o juiz procederá na conformidade do art. 69º ou, se necessário, designará audiência de instrução e julgamento, deliberando sobre a necessidade de produção de outras provas.");
        // Last seed insert. When fillQuestionsTable returns, onCreate ends and the framework
        // commits the transaction holding the new table and its nineteen rows.
        addQuestion(q19);
    }

    /**
     * Copies one model into a ContentValues row, keyed by the same column names the CREATE
     * statement uses, and inserts it through the db field. It is private and only
     * fillQuestionsTable calls it, so it only runs during onCreate, after that method has set the
     * field to the handle being created or upgraded.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // _id is left out, so SQLite assigns the next key itself. Because the model's key is never
        // set or read here, rows and objects are matched only by the order of the calls.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored through the integer overload so the INTEGER column holds a number, which
        // getAllQuestions reads back with getInt. The other eight values go in as strings.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // A null nullColumnHack is enough here because cv always holds nine entries, so the insert
        // never has an empty column list. The table name must match the one in the CREATE
        // statement exactly.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, built in the order the cursor yields rows. The query has no
     * ORDER BY, so the order is whatever SQLite's plain table scan produces, normally ascending
     * _id, which follows the seed order.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A fresh list per call means a caller can reorder or trim the result without affecting
        // later calls.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a new install, this first open is what creates the file and runs onCreate and its
        // seeding before the query below. It also replaces the db field. SQLiteOpenHelper keeps
        // the returned handle cached and open, so later calls reuse it.
        db = getReadableDatabase();

        // SELECT * also returns _id, but no column is read by position. Adding or reordering
        // columns therefore does not shift the mapping below, as long as the names stay the same.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false for an empty result. The do-while body is then skipped, and
        // the method returns an empty list instead of reading from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters. _id is never
                // copied, so the returned objects carry no link back to their rows.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name that is not in the result, and reading
                // column -1 throws. These literals therefore have to match the CREATE statement
                // exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt turns the stored INTEGER back into the 1 to 5 option number. For example,
                // the row seeded from the first question gives 2, which points at option2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // cmt keeps its embedded \n\n paragraph breaks, because nothing is stripped on the
                // way back out.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // One model is added per row. The nineteen seed rows, including the repeated
                // question, produce nineteen entries.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its result window. The database handle in the db field stays
        // open for the helper to reuse.
        c.close();
        // The list is complete at this point: every row the query returned has been copied into
        // it, or none if the table was empty.
        return questionList;
    }
}
