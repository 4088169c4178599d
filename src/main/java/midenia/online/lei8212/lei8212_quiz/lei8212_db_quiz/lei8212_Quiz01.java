/*
 * Stores a fixed set of five two-option exam questions in a local SQLite database of its own and
 * reads them back as Modelo_Quiz objects. Nothing is built at construction: the first rowCount or
 * getAllQuestions call opens the database, and on a new file Android runs onCreate, which creates
 * the question table and seeds it through addQuestions and addQuestion. The myDatabase field is
 * the handle those insert methods share, so it must be set before addQuestion runs. Raising
 * DATABASE_VERSION sends existing databases through onUpgrade, which drops the table and reseeds
 * it.
 */
package midenia.online.lei8212.lei8212_quiz.lei8212_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Each instance opens the file named by DATABASE_NAME. The helper opens that file lazily, on the
 * first read or write request.
 */
public class lei8212_Quiz01 extends SQLiteOpenHelper {

    /**
     * Assigned by onCreate and getAllQuestions and used by addQuestion. It stays null until one of
     * those two methods has run.
     */
    private SQLiteDatabase myDatabase;
    private static final String DATABASE_NAME = "lei8212_Quiz01";
    /**
     * A device holding an older version gets onUpgrade on its next open. For example, a version 1
     * file has its table dropped and the five built-in questions written again.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    /**
     * Filled by SQLite through AUTOINCREMENT. addQuestion never supplies a value for it.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Same text as TABLE_QUESTION. The column and the table live in separate SQL namespaces, so
     * the clash is harmless.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    public lei8212_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate receives the handle that the helper is still opening. Keeping it here lets
        // addQuestions insert rows without reopening the database from inside its own creation.
        myDatabase = db;

        // This column order fixes the indexes 0 to 5 that getAllQuestions reads from SELECT *. Any
        // added or moved column must be matched there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(sqlQuery);
        // Seeding inside onCreate means a new database already holds all five questions when the
        // first caller gets it.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored. Every upgrade discards all rows, including any added
        // later through addQuestion.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by loading every row into a cursor and reading getCount. On a fresh install the
     * open triggers onCreate first, so the first call returns 5.
     */
    public int rowCount(){

        int row = 0;
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Builds one Modelo_Quiz per row, reading columns by position. On an empty table moveToFirst
     * returns false, and the method returns an empty list.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db = this.getReadableDatabase();
        // Storing the handle here lets addQuestion insert after this call even if onCreate never
        // ran in this instance.
        myDatabase = db;
        Cursor cursor = db.rawQuery(selectAll, null);

        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz modelo_quiz = new Modelo_Quiz();
                modelo_quiz.setId(cursor.getInt(0));
                modelo_quiz.setBANCA(cursor.getString(1));
                modelo_quiz.setQUESTION(cursor.getString(2));
                modelo_quiz.setANSWER(cursor.getString(3));
                modelo_quiz.setOptionA(cursor.getString(4));
                modelo_quiz.setOptionB(cursor.getString(5));

                quList.add(modelo_quiz);
            } while (cursor.moveToNext());
        }
        // Both the empty path and the filled path reach this close.
        cursor.close();
        return quList;
    }

    /**
     * Writes qus1 through qus5 in that order, one insert per question.
     */
    private void addQuestions() {
        Modelo_Quiz qus1 = new Modelo_Quiz(
                "Cespe - INSS - Técnico do Seguro Social 2016",
                "Com relação ao financiamento da seguridade social, julgue o seguinte item.\n\n" +
                        "Além da contribuição proveniente de empregados e empregadores, são fontes de " +
                        "custeio da seguridade social, de forma direta e indireta, os recursos oriundos " +
                        "dos orçamentos da União, dos estados, do DF e dos municípios.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(qus1);

        Modelo_Quiz qus2 = new Modelo_Quiz(
                "Cespe - INSS - Técnico do Seguro Social 2016",
                "Com relação ao financiamento da seguridade social, julgue o seguinte item.\n\n" +
                        "Em caso de eventuais insuficiências financeiras decorrentes do pagamento de " +
                        "benefícios de prestação continuada, a previdência social poderá elevar alíquotas " +
                        "das contribuições sociais de empregados e empregadores até o limite do débito apurado.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(qus2);


        Modelo_Quiz qus3 = new Modelo_Quiz(
                "CESPE - PGE (PE) - Analista Judiciária 2019",
                "Acerca da seguridade social, julgue os item seguinte.\n\n" +
                        "Uma fonte de custeio da seguridade social é a receita oriunda da realização" +
                        " de sorteios de números ou outros símbolos pelo Poder Público ou por sociedades comerciais ou civis.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(qus3);

        Modelo_Quiz qus4 = new Modelo_Quiz(
                "Cespe - INSS - Técnico do Seguro Social 2016",
                "A respeito do custeio da seguridade social, julgue o item que se segue.\n\n"+
                        "Constitui fonte de receita da seguridade social um percentual incidente sobre os valores"+
                        " arrecadados com os resultados dos leilões de bens apreendidos pela Receita Federal do Brasil."
                ,"certo",
                "errado",
                "certo");
        this.addQuestion(qus4);

        Modelo_Quiz qus5 = new Modelo_Quiz(
                "Cespe - TCE (PA) - Serviço Social 2016",
                "Acerca do custeio da seguridade social, julgue o item que se segue.\n\n"+
                        "O fato gerador das contribuições destinadas ao custeio da seguridade social,"+
                        " calculadas com base na remuneração, ocorre na data do pagamento dessas contribuições.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(qus5);

    }

    /**
     * Copies the model's five text getters into columns and leaves id for SQLite. It relies on
     * myDatabase having been set by onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION, modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());

        // The null nullColumnHack is never needed here, because values always carries five
        // entries.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }



}
