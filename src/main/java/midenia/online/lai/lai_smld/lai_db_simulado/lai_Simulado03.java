/*
 * Holds a second, separate set of five multiple-choice exam questions in its own SQLite database
 * and returns them as Modelo_Simulado objects. On first open SQLiteOpenHelper calls onCreate,
 * which creates the question table and seeds it by calling addQuestions, which forwards each
 * question to addQuestion. The shared myDatabase field links these steps: addQuestion inserts
 * through it, so onCreate sets it before seeding, and getAllQuestions later reassigns it. rowCount
 * and getAllQuestions each read the full table and open the database first, which creates and
 * seeds it when none exists yet.
 */
package midenia.online.lai.lai_smld.lai_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lai_Simulado03 extends SQLiteOpenHelper {

    /**
     * Own database name, so these questions never share a table with the other simulado class in
     * this package.
     */
    private static final String DATABASE_NAME = "lai_Simulado03";
    /**
     * At version 1 onUpgrade is not called for a freshly created database; raising this constant
     * makes existing installs go through onUpgrade and reseed.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    /**
     * Column names; the CREATE statement places them in this order, and getAllQuestions relies on
     * that order when it reads columns 0 to 8 by index.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle shared by addQuestion; onCreate points it at the database under construction and
     * getAllQuestions points it at the readable database.
     */
    private SQLiteDatabase myDatabase;

    public lai_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned first because addQuestions reaches the database only through this field, and
        // the helper's getters cannot be used from inside onCreate.
        myDatabase = db;

        // The autoincrement id is generated by SQLite; only the eight text columns after it are
        // written by addQuestion.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Executes within the creation transaction that SQLiteOpenHelper wraps around onCreate, so
        // table and rows are committed as one unit.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the table removes all rows, including any inserted after seeding; the onCreate
        // call then restores just the five built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Loads every row into a cursor only to read its count; on a fresh install the open call
     * creates and seeds the table first, so the result is 5.
     */
    public int rowCount() {

        // return row count
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);
        int rowCount = cursor.getCount();
        cursor.close();

        return rowCount;
    }

    //Get all data from database//
    public List<Modelo_Simulado> getAllQuestions() {

        // If the table is empty, moveToFirst returns false, the loop is skipped, and this empty
        // list is returned instead of null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // select query
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared handle as well, so later outside calls to addQuestion write through
        // this database handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sql, null);

        // loop through our records and add to an array list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Reads by column position: 0 is id, and 1 to 8 are banca, question, answer and
                // opta to opte in schema order; changing the CREATE statement's order would
                // misplace these values.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));

                quesList.add(question);

            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Inserts five fixed questions in order, giving ids 1 to 5 on a new table. Two questions with
     * four real choices use a dash string as the fifth option, which is saved as ordinary text,
     * and each constructor call ends with a string that repeats one of its options.
     */
    private void addQuestions() {

        Modelo_Simulado smld03_q01 = new Modelo_Simulado("FUNDATEC - IPE Saúde (RS) - Analista de Gestão 2022",
                "Os procedimentos previstos na Lei nº 12.527/2011 destinam-se a assegurar o direito fundamental de acesso à informação e devem ser executados em conformidade com os princípios básicos da administração pública e com as seguintes diretrizes:\n"+
                "\n" +
                "I. Observância da publicidade como preceito geral e do sigilo como exceção.\n" +
                "\n" +
                "II. Divulgação de informações de interesse público e privado, independentemente de solicitações.\n" +
                "\n" +
                "III. Utilização de meios de comunicação viabilizados pela tecnologia da informação.\n" +
                "\n" +
                "IV. Fomento ao desenvolvimento da cultura de transparência nas entidades paraestatais e organizações não governamentais (ONGs).\n" +
                "\n" +
                "V. Desenvolvimento do controle burocrático da administração pública.\n" +
                "\n" +
                "Quais estão corretas?",
                "a) Apenas I e III.",
                "b) Apenas I, III e IV.",
                "c) Apenas II, III e V.",
                "d) Apenas III, IV e V.",
                "e) Apenas I, II, IV e V.",
                "a) Apenas I e III.");
        addQuestion(smld03_q01);

        Modelo_Simulado smld03_q02 = new Modelo_Simulado("Objetiva Concursos - Prefeitura de Venâncio Aires (RS) - Analista 2021",
                "Segundo a Lei nº 12.527/2011 - Lei de Acesso a Informações, o acesso à informação de que trata essa Lei compreende os direitos de obter informação, EXCETO:",
                "a) Sobre atividades exercidas pelos órgãos e entidades, inclusive as relativas a sua política, organização e serviços.",
                "b) Primária, íntegra, autêntica e atualizada.",
                "c) Contida em registros ou documentos, produzidos ou acumulados por seus órgãos ou entidades, recolhidos ou não a arquivos públicos.",
                "d) Produzida ou custodiada por pessoa física ou entidade privada, decorrente de qualquer vínculo com seus órgãos ou entidades, mesmo que esse vínculo já tenha cessado.",
                "e) Referente a projetos de pesquisa e desenvolvimento científicos ou tecnológicos cujo sigilo seja imprescindível à segurança da sociedade e do Estado.",
                "e) Referente a projetos de pesquisa e desenvolvimento científicos ou tecnológicos cujo sigilo seja imprescindível à segurança da sociedade e do Estado.");
        addQuestion(smld03_q02);

        Modelo_Simulado smld03_q03 = new Modelo_Simulado("VUNESP - SEDUC (SP) - Oficial Administrativo 2019",
                "Nos termos da Lei Federal n° 12.527, de 18.11.2011 (Lei de Acesso à Informação), no que concerne ao pedido de acesso a informações dos órgãos públicos, assinale a alternativa correta.",
                "a) É vedado o acesso a informações do Poder Judiciário.",
                "b) É vedado o acesso a informações das Cortes de Contas.",
                "c) São vedadas quaisquer exigências relativas aos motivos determinantes da solicitação de informações de interesse público.",
                "d) Para o acesso a informações de interesse público, a identificação do requerente poderá conter exigências que inviabilizem a solicitação.",
                "e) Somente em situações muito especiais se poderão solicitar informações de autarquias.",
                "c) São vedadas quaisquer exigências relativas aos motivos determinantes da solicitação de informações de interesse público.");
        addQuestion(smld03_q03);

        Modelo_Simulado smld03_q04 = new Modelo_Simulado("IDIB - Prefeitura de Planaltina (GO) - Auxiliar de Arquivo 2019",
                "O prazo máximo de restrição de acesso à uma informação secreta é de:",
                "a) 05 anos.",
                "b) 10 anos.",
                "c) 15 anos.",
                "d) 20 anos.",
                "e) ----------",
                "c) 15 anos.");
        addQuestion(smld03_q04);

        Modelo_Simulado smld03_q05 = new Modelo_Simulado("IDIB - Prefeitura de Planaltina (GO) - Auxiliar de Arquivo 2019",
                "Sobre o tratamento das informações pessoais, podemos afirmar que:",
                "a) Deve ser transparente, mas tratado de forma pública.",
                "b) Deve ser transparente e tratado de forma a garantir os direitos individuais.",
                "c) É irrestrito.",
                "d) É vedado.",
                "e) ----------",
                "b) Deve ser transparente e tratado de forma a garantir os direitos individuais.");
        addQuestion(smld03_q05);

    }

    // insert information
    public void addQuestion(Modelo_Simulado question) {

        // Builds column-keyed values from the eight text fields and omits id, letting SQLite
        // assign the next one.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
