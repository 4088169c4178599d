/*
 * Provides a third self-contained true/false question bank in its own SQLite database, creating
 * the table and inserting five fixed items the first time the file is opened. Callers read the
 * bank with getAllQuestions, which maps each row to a Modelo_Quiz by column position, or size it
 * with rowCount. Either call makes the Android helper run onCreate for a new file or onUpgrade for
 * an older version. The shared myDatabase field carries the handle from onCreate into the seeding
 * inserts, and getAllQuestions later reassigns it.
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

public class lgpd_Quiz03 extends SQLiteOpenHelper {

    /**
     * An existing install with a smaller stored version passes through onUpgrade and loses its
     * rows before reseeding. A smaller value here than the stored one makes the default
     * onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "lgpd_Quiz03";
    private static final String TABLE_QUESTION = "question";
    /**
     * The reading code addresses columns as 0 to 5 in the order declared below, so these names and
     * that order must change together.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * addQuestion depends on this field being non-null and open. It is set only in onCreate and
     * getAllQuestions.
     */
    private SQLiteDatabase myDatabase;

    public lgpd_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Storing the handle here is needed because addQuestion reads the field. The helper cannot
        // hand out a database while it is still inside onCreate.
        this.myDatabase = myDatabase;
        // Create Table
        String Create_Table_1 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // IF NOT EXISTS allows the call from onUpgrade right after DROP TABLE. AUTOINCREMENT
        // numbers the seed rows 1 to 5.
        myDatabase.execSQL(Create_Table_1);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int i, int i1) {
        // The version numbers passed in are never consulted. Each upgrade clears every row and
        // rebuilds the table with the five seeds.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create Table Again
        onCreate(myDatabase);
    }

    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On first use, this open creates the table and seeds it, so a fresh install reports 5
        // rows.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        // getCount reflects the full SELECT result, so it grows by one for every successful
        // addQuestion call.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The field now refers to this handle for any later addQuestion call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);
        // A table without rows skips the loop, and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positional reads match the CREATE TABLE order; for example, index 2 is the
                // question text and index 5 is optb.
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
        // Arguments are the source line, the statement text, and three short values. Throughout
        // this method the fifth value is always identical to either the third or the fourth.
        Modelo_Quiz question3_div01 = new Modelo_Quiz(
                "Quadrix - CRECI (MS) - Advogado 2021",
                "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n\n" +
                        "O respeito à privacidade e a inviolabilidade da intimidade, da honra e da imagem são fundamentos observados no diploma legal, os quais disciplinam a proteção de dados pessoais.",
                "Certo", "Errado", "Certo");
        // Being inserted first, this item gets id 1 in a freshly created table; the next four get
        // 2 through 5.
        addQuestion(question3_div01);
        Modelo_Quiz question3_div02 = new Modelo_Quiz(
                "CESPE - Ministério da Economia - Tecnologia da Informação 2020",
                "Acerca da Lei Geral de Proteção de Dados Pessoais (LGPD) e suas alterações, julgue o item que se segue.\n\n" +
                        "A referida lei não se aplica ao tratamento de dados pessoais realizado por pessoa natural para fins econômicos.",
                "Certo", "Errado", "Errado");
        addQuestion(question3_div02);
        Modelo_Quiz question3_div03 = new Modelo_Quiz(
                "CEBRASPE - SERPRO - Analista 2021",
                "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n\n" +
                        "Consentimento é a manifestação do titular — pessoa natural ou jurídica — sobre o tratamento de seus dados para uma finalidade específica.",
                "Certo", "Errado", "Errado");
        addQuestion(question3_div03);
        Modelo_Quiz question3_div04 = new Modelo_Quiz(
                "CEBRASPE - SERPRO - Analista 2021",
                "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n\n" +
                        "O tratamento de dados pessoais poderá ser realizado a pedido do próprio titular dos dados quando for necessário para a execução de contrato do qual ele seja parte.",
                "Certo", "Errado", "Certo");
        addQuestion(question3_div04);
        Modelo_Quiz question3_div05 = new Modelo_Quiz(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os próximos itens, relativos à Lei n.º 13.709/2018 (Lei Geral de Proteção de Dados atualizada).\n\n" +
                        "Em caso de cumprimento de obrigação regulatória pelo controlador, permite-se o tratamento de dados pessoais.",
                "Certo", "Errado", "Certo");
        addQuestion(question3_div05);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is not put into the values, so SQLite chooses it and any id carried by the passed
        // object is dropped.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // insert returns -1 when it fails instead of throwing, and that outcome is not checked
        // here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
