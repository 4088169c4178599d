/*
 * Holds a second, separate set of ten true-or-false quiz items in a SQLite database of its own and
 * returns them as Modelo_Quiz objects. On the first open, onCreate creates the question table and
 * fills it: addQuestions builds each item and addQuestion inserts it. rowCount and getAllQuestions
 * both open the database through the helper, so whichever runs first on a new install also causes
 * the seeding. addQuestion writes through the myDatabase field, which only onCreate or
 * getAllQuestions sets, so one of them must run before it.
 */
package midenia.online.egm.clt_quiz.clt_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class clt_Quiz08 extends SQLiteOpenHelper {
    /**
     * At version 1 onUpgrade never fires; increasing this number makes the next open drop the
     * table and rebuild it with the seed data.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The file name differs from the other quiz helpers', so this set is stored, counted and
     * numbered on its own.
     */
    private static final String DATABASE_NAME = "egm_clt_Quiz08";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Columns are created in the order id, banca, question, answer, opta, optb, and
     * getAllQuestions relies on that order when it reads by index.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Database handle used by addQuestion. onCreate sets it while the database is being created,
     * and getAllQuestions overwrites it on each call; before either runs it is null.
     */
    private SQLiteDatabase myDatabase;

    public clt_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestions runs, since addQuestion ignores the db argument and inserts
        // through this field; skipping it would leave the seeding with a null handle.
        this.myDatabase = db;
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT )";
        // IF NOT EXISTS keeps this statement from failing when onUpgrade calls onCreate again
        // after the DROP, and it likewise avoids a failure if the table already exists.
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // The seed rows are written only here. onCreate runs once for a new file and again only
        // from onUpgrade, which drops the table first, so the set is not duplicated.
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

    // Getting questions Count
    public int rowCount() {
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is enough for this read-only count; opening it also runs onCreate on a
        // missing database, so a fresh install reports 10.
        SQLiteDatabase db = this.getWritableDatabase();
        // Every row is fetched just to be counted, so the cost grows with the table; an empty
        // table yields 0.
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared field, which means addQuestion will use this handle from now on.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while runs only after moveToFirst succeeds, so a non-empty table gives one
            // Modelo_Quiz per row and an empty one gives an empty list.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indices 0 to 5 map to id, banca, question, answer, opta and optb as created
                // above; any schema change must keep these positions in step.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // Adding Question to list
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // The cursor is closed once all rows have been copied into plain objects, so the returned
        // list does not depend on it.
        cursor.close();

        // return quest list
        return quesList;
    }

    // Adding Questions
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2018", "O poder constituinte derivado pode ser definido como o poder de modificar a Constituição Federal e, também, de elaborar Constituições estaduais. Esse poder é criado pelo poder constituinte originário, está previsto e regulado no texto da própria Constituição, conhece limitações constitucionais expressas e implícitas e, por isso, é passível de controle de constitucionalidade.", "certo", "errado", "certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - CGM de João Pessoa (PB) - Técnico Municipal de Controle Interno 2018", "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir.\n\nErradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais constituem objetivos da República Federativa do Brasil expressos na CF.", "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STM -  Cargos de Nível Superior 2018", "Em relação aos direitos e garantias fundamentais e ao Poder Judiciário, julgue o item a seguir.\n\nA Constituição Federal de 1988 prevê de maneira expressa que os crimes militares contra a vida, culposos e dolosos, sejam julgados pelo tribunal do júri específico da justiça castrense.", "certo", "errado", "errado");
        addQuestion(q3);
        // This item's text also appears in the other quiz set; because each helper has its own
        // database file, it is stored there as an independent row with its own id.
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018", "A respeito do que dispõe a Constituição Federal de 1988 (CF) sobre o regime jurídico da administração pública e o Poder Judiciário, julgue o item seguinte.\n\nAs funções de confiança devem ser exercidas exclusivamente por servidores ocupantes de cargo efetivo e se destinam apenas às atribuições de direção, chefia e assessoramento.", "certo", "errado", "certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EMAP - Conhecimentos Básicos 2018", "No que se refere à organização dos poderes, julgue o item que segue.\n\nA Constituição Federal de 1988 prevê que atos do presidente da República contra probidade na administração são crimes de responsabilidade.", "certo", "errado", "certo");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - ABIN - Oficial de Inteligência 2018", "Com relação à defesa do Estado e das instituições democráticas, julgue o item que se segue.\n\nA exclusividade atribuída pela Constituição Federal de 1988 à Polícia Federal para o exercício das funções de polícia judiciária da União impede a realização de atividade de investigação criminal pelo Ministério Público.", "certo", "errado", "errado");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2018", "Segundo o artigo 156, III, da Constituição Federal, compete exclusivamente aos Municípios instituir impostos sobre serviços de qualquer natureza.", "certo", "errado", "errado");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - EBSERH -  Conhecimentos Básicos 2018", "Julgue o item a seguir à luz do que dispõe a Constituição Federal de 1988 sobre o Sistema Único de Saúde (SUS).\n\nAs atividades em saúde no Brasil, sejam elas desenvolvidas pelo poder público ou pelas instituições privadas de saúde, são regulamentadas pela mesma lei.", "certo", "errado", "certo");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - EBSERH -  Conhecimentos Básicos 2018", "Julgue o item seguinte, a respeito da ordem social prevista na Constituição Federal de 1988. Nesse sentido, considere que a sigla SUS, sempre que empregada, se refere ao Sistema Único de Saúde.\n\nA iniciativa privada participa direta ou indiretamente do SUS, mas sempre de forma complementar, podendo inclusive utilizar-se de capital estrangeiro na assistência à saúde.", "certo", "errado", "certo");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - EBSERH - Pedagogo 2018", "O termo qualidade é um conceito plural, complexo e polissêmico que pode ser analisado sob diversas perspectivas. No cenário educacional, esse termo tem ganhado espaço principalmente a partir das perspectivas de avaliação adotadas nos últimos anos.\n\nAcerca desse assunto, julgue o item que se segue.\n\nConforme a Constituição Federal de 1988, o tema qualidade da educação constitui um dos princípios basilares do ensino e está associado à avaliação educacional.", "certo", "errado", "certo");
        addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Only the five text fields are put, so the id comes from AUTOINCREMENT. A failed insert
        // returns -1 instead of throwing, and that result is not used.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA()); // get banca
        values.put(KEY_QUESION, quest.getQUESTION()); // get question
        values.put(KEY_ANSWER, quest.getANSWER()); // get answer
        values.put(KEY_OPTA, quest.getOptionA()); // get option A
        values.put(KEY_OPTB, quest.getOptionB()); // get option B
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
