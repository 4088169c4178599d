/*
 * Keeps a local SQLite database of ten quiz items and hands them back as Modelo_Quiz objects.
 * Nothing is opened in the constructor. The first call to rowCount or getAllQuestions opens the
 * file, and if it does not exist the helper runs onCreate, which builds the question table and
 * seeds it. onCreate stores its handle in myDatabase before seeding, because addQuestion writes
 * through that field rather than through a parameter. getAllQuestions then maps each row back into
 * a Modelo_Quiz, and rowCount reports how many rows there are.
 */
package midenia.online.edi.edi_quiz.edi_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Every instance points at the same database file name, so all instances read and write one shared
 * question table.
 */
public class edi_Quiz08 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on the next open, which drops the table
     * and reseeds it from addQuestions.
     */
    private static final int DATABASE_VERSION   = 1;
    private static final String DATABASE_NAME   = "edi_Quiz08";
    private static final String TABLE_QUESTION  = "question";

    /**
     * The order in which onCreate declares these columns fixes the cursor indexes in
     * getAllQuestions: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5 optb.
     */
    private  static  final  String KEY_ID       = "id";
    private  static  final  String KEY_BANCA    = "banca";
    private  static  final  String KEY_QUESION  = "question";
    private  static  final  String KEY_ANSWER   = "answer";
    private  static  final  String KEY_OPTA     = "opta";
    private  static  final  String KEY_OPTB     = "optb";

    /**
     * Shared handle used by addQuestion, assigned only in onCreate and getAllQuestions;
     * addQuestion needs one of them to have run on this instance first.
     */
    private SQLiteDatabase myDatabase ;

    public edi_Quiz08(Context context) {
        // The null factory selects default cursors; the file itself is created lazily on the first
        // getReadableDatabase or getWritableDatabase call.
        super(context,DATABASE_NAME, null, DATABASE_VERSION);

    }
    /**
     * The helper calls this only when the database file does not exist yet, and it runs inside the
     * open call, so writes must use db here; calling getWritableDatabase from inside would recurse
     * and fail.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must precede addQuestions, since each insert goes through myDatabase.
        myDatabase = db;

        // AUTOINCREMENT lets SQLite pick id, which is why inserts omit it; IF NOT EXISTS keeps the
        // statement valid when onUpgrade reruns it after dropping the table.
        String sqlQuery =   "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                            +   KEY_ID      + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                            +   KEY_BANCA   + " TEXT, "
                            +   KEY_QUESION + " TEXT, "
                            +   KEY_ANSWER  + " TEXT, "
                            +   KEY_OPTA    + " TEXT, "
                            +   KEY_OPTB    + " TEXT )";

        db.execSQL(sqlQuery);

        // Seeds ten rows; on a new file they receive ids 1 through 10 in the order they are added
        // below.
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
    /**
     * Counts rows by running a full select and asking the cursor for its size; after seeding, a
     * fresh database gives 10.
     */
    public int rowCount(){

        String sqlCount  = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here is what triggers onCreate or onUpgrade when needed, so the first count
        // already includes the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlCount, null);
        int count =  cursor.getCount();
        // The cursor is closed before returning so its result window is released.
        cursor.close();

        return count;
    }
    /**
     * Builds one Modelo_Quiz per row in the order SQLite returns them; for an empty table
     * moveToFirst is false, the loop is skipped and an empty list is returned.
     */
    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also refreshes myDatabase with the opened handle, giving addQuestion a database to write
        // to after this call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);


        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();

                // These indexes rely on SELECT * returning columns in their declared order, so
                // adding or reordering columns in onCreate means changing these reads too.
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
        cursor.close();
        // return question list
        return quesList;
    }
    /**
     * Private and called only from onCreate, so every insert goes through the handle onCreate has
     * just stored.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SUFRAMA - Assistente Social 2014",
                "Julgue o seguinte item, relativo à legislação específica direcionada aos idosos e pessoas com deficiência." +
                        "\n\nO Estatuto do Idoso e a Política Nacional de Saúde da Pessoa Idosa estabelecem o compartilhamento de responsabilidade " +
                        "entre Estado, comunidade, sociedade e família nos cuidados da saúde desse segmento populacional.",
                "certo", "errado", "certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010", "Julgue o item a seguir, relativo às normas" +
                " aplicáveis aos idosos." +
                "\n\nO envelhecimento constitui direito personalíssimo, e a sua proteção, direito social, nos termos da legislação vigente.",
                "certo", "errado", "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "De acordo com o Estatuto do Idoso, as transações" +
                " relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor Público, que as" +
                " submeterá à homologação judicial. E nos casos em que o idoso ou seus familiares não possuírem condições econômicas de prover o seu sustento," +
                " impõe-se ao Poder Público esse provimento, no âmbito da assistência social.",
                "certo", "errado", "errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Com base no que dispõem" +
                " o Estatuto do Idoso e a Política Nacional do Idoso, julgue o item.\n\nCaso um profissional de saúde suspeite de violência" +
                " praticada contra uma pessoa idosa, ele será obrigado a notificar, prioritária e sucessivamente, uma autoridade policial" +
                " e o Conselho Nacional do Idoso.",
                "certo", "errado", "errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010", "À luz do Código de Defesa do Consumidor" +
                " (CDC) e do Estatuto do Idoso, julgue o item a seguir.\n\nAos idosos, com sessenta anos de idade ou mais, que não possuam" +
                " meios para prover sua subsistência é assegurado o benefício de um salário mínimo mensal, independentemente da condição" +
                " econômica de sua família, ficando os membros da família responsáveis solidariamente pelas necessidades do idoso que ultrapassem" +
                " o patamar de um salário mínimo.",
                "certo", "errado", "errado");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - DPE (PE) - Defensor Público 2015", "Julgue o item subsecutivo, a respeito dos" +
                " direitos do idoso.\n\nA carência de recursos financeiros próprios do idoso ou da família deste não é suficiente para justificar a" +
                " internação desse idoso na modalidade asilar.",
                "certo", "errado", "errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - UNIPAMPA - Assistente Social 2013", "Acerca dos direitos garantidos no Estatuto" +
                " do Idoso, julgue o item subsequente." +
                "\n\nO direito à gratuidade nos transportes coletivos públicos urbanos é garantido aos maiores de sessenta anos de idade em todo o território nacional, sendo" +
                " necessária a apresentação do cartão de cadastramento para uso do benefício.",
                "certo", "errado", "errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Acerca dos direitos garantidos no Estatuto" +
                " do Idoso, julgue o item subsequente." +
                "\n\nOs currículos mínimos do sistema de ensino formal devem conter conteúdos voltados ao processo de envelhecimento, a fim de incentivar o respeito e a valorização do idoso e diminuir o preconceito.",
                "certo", "errado", "certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Considerando o disposto no Estatuto do" +
                " Idoso, julgue o  item  a seguir, referente  às instituições de longa permanência." +
                "\n\nSe, devido ao não cumprimento de exigências legais, um estabelecimento de longa permanência de idosos for interditado, os idosos abrigados nesse local deverão ser transferidos para outra instituição da mesma" +
                " natureza, e os custos da transferência serão de responsabilidade da vigilância sanitária.",
                "certo", "errado", "errado");
        addQuestion(q9);

        // Tenth and last item; once it is inserted rowCount reports 10.
        Modelo_Quiz q10 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "As ações previstas no Estatuto do Idoso serão " +
                "propostas no foro do domicílio do idoso, porém, a critério da família e no interesse do idoso, poderão ser" +
                " ajuizadas no domicílio do seu representante legal.",
                "certo", "errado", "errado");
        addQuestion(q10);

    }

    /*
     * Add question
     * @param quest : question to insert
     */

    public void addQuestion(Modelo_Quiz quest) {

        // id is not put, so SQLite assigns the next key; with no unique constraint on the text
        // columns, each call adds a new row even for a question already stored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // A null nullColumnHack is acceptable because the values always hold five columns, so the
        // insert is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
