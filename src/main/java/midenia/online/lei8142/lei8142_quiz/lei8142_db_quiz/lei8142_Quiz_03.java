/*
 * Creates and seeds an SQLite database that holds one table of true/false quiz items, and reads
 * those items back as Modelo_Quiz objects. The framework calls onCreate when it first opens the
 * database; onCreate builds the question table and inserts five fixed items through addQuestions
 * and addQuestion. Both of those write through the myDatabase field, which onCreate has just set.
 * rowCount and getAllQuestions each run an unfiltered SELECT: the first returns the number of rows
 * and the second maps each row by column position. A version change drops the table and runs
 * creation again, so the seed set replaces any rows added since.
 */
package midenia.online.lei8142.lei8142_quiz.lei8142_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8142_Quiz_03 extends SQLiteOpenHelper {

    /**
     * Shared handle that addQuestion inserts through. Only onCreate and getAllQuestions set it, so
     * one of them must have run before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION=1;
    private static final String DATABASE_NAME="lei8142_Quiz_03";
    private static final String TABLE_QUESTION="question";
    private static final String KEY_ID="id";
    private static final String KEY_BANCA="banca";
    private static final String KEY_QUESION="question";
    private static final String KEY_ANSWER="answer";
    private static final String KEY_OPTA="opta";
    private static final String KEY_OPTB="optb";


    public lei8142_Quiz_03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestion writes through this field. The helper is still
        // opening the database here, so the handle passed in is the one to use.
        this.myDatabase = db;

        // This column order fixes the positions 0 to 5 that getAllQuestions reads: id, banca,
        // question, answer, opta, optb. Because id autoincrements, a fresh table gives the five
        // seeded rows ids 1 to 5.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        db.execSQL(sql);
        // Seeding runs inside onCreate, so it happens once per creation of the table and not on
        // later opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // Both version numbers are ignored. Any upgrade discards every stored row, and onCreate
        // then rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        int row=0;
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;
        // A writable handle is requested even though only a read follows. Either kind of open
        // triggers onCreate when the database file does not exist yet.
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        // For this unfiltered query, getCount equals the number of rows in the table, for example
        // 5 right after seeding.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions()
    {
        List<Modelo_Quiz> quesList=new ArrayList<Modelo_Quiz>();
        String selectQuery="SELECT  * FROM "+TABLE_QUESTION;

        // Also replaces the shared myDatabase field, which later addQuestion calls reuse.
        myDatabase=this.getReadableDatabase();
        Cursor cursor=myDatabase.rawQuery(selectQuery,null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back.
        if(cursor.moveToFirst())
        {
            do {
                Modelo_Quiz quest=new Modelo_Quiz();
                // These indices follow the column order set in onCreate; reordering the CREATE
                // statement would shift every field read here.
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
        cursor.close();

        return quesList;
    }

    /**
     * Each item hands five strings to the Modelo_Quiz constructor and is inserted right away.
     * Nothing checks for existing rows, so a second call would add a second copy of every item.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - ANS - Analista Administrativo 2005",
                "Considerando a legislação do setor de saúde no Brasil, em especial o capítulo da saúde na Constituição da República e a Lei n.º 8.142/1990, julgue os itens subseqüentes.\n\nA Lei n.º 8.142/1990 estabelece que o Conselho Nacional de Saúde tem caráter provisório e deve reunir-se para atuar em situações de crise sanitária.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - ANVISA - Técnico Administrativo 2007",
                "A participação da comunidade é considerada fundamental para o bom funcionamento do SUS. A respeito desse tema e com base na Lei n.º 8.142/1990, julgue o item seguinte.\n\nA representação dos usuários do SUS nos conselhos e conferências de saúde é um direito previsto na referida lei.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - FHS (SE) - Enfermeiro 2009",
                "Acerca da Lei n.º 8.142/1990, que dispõe sobre a participação da comunidade na gestão do SUS, julgue o item subsequente.\n\nÉ prevista a representação dos secretários estaduais de saúde e secretários municipais de saúde no Conselho Nacional de Saúde por meio de seus respectivos conselhos nacionais, a saber: o Conselho Nacional de Secretários de Saúde e o Conselho Nacional de Secretários Municipais de Saúde.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - INCA - Conhecimentos Básicos 2010",
                "Em relação à participação da comunidade na gestão do SUS, julgue o item a seguir.\n\nA Conferência de Saúde deve ser realizada a cada quatro anos, para avaliar a situação da saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes.",
                "certo",
                "errado",
                "certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - EBSERH - Enfermeiro 2018",
                "A respeito do Sistema Único de Saúde (SUS), julgue os próximos itens. A composição de cada conselho de saúde obedece ao critério da paridade, cabendo o percentual de 25% do total de seus representantes a cada um dos seguintes grupos: entidades e movimentos representativos de usuários; entidades representativas dos trabalhadores da área de saúde; representantes de governo; prestadores de serviços privados conveniados.",
                "certo",
                "errado",
                "errado");
        this.addQuestion(q5);
    }

    public void addQuestion(Modelo_Quiz quest)
    {
        // The id column is left out so SQLite assigns it; only the five text fields are copied
        // from the model.
        ContentValues cv=new ContentValues();
        cv.put(KEY_BANCA, quest.getBANCA());
        cv.put(KEY_QUESION, quest.getQUESTION());
        cv.put(KEY_ANSWER, quest.getANSWER());
        cv.put(KEY_OPTA, quest.getOptionA());
        cv.put(KEY_OPTB, quest.getOptionB());

        // The row id that insert returns, or -1 if the insert failed, is not used.
        myDatabase.insert(TABLE_QUESTION, null, cv);

    }

}
