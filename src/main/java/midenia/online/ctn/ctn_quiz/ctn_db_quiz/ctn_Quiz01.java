/*
 * Android SQLite helper that keeps a bank of true/false tax-code quiz items in a "question" table,
 * seeds it with five built-in items the first time the database is opened, and returns the rows as
 * Modelo_Quiz objects. SQLiteOpenHelper calls onCreate when no database file exists yet, and
 * onUpgrade when the stored version is lower than DATABASE_VERSION. The field myDatabase links the
 * methods: onCreate and getAllQuestions assign it, and addQuestion writes through it. addQuestion
 * therefore only works after one of those two has run on this instance.
 */
package midenia.online.ctn.ctn_quiz.ctn_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctn_Quiz01 extends SQLiteOpenHelper {

    /**
     * Holds whichever handle was assigned last: the one passed to onCreate or the one from
     * getReadableDatabase in getAllQuestions. rowCount uses its own local handle instead.
     */
    private SQLiteDatabase myDatabase;
    /**
     * A device whose stored file has a lower version gets onUpgrade on its next open, which drops
     * the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "ctn_Quiz01";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Same text as TABLE_QUESTION; SQLite keeps table and column names separate, so a column
     * called question inside a table called question is valid.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_ANSWER = "answer";

    /**
     * No file is opened here; creation, seeding and upgrades happen on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public ctn_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions, because addQuestion inserts through this field
        // rather than through the db parameter.
        myDatabase = db;
        // Column order here is id, banca, question, answer, opta, optb, and getAllQuestions reads
        // columns by these positions, so reordering columns changes what each setter receives.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sqlQuery);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the seed rows commit together
        // with the table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both version numbers are ignored: any upgrade drops every row, including rows added
        // later through addQuestion, and onCreate rebuilds the five seed items.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql);
        onCreate(db);
    }

    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Asking for a writable handle can trigger creation, so on a fresh install this returns 5
        // rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the full SELECT * result; an empty table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared field, so later addQuestion calls write through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so the method then returns an empty list, never
        // null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                // Position 3 is answer and 4, 5 are opta, optb, following the CREATE TABLE order
                // rather than the order the key constants are declared in.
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
     * Inserted in this order, so on a freshly created table the rows get ids 1 to 5.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Julgue o item que se segue, a respeito das disposições do Código Tributário Nacional (CTN).\n\n" +
                        "O imposto se distingue das demais espécies de tributos porque tem como fato gerador uma situação que independe de atividades estatais específicas.",
                "Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PGM Campo Grande (MS) - Procurador Municipal 2019",
                "À luz das disposições do Código Tributário Nacional, julgue o item seguinte." + "\n\n" +
                        "Situação hipotética: Lei publicada em 1.º/9/2017 aumentou a alíquota do ISS sobre determinadas atividades e reduziu a multa de mora em 20%. Assertiva: Essa lei não retroage para alcançar prestações de serviço realizadas e sujeitas à incidência do ISS e infrações tributárias não julgadas e cometidas entre 1.º/1/2017 e 1.º/9/2017.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PGE (AM) - Procurador Municipal 2019",
                "Julgue o item que se segue à luz do que dispõe o Código Tributário Nacional.\n\n" +
                        "O inventariante não pode ser solidariamente responsabilizado pelos tributos devidos pelo de cujus, referentes a fatos geradores anteriores à data da abertura da sucessão.",
                "Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Julgue o item que se segue, a respeito das disposições do Código Tributário Nacional (CTN).\n\n" +
                        "A decadência é uma hipótese de extinção do crédito tributário que decorre do transcurso do tempo máximo previsto para a constituição desse crédito.",
                "Certo", "Errado", "Certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - PGM Campo Grande (MS) - Procurador Municipal 2019",
                "À luz das disposições do Código Tributário Nacional, julgue o item seguinte." + "\n\n" +
                        "As garantias do crédito tributário incluem a presunção relativa de fraude à execução e a indisponibilidade judicial de bens do devedor regularmente citado que não paga, não indica bens à penhora tempestivamente e em cujo patrimônio não há bens penhoráveis.",
                "Certo", "Errado", "Certo");
        addQuestion(q5);
    }

    /**
     * The id column is left out, so AUTOINCREMENT assigns it. myDatabase must already be set by
     * onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz modeloQuiz) {
        ContentValues cValues = new ContentValues();
        cValues.put(KEY_BANCA, modeloQuiz.getBANCA());
        cValues.put(KEY_QUESION, modeloQuiz.getQUESTION());
        cValues.put(KEY_ANSWER, modeloQuiz.getANSWER());
        cValues.put(KEY_OPTA, modeloQuiz.getOptionA());
        cValues.put(KEY_OPTB, modeloQuiz.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, cValues);
    }
}
