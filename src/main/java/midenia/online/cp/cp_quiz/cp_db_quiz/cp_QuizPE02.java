/*
 * Seeds and serves a five-item true/false quiz bank kept in its own SQLite file. Opening the
 * database for the first time makes the helper call onCreate, which creates the question table and
 * inserts every item through addQuestions and addQuestion. getAllQuestions turns each row back
 * into a Modelo_Quiz, and rowCount reports how many rows exist. addQuestion relies on the
 * myDatabase field, which is set by onCreate or by getAllQuestions, so one of those must run
 * first.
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

public class cp_QuizPE02 extends SQLiteOpenHelper {

    /**
     * At 1 the upgrade path is idle. Raising it makes the helper drop this table on devices with
     * an older file and reseed it from the list below.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cp_QuizPE02";
    private static final String TABLE_QUESTION = "question";

    /**
     * The column order used in CREATE is the order getAllQuestions expects: id, banca, question,
     * answer, opta, optb at cursor indexes 0 to 5.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Holds whichever handle was set last; addQuestion has no other way to reach the database.
     */
    private SQLiteDatabase myDatabase;

    public cp_QuizPE02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Create questions table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved before the table is built so that addQuestions, called next, inserts through this
        // same handle during creation.
        myDatabase = db;
        // SQLite fills the INTEGER PRIMARY KEY AUTOINCREMENT column itself. IF NOT EXISTS avoids
        // an error if the table is already there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuery);
        // Seeding here puts all five rows in place before the first read.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rebuilding wipes rows added later through addQuestion as well; only the seed list
        // returns after onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // Getting row count
    public int rowCount() {
        // Reads all rows just to count them through the cursor, so the cost grows with the table.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // May trigger onCreate on a fresh install, so the count includes the five seeded rows even
        // on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;

    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces myDatabase with the readable handle, so a later addQuestion has something to
        // insert through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // With no rows, moveToFirst fails, the loop is skipped and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Each index must match the column's position in the CREATE statement; changing
                // the schema order would mislabel every field.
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
     * Adds the five items in listed order, so a new table gives them ids 1 to 5. The answers are
     * lower-case strings stored as written.
     */
    private void addQuestions() {
        // The constructor receives a source line, a statement and three strings, and addQuestion
        // later reads them back through the model's getters.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Polícia Federal - Perito Criminal 2018", "Em cada um do item seguinte, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada a respeito de obrigação tributária sobre ganho de capitais, de Imposto Predial Territorial Urbano (IPTU) e de crimes previdenciários.\n\nDurante um ano e cinco meses, a empresa L&X recolheu as contribuições previdenciárias de seus empregados, mas não as repassou à previdência social, o que caracterizou o crime de apropriação indébita previdenciária. Nessa situação, se os representantes legais da empresa L&X, espontaneamente, confessarem e efetuarem o pagamento das contribuições antes do início da ação fiscal, ficará extinta a punibilidade.", "certo", "errado", "certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Acerca dos crimes contra a incolumidade pública, julgue o item que se segue.\n\nA conduta de disseminar germes patológicos com o objetivo de infectar plantas e animais não configura o crime de epidemia.", "certo", "errado", "certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - MPU - Analista do MPU 2018", "Com relação aos crimes em espécie, julgue o item que se segue, considerando o entendimento firmado pelos tribunais superiores e a doutrina majoritária.\n\nNo crime de peculato, o proveito a que se refere o tipo penal pode ser tanto material quanto moral, consumando-se o delito mesmo que a vantagem auferida pelo agente não seja de natureza econômica.", "certo", "errado", "certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Valdemar, empresário do setor de frigoríficos, emprega estratégias, como a utilização de produtos químicos, para disfarçar o estado de putrefação de carnes que vende fora do prazo de validade. Ele garante uma mesada a Odair, empregado de agência reguladora do setor e encarregado de elaborar os registros de fiscalização, em troca de ser avisado de qualquer ação não programada do órgão. De posse desse tipo de informação, Valdemar toma providências para que os fiscais não encontrem a carne de má qualidade. Durante a investigação de um caso referente a uma pessoa que sofrera prejuízo à saúde em razão do consumo de carne estragada, escuta telefônica autorizada gera as provas da existência do esquema.\n\nA respeito da situação hipotética apresentada, julgue o item a seguir.\n\nOdair cometeu os crimes de corrupção passiva e de violação de sigilo funcional qualificado pelo dano a outrem.", "certo", "errado", "certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Acerca dos crimes contra a administração pública, julgue o item a seguir.\n\nSituação hipotética: Com o intuito de prejudicar a candidatura de Flávio, seu concorrente eleitoral, Alberto procurou uma delegacia de polícia e imputou falsamente a Flávio os crimes de corrupção passiva e lavagem de dinheiro. Reduzida a termo essas declarações, a autoridade policial instaurou inquérito policial para apurar os delitos. Assertiva: Nessa situação, Alberto responderá pelo crime de fraude processual.", "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quiz) {
        // Builds one row from the model's five text fields and leaves the id for SQLite to assign.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        // The insert after this uses myDatabase, so it works only after onCreate or
        // getAllQuestions has set it.
        values.put(KEY_OPTB, quiz.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
