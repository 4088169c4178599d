/*
 * Holds a second, separate quiz bank in a database file named after this class, with the same
 * table layout and the same load and seed flow. The first open, through rowCount or
 * getAllQuestions, makes the helper call onCreate. onCreate creates the question table, keeps the
 * handle in myDatabase and inserts ten seed rows through addQuestion. getAllQuestions later reads
 * every row back by column position, so the table definition and the reading code must change
 * together.
 */
package midenia.online.lei8072.lei8072_quiz.lei8072_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8072_Quiz07 extends SQLiteOpenHelper {
    /**
     * At version 1, onUpgrade runs only after this constant is raised above the version recorded
     * in an existing file. It then drops the table and reseeds it, losing any rows added later.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lei8072_Quiz07";
    private static final String TABLE_QUESTION = "question";
    /**
     * addQuestion writes only through this handle. It is set in onCreate and reassigned in
     * getAllQuestions, so an addQuestion call made before either of those has run finds it null.
     */
    private SQLiteDatabase myDatabase;
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_ANSWER = "answer";
    //CONSTRUCTOR
    public lei8072_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }// Método Construtor

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestions because every seed insert reads this field, not the
        // parameter.
        this.myDatabase = db;
        // Column positions here are the indices getAllQuestions uses: 0 id, 1 banca, 2 question, 3
        // answer, 4 opta, 5 optb. IF NOT EXISTS lets onUpgrade reuse this method right after
        // dropping the table.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        addQuestions();
    }

    // Upgrade database when version is changed
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means the CREATE in onCreate always builds a fresh empty table, which
        // then receives exactly the ten seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Returns the number of rows by counting a full SELECT cursor, which is 10 right after seeding
     * and 0 for an empty table.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates the file on first use, so a first call runs onCreate
        // and the seeding before the count is taken.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle, so addQuestion also works after this call even when onCreate
        // did not run in this helper instance.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // An empty table makes moveToFirst return false, skipping the loop and returning an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Indices follow the CREATE statement order, so the answer comes from index 3
                // although opta and optb are declared before it among the constants.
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
        // return quest list
        return quesList;
    }

    private void addQuestions() {
        // Seed strings here use lowercase option and answer values, and every fifth argument
        // equals one of the two option strings before it.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015", "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nJosé foi condenado a dezoito anos de reclusão e recolhido a estabelecimento prisional. No curso da execução da pena, ele contraiu doença grave, e foi constatada a impossibilidade de o estabelecimento prisional prover-lhe a assistência médica necessária. Nessa situação, a assistência médica ao preso deverá ser custeada pela família do sentenciado em outro local, desde que haja a autorização expressa do juiz competente.", "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015", "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nManoel, sentenciado a vinte e cinco anos de reclusão, não reúne condições para custear a contratação de advogado que acompanhe a execução de sua pena. Nessa situação, a assistência jurídica deverá ser garantida pelo Estado, de forma integral e gratuita, sob a responsabilidade da defensoria pública, dentro e fora do estabelecimento penal.", "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015", "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nPedro, analfabeto, sentenciado a oito anos de reclusão, ingressou no sistema penitenciário, consignando-se em seus registros a falta de instrução fundamental. Nessa situação, é obrigatório que o estabelecimento prisional garanta que Pedro frequente o ensino fundamental nos mesmos moldes e requisitos do sistema escolar da unidade federativa a que pertença esse estabelecimento.", "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015", "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\n\nUm preso, em cumprimento de pena de reclusão em regime fechado, recebeu a notícia do falecimento de seu filho e requereu permissão para comparecer ao enterro. Nessa situação, caso seja autorizada a saída do preso, caberá ao assistente social em atividade no estabelecimento prisional acompanhar pessoalmente o preso e apresentar, ao final, ao diretor do estabelecimento, relatório em que circunstancie o comportamento do preso no período em que este estiver fora.", "certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015", "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada à luz das medidas de assistência previstas na Lei de Execução Penal.\nUm preso, após o cumprimento de pena privativa de liberdade pelo período de dez anos, foi definitivamente liberado e, contados seis meses de sua saída do estabelecimento prisional, ele requereu do Estado a concessão de alojamento e alimentação em estabelecimento adequado, bem como a colaboração para obtenção de trabalho, o que lhe foi negado, dada a sua condição de egresso. Nessa situação, foi correto o indeferimento do pedido, uma vez que o egresso não possui direito à assistência nos termos pretendidos.", "certo", "errado", "errado");
        addQuestion(q5);
        // Entries q6 and q7 share the same source label and lead-in sentence; only the statement
        // after the blank line differs.
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - DEPEN - Agente e Técnico 2015", "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n\nCaso um preso pratique uma falta disciplinar, poderá a autoridade administrativa decretar o isolamento preventivo desse preso, bem como determinar sua inclusão no regime disciplinar diferenciado, no interesse da disciplina e da averiguação do fato.", "certo", "errado", "errado");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - DEPEN - Agente e Técnico 2015", "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n\nPreso que praticar fato definido como crime, doloso ou culposo, ou falta grave deverá ser transferido para regime mais rigoroso.", "certo", "errado", "errado");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015", "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição.\n\nUm preso em regime semiaberto que trabalhe, durante o dia, em jornada de seis horas diárias e estude, em horário noturno, pelo período de quatro horas terá direito, a cada três dias de exercício conjunto dessas atividades, ao abatimento de dois dias de pena.", "certo", "errado", "certo");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - DEPEN - Todas as áreas 2015", "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição.\n\nO tempo remido deverá ser computado como pena cumprida, independentemente da natureza do crime cometido, o que beneficia também os apenados pela prática de crimes hediondos e crimes cometidos com violência ou grave ameaça à pessoa.", "certo", "errado", "certo");
        addQuestion(q9);
        // Last seed entry; on a newly created table the ten inserts receive ids 1 through 10 in
        // call order.
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015", "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição.\n\nSITUAÇÃO HIPOTÉTICA: Um sentenciado, no decorrer da execução de sua pena privativa de liberdade em regime semiaberto, foi punido por falta grave devidamente apurada em procedimento próprio. ASSERTIVA: Nessa situação, o preso perderá o direito ao tempo remido já computado, de modo que o novo período de cômputo começará a partir da data da infração disciplinar.", "certo", "errado", "errado");
        addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is not put, so SQLite's AUTOINCREMENT supplies it for each new row.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The null second argument is the nullColumnHack, which is not needed here because values
        // always holds five columns.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}// Fim da Classe
