/*
 * Holds a second fixed quiz set in its own SQLite file, named by DATABASE_NAME. The helper creates
 * the file on first open and runs onCreate, which makes the question table and fills it with five
 * questions via addQuestions and addQuestion. Bumping DATABASE_VERSION makes onUpgrade drop the
 * table and repeat that seeding. rowCount reports how many rows exist, and getAllQuestions turns
 * every row into a Modelo_Quiz. All of these go through the myDatabase field or the helper's own
 * handles.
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

public class lei8662_Quiz02 extends SQLiteOpenHelper {
    /**
     * Set from the db argument in onCreate so the seed inserts can run during creation, where
     * asking the helper for a database again would fail as a recursive call. It is reassigned to
     * the readable handle on every getAllQuestions call.
     */
    private SQLiteDatabase myDatabase;
    // Database Version
    private static final int DATABASE_VERSION = 3;

    // Database Name
    private static final String DATABASE_NAME = "lei8662_Quiz02";

    // Quiz table name
    private static final String TABLE_QUESTION = "question";

    // Quiz Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB= "optb";

    public lei8662_Quiz02(Context context) {
        // The helper compares DATABASE_VERSION with the version saved in the file. If the saved
        // version is lower, it calls onUpgrade on the next open.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Table
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.myDatabase = db;
        // The column order defined here is the positional layout getAllQuestions depends on. id is
        // AUTOINCREMENT, so a fresh file numbers the five seed rows from 1 to 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " +  TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB +" TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Because seeding is part of creation, the questions are inserted once per new or
        // recreated table, never on an ordinary reopen.
        addQuestions();
    }

    /**
     * This replaces the data instead of migrating it. Raising the version from 3 to 4, for
     * instance, would leave the table holding only the current seed questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Returns the number of rows by fetching all of them and calling getCount, which gives 5 after
     * the seed. Calling getWritableDatabase also performs creation and seeding if the file does
     * not exist yet.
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
     * Returns one Modelo_Quiz per stored row. If there are no rows, moveToFirst fails and the list
     * comes back empty.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The column indices assume the CREATE layout: 0 is id, 1 is banca, 2 is question,
                // 3 is answer, 4 is opta and 5 is optb.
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
     * Must run only while myDatabase points at the database being created, which is the case when
     * onCreate calls it. Each question is added immediately after it is constructed.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz(
                "Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "À luz do Código de Ética do Assistente Social e da Lei de Regulamentação da Profissão, julgue o item.\n\n" +
                "Somente poderão exercer a profissão de assistente social os indivíduos que possuírem o diploma em curso de graduação em serviço social e realizarem a inscrição em qualquer CRESS.",
                "certo",
                "errado",
                "errado"
        );
        addQuestion(q1);

        q1 = new Modelo_Quiz(
                "CESPE - SLU (DF) - Serviço Social 2019",
                "Adriano é assistente social em uma instituição filantrópica e privada que presta serviços de saúde em determinada cidade. Nessa instituição, ele trabalha em intervenções interdisciplinares com profissionais das áreas de psicologia, medicina e fisioterapia, além de ser supervisor de estágio em serviço social e coordenador do núcleo de educação permanente nessa área.\n\n" +
				"Considerando essa situação hipotética, julgue o próximo item, tendo como referência as disposições da Lei Orgânica da Saúde (Lei n.º 8.080/1990), da Lei de Regulamentação da Profissão de Assistente Social (Lei n.º 8.662/1993) e do Código de Ética Profissional do Assistente Social.\n\n" +
				"É permitido a Adriano publicar, na condição de autor, trabalhos ou artigos científicos elaborados, sob a sua orientação, por estagiário de serviço social pertencente ao quadro de pessoal da referida instituição.",
				"certo",
				"errado",
				"errado"
        );
        addQuestion(q1);

        q1 = new Modelo_Quiz(
                "CESPE - SLU (DF) - Serviço Social 2019",
                "Adriano é assistente social em uma instituição filantrópica e privada que presta serviços de saúde em determinada cidade. Nessa instituição, ele trabalha em intervenções interdisciplinares com profissionais das áreas de psicologia, medicina e fisioterapia, além de ser supervisor de estágio em serviço social e coordenador do núcleo de educação permanente nessa área.\n\n" +
                        "Considerando essa situação hipotética, julgue o próximo item, tendo como referência as disposições da Lei Orgânica da Saúde (Lei n.º 8.080/1990), da Lei de Regulamentação da Profissão de Assistente Social (Lei n.º 8.662/1993) e do Código de Ética Profissional do Assistente Social.\n\n" +
                        "Caso Adriano deixe o cargo de coordenador do núcleo de educação permanente em serviço social, o dirigente ou administrador da instituição poderá assumir temporariamente a atribuição de coordenar esse núcleo, independentemente de sua formação acadêmica.",
                "certo",
                "errado",
                "errado"
        );
        addQuestion(q1);

        q1 = new Modelo_Quiz(
                "Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "À luz do Código de Ética do Assistente Social e da Lei de Regulamentação da Profissão, julgue o item.\n\n" +
                        "Compete ao CRESS estabelecer os sistemas de registro dos profissionais habilitados.",
                "certo",
                "errado",
                "errado"
        );
        addQuestion(q1);

        q1 = new Modelo_Quiz(
                "Quadrix - CODHAB (DF) - Assistente Social 2018",
                "Acerca da Lei de Regulamentação da Profissão de Assistente Social, julgue o item subsequente.\n\n" +
                "Compete ao CFESS prestar assessoria técnico\u2010consultiva aos organismos públicos ou privados em matéria de serviço social.",
                "certo",
                "errado",
                "certo"
        );
        addQuestion(q1);

    }
    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Only the five text columns are supplied, and SQLite fills id.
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
