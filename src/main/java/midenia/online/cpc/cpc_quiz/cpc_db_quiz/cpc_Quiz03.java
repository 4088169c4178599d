/*
 * Ships a fixed set of five civil procedure true/false questions as a local SQLite database and
 * reads them back as Modelo_Quiz objects. The Android helper creates the one table on first open
 * and seeds it from addQuestions; a version change drops the table and reseeds it. The field
 * myDatabase is shared: onCreate and getAllQuestions assign it, and addQuestion inserts through
 * it, so an insert works only after one of those has run. rowCount and getAllQuestions both read
 * the whole table.
 */
package midenia.online.cpc.cpc_quiz.cpc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpc_Quiz03 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper call onUpgrade on an existing install, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Each quiz helper passes its own name here, so each keeps its questions in a separate
     * database file.
     */
    private static final String DATABASE_NAME = "cpc_Quiz03";
    private static final String TABLE_QUESTION = "question";


    /**
     * The column order in the CREATE TABLE statement fixes the cursor indexes 0 to 5 that
     * getAllQuestions reads, so adding or reordering columns means changing those indexes too.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA  = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * This handle is the only route addQuestion has to the database.
     */
    private SQLiteDatabase myDatabase;


    public cpc_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be set before addQuestions runs, because during the first open
        // getReadableDatabase or getWritableDatabase has not yet returned, so myDatabase would
        // still be null or hold an older handle.
        this.myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens only when the table is created or recreated, so a fresh database holds
        // five rows with ids 1 to 5.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table also discards any rows added later through addQuestion; onCreate then
        // reseeds only the five built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can trigger onCreate, so even the first call counts the seeded
        // rows and returns 5, not 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from the cursor over SELECT *, so the number of rows matched is the
        // result.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This reassigns the shared handle, which also lets a later addQuestion call insert
        // through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // SELECT * returns columns in schema order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4)); // choice A for true answer
                quest.setOptionB(cursor.getString(5)); // choice B for false answer
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the five questions in order. Each constructor call takes a source label, the
     * statement text and three short strings, and the source label ends up in the banca column.
     */
    private void addQuestions(){
        //-------------------------------------CESPE - STJ - Analista Judiciário 2018-----------
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Com referência às normas fundamentais do processo civil, julgue o item a seguir.\n\nNo novo Código de Processo Civil, proporcionalidade e razoabilidade passaram a ser princípios expressos do direito processual civil, os quais devem ser resguardados e promovidos pelo juiz.", "certo", "errado", "certo");
        addQuestion(q1);
        //----------------------------------CESPE - EBSERH - Advogado 2018-----------------------
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018",
                "Considerando as regras do atual Código de Processo de Civil acerca das competências e da formação do processo, julgue o seguinte item.\n\nEm regra, as demandas devem ser distribuídas aos órgãos jurisdicionais de acordo com critérios de competência, observando-se os princípios do juiz natural e da perpetuação da jurisdição, os quais compõem o sistema de estabilidade do processo.", "certo", "errado", "certo");
        addQuestion(q2);
        //-----------------------------------Quadrix - CFO (DF) - Procurador Jurídico 2017-------
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com base em conhecimentos relativos a direito processual civil e à legislação correlata, julgue o próximo item.\n\nO novo Código de Processo Civil (CPC) prevê a denunciação da lide pelo réu, mas não pelo autor. Feita a denunciação pelo réu, forma-se litisconsórcio entre denunciante e denunciado.", "certo", "errado", "errado");
        addQuestion(q3);
        //---------------------------------MPE (SC) - Promotor de Justiça 2016-------------------
        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, o Ministério Público será intimado para, no prazo de trinta dias, intervir como fiscal da ordem jurídica nos processos que envolvam litígios coletivos pela posse de terra rural ou urbana.", "certo", "errado", "certo");
        addQuestion(q4);
        //-----------------------------ABIN - Oficial Técnico de Inteligência 2018----------------
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Acerca dos atos processuais, julgue o seguinte item.\n\nDe acordo com o código de processo civil, os atos do juiz consistem em sentenças, decisões interlocutórias e atos ordinatórios.", "certo", "errado", "errado");
        addQuestion(q5);

    }

    //Adding question
    public void addQuestion(Modelo_Quiz quest){

        // The id is left out so that AUTOINCREMENT assigns the next key; for example, the fourth
        // seeded question gets id 4.
        ContentValues values = new ContentValues();

        // Each getter feeds the column of the same role. A null getter result is stored as SQL
        // NULL rather than being rejected.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        //Inserting row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
