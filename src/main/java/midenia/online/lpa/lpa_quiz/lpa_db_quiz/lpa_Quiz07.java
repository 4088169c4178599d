/*
 * Keeps a local SQLite database of true/false quiz items, answered "Certo" or "Errado", and
 * returns them as Modelo_Quiz objects. The first time any caller opens the database, Android runs
 * onCreate, which builds the question table and seeds it with ten fixed items through addQuestions
 * and addQuestion. Later opens find the table already filled. getAllQuestions reads every row back
 * and rowCount counts them. The myDatabase field is shared state: onCreate and getAllQuestions set
 * it and addQuestion writes through it, so addQuestion needs one of those two to have run on this
 * instance first.
 */
package midenia.online.lpa.lpa_quiz.lpa_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lpa_Quiz07 extends SQLiteOpenHelper {
    /**
     * Android compares this number with the version stored in the database file. Raising it makes
     * the helper call onUpgrade on the next open, which wipes the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file. The other quiz helpers use their own names, so their identically
     * named question tables are kept in separate files.
     */
    private static final String DATABASE_NAME = "lpa_Quiz07";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This column has the same text, "question", as the table name.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer"; //correct option
    private static final String KEY_OPTA = "opta"; // option a
    private static final String KEY_OPTB = "optb"; // option b

    /**
     * Null until onCreate or getAllQuestions assigns it. addQuestion inserts through it. rowCount
     * opens its own local handle and leaves this field untouched.
     */
    private SQLiteDatabase myDatabase;


    /**
     * Only records the file name and version. No file is opened until a getReadableDatabase or
     * getWritableDatabase call, and that call runs onCreate if the file does not exist yet.
     */
    public lpa_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs once, inside the first open of a new database file. Storing db in the field first lets
     * addQuestions insert through addQuestion without asking the helper for a database again,
     * which would re-enter the open that is still in progress.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase =db;
        // The column order fixes the positions getAllQuestions reads: 0 id, 1 banca, 2 question, 3
        // answer, 4 opta, 5 optb.
        String mySQL = "CREATE TABLE IF NOT EXISTS "+ TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(mySQL);
        // Seeds the table right after creating it, so a fresh database holds ten rows with ids 1
        // to 10.
        addQuestions();
    }

    /**
     * Dropping the table discards every row, including any added later through addQuestion.
     * onCreate then rebuilds the table and reinserts only the ten built-in items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and asking the cursor for its size. On a fresh install
     * this open runs onCreate first, so the first call returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This local variable shadows the field, so counting never sets the handle that
        // addQuestion depends on.
        SQLiteDatabase myDatabase = this.getWritableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Quiz per row, or an empty list when the table has no rows, because
     * moveToFirst then returns false and the loop is skipped.
     */
    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quizList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also stores the handle in the shared field, which later addQuestion calls write through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz myQuiz = new Modelo_Quiz();
                // These positional reads rely on SELECT * returning columns in the CREATE TABLE
                // order. Adding or reordering columns there means changing these indexes.
                myQuiz.setId(cursor.getInt(0));
                myQuiz.setBANCA(cursor.getString(1));
                myQuiz.setQUESTION(cursor.getString(2));
                myQuiz.setANSWER(cursor.getString(3));
                myQuiz.setOptionA(cursor.getString(4));
                myQuiz.setOptionB(cursor.getString(5));
                quizList.add(myQuiz);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return quizList;
    }

    /**
     * Seeds ten items. Each is built from an exam label, a statement (some preceded by a shared
     * scenario), and three strings: "Certo", "Errado", and then one of those two words. Called
     * only from onCreate, where the field already holds the open database.
     */
    private void addQuestions(){
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRP 14 - Agente de Orientação 2021", "De acordo com a Lei n.º 9.784/1999, julgue os itens de 46 a 50.\n" +
                "\n" +
                "A Administração Pública deve observar a segurança jurídica, abstendo-se, em suas atividades, de surpreender os administrados com novas orientações, posturas ou condutas.","Certo","Errado","Certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRF (GO) - Agente Administrativo 2022", "À luz do que dispõe a Lei n.o 9.784/1999, julgue os itens de 53 a 58.n\n" +
                "O processo administrativo deverá iniciar-se apenas a pedido do interessado.","Certo","Errado","Errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRMV (RO) - Agente Fiscal 2021", "No que se refere aos processos administrativos, julgue os itens de 51 a 65.\n" +
                "\n" +
                "São capazes, para fins de processo administrativo, os maiores de quatorze anos de idade, ressalvada previsão especial em ato normativo próprio.","Certo","Errado","Errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - SLU (DF) - Analista de GEstão 2019", "Antônia, de sessenta anos de idade, requereu a certo órgão público a emissão de documento de caráter pessoal. Em razão da negativa do pedido, Antônia interpôs recurso administrativo dirigido a Carlos, autoridade competente do referido órgão para julgar o recurso. No entanto, por ser amigo íntimo de Antônia, Carlos delegou sua atribuição julgadora para Marcos, com o qual não possui qualquer relação de subordinação hierárquica.\n" +
                "\n" +
                "A Lei nº 9.784/1999 permite delegar parte de competência administrativa para outro órgão ou titular, mesmo que não exista subordinação hierárquica.","Certo","Errado","Certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021", "Determinado órgão público, por intermédio de seu titular, pretende delegar parte de sua competência administrativa para outro órgão com a mesma estrutura, seguindo os preceitos da Lei Federal n.º 9.784/1999.\n" +
                "\n" +
                "Com referência a essa situação hipotética, julgue os itens subsequentes.\n" +
                "\n" +
                "O órgão delegatário não precisa ser hierarquicamente subordinado ao delegante.","Certo","Errado","Certo");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRF (GO) - Agente Administrativo 2022", "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n" +
                "\n" +
                "O servidor que tenha interesse indireto na matéria é suspeito para atuar em processo administrativo.","Certo","Errado","Errado");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - SLU (DF) - Analista de GEstão 2019", "Antônia, de sessenta anos de idade, requereu a certo órgão público a emissão de documento de caráter pessoal. Em razão da negativa do pedido, Antônia interpôs recurso administrativo dirigido a Carlos, autoridade competente do referido órgão para julgar o recurso. No entanto, por ser amigo íntimo de Antônia, Carlos delegou sua atribuição julgadora para Marcos, com o qual não possui qualquer relação de subordinação hierárquica.\n" +
                "\n" +
                "Por ser amigo íntimo de Antônia, Carlos está impedido de atuar no processo, devendo se abster de intervir no caso.","Certo","Errado","Errado");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("Quadrix - CRMV (RO) - Agente Fiscal 2021", "No que se refere aos processos administrativos, julgue os itens de 51 a 65.\n" +
                "\n" +
                "Antes da tomada de decisão, a juízo da autoridade competente, diante da relevância da questão, poderá ser realizada audiência pública para debates sobre a matéria do processo administrativo.","Certo","Errado","Certo");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - SEFAZ (AL) - Auditor Fiscal 2021", "João, servidor público estável da SEFAZ, por negligência deixou de realizar cobrança de ICMS de determinada empresa. Messias, chefe de João, tendo tomado conhecimento do fato, resolveu instaurar processo administrativo, ao final do qual foi aplicada pena de suspensão a João. Inconformado com a punição, João interpôs recurso administrativo, visando reverter a decisão. Após análise do recurso, a instância superior decidiu revogar a punição, por motivo de ilegalidade.\n" +
                "\n" +
                "Acerca dessa situação hipotética, julgue os próximos itens.\n" +
                "\n" +
                "Segundo a Lei n.º 9.784/1999, o recurso de João deve ser direcionado à autoridade hierarquicamente superior a Messias.","Certo","Errado","Errado");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021", "Em relação ao processo administrativo no âmbito da Administração Pública Federal, julgue os itens de 41 a 50.\n" +
                "\n" +
                "Salvo motivo de força maior devidamente comprovado, os prazos processuais não se suspendem.","Certo","Errado","Certo");
        this.addQuestion(q10);


    }

    /**
     * Maps each getter to its column and leaves id out, so SQLite assigns the next AUTOINCREMENT
     * value. Android's insert returns -1 instead of throwing on a constraint or SQL failure. That
     * result is discarded here, so a failed row is simply skipped.
     */
    public void addQuestion(Modelo_Quiz quiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
