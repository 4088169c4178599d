/*
 * Stores five true/false criminal-law questions in its own SQLite database and returns them as a
 * list of Modelo_Quiz. The first time rowCount or getAllQuestions opens the database,
 * SQLiteOpenHelper calls onCreate. onCreate keeps the handle in myDatabase, creates the question
 * table and inserts the seed rows through addQuestions and addQuestion. Because DATABASE_VERSION
 * is 2, a device that still holds a version 1 file goes through onUpgrade instead, which drops the
 * table and reruns onCreate.
 */
package midenia.online.cp.cp_quiz.cp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cp_QuizPE04 extends SQLiteOpenHelper {


    private static final String DATABASE_NAME = "cp_QuizPE04";

    /**
     * At 2, an existing version 1 file is upgraded on its next open: the old table is dropped and
     * the five questions below are written again.
     */
    private static final int DATABASE_VERSION = 2;

    // Tabela de nomes
    private static final String TABLE_QUESTION = "question";

    // Colunas da tabela
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set during onCreate and again by getAllQuestions; it is the only handle addQuestion uses, so
     * one of those two must have run on this instance first.
     */
    private SQLiteDatabase myDatabase;

    // Construtor
    public cp_QuizPE04(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Criando tabelas
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned before the seed step, because addQuestions reaches the database only through
        // this field.
        this.myDatabase = db;

        // Criando tabela de perguntas
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        // When onCreate is called by the framework on a new file, or by onUpgrade right after its
        // drop, the table is absent, so the seed below yields exactly five rows.
        db.execSQL(sqlQuery);

        addQuestions();

    }

    // Atualizando tabelas
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Old rows, including any added by callers, are lost here; the seed in onCreate replaces
        // them.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    // get the number of rows in the database
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        cp_QuizPE04 db = this;
        // Opening for write is what creates and seeds the file when it is used for the first time.
        SQLiteDatabase database = db.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // Counts rows by stepping through the full SELECT * result; after seeding alone this gives
        // 5.
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Reads every row in one pass; an empty table yields an empty list, never null.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {

            do {

                Modelo_Quiz quest = new Modelo_Quiz();

                // Positions 0 to 5 match the column order in onCreate: id, banca, question,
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
        // Only the cursor is closed; the database handle stays open and is reused by the helper.
        cursor.close();

        return quesList;
    }

    /**
     * Called only from onCreate, after myDatabase has been set.
     */
    private void addQuestions()
    {

        // Options in this file are capitalised, "Certo" and "Errado", and the fifth argument
        // matches one of them exactly, e.g. "Errado" for q1 and "Certo" for q2.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021", "No que concerne aos crimes previstos na parte especial do Código Penal, julgue o item subsequente.\n" +
                "\n" +
                "Em se tratando de crime de extorsão, não se admite tentativa.", "Certo", "Errado", "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - PC (AL) - Agente de Polícia 2021", "Acerca dos crimes contra a pessoa, julgue os itens que se seguem.\n" +
                "\n" +
                "O agente que jogar óleo quente na vítima, com animus laedendi, causando, assim, deformidade permanente nela, segundo laudo médico, cometerá crime de lesão corporal gravíssima.", "Certo", "Errado", "Certo");
        addQuestion (q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - MPE (SC) - Promotor de Justiça 2021", "Com relação aos crimes previstos na Parte Especial do Código Penal, julgue os próximos itens.\n" +
                "\n" +
                "É atípica a conduta de subtração de objeto ilícito mediante grave ameaça.", "Certo", "Errado", "Errado");
        addQuestion (q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRO (DF) - Fiscal I 2020", "À luz do Código Penal brasileiro, julgue o item.\n" +
                "\n" +
                "Entende\u2010se por charlatanismo o ato de inculcar ou anunciar cura por meio secreto ou infalível.", "Certo", "Errado", "Certo");
        addQuestion (q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021", "Com relação aos crimes contra a administração pública, julgue os itens subsequentes.\n" +
                "\n" +
                "O crime de concussão se consuma com a obtenção da vantagem indevida pelo servidor público.", "Certo", "Errado", "Errado");
        addQuestion (q5);

    }

    // Adicionando as perguntas
    public void addQuestion(Modelo_Quiz quest) {

        // id is omitted and assigned by AUTOINCREMENT, so the seed gets 1 to 5 on a fresh table.
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        // The values are read from quest at this moment; later changes to the object do not reach
        // the stored row.
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
