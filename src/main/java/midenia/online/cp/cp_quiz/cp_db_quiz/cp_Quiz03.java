/*
 * Holds a third, independent SQLite bank of true/false penal-law questions, each storing a header,
 * the statement, two options and the expected answer. Android calls onCreate the first time the
 * database file is opened. onCreate keeps the handle in myDatabase, creates the question table and
 * seeds five items through addQuestions and addQuestion. rowCount and getAllQuestions open the
 * database themselves, so either one can trigger that seeding. getAllQuestions also reassigns
 * myDatabase for later addQuestion calls. onUpgrade drops the table and reseeds it, which discards
 * all rows.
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

public class cp_Quiz03 extends SQLiteOpenHelper {
    /**
     * Database file for this bank; the table name question repeats across helpers, so this name
     * alone keeps their contents apart.
     */
    private static final String DATABASE_NAME = "cp_Quiz03";
    /**
     * Raising it makes existing files go through onUpgrade, which deletes and reseeds every row.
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
     * Write handle used by addQuestion; until onCreate or getAllQuestions assigns it, it is null,
     * so those must come first.
     */
    private SQLiteDatabase myDatabase;

    public cp_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to be set before addQuestions is called, because addQuestion inserts through this
        // field and never sees the db parameter.
        myDatabase = db;
        // The column sequence defined here is what getAllQuestions assumes when it fetches values
        // by position.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding inside onCreate means a new database holds five rows, with ids 1 to 5 in
        // insertion order, before any caller reads it.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping removes every row, seeded or added later, before onCreate rebuilds the table
        // and inserts the same five items again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        // This call opens the database and so creates and seeds it on first use; the first count
        // on a new install is therefore 5.
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        Cursor cursor = db.rawQuery(sql, null);
        // Counts by iterating a cursor over the whole table rather than by running COUNT.
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quizList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This assignment also leaves addQuestion with a valid handle on this instance after one
        // call here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // With no rows, moveToFirst is false, the loop never runs and the caller gets an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Indices follow the table definition: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb; a column change there must be mirrored here.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quizList.add(quiz);
            } while (cursor.moveToNext());

        }
        // Closing happens after every row has become a model object, so the list stays usable
        // after this point.
        cursor.close();

        // return quiz list
        return quizList;
    }

    private void addQuestions() {
        //Questão1----------------------------------------------
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Polícia Federal - Papiloscopista 2018", "Na tentativa de entrar em território brasileiro com drogas ilícitas a bordo de um veículo, um traficante disparou um tiro contra agente policial federal que estava em missão em unidade fronteiriça. Após troca de tiros, outros agentes prenderam o traficante em flagrante, conduziram-no à autoridade policial local e levaram o colega ferido ao hospital da região.\n\nNessa situação hipotética, para definir o lugar do crime praticado pelo traficante, o Código Penal brasileiro adota o princípio da ubiquidade.", "certo", "errado", "certo");
        // Items are inserted one by one as they are built, so their ids follow the q1 to q5 order,
        // from 1 to 5.
        this.addQuestion(q1);

        //Questão2----------------------------------------------
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2018", "Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n\nAcerca dessa situação hipotética, julgue o próximo item.\n\nCarlos agiu sob o pálio da excludente de legítima defesa justificante.", "certo", "errado", "errado");
        this.addQuestion(q2);

        //Questão3----------------------------------------------
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018","No que tange aos institutos penais das excludentes de ilicitude e de culpabilidade e da imputabilidade penal, julgue o próximo item.\n\nA embriaguez acidental, proveniente de força maior ou caso fortuito, exclui a culpabilidade, ainda que o sujeito ativo possuísse, ao tempo da ação, parcial capacidade de entender o caráter ilícito do fato que praticou.", "certo", "errado", "errado");
        this.addQuestion(q3);

        //Questão4----------------------------------------------
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "Acerca dos institutos do erro de tipo, do erro de proibição e do concurso de pessoas, julgue o item subsequente.\n\nInexiste, no ordenamento jurídico, a possibilidade de as condições e circunstâncias de caráter pessoal de um agente se comunicarem com as de outro agente que seja coautor de um crime.", "certo", "errado", "errado");
        this.addQuestion(q4);

        //Questão5----------------------------------------------
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EMAP - Analista Portuário 2018", "A respeito da aplicação da lei penal, julgue o item a seguir.\n\nA analogia constitui meio para suprir lacuna do direito positivado, mas, em direito penal, só é possível a aplicação analógica da lei penal in bonam partem, em atenção ao princípio da reserva legal, expresso no artigo primeiro do Código Penal.", "certo", "errado", "certo");
        // Last seed item; after it, a new database holds exactly five rows.
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz modelo_quiz) {
        // No id is supplied, so SQLite allocates the next AUTOINCREMENT value; the other columns
        // come from the model's getters.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA()); // inserindo cabecalho quiz
        values.put(KEY_QUESION, modelo_quiz.getQUESTION()); //pergunta
        values.put(KEY_ANSWER, modelo_quiz.getANSWER()); //resposta
        values.put(KEY_OPTA, modelo_quiz.getOptionA()); //opcao a
        // The insert that follows writes through myDatabase, so it only works on an instance where
        // onCreate or getAllQuestions has already set that field.
        values.put(KEY_OPTB, modelo_quiz.getOptionB()); //opcao b

        // Inserindo linha na tabela
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
