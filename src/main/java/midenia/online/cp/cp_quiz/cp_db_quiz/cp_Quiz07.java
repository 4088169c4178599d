/*
 * Keeps a fixed bank of true/false exam questions in its own SQLite database and returns them as
 * Modelo_Quiz objects. The first time the database file is opened, Android's helper calls
 * onCreate, which builds the question table and seeds it through addQuestions. Each seeded item
 * passes through addQuestion as one insert. Later reads come through rowCount and getAllQuestions,
 * which open the database themselves and so may be the calls that trigger that first creation. The
 * myDatabase field is shared state: onCreate sets it before seeding because addQuestion writes
 * through it rather than through a parameter.
 */
package midenia.online.cp.cp_quiz.cp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Each instance manages one database file, named by DATABASE_NAME. cp_Quiz08 uses the same table
 * name and columns but a different file, so the two question sets never mix.
 */
public class cp_Quiz07 extends SQLiteOpenHelper
{
    // All Static variables
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file. Changing it makes the helper create and seed a new, separate
     * database instead of reading the existing one.
     */
    private static final String DATABASE_NAME = "cp_Quiz07";
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This column shares the text "question" with the table name; SQLite keeps table and column
     * names apart, so the create and select statements are unaffected.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set in onCreate and reassigned in getAllQuestions. addQuestion takes no database argument
     * and writes through whatever this field holds, so it must already point at an open database
     * before any insert.
     */
    private SQLiteDatabase myDatabase;

    public cp_Quiz07(Context context)
    {
        // Passing a null cursor factory selects the default cursor. Nothing is opened here; the
        // file is opened or created only on the first getReadableDatabase or getWritableDatabase
        // call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Stored before seeding so that addQuestion, reached through addQuestions below, can
        // insert into the database the framework is creating right now.
        myDatabase = db;

        // The column order in this statement fixes the cursor indexes that getAllQuestions reads:
        // id is 0, banca 1, question 2, answer 3, opta 4 and optb 5. A column inserted anywhere
        // but the end would shift them. With AUTOINCREMENT, a fresh table numbers rows 1, 2, 3 in
        // insert order, so the ten seeded rows get ids 1 to 10, not the numbers in their variable
        // names.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                KEY_BANCA + " TEXT," +
                KEY_QUESION + " TEXT," +
                KEY_ANSWER + " TEXT," +
                KEY_OPTA + " TEXT," +
                KEY_OPTB + " TEXT"
                +")";
        // SQLiteOpenHelper runs onCreate inside a transaction. If table creation or any seed
        // insert throws, all of it rolls back and the next open runs onCreate again.
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        //Adicionar perguntas
        addQuestions();
    }

    /**
     * Runs only when DATABASE_VERSION is raised above the version stored in the file. It discards
     * every stored row, including rows added later through addQuestion, and reseeds the ten items
     * from addQuestions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        /// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }
    /**
     * Counts rows by running a full SELECT and reading the cursor's row count, so the cost grows
     * with the table; an empty table gives 0. Because it opens with getWritableDatabase, a call on
     * a device with no database yet creates and seeds it first and then returns 10.
     */
    public int rowCount()
    {
        int row=0;
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Builds one Modelo_Quiz per row and returns a new list, which is empty rather than null when
     * the table has no rows. There is no ORDER BY, so row order is whatever SQLite returns.
     */
    public List<Modelo_Quiz> getAllQuestions(){

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also reassigns myDatabase, the handle addQuestion later inserts through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty result, which skips the loop. Otherwise the do-while
        // visits each row once and stops when moveToNext finds no further row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Index 0 is the integer id; indexes 1 to 5 are the text columns in
                // create-statement order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open for the helper to reuse on later
        // calls.
        cursor.close();
        return quesList;
    }
    /**
     * Seeds the ten items and is called only from onCreate, while myDatabase holds the new
     * database. Each Modelo_Quiz receives five strings: an exam heading, the statement to judge,
     * the labels "certo" and "errado", and a fifth string equal to one of those two labels. The
     * Modelo_Quiz constructor decides which field each string fills.
     */
    private void addQuestions()
    {

        // Statement text, including its "\n\n" breaks, is stored exactly as written, and the
        // labels here are lowercase.
        Modelo_Quiz q32 = new Modelo_Quiz("CESPE - STJ - Oficial de Justiça 2018",
                "Acerca do crime doloso e do arrependimento posterior, julgue o item seguinte.\n\n" +
                        "O arrependimento posterior incide apenas nos crimes patrimoniais e sua caracterização " +
                        "depende da existência de voluntariedade e espontaneidade do agente.",
                "certo", "errado", "errado");
        this.addQuestion(q32);

        Modelo_Quiz q33 = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018",
                "Considerando que crime é fato típico, ilícito e culpável, julgue o item a seguir.\n\n" +
                        "O crime é dito impossível quando não há, em razão da ineficácia do meio empregado, violação, tampouco perigo de violação, do bem jurídico tutelado pelo tipo penal.",
                "certo", "errado", "certo");
        this.addQuestion(q33);

        Modelo_Quiz q34 = new Modelo_Quiz("CESPE - STJ - Oficial de Justiça 2018",
                "A respeito da culpabilidade, da ilicitude e de suas excludentes, julgue o item que se segue.\n\n" +
                        "Situação hipotética: Um oficial de justiça detentor de porte de arma de fogo, ao proceder à citação de um réu em processo criminal, foi por este recebido a tiros e acabou desferindo um disparo letal contra o seu agressor.\n" +
                        "Assertiva: Nessa situação, a conduta do oficial de justiça está abarcada por uma excludente de culpabilidade representada pela inexigibilidade de conduta diversa.",
                "certo", "errado", "errado");
        this.addQuestion(q34);

        Modelo_Quiz q35 = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item que se segue, relativo à imputabilidade penal.\n\n" +
                        "A embriaguez completa provocada por caso fortuito é causa de inimputabilidade do agente.",
                "certo", "errado", "certo");
        this.addQuestion(q35);

