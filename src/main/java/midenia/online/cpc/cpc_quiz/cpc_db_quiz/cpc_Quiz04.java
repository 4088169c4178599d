/*
 * Holds a second fixed set of five civil procedure true/false questions in its own SQLite database
 * and returns them as Modelo_Quiz objects. The Android helper creates the single table when the
 * database is first opened and fills it through addQuestions; when the version differs it drops
 * the table and rebuilds it. The myDatabase field is shared state: onCreate and getAllQuestions
 * set it, and addQuestion writes through it. rowCount and getAllQuestions each scan the whole
 * table.
 */
package midenia.online.cpc.cpc_quiz.cpc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpc_Quiz04 extends SQLiteOpenHelper {
    /**
     * A version different from the one stored on the device triggers onUpgrade, which wipes and
     * reseeds the questions.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * This separate file name keeps these rows apart from the other quiz helpers, even though
     * their table names match.
     */
    private static final String DATABASE_NAME = "cpc_Quiz04";
    private static final String TABLE_QUESTION = "question";


    /**
     * The schema declares these columns in this order, and getAllQuestions depends on that order
     * for its indexes.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA  = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Set during onCreate and getAllQuestions, and used by addQuestion for every insert.
     */
    private SQLiteDatabase myDatabase;


    public cpc_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because addQuestions, called below, inserts through this field while the
        // helper is still opening the database.
        this.myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding is tied to table creation, so a new database starts with exactly five rows
        // numbered 1 to 5.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop removes every row, including any added later through addQuestion; onCreate then
        // restores only the built-in five.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first open creates and seeds the database, so rowCount returns 5 even on its first
        // call.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also refreshes the shared handle that addQuestion relies on.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // With no rows the cursor cannot move to the first row, so the method returns an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The indexes follow the schema order id, banca, question, answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4)); // choice A for true answer
                quest.setOptionB(cursor.getString(5)); // choice B for false answer
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Seeds the questions in insertion order. The answer strings here are capitalized, as in
     * "Certo" and "Errado", and they are stored exactly as given.
     */
    private void addQuestions(){
        //---------------------------------CESPE - ABIN - Oficial Técnico de Inteligência 2018------
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Com base no Código de Processo Civil e no entendimento jurisprudencial e doutrinário acerca de processo civil, julgue o seguinte item.\n\nÉ prescindível a manifestação das partes acerca de fundamento utilizado em sentença por juiz, quando se trata de matéria a ser decidida de ofício.", "Certo", "Errado", "Errado");
        addQuestion(q1);
        //---------------------------------CESPE - TCE (PA) - Auditor de Controle Externo 2016-------
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "A respeito da jurisdição, da ação e dos sujeitos do processo, julgue o item subsecutivo.\n\nNa hipótese de substituição processual, é vedada pela legislação processual civil a intervenção do substituído como assistente litisconsorcial.", "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, referentes ao direito processual civil.\n\nOs procuradores municipais e os estaduais têm legitimidade exclusiva para representar em juízo, ativa e passivamente, seu município e seu estado, respectivamente.", "Certo", "Errado", "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Advogado 2022",
                "Julgue os itens subsequentes, com base no que determina o Código de Processo Civil acerca dos deveres das partes, da comunicação dos atos processuais, da petição inicial e da ação de consignação em pagamento.\n\nSerá defeso ao oficial de justiça promover a intimação de uma noiva nos três primeiros dias seguintes ao casamento, salvo comprovado o ânimo de esta se ocultar.", "Certo", "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "Julgue os itens que se seguem, a respeito da petição inicial, dos prazos, da tutela da evidência e da preclusão à luz do processo civil.\n\nAinda que não seja demonstrado o perigo ao resultado útil do processo, a tutela de evidência será concedida se houver abuso do direito de defesa.", "Certo", "Errado", "Certo");
        addQuestion(q5);

    }

    //Adding question
    public void addQuestion(Modelo_Quiz quest){

        // No id is put here, so AUTOINCREMENT picks the key; on a fresh table the third question
        // becomes id 3.
        ContentValues values = new ContentValues();

        // The values map each getter to its column; a null from a getter becomes SQL NULL in that
        // column.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        //Inserting row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
