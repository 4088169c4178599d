/*
 * Keeps ten fixed quiz items in its own SQLite database and returns them as Modelo_Quiz objects.
 * When the database file is first opened, onCreate creates the question table, stores the open
 * handle in myDatabase, and seeds the ten rows through addQuestions and addQuestion.
 * getAllQuestions maps each row back to a model by column index, and rowCount reports how many
 * rows exist. On a version change, onUpgrade drops the table and runs the same creation and
 * seeding.
 */
package midenia.online.cc.cc_quiz.cc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cc_Quiz10 extends SQLiteOpenHelper {


    /**
     * Changing this number routes the next open through onUpgrade; for example, 1 to 2 drops the
     * table and reinserts exactly the ten seeded items.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Also the on-disk file name, separate from the other quiz helpers, so each helper's
     * "question" table lives in its own file.
     */
    private static final String DATABASE_NAME = "cc_Quiz10";

    private static final String TABLE_QUESTION = "question";

    // colunas dentro da tabela
    private static final String KEY_ID = "id";
    /**
     * The position of each column in CREATE TABLE is what getAllQuestions relies on when it reads
     * cursor columns 0 to 5.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle for inserts. onCreate assigns it from the framework's db, and getAllQuestions
     * reassigns it to the readable database.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database does not exist yet; the framework supplies an open db and wraps
     * this call in a transaction.
     */
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion writes through myDatabase; moving this line
        // after addQuestions would leave addQuestion with a null handle on first creation.
        myDatabase = db;

        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding inside onCreate makes the ten items exist exactly once per fresh database, since
        // later opens skip onCreate.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * getWritableDatabase triggers creation and seeding if the file is new; the row count is read
     * from the cursor size, which is 10 right after seeding.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds a new list on every call, one model per row in the order SQLite returns them, since
     * the query has no ORDER BY; with no rows, moveToFirst fails and the list stays empty.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads by position: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5 optb, matching
                // the CREATE TABLE column order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1)); // getting Banca
                quest.setQUESTION(cursor.getString(2)); // getting Question
                quest.setANSWER(cursor.getString(3)); // getting Answer
                quest.setOptionA(cursor.getString(4)); // getting Opt A
                quest.setOptionB(cursor.getString(5)); // getting Opt B
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts q01 to q10 one at a time in source order, so a fresh table gets ids 1 to 10 in that
     * same order.
     */
    private void addQuestions() {

        Modelo_Quiz q01 = new Modelo_Quiz("Quadrix - CRA (PE) - Advogado 2023",
                "À luz das disposições do Código Civil sobre as pessoas naturais e jurídicas, julgue os itens de 81 a 90.\n\nA personalidade civil da pessoa começa com a concepção do nascituro.",  "Certo", "Errado", "Errado");
        this.addQuestion(q01);

        // Shares its first argument with q01; no column has a unique constraint, so both rows are
        // stored.
        Modelo_Quiz q02 = new Modelo_Quiz("Quadrix - CRA (PE) - Advogado 2023",
                "À luz das disposições do Código Civil sobre as pessoas naturais e jurídicas, julgue os itens de 81 a 90.\n\nSe dois ou mais indivíduos falecerem na mesma ocasião, não se podendo averiguar se algum dos comorientes precedeu os outros, presumir-se-ão mortos primeiro os mais velhos e depois os mais novos.",  "Certo", "Errado", "Errado");
        this.addQuestion(q02);


        Modelo_Quiz q03 = new Modelo_Quiz("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021",
                "A respeito da vigência de lei, dos direitos da personalidade, das associações, da mediação e da responsabilidade do fornecedor de serviços, julgue os itens seguintes.\n\nNão havendo intenção difamatória nem exposição ao desprezo público, é lícito a outrem utilizar, sem autorização, o nome de uma pessoa em propaganda comercial",  "Certo", "Errado", "Errado");
        this.addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Procurador 2023",
                "No que tange o regime das pessoas jurídicas previsto no Código Civil e na Lei de Registros Públicos, julgue os itens que se seguem.\n\nA existência legal das pessoas jurídicas de direito privado é desencadeada pela inscrição do ato constitutivo no respectivo registro, devendo este conter as condições para eventual extinção da pessoa jurídica, mas sem a necessidade de indicar a destinação do patrimônio caso seja extinta.",  "Certo", "Errado", "Errado");
        this.addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CEBRASPE - TJ (ES) - Analista 2023",
                "A respeito do conflito das leis no tempo, das pessoas naturais e das pessoas jurídicas, dos bens e dos contratos, julgue os itens a seguir.\n\nCaso haja transferência de ativos ou de passivos entre os sócios e a pessoa jurídica, ficará caracterizada a confusão patrimonial.",  "Certo", "Errado", "Errado");
        this.addQuestion(q05);

        Modelo_Quiz q06 = new Modelo_Quiz("CEBRASPE - TC (DF) - Auditor Conselheiro 2021",
                "Consoante a Lei de Introdução às Normas do Direito Brasileiro e as regras de domicílio da pessoa física, julgue os itens a seguir.\n\nO domicílio do servidor público é o lugar onde ele exerce permanentemente suas funções ou onde está sediada a chefia à qual ele é subordinado.",  "Certo", "Errado", "Errado");
        this.addQuestion(q06);

        Modelo_Quiz q07 = new Modelo_Quiz("Quadrix - CRF (GO) - Advogado 2022",
                "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90.\n\nDiz-se que é acessória uma obrigação quando ela tem existência autônoma, independente de qualquer outra.",  "Certo", "Errado", "Errado");
        this.addQuestion(q07);

        Modelo_Quiz q08 = new Modelo_Quiz("Quadrix - SEDF - Professor Substituto 2021",
                "Os bens dominicais são bens públicos, que constituem o patrimônio das pessoas jurídicas de direito público, inclusive das que tenham estrutura de direito privado, salvo lei em contrário.",  "Certo", "Errado", "Certo");
        this.addQuestion(q08);

        Modelo_Quiz q09 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Procurador 2023",
                "Com relação aos defeitos dos negócios jurídicos, julgue os itens subsequentes, à luz do Código Civil.\n\nNa hipótese de o negócio jurídico ter sido celebrado havendo dolo de ambos os negociantes, nenhuma das partes pode pleitear a anulação do referido negócio.",  "Certo", "Errado", "Certo");
        this.addQuestion(q09);

        Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, com base no que determina o Código Civil brasileiro.\n\nOs prazos de prescrição podem ser alterados por acordo das partes, e a renúncia da prescrição pode ser expressa ou tácita.",  "Certo", "Errado", "Errado");
        this.addQuestion(q10);


    }


    /**
     * Copies the model's five text fields into ContentValues and leaves id for AUTOINCREMENT to
     * assign.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Needs myDatabase set by onCreate or getAllQuestions on this instance; before either has
        // run, the field is null.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
