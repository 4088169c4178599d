/*
 * Keeps a separate SQLite database named eca_Simulado_PE02, with a question table like the one in
 * eca_Simulado_PE01, seeded with a different set of five questions. onCreate stores the handle in
 * myDatabase, creates the table and inserts the seed rows through addQuestions and addQuestion.
 * onUpgrade drops the table and calls onCreate again, so any version change discards stored rows
 * and reseeds them. rowCount and getAllQuestions open the database through the helper, which
 * triggers creation on first use.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The database file name differs from the one in eca_Simulado_PE01, so both classes can use the
 * table name question without touching each other's rows. The version constant is tracked
 * separately for each file.
 */
public class eca_Simulado_PE02 extends SQLiteOpenHelper {

    // All Static variables

    // Database Version
    private static final int DATABASE_VERSION = 3;

    // Database Name
    private static final String DATABASE_NAME = "eca_Simulado_PE02";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The order of these columns in onCreate fixes the positions 0 to 8 that getAllQuestions
     * reads, with id at 0.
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
     * Set by onCreate during seeding and replaced by getAllQuestions. addQuestion writes through
     * it, so it must be non-null before any insert.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No database work happens here; the file is created or upgraded on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public eca_Simulado_PE02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because addQuestions, called below, inserts through myDatabase rather than
        // through the db parameter.
        myDatabase = db;
        // The column order here is what the positional reads in getAllQuestions depend on.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";

