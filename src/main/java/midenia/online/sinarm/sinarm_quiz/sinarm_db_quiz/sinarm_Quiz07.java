/*
 * Stores a fixed list of two-option (Certo/Errado) quiz items in its own SQLite database and
 * returns them as Modelo_Quiz objects. On first open, SQLiteOpenHelper calls onCreate, which
 * creates the question table and seeds ten items through addQuestions and addQuestion. An older
 * on-disk version sends control to onUpgrade, which drops the table and repeats onCreate. Reads go
 * through rowCount and getAllQuestions. The Quiz07 field is the shared handle that addQuestion
 * writes through, so it must be set by onCreate or getAllQuestions before any insert.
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

public class sinarm_Quiz07 extends SQLiteOpenHelper {
    /**
     * Sets the database file name; it differs from the sinarm_Quiz03 name, so this helper's
     * question table is a separate table with the same name and layout.
     */
    private static final String DATABASE_NAME = "sinarm_Quiz07";

    private static final String TABLE_QUESTION = "question";

    // tafel kolom namen
    private static final String KEY_ID = "id";
    /**
     * Column positions follow the CREATE order in onCreate (id 0, banca 1, question 2, answer 3,
     * opta 4, optb 5); getAllQuestions reads them by these numbers, not by name.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";//Igual a resposta
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion depends on it instead of
     * opening its own database.
     */
    private SQLiteDatabase Quiz07;

    /**
     * When an installed file has a lower version, opening the helper runs onUpgrade, which
     * discards all rows, including ones added after seeding, and reseeds the ten items.
     */
    private static final int DATABASE_VERSION = 2;

    public sinarm_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because addQuestions, two steps below, inserts through this field; at
        // creation time no getReadableDatabase or getWritableDatabase call has returned yet to set
        // it.
        Quiz07 = db;

        // Create tables

        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "  + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        // IF NOT EXISTS keeps the statement harmless when onUpgrade calls onCreate again; with
        // AUTOINCREMENT a fresh table gives the seeded rows ids 1 to 10 in the order addQuestions
        // inserts them.
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding happens only here, so the built-in items are written once per created table, not
        // each time the helper is constructed.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Version numbers i and i1 are not consulted: every upgrade, whatever its versions, drops
        // the table, then onCreate recreates it, reseeds it and resets Quiz07 to this db.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Creating tables again
        onCreate(db);
    }

    //aantal rijen in de database
    public int rowCount() {
        // Gets the count by pulling the whole table into a cursor and taking its size; a freshly
        // seeded database gives 10. getWritableDatabase creates and seeds the file if it does not
        // exist yet.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Opening here also sets the shared field, which lets addQuestion work afterwards; on the
        // very first call this triggers onCreate and the seed.
        Quiz07 = this.getReadableDatabase();
        // If the table has no rows, moveToFirst fails, the loop never runs and an empty list is
        // returned.
        Cursor cursor = Quiz07.rawQuery(selectQuery, null);

        // looping alle rijen en het toevoegen aan de lijst
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These positional reads must stay in step with the CREATE statement: reordering
                // columns there silently puts values into the wrong setters.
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
     * Inserts ten fixed items, each made from a source label, the statement text and three
     * Certo/Errado strings. The insertion order sets their ids on a fresh table, for example q1
     * gets id 1 and q10 gets id 10.
     */
    private void addQuestions() {


        // As in the other items, "\n\n" in the statement separates the introductory instruction
        // from the assertion to be judged.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Considerando as disposições legais do Estatuto do Desarmamento e da Lei de Drogas, julgue os itens que se seguem.\n\nNo caso de cidadão detentor do certificado de registro de arma de fogo expedido pela Polícia Federal, o certificado garante o livre porte do armamento em todo o território nacional.",
                "Certo", "Errado", "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DEPEN - Agente de Execução Penal 2021",
                "Com base na legislação penal, julgue os itens seguintes.\n\nÉ permitido a agentes e guardas prisionais não submetidos a regime de dedicação exclusiva portar arma de fogo particular ou fornecida por sua corporação enquanto não estiverem de serviço.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - TRF 1° Região - Técnico Judiciário 2017",
                "Considerando o que dispõe a Lei n.º 10.826/2003 — Estatuto do Desarmamento — sobre a posse e o porte de armas de fogo e de munição para determinados servidores dos quadros de pessoas do Poder Judiciário, julgue o item a seguir.\n\nOs servidores que efetivamente exerçam função de segurança de tribunal terão direito de portar arma de fogo fornecida pela respectiva instituição mesmo que não estejam em horário de serviço.",
                "Certo", "Errado", "Errado");
        addQuestion(q3);

        // The same source label appears on several items (q4, q6, q8, q10); nothing here
        // deduplicates rows, so each is stored as its own row.
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "Situação hipotética: Pedro, particular, autorizado a portar arma de fogo de uso permitido, foi detido portando arma em estado de notória embriaguez. Assertiva: Nessa situação, a suspensão ou a perda da autorização do porte depende de resultado de processo administrativo junto ao SINARM.",
                "Certo", "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - Policia Federal - Delegado 2021",
                "Com relação aos crimes previstos em legislação especial, julgue o item a seguir.\n\nÉ conduta atípica o porte ilegal de arma de fogo de uso permitido com registro de cautela vencido.",
                "Certo", "Errado", "Errado");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "Ainda conforme o disposto no Estatuto do Desarmamento, julgue o próximo item.\n\nA falta de comunicação à Polícia Federal de perda ou furto de arma de fogo que esteja sob a guarda de diretor responsável por empresa de segurança configura apenas infração administrativa, que pode ser punida com multa ou suspensão das atividades empresariais.",
                "Certo", "Errado", "Errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2018",
                "Julgue o item seguinte, referente a crimes de trânsito e a posse e porte de armas de fogo, de acordo com a jurisprudência e legislação pertinentes.\n\nO porte de arma de fogo de uso permitido sem autorização, mas desmuniciada, não configura o delito de porte ilegal previsto no Estatuto do Desarmamento, tendo em vista ser um crime de perigo concreto cujo objeto jurídico tutelado é a incolumidade física.",
                "Certo", "Errado", "Errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "Ainda conforme o disposto no Estatuto do Desarmamento, julgue o próximo item.\n\nO mero disparo de arma de fogo nas adjacências de lugar habitado é crime punido com reclusão, estando seu autor sujeito a um aumento de pena se for integrante dos órgãos elencados na lei.",
                "Certo", "Errado", "Certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CEBRRASPE - PRF - Policial Rodoviário Federal 2021",
                "A respeito da identificação criminal, do crime de tortura, do abuso de direito, da prevenção do uso indevido de drogas, da comercialização de armas de fogo e dos crimes hediondos, julgue o item que se segue.\n\nConduzir arma de fogo, no exercício de atividade comercial, sem autorização, configura comércio ilegal de arma de fogo.",
                "Certo", "Errado", "Certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "Ainda conforme o disposto no Estatuto do Desarmamento, julgue o próximo item.\n\nAs armas de fogo apreendidas e que não interessarem à persecução penal devem ser encaminhadas à Polícia Federal para destruição ou doação ao comando do Exército.",
                "Certo", "Errado", "Errado");
        // Last of the ten seeds, so a freshly created table holds exactly ten rows.
        addQuestion(q10);


    }

    //nieuwe vraag toevoegen
    public void addQuestion(Modelo_Quiz quest) {

        // Before this runs, Quiz07 must hold an open database from onCreate or getAllQuestions. No
        // id is put, so SQLite assigns the next AUTOINCREMENT value and any id already on quest is
        // ignored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        // The answer is stored in column 3 and the two options in columns 4 and 5, the positions
        // getAllQuestions reads them back from.
        values.put(KEY_ANSWER, quest.getANSWER());//Igual a resposta
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());


        // Inserting Row
        Quiz07.insert(TABLE_QUESTION, null, values);
    }

}
