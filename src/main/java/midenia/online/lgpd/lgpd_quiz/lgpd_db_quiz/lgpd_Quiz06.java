/*
 * Stores a second set of five true/false quiz items in a separate SQLite database file and reads
 * them back as Modelo_Quiz objects. Opening the database through rowCount or getAllQuestions lets
 * SQLiteOpenHelper run onCreate when the file is new, which creates the question table and seeds
 * it via addQuestions. Writes depend on the myDatabase field that onCreate or getAllQuestions
 * sets. Reads always return a new list built from the current rows.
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

public class lgpd_Quiz06 extends SQLiteOpenHelper {
    /**
     * A higher value here triggers onUpgrade on the next open, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Distinct from the other quiz classes' names, so these five items live in their own file
     * although the table is also called question.
     */
    private static final String DATABASE_NAME = "lgpd_Quiz06";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Shared handle used by addQuestion; it is null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    public lgpd_Quiz06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Uses the connection the framework is creating, so the seed inserts run against it
        // instead of a second open from inside onCreate.
        myDatabase = db;
        // IF NOT EXISTS keeps this statement harmless if the table is already present; the column
        // order sets the cursor indexes 0 to 5 used in getAllQuestions.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " +  KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sqlQuery);
        // Runs only for a fresh table, so the seed items are not duplicated on later opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes all rows before onCreate rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Fetches every row and returns the cursor size; a first call on a missing file creates and
     * seeds the table, so it returns 5.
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
        // When the table is empty nothing is read and the returned list is empty.
        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Positional reads follow the CREATE TABLE column order; id at 0 through optb at
                // 5.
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
     * Seeds five items in order, getting ids 1 to 5 on a fresh table. quiz3 and quiz5 pass
     * "errado" as the third answer string where the others pass "certo"; quiz3 and quiz4 share the
     * same source and lead-in text but are stored as separate rows.
     */
    private void addQuestions() {
        Modelo_Quiz quiz1 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019", "À luz da Constituição Federal de 1988, julgue o item que se segue, a respeito de direitos e garantias fundamentais e da defesa do Estado e das instituições democráticas.\n" +
                "\n" +
                "A cidadania, a dignidade da pessoa humana e os valores sociais do trabalho e da livre iniciativa encontram-se entre os fundamentos da República Federativa do Brasil.", "certo", "errado", "certo");
        this.addQuestion(quiz1);

        Modelo_Quiz quiz2 = new Modelo_Quiz("CESPE - PGE (PE) - Analista Judiciário 2019", "À luz da Constituição Federal de 1988, julgue o item a seguir.\n" +
                "\n" +
                "O direito de propriedade é constitucionalmente garantido, devendo as propriedades atender a sua função social.", "certo", "errado", "certo");
        this.addQuestion(quiz2);

        Modelo_Quiz quiz3 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Em relação à Constituição Federal de 1988 (CF), julgue o item.\n" +
                "\n" +
                "A liberdade de exercício profissional é ilimitada.", "certo", "errado", "errado");
        this.addQuestion(quiz3);

        Modelo_Quiz quiz4 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Em relação à Constituição Federal de 1988 (CF), julgue o item.\n" +
                "\n" +
                "Cabe mandado de injunção sempre que a falta de norma regulamentadora torne inviável o exercício dos direitos e das liberdades constitucionais e das prerrogativas inerentes à nacionalidade, à soberania e à cidadania.", "certo", "errado", "certo");
        this.addQuestion(quiz4);

        Modelo_Quiz quiz5 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019", "À luz da Constituição Federal de 1988, julgue o item que se segue, a respeito de direitos e garantias fundamentais e da defesa do Estado e das instituições democráticas.\n" +
                "\n" +
                "Policial rodoviário federal com mais de dez anos de serviço pode candidatar-se ao cargo de deputado federal, devendo, no caso de ser eleito, passar para inatividade a partir do ato de sua diplomação.", "certo", "errado", "errado");
        this.addQuestion(quiz5);
    }

    /**
     * Maps the five text fields onto their columns and inserts one row with an AUTOINCREMENT id.
     * Works only after myDatabase is set by onCreate or getAllQuestions.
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
