/*
 * Creates a local SQLite database of ten two-option labour-law quiz items and serves them as
 * Modelo_Quiz objects. Opening the database through the Android helper triggers onCreate on a new
 * file, which builds the question table and seeds it through addQuestions and addQuestion. Because
 * DATABASE_VERSION is 2, a file stored at version 1 goes through onUpgrade instead, which drops
 * the table and calls onCreate again. rowCount and getAllQuestions each open the database, run a
 * full-table select and close their cursor. addQuestion depends on the myDatabase field, which is
 * assigned by onCreate or getAllQuestions.
 */
package midenia.online.clt.clt_quiz.clt_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Each instance manages one file named by DATABASE_NAME, holding the single table question.
 */
public class clt_Quiz07 extends SQLiteOpenHelper {

    //versão do banco de dados
    private static final int DATABASE_VERSION = 2;

    //nome do banco de dados
    private static final String DATABASE_NAME = "clt_Quiz07";

    //nome da tablela de perguntas
    private static final String TABLE_QUESTION = "question";

    //nome das colunas da tabela
    private static final String KEY_ID = "id";
    /**
     * These names feed both the CREATE statement and the ContentValues keys in addQuestion. Their
     * order in the CREATE statement gives the cursor indexes 0 to 5 used in getAllQuestions.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle: onCreate sets it to the creating connection and getAllQuestions to the
     * readable one. addQuestion throws a NullPointerException if neither has run yet on this
     * instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is deferred; no table exists until a getReadableDatabase or getWritableDatabase call
     * reaches onCreate.
     */
    public clt_Quiz07(Context context ) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The seeding methods need this connection, since the helper refuses a nested
        // getWritableDatabase while it is still creating the file.
        myDatabase = db;
        //cria tabela caso não exista
        String sqlQuery = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "+
                KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+
                KEY_QUESION+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+
                " TEXT, "+KEY_OPTB+" TEXT )";

        //executa o sql no banco de dados
        myDatabase.execSQL(sqlQuery);

