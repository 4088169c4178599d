/*
 * Seeds a third SQLite database file with five Certo/Errado constitutional-law items and exposes
 * them as Modelo_Quiz objects. The helper calls onCreate only for a new file; it creates the
 * question table and inserts the items through addQuestions and addQuestion. Both of those rely on
 * the myDatabase handle that onCreate stores first. rowCount and getAllQuestions read the table
 * back. A version bump drops the table and repeats the seeding.
 */
package midenia.online.cf88.cf88_quiz.cf88_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Same schema and queries as the other quiz helpers; only the file name and the seeded items
 * differ.
 */
public class cf88_Quiz03 extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 4;
    /**
     * A separate file name keeps this set of items apart from the other quizzes.
     */
    private static final String DATABASE_NAME = "cf88_Quiz03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * addQuestion inserts through this field, which onCreate or getAllQuestions must assign before
     * it is used.
     */
    private SQLiteDatabase myDatabase;

    public cf88_Quiz03(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The helper forbids opening its own database while onCreate is running, so the handle
        // given here is stored for addQuestion.
        myDatabase = db;
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+KEY_QUESION+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT )";
        db.execSQL(CREATE_TABLE_QUESTION);
        // Runs only during creation, so an existing file keeps its rows until a version change
        // triggers onUpgrade.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table removes every stored row before onCreate rebuilds it with the five
        // fixed items.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount(){
        int row=0;
        String selectQuery = "SELECT  * FROM "+TABLE_QUESTION;
        SQLiteDatabase db  = this.getWritableDatabase();
        // getCount walks the whole result of SELECT *. For a freshly seeded file it yields 5.
        Cursor cursor      = db.rawQuery(selectQuery, null);
        row                = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM "+TABLE_QUESTION;
        myDatabase  = this.getReadableDatabase();
        Cursor cursor      = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty table, so the method then returns an empty list.
        if(cursor.moveToFirst()){
            do{
                Modelo_Quiz quest = new Modelo_Quiz();
                // Column indexes 0 to 5 are tied to the CREATE order; changing that statement
                // requires updating these reads.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Each of the five items is built and inserted in turn; on a new file AUTOINCREMENT gives them
     * ids 1 to 5.
     */
    private void addQuestions(){
        //CERTO, ERRADO 01
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CEBRASPE - ANM - Técnico em Segurança de Barragens 2021",
                "Considerando os princípios e valores da ética e da moral, julgue o item subsecutivo.\n" +
                        "\n" +
                        "A busca pela redução da desigualdade social é um princípio estabelecido pela sociedade brasileira e expresso na Constituição Federal de 1988 como valor para o desenvolvimento da atividade econômica.",
                "Certo",
                "Errado",
                "Certo");
        // The question is written as two concatenated literals, which Java joins into one constant
        // string, so "\n" + "\n" stores the same blank line as "\n\n" in the other items.
        this.addQuestion(q1);

        //02
        Modelo_Quiz q2 = new Modelo_Quiz(
                "AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Em relação aos direitos e às garantias fundamentais, julgue os itens subsequentes.\n\nCaio, criminoso habitual, durante o repouso noturno em sua residência, sentindo sintomas iniciais de um ataque cardíaco, grita por socorro. Jair, policial penal, que passava por ocasião em frente à casa de Caio no momento dos gritos, ingressa na residência, sem o seu consentimento, com a finalidade de prestar o socorro. Nesse caso, à luz da sistemática constitucional, é correto afirmar que o comportamento de Jair foi lícito, pois é permitido o ingresso em compartimento habitado, mesmo sem o consentimento do morador, independentemente do horário, para fins de socorro.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(q2);

        //03
        Modelo_Quiz q3 = new Modelo_Quiz(
                "Quadrix - CRA (PE) - Advogado 2023",
                "Com base nas disposições da Constituição Federal de 1988 a respeito da organização do Estado brasileiro, julgue os itens de 71 a 80.\n\nÉ vedada a divisão dos Territórios em municípios.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q3);

        //04
        Modelo_Quiz q4 = new Modelo_Quiz(
                "Quadrix - CREF 3 - Advogado 2023",
                "Considerando as disposições da Constituição Federal de 1988 acerca do Poder Legislativo, julgue os itens de 71 a 80.\n\nA representação de cada estado e do Distrito Federal será renovada de quatro em quatro anos, alternadamente, por um e dois terços.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(q4);

        //05
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - Prefeitura de Boa Vista (RR) -  Procurador Municipal 2019",
                "De acordo com a Constituição Federal de 1988, julgue o seguinte item, acerca de direito financeiro e princípios orçamentários.\n\nA admissão de pessoal por empresa pública municipal dispensa autorização específica na lei de diretrizes orçamentárias.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q5);
    }



    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is not put, so SQLite assigns the next AUTOINCREMENT value. The columns are filled
        // from the Modelo_Quiz getters.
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
