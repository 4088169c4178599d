/*
 * Keeps a second, separate SQLite quiz database, named by DATABASE_NAME, with its own ten seeded
 * true/false items in the same table layout. onCreate stores the connection in myDatabase, creates
 * the question table and seeds it, with addQuestions handing each Modelo_Quiz to addQuestion.
 * getAllQuestions reads the rows back by column index into Modelo_Quiz objects, and rowCount
 * counts them. onUpgrade empties the table and repeats the creation and seeding.
 */
package midenia.online.cp.cp_quiz.cp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cp_QuizPE10 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cp_QuizPE10";
    private static final String TABLE_QUESTION = "question";
    /**
     * A higher value makes SQLiteOpenHelper run onUpgrade on existing installs, which drops every
     * row and seeds the ten questions again.
     */
    private static final int DATABASE_VERSION = 1;

    // TABELA
    private static final String KEY_BANCA = "banca";
    /**
     * getAllQuestions reads by position, so the order in which these columns are declared in the
     * CREATE statement (id, banca, question, answer, opta, optb) must stay as it is.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_ID = "id";
    /**
     * The handle addQuestion inserts through; only onCreate and getAllQuestions set it, so
     * addQuestion depends on one of them having run first on this object.
     */
    private SQLiteDatabase myDatabase;

    public cp_QuizPE10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions runs, because the inserts go through this field and not
        // through the db parameter being opened.
        this.myDatabase = db;
        // SQL escrevendo sintaxe paa criar a tabela
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // If the table already exists, IF NOT EXISTS stops this from failing, but addQuestions
        // still runs and adds another ten rows.
        db.execSQL(CREATE_TABLE_QUESTION);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removing the table deletes all rows, including any inserted later through addQuestion,
        // before onCreate rebuilds and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // CRIAR UMA NOVA
        onCreate(db);
    }

    // Conta quantas linhas há na tabela
    public int rowCount() {
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Counts by loading every row into a cursor; opening the database triggers onCreate and
        // its seeding when the database does not exist yet, so the first call returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Buscar todas as perguntas do banco de dados
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectALL = "SELECT  * FROM " + TABLE_QUESTION;
        // Refreshes the shared field so that addQuestion has a handle after this call; on first
        // use this open runs onCreate and its seeding before the query.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALL, null);
        // loop through all rows and add to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indexes match the CREATE TABLE column order that SELECT * follows;
                // changing that order would put values into the wrong setters.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // ADICIONAR Á LISTA
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    // Add QUESTIONS // Questions CP
    private void addQuestions() {

        // Items are inserted in the order written, so their AUTOINCREMENT ids run from 1 to 10;
        // the last three strings are passed in the order the Modelo_Quiz constructor defines.
        Modelo_Quiz _0 = new Modelo_Quiz("Quadrix - CRO (DF) - Fiscal 2020", "" +
                "À luz do Código Penal brasileiro, julgue o item.\n\n" +
                "O crime de lesão corporal só admite a modalidade dolosa.",
                "Certo", "Errado","Errado");
        addQuestion(_0);

        Modelo_Quiz _1 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021", "" +
                "Em relação às alterações promovidas pela Lei n.º 13.964/2019, que modificou, entre outros normativos," +
                " o Código Penal e o Código de Processo Penal, julgue os itens subsequentes.\n\n" +
                "Cidadão que, mediante o uso de uma faca de cozinha, ameaçar uma vítima, subtraindo-lhe um aparelho " +
                "celular, sem, no entanto, provocar qualquer dano corporal na vítima, responderá pelo crime de roubo" +
                " simples, em razão da ausência de lesão à integridade corporal da vítima.",
                "Certo", "Errado","Errado");
        addQuestion(_1);

        Modelo_Quiz _2 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021", "" +
                "Em relação às alterações promovidas pela Lei n.º 13.964/2019, que modificou, entre outros normativos," +
                " o Código Penal e o Código de Processo Penal, julgue os itens subsequentes.\n\n" +
                "Considere que um cidadão, maior de setenta anos de idade, tenha sido vítima de crime de estelionato. " +
                "Nessa situação, o delito, de regra, é de ação pública incondicionada, podendo a autoridade policial " +
                "proceder à instauração do inquérito policial, independentemente da manifestação da vítima.",
                "Certo", "Errado","Certo");
        addQuestion(_2);

        Modelo_Quiz _3 = new Modelo_Quiz("CEBRASPE - Sefaz (AL) - Auditor Fiscal 2021", "" +
                "Considerando a legislação penal, julgue os itens a seguir.\n\n" +
                "O gestor público que autoriza, nos últimos dias anteriores ao final do seu mandato, ato que acarrete " +
                "aumento de despesa total com pessoal comete crime contra as finanças públicas punido com reclusão.",
                "Certo", "Errado","Certo");
        addQuestion(_3);

        Modelo_Quiz _4 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor Fiscal 2022", "" +
                "Julgue os itens seguintes, que tratam dos crimes em espécie.\n\n" +
                "A falsificação de um cartão de débito emitido por banco privado é considerada falsidade ideológica.",
                "Certo", "Errado","Errado");
        addQuestion(_4);

        Modelo_Quiz _5 = new Modelo_Quiz("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021", "" +
                "Com relação aos crimes contra a fé pública e a administração pública, julgue os itens a seguir.\n\n" +
                "Nova lei penal que equipare a pena do peculato culposo à do peculato mediante erro de outrem não" +
                " retroagirá.",
                "Certo", "Errado","Certo");
        addQuestion(_5);

        Modelo_Quiz _6 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021", "" +
                "No que se refere aos crimes contra a administração pública, julgue os próximos itens.\n\n" +
                "O crime de facilitação de contrabando e descaminho se consuma com a efetiva facilitação, não sendo" +
                " necessária a consumação do contrabando ou descaminho.",
                "Certo", "Errado","Certo");
        addQuestion(_6);

        Modelo_Quiz _7 = new Modelo_Quiz("CEBRASPE - DEPEN - Agente de Execução Penal 2021", "" +
                "Cada item a seguir apresenta uma situação hipotética seguida de uma assertiva a ser julgada, acerca" +
                " de direito penal.\n\n" +
                "Em um shopping, Carlos, ex-presidiário, encontrou-se com Daniel, que estava passeando no local com" +
                " sua família. Nessa ocasião, Carlos reconheceu Daniel como sendo um dos agentes federais de execução" +
                " penal que haviam realizado sua escolta durante uma de suas transferências de presídio. Carlos, então," +
                " dirigiu xingamentos a Daniel, em razão do cargo deste. Nessa situação hipotética, Carlos cometeu o" +
                " crime de desacato.",
                "Certo", "Errado","Certo");
        addQuestion(_7);

        // Same statement as an item in the PE09 database; each helper writes to its own database
        // file, so the two copies are stored and numbered independently.
        Modelo_Quiz _8 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021", "" +
                "No que concerne aos crimes previstos na parte especial do Código Penal, julgue o item subsequente.\n\n" +
                "A adoção de sistema de vigilância realizado por monitoramento eletrônico, por si só, não torna impossível a configuração do crime de furto.",
                "Certo", "Errado","Certo");
        addQuestion(_8);

        Modelo_Quiz _9 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021", "" +
                "No que concerne aos crimes previstos na parte especial do Código Penal, julgue o item subsequente.\n\n" +
                "Em se tratando do crime de falsidade ideológica, o prazo prescricional se reinicia com a eventual reiteração de seus efeitos.",
                "Certo", "Errado","Errado");
        addQuestion(_9);
    }

    // Inserir uma pergunta na tabela
    public void addQuestion(Modelo_Quiz quest) {
        // INSERIR relação
        ContentValues values = new ContentValues();
        // The id column is not put, so SQLite generates it, and repeated inserts of identical
        // content become separate rows.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // linhas inseridas
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
