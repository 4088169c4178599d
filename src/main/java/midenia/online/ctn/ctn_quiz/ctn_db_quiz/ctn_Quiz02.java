/*
 * Android SQLite helper for a second, independent quiz database file with the same single
 * "question" table layout, seeded with five different true/false items when the file is first
 * created. SQLiteOpenHelper runs onCreate on first open and onUpgrade when DATABASE_VERSION
 * exceeds the stored version. onCreate and getAllQuestions both assign the shared myDatabase
 * field, and addQuestion writes through that field. Callers therefore need one of those two to
 * have run on this instance before calling addQuestion.
 */
package midenia.online.ctn.ctn_quiz.ctn_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctn_Quiz02 extends SQLiteOpenHelper {

    /**
     * Set from the onCreate argument or from getReadableDatabase; addQuestion depends on it,
     * rowCount does not.
     */
    private SQLiteDatabase myDatabase;
    /**
     * At 1, onUpgrade only runs if this number is raised later, and raising it wipes and reseeds
     * the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A separate file from the other quiz helpers, so its table of the same name holds its own
     * rows.
     */
    private static final String DATABASE_NAME = "ctn_Quiz02";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_ANSWER = "answer";

    public ctn_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because the seeding below inserts through this field, not through db.
        myDatabase = db;
        // getAllQuestions reads columns by position, so answer must stay fourth and opta, optb
        // fifth and sixth.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sqlQuery);
        // Runs inside the helper's creation transaction, so table and seed rows are committed
        // together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not consulted; all rows are dropped and onCreate recreates
        // and reseeds the table.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql);
        onCreate(db);
    }

    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening writable here may create and seed the database, so the first count on a new
        // install is 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Quiz per row in the order the cursor returns them; each call runs a fresh
     * query.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle that addQuestion later uses.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table skips the loop and yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                // Index 3 is the answer column, because of the CREATE TABLE order.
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
     * Each item passes Certo and Errado as the third and fourth arguments, and only the last
     * argument varies. Rows get ids 1 to 5 in this order on a new table.
     */
    private void addQuestions() {
        Modelo_Quiz q1= new Modelo_Quiz("CESPE - SEFAZ (DF) - Auditor Fiscal 2020",
                "Julgue o próximo item, com base no disposto na Lei Orgânica do DF, na Constituição Federal de 1988 e no Código Tributário Nacional (CTN).\n\n"+
                        "De acordo com o CTN, o arrematante de produtos importados apreendidos pela aduana é contribuinte do imposto sobre a importação.",
                "Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2= new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Julgue o item que se segue, a respeito das disposições do Código Tributário Nacional (CTN).\n\n"+
                        "O contribuinte é o sujeito passivo da obrigação principal, enquanto o responsável é o sujeito passivo da obrigação acessória.",
                "Certo", "Errado","Errado");
        addQuestion(q2);
        Modelo_Quiz q3= new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código Tributário Nacional (CTN), julgue o item a seguir.\n\n"+
                        "Em regra, a constituição do crédito tributário é regida pela legislação vigente na data do vencimento do tributo.",
                "Certo", "Errado","Errado");
        addQuestion(q3);
        Modelo_Quiz q4= new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "A respeito da extinção do crédito tributário, julgue o item que segue."+ "\n\n"+
                        "Não é possível a compensação de débitos tributários federais com precatório estadual ofertado pelo contribuinte, a despeito de o Código Tributário Nacional prever a compensação de créditos tributários com créditos líquidos e certos, vencidos ou vincendos, do sujeito passivo contra a fazenda pública.",
                "Certo", "Errado","Certo");
        addQuestion(q4);
        Modelo_Quiz q5= new Modelo_Quiz("CESPE - PGE (AM) - Procurador Municipal 2019",
                "Julgue o item que se segue à luz do que dispõe o Código Tributário Nacional."+ "\n\n"+
                        "As informações relativas às representações fiscais para fim penal são sigilosas, sendo vedada a sua divulgação ou publicização.",
                "Certo", "Errado","Errado");
        addQuestion(q5);
    }

    /**
     * Maps the getters to columns by name and leaves id to AUTOINCREMENT. It needs myDatabase
     * already assigned.
     */
    public void addQuestion(Modelo_Quiz modeloQuiz) {
        ContentValues cValues = new ContentValues();
        cValues.put(KEY_BANCA, modeloQuiz.getBANCA());
        cValues.put(KEY_QUESION, modeloQuiz.getQUESTION());
        cValues.put(KEY_ANSWER,modeloQuiz.getANSWER());
        cValues.put(KEY_OPTA, modeloQuiz.getOptionA());
        cValues.put(KEY_OPTB, modeloQuiz.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, cValues);
    }
}
