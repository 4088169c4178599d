/*
 * Keeps quiz items in an SQLite table in its own database file and returns them as Modelo_Quiz
 * objects. The first call to getWritableDatabase or getReadableDatabase runs onCreate, which
 * builds the table and seeds five items through addQuestions and addQuestion. onUpgrade drops the
 * table and runs that path again. rowCount and getAllQuestions both read the whole table, and
 * getAllQuestions maps each row by column position. myDatabase is the handle addQuestion writes
 * through, so the creation path and the read path share it.
 */
package midenia.online.cpp.cpp_quiz.cpp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Holds one fixed set of quiz items in its own database file. It creates and seeds the table on
 * first open, then reads all rows back as Modelo_Quiz objects.
 */
public class cpp_Quiz02 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so this item set lives apart from helpers that pass a
     * different name.
     */
    private static final String DATABASE_NAME = "cpp_Quiz02";
    /**
     * Raising this makes onUpgrade drop and reseed the table, which loses any rows added through
     * addQuestion.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * These column names are shared by the CREATE statement and by the ContentValues in
     * addQuestion. Renaming one changes both, but an existing table keeps its old columns until
     * onUpgrade rebuilds it.
     */
    private static final String KEY_ID                  = "id";
    private static final String KEY_BANCA               = "banca";
    private static final String KEY_QUESION             = "question";
    private static final String KEY_ANSWER              = "answer";
    private static final String KEY_OPTA                = "opta";
    private static final String KEY_OPTB                = "optb";

    private static final String TABLE_QUESTION = "question";

    /**
     * This handle is assigned, not opened, here. It holds whichever database onCreate or
     * getAllQuestions set last.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Nothing is opened yet; the database file is created or opened on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public cpp_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion writes through myDatabase, so it must point at the database being created
        // before addQuestions runs.
        myDatabase=db;
        // The table name is written out here and must stay equal to TABLE_QUESTION. The column
        // order fixes the indexes getAllQuestions reads: 0 id, 1 banca, 2 question, 3 answer, 4
        // opta, 5 optb.
        String sql="CREATE TABLE IF NOT EXISTS question" +
                " ( " +
                KEY_ID      +       " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA   +       " TEXT, " +
                KEY_QUESION +       " TEXT, " +
                KEY_ANSWER  +       " TEXT, " +
                KEY_OPTA    +       " TEXT, " +
                KEY_OPTB    +       " TEXT " +
                ")";

        // IF NOT EXISTS lets this run over a table that already exists. In that case addQuestions
        // still inserts the five rows again.
        myDatabase.execSQL(sql);
        // On a fresh table the five seed rows get ids 1 to 5 in the order they are added.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The version numbers are not checked, so every upgrade rebuilds the table from the seed
        // list.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Passing the same handle makes onCreate point myDatabase at the database being upgraded.
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by fetching every row and asking the cursor for its size, so the cost grows with
     * the table.
     */
    public int rowCount(){
        int row =0;
        String selectQuery= "SELECT  * FROM " + TABLE_QUESTION;

        // Opening the database runs onCreate the first time, so on a fresh install the count is
        // already 5.
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();

        return row;


    }



    /**
     * Builds a new list on each call, in cursor order. With only the five seed rows present, the
     * list has size 5.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also overwrites myDatabase, which lets addQuestion work after this call even when
        // onCreate did not run in this helper instance.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table skips the loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor after the loop releases it; each Modelo_Quiz already holds the
        // strings that were read.
        cursor.close();
        return quesList;

    }

    /**
     * Seeds the table in a fixed order. Every item passes Certo and Errado as its two options,
     * while the last constructor argument varies between items.
     */
    private void addQuestions() {
        // Five true/false items taken from cpp_cmt_quiz_l01_t02 (statement and key).
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Acerca do inquérito policial, do acusado e seu defensor e da ação penal, julgue o item que se segue." +
                        "\n\nEm se tratando de crimes que se processam mediante ação penal pública incondicionada, o inquérito policial poderá ser instaurado de ofício" +
                        " pela autoridade policial.",
                "Certo", "Errado", "Certo");
        // Each insert goes through myDatabase, which onCreate set just before calling
        // addQuestions.
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "A respeito do inquérito policial, julgue o item seguinte." +
                        "\n\nA autoridade policial poderá instaurar inquérito policial de ofício nos crimes cuja ação penal seja de iniciativa privada.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - Polícia Federal - Escrivão de Polícia 2018",
                "Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo municiado, sem" +
                        " autorização e em desacordo com determinação legal. O comportamento suspeito de José levou-o a ser abordado em operação policial de rotina. Sem a autorização de porte de arma de fogo, José foi conduzido à delegacia," +
                        " onde foi instaurado inquérito policial.\n" +
                        "Tendo como referência essa situação hipotética, julgue o item seguinte." +
                        "\n\nCaso declarações de José sejam divergentes de declarações de testemunhas da receptação praticada, poderá ser realizada a acareação," +
                        " que é uma medida cabível exclusivamente na fase investigatória.",
                "Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - PM (AL) - Oficial Combatente 2021",
                "Com relação ao processo penal, julgue os itens a seguir." +
                        "\n\nO policial militar deve ser citado da instauração de inquérito contra si, em razão do cargo, podendo constituir defensor " +
                        "no prazo de até 48 horas do recebimento da citação.",
                "Certo", "Errado", "Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - PC (AL) - Agente de Polícia 2021",
                "Acerca do inquérito policial, julgue os itens subsequentes." +
                        "\n\nPode a autoridade policial deferir ou indeferir pedido de prova feito pelo indiciado ou pelo ofendido no inquérito.",
                "Certo", "Errado", "Certo");
        addQuestion(q5);
    }
    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id is not put, so the database assigns the next one and any id set on quest is
        // ignored.
        ContentValues values = new ContentValues();
        // Values are matched to columns by name, so the put order need not follow the table's
        // column order.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // myDatabase is set only in onCreate and getAllQuestions, so before either has run this
        // call throws a NullPointerException. insert reports a failed row by returning -1, not by
        // throwing.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