        // Runs inside the helper's creation transaction, so a failure during seeding leaves no
        // half-built table behind.
        addQuestions();
    }

    /**
     * With DATABASE_VERSION at 2, a file stored at version 1 arrives here. Its old rows are
     * dropped and the ten items below are seeded. A brand-new file skips this method and goes
     * straight to onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        //caso venha a atualizar a tabela de perguntas deverá eliminar a tabela existente
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);

        //cria uma nova tabela
        onCreate(db);
    }


    /**
     * Walks a SELECT of every row and returns the cursor size, which is 10 after seeding.
     */
    public int rowCount() {

        int row = 0;
        String sqlQuery = "SELECT  * FROM "+TABLE_QUESTION;

        // A writable open here also triggers creation or upgrade when needed, so the count
        // reflects the seeded table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, null);
        // getCount makes the cursor scan the whole result before answering.
        row = cursor.getCount();
        cursor.close();

        return row;
    }


    /**
     * Builds one Modelo_Quiz per row in the order SQLite returns them. The result is empty, never
     * null, when the table has no rows.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM "+TABLE_QUESTION;

        // Also fills the shared field that addQuestion writes through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);


        // Stepping starts only if at least one row exists; the do-while then stops after the last
        // row, when moveToNext returns false.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positional reads must stay aligned with the CREATE order: id, banca, question,
                // answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));

                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }


    /**
     * Seeds the ten items in this order. On a freshly created table, AUTOINCREMENT numbers them 1
     * to 10.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRECI (MS) - Advogado 2021",
                "A relação de emprego tem como principal característica a presença do empregado, parte mais fraca " +
                        "da relação jurídica, que deve ter seus direitos protegidos. No que concerne aos sujeitos " +
                        "da relação de trabalho, julgue os itens de 106 a 108."+
                        "\n\nConsidera-se como empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade " +
                        "econômica, admite, assalaria e dirige a prestação pessoal de serviço.","Certo", "Errado",  "Certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021",
                "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109."+
                        "\n\nDe acordo com a Consolidação das Leis do Trabalho (CLT), não será computado como período" +
                        " extraordinário quando o trabalhador exceder a jornada normal, por escolha própria, em caso " +
                        "de insegurança nas vias públicas, buscando proteção pessoal.","Certo", "Errado",  "Certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95."+
                        "\n\nCaso a empresa inutilize ou extravie uma CTPS, ela estará sujeita a pagar uma " +
                        "multa no valor de um salário mínimo.","Certo", "Errado",  "Errado");
        addQuestion(q3);


        Modelo_Quiz q4 = new Modelo_Quiz("AOCP - FUNPRESP - Analista 2021",
                "Julgue os itens a respeito de férias, sob a ótica da Lei n\u00b0 13.467/2017." +
                        "\n\nPode ser fracionada em até três períodos, sendo um de, no mínimo, quatorze dias corridos e " +
                        "os outros dois períodos de, no mínimo, cinco dias corridos.","Certo", "Errado",  "Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRQ 10 - Agente Fiscal 2021",
                "De acordo com a Consolidação das Leis do Trabalho (Decreto\u2010lei n.º 5.452/1943), julgue os itens de 56 a 60."+
                        "\n\nAo químico devidamente registrado é permitido se identificar por meio de anúncios, placas " +
                        "e cartões comerciais.","Certo", "Errado",  "Certo");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CREFITO 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95."+
                        "\n\nSuponha-se que Juliana tenha sido contratada por uma empresa e que seu contrato não " +
                        "possua período pré-definido e decorrente. Nesse caso, é correto afirmar que o contrato de" +
                        " Juliana é por prazo indeterminado.","Certo", "Errado",  "Certo");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - PG (DF) - Analista Jurídico 2021",
                "No que se refere a férias, julgue os itens a seguir\n\nAs férias de empregado que recebe " +
                        "salário fixo e comissões deverão ser calculadas com base no salário fixo por ele recebido.",
                "Certo", "Errado",  "Errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("Quadrix - CREFITO 4 - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95."+
                        "\n\nSuponha-se que uma empresa tenha tomado a iniciativa de rescindir o contrato com um " +
                        "colaborador que tinha uma jornada de oito horas diárias. Nesse caso, é correto afirmar que," +
                        " durante o prazo do aviso, o colaborador poderá reduzir duas horas diárias, sem prejuízo do " +
                        "salário integral.","Certo", "Errado",  "Certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021",
                "Acerca do direito processual do trabalho, julgue os itens de 110 a 115."+
                        "\n\nA execução da decisão proferida em ação rescisória far\u2010se\u2010á nos próprios autos da ação" +
                        " que lhe deu origem e será instruída com o acórdão da rescisória e a respectiva certidão " +
                        "de trânsito em julgado.","Certo", "Errado",  "Certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - CODEVASF - Assessor Jurídico 2021",
                "A empresa pública ALFA impetrou mandado de segurança em lide de competência originária de tribunal " +
                        "regional do trabalho (TRT) em face de decisão do próprio TRT. Houve procedência parcial na " +
                        "decisão do tribunal, além de condenação recíproca em honorários sucumbenciais. A decisão é " +
                        "passível de reforma mediante recurso.\n\nConsiderando essa situação hipotética e tendo em " +
                        "vista as normas celetistas e o entendimento jurisprudencial do TST, julgue os itens seguintes."+
                        "\n\nA empresa ALFA poderá impetrar novo mandado de segurança para impugnar a decisão do TRT.",
                "Certo", "Errado",  "Errado");
        addQuestion(q10);
    }

    //método utilizado para acrescentar as questões
    public void addQuestion(Modelo_Quiz quest) {

        // Only the five text columns are set; SQLite fills id.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());

        // Keys must name existing columns; a key outside the CREATE statement makes SQLite reject
        // the row.
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        //Insere a linha
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
