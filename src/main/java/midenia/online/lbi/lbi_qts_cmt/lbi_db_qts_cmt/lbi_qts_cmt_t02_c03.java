/*
 * Stores a fixed set of multiple-choice quiz questions in an on-device SQLite table and hands them
 * back as model objects. When Android first opens the database file, onCreate builds the
 * quiz_questions table and seeds it with eight questions through fillQuestionsTable and
 * addQuestion. getAllQuestions later maps every row back into a list. The helper keeps one shared
 * database field: onCreate must set it before seeding, because addQuestion inserts through that
 * field rather than through a parameter. Raising the version makes onUpgrade drop the table and
 * reseed it, so stored rows never survive an upgrade.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns the schema, the seed data and the read path for one database file. Callers only construct
 * it and call getAllQuestions, and the framework drives onCreate and onUpgrade when the file is
 * opened.
 */
public class lbi_qts_cmt_t02_c03 extends SQLiteOpenHelper {
    /**
     * Name of the database file that SQLiteOpenHelper opens or creates in the app's private
     * database directory.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t02_c03";
    /**
     * Schema version checked on every open. Any install whose stored version is lower runs
     * onUpgrade, which throws away the existing rows and reseeds the eight questions.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle used by addQuestion and getAllQuestions. It is null until onCreate or
     * getAllQuestions assigns it, so addQuestion only works while onCreate is running.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here. The file is created or upgraded only on the first
     * getReadableDatabase call, which happens inside getAllQuestions.
     */
    public lbi_qts_cmt_t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the file has no schema yet, inside the transaction the
     * helper opens for creation.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, since addQuestion inserts through this field;
        // without it the first insert would dereference null.
        this.db = db;

        // _id is assigned by SQLite. answer_nr holds the 1-based number of the correct option, so
        // answer_nr 3 points at option3. Every other column is text taken straight from the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        // The table has to exist before seeding, or every insert in fillQuestionsTable would fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs on the same connection that created the table, so a freshly created file
        // already holds the eight questions when getReadableDatabase returns.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers: every upgrade path does the same thing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the table together with any rows in it; IF EXISTS keeps this from failing when
        // the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds the table and reseeds it, which also points the shared db field at this
        // connection.
        onCreate(db);
    }

    /**
     * Builds each question and inserts it at once, from q1 to q8, so the insertion order follows
     * the numbered markers.
     */
    private void fillQuestionsTable() {
        // Constructor arguments in order are source exam, statement, option1 to option5, correct
        // option number and explanatory comment. Here the answer is 3, which selects option3, "c)
        // I, II, III, e IV.", and matches the comment listing all four kinds of disability.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
//1
                "FCC - TRT (RN) - Analista Judiciário 2017",
                "Considere:\n\n"
                        + "I. Deficiência Física.\n\n"
                        + "II. Deficiência Mental.\n\n"
                        + "III. Deficiência Intelectual.\n\n"
                        + "IV. Deficiência Sensorial.\n\n"
                        + "Nos termos da Lei n° 13.146/2015, os espaços dos serviços de saúde, tanto públicos quanto "
                        + "privados, devem assegurar o acesso da pessoa com deficiência, em conformidade com a legislação"
                        + " em vigor, mediante a remoção de barreiras, por meio de projetos arquitetônico, de ambientação "
                        + "de interior e de comunicação que atendam às especificidades das pessoas com deficiência. Tal norma"
                        + " destina-se às deficiências constantes em",
                "a) I, II e IV, apenas.",
                "b) I e III, apenas.",
                "c) I, II, III, e IV.",
                "d) II e III, apenas.",
                "e) I e IV, apenas.",
                3,
                //cmt:
                "Art. 2º Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza "
                        + "física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode "
                        + "obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais "
                        + "pessoas.\n\nArt. 25º Os espaços dos serviços de saúde, tanto públicos quanto privados, devem "
                        + "assegurar o acesso da pessoa com deficiência, em conformidade com a legislação em vigor, "
                        + "mediante a remoção de barreiras, por meio de projetos arquitetônico, de ambientação de interior "
                        + "e de comunicação que atendam às especificidades das pessoas com deficiência física, sensorial, "
                        + "intelectual e mental.");
        // Inserted before the next question is built, so each question costs one insert call.
        addQuestion(q1);
