/*
 * Keeps a fixed bank of multiple-choice questions in an on-device SQLite database and hands them
 * back as Modelo_Simulado objects. When the helper first opens the database, onCreate builds the
 * question table and seeds it through addQuestions, which passes each built question to
 * addQuestion; onUpgrade drops the table and runs that same path again. The shared myDatabase
 * field must point at an open database before addQuestion runs, so onCreate stores its handle
 * first. rowCount and getAllQuestions read the whole table, and getAllQuestions maps columns by
 * position.
 */
package midenia.online.cf.cf_smld.cf_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Opening is lazy: no table exists until rowCount or getAllQuestions asks SQLiteOpenHelper for a
 * database, which then calls onCreate or onUpgrade as the stored version requires.
 */
public class cf_Simulado01 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file; raising it
     * makes onUpgrade run on an existing file, which wipes and reseeds the question table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file, a different string from the one cf_Simulado02 uses, so each set
     * of questions lives in its own file.
     */
    private static final String DATABASE_NAME = "cf_Simulado01";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    /**
     * The column and the table share the name question; KEY_QUESION is used only for the column.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";
    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion; addQuestion inserts through it,
     * so it must hold an open database whenever addQuestion runs.
     */
    private SQLiteDatabase myDatabase;
    public cf_Simulado01(Context context) {
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }
    /**
     * Storing db in myDatabase before seeding lets addQuestions reach the database being created,
     * since addQuestion takes no database parameter of its own.
     */
    @Override
    public void onCreate(SQLiteDatabase db) { myDatabase = db;
        // Column order here fixes the positions getAllQuestions reads: 0 id, 1 banca, 2 question,
        // 3 answer, 4 to 8 opta to opte. Inserting or reordering a column shifts every later
        // index.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA+ " TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE+ " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding sits inside onCreate, so it runs once per fresh table: on the first open and
        // again after each onUpgrade.
        addQuestions();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade, whatever oldVersion and newVersion are, discards all rows, including any
        // added through addQuestion, and onCreate then rebuilds the table with only the seeded
        // questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    /**
     * Counts rows by fetching every row and asking the cursor for its size; an empty table gives
     * 0, and a freshly seeded one gives 5, one per addQuestion call in addQuestions.
     */
    public int rowCount()   {
        int row=0;
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;
        // Opening the database here may trigger onCreate or onUpgrade, so the first call can also
        // create and seed the table.
        SQLiteDatabase db=getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Builds one Modelo_Simulado per row in the order the cursor returns them; an empty table
     * yields an empty list rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList= new ArrayList();
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;
        // Assigning the shared field here also leaves addQuestion pointed at this handle.
        myDatabase=getReadableDatabase();
        Cursor cursor=myDatabase.rawQuery(selectQuery,null);
        // moveToFirst is false on an empty result, which skips the do-while that would otherwise
        // read a row that does not exist.
        if(cursor.moveToFirst()){
            do {
                Modelo_Simulado quest=new Modelo_Simulado();
                // Indexes follow the CREATE TABLE column order in onCreate, because the query is
                // SELECT * and not a named column list.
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
            }while (cursor.moveToNext());
        }
        // The list holds plain objects filled from the cursor, so it stays usable after the cursor
        // is closed.
        cursor.close();
        return quesList;
    }
    /**
     * Builds five questions and inserts each one right after building it, so they get ids in the
     * order shown. In each constructor call the last argument repeats the text of one of the five
     * option strings.
     */
    private void addQuestions() {
        Modelo_Simulado q1=new Modelo_Simulado("FEPESE - Prefeitura de Pinhalzinho (SC) - Engenheiro Civil 2022",
                "O novo Código Florestal Brasileiro estabelece normas gerais sobre a proteção da vegetação, " +
                "áreas de Preservação Permanente e áreas de Reserva Legal, bem como assuntos correlatos a esses temas.\n" +
                "\n" +
                "Para melhor entendimento, também apresenta algumas definições relacionadas ao contexto:\n" +
                "\n" +
                "1. nascente: afloramento natural do lençol freático, mesmo que intermitente.\n" +
                "\n" +
                "2. olho d’água: afloramento natural do lençol freático que apresenta perenidade e dá início a um curso d’água.\n" +
                "\n" +
                "3. leito regular: a calha por onde correm regularmente as águas do curso d’água durante o ano.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) É correta apenas a afirmativa 3.",
                "b) São corretas apenas as afirmativas 1 e 2.",
                "c) São corretas apenas as afirmativas 1 e 3.",
                "d) São corretas apenas as afirmativas 2 e 3.",
                "e) São corretas as afirmativas 1, 2 e 3.",
                "a) É correta apenas a afirmativa 3.");
        addQuestion(q1);
        Modelo_Simulado q3=new Modelo_Simulado("IESES - TJ (SC) - Remoção 2019",
                "A Reserva Legal é disciplinada:",
                "a) Pelo art. 5º, da Constituição Federal e, pela Lei nº 4.771/65.",
                "b) Pelo art. 224, da Constituição Federal e, pela Lei nº 4.771/65.",
                "c) Somente pela Lei nº 4.771/65.",
                "d) Pelo art. 225, § 1º, III, da Constituição Federal e, pela Lei nº 12.651/2012.",
                "e) ----------",
                "d) Pelo art. 225, § 1º, III, da Constituição Federal e, pela Lei nº 12.651/2012."
                );
        addQuestion(q3);
        Modelo_Simulado q4=new Modelo_Simulado("VUNESP - TJ (RS) - Juiz Substituto 2018",
                "Considerando o disposto no Código Florestal – Lei no 12.651/2012, é correta a seguinte afirmação:",
                "a) poderá ser autorizada a supressão de vegetação nativa protetora de nascentes, dunas e restingas nas hipóteses de utilidade pública ou de interesse social.",
                "b) a responsabilidade por infração pelo uso irregular de fogo em terras públicas ou particulares independe de estabelecimento de nexo causal.",
                "c) é proibido o uso de fogo na vegetação em quaisquer circunstâncias.",
                "d) não haverá, em qualquer hipótese, direito à regularização de futuras intervenções ou supressões de vegetação nativa, além das previstas na Lei no 12.651/2012.",
                "e) ao tomar conhecimento do desmatamento em desacordo com a Lei, o órgão ambiental deverá embargar a obra ou atividade que deu causa ao uso alternativo do solo, como medida punitiva que alcança as demais atividades realizadas no imóvel, mesmo que não relacionadas com a infração.",
                "d) não haverá, em qualquer hipótese, direito à regularização de futuras intervenções ou supressões de vegetação nativa, além das previstas na Lei no 12.651/2012."
                );
        addQuestion(q4);
        Modelo_Simulado q5=new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019",
                "Assinale a alternativa INCORRETA. A Lei n. 12.651/2012 (Código Florestal) estabelece:",
                "a) Critérios para que os órgãos competentes autorizem o manejo sustentável para exploração florestal eventual, mesmo que sem propósito comercial e para consumo no próprio imóvel.",
                "b) Estudos e critérios que devem ser levados em consideração para localização de área de Reserva Legal em imóvel rural.",
                "c) Condições para o cômputo das Áreas de Preservação Permanente no cálculo do percentual da Reserva Legal do imóvel.",
                "d) Diretrizes e orientações para o manejo florestal sustentável da vegetação da Reserva Legal com propósito comercial.",
                "e) Situações em que se permite o uso de fogo na vegetação.",
                "a) Critérios para que os órgãos competentes autorizem o manejo sustentável para exploração florestal eventual, mesmo que sem propósito comercial e para consumo no próprio imóvel."
                );
        addQuestion(q5);
        Modelo_Simulado q6=new Modelo_Simulado("NC-UFPR - TJ (PR) - Provimento 2019",
                "A Constituição brasileira prevê no art. 225 o direito fundamental ao meio ambiente ecologicamente equilibrado, impondo-se ao Poder Público e à coletividade o dever de defendê-lo e preservá-lo para as presentes e futuras gerações. De modo a concretizar tal direito fundamental, o "+
                        "legislador infraconstitucional é competente para editar normas gerais sobre a proteção da vegetação, áreas de Preservação Permanente e áreas de Reserva Legal. Levando em consideração as informações apresentadas e a Lei Federal nº 12.651/2012, assinale a alternativa correta.",
                "a) O registro de reserva legal de imóvel no Cadastro Ambiental Rural (CAR) não desobriga o proprietário de realizar a averbação no Cartório de Registro de Imóveis.",
                "b) A Cota de Reserva Ambiental (CRA) é título nominativo representativo de área com vegetação nativa que será emitido após apresentação de proposta ao órgão competente, acompanhada de certidão atualizada da matrícula do imóvel expedida pelo registro de imóveis competente.",
                "c) É desnecessária a averbação do vínculo de área à Cota de Reserva Ambiental (CRA) na matrícula do imóvel no registro de imóveis competente.",
                "d) As servidões ambientais instituídas para limitar o uso total ou parcial de propriedade para fins de preservação, conservação ou recuperação dos recursos ambientais existentes poderão, mediante requerimento do Poder Público, sofrer averbação na matrícula do imóvel no registro de imóveis competente.",
                "e) A inscrição de imóveis rurais no Cadastro Ambiental Rural (CAR) é obrigatória para todas as propriedades e posses rurais, sendo de incumbência dos oficiais de registro de imóveis, sob pena de responsabilização civil e funcional.",
                "b) A Cota de Reserva Ambiental (CRA) é título nominativo representativo de área com vegetação nativa que será emitido após apresentação de proposta ao órgão competente, acompanhada de certidão atualizada da matrícula do imóvel expedida pelo registro de imóveis competente."
                );
        addQuestion(q6);
    }
    /**
     * Maps each getter to its column; id is left out so AUTOINCREMENT assigns it, one higher than
     * any id the table has used.
     */
    public void addQuestion(Modelo_Simulado quest)    {
        ContentValues values =new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        values.put(KEY_OPTC,quest.getOptionC());
        values.put(KEY_OPTD,quest.getOptionD());
        values.put(KEY_OPTE,quest.getOptionE());
        // Passing null as nullColumnHack is fine here because values always carries the eight text
        // columns, so the insert is never empty.
        myDatabase.insert(TABLE_QUESTION, null,values);
    }
}
