/*
 * Keeps a local SQLite database of multiple-choice exam questions and fills it with five fixed
 * questions when the database is first created. The Android helper base class calls onCreate when
 * the database file does not exist yet, and onUpgrade when the stored version is lower than
 * DATABASE_VERSION. Both paths end by building the question table and inserting the seed rows
 * through addQuestions and addQuestion. getAllQuestions and rowCount read the table back, and
 * whichever of them first opens the database triggers that creation. The field myDatabase is
 * shared state: onCreate and getAllQuestions set it, and addQuestion writes through it.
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
 * Helper for the database file named by DATABASE_NAME; the column order of the table it creates is
 * also the order that getAllQuestions reads by position.
 */
public class cdc_Simulado02 extends SQLiteOpenHelper {



    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older file,
     * which drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Also the file name the helper opens, so this database is separate from cdc_Simulado03's even
     * though both use a table called question.
     */
    private static final String DATABASE_NAME = "cdc_Simulado02";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";

    //todos os atributos
    private static final String KEY_BANCA = "banca";

    /**
     * This column has the same name as its table, which SQL allows.
     */
    private static final String KEY_QUESION = "question";

    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta";

    private static final String KEY_OPTB = "optb";

    private static final String KEY_OPTC = "optc";

    private static final String KEY_OPTD = "optd";

    private static final String KEY_OPTE = "opte";

    /**
     * Set by onCreate and by getAllQuestions; addQuestion inserts only through this field, so it
     * depends on one of them having run first, and onCreate sets it before it calls addQuestions.
     */
    private SQLiteDatabase myDatabase;

    public cdc_Simulado02(Context context) {
        // A null cursor factory selects the default cursor; nothing is opened here, because the
        // helper opens, creates or upgrades the file on the first getReadableDatabase or
        // getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestion uses this field, not the db parameter.
        myDatabase = db;
        // The column order id, banca, question, answer, opta to opte gives positions 0 to 8, which
        // getAllQuestions relies on; SQLite assigns id, so on a fresh file the seeded rows get 1
        // to 5 in insertion order.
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

        // Runs inside the transaction the helper opens around onCreate, so the five inserts are
        // committed together with the new table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, including any added later through addQuestion;
        // onCreate then rebuilds the table and reinserts the five seeded questions, whatever
        // oldVersion and newVersion are.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //Crie tabelas novamente
        onCreate(db);
    }



