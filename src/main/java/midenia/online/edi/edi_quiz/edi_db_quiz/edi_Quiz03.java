/*
 * Keeps five fixed true-or-false quiz items in a SQLite database of its own and returns them as
 * Modelo_Quiz objects. The first call to rowCount or getAllQuestions opens the database, and when
 * the file is missing the framework calls onCreate. onCreate stores the handle in myDatabase,
 * builds the question table and seeds it through addQuestions and addQuestion. A higher
 * DATABASE_VERSION later makes the framework run onUpgrade, which drops the table and repeats
 * onCreate. Reads map each row by column position, so the CREATE statement and the cursor indexes
 * in getAllQuestions must keep the same column order.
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

public class edi_Quiz03 extends SQLiteOpenHelper {

    //database version
    private static final int DATABASE_VERSION= 1;

    //database name
    private static final String DATABASE_NAME = "edi_Quiz03";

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
     * Handle that addQuestion inserts through; only onCreate and getAllQuestions assign it, so
     * addQuestion needs one of them to have run first or it has no database to write to.
     */
    private SQLiteDatabase myDatabase;

    public edi_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Set before addQuestions, because addQuestion writes through this field and calling
        // getWritableDatabase while the helper is still opening would fail.
        myDatabase = db;

        // addQuestion never supplies the id column, so SQLite numbers the rows; in a freshly
        // created table the five seeds get ids 1 to 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(CREATE_QUESTION_TABLE);
        // SQLiteOpenHelper runs onCreate in a transaction, so the table and its seed rows are
        // committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // The table was just dropped, so onCreate rebuilds and reseeds it; rows added through
        // addQuestion after creation do not survive an upgrade.
        onCreate(db);
    }

    // table row count
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database runs onCreate on first use, so a new install returns 5 here rather
        // than 0.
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
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, which returns an empty list instead of reading
        // from a cursor with no row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5
                // optb; reordering the columns would put text into the wrong setters.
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
        Modelo_Quiz q01 = new Modelo_Quiz("CESPE - DPU - Assistente Social 2016",
                "Com referência às disposições da legislação específica relativa aos idosos e às mulheres, julgue o item que se segue.\n\n" +
                        "O Estatuto do Idoso estabelece como prioridade para efetivação dos direitos a preferência na formulação e na execução de políticas sociais públicas específicas, cabendo aos conselhos do idoso — nacional, estaduais, do Distrito Federal e municipais — zelar pelo cumprimento dos direitos.",
                "certo", "errado", "certo");
        // Each addQuestion call inserts straight away, so ids follow the q01 to q05 order.
        addQuestion(q01);

        //Question 02
        Modelo_Quiz q02 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "Segundo o Estatuto do Idoso, é obrigação do Estado garantir à pessoa idosa a proteção à vida e à saúde, mediante efetivação de políticas sociais públicas que permitam o envelhecimento saudável e em condições de dignidade. Acerca desse assunto, julgue os itens a seguir.\n\n" +
                        "Ao idoso internado ou em observação assegura-se o direito a acompanhante, devendo o órgão de saúde proporcionar as condições adequadas para a sua permanência em tempo integral, segundo o critério médico.",
                "certo", "errado", "certo");
        addQuestion(q02);

        //Question 03
        Modelo_Quiz q03 = new Modelo_Quiz("CESPE - DPE (ES) - Defensor Público 2012",
                "No que se refere ao direito do idoso, julgue o item a seguir.\n\n" +
                        "Para fins de reserva de vaga gratuita para idoso, não são consideradas embarcação do serviço convencional de transporte interestadual de passageiros as embarcações que operem travessias em lagoas abertas ao público.",
                "certo", "errado", "errado");
        addQuestion(q03);

        //Question 04
        Modelo_Quiz q04 = new Modelo_Quiz("Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com referência às disposições da legislação específica relativa aos idosos e às mulheres, julgue o item que se segue.\n\n" +
                        "A prioridade assegurada à pessoa idosa na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais em que figure como parte ou interveniente se estende aos processos e procedimentos junto à Defensoria Pública da União, dos estados e do Distrito Federal em relação aos Serviços de Assistência Judiciária.",
                "certo", "errado", "certo");
        addQuestion(q04);

        //Question 05
        Modelo_Quiz q05 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Com relação aos crimes contra o idoso e à violência familiar e doméstica contra a mulher, julgue o item.\n\n" +
                        "Caso um filho, maior de dezoito anos de idade, pratique atos humilhantes contra seu pai — com sessenta anos de idade — e, por esse motivo, seja processado e condenado por crime previsto no Estatuto do Idoso, haverá isenção da pena prevista no Código Penal em razão de o condenado ser descendente da vítima.",
                "certo", "errado", "errado");
        addQuestion(q05);
    }

    /**
     * Copies the five text fields into their named columns and leaves out id so SQLite assigns it;
     * it writes through myDatabase, not through a handle opened here.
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
