/*
 * Builds and seeds a local SQLite table of multiple-choice exam questions on Brazilian criminal
 * procedure (police inquiry rules), each with five options, a 1-based correct-option number and an
 * explanatory legal-text comment, and reads them back as model objects. The framework calls
 * onCreate the first time the database is opened; onCreate creates the quiz_questions table and
 * then fillQuestionsTable pushes 17 fixed questions through addQuestion. A version change makes
 * onUpgrade drop the table and run onCreate again, so every install ends up with the same seeded
 * rows. The private db field is the shared state: onCreate sets it before seeding so addQuestion
 * can insert, and getAllQuestions reassigns it to the readable handle before querying. Callers
 * only need the constructor and getAllQuestions, which opens (and, if needed, creates or upgrades)
 * the database on first use.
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
 * Extends SQLiteOpenHelper so that opening, creating and upgrading the database file are driven by
 * the framework. The only content ever written is the built-in question set, so the table works as
 * a read-only question bank after creation.
 */
public class cpp_qts_cmt__l01_t02 extends SQLiteOpenHelper {
    /**
     * Used as the database file name in the app's private database directory; changing it makes
     * the helper open a new, empty file, which is then created and seeded from scratch.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t02";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs the next time
     * the database is opened. That drops the table and reseeds it, which is how edits to the
     * question text below reach devices that already have the database. Lowering it instead goes
     * to the framework's default onDowngrade, because that method is not overridden here.
     */
    private static final int DATABASE_VERSION = 9;

