/*
 * Holds a second set of five multiple-choice traffic-law questions in its own SQLite file and
 * returns them as Modelo_Simulado objects. The first open of the database runs onCreate. onCreate
 * builds the question table and fills it through addQuestions, which passes each seed to
 * addQuestion. A higher DATABASE_VERSION makes onUpgrade drop the table and call onCreate again.
 * Reads go through rowCount and getAllQuestions, and inserts use the myDatabase handle that
 * onCreate or getAllQuestions sets.
 */
package midenia.online.ctb.ctb_smld.ctb_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class ctb_Simulado02 extends SQLiteOpenHelper {
    /**
     * On a device whose stored file is at version 1, opening with this value 2 runs onUpgrade,
     * which discards the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Separate file name from ctb_Simulado01, so each helper creates, upgrades and seeds its own
     * database independently.
     */
    private static final String DATABASE_NAME = "ctb_Simulado02";
    private static final String TABLE_QUESTION = "question";
    /**
     * Set only by onCreate and getAllQuestions; addQuestion writes through it, so one of those
     * must have run on this instance before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;
    /**
     * The column order used in onCreate decides the positions 0 to 8 read back in getAllQuestions.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    public ctb_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept in the field so addQuestion can insert through the same handle the helper is
        // creating, instead of opening the database again from inside onCreate.
        myDatabase = db;
        // IF NOT EXISTS keeps this statement harmless when onUpgrade calls onCreate after its
        // DROP.
        String sql = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sql);
        // Seed rows are written only when the table is created, so later opens do not duplicate
        // them.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost here, including questions added after creation; only the five
        // seeds come back through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This open may create and seed the database first, in which case the count on a new
        // install is 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The unfiltered query selects the whole table, so the cursor's row count is the number of
        // questions.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the shared handle here means addQuestion works afterwards even if onCreate did
        // not run on this instance.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // When the table has no rows the loop is skipped and the caller gets an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions match the CREATE order: id, banca, question, answer, then opta through
                // opte, so changing the column order there means changing these indexes too.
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
        // Arguments run exam source, question text, options a to e, then the correct option
        // repeated in full; the fifth option is the "e) ----------" placeholder when a question
        // has only four choices.
        Modelo_Simulado q1 = new Modelo_Simulado("IBFC - Prefeitura de Cruzeiro do Sul (AC) - Agente de Trânsito 2019", "O Artigo 14 do Código de Trânsito Brasileiro indica as competências a serem exercidas pelos Conselhos Estaduais de Trânsito (CETRAN) e ao Conselho de Trânsito do Distrito Federal (CONTRANDIFE). Dentre essas competências listadas, uma delas não faz parte das atribuições desses conselhos. Assinale a alternativa incorreta.",
                "a) julgar os recursos interpostos pelos infratores",
                "b) elaborar normas no âmbito das respectivas competências",
                "c) responder a consultas relativas à aplicação da legislação e dos procedimentos normativos de trânsito",
                "d) estimular e orientar a execução de campanhas educativas de trânsito",
                "e) ----------", "a) julgar os recursos interpostos pelos infratores");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("IBFC - Prefeitura de Cruzeiro do Sul (AC) - Agente de Trânsito 2019 (adaptada)",
                "Sobre a forma de utilização de luzes em veículos, assinale a alternativa correta.",
                "a) O condutor manterá aceso os faróis do veículo, utilizando luz baixa, durante a noite e luz de posição durante o dia nos túneis providos de iluminação pública e nas rodovias",
                "b) Nas vias não iluminadas o condutor não deve usar luz alta",
                "c) O pisca alerta por curto período de tempo, com o objetivo de advertir outros motoristas, só poderá ser utilizado para indicar a intenção de ultrapassar o veículo que segue à frente ou para indicar a existência de risco à segurança para os veículos que circulam no sentido contrário",
                "d) Os veículos de transporte coletivo de passageiros, quando circularem em faixas ou pistas a eles destinadas, e as motocicletas, motonetas e ciclomotores deverão utilizar-se de farol de luz baixa durante o dia e à noite",
                "e) ----------", "d) Os veículos de transporte coletivo de passageiros, quando circularem em faixas ou pistas a eles destinadas, e as motocicletas, motonetas e ciclomotores deverão utilizar-se de farol de luz baixa durante o dia e à noite");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020",
                "A velocidade máxima permitida para a via será indicada por meio de sinalização, respeitadas as suas características técnicas e as condições de trânsito. Onde não existir sinalização regulamentadora, a velocidade máxima, nas vias urbanas, será de",
                "a) 60 quilômetros por hora, nas vias arteriais.",
                "b) 100 quilômetros por hora, nas vias de trânsito rápido.",
                "c) 50 quilômetros por hora, nas vias coletoras.",
                "d) 40 quilômetros por hora, nas vias locais.",
                "e) ----------", "a) 60 quilômetros por hora, nas vias arteriais.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("FUNDEP - DMAE (MG) - Motorista 2020", "Um condutor foi flagrado por um agente da autoridade de trânsito atirando resíduos na via de circulação.\n" +
                "\n" +
                "Por essa conduta, é correto afirmar que o motorista está cometendo qual tipo de infração?", "a) Leve.", "b) Média.", "c) Grave.", "d) Gravíssima.", "e) ----------", "b) Média.");
        addQuestion(q4);
        // The question text spans several lines through embedded newlines, and the blanks are
        // shown as underscores that the chosen option fills in order.
        Modelo_Simulado q5 = new Modelo_Simulado("IBFC - Emdec - Analista Financeiro 2019",
                "Leia abaixo o artigo da Lei nº 9.503/1997 que institui o Código de Trânsito Brasileiro, artigo 257.\n" +
                        "\n" +
                        "“As _____ serão impostas ao _____, ao proprietário do veículo do veículo, ao embarcador e ao transportador salvo os casos de descumprimento de _____ e deveres impostos a pessoa física ou jurídicas expressamente mencionadas no CTB”.\n" +
                        "\n" +
                        "Assinale a alternativa que preencha correta e respectivamente as lacunas.",
                "a) penalidades/ condutor / obrigações", "b) ações / usuário / garantias",
                "c) multas / condutor / sanções", "d) penalidades/ usuário / garantias",
                "e) ----------", "a) penalidades/ condutor / obrigações");
        addQuestion(q5);
    }

    /**
     * Maps each getter to its column; id is left out so AUTOINCREMENT supplies the key, and
     * getAllQuestions reads these columns back by position.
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
        // insert returns the new row id, which is not used here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
