/*
 * Stores a fixed set of ten quiz items in a local SQLite database and returns them as Modelo_Quiz
 * objects. Android's helper calls onCreate when the database file is first opened; onCreate
 * creates the question table and fills it through addQuestions, which passes each item to
 * addQuestion. onUpgrade is reached only when an older schema version is found, and it drops the
 * table and re-runs onCreate. rowCount and getAllQuestions open the database themselves, so either
 * one also triggers creation on first use. addQuestion writes through the shared myDatabase field,
 * which onCreate or getAllQuestions must have set first.
 */
package midenia.online.lei9613.lei9613_quiz.lei9613_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei9613_Quiz07 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    /**
     * The database file name passed to the helper; because it differs from the other quiz helpers'
     * names, these ten questions live in their own file.
     */
    private static final String DATABASE_NAME = "lei9613_Quiz07";
    /**
     * The table and column names are reused in both the CREATE TABLE statement and addQuestion, so
     * a rename here changes both together.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared between methods: onCreate stores the handle it receives, getAllQuestions replaces it
     * with the readable database, and addQuestion inserts through whichever handle was stored
     * last.
     */
    private SQLiteDatabase myDatabase;

    public lei9613_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion has no database parameter
        // and reads this field.
        myDatabase = db;

        // IF NOT EXISTS lets onCreate run without error even if the table is already there;
        // onUpgrade relies on dropping the table first so that the rebuild starts empty.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT"
                + " )";

        myDatabase.execSQL(sqlQuery);
        // Seeding inside onCreate means the ten rows are inserted once per new or upgraded
        // database, not each time the helper is constructed or opened.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // With DATABASE_VERSION at 1, no stored file is older, so this runs only after the
        // constant is raised; it then discards every existing row and reseeds the ten built-in
        // ones.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Getting the database here creates and seeds it if needed, so on a fresh install the
        // result is 10, one row per item in addQuestions.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result set, so the cost grows with the table; the cursor is
        // closed before returning so it is not left open.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also assigns the shared myDatabase field, which lets a later addQuestion call
        // insert through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // SELECT * yields columns in table-definition order, so index 0 is id, 1 banca, 2
                // question, 3 answer, 4 opta and 5 optb; these positions must match the CREATE
                // TABLE statement.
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
     * Items are inserted in listing order, so on a new table AUTOINCREMENT numbers them 1 to 10
     * and getAllQuestions returns them in that order.
     */
    private void addQuestions() {
// Questao_01
        Modelo_Quiz mBanca = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nJosé foi condenado a dezoito anos de reclusão e recolhido a estabelecimento prisional. No curso da execução da pena, ele contraiu doença grave, e foi constatada a impossibilidade de o estabelecimento prisional prover-lhe a assistência médica necessária. Nessa situação, a assistência médica ao preso deverá ser custeada pela família do sentenciado em outro local, desde que haja a autorização expressa do juiz competente.",
                "certo",
                "errado", "errado");
        addQuestion(mBanca);
// Questao_02
        mBanca = new Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nManoel, sentenciado a vinte e cinco anos de reclusão, não reúne condições para custear a contratação de advogado que acompanhe a execução de sua pena. Nessa situação, a assistência jurídica deverá ser garantida pelo Estado, de forma integral e gratuita, sob a responsabilidade da defensoria pública, dentro e fora do estabelecimento penal.",
                "certo",
                "errado", "certo");
        addQuestion(mBanca);
// Questao_03
        mBanca = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nPedro, analfabeto, sentenciado a oito anos de reclusão, ingressou no sistema penitenciário, consignando-se em seus registros a falta de instrução fundamental. Nessa situação, é obrigatório que o estabelecimento prisional garanta que Pedro frequente o ensino fundamental nos mesmos moldes e requisitos do sistema escolar da unidade federativa a que pertença esse estabelecimento.",
                "certo",
                "errado", "certo");
        addQuestion(mBanca);
// Questao_04
        mBanca = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nUm preso, em cumprimento de pena de reclusão em regime fechado, recebeu a notícia do falecimento de seu filho e requereu permissão para comparecer ao enterro. Nessa situação, caso seja autorizada a saída do preso, caberá ao assistente social em atividade no estabelecimento prisional acompanhar pessoalmente o preso e apresentar, ao final, ao diretor do estabelecimento, relatório em que circunstancie o comportamento do preso no período em que este estiver fora.",
                "certo",
                "errado", "errado");
        addQuestion(mBanca);
// Questao_05
        mBanca = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\nUm preso, após o cumprimento de pena privativa de liberdade pelo período de dez anos, foi definitivamente liberado e, contados seis meses de sua saída do estabelecimento prisional, ele requereu do Estado a concessão de alojamento e alimentação em estabelecimento adequado, bem como a colaboração para obtenção de trabalho, o que lhe foi negado, dada a sua condição de egresso. Nessa situação, foi correto o indeferimento do pedido, uma vez que o egresso não possui direito à assistência nos termos pretendidos.",
                "certo",
                "errado", "errado");
        addQuestion(mBanca);
// Questao_06
        mBanca = new Modelo_Quiz("CESPE - DEPEN - Agente e Técnico 2015",
                "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n\nCaso um preso pratique uma falta disciplinar, poderá a autoridade administrativa decretar o isolamento preventivo desse preso, bem como determinar sua inclusão no regime disciplinar diferenciado, no interesse da disciplina e da averiguação do fato.",
                "certo",
                "errado", "errado");
        addQuestion(mBanca);        
// Questao_07
        mBanca = new Modelo_Quiz("CESPE - DEPEN - Agente e Técnico 2015",
                "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n\nPreso que praticar fato definido como crime, doloso ou culposo, ou falta grave deverá ser transferido para regime mais rigoroso.",
                "certo",
                "errado", "errado");
        addQuestion(mBanca);
// Questao_08
        mBanca = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição.\n\nUm preso em regime semiaberto que trabalhe, durante o dia, em jornada de seis horas diárias e estude, em horário noturno, pelo período de quatro horas terá direito, a cada três dias de exercício conjunto dessas atividades, ao abatimento de dois dias de pena.",
                "certo",
                "errado", "certo");
        addQuestion(mBanca);
// Questao_09
        mBanca = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição.\n\nO tempo remido deverá ser computado como pena cumprida, independentemente da natureza do crime cometido, o que beneficia também os apenados pela prática de crimes hediondos e crimes cometidos com violência ou grave ameaça à pessoa.",
                "certo",
                "errado", "certo");
        addQuestion(mBanca);
// Questao_10
        mBanca = new Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição.\n\nSITUAÇÃO HIPOTÉTICA: Um sentenciado, no decorrer da execução de sua pena privativa de liberdade em regime semiaberto, foi punido por falta grave devidamente apurada em procedimento próprio. ASSERTIVA: Nessa situação, o preso perderá o direito ao tempo remido já computado, de modo que o novo período de cômputo começará a partir da data da infração disciplinar.",
                "certo",
                "errado", "errado");
        addQuestion(mBanca);


    }

    /**
     * Only the five text fields go into ContentValues; id is left out so SQLite fills it in, and
     * repeated calls with the same item create separate rows.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
