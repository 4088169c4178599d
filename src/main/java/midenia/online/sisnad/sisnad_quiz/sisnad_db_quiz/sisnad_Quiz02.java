/*
 * Holds a second set of five two-option quiz items in its own SQLite database and serves them as
 * Modelo_Quiz objects. On first open, onCreate creates the question table, keeps the handle in
 * myDatabase, and seeds it through addQuestions, which passes each item to addQuestion. onUpgrade
 * drops the table and calls onCreate, so any version change leaves exactly the five seed rows.
 * rowCount and getAllQuestions open the database and read it back, and the first such call on a
 * new install triggers creation and seeding.
 */
package midenia.online.sisnad.sisnad_quiz.sisnad_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Classe que cria o Banco de Dados e Preenche a Tabela para uso no Quiz
 */

public class sisnad_Quiz02 extends SQLiteOpenHelper {
    /**
     * Shared write handle: onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions overwrites it with the readable database each time it runs.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Separate file name, so these rows never mix with the other helpers' tables, which have the
     * same name and schema.
     */
    private static final String DATABASE_NAME = "sisnad_Quiz02";
    /**
     * Stored version to compare against; raising this from 3 to 4 makes the next open call
     * onUpgrade and rebuild the table with the five items below.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String TABLE_QUESTION = "question";
    /**
     * These names are shared by the CREATE TABLE and addQuestion, and their order there sets the
     * column indices that getAllQuestions uses.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * The database is opened lazily, so constructing the helper alone neither creates the table
     * nor seeds it.
     */
    public sisnad_Quiz02(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestions because addQuestion writes through this field and would
        // otherwise have no handle during creation.
        this.myDatabase= db;
        // The id column is an AUTOINCREMENT key, and the five remaining columns are TEXT filled by
        // addQuestion; IF NOT EXISTS lets the statement run safely even when the table already
        // exists.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, "+
                KEY_QUESION +" TEXT, "+
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA +" TEXT, "+
                KEY_OPTB + " TEXT " +
                " )";
        myDatabase.execSQL(sqlQuery);
        // Inserts the five seed rows right after the table exists; on a new database they get ids
        // 1 to 5 in insertion order.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Old rows are dropped rather than migrated, so onCreate can reseed without duplicating
        // items; any rows added later through addQuestion are lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);
}

    /**
     * Returns how many rows a full SELECT yields; getWritableDatabase may create and seed the
     * database first, so a new install reports 5.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> modelo_quizList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here also triggers onCreate on a new install, so the list below is never empty
        // just because the database did not exist yet.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll,null);
        // An empty table makes moveToFirst return false, so the method returns an empty list
        // without touching the cursor's columns.
        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz modelo_quiz = new Modelo_Quiz();
                // Positional reads rely on SELECT * returning columns in CREATE TABLE order: 0 id,
                // 1 banca, 2 question, 3 answer, 4 opta, 5 optb.
                modelo_quiz.setId(cursor.getInt(0));
                modelo_quiz.setBANCA(cursor.getString(1));
                modelo_quiz.setQUESTION(cursor.getString(2));
                modelo_quiz.setANSWER(cursor.getString(3));
                modelo_quiz.setOptionA(cursor.getString(4));
                modelo_quiz.setOptionB(cursor.getString(5));
                modelo_quizList.add(modelo_quiz);
            }while (cursor.moveToNext());

        }
        cursor.close();
        return modelo_quizList;
    }

    /**
     * Seeds five fixed items; each line builds a Modelo_Quiz from five strings and inserts it
     * immediately, so rows keep the order written here.
     */
    private void addQuestions() {
        Modelo_Quiz modelo_quiz1 = new Modelo_Quiz("CESPE - TCE (PA) - Auditor 2016",
                "A Declaração Universal dos Direitos Humanos reconhece a liberdade, a justiça e a paz no mundo como os fundamentos para " +
                        "que os direitos sejam iguais. A esse respeito, julgue o item que se segue." +
                        "\n\nAs penas definidas pelo Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD) a serem aplicadas ao " +
                        "indivíduo que adquire, guarda ou transporta drogas para consumo pessoal sem autorização incluem advertência sobre " +
                        "os efeitos das drogas, prestação de serviços à comunidade, liberdade assistida e medida educativa de comparecimento a programa ou curso educativo.",
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz1);

        Modelo_Quiz modelo_quiz2 = new Modelo_Quiz("Consulplan - MPE (SC) - Promotor de Justiça 2019",
                "O art. 33, caput, da Lei n. 11.343/2006, que define o crime de tráfico, é um tipo de conteúdo variado porque contém vários verbos (núcleos), " +
                        "e por isso sua aplicação permite interpretação analógica.",
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz2);

        Modelo_Quiz modelo_quiz3 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017",
                "Tendo como referência as disposições da Lei de Drogas (Lei n.º 11.343/2006) e a jurisprudência pertinente, julgue o item subsecutivo." +
                        "\n\nSegundo o entendimento do STJ, em eventual condenação, o juiz sentenciante não poderá aplicar ao réu a causa de aumento de pena" +
                        " relativa ao tráfico de entorpecentes em transporte público, se o acusado tiver feito uso desse transporte apenas para conduzir, de" +
                        " forma oculta, droga para comercialização em outro ambiente, diverso do transporte público.",
                "Certo", "Errado", "Certo");
        addQuestion(modelo_quiz3);

        Modelo_Quiz modelo_quiz4 = new Modelo_Quiz("CESPE - MPE (CE) - Analista Ministerial 2020",
                "Luciano, morador de Fortaleza - CE, réu primário e de bons antecedentes, foi flagrado na posse de 20 quilos de cocaína durante blitz " +
                        "de trânsito realizada pela polícia militar. Em razão disso, foi denunciado pelo Ministério Público do Estado do Ceará e, ao final do" +
                        " processo, condenado pelo crime de tráfico de drogas." +
                        "\n\nConsiderando essa situação hipotética, julgue o item a seguir, com base na Lei " +
                        "de Drogas (Lei n.º 11.343/2006)." +
                        "\n\nA natureza e a quantidade da substância entorpecente não devem ser consideradas como circunstâncias preponderantes entre os critérios" +
                        " para aplicação da pena estabelecidos no Código Penal.",
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz4);

        Modelo_Quiz modelo_quiz5 = new Modelo_Quiz("CEBRASPE - MJ - Técnico Especializado 2022",
                "Com relação ao procedimento de apreensão, arrecadação e destinação de bens em procedimentos criminais, julgue o item a seguir, " +
                        "com base na Lei n.º 11.343/2006." +
                        "\n\nOs bens que forem apreendidos em procedimento criminal relacionado à Lei n.º 11.343/2006 devem ser vendidos por meio de hasta pública," +
                        " preferencialmente eletrônica, assegurada a venda pelo maior lance, por preço que não seja inferior a 50% do valor da avaliação judicial" +
                        " com relação aos bens móveis e que não seja inferior a 30% do valor da avaliação judicial quanto aos bens imóveis.",
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz5);
    }

    /**
     * Copies five getter values into ContentValues under the column names and inserts them,
     * leaving id to SQLite; the row id returned by insert, or -1 on failure, is discarded.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION,modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
