/*
 * Keeps five fixed two-choice quiz items in their own SQLite database file and returns them as
 * Modelo_Quiz objects. Opening the database for the first time runs onCreate, which creates the
 * question table and inserts the items through addQuestions and addQuestion. Any version change
 * runs onUpgrade, which drops and rebuilds the table the same way. rowCount and getAllQuestions
 * are the read paths, and both open the database first. addQuestion writes through the myDatabase
 * field, which onCreate or getAllQuestions must have set.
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

public class ctb_Quiz05 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ctb_Quiz05";
    /**
     * A change to this number leads to onUpgrade on the next open, which replaces all rows with
     * the five fixed items.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared write handle for addQuestion; it is set in onCreate and again in getAllQuestions.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Quiz05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestions because addQuestion uses this field, not the db parameter,
        // for its inserts.
        this.myDatabase=db;
        // Column positions defined here are the ones getAllQuestions reads by index; id is
        // generated by SQLite.
        String table=   "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID 	    + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA     + " TEXT, "
                +  KEY_QUESION  + " TEXT, "
                +  KEY_ANSWER	+ " TEXT, "
                +  KEY_OPTA	    + " TEXT, "
                +  KEY_OPTB     + " TEXT )";

        db.execSQL(table);
        // Inserts the five fixed rows while the database is still being created.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Runs for any pair of versions and discards all existing rows before onCreate refills the
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }


    /**
     * Counts all rows through a full SELECT; right after creation the count is 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Reads every row into a new list; when the table is empty, moveToFirst fails and the list
     * stays empty.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the handle that addQuestion uses afterwards.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Cursor indexes 0 to 5 match id, banca, question, answer, opta and optb as
                // created in onCreate.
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
        cursor.close();

        // return quest list
        return quesList;
    }

    /**
     * Creates and inserts five fixed items in sequence; it is reached only from onCreate, after
     * myDatabase is set.
     */
    private void addQuestions()
    {








        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Prefeitura de Vitória 2007", "A municipalização do trânsito, segundo o Departamento Nacional de Trânsito (DENATRAN), é um processo legal, administrativo e técnico, por meio do qual o município assume integralmente a responsabilidade pelos serviços definidos no art. 24 do Código de Trânsito Brasileiro (CTB). Acerca desse assunto, julgue o item subseqüente.\n" +
                "\n" +
                "O Conselho Nacional de Trânsito (CONTRAN) é o coordenador do SNT e o órgão máximo normativo e consultivo desse sistema.", "Certo", "Errado", "Certo");
        addQuestion(q1);



            Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - PRF - Policial 2021", "No que se refere à legislação de trânsito brasileira, julgue os itens a seguir.\n" +
                    "\n" +
                    "Em rodovias de via dupla de zonas rurais em que não houver sinalização regulamentadora, deve-se aplicar a automóveis, camionetas, caminhonetes e motocicletas o mesmo limite máximo de velocidade permitido para transitar.", "Certo", "Errado", "Certo");
            addQuestion(q2);



        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - PRF - Policial 2021", "No que se refere à legislação de trânsito brasileira, julgue os itens a seguir.\n" +
                "\n" +
                "Veículos em movimento em via pública que possuam espelhos retrovisores em ambos os lados poderão usar cortinas nas áreas envidraçadas.", "Certo", "Errado", "Certo");
        addQuestion(q3);




        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - PRF - Policial 2021", "No que se refere à legislação de trânsito brasileira, julgue os itens a seguir.\n" +
                "\n" +
                "Cidadão que seja penalmente inimputável não pode obter habilitação para conduzir veículo automotor.", "Certo", "Errado", "Certo");
        addQuestion(q4);




        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRT (RN) - Agente de Fiscalização 2021", "De acordo com o Código de Trânsito Brasileiro, julgue os itens de 111 a 120.\n" +
                "\n" +
                "As infrações de trânsito punidas com multa classificam-se, de acordo com sua gravidade, em leves, médias, graves, gravíssimas e criminosas.", "Certo", "Errado", "Errado");
        addQuestion(q5);

    }

    /**
     * Writes one row from five getters; the object's id is not stored, so SQLite assigns a new
     * one.
     */
    public void addQuestion(Modelo_Quiz quest)
    {
        ContentValues values= new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());

        // With five keys always present in values, the null column hack argument has no effect.
        myDatabase.insert(TABLE_QUESTION,null, values);

    }



}
