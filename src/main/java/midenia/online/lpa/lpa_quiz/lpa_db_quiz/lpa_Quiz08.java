/*
 * Provides a second, separate SQLite question bank with its own database file and the same
 * structure: on the first open, onCreate creates the question table and inserts ten
 * "Certo"/"Errado" items through addQuestions and addQuestion. getAllQuestions maps each row back
 * into a Modelo_Quiz, and rowCount reports how many rows exist. Inserts go through the shared
 * myDatabase field, which only onCreate and getAllQuestions assign. For that reason, an outside
 * call to addQuestion has to come after one of those two on the same instance.
 */
package midenia.online.lpa.lpa_quiz.lpa_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lpa_Quiz08 extends SQLiteOpenHelper {
    /**
     * A higher value here triggers onUpgrade on the next open, which resets the table to the ten
     * seeded rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A distinct file name keeps this bank apart from the other helpers, even though the table and
     * column names match.
     */
    private static final String DATABASE_NAME = "lpa_Quiz08";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer"; //correct option
    private static final String KEY_OPTA = "opta"; // option a
    private static final String KEY_OPTB = "optb"; // option b

    /**
     * Null until onCreate or getAllQuestions runs. addQuestion relies on it being set.
     */
    private SQLiteDatabase myDatabase;


    /**
     * Opening is deferred until a database is requested. That first request creates and seeds the
     * file.
     */
    public lpa_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Android calls this only when the database file is new. The db handle is kept in the field so
     * the seeding step can insert without starting another open of the same helper.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase =db;
        // Column positions 0 to 5 defined here are the indexes getAllQuestions reads by number.
        String mySQL = "CREATE TABLE IF NOT EXISTS "+ TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(mySQL);
        // After this, a new database contains exactly ten rows.
        addQuestions();
    }

    /**
     * Recreates from scratch: extra rows inserted at runtime do not survive a version change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    /**
     * Loads the whole table only to read the cursor's row count. When the file does not exist yet,
     * the open seeds it first and the result is 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A local handle, so the shared field stays unchanged by this method.
        SQLiteDatabase myDatabase = this.getWritableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Walks the cursor from the first row to the last, building a list. An empty table returns an
     * empty list rather than null.
     */
    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quizList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here is one of the two ways addQuestion gets a usable handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz myQuiz = new Modelo_Quiz();
                // Reads by position, matching the column order of the CREATE TABLE statement in
                // onCreate.
                myQuiz.setId(cursor.getInt(0));
                myQuiz.setBANCA(cursor.getString(1));
                myQuiz.setQUESTION(cursor.getString(2));
                myQuiz.setANSWER(cursor.getString(3));
                myQuiz.setOptionA(cursor.getString(4));
                myQuiz.setOptionB(cursor.getString(5));
                quizList.add(myQuiz);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return quizList;
    }

    /**
     * Ten fixed items, each built from an exam label, the statement text, and three strings:
     * "Certo", "Errado", and one of those two words. Runs only inside onCreate.
     */
    private void addQuestions(){
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRF (GO) - Agente Administrativo 2022", "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n" +
                "\n" +
                "Não agir de modo temerário constitui um dever do administrado perante a Administração.","Certo","Errado","Certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRF (GO) - Agente Administrativo 2022", "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n" +
                "\n" +
                "As organizações e as associações representativas, quanto a direitos e interesses coletivos, são legitimadas a figurar como interessado nos processos administrativos.","Certo","Errado","Certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021", "Determinado órgão público, por intermédio de seu titular, pretende delegar parte de sua competência administrativa para outro órgão com a mesma estrutura, seguindo os preceitos da Lei Federal n.º 9.784/1999.\n" +
                "\n" +
                "Com referência a essa situação hipotética, julgue os itens subsequentes.\n" +
                "\n" +
                "Nessa situação, o órgão delegante pertence necessariamente à administração pública federal, e não ao Poder Judiciário ou ao Poder Legislativo.","Certo","Errado","Errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRF (GO) - Agente Administrativo 2022", "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n" +
                "\n" +
                "A decisão de recursos administrativos pode ser objeto de delegação.","Certo","Errado","Errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CREFONO 4 - Fonoaudiólogo 2021", "A Lei n.o 9.784/1999 regula o processo administrativo no âmbito da Administração Pública Federal. Acerca dessa Lei e de suas alterações, julgue os itens de 46 a 50.\n" +
                "\n" +
                "É impedido de atuar em processo administrativo o servidor que tenha amizade íntima ou inimizade notória com algum dos interessados ou com os respectivos cônjuges, companheiros, parentes e afins até o terceiro grau.","Certo","Errado","Errado");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRF (GO) - Farmacêutico 2022", "À luz do que dispõe a Lei n.o 9.784/1999, julgue os itens de 53 a 58.n\n" +
                "Os atos do processo administrativo dependem de forma determinada, independentemente de exigência legal.","Certo","Errado","Errado");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CRF (GO) - Agente Administrativo 2022", "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n" +
                "\n" +
                "Os atos de instrução que exijam a atuação dos interessados deverão realizar-se do modo menos oneroso para estes.","Certo","Errado","Certo");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("Quadrix - CRMV (SP) - Assistente Administrativo 2022", "Conforme a Lei n.o 9.784/1999, julgue os itens de 41 a 50.\n" +
                "\n" +
                "Somente o Poder Judiciário pode anular os atos ilegais praticados pela Administração.","Certo","Errado","Errado");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("Quadrix - CRMV (SP) - Assistente Administrativo 2022", "Conforme a Lei n.o 9.784/1999, julgue os itens de 41 a 50.\n" +
                "\n" +
                "É vedada a atribuição de efeito suspensivo aos recursos interpostos nos processos administrativos.","Certo","Errado","Errado");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("Quadrix - CRF (GO) - Farmacêutico 2022", "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n" +
                "\n" +
                "Os prazos processuais começam a correr a partir da data da cientificação oficial, excluindo-se da contagem o dia do começo e incluindo-se o dia do vencimento.","Certo","Errado","Certo");
        this.addQuestion(q10);

    }

    /**
     * Leaves id unset so AUTOINCREMENT numbers the row. The -1 that insert returns on failure is
     * not checked, so nothing tells the caller that a row was not stored.
     */
    public void addQuestion(Modelo_Quiz quiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
