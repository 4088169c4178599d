/*
 * Owns one SQLite database holding a single question table of true/false items. The first open
 * runs onCreate, which creates the table and seeds five rows through addQuestions and addQuestion,
 * and a version change runs onUpgrade, which drops the table and repeats that. getAllQuestions
 * reads every row into Modelo_Quiz objects by column position, and rowCount counts the rows.
 * addQuestion writes through the shared myDatabase field, so it works only after onCreate or
 * getAllQuestions has set it.
 */
package midenia.online.cf.cf_quiz.cf_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Helper for the "question" table, seeded with five questions when the database file is first
 * created and again after every version upgrade.
 */
public class cf_Quiz01 extends SQLiteOpenHelper {

    /**
     * Raising this runs onUpgrade, which drops the table and seeds it again, so rows added later
     * through addQuestion are lost.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Used as the database file name. A different name opens a separate file, which is created and
     * seeded on its first use.
     */
    private static final String DATABASE_NAME = "cf_Quiz01";



    // Table Name
    private static final String TABLE_QUESTION = "question";

    // column Name
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    

    // option Name
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
  

    // ANSWER NAME
    private static final String KEY_ANSWER = "answer";


    /**
     * The handle shared by onCreate, getAllQuestions and addQuestion. It is null until one of the
     * first two assigns it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version. No database is opened until getReadableDatabase or
     * getWritableDatabase is called, and that is when onCreate or onUpgrade runs.
     */
    public cf_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion writes through this field, so it must be set before addQuestions runs below.
        // Calling getWritableDatabase from inside onCreate would throw, because the database is
        // still being opened.
        myDatabase = db;




        // Column order is id, banca, question, answer, opta, optb. getAllQuestions reads by
        // position 0 to 5, so reordering here breaks that mapping.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);


        // The seed runs only on creation or upgrade. Editing addQuestions does not change an
        // installed database unless DATABASE_VERSION is raised.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping older table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);


        // Create tables again
        onCreate(db);
    }

    /**
     * @return the number of rows in the table
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Counts every row, including rows added after the seed. Returns 0 for an empty table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }


    /**
     * Builds one Modelo_Quiz per row in cursor order. Callers index the result by position, so
     * that order is what pairs each question with an answer elsewhere.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also points myDatabase at the handle that later addQuestion calls will use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // On a freshly created table the seeds receive ids 1 to 5 in insert order. The row
                // read here for id 4, for example, carries banca "CESPE - PGM Manaus (AM) -
                // Procurador 2018" at position 1 and answer "Certo" at position 3.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));


                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here. The database stays open and remains referenced by
        // myDatabase.
        cursor.close();

        return quesList;

    }


    /**
     * Each answer string must equal one option's text exactly, including case. The quiz screens
     * score by comparing it with the checked radio button's text.
     */
    private void addQuestions() {
        // In every seed the last string is one of the two option strings before it, either "Certo"
        // or "Errado". For example, q1 ends with "Errado" and q4 ends with "Certo".
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPE (SC) - Promotor 2016", "Sobre o Cadastro Ambiental Rural (CAR), a Lei n. 12.651/12 estabelece que a inscrição do imóvel rural no CAR deverá ser feita, preferencialmente, no IBAMA (Instituto Brasileiro do Meio Ambiente e dos Recursos Naturais Renováveis), que, nos termos do regulamento, exigirá do proprietário ou possuidor rural, entre outras questões, a identificação do proprietário ou possuidor rural e a comprovação da propriedade ou posse.", "Certo", "Errado", "Errado");
        // Each seed is inserted before the next one is built, so insert order follows q1 to q5.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - MPE (SC) - Promotor 2016", "A Lei Estadual n. 14.675/09 e a Lei n. 12.651/12 dispõem que a área de Reserva Legal deverá ser registrada no órgão ambiental competente por meio de inscrição no Cadastro Ambiental Rural (CAR), sendo permitida a alteração de sua destinação, nos casos de transmissão, a qualquer título, ou de desmembramento, com as exceções previstas nas apontadas Leis.", "Certo", "Errado", "Errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - MPE (SC) - Promotor 2016", "De acordo com a Lei n. 12.651/12, será admitido o cômputo da Reserva Legal do imóvel no cálculo do percentual da Área de Preservação Permanente, desde que: o benefício previsto neste artigo não implique a conversão de novas áreas para o uso alternativo do solo; a área a ser computada esteja conservada ou em processo de recuperação, conforme comprovação do proprietário ao órgão estadual integrante do Sisnama; o proprietário ou possuidor tenha requerido inclusão do imóvel no Cadastro Ambiental Rural (CAR), nos termos da referida Lei.", "Certo", "Errado", "Errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - PGM Manaus (AM) - Procurador 2018", "Com base na legislação aplicável ao SNUC e aos espaços territoriais especialmente protegidos, julgue o seguinte item.\n" +
                        "\n" +
                        "A inclusão de uma APP no cômputo da área de reserva legal de um imóvel rural não altera o regime de proteção dessa APP.", "Certo", "Errado", "Certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CODHAB (DF) - Arquitetura e Urbanismo 2018", "Com relação às áreas de proteção permanente e de proteção ambiental, julgue o item a seguir.\n" +
                        "\n" +
                        "São considerados como área de proteção permanente (APP) os locais declarados como de interesse social por ato do chefe do Poder Executivo, cobertos com florestas ou outras formas de vegetação destinadas à proteção de várzeas e de sítios de excepcional beleza, que assegurem condições de bem‐estar público, entre outras finalidades. ", "Certo", "Errado", "Certo");
        this.addQuestion(q5);

    }


    //méthod to insert question info
    public void addQuestion(Modelo_Quiz quest) {

        // The id is not set because AUTOINCREMENT assigns it on insert.
        ContentValues values = new ContentValues();
        // These keys match the column names in the CREATE statement, and any key without a
        // matching column makes the insert fail.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // myDatabase must already be set by onCreate or getAllQuestions, or this call throws a
        // NullPointerException.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
