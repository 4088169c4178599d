/*
 * Keeps a small SQLite question bank in its own database file, named by DATABASE_NAME, and reads
 * it back as Modelo_Quiz objects. When the framework first creates the file, or upgrades it,
 * onCreate builds the single question table and fills it with five fixed records through
 * addQuestions and addQuestion. Those inserts go through the shared myDatabase field. onCreate
 * sets that field before seeding and getAllQuestions sets it again, so addQuestion works only
 * after one of them has run. rowCount and getAllQuestions each open the database on demand, and
 * that first open is what triggers the seeding.
 */
package midenia.online.cppm.cppm_quiz.cppm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * The framework calls onCreate or onUpgrade before the first getReadableDatabase or
 * getWritableDatabase call returns, so no caller ever sees the table unseeded.
 */
public class cppm_Quiz01 extends SQLiteOpenHelper {

    /**
     * The order of these columns in the CREATE statement, not their order here, fixes the cursor
     * indices that getAllQuestions reads.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_ANSWER = "answer";


    /**
     * Raising this number makes the framework call onUpgrade on devices that already have the file
     * at a lower version, and that wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "cppm_Quiz01";
    private static final String TABLE_QUESTION = "question";
    /**
     * Shared by onCreate, getAllQuestions and addQuestion, and null until one of the first two has
     * run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Nothing is opened here: the file is created or opened lazily on the first database request.
     */
    public cppm_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be set before addQuestions, because addQuestion writes through this field and
        // calling getWritableDatabase from inside onCreate would be a recursive open.
        myDatabase = db;

        // Column order is id, banca, question, answer, opta, optb, so the answer sits at index 3,
        // ahead of the two options.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(sql);

        // Seeding runs inside the framework's create transaction, so the table and its five rows
        // appear together.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row, including any added later through addQuestion, and onCreate
        // then rebuilds the table with only the five seeded records.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;

        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // On a fresh install this first open runs onCreate, so the count returned is 5.
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectALLQuery, null);

        // getCount walks the whole result set to count it, so the cost grows with the table rather
        // than using COUNT(*).
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also refreshes the shared handle, which is how addQuestion gets a usable database
        // outside onCreate.
        myDatabase = getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);

        // On an empty table moveToFirst returns false and the method returns an empty list, never
        // null.
        if (cursor.moveToFirst()) {
            do {

                Modelo_Quiz quest = new Modelo_Quiz();

                // Indices follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5
                // optb. Reordering the table's columns would silently swap fields here.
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
     * Only onCreate calls this, so every record lands in a freshly created table, and on a new
     * file the rows get ids 1 to 5 in call order.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Consultor Legislativo 2014", "Julgue o item que se segue , a respeito da justiça militar." +
                "\n" + "\n" + "O Código de Processo Penal Militar rege o processo penal militar em tempo de paz, o que não ocorre em tempo de guerra, quando o processo deve ser regido por legislação específica.", "Certo", "Errado", "Errado");

        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017", "No que diz respeito ao juiz, aos auxiliares da justiça e às partes do processo militar, à organização da justiça militar da União e sua competência e à prisão preventiva, julgue os itens que se seguem." +
                "\n" + "\n" + "O capitão que, por designação, conduzir IPM para apurar suposto crime militar praticado por um soldado poderá, no curso do inquérito, representar à autoridade judiciária militar para que seja decretada a prisão preventiva do indiciado.", "Certo", "Errado", "Certo");

        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "Com relação à competência da justiça militar federal, a medidas preventivas e assecuratórias e a citação, intimação e notificação, julgue o item subsequente, considerando as disposições do Código de Processo Penal Militar." +
                "\n" + "\n" + "Situação hipotética: Sargento das Forças Armadas furtou material de organização militar no Rio de Janeiro – RJ. Todavia, possui residência em São Paulo – SP e serve em quartel na guarnição de Manaus – AM. Foragido, acabou sendo preso em Natal – RN. Assertiva: Nessa situação, a competência para processar e julgar o sargento será da justiça militar da União no Rio de Janeiro – RJ, porém, se o local do furto fosse desconhecido, o foro competente seria o de Manaus – AM.", "Certo", "Errado", "Certo");

        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "À luz do Código de Processo Penal Militar, julgue o item a seguir, com relação à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia." +
                "\n" + "\n" + "Situação hipotética: Em determinada unidade, o comandante instaurou inquérito policial militar para apurar possível crime de prevaricação cometido por um oficial que lá servia. Ao receber os autos do inquérito, o Ministério Público Militar promoveu o seu arquivamento, sob o fundamento de que a materialidade do delito não foi comprovada." +
                " " + "Assertiva: Nessa situação, será incabível a propositura de ação penal privada subsidiária da pública.", "Certo", "Errado", "Certo");

        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "A respeito de correição parcial, nulidades e recursos, julgue o item seguinte, com base no Código de Processo Penal Militar." +
                "\n" + "\n" + "Se uma sentença condenatória transitada em julgado for contrária às evidências dos autos, será cabível a revisão, que poderá ser requerida a qualquer tempo.", "Certo", "Errado", "Certo");

        addQuestion(q5);

    }

    /**
     * Relies on myDatabase already holding an open database from onCreate or getAllQuestions. The
     * id column is left out so SQLite assigns the next AUTOINCREMENT value.
     */
    public void addQuestion(Modelo_Quiz quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
