/*
 * Seeds and reads a local SQLite table of seven multiple-choice questions. Each row holds a label
 * in banca, the question text, five options, the number of the right option and a cmt passage. The
 * Android helper creates the database the first time it is opened: onCreate builds quiz_questions,
 * then fillQuestionsTable inserts the fixed questions through addQuestion, all writing through the
 * db field set at the top of onCreate. getAllQuestions opens the database for reading, which
 * triggers that creation if the file is new, and maps every row back into question objects.
 * Raising the version makes onUpgrade drop the table and seed it again.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Creating an instance opens nothing. The database is only opened, and created or upgraded if
 * needed, when getAllQuestions calls getReadableDatabase.
 */
public class ldb_qts_cmt__t05_c02_s04a extends SQLiteOpenHelper {
    /**
     * When a stored database has a lower version than this, the helper calls onUpgrade on the next
     * open, which discards the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Used by the helper as the database file name, so every instance of this class shares the
     * same file.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t05_c02_s04a";
    /**
     * Shared by onCreate, addQuestion and getAllQuestions. addQuestion takes no database
     * parameter, so it depends on onCreate assigning this field before any insert. getAllQuestions
     * later replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * The null factory argument makes the helper use default cursors.
     */
    public ldb_qts_cmt__t05_c02_s04a(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * The helper calls this when it opens a database file with no version yet. It runs inside the
     * helper's transaction, so the table and the seven inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. Otherwise, on a first run the field is still
        // null and the first addQuestion would throw a NullPointerException.
        this.db = db;
        // The column names here must match the literal strings used in addQuestion and
        // getAllQuestions. _id is filled by SQLite, and answer_nr holds the 1-based position of
        // the right option.
        final String
           SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Called when the stored version is below DATABASE_VERSION, for example a file at version 1
     * opened by this code at version 2. Every row is lost, not just the seeded ones.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop the table and recreate it with the bundled questions
        db.execSQL("DROP TABLE IF EXISTS " +
                "quiz_questions");
        // Reusing onCreate also points the db field at this upgrade handle before reseeding.
        onCreate(db);
    }

