/*
 * Holds a second fixed set of true/false quiz items in a separate SQLite file and returns them as
 * Modelo_Quiz objects. When rowCount or getAllQuestions first opens the file, SQLiteOpenHelper
 * runs onCreate. onCreate builds the question table and inserts the seed items through
 * addQuestion, writing via the myDatabase field it has just set. getAllQuestions later points that
 * same field at the readable handle and maps each row into a model, in no set order. A version
 * change routes through onUpgrade, which drops the table and repeats the create-and-seed path.
 */
package midenia.online.dc7508.dc7508_quiz.dc7508_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class dc7508_Quiz_02 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "dc7508_Quiz_02";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared by seeding and reading. addQuestion relies on it being non-null, which happens only
     * after onCreate or getAllQuestions has assigned it.
     */
    private SQLiteDatabase myDatabase;

    public dc7508_Quiz_02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions runs, because addQuestion inserts through this field and
        // the helper cannot be asked for a handle while it is still opening.
        myDatabase = db;
        // The declared column order gives the positions read back in getAllQuestions: id 0, banca
        // 1, question 2, answer 3, opta 4, optb 5.
        String sq = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "+ KEY_OPTB + " TEXT "
                + " )";

        db.execSQL(sq);
        // Seeds only a freshly created table. On a new file the five items receive ids 1 to 5 in
        // the order of the addQuestion calls below.
        addQuestions();
    }

    /**
     * Replaces the whole table, so rows added at runtime do not survive a version change; only the
     * seed items come back.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    // Getting row count
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here can itself trigger onCreate, so the count includes the seed rows even on
        // the first call. It equals the cursor's size over all rows and leaves myDatabase
        // untouched.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Rebinds myDatabase, so addQuestion calls made after this go through the readable handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reading by index only works while SELECT * yields columns in the order given in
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

    private void addQuestions() {
        // The five strings of each item are stored unchanged through the model getters, in the
        // order these addQuestion calls are made.
        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "As informações em saúde devem contribuir de maneira eficiente para a orientação e o planejamento do processo de regionalização em saúde. No que concerne a esse assunto, julgue o item subsequente.\n" +
                        "\n" +
                        "Uma região de saúde deve ser organizada de forma a ofertar à população de determinado conjunto de municípios limítrofes ações e serviços de atenção primária, urgência e emergência e atenção psicossocial, ficando a atenção ambulatorial especializada e hospitalar a cargo do estado.",
                "certo",
                "errado",
                "errado"
        );
        addQuestion(q4);

        Modelo_Quiz q10 = new Modelo_Quiz(
                "CESPE - EBSERH - Conhecimentos Básicos 2018",
                "Com base no disposto no Decreto n.º 7.508/2011, julgue o item a seguir.\n" +
                        "\n" +
                        "As transferências de recursos serão realizadas pelos entes estaduais responsáveis por cada município, independentemente de região de saúde.",
                "certo",
                "errado",
                "errado"
        );
        addQuestion(q10);

        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - EBSERH - Conhecimentos Básicos 2018",
                "À luz do Decreto n.º 7.508/2011, que regulamenta alguns dispositivos da Lei Orgânica do SUS e trata da gestão e da organização desse sistema, julgue o item que se segue, relativo a políticas públicas em saúde.\n" +
                        "\n" +
                        "O acesso universal, igualitário e ordenado às ações e serviços de saúde inicia-se pelas portas de entrada do SUS, a saber: serviços de atenção primária, de urgência e emergência, de atenção psicossocial; especiais de acesso aberto e de atenção hospitalar e os ambulatoriais especializados.",
                "certo",
                "errado",
                "errado"
        );
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2018",
                "A respeito das formas de organização dos serviços e do planejamento no SUS, julgue o item que se segue.\n" +
                        "\n" +
                        "No cenário atual, ainda há pouca resolutividade na estratégia de saúde da família, demandando assim que os serviços de saúde do SUS priorizem o acesso ao cuidado secundário e ao terciário.",
                "certo",
                "errado",
                "errado"
        );
        addQuestion(q6);

        // This item's strings are stored as written, so this row holds capitalized "Certo" and
        // "Errado" while the other four rows hold lowercase values.
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "A respeito das formas de organização dos serviços e do planejamento no SUS, julgue o item que se segue.\n" +
                        "\n" +
                        "O mapa da saúde é um instrumento utilizado no planejamento em saúde para a identificação das necessidades e a orientação do planejamento integrado dos entes federativos, contribuindo assim para o estabelecimento de metas.",
                "Certo",
                "Errado",
                "Certo"
        );
        addQuestion(q3);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is not included, so SQLite fills it with the next AUTOINCREMENT value. Every call
        // puts all five keys, so the null nullColumnHack argument never comes into play.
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
