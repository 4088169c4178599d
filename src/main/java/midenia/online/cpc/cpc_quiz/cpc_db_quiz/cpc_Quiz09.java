/*
 * Holds a second round of ten true-or-false civil procedure questions in a separate SQLite file.
 * The flow follows cpc_Quiz08: the helper creates the table on first open and seeds it from
 * addQuestions, and the data is read back by rowCount or getAllQuestions. The myDatabase field
 * links these steps, since insertion writes through whatever handle was last stored there by
 * onCreate or getAllQuestions.
 */
package midenia.online.cpc.cpc_quiz.cpc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Its single question table has six columns, an autoincrement id plus five text fields. Readers
 * depend on their position, not on their names.
 */
public class cpc_Quiz09 extends SQLiteOpenHelper {

    /**
     * Bumping this value makes an existing file go through onUpgrade, which throws away every
     * stored row and inserts the ten seeded questions again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * A distinct file name keeps this round's question table apart from cpc_Quiz08's table of the
     * same name.
     */
    private static final String DATABASE_NAME = "cpc_Quiz09";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column shares the name question with the table. SQLite resolves the two separately, so
     * this causes no clash.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set during onCreate and again in getAllQuestions. addQuestion has no other way to reach the
     * database.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The constructor does no I/O. The database file is opened, and if needed created and seeded,
     * on the first get...Database call.
     */
    public cpc_Quiz09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The field is assigned first because the seeding chain, addQuestions then addQuestion, writes
     * through myDatabase. The CREATE uses IF NOT EXISTS, so the same call works both on a
     * brand-new file and when onUpgrade invokes it after dropping the table.
     */
    public void onCreate(SQLiteDatabase db) {
        myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }


