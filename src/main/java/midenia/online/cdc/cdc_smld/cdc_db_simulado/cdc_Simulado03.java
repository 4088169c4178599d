/*
 * Holds a second, independent SQLite question bank with the same table layout as cdc_Simulado02,
 * in its own file and seeded with five different exam questions. The helper base class calls
 * onCreate for a new file and onUpgrade when the stored version is below 3. onUpgrade drops the
 * table and calls onCreate, which rebuilds it and inserts the seed rows through addQuestions and
 * addQuestion. Reads go through getAllQuestions, which turns each row into a Modelo_Simulado, and
 * through rowCount. The shared myDatabase field is the handle addQuestion writes with; onCreate
 * sets it and getAllQuestions refreshes it.
 */
package midenia.online.cdc.cdc_smld.cdc_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every column position used in getAllQuestions depends on the column order of the CREATE TABLE
 * statement in onCreate.
 */
public class cdc_Simulado03 extends SQLiteOpenHelper {

    /**
     * At 3, a file created at version 1 or 2 triggers onUpgrade, which replaces its rows with the
     * current seed set. Lowering this number below the stored one makes opening fail, because the
     * helper's default downgrade handling throws.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * The helper uses this as the file name; changing it starts a new, empty file that onCreate
     * seeds, and the old file stays on the device.
     */
    private static final String DATABASE_NAME = "cdc_Simulado03";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";

    //todos os atributos
    private static final String KEY_BANCA = "banca";

    private static final String KEY_QUESION = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    private static final String KEY_OPTD = "optd";

    private static final String KEY_OPTE = "opte";

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion has no other handle, so it
     * depends on one of those having run first.
     */
    private SQLiteDatabase myDatabase;

    public cdc_Simulado03(Context context) {
        // Only records the name and version; the file is opened, created or upgraded on the first
        // database request.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned first because addQuestions reaches the database only through this field.
        myDatabase = db;
        // IF NOT EXISTS makes this a no-op when the table is already present, but after the DROP
        // in onUpgrade it always creates a fresh, empty table.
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
                + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(CREATE_TABLE_QUESTION);

        // Seeding runs in the transaction the helper opens around onCreate, so if it throws, the
        // table and rows are not committed and the file is not marked as version 3.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored: any upgrade, say from 1 to 3, ends with exactly
        // the five seeded rows and loses rows inserted by other addQuestion calls.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //Crie tabelas novamente
        onCreate(db);
    }



