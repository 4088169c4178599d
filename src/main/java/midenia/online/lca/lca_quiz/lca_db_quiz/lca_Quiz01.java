/*
 * Keeps a private SQLite database with one question table, fills it with five fixed quiz items
 * when the database is first created, and returns those items as Modelo_Quiz objects. The Android
 * helper runs onCreate the first time the database is opened. onCreate builds the table, then
 * calls addQuestions, which hands each item to addQuestion for the insert. Seeding and reading
 * both go through the shared myDatabase field, so onCreate stores its db handle before any seeding
 * starts. Callers use rowCount and getAllQuestions, and the first of these to open the database
 * triggers creation or upgrade.
 */
package midenia.online.lca.lca_quiz.lca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Each instance manages the file named by DATABASE_NAME; the other quiz helpers use the same table
 * layout in separate files.
 */
public class lca_Quiz01 extends SQLiteOpenHelper {
    // Database name and version
    private static final String DATABASE_NAME = "lca_Quiz01";
    /**
     * Raising this makes the helper call onUpgrade on devices holding an older copy, so at 2 an
     * existing version-1 store is dropped and reseeded with the items below.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    // Question table  columns
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Shared handle that addQuestion inserts through; it is assigned only in onCreate and
     * getAllQuestions, so it must point at an open database before any insert runs.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records name and version; no file is opened or created until rowCount or
     * getAllQuestions asks for a database.
     */
    public lca_Quiz01(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because the seed inserts use myDatabase, not the db
        // parameter, and would otherwise have no handle on a fresh install.
        myDatabase =db;
  // Create Table
        // Create table SQL query
        String CREATE_QUESTION_TABLE ="CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // The column order here fixes the cursor indices in getAllQuestions (id 0, banca 1,
        // question 2, answer 3, opta 4, optb 5), so reordering columns means changing those reads
        // too.
        db.execSQL(CREATE_QUESTION_TABLE); // Creating table
        // Seeding runs in the same callback, so the rows exist as soon as the table does; id is
        // never supplied, so AUTOINCREMENT numbers a new table's rows 1 to 5 in insert order.
        addQuestions(); // Insert default Question to table
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Ignores both version numbers: every upgrade discards the table and all its rows, then
        // onCreate rebuilds and reseeds it, so nothing added earlier survives.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION); // Drop table if existing
        onCreate(db);
    }
    // return the number of rows
    public int rowCount() {
        int row =0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is what fires onCreate or onUpgrade when needed, so even a
        // first call sees the seeded rows.
        SQLiteDatabase db =this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the full SELECT * result; the total includes any rows added through
        // addQuestion after seeding.
        row= cursor.getCount();
        cursor.close();
        return row;
    }


    //All data.............
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>(); // Creating array list object
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION; // Select All Query
        // Reassigns the shared field, so later addQuestion calls on this instance write through
        // the handle obtained here.
        myDatabase =this.getReadableDatabase();
        // On an empty table moveToFirst is false, the loop is skipped and an empty list is
        // returned rather than null.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // loop each record
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // SELECT * returns columns in table order, so index 0 is the generated id and the
                // rest follow the CREATE statement.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);// Adding to ArrayList
            } while (cursor.moveToNext());
        }
        // The list is fully built before the cursor is closed, so callers never depend on the
        // cursor.
        cursor.close();
        return quesList; // return the list of questions
    }

    // Insert all Questions..........
    private void addQuestions() {
        // Each item gets a source label, the statement text and three short strings, and is
        // inserted immediately; the order of these addQuestion calls sets the ids.
        Modelo_Quiz Question_01 = new Modelo_Quiz("CESPE - IPHAN - Analista 2018",
                "Um funcionário de determinada empresa têxtil, por equívoco, provocou o lançamento de rejeitos do processo de tintura em um rio que fica próximo à sede da empresa. Vários peixes morreram e o abastecimento de água da cidade ficou prejudicado.\n" +
                        "\n" +
                        "Tendo como referência essa situação hipotética e à luz da legislação pertinente, julgue o item subsecutivo.\n" +
                        "\n" +
                        "No caso em questão, a pessoa jurídica da empresa têxtil não responderá por crime ambiental.",
                "certo", "errado", "certo");
        this.addQuestion(Question_01);
        // Question_02 and Question_03 share one scenario text and differ only in the final
        // statement; nothing in the table requires unique text.
        Modelo_Quiz Question_02 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Um cidadão capturou um animal da fauna silvestre em um parque nacional e, após ter saído do local, foi abordado por fiscais do IBAMA, que o autuaram imediatamente. O cidadão disse aos fiscais que capturou o animal apenas para a sua recreação e a de seus netos.\n" +
                        "\n" +
                        "Com referência a essa situação hipotética, julgue o item a seguir, acerca de aspectos legais a ela relacionados.\n" +
                        "\n" +
                        "De acordo com a legislação aplicável, o fato de a captura do animal ter sido praticada no espaço territorial em questão poderá configurar hipótese de agravante de pena.",
                "certo", "errado", "certo");
        this.addQuestion(Question_02);
        Modelo_Quiz Question_03 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Um cidadão capturou um animal da fauna silvestre em um parque nacional e, após ter saído do local, foi abordado por fiscais do IBAMA, que o autuaram imediatamente. O cidadão disse aos fiscais que capturou o animal apenas para a sua recreação e a de seus netos.\n" +
                        "\n" +
                        "Com referência a essa situação hipotética, julgue o item a seguir, acerca de aspectos legais a ela relacionados.\n" +
                        "\n" +
                        "O cidadão, por pretender realizar mera atividade de recreação e de contato com a natureza por meio do animal, não cometeu qualquer infração ambiental.",
                "certo", "errado", "errado");
        this.addQuestion(Question_03);
        Modelo_Quiz Question_04 = new Modelo_Quiz("CESPE - Prefeitura de Fortaleza (CE) - Procurador 2017",
                "A respeito de política urbana, responsabilidade e licenciamento ambiental, julgue o item subsecutivo.\n" +
                        "\n" +
                        "Cortar madeira de lei para transformá-la em carvão constitui crime tipificado na legislação brasileira; caso o referido crime seja praticado com o objetivo de exploração econômica, a pena será agravada.",
                "certo", "errado", "errado");
        this.addQuestion(Question_04);
        Modelo_Quiz Question_05 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017",
                "Um agricultor autuado por infração ambiental solicitou auxílio da DP. No auto de infração, constam: a conduta de impedir a regeneração natural de floresta localizada em APP, por manter a área como pasto; a indicação da pena de multa em razão da ilegalidade.\n" +
                        "\n" +
                        "Segundo o agricultor, na verificação, os agentes públicos federais afirmaram ser possível a responsabilização nas esferas administrativa, criminal e civil. Ele argumentou, por fim, que comprou a propriedade já no estado atual e que desconhecia as supostas ilegalidades.\n" +
                        "\n" +
                        "Com referência a essa situação hipotética, julgue o item que se segue.\n" +
                        "\n" +
                        "O auto de infração em apreço só terá legalidade se tiver sido lavrado por autoridade policial e contiver o valor da multa, cujo pagamento, entretanto, só deverá ser feito após o julgamento administrativo, já que depende de confirmação de incidência.",
                "certo", "errado", "errado");
        this.addQuestion(Question_05);

    }


    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Only the five text columns are filled; leaving id out lets SQLite assign it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // The nullColumnHack is null, but values always holds five entries, so the insert never
        // meets an empty row; a null getter result is stored as SQL NULL.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
