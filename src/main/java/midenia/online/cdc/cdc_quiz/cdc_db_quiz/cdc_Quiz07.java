/*
 * Stores one quiz's set of two-option (certo/errado) questions in its own SQLite database and
 * returns them as Modelo_Quiz objects. The first time either rowCount or getAllQuestions opens the
 * database, SQLiteOpenHelper calls onCreate. onCreate builds the question table and seeds it
 * through addQuestions and addQuestion. Both of those write through the myDatabase field, which
 * onCreate points at the handle being created. Later reads go through rowCount and
 * getAllQuestions, and getAllQuestions also repoints myDatabase at the handle it opens. Raising
 * the version makes onUpgrade drop the table and rerun onCreate, which reseeds it.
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

public class cdc_Quiz07 extends SQLiteOpenHelper {

    //banco de dados
    private static final int DATABASE_VERSION = 1;//Versão do banco de dados
    /**
     * Name of the database file. Each helper class here uses a different name, so each question
     * set lives in its own file even though they share one table name.
     */
    private static final String DATABASE_NAME = "cdc_Quiz07";

    //nomes de tabelas
    private static final String TABLE_QUESTION = "question";

    //Nome de Colunas Comuns
    private static final String KEY_ID = "id";

    //Nome de Coluns da Tabela de Pergunta
    private static final String KEY_BANCA = "banca";
    /**
     * The column has the same text, question, as the table name. SQL keeps column and table names
     * apart, so the CREATE statement still works.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * This handle is shared by onCreate, getAllQuestions and addQuestion. addQuestion uses
     * whichever handle was stored here last.
     */
    private SQLiteDatabase myDatabase;

    //construtor
    public cdc_Quiz07(Context context) {
        // The null cursor factory selects the default cursors. SQLiteOpenHelper compares this
        // version with the one stored in the file to choose between onCreate, onUpgrade or
        // neither.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Criar tabelas
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be set before addQuestions runs, because addQuestion inserts through
        // myDatabase rather than through the db parameter.
        myDatabase = db;
        // The column order here fixes the indexes getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb. AUTOINCREMENT gives ids 1, 2, 3 and so on in insert
        // order.
        final String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens inside onCreate, so it runs once for a fresh database and again after
        // each onUpgrade. SQLiteOpenHelper runs onCreate inside a transaction, so a failure here
        // leaves no half-seeded table.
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
        // Opening the writable database is enough to trigger onCreate on first use, so calling
        // this first both creates and seeds the table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount steps through the whole result of the SELECT. After a fresh seed it returns 10,
        // one row per addQuestion call below.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //Pega todos os dados do banco de dados
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> questionlist = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This reassigns the shared field, so any later addQuestion call inserts through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
        // returned. No row is ever read from an invalid position.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indexes depend on SELECT * returning columns in table order, as set in the
                // CREATE statement. Adding or reordering columns there would shift them.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                questionlist.add(quest);
            } while (cursor.moveToNext());
        }
        // Both the empty and the non-empty path reach this close.
        cursor.close();
        return questionlist;
    }

    //criar as questoes
    private void addQuestions() {

        // Entries are inserted in the order they appear, so this one gets id 1 and q17 gets id 2.
        // The variable numbers do not match the ids. The third and fourth strings are the same
        // pair for every entry, and the fifth is always one of the two.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "À luz do Código de Defesa do Consumidor (CDC) e do Estatuto do Idoso, julgue o item a seguir.\n\n"
                        + "Segundo o CDC, o conceito de fornecedor abrange não apenas pessoas físicas e jurídicas, mas até mesmo entes despersonalizados.",
                "certo", "errado", "certo");
        this.addQuestion(q1);

        Modelo_Quiz q17 = new Modelo_Quiz("CESPE - TJ-DFT - Analista Judiciário 2015",
                "O Código de Defesa do Consumidor, em seu artigo 6º, estabelece os direitos básicos do consumidor. Sobre estes direitos, analise a seguinte afirmativa:\n\n"
                        + "Contra os riscos provocados por práticas no fornecimento de produtos e serviços nocivos ou perigosos, é direito do consumidor a proteção da vida, saúde e segurança.",
                "certo", "errado", "certo");
        this.addQuestion(q17);

        Modelo_Quiz q2 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "O Código de Defesa do Consumidor estabelece regras sobre a responsabilidade pelo fato e pelo vício de produto e de serviço, podendo-se afirmar que:\n\n"
                        + "O fornecedor não poderá colocar no mercado de consumo produto ou serviço que sabe ou deveria saber apresentar qualquer grau de nocividade ou periculosidade à saúde ou segurança.",
                "certo", "errado", "errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPE (PE) - Defensor Público 2015",
                "No item a seguir, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base nas normas previstas no CDC e no entendimento do STJ acerca de integrantes e objetos da relação de consumo, cláusulas abusivas, decadência e responsabilidade pelo fato do produto.\n\n"
                        + "Jorge, após constatar que havia sido cobrado indevidamente por encargos bancários, requereu ao banco que apresentasse extrato referente aos últimos três anos de sua conta bancária, a fim de verificar se havia ou não outras cobranças irregulares. O banco apresentou somente os extratos dos últimos noventa dias, alegando decadência do direito de reclamar período superior. "
                        + "Nessa situação, não se aplica o prazo decadencial de noventa dias previsto no CDC, razão por que errou o banco em questão.",
                "certo", "errado", "certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de Defesa do Consumidor 2015",
                "Sobre as práticas abusivas no âmbito do Código de Defesa do Consumidor:\n\n"
                        + "O fornecedor de serviço é obrigado a entregar ao consumidor orçamento prévio, sendo que o valor orçado terá validade pelo prazo de 30 (trinta) dias.",
                "certo", "errado", "errado");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de Defesa do Consumidor 2015",
                "Analise a seguinte regra sobre o Código de Defesa do Consumidor:\n\n"
                        + "O direito de arrependimento pode ocorrer no prazo de 7 (sete) dias apenas no caso de contratação que tenha ocorrido por telefone.",
                "certo", "errado", "errado");
        this.addQuestion(q5);

        Modelo_Quiz q16 = new Modelo_Quiz("CESPE - TJ-DFT - Analista Judiciário 2015",
                "Julgue o próximo item, de acordo com o disposto no Código de Defesa do Consumidor e no Estatuto da Criança e do Adolescente (ECA).\n\n"
                        + "Tratando-se de contrato de fornecimento de produto ou serviço com concessão de financiamento, o consumidor possui direito à liquidação antecipada do valor financiado mediante redução proporcional dos juros e demais acréscimos, ainda que essa possibilidade não esteja expressamente prevista no contrato.",
                "certo", "errado", "certo");
        this.addQuestion(q16);

        Modelo_Quiz q18 = new Modelo_Quiz("CESPE - DPE (PE) - Defensor Público 2015",
                "Com relação ao PROCON e ao valor da fiança referente a infrações penais previstas no CDC, julgue o seguinte item.\n\n"
                        + "A situação econômica do réu ou do indiciado é critério que pode ser considerado para fixação do valor da fiança no caso de infração penal prevista no CDC.",
                "certo", "errado", "certo");
        this.addQuestion(q18);

        Modelo_Quiz q19 = new Modelo_Quiz("CESPE - FUB - Produtor Cultural 2015",
                "Acerca da relação entre empresa e consumidores, julgue o item a seguir, tendo como referência o Código de Defesa do Consumidor (CDC).\n\n"
                        + "Uma central interativa de atendimento ao consumidor tem por objetivo a fidelização dos clientes.",
                "certo", "errado", "certo");
        this.addQuestion(q19);

        Modelo_Quiz q20 = new Modelo_Quiz("CESPE - FUB - Produtor Cultural 2015",
                "Acerca da relação entre empresa e consumidores, julgue o item a seguir, tendo como referência o Código de Defesa do Consumidor (CDC).\n\n"
                        + "No Brasil, os movimentos sociais organizados de defesa do consumidor surgiram a partir da década de 80 do século passado e não influenciaram a proposição do CDC.",
                "certo", "errado", "errado");
        // This is the tenth and last insert, so a freshly created database holds ids 1 to 10.
        this.addQuestion(q20);

    }

    /**
     * Adiciona dados à banco de dados
     */
    public void addQuestion(Modelo_Quiz quest) {
        // Only five columns are filled. id is left out so SQLite assigns it.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Because values always holds five entries, passing null as the nullColumnHack argument
        // never matters here. The write goes to whatever handle onCreate or getAllQuestions last
        // stored.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
