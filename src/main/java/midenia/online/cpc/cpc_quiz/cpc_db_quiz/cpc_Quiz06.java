/*
 * Keeps an on-device SQLite bank of ten true-or-false items on the rights of older people and
 * returns them to callers as Modelo_Quiz objects. The first open of the database makes the helper
 * framework call onCreate, which builds the question table and seeds it through addQuestions and
 * addQuestion. Later reads go through rowCount and getAllQuestions. The field myDatabase is shared
 * state: onCreate and getAllQuestions set it and addQuestion writes through it, so an insert needs
 * one of those to have run first.
 */
package midenia.online.cpc.cpc_quiz.cpc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpc_Quiz06 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the framework call onUpgrade on a database stored under a lower
     * version, which discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Names used by the CREATE statement and by addQuestion; getAllQuestions reads the same
     * columns by position, not by these names.
     */
    private static final String DATABASE_NAME = "cpc_Quiz06", TABLE_QUESTION = "question",
            KEY_ID = "id", KEY_BANCA = "banca", KEY_QUESION = "question", KEY_ANSWER = "answer",
            KEY_OPTA = "opta", KEY_OPTB = "optb";
    /**
     * Null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; the file is opened or created at the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cpc_Quiz06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs once, when the database file does not yet exist, on the first open by rowCount or
     * getAllQuestions. Storing db in myDatabase before seeding is required because addQuestion
     * inserts through that field, not through a parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase = db;
        // This column order fixes the positions 0 to 5 that getAllQuestions reads: id, banca,
        // question, answer, opta, optb.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sqlQuery);
        addQuestions();
    }

    /**
     * Migrates no data: the table is dropped and rebuilt from the fixed seed list, so rows added
     * through addQuestion after creation are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by fetching every row and taking the cursor size; on a new database this first open
     * triggers onCreate, so the call returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning myDatabase here also gives a later direct addQuestion call an open handle to
        // write through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list, not
        // null, is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indices follow the CREATE TABLE column order; adding or reordering a column
                // there shifts every position below.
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
     * Seeds ten items in a fixed order, so on a new table AUTOINCREMENT gives them ids 1 to 10.
     * Each is built from a source line, the statement text and three short strings, of which only
     * the last changes between items, and is inserted at once.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Com base no que dispõem o Estatuto do Idoso e a Política Nacional do Idoso, julgue o  item.\n\nDe acordo com o Estatuto do Idoso, compete ao poder público garantir prioridade na destinação privilegiada de recursos públicos a áreas relacionadas com a proteção ao idoso.",
                "certo", "errado", "certo");
        addQuestion(q1);
        Modelo_Quiz q2= new Modelo_Quiz(
                "CESPE - DPU - Assistente Social 2016",
                "Com referência às disposições da legislação específica relativa aos idosos e às mulheres, julgue o item que se segue.\n\nO comparecimento da pessoa idosa enferma perante os órgãos públicos somente deve ser exigido em caso de interesse do poder público.",
                "certo", "errado", "errado");
        addQuestion(q2);
        Modelo_Quiz q3=new Modelo_Quiz(
                "CESPE - UNIPAMPA - Assistente Social 2013",
                "Acerca dos direitos garantidos no Estatuto do Idoso, julgue o item subsequente.\n\nOs currículos mínimos do sistema de ensino formal devem conter conteúdos voltados ao processo de envelhecimento, a fim de incentivar o respeito e a valorização do idoso e diminuir o preconceito.",
                "certo", "errado", "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014",
                "Todas as entidades de longa permanência ou casa-lar são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada, sendo facultada a cobrança do idoso, no caso de entidades filantrópicas, de participação"
                        + " que não poderá ser superior a 70% (setenta por cento) de qualquer benefício previdenciário ou assistencial percebido pelo idoso.",
                "certo", "errado", "certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - TRE (BA) - Analista Judiciário 2010",
                "Esse estatuto assegura à pessoa idosa prioridade de financiamento na aquisição de imóvel para moradia própria, independentemente dos rendimentos de aposentadoria e pensão.",
                "certo", "errado", "errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - DPE (ES) - Defensor Público 2012",
                "No que se refere ao direito do idoso, julgue o item a seguir.\n\nO idoso que pretenda viajar utilizando o chamado bilhete de viagem do idoso deverá comprovar sua idade, por meio de documento pessoal, e sua renda, que não pode ultrapassar um salário mínimo.",
                "certo", "errado", "errado");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz(
                "CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Entre as ações previstas na política de atendimento ao idoso, incluem-se os serviços para a identificação e a localização de parentes ou de responsáveis por idosos abandonados em hospitais e instituições de longa permanência. Com base no que dispõem o Estatuto do Idoso e a Política Nacional do Idoso, julgue o item.\n\nCaso um profissional de saúde suspeite de violência praticada contra uma pessoa idosa, ele será obrigado a notificar, prioritária e sucessivamente, uma autoridade policial e o Conselho Nacional do Idoso.",
                "certo", "errado", "certo");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz(
                "Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Julgue o item subsecutivo com base em conhecimentos relativos ao direito civil.\n\nO Estatuto do idoso prevê pena de multa, com possibilidade de aplicação em dobro em caso de reincidência, ao profissional de saúde ou responsável por estabelecimento de saúde que deixe de comunicar às autoridades competentes os casos de crime contra idoso de que tiver conhecimento.",
                "certo", "errado", "certo");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz(
                "Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com base em conhecimentos relativos a direito processual civil e à legislação correlata, julgue o próximo item.\n\nA prioridade de tramitação dos procedimentos judiciais em que figure como parte ou interessada pessoa com idade igual ou superior a sessenta anos é direito personalíssimo, que cessa com a morte do beneficiado.",
                "certo", "errado", "errado");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013",
                "Compete ao Ministério Público, segundo o Estatuto do Idoso: instaurar o inquérito civil e a ação civil pública para a proteção dos direitos e interesses difusos ou coletivos, individuais indisponíveis e individuais homogêneos"
                        + " do idoso; instaurar procedimentos administrativos e sindicâncias; inspecionar as entidades públicas e particulares de atendimento; promover a aplicação de medidas específicas de proteção.",
                "certo", "errado", "certo");
        addQuestion(q10);
    }

    /**
     * Copies the five text fields into a ContentValues and inserts one row; the id is left out so
     * SQLite assigns the next one. Nothing checks for duplicates, so adding the same item twice
     * stores two rows.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, and
        // that return value is not read here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
