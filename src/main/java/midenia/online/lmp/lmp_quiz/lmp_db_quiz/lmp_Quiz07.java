/*
 * Keeps ten fixed true/false quiz items in its own SQLite database, named after the class,
 * separate from the other quiz helpers, and returns them as Modelo_Quiz objects. The first open
 * made by rowCount or getAllQuestions makes the SQLiteOpenHelper framework call onCreate. onCreate
 * creates the question table, stores the database handle in myDatabase and seeds ten rows through
 * addQuestions and addQuestion. getAllQuestions later reads every row back by column position.
 * rowCount counts the rows, which is 10 right after creation. onUpgrade throws all rows away and
 * repeats the creation and seeding.
 */
package midenia.online.lmp.lmp_quiz.lmp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Each instance opens the file lmp_Quiz07, so the table name "question" does not clash with the
 * same table name used by the other quiz helpers.
 */
public class lmp_Quiz07 extends SQLiteOpenHelper {

    // The Database and Table
    private static final String DATABASE_NAME = "lmp_Quiz07";
    /**
     * onUpgrade only runs when this value is raised above the version already stored on the
     * device.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION= "question";

    // Table question columns
    private static final String KEY_ID= "id";
    /**
     * getAllQuestions reads these columns by index, so their order here and in the CREATE TABLE
     * statement has to stay the same.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION= "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";

    // Object to reference the SQLiteDatabase
    private SQLiteDatabase myDatabase;

    // Constructor of the SQLiteOpenHelper Class
    public lmp_Quiz07(Context context) {
        // The null argument selects the default cursor factory. Constructing the helper does not
        // yet open or create the database file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through myDatabase, so the handle has to be stored before
        // addQuestions runs. Calling getWritableDatabase from within onCreate is rejected by the
        // framework.
        myDatabase = db;
        // The id column is an AUTOINCREMENT key, so the ten seeds get ids 1 through 10 on a fresh
        // database.
        String sqlString = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION+ " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        // The table has to exist before the seed inserts below run.
        db.execSQL(sqlString);
        addQuestions();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The DROP runs first so that the following CREATE builds an empty table, which is then
        // reseeded with the same ten items. Rows inserted later are lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    // To calculate the count of the table ROWS
    public int rowCount() {
        // If the database does not exist yet, this open runs onCreate first, so the count already
        // includes the ten seeds.
        SQLiteDatabase database = getWritableDatabase();
        // The count is the number of rows in a full SELECT result, so every row is fetched to be
        // counted.
        return database.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null).getCount();
    }


    // Getting all the questions from BD
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> questionList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Storing the handle here also lets a later addQuestion call use it when onCreate has not
        // run in this instance.
        myDatabase = getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // For an empty table moveToFirst returns false, the do-while never runs, and the caller
        // gets an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // Position 0 is id, and positions 1 to 5 are banca, question, answer, opta and
                // optb, in CREATE TABLE order. If the schema changes, these indexes must change
                // with it.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));

                questionList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }


    // Adding some questions from a private method
    private void addQuestions() {

        // The choices and the matching fifth value are lowercase here, so the fifth value is
        // character-for-character equal to one of the two choice strings.
        Modelo_Quiz mQuestion1 = new Modelo_Quiz("CESPE - PC (DF) - Agente de Polícia 2014",
                "Julgue o item que se segue, acerca da legislação especial criminal.\n\n" +
                        "Nos termos da Lei n.o 11.340/2006 — Lei Maria da Penha —, a empregada doméstica poderá ser " +
                        "sujeito passivo de violência praticada por seus empregadores.",
                "certo", "errado", "certo");
        // On a fresh table this first insert receives id 1, and each later seed gets the next id,
        // in call order.
        addQuestion(mQuestion1);

        Modelo_Quiz mQuestion2 = new Modelo_Quiz("CESPE - PC (BA) - Escrivão de Polícia 2013",
                "Julgue o próximo item, que versa sobre discriminação étnica e violência doméstica e familiar contra a " +
                        "mulher.\n\n" +
                        "Um indivíduo que calunia a própria esposa comete contra ela violência doméstica e familiar.",
                "certo", "errado", "certo");
        addQuestion(mQuestion2);

        Modelo_Quiz mQuestion3 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2012",
                "Tendo em vista que, de acordo com legislação especial, a tutela da criança e do adolescente e da " +
                        "mulher recebe tratamento específico, julgue os itens a seguir.\n\n" +
                        "No caso de violência doméstica contra a mulher, o processo, o julgamento e a execução das causas " +
                        "cíveis e criminais regem-se pelas normas do Código de Processo Penal e do Código de Processo " +
                        "Civil e pela legislação específica relativa à criança, ao adolescente e ao idoso que não conflitarem " +
                        "com a Lei Maria da Penha.",
                "certo", "errado", "certo");
        addQuestion(mQuestion3);

        // This seed and the eighth seed share the same source label. Nothing in the table is
        // unique except id, so repeated labels or texts are stored as separate rows.
        Modelo_Quiz mQuestion4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "O Ministério Público intervirá, quando não for parte, nas causas cíveis e criminais decorrentes da " +
                        "violência doméstica e familiar contra a mulher. Nos processos cíveis regidos pela Lei n. 11.340/06 " +
                        "(Violência Doméstica e Familiar), é absoluta a competência do domicílio ou residência da " +
                        "ofendida.",
                "certo", "errado", "errado");
        addQuestion(mQuestion4);


        Modelo_Quiz mQuestion5 = new Modelo_Quiz("CESPE - SUFRAMA - Assistente Social 2014",
                "Conforme disposto nas análises e legislações específicas, julgue o item, relativo ao seguinte " +
                        "segmento: homens, mulheres e portadores de HIV.\n\n" +
                        "Nos casos de comprovada prática de violência psicológica contra a mulher, a Lei Maria da Penha " +
                        "permite a aplicação de penas por meio de pagamento de cesta básica ou de pagamento de multa, " +
                        "desde que o agressor se comprometa a submeter-se a tratamento em serviço que ofereça " +
                        "atendimento psicológico às vítimas de violência.",
                "certo", "errado", "errado");
        addQuestion(mQuestion5);

        Modelo_Quiz mQuestion6 = new Modelo_Quiz("CESPE - STF - Analista Judiciário 2008",
                "Considerando as recomendações da legislação especial, julgue os itens a seguir.\n\n" +
                        "Em caso de violência doméstica e familiar contra a mulher, caberão medidas protetivas de " +
                        "urgência, que poderão ser concedidas pelo juiz, a requerimento do MP ou a pedido da ofendida, " +
                        "devendo necessariamente o juiz ouvir as partes e o MP antes da decisão sobre as medidas.",
                "certo", "errado", "errado");
        addQuestion(mQuestion6);

        Modelo_Quiz mQuestion7 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2008",
                "Em relação às questões de significativa repercussão na vida social e do trabalho, julgue os próximos " +
                        "itens.\n\n" +
                        "No atendimento a vítimas de violência, deve-se adotar o que preconiza a Lei Maria da Penha: para " +
                        "agilizar o processo de denúncia, cabe à vítima entregar pessoalmente a intimação ao agressor.",
                "certo", "errado", "errado");
        addQuestion(mQuestion7);

        Modelo_Quiz mQuestion8 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o art. 26 da Lei n. 11.340/06, caberá ao Ministério Público, sem prejuízo de outras " +
                        "atribuições, nos casos de violência doméstica e familiar contra a mulher, quando necessário, " +
                        "requisitar força policial e serviços públicos de saúde, de educação, de assistência social e de " +
                        "segurança, entre outros, fiscalizar os estabelecimentos públicos e particulares de atendimento à " +
                        "mulher em situação de violência doméstica e familiar, adotar, de imediato, as medidas " +
                        "administrativas ou judiciais cabíveis no tocante a quaisquer irregularidades constatadas e cadastrar " +
                        "os casos de violência doméstica e familiar contra a mulher.",
                "certo", "errado", "certo");
        addQuestion(mQuestion8);

        Modelo_Quiz mQuestion9 = new Modelo_Quiz("CESPE - TJ (DF) - Oficial de Justiça 2013",
                "Com base nas disposições do Estatuto do Desarmamento, da Lei Maria da Penha, do Estatuto da " +
                        "Criança e do Adolescente e do Estatuto do Idoso, julgue os itens subsequentes.\n\n" +
                        "Consoante o que dispõe a Lei Maria da Penha, a ação penal para apurar qualquer crime perpetrado " +
                        "nas circunstâncias descritas nessa lei será pública incondicionada, devendo o feito tramitar " +
                        "obrigatoriamente em segredo de justiça.",
                "certo", "errado", "errado");
        addQuestion(mQuestion9);

        Modelo_Quiz mQuestion10 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014",
                "Analise o enunciado da questão abaixo e assinale se ele é Certo ou Errado.\n\n" +
                        "O crime de lesão corporal com violência doméstica somente pode ser praticado contra cônjuge ou " +
                        "companheira, com quem o autor da agressão conviva ou tenha convivido na época dos fatos.",
                "certo", "errado", "errado");
        // The tenth and last seed. On a fresh table it gets id 10, which matches the count
        // rowCount returns.
        addQuestion(mQuestion10);
    }


    /**
     * Builds a ContentValues with the five text fields and inserts it. The id is omitted so SQLite
     * chooses it. The method needs myDatabase to have been set earlier by onCreate or
     * getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION, modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
