/*
 * Keeps a separate SQLite file of ten Certo/Errado LGPD exam questions, created and filled the
 * first time the helper opens it. On that first open, onCreate creates the question table and
 * stores the handle in myDatabase; addQuestions then passes each seed question to addQuestion,
 * which inserts through that shared handle. A version bump sends onUpgrade through a drop and the
 * same seeding. rowCount and getAllQuestions open the file through the helper, so whichever runs
 * first causes the seeding.
 */
package midenia.online.lgpd.lgpd_quiz.lgpd_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lgpd_Quiz09 extends SQLiteOpenHelper {

    /**
     * When an install's stored version is lower than this value, onUpgrade runs. For example,
     * opening a version 1 file with 2 calls onUpgrade(db, 1, 2), which discards the table and
     * reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Gives this helper its own file, so its question table does not collide with the same-named
     * table in other quiz databases.
     */
    private static final String DATABASE_NAME = "lgpd_Quiz09";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_BANCA = "banca";
    /**
     * addQuestion writes through this field. onCreate points it at the database being created, and
     * getAllQuestions later swaps in a readable handle.
     */
    private SQLiteDatabase myDatabase;

    public lgpd_Quiz09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestions because addQuestion inserts through this field. Asking the
        // helper for a database from inside onCreate would be a recursive open, which fails.
        myDatabase = db;
        // Column order defines the positions read back later: id 0, banca 1, question 2, answer 3,
        // opta 4, optb 5.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // The seed rows are written during the same open, before any query returns. An empty table
        // numbers them 1 through 10.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table must be gone before onCreate runs. Otherwise CREATE TABLE IF NOT EXISTS would
        // keep the old rows and seeding would append ten more.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Going through the helper means a missing file is created and seeded first, so a new
        // install counts 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, so addQuestion afterwards inserts through this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // False when there are no rows, which leaves the returned list empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The indices assume SELECT * yields columns in table-definition order. Changing
                // the CREATE TABLE column list would shift these.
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
     * Invoked only by onCreate. Insertion follows call order, so a freshly created table numbers
     * these rows 1 to 10.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRBM 6ª Região - Agente Administrativo 2021", "Segundo a Lei nº 13.709/2018, julgue os itens 54 e 55.\n" +
                "\n" + "O respeito à privacidade constitui um dos fundamentos da Lei Geral de Proteção de Dados Pessoais.", "Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Gestão em Telecomunicações 2022", "A respeito da Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens a seguir.\n" +
                "\n" + "Essa lei não se aplica ao tratamento de dados pessoais realizados para fins exclusivos de segurança pública.", "Certo", "Errado", "Certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRBM 6ª Região - Agente Administrativo 2021", "Com relação à Lei nº 13.709/2018, que trata da proteção de dados pessoais, julgue os itens 54 e 55.\n" +
                "\n" + "A Lei de Acesso à Informação não se aplica ao tratamento de dados pessoais realizado para fins exclusivos de segurança pública.", "Certo", "Errado", "Certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - SERPRO - Analista 2021", "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n" +
                "\n" + "A anonimização impossibilita que um dado seja associado, direta ou indiretamente, a um indivíduo.", "Certo", "Errado", "Certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CFO - Técnico Administrativo 2022", "Segundo a Lei nº 13.709/2018 (LGPD), julgue os itens de 41 a 45.\n" +
                "\n" +
                "Bloqueio refere-se à suspensão temporária de operação de tratamento de dados.", "Certo", "Errado", "Certo");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRT (ES) - Agente de Fiscalização 2023", "Conforme a Lei n.o 13.709/2018, que diz respeito à Lei Geral de Proteção de Dados (LGPD), julgue os itens de 50 a 52.\n" +
                "\n" + "O órgão da Administração Pública responsável por zelar, implementar e fiscalizar o cumprimento da LGPD em todo o território nacional é denominado órgão de pesquisa.", "Certo", "Errado", "Errado");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CRBM 4ª Região - Fiscal Biomédico 2021", "À luz da Lei n.o 6.839/1980, da Lei n.o 12.037/2009, da Lei n.o 13.709/2018 e do Decreto n.o 9.094/2017, julgue os itens de 82 a 87.\n" +
                "\n" + "O princípio da adequação, que deverá ser observado nas atividades de tratamento de dados pessoais, previsto na Lei Geral de Proteção de Dados Pessoais, refere-se à compatibilidade do tratamento com as finalidades informadas ao titular, de acordo com o contexto do tratamento.", "Certo", "Errado", "Certo");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("Quadrix - CRO - Fiscal Cirurgião Dentista 2023", "Quanto ao processo de planejamento, julgue os itens de 76 a 80.\n" +
                "\n" + "É vedado o tratamento de dados pessoais sensíveis sem o fornecimento de consentimento do titular, em qualquer hipótese.", "Certo", "Errado", "Errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Advogado 2022", "Considerando as disposições da Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens que se seguem.\n" +
                "\n" + "Os dados pessoais de crianças poderão ser coletados sem consentimento dos pais ou do responsável legal quando for necessário para a proteção delas, hipótese em que tais dados poderão, ainda, ser repassados a terceiros.", "Certo", "Errado", "Errado");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("Quadrix - CRA (PE) - Advogado 2023", "A respeito da Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens 54 e 55.\n" +
                "\n" + "O tratamento de dados pessoais será irregular quando deixar de observar a legislação ou quando não fornecer a segurança que o titular dele pode esperar, considerando-se o modo por meio do qual é realizado, o resultado e os riscos razoavelmente esperados, bem como as técnicas de tratamento dos dados pessoais disponíveis à época em que foi realizado.", "Certo", "Errado", "Certo");
        addQuestion(q10);
    }

    /**
     * Puts the model's five strings into the named columns and leaves id to SQLite. It assumes
     * myDatabase was already set by onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION, modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());
        // Returns the new row id, or -1 on failure, rather than throwing. The value is discarded
        // here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
