/*
 * Stores five fixed exam questions in its own SQLite database, esp_Quiz_02, kept separate from the
 * other quiz helper by name and version. The first open runs onCreate, which creates the question
 * table and seeds it through addQuestions and addQuestion. A stored version below DATABASE_VERSION
 * runs onUpgrade, which drops the table and seeds it again. rowCount and getAllQuestions open the
 * database, so they are the calls that trigger creation or upgrade, and getAllQuestions maps each
 * row to a Modelo_Quiz.
 */
package midenia.online.esp.esp_quiz.db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class esp_Quiz_02 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 3;

    // Database Name
    private static final String DATABASE_NAME = "esp_Quiz_02";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * getAllQuestions reads by column index, not by these names, so the CREATE TABLE order id,
     * banca, question, answer, opta, optb must stay as it is.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Field through which addQuestion inserts; it holds a handle only after onCreate or
     * getAllQuestions has assigned one.
     */
    private SQLiteDatabase myDatabase;

    public esp_Quiz_02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Stored before seeding because addQuestion uses the field, not this parameter, which
        // shadows it.
        this.myDatabase = myDatabase;
        // IF NOT EXISTS keeps a repeat call from onUpgrade harmless, and AUTOINCREMENT numbers the
        // five seeded rows 1 to 5 on a fresh database.
        String buildSQL = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION+ " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA+ " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(buildSQL);
        addQuestions();
    }

    // Upgrading database
    // Drop table if exist
    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int oldVersion,
                          int newVersion) {
        // Dropping first means onCreate always rebuilds an empty table, so rows added outside the
        // seed list are lost on upgrade.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(myDatabase);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable open creates or upgrades the database if needed, so a first call returns 5
        // once seeding has finished.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesAllList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The shared field is replaced here, so any later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false and the loop is skipped, giving an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quesAllList.add(quiz);
            } while (cursor.moveToNext());
        }
        // Closed only after every row has been copied, so the returned Modelo_Quiz objects stay
        // usable afterwards.
        cursor.close();
        return quesAllList;
    }


    /**
     * Runs inside onCreate's creation transaction; the five inserts happen in order, so their ids
     * follow the order q01 to q05.
     */
    private void addQuestions() {
        Modelo_Quiz q01 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018","Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no " +
                "serviço público.\n\nEm caso de licença por motivo de doença de enteado de servidor público em estágio probatório, este ficará " +
                "suspenso, sendo retomado ao término do período da licença.", "Certo", "Errado", "Certo");
        this.addQuestion(q01);

        Modelo_Quiz q02 = new Modelo_Quiz("CESPE - INSS - Técnico do Seguro Social 2016","Considerando que determinado servidor público federal tenha sido removido " +
                "para outra sede, situada em outro município, para acompanhar sua esposa, que também é servidora pública federal e foi removida no interesse da administração, julgue o item seguinte à luz do disposto na Lei n.º " +
                "8.112/1990.\n\nAinda que o servidor e sua esposa sejam integrantes de órgãos pertencentes a " +
                "poderes distintos da União, a remoção do servidor poderia ser concedida.", "Certo", "Errado", "Certo");
        this.addQuestion(q02);

        Modelo_Quiz q03 = new Modelo_Quiz("CESPE - FUB - Assistente em Administração 2015","Com referência às disposições do regime jurídico dos servidores públicos civis da União (Lei n.º 8.112/1990), julgue o item que se segue." +
                "\n\nMesmo em estágio probatório, o servidor público tem direito a licença para tratar de interesses particulares, " +
                "desde que sem remuneração.", "Certo", "Errado", "Errado");
        this.addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CEBRASPE - IBAMA - Analista Ambiental 2022","Considerando a situação hipotética de que determinado servidor público, sem prévia autorização da chefia imediata, tenha-se " +
                "ausentado do serviço durante o expediente, para comprar presentes para sua família, julgue os itens a seguir, com base na Lei n.º 8.112/1990." +
                "\n\nTrata-se de conduta expressamente proibida pela referida lei.", "Certo", "Errado", "Certo");
        this.addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CEBRASPE - IBAMA - Analista Ambiental 2022","Determinado servidor público faltou ao serviço sem causa justificada, por período igual a sessenta dias, intercaladamente, durante doze meses.\n" +
                "\nCom relação a essa situação hipotética, julgue os itens seguintes, com base na Lei n.º 8.112/1990." +
                "\n\nA referida conduta pode acarretar ao servidor a penalidade de demissão.", "Certo", "Errado", "Certo");

        this.addQuestion(q05);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quiz) {
        // No id is put, leaving SQLite to assign one; the five text values map one to one onto
        // their columns.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
