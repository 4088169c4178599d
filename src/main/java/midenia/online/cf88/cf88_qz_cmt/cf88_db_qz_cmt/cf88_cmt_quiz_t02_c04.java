/*
 * Creates and reads a private SQLite database that holds three true/false exam questions, each
 * with explanatory text. The first time the database is opened, onCreate builds the quiz_questions
 * table. It then calls fillQuestionsTable, which inserts the seed rows through addQuestion;
 * addQuestion writes through the db field that onCreate has just set. If the schema version stored
 * on the device is lower than DATABASE_VERSION, onUpgrade drops the table and builds it again,
 * seed rows included. getAllQuestions opens the database for reading, which starts that creation
 * on first use, and turns every row into a Mdl_Quiz_Cmt01 object.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cf88_cmt_quiz_t02_c04 extends SQLiteOpenHelper {
    /**
     * The database file is named after this value, so this helper's quiz_questions table stays
     * separate from the tables of the same name in the other helpers.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t02_c04";
    /**
     * When this value is higher than the version stored on a device, the helper calls onUpgrade.
     * That discards the old rows and inserts the current seed questions again.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle between methods. onCreate points it at the database being built so addQuestion
     * can insert, and getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    public cf88_cmt_quiz_t02_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable. addQuestion inserts through this
        // field, and on first creation the field would otherwise still be null.
        this.db = db;

        // The column names here must match the keys used in addQuestion and getAllQuestions. _id
        // is filled in by SQLite and is never read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Rows are inserted in the order they appear below, so in a fresh table their _id values
        // rise in that same order.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is missing. All stored rows are
        // thrown away, and onCreate then rebuilds the table and its seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Each entry holds a statement, the two choices Certo and Errado, a cmt text that quotes
        // the constitutional article, and a final number. For this question that number is 2, and
        // 2 is what lands in answer_nr. The embedded "\n" pairs leave a blank line between
        // paragraphs, because the text is stored exactly as written.
        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01(
                "CESPE - PRF - Policial Rodoviário Federal 2019",
                "À luz da Constituição Federal de 1988, julgue o item que se segue, a respeito de direitos e garantias fundamentais e da defesa do Estado e das instituições democráticas.\n" +
                        "\n" +
                        "Policial rodoviário federal com mais de dez anos de serviço pode candidatar-se ao cargo de deputado federal, devendo, no caso de ser eleito, passar para inatividade a partir do ato de sua diplomação.",
                        "Certo",
                        "Errado",
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" +
                        "\n" +
                        "\n" +
                        "§ 8º O militar alistável é elegível, atendidas as seguintes condições:" +
                        "\n" +
                        "\n" +
                        "I - se contar menos de dez anos de serviço, deverá afastar-se da atividade;" +
                        "\n" +
                        "\n" +
                        "II - se contar mais de dez anos de serviço, será agregado pela autoridade superior e, se eleito, passará automaticamente, no ato da diplomação, para a inatividade."
                        ,
                2
        );
        addQuestion(question1);

        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Analista de Procuradoria 2019",
                "À luz da Constituição Federal de 1988, julgue o item a seguir.\n" +
                        "\n" +
                        "Autor de ato de improbidade administrativa estará sujeito à cassação dos seus direitos políticos.",
                        "Certo",
                        "Errado",
                "Art. 15º É vedada a cassação de direitos políticos, cuja perda ou suspensão só se dará nos casos de:" +
                        "\n" +
                        "\n" +
                        "V - improbidade administrativa, nos termos do art. 37, § 4º."
                ,
                2
        );
        addQuestion(question2);

        Mdl_Quiz_Cmt01 question3 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRN - 2° Região (RS) - Nutricionista Fiscal 2020",
                "No que concerne aos direitos políticos, julgue o item.\n" +
                        "\n" +
                        "As inelegibilidades absolutas são previstas pela Constituição Federal, podendo a lei ordinária trazer hipóteses adicionais.",
                        "Certo",
                        "Errado",
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:\n" +
                        "\n" +
                        "§ 9º  Lei complementar estabelecerá outros casos de inelegibilidade e os prazos de sua cessação, a fim de proteger a probidade administrativa, a moralidade para exercício de mandato considerada vida pregressa do candidato, e a normalidade e legitimidade das eleições contra a influência do poder econômico ou o abuso do exercício de função, cargo ou emprego na administração direta ou indireta. (Redação dada pela Emenda Constitucional de Revisão nº 4, de 1994)"
                ,
                2
        );
        addQuestion(question3);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Every key must name a column from the CREATE TABLE statement. The row id that insert
        // returns is not used.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database for reading runs onCreate on first use, so the seed rows already
        // exist when the query below runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever row order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, so the method gives back an empty list, not
        // null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name it does not know, and reading column -1
                // throws. These names must therefore stay in step with the schema.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing releases only the cursor. The database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
