/*
 * Holds a second five-item true/false quiz set in a separate SQLite file and reads it back as
 * Modelo_Quiz objects. On the first open through getReadableDatabase or getWritableDatabase, the
 * framework runs onCreate, which creates the table and then inserts the fixed items through
 * addQuestions and addQuestion. The myDatabase field carries the handle between these methods:
 * onCreate sets it before seeding, getAllQuestions resets it on each call, and addQuestion depends
 * on it already being set.
 */
package midenia.online.lep.lep_quiz.lep_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lep_Quiz04 extends SQLiteOpenHelper {

    /**
     * This file name sets this helper apart from the others, which use the same table and column
     * names.
     */
    private static final String DATABASE_NAME = "lep_Quiz04";
    /**
     * Any increase triggers onUpgrade on devices that already have the file, discarding their
     * rows.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";

    /**
     * Column positions matter: getAllQuestions reads them by index in this declared order,
     * starting at 0 for id.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared by onCreate, getAllQuestions and addQuestion; it stays null in a new instance until
     * one of the first two runs.
     */
    private SQLiteDatabase myDatabase;

    public lep_Quiz04(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Without this assignment, addQuestions would reach addQuestion with no handle on a fresh
        // install.
        myDatabase = db;
        // On a newly created file the AUTOINCREMENT key numbers the five seed rows 1 through 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION +
                " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sqlQuery);
        // Seeding sits inside onCreate, so it happens only when the file is first created or after
        // onUpgrade drops the table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Old and new version numbers are ignored; the table is always rebuilt from scratch with
        // the five seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Returns the number of rows by running a full SELECT and reading the cursor's count; if this
     * is the first open, seeding runs first and the answer is 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A local handle; myDatabase is set here only indirectly, when this open causes onCreate
        // to run.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();

        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList< Modelo_Quiz >();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the field here gives addQuestion a handle even when onCreate did not run in
        // this instance.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // If there are no rows, the loop body never runs and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Each index assumes the declared column order; changing the schema means updating
                // these reads.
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
     * Invoked from onCreate only. Here the option and answer strings are capitalised, and the last
     * string of each entry matches one of the two before it exactly.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - DEPEN - Médico Clínico 2021",
                "Acerca das disposições expressas na Lei de Execução Penal sobre o instituto do livramento condicional, julgue os próximos itens." +
                        "\n\nPreso beneficiado pelo livramento condicional durante o período de prova é considerado egresso.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "Em relação às sanções disciplinares e à Lei de Execução Penal (LEP), julgue os itens seguintes." +
                        "\n\nO regime disciplinar diferenciado não se aplica aos presos provisórios.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - DEPEN - Enfermagem 2021",
                "No que concerne ao disposto na Lei de Execução Penal (LEP) a respeito dos órgãos de execução penal, julgue os itens subsequentes." +
                        "\n\nEntre as atividades do Conselho Nacional de Política Criminal e Penitenciária incluem-se a inspeção e a fiscalização dos estabelecimentos penais estaduais e federais.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Sobre o direito processual penal, julgue os itens a seguir." +
                        "\n\nAs pessoas presas provisoriamente ficarão separadas das que já estiverem definitivamente condenadas, nos termos da lei de execução penal.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - DPDF - Analista de Apoio 2022",
                "No intuito de se apropriar de joias e dólares, Raí, réu primário e sem antecedentes, ameaçou a vítima e a manteve sob sua vigilância até conseguir arrombar o cofre da residência dela. Após a regular tramitação processual, a condenação de Raí transitou em julgado." +
                        "\n\nA partir dessa situação hipotética, julgue os itens a seguir." +
                        "\n\nRaí terá de cumprir, no mínimo, 30% da pena para ser transferido para regime menos rigoroso de cumprimento de pena.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q5);

    }

    /**
     * Builds the row from quest's getters without an id, so the table assigns one; it needs
     * myDatabase to have been set by onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
