/*
 * Creates an SQLite database with one table of two-option quiz questions, fills it with fixed
 * items, and reads them back as Modelo_Quiz objects. On first open, SQLiteOpenHelper calls
 * onCreate, which builds the table and inserts ten questions through addQuestions and addQuestion.
 * onUpgrade drops the table and repeats that step. getAllQuestions maps each row to a model by
 * column position, and rowCount reports how many rows exist. The myDatabase field is the handle
 * addQuestion writes through, so onCreate or getAllQuestions must set it before any insert runs.
 */
package midenia.online.cppm.cppm_quiz.cppm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cppm_Quiz09 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have the
     * database. That wipes the table and refills it with only the questions listed in
     * addQuestions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Passed to SQLiteOpenHelper as the database file name. Changing it makes the app create and
     * fill a new file instead of opening the existing one.
     */
    private static final String DATABASE_NAME = "cppm_Quiz09";
    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * getAllQuestions reads columns 0 to 5 by index, so it depends on the column order in the
     * CREATE TABLE statement: id, banca, question, answer, opta, optb.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set in onCreate and again in getAllQuestions. addQuestion inserts through this handle and
     * never opens a database itself, so calling it while the field is still null throws a
     * NullPointerException.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version. The file is opened, and created and filled if missing, on
     * the first getReadableDatabase or getWritableDatabase call, which here happens inside
     * rowCount or getAllQuestions.
     */
    public cppm_Quiz09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before filling the table because addQuestion writes through myDatabase. Calling
        // getWritableDatabase from inside onCreate would be a recursive open, which
        // SQLiteOpenHelper rejects.
        this.myDatabase = db;
        // The id column is filled by SQLite on insert, which is why addQuestion never supplies it.
        // AUTOINCREMENT stops ids of deleted rows from being reused.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Runs within the transaction SQLiteOpenHelper opens around onCreate, so the rows are
        // written as part of first-time creation. On a fresh table they get ids 1 to 10 in the
        // order they are added.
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
     * @return row count of table - used to determine total Questions
     */
    public int rowCount()
    {
        // Counts rows by running a full select and taking the cursor's row count. The result
        // equals the size of the list getAllQuestions would return at the same moment.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable handle also triggers creation and filling if the database does not
        // exist yet, so the first call on a fresh install returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Closed right after reading the count, since no row data is needed here.
        cursor.close();
        return  row;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        // Stays empty rather than null when the table has no rows, because moveToFirst then
        // returns false and the loop never runs.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared handle, so any later addQuestion call writes through the database
        // returned here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Columns are read by position (0 id, 1 banca, 2 question, 3 answer, 4 opta, 5 optb),
            // matching SELECT * on the table as built in onCreate. Adding or reordering columns
            // there would shift every value read here.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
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
        // Closed only after the loop has copied every row into a model, so the returned list holds
        // no reference to the cursor.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Fills the table with ten questions, q1 to q10. On a fresh database, getAllQuestions returns
     * them in this same order. Each item uses the five-string Modelo_Quiz constructor: an exam
     * label, the statement text, then three strings that are each "Certo" or "Errado". Called only
     * from onCreate, just after myDatabase has been set.
     */
    private void addQuestions() {


        // The statement keeps its embedded line breaks and is stored as-is in the question column.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - MPU - Analista do MPU 2015",
                "Com base no direito processual penal militar, julgue os itens que se seguem.\n" +
                "\n" +
                "O ministro da Defesa, dada a sua condição de ministro de Estado civil, não exerce função de polícia judiciária militar.",
                "Certo", "Errado", "Certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DPU - Analista Técnico Administrativo 2016",
                "Militar do Exército brasileiro cometeu crime de furto dentro de sua unidade. Consumado o delito, o comandante do batalhão determinou a instauração de inquérito policial militar, a fim de apurar o fato e a sua autoria.\n" +
                "\n" +
                "Considerando essa situação hipotética, julgue os itens a seguir.\n" +
                "\n" +
                "Se o indiciado for um cabo, a autoridade policial militar poderá nomear um oficial da ativa de qualquer posto superior ao de cabo como encarregado do inquérito policial militar.",
                "Certo", "Errado", "Certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - DPU - Analista Técnico 2016",
                "Acerca do processo penal militar, julgue os seguintes itens.\n" +
                "\n" +
                "A ação penal militar é pública e somente o Ministério Público Militar poderá promover a denúncia, devendo demonstrar provas da materialidade e indícios da autoria delitiva, sob pena de inadmissão.",
                "Certo", "Errado", "Certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPU - Analista Técnico Administrativo 2016",
                "Julgue os seguintes itens, relativos ao inquérito policial militar, à ação penal militar e à suspeição.\n" +
                "\n" +
                "Major do Exército membro do Conselho Permanente de Justiça que tenha sido injuriado de propósito pelo réu deverá declarar-se suspeito.",
                "Certo", "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - DPU - Analista Técnico 2016",
                "Julgue os próximos itens, relativos à denúncia no direito processual militar e à competência da justiça militar federal.\n" +
                "\n" +
                "Situação hipotética: Militares do Exército, em concurso, praticaram quatro crimes: um na Circunscrição Judiciária Militar (CJM) em Brasília – DF, dois na CJM em São Paulo – SP, e um na CJM em Belém – PA. A pena prevista para um dos crimes praticados na CJM paulista é a grave. Durante a instrução, foi concedido habeas corpus que trancou a ação penal relativa a esse crime. Assertiva: Nessa situação, a competência do juízo da CJM de São Paulo – SP continua inalterada para o julgamento dos demais ilícitos.",
                "Certo", "Errado", "Certo");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CEBRASPE - DPU - Defensor Público 2015",
                "No que se refere à organização da justiça militar da União e às medidas que recaem sobre as coisas, julgue os itens subsequentes.\n" +
                "\n" +
                "O arresto tem por finalidade a satisfação do dano causado pela infração penal ao patrimônio sob a administração militar, podendo ser decretado, de ofício, pela autoridade judiciária, em qualquer fase da persecução penal, desde que exista certeza da infração e fundada suspeita da sua autoria.",
                "Certo", "Errado", "Errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CEBRASPE - PM (DF) - Policial Militar 2009",
                "A respeito das medidas imputadas a quem pratica crime militar, julgue os itens subsequentes.\n" +
                "\n" +
                "Considere que um civil tenha praticado um crime militar cuja pena máxima privativa de liberdade prevista não exceda a quatro anos. Considere, ainda, que, no curso do processo instaurado em razão do delito, o acusado tenha solicitado a concessão do benefício da menagem, sob o argumento de que se encontravam preenchidos os requisitos necessários ao atendimento do pedido. Nessa situação, é incabível o deferimento do pedido, pois o instituto da menagem é exclusivo da justiça militar, não podendo, portanto, ser concedido a civil.",
                "Certo", "Errado", "Errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - DPU - Defensor Público 2015",
                "No que se refere à organização da justiça militar da União e às medidas que recaem sobre as coisas, julgue os itens subsequentes.\n" +
                "\n" +
                "Caso, em um processo em curso da 9.ª Circunscrição Judiciária Militar, seja arrolada pela defesa uma testemunha militar de patente superior à do presidente do CPJ e, apesar de regularmente comunicada, tal testemunha deixe de comparecer, sem justificativa, à sessão de instrução do processo, não poderá ela ser compelida a comparecer, tampouco ser conduzida por oficial de justiça, uma vez que, nesse caso, havendo recusa ou resistência da testemunha em depor ou comparecer, não poderá o CPJ impor-lhe prisão, bem como não poderá o MPM processá-la pelo crime de desobediência, sendo-lhe facultado apresentar depoimento por escrito ou ser inquirida em local, dia e hora previamente ajustados com o citado conselho.",
                "Certo", "Errado", "Errado");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - DPU - Defensor Público 2015",
                "Considerando a temática do direito processual penal militar relativa às questões prejudiciais, aos atos probatórios e aos processos em espécie, julgue os itens subsecutivos.\n" +
                "\n" +
                "Considere a seguinte situação hipotética.\n" +
                "\n" +
                "Jonas, praça das Formas Armadas, foi denunciado pelo crime de concussão em concurso com outros agentes militares e, após regular transcurso do processo, com a observância de todas as regras procedimentais e garantias constitucionais asseguradas aos réus, foi o feito levado a julgamento. Na sessão de julgamento, ao apreciar os fatos e provas apresentados pelas partes, entendeu o CPJ que deveria dar ao fato imputado a Jonas nova definição jurídica, diversa da que constava na denúncia, definição esta que resultaria em aplicação de sanção penal mais severa que a até então prevista.\n" +
                "\n" +
                "Nessa situação hipotética, o CPJ equivocou-se ao dar nova classificação jurídica para aplicar pena mais grave ao réu, uma vez que a emendatio libelli no sistema processual castrense exige formulação expressa do MPM em alegações escritas, além de oportunidade de resposta por parte da defesa.",
                "Certo", "Errado", "Certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - STM - Analista Judiciário 2011",
                "Com relação às normas processuais penais militares e à sua aplicação, cada um dos próximos itens apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                "\n" +
                "A instrução criminal de determinado processo em que se apura delito militar foi presidida perante juízo incompetente em razão da pessoa (ratione personae), tendo os autos sido encaminhados ao competente juízo após as formalidades processuais pertinentes. Nessa situação, caso não tenha havido a arguição da nulidade no momento oportuno, os atos já exarados poderão ser revalidados por termo ou por decisão do novo juízo.",
                "Certo", "Errado", "Errado");
        addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz modelo_quiz) {

        // Copies the five text fields from the model and leaves out the id, so SQLite assigns the
        // next one and any id set on the model is not stored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION, modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        // SQLiteDatabase.insert reports a failed write by returning -1 instead of throwing. A row
        // that fails here simply leaves a shorter table.
        values.put(KEY_OPTB, modelo_quiz.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
