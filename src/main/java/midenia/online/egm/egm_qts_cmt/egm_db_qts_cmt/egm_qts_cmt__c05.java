/*
 * Stores a fixed set of multiple-choice quiz questions in a local SQLite table and reads them back
 * as Mdl_01_qts_cmt objects. The first call to getAllQuestions opens the database through
 * getReadableDatabase. If the file does not exist yet, the framework first runs onCreate, which
 * builds the quiz_questions table and seeds it through fillQuestionsTable and addQuestion. The
 * field db is state shared by these methods: onCreate sets it before seeding because addQuestion
 * inserts through it, and getAllQuestions later overwrites it with the handle it opened. A higher
 * DATABASE_VERSION makes onUpgrade drop the table and call onCreate again, so the seed data is
 * rebuilt from the code each time.
 */
package midenia.online.egm.egm_qts_cmt.egm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate or onUpgrade runs, based on
 * whether the file exists and what version is stored in it; no caller invokes them directly.
 */
public class egm_qts_cmt__c05 extends SQLiteOpenHelper {

    /**
     * Name of the database file in the app's private storage; changing it makes the helper create
     * and seed a new file, and the file under the old name is left on the device.
     */
    private static final String DATABASE_NAME = "egm_qts_cmt__c05";
    /**
     * Compared against the version stored in the file when it is opened; for example, a device
     * holding version 10 gets onUpgrade(db, 10, 11) on its next open, which rebuilds and reseeds
     * the table, so this number must be raised whenever the seeded questions change.
     */
    private static final int DATABASE_VERSION = 11;

    /**
     * Handle shared between the seeding path and the read path; addQuestion takes only the model
     * and depends on this field already pointing at an open database, which onCreate sets up
     * before any insert.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; SQLiteOpenHelper does not open or create the file until
     * getReadableDatabase or getWritableDatabase is called, so constructing this object does no
     * disk work.
     */
    public egm_qts_cmt__c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file is first created, with the new database passed in; the
     * table creation and all seed inserts happen inside this one call, so a failure here leaves
     * the database uncreated and the framework tries again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // has no other way to reach the database that is being created.
        this.db = db;

        // answer_nr holds the 1-based position of the correct option among option1 to option5; for
        // example, q1 stores 4, which refers to its option4 text starting with "d)". cmt holds the
        // explanatory text shown with the answer, and _id is assigned by SQLite because
        // addQuestion never sets it.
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
                "cmt" + " TEXT" +
                " )";

