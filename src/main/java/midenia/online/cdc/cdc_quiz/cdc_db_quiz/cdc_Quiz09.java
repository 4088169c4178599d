/*
 * Keeps a fixed set of ten true/false quiz items in its own SQLite database file and returns them
 * as Modelo_Quiz objects. The first call to getReadableDatabase or getWritableDatabase finds no
 * database, so the framework runs onCreate. onCreate builds the question table and seeds it
 * through addQuestions and addQuestion. Those inserts use the myDatabase field, which is set only
 * by onCreate and getAllQuestions, so addQuestion works only after one of them has run on this
 * instance. rowCount and getAllQuestions read the table back, and a version bump drops the table
 * and seeds it again.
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

public class cdc_Quiz09 extends SQLiteOpenHelper {

    /**
     * Stays at 1, so onUpgrade is not reached; raising it makes the framework drop the table and
     * seed it again on the next open.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Serves as the database file name, so this helper's table is kept apart from other helpers'
     * tables even though each table is named question.
     */
    private static final String DATABASE_NAME = "cdc_Quiz09";

    /**
     * Must match the table name written literally in the CREATE and DROP statements.
     */
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * These keys must match the column names written literally in CREATE TABLE, because
     * addQuestion writes through the keys while onCreate names the columns directly.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Handle that addQuestion writes through; it stays null until onCreate or getAllQuestions
     * assigns it.
     */
    private SQLiteDatabase myDatabase;


    public cdc_Quiz09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestions inserts through this field, not through the
        // db parameter.
        myDatabase = db;
        // The column order here fixes the cursor indexes used in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS question (" +
                " id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "answer TEXT, " +
                "opta TEXT, " +
                "optb TEXT)";
        db.execSQL(sqlQuery);
        // Runs inside the transaction the framework opens around onCreate, so the table and its
        // ten seed rows are committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping discards every row, including any later added through addQuestion, before
        // onCreate rebuilds the table and seeds it again.
        db.execSQL("DROP TABLE IF EXISTS question");
        onCreate(db);
    }

    /**
     * Gets the count by loading the whole result set and reading its size; right after seeding it
     * returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here triggers onCreate and seeding on first use, so the count is
        // taken from a seeded table, not a missing one.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared handle, so later addQuestion calls also write through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // For an empty table moveToFirst returns false, and the method returns an empty list
        // without reading any row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz oQuestion = new Modelo_Quiz();
                // Reading by position relies on SELECT * returning columns in their CREATE TABLE
                // order.
                oQuestion.setId(cursor.getInt(0));
                oQuestion.setBANCA(cursor.getString(1));
                oQuestion.setQUESTION(cursor.getString(2));
                oQuestion.setANSWER(cursor.getString(3));
                oQuestion.setOptionA(cursor.getString(4));
                oQuestion.setOptionB(cursor.getString(5));

                quesList.add(oQuestion);
            } while (cursor.moveToNext());
        }
        // Every row has been copied into new objects before the cursor closes, so the returned
        // list does not need the cursor.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts ten items in a fixed order; the id is left to AUTOINCREMENT, so a fresh table gives
     * them ids 1 through 10 in that order.
     */
    private void addQuestions()
    {
        // In each item the third and fourth arguments are Certo and Errado, and only the fifth
        // argument changes from item to item.
        Modelo_Quiz oQuestion1 = new Modelo_Quiz("CESPE - Prefeitura de Campo Grande - Procurador Municipal 2019",
                "Julgue o item seguinte, com base no Código de Defesa do Consumidor.\n\n" +
                        "Caracteriza-se como abusiva a publicidade que induz a erro o consumidor a respeito da " +
                        "natureza, das características, da qualidade, da quantidade, das propriedades, da origem, " +
                        "do preço e de quaisquer outros dados sobre produtos e serviços.", "Certo", "Errado", "Errado");
        this.addQuestion(oQuestion1);


        Modelo_Quiz oQuestion2 = new Modelo_Quiz("CESPE - Prefeitura de Campo Grande - Procurador Municipal 2019",
                "Julgue o item seguinte, com base no Código de Defesa do Consumidor.\n\n" +
                        "Produtos remetidos ao consumidor sem sua prévia solicitação equiparam-se a amostras grátis, " +
                        "de modo que o consumidor não tem obrigação de pagar por eles.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion2);

        Modelo_Quiz oQuestion3 = new Modelo_Quiz("CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Julgue o item seguinte, com base no Código de Defesa do Consumidor.\n\n" +
                        "As sociedades integrantes de grupos societários e as sociedades controladas são solidariamente responsáveis pelas obrigações estipuladas no Código de Defesa do Consumidor.", "Certo", "Errado", "Errado");
        this.addQuestion(oQuestion3);


        Modelo_Quiz oQuestion4 = new Modelo_Quiz("CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Julgue o item seguinte, com base no Código de Defesa do Consumidor.\n\n" +
                        "A contagem do prazo decadencial é, em regra, iniciada a partir da entrega efetiva do produto " +
                        "ou do término da execução dos serviços, mas, se houver vício oculto, o prazo decadencial inicia-se no momento em que ficar evidenciado o defeito.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion4);

        Modelo_Quiz oQuestion5 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2018",
                "Julgue o próximo item, relativo à prevenção, conexão, continência e litispendência no processo coletivo.\n\n" +
                        "De acordo com o Código de Defesa do Consumidor, não se vislumbra a ocorrência de litispendência entre uma demanda coletiva que busque a tutela de um direito coletivo strictu sensu e uma demanda individual.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion5);

        Modelo_Quiz oQuestion6 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019",
                "Julgue o próximo item, acerca de direitos do consumidor e da defesa do consumidor em juízo, segundo a legislação pertinente e o entendimento dos tribunais superiores.\n\n" +
                        "O PROCON tem legitimidade para propor ação civil pública em defesa de direitos individuais " +
                        "homogêneos, com clara repercussão social, em matéria de direito do consumidor, inclusive " +
                        "podendo postular reparação por dano moral coletivo.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion6);

        Modelo_Quiz oQuestion7 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019",
                "A respeito da publicidade, das sanções criminais e das práticas contratuais abusivas em relações de consumo, " +
                        "julgue o item a seguir, tendo como referência a legislação pertinente e o entendimento dos tribunais superiores.\n\n" +
                        "A recusa do fornecedor em prestar informações ao consumidor enseja o crime de desobediência, " +
                        "além de sujeitar o fornecedor a uma das sanções administrativas previstas no Código de Defesa do Consumidor, que veda à autoridade administrativa aplicá-las cumulativamente.", "Certo", "Errado", "Errado");
        this.addQuestion(oQuestion7);

        Modelo_Quiz oQuestion8 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019",
                "A respeito da publicidade, das sanções criminais e das práticas contratuais abusivas em relações de consumo, " +
                        "julgue o item a seguir, tendo como referência a legislação pertinente e o entendimento dos tribunais superiores.\n\n" +
                        "Fazer ou promover publicidade que se saiba ou que se devesse saber ser enganosa ou abusiva é considerado crime, de perigo abstrato, contra as relações de consumo.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion8);

        Modelo_Quiz oQuestion9 = new Modelo_Quiz("CESPE - Prefeitura de Boa Vista (RR) - Procurador Municipal 2019",
                "A respeito de relações de consumo, de contrato de locação e de registro de imóveis, julgue o item que se segue.\n\n" +
                        "De acordo com o STJ, as instituições bancárias se submetem às regras e aos princípios que regulam as relações consumeristas.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion9);

        Modelo_Quiz oQuestion10 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2018",
                "Acerca de legitimidade em demandas coletivas, julgue o item subsequente.\n\n" +
                        "Tanto a vítima do dano quanto seus sucessores detêm legitimidade para promover liquidação e execução de sentença condenatória coletiva proferida em ação coletiva para defesa de interesses individuais homogêneos.", "Certo", "Errado", "Certo");
        this.addQuestion(oQuestion10);

    }

    /**
     * Copies five fields into ContentValues and inserts one row; no id is put, so the database
     * assigns the next one.
     */
    public void addQuestion(Modelo_Quiz oModelo)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, oModelo.getBANCA());
        values.put(KEY_QUESION, oModelo.getQUESTION());
        values.put(KEY_ANSWER, oModelo.getANSWER());
        values.put(KEY_OPTA, oModelo.getOptionA());
        // insert returns the new row id, or -1 on failure; this method discards that value and
        // returns the same way in both cases.
        values.put(KEY_OPTB, oModelo.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
