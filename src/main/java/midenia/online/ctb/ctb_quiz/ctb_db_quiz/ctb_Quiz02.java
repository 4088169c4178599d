/*
 * Holds a five-item question bank in the SQLite file "ctb_Quiz02", created and seeded the first
 * time rowCount or getAllQuestions opens it. On that first open, Android calls onCreate, which
 * creates the table, keeps the handle in myDatabase and calls addQuestions. addQuestions passes
 * each fixed Modelo_Quiz to addQuestion, which writes through that same handle. Reading maps each
 * row back by column position, so table layout and cursor indexes change together. A higher
 * DATABASE_VERSION routes through onUpgrade, which drops the table and starts over with the seeds
 * alone.
 */
package midenia.online.ctb.ctb_quiz.ctb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctb_Quiz02 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, keeping these rows apart from helpers built with other
     * names.
     */
    private static final String DATABASE_NAME = "ctb_Quiz02";
    //DATABASE VERSION
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Column filled from getQUESTION(); it shares the name "question" with the table, which SQLite
     * permits.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Handle used by addQuestion for inserts; onCreate sets it before seeding and getAllQuestions
     * replaces it, and an insert before either runs would hit a null reference.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Quiz02(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, which never sees the db parameter and inserts only
        // through this field.
        myDatabase = db;
        // Column order here defines the indexes 0 to 5 used when reading rows back.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )");

        addQuestions();

    }

    /**
     * When the stored version is lower, for example 1 against 2, the table is dropped and
     * recreated by onCreate, leaving only the five seeds; rows added later through addQuestion do
     * not survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Returns the size of a full-table cursor: 5 right after seeding, 0 for an empty table. The
     * first call also creates and seeds the database.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String sqlString = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sqlString, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // select all query
        String select_query = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field, so addQuestion afterwards writes through the handle opened
        // here.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(select_query, null);

        // For an empty table moveToFirst returns false and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // Reads by position, matching the CREATE TABLE order: id, banca, question, answer,
                // opta, optb.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                // Adding to list
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Runs inside onCreate only, so the seeds are written once per table creation. Ids 1 to 5
     * follow call order on a new table.
     */
    private void addQuestions() {

        // Each item is built from a bank label, a prompt plus statement separated by a blank line,
        // and three short strings.
        Modelo_Quiz Q1 = new Modelo_Quiz("CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009",
                "Acerca do que dispõe o CTB, julgue os itens subsequentes."
		        + "\n\nA PMDF compõe o Sistema Nacional de Trânsito.",
                "certo", "errado", "certo");
        this.addQuestion(Q1);

        Modelo_Quiz Q2 = new Modelo_Quiz("CESPE - PRF - Policia Rodoviária Federal 2004",
                "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes."
		        + "\n\nO comprovante de quitação de débitos relativos a tributos, encargos e multas é documento exigido para a expedição de novo CRV.",
                "certo", "errado", "certo");
        this.addQuestion(Q2);

        Modelo_Quiz Q3 = new Modelo_Quiz("Quadrix - CREF (SE) - Motorista 2018",
                "Julgue o item a seguir, relativos às normas gerais de circulação e conduta previstas no CTB."
		        + "\n\nConstitui uma infração gravíssima, de acordo com o CTB, o trânsito de veículos sobre passeios e calçadas e nos acostamentos. Porém, há situações em que essa ação não configura infração de trânsito.",
                "certo", "errado", "certo");
        this.addQuestion(Q3);

        Modelo_Quiz Q4 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2004",
                "Os condutores habituados a se comportarem mal ao volante foram surpreendidos em 1997 por uma legislação mais rigorosa que a anterior, que passou a não mais tolerar a conduta agressiva, prevendo até prisão para alguns delitos e também multas onerosas. Considerando o sistema de pontuação negativa adotado pelo Código de Trânsito Brasileiro (CTB), julgue os itens a seguir."
		        + "\n\nAs infrações são classificadas, de acordo com a sua gravidade, nas seguintes categorias e correspondentes perdas de pontos: gravíssima — 7 pontos; grave — 6 pontos; média — 5 pontos; leve — 3 pontos.",
                "certo", "errado", "errado");
        this.addQuestion(Q4);

        // Unlike the other four seeds, the prompt and statement here are separated by a single
        // line break, and the text is stored as written.
        Modelo_Quiz Q5 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019",
                "No item a seguir, é apresentada uma situação hipotética de crime de trânsito, seguida de uma assertiva a ser julgada, com base no disposto no Código de Trânsito Brasileiro."
                + "\nLucas, motorista de ônibus, quando dirigia seu coletivo, atropelou e matou, culposamente, uma pedestre. Sávio, ao conduzir seu veículo em um passeio com a família, atropelou culposamente, na faixa de pedestre, uma pessoa, que faleceu no mesmo instante. Severino, ao dirigir seu veículo, atropelou culposamente uma transeunte que estava na calçada; ela morreu em seguida. Nessas situações, Lucas, Sávio e Severino responderão por crime de trânsito, cujas penas poderão, pelas circunstâncias fáticas, ser aumentadas até a metade, e suas habilitações para dirigir deverão ser suspensas.",
                "certo", "errado", "certo");
        this.addQuestion(Q5);
    }

    // Adding new question to Database
    public void addQuestion(Modelo_Quiz quest) {
        // The id is left out, so SQLite's AUTOINCREMENT picks it; the Modelo_Quiz id is not used.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
