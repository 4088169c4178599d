/*
 * Builds and seeds a local SQLite database with one table of multiple-choice exam questions, and
 * reads them back as Modelo_Simulado objects. The first open of the file makes SQLiteOpenHelper
 * call onCreate, which creates the table and inserts five hard-coded questions through
 * addQuestions and addQuestion. An upgrade drops the table and runs that same path. rowCount and
 * getAllQuestions open the database, which starts that creation when the file does not exist yet.
 * addQuestion writes through the shared myDatabase field, so onCreate or getAllQuestions must have
 * set it first on the same instance.
 */
package midenia.online.lei8080.lei8080_smld.lei8080_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance works on its own database file named by DATABASE_NAME. The myDatabase field is the
 * one handle shared by onCreate, getAllQuestions and addQuestion.
 */
public class lei8080_Simulado03 extends SQLiteOpenHelper {
    //Base de dados local
    private SQLiteDatabase myDatabase;

    // Nome da Base de dados.
    private static final String DATABASE_NAME = "lei8080_Simulado03";

    // Versão da Base de dados.
    private static final int DATABASE_VERSION = 1;

    // Tabela de perguntas.
    private static final String TABLE_QUESTION = "question";

    // Cada coluna na tabela de perguntas.
    private static final String KEY_ID = "id";
    /**
     * The CREATE TABLE statement and the ContentValues keys both use these names, so renaming one
     * changes the schema and the insert together. getAllQuestions reads by position instead.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    public lei8080_Simulado03(Context context) {
        // On open, the helper compares DATABASE_VERSION with the version stored in the file to
        // choose between onCreate and onUpgrade. A null factory gives the default Cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the file is first created, inside the helper's transaction. The handle is
     * kept in myDatabase before seeding because addQuestion inserts through that field. Calling
     * getWritableDatabase here would re-enter the helper while it is still opening and throw
     * IllegalStateException.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        //local de trabalho
        myDatabase = db;

        // This column order fixes the positions read in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 opta to opte.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT"
                + ")";
        db.execSQL(CREATE_TABLE_QUESTION);
        // Seeding has to come after the table exists. onCreate runs on a new file or right after
        // onUpgrade drops the table, so the five rows go into an empty table and on a new file get
        // ids 1 to 5 in insert order.
        addQuestions();
    }

    /**
     * Called when the stored version is lower than DATABASE_VERSION. Every existing row is
     * discarded, and only the five seed questions come back.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop a tabela de perguntas
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Criando uma nova tabela
        onCreate(db);
    }

    // Linhas em tabela
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates and seeds it on first use, so the count is never taken
        // from a missing table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount counts the rows in the result: 0 for an empty table, 5 right after seeding.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //Obter todas as perguntas
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This reassigns the shared handle, so any later addQuestion on this instance inserts
        // through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indices depend on SELECT * returning columns in CREATE TABLE order, so
                // adding or reordering columns shifts every one of them.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning. The Modelo_Simulado objects already hold copies
        // of the strings.
        cursor.close();
        return quesList;
    }

    /**
     * In every call below, the last argument repeats the text of one option word for word.
     */
    private void addQuestions()
    {

//Preencha o campo da pergunta abaixo.

        Modelo_Simulado q01 = new Modelo_Simulado("IBGP - CISSUL (MG) - Enfermeiro 2017", "" +
                "Sobre a Lei Federal n. 8.080/90, é INCORRETO afirmar que:",
                "a) As ações que se destinam a garantir individualmente, condições de bem-estar físico e mental dizem respeito à saúde, sem levar em conta a coletividade." ,
                "b) A saúde é um direto fundamental do ser humano, devendo o Estado prover as condições indispensáveis ao seu pleno exercício." ,
                "c) O dever do Estado de garantir a saúde consiste na formulação e execução de políticas econômicas e sociais que visem a redução de riscos de doenças e de outros agravos." ,
                "d) O dever do Estado de garantir a saúde não exclui o das pessoas, da família, das empresas e da sociedade." ,
                "e) ----------" ,
                "a) As ações que se destinam a garantir individualmente, condições de bem-estar físico e mental dizem respeito à saúde, sem levar em conta a coletividade.");
        this.addQuestion(q01);

        Modelo_Simulado q02 = new Modelo_Simulado("INSTITUTO AOCP - EBSERH - Analista Administrativo 2017", "" +
                "(Questão Adaptada) A respeito da direção do Sistema Único de Saúde (SUS), de acordo com o que dispõe a Lei nº 8.080/1990, assinale a alternativa correta.",
                "a) A direção do Sistema Único de Saúde (SUS), no âmbito da União, será exercida pelo Presidente da República.",
                "b) Em âmbito Municipal, a direção do Sistema Único de Saúde (SUS) será exercida pelo Ministro da Saúde.",
                "c) No âmbito dos Estados, a direção do Sistema Único de Saúde (SUS) será exercida pelo Governador." ,
                "d) Em âmbito Municipal, a direção do Sistema Único de Saúde (SUS) será exercida pelo Prefeito ou, na sua falta, pelo Presidente da Câmara Municipal.",
                "e) A direção do Sistema Único de Saúde (SUS), no âmbito da União, será exercida pelo Ministério da Saúde.",
                "e) A direção do Sistema Único de Saúde (SUS), no âmbito da União, será exercida pelo Ministério da Saúde.");
        this.addQuestion(q02);

        Modelo_Simulado q03 = new Modelo_Simulado("INAZ do Pará - CRF (SC) - Advogado 2018", "" +
                "A Lei n° 8.080/1990 dispõe sobre as condições para a promoção, proteção e recuperação da saúde, a organização e o funcionamento dos serviços correspondentes.\n" +
                "\n" +
                "Sobre o Sistema Único de Saúde (SUS), pode-se afirmar:",
                "a) É objetivo do Sistema Único de Saúde SUS somente a identificação dos fatores condicionantes e determinantes da saúde.",
                "b) O SUS é responsável, em seu campo de atuação, pela participação na formulação da política e na execução de ações de saneamento básico.",
                "c) Faz parte de um dos princípios a universalidade de acesso aos serviços de saúde em somente alguns níveis de assistência.",
                "d) A direção do SUS, no âmbito da União, é exercida pela Secretaria de Saúde.",
                "e) A iniciativa privada não poderá participar do Sistema Único de Saúde (SUS), em caráter complementar.",
                "b) O SUS é responsável, em seu campo de atuação, pela participação na formulação da política e na execução de ações de saneamento básico.");
        this.addQuestion(q03);

        Modelo_Simulado q04 = new Modelo_Simulado("FUNRIO - IF (PA) - Enfermeiro 2017", "" +
                "A participação da comunidade na gestão do Sistema Único de Saúde (SUS) e sobre as transferências intergovernamentais de recursos financeiros na área da saúde e outras providências são propostas pela Lei",
                "a) n° 8.142, de 1990.",
                "b) n° 8.080, de 1990.",
                "c) n° 7.498, de 1986.",
                "d) n° 12.466, de 2011.",
                "e) n° 8.967, de 1994.",
                "a) n° 8.142, de 1990.");
        this.addQuestion(q04);

        Modelo_Simulado q05 = new Modelo_Simulado("FUNRIO - SESAU (RO) - Técnico em Enfermagem 2017", "" +
                "“Espaço geográfico contínuo constituído por agrupamentos de Municípios limítrofes, delimitado a partir de identidades culturais, econômicas e sociais e de redes de comunicação e infra-estrutura de transportes compartilhados, com a finalidade de integrar a organização, o planejamento e a execução de ações e serviços de saúde”. O texto define:",
                "a) Mapa da Saúde.",
                "b) Mapa Georeferenciado da Saúde.",
                "c) Estado de Saúde.",
                "d) Região de Saúde.",
                "e) Portas de Entrada da Saúde.",
                "d) Região de Saúde.");
        this.addQuestion(q05);
    }

    /**
     * The id is left out of values so that SQLite assigns the next AUTOINCREMENT value. This
     * method uses myDatabase, so the field is null unless onCreate or getAllQuestions has run on
     * this instance.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // The null column hack is never needed because values always holds eight entries, so an
        // empty insert cannot happen.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
