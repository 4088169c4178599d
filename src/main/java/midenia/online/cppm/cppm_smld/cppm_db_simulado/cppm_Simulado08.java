/*
 * Keeps a local SQLite table of ten multiple-choice quiz questions and returns them as
 * Modelo_Simulado objects. When the database file is first created, onCreate builds the question
 * table and seeds it at once through addQuestions, which calls addQuestion once per question. A
 * later version bump drops the table and reseeds it through the same path. Both addQuestion and
 * getAllQuestions work through the shared myDatabase field, so onCreate or getAllQuestions must
 * have set it before addQuestion is called on its own. Reads go through getAllQuestions, which
 * maps each row back to an object by column position, and through rowCount, which counts the rows.
 */
package midenia.online.cppm.cppm_smld.cppm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Android calls onCreate or onUpgrade lazily, the first time getWritableDatabase or
 * getReadableDatabase is used, so constructing this helper alone opens and seeds nothing.
 */
public class cppm_Simulado08 extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade run on existing installs, which wipes the table and
     * reseeds it. Edits to addQuestions reach databases that already exist only that way, since
     * onCreate runs just once per database file.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "cppm_Simulado08";
    private static final String TABLE_QUESTION = "question";

    //Question table Columns names
    private static final String KEY_ID = "id";
    /**
     * Declared in the same order as in CREATE TABLE. getAllQuestions reads columns by index 0 to 8
     * in that order, so reordering the columns there breaks the mapping.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set by onCreate to the handle it is given, and by getAllQuestions to the readable database.
     * addQuestion writes through whichever was stored last.
     */
    private SQLiteDatabase myDatabase;

    public cppm_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs while the helper is opening a new database file, so the seeding below writes through
     * the handle passed in here rather than asking the helper for another one.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql;
        // Stored before addQuestions runs because addQuestion inserts through this field, not
        // through a parameter.
        myDatabase = db;
        // Produces id INTEGER PRIMARY KEY AUTOINCREMENT followed by eight TEXT columns. With
        // AUTOINCREMENT on a new table, the ten seeded rows get ids 1 to 10 in insertion order.
        sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sql);
        // Seeding happens only here, so a database that already exists at the current version
        // keeps whatever rows it has.
        addQuestions();
    }

    /**
     * Ignores both version numbers: any upgrade, for example from 1 to 2, drops the table with all
     * its rows and rebuilds it with the ten seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Counts by loading every row into a cursor and reading its size. On a freshly created
     * database the first call triggers onCreate, so the result is 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is what can trigger onCreate or onUpgrade if they have not yet
        // run.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Only the cursor is closed; the database handle stays open for later calls.
        cursor.close();
        return row;
    }

    //Adding a questions to the database
    private void addQuestions() {

        //All Questions Add Start Here
        Modelo_Simulado q1 = new Modelo_Simulado("MPM - Promotor de Justiça Militar 2013", "De acordo com o CPPM, os casos nele omissos poderão ser supridos:",
                "a) Pelas normas do Código de Processo Penal comum, sem adoção de leis extravagantes, em face do princípio da especialidade;",
                "b) Pelos princípios gerais de direito e pela analogia;", "c) Pela analogia e pelos usos e costumes militares estabelecidos pelos respectivos regulamentos;",
                "d) Em tempo de guerra ou de conflito armado pelas normas do Estatuto de Roma e pelas Convenções de Genebra.", "e) ---------", "b) Pelos princípios gerais de direito e pela analogia;");
        addQuestion(q1);
        // Each constructor call passes eight strings: the exam source, the question text, five
        // option texts, and last a string that repeats one of the options exactly, letter prefix
        // included.
        Modelo_Simulado q2 = new Modelo_Simulado("FGV - PC (RJ) - Investigador de Polícia 2022", "A autoridade que, por expressa previsão legal, mesmo não se enquadrando no conceito de delegado de polícia, pode conduzir inquérito policial é:", "a) magistrado;", "b) promotor de justiça;",
                "c) procurador da República;", "d) oficial militar;", "e) parlamentar.", "d) oficial militar;");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("MS Concursos - SEDS (PE) - Sargento da PM 2010", "Em se falando da reprodução simulada dos fatos em inquérito policial militar, assinale a alternativa ERRADA:",
                "a) É utilizada para verificar a possibilidade de haver sido a infração praticada de determinado modo.",
                "b) Não poderá se proceder a reprodução simulada dos fatos caso esta contrarie a moralidade.", "c) Não poderá se proceder a reprodução simulada dos fatos caso esta contrarie a ordem pública.",
                "d) Não poderá se proceder a reprodução simulada dos fatos caso esta atente contra a disciplina militar.", "e) Poderá se proceder a reprodução simulada dos fatos mesmo se esta atentar contra a hierarquia militar.",
                "e) Poderá se proceder a reprodução simulada dos fatos mesmo se esta atentar contra a hierarquia militar.");
        addQuestion(q3);
        // Like q1, this question has only four real choices, so its fifth option is a dashed
        // filler for the fixed five option columns.
        Modelo_Simulado q4 = new Modelo_Simulado("MPM - Promotor de Justiça Militar 2005", "Quanto ao assistente de acusação, no Processo Penal Militar:", "a) Poderá o ofendido ou testemunha com interesse no deslinde da causa habilitar-se para intervir no processo na qualidade de assistente.",
                "b) Considera-se representante legal da vítima apenas o advogado constituído, com poderes especiais para tanto.", "c) Só será admitido até o julgamento.",
                "d) Entre outras intervenções, poderá arrazoar os recursos interpostos pelo Ministério Público e, inclusive, participar do debate oral.",
                "e) ----------", "d) Entre outras intervenções, poderá arrazoar os recursos interpostos pelo Ministério Público e, inclusive, participar do debate oral.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("CESPE - STM - Juiz Auditor 2013", "Em relação ao foro militar, à jurisdição e à competência, assinale a opção correta.",
                "a) A perpetuatio fori, uma das consequências da conexão ou da continência, ocorre com a reunião dos processos, o juiz ou tribunal da sua competência original, venha a proferir sentença absolutória ou que desclassifique a infração para outra que não se inclua na esfera de sua competência, continuando o juiz ou tribunal competente em relação às demais infrações.",
                "b) O CPPM prevê a possibilidade da separação de julgamento no caso de, havendo vários acusados, algum estar foragido e não poder ser julgado à revelia ou no caso de os defensores de dois ou mais acusados não acordarem na suspeição de juiz do Conselho de Justiça, hipóteses que implicam quebra da unidade processual exigida pela conexão ou continência.",
                "c) Se a infração penal atentar diretamente contra os princípios da hierarquia e disciplina, admite-se, segundo o CPPM, a definição da competência pelo lugar do serviço, mesmo que conhecido o lugar da infração.",
                "d) Em se tratando de crimes praticados por militar fora do território nacional, o CPPM firma a competência pela sede do lugar em que serve o agente no território nacional ou, não sendo isso possível, pela distribuição.",
                "e) De acordo com o CPPM, a conexão ocorre quando duas ou mais pessoas são acusadas da mesma infração.",
                "a) A perpetuatio fori, uma das consequências da conexão ou da continência, ocorre com a reunião dos processos, o juiz ou tribunal da sua competência original, venha a proferir sentença absolutória ou que desclassifique a infração para outra que não se inclua na esfera de sua competência, continuando o juiz ou tribunal competente em relação às demais infrações.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - EsFCEx - Oficial 2021", "Nos termos do Código de Processo Penal Militar, é correto afirmar que, nos crimes em que há violação do dever militar, se o agente invocar coação física irresistível, o magistrado, ao analisar o auto de prisão em flagrante,",
                "a) poderá conceder liberdade provisória, mediante termo de comparecimento a todos os atos do processo, sob pena de revogar a concessão.",
                "b) deverá remeter os autos ao Conselho de Justiça, pois somente este pode avaliar os casos de concessão de liberdade provisória.", "c) não poderá conceder liberdade provisória, em razão da natureza (violação do dever militar), devendo, se houver, determinar o arquivamento de eventual pedido.", "d) após a análise do Ministério Público, poderá conceder liberdade provisória em razão do evidente erro de direito.",
                "e) deverá remeter os autos ao Tribunal, pois este é o competente para avaliar os casos de concessão de liberdade provisória.", "a) poderá conceder liberdade provisória, mediante termo de comparecimento a todos os atos do processo, sob pena de revogar a concessão.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("VUNESP - EsFCEx - Oficial 2021", "Nos termos do Código de Processo Penal Militar, no que concerne à citação, intimação e notificação, é correto afirmar:",
                "a) é vedada a intimação por precatória, sendo requisito necessário a declaração do recebimento da contrafé pelo intimado.",
                "b) na citação por precatória, realizada por Oficial de Justiça, exige-se a declaração do recebimento da contrafé pelo citado.",
                "c) a citação pessoal do militar em situação de atividade será realizada obrigatoriamente por Oficial de Justiça.", "d) a notificação à pessoa que residir fora da sede do juízo poderá ser feita por carta com assinatura da autoridade judiciária.",
                "e) é vedada a notificação por precatória, sendo requisito necessário a declaração do recebimento da contrafé pelo notificado.", "d) a notificação à pessoa que residir fora da sede do juízo poderá ser feita por carta com assinatura da autoridade judiciária.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - PM (AM) - Oficial da PM 2022", "Sobre as normas que regem o inquérito policial militar, é correto afirmar que",
                "a) não havendo dúvida sobre a inocorrência de fato típico, antijurídico e culpável, a instauração de inquérito policial militar é ilegal, podendo ser remediado através de habeas corpus.",
                "b) o policial militar de graduação superior atuará como encarregado do inquérito policial militar, sendo tal função indelegável.",
                "c) a polícia judiciária militar não pode representar pelo reconhecimento de insanidade mental do indiciado, pois trata-se de atribuição do Ministério Público a ser exercida após o recebimento da denúncia.",
                "d) em regra, o sigilo do inquérito policial militar é vedado, tendo em vista o princípio constitucional da transparência.", "e) o arquivamento do inquérito policial militar é definitivo, obstando a instauração de outro que investiga os mesmos fatos.",
                "a) não havendo dúvida sobre a inocorrência de fato típico, antijurídico e culpável, a instauração de inquérito policial militar é ilegal, podendo ser remediado através de habeas corpus.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("VUNESP - TJM - Oficial de Justiça 2011", "Caberá apelação em caso de",
                "a) decisão de não recebimento da denúncia no todo ou em parte, ou de seu aditamento.",
                "b) decisão de decretação da prisão preventiva.",
                "c) decisão de decretação da medida de segurança.",
                "d) decisão definitiva de absolvição.", "e) decisão de indeferimento do pedido de arquivamento do inquérito.",
                "d) decisão definitiva de absolvição.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - TJM (SP) - Juiz de Direito Substituto 2016", "No que concerne ao indulto, à anistia e à reabilitação, o Código de Processo Penal Militar determina que:",
                "a) concedido o indulto ou comutada a pena, o juiz, somente por iniciativa do interessado ou do Ministério Público, mandará juntar aos autos a cópia do decreto, a cujos termos ajustará a execução da pena, para modificá-la, ou declarar a extinção da punibilidade.",
                "b) mesmo indeferido o pedido de reabilitação, em qualquer hipótese, poderá o condenado renová-lo, antes do decurso de dois anos.",
                "c) concedida a reabilitação, após transitar em julgado a sentença condenatória, o auditor, de ofício, ou por iniciativa do interessado ou do Ministério Público, declarará extinta a punibilidade.",
                "d) a revogação da reabilitação será decretada pelo auditor, de ofício ou a requerimento do interessado, ou do Ministério Público, se a pessoa reabilitada for condenada, por decisão definitiva, ao cumprimento de pena privativa da liberdade.",
                "e) o indulto, a anistia e a comutação da pena são concedidos pelo Ministro da Justiça e poderão ser requeridos pelo condenado ou, se não souber escrever, por procurador ou pessoa a seu rogo.",
                "d) a revogação da reabilitação será decretada pelo auditor, de ofício ou a requerimento do interessado, ou do Ministério Público, se a pessoa reabilitada for condenada, por decisão definitiva, ao cumprimento de pena privativa da liberdade.");
        // Ten calls in total, so a new or upgraded database holds exactly ten rows.
        addQuestion(q10);

    }

    /**
     * Copies the eight text fields of quest into a row and inserts it. The id is left out, so
     * SQLite assigns the next one and any id set on quest is ignored. myDatabase must already be
     * set, either by onCreate or by an earlier getAllQuestions call.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        // ContentValues is keyed by column name, so the order of these puts does not have to match
        // the table's column order.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

    // Getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // Returns an empty list, not null, when the table has no rows, because moveToFirst then
        // returns false and the loop is skipped.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the shared handle, which is what lets addQuestion be called after this
        // method.
        myDatabase = this.getReadableDatabase();
        // No ORDER BY is given, so the list follows the order in which SQLite returns rows.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while fits here because moveToFirst has already placed the cursor on the first
            // row. Each pass builds one object, and moveToNext returns false after the last row.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, and
                // 4 to 8 for options A to E. On a freshly seeded table the first row gives id 1
                // and BANCA "MPM - Promotor de Justiça Militar 2013".
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor releases its rows; the database handle itself is left open and kept
        // in myDatabase.
        cursor.close();

        // return quest list
        return quesList;
    }

}
