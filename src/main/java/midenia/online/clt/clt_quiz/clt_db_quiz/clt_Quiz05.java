/*
 * Stores one quiz set's items in a dedicated SQLite file and reads them back as Modelo_Quiz
 * objects. Creating the file builds the question table and inserts five fixed items through
 * addQuestions and addQuestion, which depend on the myDatabase handle set in onCreate. rowCount
 * and getAllQuestions open the database, which triggers creation on first use. A version increase
 * drops and reseeds the table.
 */
package midenia.online.clt.clt_quiz.clt_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class clt_Quiz05 extends SQLiteOpenHelper {

    /**
     * Compared with the version stored in the file. Only a higher number here runs onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Doubles as the file name, so this set's rows stay separate from the other quiz files.
     */
    private static final String DATABASE_NAME = "clt_Quiz05";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared between onCreate, getAllQuestions and addQuestion. addQuestion has no handle of its
     * own and needs one of the other two to have set this first.
     */
    private SQLiteDatabase myDatabase;

    public clt_Quiz05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept so the seeding calls below can insert on the same handle that is being created.
        myDatabase = db;
        // Column positions here, id 0 through optb 5, are the indexes getAllQuestions reads.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT"
                + " )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // On a new table these five rows receive ids 1 to 5 in insertion order.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are removed and none are copied into the rebuilt table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by selecting every row and reading the cursor's size. An empty table returns 0.
     */
    public int rowCount() {

        // This open creates or upgrades the database on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(selectQuery, null);

        int row = cursor.getCount();
        cursor.close();

        return row;

    }

    /**
     * Maps each row, in table order, to a new Modelo_Quiz. If there are no rows, the list comes
     * back empty.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared handle that addQuestion will use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positional reads depend on SELECT * returning the columns in CREATE TABLE order.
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

    private void addQuestions() {

        // The fifth argument varies from item to item, while the third and fourth stay the same
        // two choices.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRMV (SP) - Assistente - 2022", "Com relação à " +
                "legislação trabalhista, julgue os itens de 71 a 74.\n" +
                "\n" +
                "A pretensão quanto a créditos resultantes das relações de trabalho prescreve em dois anos, para os" +
                " trabalhadores urbanos e rurais.", "Certo", "Errado", "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021", "De acordo " +
                "com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                "\n" +
                "A prestação de serviços na modalidade de teletrabalho deverá constar expressamente no contrato " +
                "individual de trabalho.", "Certo", "Errado", "Certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("AOCP - FUNPRESP - Analista 2021", "Julgue os itens a respeito " +
                "de férias, sob a ótica da Lei n° 13.467/2017.\n" +
                "\n" +
                "Pode ser fracionada em até três períodos, sendo um de, no mínimo, quatorze dias corridos e os outros " +
                "dois períodos de, no mínimo, cinco dias corridos.", "Certo", "Errado", "Certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("AOCP - FUNPRESP-JUD - Advogado 2021", "Referente à duração do" +
                " trabalho, férias, salário e remuneração e equiparação salarial, considerando o que prevê a Consolida" +
                "ção das Leis do Trabalho, julgue os seguintes itens.\n" +
                "\n" +
                "As importâncias, ainda que habituais, pagas a título de ajuda de custo, auxílio-alimentação, vedado " +
                "seu pagamento em dinheiro, diárias para viagem, prêmios e abonos não integram a remuneração do " +
                "empregado, não se incorporam ao contrato de trabalho e não constituem base de incidência de qualquer" +
                " encargo trabalhista e previdenciário, sendo consideradas prêmios as liberalidades concedidas pelo" +
                " empregador em forma de bens, serviços ou valor em dinheiro a empregado ou a grupo de empregados, " +
                "em razão de desempenho superior ao ordinariamente esperado no exercício de suas atividades.",
                "Certo", "Errado", "Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRMV (SP) - Analista de Suporte de Gestão - 2022", "" +
                "Com relação à suspensão e à interrupção do contrato de trabalho, julgue os itens de 106 a 115.\n" +
                "\n" +
                "Em caso de seguro-doença ou auxílio-enfermidade, o empregado será considerado como em licença " +
                "remunerada, durante o prazo desse benefício.", "Certo", "Errado", "Errado");
        addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // Leaves out the id so SQLite assigns it. The id of the passed Modelo_Quiz is not stored.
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
