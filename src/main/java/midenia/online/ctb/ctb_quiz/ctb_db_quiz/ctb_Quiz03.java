/*
 * Stores five fixed questions in the SQLite file "ctb_Quiz03" and returns them as Modelo_Quiz
 * objects. The first open through rowCount or getAllQuestions makes Android call onCreate.
 * onCreate creates the table, saves the handle in myDatabase and seeds it via addQuestions and
 * addQuestion. getAllQuestions rebuilds each object by reading columns at fixed positions that
 * match the CREATE TABLE order. Bumping DATABASE_VERSION runs onUpgrade, which drops and recreates
 * the table, so only the seeds remain afterwards.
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

public class ctb_Quiz03 extends SQLiteOpenHelper {

    /**
     * Database file name for this helper, so its table is kept in a file separate from other
     * names.
     */
    private static final String DATABASE_NAME = "ctb_Quiz03";
    //DATABASE VERSION
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Takes getQUESTION(); this column and the table are both called "question", which SQLite
     * allows.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Handle addQuestion inserts through; it is null until onCreate or getAllQuestions assigns it,
     * so an earlier insert fails.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Quiz03(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to be set before addQuestions, because the inserts go through this field and not the
        // db parameter.
        myDatabase = db;
        // The order of these columns sets the positions 0 to 5 that getAllQuestions reads.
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
     * Stored version 1 against DATABASE_VERSION 2 gives onUpgrade(db, 1, 2); the drop plus
     * onCreate leaves just the five seed rows and loses anything else.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts every row by fetching them all and taking the cursor size, so it gives 5 after
     * seeding and 0 when empty. The first call also creates the database.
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

        // Overwrites the shared field, so later addQuestion calls write through this handle.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(select_query, null);

        // With no rows moveToFirst is false, and the caller gets an empty list rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // Index 0 is id, then banca, question, answer, opta and optb, as laid out in
                // onCreate.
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
     * Only onCreate calls this, so the seeds are written once per table creation, with ids 1 to 5
     * in call order on a new table.
     */
    private void addQuestions() {

        // Built from four concatenated pieces: the prompt, a blank-line-separated intro, the
        // scenario, and a single-line-break statement. The newlines are stored as they are.
        Modelo_Quiz Q1 = new Modelo_Quiz("CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009",
                "Acerca do que dispõe o CTB, julgue os itens subsequentes."
		        + "\n\nConsidere a seguinte situação hipotética."
		        + "\n\nSimone, que foi multada pelo DETRAN/DF por infração à legislação de trânsito, recorreu da decisão proferida pela Junta Administrativa de Recurso de Infração (JARI)."
                + "\nNessa situação, compete ao Conselho de Trânsito do Distrito Federal (CONTRANDIFE) julgar o recurso em tela.",
                "certo", "errado", "certo");
        this.addQuestion(Q1);

        // Same shape as the other seeds: bank label, text, then three short strings passed to the
        // Modelo_Quiz constructor.
        Modelo_Quiz Q2 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2020",
                "Conforme cresce o uso da bicicleta como meio de transporte nas grandes cidades, cresce o número de ciclistas no trânsito, sendo cada vez mais comuns os encontros entre motoristas e ciclistas. Considerando essa informação, julgue o item no que diz respeito à postura do motorista em relação aos ciclistas, segundo a Lei n.º 9.503/1997 (Código Brasileiro de Trânsito)."
		        + "\n\nEm vias movimentadas, com trânsito intenso, onde não existam ciclovias, ciclofaixas ou acostamento, os ciclistas devem circular pelo passeio, e nunca pela pista.",
                "certo", "errado", "errado");
        this.addQuestion(Q2);

        Modelo_Quiz Q3 = new Modelo_Quiz("CESPE - MPU - Técnico do MPU 2015",
                "Com base nas disposições do CTB e nas resoluções do CONTRAN, julgue o item subsequente , relativo a Carteira Nacional de Habilitação (CNH) para a condução de veículos e a condições de tráfego dos veículos."
                + "\n\nSegundo o CTB, o uso de persianas no vidro traseiro dos veículos destinados ao transporte dos membros do Ministério Público é permitido desde que o veículo tenha espelhos retrovisores em ambos os lados.",
                "certo", "errado", "certo");
        this.addQuestion(Q3);

        Modelo_Quiz Q4 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2004",
                "Os condutores habituados a se comportarem mal ao volante foram surpreendidos em 1997 por uma legislação mais rigorosa que a anterior, que passou a não mais tolerar a conduta agressiva, prevendo até prisão para alguns delitos e também multas onerosas. Considerando o sistema de pontuação negativa adotado pelo Código de Trânsito Brasileiro (CTB), julgue os itens a seguir."
		        + "\n\nPara fins de cassação, o motorista que ainda estiver com a Permissão para Dirigir terá o número de pontos reduzido pela metade, ou seja, sua permissão será cassada quando ele atingir 10 pontos.",
                "certo", "errado", "errado");
        this.addQuestion(Q4);

        Modelo_Quiz Q5 = new Modelo_Quiz("CESPE - PC (ES) - Delegado 2011",
                "Em relação à legislação que instituiu o Código de Trânsito Brasileiro, julgue os itens subsequentes."
		        + "\n\nNo caso de réu reincidente em crime de trânsito, é obrigatório que o magistrado, ao julgar a nova infração, fixe a pena prevista no tipo, associada à suspensão da permissão ou habilitação de dirigir veículo automotor.",
                "certo", "errado", "certo");
        this.addQuestion(Q5);
    }

    // Adding new question to Database
    public void addQuestion(Modelo_Quiz quest) {
        // No id is put, so the AUTOINCREMENT column assigns it and any id on the Modelo_Quiz is
        // ignored.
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
