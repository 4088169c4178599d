/*
 * Stores a third fixed set of five quiz items in a separate SQLite database file and returns them
 * as Modelo_Quiz objects. Control starts in the open helper: on first open it calls onCreate,
 * which creates the question table and then seeds it through addQuestions and addQuestion. Because
 * DATABASE_VERSION is 1, onUpgrade only runs once that value is raised, and then it drops the
 * table and reseeds it through onCreate. addQuestion writes through the shared field myDatabase,
 * which only onCreate or getAllQuestions assign, so one of them must run first. rowCount and
 * getAllQuestions both read the full table.
 */
package midenia.online.loas.ceas.ceas_quiz.ceas_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ceas_Quiz03 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ceas_Quiz03";
    /**
     * At 1, an installed copy keeps whatever rows it has; changing this to 2 would make the helper
     * call onUpgrade once and rebuild the table from the five built-in items.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The column order set in onCreate (id, banca, question, answer, opta, optb) has to match the
     * positional reads in getAllQuestions, which fetch columns 0 through 5.
     */
    private static final String TABLE_QUESTION = "question";
    // Question Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Insert handle for addQuestion; it is null until onCreate stores the database being created
     * or getAllQuestions stores a readable one.
     */
    private SQLiteDatabase myDatabase;

    public ceas_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before addQuestions: every seeded insert goes through
        // myDatabase, not through the db argument.
        myDatabase = db;
        // IF NOT EXISTS keeps this statement harmless when onUpgrade calls onCreate after
        // dropping; AUTOINCREMENT gives the seeded rows ids 1 to 5 on a fresh table.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration is tried: all rows, including any added through addQuestion, are deleted
        // before onCreate rebuilds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        // Counting works by running SELECT * and reading the cursor size; with no rows, getCount
        // returns 0.
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        // return row count
        return row;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites myDatabase with this readable handle, which later addQuestion calls then use
        // for their inserts.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Each value is read by position; for example, column 3 is answer only because it
                // is the fourth column in the CREATE TABLE statement.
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
     * Seeds five items in this fixed order, so on a new table the first gets id 1 and the last
     * gets id 5; it depends on onCreate having set myDatabase first.
     */
    private void addQuestions() {
        Modelo_Quiz q01 = new Modelo_Quiz("CESPE - STM - Serviço Social 2018",
                "No que tange ao arcabouço legal da política de saúde e de assistência social, julgue o item que se segue.\n\nO Sistema Único da Assistência Social, configurado como o novo reordenamento da Política de Assistência Social na perspectiva de promover maior efetividade de suas ações, é um sistema descentralizado, com caráter contributivo e participativo.",
                "certo", "errado", "errado");
        this.addQuestion(q01);

        Modelo_Quiz q02 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "De acordo com a Política Nacional de Assistência Social (PNAS), a Lei Orgânica de Assistência Social (LOAS) e suas respectivas alterações e a Constituição Federal de 1988, julgue o item subsequente.\n\nA fixação das normas gerais, a coordenação e a execução dos programas de assistência social são competência das esferas federal, estadual e municipal, as quais devem atuar sob os princípios da descentralização político-administrativa da assistência social e da complementaridade.",
                "certo", "errado", "errado");
        this.addQuestion(q02);

        Modelo_Quiz q03 = new Modelo_Quiz("Quadrix -  CODHAB (DF) - Assistente Social 2018",
                "No que diz respeito à Lei Orgânica da Assistência Social, julgue o item que se segue.\n\nO Conselho Nacional de Assistência Social (CNAS) é composto por vinte membros e respectivos suplentes, com a seguinte formação: dez representantes governamentais, incluindo um representante dos estados e um dos municípios, e dez representantes da sociedade civil.",
                "certo", "errado", "errado");
        this.addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CESPE - DPU - Assistente Social 2016",
                "No final de 1993, com a aprovação da Lei Orgânica de Assistência Social (LOAS), efetivou-se a assistência social como dever do Estado e direito do cidadão. Considerando a política de assistência social e os mínimos sociais previstos na LOAS, julgue o item subsequente.\n\nA política de mínimos sociais foi implementada por meio de benefícios continuados no valor de um salário mínimo para idosos com sessenta anos de idade ou mais e portadores de deficiência com renda familiar de até metade do salário mínimo, per capita.",
                "certo", "errado", "errado");
        this.addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "A respeito da política de seguridade social e do parâmetro para atuação de assistentes sociais na política de assistência social, julgue o item a seguir.\n\nO assistente social, assim como outros profissionais atuantes na implementação do SUAS, deve compreender a política de assistência social como responsável por responder a todas as situações de exclusão, vulnerabilidade e desigualdade social, devendo, ainda, lutar por essa política.",
                "certo", "errado", "errado");
        this.addQuestion(q05);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The column values come from Modelo_Quiz getters; id is omitted so SQLite assigns the
        // next value, and because all five keys are always put, passing null as the second insert
        // argument is allowed.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserting Row
        this.myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
