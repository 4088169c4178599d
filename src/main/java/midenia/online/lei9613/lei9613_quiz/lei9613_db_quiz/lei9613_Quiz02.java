/*
 * Keeps a fixed bank of two-option exam items in a SQLite table and returns them as Modelo_Quiz
 * objects. SQLiteOpenHelper calls onCreate the first time the file is opened, which builds the
 * table and inserts five items through addQuestions and addQuestion; raising the version sends it
 * through onUpgrade, which drops the table and rebuilds it. rowCount and getAllQuestions both read
 * every row with SELECT *, and getAllQuestions maps the columns by position. The myDatabase field
 * is shared state: addQuestion writes through whichever handle onCreate or getAllQuestions last
 * stored there.
 */
package midenia.online.lei9613.lei9613_quiz.lei9613_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Question bank kept in its own database file under DATABASE_NAME. Each quiz class uses a
 * different name, so its version and upgrade path are independent of the other quizzes.
 */
public class lei9613_Quiz02 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lei9613_Quiz02";
    /**
     * The table name and the question column name are both "question"; SQL keeps them apart by
     * position in each statement.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Holds the handle addQuestion writes to. It is null until onCreate or getAllQuestions has run
     * on this instance.
     */
    private SQLiteDatabase myDatabase;

    public lei9613_Quiz02(Context context) {
        // The null factory gives default cursors. The constructor does not open the file; the
        // version check, and with it onCreate or onUpgrade, runs on the first getReadableDatabase
        // or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, so it must be set before addQuestions runs below.
        // Outside onCreate it is set only by getAllQuestions.
        myDatabase = db;

        // The column order here fixes the cursor indexes that getAllQuestions reads, 0 for id
        // through 5 for optb.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT"
                + " )";

        myDatabase.execSQL(sqlQuery);
        // Seeding runs only when the file is first created or after onUpgrade drops the table. An
        // existing database is never seeded a second time.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DATABASE_VERSION lands here. Every row is discarded, including rows added later
        // through addQuestion, and the five seed items are inserted again. Dropping the table also
        // clears its AUTOINCREMENT counter, so ids start again at 1.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // onCreate reuses the upgrade's handle, so myDatabase points at it afterwards and the
        // reseeding inserts go into the rebuilt table.
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates and seeds it on first use, so a fresh install reports
        // 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result to count it, so on a fresh install this is 5. The cursor
        // is closed here, but the database handle stays open with the helper.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // The handle is kept in myDatabase as well as used here, which makes it the one a later
        // addQuestion call writes through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table gives an empty list, never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Columns are read by position, so indexes 0 to 5 must keep the CREATE TABLE
                // order: id, banca, question, answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));


                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the items in order, so on a fresh table they get ids 1 to 5. The three strings after
     * the question text are passed to Modelo_Quiz unchanged.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - MJ - Técnico Especializado 2022",
                "Considerando a Lei n.º 9.613/1998, que dispõe sobre os crimes de lavagem ou ocultação de bens, direitos e valores, julgue os itens que se seguem." +
                "\n\nAs medidas assecuratórias de bens, direitos ou valores e a ordem de prisão de pessoas poderão ser suspensas imediatamente pelo juiz quando a sua pronta execução puder comprometer as investigações em curso no procedimento criminal, sendo dispensada a oitiva do Ministério Público em razão da urgência do ato processual.",
                "Certo", "Errado", "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - MP (CE) - Analista Ministerial 2020",
                "A respeito de aspectos penais da Lei de Licitações e Contratos (Lei n.º 8.666/1993), da Lei de Lavagem de Dinheiro (Lei n.º 9.613/1998) e da Lei de Organização Criminosa (Lei n.º 12.850/2013), julgue os itens seguintes." +

                        "\n\nNa hipótese de condenação por delito de lavagem de dinheiro, a determinação judicial de inutilização ou doação dos instrumentos do crime independe do valor econômico desses instrumentos.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - DEPEN - Agente Federal 2021",
                "Quanto à jurisdicionalização da execução penal, julgue os itens a seguir.\n" +
                        "\n" +
                        "Em seu aspecto jurisdicional, a intervenção do juiz da execução se esgota com o trânsito em julgado da sentença proferida no processo de conhecimento, sendo os demais atos meramente administrativos.",
                "Certo", "Errado", "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - FUNPRESP - Analista 2016",
                "A respeito da prevenção e do combate à lavagem de dinheiro, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Todas as instituições autorizadas a funcionar pelo Banco Central do Brasil são responsáveis pela prevenção ao crime de lavagem de dinheiro.",
                "Certo", "Errado", "Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - FUNPRESP - Analista 2016",
                "A respeito da prevenção e do combate à lavagem de dinheiro, julgue os itens que se seguem.\n" +
                        "\n" +
                        "As comercializações feitas por pessoas físicas estão excluídas do escopo do monitoramento e da prevenção à lavagem de dinheiro.",
                "Certo", "Errado", "Errado");
        addQuestion(q5);

    }

    /**
     * The id is left out so SQLite assigns the next AUTOINCREMENT value.
     */
    public void addQuestion(Modelo_Quiz quest) {
        // Any null getter result is stored as SQL NULL, which the table accepts because no column
        // is NOT NULL.
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
