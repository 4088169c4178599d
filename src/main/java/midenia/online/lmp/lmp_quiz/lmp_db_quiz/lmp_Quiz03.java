/*
 * Supplies a third set of five true/false exam questions from its own SQLite file, turned into
 * Modelo_Quiz objects on request. The first open creates the question table and inserts the
 * built-in entries. Any open where the stored version is older than DATABASE_VERSION drops and
 * refills that table. The myDatabase field links the creation path, the read path and addQuestion,
 * and addQuestion writes through it without opening anything itself. rowCount and getAllQuestions
 * both query every row.
 */
package midenia.online.lmp.lmp_quiz.lmp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lmp_Quiz03 extends SQLiteOpenHelper{
    /**
     * An installed copy at version 1 or 2 is dropped and reseeded on its next open because of this
     * value.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "lmp_Quiz03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Set by onCreate or getAllQuestions and read by addQuestion; null before either has run.
     */
    private SQLiteDatabase myDatabase;

    public lmp_Quiz03(Context context) {
        // Nothing is opened yet; the first getReadableDatabase or getWritableDatabase call creates
        // or upgrades the file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The seeding below writes through this field, so it has to be assigned before
        // addQuestions runs.
        myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // The library wraps onCreate in a transaction, so table creation and the five inserts
        // commit as one; rowCount is 5 afterwards.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row goes, including rows added later through addQuestion, before the table
        // is rebuilt and reseeded.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This call can run onCreate or onUpgrade before the query, so the first count on a new
        // install is 5, and 0 only if the table is emptied.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Indexes 0 to 5 mirror the CREATE TABLE column order, so both must be edited together.
        // With no rows, moveToFirst fails and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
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
    private void addQuestions(){
        // The final argument varies, being Errado for the first and fourth entries and Certo for
        // the other three. The first and third entries share one heading and intro sentence but
        // differ in the statement that follows.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PC (AL) - Escrivão de Polícia 2012",
                "Julgue os itens a seguir, com base a Lei Maria da Penha, que dispõe sobre violência doméstica e familiar contra a mulher." + "\n" + "\n" +
                "A Lei Maria da Penha incide apenas nos casos em que a violência doméstica e familiar contra a mulher, que consiste em ação ou " +
                "omissão, baseada no gênero, que resulte em morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial, é praticada no âmbito da unidade doméstica.",
                "Certo", "Errado","Errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019", "No Brasil, mulheres de todas as idades, classes e raças e vários níveis de escolaridade são " +
                "atingidas pela violência de gênero. A Lei Maria da Penha constitui um importante instrumento para enfrentar e coibir a violência doméstica e familiar contra" +
                " a mulher. No que concerne à Lei Maria da Penha, julgue o item." + "\n" + "\n" +
                "Realizar o encaminhamento da mulher vítima de violência doméstica ao hospital ou posto de saúde e ao Instituto Médico Legal configura uma das providências da autoridade" +
                " policial no atendimento à mulher em situação de violência doméstica e familiar.",
                "Certo", "Errado","Certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PC (AL) - Escrivão de Polícia 2012",
                "Julgue os itens a seguir, com base a Lei Maria da Penha, que dispõe sobre violência doméstica e familiar contra a mulher." + "\n" + "\n" +
                "Conforme a referida lei, consideram-se violência sexual as ações ou omissões que impeçam a mulher de usar qualquer método contraceptivo " +
                        "ou que a forcem à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação.",
                "Certo", "Errado","Certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2008",
                "À luz da Lei Maria da Penha, julgue os próximos itens."  + "\n" + "\n" +
                "Nas ações penais públicas condicionadas à representação da ofendida, esta pode renunciar à representação perante o juiz ou a autoridade policial," +
                        " no máximo, até a data do oferecimento da denúncia.",
                "Certo", "Errado","Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Consultor LEgislativo 2014",
                "Com relação aos crimes contra o idoso e à violência familiar e doméstica contra a mulher, julgue o item."  + "\n" + "\n" +
                "Conforme a Lei Maria da Penha, ao condenado por crime praticado contra a mulher é vedada a aplicação de prestação pecuniária como sanção isolada.",
                "Certo", "Errado","Certo");
        addQuestion(q5);
    }
    public void addQuestion(Modelo_Quiz quest) {
        // No id is put, so AUTOINCREMENT assigns it, giving ids 1 to 5 on a fresh database.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The insert result is discarded, and the call depends on myDatabase having been opened
        // first.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