    /**
     * Holds the database handle shared by onCreate, addQuestion and getAllQuestions. addQuestion
     * has no parameter for the database, so this field must be set before any insert; it is null
     * from construction until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here. The null argument selects the
     * default cursor factory. The database is opened lazily, the first time getReadableDatabase is
     * called in getAllQuestions.
     */
    public cpp_qts_cmt__l01_t02 (Context context) {
        super(context, DATABASE_NAME,
                null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file has no table yet, and again from onUpgrade.
     * SQLiteOpenHelper wraps this call in a transaction, so if the CREATE or any insert throws,
     * the whole creation rolls back and is retried on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through the field, not through
        // this parameter, so skipping this assignment would leave the field null on a first open
        // and the first insert would throw.
        this.db = db;
        // Ten columns: _id, filled automatically, then nine columns written by addQuestion under
        // exactly these names. answer_nr is the 1-based position of the correct option among
        // option1 to option5, and cmt holds the explanatory text. The column names here, the keys
        // in addQuestion and the names read in getAllQuestions have to stay identical, or inserts
        // fail and reads look up a missing column.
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
                "cmt" + " TEXT )";

        // The CREATE statement has no IF NOT EXISTS. That works because the framework calls
        // onCreate only when the table is absent, and onUpgrade drops the table before calling it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the same framework transaction as the CREATE, so a partly seeded
        // table is never committed. On a fresh table AUTOINCREMENT assigns _id 1 to 17, in the
        // order of the addQuestion calls below.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers and always rebuilds from scratch. Going from version 8 to 9,
     * for example, runs the DROP and then onCreate, which creates the table again and inserts the
     * same 17 questions, so no earlier rows survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the upgrade from failing when the table was never created or was already
        // removed.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Calling onCreate again also reassigns the db field to this handle before reseeding, so
        // the upgrade path inserts through the correct database.
        onCreate(db);
    }

    /**
     * Each question is built with, in this order: the exam source, the question text, five option
     * strings labelled a) to e), the number of the correct option, and the supporting legal text.
     * The number counts from 1, so 1 means the "a)" option and 5 the "e)" option. The letter
     * prefixes are part of the stored strings, not generated from the column position.
     */
    private void fillQuestionsTable() {
        // Answer 1 points at option1, the "a)" text, which matches the article quoted in the
        // comment argument word for word.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Papiloscopista 2018",
                "A respeito do inquérito policial, " +
                        "procedimento disciplinado pelo Código de Processo Penal, " +
                        "é correto afirmar que",
                "a) os instrumentos do crime, bem como os objetos que interessarem à prova, " +
                        "acompanharão os autos do inquérito.",
                "b) ao término do inquérito, a autoridade policial fará " +
                        "minucioso relatório do que tiver sido apurado e " +
                        "enviará os autos ao membro do ministério " +
                        "público, não podendo o juiz competente tomar " +
                        "conhecimento dos fatos apurados antes, sob pena de nulidade.",
                "c) nos crimes de ação privada, a autoridade policial poderá " +
                        "determinar a instauração de inquérito, ainda que não haja " +
                        "requerimento de quem tenha qualidade para intentá-la.",
                "d) o inquérito, nos crimes em que a ação pública é condicionada, " +
                        "poderá ser iniciado sem representação, desde que mediante " +
                        "despacho fundamentado da autoridade policial competente.",
                "e) o inquérito não acompanhará a denúncia ou queixa, " +
                        "ainda que sirva de base a uma ou outra.",
                1, "Art. 11º Os instrumentos do crime, bem como os objetos que interessarem à prova, acompanharão os autos do inquérito.");
        // Each question is inserted right after it is built, so the row order, and the _id values
        // on a fresh table, follow the order of these calls.
        addQuestion(q1);

        // Answer 2 selects option2, the "b)" text giving 10 days for an arrested suspect and 30
        // days for one who is free, the same figures as the quoted article.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Agente Policial 2018",
                "O inquérito policial deverá terminar no prazo de",
                "a) 30 (trinta) dias, estando o indiciado preso em flagrante, ou preso preventivamente, " +
                        "contado o prazo, nesta hipótese, a partir do dia em que se executar a ordem de prisão; " +
                        "ou no prazo de 60 (sessenta) dias, quando estiver solto, mediante fiança ou sem ela.",
                "b) 10 (dez) dias, se o indiciado tiver sido preso em flagrante, ou estiver preso preventivamente, " +
                        "contado o prazo, nesta hipótese, a partir do dia em que se executar a ordem de prisão; " +
                        "ou no prazo de 30 (trinta) dias, quando estiver solto, mediante fiança ou sem ela.",
                "c) 20 (vinte) dias, se o indiciado tiver sido preso em flagrante, ou estiver preso preventivamente, " +
                        "contado o prazo, nesta hipótese, a partir do dia em que ocorreu o crime; ou no prazo de 40 (quarenta) dias, " +
                        "quando estiver solto, mediante fiança ou sem ela.",
                "d) 10 (dez) dias, se o indiciado tiver sido preso em flagrante, ou estiver preso preventivamente, " +
                        "contado o prazo, nesta hipótese, a partir do dia em que ocorreu o crime; ou no prazo de 40 (quarenta) dias, " +
                        "quando estiver solto, mediante fiança ou sem ela.",
                "e) 20 (vinte) dias, se o indiciado tiver sido preso em flagrante, ou estiver preso preventivamente, " +
                        "contado o prazo, nesta hipótese, a partir do dia em que se executar a ordem de prisão; ou no prazo de " +
                        "40 (quarenta) dias, quando estiver solto, mediante fiança ou sem ela.",
                2, "Art. 10º O inquérito deverá terminar no prazo de 10 dias, se o indiciado tiver sido preso em flagrante, ou estiver preso preventivamente, " +
                "contado o prazo, nesta hipótese, a partir do dia em que se executar a ordem de prisão, ou no prazo de 30 dias, quando estiver solto, mediante fiança ou sem ela.");
        addQuestion(q2);