//2
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IDECAN - Prefeitura de Natal (RN) - Advogado 2016",
                "De acordo com o Estatuto da Pessoa com Deficiência, as ações e os serviços de "
                        + "saúde pública destinados à pessoa com deficiência devem assegurar:",
                "a) Atenção sexual e reprodutiva, incluindo o direito à fertilização assistida.",
                "b) Atendimento psicológico, inclusive para seus familiares, sendo vedado aos atendentes pessoais.",
                "c) Promoção de estratégias de capacitação permanente das equipes que atuam no SUS, em todos os "
                        + "níveis de atenção, no atendimento à pessoa com deficiência, vedada a orientação a seus "
                        + "atendentes pessoais.",
                "d) Serviços de habilitação e de reabilitação sempre que necessários, para qualquer tipo de deficiência, "
                        + "exclusivamente, quando houver possibilidade de recuperação da capacidade produtiva, sendo vedada "
                        + "apenas para a manutenção da melhor condição de saúde e qualidade de vida.",
                "e) -----------",
                1,
                //cmt:
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os níveis de "
                        + "complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\n"
                        + "VII - atenção sexual e reprodutiva, incluindo o direito à fertilização assistida;");
        // Answer 1 selects option1, the item on assisted fertilization, which is item VII quoted
        // in the comment.
        addQuestion(q2);
//3
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CESPE - TRE (PE) - Conhecimentos Gerais 2017",
                "A respeito dos direitos das pessoas com deficiência e dos conceitos estabelecidos "
                        + "pela legislação de regência, assinale a opção correta.",
                "a) A prioridade na aquisição de imóvel de programa habitacional público é deferida à pessoa com "
                        + "deficiência sempre que signifique melhora de moradia, sem limite de vezes.",
                "b) O serventuário da justiça que, no exercício de suas funções, tomar conhecimento de violação "
                        + "aos direitos de pessoa com deficiência deve remeter peças ao Ministério Público para as "
                        + "providências cabíveis.",
                "c) O conceito de atendente pessoal abarca a prestação, por enfermeiro, de serviço de enfermagem "
                        + "a pessoas com deficiência.",
                "d) As ações e os serviços de saúde pública destinados à pessoa com deficiência devem assegurar "
                        + "atendimento psicológico também a seus familiares.",
                "e) A isenção do imposto de renda é um dos benefícios reservados à pessoa com deficiência, não "
                        + "se estendendo a seu acompanhante.",
                4,
                //cmt:
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os "
                        + "níveis de complexidade, por intermédio do SUS, garantido acesso universal "
                        + "e igualitário.\n\nV - atendimento psicológico, inclusive para seus familiares "
                        + "e atendentes pessoais;");
        // Answer 4 selects option4, psychological care extended to relatives, matching item V
        // quoted in the comment.
        addQuestion(q3);
//4
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - TRT - 14ª Região (RO e AC) - Analista Judiciário 2018",
                "Joana é pessoa com deficiência e está grávida de seu primeiro filho, sendo a "
                        + "gestação considerada de alto risco. Nos termos da Lei no 13.146/2015, especificamente no "
                        + "que concerne ao direito à saúde,",
                "a) é assegurada atenção integral à saúde da pessoa com deficiência, por intermédio do SUS, não "
                        + "abrangendo, todavia, situações que apresentem níveis de complexidade elevados.",
                "b) Joana não poderá participar na elaboração de políticas de saúde a ela destinadas, vez que tal "
                        + "atribuição é exclusiva dos órgãos públicos competentes.",
                "c) as ações e os serviços de saúde pública destinados à pessoa com deficiência devem assegurar, "
                        + "dentre outros, o atendimento psicológico da pessoa com deficiência inclusive para seus "
                        + "familiares e atendentes pessoais.",
                "d) aos profissionais que prestam assistência à pessoa com deficiência, exceto em serviços de "
                        + "habilitação, deve ser garantida capacitação inicial e continuada.",
                "e) as diretrizes estabelecidas para as ações e os serviços de saúde pública destinados à pessoa "
                        + "com deficiência aplicam-se, também, de forma ampla, a todas as instituições privadas.",
                3,
                //cmt:
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os "
                        + "níveis de complexidade, por intermédio do SUS, garantido acesso universal "
                        + "e igualitário.\n\n"
                        + "V - atendimento psicológico, inclusive para seus familiares e atendentes "
                        + "pessoais;");
        // Answer 3 selects option3, the one that repeats item V word for word.
        addQuestion(q4);
