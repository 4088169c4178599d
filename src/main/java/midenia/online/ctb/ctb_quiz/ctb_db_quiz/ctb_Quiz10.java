/*
 * Stores and serves a second, separate set of ten CTB true-or-false quiz entries, using the same
 * table layout and flow as ctb_Quiz09 but a database file of its own. Opening the database for the
 * first time runs onCreate, which creates the table and seeds it through addQuestions and
 * addQuestion. rowCount and getAllQuestions then read the rows back, with getAllQuestions mapping
 * each one into a Modelo_Quiz. Inserts depend on the myDatabase field, which onCreate fills before
 * seeding begins.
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

public class ctb_Quiz10 extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    /**
     * Because this name differs from ctb_Quiz09's, the two helpers never see each other's rows,
     * even though the table and column names match.
     */
    private static final String DATABASE_NAME = "ctb_Quiz10";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Holds the handle that addQuestion inserts through. It is set when onCreate runs and again on
     * every getAllQuestions call.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version. The database file is created and seeded later, on the
     * first open.
     */
    public ctb_Quiz10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed into onCreate is stored before seeding because addQuestion has no
        // other handle to use. Asking the helper for one here would throw, because
        // SQLiteOpenHelper does not allow a recursive open during creation.
        myDatabase = db;
        // Columns are created in the order id, banca, question, answer, opta, optb. The positional
        // reads in getAllQuestions (0 to 5) depend on this exact order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Runs within the transaction that SQLiteOpenHelper opens around onCreate, so the ten
        // seeded rows appear together with the table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row. The onCreate call that follows recreates
        // it and inserts the same ten entries again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running SELECT * and reading the cursor's getCount. Right after the
     * first-time seeding this gives 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This open is what creates and seeds the database if it does not exist yet, so rowCount
        // can be the first call made on a new helper.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns every stored question as a new list. If the table has no rows, the list is empty.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the cached handle, so addQuestion calls made afterward use this database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // With zero rows, moveToFirst fails and the do-while body never runs, so the empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Columns are read by position: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5
                // optb, matching CREATE_QUESTION_TABLE.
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
     * Seeds ten entries in a fixed order, so on a fresh table they receive ids 1 to 10. Unlike
     * ctb_Quiz09, the short values here are capitalized ("Certo", "Errado"). The third and fourth
     * arguments are those two words in every entry, and the fifth is one of them. The strings are
     * stored as given, without changing their case.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PRF - Policial 2019", "Com relação ao Sistema Nacional de Trânsito, julgue o seguinte item.\n"
                + "\nA Polícia Rodoviária Federal integra o Sistema Nacional de Trânsito, competindo-lhe, no âmbito das rodovias e estradas federais, implementar as medidas da Política Nacional de Segurança e Educação de Trânsito.", "Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009", "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n"
                + "\nCompete ao DENATRAN estabelecer as normas regulamentares referidas no CTB e as diretrizes da Política Nacional de Trânsito.", "Certo", "Errado", "Errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PRF - Curso de Formação 2020", "A respeito do Sistema Nacional de Trânsito, julgue o item seguinte.\n"
                + "\nConstitui competência da PRF fiscalizar o nível de emissão de poluentes e ruído produzidos pelos veículos automotores ou pela sua carga, de acordo com o estabelecido em lei, além de dar apoio, quando solicitado, às ações específicas dos órgãos ambientais.", "Certo", "Errado", "Certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DETRAN (ES) - Analista de Sistemas 2010", "Acerca das normas gerais de circulação e conduta dispostas no CTB, julgue o item.\n"
                + "\nCabe ao CONTRAN e aos estados determinar finalidade e uso das faixas laterais de domínio, bem como das áreas adjacentes às estradas e rodovias, obedecidas as condições de segurança do trânsito pertinentes a elas. Nesses casos, respondem pelo CONTRAN o DNIT e a PRF e pelos estados, suas respectivas secretarias de transporte, DETRANs ou órgãos análogos.", "Certo", "Errado", "Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPU - Técnico de Apoio 2010", "De acordo com o CTB, é assegurada a circulação dos pedestres nos passeios ou passagens apropriadas das vias urbanas e acostamentos das vias rurais, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não haja prejuízo ao fluxo de pedestres. No que se refere aos pedestres e aos condutores não motorizados, julgue os itens a seguir.\n"
                + "\nNa construção de trechos urbanos de vias rurais bem como na de obras de arte, devem ser previstos passeios destinados à circulação dos pedestres.", "Certo", "Errado", "Certo");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2020", "Conforme cresce o uso da bicicleta como meio de transporte nas grandes cidades, cresce o número de ciclistas no trânsito, sendo cada vez mais comuns os encontros entre motoristas e ciclistas. Considerando essa informação, julgue o item no que diz respeito à postura do motorista em relação aos ciclistas, segundo a Lei n.º 9.503/1997 (Código Brasileiro de Trânsito).\n"
                + "\nDe acordo com o Código Brasileiro de Trânsito, uma bicicleta é considerada como um veículo de passageiros.", "Certo", "Errado", "Certo");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - PRF - Policia Rodoviária Federal 2004", "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes.\n"
                + "\nSerá obrigatória a expedição de novo CRV quando, entre outras hipóteses, for alterada qualquer característica do veículo.", "Certo", "Errado", "Certo");
        addQuestion(q7);
        //8    ----------------------------------------------------------------------------------------------------------
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019", "Com relação a infrações e crimes de trânsito, julgue os itens a seguir, de acordo com o CTB.\n"
                + "\nO fato de confiar a direção de veículo automotor a pessoa embriagada, sem condições de conduzi-lo com segurança, constitui infração classificada como grave.", "Certo", "Errado", "Errado");
        addQuestion(q8);
        //9    ----------------------------------------------------------------------------------------------------------
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2013", "Com base na legislação da PRF, julgue os itens que se seguem.\n"
                + "\nA autoridade de trânsito, na esfera de suas atribuições, poderá aplicar, quando cabível, penalidade consistente na frequência obrigatória em curso de reciclagem, sem prejuízo das punições originárias de ilícitos penais decorrentes de crimes de trânsito.", "Certo", "Errado", "Certo");
        addQuestion(q9);
        //10    ----------------------------------------------------------------------------------------------------------
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019", "No item a seguir, é apresentada uma situação hipotética de crime de trânsito, seguida de uma assertiva a ser julgada, com base no disposto no Código de Trânsito Brasileiro.\n"
                + "\nAlfredo, conduzindo seu veículo automotor sem placas, atropelou um pedestre. Alessandro, dirigindo um veículo de categoria diversa das que sua carteira de habilitação permitia, causou lesão corporal culposa em um transeunte, ao atingi-lo. Nessas situações, as penas impostas a Alfredo e a Alessandro serão agravadas, devendo o juiz aplicar as penas-base com especial atenção à culpabilidade e às circunstâncias e consequências do crime.", "Certo", "Errado", "Certo");
        addQuestion(q10);
    }

    /**
     * Builds a row from the five getters, keyed by column name. The id is not set, so SQLite
     * assigns the next AUTOINCREMENT key.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserts through myDatabase instead of opening a database, which is required while
        // onCreate is still running.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
