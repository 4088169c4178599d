/*
 * Stores five certo/errado exam questions in a SQLite database of their own and returns them as
 * Modelo_Quiz objects. The first getReadableDatabase or getWritableDatabase call triggers
 * onCreate. Here rowCount and getAllQuestions make that call. onCreate creates the question table,
 * keeps the handle in myDatabase and seeds the rows through addQuestions and addQuestion. Because
 * addQuestion writes through that shared field, it only works after onCreate or getAllQuestions
 * has assigned it. onCreate runs only once per database file, so changes to the seed questions
 * reach an existing database only after DATABASE_VERSION is raised and onUpgrade rebuilds the
 * table.
 */
package midenia.online.cp.cp_quiz.cp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cp_Quiz05 extends SQLiteOpenHelper {

    /**
     * At 1, onUpgrade never runs until this value is raised above the version stored in an
     * existing database. Until then, edits to addQuestions do not reach that database.
     */
    private static final int DATABASE_VERSION   = 1;
    /**
     * Names the database file, so these rows are kept apart from the other cp_Quiz helpers even
     * though each uses a table called question.
     */
    private static final String DATABASE_NAME   = "cp_Quiz05";

    /**
     * Tabela de questões
     */
    private static final String TABLE_QUESTION  = "question";

    /**
     * Colunas
     */
    private static final String KEY_ID      = "id";
    private static final String KEY_BANCA   = "banca";
    /**
     * Holds the same text as TABLE_QUESTION, so the table and one of its columns share the name
     * question. SQLite keeps table and column names separate.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER  = "answer";
    private static final String KEY_OPTA    = "opta";
    private static final String KEY_OPTB    = "optb";

    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion. It is null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    public cp_Quiz05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     *          Criamos a tabela
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Must be stored before addQuestions runs, since addQuestion uses this field instead of a
        // database parameter.
        this.myDatabase = myDatabase;
        // The column order fixes the positions that getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb. Reordering or inserting a column shifts them.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT"
                + " )";
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs whether or not IF NOT EXISTS skipped the creation, so seeding into a table that
        // already existed would add the five rows a second time. onUpgrade drops the table first
        // to avoid this.
        addQuestions();
    }

    /**
     *          Caso o banco de dados existir e o número da versão for maior que o anterior, a tabela sera removida
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows whatever the two version numbers are. onCreate then rebuilds the table
        // and reinserts the five seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     *   Conta o número de linhas
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " +
                TABLE_QUESTION;

        // The first open can trigger onCreate, so the returned count already includes the seeded
        // rows, for example 5 on a new database with nothing else inserted.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The size comes from a cursor over every row rather than from a COUNT(*) query.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     *      retorna todas as questões em uma lista que será utilizada para chamar cada questão
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field as well, which later addQuestion calls then write through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst is false, so the result is an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Columns are read by index, not by name, matching the CREATE TABLE order in
                // onCreate.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning because the list already holds every value read
        // from it.
        cursor.close();
        return quesList;
    }

    /**
     *  Insere todas as questões na tabela
     */
    private void addQuestions() {

        // Each entry takes the exam heading, the statement and three short strings in lowercase,
        // which are stored exactly as written. Which argument ends up behind getANSWER, getOptionA
        // and getOptionB is decided by the Modelo_Quiz constructor.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - STJ - Analista Judiciário 2018",
                "Com relação à aplicação e à eficácia temporal da lei processual penal, " +
                        "julgue o item subsequente.\n\n" +
                        "O Código de Processo Penal será aplicado a todas as ações penais e correlatas que tiverem curso no território nacional," +
                        " nelas inclusas as destinadas a apurar crime de responsabilidade cometido pelo presidente da República.",
                "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Acerca dos princípios gerais, das fontes e da interpretação da lei processual penal, bem como dos sistemas de processo penal," +
                        " julgue o item que se segue.\n\n" +
                        "O princípio da indisponibilidade da ação penal é aplicável nas ações penais de iniciativa pública e privada.",
                "certo", "errado", "errado");
        addQuestion(q2);
        // This is the only item whose last string is certo; the other four end with errado.
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - STJ - Analista Judiciário 2018",
                "Acerca dos processos e das questões incidentes, " +
                        "julgue o item a seguir à luz do Código de Processo Penal.\n\n" +
                        "Quando a questão demandar ampla dilação probatória, o incidente de restituição, " +
                        "instaurado em razão de a coisa ter sido apreendida em poder de terceiro de boa-fé, será resolvido no juízo cível.",
                "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - STJ - Analista Judiciário 2018",
                "Acerca do inquérito policial, do acusado e seu defensor e da ação penal, julgue o item que se segue.\n\n" +
                        "Filho de acusado está impedido de exercer a advocacia em favor de seu pai em processo criminal.",
                "certo", "errado", "errado");
        addQuestion(q4);
        // The adjacent literals are joined, including one that starts with a space after a string
        // that already ends with one, so the stored text has two spaces before Assertiva.
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - Polícia Federal - Delegado de Polícia Federal 2018",
                "Acerca de prisão, de liberdade provisória e de fiança, " +
                        "julgue o próximo item de acordo com o entendimento do STF e a atual sistemática do Código de Processo Penal.\n\n" +
                        "Situação hipotética: Um cidadão foi preso em flagrante pela prática do crime de corrupção ativa. " +
                        "A autoridade policial, no prazo legal do IP, remeteu os autos ao competente juízo, quando foi decretada a prisão preventiva do indiciado. " +
                        " Assertiva: Nessa situação, estão preenchidos os requisitos legais para a concessão da fiança, " +
                        "razão por que ela poderá ser concedida como contracautela da prisão anteriormente decretada.",
                "certo", "errado", "errado");
        addQuestion(q5);
    }

    /**
     *  Preenche a tabela 'question'
     */
    public void addQuestion(Modelo_Quiz quest) {

        // The id is omitted so AUTOINCREMENT assigns it. On a freshly created table the seed rows
        // get ids 1 to 5 in the order they are added.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());                 // Modalidade
        values.put(KEY_QUESION, quest.getQUESTION());             // Questão
        values.put(KEY_ANSWER, quest.getANSWER());                 // resposta
        values.put(KEY_OPTA, quest.getOptionA());                 // Certa
        values.put(KEY_OPTB, quest.getOptionB());                 // Errada
        // The returned row id is not used. SQLiteDatabase.insert returns -1 on failure instead of
        // throwing, so a row that fails is simply absent from later reads.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
