/*
 * Keeps a local SQLite database with one table of quiz questions, creates that table and fills it
 * with ten fixed entries the first time the database is opened, and reads the rows back as
 * Modelo_Quiz objects. Opening the database through rowCount or getAllQuestions lets the framework
 * call onCreate, which builds the table and then calls addQuestions, which inserts each entry
 * through addQuestion. The field myDatabase is the shared handle: onCreate and getAllQuestions set
 * it and addQuestion writes through it, so addQuestion only has a database to use after one of
 * those two has run on this instance. A version change drops the table and repeats the seeding, so
 * stored rows are replaced by the seeded set.
 */
package midenia.online.cppm.cppm_quiz.cppm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cppm_Quiz07 extends SQLiteOpenHelper {
    /**
     * File name of the database; cppm_Quiz08 in this package uses a different name, so each helper
     * keeps its own separate store even though both use the same table name inside.
     */
    private static final String DATABASE_NAME = "cppm_Quiz07";
    /**
     * Raising this number makes the framework call onUpgrade on devices holding an older version;
     * at 2, a database created at version 1 is dropped and reseeded on its next open.
     */
    private static final int DATABASE_VERSION = 2;
    // questions table name
    private static final String TABLE_QUESTION = "question";
    // questions table column names
    private static final String KEY_ID = "id";
    /**
     * KEY_QUESION is used as spelled both in the table definition and in addQuestion, so the two
     * always agree on the column name.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_BANCA = "banca";

    /**
     * Handle shared between methods: set in onCreate to the database being created and in
     * getAllQuestions to the readable database, then used by addQuestion for every insert.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passes a null cursor factory so the default cursor is used; the database file is not opened
     * here but on the first getWritableDatabase or getReadableDatabase call.
     */
    public cppm_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions reaches the database only through this field,
        // not through the db parameter.
        myDatabase = db;
        // Column order here fixes the positions getAllQuestions reads: id is 0, banca 1, question
        // 2, answer 3, opta 4, optb 5. IF NOT EXISTS makes the statement a no-op when the table is
        // already present.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_BANCA + " TEXT," + KEY_QUESION + " TEXT,"
                + KEY_ANSWER + " TEXT,"+ KEY_OPTA + " TEXT," + KEY_OPTB + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside the same open call, so a newly created database already holds its 10
        // rows before the first query returns.
        addQuestions();
    }

    /**
     * Both version numbers are ignored: an upgrade drops the table with all its rows, then calls
     * onCreate on the same db to rebuild and reseed it, so a device going from version 1 to 2 ends
     * with the seeded rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's count, so the whole table is
     * read; opening the database here can itself trigger onCreate or onUpgrade, so on a fresh
     * install the first call already returns 10.
     */
    public int rowCount() {
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        int rowCount = cursor.getCount();
        // The cursor is closed before returning to release its resources; the database itself
        // stays open for later calls.
        cursor.close();
        return rowCount;
    }

    /**
     * Builds one Modelo_Quiz per row in the order the query returns them; an empty table gives an
     * empty list rather than null.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also replaces the shared handle, so a later addQuestion on this instance writes through
        // the database returned here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The moveToFirst check above guards this do-while, so the body never runs on an empty
            // cursor.
            do {
                Modelo_Quiz Modelo_Quiz = new Modelo_Quiz();
                // Reads by position following the column order in onCreate: 0 id, 1 banca, 2
                // question, 3 answer, 4 opta, 5 optb; reordering the table definition requires
                // changing these indexes too.
                Modelo_Quiz.setId(cursor.getInt(0));
                Modelo_Quiz.setBANCA(cursor.getString(1));
                Modelo_Quiz.setQUESTION(cursor.getString(2));
                Modelo_Quiz.setANSWER(cursor.getString(3));
                Modelo_Quiz.setOptionA(cursor.getString(4));
                Modelo_Quiz.setOptionB(cursor.getString(5));
                // Adding question to list
                quesList.add(Modelo_Quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return question list
        return quesList;
    }

    /**
     * Builds ten Modelo_Quiz entries from literal strings, five arguments each, and inserts them
     * one by one in the order written, so on a newly created database file they receive
     * AUTOINCREMENT ids 1 to 10 in that order.
     */
    private void addQuestions() {

/** DEFININDO AS QUESTÕES DO QUIZ */

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
                "A respeito de correição parcial, nulidades e recursos, julgue o item seguinte, com base no Código de Processo Penal Militar.\n\n" +
                        "Nos casos em que houver nulidade em um processo na justiça militar da União, por suspeição do juiz, todos os atos judiciais serão declarados nulos, independentemente de eventuais prejuízos para a acusação ou para a defesa.",
                "Certo", "Errado", "Errado");
        // Each entry is inserted right after it is built, inside the transaction the framework
        // opens around onCreate, so the table and its seeded rows are committed together.
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DEPEN - Agente Penitenciário 2013",
                "Acerca da aplicação da lei processual no tempo, no espaço e em relação às pessoas, julgue o item a seguir.\n\n" +
                        "Aos crimes militares aplicam-se as mesmas disposições do Código de Processo Penal, excluídas as normas de conteúdo penal que tratam de matéria específica diversa do direito penal comum.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - DPU - Defensor Público 2017",
                "Cada um dos itens a seguir, que tratam de IPM e(ou) ação penal militar, apresenta uma situação hipotética seguida de uma assertiva a ser julgada.\n\n" +
                        "Em determinada organização militar, um major cometeu crime militar e o comandante da unidade, dada a indisponibilidade de oficial de posto superior ao do indiciado, designou outro major, o mais antigo da unidade, para apurar os fatos por meio de IPM. Nessa situação, o ato de designação deverá ser considerado nulo: o IPM só poderá ser conduzido por oficial de posto superior ao do indiciado.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017",
                "Cada um dos itens a seguir, que tratam de IPM e(ou) ação penal militar, apresenta uma situação hipotética seguida de uma assertiva a ser julgada.\n\n" +
                        "Um general, ao ser informado da prática de crime militar em uma organização militar a ele subordinada, sediada em outro estado da Federação, determinou ao comandante da unidade, por via radiotelefônica, a instauração de IPM. Nessa situação, mesmo considerando o caráter de urgência que a medida exigia, a ordem foi indevida em razão do meio de transmissão empregado e também pelo fato de que a única autoridade competente para determinar a instauração do IPM seria o próprio comandante da unidade onde ocorreu o crime militar.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPU - Analista Técnico Administrativo 2016",
                "Julgue os seguintes itens, relativos ao inquérito policial militar, à ação penal militar e à suspeição.\n\n" +
                        "Conforme dispõe o Código de Processo Penal Militar (CPPM), a ação penal militar pública pode ser condicionada à representação, também chamada de requisição, que, uma vez recebida pelo Ministério Público, nos casos de crimes contra país estrangeiro, é irretratável.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - DPU - Defensor Público Federal 2017",
                "No que diz respeito ao juiz, aos auxiliares da justiça e às partes do processo militar, à organização da justiça militar da União e sua competência e à prisão preventiva, julgue os itens que se seguem.\n\n" +
                        "Em ação penal militar na qual o réu seja um sargento, eventual nomeação de perito, preferencialmente oficial da ativa, será procedida pelo juiz, sem intervenção das partes.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CEBRASPE - DPU - Analista Técnico 2016",
                "Julgue os próximos itens, relativos à denúncia no direito processual militar e à competência da justiça militar federal.\n\n" +
                        "Em se tratando de processo penal militar, o prazo para oferecimento da denúncia é improrrogável se o denunciado estiver solto, podendo ser triplicado, se estiver preso.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DPU - Analista Técnico Administrativo 2016",
                "Acerca do processo penal militar, julgue os seguintes itens.\n\n" +
                        "A competência para a apuração de crime militar será determinada, em regra, pelo local da infração e, no caso de tentativa de crime, pelo local de residência ou domicílio do acusado.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2019",
                "Nos termos do Código de Processo Militar, a menagem concedida em residência ou cidade não será levada em conta no cumprimento da pena.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
                "A respeito de correição parcial, nulidades e recursos, julgue os itens seguintes, com base no Código de Processo Penal Militar.\n\n" +
                        "Se um soldado interpuser apelação em um processo na justiça militar da União, e ela não for recebida, ele poderá interpor correição parcial perante o Superior Tribunal Militar.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q10);
    }

    /**
     * Maps the five getters onto the five text columns and leaves id out so SQLite assigns it; the
     * null column hack argument only matters for empty values, which cannot occur since five puts
     * always run.
     */
    public void addQuestion(Modelo_Quiz question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        // Writes through the shared handle instead of opening one, so it relies on myDatabase
        // having been set by onCreate or getAllQuestions; called from addQuestions it uses the
        // database being created.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
