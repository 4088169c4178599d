/*
 * Builds, seeds and reads a small on-device SQLite store of quiz questions. The helper defines a
 * single quiz_questions table and fills it with a fixed set of three questions. getAllQuestions
 * then returns every row as model objects. The platform calls onCreate the first time the database
 * file is opened, and onCreate creates the table and inserts the seed rows through
 * fillQuestionsTable and addQuestion. onUpgrade drops the table and reruns onCreate when the
 * stored version is below DATABASE_VERSION. The db field is shared state: onCreate sets it before
 * seeding, and addQuestion writes through it.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpm_qts_cmt__pe_l01_t02_c04 extends SQLiteOpenHelper {
    /**
     * A distinct name gives this helper its own database file, so its quiz_questions table is
     * separate from any other helper that uses the same table name.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t02_c04";

    /**
     * Raising this number makes onUpgrade run on devices that hold an older version, which
     * discards the stored rows and reseeds them from fillQuestionsTable; that is how edited seed
     * questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds the handle that addQuestion inserts through; onCreate sets it from its argument during
     * seeding, and getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase db;

    public cpm_qts_cmt__pe_l01_t02_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before fillQuestionsTable runs, because addQuestion inserts
        // through this field rather than through the method parameter.
        this.db = db;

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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT )";

        // The table has to exist before the seed inserts; answer_nr holds the 1-based position of
        // the correct option among option1 to option5, and cmt holds the commentary text, here the
        // cited article and its penalty.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping rather than altering means every row, including anything written after seeding,
        // is lost and replaced by the current seed set.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Runs inside onCreate, so the rows are written during the platform's creation call; for
     * example, q2 carries answer number 2, which points at option2, the text starting with b).
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("AOCP - PM (TO) - Aspirante da Polícia Militar 2018", 
                "Os artigos 160 a 162 do Código Penal Militar tratam do desrespeito a superior e a símbolo nacional ou a farda. Acerca desses temas, assinale a alternativa correta.",
                "a) Desrespeitar superior diante de outro militar possui previsão de pena de detenção, de três meses a um ano, se o fato não constituir crime mais grave.",
                "b) Se o fato é praticado contra o comandante da unidade a que pertence o agente, oficialgeneral, oficial de dia, de serviço ou de quarto, a pena é aumentada de um terço.",
                "c) Praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional possui previsão de pena de detenção, de um a três anos.",
                "d) Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio, possui previsão de pena de detenção, de seis meses a dois anos.",
                "e) A pena do crime de despojamento desprezível é aumentada de um terço, se o fato é praticado diante da tropa, ou em público.",
                1,
                "Desrespeito a superior\n\n" +
                        "Art. 160. Desrespeitar superior diante de outro militar:\n\n" +
                        "Pena - detenção, de três meses a um ano, se o fato não constitui crime mais grave.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("AOCP - PM (ES) - Aspirante da Polícia Militar 2018", 
                "Considerando o Código Penal Militar, o agente que pratica a conduta de desrespeitar o superior diante de outro militar está sujeito a pena de",
                "a) prisão simples, de dois a seis meses, e multa.",
                "b) detenção, de três meses a um ano, se o fato não constitui crime mais grave.",
                "c) detenção, de seis meses a dois anos, se o fato não constitui crime mais grave.",
                "d) reclusão, de um a três anos.",
                "e) reclusão, de dois a quatro anos, e multa.",
                2,
                "Desrespeito a superior\n\n" +
                        "Art. 160. Desrespeitar superior diante de outro militar:\n\n" +
                        "Pena - detenção, de três meses a um ano, se o fato não constitui crime mais grave.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("PM (MG) - Soldado da Polícia Militar 2018", 
                "O art. 162 do Código Penal Militar (CPM) trata do crime de “Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio”. Em relação à pena e seu aumento, é CORRETO afirmar:",
                "a) A pena é de reclusão, de um a dois anos. Se o fato é praticado durante solenidade militar, a pena é aumentada de um terço.",
                "b) A pena é de até seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada da metade.",
                "c) A pena é de detenção, de seis meses a um ano. Se o fato é praticado diante da tropa, ou em público, a pena é aumentada da metade.",
                "d) A pena é de seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada de um terço.",
                "e) ----------",
                3,
                "Despojamento desprezível\n\n" +
                        "Art. 162. Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprêzo ou vilipêndio:\n\n" +
                        "Pena - detenção, de seis meses a um ano.\n\n" +
                        "Parágrafo único. A pena é aumentada da metade, se o fato é praticado diante da tropa, ou em público.");
        addQuestion(q3);
    }

    /**
     * Copies each model field into the column of the same name; all five option columns are filled
     * even when an option is only a dash line, so every row has the same shape.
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
        // The null second argument only matters when the ContentValues is empty, which cannot
        // happen here; the returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what makes the platform run onCreate or onUpgrade on first
        // use, so the table is seeded before the query below runs.
        db = getReadableDatabase();

        // With no WHERE clause, every stored question is returned; with no ORDER BY, the query
        // itself sets no row order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, which leaves the list empty; otherwise the
        // do/while reads the current row and then advances until moveToNext finds no further row.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt q = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so reading does not depend on column order; the
                // _id column is never copied into the model.
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setOption3(c.getString(c.getColumnIndex("option3")));
                q.setOption4(c.getString(c.getColumnIndex("option4")));
                q.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int giving the 1-based index of the correct option, so the value 3
                // stored for q3 means option3.
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(q);
            } while (c.moveToNext());
        }

        // The cursor is closed after every row has been copied, so the returned list does not
        // depend on it; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
