/*
 * Builds and reads an SQLite database holding one table of multiple-choice quiz questions, each
 * with a source label, five option texts, the number of the correct option and an explanatory
 * text. The first time the database is opened, onCreate creates the table and then fills it by
 * calling fillQuestionsTable, which passes each of twelve hard-coded questions to addQuestion.
 * addQuestion writes through the db field, and that field is set only by onCreate or
 * getAllQuestions, so seeding must run after onCreate stores it. getAllQuestions opens the
 * database, which triggers that creation on a fresh install, and turns every row into a
 * Mdl_01_qts_cmt. A version change drops the table and rebuilds and reseeds it.
 */
package midenia.online.dc7508.dc7508_qts_cmt.dc7508_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extending SQLiteOpenHelper hands file creation, opening and version checks to the framework;
 * this class supplies only the schema, the seed rows and one read query.
 */
public class dc7508_qts_cmt_c02 extends SQLiteOpenHelper  {

    /**
     * File name of the database on the device, passed to the superclass; a helper with a different
     * name would use a separate file with its own copy of the table.
     */
    private static final String DATABASE_NAME = "dc7508_qts_cmt_c02";
    /**
     * The helper compares this with the version stored in the file; raising it makes the framework
     * call onUpgrade on existing installs, which here deletes and reseeds every row.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion during seeding and reassigned by getAllQuestions;
     * addQuestion has no other way to reach the database, so it depends on this being set first.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened until getReadableDatabase or
     * getWritableDatabase is called, and the null factory selects the default cursor type.
     */
    public dc7508_qts_cmt_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework once, when the database file does not exist yet, with an open
     * database that it passes in.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // fillQuestionsTable and addQuestion take no database parameter, so the handle is stored
        // here before seeding; without this line addQuestion would dereference a null field on a
        // fresh install.
        this.db = db;

        // Schema: _id is assigned by SQLite, option1 to option5 hold the answer texts, answer_nr
        // is the 1-based position of the correct option (1 means option1, 5 means option5) and cmt
        // holds the explanatory text. The column names are repeated as literals in addQuestion and
        // getAllQuestions, so renaming one means changing all three places.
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

                // Dados extras
                "cmt" + " TEXT )";

