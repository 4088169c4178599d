/*
 * Keeps a small bundled SQLite question bank. The first time the database is opened, it creates a
 * table of true/false quiz items and fills it with five fixed entries, which callers then read
 * back as Modelo_Quiz objects. The Android helper opens the file lazily, so whichever of rowCount
 * or getAllQuestions runs first triggers onCreate, or onUpgrade when the stored version is older.
 * The myDatabase field is shared state: onCreate points it at the database being built so the
 * seeding inserts land there, and getAllQuestions later repoints it at the readable handle.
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

public class lgpd_Quiz01 extends SQLiteOpenHelper {

    /**
     * This number is stored in the database file. An install holding a lower number runs onUpgrade
     * on the next open, so raising it is how edited seed questions reach existing installs.
     * Lowering it makes the default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "lgpd_Quiz01";
    private static final String TABLE_QUESTION = "question";
    /**
     * getAllQuestions reads columns by position, not by these names: id 0, banca 1, question 2,
     * answer 3, opta 4, optb 5. The CREATE TABLE order must stay in step with those indexes.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * addQuestion writes through this field, so it must already point at an open database before
     * any insert. Only onCreate and getAllQuestions assign it.
     */
    private SQLiteDatabase myDatabase;

    public lgpd_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The parameter shadows the field. Copying it here lets addQuestions insert into the
        // database under construction, because asking the helper for a database from inside
        // onCreate would be a recursive open.
        this.myDatabase = myDatabase;
        // Create Table
        String Create_Table_1 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // IF NOT EXISTS lets onUpgrade reuse this method right after its DROP. AUTOINCREMENT makes
        // ids in a fresh table start at 1 and rise with each insert.
        myDatabase.execSQL(Create_Table_1);
        // Seeding runs inside the helper's creation step, so the rows are in place before the
        // first open call returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int i, int i1) {
        // The old and new version numbers are ignored. Every upgrade discards all rows, including
        // any added later through addQuestion, and reseeds the built-in questions.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create Table Again
        onCreate(myDatabase);
    }

    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening writable here is what creates or upgrades the file on first use, so on a fresh
        // install this returns 5.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);
        // An empty table makes moveToFirst return false, so the caller gets an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // SELECT * returns columns in declaration order, so index 3 is answer and index 4
                // is opta.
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
        // Each entry passes five strings: the source line, the statement text, and three short
        // values. In every entry the last value repeats one of the two before it.
        Modelo_Quiz question1_div01 = new Modelo_Quiz(
                "CESPE - Ministério da Economia - Tecnologia da Informação 2020",
                "Acerca da Lei Geral de Proteção de Dados Pessoais (LGPD) e suas alterações, julgue o item que se segue.\n\n" +
                        "Entre os fundamentos que disciplinam a proteção de dados pessoais no Brasil, estão o respeito à privacidade, a autodeterminação informativa e a liberdade de expressão, de informação, de comunicação e de opinião.",
                "Certo", "Errado", "Certo");
        // Insertion order fixes the ids: this row gets id 1 in a fresh table, and the next four
        // get 2 to 5.
        addQuestion(question1_div01);
        Modelo_Quiz question1_div02 = new Modelo_Quiz(
                "CEBRASPE - IBAMA - Analista Administrativo 2022",
                "No que se refere à tecnologia da informação, julgue os próximos itens.\n\n" +
                        "Dado com identificação genética ou biométrica de pessoas naturais é definido como dado pessoal sensível pela Lei n.º 13.709/2018.",
                "Certo", "Errado", "Certo");
        addQuestion(question1_div02);
        Modelo_Quiz question1_div03 = new Modelo_Quiz(
                "CEBRASPE - SERPRO - Analista 2021",
                "Acerca de privacidade e proteção de dados pessoais, julgue os itens subsequentes.\n\n" +
                        "O tratamento de dados pessoais previsto na LGPD poderá ser feito quando necessário para o atendimento dos interesses legítimos do controlador, exceto nas situações em que prevalecerem direitos e liberdades fundamentais do titular que exijam a proteção dos dados pessoais.",
                "Certo", "Errado", "Certo");
        addQuestion(question1_div03);
        Modelo_Quiz question1_div04 = new Modelo_Quiz(
                "Quadrix - CRECI (MS) - Advogado 2021",
                "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n\n" +
                        "É vedado ao Poder Público transferir a entidades privadas dados pessoais constantes de bases de dados a que tenha acesso, com o objetivo exclusivo de prevenção de fraudes.",
                "Certo", "Errado", "Errado");
        addQuestion(question1_div04);
        Modelo_Quiz question1_div05 = new Modelo_Quiz(
                "CEBRASPE - IBAMA - Técnico Ambiental 2022",
                "A respeito do acesso a informação, da proteção de dados e do acesso público aos dados e às informações existentes nos órgãos e nas entidades integrantes do Sistema Nacional do Meio Ambiente, julgue os itens que se seguem.\n\n" +
                        "Na aplicação da sanção de multa a agente de tratamento de dados, será considerada a condição econômica dele.",
                "Certo", "Errado", "Certo");
        addQuestion(question1_div05);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id column is left out so SQLite assigns it, which means any id set on the passed
        // object is not stored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // insert signals failure by returning -1 instead of throwing, and that result is discarded
        // here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
