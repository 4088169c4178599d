/*
 * Android SQLite helper that owns one question table of two-choice quiz items and fills it with
 * ten fixed entries when the database file is first created. The framework calls onCreate from the
 * first getReadableDatabase or getWritableDatabase call. onCreate builds the table, stores the
 * handle in myDatabase, then inserts each item through addQuestion. getAllQuestions turns every
 * row into a Modelo_Quiz by column position, and rowCount reports how many rows exist; both open
 * the database themselves. onUpgrade drops the table and reseeds it, so only the built-in items
 * exist after a version change.
 */
package midenia.online.lai.lai_quiz.lai_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lai_Quiz08 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "lai_Quiz08";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Handle that addQuestion writes through. It is set inside onCreate and again on each
     * getAllQuestions call, and is null until one of those runs, so addQuestion must not be called
     * before either.
     */
    private SQLiteDatabase myDatabase;

    public lai_Quiz08(Context context) {
        // Raising DATABASE_VERSION above 1 makes the framework run onUpgrade on the next open,
        // which wipes and reseeds the table.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion uses myDatabase. Calling getWritableDatabase
        // here instead would re-enter the helper while it is still opening the database, which
        // SQLiteOpenHelper rejects.
        myDatabase = db;
        // Column positions fixed here (id 0, banca 1, question 2, answer 3, opta 4, optb 5) are
        // the indexes getAllQuestions reads, so a new or reordered column must be matched there
        // too. AUTOINCREMENT gives the seeded rows ids 1 to 10 on a fresh file.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA+" TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so the table and its
        // ten rows are committed together.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    // Getting Questions Count
    public int rowCount() {
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is opened even though the method only reads. On a new install this
        // first open also triggers onCreate and the seeding.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        // The count is the number of rows the unfiltered select returns, so it is 10 right after
        // seeding.
        int row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replacing myDatabase here also makes addQuestion usable after this call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);


        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false for an empty table, which skips the loop and returns an
            // empty list rather than null.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Each index follows the CREATE statement's column order. For example, index 3
                // reads the answer column and index 5 reads optb.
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
        // Only the cursor is closed; the database handle stays referenced by myDatabase.
        cursor.close();

        // return quest list
        return quesList;
    }

    /**
     * Inserts ten fixed items in order, so on a fresh table they receive ids 1 to 10. Each item
     * passes a source label, a statement and three short strings to the Modelo_Quiz constructor,
     * which decides which strings become the options and which the answer.
     */
    private void addQuestions(){
        // The question text keeps its heading paragraph, blank line and statement together,
        // including the newline characters, in the single question column.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRMV (SP) - Assistente Administrativo 2022", "De acordo com a Lei n.o 12.527/2011, julgue os itens de 51 a 55.\n" +
                "\n" +
                "É dever do Estado garantir o direito de acesso à informação, que será franqueada, mediante procedimentos objetivos e ágeis, de forma transparente, clara e em linguagem de fácil compreensão.", "Certo", "Errado", "Certo");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DPDF - Analista de Apoio à Assistência Judiciária 2022", "De acordo com a Constituição Federal de 1988, o acesso à informação é um direito do cidadão e dever do Estado. A Lei n.º 8.159/1991 (Lei dos Arquivos) ratificou esse entendimento e, posteriormente, a Lei n.º 12.527/2011 (Lei de Acesso à Informação) regulamentou essa questão. No Distrito Federal, a regulamentação desta lei foi feita por meio da Lei distrital n.º 4.990/2012. Considerando a legislação arquivística, julgue os itens que se seguem, relativos a políticas de acesso aos documentos de arquivo.\n" +
                "\n" +
                "O referido acesso à informação compreende o direito de obter informação contida em registros ou documentos, produzidos ou acumulados por órgãos ou entidades, recolhidos ou não a arquivos públicos.", "Certo", "Errado", "Certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - SLU (DF) - Administração 2019", "Julgue o item subsecutivo, tendo como referência as disposições da Lei de Acesso à Informação (Lei n.º 12.527/2011).\n" +
                "\n" +
                "No âmbito de suas competências, os órgãos públicos são obrigados a divulgar, independentemente de requerimento, informações de interesse coletivo ou geral por eles produzidas no respectivo sítio oficial da rede mundial de computadores.", "Certo", "Errado", "Certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRF (GO) - Agente Administrativo 2022", "De acordo com a Lei n.º 12.527/2011 e com o Decreto n.º 7.724/2012, julgue os itens de 56 a 60.\n" +
                "\n" +
                "Quando se tratar de acesso à informação contida em documento cuja manipulação possa prejudicar sua integridade, deverá ser oferecida a consulta de cópia, com certificação de que esta confere com o original.", "Certo", "Errado", "Certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRMV (SP) - Assistente Administrativo 2022", "De acordo com a Lei n.o 12.527/2011, julgue os itens de 51 a 55.\n" +
                "\n" +
                "No caso de indeferimento do acesso a informações ou às razões da negativa do acesso, poderá o interessado interpor recurso contra a decisão no prazo de trinta dias, a contar da sua ciência.", "Certo", "Errado", "Errado");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor de Controle Externo 2022", "Com base na Lei de Acesso à Informação (Lei n.º 12.527/2011) e na Lei da Transparência (Lei Complementar n.º 131/2009), julgue os itens que se seguem.\n" +
                "\n" +
                "Informações em poder dos órgãos públicos podem ser classificadas como ultrassecretas, caso em que seu acesso poderá ser restrito por, no máximo, quinze anos.", "Certo", "Errado", "Errado");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Quanto à Lei n.º 12.527/2011, julgue o item.\n" +
                "\n" +
                "O acesso à informação classificada como sigilosa permite a divulgação por aquele que a obteve, liberando do dever de resguardar o sigilo.", "Certo", "Errado", "Errado");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DPDF - Analista de Apoio à Assistência Judiciária 2022", "De acordo com a Constituição Federal de 1988, o acesso à informação é um direito do cidadão e dever do Estado. A Lei n.º 8.159/1991 (Lei dos Arquivos) ratificou esse entendimento e, posteriormente, a Lei n.º 12.527/2011 (Lei de Acesso à Informação) regulamentou essa questão. No Distrito Federal, a regulamentação desta lei foi feita por meio da Lei distrital n.º 4.990/2012. Considerando a legislação arquivística, julgue os itens que se seguem, relativos a políticas de acesso aos documentos de arquivo.\n" +
                "\n" +
                "Anualmente, os órgãos devem publicar lista de documentos classificados no período, divulgando, entre outras informações, se o sigilo é devido a informações pessoais ou a segredo de justiça.", "Certo", "Errado", "Errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("Quadrix - CRMV (SP) - Assistente Administrativo 2022", "De acordo com a Lei n.o 12.527/2011, julgue os itens de 51 a 55.\n" +
                "\n" +
                "O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, à vida privada, à honra e à imagem das pessoas, bem como às liberdades e às garantias individuais.", "Certo", "Errado", "Certo");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("Quadrix - CRMV (SP) - Assistente Administrativo 2022", "De acordo com a Lei n.o 12.527/2011, julgue os itens de 51 a 55.\n" +
                "\n" +
                "Os órgãos e as entidades públicas respondem diretamente pelos danos causados em decorrência da divulgação não autorizada ou da utilização indevida de informações sigilosas ou informações pessoais, mas não é cabível a apuração de responsabilidade funcional nos casos de dolo ou culpa.", "Certo", "Errado", "Errado");
        this.addQuestion(q10);
    }
    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is left out so SQLite assigns it. The other five columns are filled by name, so the
        // order of these puts does not matter.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Writing through myDatabase rather than opening a new handle lets this work during
        // onCreate. The returned row id is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
