/*
 * Keeps five fixed true/false quiz items in a private SQLite database named after the class and
 * returns them as Modelo_Quiz objects. The SQLiteOpenHelper framework calls onCreate the first
 * time rowCount or getAllQuestions opens the database. onCreate builds the question table and
 * seeds it through addQuestions and addQuestion. Those inserts go through the shared myDatabase
 * field, so onCreate has to set that field before seeding. getAllQuestions turns each row into a
 * model by column position, and rowCount reports how many rows exist.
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

public class lmp_Quiz04 extends SQLiteOpenHelper {

    // The Database and Table
    private static final String DATABASE_NAME = "lmp_Quiz04";
    /**
     * Raising this number makes the framework run onUpgrade on the next open, which discards the
     * table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION= "question";

    // Table question columns
    private static final String KEY_ID= "id";
    /**
     * These names follow the column order of the CREATE TABLE statement, and getAllQuestions reads
     * columns by that position.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION= "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";

    // Object to reference the SQLiteDatabase
    private SQLiteDatabase myDatabase;

    // Constructor of the SQLiteOpenHelper Class
    public lmp_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestions, because addQuestion inserts through this
        // field and not through the db parameter. The helper's own database getters cannot be
        // called from inside onCreate.
        myDatabase = db;
        // SQLite fills the id column, starting at 1, because addQuestion never supplies a value
        // for it.
        String sqlString = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION+ " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        db.execSQL(sqlString);
        addQuestions();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table loses every stored row, including rows added later through
        // addQuestion. onCreate then recreates the table with only the five seed items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    // To calculate the count of the table ROWS
    public int rowCount() {
        // Opening the database here triggers onCreate on first use, so on a fresh install the
        // first call returns 5.
        SQLiteDatabase database = getWritableDatabase();
        return database.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null).getCount();
    }


    // Getting all the questions from BD
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> questionList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This reassigns the same field that addQuestion writes through.
        myDatabase = getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // The indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer,
                // 4 opta, 5 optb. Adding or reordering columns there shifts all of them.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));

                questionList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }


    // Adding some questions from a private method
    private void addQuestions() {

        // Each seed passes a source label, the statement, the two choices, and a fifth value equal
        // to one of the two choices.
        Modelo_Quiz mQuestion1 = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2020",
                "No que se refere ao atendimento policial a grupos vulneráveis, julgue o item a seguir.\n\n" +
                        "A violência doméstica e familiar pode ser caracterizada tanto por ação quanto por omissão.",
                "Certo", "Errado", "Certo");
        addQuestion(mQuestion1);

        Modelo_Quiz mQuestion2 = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2020",
                "No que se refere ao atendimento policial a grupos vulneráveis, julgue o item a seguir.\n\n" +
                        "A conduta de um namorado que ameaça divulgar fotos de sua namorada nua caso ela termine o " +
                        "relacionamento com ele pode ser enquadrada na Lei Maria da Penha.",
                "Certo", "Errado", "Certo");
        addQuestion(mQuestion2);


        Modelo_Quiz mQuestion3 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "No Brasil, mulheres de todas as idades, classes e raças e vários níveis de escolaridade são " +
                        "atingidas pela violência de gênero. A Lei Maria da Penha constitui um importante instrumento para " +
                        "enfrentar e coibir a violência doméstica e familiar contra a mulher. No que concerne à Lei Maria da " +
                        "Penha, julgue o item.\n\n" +
                        "Nas ações penais públicas incondicionadas à representação da ofendida, será admitida a renúncia à " +
                        "representação perante o juiz, em audiência especialmente designada para tal finalidade.",
                "Certo", "Errado", "Errado");
        addQuestion(mQuestion3);


        Modelo_Quiz mQuestion4 = new Modelo_Quiz("Quadrix - CRESS (GO) - Agente Fiscal 2019",
                "As legislações materializam e consolidam as conquistas de direitos na sociedade contemporânea. " +
                        "Sendo assim, julgue o item, relativo ao Estatuto da Criança e do Adolescente, ao Estatuto do " +
                        "Idoso e à Lei Maria da Penha.\n\n" +
                        "É vedada a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de " +
                        "cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que " +
                        "aplique o pagamento isolado de multa.",
                "Certo", "Errado", "Certo");
        addQuestion(mQuestion4);


        Modelo_Quiz mQuestion5 = new Modelo_Quiz("Consulplan - MPE (SC) - Promotor de Justiça 2019",
                "Em todos os atos processuais, cíveis e criminais, a mulher em situação de violência doméstica e " +
                        "familiar deverá estar acompanhada de advogado, conforme Lei n. 11.340/2006.",
                "Certo", "Errado", "Errado");
        addQuestion(mQuestion5);
    }


    /**
     * Copies the five text fields into their columns and leaves id out so that SQLite assigns the
     * next one. It depends on myDatabase having already been set by onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION, modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
