/*
 * Keeps a fifth set of five quiz items in a dedicated SQLite database file and returns them as a
 * list of Modelo_Quiz. When the file is first opened, onCreate creates the question table and
 * fills it. It first stores its db argument in myDatabase, because addQuestions and addQuestion
 * insert through that field rather than receiving a handle. onUpgrade throws the table away and
 * calls onCreate again, so the stored rows always match the seed data in addQuestions.
 * getAllQuestions maps each row to a Modelo_Quiz by column position, and rowCount returns the
 * number of rows.
 */
package midenia.online.cdc.cdc_quiz.cdc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cdc_Quiz05 extends SQLiteOpenHelper {
    /**
     * Changing this number makes the helper run onUpgrade on devices that already have this file,
     * and onUpgrade wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cdc_Quiz05";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * This one field carries the handle from onCreate or getAllQuestions into addQuestion, so
     * addQuestion needs one of those two to have run first.
     */
    private SQLiteDatabase myDatabase;

    public cdc_Quiz05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment must come before addQuestions on the next lines, because every insert
        // goes through this field.
        myDatabase = db;

        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuery);
        // The table is seeded only when onCreate runs, which happens on first creation and after
        // onUpgrade, never on an ordinary open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows present are lost here, and onCreate then recreates the table and inserts the
        // same five items again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    /**
     * Because the database is opened here, the first call on a new install runs onCreate and
     * returns 5.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The cursor holds every row of the table, so its count is the row total; the cursor is
        // closed before the method returns.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This reassignment also leaves addQuestion with a usable handle for any later insert.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, and the method then returns an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The indices assume the column order from onCreate, with id at 0, banca at 1,
                // question at 2, answer at 3, opta at 4 and optb at 5; changing the schema means
                // updating these positions.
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
     * Items here use the capitalized labels Certo and Errado, and the third trailing string is
     * Certo in all five. Keep the casing the same within an item, because these values are stored
     * exactly as written.
     */
    private void addQuestions() {
        /*------------------------------------------
               QUINTA BATERIA (CEBRASPE)
        ---------------------------------------------*/

        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Especialista em Gestão de Telecomunicações 2022",
                "Acerca de direito do consumidor, julgue os itens a seguir."
                        + "\n\n"
                        + "O comerciante responde, independentemente da existência de culpa, pela reparação dos danos causados" +
                        " aos consumidores por defeitos decorrentes da fabricação do produto que vende, quando o fabricante não " +
                        "puder ser identificado."

                , "Certo", "Errado", "Certo");
        this.addQuestion(q1);

        // This prompt spans two parts, a general instruction and then a scenario with its
        // assertion, joined by a blank line.
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - DPDF - Analista de Apoio 2022",
                "Em cada um dos itens que se seguem, é apresentada uma situação hipotética seguida de uma assertiva a " +
                        "ser julgada, de acordo com o disposto no Código de Defesa do Consumidor." +
                        "\n\n" +
                        "Em uma feira, Maria vende frutas, verduras e legumes, com identificação clara do produtor. José, ao " +
                        "passar pela feira, adquiriu duas caixas de pinhas, porém algumas das pinhas estavam estragadas. Ele retornou à feira imediatamente e solicitou a Maria o ressarcimento pelas frutas estragadas. Nessa situação, Maria não tem obrigação de ressarcir José, pois a responsabilidade pelo vício é exclusiva do produtor das frutas."

                , "Certo", "Errado", "Certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - MPE (CE) - Técnico Ministerial 2020",
                "Considerando o disposto no Código de Defesa do Consumidor (CDC), julgue o próximo item."
                        + "\n\n"
                        + "Configura venda casada, vedada pelo CDC, condicionar o fornecimento de um produto ou de um serviço ao fornecimento de outro produto ou serviço."

                , "Certo", "Errado", "Certo");
        this.addQuestion(q3);

        // The source line is the same as in q2, so the banca column does not tell items apart;
        // only id does.
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - DPDF - Analista de Apoio 2022",
                "Julgue os itens a seguir, acerca de relações de consumo, infrações penais e legitimidade para" +
                        " a propositura de ações coletivas, de acordo com o estabelecido na legislação consumerista."
                        + "\n\n"
                        + "Considere que determinado indivíduo tenha praticado crime tipificado no Código de Defesa do Consumidor durante período de calamidade pública. Nessa situação hipotética, o momento em que foi praticado o crime é, conforme previsto na legislação, circunstância agravante a ser considerada pelo magistrado no momento de aplicação da pena."

                , "Certo", "Errado", "Certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - DPDF - Procurador 2022",
                "Julgue os seguintes itens, acerca dos interesses ou direitos difusos, coletivos e individuais homogêneos" +
                        " e da legitimidade ativa para a propositura de ações coletivas."
                        + "\n\n"
                        + "A União, os estados, os municípios e o DF são legitimados, concorrentemente, para a defesa dos interesses ou direitos dos consumidores."

                , "Certo", "Errado", "Certo");
        this.addQuestion(q5);

    }


// Adding new question

    public void addQuestion(Modelo_Quiz quest) {
        // Every column except id is filled; SQLite assigns id, so a freshly built table holds
        // these five items as ids 1 to 5 in insertion order.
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
