/*
 * Keeps a separate SQLite database of three questions on consumer over-indebtedness, using the
 * same create, seed and read flow as the other question helpers. Opening the database in
 * getAllQuestions triggers onCreate on a fresh install, or onUpgrade when the stored version is
 * below 2. Both paths end with fillQuestionsTable, whose addQuestion calls write through the db
 * field that onCreate sets first. After that, getAllQuestions maps every row of quiz_questions
 * into a new Mdl_01_qts_cmt.
 */
package midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cdc_qts_cmt__t01_c06a extends SQLiteOpenHelper {
    /**
     * Gives this question set its own database file, so the drop and reseed in onUpgrade touches
     * only these three rows.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t01_c06a";
    /**
     * At version 2, a device still holding version 1 of this database has its table dropped and
     * reseeded on the next open.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * The handle is reassigned in two places, first by onCreate for seeding and later by
     * getAllQuestions for reading, and addQuestion depends on whichever value was set last.
     */
    private SQLiteDatabase db;

    public cdc_qts_cmt__t01_c06a(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before the seeding call, because addQuestion does not take the database as a
        // parameter and reads it only from this field.
        this.db = db;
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
                "cmt TEXT "+
                ")";

        // If the table already existed, this statement would throw. onUpgrade avoids that by
        // dropping the table before it calls onCreate.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This is destructive: any row not in fillQuestionsTable is lost, whatever the old and new
        // version numbers are.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }


    /**
     * Three questions are seeded here, so a new table holds _id values 1 to 3.
     */
    private void fillQuestionsTable() {
        // The answer value 3 selects option3, the "c)" text, because answer numbers count options
        // from 1.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CEBRASPE - PC (RJ) - Delegado 2022",
                "Com base no Código de Defesa do Consumidor (Lei n.º 8.078/1990) e na Lei de Prevenção e Tratamento do Superendividamento (Lei n.º 14.181/2021), assinale a opção correta.",
                "a) Somente podem ser considerados consumidores as pessoas físicas ou naturais.",
                "b) A responsabilidade civil dos profissionais liberais independe de culpa.",
                "c) Superendividamento é a impossibilidade manifesta de o consumidor pessoa natural, de boa-fé, pagar a totalidade de suas dívidas de consumo, exigíveis e vincendas, sem comprometer seu mínimo existencial, nos termos da regulamentação.",
                "d) A pretensão à reparação pelos danos causados por fato do produto ou do serviço prescreve em três anos.",
                "e) O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em trinta dias, tratando-se de fornecimento de serviços ou produtos duráveis.",
                3,
                "Art. 54-A. Este Capítulo dispõe sobre a prevenção do superendividamento da pessoa natural, sobre o crédito responsável e sobre a educação financeira do consumidor. (Incluído pela Lei nº 14.181, de 2021)\n" +
                "\n" +
                "§ 1º Entende-se por superendividamento a impossibilidade manifesta de o consumidor pessoa natural, de boa-fé, pagar a totalidade de suas dívidas de consumo, exigíveis e vincendas, sem comprometer seu mínimo existencial, nos termos da regulamentação. (Incluído pela Lei nº 14.181, de 2021)");
        addQuestion(q1);
        // The correct choice is option4, the "d)" line, and the commentary quotes the paragraph
        // that supports it.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - DPE (PB) - Defensor Público 2022",
                "Sobre o tratamento do superendividamento incluído recentemente no Código de Defesa do Consumidor,",
                "a) o fornecedor poderá realizar oferta de crédito indicando que a operação não demandará a consulta aos serviços de proteção de crédito.",
                "b) é vedada qualquer oferta de créditos a consumidores idosos, analfabetos, doentes ou em estado de vulnerabilidade.",
                "c) abrange também o superendividamento de pessoas jurídicas.",
                "d) não se aplica à contratação de produtos e serviços de luxo de alto valor.",
                "e) aplica-se a quaisquer compromissos financeiros decorrentes da relação de consumo, com exceção das operações em cartão de crédito.",
                4,
                "Art. 54-A. Este Capítulo dispõe sobre a prevenção do superendividamento da pessoa natural, sobre o crédito responsável e sobre a educação financeira do consumidor. (Incluído pela Lei nº 14.181, de 2021)\n" +
                "\n" +
                "§ 3º O disposto neste Capítulo não se aplica ao consumidor cujas dívidas tenham sido contraídas mediante fraude ou má-fé, sejam oriundas de contratos celebrados dolosamente com o propósito de não realizar o pagamento ou decorram da aquisição ou contratação de produtos e serviços de luxo de alto valor. (Incluído pela Lei nº 14.181, de 2021)");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - TJ (AP) - Juiz 2022",
                "No que tange ao superendividamento, é correto afirmar que:",
                "a) a Lei nº 14.181/2021, também conhecida como Lei do Superendividamento, estabeleceu um percentual de inadimplência de 30% dos débitos para que o consumidor seja considerado superendividado;",
                "b) as normas protetivas em relação ao superendividamento dos artigos 54-A a 54-G do Código de Defesa do Consumidor (CDC) se aplicam em relação à aquisição ou à contratação de produtos e serviços de luxo de alto valor;",
                "c) a doutrina e a jurisprudência classificam o consumidor superendividado ativo como aquele que se endivida por questões alheias ao seu controle como, por exemplo, em razão de circunstâncias de desemprego;",
                "d) a Lei nº 14.181/2021 inseriu como nova proibição na oferta de crédito ao consumidor a indicação de que a operação de crédito poderá ser concluída sem consulta a serviços de proteção ao crédito ou sem avaliação da situação financeira do consumidor;",
                "e) o superendividamento é um fenômeno multidisciplinar que repercute na sociedade de consumo de massa. As dívidas alimentícias corroboram significativamente para o agravamento desse fenômeno, tendo em vista diminuírem a capacidade de adimplemento do consumidor.",
                4,
                "Art. 54-C. É vedado, expressa ou implicitamente, na oferta de crédito ao consumidor, publicitária ou não: (Incluído pela Lei nº 14.181, de 2021)\n" +
                "\n" +
                "II - indicar que a operação de crédito poderá ser concluída sem consulta a serviços de proteção ao crédito ou sem avaliação da situação financeira do consumidor; (Incluído pela Lei nº 14.181, de 2021)");
        addQuestion(q3);
    }
    /**
     * Builds one row per call. Column keys must match the CREATE TABLE names, or the insert fails
     * and the row is not added.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("option3", quiz.getOption3());
        cv.put("option4", quiz.getOption4());
        cv.put("option5", quiz.getOption5());
        cv.put("answer_nr",quiz.getAnswerNr());
        cv.put("cmt",quiz.getCmt());
        // The insert runs on the handle passed to onCreate, so it takes part in whatever
        // transaction SQLiteOpenHelper wraps around onCreate.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Returns a fresh list on every call, with one model per stored row, and queries the database
     * again each time rather than caching.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questList = new ArrayList<>();
        // If the database is missing or older, opening it here runs the create or upgrade path
        // before the query.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY, so every row comes back in whatever order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM "+"quiz_questions",null);

        // On an empty result this check fails and the method returns the empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt quest = new Mdl_01_qts_cmt();
                quest.setBanca(c.getString(c.getColumnIndex("banca")));
                quest.setQuestion(c.getString(c.getColumnIndex("question")));
                quest.setOption1(c.getString(c.getColumnIndex("option1")));
                quest.setOption2(c.getString(c.getColumnIndex("option2")));
                quest.setOption3(c.getString(c.getColumnIndex("option3")));
                quest.setOption4(c.getString(c.getColumnIndex("option4")));
                quest.setOption5(c.getString(c.getColumnIndex("option5")));
                quest.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Every column is looked up by name on every row; getColumnIndex gives -1 for a
                // name that is not in the result.
                quest.setCmt(c.getString(c.getColumnIndex("cmt")));
                questList.add(quest);
            } while (c.moveToNext());
        }


        // The cursor is closed after the loop ends, once all rows are copied; the database handle
        // stays open in the db field.
        c.close();
        return questList;
    }

}
