/*
 * Keeps a bank of true/false quiz items in its own SQLite database file and returns them as
 * Modelo_Quiz objects. The first call to rowCount or getAllQuestions opens the database through
 * SQLiteOpenHelper. If the file does not exist yet, onCreate builds the question table and seeds
 * it with five fixed items through addQuestions and addQuestion. Every insert goes through the
 * shared myDatabase field, so onCreate or getAllQuestions must have set it first. Each read builds
 * a new list from the table; nothing is cached between calls.
 */
package midenia.online.lgpd.lgpd_quiz.lgpd_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

//BASE DE QUESTÕES

public class lgpd_Quiz05 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops the
     * table and reseeds it, discarding every row added since.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This is also the database file name, so each quiz class keeps its items in a separate file
     * even though all of them use the same table name.
     */
    private static final String DATABASE_NAME = "lgpd_Quiz05";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Handle shared with addQuestion; it is set in onCreate, reassigned in getAllQuestions, and
     * stays null until one of those runs.
     */
    private SQLiteDatabase myDatabase;

    public lgpd_Quiz05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeping the handle passed in by the framework lets addQuestions insert through the
        // connection that is already open for creation, instead of reopening the database from
        // inside onCreate, which SQLiteOpenHelper rejects as a recursive open.
        myDatabase = db;
        // The column order here fixes the indexes getAllQuestions reads: id 0, banca 1, question
        // 2, answer 3, opta 4, optb 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " +  KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sqlQuery);
        // Seeding happens only when the table is first built or rebuilt by onUpgrade, so the five
        // items are inserted once per fresh table and not on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means the rebuild starts from an empty table, and onCreate then recreates
        // it and inserts the seed items again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching them all and reading the cursor size; if the database file is
     * missing, this open runs onCreate first, so the first call returns 5.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String sqlCount = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sqlCount, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public List<Modelo_Quiz> getAllQuestions(){
        List <Modelo_Quiz> quesList = new ArrayList<>();
        myDatabase = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list comes
        // back.
        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // These positional reads rely on SELECT * returning the columns in the CREATE
                // TABLE order; changing that order without changing these indexes would put values
                // in the wrong fields.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quesList.add(quiz);

            } while(cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Each seed is built from five strings: the exam source, the statement text and three short
     * answer strings in the order the Modelo_Quiz constructor takes them. On a fresh table they
     * receive ids 1 to 5 in the order they are added here.
     */
    private void addQuestions() {

        Modelo_Quiz quiz1 = new Modelo_Quiz("CESPE - Instituto Rio Branco - Diplomata 2018", "No que tange aos direitos e garantias fundamentais e ao processo legislativo, conforme disposto na Constituição Federal de 1988 (CF), julgue (C ou E) o item subsequente.\n" +
                "\n" +
                "A CF veda a extradição de estrangeiro em razão de crime político ou de opinião.", "certo", "errado", "certo");
        this.addQuestion(quiz1);

        Modelo_Quiz quiz2 = new Modelo_Quiz("CESPE - IPHAN - Auxiliar Institucional 2018", "No que diz respeito aos princípios fundamentais previstos na Constituição Federal de 1988, julgue o próximo item.\n" +
                "\n" +
                "No Brasil, as proibições constitucionais de tortura e tratamento desumano decorrem do fundamento da dignidade da pessoa humana. ", "certo", "errado", "certo");
        this.addQuestion(quiz2);

        Modelo_Quiz quiz3 = new Modelo_Quiz("CESPE - Instituto Rio Branco - Diplomata 2018", "No que tange aos direitos e garantias fundamentais e ao processo legislativo, conforme disposto na Constituição Federal de 1988 (CF), julgue (C ou E) o item subsequente.\n" +
                "\n" +
                "As assembleias legislativas estaduais dispõem de competência para propor emenda à CF, desde que a iniciativa parta de mais da metade das assembleias das unidades da Federação e pela maioria relativa dos membros de cada uma delas.", "certo", "errado", "certo");
        this.addQuestion(quiz3);

        Modelo_Quiz quiz4 = new Modelo_Quiz("CESPE - CGM de João Pessoa (PB) - Auditor Municipal de Controle Interno 2018", "De acordo com o art. 74 da Constituição Federal de 1988 (CF), os Poderes Legislativo, Executivo e Judiciário manterão, de forma integrada, sistema de controle interno com algumas finalidades. Nesse sentido, julgue o item a seguir, a respeito da governança no setor público.\n" +
                "\n" +
                "A avaliação dos resultados tem dois parâmetros: a eficácia e a eficiência tanto da gestão orçamentária, financeira e patrimonial nos órgãos e entidades da administração federal quanto da aplicação de recursos públicos por entidades de direito privado.", "certo", "errado", "certo");
        this.addQuestion(quiz4);

        Modelo_Quiz quiz5 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018", "A respeito do que dispõe a Constituição Federal de 1988 (CF) sobre o regime jurídico da administração pública e o Poder Judiciário, julgue o item seguinte.\n" +
                "\n" +
                "As funções de confiança devem ser exercidas exclusivamente por servidores ocupantes de cargo efetivo e se destinam apenas às atribuições de direção, chefia e assessoramento.", "certo", "errado", "certo");
        this.addQuestion(quiz5);
    }

    /**
     * Copies the five text fields into one row and leaves the id out, so AUTOINCREMENT assigns it.
     * Needs myDatabase to be set, which holds while onCreate runs or after getAllQuestions has
     * been called. The row id returned by insert is not used.
     */
    public void addQuestion(Modelo_Quiz quest){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
