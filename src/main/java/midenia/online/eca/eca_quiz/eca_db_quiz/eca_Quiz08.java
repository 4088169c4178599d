/*
 * Holds a second set of ten two-option quiz questions in its own SQLite file. The table, schema
 * and read path match the earlier quiz helper, and only the seeded content and the database name
 * differ. On first creation, onCreate builds the table and calls addQuestions, which inserts each
 * question through addQuestion using the saved myDatabase handle. A version bump drops and
 * rebuilds the table with the same seed. Callers read through getAllQuestions or rowCount, and
 * either one opening the database is what causes creation.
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

public class eca_Quiz08  extends SQLiteOpenHelper {

    // Declaração de Variáveis
    private SQLiteDatabase myDatabase;

    // Versão
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "eca_Quiz08";

    // Table name
    private static final String TABLE_QUESTION = "question";

    // columns names
    private static final String KEY_QUESION = "question";
    /**
     * The same constants build the schema and key the inserts, so any rename has to stay
     * consistent in both places and only takes effect on devices once onUpgrade recreates the
     * table.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Left out of the insert values, so SQLite's AUTOINCREMENT numbers rows from 1 upward on a new
     * database, giving this seed ids 1 through 10.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";

    // Database creation sql statement
    private static final String DATABASE_CREATE = "CREATE TABLE IF NOT EXISTS "
            + TABLE_QUESTION + " ( " + KEY_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
            + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
            + KEY_OPTB + " TEXT )";

    public eca_Quiz08(Context context) {

        // Because DATABASE_NAME differs from the other quiz helpers, each helper has its own
        // database file even though all of them use a table called question.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // addQuestion has no parameter for the database, so it writes through this field; storing
        // the handle here is what lets seeding work during creation.
        this.myDatabase = myDatabase;
        myDatabase.execSQL(DATABASE_CREATE);

        // The seed inserts run inside the transaction the helper opens around onCreate, so a
        // failure leaves neither table nor rows behind.
        addQuestions();

    }

    /**
     * Runs when the stored version differs from DATABASE_VERSION (2); the steps below do not
     * depend on oldVersion.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // The rebuilt table holds only the ten built-in rows, so any rows added later are lost on
        // upgrade.
        onCreate(db);
    }

    // Returns the number of rows stored in the question table
    public int rowCount() {
        int row = 0;

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The writable open may be the one that creates and seeds the database, so a first call on
        // a new install returns 10, not 0, when nothing else was added.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Every column of every row is selected only to size the result; with no rows the cursor
        // count is 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // The shared handle is replaced with the one returned here, which later addQuestion calls
        // then use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Loop through all rows and add to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes 0 to 5 rely on SELECT * returning columns in declaration order: id,
                // banca, question, answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // An empty table skips the loop, but the cursor is still closed and an empty list comes
        // back.
        cursor.close();

        // return quest list
        return quesList;
    }

    // Inserts the built-in questions into the table
    private void addQuestions() {

        // Insertion order here fixes both the list order from getAllQuestions and the
        // auto-assigned ids.
        Modelo_Quiz quest8 = new Modelo_Quiz("CESPE - CNJ - Analista Judiciário 2013",
                "Com referência ao Estatuto da Criança e do Adolescente ECA, Lei n.o 8.069/1990 e alterações, julgue os itens a seguir.\n" +
                        "\n" +
                        "O direito da criança e do adolescente à dignidade deve ser assegurado com exclusividade pelo Estado e pela família.",
                "certo", "errado", "errado");
        addQuestion(quest8);

        // quest8 is reassigned only after addQuestion has copied the previous object's values, so
        // no row is overwritten.
        quest8 = new Modelo_Quiz("CESPE - MPU - Técnico de Apoio Especializado 2010",
                "Suponha que um médico pediatra, ao atender um bebê em seu consultório, tenha verificado a presença de hematomas e equimoses característicos de maus-tratos e comunicado o fato imediatamente ao conselho tutelar da respectiva localidade. Nessa situação, o médico agiu de forma equivocada, visto que não cabe ao conselho tutelar receber esse tipo de comunicado, devendo o fato ter sido informado obrigatoriamente à autoridade policial, a quem cabe a comunicação formal do fato ao conselho tutelar.",
                "certo", "errado", "errado");
        addQuestion(quest8);

        quest8 = new Modelo_Quiz("CESPE - UNIPAMPA - Assistente Social 2013",
                "Em relação ao direito à convivência familiar e comunitária estabelecido no Estatuto da Criança e do Adolescente, julgue o próximo item.\n" +
                        "\n" +
                        "A situação de pobreza extrema constitui, por si só, motivo suficiente para a suspensão do poder familiar de forma temporária, até que os pais consigam cumprir com seu dever de sustento da família. ",
                "certo", "errado", "errado");
        addQuestion(quest8);

        quest8 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010",
                "Com relação aos princípios orientadores do ECA bem como aos direitos fundamentais nele previstos, julgue o item que se segue.\n" +
                        "\n" +
                        "Para a colocação de criança ou adolescente em família substitua, não há necessidade de eles serem ouvidos, bem como é desnecessário o seu consentimento ao fato.",
                "certo", "errado", "errado");
        addQuestion(quest8);

        quest8 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2008",
                "Julgue os itens a seguir, com base no ECA.\n" +
                        "\n" +
                        "À criança e ao adolescente que está sob a forma de guarda é concedida a condição de dependente, para todos os fins e efeitos de direito, inclusive os previdenciários.",
                "certo", "errado", "certo");
        addQuestion(quest8);

        quest8 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2013",
                "Julgue os itens que se seguem, relativos aos direitos da criança e do adolescente.\n" +
                        "\n" +
                        "Com o consentimento dos pais biológicos, a adoção de criança ou adolescente poderá ser realizada mediante escritura pública firmada em cartório.",
                "certo", "errado", "errado");
        addQuestion(quest8);

        quest8 = new Modelo_Quiz("CESPE - TCE (PA) - Serviço Social 2016",
                "O Estatuto da Criança e do Adolescente (ECA), Lei n.º 8.069/1990, dispõe sobre a proteção integral da criança e do adolescente, que devem gozar de todos os direitos fundamentais inerentes à pessoa humana. Com referência a essa lei, julgue os itens a seguir.\n" +
                        "\n" +
                        "Compete aos dirigentes de estabelecimentos de ensino comunicar ao conselho tutelar os casos de maus-tratos envolvendo seus alunos, a reiteração de faltas injustificadas e de evasão escolar e os casos de elevados níveis de repetência.",
                "certo", "errado", "certo");
        addQuestion(quest8);

        quest8 = new Modelo_Quiz("CESPE - TJ (RR) - Agente de Proteção 2012",
                "Em relação às regras da guarda, tutela e adoção previstas no ECA, julgue os itens a seguir.\n" +
                        "\n" +
                        "A tutela será deferida, nos termos da lei civil, a criança ou a adolescente que, por enfermidade ou deficiência mental, não tiver o necessário discernimento para os atos da vida civil ou que, por outra causa duradoura, não puder exprimir a sua vontade.",
                "certo", "errado", "errado");
        addQuestion(quest8);

        quest8 = new Modelo_Quiz("CESPE - Correios - Analista de Correios 2011",
                "Com base na legislação que diz respeito a criança e o adolescente, julgue os itens subsequentes.\n" +
                        "\n" +
                        "A jornada de trabalho estabelecida aos adolescentes aprendizes não deve exceder a quatro horas diárias.",
                "certo", "errado", "errado");
        addQuestion(quest8);

        quest8 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014",
                "Segundo precedente do Superior Tribunal de Justiça e termos do ECA, é lícita a conduta de companhia aérea consistente em negar o embarque ao exterior de criança acompanhada por apenas um dos pais, desprovido de autorização pelo outro sem firma reconhecida, mesmo que com autorização de outro genitor escrita de próprio punho e elaborada na presença de autoridade fiscalizadora no momento do embarque.",
                "certo", "errado", "certo");
        addQuestion(quest8);

    }

    // Adding question
    public void addQuestion(Modelo_Quiz quest) {

        // ID incrementado automaticamente

        ContentValues values = new ContentValues();

        // Modelo_Quiz valores
        values.put(KEY_BANCA, quest.getBANCA());
        // The id column is not put, so SQLite numbers the row. Calls made before onCreate or
        // getAllQuestions has set myDatabase have no handle to insert through.
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
