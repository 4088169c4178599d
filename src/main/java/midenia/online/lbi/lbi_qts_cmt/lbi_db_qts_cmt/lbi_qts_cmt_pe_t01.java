/*
 * Stores multiple-choice exam questions, each with a source label, five options, the number of the
 * correct option and an explanatory legal text, in a local SQLite table, and reads them back as
 * Mdl_01_qts_cmt objects. The first time the database is opened, the SQLiteOpenHelper base class
 * calls onCreate, which builds the table and then fills it with a fixed set of nine questions
 * through fillQuestionsTable and addQuestion. Both of those helpers write through the db field, so
 * it must be set before seeding starts. Callers only need getAllQuestions, which opens the
 * database (creating and seeding it if needed) and copies every row into a new list.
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
 * The helper keeps one SQLiteDatabase reference in a field, shared between the seeding path inside
 * onCreate and the read path in getAllQuestions.
 */
public class lbi_qts_cmt_pe_t01 extends SQLiteOpenHelper {
    /**
     * Used by SQLiteOpenHelper as the database file name, so each distinct name gets its own
     * separate, separately seeded database.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_pe_t01";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which drops
     * the table and reseeds it from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in two places: onCreate stores the handle it is given so addQuestion can insert during
     * seeding, and getAllQuestions replaces it with the handle from getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; opening, and with it creation and seeding, is deferred until
     * getReadableDatabase is first called.
     */
    public lbi_qts_cmt_pe_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, so the seed rows are inserted once per
     * fresh database, not on every launch.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field;
        // without it the first insert would have no database handle to use.
        this.db = db;

