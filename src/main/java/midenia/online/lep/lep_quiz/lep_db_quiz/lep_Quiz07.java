/*
 * Keeps a local SQLite database of ten Portuguese statements about the Lei de Execução Penal and
 * returns them to callers as Modelo_Quiz objects. Each statement carries its exam source label,
 * the strings certo and errado, and a third string that is one of those two. The first
 * getReadableDatabase or getWritableDatabase call, made by rowCount or getAllQuestions, runs
 * onCreate, which builds the question table and seeds it through addQuestions. That seeding relies
 * on onCreate having already stored the open database in myDatabase. A stored version below
 * DATABASE_VERSION makes onUpgrade drop the table and rerun onCreate, so every row is rebuilt from
 * the seed list.
 */
package midenia.online.lep.lep_quiz.lep_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Each instance is bound to the database file named by DATABASE_NAME, so its rows live apart from
 * any other helper that uses the same table and column names under a different file name.
 */
public class lep_Quiz07 extends SQLiteOpenHelper {

    //THE VERSION OF THE DATABASE
    private static final int DATABASE_VERSION = 2;

    //DATABASE NAME
    private static final String DATABASE_NAME = "lep_Quiz07";

    //TABLE NAMES AND ALL COLUMN NAMES
    private static final String TABLE_QUESTION = "question";
    /**
     * SQLite fills this column on insert because addQuestion never puts it; with AUTOINCREMENT, a
     * fresh table numbers the ten seed rows 1 to 10 in insertion order.
     */
    private static final String KEY_ID = "id";
    /**
     * The text matches the table name, which SQL allows because table and column names are kept
     * apart, so statements land in a column called question inside the table question.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    //SQLITE DATABASE OBJECT
    private SQLiteDatabase myDatabase;

    //THE CLASS CONSTRUCTOR
    public lep_Quiz07(Context context) {
        // The file is not opened here; SQLiteOpenHelper opens it on the first getReadableDatabase
        // or getWritableDatabase call, then runs onCreate if the file is new or onUpgrade if its
        // stored version is below 2.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //CALLED WHEN THE DATABASE IS CREATED
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, since addQuestion inserts through this field;
        // calling getWritableDatabase from inside onCreate instead would fail, because
        // SQLiteOpenHelper rejects a recursive open.
        myDatabase = db;

        //DEFINE THE SQL QUERY FOR CREATING THE QUESTION TABLE
        String SQL_TABLE_CREATE =
                "CREATE TABLE IF NOT EXISTS "
                        + TABLE_QUESTION + " ( "
                        + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + KEY_BANCA + " TEXT, "
                        + KEY_QUESION + " TEXT, "
                        + KEY_ANSWER + " TEXT, "
                        + KEY_OPTA + " TEXT, "
                        + KEY_OPTB + " TEXT )";

        //EXECUTE THE QUERY TO CREATE A TABLE
        myDatabase.execSQL(SQL_TABLE_CREATE);
        // SQLiteOpenHelper wraps onCreate in one transaction, so the new table and the ten seed
        // rows are committed together when this method returns normally.
        addQuestions();
    }

    //CALLED WHEN THE DATABASE NEEDS TO BE UPGRADED
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        //DROP OLDER TABLE IF EXISTED
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //CREATE TABLES AGAIN
        onCreate(db);
    }

    //CHECK THE NUMBER OF ROWS IN THE DATABASE
    public int rowCount() {
        // Counts by fetching every row and reading the cursor size, so the cost grows with the
        // table; an empty table gives 0 and a freshly seeded one gives 10.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here also triggers onCreate on a first run, so a rowCount call
        // alone is enough to create and seed the file.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //GET ALL QUESTIONS
    public List<Modelo_Quiz> getAllQuestions() {
        // A new list is built on each call, so callers can change it without touching the table;
        // an empty table yields an empty list because moveToFirst returns false and the loop body
        // is skipped.
        List<Modelo_Quiz> quizList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field lets addQuestion work after this call, not only inside
        // onCreate; if the file is new, this open first runs onCreate, which sets the field
        // itself.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        //LOOP THROUGH ALL ROWS AND ADD TO THE LIST
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();

                // Columns are read by position, following the CREATE TABLE order id, banca,
                // question, answer, opta, optb that SELECT * returns; reordering those columns or
                // inserting one before optb would move every setter below onto the wrong value.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));

                // No ORDER BY is given, so the list follows whatever row order SQLite returns.
                quizList.add(quiz);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in myDatabase for later calls.
        cursor.close();
        return quizList;
    }

    //ADD ALL QUESTIONS
    private void addQuestions() {

        //ADD THE FIRST QUESTION AND ANSWER
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada " +
                        "à luz das medidas de assistência previstas na Lei de Execução Penal." +
                        "\n\nJosé foi condenado a dezoito anos de reclusão e recolhido a estabelecimento prisional. " +
                        "No curso da execução da pena, ele contraiu doença grave, e foi constatada a impossibilidade de o " +
                        "estabelecimento prisional prover-lhe a assistência médica necessária. Nessa situação, a assistência médica" +
                        " ao preso deverá ser custeada pela família do sentenciado em outro local, desde que haja a autorização expressa do juiz competente.",
                "certo", "errado", "errado"

        );
        // Each seed row is inserted as soon as it is built, through the same method outside
        // callers use, so seeded rows and later additions share one column mapping.
        addQuestion(q1);

        //ADD THE SECOND QUESTION AND ANSWER
        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - DEPEN - Técnico de Enfermagem 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada " +
                        "à luz das medidas de assistência previstas na Lei de Execução Penal." +
                        "\n\nManoel, sentenciado a vinte e cinco anos de reclusão, não reúne condições para custear a contratação de " +
                        "advogado que acompanhe a execução de sua pena. Nessa situação, a assistência jurídica deverá ser garantida pelo" +
                        " Estado, de forma integral e gratuita, sob a responsabilidade da defensoria pública, dentro e fora do estabelecimento penal.",
                "certo", "errado", "certo"

        );
        addQuestion(q2);

        //ADD THE THIRD QUESTION AND ANSWER
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada" +
                        " à luz das medidas de assistência previstas na Lei de Execução Penal." +
                        "\n\nPedro, analfabeto, sentenciado a oito anos de reclusão, ingressou no sistema penitenciário, consignando-se em" +
                        " seus registros a falta de instrução fundamental. Nessa situação, é obrigatório que o estabelecimento prisional" +
                        " garanta que Pedro frequente o ensino fundamental nos mesmos moldes e requisitos do sistema escolar da unidade " +
                        "federativa a que pertença esse estabelecimento.",
                "certo", "errado", "certo"

        );
        addQuestion(q3);

        //ADD THE FOURTH QUESTION AND ANSWER
        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada " +
                        "à luz das medidas de assistência previstas na Lei de Execução Penal." +
                        "\n\nUm preso, em cumprimento de pena de reclusão em regime fechado, recebeu a notícia do falecimento de seu filho" +
                        " e requereu permissão para comparecer ao enterro. Nessa situação, caso seja autorizada a saída do preso, caberá ao" +
                        " assistente social em atividade no estabelecimento prisional acompanhar pessoalmente o preso e apresentar, ao final," +
                        " ao diretor do estabelecimento, relatório em que circunstancie o comportamento do preso no período em que este estiver fora.",
                "certo", "errado", "errado"
        );
        addQuestion(q4);

        //ADD THE FIFTH QUESTION AND ANSWER
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - DEPEN - Todas as áreas 2015",
                "O próximo item apresenta uma situação hipotética, seguida de uma assertiva a ser julgada " +
                        "à luz das medidas de assistência previstas na Lei de Execução Penal." +
                        "\nUm preso, após o cumprimento de pena privativa de liberdade pelo período de dez anos, foi definitivamente liberado" +
                        " e, contados seis meses de sua saída do estabelecimento prisional, ele requereu do Estado a concessão de alojamento" +
                        " e alimentação em estabelecimento adequado, bem como a colaboração para obtenção de trabalho, o que lhe foi negado," +
                        " dada a sua condição de egresso. Nessa situação, foi correto o indeferimento do pedido, uma vez que o egresso não " +
                        "possui direito à assistência nos termos pretendidos.",
                "certo", "errado", "errado"
        );
        addQuestion(q5);

        //ADD THE SIXTH QUESTION AND ANSWER
        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - DEPEN - Agente e Técnico 2015",
                "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP)." +
                        "\n\nCaso um preso pratique uma falta disciplinar, poderá a autoridade administrativa decretar o" +
                        " isolamento preventivo desse preso, bem como determinar sua inclusão no regime disciplinar diferenciado," +
                        " no interesse da disciplina e da averiguação do fato.",
                "certo", "errado", "errado"
        );
        addQuestion(q6);

        //ADD THE SEVENTH QUESTION AND ANSWER
        Modelo_Quiz q7 = new Modelo_Quiz(
                "CESPE - DEPEN - Agente e Técnico 2015",
                "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP)." +
                        "\n\nPreso que praticar fato definido como crime, doloso ou culposo, ou falta grave deverá ser transferido para regime mais rigoroso.",
                "certo", "errado", "errado"
        );
        addQuestion(q7);

        //ADD THE EIGHTH QUESTION AND ANSWER
        Modelo_Quiz q8 = new Modelo_Quiz(
                "CESPE - DEPEN - Todas as áreas 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição." +
                        "\n\nUm preso em regime semiaberto que trabalhe, durante o dia, em jornada de seis horas diárias e estude," +
                        " em horário noturno, pelo período de quatro horas terá direito, a cada três dias de exercício conjunto dessas" +
                        " atividades, ao abatimento de dois dias de pena.",
                "certo", "errado", "certo"
        );
        addQuestion(q8);

        //ADD THE NINTH QUESTION AND ANSWER
        Modelo_Quiz q9 = new Modelo_Quiz(
                "CESPE - DEPEN - Todas as áreas 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição." +
                        "\n\nO tempo remido deverá ser computado como pena cumprida, independentemente da natureza do crime cometido, " +
                        "o que beneficia também os apenados pela prática de crimes hediondos e crimes cometidos com violência ou grave ameaça à pessoa.",
                "certo", "errado", "certo"
        );
        addQuestion(q9);

        //ADD THE TENTH QUESTION AND ANSWER
        Modelo_Quiz q10 = new Modelo_Quiz(
                "CESPE - DEPEN - Técnico de Enfermagem 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição." +
                        "\n\nSITUAÇÃO HIPOTÉTICA: Um sentenciado, no decorrer da execução de sua pena privativa de liberdade em" +
                        " regime semiaberto, foi punido por falta grave devidamente apurada em procedimento próprio." +
                        " ASSERTIVA: Nessa situação, o preso perderá o direito ao tempo remido já computado, de modo que o" +
                        " novo período de cômputo começará a partir da data da infração disciplinar.",
                "certo", "errado", "errado"
        );
        // On a fresh creation the table holds ten rows after this last insert.
        addQuestion(q10);
    }

    //CALLED WHEN ADDING A NEW QUESTION TO THE DATABASE
    public void addQuestion(Modelo_Quiz quiz) {
        // Requires myDatabase to be set, either by onCreate or by an earlier getAllQuestions call.
        // The id is left out so SQLite assigns the next key, and nothing stops a statement that is
        // already stored from being added again as a new row.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        // Every column except id is filled from the model, so a row written here reads back
        // through getAllQuestions with the same five strings at cursor positions 1 to 5.
        values.put(KEY_OPTB, quiz.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
