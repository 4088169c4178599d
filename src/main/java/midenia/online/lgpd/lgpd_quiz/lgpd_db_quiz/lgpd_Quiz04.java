/*
 * Supplies a fourth true/false question bank from its own SQLite file. It builds the table and
 * inserts five fixed items on first open, then returns all rows as Modelo_Quiz objects. The
 * Android helper decides between onCreate and onUpgrade when rowCount or getAllQuestions first
 * asks for the database. onCreate hands its database to the myDatabase field so that the seeding
 * inserts in addQuestion reach the new file. Unlike the other banks, these items store their two
 * options and answer in lowercase.
 */
package midenia.online.lgpd.lgpd_quiz.lgpd_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lgpd_Quiz04 extends SQLiteOpenHelper {
    /**
     * At the lowest value, any later increase sends existing installs through onUpgrade, which
     * wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lgpd_Quiz04";
    private static final String TABLE_QUESTION = "question";
    /**
     * getAllQuestions reads the columns by index in the order they are declared in onCreate, so
     * that order has to stay fixed.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * addQuestion inserts through this field. onCreate and getAllQuestions are the only places
     * that assign it.
     */
    private SQLiteDatabase myDatabase;

    public lgpd_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The field must hold this handle before addQuestions runs, since a database request to
        // the helper during onCreate would be recursive.
        this.myDatabase = myDatabase;
        // Create Table
        String Create_Table_1 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // IF NOT EXISTS lets onUpgrade call this after dropping the table. AUTOINCREMENT gives the
        // seeds ids 1 to 5.
        myDatabase.execSQL(Create_Table_1);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int i, int i1) {
        // Version arguments are ignored. Every upgrade deletes all stored rows and reseeds the
        // same five.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create Table Again
        onCreate(myDatabase);
    }

    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first writable open creates and seeds the file, so a fresh install counts 5.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // From here on, addQuestion writes through this reassigned handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);
        // No rows means moveToFirst fails, and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Column indexes follow declaration order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb.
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

    // Questions and answers
    private void addQuestions() {
        // These values are lowercase "certo"/"errado", so an exact Java string comparison treats
        // them as different from the capitalised values in the other banks. In each entry the
        // fifth argument matches the third or fourth.
        Modelo_Quiz question1 = new Modelo_Quiz(
                "CESPE - SEDF - Comunicação Social 2017",
                "De acordo com o que dispõe a Constituição Federal de 1988, julgue o item que se segue, a respeito da comunicação social.\n\n" +
                        "Em relação à manifestação do pensamento, é assegurado o anonimato quando a expressão de ideias implicar risco para quem a fizer, justificando-se, nesses casos, o uso de meios apócrifos.",
                "certo", "errado", "errado");
        // First insert into a fresh table, so this row's id is 1; the following rows get 2 to 5 in
        // call order.
        addQuestion(question1);
        Modelo_Quiz question2 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2018",
                "A Constituição Federal não admite que um brasileiro nato perca a nacionalidade brasileira.",
                "certo", "errado", "errado");
        addQuestion(question2);
        Modelo_Quiz question3 = new Modelo_Quiz(
                "Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Enquanto os direitos fundamentais traduzem viés declaratório, as garantias possuem caráter instrumental, ou seja, constituem os meios segundo os quais se pretende assegurar os direitos.",
                "certo", "errado", "certo");
        addQuestion(question3);
        Modelo_Quiz question4 = new Modelo_Quiz(
                "CESPE - STJ -  Conhecimentos Básicos 2018",
                "A respeito do que dispõe a Constituição Federal de 1988 (CF) sobre o regime jurídico da administração pública e o Poder Judiciário, julgue o item seguinte.\n\n" +
                        "É competência exclusiva do Superior Tribunal de Justiça julgar governadores de estado por crimes de responsabilidade.",
                "certo", "errado", "errado");
        addQuestion(question4);
        Modelo_Quiz question5 = new Modelo_Quiz(
                "CESPE - TRF 1º Região - Técnico Judiciário 2017",
                "A vedação de tratamento discriminatório entre homens e mulheres evidencia a dimensão formal do princípio da isonomia, enquanto as distinções constitucionalmente asseguradas, como o prazo da licença-maternidade, conservam a isonomia em seu aspecto material.",
                "certo", "errado", "certo");
        addQuestion(question5);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is omitted and generated by SQLite, so the id field on the passed object does not
        // reach the table.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // A failed insert yields -1 without an exception, and the return value is dropped.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
