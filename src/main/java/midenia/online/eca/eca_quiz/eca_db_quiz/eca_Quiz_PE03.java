/*
 * Sets up, fills and reads a local SQLite database with five Portuguese-language exam statements
 * in a question table of the same shape as its siblings. SQLiteOpenHelper triggers onCreate for a
 * new file, and onUpgrade, which drops the table and calls onCreate again, for a file whose stored
 * version is below DATABASE_VERSION. onCreate stores the given handle in myDatabase and then runs
 * addQuestions, whose addQuestion calls write through that field. getAllQuestions maps each row to
 * a Modelo_Quiz and rowCount returns how many rows exist.
 */
package midenia.online.eca.eca_quiz.eca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class eca_Quiz_PE03 extends SQLiteOpenHelper {

    /**
     * Compared by the helper with the version saved in the file; only a higher value here leads to
     * onUpgrade and a fresh seed, because edits to addQuestions alone never reach a file that
     * already exists.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Own file name, so this question set never shares a table with the other classes.
     */
    private static final String DATABASE_NAME = "eca_Quiz_PE03";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    private SQLiteDatabase myDatabase;

    public eca_Quiz_PE03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestions, since addQuestion inserts through this field
        // rather than the db parameter.
        myDatabase = db;
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        // On a fresh table AUTOINCREMENT gives the five seed rows ids 1 through 5.
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate and onUpgrade, so the
        // new version number is only recorded once this returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade, whatever the old version, discards the table with all its rows, including
        // ones added after seeding.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Getting the database through the helper first completes any pending create or upgrade, so a
     * new install reports 5; the count is that of a cursor over all rows, 0 for an empty table.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db1 = this.getWritableDatabase();
        Cursor cursor = db1.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also repoints myDatabase at this handle for later addQuestion calls.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // With no rows moveToFirst fails and the loop is skipped, returning an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes 0 to 5 are id, banca, question, answer, opta, optb in the order onCreate
                // declares them.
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
     * Only onCreate calls this, while myDatabase is the database under construction. All five
     * questions pass the same lowercase third and fourth strings and differ in the fifth; the
     * texts are stored as written.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2013", "Com base na jurisprudência do STJ e na Lei n.º 8.069/1990, julgue os itens de 149 a 154.\n" +
                "\n" +
                "O magistrado de vara da infância e juventude pode determinar, de ofício, a realização de matrícula em estabelecimento de ensino nos casos em que a criança ou o adolescente estejam em situação de risco, não importando tal determinação em violação do princípio dispositivo. Nesses casos, a ordem de ofício dada pelo magistr ado tem caráter administrativo-judicial, submetendo-se a controle judicial quanto a sua juridicidade, especialmente no que se refere aos aspectos da necessidade e da proporcionalidade da medida.", "certo", "errado", "certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - MPE (RR) - Promotor de Justiça 2008",  "Pedro, aos 14 anos de idade, foi encaminhado à vara da infância e da juventude, por tráfico de entorpecentes. A ele, que não tinha passagens anteriores pela vara da infância e da juventude, foi aplicada a medida de internação pelo prazo mínimo de um ano. Após o cumprimento da internação, o juiz aplicou a Pedro medida de semiliberdade e restringiu o direito de Pedro realizar visitas a familiares, instituindo um regime de visitas progressivas e condicionadas.\n" +
                "\n" +
                "Considerando a situação hipotética acima apresentada, julgue os itens subseqüentes.\n" +
                "\n" +
                "O ECA possibilita a Pedro a prática de atividades externas sob o regime de semiliberdade, sem necessidade de autorização judicial.", "certo", "errado", "certo" );
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "A medida de internação pode ser aplicada ao adolescente infrator, entre outras hipóteses, quando este descumprir, reiterada e injustificadamente medida anteriormente imposta. Nesse caso específico, o prazo de internação não poderá ser superior a três meses, devendo ser decretada judicialmente após o devido processo legal.", "certo", "errado", "certo" );
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "Ao exercer suas funções na seara da infância e da adolescência o Promotor de Justiça poderá requisitar informações, exames, perícias e documentos de autoridades municipais e estaduais, mas não poderá fazê-lo de autoridades federais, mesmo que situadas nos municípios que compõe a comarca em que atua, devendo, nesses casos, requisitá-los através do Procurador-Geral de Justiça.", "certo", "errado", "errado" );
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - TJ (RR) - Agente de Proteção 2012", "O regime de internação pode ser executado por entidades de atendimento não governamentais.", "certo", "errado", "certo" );
        addQuestion(q5);
    }

    /**
     * Works only once myDatabase is set by onCreate or getAllQuestions; id is omitted so the table
     * assigns the next one.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
