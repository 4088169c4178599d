/*
 * Stores five Certo/Errado exam questions in a SQLite database of their own and returns them as
 * Modelo_Quiz objects. The first getReadableDatabase or getWritableDatabase call triggers
 * onCreate. Here rowCount and getAllQuestions make that call. onCreate builds the question table
 * and seeds it through addQuestions and addQuestion. The field myDatabase is a shared handle:
 * onCreate and getAllQuestions assign it, and addQuestion writes through it, so addQuestion needs
 * one of those two to have run first. Raising DATABASE_VERSION makes onUpgrade drop and rebuild
 * the table, which is how edited seed questions reach an already created database.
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

public class cp_Quiz04 extends SQLiteOpenHelper {

    /**
     * This is compared with the version stored in an existing database. Because it is 2, a
     * database created at version 1 runs onUpgrade on its next open, loses its rows and is
     * reseeded with the five questions below.
     */
    private static final int DATABASE_VERSION   = 2;
    /**
     * Names the database file, so this table is kept apart from the other cp_Quiz helpers even
     * though each names its table question.
     */
    private static final String DATABASE_NAME   = "cp_Quiz04";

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
     * Holds the same text as TABLE_QUESTION, so the table and one of its columns are both called
     * question. SQLite accepts this because table names and column names are separate.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER  = "answer";
    private static final String KEY_OPTA    = "opta";
    private static final String KEY_OPTB    = "optb";

    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion. It stays null until onCreate or
     * getAllQuestions has assigned it.
     */
    private SQLiteDatabase myDatabase;

    public cp_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     *          Criamos a tabela
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Must be set before addQuestions runs, because addQuestion inserts through this field
        // rather than receiving the database as a parameter.
        this.myDatabase = myDatabase;
        // The column order here fixes the cursor indexes that getAllQuestions reads: 0 id, 1
        // banca, 2 question, 3 answer, 4 opta, 5 optb. Adding or moving a column shifts all of
        // them.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT"
                + " )";
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs even when IF NOT EXISTS skipped the creation, so running on a database that
        // still had the table would insert the five rows again. onUpgrade avoids this by dropping
        // the table first.
        addQuestions();
    }

    /**
     *          Caso o banco de dados existir e o número da versão for maior que o anterior, a tabela sera removida
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row whatever oldVersion and newVersion are. onCreate then
        // recreates the table and reinserts the seed questions.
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

        // Opening the database here can trigger onCreate on first use, so the count already
        // includes the seeded rows, for example 5 on a new database with no other inserts.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Counts by fetching every row and asking the cursor for its size, not with COUNT(*).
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

        // Also reassigns the shared field, so later addQuestion calls write through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, so the method returns an empty list, not
        // null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Values are read by position, not by column name, following the order of the
                // CREATE TABLE statement in onCreate.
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
     *  Insere todas as questões na tabela
     */
    private void addQuestions() {

        // Each entry takes the exam heading, the statement and three short strings. addQuestion
        // later reads them through getANSWER, getOptionA and getOptionB, but which argument feeds
        // which getter is decided inside Modelo_Quiz.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CEBRASPE - PM (AL) - Soldado Combatente 2021",
                "No que se refere ao Código Penal e ao Decreto n.º 37.042/1996, o qual aprova o Regulamento Disciplinar da Polícia Militar do Estado de Alagoas, julgue os itens que se seguem.\n" +
                        "\n" +
                        "O trânsito em julgado da sentença penal condenatória é fator impeditivo para que lei posterior que favorece o agente seja aplicada a fatos anteriores.",
                "Certo", "Errado", "Errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz(
                "CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "Com relação a direito penal, julgue os itens a seguir.\n" +
                        "\n" +
                        "O agente de segurança pública que repele agressão ou risco de agressão a vítima mantida refém durante a prática de crimes está amparado legalmente pela excludente do estrito cumprimento do dever legal.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - PGDF - Procurador 2022",
                "A respeito da imputabilidade penal, julgue o próximo item.\n" +
                        "\n" +
                        "Segundo o Código Penal, a conduta movida pela emoção pode excluir a imputabilidade penal.",
                "Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Com relação à parte geral do Código Penal, julgue os itens que se seguem.\n" +
                        "\n" +
                        "O indivíduo condenado a uma pena de três meses de reclusão em razão de crime cometido sem violência ou grave ameaça pode ser beneficiado pela conversão da pena à de prestação de serviços à comunidade, devendo cada dia da condenação ser convertido em uma hora de tarefa diária.",
                "Certo", "Errado", "Errado");
        addQuestion(q4);
        // Only this item has Certo as its last string; the four before it end with Errado. The
        // capital C is stored exactly as written.
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CEBRASPE - TCE (RJ) - Procurador 2023",
                "A partir das disposições da Lei n.º 13.869/2019, acerca do abuso de autoridade, e da Parte Geral do Código Penal, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Depois de transitada em julgado a sentença condenatória, a prescrição regula-se pela pena aplicada, e os prazos legais aumentam de um terço em caso de reincidência.",
                "Certo", "Errado", "Certo");
        addQuestion(q5);
    }

    /**
     *  Preenche a tabela 'question'
     */
    public void addQuestion(Modelo_Quiz quest) {

        // The id is left out so SQLite's AUTOINCREMENT assigns it. On a freshly created table the
        // five seed rows get ids 1 to 5 in insertion order.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());                 // Modalidade
        values.put(KEY_QUESION, quest.getQUESTION());             // Questão
        values.put(KEY_ANSWER, quest.getANSWER());                 // resposta
        values.put(KEY_OPTA, quest.getOptionA());                 // Certa
        values.put(KEY_OPTB, quest.getOptionB());                 // Errada
        // The row id returned by insert is not used. SQLiteDatabase.insert returns -1 on failure
        // instead of throwing, so a failed row simply does not appear in later reads.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
