/*
 * Creates and reads a local SQLite table of quiz questions, each row holding a text column for
 * banca, a question, five options, an integer answer_nr and a text commentary. On the first open
 * of the database, SQLiteOpenHelper calls onCreate, which builds the table and seeds it with two
 * questions through fillQuestionsTable and addQuestion. Both of those write through the db field
 * that onCreate set just before. Callers then use getAllQuestions, which opens the database
 * (triggering creation if needed) and maps every row back into Mdl_01_qts_cmt objects. Raising the
 * version drops the table and reseeds it, so rows inserted outside the seed do not survive an
 * upgrade.
 */
package midenia.online.sinarm.sinarm_qts_cmt.sinarm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class dec9847_qts_cmt__geral extends SQLiteOpenHelper {

    /**
     * Used by SQLiteOpenHelper as the database file name, so this helper keeps its own file apart
     * from any other helper with a different name.
     */
    private static final String DATABASE_NAME = "dec9847_qts_cmt__geral";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold
     * version 1, which drops and rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared between the seeding path and getAllQuestions: onCreate points it at the database
     * under creation, and getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    public dec9847_qts_cmt__geral(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, because addQuestion inserts through this
        // field rather than through a parameter; without it the seed inserts would have no
        // database to write to.
        this.db = db;

        // _id is filled in by SQLite, so inserts leave it out; answer_nr is the only INTEGER data
        // column and the seeded rows put 4 and 1 there.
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
                "cmt" + " TEXT" +
                " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs after execSQL, because the inserts need the table to exist; both happen inside the
        // helper's creation step on first open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row and then recreates and reseeds through onCreate, so after an
        // upgrade the table holds exactly the two seeded questions again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built with positional constructor arguments and inserted right away, so the
     * rows get _id values in the order they appear here.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",

                "Considerando-se o Decreto n\u00BA 9.847/2019, marcar C para as afirmativas Certas, E para as Erradas e, " +
                        "ap\u00F3s, assinalar a alternativa que apresenta a sequ\u00EAncia CORRETA:\n\n" +

                        "( ) As armas de fogo dissimuladas, com apar\u00EAncia de objetos inofensivos, s\u00E3o de uso proibido.\n\n" +

                        "( ) As armas de fogo que, " +
                        "devido \u00E0s suas dimens\u00F5es ou ao seu peso, " +
                        "podem ser transportadas por uma pessoa, " +
                        "tais como fuzil, carabina e espingarda, s\u00E3o armas de fogo de porte.\n\n" +

                        "( ) As muni\u00E7\u00F5es que sejam tra\u00E7antes, perfurantes ou fum\u00EDgenas " +
                        "s\u00E3o de uso restrito.",

                "a) E - C - E.",
                "b) C - E - E.",
                "c) E - C - C.",
                "d) C - E - C.",
                "e) E - E - C.",


                4,
                "Art. 2\u00BA Para fins do disposto neste Decreto, considera-se:\n\n" +

                        "III - arma de fogo de uso proibido:\n\n" +


                        "b) as armas de fogo dissimuladas, com apar\u00EAncia de objetos inofensivos;\n\n" +


                        "VII - arma de fogo de porte - as armas de fogo de dimens\u00F5es e peso reduzidos que podem ser disparadas " +
                        "pelo atirador com apenas uma de suas m\u00E3os, a exemplo de pistolas, rev\u00F3lveres e garruchas;\n\n" +


                        "VIII - arma de fogo port\u00E1til - as armas de fogo que," +
                        " devido \u00E0s suas dimens\u00F5es ou ao seu peso, " +
                        "podem ser transportada por uma pessoa, " +
                        "tais como fuzil, carabina e espingarda;\n\n" +


                        "IV - muni\u00E7\u00E3o de uso restrito - as muni\u00E7\u00F5es que:\n\n" +


                        "b) sejam tra\u00E7antes, perfurantes ou fum\u00EDgenas;"
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",

                "Ser\u00E1 concedido pela Pol\u00EDcia Federal o porte de arma de fogo, " +
                        "na categoria ca\u00E7ador de subsist\u00EAncia," +
                        " de uma arma port\u00E1til, " +
                        "de uso permitido, " +
                        "de tiro simples, " +
                        "com um ou dois canos, " +
                        "de alma lisa e de calibre igual ou inferior a dezesseis, " +
                        "desde que o interessado comprove a efetiva necessidade em requerimento ao qual dever\u00E3o ser anexados os " +
                        "seguintes documentos:\n\n" +


                        "I. Documento comprobat\u00F3rio de resid\u00EAncia em \u00E1rea rural " +
                        "ou certid\u00E3o equivalente expedida por \u00F3rg\u00E3o municipal.\n\n" +


                        "II. Original e c\u00F3pia, ou c\u00F3pia autenticada, do documento de identifica\u00E7\u00E3o pessoal.\n\n" +


                        "III. Atestado de bons antecedentes.\n\n" +


                        "Sobre os itens acima:",

                "a) Todos os itens est\u00E3o corretos.",
                "b) Apenas os itens I e III est\u00E3o incorretos.",
                "c) Apenas o item I est\u00E1 incorreto.",
                "d) Apenas o item III est\u00E1 correto.",
                "e) E - E - C.",


                1,

                "Art. 21\u00BA Ser\u00E1 concedido pela Pol\u00EDcia Federal, " +
                        "nos termos do disposto no \u00a7 5\u00BA do art. 6\u00BA da Lei n\u00BA 10.826, de 2003, " +
                        "o porte de arma de fogo, " +
                        "na categoria ca\u00E7ador de subsist\u00EAncia, " +
                        "de uma arma port\u00E1til, " +
                        "de uso permitido, " +
                        "de tiro simples, " +
                        "com um ou dois canos, " +
                        "de alma lisa e de calibre igual ou inferior a dezesseis, " +
                        "desde que o interessado comprove a efetiva necessidade em requerimento ao qual dever\u00E3o ser anexados os " +
                        "seguintes documentos:\n\n" +


                        "I - documento comprobat\u00F3rio de resid\u00EAncia em \u00E1rea rural " +
                        "ou certid\u00E3o equivalente expedida por \u00F3rg\u00E3o municipal;\n\n" +


                        "II - original e c\u00F3pia, ou c\u00F3pia autenticada, do documento de identifica\u00E7\u00E3o pessoal; e\n\n" +


                        "III - atestado de bons antecedentes.\n\n" +


                        "Par\u00E1grafo \u00FAnico.  Aplicam-se ao portador do porte de arma de fogo mencionado neste artigo " +
                        "as demais obriga\u00E7\u00F5es estabelecidas neste Decreto."
        );
        addQuestion(q2);
    }

    /**
     * Copies each getter into the column of the same name; _id is not put, so AUTOINCREMENT
     * assigns it. Only valid while db is set, which onCreate ensures during seeding.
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
     * Returns one model per row in the order SQLite yields them; an empty table gives an empty
     * list, not null. The _id column is read by SELECT * but not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this opening step is what makes SQLiteOpenHelper run onCreate, so
        // the seed rows exist before the query below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while; the do-while
        // form is needed so the first row is read before moveToNext advances.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the mapping does not depend on the column
                // order in the CREATE TABLE statement.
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
        // Closes only the cursor; the database handle stays in db for later calls.
        c.close();
        return questionList;
    }
}
