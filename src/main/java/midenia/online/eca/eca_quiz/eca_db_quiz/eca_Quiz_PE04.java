/*
 * Maintains a local SQLite table of five seeded quiz items and reads it back as Modelo_Quiz
 * objects. SQLiteOpenHelper calls onCreate when the database file is new and onUpgrade when the
 * stored version is below DATABASE_VERSION. Both paths end in addQuestions, which inserts the
 * fixed items one at a time through addQuestion. addQuestion writes only through the myDatabase
 * field, so onCreate or getAllQuestions must have set it first. rowCount and getAllQuestions each
 * open the database themselves, and that first open is what triggers creation and seeding.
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

public class eca_Quiz_PE04 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade on devices that already hold an
     * older copy, which drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Each helper class in this package opens its own file name, so its rows never mix with the
     * other helpers' rows even though every one uses the table name "question".
     */
    private static final String DATABASE_NAME = "eca_Quiz_PE04";

    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads columns by position, so the order these keys take in CREATE TABLE (id,
     * banca, question, answer, opta, optb) fixes the cursor indices 0 to 5.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Handle that addQuestion writes through; it stays null until onCreate or getAllQuestions
     * assigns it on this instance.
     */
    private SQLiteDatabase myDatabase;

    public eca_Quiz_PE04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions reaches the database only through this field,
        // never through the db parameter.
        myDatabase = db;

        // AUTOINCREMENT makes SQLite assign the id, so on a freshly created table the five seeded
        // rows get ids 1 to 5 in insertion order.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        db.execSQL(CREATE_TABLE_QUESTION);
        // Runs inside the helper's creation step, so the seeded rows already exist when the first
        // open call returns to its caller.
        addQuestions();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every row, including any added later through addQuestion; the rebuilt table
        // holds only the five fixed items again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);
    }

    /**
     * Counts by fetching all rows and asking the cursor for its size, so an empty table yields 0;
     * on first use, opening the database creates and seeds it, so the call returns 5.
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
     * Builds one Modelo_Quiz per row in cursor order; when the table is empty, moveToFirst returns
     * false, the loop is skipped and an empty list comes back.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the shared handle, which later addQuestion calls on this instance will
        // write through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indices 0 to 5 follow the declared column order that SELECT * returns;
                // reordering the CREATE TABLE columns would put values into the wrong setters.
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
        // Closed only after every row has been copied into the list, which releases the cursor's
        // resources.
        cursor.close();

        return quesList;
    }


    /**
     * Inserts five fixed items, each built from five strings; in each, the third and fourth
     * strings are the literals "certo" and "errado", and only the fifth differs from item to item.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2012",
                "Acerca do Estatuto da Criança e do Adolescente (ECA), julgue os próximos itens" +
                        "\n\nAs entidades que mantenham programa de acolhimento institucional " +
                        "deverão acolher crianças e adolescentes sem prévia determinação da " +
                        "autoridade competente, fazendo a comunicação do fato em até vinte e quatro horas ao " +
                        "juiz da infância e da juventude, sob pena de responsabilidade.",
                "certo",
                "errado",
                "errado");
        // Depends on onCreate having set myDatabase just before this method was called.
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (TO) - Delegado de Polícia 2008",
                "Considere que uma autoridade policial de determinado município, ao transitar em via pública, " +
                        "observou a presença de menores perambulando pela rua, tendo, de pronto, determinado aos seus " +
                        "agentes a apreensão de dois deles para fins de averiguação. " +
                        "Nessa situação, a atitude da autoridade policial está correta por se tratar de adolescentes em situação de risco.",
                "certo",
                "errado",
                "errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013",
                "A medida socioeducativa de internação não pode exceder a três meses no caso de " +
                        "descumprimento reiterado e injustificável da medida anteriormente imposta.",
                "certo",
                "errado",
                "certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPE (AL) - Defensor Público 2009",
                "Em razão da prática de ato infracional análogo ao crime de furto, um juiz concedeu a " +
                        "um adolescente a remissão, aplicando-lhe, ainda, a medida de prestação de serviços à " +
                        "comunidade pelo prazo de dois meses. O MP, que tomou ciência da sentença em 10/3/2008, " +
                        "não recorreu.\n\nCom base na situação hipotética descrita acima, julgue os itens de 126 a 129." +
                        "\n\nA remissão judicial concedida ao adolescente prevalecerá como seu antecedente.",
                "certo",
                "errado",
                "errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - TJ (RR) - Agente de Proteção 2012",
                "Com base no que dispõe o ECA acerca das medidas de proteção a crianças e adolescentes" +
                        " e das pertinentes aos pais ou responsável, julgue o próximo item.\n\nTratando-se de situações" +
                        " excepcionais e gravíssimas, devidamente fundamentadas, a autoridade judiciária pode aplicar " +
                        "aos pais de criança ou de adolescente em situação de risco a medida de internação compulsória " +
                        "em clínica de tratamento a alcoólatras e toxicômanos.",
                "certo",
                "errado",
                "errado");
        addQuestion(q5);

    }


    /**
     * Copies the five text fields into ContentValues and inserts one row; id is left out so SQLite
     * assigns it.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The null nullColumnHack has no effect here because all five keys are always put, so
        // values is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
