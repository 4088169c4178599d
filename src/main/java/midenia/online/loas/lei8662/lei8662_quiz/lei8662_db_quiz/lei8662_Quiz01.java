/*
 * Stores a fixed set of quiz questions in a private SQLite database and returns them as
 * Modelo_Quiz objects. The first time the file is opened, SQLiteOpenHelper calls onCreate, which
 * builds the question table and then inserts five seed questions through addQuestions and
 * addQuestion. onUpgrade drops the table and reruns onCreate, so raising DATABASE_VERSION reseeds
 * the data. rowCount and getAllQuestions both open the database, so whichever runs first triggers
 * that creation. The myDatabase field is the handle shared by onCreate, addQuestion and
 * getAllQuestions.
 */
package midenia.online.loas.lei8662.lei8662_quiz.lei8662_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8662_Quiz01 extends SQLiteOpenHelper {
    /**
     * Handle that addQuestion inserts through. onCreate sets it to the database the helper passes
     * in, because calling getWritableDatabase from inside onCreate is rejected as recursive.
     * getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase myDatabase;
    // Database Version
    private static final int DATABASE_VERSION = 3;

    // Database Name
    private static final String DATABASE_NAME = "lei8662_Quiz01";

    // Quiz table name
    private static final String TABLE_QUESTION = "question";

    // Quiz Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB= "optb";

    public lei8662_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.myDatabase = db;
        // IF NOT EXISTS lets onUpgrade call this method again right after its DROP. Because id is
        // AUTOINCREMENT, a new file gives the seed rows ids 1 to 5 in insertion order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " +  TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB +" TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding happens inside onCreate, so the five rows are written only when the table is
        // created or recreated, not on later opens. The helper wraps onCreate in a transaction, so
        // if anything here throws, the table and the rows are rolled back together.
        addQuestions();
    }

    /**
     * The stored rows are discarded whatever oldVersion and newVersion are. For example, a file at
     * version 2 opened with version 3 is dropped and ends with exactly the five seed rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Loads every row into a cursor only to read getCount, so it returns 5 right after seeding. It
     * opens the writable database, which creates and seeds the file if it is missing.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
     * returned.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 follow the column order of the CREATE statement (id, banca,
                // question, answer, opta, optb). Reordering the columns there would silently shift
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
        cursor.close();
        return quesList;
    }
    /**
     * Only onCreate calls this, after myDatabase has been set. One variable is reused, and each
     * question is inserted as soon as it is built.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "Em uma unidade de saúde de atenção primária, trabalham os seguintes funcionários:\n"
                        +"Rafaela, assistente social com carga horária de 40 h semanais;\n"
                        +"Sheila, assistente social recém-contratada, com carga horária de 20 h semanais;\n"
                        +"Cristiano, estudante estagiário de serviço social, em fase de conclusão da disciplina de estágio supervisionado II, sob a supervisão de campo de Rafaela;\n"
                        +"Helena, enfermeira graduada.\n\n"
                        +"Rafaela e Sheila atendem também ao público externo à unidade, trabalhando com outros profissionais de saúde, entre estes a enfermeira Helena, recentemente graduada em serviço social, que já possui o número do seu registro profissional no Conselho Regional de Serviço Social da sua localidade e almeja, em breve, atuar nessa área.\n\n"
                        +"De acordo com o Código de Ética do Assistente Social e a Lei n.º 8.662/1993, julgue o item subsequente, a respeito dessa situação hipotética.\n\n"
                        +"Cristiano, devido à graduação e ao tempo de atuação na referida unidade, pode se apresentar e ser reconhecido como assistente social.","certo","errado","errado");
        addQuestion(q1);
        q1 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "De acordo com o Código de Ética do Assistente Social e a Lei n.º 8.662/1993, julgue o item subsequente, a respeito dessa situação hipotética.\n\n"
                        +"Caso desrespeitem seu código de ética profissional, as assistentes sociais poderão responder perante o respectivo conselho regional da profissão, uma vez que esse conselho tem competência para orientar, normatizar e defender o exercício da profissão.","certo","errado","errado");
        addQuestion(q1);
        q1 = new Modelo_Quiz("Quadrix - CODHAB (DF) - Assistente Social 2018",
                "Acerca da Lei de Regulamentação da Profissão de Assistente Social, julgue o item subsequente.\n\n"
                        +"O fórum máximo de deliberação dos atos relativos à profissão de assistente social para os fins da Lei n.º 8.572/1990 serão as reuniões conjuntas dos Conselhos Regionais.","certo","errado","errado");
        addQuestion(q1);
        q1 = new Modelo_Quiz("Quadrix - CODHAB (DF) - Assistente Social 2018",
                "Acerca da Lei de Regulamentação da Profissão de Assistente Social, julgue o item subsequente.\n\n"
                        +"Uma prerrogativa essencial para o exercício da profissão de assistente social é que o profissional realize o prévio registro no CFESS.","certo","errado","errado");
        addQuestion(q1);
        q1 = new Modelo_Quiz("CESPE - STM - Assistente Social 2018",
                "Com base no projeto ético-político do serviço social, na Lei de Regulamentação da Profissão (Lei n.º 8.662/1993) e no Código de Ética do(a) Assistente Social (1993), julgue o item a seguir.\n\n"
                        +"Na área de serviço social, competências profissionais são ações que os assistentes sociais podem desenvolver, embora não lhes sejam exclusivas.","certo","errado","certo");
        addQuestion(q1);

    }
    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is left out so SQLite assigns it. A null from any getter is stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack

    }
}
