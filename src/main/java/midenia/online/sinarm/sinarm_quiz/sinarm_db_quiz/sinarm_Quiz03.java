/*
 * Keeps a fixed set of two-option (Certo/Errado) quiz items in a local SQLite database and returns
 * them as Modelo_Quiz objects. The first time the database is opened, onCreate builds the question
 * table and seeds it through addQuestions, which passes each item to addQuestion. If the file on
 * disk has an older version, onUpgrade drops and rebuilds the table, so it is seeded again.
 * rowCount and getAllQuestions both read the whole table. The Quiz03 field carries the open
 * database from onCreate or getAllQuestions into addQuestion, so addQuestion works only after one
 * of those has run.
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

public class sinarm_Quiz03 extends SQLiteOpenHelper {
    /**
     * Sets the database file this helper opens; it differs from sinarm_Quiz07's file, so the two
     * keep separate tables even though both tables are named question.
     */
    private static final String DATABASE_NAME = "sinarm_Quiz03";

    private static final String TABLE_QUESTION = "question";

    // tafel kolom namen
    private static final String KEY_ID = "id";
    /**
     * The column order fixed in onCreate (id, banca, question, answer, opta, optb) is what
     * getAllQuestions relies on when it reads columns 0 to 5 by position.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";//Igual a resposta
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle: it stays null until onCreate or getAllQuestions assigns it, and addQuestion
     * inserts through it rather than opening the database itself.
     */
    private SQLiteDatabase Quiz03;

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices with an older file,
     * which wipes and reseeds the table, so rows added later through addQuestion are lost.
     */
    private static final int DATABASE_VERSION = 2;

    public sinarm_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions: addQuestion writes through this field, not through db,
        // and during first creation nothing else has set it yet.
        Quiz03 = db;

        // Create tables

        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "  + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        // IF NOT EXISTS lets onUpgrade reuse onCreate after its drop; on a fresh table
        // AUTOINCREMENT numbers the five seeded rows 1 to 5 in insertion order.
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Runs only when the table is created or rebuilt, so the built-in items are inserted once
        // per fresh table rather than on every launch.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are not checked: any upgrade drops the table and all its
        // rows, then onCreate rebuilds it, reseeds it and points Quiz03 at this db.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Creating tables again
        onCreate(db);
    }

    //aantal rijen in de database
    public int rowCount() {
        // Counts by running the full SELECT and taking the cursor's row count; right after seeding
        // this is 5. The getWritableDatabase call also creates and seeds the database on first
        // use.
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

        // Reassigns the shared field, so a later addQuestion inserts through this handle; on first
        // use this call also triggers onCreate and the seed.
        Quiz03 = this.getReadableDatabase();
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        Cursor cursor = Quiz03.rawQuery(selectQuery, null);

        // looping alle rijen en het toevoegen aan de lijst
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 follow the CREATE statement order, so changing the table layout
                // means changing these indexes too.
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
     * Builds the fixed items, each from a source label, the statement text and three Certo/Errado
     * strings, and inserts them in this order; it is called only from onCreate, where Quiz03 is
     * already set.
     */
    private void addQuestions() {


        // The statement strings use "\n\n" to separate the instruction line from the item being
        // judged.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "À luz do disposto no Estatuto do Desarmamento — Lei n.º 10.826/2003 —, julgue o item que se segue.\n\nCompete à Polícia Federal a autorização de porte de arma de fogo de uso permitido em todo território nacional, ao Ministério da Justiça a autorização aos responsáveis pela segurança de cidadãos estrangeiros em visita ao Brasil e ao comando do Exército a autorização para o porte de trânsito de arma de fogo para colecionadores, atiradores e caçadores e de representantes estrangeiros em competição internacional oficial de tiro realizada no território nacional.",
                "Certo", "Errado", "Certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - PRF - Curso de Formação 2019",
                "Luizinho de Jesus, famoso bicheiro de Duque de Caxias, região do Rio de Janeiro, durante um protesto na BR 040, altura da Vila São Sebastião, afirmou que já havia sido preso várias vezes, apesar de não o merecer; por isso, iria continuar chefiando o jogo. Considerava absurdo o jogo ser proibido, pois este ajudava financeiramente muitas pessoas e apenas lhes fazia o bem. Em suas palavras, manifestava que “o jogo do bicho deve continuar, pois este dinheiro realmente ajuda as pessoas carentes”. Em razão de suas falas, os policiais rodoviários que acompanhavam a manifestação às margens da rodovia federal prenderam Luizinho de Jesus em flagrante. O bicheiro portava um revólver marca Taurus, calibre 38, sem a documentação para tal.\n\nCom base nessa situação hipotética, julgue o item a seguir.\n\nLuizinho de Jesus responderá por crime de apologia a fato criminoso em concurso com porte ilegal de arma de fogo de uso permitido.",
                "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "O tipo penal do art. 15 da Lei n. 10.826/03 (Estatuto do Desarmamento) prevê pena de reclusão e multa para a conduta de disparar arma de fogo ou acionar munição em lugar habitado ou em suas adjacências, em via pública ou em direção a ela, apresentando, contudo, uma ressalva que caracteriza ser o crime referido de natureza subsidiária, qual seja, desde que as condutas acima referidas não tenham como finalidade a prática de outro crime.",
                "Certo", "Errado", "Certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2015",
                "Julgue o próximo item, acerca do Estatuto do Desarmamento (Lei n.º 10.826/2003), da Resolução Conjunta CNJ/CNMP n.º 4/2014 e do Código Internacional Q.\n\nO ato de montar ou desmontar uma arma de fogo, munição ou um acessório de uso restrito, sem autorização, no exercício de atividade comercial constitui crime de comércio ilegal de arma de fogo, com a pena aumentada pela metade.",
                "Certo", "Errado", "Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DEPEN - Agente de Execução Penal 2021",
                "Com base na legislação especial, julgue os próximos itens.\n\nQuando não mais interessarem à investigação, as armas de fogo apreendidas serão encaminhadas ao Ministério da Justiça para destruição.",
                "Certo", "Errado", "Errado");
        addQuestion(q5);

    }

    //nieuwe vraag toevoegen
    public void addQuestion(Modelo_Quiz quest) {

        // Precondition: Quiz03 must already hold an open database set by onCreate or
        // getAllQuestions. KEY_ID is left out, so SQLite assigns the next AUTOINCREMENT id and any
        // id set on quest is ignored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        // The answer goes to column 3 and the options to columns 4 and 5, the positions
        // getAllQuestions reads back.
        values.put(KEY_ANSWER, quest.getANSWER());//Igual a resposta
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());


        // Inserting Row
        Quiz03.insert(TABLE_QUESTION, null, values);
    }

}
