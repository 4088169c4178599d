/*
 * Holds a second set of five multiple-choice questions in a separate SQLite database file and
 * returns them as Modelo_Simulado objects. On the first open, onCreate builds the question table
 * and fills it through addQuestions, which passes each question to addQuestion. A version change
 * runs onUpgrade, which drops the table and repeats the creation. The myDatabase field is shared
 * between creation, reading and inserting, so onCreate assigns it before any insert. rowCount and
 * getAllQuestions open the database themselves, so either one can be the call that triggers
 * creation.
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
 * The database name differs from the other quiz helper's, so both can use a table named "question"
 * without clashing, each in its own file.
 */
public class lei8080_Simulado02 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "lei8080_Simulado02";
    // Questions table name
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names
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
     * Written by onCreate and getAllQuestions and read by addQuestion; it is not assigned in the
     * constructor.
     */
    private SQLiteDatabase myDatabase;

    public lei8080_Simulado02(Context context) {
        // With version 2, a file created under a lower version goes through onUpgrade, and any
        // rows it held are replaced by the five seeded questions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede addQuestions: addQuestion inserts through this field, and while the helper
        // is still creating the file, this db argument is the only handle available.
        myDatabase = db;
        // getAllQuestions reads columns by position, so this order (id, banca, question, answer,
        // opta to opte, giving indexes 0 to 8) must stay in step with those reads.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction the helper opens for creation or upgrade, so the seed rows
        // are written together with the new table.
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
     * Fetches all rows only to read the cursor count. An empty table yields 0, and because opening
     * can run onCreate, a brand-new file reports 5.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here may create and seed the file before the query runs.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Converts every row into a Modelo_Simulado. Without ORDER BY, the order is whatever SQLite
     * returns, normally the insertion order on this plain table.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle, which later addQuestion calls then use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false and the loop is skipped, so the caller receives
        // an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 0 is the integer id and indexes 1 to 8 are text columns in CREATE TABLE
                // order.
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
        cursor.close();
        return quesList;
    }

    /**
     * Seeds five questions. The last argument of each constructor call is an exact copy of one
     * option's text (option b for q1), so the answer column stores that whole text.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
                "SC Treinamentos - Prefeitura de Imbuia (SC) - Odontólogo 2023",
                "Assinale a alternativa INCORRETA sobre a Lei nº 8.080/1990:",
                "a) O dever do Estado não exclui o das pessoas, da família, das empresas e da sociedade.",
                "b) A saúde é um direito secundário do ser humano, devendo o Estado prover ações esporádicas ao seu exercício.",
                "c) O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).",
                "d) A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar.",
                "e) Entende-se por vigilância sanitária um conjunto de ações capaz de eliminar, diminuir ou prevenir riscos à saúde e de intervir nos problemas sanitários decorrentes do meio ambiente, da produção e circulação de bens e da prestação de serviços de interesse da saúde.",
                "b) A saúde é um direito secundário do ser humano, devendo o Estado prover ações esporádicas ao seu exercício.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "FUNDATEC - Prefeitura de Porto Alegre (RS) - Médico 2023",
                "De acordo com a Lei nº 8.080/1990, participar na formulação e na implementação das políticas de controle das agressões ao meio ambiente e relativas às condições e aos ambientes de trabalho são competências do(a):",
                "a) Conselho Nacional de Saúde.", "b) Direção Municipal do SUS.",
                "c) Direção Estadual do SUS.", "d) Direção Nacional do SUS.",
                "e) Pacto Federativo.", "d) Direção Nacional do SUS.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(
                "IADES - CREMEB - Médico Fiscal 2017",
                "De acordo com a Lei n° 8.080/1990, é de competência municipal na gestão do SUS",
                "a) prestar apoio técnico e financeiro aos municípios circunvizinhos.",
                "b) estabelecer normas, em caráter exclusivo, de controle e de avaliação dos serviços de saúde.",
                "c) corroborar com a União na fiscalização de portos, aeroportos e fronteiras.",
                "d) acompanhar, analisar e divulgar os indicadores de saúde.",
                "e) executar ações de saúde do trabalhador e de vigilância epidemiológica.",
                "e) executar ações de saúde do trabalhador e de vigilância epidemiológica.");
        addQuestion(q3);
        // Option e is a string of dashes and the answer is option b, so the e column still holds
        // non-null text for this four-choice question.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "Instituto Verbena - Prefeitura de Santa Helena de Goiás (GO) - Farmacêutico 2023",
                "A assistência terapêutica integral do Sistema Único de Saúde (SUS), descrita na Lei 8.080/90, propõe",
                "a) ofertar todos os procedimentos terapêuticos que atendam às necessidades de saúde dos cidadãos brasileiros.",
                "b) dispensar medicamentos cuja prescrição esteja em conformidade com as diretrizes terapêuticas definidas em protocolo clínico para a doença.",
                "c) disponibilizar práticas integrativas e complementares conforme descritas na tabela do gestor federal.",
                "d) formular política de medicamentos, equipamentos, imunobiológicos e outros insumos de interesse para a saúde.",
                "e) ----------",
                "b) dispensar medicamentos cuja prescrição esteja em conformidade com as diretrizes terapêuticas definidas em protocolo clínico para a doença.");
        addQuestion(q4);
        // Like q4, option e is a string of dashes, and the answer copies option d word for word.
        Modelo_Simulado q5 = new Modelo_Simulado(
                "Objetiva - Prefeitura de Laranjal (PR) - Agente de Endemias 2023",
                "Conforme a Lei nº 8.080/1990 - SUS, assinalar a alternativa INCORRETA:",
                "a) Os recursos financeiros do Sistema Único de Saúde (SUS) serão depositados em conta especial, em cada esfera de sua atuação, e movimentados sob fiscalização dos respectivos Conselhos de Saúde.",
                "b) É vedada a transferência de recursos para o financiamento de ações não previstas nos planos de saúde, exceto em situações emergenciais ou de calamidade pública, na área de saúde.",
                "c) O Conselho Nacional de Saúde estabelecerá as diretrizes a serem observadas na elaboração dos planos de saúde, em função das características epidemiológicas e da organização dos serviços em cada jurisdição administrativa.",
                "d) Será permitida a destinação de subvenções e de auxílios a instituições prestadoras de serviços de saúde com finalidade lucrativa.",
                "e) ----------",
                "d) Será permitida a destinação de subvenções e de auxílios a instituições prestadoras de serviços de saúde com finalidade lucrativa.");
        addQuestion(q5);
    }

    /**
     * Copies the eight text fields into named columns and leaves out the id, so AUTOINCREMENT
     * numbers each row; on a new table the seeded rows get ids 1 to 5.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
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
        //2nd argument is String containing nullColumnHack
    }

}
