/*
 * Keeps a fixed set of ten two-option quiz items in its own SQLite file and returns them as
 * Modelo_Quiz objects. On the first open, onCreate builds the question table and seeds it from
 * addQuestions. onCreate stores its database handle in myDatabase before seeding, because
 * addQuestion writes through that field and not through a parameter. A version change makes
 * onUpgrade drop the table and rerun onCreate, so the stored set is rebuilt from the seed list.
 * rowCount and getAllQuestions each open the database through the helper and close their cursor
 * before returning.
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

public class lmp_Quiz08 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older file,
     * which discards the question table and reseeds it.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Used as the database file name, so these rows stay apart from lmp_Quiz09, which uses the
     * same table name in its own file.
     */
    private static final String DATABASE_NAME = "lmp_Quiz08";
    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in onCreate fixes the cursor indexes 0 to 5 that getAllQuestions
     * reads.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Assigned by onCreate and by getAllQuestions. addQuestion inserts through it, so it must hold
     * an open database before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Nothing is opened here. The file and table are created lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lmp_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions runs, since every seed insert goes through this field.
        myDatabase = db;
        // IF NOT EXISTS lets onUpgrade reuse this method straight after its DROP. The column order
        // here is the order getAllQuestions depends on.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(sql);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the ten seed rows commit
        // together with the new table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Both version numbers are ignored. Any upgrade deletes every stored row, including rows
        // added later through addQuestion, then reseeds.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running SELECT * and taking the cursor's row count. With only the seed set
     * this gives 10.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here also triggers onCreate or onUpgrade when the file is missing
        // or older, so the count is taken from a seeded table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Quiz per row, in the order SQLite returns them. An empty table gives an
     * empty list, because moveToFirst returns false and the loop never runs.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also gives later addQuestion calls a handle to insert
        // through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb. Reordering the columns would send values to the wrong setters.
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
     * Inserts the items in the order written. In a freshly created table, AUTOINCREMENT gives them
     * ids 1 to 10.
     */
    private void addQuestions() {

        // Each item passes a source label, the statement text, then three short answer strings.
        // Which argument ends up in which column is decided by the Modelo_Quiz constructor and the
        // getters read in addQuestion.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DPU - Assistente Social 2018","(Questão Adaptada)\n" +
                "Com referência às disposições da legislação específica relativa aos idosos e às mulheres, julgue o item que se segue.\n\n" +
                "A violência doméstica e familiar contra a mulher, baseada no gênero, é caracterizada pela ação ou omissão que ocasione morte, lesão, sofrimento físico, sexual ou psicológico, além de dano moral ou patrimonial, ocorrido em espaço de convívio permanente ou esporádico de pessoas, com ou sem vínculo familiar.",
                "certo","errado","certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (BA) - Delegado de Polícia 2013","Considerando o que dispõe a legislação atual acerca de discriminação, julgue o item que se segue.\n\n" +
                "A violência psicológica, uma das espécies de violência contra a mulher previstas na Lei Maria da Penha, resulta de conduta que cause, entre outros problemas, dano emocional e diminuição da autoestima da vítima.",
                "certo","errado","certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018","Tendo como referência a legislação penal extravagante e a jurisprudência das súmulas dos tribunais superiores, julgue o item que se segue.\n\n" +
                "Em se tratando de crimes de violência doméstica e familiar contra a mulher, se a condenação for privativa de liberdade por até um ano, poderá o juiz substituí-la por pena de prestação pecuniária ou pagamento isolado de multa.",
                "certo","errado","errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2013","Julgue os itens que se seguem, relativos aos direitos das pessoas com necessidades especiais, dos idosos e das vítimas de violência doméstica familiar.\n\n" +
                "Conforme o diploma legal que regulamenta os mecanismos para coibir a violência doméstica e familiar contra a mulher, a notificação da ofendida a respeito dos atos processuais relativos ao agressor, em especial daqueles referentes ao seu ingresso e saída da prisão, dispensa a intimação do DP em relação ao mesmo ato.",
                "certo","errado","errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Consultor Legislativo 2014","Com relação aos crimes contra o idoso e à violência familiar e doméstica contra a mulher, julgue o item.\n\n" +
                "Cabe a aplicação das sanções previstas na lei dos juizados especiais criminais para os casos de violência doméstica contra a mulher, desde que comprovada a culpa, e não o dolo, na conduta do autor do fato.",
                "certo","errado","errado");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - SLU (DF) - Serviço Social 2019","À luz das disposições da Lei Maria da Penha (Lei n.º 11.340/2006), julgue o próximo item.\n\n" +
                "Para os efeitos da Lei Maria da Penha, violência física contra a mulher é entendida como qualquer conduta que ofenda a integridade ou a saúde corporal da mulher.",
                "certo","errado","certo");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - SLU (DF) - Serviço Social 2019","À luz das disposições da Lei Maria da Penha (Lei n.º 11.340/2006), julgue o próximo item.\n\n" +
                "O juiz deve assegurar a manutenção do vínculo trabalhista, por até seis meses, à mulher que, por estar em situação de violência doméstica, necessite se afastar de seu local de trabalho. ",
                "certo","errado","certo");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019","No Brasil, mulheres de todas as idades, classes e raças e vários níveis de escolaridade são atingidas pela violência de gênero. A Lei Maria da Penha constitui um importante instrumento para enfrentar e coibir a violência doméstica e familiar contra a mulher. No que concerne à Lei Maria da Penha, julgue o item.\n\n" +
                "Realizar o encaminhamento da mulher vítima de violência doméstica ao hospital ou posto de saúde e ao Instituto Médico Legal configura uma das providências da autoridade policial no atendimento à mulher em situação de violência doméstica e familiar. ",
                "certo","errado","certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - PC (BA) - Delegado de Polícia 2013","De acordo com a Lei Maria da Penha, nas ações penais públicas condicionadas à representação da vítima de violência doméstica, admite-se a possibilidade de renúncia da ação pela parte ofendida, em qualquer fase processual, sendo exigida, no entanto, a manifestação do Ministério Público (MP).",
                "certo","errado","errado");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - SLU (DF) - Serviço Social 2019","À luz das disposições da Lei Maria da Penha (Lei n.º 11.340/2006), julgue o próximo item.\n\n" +
                "Em caso de violência doméstica e familiar contra a mulher, feito o registro do boletim de ocorrência, a autoridade policial deverá encaminhar, imediatamente, a ofendida ao competente órgão de assistência judiciária.",
                "certo","errado","errado");
        addQuestion(q10);

    }

    /**
     * Copies five text fields into ContentValues keyed by column name. id is left out, so SQLite
     * assigns it.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Writes into whichever database onCreate or getAllQuestions last stored in the field, not
        // into a handle freshly opened from the helper.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
