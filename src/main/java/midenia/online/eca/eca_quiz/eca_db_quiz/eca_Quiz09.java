/*
 * Stores a fixed set of ten two-option quiz items in a local SQLite table and returns them as
 * Modelo_Quiz objects. The first time the helper opens the database, onCreate builds the table and
 * seeds it through addQuestions, which calls addQuestion once per item. onUpgrade drops the table
 * and repeats that, so any version change resets the data to the seed set. rowCount and
 * getAllQuestions read the table back, and opening it through the helper is what triggers creation
 * or upgrade on first use. addQuestion writes through the shared myDatabase field, so onCreate or
 * getAllQuestions must have set it first.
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

/**
 * Quiz database
 */

public class eca_Quiz09 extends SQLiteOpenHelper {

    // constant fields
    private static final int DATABASE_VERSION = 2;
    /**
     * Also the database file name on the device; each quiz class uses its own name, so their
     * tables never collide even though all of them are called question.
     */
    private static final String DATABASE_NAME = "eca_Quiz09";
    private static final String TABLE_QUESTION = "question";

    /**
     * The CREATE statement lists these columns in this order, and getAllQuestions reads them by
     * position (id 0 through optb 5), so any reordering here must be matched there.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared by onCreate, getAllQuestions and addQuestion; it stays null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    public eca_Quiz09(Context context) {
        // The helper compares this version with the one stored in the installed database and calls
        // onUpgrade when the stored one is lower, so raising the constant reseeds the table.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // creating tables
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Stored before anything else because addQuestions, called below, inserts through
        // myDatabase rather than through the parameter.
        myDatabase=sqLiteDatabase;
        // On a newly created table, AUTOINCREMENT numbers the seed rows 1 to 10 in insert order.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        sqLiteDatabase.execSQL(sqlQuery);
        // Seeding here writes the ten items only when the table is created, on first open or after
        // onUpgrade; reopening an existing database adds nothing, so the seed rows are not
        // duplicated.
        addQuestions();
    }

    /**
     * Ignores both version numbers: any upgrade drops the whole table and reseeds it, which also
     * discards rows added by other calls to addQuestion. The drop names the table literally, so
     * renaming TABLE_QUESTION must change that string too.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // drop older table
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS question");
        // create tables again
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts by fetching every row and reading the cursor's count, so an empty table gives 0;
     * getWritableDatabase also creates or upgrades the database when needed, so the very first
     * call already sees the ten seeded rows.
     */
    public int rowCount() {
        String countQuery = "SELECT  * FROM question";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        // Closed before returning, since the count is already copied into a local.
        cursor.close();
        return rowCount;
    }

    // get all questions
    public List<Modelo_Quiz> getAllQuestions() {
        // Returns one Modelo_Quiz per row in the order SQLite yields them; with no rows
        // moveToFirst is false and the list comes back empty, never null.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here is what lets a later addQuestion work when the table
        // already existed and onCreate never ran in this session.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 opta,
                // 5 optb.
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
     * Called only from onCreate, inside the transaction the helper opens for it, so all ten
     * inserts become visible together.
     */
    private void addQuestions(){

        Modelo_Quiz q1 = new Modelo_Quiz( "CESPE - UNIPAMPA - Assistente Social 2013",
                "Em relação ao direito à convivência familiar e comunitária estabelecido no Estatuto da Criança e do Adolescente, julgue o próximo item.\n" +
                        "\n" +
                        "Ao identificar que uma gestante deseja entregar o filho à adoção, o assistente social deve encaminhá-la diretamente ao Conselho Tutelar, que acompanhará o desenvolvimento da gestação, comunicará o nascimento da criança à justiça da infância e providenciará o seu encaminhamento para a adoção.",
                "certo",
                "errado",
                "errado");

        // Each item is inserted as soon as it is built, so the insert order, and with it the id
        // order, follows q1 to q10.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TJ (DF) -Analista Judiciário 2013",
                "Julgue os itens que se seguem, relativos aos direitos da criança e do adolescente.\n" +
                        "\n" +
                        "Se a carência de recursos materiais da família natural for considerada prejudicial ao desenvolvimento físico e intelectual da criança ou do adolescente, o Poder Judiciário, a pedido do Ministério Público (MP), deverá determinar a perda do poder familiar e a colocação da criança ou do adolescente em família substituta.",
                "certo",
                "errado",
                "errado");

        this.addQuestion(q2);
        
        
        Modelo_Quiz q3= new Modelo_Quiz("MPE-SC - Promotor de Justiça 2013",
                "A colocação em família substituta estrangeira constitui medida excepcional, sendo admitida nas modalidades de guarda, tutela e adoção.",
                "certo",
                "errado",
                "errado");

        this.addQuestion(q3);
                                
        Modelo_Quiz q4= new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2013",
                "Em relação às regras da guarda, tutela e adoção previstas no ECA, julgue os itens a seguir.\n" +
                        "\n" +
                        "Os divorciados, os judicialmente separados e os ex-companheiros podem adotar conjuntamente, desde que acordem sobre a guarda e o regime de visitas, que o estágio de convivência tenha sido iniciado na constância do período de convivência e que seja comprovada a existência de vínculos de afinidade e afetividade com aquele não detentor da guarda que justifiquem a excepcionalidade da concessão.",
                "certo",
                "errado",
                "certo");

