/*
 * Holds a third fixed batch of quiz questions in a separate SQLite file and returns them as
 * Modelo_Quiz objects. The Android helper calls onCreate when the file is first opened. onCreate
 * creates the question table, then addQuestions builds each seed item and passes it to
 * addQuestion, which inserts it through the myDatabase handle saved moments earlier.
 * getAllQuestions and rowCount are the read side, and whichever first opens the database triggers
 * that creation. onUpgrade drops the table and calls onCreate again, so a version bump resets the
 * contents to the seed rows.
 */
package midenia.online.ada.ada_quiz.ada_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ada_Quiz03 extends SQLiteOpenHelper {

    /**
     * File name for this batch alone; the table name is the same as in the other quiz helpers, but
     * the file keeps the rows apart.
     */
    private static final String DATABASE_NAME = "ada_Quiz03";
    /**
     * onCreate only runs on a new file, so seed changes reach existing installs only if this
     * number is raised and onUpgrade runs.
     */
    private static final int DATABASE_VERSION = 1;
    // Questions table name
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Shared write handle: onCreate assigns it before seeding and getAllQuestions reassigns it.
     * Calling addQuestion before either has run on this instance leaves nothing to write through.
     */
    private SQLiteDatabase myDatabase;

    public ada_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //create table
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before addQuestions, whose inserts go through this field rather than through
        // db.
        myDatabase = db;
        // Column positions set here are the ones getAllQuestions relies on: id 0, banca 1,
        // question 2, answer 3, opta 4, optb 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Inserts five rows; on a fresh table ids run from 1 to 5 in call order.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the whole table, so rows added after seeding do not survive; the rebuilt table
        // holds only the seed set again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    //Returns number of rows of the table
    public int rowCount() {
        int count = 0;

        // Selects every row just to count it through the cursor; with the seed set alone this is
        // 5.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable open here still creates and seeds a missing database before the query runs.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        count = cursor.getCount();
        cursor.close();

        return count;
    }

    /**
     * Maps each row into a Modelo_Quiz by column position and collects them into a new list on
     * every call.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the myDatabase handle, which a later addQuestion on this instance will use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Returns false when the table has no rows, so the loop is skipped and the list stays
        // empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Index 0 is the AUTOINCREMENT id and 1 to 5 follow the CREATE TABLE order; moving
                // a column there breaks this mapping.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released before the list is returned.
        cursor.close();
        // return quest list
        return quesList;
    }

    //insert data
    private void addQuestions() {

        // Inserted first, so on a fresh table this row is id 1.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Agente de Polícia 2014",
                "Em relação aos crimes previstos na parte especial do Código Penal, ao crime de abuso de autoridade e ao que dispõem o Estatuto do Idoso e a Lei contra o Preconceito, julgue os próximos itens.\n" +
                        "\n" +
                        "No que se refere ao crime de abuso de autoridade, admitem-se as modalidades dolosa e culposa.",
                "Certo", "Errado", "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2013",
                "No que concerne ao abuso de autoridade e ao Estatuto do Desarmamento, julgue os itens a seguir.\n" +
                        "\n" +
                        "Considere que um PRF aborde o condutor de um veículo por este trafegar acima da velocidade permitida em rodovia federal. Nessa situação, se demorar em autuar o condutor, o policial poderá responder por abuso de autoridade, ainda que culposamente.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);

        // The statement is built from several concatenated literals with blank lines between
        // parts, stored as a single TEXT value.
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PF - Agente Federal 2000",
                "Beta, delegado de polícia, ordenou a seu subordinado o encarceramento de  Épsilon, alegando ser este autor de um crime de latrocínio que acabara de ser  perpetrado. Posteriormente, por tratar-se de prisão para averiguações,  desconhecida pelo subordinado, a autoridade policial, no afã de legalizar a  detenção, representou acerca da decretação da prisão temporária. Decretada a  prisão temporária pelo juiz de direito, e expirado o prazo de trinta dias, sem  pedido de prorrogação, a autoridade policial prolongou conscientemente a  custódia de Épsilon, deixando de libera-lo. Tomando ciência do ocorrido por meio  de peças informativas, o Ministério Público ofertou denúncia contra Beta,  imputando-lhe a prática de abuso de autoridade.\n" +
                        "\n" +
                        "Com relação a essa situação hipotética e à legislação pertinente, julgue o  item   abaixo.\n" +
                        "\n" +
                        "Falta legitimidade para o órgão ministerial ofertar a denúncia, ante a ausência da representação do ofendido, prevista na Lei de Abuso de Autoridade.",
                "Certo", "Errado", "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE -  TRT - 16ª REGIÃO (MA) - Analista Judiciário 2005",
                "Julgue os itens a seguir, relativos aos crimes contra a administração pública.\n" +
                        "\n" +
                        "As chamadas prisões para averiguações realizadas por policiais caracterizam o crime de abuso de autoridade, quando não for caso de prisão em flagrante delito ou por ordem escrita e fundamentada da autoridade judiciária.",
                "Certo", "Errado", "Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DEPEN - Agente Penitenciário 2013",
                "Um agente penitenciário federal, no presídio em que trabalha, determinou que César, preso sob sua custódia, traje roupa íntima feminina e “desfile” no pátio durante o horário de visitas. Nessa situação, o agente não praticou crime de abuso de autoridade tipificado na Lei n.º 4.898/1965, visto que não se trata o agente de autoridade.",
                "Certo", "Errado", "Errado");
        // Last seed row, id 5 on a fresh table, which brings rowCount to 5.
        addQuestion(q5);
    }

    /**
     * Inserts one row; since id is absent from the values, SQLite assigns the next AUTOINCREMENT
     * number and the model's own id is not stored.
     */
    public void addQuestion(Modelo_Quiz quest) {

        // insert signals failure with a return of -1, not an exception, and this method ignores
        // that value.
        ContentValues values = new ContentValues();
        // Keys are written as literals and have to match the column names defined in onCreate.
        values.put("banca", quest.getBANCA());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOptionA());
        values.put("optb", quest.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
