/*
 * Keeps a small quiz bank in its own SQLite database file, with one question table that is filled
 * with five fixed items the first time the database is opened. SQLiteOpenHelper drives creation:
 * the first getReadableDatabase or getWritableDatabase call runs onCreate, which stores the handle
 * in myDatabase so that addQuestions and addQuestion can insert through it. Callers then read back
 * through rowCount or getAllQuestions, and each of these runs a plain SELECT over the whole table.
 * myDatabase is the shared state, so addQuestion depends on onCreate or getAllQuestions having set
 * it first.
 */
package midenia.online.ll.ll_quiz.ll_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ll_Quiz03 extends SQLiteOpenHelper {

    /**
     * Assigned only in onCreate and getAllQuestions, and null until one of them has run on this
     * instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Also the name of the database file, so each quiz helper class keeps its own file; renaming
     * it makes a fresh, newly seeded database.
     */
    private static final String DATABASE_NAME = "ll_Quiz03";

    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads columns by position, so these constants must stay in the CREATE order:
     * id 0, banca 1, question 2, answer 3, opta 4, optb 5.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";

    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Raising this makes the helper call onUpgrade on databases that already exist, and onUpgrade
     * drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    public  ll_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion inserts through myDatabase and does not take the
        // handle as a parameter.
        myDatabase = db;
        // On a fresh table AUTOINCREMENT hands out ids 1, 2, 3 and so on in insertion order, so q1
        // through q5 get ids 1 through 5.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(sql);
        // Runs inside the helper's creation step, so the seed rows are written once per database
        // file and not on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows added later through addQuestion are lost here, because the table is rebuilt and
        // only the five built-in items come back.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On first use, opening the database also triggers onCreate, so even the first call counts
        // the seeded rows (5 here).
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount covers the whole result set, and an empty table gives 0.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also replaces the shared handle, so a later addQuestion call writes through this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when the table is empty, so the loop is skipped and an empty
        // list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These positions follow the CREATE TABLE column order; reordering the columns
                // there would shift every field read here.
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
        // Closing here releases the cursor's memory; the Modelo_Quiz objects already hold copies
        // of the values read.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, after myDatabase holds the handle being created; items are
     * inserted in the order they are written.
     */
    private void addQuestions() {


        // Each entry gets the source header, then the statement text (context, a blank line, then
        // the item), then three short strings; the first two of these are "certo" and "errado" in
        // every entry, and only the last one varies.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STM - Técnico Judiciário 2018",

                "A respeito dos poderes administrativos, de licitações e contratos e do processo " +
                "administrativo, julgue o item subsequente." + "\n" + "\n" +
                        "Na hipótese de rescisão de contrato administrativo de execução de obra," +
                                " estando esta inacabada, a lei permite que outro prestador de serviços seja contratado mediante dispensa de licitação.",
                        "certo", "errado","certo");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018",

                "Com relação à organização da administração pública e a licitações e contratos administrativos, julgue " +
                "o item que se segue." + "\n" + "\n" +
                                "A legislação permite a contratação direta na hipótese de licitação deserta, se a" +
                                " repetição do processo licitatório for acarretar prejuízo para a administração pública.",
                                "certo", "errado","certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PGM MAnaus (AM) - Procurador do Município 2018",

                "No tocante a licitações e a contratos no âmbito da administração pública, julgue o item a seguir." + "\n" + "\n" +
                        "O STJ entende que a contratação direta, quando não for caracterizada situação de " +
                                "dispensa ou inexigibilidade de licitação, gera dano ao erário na modalidade in re ipsa, pois o poder público perde a oportunidade de contratar a melhor proposta.",
                                "certo", "errado","certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - EBSERH - Engenheiro 2018",

                "A administração de um hospital público decidiu ampliar suas instalações físicas, tendo em" +
                        " vista o aumento crescente de demanda. Acerca dos cuidados que se deve ter para contratar as intervenções necessárias, julgue o item subsequente, com base nas " +
                        "normas gerais de licitações e contratos públicos." + "\n" + "\n" +
                        "Segundo a legislação vigente, considera-se obra a ampliação de instalações hospitalares.",
                        "certo", "errado","certo");
        this.addQuestion(q4);

        // The only entry in this class whose last argument is "errado".
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EMAP - Conhecimentos Básicos 2018",

                "Considerando as disposições da Lei n.º 9.784/1999, que regulamenta o processo administrativo" +
                " no âmbito da administração pública federal, e da Lei n.º 8.666/1993, Lei de Licitações e " +
                "Contratos, julgue o item a seguir." + "\n" + "\n" +
                        "Conforme o princípio da publicidade, a licitação não pode ser sigilosa, devendo ser públicos" +
                        " todos os atos de seu procedimento, em todas as suas fases, incluído o conteúdo das propostas apresentadas antes da respectiva abertura.",
                        "certo", "errado","errado");
        this.addQuestion(q5);

    }

    /**
     * Copies the five text fields into a row keyed by the column constants; id is left out so that
     * SQLite assigns it.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
                values.put(KEY_BANCA, quest.getBANCA());
                values.put(KEY_QUESION, quest.getQUESTION());
                values.put(KEY_ANSWER, quest.getANSWER());
                values.put(KEY_OPTA, quest.getOptionA());
                values.put(KEY_OPTB, quest.getOptionB());
        // insert returns the new row id, or -1 if the row was not written, and the result is
        // ignored here; if myDatabase is still null, this line throws a NullPointerException.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
