/*
 * Holds a third set of five true-or-false quiz items in a separate SQLite file and hands them out
 * as Modelo_Quiz objects. The first open of a new file runs onCreate, which creates the question
 * table and seeds it. Because the version is 1, onUpgrade only runs after the number is raised; it
 * then drops the table and calls onCreate again. The myDatabase field passes the open handle from
 * onCreate or getAllQuestions to addQuestion, which does the actual inserts.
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

public class eca_Quiz06 extends SQLiteOpenHelper {

    /**
     * Still version 1, so the table is built and seeded once and never rebuilt until this number
     * is raised.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A name distinct from the other quiz helpers, so the three question sets live in separate
     * files.
     */
    private static final String DATABASE_NAME = "eca_Quiz06";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle: onCreate and getAllQuestions store into it, and addQuestion inserts through
     * it.
     */
    private SQLiteDatabase myDatabase;

    public eca_Quiz06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, or the inserts would have no handle to use
        // while the database is still being created.
        myDatabase = db;
        // Defines six columns in a fixed order that getAllQuestions relies on when reading by
        // index.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA +" TEXT, "+KEY_OPTB+" TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeds inside the creation callback, so the table is never visible empty after its first
        // open.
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
     * Counts rows by selecting them all and reading the cursor's size, which is 5 after seeding.
     * Opening the database also triggers creation when the file does not exist yet.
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
     * Turns each row into a Modelo_Quiz and returns them in the order the query returns them. With
     * no rows, the do-while is skipped and the list stays empty.
     */
    public List<Modelo_Quiz> getAllQuestions()
    {
        Modelo_Quiz quest;
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;
        // Replaces the shared handle, so later addQuestion calls insert through this one.
        myDatabase=this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if(cursor.moveToFirst())
        {
            do{
                quest=new Modelo_Quiz();
                // Position 0 is id, and positions 1 to 5 follow banca, question, answer, opta and
                // optb as created above.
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
     * Inserts the five fixed items q1 to q5 in that order, which on a new table gives ids 1 to 5.
     * It is called only from onCreate.
     */
    private void addQuestions()
    {
        // Five constructor arguments per item. The third and fourth are always "certo" and
        // "errado", and the fifth is one of them.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SEDUC (AL) - Professor 2018","Com base no disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item que se segue.\n\nPessoas com doze anos de idade completos são consideradas crianças.","certo","errado","errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("MPE-SC - Promotor de Justiça 2013","Os estabelecimentos de atendimento à saúde poderão proporcionar condições para a permanência em tempo integral de um dos pais ou responsável, nos casos de internação de criança ou adolescente.","certo","errado","errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPE (ES) - Defensor Público 2012","Julgue o item que se segue, relativo à política de atendimento, à família substituta e ao acesso à justiça da criança e do adolescente.\n\nO ECA estabelece que, comprovada a impossibilidade de a família de origem acolher a criança inserida em programa de acolhimento familiar ou institucional, esta deverá ser colocada em família substituta, mediante guarda, tutela ou adoção, com integração operacional de órgãos do Poder Judiciário, MP, DP, conselho tutelar e encarregados da execução das políticas sociais básicas e de assistência social.","certo","errado","certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018","Julgue o item a seguir, relativo a Conselho Tutelar, medidas de proteção, direito à convivência familiar e consequências da prática de atos infracionais.\n\nA tutela deferida de um menor pressupõe a prévia decretação da perda ou suspensão do poder familiar e implica necessariamente o dever de guarda.","certo","errado","certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH -Pedagogo 2018","O Estatuto da Criança e do Adolescente (ECA) afirma que a criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, ao preparo para o exercício da cidadania e à qualificação para o trabalho. Acerca do direito à educação, o ECA assegura às crianças e aos adolescentes\n\no direito de organização e participação em entidades estudantis.","certo","errado","certo");
        this.addQuestion(q5);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz question) {

        // Fills columns by name from the model's getters and omits id so SQLite assigns it.
        // Calling this before myDatabase is set by onCreate or getAllQuestions leaves no handle to
        // insert through.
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
