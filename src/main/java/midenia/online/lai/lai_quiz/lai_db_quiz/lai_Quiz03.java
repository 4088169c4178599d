/*
 * Keeps a small SQLite database of five certo/errado quiz items and hands them out as Modelo_Quiz
 * objects. The first time a database is requested, SQLiteOpenHelper calls onCreate, which builds
 * the question table and seeds it through addQuestions and addQuestion. getAllQuestions and
 * rowCount then read that table. The myDatabase field is shared state, and onCreate or
 * getAllQuestions must set it before addQuestion can write.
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

public class lai_Quiz03 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing install, which
     * drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This is the database file name; lai_Quiz07 uses a different file, so both can hold a table
     * called question without clashing.
     */
    private static final String DATABASE_NAME = "lai_Quiz03";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The question column has the same name as the table, which SQLite accepts.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Only onCreate and getAllQuestions assign this field; addQuestion writes through it and opens
     * no connection of its own.
     */
    private SQLiteDatabase myDatabase;

    public lai_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The connection is stored before seeding because addQuestion writes through this field,
        // and calling getWritableDatabase from inside onCreate would make SQLiteOpenHelper throw
        // for a recursive open.
        myDatabase = db;
        // The column order here fixes the cursor indices 0 to 5 read in getAllQuestions, so
        // reordering columns means changing those reads as well.
        String lai_Quiz03_TABLE = " CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + " )";
        db.execSQL(lai_Quiz03_TABLE);

        // Seeding runs inside onCreate, so it happens once per database file, within the
        // transaction SQLiteOpenHelper opens for creation.
        addQuestions();
    }


    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and re-creating discards every row, including any added later with addQuestion,
        // so the table returns holding only the seeded items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Criação de tabelas
        onCreate(db);
    }


    // número de linhas do DB
    public int rowCount() {
        int row = 0;
        String query = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        // getCount walks the whole result; on a freshly seeded table this returns 5 unless
        // addQuestion has added more.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<>();
        // There is no ORDER BY, so the list order is whatever SQLite returns.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst is false, so the caller gets an empty list, never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz objQuiz = new Modelo_Quiz();
                // On a fresh database the five seeded rows get ids 1 to 5 in insertion order
                // through AUTOINCREMENT.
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


    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRP (SC) - Auxiliar Administrativo 2018",
                "Acerca da legislação e dos princípios e conceitos arquivísticos, julgue o item subsequente.\n\n" +
                        "A informação sigilosa é definida como aquela em que dados, processados ou não, podem ser utilizados para " +
                        "produção e transmissão de conhecimento, contido em qualquer meio, suporte ou formato.",
                "certo",
                "errado",
                "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "Quanto à Lei n.º 12.527/2011, julgue o item.\n\n" +
                        "É direito do órgão público consultado negar certidão ou cópia da decisão de negativa de acesso à informação.",
                "certo",
                "errado",
                "errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "Quanto à Lei n.º 12.527/2011, julgue o item.\n\n" +
                        "É restrito o acesso às informações que versem sobre condutas que impliquem violação dos direitos humanos praticada por agentes públicos. ",
                "certo",
                "errado",
                "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ABIN - Oficial de Inteligência 2018",
                "Com base na legislação que trata do acesso a documentos, julgue o item seguinte.\n\n" +
                        "Transcorrido o prazo de classificação dos documentos ou consumado o evento que defina o seu termo final, a informação tornar-se-á, automaticamente, de acesso público.",
                "certo",
                "errado",
                "certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SLU (DF) - Administração 2019",
                "Julgue o item subsecutivo, tendo como referência as disposições da Lei de Acesso à Informação (Lei n.º 12.527/2011).\n\n" +
                        "Informações pessoais relativas à intimidade, à vida privada, à honra e à imagem são de acesso restrito, apenas podendo ser " +
                        "disponibilizadas a agentes públicos se houver consentimento expresso da pessoa a que elas se referirem.",
                "certo",
                "errado",
                "errado");
        addQuestion(q5);
    }

    /**
     * Only the five text columns are set and id is left out, so SQLite assigns it; this only works
     * once myDatabase has been set.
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
