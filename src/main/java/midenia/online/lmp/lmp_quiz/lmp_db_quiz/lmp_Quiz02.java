/*
 * Holds a second set of five true/false exam questions in its own SQLite file and exposes them as
 * Modelo_Quiz objects. The table is created and filled on the first open. If a higher
 * DATABASE_VERSION is ever set, the table is dropped, recreated and filled again. Seeding and
 * addQuestion both write through the myDatabase field, so one of onCreate or getAllQuestions must
 * run before addQuestion is called from outside. Reads go through rowCount and getAllQuestions,
 * each over the full table.
 */
package midenia.online.lmp.lmp_quiz.lmp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lmp_Quiz02 extends SQLiteOpenHelper{
    /**
     * At 1, onUpgrade does not run until this value is increased; the next increase drops and
     * reseeds the stored questions.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lmp_Quiz02";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Shared write handle; null until onCreate or getAllQuestions sets it.
     */
    private SQLiteDatabase myDatabase;

    public lmp_Quiz02(Context context) {
        // The distinct DATABASE_NAME gives this helper a separate file from the other question
        // sets, even though the table and column names are identical.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions, whose inserts use this field rather than the db
        // argument.
        myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Runs inside the library's creation transaction, so the table and its five rows appear
        // together; a new database counts 5 rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows inserted after creation are lost here; only the five built-in questions come
        // back.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Getting the database can fire onCreate first, which is why a never-opened database still
        // counts 5 here.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Reads fields by position in the CREATE TABLE order, so the column list and these indexes
        // must change together. An empty table yields an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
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
    private void addQuestions() {
        // The values here are lowercase certo and errado. The final argument differs between
        // entries, being certo for the first, second and fifth entries and errado for the third
        // and fourth.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SUFRAMA - Assistente Social 2014", "Conforme disposto nas análises e legislações " +
                "específicas, julgue o item, relativo ao seguinte segmento: homens, mulheres e portadores de HIV.\n" +
                "\n" + "De acordo com a Lei Maria da Penha, configura-se violência doméstica e familiar contra a mulher qualquer " +
                "ação ou omissão baseada no gênero que lhe cause dano moral ou patrimonial, e pode ocorrer em qualquer relação " +
                "íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.", "certo", "errado", "certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (AL) - Escrivão de Polícia 2012", "Julgue os itens a seguir, " +
                "com base a Lei Maria da Penha, que dispõe sobre violência doméstica e familiar contra a mulher.\n" + "\n" +
                "É expressamente previsto na lei o dever de a autoridade policial acompanhar a ofendida, de forma a assegurar-lhe, se houver " +
                "necessidade, o direito de retirar seus pertences do local da ocorrência ou do domicílio familiar.", "certo", "errado", "certo");
        addQuestion(q2);
        // This heading has no examining board prefix, unlike the other four.
        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Segundo o art. 18 da Lei n. 11.340/06 " +
                "(Maria da Penha), recebido o expediente com o pedido da ofendida, caberá ao juiz, no prazo máximo de vinte e quatro horas: " +
                "conhecer do expediente e do pedido e decidir sobre as medidas protetivas de urgência; " +
                "determinar o encaminhamento da ofendida ao órgão de assistência judiciária, quando for o caso; " +
                "comunicar ao Ministério Público para que adote as providências cabíveis.", "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2012", "Tendo em vista que, de acordo " +
                "com legislação especial, a tutela da criança e do adolescente e da mulher recebe tratamento específico, julgue os itens a seguir." + "\n" + "\n" +
                "Com a finalidade de proteger patrimônio comum ou particular de mulher vitimada por violência, o juiz deverá impor, em caráter liminar," +
                " a separação de corpos.", "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2008", "À luz da Lei Maria da Penha, julgue" +
                " os próximos itens."  + "\n" + "\n" +
                "Nos casos de violência doméstica contra a mulher, o juiz pode determinar o comparecimento obrigatório do agressor a programas de recuperação e reeducação.", "certo", "errado", "certo");
        addQuestion(q5);
    }
    public void addQuestion(Modelo_Quiz quest) {
        // Leaving out id lets AUTOINCREMENT number the rows, so 1 to 5 on a fresh database.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The result of insert is ignored, and myDatabase must already hold an open handle when
        // this runs.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
