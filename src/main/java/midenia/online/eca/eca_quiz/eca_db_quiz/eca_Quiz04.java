/*
 * Keeps a private SQLite database of five true-or-false quiz items and turns its rows into
 * Modelo_Quiz objects. Android opens the file on the first getReadableDatabase or
 * getWritableDatabase call. On a new file it runs onCreate, which builds the question table and
 * seeds it through addQuestions and addQuestion. When the stored version is lower, onUpgrade drops
 * the table and calls onCreate again, so raising the version replaces every row with the seed
 * list. The myDatabase field is shared by onCreate, getAllQuestions and addQuestion, so inserts go
 * through whichever handle was stored last.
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

public class eca_Quiz04 extends SQLiteOpenHelper {

    /**
     * Version 2: if the file on the device holds a lower version, Android calls onUpgrade, which
     * wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Each quiz helper passes its own file name, so each one keeps a separate database with its
     * own question set.
     */
    private static final String DATABASE_NAME = "eca_Quiz04";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same text as TABLE_QUESTION; one names the table and this one names a column
     * inside it.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set by onCreate and getAllQuestions. addQuestion writes through it, so it has to hold an
     * open handle before any insert.
     */
    private SQLiteDatabase myDatabase;

    public eca_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions inserts through myDatabase, and asking the
        // helper for a database here would re-enter the open that is still running.
        myDatabase = db;
        // Column order matters: getAllQuestions reads the cursor by position, so id is 0, banca 1,
        // question 2, answer 3, opta 4 and optb 5.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA +" TEXT, "+KEY_OPTB+" TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs in the same open as the table creation, so the first read of a new file
        // already sees five rows.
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
     * Counts the rows by running a full select and taking the cursor's count, which is 5 for a
     * freshly created file. Opening the writable database here also triggers creation or upgrade
     * when needed.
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
     * Copies every row into a new Modelo_Quiz in the order the query returns them. An empty table
     * gives an empty list, because moveToFirst returns false and the loop body never runs.
     */
    public List<Modelo_Quiz> getAllQuestions()
    {
        Modelo_Quiz quest;
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;
        // Replaces the shared handle with a readable one, and later addQuestion calls write
        // through it.
        myDatabase=this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if(cursor.moveToFirst())
        {
            do{
                quest=new Modelo_Quiz();
                // Indexes 0 to 5 follow the column order of the CREATE TABLE statement. Reordering
                // the columns there without changing these reads would fill the wrong fields.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        // Closed only after the loop, once every value has been copied out of the cursor.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the fixed list one item at a time, q1 to q5, so on a new table AUTOINCREMENT gives
     * them ids 1 to 5. It is called only from onCreate.
     */
    private void addQuestions()
    {
        // Each item passes five strings to the Modelo_Quiz constructor. In every item the third
        // and fourth strings are "certo" and "errado", and only the fifth changes. The constructor
        // decides which field each string fills.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPU - Técnico de Apoio Especializado 2010","Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n\nA participação na vida política e a prática de esportes são consideradas aspectos do direito à liberdade do adolescente.","certo","errado","certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TJ (ES) - Comissário da Infância e da Juventude 2011","Julgue os itens a seguir, com base no ECA.\n\nA guarda obriga a prestação de assistência material, moral e educacional à criança ou ao adolescente, conferindo a seu detentor o direito de opor-se a terceiros, inclusive aos pais, além de conferir à criança ou ao adolescente a condição de dependente, para todos os fins e efeitos de direito, inclusive previdenciários.","certo","errado","certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014","Analise o enunciado da Questão abaixo e assinale se ele é Certo ou Errado.\n\nConforme decisão do STJ, o Estatuto da Criança e do Adolescente abriga a possibilidade de adoção póstuma na hipótese de óbito do adotante no curso do respectivo procedimento, com a constatação de que ele manifestou, em vida, de forma inequívoca, seu desejo de adotar. No caso, a comprovação da inequívoca vontade do de cujus em adotar não segue as mesmas regras que comprovam a filiação socioafetiva.","certo","errado","errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TJ (RR) - Agente de Proteção 2012","Com relação aos direitos fundamentais da criança e do adolescente, julgue o item a seguir.\n\nÉ proibido o trabalho noturno, perigoso ou insalubre a menores de dezoito anos de idade e de qualquer trabalho a menores de quatorze anos, salvo na condição de aprendiz, a partir dos doze anos, no caso de cumprimento de medida socioeducativa de internação.","certo","errado","errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado de Polícia 2004","Em cada um dos itens a seguir, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada.\n\nRodrigo compareceu ao Aeroporto Internacional de Belém com seu filho Gustavo, de 8 anos de idade, para juntos embarcarem em um vôo com destino à Venezuela, onde deveriam se encontrar com a mãe da criança, que havia viajado uma semana antes e deixado com Rodrigo uma autorização por escrito, sem firma reconhecida, para que ele levasse Gustavo à capital venezuelana. Nessa situação, o embarque de Gustavo deve ser autorizado porque, estando ele acompanhado de seu pai, o reconhecimento de firma na autorização é uma formalidade dispensável.","certo","errado","errado");
        this.addQuestion(q5);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz question) {

        // Copies the model's getters into the named columns and leaves id out, so SQLite assigns
        // it. The insert uses myDatabase, so a caller outside onCreate must first run
        // getAllQuestions.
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