//5
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - DPE (ES) - Defensor Público 2016",
                "A Lei nº 13.146/2015 − Estatuto da Pessoa com Deficiência, bem como as "
                        + "alterações por ela produzidas na legislação esparsa vigente, prevê",
                "a) o dever de garantir a capacitação inicial e continuada aos profissionais que prestam assistência "
                        + "à pessoa com deficiência, especialmente em serviços de habilitação e de reabilitação.",
                "b) a existência de residências inclusivas, voltadas essencialmente a idosos e localizadas em áreas "
                        + "residenciais da comunidade, com estruturas adequadas, sem apoio psicossocial interno, "
                        + "visando a autonomia do indivíduo.",
                "c) que a deficiência não afeta, em regra, a plena capacidade civil da pessoa, inclusive para exercer "
                        + "o direito à fertilidade, orientando a esterilização compulsória somente para casos "
                        + "devidamente fundamentados de síndromes genéticas.",
                "d) a extensão de todos os direitos relativos ao atendimento prioritário da pessoa com deficiência "
                        + "ao seu acompanhante.",
                "e) o fortalecimento e ampliação do instituto da interdição civil como medida protetiva à pessoa "
                        + "com deficiência.",
                1,
                //cmt:
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os níveis de "
                        + "complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\n"
                        + "§ 3º Aos profissionais que prestam assistência à pessoa com deficiência, especialmente "
                        + "em serviços de habilitação e de reabilitação, deve ser garantida capacitação inicial e "
                        + "continuada.");
        // Answer 1 selects option1, the training requirement that the comment quotes from
        // paragraph 3.
        addQuestion(q5);
//6
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "Quadrix - CRP (PE) - Psicólogo Orientador 2018",
                "Conforme a Lei n.° 13.146/2015 (Estatuto da Pessoa com Deficiência), as ações e os "
                        + "serviços de saúde pública destinados à pessoa com deficiência não devem assegurar",
                "a) o diagnóstico e a intervenção precoces, realizados por equipe multidisciplinar.",
                "b) os serviços de habilitação e de reabilitação, sempre que necessários, para qualquer tipo de "
                        + "deficiência, inclusive para a manutenção da melhor condição de saúde e qualidade de vida.",
                "c) o atendimento psicológico, inclusive para seus familiares e atendentes pessoais.",
                "d) a atenção sexual e reprodutiva, incluindo o direito à fertilização assistida, exceto se a "
                        + "deficiência for transmissível geneticamente aos descendentes.",
                "e) a promoção de estratégias de capacitação permanente das equipes que atuam no Sistema Único "
                        + "de Saúde (SUS), em todos os níveis de atenção, no atendimento à pessoa com deficiência, "
                        + "bem como a orientação a seus atendentes pessoais.",
                4,
                //cmt:
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os níveis de "
                        + "complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\n"
                        + "I - diagnóstico e intervenção precoces, realizados por equipe multidisciplinar;\n\n"
                        + "II - serviços de habilitação e de reabilitação sempre que necessários, para qualquer tipo "
                        + "de deficiência, inclusive para a manutenção da melhor condição de saúde e qualidade de vida;"
                        + "V - atendimento psicológico, inclusive para seus familiares e atendentes pessoais;\n\n"
                        + "VII - atenção sexual e reprodutiva, incluindo o direito à fertilização assistida;\n\n"
                        + "X - promoção de estratégias de capacitação permanente das equipes que atuam no SUS, em "
                        + "todos os níveis de atenção, no atendimento à pessoa com deficiência, bem como orientação "
                        + "a seus atendentes pessoais;");
        // The statement asks which item is not assured, so the right option is the one that
        // departs from the law. Answer 4 selects option4, which adds an exception that item VII
        // does not contain.
        addQuestion(q6);
