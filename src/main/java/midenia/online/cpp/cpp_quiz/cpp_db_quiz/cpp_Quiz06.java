/*
 * Keeps a local SQLite quiz bank of true-or-false style statements in one table, and fills it with
 * five fixed items the first time the database is created. The Android helper calls onCreate on
 * first open, which builds the table and stores the handle in myDatabase so that addQuestions and
 * addQuestion can insert through it. onUpgrade drops the table and rebuilds it from scratch.
 * Callers read the bank through getAllQuestions, which turns each row into a Modelo_Quiz, or get
 * its size from rowCount.
 */
package midenia.online.cpp.cpp_quiz.cpp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpp_Quiz06 extends SQLiteOpenHelper {

    /**
     * cpp_Quiz10 uses a different name, so the two banks live in separate database files.
     */
    private static final String DATABASE_NAME = "cpp_Quiz06";
    /**
     * Raising this makes the helper call onUpgrade on devices holding an older stored version,
     * which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * getAllQuestions reads columns by position, so the column order in the CREATE statement (id,
     * banca, question, answer, opta, optb) must stay as it is.
     */
    private static final String KEY_ID                  = "id";
    private static final String KEY_BANCA               = "banca";
    private static final String KEY_QUESION             = "question";
    private static final String KEY_ANSWER              = "answer";
    private static final String KEY_OPTA                = "opta";
    private static final String KEY_OPTB                = "optb";

    private static final String TABLE_QUESTION = "question";

    /**
     * Handle that addQuestion writes through. It is assigned in onCreate and again in
     * getAllQuestions, and it stays null until one of them runs on this instance.
     */
    private SQLiteDatabase myDatabase;

    public cpp_Quiz06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Store the handle before seeding, because addQuestions runs while the helper is still
        // creating the database, and calling getWritableDatabase from inside onCreate is not
        // allowed.
        myDatabase=db;
        // The table name is written out literally here and must match TABLE_QUESTION, which every
        // other query uses.
        String sql="CREATE TABLE IF NOT EXISTS question" +
                " ( " +
                KEY_ID      +       " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA   +       " TEXT, " +
                KEY_QUESION +       " TEXT, " +
                KEY_ANSWER  +       " TEXT, " +
                KEY_OPTA    +       " TEXT, " +
                KEY_OPTB    +       " TEXT " +
                ")";

        myDatabase.execSQL(sql);
        // The helper wraps onCreate in a transaction, so the table and its five seeded rows are
        // committed together.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Both version numbers are ignored, so any upgrade discards every row, including rows
        // added later through addQuestion, then recreates and reseeds the table.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by loading all of them and reading the cursor size, so it returns 5 right after
     * a fresh creation. Opening the database here can itself trigger onCreate or onUpgrade.
     */
    public int rowCount(){
        int row =0;
        String selectQuery= "SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();

        return row;


    }



    /**
     * Builds one Modelo_Quiz per row. On an empty table moveToFirst returns false, so the result
     * is an empty list rather than null. Also replaces myDatabase with the readable handle, which
     * later addQuestion calls then use.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes 0 to 5 follow the CREATE column order, with id first.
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
     * Seeds five items, each built from an exam label, a statement to judge, and three short
     * strings. Ids 1 to 5 follow this insertion order.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DPDF - Procurador 2022", "Em relação à ação penal e ao acordo de não persecução penal, julgue os itens que se seguem.\n" +
                "\n" +
                "Preenchidos os requisitos legais, o Ministério Público poderá propor acordo de não persecução penal desde que suficiente e necessário para a prevenção e reprovação do crime, oferecendo, como uma das obrigações a serem cumpridas pelo investigado, prestação de serviço à comunidade ou a entidades públicas por período correspondente à pena mínima cominada ao delito.", "Certo", "Errado", "Errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - MJ - Técnico Especializado 2022", "No que se refere a medidas assecuratórias no processo penal, julgue os itens a seguir.\n" +
                "\n" +
                "Havendo imóveis adquiridos pelo investigado com proventos da infração, ainda que já transferidos a terceiro, é cabível o arresto." , "Certo", "Errado", "Errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - PC (AL) - Perito Criminal 2023", "No que se refere à coleta de vestígios, segundo os princípios e os procedimentos estabelecidos para garantir a autenticidade e a história cronológica da prova, julgue os seguintes itens.\n" +
                "\n" +
                "Os vestígios em local de crime deverão, obrigatoriamente, ser coletados por perito oficial, que os encaminhará para a central de custódia." , "Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - PC (AL) - Papiloscopista 2023", "Acerca da prova no processo penal, julgue os itens subsequentes.\n" +
                "\n" +
                "Caracteriza prova testemunhal a oitiva do ofendido perante a autoridade judiciária, em depoimento prestado oralmente." , "Certo", "Errado", "Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - TJ (ES) - Analista Judiciário 2023", "À luz da legislação de regência e do entendimento doutrinário dominante, julgue os itens que se seguem, relativos à citação e à intimação no processo penal.\n" +
                "\n" +
                "Em obediência ao princípio do contraditório, ausente o citado por edital, é vedada a produção de provas em juízo, sob pena de nulidade absoluta." , "Certo", "Errado", "Errado");
        addQuestion(q5);
    }
    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Only the five text fields are stored and the object's id is not, so SQLite assigns the
        // next AUTOINCREMENT value. This relies on myDatabase already having been set by onCreate
        // or getAllQuestions.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
