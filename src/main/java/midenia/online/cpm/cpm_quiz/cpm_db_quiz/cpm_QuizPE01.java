/*
 * Keeps a small SQLite table of two-option quiz questions in a database file of its own and hands
 * them back as Modelo_Quiz objects. The first time the file is opened, or after the version
 * changes, onCreate builds the table and seeds it through addQuestions, which passes each question
 * to addQuestion. addQuestion writes through the myDatabase field that onCreate has just set.
 * getAllQuestions reads every row back by column position, and rowCount reports how many rows
 * there are. Each row holds an exam header, a statement, the correct answer and the two option
 * texts.
 */
package midenia.online.cpm.cpm_quiz.cpm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Holds the five seed questions of this set in its own database file. The matching quiz fragment
 * reads them in insertion order.
 */
public class cpm_QuizPE01 extends SQLiteOpenHelper
{
/**
 * Raising this makes onUpgrade drop the question table and seed it again, so rows added later
 * through addQuestion are lost.
 */
private static final int DATABASE_VERSION = 2;
/**
 * SQLiteOpenHelper creates and opens a file under this name. Renaming it starts a new file that
 * gets seeded again, and the old file stays on the device.
 */
private static final String DATABASE_NAME = "cpm_QuizPE01";

private static final String TABLE_QUESTION = "question";

private static final String KEY_ID = "id";
private static final String KEY_BANCA = "banca";
/**
 * This column has the same name as the table. SQLite keeps the two apart by context, so the
 * queries below are not ambiguous.
 */
private static final String KEY_QUESION = "question";
private static final String KEY_ANSWER = "answer";
private static final String KEY_OPTA = "opta";
private static final String KEY_OPTB = "optb";

/**
 * addQuestion inserts through this field, so it has to be set first. onCreate sets it to the
 * database being created, and getAllQuestions sets it to the readable one.
 */
private SQLiteDatabase myDatabase;

public cpm_QuizPE01(Context context) {
    // Nothing is opened here. onCreate or onUpgrade only run on the first getReadableDatabase or
    // getWritableDatabase call, for example from rowCount or getAllQuestions.
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
}

@Override
public void onCreate(SQLiteDatabase myDatabase) {
    // The handle has to be kept here because addQuestions runs inside onCreate. Calling
    // getWritableDatabase from within onCreate would re-enter the helper and fail, so addQuestion
    // writes through this field instead.
    this.myDatabase = myDatabase;

    // The index reads in getAllQuestions rely on this column order: 0 id, 1 banca, 2 question, 3
    // answer, 4 opta, 5 optb.
    String CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_BANCA + " TEXT, "
                    + KEY_QUESION + " TEXT, "
                    + KEY_ANSWER + " TEXT, "
                    + KEY_OPTA + " TEXT, "
                    + KEY_OPTB + " TEXT )";

    myDatabase.execSQL(CREATE_TABLE);

    // Seeding runs only when the file is first created or after an upgrade, so a fresh table
    // starts with exactly five rows.
    addQuestions();
}

@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Both version numbers are ignored. Any upgrade drops the table and rebuilds it through
    // onCreate, so the table always ends up holding only the seeded rows.
    db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
    onCreate(db);
}

/**
 * Counts every row of the table. The quiz fragment compares its next index against this number to
 * decide when to finish.
 */
public  int rowCount()
{
    int row=0;
    SQLiteDatabase db=this.getWritableDatabase();
    String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
    Cursor cursor = db.rawQuery(selectQuery, null);
    // The count comes from a full SELECT and the cursor's row count. On a newly seeded file it is
    // 5.
    row=cursor.getCount();
    cursor.close();
    return row;
}

