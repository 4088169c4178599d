/*
 * Builds and reads one SQLite database of true/false penal-law quiz items, seeded with five fixed
 * questions. The first time Android opens the database it calls onCreate. That method stores the
 * handle in myDatabase, creates the question table, and inserts the seed rows through addQuestions
 * and addQuestion. rowCount and getAllQuestions open the database themselves, so calling either
 * one triggers that first-time setup. getAllQuestions also refreshes myDatabase, which addQuestion
 * writes through. onUpgrade throws away every row and runs the whole creation and seeding again.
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

public class cp_Quiz01 extends SQLiteOpenHelper {
    /**
     * Name of the database file; the table inside is always called question, so a different file
     * name is what keeps this question bank apart.
     */
    private static final String DATABASE_NAME = "cp_Quiz01";
    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older file,
     * which drops and reseeds the table.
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
     * Handle that addQuestion inserts through; it is null until onCreate or getAllQuestions
     * assigns it, so addQuestion must not be called before one of them.
     */
    private SQLiteDatabase myDatabase;

    public cp_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestions runs, because addQuestion writes through this field and not
        // through the db parameter.
        myDatabase = db;
        // The column order written here is the order getAllQuestions relies on when it reads
        // values by index.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding happens in the same onCreate call, so a freshly created database already holds
        // five rows, with ids 1 to 5 in insertion order.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every stored row, including any added later through addQuestion,
        // before the table is recreated and reseeded.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        // Opening the database here creates and seeds it on first use, so a fresh install reports
        // 5.
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        Cursor cursor = db.rawQuery(sql, null);
        // The count comes from a cursor over every row rather than from a COUNT query.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quizList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the field here also gives addQuestion a usable handle once this method has
        // run on this instance.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table leaves moveToFirst false, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Columns are read by position, matching the CREATE TABLE order: 0 id, 1 banca, 2
                // question, 3 answer, 4 opta, 5 optb.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quizList.add(quiz);
            } while (cursor.moveToNext());

        }
        // Closed only after every row has been copied into model objects, so the returned list
        // does not depend on the cursor.
        cursor.close();

        // return quiz list
        return quizList;
    }

    private void addQuestions() {
        // One variable is reused for all five items; each one is inserted right after it is built,
        // so reassigning q loses nothing.
        Modelo_Quiz q = new Modelo_Quiz("CESPE - EMAP - Analista Portuário 2018", "A respeito da aplicação da lei penal, julgue o item a seguir.\n\nAplica-se a lei penal brasileira a crimes cometidos dentro de navio que esteja a serviço do governo brasileiro, ainda que a embarcação esteja ancorada em território estrangeiro.", "certo", "errado", "certo");
        this.addQuestion(q);
        q = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Acerca do crime doloso e do arrependimento posterior, julgue o item seguinte.\n\nEm relação ao crime doloso, o Código Penal adota a teoria da vontade para o dolo direto e a teoria do assentimento para o dolo eventual.", "certo", "errado", "certo");
        this.addQuestion(q);
        q = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018", "Julgue o item que se segue, relativo à imputabilidade penal.\n\nPessoas doentes mentais, que tenham dezoito ou mais anos de idade, mesmo que sejam inteiramente incapazes de entender o caráter ilícito da conduta criminosa ou de determinar-se de acordo com esse entendimento, são penalmente imputáveis.", "certo", "errado", "errado");
        this.addQuestion(q);
        q = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2018", "Francisco, maior e capaz, em razão de desavenças decorrentes de disputa de terras, planeja matar seu desafeto Paulo, também maior e capaz. Após analisar detidamente a rotina de Paulo, Francisco aguarda pelo momento oportuno para efetivar seu plano.\n\nA partir dessa situação hipotética e de assuntos a ela correlatos, julgue o item seguinte.\n\nO Código Penal dispõe o planejamento prévio à prática do intento criminoso como circunstância de agravamento genérico da pena.", "certo", "errado", "errado");
        this.addQuestion(q);
        q = new Modelo_Quiz("CESPE - ABIN - Oficial de Inteligência 2018", "À luz do Código Penal, julgue o item que se segue.\n\nNo caso de entrar em vigor lei penal que inove o ordenamento jurídico ao prever como crime conduta até então considerada atípica, será aplicada a retroatividade.", "certo", "errado", "errado");
        this.addQuestion(q);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz modelo_quiz) {
        // The id is not put here, so SQLite assigns the next AUTOINCREMENT value; the other five
        // columns are copied from the model's getters.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA()); // inserindo cabecalho quiz
        values.put(KEY_QUESION, modelo_quiz.getQUESTION()); //pergunta
        values.put(KEY_ANSWER, modelo_quiz.getANSWER()); //resposta
        values.put(KEY_OPTA, modelo_quiz.getOptionA()); //opcao a
        // The insert that follows uses myDatabase, so this method depends on onCreate or
        // getAllQuestions having set that field on this same instance.
        values.put(KEY_OPTB, modelo_quiz.getOptionB()); //opcao b

        // Inserindo linha na tabela
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