    /**
     * Uses getWritableDatabase, so calling this on a new install creates and seeds the file first;
     * the count then comes from cursor.getCount over a select of every row, which is 5 right after
     * seeding.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Closed before returning to free the cursor's memory; the count is already held in row.
        cursor.close();

        return row;
    }

    /**
     * Builds a new list on each call; with no ORDER BY, the order is whatever SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions(){

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // select query
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field here means later addQuestion calls use the handle from this
        // read.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sql, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Entered only after moveToFirst succeeds, so an empty table returns an empty list
            // instead of reading a row that is not there.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions 0 to 8 follow the CREATE TABLE order, with the answer text at 3, ahead
                // of the five options at 4 to 8.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // adicionando na lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // retornando lista
        return quesList;
    }

    /**
     * Inserts five fixed questions, q1 to q5, in that order. In each, the last constructor
     * argument repeats one option line word for word; for example, q3 ends with "a) 5 anos.", the
     * same text as its line that begins with a).
     */
    private void addQuestions() {

        // The line that begins with e) holds only dashes, so this question has four real choices
        // while still filling all five option columns.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "O Art 2º , caput, do Código de Defesa do Consumidor dispõe que “Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final”. Ainda acerca da figura do Consumidor, e também segundo o disposto na Lei n. 8.078/90, assinale a alternativa correta:",
                "a) Segundo a Lei n. 8.078/90 em sede de Responsabilidade Civil pelo Fato do Produto e do Serviço as vítimas do evento danoso não são equiparadas aos consumidores.",
                "b) Equipara-se a consumidor todas as vítimas do evento que implique Responsabilidade Civil por vício do Produto e do Serviço.",
                "c) Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, tenham ou não intervindo nas relações de consumo.",
                "d) Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.",
                "e) ----------",
                "d) Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.");

        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "FCC - Câmara Legislativa (DF) - Procurador Legislativo 2018",
                "A inversão do ônus da prova é permitida pela Lei no 8.078/90 (Código de Defesa do Consumidor)",
                "a) quando o autor coletivo deixar de demonstrar os fatos constitutivos do direito do grupo substituído.",
                "b) se o réu aquiescer em que a distribuição do ônus da prova seja feita de maneira diversa, pois não está obrigado a fazer prova contra si mesmo.",
                "c) desde que determinada quando do recebimento da inicial.",
                "d) quando o autor não tiver como desincumbir-se do encargo de provar os fatos alegados, cujo conhecimento for do domínio do réu.",
                "e) em qualquer situação, bastando que o autor requeira ao juiz.",
                "d) quando o autor não tiver como desincumbir-se do encargo de provar os fatos alegados, cujo conhecimento for do domínio do réu.");

        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
                "O prazo prescricional para reclamar pelos danos causados por fato do produto ou do serviço, segundo do Código de Defesa do Consumidor, é de",
                "a) 5 anos.",
                "b) 3 anos.",
                "c) 5 anos para o fato do produto e 3 para o fato do serviço.",
                "d) 3 anos para o fato do produto e 5 para o do serviço.",
                "e) 2 anos.",
                "a) 5 anos.");

        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "A respeito dos serviços prestados por uma oficina mecâ\u00adnica, sob à ótica do Código de Defesa do Consumidor, assinale a alternativa correta",
                "a) Salvo estipulação em contrário no orçamento escrito feito pela oficina, o valor orçado para a realização dos serviços terá validade de dez dias, contado de seu recebimento pelo consumidor.",
                "b) Uma vez aprovado pelo consumidor, o orçamento feito pela oficina obriga os contraentes e não pode ser alterado nem por negociação posterior das partes.",
                "c) Para realizar o reparo nos automóveis, a oficina está obrigada a empregar componentes de reposição originais, adequados e novos, não podendo usar peças genéricas que mantenham as especificações técnicas do fabricante.",
                "d) Caso o serviço realizado pela oficina não resolva o problema apontado pelo consumidor, sem que nada além da impossibilidade de utilização do carro se verifique, estar-se-á diante de responsabilidade pelo fato do serviço, tendo o consumidor prazo prescricional de cinco anos para exigir seus direitos em juízo.",
                "e) Caso a oficina não apresente um serviço adequado, a responsabilidade a ser apurada é a subjetiva, devendo o consumidor provar a imperícia na solução do problema de seu carro.",
                "a) Salvo estipulação em contrário no orçamento escrito feito pela oficina, o valor orçado para a realização dos serviços terá validade de dez dias, contado de seu recebimento pelo consumidor.");

        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "FCC - Câmara Legislativa (DF) - Consultor Legislativo 2017",
                "Quanto às sanções administrativas previstas no CDC, é correto afirmar:",
                "a) A imposição de contrapropaganda será cominada quando o fornecedor incorrer na prática de publicidade enganosa ou abusiva, devendo ser divulgada pelo infrator, às suas expensas, da mesma forma, frequência e dimensão e, preferencialmente, no mesmo veículo, local, espaço e horário, de modo capaz de desfazer o malefício da publicidade enganosa ou abusiva.",
                "b) As sanções administrativas têm natureza de penalidade e por isso não se podem somar às indenizações devidas às vítimas da infração, porque o fato constituiria inadmissível cumulação de sanções.",
                "c) As infrações cometidas por concessionárias de serviços públicos, em relações de consumo, dada sua natureza, submetem-se somente ao controle e sanção de suas agências reguladoras, mas não aos órgãos de defesa do consumidor, como o Procon.",
                "d) Em todas as penas administrativas deve ser resguardado ao fornecedor do produto ou serviço o direito ao devido procedimento administrativo, salvo nos casos de multa, por sua menor gravidade e relevância.",
                "e) As penas de cassação de alvará de licença, de intervenção administrativa e de cassação de concessão dependerão sempre de ordem judicial prévia, não podendo ser aplicadas diretamente, no âmbito administrativo, por seus órgãos de controle e fiscalização.",
                "a) A imposição de contrapropaganda será cominada quando o fornecedor incorrer na prática de publicidade enganosa ou abusiva, devendo ser divulgada pelo infrator, às suas expensas, da mesma forma, frequência e dimensão e, preferencialmente, no mesmo veículo, local, espaço e horário, de modo capaz de desfazer o malefício da publicidade enganosa ou abusiva.");

        this.addQuestion(q5);

    }



    // adicionando nova questao
    public void addQuestion(Modelo_Simulado quest) {

        // Builds the row from the model's getters; id is left out so AUTOINCREMENT assigns the
        // next value, and null getter results become SQL NULL. The row id that insert returns, or
        // -1 on failure, is not used.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // inserindo linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
