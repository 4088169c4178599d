/*
 * Keeps one fixed set of ten true-or-false quiz items in its own SQLite database and hands them
 * back as Modelo_Quiz objects. The first time the database is opened, onCreate builds the question
 * table and seeds it through addQuestions, which passes each item to addQuestion. getAllQuestions
 * and rowCount open the database through the helper, so either call triggers that seeding on a
 * fresh install. addQuestion writes through the shared myDatabase field, so it works only after
 * onCreate or getAllQuestions has stored a handle there.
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

public class clt_Quiz07 extends SQLiteOpenHelper {
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Each quiz helper uses a different file name, so every question set lives in its own database
     * file, and ids and counts never mix between sets.
     */
    private static final String DATABASE_NAME = "egm_clt_Quiz07";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The column order in the CREATE statement is id, banca, question, answer, opta, optb, and
     * getAllQuestions reads the columns by position 0 to 5 in that order.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Handle shared between onCreate, getAllQuestions and addQuestion, holding whichever database
     * object was stored last; it stays null until one of the first two runs.
     */
    private SQLiteDatabase myDatabase;

    public clt_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before addQuestions, because addQuestion inserts through myDatabase rather
        // than through db; while onCreate runs the helper is still opening, so this passed-in
        // handle is the one to use.
        this.myDatabase = db;
        // The id column is left out of every insert, so on a new table AUTOINCREMENT numbers the
        // seeded rows 1 to 10 in the order addQuestions adds them.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding happens only in onCreate, which runs once per database file, so the ten rows are
        // not added again on later opens.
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
        // The query counts rows by fetching all of them and asking the cursor for its size; on an
        // empty table this gives 0.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates and seeds it if the file does not exist yet, so on a
        // fresh install the first call returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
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

        // Replaces the shared handle, so a later addQuestion call writes through this object.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty table, so the loop is skipped and an empty
            // list, not null, is returned.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The positions depend on the SELECT * column order matching the CREATE statement;
                // adding or reordering columns would shift every field read below.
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

        // Closing the cursor frees its window; the database handle stays open in myDatabase for
        // later calls.
        cursor.close();
        // return quest list
        return quesList;
    }

    // Adding Questions
    private void addQuestions() {
        // Each item uses the same five-argument constructor, and the third and fourth arguments
        // are always "certo" and "errado"; only the last argument changes from item to item.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018", "Em relação à organização, à origem e ao custeio do sistema de seguridade social, julgue o item a seguir.\n\nA seguridade social nos moldes como é atualmente conhecida é fruto da evolução legislativa quanto à garantia dos direitos sociais no Brasil e foi introduzida no ordenamento jurídico pátrio pela Constituição Federal de 1988.", "certo", "errado", "certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - CGM de João Pessoa (PB) - Técnico Municipal de Controle Interno 2018", "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir.\n\nA soberania, que consiste em um poder político supremo e independente, é um dos fundamentos da República Federativa do Brasil.", "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - CGM de João Pessoa (PB) - Conhecimentos Básicos 2018", "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir.\n\nOs direitos e as garantias fundamentais constitucionais estendem-se aos estrangeiros em trânsito no território nacional, mas não às pessoas jurídicas, por falta de previsão constitucional expressa.", "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ -  Conhecimentos Básicos 2018", "A respeito do que dispõe a Constituição Federal de 1988 (CF) sobre o regime jurídico da administração pública e o Poder Judiciário, julgue o item seguinte.\n\nO respeito ao denominado teto constitucional constitui uma exceção ao princípio da irredutibilidade de vencimentos.", "certo", "errado", "certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EBSERH -  Conhecimentos Básicos 2018", "A Constituição Federal estabelece que a discussão e votação dos projetos de lei de iniciativa do Presidente da República, do Supremo Tribunal Federal e dos Tribunais Superiores terão início no Senado Federal. ", "certo", "errado", "errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - STJ - Conhecimentos Básicos 2018", "A respeito do que dispõe a Constituição Federal de 1988 (CF) sobre o regime jurídico da administração pública e o Poder Judiciário, julgue o item seguinte.\n\nAs funções de confiança devem ser exercidas exclusivamente por servidores ocupantes de cargo efetivo e se destinam apenas às atribuições de direção, chefia e assessoramento.", "certo", "errado", "certo");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2018", "Dentre as vedações previstas pela Constituição Federal aos membros do Ministério Público, encontram-se a proibição do exercício de atividade político-partidária e do exercício de qualquer outra função pública, ainda que o membro se encontre em disponibilidade.", "certo", "errado", "errado");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2018", "A isenção é uma das causas de exclusão do crédito tributário a qual depende de lei específica, consoante se infere do art. 150, § 6°, da Constituição Federal. Contudo, ao excluir o crédito, não se afasta o sujeito passivo de cumprir as obrigações acessórias.", "certo", "errado", "certo");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2018", "Quanto à política urbana, dispôs a Constituição Federal que o instrumento básico da política de desenvolvimento e de expansão urbana é o plano diretor, que será obrigatório para cidades com mais de vinte mil habitantes.", "certo", "errado", "certo");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - EBSERH -  Conhecimentos Básicos 2018", "Julgue o item seguinte, a respeito da ordem social prevista na Constituição Federal de 1988. Nesse sentido, considere que a sigla SUS, sempre que empregada, se refere ao Sistema Único de Saúde.\n\nA seguridade social compreende o direito dos cidadãos a saúde, educação e segurança.", "certo", "errado", "errado");
        addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id is not put into the values, so SQLite assigns it. The insert call below returns
        // the new row id, or -1 on failure, without throwing.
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
