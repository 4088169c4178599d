/*
 * Stores a second, separate set of five true-or-false quiz items in its own SQLite file and
 * returns them as Modelo_Quiz objects. Creating the file runs onCreate, which makes the question
 * table and seeds it. A version change runs onUpgrade, which drops the table and rebuilds it
 * through onCreate, losing any added rows. The shared myDatabase handle links the seeding, reading
 * and inserting paths, so addQuestion works only after onCreate or getAllQuestions has set it.
 */
package midenia.online.eca.eca_quiz.eca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class eca_Quiz05 extends SQLiteOpenHelper {

    /**
     * At version 2, any device file still at version 1 is dropped and reseeded on its next open.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The file name keeps these questions apart from the other quiz helpers' databases.
     */
    private static final String DATABASE_NAME = "eca_Quiz05";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Assigned in onCreate and getAllQuestions, and used by addQuestion for every insert.
     */
    private SQLiteDatabase myDatabase;

    public eca_Quiz05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeps the handle Android passes in, because addQuestion inserts through the field rather
        // than opening the database again during creation.
        myDatabase = db;
        // IF NOT EXISTS makes a repeated call harmless, and onUpgrade drops the table first, so
        // the rebuild still produces a fresh table.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA +" TEXT, "+KEY_OPTB+" TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Fills the new table with the five items below before the open finishes.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    /**
     * Returns the number of stored rows from a full select's cursor count. This is 5 after
     * seeding, plus one for each later addQuestion.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;

    }

    /**
     * Builds one Modelo_Quiz per row. When the table is empty, moveToFirst is false and the method
     * returns an empty list.
     */
    public List<Modelo_Quiz> getAllQuestions()
    {
        Modelo_Quiz quest;
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;
        // Overwrites the shared handle, which addQuestion then reuses.
        myDatabase=this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if(cursor.moveToFirst())
        {
            do{
                quest=new Modelo_Quiz();
                // Positional reads depend on the CREATE TABLE column order: id, banca, question,
                // answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Adds q1 to q5 in order, giving them ids 1 to 5 on a freshly created table.
     */
    private void addQuestions()
    {
        // The third and fourth strings are "certo" and "errado" in each item, and the fifth is one
        // of those two words.
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013","O direito ao respeito consiste na inviolabilidade da integridade física, psíquica e moral da criança e do adolescente, abrangendo a preservação da imagem, da identidade, da autonomia, dos valores, ideias e crenças, dos espaços e objetivos pessoais.","certo","errado","errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010","Com base no que dispõe o ECA, julgue o item seguinte.\n\nEntende-se por família natural ou ampliada aquela formada pelos pais, ou qualquer um deles, e seus descendentes.","certo","errado","errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("MPE-SC - Promotor de Justiça 2013","A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos do ECA.","certo","errado","certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2012","Acerca do Estatuto da Criança e do Adolescente (ECA), julgue os próximos itens\n\nA tutela concedida nem sempre constitui um sucedâneo do poder familiar, podendo coexistir com o exercício deste.","certo","errado","errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPE(BA) - Defensor Público 2010","Com relação aos princípios orientadores do ECA bem como aos direitos fundamentais nele previstos, julgue o item que se segue.\n\nA CF veda o trabalho ao menor de 16 anos de idade, mas permite que a pessoa maior de 14 anos de idade trabalhe na condição de aprendiz, por isso o contrato de aprendizagem substitui o ensino médio, tendo os certificados de conclusão de um e outro o mesmo valor.","certo","errado","errado");
        this.addQuestion(q5);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz question) {

        // Maps the model's values onto columns by name, so column order does not matter here. id
        // stays out, so AUTOINCREMENT assigns the next number.
        ContentValues values= new ContentValues();
        values.put(KEY_BANCA,question.getBANCA());
        values.put(KEY_QUESION,question.getQUESTION());
        values.put(KEY_ANSWER,question.getANSWER());
        values.put(KEY_OPTA,question.getOptionA());
        values.put(KEY_OPTB,question.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
