/*
 * Holds a fixed set of five true/false questions in a dedicated SQLite file and loads them back as
 * Modelo_Quiz objects. Data flows one way: the hard-coded seed in addQuestions goes through
 * addQuestion into the question table when SQLiteOpenHelper first creates the file, and
 * getAllQuestions later turns each row back into an object. onCreate and getAllQuestions both set
 * the myDatabase field that addQuestion depends on. DATABASE_VERSION 2 means a version 1 file is
 * rebuilt from the seed through onUpgrade on its next open.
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

public class cp_QuizPE05 extends SQLiteOpenHelper {

    /**
     * Each helper class opens a separate file by this name, so the "question" table here is
     * independent of the other quiz classes.
     */
    private static final String DATABASE_NAME = "cp_QuizPE05";

    /**
     * Opening a file created at version 1 calls onUpgrade, which resets the table to the five
     * questions below.
     */
    private static final int DATABASE_VERSION = 2;

    // Tabela de nomes
    private static final String TABLE_QUESTION = "question";

    // Colunas da tabela
    private static final String KEY_ID = "id";
    /**
     * These names are used both in the CREATE TABLE and as ContentValues keys, so a change here
     * renames the column and the insert key together.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Not set until onCreate or getAllQuestions runs; addQuestion depends on it being set.
     */
    private SQLiteDatabase myDatabase;

    // Construtor
    public cp_QuizPE05(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Criando tabelas
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Kept so that the insert calls in addQuestions, which take no database argument, write
        // into the database now being created.
        this.myDatabase = db;

        // Criando tabela de perguntas
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        // Runs within the helper's open transaction, together with the seed inserts that follow.
        db.execSQL(sqlQuery);

        addQuestions();

    }

    // Atualizando tabelas
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops regardless of oldVersion and newVersion, then rebuilds and reseeds through
        // onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    // get the number of rows in the database
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        cp_QuizPE05 db = this;
        // On the first call this open runs onCreate, so the count already includes the five seeded
        // rows.
        SQLiteDatabase database = db.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // getCount forces the query to read all rows; the count is 5 while only the seed is
        // present.
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Returns a new list on each call, filled in row order as SQLite returns it, or empty when the
     * table has no rows.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared myDatabase field with the readable handle, which is what later
        // addQuestion calls on this instance write through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {

            do {

                Modelo_Quiz quest = new Modelo_Quiz();

                // Reads by position, relying on SELECT * returning columns in the order they were
                // declared in onCreate.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);

            } while (cursor.moveToNext());

        }
        // Closed once the loop ends or when there were no rows at all.
        cursor.close();

        return quesList;
    }

    /**
     * Private seed routine, run only from onCreate so each creation of the table writes these five
     * rows once.
     */
    private void addQuestions()
    {

        // Multi-line question text is stored as a single TEXT value, with the "\n\n" separators
        // kept as they are.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - PC (AL) - Perito Médico Legista 2023", "Com referência aos crimes contra a vida, sabe-se que alguns são tipificações do descrito como homicídio, no artigo 121 do Código Penal, e que outros estão descritos em " +
                "artigos próprios, também nesse ordenamento jurídico. Com base no conhecimento da legislação, julgue os itens a seguir.\n" +
                "\n" +
                "O crime de feminicídio corresponde ao homicídio de uma mulher em qualquer situação, entendimento tido desde a implantação da Lei do Feminicídio em 2015.", "Certo", "Errado", "Errado");
        addQuestion(q1);

        // The fifth argument is the one value that differs between entries; with "Certo" and
        // "Errado" fixed as the third and fourth, q2 stores "Errado".
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - PC (DF) - Escrivão de Polícia Civil 2021", "No que se refere aos crimes contra o patrimônio, julgue os itens que se seguem.\n" +
                "\n" +
                "Situação hipotética: Carlos subtraiu para si, sem o consentimento de Mariana, sua esposa, a quantia de R$ 4.000 depositados na caderneta de poupança que pertence exclusivamente a ela. " +
                "Assertiva: Nessa situação, Carlos cometeu crime de furto, havendo consequente punibilidade.", "Certo", "Errado", "Errado");
        addQuestion (q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRF (GO) - Farmacêutico 2022", "Considerando o disposto no Decreto-Lei n.o 2.848/1940, julgue os itens de 98 a 100.\n" +
                "\n" +
                "Independentemente de dolo ou culpa, se do crime de perigo comum resultar lesão corporal de natureza grave, a pena privativa de liberdade será aumentada de metade; " +
                "se resultar morte, será aplicada em dobro.", "Certo", "Errado", "Errado");
        addQuestion (q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021", "No que se refere aos crimes em espécie, julgue os itens que se seguem.\n" +
                "\n" +
                "No crime de falsidade ideológica, a forma material do documento é inalterada, sendo falso apenas o conteúdo nele inserido.", "Certo", "Errado", "Certo");
        addQuestion (q4);

        Modelo_Quiz q5 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Em relação aos crimes em espécie, julgue os itens subsequentes.\n" +
                "\n" +
                "O crime de corrupção passiva, na modalidade de “solicitar”, é formal, isto é, sua consumação independe do recebimento efetivo da vantagem indevida, configurando-se com a simples solicitação.", "Certo", "Errado", "Certo");
        addQuestion (q5);

    }

    // Adicionando as perguntas
    public void addQuestion(Modelo_Quiz quest) {

        // ContentValues maps column name to value; id is left out so SQLite numbers the row.
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        // Five values are put for the five non-id columns, so the new row has no column left
        // unset.
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
