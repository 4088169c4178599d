/*
 * Stores quiz questions in a local SQLite database and reads them back as a list of Mdl_Quiz_Cmt01
 * objects. Each question has an exam source, a statement, two options, a commentary text and an
 * answer number. The database is not opened until getAllQuestions calls getReadableDatabase. On
 * first open, onCreate builds the single table and seeds it: fillQuestionsTable builds the fixed
 * items and passes each to addQuestion. addQuestion writes through the shared db field, which
 * onCreate sets before seeding begins. A version change runs onUpgrade, which drops the table and
 * repeats the same create-and-seed path.
 */
package midenia.online.cepe.cepe_qz_cmt.cepe_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Android calls onCreate or onUpgrade only when the database is actually opened. That happens in
 * getAllQuestions, so the first read creates and seeds the data before the query runs.
 */
public class cepe_qz_cmt_c02 extends SQLiteOpenHelper {

    /**
     * Name of the database file. Changing it makes the helper open a different, empty file, which
     * onCreate then seeds from scratch.
     */
    private static final String DATABASE_NAME = "cepe_qz_cmt_c02";
    /**
     * The helper compares this number with the version stored in the file. A stored version of 2
     * against this 3 calls onUpgrade, which wipes and reseeds the table, so raising this number is
     * how edited seed data reaches existing installs.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Handle shared between the methods. onCreate assigns it so that addQuestion, which takes no
     * database parameter, can insert during seeding. getAllQuestions reassigns it on every call.
     */
    private SQLiteDatabase db;

    /**
     * A null cursor factory selects the default cursors. No database work happens here; the file
     * is opened lazily on the first getReadableDatabase call.
     */
    public cepe_qz_cmt_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before fillQuestionsTable runs, because addQuestion inserts
        // through the field. If the field were still null, the first insert would throw.
        this.db = db;

