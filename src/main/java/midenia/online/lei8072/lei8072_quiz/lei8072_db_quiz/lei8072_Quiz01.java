/*
 * Keeps one quiz's true/false questions in an SQLite file named "lei8072_Quiz01" through
 * SQLiteOpenHelper. The constructor does not open the file. The first getReadableDatabase or
 * getWritableDatabase call, from getAllQuestions or rowCount, creates it, and onCreate then makes
 * the question table and inserts five fixed questions. getAllQuestions reads every row back into
 * Modelo_Quiz objects by column index. The seeding path and addQuestion share the myDatabase
 * field, so addQuestion can only be called after onCreate or getAllQuestions has assigned it.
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

/**
 * Helper for one quiz set kept in its own database file; the table is filled with fixed questions
 * only when the file is first created.
 */
public class lei8072_Quiz01 extends SQLiteOpenHelper {
    /**
     * Raising this number makes existing installs run onUpgrade, which drops the table and refills
     * it from addQuestions.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lei8072_Quiz01";
    private static final String TABLE_QUESTION = "question";
    /**
     * onCreate sets this to the database being created, and getAllQuestions sets it to the
     * readable database. It is null until one of them runs, and addQuestion dereferences it.
     */
    private SQLiteDatabase myDatabase;
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The question column shares its name with the table. SQLite keeps table names and column
     * names apart, so the schema is valid.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_ANSWER = "answer";
    //CONSTRUCTOR
    public lei8072_Quiz01(Context context) {
        // A null factory means the default cursors are used. The version is compared with the one
        // stored in the file when it is opened, and that comparison decides between onCreate,
        // onUpgrade or neither.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }// Método Construtor

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions, because addQuestion writes through myDatabase; calling
        // getWritableDatabase here would re-enter the open that is still in progress.
        this.myDatabase = db;
        // The column order here fixes the indexes read in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        // IF NOT EXISTS lets the statement succeed even when the table is already present. After
        // the DROP in onUpgrade the table is always absent.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs inside the helper's create transaction, so the five rows commit together with the
        // table.
        addQuestions();
    }

    // Upgrade database when version is changed
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows added later through addQuestion are lost here; only the built-in set comes back.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Because onCreate is reused, an upgrade ends with the same five rows that a fresh install
        // gets.
        onCreate(db);
    }

    /**
     * Counts rows by loading the full SELECT into a cursor and asking for its size. After seeding
     * it returns 5.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On a new install the first call opens the file and so runs onCreate and the seeding.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Besides opening the file, this stores the handle in myDatabase, which lets addQuestion
        // work after a read.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // An empty table gives an empty list, never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quesList.add(quiz);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed. The database stays open for later calls on this helper.
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * In each entry the last string repeats one of the two before it, Certo or Errado.
     */
    private void addQuestions() {
        // Each entry is built from a source label, the statement text with paragraphs split by \n,
        // and three answer strings. addQuestion stores the model's fields through its getters.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PM (CE) - Primeiro Tenente 2014",
                "À luz das Leis n.º 10.826/2003 (que institui o Estatuto do Desarmamento), n.o 8.072/1990 (que trata de crimes hediondos) e n.o 7.716/1989 (que versa sobre crimes resultantes de preconceitos de raça ou de cor), julgue os itens seguintes.\n" +
                "\n" +
                "O crime de falsificação, corrupção, adulteração ou alteração de produtos destinados a fins terapêuticos ou medicinais é considerado crime hediondo.",
                "Certo", "Errado", "Certo");
        // Inserted at once through myDatabase, which at this point is the db handed to onCreate.
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (AC) - Perito Criminal 2008",
                "Julgue os seguintes itens, relativos às leis penais especiais.\n" +
                "\n" +
                "O crime de homicídio praticado em atividade típica de grupo de extermínio é considerado crime hediondo, ainda que cometido por um só agente, mas apenas na modalidade consumada, e não na tentada.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PC (DF) - Agente da PC 2021",
                "No que se refere aos crimes previstos na legislação penal, julgue os itens a seguir.\n" +
                "\n" +
                "Os crimes hediondos são inafiançáveis e imprescritíveis.",
                "Certo", "Errado", "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TJ (AM) - TAnalista Judiciário 2019",
                "Júnia, de quatorze anos de idade, acusa Pierre, de dezoito anos de idade, de ter praticado crime de natureza sexual consistente em conjunção carnal forçada no dia do último aniversário da jovem. Pierre, contudo, alega que o ato sexual foi consentido.\n" +
                "\n" +
                "A respeito dessa situação hipotética, julgue o item a seguir, tendo como referência aspectos legais e jurisprudenciais a ela relacionados.\n" +
                "\n" +
                "Se Pierre for condenado por estupro, o regime de cumprimento de pena será integralmente fechado, por se tratar de crime hediondo.",
                "Certo", "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018",
                "Julgue o item seguinte, relativos aos tipos penais dispostos no Código Penal e nas leis penais extravagantes.\n" +
                "\n" +
                "O ordenamento jurídico nacional adotou o critério legal para a tipificação dos crimes hediondos, sendo vedado ao juiz, em caso concreto, fixar a hediondez de um delito ou excluí-la em razão de sua gravidade ou forma de execução.",
                "Certo", "Errado", "Certo");
        addQuestion(q5);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Values are keyed by column name, so the insert does not depend on column order. id is
        // left out, and SQLite assigns it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Needs myDatabase already set, either by onCreate or by getAllQuestions.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}// Fim da Classe