public List<Modelo_Quiz> getAllQuestions() {
    List<Modelo_Quiz> quesList = new ArrayList<>();

    String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
    // This also replaces the handle that addQuestion writes through, so any later addQuestion call
    // uses the database returned here.
    myDatabase = this.getReadableDatabase();
    Cursor cursor = myDatabase.rawQuery(selectQuery, null);

    // An empty table skips the loop and returns an empty list.
    if (cursor.moveToFirst()) {
        do {
            Modelo_Quiz quest = new Modelo_Quiz();
            // Rows come back in the cursor's natural order. For a table filled only by the seeds,
            // that order matches insertion order.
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

private void addQuestions()
{
        // The seeds are inserted one after another in this order. On a new file they get ids 1 to
        // 5, and the quiz shows them in that sequence.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017", "No que se refere aos crimes militares e às medidas de segurança adotadas " +
                "nesses casos, julgue os itens subsecutivos." +

                        "\n\nSituação hipotética: Enquanto assumia posto de " +
                        "sentinela de determinado quartel, um soldado foi encontrado " +
                        "portando certa quantidade de substância entorpecente." +

                        " Assertiva: Nessa situação, dependendo da quantidade de droga " +
                        "encontrada com o soldado, o princípio da insignificância poderá " +
                        "ser aplicado e o militar poderá não ser denunciado pela posse do entorpecente.", "Certo", "Errado", "Errado");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - Câmara do Deputados - Analista Legislativo 2014", "Julgue o item subsequente, a respeito dos crimes militares e " +
                        "dos delitos em espécie previstos na parte especial do Código Penal." +

                        "\n\nAquele que deixar de comunicar à administração militar o óbito de " +
                        "sua genitora e, assim, obtiver vantagem ilícita mediante saques dos " +
                        "valores depositados a título de pensão na conta-corrente da ex-pensionista " +
                        "cometerá o crime militar de estelionato, cuja tipicidade não pode ser" +
                        " afastada mediante reparação integral do dano.", "Certo", "Errado", "Certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("IBADE - PM (CE) - Soldado 2018", "Configura o crime de Desobediência desacatar superior, lhe ofendendo a dignidade ou o decoro, ou " +
                "procurando lhe deprimir a autoridade.", "Certo", "Errado", "Errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2011", "Julgue os itens a seguir, acerca das condutas definidas como crimes militares " +
                        "e dos seus efeitos." +

                        "\n\nConsidere a seguinte situação hipotética." +

                        "\n\nO comandante de um batalhão do Exército, após a prisão de um suboficial " +
                        "por policiais civis, determinou a invasão da delegacia de polícia, a fim de " +
                        "livrar o suboficial da custódia, considerada, por esse, como irregular. Apesar " +
                        "da determinação do superior, não houve aquiescência da tropa, que permaneceu " +
                        "aquartelada sem sujeição às ordens do comandante." +


                        "\n\nNessa situação hipotética, a conduta do comandante caracteriza " +
                        "a figura típica de movimentação ilegal de tropa e ação militar," +
                        " sendo indiferente o cumprimento ou não da ordem emanada.", "Certo", "Errado", "Certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("IBADE - PM (CE) - Soldado 2018", "Tipifica o crime de Deserção ausentar-se o militar, sem licença, da unidade em que serve, ou do lugar em que deve permanecer, por mais de três dias.", "Certo", "Errado", "Errado");
        this.addQuestion(q5);

}

/**
 * The id is left out so AUTOINCREMENT assigns it. The answer text has to equal one option text
 * exactly, because the quiz compares the checked option with equals.
 */
public void addQuestion(Modelo_Quiz quest) {
    // The keys are column names. A null getter result is stored as NULL, and getAllQuestions later
    // reads it back as a null string.
    ContentValues values = new ContentValues();
    values.put(KEY_BANCA, quest.getBANCA());
    values.put(KEY_QUESION, quest.getQUESTION());
    values.put(KEY_ANSWER, quest.getANSWER());
    values.put(KEY_OPTA, quest.getOptionA());
    values.put(KEY_OPTB, quest.getOptionB());

    // Inserting Row
    myDatabase.insert(TABLE_QUESTION, null, values);
}

}
