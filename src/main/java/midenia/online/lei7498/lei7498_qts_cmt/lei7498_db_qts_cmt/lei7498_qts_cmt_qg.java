/*
 * Creates an on-device SQLite table of multiple-choice quiz questions, fills it with a fixed set,
 * and reads every row back as model objects. Each question has an exam label, the question text,
 * five option texts, the number of the correct option and a commentary text. The database opens
 * lazily. The first getAllQuestions call triggers onCreate, which creates the table and inserts
 * the 21 built-in questions through fillQuestionsTable and addQuestion. addQuestion writes through
 * the shared db field, so that field must be set before seeding starts. An installed copy stored
 * with a version below 6 goes through onUpgrade, which drops the table and fills it again.
 */
package midenia.online.lei7498.lei7498_qts_cmt.lei7498_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file holding the single quiz_questions table. Callers only construct it and
 * call getAllQuestions, because schema creation, seeding and rebuilding all run inside the
 * SQLiteOpenHelper callbacks.
 */
public class lei7498_qts_cmt_qg extends SQLiteOpenHelper {

    /**
     * Stored inside the database file. When an installed copy has a lower number, the next open
     * calls onUpgrade, which wipes and refills the table. Raising this number is the only way that
     * edited seed questions replace the rows already stored on a device.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * Used as the database file name. The table inside it is named separately, as the literal
     * quiz_questions.
     */
    private static final String DATABASE_NAME = "lei7498_qts_cmt_qg";
    /**
     * Shared handle. onCreate points it at the database being created so addQuestion can insert
     * during seeding, and getAllQuestions points it at the readable database before querying. It
     * stays null until one of those has run, so addQuestion must not be reached any earlier.
     */
    private SQLiteDatabase db;


    /**
     * Does not open the database. The first getReadableDatabase call opens or creates it, and only
     * then do onCreate or onUpgrade run.
     */
    public lei7498_qts_cmt_qg(Context context) {
        // A null cursor factory makes SQLite use its default cursor type. The name and version
        // become the file name and the stored schema version.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);}

    /**
     * SQLiteOpenHelper calls this only when the file has no schema yet; onUpgrade also calls it
     * directly after dropping the table. The helper runs it inside a transaction, so the CREATE
     * TABLE and all 21 seed inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field rather than
        // through a parameter, and on a first open the field would otherwise still be null.
        this.db = db;
        // The column names here are repeated as plain literals in addQuestion and getAllQuestions,
        // so renaming one means changing all three places. _id is filled by SQLite on each insert.
        // The seed data uses answer_nr as the 1-based number of the correct option, so 3 selects
        // option3. cmt holds the commentary text quoting the relevant legal article.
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

        // A plain CREATE TABLE without IF NOT EXISTS works here because onCreate only runs on an
        // empty schema or right after onUpgrade's DROP.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only once the table exists and the db field is set. Otherwise the inserts would
        // have no table or no handle to use.
        fillQuestionsTable();
    }

    /**
     * Both version numbers (i and i1) are ignored. Every upgrade, from any earlier version,
     * discards all rows in the table and rebuilds it from the seed list, so nothing stored in it
     * survives a version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS stops the drop from failing when an older stored version never had this table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Running onCreate again both recreates the schema and reinserts the 21 questions. It also
        // points the db field at this upgrade handle.
        onCreate(db);
    }

    /**
     * Inserts 21 fixed questions one after another, so AUTOINCREMENT gives them ascending _id
     * values in the order q1 to q21. Each constructor call passes, in order, the exam label, the
     * question text, five option texts, the correct option number and the commentary, matching the
     * columns addQuestion writes. Every question supplies all five option strings, so no option
     * column is null in a seeded row.
     */
    private void fillQuestionsTable() {
        // Answer 5 selects option5, the "e)" text. The question asks for the item that is not a
        // technician duty, and the commentary lists the four duties matching options a to d.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IF (TO) - Enfermeiro 2019","Assinale a alternativa que não apresenta uma atribuição específica do Técnico em Enfermagem, conforme a Lei do Exercício de Enfermagem.",
                "a) Executar ações assistenciais de enfermagem.", "b) Participar da programação da assistência de enfermagem.", "c) Participar da orientação e supervisão do trabalho de enfermagem em grau auxiliar.", "d) Participar da equipe de saúde.", "e) Cuidados diretos a pacientes graves com risco de vida.", 5,
                "Art. 12. O Técnico de Enfermagem exerce atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente:\n\na) participar da programação da assistência de enfermagem;\n\nb) executar ações assistenciais de enfermagem, exceto as privativas do Enfermeiro, observado o disposto no parágrafo único do art. 11 desta lei;\n\nc) participar da orientação e supervisão do trabalho de enfermagem em grau auxiliar;\n\nd) participar da equipe de saúde.");
        // Inserts the row at once through the db field. The model object is a local and is not
        // kept after the call.
        addQuestion(q1);

        // Answer 5 again selects option5. The commentary quotes only the single clause that makes
        // that option correct.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IF (TO) - Enfermeiro 2019","Sobre a Lei do Exercício profissional da Enfermagem, assinale a alternativa correta que apresenta uma atribuição privativa do Enfermeiro.",
                "a) Acompanhamento da evolução e do trabalho de parto.", "b) Prescrição de medicamentos estabelecidos em programas de saúde pública e em rotina aprovada pela instituição de saúde.", "c) Prevenção e controle sistemático de danos que possam ser causados à clientela durante a assistência de enfermagem.", "d) Execução do parto sem distocia.", "e) Cuidados diretos de enfermagem a pacientes graves com risco de vida.",5,
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\nI - privativamente:\n\nl) cuidados diretos de enfermagem a pacientes graves com risco de vida;");
        addQuestion(q2);

