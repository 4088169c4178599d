/*
 * Stores five multiple-choice questions in a private SQLite database named egm_smld05 and returns
 * them as Modelo_Simulado objects. The first call to getReadableDatabase or getWritableDatabase,
 * made from rowCount or getAllQuestions, makes SQLiteOpenHelper run onCreate. onCreate builds the
 * question table, keeps the handle in the myDatabase field, and seeds the rows through
 * addQuestions and addQuestion. Later opens reuse the stored file without seeding again.
 * getAllQuestions reads columns by position, so the CREATE statement and those indexes must stay
 * in step.
 */
package midenia.online.egm.egm_smld.egm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance works on the one database file whose name and version go to the superclass. If
 * DATABASE_VERSION were raised above 1 on an installed copy, the next open would run onUpgrade
 * instead of onCreate.
 */
public class egm_smld05 extends SQLiteOpenHelper {
    // Database Name
    private static final String DATABASE_NAME = "egm_smld05";
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Table Name
    private static final String TABLE_QUESTION = "question";
    // Table columns
    private static final String KEY_ID = "id";
    /**
     * These constants serve as both the column names in CREATE TABLE and the keys that addQuestion
     * writes under, so renaming one changes both places at once.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    // property help us to keep data
    private SQLiteDatabase myDatabase;

    /**
     * Only the name and version are recorded here. No file is opened or created until the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public egm_smld05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet, and it is also
     * called from onUpgrade. The framework wraps it in a transaction, so the table and its seed
     * rows commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The handle must be stored before addQuestions runs, because addQuestion inserts through
        // this field rather than through a parameter. With these lines swapped, the first insert
        // on a fresh install would meet a null field.
        this.myDatabase = myDatabase;
        // The column order fixes the cursor indexes in getAllQuestions: id is 0, banca 1, question
        // 2, answer 3, and opta to opte are 4 to 8. IF NOT EXISTS stops the statement from failing
        // when a question table is already present.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " (" +
                " " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "" + KEY_BANCA + " TEXT, " +
                "" + KEY_QUESION + " TEXT, " +
                "" + KEY_ANSWER + " TEXT, " +
                "" + KEY_OPTA + " TEXT, " +
                "" + KEY_OPTB + " TEXT, " +
                "" + KEY_OPTC + " TEXT, " +
                "" + KEY_OPTD + " TEXT, " +
                "" + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens only on this path, so an installed copy picks up edits to addQuestions
        // only after onUpgrade runs.
        addQuestions();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. Dropping the table discards
     * every row, including any added through addQuestion, and onCreate then refills it with the
     * current seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by fetching all of them and asking the cursor for its size. On a fresh install
     * the open runs onCreate first, so the result is 5.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The handle stays local here, unlike in getAllQuestions, so when the file already exists
        // this call alone leaves the myDatabase field unset.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row. On an empty table moveToFirst returns false, so the
     * method returns an empty list rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> modeloSimuladoList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the shared field here also gives addQuestion a live handle on an installed
        // copy where onCreate never ran in this session.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado modeloSimulado = new Modelo_Simulado();
                // SELECT * returns columns in declared order, which is why indexes 0 to 8 work.
                // Adding a column in the middle of the CREATE statement would shift every later
                // getString.
                modeloSimulado.setId(cursor.getInt(0));
                modeloSimulado.setBANCA(cursor.getString(1));
                modeloSimulado.setQUESTION(cursor.getString(2));
                modeloSimulado.setANSWER(cursor.getString(3));
                modeloSimulado.setOptionA(cursor.getString(4));
                modeloSimulado.setOptionB(cursor.getString(5));
                modeloSimulado.setOptionC(cursor.getString(6));
                modeloSimulado.setOptionD(cursor.getString(7));
                modeloSimulado.setOptionE(cursor.getString(8));
                modeloSimuladoList.add(modeloSimulado);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return question list
        return modeloSimuladoList;
    }

    /**
     * Inserts the seed questions one by one, and on a fresh table they get ids 1 to 5 in the
     * listed order.
     */
    private void addQuestions() {

        // Each entry passes eight strings: the exam source, the question text, five lettered
        // options, and last the correct answer. The answer repeats one option's full text, here
        // option e, so changing that option means changing the last string too if the two are to
        // stay identical.
        Modelo_Simulado modeloSimulado1 = new Modelo_Simulado("VUNESP - Prefeitura de Caraguatatuba (SP) - Guarda Municipal 2019", "Nos termos da Lei Federal no 13.022/2014 (Estatuto Geral das Guardas Municipais), entre outros, é considerado um princípio mínimo de atuação da guarda:", "a) Policiamento ostensivo em apoio à Polícia Militar.", "b) Exclusividade do uso da força.", "c) Zelar pelos bens, equipamentos e prédios públicos do Município.", "d) Cooperar com os demais órgãos de defesa civil em suas atividades.", "e) Compromisso com a evolução social da comunidade.", "e) Compromisso com a evolução social da comunidade.");
        addQuestion(modeloSimulado1);
        Modelo_Simulado modeloSimulado2 = new Modelo_Simulado("SELECON - Prefeitura de São Gonçalo (RJ) - Guarda Municipal 2022", "Camélia Worf é Guarda Municipal e foi designada para atuar no décimo distrito do município onde existem dez escolas de ensino básico. Dentre suas funções, consta a de vigiar os bens escolares. Nos termos da Lei Federal n º 13.022/2014, é competência geral das guardas municipais a proteção de:", "a) bens de natureza ecológica", "b) bens de conteúdo arquitetônico", "c) bens de uso especial", "d) bens de uso cultural", "e) ----------", "c) bens de uso especial");
        addQuestion(modeloSimulado2);
        Modelo_Simulado modeloSimulado3 = new Modelo_Simulado("CONSULPAM - Prefeitura de Monte Azul Paulista (SP) - Guarda Municipal 2021", "A Lei Federal n.º 13.022 de 2014, dispõe sobre o Estatuto Geral das Guardas Municipais. Referente à norma, assinale a alternativa CORRETA.", "a) É competência específica das guardas municipais atuar mediante ações ostensivas na segurança escolar, zelando pelo entorno e participando de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local.", "b) E competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do município, salvo os bens dominicais.", "c) Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.", "d) As guardas municipais podem ficar sujeitas a regulamentos disciplinares de natureza militar.", "e) ----------", "c) Municípios limítrofes podem, mediante consórcio público, utilizar, reciprocamente, os serviços da guarda municipal de maneira compartilhada.");
        addQuestion(modeloSimulado3);
        Modelo_Simulado modeloSimulado4 = new Modelo_Simulado("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019", "A guarda municipal, assim como outros órgãos da administração pública, está sujeita ao controle. Com relação ao controle, é correto o que se afirma em:", "a) O controle interno é exercido pela ouvidoria da guarda municipal.", "b) Nas guardas municipais com efetivo superior a cinquenta servidores, o controle externo será exercido pela corregedoria.", "c) A ouvidoria está subordinada ao conselho da direção da guarda municipal.", "d) A guarda municipal observará o mesmo código de conduta utilizado pela polícia militar.", "e) É facultado ao Poder Executivo municipal a criação de órgão colegiado com o objetivo de exercer o controle social das atividades de segurança do Município.", "e) É facultado ao Poder Executivo municipal a criação de órgão colegiado com o objetivo de exercer o controle social das atividades de segurança do Município.");
        addQuestion(modeloSimulado4);
        Modelo_Simulado modeloSimulado5 = new Modelo_Simulado("IBGP - Prefeitura de Uberaba (MG) - Guarda Municipal 2019", "No que tange às prerrogativas reconhecidas à Guarda Municipal, assinale a alternativa INCORRETA:", "a) Os cargos em comissão das Guardas Municipais deverão ser providos por membros efetivos do quadro de carreira do órgão ou entidade, sendo que, nos primeiros 4 anos de funcionamento, a Guarda Municipal poderá ser dirigida por profissional estranho a seus quadros, preferencialmente com experiência ou formação na área de segurança ou defesa social, atendido o disposto no caput.", "b) Para ocupação dos cargos em todos os níveis da carreira da Guarda Municipal, deverá ser observado o percentual mínimo para o sexo feminino, a ser definido em lei municipal, bem como garantida a progressão funcional da carreira em todos os níveis.", "c) Aos Guardas Municipais é autorizado o porte de arma de fogo, sendo possível a suspensão do direito ao porte de arma de fogo em razão de restrição médica, decisão judicial ou justificativa da adoção da medida pelo respectivo dirigente.", "d) É assegurado ao Guarda Municipal o recolhimento à cela, isoladamente dos demais presos, quando sujeito à prisão depois de condenação definitiva.", "e) ----------", "d) É assegurado ao Guarda Municipal o recolhimento à cela, isoladamente dos demais presos, quando sujeito à prisão depois de condenação definitiva.");
        addQuestion(modeloSimulado5);

    }

    /**
     * Copies the eight text fields into ContentValues keyed by column name and leaves id out so
     * SQLite assigns it. It writes through myDatabase, which must already be set by onCreate or
     * getAllQuestions.
     */
    public void addQuestion(Modelo_Simulado modeloSimulado) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modeloSimulado.getBANCA());
        values.put(KEY_QUESION, modeloSimulado.getQUESTION());
        values.put(KEY_ANSWER, modeloSimulado.getANSWER());
        values.put(KEY_OPTA, modeloSimulado.getOptionA());
        values.put(KEY_OPTB, modeloSimulado.getOptionB());
        values.put(KEY_OPTC, modeloSimulado.getOptionC());
        values.put(KEY_OPTD, modeloSimulado.getOptionD());
        values.put(KEY_OPTE, modeloSimulado.getOptionE());
        // The row id that insert returns is not kept, so a caller learns the new id only by
        // reading the row back through getAllQuestions.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
