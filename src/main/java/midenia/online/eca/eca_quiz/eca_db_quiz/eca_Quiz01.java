/*
 * Builds and serves a small SQLite database of five two-choice quiz items kept in one question
 * table. On the first open, SQLiteOpenHelper calls onCreate, which creates the table and fills it
 * through addQuestions and addQuestion. A version increase runs onUpgrade instead, which drops the
 * table and repeats onCreate, so the seeded rows are rebuilt from scratch. rowCount and
 * getAllQuestions open the database on demand and read every row, and getAllQuestions maps each
 * row into a Modelo_Quiz by column position. The myDatabase field carries the open handle from
 * onCreate or getAllQuestions to addQuestion.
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

/**
 * The myDatabase field is assigned only in onCreate and getAllQuestions, and addQuestion inserts
 * through it, so addQuestion needs one of those two to have run on the same instance first.
 */
public class eca_Quiz01 extends SQLiteOpenHelper {

    //database
    private SQLiteDatabase myDatabase;

    //database version
    private static final int DATABASE_VERSION = 2;

    //database name
    private static final String DATABASE_NAME = "eca_Quiz01";

    //table
    private static final String TABLE_QUESTION = "question";

    //table columns
    private static final String KEY_ID = "id";
    /**
     * The order of these columns in the CREATE TABLE statement fixes the cursor positions 1 to 5
     * that getAllQuestions reads, after id at position 0.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    //constructor
    public eca_Quiz01(Context context) {
        // SQLiteOpenHelper compares this version with the one stored in the file when it opens it.
        // A higher value runs onUpgrade, which replaces every row with the five seeded ones. A
        // lower value goes to onDowngrade, whose default throws.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }//constructor

    /**
     * Runs only when the helper opens a file that has no database yet, or when onUpgrade calls it
     * after dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestions, because addQuestion inserts through myDatabase
        // rather than the db parameter.
        myDatabase = db;
        //create table
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        // IF NOT EXISTS stops a repeat call from failing on an existing table, but addQuestions
        // below would still insert another five rows.
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens during the open that created the file, so the first rowCount on a fresh
        // install returns 5.
        addQuestions();
    }//onCreate

    //upgrade database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //drop table if exists
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //create table
        onCreate(db);
    }//onUpgrade



    //count questions
    public int rowCount() {
        // The count comes from loading every row into a cursor and asking for its size. Opening
        // writable here is what first triggers onCreate or onUpgrade when needed.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int cnt = cursor.getCount();
        cursor.close();
        return cnt;
    }//rowCount

    //get all questions
    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> questionList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here also gives addQuestion a handle when it is called later from
        // outside onCreate.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        //looping through all rows to add in list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz modeloQuiz = new Modelo_Quiz();
                // Positions follow the table order: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5
                // optb. Changing the CREATE statement means changing these indexes.
                modeloQuiz.setId(cursor.getInt(0));
                modeloQuiz.setBANCA(cursor.getString(1));
                modeloQuiz.setQUESTION(cursor.getString(2));
                modeloQuiz.setANSWER(cursor.getString(3));
                modeloQuiz.setOptionA(cursor.getString(4));
                modeloQuiz.setOptionB(cursor.getString(5));

                questionList.add(modeloQuiz);//lista
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }//getAllQuestions

    /**
     * Each item passes a source line, the statement text, the strings certo and errado, and a last
     * string equal to one of those two.
     */
    private void addQuestions(){
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - TJ (RR) - Agente de Proteção 2012",
                "Com relação aos direitos fundamentais da criança e do adolescente, julgue o item a seguir.\n" +
                        "\n" +
                        "A garantia de prioridade no atendimento das crianças e dos adolescentes é da competência " +
                        "exclusiva do Estado.",
                "certo", "errado",
                "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - TCE (PR) - Serviço Social 2016",
                "Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n" +
                        "\n" +
                        "É competência dos centros de referência especializados de assistência social " +
                        "realizar visitas periódicas às maternidades públicas para identificar" +
                        " gestantes que tenham interesse em entregar seus filhos para adoção.",
                        "certo", "errado",
                        "errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - TCE (PA) - Serviço Social 2016",
                "Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n" +
                        "\n" +
                        "Quando a mãe estiver sujeita a pena de dois ou mais anos de reclusão, " +
                        "por condenação criminal, ela perderá o poder legal sobre seus filhos" +
                        " menores, devendo a tutela das crianças ser direcionada a instituição" +
                        " pública de guarda de menores, desde que seja na mesma unidade federada.",
                        "certo", "errado",
                        "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2017",
                "Questão adaptada\n" +
                        "A adoção, segundo a Lei n. 8.069/90, será precedida de estágio de convivência, " +
                        "por prazos a serem fixados pela autoridade judiciária que, tendo em conta peculiaridades" +
                        " do caso, poderá dispensar o referido estágio se o adotando já estiver sob a tutela ou guarda, " +
                        "legal ou de fato, dos adotantes, por tempo suficiente para que seja possível avaliar " +
                        "a conveniência da constituição do vínculo.",
                "certo", "errado",
                "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - DPE (ES) - Defensor Público 2012",
                "Acerca do princípio da prevenção especial e das normas de proteção à" +
                        " criança e ao adolescente, julgue os próximos itens.\n" +
                        "\n" +
                        "Há omissão no ECA em caso de exibição de filme classificado pelo órgão" +
                        " competente como inadequado para crianças ou adolescentes admitidos ao espetáculo.",
                "certo", "errado",
                "errado");
        addQuestion(q5);
    }//addQuestions

    /**
     * Only the five text fields are written, so AUTOINCREMENT assigns id and any id held by the
     * model is ignored. The row id that insert returns is not used.
     */
    public void addQuestion(Modelo_Quiz question){
        //content values
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        //inserting row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }//addQuestion

}//eca_Quiz01
