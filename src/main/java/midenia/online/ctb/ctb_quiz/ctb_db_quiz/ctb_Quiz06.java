/*
 * Holds five fixed two-choice quiz items in a separate SQLite database and hands them out as
 * Modelo_Quiz objects. The first open triggers onCreate, which creates the question table and
 * inserts the items through addQuestions and addQuestion. A version change triggers onUpgrade,
 * which drops the table and repeats that process. rowCount and getAllQuestions open the database
 * and read from it. addQuestion depends on the myDatabase field having been set by onCreate or
 * getAllQuestions.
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

public class ctb_Quiz06 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ctb_Quiz06";
    /**
     * Changing this value causes onUpgrade on the next open, which restores the table to the five
     * fixed rows.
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
     * Handle that addQuestion writes through; onCreate and getAllQuestions are the only places
     * that set it.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Quiz06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first so the inserts made by addQuestions have a database to write to.
        this.myDatabase=db;
        // Defines the column order that getAllQuestions relies on when reading by index; id is
        // assigned by SQLite.
        String table=   "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID 	    + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA     + " TEXT, "
                +  KEY_QUESION  + " TEXT, "
                +  KEY_ANSWER	+ " TEXT, "
                +  KEY_OPTA	    + " TEXT, "
                +  KEY_OPTB     + " TEXT )";

        db.execSQL(table);
        // Fills the new table with its five items as part of creation.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Does not check the versions it receives: every upgrade deletes all rows, then onCreate
        // recreates and refills the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }


    /**
     * Counts by fetching all rows; on a newly created database it returns 5.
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
     * Converts each row to a Modelo_Quiz by position; an empty table yields an empty list.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared handle, and later addQuestion calls use this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 are id, banca, question, answer, opta and optb, as laid out in
                // onCreate.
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
     * Inserts five fixed items one after another; it is only called from onCreate, after
     * myDatabase has been assigned.
     */
    private void addQuestions()
    {









        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PRF - Policial Curso de Formação 2019", "De acordo com a Lei n.º 9.503/1997, o Código de Trânsito Brasileiro (CTB) e o Manual M-015, que trata dos procedimentos de atendimento de acidentes de trânsito no âmbito da PRF, julgue o item a seguir.\n" +
                "\n" +
                "Trânsito consiste na utilização das vias públicas por pessoas, veículos e animais.", "Certo", "Errado", "Certo");
        addQuestion(q1);



        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRMV (MA) - Fiscal 2022", "Quanto ao Código de Trânsito Brasileiro (Lei n.º 9.503/1997), julgue os itens de 98 a 100.\n" +
                "\n" +
                "Animais isolados ou em grupos não poderão circular nas vias, mesmo que conduzidos por um guia.", "Certo", "Errado", "Errado");
        addQuestion(q2);




        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRECI (RO) - Fiscal 2022", "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115.\n" +
                "\n" +
                "Não será obrigatória a expedição de novo Certificado de Registro de Veículo quando este tiver sua propriedade transferida.", "Certo", "Errado", "Errado");
        addQuestion(q3);




        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRECI (RO) - Fiscal 2022", "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115.\n" +
                "\n" +
                "As penalidades por infrações à legislação de trânsito serão impostas exclusivamente aos proprietários dos veículos envolvidos.", "Certo", "Errado", "Errado");
        addQuestion(q4);




        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRECI - 14ª Região (MS) - Agente Fiscal 2021", "Acerca da legislação de trânsito, julgue o item.\n" +
                "\n" +
                "De acordo com o Código de Trânsito Brasileiro, o veículo utilitário é caracterizado por ser destinado ao transporte de carga, podendo transportar até dois passageiros.", "Certo", "Errado", "Errado");
        addQuestion(q5);

    }

    /**
     * Builds one row from the object's five text fields and inserts it; the id is left for SQLite
     * to assign.
     */
    public void addQuestion(Modelo_Quiz quest)
    {
        ContentValues values= new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());

        // The null column hack argument has no effect because values is never empty here.
        myDatabase.insert(TABLE_QUESTION,null, values);

    }



}
