/*
 * Creates and fills an SQLite question table on first open and exposes its contents as a list of
 * Modelo_Quiz objects. SQLiteOpenHelper invokes onCreate for a new database file, and onCreate
 * then seeds five fixed items through addQuestions and addQuestion. onUpgrade, which runs only
 * after DATABASE_VERSION is raised above what a device has stored, drops the table and goes back
 * through onCreate. addQuestion writes through the myDatabase field, so it needs onCreate or
 * getAllQuestions to have run first on the same instance. rowCount and getAllQuestions open the
 * database on demand, which is what starts creation on first use.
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

public class eca_Quiz_PE06 extends SQLiteOpenHelper {

    /**
     * At version 1, onUpgrade never runs until this value is increased; an increase then wipes and
     * reseeds the table on devices that already have the file.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Separate file per helper class, so the "question" table here is independent of the
     * same-named tables in the sibling helpers.
     */
    private static final String DATABASE_NAME = "eca_Quiz_PE06";

    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions depends on the CREATE TABLE order of these columns, not on these names: id,
     * banca, question, answer, opta and optb are read at 0 to 5.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Handle that addQuestion inserts through; null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    public eca_Quiz_PE06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first because addQuestions reaches the database only via this field; skipping it
        // would leave addQuestion without a handle.
        myDatabase = db;

        // IF NOT EXISTS makes the statement a no-op if the table is already there; after the drop
        // in onUpgrade it always creates. AUTOINCREMENT gives the five seeds ids 1 to 5.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        db.execSQL(CREATE_TABLE_QUESTION);
        // Part of creation, so the first open returns a database that already holds all five
        // items.
        addQuestions();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are lost here, including any inserted later through addQuestion, before the
        // table is rebuilt and reseeded.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);
    }

    /**
     * Reads every row just to take the cursor count, so it returns 0 for an empty table and 5
     * after seeding.
     */
    public int rowCount() {
        int row = 0;

        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Opening here is enough to trigger onCreate and the seeding when the database file does
        // not exist yet.
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectALLQuery, null);

        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Produces one Modelo_Quiz per row in cursor order; if the table is empty, moveToFirst returns
     * false and the empty list is returned as is.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field, so a later addQuestion on this instance writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The indices rely on SELECT * giving columns in declared order; a column added or
                // moved in CREATE TABLE shifts every value after it.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            }
            while (cursor.moveToNext());
        }
        // Closed after the loop has copied every row, freeing the cursor before the list is
        // returned.
        cursor.close();

        return quesList;
    }

    /**
     * Inserts five fixed items; in each five-string constructor call the third and fourth strings
     * are "certo" and "errado", and only the fifth varies between items.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "As medidas de proteção, assim como as medidas socioeducativas, podem ser " +
                        "aplicadas isolada ou cumulativamente, bem como substituídas a qualquer tempo.",
                "certo",
                "errado",
                "certo");
        // Relies on myDatabase already holding the handle that onCreate stored before calling this
        // method.
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - Polícia Federal - Escrivão 2018",
                "Julgue o próximo item, a respeito das Leis n.os 13.445/2017, 11.343/2006, " +
                        "8.069/1990 e suas alterações.\n\nSituação hipotética: Francisco, com dezessete " +
                        "anos e dez meses de idade, praticou ato infracional equiparado a furto. O promotor de " +
                        "justiça ofereceu representação ao juiz, propondo a instauração de procedimento para a aplicação" +
                        " da medida socioeducativa. Entretanto, com a demora na tramitação do procedimento, Francisco " +
                        "completou dezenove anos de idade antes da sentença. Assertiva: Nessa situação, o juiz ainda poderá " +
                        "aplicar medida socioeducativa a Francisco, mesmo que este já tenha completado a maioridade penal.",
                "certo",
                "errado",
                "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018",
                "Julgue o item subsequente, relativo à apuração de ato infracional praticado por adolescente " +
                        "e à aplicação de medidas socioeducativas.\n\nSituação hipotética: Um jovem foi abordado em " +
                        "flagrante delito ao cometer crime de furto mediante arrombamento; apresentado à autoridade " +
                        "policial, ele indicou ter menos de dezoito anos de idade. Assertiva: Nessa situação, havendo " +
                        "dúvidas fundadas quanto à idade do jovem, a autoridade policial competente poderá, entre outras " +
                        "providências, proceder ao registro dos fatos em boletim de ocorrência e determinar a identificação" +
                        " compulsória do detido.",
                "certo",
                "errado",
                "certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - SEDF - Professsor 2018",
                "À luz do Estatuto da Criança e do Adolescente, julgue o próximo item." +
                        "\n\nNo  Distrito  Federal,  exige\u2010se  que  cada  região  administrativa tenha, no máximo, " +
                        "um Conselho Tutelar,  composto  por  cinco  membros,  eleitos  pela  população  local para um " +
                        "mandado de dois anos, permitida apenas  uma recondução, após nova eleição.",
                "certo",
                "errado",
                "errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado 2018",
                "Em cada item seguinte, é apresentada uma situação hipotética seguida de uma assertiva " +
                        "a ser julgada, a respeito de crime de tráfico ilícito de entorpecentes, crime contra a criança e " +
                        "adolescente e crimes licitatórios.\n\nValdo recebeu por email um vídeo gravado por seu amigo Lucas" +
                        " com pornografia envolvendo uma adolescente e uma outra pessoa, maior de idade. Após assistir ao " +
                        "vídeo, Valdo arquivou as imagens no HD do seu computador. Nessa situação, a conduta de Lucas " +
                        "configurou crime de divulgação de vídeos com pornografia envolvendo adolescente, e a de Valdo foi atípica.",
                "certo",
                "errado",
                "errado");
        addQuestion(q5);

    }


    /**
     * Builds a ContentValues from the model's five text getters and inserts one row; id is omitted
     * so SQLite chooses it.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The null nullColumnHack changes nothing here, because all five keys are put every time.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
