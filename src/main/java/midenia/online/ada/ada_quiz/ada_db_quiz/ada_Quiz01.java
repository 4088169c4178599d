/*
 * Keeps a fixed set of quiz questions in a local SQLite database and returns them as Modelo_Quiz
 * objects. The Android helper calls onCreate the first time this database file is opened. onCreate
 * builds the question table and seeds it through addQuestions, and addQuestion writes each row
 * through the shared myDatabase handle. getAllQuestions and rowCount open the database on demand,
 * so whichever runs first also triggers that one-time creation. onUpgrade drops the table and
 * reruns onCreate, so any rise in the version wipes the rows and reseeds them.
 */
package midenia.online.ada.ada_quiz.ada_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ada_Quiz01 extends SQLiteOpenHelper {

    /**
     * Names the database file; each quiz helper uses its own name, so each keeps a separate file
     * even though every one holds a table called question.
     */
    private static final String DATABASE_NAME = "ada_Quiz01";
    /**
     * The helper calls onCreate only for a new file; raising this number makes it call onUpgrade
     * on devices that already hold version 1.
     */
    private static final int DATABASE_VERSION = 1;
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
     * Handle that addQuestion writes through; onCreate sets it and getAllQuestions sets it again,
     * so addQuestion works only after one of those has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    public ada_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //create table
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestions inserts through myDatabase, not through the
        // db parameter.
        myDatabase = db;
        // The column order here fixes the indexes getAllQuestions reads: id 0, banca 1, question
        // 2, answer 3, opta 4, optb 5. SQLite fills id itself on each insert.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeds five rows; on a fresh table they get ids 1 to 5 in the order addQuestions inserts
        // them.
        addQuestions();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table rather than altering it discards every stored row, including any
        // added through addQuestion, and onCreate then restores only the seed set.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

//Returns number of rows of the table
    public int rowCount() {
        int count = 0;

        // Fetches every row and lets the cursor count them; right after seeding this gives 5.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates and seeds it if the file does not exist yet.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        count = cursor.getCount();
        cursor.close();

        return count;
    }

    /**
     * Builds one Modelo_Quiz per row, reading each column by its position rather than by name.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also reassigns myDatabase, so a later addQuestion on this instance writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, so the do-while is skipped and an empty
        // list comes back.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indexes follow the CREATE TABLE column order; reordering the columns there
                // would put values into the wrong fields here.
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
        // The cursor is closed before returning; the list is built from values already read out of
        // it.
        cursor.close();
        // return quest list
        return quesList;
    }

    //insert data
    private void addQuestions() {

        // Seed rows are inserted in the order written, so this one gets id 1 on a fresh table.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DEPEN - Agente Penitenciário 2015",
                "Com base na Lei Antitortura e na Lei contra Abuso de Autoridade, julgue o item subsequente.\n" +
                        "\n" +
                        "SITUAÇÃO HIPOTÉTICA: Em seu local de trabalho, um servidor público federal, agente de segurança, se desentendeu com um cidadão e desferiu um soco na direção do rosto deste, mas, por circunstâncias alheias à sua vontade, foi bloqueado por outro colega de trabalho que segurou-lhe o braço. ASSERTIVA: Nessa situação, o agente de segurança deverá responder pelo delito de tentativa de abuso de autoridade.",
                "Certo", "Errado", "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (ES) - Agente de Polícia 2009",
                "À luz da jurisprudência e doutrina dominantes, julgue o item quanto aos crimes de abuso de autoridade.\n" +
                        "\n" +
                        "Nos termos da lei que incrimina o abuso de autoridade, o sujeito ativo do crime é aquele que exerce cargo, emprego ou função pública, de natureza civil ou militar, ainda que transitoriamente e sem remuneração. À vista disso, afasta-se a possibilidade de concurso de pessoas em tais delitos, quando o co-autor ou partícipe for um particular.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DEPEN - Agente Penitenciário 2015",
                "Com base na Lei Antitortura e na Lei contra Abuso de Autoridade, julgue o item subsequente.\n" +
                        "\n" +
                        "Nos crimes de abuso de autoridade, a ação é pública condicionada à representação da vítima, pois a falta dessa representação impede a iniciativa do Ministério Público.",
                "Certo", "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - MPE (RR) - Oficial de Promotoria 2008",
                "O juiz competente que deixa de ordenar o relaxamento de prisão em flagrante ilegal que lhe foi comunicado não comete abuso de autoridade, mas será responsável pelo tempo de prisão ilegal do preso e terá de indenizá-lo.",
                "Certo", "Errado", "Errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - DEPEN - Agente Penitenciário 2015",
                "Com base na Lei Antitortura e na Lei contra Abuso de Autoridade, julgue o item subsequente.\n" +
                        "\n" +
                        "SITUAÇÃO HIPOTÉTICA: O diretor de um estabelecimento prisional federal ordenou aos agentes penitenciários que proibissem o banho de sol e o recebimento de visitas nos horários regulamentares para constranger os presos e manter a disciplina. ASSERTIVA: Nessa situação, se cumprirem a ordem dada, os agentes penitenciários deverão responder por crime de abuso de autoridade, mesma acusação que se deverá estender ao diretor.",
                "Certo", "Errado", "Certo");
        // Fifth and last insert, so this row gets id 5 and rowCount reports 5.
        addQuestion(q7);
    }

    /**
     * Inserts one question; id is left out of the values, so SQLite assigns the next AUTOINCREMENT
     * id and any id set on the model is ignored.
     */
    public void addQuestion(Modelo_Quiz quest) {

        // insert reports a failure by returning -1 instead of throwing, and that result is
        // discarded here.
        ContentValues values = new ContentValues();
        // These keys are literal column names and must stay equal to the KEY_ constants used in
        // CREATE TABLE, or the insert targets a column that does not exist.
        values.put("banca", quest.getBANCA());
        values.put("question", quest.getQUESTION());
        values.put("answer", quest.getANSWER());
        values.put("opta", quest.getOptionA());
        values.put("optb", quest.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
