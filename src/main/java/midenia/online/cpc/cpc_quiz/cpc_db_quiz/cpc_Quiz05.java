/*
 * Packages five child and adolescent statute true/false questions in a dedicated SQLite database
 * and hands them out as Modelo_Quiz objects. The Android helper creates the question table on
 * first open and seeds it through addQuestions; any version change drops and rebuilds it. The
 * field myDatabase links the methods: onCreate and getAllQuestions assign it, and addQuestion
 * inserts through it. rowCount and getAllQuestions both read every row.
 */
package midenia.online.cpc.cpc_quiz.cpc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpc_Quiz05 extends SQLiteOpenHelper {
    /**
     * Changing this value makes existing installs run onUpgrade, which replaces the stored rows
     * with the five seeded here.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The database file is named per helper class, so this table is independent of the other quiz
     * databases.
     */
    private static final String DATABASE_NAME = "cpc_Quiz05";
    private static final String TABLE_QUESTION = "question";


    /**
     * These column names, in the order the schema lists them, define the cursor positions read
     * back in getAllQuestions.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA  = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Holds whichever handle was assigned last, by onCreate or getAllQuestions, for addQuestion to
     * insert through.
     */
    private SQLiteDatabase myDatabase;


    public cpc_Quiz05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion uses this field, and during the initial open the
        // helper has not yet returned a handle to the caller.
        this.myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Rows are inserted only on creation, so a new database contains five questions with ids 1
        // to 5.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop deletes all rows, including extra ones from addQuestion; onCreate then
        // recreates the table with only the seeded five.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Getting the database can run onCreate first, so a fresh install counts 5 rows on the
        // very first call.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared handle, which also lets addQuestion insert after this call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst false, so the result is an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads by fixed position: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5 optb,
                // which matches the CREATE TABLE order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4)); // choice A for true answer
                quest.setOptionB(cursor.getString(5)); // choice B for false answer
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Adds the five statute questions in order. Each entry passes a source label, the statement
     * and three lowercase strings, and the lowercase forms are stored unchanged.
     */
    private void addQuestions(){
        //------------------------------- MPE (SC) - Promotor de Justiça 2013-----------------------------------------
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013",
                "O direito ao respeito consiste na inviolabilidade da integridade física, psíquica e moral da criança e do adolescente, abrangendo a preservação da imagem, da identidade, da autonomia, dos valores, ideias e crenças, dos espaços e objetivos pessoais.", "certo", "errado", "errado");
        addQuestion(q1);
        //--------------------------------CESPE - DPE (BA) - Defensor Público 2010-------------------------------------
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010",
                "Com base no que dispõe o ECA, julgue o item seguinte.\n\nEntende-se por família natural ou ampliada aquela formada pelos pais, ou qualquer um deles, e seus descendentes.", "certo", "errado", "errado");
        addQuestion(q2);
        //--------------------------------MPE-SC - Promotor de Justiça 2013--------------------------------------------
        Modelo_Quiz q3 = new Modelo_Quiz("MPE-SC - Promotor de Justiça 2013",
                "A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos do ECA.", "certo", "errado", "certo");
        addQuestion(q3);
        //--------------------------------CESPE - MPE (PI) - Analista Ministerial 2012----------------------------------
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2012",
                "Acerca do Estatuto da Criança e do Adolescente (ECA), julgue os próximos itens\n\nA tutela concedida nem sempre constitui um sucedâneo do poder familiar, podendo coexistir com o exercício deste.", "certo", "errado", "errado");
        addQuestion(q4);
        //--------------------------------CESPE - DPE(BA) - Defensor Público 2010--------------------------------------
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPE(BA) - Defensor Público 2010",
                "Com relação aos princípios orientadores do ECA bem como aos direitos fundamentais nele previstos, julgue o item que se segue.\n\nA CF veda o trabalho ao menor de 16 anos de idade, mas permite que a pessoa maior de 14 anos de idade trabalhe na condição de aprendiz, por isso o contrato de aprendizagem substitui o ensino médio, tendo os certificados de conclusão de um e outro o mesmo valor.", "certo", "errado", "errado");
        addQuestion(q5);

    }

    //Adding question
    public void addQuestion(Modelo_Quiz quest){

        // The id column is omitted so SQLite assigns it; for example, the fifth seeded row
        // receives id 5.
        ContentValues values = new ContentValues();

        // Each getter result goes to its matching column, and a null value is written as SQL NULL.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        //Inserting row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
