/*
 * Builds and seeds a local SQLite table of two-option exam questions and reads it back as
 * Modelo_Quiz objects. On first open, onCreate creates the table, keeps the database it is handed
 * in myDatabase, then seeds ten rows through addQuestions, which passes each one to addQuestion.
 * addQuestion writes through that shared field, so the field must be set before seeding starts.
 * getAllQuestions maps every row to a model by column position, and rowCount reports how many rows
 * exist. Raising the version drops the table and seeds it again.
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

public class lmp_Quiz10 extends SQLiteOpenHelper {
    /**
     * Shared handle between onCreate and addQuestion; onCreate sets it and getAllQuestions later
     * replaces it with the readable database.
     */
    private SQLiteDatabase myDatabase;

    // Database Name
    private static final String DATABASE_NAME = "lmp_Quiz10";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Table Name
    private static final String TABLE_QUESTION = "question";

    // Table columns
    private static final String KEY_ID = "id";
    /**
     * The declaration order here matches the CREATE statement, and getAllQuestions reads columns
     * by position (id 0 through optb 5), so reordering columns in the schema breaks that mapping.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * The null cursor factory makes SQLite use its default cursors; the name and version decide
     * which file is opened and whether onUpgrade runs.
     */
    public lmp_Quiz10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT gives ids in insert order, so on a fresh file the ten seeded rows get ids
        // 1 to 10. IF NOT EXISTS lets onUpgrade call this method again after its drop without
        // failing.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        // Uses the database passed in, because calling getWritableDatabase from inside onCreate
        // would reopen the helper recursively and throw.
        myDatabase = db;
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs only when the file is created or after onUpgrade, so the seed rows are inserted
        // once per creation and not on every launch.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any change to DATABASE_VERSION wipes all rows, including any added later through
        // addQuestion, and the seed set is then inserted again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full select and reading the cursor size; an empty table gives 0.
     */
    public int rowCount(){
        int row;
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database here creates the file and runs onCreate on first use, so
        // calling this before any other method still counts the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        row= cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle, so any later addQuestion call writes through whatever this
        // returns.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false and an empty list is returned, never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 follow the CREATE column order: id, banca, question, answer,
                // opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning; the models hold copies of the row values, not the
        // cursor.
        cursor.close();
        return quesList;
    }

    /**
     * Seeds the fixed question set; every item uses the same five-string Modelo_Quiz constructor,
     * whose argument order is defined in that class.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz ("Cebraspe - Prefeitura de Pires do Rio (GO) - Assistente Social 2022",
                "À luz da Lei Maria da Penha, julgue os itens subsecutivos.\n\nViolência sexual é entendida como qualquer conduta que constranja a mulher e a obrigue a manter relação sexual ou a participar de relação sexual não desejada ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos.","Certo", "Errado", "Certo");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz ("Cebraspe - Prefeitura de Pires do Rio (GO) - Assistente Social 2022",
                "À luz da Lei Maria da Penha, julgue os itens subsecutivos.\n\nViolência patrimonial é compreendida como conduta que configure retenção ou destruição parcial ou total de objetos e de documentos pessoais das mulheres.","Certo", "Errado", "Certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz ("Quadrix - CRESS (AP) - Agente Fiscal 2022",
                "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n\nA violência moral é caracterizada como qualquer conduta que cause dano emocional e diminuição da autoestima da mulher ou que lhe prejudique e perturbe o pleno desenvolvimento.","Certo", "Errado", "Errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz ("Quadrix - CRESS (AP) - Agente Fiscal 2022",
                "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n\nPara preservar a integridade física e psicológica da mulher em situação de violência doméstica e familiar, o juiz assegurará a manutenção do vínculo trabalhista, quando for necessário o afastamento do local de trabalho, por até seis meses.","Certo", "Errado", "Certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz ("Quadrix - CRESS (AP) - Agente Fiscal 2022",
                "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n\nNo atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar, se necessário.","Certo", "Errado", "Certo");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz ("Quadrix - CRESS (AP) - Agente Fiscal 2022",
                "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n\nQuando o município não for sede de comarca e não houver delegado disponível no momento da denúncia, averiguada a existência de risco atual ou imediato à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida pelo policial.","Certo", "Errado", "Certo");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz ("Quadrix - CRESS (RJ) - Agente Fiscal 2022",
                "As legislações sociais são importantes instrumentos no exercício profissional do assistente social. A respeito do Estatuto da Criança e do Adolescente, da Lei Maria da Penha e do Estatuto da Pessoa Idosa, julgue os itens de 71 a 82.\n\nOs juizados de violência doméstica e familiar contra a mulher terão competência criminal; as ações de separação, divórcio, partilha de bens, guarda e alimentos deverão ser realizadas nos juizados cíveis.","Certo", "Errado", "Errado");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz ("Quadrix - CRESS (PB) - Agente Fiscal 2021",
                "A respeito da Lei Maria da Penha, julgue os itens de 96 a 100.\n\nPara agilizar o processo, a ofendida poderá entregar a intimação ao agressor.","Certo", "Errado", "Errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz ("CEBRASPE - DPDF - Serviço Social 2022",
                "Após constatar a prática de violência doméstica e familiar contra a mulher, nos termos da Lei Maria da Penha, o juiz poderá aplicar ao agressor medidas protetivas de urgência. A respeito de tais medidas, julgue os próximos itens, considerando as disposições da referida lei.\n\nUma das medidas protetivas de urgência previstas na referida lei é o comparecimento do agressor, obrigatoriamente com a vítima, a programas de reeducação, caso a mulher se manifeste pela recuperação do núcleo familiar.","Certo", "Errado", "Errado");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz ("CEBRASPE - DPDF - Serviço Social 2022",
                "Após constatar a prática de violência doméstica e familiar contra a mulher, nos termos da Lei Maria da Penha, o juiz poderá aplicar ao agressor medidas protetivas de urgência. A respeito de tais medidas, julgue os próximos itens, considerando as disposições da referida lei.\n\nSão medidas protetivas de urgência previstas nessa lei a designação de prestação de alimentos provisionais e o estabelecimento obrigatório de visitas do agressor aos seus dependentes menores, com o intuito de coibir o ato de abandono de incapaz.","Certo", "Errado", "Errado");
        this.addQuestion(q10);


    }

    /**
     * Inserts one question. id is left out so SQLite assigns the next one, and the model's own id
     * is never written.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // The null second argument means a row with every value null would not be inserted; insert
        // returns -1 on a failed write.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
