/*
 * Stores a second five-record question set in its own SQLite file, separate from the other
 * helpers' files although it uses the same table name. When the file is first created, onCreate
 * makes the table and seeds it through addQuestions, which hands each record to addQuestion.
 * addQuestion writes through the myDatabase field, which only onCreate and getAllQuestions assign.
 * rowCount and getAllQuestions each open the database themselves, so whichever runs first also
 * triggers creation and seeding.
 */
package midenia.online.cppm.cppm_quiz.cppm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cppm_Quiz02 extends SQLiteOpenHelper {

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_ANSWER = "answer";


    /**
     * At version 1 onUpgrade never runs for an existing file. Raising the value would make the
     * next open drop and reseed the table.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "cppm_Quiz02";
    private static final String TABLE_QUESTION = "question";
    /**
     * Reused across calls instead of being fetched in each method, so addQuestion depends on an
     * earlier assignment.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only names the file and version; the framework opens or creates the file when a database is
     * first requested.
     */
    public cppm_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned first because addQuestions, two steps below, inserts through this field while
        // the framework is still inside its own open call.
        myDatabase = db;

        // IF NOT EXISTS lets onCreate run again from onUpgrade right after the DROP without error.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(sql);

        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row, seeded or not, is lost before the fixed set is written again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;

        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Opening here can be the first open of the file, in which case the table is created and
        // seeded before the count is taken.
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectALLQuery, null);

        // The count covers every row in the table, so it reads 5 unless addQuestion has added
        // more.
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This assignment is what lets a later addQuestion call find a live database handle.
        myDatabase = getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);

        // The do-while form reads the first row before calling moveToNext, and the if around it
        // skips the loop entirely when there are no rows.
        if (cursor.moveToFirst()) {
            do {

                Modelo_Quiz quest = new Modelo_Quiz();

                // Position-based reads match the CREATE column order, where answer comes before
                // opta and optb.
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
     * Its only caller is onCreate, so the seeding happens once per table creation and never adds
     * duplicates to an existing table.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "À luz do Código de Processo Penal Militar, julgue o item a seguir, com relação" +
                " à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia." +
                "\n" + "\n" + "As atribuições de polícia judiciária militar são indelegáveis aos oficiais da reserva remunerada.", "Certo", "Errado", "Errado");

        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "À luz do Código de Processo Penal Militar, julgue o item a seguir," +
                " com relação à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia." +
                "\n" + "\n" + "Situação hipotética: O Ministério Público Militar ofereceu denúncia em desfavor de um oficial das Forças Armadas. Todavia," +
                " o crime prescreveu. Assertiva: Nessa situação, o juiz deverá receber a denúncia e declarar, de ofício," +
                " extinta a punibilidade, independentemente da oitiva do órgão ministerial.", "Certo", "Errado", "Errado");

        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "Com relação à competência da justiça militar federal," +
                " a medidas preventivas e assecuratórias e a citação, intimação e notificação, julgue o item subsequente," +
                " considerando as disposições do Código de Processo Penal Militar." +
                "\n" + "\n" + "No âmbito da justiça militar da União, não há previsão para a citação na modalidade por hora certa.", "Certo", "Errado", "Certo");

        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "A respeito de correição parcial," +
                " nulidades e recursos, julgue o item seguinte, com base no Código de Processo Penal Militar." +
                "\n" + "\n" + "Se um soldado interpuser apelação em um processo na justiça militar da União, e ela não for recebida," +
                " ele poderá interpor correição parcial perante o Superior Tribunal Militar.", "Certo", "Errado", "Errado");

        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017", "No que se refere a interrogatório," +
                " deserção e recursos no âmbito do processo penal militar, julgue os itens subsequentes." +
                "\n" + "\n" + "O cabo condenado por crime militar, em cuja sentença sejam reconhecidos sua primariedade e os seus bons antecedentes, poderá apelar em liberdade.", "Certo", "Errado", "Certo");

        addQuestion(q5);

    }

    /**
     * Builds one row from the model's getters, leaving id to AUTOINCREMENT. myDatabase must
     * already be open, which holds inside onCreate or after getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz quest) {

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
