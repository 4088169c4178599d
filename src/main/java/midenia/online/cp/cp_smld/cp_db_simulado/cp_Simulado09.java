/*
 * Stores a fixed set of ten Portuguese-language multiple-choice exam questions in a local SQLite
 * table and reads them back as Modelo_Simulado objects. The helper builds the table in onCreate
 * and immediately seeds it through addQuestions, which sends each question to addQuestion. Seeding
 * happens only when Android first creates the database file or when onUpgrade rebuilds the table.
 * rowCount and getAllQuestions open the database through the helper, so calling either one on a
 * device without the file triggers that creation first. The myDatabase field is the shared handle
 * that addQuestion writes through; onCreate and getAllQuestions both set it.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * SQLiteOpenHelper subclass that owns one database file with a single question table; instances
 * keep no question data themselves, only the open handle.
 */
public class cp_Simulado09 extends SQLiteOpenHelper {
    /**
     * File name passed to SQLiteOpenHelper; another helper opened with the same name would work on
     * the same file.
     */
    private static final String DATABASE_NAME = "cp_Simulado09";
    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which discards the
     * table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * KEY_QUESION has the same value, so the table and one of its columns share a name, which
     * SQLite accepts.
     */
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the question statement; getAllQuestions reads it back at cursor index 2.
     */
    private static final String KEY_QUESION = "question";
    /**
     * Filled from getANSWER() in addQuestion and read back at cursor index 3.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle shared between methods: addQuestion inserts through it, so onCreate or
     * getAllQuestions must have assigned it before any addQuestion call, otherwise the insert
     * dereferences null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name, version and context; the file is not opened or created until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public cp_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Android calls this inside the first getReadableDatabase or getWritableDatabase call that
     * finds no database file; onUpgrade also calls it directly.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stores the handle before seeding because addQuestions inserts through myDatabase; asking
        // the helper for a new handle while it is still creating the database would fail with a
        // recursive-call error.
        myDatabase = db;
        // Columns are declared in the order id, banca, question, answer, opta through opte, and
        // getAllQuestions reads them by position 0 to 8, so any reordering here requires changing
        // those indexes. IF NOT EXISTS keeps a rerun harmless when the table is already present.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA+ " TEXT, " + KEY_QUESION  + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT" + ")";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs while the helper's creation transaction is still open, so the ten inserts are
        // committed together with the new table.
        addQuestions();
    }

    /**
     * Runs when DATABASE_VERSION is higher than the stored version. It drops every row, including
     * any added through addQuestion after seeding, and then replaces them with the ten seed
     * questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by loading a cursor over the whole table and reading its size; an empty table
     * gives 0. Opening the database here creates and seeds it on first use, so on a fresh install
     * the count already includes the seeded questions.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Uses the writable handle even though it only reads; either call opens the same file and
        // triggers creation if needed.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Reads every row into a new list. An empty table yields an empty list because moveToFirst
     * returns false and the loop is skipped. The query has no ORDER BY, so callers should not rely
     * on a particular order.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also reassigns the shared myDatabase handle that addQuestion writes through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while reads the row moveToFirst already positioned on before it advances, so
            // the first row is not skipped.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE column order: 0 id, 1 banca, 2 question, 3
                // answer, and 4 to 8 options A to E.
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
        // Closing the cursor releases its result window; the database handle stays open for later
        // calls.
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Inserts ten hard-coded questions in sequence, so on a freshly created table AUTOINCREMENT
     * gives them ids 1 to 10 in this order. Each constructor call passes the exam label, the
     * statement and options a to e, then repeats the full text of one of those options as its
     * final argument.
     */
    private void addQuestions() {
        // Long strings are split with + only for line length; the stored text is the joined
        // string, so the final argument must keep matching its option character for character.
        Modelo_Simulado q1  = new Modelo_Simulado("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019", "O Direito Penal brasileiro" +
                " considera como momento do cometimento do crime","a) desde o seu planejamento.",
                "b) quando atingido o resultado pretendido.","c) o momento da ação ou omissão, ainda que outro seja o momento do " +
                "resultado.", "d) quando chega ao conhecimento das autoridades competentes.","e) " +
                "o momento do cometimento do crime é irrelevante para o Direito Penal."
                ,"c) o momento da ação ou omissão, ainda que outro seja o momento do resultado.");
        // Each question is inserted right after it is built, through the handle onCreate stored
        // just before calling addQuestions.
        this.addQuestion(q1);
        Modelo_Simulado q2  = new Modelo_Simulado("AOCP - PC (PA) - Investigador 2021", "Em consonância ao Código Penal, foram adotadas, via de regra, quanto ao tempo e ao lugar do crime, bem como quanto ao concurso de pessoas, respectivamente, as teorias","a) do resultado, da atividade e monística.",
                "b) da atividade, do resultado e pluralística.","c) da atividade, mista e unitária.","d) do resultado, da ubiquidade e unitária.","e) da ubiquidade, da atividade e monística."
                ,"c) da atividade, mista e unitária.");
        this.addQuestion(q2);
        Modelo_Simulado q3  = new Modelo_Simulado("Instituto AOCP - PC do Pará (PA) - Delegado 2021", "Assinale a alternativa correta no " +
                "que concerne ao Direito Penal.","a) Na teoria naturalística, conduta é o " +
                "comportamento humano voluntário que produz modificação no mundo exterior. " +
                "Nessa teoria, dolo e culpa se alojam no interior da conduta, isto é, do fato típico.",
                "b) Nas causas supervenientes relativamente independentes que produzem por " +
                        "si sós o resultado, adotou-se a teoria da causalidade adequada." +
                        " Sendo assim, rompe-se o nexo causal em relação ao resultado e o " +
                        "agente só responde pelos atos até então praticados.",
                "c) Os elementos normativos são os dados da conduta criminosa que não pertencem ao " +
                        "mundo anímico do agente. Exprimem um juízo de certeza.",
                "d) No dolo de propósito, não há intervalo entre a cogitação do crime " +
                        "e a execução da conduta penalmente ilícita. Ocorre, de modo geral, nos crimes passionais.",
                "e) A concorrência de culpas se verifica quando duas ou mais pessoas concorrem, " +
                        "culposamente, para a produção de um resultado naturalístico. Nesse caso, ambos os agentes respondem pelo resultado em coautoria.","b) Nas causas supervenientes relativamente independentes" +
                " que produzem por si sós o resultado, adotou-se a teoria da causalidade " +
                "adequada. Sendo assim, rompe-se o nexo causal em relação ao resultado e o " +
                "agente só responde pelos atos até então praticados.");
        this.addQuestion(q3);
        Modelo_Simulado q4  = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público  2018", "No Direito Penal brasileiro, o erro"
                ,"a) sobre os elementos do tipo impede a punição do agente, pois exclui a tipicidade subjetiva em todas as suas formas.",
                "b) determinado por terceiro faz com que este responda pelo crime.","c) sobre a pessoa leva em consideração as condições e qualidades da vítima para fins de aplicação da pena."
                ,"d) de proibição exclui o dolo, tornando a conduta atípica.","e) sobre a ilicitude do fato isenta o agente de pena quando evitável."
                ,"b) determinado por terceiro faz com que este responda pelo crime.");
        this.addQuestion(q4);
        Modelo_Simulado q5  = new Modelo_Simulado("VUNESP - PC (SP) - Investigador de Polícia 2018", "No que diz respeito" +
                " ao concurso de pessoas e às expressas regras do CP (arts. 29 a 31),"
                ,"a) não se comunicam as circunstâncias e as condições de caráter pessoal, salvo quando elementares do crime.","b) quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua punibilidade.",
                "c) aplica-se a mesma pena a todos os coautores, ainda que a participação seja de menor importância."
                ,"d) quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua voluntariedade."
                ,"e) mesmo que o crime sequer seja tentado, o ajuste, a determinação ou a instigação e o auxílio sempre são puníveis.","a) não se comunicam as circunstâncias e as condições de caráter pessoal, salvo quando elementares do crime.");
        this.addQuestion(q5);
        Modelo_Simulado q6  = new Modelo_Simulado("NC-UFPR - TJ (PR) - Provimento 2019", "O Código Penal estabeleceu no artigo 59 diversos critérios para a fixação da pena, tais como culpabilidade, antecedentes, motivos, circunstâncias e consequências do crime. O referido texto legal também deixou claro que adotou uma posição oficial com relação ao fundamento da pena. Quanto ao fundamento da pena adotado no Código Penal, adota-se a teoria:","a) retributiva como fim da pena.","b) eclética ou mista.",
                "c) da prevenção especial negativa.","d) da prevenção especial positiva."
                ,"e) da prevenção geral positiva.","b) eclética ou mista.");
        this.addQuestion(q6);
        Modelo_Simulado q7  = new Modelo_Simulado("VUNESP - PC (SP) - Investigador de Polícia 2018", "Quando o agente, mediante mais de 1 (uma) ação ou omissão, pratica 2 (dois) ou mais crimes, verifica-se o instituto do concurso de crimes, que pode ser formal ou material, a depender da unidade ou da pluralidade de condutas. Sobre o tema, o Código Penal estabelece que"
                ,"a) na hipótese de concurso material, quando ao agente tiver sido aplicada pena privativa de liberdade, não suspensa, por um dos crimes, para os demais crimes será cabível a substituição de pena privativa de liberdade por pena restritiva de direitos.","b) na hipótese de concurso formal imperfeito ou impróprio, aplica-se o sistema de exasperação da pena, independentemente da quantidade de condenação.",
                "c) quando forem aplicadas penas restritivas de direitos, será possível ao condenado cumpri-lás de forma simultânea, desde que compatíveis entre si."
                ,"d) se entende por concurso formal próprio ou perfeito aquele em que o agente pratica mais de uma conduta, mas na presença de desígnios autônomos, ou seja, a vontade de atingir mais de um resultado."
                ,"e) no caso de concurso material, sendo o agente condenado cumulativamente a pena de reclusão e detenção, executa-se primeiro a de detenção."
                ,"c) quando forem aplicadas penas restritivas de direitos, será possível ao condenado cumpri-lás de forma simultânea, desde que compatíveis entre si.");
        this.addQuestion(q7);
        Modelo_Simulado q8  = new Modelo_Simulado("VUNESP - TJ (AC) - Juiz Substituto 2019", "Sobre a extinção de punibilidade, é correto afirmar que"
                ,"a) nos crimes conexos, a extinção da punibilidade de um deles impede a agravação da pena, em relação aos outros, resultante da conexão.","b) a prescrição da pretensão punitiva ocorre em 12 (doze) anos, se o máximo da pena for superior a 04 (quatro) e não exceder a 08 (oito).",
                "c) a contagem da prescrição dos crimes permanentes, antes de transitar a sentença final, inicia-se a partir do dia em que o primeiro ato de execução foi efetivado."
                ,"d) a reincidência do agente interrompe o prazo da prescrição da pretensão punitiva."
                ,"e) ----------"
                ,"b) a prescrição da pretensão punitiva ocorre em 12 (doze) anos, se o máximo da pena for superior a 04 (quatro) e não exceder a 08 (oito).");
        this.addQuestion(q8);
        Modelo_Simulado q9  = new Modelo_Simulado("VUNESP - PC (SP) - Investigador de Polícia 2018", "No que diz respeito ao lugar do crime, o CP adotou a teoria"
                ,"a) do resultado, ou seja, considera-se praticado o crime no lugar onde se produziu ou deveria produzir-se o resultado.","b) da ubiquidade, ou seja, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.",
                "c) da atividade, ou seja, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte."
                ,"d) da extraterritorialidade, ou seja, considera-se praticado no Brasil o crime cometido no estrangeiro contra a vida ou a liberdade do Presidente da República."
                ,"e) da extraterritorialidade, ou seja, considera-se praticado no Brasil o crime cometido no estrangeiro contra a vida ou a liberdade do Presidente da República."
                ,"b) da ubiquidade, ou seja, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.");
        this.addQuestion(q9);
        Modelo_Simulado q10  = new Modelo_Simulado("VUNESP - PauliPrev (SP) - Procurador Autárquico 2018", "De acordo com a Parte Geral do Código Penal, é correto afirmar:"
                ,"a) a lei posterior favorável ao agente aplica-se a fatos anteriores, desde que não decididos por sentença condenatória transitada em julgado.","b) a lei temporária, decorrido o período de duração, não se aplica aos fatos praticados durante a respectiva vigência.",
                "c) para fins de definir o tempo do crime, o ordenamento pátrio adotou a teoria da atividade."
                ,"d) para fins de definir o lugar do crime, o ordenamento pátrio adotou a teoria do resultado."
                ,"e) para efeito penal, o dia do começo não se inclui no cômputo do prazo."
                ,"c) para fins de definir o tempo do crime, o ordenamento pátrio adotou a teoria da atividade.");
        this.addQuestion(q10);
    }

    /**
     * Maps each getter to its column and inserts one row. The id is left out, so SQLite assigns
     * the next AUTOINCREMENT value, and a null getter result is stored as SQL NULL. Writes go
     * through myDatabase rather than a fresh helper handle, which is what lets this run from
     * inside onCreate.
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

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
