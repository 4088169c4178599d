/*
 * Stores a second fixed set of ten true/false quiz items in its own SQLite file and returns them
 * as Modelo_Quiz objects. The first open runs onCreate, which creates the question table and fills
 * it through addQuestions, each item passing through addQuestion; that path depends on onCreate
 * having stored its handle in myDatabase first. Because the version is 1, onUpgrade, which drops
 * and rebuilds the table, runs only once the version constant is raised. Callers read rowCount and
 * getAllQuestions, both of which open the database and so seed it on first use.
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

public class ada_Quiz08 extends SQLiteOpenHelper {

    // Nome Database
    private static final String DATABASE_NAME = "ada_Quiz08";

    // Versão Database
    private static final int DATABASE_VERSION = 1;

    // Nome Tabela
    private static final String TABLE_QUESTION = "question";

    // ColunasNome Tabela
    private static final String KEY_ID = "id";
    /**
     * Column names in declaration order; getAllQuestions depends on that order because it reads
     * columns by index.
     */
    private static final String KEY_BANCA  = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared write handle: onCreate sets it for seeding, getAllQuestions replaces it, and
     * addQuestion needs one of those two to have run on this instance.
     */
    private SQLiteDatabase myDatabase;

    // Metodo construtor
    public ada_Quiz08(Context context) {
        // DATABASE_NAME gives this quiz a database file separate from the other quiz helpers, so
        // the version here is counted independently.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    // Cria nova tabela no database e insere as perguntas
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, since addQuestion inserts through this field; asking the
        // helper for a database from within onCreate would re-enter its open and fail.
        myDatabase = db;

        // Cria tabela se a mesma nao existir
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        // Creates id, banca, question, answer, opta and optb, in that order.
        db.execSQL(sql);
        // Seeding happens inside the transaction the helper opens for onCreate, so a failure
        // leaves no half-filled table committed.
        addQuestions();
    }

    /**
     * Dropping first and then calling onCreate means a version bump from 1 to 2 ends with exactly
     * the ten items below, with no rows kept from before.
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
        // On first use this open runs onCreate, so the count already includes the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Counting loads the full row set; an empty table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Pega todas os dados do item e atualiza na lista.
    public List<Modelo_Quiz> getAllQuestions() {
        // Returned even when no row exists, so callers get an empty list, never null.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Seleciona queri
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This replaces the handle that addQuestion uses.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Loop todas as linhas e adiciona na lista
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Index 0 is id and 1 to 5 are the text columns in table order; a change to the
                // CREATE TABLE column order would shift every field read here.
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
        // Closes the cursor only; the helper keeps the database open.
        cursor.close();
        return quesList;
    }

    // Create Perguntas e Respostas
    private void addQuestions() {
        // Same five-string constructor as every item here: source label, statement, Certo, Errado,
        // and a last value of Certo or Errado.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - IBAMA - Analista Ambiental 2022", "De acordo com a Lei n.º 13.869/2019, que se refere ao crime de abuso de autoridade, julgue os itens a seguir.\n\nÉ atípica a conduta descrita em lei como abuso de autoridade quando praticada por mero capricho ou satisfação pessoal do agente, sendo exigida a finalidade específica de prejudicar ou beneficiar outrem.", "Certo","Errado", "Errado");
        // Rows go in one by one in call order, q1 first.
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - PRF - Policial 2021", "A respeito da identificação criminal, do crime de tortura, do abuso de direito, da prevenção do uso indevido de drogas, da comercialização de armas de fogo e dos crimes hediondos, julgue o item que se segue.\n\nQualquer agente público, ainda que não seja servidor e não perceba remuneração, pode ser sujeito ativo do crime de abuso de autoridade.","Certo", "Errado", "Certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DEPEN - Agente de Execução Penal", "Em cada um dos itens que se seguem, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada, acerca da legislação especial penal.\n\nO Ministério Público perdeu o prazo para oferecer denúncia relativa a um crime de abuso de autoridade. Nessa situação, apesar de esse tipo de ação ser pública e incondicionada, admite-se a apresentação de ação penal privada subsidiária.", "Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - PC (SE) - Agente de Polícia 2021", "Acerca dos crimes de abuso de autoridade, julgue os itens a seguir.\n\nA ação penal, nesse caso, será pública incondicionada, podendo a autoridade policial instaurar inquérito de ofício sem qualquer provocação.", "Certo", "Errado", "Certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - IBAMA - Analista Ambiental 2022", "De acordo com a Lei n.º 13.869/2019, que se refere ao crime de abuso de autoridade, julgue os itens a seguir.\n\nA perda e a inabilitação do agente para o exercício de cargo, mandato ou função pública são efeitos automáticos da condenação por crime de abuso de autoridade.", "Certo", "Errado", "Errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - IBAMA - Analista Ambiental 2022", "De acordo com a Lei n.º 13.869/2019, que se refere ao crime de abuso de autoridade, julgue os itens a seguir.\n\nAs responsabilidades civil e administrativa são independentes da criminal, todavia não se pode questionar sobre a existência ou a autoria do fato quando já decididas por sentença penal definitiva.", "Certo", "Errado", "Certo");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - PC (SE) - Agente de Polícia 2021", "Acerca dos crimes de abuso de autoridade, julgue os itens a seguir.\n\nNão caracteriza abuso de autoridade a submissão de preso a interrogatório durante o período de repouso noturno em caso de flagrante delito ou se ele, devidamente assistido, consentir em prestar declarações.", "Certo", "Errado", "Certo");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Papiloscopista 2021", "No que se refere à legislação especial, julgue o item a seguir.\n\nSuponha que determinado policial federal tenha dado início à persecução penal contra uma pessoa, sem justa causa fundamentada, e outro policial, da mesma delegacia, tenha impedido, sem justa causa, a entrevista pessoal e reservada do preso com seu advogado. Nessas situações, os dois policiais estarão sujeitos à mesma sanção penal.", "Certo", "Errado", "Errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - IBAMA - Analista Ambiental 2022", "De acordo com a Lei n.º 13.869/2019, que se refere ao crime de abuso de autoridade, julgue os itens a seguir.\n\nÉ lícita a conduta de agente público negar a interessado acesso aos autos de procedimento investigatório de infração penal, civil ou administrativa antes de sua conclusão definitiva.", "Certo", "Errado", "Errado");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021", "Com relação aos crimes previstos em legislação especial, julgue o item a seguir.\n\nA antecipação, por delegado da Polícia Federal, por meio de rede social, da atribuição de culpa, antes de concluídas as apurações e formalizada a acusação, caracteriza crime previsto na Lei de Abuso de Autoridade.", "Certo", "Errado", "Certo");
        // The tenth and final insert; the table then holds ten rows.
        addQuestion(q10);
    }

    // Insere a pergunta no database
    public void addQuestion(Modelo_Quiz quest) {
        // Id is omitted so SQLite assigns it. A failed insert returns -1 rather than throwing, and
        // the return value is not checked.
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