        // Answer 5 selects option5, the "e)" text about information on the prisoner's children,
        // which is item X of the quoted article.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("INAZ do Pará - CORE (SP) - Assistente Jurídico 2019",
                "Conforme artigo 6º do Código de Processo Penal Brasileiro, " +
                        "logo que tiver conhecimento da prática da infração penal, " +
                        "a autoridade policial deverá:",
                "a) Verificar a possibilidade de haver a infração sido praticada de determinado modo: " +
                        "a autoridade policial poderá proceder à reprodução simulada dos fatos, desde que " +
                        "esta não contrarie a moralidade ou a ordem pública.",
                "b) Fornecer às autoridades judiciárias as informações necessárias à instrução e julgamento dos processos.",
                "c) Realizar as diligências requisitadas pelo juiz ou pelo Ministério Público.",
                "d) Nomear testemunha, com indicação de sua profissão e residência.",
                "e) Colher informações sobre a existência de filhos, respectivas idades e se possuem " +
                        "alguma deficiência e o nome e o contato de eventual responsável pelos cuidados dos filhos, " +
                        "indicado pela pessoa presa.",
                5, "Art. 6º Logo que tiver conhecimento da prática da infração penal, a autoridade policial deverá:" +
                "\n" + "\n" + "X - colher informações sobre a existência de filhos, respectivas idades e se possuem alguma deficiência " +
                "e o nome e o contato de eventual responsável pelos cuidados dos filhos, indicado pela pessoa presa." +
                " (Incluído pela Lei nº 13.257, de 2016)");
        // The comment text uses "\n" + "\n" to store a blank line between the article heading and
        // the quoted item; the newline characters are written to the TEXT column as they are.
        addQuestion(q3);

        // Answer 3 selects option3, the "c)" text requiring a request from whoever may bring the
        // private action.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2018",
                "De acordo com o art. 5° , § 5° do CPP, " +
                        "nos crimes de ação privada, " +
                        "a autoridade policial somente poderá proceder a inquérito",
                "a) mediante requisição judicial.",
                "b) após lavratura do respectivo Boletim de Ocorrência.",
                "c) a requerimento de quem tenha qualidade para intentá-la.",
                "d) mediante requisição judicial ou de órgão ministerial.",
                "e) mediante requisição de órgão ministerial.", 3,
                "Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:" +
                        "\n" + "\n" +
                        "§ 5º Nos crimes de ação privada, a autoridade policial somente poderá proceder a inquérito a requerimento de quem tenha qualidade para intentá-la.");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "De acordo com o Código de Processo Penal, " +
                        "assinale a alternativa correta em relação ao inquérito policial.",
                "a) O inquérito policial não poderá ser iniciado de ofício.",
                "b) A incomunicabilidade do indiciado é vedada.",
                "c) As diligências requeridas pelo ofendido, seu representante legal e o indiciado serão " +
                        "realizadas sob o crivo do contraditório e da ampla defesa.",
                "d) Nos crimes em que a ação penal pública depender de representação, sem ela não poderá " +
                        "o inquérito ser iniciado.",
                "e) Após a apuração dos fatos, a autoridade policial fará minucioso relatório da apuração e " +
                        "o enviará ao Ministério Público, para que este ofereça ou não a denúncia.",
                4, "Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:" +
                "\n" + "\n" + "§ 4º O inquérito, nos crimes em que a ação pública depender de representação, não poderá sem ela ser iniciado.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2018",
                "A obtenção de dados e informações cadastrais de vítimas ou de suspeitos junto a órgãos " +
                        "do poder público ou empresas da iniciativa privada, durante a investigação de crime " +
                        "de tráfico de pessoas, poderá ser requisitada ",
                "a) pela Autoridade Judiciária, mediante representação do Ministério Público.",
                "b) pela Autoridade Judiciária, mediante representação do Delegado de Polícia.",
                "c) diretamente pelo Delegado de Polícia ou pelo Promotor de Justiça.",
                "d) apenas pela Autoridade Judiciária, de ofício.",
                "e) somente pelo Delegado de Polícia ou pelo Juiz de Direito.", 3,
        "Art. 13º-A. Nos crimes previstos nos arts. 148, 149 e 149-A, no § 3º do art. 158 e no art. 159 do Decreto-Lei no 2.848, " +
                "de 7 de dezembro de 1940 (Código Penal), e no art. 239 da Lei no 8.069, de 13 de julho de 1990 (Estatuto da Criança " +
                "e do Adolescente), o membro do Ministério Público ou o delegado de polícia poderá requisitar, de quaisquer órgãos " +
                "do poder público ou de empresas da iniciativa privada, dados e informações cadastrais da vítima ou de suspeitos. " +
                "(Incluído pela Lei nº 13.344, de 2016) (Vigência)");
        addQuestion(q6);

        // Only four real choices exist here, so option5 holds a dash filler to keep all five
        // option columns populated; answer 4 selects the "d)" text. The question text itself
        // contains the blank to be filled and "\n" line breaks.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBFC - EBSERH - Advogado 2020",
                "Leia abaixo, o artigo 4º do Código de Processo Penal, quando trata do inquérito policial." +
                        "\n" + "\n" +
                        "“A polícia judiciária será exercida _____ no território de suas respectivas circunscrições " +
                        "e terá por fim a apuração das infrações penais e da sua autoria”." + "\n" + "\n" +
                        "Assinale a alternativa que preencha corretamente a lacuna.",
                "a) por membros do Ministério Público", "b) pelas forças armadas",
                "c) por juízes de carreira", "d) pelas autoridades policiais", "e) ----------", 4,
        "Art. 4º A polícia judiciária será exercida pelas autoridades policiais no território de suas respectivas circunscri" +
                "ções e terá por fim a apuração das infrações penais e da sua autoria. (Redação dada pela Lei nº 9.043, de 9.5.1995)" +
                "\n" + "\n" + "Parágrafo único. A competência definida neste artigo não excluirá a de autoridades administrativas, a quem por lei seja cometida a mesma função.");
        // This question and the next share the same comment text; each row stores its own copy.
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019",
                "Nos crimes de ação penal pública,",
                "a) o inquérito policial será iniciado a requerimento do ofendido ou de seu procurador, excluídos os seus descendentes.",
                "b) o requerimento do ofendido deverá conter imprescindivelmente a narração do fato, com todas as circunstâncias.",
                "c) o inquérito policial será iniciado mediante requisição da autoridade judiciária ou do Ministério Público.",
                "d) o inquérito policial poderá ser iniciado ainda que a ação pública dependa de representação, estando ela inicialmente ausente.",
                "e) o inquérito policial não poderá extrapolar o prazo de 30 dias corridos quando se tratar de indiciados soltos, ainda que a autoridade policial requeira dilação.",
                        3,"Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:" +
                "\n" + "\n" +
                "I - de ofício;" +
                "\n" + "\n" +
                "II - mediante requisição da autoridade judiciária ou do Ministério Público, ou a requerimento do ofendido ou de quem tiver qualidade para representá-lo.");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019",
                "Acerca do inquérito policial brasileiro, assinale a alternativa correta.",
                "a) A presidência da investigação de natureza criminal é privativa da polícia judiciária.",
                "b) É permitido ao Ministério Público conduzir o inquérito policial como autoridade máxima.",
                "c) A autoridade policial pode contrariar a moralidade ou a ordem pública na reprodução simulada de fatos concernentes a crimes contra a dignidade sexual.",
                "d) A competência de apuração das infrações penais e da sua autoria não excluirá a de outras autoridades administrativas que não a polícia judiciária, a quem, por lei, seja cometida a mesma função.",
                "e) Do despacho que indeferir o requerimento de abertura de inquérito, caberá recurso para o Tribunal Regional Federal.",
                        4,"Art. 4º A polícia judiciária será exercida pelas autoridades policiais no território de suas respectivas circunscri" +
                "ções e terá por fim a apuração das infrações penais e da sua autoria. (Redação dada pela Lei nº 9.043, de 9.5.1995)" +
                "\n" + "\n" + "Parágrafo único. A competência definida neste artigo não excluirá a de autoridades administrativas, a quem por lei seja cometida a mesma função.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019",
                "Sobre os prazos e demais disposições comuns sobre o inquérito policial brasileiro, " +
                        "é correto afirmar que",
                "a) o inquérito deverá terminar no prazo de 10 dias, se o indiciado tiver sido preso em flagrante, " +
                        "ou estiver preso preventivamente, contado o prazo, " +
                        "nesta hipótese, a partir do dia em que se executar a ordem de prisão.",
                "b) os prazos de término do inquérito policial são disciplinados unicamente pelo Código de Processo Penal.",
                "c) os prazos comuns do inquérito policial devem findar rigorosamente em 15 dias úteis.",
                "d) o inquérito deverá terminar no prazo de 90 dias, " +
                        "quando o indiciado estiver solto, mediante fiança ou sem ela.",
                "e) os prazos do inquérito policial contar-se-ão em dias úteis, contado o prazo do dia inicial " +
                        "e descontado o prazo do dia derradeiro.", 1,
        "Art. 10. O inquérito deverá terminar no prazo de 10 dias, se o indiciado tiver sido preso em flagrante, " +
                        "ou estiver preso preventivamente, contado o prazo, " +
                        "nesta hipótese, a partir do dia em que se executar a ordem de prisão, " +
                        "ou no prazo de 30 dias, quando estiver solto, mediante fiança ou sem ela.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FAPEC - PC (MS) - Papiloscopista 2021",
                "Sobre as disposições do Código de Processo Penal, " +
                        "assinale a alternativa correta.",
                "a) Nos crimes de ação privada, a autoridade policial poderá " +
                        "instaurar inquérito policial, independente do requerimento de quem tenha qualidade para intentá-la.",
                "b) Logo que tiver conhecimento da prática da infração penal, " +
                        "a autoridade policial não deverá colher informações sobre a existência de " +
                        "filhos indicada pela pessoa presa.",
                "c) O inquérito policial, nos crimes em que a ação penal pública depender de representação, " +
                        "poderá sem ela ser iniciado.",
                "d) Qualquer pessoa do povo que tiver conhecimento da existência de infração penal em que caiba " +
                        "ação pública poderá, verbalmente ou por escrito, comunicá-la à autoridade policial, e esta, " +
                        "verificada a procedência das informações, mandará instaurar inquérito.",
                "e) Para verificar a possibilidade de haver a infração sido praticada de determinado modo, " +
                        "a autoridade policial poderá proceder à reprodução simulada dos fatos, ainda que esta contrarie a moralidade ou a ordem pública.",
                        4,"Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:" +
                "\n" + "\n" +
                "§ 3º Qualquer pessoa do povo que tiver conhecimento da existência de infração penal em que caiba ação pública poderá, " +
                "verbalmente ou por escrito, comunicá-la à autoridade policial, e esta, verificada a procedência das informações, " +
                "mandará instaurar inquérito.");
        addQuestion(q11);

        // Answer 5 selects the last option, so the full 1 to 5 range is used across the set.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022",
                "O inquérito policial, nos crimes em que a ação pública depender de representação",
                "a) exige a manifestação prévia do Ministério Público.",
                "b) não poderá ser arquivado pelo Ministério Público.",
                "c) não poderá ser instaurado sem a queixa.",
                "d) depende da iniciativa do Ministério Público.",
                "e) não poderá sem ela ser iniciado.", 5,
        "Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:" +
                "\n" + "\n" +
                "§ 4º O inquérito, nos crimes em que a ação pública depender de representação, não poderá sem ela ser iniciado.");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("CEBRASPE - DPE (RO) - Técnico Administrativo 2022",
                "Entre as providências previstas no art. 6.º do Código de Processo Penal, " +
                        "que a autoridade policial poderá realizar imediatamente após ser " +
                        "comunicada da ocorrência de infração penal, inclui-se",
                "a) realizar busca pessoal e domiciliar com apreensão de objetos, se for o caso.",
                "b) colher, em caso de prisão, informações sobre a existência de filhos " +
                        "menores do indiciado.",
                "c) autorizar a interceptação de dados e das comunicações telefônicas do indiciado.",
                "d) determinar a incomunicabilidade do indiciado por até cinco dias.",
                "e) prender o indiciado temporária ou preventivamente, conforme a necessidade.",
                        2,"Art. 6º Logo que tiver conhecimento da prática da infração penal, a autoridade policial deverá:" +
                "\n" + "\n" +
                "III - colher todas as provas que servirem para o esclarecimento do fato e suas circunstâncias;");
        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("CEBRASPE - PC (PB) - Escrivão de Polícia 2022",
                "Ainda acerca do inquérito policial, assinale a opção correta com base nas disposições " +
                        "do Código de Processo Penal e na jurisprudência dos tribunais superiores.",
                "a) O encerramento da investigação pressupõe a oitiva de todas as pessoas " +
                        "capazes de esclarecer o fato, motivo pelo qual é inadequada a indicação, " +
                        "no relatório final, daquelas que não foram ouvidas e dos meios de localizá-las.",
                "b) O prazo para conclusão do inquérito é de 10 dias no caso de prisão preventiva, " +
                        "contados a partir da decisão que autorizou a segregação cautelar.",
                "c) Em se tratando de investigado solto, o prazo para a conclusão do inquérito é " +
                        "impróprio e pode ser prorrogado, a pedido da autoridade policial, " +
                        "por sucessivas vezes, desde que não haja prolongamento exagerado e injustificável da investigação.",
                "d) O prazo para a conclusão do inquérito relativo a investigado que esteja preso " +
                        "é peremptório, e seu descumprimento gera o trancamento da investigação.",
                "e) O prazo para a conclusão do inquérito em que tenha havido prisão em " +
                        "flagrante começa a contar da realização da audiência de custódia.",
                        3,"Art. 10. O inquérito deverá terminar no prazo de 10 dias, se o indiciado tiver sido preso em flagrante, " +
                "ou estiver preso preventivamente, contado o prazo, " +
                "nesta hipótese, a partir do dia em que se executar a ordem de prisão, " +
                "ou no prazo de 30 dias, quando estiver solto, mediante fiança ou sem ela." +
                "\n" + "\n" +
                "§ 3º Quando o fato for de difícil elucidação, e o indiciado estiver solto, " +
                "a autoridade poderá requerer ao juiz a devolução dos autos, para ulteriores diligências, " +
                "que serão realizadas no prazo marcado pelo juiz.");
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Soldado 2023",
                "Doutor Antônio Dragão do Mar, Delegado de Polícia da circunscrição de Crato/CE, " +
                        "logo após tomar conhecimento da ocorrência de homicídio no bairro Cidade Luz, " +
                        "região do Cariri, prontamente se dirigiu ao local onde já contava com a " +
                        "presença da Polícia Militar. Com base na situação hipotética e pelas " +
                        "disposições do Código de Processo Penal, assinale a alternativa INCORRETA " +
                        "com relação aos deveres da autoridade policial.",
                "a) Colher todas as provas que servirem para o esclarecimento do fato e suas circunstâncias.",
                "b) Por haver vítima fatal, promover a remoção do corpo para o Sistema de Verificação de Óbito (SVO).",
                "c) Proceder ao reconhecimento de pessoas e coisas e a acareações.",
                "d) Apreender os objetos que tiverem relação com o fato, após liberados pelos peritos criminais.",
                "e) Ordenar a identificação do indiciado pelo processo datiloscópico, se possível, e fazer juntar aos autos sua folha de antecedentes.",
                2,"Art. 6º Logo que tiver conhecimento da prática da infração penal, a autoridade policial deverá:" +
                "\n" + "\n" +
                "I - dirigir-se ao local, providenciando para que não se alterem o estado e conservação das coisas, até a chegada dos peritos criminais;" +
                " (Redação dada pela Lei nº 8.862, de 28.3.1994)" +
                "\n" + "\n" +
                "II - apreender os objetos que tiverem relação com o fato, após liberados pelos peritos criminais;" +
                " (Redação dada pela Lei nº 8.862, de 28.3.1994)" +
                "\n" + "\n" +
                "III - colher todas as provas que servirem para o esclarecimento do fato e suas circunstâncias;" +
                "\n" + "\n" +
                "IV - ouvir o ofendido;" +
                "\n" + "\n" +
                "V - ouvir o indiciado, com observância, no que for aplicável, do disposto no Capítulo III do Título Vll, deste Livro, devendo o " +
                "respectivo termo ser assinado por duas testemunhas que Ihe tenham ouvido a leitura;" +
                "\n" + "\n" +
                "VI - proceder a reconhecimento de pessoas e coisas e a acareações;" +
                "\n" + "\n" +
                "VII - determinar, se for caso, que se proceda a exame de corpo de delito e a quaisquer outras perícias;" +
                "\n" + "\n" +
                "VIII - ordenar a identificação do indiciado pelo processo datiloscópico, se possível, e fazer juntar aos autos sua folha de antecedentes;" +
                "\n" + "\n" +
                "IX - averiguar a vida pregressa do indiciado, sob o ponto de vista individual, familiar e social, " +
                "sua condição econômica, sua atitude e estado de ânimo antes e depois do crime e durante ele, e " +
                "quaisquer outros elementos que contribuírem para a apreciação do seu temperamento e caráter." +
                "\n" + "\n" +
                "X - colher informações sobre a existência de filhos, respectivas idades e se possuem " +
                "alguma deficiência e o nome e o contato de eventual responsável pelos cuidados dos filhos," +
                " indicado pela pessoa presa. " +
                "(Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("Quadrix - CRM (MG) - Advogado 2023",
                "A Guarda Municipal do Município Alfa recebeu denúncia de que determinada " +
                        "escola municipal acabara de ser invadida por indivíduos encapuzados que, " +
                        "em ação rápida e organizada, depredaram bens móveis, fizeram inscrições de " +
                        "cunho nazista nas dependências da unidade de ensino e furtaram diversos equipamentos " +
                        "eletrônicos. Considerando a preservação do local do crime e meios de prova, nos moldes " +
                        "do Código de Processo Penal, é correto afirmar que:",
                "a) A polícia legislativa será exercida pelas autoridades policiais " +
                        "no território de suas respectivas circunscrições e terá por fim a " +
                        "apuração das infrações penais de sua autoria.",
                "b) Nos crimes de ação pública, o inquérito policial somente será iniciado " +
                        "mediante requisição da autoridade judiciária ou do Ministério Público, " +
                        "ou a requerimento do ofendido ou de quem tiver qualidade para representá-lo.",
                "c) Do despacho que indeferir o requerimento de abertura de inquérito, caberá recurso " +
                        "para o juiz competente.",
                "d) Para verificar a possibilidade de a infração haver sido praticada de determinado modo, " +
                        "a autoridade policial poderá proceder à reprodução simulada dos fatos, ainda que " +
                        "esta contrarie a moralidade ou a ordem pública.",
                "e) O Ministério Público não poderá requerer a devolução do inquérito à autoridade policial, " +
                        "senão para novas diligências, imprescindíveis ao oferecimento da denúncia.",
                        5,"Art. 16. O Ministério Público não poderá requerer a devolução do inquérito à autoridade policial, " +
                "senão para novas diligências, imprescindíveis ao oferecimento da denúncia.");
        addQuestion(q16);

        // Like the earlier four-choice question, option5 is a dash filler and answer 3 selects the
        // "c)" text about appealing to the police chief.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2023",
                "Flávia foi acompanhada por você, na qualidade de advogado(a), à presença da " +
                        "Autoridade Policial, para noticiar a prática dos crimes de apropriação " +
                        "indébita e fraude processual supostamente praticados por seu ex-marido, " +
                        "descrevendo a prática do crime, fornecendo os dados qualificativos completos " +
                        "do suposto autor do fato, apresentando rol de testemunhas e anexando " +
                        "documentação pertinente à materialidade delitiva e de indícios de autoria." +
                        "\n" + "\n" +
                        "O Delegado de Polícia Civil, após cinco dias da confecção do registro " +
                        "da ocorrência, sem que tenha sido praticado nenhum ato para a verificação " +
                        "da procedência das informações, despachou nos autos do Inquérito Policial " +
                        "pelo indeferimento da instauração do Inquérito Policial e determinou a suspensão do " +
                        "procedimento." +
                        "\n" + "\n" +
                        "Nesse caso, você deve",
                "a) requerer a remessa dos autos ao Ministério Público para que se manifeste, " +
                        "uma vez que o Delegado de Polícia não possui poderes para arquivar o procedimento.",
                "b) requerer a remessa dos autos ao Juízo para que se manifeste, uma vez que " +
                        "o Delegado de Polícia não possui poderes para arquivar o procedimento.",
                "c) apresentar recurso para a Chefia de Polícia para que se manifeste sobre o " +
                        "indeferimento da instauração do Inquérito Policial.",
                "d) apresentar recurso ao Ministério Público para que se manifeste sobre o " +
                        "indeferimento da instauração do Inquérito Policial.",
                "e) ----------", 3,
        "Art. 5º Nos crimes de ação pública o inquérito policial será iniciado:" +
                "\n" + "\n" +
                "§ 2º Do despacho que indeferir o requerimento de abertura de inquérito caberá recurso para o chefe de Polícia.");
        // Last of the 17 inserts; adding a question means adding a build-and-insert pair here and
        // raising DATABASE_VERSION, so existing installs rebuild the table and pick it up.
        addQuestion(q17);
    }

    /**
     * Maps one model object onto one row, with the keys matching the column names in onCreate. It
     * inserts through the db field, so it only works after that field has been set, as onCreate
     * does before seeding.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // _id is not put, so SQLite assigns the next AUTOINCREMENT value for each row.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as INTEGER; it is read back with getInt in getAllQuestions.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument is the nullColumnHack; it only matters when the ContentValues
        // are empty, which never happens here because nine values are always put. Inside onCreate
        // this insert joins the framework's transaction.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new model object, in the order the cursor yields the
     * rows. An empty table gives an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file and, if needed, triggers onCreate or onUpgrade first, so
        // the table always exists and is seeded before the query runs. The handle is also kept in
        // the db field.
        db = getReadableDatabase();
        // The query has no WHERE and no ORDER BY, so all rows come back in whatever order SQLite
        // returns them; the model objects do not receive the _id column.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",
                null);
        // moveToFirst returns false for an empty result, which skips the loop entirely; the
        // do-while then reads the current row before each moveToNext.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills each field through setters, so every
                // row produces a separate object.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Columns are found by name with getColumnIndex, so the code does not depend on
                // their position in the SELECT * result, only on the names matching onCreate.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // Restores the 1-based correct-option number; for the first seeded row this gives
                // 1, pointing at option1.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }
        // Closes the cursor after the last row is copied into the list; the list holds only
        // strings and numbers, so it stays usable after the cursor is gone.
        c.close();
        // The returned list is a plain ArrayList built in this method, so callers can reorder or
        // trim it without touching the database.
        return questionList;
    }
}
