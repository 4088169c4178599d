/*
 * Stores true/false exam questions in a local SQLite table and hands them out as Modelo_Quiz
 * objects. When Android first creates the database, onCreate builds the question table and seeds
 * it through addQuestions, which calls addQuestion once per item. onUpgrade drops the table and
 * repeats that same path. getAllQuestions reads every row back in table order, and rowCount counts
 * the rows with a separate query. addQuestion writes through the shared myDatabase field, so
 * onCreate or getAllQuestions must have set that field first.
 */
package midenia.online.lei8212.lei8212_quiz.lei8212_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8212_Quiz07 extends SQLiteOpenHelper {
    
    /**
     * Shared handle used by addQuestion. onCreate points it at the database being created, and
     * getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase myDatabase;
    /**
     * When an existing database on the device has a lower version than this, the helper calls
     * onUpgrade, which discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lei8212_Quiz07";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * The database is opened lazily. Nothing touches storage until getReadableDatabase or
     * getWritableDatabase is called, and that call then runs onCreate or onUpgrade as needed.
     */
    public lei8212_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {       
        // The handle is stored before seeding because addQuestion inserts through this field
        // rather than taking a parameter. Calling getWritableDatabase again from inside onCreate
        // is rejected by SQLiteOpenHelper as a recursive open.
        myDatabase = db;
        // This column order fixes the indexes getAllQuestions reads: 0 id, 1 banca, 2 question, 3
        // answer, 4 opta, 5 optb.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA+ " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        // Seeding happens only here, so the ten rows are inserted once per newly created table
        // rather than on every open.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {       
        // Every row is lost, including any added at runtime through addQuestion. onCreate then
        // recreates the table and reseeds it.
        String sql = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql);
        // Create tables again
        onCreate(db);
    }
    
    public int rowCount()
    {
        int row = 0;
        // Counts by fetching every row and reading the cursor size, so the cost grows with the
        // table. An empty table returns 0.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor     = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    
    public List<Modelo_Quiz> getAllQuestions()
    {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, so any later addQuestion call writes through this readable
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        
        // moveToFirst returns false on an empty table, so the method returns an empty list instead
        // of reading a missing row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These positional reads depend on the CREATE TABLE column order; adding or
                // reordering columns there shifts every index. On a newly created table, the first
                // seeded row has id 1.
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
     * Rows are inserted in this order, so getAllQuestions returns them in the same sequence. On a
     * newly created table they get ids 1 to 10.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "A redutibilidade do percentual do valor dos benefícios e a símile da base de financiamento integram o conjunto de princípios e diretrizes aos quais a seguridade social deve obedecer.",
                "Certo", "Errado",
                "Errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "A participação de redes privadas de hospitais na assistência à saúde dos cidadãos durante a pandemia de covid-19 tem respaldo na Lei n.º 8.212/1991.",
                "Certo", "Errado",
                "Certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "Para assegurar aos seus beneficiários meios indispensáveis de manutenção em decorrência de idade avançada, a ordenação da previdência social faculta a contribuição adicional para uma previdência complementar.",
                "Certo", "Errado",
                "Certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "A centralização político-administrativa é uma diretriz da organização da assistência social e manifesta-se na garantia da participação da população na elaboração, na execução e no controle das ações no âmbito da gestão municipal, estadual e distrital.",
                "Certo", "Errado",
                "Errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRMV (SP) - Analista de Gestão 2022",
                "Com base na Lei n.° 8.212/1991, julgue os itens de 116 a 120.\n" +
                        "\n" +
                        "A seguridade social será financiada exclusivamente pela União.",
                "Certo", "Errado",
                "Errado");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRMV (SP) - Analista de Gestão 2022",
                "Com base na Lei n.° 8.212/1991, julgue os itens de 116 a 120.\n" +
                        "\n" +
                        "Não será segurado da Previdência Social o brasileiro civil que trabalhe para a União, no exterior, em organismos oficiais brasileiros ou internacionais dos quais o Brasil seja membro efetivo.",
                "Certo", "Errado",
                "Errado");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir.\n" +
                        "\n" +
                        "Os estados, o Distrito Federal e os municípios tornam-se responsáveis pela cobertura de eventuais insuficiências financeiras da seguridade social, quando decorrentes do pagamento de benefícios de prestação continuada da previdência social.",
                "Certo", "Errado",
                "Errado");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("Quadrix - CRMV (SP) - Analista de Gestão 2022",
                "Com base na Lei n.° 8.212/1991, julgue os itens de 116 a 120.\n" +
                        "\n" +
                        "A União é responsável pela cobertura de eventuais insuficiências financeiras da seguridade social, quando decorrentes do pagamento de benefícios de prestação continuada da Previdência Social, na forma da lei orçamentária anual.",
                "Certo", "Errado",
                "Certo");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir.\n" +
                        "\n" +
                        "Constituem tipos de receitas da seguridade social as doações, os legados e as subvenções.",
                "Certo", "Errado",
                "Certo");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir.\n" +
                        "\n" +
                        "O financiamento da seguridade social restringe-se a recursos oriundos de forma direta da União.",
                "Certo", "Errado",
                "Errado");
        this.addQuestion(q10);
    }

    public void addQuestion(Modelo_Quiz quest)
    {
        // The id column is left out so SQLite assigns the next AUTOINCREMENT value, one above the
        // highest id used so far.
        ContentValues values   = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());  
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Needs myDatabase already set by onCreate or getAllQuestions. If neither has run in this
        // helper instance, the field is still null.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
