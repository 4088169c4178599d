/*
 * Holds a second, separate set of certo/errado quiz questions in a SQLite database file of its own
 * and returns them as Modelo_Quiz lists. SQLiteOpenHelper invokes onCreate on first open, which
 * creates the question table and fills it by calling addQuestions, which in turn calls addQuestion
 * for each entry. Every insert goes through the myDatabase field, which onCreate sets to the
 * handle under construction. rowCount and getAllQuestions query the table afterwards, and
 * getAllQuestions replaces that shared field with the handle it opens. A higher version number
 * routes through onUpgrade, which drops the table and rebuilds and reseeds it through onCreate.
 */
package midenia.online.cdc.cdc_quiz.cdc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cdc_Quiz08 extends SQLiteOpenHelper {

    //banco de dados
    private static final int DATABASE_VERSION = 1;//Versão do banco de dados
    /**
     * This file name is distinct from the sibling helper's, so this class opens a separate
     * database even though the table is also named question.
     */
    private static final String DATABASE_NAME = "cdc_Quiz08";

    //nomes de tabelas
    private static final String TABLE_QUESTION = "question";

    //Nome de Colunas Comuns
    private static final String KEY_ID = "id";

    //Nome de Coluns da Tabela de Pergunta
    private static final String KEY_BANCA = "banca";
    /**
     * The column name repeats the table name. SQL resolves them separately, so the schema is
     * valid.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * This field carries the database handle between methods. onCreate and getAllQuestions assign
     * it, and addQuestion writes through it.
     */
    private SQLiteDatabase myDatabase;

    //construtor
    public cdc_Quiz08(Context context) {
        // SQLiteOpenHelper checks DATABASE_VERSION against the file's stored version to decide
        // whether onCreate, onUpgrade or nothing runs when the database is opened.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Criar tabelas
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This is stored before seeding because addQuestion has no database parameter and reaches
        // the table only through this field.
        myDatabase = db;
        // Positions in this column list match the getInt and getString indexes used in
        // getAllQuestions: id 0, banca 1, question 2, answer 3, opta 4, optb 5. Ids start at 1 and
        // rise with each insert.
        final String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding is tied to table creation, so it happens once on a fresh file and again whenever
        // onUpgrade rebuilds the table. Any rows stored before an upgrade are lost.
        addQuestions();
    }

    //atualiza banco de dados
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop outras tabelas se existente
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //Criar nova Table
        onCreate(db);
    }

    //Conta número de linhas na tabela do banco de dados
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Asking for the writable database runs onCreate on first use, so this call alone creates
        // and fills the table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count covers every row the SELECT returns. Right after seeding it is 10, matching
        // the ten addQuestion calls below.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //Pega todos os dados do banco de dados
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> questionlist = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The shared field now points at this handle, and later addQuestion calls insert through
        // it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // When the table is empty, moveToFirst fails, nothing is read, and the method returns an
        // empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These fixed indexes rely on SELECT * listing columns in the order declared in
                // onCreate. A change to that order would misplace fields.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                questionlist.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed on both paths, whether or not any row was read.
        cursor.close();
        return questionlist;
    }

    //criar as questoes
    private void addQuestions() {

        // Insertion order decides the ids: this entry becomes id 1, q11 id 2 and q3 id 3, so
        // variable numbers don't match row ids. Every entry passes the same two option strings,
        // followed by one of them as the last argument.
        Modelo_Quiz q1 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "O Código de Defesa do Consumidor, em seu artigo 6º, estabelece os direitos básicos do consumidor. Sobre estes direitos, analise a seguinte afirmativa:\n\n"
                        + "É direito do consumidor a facilitação da defesa de seus direitos, inclusive com a inversão do ônus da prova, a seu favor, no processo civil, quando, a critério do juiz, for verossímil a alegação ou quando for, o consumidor, hipossuficiente.",
                "certo", "errado", "certo");
        this.addQuestion(q1);

        Modelo_Quiz q11 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "Em se tratando de responsabilidade embasada no Código de Defesa do Consumidor, em decorrência de fato ou de vício do produto/serviço, equiparam-se a consumidores todos as vítimas do evento.",
                "certo", "errado", "errado");
        this.addQuestion(q11);

        Modelo_Quiz q3 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "O Código de Defesa do Consumidor estabelece regras sobre a responsabilidade pelo fato e pelo vício de produto e de serviço, podendo-se afirmar que:\n\n"
                        + "Prescreve em 5 (cinco) anos a pretensão à reparação pelos danos causados por fato do produto ou do serviço, iniciando-se a contagem do prazo a partir do conhecimento do dano e de sua autoria.",
                "certo", "errado", "certo");
        this.addQuestion(q3);

        Modelo_Quiz q12 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "Prescreve em cinco anos, a partir do conhecimento do dano e de sua autoria, a pretensão à reparação pelos danos causados por fato do produto ou do serviço segundo o normatizado no Código de Defesa do Consumidor.",
                "certo", "errado", "certo");
        this.addQuestion(q12);

        Modelo_Quiz q5 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "Sobre as práticas abusivas no âmbito do Código de Defesa do Consumidor:\n\n"
                        + "É considerado prática abusiva condicionar o fornecimento de produto ao fornecimento de outro produto, mas não há restrições condicionar o fornecimento de produto a limites quantitativos.",
                "certo", "errado", "errado");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "Analise a seguinte regra sobre o Código de Defesa do Consumidor:\n\n"
                        + "No caso de cobrança indevida, o direito do consumidor é restrito ao de receber o mesmo valor que pagou acrescido de correção monetária. ",
                "certo", "errado", "errado");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "Analise a seguinte regra sobre o Código de Defesa do Consumidor:\n\n"
                        + "É considerada cláusula abusiva, sendo nula de pleno direito, aquela que deixe ao fornecedor a opção de concluir ou não o contrato, embora obrigando o consumidor.",
                "certo", "errado", "certo");
        this.addQuestion(q7);

        Modelo_Quiz q17 = new Modelo_Quiz("CESPE - FUB - Produtor Cultural 2015",
                "Acerca da relação entre empresa e consumidores, julgue o item a seguir, tendo como referência o Código de Defesa do Consumidor (CDC).\n\n"
                        + "A necessidade de compreender as demandas, as expectativas e os desejos dos consumidores levou as organizações a buscarem formas de interagir com os clientes por meio da criação de mecanismos como, por exemplo, as centrais de atendimento.",
                "certo", "errado", "certo");
        this.addQuestion(q17);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DPE (PE) - Defensor Público 2015",
                "No item a seguir, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base nas regras previstas no CDC e no entendimento do STJ a respeito de cobrança de dívidas, bancos de dados e cadastros de consumidores.\n\n"
                        + "O nome de Marcos foi incluído, pela segunda vez, no banco de dados de órgão de proteção ao crédito. Apurou-se que a primeira anotação fora feita de forma regular, mas a segunda ocorrera sem a indispensável notificação prévia a Marcos. "
                        + "Nessa situação, Marcos tem direito à exclusão da segunda anotação, porém não tem direito à compensação por danos morais.",
                "certo", "errado", "certo");
        this.addQuestion(q8);

        Modelo_Quiz q18 = new Modelo_Quiz("CESPE - DPE (PE) - Defensor Público 2015",
                "No item a seguir, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base nas regras previstas no CDC e no entendimento do STJ a respeito de cobrança de dívidas, bancos de dados e cadastros de consumidores.\n\n"
                        + "A fim de promover a exclusão de seu nome do banco de dados de órgão de proteção ao crédito, Fernando pagou integralmente o montante da dívida inscrita no referido banco de dados. "
                        + "Nessa situação, a obrigação de promover a baixa do registro será do órgão mantenedor e o prazo para a efetivação dessa obrigação será de cinco dias úteis, a contar do primeiro dia útil subsequente à completa disponibilização do numerário necessário à quitação do débito vencido.",
                "certo", "errado", "errado");
        // This is the tenth call, so a fresh database ends with ids 1 through 10.
        this.addQuestion(q18);


    }

    /**
     * Adiciona dados à banco de dados
     */
    public void addQuestion(Modelo_Quiz quest) {
        // The id column is not put into values, so SQLite generates it from AUTOINCREMENT.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // values never comes in empty, so the null nullColumnHack has no effect. The insert
        // targets whichever handle myDatabase currently holds.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
