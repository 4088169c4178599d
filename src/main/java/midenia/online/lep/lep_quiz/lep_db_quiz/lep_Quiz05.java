/*
 * Keeps a third five-item true/false quiz set in its own SQLite file and turns its rows into
 * Modelo_Quiz objects. When the file is first opened through getReadableDatabase or
 * getWritableDatabase, the framework calls onCreate. onCreate creates the table and seeds it with
 * addQuestions, which passes each item to addQuestion. Data moves one way at setup, from fixed
 * strings into rows, and back out through getAllQuestions. The shared myDatabase field links the
 * two paths and must be set by onCreate or getAllQuestions before addQuestion can insert.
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

public class lep_Quiz05 extends SQLiteOpenHelper {

    /**
     * A different file name per helper keeps this quiz's rows apart, even though the table is also
     * called question.
     */
    private static final String DATABASE_NAME = "lep_Quiz05";
    /**
     * Bumping this value routes existing installs through onUpgrade, which loses every row and
     * restores the five seed items.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";

    /**
     * These names define the schema; their order in the CREATE TABLE statement is what the index
     * reads in getAllQuestions depend on.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Written by onCreate and getAllQuestions and read by addQuestion; a call to addQuestion on a
     * new instance before either has run finds it null.
     */
    private SQLiteDatabase myDatabase;

    public lep_Quiz05(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned first because the inserts that follow go through this field rather than through
        // db.
        myDatabase = db;
        // With AUTOINCREMENT on an empty table, the seed rows receive ids 1, 2, 3, 4 and 5 in the
        // order addQuestions adds them.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION +
                " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sqlQuery);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Calling onCreate after the drop rebuilds the table and reinserts the same five items;
        // rows added through addQuestion are not kept.
        onCreate(db);
    }

    /**
     * Counts by selecting every row and taking the cursor's size; when this is the first open on a
     * device, onCreate seeds first, so the count is 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This handle stays local, but on a fresh file the open still assigns myDatabase through
        // onCreate.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();

        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList< Modelo_Quiz >();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This keeps the shared field current, which is what lets addQuestion work later when the
        // file already existed.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst fails on an empty result, so no object is built and the caller gets an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positional reads from 0 to 5 match id, banca, question, answer, opta and optb
                // only while the table keeps that column order.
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
     * Reached only through onCreate. The trailing strings are capitalised, and in every entry the
     * last one equals one of the two before it character for character.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Com base no que dispõe a Lei de Execução Penal em relação ao egresso, julgue os itens a seguir." +
                        "\n\nNão se enquadra na condição de egresso o condenado beneficiado com livramento condicional, até o efetivo término do período de prova.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes." +
                        "\n\nO trabalho do preso será remunerado, mediante prévia tabela, não podendo ser inferior a um salário mínimo.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "De acordo com a Lei de Execução Penal, julgue os itens seguintes acerca da disciplina." +
                        "\n\nExistindo indícios de que o preso exerce liderança em organização criminosa, associação criminosa ou milícia privada, ou que tenha atuação criminosa em 2 (dois) ou mais Estados da Federação, o regime disciplinar diferenciado será obrigatoriamente cumprido em estabelecimento prisional federal.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "No que diz respeito aos direitos humanos e à participação social, julgue os itens a seguir." +
                        "\n\nSe determinado estabelecimento penal violar normas de execução penal, o Conselho Nacional de Política Criminal e Penitenciária poderá instaurar procedimento administrativo para apurar as possíveis violações, podendo interditá-lo, como penalização.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "À luz das disposições da Lei de Execução Penal e da Política Nacional de Atenção às Mulheres em Situação de Privação de Liberdade e Egressas do Sistema Prisional, julgue os itens seguintes." +
                        "\n\nEm situações específicas, o diretor de presídio feminino poderá delegar a terceiros, mediante contratação prévia e pela devida retribuição financeira, o serviço de transporte de presas gestantes ou puérperas para hospitais e clínicas de pré-natal ou pediatria.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q5);

    }

    /**
     * No id is put, so SQLite picks the next key; this inserts through myDatabase, so onCreate or
     * getAllQuestions must have set it first.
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
