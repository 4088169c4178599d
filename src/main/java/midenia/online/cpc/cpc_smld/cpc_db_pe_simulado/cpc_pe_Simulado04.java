package midenia.online.cpc.cpc_smld.cpc_db_pe_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Uses its own database file, separate from the other simulado classes, though the table and
 * column names are the same. Five questions are written in when the file is first created.
 */
public class cpc_pe_Simulado04 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "cpc_pe_Simulado04";

    // Questions table name
    private static final String TABLE_QUESTION = "question";



    // Questions Table Columns names
    private static final String KEY_ID = "id"; // chave primária da tabela
    private static final String KEY_BANCA = "banca"; // COLUNA DE IDENTIFICAÇÃO DA BANCA
    private static final String KEY_QUESION = "question"; // nome do campo onde ficará a questão
    private static final String KEY_ANSWER = "answer"; // nome do campo onde ficará a resposta
    private static final String KEY_OPTA = "opta"; // nome do campo onde ficará a opção "a", ou seja, ficará o texto da opção "a"
    private static final String KEY_OPTB = "optb"; // nome do campo onde ficará a opção "b", ou seja, ficará o texto da opção "b"
    private static final String KEY_OPTC = "optc"; // nome do campo onde ficará a opção "c", ou seja, ficará o texto da opção "c"
    private static final String KEY_OPTD = "optd"; // nome do campo onde ficará a opção "d", ou seja, ficará o texto da opção "d"
    private static final String KEY_OPTE = "opte"; // nome do campo onde ficará a opção "e", ou seja, ficará o texto da opção "e"

    /**
     * onCreate and getAllQuestions set this field. addQuestion inserts through it, so it must be
     * assigned before any insert.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Creates no file yet. The table and seed rows appear on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public cpc_pe_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    /*
    onCreate VAI SER EXECUTADA UMA SÓ VEZ: A PRIMEIRA VEZ. ONDE ESTÁ O OBJETO ONDE FICA MINHA BASE DE  DADOS
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to precede addQuestions, which writes through myDatabase instead of db. Otherwise
        // the seed inserts would run against an unset field.
        myDatabase = db;//Recebe meu objeto que tem meu banco de dados
        // This column order fixes cursor indexes 0 to 8 in getAllQuestions. Changing the columns
        // means changing those indexes too.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTIONS_TABLE);//executa a query para criação da tabela
        /*COMO ESTE ONCREATE SÓ É EXECUTADO NA CRIAÇÃO DA TABELA... PODEMOS INSERIR QUESTÕES AQUI*/
        addQuestions();//chama o método para inserir as questões
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Getting questions Count
     */
    public int rowCount() {
        int row = 0;

        // The first open runs onCreate, so a new file counts 5 rows. An empty table gives 0.
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Getting All Questions
     */
    public List<Modelo_Simulado> getAllQuestions()//RESPONSÁVEL POR RETORNAR UMA LISTA COM TODAS AS QUESTÕES DA MINHA TABELA
    {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();/*TODAS AS QUESTÕES DO MEU BANCO DE DADOS VÃO PARA UMA LISTA
        DO TIPO Modelo_Simulado.
         */

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also sets the field addQuestion depends on, so later inserts use this connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Only runs when at least one row exists. An empty table returns an empty list.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the table definition: 0 id, 1 banca, 2 question, 3 answer, 4 to 8
                // options a to e. The answer precedes the options here but is the last constructor
                // argument.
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
            } while (cursor.moveToNext());//enquanto meu cursor estiver movendo pode continuar na minha lista
        }
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Add list of Questions
     */
    private void addQuestions() {

        // Arguments are banca, question, options a to e, then the answer. The answer repeats the
        // full text of the correct option, here option c. Edit both together so the answer keeps
        // matching one option exactly.
        Modelo_Simulado q1 = new Modelo_Simulado("FGV - MPE (AL) - Analista do Ministério Público 2018",
                "Uma vez proposta uma demanda, relativamente à sua modificação, o Código de Processo Civil estabelece que o autor poderá,",
                "a) até a citação, aditar ou alterar o pedido, mediante o consentimento do réu.",
                "b) até a citação, aditar ou alterar a causa de pedir, mediante o consentimento do réu.",
                "c) até o saneamento do processo, aditar ou alterar o pedido, com consentimento do réu, assegurado o contraditório.",
                "d) após o saneamento do processo, aditar ou alterar o pedido e a causa de pedir, com consentimento judicial.",
                "e) até o saneamento do processo, aditar ou alterar a causa de pedir, sem o consentimento do réu.",
                "c) até o saneamento do processo, aditar ou alterar o pedido, com consentimento do réu, assegurado o contraditório.");
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IADES - AL (GO) - Procurador 2019",
                "Uma ação é idêntica à outra, de acordo com o Código de Processo Civil, quando",
                "a) os fatos jurídicos forem os mesmos em ambas as ações.",
                "b) os autores e os réus dos processos forem os mesmos em ambas as ações.",
                "c) o pedido de uma ação for mais amplo que o da outra.",
                "d) as partes, a causa de pedir e os pedidos forem os mesmos em ambas as ações.",
                "e) os fundamentos jurídicos forem os mesmos em ambas as ações.",
                "d) as partes, a causa de pedir e os pedidos forem os mesmos em ambas as ações.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - TJ (AC) - Juiz Substituto 2019",
                "A produção antecipada da prova será admitida, dentre outras situações, nos casos em que o prévio conhecimento dos fatos possa justificar ou evitar o ajuizamento de ação, sendo certo que",
                "a) o juiz pode pronunciar-se sobre a ocorrência ou a inocorrência do fato, mas não sobre suas respectivas consequências jurídicas.",
                "b) findo o procedimento, os autos serão arquivados em cartório.",
                "c) o juízo estadual tem competência para produção antecipada de prova requerida em face da União, de entidade autárquica ou de empresa pública federal se, na localidade, não houver vara federal.",
                "d) no seu rito, admitir-se-á defesa, porém o recurso apenas será cabível contra a decisão que indeferir totalmente a produção da prova pleiteada pelo requerente originário.",
                "e) ----------",
                "c) o juízo estadual tem competência para produção antecipada de prova requerida em face da União, de entidade autárquica ou de empresa pública federal se, na localidade, não houver vara federal.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Em relação a tutela executiva ditada pelo Código de Processo Civil é correto afirmar:",
                "a) No cumprimento definitivo da sentença, que delimita condenação em quantia certa, ou já fixada em liquidação, e no caso de decisão sobre parcela incontroversa, a requerimento do exequente, sendo o executado intimado para pagar o débito, no prazo de 10 (dez) dias, acrescido de custas, se houver. Não ocorrendo pagamento voluntário, no referido prazo, o débito será acrescido de multa de quinze por cento e, também, de honorários de advogado de dez por cento.",
                "b) No cumprimento da sentença, a impugnação depende de prévia garantia do juízo sob pena de indeferimento liminar.",
                "c) Na fase executiva, é lícito ao réu, antes de ser intimado para o cumprimento da sentença, comparecer em juízo e oferecer em pagamento o valor que entender devido, apresentando memória discriminada do cálculo. Nesse sentido, o autor será ouvido no prazo de 5 (cinco) dias, podendo impugnar o valor depositado, sem prejuízo do levantamento do depósito a título de parcela incontroversa.",
                "d) No cumprimento provisório da sentença condenatória ao pagamento de quantia certa não caberá verba honorária.",
                "e) ----------",
                "c) Na fase executiva, é lícito ao réu, antes de ser intimado para o cumprimento da sentença, comparecer em juízo e oferecer em pagamento o valor que entender devido, apresentando memória discriminada do cálculo. Nesse sentido, o autor será ouvido no prazo de 5 (cinco) dias, podendo impugnar o valor depositado, sem prejuízo do levantamento do depósito a título de parcela incontroversa.");
        this.addQuestion(q4);

        // banca is not unique: q3 and q5 carry the same text, so it cannot identify a question.
        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Nos exatos termos previstos no Código de Processo Civil acerca da ação de dissolução parcial de sociedade, é correto afirmar que",
                "a) a sociedade não será citada se todos os seus sócios o forem, mas ficará sujeita aos efeitos da decisão e à coisa julgada.",
                "b) havendo manifestação expressa e unânime pela concordância da dissolução, o juiz a decretará, devendo as custas serem pagas pelo autor da ação.",
                "c) pode ter por objeto a sociedade anônima de capital fechado ou aberto, quando demonstrado que não pode preencher o seu fim.",
                "d) a data da resolução da sociedade será, na retirada imotivada, o trigésimo dia seguinte ao do recebimento, pela sociedade, da notificação do sócio retirante.",
                "e) ----------",
                "a) a sociedade não será citada se todos os seus sócios o forem, mas ficará sujeita aos efeitos da decisão e à coisa julgada.");
        this.addQuestion(q5);

    }

    // Adding new question
    /*
    * Método para inserir pergunta*/
    public void addQuestion(Modelo_Simulado quest) {

        // id is omitted so AUTOINCREMENT numbers the rows. The seed rows get 1 to 5 in a newly
        // created table.
        ContentValues values = new ContentValues();/*aqui é construida a matriz de dados (coluna/valor) do registro
         */
        values.put(KEY_BANCA, quest.getBANCA()); // Banca ==> BANCA
        values.put(KEY_QUESION, quest.getQUESTION()); // Question ==> QUESTÃO
        // Holds the complete option text rather than a letter.
        values.put(KEY_ANSWER, quest.getANSWER()); // Answer ==> RESPOSTA

        values.put(KEY_OPTA, quest.getOptionA()); // opção "a", ou seja ---> NO CASO APENAS O TEXTO DA OPÇÃO
        values.put(KEY_OPTB, quest.getOptionB()); // opção "b", ou seja ---> NO CASO APENAS O TEXTO DA OPÇÃO
        values.put(KEY_OPTC, quest.getOptionC()); // opção "c", ou seja ---> NO CASO APENAS O TEXTO DA OPÇÃO
        values.put(KEY_OPTD, quest.getOptionD()); // opção "d", ou seja ---> NO CASO APENAS O TEXTO DA OPÇÃO
        values.put(KEY_OPTE, quest.getOptionE()); // opção "e", ou seja ---> NO CASO APENAS O TEXTO DA OPÇÃO

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
