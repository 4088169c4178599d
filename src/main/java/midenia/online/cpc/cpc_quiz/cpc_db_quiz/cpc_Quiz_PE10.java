/*
 * Stores a fixed set of quiz items in a local SQLite database and reads them back as Modelo_Quiz
 * objects. On the first open through getWritableDatabase or getReadableDatabase, SQLiteOpenHelper
 * calls onCreate, which builds one table and fills it with ten items through addQuestions and
 * addQuestion. Later opens reuse the stored rows without filling the table again. rowCount and
 * getAllQuestions query that table, while addQuestion writes through the shared myDatabase field,
 * which is set only by onCreate or getAllQuestions. Raising DATABASE_VERSION makes onUpgrade drop
 * the table and run the same creation and filling again.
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

public class cpc_Quiz_PE10 extends SQLiteOpenHelper {
    /**
     * getAllQuestions reads columns by position, so the order these names take in the CREATE TABLE
     * statement fixes the indexes: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5 optb.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * The table shares its name with the question column; SQLite keeps table and column names
     * apart, so both still resolve.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * Passed to SQLiteOpenHelper as the file name, so changing it points the helper at a new,
     * empty file that is created and filled on the next open.
     */
    private static final String DATABASE_NAME = "cpc_Quiz_PE10";
    /**
     * At version 1, onUpgrade has not run yet; raising this number makes existing installs drop
     * the table and fill it again on their next open.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle that addQuestion writes through; it stays null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The constructor only records the name and version; the file is opened or created on the
     * first getWritableDatabase or getReadableDatabase call.
     */
    public cpc_Quiz_PE10(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);

    }

    /**
     * SQLiteOpenHelper runs this once per new database file, inside its creation transaction;
     * onUpgrade also calls it after dropping the table.
     */
    @Override
    public void onCreate ( SQLiteDatabase db ) {
        // addQuestion inserts through myDatabase, and calling getWritableDatabase from inside
        // onCreate would fail as a recursive open, so the incoming db has to be stored here before
        // addQuestions runs.
        this.myDatabase = db;
        // IF NOT EXISTS keeps the statement harmless when the table already exists; AUTOINCREMENT
        // gives the first row of a fresh table id 1, and every other column is plain TEXT with no
        // constraints.
        String createTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(createTable);
        // Filling happens in the same creation pass, so the first caller to open the database
        // already sees all ten rows.
        addQuestions();
    }

    @Override
    public void onUpgrade ( SQLiteDatabase db, int oldVersion, int newVersion ) {
        // Dropping removes every row, including any added later through addQuestion, before
        // onCreate rebuilds and refills the table; oldVersion and newVersion are not consulted.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Counts rows by running a full SELECT and reading the cursor size; on a fresh database where
     * all ten seed inserts succeeded this returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database here means this call alone can trigger creation and
        // filling when the file does not exist yet.
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectAll,null);
        row = cursor.getCount();
        cursor.close();
        return row;

    }

    /**
     * Builds one Modelo_Quiz per row, in whatever order SQLite returns them for a SELECT without
     * ORDER BY; an empty table gives an empty list because moveToFirst returns false.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared field as well, so any later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll,null);
        if ( cursor.moveToFirst() ) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // SELECT * returns the columns in CREATE TABLE order, so positions 0 to 5 hold id,
                // banca, question, answer, opta and optb; adding or reordering columns there would
                // shift every index below.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quesList.add(quiz);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;

    }

    /**
     * Fixed list of ten items, inserted from q1 to q10, so a fresh table assigns ids 1 to 10 in
     * that order. In every item the third and fourth arguments are the same two strings, and the
     * fifth repeats one of them; for q1 it repeats the third.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPE (RR) - Promotor de Justiça 2008",
                "Pedro, aos 14 anos de idade, foi encaminhado à vara da infância e da juventude, " +
                        "por tráfico de entorpecentes. A ele, que não tinha passagens anteriores pela vara da infância " +
                        "e da juventude, foi aplicada a medida de internação pelo prazo mínimo de um ano. Após o cumprimento da " +
                        "internação, o juiz aplicou a Pedro medida de semiliberdade e restringiu o direito " +
                        "de Pedro realizar visitas a familiares, instituindo um regime de visitas progressivas e condicionadas.\n\n" +
                        "Considerando a situação hipotética acima apresentada, julgue os itens subseqüentes.\n\n" +
                        "O regime de semiliberdade" +
                        " constitui típica medida de caráter socioeducativo, devendo ser priorizado o fortalecimento " +
                        "dos vínculos familiares e comunitários de Pedro.", "certo", "errado", "certo" );


        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TJ (RR) - Agente de Proteção 2012",
                "Com base no que dispõe o ECA acerca das medidas de proteção a crianças e adolescentes " +
                        "e das pertinentes aos pais ou responsável, julgue o próximo item.\n\n" +
                        "É característica específica do acolhimento institucional a reclusão do infante " +
                        "durante o prazo necessário para a sua inclusão em família substituta.", "certo", "errado",
                "errado" );

        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPE (ES) - Defensor Público 2009",
                "Julgue os itens subsequentes, que se referem a medidas socioeducativas, atos infracionais e crimes " +
                        "praticados contra a criança e o adolescente, crimes de tortura e sistema nacional de políticas públicas sobre drogas.\n\n" +
                        "A obrigação de reparar o dano causado com o ato infracional não é considerada uma medida socioeducativa, " +
                        "tendo em vista que o adolescente não responde civilmente por seus atos, sendo obrigação dos pais " +
                        "ressarcir a vítima de eventual prejuízo.", "certo", "errado", "errado" );

        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPE (CE) - Defensor Público 2009",
                "O MP ofereceu representação contra um adolescente pela suposta prática de ato infracional " +
                        "análogo ao crime de tráfico de drogas, sendo a defesa do adolescente prestada por DP. " +
                        "Após instrução processual e apresentação das alegações finais pelas partes, " +
                        "foi prolatada sentença, sendo aplicada ao adolescente a medida socioeducativa de liberdade " +
                        "assistida pelo prazo mínimo de seis meses.\n\n" +
                        "Considerando essa situação hipotética, julgue os itens a seguir.\n\n" +
                        "Comprovada a autoria e a materialidade do ato infracional, por se tratar de ato hediondo, " +
                        "necessariamente, deve ser aplicada a esse adolescente a medida socioeducativa de internação " +
                        "por prazo indeterminado.", "certo", "errado", "errado" );

        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPE (RR) - Defensor Público 2008",
                "Pedro, aos 14 anos de idade, foi encaminhado à vara da infância e da juventude, por tráfico de entorpecentes. " +
                        "A ele, que não tinha passagens anteriores pela vara da infância e da juventude, foi aplicada " +
                        "a medida de internação pelo prazo mínimo de um ano. Após o cumprimento da internação, " +
                        "o juiz aplicou a Pedro medida de semiliberdade e restringiu o direito de Pedro realizar visitas a familiares, " +
                        "instituindo um regime de visitas progressivas e condicionadas.\n\n" +
                        "Considerando a situação hipotética acima apresentada, julgue os itens subseqüentes.\n\n" +
                        "A restrição imposta pelo magistrado às visitas de Pedro aos familiares constitui constrangimento " +
                        "ilegal, especialmente se desprovida de fundamentação.", "certo", "errado", "certo" );

        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2008",
                "Acerca do Estatuto da Criança e do Adolescente, julgue os itens a seguir.\n\n" +
                        "Antes de iniciado o procedimento judicial para apuração de ato infracional, " +
                        "o representante do Ministério Público pode conceder a remissão, atendendo às circunstâncias e " +
                        "conseqüências do fato, ao contexto social, bem como à personalidade do" +
                        " adolescente e sua maior ou menor participação no ato infracional. Essa remissão " +
                        "implica extinção do processo e reconhecimento da responsabilidade por parte do adolescente.", "certo", "errado", "errado" );

        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - DPE (CE) - Defensor Público 2009",
                "O MP ofereceu representação contra um adolescente pela suposta prática de ato infracional análogo ao crime de tráfico de drogas, " +
                        "sendo a defesa do adolescente prestada por DP. Após instrução processual e apresentação das alegações finais " +
                        "pelas partes, foi prolatada sentença, sendo aplicada ao adolescente a medida socioeducativa " +
                        "de liberdade assistida pelo prazo mínimo de seis meses.\n\n" +
                        "Considerando essa situação hipotética, julgue os itens a seguir.\n\n" +
                        "É admissível que a intimação da sentença em questão seja feita unicamente na pessoa do defensor.", "certo", "errado", "errado" );

        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013",
                "O Promotor de Justiça pode impetrar habeas corpus perante os tribunais, sempre que a criança ou adolescente estiver sofrendo, ou se achar ameaçado de sofrer violência ou coação em sua liberdade de locomoção, por ilegalidade ou abuso de poder, mas seu acompanhamento deve ser feito pelos Procuradores de Justiça.", "certo", "errado", "certo" );

        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2012",
                "Acerca dos procedimentos afetos às crianças e aos adolescentes, julgue o item seguinte.\n\n" +
                        "O valor das multas aplicadas em face de crimes e infrações administrativas cometidas " +
                        "pelos órgãos auxiliares será revertido ao fundo gerido pelo conselho dos direitos da criança " +
                        "e do adolescente do estado no qual esteja localizado o órgão.", "certo", "errado", "errado" );

        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Acerca de ato infracional e medidas socioeducativas, bem como dos crimes e infrações praticados contra a criança e o adolescente, " +
                        "julgue o item a seguir.\n\nSe um professor do ensino médio souber que aluno seu, adolescente, sofre maus-tratos em " +
                        "casa e não comunicar esse fato à autoridade competente, tal conduta caracterizará uma infração administrativa " +
                        "prevista no Estatuto da Criança e do Adolescente, e não, um crime.", "certo", "errado", "certo" );

        addQuestion(q10);


    }


    /**
     * Maps each getter to its column and lets SQLite assign the id, so any id already set on quest
     * plays no part. myDatabase must be non-null first. SQLiteDatabase.insert signals failure by
     * returning -1 rather than throwing, and the returned row id is not used here.
     */
    public void addQuestion ( Modelo_Quiz quest ) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        myDatabase.insert(TABLE_QUESTION,null,values);

    }
}
