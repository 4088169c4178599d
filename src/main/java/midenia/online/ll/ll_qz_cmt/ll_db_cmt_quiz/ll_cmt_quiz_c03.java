/*
 * Keeps a fixed set of true/false legal quiz questions in a local SQLite database and returns them
 * as Mdl_Quiz_Cmt01 objects. Android calls onCreate the first time the database is opened.
 * onCreate builds the quiz_questions table and then seeds it through fillQuestionsTable and
 * addQuestion. Both helpers write through the db field, so onCreate must store its handle there
 * before seeding. onUpgrade drops the table and reruns onCreate, so any version bump reseeds from
 * the hard-coded rows. getAllQuestions opens a readable database, which triggers creation on first
 * use, and maps every row back into a list.
 */
package midenia.online.ll.ll_qz_cmt.ll_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ll_cmt_quiz_c03 extends SQLiteOpenHelper {
    /**
     * The file name on the device; ll_cmt_quiz_c04 uses a different name, so the two keep separate
     * files with the same table layout.
     */
    private static final String DATABASE_NAME = "ll_cmt_quiz_c03";
    /**
     * Raising this makes the helper call onUpgrade on existing installs, which wipes and reseeds
     * the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it for the seeding helpers, and getAllQuestions replaces it
     * with the readable database.
     */
    private SQLiteDatabase db;

    public ll_cmt_quiz_c03 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before fillQuestionsTable, because addQuestion inserts through
        // this field, not through the parameter.
        this.db = db;

        // Because _id autoincrements, rows get ascending ids in insertion order. answer_nr holds
        // the number of the correct option, 1 for option1 and 2 for option2.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the new table and its seeded
        // rows are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes every stored row; onCreate then rebuilds and reseeds, so the result is the same
        // whatever oldVersion was.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts three questions in the order q1, q2, q3, so on a fresh table they receive _id 1, 2
     * and 3.
     */
    private void fillQuestionsTable() {
        // Arguments, in order: the exam label, the statement, the two option labels, a commentary
        // quoting the law article, and the correct option number. Here 1 selects "Certo", because
        // §2 of Art. 64 matches the statement.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (PE) - Promotor de Justiça 2019",
                "Nos termos da Lei n. 8.666/1993, quando o convocado não assinar o termo de contrato " +
                        "no prazo e condições estabelecidos, é facultado à Administração convocar os " +
                        "licitantes remanescentes, na ordem de classificação, para fazê-lo em igual prazo " +
                        "e nas mesmas condições propostas pelo primeiro classificado, inclusive quanto aos " +
                        "preços atualizados de conformidade com o ato convocatório.",
                "Certo", "Errado",
                "Art. 64º A Administração convocará regularmente o interessado para assinar o termo de contrato, " +
                        "aceitar ou retirar o instrumento equivalente, dentro do prazo e condições estabelecidos, " +
                        "sob pena de decair o direito à contratação, sem prejuízo das sanções previstas " +
                        "no art. 81 desta Lei.\n" +
                        "\n" +
                        "§ 2º É facultado à Administração, quando o convocado não assinar o termo de contrato ou não " +
                        "aceitar ou retirar o instrumento equivalente no prazo e condições estabelecidos, convocar " +
                        "os licitantes remanescentes, na ordem de classificação, para fazê-lo em igual prazo e nas " +
                        "mesmas condições propostas pelo primeiro classificado, inclusive quanto aos preços " +
                        "atualizados de conformidade com o ato convocatório, ou revogar a licitação " +
                        "independentemente da cominação prevista no art. 81 desta Lei.",
                1);
        addQuestion(q1);

        // The answer is 2 ("Errado"): the sole paragraph of Art. 59 keeps the duty to indemnify,
        // while the statement says the State is freed from it.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CREF (SE) - Assistente Administrativo 2019",
                "No que se refere à licitação e aos contratos administrativos, julgue o item a seguir.\n" +
                        "\n" +
                        "A anulação, pela Administração, da licitação e do contrato administrativo dela oriundo " +
                        "desencadeia efeitos ex tunc, isto é, retroativos, desonerando o Poder Público de " +
                        "qualquer espécie de indenização ao particular.",
                "Certo", "Errado",
                "Art. 59º A declaração de nulidade do contrato administrativo opera retroativamente " +
                        "impedindo os efeitos jurídicos que ele, ordinariamente, deveria produzir, além " +
                        "de desconstituir os já produzidos.\n" +
                        "\n" +
                        "Parágrafo único. A nulidade não exonera a Administração do dever de indenizar o " +
                        "contratado pelo que este houver executado até a data em que ela for declarada e por outros " +
                        "prejuízos regularmente comprovados, contanto que não lhe seja imputável, promovendo-se " +
                        "a responsabilidade de quem lhe deu causa.",
                2);
        addQuestion(q2);

        // The answer is 1, which selects option1, "Certo".
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "A respeito dos poderes administrativos, de licitações e contratos e do processo administrativo, " +
                        "julgue o item subsequente.\n" +
                        "\n" +
                        "Na hipótese de rescisão de contrato administrativo de execução de obra, estando esta inacabada, " +
                        "a lei permite que outro prestador de serviços seja contratado mediante dispensa de licitação.",
                "Certo", "Errado",
                "Art. 80º A rescisão de que trata o inciso I do artigo anterior acarreta as seguintes conseqüências, " +
                        "sem prejuízo das sanções previstas nesta Lei:\n" +
                        "\n" +
                        "I - assunção imediata do objeto do contrato, no estado e local em que se encontrar, por " +
                        "ato próprio da Administração;",
                1);
        addQuestion(q3);
    }

    /**
     * Each getter maps to the column of the same name; _id is left out so SQLite assigns it.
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
     * Builds a new list on each call. An empty table yields an empty list, because moveToFirst
     * returns false and the loop never runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the readable database runs onCreate on first use, so the table exists and is
        // seeded before the query.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                // Columns are looked up by name, so their order in the table does not matter; _id
                // is not copied into the model.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once every row has been copied; the database itself stays open.
        c.close();
        return questionList;
    }
}