    /**
     * A single strategy covers any older version: drop the table, then reuse onCreate to rebuild
     * and re-seed it. For example, moving a version 1 file to version 2 ends with exactly the ten
     * rows listed below.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }


    /**
     * Gets its count by selecting all rows and asking the cursor how many there are. Opening the
     * writable database here is enough to trigger creation and seeding, so a first call on a new
     * install yields 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Walks the cursor from the first row to the last, creating one Modelo_Quiz per row. When the
     * table is empty, moveToFirst fails and an empty list is returned. Storing the readable handle
     * in myDatabase also prepares addQuestion for later calls.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The numeric positions are tied to the CREATE TABLE order: 0 id, 1 banca, 2
                // question, 3 answer, 4 opta, 5 optb. Changing that statement means updating these
                // indexes together.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        // Every value has already been copied into Modelo_Quiz objects, so closing the cursor here
        // does not affect the list.
        cursor.close();

        return quesList;
    }

    // Add questions
    private void addQuestions() {
        // Seeds ten questions, inserted in the order written. On a freshly created table they get
        // ids 1 through 10, with this one first.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, o juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, salvo se tratar de matéria sobre a qual deva decidir de ofício.",
                "certo", "errado", "errado");

        this.addQuestion(q1);
        // 2
        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - DPU - Defensor Público Federal 2017",
                "Um sistema processual civil que não proporcione à sociedade o reconhecimento e a realização dos direitos, ameaçados ou violados, que tem cada um dos jurisdicionados, não se harmoniza com as garantias constitucionais de um Estado democrático de direito. Se é ineficiente o sistema processual, todo o ordenamento jurídico passa a carecer de real efetividade. De fato, as normas de direito material se transformam em pura ilusão, sem a garantia de sua correlata realização, no mundo empírico, por meio do processo. " +
                        "Exposição de motivos do Código de Processo Civil/2015, p. 248-53. Vade Mecum Acadêmico de Direito Rideel. 22.ª ed. São Paulo, 2016 (com adaptações)\n" +
                        "\n" +
                        "Tendo o texto precedente como referência inicial, julgue o item a seguir à luz do entendimento jurisprudencial e doutrinário acerca das normas fundamentais do processo civil. \n" +
                        "\n" +
                        "Voltado para a concepção democrática atual do processo justo, o CPC promoveu a evolução do contraditório, que passou a ser considerado efetivo apenas quando vai além da simples possibilidade formal de oitiva das partes.",
                "certo", "errado", "certo");

        this.addQuestion(q2);

        // Like every entry here, its last three constructor arguments are plain strings drawn from
        // certo and errado.
        Modelo_Quiz q3 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2016",
                "O novo Código de Processo Civil não uniformizou o regramento acerca da competência das ações coletivas, mantendo-se as regras conforme o microssistema em que inserida a matéria, de forma que convivem, no atual sistema, as regras da Lei de Ação Civil Pública (competência do local do dano), com as do Código de Defesa do Consumidor (competência do local do dano, se de âmbito local e competência das capitais estaduais ou do Distrito Federal para danos regionais/nacionais), com as do Estatuto da Criança e do Adolescente (competência do local da ação ou omissão).",
                "certo", "errado", "certo");

        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, no que se refere a intervenção do amicus curiae, o juiz ou o relator, considerando a relevância da matéria, a especificidade do tema objeto da demanda ou a repercussão social da controvérsia, poderá, por decisão irrecorrível, de ofício ou a requerimento das partes ou de quem pretenda manifestar-se, solicitar ou admitir a participação de pessoa natural ou jurídica, órgão ou entidade especializada, com representatividade adequada.",
                "certo", "errado", "certo");

        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "No que diz respeito às normas processuais, aos atos e negócios processuais e aos honorários de sucumbência, julgue o item que se segue, com base no disposto no novo Código de Processo Civil.\n" +
                        "\n" +
                        "As partes capazes podem, antes ou durante o processo, convencionar sobre os seus ônus, poderes, faculdades e deveres processuais, sendo sempre indispensável a homologação judicial para a validade do acordo processual.",
                "certo", "errado", "errado");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Com base no Código de Processo Civil e no entendimento jurisprudencial e doutrinário acerca de processo civil, julgue o seguinte item.\n" +
                        "\n" +
                        "É válida a entrega de mandado de citação de pessoa jurídica feito pelo correio a funcionário responsável pelo recebimento de correspondências, bem como é válida a entrega de mandado de citação de pessoa física residente em condomínios edilícios a funcionário da portaria.",
                "certo", "errado", "certo");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2016",
                "Em respeito ao princípio da economia e eficiência processual, o novo Código de Processo Civil, não admite a convalidação de atos processuais eivados de vício.",
                "certo", "errado", "errado");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz(
                "CESPE - MPE (PI) - Analista Ministerial 2017",
                "Acerca de normas processuais, atos processuais, tutela provisória e atuação do Ministério Público no processo civil, julgue o item subsequente.\n" +
                        "\n" +
                        "A concessão de tutela provisória, em qualquer de suas modalidades previstas no Código de Processo Civil, depende da demonstração da probabilidade do direito e do perigo de dano ou de risco ao resultado útil do processo judicial.",
                "certo", "errado", "errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito da petição inicial, da tutela provisória, da suspensão do processo e das nulidades, julgue o próximo item à luz do Código de Processo Civil vigente.\n" +
                        "\n" +
                        "Se a decisão de mérito depender da verificação da existência de fato delituoso, o juiz poderá determinar a suspensão do processo até o pronunciamento da justiça criminal.",
                "certo", "errado", "certo");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item a seguir, a respeito das ações no processo civil.\n" +
                        "\n" +
                        "A ação de conhecimento ou cognição visa prevenir, conservar, defender ou assegurar a eficácia de um direito.",
                "certo", "errado", "errado");
        this.addQuestion(q10);
    }

    /**
     * Maps each getter to its column in a ContentValues and omits id, so SQLite numbers the row
     * itself. Once the ten seeded rows exist in a new table, the next row inserted this way is
     * assigned id 11.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Depends on myDatabase already holding a handle, which is set by onCreate or
        // getAllQuestions. The new row id returned by insert is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
