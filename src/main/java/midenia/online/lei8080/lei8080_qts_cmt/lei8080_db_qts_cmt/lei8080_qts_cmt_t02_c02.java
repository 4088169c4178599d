/*
 * Creates and reads a local SQLite store of twelve multiple-choice questions. When
 * SQLiteOpenHelper opens a file that has no table yet, it calls onCreate, which creates the
 * quiz_questions table and then runs fillQuestionsTable; that method builds each question model
 * and passes it to addQuestion to insert. getAllQuestions is the public read path: opening the
 * database there triggers that creation and seeding on first use, and every row is then mapped
 * back into a model list. The db field is shared state: onCreate must set it before seeding
 * because addQuestion writes through it, and getAllQuestions later replaces it with the readable
 * handle. Any version increase drops the table and seeds it again.
 */
package midenia.online.lei8080.lei8080_qts_cmt.lei8080_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The constructor and getAllQuestions are the members meant for outside use. SQLiteOpenHelper
 * itself invokes onCreate and onUpgrade when the database is opened.
 */
public class lei8080_qts_cmt_t02_c02 extends SQLiteOpenHelper{
    /**
     * This is also the name of the database file in the app's private database directory. A
     * different name would open a separate, newly seeded database and leave the existing file in
     * place.
     */
    private static final String DATABASE_NAME = "lei8080_qts_cmt_t02_c02";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A higher number makes
     * the next open run onUpgrade, which wipes and reseeds the table; this is how edited question
     * text reaches devices that already created the database. A lower number makes the base class
     * call onDowngrade, which is not overridden here and by default throws.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * The CREATE statement, addQuestion and getAllQuestions all use these table and column
     * constants, so renaming one changes all three together. An existing file keeps the old names
     * until onUpgrade recreates the table.
     */
    private static final String TABLE_QUESTIONS = "quiz_questions";
    /**
     * SQLite assigns this autoincrement key on insert. In a freshly created table the seeded rows
     * are numbered 1 to 12, in the order fillQuestionsTable adds them. getAllQuestions never reads
     * this column into the models.
     */
    private static final String KEY_ID = "_id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_OPTION1 = "option1";
    private static final String KEY_OPTION2 = "option2";
    private static final String KEY_OPTION3 = "option3";
    private static final String KEY_OPTION4 = "option4";
    private static final String KEY_OPTION5 = "option5";
    /**
     * This column is stored as INTEGER and read back with getInt. The other eight data columns are
     * TEXT and are read with getString.
     */
    private static final String KEY_ANSWER_NR = "answer_nr";
    private static final String KEY_CMT = "cmt";

    /**
     * The instance methods share this handle. onCreate assigns it so addQuestion can insert during
     * seeding, and getAllQuestions reassigns it. addQuestion has no other way to reach the
     * database, so it needs this field to be set before it is called.
     */
    private SQLiteDatabase db;

    /**
     * Opening is deferred. The base constructor only records the name and version; the file is
     * created or upgraded on the first call to getReadableDatabase or getWritableDatabase. The
     * null factory argument selects the default cursor type.
     */
    public lei8080_qts_cmt_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the file has no stored version yet, and it does so
     * inside the transaction it opens for creation. The table and all twelve inserts therefore
     * commit together, and an exception thrown here rolls the creation back.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field. At this point the parameter is the only open handle, since the helper is
        // still inside its open call.
        this.db = db;

        // The concatenation yields one statement with eleven columns: the key, eight TEXT columns
        // and answer_nr.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_QUESTIONS + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESTION + " TEXT, " +
                KEY_OPTION1 + " TEXT, " +
                KEY_OPTION2 + " TEXT, " +
                KEY_OPTION3 + " TEXT, " +
                KEY_OPTION4 + " TEXT, " +
                KEY_OPTION5 + " TEXT, " +
                KEY_ANSWER_NR + " INTEGER," +
                KEY_CMT + " TEXT" +
                " )";

