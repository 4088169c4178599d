/*
 * Holds five fixed true-or-false quiz items in its own SQLite file and reads them back as
 * Modelo_Quiz objects. rowCount or getAllQuestions opens the file; if it does not exist, the
 * framework calls onCreate. onCreate keeps the handle in myDatabase, creates the question table
 * and inserts the seed items via addQuestions and addQuestion. Because DATABASE_VERSION is 2, a
 * file recorded at version 1 goes through onUpgrade on opening, which drops the table and reruns
 * onCreate. getAllQuestions reads columns by position, tying it to the order in the CREATE
 * statement.
 */
package midenia.online.edi.edi_quiz.edi_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class edi_Quiz04 extends SQLiteOpenHelper {

    //database version
    private static final int DATABASE_VERSION= 2;

    //database name
    private static final String DATABASE_NAME = "edi_Quiz04";

    // question table name
    private static final String TABLE_QUESTION = "question";

    // question Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared by onCreate, getAllQuestions and addQuestion; addQuestion has no other way to reach
     * the database, so it depends on this being assigned first.
     */
    private SQLiteDatabase myDatabase;

    public edi_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned before seeding because addQuestions reaches the database only through this
        // field while the helper is still opening it.
        myDatabase = db;

        // IF NOT EXISTS only matters on a new file; onUpgrade drops the table before calling here,
        // so the table is always rebuilt empty and then seeded.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reseeding after the drop means an upgraded table holds only the five items below.
        onCreate(db);
    }

    // table row count
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first call on a new install creates and seeds the table here, so the count is 5, not
        // 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return  row;
    }


    //get all questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION  ;
        // Assigning the field here also lets addQuestion work after a read, even when onCreate ran
        // in an earlier process and did not set it in this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false and the loop body never runs, giving an
        // empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Position 0 is id and 1 to 5 are banca, question, answer, opta and optb, the
                // order of the CREATE statement.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // Add to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    // Add all questions
    private void addQuestions() {

        //Question 01
        Modelo_Quiz q01 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013",
                "Acerca dos direitos garantidos no Estatuto do Idoso, julgue o item subsequente.\n\n" +
                        "O direito à gratuidade nos transportes coletivos públicos urbanos é garantido aos maiores de sessenta anos de idade em todo o território nacional, sendo necessária a apresentação do cartão de cadastramento para uso do benefício.",
                "certo", "errado", "errado");
        // Inserted at once, so on a new table this row gets id 1 and q05 gets id 5.
        addQuestion(q01);

        //Question 02
        Modelo_Quiz q02 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Acerca do direito aplicado à saúde, ao idoso e à criança, julgue o item a seguir.\n\n" +
                        "O poder público deve garantir o direito à segurança, à saúde e à alimentação aos brasileiros idosos, sendo o acesso desses à educação e à cultura um dever restrito da família.",
                "certo", "errado", "errado");
        addQuestion(q02);

        //Question 03
        Modelo_Quiz q03 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010",
                "Julgue os itens que se seguem, relativos aos direitos das pessoas com necessidades especiais, dos idosos e das vítimas de violência doméstica familiar.\n\n" +
                        "Segundo o que dispõe o Estatuto do Idoso, as transações relativas a alimentos referendadas pela DP configuram título executivo extrajudicial",
                "certo", "errado", "certo");
        addQuestion(q03);

        //Question 04
        Modelo_Quiz q04 = new Modelo_Quiz("CESPE - SUFRAMA - Assistente Social 2014",
                "Julgue o seguinte item, relativo à legislação específica direcionada aos idosos e pessoas com deficiência.\n\n" +
                        "Conforme estabelece o Estatuto do Idoso, é vedada aos órgãos públicos a emissão de laudos de saúde por meio de atendimento domiciliar ao idoso enfermo.",
                "certo", "errado", "errado");
        addQuestion(q04);

        //Question 05
        Modelo_Quiz q05 = new Modelo_Quiz("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "À luz do Código de Defesa do Consumidor (CDC) e do Estatuto do Idoso, julgue o item a seguir.\n\n" +
                        "Embora o Estatuto do Idoso regule direitos assegurados a pessoas de idade igual ou superior a sessenta anos, a gratuidade nos transportes coletivos públicos urbanos nele prevista é assegurada àqueles com mais de sessenta e cinco anos de idade.",
                "certo", "errado", "certo");
        addQuestion(q05);
    }

    /**
     * Leaves id out so SQLite assigns the next value, and inserts through myDatabase rather than
     * opening a database itself.
     */
    public void addQuestion(Modelo_Quiz quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
