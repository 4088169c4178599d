/*
 * Keeps its own SQLite database with a single question table, seeds it with five fixed items the
 * first time it is opened, and returns its rows as Modelo_Quiz objects. onCreate builds the table
 * and calls addQuestions, which passes each item to addQuestion. onUpgrade drops the table and
 * repeats onCreate. Inserts go through the myDatabase field, which onCreate sets before seeding
 * and getAllQuestions resets to a readable handle. Callers normally use only rowCount and
 * getAllQuestions; either one opens the database and so triggers the seeding on a new install.
 */
package midenia.online.eca.eca_quiz.eca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class eca_Quiz_PE05 extends SQLiteOpenHelper {

    /**
     * A stored version lower than this value sends existing installs through onUpgrade, which
     * replaces all rows with the five seeds.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * File name is distinct per helper class, so these five rows live apart from the other quiz
     * helpers' rows.
     */
    private static final String DATABASE_NAME = "eca_Quiz_PE05";

    private static final String TABLE_QUESTION = "question";

    /**
     * Column order in the CREATE statement below, not these names, decides the positions
     * getAllQuestions reads: id 0, banca 1, question 2, answer 3, opta 4, optb 5.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Shared write handle; null on a new instance until onCreate or getAllQuestions fills it.
     */
    private SQLiteDatabase myDatabase;

    public eca_Quiz_PE05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions, because addQuestion inserts through this field
        // rather than through the db argument.
        myDatabase = db;

        // The id column is filled by SQLite, so a new table numbers the seeds 1 to 5; the other
        // five columns are plain TEXT.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        db.execSQL(CREATE_TABLE_QUESTION);
        // Seeding happens inside creation, so the first caller to open the database already sees
        // five rows.
        addQuestions();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops user-added rows along with the seeds; onCreate then recreates the table and
        // inserts only the fixed five again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);
    }

    /**
     * Returns the number of rows by reading the whole table and taking the cursor count; 0 for an
     * empty table, 5 right after seeding.
     */
    public int rowCount() {
        int row = 0;

        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectALLQuery, null);

        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Walks the cursor from the first row to the last and maps each row to a new Modelo_Quiz; with
     * no rows, moveToFirst fails and the list is returned empty.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites myDatabase, so any later addQuestion on this instance writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positional reads rely on SELECT * returning columns in declared order; changing
                // the table layout means updating these indices too.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            }
            while (cursor.moveToNext());
        }
        // Released after the loop, once every row has been copied into the list.
        cursor.close();

        return quesList;
    }

    /**
     * Seeds five items from five-string constructor calls; the third and fourth strings are always
     * "certo" and "errado", while the fifth changes between items.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010",
                "Com base no que dispõe o ECA, julgue o item seguinte.\n\nAs entidades de atendimento " +
                        "- governamentais ou não governamentais - podem ser fiscalizadas pelo Poder Judiciário, " +
                        "pelo MP e pelos conselhos tutelares.",
                "certo",
                "errado",
                "errado");
        // Works only because onCreate has already placed the creation handle in myDatabase.
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (DF) - Agente de Polícia 2013",
                "De acordo com o Estatuto da Criança e do Adolescente, julgue o seguinte item." +
                        "\n\nEm qualquer fase do procedimento relativo à prática de ato infracional, o adolescente " +
                        "possui o direito de solicitar a presença de seus pais ou responsável.",
                "certo",
                "errado",
                "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2008",
                "Acerca do ECA, julgue os itens a seguir.\n\nA medida de internação decretada por autoridade" +
                        " judiciária poderá excepcionalmente ser cumprida em estabelecimento prisional, quando não " +
                        "existir na comarca entidade exclusiva para adolescentes.",
                "certo",
                "errado",
                "errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013",
                "A investigação do desaparecimento de crianças ou adolescentes será realizada imediatamente " +
                        "após notificação aos órgãos competentes, que deverão comunicar os fatos aos portos, aeroportos," +
                        " polícia rodoviária, companhias de transportes interestaduais e internacionais, fornecendo-lhes todos " +
                        "os dados necessários à identificação do desaparecido.",
                "certo",
                "errado",
                "certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013",
                "O Estatuto da Criança e do Adolescente estabelece expressamente como crime a conduta específica " +
                        "de assediar, aliciar, constranger ou instigar, por qualquer meio de comunicação, criança ou " +
                        "adolescente, com o fim de praticar ato libidinoso, incluindo, nas mesmas penas e a título de conduta equiparada," +
                        " quem facilita ou induz o acesso à criança ou adolescente de material contendo cena de sexo explícito ou pornográfica " +
                        "com o fim de praticar ato libidinoso; e pratica as condutas descritas com o fim de induzir criança ou adolescente a se exibir de forma " +
                        "pornográfica ou sexualmente explícita.",
                "certo",
                "errado",
                "errado");
        addQuestion(q5);

    }


    /**
     * Maps the model's five text getters onto their columns and inserts one row, leaving id to
     * SQLite.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // nullColumnHack is null, which is harmless since values always carries all five keys.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