        // The table must exist before fillQuestionsTable runs, or every insert would fail because
        // there is no quiz_questions table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside onCreate, so it runs once per newly created database and again
        // after each onUpgrade, never on an ordinary open of an existing file.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored: any version change drops the table and repeats the full
     * creation, so the stored rows always end up matching the questions written in
     * fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is already gone, so the rebuild
        // that follows still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the schema and reseeds it, and it also refreshes the db field
        // that addQuestion needs.
        onCreate(db);
    }

    /**
     * Each question is built with the constructor arguments in the order source label, question
     * text, five options, correct option number and explanatory text, then inserted. Rows go in
     * from q1 to q12, so on a new table _id runs from 1 to 12 in that order. Questions with only
     * four real choices still fill the fifth slot, with dashes or dots, and that text is stored
     * and read back like any other option.
     */
    private void fillQuestionsTable() {

        // 1 - Prefeitura do Rio de Janeiro (RJ) - Enfermeiro 2019
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Prefeitura do Rio de Janeiro (RJ) - Enfermeiro 2019",
                "São definidas como portas de entrada os serviços de atendimento inicial à saúde do usuário no Sistema Único de Saúde (SUS). Nesse âmbito, são portas de entrada às ações e serviços de saúde os serviços de:",
                "a) ambulatórios especializados", "b) atenção hospitalar",
                "c) acesso consolidado", "d) emergência",
                "e) ----------", 4,
                "Art. 9º São Portas de Entrada às ações e aos serviços de saúde nas Redes de Atenção à Saúde os serviços:\n\nI - de atenção primária;\n\nII - de atenção de urgência e emergência;\n\nIII - de atenção psicossocial; e\n\nIV - especiais de acesso aberto.\n\nParágrafo único. Mediante justificativa técnica e de acordo com o pactuado nas Comissões Intergestores, os entes federativos poderão criar novas Portas de Entrada às ações e serviços de saúde, considerando as características da Região de Saúde.");
        // Worked example: q1 has answer number 4, which getAllQuestions later returns as answerNr
        // 4, pointing at option4, "d) emergência".
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CEPUERJ - UERJ - Técnico de Enfermagem 2019",
                "O acesso universal, igualitário e ordenado às ações e aos serviços de saúde se inicia pelas portas de entrada do SUS e se completa na rede regionalizada e hierarquizada, de acordo com a complexidade do serviço. Portas de entrada às ações e aos serviços de saúde, nas Redes de Atenção à Saúde, são os serviços que compreendem, entre outros, os de atenção básica e os de:",
                "a) urgência e emergência, atenção psicossocial e os especiais de acesso aberto",
                "b) urgência e emergência, as maternidades e os especiais de acesso aberto",
                "c) atenção especializada, atenção psicossocial e atenção hospitalar",
                "d) atenção especializada, atenção hospitalar e as maternidades",
                "e) ----------", 1,
                "Art. 9º São Portas de Entrada às ações e aos serviços de saúde nas Redes de Atenção à Saúde os serviços:\n\nI - de atenção primária;\n\nII - de atenção de urgência e emergência;\n\nIII - de atenção psicossocial; e\n\nIV - especiais de acesso aberto.\n\nParágrafo único. Mediante justificativa técnica e de acordo com o pactuado nas Comissões Intergestores, os entes federativos poderão criar novas Portas de Entrada às ações e serviços de saúde, considerando as características da Região de Saúde.");
        addQuestion(q2);

        // An EXCETO question: answer number 3 selects option3, "c) Ambulatoriais especializados",
        // the one item missing from the list of entry points quoted in the explanatory text.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IDECAN - INCA - Técnico O 2017",
                "O Art. 8º do Decreto Presidencial nº 7.508/2011 afirma que “o acesso universal, igualitário e ordenado as ações e serviços de saúde se inicia pelas Portas de Entrada do SUS e se completa na rede regionalizada e hierarquizada, de acordo com a complexidade do serviço”. São Portas de Entradas do SUS os serviços, EXCETO:",
                "a) De atenção primária.", "b) De atenção psicossocial.",
                "c) Ambulatoriais especializados.", "d) De atenção de urgência e emergência.",
                "e) ...........", 3,
                "Art. 9º São Portas de Entrada às ações e aos serviços de saúde nas Redes de Atenção à Saúde os serviços:\n\nI - de atenção primária;\n\nII - de atenção de urgência e emergência;\n\nIII - de atenção psicossocial; e\n\nIV - especiais de acesso aberto.\n\nParágrafo único. Mediante justificativa técnica e de acordo com o pactuado nas Comissões Intergestores, os entes federativos poderão criar novas Portas de Entrada às ações e serviços de saúde, considerando as características da Região de Saúde.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FUNRIO - SESAU (RO) - Técnico em Enfermagem 2017",
                "São Portas de Entrada às ações e aos serviços de saúde nas Redes de Atenção à " +
                        "Saúde os seguintes serviços, EXCETO:",
                "a) de atenção primária.", "b) de atenção de urgência e emergência.",
                "c) de atenção psicossocial.", "d) de assistência farmacêutica.",
                "e) especiais de acesso aberto.", 4,
                "Art. 9º São Portas de Entrada às ações e aos serviços de saúde nas Redes de Atenção à Saúde os serviços:\n\nI - de atenção primária;\n\nII - de atenção de urgência e emergência;\n\nIII - de atenção psicossocial; e\n\nIV - especiais de acesso aberto.\n\nParágrafo único. Mediante justificativa técnica e de acordo com o pactuado nas Comissões Intergestores, os entes federativos poderão criar novas Portas de Entrada às ações e serviços de saúde, considerando as características da Região de Saúde.");
        addQuestion(q4);

        // All five options hold real text here, and the correct one is number 4, so the fifth slot
        // does not always hold filler.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IBFC - EBSERH - Enfermeiro 2016",
                "A universalidade de acesso aos serviços de saúde em todos os níveis de assistência é um dos princípios do SUS. O decreto presidencial 7508 de 2011 expressa que: o acesso universal, igualitário e ordenado às ações e serviços de saúde se inicia:",
                "a) Necessariamente pela Atenção Primária, pelas Unidades de Saúde da Família",
                "b) Necessariamente pela Atenção Primária, pelas Unidades de Saúde da Família ou Unidades Básicas de Saúde",
                "c) Pela Atenção Primária ou pelas Unidades de Urgência ou Emergência apenas",
                "d) Pelas Portas de Entrada do Sistemas, nelas incluídos os serviços de Atenção psicossocial",
                "e) Pela Atenção Primária apenas, ou excepcionalmente pelos serviços especiais de acesso aberto",
                4,
                "Art. 8º O acesso universal, igualitário e ordenado às ações e serviços de saúde se inicia pelas Portas de Entrada do SUS e se completa na rede regionalizada e hierarquizada, de acordo com a complexidade do serviço.\n\nArt. 9º São Portas de Entrada às ações e aos serviços de saúde nas Redes de Atenção à Saúde os serviços:\n\nI - de atenção primária;\n\nII - de atenção de urgência e emergência;\n\nIII - de atenção psicossocial; e\n\nIV - especiais de acesso aberto.\n\nParágrafo único. Mediante justificativa técnica e de acordo com o pactuado nas Comissões Intergestores, os entes federativos poderão criar novas Portas de Entrada às ações e serviços de saúde, considerando as características da Região de Saúde.");
        addQuestion(q5);

        // Answer number 5 selects option5, which shows that the fifth option can be the correct
        // one. Code that reads these rows has to keep all five options selectable.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IBFC - EBSERH - Assistente Administrativo 2017",
                "Segundo o decreto presidencial 7508/12, os entes federativos definirão os seguintes elementos em relação às Regiões de Saúde, EXCETO:",
                "a) Seus limites geográfcos", "b) População usuária das ações e serviços",
                "c) Rol de ações e serviços que serão ofertados",
                "d) Respectivas responsabilidades, critérios de acessibilidade e escala para conformação dos serviços",
                "e) Diretrizes a serem observadas na elaboração dos planos de saúde, de acordo com as características epidemiológicas e da organização de serviços",
                5,
                "Art. 7º As Redes de Atenção à Saúde estarão compreendidas no âmbito de uma Região de Saúde, ou de várias delas, em consonância com diretrizes pactuadas nas Comissões Intergestores.\n\nParágrafo único. Os entes federativos definirão os seguintes elementos em relação às Regiões de Saúde:\n\nI - seus limites geográficos;\n\nII - população usuária das ações e serviços;\n\nIII - rol de ações e serviços que serão ofertados; e\n\nIV - respectivas responsabilidades, critérios de acessibilidade e escala para conformação dos serviços.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Analista Administrativo 2017",
                "Conforme o Decreto nº 7.508 de 2011, para se estabelecer uma Região de Saúde, esta deve conter, no mínimo, ações e serviços de",
                "a) atenção primária e urgência e emergência.",
                "b) atenção primária; urgência e emergência; atenção psicossocial e atenção ambulatorial especializada e hospitalar.",
                "c) atenção primária; urgência e emergência; atenção psicossocial e vigilância em saúde.",
                "d) atenção primária; urgência e emergência; atenção psicossocial; atenção ambulatorial especializada e hospitalar e vigilância em saúde.",
                "e) atenção primária e atenção ambulatorial especializada e hospitalar.", 4,
                "Art. 5º Para ser instituída, a Região de Saúde deve conter, no mínimo, ações e serviços de:\n\nI - atenção primária;\n\nII - urgência e emergência;\n\nIII - atenção psicossocial;\n\nIV - atenção ambulatorial especializada e hospitalar; e\n\nV - vigilância em saúde.\n\nParágrafo único. A instituição das Regiões de Saúde observará cronograma pactuado nas Comissões Intergestores.");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IBFC - SES (PR) - Administrador 2016",
                "O Decreto n° 7.508, de 28 de junho de 2011 regulamenta a Lei n° 8.080, de 19 " +
                        "de setembro de 1990, para dispor sobre a organização do Sistema Único de Saúde" +
                        " - SUS, o planejamento da saúde, a assistência à saúde e a articulação interfederativa, e dá outras providências. Essa legislação define que para ser instituída, a Região de Saúde deve conter, no mínimo, ações e serviços, entre os quais não se inclui:",
                "a) Atenção ambulatorial especializada e hospitalar.",
                "b) Estruturas especializadas em reabilitação.", "c) Atenção psicossocial.",
                "d) Vigilância em saúde.", "e) ----------", 2,
                "Art. 5º Para ser instituída, a Região de Saúde deve conter, no mínimo, ações e serviços de:\n\nI - atenção primária;\n\nII - urgência e emergência;\n\nIII - atenção psicossocial;\n\nIV - atenção ambulatorial especializada e hospitalar; e\n\nV - vigilância em saúde.\n\nParágrafo único. A instituição das Regiões de Saúde observará cronograma pactuado nas Comissões Intergestores.");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IADES - SES (DF) - Administrador 2018",
                "Com relação ao Decreto nº 7.508/2011, que regulamenta a Lei nº 8.080/1990, assinale a alternativa correta.",
                "a) Rede de Atenção à Saúde é a descrição geográfica da distribuição de recursos humanos e de ações e serviços de saúde ofertados pelo Sistema Único de Saúde e pela iniciativa privada.",
                "b) As Regiões de Saúde serão instituídas pelo Estado, em articulação com os municípios, respeitadas as diretrizes gerais pactuadas.",
                "c) A criação de outras Portas de Entrada às ações e aos serviços de saúde, não previstas no decreto, é vedada.",
                "d) O acesso universal e igualitário às ações e aos serviços de saúde será ordenado pela atenção terciária e deve ser fundado na avaliação da gravidade do risco.",
                "e) A integralidade da assistência à saúde se inicia na Rede de Atenção à Saúde e finaliza-se no nível de saúde que o paciente escolher.",
                2,
                "Seção I - Das Regiões de Saúde\n\nArt. 4º As Regiões de Saúde serão instituídas pelo Estado, em articulação com os Municípios, respeitadas as diretrizes gerais pactuadas na Comissão Intergestores Tripartite - CIT a que se refere o inciso I do art. 30.\n\n§ 1º Poderão ser instituídas Regiões de Saúde interestaduais, compostas por Municípios limítrofes, por ato conjunto dos respectivos Estados em articulação com os Municípios.\n\n§ 2º A instituição de Regiões de Saúde situadas em áreas de fronteira com outros países deverá respeitar as normas que regem as relações internacionais.");
        addQuestion(q9);

        // The source label repeats the one on q3. The table has no uniqueness constraint, so both
        // rows are kept and only _id tells them apart.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IDECAN - INCA - Técnico O 2017",
                "Região Saúde é definida pelo Decreto Presidencial nº 7.508/2011 como o " +
                        "“espaço geográfico contínuo constituído por agrupamentos de municípios " +
                        "limítrofes, delimitado a partir de identidades culturais, econômicas e " +
                        "sociais e de redes de comunicação e infraestrutura de transportes compartilhados, " +
                        "com a finalidade de integrar a organização, o planejamento e a execução de " +
                        "ações e serviços de saúde”. De acordo com a Lei, as Regiões Saúde são instituídas:",
                "a) Pela União.", "b) Pelos Municípios.",
                "c) Pelos Estados em articulação com os Municípios.",
                "d) Pela União em articulação com os Estados e Municípios.", "e) ...........", 3,
                "Seção I - Das Regiões de Saúde\n\nArt. 4º As Regiões de Saúde serão instituídas pelo Estado, em articulação com os Municípios, respeitadas as diretrizes gerais pactuadas na Comissão Intergestores Tripartite - CIT a que se refere o inciso I do art. 30.\n\n§ 1º Poderão ser instituídas Regiões de Saúde interestaduais, compostas por Municípios limítrofes, por ato conjunto dos respectivos Estados em articulação com os Municípios.\n\n§ 2º A instituição de Regiões de Saúde situadas em áreas de fronteira com outros países deverá respeitar as normas que regem as relações internacionais.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Assistente Administrativo 2017",
                "Assinale a alternativa INCORRETA sobre as regiões de saúde previstas no Decreto n° 7.508/11.",
                "a) Poderão ser instituídas Regiões de Saúde interestaduais, compostas por Municípios limítrofes, por ato conjunto dos respectivos Estados em articulação com os Municípios.",
                "b) A instituição de Regiões de Saúde situadas em áreas de fronteira com outros países deverá respeitar as normas que regem as relações internacionais.",
                "c) As Regiões de Saúde serão referência para as transferências de recursos entre os entes federativos.",
                "d) As Redes de Atenção à Saúde estarão compreendidas no âmbito de uma Região de Saúde, ou de várias delas, em consonância com as diretrizes pactuadas nas Comissões Intergestores.",
                "e) As Regiões de Saúde serão instituídas pela União, em articulação com os Estados.",
                5,
                "Seção I - Das Regiões de Saúde\n\nArt. 4º As Regiões de Saúde serão instituídas pelo Estado, em articulação com os Municípios, respeitadas as diretrizes gerais pactuadas na Comissão Intergestores Tripartite - CIT a que se refere o inciso I do art. 30.\n\n§ 1º Poderão ser instituídas Regiões de Saúde interestaduais, compostas por Municípios limítrofes, por ato conjunto dos respectivos Estados em articulação com os Municípios.\n\n§ 2º A instituição de Regiões de Saúde situadas em áreas de fronteira com outros países deverá respeitar as normas que regem as relações internacionais.");
        addQuestion(q11);

        // Last seed row. Its answer number 5 refers to option5, "e) a oferta centralizada de ações
        // e serviços de saúde".
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Técnico em Enfermagem 2017",
                "Conforme o decreto nº 7.508 de 2011, com relação ao acesso universal, igualitário e ordenado às ações e serviços de saúde do SUS, caberá aos entes federativos, EXCETO",
                "a) a coordenação dos fluxos das ações e dos serviços de saúde.",
                "b) o monitoramento do acesso às ações e aos serviços de saúde.",
                "c) o acesso integral às ações e aos serviços de saúde.",
                "d) a transparência e a equidade no acesso às ações e aos serviços de saúde.",
                "e) a oferta centralizada de ações e serviços de saúde.", 5,
                "Art. 13. Para assegurar ao usuário o acesso universal, igualitário e ordenado às ações e serviços de saúde do SUS, caberá aos entes federativos, além de outras atribuições que venham a ser pactuadas pelas Comissões Intergestores:\n\nI - garantir a transparência, a integralidade e a equidade no acesso às ações e aos serviços de saúde;\n\nII - orientar e ordenar os fluxos das ações e dos serviços de saúde;\n\nIII - monitorar o acesso às ações e aos serviços de saúde; e\n\nIV - ofertar regionalmente as ações e os serviços de saúde.");
        addQuestion(q12);

    }

    /**
     * Copies each getter into the column of the same meaning. _id is not put into the values, so
     * SQLite assigns the next key, and the insert goes through the db field stored earlier rather
     * than through a parameter.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Passing null for the null-column argument is enough here, because the values always
        // carry nine columns and so are never empty.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns a new list holding every row on each call. The query has no ORDER BY, so rows come
     * back in whatever order SQLite scans them. _id is not copied into the model objects. An empty
     * table gives an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what triggers onCreate, and so the seeding, the first time
        // the app runs. The returned handle also replaces the one stored in the db field.
        db = getReadableDatabase();
        // SELECT * returns every column, so each value below is looked up by column name rather
        // than by position and does not depend on the column order in the schema.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, so the do-while body, which assumes a
        // current row, is skipped and the empty list is returned.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and then fills each field through its setter,
                // unlike the seeding code, which uses the full constructor.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr was stored as an INTEGER, so it is read back with getInt and keeps the
                // same 1-to-5 meaning it had when inserted.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor once every row has been copied into a model object. The database
        // handle stays open in the db field.
        c.close();
        return questionList;
    }
}
