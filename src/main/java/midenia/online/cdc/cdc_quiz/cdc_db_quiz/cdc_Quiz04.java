/*
 * Stores a fourth set of five quiz items in a separate SQLite database file and serves them as
 * Modelo_Quiz objects. When the file is first created, onCreate builds the question table, keeps
 * the handle it was given in myDatabase and seeds the rows through addQuestions, which passes each
 * item to addQuestion. If the version stored on a device is older than DATABASE_VERSION, onUpgrade
 * drops the table and sends control back through onCreate, so the device ends up with the same
 * five rows. getAllQuestions and rowCount read whatever the table holds at that point.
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

public class cdc_Quiz04 extends SQLiteOpenHelper {
    /**
     * Because this value is 2, a device holding this file at version 1 gets onUpgrade on its next
     * open, and the table is rebuilt from the seed data.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "cdc_Quiz04";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * addQuestion writes only through this handle, so onCreate or getAllQuestions must have
     * assigned it before a call from outside.
     */
    private SQLiteDatabase myDatabase;

    public cdc_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be saved before addQuestions runs, because the insert path takes no
        // database parameter.
        myDatabase = db;

        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuery);
        // Seeding sits inside onCreate, so the rows are inserted once when the table is built and
        // again only after an upgrade drops it.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. The CREATE TABLE IF NOT
        // EXISTS statement in onCreate then always builds a new table, because this line has just
        // removed the old one.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    /**
     * A writable open can run onCreate the first time, so this can return 5 even before anything
     * else has touched the database.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount on a cursor over SELECT * gives the total number of rows in the table.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Refreshing the shared field keeps addQuestion working if it is called after this method.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // With no rows, moveToFirst is false and the do-while never runs, leaving the returned
        // list empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The positions 0 to 5 match the CREATE TABLE column order id, banca, question,
                // answer, opta, optb.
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

    private void addQuestions() {

      /*------------------------------------------
               QUARTA BATERIA
        ---------------------------------------------*/

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DPU - Defensor Público Federal 2017",
                "Com referência à proteção contratual e ao contrato de adesão, julgue o seguinte item." +
                        "\n\n" +
                        "Aplicam-se as disposições do CDC às relações de consumo estabelecidas pela compra de produtos de camelôs, haja vista o vendedor ser considerado fornecedor."

                , "certo", "errado", "certo");
        // In all five items of this set, the third trailing string is certo.
        this.addQuestion(q1);


        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - FUB - Produtor Cultural 2015", "Acerca da relação entre empresa e consumidores, julgue o item a seguir, tendo como referência o Código de Defesa do Consumidor (CDC)." +
                "\n\n" +
                "De acordo com o CDC, os direitos básicos do consumidor incluem obter informações adequadas e claras sobre produtos e serviços, com especificação correta de quantidade, características, composição, qualidade, tributos incidentes e preço, bem como sobre os possíveis riscos relacionados à utilização desses produtos e serviços."

                , "certo", "errado", "certo");
        this.addQuestion(q2);


        // This statement is a hypothetical scenario followed by an assertion, both placed after
        // the blank-line separator.
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - TJ-DFT - Analista Judiciário 2015", "Julgue o próximo item, de acordo com o disposto no Código de Defesa do Consumidor e no Estatuto da Criança e do Adolescente (ECA)."
                + "\n\n" + "Situação hipotética: Dois meses após adquirir condicionador de ar em loja de eletrodomésticos, o consumidor constatou vício no produto."
                + " Assertiva: Nesse caso, há responsabilidade solidária entre o comerciante e o fabricante para reparar o vício do produto."

                , "certo", "errado", "certo");
        this.addQuestion(q3);


        Modelo_Quiz q4 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de Defesa do Consumidor" +
                " 2015", "Sobre as práticas abusivas no âmbito do Código de Defesa do Consumidor:" +
                "\n\n" +
                "É considerado prática abusiva enviar ou entregar ao consumidor, sem solicitação prévia, qualquer produto ou fornecer qualquer serviço."

                , "certo", "errado", "certo");
        this.addQuestion(q4);

        // Unlike the other items, this statement has no intro and no blank-line separator; the
        // whole assertion is a single string.
        Modelo_Quiz q5 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Faculta-se ao consumidor, mesmo individualmente, requerer ao Ministério Público que ajuíze ação para obter nulidade de cláusula contratual por desatendimento ao disposto no Código de Defesa do Consumidor em face de violação ao justo equilíbrio entre os direitos e as obrigações das partes, nos termos da Lei n. 8.078/90."

                , "certo", "errado", "certo");
        this.addQuestion(q5);

    }


// Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id is not put, so AUTOINCREMENT numbers the rows; a freshly built table gives ids 1
        // to 5 in the order addQuestions calls this method.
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
