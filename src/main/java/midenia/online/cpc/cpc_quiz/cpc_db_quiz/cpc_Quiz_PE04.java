/*
 * Holds five fixed true/false items in their own SQLite database file and returns them as
 * Modelo_Quiz objects. SQLiteOpenHelper calls onCreate the first time a get...Database call finds
 * no file. onCreate makes the question table, stores the incoming handle in myDatabase, and seeds
 * rows via addQuestions and addQuestion. onUpgrade drops and rebuilds the table when the version
 * number rises. rowCount and getAllQuestions only read, and getAllQuestions also refreshes
 * myDatabase, which addQuestion depends on.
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

public class cpc_Quiz_PE04 extends SQLiteOpenHelper {
    //Banco de dados
    private static final String DATABASE_NAME = "cpc_Quiz_PE04";

    /**
     * At 1, onUpgrade never runs for existing installs. The seeded rows change only if this number
     * is raised, which drops the table and reseeds it from addQuestions.
     */
    private static final int DATABASE_VERSION =1;

    //Tabela na DB TABLES
    private static final String TABLE_QUESTION="question";

    //Nomes de cada valor de coluna
    private static final String KEY_ID="id";
    /**
     * The same constants name the columns in CREATE TABLE and key the ContentValues in
     * addQuestion. Their position in CREATE sets the cursor indices 1 to 5 used in
     * getAllQuestions.
     */
    private static final String KEY_BANCA= "banca";
    private static final String KEY_QUESION= "question";
    private static final String KEY_ANSWER= "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";

    /**
     * The only handle addQuestion inserts through. It is set by onCreate during creation and by
     * getAllQuestions afterwards, so addQuestion must not run before either one.
     */
    private SQLiteDatabase myDatabase;

    //Construtor da classe
    public cpc_Quiz_PE04(Context context) {
        // No file is opened yet; opening, creating or upgrading waits until the first
        // getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding, since addQuestions reaches the database only through this
        // field.
        myDatabase=db;

        // Columns are id, banca, question, answer, opta, optb, in that order, so positions 0 to 5
        // in getAllQuestions refer to them. The AUTOINCREMENT key numbers rows in insertion order.
        String CREATE_QUESTION_TABLE="CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION+ " ( " + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "  + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB +" TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding happens during creation, so the very first open already returns a filled table.
        addQuestions();

    }

    /**
     * The old and new versions are not compared. Any upgrade discards every stored row, then
     * onCreate recreates the table and inserts the addQuestions entries again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        //Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_QUESTION);
        //Cria definicoes de tabela
        onCreate(db);
    }

    public int rowCount()
    {
        // This initial 0 is overwritten by the cursor size. An empty table yields 0, and a freshly
        // seeded one yields 5.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Besides opening the file, this call can trigger onCreate and its seeding if the database
        // does not exist yet.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Walks the cursor from the first row to the last, creating one Modelo_Quiz per row. If the
     * table is empty, moveToFirst fails and an empty list comes back.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, which also gives addQuestion a database to write to after
        // this call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads are by column position, not name, so these numbers must follow the column
                // order in the CREATE statement.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));// 3 is the index of right answer option
                quest.setOptionA(cursor.getString(4)); // 4 is the index of option A
                quest.setOptionB(cursor.getString(5)); // 5 is the index of option B
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only copied strings and ints live in the list, so the cursor can be closed before the
        // list is returned.
        cursor.close();
        return quesList;
    }

    /**
     * Five entries, each with the exam source, the statement and three strings. The first two
     * strings are always "certo" and "errado", and the third repeats one of them per item.
     * Insertion follows the written order, so q1 through q5 receive ascending ids.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2012", "Acerca do Estatuto da Criança e do Adolescente (ECA), julgue os próximos itens\n" +
                "\n" +
                "As entidades que mantenham programa de acolhimento institucional deverão acolher crianças e adolescentes sem prévia determinação da autoridade competente, fazendo a comunicação do fato em até vinte e quatro horas ao juiz da infância e da juventude, sob pena de responsabilidade.", "certo", "errado", "errado");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (TO) - Delegado de Polícia 2008", "Considere que uma autoridade policial de determinado município, ao transitar em via pública, observou a presença de menores perambulando pela rua, tendo, de pronto, determinado aos seus agentes a apreensão de dois deles para fins de averiguação. Nessa situação, a atitude da autoridade policial está correta por se tratar de adolescentes em situação de risco.", "certo", "errado", "errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "A medida socioeducativa de internação não pode exceder a três meses no caso de descumprimento reiterado e injustificável da medida anteriormente imposta.", "certo", "errado", "certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPE (AL) - Defensor Público 2009", "Em razão da prática de ato infracional análogo ao crime de furto, um juiz concedeu a um adolescente a remissão, aplicando-lhe, ainda, a medida de prestação de serviços à comunidade pelo prazo de dois meses. O MP, que tomou ciência da sentença em 10/3/2008, não recorreu.\n" +
                "\n" +
                "Com base na situação hipotética descrita acima, julgue os itens de 126 a 129.\n" +
                "\n" +
                "A remissão judicial concedida ao adolescente prevalecerá como seu antecedente.", "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - TJ (RR) - Agente de Proteção 2012", "Com base no que dispõe o ECA acerca das medidas de proteção a crianças e adolescentes e das pertinentes aos pais ou responsável, julgue o próximo item.\n" +
                "\n" +
                "Tratando-se de situações excepcionais e gravíssimas, devidamente fundamentadas, a autoridade judiciária pode aplicar aos pais de criança ou de adolescente em situação de risco a medida de internação compulsória em clínica de tratamento a alcoólatras e toxicômanos.", "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    /**
     * Copies the five text fields into a new row. The id is omitted, so SQLite picks it. The
     * returned row id is not used.
     */
    public void addQuestion(Modelo_Quiz quest) {
        // Keys are column names, so the put order has no effect on the row.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
