/*
 * Holds a second, separate quiz bank in SQLite. On first open it creates the question table and
 * seeds five fixed items. The SQLiteOpenHelper first-open callback keeps its handle in myDatabase,
 * and the seeding inserts go through that field. rowCount and getAllQuestions later read the table
 * back. addQuestion needs myDatabase to have been set by onCreate or getAllQuestions first.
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

public class ll_Quiz04 extends SQLiteOpenHelper {

    /**
     * The only handle addQuestion uses; it stays null until onCreate or getAllQuestions assigns
     * it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Distinct from the other quiz helpers' names, so this bank lives in its own file and is
     * seeded on its own.
     */
    private static final String DATABASE_NAME = "ll_Quiz04";

    private static final String TABLE_QUESTION = "question";

    /**
     * Column positions 0 to 5 in getAllQuestions depend on these names keeping the order used in
     * the CREATE statement.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";

    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * At 1, onUpgrade only runs if this is raised on a device whose file was created at a lower
     * version.
     */
    private static final int DATABASE_VERSION = 1;

    public ll_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept so that addQuestions, which takes no parameter, can reach the database that is
        // still being created.
        myDatabase = db;
        // The id column is filled by SQLite; the other five columns are TEXT and may hold NULL if
        // a getter returns null.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(sql);
        // Seeding happens here and nowhere else, so an existing file is never re-filled by simply
        // opening it.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and calling onCreate again resets the table to the five seed items and discards
        // anything added since.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The open may run onCreate first, so a brand-new file reports 5 rows rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, which also decides the handle that later addQuestion calls
        // write through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table leaves moveToFirst false, and the method returns an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the column order of the CREATE statement, e.g. index 3 is the
                // answer column.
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
        // The cursor is closed after all rows are copied into the list.
        cursor.close();
        return quesList;
    }

    /**
     * Called once from onCreate, while myDatabase points at the new database.
     */
    private void addQuestions() {


        // Local names continue a numbering (q6 to q10), but ids in this table still start at 1 on
        // a fresh file, so q6 gets id 1 and q10 gets id 5.
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018",

                "A respeito de licitações e contratos administrativos, julgue o item seguinte." + "\n" + "\n" +
                        "É dispensada a licitação, segundo a Lei n.º 8.666/1993, se houver comprometimento da segurança " +
                                "nacional naqueles casos estabelecidos por lei aprovada pelo Congresso Nacional no início no ano legislativo.",
                                "certo", "errado","errado");
        // Each addQuestion call writes one row straight away; nothing is batched.
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - EBSERH - Engenheiro 2018",

                "A administração de um hospital público decidiu ampliar suas instalações físicas, tendo em vista o " +
                        "aumento crescente de demanda. Acerca dos cuidados que se deve ter para contratar as intervenções " +
                        "necessárias, julgue o item subsequente, com base nas normas gerais de licitações e contratos públicos." + "\n" + "\n" +
                        "Se, para executar a ampliação das instalações físicas da edificação, uma empresa construtora for contratada na modalidade empreitada por preço unitário," +
                        " então essa contratação caracteriza uma execução indireta.",
                        "certo", "errado","certo");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018",

                "A respeito de licitações e contratos administrativos, julgue o item seguinte." + "\n" + "\n" +
                        "Conforme a Lei n.º 8.666/1993, considera-se compra toda operação de transferência de domínio de bens a terceiros.",
                        "certo", "errado","errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - EMAP - Conhecimentos Básicos 2018",

                "Tendo como referência as disposições da Lei n.º 9.784/1999 e da Lei n.º 8.666/1993, julgue o item" +
                        " subsequente." + "\n" + "\n" +
                        "As entidades da administração indireta com personalidade jurídica de direito privado não se " +
                                "subordinam às normas que regem a Lei de Contratos e Licitações da administração pública.",
                                "certo", "errado","errado");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - EBSERH - Engenheiro 2018",

                "Acerca dos princípios do processo licitatório, julgue o item que se segue." + "\n" + "\n" +
                        "Durante a fase de julgamento das propostas no processo licitatório, fere o princípio " +
                                "do julgamento objetivo a adoção de critérios de análise não previstos no edital, mesmo que " +
                                "embasados na experiência da comissão de licitações e com objetivos claros de garantir a proposta mais vantajosa para a administração.",
                                "certo", "errado","certo");
        this.addQuestion(q10);

    }

    /**
     * Builds the row from the five getters, leaves id for SQLite to assign, and writes through
     * myDatabase.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // A failed insert shows up only as a -1 return, which is not checked here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
