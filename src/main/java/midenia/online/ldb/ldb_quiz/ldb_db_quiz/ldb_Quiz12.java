/*
 * Stores a fixed bank of ten true/false exam questions about the LDB in a local SQLite table and
 * reads them back as Modelo_Quiz objects. The framework calls onCreate the first time the database
 * is opened. It builds the question table and seeds it through addQuestions, which inserts each
 * item with addQuestion through the myDatabase handle that onCreate stored. onUpgrade drops and
 * rebuilds the table, so raising the version reseeds it from scratch. Readers call getAllQuestions
 * for the rows and rowCount for how many there are; both open the database through the helper and
 * close their cursors.
 */
package midenia.online.ldb.ldb_quiz.ldb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ldb_Quiz12 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which discards the
     * table and inserts the questions again.
     */
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "ldb_Quiz12";

    // Question table name
    private static final String TABLE_QUESTION = "question";

    // Question table column names
    private static final String KEY_ID = "id";

    /**
     * Column names in table order after id; getAllQuestions reads by position, so banca is index 1
     * through optb at index 5, with id at index 0.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle that addQuestion writes through. It is set in onCreate before seeding and
     * reassigned by getAllQuestions, so addQuestion only has a database to write to after one of
     * those has run.
     */
    private SQLiteDatabase myDatabase;

    public ldb_Quiz12(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeping the handle passed in lets addQuestion write during creation, because calling
        // getWritableDatabase from inside onCreate would reenter the helper while it is still
        // opening and throw.
        this.myDatabase = db;
        // IF NOT EXISTS keeps this statement harmless if the table is already there. AUTOINCREMENT
        // gives each seeded row an id the table has not used before, starting at 1 on a new table.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside the helper's creation transaction, so if an insert throws, nothing
        // is committed, the version is not recorded, and onCreate runs again on the next open.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by fetching every row and asking the cursor for its size; an empty table gives
     * 0.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Getting all questions

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 follow the column order of the CREATE statement, so reordering
                // those columns would shift every field read here.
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
     * Inserts ten hardcoded questions one at a time. Each Modelo_Quiz carries the exam source, the
     * statement with its lead-in, and the short strings that addQuestion copies into the answer
     * and option columns.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - SEE (AL) - Secretário Escolar 2014", "Julgue os itens seguintes, relativos à LDB.\n\n" +
                "A gestão democrática do ensino público, na forma da lei, é um princípio orientador do desenvolvimento do ensino disposto na LDB.",
                "certo", "errado", "certo");
        // Each question lands in the table through addQuestion and myDatabase, which onCreate has
        // just set for this connection.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - AGU - Procurador Federal 2013", "Julgue os próximos itens de acordo com a Lei de Diretrizes e Bases da Educação Nacional.\n\n" +
                "A educação básica obrigatória e gratuita se inicia na pré-escola e termina no ensino fundamental.",
                "certo", "errado", "errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Com referência às responsabilidades dos agentes públicos na garantia do direito a educação, em todas as etapas, níveis e modalidades, julgue os próximos itens de acordo com a LDB.\n\n" +
                "Compete ao dirigente escolar elaborar a proposta pedagógica da escola, e aos professores, elaborar e cumprir o plano de trabalho em consonância com a proposta pedagógica da escola.",
                "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - MEC -  Analista Processual 2014", "A respeito da organização da educação nacional, de acordo com a LDB e alterações posteriores, julgue os itens subsecutivos.\n\n" +
                "Os sistemas de ensino dos estados e do DF contemplam somente as instituições de ensino mantidas, respectivamente, pelo poder público dos estados e pelo poder público do DF e municípios.",
                "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - CNJ - Analista Judiciário 2013", "Com base na Lei de Diretrizes e Bases da Educação Nacional, julgue os itens a seguir.\n\n" +
                "O calendário escolar deve adequar-se às peculiaridades de cada sistema de ensino, podendo a carga horária prevista para o ano letivo ser reduzida.",
                "certo", "errado", "errado");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n\n" +
                "As escolas rurais poderão ter uma organização própria, com adaptações necessárias à sua adequação às peculiaridades da vida rural.",
                "certo", "errado", "certo");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz(
                "CESPE - ENAP - Técnico em Assuntos Educacionais 2015", "Considerando a educação profissional, julgue os itens subsequentes, de acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB) \u0097 Lei n.º 9.394/1996.\n\n" +
                "No cumprimento dos objetivos da educação nacional, a educação profissional e tecnológica integra-se a diferentes níveis e modalidades de educação e dimensões do trabalho, da ciência e da tecnologia.",
                "certo", "errado", "certo");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz(
                "CESPE - FUB - Tradutor 2013", "Acerca das concepções de educação especial presente na Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens a seguir.\n\n" +
                "A oferta da educação especial é dever do Estado e deve ser ofertada a partir dos seis anos de idade, no ciclo de alfabetização.",
                "certo", "errado", "errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz(
                "CESPE - MEC -  Analista Processual 2014", "Acerca dos profissionais da educação, conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB), Lei n.º 9.394/1996, e alterações posteriores, julgue os seguintes itens.\n\n" +
                "Com as alterações implementadas na legislação, apenas docentes licenciados poderão atuar no magistério da educação infantil e nos primeiros anos do ensino fundamental.",
                "certo", "errado", "errado");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz(
                "CESPE - UNIPAMPA (RS) -  Técnico em Assuntos Educacionais 2013", "Com base na Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens seguintes.\n\n" +
                "No que se refere à valorização dos profissionais da educação escolar, a LDB limita-se à menção desse compromisso como um dos princípios do ensino, sem qualquer detalhamento.",
                "certo", "errado", "errado");
        this.addQuestion(q10);


    }


    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Copies the five text fields into column values. id is left out so SQLite assigns it, and
        // SQLiteDatabase.insert reports a failed row by returning -1 rather than throwing.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }

}