        // The table is created before seeding so the inserts have a target. An SQL error here
        // throws and aborts the whole creation.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only on creation, which includes the recreation after onUpgrade. Opening an
        // existing file at the current version inserts nothing, so repeated opens never duplicate
        // rows.
        fillQuestionsTable();
    }

    /**
     * Both version parameters are ignored, so every upgrade takes the same path whatever the old
     * version was, for example a file at version 1 or 2 moving to 3.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when an older file lacks the table. Every row is
        // removed, so any data stored beyond the seeded questions is lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        // Creation is reused to rebuild the schema and reseed. onCreate also points the db field
        // at this upgrade handle, which addQuestion then uses.
        onCreate(db);
    }

    /**
     * Twelve models are built in sequence and each is inserted at once, so insertion order matches
     * q1 to q12. Every insert goes through the db field that onCreate set.
     */
    private void fillQuestionsTable() {
        // Each entry passes nine constructor arguments: a header string joined with a year, the
        // question text, five option strings lettered a) to e), one integer, and a closing text.
        // The header and year literals are constants, so the compiler folds their concatenation.
        // Questions with four choices still pass a fifth option string of dashes, so every row
        // fills option5. Here the integer is 1, the position of the option lettered a).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "Iniciativa Global - CIAS (MG) - Técnico de Enfermagem "+"2016",
                "De acordo com a Lei 8.080 de 19 de setembro de 1990, são princípios e diretrizes do Sistema Único de Saúde, EXCETO:",
                "a) Centralização político-administrativa, com direção única da União.",
                "b) Integralidade de assistência, entendida como conjunto articulado e contínuo das ações e serviços preventivos e curativos, individuais e coletivos, exigidos para cada caso em todos os níveis de complexidade do sistema.",
                "c) Preservação da autonomia das pessoas na defesa de sua integridade física e moral.",
                "d) Participação da comunidade.",
                "e) ----------",
                1,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "    IX - descentralização político-administrativa, com direção única em cada esfera de governo:"
        );
        // addQuestion copies the model's values into ContentValues, so q1 is not used again after
        // this call.
        addQuestion(q1);

        // Question and closing texts can span several paragraphs separated by blank lines. The
        // newline characters are stored unchanged in the TEXT columns and come back the same way
        // through getString.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IBGP - CISSUL (MG) - Enfermeiro "+"2017",
                "Segundo o artigo 7º da Lei Federal n. 8.080/90, as ações e os serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde, obedecem a determinados princípios.\n" +
                        "\n" +
                        "Sobre os princípios que regem o Sistema Único de Saúde, segundo a Lei Federal n. 8.080/90, está INCORRETO afirmar que este garante:",
                "a) A universalidade de acesso aos serviços de saúde em todos os níveis de assistência.",
                "b) A integralidade de assistência, entendida como conjunto articulado e contínuo das ações e serviços exclusivamente preventivos, atuando nos níveis básicos do sistema.",
                "c) A igualdade da assistência à saúde, sem preconceitos ou privilégios de qualquer espécie.",
                "d) A conjugação dos recursos financeiros, tecnológicos, materiais e humanos da União, dos Estados, do Distrito Federal e dos Municípios na prestação de serviços de assistência à saúde da população.",
                "e) ----------",
                2,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "II - integralidade de assistência, entendida como conjunto articulado e contínuo das ações e serviços preventivos e curativos, individuais e coletivos, exigidos para cada caso em todos os níveis de complexidade do sistema;"
        );
        addQuestion(q2);

        // This entry has five real options, and its integer 2 is the position of the option
        // lettered b), counting a) as 1.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CCV-UFC - UFC - Odontólogo "+"2017",
                "Assinale a alternativa que apresenta princípios do Sistema Único de Saúde, segundo a Lei No 8.080, de 19 de setembro de 1990.",
                "a) Igualdade, racionalidade e privatização.",
                "b) Universalidade, integralidade e participação da comunidade.",
                "c) Igualdade, centralização político-administrativa e universalidade.",
                "d) Racionalidade, integralidade e centralização político-administrativa.",
                "e) Centralização político-administrativa, participação da comunidade e universalidade.",
                2,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "I - universalidade de acesso aos serviços de saúde em todos os níveis de assistência;\n" +
                        "\n" +
                        "II - integralidade de assistência, entendida como conjunto articulado e contínuo das ações e serviços preventivos e curativos, individuais e coletivos, exigidos para cada caso em todos os níveis de complexidade do sistema;\n" +
                        "\n" +
                        "VIII - participação da comunidade;"
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FUNCAB - EMSERH - Fisioterapeuta "+"2016",
                "Situações que condicionavam o acesso do usuário aos serviços públicos de saúde, como a necessidade de estarem formalmente inseridos no mercado de trabalho, foram legalmente excluídas com as disposições constitucionais acerca do SUS e com a Lei n° 8.080/1990 por meio do seguinte princípio:",
                "a) regionalização.",
                "b) universalidade.",
                "c) descentralização.",
                "d) integralidade.",
                "e) hierarquização.",
                2,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "I - universalidade de acesso aos serviços de saúde em todos os níveis de assistência;"
        );
        addQuestion(q4);

        // The integer 5 points at the fifth option string, the one lettered e), which goes to the
        // option5 column. Across all twelve entries the integers stay within 1 to 5: 1, 2, 2, 2,
        // 5, 3, 3, 1, 3, 3, 4, 2.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - EBSERH - Técnico em Enfermagem "+"2017",
                "Conforme a Lei nº 8.080 de 1990, os serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o SUS são regidos, entre outros, pelos seguintes princípios, EXCETO:",
                "a) igualdade da assistência à saúde.",
                "b) integralidade de assistência.",
                "c) participação da comunidade.",
                "d) divulgação de informações quanto ao potencial dos serviços de saúde e a sua utilização pelo usuário.",
                "e) centralização político-administrativa.",
                5,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "II - integralidade de assistência, entendida como conjunto articulado e contínuo das ações e serviços preventivos e curativos, individuais e coletivos, exigidos para cada caso em todos os níveis de complexidade do sistema;\n" +
                        "\n" +
                        "IV - igualdade da assistência à saúde, sem preconceitos ou privilégios de qualquer espécie;\n" +
                        "\n" +
                        "VI - divulgação de informações quanto ao potencial dos serviços de saúde e a sua utilização pelo usuário;\n" +
                        "\n" +
                        "VIII - participação da comunidade;\n" +
                        "\n" +
                        "IX - descentralização político-administrativa, com direção única em cada esfera de governo:"
        );
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FUNDEP - Prefeitura de Bela Vista de Minas (MG) - Assistente Social "+"2017",
                "De acordo com a Lei Nº 8.080/1990, são princípios que disciplinam as ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), EXCETO:",
                "a) Direito à informação, às pessoas assistidas, sobre sua saúde.",
                "b) Organização dos serviços públicos de modo a evitar duplicidade de meios para fins idênticos.",
                "c) Seletividade de acesso aos serviços de saúde em todos os níveis de assistência.",
                "d) Preservação da autonomia das pessoas na defesa de sua integridade física e moral.",
                "e) ----------",
                3,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "III - preservação da autonomia das pessoas na defesa de sua integridade física e moral;\n" +
                        "\n" +
                        "V - direito à informação, às pessoas assistidas, sobre sua saúde;\n" +
                        "\n" +
                        "XIII - organização dos serviços públicos de modo a evitar duplicidade de meios para fins idênticos."
        );
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo "+"2018",
                "De acordo com a Lei nº 8.080/1990, os princípios e as diretrizes do SUS devem ser seguidos:",
                "a) Em todos os estabelecimentos de saúde do Brasil.",
                "b) Somente pelos serviços públicos de saúde, pelos serviços filantrópicos e os sem fins lucrativos.",
                "c) Pelas ações e serviços públicos de saúde e pelos serviços privados contratados ou conveniados pelo SUS.",
                "d) Pelas ações e serviços públicos de saúde, sendo os serviços privados de saúde desobrigados a segui-los em qualquer situação.",
                "e) ----------",
                3,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:"
        );
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FCC - Câmara Legislativa (DF) - Técnico de Enfermagem "+"2018",
                "No âmbito do Sistema Único de Saúde, o princípio/diretriz da integralidade de assistência é definido em lei como",
                "a) conjunto articulado e contínuo das ações e serviços preventivos e curativos, individuais e coletivos, exigidos para cada caso em todos os níveis de complexidade do sistema.",
                "b) atendimento dos usuários por meio de linhas de cuidado específicas e articuladas intersetorialmente com outros serviços indiretamente implicados na promoção da saúde.",
                "c) integração em nível executivo das ações de saúde, meio ambiente e saneamento básico.",
                "d) conjugação dos recursos financeiros, tecnológicos, materiais e humanos da União, dos Estados, do Distrito Federal e dos Municípios na prestação de serviços de assistência à saúde da população.",
                "e) universalidade de acesso aos serviços de saúde em todos os níveis de assistência.",
                1,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "II - integralidade de assistência, entendida como conjunto articulado e contínuo das ações e serviços preventivos e curativos, individuais e coletivos, exigidos para cada caso em todos os níveis de complexidade do sistema;"
        );
        addQuestion(q8);

        // This header string is identical to q8's, so header values are not unique across rows.
        // Only the _id column distinguishes rows, and getAllQuestions does not return it.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FCC - Câmara Legislativa (DF) - Técnico de Enfermagem "+"2018",
                "Um paciente adulto portador de uma doença crônica degenerativa recebe seus medicamentos mensalmente em sua residência. Essa distribuição gratuita de medicamentos pelo Sistema Único de Saúde (SUS) é um dos exemplos de iniciativas que decorrem na perspectiva de um dos princípios do SUS denominado",
                "a) Assistencialismo.",
                "b) Integralidade.",
                "c) Universalidade.",
                "d) Legalidade.",
                "e) Solidariedade.",
                3,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "I - universalidade de acesso aos serviços de saúde em todos os níveis de assistência;"
        );
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "CEPUERJ - UERJ - Técnico de Enfermagem "+"2019",
                "Vendedor de pipoca de 70 anos frequenta trimestralmente as consultas na Unidade Básica de Saúde (UBS) para tratamento de hipertensão arterial. Recebe a visita mensal do agente comunitário de saúde (ACS) e comparece à UBS uma vez por semana para aferição de sua pressão arterial. O princípio do SUS, presente na lei nº 8.080/1990, e a diretriz ofertada na Atenção Básica, presente na portaria nº 2.436/2017, atribuídos às atividades descritas, respectivamente, são:",
                "a) coordenação do cuidado / participação popular",
                "b) universalidade / descentralização das ações",
                "c) integralidade / longitudinalidade do cuidado",
                "d) hierarquização / intersetorialidade",
                "e) ----------",
                3,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "I - universalidade de acesso aos serviços de saúde em todos os níveis de assistência;\n" +
                        "\n" +
                        "Portaria nº 2.436/2017 - Art. 3º São Princípios e Diretrizes do SUS e da RAS a serem operacionalizados na Atenção Básica:\n" +
                        "\n" +
                        "II - Diretrizes:\n" +
                        "\n" +
                        "f) Longitudinalidade do cuidado;"
        );
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "UNESC - Prefeitura de Laguna (SC) - Agente Comunitário de Saúde "+"2022",
                "Acerca as Leis Nº 8.080/1990 e Nº 8.142/1990, marque a alternativa CORRETA:",
                "a) Os recursos do Fundo Nacional de Saúde (FNS) não podem ser alocados como despesas de custeio e de capital do Ministério da Saúde.",
                "b) A Conferência de Saúde reunir-se-á a cada dois anos com a representação dos vários segmentos sociais.",
                "c) A ordenação da formação de recursos humanos na área de saúde não está dentro do campo de atuação do Sistema Único de Saúde (SUS).",
                "d) Um dos princípios do Sistema Único de Saúde (SUS) é a universalidade de acesso aos serviços de saúde em todos os níveis de assistência.",
                "e) O Conselho Nacional de Secretários de Saúde (Conass) não tem representação no Conselho Nacional de Saúde.",
                4,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "I - universalidade de acesso aos serviços de saúde em todos os níveis de assistência;"
        );
        addQuestion(q11);

        // The question text itself lists four Roman-numbered statements, and the options name
        // combinations of them. The integer 2 refers to option position b), the second option
        // string, not to statement II.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CETEDRE - CPSMCR - Enfermeiro "+"2023",
                "A Constituição Federal de 1988 e a Lei Orgânica da Saúde nº 8.080/90 destacam como princípios e diretrizes do SUS:\n" +
                        "\n" +
                        "I. A universalidade de acesso aos serviços de saúde em todos os níveis de assistência.\n" +
                        "\n" +
                        "II. A igualdade de assistência à saúde sem preconceitos ou privilégios de qualquer espécie.\n" +
                        "\n" +
                        "III. A participação da comunidade.\n" +
                        "\n" +
                        "IV. A utilização da epidemiologia na definição de prioridades e orientação no planejamento das ações dos serviços de saúde.\n" +
                        "\n" +
                        "Marque a opção que indica a(s) afirmativa(s) CORRETA(S).",
                "a) I.",
                "b) I – II – III – IV.",
                "c) I – II – III.",
                "d) I – II – IV.",
                "e) II – III.",
                2,
                "Art. 7º As ações e serviços públicos de saúde e os serviços privados contratados ou conveniados que integram o Sistema Único de Saúde (SUS), são desenvolvidos de acordo com as diretrizes previstas no art. 198 da Constituição Federal, obedecendo ainda aos seguintes princípios:\n" +
                        "\n" +
                        "I - universalidade de acesso aos serviços de saúde em todos os níveis de assistência;\n" +
                        "\n" +
                        "IV - igualdade da assistência à saúde, sem preconceitos ou privilégios de qualquer espécie;\n" +
                        "\n" +
                        "VII - utilização da epidemiologia para o estabelecimento de prioridades, a alocação de recursos e a orientação programática;\n" +
                        "\n" +
                        "VIII - participação da comunidade;"
        );
        addQuestion(q12);
    }

    /**
     * The nine model values are copied into ContentValues under the column constants and inserted
     * as one row. _id is not put, so SQLite assigns it. The db field must hold an open writable
     * handle, which is the case while onCreate runs. A null nullColumnHack would reject an empty
     * ContentValues, but nine keys are put on every call.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz_question) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_BANCA, quiz_question.getBanca());
        cv.put(KEY_QUESTION, quiz_question.getQuestion());
        cv.put(KEY_OPTION1, quiz_question.getOption1());
        cv.put(KEY_OPTION2, quiz_question.getOption2());
        cv.put(KEY_OPTION3, quiz_question.getOption3());
        cv.put(KEY_OPTION4, quiz_question.getOption4());
        cv.put(KEY_OPTION5, quiz_question.getOption5());
        // getAnswerNr's result goes into the INTEGER column, where getInt in getAllQuestions reads
        // it back.
        cv.put(KEY_ANSWER_NR, quiz_question.getAnswerNr());
        cv.put(KEY_CMT, quiz_question.getCmt());
        db.insert(TABLE_QUESTIONS, null, cv);
    }

    /**
     * Returns a new list with one model per row, in whatever order SQLite yields for a SELECT with
     * no ORDER BY. An empty table yields an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This open triggers onCreate on first use, or onUpgrade after a version change, so the
        // table is seeded before the query runs. The assignment replaces the handle left by
        // onCreate with the database the helper keeps open for later calls.
        db = getReadableDatabase();

        // SELECT * returns all eleven columns. Values are read below by column name, so the order
        // of the columns in the result does not matter.
        String selectQuery = "SELECT * FROM " + TABLE_QUESTIONS;

        // The query has no placeholders, so no selection arguments are passed.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop entirely. Otherwise
        // the do-while visits each row exactly once and stops when moveToNext moves past the last
        // row.
        if (cursor.moveToFirst()) {
            do {
                // Each model is built with the no-argument constructor and filled through setters,
                // mirroring the getter calls in addQuestion. Every column index is looked up by
                // the same constants used in CREATE TABLE, so each lookup finds its column.
                Mdl_01_qts_cmt quiz_question = new Mdl_01_qts_cmt();
                quiz_question.setBanca(cursor.getString(cursor.getColumnIndex(KEY_BANCA)));
                quiz_question.setQuestion(cursor.getString(cursor.getColumnIndex(KEY_QUESTION)));
                quiz_question.setOption1(cursor.getString(cursor.getColumnIndex(KEY_OPTION1)));
                quiz_question.setOption2(cursor.getString(cursor.getColumnIndex(KEY_OPTION2)));
                quiz_question.setOption3(cursor.getString(cursor.getColumnIndex(KEY_OPTION3)));
                quiz_question.setOption4(cursor.getString(cursor.getColumnIndex(KEY_OPTION4)));
                quiz_question.setOption5(cursor.getString(cursor.getColumnIndex(KEY_OPTION5)));
                // getInt returns the stored integer unchanged, for example 5 for the row inserted
                // from q5.
                quiz_question.setAnswerNr(cursor.getInt(cursor.getColumnIndex(KEY_ANSWER_NR)));
                quiz_question.setCmt(cursor.getString(cursor.getColumnIndex(KEY_CMT)));
                questionList.add(quiz_question);
            } while (cursor.moveToNext());
        }

        // The cursor is closed after the loop on both the empty and the non-empty path. The
        // database stays open so the helper can reuse it on the next call.
        cursor.close();
        return questionList;
    }
}
