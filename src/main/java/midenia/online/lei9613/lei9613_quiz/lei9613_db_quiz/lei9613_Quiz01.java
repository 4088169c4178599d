/*
 * Creates and seeds a SQLite table of questions, then reads it back as Modelo_Quiz objects.
 * SQLiteOpenHelper calls onCreate when the file is first opened, or onUpgrade when
 * DATABASE_VERSION rises, and both end with the table holding the five seed items. onCreate and
 * getAllQuestions store their handle in myDatabase, and addQuestion inserts through that field, so
 * it works only after one of them has run. getAllQuestions turns every row into a model, and
 * rowCount counts the rows.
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
public class lei9613_Quiz01 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lei9613_Quiz01";
    /**
     * The table and one of its columns are both named "question"; SQLite keeps the two names
     * apart.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * addQuestion never opens the database itself; this field is null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Constructing the helper opens nothing; the file is created or upgraded on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lei9613_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, so it must be set before addQuestions runs below.
        // Outside onCreate it is set only by getAllQuestions.
        myDatabase = db;

        // AUTOINCREMENT makes SQLite hand out ids 1, 2, 3 and so on in insert order, and never
        // reuse one while the table exists.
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

    /**
     * No onDowngrade is defined, so a stored version higher than DATABASE_VERSION reaches
     * SQLiteOpenHelper's default, which throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DATABASE_VERSION lands here. Every row is discarded, including rows added later
        // through addQuestion, and the five seed items are inserted again. Dropping the table also
        // clears its AUTOINCREMENT counter, so ids start again at 1.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate also points myDatabase at this handle before reseeding.
        onCreate(db);
    }

    /**
     * Counts rows by fetching all of them and reading the cursor's count, so the cost grows with
     * the table.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates and seeds it on first use, so a fresh install reports
        // 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Only the cursor is closed; the database stays open for later calls on this helper.
        cursor.close();
        return row;
    }

    /**
     * No ORDER BY is given, so rows come back in the order SQLite returns them; the answer-sheet
     * screens pair entry i with the user's answer i, so that order is what lines them up. A new
     * list is built on every call.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field, which also lets addQuestion be called afterwards.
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
        // The list holds plain Strings and ints, so it stays usable after the cursor is closed.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts q1 to q5 in this order, so on an empty table they receive ids 1 to 5.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - CD - Analista Legislativo 2014",
                "Julgue os seguintes itens, relativos ao mandado de segurança em matéria penal, à investigação criminal, ao Ministério Público, ao processo referente a ilícitos de improbidade administrativa, ao processo dos crimes de lavagem ou ocultação de bens, direitos e valores, à sentença e à proteção de acusados ou condenados colaboradores." +
                "\n\nNão é necessária para a caracterização da lavagem a existência de processo-crime envolvendo o crime antecedente.",
                "Certo", "Errado", "Certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - CD - Analista Legislativo 2014",
                "Julgue os seguintes itens, relativos ao mandado de segurança em matéria penal, à investigação criminal, ao Ministério Público, ao processo referente a ilícitos de improbidade administrativa, ao processo dos crimes de lavagem ou ocultação de bens, direitos e valores, à sentença e à proteção de acusados ou condenados colaboradores." +
                "\n\nEm se tratando de crimes de lavagem de dinheiro, o processo e o julgamento será da competência da justiça federal quando a infração penal antecedente for de competência da justiça federal.",
                "Certo", "Errado", "Certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens seguintes, que tratam dos crimes em espécie." +
                "\n\nPara a configuração do delito de lavagem de dinheiro, é irrelevante o fato de o indivíduo ter sido ou não processado pelo crime antecedente, como por exemplo, tráfico de drogas.",
                "Certo", "Errado", "Certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - MPE (SC) - Promotor 2019",
                "A configuração do crime de lavagem de dinheiro (art. 1º da Lei n. 9.613/1998) pressupõe a demonstração da autoria e materialidade da infração penal anterior.",
                "Certo", "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - MJ - Técnico Especializado 2022",
                "Considerando a Lei n.º 9.613/1998, que dispõe sobre os crimes de lavagem ou ocultação de bens, direitos e valores, julgue os itens que se seguem." +
                "\n\nA alienação antecipada para preservação de valor de bens sob constrição poderá ser decretada pelo juiz ou por solicitação da parte interessada, mediante petição incidental, que será autuada e tramitará conjuntamente com o processo principal.",
                "Certo", "Errado", "Errado");
        // A seed item added to this method reaches an existing install only through onUpgrade,
        // that is, after DATABASE_VERSION is raised.
        addQuestion(q5);

    }

    /**
     * The id is left out so SQLite assigns the next AUTOINCREMENT value.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();

        // Keys match the CREATE TABLE column names, and getAllQuestions reads them back by
        // position in that order.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
