/*
 * Stores five fixed quiz items in a local SQLite database and returns them as a list of
 * Modelo_Quiz objects. The helper's onCreate creates the question table when the file is first
 * opened, then seeds it through addQuestions, which sends each item to addQuestion. addQuestion
 * writes through the myDatabase field rather than a parameter, so onCreate sets that field before
 * seeding. rowCount and getAllQuestions open the database themselves, so whichever is called first
 * also triggers creation.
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
 * Uses its own file, separate from the other quiz helpers, with the same table and column names.
 */
public class lca_Quiz02 extends SQLiteOpenHelper {
    // Database name and version
    private static final String DATABASE_NAME = "lca_Quiz02";
    /**
     * Left at 1, so onUpgrade runs only after this is raised above the version already on a
     * device, and then drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    // Question table  columns
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Written by onCreate and getAllQuestions and read by addQuestion; it holds no usable handle
     * until one of those two has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Construction does no database work; the file is created lazily by the first get...Database
     * call.
     */
    public lca_Quiz02(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first because addQuestions inserts through myDatabase; without this the seed inserts
        // would have no handle on first creation.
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
        // getAllQuestions reads columns by position, so the order declared here (id, banca,
        // question, answer, opta, optb) must stay in step with those reads.
        db.execSQL(CREATE_QUESTION_TABLE); // Creating table
        // Seeding in onCreate means the five rows are written only when the table is created,
        // either on first open or after onUpgrade drops it.
        addQuestions(); // Insert default Question to table
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every stored row, including ones added later through
        // addQuestion, before onCreate reseeds the defaults.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION); // Drop table if existing
        onCreate(db);
    }
    // return the number of rows
    public int rowCount() {
        int row =0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This open is what runs onCreate if the file does not exist yet, so a first call returns
        // 5, not 0.
        SQLiteDatabase db =this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from the cursor over SELECT *, so it counts every row regardless of
        // content.
        row= cursor.getCount();
        cursor.close();
        return row;
    }


    //All data.............
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>(); // Creating array list object
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION; // Select All Query
        // Replaces the shared handle, which addQuestion then uses for any later insert on this
        // instance.
        myDatabase =this.getReadableDatabase();
        // If the table has no rows the do-while body never runs and the caller gets an empty list.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // loop each record
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 match the CREATE column order that SELECT * returns; position 0
                // is the AUTOINCREMENT id.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);// Adding to ArrayList
            } while (cursor.moveToNext());
        }
        // All rows are copied into model objects before the cursor is closed.
        cursor.close();
        return quesList; // return the list of questions
    }

    // Insert all Questions..........
    private void addQuestions() {
        // Items are inserted in this order, so on a fresh table they receive ids 1 to 5 in the
        // same sequence.
        Modelo_Quiz Question_01 = new Modelo_Quiz("MPE (SC) - Promotor 2016",
                "Segundo a Lei n. 9.605/98: " +
                        "poderá ser desconsiderada a pessoa jurídica sempre que sua personalidade for obstáculo ao ressarcimento de prejuízos causados à qualidade do meio ambiente; " +
                        "a pessoa jurídica constituída ou utilizada, preponderantemente, com o fim de permitir, facilitar ou ocultar a prática de crime definido nesta Lei terá decretada sua liquidação forçada, seu patrimônio será considerado instrumento do crime e como tal perdido em favor do Fundo Penitenciário Nacional.",
                "certo", "errado", "certo");
        this.addQuestion(Question_01);

        Modelo_Quiz Question_02 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Tendo como referência a legislação penal extravagante e a jurisprudência das súmulas dos tribunais superiores, julgue o item que se segue.\n" +
                        "\n" +
                        "As penas restritivas de direito relativas aos crimes ambientais incluem a suspensão, parcial ou total, de atividades que não obedecerem às prescrições legais.",
                "certo", "errado", "certo");
        this.addQuestion(Question_02);

        Modelo_Quiz Question_03 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado de Polícia 2018",
                "Acerca de tráfico ilícito de entorpecentes, crimes contra o meio ambiente, crime de discriminação e preconceito e crime contra o consumidor, julgue o próximo item.\n" +
                        "\n" +
                        "Pessoa jurídica que praticar crime contra o meio ambiente por decisão do seu órgão colegiado e no interesse da entidade poderá ser responsabilizada penalmente, embora não fique necessariamente sujeita às mesmas sanções aplicadas às pessoas físicas.",
                "certo", "errado", "certo");
        this.addQuestion(Question_03);

        Modelo_Quiz Question_04 = new Modelo_Quiz("CESPE - Polícia Federal - Agente de Polícia 2018",
                "No item que segue, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base em disposições das Leis nº 9.605/1998, 11.343/2006 e 13.445/2017.\n" +
                        "\n" +
                        "Em operação da Polícia Federal, um cidadão foi flagrado tentando pescar em local interditado por órgão federal. O pescador argumentou que, apesar da tentativa, não obteve êxito na pesca. Nessa situação, mesmo sem o sucesso pretendido, o pescador responderá por crime previsto na lei que tipifica os crimes ambientais.",
                "certo", "errado", "certo");
        this.addQuestion(Question_04);

        Modelo_Quiz Question_05 = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2018",
                "Renato e Gabriel fundaram, em 2015, a empresa Camarões do Mangue Ltda., que visava a exploração da carcinicultura — criação de crustáceos — exclusivamente em área rural de manguezais de um estado federado. No referido ano, eles instalaram viveiros de grande porte e passaram a exercer atividade econômica muito lucrativa. Após três anos de atividade, os sócios perceberam que não detinham licença ambiental para o exercício da atividade.\n" +
                        "\n" +
                        "Tendo como referência essa situação hipotética, julgue o item que se segue.\n" +
                        "\n" +
                        "Os sócios Renato e Gabriel responderão na esfera penal pelo crime de funcionamento sem licença ambiental, podendo ser condenados a até seis meses de detenção.",
                "certo", "errado", "certo");
        this.addQuestion(Question_05);

    }


    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id column is left out, so SQLite generates it and callers cannot choose it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserts through the shared handle; called from outside seeding, it relies on
        // getAllQuestions having set myDatabase on this same instance first.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
