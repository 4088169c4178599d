/*
 * Stores a fixed set of quiz questions in a private SQLite database and hands them back as
 * Modelo_Quiz objects. The first time the database is opened, SQLiteOpenHelper calls onCreate,
 * which builds the question table and seeds it through addQuestions, which passes each item to
 * addQuestion. Both seeding steps write through the shared myDatabase field, so onCreate stores
 * its handle there before inserting. After that, callers use rowCount for the number of stored
 * rows and getAllQuestions for the full list.
 */
package midenia.online.ctb.ctb_quiz.ctb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctb_Quiz11 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing file, which drops
     * and reseeds the table; at 1 a new file only goes through onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The helper opens the file with this name, and it differs per quiz class, so each question
     * set lives in its own database even though every one uses a table called question.
     */
    private static final String DATABASE_NAME = "ctb_Quiz11";
    private static final String TABLE_QUESTION = "question";

    /**
     * The column order in the CREATE statement (id, banca, question, answer, opta, optb) fixes the
     * positions 0 to 5 that getAllQuestions reads by index.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * The shared handle addQuestion inserts through; it is set in onCreate and replaced in
     * getAllQuestions, and addQuestion relies on one of those having run first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is lazy: the constructor only records name and version, and the file is created and
     * seeded on the first getReadableDatabase or getWritableDatabase call.
     */
    public ctb_Quiz11(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
       // The seeding methods take no database parameter, so the handle passed in must be stored
       // before addQuestions runs or addQuestion would have nothing to insert into.
       this.myDatabase = db;
       // IF NOT EXISTS keeps this from throwing when onUpgrade calls it again. On a new file,
       // AUTOINCREMENT gives the ten seed rows ids 1 to 10 in the order they are inserted.
       String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
               + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
               + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
               + KEY_OPTB + " TEXT )";
       db.execSQL(CREATE_QUESTION_TABLE);
       addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table first discards every row, including any added after install; onCreate
        // then rebuilds it and reseeds the same ten items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by fetching every row and taking the cursor's count. On a fresh install the first
     * call also triggers onCreate, so it returns 10 once the seed inserts have gone in.
     */
    public int rowCount(){
        int row=0;
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is what creates and seeds the file when it does not exist yet.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        row=cursor.getCount();
        // Closing the cursor releases its result window; the database itself stays open and cached
        // by the helper.
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field means any later addQuestion call inserts through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // SELECT * returns columns in table order, so indices 0 to 5 follow the CREATE
                // statement; adding or reordering columns there would shift these reads.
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
        // Each question text is one TEXT value built by joining a context paragraph and the
        // statement to judge, with blank lines between them.
        Modelo_Quiz q1 = new Modelo_Quiz (
                "CESPE - PRF - Policial Curso de Formação 2014",
                "A cada ano, o volume de veículos em circulação nas cidades e rodovias federais aumenta. Em decorrência desse aumento, eleva-se, também, o número de acidentes e mortes no trânsito. Diante disso, as ações de educação para o trânsito constituem-se, hoje, uma grande necessidade para a sociedade. Os números trágicos de vítimas e de acidentes estão a exigir que sejam realizadas e intensificadas tais ações, alcançando um número maior de pessoas. Com isto, espera-se promover a conscientização acerca dos riscos no trânsito e provocar mudança de atitude no comportamento de condutores de veículos, passageiros, ciclistas e pedestres, com respeito e cumprimento efetivo das disposições legais, e, consequentemente, a construção de uma consciência cidadã e democrática, com vistas a criar uma nova cultura no trânsito." +
                "\n\nConsiderando a temática abordada no texto acima, julgue o próximo item." +
                "\n\nConforme disposto na legislação brasileira, o trânsito em condições seguras é dever de todos.",
                "Certo","Errado","Errado");
        // Each item is inserted right after it is built, so on a new file q1 becomes id 1 and q10
        // becomes id 10.
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz (
                "CESPE - Prefeitura de Vitória (ES) - 2016",
                "A municipalização do trânsito, segundo o Departamento Nacional de Trânsito (DENATRAN), é um processo legal, administrativo e técnico, por meio do qual o município assume integralmente a responsabilidade pelos serviços definidos no art. 24 do Código de Trânsito Brasileiro (CTB). Acerca desse assunto, julgue o item subseqüente." +
                "\n\nUm dos objetivos básicos do SNT é o de estabelecer a sistemática de fluxos permanentes de informação entre os seus diversos órgãos e entidades, a fim de facilitar o processo decisório e a integração do sistema.",
                "Certo","Errado","Certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz (
                "Quadrix - CREF 13ª Região - Motorista 2018",
                "Com relação ao Sistema Nacional de Trânsito (SNT), julgue o próximo item." +
                "\n\nCompõem o SNT a Polícia Rodoviária Federal, a Polícia Federal e as Polícias Militares dos estados e do Distrito Federal.",
                "Certo","Errado","Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz (
                "Quadrix - CRMV (AM) - Motorista 2020",
                "Quanto às normas gerais de circulação e conduta no trânsito, julgue o item." +
                "\n\nAntes de colocar o veículo em circulação nas vias públicas, o condutor deverá verificar o funcionamento dos equipamentos de uso obrigatório e a existência de combustível suficiente para chegar ao local de destino.",
                "Certo","Errado","Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz (
                "Quadrix - CRMV (AM) - Motorista 2020",
                "No que se refere à classificação das vias abertas à circulação, de acordo com sua utilização, e às respectivas velocidades, julgue o item." +
                "\n\nAs vias urbanas podem ser via de trânsito rápido, via arterial, via coletora ou via local.",
                "Certo","Errado","Certo");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz (
                "CESPE - MPU - Técnico de Apoio 2010",
                "De acordo com o CTB, é assegurada a circulação dos pedestres nos passeios ou passagens apropriadas das vias urbanas e acostamentos das vias rurais, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não haja prejuízo ao fluxo de pedestres. No que se refere aos pedestres e aos condutores não motorizados, julgue os itens a seguir." +
                "\n\nConsidere que um ciclista esteja, desmontado, empurrando sua bicicleta em acostamento de via rural. Nessa situação, esse ciclista tem os mesmos direitos e deveres do pedestre.",
                "Certo","Errado","Certo");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz (
                "Quadrix - CRECI (RO) - Fiscal 2022",
                "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115." +
                "\n\nA afixação de publicidade ou de quaisquer legendas ou símbolos ao longo das vias condiciona-se à prévia aprovação do Poder Legislativo Federal.",
                "Certo","Errado","Errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz (
                "CESPE - STJ - Analista Judiciário 2015",
                "À luz do Código de Trânsito Brasileiro (CTB), julgue o item seguinte." +
                "\n\nMediante autorização específica da respectiva corregedoria e comunicação aos órgãos de trânsito competentes, o veículo utilizado por magistrado que exerça competência ou atribuição criminal poderá, por motivo de segurança e de forma provisória, transitar, excepcionalmente, com placas especiais, de modo a impedir a identificação de seu usuário.",
                "Certo","Errado","Certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz (
                "Quadrix - CRECI (RO) - Fiscal 2022",
                "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115." +
                "\n\nO proprietário de veículo irrecuperável ou destinado à desmontagem deverá requerer a baixa do registro, sendo vedada a remontagem do veículo sob o mesmo chassi, mantendo o registro anterior.",
                "Certo","Errado","Certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz (
                "CESPE - PRF - Policia Rodoviária Federal 2004",
                "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes." +
                "\n\nConsidere a seguinte situação hipotética. João é proprietário de um automóvel fabricado no ano de 1970, que, com o passar do tempo, teve algumas de suas características originais de fabricação alteradas. Nessa situação, João poderá obter Certificado de Originalidade para fins de registro de veículo de coleção.",
                "Certo","Errado","Errado");
        addQuestion(q10);


    }

    /**
     * Public so other code can add questions, but it writes through myDatabase, so the helper must
     * already have opened the database through onCreate or getAllQuestions. The id column is left
     * out so SQLite assigns it, and the row id that insert returns is not used.
     */
    public void addQuestion(Modelo_Quiz quest) {
        // Keys are the column names, so each getter's value lands in its matching column
        // regardless of the order of the puts.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