    /**
     * Inserts the seven questions in a fixed order. Because _id autoincrements, the ids rise in
     * the same order as the inserts.
     */
    private void fillQuestionsTable() {
        // Constructor arguments follow the column order: banca, question, option1 to option5,
        // answer_nr, cmt. Here answer_nr is 5, which selects option5, the entry starting "e) V - V
        // - V - F - F". The embedded "\n" breaks are stored as is in the TEXT column.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt
                ("Acafe - Governo (SC) - ACT Ensino Profissional 2014",
                        "De acordo com a LDB/1996, a educação profissional técnica de nível médio articulada será desenvolvida de forma concomitante, oferecida a quem ingresse no ensino médio ou já o esteja cursando, efetuando-se matrículas distintas para cada curso.\n" +
                                "\n" +
                                "Considere onde pode ocorrer a matrícula nos cursos citados e marque V para verdadeiro e F para falso.\n" +
                                "\n" +
                                "( ) Na mesma instituição de ensino, aproveitando-se as oportunidades educacionais disponíveis.\n" +
                                "\n" +
                                "( ) Em instituições de ensino distintas, aproveitando-se as oportunidades educacionais disponíveis.\n" +
                                "\n" +
                                "( ) Em instituições de ensino distintas, mediante convênios de intercomplementaridade, visando ao planejamento e ao desenvolvimento de projeto pedagógico.\n" +
                                "\n" +
                                "( ) Em instituições de ensino distintas, visando à continuidade dos estudos em cursos de pósgraduação.\n" +
                                "\n" +
                                "( ) Em instituições de ensino distintas, visando intercâmbios fora do país.\n" +
                                "\n" +
                                "A sequência correta, de cima para baixo, é:",
                        "a) F - F - F - V - V", "b) V - F - F - F - V", "c) V - F - V - F - V",
                        "d) F - V - F - V - F", "e) V - V - V - F - F",
                        5, "Art. 36º-C. A educação profissional técnica de nível médio articulada, prevista no inciso I do caput do art. 36-B desta Lei, será desenvolvida de forma: (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "I - integrada, oferecida somente a quem já tenha concluído o ensino fundamental, sendo o curso planejado de modo a conduzir o aluno à habilitação profissional técnica de nível médio, na mesma instituição de ensino, efetuando-se matrícula única para cada aluno; (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "II - concomitante, oferecida a quem ingresse no ensino médio ou já o esteja cursando, efetuando-se matrículas distintas para cada curso, e podendo ocorrer: (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "a) na mesma instituição de ensino, aproveitando-se as oportunidades educacionais disponíveis; (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "b) em instituições de ensino distintas, aproveitando-se as oportunidades educacionais disponíveis; (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "c) em instituições de ensino distintas, mediante convênios de intercomplementaridade, visando ao planejamento e ao desenvolvimento de projeto pedagógico unificado. (Incluído pela Lei nº 11.741, de 2008)");

        // Each question is inserted right after it is built. The inserts are not batched beyond
        // the helper's surrounding transaction.
        addQuestion(q1);
        // answer_nr 2 selects option2, the entry starting "b) Articulada com o ensino médio".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt
                ("Acafe - Governo (SC) - ACT Ensino Profissional 2014",
                        "A educação média de nível profissional será desenvolvida, segundo a Lei de Diretrizes e Bases da Educação (LDB/1996), da seguinte forma:",
                        "a) Articulada com o ensino fundamental e subsequente, em cursos destinados a quem já tenha concluído o ensino médio.",
                        "b) Articulada com o ensino médio e subsequente, em cursos destinados a quem já tenha concluído o ensino médio.",
                        "c) Articulada à educação básica e subsequente, em cursos destinados a quem já tenha concluído o ensino médio.",
                        "d) Articulada com o ensino superior e subsequente, em cursos destinados a quem já tenha concluído o ensino médio.",
                        "e) Articulada à pós-graduação e subsequente, em cursos destinados a quem já tenha concluído o ensino superior.",
                        2, "Art. 36º-B. A educação profissional técnica de nível médio será desenvolvida nas seguintes formas: (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "I - articulada com o ensino médio; (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "II - subseqüente, em cursos destinados a quem já tenha concluído o ensino médio. (Incluído pela Lei nº 11.741, de 2008)");

        // Second row written.
        addQuestion(q2);
        // answer_nr 1 selects option1, the entry starting "a) pode ser ofertada". The cmt text
        // here is a shortened passage holding only item b).
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt
                ("FCM - IF (RJ) - Assistente Social 2017",
                        "De acordo com a Seção IV-A, Da Educação Profissional Técnica de Nível Médio, da Lei de Diretrizes e Bases da Educação, a educação profissional técnica de nível médio",
                        "a) pode ser ofertada em instituições de ensino distintas.", "b) demanda que o aluno esteja trabalhando com carteira assinada.",
                        "c) garante a obtenção de diplomas equivalentes ao do ensino superior.",
                        "d) é oferecida mediante pagamento de taxa de matrícula e mensalidade.",
                        "e) é oferecida prioritariamente a quem já tenha concluído o ensino médio.",
                        1, "Art. 36º-C. A educação profissional técnica de nível médio articulada, prevista no inciso I do caput do art. 36-B desta Lei, será desenvolvida de forma: (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "b) em instituições de ensino distintas, aproveitando-se as oportunidades educacionais disponíveis; (Incluído pela Lei nº 11.741, de 2008)");

        // Third row written.
        addQuestion(q3);
        // answer_nr 1 selects option1, the entry about integrated courses.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt
                ("IF (ES) - Pedagogo 2019",
                        "A Lei 9.394/1996 – LDB, em seu Art. 36-C diz que a educação profissional técnica de nível médio articulada, prevista no inciso I do caput do art. 36-B desta Lei, será desenvolvida de forma integrada , concomitante ou subsequente. O Ifes oportuniza aos alunos a sua entrada na instituição a partir de processos seletivos. No caso dos cursos anteriormente citados, para o ingresso nestes é importante saber que:",
                        "a) Para cursar os cursos técnicos integrados ao ensino médio, o estudante deve ter concluído o ensino fundamental de 9 anos.",
                        "b) Para cursar os cursos técnicos concomitantes, o estudante deve ter concluído apenas o ensino fundamental.",
                        "c) Para cursar os cursos técnicos concomitantes, o estudante deve ter concluído apenas o ensino fundamental até o 5º ano.",
                        "d) Para cursar os cursos técnicos subsequentes, o estudante deve ter concluído apenas a 1ª série do ensino médio.",
                        "e) Para cursar os cursos técnicos integrados, o estudante deve ter concluído o ensino médio.",
                        1, "Art. 36-C. A educação profissional técnica de nível médio articulada, prevista no inciso I do caput do art. 36-B desta Lei, será desenvolvida de forma: (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "I - integrada, oferecida somente a quem já tenha concluído o ensino fundamental, sendo o curso planejado de modo a conduzir o aluno à habilitação profissional técnica de nível médio, na mesma instituição de ensino, efetuando-se matrícula única para cada aluno; (Incluído pela Lei nº 11.741, de 2008)");

        // Fourth row written.
        addQuestion(q4);
        // This is the fill-in-the-blanks item. answer_nr 4 selects option4, the entry starting "d)
        // articulada, médio; subsequente".
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt
                ("IF (PA) - Técnico em Assuntos Educacionais 2019",
                        "Observando a Lei de Diretrizes e Bases da Educação Nacional, Lei Nº 9. 394/1996, em seu art. 36-B. delibera que a educação profissional técnica de nível médio será desenvolvida nas seguintes formas:\n" +
                                "\n" +
                                "I. ______________ com o ensino _____________;\n" +
                                "\n" +
                                "II. ______________, em cursos destinados a quem já tenha __________ o ________________.\n" +
                                "\n" +
                                "Marque a alternativa que complete as lacunas na sequência:",
                        "a) concomitante; médio; integrado; matrícula; ensino fundamental.",
                        "b) articulada; fundamental; subsequente; matrícula; ensino fundamental.",
                        "c) concomitante; fundamental; integrado; concluído; ensino médio.",
                        "d) articulada, médio; subsequente; concluído; ensino médio.",
                        "e) articulada; médio; integrado; matrícula; ensino médio.",
                        4, "Art. 36-B. A educação profissional técnica de nível médio será desenvolvida nas seguintes formas: (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "I - articulada com o ensino médio; (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "II - subseqüente, em cursos destinados a quem já tenha concluído o ensino médio. (Incluído pela Lei nº 11.741, de 2008)");

        // Fifth row written.
        addQuestion(q5);
        // answer_nr 1 selects option1, whose text repeats the single paragraph quoted in cmt.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt
                ("IF (PA) - Técnico em Assuntos Educacionais 2019",
                        "Analisando o art. 36-A da Lei de Diretrizes e Bases da Educação Nacional, Lei nº 9. 394/1996, percebese que não havendo prejuízo no disposto da Seção IV, do Capítulo II, que trata, especificamente do ensino médio, observando que quando, nesse próprio ensino médio, atendida a formação geral do educando, poderá prepará-lo para o exercício de profissões técnicas, mediante:",
                        "a) a preparação geral para o trabalho e, facultativamente, a habilitação profissional poderão ser desenvolvidas nos próprios estabelecimentos de ensino médio ou em cooperação com instituições especializadas em educação profissional.",
                        "b) o desenvolvimento da capacidade técnica de aprender, tendo como meios básicos a realização de processo seletivo que ocorre uma vez por nos Institutos Federais.",
                        "c) a compreensão do ambiente trabalho e social, do sistema de produção, da tecnologia, do mercado de trabalho e dos valores em que se fundamenta a sociedade capitalista.",
                        "d) o desenvolvimento da capacidade de aprendizagem, tendo em vista a aquisição de conhecimentos e habilidades e a formação técnica a partir da formação em cursos integrados, subsequentes e concomitantes.",
                        "e) o fortalecimento dos vínculos de escola com mercado de trabalho, os arranjos produtivos locais e de tolerância recíproca em que se assenta a vida social e comunitária.",
                        1, "Art. 36-A. Sem prejuízo do disposto na Seção IV deste Capítulo, o ensino médio, atendida a formação geral do educando, poderá prepará-lo para o exercício de profissões técnicas. (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "Parágrafo único. A preparação geral para o trabalho e, facultativamente, a habilitação profissional poderão ser desenvolvidas nos próprios estabelecimentos de ensino médio ou em cooperação com instituições especializadas em educação profissional. (Incluído pela Lei nº 11.741, de 2008)");

        // Sixth row written.
        addQuestion(q6);
        // answer_nr 2 selects option2, whose text matches the caput quoted in cmt.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt
                ("IF (PA) - Técnico em Assuntos Educacionais 2019",
                        "Na Lei de Diretrizes e bases da Educação Nacional, Lei nº 9. 394/1996, em seu Art. 36-D, o qual foi incluído pela Lei Nº 11. 741/2008, trás como Caput a seguinte redação:",
                        "a) fomentar a expansão da oferta de matrícula no Ensino Médio Integrado à educação profissional, pela rede pública de educação dos Estados, do Distrito Federal e dos Municípios, inclusive na modalidade a distância.",
                        "b) os diplomas de cursos de educação profissional técnica de nível médio, quando registrado, terão validade nacional e habilitarão ao prosseguimento de estudos na educação superior.",
                        "c) desenvolver e reestruturar o Ensino Médio, de forma a combinar formação geral, científica e cultural com a formação profissional dos educandos.",
                        "d) contribuir para a construção de novo modelo para o Ensino Médio fundado na articulação entre a formação geral e educação profissional.",
                        "e) Fomentar a oferta ordenada de cursos técnicos de nível médio.",
                        2, "Art. 36-D. Os diplomas de cursos de educação profissional técnica de nível médio, quando registrados, terão validade nacional e habilitarão ao prosseguimento de estudos na educação superior. (Incluído pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "Parágrafo único. Os cursos de educação profissional técnica de nível médio, nas formas articulada concomitante e subseqüente, quando estruturados e organizados em etapas com terminalidade, possibilitarão a obtenção de certificados de qualificação para o trabalho após a conclusão, com aproveitamento, de cada etapa que caracterize uma qualificação para o trabalho. (Incluído pela Lei nº 11.741, de 2008)");

        // This is the last insert. Once fillQuestionsTable and onCreate return, the helper commits
        // the transaction.
        addQuestion(q7);
    }

    /**
     * Copies each getter into the column of the same name. _id is left out so SQLite assigns it.
     * SQLiteDatabase.insert returns -1 on failure instead of throwing, and that result is not
     * checked, so a failed row is simply absent.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Every call runs a fresh query and builds a new list. An empty table gives an empty list, not
     * null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a first run this call creates the file and runs onCreate before returning, so the
        // seeded rows are already there for the query below. It also replaces the shared db field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row comes back in the order SQLite scans the
        // table.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the result is empty, which skips the loop. The do-while
        // then reads the first row before moving on.
        if (c.moveToFirst()) {
            do {
                // Objects are built with the no-argument constructor and filled by setters. _id is
                // never read, so the returned objects do not carry their row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Cursor.getInt returns 0 for a NULL answer_nr, a value outside the 1 to 5 range
                // used by the seeded rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once every row has been copied, so the returned list does not
        // depend on it. The database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
