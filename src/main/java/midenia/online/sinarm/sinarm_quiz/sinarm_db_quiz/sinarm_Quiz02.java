/*
 * Keeps a local SQLite bank of exam questions and returns it as Modelo_Quiz objects, each with a
 * source line, a statement, an expected answer and two option texts. Nothing is opened at
 * construction. The first getReadableDatabase or getWritableDatabase call on a new file runs
 * onCreate, which builds the table and then seeds it through addQuestions and addQuestion, while a
 * version change is routed through onUpgrade. rowCount and getAllQuestions each read the whole
 * table with one SELECT. The Quiz02 field is shared by these paths: onCreate points it at the open
 * database before seeding, and getAllQuestions reassigns it on each call.
 */
package midenia.online.sinarm.sinarm_quiz.sinarm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Owns the on-device database "sinarm_Quiz02" with one question table, which is filled with a
 * fixed set of five items only when the file is first created.
 */
public class sinarm_Quiz02 extends SQLiteOpenHelper {
    /**
     * File name given to the helper; a different name means a different file, which starts empty
     * and is seeded again by onCreate.
     */
    private static final String DATABASE_NAME = "sinarm_Quiz02";

    /**
     * The question text column uses the same string "question" as this table, but the two are
     * separate constants, so renaming one leaves the other unchanged.
     */
    private static final String TABLE_QUESTION = "question";

    // tafel kolom namen
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";//Igual a resposta
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle that addQuestion inserts through; it stays null until onCreate or getAllQuestions has
     * run, so an outside call to addQuestion needs one of those first.
     */
    private SQLiteDatabase Quiz02;

    /**
     * onCreate runs only when the file does not exist yet, so edits to addQuestions reach existing
     * installs only after this number is raised, which goes through onUpgrade.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Only records the name and version; the file is opened, created or upgraded on the first
     * database request, not here.
     */
    public sinarm_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field rather than through a parameter, so it has to
        // point at the open database before addQuestions runs below.
        Quiz02 = db;

        // Create tables

        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "  + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        // This column order is what getAllQuestions reads by position 0 to 5, so adding or moving
        // a column means changing those indexes as well.
        db.execSQL(CREATE_QUESTIONS_TABLE);

        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any version change throws away every stored row and rebuilds the table from the seed
        // list in addQuestions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Creating tables again
        onCreate(db);
    }

    //aantal rijen in de database
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On a fresh install the first call opens the file, which runs onCreate and seeds the five
        // rows before they are counted.
        SQLiteDatabase db = this.getWritableDatabase();
        // The count comes from fetching every row and asking the cursor for its size, so the work
        // grows with the table.
        Cursor cursor = db.rawQuery(selectQuery, null);
        // An empty table gives 0.
        row = cursor.getCount();
        // The cursor is closed before returning because the count is already held in row.
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Quiz per row, in the order the query yields them. An empty table gives an
     * empty list, never null.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field, so after this call addQuestion writes through the handle
        // obtained here.
        Quiz02 = this.getReadableDatabase();
        Cursor cursor = Quiz02.rawQuery(selectQuery, null);

        // looping alle rijen en het toevoegen aan de lijst
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Column positions follow the CREATE statement: 0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb. Example: on a newly created file the first seeded row
                // gives id 1 and banca "CESPE - ABIN - Agente de Inteligência 2018".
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
        // geef de lijst met vragen terug
        return quesList;
    }

    /**
     * Called only from onCreate, after the table exists and Quiz02 is set. It inserts five rows in
     * a fixed order, so on a new file their ids run from 1 to 5 in the order of the calls below.
     */
    private void addQuestions() {
        // Of the three short strings that close each item, only the last one differs between
        // items: "Certo" here and "Errado" in the other four.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "À luz do disposto no Estatuto do Desarmamento — Lei n.º 10.826/2003 —," +
                        " julgue o item que se segue.\n\nCompete à Polícia Federal a autorização " +
                        "de porte de arma de fogo de uso permitido em todo território nacional, " +
                        "ao Ministério da Justiça a autorização aos responsáveis pela segurança de " +
                        "cidadãos estrangeiros em visita ao Brasil e ao comando do Exército a " +
                        "autorização para o porte de trânsito de arma de fogo para colecionadores, " +
                        "atiradores e caçadores e de representantes estrangeiros em competição " +
                        "internacional oficial de tiro realizada no território nacional.",
                "Certo", "Errado", "Certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TRF 1° Região - Técnico Judiciário 2017",
                "Considerando o que dispõe a Lei n.º 10.826/2003 — Estatuto do Desarmamento — sobre " +
                        "a posse e o porte de armas de fogo e de munição para determinados servidores " +
                        "dos quadros de pessoas do Poder Judiciário, julgue o item a seguir.\n\nOs " +
                        "servidores que efetivamente exerçam função de segurança de tribunal terão direito " +
                        "de portar arma de fogo fornecida pela respectiva instituição mesmo que não estejam em horário de serviço.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Considerando as disposições legais do Estatuto do Desarmamento e da Lei de " +
                        "Drogas, julgue os itens que se seguem.\n\nConsidere que determinado " +
                        "estado da Federação tenha delegado a uma empresa privada o trabalho " +
                        "administrativo de seu sistema penitenciário, o que irá resultar na " +
                        "contratação de funcionários terceirizados que desempenharão algumas atividades" +
                        " próprias dos agentes penitenciários. Nessa situação, por extensão às regras do " +
                        "Estatuto do Desarmamento, os funcionários dessa empresa privada deterão autorização" +
                        " legal para o porte de arma de fogo em serviço.",
                "Certo", "Errado", "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DEPEN - Agente de Execução Penal 2021",
                "Com base na legislação penal, julgue os itens seguintes.\n\nÉ permitido a agentes e guardas prisionais não" +
                        " submetidos a regime de dedicação exclusiva portar arma de fogo particular ou fornecida por sua corporação" +
                        " enquanto não estiverem de serviço.",
                "Certo", "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "À luz do disposto no Estatuto do Desarmamento — Lei n.º 10.826/2003 —, julgue o item que se segue." +
                        "\n\nOs agentes operacionais da ABIN têm o direito de portar arma de fogo de propriedade particular ou " +
                        "fornecida pela instituição, em todo o território nacional, desde que esteja em serviço",
                "Certo", "Errado", "Errado");
        addQuestion(q5);

    }

    //nieuwe vraag toevoegen
    public void addQuestion(Modelo_Quiz quest) {

        // Only the generated id is unique, so calling this twice with the same question stores two
        // rows.
        ContentValues values = new ContentValues();
        // The id column is not put, so AUTOINCREMENT assigns it and any id on the passed object is
        // ignored.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());//Igual a resposta
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());


        // Inserting Row
        Quiz02.insert(TABLE_QUESTION, null, values);
    }

}
