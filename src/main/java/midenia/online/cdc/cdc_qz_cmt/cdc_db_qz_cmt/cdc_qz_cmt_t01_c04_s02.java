/*
 * Creates, fills and reads a local SQLite database of five fixed quiz questions. Each question has
 * a source label, a statement, two choice texts, a legal excerpt in cmt and an answer number. On
 * the first open, onCreate builds the quiz_questions table and stores the db handle.
 * fillQuestionsTable then inserts each question through addQuestion, which writes through that
 * stored handle. getAllQuestions reopens the database for reading and turns every row back into a
 * Mdl_Quiz_Cmt01.
 */
package midenia.online.cdc.cdc_qz_cmt.cdc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cdc_qz_cmt_t01_c04_s02 extends SQLiteOpenHelper
{
    /**
     * Also the database file name, so this table sits in its own file and does not clash with the
     * quiz_questions table of cdc_qz_cmt_t01_c04_s03, which uses a different name.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c04_s02";
    /**
     * SQLiteOpenHelper compares this with the version saved in the file. Raising it makes the next
     * open call onUpgrade, which wipes the questions and seeds them again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared state: onCreate sets it so addQuestion has a handle to write through, and
     * getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase db;

    public cdc_qz_cmt_t01_c04_s02(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // not through the parameter. On a fresh instance the field would still be null.
        this.db = db;

        // _id is AUTOINCREMENT, so on a new table the five inserts get ids 1 to 5 in the order
        // they are added. getAllQuestions never reads _id.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, " +
                "question TEXT, option1 TEXT, " +
                "option2 TEXT, cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and its rows commit
        // together. If an exception is thrown here, everything rolls back and onCreate runs again
        // on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table whatever oldVersion and newVersion are, so stored rows are lost and
        // onCreate rebuilds the same fixed set.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * The insert order here becomes the _id order. The stored answer numbers are 1, 1, 1, 1 and 2
     * for questions 1 to 5.
     */
    private void fillQuestionsTable()
    {
        // Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPE (CE) - Técnico Ministerial 2020",
                "Considerando o disposto no Código de Defesa do Consumidor (CDC), julgue o próximo item." +
                        "\n\n" +
                        "Em caso de danos causados ao consumidor por defeitos na prestação de serviços, prevalece a responsabilidade objetiva do prestador dos serviços.",
                "Certo",
                "Errado",
                "Art. 14° O fornecedor de serviços responde, independentemente da existência de culpa, pela reparação dos danos causados aos consumidores por defeitos relativos à prestação dos serviços, bem como por informações insuficientes ou inadequadas sobre sua fruição e riscos.",
                1);
        addQuestion(q1);

        // Questão 02
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - DPU - Defensor Público 2017",
                "Com relação à responsabilidade e às práticas comerciais nas relações consumeristas, julgue o item que se segue." +
                        "\n\n" +
                        "Situação hipotética: Paulo, dono de estabelecimento comercial, vendeu uma batedeira elétrica de fabricante identificado. Posteriormente, o aparelho explodiu durante o uso, o que causou lesão no consumidor." +
                        " " +
                        "Assertiva: Nessa situação, não haverá responsabilidade solidária entre o fabricante e Paulo pelo dano causado.",
                "Certo",
                "Errado",
                "Art. 13° O comerciante é igualmente responsável, nos termos do artigo anterior, quando:" +
                        "\n\n" +
                        "I - o fabricante, o construtor, o produtor ou o importador não puderem ser identificados;",
                1);
        addQuestion(q2);

        // Questão 03
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TELEBRAS - Especialista em Gestão de Telecomunicações 2022",
                "Acerca de direito do consumidor, julgue os itens a seguir.\n\nO comerciante responde, independentemente da existência de culpa, pela reparação dos danos causados aos consumidores por defeitos decorrentes da fabricação do produto que vende, quando o fabricante não puder ser identificado.",
                "Certo",
                "Errado",
                "Art. 12. O fabricante, o produtor, o construtor, nacional ou estrangeiro, e o importador respondem, independentemente da existência de culpa, pela reparação dos danos causados aos consumidores por defeitos decorrentes de projeto, fabricação, construção, montagem, fórmulas, manipulação, apresentação ou acondicionamento de seus produtos, bem como por informações insuficientes ou inadequadas sobre sua utilização e riscos.\n\nArt. 13. O comerciante é igualmente responsável, nos termos do artigo anterior, quando:\n\nI - o fabricante, o construtor, o produtor ou o importador não puderem ser identificados;",
                1);
        addQuestion(q3);

        // Questão 04
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRN 4 - Assistente Administrativo 2022",
                "Considerando o teor da Lei Federal n.º 8.078/1990, da Lei Federal n.º 12.527/2011 e da Lei Federal n.º 13.709/2018, julgue os itens de 76 a 80.\n\nO produto é defeituoso quando não fornece a segurança que o consumidor dele pode esperar.",
                "Certo",
                "Errado",
                "Art. 12. O fabricante, o produtor, o construtor, nacional ou estrangeiro, e o importador respondem, independentemente da existência de culpa, pela reparação dos danos causados aos consumidores por defeitos decorrentes de projeto, fabricação, construção, montagem, fórmulas, manipulação, apresentação ou acondicionamento de seus produtos, bem como por informações insuficientes ou inadequadas sobre sua utilização e riscos.\n\n§ 1° O produto é defeituoso quando não oferece a segurança que dele legitimamente se espera, levando-se em consideração as circunstâncias relevantes, entre as quais:",
                1);
        addQuestion(q4);

        // Questão 05
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Em se tratando de responsabilidade embasada no Código de Defesa do Consumidor, em decorrência de fato ou de vício do produto/serviço, equiparam-se a consumidores todos as vítimas do evento.",
                "Certo",
                "Errado",
                "Seção II - Da Responsabilidade pelo Fato do Produto e do Serviço\n\nArt. 17° Para os efeitos desta Seção, equiparam-se aos consumidores todas as vítimas do evento. ",
                2);
        addQuestion(q5);
    }

    /**
     * Copies the six model fields into columns of the same names and leaves _id to SQLite.
     * db.insert returns -1 rather than throwing on most errors, and its result is not read, so a
     * failed row simply does not appear later.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening for read first runs onCreate or onUpgrade when needed, so the first call here is
        // what actually creates and seeds the table.
        db = getReadableDatabase();
        // Without ORDER BY, SQLite does not promise any row order.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, in which case the method returns an empty
        // list, not null.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for an unknown name, which would make the getter
                // throw. These names must stay in step with the CREATE TABLE statement.
                question.setBanca((cursor.getString(cursor.getColumnIndex("banca"))));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open and db keeps holding the readable
        // handle.
        cursor.close();
        return questionList;
    }
}
