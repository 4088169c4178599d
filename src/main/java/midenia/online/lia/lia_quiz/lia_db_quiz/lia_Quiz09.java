/*
 * Stores a fixed bank of ten quiz items, each with two option strings, in its own SQLite file
 * named lia_Quiz09 and returns them to callers as Modelo_Quiz objects. When the file is first
 * created, onCreate builds the question table and seeds it through addQuestions, which constructs
 * each item and passes it to addQuestion. getAllQuestions and rowCount read the table back.
 * myDatabase is the handle they share: onCreate sets it before seeding, getAllQuestions sets it
 * again, and addQuestion inserts through it, so an insert needs one of those two to have run
 * first.
 */
package midenia.online.lia.lia_quiz.lia_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lia_Quiz09 extends SQLiteOpenHelper {

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion uses it without checking.
     */
    private SQLiteDatabase myDatabase;
    /**
     * At version 1, onUpgrade runs on an existing file only after this number is raised, and then
     * it wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The file name on the device, which keeps these rows apart from the lia_Quiz08 file.
     */
    private static final String DATABASE_NAME = "lia_Quiz09";

    // Table name
    private static final String TABLE_QUESTION = "question";

    // Columns name
    private static final String KEY_ID = "id";
    /**
     * Column order in the CREATE statement gives the positional indexes used in getAllQuestions: 0
     * id, 1 banca, 2 question, 3 answer, 4 opta, 5 optb.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * No database work happens here. Opening and creation wait for the first getReadableDatabase
     * or getWritableDatabase call.
     */
    public lia_Quiz09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because every insert goes through this field and not
        // through the db argument.
        myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeds once per fresh file and again after each onUpgrade. On a new file the rows receive
        // ids 1 to 10 in the order addQuestions builds them.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows added after seeding are lost here. The version numbers are ignored, so every
        // upgrade drops the table and calls onCreate to rebuild and reseed it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Gets the count by selecting every row and asking the cursor for its size; an empty table
     * yields 0. The writable open creates and seeds the file if needed.
     */
    public int rowCount()
    {
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int count = cursor.getCount();
        // Released before returning; only the int is kept.
        cursor.close();
        return count;
    }

    /**
     * Getting All Questions
     * */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared handle, and subsequent addQuestion calls insert through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Reached only when moveToFirst found a row; otherwise the empty list is returned as
            // is.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positional reads assume SELECT * returns columns in table order, matching the
                // CREATE statement above.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Creates the ten seed items in a fixed order and inserts each immediately, so position in
     * this method equals id on a new file.
     */
    private void addQuestions() {
        // The three short strings here are lowercase, while lia_Quiz08 stores capitalised ones, so
        // an exact string comparison treats the two banks' values as different.
        Modelo_Quiz q01 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos do novo Código de Processo Civil, o juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, salvo se tratar de matéria sobre a qual deva decidir de ofício.",
                "certo", "errado" , "errado" );

    addQuestion(q01);

    // Long text is built by concatenating literals, with newline pairs separating the passage, the
    // instruction and the statement to judge.
    Modelo_Quiz q02 = new Modelo_Quiz("CESPE - DPU - Defensor Público Federal 2017", "Um sistema processual civil que não proporcione à sociedade o reconhecimento e a realização " +
            "dos direitos, ameaçados ou violados, que tem cada um dos jurisdicionados, não se " +
            "harmoniza com as garantias constitucionais de um Estado democrático de direito. " +
            "Se é ineficiente o sistema processual, todo o ordenamento jurídico passa a carecer de " +
            "real efetividade. De fato, as normas de direito material se transformam em pura ilusão, " +
            "sem a garantia de sua correlata realização, no mundo empírico, por meio do " +
            "processo. Exposição de motivos do Código de Processo Civil/2015, p. 248-53. Vade " +
            "Mecum Acadêmico de Direito Rideel. 22.ª ed. São Paulo, 2016 (com adaptações)\n" +
            "\n" +
            "Tendo o texto precedente como referência inicial, julgue o item a seguir à luz do " +
            "entendimento jurisprudencial e doutrinário acerca das normas fundamentais do " +
            "processo civil. \n" +
            "\n" +
            "Voltado para a concepção democrática atual do processo justo, o CPC promoveu a " +
            "evolução do contraditório, que passou a ser considerado efetivo apenas quando vai " +
            "além da simples possibilidade formal de oitiva das partes.",
            "certo", "errado" , "certo" );

    addQuestion(q02);

    Modelo_Quiz q03 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "O novo Código de Processo Civil não uniformizou o regramento acerca da competência das ações coletivas, mantendo-se as regras conforme o microssistema em que inserida a matéria, de forma que convivem, no atual sistema, as regras da Lei de Ação Civil Pública (competência do local do dano), com as do Código de Defesa do Consumidor (competência do local do dano, se de âmbito local e competência das capitais estaduais ou do Distrito Federal para danos regionais/nacionais), com as do Estatuto da Criança e do Adolescente (competência do local da ação ou omissão).",
            "certo", "errado" , "certo" );

    addQuestion(q03);

    Modelo_Quiz q04 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Nos termos do novo Código de Processo Civil, no que se refere a intervenção do amicus curiae, o juiz ou o relator, considerando a relevância da matéria, a especificidade do tema objeto da demanda ou a repercussão social da controvérsia, poderá, por decisão irrecorrível, de ofício ou a requerimento das partes ou de quem pretenda manifestar-se, solicitar ou admitir a participação de pessoa natural ou jurídica, órgão ou entidade especializada, com representatividade adequada.",
            "certo", "errado" , "certo" );

    addQuestion(q04);

    Modelo_Quiz q05 = new Modelo_Quiz("CESPE - TCE (PA) - Auditor de Controle Externo 2016", "No que diz respeito às normas processuais, aos atos e negócios processuais e aos honorários de sucumbência, julgue o item que se segue, com base no disposto no novo Código de Processo Civil.\n" +
            "\n" +
            "As partes capazes podem, antes ou durante o processo, convencionar sobre os seus ônus, poderes, faculdades e deveres processuais, sendo sempre indispensável a homologação judicial para a validade do acordo processual.",
            "certo", "errado" , "errado" );

    addQuestion(q05);

    Modelo_Quiz q06 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018", "Com base no Código de Processo Civil e no entendimento jurisprudencial e doutrinário acerca de processo civil, julgue o seguinte item.\n" +
            "\n" +
            "É válida a entrega de mandado de citação de pessoa jurídica feito pelo correio a funcionário responsável pelo recebimento de correspondências, bem como é válida a entrega de mandado de citação de pessoa física residente em condomínios edilícios a funcionário da portaria.",
            "certo", "errado" , "certo" );

    addQuestion(q06);

    Modelo_Quiz q07 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Em respeito ao princípio da economia e eficiência processual, o novo Código de Processo Civil, não admite a convalidação de atos processuais eivados de vício.",
            "certo", "errado" , "errado" );

    addQuestion(q07);

    Modelo_Quiz q08 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2017", "Acerca de normas processuais, atos processuais, tutela provisória e atuação do Ministério Público no processo civil, julgue o item subsequente.\n" +
            "\n" +
            "A concessão de tutela provisória, em qualquer de suas modalidades previstas no Código de Processo Civil, depende da demonstração da probabilidade do direito e do perigo de dano ou de risco ao resultado útil do processo judicial.",
            "certo", "errado" , "errado" );

    addQuestion(q08);

    Modelo_Quiz q09 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017", "A respeito da petição inicial, da tutela provisória, da suspensão do processo e das nulidades, julgue o próximo item à luz do Código de Processo Civil vigente.\n" +
            "\n" +
            "Se a decisão de mérito depender da verificação da existência de fato delituoso, o juiz poderá determinar a suspensão do processo até o pronunciamento da justiça criminal.",
            "certo", "errado" , "certo" );

    addQuestion(q09);

    Modelo_Quiz q10 = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018", "Julgue o item a seguir, a respeito das ações no processo civil.\n" +
            "\n" +
            "A ação de conhecimento ou cognição visa prevenir, conservar, defender ou assegurar a eficácia de um direito.",
            "certo", "errado" , "errado" );

    addQuestion(q10);
    }

    /**
     * Puts five getter values into ContentValues by column name and inserts them. SQLite fills id
     * with the next AUTOINCREMENT value. The method relies on myDatabase having been set by
     * onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        // optb is the last column; opta and optb together hold the item's two option strings.
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
