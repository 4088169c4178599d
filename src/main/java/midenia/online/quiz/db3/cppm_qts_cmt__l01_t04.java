/*
 * Keeps a small bundled quiz bank in its own SQLite database file and returns it as a list of
 * model objects. The first call to getAllQuestions opens the database through the helper. If the
 * file does not exist yet, the helper runs onCreate, which builds the quiz_questions table and
 * seeds it through fillQuestionsTable and addQuestion. These write through the db field that
 * onCreate has just set. When the stored version is lower than DATABASE_VERSION, onUpgrade drops
 * the table and rebuilds it, so after an upgrade the table holds exactly the seeded rows again.
 */
package midenia.online.quiz.db3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cppm_qts_cmt__l01_t04 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on devices that hold a file written at a
     * lower version, which is how changed seed questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t04";
    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion depends on onCreate having
     * assigned it first, because during creation the database arrives as a parameter.
     */
    private SQLiteDatabase db;

    public cppm_qts_cmt__l01_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable: addQuestion inserts through this field, and on a
        // first open it would still be null, since getAllQuestions only assigns it after
        // getReadableDatabase returns.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions"  + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca TEXT, " +

                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping rather than altering discards every stored row; onCreate then recreates the
        // schema and reseeds, so oldVersion and newVersion need no separate handling.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr is a 1-based index into option1..option5: here 3 selects option3, the c)
        // choice, which the cmt text supports with Art. 32.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2005",
                "A ação penal militar:",
                "a) É sempre pública e incondicionada.",
                "b) Exige a qualidade de militar do acusado como condição de procedibilidade, nos crimes contra o dever militar.",
                "c) Dela não pode desistir o Ministério Público, a contar da apresentação da denúncia.",
                "d) Mesmo havendo prova de crime, em tese, e indícios de autoria, pode o Promotor deixar de propô-la em face da prescrição em perspectiva.",
                "e) ----------",
                3,
                "Proibição de existência da denúncia\n\nArt. 32. Apresentada a denúncia, o Ministério Público não poderá desistir da ação penal.");
        addQuestion(q1);

        // The answer 1 selects option1, the a) choice, whose wording matches the Art. 29 text
        // stored in cmt.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial 2021",
                "Quanto à ação penal militar e ao seu exercício, considerando as disposições constantes do Código de Processo Penal Militar, assinale a alternativa correta.",
                "a) A ação penal é pública e somente pode ser promovida por denúncia do Ministério Público Militar.",
                "b) É vedado a qualquer pessoa provocar a iniciativa do Ministério Público, dando-lhe informações referentes a fato que constitua crime militar e sua autoria, e indicando-lhe os elementos de convicção.",
                "c) A denúncia será obrigatoriamente antecedida pela instauração de inquérito policial militar, mediante portaria da autoridade de polícia judiciária militar ou de delegado de polícia civil.",
                "d) A ação penal é pública, razão pela qual inexiste a previsão de requisição por parte do governo para instauração da ação penal para qualquer crime militar.",
                "e) Apresentada a denúncia, o Ministério Público poderá se retratar e desistir da ação penal.",
                1,
                "Promoção da ação penal\n\nArt. 29. A ação penal é pública e somente pode ser promovida por denúncia do Ministério Público Militar.");
        addQuestion(q2);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the column names in the CREATE TABLE statement; _id is left out so
        // SQLite assigns it on insert.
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

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this is where onCreate and the seeding run; later calls get the
        // already open database.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // For an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their order in the table does not matter; _id
                // is never copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here; the database stays open and referenced by the db field.
        c.close();
        return questionList;
    }
}
