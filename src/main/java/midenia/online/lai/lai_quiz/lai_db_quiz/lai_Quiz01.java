/*
 * Keeps one fixed bank of five questions in its own SQLite file and returns them as Modelo_Quiz
 * objects. Constructing the helper writes nothing. The first getReadableDatabase or
 * getWritableDatabase call on a fresh install runs onCreate, which creates the table and seeds it
 * through addQuestions and addQuestion. Both seeding methods write through the myDatabase field,
 * so onCreate sets that field before seeding, and getAllQuestions sets it again on every read.
 * getAllQuestions maps each row back by column position, so the CREATE statement and the reader
 * must keep the same column order.
 */
package midenia.online.lai.lai_quiz.lai_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Helper for its own database file, "lai_Quiz01", holding a single question table. Each quiz set
 * uses a separate file with the same schema.
 */
public class lai_Quiz01 extends SQLiteOpenHelper {
    /**
     * Raising this makes the next open call onUpgrade, which discards every row and reseeds;
     * installs already at this version keep the rows they have.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lai_Quiz01";
    private static final String TABLE_QUESTION = "question";

    /**
     * addQuestion never puts this column; SQLite assigns it through AUTOINCREMENT, so seeded rows
     * get ascending ids in insertion order.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same text as TABLE_QUESTION but names the column; SQLite lets a column share its
     * table's name.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set only by onCreate and getAllQuestions. addQuestion writes through it, so it stays null
     * until one of those has run.
     */
    private SQLiteDatabase myDatabase;

    public lai_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction on first open, so the table creation and
     * the five seed inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestions, because addQuestion inserts through this field
        // rather than through db.
        myDatabase = db;
        // Column order here is the order getAllQuestions reads by index, 0 to 5. Adding or moving
        // a column shifts every index there.
        String lai_Quiz01_TABLE = " CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + " )";
        db.execSQL(lai_Quiz01_TABLE);

        // Runs every time onCreate does, including through onUpgrade; in both paths the table is
        // empty at this point, so the seed rows are not doubled.
        addQuestions();
    }


    /**
     * Drops every stored row and reseeds from addQuestions. With the version at 1, this runs only
     * after DATABASE_VERSION is raised.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop must come first, so that onCreate builds the current schema and seeds an empty
        // table instead of appending five more rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Criação de tabelas
        onCreate(db);
    }


    // número de linhas do DB
    public int rowCount() {
        int row = 0;
        // Counts by running a full SELECT and reading the cursor's count, so every row is stepped
        // through; the database stays open and cached by the helper.
        String query = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database for the first time runs onCreate, so a fresh install counts 5 rows,
        // not 0.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds a new list of new objects on each call, so callers can change them without touching
     * the stored rows.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field here is what lets a later addQuestion call insert, since
        // addQuestion has no other way to reach a database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table gives an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz objQuiz = new Modelo_Quiz();
                // Indexes 0 to 5 are id, banca, question, answer, opta and optb, in CREATE order;
                // a reordered or missing column makes these reads return the wrong field or throw.
                objQuiz.setId(cursor.getInt(0));
                objQuiz.setBANCA(cursor.getString(1));
                objQuiz.setQUESTION(cursor.getString(2));
                objQuiz.setANSWER(cursor.getString(3));
                objQuiz.setOptionA(cursor.getString(4));
                objQuiz.setOptionB(cursor.getString(5));
                quesList.add(objQuiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }


    /**
     * Runs only when the database file is first created. Edits here reach existing installs only
     * through a version bump and onUpgrade.
     */
    private void addQuestions() {
        // The "\n\n" leaves a blank line between the instruction sentence and the statement to be
        // judged.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - CODEVASF - Analista em Desenvolvimento Regional 2021", "Julgue os próximos itens, à luz do disposto na Lei n.º 12.527/2011 (Lei de acesso à informação) e na Lei Complementar n.º 131/2009 (Lei da Transparência).\n\n" +
                        "A informação obtida em local distinto da sua fonte original, sem os devidos detalhamentos e com modificações, apresenta problemas relacionados a sua primariedade, conforme a Lei n.º 12.527/2011.", "Certo", "Errado", "Certo");
        // Each call inserts one row at once through myDatabase, which onCreate has already set;
        // the call order fixes the id order.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Auditor de Controle Externo 2021", "Com base na Lei n.º 12.527/2011 (Lei de Acesso à Informação), julgue o item a seguir." + "\n\n" + "O direito de acesso a informação estende-se à informação custodiada a pessoa física ou entidade privada em razão de seu vínculo com órgão público, mesmo que esse vínculo já tenha cessado.", "Certo", "Errado", "Certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRO (PB) - Agente Administrativo 2018", "Acerca das noções de arquivologia, julgue o item que se segue.\n\n" +
                        "É permitido ao cidadão receber dos órgãos públicos informações de seu interesse particular ou de interesse coletivo contidas em documento de arquivo, inclusive aquelas relativas à imagem de pessoas e à segurança da sociedade.", "Certo", "Errado", "Errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRP (SC) - Auxiliar Administrativo 2018", "Acerca da legislação e dos princípios e conceitos arquivísticos, julgue o item subsequente.\n\n" +
                        "A informação sigilosa é definida como aquela em que dados, processados ou não, podem ser utilizados para produção e transmissão de conhecimento, contido em qualquer meio, suporte ou formato.", "Certo", "Errado", "Errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CFBio - Técnico em Arquivo 2018", "No que diz respeito à Política Nacional de Arquivos Públicos e Privados, julgue o item seguinte.\n\n" +
                "A Lei de Acesso à Informação (Lei n.º 12.527/2011) define documento como dados, processados ou não, que podem ser utilizados para produção e transmissão de conhecimento, contidos em qualquer meio, suporte ou formato.", "Certo", "Errado", "Errado");
        this.addQuestion(q5);

    }

    /**
     * Copies the five text fields into a new row and leaves the id to SQLite; a null from a getter
     * is stored as SQL NULL. Outside onCreate, getAllQuestions must have run first so that
     * myDatabase is set.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION, modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());

        // Insere linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
