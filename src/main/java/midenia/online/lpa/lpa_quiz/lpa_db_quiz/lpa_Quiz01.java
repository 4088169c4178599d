/*
 * Stores a short set of true/false quiz items in a SQLite database on the device and returns them
 * as Modelo_Quiz objects. SQLiteOpenHelper calls onCreate the first time the database is opened.
 * onCreate builds the question table and seeds it through addQuestions and addQuestion. onUpgrade
 * drops the table and calls onCreate again, so a version bump replaces every row with the same
 * five seeds. rowCount and getAllQuestions read through the helper. addQuestion writes through the
 * shared myDatabase field, which onCreate or getAllQuestions must set before it is used.
 */
package midenia.online.lpa.lpa_quiz.lpa_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lpa_Quiz01 extends SQLiteOpenHelper {

    /**
     * addQuestion inserts through this handle; it stays null until onCreate or getAllQuestions
     * assigns it.
     */
    private SQLiteDatabase myDatabase;
    private static final String DATABASE_NAME = "lpa_Quiz01";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. A higher value runs
     * onUpgrade, which wipes and reseeds the table. A lower value reaches the default onDowngrade,
     * which throws.
     */
    private static final int DATABASE_VERSION = 3;

    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public lpa_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeps the database being created so addQuestion can insert into it. getWritableDatabase
        // cannot be called here, because the helper is still opening this same database.
        myDatabase = db;

        // create table
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT"
                + " )";
        // The column order in this statement fixes the indexes that getAllQuestions reads: id 0,
        // banca 1, question 2, answer 3, opta 4, optb 5.
        db.execSQL(CREATE_QUIZ_TABLE);

        // Seeding runs after the table exists, inside the transaction SQLiteOpenHelper opens
        // around onCreate, so the inserts commit together with the schema.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Fetches every row and returns the cursor size: 0 for an empty table, 5 right after creation.
     * Its open call is what triggers onCreate or onUpgrade if the database is not yet open.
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

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quiList = new ArrayList<Modelo_Quiz>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // This loop runs only when moveToFirst finds a row, so an empty table returns an empty
            // list.
            do {
                Modelo_Quiz quiz  = new Modelo_Quiz();
                // SELECT * returns columns in table order, so these indexes depend on
                // CREATE_QUIZ_TABLE. Reordering the schema would shift every field.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));

                // Adding quiz to list
                quiList.add(quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return quiz list
        return quiList;
    }

    // Adding questions
    private void addQuestions() {
        // Each item gets a source label, then the statement text, then three certo/errado strings.
        // The Modelo_Quiz constructor decides which of those become the answer and the two
        // options.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRA (PR) - Administrador 2019", "Quanto às noções básicas de administração pública, julgue o  item.\n\nPara efeito das regras legais de processo administrativo, um órgão é a unidade de atuação dotada de personalidade jurídica.", "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - IPHAN - Auxiliar Institucional 2018", "Com relação ao processo administrativo federal, julgue o item que se segue.\n\nA interpretação da norma administrativa deve observar o fim público a que tal norma se dirige, vedada aplicação retroativa de nova interpretação.", "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CODHAB (DF) - Analista 2018", "De acordo com a Lei n.º 9.784/1999 e com a doutrina a seu respeito, julgue o item a seguir.\n\nO princípio da oficialidade, observado pelo processo administrativo, contrasta com a inércia judicial, permitindo ao administrador iniciar e impulsionar, de ofício, feitos.", "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - PGE (PE) - Procuradoria 2019", "À luz das normas pertinentes à administração pública e com relação a atos e contratos administrativos, serviços públicos, improbidade administrativa e intervenção do Estado na propriedade, julgue o item seguinte.\n\nA ocorrência da decadência gera a extinção de direito, o que, contudo, não impede a administração pública de se manifestar a tempo e modo em processo administrativo.", "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SLU (DF) - Analista de GEstão 2019", "Antônia, de sessenta anos de idade, requereu a certo órgão público a emissão de documento de caráter pessoal. Em razão da negativa do pedido, Antônia interpôs recurso administrativo dirigido a Carlos, autoridade competente do referido órgão para julgar o recurso. No entanto, por ser amigo íntimo de Antônia, Carlos delegou sua atribuição julgadora para Marcos, com o qual não possui qualquer relação de subordinação hierárquica.\n\nA partir da situação hipotética precedente, julgue o item a seguir, considerando as disposições da Lei de Processo Administrativo (Lei nº 9.784/1999).\n\nEm razão da sua idade, Antônia poderá requerer à autoridade administrativa competente o regime de tramitação prioritária para o recurso interposto.", "certo", "errado", "certo");
        addQuestion(q5);
    }

    /**
     * Builds one row from the item's getters and inserts it through myDatabase. The id column is
     * left out, so SQLite assigns the next key and any id set on the item is ignored.
     */
    public void addQuestion(Modelo_Quiz quiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
