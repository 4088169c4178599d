/*
 * Stores a fixed set of two-option quiz questions in a local SQLite table and hands them out as
 * Modelo_Quiz objects. SQLiteOpenHelper runs onCreate the first time getReadableDatabase or
 * getWritableDatabase finds no database file. That builds the question table and seeds it through
 * addQuestions and addQuestion. Those insert methods write through the myDatabase field, so they
 * depend on it having been set first by onCreate or getAllQuestions. rowCount and getAllQuestions
 * are the read side a quiz screen uses to count and load the rows.
 */
package midenia.online.ctn.ctn_quiz.ctn_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctn_Quiz03 extends SQLiteOpenHelper
{
    // Nome do banco de dados
    private static final String DATABASE_NAME = "ctn_Quiz03" ;

    // Campos usados para a criação da base
    private static final int DATABASE_VERSION = 1;
    /**
     * The column names below must stay in step with the positional reads in getAllQuestions, which
     * assume the creation order id, banca, question, answer, opta, optb.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Database handle shared by onCreate, getAllQuestions and addQuestion; it stays null until one
     * of the first two has run in this instance.
     */
    private SQLiteDatabase myDatabase;

    public ctn_Quiz03(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase)
    {
        // Kept in the field so that addQuestion, which takes no database parameter, inserts into
        // the database handed to onCreate while it is still being created.
        myDatabase = sqLiteDatabase;

        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                                        " ( " +
                                        KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                        KEY_BANCA + " TEXT, " +
                                        KEY_QUESION + " TEXT, " +
                                        KEY_ANSWER + " TEXT, " +
                                        KEY_OPTA + " TEXT, " +
                                        KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding happens only here, so the questions are written once per database creation and
        // later runs only read them back.
        addQuestions();
    }

    /**
     * Runs only when DATABASE_VERSION is raised above the stored version; it drops the table with
     * every row and rebuilds it, so the seeded questions come back exactly as written in
     * addQuestions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1)
    {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Criando tabelas novamente
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor size; an empty table gives 0.
     * Opening the database here also creates and seeds it on first use.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        row = cursor.getCount();
        cursor.close();

        return row ;
    }

    /**
     * Builds one Modelo_Quiz per row in table order, reading columns by index 0 to 5, so
     * reordering the CREATE statement would shift every field. Returns an empty list when the
     * table has no rows, because moveToFirst then returns false.
     */
    public List<Modelo_Quiz> getAllQuestions()
    {
        List<Modelo_Quiz> questionList = new ArrayList<Modelo_Quiz>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also assigns the shared field, which lets addQuestion work after this call even when
        // onCreate did not run in this helper instance.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Percorrendo todas as linhas da tabela
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Quiz quest = new Modelo_Quiz();

                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                // Adicionar questão a lista
                questionList.add(quest);
            }
            while (cursor.moveToNext());
        }
        cursor.close();

        // Retornando a lista
        return questionList;
    }

    /**
     * Inserts the built-in questions one by one in this order, so in a newly created table their
     * autoincrement ids follow it.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CREF 3 - Contador 2023", "O Código Tributário Nacional adota uma teoria tripartite para os tributos, classificando-os em impostos, taxas e contribuições de melhoria.", "Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - SEFAZ (DF) - Auditor Fiscal 2020", "No que se refere a aplicação da lei e responsabilidade tributária, julgue o item seguinte.\n" +
                                                                          "\n" +
                                                                          "É incompatível com o Código Tributário Nacional lei distrital que admita a indicação do sujeito passivo do imposto sobre transmissão de bens imóveis (ITBI) pelas partes no contrato de compra e venda de imóvel, pois as convenções particulares não são oponíveis à fazenda pública.", "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CREF (PR) - Advogado 2023", "Acerca da obrigação tributária e do crédito tributário, julgue os itens de 101 a 104.\n" +
                "\n" +
                "Na falta de eleição, pelo contribuinte ou responsável, de domicílio tributário, na forma da legislação aplicável, considera\u2011se como tal, quanto às pessoas naturais, em regra, o centro habitual de sua atividade.", "Certo", "Errado", "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRECI (PR) - Advogado 2023", "Acerca da obrigação tributária e do crédito tributário, julgue os itens de 101 a 104.\n" +
                "\n" +
                "A exigibilidade do crédito tributário é suspensa pela reclamação, mas não pela interposição de recurso nos moldes do processo tributário administrativo.", "Certo", "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - PGE (AM) - Procurador Municipal 2019", "Julgue o item que se segue à luz do que dispõe o Código Tributário Nacional.\n" +
                "\n" +
                "A certidão positiva que indique a existência de um crédito tributário já vencido, mas submetido a parcelamento, tem os mesmos efeitos de uma certidão negativa.", "Certo", "Errado", "Certo");
        addQuestion(q5);


    }

    /**
     * Copies the five text fields of quest into a row and lets SQLite assign the id, so the
     * model's own id is not stored. Needs myDatabase to be set, as noted on that field.
     */
    public void addQuestion(Modelo_Quiz quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
