/*
 * Keeps a fixed bank of true/false quiz questions in an on-device SQLite database and returns them
 * as Modelo_Quiz objects. The first time the database is opened, onCreate builds the single
 * question table and seeds it with five questions through addQuestion. addQuestion writes through
 * the shared myDatabase field rather than opening its own handle, so onCreate must set that field
 * before seeding. getAllQuestions reads each row by column position, so its indexes depend on the
 * column order in the CREATE statement.
 */
package midenia.online.lei11284.lei11284_quiz.lei11284_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * The helper opens the database lazily: the table and its seed rows appear on the first
 * getReadableDatabase or getWritableDatabase call, not when the helper is constructed.
 */
public class lei11284_Quiz03 extends SQLiteOpenHelper {

    /**
     * Shared handle that addQuestion inserts through. onCreate sets it, and getAllQuestions sets
     * it again, so addQuestion works only after one of those has run.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Raising this number makes onUpgrade drop the table, which discards any rows added later
     * through addQuestion, and then reseed the five built-in questions.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lei11284_Quiz03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    public lei11284_Quiz03(Context context) {

        // Passing a null cursor factory makes queries return the platform's default Cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // save our database in object
        myDatabase = db;


        // The columns are laid out as id, banca, question, answer, opta, optb. getAllQuestions
        // reads them as indexes 0 to 5, so reordering or inserting a column here also requires
        // changing those indexes.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        // IF NOT EXISTS keeps this statement harmless when onUpgrade calls onCreate after the
        // table has already been dropped.
        db.execSQL(CREATE_QUESTION_TABLE);


        // Seeding runs inside onCreate, which the framework calls only for a new database, so an
        // existing install is never seeded twice.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // All rows are lost whatever the old and new versions are. There is no migration path.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reusing onCreate gives an upgraded database the same schema and seed rows as a fresh
        // install.
        onCreate(db);
    }


    // Getting row count
    public int rowCount() {

        int row_count = 0;

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // On a fresh install this first open triggers onCreate, so the count already includes the
        // five seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        // getCount covers every row the query returned. The quiz fragments compare their next
        // question index against this value to decide when to show the result screen.
        row_count = cursor.getCount();
        cursor.close();
        // return row count
        return row_count;
    }


    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {

        // If the table has no rows, moveToFirst returns false and this list is returned empty.
        List<Modelo_Quiz> quesList = new ArrayList<>();

        //select call to SQLite database table
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        //Open database connection as read able as we are going to read the data from database
        myDatabase = this.getReadableDatabase();

        // The query has no ORDER BY clause, so the list follows whatever row order SQLite returns.
        // The model's id is the only stable handle on a question.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {

            do {
                Modelo_Quiz quest = new Modelo_Quiz();

                // Adding question table data to each object
                quest.setId(cursor.getInt(0));
                // Columns are read by index rather than by name. For example, index 3 is answer
                // because it is the fourth column in the CREATE statement.
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                // Adding question to the list
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here. myDatabase stays open because addQuestion still uses it.
        cursor.close();

        // Return quest list
        return quesList;
    }


    private void addQuestions() {

        // The five questions are inserted in this order. On a new table, AUTOINCREMENT gives them
        // ids 1 to 5.
        Modelo_Quiz q01 = new Modelo_Quiz("MPE (SC) - Promotor 2016",
                "Ao tratar da aplicação da pena, a Lei n. 9.605/98 (Crimes Ambientais)" +
                        " estabelece que as penas restritivas de direitos são autônomas e" +
                        " substituem as privativas de liberdade quando: tratar-se de crime " +
                        "culposo ou for aplicada a pena privativa de liberdade inferior a" +
                        " quatro anos; a culpabilidade, os antecedentes, a conduta social" +
                        " e a personalidade do condenado, bem como os motivos e as " +
                        "circunstâncias do crime indicarem que a substituição seja " +
                        "suficiente para efeitos de reprovação e prevenção do crime.",
                "certo", "errado", "certo");
        // Each call inserts immediately on the database handed to onCreate. The inserts are not
        // batched in a transaction of their own.
        addQuestion(q01);

        // q02 and q03 share the same scenario text and differ only in the final statement to
        // judge.
        Modelo_Quiz q02 = new Modelo_Quiz("CESPE - IPHAN - Analista 2018","Visando à exploração madeireira sustentável em sua propriedade," +
                " uma empresa do ramo madeireiro protocolou, no IBAMA, pedido para " +
                "a obtenção de licenciamento ambiental. Transcorridos mais de seis " +
                "meses sem que obtivesse qualquer resposta do órgão ambiental, a " +
                "empresa deu início à realização de suas atividades, em conformidade " +
                "com os planos apresentados perante o órgão ambiental. Os " +
                "representantes legais da empresa determinaram que os funcionários, " +
                "à noite, realizassem o corte raso da floresta de preservação " +
                "permanente e encaminhassem a madeira para uma serraria próxima, " +
                "para que fosse transformada em pranchas e vendida.\n\n" +
                "No que se refere à situação hipotética apresentada e aos aspectos" +
                " legais a ela relacionados, julgue o item seguinte.\n\n" +
                "No caso em questão, existe circunstância que poderá agravar a pena."
                , "certo", "errado", "certo");
        addQuestion(q02);

        Modelo_Quiz q03 = new Modelo_Quiz("CESPE - IPHAN - Analista 2018", "Visando à exploração madeireira sustentável em sua propriedade," +
                " uma empresa do ramo madeireiro protocolou, no IBAMA, pedido para " +
                "a obtenção de licenciamento ambiental. Transcorridos mais de seis " +
                "meses sem que obtivesse qualquer resposta do órgão ambiental, a " +
                "empresa deu início à realização de suas atividades, em conformidade " +
                "com os planos apresentados perante o órgão ambiental. Os " +
                "representantes legais da empresa determinaram que os funcionários, " +
                "à noite, realizassem o corte raso da floresta de preservação " +
                "permanente e encaminhassem a madeira para uma serraria próxima, " +
                "para que fosse transformada em pranchas e vendida.\n\n" +
                "No que se refere à situação hipotética apresentada e aos aspectos" +
                " legais a ela relacionados, julgue o item seguinte.\n\n" +
                "Como sanção, poderá ser determinada a interdição temporária da empresa madeireira."
                , "certo", "errado", "certo");
        addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CESPE - Prefeitura de Fortaleza (CE) - Procurador 2017",
                "A respeito de política urbana, responsabilidade e licenciamento " +
                        "ambiental, julgue o item subsecutivo.\n\n" +
                        "Situação hipotética: Rafael resolveu entregar, " +
                        "espontaneamente, ao órgão ambiental competente uma " +
                        "ave migratória nativa da floresta amazônica que possuía " +
                        "em casa sem a devida anuência da autoridade competente. " +
                        "Assertiva: Nessa situação, Rafael está sujeito ao " +
                        "pagamento de multa, e seu ato será considerado atenuante" +
                        " na aplicação da penalidade."
                , "certo", "errado", "errado");
        addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CESPE - Polícia Federal - Perito Criminal 2018",
                "Julgue o próximo item à luz do que dispõem" +
                        " as Leis n.º 9.985/2000, que institui o Sistema Nacional " +
                        "de Unidades de Conservação da Natureza (SNUC); n.º 9.605/1998, que" +
                        " dispõe sobre as sanções penais e administrativas derivadas de " +
                        "condutas e atividades lesivas ao meio ambiente; e n.º 12.305/2010," +
                        " que institui a Política Nacional de Resíduos Sólidos.\n\n" +
                        "O desenvolvimento do projeto de pesquisa mineral, " +
                        "assim como a implementação das atividades de lavra " +
                        "ou de extração de recursos minerais sem possuir " +
                        "autorização, permissão, concessão ou licença, ou em " +
                        "desacordo com a legislação vigente, sujeita o infrator a pena" +
                        " de detenção pelo período de um ano a dois anos e a multa."
                , "certo", "errado", "errado");
        addQuestion(q05);

    }


    // Add questions
    public void addQuestion(Modelo_Quiz quest) {

        //Write data
        ContentValues values = new ContentValues();
        // The model's id is not written. AUTOINCREMENT assigns a new id to every insert, so adding
        // the same question twice produces two rows.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }



}
