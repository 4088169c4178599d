/*
 * Builds and reads a local SQLite table of eleven multiple-choice questions, each holding a source
 * label, a question text, five option texts, a correct option number and a commentary text.
 * Nothing is opened until getAllQuestions calls getReadableDatabase, which makes Android run
 * onCreate on first use or onUpgrade when the stored version is lower than DATABASE_VERSION.
 * onCreate creates the table and seeds it through fillQuestionsTable and addQuestion, and
 * onUpgrade drops the table and repeats that seeding. Seeding and reading share the db field, so
 * onCreate must set that field before any insert runs. getAllQuestions then turns every row the
 * query returns into a model object and hands back a list.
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
 * Owns one database file with one table, quiz_questions, whose contents come only from the
 * hard-coded seed; the class has no public insert, update or delete, so callers can only read.
 */
public class ldb_qts_cmt__t06 extends SQLiteOpenHelper {
    /**
     * Android compares this with the version stored in the database file; raising it makes
     * onUpgrade run on devices that already have the file, which throws away the table and reseeds
     * it from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * File name of the database on the device; the table inside it is named separately as
     * quiz_questions in every SQL string and insert call.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t06";
    /**
     * Shared handle: onCreate stores the handle Android passes in so that addQuestion can insert
     * through it, and getAllQuestions overwrites it with the readable database before querying.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so default cursors are used; the constructor does not open or
     * create the file, which waits for the first getReadableDatabase call.
     */
    public ldb_qts_cmt__t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: on first use onCreate runs from inside
        // getReadableDatabase, before that call has returned, so the field is still unset and
        // addQuestion would fail on a null handle without this assignment.
        this.db = db;
        // Column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions; _id is filled by SQLite, starting at 1 on a new table, and is never
        // read back by this class.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt TEXT " +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so a new database is filled exactly once when it is created,
        // and again only when onUpgrade rebuilds it.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows in the old table are lost; the table is then recreated and refilled with the
        // same eleven questions, so no migration of data takes place.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each constructor call takes its arguments in the order banca, question, option1 to option5,
     * answer number, commentary. The answer number ranges over 1 to 5 in this data and matches an
     * option slot, for example 4 selects option4, the text starting with d). Where a question has
     * only four choices, option5 holds a dashed placeholder that is stored like any other text.
     */
    private void fillQuestionsTable() {

        // Q01
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "UFMT – UFSBA (BA) - Técnico em Assuntos Educacionais 2017",
                "Para a valorização dos profissionais da educação, a Lei de Diretrizes e Bases da Educação Nacional (LDBEN – Lei nº 9.394/1996) assinala uma série de requisitos. Esses requisitos referem-se:",
                "a) à consideração prioritária para a experiência profissional em qualquer nível ou modalidade de ensino e piso salarial diferenciado, baseado, excepcionalmente, na experiência técnica.",
                "b) às condições adequadas de trabalho e ao estabelecimento de cotas para docentes provenientes de segmentos sociais integrantes de minorias étnicas.",
                "c) à excepcionalidade para contratação temporária por meio de indicação e seleção diferenciada fundamentada na meritocracia.",
                "d) ao ingresso exclusivo por concurso público, aperfeiçoamento contínuo, condições de trabalho, piso salarial, progressão funcional baseada na titulação e na avaliação do desempenho.",
                "e) ----------",
                4,
                "Art. 67º Os sistemas de ensino promoverão a valorização dos profissionais da educação, assegurando-lhes, inclusive nos termos dos estatutos e dos planos de carreira do magistério público:\n\nI - ingresso exclusivamente por concurso público de provas e títulos;\n\nII - aperfeiçoamento profissional continuado, inclusive com licenciamento periódico remunerado para esse fim;\n\nIII - piso salarial profissional;\n\nIV - progressão funcional baseada na titulação ou habilitação, e na avaliação do desempenho;\n\nV - período reservado a estudos, planejamento e avaliação, incluído na carga de trabalho;\n\nVI - condições adequadas de trabalho."
        );
        // Inserted first, so on a freshly created table this row gets _id 1, and later inserts
        // follow in the order written below.
        addQuestion(q1);

        // The inline comment between arguments does not shift them: the first string is still the
        // banca value and the second is the question.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CEPS - UF (PA) - Pedagogo 2018",
                // Q02 - CEPS - UF (PA) - Pedagogo - 2018
                "Sobre o notório saber, de acordo com a Lei de Diretrizes e Bases da Educação em vigor, é correto afirmar que",
                "a) deve ser reconhecido por uma universidade com curso de mestrado ou doutorado em área afim.",
                "b) de forma alguma supre a exigência de um título acadêmico.",
                "c) somente em caráter precário pode suprir a exigência de um título acadêmico.",
                "d) deve ser reconhecido por uma universidade com curso de doutorado em área afim.",
                "e) pode ser reconhecido por qualquer instituição, já que não se processa a certificação.",
                4,
                "Art. 66º A preparação para o exercício do magistério superior far-se-á em nível de pós-graduação, prioritariamente em programas de mestrado e doutorado.\n\nParágrafo único. O notório saber, reconhecido por universidade com curso de doutorado em área afim, poderá suprir a exigência de título acadêmico."
        );
        addQuestion(q2);

        // Q03
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IFTO – TAE Pedagogo 2017",
                "De acordo com o texto do artigo 64 da Lei de Diretrizes e Bases da Educação Nacional LDB/96 (Lei 9.394/1996) a formação de profissionais de educação para orientação educacional para a educação básica, deverá ocorrer:",
                "a) Exclusivamente em cursos superior de graduação em pedagogia.",
                "b) Exclusivamente em cursos em nível de pós-graduação em educação, especialização, mestrado ou doutor em educação, a critério da instituição de ensino, garantida.",
                "c) Em qualquer curso de Licenciatura acrescido de qualquer pós-graduação na área de educação, a critério da instituição de ensino, garantida.",
                "d) Somente em cursos de graduação em pedagogia com pós-graduação em educação.",
                "e) Em cursos de graduação em pedagogia ou em nível de pós-graduação, a critério da instituição de ensino, garantida, nesta formação, a base comum nacional.",
                5,
                "Art. 64º A formação de profissionais de educação para administração, planejamento, inspeção, supervisão e orientação educacional para a educação básica, será feita em cursos de graduação em pedagogia ou em nível de pós-graduação, a critério da instituição de ensino, garantida, nesta formação, a base comum nacional."
        );
        // Answer number 5 points at option5, so here the fifth slot is a real choice rather than
        // the dashed placeholder used in q1.
        addQuestion(q3);

        // Q04
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "CEPS - UF (PA) - Pedagogo 2018",
                // Q04
                "Sobre os profissionais da educação, de acordo com a Lei de Diretrizes e Bases da Educação em vigor, é correto afirmar que o(a)",
                "a) formação docente, exceto para a educação superior, incluirá prática de ensino de, no mínimo, oitocentas horas.",
                "b) preparação para o exercício do magistério superior far-se-á em nível de pós-graduação, obrigatoriamente em programas de mestrado e doutorado.",
                "c) formação continuada e a capacitação dos profissionais de magistério não poderão utilizar recursos e tecnologias de educação a distância.",
                "d) acesso de professores das redes públicas de educação básica a cursos superiores de pedagogia e/ou licenciatura será efetivado por meio de processo seletivo diferenciado.",
                "e) Ministério da Educação não poderá estabelecer nota mínima em exame nacional aplicado aos concluintes do ensino médio como pré-requisito para o ingresso em cursos de graduação para formação de docentes.",
                4,
                "Art. 62º-B. O acesso de professores das redes públicas de educação básica a cursos superiores de pedagogia e licenciatura será efetivado por meio de processo seletivo diferenciado. (Incluído pela Lei nº 13.478, de 2017)"
        );
        addQuestion(q4);

        // Q05
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "CEPS - UF (PA) - Pedagogo 2018",
                // Q05
                "De acordo com a atual Lei de Diretrizes e Bases da Educação, os currículos dos cursos de formação de docentes terão por referência",
                "a) as Diretrizes Curriculares Nacionais para a Educação Básica.",
                "b) as Diretrizes Curriculares Nacionais para o Ensino Fundamental.",
                "c) a Base Nacional Comum Curricular.",
                "d) o Plano Nacional de Educação.",
                "e) os Parâmetros Curriculares Nacionais.",
                3,
                "Art. 62º A formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos cinco primeiros anos do ensino fundamental, a oferecida em nível médio, na modalidade normal. (Redação dada pela lei nº 13.415, de 2017)\n\n§ 8º Os currículos dos cursos de formação de docentes terão por referência a Base Nacional Comum Curricular. (Incluído pela lei nº 13.415, de 2017) (Vide Lei nº 13.415, de 2017)"
        );
        addQuestion(q5);

        // Q06
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "VUNESP – Câmara de Barretos (SP) - Advogado 2018",
                // Q06
                "Consideram-se profissionais da educação escolar básica os que, nela estando em efetivo exercício, e tendo sido formados em cursos reconhecidos,",
                "a) são professores habilitados em nível médio ou superior para a docência na educação infantil e nos ensinos fundamental e médio.",
                "b) possuam a associação entre teorias e práticas, inclusive mediante a capacitação em serviço, independente de sua formação.",
                "c) tenham aproveitamento de formação e experiências anteriores em instituições de ensino particulares, independente do nível universitário que possuam.",
                "d) são trabalhadores em educação, portadores de diploma de administração, planejamento, execução, inspeção e orientação educacional.",
                "e) são profissionais com notório saber para ministrar conteúdos de áreas afins à sua formação, atestados mediante declaração de próprio punho do outrora superior do interessado.",
                1,
                "Art. 61º Consideram-se profissionais da educação escolar básica os que, nela estando em efetivo exercício e tendo sido formados em cursos reconhecidos, são: (Redação dada pela Lei nº 12.014, de 2009)\n\nI – professores habilitados em nível médio ou superior para a docência na educação infantil e nos ensinos fundamental e médio; (Redação dada pela Lei nº 12.014, de 2009)"
        );
        addQuestion(q6);

        // Q07
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "SUGEP - UFRPE - Pedagogo 2018",
                // Q07
                "Segundo a LDB, os sistemas de ensino promoverão a valorização dos profissionais da educação, assegurando-lhes, inclusive nos termos dos estatutos e dos planos de carreira do magistério público:\n\n1) piso salarial profissional.\n\n2) aperfeiçoamento profissional em serviço.\n\n3) ingresso exclusivamente por concurso público de provas ou títulos.\n\n4) período reservado a estudos, planejamento e avaliação, incluído na carga de trabalho.\n\n5) progressão funcional baseada na titulação ou habilitação, e na avaliação do desempenho.\n\nEstão corretas, apenas:",
                "a) 1, 2 e 5.",
                "b) 1, 3 e 4.",
                "c) 1, 4 e 5.",
                "d) 2, 3 e 4.",
                "e) 3, 4 e 5.",
                3,
                "Art. 67º Os sistemas de ensino promoverão a valorização dos profissionais da educação, assegurando-lhes, inclusive nos termos dos estatutos e dos planos de carreira do magistério público:\n\nI - ingresso exclusivamente por concurso público de provas e títulos;\n\nII - aperfeiçoamento profissional continuado, inclusive com licenciamento periódico remunerado para esse fim;\n\nIII - piso salarial profissional;\n\nIV - progressão funcional baseada na titulação ou habilitação, e na avaliação do desempenho;\n\nV - período reservado a estudos, planejamento e avaliação, incluído na carga de trabalho;\n\nVI - condições adequadas de trabalho."
        );
        // The question text lists numbered statements, and the answer number 3 selects option3,
        // the combination 1, 4 and 5; the statement numbers inside the text are unrelated to the
        // option numbers.
        addQuestion(q7);

        // Q08
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "IF Sul Rio-Grandense  - Técnico em Assunos Educacionais 2019",
                // Q08
                "(Questão Adaptada)\nNa lei 9.394/96, em seu artigo 62, encontra-se o seguinte regulamento:",
                "a) “formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos 4 (quatro) primeiros anos do ensino fundamental, a oferecida em nível médio na modalidade normal.”",
                "b) “formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos 5 (cinco) primeiros anos do ensino fundamental, a oferecida em nível médio na modalidade normal.”",
                "c) “formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de bacharelado, de graduação plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos 4 (quatro) primeiros anos do ensino fundamental, a oferecida em nível médio na modalidade normal.”",
                "d) “formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de bacharelado, de graduação plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos 5 (cinco) primeiros anos do ensino fundamental, a oferecida em nível médio na modalidade normal.”",
                "e) ----------",
                2,
                "Art. 62. A formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos cinco primeiros anos do ensino fundamental, a oferecida em nível médio, na modalidade normal. (Redação dada pela lei nº 13.415, de 2017)"
        );
        // Answer number 2 selects option2; options a) to d) differ only in a few words, so the
        // stored number alone identifies the correct one.
        addQuestion(q8);

        // Q09
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FADESP - IF (AP) - Pedagogo 2018",
                // Q09
                "Com o advento da Lei 9.394/1996, a formação mínima exigida aos docentes para atuação na Educação Básica passou a ser",
                "a) nível superior, em curso de licenciatura, de graduação plena.",
                "b) nível superior, em curso de Pedagogia.",
                "c) conclusão de programa de formação continuada de diversos níveis.",
                "d) conclusão de curso de pós-graduação na área da educação básica.",
                "e) nível superior, em qualquer curso de graduação.",
                1,
                "Art. 62. A formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos cinco primeiros anos do ensino fundamental, a oferecida em nível médio, na modalidade normal. (Redação dada pela lei nº 13.415, de 2017)"
        );
        addQuestion(q9);

        // Q10
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "IF (GO) - IF Goiano - Pedagogo 2019",
                // Q10
                "De acordo com a Lei n. 9.394, de 20 de dezembro de 1996, a formação docente para o exercício da docência no ensino superior se fará, preferencialmente, nos cursos de",
                "a) especialização latu sensu e stricto sensu.",
                "b) atualização docente e extensão.",
                "c) mestrado e especialização.",
                "d) mestrado e doutorado.",
                "e) ----------",
                4,
                "Art. 66. A preparação para o exercício do magistério superior far-se-á em nível de pós-graduação, prioritariamente em programas de mestrado e doutorado.\n\nParágrafo único. O notório saber, reconhecido por universidade com curso de doutorado em área afim, poderá suprir a exigência de título acadêmico."
        );
        // Another four-choice question: answer number 4 selects option4, and option5 is the dashed
        // placeholder.
        addQuestion(q10);

        // Q11
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de São Bernardo do Campo (SP) - Auxiliar Educativo 2023",
                // Q11
                "A Lei de Diretrizes e Bases da educação nacional estabelece fundamentos para a formação dos profissionais da educação escolar básica. Assinale a alternativa que apresenta um desses fundamentos.",
                "a) Aproveitamento das experiências profissionais e/ou formativas anteriores, em áreas afins à educação, em instituições governamentais ou não.",
                "b) Progressiva exigência de nível superior para todos os profissionais da educação escolar básica.",
                "c) Residência pedagógica obrigatória a todos os trabalhadores em educação, independentemente de diploma.",
                "d) Associação entre teorias e práticas, mediante estágios supervisionados e capacitação em serviço.",
                "e) Uso preferencial de recursos e tecnologias de educação à distância na formação continuada; exclusividade do ensino presencial na formação básica.",
                4,
                "Art. 61. Consideram-se profissionais da educação escolar básica os que, nela estando em efetivo exercício e tendo sido formados em cursos reconhecidos, são: (Redação dada pela Lei nº 12.014, de 2009)\n\nParágrafo único. A formação dos profissionais da educação, de modo a atender às especificidades do exercício de suas atividades, bem como aos objetivos das diferentes etapas e modalidades da educação básica, terá como fundamentos: (Incluído pela Lei nº 12.014, de 2009)\n\nII – a associação entre teorias e práticas, mediante estágios supervisionados e capacitação em serviço; (Incluído pela Lei nº 12.014, de 2009)"
        );
        // Last insert; a fresh table therefore holds eleven rows with _id values 1 to 11.
        addQuestion(q11);
    }

    /**
     * Copies one model object into a ContentValues keyed by column name and inserts it through the
     * shared db field, which means it only works while onCreate has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Every column except _id is put, so the values are never empty and the null column hack
        // passed to insert is never needed.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored in the INTEGER column; getAllQuestions reads it back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // insert returns the new row id, or -1 on failure; the result is not checked, so a failed
        // insert simply leaves that question out of the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads the whole table and builds one model object per row, with the source label, question,
     * five options, answer number and commentary filled in.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this is what creates the file and runs onCreate, so the seed data
        // is already present when the query below runs.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY, so every row is returned, in whatever order SQLite produces; a
        // caller that needs a fixed order or a shuffle has to apply it itself.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows, so the loop is skipped and an
        // empty list is returned rather than null.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; _id is not
                // copied, so the returned objects carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex is looked up by name for each row, so the mapping does not depend
                // on the column order in the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Fetched as an int, so for the seed data this yields 1 to 5, matching the option
                // slot numbers set in fillQuestionsTable.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is released; the database handle stays open in the helper and in the db
        // field for later calls.
        c.close();
        return questionList;
    }
}
