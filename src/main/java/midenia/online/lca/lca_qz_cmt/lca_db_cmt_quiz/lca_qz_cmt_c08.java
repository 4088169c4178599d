/*
 * Holds two fixed true/false quiz questions in its own SQLite file and returns them as
 * Mdl_Quiz_Cmt01 objects. The first open runs onCreate, which creates quiz_questions and inserts
 * the seed rows through addQuestion using the shared db field. getAllQuestions opens the database,
 * seeding it first if needed, and copies all rows into a list.
 */
package midenia.online.lca.lca_qz_cmt.lca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lca_qz_cmt_c08 extends SQLiteOpenHelper {
    /**
     * Because the file name is unique to this class, its table stays independent of the c06 and
     * c07 tables.
     */
    private static final String DATABASE_NAME = "lca_qz_cmt_c08";
    /**
     * Raising this value past the stored version makes onUpgrade wipe and reseed the table on
     * existing installs.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate during creation and by getAllQuestions on reads; addQuestion depends on it
     * not being null.
     */
    private SQLiteDatabase db;

    public lca_qz_cmt_c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned before seeding so that the inserts in addQuestion go to the database handed to
        // onCreate.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding is tied to table creation, so opening an existing file leaves its rows
        // untouched.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The version arguments aren't inspected, so every upgrade loses all rows before onCreate
        // recreates the two seeds.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Two questions are inserted in this order, each with "Certo"/"Errado" options and a cmt text.
     * Their answer numbers are 2 and then 1.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Analista Administrativo 2022",
                "A respeito da Política Nacional do Meio Ambiente, dos crimes ambientais, das competências ambientais, da proteção da vegetação nativa, do Sistema Nacional de Unidades de Conservação da Natureza, do Conselho Nacional da Amazônia Legal e do especialista em meio ambiente, julgue os itens a seguir.\n"+
                        "\n"+
                        "É legalmente previsto que qualquer pessoa, ao constatar infração ambiental decorrente de empreendimento potencialmente poluidor, possa dirigir representação, inclusive de forma anônima, ao órgão responsável pelo licenciamento.",
                "Certo", "Errado",
                "Art. 70 Considera-se infração administrativa ambiental toda ação ou omissão que viole as regras jurídicas de uso, gozo, promoção, proteção e recuperação do meio ambiente.\n" +
                        "\n" +
                        "§ 1º São autoridades competentes para lavrar auto de infração ambiental e instaurar processo administrativo os funcionários de órgãos ambientais integrantes do Sistema Nacional de Meio Ambiente - SISNAMA, designados para as atividades de fiscalização, bem como os agentes das Capitanias dos Portos, do Ministério da Marinha.\n" +
                        "\n" +
                        "§ 2º Qualquer pessoa, constatando infração ambiental, poderá dirigir representação às autoridades relacionadas no parágrafo anterior, para efeito do exercício do seu poder de polícia.",2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - ICMBio - Analista Ambiental 2022", "Acerca das infrações administrativas ambientais, julgue os itens seguintes.\n" +
                "\n" +
                "A autoridade ambiental que tiver conhecimento do cometimento de infração administrativa ambiental e não promover a sua apuração imediata será corresponsável por tal conduta infratora.",
                "Certo", "Errado",
                "Art. 70 Considera-se infração administrativa ambiental toda ação ou omissão que viole as regras jurídicas de uso, gozo, promoção, proteção e recuperação do meio ambiente.\n" +
                        "\n" +
                        "§ 3º A autoridade ambiental que tiver conhecimento de infração ambiental é obrigada a promover a sua apuração imediata, mediante processo administrativo próprio, sob pena de co-responsabilidade.",1);
        addQuestion(q2);

    }

    /**
     * Maps getters to the columns with the same names; _id is filled by SQLite through
     * AUTOINCREMENT.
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

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates the file and runs onCreate, so the two seed rows exist before the
        // query.
        db = getReadableDatabase();

        // Returns all rows in the order SQLite picks. Columns are found by name rather than by
        // position.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty table gives an empty list because moveToFirst returns false.
        if (c.moveToFirst()) {
            do {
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

        // The cursor is closed and the open database is kept in db.
        c.close();
        return questionList;
    }
}