        db.execSQL(sql);
        // Seeding runs only when the table is built, so restarting the app does not add duplicate
        // rows.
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
     * Returns the number of rows by selecting all of them and taking the cursor count. On a fresh
     * database this is 5.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here may first create or upgrade the database, which seeds the table before the
        // count is taken.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns a new list with one model per row. If the table has no rows, moveToFirst is false
     * and the list comes back empty.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the shared handle with the readable one, which addQuestion then uses for later
        // inserts.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado modelo_simulado = new Modelo_Simulado();
                // Position 0 is id and positions 1 to 8 follow the column order created in
                // onCreate.
                modelo_simulado.setId(cursor.getInt(0));
                modelo_simulado.setBANCA(cursor.getString(1));
                modelo_simulado.setQUESTION(cursor.getString(2));
                modelo_simulado.setANSWER(cursor.getString(3));
                modelo_simulado.setOptionA(cursor.getString(4));
                modelo_simulado.setOptionB(cursor.getString(5));
                modelo_simulado.setOptionC(cursor.getString(6));
                modelo_simulado.setOptionD(cursor.getString(7));
                modelo_simulado.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(modelo_simulado);
            } while (cursor.moveToNext());
        }
        // Closed after every row has been copied, so the returned list does not depend on the
        // cursor.
        cursor.close();

        // return quest list
        return quesList;
    }

    /**
     * Seeds five questions in call order, so on a fresh table they receive ids 1 to 5. It relies
     * on myDatabase having been set by onCreate.
     */
    private void addQuestions() {

    // The eighth string repeats one option verbatim, here option d, so any edit to an option's
    // text must be made to that copy as well.
    Modelo_Simulado q14 = new Modelo_Simulado("UEM (PR) - Contador 2017",
            "De acordo com o Estatuto da Criança e do Adolescente, como é considerada a função de membro do conselho nacional e dos conselhos estaduais e municipais dos direitos da criança e do adolescente?",
            "a) É de relevância social, obtida por meio de prova de livre concorrência e prova de títulos.",
            "b) É de interesse social, sendo remunerada nos termos da legislação federal.",
            "c) É de interesse da Administração Pública e será remunerada pelo Município onde o respectivo conselho estiver instalado.",
            "d) É de interesse público relevante e não será remunerada.",
            "e) É função de confiança adquirida por meio de concurso público.",
            "d) É de interesse público relevante e não será remunerada.");
    this.addQuestion(q14);
        // The eighth string repeats option e exactly, prefix included.
        Modelo_Simulado q15 = new Modelo_Simulado("CESPE - IFF - Conhecimentos Gerais 2018",
                "Criança que cometer ato infracional estará sujeita a",
                "a) Liberdade assistida.",
                "b) obrigação de reparar o dano.",
                "c) prestação de serviços à comunidade.",
                "d) inserção em regime de semiliberdade.",
                "e) orientação, apoio e acompanhamento temporários.",
                "e) orientação, apoio e acompanhamento temporários.");
    this.addQuestion(q15);

        Modelo_Simulado q16 = new Modelo_Simulado("CESPE - PC (MA) - Delegado de Polícia Civil 2018",
                "Com relação aos dispositivos do Estatuto da Criança e do Adolescente que disciplinam a aplicação das medidas socioeducativas, assinale a opção correta.",
                "a) A remição pré-processual concedida pelo MP poderá ser cumulada com medida socioeducativa de semiliberdade.",
                "b) A medida socioeducativa de liberdade assistida terá como prazo máximo de duração a pena mínima estabelecida para o tipo penal praticado.",
                "c) O início do cumprimento de qualquer medida socioeducativa pelo autor de ato infracional somente ocorrerá quando este ainda não tiver completado dezoito anos de idade.",
                "d) A medida de internação provisória determinada cautelarmente terá duração máxima de quarenta e cinco dias, prorrogável, por duas vezes, por igual período.",
                "e) A medida de internação definitiva não comporta prazo determinado, mas, em nenhuma hipótese, excederá a três anos.",
                "e) A medida de internação definitiva não comporta prazo determinado, mas, em nenhuma hipótese, excederá a três anos.");
        this.addQuestion(q16);
        // Option e states that all other options are incorrect, but the eighth string repeats
        // option c. The stored copy is independent of the option order.
        Modelo_Simulado q17 = new Modelo_Simulado("FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",
                "Considerando os dispositivos referentes à colocação em família substituta, previstos no Estatuto da Criança e do Adolescente, é CORRETO afirmar:",
                "a) O consentimento dos pais com a colocação do filho em família substituta, através da adoção, é retratável até a data do trânsito em julgado.",
                "b) A colocação de criança ou adolescente sob guarda de pessoa inscrita em programa de acolhimento familiar será comunicada pela autoridade judiciária à entidade responsável pela criança ou adolescente no prazo de 10 dias.",
                "c) O consentimento dos pais com a colocação do filho em família substituta somente terá valor se dado após o nascimento da criança.",
                "d) Para a concessão de pedido de colocação em família substituta, em se tratando de pessoa idônea, é dispensável a declaração sobre a existência de bens, direitos ou rendimentos relativos à criança ou ao adolescente.",
                "e) Todas as alternativas anteriores são incorretas.",
                "c) O consentimento dos pais com a colocação do filho em família substituta somente terá valor se dado após o nascimento da criança.");
        this.addQuestion(q17);
        // The question asks for the INCORRECT statement, and the eighth string repeats option d.
        // That string holds whichever option is the intended choice, whatever the question's
        // wording.
        Modelo_Simulado q18 = new Modelo_Simulado("FCC - AL (MS) - Agente de Polícia Legislativo 2016",
                "Sobre a prática de ato infracional à luz do Estatuto da Criança e do Adolescente, é INCORRETO afirmar que a:",
                "a) medida socioeducativa de internação pode ser determinada por descumprimento reiterado e injustificável da medida anteriormente imposta.",
                "b) internação, antes da sentença, poderá ser determinada pelo prazo máximo de quarenta e cinco dias.",
                "c) medida socioeducativa de internação não poderá exceder em nenhuma hipótese três anos, liberando-se compulsoriamente o menor infrator aos vinte e um anos de idade.",
                "d) medida socioeducativa de liberdade assistida será fixada pelo prazo mínimo de trinta dias, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor.",
                "e) remissão não implica necessariamente o reconhecimento ou comprovação da responsabilidade, nem prevalece para efeito de antecedentes, podendo incluir eventualmente a aplicação de qualquer das medidas previstas em lei, exceto a colocação em regime de semi-liberdade e a internação.",
                "d) medida socioeducativa de liberdade assistida será fixada pelo prazo mínimo de trinta dias, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor.");
        this.addQuestion(q18);
    }

    /**
     * Builds a row from the model's getters without an id, so SQLite assigns the next id. The
     * result of insert, the new row id or -1 on error, is not checked.
     */
    public void addQuestion(Modelo_Simulado modelo_simulado) {


        // Keys are column names, so a getter that returns null stores SQL NULL in that column.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        values.put(KEY_OPTE, modelo_simulado.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }
}
