/*
 * Stores a fixed bank of ten true-or-false quiz items in an SQLite database and hands them out as
 * Modelo_Quiz objects. The first time the helper opens the database, onCreate builds the single
 * question table, and addQuestions inserts the ten items one at a time through addQuestion.
 * Readers call rowCount for the number of stored items and getAllQuestions to load them in table
 * order. The myDatabase field is shared: onCreate and getAllQuestions set it, and addQuestion
 * writes through it, so addQuestion reaches a database only after one of those two has run.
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
 * Each helper opens its own database file named by DATABASE_NAME, so these items are kept apart
 * from those of cp_QuizPE08, which uses a different file name.
 */
public class cp_QuizPE07 extends SQLiteOpenHelper {

    /**
     * When the stored copy has a lower version, the framework calls onUpgrade, which discards the
     * rows and reseeds the table; at 2, a version-1 copy is rebuilt this way.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "cp_QuizPE07";
    private static final String TABLE_QUESTION = "question";

    /**
     * The create statement lists these columns in this order, and getAllQuestions reads them by
     * position 0 to 5, so any new or moved column must be matched there.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA="banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    private SQLiteDatabase myDatabase;

    public cp_QuizPE07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed in has to be kept because addQuestions must insert into the database
        // that is still being created; calling getWritableDatabase from here would re-enter the
        // helper while it is opening.
        myDatabase = db;

        // The id column is filled by SQLite, so on a new database the seeded items get ids 1 to 10
        // in insertion order.
        String sqlCreate = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, "+
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlCreate);
        // Seeding happens only here, so the items are written once per creation or upgrade, not on
        // every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means the IF NOT EXISTS clause in onCreate always finds no table, so it
        // builds an empty one for the seeding to fill.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's count; on a new install,
     * opening the database first creates and seeds it, so the result is 10.
     */
    public int rowCount(){
        int row =0;
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAll, null);
        row =cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Quiz per row, in the order the query returns them; an empty table gives an
     * empty list because moveToFirst returns false and the loop body never runs.
     */
    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;

        // This replaces the handle saved by onCreate, and addQuestion writes through whatever
        // handle the field holds at that moment.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Indexes follow the create statement: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));

                quesList.add(quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Each item is built from a source label, the statement text and three short strings; in every
     * entry the first two are "certo" and "errado" and only the third varies. Each item is
     * inserted at once, so q1 can be reused for the next one.
     */
    private void addQuestions(){
        // The newline pairs split the case, the instruction and the statement to be judged into
        // separate paragraphs.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018" ,"Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente" +
                " de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida." +
                "\n" +
                "\nAcerca dessa situação hipotética, julgue o próximo item." +
                "\n"  +
                "\nCarlos agiu sob o pálio da legítima defesa putativa.",
                "certo", "errado", "errado");
        addQuestion(q1);

        q1 = new Modelo_Quiz("CESPE - Polícia Federal - Agente de Polícia 2018" ,"Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo municiado, sem autorização e em desacordo com determinação legal. O comportamento suspeito de José levou-o a ser abordado em operação policial de rotina. " +
                "Sem a autorização de porte de arma de fogo," +
                " José foi conduzido à delegacia, onde foi instaurado inquérito policial." +
                "\n" +
                "\nTendo como referência essa situação hipotética, julgue o item seguinte." +
                "\n"  +
                "\nA receptação praticada por José consumou-se a partir do momento em que ele adquiriu o armamento.",
                "certo", "errado", "certo");
        addQuestion(q1);

        q1 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018" ,"Julgue o item seguinte, a respeito dos crimes contra a paz pública." +
                "\n" +
                "\nOs tipos penais definidos como incitação ao crime e apologia de crime são espécies de crimes contra a paz pública." ,
                "certo", "errado", "certo");
        addQuestion(q1);

        q1 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018" ,"Julgue o item seguinte, a respeito dos crimes contra a paz pública." +
                "\n" +
                "\nNo caso de três ou mais pessoas associarem-se com a intenção de cometer um único assalto a banco, estará configurado o crime de associação criminosa.",
                "certo", "errado", "errado");
        addQuestion(q1);

        q1 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado 2018" ,"Julgue o item seguinte, relativos a institutos complementares do direito empresarial, teoria geral dos títulos de crédito, responsabilidade dos sócios, falência e recuperação empresarial." +
                "\n" +
                "\nOs livros comerciais, os títulos ao portador e os transmissíveis por endosso equiparam-se, para fins penais, a documento público, sendo a sua falsificação tipificada como crime.",
                "certo", "errado", "certo");
        addQuestion(q1);

        q1 = new Modelo_Quiz("Quadrix - CRM (PR) - Advogado 2018" ,"Acerca dos crimes contra a fé pública e a Administração Pública, julgue o item." +
                "\n" +
                "\nO bem jurídico tutelado no crime de fraudes em certames de interesse público não é a fé pública, mas sim a Administração Pública, em seus aspectos material e moral.",
                "certo", "errado", "certo");
        addQuestion(q1);

        q1 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018" ,"Acerca dos crimes contra a administração pública, julgue o item a seguir." +
                "\n" +
                "\nO crime de corrupção ativa e o de corrupção passiva são considerados crimes próprios praticados contra a administração pública.",
                "certo", "errado", "errado");
        addQuestion(q1);

        q1 = new Modelo_Quiz("Quadrix - CRM (PR) - Advogado 2018" ,"Acerca dos crimes contra a fé pública e a Administração Pública, julgue o item." +
                "\n" +
                "\nO crime de prevaricação, previsto no artigo 319 do Código Penal, é classificado como crime funcional impróprio, pois somente pode ser praticado por quem ostente a qualidade de funcionário público.",
                "certo", "errado", "errado");
        addQuestion(q1);

        q1 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018" ,"Acerca dos crimes contra a administração pública, julgue o item a seguir." +
                "\n" +
                "\nO crime de peculato pode ser praticado por quem exerce emprego público, ainda que sua atividade seja transitória ou sem remuneração.",
                "certo", "errado", "certo");
        addQuestion(q1);

        q1 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018" ,"Rita, depois de convencer suas colegas Luna e Vera, todas vendedoras em uma joalheria, a desviar peças de alto valor que ficavam sob a " +
                "posse delas três, planejou detalhadamente o crime e entrou em contato com Ciro, colecionador de joias, para que ele adquirisse a mercadoria. Luna desistiu de participar do fato e não foi trabalhar no dia da execução do crime. " +
                "Rita e Vera conseguiram se apossar das peças conforme o planejado; entretanto, como não foi possível repassá-las a Ciro no mesmo dia, Vera levou-as para a casa de sua mãe, comunicou a ela o crime que praticara e persuadiu-a a guardar os produtos ali mesmo, na residência materna, até a semana seguinte." +
                "\n" +
                "\nConsiderando que o crime apresentado nessa situação hipotética venha a ser descoberto, julgue o item que se segue, com fundamento na legislação pertinente." +
                "\n" +
                "\nA mãe de Vera responderá pelo crime de favorecimento real, não sendo cabível isenção de pena em razão do parentesco.",
                "certo", "errado", "certo");
        addQuestion(q1);

    }

    //Adding new Question
    public void addQuestion(Modelo_Quiz quest) {

        //Insert Data

        //Create ContentValues to add key "colum"/value
        ContentValues values = new ContentValues();
        // addQuestion maps each getter to its column and leaves out the id so that SQLite assigns
        // it; the insert goes through myDatabase, so onCreate or getAllQuestions must have set
        // that field first.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());


        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);


    }

}
