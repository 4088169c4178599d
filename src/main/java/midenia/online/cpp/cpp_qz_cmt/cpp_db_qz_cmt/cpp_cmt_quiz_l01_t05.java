/*
 * Holds four two-option quiz items with legal commentary in their own SQLite database and serves
 * them as Mdl_Quiz_Cmt01 objects. The first open runs onCreate, which creates quiz_questions and
 * seeds it via fillQuestionsTable and addQuestion, using the db field assigned at the top of
 * onCreate. A stored version below DATABASE_VERSION makes onUpgrade drop and rebuild the table
 * from the same seed code. getAllQuestions opens the database, which triggers either step when
 * needed, and then reads every row back into models.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The helper's name is used as the database file name, so this question set and the one above keep
 * separate files and can both use a table called quiz_questions.
 */
public class cpp_cmt_quiz_l01_t05 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t05";
    /**
     * Bumping this value makes installed copies rebuild the table on next open, which is how
     * changes to the seed list take effect.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set in onCreate before seeding and reassigned by every getAllQuestions call.
     */
    private SQLiteDatabase db;

    public cpp_cmt_quiz_l01_t05(Context context) {

        super(context, DATABASE_NAME,    null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion reads this field, so the assignment has to precede fillQuestionsTable.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens in the transaction the helper opens around onCreate, so a failure leaves
        // no partly created database.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate's plain CREATE TABLE succeed; everything in the old table
        // is discarded.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts four items in order; answer_nr is 2, 1, 2 and 2 respectively, choosing between the
     * two options "Certo" and "Errado" by number.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item a seguir, relativo à competência para processar e julgar ações penais.\n" +
                        "\n" +
                        "No processo penal, em regra, a competência é definida pelo domicílio ou pela residência do réu; no entanto, se este endereço for desconhecido, a ação penal será processada no lugar de consumação da infração.",
                "Certo", "Errado",
                "Art. 70º A competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.",
                2);

        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item a seguir, relativo à competência para processar e julgar ações penais.\n" +
                        "\n" +
                        "O juiz poderá desmembrar o processo quando houver excessivo número de acusados ou quando as infrações tiverem sido praticadas em circunstâncias de tempo ou de lugar diferentes.",
                "Certo", "Errado",
                "Art. 80º Será facultativa a separação dos processos quando as infrações tiverem sido praticadas em circunstâncias de tempo ou de lugar diferentes, ou, quando pelo excessivo número de acusados e para não Ihes prolongar a prisão provisória, ou por outro motivo relevante, o juiz reputar conveniente a separação.",
                1);

        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Sobre o direito processual penal, julgue os itens a seguir.\n" +
                        "\n" +
                        "Prometeu, domiciliado em Curitiba, durante uma viagem a passeio para Londrina, efetuou a compra de um notebook de propriedade de Hera, emitindo um cheque sem fundo, de sua conta corrente, para pagar o objeto. Considerando que Hera é domiciliada em Londrina e que a agência bancária de Prometeu está localizada em Campinas, é correto afirmar que a competência territorial para julgar o delito será do local onde se situa a agência que recusou o pagamento, no caso, o município de Campinas.",
                "Certo", "Errado",
                "Art. 70. A competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.\n" +
                        "\n" +
                        "§ 4º Nos crimes previstos no art. 171 do Decreto-Lei nº 2.848, de 7 de dezembro de 1940 (Código Penal), quando praticados mediante depósito, mediante emissão de cheques sem suficiente provisão de fundos em poder do sacado ou com o pagamento frustrado ou mediante transferência de valores, a competência será definida pelo local do domicílio da vítima, e, em caso de pluralidade de vítimas, a competência firmar-se-á pela prevenção. (Incluído pela Lei nº 14.155, de 2021)",
                2);

        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Com relação ao processo penal brasileiro, julgue os itens a seguir.\n" +
                        "\n" +
                        "Nos crimes praticados por funcionário público, a competência será, em regra, do local de residência do servidor.",
                "Certo", "Errado",
                "Art. 70. A competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.",
                2);

        addQuestion(q4);

    }

    /**
     * Each put key names a column from onCreate; a mismatched key keeps the row from being
     * inserted.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, so callers may modify it without affecting later reads.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a new install this runs onCreate, after a version change onUpgrade, before the query
        // below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the do-while and yields an
        // empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, matching its INTEGER column, while the other fields
                // are read as strings.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed only after every row has been copied into the list.
        c.close();
        return questionList;
    }
}
