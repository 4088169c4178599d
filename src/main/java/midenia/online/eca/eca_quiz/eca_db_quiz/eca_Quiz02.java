/*
 * Keeps a separate SQLite file with its own question table of five two-choice items, which are
 * inserted when the file is first created. SQLiteOpenHelper drives the life cycle: onCreate builds
 * and seeds the table, and onUpgrade drops it and calls onCreate again when the stored version is
 * below the one given here. Callers read through rowCount, which counts every row, and
 * getAllQuestions, which turns each row into a Modelo_Quiz by column index. addQuestion depends on
 * the myDatabase field, which is set only by onCreate or getAllQuestions, so the order of these
 * calls matters.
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
 * The table name is the same as in the other quiz helpers, but each helper opens a different
 * database file, so their rows never mix.
 */
public class eca_Quiz02 extends SQLiteOpenHelper {

    //database
    private SQLiteDatabase myDatabase;

    //database version
    private static final int DATABASE_VERSION = 2;

    //database name
    private static final String DATABASE_NAME = "eca_Quiz02";

    //table
    private static final String TABLE_QUESTION = "question";

    //table columns
    private static final String KEY_ID = "id";
    /**
     * These column names appear both in the CREATE statement and as ContentValues keys, and their
     * declared order sets the indexes read back in getAllQuestions.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    //constructor
    public eca_Quiz02(Context context) {
        // Raising DATABASE_VERSION makes the next open call onUpgrade, which discards all rows,
        // including any added later through addQuestion, and reseeds the five items below.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }//constructor

    /**
     * The helper calls this once, when the file is new, and onUpgrade calls it again after
     * dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is stored before seeding because addQuestion writes through myDatabase;
        // without this line the first insert would have no database to use.
        myDatabase = db;
        //create table
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        // After onUpgrade's DROP TABLE, this always creates a fresh table. If the table were
        // already present, the seeding below would still add five more rows.
        db.execSQL(CREATE_QUESTION_TABLE);
        // The inserts run within the open that called onCreate, so any reader that opens the
        // database afterwards sees all five items.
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
        // SELECT * brings back every row only so the cursor can report how many there are; for a
        // freshly seeded file that is 5.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable open here creates or upgrades the file if needed, so counting before any
        // other call still triggers seeding.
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
        // Replacing myDatabase also lets a later external call to addQuestion insert through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        //looping through all rows to add in list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz modeloQuiz = new Modelo_Quiz();
                // The indexes depend on the column order in the CREATE statement: 0 id, 1 banca, 2
                // question, 3 answer, 4 opta, 5 optb.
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
     * Five fixed items are inserted in order. Each ends with certo, errado and a final string that
     * repeats one of them; here the third item's final string is certo and the rest are errado.
     */
    private void addQuestions(){
        Modelo_Quiz q1 = new Modelo_Quiz(
                "MPE-SC - Promotor de Justiça 2013",
                "É dever do Poder Público assegurar, com absoluta prioridade, a efetivação dos " +
                        "direitos referentes à vida, à saúde, à alimentação, à educação," +
                        " ao esporte, ao lazer, à profissionalização, à cultura, " +
                        "à dignidade, ao respeito, à liberdade e à convivência familiar e " +
                        "comunitária da criança e do adolescente, mas, a garantia de prioridade de" +
                        " que fala o artigo 4º do ECA, não inclui a preferência na formulação e na " +
                        "execução das políticas sociais públicas.",
                "certo", "errado",
                "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz(
                "MPE-SC - Promotor de Justiça 2013",
                "O direito a proteção à vida e à saúde, permitindo o crescimento" +
                        " e o desenvolvimento sadio e harmonioso da criança compreende a possibilidade" +
                        " de seu atendimento em qualquer hospital, quer da rede pública, quer da rede particular, " +
                        "às expensas do Estado.",
                "certo", "errado",
                "errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - TJ (ES) - Comissário da Infância e da Juventude 2011",
                "Em relação ao Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n" +
                        "\n" +
                        "Entende-se por família extensa ou ampliada aquela constituída também pelos" +
                        " parentes próximos, observados os vínculos de afinidade e afetividade, aspecto " +
                        "considerado no caso de colocação de criança ou adolescente em família substituta.",
                        "certo", "errado",
                        "certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz(
                "MPE-SC - Promotor de Justiça 2016",
                "Em harmonia com as normas sobre incapacidade (arts. 3º e 4º, Código Civil)," +
                        " a Lei n. 8.069/90 fixa que na guarda, na tutela e na adoção os incapazes" +
                        " serão ouvidos por equipe interdisciplinar acerca de sua opinião, sendo " +
                        "necessário o consentimento, expresso em audiência, apenas para os adolescentes relativamente incapazes.",
                "certo", "errado",
                "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - Polícia Federal - Escrivão da Polícia Federal 2004",
                "Em cada um dos itens a seguir, é apresentada uma situação hipotética," +
                        " seguida de uma assertiva a ser julgada.\n" +
                        "\n" +
                        "Marcelo viajará do Pará para o Maranhão, levando consigo sua filha" +
                        " Anita e uma sobrinha, ambas com 11 anos de idade. Nessa situação," +
                        " para conduzir licitamente as crianças, Marcelo precisa de autorização" +
                        " escrita tanto da mãe de Anita quanto dos pais de sua sobrinha, ou dos " +
                        "responsáveis por ela.",
                "certo", "errado",
                "errado");
        addQuestion(q5);
    }//addQuestions

    /**
     * This needs myDatabase to be set already, by onCreate or getAllQuestions on this instance. id
     * is left out so that AUTOINCREMENT assigns it.
     */
    public void addQuestion(Modelo_Quiz question){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        // The row id returned by insert is discarded, so the caller gets no result from the
        // insert.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }//addQuestion

}//eca_Quiz02
