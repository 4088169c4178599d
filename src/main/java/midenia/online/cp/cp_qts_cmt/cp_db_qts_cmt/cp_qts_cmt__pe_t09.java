/*
 * Seeds and serves three exam questions on criminal association and crime apology, each with five
 * options, a correct option number and legal commentary, from a separate SQLite file. The table is
 * created and filled only when the file is first opened, which happens inside getAllQuestions
 * through getReadableDatabase and onCreate. fillQuestionsTable builds the models one by one and
 * hands each to addQuestion, which writes through the db field that onCreate set. The reading loop
 * then turns each row back into a model with setters.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cp_qts_cmt__pe_t09 extends SQLiteOpenHelper {

    /**
     * Gives this helper its own database file, separate from helpers built with other names.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t09";
    /**
     * Any increase here routes the next open through onUpgrade, rebuilding the table from the
     * three seeds.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared between creation and reading: onCreate stores the handle for the seeding inserts, and
     * getAllQuestions overwrites it with the readable one.
     */
    private SQLiteDatabase db;

    public cp_qts_cmt__pe_t09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion takes no database argument, so this assignment is what lets the three
        // inserts below reach the table being created.
        this.db = db;

        // The columns mirror the nine constructor arguments of the model; only _id has no
        // counterpart there.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means it happens once per database file, not on each read.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop then recreate, so after an upgrade the table holds exactly the three seed rows
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Answer 4 picks option4, the "d)" text with "três ou mais pessoas" and no prior
        // conviction needed, matching the quoted article 288.
        Mdl_01_qts_cmt t1 = new Mdl_01_qts_cmt("IESES - TJ (SC) - Provimento 2019",
                "Acerca do delito de associação criminosa, do art. 288 do Código Penal, é correto afirmar:",
                "a) Sua configuração exige a associação de mais de três pessoas para o fim específico de cometer " +
                "crimes, consumando-se independentemente de prévia condenação de quaisquer de seus membros pela " +
                "prática de quaisquer dos crimes para os quais a associação foi estabelecida.",
                "b) Sua configuração exige a associação de mais de três pessoas para o fim específico de cometer " +
                "crimes e a condenação de ao menos um de seus membros por, no mínimo, um desses crimes para os " +
                "quais a associação foi estabelecida, ainda que não se comprove a reiteração criminosa.",
                "c) Sua configuração exige a associação de três ou mais pessoas para o fim específico de cometer " +
                "crimes e a condenação de ao menos um de seus membros por, no mínimo, um desses crimes para os " +
                "quais a associação foi estabelecida, ainda que não se comprove a reiteração criminosa.",
                "d) Sua configuração exige a associação de três ou mais pessoas para o fim específico de cometer " +
                "crimes, consumando-se independentemente de prévia condenação de quaisquer de seus membros pela " +
                "prática de quaisquer dos crimes para os quais a associação foi estabelecida.",
                "e) ----------",
                4,
                "Associação Criminosa\n" +
                        "\n" +
                        "Art. 288º Associarem-se 3 (três) ou mais pessoas, para o fim específico de cometer crimes: " +
                        "(Redação dada pela Lei nº 12.850, de 2013) (Vigência)\n" +
                        "\n" +
                        "Pena - reclusão, de 1 (um) a 3 (três) anos. (Redação dada pela Lei nº 12.850, de 2013) (Vigência)\n" +
                        "\n" +
                        "Parágrafo único.  A pena aumenta-se até a metade se a associação é armada ou se houver a participação" +
                        " de criança ou adolescente. (Redação dada pela Lei nº 12.850, de 2013) (Vigência)"

        );
        // On a fresh table the rows get _id 1, 2 and 3 in insertion order, since AUTOINCREMENT
        // counts up from the start.
        addQuestion(t1);

        // Answer 3 points to option3, "apologia de crime", which the commentary on article 287
        // names.
        Mdl_01_qts_cmt t2 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador de Polícia 2018",
                "Aquele que faz, publicamente, apologia de fato criminoso pratica",
                "a) crime de “incitação ao crime”.",
                "b) crime de “associação criminosa”.",
                "c) crime de “apologia de crime”.",
                "d) fato atípico, em vista de revogação expressa do CP trazida pela ordem constitucional de 1988.",
                "e) crime de “exercício arbitrário das próprias razões”.",
                3,
                "Apologia de crime ou criminoso\n" +
                        "\n" +
                        "Art. 287º - Fazer, publicamente, apologia de fato criminoso ou de autor de crime:\n" +
                        "\n" +
                        "Pena - detenção, de três a seis meses, ou multa."

        );
        addQuestion(t2);


        // Answer 4 selects option4, "paz pública", which matches the title heading quoted at the
        // top of the commentary.
        Mdl_01_qts_cmt t3 = new Mdl_01_qts_cmt("NC-UFPR - TJ (PR) - Provimento 2019",
                "O conceito de bem jurídico é bastante recente no Direito Penal, apontando-se o século XIX " +
                "como o ponto de partida. (RANGEL; BACILA, 2015). Bem jurídico, portanto, é um interesse " +
                "relevante tutelado pelo direito. É um bem jurídico tutelado no delito de Associação Criminosa " +
                "previsto no artigo 288 do Código penal:",
                "a) fé pública.",
                "b) patrimônio público.",
                "c) costumes.",
                "d) paz pública.",
                "e) incolumidade pública.",
                4,
                "Título IX - Dos Crimes Contra a Paz Pública\n" +
                        "\n" +
                        "Associação Criminosa\n" +
                        "\n" +
                        "Art. 288º Associarem-se 3 (três) ou mais pessoas, para o fim específico de cometer crimes: " +
                        "(Redação dada pela Lei nº 12.850, de 2013) (Vigência)\n" +
                        "\n" +
                        "Pena - reclusão, de 1 (um) a 3 (três) anos. (Redação dada pela Lei nº 12.850, de 2013) (Vigência)\n" +
                        "\n" +
                        "Parágrafo único. A pena aumenta-se até a metade se a associação é armada ou se houver a participação " +
                        "de criança ou adolescente. (Redação dada pela Lei nº 12.850, de 2013) (Vigência)"

        );
        addQuestion(t3);
    }

    /**
     * Builds one ContentValues per question, keyed by column name, so a renamed column must change
     * here, in the schema and in the reader together.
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
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call; it is built from the database at call time, not cached.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file and triggers creation and seeding; later calls reuse the
        // existing table.
        db = getReadableDatabase();

        // Selects every column including _id, though the loop below reads only the nine data
        // columns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst false, so the method returns an empty list without
        // entering the loop.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The stored option number comes back as an int, with 1 to 5 matching option1 to
                // option5 in the seeded rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor after the loop frees its window; the list already holds copies of
        // every field.
        c.close();
        return questionList;
    }


}