        // Answer 3 selects option3, the "c)" text, which the commentary names as the category
        // described in the quoted passage.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUNCERN - Prefeitura de Jardim de Piranhas (RN) - Técnico de Enfermagem 2019","O trecho abaixo é sobre a LEI N 7.498/86, que regulamenta o exercício profissional da enfermagem:\n\n“Exerce atividades de nível médio, de natureza repetitiva, envolvendo serviços auxiliares de Enfermagem sob supervisão, bem como a participação em nível de execução simples, em processos de tratamento” ....\n\nA categoria descrita nesse trecho é a de",
                "a) técnico em enfermagem.", "b) enfermeiro.", "c) auxiliar de enfermagem.", "d) parteira.", "e) ----------",3,
                "Art. 13. O Auxiliar de Enfermagem exerce atividades de nível médio, de natureza repetitiva, envolvendo serviços auxiliares de enfermagem sob supervisão, bem como a participação em nível de execução simples, em processos de tratamento, cabendo-lhe especialmente:");
        addQuestion(q3);

        // Same passage and commentary as q3 under a different exam label. The options are ordered
        // differently, yet the answer is again 3 because the matching category is also the "c)"
        // text here.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Itapecerica (SP) - Enfermeiro 2021","Analise o trecho a seguir, referente à lei que regulamenta a prática da Enfermagem:\n\n“[...] exerce as atividades de nível médio, de natureza repetitiva, envolvendo serviços auxiliares de Enfermagem sob supervisão, bem como a participação em nível de execução simples, em processos de tratamento.”\n\nAs atribuições descritas nesse trecho são referentes a qual categoria profissional?",
                "a) Enfermeiro.", "b) Técnico de Enfermagem.", "c) Auxiliar de Enfermagem.", "d) Parteira.", "e) ----------",3,
                "Art. 13. O Auxiliar de Enfermagem exerce atividades de nível médio, de natureza repetitiva, envolvendo serviços auxiliares de enfermagem sob supervisão, bem como a participação em nível de execução simples, em processos de tratamento, cabendo-lhe especialmente:");
        addQuestion(q4);

        // Answer 1 selects option1, the first text. The numbers count from 1, not 0.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("COSEAC - FE Saúde - Técnico de Enfermagem 2021","A Lei nº 7.498/86, em seu artigo 12, disserta sobre a atividade de determinado profissional da Equipe de Enfermagem. Assinale-o.",
                "a) Técnico de enfermagem.", "b) Enfermeiro.", "c) Auxiliar de enfermagem.", "d) Agente de saúde.", "e) Parteira/Doula.",1,
                "Art. 12. O Técnico de Enfermagem exerce atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente:");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CEBRASPE - COREN (CE) - Técnico Administrativo 2021","A Lei n.º 7.498/1986 dispõe que",
                "a) é obrigatório o diploma de curso de enfermagem para a parteira.", "b) ao enfermeiro cabe exercer todas as atividades de enfermagem.", "c) a consultoria de enfermagem é uma atividade privativa do técnico em enfermagem.", "d) ao técnico em enfermagem cabe exercer atividade de nível superior, que envolve orientação e acompanhamento do trabalho de enfermagem em grau auxiliar.","e) ----------",2,
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:");
        addQuestion(q6);

        // The commentary lists all three statements as exclusive duties, so every mark is true and
        // answer 4 selects option4, "d) V, V, V".
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBFC - Prefeitura de São Gonçalo do Amarante (RN) - Enfermeiro 2021","Baseado na Lei do Exercício Profissional nº 7498/1986, analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F) quanto ao que é privativo do enfermeiro:\n\n( ) Organização e direção dos serviços de enfermagem e de suas atividades técnicas e auxiliares nas empresas prestadoras desses serviços.\n\n( ) Planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem.\n\n( ) Consultoria, auditoria e emissão de parecer sobre matéria de enfermagem.\n\nAssinale a alternativa que apresenta a sequência correta de cima para baixo.",
                "a) V, V, F", "b) V, F, V", "c) F, V, F", "d) V, V, V", "e) ----------",4,
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\nI - privativamente:\n\nb) organização e direção dos serviços de enfermagem e de suas atividades técnicas e auxiliares nas empresas prestadoras desses serviços;\n\nc) planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem;\n\nh) consultoria, auditoria e emissão de parecer sobre matéria de enfermagem;");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Consulplan - SEAS (RO) - Técnico em Enfermagem 2023","Em relação à Lei nº 7.498/1986, que dispõe sobre a regulamentação do exercício da enfermagem e dá outras providências, assinale a afirmativa INCORRETA.",
                "a) Há atividades como, por exemplo, o planejamento da assistência de enfermagem, que são privativas ao enfermeiro.", "b) O técnico em enfermagem é respaldado pela lei para participar no planejamento da assistência de enfermagem.", "c) A enfermagem pode ser exercida também pelo auxiliar de enfermagem e pela parteira, respeitados os respectivos graus de habilitação.", "d) O exercício da enfermagem é livre em todo e qualquer lugar do território nacional às pessoas legalmente habilitadas desde que inscritas em qualquer Conselho Regional de Enfermagem.", "e) Por motivo de carência de recursos humanos de nível médio na área de enfermagem, pessoas que não possuem formação específica na enfermagem podem ser autorizadas pelo Cofen a executar tarefas de enfermagem, desde que orientadas e supervisionadas pelo enfermeiro.",4,
                "Art. 2º A enfermagem e suas atividades auxiliares somente podem ser exercidas por pessoas legalmente habilitadas e inscritas no Conselho Regional de Enfermagem com jurisdição na área onde ocorre o exercício.\n\nParágrafo único. A enfermagem é exercida privativamente pelo Enfermeiro, pelo Técnico de Enfermagem, pelo Auxiliar de Enfermagem e pela Parteira, respeitados os respectivos graus de habilitação.");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IBADE - Prefeitura de Barra de São Francisco (ES) - Técnico em Enfermagem 2022","O Técnico de Enfermagem exerce atividade de nível médio, cabendo-lhe especialmente:",
                "a) realizar consulta de enfermagem.", "b) executar ações de tratamento simples.", "c) cuidados diretos de enfermagem a pacientes graves com risco de vida.", "d) prescrição da assistência de enfermagem.", "e) executar ações assistenciais de enfermagem, exceto as privativas do Enfermeiro.",5,
                "Art. 12. O Técnico de Enfermagem exerce atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente:\n\na) participar da programação da assistência de enfermagem;\n\nb) executar ações assistenciais de enfermagem, exceto as privativas do Enfermeiro, observado o disposto no parágrafo único do art. 11 desta lei;\n\nc) participar da orientação e supervisão do trabalho de enfermagem em grau auxiliar;\n\nd) participar da equipe de saúde.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - TRT 4 - Técnico Judiciário 2022","De acordo com Lei no 7.498/1986 que regulamenta o exercício da enfermagem, o planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem são atividades",
                "a) prioritárias do enfermeiro, técnico de enfermagem e auxiliar de enfermagem.", "b) privativas do enfermeiro ou do técnico de enfermagem na ausência do enfermeiro.", "c) de responsabilidade do enfermeiro e do auxiliar de enfermagem sob sua supervisão.", "d) privativas do enfermeiro.", "e) de responsabilidade do enfermeiro em grau auxiliar.",4,
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\nI - privativamente:\n\nc) planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem;");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IBFC - SES (DF) - Enfermeiro 2022","De acordo com a Lei no 7.498, 25 de junho de 1986, que dispõe sobre a regulamentação do exercício da enfermagem e dá outras providências, assinale a alternativa que não é atividade privativa do Enfermeiro.",
                "a) Consultoria, auditoria e emissão de parecer sobre matéria de enfermagem", "b) Cuidados de enfermagem de maior complexidade técnica e que exijam conhecimentos de base científica e capacidade de tomar decisões imediatas", "c) Consulta de enfermagem", "d) Prescrição de medicamentos estabelecidos em programas de saúde pública e em rotina aprovada pela instituição de saúde", "e) Cuidados diretos de enfermagem a pacientes graves com risco de vida",4,
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\nI - privativamente:\n\na) direção do órgão de enfermagem integrante da estrutura básica da instituição de saúde, pública e privada, e chefia de serviço e de unidade de enfermagem;\n\nb) organização e direção dos serviços de enfermagem e de suas atividades técnicas e auxiliares nas empresas prestadoras desses serviços;\n\nc) planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem;\n\nh) consultoria, auditoria e emissão de parecer sobre matéria de enfermagem;\n\ni) consulta de enfermagem;\n\nj) prescrição da assistência de enfermagem;\n\nl) cuidados diretos de enfermagem a pacientes graves com risco de vida;\n\nm) cuidados de enfermagem de maior complexidade técnica e que exijam conhecimentos de base científica e capacidade de tomar decisões imediatas;\n\nII - como integrante da equipe de saúde:\n\nc) prescrição de medicamentos estabelecidos em programas de saúde pública e em rotina aprovada pela instituição de saúde;");
        addQuestion(q11);

        // Its commentary joins two articles in one string, separated by blank lines, and answer 1
        // points at the option contradicted by the second article.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IBFC - Prefeitura de São Gonçalo do Amarante (RN) - Técnico de Enfermagem 2021","Com base na Lei nº 7.498, em relação às atividades exercidas pelos Técnicos de Enfermagem, assinale a alternativa incorreta.",
                "a) Prescrever a programação da assistência de enfermagem", "b) Executar ações assistenciais de enfermagem, exceto as privativas do Enfermeiro", "c) Participar da orientação e supervisão do trabalho de enfermagem em grau auxiliar", "d) Participar da equipe de saúde", "e) ----------",1,
                "Art. 12. O Técnico de Enfermagem exerce atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente:\n\na) participar da programação da assistência de enfermagem;\n\nb) executar ações assistenciais de enfermagem, exceto as privativas do Enfermeiro, observado o disposto no parágrafo único do art. 11 desta lei;\n\nc) participar da orientação e supervisão do trabalho de enfermagem em grau auxiliar;\n\nd) participar da equipe de saúde.\n\nArt. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\nI - privativamente:\n\nj) prescrição da assistência de enfermagem;");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IBFC - SEAP (PR) - Enfermeiro 2021","De acordo com a Lei nº 7.498, de 25 de junho de 1986, que dispõe sobre a regulamentação do exercício profissional de Enfermagem e dá outras providências, a Enfermagem é exercida privativamente _____, respeitados os respectivos graus de habilitação.\n\nAssinale a alternativa correta que preencha corretamente a lacuna.",
                "a) pelo Enfermeiro, pelo Técnico de Enfermagem, pelo Auxiliar de Enfermagem e pela Doula", "b) pelo Enfermeiro, pelo Técnico de Enfermagem, pelo Auxiliar de Enfermagem e pela Parteira", "c) pelo Enfermeiro, pelo Técnico de Enfermagem, pelo Auxiliar de Enfermagem, pela Parteira, pelo Cuidador e pela Doula", "d) pelo Enfermeiro, pelo Técnico de Enfermagem, pelo Auxiliar de Enfermagem, pelo Cuidador e pela Parteira","e) pelo Enfermeiro, pelo Técnico de Enfermagem, pelo Cuidador e pela Doula",2,
                "Art. 2º A enfermagem e suas atividades auxiliares somente podem ser exercidas por pessoas legalmente habilitadas e inscritas no Conselho Regional de Enfermagem com jurisdição na área onde ocorre o exercício.\n\nParágrafo único. A enfermagem é exercida privativamente pelo Enfermeiro, pelo Técnico de Enfermagem, pelo Auxiliar de Enfermagem e pela Parteira, respeitados os respectivos graus de habilitação.");
        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("UNIFASE - Residência em Enfermagem 2023","A legislação que determina que a consulta de enfermagem é atividade privativa do enfermeiro é a:",
                "a) Resolução COFEN- 52/1979", "b) Resolução 172/1994.", "c) Lei nº 5905/1973.", "d) Lei nº 7498/1986.",  "e) Lei nº 7 8967/1994.",4,
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\nI - privativamente:\n\ni) consulta de enfermagem;");
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FUNATEC - Prefeitura de Palmeirante (TO) - Enfermeiro 2023","Sobre o que dispõe a legislação pertinente acerca do exercício da enfermagem, assinale a alternativa INCORRETA:",
                "a) A consulta de enfermagem é atividade privativa dos enfermeiros.", "b) É vedado ao enfermeiro a participação em projetos de construção ou de reforma de unidades de internação.", "c) Como integrante da equipe de saúde, o enfermeiro pode prescrever medicamentos previamente estabelecidos em programas de saúde pública e em rotina aprovada por instituição de saúde.", "d) São enfermeiras as titulares de diploma ou certificado de obstetriz ou de enfermeira obstétrica, conferidos nos termos da lei.", "e) ----------",2,
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\nII - como integrante da equipe de saúde:\n\nd) participação em projetos de construção ou reforma de unidades de internação;");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("CETEDRE - CISVALE - Enfermeiro 2022","O exercício da Enfermagem é regulamentado pela Lei 7.498/86, de 25 de junho de 1986. No que dispõe essa lei, assinale a alternativa CORRETA.",
                "a) Para a função de parteira temos a lei 9.890/2016 que regulamenta seu exercício e dá outras providências.", "b) Essa lei prevê que os profissionais que exercem a enfermagem são o enfermeiro, o técnico de enfermagem e o auxiliar de enfermagem, respeitados os respectivos graus de habilitação.", "c) Essa lei prevê que o titular do diploma ou certificado de Enfermeira/Enfermeira Obstétrica, ou equivalente, conferido por escola estrangeira segundo as leis do País é registrado no Brasil como diploma de Enfermeiro, somente.", "d) A enfermagem e suas atividades auxiliares somente podem ser exercidas por pessoas legalmente habilitadas e inscritas no Conselho Regional de Enfermagem com jurisdição na área onde ocorre o exercício.","e) O titular de certificado de Enfermeiro Prático ou Prático de Enfermagem, expedido até 1964 pelo Serviço Nacional de Fiscalização da Medicina e Farmácia, do Ministério da Saúde, é considerado enfermeiro dentro dos termos da lei.",4,
                "Art. 2º A enfermagem e suas atividades auxiliares somente podem ser exercidas por pessoas legalmente habilitadas e inscritas no Conselho Regional de Enfermagem com jurisdição na área onde ocorre o exercício.\n\nParágrafo único. A enfermagem é exercida privativamente pelo Enfermeiro, pelo Técnico de Enfermagem, pelo Auxiliar de Enfermagem e pela Parteira, respeitados os respectivos graus de habilitação.");
        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("CEPS UFPA - Técnico de Enfermagem 2022","O parágrafo único do artigo segundo da Lei de Exercício Profissional n° 7.498/86 afirma que “A enfermagem é exercida privativamente pelo Enfermeiro, pelo Técnico de Enfermagem, pelo Auxiliar de Enfermagem e pela Parteira, respeitados os respectivos graus de habilitação”. Compete ao técnico exercer atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente",
                "a) assumir a direção do órgão de enfermagem integrante da estrutura básica da instituição de saúde, pública e privada, e a chefia de serviço e de unidade de enfermagem.", "b) organizar os serviços de enfermagem e de suas atividades técnicas e auxiliares nas empresas prestadoras desses serviços.", "c) planejar, organizar, coordenar, executar e avaliar os serviços da assistência de enfermagem.", "d) participar da equipe de saúde.", "e) prescrever a assistência de enfermagem.",4,
                "Art. 12. O Técnico de Enfermagem exerce atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente:\n\nd) participar da equipe de saúde.");
        addQuestion(q17);


        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("UEG - Técnico de Enfermagem 2022","De acordo com a Lei n.º 7.498/86, cabe especialmente ao técnico de enfermagem:",
                "a) participar da orientação e supervisão do trabalho de enfermagem em grau auxiliar.", "b) prescrição de medicamentos incorporados no Sistema Único de Saúde (SUS).", "c) liderar a equipe de saúde, incluindo a multiprofissional.", "d) organização e direção dos serviços de enfermagem.", "e) participar da programação da assistência médica.",1,
                "Art. 12. O Técnico de Enfermagem exerce atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente:\n\nc) participar da orientação e supervisão do trabalho de enfermagem em grau auxiliar;");
        addQuestion(q18);

        // Answer 2 picks option2, the item the commentary places under II rather than under the
        // exclusive list I.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("IDECAN - HRTN - Enfermeiro 2023","De acordo com a Lei do Exercício Profissional (Lei nº 7.498, de 25 de junho de 1986), em seu artigo 11, o enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe, dentre outras atividades, privativamente, exceto o que se relaciona à(ao)",
                "a) direção do órgão de enfermagem integrante da estrutura básica da instituição de saúde, pública e privada, e chefia de serviço e de unidade de enfermagem.", "b) prescrição de medicamentos estabelecidos em programas de saúde pública e em rotina aprovada pela instituição de saúde.", "c) organização e direção dos serviços de enfermagem e de suas atividades técnicas e auxiliares nas empresas prestadoras desses serviços.", "d) planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem.", "e) consultoria, auditoria e emissão de parecer sobre matéria de enfermagem.",2,
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\nI - privativamente:\n\n    a) direção do órgão de enfermagem integrante da estrutura básica da instituição de saúde, pública e privada, e chefia de serviço e de unidade de enfermagem;\n\nb) organização e direção dos serviços de enfermagem e de suas atividades técnicas e auxiliares nas empresas prestadoras desses serviços;\n\nc) planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem;\n\nh) consultoria, auditoria e emissão de parecer sobre matéria de enfermagem;\n\nII - como integrante da equipe de saúde:\n\nc) prescrição de medicamentos estabelecidos em programas de saúde pública e em rotina aprovada pela instituição de saúde;");
        addQuestion(q19);

        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("Ganzaroli - Prefeitura de Uirapuru - Técnico de Enfermagem 2023","A Lei nº. 7.498, de 25 de junho de 1986, dispõe sobre a regulamentação do exercício da enfermagem e dá outras providências. Segundo a referida lei “A enfermagem e suas atividades auxiliares somente podem ser exercidas por pessoas legalmente habilitadas e inscritas no Conselho Regional de Enfermagem com jurisdição na área onde ocorre o exercício”. Conforme o disposto na lei nº. 7.498/1986, assinale a alternativa incorreta:",
                "a) O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe privativamente dar assistência de enfermagem à gestante, parturiente e puérpera, além de realizar o acompanhamento da evolução e do trabalho de parto.", "b) Como integrante da equipe de saúde, cabe ao Enfermeiro a prescrição de medicamentos estabelecidos em programas de saúde pública e em rotina aprovada pela instituição de saúde.", "c) Às profissionais Obstetriz ou Enfermeira Obstétrica, incumbe a realização de episiotomia e episiorrafia e aplicação de anestesia local, quando necessária.", "d) Ao Técnico de Enfermagem cabe-lhe participar da programação da assistência de enfermagem, bem como da orientação e supervisão do trabalho de enfermagem em grau auxiliar.","e) ----------",1,
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\nII - como integrante da equipe de saúde:\n\ng) assistência de enfermagem à gestante, parturiente e puérpera;\n\nh) acompanhamento da evolução e do trabalho de parto;");
        addQuestion(q20);

        // Answer 4 picks option4, the "d)" ordering. The blanks in the question text are literal
        // runs of underscores.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("FAURGS - SES (RS) - Técnico de Enfermagem 2022","Conforme a Lei nº 7.498, de 25 de junho de 1986, referente à Regulamentação do Exercício de Enfermagem, o Técnico de Enfermagem exerce atividade de nível médio, envolvendo ________ e _________ do trabalho de enfermagem em grau auxiliar, e ________ no planejamento da assistência de enfermagem, cabendo-lhe participar da _________ da assistência de enfermagem, __________ ações assistenciais de enfermagem, participar da orientação e __________ do trabalho de enfermagem em grau auxiliar e participar da equipe de saúde.\n\nAssinale a alternativa que representa corretamente a ordem das lacunas.",
                "a) acompanhamento – orientação – programação – supervisão – executar – participação", "b) acompanhamento – orientação – programação – supervisão – programar – supervisão", "c) orientação – acompanhamento – participação – supervisão – executar – programação", "d) orientação – acompanhamento – participação – programação – executar – supervisão", "e) supervisão – orientação – participação – programação – executar – acompanhamento",4,
                "Art. 12. O Técnico de Enfermagem exerce atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente:");
        addQuestion(q21);


    }

    /**
     * Copies the model's nine fields into one row and leaves _id for SQLite to assign. It writes
     * through the db field, so it only works once onCreate has set that field. Being private, it
     * is reached here only from fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // The keys put into this map must match the column names in the CREATE TABLE statement, or
        // the insert targets a column that does not exist.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is stored as the int the model returns, which matches the INTEGER column.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert reports a failed row through its return value (-1) rather than by throwing, and
        // that value is not read here. The null second argument only matters when cv is empty,
        // which never happens here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database if needed, reads every row of the table and builds one model per row. On
     * a device's first call, the open runs onCreate first, so the result already holds the 21
     * seeded questions. An empty table yields an empty list, never null. _id is not copied into
     * the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is made on each call, so changing the returned list never changes the table.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase performs any creation or upgrade before it returns, so seeding or
        // reseeding happens inside this call. The returned handle then replaces whatever the db
        // field held.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so all rows are read. Without an ORDER BY, SQL makes no
        // promise that they come back in insertion order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop. Otherwise the
        // do-while runs once per row until moveToNext moves past the last one.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and then filled by setters, one per
                // stored column other than _id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row. The names must match
                // the CREATE TABLE statement exactly for the lookup to find them.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads the stored correct-option number, for example 3 for the seeded q3.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so the list follows the order SQLite
                // returned.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor once the loop ends. The database handle in db stays open and is
        // reused by later calls.
        c.close();
        // The caller receives the models only. Because no _id was copied, a returned question
        // cannot be matched back to its row by id.
        return questionList;
    }
}
