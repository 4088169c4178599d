/*
 * SQLite helper that keeps a single "question" table of multiple-choice exam questions, fills it
 * with five built-in questions when the database is first created, and reads the rows back as
 * Modelo_Simulado objects. Android runs onCreate the first time rowCount or getAllQuestions opens
 * the database. onCreate stores the handle in myDatabase, creates the table and calls
 * addQuestions, which inserts each question through addQuestion using that stored handle.
 * onUpgrade drops the table and repeats the same creation and seeding. The myDatabase field is
 * state shared by onCreate, getAllQuestions and addQuestion.
 */
package midenia.online.lmp.lmp_smld.lmp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lmp_Simulado04 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device. Raising DATABASE_VERSION makes Android call
     * onUpgrade on the next open, which discards every stored row and reseeds the five built-in
     * questions.
     */
    private static final String DATABASE_NAME = "lmp_Simulado04";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";

    //Quests table column
    private static final String KEY_ID = "id";
    /**
     * The order these columns take in the CREATE statement fixes the cursor indexes 0 to 8 that
     * getAllQuestions reads, so the two places must change together.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle that lets addQuestion insert while onCreate is still running, where calling
     * getWritableDatabase again would be a recursive open that SQLiteOpenHelper rejects.
     */
    private SQLiteDatabase myDatabase; // Banco de Dados

    /**
     * Passing a null factory makes SQLiteOpenHelper use its default cursor factory. The database
     * itself is only opened later, on the first getReadableDatabase or getWritableDatabase call.
     */
    public lmp_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field and not through the db parameter.
        this.myDatabase = db;

        // The columns are id, banca, question, answer and opta to opte. IF NOT EXISTS keeps the
        // statement harmless if the table is already present when onUpgrade calls back into this
        // method.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only when the database is created or upgraded, so ordinary later opens
        // never add the five questions a second time.
        addQuestions();

    }

    /**
     * Any rows added through addQuestion after creation are lost here, because the table is
     * dropped before onCreate rebuilds and reseeds it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }
    /**
     * Gets the count by running a full SELECT and reading the cursor's row count. On a fresh
     * install, opening the database first triggers onCreate, so the very first call returns 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row. It also reassigns myDatabase to the readable handle,
     * which is the handle addQuestion uses afterwards.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // There is no ORDER BY, so the list comes back in whatever row order SQLite returns.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, and the method then returns an empty list,
        // never null.
        if (cursor.moveToFirst()) {
            do {

                Modelo_Simulado quest = new Modelo_Simulado();
                // These positional indexes follow the CREATE column order: 0 is id, 1 is banca, 2
                // is question, 3 is answer and 4 to 8 are options a to e.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding questions to list
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here. The database handle stays open because myDatabase still
        // refers to it.
        cursor.close();

        return quesList;
    }


    /**
     * Inserts five fixed questions one at a time. In each question the last string is word for
     * word the same as one of the five option strings. Every option string starts with its own
     * letter prefix, such as "d) ".
     */
    private void addQuestions()
    {
        // The correct choice for this question is option d, and the final argument repeats its
        // full text.
        Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - Câmara de Campo Limpo Paulista (SP) - Procurador Jurídico 2018",

                "Acerca dos mecanismos para coibir a violência doméstica e familiar contra a mulher, trazidos nos exatos termos da Lei no 11.340/06, é correto afirmar que",

                "a) a assistência à mulher em situação de violência doméstica e familiar compreenderá o acesso aos benefícios decorrentes do desenvolvimento científico e tecnológico, excluindo-se, porém, os serviços de contracepção de emergência, a profilaxia das Doenças Sexualmente Transmissíveis (DST) e da Síndrome da Imunodeficiência Adquirida (AIDS).",
                "b) na hipótese da iminência ou da prática de violência doméstica e familiar contra a mulher, a autoridade policial que tomar conhecimento da ocorrência dependerá de autorização judicial para adoção das providências legais cabíveis.",
                "c) nas ações penais públicas condicionadas à representação da ofendida de que trata a lei em comento só será admitida a renúncia à representação perante o juiz, em audiência especialmente designada com tal finalidade, após o recebimento da denúncia e ouvido o Ministério Público.",
                "d) a violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos.",
                "e) a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa, é medida autorizada pela norma sob análise.",

                "d) a violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos.");
        addQuestion(q1);

        // This question has only four real choices. The fifth slot holds a dashed placeholder so
        // that all five option columns still get a value.
        Modelo_Simulado q2 = new Modelo_Simulado("CEFETMINAS - Prefeitura de Bela Vista de Minas (MG) - Assistência Social 2021",

                "A sequência que apresenta corretamente as formas de violência doméstica e familiar contra a mulher, de acordo com o Artigo 7º da Lei Maria da Penha (Lei Federal nº 11.340, de 2006), está indicada em",

                "a) física / psicológica / sexual /patrimonial / moral.",
                "b) doméstica / familiar / urbana / institucional / rural.",
                "c) física / cibernética / psíquica / patriarcal / matrimonial.",
                "d) corporal / psicológica / sexual / conjugal / heterossexual.",
                "e) ----------",

                "a) física / psicológica / sexual /patrimonial / moral.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",

                "Considerando-se a Lei nº 11.340/2006 - Lei Maria da Penha, no atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n\nI. Garantir proteção policial, quando necessário, comunicando de imediato ao Poder Legislativo.\n\nII. Encaminhar a ofendida ao hospital ou posto de saúde e ao Instituto Médico Legal.\n\nIII. Fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida.\n\nEstá(ão) CORRETO(S):",

                "a) Somente o item I.",
                "b) Somente o item II.",
                "c) Somente os itens I e II.",
                "d) Somente os itens I e III.",
                "e) Somente os itens II e III.",

                "e) Somente os itens II e III.");
        addQuestion(q3);

        // Another four-choice question that also uses the dashed placeholder for option e.
        Modelo_Simulado q4 = new Modelo_Simulado("CEFETMINAS - Prefeitura de Bela Vista de Minas (MG) - Assistência Social 2021",

                "De acordo com a Lei Maria da Penha (Lei nº 11.340, de 2006), em relação às medidas protetivas de urgência aplicadas à ofendida, a autoridade judicial poderá determinar, exceto",

                "a) a matrícula dos dependentes da ofendida em instituição de educação básica mais próxima do seu domicílio ou a transferência deles para essa instituição, independentemente da existência de vaga.",
                "b) a responsabilização dos membros da família da ofendida pelo seu acolhimento e de seus dependentes.",
                "c) o afastamento da ofendida do lar, sem prejuízo dos direitos relativos a bens, guarda dos filhos e alimentos.",
                "d) a separação de corpos.",
                "e) ----------",

                "b) a responsabilização dos membros da família da ofendida pelo seu acolhimento e de seus dependentes.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("Quadrix - CRESS (DF) - Agente Fiscal 2021",

                "A Lei n.o 11.340/2006 (Lei Maria da Penha) afirma que configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial. Com base nessa Lei, julgue os itens a seguir.\n\nI A política pública que visa a coibir a violência doméstica e familiar contra a mulher tem como uma de suas diretrizes a implementação do atendimento policial especializado para as mulheres, em particular nas Delegacias de Atendimento à Mulher.\n\nII O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica, a manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.\n\nIII Aquele que, por ação ou omissão, causar lesão, violência física, sexual ou psicológica e dano moral ou patrimonial à mulher fica obrigado a ressarcir todos os danos causados, inclusive ressarcir ao Sistema Único de Saúde (SUS) os custos relativos aos serviços de saúde prestados para o total tratamento da vítima em situação de violência doméstica e familiar.\n\nIV A mulher em situação de violência doméstica e familiar tem prioridade para matricular seus dependentes na instituição de educação básica mais próxima de seu domicílio ou para transferi-los para essa instituição, mediante a apresentação dos documentos comprobatórios do registro da ocorrência policial ou do processo de violência doméstica e familiar em curso.\n\nA quantidade de itens certos é igual a",

                "a) 0.",
                "b) 1.",
                "c) 2.",
                "d) 3.",
                "e) 4.",

                "e) 4.");
        addQuestion(q5);
    }

    /**
     * The handle in myDatabase must already be set by onCreate() or getAllQuestions() before
     * this is called. The id column is left out so AUTOINCREMENT assigns it.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        // The id column is not put into the ContentValues. SQLiteDatabase.insert returns the new
        // row id, or -1 on error, and that return value is not read here.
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
        //2nd argument is String containing nullColumnHack
    }
}