        // Column order and names here must match the keys used in addQuestion and getAllQuestions;
        // _id is generated by SQLite and is never copied into the model objects.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "option3 TEXT, "
                + "option4 TEXT, "
                + "option5 TEXT, "
                + "answer_nr INTEGER,"
                + "cmt TEXT"
                + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so the inserts happen in the same open call that created
        // the table, and a later open of an existing file skips them.
        fillQuestionsTable();
    }

    /**
     * Any rows in quiz_questions are discarded here, and onCreate then rebuilds the table and
     * re-inserts the built-in questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate keeps the upgraded schema and seed data identical to those of a fresh
        // install; onCreate also reassigns the db field to this handle before seeding.
        onCreate(db);
    }

    /**
     * Builds each question and inserts it immediately, so rows are inserted in source order and,
     * with AUTOINCREMENT, get increasing _id values starting from the first question.
     */
    private void fillQuestionsTable() {

        // The integer argument is the 1-based position of the correct option among option1 to
        // option5: here 4 selects the option starting with "d)", and in q5 the value 5 selects the
        // "e)" option.
        Mdl_01_qts_cmt q0 = new Mdl_01_qts_cmt(
                "NUCEPE - PC (PI) - Perito Médico Legista 2018",
                "Sobre capacidade civil, assinale a alternativa INCORRETA.",
                "a) Pela Lei nº 13.146 de 06.06.2015, a deficiência não afeta a plena capacidade civil da pessoa, inclusive para casar-se e constituir união estável.",
                "b) Pela Lei nº 13.146 de 06.06.2015, a deficiência não afeta a plena capacidade civil da pessoa, inclusive para exercer direitos sexuais e reprodutivos.",
                "c) Pela Lei nº 13.146 de 06.06.2015, a deficiência não afeta a plena capacidade civil da pessoa, inclusive para conservar sua fertilidade, sendo vedada a esterilização compulsória.",
                "d) Nos indivíduos “relativamente incapazes”, cabe ao perito determinar quais os atos da vida civil ficarão a cargo do curador e quais serão mantidos pelo o avaliado.",
                "e) Pela Lei nº 13.146 de 06.06.2015, a deficiência não afeta a plena capacidade civil da pessoa, inclusive para exercer o direito de decidir sobre o número de filhos e de ter acesso a informações adequadas sobre reprodução e planejamento familiar.",
                4,
                "Art. 85º A curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial."
        );

        // Each question is inserted right after it is built; a question object that is never
        // passed to addQuestion would not reach the table.
        addQuestion(q0);

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - TRF 1ª REGIÃO (RJ) - Analista Judiciário 2018",
                "José é pessoa com deficiência e está submetido ao regime de curatela. Ele pretende contrair matrimônio, no entanto seu curador o está impedindo. Nesse sentido, de acordo com os ditames da Lei n° 13.146/2015, o curador de José",
                "a) não está agindo corretamente, já que a curatela atinge tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.",
                "b) não está agindo corretamente, já que, embora a curatela atinja atos de natureza matrimonial, caberia nesse caso ao poder judiciário a decisão sobre a autorização de se contrair matrimônio.",
                "c) está agindo corretamente já que a curatela alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade, à educação, à saúde, ao trabalho e ao voto do curatelado.",
                "d) está agindo corretamente já que o ato de contrair matrimônio pode refletir na esfera patrimonial do curatelado.",
                "e) está agindo corretamente já que à pessoa submetida ao regime de curatela é vedado contrair matrimônio.",
                1,
                "Art. 85. A curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.\n\n§ 1º A definição da curatela não alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade, à educação, à saúde, ao trabalho e ao voto."

        );

        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",
                "Em relação à proteção das pessoas com deficiência é CORRETO afirmar: ",
                "a) No processo de tomada de decisão apoiada, a escolha dos apoiadores recairá, preferencialmente, sobre familiares da pessoa com deficiência.",
                "b) A curatela das pessoas com deficiência recai apenas sobre atos relacionados aos direitos de natureza patrimonial e negocial.",
                "c) O gozo dos benefícios decorrentes de ação afirmativa é indisponível.",
                "d) A adoção de sistema de ensino inclusivo é obrigatório para as instituições públicas e facultativa para as instituições privadas.",
                "e) O dever de adoção de desenho universal visando assegurar a acessibilidade da pessoa com deficiência não pode ser afastado sob alegação de impossibilidade técnica.",
                2,
                "Art. 85. A curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial."
        );

        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CESPE - TRT (CE) - Conhecimentos Básicos 2017",
                "Se um indivíduo de vinte e um anos de idade sofrer acidente que lhe cause deficiência física e o leve a ser submetido à curatela, nos termos da Lei n.º 13.146/2015, a curatela alcançará os atos de natureza",
                "a) trabalhista.",
                "b) matrimonial.",
                "c) educacional.",
                "d) negocial.",
                "e) ----------",
                4,
                "Art. 85. A curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial."
        );

        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - TJ (SC) - Juiz Substituto 2017",
                "A curatela",
                "a) do pródigo priva-o, apenas, de, sem curador, transigir, dar quitação ou alienar bens móveis ou imóveis.",
                "b) de pessoa com deficiência é medida protetiva extraordinária e definitiva.",
                "c) da pessoa com deficiência não poderá ser compartilhada a mais de uma pessoa, porque não se confunde com a tomada de decisão apoiada.",
                "d) de pessoa com deficiência afetará tão-somente os atos relacionados aos direitos de natureza patrimonial e negocial, não alcançando o direito ao trabalho, nem ao voto.",
                "e) do pródigo priva-o do matrimônio ou de novo matrimônio sob o regime de comunhão universal ou parcial de bens, e de, sem curador, alienar bens imóveis, hipotecá-los e demandar ou ser demandado sobre esses bens.",
                4,
                "Art. 85. A curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.\n\n§ 1º A definição da curatela não alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade, à educação, à saúde, ao trabalho e ao voto."
        );

        addQuestion(q4);

        // The question text is joined with embedded newline characters, which are stored unchanged
        // in the TEXT column and returned as-is by getAllQuestions.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - TRF 4ª REGIÃO - Juiz Federal Substituto 2017",
                "Assinale a alternativa correta.\n" +
                        "\n" +
                        "A respeito da capacidade civil, levando em conta a Lei nº 13.146/2015:",
                "a) O direito ao recebimento de atendimento prioritário da pessoa com deficiência não abrange a tramitação processual e os procedimentos judiciais em que for parte ou interessada.",
                "b) A pessoa com deficiência – assim entendida aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas – é considerada capaz para casar-se e constituir união estável, exercer direitos sexuais e reprodutivos e conservar sua fertilidade, mas não para exercer o direito à guarda, à tutela, à curatela e à adoção.",
                "c) A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática de todos os atos da vida civil. Contudo, a incapacidade cessará, para os menores, dentre outras hipóteses legalmente elencadas, pelo desempenho de funções inerentes a cargo público comissionado ou de provimento efetivo.",
                "d) Qualquer pessoa com mais de dezesseis anos pode casar, independentemente de autorização de seus pais e representantes legais.",
                "e) A curatela de pessoas com deficiência afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial, isto é, sua definição não alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade, à educação, à saúde, ao trabalho e ao voto.",
                5,
                "Art. 85. A curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.\n\n§ 1º A definição da curatela não alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade, à educação, à saúde, ao trabalho e ao voto."
        );

        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FCC - AL (MS) - Consultor de Processo Legislativo 2017",
                "Prevê o Estatuto da pessoa com deficiência, Lei n° 13.146/2015, que a pessoa com deficiência tem assegurado o direito ao exercício de sua capacidade legal em igualdade de condições com as demais pessoas. Prevê, ainda, que quando necessário, a pessoa com deficiência será submetida à curatela. Nestes casos, é certo que",
                "a) a definição de curatela de pessoa com deficiência constitui medida protetiva ordinária, proporcional às necessidades básicas das pessoas portadoras de deficiência.",
                "b) é obrigatório à pessoa com deficiência a adoção de processo de tomada de decisão apoiada.",
                "c) a curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.",
                "d) a curatela durará pelo maior tempo possível, respeitando o mínimo de dois anos visando à proteção integral da pessoa com deficiência.",
                "e) os curadores são obrigados a prestar, semestralmente, contas de sua administração ao juiz, apresentando o balanço de dois trimestres.",
                3,
                "Art. 85. A curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial."
        );

        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FCC - TRT (RR) - Analista Judiciário 2017",
                "No que diz respeito ao reconhecimento igual perante a lei, a Lei n° 13.146/2015 estabelece que",
                "a) a pessoa com deficiência sempre será submetida à curatela.",
                "b) a curatela de pessoa com deficiência constitui medida protetiva ordinária.",
                "c) a curatela é proporcional às necessidades e às circunstâncias de cada caso e persiste obrigatoriamente até que sejam completados os 21 anos de idade.",
                "d) é facultado à pessoa com deficiência a adoção de processo de tomada de decisão apoiada.",
                "e) a curatela não afeta os atos relacionados aos direitos de natureza patrimonial e negocial.",
                4,
                "Art. 84. A pessoa com deficiência tem assegurado o direito ao exercício de sua capacidade legal em igualdade de condições com as demais pessoas.\n\n§ 2º É facultado à pessoa com deficiência a adoção de processo de tomada de decisão apoiada."
        );

        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Campinas (SP) - Procurador 2017",
                "Acerca das inovações introduzidas pela Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência, Lei n°13.146, de 06 de julho de 2015), é correto afirmar:",
                "a) O pedido de tomada de decisão apoiada será formulado por pelo menos dois apoiadores idôneos, devendo constar os limites do apoio a ser oferecido e o prazo de vigência do acordo.",
                "b) A interdição da pessoa com deficiência não mais afeta os atos relacionados aos direitos de natureza patrimonial e de gestão negocial, que poderão ser realizados com a adoção de processo de tomada de decisão apoiada.",
                "c) A declaração de incapacidade absoluta da pessoa com deficiência está condicionada à prévia avaliação por equipe multi-profissional e interdisciplinar.",
                "d) Para emissão de documentos oficiais, não será exigida a situação de curatela da pessoa com deficiência.",
                "e) O Estatuto instituiu em favor da pessoa com deficiência o benefício da meia entrada em espetáculos artístico-culturais e esportivos.",
                4,
                "Art. 86. Para emissão de documentos oficiais, não será exigida a situação de curatela da pessoa com deficiência."
        );

        addQuestion(q8);

    }

    /**
     * Copies one model object into a ContentValues map keyed by column name and inserts it as a
     * new row. It depends on the db field, which is set only by onCreate or by getAllQuestions.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the column names in the CREATE TABLE statement exactly.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER and read back with getInt, so the 1-to-5 option number survives the
        // round trip as a number.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The nullColumnHack argument is null; every column is always put in the map, so the row
        // is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model object per row; if the table has no rows, moveToFirst
     * fails and the list is returned empty.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call triggers onCreate, so a fresh install creates and seeds the table
        // before the query below runs.
        db = getReadableDatabase();

        // No WHERE or ORDER BY is given, so every row is returned in whatever order SQLite
        // produces for a plain scan of the table.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // The do-while is guarded by moveToFirst so the body never reads from a cursor with no
        // current row.
        if (c.moveToFirst()) {
            do {
                // A fresh object is created per row and filled through setters; _id is not read,
                // so returned questions carry no link back to their database row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name with getColumnIndex, so the reads do not depend
                // on the column order in the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The stored option number is passed back unchanged, for example 4 for the first
                // seeded question, matching the option4 text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once all rows have been copied, since the returned objects hold
        // plain values and no longer need it; the database handle in db stays open.
        c.close();
        return questionList;
    }
}
