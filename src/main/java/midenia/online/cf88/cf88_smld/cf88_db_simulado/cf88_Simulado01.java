/*
 * Stores five built-in multiple-choice exam questions in a local SQLite database and reads them
 * back as Modelo_Simulado objects. The Android helper calls onCreate the first time the database
 * file is opened. onCreate builds the question table and seeds it through addQuestions and
 * addQuestion, and onUpgrade drops the table and rebuilds it the same way. The myDatabase field is
 * shared state: onCreate and getAllQuestions assign it, and addQuestion inserts through it, so it
 * must be set before any insert. rowCount and getAllQuestions get their own handle from the helper
 * and close their cursors before returning.
 */
package midenia.online.cf88.cf88_smld.cf88_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cf88_Simulado01 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on devices holding a lower version,
     * which discards every stored row and reseeds the five built-in questions.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Used as the database file name, so this helper keeps its questions in a file of its own even
     * though the table name is the same "question" in the second helper.
     */
    private static final String DATABASE_NAME = "cf88_Simulado01";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle that addQuestion inserts through; it stays null until onCreate or getAllQuestions has
     * run on this instance.
     */
    private SQLiteDatabase myDatabase;


    /**
     * A null cursor factory selects the default cursors; no database is opened until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public cf88_Simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here fixes the indexes read in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, and 4 to 8 options a to e.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Keeps the handle passed in so the seed inserts run on the database being created,
        // because calling getWritableDatabase from inside onCreate would re-enter the helper while
        // it is still opening.
        this.myDatabase = db;
        // The seeds run inside the helper's creation transaction, so on a fresh file ids 1 to 5
        // are assigned in the order q1 to q5.
        addQuestions();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets the IF NOT EXISTS in onCreate build an empty table; without it the
        // old rows would remain and the five seeds would be inserted a second time.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Going through onCreate also points myDatabase at this handle and reinserts the
        // questions, whatever oldVersion and newVersion are.
        onCreate(db);
    }

    public int rowCount() {
        int rowCount;
        // Counts by fetching every row and asking the cursor for its size, so an empty table gives
        // 0.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        rowCount = cursor.getCount();
        cursor.close();

        return rowCount;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also gives later addQuestion calls a handle to insert
        // through.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position, relying on SELECT * returning them in CREATE TABLE
                // order; adding or reordering columns must be matched here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();


        return quesList;
    }

    private void addQuestions() {
        // Each question takes the exam source, the question text, five option texts and, last, the
        // full text of the correct option; for q1 that last argument equals option c, so answers
        // are stored as option text rather than as a letter.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "AMEOSC - Prefeitura de São João do Oeste - Monitor de Educação 2021",
                "Analisando os itens abaixo podemos identificar alguns dos fundamentos da República Federativa do Brasil.\n\n" +
                        "I.A submissão do estado diante de outras nações.\n\n" +
                        "II.A cidadania.\n\n" +
                        "III.A dignidade da pessoa humana.\n\n" +
                        "IV.A singularidade política.\n\n" +
                        "Qual das alternativas abaixo traz a análise CORRETA destes itens?",
                "a) II e IV não fazem parte destes fundamentos.",
                "b) I e III não fazem parte destes fundamentos.",
                "c) I e IV não fazem parte destes fundamentos.",
                "d) I e II não fazem parte destes fundamentos.",
                "e) ----------",
                "c) I e IV não fazem parte destes fundamentos.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "Quadrix - CREF - Agente de Fiscalização 2021",
                "Com relação aos direitos sociais assegurados na Constituição Federal de 1988, assinale a alternativa correta.",
                "a) O seguro-desemprego será assegurado, independentemente de o desemprego ser voluntário ou involuntário.",
                "b) A irredutibilidade do salário, prevista na Constituição, impede, sob quaisquer hipóteses, a redução salarial.",
                "c) A garantia de salário nunca inferior ao mínimo para os que percebem remuneração variável é um direito dos trabalhadores.",
                "d) O salário-família será pago, em razão de dependentes, a todos os trabalhadores, independentemente da renda, nos termos da lei.",
                "e) O aviso prévio a ser pago não se vincula ao tempo de serviço, sendo, no máximo, de trinta dias.",
                "c) A garantia de salário nunca inferior ao mínimo para os que percebem remuneração variável é um direito dos trabalhadores.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(
                "CONSULPLAN - Prefeitura de Suzano (SP) - Assistente Jurídico 2021",
                "Instituir diretrizes para o desenvolvimento urbano, inclusive habitação, saneamento básico e transporte urbano, conforme dispõe a Constituição Federal, é competência:",
                "a) Da União.",
                "b) Dos Estados.",
                "c) Do Município.",
                "d) Comum dos entes da federação.",
                "e) ----------",
                "a) Da União.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado(
                "FUNOESC - Prefeitura de Maravilha (SC) - Advogado 2021",
                "O processo legislativo previsto na Constituição Federal está de acordo com o que se afirma em:",
                "a) A apresentação de projeto com matéria rejeitada na mesma sessão legislativa possui tratamento diferenciado a depender da norma proposta. Assim, enquanto as matérias de emendas constitucionais e de medidas provisórias rejeitadas não podem ser reapresentadas na mesma sessão legislativa, as matérias rejeitadas de leis podem ser objeto de novo projeto na mesma sessão legislativa, com a aprovação da maioria simples dos membros de qualquer das casas do Congresso Nacional.",
                "b) A lei disporá sobre a iniciativa popular de lei municipal. Já quanto à iniciativa popular para leis federais e estaduais, há procedimento regulamentado na Constituição Federal.",
                "c) Se o Presidente da República considerar o projeto, no todo ou em parte, inconstitucional ou contrário ao interesse público, vetá-lo-á total ou parcialmente, no prazo de quinze dias corridos, contados da data do recebimento, e comunicará, dentro de vinte e quatro horas, ao Presidente do Senado Federal os motivos do veto.",
                "d) É vedada a edição de medidas provisórias sobre matéria relativa a direito penal, processual penal e processual civil.",
                "e) ----------",
                "d) É vedada a edição de medidas provisórias sobre matéria relativa a direito penal, processual penal e processual civil.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado(
                "AOCP - ITEP - Agente de Necropsia 2021",
                "Sobre a Constituição Federal, assinale a alternativa correta.",
                "a) As polícias militares e os corpos de bombeiros militares, forças auxiliares e reserva do Exército subordinam-se, juntamente com as polícias civis e as polícias penais estaduais e distrital, aos Governadores dos Estados, do Distrito Federal e dos Territórios.",
                "b) Os Municípios poderão constituir guardas municipais destinadas à apuração de infrações penais.",
                "c) Todo o poder emana do povo, que o exerce exclusivamente por meio de representantes eleitos.",
                "d) É vedada, nos termos da lei, a prestação de assistência religiosa nas entidades civis e militares de internação coletiva.",
                "e) São direitos dos trabalhadores urbanos e rurais, dentre outros, a proteção do salário, constituindo crime sua retenção culposa.",
                "a) As polícias militares e os corpos de bombeiros militares, forças auxiliares e reserva do Exército subordinam-se, juntamente com as polícias civis e as polícias penais estaduais e distrital, aos Governadores dos Estados, do Distrito Federal e dos Territórios.");
        addQuestion(q5);
    }

    public void addQuestion(Modelo_Simulado quest) {
        // Every column except id is put, so the id comes from AUTOINCREMENT, one above the largest
        // id ever used in the table.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // The row id returned by insert, or -1 on failure, is discarded, so a failed insert goes
        // unnoticed by callers.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
