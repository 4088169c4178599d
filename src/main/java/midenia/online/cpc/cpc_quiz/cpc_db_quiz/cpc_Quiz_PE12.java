/*
 * Stores a fixed set of two-option exam questions in an on-device SQLite table named question and
 * returns them as Modelo_Quiz objects. The first time the database is opened, onCreate builds the
 * table and seeds it: addQuestions sends each item to addQuestion. onUpgrade drops the table and
 * goes through that same path. getAllQuestions returns the full list and rowCount returns the
 * number of rows. The myDatabase field is shared state: onCreate and getAllQuestions assign it and
 * addQuestion writes through it, so inserts only work after one of those two has run on the
 * instance.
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

/**
 * Quiz sobre Defesa da Criança e do Adolescente (ECA)
 */
public class cpc_Quiz_PE12 extends SQLiteOpenHelper {
    /**
     * Handle that addQuestion writes through. It holds the database that onCreate received or the
     * one getAllQuestions last opened, and it stays null until one of them runs.
     */
    private SQLiteDatabase myDatabase;

    /**
     * File name given to SQLiteOpenHelper. Changing it makes the helper create and seed a new
     * database file instead of opening the existing one.
     */
    private static final String DATABASE_NAME = "cpc_Quiz_PE12";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Raising this number makes onUpgrade run on the next open. That wipes the stored rows and
     * reseeds only what addQuestions contains.
     */
    private static final int DATABASE_VERSION = 1;

    public cpc_Quiz_PE12(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet. db is saved into
     * myDatabase before seeding because addQuestion inserts through that field, not through a
     * parameter. Seeding before the assignment would insert through null.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
         myDatabase = db;
        // The column order here fixes the positions getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb. In a new table, AUTOINCREMENT gives the five seeded
        // rows ids 1 to 5 in insertion order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        addQuestions();
    }

    /**
     * Drops the whole table whatever the old and new version numbers are, then rebuilds and
     * reseeds it through onCreate. Any rows added outside addQuestions do not survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by selecting every row and reading the cursor's count. Opening through
     * getWritableDatabase runs onCreate on first use, so a fresh install reports 5, not 0.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String rowQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(rowQuery, null);
        int row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Quiz per row in the order SQLite returns them. On an empty table
     * moveToFirst returns false and the list comes back empty. Reading by position relies on
     * SELECT * returning columns in CREATE TABLE order.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

         // Reassigning the shared field here also points any later addQuestion call at this
         // handle.
         myDatabase = this.getReadableDatabase();
        Cursor cursor =  myDatabase.rawQuery(selectQuery, null);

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

    /**
     * Seeds five items. Each gets an exam-board label, the statement text split by a blank line,
     * and three short strings for the Modelo_Quiz constructor, and is inserted right after it is
     * built.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - TJ (RR) - Agente de Proteção 2012", "Com relação aos direitos fundamentais da criança e do adolescente, julgue o item a seguir.\n" +
                "\n" +
                "A garantia de prioridade no atendimento das crianças e dos adolescentes é da competência exclusiva do Estado.", "certo", "errado", "errado");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TCE (PR) - Serviço Social 2016", "Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n" +
                "\n" +
                "É competência dos centros de referência especializados de assistência social realizar visitas periódicas às maternidades públicas para identificar gestantes que tenham interesse em entregar seus filhos para adoção.", "certo", "errado", "errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - TCE (PA) - Serviço Social 2016", "Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n" +
                "\n" +
                "Quando a mãe estiver sujeita a pena de dois ou mais anos de reclusão, por condenação criminal, ela perderá o poder legal sobre seus filhos menores, devendo a tutela das crianças ser direcionada a instituição pública de guarda de menores, desde que seja na mesma unidade federada.", "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2017", "Questão adaptada\n" +
                "A adoção, segundo a Lei n. 8.069/90, será precedida de estágio de convivência, por prazos a serem fixados pela autoridade judiciária que, tendo em conta peculiaridades do caso, poderá dispensar o referido estágio se o adotando já estiver sob a tutela ou guarda, legal ou de fato, dos adotantes, por tempo suficiente para que seja possível avaliar a conveniência da constituição do vínculo.", "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPE (ES) - Defensor Público 2012", "Acerca do princípio da prevenção especial e das normas de proteção à criança e ao adolescente, julgue os próximos itens.\n" +
                "\n" +
                "Há omissão no ECA em caso de exibição de filme classificado pelo órgão competente como inadequado para crianças ou adolescentes admitidos ao espetáculo.", "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    /**
     * Maps the model's getters onto the columns and leaves out id so SQLite assigns it. insert
     * reports failure by returning -1, so a rejected row raises nothing here.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserindo linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
