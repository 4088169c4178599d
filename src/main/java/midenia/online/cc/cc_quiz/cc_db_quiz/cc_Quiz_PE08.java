/*
 * Holds ten true-or-false civil law exam items in its own SQLite file, cc_Quiz_PE08, and returns
 * them as Modelo_Quiz objects. The helper calls onCreate on a first open to build the table and
 * seed it through addQuestions and addQuestion. When the stored version is below DATABASE_VERSION,
 * it calls onUpgrade, which drops the table and reruns onCreate. rowCount counts every row and
 * getAllQuestions loads them all; addQuestion writes through the myDatabase field that onCreate or
 * getAllQuestions sets.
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

/**
 * Same layout and methods as cc_Quiz_PE03 and cc_Quiz_PE04 apart from its version, file name and
 * seed items.
 */
public class cc_Quiz_PE08 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "cc_Quiz_PE08";

    // Quizes table name
    private static final String TABLE_QUESTION = "question";

    // Quizes Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Set by onCreate before seeding and by getAllQuestions on each read; addQuestion relies on it
     * holding an open database.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz_PE08(Context context) {
        // Passing version 2 means a device holding a version 1 file goes through onUpgrade on its
        // next open. The table is dropped, recreated and reseeded with the ten items below, and
        // any rows added since are lost.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before addQuestions so that every addQuestion insert goes into the database now
        // being created or upgraded.
        myDatabase = db;

        //Script CREATE TABLE
        final String CREATE_TABLE_QUIZ = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "
                +KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA + " TEXT, "
                +KEY_QUESION+ " TEXT, "
                +KEY_ANSWER+ " TEXT, "
                +KEY_OPTA+ " TEXT, "
                +KEY_OPTB+ " TEXT )";

        // IF NOT EXISTS makes this a no-op if the table is still there; on the upgrade path it has
        // just been dropped, so there it is always rebuilt empty.
        myDatabase.execSQL(CREATE_TABLE_QUIZ);
        // Reached both from a first create and from onUpgrade; reseeding after an upgrade does not
        // duplicate rows because the old table is already gone.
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
     * Takes the count from a cursor over SELECT *, so an empty table gives 0. Getting the database
     * can run onCreate or onUpgrade first, so a fresh or just-upgraded database reports 10.
     */
    public int rowCount()
    {
        int row=0;

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Quiz per row in table order and returns a new list, empty when moveToFirst
     * finds no row; the cursor is closed on both paths.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Resets myDatabase so later addQuestion calls reuse this open database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Column indices follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return quest list
        return quesList;
    }

    // procedimentos para a criação do banco de dados inicial
    private void addQuestions() {
        // The option strings here are lowercase certo and errado, unlike the capitalised Certo and
        // Errado seeded by the other two helpers. The third trailing string varies per item and is
        // certo only for q3, q5 and q7.
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016","De acordo com o Código Civil, o inadimplemento da obrigação, positiva e líquida, no seu termo, constitui de pleno direito em mora o devedor, o que a doutrina classifica como mora ex re, mesmo não havendo fato ou omissão que lhe seja imputável.","certo", "errado", "errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016","De acordo com o Código Civil, incorre de pleno direito o devedor na cláusula penal, desde que deixe de cumprir a obrigação ou se constitua em mora, exceto se o fizer culposamente. E o valor da cominação imposta na cláusula penal não pode exceder o da obrigação principal.","certo", "errado","errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018","De acordo com a jurisprudência do STJ e as disposições do Código Civil, julgue o item a seguir, acerca da responsabilidade civil.\n\nA sanção civil de pagamento em dobro por cobrança de dívida já adimplida pode ser pleiteada na defesa do réu, independentemente da propositura de ação autônoma ou de reconvenção para tanto.","certo", "errado","certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017","A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n\nDoação é caracterizada pela formulação de contrato oneroso.","certo", "errado","errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017","A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n\nNo contrato de doação, qualquer alienação gratuita que afete a metade indisponível dos herdeiros necessários poderá ser declarada nula.","certo", "errado","certo");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - AGU - Advogado da União 2015","A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n\nCaso os materiais para construção de obra decorrente de contrato em que o empreiteiro se responsabilize apenas pela mão de obra pereçam, o prejuízo recairá sobre o dono do empreendimento.","certo", "errado","errado");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - Polícia Federal - Perito Criminal 2018","No que tange à responsabilidade civil e penal do médico, julgue o item subsecutivo.\n\nResponsabilidade civil médica é o dever jurídico do médico de responder por atos praticados durante o exercício da profissão — quando ilicitamente causar danos —, além do dever de repará-los.","certo", "errado","certo");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor Fiscal de Controle Externo 2016","Julgue o próximo item, relativo a atos unilaterais, comodato e responsabilidade civil.\n\nDe acordo com a jurisprudência do STF, a aplicação da sanção derivada da cobrança de débito já solvido na forma regulada pelo Código Civil independe da constatação de que o credor agira de má-fé com o objetivo deliberado de angariar proveito indevido.","certo", "errado","errado");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2017","No que tange à doutrina da desconsideração da personalidade jurídica, à classificação, às características e às distinções entre as sociedades empresárias e à falência e à recuperação judicial e extrajudicial, julgue o item que se segue.\n\nAs sociedades institucionais são constituídas mediante a celebração de um contrato social, e são dissolvidas de acordo com as regras previstas no Código Civil.","certo", "errado","errado");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018","À luz da legislação e da jurisprudência dos tribunais superiores, julgue o item a seguir, a respeito dos direitos da personalidade, do direito de família, dos direitos reais e da prescrição.\n\nDe acordo com o Código Civil, uma vez constatada a inadimplência, o condomínio poderá proibir o condômino de usar a área comum destinada ao lazer.","certo", "errado","errado");
        this.addQuestion(q10);
    }

    /**
     * Inserts without an id so AUTOINCREMENT picks it; in a newly created database the ten seed
     * rows take ids 1 to 10.
     */
    public void addQuestion(Modelo_Quiz question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
