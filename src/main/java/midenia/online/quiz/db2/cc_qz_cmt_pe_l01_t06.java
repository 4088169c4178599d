/*
 * Keeps eight true-or-false contract-law questions in their own SQLite database file and serves
 * them as Mdl_Quiz_Cmt01 objects. Control starts in getAllQuestions, whose call to
 * getReadableDatabase makes the open helper run onCreate when the file does not exist yet.
 * onCreate builds the quiz_questions table, stores the database in the db field, and then fills
 * the table through fillQuestionsTable, which calls addQuestion once per question. Because the
 * seeding methods take no database parameter, they depend on that field being set first. onUpgrade
 * discards the table and repeats the whole creation, so stored rows always come from the code.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Read-only for callers: getAllQuestions is the only public way in besides the constructor, and
 * nothing public changes the table after seeding.
 */
public class cc_qz_cmt_pe_l01_t06 extends SQLiteOpenHelper {

    //definição do banco de dados

    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l01_t06";
    /**
     * Only a higher value causes an existing database file to be dropped and reseeded through
     * onUpgrade. New questions added to fillQuestionsTable reach old installs only that way.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Written in onCreate for the seeding inserts and overwritten in getAllQuestions with the
     * readable database. The two assignments share this one field.
     */
    private SQLiteDatabase db;

    //inicialização do banco de dados

    public cc_qz_cmt_pe_l01_t06(Context context){
        // The constructor does not open the database. Opening, and therefore table creation and
        // seeding, waits until getAllQuestions asks for a readable database.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //criação da sessão de questões

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to happen before fillQuestionsTable, since addQuestion uses this field and it is
        // null on a fresh instance.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + "( " +

                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The schema has six data columns besides _id. addQuestion and getAllQuestions refer to
        // them by these exact names.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs once per new database file, right after the table exists, so the table is never
        // read empty on first use.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops and rebuilds instead of migrating, because every row can be regenerated from code.
        // IF EXISTS lets this run even if the table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also resets the db field before reseeding.
        onCreate(db);
    }

