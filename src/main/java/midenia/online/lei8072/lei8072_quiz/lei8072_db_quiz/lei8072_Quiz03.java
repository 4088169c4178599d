/*
 * Keeps a bank of quiz items in its own SQLite database file. The file is seeded with five rows
 * when it is first created, and its rows are returned as Modelo_Quiz objects. Android's helper
 * runs onCreate the first time rowCount or getAllQuestions opens the file. onCreate builds the
 * table and then inserts the seed through addQuestion, which writes through the shared myDatabase
 * field, so that field must be assigned before any insert runs.
 */
package midenia.online.lei8072.lei8072_quiz.lei8072_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8072_Quiz03 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on devices that hold a file at a lower
     * version, which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lei8072_Quiz03";
    private static final String TABLE_QUESTION = "question";
    /**
     * Shared handle used by addQuestion. onCreate sets it, and each getAllQuestions call replaces
     * it, so addQuestion needs one of them to have run first or the field is still null.
     */
    private SQLiteDatabase myDatabase;
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_ANSWER = "answer";
    //CONSTRUCTOR
    public lei8072_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }// Método Construtor

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because inserts go through this field rather than through
        // the db parameter.
        this.myDatabase = db;
        // The column order fixes the indices getAllQuestions reads: 0 id, 1 banca, 2 question, 3
        // answer, 4 opta, 5 optb. Reordering the columns would shift every getter there.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        addQuestions();
    }

    // Upgrade database when version is changed
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows added beyond the seed are discarded here, and onCreate then recreates the table and
        // inserts the five seed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by loading the full result set into a cursor. On a fresh install the first call
     * opens the file and triggers onCreate, so it returns 5; an empty table gives 0.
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

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // moveToFirst is false for an empty table, so the method returns an empty list rather than
        // null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quesList.add(quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return quest list
        return quesList;
    }

    private void addQuestions() {
        // In every seed entry the fifth argument matches one of the two option strings before it,
        // with the same capitalisation.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2021", "A respeito da identificação criminal, do crime de tortura, do abuso de direito, da prevenção do uso indevido de drogas, da comercialização de armas de fogo e dos crimes hediondos, julgue o item que se segue.\n\nCaso três pessoas associadas, com divisão de tarefas, subtraiam substância explosiva, estará configurado crime hediondo.", "Certo", "Errado", "Errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (TO) - Papiloscopista 2008", "No que tange à legislação especial, julgue os itens subseqüentes.\n\nSão crimes hediondos relacionados na legislação específica: o homicídio, quando praticado em atividade típica de grupo de extermínio, o roubo simples, a extorsão mediante seqüestro, entre outros.", "Certo", "Errado", "Errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - MPU - Técnico de Apoio 2010", "No que diz respeito aos crimes hediondos, julgue os seguintes itens.\n\nConstitui crime hediondo a adulteração de produto destinado a fins terapêuticos ou medicinais.", "Certo", "Errado", "Certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DEPEN - Agente Penitenciário 2013", "No tocante à Lei n.º 10.826/2003 e aos crimes hediondos, julgue os itens que se seguem.\n\nConsidere que um indivíduo esteja sendo investigado pela prática do crime de tráfico ilícito de entorpecentes, tendo o delegado pedido a sua prisão temporária pelo prazo de trinta dias. Nessa situação, caso seja deferida, a prisão temporária não poderá ultrapassar o prazo máximo de quinze dias.", "Certo","Errado","Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SGA (AC) - Delegado de Polícia 2008", "Acerca das leis penais especiais, julgue os itens a seguir.\n\nEm caso de crime hediondo, a prisão temporária será cabível, mediante representação da autoridade policial, pelo prazo de 30 dias, prorrogável por igual período em caso de extrema e comprovada necessidade.", "Certo", "Errado", "Certo");
        addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The id is left out so SQLite assigns it; on a newly created table the first seed row
        // gets id 1 and the fifth gets id 5.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}// Fim da Classe
