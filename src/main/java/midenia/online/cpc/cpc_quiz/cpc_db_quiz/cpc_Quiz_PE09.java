/*
 * Stores a fixed bank of two-option quiz items in a dedicated SQLite database file and hands them
 * out as a list of Modelo_Quiz objects. SQLiteOpenHelper opens the file lazily. The first time
 * rowCount or getAllQuestions needs it on a device without the file, onCreate creates the question
 * table and calls addQuestions, which feeds each item to addQuestion. addQuestion writes through
 * the myDatabase field, which onCreate assigns first so the inserts have a handle. Reading turns
 * every row into a Modelo_Quiz by column index, and counting reports how many rows are stored.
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
 * Table creation and rebuilding are left to SQLiteOpenHelper, which compares the version stored on
 * disk with DATABASE_VERSION.
 */
public class cpc_Quiz_PE09 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "cpc_Quiz_PE09";
    // TABLE name
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The same names build the table in onCreate and key the values in addQuestion. An existing
     * table keeps its old names until onUpgrade rebuilds it.
     */
    private static final String KEY_BANCA= "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Shared handle for addQuestion. It is assigned in onCreate and reassigned in getAllQuestions,
     * and it is null before either has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No file access happens here. The database is created or opened on the first request for a
     * readable or writable handle.
     */
    public cpc_Quiz_PE09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Invoked by SQLiteOpenHelper only when the database file is missing, and called again by
     * onUpgrade after the drop.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Asking the helper for a writable database while it is still opening throws. Seeding
        // therefore has to use this passed-in handle, stored before addQuestions runs.
        myDatabase = db;
        // The declared order sets the cursor indexes used when reading: id 0, banca 1, question 2,
        // answer 3, opta 4, optb 5. Changing it requires changing those reads.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "  + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens inside the transaction SQLiteOpenHelper wraps around onCreate, so the
        // table and its rows are committed together.
        addQuestions();
    }

    /**
     * Triggered when the stored version is lower than DATABASE_VERSION. The table is dropped with
     * all its rows and rebuilt, so only the seeded items remain afterwards.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {{
            // Drop older table if existed
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

            // Create tables again
            onCreate(sqLiteDatabase);
        }
    }

    // Getting row count
    public int rowCount() {

        // All rows are selected just to count them. On a freshly seeded table this returns 10.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Requesting the database here is enough to run onCreate on first use, so the table exists
        // before it is counted.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The readable handle also becomes the one addQuestion uses on this instance from now on.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // This loop runs only when moveToFirst found a row. An empty table yields an empty
            // list, never null.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Column positions assume SELECT * follows the declared order. For q4, inserted
                // fourth on a new table, index 0 holds 4 and index 1 holds its exam source string.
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
        // Closes the cursor only; the database handle remains open in the helper.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Inserts q1 through q10 in order. When each insert succeeds on a newly created table,
     * AUTOINCREMENT gives them ids 1 to 10, matching their names.
     */
    private void addQuestions() {
        // Statement text is built by concatenation: an instruction line, a blank line written as
        // two newline characters, then the item. The three trailing strings are stored exactly as
        // written, capital letters included.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - PGE (RJ) - Analista Processual 2022", "Julgue os itens que se seguem, a respeito da petição inicial, dos prazos, da tutela da evidência e da preclusão à luz do processo civil." + "\n\nSalvo se for extremamente oneroso ao autor, a petição inicial será instruída com os documentos indispensáveis à propositura da ação.", "Certo", "Errado", "Errado");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CREF 3 - Advogado 2023", "De acordo com as disposições do Código de Processo Civil sobre o processo de conhecimento, julgue os itens de 81 a 90." + "\n\nÉ lícita a cumulação, em um único processo, contra o mesmo réu, de vários pedidos, desde que entre eles haja conexão.", "Certo", "Errado", "Errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CREF 3 - Advogado 2023", "De acordo com as disposições do Código de Processo Civil sobre o processo de conhecimento, julgue os itens de 81 a 90." + "\n\nSe a petição inicial preencher os requisitos essenciais e não for o caso de improcedência liminar do pedido, o juiz designará audiência de conciliação ou de mediação com antecedência mínima de quinze dias, devendo ser citado o réu com pelo menos cinco dias de antecedência.", "Certo", "Errado", "Errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - DPDF - Analista de Apoiio 2022", "De acordo com as regras estabelecidas no Código de Processo Civil a respeito da contestação, dos meios de impugnação das decisões judiciais e da liquidação de sentença, julgue os itens a seguir." + "\n\nDiante de sentença parcialmente ilíquida, a parte credora poderá executar a parte líquida da decisão enquanto, concomitantemente, procede à liquidação da outra parte do pronunciamento judicial.", "Certo", "Errado", "Certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - PGE (AM) - Procurador do Estado 2016", "Com relação aos procedimentos especiais e ao processo de execução no âmbito do processo civil, julgue o próximo item." + "\n\nÉ cabível, segundo o STJ, o ajuizamento de ação monitória contra a fazenda pública, com o objetivo de receber nota promissória prescrita, emitida por ente público e vencida há quatro anos.", "Certo", "Errado", "Certo");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022", "À luz do CPC e da jurisprudência do STJ, julgue os itens seguintes." + "\n\nO juiz, independentemente de haver requerimento da parte, pode determinar a inclusão do nome do executado em cadastros de inadimplentes.", "Certo", "Errado", "Errado");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CRA (PE) - Advogado 2023", "Conforme as disposições do Código de Processo Civil a respeito dos processos nos tribunais e dos meios de impugnação das decisões judiciais, julgue os itens de 91 a 100." + "\n\nÉ admissível a assunção de competência quando o julgamento de recurso, de remessa necessária ou de processo de competência originária envolver relevante questão de direito, com grande repercussão social, sem repetição em múltiplos processos.", "Certo", "Errado", "Certo");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022", "Em cada um dos itens a seguir, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada com referência ao juizado especial de fazenda pública e ao incidente de resolução de demanda repetitiva." + "\n\nA Procuradoria do DF interpôs recurso de apelação contra decisão proferida por uma vara de fazenda pública do DF e, no TJDFT, o desembargador relator da apelação instaurou de ofício um incidente de resolução de demanda repetitiva. Em seguida, os autos do referido incidente foram remetidos ao colegiado competente, sendo que o relator do incidente admitiu o seu processamento e determinou a suspensão dos processos pendentes que deram origem à sua instauração. No decorrer da suspensão, a Procuradoria do DF formalizou pedido de tutela de urgência com o objetivo de resguardar os direitos do ente federativo por ela representado. Nessa situação, a competência para analisar o pedido de tutela provisória pretendida será do desembargador relator do incidente instaurado.", "Certo", "Errado", "Errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("Quadrix - CORE (PR) - Assessor Jurídico 2021", "Segundo o Código de Processo Civil e a jurisprudência dos tribunais superiores aplicável, julgue os itens de 111 a 115 no que se refere a recurso de agravo de instrumento." + "\n\nNos processos físicos, a ausência de notificação do juízo agravado pelo agravante acerca da interposição de seu recurso, a fim de possibilitar eventual retratação, ensejará o não conhecimento do recurso em segundo grau, exigindo\u2010se para tanto, contudo, provocação por parte do agravado no âmbito do tribunal.", "Certo", "Errado", "Certo");
        this.addQuestion(q9);

        // Here the situation and the assertion are joined with a single space, not a blank line,
        // so both appear in the same paragraph.
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - Prefeitura de Fortaleza (CE) - Procurador do Município 2017", "Julgue o item que se segue, referentes ao procedimento comum no processo civil." + "\n\nSituação hipotética: Ao receber a petição inicial de determinada ação judicial, o magistrado deferiu pedido de tutela provisória e determinou que o município réu fosse comunicado para ciência e apresentação de defesa." + " Assertiva: Nessa situação, a apresentação de embargos de declaração pelo réu pode interromper o prazo para contestação.", "Certo", "Errado", "Errado");
        this.addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // id is not put, so AUTOINCREMENT supplies it. The five keys set here match the other
        // columns from onCreate.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        // The insert that follows signals an error by returning -1 instead of throwing. Because
        // that value is ignored, a rejected item is silently missing from later reads and counts.
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }
}
