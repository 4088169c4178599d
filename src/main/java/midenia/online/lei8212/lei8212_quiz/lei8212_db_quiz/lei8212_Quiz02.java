/*
 * Keeps a second group of five two-option exam questions in its own SQLite database file, separate
 * from the other quiz helpers because DATABASE_NAME differs. Opening the database through rowCount
 * or getAllQuestions makes Android call onCreate on a new file. onCreate creates the question
 * table, then addQuestions passes each question to addQuestion, which inserts through the shared
 * myDatabase handle. getAllQuestions turns the rows back into Modelo_Quiz objects by column
 * position. A higher DATABASE_VERSION routes old files through onUpgrade, which drops the table
 * and rebuilds and reseeds it.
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

public class lei8212_Quiz02 extends SQLiteOpenHelper {

    /**
     * Only onCreate and getAllQuestions assign this handle. addQuestion assumes one of them has
     * already run.
     */
    private SQLiteDatabase myDatabase;
    private static final String DATABASE_NAME = "lei8212_Quiz02";
    /**
     * Files at a lower version go through onUpgrade when next opened. That means a full wipe and
     * reseed of the five questions below.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    /**
     * addQuestion never writes this column, so SQLite numbers each row itself.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    public lei8212_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is saved before seeding because addQuestions takes no parameter and inserts
        // only through this field.
        myDatabase = db;

        // IF NOT EXISTS lets the same statement run safely from onUpgrade after the DROP, or on a
        // file where the table survived.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(sqlQuery);
        // The table is filled in the same onCreate call, so the table is never seen empty right
        // after creation.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Returns the number of rows by fetching them all and reading the cursor count. If this is the
     * first open, onCreate seeds the five questions first, and the result is 5.
     */
    public int rowCount(){

        int row = 0;
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle also works for this read-only query.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Reads every row into a list, one Modelo_Quiz per row, using indexes 0 to 5 in the CREATE
     * TABLE column order. A table with no rows gives an empty list.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db = this.getReadableDatabase();
        // Keeping this handle gives addQuestion a database to insert into when the file already
        // existed and onCreate was skipped.
        myDatabase = db;
        Cursor cursor = db.rawQuery(selectAll, null);

        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz modelo_quiz = new Modelo_Quiz();
                // Index 0 is the id column, the only integer. Indexes 1 to 5 are the text columns
                // in declaration order.
                modelo_quiz.setId(cursor.getInt(0));
                modelo_quiz.setBANCA(cursor.getString(1));
                modelo_quiz.setQUESTION(cursor.getString(2));
                modelo_quiz.setANSWER(cursor.getString(3));
                modelo_quiz.setOptionA(cursor.getString(4));
                modelo_quiz.setOptionB(cursor.getString(5));

                quList.add(modelo_quiz);
            } while (cursor.moveToNext());
        }
        // Reached after the loop and on the empty path alike, so the cursor is always closed.
        cursor.close();
        return quList;
    }

    /**
     * Seeds the fixed questions qus1 to qus5 in sequence. Each insert goes through addQuestion and
     * the shared handle.
     */
    private void addQuestions() {
        Modelo_Quiz qus1 = new Modelo_Quiz(
                "Cespe - TCE (PA) - Serviço Social 2016",
                "Considerando a legislação específica e as disposições " +
                        "da Constituição Federal de 1988 (CF) relativa à " +
                        "seguridade social, julgue o próximo item.\n\n" +
                        " Lei Orgânica da Seguridade Social, além de determinar que as áreas " +
                        "de saúde, previdência social e assistência social sejam objetos de " +
                        "leis específicas, a fim de que estas regulamentem e organizem a estrutura " +
                        "e o funcionamento dessas políticas, estabelece que as fontes de financiamento " +
                        "da seguridade devem advir de recursos oriundos de dotações estatais e contribuições sociais.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(qus1);

        Modelo_Quiz qus2 = new Modelo_Quiz(
                "Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com relação à seguridade e previdência social, julgue o item.\n\n" +
                        "Suponha-se que Maria seja servidora pública ocupante exclusivamente " +
                        "de cargo em comissão e receba salário mensal de R$ 8.000,00. Nesse caso," +
                        " sua contribuição obrigatória para a seguridade social será de" +
                        " 11% sobre esses R$ 8.000,00.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(qus2);


        Modelo_Quiz qus3 = new Modelo_Quiz(
                "Cespe - INSS - Técnico do Seguro Social 2016",
                "No que se refere à contribuição de empresas e empregadores domésticos" +
                        " para o financiamento da seguridade social, julgue o item subsequente.\n\n" +
                        "A contribuição do empregador doméstico é de 20% e incide sobre o salário mínimo.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(qus3);

        Modelo_Quiz qus4 = new Modelo_Quiz(
                "Cespe - INSS - Técnico do Seguro Social 2016",
                "A respeito do custeio da seguridade social, julgue o item que se segue.\n\n"+
                        "Parte dos valores arrecadados com concurso de prognósticos promovidos por órgãos"+
                        " do poder público ou por sociedades comerciais ou civis dentro do território nacional é " +
                        "destinada ao custeio da seguridade social."
                ,"certo",
                "errado",
                "certo");
        this.addQuestion(qus4);

        Modelo_Quiz qus5 = new Modelo_Quiz(
                "CESPE - SEDF - Analista Educacional 2017",
                "Julgue o próximo item, acerca do conceito e das fontes de custeio da "+
                        "seguridade social.\n\n"+
                        "Integram as fontes de custeio da seguridade social as contribuições " +
                        "provenientes do segurado empregado, cuja alíquota deverá incidir sobre " +
                        "a remuneração auferida de um ou mais empregadores no decorrer do mês," +
                        " respeitado o limite máximo da contribuição.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(qus5);

    }

    /**
     * Puts the model's five text values into the matching columns and inserts through myDatabase.
     * Calling it before onCreate or getAllQuestions has set that field leaves nothing to insert
     * into.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION, modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());

        // values always holds five entries, so the null nullColumnHack argument never comes into
        // play.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }



}
