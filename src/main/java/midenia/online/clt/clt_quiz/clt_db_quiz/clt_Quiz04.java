/*
 * Holds one quiz set's items in its own SQLite file and returns them as Modelo_Quiz objects.
 * onCreate creates the question table and then seeds five fixed items through addQuestions and
 * addQuestion, using the handle it keeps in myDatabase. rowCount and getAllQuestions open the
 * database, and that first open is what runs the creation or upgrade callback. On a version change
 * the table is dropped and rebuilt with the same seed.
 */
package midenia.online.clt.clt_quiz.clt_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class clt_Quiz04 extends SQLiteOpenHelper {

    /**
     * onUpgrade runs only when this number is higher than the version stored in the existing file.
     * It then drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also the file name on the device, so this set does not share rows with the other quiz
     * databases.
     */
    private static final String DATABASE_NAME = "clt_Quiz04";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Written by onCreate and by getAllQuestions and read by addQuestion. addQuestion therefore
     * needs one of those two to have run first on this instance.
     */
    private SQLiteDatabase myDatabase;

    public clt_Quiz04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions, which inserts through this field. A fresh handle cannot
        // be requested from the helper while onCreate is running.
        myDatabase = db;
        // IF NOT EXISTS keeps this harmless if the table is already there. The column order
        // defines the positions 0 to 5 used when reading.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT"
                + " )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Runs inside the same creation call, so the seeded rows appear the first time the file
        // exists.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table, so rows are reset rather than migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Returns the number of rows by fetching all of them and taking the cursor count. This is 0
     * when the table is empty.
     */
    public int rowCount() {

        // The first open of the file happens here or in getAllQuestions and triggers table
        // creation and seeding.
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(selectQuery, null);

        int row = cursor.getCount();
        cursor.close();

        return row;

    }

    /**
     * Builds one Modelo_Quiz per row in table order. With no rows it returns an empty list.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the shared handle used by addQuestion with the readable one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These positions match the column order in the CREATE TABLE statement: id, banca,
                // question, answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    private void addQuestions() {

        // The third and fourth arguments are the same pair of choices in all five items, and the
        // fifth differs between items.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022", "Julgue os itens a " +
                "seguir, acerca de grupos econômicos e da sucessão de empregadores.\n" +
                "\n" +
                "Configurado o grupo econômico, as empresas que o constituírem responderão subsidiariamente pelas " +
                "obrigações decorrentes das relações de emprego.", "Certo", "Errado", "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021", "De acordo " +
                "com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                "\n" +
                "Suponha-se que Patrícia possua um contrato de trabalho, com a empresa em que trabalha atualmente, " +
                "cuja carga horária é de seis horas por dia e que ela chegue à empresa todos os dias às 8 h e só tire" +
                " seu intervalo de quinze minutos às 13 h. Nesse caso, de acordo com as leis trabalhistas, Patrícia " +
                "está correta.", "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - PGE (RJ) - Analista Processual 2022", "Determinada " +
                "empregada teve seu contrato de trabalho rescindido sem justa causa, tendo o seu empregador lhe " +
                "concedido aviso prévio indenizado. Durante o período do aviso prévio, a empregada confirmou seu " +
                "estado gravídico.\n" +
                "\n" +
                "Acerca dessa situação hipotética e de aspectos legais e constitucionais a ela pertinentes, julgue " +
                "os itens subsequentes.\n" +
                "\n" +
                "A estabilidade provisória da gestante significa que, desde a confirmação da gravidez a até cento e " +
                "vinte dias após o parto, ela não poderá ser dispensada.", "Certo", "Errado", "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Determinada categoria econômica está em fase de negociação coletiva e, por esse motivo, estão sendo " +
                        "debatidas as cláusulas da convenção coletiva de trabalho a ser celebrada, incluindo-se as " +
                        "cláusulas econômicas.\n" +
                        "\n" +
                        "A respeito dessa situação hipotética, julgue os itens que se seguem.\n" +
                        "\n" +
                        "É ilícito as partes negociarem a redução do percentual mínimo de cinquenta por cento superior " +
                        "à remuneração da hora normal de trabalho para remunerar o serviço extraordinário.", "Certo",
                "Errado", "Certo");
        addQuestion(q4);


        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CREFITO 4 - Analista Pesssoal 2021", "De acordo " +
                "com a legislação trabalhista, julgue os itens de 71 a 95.\n\nEm caso de audiência trabalhista, o não " +
                "comparecimento do reclamante importará no arquivamento da reclamação.", "Certo", "Errado", "Certo");
        addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // The id column is not set, so SQLite assigns the next AUTOINCREMENT value. With five
        // seeded rows, the first added row gets id 6.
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
