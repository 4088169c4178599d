/*
 * Keeps five multiple-choice traffic-law questions in a local SQLite database and reads them back
 * as Modelo_Simulado objects. The Android helper base class calls onCreate the first time the
 * database is opened. onCreate creates the question table and seeds it through addQuestions and
 * addQuestion. When DATABASE_VERSION rises, onUpgrade drops and rebuilds the table. rowCount and
 * getAllQuestions open the database, so either can trigger that creation first, and the myDatabase
 * field is the shared handle that every insert writes through.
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

public class ctb_Simulado01 extends SQLiteOpenHelper {
    /**
     * Raising this makes the helper call onUpgrade on devices that hold an older file; for
     * example, a file stored at version 3 and opened with 4 has its table dropped and reseeded.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Name of the database file; ctb_Simulado02 uses a different name, so the two question sets
     * live in separate files.
     */
    private static final String DATABASE_NAME = "ctb_Simulado01";
    private static final String TABLE_QUESTION = "question";
    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion; it is assigned only in onCreate
     * and getAllQuestions, so addQuestion needs one of those to have run on this instance first.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Column names; the order in which they appear in the CREATE statement fixes the cursor
     * indexes 0 to 8 read in getAllQuestions.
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


    public ctb_Simulado01 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is stored before seeding because addQuestion inserts through myDatabase;
        // calling getWritableDatabase here would try to open the database again while the helper
        // is still opening it.
        myDatabase = db;
        // IF NOT EXISTS lets onUpgrade reuse this method right after dropping the table.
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
        // Seeding happens inside onCreate, so the five rows are written only when the table is
        // created, not on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row, including any added later through addQuestion; onCreate
        // then rebuilds the table with only the five seed questions, whatever oldVersion and
        // newVersion are.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here can run onCreate first, so on a fresh install the first call already
        // returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount covers every row of the unfiltered SELECT, so the result is the table size.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared handle here also lets later addQuestion calls insert even when
        // onCreate has not run on this instance.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table skips the loop and returns an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE column order: 0 id, 1 banca, 2 question, 3 answer, and
                // 4 to 8 for options a to e.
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

        // Each seed passes the exam source, the question text and five options, and its last
        // argument repeats the correct option's full text word for word; four-option questions
        // fill the fifth slot with "e) ----------".
        Modelo_Simulado q1 = new Modelo_Simulado("FUNDEP - DMAE (MG) - Motorista 2020", "ODe acordo com o Código de Trânsito Brasileiro, o Sistema Nacional de Trânsito (SNT) é o conjunto de órgãos e entidades que tem por finalidade o exercício de diversas atividades relacionadas à circulação de bens e pessoas nas vias terrestres do território nacional.\n" +
                "\n" +
                "Às Polícias Militares dos estados e do Distrito Federal, entidades integrantes do SNT, compete",
                "a) estabelecer as diretrizes do regimento das Juntas Administrativas de Recursos de Infrações.",
                "b) aprovar os dispositivos de sinalização de trânsito.",
                "c) executar a fiscalização de trânsito, quando conveniadas, concomitantemente com agentes credenciados.",
                "d) normatizar os procedimentos sobre a expedição de documentos de condutores e registro e licenciamento de veículos.",
                "e) ----------", "c) executar a fiscalização de trânsito, quando conveniadas, concomitantemente com agentes credenciados.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",
                "Assinale a alternativa correta que corresponde ao limite de velocidade de ônibus nas rodovias, estabelecidos no Código de Trânsito Brasileiro.",
                "a) Cento e dez quilômetros por hora.",
                "b) Noventa quilômetros por hora.",
                "c) Oitenta quilômetros por hora.",
                "d) Sessenta quilômetros por hora.",
                "e) ----------", "b) Noventa quilômetros por hora.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IDIB - Prefeitura de Goiana (PE) - Agente de Fiscalização 2020", "Para obter a categoria C, o condutor deverá estar habilitado no mínimo há um ano na categoria", "a) B e não ter cometido mais de uma infração gravíssima nos últimos 12 (doze) meses.", "b) A e não ter cometido nenhuma infração grave ou gravissima, ou ser reincidente em infrações médias, durante os últimos dois anos.", "c) A e não ter cometido nenhuma infração média ou grave, ou ser reincidente em infrações médias, durante os últimos doze meses.", "d) B e não ter cometido nenhuma infração grave ou gravíssima, ou ser reincidente em infrações leves, durante os últimos seis meses.", "e) ----------", "a) B e não ter cometido mais de uma infração gravíssima nos últimos 12 (doze) meses.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - Prefeitura de Valinhos (SP) - Fiscal de Trânsito 2019", "Deixar o condutor de prestar socorro à vítima de sinistro de trânsito quando solicitado pela autoridade e seus agentes constitui infração", "a) levíssima.", "b) leve.", "c) média.", "d) grave.", "e) gravíssima.", "d) grave.");
        // All five options are real here, so the fifth slot holds text instead of the placeholder.
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("IBFC - Prefeitura de Cruzeiro do Sul (AC) - Agente de Trânsito 2019", "Com relação ao que se sujeita o condutor de veículo automotor que estiver envolvido em acidente de trânsito ou for alvo de fiscalização de trânsito sob a influência de álcool ou outra substância psicoativa. Analise as alternativas abaixo e dê valores Verdadeiro (V) ou Falso (F).\n" +
                "\n" +
                "( ) Penalidades e medidas administrativas estabelecidas no Art. 165 do Código de Transito Brasileiro ao condutor que se recusar a se submeter a qualquer dos procedimentos previstos.\n" +
                "\n" +
                "( ) Penalidades previstas no Art. 165 por ter o condutor qualquer concentração de álcool por litro de sangue ou por litro de ar alveolar.\n" +
                "\n" +
                "( ) Tolerância quando a infração for apurada por meio de aparelho de medição, observada a legislação metrológica conforme o que foi disciplinado pelo DETRAN.\n" +
                "\n" +
                "( ) Infração média prevista no art. 164 quando caracterizada mediante imagem, vídeo, constatação de sinais que indiquem, na forma disciplinada pelo DETRAN, alteração da capacidade psicomotora.\n" +
                "\n" +
                "Assinale a alternativa que apresenta a sequência correta de cima para baixo.", "a) V,V, V, V", "b) V, V, F, F", "c) V, F, F, V", "d) F, F, V, V", "e) ----------", "b) V, V, F, F");
        addQuestion(q5);

    }

    /**
     * Copies each getter into its column and leaves out id, so AUTOINCREMENT assigns the next key;
     * getAllQuestions reads the same mapping back by index.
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
        // The row id returned by insert is discarded.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