        // One table with no NOT NULL or UNIQUE constraints, so duplicate questions and null fields
        // are accepted. These column names must match the names used in addQuestion and
        // getAllQuestions, because both look up columns by name.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The table must exist before fillQuestionsTable inserts into it, which is why the create
        // statement runs first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside its own transaction. If seeding throws, the table
        // creation is rolled back too, and the next open tries again.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The stored rows are discarded, not migrated. oldVersion and newVersion are not read, so
        // every version step ends in the same full reseed.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Calling onCreate reuses the create-and-seed path. It also points the db field at the
        // database being upgraded, so addQuestion writes to the right handle.
        onCreate(db);
    }

    /**
     * Seeds the fixed question set in source order. On a freshly created table, AUTOINCREMENT
     * assigns _id 1 to c1 through _id 22 to c22, and getAllQuestions returns them in that
     * insertion order. Each answer number is either 1 or 2, and every item offers the same two
     * options.
     */
    private void fillQuestionsTable() {
        // Each constructor call passes, in order, the exam source, the statement, the first and
        // second option, the commentary text and the answer number. addQuestion then reads these
        // values back through the getters.
        Mdl_Quiz_Cmt01 c1 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "Com base no código de ética dos profissionais de enfermagem, julgue o item que segue.\n\nO enfermeiro deverá denunciar aos órgãos competentes e posicionar-se contra ações e procedimentos de membros da equipe de saúde, se houver risco de danos decorrentes de imperícia, negligência e imprudência ao paciente.", "Certo", "Errado", "Capítulo II - Dos Deveres\n\nArt. 47 Posicionar-se contra, e denunciar aos órgãos competentes, ações e procedimentos de membros da equipe de saúde, quando houver risco de danos decorrentes de imperícia, negligência e imprudência ao paciente, visando a proteção da pessoa, família e coletividade.", 1);
        addQuestion(c1);
        // c2, c3 and c4 repeat the same commentary text word for word but have different answer
        // numbers (2, 1 and 2). Editing that text means changing each copy.
        Mdl_Quiz_Cmt01 c2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "Considerando as disposições do Código de Ética dos Profissionais de Enfermagem, julgue o item subsequente.\n\nÉ prerrogativa do profissional de enfermagem recusar-se, mesmo em situação de emergência, a executar prescrição médica na qual não constem assinatura e número de registro profissional do prescritor.", "Certo", "Errado", "Art. 46 Recusar-se a executar prescrição de Enfermagem e Médica na qual não constem assinatura e número de registro do profissional prescritor, exceto em situação de urgência e emergência.\n\n§ 1º O profissional de Enfermagem deverá recusar-se a executar prescrição de Enfermagem e Médica em caso de identificação de erro e/ou ilegibilidade da mesma, devendo esclarecer com o prescritor ou outro profissional, registrando no prontuário.\n\n§ 2º É vedado ao profissional de Enfermagem o cumprimento de prescrição à distância, exceto em casos de urgência e emergência e regulação, conforme Resolução vigente.", 2);
        addQuestion(c2);
        Mdl_Quiz_Cmt01 c3 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "A respeito de normas e preceitos sobre ética a serem observados pelos profissionais de enfermagem, julgue o seguinte item.\n\nSalvo em casos de urgência, emergência ou eventuais situações regulamentadas, o profissional de enfermagem é proibido de executar prescrição feita a distância.", "Certo", "Errado", "Art. 46 Recusar-se a executar prescrição de Enfermagem e Médica na qual não constem assinatura e número de registro do profissional prescritor, exceto em situação de urgência e emergência.\n\n§ 1º O profissional de Enfermagem deverá recusar-se a executar prescrição de Enfermagem e Médica em caso de identificação de erro e/ou ilegibilidade da mesma, devendo esclarecer com o prescritor ou outro profissional, registrando no prontuário.\n\n§ 2º É vedado ao profissional de Enfermagem o cumprimento de prescrição à distância, exceto em casos de urgência e emergência e regulação, conforme Resolução vigente.", 1);
        addQuestion(c3);
        Mdl_Quiz_Cmt01 c4 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "Com relação à ética profissional, julgue o item que se segue.\n\nAo enfermeiro é vedado recusar-se a executar prescrição médica ainda que esta esteja ilegível.", "Certo", "Errado", "Art. 46 Recusar-se a executar prescrição de Enfermagem e Médica na qual não constem assinatura e número de registro do profissional prescritor, exceto em situação de urgência e emergência.\n\n§ 1º O profissional de Enfermagem deverá recusar-se a executar prescrição de Enfermagem e Médica em caso de identificação de erro e/ou ilegibilidade da mesma, devendo esclarecer com o prescritor ou outro profissional, registrando no prontuário.\n\n§ 2º É vedado ao profissional de Enfermagem o cumprimento de prescrição à distância, exceto em casos de urgência e emergência e regulação, conforme Resolução vigente.", 2);
        addQuestion(c4);
        Mdl_Quiz_Cmt01 c5 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "Julgue o item subsequente, relativo ao Código de Ética e Deontologia da Enfermagem.\n\nÉ direito do profissional de enfermagem recusar-se a executar, exceto em situações de urgência e emergência, prescrição medicamentosa e terapêutica com base em documentos e formulários nos quais não constem a assinatura e o número de registro do profissional.", "Certo", "Errado", "Capítulo II - Dos Deveres\n\nArt. 46 Recusar-se a executar prescrição de Enfermagem e Médica na qual não constem assinatura e número de registro do profissional prescritor, exceto em situação de urgência e emergência.", 2);
        addQuestion(c5);
        // The exam source is stored as a plain string per row, so items from different exams sit
        // in the same table with nothing else to tell them apart.
        Mdl_Quiz_Cmt01 c6 = new Mdl_Quiz_Cmt01("CESPE - Tj (DF) - Enfermagem 2015", "A atuação dos técnicos em enfermagem está fundamentada em um conjunto de práticas sociais, éticas e políticas, tendo por base leis e códigos que regem as condutas desses profissionais. Acerca desse assunto, julgue o próximo item.\n\nCabe ao profissional de enfermagem garantir a continuidade da assistência de enfermagem em condições que ofereçam segurança, mesmo em caso de suspensão da atividade profissional decorrente de movimentos reivindicatórios da categoria.", "Certo", "Errado", "Art. 44 Prestar assistência de Enfermagem em condições que ofereçam segurança, mesmo em caso de suspensão das atividades profissionais decorrentes de movimentos reivindicatórios da categoria.\n\nParágrafo único. Será respeitado o direito de greve e, nos casos de movimentos reivindicatórios da categoria, deverão ser prestados os cuidados mínimos que garantam uma assistência segura, conforme a complexidade do paciente.", 1);
        addQuestion(c6);
        Mdl_Quiz_Cmt01 c7 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "A respeito do posicionamento do enfermeiro como líder e agente de mudança, julgue o item subsecutivo, tendo como referência a legislação e a normatização em vigor.\n\nNos casos de suspensão das atividades profissionais motivadas por reivindicações da categoria, o enfermeiro, ainda que seja um agente de mudança, deve garantir a continuidade da assistência de enfermagem, desde que em condições que ofereçam segurança.", "Certo", "Errado", "Art. 44 Prestar assistência de Enfermagem em condições que ofereçam segurança, mesmo em caso de suspensão das atividades profissionais decorrentes de movimentos reivindicatórios da categoria.", 1);
        addQuestion(c7);
        Mdl_Quiz_Cmt01 c8 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "A respeito de normas e preceitos sobre ética a serem observados pelos profissionais de enfermagem, julgue o seguinte item.\n\nÉ direito do profissional de enfermagem prestar informações verbais a respeito do quadro do paciente da forma que considerar mais apropriada ou suficiente.", "Certo", "Errado", "Capítulo II - Dos Deveres\n\nArt. 38 Prestar informações escritas e/ou verbais, completas e fidedignas, necessárias à continuidade da assistência e segurança do paciente.", 2);
        addQuestion(c8);
        Mdl_Quiz_Cmt01 c9 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Técnico de Enfermagem 2018", "Considerando as disposições do Código de Ética dos Profissionais de Enfermagem, julgue o item subsequente.\n\nDevem ser registradas no prontuário do paciente apenas as informações inerentes e indispensáveis ao processo de cuidar, de forma objetiva, cronológica, legível e sem rasuras.", "Certo", "Errado", "Art. 36 Registrar no prontuário e em outros documentos as informações inerentes e indispensáveis ao processo de cuidar de forma clara, objetiva, cronológica, legível, completa e sem rasuras.", 2);
        addQuestion(c9);
        Mdl_Quiz_Cmt01 c10 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "A respeito de normas e preceitos sobre ética a serem observados pelos profissionais de enfermagem, julgue o seguinte item.\n\nManter regularizadas as obrigações financeiras com o conselho regional de enfermagem é considerado um dever ético do profissional de enfermagem.", "Certo", "Errado", "Capítulo II - Dos Deveres\n\nArt. 34 Manter regularizadas as obrigações financeiras junto ao Conselho Regional de Enfermagem de sua jurisdição.", 1);
        addQuestion(c10);
        Mdl_Quiz_Cmt01 c11 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "Considerando as disposições do Código de Ética dos Profissionais de Enfermagem, julgue o item subsequente.\n\nNa prestação da assistência em enfermagem, o profissional deve buscar proporcionar qualidade de vida à pessoa e a sua família, inclusive no processo de luto, em caso de morte.", "Certo", "Errado", "Capítulo II - Dos Deveres\n\nArt. 48 Prestar assistência de Enfermagem promovendo a qualidade de vida à pessoa e família no processo do nascer, viver, morrer e luto.", 1);
        addQuestion(c11);
        Mdl_Quiz_Cmt01 c12 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "Com relação à ética profissional, julgue o item que se segue.\n\nCabe ao enfermeiro responsabilizar-se por falta cometida em suas atividades profissionais, caso tenha participação ou conhecimento prévio do fato, mesmo tendo sido tal falta praticada em equipe, por imperícia, imprudência ou negligência.", "Certo", "Errado", "Art. 51 Responsabilizar-se por falta cometida em suas atividades profissionais, independentemente de ter sido praticada individual ou em equipe, por imperícia, imprudência ou negligência, desde que tenha participação e/ou conhecimento prévio do fato.\n\nParágrafo único. Quando a falta for praticada em equipe, a responsabilidade será atribuída na medida do(s) ato(s) praticado(s) individualmente.", 1);
        addQuestion(c12);
        Mdl_Quiz_Cmt01 c13 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "A respeito do posicionamento do enfermeiro como líder e agente de mudança, julgue o item subsecutivo, tendo como referência a legislação e a normatização em vigor.\n\nÉ dever do enfermeiro responsabilizar-se por falta cometida no exercício da profissão, ainda que tenha sido praticada coletivamente.", "Certo", "Errado", "Art. 51 Responsabilizar-se por falta cometida em suas atividades profissionais, independentemente de ter sido praticada individual ou em equipe, por imperícia, imprudência ou negligência, desde que tenha participação e/ou conhecimento prévio do fato.\n\nParágrafo único. Quando a falta for praticada em equipe, a responsabilidade será atribuída na medida do(s) ato(s) praticado(s) individualmente.", 1);
        addQuestion(c13);
        Mdl_Quiz_Cmt01 c14 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "Com relação à ética profissional, julgue o item que se segue.\n\nO enfermeiro pode pleitear vantagens pessoais quando for convocado a disponibilizar assistência de enfermagem à coletividade em casos de epidemia e catástrofe.", "Certo", "Errado", "Art. 49 Disponibilizar assistência de Enfermagem à coletividade em casos de emergência, epidemia, catástrofe e desastre, sem pleitear vantagens pessoais, quando convocado.", 2);
        addQuestion(c14);
        // The commentary can hold several articles or paragraphs joined by blank lines. The
        // embedded newline escapes are stored as-is in the cmt column.
        Mdl_Quiz_Cmt01 c15 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018", "Com relação à ética profissional, julgue o item que se segue.\n\nÉ permitida a quebra do sigilo sobre fato do qual o profissional tenha conhecimento em razão da sua atividade, desde que haja consentimento escrito da pessoa envolvida ou em caso de falecimento dessa pessoa.", "Certo", "Errado", "Art. 52 Manter sigilo sobre fato de que tenha conhecimento em razão da atividade profissional, exceto nos casos previstos na legislação ou por determinação judicial, ou com o consentimento escrito da pessoa envolvida ou de seu representante ou responsável legal.\n\n§ 1º Permanece o dever mesmo quando o fato seja de conhecimento público e em caso de falecimento da pessoa envolvida.", 2);
        addQuestion(c15);
        Mdl_Quiz_Cmt01 c16 = new Mdl_Quiz_Cmt01("Quadrix - COREN (AP) - Agente Administrativo 2022", "Acerca das disposições do Código de Ética dos Profissionais de Enfermagem, julgue os itens de 111 a 115.\n\nÉ vedado aos profissionais de enfermagem orientar a pessoa e a família sobre preparo, benefícios, riscos e consequências de exames.", "Certo", "Errado", "Capítulo II - Dos Deveres\n\nArt. 40 Orientar à pessoa e família sobre preparo, benefícios, riscos e consequências decorrentes de exames e de outros procedimentos, respeitando o direito de recusa da pessoa ou de seu representante legal.", 2);
        addQuestion(c16);
        Mdl_Quiz_Cmt01 c17 = new Mdl_Quiz_Cmt01("Quadrix - COREN (AP) - Advogado 2022", "A respeito das disposições do Código de Ética dos Profissionais de Enfermagem, julgue os itens de 111 a 115.\n\nÉ dever dos profissionais de enfermagem recusar-se a executar prescrição de enfermagem e médica na qual não constem assinatura e número de registro do profissional prescritor, inclusive em situação de urgência e emergência.", "Certo", "Errado", "Capítulo II - Dos Deveres\n\nArt. 46 Recusar-se a executar prescrição de Enfermagem e Médica na qual não constem assinatura e número de registro do profissional prescritor, exceto em situação de urgência e emergência.", 2);
        addQuestion(c17);
        // The statement text can include an introductory sentence followed by a blank line and the
        // item itself. The whole string goes into the question column unchanged.
        Mdl_Quiz_Cmt01 c18 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Assistência à Execução Penal 2021", "Com base na Resolução COFEN n.º 564/2017, que dispõe sobre o novo Código de Ética dos Profissionais de Enfermagem, e na Lei n.º 7.498/1986, que trata do exercício profissional da enfermagem, julgue os itens subsequentes.\n\nMesmo em situações que ameacem a vida e a dignidade, as ocorrências vivenciadas pelo paciente das quais o enfermeiro tenha conhecimento em razão da sua atividade profissional devem ser mantidas em sigilo, devido às razões éticas assumidas pelo profissional.", "Certo", "Errado", "Art. 52 Manter sigilo sobre fato de que tenha conhecimento em razão da atividade profissional, exceto nos casos previstos na legislação ou por determinação judicial, ou com o consentimento escrito da pessoa envolvida ou de seu representante ou responsável legal.\n\n§ 2º O fato sigiloso deverá ser revelado em situações de ameaça à vida e à dignidade, na defesa própria ou em atividade multiprofissional, quando necessário à prestação da assistência.", 2);
        addQuestion(c18);
        Mdl_Quiz_Cmt01 c19 = new Mdl_Quiz_Cmt01("CEBRASPE - HUB - Residência em Enfermagem 2020", "Julgue os itens subsequentes, acerca de aspectos legais e éticos do exercício profissional de enfermagem.\n\nManter sigilo sobre fato de que o profissional de enfermagem tenha conhecimento em razão de sua atividade não é obrigatório caso tal fato seja de conhecimento público.", "Certo", "Errado", "Art. 52 Manter sigilo sobre fato de que tenha conhecimento em razão da atividade profissional, exceto nos casos previstos na legislação ou por determinação judicial, ou com o consentimento escrito da pessoa envolvida ou de seu representante ou responsável legal.\n\n§ 1º Permanece o dever mesmo quando o fato seja de conhecimento público e em caso de falecimento da pessoa envolvida.", 2);
        addQuestion(c19);
        Mdl_Quiz_Cmt01 c20 = new Mdl_Quiz_Cmt01("Quadrix - COREN (AP) - Advogado 2022", "Conforme o novo Código de Ética da Enfermagem (Resolução COFEN n.° 564/2017), julgue os itens 76 e 77.\n\nO técnico de enfermagem pode recusar-se a executar prescrição médica em que não constem assinatura e número de registro do profissional prescritor, exceto em situação de urgência e emergência.", "Certo", "Errado", "Capítulo II - Dos Deveres\n\nArt. 46 Recusar-se a executar prescrição de Enfermagem e Médica na qual não constem assinatura e número de registro do profissional prescritor, exceto em situação de urgência e emergência.", 1);
        addQuestion(c20);
        Mdl_Quiz_Cmt01 c21 = new Mdl_Quiz_Cmt01("CEBRASPE - TJ (ES) - Analista Judiciário 2023", "À luz do Código de Ética dos Profissionais de Enfermagem, julgue os próximos itens.\n\nOs deveres do profissional de enfermagem incluem respeitar o pudor, a privacidade e a intimidade da pessoa, em todo seu ciclo vital e nas situações de morte e pós-morte, bem como prestar assistência de enfermagem livre de danos decorrentes de imperícia, negligência ou imprudência.", "Certo", "Errado", "Capítulo II - Dos Deveres\n\nArt. 43 Respeitar o pudor, a privacidade e a intimidade da pessoa, em todo seu ciclo vital e nas situações de morte e pós-morte.\n\nArt. 45 Prestar assistência de Enfermagem livre de danos decorrentes de imperícia, negligência ou imprudência.", 1);
        addQuestion(c21);
        // This is the last seeded item. Anything appended after it is inserted only on a fresh
        // create or after an onUpgrade triggered by a version bump.
        Mdl_Quiz_Cmt01 c22 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Tupanatinga (PE) - Técnico em Enfermagem 2023", "Julgue os itens a seguir.\n\nÉ vedado ao profissional de enfermagem posicionar-se contra e denunciar aos órgãos competentes, as ações e os procedimentos de membros da equipe de saúde, quando houver risco de danos decorrentes de imperícia, negligência e imprudência ao paciente, visando à proteção da pessoa, da família e da coletividade.", "Certo", "Errado", "Capítulo II - Dos Deveres\n\nArt. 47 Posicionar-se contra, e denunciar aos órgãos competentes, ações e procedimentos de membros da equipe de saúde, quando houver risco de danos decorrentes de imperícia, negligência e imprudência ao paciente, visando a proteção da pessoa, família e coletividade.", 2);
        addQuestion(c22);
    }

    /**
     * Copies one model's fields into a ContentValues keyed by column name and inserts it as a new
     * row. It depends on the db field being set, which holds during onCreate and after any
     * getAllQuestions call. fillQuestionsTable is its only caller.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // _id is left out, so SQLite assigns the next id itself. insert reports a failure by
        // returning -1 instead of throwing; here that return value is discarded, so a rejected row
        // is skipped without notice.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, which may first run onCreate or onUpgrade, then turns every row into a
     * new model object in cursor order. _id is not copied into the model. An empty table yields an
     * empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what triggers seeding on first use. The handle is kept in the shared
        // field and is not closed by this method, so the helper's connection stays open
        // afterwards.
        db = getReadableDatabase();

        // SELECT * with no WHERE or ORDER BY returns every row. Because of that, the loop below
        // looks columns up by name rather than relying on column positions.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the cursor has no rows, so the do-while body never runs
        // for an empty table. Without this check, the loop would read from an invalid position.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the object through setters, mirroring
                // the getters addQuestion used when writing.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name that is not in the result. A column renamed
                // in the CREATE TABLE statement but not here would make this read fail at runtime.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr comes back as an int through getInt, matching the INTEGER column and
                // the 1 or 2 values seeded above.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its window and resources. The database itself stays open for
        // later calls through this helper.
        c.close();
        return questionList;
    }
}
