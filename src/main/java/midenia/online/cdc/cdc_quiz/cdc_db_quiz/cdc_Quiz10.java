/*
 * Seeds a separate SQLite database file with ten fixed true/false quiz items and reads them back
 * as Modelo_Quiz objects. The framework calls onCreate the first time the database is opened, and
 * onCreate creates the question table and then inserts the items through addQuestions and
 * addQuestion. addQuestion writes through the shared myDatabase field, so it needs onCreate or
 * getAllQuestions to have assigned that field first. rowCount reports how many rows exist,
 * getAllQuestions maps each row to an object, and onUpgrade rebuilds the table from scratch.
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

public class cdc_Quiz10 extends SQLiteOpenHelper {

    /**
     * With the value at 1 the upgrade path is idle; any higher value causes a drop and reseed on
     * the next open.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Names the database file, which keeps these rows separate from other quiz helpers that also
     * use a table called question.
     */
    private static final String DATABASE_NAME = "cdc_Quiz10";

    /**
     * Has to agree with the literal table name in the CREATE and DROP statements.
     */
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Keys used by addQuestion; they must equal the column names spelled out in the CREATE TABLE
     * text.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Null until onCreate or getAllQuestions sets it; addQuestion dereferences it.
     */
    private SQLiteDatabase myDatabase;


    public cdc_Quiz10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions, which inserts through this field.
        myDatabase = db;
        // The column order decides the positions read later: id 0, banca 1, question 2, answer 3,
        // opta 4, optb 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS question (" +
                " id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "answer TEXT, " +
                "opta TEXT, " +
                "optb TEXT)";
        db.execSQL(sqlQuery);
        // Seeding happens within the framework's onCreate transaction, so the ten rows and the
        // table are committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Removes every row, including rows added after seeding, and onCreate then restores only
        // the ten built-in items.
        db.execSQL("DROP TABLE IF EXISTS question");
        onCreate(db);
    }

    /**
     * Counts by fetching all rows and taking the cursor's size, for example 10 after the first
     * open.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first call creates and seeds the database as a side effect of opening it.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also updates the shared field, which later addQuestion calls then use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst false, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz oQuestion = new Modelo_Quiz();
                // Positional reads assume SELECT * keeps the column order from CREATE TABLE.
                oQuestion.setId(cursor.getInt(0));
                oQuestion.setBANCA(cursor.getString(1));
                oQuestion.setQUESTION(cursor.getString(2));
                oQuestion.setANSWER(cursor.getString(3));
                oQuestion.setOptionA(cursor.getString(4));
                oQuestion.setOptionB(cursor.getString(5));

                quesList.add(oQuestion);
            } while (cursor.moveToNext());
        }
        // Every value has been copied out before closing, so the list stays valid after the cursor
        // is released.
        cursor.close();
        return quesList;
    }

    /**
     * Adds ten items one after another; AUTOINCREMENT numbers them 1 to 10 on a fresh table.
     */
    private void addQuestions()
    {
        // The third and fourth arguments are always Certo and Errado here, and only the last
        // argument varies between items.
        Modelo_Quiz oQuestion1 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018",
                "Determinada sociedade por quotas de responsabilidade limitada compra peças de uma sociedade em " +
                        "comum e as utiliza na montagem do produto que revende.\n" +
                        "\nConsiderando essa situação, julgue o item a seguir, com base no Código de Defesa do Consumidor " +
                        "(CDC) e nas normas de direito civil e empresarial.\n" +
                        "\nNessa relação entre as empresas, a sociedade limitada não se enquadra no conceito de consumidora, conforme o CDC.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion1);


        Modelo_Quiz oQuestion2 = new Modelo_Quiz("CESPE - Ministério da Economia - Direito 2020",
                "Julgue o próximo item, com base no Código de Defesa do Consumidor.\n" +
                        "\nA adequada e eficaz prestação dos serviços públicos em geral constitui um direito básico do consumidor.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion2);

        Modelo_Quiz oQuestion3 = new Modelo_Quiz("CEBRASPE - MPE (CE) - Técnico Ministerial 2020",
                "Considerando o disposto no Código de Defesa do Consumidor (CDC), julgue o próximo item.\n" +
                        "\nEm caso de danos causados ao consumidor por defeitos na prestação de serviços, prevalece a " +
                        "responsabilidade objetiva do prestador dos serviços.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion3);


        Modelo_Quiz oQuestion4 = new Modelo_Quiz("CEBRASPE - MPE (CE) - Técnico Ministerial 2020",
                "Considerando o disposto no Código de Defesa do Consumidor (CDC), julgue o próximo item.\n" +
                        "\nO prazo para o consumidor reclamar de vícios de fácil constatação ou aparentes em bens duráveis " +
                        "por ele adquiridos é de trinta dias.", "Certo", "Errado", "Errado");
        this.addQuestion(oQuestion4);

        Modelo_Quiz oQuestion5 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017",
                "Com relação à responsabilidade e às práticas comerciais nas relações consumeristas, julgue o item que se segue.\n" +
                        "\nA instituição financeira que enviar cartão de crédito para correntista sem a sua solicitação prévia " +
                        "e expressa cometerá prática comercial abusiva, configuradora de ato ilícito indenizável.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion5);

        Modelo_Quiz oQuestion6 = new Modelo_Quiz("CEBRASPE - MPE (CE) - Técnico Ministerial 2020",
                "Considerando o disposto no Código de Defesa do Consumidor (CDC), julgue o próximo item.\n" +
                        "\nÉ vedado o envio ou a entrega de qualquer produto ao consumidor sem sua prévia solicitação, por constituir prática abusiva.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion6);

        Modelo_Quiz oQuestion7 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018",
                "Acerca das infrações penais previstas na legislação consumerista, julgue o item a seguir.\n" +
                        "\nA omissão de dizeres ou sinais ostensivos que atestem a nocividade de determinado produto em " +
                        "matéria publicitária configura crime previsto no Código de Defesa do Consumidor, delito esse que " +
                        "também poderá ser punido na modalidade culposa e independerá de resultado danoso para a sua consumação. ", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion7);

        Modelo_Quiz oQuestion8 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
                "Determinada entidade bancária ofereceu a um cliente a oportunidade de financiar dívida vencida de trinta " +
                        "mil reais, informando que, caso não ocorresse a regularização da situação de inadimplência, tomaria " +
                        "as medidas cabíveis para a inclusão do consumidor em cadastro de devedores.\n\n" +
                        "Nessa situação hipotética,\ncaso aceite realizar o financiamento, o consumidor poderá, " +
                        "independentemente de previsão contratual e a qualquer tempo, quitar o débito de forma antecipada, " +
                        "mediante a redução proporcional dos juros e demais acréscimos.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion8);

        Modelo_Quiz oQuestion9 = new Modelo_Quiz("CEBRASPE - Ministério da Economia - Direito 2020",
                "Julgue o próximo item, com base no Código de Defesa do Consumidor.\n" +
                        "\nAs circunstâncias de crime tipificado no Código de Defesa do Consumidor são agravadas quando tal crime é cometido por servidor público.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion9);

        Modelo_Quiz oQuestion10 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019",
                "Acerca do direito coletivo, julgue o item a seguir.\n" +
                        "\nOs interesses difusos, coletivos strictu sensu e individuais homogêneos possuem como característica " +
                        "comum a indivisibilidade do objeto.", "Certo", "Errado", "Errado");
        this.addQuestion(oQuestion10);

    }

    /**
     * Builds one row from five model fields and inserts it; the id is left for the database to
     * assign.
     */
    public void addQuestion(Modelo_Quiz oModelo)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, oModelo.getBANCA());
        values.put(KEY_QUESION, oModelo.getQUESTION());
        values.put(KEY_ANSWER, oModelo.getANSWER());
        values.put(KEY_OPTA, oModelo.getOptionA());
        // The row id or -1 that insert returns is not used, so a caller sees the same result
        // whether or not the row was stored.
        values.put(KEY_OPTB, oModelo.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
