/*
 * Stores a fixed set of five quiz items in a local SQLite database and returns them as Modelo_Quiz
 * objects. The first time the database file is opened, Android's helper calls onCreate, which
 * builds the question table and seeds it through addQuestions and addQuestion. When a file from an
 * older schema version is opened, onUpgrade drops the table and runs the same creation step.
 * rowCount and getAllQuestions open the database on demand, so whichever runs first also triggers
 * that creation. The myDatabase field is shared: onCreate and getAllQuestions set it, and
 * addQuestion writes through it.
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

public class lei9613_Quiz03 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;
    /**
     * The name of the database file on the device; each quiz helper passes its own name, so each
     * keeps its questions in a separate file.
     */
    private static final String DATABASE_NAME = "lei9613_Quiz03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set by onCreate and by getAllQuestions, and read by addQuestion, so addQuestion can only run
     * after one of those two has assigned it.
     */
    private SQLiteDatabase myDatabase;

    public lei9613_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept in the field because addQuestion has no parameter for the database and inserts
        // through myDatabase.
        myDatabase = db;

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
        // Seeding happens inside onCreate, so the rows are written only when the table is first
        // built or rebuilt by onUpgrade, never on later opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, including any added through addQuestion after seeding, before onCreate
        // rebuilds the table and reinserts the five built-in items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here runs onCreate on a fresh install, so the first call returns 5
        // rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The column indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb; changing that order breaks this mapping.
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
     * Each item is built with its five constructor values and inserted straight away; on a new
     * table AUTOINCREMENT gives them ids 1 to 5 in this order.
     */
    private void addQuestions() {
// Questao_01
        Modelo_Quiz mBanca = new Modelo_Quiz("CEBRASPE - DPF - Perito Criminal 2018",
                "Acerca de crédito tributário, legislação tributária e crime de lavagem de capitais ou ocultação de bens, direitos e valores, julgue os itens que se seguem.\n\nO crime de lavagem de capitais ou ocultação de bens, direitos e valores não é admitido na modalidade tentada.",
                "Certo",
                "Errado", "Errado");
        addQuestion(mBanca);
// Questao_02
        mBanca = new Modelo_Quiz("CEBRASPE - PC (SE) - Delegado 2018",
                "A respeito da investigação dos crimes de lavagem de dinheiro, julgue os itens a seguir.\n\nUm processo financeiro que tenha por objetivo desvincular determinado montante em dinheiro de sua operação de origem constitui lavagem de dinheiro, ainda que os recursos tenham sido obtidos licitamente.",
                "Certo",
                "Errado", "Errado");
        addQuestion(mBanca);
// Questao_03
        mBanca = new Modelo_Quiz("CEBRASPE - DPF - Delegado 2018",
                "Com referência à interceptação de comunicação telefônica, ao crime de tráfico ilícito de entorpecentes, ao crime de lavagem de capitais e a crimes cibernéticos, julgue os seguintes itens.\n\nSituação hipotética: Álvaro, servidor público federal, foi, por cinco anos, presidente da comissão de licitações de determinado órgão público federal. Em diversas ocasiões, Álvaro recebeu valores e bens para favorecer empresas nos certames licitatórios, e os transferiu para o patrimônio de Flávio, seu irmão, que os utilizava nos negócios da empresa da família, com vistas a ocultar o ingresso desses recursos e a sua origem ilícita.\n\nAssertiva: Nessa situação, Álvaro e Flávio responderão pelo crime de lavagem de capitais, e será da justiça federal a competência para processar e julgar a ação penal.",
                "Certo",
                "Errado", "Certo");
        addQuestion(mBanca);
// Questao_04
        mBanca = new Modelo_Quiz("CEBRASPE - DPU - Defensor Público 2018",
                "Em assalto a uma agência bancária, Lúcio conseguiu alta monta financeira. Com parte do dinheiro, ele comprou imóvel em nome próprio, tendo declarado na escritura de compra e venda valor inferior ao que foi efetivamente pago pelo imóvel. Em seguida, Lúcio vendeu o bem pelo valor de mercado, o que tornou lícito o proveito econômico do crime praticado.\n\nAcerca dessa situação hipotética, julgue os itens seguintes à luz da legislação e da doutrina pertinentes à lavagem de dinheiro e à extinção de punibilidade.\n\nConforme a legislação específica, para que Lúcio seja condenado pelo crime de lavagem de dinheiro, é necessário que haja condenação, ao menos em primeiro grau, pelo crime de roubo à agência bancária.",
                "Certo",
                "Errado", "Errado");
        addQuestion(mBanca);
// Questao_05
        mBanca = new Modelo_Quiz("CESPE - PC (SE) - Escrivão de Polícia 2021",
                "Com relação aos crimes de lavagem de dinheiro, julgue os itens a seguir.\n\nServidor público indiciado, em tese, pela prática de crime de lavagem de dinheiro deverá ser afastado imediatamente do cargo ou função, com prejuízo de remunerações, até que o juiz competente autorize o seu retorno às atividades.",
                "Certo",
                "Errado", "Errado");
        addQuestion(mBanca);


    }

    /**
     * Copies the five text fields into ContentValues and leaves id unset, so SQLite assigns the
     * next autoincrement value; nothing stops the same item from being inserted twice.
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