        // The table has to exist before fillQuestionsTable runs, since every insert targets
        // quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion and always starts again from scratch: whatever rows the
     * table holds are dropped and replaced by the seed set in fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when an older file somehow lacks the table, so
        // onCreate can still run.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so that the schema and the seed list are defined in one place; this also
        // points the db field at the upgrading handle before reseeding.
        onCreate(db);
    }

    /**
     * Builds each question with the constructor argument order banca, question text, option1 to
     * option5, answer number, comment, and inserts them in order q1 to q13, so on a freshly
     * created table they get _id 1 to 13. A new question is added by appending a construction plus
     * addQuestion call here and raising DATABASE_VERSION, because onCreate does not run again on
     * devices that already have the file.
     */
    private void fillQuestionsTable() {
        // Answer 4 selects option4, the "d)" text about moral fitness proven by background checks,
        // which matches the Article 10 item VII quoted in the comment text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Conde (PB) - Guarda Municipal 2019",
                "O Estatuto Geral das Guardas Municipais (Lei nº 13.022/2014) traz importantes definições " +
                        "para o exercício dessa profissão. Sobre esse assunto, assinale a alternativa correta.",
                "a) A guarda municipal é subordinada ao chefe do Poder Legislativo municipal",
                "b) Os serviços da guarda municipal são específicos de cada Município, não podendo ser utilizados " +
                        "reciprocamente de maneira compartilhada em nenhuma hipótese",
                "c) Para denominar a estrutura hierárquica da guarda municipal é necessário utilizar denominação " +
                        "idêntica a das forças militares, quanto aos postos e graduações, títulos, uniformes, distintivos e condecorações",
                "d) A idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, " +
                        "federal e distrital é um dos requisitos básicos para investidura em cargo público na guarda municipal",
                "e) ----------.",
                4,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "VII - idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital."
                );
        // Each addQuestion call is its own insert; nothing here checks whether it succeeded.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Campinias (SP) - Guarda Municipal 2019",
                "De acordo com a Lei Federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), que estabelece os requisitos " +
                        "básicos para investidura em cargo público na guarda municipal, estará impedida de ingressar na carreira a pessoa",
                "a) que tiver apenas 19 anos de idade.",
                "b) que não tiver nacionalidade brasileira.",
                "c) sem curso superior.",
                "d) que tiver débitos cobrados na Justiça.",
                "e) filiada a algum partido político.",
                2,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "I - nacionalidade brasileira;"
                );
        addQuestion(q2);

        // Answer 1 selects option1, the only option whose list matches all seven items of Article
        // 10 quoted in the comment.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2018",
                "Conforme a Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais, Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal: " +
                        "Assinale a alternativa CORRETA acerca do artigo referido acima:",
                "a) nacionalidade brasileira; gozo dos direitos políticos; quitação com as obrigações militares e eleitorais; nível médio completo de escolaridade; idade mínima" +
                        " de 18 (dezoito) anos; aptidão física, mental e psicológica; idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário " +
                        "estadual, federal e distrital.",
                "b) nacionalidade brasileira; capacitação específica; gozo dos direitos políticos e públicos, quitação com as obrigações militares e eleitorais; nível médio completo de escolaridade;" +
                        " idade mínima de 18 (dezoito) anos; aptidão física e mental; idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário " +
                        "estadual, federal e distrital.",
                "c) nacionalidade brasileira; gozo dos direitos políticos; quitação com as obrigações militares e eleitorais; possuir porte de arma de fogo, nível médio completo de " +
                        "escolaridade; idade mínima de 18 (dezoito) anos; aptidão física, mental e psicológica; formação em segurança pública, idoneidade moral " +
                        "comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.",
                "d) Nenhuma das alternativas.",
                "e) ----------.",
                1,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "I - nacionalidade brasileira;\n\nII - gozo dos direitos políticos;\n\n" +
                        "III - quitação com as obrigações militares e eleitorais;\n\nIV - nível médio completo de escolaridade;\n\n" +
                        "V - idade mínima de 18 (dezoito) anos;\n\n" +
                        "VI - aptidão física, mental e psicológica; e\n\n" +
                        "VII - idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.\n\n" +
                        "Parágrafo único. Outros requisitos poderão ser estabelecidos em lei municipal."
                );
        addQuestion(q3);

        // The stem asks for the incorrect requirement, so answer 2 points at option2, "b) Nível
        // superior completo de escolaridade", which differs from the "nível médio" in item IV of
        // the comment.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBFC - Prefeitura de São Gonçalo do Amarante (CE) - Guarda Civil 2021",
                "O Estatuto Geral das Guardas Municipais (Lei n° 13.022/2014) apresenta requisitos básicos para investidura em cargo público na guarda municipal. " +
                        "Assinale a alternativa que apresenta incorretamente um desses requisitos:",
                "a) Idade mínima de 18 (dezoito) anos",
                "b) Nível superior completo de escolaridade",
                "c) Aptidão física, mental e psicológica",
                "d) Quitação com as obrigações militares e eleitorais",
                "e) ---------",
                2,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "I - nacionalidade brasileira;\n\n" +
                        "II - gozo dos direitos políticos;\n\n" +
                        "III - quitação com as obrigações militares e eleitorais;\n\n" +
                        "IV - nível médio completo de escolaridade;\n\n" +
                        "V - idade mínima de 18 (dezoito) anos;\n\n" +
                        "VI - aptidão física, mental e psicológica; e\n\n" +
                        "VII - idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.\n\n" +
                        "Parágrafo único. Outros requisitos poderão ser estabelecidos em lei municipal."
                );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
                "Assinale abaixo a alternativa que contempla um requisito básico para investidura em cargo público na guarda municipal, de acordo com a Lei Federal" +
                        " nº 13.022/2014.",
                "a) Não ter sido condenado por crime doloso ou culposo.",
                "b) Inidoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.",
                "c) Idade mínima de 21 (vinte e um) anos.",
                "d) Aptidão física, mental e psicológica.",
                "e) ----------",
                4,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "    VI - aptidão física, mental e psicológica; e"
                );
        addQuestion(q5);

        // An EXCETO question: answer 3 selects option3, the only choice that is not in the Article
        // 10 list that follows.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FAUEL - Prefeitura de Apucarana (PR) - Guarda Municipal 2022",
                "Conforme o Art. 10º da Lei Federal 13.022/2014 são requisitos básicos para investidura em cargo público na guarda municipal, EXCETO.",
                "a) Nível médio completo de escolaridade.",
                "b) Gozo dos direitos políticos.",
                "c) Ter reputação ilibada comprovada através de análise curricular e de entrevista psicológica.",
                "d) Aptidão física, mental e psicológica.",
                "e) Quitação com as obrigações militares e eleitorais.",
                3,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "I - nacionalidade brasileira;\n\n" +
                        "II - gozo dos direitos políticos;\n\n" +
                        "III - quitação com as obrigações militares e eleitorais;\n\n" +
                        "IV - nível médio completo de escolaridade;\n\n" +
                        "V - idade mínima de 18 (dezoito) anos;\n\n" +
                        "VI - aptidão física, mental e psicológica; e\n\n" +
                        "VII - idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.\n\n" +
                        "Parágrafo único. Outros requisitos poderão ser estabelecidos em lei municipal."
                );
        addQuestion(q6);

        // Answer 3 selects option3, which adds "municipal" to the list of courts, unlike item VII
        // as quoted in the comment.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019",
                "São requisitos básicos para investidura em cargo público na Guarda Municipal, EXCETO:",
                "a) Aptidão física, mental e psicológica.",
                "b) Gozo dos direitos políticos.",
                "c) Idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário municipal, estadual, federal e distrital.",
                "d) Quitação com as obrigações militares e eleitorais.",
                "e) ---------",
                3,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "VII - idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital."
                );
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - Prefeitura - Guarda Municipal 2022",
                "Nos termos da Lei no 13.022, de 08 de agosto de 2014 (Estatuto Geral das Guardas Municipais), é correto afirmar que, entre outros, é um " +
                        "requisito básico para investidura em cargo público na guarda municipal",
                "a) idade mínima de 18 (dezoito) anos.",
                "b) não possuir tatuagens em qualquer região do corpo.",
                "c) ter, no mínimo, descalço e descoberto, 1,60 m de altura, se do sexo masculino.",
                "d) ser portador da CNH – categoria “B” ou superior expedida pelo DENATRAN e dentro do prazo de validade.",
                "e) ter, no mínimo, descalço e descoberto, 1,55 m de altura, se do sexo feminino.",
                1,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "V - idade mínima de 18 (dezoito) anos;"
                );
        addQuestion(q8);

        // Answer 1 selects option1, which follows from the sole paragraph quoted in the comment
        // allowing municipal law to add requirements.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Contemax - Prefeitura de Granito (PE) - Guarda Municipal 2021",
                "Considere a seguinte situação hipotética: Georgios, aprovado para o cargo de guarda municipal, analisou a Lei 13.022/2014 e viu que se enquadrava " +
                        "em todos os requisitos básicos para investidura. Porém, quando organizava tudo para a posse, se deparou com uma lei municipal que " +
                        "definia outros requisitos, os quais ainda faltavam para Georgios. Tendo por referência a situação acima narrada, considerando as regras da Lei 13.022/2014, " +
                        "observe as alternativas e assinale aquela que apresente uma afirmativa correta:",
                "a) Os requisitos estabelecidos pela lei municipal são válidos, pois a Lei 13.022/2014 traz essa possibilidade.",
                "b) Os requisitos definidos em lei municipal somente serão válidos se forem à título de regulamentação dos trazidos na lei federal, considerando a hierarquia.",
                "c) Não há possibilidade jurídica de definição de requisitos pela lei municipal, tendo em vista a existência de lei federal sobre o tema.",
                "d) A validade dos requisitos trazidos pela lei municipal estará condicionada à existência dos mesmos no texto constitucional, conforme a Lei 13.022/2014.",
                "e) Tendo em vista ser assunto de interesse local, poderá lei municipal sobrepor-se à Lei 13.022/2014 com relação a temas que lhe forem controversos.",
                1,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "Parágrafo único. Outros requisitos poderão ser estabelecidos em lei municipal."
                );
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Iraucuba (CE) - Guarda Municipal 2022",
                "Assinale a alternativa que indica os requisitos básicos para investidura em cargo público na Guarda Municipal:",
                "a) Ser brasileiro nato, não sendo admitida de brasileiro naturalizado.",
                "b) Nível superior completo de escolaridade.",
                "c) Aptidão física, mental e psicológica.",
                "d) Idade superior a 21 anos.",
                "e) ----------",
                3,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "I - nacionalidade brasileira;\n\n" +
                        "II - gozo dos direitos políticos;\n\n" +
                        "III - quitação com as obrigações militares e eleitorais;\n\n" +
                        "IV - nível médio completo de escolaridade;\n\n" +
                        "V - idade mínima de 18 (dezoito) anos;\n\n" +
                        "VI - aptidão física, mental e psicológica; e\n\n" +
                        "VII - idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.\n\n" +
                        "Parágrafo único. Outros requisitos poderão ser estabelecidos em lei municipal."
                );
        addQuestion(q10);

        // The true/false items are part of the question text itself; answer 4 maps to option4, "d)
        // V - V - V - F - F - V - F - V", one letter for each of the eight listed items in order.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Fundação La Salle - Prefeitura de São Leopoldo (RS) - Guarda Civil 2022",
                "Assinale v ou F para os requisitos básicos para investidura em cargo público na guarda municipal segundo disposto na" +
                        " Lei n.º 13.022/2014:\n\n" +
                        "(--) Nacionalidade brasileira.\n\n" +
                        "(--) Gozo dos direitos políticos.\n\n" +
                        "(--) Quitação com as obrigações militares e eleitorais.\n\n" +
                        "(--) Nível superior completo de escolaridade.\n\n" +
                        "(--) Idade mínima de 21 (vinte e um) anos.\n\n" +
                        "(--) Aptidão física, mental e psicológica.\n\n" +
                        "(--) Situação regular perante à Receita Federal.\n\n" +
                        "(--) Idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.\n\n" +
                        "A ordem correta de preenchimento dos parênteses, de cima para baixo, é:",
                "a) F - F - V - F - F - V - F - F.",
                "b) V - V - F - F - V - V - V - V.",
                "c) F - F - V - V - F - F - V - V.",
                "d) V - V - V - F - F - V - F - V.",
                "e) V - V - V - F - V - V - F - V.",
                4,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "I - nacionalidade brasileira;\n\n" +
                        "II - gozo dos direitos políticos;\n\n" +
                        "III - quitação com as obrigações militares e eleitorais;\n\n" +
                        "IV - nível médio completo de escolaridade;\n\n" +
                        "V - idade mínima de 18 (dezoito) anos;\n\n" +
                        "VI - aptidão física, mental e psicológica; e\n\n" +
                        "VII - idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.\n\n" +
                        "Parágrafo único. Outros requisitos poderão ser estabelecidos em lei municipal."
                );
        addQuestion(q11);

        // Answer 2 selects "b) Somente Antônio"; in the stem, José lacks secondary schooling (item
        // IV) and João has not met military obligations (item III).
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IBAM - Prefeitura de Capela do Alto (SP) - Guarda Municipal 2021",
                "Antônio, José e João são amigos de infância e tem o mesmo sonho em comum: fazer parte da Guarda Civil Municipal. " +
                        "José tem 25 anos de Idade, porém nunca concluiu os estudos, cursando até o 4º ano do ensino fundamental. " +
                        "João, por sua vez, com 18 anos, ainda não compareceu ao alistamento obrigatório militar. " +
                        "Antônio, o mais velho dos amigos, possui 30 anos, concluiu o ensino médio e está quite com suas obrigações militares e eleitorais.\n\n" +
                        "Considerando tão somente o histórico apresentado pelos amigos e o que dispõe o Estatuto Geral das Guardas Municipais, qual (ais) " +
                        "dos amigos poderá(ão) ser investido(s) no cargo de Guarda Civil Municipal, caso seja(m) aprovado(s) no Concurso Público?",
                "a) José e João, apenas.",
                "b) Somente Antônio.",
                "c) Somente José.",
                "d) Antônio e João.",
                "e) ----------",
                2,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "I - nacionalidade brasileira;\n\n" +
                        "II - gozo dos direitos políticos;\n\n" +
                        "III - quitação com as obrigações militares e eleitorais;\n\n" +
                        "IV - nível médio completo de escolaridade;\n\n" +
                        "V - idade mínima de 18 (dezoito) anos;\n\n" +
                        "VI - aptidão física, mental e psicológica; e\n\n" +
                        "VII - idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.\n\n" +
                        "Parágrafo único. Outros requisitos poderão ser estabelecidos em lei municipal."
                );
        addQuestion(q12);

        // Answer 2 selects option2, the physical, mental and psychological fitness requirement
        // quoted in the comment.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Lucas do Rio Verde (MT) - Guarda Municipal 2023",
                "O guarda municipal exerce uma função determinante para garantir a segurança do patrimônio e dos cidadãos do município. É um requisito básico " +
                        "para investidura em cargo público na guarda municipal ter:",
                "a) nível superior de escolaridade",
                "b) aptidão física, mental e psicológica",
                "c) idade entre 18 (dezoito) e 30 (trinta) anos",
                "d) altura mínima de 1,65 para homens e 1,55 para mulheres",
                "e) ---------",
                2,
                "Art. 10. São requisitos básicos para investidura em cargo público na guarda municipal:\n\n" +
                        "VI - aptidão física, mental e psicológica; e"
                );
        // Last seed insert; after this, onCreate returns and the framework marks the database as
        // created at DATABASE_VERSION.
        addQuestion(q13);
    }

    /**
     * Copies one model into a row; the model is not kept and does not receive the new row id.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the column names in the CREATE TABLE statement exactly; a key with no
        // matching column makes SQLite reject that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER so getAllQuestions can read it back with getInt and compare it with
        // a 1-based option position.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert returns the new row id, or -1 if SQLite rejects the row; that value is discarded
        // here, so a rejected row simply does not appear in later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, holding one model per row in quiz_questions, or an empty
     * list if the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opens the database; on first use this is the point where onCreate and seeding run, and a
        // stored version older than DATABASE_VERSION triggers onUpgrade first. The field db now
        // holds this handle.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row comes back in whatever order SQLite returns. SELECT *
        // also returns _id, which the loop below never maps.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the result is empty, so the do-while body never runs on
        // an empty table.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and then fills each field through its setter,
                // the reverse of addQuestion's getter-to-column mapping.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row; it returns -1 for a
                // name that is not in the result, so these strings must stay in step with the
                // schema.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads the stored 1-based answer position; for q1 this is 4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor once every row has been copied into the list; the database handle
        // stays open in the db field.
        c.close();
        return questionList;
    }

}
