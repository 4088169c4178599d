/*
 * Holds a second fixed set of five quiz items in its own SQLite database file and hands them back
 * as a list of Modelo_Quiz. When the device has no such database, the open helper runs onCreate,
 * which makes the question table and fills it through addQuestions, one addQuestion insert per
 * item. A version above the stored one sends control to onUpgrade, which drops the table and calls
 * onCreate again. Inserts go through the shared field myDatabase, which is only set inside
 * onCreate or getAllQuestions, so that ordering must hold before addQuestion is used.
 */
package midenia.online.loas.ceas.ceas_quiz.ceas_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ceas_Quiz02 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ceas_Quiz02";
    /**
     * Raising this value is the only way to reseed an installed copy: onUpgrade wipes the table
     * and inserts the five items again.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Table and column names are shared between the CREATE statement and addQuestion;
     * getAllQuestions instead reads by position, so the column order matters as much as the names.
     */
    private static final String TABLE_QUESTION = "question";
    // Question Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Written by onCreate and getAllQuestions, read by addQuestion; until one of those two runs,
     * it is null.
     */
    private SQLiteDatabase myDatabase;

    public ceas_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because addQuestions, called at the end of this method, inserts through
        // this field and not through db.
        myDatabase = db;
        // The IF NOT EXISTS clause matters when onUpgrade re-enters this method; on a new table,
        // AUTOINCREMENT numbers the seeded rows 1 through 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row goes, not only the seeded ones; onCreate then restores just the five
        // built-in items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        // Every row is fetched only so the cursor can report how many there are; an empty table
        // yields 0.
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        // return row count
        return row;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning myDatabase here also decides which handle a later addQuestion call will
        // insert through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes 0 to 5 follow the column order of CREATE TABLE: id, banca, question,
                // answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }


    /**
     * Inserts the five built-in items one by one, in this order, so ids on a new table run from 1
     * for the first to 5 for the last.
     */
    private void addQuestions() {
        Modelo_Quiz q01 = new Modelo_Quiz("Quadrix - CODHAB (DF) - Assistente Social 2018",
                "Acerca do Código de Ética do Assistente Social, julgue o item a seguir.\n\nNa relação com a instituição empregadora, é direito do assistente social integrar comissões interdisciplinares de ética nos locais de trabalho, tanto no que se refere à avaliação da conduta profissional quanto no que se refere às decisões relativas às políticas institucionais.",
                "certo", "errado", "certo");
        this.addQuestion(q01);

        Modelo_Quiz q02 = new Modelo_Quiz("Quadrix - CODHAB (DF) - Assistente Social 2018",
                "Acerca do Código de Ética do Assistente Social, julgue o item a seguir.\n\nNas relações dos assistentes sociais com outros profissionais, é direito do assistente social realizar crítica pública a colega, porém de maneira construtiva e qualificada.",
                "certo", "errado", "errado");
        this.addQuestion(q02);

        Modelo_Quiz q03 = new Modelo_Quiz("Quadrix - CODHAB (DF) - Assistente Social 2018",
                "Acerca do Código de Ética do Assistente Social, julgue o item a seguir.\n\nSão quatro as penalidades previstas no Código de Ética: multa; advertência reservada; suspensão do exercício profissional; e cassação do registro profissional.",
                "certo", "errado", "errado");
        this.addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CESPE - FUB - Assistente Social 2018",
                "Acerca da relação entre responsabilidade social corporativa e serviço social, julgue o próximo item.\n\nPor ser orientada pelo conceito de responsabilidade social corporativa, a atuação do assistente social em espaço empresarial, pautado na lógica capitalista, viola o Código de Ética Profissional do Assistente Social de 1993, que zela por uma ordem societária isenta de exploração de classe, etnia e gênero.",
                "certo", "errado", "certo");
        this.addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "Julgue o item que se segue, relativo ao serviço social e ao seu compromisso com implementação dos princípios previstos em lei.\n\nA atuação profissional, à luz do Código de Ética Profissional do Assistente Social, dialoga intrinsecamente com os objetivos fundamentais da República Federativa do Brasil.",
                "certo", "errado", "certo");
        this.addQuestion(q05);

    }
    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is not put, so SQLite picks it from the AUTOINCREMENT sequence; all five other
        // columns are always set, even if a getter returns null.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserting Row
        this.myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
