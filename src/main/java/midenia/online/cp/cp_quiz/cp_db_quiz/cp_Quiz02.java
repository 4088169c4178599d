/*
 * Keeps a second, separate SQLite question bank of true/false penal-law items, with the same table
 * layout and access pattern as the other quiz helpers. On first open, onCreate stores the handle
 * in myDatabase, creates the question table and seeds it through addQuestions, which hands each
 * item to addQuestion. rowCount and getAllQuestions open the database themselves and so can
 * trigger that setup. getAllQuestions also resets myDatabase, the field addQuestion inserts
 * through. onUpgrade drops the table and repeats creation and seeding, so stored rows never
 * survive a version change.
 */
package midenia.online.cp.cp_quiz.cp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cp_Quiz02 extends SQLiteOpenHelper {
    /**
     * File name for this bank's database; since every helper uses the table name question, this
     * name is what separates their rows.
     */
    private static final String DATABASE_NAME = "cp_Quiz02";
    /**
     * Bumping this value routes existing installs through onUpgrade, which wipes and reseeds the
     * table.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle for addQuestion; it stays null until onCreate or getAllQuestions sets it, so
     * addQuestion cannot run first.
     */
    private SQLiteDatabase myDatabase;

    public cp_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions, since addQuestion inserts through this field and never
        // sees the db argument.
        myDatabase = db;
        // getAllQuestions reads columns by index in exactly this order, so adding or reordering
        // columns here means changing those reads too.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding runs inside onCreate, so the first query on a new install already sees the five
        // seed rows, with ids 1 to 5.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is dropped, including any inserted later through addQuestion, and then
        // onCreate rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        // Getting the database here creates and seeds it if needed, so on a fresh install the
        // result is 5.
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        Cursor cursor = db.rawQuery(sql, null);
        // The result is the number of rows in a cursor over the whole table, not the answer to a
        // COUNT query.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quizList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Assigning the field here also lets addQuestion work on this instance after this method
        // has been called once.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // When the table is empty, moveToFirst returns false and the method returns an empty list
        // without entering the loop.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Reads by index follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quizList.add(quiz);
            } while (cursor.moveToNext());

        }
        // The cursor is closed after all rows are copied, so the list holds independent model
        // objects.
        cursor.close();

        // return quiz list
        return quizList;
    }

    private void addQuestions() {
        //Questão1----------------------------------------------
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Polícia Federal - Agente da PF 2018", "Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo municiado, sem autorização e em desacordo com determinação legal. O comportamento suspeito de José levou-o a ser abordado em operação policial de rotina. Sem a autorização de porte de arma de fogo, José foi conduzido à delegacia, onde foi instaurado inquérito policial.\n\nTendo como referência essa situação hipotética, julgue o item seguinte.\n\nSe, durante o processo judicial a que José for submetido, for editada nova lei que diminua a pena para o crime de receptação, ele não poderá se beneficiar desse fato, pois o direito penal brasileiro norteia-se pelo princípio de aplicação da lei vigente à época do fato.", "certo", "errado", "errado");
        // Each item is inserted as soon as it is built, so rows appear in the order q1 to q5 and
        // get ids 1 to 5.
        this.addQuestion(q1);

        //Questão2----------------------------------------------
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018", "Considerando que crime é fato típico, ilícito e culpável, julgue o item a seguir.\n\nCrime doloso é aquele em que o sujeito passivo age com imprudência, negligência ou imperícia.", "certo", "errado", "errado");
        this.addQuestion(q2);

        //Questão3----------------------------------------------
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018","À luz do Código Penal, julgue o item que se segue.\n\nComprovado que o acusado possui desenvolvimento mental incompleto e que não era inteiramente capaz de entender o caráter ilícito de sua conduta, é cabível a condenação com redução de pena.", "certo", "errado", "certo");
        this.addQuestion(q3);

        //Questão4----------------------------------------------
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Julgue o item que se segue, acerca de extinção da punibilidade no direito penal brasileiro.\n\nPerempção e renúncia ao direito de queixa são causas de extinção da punibilidade relacionadas à ação penal privada.", "certo", "errado", "certo");
        this.addQuestion(q4);

        //Questão5----------------------------------------------
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - Agente da PF 2018", "Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo municiado, sem autorização e em desacordo com determinação legal. O comportamento suspeito de José levou-o a ser abordado em operação policial de rotina. Sem a autorização de porte de arma de fogo, José foi conduzido à delegacia, onde foi instaurado inquérito policial.\n\nTendo como referência essa situação hipotética, julgue o item seguinte.\n\nSe, durante o processo judicial a que José for submetido, for editada nova lei que diminua a pena para o crime de receptação, ele não poderá se beneficiar desse fato, pois o direito penal brasileiro norteia-se pelo princípio de aplicação da lei vigente à época do fato.", "certo", "errado", "errado");
        // q5 repeats q1's arguments exactly; nothing here removes duplicates, so the table holds
        // two identical questions that differ only in id (1 and 5), and getAllQuestions returns
        // both.
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz modelo_quiz) {
        // The id is omitted so AUTOINCREMENT supplies it; the remaining columns take the values
        // returned by the model's getters.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA()); // inserindo cabecalho quiz
        values.put(KEY_QUESION, modelo_quiz.getQUESTION()); //pergunta
        values.put(KEY_ANSWER, modelo_quiz.getANSWER()); //resposta
        values.put(KEY_OPTA, modelo_quiz.getOptionA()); //opcao a
        // The insert below runs through myDatabase, so the instance must already have run onCreate
        // or getAllQuestions or there is no handle to write with.
        values.put(KEY_OPTB, modelo_quiz.getOptionB()); //opcao b

        // Inserindo linha na tabela
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
