/*
 * Stores a fixed set of five multiple-choice exam questions in a local SQLite database and returns
 * them as Modelo_Simulado objects. The helper creates the question table the first time the
 * database is opened and seeds it in the same step through addQuestions and addQuestion. Those two
 * write through the shared myDatabase field rather than opening the database again. Callers read
 * through rowCount or getAllQuestions, each of which opens the database on demand and so triggers
 * creation on first use. A version bump drops the table and rebuilds it from the same seed.
 */
package midenia.online.lbi.lbi_smld.lbi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * DATABASE_NAME gives this helper its own database file, so its rows are kept apart from those of
 * other helpers that use a different name.
 */
public class lbi_Simulado05 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lbi_Simulado05";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, which discards
     * every stored row and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This column shares the text "question" with the table name; SQLite keeps table and column
     * names apart, so the CREATE statement is valid.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Set in onCreate to the database being created and replaced in getAllQuestions with the
     * readable database; addQuestion writes only through this field, so one of those two must have
     * run first.
     */
    private SQLiteDatabase myDatabase;

    public lbi_Simulado05(Context context) {
        // A null cursor factory selects the default; the database file is not opened here but on
        // the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned before seeding because addQuestion inserts through myDatabase; calling
        // getWritableDatabase from inside onCreate would re-enter the helper while it is still
        // opening and fail.
        myDatabase=db;
        // The column order here fixes the cursor indices used in getAllQuestions: id 0, banca 1,
        // question 2, answer 3, then opta to opte at 4 to 8. AUTOINCREMENT gives the seeded rows
        // ids 1 to 5 on a fresh file and never reuses an id after a delete.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Runs inside the transaction that SQLiteOpenHelper opens around onCreate, so the table
        // and its seed rows are committed together.
        addQuestions();

    }

    /**
     * The drop must come first because CREATE TABLE IF NOT EXISTS would otherwise keep the old
     * table, and addQuestions would append a second copy of the five questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    // return rowcount
    public int rowCount() {
        int row = 0;
        // Loads every row into a cursor only to read its size; on a fresh install the first call
        // opens the database, runs onCreate and returns 5.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Opened writable even though it is only read; this local handle leaves myDatabase
        // unchanged.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field, so any later addQuestion writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These positional reads follow the column order of the CREATE statement;
                // reordering those columns without updating the indices would load text into the
                // wrong fields.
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
        // Only the cursor is closed here; the database handle stays open in myDatabase.
        cursor.close();

        // return quest list
        return quesList;
    }

    // Adding  All questions
    private void addQuestions() {

        // Each seed entry passes the exam board line, the question text, five option strings and a
        // closing string that repeats the text of one option; the Modelo_Simulado constructor
        // decides which argument goes to which field.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FEPESE - FCEE - Pedagogo 2022",
                "A Lei n° 13.146, de 6 de julho de 2015, define barreiras como sendo qualquer entrave, obstáculo, atitude ou comportamento que limite ou impeça a participação social da pessoa, bem como o gozo, a fruição e o exercício de seus direitos.\n" +
                        "\n" +
                        "De acordo com a lei citada, as barreiras podem ser classificadas em:",
                "a) Arquitetônicas, atitudinais, físicas, tecnológicas, na orientação e mobilidade urbana.",
                "b) Atitudinais, arquitetônicas, físicas, de orientação e mobilidade urbana e nos produtos e serviços.",
                "c) Urbanísticas, arquitetônicas, nos transportes, nas comunicações e na informação, atitudinais e tecnológicas.",
                "d) Físicas, atitudinais, sensoriais, tecnológicas, arquitetônicas, nas comunicações e informações.",
                "e) Tecnológicas, nas comunicações e informações, linguísticas, atitudinais, arquitetônicas e sensoriais.",
                "c) Urbanísticas, arquitetônicas, nos transportes, nas comunicações e na informação, atitudinais e tecnológicas.");

        // Each call inserts at once, so rows go in the order q1 to q5 and receive ids 1 to 5 on a
        // new file.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "VUNESP - DOCAS - Advogado 2022",
                "O Estatuto da Pessoa com Deficiência resultou em significativo avanço de inclusão social e de cidadania para uma parcela significativa da população brasileira, prevendo que:",
                "a) é permitida a cobrança diferenciada de tarifas ou de valores adicionais pelo serviço de táxi prestado à pessoa com deficiência, desde que não ultrapasse o percentual de 10% (dez por cento) da tarifa normal.",
                "b) a pessoa com deficiência segurada do Regime Geral de Previdência Social (RGPS) tem direito à aposentadoria em igualdade de condições com as demais pessoas.",
                "c) é assegurado à pessoa com deficiência que não possua meios para prover sua subsistência, nem de tê-la provida por sua família, o benefício mensal de 1/2 (meio) salário-mínimo, nos termos da Lei de Orgânica da Assistência Social.",
                "d) a deficiência não afeta a plena capacidade civil da pessoa, inclusive para casar-se e constituir união estável.",
                "e) nos programas habitacionais públicos deve haver uma reserva de, no mínimo, 5% (cinco por cento) das unidades habitacionais para pessoas com deficiência.",
                "d) a deficiência não afeta a plena capacidade civil da pessoa, inclusive para casar-se e constituir união estável.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "NUCEPE - SEDUC (PI) - Técnico de Nível Superior 2018",
                "No que concerne à Lei nº 13.146, de 06 de julho de 2015, que institui a Lei Brasileira de Inclusão da Pessoa com Deficiência, assinale a alternativa INCORRETA.",
                "a) O poder público deve assegurar o acesso da pessoa com deficiência à justiça, em igualdade de oportunidades com as demais pessoas, garantindo, sempre que requeridos, adaptações e recursos de tecnologia assistiva.",
                "b) Compete ao poder público garantir a dignidade da pessoa com deficiência, ao longo de toda a vida.",
                "c) A pessoa com deficiência tem assegurado o direito ao exercício de sua capacidade legal em igualdade de condições com as demais pessoas.",
                "d) São aceitas todas as formas de discriminação contra a pessoa com deficiência, inclusive por meio de cobrança de valores diferenciados por planos e seguros privados de saúde, em razão de sua condição.",
                "e) À pessoa com deficiência, internada ou em observação, é assegurado o direito a acompanhante ou a atendente pessoal, devendo o órgão ou a instituição de saúde proporcionar condições adequadas para sua permanência em tempo integral.",
                "d) São aceitas todas as formas de discriminação contra a pessoa com deficiência, inclusive por meio de cobrança de valores diferenciados por planos e seguros privados de saúde, em razão de sua condição.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "FGV - PC (AM) - Investigador 2022",
                "Médicos do hospital particular Alfa atenderam, na emergência, João, pessoa com deficiência, e constataram que o paciente foi vítima de violência praticada em razão de sua deficiência mental. A violência consistiu em ação praticada em local privado, que causou danos, bem como sofrimento físico e psicológico em João.\n" +
                        "\n" +
                        "Consoante dispõe o Estatuto da Pessoa com Deficiência (Lei nº 13.146/2015), o caso em tela",
                "a) não será objeto de notificação compulsória pelo hospital, porque se trata de unidade de saúde privada.",
                "b) não será objeto de notificação compulsória pelo hospital, porque a violência aconteceu em local privado.",
                "c) será objeto de notificação compulsória pelo hospital apenas à autoridade policial, desde que o paciente manifeste seu direito de representação.",
                "d) será objeto de notificação compulsória pelo hospital à autoridade policial e ao Ministério Público, além dos Conselhos dos Direitos da Pessoa com Deficiência.",
                "e) será objeto de notificação compulsória pelo hospital apenas à unidade de saúde mental mais próxima, independentemente de o paciente manifestar seu direito de representação.",
                "d) será objeto de notificação compulsória pelo hospital à autoridade policial e ao Ministério Público, além dos Conselhos dos Direitos da Pessoa com Deficiência.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "Avança SP - Prefeitura de Laranjal Paulista (SP) - Professor 2022",
                "Considerando o disposto no Estatuto da pessoa com deficiência, incumbe ao poder público assegurar, criar, desenvolver, implementar, incentivar, acompanhar e avaliar, EXCETO:",
                "a) A adoção de práticas pedagógicas inclusivas pelos programas de formação inicial e continuada de professores e oferta de formação continuada para o atendimento educacional especializado.",
                "b) A inclusão em conteúdos curriculares, em cursos de nível superior e de educação profissional técnica e tecnológica, de temas relacionados à pessoa com deficiência nos respectivos campos de conhecimento.",
                "c) A oferta de ensino da Libras, do Sistema Braille e de uso de recursos de tecnologia assistiva, de forma a ampliar habilidades funcionais dos estudantes, promovendo sua autonomia e participação.",
                "d) A oferta de educação bilíngue, em Libras como segunda língua e na modalidade escrita da língua portuguesa como primeira língua, em escolas e classes bilíngues e em escolas inclusivas.",
                "e) A adoção de medidas individualizadas e coletivas em ambientes que maximizem o desenvolvimento acadêmico e social dos estudantes com deficiência, favorecendo o acesso, a permanência, a participação e a aprendizagem em instituições de ensino.",
                "d) A oferta de educação bilíngue, em Libras como segunda língua e na modalidade escrita da língua portuguesa como primeira língua, em escolas e classes bilíngues e em escolas inclusivas.");
        addQuestion(q5);
    }
    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {

        // Only the eight text columns are filled; id is left out so SQLite assigns it, and any id
        // set on the passed object is not stored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // insert returns the new row id, or -1 if the row could not be written, and that value is
        // not used here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
