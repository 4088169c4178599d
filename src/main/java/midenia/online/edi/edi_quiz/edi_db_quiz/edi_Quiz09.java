/*
 * Same helper pattern as the other quiz databases, with its own file name and schema version. It
 * keeps ten different quiz items in a SQLite table and returns them as Modelo_Quiz objects. The
 * first rowCount or getAllQuestions call opens the file. That runs onCreate for a new file, or
 * onUpgrade when the stored version is below 2, and both paths end by seeding through
 * addQuestions. onCreate puts the open handle in myDatabase before seeding, which addQuestion
 * needs, because it has no database parameter of its own.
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
 * The database file name is fixed, so every instance shares one table.
 */
public class edi_Quiz09 extends SQLiteOpenHelper {

    /**
     * At version 2, a file stored at version 1 is opened through onUpgrade, which drops the
     * question table and runs onCreate again. The result is exactly ten fresh rows rather than old
     * rows plus ten.
     */
    private static final int DATABASE_VERSION   = 2;
    private static final String DATABASE_NAME   = "edi_Quiz09";
    private static final String TABLE_QUESTION  = "question";

    /**
     * Declaration order in onCreate makes these cursor positions 0 to 5: id, banca, question,
     * answer, opta, optb.
     */
    private  static  final  String KEY_ID       = "id";
    private  static  final  String KEY_BANCA    = "banca";
    private  static  final  String KEY_QUESION  = "question";
    private  static  final  String KEY_ANSWER   = "answer";
    private  static  final  String KEY_OPTA     = "opta";
    private  static  final  String KEY_OPTB     = "optb";

    /**
     * Written by onCreate and getAllQuestions and read by addQuestion, so an insert works only
     * after one of those has run on this instance.
     */
    private SQLiteDatabase myDatabase ;

    public edi_Quiz09(Context context) {
        // Only records name and version; opening, creating or upgrading happens on the first
        // database request.
        super(context,DATABASE_NAME, null, DATABASE_VERSION);

    }
    /**
     * Runs only for a file that does not exist yet, or from onUpgrade after the drop. Both happen
     * inside the helper's open step, so this method must use db instead of asking the helper for a
     * database again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestions because addQuestion inserts through this field.
        myDatabase = db;

        String sqlQuery =   "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                            +   KEY_ID      + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                            +   KEY_BANCA   + " TEXT, "
                            +   KEY_QUESION + " TEXT, "
                            +   KEY_ANSWER  + " TEXT, "
                            +   KEY_OPTA    + " TEXT, "
                            +   KEY_OPTB    + " TEXT )";

        // IF NOT EXISTS keeps this safe when reached from onUpgrade, where the table has just been
        // dropped.
        db.execSQL(sqlQuery);

        // Adds the ten items; on a new file their ids run 1 to 10 in insertion order.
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
     * The size of a full-table cursor equals the number of stored questions, 10 right after
     * seeding.
     */
    public int rowCount(){

        String sqlCount  = "SELECT  * FROM " + TABLE_QUESTION;
        // Requesting a database here is what can trigger creation or upgrade, so the count already
        // sees the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlCount, null);
        int count =  cursor.getCount();
        cursor.close();

        return count;
    }
    /**
     * Maps every row to a Modelo_Quiz. An empty table yields an empty list because the do-while is
     * entered only when moveToFirst succeeds.
     */
    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared handle, so addQuestion works after this call even on an instance
        // that never ran onCreate.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);


        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();