        this.addQuestion(q4);
        
        Modelo_Quiz q5= new Modelo_Quiz("CESPE - MPOG - Assistente Social 2015",
                "De acordo com o disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item subsequente.\n" +
                        "\n" +
                        "A adoção depende do consentimento dos pais ou do representante legal do adotando, sendo tal consentimento dispensado nos casos de criança ou adolescente cujos pais sejam desconhecidos ou tenham sido destituídos do poder familiar. Será necessário, também, o consentimento do adotando caso ele possua mais de doze anos de idade.",
                "certo",
                "errado",
                "certo");

        this.addQuestion(q5);
        
         Modelo_Quiz q6= new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014",
                "De acordo com o Estatuto da Criança e do Adolescente, a ordem cronológica das habilitações de pretendentes à adoção poderá deixar de ser observada pela autoridade judiciária na hipótese de formulado o pedido por parente com o qual a criança ou adolescente mantenha vínculos de afinidade e afetividade ou oriundo o pedido de quem detém a tutela ou guarda legal de criança maior de dois anos ou adolescente, preenchidos os demais requisitos.",
                "certo",
                "errado",
                "errado");

        this.addQuestion(q6);
        
        Modelo_Quiz q7= new Modelo_Quiz("CESPE - SE (DF) - Monitor de Gestão Educacional 2017",
                "À luz do Estatuto da Criança e do Adolescente (ECA) — Lei n.º 8.069/1990 — e da CF, julgue o item seguinte.\n" +
                        "\n" +
                        "Situação hipotética: Maurício completou quatorze anos de idade e deseja trabalhar, mas não quer abandonar seus estudos. Assertiva: Nesse caso, o direito de proteção especial permite que Maurício seja admitido ao trabalho, cabendo ao Estado garantir seu acesso à escola.",
                "certo",
                "errado",
                "certo");

        this.addQuestion(q7);
              
        
        Modelo_Quiz q8= new Modelo_Quiz("CESPE - Correios - Analista de Correios 2011",
                "Com base na legislação que diz respeito a criança e o adolescente, julgue os itens subsequentes.\n" +
                        "\n" +
                        "O produto do trabalho efetuado pelo adolescente, na condição de aprendiz, não deve ser vendido, para não descaracterizar a natureza pedagógica da atividade laboral.",
                "certo",
                "errado",
                "errado");

        this.addQuestion(q8);
        
        
        Modelo_Quiz q9= new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2013",
                "Com base no disposto na CF e no ECA, julgue os próximos itens.\n" +
                        "\n" +
                        "As decisões do conselho municipal dos direitos da criança e do adolescente, no âmbito de suas atribuições e competências, vinculam, por meio do controle, as ações governamentais e da sociedade civil organizada, em respeito aos princípios constitucionais da participação popular e da prioridade absoluta à criança e ao adolescente.",
                "certo",
                "errado",
                "certo");

        this.addQuestion(q9);
        
         Modelo_Quiz q10= new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014",
                "Segundo precedente do Superior Tribunal de Justiça e termos do ECA, é lícita a conduta de companhia aérea consistente em negar o embarque ao exterior de criança acompanhada por apenas um dos pais, desprovido de autorização pelo outro sem firma reconhecida, mesmo que com autorização de outro genitor escrita de próprio punho e elaborada na presença de autoridade fiscalizadora no momento do embarque.",
                "certo",
                "errado",
                "certo");

        this.addQuestion(q10);
        
    }

    // insert row in database
    public void addQuestion(Modelo_Quiz quest) {

        // The id is left out so SQLite assigns the next one; no column is unique, so passing the
        // same item twice stores two rows.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // insert reports failure by returning -1 instead of throwing, and that result is dropped
        // here, so a row that fails is simply absent afterwards.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