    /**
     * Counts rows by fetching every row and asking the cursor for its size, so an empty table
     * gives 0; opening the writable database also creates and seeds a missing file, so a first
     * call on a new install returns 5.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Closing the cursor frees its window; the database handle stays open for the helper to
        // reuse.
        cursor.close();

        return row;
    }

    /**
     * Returns one Modelo_Simulado per row in whatever order SQLite yields, since the query has no
     * ORDER BY; an empty table gives an empty list.
     */
    public List<Modelo_Simulado> getAllQuestions(){

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // select query
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        // This also refreshes the shared myDatabase field, so any later addQuestion call writes
        // through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sql, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The moveToFirst check guards this do-while, so the body never reads from an empty
            // cursor.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by position in the CREATE TABLE order: 0 id, 1 banca, 2 question, 3
                // answer, and 4 to 8 for options a to e; reordering the columns there would shift
                // every field here.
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
     * Builds and inserts five fixed questions in turn; each constructor call ends with a string
     * that repeats one option line word for word, for example q4's last argument "e) falsa." is
     * the same text as its line that begins with e).
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Bauru (SP) - Procurador Jurídico 2018",
                "Incluem-se entre os objetivos da Política Nacional das Relações de Consumo estabelecidos no Código de Defesa do Consumidor:",
                "a) o respeito à dignidade, saúde e segurança do consumidor e a melhoria de sua qualidade de vida.",
                "b) o reconhecimento da vulnerabilidade do consumidor no mercado de consumo e a proteção de seus interesses econômicos.",
                "c) o atendimento das necessidades dos consumidores e a compatibilização da proteção do consumidor com as demandas de desenvolvimento econômico e tecnológico.",
                "d) a transparência das relações de consumo e a criação pelos fornecedores de meios eficientes de controle de qualidade e segurança de produtos e serviços.",
                "e) a harmonia das relações de consumo e a racionalização e melhoria dos serviços públicos.",
                 "a) o respeito à dignidade, saúde e segurança do consumidor e a melhoria de sua qualidade de vida.");

        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "FCC - DPE (AP) - Defensor Público 2018",
                "A respeito de produtos ou serviços que apresentem alto grau de nocividade ou periculosidade à saúde ou segurança do consumidor,",
                "a) não há previsão expressa no Código de Defesa do Consumidor a respeito do tema, mas sim em normas administrativas editadas pelo Sistema Nacional de Defesa do Consumidor.",
                "b) a União, os Estados, o Distrito Federal e os Municípios, tomando conhecimento da periculosidade ou insegurança de produtos ou serviços deverão alertar os consumidores diretamente.",
                "c) é obrigação do fornecedor, tendo colocado o produto ou serviço no mercado, avisar imediatamente as autoridades competentes para que estas deem publicidade ao acontecimento, evitando-se impactos econômicos.",
                "d) se a periculosidade ou risco à segurança era conhecido pelo consumidor, haja vista que publicizada na fase précontratual, não há medida exigida pelo Código de Defesa do Consumidor em relação ao fornecedor.",
                "e) os anúncios que deverão ser veiculados na imprensa e outras fontes de comunicação serão gratuitos ao fornecedor, com o fim de atingir o maior número de consumidores e dar celeridade à notícia.",
                "b) a União, os Estados, o Distrito Federal e os Municípios, tomando conhecimento da periculosidade ou insegurança de produtos ou serviços deverão alertar os consumidores diretamente.");

        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "CS-UFG - TJ (GO) - Juiz Leigo 2017",
                "Conforme o Código de Defesa do consumidor, o direito de reclamar pelos vícios aparentes caduca em:",
                "a) trinta dias, tratando-se de fornecimento de produto não durável.",
                "b) sessenta dias, tratando-se de fornecimento de serviço durável.",
                "c) sessenta dias, tratando-se de produto durável.",
                "d) três meses, tratando-se de produto durável.",
                "e) trinta dias, tratando-se de produto durável.",
                "a) trinta dias, tratando-se de fornecimento de produto não durável.");

        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "FUNDATEC - DPE (SC) - Técnico Administrativo 2018",
                "Nos termos do Código de Defesa do Consumidor, é considerada enganosa a publicidade",
                "a) que incite à violência.",
                "b) que desrespeita valores ambientais.",
                "c) discriminatória de qualquer natureza.",
                "d) que se aproveite da deficiência de julgamento e experiência de crianças.",
                "e) falsa.",
                "e) falsa.");

        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "FGV - MPE (AL) - Analista do Ministério Público 2018",
                "Em relação à disciplina do Código de Defesa do Consumidor sobre os contratos de adesão, assinale a afirmativa correta.",
                "a) A inserção de cláusula no formulário não desfigura a natureza de adesão do contrato.",
                "b) Nos contratos de adesão não se admite em nenhuma hipótese a cláusula resolutória.",
                "c) Os contratos de adesão escritos serão redigidos em termos claros e com caracteres ostensivos e legíveis, cujo tamanho da fonte poderá ser livremente escolhido pelo fornecedor, de modo a facilitar sua compreensão pelo consumidor.",
                "d) As cláusulas dos contratos de adesão devem ser aprovadas pela autoridade competente ou estabelecidas unilateralmente pelo fornecedor de produtos ou serviços, ainda que o consumidor tenha a possibilidade efetiva de discutir ou modificar substancialmente seu conteúdo.",
                "e) As cláusulas dos contratos de adesão devem permitir sua imediata e fácil compreensão pelo consumidor, sem a necessidade de serem redigidas com destaque.",
                "a) A inserção de cláusula no formulário não desfigura a natureza de adesão do contrato.");

        this.addQuestion(q5);

    }



    // adicionando nova questao
    public void addQuestion(Modelo_Simulado quest) {

        // Maps each getter to its column; id is left out so SQLite assigns it, and a null getter
        // result is stored as SQL NULL. The row id that insert returns, or -1 on failure, is
        // discarded.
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