    /**
     * Adds eight questions in order, so a freshly created table holds _id 1 to 8 in this order.
     * Option1 is always "Certo" and option2 "Errado", and the int argument picks between them: 1
     * for Certo, 2 for Errado. In the list below, q1, q4 and q5 use 1, and q2, q3, q6, q7 and q8
     * use 2.
     */
    private void fillQuestionsTable() {

        /*Questão01*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (DF) - Técnico Judiciário 2015",
                "A respeito dos contratos, julgue o próximo item à luz do Código Civil." + "\n"
                        + "\n" + "No mandato outorgado por mandante capaz, são válidos os atos praticados por mandatário com dezesseis" +
                        " anos de idade, ainda que não emancipado, desde que não sejam excedidos os limites do mandato.",

                "Certo",
                "Errado",

                "Art. 666º O maior de dezesseis e menor de dezoito anos não emancipado pode ser mandatário, mas o mandante não tem" +
                        " ação contra ele senão de conformidade com as regras gerais, aplicáveis às obrigações contraídas por menores.",
                1);

        // First row, answer 1, so the statement is stored as true with the article text as its cmt
        // value.
        addQuestion(q1);

        /*Questão02*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - AGU - Advogado da União 2015",

                "A respeito dos contratos, julgue o próximo item à luz do Código Civil." + "\n" +
                        "\n" + "Caso os materiais para construção de obra decorrente de contrato em que o empreiteiro se responsabilize" +
                        " apenas pela mão de obra pereçam, o prejuízo recairá sobre o dono do empreendimento.",

                "Certo",
                "Errado",
                "Art. 617º O empreiteiro é obrigado a pagar os materiais que recebeu, se por imperícia ou negligência os inutilizar.",
                2);

        // Answer 2: the cited article puts the duty to pay for ruined materials on the contractor,
        // so the statement is stored as false.
        addQuestion(q2);

        /*Questão03*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - FUNPRESP - Analista 2016",
                "A respeito das obrigações, dos contratos, dos atos unilaterais, do reconhecimento dos filhos e da sucessão, julgue o item " +
                        "subsequente.\n" +
                        "\n" +
                        "Com relação ao contrato de prestação de serviços, é permitida, de acordo com o Código Civil, a subcontratação sem" +
                        " autorização da outra parte, nos casos em que o prestador da obrigação de fazer garanta o resultado.",

                "Certo",
                "Errado",
                "Art. 605º Nem aquele a quem os serviços são prestados, poderá transferir a outrem o direito aos serviços ajustados, nem o" +
                        " prestador de serviços, sem aprazimento da outra parte, dar substituto que os preste.",
                2);

        // Answer 2, matching the cited article that forbids substitution without the other party's
        // agreement.
        addQuestion(q3);

        /*Questão04*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                        "\n" +
                        "No contrato de doação, qualquer alienação gratuita que afete a metade indisponível dos herdeiros necessários" +
                        " poderá ser declarada nula.",
                "Certo",
                "Errado",
                "Art. 549º Nula é também a doação quanto à parte que exceder à de que o doador, no momento da liberalidade, poderia dispor " +
                        "em testamento.",
                1);

        // Two questions share the same banca string here and in the next two rows. Rows are not
        // deduplicated, so each insert is its own row.
        addQuestion(q4);

        /*Questão05*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",

                "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                        "\n" +
                        "Pessoa física sem herdeiros necessários pode doar quantos bens quiser, a título de doação universal, desde que" +
                        " mantenha renda suficiente para a própria sobrevivência.",

                "Certo",
                "Errado",
                "Art. 548º É nula a doação de todos os bens sem reserva de parte, ou renda suficiente para a subsistência do doador.",
                1);

        // Answer 1, stored as true.
        addQuestion(q5);

        /*Questão06*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                        "\n" +
                        "Doação é caracterizada pela formulação de contrato oneroso.",

                "Certo",
                "Errado",
                "Art. 538º Considera-se doação o contrato em que uma pessoa, por liberalidade, transfere do seu patrimônio bens ou vantagens " +
                        "para o de outra.",
                2);

        // Answer 2, stored as false, with the article defining the contract as one made out of
        // liberality.
        addQuestion(q6);

        /*Questão07*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - AGU - Advogado da União 2015",
                "A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n" +
                        "\n" +
                        "Se vendedor e comprador estipularem o cumprimento das obrigações de forma simultânea em venda à vista, ficará afastada a" +
                        " utilização do direito de retenção por parte do vendedor caso o preço não seja pago.",
                "Certo",
                "Errado",
                "Art. 491º Não sendo a venda a crédito, o vendedor não é obrigado a entregar a coisa antes de receber o preço.",
                2);

        // Answer 2, stored as false.
        addQuestion(q7);

        /*Questão08*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca de negócios jurídicos e contratos, julgue o item a seguir.\n" +
                        "\n" +
                        "Nos contratos de seguro de vida, o segurador se obriga, mediante o recebimento do prêmio, a garantir o interesse do segurado" +
                        " contra eventuais riscos que possam advir de ato doloso por este praticado, observados os princípios da probidade e da boa-fé.",
                "Certo",
                "Errado",
                "Art. 757º Pelo contrato de seguro, o segurador se obriga, mediante o pagamento do prêmio, a garantir interesse legítimo do segurado," +
                        " relativo a pessoa ou a coisa, contra riscos predeterminados." +
                        "\n" +
                        "\n" +

                        "Art. 762º Nulo será o contrato para garantia de risco proveniente de ato doloso do segurado, do beneficiário, " +
                        "ou de representante de um ou de outro.",
                2);

        // Last seed row, with _id 8 on a fresh table. Its cmt value joins two articles separated
        // by a blank line.
        addQuestion(q8);
    }

    //addQuestion

    private void addQuestion(Mdl_Quiz_Cmt01 question1) {

        // Each key matches a column name from onCreate. _id is omitted so AUTOINCREMENT supplies
        // it.
        ContentValues cv = new ContentValues();

        cv.put("banca", question1.getBanca());
        cv.put("question", question1.getQuestion());
        cv.put("option1", question1.getOption1());
        cv.put("option2", question1.getOption2());
        cv.put("cmt", question1.getCmt());

        // Kept as an int so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question1.getAnswerNr());
        // The values never come out empty, since six puts always run, so the null column-hack
        // argument has no effect. The returned row id is ignored.
        db.insert("quiz_questions", null, cv);
    }

    //lista de questões

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        // An empty table yields this empty list, never null.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates and seeds the database through onCreate before the query runs.
        db = getReadableDatabase();

        // Selects every row with no filter or sort, so list order is the order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty cursor makes moveToFirst false and skips the loop. Otherwise the do-while reads
        // each row once.
        if (c.moveToFirst()) {

            do {

                // A new object per row, populated by setters. The _id value is not carried over.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                // Looking columns up by name makes the mapping independent of column order in
                // SELECT *.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                // Returns 1 or 2 for the seeded rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);

            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The database remains open and referenced by db.
        c.close();
        return questionList;
    }

}
