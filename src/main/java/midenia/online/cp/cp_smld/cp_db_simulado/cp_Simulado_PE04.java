/*
 * Creates, seeds and reads a local SQLite store of five-option exam questions under its own
 * database file. Opening the database for the first time runs onCreate, which builds the question
 * table and inserts five fixed entries through addQuestions and addQuestion; a stored version
 * below 2 goes through onUpgrade instead, which drops and rebuilds the table. rowCount and
 * getAllQuestions then read every row back. myDatabase is shared between methods: onCreate and
 * getAllQuestions set it and addQuestion inserts through it, so it must be set before addQuestion
 * runs.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cp_Simulado_PE04 extends SQLiteOpenHelper {

    // Nome do Banco de Dados SQLITE
    private static final String DATABASE_NAME = "cp_Simulado_PE04";
    // Versão do Banco de Dados
    private static final int DATABASE_VERSION = 2;

    // Tabela SQLITE
    private static final String TABLE_QUESTION = "question";
    // Colunas a ser usada na tabela
    private static final String KEY_ID = "id";
    /**
     * KEY_QUESION and TABLE_QUESTION are both question; SQLite keeps table and column names apart,
     * so that is allowed.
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
     * Null until onCreate or getAllQuestions assigns it; shared by every method that touches rows.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The version 2 passed here is compared with the version stored in the file at first open: a
     * new file goes through onCreate, a file stored at version 1 through onUpgrade.
     */
    public cp_Simulado_PE04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first because addQuestions inserts through this field and a fresh open has not
        // assigned it by any other path.
        this.myDatabase = db;
        // Query para criar a tabela (Table CREATE Query)
        final String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        // Criação da tabela no Banco de Dados
        db.execSQL(CREATE_TABLE_QUESTION);
        // Adicionando questões na tabela
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table before rebuilding; without this, CREATE TABLE IF NOT EXISTS would do
        // nothing and onCreate would append the five seed rows again beside the old ones, doubling
        // them. Rows added through addQuestion are lost too.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Obtem o número de questões no banco de dados.
     * @return O número de questões no banco de dados
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first open on a new install runs onCreate, so this returns 5 right away.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the full result of SELECT *; 0 when the table is empty.
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Todas as questões no banco de dados
     * @return Lista com todas as questões no banco de dados
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, so later addQuestion calls insert through this database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table skips the loop and an empty list is returned.
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions match CREATE_TABLE_QUESTION: 0 id, 1 banca, 2 question, 3 answer, then
                // 4 to 8 for opta to opte; changing the column order there shifts every value read
                // here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adicionar na lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Released after all rows are copied into the list.
        cursor.close();
        return quesList;
    }

    /**
     * Todas as questões inseridas na lista
     */
    private void addQuestions() {
        // Arguments run exam line, prompt, options a to e, then a final string copying one option
        // verbatim, here option d. On a fresh table these five calls get ids 1 to 5 in order.
        addQuestion(new Modelo_Simulado(
                "FCC - MPE (PE) - Promotor 2022",
                "A conduta de induzir ou instigar alguém a praticar automutilação tem a pena duplicada se o",
                "a) crime envolve violência doméstica e familiar.",
                "b) crime é praticado na presença física ou virtual de descendente ou de ascendente da vítima.",
                "c) agente é líder ou coordenador de grupo ou de rede virtual.",
                "d) crime é praticado por motivo egoístico, torpe ou fútil.",
                "e) crime é praticado contra pessoa menor de 14 anos ou maior de 60 anos.",
                "d) crime é praticado por motivo egoístico, torpe ou fútil."));


        // The prompt embeds two newlines, so the stored question text spans separate paragraphs.
        addQuestion(new Modelo_Simulado("FGV - PC (RJ) - Inspetor 2022",

                "Hermes, funcionário de uma empresa expressa de correspondência, documentos e objetos, que oferece ainda" +
                        " serviços de logística, recebe da empresa um automóvel, para fazer as entregas, sendo autorizado a" +
                        " permanecer com o veículo fora do horário do expediente, fazendo a locomoção entre sua residência e o " +
                        "trabalho e vice-versa. Durante o período da pandemia, com a diminuição da circulação de pessoas, " +
                        "Hermes vende o veículo para Apollo, terceiro de boa-fé, permanecendo com o valor recebido para despesas" +
                        " pessoais e aquisição de itens do seu interesse.\n\nHermes deverá responder por:",

                "a) furto simples;",
                "b) furto mediante fraude;",
                "c) peculato-furto;",
                "d) peculato-desvio;",
                "e) apropriação indébita.",
                "e) apropriação indébita."));

        // Final string copies option c, including its trailing semicolon.
        addQuestion(new Modelo_Simulado("FGV - MPE (GO) - Promotor de Justiça 2022",

                "Quanto à interpretação conferida ao delito previsto no Art. 218-B, §2º, I, do Código Penal (“favorecimento da prostituição ou outra forma " +
                        "de exploração sexual de criança ou adolescente ou de vulnerável”), é correto afirmar que:",

                "a) não basta que o agente, por meio de pagamento, convença a vítima a praticar com ele conjunção carnal;",
                "b) a exploração sexual é verificada quando a sexualidade da pessoa menor de 14 anos é tratada como mercancia;",
                "c) a configuração do delito em questão não pressupõe a existência de terceira pessoa;",
                "d) a sexualidade de pessoa ainda em formação como mercancia depende da ação de terceiro intermediador;",
                "e) não basta que o agente, por meio de pagamento, convença a vítima a praticar com ele outro ato libidinoso.",
                "c) a configuração do delito em questão não pressupõe a existência de terceira pessoa;"));

        // Final string copies option e.
        addQuestion(new Modelo_Simulado("FUNDATEC - SUSEPE - Direito 2021",

                "No crime de falsidade de documento público, quando, após a realização da conduta, a finalidade que motivou a " +
                        "prática do crime não for alcançada, haverá",

                "a) desistência voluntária.",
                "b) arrependimento eficaz.",
                "c) tentativa punível.",
                "d) crime impossível, não passível de punição.",
                "e) o reconhecimento do crime como consumado.",
                "e) o reconhecimento do crime como consumado."));

        // The prompt asks for the INCORRECT statement, and the final string copies option a.
        addQuestion(new Modelo_Simulado("FUNDATEC - Prefeitura de Porto Alegre (RS) - Farmacêutico 2021",

                "À luz do disposto no Código Penal Brasileiro – Decreto-Lei nº 2.848/1940, assinale a alternativa" +
                        " INCORRETA.",

                "a) Comete crime de inserção de dados falsos em sistema de informações o funcionário que modificar ou" +
                        " alterar sistema de informações ou programa de informática sem autorização ou solicitação de autoridade" +
                        " competente.",
                "b) No crime de epidemia, se da propagação de germes patogênicos resultar morte, aplica-se a pena em dobro.",
                "c) A infração de medida sanitária preventiva, determinada pelo poder público, destinada a impedir " +
                        "introdução ou propagação de doença contagiosa, quando praticada por agente que exerce a profissão" +
                        " de médico, tem a pena aumentada de um terço.",
                "d) Comete crime quem fornece substância medicinal em desacordo com receita médica.",
                "e) A corrupção passiva compreende o ato de solicitar ou receber, para si ou para outrem, direta ou " +
                        "indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela," +
                        " vantagem indevida, ou aceitar promessa de tal vantagem.",
                "a) Comete crime de inserção de dados falsos em sistema de informações o funcionário que modificar ou" +
                        " alterar sistema de informações ou programa de informática sem autorização ou solicitação de autoridade" +
                        " competente."));

    }


    /**
     * Inserir uma questão no banco de dados
     */
    public void addQuestion(Modelo_Simulado quest) {

        // id is left out so AUTOINCREMENT assigns a value above the largest id the table has held.
        // Call only after onCreate or getAllQuestions has set myDatabase.
        ContentValues values = new ContentValues();
        // Each key names a column from CREATE_TABLE_QUESTION; a getter returning null stores SQL
        // NULL in that column.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserir Linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