//7
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FGV - TJDFT - Analista Judiciário 2022",
                "A Lei Brasileira de Inclusão da Pessoa com Deficiência (Lei nº 13.146/2015) "
                        + "dispõe que é assegurada atenção integral à saúde da pessoa com deficiência em todos os "
                        + "níveis de complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\n"
                        + "De acordo com tal Estatuto da Pessoa com Deficiência, as ações e os serviços de saúde pública"
                        + " destinados à pessoa com deficiência devem assegurar diversas providências, EXCETO:",
                "a) atendimento domiciliar multidisciplinar, tratamento ambulatorial e internação;",
                "b) atendimento psicológico, exceto para seus familiares e atendentes pessoais;",
                "c) respeito à especificidade, à identidade de gênero e à orientação sexual da pessoa com deficiência;",
                "d) atenção sexual e reprodutiva, incluindo o direito à fertilização assistida;",
                "e) diagnóstico e intervenção precoces, realizados por equipe multidisciplinar.",
                2,
                // cmt
                "Art. 18.  É assegurada atenção integral à saúde da pessoa com deficiência "
                        + "em todos os níveis de complexidade, por intermédio do SUS, garantido "
                        + "acesso universal e igualitário.\n\nV - atendimento psicológico, inclusive para seus "
                        + "familiares e atendentes pessoais;");
        // This is also an EXCEPT question. Answer 2 selects option2, which says "exceto" where
        // item V says "inclusive".
        addQuestion(q7);
//8
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FGV - PC (AM) - Investigador 2022",
                "Médicos do hospital particular Alfa atenderam, na emergência, João, pessoa com deficiência, e constataram que o paciente foi vítima de violência "
                        + "praticada em razão de sua deficiência mental. A violência consistiu em ação praticada em local privado, que causou danos, "
                        + "bem como sofrimento físico e psicológico em João.\n\n"
                        + "Consoante dispõe o Estatuto da Pessoa com Deficiência (Lei nº 13.146/2015), o caso em tela",
                "a) não será objeto de notificação compulsória pelo hospital, porque se trata de unidade de saúde privada.",
                "b) não será objeto de notificação compulsória pelo hospital, porque a violência aconteceu em local privado.",
                "c) será objeto de notificação compulsória pelo hospital apenas à autoridade policial, desde que o paciente manifeste seu "
                        + "direito de representação.",
                "d) será objeto de notificação compulsória pelo hospital à autoridade policial e ao Ministério Público, além dos Conselhos dos Direitos "
                        + "da Pessoa com Deficiência.",
                "e) será objeto de notificação compulsória pelo hospital apenas à unidade de saúde mental mais próxima, independentemente de o "
                        + "paciente manifestar seu direito de representação.",
                4,
                // cmt
                "Art. 26. Os casos de suspeita ou de confirmação de violência praticada contra a pessoa com deficiência ser"
                        + "ão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade policial e ao "
                        + "Ministério Público, além dos Conselhos dos Direitos da Pessoa com Deficiência.\n\nParágrafo único. Para os efeitos desta Lei, "
                        + "considera-se violência contra a pessoa com deficiência qualquer ação ou omissão, praticada em local público ou "
                        + "privado, que lhe cause morte ou dano ou sofrimento físico ou psicológico.");
        // Answer 4 selects option4, the only option naming the police, the Public Prosecutor's
        // Office and the councils, as the quoted Art. 26 requires.
        addQuestion(q8);
    }

    /**
     * Copies one model into a single row. Each key must match a column name in the CREATE
     * statement in onCreate. The returned row id, or -1 on failure, is not checked, so a failed
     * insert is skipped silently.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        // Getter values go in unchanged; a null getter result is stored as SQL NULL, because no
        // column has a NOT NULL constraint.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an INTEGER so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());

        // Passing null as the nullColumnHack is fine here, because cv always carries all nine
        // columns and so is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row, or an empty list when the table has no rows. The database
     * connection stays open afterwards; only the cursor is closed.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file, which runs onCreate or onUpgrade when needed, so seeding
        // happens lazily here. The shared field is also replaced with this connection.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row is read and SQLite decides the order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop entirely.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled field by field. The _id column
                // is not copied into the model.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so a renamed column in the schema must also be
                // renamed here, or getColumnIndex returns -1.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column; this is the 1-based option number
                // written by addQuestion.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its window on the query result. The connection itself is
        // left open, and the helper reuses it on later calls.
        c.close();
        return questionList;
    }
}
