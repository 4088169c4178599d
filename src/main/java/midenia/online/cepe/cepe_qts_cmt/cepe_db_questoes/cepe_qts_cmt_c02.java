/*
 * Creates a local SQLite database holding a multiple-choice question bank with explanatory
 * commentary, seeds it with nine fixed questions when the database is first created, and reads
 * them back as model objects. The framework calls onCreate, which builds the quiz_questions table
 * and then passes each seeded model through addQuestion. addQuestion writes through the shared db
 * field, which onCreate assigns before seeding starts. getAllQuestions reassigns that same field
 * from getReadableDatabase, so the first read is what triggers creation and seeding. onUpgrade
 * drops the table and rebuilds it, so every row is reseeded from scratch.
 */
package midenia.online.cepe.cepe_qts_cmt.cepe_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cepe_qts_cmt_c02 extends SQLiteOpenHelper {
    /**
     * Name of the database file the framework opens for this helper; changing it creates a
     * separate, freshly seeded database and leaves the old file behind.
     */
    private static final String DATABASE_NAME = "cepe_qts_cmt_c02";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already have the
     * file, which is the only way seeded questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared by the seeding and reading paths. addQuestion dereferences it without a check,
     * so it may only run after onCreate has assigned it.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is opened or created lazily on the first
     * getReadableDatabase call.
     */
    public cepe_qts_cmt_c02(Context context) {
        super(context,  DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion writes through this field.
        // Storing the handle the framework passed in avoids reopening the database from inside
        // onCreate.
        this.db = db;
        // answer_nr holds the 1-based position of the correct option among option1 to option5. cmt
        // holds the explanation shown with the answer. _id is generated, so seeded rows in a fresh
        // table get 1 through 9 in insertion order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" +  " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and its seed rows are
        // committed together. An insert that merely returns -1 does not roll anything back,
        // though.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version numbers are ignored, so any version change wipes every row, including ones
        // not written by the seeder, before onCreate recreates and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " +  "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds nine models in a fixed order and inserts each one immediately. From their content,
     * the arguments run: source label, question text, five option texts, the correct option
     * number, then the commentary.
     */
    private void fillQuestionsTable() {

// 1 QUESTÃO IF (TO) 2019:
        Mdl_01_qts_cmt question1 = new Mdl_01_qts_cmt("IF (TO) - Enfermeiro 2019", "Analise o caso fictício no consultório de Enfermagem do IFTO e marque a alternativa correta.\n" +
                "\n" +
                "C.B.P. é uma estudante de 14 anos do IFTO que busca o Consultório de Enfermagem da unidade para consulta. Ela mora com a mãe, padrasto e dois irmãos mais novos. " +
                "Durante o Exame Físico, o Enfermeiro observa alguns hematomas no tórax, glúteo e pernas. Ao questionar a paciente, ela relata que sofre violência doméstica e sexual do seu padrasto há três anos. Nunca buscou ajuda, nem comunicou a algum ente familiar. Ela solicita sigilo da informação ao profissional, pois tem medo de perder a vida.\n" +
                "\n" +
                "De acordo com o Código de Ética dos Profissionais de Enfermagem (Resolução COFEN Nº 564/2017), o Enfermeiro deve:", "a) Manter sigilo do fato e incentivar a estudante a procurar os órgãos criminais para ajudá-la.",
                "b) Realizar a comunicação externa aos órgãos criminais e explicar a necessidade de buscar ajuda nesses casos.", "c) Comunicar somente a mãe sobre o fato que vem ocorrendo, devido à gravidade da situação.",
                "d) Entrar em contato com o padrasto da paciente e orientar para que o fato não ocorra novamente.", "e) Expor a situação da estudante à direção do IFTO para providências.", 2, "Capítulo II - Dos Deveres\n" +
                "\n" +
                "Art. 52 Manter sigilo sobre fato de que tenha conhecimento em razão da atividade profissional, exceto nos casos previstos na legislação ou por determinação judicial, ou com o consentimento escrito da pessoa envolvida ou de seu representante ou responsável legal.\n" +
                "\n" +
                "§ 5º A comunicação externa para os órgãos de responsabilização criminal em casos de violência doméstica e familiar contra mulher adulta e capaz será devida, independentemente de autorização, em caso de risco à comunidade ou à vítima, a juízo do profissional e com conhecimento prévio da vítima ou do seu responsável.");
        // Inserted right after construction, so a failure in a later block still leaves the
        // earlier rows written.
        addQuestion(question1);

// 2 QUESTÃO CEPUERJ 2019:
        Mdl_01_qts_cmt question2 = new Mdl_01_qts_cmt("CEPUERJ - UE (RJ) - Técnico de Enfermagem 2019", "O profissional de enfermagem deverá basear suas ações de acordo com os princípios fundamentais da ética e da bioética. O técnico de enfermagem, ao deixar de praticar atos que possibilitariam o emprego de todos os meios necessários para a restauração da saúde, a prevenção de agravos e o alívio do sofrimento do paciente, atua de forma negligente. " +
                "Com base no Código de Ética dos Profissionais de Enfermagem, em caso de danos decorrentes de imperícia, negligência e imprudência ao paciente, esse profissional deve:", "a) responsabilizar-se pela falta cometida em suas atividades profissionais, independentemente de ter sido praticada individualmente ou em equipe, desde que tenha participação e/ou conhecimento prévio do fato",
                "b) aprimorar seus conhecimentos técnico-científicos, éticos-políticos, socioeducativos e culturais, em benefício da pessoa, família e coletividade e do desenvolvimento da profissão, em busca de uma assistência segura e livre de danos", "c) prestar assistência de enfermagem em condições que ofereçam segurança, mesmo em caso de suspensão das atividades profissionais, posicionando-se contra e denunciando aos órgãos competentes, visando à proteção da pessoa, família e coletividade",
                "d) prestar assistência de enfermagem promovendo qualidade de vida à pessoa e família no processo de nascer, viver, morrer e no caso de luto, além de oferecer os cuidados paliativos disponíveis para assegurar o conforto físico, psíquico, social e espiritual nos casos de doenças graves incuráveis e terminais", "e) -----------", 1, "Capítulo II - Dos Deveres\n" +
                "\n" +
                "Art. 51 Responsabilizar-se por falta cometida em suas atividades profissionais, independentemente de ter sido praticada individual ou em equipe, por imperícia, imprudência ou negligência, desde que tenha participação e/ou conhecimento prévio do fato.");
        // Answer 1 selects the "a)" text, matching the commentary quoting Art. 51.
        addQuestion(question2);

// 3 QUESTÃO FUNDEP 2019:
        Mdl_01_qts_cmt question3 = new Mdl_01_qts_cmt("FUNDEP - UPA-CS - Técnico de Enfermagem 2019", "De acordo com o Código de Ética dos Profissionais de Enfermagem, é um dever desse profissional", "a) exercer a enfermagem com liberdade e autonomia e ser tratado segundo os pressupostos e princípios legais, éticos e dos direitos humanos.",
                "b) aprimorar seus conhecimentos técnicos, científicos e culturais que dão sustentação à sua prática profissional.", "c) assegurar à pessoa, família e coletividade assistência de enfermagem livre de danos decorrentes de imperícia, negligência ou imprudência.",
                "d) apoiar as iniciativas que visem ao aprimoramento profissional e à defesa dos direitos e interesses da categoria e da sociedade.", "e) ----------", 3, "Capítulo II - Dos Deveres\n" +
                "\n" +
                "Art. 45 Prestar assistência de Enfermagem livre de danos decorrentes de imperícia, negligência ou imprudência.");
        // Answer 3 points at option "c)", the text the commentary reproduces as Art. 45.
        addQuestion(question3);

// 4 QUESTÃO FUNCERN 2019:
        Mdl_01_qts_cmt question4 = new Mdl_01_qts_cmt("FUNCERN - Prefeitura de Apodi (RN) - Enfermeiro 2019", "A Resolução do Conselho Federal de Enfermagem (COFEN), Nº 564/2017, aprova o novo Código de Ética dos Profissionais de Enfermagem. Em seu artigo 42, encontra-se a determinação de “respeitar o direito do exercício da autonomia da pessoa ou de seu representante legal na tomada de decisão, livre e esclarecida, sobre sua saúde, segurança, tratamento, conforto, bem-estar, realizando ações necessárias, de acordo com os princípios éticos e legais”. Essa determinação se constitui em", "a) um direito do profissional de enfermagem.", "b) uma concessão do profissional de enfermagem.",
                "c) uma proibição do profissional de enfermagem.", "d) um dever do profissional de enfermagem.", "e) ----------", 4, "Capítulo II - Dos Deveres\n" +
                "\n" +
                "Art. 42 Respeitar o direito do exercício da autonomia da pessoa ou de seu representante legal na tomada de decisão, livre e esclarecida, sobre sua saúde, segurança, tratamento, conforto, bem-estar, realizando ações necessárias, de acordo com os princípios éticos e legais.");
        // Answer 4 selects "d)", the only option describing a duty, which matches the chapter
        // named in the commentary.
        addQuestion(question4);

// 5 QUESTÃO FUNDEP 2019:
        Mdl_01_qts_cmt question5 = new Mdl_01_qts_cmt("FUNDEP - UPA-CS - Técnico de Enfermagem 2019", "Analise a situação hipotética a seguir.\n" +
                "\n" +
                "A equipe de enfermagem de um hospital decide entrar em greve por melhores condições de trabalho e melhorias salariais; dessa forma, na observância da lei, decidem que, enquanto persistir a greve, atenderão apenas às situações que impliquem em risco de vida e não farão registros em prontuário sobre a assistência que for prestada.\n" +
                "\n" +
                "De acordo com o Código de Ética de Enfermagem, essa conduta está", "a) correta, pois o Código de Ética proíbe apenas negar a assistência em qualquer situação que se caracterize como urgência ou emergência.",
                "b) incorreta, pois o Código não estabelece o direito do profissional de participar de movimentos de defesa da cidadania ou reivindicações por melhores condições de assistência, trabalho e remuneração.", "c) correta, pois o Código confere aos profissionais de enfermagem o direito de participar de prática multiprofissional e interdisciplinar com responsabilidade, autonomia e liberdade.",
                "d) incorreta, pois o Código de Ética estabelece o dever do profissional de registrar no prontuário do paciente as informações inerentes e indispensáveis ao processo de cuidar.", "e) ----------", 4, "Capítulo II - Dos Deveres\n" +
                "\n" +
                "Art. 36 Registrar no prontuário e em outros documentos as informações inerentes e indispensáveis ao processo de cuidar de forma clara, objetiva, cronológica, legível, completa e sem rasuras.");
        // Answer 4 selects option "d)" about prontuário records, matching the Art. 36 commentary.
        addQuestion(question5);

// 6 QUESTÃO CEPUERJ 2019:
        Mdl_01_qts_cmt question6 = new Mdl_01_qts_cmt("CEPUERJ - TJ (SP) - Enfermeiro Judiciário 2019", "Ao assumir o cargo, o enfermeiro constatou que, recentemente, havia sido implantado o prontuário eletrônico no ambulatório onde desenvolveria suas funções. Frente a essa situação, de acordo com a nova redação do Código de Ética dos Profissionais de Enfermagem (COFEN, 2017), o enfermeiro deve", "a) digitar seu nome completo e número de inscrição no Conselho Regional de Enfermagem, após a descrição do cuidado prestado.",
                "b) solicitar a certificação de sua assinatura, conforme legislação vigente, para que possa utilizá-la no prontuário eletrônico ao registrar a assistência prestada.", "c) copiar e colar a imagem digitalizada de sua assinatura ou rubrica ao final da descrição do cuidado de enfermagem prestado.",
                "d) digitar seu nome completo ou social, categoria e número de inscrição no Conselho Regional de Enfermagem do estado onde atua, após a descrição do cuidado de enfermagem prestado.", "e) copiar e colar a imagem digitalizada de seu carimbo onde deve constar seu nome social, número e categoria de inscrição no Conselho Regional de Enfermagem do estado onde concluiu o curso.",
                2, "Capítulo II - Dos Deveres\n" +
                "\n" +
                "Art. 35 Apor nome completo e/ou nome social, ambos legíveis, número e categoria de inscrição no Conselho Regional de Enfermagem, assinatura ou rubrica nos documentos, quando no exercício profissional.\n" +
                "\n" +
                "§ 2º Quando se tratar de prontuário eletrônico, a assinatura deverá ser certificada, conforme legislação vigente.");
        // The answer number is split onto its own line here, but it is still the eighth argument.
        // The value 2 selects option "b)" about a certified signature, in line with § 2º in the
        // commentary.
        addQuestion(question6);

// 7 QUESTÃO FUMARC 2018:
        Mdl_01_qts_cmt question7 = new Mdl_01_qts_cmt("FUMARC - COPASA - Enfermeiro do Trabalho 2018", "Conforme o Código de Ética dos Profissionais de Enfermagem, são proibições ao profissional, EXCETO:", "a) Aceitar cargo, função ou emprego vago em decorrência de fatos que envolvam recusa ou demissão de cargo, função ou emprego, motivado pela necessidade do profissional em cumprir o presente código e a legislação do exercício profissional.",
                "b) Assinar as ações de enfermagem que não executou, bem como permitir que suas ações sejam assinadas por outro profissional.", "c) Colaborar, direta ou indiretamente com outros profissionais de saúde, no descumprimento da legislação referente aos transplantes de órgãos, tecidos, esterilização humana, fecundação artificial e manipulação genética.",
                "d) Cumprir, no prazo estabelecido, as determinações e convocações do Conselho Federal e Conselho Regional de Enfermagem.", "e) ----------", 4, "Capítulo II - Dos Deveres\n" +
                "\n" +
                "Art. 30 Cumprir, no prazo estabelecido, determinações, notificações, citações, convocações e intimações do Sistema Cofen/Conselhos Regionais de Enfermagem.");
        // This is an EXCETO question, so answer 4 marks the one option that is a duty rather than
        // a prohibition.
        addQuestion(question7);

// 8 QUESTÃO UFU 2018:
        Mdl_01_qts_cmt question8 = new Mdl_01_qts_cmt("UFU (MG) - Técnico de Enfermagem 2018", "Assinale a alternativa que corresponde ao dever do profissional de enfermagem descrito no código de ética – Resolução COFEN Nº 564/2017.", "a) Exercer a profissão com justiça, compromisso, equidade, resolutividade, dignidade, competência, responsabilidade, honestidade e lealdade.",
                "b) Ter acesso às informações relacionadas à pessoa, à família e à coletividade necessárias ao exercício profissional.", "c) Formar comissão de Ética de Enfermagem e participar dela, bem como de comissões interdisciplinares em que trabalha.",
                "d) Realizar atividades de ensino, pesquisa e extensão e participar delas, respeitando a legislação vigente.", "e) ----------", 1, "Capítulo II - Dos Deveres\n" +
                "\n" +
                "Art. 24 Exercer a profissão com justiça, compromisso, equidade, resolutividade, dignidade, competência, responsabilidade, honestidade e lealdade.");
        addQuestion(question8);

// 9 QUESTÃO UF-PR 2018:
        Mdl_01_qts_cmt question9 = new Mdl_01_qts_cmt("UF (PR) - COREN PR - Advogado 2018", "Segundo o código de ética dos profissionais de enfermagem é um dever manter sigilo sobre fato de que tenha conhecimento em razão da atividade profissional, exceto nos casos previstos na legislação. " +
                "Levando em consideração os dados apresentados, NÃO se deve manter sigilo:", "a) em caso de falecimento da pessoa envolvida.", "b) quando o fato é de conhecimento público.",
                "c) Em caso de violência doméstica contra mulher adulta.", "d) quando o profissional de enfermagem é intimado como testemunha.", "e) em caso de detratação do profissional.", 3, "Capítulo II - Dos Deveres\n" +
                "\n" +
                "Art. 52 Manter sigilo sobre fato de que tenha conhecimento em razão da atividade profissional, exceto nos casos previstos na legislação ou por determinação judicial, ou com o consentimento escrito da pessoa envolvida ou de seu representante ou responsável legal.\n" +
                "\n" +
                "§ 5º A comunicação externa para os órgãos de responsabilização criminal em casos de violência doméstica e familiar contra mulher adulta e capaz será devida, independentemente de autorização, em caso de risco à comunidade ou à vítima, a juízo do profissional e com conhecimento prévio da vítima ou do seu responsável.");
        // Last seeded row. A new question must be added as another block before the closing brace,
        // and it only appears on existing installs after DATABASE_VERSION is raised.
        addQuestion(question9);
    }

    /**
     * Copies one model into a row. Each ContentValues key must exactly match a column name in the
     * CREATE statement, otherwise the insert fails.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl01QtsCmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl01QtsCmt.getBanca());
        cv.put("question", mdl01QtsCmt.getQuestion());
        cv.put("option1", mdl01QtsCmt.getOption1());
        cv.put("option2", mdl01QtsCmt.getOption2());
        cv.put("option3", mdl01QtsCmt.getOption3());
        cv.put("option4", mdl01QtsCmt.getOption4());
        cv.put("option5", mdl01QtsCmt.getOption5());
        // Stored as an integer so getAllQuestions can read it back with getInt; it must stay in
        // the range 1 to 5 to point at a real option column.
        cv.put("answer_nr", mdl01QtsCmt.getAnswerNr());
        cv.put("cmt", mdl01QtsCmt.getCmt());
        // insert returns the new row id, or -1 on failure. The result is ignored, so a failed row
        // is silently missing. Passing null for nullColumnHack is fine because cv always carries
        // nine values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new model using the no-argument constructor and setters. _id is not
     * copied, and an empty table yields an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file, running onCreate and seeding if it does not exist yet.
        // The call also replaces the shared db field with the readable handle.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY clause, so the whole table is returned. Callers get rows
        // in whatever order SQLite yields them.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when the table has no rows, which skips the do-while loop;
        // without this guard, the body would read from an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt mdl01QtsCmt = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their order in the table does not matter. A
                // missing name gives index -1, and the get call then fails.
                mdl01QtsCmt.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                mdl01QtsCmt.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                mdl01QtsCmt.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                mdl01QtsCmt.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                mdl01QtsCmt.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                mdl01QtsCmt.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                mdl01QtsCmt.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read with getInt so the model receives the stored option number, for example 2
                // for question1's "b)" answer.
                mdl01QtsCmt.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                mdl01QtsCmt.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(mdl01QtsCmt);
            } while (cursor.moveToNext());
        }
        // Closes the cursor after the loop. The database handle in db stays open for later calls.
        cursor.close();
        return questionList;
    }
}
