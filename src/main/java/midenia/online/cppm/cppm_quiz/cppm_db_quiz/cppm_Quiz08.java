/*
 * Keeps a separate on-device SQLite store for a second set of ten quiz questions: it builds one
 * question table, fills it from literal entries when the database is first created, and returns
 * rows as Modelo_Quiz objects. The framework runs onCreate the first time rowCount or
 * getAllQuestions opens the database, and onCreate calls addQuestions, which hands each entry to
 * addQuestion for the insert. The myDatabase field links these steps, since addQuestion writes
 * only through it and it is assigned only in onCreate and getAllQuestions. A version bump drops
 * the table and repeats the seeding.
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

public class cppm_Quiz08 extends SQLiteOpenHelper {

    /**
     * Its own file name keeps these rows apart from the cppm_Quiz07 database, though both use the
     * same table and column names inside.
     */
    private static final String DATABASE_NAME = "cppm_Quiz08";
    /**
     * At 1, onUpgrade has no older version to act on; raising it would drop and rebuild the table
     * on the next open, replacing stored rows with the seeded ones.
     */
    private static final int DATABASE_VERSION = 1;
    // questions table name
    private static final String TABLE_QUESTION = "question";
    // questions table column names
    private static final String KEY_ID = "id";
    /**
     * The table definition and the insert in addQuestion both build on these constants, so the
     * column names stay consistent between writing and creating.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_BANCA = "banca";

    /**
     * Shared handle: assigned in onCreate and in getAllQuestions, and read by addQuestion for each
     * insert.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records name and version; nothing is opened until a getReadableDatabase or
     * getWritableDatabase call, which is when onCreate may run.
     */
    public cppm_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions runs, since that path inserts through this field rather
        // than through db.
        myDatabase = db;
        // The definition order gives the positions getAllQuestions reads, 0 for id through 5 for
        // optb; IF NOT EXISTS makes the statement a no-op when the table already exists.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_BANCA + " TEXT," + KEY_QUESION + " TEXT,"
                + KEY_ANSWER + " TEXT,"+ KEY_OPTA + " TEXT," + KEY_OPTB + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens inside the open call, so the first query on a new database already sees
        // the ten rows.
        addQuestions();
    }

    /**
     * Version numbers are not compared: the table and its rows are dropped, then onCreate is
     * called with the same db to rebuild and reseed it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
// Create tables again
        onCreate(db);
    }

    /**
     * Returns the number of rows by counting a full SELECT result; the first call on a new install
     * opens and seeds the database, so it returns 10.
     */
    public int rowCount() {
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        int rowCount = cursor.getCount();
        // The cursor is closed once counted; the helper keeps the database itself open.
        cursor.close();
        return rowCount;
    }

    /**
     * Reads the whole table into a new list, one Modelo_Quiz per row; with no rows moveToFirst
     * fails and an empty list comes back.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
// Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites myDatabase, so addQuestion calls made afterwards on this instance insert into
        // the database returned here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Entered only after moveToFirst succeeded, so every pass reads a valid row before
            // moveToNext advances.
            do {
                Modelo_Quiz Modelo_Quiz = new Modelo_Quiz();
                // Positional reads match the CREATE TABLE order: 0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb; changing the column order there requires changing these
                // indexes.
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
     * Ten literal entries, each built from five strings and inserted immediately in the order
     * written; on a newly created database file the AUTOINCREMENT ids run 1 to 10 in that order.
     */
    private void addQuestions() {

/** DEFININDO AS QUESTÕES DO QUIZ */

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DPU - Analista Técnico 2016",
                "Acerca do processo penal militar, julgue os seguintes itens.\n\n" +
                        "No âmbito das Forças Armadas, compete à Polícia Judiciária Militar o exercício das funções de polícia judiciária, de polícia investigativa e de polícia de segurança.",
                "Certo", "Errado", "Errado");
        // The insert runs within the transaction the framework opens around onCreate, so the table
        // and the seeded rows are committed together.
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - DPU - Analista Técnico 2016",
                "Acerca do processo penal militar, julgue os seguintes itens.\n\n" +
                        "O objeto do inquérito policial militar é a apuração sumária de fato que configure crime militar, bem como de sua autoria. Se ficar evidenciado que a infração penal cometida não configura crime militar, o encarregado do inquérito deverá comunicar o fato à autoridade policial competente.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPU - Analista Técnico Administrativo 2016",
                "Julgue os seguintes itens, relativos ao inquérito policial militar, à ação penal militar e à suspeição.\n\n" +
                        "O prazo para a conclusão de inquérito policial militar é de vinte dias, se o indiciado estiver preso, e de quarenta dias, se estiver solto. É possível a prorrogação do segundo prazo por vinte dias, ou mais tempo, depois de ouvido o Ministério Público.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
                "À luz do Código de Processo Penal Militar, julgue o item a seguir, com relação à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia.\n\n" +
                        "Em processo na justiça militar da União, o juiz estará impedido de exercer sua jurisdição se um primo seu for parte ou diretamente interessado na demanda.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
                "À luz do Código de Processo Penal Militar, julgue o item a seguir, com relação à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia.\n\n" +
                        "Situação hipotética: O Ministério Público Militar ofereceu denúncia em desfavor de um oficial das Forças Armadas. Todavia, o crime prescreveu. Assertiva: Nessa situação, o juiz deverá receber a denúncia e declarar, de ofício, extinta a punibilidade, independentemente da oitiva do órgão ministerial.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - DPU - Analista Técnico 2016",
                "Julgue os próximos itens, relativos à denúncia no direito processual militar e à competência da justiça militar federal.\n\n" +
                        "Situação hipotética: Um capitão-de-corveta que serve em unidade sediada em Porto Alegre praticou crime militar na Argentina, durante exercício militar.\nAssertiva: Nessa situação, de acordo com o CPPM, o crime deverá ser processado na Auditoria da capital federal, sediada em Brasília – DF.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
                "Com relação à competência da justiça militar federal, a medidas preventivas e assecuratórias e a citação, intimação e notificação, julgue o item subsequente, considerando as disposições do Código de Processo Penal Militar.\n\n" +
                        "Situação hipotética: Um oficial cometeu crime militar com elevado dano ao patrimônio da administração castrense. Assertiva: Nessa situação, nas hipóteses previstas no Código de Processo Penal Militar, a autoridade judiciária militar poderá decretar arresto de bens móveis ou imóveis do acusado para satisfação do dano.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
                "Com relação à competência da justiça militar federal, a medidas preventivas e assecuratórias e a citação, intimação e notificação, julgue o item subsequente, considerando as disposições do Código de Processo Penal Militar.\n\n" +
                        "Militar que for réu em processo criminal na justiça militar da União poderá ser intimado ou notificado para a prática de atos por meio de comunicação telefônica.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - DPU - Analista Técnico 2016",
                "Julgue os itens subsequentes, relativos ao processo ordinário, ao processo especial e à correição parcial.\n\n" +
                        "O prazo para requerer a correição parcial na 1.ª instância é de quinze dias, contado da data da intimação da sentença.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q9);
        Modelo_Quiz q10= new Modelo_Quiz("CESPE - DPU - Analista Técnico 2016",
                "Acerca das nulidades e dos recursos no direito processual penal militar, julgue os itens que se seguem.\n\n" +
                        "Em se tratando de acórdão unânime, os únicos embargos cabíveis são os de declaração.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q10);
    }

    /**
     * id is omitted so SQLite assigns it; each of the other five columns takes the value of its
     * matching getter.
     */
    public void addQuestion(Modelo_Quiz question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        // Uses the shared handle rather than opening one, so it relies on myDatabase having been
        // set by onCreate or getAllQuestions first.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
