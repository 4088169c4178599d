/*
 * Creates an on-device SQLite database holding one table of multiple-choice quiz questions, fills
 * it with six fixed questions when the database is first created, and reads them back as model
 * objects. The first getReadableDatabase call runs onCreate if the file does not exist yet.
 * onCreate builds the table and then seeds it through fillQuestionsTable and addQuestion, which
 * write through the db field set at the start of onCreate. onUpgrade drops the table and repeats
 * that whole path. getAllQuestions opens a readable handle, keeps it in the same field and turns
 * every row into a Mdl_01_qts_cmt.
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
 * Holds both the schema and the seed data, so the question bank can only change through code here,
 * by editing the seed list and raising the version.
 */
public class lbi_qts_cmt_t04 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so renaming it makes Android open a different file, which is
     * created and seeded from scratch.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t04";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which wipes the
     * table and reseeds it. That is how edited seed questions reach devices that already have the
     * database.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions. addQuestion writes only through this
     * field, so it must be set before any insert runs.
     */
    private SQLiteDatabase db;

    /**
     * Only configures the helper and opens nothing yet. The file is opened, and created if needed,
     * on the first getReadableDatabase call.
     */
    public lbi_qts_cmt_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through the field instead of taking
        // the database as a parameter. Calling getWritableDatabase here is not allowed while the
        // helper is still creating the database.
        this.db = db;
        // The table name "quiz_questions" is repeated as a literal in onUpgrade, addQuestion and
        // getAllQuestions, and every copy must match. answer_nr is the 1-based position of the
        // right option, so 1 means option1 ("a)") and 5 means option5 ("e)"). cmt holds the
        // explanation text, which quotes the relevant legal articles.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( "+
                " _id INTEGER PRIMARY KEY AUTOINCREMENT, "+
                " banca TEXT, " +
                " question TEXT, "+
                " option1 TEXT, "+
                " option2 TEXT, "+
                " option3 TEXT, "+
                " option4 TEXT, "+
                " option5 TEXT, "+
                " answer_nr INTEGER ,"+
                " cmt TEXT "+
                " )";
        // SQLiteOpenHelper runs onCreate inside a transaction, so if this or any seed insert
        // throws, the table and its rows are not committed and creation is tried again on the next
        // open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so questions are inserted on first creation and after each
        // upgrade, never on ordinary opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, not just the seed rows, before onCreate rebuilds the table and inserts
        // the seed list again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    /**
     * Inserts the six questions in the order q0 to q5, so on a freshly created table they get _id
     * 1 to 6. Each constructor call takes the exam board, the question text, five option texts,
     * the answer number and the commentary, in that order.
     */
    private void fillQuestionsTable() {
        // Here answer 2 selects option "b)". The question asks for the incorrect statement, and
        // the commentary shows that the law forbids exclusive polling sections, while option b
        // says they are mandatory.
        Mdl_01_qts_cmt q0 = new Mdl_01_qts_cmt("IBFC - AGERBA - Especialista em Regulação 2017",
                "Tomando por base as disposições da lei federal nº 13.146, de 06/07/2015, que institui a lei de inclusão social da pessoa com deficiência, assinale a alternativa INCORRETA sobre o direito à participação na vida pública e política.",
                "a) O poder público deve garantir à pessoa com deficiência todos os direitos políticos e a oportunidade de exercê-los em igualdade de condições com as demais pessoas",
                "b) À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio da garantia de que os procedimentos, as instalações, os materiais e os equipamentos para votação sejam apropriados, acessíveis a todas as pessoas e de fácil compreensão e uso, sendo obrigatória a instalação de seções eleitorais exclusivas para a pessoa com deficiência",
                "c) À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio do incentivo à pessoa com deficiência a candidatar-se e a desempenhar quaisquer funções públicas em todos os níveis de governo, inclusive por meio do uso de novas tecnologias assistivas, quando apropriado",
                "d) À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio da garantia do livre exercício do direito ao voto e, para tanto, sempre que necessário e a seu pedido, permissão para que a pessoa com deficiência seja auxiliada na votação por pessoa de sua escolha",
                "e) O poder público promoverá a participação da pessoa com deficiência, inclusive quando institucionalizada, na condução das questões públicas, sem discriminação e em igualdade de oportunidades",
                2, "Art. 76. O poder público deve garantir à pessoa com deficiência todos os direitos políticos e a oportunidade de exercê-los em igualdade de condições com as demais pessoas." +
                "\n\n§ 1º À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio das seguintes ações:\n\n" +
                "I - garantia de que os procedimentos, as instalações, os materiais e os equipamentos para votação sejam apropriados, acessíveis a todas as pessoas e de fácil compreensão e uso, sendo vedada a instalação de seções eleitorais exclusivas para a pessoa com deficiência;"
        );
        // Nothing checks for an existing row, so each call adds a new row even if the same
        // question is already stored.
        addQuestion(q0);
        // Answer 4 selects option "d)", the four-year renewal period that the quoted Art. 75
        // states.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - AGERBA - Especialista em Regulação 2017",
                "Tomando por base as disposições da lei federal nº 13.146, de 06/07/2015, que institui a lei de inclusão social da pessoa com deficiência, assinale a alternativa correta sobre o acesso à tecnologia assistiva.",
                "a) O poder público desenvolverá plano específico de medidas, a ser renovado em cada período de 5 (cinco) anos",
                "b) Para fazer cumprir o disposto na referida lei, sobre o acesso à tecnologia assistiva, os procedimentos constantes do plano específico de medidas deverão ser avaliados, pelo menos, a cada 3 (três) anos",
                "c) Para fazer cumprir o disposto na referida lei, sobre o acesso à tecnologia assistiva, os procedimentos constantes do plano específico de medidas deverão ser avaliados, pelo menos, a cada 6 (seis) meses",
                "d) O poder público desenvolverá plano específico de medidas, a ser renovado em cada período de 4 (quatro) anos",
                "e) Para fazer cumprir o disposto na referida lei, sobre o acesso à tecnologia assistiva, os procedimentos constantes do plano específico de medidas deverão ser avaliados, pelo menos, a cada ano",
                4, "Art. 75. O poder público desenvolverá plano específico de medidas, a ser renovado em cada período de 4 (quatro) anos, com a finalidade de:"
        );
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IDECAN - AGU - Administrador 2019",
                "A respeito da legislação de inclusão e acessibilidade, analise as afirmativas a seguir:\n\n"
                        + "I. É obrigatória a acessibilidade nos sítios da internet mantidos por empresas com sede ou representação comercial no País ou por órgãos de governo, para uso da pessoa com deficiência, garantindo-lhe acesso às informações disponíveis, conforme as melhores práticas e diretrizes de acessibilidade adotadas internacionalmente.\n\n"
                        + "II. Para emissão de documentos oficiais, será exigida a situação de curatela da pessoa com deficiência.\n\n"
                        + "III. De acordo com o Estatuto da Igualdade Racial, o poder público não adotará programas de ação afirmativa, mas poderá direcionar recursos para o combate à pobreza da população negra.\n\n"
                        + "Assinale",
                "a) se apenas a afirmativa I estiver correta.",
                "b) se apenas a afirmativa II estiver correta.",
                "c) se apenas a afirmativa III estiver correta.",
                "d) se apenas as afirmativas I e III estiverem corretas.",
                "e) se apenas as afirmativas II e III estiverem corretas.",
                1, "Art. 63. É obrigatória a acessibilidade nos sítios da internet mantidos por empresas com sede ou representação comercial no País ou por órgãos de governo, para uso da pessoa com deficiência, garantindo-lhe acesso às informações disponíveis, conforme as melhores práticas e diretrizes de acessibilidade adotadas internacionalmente.\n\n" +
                "Art. 86. Para emissão de documentos oficiais, não será exigida a situação de curatela da pessoa com deficiência.\n\n" +
                "Lei nº 12.288 - Art. 4º A participação da população negra, em condição de igualdade de oportunidade, na vida econômica, social, política e cultural do País será promovida, prioritariamente, por meio de: II - adoção de medidas, programas e políticas de ação afirmativa;");
        addQuestion(q2);
        // Answer 4 selects the option text "d) 4.". The number in the option text matches the
        // answer number only by chance, because answer_nr is always a position, not a value.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCM - IF Sudeste (MG) - Assistente de Aluno 2016",
                "Um telecentro comunitário recebe recursos federais. Nele há três laboratórios de informática com 8, 12 e 16 computadores, respectivamente. Para ficar em conformidade com a Lei 13.146, de 06 de julho de 2015, o número de equipamentos acessíveis a pessoas com deficiência visual deve ser no mímimo de",
                "a) 1.",
                "b) 2.",
                "c) 3.",
                "d) 4.",
                "e) 5.",
                4, "Art. 63. É obrigatória a acessibilidade nos sítios da internet mantidos por empresas com sede ou representação comercial no País ou por órgãos de governo, para uso da pessoa com deficiência, garantindo-lhe acesso às informações disponíveis, conforme as melhores práticas e diretrizes de acessibilidade adotadas internacionalmente.\n\n" +
                "§ 1º Os sítios devem conter símbolo de acessibilidade em destaque.\n\n" +
                "§ 2º Telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e lan houses devem possuir equipamentos e instalações acessíveis.\n\n" +
                "§ 3º Os telecentros e as lan houses de que trata o § 2º deste artigo devem garantir, no mínimo, 10% (dez por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um).");
        addQuestion(q3);
        // Answer 1 selects "a)", the only option that includes lan houses and uses the 10% figure
        // given in §3 of the commentary.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBFC - AGERBA - Especialista em Regulação 2017",
                "Tomando por base as disposições da lei federal nº 13.146, de 06/07/2015 que institui a lei de inclusão social da pessoa com deficiência, assinale a alternativa correta sobre o direito ao transporte e à mobilidade.",
                "a) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e “lan houses” devem possuir equipamentos e instalações acessíveis, no mínimo, 10% (dez por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um)",
                "b) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação devem possuir equipamentos e instalações acessíveis, no mínimo, 10% (dez por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um), nada sendo previsto sobre “lan houses”",
                "c) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e “lan houses” devem possuir equipamentos e instalações acessíveis, no mínimo, 20% (vinte por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um)",
                "d) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação devem possuir equipamentos e instalações acessíveis, no mínimo, 20% (vinte por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um), nada sendo previsto sobre “lan houses”",
                "e) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e “lan houses” devem possuir equipamentos e instalações acessíveis, no mínimo, 15% (quinze por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um)",
                1, "Art. 63. É obrigatória a acessibilidade nos sítios da internet mantidos por empresas com sede ou representação comercial no País ou por órgãos de governo, para uso da pessoa com deficiência, garantindo-lhe acesso às informações disponíveis, conforme as melhores práticas e diretrizes de acessibilidade adotadas internacionalmente.\n\n" +
                "§ 1º Os sítios devem conter símbolo de acessibilidade em destaque.\n\n" +
                "§ 2º Telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e lan houses devem possuir equipamentos e instalações acessíveis.\n\n" +
                "§ 3º Os telecentros e as lan houses de que trata o § 2º deste artigo devem garantir, no mínimo, 10% (dez por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um).");
        addQuestion(q4);
        // Answer 3 selects "c)", which matches item IV in the commentary: help from a person of
        // the voter's choice, on the voter's own request.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("INSTITUTO AOCP - TRT - 1ª REGIÃO (RJ) - Técnico Judiciário 2018",
                "João é pessoa com deficiência física. Sabedor de que possui garantia ao " +
                        "livre exercício dos seus direitos políticos, ele dirige-se à seção eleitoral " +
                        "para exercer seu direito ao voto. No entanto, em razão de sua deficiência " +
                        "física, João necessita de auxílio de terceira pessoa para votar. Nesse sentido, " +
                        "de acordo com o disposto na Lei nº 13.146/2015, assinale a alternativa correta.",
                "a) João poderá receber ajuda apenas dos auxiliares da Justiça Eleitoral.",
                "b) João poderá receber auxílio apenas de pessoa previamente cadastrada no Tribunal Regional Eleitoral de seu Estado.",
                "c) João poderá, a seu pedido, receber auxílio de pessoa de sua escolha.",
                "d) João poderá receber auxílio de qualquer pessoa, desde que não filiada a partido político.",
                "e) João poderá transferir seu direito ao voto à pessoa de sua escolha.",
                3, "Art. 76. O poder público deve garantir à pessoa com deficiência todos os direitos políticos e a oportunidade de exercê-los em igualdade de condições com as demais pessoas." +
                "\n\n§ 1º À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio das seguintes ações:\n\n" +
                "IV - garantia do livre exercício do direito ao voto e, para tanto, sempre que necessário e a seu pedido, permissão para que a pessoa com deficiência seja auxiliada na votação por pessoa de sua escolha.");
        addQuestion(q5);
    }
    /**
     * Copies each model getter into the column with the same name. The keys must match the CREATE
     * TABLE column names, and _id is left out so that SQLite assigns it.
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
        // Stored as an integer, matching the INTEGER column that getAllQuestions reads back with
        // getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call with one model per stored row. If the table has no rows,
     * the list is empty rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This may trigger onCreate and the seeding on first use, so the query below always runs
        // against a table that exists. It also replaces the shared field.
        db = getReadableDatabase();
        // There is no ORDER BY clause, so the list follows whatever row order SQLite returns, not
        // any order the SQL guarantees.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop so the method returns
        // an empty list.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled with setters. The _id column
                // is never copied, so the returned models carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks columns up by name, so renaming a column in the schema
                // without changing it here breaks this mapping.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, keeping the same 1-based option number that the seed data
                // stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }
}
