/*
 * Keeps a fixed set of ten true/false quiz items in a private SQLite database and hands them out
 * as Modelo_Quiz objects. The first open of the database runs onCreate, which builds the question
 * table and seeds it through addQuestions and addQuestion; a version increase runs onUpgrade,
 * which drops the table and rebuilds it the same way. The shared myDatabase field carries the open
 * handle from onCreate into addQuestion, so seeding has to go through onCreate. After that,
 * callers use rowCount for the number of stored items and getAllQuestions for the items
 * themselves.
 */
package midenia.online.ada.ada_quiz.ada_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ada_Quiz07 extends SQLiteOpenHelper {

    // Nome Database
    private static final String DATABASE_NAME = "ada_Quiz07";

    // Versão Database
    private static final int DATABASE_VERSION = 2;

    // Nome Tabela
    private static final String TABLE_QUESTION = "question";

    // ColunasNome Tabela
    private static final String KEY_ID = "id";
    /**
     * The KEY_ constants name the columns in the order the table declares them; getAllQuestions
     * reads the cursor by position, so that order is part of the contract.
     */
    private static final String KEY_BANCA  = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle that addQuestion writes through; it is set in onCreate and replaced in
     * getAllQuestions, and it stays null on an instance where neither of them has run.
     */
    private SQLiteDatabase myDatabase;

    // Metodo construtor
    public ada_Quiz07(Context context) {
        // No cursor factory is passed, so default cursors are used. Version 2 means a device still
        // holding version 1 of this file gets onUpgrade(db, 1, 2) on its next open.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    // Cria nova tabela no database e insere as perguntas
    public void onCreate(SQLiteDatabase db) {
        // Saved before seeding because addQuestion uses this field; calling getWritableDatabase
        // from inside onCreate would re-enter the helper's own open and fail, so the handle passed
        // in is the one to use.
        myDatabase = db;

        // Cria tabela se a mesma nao existir
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        // Id is declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite fills it in and inserted
        // rows leave it out; on a newly created table the rows get 1, 2, 3 and so on.
        db.execSQL(sql);
        // Runs inside the transaction the helper opens around onCreate, so the ten inserts commit
        // together with the CREATE TABLE.
        addQuestions();
    }

    /**
     * Every stored row is discarded on a version increase; onCreate then inserts the ten items
     * again, so the table ends with the same ten rows whatever it held before.
     */
    @Override
    // Reseta o database se for atualizado
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Descartar tabela antiga
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Criar nova tabela
        onCreate(db);
    }

    // Obtem o numero total de linhas
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here triggers onCreate on first use, so the count right after
        // seeding is 10 rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount makes the cursor walk the whole result to count it, so the cost grows with the
        // table; an empty table yields 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Pega todas os dados do item e atualiza na lista.
    public List<Modelo_Quiz> getAllQuestions() {
        // An empty table leaves this list empty rather than returning null.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Seleciona queri
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the field addQuestion uses, so a later addQuestion call on this instance
        // inserts through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Loop todas as linhas e adiciona na lista
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 follow the CREATE TABLE order: id, banca, question, answer,
                // opta, optb. Adding or reordering a column there must be matched here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                // Adiciona model na lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database itself stays open and belongs to the helper.
        cursor.close();
        return quesList;
    }

    // Create Perguntas e Respostas
    private void addQuestions() {
        // Each item uses the same five-string constructor: a source label, the statement text,
        // then Certo, Errado and a last value that is either Certo or Errado; which column each
        // value reaches is decided by the Modelo_Quiz getters read in addQuestion.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PC (ES) - Delegado 2011", "Hélio, maior e capaz, solicitou a seu amigo Fernando, policial militar, que abordasse seus dois desafetos, Beto e Flávio, para constrangê-los. O referido policial encontrou os desafetos de Hélio na praça principal da pequena cidade em que moravam e, identificando-se como policial militar, embora não vestisse, na ocasião, farda da corporação, abordou-os, determinando que se encostassem na parede com as mãos para o alto e, com o auxílio de Hélio, algemou-os enquanto procedia à busca pessoal. Nada tendo sido encontrado em poder de Beto e Flávio, ambos foram liberados. Nessa situação, Hélio praticou, em concurso de agente, com o policial militar Fernando, crime de abuso de autoridade, caracterizado por execução de medida privativa de liberdade individual.", "Certo", "Errado", "Certo");
        // Each call inserts one row, and the calls run in order from q1 to q10.
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (ES) - Delegado 2011", "A conduta do agente público que conduz preso algemado, justificando o uso da algema pela existência de perigo à sua própria integridade física, não caracteriza abuso de autoridade, uma vez que está executando medida privativa de liberdade em estrita observância das formalidades legais e jurisprudenciais.","Certo", "Errado", "Certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PC (AL) - Escrivão de Polícia 2013", "Acerca dos crimes de abuso de autoridade e de tortura, julgue os itens subsequentes.\n\nPratica o crime de abuso de autoridade o agente que, mesmo não tendo a intenção ou o ânimo específico de exorbitar do poder que lhe for conferido legalmente, excede-se nas medidas para cumpri-lo, com o objetivo de proteger o interesse público.", "Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - PC (ES) - Perito Criminal 2011", "Submeter pessoa sob sua guarda ou custódia a vexame ou a constrangimento não autorizado em lei não constitui abuso de autoridade, mas sujeita o infrator ao pagamento de indenização civil por danos à moral da vítima.", "Certo", "Errado", "Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - PC (ES) - Agente de Polícia 2009", "À luz da jurisprudência e doutrina dominantes, julgue o item quanto aos crimes de abuso de autoridade.\n\nA ação penal por crime de abuso de autoridade é pública condicionada à representação do cidadão, titular do direito fundamental lesado.", "Certo", "Errado", "Errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2013", "A respeito dos crimes contra a fé pública, contra a administração pública, de tortura e de abuso de autoridade, julgue os itens subsecutivos.\n\nA punição à prática do crime de abuso de autoridade condiciona-se à presença do elemento subjetivo do injusto, consistente na vontade consciente do agente de praticar as condutas mediante o exercício exorbitante do seu poder na defesa social.", "Certo", "Errado", "Errado");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - DPE (ES) - Defensor Público 2009", "O delegado de polícia que efetua a prisão de determinado cidadão e não a comunica ao juiz competente comete o delito de abuso de autoridade. No entanto, a autoridade judicial que não ordena o relaxamento de prisão ou detenção ilegal que lhe tenha sido comunicada pratica apenas infração administrativa.", "Certo", "Errado", "Errado");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - PC (DF) - Escrivão de Polícia 2013", "Com relação a abuso de autoridade e Código de Trânsito Brasileiro (Lei nº 9.503/1997 e alterações), julgue os itens a seguir.\n\nSe, por ter cerceado ilegalmente a liberdade de locomoção de um cidadão, um policial civil estiver respondendo por abuso de autoridade nas esferas administrativa, civil e penal, o processo administrativo deverá ser suspenso pelo prazo máximo de um ano, para que se aguarde a decisão penal sobre o caso.", "Certo", "Errado", "Errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - PC (ES) - Delegado 2011", "Considere que um agente policial, acompanhado de um amigo estranho aos quadros da administração pública, mas com pleno conhecimento da condição funcional do primeiro, efetuem a prisão ilegal de um cidadão. Nesse caso, ambos responderão pelo crime de abuso de autoridade, independentemente da condição de particular do coautor.", "Certo", "Errado", "Certo");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - DEPEN - Agente Penitenciário 2013", "Marcelo, agente penitenciário federal, não ordenou o relaxamento da prisão de Bernardo, o qual se encontra preso sob sua custódia. Bernardo foi preso ilegalmente, fato esse que é de conhecimento de Marcelo. Nessa situação, é correto afirmar que Marcelo cometeu crime de abuso de autoridade.", "Certo", "Errado", "Errado");
        // After this last insert the table holds ten rows, the value rowCount reports on a fresh
        // install.
        addQuestion(q10);
    }

    // Insere a pergunta no database
    public void addQuestion(Modelo_Quiz quest) {
        // Only the five text columns are put, so id is assigned by SQLite. insert returns -1
        // instead of throwing when a row fails, and that result is ignored, so a failed item is
        // simply absent from the table.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA()); // (true)
        values.put(KEY_OPTB, quest.getOptionB()); // (false)

        // Inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