                // Positional reads match the CREATE TABLE column order; any schema change there
                // must be mirrored here.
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
        // Closed before returning so the cursor's window is freed.
        cursor.close();
        // return question list
        return quesList;
    }
    /**
     * Only onCreate calls this, and it has already set myDatabase to its db.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Com base no que dispõem o Estatuto" +
                " do Idoso e a Política Nacional do Idoso, julgue o  item." +
                "\n\nDe acordo com o Estatuto do Idoso, compete ao poder público garantir prioridade na destinação privilegiada de recursos públicos a áreas relacionadas com a proteção ao idoso.",
                "certo", "errado", "certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DPU - Assistente Social 2016", "Com referência às disposições da legislação específica relativa" +
                " aos idosos e às mulheres, julgue o item que se segue." +
                "\n\nO comparecimento da pessoa idosa enferma perante os órgãos públicos somente deve ser exigido em caso de interesse do poder público.",
                "certo", "errado", "errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - UNIPAMPA - Assistente Social 2013", "Acerca dos direitos garantidos no Estatuto do Idoso, julgue o item subsequente." +
                "\n\nOs currículos mínimos do sistema de ensino formal devem conter conteúdos voltados ao processo de envelhecimento, a fim de incentivar o respeito e a valorização do idoso e diminuir o preconceito.",
                "certo", "errado", "certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014", "Todas as entidades de longa permanência ou casa-lar" +
                " são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada, sendo facultada a cobrança do idoso, no caso de entidades filantrópicas," +
                " de participação que não poderá ser superior a 70% (setenta por cento) de qualquer benefício previdenciário ou assistencial percebido pelo idoso.",
                "certo", "errado", "certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - TRE (BA) - Analista Judiciário 2010", "Esse estatuto assegura à pessoa idosa prioridade" +
                " de financiamento na aquisição de imóvel para moradia própria, independentemente dos rendimentos de aposentadoria e pensão.",
                "certo", "errado", "errado");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - DPE (ES) - Defensor Público 2012", "No que se refere ao direito do idoso, julgue o item a seguir." +
                "\n\nO idoso que pretenda viajar utilizando o chamado bilhete de viagem do idoso deverá comprovar sua idade, por meio de documento pessoal, e sua renda, que não pode ultrapassar um salário mínimo.",
                "certo", "errado", "errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Entre as ações previstas na política" +
                " de atendimento ao idoso, incluem-se os serviços para a identificação e a localização de parentes ou de responsáveis por idosos abandonados em hospitais e instituições de longa permanência.",
                "certo", "errado", "certo");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("Quadrix - CFO (DF) - Procurador Jurídico 2017", "Julgue o item subsecutivo com base em conhecimentos" +
                " relativos ao direito civil." +
                "\n\nO Estatuto do idoso prevê pena de multa, com possibilidade de aplicação em dobro em caso de reincidência, ao profissional de saúde ou responsável por estabelecimento de saúde que deixe" +
                " de comunicar às autoridades competentes os casos de crime contra idoso de que tiver conhecimento.",
                "certo", "errado", "certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("Quadrix - CFO (DF) - Procurador Jurídico 2017", "Com base em conhecimentos relativos a direito" +
                " processual civil e à legislação correlata, julgue o próximo item." +
                "\n\nA prioridade de tramitação dos procedimentos judiciais em que figure como parte ou interessada pessoa com idade igual ou superior a sessenta anos é direito personalíssimo, que cessa com a morte do beneficiado.",
                "certo", "errado", "errado");
        addQuestion(q9);

        // Tenth item; after it the table holds 10 rows.
        Modelo_Quiz q10 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "Compete ao Ministério Público, segundo o Estatuto do Idoso:" +
                " instaurar o inquérito civil e a ação civil pública para a proteção dos direitos e interesses difusos ou coletivos, individuais indisponíveis e individuais homogêneos do idoso;" +
                " instaurar procedimentos administrativos e sindicâncias; inspecionar as entidades públicas e particulares de atendimento; promover a aplicação de medidas específicas de proteção.",
                "certo", "errado", "certo");
        addQuestion(q10);

    }

    /*
     * Add question
     * @param quest : question to insert
     */

    public void addQuestion(Modelo_Quiz quest) {

        // id is omitted so AUTOINCREMENT supplies it; repeated calls with the same question add
        // duplicate rows, since no column is unique.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Passing null as nullColumnHack is fine here because five values are always present.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
