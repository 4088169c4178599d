/*
 * Holds a second group of five true/false quiz items in its own SQLite database file. It hands
 * them to callers as Modelo_Quiz objects. The first getReadableDatabase or getWritableDatabase
 * call makes SQLiteOpenHelper run onCreate. onCreate creates the question table and fills it
 * through addQuestions, which calls addQuestion once per item. When the stored version is lower
 * than DATABASE_VERSION, onUpgrade drops the table and runs onCreate again, discarding all rows
 * and reseeding the same items. addQuestion depends on the myDatabase field, so it works only once
 * onCreate or getAllQuestions has assigned that field.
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

public class lpa_Quiz02 extends SQLiteOpenHelper {

    /**
     * This handle is shared between methods. onCreate points it at the database being built,
     * getAllQuestions points it at the readable database, and addQuestion writes through it.
     */
    private SQLiteDatabase myDatabase;
    private static final String DATABASE_NAME = "lpa_Quiz02";
    /**
     * Raising this makes onUpgrade drop and refill the table on devices that already have the
     * file. Lowering it below an installed version reaches the default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 3;

    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public lpa_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved here because addQuestions runs before the helper finishes opening, and asking the
        // helper for a database at that point would reenter it.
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
        // After onUpgrade's DROP the table never exists, so IF NOT EXISTS only matters if onCreate
        // were run against a table already present.
        db.execSQL(CREATE_QUIZ_TABLE);

        // Must follow table creation. The five inserts share the transaction SQLiteOpenHelper
        // wraps around onCreate.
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
     * Counts by loading every row into a cursor and taking its size, so the result is the number
     * of stored items, 5 after a fresh seed. The cursor is closed before returning.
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

    /**
     * Reads every row in the table's storage order and builds one Modelo_Quiz per row. The table
     * is unchanged, and an empty table gives an empty list.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quiList = new ArrayList<Modelo_Quiz>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field here also gives later addQuestion calls a handle to write
        // through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz  = new Modelo_Quiz();
                // SELECT * returns the columns in the order CREATE_QUIZ_TABLE declares them.
                // Positions 0 through 5 are id, banca, question, answer, opta and optb.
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
        // Closed only after the last row is copied, since the Modelo_Quiz objects hold plain
        // values rather than cursor references.
        cursor.close();

        // return quiz list
        return quiList;
    }

    // Adding questions
    private void addQuestions() {
        // Each seed lists a label and the statement, followed by three certo/errado strings that
        // the Modelo_Quiz constructor maps to its fields.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - IPHAN - Analista 2018", "Maria tomou posse recentemente no IPHAN e ficou responsável por desenvolver um projeto cujo objetivo era restaurar um acervo de pinturas pertencentes ao município do Rio de Janeiro e reformar uma área específica de um museu municipal, para a exposição das pinturas restauradas. Essas pinturas possuem grande valor histórico, artístico e cultural, consideradas peças de grande raridade pelo estilo e método de pintura utilizado. Essa restauração é uma tarefa que somente pode ser realizada por técnico especializado, e há no país somente uma profissional habilitada para o trabalho.\n\nEm relação a essa situação hipotética, julgue o item a seguir.\n\nSe, durante a implementação do projeto, for aberto processo administrativo contra Maria em decorrência de reclamação anônima, ela não terá direito de acessar quaisquer informações sobre tal processo, incluindo-se o ato que o motivou, em atendimento ao disposto na Lei n.º 9.784/1999.", "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRA (PR) - Administrador 2019", "Quanto às noções básicas de administração pública, julgue o  item.\n\nQuando a lei assim exigir, a autenticação de documentos em cópias somente será aceita quando realizada por cartório regularmente autorizado.", "certo", "errado", "errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRA (PR) - Administrador 2019", "Quanto às noções básicas de administração pública, julgue o  item.\n\nSe os interessados nos processos administrativos deixarem de apresentar as provas de suas alegações, o órgão competente poderá suprir a omissão.", "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - IPHAN - Auxiliar Institucional 2018", "Com relação ao processo administrativo federal, julgue o item que se segue.\n\nA desistência do interessado em relação a processo administrativo iniciado por ele próprio implica arquivamento dos autos, não podendo a administração pública dar prosseguimento ao processo.", "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SLU (DF) - Analista de Gestão 2019", "Antônia, de sessenta anos de idade, requereu a certo órgão público a emissão de documento de caráter pessoal. Em razão da negativa do pedido, Antônia interpôs recurso administrativo dirigido a Carlos, autoridade competente do referido órgão para julgar o recurso. No entanto, por ser amigo íntimo de Antônia, Carlos delegou sua atribuição julgadora para Marcos, com o qual não possui qualquer relação de subordinação hierárquica.\n\nA partir da situação hipotética precedente, julgue o item a seguir, considerando as disposições da Lei de Processo Administrativo (Lei nº 9.784/1999).\n\nDevido a sua amizade íntima com Antônia, Carlos agiu corretamente ao delegar competência a Marcos para decidir o recurso.", "certo", "errado", "errado");
        addQuestion(q5);
    }

    /**
     * The five columns come from the item's getters. id is omitted, so AUTOINCREMENT gives it a
     * key larger than any used before. The item's own id is not stored.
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
