/*
 * Seeds and serves a second fixed set of nine true-or-false quiz questions, kept in its own SQLite
 * database file. On a fresh install the first getAllQuestions call reaches getReadableDatabase,
 * which runs onCreate. That creates quiz_questions and makes nine addQuestion inserts through
 * fillQuestionsTable, and the query then reads all nine rows back into Mdl_Quiz_Cmt01 objects. A
 * version bump sends the next open through onUpgrade instead, which drops the table and repeats
 * the same seeding. The db field links these steps: onCreate sets it for the inserts, and
 * getAllQuestions reassigns it before querying.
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

public class cc_qz_cmt_pe_l01_t01 extends SQLiteOpenHelper {
    /**
     * Used as the database file name; because it differs from the other helper's, the identical
     * quiz_questions table here holds a separate set of rows.
     */
    private static final String DATABASE_NAME   = "cc_qz_cmt_pe_l01_t01";

    /**
     * Compared by SQLiteOpenHelper with the version stored in the file: a higher value triggers
     * onUpgrade and a full reseed, and a lower one hits the default downgrade handling, which
     * throws.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set in onCreate before seeding and overwritten by getAllQuestions; addQuestion depends on it
     * being non-null when it runs.
     */
    private SQLiteDatabase db;

    /**
     * Opening is deferred: the constructor only records name and version, and no table exists
     * until the first getReadableDatabase call.
     */
    public cc_qz_cmt_pe_l01_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field;
        // during a first open getAllQuestions has not yet assigned it, so skipping this line would
        // leave it null.
        this.db = db;

        // The six data columns line up one-to-one with the keys put in addQuestion and the names
        // looked up in getAllQuestions; a column added here must be added in both places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Called while SQLiteOpenHelper's onCreate transaction is still open, so the table and all
        // nine seeded rows are committed as one unit.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is discarded regardless of the two version numbers; IF EXISTS lets
        // this also succeed on a file without the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreating through onCreate gives the same schema and the same nine rows as a first
        // install, and it refreshes the db field with this connection.
        onCreate(db);
    }


    /**
     * Each question is built and inserted before the next, so on a fresh table insertion order
     * sets _id: q1 becomes 1, q5 becomes 5, q9 becomes 9. Every question uses the same two label
     * strings, and the final argument is 1 or 2 in each case.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
            "Quadrix - CRF (GO) - Advogado 2022",
            "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90.\n" +
                    "\n" +
                    "Quando os devedores estão sujeitos a uma prestação indivisível, no caso de vir ela a converter-se em seu equivalente pecuniário, a obrigação tornar-se-á divisível e estes ficarão solidariamente responsáveis.",
            "Certo",
            "Errado",
            "Art. 263. Perde a qualidade de indivisível a obrigação que se resolver em perdas e danos.\n" +
                    "\n" +
                    "§ 1º Se, para efeito do disposto neste artigo, houver culpa de todos os devedores, responderão todos por partes iguais.\n" +
                    "\n" +
                    "§ 2º Se for de um só a culpa, ficarão exonerados os outros, respondendo só esse pelas perdas e danos.",
                2
        );
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRF (GO) - Advogado 2022",
                "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90.\n" +
                        "\n" +
                        "São divisíveis as obrigações suscetíveis de cumprimento fracionado e indivisíveis as que somente podem se cumprir na sua integralidade.",
                "Certo",
                "Errado",
                "Art. 258. A obrigação é indivisível quando a prestação tem por objeto uma coisa ou um fato não suscetíveis de divisão, por sua natureza, por motivo de ordem econômica, ou dada a razão determinante do negócio jurídico.",
                1
        );
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO - Advogado 2023",
                "Segundo as disposições do Código Civil a respeito das obrigações, julgue os itens de 91 a 100.\n" +
                        "\n" +
                        "Nas obrigações alternativas, a escolha cabe ao devedor, sendo vedado às partes estipular de forma diversa.",
                "Certo",
                "Errado",
                "Art. 252. Nas obrigações alternativas, a escolha cabe ao devedor, se outra coisa não se estipulou.\n" +
                        "\n" +
                        "§ 1º Não pode o devedor obrigar o credor a receber parte em uma prestação e parte em outra.",
                2
        );
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRF (MS) - Advogado 2022",
                "Nas palavras de Caio Mário da Silva Pereira, obrigação é o vínculo jurídico em virtude do qual uma pessoa pode exigir de outra prestação economicamente apreciável. O mesmo autor acrescenta ainda que tal vínculo deve se basear na obediência aos valores e princípios constitucionais, inclusive o da dignidade da pessoa humana e o da solidariedade social. Quanto às modalidades de obrigações em geral e a suas características, julgue os itens de 97 a 100.\n" +
                        "\n" +
                        "Nas obrigações de dar coisa incerta, há de se indicar ao menos o gênero e a quantidade, cabendo a escolha ao devedor, se o contrário não resultar do título da obrigação, e sendo certo que não poderá dar a coisa pior nem será obrigado a prestar a melhor.",
                "Certo",
                "Errado",
                "Art. 244. Nas coisas determinadas pelo gênero e pela quantidade, a escolha pertence ao devedor, se o contrário não resultar do título da obrigação; mas não poderá dar a coisa pior, nem será obrigado a prestar a melhor.",
                1
        );
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n\nNas obrigações de dar coisa certa, caso a coisa restituível se deteriore por culpa do devedor, o credor poderá aceitar a coisa no estado que estiver, com direito a reclamar indenização por perdas e danos.",
                "Certo",
                "Errado",
                "Art. 240º Se a coisa restituível se deteriorar sem culpa do devedor, recebê-la-á o credor, tal qual se ache, sem direito a indenização; se por culpa do devedor, observar-se-á o disposto no art. 239.\n\n" +
                        "Art. 239º Se a coisa se perder por culpa do devedor, responderá este pelo equivalente, mais perdas e danos.",
                1
        );
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRF (MS) - Advogado 2022",
                "Nas palavras de Caio Mário da Silva Pereira, obrigação é o vínculo jurídico em virtude do qual uma pessoa pode exigir de outra prestação economicamente apreciável. O mesmo autor acrescenta ainda que tal vínculo deve se basear na obediência aos valores e princípios constitucionais, inclusive o da dignidade da pessoa humana e o da solidariedade social. Quanto às modalidades de obrigações em geral e a suas características, julgue os itens de 97 a 100.\n" +
                        "\n" +
                        "A obrigação de dar coisa certa não abrange os acessórios dela não mencionados no título, salvo se o contrário resultar deste ou das circunstâncias do caso.",
                "Certo",
                "Errado",
                "Seção I - Das Obrigações de Dar Coisa Certa\n" +
                        "\n" +
                        "Art. 233. A obrigação de dar coisa certa abrange os acessórios dela embora não mencionados, salvo se o contrário resultar do título ou das circunstâncias do caso.",
                2
        );
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRF (GO) - Advogado 2022",
                "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90.\n" +
                        "\n" +
                        "Para que se possa vislumbrar a solidariedade, é necessário que haja a concorrência de mais de um credor ou de mais de um devedor, ou de vários credores e vários devedores simultaneamente.",
                "Certo",
                "Errado",
                "Art. 264. Há solidariedade, quando na mesma obrigação concorre mais de um credor, ou mais de um devedor, cada um com direito, ou obrigado, à dívida toda.",
                1
        );
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO - Advogado 2023",
                "Segundo as disposições do Código Civil a respeito das obrigações, julgue os itens de 91 a 100.\n" +
                        "\n" +
                        "Até a tradição pertence ao devedor a coisa, exceto os seus melhoramentos e acrescidos, pelos quais não poderá exigir aumento no preço.",
                "Certo",
                "Errado",
                "Seção I - Das Obrigações de Dar Coisa Certa\n\n" +
                        "Art. 237. Até a tradição pertence ao devedor a coisa, com os seus melhoramentos e acrescidos, pelos quais poderá exigir aumento no preço; se o credor não anuir, poderá o devedor resolver a obrigação.\n\n" +
                        "Parágrafo único. Os frutos percebidos são do devedor, cabendo ao credor os pendentes.",
                2
        );
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRO - Advogado 2023",
                "Segundo as disposições do Código Civil a respeito das obrigações, julgue os itens de 91 a 100.\n" +
                        "\n" +
                        "Nas coisas determinadas pelo gênero e pela quantidade, a escolha pertence ao credor, se o contrário não resultar do título da obrigação.",
                "Certo",
                "Errado",
                "Art. 244. Nas coisas determinadas pelo gênero e pela quantidade, a escolha pertence ao devedor, se o contrário não resultar do título da obrigação; mas não poderá dar a coisa pior, nem será obrigado a prestar a melhor.",
                2
        );
        addQuestion(q9);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // One entry per data column; _id is omitted so AUTOINCREMENT assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        // A return value of -1 signals a row that was not written. Since it is ignored, seeding
        // carries on and that question is simply absent from later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Obtém todas as questões do banco de dados.
     * @return Lista de todas as questões.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // Filled only from rows the cursor yields, so an empty table gives an empty list.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // The first call may create the file, run onCreate or onUpgrade, and seed it before
        // returning; later calls reuse the helper's open connection.
        db = this.getReadableDatabase();

        // Selects every column of every row, in SQLite's own order since none is requested;
        // callers that need the seeded sequence should not assume it.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null
        );

        // When the table has no rows, moveToFirst returns false, the do-while is skipped, and the
        // empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, so only the six data columns
                // reach the model and _id is dropped.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // The answer number is read as an int; the text columns are read with getString,
                // which yields null for a stored null.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Released here because the list no longer needs the cursor once every row has been copied
        // into its own object.
        cursor.close();

        // Returns a new list on each call, so a caller may modify it without affecting the
        // database or later calls.
        return questionList;
    }

}
