/*
 * Keeps a small bank of two-option exam questions in a local SQLite table and returns them as
 * Modelo_Quiz objects. The first open of the database runs onCreate, which creates the question
 * table and seeds it through addQuestions; each question is written by addQuestion through the
 * shared myDatabase field. Callers then read every row with getAllQuestions and the count with
 * rowCount. Raising the version makes onUpgrade drop the table and seed it again, so any rows
 * added later are lost.
 */
package midenia.online.cf.cf_quiz.cf_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * SQLiteOpenHelper does not open or create the database in the constructor; that happens on the
 * first getReadableDatabase or getWritableDatabase call, which is what runs onCreate.
 */
public class cf_Quiz03 extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    /**
     * Name of the database file on the device; a different name gives a new file, which is created
     * and seeded from scratch.
     */
    private static final String DATABASE_NAME = "cf_Quiz03";



    // Table Name
    private static final String TABLE_QUESTION = "question";

    // column Name
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    

    // option Name
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
  

    // ANSWER NAME
    private static final String KEY_ANSWER = "answer";


    /**
     * Handle used by addQuestion; onCreate sets it to the database being created and
     * getAllQuestions sets it to the readable database, and it stays null until one of them has
     * run.
     */
    private SQLiteDatabase myDatabase;

    public cf_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestions reaches addQuestion, which inserts through
        // this field instead of taking the database as a parameter.
        myDatabase = db;




        // This column order fixes the indexes read in getAllQuestions: 0 id, 1 banca, 2 question,
        // 3 answer, 4 opta, 5 optb. Reordering the columns means changing those indexes too.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);


        // Seeding happens only here, so the five questions are inserted when the table is first
        // created or recreated by onUpgrade, and not on later opens.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping older table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);


        // Create tables again
        onCreate(db);
    }

    /**
     * @return the number of rows in the table
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates and seeds it if it does not exist yet, so a first call
        // still counts the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count is taken by loading every row and asking the cursor for its size; with only
        // the five seeded rows this returns 5.
        row = cursor.getCount();
        cursor.close();

        return row;
    }


    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Opening the database can trigger onCreate, which seeds the table before the query below
        // runs; the field is then reassigned to the handle returned here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the column order of the CREATE statement, not the column names.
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


        // The arguments are the exam label, the statement text and three short strings;
        // addQuestion later reads answer and options back through the Modelo_Quiz getters, so the
        // constructor's argument order decides which column each string lands in.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - AGU - Advogado da União 2015","De acordo com o Código Florestal, julgue o próximos item, referente à proteção de florestas e às competências em matéria ambiental, previstas na Lei Complementar n.º 140/2011.\n" +
                "\n" +
                "A reserva legal de propriedade ou posse rural define-se como área protegida com a principal função ambiental de preservar os recursos hídricos, a paisagem e a estabilidade geológica no imóvel.","certo", "errado", "errado" );
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - MPE (SC) - Promotor 2016","Segundo a Lei n. 12.651/12, considera-se Área de Preservação Permanente, em zonas rurais ou urbanas, para os efeitos desta Lei, as faixas marginais de qualquer curso d’água natural perene e intermitente, excluídos os efêmeros, desde a borda da calha do leito regular, em largura mínima de: trinta metros, para os cursos d’água de menos de dez metros de largura; sessenta metros, para os cursos d’água que tenham de dez a cinquenta metros de largura.","certo", "errado", "errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018", "Renato e Gabriel fundaram, em 2015, a empresa Camarões do Mangue Ltda., que visava a exploração da carcinicultura — criação de crustáceos — exclusivamente em área rural de manguezais de um estado federado. No referido ano, eles instalaram viveiros de grande porte e passaram a exercer atividade econômica muito lucrativa. Após três anos de atividade, os sócios perceberam que não detinham licença ambiental para o exercício da atividade.\n" +
                "\n" +
                "Tendo como referência essa situação hipotética, julgue o item que se segue.\n" +
                "\n" +
                "A atividade econômica exercida pela referida empresa é ilegal, sendo vedada pelo Código Florestal a exploração econômica da área de manguezal que é uma área de reserva legal.","certo", "errado", "errado" );
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - PGE (AM) - Procurador 2016", "No que diz respeito à PNRH, à proteção da vegetação nativa (Lei n.º 12.651/2012) e à gestão de florestas públicas (Lei n.º 11.284/2006), julgue o item que se segue.\n" +
                "\n" +
                "A manutenção de área com cobertura vegetal nativa, a título de reserva legal, não é obrigatória para imóveis rurais desapropriados com a finalidade de exploração de potencial de energia hidráulica (geração de energia elétrica) e de ampliação de capacidade de rodovias.","certo", "errado", "certo" );
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPE (SC) - Promotor 2016","De acordo com a Lei n. 12.651/12 (Código Florestal), o registro da Reserva Legal no Cadastro Ambiental Rural (CAR) desobriga a averbação no Cartório de Registro de Imóveis. Também prevê a referida lei que a inserção do imóvel rural em perímetro urbano definido mediante lei municipal não desobriga o proprietário ou posseiro da manutenção da área de Reserva Legal, que só será extinta concomitantemente ao registro do parcelamento do solo para fins urbanos aprovado segundo a legislação específica e consoante as diretrizes do plano diretor de que trata o § 1º do art. 182 da Constituição Federal.","certo", "errado", "certo" );
        this.addQuestion(q5);

    }


    //méthod to insert question info
    public void addQuestion(Modelo_Quiz quest) {

        // The id is left out so that SQLite assigns it through AUTOINCREMENT.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Writes through myDatabase, so this must run after onCreate or getAllQuestions has set
        // that field; insert signals a failure by returning -1 rather than throwing.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
