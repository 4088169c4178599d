/*
 * Builds and reads a local SQLite store of multiple-choice exam questions. On first open the
 * helper creates one question table and seeds it with five fixed entries, passing each
 * Modelo_Simulado to addQuestion, which writes through the shared myDatabase handle.
 * getAllQuestions rebuilds every row as a Modelo_Simulado by column position, and rowCount counts
 * the rows. The database opens lazily, so whichever of these is called first triggers creation and
 * seeding, and a fresh install reports five rows.
 */
package midenia.online.ctn.ctn_smld.ctn_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class ctn_simulado02 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "ctn_simulado02";

    // questions table name
    private static final String TABLE_QUESTION = "question";

    // questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The column constants are used both in the CREATE statement and as ContentValues keys, so a
     * rename here changes the schema and the inserts together.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * The value is "question", the same text as the table name; SQLite keeps table and column
     * names in separate namespaces, so this is allowed.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle that addQuestion writes through. It is set only by onCreate and by
     * getAllQuestions, so one of those must run before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only the name and version are stored here; no file is opened until the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public ctn_simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The seeding below runs inside onCreate. Calling getWritableDatabase from here would
        // throw an IllegalStateException because the database is already being opened, so the
        // handle passed in is kept for addQuestion to use.
        myDatabase = db;

        // Creating questions table
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // With IF NOT EXISTS, the statement does nothing when the table is already there. Column
        // order matters: getAllQuestions reads by index, so 0 is id, 1 banca, 2 question, 3
        // answer, and 4 to 8 are opta to opte.
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding happens only when the database is created or upgraded, so the five rows are
        // inserted once rather than on every open.
        addQuestions();
    }

    /**
     * Dropping the table removes every row, including any added through addQuestion. onCreate then
     * rebuilds the schema and inserts only the five seeded questions.
     */
    @Override
    // Upgrading database
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    // Getting questions count
    public int rowCount()
    {
        // Counts by running a full SELECT and asking the cursor for its size. An empty table
        // returns 0.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database here can trigger onCreate on a fresh install. The first
        // count is then 5, assuming every seed insert succeeds.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle that addQuestion later writes through.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Values are read by position, not by name, so they follow the CREATE order. For
                // example, index 3 is the answer column and goes to setANSWER, while the five
                // options come from indexes 4 to 8.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the loop. The Modelo_Simulado objects already hold their own
        // strings, so the list stays usable.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, while myDatabase holds the database being created. Each entry is
     * built and inserted in turn, so ids 1 to 5 follow the order below.
     */
    private void addQuestions()
    {
        // q1 and q5 fill their fifth choice with a dash string, so all five option columns get a
        // value. In each entry the final string repeats one of the option strings word for word.
        Modelo_Simulado q1 = new Modelo_Simulado("IESES - TJ (SC) - Remoção 2019",
                "No que atine ao conceito de tributo e às espécies tributárias, assinale a alternativa correta:",
                "a) Tributo é toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa discricionária.",
                "b) Imposto, de acordo com o Código Tributário Nacional, é o tributo cuja obrigação tem por fato gerador uma situação independente de qualquer atividade estatal específica, relativa ao contribuinte.",
                "c) A contribuição de melhoria não é um tributo.",
                "d) As taxas são tributos de competência privativa da União, dos Estados e do Distrito Federal.",
                "e) ----------",
                "b) Imposto, de acordo com o Código Tributário Nacional, é o tributo cuja obrigação tem por fato gerador uma situação independente de qualquer atividade estatal específica, relativa ao contribuinte.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019",
                "Autoridade tributária municipal constatou que o contribuinte “Lavanderia Roupa Limpa Ltda.” efetivamente infringiu a legislação tributária municipal do ISSQN. Não obstante isso, a referida autoridade, mesmo depois de ter analisado detidamente a lei tributária que define infrações e comina penalidades para os fatos comprovadamente praticados pelo contribuinte, continuava em dúvida quanto à natureza da penalidade aplicável e, também, quanto à graduação dessa penalidade. De acordo com o Código Tributário Nacional, aquela autoridade deveria interpretar a mencionada lei tributária municipal",
                "a) de maneira mais favorável à Fazenda Pública, o que significa interpretá-la de maneira mais desfavorável ao acusado.",
                "b) de maneira mais favorável ao acusado.",
                "c) com equidade, ainda que isso resultasse na dispensa do pagamento de tributo devido.",
                "d) de maneira mais desfavorável ao acusado, no tocante à natureza da penalidade aplicável, e de maneira mais favorável, porém, em relação a sua graduação.",
                "e) de maneira mais favorável ao acusado, no tocante à natureza da penalidade aplicável, e de maneira mais desfavorável, porém, em relação a sua graduação.",
                "b) de maneira mais favorável ao acusado.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("Instituto Ânima Sociesc - Prefeitura de Jaraguá do Sul (SC) - Fiscal Tributarista 2020",
                "Consta no artigo 113 do Código Tributário Nacional que a obrigação tributária é principal ou acessória. Sobre a obrigação tributária acessória, segundo este artigo, é correto afirmar que:",
                "a) Surge com a ocorrência do fato gerador e extingue-se juntamente com o crédito dela decorrente.",
                "b) Tem por objeto o pagamento de tributo e extingue-se juntamente com o crédito dela decorrente.",
                "c) Decorre da legislação tributária e tem por objeto as prestações, positivas ou negativas, nela previstas no interesse da arrecadação ou da fiscalização dos tributos.",
                "d) Pelo simples fato da sua inobservância, converte-se em obrigação acessória devedora.",
                "e) Decorre da legislação tributária e tem por objeto as prestações neutras, nela previstas no interesse da arrecadação ou da fiscalização dos impostos e taxas.",
                "c) Decorre da legislação tributária e tem por objeto as prestações, positivas ou negativas, nela previstas no interesse da arrecadação ou da fiscalização dos tributos.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TJ (MS) - Juiz Substituto 2020",
                "A empresa Móveis Ltda., empresa de grande porte, em boa saúde financeira e com vários estabelecimentos, vende um de seus estabelecimentos para a empresa Sofás Ltda., em 10/01/2015. A atividade do estabelecimento é mantida, assim como a da empresa Móveis Ltda. No instrumento do trespasse, a empresa Móveis Ltda. se compromete a pagar todos os tributos referentes aos fatos geradores ocorridos até o dia 31/12/2014. Em janeiro de 2018, houve uma fiscalização na qual foi lançado tributo referente a fatos geradores de agosto de 2014 referentes ao estabelecimento em questão. Após o contencioso administrativo, o tributo é inscrito em dívida ativa. A respeito desses fatos, à luz do Código Tributário Nacional,",
                "a) ambas as empresas poderão ser cobradas em ação de execução fiscal, mas Sofás Ltda. somente subsidiariamente.",
                "b) somente a empresa Móveis Ltda. poderá ser cobrada em ação de execução fiscal, pois assim se comprometeu no trespasse.",
                "c) somente a empresa Sofás Ltda. poderá ser cobrada em ação de execução fiscal, pois era a empresa titular do estabelecimento no momento da fiscalização.",
                "d) somente a empresa Móveis Ltda. poderá ser cobrada em ação de execução fiscal, pois era a titular do estabelecimento no momento da ocorrência do fato gerador.",
                "e) somente a empresa Sofás Ltda. poderá ser cobrada em ação de execução fiscal, pois houve substituição tributária.",
                "a) ambas as empresas poderão ser cobradas em ação de execução fiscal, mas Sofás Ltda. somente subsidiariamente.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("IESES - TJ (SC) - Remoção 2019",
                "Considerando as disposições do Código Tributário Nacional a respeito das hipóteses de suspensão e extinção do crédito tributário, assinale a alternativa correta:",
                "a) O parcelamento não está previsto expressamente como hipótese de suspensão do crédito tributário no CTN.",
                "b) A prescrição não extingue o crédito tributário.",
                "c) A impetração de mandado de segurança, por si só, suspende a exigibilidade do crédito tributário.",
                "d) O pagamento constitui hipótese de extinção do crédito tributário.",
                "e) ----------",
                "d) O pagamento constitui hipótese de extinção do crédito tributário.");
        addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {

        // Inserting Row
        ContentValues values = new ContentValues();
        // The id is left out, so SQLite assigns the next AUTOINCREMENT value.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // insert returns the new row id, or -1 if it fails, but the result is not used. A failed
        // insert therefore raises nothing here, and rowCount simply stays lower.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
