/*
 * Keeps a fixed set of five multiple-choice exam questions in a local SQLite database and reads
 * them back as Modelo_Simulado objects. On the first open of the database, SQLiteOpenHelper calls
 * onCreate, which builds the question table and seeds it through addQuestions and addQuestion.
 * Both seeding methods write through the shared myDatabase field, so that field has to hold an
 * open handle before any insert runs. rowCount and getAllQuestions each run a full-table query,
 * and either one may be the call that first creates and seeds the database.
 */
package midenia.online.loas.lei8742.lei8742_smld.lei8742_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei8742_smld03 extends SQLiteOpenHelper {


    /**
     * Each helper class uses its own database file name, so its question table and seed rows are
     * kept apart from other helpers that use the same table name.
     */
    private static final String DATABASE_NAME = "lei8742_smld03";

    /**
     * SQLiteOpenHelper compares this number with the version stored in the file. A stored version
     * lower than 2 triggers onUpgrade, which drops the table and loads the seed questions again.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column has the same name as the table, and SQLite accepts this. Rows are still read by
     * position in getAllQuestions, not by this name.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";
    private static final String KEY_OPTC="optc";
    private static final String KEY_OPTD="optd";
    private static final String KEY_OPTE="opte";

    /**
     * This is the handle that addQuestion writes through. onCreate sets it before seeding, and
     * getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase myDatabase;


    public lei8742_smld03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This must come before addQuestions(): addQuestion inserts through myDatabase, and at
        // this point getWritableDatabase has not yet returned a handle that could be stored
        // elsewhere.
        this.myDatabase=db;

        // The column order here fixes the cursor indexes used in getAllQuestions: id 0, banca 1,
        // question 2, answer 3, opta to opte 4 to 8. AUTOINCREMENT numbers the seeded rows 1 to 5
        // in insert order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "+KEY_OPTA+" TEXT,"+ KEY_OPTB +" TEXT,"+KEY_OPTC+" TEXT,"
                + KEY_OPTD+" TEXT,"+KEY_OPTE+" TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding runs only when the database is created or rebuilt, so the five questions are not
        // inserted twice on later opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade throws away every stored row. onCreate then rebuilds the same schema and
        // reinserts the same five questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first call on a new install creates the file and runs onCreate, so the count already
        // includes the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount gives the number of rows the query matched, for example 5 right after seeding.
        // An empty table gives 0.
        row=cursor.getCount();
        cursor.close();
        return row;


    }

    // code to get all questions in a list
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field means that a later public addQuestion call writes through
        // this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado Ques = new Modelo_Simulado();
                // The cursor is read by position because SELECT * returns columns in
                // table-definition order. Adding or reordering columns in onCreate would shift
                // every index below.
                Ques.setId(cursor.getInt(0));
                Ques.setBANCA(cursor.getString(1));
                Ques.setQUESTION(cursor.getString(2));
                Ques.setANSWER(cursor.getString(3));
                Ques.setOptionA(cursor.getString(4));
                Ques.setOptionB(cursor.getString(5));
                Ques.setOptionC(cursor.getString(6));
                Ques.setOptionD(cursor.getString(7));
                Ques.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(Ques);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once all rows have been copied into objects, so the returned list
        // does not depend on it.
        cursor.close();
        return quesList;
    }

    private void addQuestions(){
            // The constructor takes arguments in this order: source line, question text, options a
            // to e, then the answer. The answer is the full text of the correct option, for
            // example the d) string here.
            Modelo_Simulado q12= new Modelo_Simulado("Crescer Consultorias - Prefeitura de Pedro do Rosário (MA) - Assistente Social 2019", "É INCORRETO afirmar sobre a assistência social.", "a) Deve ser realizada através de um conjunto integrado de ações de iniciativa pública e da sociedade, para garantir o atendimento às necessidades básicas.", "b) Deve prover os mínimos sociais.", "c) A assistência social é direito do cidadão e dever do Estado.", "d) É uma Política de Seguridade Social contributiva.", "e) ----------", "d) É uma Política de Seguridade Social contributiva.");
            this.addQuestion(q12);
            Modelo_Simulado q17= new Modelo_Simulado("IADES - SEASTER (PA) - Assistente Social 2019", "Segundo a Lei Orgânica da Assistência Social (LOAS) – Lei n° 8.742/1993, a assistência social tem como um dos respectivos objetivos", "a) amparar crianças e adolescentes.", "b) garantir uma renda mínima a todos que necessitam.", "c) defender os direitos e garantir o sustento em condições de extrema pobreza, exclusivamente.", "d) assegurar a supremacia do atendimento às necessidades sociais.", "e) proteger a família, a maternidade, a infância, a adolescência e a velhice.", "e) proteger a família, a maternidade, a infância, a adolescência e a velhice.");
            this.addQuestion(q17);
            Modelo_Simulado q22= new Modelo_Simulado("FUMARC - CEMIG (MG) - Assistente Social 2018", "Um dos princípios que rege a Lei Orgânica da Assistência Social é a", "a) descentralização político-administrativa para os Estados, o Distrito Federal e os Municípios, e comando único das ações em cada esfera de governo.", "b) participação da população, por meio de organizações representativas, na formulação das políticas e no controle das ações em todos os níveis.", "c) primazia da responsabilidade do Estado na condução da política de assistência social em cada esfera de governo.", "d) supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica.", "e) -----------", "d) supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica.");
            this.addQuestion(q22);
            Modelo_Simulado q45= new Modelo_Simulado("FUNCERN  - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019", "A Assistência Social, em sua organização, apresenta tipos de proteção social classificados em Proteção Social Básica e Proteção Social Especial. Nesse sentido, pode-se considerar que", "a) a proteção social especial é o conjunto de serviços, programas, projetos e benefícios da assistência social que visam prevenir situações de vulnerabilidade e risco social por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento dos vínculos familiares e comunitários.", "b) a proteção social básica diz respeito ao conjunto de serviços, programas e projetos que têm por objetivo contribuir para a reconstrução de vínculos familiares e comunitários, a defesa de direitos, o fortalecimento das potencialidades e aquisições, a proteção das famílias e dos indivíduos para o enfrentamento das situações de violação de direitos.", "c) a proteção social básica compreende o conjunto de serviços, programas, projetos e benefícios da assistência social que visa a prevenir situações de vulnerabilidade e risco social por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento de vínculos familiares e comunitários.", "d) a vigilância socioassistencial não se configura instrumento de proteção da assistência social que identifica e previne as situações de risco e vulnerabilidade social.", "e) ----------", "c) a proteção social básica compreende o conjunto de serviços, programas, projetos e benefícios da assistência social que visa a prevenir situações de vulnerabilidade e risco social por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento de vínculos familiares e comunitários.");
            this.addQuestion(q45);
            Modelo_Simulado q59= new Modelo_Simulado("FCC - Câmara Legislativa (DF) - Assistente Social 2018", "O Benefício de Prestação Continuada − BPC, garante um salário mínimo mensal a pessoa idosa com 65 anos ou mais, e a pessoa com deficiência que comprovem não dispor de meios para prover a manutenção de sua vida, e tampouco tê-la provida pela própria família. A pessoa com deficiência pode atuar como aprendiz e não haverá suspensão do benéfico desde que o recebimento concomitante não ultrapasse", "a) um ano.", "b) um ano e seis meses.", "c) dois anos.", "d) dois anos e seis meses.", "e) três anos.", "c) dois anos.");
            this.addQuestion(q59);
    }

    /**
     * Copies each field into the matching column, leaving id for AUTOINCREMENT, and inserts the
     * row. It depends on myDatabase having been set by onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
