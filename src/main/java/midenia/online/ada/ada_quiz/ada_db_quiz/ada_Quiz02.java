/*
 * Stores a second fixed batch of quiz questions in its own SQLite file and returns them as
 * Modelo_Quiz objects. When the file is first opened, the Android helper runs onCreate, which
 * creates the question table and calls addQuestions. That method inserts each seed item through
 * addQuestion, using the handle onCreate saved in myDatabase. Reads go through getAllQuestions and
 * rowCount, and either one opening the database first is what triggers creation and seeding. A
 * version change sends the helper to onUpgrade, which drops the table and runs the same creation
 * again.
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

public class ada_Quiz02 extends SQLiteOpenHelper {

    /**
     * A distinct file name, so this batch never shares rows with the other quiz helpers that also
     * use a table called question.
     */
    private static final String DATABASE_NAME = "ada_Quiz02";
    /**
     * Only a higher value here makes onUpgrade run on devices where version 1 already exists.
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
     * Set in onCreate and again in getAllQuestions; addQuestion writes through it, so it must have
     * been set on this instance before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    public ada_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //create table
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Saved first because the seeding inserts below write through this field rather than
        // through the db argument.
        myDatabase = db;
        // IF NOT EXISTS lets the onUpgrade path call this after its DROP without error. The column
        // order sets the read positions: id 0, banca 1, question 2, answer 3, opta 4, optb 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Adds five rows; on a fresh table they get ids 1 to 5.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is removed, including rows added through addQuestion; onCreate then puts back
        // only the five seed items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    //Returns number of rows of the table
    public int rowCount() {
        int count = 0;

        // Counts by loading all rows and asking the cursor for its size; after seeding the result
        // is 5.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first open of the file runs onCreate, so calling this on a new install also seeds
        // the table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        count = cursor.getCount();
        cursor.close();

        return count;
    }

    /**
     * Returns the rows in the order SQLite yields them for a plain SELECT without ORDER BY,
     * mapping each column by position.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites myDatabase with this handle, which later addQuestion calls on this instance
        // then use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // False on an empty table, so the list comes back empty without touching any column.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions match the CREATE TABLE order; a reordered schema would silently swap
                // these fields.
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
        // Closed once all rows are copied into model objects.
        cursor.close();
        // return quest list
        return quesList;
    }

    //insert data
    private void addQuestions() {

        // Seed items go in top to bottom, so on a fresh table this first one becomes id 1.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DEPEN - Agente Penitenciário 2015",
                "Com base na Lei Antitortura e na Lei contra Abuso de Autoridade, julgue o item subsequente.\n" +
                        "\n" +
                        "O particular que atuar em coautoria ou participação com uma autoridade pública no cometimento de crime de abuso de autoridade não responderá por esse crime porque não é agente público.",
                "Certo", "Errado", "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (ES) - Perito Criminal 2011",
                "O processo administrativo para apurar a prática de ato de abuso de autoridade deverá ser sobrestado para o fim de aguardar a decisão da ação penal ou civil, interposta concomitantemente àquele, a fim de evitar decisões contraditórias.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);

        // The statement text for this item spans several joined string literals separated by blank
        // lines, stored as one TEXT value.
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PF - Agente Federal 2000",
                "Beta, delegado de polícia, ordenou a seu subordinado o encarceramento de  Épsilon, alegando ser este autor de um crime de latrocínio que acabara de ser  perpetrado. Posteriormente, por tratar-se de prisão para averiguações,  desconhecida pelo subordinado, a autoridade policial, no afã de legalizar a  detenção, representou acerca da decretação da prisão temporária. Decretada a  prisão temporária pelo juiz de direito, e expirado o prazo de trinta dias, sem  pedido de prorrogação, a autoridade policial prolongou conscientemente a  custódia de Épsilon, deixando de libera-lo. Tomando ciência do ocorrido por meio  de peças informativas, o Ministério Público ofertou denúncia contra Beta,  imputando-lhe a prática de abuso de autoridade.\n" +
                        "\n" +
                        "Com relação a essa situação hipotética e à legislação pertinente, julgue o  item   abaixo.\n" +
                        "\n" +
                        "A lei que instituiu a prisão temporária acrescentou à lei especial sobre abuso de autoridade mais uma figura típica, consistente em prolongar a execução de prisão temporária.",
                "Certo", "Errado", "Certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - PC (ES) - Perito Criminal 2011",
                "Acerca do direito administrativo e do abuso de autoridade, julgue os itens a seguir.\n" +
                        "\n" +
                        "Por depender da oitiva de testemunhas para a sua comprovação material, o ato de submeter alguém sob sua guarda ou custódia a vexame ou a constrangimento ilegal não pode ser enquadrado como abuso de autoridade, sujeitando-se o autor apenas às sanções civil e penal.",
                "Certo", "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - AGU - Advogado da União 2015",
                "No que se refere a crime de abuso de autoridade e ao seu processamento, julgue o próximo item.\n" +
                        "\n" +
                        "Constitui abuso de autoridade impedir que o advogado tenha acesso a processo administrativo ao qual a lei garanta publicidade.",
                "Certo", "Errado", "Certo");
        // Fifth insert, giving id 5 on a fresh table.
        addQuestion(q5);
    }

    /**
     * Writes one row; id is not in the values, so SQLite picks the next AUTOINCREMENT value and
     * the model's id plays no part.
     */
    public void addQuestion(Modelo_Quiz quest) {

        // A failed insert returns -1 rather than throwing, and that return value is not used here.
        ContentValues values = new ContentValues();
        // Literal keys must match the column names created in onCreate.
        values.put("banca", quest.getBANCA());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOptionA());
        values.put("optb", quest.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