        // The same scenario text also opens q39, and each row stores its own full copy alongside a
        // different statement to judge.
        Modelo_Quiz q36 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018",
                "Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n\n" +
                        "Acerca dessa situação hipotética, julgue o próximo item.\n\n" +
                        "A culpabilidade de Carlos poderá ser afastada por inexigibilidade de conduta diversa.",
                "certo", "errado", "errado");
        this.addQuestion(q36);

        Modelo_Quiz q37 = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item que se segue, relativo à imputabilidade penal.\n\n" +
                        "Partícipe é o agente que concorre para cometer o ato criminoso sem, contudo, praticar o núcleo do tipo penal, ou seja, a sua participação é de menor importância e, por essa razão, sua pena pode ser diminuída.",
                "certo", "errado", "certo");
        this.addQuestion(q37);

        Modelo_Quiz q38 = new Modelo_Quiz("CESPE - MPe (PI) - Analista Ministerial 2018",
                "Rita, depois de convencer suas colegas Luna e Vera, todas vendedoras em uma joalheria, a desviar peças de alto valor que ficavam sob a posse delas três, planejou detalhadamente o crime e entrou em contato com Ciro, colecionador de joias, para que ele adquirisse a mercadoria. Luna desistiu de participar do fato e não foi trabalhar no dia da execução do crime. Rita e Vera conseguiram se apossar das peças conforme o planejado; entretanto, como não foi possível repassá-las a Ciro no mesmo dia, Vera levou-as para a casa de sua mãe, comunicou a ela o crime que praticara e persuadiu-a a guardar os produtos ali mesmo, na residência materna, até a semana seguinte.\n\n" +
                        "Considerando que o crime apresentado nessa situação hipotética venha a ser descoberto, julgue o item que se segue, com fundamento na legislação pertinente.\n\n" +
                        "Luna não responderá criminalmente, porque sua desistência caracteriza arrependimento posterior.",
                "certo", "errado", "errado");
        this.addQuestion(q38);

        Modelo_Quiz q39 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018",
                "Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n\n" +
                        "Acerca dessa situação hipotética, julgue o próximo item.\n\n" +
                        "Incide a favor de Carlos circunstância atenuante que tem efeito sobre a culpabilidade.",
                "certo", "errado", "certo");
        this.addQuestion(q39);

        Modelo_Quiz q40 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018",
                "Francisco, maior e capaz, em razão de desavenças decorrentes de disputa de terras, planeja matar seu desafeto Paulo, também maior e capaz. Após analisar detidamente a rotina de Paulo, Francisco aguarda pelo momento oportuno para efetivar seu plano.\n\n" +
                        "A partir dessa situação hipotética e de assuntos a ela correlatos, julgue o item seguinte.\n\n" +
                        "A premeditação, que ocorre quando se verifica que, ainda que pudesse ter desistido do crime, o agente o cometeu, é uma causa de aumento de pena.",
                "certo", "errado", "errado");
        this.addQuestion(q40);

        Modelo_Quiz q41 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018",
                "João e Pedro, maiores e capazes, livres e conscientemente, aceitaram convite de Ana, também maior e capaz, para juntos assaltarem loja do comércio local. Em data e hora combinadas, no período noturno e após o fechamento, João e Pedro arrombaram a porta dos fundos de uma loja de decoração, na qual entraram e ficaram vigiando enquanto Ana subtraía objetos valiosos, que seriam divididos igualmente entre os três. Alertada pela vizinhança, a polícia chegou ao local durante o assalto, prendeu os três e os encaminhou para a delegacia de polícia local.\n\n" +
                        "Considerando essa situação hipotética, julgue o item subsequente.\n\n" +
                        "Mesmo se tivesse assumido a condição de autora mediata por colocar em seu lugar na prática do delito pessoa inimputável, Ana seria responsabilizada pelo resultado do crime.",
                "certo", "errado", "certo");
        this.addQuestion(q41);
    }
    /**
     * Maps the five getters onto their columns and inserts one row. The id column is left out so
     * SQLite assigns it. This relies on myDatabase already holding an open database, which
     * onCreate arranges before seeding.
     */
    public void addQuestion(Modelo_Quiz quest){

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
