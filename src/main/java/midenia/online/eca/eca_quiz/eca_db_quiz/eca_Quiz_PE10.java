/*
 * Holds a second, independent set of ten two-option quiz items ("certo" or "errado") in its own
 * SQLite file and returns them as Modelo_Quiz objects. Opening the database through rowCount or
 * getAllQuestions triggers onCreate when the file is new. onCreate creates the question table,
 * then feeds the hard-coded items through addQuestions into addQuestion, one insert per item.
 * getAllQuestions turns the rows back into objects by column index, relying on the same column
 * order the CREATE statement defines. Inserts go through the myDatabase field, which onCreate or
 * getAllQuestions must have set first.
 */
package midenia.online.eca.eca_quiz.eca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class eca_Quiz_PE10 extends SQLiteOpenHelper
{

    /**
     * Raising this number makes devices holding an older file run onUpgrade on the next open,
     * which discards every row and reinserts the seed list below.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Gives this quiz set its own file. eca_Quiz_PE09 uses the same table and column names, but
     * its rows live in a different database.
     */
    private static final String DATABASE_NAME = "eca_Quiz_PE10";
    private static final String TABLE_QUESTION = "question";

    /**
     * Together these define the schema. getAllQuestions reads by position and does not look up
     * these names, so their order in CREATE_QUESTION_TABLE (id, banca, question, answer, opta,
     * optb) is what it depends on.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Shared between creation, reading and inserting. It holds whichever handle was assigned last:
     * the one passed to onCreate or the one getAllQuestions obtained.
     */
    private SQLiteDatabase myDatabase;
    public eca_Quiz_PE10(Context context)
    {
        // Only stores the name and version. Creating, upgrading and seeding wait until the first
        // call that asks for a database handle.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The handle passed in must be used while the helper is still opening; addQuestion picks
        // it up from this field during seeding.
        myDatabase = db;

        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";


        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Runs once per new file or per upgrade, not on every open, so the ten items are not
        // duplicated. On a fresh file, AUTOINCREMENT assigns them ids 1 through 10 in the order
        // listed.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Any row added through addQuestion after creation is lost here. The version numbers are
        // ignored, so going from 1 to 2 and any later rise both end in the same freshly seeded
        // table.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        int row = 0;
        // Selects every row only to read the count from the cursor; a new database gives 10. It
        // opens the writable handle, so calling this first still creates and seeds the file, yet
        // myDatabase is not assigned here.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the shared field means a later addQuestion on this instance will insert
        // through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // With no rows, moveToFirst returns false, the loop is skipped, and an empty list is
        // returned.
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Index 0 is the AUTOINCREMENT id. Indexes 1 to 5 are the five text columns in
                // CREATE order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));


                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle remains open and cached by the helper.
        cursor.close();
        return quesList;
    }

    /**
     * Entries pass the exam source, the statement and three short strings. The first two of these
     * are "certo" and "errado" in every entry, and the last differs per item. Items 1 and 5 share
     * the same scenario text, as do items 4 and 7; each is still stored as its own row with its
     * own id. Changes here reach installed copies only after DATABASE_VERSION rises, since this
     * runs from onCreate.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPE (RR) - Promotor de Justiça 2008", "Pedro, aos 14 anos de idade, foi encaminhado à vara da infância e da juventude, por tráfico de entorpecentes. A ele, que não tinha passagens anteriores pela vara da infância e da juventude, foi aplicada a medida de internação pelo prazo mínimo de um ano. Após o cumprimento da internação, o juiz aplicou a Pedro medida de semiliberdade e restringiu o direito de Pedro realizar visitas a familiares, instituindo um regime de visitas progressivas e condicionadas.\n\nConsiderando a situação hipotética acima apresentada, julgue os itens subseqüentes.\n\nO regime de semiliberdade constitui típica medida de caráter socioeducativo, devendo ser priorizado o fortalecimento dos vínculos familiares e comunitários de Pedro.", "certo", "errado", "certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TJ (RR) - Agente de Proteção 2012", "Com base no que dispõe o ECA acerca das medidas de proteção a crianças e adolescentes e das pertinentes aos pais ou responsável, julgue o próximo item.\n\nÉ característica específica do acolhimento institucional a reclusão do infante durante o prazo necessário para a sua inclusão em família substituta.","certo","errado", "errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPE (ES) - Defensor Público 2009", "Julgue os itens subsequentes, que se referem a medidas socioeducativas, atos infracionais e crimes praticados contra a criança e o adolescente, crimes de tortura e sistema nacional de políticas públicas sobre drogas.\n\nA obrigação de reparar o dano causado com o ato infracional não é considerada uma medida socioeducativa, tendo em vista que o adolescente não responde civilmente por seus atos, sendo obrigação dos pais ressarcir a vítima de eventual prejuízo.", "certo","errado","errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPE (CE) - Defensor Público 2009", "O MP ofereceu representação contra um adolescente pela suposta prática de ato infracional análogo ao crime de tráfico de drogas, sendo a defesa do adolescente prestada por DP. Após instrução processual e apresentação das alegações finais pelas partes, foi prolatada sentença, sendo aplicada ao adolescente a medida socioeducativa de liberdade assistida pelo prazo mínimo de seis meses.\n\nConsiderando essa situação hipotética, julgue os itens a seguir.\n\nComprovada a autoria e a materialidade do ato infracional, por se tratar de ato hediondo, necessariamente, deve ser aplicada a esse adolescente a medida socioeducativa de internação por prazo indeterminado.", "certo", "errado", "errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPE (RR) - Defensor Público 2008", "Pedro, aos 14 anos de idade, foi encaminhado à vara da infância e da juventude, por tráfico de entorpecentes. A ele, que não tinha passagens anteriores pela vara da infância e da juventude, foi aplicada a medida de internação pelo prazo mínimo de um ano. Após o cumprimento da internação, o juiz aplicou a Pedro medida de semiliberdade e restringiu o direito de Pedro realizar visitas a familiares, instituindo um regime de visitas progressivas e condicionadas.\n\nConsiderando a situação hipotética acima apresentada, julgue os itens subseqüentes.\n\nA restrição imposta pelo magistrado às visitas de Pedro aos familiares constitui constrangimento ilegal, especialmente se desprovida de fundamentação.", "certo","errado", "certo");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2008", "Acerca do Estatuto da Criança e do Adolescente, julgue os itens a seguir.\n\nAntes de iniciado o procedimento judicial para apuração de ato infracional, o representante do Ministério Público pode conceder a remissão, atendendo às circunstâncias e conseqüências do fato, ao contexto social, bem como à personalidade do adolescente e sua maior ou menor participação no ato infracional. Essa remissão implica extinção do processo e reconhecimento da responsabilidade por parte do adolescente.","certo","errado", "errado");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - DPE (CE) - Defensor Público 2009", "O MP ofereceu representação contra um adolescente pela suposta prática de ato infracional análogo ao crime de tráfico de drogas, sendo a defesa do adolescente prestada por DP. Após instrução processual e apresentação das alegações finais pelas partes, foi prolatada sentença, sendo aplicada ao adolescente a medida socioeducativa de liberdade assistida pelo prazo mínimo de seis meses.\n\nConsiderando essa situação hipotética, julgue os itens a seguir.\n\nÉ admissível que a intimação da sentença em questão seja feita unicamente na pessoa do defensor.", "certo","errado","errado");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "O Promotor de Justiça pode impetrar habeas corpus perante os tribunais, sempre que a criança ou adolescente estiver sofrendo, ou se achar ameaçado de sofrer violência ou coação em sua liberdade de locomoção, por ilegalidade ou abuso de poder, mas seu acompanhamento deve ser feito pelos Procuradores de Justiça.", "certo","errado", "certo");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2012", "Acerca dos procedimentos afetos às crianças e aos adolescentes, julgue o item seguinte.\n\nO valor das multas aplicadas em face de crimes e infrações administrativas cometidas pelos órgãos auxiliares será revertido ao fundo gerido pelo conselho dos direitos da criança e do adolescente do estado no qual esteja localizado o órgão.", "certo","errado", "errado");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Acerca de ato infracional e medidas socioeducativas, bem como dos crimes e infrações praticados contra a criança e o adolescente, julgue o item a seguir.\n\nSe um professor do ensino médio souber que aluno seu, adolescente, sofre maus-tratos em casa e não comunicar esse fato à autoridade competente, tal conduta caracterizará uma infração administrativa prevista no Estatuto da Criança e do Adolescente, e não, um crime.", "certo","errado", "certo");
        this.addQuestion(q10);
    }

    /**
     * Builds one row from the getters and lets the database choose id. This requires myDatabase to
     * be set, meaning onCreate or getAllQuestions has already run on this instance.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // The row id, or -1 on error, returned by insert is discarded, so a row that fails to
        // insert just does not appear in rowCount or getAllQuestions.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
