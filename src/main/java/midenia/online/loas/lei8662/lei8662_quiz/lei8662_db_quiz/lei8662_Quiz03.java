/*
 * Manages a third quiz database with the same schema and the same lifecycle as its siblings, but
 * its own five seed questions. Opening the helper for the first time runs onCreate, which creates
 * the question table and inserts the seed through addQuestions, which calls addQuestion for each
 * question. getAllQuestions reads every row back by column position into Modelo_Quiz objects, and
 * rowCount counts them. myDatabase carries the open handle from onCreate into addQuestion.
 */
package midenia.online.loas.lei8662.lei8662_quiz.lei8662_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8662_Quiz03 extends SQLiteOpenHelper {
    /**
     * Assigned in onCreate before any insert, since addQuestion has no other source for a database
     * during creation. getAllQuestions overwrites it each time it runs.
     */
    private SQLiteDatabase myDatabase;
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "lei8662_Quiz03";

    // Quiz table name
    private static final String TABLE_QUESTION = "question";

    // Quiz Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB= "optb";

    public lei8662_Quiz03(Context context) {
        // With DATABASE_VERSION at 1, onUpgrade runs only after this number is raised above the
        // version stored in an existing file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.myDatabase = db;
        // Columns are created in the order id, banca, question, answer, opta, optb.
        // getAllQuestions reads them by those positions, so the order must not change without
        // changing the reader too.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " +  TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB +" TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Inserting here ties the seed to table creation. A reopen of an existing file adds
        // nothing, while a recreation after onUpgrade inserts the five rows again.
        addQuestions();
    }

    /**
     * This drops every row and rebuilds the table through onCreate. A file at version 1 opened
     * with version 2 would end up holding only the five seed questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Computes the count by selecting all rows and reading getCount from the cursor, giving 5
     * after seeding. Using getWritableDatabase means the first call can also create the file.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * An empty table gives an empty list, because moveToFirst returns false and the do-while never
     * runs.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Cursor positions 0 through 5 map to id, banca, question, answer, opta and optb,
                // as laid out in onCreate.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
    /**
     * Called only from onCreate, which sets myDatabase first so every insert goes into the
     * database being built.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - STM - Serviço Social 2018",
                "No que tange ao arcabouço legal da política de saúde e de assistência social, julgue o item que se segue.\n\n" +
                        "O Sistema Único da Assistência Social, configurado como o novo reordenamento da Política de Assistência Social na perspectiva de promover maior efetividade de suas ações, é um sistema descentralizado, com caráter contributivo e participativo.",
                "certo",
                "errado",
                "errado"

        );
        addQuestion(q1);

        q1 = new Modelo_Quiz(
                "CESPE - EBSERH - Assistente Social 2018",
                "De acordo com a Política Nacional de Assistência Social (PNAS), a Lei Orgânica de Assistência Social (LOAS) e suas respectivas alterações e a Constituição Federal de 1988, julgue o item subsequente.\n\n" +
                        "A fixação das normas gerais, a coordenação e a execução dos programas de assistência social são competência das esferas federal, estadual e municipal, as quais devem atuar sob os princípios da descentralização político-administrativa da assistência social e da complementaridade.",
                "certo",
                "errado",
                "errado"

        );
        addQuestion(q1);

        q1 = new Modelo_Quiz(
                "Quadrix -  CODHAB (DF) - Assistente Social 2018",
                "No que diz respeito à Lei Orgânica da Assistência Social, julgue o item que se segue.\n\n" +
                        "O Conselho Nacional de Assistência Social (CNAS) é composto por vinte membros e respectivos suplentes, com a seguinte formação: dez representantes governamentais, incluindo um representante dos estados e um dos municípios, e dez representantes da sociedade civil.",
                "certo",
                "errado",
                "errado"

        );
        addQuestion(q1);

        q1 = new Modelo_Quiz(
                "CESPE - DPU - Assistente Social 2016",
                "No final de 1993, com a aprovação da Lei Orgânica de Assistência Social (LOAS), efetivou-se a assistência social como dever do Estado e direito do cidadão. Considerando a política de assistência social e os mínimos sociais previstos na LOAS, julgue o item subsequente.\n\n" +
                        "A política de mínimos sociais foi implementada por meio de benefícios continuados no valor de um salário mínimo para idosos com sessenta anos de idade ou mais e portadores de deficiência com renda familiar de até metade do salário mínimo, per capita.",
                "certo",
                "errado",
                "errado"

        );
        addQuestion(q1);

        q1 = new Modelo_Quiz(
            "CESPE - EBSERH - Assistente Social 2018",
            "A respeito da política de seguridade social e do parâmetro para atuação de assistentes sociais na política de assistência social, julgue o item a seguir.\n\n" +
                    "O assistente social, assim como outros profissionais atuantes na implementação do SUAS, deve compreender a política de assistência social como responsável por responder a todas as situações de exclusão, vulnerabilidade e desigualdade social, devendo, ainda, lutar por essa política.",
            "certo",
            "errado",
            "errado"

        );
        addQuestion(q1);

    }
    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is not put, so SQLite assigns the next value. Getter results that are null become SQL
        // NULL in their columns.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }
}
